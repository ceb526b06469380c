/*
 * Runs one character's per-frame behaviour as a motion-number state machine, with startup running
 * the shared setup and starting the character at motion 300, the jump. action runs initAction,
 * then, unless mMotionStop is set, either hands motions 1000–1999 to commonAction with this
 * character's damage images or chooses an image, speed and next motion from the switch, and ends
 * with fixAction. reAction only does the damage part, between initReAction and fixReAction. The
 * work goes through inherited static fields such as mMotion, mMode, mFly and mNewResId, which are
 * read and written only between the init and fix calls.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

/**
 * キャラクタ
 */
public class Flabos extends CharacterElement {

	/**
	 * ゲーム開始時の特殊処理
	 */
	public static void startup(CharacterObject object) {

		//共通処理
		commonStartup(object);

		//初期モーション
		object.mMotion = 300;
	}

	/**
	 * 行動処理
	 */
	public static void action(CharacterObject characterObject) {

		//初期処理
		initAction(characterObject);

		// When mMotionStop is set the whole motion switch is skipped for this frame, but the
		// landing quake check and fixAction still run.
		if (!mMotionStop) {

			//やられモーション
			if (mMotion >= 1000 && mMotion <= 1999) {

				//共通処理
				commonAction(
					R.drawable.char08_ready_0160_0160,
					R.drawable.char08_damagetop_0160_0160,
					R.drawable.char08_damagecenter_0160_0160,
					R.drawable.char08_damagefly_0160_0160,
					R.drawable.char08_down_0160_0160,
					R.drawable.char08_wakeup_0160_0160,
					R.drawable.char08_bound1_0160_0160,
					R.drawable.char08_bound2_0160_0160);

			} else {

				//通常処理
				mNoGravity = true;

				//モーション別
				switch(mMotion) {

					// Idle motion. It sets the hover or standing image, then reads input to choose
					// the next motion. Each value it chooses (5, 150, 200, 300, 400, 500, 2000,
					// 2100) has no case of its own, and the handled steps of that sequence start
					// one above it.
					case 0:

						//待機
						mMoveY = 0;

						//滞空浮遊動作
						mMode++;
						// mMode is increased before the wrap test, so it cycles from 0 to 31: from
						// 31 it becomes 32 and is reset to 0 here.
						if (mMode >= 32) {
							mMode = 0;
						}

						//次のアクションの基礎イメージ
						if (mFly) {
							// The 32-step hover cycle maps mMode 0–1 to jumpdown, 2–3 to
							// jumpdown2, 4–7 to jumpdown3, 8–9 back to jumpdown2 and 10–31 to
							// jumpdown.
							if (mMode < 2) {
								mNewResId = R.drawable.char08_jumpdown_0160_0160;
							} else if (mMode < 4) {
								mNewResId = R.drawable.char08_jumpdown2_0160_0160;
							} else if (mMode < 6) {
								mNewResId = R.drawable.char08_jumpdown3_0160_0160;
							} else if (mMode < 8) {
								mNewResId = R.drawable.char08_jumpdown3_0160_0160;
							} else if (mMode < 10) {
								mNewResId = R.drawable.char08_jumpdown2_0160_0160;
							} else if (mMode < 32) {
								mNewResId = R.drawable.char08_jumpdown_0160_0160;
							}
						} else if (mOldFly) {
							// This runs when the character was airborne last frame but is not now.
							// It shows the wakeup image and enters landing recovery at 5, whose
							// steps 6–13 end back at idle. The input switch below can still
							// overwrite this mMotion in the same frame.
							mNewResId = R.drawable.char08_wakeup_0160_0160;
							mMotion = 5;
						} else {
							mNewResId = R.drawable.char08_standby_0160_0160;
						}

						//次のモーション決定
						switch(mInput0) {
						// Left and right mirror each other. Pressing toward the side given by
						// mOldDirection (left when true, right when false) starts a 400 dash in
						// the air or a 500 walk on the ground. Pressing the other way starts the
						// 150 turn.
						case 1:
							//左ボタン
							if (mOldDirection) {
								if (mFly) {
									//空中
									mMotion = 400;
								} else {
									mMotion = 500;
								}
							} else {
								mMotion = 150;
							}
							break;
						// Up starts the jump only when mInput1 is 0, and both branches choose 300,
						// so being airborne makes no difference.
						case 2:
							//上ボタン
							if (mInput1 == 0) {
								if (mFly) {
									mMotion = 300;
								} else {
									mMotion = 300;
								}
							}
							break;
						case 3:
							//右ボタン
							if (mOldDirection) {
								mMotion = 150;
							} else {
								if (mFly) {
									//空中
									mMotion = 400;
								} else {
									mMotion = 500;
								}
							}
							break;
						// Inputs 61 and 62 start the two effect patterns, and 63 drops into the
						// 200 fall only while airborne; any other input leaves the character idle.
						case 61:
							//エフェクト出現パターン１
							mMotion = 2000;
							break;
						case 62:
							//エフェクト出現パターン２
							mMotion = 2100;
							break;
						case 63:
							//落下
							if (mFly) {
								mMotion = 200;
							}
							break;
						}
						break;

					//復帰  -> 待機
					case 6:
					case 7:
					case 8:
					case 9:
					case 10:
					case 11:
					case 12:
						//復帰モーション
						mNewResId = R.drawable.char08_wakeup_0160_0160;
						break;
					case 13:
						//復帰モーション
						mNewResId = R.drawable.char08_wakeup_0160_0160;
						// Step 13 ends the recovery; steps 6 to 12 only hold the wakeup image.
						mMotion = 0;
						break;

					//ホールド -> 方向転換
					case 151:
						mNewResId = R.drawable.char08_ready_0160_0160;
						break;
					case 152:
						//方向転換
						mNewResId = R.drawable.char08_ready_0160_0160;
						// Step 152 raises mDirectionChange and returns to idle; step 151 only
						// shows the ready pose.
						mDirectionChange = true;
						mMotion = 0;
						break;

					//落下
					case 201:
						//落下開始
						mNewResId = R.drawable.char08_jumpdown_0160_0160;
						mMoveY = 0;
						break;
					case 202:
						//落下
						mNewResId = R.drawable.char08_jumpdown_0160_0160;
						mMoveY = 0;
						break;
					case 203:
						//着地
						mNewResId = R.drawable.char08_jumpdown_0160_0160;
						// While mFly is still true, the landing check sets a fall speed of 4000,
						// opposite in sign to the jump's negative speeds, sets mAttack to 22 and
						// returns to 202. Once mFly is false it goes to recovery at 5.
						if (mFly) {
							mMoveY = 4000;
							mMotion = 202;
							mAttack = 22;
						} else {
							mMotion = 5;
						}
						break;

					//ジャンプ -> 頂点 -> 落下
					case 301:
						//ジャンプ打ち上げ開始
						mSoundEffect = 3;
						mNewResId = R.drawable.char08_jumpup_0160_0160;
						mMoveY = 0;
						break;
					case 302:
						//ジャンプ打ち上げ開始
						mNewResId = R.drawable.char08_jumpup_0160_0160;
						mMoveY = 0;
						break;
					case 303:
						//ジャンプ打ち上げ
						mNewResId = R.drawable.char08_jumpup_0160_0160;
						// From 303 on, the upward speed shrinks step by step through -5000, -4200,
						// -3400, -2600, -1200, -800 and -400, easing the rise.
						mMoveY = -5000;
						break;
					case 304:
						//ジャンプ打ち上げ
						mNewResId = R.drawable.char08_jumpup_0160_0160;
						mMoveY = -4200;
						break;
					case 305:
						//ジャンプ打ち上げ
						mNewResId = R.drawable.char08_jumpup_0160_0160;
						mMoveY = -3400;
						break;
					case 306:
						//ジャンプ打ち上げ
						mNewResId = R.drawable.char08_jumpup_0160_0160;
						mMoveY = -2600;
						break;
					case 307:
						//ジャンプ打ち上げ
						mNewResId = R.drawable.char08_jumpup_0160_0160;
						mMoveY = -1200;
						break;
					case 308:
						//ジャンプ打ち上げ
						mNewResId = R.drawable.char08_jumpup_0160_0160;
						mMoveY = -800;
						break;
					case 309:
						//ジャンプ打ち上げ
						mNewResId = R.drawable.char08_jumpup_0160_0160;
						mMoveY = -400;
						// The jump ends in idle rather than in a fall step, so the descent images
						// come from the mFly branch of case 0.
						mMotion = 0;
						break;

					//ダッシュ
					case 401:
						//ダッシュ開始
						mNewResId = R.drawable.char08_dashstart_0160_0160;
						mMoveX = 1600;
						break;
					case 402:
						//ダッシュ中
						mNewResId = R.drawable.char08_dash_0160_0160;
						mMoveX = 2400;
						break;
					case 403:
						//ダッシュ継続チェック
						mNewResId = R.drawable.char08_dashstart_0160_0160;
						// If the forward button is still held, the dash loops back to 401 at speed
						// 2400; otherwise mMotion is kept, and case 404 slows the character to 200
						// and returns to idle.
						if (mOldDirection) {
							if (mInput0 == 1) {
								mNewResId = R.drawable.char08_dash_0160_0160;
								mMoveX = 2400;
								mMotion = 401;
							}
						} else {
							if (mInput0 == 3) {
								mNewResId = R.drawable.char08_dash_0160_0160;
								mMoveX = 2400;
								mMotion = 401;
							}
						}
						break;
					case 404:
						//ダッシュ停止
						mNewResId = R.drawable.char08_dashstart_0160_0160;
						mMoveX = 200;
						mMotion = 0;
						break;

					//歩行
					case 501:
						//歩行開始
						mMoveX = 600;
						// Every walk step from 501 to 510 sets mEarthGround, with speed 600 to
						// start, 1000 on 502–509 and 1500 on 510.
						mEarthGround = true;
						mNewResId = R.drawable.char08_ready_0160_0160;
						break;
					case 502:
					case 503:
					case 504:
					case 505:
					case 506:
					case 507:
					case 508:
					case 509:

						//イメージ表示
						switch(mMotion) {
						// The walk frame table is 502 ready, 503 and 507 center, 504 right1,
						// 505–506 right2, 508 left1 and 509 left2, and 510 below also uses left2.
						case 503:
						case 507:
							mNewResId = R.drawable.char08_runcenter_0160_0160;
							break;
						case 504:
							mNewResId = R.drawable.char08_runright1_0160_0160;
							break;
						case 505:
						case 506:
							mNewResId = R.drawable.char08_runright2_0160_0160;
							break;
						case 508:
							mNewResId = R.drawable.char08_runleft1_0160_0160;
							break;
						case 509:
							mNewResId = R.drawable.char08_runleft2_0160_0160;
							break;
						case 502:
							mNewResId = R.drawable.char08_ready_0160_0160;
							break;
						}
						mMoveX = 1000;
						mEarthGround = true;

						//継続チェック
						if (mOldDirection) {
							// Releasing the forward button ends the walk at idle. mFly is checked
							// last, so becoming airborne while walking switches to the 400 dash
							// even if the button was released.
							if (mInput0 != 1) {
								mMotion = 0;
							}
						} else {
							if (mInput0 != 3) {
								mMotion = 0;
							}
						}
						if (mFly) {
							mMotion = 400;
						}
						break;
					case 510:
						mNewResId = R.drawable.char08_runleft2_0160_0160;
						mMoveX = 1500;
						mEarthGround = true;

						//継続チェック
						mMotion = 502;
						// 510 first loops back to 502, then applies the same release and airborne
						// checks, so the nine-step walk cycle repeats while the button stays held.
						if (mOldDirection) {
							if (mInput0 != 1) {
								mMotion = 0;
							}
						} else {
							if (mInput0 != 3) {
								mMotion = 0;
							}
						}
						if (mFly) {
							mMotion = 400;
						}
						break;

					//エフェクト出現パターン１
					case 2001:
						//準備開始
						mNewResId = R.drawable.char08_create2_0160_0160;
						// Step 2001 plays sound effect 39 and requests effect 109; 2002–2015 hold
						// the create1 pose.
						mSoundEffect = 39;
						//準備エフェクトの表現
						mEffectCreate1 = 109;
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
					case 2014:
					case 2015:
						//準備中
						mNewResId = R.drawable.char08_create1_0160_0160;
						break;
					case 2016:
						//攻撃発動
						mNewResId = R.drawable.char08_create2_0160_0160;
						// Step 2016 spawns a type 9 character at this character's position shifted
						// by -40 in Y, facing the same way. If createCharacterObject returns null,
						// nothing is spawned and the motion continues.
						CharacterObject createObject = BluestGameMain.createCharacterObject(
							9,
							false,
							0,
							characterObject.mTeamArray,
							characterObject.mPosX,
							characterObject.mPosY - 40,
							true,
							characterObject.mDirection);
						if (createObject != null) {
							// The spawned object is linked back through mLeaderObject, activated,
							// and given think step 1 and motion 2000, and initMove runs after
							// those fields are set.
							createObject.mLeaderObject = characterObject;
							createObject.mActive = true;
							createObject.mThinkStep = 1;
							createObject.mMotion = 2000;
							createObject.initMove();
						}

						break;

					case 2017:
						//攻撃発動
						mNewResId = R.drawable.char08_create2_0160_0160;
						CharacterObject createObject2 = BluestGameMain.createCharacterObject(
							9,
							false,
							0,
							characterObject.mTeamArray,
							characterObject.mPosX,
							characterObject.mPosY - 40,
							true,
							characterObject.mDirection);
						// Step 2017 spawns a second type 9 object the same way but starts it at
						// motion 2100, so one pattern-one cast creates two objects.
						if (createObject2 != null) {
							createObject2.mLeaderObject = characterObject;
							createObject2.mActive = true;
							createObject2.mThinkStep = 1;
							createObject2.mMotion = 2100;
							createObject2.initMove();
						}

						break;
					case 2018:
					case 2019:
					case 2020:
					case 2021:
					case 2022:
					case 2023:
					case 2024:
					case 2025:
					case 2026:
					case 2027:
					case 2028:
					case 2029:
						//発動中
						mNewResId = R.drawable.char08_create3_0160_0160;
						break;
					case 2030:
						//終了処理
						mNewResId = R.drawable.char08_create2_0160_0160;
						// Steps 2018–2029 hold create3, and 2030 returns to idle.
						mMotion = 0;
						break;

					//エフェクト出現パターン２
					case 2101:
						//準備開始
						mNewResId = R.drawable.char08_bomb1_0160_0160;
						break;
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
					case 2113:
					case 2114:
					case 2115:
						//準備中
						mNewResId = R.drawable.char08_bomb2_0160_0160;
						break;
					case 2116:
						//準備中
						mNewResId = R.drawable.char08_bomb3_0160_0160;
						break;
					case 2117:
						//攻撃発動
						mEffectCreate1 = 16;
						// Pattern two requests effect 16 on each of steps 2117, 2118 and 2119, and
						// the bomb4 image holds through 2129.
						mNewResId = R.drawable.char08_bomb4_0160_0160;
						break;

					case 2118:
						//攻撃発動
						mEffectCreate1 = 16;
						mNewResId = R.drawable.char08_bomb4_0160_0160;
						break;

					case 2119:
						mEffectCreate1 = 16;
						mNewResId = R.drawable.char08_bomb4_0160_0160;
						break;

					case 2120:
					case 2121:
					case 2122:
					case 2123:
					case 2124:
					case 2125:
					case 2126:
					case 2127:
					case 2128:
					case 2129:
						//発動中
						mNewResId = R.drawable.char08_bomb4_0160_0160;
						break;

					case 2130:
						//終了処理
						mNewResId = R.drawable.char08_create1_0160_0160;
						// Pattern two ends on the create1 image rather than a bomb image, then
						// returns to idle.
						mMotion = 0;
						break;
				}
			}
		}

		if (mOldFly && !mFly) {
			// The quake fires on any frame that goes from airborne to grounded, including damage
			// motions and stopped frames, because this check sits outside the mMotionStop test.
			BluestGameMain.setQuake(6, 10);
		}

		//共通後処理
		fixAction(characterObject);
	}

	/**
	 * 行動処理（再行動）
	 */
	public static void reAction(CharacterObject object) {

		//初期処理
		initReAction(object);

		//やられモーション
		if (mMotion >= 1000 && mMotion <= 1999) {

			//共通処理
			commonAction(
				R.drawable.char08_ready_0160_0160,
				R.drawable.char08_damagetop_0160_0160,
				R.drawable.char08_damagecenter_0160_0160,
				R.drawable.char08_damagefly_0160_0160,
				R.drawable.char08_down_0160_0160,
				R.drawable.char08_wakeup_0160_0160,
				R.drawable.char08_bound1_0160_0160,
				R.drawable.char08_bound2_0160_0160);
		}

		//後続処理
		fixReAction(object);
	}
}
