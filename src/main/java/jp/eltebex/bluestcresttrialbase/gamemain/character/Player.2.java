package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.gamemain.system.StatusSystem;
import jp.eltebex.bluestcresttrialbase.gamemain.system.ThinkSystem;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

/**
 * Red's action handler. Each call to actionRed charges the force gauge, then sets the image,
 * speeds, attack, invincibility flags and next motion for the current mMotion. The static fields
 * here hold state between calls and are shared by every call.
 */
public class Player extends CharacterElement {
	private static boolean mAutoAttack = false;
	/**
	 * Counts run-loop frames. It is reset at neutral and at run start, and a count of 30 turns the
	 * run into a dash.
	 */
	private static int mAutoDashCount = 0;
	private static boolean mCallActionByNeutral = false;
	private static boolean mCancelByAttack = false;
	private static boolean mCancelByChainAuto = false;
	private static boolean mCancelByManual = false;
	/**
	 * Counts homing acceleration steps. It is reset when homing locks on at 455, and 15 steps
	 * force the finish.
	 */
	private static int mHomingCount = 0;

	//--------------------------------------------------------------------------------------
	// 主人公（レッド）アクション
	/**
	 * アクションメイン
	 */
	public static void actionRed(CharacterObject characterObject) {
		// オートチャージ（長さ）
		int forceLength = ForceSkillData
				.autoChargeForceLength(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel);
		// The gauge only charges while below the cap for the current force type and level, and
		// never while time is stopped. A value already above the cap is left as it is.
		if (characterObject.mForcePoint < forceLength) {
			// 停止時間以外
			if (BluestGameMain.mTheWorld == false) {
				// オートチャージ（速度）
				int forceSpeed = ForceSkillData
						.autoChargeForceSpeed(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel);
				// Integer division drops the remainder. For example, a speed of 30 adds 60/100 = 0
				// per call, and 75 adds 150/100 = 1. The clamp below keeps the gauge from passing
				// the cap.
				characterObject.mForcePoint += (forceSpeed * 2) / 100;
				if (characterObject.mForcePoint > forceLength) {
					characterObject.mForcePoint = forceLength;
				}
			}
		}

		// 被ダメージ系は共通処理
		if ((mMotion >= 1000) && (mMotion <= 1999)) {
			commonAction(
					R.drawable.char01r_ready_0080_0080,
					R.drawable.char01r_damagetop_0080_0080,
					R.drawable.char01r_damagecenter_0080_0080,
					R.drawable.char01r_damagefly_0080_0080,
					R.drawable.char01r_down_0080_0080,
					R.drawable.char01r_wakeup_0080_0080,
					R.drawable.char01r_bound1_0080_0080,
					R.drawable.char01r_bound2_0080_0080);
			return;
		}

		// Every motion below 600, neutral included, closes the combo mark. Drop attack, sliding,
		// roll and the 2100+ attacks keep it open.
		if ((mMotion == 0) || (mMotion < 600)) {
			StatusSystem.finishComboMark();
		}

		// A value with no case here, such as 5, 150, 400, 450, 800, 2000 or 2100, changes nothing
		// in the switch. Those values are only targets that other cases jump to.
		switch (mMotion) {
		case 0: // ニュートラル
			if (mFly) {
				if (mNowMoveY < 0) {
					mNewResId = R.drawable.char01r_jumpup_0080_0080;
				} else {
					mNewResId = R.drawable.char01r_jumpdown_0080_0080;
				}
			} else {
				mEarthGround = true;
				// Landing from flight shows the wakeup image and goes to 5 instead of standing.
				if (mOldFly) {
					mNewResId = R.drawable.char01r_wakeup_0080_0080;
					mMotion = 5;
				} else {
					mNewResId = R.drawable.char01r_standby_0080_0080;
				}
			}
			// Neutral clears the auto chain and the run counter so the next run starts counting
			// from zero.
			BluestGameMain.resetAutoChainArray();
			mAutoDashCount = 0;
			mCallActionByNeutral = true;
			break;

		case 6:
			// With a positive down power from the force skill, wakeup ends at once. Otherwise the
			// motion stays at 6.
			if (ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) > 0) {
				mMotion = 0; // ニュートラルへ移行
			}
			mNewResId = R.drawable.char01r_wakeup_0080_0080;
			break;

		case 7:
			mNewResId = R.drawable.char01r_wakeup_0080_0080;
			break;

		case 8:
			mNewResId = R.drawable.char01r_wakeup_0080_0080;
			mMotion = 0; // ニュートラルへ移行
			break;

		case 51:
			mNewResId = R.drawable.char01r_ready_0080_0080;
			mMotion = 0; // ニュートラルへ移行
			break;

		case 151:
			mNewResId = R.drawable.char01r_ready_0080_0080;
			break;

		case 152:
			mNewResId = R.drawable.char01r_ready_0080_0080;
			mDirectionChange = true;
			break;

		case 153:
			mNewResId = R.drawable.char01r_ready_0080_0080;
			break;

		case 154:
			mNewResId = R.drawable.char01r_ready_0080_0080;
			mMotion = 0; // ニュートラルへ移行
			break;

		// ||=====================================
		// バックステップ
		// ||=====================================
		case 201: // バックステップ開始
			mNewResId = R.drawable.char01r_backstep1_0080_0080;
			mMoveX = -2500;
			break;

		case 202: // バックステップ２
			mNewResId = R.drawable.char01r_backstep2_0080_0080;
			mMoveX = -2000;
			break;

		case 203: // バックステップ２
			mNewResId = R.drawable.char01r_backstep2_0080_0080;
			mMoveX = -1500;
			break;

		case 204: // バックステップ２
		case 205: // バックステップ２
		case 206: // バックステップ２
			mNewResId = R.drawable.char01r_backstep2_0080_0080;
			break;

		case 207: // バックステップ終了
			mNewResId = R.drawable.char01r_backstep1_0080_0080;
			break;

		case 208:
			mNewResId = R.drawable.char01r_wakeup_0080_0080;
			break;

		case 209:
			mNewResId = R.drawable.char01r_wakeup_0080_0080;
			mMotion = 0; // ニュートラルへ移行
			// With mOldDirection true, mInput0 1 is forward and 3 is backward; with false, the
			// reverse. Holding backward as the backstep ends leads to 150 instead of neutral.
			if (mOldDirection == true) {
				if (mInput0 == 3) {
					mMotion = 150;
				}
			} else {
				if (mInput0 == 1) {
					mMotion = 150;
				}
			}
			break;

		// ||=====================================
		// ステップ系
		// ||=====================================
		case 251: // フォワードステップ
			mEffectCreate1 = 32;
			mNewResId = R.drawable.char01r_flontstep1_0080_0080;
			mMuteki = 1; // 無敵
			mMoveX = 2000;
			mMoveY = 0;
			break;

		case 252: // フォワードステップ
			mEffectCreate1 = 32;
			mNewResId = R.drawable.char01r_flontstep2_0080_0080;
			mMuteki = 1; // 無敵
			mMoveX = 2500;
			mMoveY = 0;
			break;

		case 253: // フォワードステップ
			mEffectCreate1 = 32;
			mNewResId = R.drawable.char01r_flontstep2_0080_0080;
			mMuteki = 1; // 無敵
			mMoveX = 3500;
			mMoveY = 0;
			break;

		case 254: // フォワードステップ
			// Global effects such as time slow, play counters and quake only run with a character
			// object. The motion state changes either way.
			if (characterObject != null) {
				BluestGameMain.setTimeSlow(3, 3);
			}
			mNewResId = R.drawable.char01r_flontstep3_0080_0080;
			mMuteki = 1; // 無敵
			mMoveY = 0;
			if ((mOldDirection == true) && (mInput0 == 1)) {
				mMotion = 400; // ダッシュ移行
			} else if ((mOldDirection == false) && (mInput0 == 3)) {
				mMotion = 400; // ダッシュ移行
			}
			break;

		case 255: // フォワードステップ
		case 256: // フォワードステップ
		case 257: // フォワードステップ
			mNewResId = R.drawable.char01r_flontstep3_0080_0080;
			mMuteki = 1; // 無敵
			mMoveY = 0;
			if ((mOldDirection == true) && (mInput0 == 1)) {
				mMotion = 400; // ダッシュ移行
			} else if ((mOldDirection == false) && (mInput0 == 3)) {
				mMotion = 400; // ダッシュ移行
			}
			break;

		case 258: // フォワードステップ（戻る）
			mNewResId = R.drawable.char01r_flontstep2_0080_0080;
			break;

		case 259: // フォワードステップ（戻る）
			mNewResId = R.drawable.char01r_flontstep1_0080_0080;
			break;

		case 260: // フォワードステップ最終
			mNewResId = R.drawable.char01r_flontstep1_0080_0080;
			mMotion = 0; // ニュートラルへ移行
			break;

		// ||=====================================
		// ジャンプ系
		// ||=====================================
		case 301:
			if (characterObject != null) {
				Parameter.addPlayJumpCount();
			}
			mSoundEffect = 2;
			mNewResId = R.drawable.char01r_wakeup_0080_0080;
			mMuteki = 1; // 無敵
			// An upward input on a frame with no previous input starts homing from jump startup.
			if ((mInput1 == 0) && (mInput0 == 2)) {
				mMotion = 450; // ホーミング
			}
			break;

		case 302:
			mNewResId = R.drawable.char01r_wakeup_0080_0080;
			mMuteki = 1; // 無敵
			if ((mInput1 == 0) && (mInput0 == 2)) {
				mMotion = 450; // ホーミング
			}
			break;

		case 303:
			setCandForceMarker(characterObject, false, true, false);
			mNewResId = R.drawable.char01r_ready_0080_0080;
			mCancelByManual = true;
			mAttack = 8;
			mMuteki = 1; // 無敵
			// Flip 38 or 31 during jump startup turns into a dash. Either flip turns the character
			// around when it points against the current facing. The flip is reset so the same
			// input is not used again on a later frame.
			if ((ThinkSystem.inputFlipKind == 38) || (ThinkSystem.inputFlipKind == 31)) {
				if (((ThinkSystem.inputFlipKind == 38) && (mOldDirection == true)) ||
						((ThinkSystem.inputFlipKind == 31) && (mOldDirection == false))) {
					mDirectionChange = true;
				}
				mMotion = 400; // ダッシュ移行
				ThinkSystem.resetFlipInput();
			} else if ((mInput1 == 0) && (mInput0 == 2)) {
				mMotion = 450; // ホーミング
			}
			break;

		case 304: // 上昇
			setCandForceMarker(characterObject, false, true, false);
			mNewResId = R.drawable.char01r_jumpup_0080_0080;
			mCancelByManual = true;
			// Vertical boost is the jump power for the force type and level minus 2500.
			mAddMoveY = ForceSkillData
					.jumpPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) - 2500;
			mAttack = 8;
			mMuteki = 1; // 無敵
			if ((mInput1 == 0) && (mInput0 == 2)) {
				mMotion = 450; // ホーミング
			}
			break;

