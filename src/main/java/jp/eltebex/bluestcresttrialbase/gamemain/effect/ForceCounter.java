/*
 * Plays an eight-frame counter flash 120 below the character. Frames 01 to 08 advance while alpha
 * drops by 0.1 per step from 0.9 to 0.2.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ForceCounter extends EffectElement {

	public static void action(EffectObject element) {

		EffectElement.initAction(element);
		switch (mMotion) {
		case 1:
			mNewResId = R.drawable.effect_counter_01_0320_0320;
			// The vertical offset is applied once, on step 1. X is left as initAction set it.
			mPosY = mCharacterObject.mPosY + 120;
			mAlpha = 0.9f;
			break;
		case 2:
			mNewResId = R.drawable.effect_counter_02_0320_0320;
			mAlpha = 0.8f;
			break;
		case 3:
			mNewResId = R.drawable.effect_counter_03_0320_0320;
			mAlpha = 0.7f;
			break;
		case 4:
			mNewResId = R.drawable.effect_counter_04_0320_0320;
			mAlpha = 0.6f;
			break;
		case 5:
			mNewResId = R.drawable.effect_counter_05_0320_0320;
			mAlpha = 0.5f;
			break;
		case 6:
			mNewResId = R.drawable.effect_counter_06_0320_0320;
			mAlpha = 0.4f;
			break;
		case 7:
			mNewResId = R.drawable.effect_counter_07_0320_0320;
			mAlpha = 0.3f;
			break;
		case 8:
			mNewResId = R.drawable.effect_counter_08_0320_0320;
			mAlpha = 0.2f;
			// Removal is flagged on the last frame, while it is still drawn at 0.2 alpha rather
			// than fully transparent.
			mRemove = true;
			break;
		}

		fixAction(element);
	}
}
