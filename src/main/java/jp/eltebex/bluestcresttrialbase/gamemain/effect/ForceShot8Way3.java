/*
 * Runs a shot that starts on the character and then repeats a moving step that sets mMotion back
 * to 1. It matches the 8Way1 file, including the equal X and Y moves of 1200, but never sets
 * mDirectionChange.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

public class ForceShot8Way3 extends EffectElement {


	public static void action(EffectObject arg_Object){
		initAction(arg_Object);

		switch( mMotion ){

		case 1:
			// mLife is what forceShotRangeUp returns for the player's force type and level, plus
			// 25; e.g. a result of 0 gives 25.
			mLife = ForceSkillData.forceShotRangeUp( BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel ) + 25;
			mSoundEffect = 8;
			mPosX = mCharacterObject.mPosX;
			mPosY = mCharacterObject.mPosY;
			mNewResId = R.drawable.efblue07_downshot_01_0080_0080;
			mAlpha = 0.5f;
			break;
			
		case 2:
			// Even mLife picks image 01 and odd picks image 02.
			if( 0 == mLife % 2 ){
				mNewResId = R.drawable.efblue07_downshot_01_0080_0080;
			}else{
				mNewResId = R.drawable.efblue07_downshot_02_0080_0080;
			}
			mAttack = 68;
			mMoveX = 1200;
			mMoveY = 1200;
			mAlpha = 1.0f;
			mMotion = 1;
			break;

		default:
			break;
		}

		fixAction(arg_Object);
	}
}
