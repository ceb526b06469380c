/*
 * Plays a five-step air-dash puff anchored 30 below the character at its start. Alpha falls 0.7,
 * 0.5, 0.3, 0.2, and removal is flagged on the final step.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ForceAirDash extends EffectElement{

	public static void action(EffectObject element) {

		EffectElement.initAction(element);
		switch (mMotion) {
		case 1:
			// Position is copied from the character only on step 1, so the puff stays where the
			// dash began.
			mPosX = mCharacterObject.mPosX;
			mPosY = mCharacterObject.mPosY +30;
			mNewResId = R.drawable.effect_blue_airdash01_0120_0120;
			break;
		case 2:
			mNewResId = R.drawable.effect_blue_airdash02_0120_0120;
			mAlpha = 0.7f;
			break;
		case 3:
			mNewResId = R.drawable.effect_blue_airdash03_0120_0120;
			mAlpha = 0.5f;
			break;
		case 4:
			mNewResId = R.drawable.effect_blue_airdash03_0120_0120;
			mAlpha = 0.3f;
			break;
		case 5:
			mNewResId = R.drawable.effect_blue_airdash03_0120_0120;
			mAlpha = 0.2f;
			mRemove = true;
			break;
		}

		fixAction(element);
	}
}
