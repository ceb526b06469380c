/*
 * Updates an orbiting shot each frame: in rotate mode it circles a center set at the character's
 * position, starting at radius 55 and angle 180, with the radius and angle stepped through
 * mAddRadian and mAddRotate.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

/**
 * カーブ2
 */
public class ForceShotCurve2 extends EffectElement {

	public static void action(EffectObject pValue) {

		initAction(pValue);

		switch (mMotion) {
		case 1:	//初期設定

			mLife = ForceSkillData.forceShotRangeUp(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) + 32;
			mSoundEffect = 8;
			mRotateMode = true;
			mRadian = 55;
			mRotate = 180;
			mCenterPosX = mCharacterObject.mPosX;
			mCenterPosY = mCharacterObject.mPosY;
			mNewResId = R.drawable.efblue21_circle5_0060_0060;
			mAlpha = 0.3f;
			mAttack = 95;

			break;
		case 2:	//移動

			if (mLife % 2 == 0) {
				mNewResId = R.drawable.efblue21_circle4_0060_0060;
			} else {
				mNewResId = R.drawable.efblue21_circle5_0060_0060;
			}

			mAddRadian = 8;
			// This positive step spins the opposite way to the -24 used by ForceShotCurve1.
			mAddRotate = 24;
			// Fades in from 0.3 by 0.02 per call, based on the object's stored alpha, and stops
			// once it reaches 0.8.
			if (pValue.mAlpha < 0.8f) mAlpha = (pValue.mAlpha + 0.02f);
			mAttack = 95;

			mMotion = 1;
			break;

		}

		fixAction(pValue);

	}

}
