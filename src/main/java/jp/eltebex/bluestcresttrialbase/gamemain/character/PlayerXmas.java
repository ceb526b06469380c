/*
 * Runs one player character's behaviour as a state machine keyed on mMotion, with a normal (red)
 * mode and a force (blue) mode that spends the force gauge. action() clears its per-frame request
 * flags and dispatches on mMode to actionRed or actionBlue. Those handlers read the current motion
 * number and set the sprite id, movement, attack, invincibility and sometimes the next motion.
 * action() then turns the flags they raised into a new motion (force moves, counters, cancels,
 * neutral input) before fixAction. All motion state lives in static fields inherited from
 * CharacterElement and in the static counters here, so each call overwrites what the last one
 * left. forceMap and its getters give a force number's action, cost and combo mark, and
 * getBlueResource replays actionBlue with a null object to list the sprites a force uses.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.gamemain.system.StatusSystem;
import jp.eltebex.bluestcresttrialbase.gamemain.system.ThinkSystem;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

/**
 * Every member is static; in actionRed, actionBlue and reAction, motion numbers from 1000 to 1999
 * inclusive count as damage and go to commonAction with that mode's sprite set.
 */
public class PlayerXmas extends CharacterElement {

	/**
	 * Values of mMode; action() and reAction() pick the red or blue handler from it, and each mode
	 * change in this class also sets mEffectCreate1 to 3.
	 */
	public static final int PLAYER_MODE_NORMAL = 0;
	public static final int PLAYER_MODE_FORCE = 1;

	// オートリーチ
	public static final int AUTO_ATTACK_REACH = 80;

	// ホーミングリーチ
	public static final int HOMING_REACH = 750;
	// ホーミング追尾移動量
	private static final int HOMING_MOVE_ADJ_X = 20;
	/**
	 * Per-step cap for the homing chase in motion 460: the X distance, less HOMING_MOVE_ADJ_X, is
	 * clamped to plus or minus this value and multiplied by 100, so one step moves at most 3500 in
	 * mMoveX; mMoveY is capped at 3500 as well.
	 */
	private static final int HOMING_MOVE_SPEED = 35;
	// ホーミングリピート回数制限
	public static final int HOMING_LIMIT = 15;

	// CP溜まりマーク用
	private static final int RED_JUMP = 300;
	/**
	 * Combo marks for red moves, passed to StatusSystem.addComboMarkTemp with true: sliding at
	 * motion 701, roll step at 801, and RED_ATTACK_MARK at the first frames 2101, 2201 and 2301 of
	 * the three attacks.
	 */
	private static final int RED_SLIDING_MARK = 10;
	private static final int RED_STEPKICK_MARK = 30;
	private static final int RED_ATTACK_MARK = 40;

	private static final int BLUE_DASH = 400;
	/**
	 * BLUE_CRACK_MARK is added when a real object runs blue motion 381, and BLUE_SLIDING_MARK on
	 * each run of blue motion 701, both with false as the second argument.
	 */
	private static final int BLUE_CRACK_MARK = 20;
	private static final int BLUE_SLIDING_MARK = 10;
	/**
	 * Compared with mStampCount in blue stomp frame 608, where mStampCount is incremented; frame
	 * 607 zeroes it.
	 */
	private static final int BLUE_STAMP_COUNT = 60;

	/**
	 * Base motion numbers written to mMotion. The red switch has no case for these values
	 * themselves and handles the frames from base + 1 upward: 401 for the dash, 451 for homing,
	 * and 2101, 2201 and 2301 for the three attacks.
	 */
	private static final int RED_DASH = 400;
	private static final int RED_HOMING = 450;
	private static final int RED_NORMAL_ATTACK = 2100;
	private static final int RED_HOMING_ATTACK = 2200;
	private static final int RED_HOMING_ATTACK_FLY = 2300;

	/**
	 * Bases for the red sliding (frames 701–713) and roll step (801–811); the blue switch has its
	 * own 701–712 slide for the same base number.
	 */
	private static final int RED_SLIDING = 700;
	private static final int RED_ROLLSTEP = 800;

	private static final int BLUE_SLIDING = 700;

	// 自動ダッシュ開始までのカウント
	private static final int AUTODASHSTART = 30;
	/**
	 * Counts run frames (motions 502–510). It is zeroed at idle motion 0 and at run start 501, and
	 * once it reaches AUTODASHSTART the run is turned into a dash (400).
	 */
	private static int mAutoDashCount = 0;
	/**
	 * Counts re-launches of the blue rising hit; zeroed in blue motions 2501–2504 and incremented
	 * in 2511 each time that frame sends the motion back to 2507.
	 */
	private static int mReppaCount = 0;

	/**
	 * Steps taken by the homing chase; zeroed when the target is locked at red motion 455 and
	 * raised at each chase step in 460, which stops chasing once it reaches HOMING_LIMIT.
	 */
	private static int mHomingCount;
	/**
	 * Zeroed in blue motion 607 and incremented in 608.
	 */
	private static int mStampCount;

	/**
	 * Requests raised by the motion handlers and read later in the same action() call. action()
	 * clears all five before dispatching, so a flag lasts for one call unless a handler sets it
	 * again.
	 */
	private static boolean mCallActionByForce;
	private static boolean mCancelByManual;
	private static boolean mCallActionByNeutral;
	private static boolean mCancelByAttack;
	private static boolean mCancelByChainAuto;

	/**
	 * Lets repeatBlueShot send a force back once; cleared by repeatBlueShotInit when the force
	 * branch of action() starts a new force.
	 */
	private static boolean mRepeatBlueShot;

	/**
	 * Per-character setup delegates entirely to commonStartup; the static counters declared in
	 * this class are not touched here.
	 */
	public static void startup(CharacterObject mThis) {

		commonStartup(mThis);
	}

	// 近距離で自動攻撃を行うか
	private static boolean mAutoAttack = false;
	// 地上でBを押したときにフォースを発動する
	private static boolean mPressBForce = true;
	// コマンドキャンセル時にゲージが足りなければキャンセル不可となる
	private static boolean mNoGaugeNoCancel = false;

	// { アクション, 消費エネルギ, 溜まりマーク, Exアクション }
	private static final int forceMap[][] = {
			{ 0, 0, 0, 0 },
			{ 2500, 80, 25, 2400 },
			{ 2800, 80, 25, 0 },
			{ 4300, 120, 0, 0 },
			{ 0, 0, 0, 0 },
			{ 2700, 80, 24, 5100 },
			{ 3400, 80, 22, 5300 },
			{ 2600, 120, 0, 0 },
			{ 0, 0, 0, 0 },
			{ 3300, 80, 0, 0 },
			{ 2800, 80, 18, 0 },
			{ 2900, 120, 0, 0 },
			{ 0, 0, 0, 0 },
			{ 3200, 80, 22, 0 },
			{ 2300, 80, 15, 0 },
			{ 3100, 120, 0, 0 },
			{ 0, 0, 0, 0 },
			{ 3800, 80, 0, 0 },
			{ 3600, 80, 25, 0 },
			{ 3500, 120, 0, 0 },
			{ 0, 0, 0, 0 },
			{ 4500, 80, 10, 0 },
			{ 4000, 80, 25, 0 },
			{ 3700, 120, 0, 0 },
			{ 0, 0, 0, 0 },
			{ 4100, 80, 10, 0 },
			{ 4200, 80, 80, 0 },
			{ 3900, 120, 0, 0 },
			{ 0, 0, 0, 0 },
			{ 3000, 80, 0, 0 },
			{ 4400, 80, 25, 0 },
			{ 4300, 120, 0, 0 },
			{ 0, 0, 0, 0 },
			{ 4700, 80, 0, 0 },
			{ 4800, 80, 12, 0 },
			{ 4600, 120, 0, 0 },
			{ 0, 0, 0, 0 },
			{ 5200, 80, 0, 0 },
			{ 4900, 80, 24, 0 },
			{ 5000, 120, 0, 0 },
			{ 0, 0, 0, 0 } };

	/**
	 * Row count of forceMap (41); valid force numbers run from 0 to forceMapLength - 1.
	 */
	public static final int forceMapLength = forceMap.length;

	// フォースのアクション番号を返す
	public static int getForceAction(int forceNo) {
		// Rows 0, 4, 8, ... 40 are all zeros, rows 4k+1 and 4k+2 cost 80 and rows 4k+3 cost 120.
		// Only the upper bound is checked, so forceNo must not be negative. Example: force 5 gives
		// action 2700, and 41 or more gives 0.
		return forceNo < forceMap.length ? forceMap[forceNo][0] : 0;
	}

	// 省エネを反映した消費エネルギを返す
	public static int getForceEnergy(int forceNo) {
		// Cost is the table's base cost minus the saving that ForceSkillData.savingForceAction
		// reports for the player's force type, level and this force. For example, base 80 with a
		// saving of 10 costs 70. action() compares the gauge with this value before starting a
		// force.
		int ene = 0;
		if (forceNo < forceMap.length) {
			int save = ForceSkillData.savingForceAction(
					BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel,
					forceNo);
			ene = forceMap[forceNo][1] - save;
		} else {
			ene = 0;
		}
		return ene;
	}

	// 溜まりマークを返す
	public static int getForceMark(int forceNo) {
		// Combo mark added when the force starts; for example, force 26 gives 80 and force 3 gives
		// 0.
		return forceNo < forceMap.length ? forceMap[forceNo][2] : 0;
	}

	// Exアクションを返す
	public static int getForceExAction(int forceNo) {
		// Second motion block scanned by getBlueForceResource; only forces 1, 5 and 6 have one
		// (2400, 5100 and 5300), and 0 means none.
		return forceNo < forceMap.length ? forceMap[forceNo][3] : 0;

	}

	// フォースゲージを消費する
	public static void useForceBar(CharacterObject mThis, int use) {
		// Halving applies only while BluestGameMain.mTheWorld is set and only to costs above 5,
		// with integer division. So 80 costs 40, 41 costs 20, and the per-frame drains of 1 and 5
		// used by the blue dash are charged in full. The gauge is then floored at 0, so a cost
		// larger than the gauge empties it.
		if (BluestGameMain.mTheWorld) {
			if (use > 5) {
				mThis.mForcePoint -= use / 2;
			} else {
				mThis.mForcePoint -= use;
			}
		} else {
			mThis.mForcePoint -= use;
		}
		if (mThis.mForcePoint < 0) {
			mThis.mForcePoint = 0;
		}
	}

	// ブルーフォース実行のリソース定義
	public static int[] getBlueForceResource(int forceNo) {
		// Collects sprites for the force's block [action, action + 100) and, if present, its Ex
		// block [ex, ex + 100). For force 1 that is 2500–2599 and 2400–2499. A zero-action row
		// such as force 0 scans 0–99.
		int f = getForceAction(forceNo);
		int ff = getForceExAction(forceNo);
		return getBlueResource(f, f + 100, ff, ff + 100);

	}

	// 指定範囲のモーションで使われるブルー側のリソースIDを集める
	public static int[] getBlueResource(int st, int en, int stEx, int enEx) {
		int resourceList[];
		// Scratch list of 128 entries; the scanned ranges must record no more than that, or the
		// store below throws ArrayIndexOutOfBoundsException.
		int resourceListTemp[] = new int[128];
		int resourceListTempCount = 0;
		// Zeroed inputs make the input-driven branches in actionBlue take their no-input path
		// during the scan. This and the loop below overwrite the shared motion state, so the
		// caller's mFly, mMotion, mNewResId and input values are not kept.
		mInput0 = 0;
		mInput1 = 0;
		mInput2 = 0;
		mInput3 = 0;
		int id = 0;

		int i, j;
		// Each motion number is run twice, on the ground and in the air, because several blue
		// cases pick a different sprite by mFly. Passing null skips every branch guarded by mThis
		// != null. Unguarded calls such as StatusSystem.addComboMarkTemp in motion 701 still run.
		for (i = st; i < en; i++) {

			mFly = false;
			mMotion = i;
			mNewResId = 0;
			actionBlue(null);
			// An id is recorded when it is non-zero and differs from the last recorded one. This
			// drops repeats from consecutive frames but not an id that comes back later: sprites
			// A, A, B, A give A, B, A.
			if (id != mNewResId && mNewResId != 0) {
				resourceListTemp[resourceListTempCount] = mNewResId;
				resourceListTempCount++;
				id = mNewResId;
			}

			mFly = true;
			mMotion = i;
			mNewResId = 0;
			actionBlue(null);
			if (id != mNewResId && mNewResId != 0) {
				resourceListTemp[resourceListTempCount] = mNewResId;
				resourceListTempCount++;
				id = mNewResId;
			}
		}

		// An stEx of 0 means the force has no Ex block.
		if (stEx != 0) {
			// Resetting the last id means the first sprite of the Ex block is recorded even if the
			// main block ended on the same sprite.
			id = 0;
			for (j = stEx; j < enEx; j++) {

				mFly = false;
				mMotion = j;
				mNewResId = 0;
				actionBlue(null);
				if (id != mNewResId && mNewResId != 0) {
					resourceListTemp[resourceListTempCount] = mNewResId;
					resourceListTempCount++;
					id = mNewResId;
				}

				mFly = true;
				mMotion = j;
				mNewResId = 0;
				actionBlue(null);
				if (id != mNewResId && mNewResId != 0) {
					resourceListTemp[resourceListTempCount] = mNewResId;
					resourceListTempCount++;
					id = mNewResId;
				}
			}
		}

		// Copies just the filled part, so the result length equals the number of recorded ids and
		// may be 0.
		resourceList = new int[resourceListTempCount];
		for (i = 0; i < resourceListTempCount; i++) {
			resourceList[i] = resourceListTemp[i];
		}

		resourceListTemp = null;
		return resourceList;
	}