		case 305:
			setCandForceMarker(characterObject, false, true, false);
			mNewResId = R.drawable.char01r_jumpup_0080_0080;
			mCallActionByNeutral = true;
			mAddMoveY = -1500;
			mAttack = 8;
			mMuteki = 1; // 無敵
			break;

		case 306:
			setCandForceMarker(characterObject, false, true, false);
			mNewResId = R.drawable.char01r_jumpup_0080_0080;
			mCallActionByNeutral = true;
			mMutekiShot = 1; // 無敵（弾のみ）
			// Negative Y is upward. While still rising faster than 500 the motion goes back to 305
			// to keep boosting, otherwise it goes to neutral.
			if (mNowMoveY < -500) {
				mMotion = 305;
			} else {
				mMotion = 0;
			}
			break;

		// ||=====================================
		// ホーミング系
		// ||=====================================
		case 331:
			mNewResId = R.drawable.char01r_jumpup_0080_0080;
			mMoveY = -3200;
			// Straight upward launch with gravity off, then directly into a dash.
			mNoGravity = true;
			mMotion = 400; // ダッシュへ移行
			break;

		case 351: // ホーミング１
			mNewResId = R.drawable.char01r_homing1_0080_0080;
			break;

		case 352: // ホーミング２
			mNewResId = R.drawable.char01r_homing2_0080_0080;
			break;

