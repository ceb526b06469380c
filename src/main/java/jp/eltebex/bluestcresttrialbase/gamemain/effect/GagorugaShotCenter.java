/*
 * Drives a straight shot from the character. On mMotion 1 it sets mLife to 60, takes the
 * character's position, sets sound 44 and shows the first sprite. On mMotion 2 it sets attack 37
 * and a velocity of 1200 on both axes, and it swaps between two sprites by mLife parity.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

/**
 * ガゴルガの正面攻撃
 *
 */
public class GagorugaShotCenter extends EffectElement {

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
			// An even mLife picks gago_01 and an odd one picks gago_02, so mLife 60 shows the
			// first sprite and 59 the second.
			if (EffectElement.mLife % 2 == 0) {
				EffectElement.mNewResId = R.drawable.eff_gago_01_0060_0060;
			} else {
				EffectElement.mNewResId = R.drawable.eff_gago_02_0060_0060;
			}
			EffectElement.mAttack = 37;
			EffectElement.mMoveX = 1200;
			EffectElement.mMoveY = 1200;
			// Writing mMotion back to 1 means fixAction sees 1, not 2, as the motion value.
			EffectElement.mMotion = 1;
			break;
		default:
			break;
		}
		EffectElement.fixAction(effectObject);
	}
}