	// -----------------------------
	public static void action(CharacterObject mThis) {

		initAction(mThis);

		// All three button hints are sent as false first; handlers called below send the ones that
		// apply to their frame, so the hints reflect only the current motion.
		setCandForceMarker(mThis, false, false, false);

		mCallActionByForce = false;
		mCancelByManual = false;
		mCancelByAttack = false;
		mCancelByChainAuto = false;
		mCallActionByNeutral = false;

		// 通常状態
		if (!mMotionStop) {
			// The handlers must run before the checks below, because they raise the flags those
			// checks consume in this same call, including mCallActionByForce from blue frame 2013.
			if (mMode == PLAYER_MODE_NORMAL) {
				actionRed(mThis);
			} else if (mMode == PLAYER_MODE_FORCE) {
				actionBlue(mThis);
			}

			// スーパーアーマー修正
			int mu = ForceSkillData.superArmor(BluestGameMain.mForceTypeP,
					BluestGameMain.mPlayerLevel);
			// A positive skill value replaces whatever mSuperArmor the handler set, and zero or
			// less leaves it alone. The force branch below resets it to 0 before applying a
			// force-specific value.
			if (mu > 0) {
				mSuperArmor = mu;
			}

			// Force条件
			if (mCallActionByForce) {

				// Starting a force resets both combo counters and armour. mMotion is then set to
				// -1 so that, after the kind checks, the code can tell whether any branch chose a
				// motion.
				mThis.mAttackComboCount = 0;
				mThis.mDamageComboCount = 0;
				mSuperArmor = 0;

				// 無効値を設定
				mMotion = -1;

				// 連続ブルーショットチェック確認設定
				repeatBlueShotInit();

				// フォース処理
				int p = mThis.mForcePoint;
				// All three costs are computed up front with savings applied. The checks compare
				// the full cost, while useForceBar may charge only half of it when mTheWorld is
				// set.
				int eB = getForceEnergy(BluestGameMain.mForceTypeB);
				int eYR = getForceEnergy(BluestGameMain.mForceTypeYR);
				int eG = getForceEnergy(BluestGameMain.mForceTypeG);

				// Kind 14 spends the cost of mForceTypeB, kinds 11 and 13 that of mForceTypeYR,
				// and kind 12 that of mForceTypeG. eB, eYR and eG hold those costs in that order.
				// Nothing is spent or started unless the gauge covers the full cost.
				if (ThinkSystem.inputForceKind == 14) {
					// Example: with gauge 70 and cost 80 this test fails, nothing is spent and
					// mMotion stays -1. The fallback below then sends the character to motion 200
					// in normal mode.
					if (p >= eB) {
						useForceBar(mThis, eB);
						mMotion = getForceAction(BluestGameMain.mForceTypeB);
						Parameter.addForceRunCount(BluestGameMain.mForceTypeB);
						StatusSystem.addComboMarkTemp(
								getForceMark(BluestGameMain.mForceTypeB),
								false);
						int mu2 = ForceSkillData.superArmorforceRun(
								BluestGameMain.mForceTypeP,
								BluestGameMain.mPlayerLevel,
								BluestGameMain.mForceTypeB);
						if (mu2 > 0) {
							mSuperArmor = mu2;
						}
					}
				} else if (ThinkSystem.inputForceKind == 11
						|| ThinkSystem.inputForceKind == 13) {
					if (p >= eYR) {
						useForceBar(mThis, eYR);
						mMotion = getForceAction(BluestGameMain.mForceTypeYR);
						Parameter.addForceRunCount(BluestGameMain.mForceTypeYR);
						StatusSystem.addComboMarkTemp(getForceMark(BluestGameMain.mForceTypeYR), false);
						int mu2 = ForceSkillData.superArmorforceRun(
								BluestGameMain.mForceTypeP,
								BluestGameMain.mPlayerLevel,
								BluestGameMain.mForceTypeYR);
						if (mu2 > 0) {
							mSuperArmor = mu2;
						}
					}
				} else if (ThinkSystem.inputForceKind == 12) {
					if (p >= eG) {
						useForceBar(mThis, eG);
						mMotion = getForceAction(BluestGameMain.mForceTypeG);
						Parameter.addForceRunCount(BluestGameMain.mForceTypeG);
						StatusSystem.addComboMarkTemp(
								getForceMark(BluestGameMain.mForceTypeG),
								false);

						int mu2 = ForceSkillData.superArmorforceRun(
								BluestGameMain.mForceTypeP,
								BluestGameMain.mPlayerLevel,
								BluestGameMain.mForceTypeG);
						if (mu2 > 0) {
							mSuperArmor = mu2;
						}
					}
				}

				else if (ThinkSystem.inputForceKind == 17) {
					// This branch has no gauge check. getSuperForceAction returns 0 for a force
					// type it does not map, which leaves mMotion at 0 rather than -1, so the
					// fallback below does not apply.
					mMotion = getSuperForceAction();
					Parameter.setSuperForceRun(true);
					StatusSystem.updateStatusSuperForce();

				}

				// 以下、通常アクション
				// ダッシュ
				else if (ThinkSystem.inputForceKind == 21) {
					// Kinds 21 and 23 are plain moves reached through the same entry: a zero mark
					// is added and the pending flip input is cleared so the same flip is not acted
					// on twice.
					StatusSystem.addComboMarkTemp(0, false);
					mMotion = RED_DASH;
					ThinkSystem.resetFlipInput();
				}
				// スライディング
				else if (ThinkSystem.inputForceKind == 23) {
					StatusSystem.addComboMarkTemp(0, false);
					mMotion = RED_SLIDING;
					ThinkSystem.resetFlipInput();
				}
				// ジャンプ
				else if (ThinkSystem.inputForceKind != 24 && ThinkSystem.inputForceKind == 22) {
					// A jump request made in the air becomes the stomp (600); on the ground it is
					// the red jump (300).
					if (mFly) {
						mMotion = 600;
					} else {
						mMotion = RED_JUMP;
					}
					ThinkSystem.resetFlipInput();
				}

				// Fallback when no kind matched or the gauge was short: motion 200 with the mode
				// forced back to normal, which the red switch handles as the back-step frames
				// 201–209.
				if (mMotion == -1) {
					mMotion = 200;
					mMode = PLAYER_MODE_NORMAL;
					mEffectCreate1 = 3;
				}

				// Force処理を行ったうえでこれを初期化
				ThinkSystem.inputForceKind = 0;
			}

			// 自動反撃
			else if (mMotion > 1000 && mMotion < 1999 && mHitPoint > 0
					&& ForceSkillData.autoDamageCounter(
							BluestGameMain.mForceTypeP,
							BluestGameMain.mPlayerLevel, mDamageComboCount)) {

				// 無敵化
				mMuteki = 1;
				// Automatic counter: a damage motion strictly between 1000 and 1999, with hit
				// points left and ForceSkillData.autoDamageCounter approving the current combo
				// count, is cancelled into blue tempest motion 250 with invincibility and no
				// movement.
				mMoveX = 0;
				mMoveY = 0;
				if (mMode != PLAYER_MODE_FORCE) {
					mMode = PLAYER_MODE_FORCE;
					mEffectCreate1 = 3;
				}
				mMotion = 250;
			}

			// 反撃機能
			else if (mDamageComboCount >= 1 && mMotion > 1000 && mMotion < 1999
					&& mHitPoint > 0) {

				// A manual counter needs at least one hit taken. Flip 31 and flip 38 both go to
				// blue counter 200, turning first when the facing does not match: 31 turns when
				// mOldDirection is false, 38 when it is true. Input 2 goes to tempest 250 without
				// turning.
				if (ThinkSystem.inputFlipKind == 31) {

					mMuteki = 1;
					mMoveX = 0;
					mMoveY = 0;
					if (!mOldDirection) {
						mDirectionChange = true;
					}

					// モードチェンジ
					if (mMode != PLAYER_MODE_FORCE) {
						mMode = PLAYER_MODE_FORCE;
						mEffectCreate1 = 3;
					}

					// モーション
					mMotion = 200;

					// 入力キーの初期化を行う
					ThinkSystem.resetFlipInput();
				} else if (ThinkSystem.inputFlipKind == 38) {

					mMuteki = 1;
					mMoveX = 0;
					mMoveY = 0;
					if (mOldDirection) {
						mDirectionChange = true;
					}

					// モードチェンジ
					if (mMode != PLAYER_MODE_FORCE) {
						mMode = PLAYER_MODE_FORCE;
						mEffectCreate1 = 3;
					}

					// モーション
					mMotion = 200;

					// 入力キーの初期化を行う
					ThinkSystem.resetFlipInput();
				}

				else if (mInput0 == 2) {
					mMuteki = 1;
					mMoveX = 0;
					mMoveY = 0;
					if (mMode != PLAYER_MODE_FORCE) {
						mMode = PLAYER_MODE_FORCE;
						mEffectCreate1 = 3;
					}
					// モーション
					mMotion = 250;

				}
			}

			// つなぎ処理
			// ManualのBキャンセル
			else if ((mCancelByManual && mInput0 == 4)
					// 攻撃のBキャンセル
					|| (mCancelByAttack && mInput0 == 4)
					|| mCancelByChainAuto) {

				// okCancel starts true. With only mCancelByManual set it passes; the attack cancel
				// fails when mInput1 is also 4; the chain cancel passes when fixAutoChainArray
				// reports true or mInput0 is 4. If both the attack and chain flags are set, only
				// the attack rule is applied.
				boolean okCancel = true;
				if (mCancelByAttack) {
					if (mInput1 == 4) {
						okCancel = false;
					}
				} else if (mCancelByChainAuto) {
					if (BluestGameMain.fixAutoChainArray()
							|| mInput0 == 4) {
						// ゲージがないときはキャンセル不可
						if (mNoGaugeNoCancel) {
							int p = mThis.mForcePoint;
							int eB = getForceEnergy(BluestGameMain.mForceTypeB);
							int eYR = getForceEnergy(BluestGameMain.mForceTypeYR);
							int eG = getForceEnergy(BluestGameMain.mForceTypeG);
							// With mNoGaugeNoCancel on (it starts false), the chain cancel also
							// needs enough gauge for at least one of the three forces; gauge 70
							// against costs 80, 80 and 120 refuses it.
							if (p < eB && p < eYR && p < eG) {
								okCancel = false;
							}
						}
					} else {
						okCancel = false;
					}
				}

				// 共通のつなぎ処理
				if (okCancel) {

					// A cancel freezes movement, turns off gravity and grants invincibility, then
					// enters force activation. From red mode it switches to blue and finishes the
					// pending combo mark at 2000; a character already in blue mode enters at 2002.
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMuteki = 1;
					mSoundEffect = 36;
					if (mMode != PLAYER_MODE_FORCE) {
						mMode = PLAYER_MODE_FORCE;
						mEffectCreate1 = 3;
						StatusSystem.finishComboMark();
						mMotion = 2000;
					} else {
						mMotion = 2002;
					}
				}
			} else if (mCallActionByNeutral) {

				// 基本となる移動モーションの設定
				if (mSymbol && mFly) {
					// Airborne neutral frames set symbol 106, and also 110 when mInput1 is 2.
					ThinkSystem.setSymbolG = 106;
					if (mInput1 == 2) {
						ThinkSystem.setSymbolB = 110;
					}
				}

				// mInput0 values 1 and 3 mirror each other, keyed on mOldDirection. With it true,
				// 1 moves forward and 3 starts the 150 sequence, whose frame 152 sets
				// mDirectionChange; with it false the roles swap. Value 2 jumps or homes, 4 starts
				// the B actions, and other values leave the motion unchanged.
				switch (mInput0) {

				case 1:
					// Flip 33 takes priority and starts a blue dash. Otherwise, in the air flip 31
					// gives 330 and a fresh press (mInput1 0) gives a red dash 400. On the ground
					// the character runs (500) unless flip 31 asks for a dash. mAutoAttack starts
					// false, so the auto-attack branch is skipped.
					if (mOldDirection) {
						if (ThinkSystem.inputFlipKind == 33) {
							mMotion = 400;
							mMode = PLAYER_MODE_FORCE;
							mEffectCreate1 = 3;
							ThinkSystem.resetFlipInput();
						}
						// 空中にいる場合
						else if (mFly) {
							if (ThinkSystem.inputFlipKind == 31) {
								mMotion = 330;
								ThinkSystem.resetFlipInput();
							} else if (mInput1 == 0) {
								mMotion = 400;
							}
						}
						// 地上にいる場合
						else {
							// 初段攻撃に向かう（平行状態であること）
							if (!mCrossoverY
									&& BluestGameMain.mPlayerInterval < AUTO_ATTACK_REACH
									&& mAutoAttack) {

								mMotion = RED_NORMAL_ATTACK;
							} else {
								if (ThinkSystem.inputFlipKind == 31) {

									mMotion = 400;
									ThinkSystem.resetFlipInput();

								} else {
									mMotion = 500;
								}
							}
						}

					}
					else {
						mMotion = 150;
					}
					break;
				case 2:
					// 空中にいる場合
					if (mFly) {
						// In the air, input 2 starts homing (450) only on a fresh press; a held
						// input leaves the motion as it is.
						if (mInput1 == 0) {
							mMotion = 450;
						}

					}
					// 地上にいる場合
					else {
						// On the ground, flips 34 and 25 give the invincible roll step (800);
						// otherwise the invincible jump (300).
						if (ThinkSystem.inputFlipKind == 34
						|| ThinkSystem.inputFlipKind == 25) {
							mMotion = 800;
							// 無敵フラグをON
							mMuteki = 1;
							ThinkSystem.resetFlipInput();
						} else {
							// ジャンプ
							mMotion = 300;
							// 無敵フラグをON
							mMuteki = 1;
						}
					}
					break;
				case 3:
					// Mirror of case 1 for mOldDirection false, with flips 39 and 38 in place of
					// 33 and 31.
					if (mOldDirection) {
						mMotion = 150;
					}
					else {

						if (ThinkSystem.inputFlipKind == 39) {
							mMotion = 400;
							mMode = PLAYER_MODE_FORCE;
							mEffectCreate1 = 3;
							ThinkSystem.resetFlipInput();
						}
						// 空中にいる場合
						else if (mFly) {
							if (ThinkSystem.inputFlipKind == 38) {
								mMotion = 330;
								ThinkSystem.resetFlipInput();
							} else if (mInput1 == 0) {
								mMotion = 400;
							}
						}
						// 地上にいる場合
						else {
							// 初段攻撃に向かう（平行状態であること）
							if (!mCrossoverY
									&& BluestGameMain.mPlayerInterval < AUTO_ATTACK_REACH
									&& mAutoAttack) {

								mMotion = RED_NORMAL_ATTACK;
							} else {
								if (ThinkSystem.inputFlipKind == 38) {

									mMotion = 400;
									ThinkSystem.resetFlipInput();

								} else {
									mMotion = 500;
								}
							}
						}

					}
					break;
				case 4:

					// Airborne flip 41 starts the stomp with a strong downward push. Flips 40 and
					// 42 start force activation in the air or a red sliding on the ground. A plain
					// press starts force activation, or a normal attack on the ground when
					// mPressBForce is off (it starts true).
					if (mFly && ThinkSystem.inputFlipKind == 41) {
						mMotion = 600;
						mMoveY = 3000;
						ThinkSystem.resetFlipInput();
					}
					else if (ThinkSystem.inputFlipKind == 40 ||
					ThinkSystem.inputFlipKind == 42) {

						if (mFly) {
							mSoundEffect = 36;
							mMotion = 2000;
							mMoveX = 0;
							mMoveY = 0;
							mNoGravity = true;
							mMuteki = 1;
							mMode = PLAYER_MODE_FORCE;
							mEffectCreate1 = 3;
							ThinkSystem.resetFlipInput();
						} else {
							mSoundEffect = 9;
							mMotion = 700;
							mMoveX = 0;
							mMoveY = 0;
							mNoGravity = true;
							ThinkSystem.resetFlipInput();
						}
					} else {

						if (mFly || mPressBForce) {

							mSoundEffect = 36;
							mMotion = 2000;
							mMoveX = 0;
							mMoveY = 0;
							mNoGravity = true;
							mMuteki = 1;
							mMode = PLAYER_MODE_FORCE;
							mEffectCreate1 = 3;
							ThinkSystem.resetFlipInput();

						} else {
							mMotion = RED_NORMAL_ATTACK;
						}
					}
					break;
				default:
					break;
				}
			}
		} // End of 通常状態

		// fixAction runs even when mMotionStop skipped everything above.
		fixAction(mThis);
	}

