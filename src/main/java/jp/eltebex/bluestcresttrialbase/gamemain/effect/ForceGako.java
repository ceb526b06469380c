/*
 * Plays a five-step impact anchored 30 below the character. It alternates frames 01 and 02 while
 * alpha falls to 0.2, then flags removal.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ForceGako extends EffectElement{

	public static void action(EffectObject element) {

		EffectElement.initAction(element);
		switch (mMotion) {
		case 1:
			mPosX = mCharacterObject.mPosX;
			mPosY = mCharacterObject.mPosY +30;
			// Step 1 leaves alpha unchanged. Steps 2-5 set 0.7, 0.5, 0.3, 0.2.
			mNewResId = R.drawable.efblue10_gako_01_0120_0120;
			break;
		case 2:
			mNewResId = R.drawable.efblue10_gako_02_0120_0120;
			mAlpha = 0.7f;
			break;
		case 3:
			mNewResId = R.drawable.efblue10_gako_01_0120_0120;
			mAlpha = 0.5f;
			break;
		case 4:
			mNewResId = R.drawable.efblue10_gako_02_0120_0120;
			mAlpha = 0.3f;
			break;
		case 5:
			mNewResId = R.drawable.efblue10_gako_01_0120_0120;
			mAlpha = 0.2f;
			mRemove = true;
			break;
		}

		fixAction(element);
	}
}
