/*
 * Launches a damaging ground wave from the character's position. Step 1 sets its sound, lifetime,
 * start frame and half alpha. Step 2 then sets attack 83 and horizontal move 1600, and writes 1
 * back into mMotion so the step-2 settings are applied again. This method never sets mRemove.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

public class ForceGroundHiWave extends EffectElement{

	public static void action(EffectObject element) {

		EffectElement.initAction(element);
		switch (mMotion) {
		case 1:
			mSoundEffect = 8;
			// Lifetime is 20 plus the bonus from forceShotRangeUp for the force type and level.
			// For example, a bonus of 6 gives 26.
			mLife = 20 + ForceSkillData.forceShotRangeUp(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel);
			mPosX = mCharacterObject.mPosX;
			mPosY = mCharacterObject.mPosY;
			mNewResId = R.drawable.efblue23_hiwave_01_0080_0120;
			mAlpha = 0.5f;
			break;
		case 2:
			// The parity of mLife picks between frames 02 and 03, so an even life shows 02 and an
			// odd one shows 03.
			if(mLife % 2 == 0){
				mNewResId = R.drawable.efblue23_hiwave_02_0080_0120;
			}else{
				mNewResId = R.drawable.efblue23_hiwave_03_0080_0120;
			}
			mAttack = 83;
			mMoveX = 1600;
			mAlpha = 1.0f;
			mMotion = 1;
			break;
		}

		fixAction(element);
	}
}
