/*
 * Plays a five-step slash sprite sequence between initAction and fixAction. The first four steps
 * deal attack 40. Alpha rises from 0.4 to 0.6 to 0.8, then falls back to 0.6 and 0.4.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

/**
 * ギガルガ剣攻撃
 *
 */
public class GigarugaSlash extends EffectElement {

	public static void action(EffectObject effectObject) {
		EffectElement.initAction(effectObject);
		switch (EffectElement.mMotion) {
		case 1:
			EffectElement.mSoundEffect = 42;
			EffectElement.mNewResId = R.drawable.eff_giga_slash1_0180_0180;
			// Only this step moves the effect. It places the effect 90 more in y than the effect
			// object's own y, not the character's.
			EffectElement.mPosY = effectObject.mPosY+90;
			EffectElement.mAttack = 40;
			EffectElement.mAlpha = 0.4f;
			break;
		case 2:
			EffectElement.mNewResId = R.drawable.eff_giga_slash2_0180_0180;
			EffectElement.mAttack = 40;
			EffectElement.mAlpha = 0.6f;
			break;
		case 3:
			EffectElement.mNewResId = R.drawable.eff_giga_slash3_0180_0180;
			EffectElement.mAttack = 40;
			EffectElement.mAlpha = 0.8f;
			break;
		case 4:
			EffectElement.mNewResId = R.drawable.eff_giga_slash4_0180_0180;
			EffectElement.mAttack = 40;
			EffectElement.mAlpha = 0.6f;
			break;
		case 5:
			EffectElement.mNewResId = R.drawable.eff_giga_slash5_0180_0180;
			EffectElement.mAlpha = 0.4f;
			// The last step sets no attack value and flags the effect for removal.
			EffectElement.mRemove = true;
			break;
		}
		EffectElement.fixAction(effectObject);
	}
}
