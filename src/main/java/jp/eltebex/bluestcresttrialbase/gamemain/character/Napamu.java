/*
 * Runs a character's motion state machine through static methods that read and write state held in
 * CharacterElement. startup only runs the shared setup; action and reAction each call an init
 * step, then choose sprite, movement, effect and sound from the current motion number, then call a
 * fix step. Motion numbers group into ranges: 0 idle, 5–7 landing, 150s turn, 300s backstep, 500s
 * dash, 1000–1999 shared damage states, and 2000s and 2100s two jumping gun attacks. A move is
 * started by setting the motion one below its first handled case, and nothing here increments it,
 * so stepping from 2000 to 2001 happens outside this class.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;

/**
 * ジャンプしながらキックを出した後、機銃攻撃が始まる。
 * 
 */
public class Napamu extends CharacterElement {
	/**
	 * スタートアップ<br>
	 * <br>
	 * 
	 * @param characterObject
	 *            自身のキャラクタパラメータ
	 */
	public static void startup(CharacterObject characterObject) {

		commonStartup(characterObject);

		return;
	}

	/**
	 * アクション<br>
	 * <br>
	 * 
	 * @param characterObject
	 *            自身のキャラクタパラメータ
	 */
	public static void action(CharacterObject characterObject) {

		initAction(characterObject);

		if (mMotionStop == false) {

			// Damage states share one handler; these eight sprites fill its idle, hit, airborne,
			// down, recovery and bounce slots.
			if ((mMotion >= 1000) && (mMotion <= 1999)) {
				// 共通アクションを実行
				commonAction(
						R.drawable.char12_ready_0080_0080/* 待機 */,
						R.drawable.char12_damagetop_0080_0080/* 上体のけぞり */,
						R.drawable.char12_damagecenter_0080_0080/* 反り返り */,
						R.drawable.char12_damagefly_0080_0080/* 空中フリーズ */,
						R.drawable.char12_down_0080_0080/* 空中ダウン */,
						R.drawable.char12_wakeup_0080_0080/* はねおき */,
						R.drawable.char12_bound1_0080_0080/* バウンド1 */,
						R.drawable.char12_bound2_0080_0080/* バウンド2 */);
			} else {
				switch (mMotion) {

				//
				// 地上での動き
				//
				case 0:
					// Y grows downward here, so a negative mNowMoveY means rising and picks the
					// jump-up sprite.
					if (mFly) {
						if (mNowMoveY < 0) {
							mNewResId = R.drawable.char12_jumpup_0080_0080/* ジャンプ */;
						} else {
							mNewResId = R.drawable.char12_jumpdown_0080_0080/* 落ちる */;
						}
					} else {
						// Being on the ground now but airborne last time marks a landing; the
						// motion jumps to 5 so the landing cases run next.
						if (mOldFly) {
							// 着地
							mNewResId = R.drawable.char12_wakeup_0080_0080/* はねおき */;
							mMotion = 5;
						} else {
							// 待機
							mNewResId = R.drawable.char12_standby_0080_0080/* 待機 */;
						}
					}

					// Input is read after the landing check, so a held input on the landing call
					// replaces motion 5 with the new move.
					switch (mInput0) {
					// Inputs 1 and 3 mean opposite directions, and mOldDirection decides which one
					// is forward: 1 with mOldDirection true dashes (500), 1 with it false turns
					// (150), and input 3 is the reverse.
					case 1:
						if (mFly == false) {
							if (mOldDirection == true) {
								// 左へ移動
								mMotion = 500;
							} else {
								// 右へ移動
								mMotion = 150;
							}
						}
						break;

					case 3:
						if (mFly == false) {
							if (mOldDirection == true) {
								// 右へ移動
								mMotion = 150;
							} else {
								// 左へ移動
								mMotion = 500;
							}
						}
						break;

					// Backstep, like both moves above, starts only on the ground, while inputs 61
					// and 62 start the attacks even in the air.
					case 2:
						if (mFly == false) {
							mMotion = 300;
						}
						break;

					case 61:
						// 攻撃1
						mMotion = 2000;
						break;

					case 62:
						// 攻撃2
						mMotion = 2100;
						break;

					}

					break;

				//--------------------------------------------------

				// 着地後
				case 6:
					mNewResId = R.drawable.char12_wakeup_0080_0080/* はねおき */;
					break;

				// 着地から待機へ
				case 7:
					mNewResId = R.drawable.char12_wakeup_0080_0080/* はねおき */;
					mMotion = 0;
					break;

				//
				// 振り向き
				//
				case 151:
					mNewResId = R.drawable.char12_ready_0080_0080/* 待機 */;
					break;

				// mDirectionChange is raised only on this last turn state, so the facing flips
				// once the turn has run its course.
				case 152:
					mNewResId = R.drawable.char12_ready_0080_0080/* 待機 */;
					// 反転フラグON
					mDirectionChange = true;
					mMotion = 0;
					break;

				//
				// バックステップ
				//
				case 301:
					// The sound is requested only on the first backstep state, not again on later
					// ones.
					mSoundEffect = 2;
					mNewResId = R.drawable.char12_ready_0080_0080/* 待機 */;
					break;
				case 302:
					mNewResId = R.drawable.char12_ready_0080_0080/* 待機 */;
					break;
				case 303:
					// Over 303–305 horizontal speed rises (600, 1200, 1600) while upward push
					// falls (-1800, -1000, -600), flattening the hop before control returns to
					// idle at 305.
					mNewResId = R.drawable.char12_jumpup_0080_0080/* ジャンプ */;
					mMoveX = 600;
					mAddMoveY = -1800;
					break;
				case 304:
					mNewResId = R.drawable.char12_jumpup_0080_0080/* ジャンプ */;
					mMoveX = 1200;
					mAddMoveY = -1000;
					break;
				case 305:
					mNewResId = R.drawable.char12_jumpup_0080_0080/* ジャンプ */;
					mMoveX = 1600;
					mAddMoveY = -600;
					mMotion = 0;
					break;

				//
				// 前ダッシュ
				//
				case 501:
					// The first dash state moves at 500; every later one moves at 1200.
					mMoveX = 500;
					// 地に足付いたフラグ
					mEarthGround = true;
					mNewResId = R.drawable.char12_ready_0080_0080/* 待機 */;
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

					// Two or three states share each run sprite, so 502–515 cycle through ready,
					// centre, right, centre and left poses.
					switch (mMotion) {
					case 502:
					case 503:
						mNewResId = R.drawable.char12_ready_0080_0080/* 待機 */;
						break;
					case 504:
					case 505:
						mNewResId = R.drawable.char12_runcenter_0080_0080/* 走り中央 */;
						break;
					case 506:
					case 507:
						mNewResId = R.drawable.char12_runright1_0080_0080/* 走り右1 */;
						break;
					case 508:
					case 509:
					case 510:
						mNewResId = R.drawable.char12_runright2_0080_0080/* 走り右2 */;
						break;
					case 511:
					case 512:
						mNewResId = R.drawable.char12_runcenter_0080_0080/* 走り中央 */;
						break;
					case 513:
					case 514:
						mNewResId = R.drawable.char12_runleft1_0080_0080/* 走り左1 */;
						break;
					case 515:
						mNewResId = R.drawable.char12_runleft2_0080_0080/* 走り左2 */;
						break;
					}

					mMoveX = 1200;
					// 地に足付いたフラグ
					mEarthGround = true;

					// The held input must match the one that started the dash (1 when
					// mOldDirection is true, 3 otherwise); releasing it drops straight back to
					// idle.
					if (mOldDirection == true) {

						// 左へ移動
						if (mInput0 == 1) {
							// モーションを変えない
						} else {
							// モーションを初期化
							mMotion = 0;
						}
					} else {
						// 右へ移動
						if (mInput0 == 3) {
							// モーションを変えない
						} else {
							// モーションを初期化
							mMotion = 0;
						}
					}

					break;

				case 516:
					mNewResId = R.drawable.char12_runleft2_0080_0080/* 走り左2 */;
					mMoveX = 1200;
					// 地に足付いたフラグ
					mEarthGround = true;
					// Setting 503 here loops the run cycle; the input check below runs afterwards
					// and can still replace it with 0.
					mMotion = 503;

					if (mOldDirection == true) {

						// 左へ移動
						if (mInput0 == 1) {
							// モーションを変えない
						} else {
							// モーションを初期化
							mMotion = 0;
						}
					} else {
						// 右へ移動
						if (mInput0 == 3) {
							// モーションを変えない
						} else {
							// モーションを初期化
							mMotion = 0;
						}
					}
					break;

				//
				// 攻撃1
				//
				case 2001:
					mNewResId = R.drawable.char12_ready_0080_0080/* 待機 */;
					break;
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
				case 2012:
				case 2013:
					// Attack 1 winds up for twelve states before jumping; attack 2 winds up for
					// seven.
					mNewResId = R.drawable.char12_backfire1_0080_0080/* バックフレア */;
					break;
				case 2014:
					mNewResId = R.drawable.char12_backfire2_0080_0080/* バックフレア */;
					// Attack 1 leaps with X -2400 and Y -1600, while attack 2 uses -1200 and
					// -2800, a steeper and higher jump.
					mMoveX = (-1200 * 2);
					mMoveY = (-800 * 2);
					break;

				// 機銃
				case 2015:
					// Only the first gun state plays sound 6; the following states keep spawning
					// effect 18 silently.
					mNewResId = R.drawable.char12_backfire3_0080_0080/* バックフレア */;
					mEffectCreate1 = 18;
					mSoundEffect = 6;
					break;
				case 2016:
				case 2017:
				case 2018:
				case 2019:
				case 2020:
					mNewResId = R.drawable.char12_backfire3_0080_0080/* バックフレア */;
					mEffectCreate1 = 18;
					break;

				// While still airborne the state returns to 2015, so the gun keeps firing and
				// sound 6 plays again on each loop until landing.
				case 2021:
					if (mFly) {
						// 空中の場合
						mNewResId = R.drawable.char12_backfire3_0080_0080/* バックフレア */;
						mEffectCreate1 = 18;
						// 空中の間は機銃を繰り返す
						mMotion = 2015;
					} else {
						// 地上の場合
						mNewResId = R.drawable.char12_wakeup_0080_0080/* はねおき */;
					}
					break;
				case 2022:
				case 2023:
				case 2024:
				case 2025:
				case 2026:
					mNewResId = R.drawable.char12_wakeup_0080_0080/* はねおき */;
					break;
				// After five landing states the attack ends and control returns to idle.
				case 2027:
					mNewResId = R.drawable.char12_wakeup_0080_0080/* はねおき */;
					mMotion = 0;
					break;

				//
				// 攻撃2
				//
				case 2101:
					mNewResId = R.drawable.char12_ready_0080_0080/* 待機 */;
					break;

				case 2102:
				case 2103:
				case 2104:
				case 2105:
				case 2106:
				case 2107:
				case 2108:
					mNewResId = R.drawable.char12_backfire1_0080_0080/* バックフレア */;
					break;
				case 2109:
					mNewResId = R.drawable.char12_backfire2_0080_0080/* バックフレア */;
					mMoveX = (-600 * 2);
					mMoveY = (-1400 * 2);
					break;

				// 機銃
				case 2110:
					mNewResId = R.drawable.char12_backfire4_0080_0080/* バックフレア */;
					mEffectCreate1 = 19;
					mSoundEffect = 6;
					break;
				case 2111:
				case 2112:
				case 2113:
				case 2114:
				case 2115:
				case 2116:
				case 2117:
					mNewResId = R.drawable.char12_backfire4_0080_0080/* バックフレア */;
					mEffectCreate1 = 19;
					break;

				// Unlike attack 1, the airborne loop returns to 2117 rather than the opening gun
				// state 2110, so sound 6 is not replayed while looping.
				case 2118:
					if (mFly) {
						// 空中の場合
						mNewResId = R.drawable.char12_backfire4_0080_0080/* バックフレア */;
						mEffectCreate1 = 19;
						// 空中の間は機銃を繰り返す
						mMotion = 2117;
					} else {
						// 地上の場合
						mNewResId = R.drawable.char12_wakeup_0080_0080/* はねおき */;
					}
					break;
				case 2119:
				case 2120:
				case 2121:
				case 2122:
				case 2123:
				case 2124:
					mNewResId = R.drawable.char12_wakeup_0080_0080/* はねおき */;
					break;
				// This state has no break and falls into default, which only leaves the switch.
				case 2125:
					mNewResId = R.drawable.char12_wakeup_0080_0080/* はねおき */;
					mMotion = 0;
				default:
					break;
				}

			}

		}

		fixAction(characterObject);

		return;
	}

	/**
	 * リアクション
	 * 
	 * @param characterObject
	 *            自身のキャラクタパラメータ
	 */
	public static void reAction(CharacterObject characterObject) {

		initReAction(characterObject);

		// Reactions handle only the shared damage range and, unlike action, run even when
		// mMotionStop is set; any other motion passes straight to fixReAction.
		if ((mMotion >= 1000) && (mMotion <= 1999)) {
			// 共通リアクションを実行
			commonAction(
					R.drawable.char12_ready_0080_0080/* 待機 */,
					R.drawable.char12_damagetop_0080_0080/* 上体のけぞり */,
					R.drawable.char12_damagecenter_0080_0080/* 反り返り */,
					R.drawable.char12_damagefly_0080_0080/* 空中フリーズ */,
					R.drawable.char12_down_0080_0080/* 空中ダウン */,
					R.drawable.char12_wakeup_0080_0080/* はねおき */,
					R.drawable.char12_bound1_0080_0080/* バウンド1 */,
					R.drawable.char12_bound2_0080_0080/* バウンド2 */);
		}

		fixReAction(characterObject);

		return;
	}

}