		case 353: // ホーミング４
			mNewResId = R.drawable.char01r_homing4_0080_0080;
			mMoveX = 1800;
			mAddMoveY = -2400;
			break;

		case 354: // ホーミング４
			mNewResId = R.drawable.char01r_homing4_0080_0080;
			mMoveX = 2400;
			mAddMoveY = -1200;
			break;

		case 355: // クラック１
			mNewResId = R.drawable.char01r_crack1_0080_0080;
			// While still rising faster than 800, the motion goes back to the second homing rise.
			if (mNowMoveY < -800) {
				mMotion = 354;
			}
			break;

		case 356: // クラック２
			mNewResId = R.drawable.char01r_crack2_0080_0080;
			break;

		case 357: // クラック３
			mNewResId = R.drawable.char01r_crack3_0080_0080;
			break;

		case 358: // クラック４
			mNewResId = R.drawable.char01r_crack4_0080_0080;
			mAttack = 10;
			break;

		case 359: // クラック５（接地待ち）
			// While airborne, this loops back to 358 with attack 11 and keeps waiting for ground.
			// On landing it shakes the screen and holding forward continues into a dash.
			if (mFly) {
				mMotion = 358;
				mNewResId = R.drawable.char01r_crack5_0080_0080;
				mAttack = 11;
			} else {
				mNewResId = R.drawable.char01r_wakeup_0080_0080;
				if (characterObject != null) {
					BluestGameMain.setQuake(4, 3); // 震動カウンタセット
				}

				if (((mOldDirection == true) && (mInput0 == 1)) ||
						((mOldDirection == false) && (mInput0 == 3))) {
					mMotion = 400; // ダッシュ移行
				}
			}
			break;

		case 360: // 着地
			mNewResId = R.drawable.char01r_wakeup_0080_0080;
			mCancelByChainAuto = true;
			break;

		case 361: // 着地
		case 362: // 着地
		case 363: // 着地
		case 364: // 着地
		case 365: // 着地
			mNewResId = R.drawable.char01r_wakeup_0080_0080;
			break;

		case 366: // 着地
			mNewResId = R.drawable.char01r_wakeup_0080_0080;
			mMotion = 0; // ニュートラルへ移行
			break;

		case 381: // 疑似ホーミング１
			mNewResId = R.drawable.char01r_homing1_0080_0080;
			mMoveY = -300;
			break;

		case 382: // 疑似ホーミング２
			mNewResId = R.drawable.char01r_homing2_0080_0080;
			mMoveY = -600;
			break;

		case 383: // 疑似ホーミング４
			mSoundEffect = 26;
			mNewResId = R.drawable.char01r_homing4_0080_0080;
			mMoveX = 800;
			mMoveY = -1200;
			mMutekiShot = 1;
			break;

		case 384: // 疑似ホーミング４
			mNewResId = R.drawable.char01r_homing4_0080_0080;
			mMoveX = 1200;
			mMoveY = -2400;
			mMutekiShot = 1;
			break;

		case 385: // 疑似クラック１
			mNewResId = R.drawable.char01r_crack1_0080_0080;
			mMoveX = 1600;
			mMoveY = -3200;
			mAttack = 10;
			mMutekiShot = 1;
			break;

		case 386: // 疑似クラック１
			mNewResId = R.drawable.char01r_crack1_0080_0080;
			mMoveX = 2400;
			mMoveY = -2400;
			mAttack = 10;
			mMutekiShot = 1;
			break;

		case 387: // 疑似クラック２
			mNewResId = R.drawable.char01r_crack2_0080_0080;
			mMoveX = 2800;
			mMoveY = -1600;
			mAttack = 10;
			mMutekiShot = 1;
			break;

		case 388: // 疑似クラック２
			mNewResId = R.drawable.char01r_crack2_0080_0080;
			mMoveX = 2800;
			mMoveY = -1200;
			mAttack = 10;
			mMutekiShot = 1;
			break;

		case 389: // 疑似クラック２
			mNewResId = R.drawable.char01r_crack2_0080_0080;
			mMoveX = 2800;
			mMoveY = -800;
			mAttack = 10;
			mMutekiShot = 1;
			break;

		case 390: // 疑似クラック３
			mNewResId = R.drawable.char01r_crack3_0080_0080;
			mMoveX = 2800;
			mAttack = 10;
			mMutekiShot = 1;
			break;

		case 391: // 疑似クラック４
			mNewResId = R.drawable.char01r_crack4_0080_0080;
			mMoveX = 2800;
			mAttack = 10;
			mMutekiShot = 1;
			break;

		case 392: // 疑似クラック５（接地待ち）
			// Same ground wait as 359 for the pseudo crack, looping to 391 and keeping shot
			// invincibility.
			if (mFly) {
				mMotion = 391;
				mNewResId = R.drawable.char01r_crack5_0080_0080;
				mAttack = 11;
				mMutekiShot = 1;
			} else {
				mNewResId = R.drawable.char01r_wakeup_0080_0080;
				if (characterObject != null) {
					BluestGameMain.setQuake(4, 3); // 震動カウンタセット
				}

				if (((mOldDirection == true) && (mInput0 == 1)) ||
						((mOldDirection == false) && (mInput0 == 3))) {
					mMotion = 400; // ダッシュ移行
				}
			}
			break;

		case 393: // 着地
			mNewResId = R.drawable.char01r_wakeup_0080_0080;
			mCancelByChainAuto = true;
			break;

		case 394: // 着地
		case 395: // 着地
		case 396: // 着地
			mNewResId = R.drawable.char01r_wakeup_0080_0080;
			break;

		case 397: // 着地
			mNewResId = R.drawable.char01r_wakeup_0080_0080;
			mMotion = 0; // ニュートラルへ移行
			break;

		// ||=====================================
		// ダッシュ系
		// ||=====================================
		case 401: // ダッシュ開始
			if (characterObject != null) {
				Parameter.addPlayDashCount();
			}
			mSoundEffect = 22;
			mNewResId = R.drawable.char01r_dash_0080_0080;
			mMoveX = 1200;
			mMoveY = -600;
			mNoGravity = true;
			break;

