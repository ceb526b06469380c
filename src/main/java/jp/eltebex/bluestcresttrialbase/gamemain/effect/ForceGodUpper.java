/*
 * Shows frames 03, 02, 01 at 0.9 alpha, and on the fourth step hides the effect and flags removal.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ForceGodUpper extends EffectElement{

	public static void action(EffectObject element) {

		EffectElement.initAction(element);
		switch (mMotion) {
		case 1:
			mNewResId = R.drawable.efblue25_godupper_03_0120_0120;
			mAlpha = 0.9f;
			break;
		case 2:
			mNewResId = R.drawable.efblue25_godupper_02_0120_0120;
			mAlpha = 0.9f;
			break;
		case 3:
			mNewResId = R.drawable.efblue25_godupper_01_0120_0120;
			mAlpha = 0.9f;
			break;
		case 4:
			mNewResId = R.drawable.efblue25_godupper_01_0120_0120;
			// Alpha 0 together with mRemove ends the effect without a visible last frame.
			mAlpha = 0.f;
			mRemove = true;
			break;
		}

		fixAction(element);
	}
}
