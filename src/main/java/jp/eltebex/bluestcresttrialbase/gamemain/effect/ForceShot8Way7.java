/*
 * Updates a diagonal shot effect for one frame: initAction loads shared fields, motion 1 spawns it
 * on the character at half alpha, motion 2 animates and moves it, and fixAction writes the fields
 * back.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

/**
 * 通常ショット 8方向
 */
public class ForceShot8Way7 extends EffectElement {

	public static void action(EffectObject pValue) {

		initAction(pValue);

		switch (mMotion) {
		case 1:	//右上

			mLife = ForceSkillData.forceShotRangeUp(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) + 25;
			mSoundEffect = 8;
			mPosX = mCharacterObject.mPosX;
			mPosY = mCharacterObject.mPosY;
			mNewResId = R.drawable.efblue07_upshot_01_0080_0080;
			mAlpha = 0.5f;
			mDirectionChange = true;

			break;
		case 2:	//移動

			// Even mLife shows frame 01 and odd shows frame 02, so the two images swap as mLife
			// changes.
			if (mLife % 2 == 0) {
				mNewResId = R.drawable.efblue07_upshot_01_0080_0080;
			} else {
				mNewResId = R.drawable.efblue07_upshot_02_0080_0080;
			}

			mAttack = 68;
			// Equal X and Y magnitudes give a 45-degree path, and the negative Y matches the
			// upper-right direction.
			mMoveX = 1200;
			mMoveY = -1200;
			mAlpha = 1.0f;

			mMotion = 1;
			break;

		}

		fixAction(pValue);

	}

}
