/*
 * Runs a shot that starts on the character and then repeats a moving step that sets mMotion back
 * to 1. It moves only on Y, by 1600, and never sets mDirectionChange.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

public class ForceShot8Way2 extends EffectElement {


	public static void action(EffectObject arg_Object){
		initAction(arg_Object);

		switch( mMotion ){

		case 1:
			// mLife is what forceShotRangeUp returns for the player's force type and level, plus
			// 25; e.g. a result of 4 gives 29.
			mLife = ForceSkillData.forceShotRangeUp( BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel ) + 25;
			mSoundEffect = 8;
			mPosX = mCharacterObject.mPosX;
			mPosY = mCharacterObject.mPosY;
			mNewResId = R.drawable.efblue11_bottomshot_01_0080_0080;
			mAlpha = 0.5f;
			break;
			
		case 2:
			// Even mLife picks image 01 and odd picks image 02.
			if( 0 == mLife % 2 ){
				mNewResId = R.drawable.efblue11_bottomshot_01_0080_0080;
			}else{
				mNewResId = R.drawable.efblue11_bottomshot_02_0080_0080;
			}
			mAttack = 68;
			mMoveY = 1600;
			mAlpha = 1.0f;
			mMotion = 1;
			break;

		default:
			break;
		}

		fixAction(arg_Object);
	}
}
