/*
 * Sets up one step of a forward shot per call. Case 1 plays sound 8 and places the shot
 * half-transparent beside the character. Case 2 alternates its image by life parity, makes it
 * opaque, sets an X speed of 2500 and attack 68, and returns mMotion to 1. fixAction runs last
 * every time.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

/**
 * ＜概要＞
 * エフェクト動作用定義
 * 移動、回転行列の計算
 *
 * ＜注意＞
 */
public class ForceShotFront extends EffectElement{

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

				// サウンドエフェクト設定
				mSoundEffect = 8;

				// Life is 20 plus the range bonus for the player's force type and level; a bonus
				// of 5 gives 25.
				mLife = 20 + ForceSkillData.forceShotRangeUp(BluestGameMain.mForceTypeP,
						BluestGameMain.mPlayerLevel);
				// A character at X 500 puts the shot at 460 when mDirection is true, and at 540
				// when it is false.
				mPosX = mCharacterObject.mPosX + (mCharacterObject.mDirection ? - 40 : + 40);

				mPosY = mCharacterObject.mPosY + 5;

				// 画像設定
				mNewResId = R.drawable.efblue03_frontshot_01_0080_0080;

				// 不透過率設定
				mAlpha = 0.5f;

				break;
			}
			// 初回後
			case 2:{

				// 画像設定
				// 偶数で表示
				if( (mLife % 2) == 0)
				{
					mNewResId = R.drawable.efblue03_frontshot_01_0080_0080;
				}
				else
				{
					mNewResId = R.drawable.efblue03_frontshot_02_0080_0080;
				}

				// 攻撃判定の有効化
				mAttack = 68;

				// スピードの設定
				mMoveX = 2500;

				// 不透過率設定
				mAlpha = 1.0f;

				// 基本モーション
				mMotion = 1;

				break;
			}

		}

		// Action後の調整（これなにかのとき用）
		fixAction(efO);

	}
}