	// レッドのモーション
	public static void actionRed(CharacterObject mThis) {

		// Passive gauge charge, which needs a real mThis. While the gauge is below the cap from
		// ForceSkillData.autoChargeForceLength and mTheWorld is off, it gains speed * 2 / 100 per
		// call with integer division. Speed 150 adds 3 and speed 49 adds 0.
		int redLength = ForceSkillData.autoChargeForceLength(
				BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel);
		if (mThis.mForcePoint < redLength && BluestGameMain.mTheWorld == false) {

			int f = ForceSkillData.autoChargeForceSpeed(
					BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel);
			mThis.mForcePoint += f * 2 / 100;
			// Caps the gauge at redLength after adding.
			if (mThis.mForcePoint > redLength) {
				mThis.mForcePoint = redLength;
			}

		}

		// ダメージモーション
		if (mMotion >= 1000 && mMotion <= 1999) {
			// Damage motions take the shared handler with the red sprite set; everything else goes
			// through the switch below.
			commonAction(R.drawable.char01r_ready_0080_0080,
					R.drawable.char01r_damagetop_0080_0080,
					R.drawable.char01r_damagecenter_0080_0080,
					R.drawable.char01r_damagefly_0080_0080,
					R.drawable.char01r_down_0080_0080,
					R.drawable.char01r_wakeup_0080_0080,
					R.drawable.char01r_bound1_0080_0080,
					R.drawable.char01r_bound2_0080_0080);
		}
		// ダメージモーション以外の処理
		else {
			// Any motion below 600 (idle, steps, jumps, homing, dash, run) finishes the pending
			// combo mark; sliding, roll step, stomp and attacks at 600 and above keep it open.
			if (mMotion == 0 || mMotion < 600) {
				StatusSystem.finishComboMark();
			}

			switch (mMotion) {

			case 0: {
				// Idle frame. In the air the sprite follows vertical speed, with negative
				// mNowMoveY showing the rising sprite. On landing after a fall it shows the
				// wake-up sprite and sets motion 5; standing shows standby. Idle also resets the
				// auto-chain array and the run counter and requests neutral input handling in
				// action().
				if (mFly) {
					if (mNowMoveY < 0) {
						mNewResId = R.drawable.char01r_jumpup_0080_0080;
					} else {
						mNewResId = R.drawable.char01r_jumpdown_0080_0080;
					}
				} else {
					mEarthGround = true;
					if (mOldFly) {
						mNewResId = R.drawable.char01r_wakeup_0080_0080;
						mMotion = 5;
					} else {

						mNewResId = R.drawable.char01r_standby_0080_0080;
					}
				}
				BluestGameMain.resetAutoChainArray();
			}
				mAutoDashCount = 0;
				mCallActionByNeutral = true;
				break;

			// ダメージからの復活
			case 6: {

				// 受け身の可否
				int c = ForceSkillData.downPower(BluestGameMain.mForceTypeP,
						BluestGameMain.mPlayerLevel);

				// A positive ForceSkillData.downPower ends the wake-up at once in idle; otherwise
				// frames 7 and 8 play, and 8 returns to idle.
				if (c > 0) {
					mMotion = 0;
				}
				mNewResId = R.drawable.char01r_wakeup_0080_0080;
				break;
			}
			case 7: {
				mNewResId = R.drawable.char01r_wakeup_0080_0080;
				break;
			}
			case 8: {
				mNewResId = R.drawable.char01r_wakeup_0080_0080;
				mMotion = 0;
				break;
			}
			case 51: {
				mNewResId = R.drawable.char01r_ready_0080_0080;
				mMotion = 0;
				break;
			}

			case 151: {

				mNewResId = R.drawable.char01r_ready_0080_0080;
				break;
			}

			case 152: {

				mNewResId = R.drawable.char01r_ready_0080_0080;
				// Frame 152 requests the facing flip, and 154 ends the turn in idle.
				mDirectionChange = true;
				break;
			}
			case 153: {

				mNewResId = R.drawable.char01r_ready_0080_0080;
				break;
			}
			case 154: {
				mNewResId = R.drawable.char01r_ready_0080_0080;
				mMotion = 0;
				break;
			}

			// バックステップ
			case 201: {
				mNewResId = R.drawable.char01r_backstep1_0080_0080;
				// The back step slides backwards with decreasing speed (-2500, -2000, -1500), then
				// frames 204–208 set only the sprite.
				mMoveX = -2500;
				break;
			}
			case 202: {
				mNewResId = R.drawable.char01r_backstep2_0080_0080;
				mMoveX = -2000;
				break;
			}
			case 203: {
				mNewResId = R.drawable.char01r_backstep2_0080_0080;
				mMoveX = -1500;
				break;
			}
			case 204:
			case 205:
			case 206: {
				mNewResId = R.drawable.char01r_backstep2_0080_0080;
				break;
			}
			case 207: {
				mNewResId = R.drawable.char01r_backstep1_0080_0080;
				break;
			}

			case 208: {
				mNewResId = R.drawable.char01r_wakeup_0080_0080;
				break;
			}

			case 209: {
				mNewResId = R.drawable.char01r_wakeup_0080_0080;
				mMotion = 0;

				// End of the back step: holding the backward input for the current mOldDirection
				// (3 when true, 1 when false) goes into the 150 turn instead of idle.
				if (mOldDirection) {
					if (mInput0 == 3) {
						mMotion = 150;
					}
				} else {
					if (mInput0 == 1) {
						mMotion = 150;
					}
				}
				break;
			}

			// フロントステップ
			case 251: {
				// Front step: invincible and horizontal only, speeding up 2000, 2500 and 3500 over
				// the first three frames with effect 32.
				mEffectCreate1 = 32;
				mNewResId = R.drawable.char01r_flontstep1_0080_0080;
				mMuteki = 1;
				mMoveX = 2000;
				mMoveY = 0;
				break;
			}
			case 252: {
				mEffectCreate1 = 32;
				mNewResId = R.drawable.char01r_flontstep2_0080_0080;
				mMuteki = 1;
				mMoveX = 2500;
				mMoveY = 0;
				break;
			}
			case 253: {
				mEffectCreate1 = 32;
				mNewResId = R.drawable.char01r_flontstep2_0080_0080;
				mMuteki = 1;
				mMoveX = 3500;
				mMoveY = 0;
				break;
			}
			case 254: {
				// Time slow is requested only for a real object. Frames 254–257 let the forward
				// input (1 when mOldDirection is true, 3 when false) break into a dash (400).
				if (mThis != null) {
					BluestGameMain.setTimeSlow(3, 3);
				}
				mNewResId = R.drawable.char01r_flontstep3_0080_0080;
				mMuteki = 1;
				mMoveY = 0;

				// フォワード
				if (mOldDirection) {
					if (mInput0 == 1) {
						mMotion = 400;
					}
				} else {
					if (mInput0 == 3) {
						mMotion = 400;
					}
				}

				break;
			}
			case 255:
			case 256:
			case 257: {
				mNewResId = R.drawable.char01r_flontstep3_0080_0080;
				mMuteki = 1;
				mMoveY = 0;

				// フォワード
				if (mOldDirection) {
					if (mInput0 == 1) {
						mMotion = 400;
					}
				} else {
					if (mInput0 == 3) {
						mMotion = 400;
					}
				}

				break;
			}
			case 258: {

				mNewResId = R.drawable.char01r_flontstep2_0080_0080;
				break;
			}
			case 259: {
				mNewResId = R.drawable.char01r_flontstep1_0080_0080;
				break;
			}
			case 260: {
				mNewResId = R.drawable.char01r_flontstep1_0080_0080;
				mMotion = 0;
				break;
			}

			// ジャンプ
			case 301: {

				// The jump counter is bumped only for a real object. Each early jump frame lets a
				// fresh press of input 2 (mInput1 0) divert into homing.
				if (mThis != null) {
					Parameter.addPlayJumpCount();
				}
				mSoundEffect = 2;
				mNewResId = R.drawable.char01r_wakeup_0080_0080;
				mMuteki = 1;
				// ジャンプからホーミングへ移行
				if (mInput1 == 0) {
					if (mInput0 == 2) {
						mMotion = RED_HOMING;
					}

				}
				break;
			}

			case 302: {
				mNewResId = R.drawable.char01r_wakeup_0080_0080;
				mMuteki = 1;

				// ジャンプからホーミングへ移行
				if (mInput1 == 0) {
					if (mInput0 == 2) {
						mMotion = RED_HOMING;
					}

				}
				break;
			}
			case 303: {
				setCandForceMarker(mThis, false, true, false);
				mNewResId = R.drawable.char01r_ready_0080_0080;
				mCancelByManual = true;
				mAttack = 8;
				mMuteki = 1;

				// In frame 303 a horizontal flip breaks into a dash (400). Flip 38 while
				// mOldDirection is true, or flip 31 while it is false, turns first; the other two
				// combinations dash without turning.
				if (ThinkSystem.inputFlipKind == 38
				|| ThinkSystem.inputFlipKind == 31) {

					if ((ThinkSystem.inputFlipKind == 38 && mOldDirection)
							|| (ThinkSystem.inputFlipKind == 31 && !mOldDirection)) {
						// 反転
						mDirectionChange = true;
					}
					mMotion = 400;
					ThinkSystem.resetFlipInput();
				}
				// ジャンプからホーミングへ移行
				else if (mInput1 == 0) {
					if (mInput0 == 2) {
						mMotion = RED_HOMING;
					}

				}
				break;
			}

			// ジャンプ攻撃
			case 304: {
				setCandForceMarker(mThis, false, true, false);
				mNewResId = R.drawable.char01r_jumpup_0080_0080;
				mCancelByManual = true;
				// Jump lift comes from the skill table: ForceSkillData.jumpPower minus 2500 is
				// added to vertical speed, so a jump power of 1000 gives -1500. The blue jump
				// subtracts 3000 instead.
				mAddMoveY = ForceSkillData.jumpPower(
						BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel)
						- 2500;
				mAttack = 8;
				mMuteki = 1;

				// ジャンプからホーミングへ移行
				if (mInput1 == 0) {
					if (mInput0 == 2) {
						mMotion = RED_HOMING;
					}

				}
				break;
			}
			case 305: {
				setCandForceMarker(mThis, false, true, false);
				mNewResId = R.drawable.char01r_jumpup_0080_0080;
				mCallActionByNeutral = true;
				mAddMoveY = -1500;
				mAttack = 8;
				mMuteki = 1;

				break;
			}
			case 306: {
				setCandForceMarker(mThis, false, true, false);
				mNewResId = R.drawable.char01r_jumpup_0080_0080;
				mCallActionByNeutral = true;
				mMutekiShot = 1;
				// Rising faster than 500 (mNowMoveY below -500) sets the motion back to 305 with
				// neutral input enabled; once the rise slows, the jump ends in idle.
				if (mNowMoveY < -500) {
					mMotion = 305;
				} else {
					mMotion = 0;
				}
				break;
			}

			case 331: {
				mNewResId = R.drawable.char01r_jumpup_0080_0080;
				mMoveY = -3200;
				mNoGravity = true;
				// Air dash started from the neutral flip (motion 330): one upward push without
				// gravity, then straight into the dash (400).
				mMotion = 400;
				break;
			}

			case 351: {
				mNewResId = R.drawable.char01r_homing1_0080_0080;
				break;
			}
			case 352: {
				mNewResId = R.drawable.char01r_homing2_0080_0080;

				break;
			}
			case 353: {
				mNewResId = R.drawable.char01r_homing4_0080_0080;
				mMoveX = 1800;
				mAddMoveY = -2400;
				break;
			}
			case 354: {
				mNewResId = R.drawable.char01r_homing4_0080_0080;
				mMoveX = 2400;
				mAddMoveY = -1200;
				break;
			}
			case 355: {
				mNewResId = R.drawable.char01r_crack1_0080_0080;
				// Frame 355 returns to 354 while still rising faster than 800, so the rising kick
				// is repeated until the climb slows.
				if (mNowMoveY < -800) {
					mMotion = 354;
				}
				break;
			}
			case 356: {
				mNewResId = R.drawable.char01r_crack2_0080_0080;
				break;
			}
			case 357: {
				mNewResId = R.drawable.char01r_crack3_0080_0080;
				break;
			}
			case 358: {
				mNewResId = R.drawable.char01r_crack4_0080_0080;
				mAttack = 10;
				break;
			}
			case 359: {
				// Landing check for the dive. While airborne it sets 358 again with the crack5
				// sprite and attack 11. On the ground it shakes the screen (real object only) and
				// lets forward input start a dash.
				if (mFly) {
					mMotion = 358;
					mNewResId = R.drawable.char01r_crack5_0080_0080;
					mAttack = 11;
				} else {
					mNewResId = R.drawable.char01r_wakeup_0080_0080;
					if (mThis != null) {
						BluestGameMain.setQuake(4, 3);
					}

					// フォワード
					if (mOldDirection) {
						if (mInput0 == 1) {
							mMotion = 400;
						}
					} else {
						if (mInput0 == 3) {
							mMotion = 400;
						}
					}
				}
				break;
			}
			case 360: {
				mNewResId = R.drawable.char01r_wakeup_0080_0080;
				// Frame 360 opens the chain-cancel window that action() checks in this same call.
				mCancelByChainAuto = true;
				break;
			}
			case 361:
			case 362:
			case 363:
			case 364:
			case 365: {

				mNewResId = R.drawable.char01r_wakeup_0080_0080;
				break;
			}

			case 366: {
				mNewResId = R.drawable.char01r_wakeup_0080_0080;
				mMotion = 0;
				break;
			}

			// Frames 381–397 are the rising crack reached from a dash flip (380): fixed arcs with
			// mMutekiShot, attack 10 from 385, and at 392 the same landing rule as at 359.
			case 381: {
				mNewResId = R.drawable.char01r_homing1_0080_0080;
				mMoveY = -300;
				break;
			}
			case 382: {
				mNewResId = R.drawable.char01r_homing2_0080_0080;
				mMoveY = -600;
				break;
			}

			case 383: {
				mSoundEffect = 26;
				mNewResId = R.drawable.char01r_homing4_0080_0080;
				mMoveX = 800;
				mMoveY = -1200;
				mMutekiShot = 1;
				break;
			}
			case 384: {
				mNewResId = R.drawable.char01r_homing4_0080_0080;
				mMoveX = 1200;
				mMoveY = -2400;
				mMutekiShot = 1;
				break;
			}
			case 385: {
				mNewResId = R.drawable.char01r_crack1_0080_0080;
				mMoveX = 1600;
				mMoveY = -3200;
				mAttack = 10;
				mMutekiShot = 1;
				break;
			}
			case 386: {
				mNewResId = R.drawable.char01r_crack1_0080_0080;
				mMoveX = 2400;
				mMoveY = -2400;
				mAttack = 10;
				mMutekiShot = 1;
				break;
			}
			case 387: {
				mNewResId = R.drawable.char01r_crack2_0080_0080;
				mMoveX = 2800;
				mMoveY = -1600;
				mAttack = 10;
				mMutekiShot = 1;
				break;
			}
			case 388: {
				mNewResId = R.drawable.char01r_crack2_0080_0080;
				mMoveX = 2800;
				mMoveY = -1200;
				mAttack = 10;
				mMutekiShot = 1;
				break;
			}
			case 389: {
				mNewResId = R.drawable.char01r_crack2_0080_0080;
				mMoveX = 2800;
				mMoveY = -800;
				mAttack = 10;
				mMutekiShot = 1;
				break;
			}
			case 390: {
				mNewResId = R.drawable.char01r_crack3_0080_0080;
				mMoveX = 2800;
				mAttack = 10;
				mMutekiShot = 1;
				break;
			}
			case 391: {
				mNewResId = R.drawable.char01r_crack4_0080_0080;
				mMoveX = 2800;
				mAttack = 10;
				mMutekiShot = 1;
				break;
			}
			case 392: {
				if (mFly) {
					mMotion = 391;
					mNewResId = R.drawable.char01r_crack5_0080_0080;
					mAttack = 11;
					mMutekiShot = 1;
				} else {
					mNewResId = R.drawable.char01r_wakeup_0080_0080;
					if (mThis != null) {
						BluestGameMain.setQuake(4, 3);
					}

					// フォワード
					if (mOldDirection) {
						if (mInput0 == 1) {
							mMotion = 400;
						}
					} else {
						if (mInput0 == 3) {
							mMotion = 400;
						}
					}
				}
				break;
			}
			case 393: {
				mNewResId = R.drawable.char01r_wakeup_0080_0080;
				mCancelByChainAuto = true;
				break;
			}
			case 394:
			case 395:
			case 396: {

				mNewResId = R.drawable.char01r_wakeup_0080_0080;
				break;
			}

			case 397: {
				mNewResId = R.drawable.char01r_wakeup_0080_0080;
				mMotion = 0;
				break;
			}

			// ダッシュ
			case 401: {
				if (mThis != null) {
					Parameter.addPlayDashCount();
				}
				mSoundEffect = 22;

				mNewResId = R.drawable.char01r_dash_0080_0080;
				mMoveX = 1200;
				mMoveY = -600;
				mNoGravity = true;
				break;
			}
			case 402:
			case 403:
			case 404: {
				// Dash frames 402–404 raise smoke only on the ground and set 406 when blocked.
				if (!mFly) {
					BluestGameMain.createEffectObject(mThis, 78,
							R.drawable.effect_smoke_01_0080_0080);
				}
				mNewResId = R.drawable.char01r_dash_0080_0080;
				mMoveX = 2400;
				mMoveY = 0;
				mNoGravity = true;
				if (mMoveStop) {
					mMotion = 406;

				}

				if (mSymbol) {
					ThinkSystem.setSymbolG = 111;
				}

				break;
			}
			case 405:
			case 406: {
				setCandForceMarker(mThis, true, false, true);

				mNewResId = R.drawable.char01r_dash_0080_0080;
				mEarthGround = true;
				if (mSymbol) {
					ThinkSystem.setSymbolG = 111;
				}
				// 壁などにあたった場合
				if (mMoveStop) {
					// When the dash is stopped, causes 20 and 21 turn into a roll step (800); any
					// other cause bounces the character back and up (420) with attack 9.
					if (mMoveStopCause != 21
							&& mMoveStopCause != 20) {

						mSoundEffect = 35;
						mMoveX = -1200;
						mMoveY = -3200;
						mMotion = 420;
						mAttack = 9;

					} else {
						mMotion = 800;
					}
				} else {
					// フォワード
					if ((mOldDirection && mInput0 == 1)
							|| (!mOldDirection && mInput0 == 3)) {
						// Held forward keeps the dash at 6500. From 406 the motion is set back to
						// 404; from 405 effect 80 is added instead.
						mMoveX = 6500;
						if (mMotion == 406) {
							mMotion = 404;
						} else {
							mEffectCreate1 = 80;

						}
						if (!mFly) {
							BluestGameMain.createEffectObject(mThis, 78,
									R.drawable.effect_smoke_01_0080_0080);
						}
					} else if ((mOldDirection && ThinkSystem.inputFlipKind == 34)
							|| (!mOldDirection && ThinkSystem.inputFlipKind == 25)) {

						// Flip 34 with mOldDirection true, or 25 with it false, turns the dash
						// into the invincible rising crack 380.
						mMotion = 380;
						mMuteki = 1;
						ThinkSystem.resetFlipInput();

					} else if ((mOldDirection && ThinkSystem.inputFlipKind == 40)
							|| (!mOldDirection && ThinkSystem.inputFlipKind == 42)) {

						// The matching flip 40 or 42 starts force activation at 2000 straight from
						// the dash, switching to blue mode.
						mSoundEffect = 36;
						mMotion = 2000;
						mMoveX = 0;
						mMoveY = 0;
						mNoGravity = true;
						mMuteki = 1;
						mMode = PLAYER_MODE_FORCE;
						mEffectCreate1 = 3;
						ThinkSystem.resetFlipInput();

					} else {
						// With no input the dash slows to 2000 and the motion is set to 406.
						mMoveX = 2000;
						mMotion = 406;
					}
				}
				break;

			}

			case 407: {
				setCandForceMarker(mThis, true, false, true);
				mNewResId = R.drawable.char01r_dash_0080_0080;
				mMoveX = 1600;
				mEarthGround = true;
				break;
			}
			case 408: {
				mCallActionByNeutral = true;
				if (mFly) {
					mNewResId = R.drawable.char01r_jumpdown_0080_0080;
					mMotion = 407;
				} else {

					// Dash end on the ground: nearly stopped (mNowMoveX within 100 either way)
					// stands idle, otherwise the character slides on at 407. In the air it also
					// sets 407, with the falling sprite.
					if (mNowMoveX <= 100 && mNowMoveX >= -100) {
						mNewResId = R.drawable.char01r_standby_0080_0080;
						mMotion = 0;
					} else {
						mNewResId = R.drawable.char01r_wakeup_0080_0080;
						mMotion = 407;
						mEarthGround = true;
					}
				}
				break;
			}

			case 421:
				mNewResId = R.drawable.char01r_jumpdown_0080_0080;
				// Bounce after hitting a wall: while airborne it stays at 420, accepts neutral
				// input and can start homing on a fresh input 2; landing sets motion 5.
				if (mFly) {
					mCallActionByNeutral = true;
					mMotion = 420;

					if (mSymbol) {
						ThinkSystem.setSymbolG = 106;
					}

					if (mInput0 == 2 && mInput1 == 0) {
						mMotion = RED_HOMING;
					}

				} else {
					mMotion = 5;
				}
				break;

			// 通常ホーミング
			case 451:

			{
				// Homing wind-up 451–454 halts in place without gravity and with mMutekiShot; the
				// play count is bumped only for a real object.
				if (mThis != null) {
					Parameter.addPlayHomingCount();
				}
				mEffectCreate1 = 79;
				mNewResId = R.drawable.char01r_homing1_0080_0080;
				mMoveX = 0;
				mMoveY = 0;
				mMutekiShot = 1;
				mNoGravity = true;
				if (mSymbol) {
					ThinkSystem.setSymbolG = 106;
				}
			}
			break;
			case 452: {
				mNewResId = R.drawable.char01r_homing2_0080_0080;
				mMoveY = 0;
				mMutekiShot = 1;
				mNoGravity = true;
				if (mSymbol) {
					ThinkSystem.setSymbolG = 106;
				}
				break;
			}
			case 453: {
				mNewResId = R.drawable.char01r_homing3_0080_0080;
				mMoveY = 0;
				mMutekiShot = 1;
				mNoGravity = true;
				if (mSymbol) {
					ThinkSystem.setSymbolG = 106;
				}
				break;
			}
			case 454: {
				mNewResId = R.drawable.char01r_homing4_0080_0080;
				mMoveY = 0;
				mMutekiShot = 1;
				mNoGravity = true;
				if (mSymbol) {
					ThinkSystem.setSymbolG = 106;
				}
				break;
			}
			case 455: {
				// Lock-on check. A target within HOMING_REACH (750) freezes the interval, zeroes
				// the step counter and sets 458, just ahead of the chase frames 459–460. A farther
				// target gives a short hop (480) instead.
				if (BluestGameMain.mPlayerInterval < (HOMING_REACH)) {
					mSoundEffect = 9;
					BluestGameMain.mPlayerIntervalNoChange = true;
					mNewResId = R.drawable.char01r_homing5_0080_0080;
					mMoveY = 0;
					mHomingCount = 0;
					mMutekiShot = 1;
					mNoGravity = true;
					mMotion = 458;
					if (mSymbol) {
						ThinkSystem.setSymbolG = 106;
					}
				} else {
					mNewResId = R.drawable.char01r_jumpdown_0080_0080;
					mMoveY = -1000;
					mMoveX = 1500;
					mMotion = 480;
				}
				break;
			}
			case 459: {
				BluestGameMain.mPlayerIntervalNoChange = true;
				mNewResId = R.drawable.char01r_homing5_0080_0080;
				mMoveY = 0;
				mMutekiShot = 1;
				mNoGravity = true;
				if (mSymbol) {
					ThinkSystem.setSymbolG = 106;
				}
				break;
			}
			case 460: {
				BluestGameMain.mPlayerIntervalNoChange = true;
				// The chase ends when close enough (interval below 60 and vertical interval below
				// 15), after HOMING_LIMIT steps, or when blocked, giving the homing8 strike with
				// attack 7. Otherwise one more step is taken and the motion is set back to 459.
				if ((BluestGameMain.mPlayerInterval < 60 && BluestGameMain.mPlayerIntervalY < 15)
						|| mHomingCount >= HOMING_LIMIT || mMoveStop) {
					mNewResId = R.drawable.char01r_homing8_0080_0080;

					mAttack = 7;
					mMutekiShot = 1;

				} else {
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01r_homing6_0080_0080;
					mMutekiShot = 1;
					mNoGravity = true;
					mMotion = 459;
					mHomingCount++;

					// 相手の位置へ追尾する
					int mw = BluestGameMain.mPlayerIntervalX - HOMING_MOVE_ADJ_X;
					// X step: distance less HOMING_MOVE_ADJ_X, clamped to plus or minus
					// HOMING_MOVE_SPEED and scaled by 100. Example: intervalX 100 gives mw 80 and
					// mMoveX 3500, intervalX 40 gives 2000, and intervalX 0 gives -2000.
					int mh = BluestGameMain.mPlayerIntervalY;
					if (mw >= 0) {
						if (mw >= HOMING_MOVE_SPEED) {
							mMoveX = +(HOMING_MOVE_SPEED * 100);
						} else {
							mMoveX = (mw * 100);
						}
					}
					else {
						if (mw <= -HOMING_MOVE_SPEED) {
							mMoveX = -(HOMING_MOVE_SPEED * 100);
						} else {
							mMoveX = (mw * 100);
						}
					}
					// Vertical step only when mh is positive, otherwise 0. If mMoveX is not 3500
					// the full mh * 100 is used; at 3500 it is divided by mw / 35 + 1, so mw 80
					// and mh 30 give 3000 / 3 = 1000. The result is capped at 3500, so mh 50 with
					// mw 20 gives 3500.
					if (mh > 0) {
						if (mMoveX != HOMING_MOVE_SPEED * 100
								&& mMoveX != HOMING_MOVE_SPEED * 100) {
							mMoveY = (mh * 100);
						} else {
							mMoveY = (mh * 100) / ((mw / HOMING_MOVE_SPEED) + 1);
						}

						if (mMoveY > HOMING_MOVE_SPEED * 100) {
							mMoveY = HOMING_MOVE_SPEED * 100;
						}
					} else {
						mMoveY = 0;
					}
				}
				if (mSymbol) {
					ThinkSystem.setSymbolG = 106;
				}
				break;
			}

			case 461: {
				mNewResId = R.drawable.char01r_homing8_0080_0080;
				// Frame 461 falls through into 462–463, so it also gets attack 7 and the follow-up
				// check.
				mMoveX = 1500;
			}
			case 462:
			case 463: {
				mAttack = 7;
				mMutekiShot = 1;
				// A hit (mAttackComboCount above 0) while mPosY is more than 80 less than
				// BluestGameMain.getEarthHeight at the current X leads into the air attack 2300,
				// with gravity off and an upward push.
				if (mAttackComboCount > 0 && mThis.mPosY < BluestGameMain.getEarthHeight(mThis.mPosX) - 80) {
					mMotion = RED_HOMING_ATTACK_FLY;
					mMoveY = -1000;
					mNoGravity = true;

				}
				break;
			}

			case 464:
			case 465:
			case 466: {
				mNewResId = R.drawable.char01r_homing9_0080_0080;
				mMutekiShot = 1;
				break;
			}
			case 467: {
				mMutekiShot = 1;
				mNewResId = R.drawable.char01r_homing9_0080_0080;
				// A hit by frame 467 leads into the ground follow-up 2200 with a forward push of
				// 3200.
				if (mAttackComboCount > 0) {
					mMoveX = 3200;
					mMotion = RED_HOMING_ATTACK;
				}
				break;
			}

			case 468:
			case 469:
			case 470: {
				mNewResId = R.drawable.char01r_homing9_0080_0080;
				mMutekiShot = 1;
				break;
			}
			case 471: {
				mNewResId = R.drawable.char01r_wakeup_0080_0080;
				mMotion = 0;
			}
				break;

			case 481:
				mCancelByManual = true;
				// After a missed homing hop, manual cancel stays open; landing sets 5, otherwise
				// the motion goes back to 480.
				if (!mFly) {
					mNewResId = R.drawable.char01r_wakeup_0080_0080;
					mMotion = 5;
				} else {
					mNewResId = R.drawable.char01r_jumpdown_0080_0080;
					mMotion = 480;
				}
				break;

			// 走り
			case 501: {
				mAutoDashCount = 0;
				setCandForceMarker(mThis, true, false, true);
				mNewResId = R.drawable.char01r_ready_0080_0080;
				mMoveX = 1200;
				mEarthGround = true;
				// Run start: forward input together with its matching flip (1 with 33, 3 with 39)
				// goes straight into a blue dash in force mode.
				if ((mInput0 == 1 && ThinkSystem.inputFlipKind == 33)
						|| (mInput0 == 3 && ThinkSystem.inputFlipKind == 39)) {
					mMotion = 400;
					mMode = PLAYER_MODE_FORCE;
					mEffectCreate1 = 3;
					ThinkSystem.resetFlipInput();
				}
				break;
			}
			case 502:
			case 503:
			case 504:
			case 505:
			case 506:
			case 507:
			case 508:
			case 509: {
				// mAutoDashCount grows by one on each call for these frames, and once it reaches
				// AUTODASHSTART (30) the run becomes a dash (400). The sprite follows the frame
				// number within 502–509.
				mAutoDashCount++;
				setCandForceMarker(mThis, true, false, true);
				switch (mMotion) {
				case 502:
					mNewResId = R.drawable.char01r_ready_0080_0080;
					break;
				case 503:
				case 507:
					mNewResId = R.drawable.char01r_runcenter_0080_0080;
					break;
				case 504:
					mNewResId = R.drawable.char01r_runright1_0080_0080;
					break;
				case 505:
				case 506:
					mNewResId = R.drawable.char01r_runright2_0080_0080;
					break;
				case 508:
					mNewResId = R.drawable.char01r_runleft1_0080_0080;
					break;
				case 509:
					mNewResId = R.drawable.char01r_runleft2_0080_0080;
					break;
				default:
					break;
				}
				mMoveX = 1800;
				mEarthGround = true;
				if (mSymbol) {
					ThinkSystem.setSymbolB = 109;
				}
				// mAutoAttack starts false, so the flip checks run. Flips 40 and 42 start a red
				// sliding; flip 34 (mOldDirection true) or 25 (false) starts an invincible roll
				// step; releasing forward returns to idle.
				if (mAutoAttack) {
					if (!mFly && !mCrossoverY
							&& BluestGameMain.mPlayerInterval < AUTO_ATTACK_REACH) {
						mMotion = RED_NORMAL_ATTACK;
					}
				} else if (ThinkSystem.inputFlipKind != 40 && ThinkSystem.inputFlipKind != 42) {
					if (mOldDirection) {
						if (ThinkSystem.inputFlipKind == 34) {
							mMotion = 800;
							mMuteki = 1;
							ThinkSystem.resetFlipInput();
						} else if (mAutoDashCount >= AUTODASHSTART) {
							mMotion = 400;
						} else if (mInput0 != 1) {
							mMotion = 0;
						}
					} else if (ThinkSystem.inputFlipKind == 25) {
						mMotion = 800;
						mMuteki = 1;
						ThinkSystem.resetFlipInput();
					} else if (mAutoDashCount >= AUTODASHSTART) {
						mMotion = 400;
					} else if (mInput0 != 3) {
						mMotion = 0;
					}
				} else {
					mSoundEffect = 9;
					mMotion = 700;
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					ThinkSystem.resetFlipInput();
				}
				// Being blocked for cause 20 or 21 sets a roll step last, overriding any choice
				// made above.
				if (mMoveStop && (mMoveStopCause == 21 || mMoveStopCause == 20)) {
					mMotion = 800;
				}
				break;
			}
			case 510: {
				mAutoDashCount++;
				setCandForceMarker(mThis, true, false, true);
				mNewResId = R.drawable.char01r_runleft2_0080_0080;
				mMoveX = 1800;
				mEarthGround = true;
				if (mSymbol) {
					ThinkSystem.setSymbolB = 109;
				}
				// Frame 510 sets 502 by default, and the checks below keep it unless they choose
				// another motion.
				mMotion = 502;
				if (ThinkSystem.inputFlipKind != 40 && ThinkSystem.inputFlipKind != 42) {
					if (mOldDirection) {
						if (ThinkSystem.inputFlipKind == 34) {
							mMotion = 800;
							mMuteki = 1;
							ThinkSystem.resetFlipInput();
						} else if (mAutoDashCount >= AUTODASHSTART) {
							mMotion = 400;
						} else if (mInput0 != 1) {
							mMotion = 0;
						}
					} else if (ThinkSystem.inputFlipKind == 25) {
						mMotion = 800;
						mMuteki = 1;
						ThinkSystem.resetFlipInput();
					} else if (mAutoDashCount >= AUTODASHSTART) {
						mMotion = 400;
					} else if (mInput0 != 3) {
						mMotion = 0;
					}
				} else {
					mSoundEffect = 9;
					mMotion = 700;
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					ThinkSystem.resetFlipInput();
				}
				if (mMoveStop && (mMoveStopCause == 21 || mMoveStopCause == 20)) {
					mMotion = 800;
				}
				break;
			}

			// ストンプ
			case 601: {
				// Red stomp: a strong fall (9000) that sets 600 again while airborne. The first
				// grounded frame deals attack 9 and, for a real object, shakes the screen.
				mMoveY = 9000;
				if (mFly) {
					mNewResId = R.drawable.char01r_jumpdown_0080_0080;
					mMotion = 600;
				} else {
					mMuteki = 1;
					mAttack = 9;
					mNewResId = R.drawable.char01r_wakeup_0080_0080;
					if (mThis != null) {
						BluestGameMain.setQuake(6, 5);
					}
				}
				break;
			}
			case 602: {
				mMuteki = 1;
				mAttack = 9;
				mNewResId = R.drawable.char01r_wakeup_0080_0080;
				break;
			}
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
			case 613: {
				mNewResId = R.drawable.char01r_wakeup_0080_0080;
				break;
			}
			case 614: {
				mNewResId = R.drawable.char01r_wakeup_0080_0080;
				mMotion = 0;
				break;
			}

			// スライディング
			case 701:
			{
				if (mThis != null) {
					Parameter.addPlaySlidingCount();
				}
				// Sliding records its play count for a real object only but adds RED_SLIDING_MARK
				// on every run.
				StatusSystem.addComboMarkTemp(RED_SLIDING_MARK, true);
				mNewResId = R.drawable.char01r_flontstep1_0080_0080;
				mMuteki = 1;
				mEarthGround = true;
				mMoveX = 2000;
				break;
			}

			case 702: {
				mNewResId = R.drawable.char01r_flontstep2_0080_0080;
				mMuteki = 1;
				mMoveX = 2500;
				mEarthGround = true;
				break;
			}
			case 703: {
				mNewResId = R.drawable.char01r_sliding1_0080_0080;
				mMuteki = 1;
				mMoveX = 3000;
				mAttack = 15;
				mEarthGround = true;
				break;
			}

			case 704:
			case 705:
			case 706:
			case 707:
			case 708:
			case 709:
			case 710: {
				mNewResId = R.drawable.char01r_sliding1_0080_0080;
				mMoveX = 2500;
				mAttack = 15;
				mEarthGround = true;
				break;
			}

			case 711:
			case 712: {
				mNewResId = R.drawable.char01r_wakeup_0080_0080;
				mEarthGround = true;
				break;
			}

			case 713: {
				mNewResId = R.drawable.char01r_wakeup_0080_0080;
				mMutekiShot = 1;
				mEarthGround = true;
				mMotion = 0;
				break;
			}

			// ロールステップ
			case 801: {

				StatusSystem.addComboMarkTemp(RED_STEPKICK_MARK, true);
				mNewResId = R.drawable.char01r_roll1_0080_0080;
				mMuteki = 1;
				mMoveX = 1500;
				mMoveY = 0;
				mEarthGround = true;
				break;
			}

			case 802: {
				mNewResId = R.drawable.char01r_roll1_0080_0080;
				mMuteki = 1;
				mMoveY = 0;
				break;
			}

			case 803: {
				mNewResId = R.drawable.char01r_roll2_0080_0080;
				mMuteki = 1;
				mMoveX = 4000;
				mMoveY = -2400;
				break;
			}
			case 804: {
				mNewResId = R.drawable.char01r_roll3_0080_0080;
				mMoveX = 3200;
				mMoveY = -2000;
				mMuteki = 1;
				break;
			}
			case 805: {
				mNewResId = R.drawable.char01r_roll4_0080_0080;
				mMoveX = 2400;
				mMoveY = -1600;
				mMuteki = 1;
				mAttack = 12;
				break;
			}

			case 806: {
				mNewResId = R.drawable.char01r_roll5_0080_0080;
				mMoveX = 2000;
				mMoveY = -1200;
				mMuteki = 1;
				mAttack = 12;
				break;
			}

			case 807: {
				mNewResId = R.drawable.char01r_roll6_0080_0080;
				mMuteki = 1;
				mAttack = 12;
				break;
			}

			case 808: {
				mAddMoveX = 100;

				// Roll-step end. Still airborne sets 807 with attack 12. On the ground a landed
				// hit chains into the normal attack 2100, and forward input dashes (400) or, when
				// blocked by cause 20 or 21, rolls again (800).
				if (mFly) {
					mNewResId = R.drawable.char01r_roll6_0080_0080;
					mAttack = 12;
					mMotion = 807;

				} else {
					mNewResId = R.drawable.char01r_roll7_0080_0080;
					if (mAttackComboCount > 0) {
						mMotion = RED_NORMAL_ATTACK;

					} else {
						// フォワード
						if ((mOldDirection && mInput0 == 1)
								|| (!mOldDirection && mInput0 == 3)) {
							if (mMoveStop && (mMoveStopCause == 21 || mMoveStopCause == 20)) {
								mMotion = 800;
							} else {
								mMotion = 400;
							}
						}
					}

				}
				break;
			}

			case 809:
			case 810: {
				mNewResId = R.drawable.char01r_roll7_0080_0080;
				break;
			}

			case 811: {
				mNewResId = R.drawable.char01r_roll7_0080_0080;
				mMotion = 0;
				break;
			}

			// 通常攻撃
			case 2101: {
				// Normal attack 2101–2145: a punch and kick string with super armour on the
				// opening frames, manual cancel at 2112–2113 and chain-cancel windows at 2119,
				// 2129 and 2138; it ends in idle at 2145.
				StatusSystem.addComboMarkTemp(RED_ATTACK_MARK, true);
				mNewResId = R.drawable.char01r_bodyblow1_0080_0080;
				mMoveX = 0;
				mSuperArmor = 1;
				mEarthGround = true;
				break;
			}

			case 2102:
			case 2103:
			case 2104: {
				mNewResId = R.drawable.char01r_bodyblow1_0080_0080;
				mSuperArmor = 1;
				mEarthGround = true;
				break;
			}

			case 2105: {
				mNewResId = R.drawable.char01r_flontstep1_0080_0080;
				mMoveX = 3500;
				mEarthGround = true;
				break;
			}

			case 2106: {
				mNewResId = R.drawable.char01r_flontstep2_0080_0080;
				mMoveX = 3500;
				mEarthGround = true;
				break;
			}

			case 2107: {
				mNewResId = R.drawable.char01r_flontstep3_0080_0080;
				mMoveX = 2500;
				mEarthGround = true;
				break;
			}

			case 2108: {
				mNewResId = R.drawable.char01r_bodyblow2_0080_0080;
				mEarthGround = true;
				break;
			}

			case 2109:
			case 2110:
			case 2111: {

				mAttack = 2;
				mNewResId = R.drawable.char01r_bodyblow2_0080_0080;
				mEarthGround = true;
				break;
			}
			case 2112:
			case 2113: {
				mNewResId = R.drawable.char01r_flontstep1_0080_0080;
				mEarthGround = true;
				mCancelByManual = true;
				break;
			}
			case 2114: {
				mNewResId = R.drawable.char01r_flontstep1_0080_0080;
				mMoveX = 2000;
				mEarthGround = true;
				break;
			}

			case 2115: {
				mNewResId = R.drawable.char01r_flontstep2_0080_0080;
				mMoveX = 1000;
				mSuperArmor = 1;
				mEarthGround = true;
				break;
			}

			case 2116:
			case 2117:
			case 2118: {
				mNewResId = R.drawable.char01r_jabpunch_0080_0080;
				mAttack = 1;
				mEarthGround = true;
				break;
			}

			case 2119: {
				mNewResId = R.drawable.char01r_jabpunch_0080_0080;
				mEarthGround = true;
				mCancelByChainAuto = true;
				break;
			}
			case 2120:
			case 2121: {
				mNewResId = R.drawable.char01r_flontstep1_0080_0080;
				mMoveX = 1500;
				mEarthGround = true;
				break;
			}
			case 2122:
			case 2123: {
				mNewResId = R.drawable.char01r_runleft1_0080_0080;
				mMoveX = 1500;
				mEarthGround = true;
				break;
			}
			case 2124:
			case 2125: {
				mNewResId = R.drawable.char01r_middlekick1_0080_0080;
				mMoveX = 1000;
				mEarthGround = true;
				break;
			}
			case 2126:
			case 2127:
			case 2128: {
				mNewResId = R.drawable.char01r_middlekick2_0080_0080;
				mAttack = 2;
				mEarthGround = true;
				break;
			}

			case 2129: {
				mNewResId = R.drawable.char01r_middlekick2_0080_0080;
				mCancelByChainAuto = true;
				break;
			}
			case 2130:
			case 2131: {
				mNewResId = R.drawable.char01r_middlekick1_0080_0080;
				mEarthGround = true;
				break;
			}
			case 2132: {
				mNewResId = R.drawable.char01r_runleft1_0080_0080;
				mMoveX = 2500;
				mEarthGround = true;
				break;
			}
			case 2133: {
				mNewResId = R.drawable.char01r_centerkick1_0080_0080;
				mMoveX = 1500;
				mEarthGround = true;
				break;
			}
			case 2134: {
				mNewResId = R.drawable.char01r_centerkick1_0080_0080;
				mMoveX = 1000;
				mEarthGround = true;
				break;
			}
			case 2135:
			case 2136:
			case 2137: {
				mNewResId = R.drawable.char01r_centerkick2_0080_0080;
				mAttack = 3;
				mEarthGround = true;
				break;
			}

			case 2138: {
				mNewResId = R.drawable.char01r_centerkick2_0080_0080;
				mCancelByChainAuto = true;
				break;
			}

			case 2139:
			case 2140:
			case 2141: {
				mNewResId = R.drawable.char01r_centerkick2_0080_0080;
				break;
			}
			case 2142:
			case 2143:
			case 2144: {
				mNewResId = R.drawable.char01r_centerkick1_0080_0080;
				break;
			}

			case 2145: {
				mNewResId = R.drawable.char01r_ready_0080_0080;
				mMotion = 0;
				break;
			}

			// ホーミング後の地上攻撃
			case 2201: {
				// Frame 2201 adds the attack mark and falls through into 2202 for the shared
				// dash-in values.
				StatusSystem.addComboMarkTemp(RED_ATTACK_MARK, true);
				mEarthGround = true;
			}
			case 2202: {
				mNewResId = R.drawable.char01r_flontstep1_0080_0080;
				mMoveX = 2800;
				mEarthGround = true;
				mMutekiShot = 1;
				mSuperArmor = 1;
				break;
			}
			case 2203: {
				mNewResId = R.drawable.char01r_flontstep1_0080_0080;
				mMoveX = 2200;
				mMutekiShot = 1;
				mEarthGround = true;
				break;
			}
			case 2204: {
				mNewResId = R.drawable.char01r_flontstep2_0080_0080;
				mMoveX = 1200;
				mMutekiShot = 1;
				mEarthGround = true;
				break;
			}
			case 2205:
			case 2206:
			case 2207: {
				mNewResId = R.drawable.char01r_jabpunch_0080_0080;
				mMutekiShot = 1;
				mAttack = 1;
				mEarthGround = true;

				break;
			}
			case 2208: {
				mNewResId = R.drawable.char01r_jabpunch_0080_0080;
				mEarthGround = true;
				mMutekiShot = 1;
				break;
			}

			case 2209:
			case 2210: {
				mNewResId = R.drawable.char01r_flontstep1_0080_0080;
				mMoveX = 1500;
				mMutekiShot = 1;
				// Frames 2209–2217 raise mCancelByAttack, so input 4 in action() cancels into
				// force activation unless mInput1 is also 4.
				mCancelByAttack = true;
				break;
			}
			case 2211:
			case 2212: {
				mNewResId = R.drawable.char01r_runleft1_0080_0080;
				mMoveX = 1500;
				mCancelByAttack = true;
				break;
			}
			case 2213:
			case 2214: {
				mNewResId = R.drawable.char01r_middlekick1_0080_0080;
				mMoveX = 1000;
				mCancelByAttack = true;
				break;
			}
			case 2215:
			case 2216:
			case 2217: {
				mNewResId = R.drawable.char01r_middlekick2_0080_0080;
				mAttack = 3;
				mCancelByAttack = true;
				break;
			}
			case 2218: {

				mNewResId = R.drawable.char01r_middlekick2_0080_0080;
				mCancelByChainAuto = true;
				break;
			}
			case 2219: {
				mNewResId = R.drawable.char01r_middlekick2_0080_0080;
				break;
			}

			case 2220:
			case 2221: {

				mNewResId = R.drawable.char01r_middlekick1_0080_0080;
				break;
			}

			case 2222: {
				mNewResId = R.drawable.char01r_ready_0080_0080;
				mMotion = 0;

				break;
			}

			// 空中攻撃
			case 2301: {
				StatusSystem.addComboMarkTemp(RED_ATTACK_MARK, true);

				mNewResId = R.drawable.char01r_middlekick1_0080_0080;
				mMutekiShot = 1;
				mSuperArmor = 1;
				mNoGravity = true;

				break;
			}

			case 2302: {
				mNewResId = R.drawable.char01r_middlekick1_0080_0080;
				mMutekiShot = 1;
				mSuperArmor = 1;
				mNoGravity = true;
				break;
			}

			case 2303:
			case 2304:
			case 2305: {
				mNewResId = R.drawable.char01r_middlekick2_0080_0080;
				mMutekiShot = 1;
				mSuperArmor = 1;
				mAttack = 13;
				mNoGravity = true;
				break;
			}

			case 2306:
			case 2307: {
				mNewResId = R.drawable.char01r_middlekick2_0080_0080;
				mNoGravity = true;
				break;
			}
			case 2308: {
				mNewResId = R.drawable.char01r_roll7_0080_0080;
				mMoveX = 1200;
				mMoveY = -1200;
				mNoGravity = true;
				break;
			}
			case 2309: {
				mNewResId = R.drawable.char01r_roll6_0080_0080;
				mNoGravity = true;
				mMoveY = -600;
				break;
			}

			case 2310: {
				mNewResId = R.drawable.char01r_roll5_0080_0080;
				mNoGravity = true;
				mMoveY = -300;
				break;
			}

			case 2311: {
				mNewResId = R.drawable.char01r_roll4_0080_0080;
				mNoGravity = true;
				mAttack = 14;
				mMoveY = 0;

				break;
			}

			case 2312: {
				mNewResId = R.drawable.char01r_roll3_0080_0080;
				mNoGravity = true;
				mAttack = 14;
				mMoveY = 0;

				break;
			}

			case 2313: {
				mNewResId = R.drawable.char01r_roll2_0080_0080;
				mNoGravity = true;
				// 2313 is the chain-cancel window of the air attack; 2314 ends it with a small
				// upward push and idle.
				mCancelByChainAuto = true;
				break;
			}
			case 2314: {
				mNewResId = R.drawable.char01r_jumpup_0080_0080;
				mMoveY = -1200;
				mMotion = 0;
				break;
			}

			default:
				break;

		}// End Of Switch


		} // End Of Damage以外の処理
	}

