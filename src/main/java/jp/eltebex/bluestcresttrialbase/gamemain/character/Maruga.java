/*
 * Runs a smaller character's per-frame animation through a state machine keyed on the inherited
 * static mMotion, choosing char13 drawables and movement values. action calls initAction, sends
 * flinch states 1000–1999 to commonAction, otherwise switches on mMotion, then calls fixAction.
 * Unlike Labolas, action adds no landing quake and no default attack. reAction wraps the same
 * flinch handling between initReAction and fixReAction.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;

public class Maruga extends CharacterElement {

	// ===============================================================
	// メソッド
	// ===============================================================

	public static void startup(CharacterObject characterObject) {

		// 共通スタートアップ処理
		commonStartup(characterObject);
	}

	public static void action(CharacterObject characterObject) {

		// 初期化処理
		initAction(characterObject);

		// 静止している場合はモーション処理を行わない
		if (!mMotionStop) {

			// ひるみ処理の判定
			if (mMotion >= 1000 && mMotion <= 1999) {
				commonAction(
						jp.eltebex.bluestcresttrialbase.R.drawable.char13_ready_0070_0070,
						jp.eltebex.bluestcresttrialbase.R.drawable.char13_damagetop_0070_0070,
						jp.eltebex.bluestcresttrialbase.R.drawable.char13_damagecenter_0070_0070,
						jp.eltebex.bluestcresttrialbase.R.drawable.char13_damagefly_0070_0070,
						jp.eltebex.bluestcresttrialbase.R.drawable.char13_down_0070_0070,
						jp.eltebex.bluestcresttrialbase.R.drawable.char13_wakeup_0070_0070,
						jp.eltebex.bluestcresttrialbase.R.drawable.char13_bound1_0070_0070,
						jp.eltebex.bluestcresttrialbase.R.drawable.char13_bound2_0070_0070);
			}

			// モーションが通常時
			else {

				// モーション毎の処理
				switch (mMotion) {

				// 待機状態
				case 0:

					// 空中時は待機モーションを飛翔アニメーションに変更する
					if (mFly) {
						if (mNowMoveY < 0)
							mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_jumpup_0070_0070;
						else
							mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_jumpdown_0070_0070;
					}

					// 空中時ではないが、前フレームで空中のままの場合は起き上がりモーションに変更する
					else if (mOldFly) {
						mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_wakeup_0070_0070;
						// Motion 5 has no case here, so no drawable is chosen while mMotion is 5.
						mMotion = 5;
					} else
						mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_standby_0070_0070;

					switch (mInput0) {

					// 左入力
					case 1:
						if (!mFly) {
							if (mOldDirection)
								mMotion = 500;
							else
								mMotion = 150;
						}
						break;

					// 入力2の場合、空中時ではなければ分岐する
					case 2:
						// Unlike Labolas, input 2 ignores mInput1 and starts the jump whenever the
						// character is on the ground.
						if (!mFly)
							mMotion = 300;
						break;

					// 右入力
					case 3:
						if (!mFly) {
							if (mOldDirection)
								mMotion = 150;
							else
								mMotion = 500;
						}
						break;

					// Only input 61 starts the shot sequence at 2000; there is no second shot
					// code.
					case 61:
						mMotion = 2000;
						break;
					}
					break;

				// 起き上がり処理
				case 6:
				case 7:

					// 起き上がり
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_wakeup_0070_0070;

					break;

				// 起き上がり処理
				case 8:

					// 起き上がり
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_wakeup_0070_0070;
					// State 8 ends the wake-up and returns to standby.
					mMotion = 0;
					break;

				case 151:

					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_ready_0070_0070;
					break;

				// 方向転換
				case 152:

					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_ready_0070_0070;
					mDirectionChange = true;
					// The turn sets mDirectionChange and returns to standby instead of running.
					mMotion = 0;
					break;

				case 301:

					// Sound effect 1 is set only on the first jump state.
					mSoundEffect = 1;
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_ready_0070_0070;

					break;

				case 302:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_ready_0070_0070;

					break;

				case 303:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_jumpup_0070_0070;
					mMoveX = 600;
					// The jump pushes through mAddMoveY in steps of -1800, -1200 and -600, while
					// mMoveX rises 600, 1200 and 1600; 305 then returns to 0.
					mAddMoveY = -1800;

					break;

				case 304:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_jumpup_0070_0070;
					mMoveX = 1200;
					mAddMoveY = -1200;

					break;

				case 305:

					// モーション設定
					mMoveX = 1600;
					mAddMoveY = -600;
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_jumpup_0070_0070;
					mMotion = 0;
					break;

				case 501:

					// モーション設定
					mMoveX = 500;
					mEarthGround = true;
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_ready_0070_0070;

					break;

				case 502:
				case 503:
				case 504:
				case 505:
				case 506:
				case 507:
				case 508:
				case 509:
				case 510:
				case 511:
				case 512:
				case 513:
				case 514:
				case 515:

					// This nested switch only picks the run-cycle drawable: ready, center, right1,
					// right2, center, left1, then left2 across 502–515. The speed, ground flag and
					// release check after it apply to every state from 502 to 515.
					switch (mMotion) {

					case 502:
					case 503:

						// モーション設定
						mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_ready_0070_0070;
						break;

					case 504:
					case 505:

						// モーション設定
						mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_runcenter_0070_0070;
						break;

					case 506:
					case 507:

						// モーション設定
						mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_runright1_0070_0070;
						break;

					case 508:
					case 509:
					case 510:

						// モーション設定
						mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_runright2_0070_0070;
						break;

					case 511:
					case 512:

						// モーション設定
						mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_runcenter_0070_0070;
						break;

					case 513:
					case 514:

						// モーション設定
						mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_runleft1_0070_0070;
						break;

					case 515:

						// モーション設定
						mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_runleft2_0070_0070;
						break;
					}

					// モーション設定
					mMoveX = 1000;
					mEarthGround = true;

					// 方向によって、判定する入力を変化させる
					if (mOldDirection) {
						// Forward is input 1 when mOldDirection is true and 3 otherwise; any other
						// input ends the run at 0.
						if (mInput0 != 1)
							mMotion = 0;
					}

					// 向きが逆
					else {
						if (mInput0 != 3)
							mMotion = 0;
					}

					break;

				case 516:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_runleft2_0070_0070;
					mMoveX = 1000;
					mEarthGround = true;
					// 516 loops the cycle back to 503 while forward is held, and releasing forward
					// overrides that with 0 because the check comes after the assignment.
					mMotion = 503;

					// 方向によって、判定する入力を変化させる
					if (mOldDirection) {
						if (mInput0 != 1)
							mMotion = 0;
					}

					// 向きが逆
					else {
						if (mInput0 != 3)
							mMotion = 0;
					}

					break;

				case 2001:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_runright1_0070_0070;
					mMoveX = 1000;
					break;

				case 2002:
				case 2003:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_runleft2_0070_0070;
					break;

				case 2004:
				case 2005:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_ready_0070_0070;
					break;

				case 2006:

					// モーション設定
					mEffectCreate1 = 90;
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_shot_0070_0070;
					// Effect 90 fires here and mMoveX is negative, the opposite sign from the
					// forward run speeds.
					mMoveX = -2000;
					break;

				case 2007:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_shot_0070_0070;
					break;

				case 2008:
				case 2009:
				case 2010:
				case 2011:
				case 2012:
				case 2013:
				case 2014:
				case 2015:
				case 2016:
				case 2017:
				case 2018:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char13_shot_0070_0070;

					break;

				case 2019:

					// 待機状態に戻す
					mMotion = 0;
					break;
				}
			}
		}

		// キャラクタ固有動作の処理
		fixAction(characterObject);
	}

	/**
	 * Only flinch states get handling here; initReAction must run before the range check and
	 * fixReAction runs last.
	 */
	public static void reAction(CharacterObject characterObject) {

		// 反動用初期処理
		initReAction(characterObject);

		// ひるみ処理の判定
		if (mMotion >= 1000 && mMotion <= 1999) {
			commonAction(
					jp.eltebex.bluestcresttrialbase.R.drawable.char13_ready_0070_0070,
					jp.eltebex.bluestcresttrialbase.R.drawable.char13_damagetop_0070_0070,
					jp.eltebex.bluestcresttrialbase.R.drawable.char13_damagecenter_0070_0070,
					jp.eltebex.bluestcresttrialbase.R.drawable.char13_damagefly_0070_0070,
					jp.eltebex.bluestcresttrialbase.R.drawable.char13_down_0070_0070,
					jp.eltebex.bluestcresttrialbase.R.drawable.char13_wakeup_0070_0070,
					jp.eltebex.bluestcresttrialbase.R.drawable.char13_bound1_0070_0070,
					jp.eltebex.bluestcresttrialbase.R.drawable.char13_bound2_0070_0070);
		}

		// キャラクタ固有動作の処理
		fixReAction(characterObject);
	}
}
