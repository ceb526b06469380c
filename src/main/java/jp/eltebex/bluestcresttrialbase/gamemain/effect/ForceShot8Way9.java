/*
 * Updates a diagonal shot effect each frame between initAction, which loads shared fields, and
 * fixAction, which saves them. Motion 1 spawns it on the character with a lifetime of 25 plus the
 * range bonus, and motion 2 animates it.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

/**
 * 通常ショット 8方向
 */
public class ForceShot8Way9 extends EffectElement {

	public static void action(EffectObject pValue) {

		initAction(pValue);

		switch (mMotion) {
		case 1:	//初期設定

			mLife = ForceSkillData.forceShotRangeUp(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) + 25;
			mSoundEffect = 8;
			mPosX = mCharacterObject.mPosX;
			mPosY = mCharacterObject.mPosY;
			mNewResId = R.drawable.efblue07_upshot_01_0080_0080;
			mAlpha = 0.5f;

			break;
		case 2:	//移動

			if (mLife % 2 == 0) {
				mNewResId = R.drawable.efblue07_upshot_01_0080_0080;
			} else {
				mNewResId = R.drawable.efblue07_upshot_02_0080_0080;
			}

			mAttack = 68;
			// Equal X and Y steps, with Y negative, send it diagonally upward.
			mMoveX = 1200;
			mMoveY = -1200;
			mAlpha = 1.0f;

			mMotion = 1;
			break;

		}

		fixAction(pValue);

	}

}
