/*
 * Leaves a fading copy of the character: step 1 takes the character's current image and position,
 * then each step lowers opacity by 0.1 until step 7 sets mRemove.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ForceShadow extends EffectElement {


	public static void action(EffectObject arg_Object){
		initAction(arg_Object);

		switch( mMotion ){

		case 1:
			// The image comes from the character's mResourceId rather than a fixed drawable.
			mNewResId = mCharacterObject.mResourceId;
			mPosX = mCharacterObject.mPosX;
			mPosY = mCharacterObject.mPosY;
			mAlpha = 0.8f;
			
			break;

		case 2:
			mAlpha = 0.7f;
			break;

		case 3:
			mAlpha = 0.6f;
			break;

		case 4:
			mAlpha = 0.5f;
			break;

		case 5:
			mAlpha = 0.4f;
			break;

		case 6:
			mAlpha = 0.3f;
			break;

		case 7:
			mAlpha = 0.2f;
			mRemove = true;
			break;

		default:
			break;
		}

		fixAction(arg_Object);
	}
}
