/*
 * Shows one jump-kick frame at 0.9 alpha, fades it to 0.3, and then hides it and flags removal on
 * the third step.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ForceJumpKick extends EffectElement {
	public static void action(EffectObject element) {
		EffectElement.initAction(element);
		switch (mMotion) {
		case 1:
			mNewResId = R.drawable.efblue34_jumpkick1_0080_0080;
			mAlpha = 0.9f;
			break;
		case 2:
			mNewResId = R.drawable.efblue34_jumpkick1_0080_0080;
			mAlpha = 0.3f;
			break;
		case 3:
			mNewResId = R.drawable.efblue34_jumpkick1_0080_0080;
			mAlpha = 0.0f;
			mRemove = true;
			break;
		}

		fixAction(element);
	}
}
