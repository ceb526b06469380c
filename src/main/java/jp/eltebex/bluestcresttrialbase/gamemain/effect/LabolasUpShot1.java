/*
 * Fires a bullet from a point 80 less in y than the character. The first step sets mLife 60 and a
 * starting velocity of 1800 in x and -2600 in y. The second step sets attack 32 and a per-step x
 * change of 50, and it sets no y change. It then writes mMotion back to 1.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

/**
 * ラボラス上方の弾
 *
 */
public class LabolasUpShot1 extends EffectElement {

	public static void action(EffectObject effectObject) {
		EffectElement.initAction(effectObject);
		switch (EffectElement.mMotion) {
		case 1:
			EffectElement.mLife = 60;
			EffectElement.mPosX = EffectElement.mCharacterObject.mPosX;
			EffectElement.mPosY = EffectElement.mCharacterObject.mPosY - 80;
			EffectElement.mNewResId = R.drawable.eff_labo_01_0060_0060;
			EffectElement.mMoveX = 1800;
			EffectElement.mMoveY = -2600;
			break;
		case 2:
			EffectElement.mNewResId = R.drawable.eff_labo_01_0060_0060;
			EffectElement.mAddMoveX = 50;
			EffectElement.mAttack = 32;
			EffectElement.mMotion = 1;
			break;
		}
		EffectElement.fixAction(effectObject);
	}
}
