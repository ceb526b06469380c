/*
 * Plays a smash effect from the character's position at step 1, and grouped cases share one
 * setting across several steps of mMotion.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ForceShadowSmash extends EffectElement {


	public static void action(EffectObject arg_Object){
		initAction(arg_Object);

		switch( mMotion ){

		case 1:
			mNewResId = R.drawable.char01b_smash1_0080_0080;
			mPosX = mCharacterObject.mPosX;
			mPosY = mCharacterObject.mPosY;
			mAttack = 99;
			mAlpha = 0.3f;
			
			break;

		case 2:
		case 3:
		case 4:
			mNewResId = R.drawable.char01b_knuckle2_0080_0080;
			// Steps 2 to 4 are the only ones that assign mMoveX, each with 5000, while the knuckle
			// image shows.
			mMoveX = 5000;
			mAttack = 99;
			mAlpha = 0.6f;
			break;

		case 5:
		case 6:
		case 7:
		case 8:
			mNewResId = R.drawable.char01b_smash3_0080_0080;
			mAttack = 99;
			mAlpha = 0.6f;
			break;

		// From step 9 on, mAttack is no longer assigned, and only the image and opacity are set.
		case 9:
		case 10:
		case 11:
			mNewResId = R.drawable.char01b_smash3_0080_0080;
			mAlpha = 0.6f;
			break;

		case 12:
			mNewResId = R.drawable.char01b_smash3_0080_0080;
			mAlpha = 0.6f;
			break;

		case 13:
			mNewResId = R.drawable.char01b_smash3_0080_0080;
			mAlpha = 0.4f;
			break;

		case 14:
			mNewResId = R.drawable.char01b_smash3_0080_0080;
			// Step 14 sets no opacity, only the image and mRemove.
			mRemove = true;
			break;

		default:
			break;
		}

		fixAction(arg_Object);
	}
}