	// ブルーのモーション
	public static void actionBlue(CharacterObject mThis) {
		// The blue handler has no gauge charge, and damage uses the blue sprite set. It also runs
		// with mThis null for getBlueResource, which is why many gauge, effect, input and counter
		// steps below are wrapped in mThis != null checks.
		if (mMotion >= 1000 && mMotion <= 1999) {

			commonAction(R.drawable.char01x_ready_0080_0080,
					R.drawable.char01x_damagetop_0080_0080,
					R.drawable.char01x_damagecenter_0080_0080,
					R.drawable.char01x_damagefly_0080_0080,
					R.drawable.char01x_down_0080_0080,
					R.drawable.char01x_wakeup_0080_0080,
					R.drawable.char01x_bound1_0080_0080,
					R.drawable.char01x_bound2_0080_0080);
		} else {
			switch (mMotion) {
			case 0: {
				// Motion 0 in blue mode hands control back to red mode; no sprite is set here.
				mMode = PLAYER_MODE_NORMAL;
				mEffectCreate1 = 3;
				break;
			}

			// ダメージからの復活
			case 6: {
				// 受け身の可否
				int c = ForceSkillData.downPower(BluestGameMain.mForceTypeP,
						BluestGameMain.mPlayerLevel);

				if (c > 0) {
					mMotion = 0;
				}
				mNewResId = R.drawable.char01x_wakeup_0080_0080;

				break;
			}
			case 7:
				mNewResId = R.drawable.char01x_wakeup_0080_0080;
				mMotion = 0;
				break;

			case 151: {
				mNewResId = R.drawable.char01x_ready_0080_0080;
				break;
			}

			case 152: {

				mNewResId = R.drawable.char01x_ready_0080_0080;
				mDirectionChange = true;
				break;
			}
			case 153: {

				mNewResId = R.drawable.char01x_ready_0080_0080;
				break;
			}

			case 154: {
				mNewResId = R.drawable.char01x_ready_0080_0080;
				mMotion = 0;

				// Blue turn end: the forward input for the current mOldDirection sets 502 instead
				// of idle.
				if (mOldDirection) {
					if (mInput0 == 1) {
						mMotion = 502;
					}
				} else {
					if (mInput0 == 3) {
						mMotion = 502;
					}
				}
				break;
			}


			// カウンター
			case 201: {

				// Counter 201–212, entered at 200: invincible throughout, attack 65 with a forward
				// push from 204, manual cancel from 208, and idle at 212.
				mNewResId = R.drawable.char01x_counterside1_0080_0080;
				mMuteki = 1;
				break;
			}
			case 202:
			case 203: {
				mNewResId = R.drawable.char01x_counterside1_0080_0080;
				mMuteki = 1;
				break;
			}

			case 204: {
				mNewResId = R.drawable.char01x_counterside2_0080_0080;
				mMoveX = 3500;
				mAttack = 65;
				mMuteki = 1;
				break;
			}
			case 205:
			case 206:
			case 207: {
				mNewResId = R.drawable.char01x_counterside2_0080_0080;
				mAttack = 65;
				mMuteki = 1;

				break;
			}


			case 208:
			case 209:
			case 210:
			case 211:
			{
				mNewResId = R.drawable.char01x_counterside2_0080_0080;
				mMuteki = 1;
				mCancelByManual = true;
				break;
			}

			case 212:{
				mNewResId = R.drawable.char01x_counterside2_0080_0080;
				mCancelByManual = true;
				mMuteki = 1;
				mMotion = 0;
				break;
			}

			// テンペスト
			case 251: {
				// Tempest 251–259: for a real object, flip 31 or 38 cancels into counter 201,
				// turning first when the flip does not match mOldDirection (31 turns when it is
				// false, 38 when true). Otherwise frames 251 and 255–259 lift by 1500; with a null
				// object 255–259 keep -100.
				if (mThis != null) {
					Parameter.addPlayCounterCount();
				}


				mNewResId = R.drawable.char01x_tempest1_0080_0080;
				mMuteki = 1;
				if (mThis != null) {
					if (ThinkSystem.inputFlipKind == 31) {
						mMoveX = 0;
						mMoveY = 0;
						if (!mOldDirection) {
							mDirectionChange = true;
						}
						mMotion = 201;
						ThinkSystem.resetFlipInput();
						break;
					}
					if (ThinkSystem.inputFlipKind == 38) {
						mMoveX = 0;
						mMoveY = 0;
						if (mOldDirection) {
							mDirectionChange = true;
						}
						mMotion = 201;
						ThinkSystem.resetFlipInput();
						break;
					}
					mMoveY = -1500;
				}
			}
				break;
			case 252: {
				mNewResId = R.drawable.char01x_tempest1_0080_0080;
				mMuteki = 1;
				if (mThis != null) {
					if (ThinkSystem.inputFlipKind == 31) {
						mMoveX = 0;
						mMoveY = 0;
						if (!mOldDirection) {
							mDirectionChange = true;
						}
						mMotion = 201;
						ThinkSystem.resetFlipInput();
						break;
					}
					if (ThinkSystem.inputFlipKind == 38) {
						mMoveX = 0;
						mMoveY = 0;
						if (mOldDirection) {
							mDirectionChange = true;
						}
						mMotion = 201;
						ThinkSystem.resetFlipInput();
						break;
					}
				}
				break;
			}

			case 253:
			case 254: {
				mNewResId = R.drawable.char01x_tempest2_0080_0080;
				mMuteki = 1;
				if (mThis != null) {
					if (ThinkSystem.inputFlipKind == 31) {
						mMoveX = 0;
						mMoveY = 0;
						if (!mOldDirection) {
							mDirectionChange = true;
						}
						mMotion = 201;
						ThinkSystem.resetFlipInput();
						break;
					}
					if (ThinkSystem.inputFlipKind == 38) {
						mMoveX = 0;
						mMoveY = 0;
						if (mOldDirection) {
							mDirectionChange = true;
						}
						mMotion = 201;
						ThinkSystem.resetFlipInput();
						break;
					}
				}
				break;
			}
			case 255: {
				// Frame 255 adds effect 102 and falls through into 256–259 for the attack 109
				// frames.
				mEffectCreate1 = 102;
			}
			case 256:
			case 257:
			case 258:
			case 259: {
				mNewResId = R.drawable.char01x_tempest3_0080_0080;
				mAttack = 109;
				mMoveY = -100;
				mMuteki = 1;
				if (mThis != null) {
					if (ThinkSystem.inputFlipKind == 31) {
						mMoveX = 0;
						mMoveY = 0;
						if (!mOldDirection) {
							mDirectionChange = true;
						}
						mMotion = 201;
						ThinkSystem.resetFlipInput();
						break;
					}
					if (ThinkSystem.inputFlipKind == 38) {
						mMoveX = 0;
						mMoveY = 0;
						if (mOldDirection) {
							mDirectionChange = true;
						}
						mMotion = 201;
						ThinkSystem.resetFlipInput();
						break;
					}
					mMoveY = -1500;
				}

				break;
			}

			case 260:
			case 261:
			case 262:
			case 263:{
				mNewResId = R.drawable.char01x_tempest3_0080_0080;
				mMoveY = -100;
				mMuteki = 1;

				break;
			}
			case 264: {
				mNewResId = R.drawable.char01x_tempest3_0080_0080;
				mCancelByManual = true;
				mMuteki = 1;
				mMotion = 0;
				// The last tempest frame clears pending flip input (real object only), so it is
				// not read again at idle.
				if (mThis != null) {
					ThinkSystem.resetFlipInput();
				}
				break;
			}


			// ジャンプ
			case 301: {
				mSoundEffect = 2;
				mEffectCreate1 = 32;
				mMuteki = 1;
				mNewResId = R.drawable.char01x_wakeup_0080_0080;
				break;
			}

			case 302: {
				mEffectCreate1 = 32;
				mNewResId = R.drawable.char01x_wakeup_0080_0080;
				mMuteki = 1;
				break;
			}
			case 303: {
				mEffectCreate1 = 32;
				mNewResId = R.drawable.char01x_ready_0080_0080;
				mAttack = 8;
				mMuteki = 1;
				break;
			}
			case 304: {
				mEffectCreate1 = 32;
				mNewResId = R.drawable.char01x_jumpup_0080_0080;

				// ForceSkillDataにより差が発生
				mAddMoveY = ForceSkillData.jumpPower(
						BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel)
						- 3000;
				mAttack = 8;
				mMuteki = 1;
				break;
			}
			case 305: {
				mEffectCreate1 = 32;
				mNewResId = R.drawable.char01x_jumpup_0080_0080;
				mAddMoveY = -2000;
				mAttack = 8;
				mMuteki = 1;

				break;
			}
			case 306: {
				mNewResId = R.drawable.char01x_jumpup_0080_0080;
				// Blue jump end. While still rising fast it sets 305 again with manual cancel
				// open. Input 1 flips facing when mOldDirection is false, input 3 when it is true,
				// and either sets 400. Once the rise slows it returns to red mode and idle.
				if (mNowMoveY < -500) {
					mEffectCreate1 = 32;
					mMuteki = 1;
					mMotion = 305;

					if (mInput0 == 1) {
						if (!mOldDirection) {
							mDirectionChange = true;
						}
						mMotion = 400;
					}
					if (mInput0 == 3) {
						if (mOldDirection) {
							mDirectionChange = true;
						}
						mMotion = 400;
					}

					mCancelByManual = true;
				} else {
					mEffectCreate1 = 3;

					mMode = PLAYER_MODE_NORMAL;
					mMotion = 0;
				}
				break;
			}

			case 381: {
				mNewResId = R.drawable.char01x_homing1_0080_0080;
				mMoveY = -300;
				// The blue rising crack mirrors the red one with stronger forward speeds; the
				// crack mark is added only for a real object.
				if (mThis != null) {
					StatusSystem.addComboMarkTemp(BLUE_CRACK_MARK, false);
				}
				break;
			}
			case 382: {
				mNewResId = R.drawable.char01x_homing2_0080_0080;
				mMoveY = -600;
				break;
			}

			case 383: {
				mSoundEffect = 26;
				mNewResId = R.drawable.char01x_homing4_0080_0080;
				mMoveX = 800;
				mMoveY = -1200;
				mMutekiShot = 1;
				break;
			}
			case 384: {
				mNewResId = R.drawable.char01x_homing4_0080_0080;
				mMoveX = 1200;
				mMoveY = -2400;
				mMutekiShot = 1;
				break;
			}
			case 385: {
				mNewResId = R.drawable.char01x_crack1_0080_0080;
				mMoveX = 1600;
				mMoveY = -3200;
				mAttack = 10;
				mMutekiShot = 1;
				break;
			}
			case 386: {
				mNewResId = R.drawable.char01x_crack1_0080_0080;
				mMoveX = 2000;
				mMoveY = -2400;
				mAttack = 10;
				mMutekiShot = 1;
				break;
			}
			case 387: {
				mNewResId = R.drawable.char01x_crack2_0080_0080;
				mMoveX = 2400;
				mMoveY = -1600;
				mAttack = 10;
				mMutekiShot = 1;
				break;
			}
			case 388: {
				mNewResId = R.drawable.char01x_crack2_0080_0080;
				mMoveX = 2800;
				mMoveY = -1200;
				mAttack = 10;
				mMutekiShot = 1;
				break;
			}
			case 389: {
				mNewResId = R.drawable.char01x_crack2_0080_0080;
				mMoveX = 3200;
				mMoveY = -800;
				mAttack = 10;
				mMutekiShot = 1;
				break;
			}
			case 390: {
				mNewResId = R.drawable.char01x_crack3_0080_0080;
				mMoveX = 3200;
				mAttack = 10;
				mMutekiShot = 1;
				break;
			}
			case 391: {
				mNewResId = R.drawable.char01x_crack4_0080_0080;
				mMoveX = 3200;
				mAttack = 10;
				mMutekiShot = 1;
				break;
			}
			case 392: {
				if (mFly) {
					mMotion = 391;
					mNewResId = R.drawable.char01x_crack5_0080_0080;
					mAttack = 11;
					mMutekiShot = 1;
				} else {
					mNewResId = R.drawable.char01x_wakeup_0080_0080;
					if (mThis != null) {
						BluestGameMain.setQuake(4, 3);

						// フォワード
						if ((mOldDirection && mInput0 == 1)
								|| (!mOldDirection && mInput0 == 3)) {
							mMotion = 400;
						}
					}
				}
				break;
			}
			case 393: {
				mNewResId = R.drawable.char01x_wakeup_0080_0080;
				mCancelByChainAuto = true;
				break;
			}
			case 394:
			case 395:
			case 396: {

				mNewResId = R.drawable.char01x_wakeup_0080_0080;
				break;
			}
			case 397: {

				mNewResId = R.drawable.char01x_wakeup_0080_0080;
				mMotion = 0;
				break;
			}

			// ダッシュ攻撃
			case 401: {
				if (mThis != null) {
					Parameter.addPlayBlueDashCount();
				}
				mSoundEffect = 22;

				mNewResId = R.drawable.char01x_dash_0080_0080;
				mMoveX = 1200;
				mMoveY = -800;
				mNoGravity = true;

				// ゲージを減らす
				if (mThis != null) {

					// The blue dash costs 40 gauge on its first frame; with less than 40 the
					// motion is kept but mMode returns to normal.
					if (mThis.mForcePoint >= 40) {
						useForceBar(mThis, 40);
					} else {
						mMode = PLAYER_MODE_NORMAL;
						mEffectCreate1 = 3;
					}
				}

				break;
			}
			case 402:
			case 403:
			case 404: {
				mNewResId = R.drawable.char01x_dash_0080_0080;
				mMoveX = 3200;
				mMoveY = 0;
				mNoGravity = true;

				if (mThis != null) {
					if (!mFly) {
						BluestGameMain
						.createEffectObject(mThis, 77,
								R.drawable.effect_smoke_01_0080_0080);
						BluestGameMain
						.createEffectObject(mThis, 78,
								R.drawable.effect_smoke_01_0080_0080);
					}
					if (mSymbol) {
						ThinkSystem.setSymbolG = 111;
					}
				}
				break;
			}

			case 405:
			case 406: {
				setCandForceMarker(mThis, true, false, true);
				mNewResId = R.drawable.char01x_dash_0080_0080;
				if (mThis != null) {
					if (mSymbol) {
						ThinkSystem.setSymbolG = 111;
					}

					// Stop causes 1, 2, 12, 20 and 21 end the blue dash with a bounce (420),
					// attack 108 and a return to red mode. Any other cause, or none, lets the
					// input checks run.
					if (mMoveStopCause != 1 && mMoveStopCause != 2
							&& mMoveStopCause != 21 && mMoveStopCause != 20
							&& mMoveStopCause != 12) {
						// フォワード
						if ((mOldDirection && mInput0 == 1)
								|| (!mOldDirection && mInput0 == 3)) {
							mMoveX = 8000;
							mAttack = 108;

							// Held forward costs 1 gauge per frame; stop cause 10 or 11 adds 5
							// more and sets 430, ahead of the push-through frames 431–432. An
							// empty gauge returns to red mode. Example: gauge 3 hitting cause 10
							// pays 1, then 5, and ends at 0.
							if (mThis.mForcePoint > 0) {
								useForceBar(mThis, 1);
								if (mMoveStopCause == 10
										|| mMoveStopCause == 11) {
									useForceBar(mThis, 5);
									mMotion = 430;
								}
								if (mThis.mForcePoint < 0) {
									mThis.mForcePoint = 0;
								}
							} else {
								mMode = PLAYER_MODE_NORMAL;
								mEffectCreate1 = 3;
							}

							// From 406 the motion is set back to 404; otherwise effects 32 and 4
							// are added.
							if (mMotion == 406) {
								mMotion = 404;
							} else {
								mEffectCreate1 = 32;
								mEffectCreate2 = 4;
							}

							if (!mFly) {
								BluestGameMain
								.createEffectObject(mThis, 77,
										R.drawable.effect_smoke_01_0080_0080);
								BluestGameMain
								.createEffectObject(mThis, 78,
										R.drawable.effect_smoke_01_0080_0080);
							}
						} else if ((mOldDirection && ThinkSystem.inputFlipKind == 34)
								|| (!mOldDirection && ThinkSystem.inputFlipKind == 25)) {
							mMotion = 380;
							mMuteki = 1;
							ThinkSystem.resetFlipInput();
						} else if ((mOldDirection && ThinkSystem.inputFlipKind == 40)
								|| (!mOldDirection && ThinkSystem.inputFlipKind == 42)) {
							// The matching flip 40 or 42 re-enters force activation at 2002
							// without leaving blue mode.
							mMotion = 2002;
							mMuteki = 1;
							ThinkSystem.resetFlipInput();
						} else {
							mMoveX = 2000;
							mMotion = 406;
						}
					} else {
						mSoundEffect = 35;
						mMoveX = -1200;
						mMoveY = -3200;
						mMotion = 420;
						mAttack = 108;
						mMode = PLAYER_MODE_NORMAL;
						mEffectCreate1 = 3;
					}
				}
				break;
			}
			case 407: {
				mNewResId = R.drawable.char01x_dash_0080_0080;
				mMoveX = 1600;
				mEarthGround = true;
				// Blue dash end returns to red mode; in the air it adds an upward push of 2500.
				mMode = PLAYER_MODE_NORMAL;
				mEffectCreate1 = 3;
				if (mFly) {
					mMoveY = -2500;
				}
				break;
			}
			case 408: {
				if (mThis != null) {
					if (mFly) {
						mNewResId = R.drawable.char01x_jumpdown_0080_0080;
						mMotion = 407;
					} else {

						if (mNowMoveX <= 100 && mNowMoveX >= -100) {
							mNewResId = R.drawable.char01x_standby_0080_0080;
							mMotion = 0;
						} else {
							mNewResId = R.drawable.char01x_wakeup_0080_0080;
							mMotion = 407;
							mEarthGround = true;
						}
					}
				}
				break;
			}

			case 421: {
				mNewResId = R.drawable.char01x_jumpdown_0080_0080;
				if (mThis != null) {
					// Bounce landing in blue goes back into force activation at 2002, and airborne
					// it stays at 420; both need a real object.
					if (!mFly) {
						mMotion = 2002;
					} else {
						mMotion = 420;
					}
				}
				break;
			}

			case 431:
			case 432: {
				setCandForceMarker(mThis, true, false, true);
				mNewResId = R.drawable.char01x_dash_0080_0080;
				if (mThis != null) {
					if (mSymbol) {
						ThinkSystem.setSymbolG = 111;
					}

					if (mMoveStopCause != 1 && mMoveStopCause != 2
							&& mMoveStopCause != 21 && mMoveStopCause != 20
							&& mMoveStopCause != 12) {
						// フォワード
						if ((mOldDirection && mInput0 == 1)
								|| (!mOldDirection && mInput0 == 3)) {
							// Push-through frames 431–432 follow the rules of 405–406 but at speed
							// 1000, with no further jump to 430, and the bounce keeps blue mode
							// with a smaller lift.
							mMoveX = 1000;
							mAttack = 108;

							if (mThis.mForcePoint > 0) {
								useForceBar(mThis, 1);
								if (mMoveStopCause == 10
										|| mMoveStopCause == 11) {
									useForceBar(mThis, 5);
								}
								if (mThis.mForcePoint < 0) {
									mThis.mForcePoint = 0;
								}
							} else {
								mMode = PLAYER_MODE_NORMAL;
								mEffectCreate1 = 3;
							}

							// Frame 432 is set to 404, rejoining the dash frames.
							if (mMotion == 432) {
								mMotion = 404;
							} else {
								mEffectCreate1 = 32;
								mEffectCreate2 = 4;
							}

							if (!mFly) {
								BluestGameMain
								.createEffectObject(mThis, 77,
										R.drawable.effect_smoke_01_0080_0080);
								BluestGameMain
								.createEffectObject(mThis, 78,
										R.drawable.effect_smoke_01_0080_0080);
							}
						} else if ((mOldDirection && ThinkSystem.inputFlipKind == 34)
								|| (!mOldDirection && ThinkSystem.inputFlipKind == 25)) {
							mMotion = 380;
							mMuteki = 1;
							ThinkSystem.resetFlipInput();
						} else if ((mOldDirection && ThinkSystem.inputFlipKind == 40)
								|| (!mOldDirection && ThinkSystem.inputFlipKind == 42)) {
							mMotion = 2002;
							mMuteki = 1;
							ThinkSystem.resetFlipInput();
						} else {
							mMoveX = 2000;
							mMotion = 406;
						}
					} else {
						mMoveX = -1200;
						mMoveY = -2000;
						mMotion = 420;
						mAttack = 108;
					}
				}
				break;
			}

			// ストンプ
			case 601: {
				mEffectCreate1 = 32;
				// The blue stomp rises first (601–607) with invincibility before the fall at 608.
				mMoveY = -3000;
				mNewResId = R.drawable.char01x_jumpup_0080_0080;
				mMuteki = 1;
				break;
			}

			case 602:
			case 603:
			case 604:
			case 605:
			case 606: {
				mEffectCreate1 = 32;
				mNewResId = R.drawable.char01x_jumpup_0080_0080;
				mMuteki = 1;
				break;
			}

			case 607: {
				mEffectCreate1 = 32;
				mNewResId = R.drawable.char01x_jumpup_0080_0080;
				mMuteki = 1;
				mStampCount = 0;
				break;
			}
			case 608: {
				// Fall speed is ForceSkillData.downPower plus 9000. While airborne with
				// mStampCount below BLUE_STAMP_COUNT, the motion returns to 607 with attack 110.
				// Otherwise this is the landing frame, with attack 107 and a screen shake for a
				// real object.
				mMoveY = ForceSkillData.downPower(BluestGameMain.mForceTypeP,
						BluestGameMain.mPlayerLevel) + 9000;
				mStampCount++;
				if (mFly && mStampCount < BLUE_STAMP_COUNT) {
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01x_jumpdown_0080_0080;
					mAttack = 110;
					mMotion = 607;
					mMuteki = 1;
				} else {
					mAttack = 107;
					mNewResId = R.drawable.char01x_wakeup_0080_0080;
					if (mThis != null) {
						BluestGameMain.setQuake(6, 10);
					}
				}
				break;
			}
			case 609: {
				mMuteki = 1;
				mAttack = 107;
				mNewResId = R.drawable.char01x_wakeup_0080_0080;
				break;
			}
			case 610:
			case 611:
			case 612:
			case 613: {
				// Frames 610–613 end early in idle when downPower is positive, then fall through
				// into 614–616 for the sprite and manual cancel.
				if (ForceSkillData.downPower(BluestGameMain.mForceTypeP,
						BluestGameMain.mPlayerLevel) > 0) {
					mMotion = 0;
				}
			}
			case 614:
			case 615:
			case 616: {
				mNewResId = R.drawable.char01x_wakeup_0080_0080;
				mCancelByManual = true;
				break;
			}
			case 617: {
				mNewResId = R.drawable.char01x_wakeup_0080_0080;
				mMotion = 0;
				break;
			}

			// スライディング
			case 701: {
				if (mThis != null) {
					Parameter.addPlayBlueSlidingCount();
				}
				StatusSystem.addComboMarkTemp(BLUE_SLIDING_MARK, false);
				mEffectCreate1 = 32;
				mNewResId = R.drawable.char01x_ragingstorm1_0080_0080;
				mMuteki = 1;
				mEarthGround = true;
				mMoveX = 2500;
				if (mThis != null) {
					// The blue sliding costs 40 gauge like the dash, and short of 40 it returns to
					// red mode. Attack 111 is set on 703 and on the odd frames 705, 707 and 709.
					if (mThis.mForcePoint >= 40) {
						useForceBar(mThis, 40);
					} else {
						mMode = PLAYER_MODE_NORMAL;
						mEffectCreate1 = 3;
					}
				}
				break;
			}
			case 702: {
				mEffectCreate1 = 32;
				mNewResId = R.drawable.char01x_ragingstorm2_0080_0080;
				mMuteki = 1;
				mMoveX = 3000;
				mEarthGround = true;
				break;
			}
			case 703: {
				mEffectCreate1 = 32;
				mNewResId = R.drawable.char01x_sliding1_0080_0080;
				mMuteki = 1;
				mMoveX = 3500;
				mAttack = 111;
				mEarthGround = true;
				break;
			}
			case 704:
			case 706:
			case 708:
			case 710: {
				mEffectCreate1 = 32;
				mNewResId = R.drawable.char01x_sliding1_0080_0080;
				mMoveX = 3500;
				mEarthGround = true;
				mMutekiShot = 1;
				break;
			}
			case 705:
			case 707:
			case 709: {
				mEffectCreate1 = 32;
				mNewResId = R.drawable.char01x_sliding1_0080_0080;
				mMoveX = 3500;
				mAttack = 111;
				mEarthGround = true;
				mMutekiShot = 1;
				break;
			}
			case 711: {
				mNewResId = R.drawable.char01x_sliding1_0080_0080;
				mEarthGround = true;
				mMutekiShot = 1;
				break;
			}
			case 712: {
				mNewResId = R.drawable.char01x_rollkick1_0080_0080;
				mCancelByChainAuto = true;
				mEarthGround = true;
				// The blue slide ends with a chain-cancel window and motion 5.
				mMotion = 5;
				break;
			}

			case 901: {
				mEffectCreate1 = 3;
				mNewResId = R.drawable.char01x_jumpup_0080_0080;
				mMode = PLAYER_MODE_NORMAL;
				mMotion = 0;
				break;
			}

			// フォース発動
			case 2001: {
				if (mFly) {
					mNewResId = R.drawable.char01x_exeforce_01_0080_0080;
				} else {
					mNewResId = R.drawable.char01x_exeforcerep_01_0080_0080;
				}
				// Force activation 2001–2013 holds the character in place without gravity and with
				// invincibility, choosing the air or ground sprite by mFly. Entry is at 2000 from
				// red mode or 2002 from blue mode.
				mEffectCreate1 = 14;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mMuteki = 1;
				break;
			}
			case 2002: {
				if (mFly) {
					mNewResId = R.drawable.char01x_exeforce_01_0080_0080;
				} else {
					mNewResId = R.drawable.char01x_exeforcerep_01_0080_0080;
				}
				mEffectCreate1 = 26;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mMuteki = 1;
				break;
			}
			case 2003: {
				if (mThis != null) {
					// The time stop of 10 is requested for a real object only.
					BluestGameMain.setTimeStop(mThis, 10);
				}
				mEffectCreate1 = 76;
				if (mFly) {
					mNewResId = R.drawable.char01x_exeforce_01_0080_0080;
				} else {
					mNewResId = R.drawable.char01x_exeforcerep_01_0080_0080;
				}
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mMuteki = 1;
				break;
			}
			case 2004: {
				if (mFly) {
					mNewResId = R.drawable.char01x_exeforce_02_0080_0080;
				} else {
					mNewResId = R.drawable.char01x_exeforcerep_02_0080_0080;
				}
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mMuteki = 1;
				break;
			}
			case 2005: {
				if (mFly) {
					mNewResId = R.drawable.char01x_exeforce_03_0080_0080;
				} else {
					mNewResId = R.drawable.char01x_exeforcerep_03_0080_0080;
				}
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mMuteki = 1;
				break;
			}
			case 2006:
			case 2007:
			case 2008: {
				if (mFly) {
					mNewResId = R.drawable.char01x_exeforce_03_0080_0080;
				} else {
					mNewResId = R.drawable.char01x_exeforcerep_04_0080_0080;
				}
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mMuteki = 1;
				break;
			}
			case 2009: {
				if (mFly) {
					mNewResId = R.drawable.char01x_exeforce_03_0080_0080;
				} else {
					mNewResId = R.drawable.char01x_exeforcerep_05_0080_0080;
				}
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mMuteki = 1;
				break;
			}
			case 2010: {
				if (mFly) {
					mNewResId = R.drawable.char01x_exeforce_04_0080_0080;
				} else {
					mNewResId = R.drawable.char01x_exeforcerep_06_0080_0080;
				}
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mMuteki = 1;
				break;
			}
			case 2011: {
				if (mFly) {
					mNewResId = R.drawable.char01x_exeforce_05_0080_0080;
				} else {
					mNewResId = R.drawable.char01x_exeforcerep_06_0080_0080;
				}
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mMuteki = 1;
				break;
			}
			case 2012: {
				if (mFly) {
					mNewResId = R.drawable.char01x_exeforce_06_0080_0080;
				} else {
					mNewResId = R.drawable.char01x_exeforcerep_07_0080_0080;
				}

				if (mThis != null) {
					// ThinkSystem.setExerciseForce is called for a real object; unlike the frames
					// around it, this frame does not disable gravity.
					ThinkSystem.setExerciseForce();
				}
				mMoveX = 0;
				mMoveY = 0;
				mMuteki = 1;
				break;
			}
			case 2013: {
				if (mFly) {
					mNewResId = R.drawable.char01x_exeforce_06_0080_0080;
				} else {
					mNewResId = R.drawable.char01x_exeforcerep_07_0080_0080;
				}

				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				// Last activation frame. The motion is set to 0 and mCallActionByForce is raised,
				// so the force branch in action() runs right after this handler in the same call.
				// It replaces motion 0 with the chosen force or the 200 fallback.
				mMotion = 0;
				mMuteki = 1;
				// ここでフォースのアクションを選択する
				mCallActionByForce = true;
				break;
			}

			// 連撃フォース
			case 2501: {
				// Rush force 2501–2526: the counter is zeroed on the opening frames, and starting
				// in the air skips to 2507, the rising hit.
				mReppaCount = 0;
				mNewResId = R.drawable.char01x_upper1_0080_0080;
				mMuteki = 1;
				if (mFly) {
					mMoveX = 800;
					mMotion = 2507;
				} else {
					mMoveX = 1600;
					mMoveY = 0;
				}
				mNoGravity = true;
				break;
			}
			case 2502:
			case 2503:
			case 2504: {
				mReppaCount = 0;
				mNewResId = R.drawable.char01x_upper1_0080_0080;
				mMuteki = 1;
				mMoveY = 0;
				mNoGravity = true;
				break;
			}
			case 2505: {
				mNewResId = R.drawable.char01x_upper2_0080_0080;
				mMuteki = 1;
				mMoveY = 0;
				mNoGravity = true;
				break;
			}
			case 2506: {
				mNewResId = R.drawable.char01x_upper3_0080_0080;
				mMoveX = 1200;
				mMoveY = 0;
				mAttack = 121;
				mMuteki = 1;
				break;
			}
			case 2507: {
				mSoundEffect = 24;
				mNewResId = R.drawable.char01x_upper4_0080_0080;
				mEffectCreate1 = 27;
				mMoveX = 2400;
				mMoveY = -1800;
				mAttack = 121;
				mMuteki = 1;
				break;
			}
			case 2508: {
				mNewResId = R.drawable.char01x_upper6_0080_0080;
				mMuteki = 1;
				// 着地した場合
				if (!mFly && !mCrossoverY) {
					// Frames 2508–2510 set 2511 once grounded with mCrossoverY false.
					mMotion = 2511;
				}
				break;
			}
			case 2509: {
				mNewResId = R.drawable.char01x_upper7_0080_0080;
				mMuteki = 1;
				// 着地した場合
				if (!mFly && !mCrossoverY) {
					mMotion = 2511;
				}
				break;
			}
			case 2510: {
				mAttack = 121;
				mNewResId = R.drawable.char01x_upper8_0080_0080;
				mMuteki = 1;
				// 着地した場合
				if (!mFly && !mCrossoverY) {
					mMotion = 2511;
				}
				break;
			}
			case 2511: {
				mNewResId = R.drawable.char01x_upper9_0080_0080;
				mMuteki = 1;
				// Up to 16 re-launches. While the counter is under 16 and the character is
				// airborne or mCrossoverY is set, the counter increases and the motion returns to
				// 2507; otherwise the motion stays at 2511.
				if (mReppaCount >= 16) {
					mMotion = 2511;
				} else if (!mFly && !mCrossoverY) {
					mMotion = 2511;
				} else {
					mReppaCount++;
					mMotion = 2507;
				}
				break;
			}
			case 2512:
			case 2513:
			case 2514: {
				mNewResId = R.drawable.char01x_upper1_0080_0080;
				mMuteki = 1;
				mMoveY = 0;
				mNoGravity = true;
				break;
			}
			case 2515: {
				mNewResId = R.drawable.char01x_upper3_0080_0080;
				mMoveX = 2000;
				mMoveY = 0;
				mAttack = 66;
				mMuteki = 1;
				break;
			}
			case 2516: {
				mNewResId = R.drawable.char01x_upper7_0080_0080;
				mEffectCreate1 = 27;
				mMoveX = 1200;
				mMoveY = -3000;
				mAttack = 67;
				mMuteki = 1;
				break;
			}
			case 2517: {
				mNewResId = R.drawable.char01x_upper8_0080_0080;
				mEffectCreate1 = 27;
				mMoveX = 1800;
				mMoveY = -3000;
				mAttack = 67;
				mMuteki = 1;
				break;
			}
			case 2518: {
				mNewResId = R.drawable.char01x_upper9_0080_0080;
				mEffectCreate1 = 27;
				mMoveX = 1800;
				mMoveY = -3000;
				mAttack = 67;
				mMuteki = 1;
				break;
			}
			case 2519: {
				mNewResId = R.drawable.char01x_upper6_0080_0080;
				mEffectCreate1 = 27;
				mMoveX = 1800;
				mMoveY = -3000;
				mAttack = 67;
				mMuteki = 1;
				break;
			}
			case 2520: {
				mNewResId = R.drawable.char01x_upper7_0080_0080;
				mEffectCreate1 = 27;
				mMoveX = 1800;
				mMoveY = -3000;
				mAttack = 123;
				mMuteki = 1;
				break;
			}
			case 2521: {
				mNewResId = R.drawable.char01x_upper8_0080_0080;
				mMoveY = -3000;
				mAttack = 123;
				mMuteki = 1;
				break;
			}
			case 2522: {
				mNewResId = R.drawable.char01x_upper9_0080_0080;
				mMoveY = -3000;
				mAttack = 123;
				mMuteki = 1;
				break;
			}
			case 2523: {
				mNewResId = R.drawable.char01x_upper6_0080_0080;
				mMoveY = -3000;
				mAttack = 123;
				mMuteki = 1;
				break;
			}
			case 2524: {
				mNewResId = R.drawable.char01x_upper7_0080_0080;
				mMoveY = -2000;
				mAttack = 123;
				mMutekiShot = 1;
				mAttack = 123;
				break;
			}
			case 2525: {
				mNewResId = R.drawable.char01x_upper8_0080_0080;
				mMutekiShot = 1;
				break;
			}
			case 2526: {
				mNewResId = R.drawable.char01x_upper9_0080_0080;
				mMutekiShot = 1;
				mMotion = 0;
				break;
			}

			// 突進フォース
			case 2801:
			case 2802: {
				mNewResId = R.drawable.char01x_exeforce_01_0080_0080;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mMuteki = 1;
				break;
			}

			case 2803: {
				mNewResId = R.drawable.char01x_exeforce_03_0080_0080;
				mMoveY = 0;
				mMoveX = 1600;
				mNoGravity = true;
				mMuteki = 1;
				break;
			}

			case 2804: {
				mSoundEffect = 26;
				mEffectCreate1 = 32;
				mNewResId = R.drawable.char01x_exeforce_03_0080_0080;
				mMoveY = 0;
				mMoveX = 2800;
				mNoGravity = true;
				mAttack = 71;
				mMuteki = 1;
				break;
			}

			case 2805:
			case 2806:
			case 2807:
			case 2808:
			case 2809:
			case 2810: {
				mEffectCreate1 = 32;

				// Even frames among 2805–2810 also create effect 33, so it appears on 2806, 2808
				// and 2810.
				if (mMotion % 2 == 0) {
					mEffectCreate2 = 33;
				}
				mNewResId = R.drawable.char01x_dash_0080_0080;
				mMoveX = 3600;
				mMoveY = 0;
				mNoGravity = true;
				mAttack = 72;
				mMutekiShot = 1;
				break;
			}

			case 2811: {
				mNewResId = R.drawable.char01x_dash_0080_0080;
				mMoveX = 3600;
				mMoveY = 0;
				mNoGravity = true;
				mAttack = 72;
				mMutekiShot = 1;
				break;
			}

			case 2812:
			case 2813: {
				mNewResId = R.drawable.char01x_dash_0080_0080;
				mNoGravity = true;
				mMoveX = 2800;
				mMoveY = 0;
				mMutekiShot = 1;
				break;
			}

			case 2814: {
				mNewResId = R.drawable.char01x_dash_0080_0080;
				mNoGravity = true;
				mMoveX = 2000;
				mMoveY = 0;
				mMutekiShot = 1;
				break;
			}

			case 2815: {
				mNewResId = R.drawable.char01x_exeforce_01_0080_0080;
				mNoGravity = true;
				mMoveX = 1200;
				mMoveY = 0;
				mMutekiShot = 1;
				break;
			}

			case 2816:
			case 2817: {
				mNewResId = R.drawable.char01x_counterside1_0080_0080;
				mNoGravity = true;
				mMoveY = 0;
				mMutekiShot = 1;
				break;
			}

			case 2818: {
				mSoundEffect = 25;
				if (mFly) {
					mNewResId = R.drawable.char01x_counterside3_0080_0080;

				} else {
					mNewResId = R.drawable.char01x_counterside2_0080_0080;
				}
				mMoveX = 2000;
				mNoGravity = true;
				mMoveY = 0;
				mMutekiShot = 1;
				mAttack = 122;

				break;
			}

			case 2819:
			case 2820: {
				if (mFly) {
					mNewResId = R.drawable.char01x_counterside3_0080_0080;

				} else {
					mNewResId = R.drawable.char01x_counterside2_0080_0080;
				}
				mMoveX = 2000;
				mNoGravity = true;
				mMoveY = 0;
				mMutekiShot = 1;
				mAttack = 122;
				break;
			}

			case 2821:
			case 2822:
			case 2823:
			case 2824: {
				if (mFly) {
					mNewResId = R.drawable.char01x_counterside3_0080_0080;

				} else {
					mNewResId = R.drawable.char01x_counterside2_0080_0080;
				}
				mEffectCreate1 = 58;
				mNoGravity = true;
				mMoveY = 0;
				break;
			}

			case 2825: {
				if (mFly) {
					mNewResId = R.drawable.char01x_counterside3_0080_0080;

				} else {
					mNewResId = R.drawable.char01x_counterside2_0080_0080;
				}
				mNoGravity = true;
				mMoveY = 0;
				// 2825 is the chain-cancel window of the rush; 2826 sets 2825 again while airborne
				// and sets 5 on landing.
				mCancelByChainAuto = true;
				break;
			}

			case 2826: {
				if (mFly) {
					mNewResId = R.drawable.char01x_jumpdown_0080_0080;
					mMotion = 2825;
				} else {
					mNewResId = R.drawable.char01x_wakeup_0080_0080;
					mMotion = 5;
				}
				break;
			}

			// テンペストフォース
			case 4301: {
				// Tempest force: starting in the air skips the ground wind-up by setting 4311 with
				// a small lift.
				if (mFly) {
					mNewResId = R.drawable.char01x_jumpup_0080_0080;
					mMoveY = -1400;
					mMotion = 4311;
				} else {
					mNewResId = R.drawable.char01x_wakeup_0080_0080;
				}
				mEffectCreate1 = 75;
				mMuteki = 1;
				break;
			}
			case 4302:
			case 4303:
			case 4304: {
				mNewResId = R.drawable.char01x_wakeup_0080_0080;
				mMuteki = 1;
				break;
			}
			case 4305: {
				mNewResId = R.drawable.char01x_jumpup_0080_0080;
				mMoveY = -2800;
				break;
			}
			case 4306:
			case 4307: {
				mNewResId = R.drawable.char01x_tempest2_0080_0080;
				break;
			}
			case 4308:
			case 4309:
			case 4310:
			case 4311: {
				mNewResId = R.drawable.char01x_tempest1_0080_0080;
				break;
			}
			case 4312: {
				// Frame 4312 fires effects 61 to 68 at once, one per effect slot.
				mSoundEffect = 8;
				mEffectCreate1 = 61;
				mEffectCreate2 = 62;
				mEffectCreate3 = 63;
				mEffectCreate4 = 64;
				mEffectCreate5 = 65;
				mEffectCreate6 = 66;
				mEffectCreate7 = 67;
				mEffectCreate8 = 68;
				mNewResId = R.drawable.char01x_tempest1_0080_0080;
				mMuteki = 1;
				break;
			}
			case 4313: {
				mEffectCreate1 = 69;
				mNewResId = R.drawable.char01x_tempest4_0080_0080;
				mAddMoveY = -350;
				mMuteki = 1;
				break;
			}
			case 4314:
			case 4315: {
				mNewResId = R.drawable.char01x_tempest4_0080_0080;
				mAddMoveY = -350;
				break;
			}
			case 4316: {
				mNewResId = R.drawable.char01x_tempest4_0080_0080;
				mAddMoveY = -350;
				mCancelByManual = true;
				break;
			}
			case 4317:
			case 4318: {
				mNewResId = R.drawable.char01x_tempest4_0080_0080;
				mAddMoveY = -200;
				break;
			}
			case 4319:
			case 4320: {
				mNewResId = R.drawable.char01x_tempest1_0080_0080;
				mAddMoveY = -100;
				if (mThis != null) {
					// Repeat point: with the repeat skill, the first arrival here since
					// repeatBlueShotInit sends the motion back to 4304 for a second tempest; later
					// arrivals go on to 4321.
					repeatBlueShot(mThis, 4300, 4304);
				}
				break;
			}
			case 4321: {
				mNewResId = R.drawable.char01x_jumpdown_0080_0080;
				mMotion = 0;
				break;
			}

			// --- 必殺技
			case 6001: {
				mMuteki = 1;
				if (mFly) {
					mNewResId = R.drawable.char01x_homing1_0080_0080;
					mMotion = 6004;
				} else {
					mNewResId = R.drawable.char01x_wakeup_0080_0080;
				}
				break;
			}
			case 6002:
			case 6003:
			case 6004: {
				mNewResId = R.drawable.char01x_wakeup_0080_0080;
				mMuteki = 1;
				break;
			}
			case 6005: {
				mEffectCreate1 = 32;
				if (mThis != null) {
					// Super force: 6005 zooms (real object only) and sets mSuperForceBack, which
					// 6011 clears; 6010 adds a hit stop, sound 39 and event object 37 for a real
					// object.
					BluestGameMain.setZoom(30, 1.5F, mThis);
				}
				BluestGameMain.mSuperForceBack = true;
				mSoundEffect = 26;
				mNewResId = R.drawable.char01x_homing1_0080_0080;
				mMoveX = -2000;
				if (mFly) {
					mMoveY = -800;
				} else {
					mMoveY = -1600;
				}
				mMuteki = 1;
				break;
			}
			case 6006: {
				mEffectCreate1 = 32;
				mNewResId = R.drawable.char01x_homing2_0080_0080;
				mMoveX = -1200;
				mAddMoveY = -1200;
				mMuteki = 1;
				break;
			}
			case 6007: {
				mEffectCreate1 = 32;
				mNewResId = R.drawable.char01x_homing2_0080_0080;
				mMoveX = -800;
				mMuteki = 1;
				break;
			}
			case 6008:
			case 6009: {
				mEffectCreate1 = 32;
				mNewResId = R.drawable.char01x_homing3_0080_0080;
				mMuteki = 1;
				break;
			}
			case 6010: {
				mEffectCreate1 = 32;
				mNewResId = R.drawable.char01x_homing4_0080_0080;
				mMuteki = 1;
				if (mThis != null) {
					BluestGameMain.setHitStop(10);
					mSoundEffect = 39;
					BluestGameMain.createEventObject(37, 0, 0, mThis);
				}
				break;
			}
			case 6011: {
				mEffectCreate1 = 32;
				BluestGameMain.mSuperForceBack = false;
				mNewResId = R.drawable.char01x_homing3_0080_0080;
				mMuteki = 1;
				mNoGravity = true;
				mMoveX = 0;
				mMoveY = 0;
				break;
			}
			case 6012: {
				mEffectCreate1 = 32;
				mNewResId = R.drawable.char01x_homing2_0080_0080;
				mMuteki = 1;
				mNoGravity = true;
				mMoveX = 0;
				mMoveY = 0;
				break;
			}
			case 6013:
			case 6014:
			case 6015:
			case 6016:
			case 6017:
			case 6018:
			case 6019:
			case 6020:
			case 6021:
			case 6022:
			case 6023:
			case 6024:
			case 6025:
			case 6026:
			case 6027:
			case 6028:
			case 6029:
			case 6030:
			case 6031:
			case 6032:
			case 6033:
			case 6034:
			case 6035:
			case 6036:
			case 6037: {
				// Shot frames 6013–6037 alternate effect 113 on even and 114 on odd motion
				// numbers.
				if (mMotion % 2 == 0) {
					mEffectCreate1 = 113;
				} else {
					mEffectCreate1 = 114;
				}
				mNewResId = R.drawable.char01x_shot1_0080_0080;
				mMuteki = 1;
				mNoGravity = true;
				mMoveX = 0;
				mMoveY = 0;
				break;
			}
			case 6038: {
				mNewResId = R.drawable.char01x_homing2_0080_0080;
				mMuteki = 1;
				mMotion = 0;
				break;
			}

			default:
				break;
		} // End Of Switch
		} // End if else (DAMAGE_MOTIOM)
	}

