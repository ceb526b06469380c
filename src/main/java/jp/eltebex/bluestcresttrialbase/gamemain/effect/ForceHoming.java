/*
 * Plays a thirteen-step dash trail anchored 80 below the character. It rises from 0.4 to 0.8 alpha
 * while frames 01 to 07 advance, then fades on frame 07 until removal.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ForceHoming extends EffectElement {

	public static void action(EffectObject element) {
		
		EffectElement.initAction(element);
		switch (mMotion) {
		case 1:
			// The anchor is copied once, on step 1, so the trail stays where the move began.
			mPosX = mCharacterObject.mPosX;
			mPosY = mCharacterObject.mPosY + 80;
			mNewResId = R.drawable.effect_blue_dash_01_0240_0240;
			mAlpha = 0.4f;
			break;
		case 2:
			mNewResId = R.drawable.effect_blue_dash_01_0240_0240;
			mAlpha = 0.8f;
			break;
		case 3:
			mNewResId = R.drawable.effect_blue_dash_02_0240_0240;
			mAlpha = 0.8f;
			break;
		case 4:
			mNewResId = R.drawable.effect_blue_dash_03_0240_0240;
			mAlpha = 0.8f;
			break;
		case 5:
			mNewResId = R.drawable.effect_blue_dash_04_0240_0240;
			mAlpha = 0.8f;
			break;
		case 6:
			mNewResId = R.drawable.effect_blue_dash_05_0240_0240;
			mAlpha = 0.8f;
			break;
		case 7:
			mNewResId = R.drawable.effect_blue_dash_06_0240_0240;
			mAlpha = 0.8f;
			break;
		case 8:
			mNewResId = R.drawable.effect_blue_dash_07_0240_0240;
			mAlpha = 0.8f;
			break;
		case 9:
			mNewResId = R.drawable.effect_blue_dash_07_0240_0240;
			mAlpha = 0.65f;
			break;
		// From step 9, alpha drops by 0.15 per step, 0.65, 0.50, 0.35, 0.20, and reaches 0 at step
		// 13, where removal is flagged.
		case 10:
			mNewResId = R.drawable.effect_blue_dash_07_0240_0240;
			mAlpha = 0.50f;
			break;
		case 11:
			mNewResId = R.drawable.effect_blue_dash_07_0240_0240;
			mAlpha = 0.35f;
			break;
		case 12:
			mNewResId = R.drawable.effect_blue_dash_07_0240_0240;
			mAlpha = 0.20f;
			break;
		case 13:
			mNewResId = R.drawable.effect_blue_dash_07_0240_0240;
			mAlpha = 0.00f;
			mRemove = true;
			break;
		}
		fixAction(element);
	}
}
