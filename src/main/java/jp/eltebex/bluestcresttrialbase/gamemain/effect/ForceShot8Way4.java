/*
 * Updates a horizontal shot effect for one frame: initAction loads the object's state into shared
 * fields, the mMotion switch edits them, and fixAction must run last to write them back.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

/**
 * 通常ショット 8方向
 */
public class ForceShot8Way4 extends EffectElement {

	public static void action(EffectObject pValue) {

		initAction(pValue);

		switch (mMotion) {
		case 1:	//右

			// Lifetime is the range bonus for the current force type and player level plus 25, so
			// a bonus of 5 gives 30.
			mLife = ForceSkillData.forceShotRangeUp(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) + 25;
			mSoundEffect = 8;
			mPosX = mCharacterObject.mPosX;
			mPosY = mCharacterObject.mPosY;
			mNewResId = R.drawable.efblue03_frontshot_01_0080_0080;
			mAlpha = 0.5f;
			mDirectionChange = true;

			break;
		case 2:	//移動

			// The parity of mLife picks the image: even shows frame 01 and odd shows frame 02.
			if (mLife % 2 == 0) {
				mNewResId = R.drawable.efblue03_frontshot_01_0080_0080;
			} else {
				mNewResId = R.drawable.efblue03_frontshot_02_0080_0080;
			}

			mAttack = 68;
			mMoveX = 1800;
			mAlpha = 1.0f;

			mMotion = 1;
			break;

		}

		fixAction(pValue);

	}

}
