/*
 * Updates a laser effect over three motions between initAction and fixAction: motion 1 spawns it
 * beside the character, motion 2 moves it at alpha 0, and motion 3 makes it visible again and sets
 * the motion back to 2.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

/**
 * 通常ショット　ビッグとの併用
 */
public class ForceShotBigLaser extends EffectElement {

	public static void action(EffectObject pValue) {

		initAction(pValue);

		switch (mMotion) {
		case 1:	//初期設定

			mLife = 10;
			mSoundEffect = 7;
			mPosX = mCharacterObject.mPosX + (mCharacterObject.mDirection?-20:20);
			mPosY = mCharacterObject.mPosY + 55;
			mNewResId = R.drawable.efbluesn_laser_12_0200_0200;
			mAttack = 117;

			//改造特典
			if (Parameter.getSettingPromotion() == 1) {
				// A promotion setting of 1 lowers alpha to 0.8, and any other value keeps it at
				// 1.0.
				mAlpha = 0.8f;
			} else {
				mAlpha = 1.0f;
			}

			break;
		case 2:	//弾道

			mNewResId = R.drawable.efbluesn_laser_11_0200_0200;
			mAttack = 118;
			mMoveX = 9900;
			// Alpha 0 hides this segment while it still moves at 9900 and keeps attack 118.
			mAlpha = 0.0f;

			break;
		case 3:	//終端

			mNewResId = R.drawable.efbluesn_laser_11_0200_0200;
			mAttack = 118;
			mMoveX = 9900;

			//改造特典
			if (Parameter.getSettingPromotion() == 1) {
				mAlpha = 0.8f;
			} else {
				mAlpha = 1.0f;
			}

			mMotion = 2;
			break;

		}

		fixAction(pValue);

	}

}
