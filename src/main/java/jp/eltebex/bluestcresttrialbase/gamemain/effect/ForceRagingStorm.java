/*
 * Plays a storm effect as a 31-step table keyed on mMotion, where each case sets the frame image,
 * attack, opacity and sometimes a vertical move in the shared fields. initAction runs before the
 * switch, and fixAction(arg_Object) runs after it whatever mMotion holds. The effect takes the
 * character's position only at step 1 and then cycles four images. From step 21 it lifts with a
 * growing mMoveY while fading, until step 31 flags it for removal.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ForceRagingStorm extends EffectElement {


	public static void action(EffectObject arg_Object){
		initAction(arg_Object);

		switch( mMotion ){

		case 1:
			// Position is copied from the character only here, and no later step reassigns mPosX
			// or mPosY.
			mPosX = mCharacterObject.mPosX;
			mPosY = mCharacterObject.mPosY;
			mNewResId = R.drawable.efblue39_ragingstorm_01_0180_0180;
			mAttack = 100;
			// Opacity starts at 0.4 and rises by 0.2 per step to 0.8 at step 3, where it stays
			// through step 20.
			mAlpha = 0.4f;

			break;

		case 2:
			mNewResId = R.drawable.efblue39_ragingstorm_02_0180_0180;
			mAttack = 100;
			mAlpha = 0.6f;
			break;

		case 3:
			mNewResId = R.drawable.efblue39_ragingstorm_03_0180_0180;
			mAttack = 100;
			mAlpha = 0.8f;
			break;

		case 4:
			mNewResId = R.drawable.efblue39_ragingstorm_04_0180_0180;
			// Up to step 20, only steps 4, 8, 12, 16 and 20 assign mMoveY, each with -200, and
			// each of them shows the 04 image.
			mMoveY = -200;
			mAttack = 100;
			mAlpha = 0.8f;
			break;

		case 5:
			mNewResId = R.drawable.efblue39_ragingstorm_01_0180_0180;
			mAttack = 100;
			mAlpha = 0.8f;
			break;

		case 6:
			mNewResId = R.drawable.efblue39_ragingstorm_02_0180_0180;
			mAttack = 100;
			mAlpha = 0.8f;
			break;

		case 7:
			mNewResId = R.drawable.efblue39_ragingstorm_03_0180_0180;
			mAttack = 100;
			mAlpha = 0.8f;
			break;

		case 8:
			mNewResId = R.drawable.efblue39_ragingstorm_04_0180_0180;
			mMoveY = -200;
			mAttack = 100;
			mAlpha = 0.8f;
			break;

		case 9:
			mNewResId = R.drawable.efblue39_ragingstorm_01_0180_0180;
			mAttack = 100;
			mAlpha = 0.8f;
			break;

		case 10:
			mNewResId = R.drawable.efblue39_ragingstorm_02_0180_0180;
			mAttack = 100;
			mAlpha = 0.8f;
			break;

		case 11:
			mNewResId = R.drawable.efblue39_ragingstorm_03_0180_0180;
			mAttack = 100;
			mAlpha = 0.8f;
			break;

		case 12:
			mNewResId = R.drawable.efblue39_ragingstorm_04_0180_0180;
			mMoveY = -200;
			mAttack = 100;
			mAlpha = 0.8f;
			break;

		case 13:
			mNewResId = R.drawable.efblue39_ragingstorm_01_0180_0180;
			mAttack = 100;
			mAlpha = 0.8f;
			break;

		case 14:
			mNewResId = R.drawable.efblue39_ragingstorm_02_0180_0180;
			mAttack = 100;
			mAlpha = 0.8f;
			break;

		case 15:
			mNewResId = R.drawable.efblue39_ragingstorm_03_0180_0180;
			mAttack = 100;
			mAlpha = 0.8f;
			break;

		case 16:
			mNewResId = R.drawable.efblue39_ragingstorm_04_0180_0180;
			mMoveY = -200;
			mAttack = 100;
			mAlpha = 0.8f;
			break;

		case 17:
			mNewResId = R.drawable.efblue39_ragingstorm_01_0180_0180;
			mAttack = 100;
			mAlpha = 0.8f;
			break;

		case 18:
			mNewResId = R.drawable.efblue39_ragingstorm_02_0180_0180;
			mAttack = 100;
			mAlpha = 0.8f;
			break;

		case 19:
			mNewResId = R.drawable.efblue39_ragingstorm_03_0180_0180;
			mAttack = 100;
			mAlpha = 0.8f;
			break;

		case 20:
			mNewResId = R.drawable.efblue39_ragingstorm_04_0180_0180;
			mMoveY = -200;
			mAttack = 100;
			mAlpha = 0.8f;
			break;

		case 21:
			mNewResId = R.drawable.efblue39_ragingstorm_01_0180_0180;
			// From here mMoveY grows by -400 a step, giving -400, -800, -1200 and -1600, and it
			// stays at -1600 from step 24 through step 31.
			mMoveY = -400;
			mAttack = 100;
			// Opacity now falls from 0.7 by 0.1 about every two steps, e.g. 0.6 at steps 23 and
			// 24, down to 0.1 at step 31.
			mAlpha = 0.7f;
			break;

		case 22:
			mNewResId = R.drawable.efblue39_ragingstorm_02_0180_0180;
			mMoveY = -800;
			mAttack = 100;
			mAlpha = 0.7f;
			break;

		case 23:
			mNewResId = R.drawable.efblue39_ragingstorm_03_0180_0180;
			mMoveY = -1200;
			mAttack = 100;
			mAlpha = 0.6f;
			break;

		case 24:
			mNewResId = R.drawable.efblue39_ragingstorm_04_0180_0180;
			mMoveY = -1600;
			mAttack = 100;
			mAlpha = 0.6f;
			break;

		case 25:
			mNewResId = R.drawable.efblue39_ragingstorm_01_0180_0180;
			mMoveY = -1600;
			mAttack = 100;
			mAlpha = 0.5f;
			break;

		case 26:
			mNewResId = R.drawable.efblue39_ragingstorm_02_0180_0180;
			mMoveY = -1600;
			mAttack = 100;
			mAlpha = 0.5f;
			break;

		case 27:
			mNewResId = R.drawable.efblue39_ragingstorm_03_0180_0180;
			mMoveY = -1600;
			mAttack = 100;
			mAlpha = 0.4f;
			break;

		case 28:
			mNewResId = R.drawable.efblue39_ragingstorm_04_0180_0180;
			mMoveY = -1600;
			mAttack = 100;
			mAlpha = 0.4f;
			break;

		case 29:
			mNewResId = R.drawable.efblue39_ragingstorm_01_0180_0180;
			mMoveY = -1600;
			mAttack = 100;
			mAlpha = 0.3f;
			break;

		case 30:
			mNewResId = R.drawable.efblue39_ragingstorm_02_0180_0180;
			mMoveY = -1600;
			mAttack = 100;
			mAlpha = 0.2f;
			break;

		case 31:
			mNewResId = R.drawable.efblue39_ragingstorm_03_0180_0180;
			mMoveY = -1600;
			mAttack = 100;
			mAlpha = 0.1f;
			// The final step still sets the image, move, attack and opacity alongside mRemove, so
			// fixAction receives a full set of values for it.
			mRemove = true;
			break;

		// A value of mMotion outside 1 to 31 assigns nothing here but still reaches fixAction.
		default:
			break;
		}

		fixAction(arg_Object);
	}
}
