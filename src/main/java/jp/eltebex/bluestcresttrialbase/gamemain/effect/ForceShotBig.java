/*
 * Updates a large shot effect each frame: motion 1 places it beside the character with mLife 14 at
 * low alpha, and motion 2 alternates two images while moving it horizontally.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

/**
 * 通常ショット
 */
public class ForceShotBig extends EffectElement {

	public static void action(EffectObject pValue) {

		initAction(pValue);

		switch (mMotion) {
		case 1:	//初期設定

			mLife = 14;
			// When mDirection is true the offset is -30, and when it is false the offset is +30; Y
			// is shifted by +30 either way.
			mPosX = mCharacterObject.mPosX + (mCharacterObject.mDirection?-30:30);
			mPosY = mCharacterObject.mPosY + 30;
			mNewResId = R.drawable.efblue22_bigshot01_0120_0120;
			mAlpha = 0.4f;

			break;
		case 2:	//移動

			if (mLife % 2 == 0) {
				mNewResId = R.drawable.efblue22_bigshot02_0120_0120;
			} else {
				mNewResId = R.drawable.efblue22_bigshot01_0120_0120;
			}

			mAttack = 86;
			mMoveX = 2400;
			mAlpha = 0.8f;

			mMotion = 1;
			break;

		}

		fixAction(pValue);

	}

}