	/**
	 * Moves each blue-team character of kind ELTEBEX that is in its run frames (500–599) into the
	 * red normal attack.
	 */
	private static void orderEltebex() {
		int c = BluestGameMain.mCharacterTeamBlueArray.getCount();
		CharacterObject c2;
		for (int i = 0; i < c; i++) {
			c2 = BluestGameMain.mCharacterTeamBlueArray.get(i);
			if (c2.mKind == ELTEBEX) {
				if (c2.mMotion >= 500 && c2.mMotion < 600) {
					c2.mMotion = RED_NORMAL_ATTACK;
				}
			}
		}
	}

	private static void repeatBlueShotInit() {
		mRepeatBlueShot = false;
	}

	/**
	 * When ForceSkillData.repeatBlueForce allows it and no repeat has happened since
	 * repeatBlueShotInit, sets the motion to forceRepeatMotion and opens manual cancel.
	 */
	private static void repeatBlueShot(CharacterObject mThis,
			int forceNowMotionTop, int forceRepeatMotion) {

		// 連続攻撃
		if (ForceSkillData.repeatBlueForce(
				BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel)) {
			if (!mRepeatBlueShot) {
				mRepeatBlueShot = true;
				mMotion = forceRepeatMotion;
				mCancelByManual = true;
			}
		}
	}

