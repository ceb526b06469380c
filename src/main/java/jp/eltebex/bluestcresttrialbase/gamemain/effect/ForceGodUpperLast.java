/*
 * Shows the later frames 06, 05, 04 at alpha 0.8, 0.7, 0.6. Removal is flagged on the fourth step
 * while frame 04 still shows at 0.5 alpha.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ForceGodUpperLast extends EffectElement{

	public static void action(EffectObject element) {

		EffectElement.initAction(element);
		switch (mMotion) {
		case 1:
			mNewResId = R.drawable.efblue25_godupper_06_0120_0120;
			mAlpha = 0.8f;
			break;
		case 2:
			mNewResId = R.drawable.efblue25_godupper_05_0120_0120;
			mAlpha = 0.7f;
			break;
		case 3:
			mNewResId = R.drawable.efblue25_godupper_04_0120_0120;
			mAlpha = 0.6f;
			break;
		case 4:
			mNewResId = R.drawable.efblue25_godupper_04_0120_0120;
			mAlpha = 0.5f;
			// Unlike the first stage, this one is removed while still partly visible.
			mRemove = true;
			break;
		}

		fixAction(element);
	}
}
