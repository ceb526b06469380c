/*
 * Shows a three-step upper sprite between initAction and fixAction, with the sprite and alpha
 * chosen from mMotion. Alpha falls from 0.9 to 0.7 to 0.3. The third step repeats the second
 * sprite and sets mRemove.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

/**
 * フォースアッパーを実装する。
 *
 */
public class ForceUpper extends EffectElement {

	public static void action(EffectObject effectObject) {
		EffectElement.initAction(effectObject);
		switch (EffectElement.mMotion) {
		case 1:
			EffectElement.mNewResId = R.drawable.efblue01_upper_01_0080_0080;
			EffectElement.mAlpha = 0.9f;
			break;
		case 2:
			EffectElement.mNewResId = R.drawable.efblue01_upper_02_0080_0080;
			EffectElement.mAlpha = 0.7f;
			break;
		case 3:
			EffectElement.mNewResId = R.drawable.efblue01_upper_02_0080_0080;
			EffectElement.mAlpha = 0.3f;
			EffectElement.mRemove = true;
			break;
		}
		EffectElement.fixAction(effectObject);
	}
}
