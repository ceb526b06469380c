/*
 * Fires a bullet from the character's position. The first step sets mLife 60 and a starting
 * velocity of 2800 in x and -1000 in y. The second step sets attack 32 and per-step changes of 100
 * in x and -100 in y, then writes mMotion back to 1 before fixAction runs.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

/**
 * ラボラス下方の弾
 *
 */
public class LabolasDownShot1 extends EffectElement {

	public static void action(EffectObject effectObject) {
		EffectElement.initAction(effectObject);
		switch (EffectElement.mMotion) {
		case 1:
			EffectElement.mLife = 60;
			EffectElement.mPosX = EffectElement.mCharacterObject.mPosX;
			EffectElement.mPosY = EffectElement.mCharacterObject.mPosY;
			EffectElement.mNewResId = R.drawable.eff_labo_01_0060_0060;
			EffectElement.mMoveX = 2800;
			EffectElement.mMoveY = -1000;
			break;
		case 2:
			EffectElement.mNewResId = R.drawable.eff_labo_01_0060_0060;
			EffectElement.mAttack = 32;
			EffectElement.mAddMoveX = 100;
			EffectElement.mAddMoveY = -100;
			EffectElement.mMotion = 1;
			break;
		}
		EffectElement.fixAction(effectObject);
	}
}
