/*
 * Drives a leaf effect centred on the character, starting at mRotate 90, which is the one value
 * that differs among the four leaf files. Step 1 sets mLife to 150 and turns rotate mode on. Steps
 * 2 and 3 raise mRadian from 30 to 90 with mAddRotate 18, and step 4 re-centres on the character
 * and sets mMotion back to 3.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

public class ForceShieldLeaf090 extends EffectElement {


	public static void action(EffectObject arg_Object){
		initAction(arg_Object);

		switch( mMotion ){

		case 1:
			mLife = 150;
			mRotateMode = true;
			mRadian = 30;
			mRotate = 90;
			mCenterPosX = mCharacterObject.mPosX;
			mCenterPosY = mCharacterObject.mPosY;
			mNewResId = R.drawable.efblue21_circle5_0060_0060;
			mAlpha = 0.5f;
			break;

		case 2:
			mNewResId = R.drawable.efblue21_circle4_0060_0060;
			mRadian = 60;
			mAddRotate = 18;
			mCenterPosX = mCharacterObject.mPosX;
			mCenterPosY = mCharacterObject.mPosY;
			mAttack = 85;
			mAlpha = 0.7f;
			break;
			
		case 3:
			mNewResId = R.drawable.efblue21_circle5_0060_0060;
			mRadian = 90;
			mAddRotate = 18;
			mCenterPosX = mCharacterObject.mPosX;
			mCenterPosY = mCharacterObject.mPosY;
			mAttack = 85;
			mAlpha = 0.7f;
			break;

		case 4:
			// Even mLife shows circle4 and odd mLife shows circle5, e.g. 100 gives circle4 and 99
			// gives circle5.
			if( 0 == mLife % 2 ){
				mNewResId = R.drawable.efblue21_circle4_0060_0060;
			}else{
				mNewResId = R.drawable.efblue21_circle5_0060_0060;
			}
			
			mRadian = 90;
			mAddRotate = 18;
			mCenterPosX = mCharacterObject.mPosX;
			mCenterPosY = mCharacterObject.mPosY;
			mAttack = 85;

			// The thresholds are strict: mLife 61 gives 0.6, 60 gives 0.5, and 15 or below gives
			// 0.2.
			if( 75 < mLife ){
				mAlpha = 0.8f;
			}else if( 60 < mLife ){
				mAlpha = 0.6f;
			}else if( 45 < mLife ){
				mAlpha = 0.5f;
			}else if( 30 < mLife ){
				mAlpha = 0.4f;
			}else if( 15 < mLife ){
				mAlpha = 0.3f;
			}else{
				mAlpha = 0.2f;
			}
			
			// Sets mMutekiShot to 1 on each pass through this case, and is skipped when there is
			// no player character.
			if( null != BluestGameMain.mPlayerCharacter ){
				BluestGameMain.mPlayerCharacter.mMutekiShot = 1;
			}
			mMotion = 3;
			break;
			
		default:
			break;
		}

		fixAction(arg_Object);
	}
}
