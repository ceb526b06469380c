/*
 * Updates a downward diagonal shot each frame: motion 1 spawns it 40 to one side of the character,
 * with the sign taken from mDirection, and a lifetime of 20 plus the range bonus; motion 2
 * alternates two images while moving it.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

/**
 * 通常ショット 8方向
 */
public class ForceShotDown extends EffectElement {

	public static void action(EffectObject pValue) {

		initAction(pValue);

		switch (mMotion) {
		case 1:	//下

			mLife = ForceSkillData.forceShotRangeUp(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) + 20;
			mSoundEffect = 8;
			mPosX = mCharacterObject.mPosX + (mCharacterObject.mDirection?-40:40);
			mPosY = mCharacterObject.mPosY + 5;
			mNewResId = R.drawable.efblue07_downshot_01_0080_0080;
			mAlpha = 0.5f;

			break;
		case 2:	//移動

			if (mLife % 2 == 0) {
				mNewResId = R.drawable.efblue07_downshot_01_0080_0080;
			} else {
				mNewResId = R.drawable.efblue07_downshot_02_0080_0080;
			}

			mAttack = 68;
			mMoveX = 1800;
			// An X step of 1800 with a Y step of 1000 gives a shallow slope toward positive Y,
			// which the case comment marks as down.
			mMoveY = 1000;
			mAlpha = 1.0f;

			mMotion = 1;
			break;

		}

		fixAction(pValue);

	}

}
