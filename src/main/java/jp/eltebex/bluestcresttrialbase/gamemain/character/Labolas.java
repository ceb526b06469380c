/*
 * Runs one character's per-frame animation and movement as a state machine keyed on the inherited
 * static field mMotion. For each state it picks a drawable into mNewResId and sets movement,
 * attack, effect, sound and quake values. action calls initAction first, then either passes flinch
 * states 1000–1999 to commonAction with this character's eight drawables or switches on mMotion.
 * It then adds a landing quake and a default ground attack and calls fixAction last. reAction does
 * the same flinch handling between initReAction and fixReAction. All state lives in fields
 * inherited from CharacterElement, since every method here is static.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

public class Labolas extends CharacterElement {

	// ===============================================================
	// メソッド
	// ===============================================================

	public static void startup(CharacterObject characterObject) {

		// 共通スタートアップ処理
		commonStartup(characterObject);
	}

	/**
	 * initAction must run before any field below is read, and fixAction runs last so it sees the
	 * values set here. When mMotionStop is true the whole motion switch is skipped, but the
	 * landing quake and the default attack still apply.
	 */
	public static void action(CharacterObject characterObject) {

		// 初期化処理
		initAction(characterObject);

		// 静止している場合はモーション処理を行わない
		if (!mMotionStop) {

			// ひるみ処理の判定
			if (mMotion >= 1000 && mMotion <= 1999) {
				// commonAction gets this character's ready, damage, down, wakeup and bound
				// drawables in a fixed order, and reAction passes the same list, so the two calls
				// must be changed together.
				commonAction(
						jp.eltebex.bluestcresttrialbase.R.drawable.char04_ready_0200_0200,
						jp.eltebex.bluestcresttrialbase.R.drawable.char04_damagetop_0200_0200,
						jp.eltebex.bluestcresttrialbase.R.drawable.char04_damagecenter_0200_0200,
						jp.eltebex.bluestcresttrialbase.R.drawable.char04_damagefly_0200_0200,
						jp.eltebex.bluestcresttrialbase.R.drawable.char04_down_0200_0200,
						jp.eltebex.bluestcresttrialbase.R.drawable.char04_wakeup_0200_0200,
						jp.eltebex.bluestcresttrialbase.R.drawable.char04_bound1_0200_0200,
						jp.eltebex.bluestcresttrialbase.R.drawable.char04_bound2_0200_0200);

			}

			// モーションが通常時
			else {

				// モーション毎の処理
				switch (mMotion) {

				// 待機状態
				case 0:

					// 空中時は待機モーションを飛翔アニメーションに変更する
					if (mFly) {
						// A negative vertical speed picks the rising sprite; zero or positive
						// picks the falling one. For example, -300 shows jumpup.
						if (mNowMoveY < 0)
							mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_jumpup_0200_0200;
						else
							mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_jumpdown_0200_0200;
					}

					// 空中時ではないが、前フレームで空中のままの場合は起き上がりモーションに変更する
					else if (mOldFly) {
						mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_wakeup_0200_0200;
						// Motion 5 has no case in this switch, so a frame at 5 chooses no drawable
						// here.
						mMotion = 5;
					} else
						mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_standby_0200_0200;

					// Codes 1 and 3 start the turn or the run, 2 starts the jump wind-up at 300,
					// and 61 and 62 start the shotup and shotdown sequences at 2000 and 2100.
					switch (mInput0) {

					// 左入力
					case 1:
						if (!mFly) {
							// When mOldDirection is true, left counts as forward. Left with
							// mOldDirection true gives the run at 500; left with it false gives
							// the turn at 150.
							if (mOldDirection)
								mMotion = 500;
							else
								mMotion = 150;
						}
						break;

					// 入力2の場合、分岐処理
					case 2:
						// 横入力がないことを確認
						if (mInput1 == 0) {

							// 空中時ではない場合
							if (!mFly)
								mMotion = 300;
						}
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

					// Unlike codes 1–3, codes 61 and 62 change the motion even while airborne.
					case 61:
						mMotion = 2000;
						break;

					case 62:
						mMotion = 2100;
						break;
					}
					break;

				// 起き上がり処理
				case 6:
				case 7:
				case 8:

					// 起き上がり
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_wakeup_0200_0200;

					break;

				// State 9 ends the wake-up and returns to standby state 0.
				case 9:

					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_flontstep1_0200_0200;
					mMotion = 0;
					break;

				// Motions 101–106 form a front step whose mMoveX falls 2500, 2000, 1500, 1500,
				// 500; no case in this switch sets mMotion to 101.
				case 101:

					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_flontstep1_0200_0200;
					mMoveX = 2500;
					break;

				case 102:

					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_flontstep2_0200_0200;
					mMoveX = 2000;
					break;

				case 103:

					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_flontstep2_0200_0200;
					mMoveX = 1500;
					break;

				case 104:

					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_flontstep2_0200_0200;
					mMoveX = 1500;

					// 方向によって、判定する入力を変化させる
					if (mOldDirection) {
						// At 104, holding forward cancels the rest of the step and starts the run
						// at 500.
						if (mInput0 == 1)
							mMotion = 500;
					}

					// 向きが逆
					else {
						if (mInput0 == 3)
							mMotion = 500;
					}
					break;

				case 105:

					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_flontstep1_0200_0200;
					mMoveX = 500;
					break;

				case 106:

					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_flontstep1_0200_0200;
					mMotion = 0;
					break;

				case 151:

					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_ready_0200_0200;
					break;

				// 方向転換
				case 152:

					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_ready_0200_0200;
					// The turn sets mDirectionChange and continues straight into the run at 500,
					// whereas Maruga's turn returns to 0.
					mDirectionChange = true;
					mMotion = 500;
					break;

				case 301:

					// Sound effect 3 is set only in the first jump wind-up state.
					mSoundEffect = 3;
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_wakeup_0200_0200;

					break;

				case 302:
				case 303:
				case 304:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_wakeup_0200_0200;

					break;

				case 305:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_ready_0200_0200;

					break;

				// ジャンプ処理
				case 306:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_jumpup_0200_0200;
					// A negative mMoveY is upward, which matches the rising check in state 0; 309
					// and 310 add weaker pushes afterward.
					mMoveX = 400;
					mMoveY = -5500;
					mAddMoveX = 1000;

					break;

				case 309:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_jumpup_0200_0200;
					mMoveX = 800;
					mMoveY = -2500;

					break;

				case 310:

					// モーション設定
					mMoveX = 1200;
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_jumpup_0200_0200;
					// After the last push the motion returns to 0, so the airborne branch of state
					// 0 draws the jump from here on.
					mMotion = 0;

					break;

				case 501:

					// モーション設定
					mMoveX = 800;
					mEarthGround = true;
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_ready_0200_0200;

					break;

				case 502:
				case 503:
				case 504:
				case 505:
				case 506:
				case 507:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_ready_0200_0200;

					// 方向によって、判定する入力を変化させる
					if (mOldDirection) {
						// Releasing forward in 502–507 drops back to state 0; forward is input 1
						// when mOldDirection is true and 3 otherwise.
						if (mInput0 != 1)
							mMotion = 0;
					}

					// 向きが逆
					else {
						if (mInput0 != 3)
							mMotion = 0;
					}
					break;

				case 508:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_runcenter_0200_0200;
					// At run speed 2800, releasing forward goes to the slow-down at 530 with
					// mMoveX zeroed and skips the footfall states.
					mMoveX = 2800;
					mEarthGround = true;

					// 方向によって、判定する入力を変化させる
					if (mOldDirection) {
						if (mInput0 != 1) {
							mMotion = 530;
							mMoveX = 0;
						}
					}

					// 向きが逆
					else {
						if (mInput0 != 3) {
							mMotion = 530;
							mMoveX = 0;
						}
					}
					break;

				case 509:
				case 510:
				case 511:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_runright1_0200_0200;
					mMoveX = 800;
					mEarthGround = true;

					break;

				case 512:

					// On the first footfall, the quake and mAttack 23 are set; because mAttack is
					// no longer 0, the ground default of 22 below is not applied this frame.
					BluestGameMain.setQuake(4, 6);
					// モーション設定
					mEarthGround = true;
					mAttack = 23;
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_runright2_0200_0200;

					break;

				case 513:
				case 514:
				case 515:
				case 516:
				case 517:
				case 518:
				case 519:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_runright2_0200_0200;
					mEarthGround = true;

					break;

				case 520:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_runcenter_0200_0200;
					// The second half of the stride repeats the release check done at 508.
					mMoveX = 2800;
					mEarthGround = true;

					// 方向によって、判定する入力を変化させる
					if (mOldDirection) {
						if (mInput0 != 1) {
							mMotion = 530;
							mMoveX = 0;
						}
					}

					// 向きが逆
					else {
						if (mInput0 != 3) {
							mMotion = 530;
							mMoveX = 0;
						}
					}
					break;

				case 521:
				case 522:
				case 523:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_runleft1_0200_0200;
					mMoveX = 800;
					mEarthGround = true;

					break;

				case 524:

					// The second footfall uses the same quake and attack values as 512.
					BluestGameMain.setQuake(4, 6);
					// モーション設定
					mEarthGround = true;
					mAttack = 23;
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_runleft2_0200_0200;

					break;

				case 525:
				case 526:
				case 527:
				case 528:
				case 529:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_runleft2_0200_0200;
					mEarthGround = true;

					break;

				case 530:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_runleft2_0200_0200;
					mEarthGround = true;

					// 方向によって、判定する入力を変化させる
					if (mOldDirection) {
						// Pressing forward again during the slow-down resumes at 507, which again
						// checks whether forward is held.
						if (mInput0 == 1)
							mMotion = 507;
					}

					// 向きが逆
					else {
						if (mInput0 == 3)
							mMotion = 507;
					}
					break;

				case 531:
				case 532:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_ready_0200_0200;
					mEarthGround = true;

					break;

				case 533:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_ready_0200_0200;
					mEarthGround = true;
					// The slow-down ends and the motion returns to standby.
					mMotion = 0;
					break;

				case 2001:
				case 2002:
				case 2003:
				case 2004:
				case 2005:
				case 2006:
				case 2007:
				case 2008:
				case 2009:
				case 2010:
				case 2011:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_shotup1_0200_0200;

					break;

				case 2012:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_shotup2_0200_0200;

					break;

				case 2013:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_shotup3_0200_0200;
					// Effect 12 fires with a 1600 push; 2014 and 2015 follow with effects 103 and
					// 104, and the quake comes on 2015.
					mEffectCreate1 = 12;
					mMoveX = 1600;
					break;

				case 2014:

					// モーション設定
					mEffectCreate1 = 103;
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_shotup3_0200_0200;
					break;

				case 2015:

					// モーション設定
					mEffectCreate1 = 104;
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_shotup3_0200_0200;

					BluestGameMain.setQuake(6, 10);

					break;

				case 2016:

					// モーション設定
					mEffectCreate1 = 12;
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_shotup3_0200_0200;

					break;

				case 2017:

					// モーション設定
					mEffectCreate1 = 103;
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_shotup3_0200_0200;
					break;

				case 2018:
				case 2019:
				case 2020:
				case 2021:
				case 2022:
				case 2023:
				case 2024:
				case 2025:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_shotup3_0200_0200;

					break;

				case 2026:
				case 2027:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_shotup2_0200_0200;

					break;

				case 2028:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_shotup1_0200_0200;
					// The shotup sequence ends and returns to state 0.
					mMotion = 0;
					break;

				case 2101:
				case 2102:
				case 2103:
				case 2104:
				case 2105:
				case 2106:
				case 2107:
				case 2108:
				case 2109:
				case 2110:
				case 2111:
				case 2112:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_shotdown1_0200_0200;

					break;

				case 2113:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_shotdown2_0200_0200;

					break;

				case 2114:

					// モーション設定
					mMoveX = 1600;
					// Here the quake comes on the first firing frame, 2114, not on the third as in
					// the shotup set.
					mEffectCreate1 = 13;
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_shotdown3_0200_0200;

					BluestGameMain.setQuake(6, 10);

					break;

				case 2115:

					// モーション設定
					mEffectCreate1 = 105;
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_shotdown3_0200_0200;
					break;

				case 2116:

					// モーション設定
					mEffectCreate1 = 106;
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_shotdown3_0200_0200;
					break;

				case 2117:

					// モーション設定
					mEffectCreate1 = 13;
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_shotdown3_0200_0200;
					break;

				case 2118:

					// モーション設定
					mEffectCreate1 = 105;
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_shotdown3_0200_0200;
					break;

				case 2119:
				case 2120:
				case 2121:
				case 2122:
				case 2123:
				case 2124:
				case 2125:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_shotdown3_0200_0200;
					break;

				case 2126:
				case 2127:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_shotdown2_0200_0200;
					break;

				case 2128:

					// モーション設定
					mNewResId = jp.eltebex.bluestcresttrialbase.R.drawable.char04_shotdown1_0200_0200;
					// The shotdown sequence ends and returns to state 0.
					mMotion = 0;
					break;
				}
			}
		}

		// 空中→着地時に揺れを作る
		if (mOldFly && !mFly)
			BluestGameMain.setQuake(6, 10);

		// 地上で攻撃が未設定の場合は攻撃を設定する
		if (!mFly && mAttack == 0)
			mAttack = 22;

		// キャラクタ固有動作の処理
		fixAction(characterObject);
	}

	/**
	 * Only flinch states get handling here; any other mMotion goes straight from initReAction to
	 * fixReAction.
	 */
	public static void reAction(CharacterObject characterObject) {

		// 反動用初期処理
		initReAction(characterObject);

		// ひるみ処理の判定
		if (mMotion >= 1000 && mMotion <= 1999) {
			commonAction(
					jp.eltebex.bluestcresttrialbase.R.drawable.char04_ready_0200_0200,
					jp.eltebex.bluestcresttrialbase.R.drawable.char04_damagetop_0200_0200,
					jp.eltebex.bluestcresttrialbase.R.drawable.char04_damagecenter_0200_0200,
					jp.eltebex.bluestcresttrialbase.R.drawable.char04_damagefly_0200_0200,
					jp.eltebex.bluestcresttrialbase.R.drawable.char04_down_0200_0200,
					jp.eltebex.bluestcresttrialbase.R.drawable.char04_wakeup_0200_0200,
					jp.eltebex.bluestcresttrialbase.R.drawable.char04_bound1_0200_0200,
					jp.eltebex.bluestcresttrialbase.R.drawable.char04_bound2_0200_0200);
		}

		// キャラクタ固有動作の処理
		fixReAction(characterObject);
	}
}
