/*
 * Launches a lower ground wave from the character's position. Step 1 sets sound 8, a lifetime of
 * 25 plus the range bonus, frame 01 and alpha 0.5. Step 2 sets attack 75 and move 2500, and writes
 * 1 back into mMotion so the step-2 settings repeat.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

public class ForceGroundWave extends EffectElement{

	public static void action(EffectObject element) {

		EffectElement.initAction(element);
		switch (mMotion) {
		case 1:
			mSoundEffect = 8;
			// A base of 25 is used here, against 20 for the high wave. For example, a bonus of 4
			// gives 29.
			mLife = 25 + ForceSkillData.forceShotRangeUp(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel);
			mPosX = mCharacterObject.mPosX;
			mPosY = mCharacterObject.mPosY;
			mNewResId = R.drawable.efblue15_wave_01_0080_0080;
			mAlpha = 0.5f;
			break;
		case 2:
			// Frames 02 and 03 alternate with the parity of mLife.
			if(mLife % 2 == 0){
				mNewResId = R.drawable.efblue15_wave_02_0080_0080;
			}else{
				mNewResId = R.drawable.efblue15_wave_03_0080_0080;
			}
			mAttack = 75;
			mMoveX = 2500;
			mAlpha = 1.0f;
			mMotion = 1;
			break;
		}

		fixAction(element);
	}
}
