/*
 * Drives a seven-step blast effect. Each call picks the image, opacity and attack value for the
 * current motion step, between the inherited initAction and fixAction calls. Opacity fades from
 * 1.0 to 0.2, and the last step flags removal.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ZakorasuBlast extends EffectElement {

	/**
	 * コンストラクター
	 * 
	 */
	public ZakorasuBlast() {

	}

	/**
	 * エフェクトのアクションの設定
	 * 
	 * @param effect
	 */
	public static void action(EffectObject effect) {
		
		ZakorasuBlast.initAction(effect);
		
		// Only steps 1–3 set mAttack to 39. Steps 4–7 leave it alone, and a motion value outside
		// 1–7 changes nothing here.
		switch( mMotion ){
		case 1:
			mNewResId = R.drawable.effect_damage_r21_0200_0200;
			// This is written straight to the effect rather than through a staged field, so the 70
			// is added to mPosY once, on step 1 only.
			effect.mPosY += 70;
			mAlpha = 1.0f;
			mAttack = 39;
			break;
		case 2:
			mNewResId = R.drawable.effect_damage_r22_0200_0200;
			mAlpha = 1.0f;
			mAttack = 39;
			break;
		case 3:
			mNewResId = R.drawable.effect_damage_r22_0200_0200;
			mAlpha = 1.0f;
			mAttack = 39;
			break;
		case 4:
			mNewResId = R.drawable.effect_damage_r23_0200_0200;
			mAlpha = 0.8f;
			break;
		case 5:
			mNewResId = R.drawable.effect_damage_r24_0200_0200;
			mAlpha = 0.6f;
			break;
		case 6:
			mNewResId = R.drawable.effect_damage_r25_0200_0200;
			mAlpha = 0.4f;
			break;
		case 7:
			mNewResId = R.drawable.effect_damage_r26_0200_0200;
			mAlpha = 0.2f;
			mRemove = true;
			break;
		}
		
		ZakorasuBlast.fixAction(effect);
	}
}
