/*
 * Sets up one step of a falling shot per call. initAction loads efO into shared fields, the switch
 * on mMotion edits them, and fixAction runs last. Case 2 sets a fall speed of 3150 and returns
 * mMotion to 1. Case 102 holds the shot still, flashes it and returns mMotion to 101. Any other
 * mMotion value changes nothing.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.BluestGameProcess;
import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

public class ForceShotFall3 extends EffectElement{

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

				// Life is 60 plus the range bonus for the player's force type and level; a bonus
				// of 10 gives 70.
				mLife = 60 + ForceSkillData.forceShotRangeUp(BluestGameMain.mForceTypeP,
						BluestGameMain.mPlayerLevel);
				// A character at X 1000 puts the shot at 1180 when mDirection is true, and at 820
				// when it is false.
				mPosX = mCharacterObject.mPosX + (mCharacterObject.mDirection ? + 180 : - 180);

				// ビルドモードにより出現高度を変更
				if( 2 == BluestGameProcess.mBuildMode)
				{
					mPosY = mCharacterObject.mPosY - 600;
				}
				else
				{
					mPosY = mCharacterObject.mPosY - 1200;
				}

				// 画像設定
				mNewResId = R.drawable.efblue31_fall_02_0100_0100;

				break;
			}
			// 初回後
			case 2:{
				// 画像設定
				mNewResId = R.drawable.efblue31_fall_02_0100_0100;

				// 攻撃判定の有効化
				mAttack = 91;
				// スピードの設定
				mMoveY = 3150;

				// 不透過率設定
				mAlpha = 0.8f;

				// 基本モーションへ変更
				mMotion = 1;

				break;
			}
			// 地上画面
			case 101:{

				// 画像設定
				mNewResId = R.drawable.efblue31_fall_03_0120_0120;

				// 最終切り替え
				mLife = 30;

				// スピードの設定
				mMoveX = 0;
				// On landing, life is reset to 30 whatever was left, and the shot keeps a Y speed
				// of 3000.
				mMoveY = 3000;

				//サウンドエフェクトの設定
				mSoundEffect = 38;

				break;
			}
			// 基本画像
			case 102:{
				// 画像設定
				// life偶数で点滅
				if( 0 == (mLife % 2))
				{
					// An even life shows fall_04 and an odd one shows fall_03, so the image
					// alternates as life changes by one.
					mNewResId = R.drawable.efblue31_fall_04_0120_0120;
				}
				else
				{
					mNewResId = R.drawable.efblue31_fall_03_0120_0120;
				}

				// 攻撃判定の有効化
				mAttack = 91;

				// 終了スピードにモーション変換
				mMotion = 101;

				// スピードの設定
				mMoveX = 0;
				mMoveY = 0;

				// 不透過率設定
				mAlpha = 0.8f;

				break;
			}

		}

		// Action後の調整（これなにかのとき用）
		fixAction(efO);

	}
}