		case 402:
		case 403:
		case 404: // ダッシュループ
			// Smoke only appears while touching the ground.
			if (mFly == false) {
				BluestGameMain.createEffectObject(
						characterObject, 78, R.drawable.effect_smoke_01_0080_0080);
			}
			mNewResId = R.drawable.char01r_dash_0080_0080;
			mMoveX = 2400;
			mMoveY = 0;
			mNoGravity = true;
			// A blocked dash goes to the stop handling at 406.
			if (mMoveStop) {
				mMotion = 406;
			}
			if (mSymbol) {
				ThinkSystem.setSymbolG = 111;
			}
			break;

		case 405:
		case 406: // ダッシュ停止
			setCandForceMarker(characterObject, true, false, true);
			mNewResId = R.drawable.char01r_dash_0080_0080;
			mEarthGround = true;
			if (mSymbol) {
				ThinkSystem.setSymbolG = 111;
			}
			if (mMoveStop) {
				// Stop causes 20 and 21 are the wall hits also checked in the run loop, and they
				// turn into a roll. Any other stop bounces back up with attack 9 into 420.
				if ((mMoveStopCause == 21) || (mMoveStopCause == 20)) {
					mMotion = 800;
				} else {
					mSoundEffect = 35;
					mMoveX = -1200;
					mMoveY = -3200;
					mMotion = 420;
					mAttack = 9;
				}
			} else if (((mOldDirection == true) && (mInput0 == 1)) ||
					((mOldDirection == false) && (mInput0 == 3))) {
				// Holding forward boosts the dash. Frame 406 goes back to loop 404, and frame 405
				// spawns effect 80 instead.
				mMoveX = 6500;
				if (mMotion == 406) {
					mMotion = 404;
				} else {
					mEffectCreate1 = 80;
				}
				if (mFly == false) {
					BluestGameMain.createEffectObject(
							characterObject, 78, R.drawable.effect_smoke_01_0080_0080);
				}
			} else if (((mOldDirection == true) && (ThinkSystem.inputFlipKind == 34)) ||
					((mOldDirection == false) && (ThinkSystem.inputFlipKind == 25))) {
				mMotion = 380;
				mMuteki = 1;
				ThinkSystem.resetFlipInput();
			} else if (((mOldDirection == true) && (ThinkSystem.inputFlipKind == 40)) ||
					((mOldDirection == false) && (ThinkSystem.inputFlipKind == 42))) {
				mSoundEffect = 36;
				mMotion = 2000;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mMuteki = 1;
				mMode = 1;
				mEffectCreate1 = 3;
				ThinkSystem.resetFlipInput();
			} else {
				// With no input the dash slows to 2000 and holds at 406.
				mMoveX = 2000;
				mMotion = 406;
			}
			break;

		case 407: // ダッシュ停止
			setCandForceMarker(characterObject, true, false, true);
			mNewResId = R.drawable.char01r_dash_0080_0080;
			mMoveX = 1600;
			mEarthGround = true;
			break;

		case 408: // 着地待ち
			mCallActionByNeutral = true;
			if (mFly) {
				mNewResId = R.drawable.char01r_jumpdown_0080_0080;
				mMotion = 407; // 接地待ち
			} else {
				// Ground speed beyond ±100 keeps the wait at 407. Anything slower settles into
				// neutral.
				if ((mNowMoveX > 100) || (mNowMoveX < -100)) {
					mNewResId = R.drawable.char01r_wakeup_0080_0080;
					mMotion = 407; // 接地待ち
					mEarthGround = true;
				} else {
					mNewResId = R.drawable.char01r_standby_0080_0080;
					mMotion = 0; // ニュートラルへ移行
				}
			}
			break;

		case 421: // 着地待ち
			mNewResId = R.drawable.char01r_jumpdown_0080_0080;
			if (mFly == false) {
				mMotion = 5;
			} else {
				mCallActionByNeutral = true;
				mMotion = 420;

				if (mSymbol) {
					ThinkSystem.setSymbolG = 106;
				}

				if ((mInput0 == 2) && (mInput1 == 0)) {
					mMotion = 450; // ホーミング
				}
			}
			break;

		// ||=====================================
		// ホーミング
		// ||=====================================
		case 451: // ホーミング１
			if (characterObject != null) {
				Parameter.addPlayHomingCount();
			}
			mEffectCreate1 = 79;
			mNewResId = R.drawable.char01r_homing1_0080_0080;
			mMoveX = 0;
			mMoveY = 0;
			mMutekiShot = 1; // 無敵
			mNoGravity = true;

			if (mSymbol) {
				ThinkSystem.setSymbolG = 106;
			}
			break;

		case 452: // ホーミング２
			mNewResId = R.drawable.char01r_homing2_0080_0080;
			mMoveY = 0;
			mMutekiShot = 1; // 無敵
			mNoGravity = true;

			if (mSymbol) {
				ThinkSystem.setSymbolG = 106;
			}
			break;

		case 453: // ホーミング３
			mNewResId = R.drawable.char01r_homing3_0080_0080;
			mMoveY = 0;
			mMutekiShot = 1; // 無敵
			mNoGravity = true;

			if (mSymbol) {
				ThinkSystem.setSymbolG = 106;
			}
			break;

		case 454: // ホーミング４
			mNewResId = R.drawable.char01r_homing4_0080_0080;
			mMoveY = 0;
			mMutekiShot = 1; // 無敵
			mNoGravity = true;

			if (mSymbol) {
				ThinkSystem.setSymbolG = 106;
			}
			break;

		case 455: // ホーミング５
			// Homing locks on only within 750. A farther target gives up with a short hop into the
			// landing wait at 480.
			if (BluestGameMain.mPlayerInterval < 750) {
				mSoundEffect = 9;
				BluestGameMain.mPlayerIntervalNoChange = true;
				mNewResId = R.drawable.char01r_homing5_0080_0080;
				mMoveY = 0;
				mHomingCount = 0;
				mMutekiShot = 1; // 無敵
				mNoGravity = true;
				mMotion = 458;

				if (mSymbol) {
					ThinkSystem.setSymbolG = 106;
				}
			} else {
				// 距離が遠すぎる
				mNewResId = R.drawable.char01r_jumpdown_0080_0080;
				mMoveY = -1000;
				mMoveX = 1500;
				mMotion = 480; // 着地待ち
			}
			break;

