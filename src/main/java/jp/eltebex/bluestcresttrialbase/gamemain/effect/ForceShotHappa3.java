/*
 * Sets up one step of a shot effect per call. Case 1 places the shot half-transparent with a
 * 10-step life, 10 from the character in X and 10 greater in Y. Case 2 sets attack 78 and the
 * speed pair 2200 and -2200, then returns mMotion to 1. fixAction runs last every time.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

/**
 * ＜概要＞
 * エフェクト動作用定義
 * 移動、回転行列の計算
 *
 * ＜注意＞
 */
public class ForceShotHappa3 extends EffectElement{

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

				mLife = 10;
				mPosX = mCharacterObject.mPosX + (mCharacterObject.mDirection ? - 10 : + 10);

				mPosY = mCharacterObject.mPosY + 10;

				// 画像設定
				mNewResId = R.drawable.efblue17_happa_03_0100_0100;

				// 不透過率設定
				mAlpha = 0.5f;

				break;
			}
			// 初回後
			case 2:{

				// 画像設定
				mNewResId = R.drawable.efblue17_happa_03_0100_0100;
				// 攻撃判定の有効化
				mAttack = 78;

				// スピードの設定
				mMoveX = 2200;
				// The X and Y parts of the speed have equal size and opposite sign.
				mMoveY = -2200;

				// 不透過率設定
				mAlpha = 0.8f;

				// 基本モーション
				mMotion = 1;

				break;
			}

		}

		// Action後の調整（これなにかのとき用）
		fixAction(efO);

	}
}