	/* コマンド予測 */
	private static void setCandForceMarker(CharacterObject mThis,
			boolean btnG, boolean btnYR, boolean btnB) {
		// Passes the current input mThis.mInput[0] and the three button flags to ThinkSystem. It
		// does nothing for a null object, so actionBlue can call it during resource collection.
		if (mThis != null) {
			ThinkSystem.setCandForceMarker(mThis.mInput[0], btnG, btnYR, btnB);
		}
	}

	// ------------------------------------------------------------------------------
	// リアクション
	// ------------------------------------------------------------------------------
	public static void reAction(CharacterObject mThis) {

		// Reaction pass: damage motions 1000–1999 get the shared handler with the current mode's
		// sprite set, and other motions go straight to fixReAction.
		initReAction(mThis);

		if (mMode == PLAYER_MODE_NORMAL) {
			if (mMotion >= 1000 && mMotion <= 1999) {
				commonAction(R.drawable.char01r_ready_0080_0080,
						R.drawable.char01r_damagetop_0080_0080,
						R.drawable.char01r_damagecenter_0080_0080,
						R.drawable.char01r_damagefly_0080_0080,
						R.drawable.char01r_down_0080_0080,
						R.drawable.char01r_wakeup_0080_0080,
						R.drawable.char01r_bound1_0080_0080,
						R.drawable.char01r_bound2_0080_0080);
			}
		}
		// 青側
		else if (mMode == PLAYER_MODE_FORCE) {

			if (mMotion >= 1000 && mMotion <= 1999) {
				commonAction(R.drawable.char01x_ready_0080_0080,
						R.drawable.char01x_damagetop_0080_0080,
						R.drawable.char01x_damagecenter_0080_0080,
						R.drawable.char01x_damagefly_0080_0080,
						R.drawable.char01x_down_0080_0080,
						R.drawable.char01x_wakeup_0080_0080,
						R.drawable.char01x_bound1_0080_0080,
						R.drawable.char01x_bound2_0080_0080);
			}
		}
		fixReAction(mThis);
	}

	public static int getSuperForceAction() {
		int ret = 0;
		// Maps the player force type to a super-force base motion and adds its combo mark (1000
		// for type 16, 0 for types 4, 8, 12 and 20). Any other type returns 0 and adds no mark,
		// and action() then stores motion 0.
		switch (BluestGameMain.mForceTypeP) {
		case 4:
			ret = 6000;
			StatusSystem.addComboMarkTemp(0, false);
			break;

		case 8:
			ret = 6800;
			StatusSystem.addComboMarkTemp(0, false);
			break;

		case 12:
			ret = 6200;
			StatusSystem.addComboMarkTemp(0, false);
			break;

		case 16:
			ret = 6600;
			StatusSystem.addComboMarkTemp(1000, false);
			break;

		case 20:
			ret = 6400;
			StatusSystem.addComboMarkTemp(0, false);
			break;

		default:
			break;
		}
		return ret;
	}
}
