/*
 * Updates a bomb effect in two phases: motions 1 and 2 throw a small projectile from the character
 * with mLife 60 and fixed X and Y speeds, and motions 101 to 103 show a larger burst. Each call
 * runs between initAction and fixAction.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

/**
 * ボム(投射)
 */
public class ForceShotBomb extends EffectElement {

	public static void action(EffectObject pValue) {

		initAction(pValue);

		switch (mMotion) {
		case 1:	//初期設定

			mLife = 60;
			mPosX = mCharacterObject.mPosX;
			mPosY = mCharacterObject.mPosY;
			mNewResId = R.drawable.efblue21_circle4_0060_0060;
			mMoveX = 1200;
			// Motion 2 never changes these speeds, so the throw keeps heading forward and toward
			// positive Y.
			mMoveY = 1000;

			break;
		case 2:	//移動

			if (mLife % 2 == 0) {
				mNewResId = R.drawable.efblue21_circle4_0060_0060;
			} else {
				mNewResId = R.drawable.efblue21_circle5_0060_0060;
			}

			mAttack = 84;
			mAlpha = 0.8f;

			mMotion = 1;
			break;

		case 101:	//初期設定

			mSoundEffect = 38;
			mNewResId = R.drawable.efblue27_circle5_0360_0360;

			mLife = 60;
			mMoveX = 0;
			mMoveY = 3000;

			break;
		case 102:	//表示

			mNewResId = R.drawable.efblue27_circle5_0360_0360;

			break;
		case 103:	//キャラと衝突

			if (mLife % 2 == 0) {
				mNewResId = R.drawable.efblue27_circle3_0360_0360;

			} else {
				mNewResId = R.drawable.efblue27_circle2_0360_0360;

			}

			mAttack = 84;
			// Sets the motion back to 102 and zeroes movement, so the burst stays in place while
			// it flickers.
			mMotion = 102;
			mMoveX = 0;
			mMoveY = 0;
			mAlpha = 0.8f;
			break;

		}

		fixAction(pValue);

	}

}
