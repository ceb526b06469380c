/*
 * Plays a fifteen-step cancel flash centred 80 below the character. It fades in across frames 01
 * to 08, holds, and then fades out. Alpha and frame come from the mMotion step, between initAction
 * and fixAction on shared EffectElement state.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ForceCancel extends EffectElement{

	public static void action(EffectObject element) {

		EffectElement.initAction(element);
		switch (mMotion) {
		case 1:
			// The anchor is taken only on step 1, so the flash does not follow the character
			// afterwards.
			mPosX = mCharacterObject.mPosX;
			mPosY = mCharacterObject.mPosY + 80;
			mNewResId = R.drawable.effect_blue_cancel_01_0240_0240;
			// Alpha rises 0.2, 0.3 ... 0.8 over steps 1-7 while the frame advances.
			mAlpha = 0.2f;
			break;
		case 2:
			mNewResId = R.drawable.effect_blue_cancel_01_0240_0240;
			mAlpha = 0.3f;
			break;
		case 3:
			mNewResId = R.drawable.effect_blue_cancel_02_0240_0240;
			mAlpha = 0.4f;
			break;
		case 4:
			mNewResId = R.drawable.effect_blue_cancel_03_0240_0240;
			mAlpha = 0.5f;
			break;
		case 5:
			mNewResId = R.drawable.effect_blue_cancel_04_0240_0240;
			mAlpha = 0.6f;
			break;
		case 6:
			mNewResId = R.drawable.effect_blue_cancel_05_0240_0240;
			mAlpha = 0.7f;
			break;
		case 7:
			mNewResId = R.drawable.effect_blue_cancel_06_0240_0240;
			mAlpha = 0.8f;
			break;
		case 8:
			mNewResId = R.drawable.effect_blue_cancel_07_0240_0240;
			mAlpha = 0.8f;
			break;
		// Steps 9-11 hold frame 08 at 0.8 before the fade-out starts.
		case 9:
		case 10:
		case 11:
			mNewResId = R.drawable.effect_blue_cancel_08_0240_0240;
			mAlpha = 0.8f;
			break;
		case 12:
			mNewResId = R.drawable.effect_blue_cancel_08_0240_0240;
			mAlpha = 0.6f;
			break;
		case 13:
			mNewResId = R.drawable.effect_blue_cancel_08_0240_0240;
			mAlpha = 0.4f;
			break;
		case 14:
			mNewResId = R.drawable.effect_blue_cancel_08_0240_0240;
			mAlpha = 0.2f;
			break;
		// Alpha then drops by 0.2 per step, 0.6, 0.4, 0.2, and reaches 0 on step 15, where removal
		// is flagged.
		case 15:
			mNewResId = R.drawable.effect_blue_cancel_08_0240_0240;
			mAlpha = 0.f;
			mRemove = true;
			break;
		}

		fixAction(element);
	}
}