		case 459: // ホーミング６(中継ぎ)
			BluestGameMain.mPlayerIntervalNoChange = true;
			mNewResId = R.drawable.char01r_homing5_0080_0080;
			mMoveY = 0;
			mMutekiShot = 1; // 無敵
			mNoGravity = true;

			if (mSymbol) {
				ThinkSystem.setSymbolG = 106;
			}
			break;

		case 460: // ホーミング６(加速)
			BluestGameMain.mPlayerIntervalNoChange = true;
			// Acceleration ends with the finishing image and attack 7 in three cases: within 60
			// overall with a Y gap under 15, after 15 accelerations, or when movement is blocked.
			// Otherwise the motion is sent back to 459, so 459 and 460 repeat until one of those
			// conditions holds.
			if (((BluestGameMain.mPlayerInterval < 60) && (BluestGameMain.mPlayerIntervalY < 15)) ||
					(mHomingCount >= 15) || mMoveStop) {
				mNewResId = R.drawable.char01r_homing8_0080_0080;
				mAttack = 7;
				mMutekiShot = 1; // 無敵
			} else {
				mEffectCreate1 = 32;
				mNewResId = R.drawable.char01r_homing6_0080_0080;
				mMutekiShot = 1; // 無敵
				mNoGravity = true;
				mMotion = 459; // ループ処理
				mHomingCount++;

				// The X speed chases a point 20 units short of the target at 100 per unit, capped
				// at ±3500. For example, mPlayerIntervalX 45 gives ix 25 and a speed of 2500, and
				// mPlayerIntervalX 80 gives ix 60 and a speed of 3500.
				int ix = BluestGameMain.mPlayerIntervalX - 20;
				int iy = BluestGameMain.mPlayerIntervalY;
				if (ix >= 0) {
					mMoveX = ix >= 35 ? 3500 : ix * 100;
				} else {
					mMoveX = ix <= -35 ? -3500 : ix * 100;
				}
				// Only a positive Y interval gives vertical speed, capped at 3500 below. Zero or a
				// negative value leaves mMoveY at 0, so this step never chases in the other
				// vertical direction.
				if (iy > 0) {
					if ((mMoveX == 3500) || (mMoveX == 3500)) {
						mMoveY = (iy * 100) / ((ix / 35) + 1);
					} else {
						mMoveY = iy * 100;
					}
					if (mMoveY > 3500) {
						mMoveY = 3500;
					}
				} else {
					mMoveY = 0;
				}
			}

			if (mSymbol) {
				ThinkSystem.setSymbolG = 106;
			}

			break;

		// There is no break here, so 461 sets its image and speed and then runs the attack shared
		// with 462 and 463.
		case 461: // ホーミングフィニッシュ
			mNewResId = R.drawable.char01r_homing8_0080_0080;
			mMoveX = 1500;
		case 462: // ホーミングフィニッシュ
		case 463: // ホーミングフィニッシュ
			mAttack = 7;
			mMutekiShot = 1; // 無敵

			// Smaller Y is higher, so this branches to air attack 3 (2300) only with a combo
			// running and the character more than 80 above the ground height at its X.
			if ((mAttackComboCount > 0) &&
					(characterObject.mPosY < BluestGameMain.getEarthHeight(characterObject.mPosX) - 80)) {
				mMotion = 2300;
				mMoveY = -1000;
				mNoGravity = true;
			}
			break;

		case 464:
		case 465:
		case 466:
			mNewResId = R.drawable.char01r_homing9_0080_0080;
			mMutekiShot = 1; // 無敵
			break;

		case 467:
			mMutekiShot = 1; // 無敵
			mNewResId = R.drawable.char01r_homing9_0080_0080;
			// With a combo running, the homing finish chains into attack 2.
			if (mAttackComboCount > 0) {
				mMoveX = 3200;
				mMotion = 2200;
			}
			break;

		case 468:
		case 469:
		case 470:
			mNewResId = R.drawable.char01r_homing9_0080_0080;
			mMutekiShot = 1; // 無敵
			break;

		case 471:
			mNewResId = R.drawable.char01r_wakeup_0080_0080;
			mMotion = 0; // ニュートラルへ移行
			break;

		case 481: // 着地待ち
			mCancelByManual = true;
			// Landing leads to 5. In the air the motion goes back to 480 to keep waiting.
			if (mFly == false) {
				mNewResId = R.drawable.char01r_wakeup_0080_0080;
				mMotion = 5;
			} else {
				mNewResId = R.drawable.char01r_jumpdown_0080_0080;
				mMotion = 480;
			}
			break;


		// ||=====================================
		// 走り
		// ||=====================================
		case 501: // 走り開始
			mAutoDashCount = 0;
			setCandForceMarker(characterObject, true, false, true);
			mNewResId = R.drawable.char01r_ready_0080_0080;
			mMoveX = 1200;
			mEarthGround = true;
			// Flip 33 while holding 1, or flip 39 while holding 3, goes straight from run start to
			// a mode 1 dash.
			if (((mInput0 == 1) && (ThinkSystem.inputFlipKind == 33)) ||
					((mInput0 == 3) && (ThinkSystem.inputFlipKind == 39))) {
				mMotion = 400; // ダッシュ移行
				mMode = 1;
				mEffectCreate1 = 3;
				ThinkSystem.resetFlipInput();
			}
			break;

		case 502: // 走りループ
		case 503:
		case 504:
		case 505:
		case 506:
		case 507:
		case 508:
		case 509:
			mAutoDashCount++;
			setCandForceMarker(characterObject, true, false, true);

			// Picks the run animation frame for each step. 510 has its own case below.
			switch (mMotion) {
			case 502:
				mNewResId = R.drawable.char01r_ready_0080_0080;
				break;

			case 504:
				mNewResId = R.drawable.char01r_runright1_0080_0080;
				break;

			case 508:
				mNewResId = R.drawable.char01r_runleft1_0080_0080;
				break;

			case 503:
			case 507:
				mNewResId = R.drawable.char01r_runcenter_0080_0080;
				break;

			case 505:
			case 506:
				mNewResId = R.drawable.char01r_runright2_0080_0080;
				break;

			case 509:
				mNewResId = R.drawable.char01r_runleft2_0080_0080;
				break;

			}

			mMoveX = 1800;
			mEarthGround = true;
			if (mSymbol) {
				ThinkSystem.setSymbolB = 109;
			}

