/*
 * Updates a falling shot in two phases: motions 1 and 2 drop a projectile from high above a point
 * beside the character, and motions 101 and 102 show a stationary impact that flickers between two
 * images. Each call runs between initAction and fixAction.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.BluestGameProcess;
import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

/**
 * フォール 2
 */
public class ForceShotFall2 extends EffectElement {

	public static void action(EffectObject pValue) {

		initAction(pValue);

		switch (mMotion) {
		case 1:	//初期設定

			mLife = ForceSkillData.forceShotRangeUp(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) + 60;
			// When mDirection is true the offset is +300 on X, and when it is false it is -300,
			// which is closer to the character than the 420 of ForceShotFall1.
			mPosX = mCharacterObject.mPosX + (mCharacterObject.mDirection?300:-300);
			// In Xmas build mode the drop starts 600 above the character instead of 1200.
			if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
				mPosY = mCharacterObject.mPosY - 600;
			} else {
				mPosY = mCharacterObject.mPosY - 1200;
			}
			mNewResId = R.drawable.efblue31_fall_02_0100_0100;

			break;
		case 2:	//移動

			mNewResId = R.drawable.efblue31_fall_02_0100_0100;
			mAttack = 91;
			// Falls at 3100 per step, slightly faster than the 3050 of ForceShotFall1.
			mMoveY = 3100;
			mAlpha = 0.8f;

			mMotion = 1;
			break;

		case 101:	//初期設定

			mNewResId = R.drawable.efblue31_fall_03_0120_0120;
			mLife = 30;
			mMoveX = 0;
			mMoveY = 3000;
			mSoundEffect = 38;

			break;
		case 102:	//表示

			if (mLife % 2 == 0) {
				mNewResId = R.drawable.efblue31_fall_04_0120_0120;
			} else {
				mNewResId = R.drawable.efblue31_fall_03_0120_0120;
			}
			mAttack = 91;
			mMotion = 101;
			mMoveX = 0;
			mMoveY = 0;
			mAlpha = 0.8f;

			break;


		}

		fixAction(pValue);

	}

}
