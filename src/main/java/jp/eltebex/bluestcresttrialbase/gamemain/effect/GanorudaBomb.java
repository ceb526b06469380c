/*
 * Runs a bomb in two phases through the shared EffectElement fields, with initAction and fixAction
 * around each call. In the flight phase, on mMotion 1 and 2, it sets mLife 16 at the character,
 * moves 1500 in x with attack 41, and flickers two small sprites. In the blast phase, in the 100s,
 * it uses a larger sprite.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

/**
 * ガノルダの地上攻撃
 *
 */
public class GanorudaBomb extends EffectElement {

	public static void action(EffectObject effectObject) {
		EffectElement.initAction(effectObject);
		switch (EffectElement.mMotion) {
		case 1:
			EffectElement.mLife = 16;
			EffectElement.mPosX = EffectElement.mCharacterObject.mPosX;
			EffectElement.mPosY = EffectElement.mCharacterObject.mPosY;
			EffectElement.mNewResId = R.drawable.eff_flabom_01_0060_0060;
			break;
		case 2:
			EffectElement.mAttack = 41;
			EffectElement.mMoveX = 1500;
			// mLife 2 is tested before parity because 2 is even and would otherwise stay in the
			// flight branch. At 2, mMotion goes to 100, into the blast cases, and the sprite is
			// not changed.
			if (EffectElement.mLife == 2) {
				EffectElement.mMotion = 100;
			} else if (EffectElement.mLife % 2 == 0) {
				EffectElement.mNewResId = R.drawable.eff_flabom_01_0060_0060;
				EffectElement.mMotion = 1;
			} else {
				EffectElement.mNewResId = R.drawable.eff_flabom_02_0060_0060;
				EffectElement.mMotion = 1;
			}
			break;
		case 101:
			EffectElement.mNewResId = R.drawable.eff_flabom_04_0180_0180;
			EffectElement.mLife = 20;
			EffectElement.mMoveX = 0;
			EffectElement.mMoveY = 6000;
			effectObject.mLostHit = false;
			effectObject.mLostMap = false;
			// The blast sets mLife to 20 and stops x motion. It sets y movement to 6000 and plays
			// sound 38. It also clears mLostHit and mLostMap and sets mPenetration on the effect
			// object itself.
			effectObject.mPenetration = true;
			EffectElement.mSoundEffect = 38;
			break;
		case 102:
			if (EffectElement.mLife % 2 == 0) {
				EffectElement.mNewResId = R.drawable.eff_flabom_05_0180_0180;
			} else {
				EffectElement.mNewResId = R.drawable.eff_flabom_06_0180_0180;
			}
			EffectElement.mAlpha = 0.8f;
			EffectElement.mAttack = 41;
			// mMotion goes back to 101, the same pattern as the flight loop. Velocity is zeroed,
			// and the sprites swap by mLife parity at alpha 0.8 with attack 41.
			EffectElement.mMotion = 101;
			EffectElement.mMoveX = 0;
			EffectElement.mMoveY = 0;
			break;
		}
		EffectElement.fixAction(effectObject);
	}
}