			// With auto attack on, flip input is ignored. The run becomes attack 1 only on the
			// ground, not crossing in Y, and within 80 of the target.
			if (mAutoAttack) {
				if ((mFly == false) && (mCrossoverY == false) &&
						(BluestGameMain.mPlayerInterval < 80)) {
					mMotion = 2100; // 攻撃１へ分岐
				}
			} else if ((ThinkSystem.inputFlipKind == 40) ||
					(ThinkSystem.inputFlipKind == 42)) {
				// スライディング開始
				mSoundEffect = 9;
				mMotion = 700;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				ThinkSystem.resetFlipInput();
			} else if (mOldDirection == true) {
				if (ThinkSystem.inputFlipKind == 34) {
					mMotion = 800; // 前ロールへ
					mMuteki = 1; // 無敵
					ThinkSystem.resetFlipInput();
				} else if (mAutoDashCount >= 30) {
					mMotion = 400; // ダッシュへ
				} else if (mInput0 != 1) {
					mMotion = 0; // ニュートラルへ
				}
			} else {
				if (ThinkSystem.inputFlipKind == 25) {
					mMotion = 800; // 前ロールへ
					mMuteki = 1; // 無敵
					ThinkSystem.resetFlipInput();
				} else if (mAutoDashCount >= 30) {
					mMotion = 400; // ダッシュへ
				} else if (mInput0 != 3) {
					mMotion = 0; // ニュートラルへ
				}
			}

			// 途中で壁に激突
			if (mMoveStop && ((mMoveStopCause == 21) ||
					(mMoveStopCause == 20))) {
				mMotion = 800;
			}
			break;

		case 510: // 走りループ（中継ぎ）
			mAutoDashCount++;
			setCandForceMarker(characterObject, true, false, true);
			mNewResId = R.drawable.char01r_runleft2_0080_0080;
			mMoveX = 1800;
			mEarthGround = true;
			if (mSymbol) {
				ThinkSystem.setSymbolB = 109;
			}

			// The relay step loops the run back to 502 unless input or a wall hit changes it
			// below.
			mMotion = 502;

			if ((ThinkSystem.inputFlipKind == 40) ||
					(ThinkSystem.inputFlipKind == 42)) {
				// スライディング開始
				mSoundEffect = 9;
				mMotion = 700;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				ThinkSystem.resetFlipInput();
			} else if (mOldDirection == true) {
				if (ThinkSystem.inputFlipKind == 34) {
					mMotion = 800; // 前ロールへ
					mMuteki = 1; // 無敵
					ThinkSystem.resetFlipInput();
				} else if (mAutoDashCount >= 30) {
					mMotion = 400; // ダッシュへ
				} else if (mInput0 != 1) {
					mMotion = 0; // ニュートラルへ
				}
			} else {
				if (ThinkSystem.inputFlipKind == 25) {
					mMotion = 800; // 前ロールへ
					mMuteki = 1; // 無敵
					ThinkSystem.resetFlipInput();
				} else if (mAutoDashCount >= 30) {
					mMotion = 400; // ダッシュへ
				} else if (mInput0 != 3) {
					mMotion = 0; // ニュートラルへ
				}
			}

			// 途中で壁に激突
			if (mMoveStop && ((mMoveStopCause == 21) ||
					(mMoveStopCause == 20))) {
				mMotion = 800;
			}

			break;

		// ||=====================================
		// 落下攻撃
		// ||=====================================
		case 601: // 接地待ち
			// Fast drop. While airborne the motion goes back to 600. On landing the impact attack
			// and a stronger quake start.
			mMoveY = 9000;
			if (mFly) {
				mNewResId = R.drawable.char01r_jumpdown_0080_0080;
				mMotion = 600;
			} else {
				mMuteki = 1; // 無敵
				mAttack = 9;
				mNewResId = R.drawable.char01r_wakeup_0080_0080;

				if (characterObject != null) {
					BluestGameMain.setQuake(6, 5); // 震動カウンタセット
				}
			}
			break;

		case 602: // 着地
			mMuteki = 1; // 無敵
			mAttack = 9;
			mNewResId = R.drawable.char01r_wakeup_0080_0080;
			break;

		case 603:
		case 604:
		case 605:
		case 606:
		case 607:
		case 608:
		case 609:
		case 610:
		case 611:
		case 612:
		case 613:
			mNewResId = R.drawable.char01r_wakeup_0080_0080;
			break;

		case 614:
			mNewResId = R.drawable.char01r_wakeup_0080_0080;
			mMotion = 0; // ニュートラルへ移行
			break;

		// ||=====================================
		// スライディング
		// ||=====================================
		case 701: // スライディング起動
			if (characterObject != null) {
				Parameter.addPlaySlidingCount();
			}
			StatusSystem.addComboMarkTemp(10, true);
			mNewResId = R.drawable.char01r_flontstep1_0080_0080;
			mMuteki = 1; // 無敵
			mEarthGround = true;
			mMoveX = 2000;
			break;

		case 702: // スライディング動作
			mNewResId = R.drawable.char01r_flontstep2_0080_0080;
			mMuteki = 1; // 無敵
			mMoveX = 2500;
			mEarthGround = true;
			break;

		case 703: // スライディング動作
			mNewResId = R.drawable.char01r_sliding1_0080_0080;
			mMuteki = 1; // 無敵
			mMoveX = 3000;
			mAttack = 15;
			mEarthGround = true;
			break;

		case 704: // スライディング動作
		case 705:
		case 706:
		case 707:
		case 708:
		case 709:
		case 710:
			mNewResId = R.drawable.char01r_sliding1_0080_0080;
			mMoveX = 2500;
			mAttack = 15;
			mEarthGround = true;
			break;

		case 711:
		case 712:
			mNewResId = R.drawable.char01r_wakeup_0080_0080;
			mEarthGround = true;
			break;

		case 713: // スライディング解除
			mNewResId = R.drawable.char01r_wakeup_0080_0080;
			mMutekiShot = 1; // 無敵（弾だけ）
			mEarthGround = true;
			mMotion = 0; // ニュートラルへ移行
			break;

