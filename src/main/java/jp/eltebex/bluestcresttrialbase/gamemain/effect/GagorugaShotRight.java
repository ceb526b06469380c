/*
 * Drives a shot from the character's position. The first step sets mLife 60, sound 44 and the
 * first sprite. The second step sets attack 37 and a velocity of 1600 in x and 300 in y.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

/**
 * ガゴルガの右攻撃
 *
 */
public class GagorugaShotRight extends EffectElement {

	public static void action(EffectObject effectObject) {
		EffectElement.initAction(effectObject);
		switch (EffectElement.mMotion) {
		case 1:
			EffectElement.mLife = 60;
			EffectElement.mPosX = EffectElement.mCharacterObject.mPosX;
			EffectElement.mPosY = EffectElement.mCharacterObject.mPosY;
			EffectElement.mSoundEffect = 44;
			EffectElement.mNewResId = R.drawable.eff_gago_01_0060_0060;
			break;
		case 2:
			// With even mLife the sprite is gago_01, and with odd mLife it is gago_02, so each
			// unit change of mLife switches the image.
			if (EffectElement.mLife % 2 == 0) {
				EffectElement.mNewResId = R.drawable.eff_gago_01_0060_0060;
			} else {
				EffectElement.mNewResId = R.drawable.eff_gago_02_0060_0060;
			}
			EffectElement.mAttack = 37;
			EffectElement.mMoveX = 1600;
			EffectElement.mMoveY = 300;
			// mMotion is set back to 1 here, so the motion value passed to fixAction is 1.
			EffectElement.mMotion = 1;
			break;
		default:
			break;
		}
		EffectElement.fixAction(effectObject);
	}
}
