/*
 * Does the same as the forward high wave, with the same lifetime formula, attack 83 and move 1600.
 * The one difference is that step 1 also sets mDirectionChange. Step 2 writes 1 back into mMotion
 * so its settings repeat, and this method never flags removal.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

public class ForceGroundHiWaveBack extends EffectElement{

	public static void action(EffectObject element) {

		EffectElement.initAction(element);
		switch (mMotion) {
		case 1:
			mSoundEffect = 8;
			mLife = 20 + ForceSkillData.forceShotRangeUp(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel);
			mPosX = mCharacterObject.mPosX;
			mPosY = mCharacterObject.mPosY;
			mNewResId = R.drawable.efblue23_hiwave_01_0080_0120;
			// This is the only line that differs from the forward wave.
			mDirectionChange = true;
			mAlpha = 0.5f;
			break;
		case 2:
			// Even mLife shows frame 02 and odd mLife shows frame 03, so the wave flickers between
			// the two frames.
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
