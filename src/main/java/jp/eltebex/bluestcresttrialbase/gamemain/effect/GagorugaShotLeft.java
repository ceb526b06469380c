/*
 * Drives a shot from the character's position with mLife 60 and sound 44. The second step sets
 * attack 37 and a y velocity of 1800. This file never writes mMotion's x counterpart, mMoveX.
 * Sprites swap by mLife parity, and mMotion is set back to 1 before fixAction runs.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

/**
 * ガゴルガの左攻撃
 *
 */
public class GagorugaShotLeft extends EffectElement {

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
			// Parity picks the sprite: mLife 60 gives gago_01 and 59 gives gago_02.
			if (EffectElement.mLife % 2 == 0) {
				EffectElement.mNewResId = R.drawable.eff_gago_01_0060_0060;
			} else {
				EffectElement.mNewResId = R.drawable.eff_gago_02_0060_0060;
			}
			EffectElement.mAttack = 37;
			EffectElement.mMoveY = 1800;
			EffectElement.mMotion = 1;
			break;
		default:
			break;
		}
		EffectElement.fixAction(effectObject);
	}
}
