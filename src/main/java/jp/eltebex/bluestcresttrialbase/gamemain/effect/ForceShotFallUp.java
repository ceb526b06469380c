/*
 * Sets up one step of a rising shot per call. Case 1 places it on the character with a 30-step
 * life, case 2 gives it a Y speed of -4800 and returns mMotion to 1, and fixAction runs last every
 * time.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ForceShotFallUp extends EffectElement{

	/**
	 * 移動、回転行列の計算（方向が逆の為計算させる）
	 * @param efO
	 */
	public static void action(EffectObject efO){

		// 必要項目の初期化（action時毎に必要な項目）
		initAction(efO);

		// モーション切り替え
		switch (mMotion) {
			// 初回
			case 1:{

				mLife = 30;
				mPosX = mCharacterObject.mPosX;
				mPosY = mCharacterObject.mPosY;

				// 画像設定
				mNewResId = R.drawable.efblue31_fall_01_0100_0100;

				break;
			}
			// 初回後
			case 2:{
				// 画像設定
				mNewResId = R.drawable.efblue31_fall_01_0100_0100;

				// スピードの設定
				mMoveY = -4800;

				// 不透過率設定
				mAlpha = 0.8f;

				// 基本モーションへ変更
				mMotion = 1;

				break;
			}

		}

		// Action後の調整（これなにかのとき用）
		fixAction(efO);

	}
}
