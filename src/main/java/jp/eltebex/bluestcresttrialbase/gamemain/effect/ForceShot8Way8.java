/*
 * Updates an upward shot effect each frame: motion 1 spawns it on the character at half alpha with
 * a lifetime that scales with level, and motion 2 alternates its two images and moves it straight
 * up, all between initAction and fixAction.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

/**
 * 通常ショット 8方向
 */
public class ForceShot8Way8 extends EffectElement {

	public static void action(EffectObject pValue) {

		initAction(pValue);

		switch (mMotion) {
		case 1:	//上

			mLife = ForceSkillData.forceShotRangeUp(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) + 25;
			mSoundEffect = 8;
			mPosX = mCharacterObject.mPosX;
			mPosY = mCharacterObject.mPosY;
			mNewResId = R.drawable.efblue11_topshot_01_0080_0080;
			mAlpha = 0.5f;

			break;
		case 2:	//移動

			if (mLife % 2 == 0) {
				mNewResId = R.drawable.efblue11_topshot_01_0080_0080;
			} else {
				mNewResId = R.drawable.efblue11_topshot_02_0080_0080;
			}

			mAttack = 68;
			// Only Y moves here, and the negative value matches the upward direction.
			mMoveY = -1600;
			mAlpha = 1.0f;

			mMotion = 1;
			break;

		}

		fixAction(pValue);

	}

}