		// ||=====================================
		// 前ロール
		// ||=====================================
		case 801: // 前ロール開始
			StatusSystem.addComboMarkTemp(30, true);
			mNewResId = R.drawable.char01r_roll1_0080_0080;
			mMuteki = 1; // 無敵
			mMoveX = 1500;
			mMoveY = 0;
			mEarthGround = true;
			break;

		case 802: // 前ロール
			mNewResId = R.drawable.char01r_roll1_0080_0080;
			mMuteki = 1; // 無敵
			mMoveY = 0;
			break;

		case 803: // 前ロール２
			mNewResId = R.drawable.char01r_roll2_0080_0080;
			mMuteki = 1; // 無敵
			mMoveX = 4000;
			mMoveY = -2400;
			break;

		case 804: // 前ロール３
			mNewResId = R.drawable.char01r_roll3_0080_0080;
			mMoveX = 3200;
			mMoveY = -2000;
			mMuteki = 1; // 無敵
			break;

		case 805: // 前ロール４
			mNewResId = R.drawable.char01r_roll4_0080_0080;
			mMoveX = 2400;
			mMoveY = -1600;
			mMuteki = 1; // 無敵
			mAttack = 12;
			break;

		case 806: // 前ロール５
			mNewResId = R.drawable.char01r_roll5_0080_0080;
			mMoveX = 2000;
			mMoveY = -1200;
			mMuteki = 1; // 無敵
			mAttack = 12;
			break;

		case 807: // 前ロール６
			mNewResId = R.drawable.char01r_roll6_0080_0080;
			mMuteki = 1; // 無敵
			mAttack = 12;
			break;

		case 808: // 前ロール７
			mAddMoveX = 100;
			// While still airborne the roll goes back to 807. On landing, a running combo goes to
			// attack 1, and holding forward dashes, or rolls again when stopped by a wall.
			if (mFly) {
				mNewResId = R.drawable.char01r_roll6_0080_0080;
				mAttack = 12;
				mMotion = 807;
			} else {
				mNewResId = R.drawable.char01r_roll7_0080_0080;
				if (mAttackComboCount > 0) {
					mMotion = 2100; // 攻撃へ分岐
				} else if (((mOldDirection == true) && (mInput0 == 1)) ||
						((mOldDirection == false) && (mInput0 == 3))) {
					if (mMoveStop &&
							((mMoveStopCause == 21) ||
							(mMoveStopCause == 20))) {
						mMotion = 800;
					} else {
						mMotion = 400;	// ダッシュへ
					}
				}
			}
			break;

		case 809: // 前ロール最終
		case 810:
			mNewResId = R.drawable.char01r_roll7_0080_0080;
			break;

		case 811:
			mNewResId = R.drawable.char01r_roll7_0080_0080;
			mMotion = 0;
			break;

		// ||=====================================
		// 攻撃１
		// ||=====================================
		case 2101: // 攻撃１開始
			StatusSystem.addComboMarkTemp(40, true);
			mNewResId = R.drawable.char01r_bodyblow1_0080_0080;
			mMoveX = 0;
			// Start of attack 1 moves with super armor and no forward speed.
			mSuperArmor = 1;
			mEarthGround = true;
			break;

		case 2102:
		case 2103:
		case 2104:
			mNewResId = R.drawable.char01r_bodyblow1_0080_0080;
			mSuperArmor = 1;
			mEarthGround = true;
			break;

		case 2105:
			mNewResId = R.drawable.char01r_flontstep1_0080_0080;
			mMoveX = 3500;
			mEarthGround = true;
			break;

		case 2106:
			mNewResId = R.drawable.char01r_flontstep2_0080_0080;
			mMoveX = 3500;
			mEarthGround = true;
			break;

		case 2107:
			mNewResId = R.drawable.char01r_flontstep3_0080_0080;
			mMoveX = 2500;
			mEarthGround = true;
			break;

		case 2108:
			mNewResId = R.drawable.char01r_bodyblow2_0080_0080;
			mEarthGround = true;
			break;

		case 2109:
		case 2110:
		case 2111:
			mAttack = 2;
			mNewResId = R.drawable.char01r_bodyblow2_0080_0080;
			mEarthGround = true;
			break;

		case 2112:
		case 2113:
			mNewResId = R.drawable.char01r_flontstep1_0080_0080;
			mEarthGround = true;
			mCancelByManual = true;
			break;

		case 2114:
			mNewResId = R.drawable.char01r_flontstep1_0080_0080;
			mMoveX = 2000;
			mEarthGround = true;
			break;

		case 2115:
			mNewResId = R.drawable.char01r_flontstep2_0080_0080;
			mMoveX = 1000;
			mSuperArmor = 1;
			mEarthGround = true;
			break;

		case 2116: // ジャブ
		case 2117: // ジャブ
		case 2118: // ジャブ
			mNewResId = R.drawable.char01r_jabpunch_0080_0080;
			mAttack = 1;
			mEarthGround = true;
			break;

		case 2119: // ジャブ
			mNewResId = R.drawable.char01r_jabpunch_0080_0080;
			mEarthGround = true;
			mCancelByChainAuto = true;
			break;

		case 2120:
		case 2121:
			mNewResId = R.drawable.char01r_flontstep1_0080_0080;
			mMoveX = 1500;
			mEarthGround = true;
			break;

		case 2122:
		case 2123:
			mNewResId = R.drawable.char01r_runleft1_0080_0080;
			mMoveX = 1500;
			mEarthGround = true;
			break;

		case 2124: // ミドルキック
		case 2125:
			mNewResId = R.drawable.char01r_middlekick1_0080_0080;
			mMoveX = 1000;
			mEarthGround = true;
			break;

		case 2126: // ミドルキック２
		case 2127:
		case 2128:
			mNewResId = R.drawable.char01r_middlekick2_0080_0080;
			mAttack = 2;
			mEarthGround = true;
			break;

		case 2129: // ミドルキック２
			mNewResId = R.drawable.char01r_middlekick2_0080_0080;
			mCancelByChainAuto = true;
			break;

		case 2130: // ミドルキック
		case 2131:
			mNewResId = R.drawable.char01r_middlekick1_0080_0080;
			mEarthGround = true;
			break;

		case 2132:
			mNewResId = R.drawable.char01r_runleft1_0080_0080;
			mMoveX = 2500;
			mEarthGround = true;
			break;

		case 2133: // センターキック１
			mNewResId = R.drawable.char01r_centerkick1_0080_0080;
			mMoveX = 1500;
			mEarthGround = true;
			break;

		case 2134: // センターキック１
			mNewResId = R.drawable.char01r_centerkick1_0080_0080;
			mMoveX = 1000;
			mEarthGround = true;
			break;

		case 2135: // センターキック２
		case 2136:
		case 2137:
			mNewResId = R.drawable.char01r_centerkick2_0080_0080;
			mAttack = 3;
			mEarthGround = true;
			break;

		case 2138: // センターキック２
			mNewResId = R.drawable.char01r_centerkick2_0080_0080;
			mCancelByChainAuto = true;
			break;

		case 2139: // センターキック２
		case 2140:
		case 2141:
			mNewResId = R.drawable.char01r_centerkick2_0080_0080;
			break;

		case 2142: // センターキック１
		case 2143:
		case 2144:
			mNewResId = R.drawable.char01r_centerkick1_0080_0080;
			break;

		case 2145: // 攻撃止め待機
			mNewResId = R.drawable.char01r_ready_0080_0080;
			mMotion = 0;
			break;

		// ||=====================================
		// 攻撃２
		// ||=====================================
		case 2201: // 攻撃２開始
			// There is no break here, so the start frame also runs all of 2202's settings.
			StatusSystem.addComboMarkTemp(40, true);
			mEarthGround = true;
		case 2202: // 攻撃２
			mNewResId = R.drawable.char01r_flontstep1_0080_0080;
			mMoveX = 2800;
			mEarthGround = true;
			mMutekiShot = 1; // 無敵（弾のみ）
			mSuperArmor = 1;
			break;

		case 2203:
			mNewResId = R.drawable.char01r_flontstep1_0080_0080;
			mMoveX = 2200;
			mMutekiShot = 1; // 無敵（弾のみ）
			mEarthGround = true;
			break;

		case 2204:
			mNewResId = R.drawable.char01r_flontstep2_0080_0080;
			mMoveX = 1200;
			mMutekiShot = 1; // 無敵（弾のみ）
			mEarthGround = true;
			break;

		case 2205: // ジャブ
		case 2206:
		case 2207:
			mNewResId = R.drawable.char01r_jabpunch_0080_0080;
			mMutekiShot = 1; // 無敵（弾のみ）
			mAttack = 1;
			mEarthGround = true;
			break;

		case 2208: // ジャブ
			mNewResId = R.drawable.char01r_jabpunch_0080_0080;
			mEarthGround = true;
			mMutekiShot = 1; // 無敵（弾のみ）
			break;

		case 2209:
		case 2210:
			mNewResId = R.drawable.char01r_flontstep1_0080_0080;
			mMoveX = 1500;
			mMutekiShot = 1; // 無敵（弾のみ）
			// These attack 2 frames can be cancelled by an attack.
			mCancelByAttack = true;
			break;

		case 2211:
		case 2212:
			mNewResId = R.drawable.char01r_runleft1_0080_0080;
			mMoveX = 1500;
			mCancelByAttack = true;
			break;

		case 2213: // ミドルキック
		case 2214:
			mNewResId = R.drawable.char01r_middlekick1_0080_0080;
			mMoveX = 1000;
			mCancelByAttack = true;
			break;

		case 2215: // ミドルキック２
		case 2216:
		case 2217:
			mNewResId = R.drawable.char01r_middlekick2_0080_0080;
			mAttack = 3;
			mCancelByAttack = true;
			break;

		case 2218: // ミドルキック２
			mNewResId = R.drawable.char01r_middlekick2_0080_0080;
			mCancelByChainAuto = true;
			break;

		case 2219: // ミドルキック２
			mNewResId = R.drawable.char01r_middlekick2_0080_0080;
			break;

		case 2220: // ミドルキック
		case 2221:
			mNewResId = R.drawable.char01r_middlekick1_0080_0080;
			break;

		case 2222: // 攻撃止め待機
			mNewResId = R.drawable.char01r_ready_0080_0080;
			mMotion = 0;
			break;

		// ||=====================================
		// 攻撃３
		// ||=====================================
		case 2301: // 攻撃３初期
			StatusSystem.addComboMarkTemp(40, true);
			mNewResId = R.drawable.char01r_middlekick1_0080_0080;
			mMutekiShot = 1; // 無敵（弾のみ）
			mSuperArmor = 1;
			mNoGravity = true;
			break;

		case 2302: // 攻撃３
			mNewResId = R.drawable.char01r_middlekick1_0080_0080;
			mMutekiShot = 1; // 無敵（弾のみ）
			mSuperArmor = 1;
			mNoGravity = true;
			break;

		case 2303: // 攻撃３連撃
		case 2304:
		case 2305:
			mNewResId = R.drawable.char01r_middlekick2_0080_0080;
			mMutekiShot = 1; // 無敵（弾のみ）
			mSuperArmor = 1;
			mAttack = 13;
			mNoGravity = true;
			break;

		case 2306:
		case 2307:
			mNewResId = R.drawable.char01r_middlekick2_0080_0080;
			mNoGravity = true;
			break;

		case 2308:
			mNewResId = R.drawable.char01r_roll7_0080_0080;
			mMoveX = 1200;
			mMoveY = -1200;
			mNoGravity = true;
			break;

		case 2309:
			mNewResId = R.drawable.char01r_roll6_0080_0080;
			mNoGravity = true;
			mMoveY = -600;
			break;

		case 2310:
			mNewResId = R.drawable.char01r_roll5_0080_0080;
			mNoGravity = true;
			mMoveY = -300;
			break;

		case 2311:
			mNewResId = R.drawable.char01r_roll4_0080_0080;
			mNoGravity = true;
			mAttack = 14;
			mMoveY = 0;
			break;

		case 2312:
			mNewResId = R.drawable.char01r_roll3_0080_0080;
			mNoGravity = true;
			mAttack = 14;
			mMoveY = 0;
			break;

		case 2313:
			mNewResId = R.drawable.char01r_roll2_0080_0080;
			mNoGravity = true;
			mCancelByChainAuto = true;
			break;

		case 2314:
			mNewResId = R.drawable.char01r_jumpup_0080_0080;
			mMoveY = -1200;
			mMotion = 0;
			break;
		}
	}
}
