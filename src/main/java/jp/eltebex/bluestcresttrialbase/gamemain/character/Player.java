/*
 * Runs the player character each frame as a state machine keyed on the motion number, using static
 * fields inherited from CharacterElement. action is the per-frame entry point. It runs actionRed
 * in normal mode or actionBlue in force mode, and each of these sets the sprite, movement, attack
 * and one-frame flags for the current mMotion. action then acts on those flags to start forces,
 * damage counters, cancels or neutral-input moves before fixAction applies the result. forceMap
 * and its getters give each force slot's numbers, and getBlueResource drives actionBlue with a
 * null object to list the images a force uses.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.character;
import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.gamemain.system.StatusSystem;
import jp.eltebex.bluestcresttrialbase.gamemain.system.ThinkSystem;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

/**
 * Keeps no instance state. Every method is static and works on mMotion, mMode, the movement fields
 * and the flag fields shared through CharacterElement. Only one player can be driven at a time,
 * and one call must finish preparing that shared state before fixAction or fixReAction applies it
 * to the given object.
 */
public class Player extends CharacterElement {


	/**
	 * Start value for the force-mode dash. The blue dash itself runs as cases 401 to 408 of
	 * actionBlue, which the code reaches by setting RED_DASH or the literal 400, so this constant
	 * and RED_DASH hold the same number.
	 */
	private static final int BLUE_DASH = 400;
	/**
	 * Start value of the blue slide. action sends force input kind 23 here. actionBlue plays the
	 * slide as cases 701 to 712 and charges 40 gauge on its first step, or drops back to normal
	 * mode when less than 40 remains.
	 */
	private static final int BLUE_SLIDING = 700;
	/**
	 * Same cap as the literal 60 in actionBlue case 608. The stamp loop keeps repeating while the
	 * player is airborne, until mStampCount reaches this count.
	 */
	private static final int BLUE_STAMP_COUNT = 60;


	/** (レッド)前ダッシュ */
	private static final int RED_DASH = 400;
	/** (レッド)ホーミングツインアクション */
	private static final int RED_HOMING = 450;
	/** (レッド)ステップキックアクション */
	private static final int RED_ROLLSTEP = 800;
	/** (レッド)ジャンプ移動アクション */
	private static final int RED_JUMP = 300;
	/**
	 * Red slide start, chosen for flicks 40 or 42 on the ground, both from neutral and while
	 * running. The slide runs cases 701 to 713 of actionRed, is invincible for its first three
	 * steps and adds a combo mark of 10 at the start.
	 */
	private static final int RED_SLIDING = 700;
	/** (レッド)ダブルセイバーホーミング攻撃アクション */
	private static final int RED_HOMING_ATTACK = 2200;
	/**
	 * Same value that actionRed cases 461 to 463 write as a literal. They do so to switch a homing
	 * finish that hit into the airborne third attack when the player is more than 80 units above
	 * the ground under them.
	 */
	private static final int RED_HOMING_ATTACK_FLY = 2300;
	/** (レッド)通常攻撃 */
	private static final int RED_NORMAL_ATTACK = 2100;
	/**
	 * Combo mark values that match the literals passed to StatusSystem.addComboMarkTemp: 10 at
	 * slide start (case 701 in both modes), 20 at the blue crack start (case 381), 30 at the red
	 * roll start (case 801) and 40 at each red attack start (cases 2101, 2201 and 2301).
	 */
	private static final int RED_SLIDING_MARK = 10;
	private static final int BLUE_SLIDING_MARK = 10;
	private static final int BLUE_CRACK_MARK = 20;
	private static final int RED_STEPKICK_MARK = 30;
	private static final int RED_ATTACK_MARK = 40;
	/**
	 * Number of run frames before running turns into a dash. Cases 502 to 510 of actionRed compare
	 * mAutoDashCount against the literal 30, which matches this value.
	 */
	private static final int AUTODASHSTART = 30;

	/**
	 * Horizontal distance, read from BluestGameMain.mPlayerInterval, under which auto attack turns
	 * running or a forward neutral press into RED_NORMAL_ATTACK. This applies only when
	 * mCrossoverY is false and the player is on the ground.
	 */
	public static final int AUTO_ATTACK_REACH = 80;
	/**
	 * Cap on chase steps. Case 460 ends the homing chase once mHomingCount reaches 15, even if the
	 * target was never reached, so a moving target cannot hold the player in the chase forever.
	 */
	public static final int HOMING_LIMIT = 15;
	/**
	 * Offset subtracted from the horizontal distance in case 460 before the distance becomes a
	 * speed. The chase therefore slows to zero about 20 units short of the target rather than on
	 * top of it.
	 */
	private static final int HOMING_MOVE_ADJ_X = 20;
	/**
	 * Speed clamp used in case 460. The adjusted distance is limited to 35 units either way and
	 * multiplied by 100, so one chase step moves at most 3500 horizontally.
	 */
	private static final int HOMING_MOVE_SPEED = 35;
	/**
	 * Reach that case 455 checks as the literal 750. Within it the homing locks on and chases;
	 * beyond it the player gives up and falls into the 480 landing wait.
	 */
	public static final int HOMING_REACH = 750;

	/**
	 * Counts run frames. It is reset in red neutral and at case 501, and increased once per frame
	 * in cases 502 to 510. When it reaches 30, running becomes a dash.
	 */
	private static int mAutoDashCount;
	/**
	 * Counts chase steps in case 460. It is reset to 0 when case 455 locks on, so each homing
	 * attempt gets a fresh allowance of 15 steps.
	 */
	private static int mHomingCount;
	/**
	 * Counts stamp repetitions in the blue fall attack. It is reset when case 607 is first passed
	 * and increased each time case 608 runs.
	 */
	private static int mStampCount;
	/**
	 * True once the current force has used its single repeat. action clears it whenever it
	 * dispatches a new force, so each force can repeat at most once however many repeat points it
	 * passes.
	 */
	private static boolean mRepeatBlueShot;

	/** プレイヤーの状態 */
	public static final int PLAYER_MODE_NORMAL =0;
	/**
	 * Values of mMode. 0 runs actionRed with the red sprite set and auto charge; 1 runs actionBlue
	 * with the blue sprite set. Every switch between them in this file also sets mEffectCreate1 to
	 * 3.
	 */
	public static final int PLAYER_MODE_FORCE =1;


	/** 必殺テーブル {アクション, 消費エネルギー, コンボマーク, 追加アクション} */
	private static final int[][] forceMap = {{0 , 0 , 0 , 0},
		{2500 , 80 , 25 ,2400},
		{2200 , 80 , 25 , 0},
		{2100 , 120 , 0 , 0},
		{0 , 0 , 0 , 0},
		{2700 , 80 , 24, 5100} ,
		{3400 , 80 , 22, 5300},
		{2600 , 120 , 0 , 0},
		{0 , 0 , 0 , 0},
		{3300 , 80 , 0 , 0},
		{2800 , 80 , 18 , 0},
		{2900 , 120 , 0 , 0},
		{0 , 0 , 0 , 0},
		{3200 , 80 , 22 , 0},
		{2300 , 80 , 15 , 0},
		{3100 , 120 , 0 , 0},
		{0 , 0 , 0 , 0},
		{3800 , 80 , 0 , 0},
		{3600 , 80 , 25 , 0},
		{3500 , 120 , 0 , 0},
		{0 , 0 , 0 , 0},
		{4500 , 80 , 10 , 0},
		{4000 , 80 , 25 , 0},
		{3700 , 120 , 0 , 0},
		{0 , 0 , 0 , 0},
		{4100 , 80 , 10 , 0},
		{4200 , 80 , 80 , 0},
		{3900 , 120 , 0 , 0},
		{0 , 0 , 0 , 0},
		{3000 , 80 , 0 , 0},
		{4400 , 80 , 25 , 0},
		{4300 , 120 , 0 , 0},
		{0 , 0 , 0 , 0},
		{4700 , 80 , 0 , 0},
		{4800 , 80 , 12 , 0},
		{4600 , 120 , 0 , 0},
		{0 , 0 , 0 , 0},
		{5200 , 80 , 0 , 0},
		{4900 , 80 , 24 , 0},
		{5000 , 120 , 0 , 0},
		{0 , 0 , 0 , 0}};

	/**
	 * forceMap is indexed by force slot. Each row holds the start motion, the gauge cost, the
	 * combo mark and a follow-up motion (0 for none). Rows 0, 4, 8 and every fourth one after them
	 * are all zeros. In each group of three slots the last costs 120 with mark 0 and the others
	 * cost 80. The table has 41 rows as written, and the getters return 0 at or past this length.
	 */
	public static final int forceMapLength = forceMap.length;

	/**
	 * Raised by actionBlue case 2013 at the end of the force entry animation. On the same call,
	 * action then picks the requested slot, checks and charges its cost, and sets its start
	 * motion.
	 */
	private static boolean mCallActionByForce;
	/**
	 * Raised by states that accept fresh input: red neutral, the jump rise, dash landing and the
	 * bounce landing. action then maps mInput0 and the flick kind to a new motion within the same
	 * frame.
	 */
	private static boolean mCallActionByNeutral;
	/**
	 * Raised on cancel-window steps. During them action switches to the force entry when mInput0
	 * is 4, from either mode.
	 */
	private static boolean mCancelByManual;
	/**
	 * Like mCancelByManual, but action refuses the cancel when mInput1 is also 4. This is used in
	 * the middle of the second red attack.
	 */
	private static boolean mCancelByAttack;
	/**
	 * Raised on chain steps. action cancels when the auto chain in BluestGameMain allows it or
	 * mInput0 is 4, subject to the gauge check controlled by mNoGaugeNoCancel.
	 */
	private static boolean mCancelByChainAuto;

	/**
	 * When true, neutral forward input and running switch to the red ground attack once the target
	 * is within AUTO_ATTACK_REACH, on the same level and with the player grounded. Running then
	 * skips its flick, roll and dash checks.
	 */
	private static boolean mAutoAttack = false;
	/**
	 * When true, a grounded press with mInput0 of 4 in neutral enters force mode at 2000 instead
	 * of starting the red ground attack.
	 */
	private static boolean mPressBForce=true;
	/**
	 * When true, a chain cancel is refused while the gauge is below the cost of all three equipped
	 * slots. A gauge that covers any single slot lets the cancel through.
	 */
	private static boolean mNoGaugeNoCancel =false;

	/**
	 * Only forwards to the shared startup in CharacterElement; this class adds nothing of its own
	 * at startup.
	 */
	public static void startup(CharacterObject characterObject){
		commonStartup(characterObject);
	}

	/**
	 * アクション取得
	 */
	public static int getForceAction(int forceNo) {
		// Slots at or past forceMapLength give motion 0, the same value the all-zero rows hold.
		// action treats 0 from a slot lookup as a real motion and stores it.
		if(forceNo < forceMap.length){
			return forceMap[forceNo][0];
		}else{
			return 0;
		}
	}

	/**
	 * 消費エネルギー取得
	 */
	public static int getForceEnergy(int forceNo) {
		// The saving from ForceSkillData for the current force type, player level and slot is
		// subtracted from the table cost. For example, slot 3 costs 120, so a saving of 20 makes
		// it 100. action compares the result with the gauge and passes the same number to
		// useForceBar.
		if(forceNo < forceMap.length){
			int saving = ForceSkillData.savingForceAction(BluestGameMain.mForceTypeP , BluestGameMain.mPlayerLevel, forceNo);
			return forceMap[forceNo][1] - saving;
		}else{
			return 0;
		}
	}


	/**
	 * コンボマーク取得
	 */
	public static int getForceMark(int forceNo) {
		// Mark passed to StatusSystem.addComboMarkTemp when the slot's force starts. It is 0 for
		// every cost-120 row, for the all-zero rows and for slots past the table.
		if(forceNo < forceMap.length){
			return forceMap[forceNo][2];
		}else{
			return 0;
		}
	}

	/**
	 * 追加アクション取得
	 */
	public static int getForceExAction(int forceNo) {
		// Follow-up motion range start. getBlueForceResource scans this range as well, because
		// some forces jump into it. Slot 1's sequence ends by setting 2400, and slot 5 goes to
		// 5100 when used in the air.
		if(forceNo < forceMap.length){
			return forceMap[forceNo][3];
		}else{
			return 0;
		}
	}

	/**
	 * Spends gauge from the object. While BluestGameMain.mTheWorld is set, costs above 5 are
	 * halved with integer division: 80 takes 40 and 121 takes 60, while the per-step dash charges
	 * of 1 and 5 stay whole. The result is floored at 0, so a caller may ask for more than
	 * remains.
	 */
	public static void useForceBar(CharacterObject characterObject , int use){
		if(BluestGameMain.mTheWorld){
			if(use > 5){
				characterObject.mForcePoint -= use / 2;
			}else{
				characterObject.mForcePoint -= use;
			}
		}else{
			characterObject.mForcePoint -= use;
		}

		// The clamp keeps the gauge from going negative when the charge is larger than what is
		// left. For example, 30 left minus a cost of 40 gives 0, not -10.
		if(characterObject.mForcePoint < 0){
			characterObject.mForcePoint = 0;
		}
	}

	/**
	 * The main range starts at the force action and the extra range at the additional action;
	 * each spans 100 motion numbers, e.g. 2200 to 2299.
	 */
	public static int[] getBlueForceResource(int forceNo){
		int motion_st = getForceAction(forceNo);
		int motion_st_ex = getForceExAction(forceNo);
		// The extra range is passed even when the follow-up is 0, and getBlueResource then skips
		// it. For example, slot 2 (start 2200, follow-up 0) scans only 2200 to 2299, while slot 1
		// scans 2500 to 2599 and then 2400 to 2499.
		return getBlueResource(motion_st , motion_st + 100 ,motion_st_ex, motion_st_ex + 100);
	}

	/**
	 * Lists the image ids that actionBlue chooses for each motion in [motion_st, motion_en) and,
	 * when motion_st_ex is not 0, in [motion_st_ex, motion_en_ex). It passes a null object, so
	 * steps guarded by null checks (gauge use, counters, quakes, flick resets, repeats) are
	 * skipped. It still overwrites the shared static fields, including mMotion, mFly, the inputs,
	 * mMode and the movement and flag fields, so it must not run between action and fixAction.
	 */
	public static int[] getBlueResource(int motion_st , int motion_en, int motion_st_ex, int motion_en_ex){

		// Fixed scratch array of 128 entries. Each motion number can add at most two ids, one for
		// the ground pass and one for the air pass.
		int[] resourceListTemp = new int[128];
		int resourceListTempCount=0;

		// Inputs are cleared so that every input-dependent branch in actionBlue takes its no-input
		// path during the scan. This keeps the scan's result the same whatever the player is
		// pressing.
		mInput0 = 0;
		mInput1 = 0;
		mInput2 = 0;
		mInput3 = 0;
		// Holds the last id recorded. Only a change from it is recorded, so a sequence of ids A,
		// A, B, A yields A, B, A. Repeats that are not next to each other survive.
		int resid_temp = 0;

		// Each motion number is tried on the ground and then in the air, because many cases pick a
		// different image, or jump to a different range, depending on mFly.
		for (int loop = motion_st; loop < motion_en; loop++) {
			mFly = false;
			mMotion = loop;
			// Cleared so that a case which sets no image reads as 0 and is not mistaken for the id
			// left over from the previous motion.
			mNewResId = 0;
			actionBlue(null);
			// A 0 result means the case picked no image, for example an unused number in the
			// range, and nothing is recorded.
			if(resid_temp != mNewResId && mNewResId != 0){
				resourceListTemp[resourceListTempCount] = mNewResId;
				resourceListTempCount++;
				resid_temp = mNewResId;
			}

			mFly = true;
			mMotion = loop;
			mNewResId = 0;
			actionBlue(null);
			if(resid_temp != mNewResId && mNewResId != 0){
				resourceListTemp[resourceListTempCount] = mNewResId;
				resourceListTempCount++;
				resid_temp = mNewResId;
			}
		}

		// resid_temp restarts at 0, so the first id of the extra range is always recorded, even if
		// it equals the last id of the main range.
		if(motion_st_ex != 0){
			resid_temp = 0;

			for (int loop = motion_st_ex; loop < motion_en_ex; loop++) {
				mFly = false;
				mMotion = loop;
				mNewResId = 0;
				actionBlue(null);
				if(resid_temp != mNewResId && mNewResId != 0){
					resourceListTemp[resourceListTempCount] = mNewResId;
					resourceListTempCount++;
					resid_temp = mNewResId;
				}

				mFly = true;
				mMotion = loop;
				mNewResId = 0;
				actionBlue(null);
				if(resid_temp != mNewResId && mNewResId != 0){
					resourceListTemp[resourceListTempCount] = mNewResId;
					resourceListTempCount++;
					resid_temp = mNewResId;
				}
			}
		}

		// Copies only the filled prefix, so the array length equals the number of recorded ids. It
		// is empty when no case in the scanned ranges set an image.
		int[] resourceList = new int[resourceListTempCount];
		for (int loop = 0; loop < resourceListTempCount; loop++) {
			resourceList[loop] = resourceListTemp[loop];
		}

		resourceListTemp = null;

		return resourceList;
	}

	/**
	 * アクション処理。メインです。
	 *
	 */
	public static void action(CharacterObject characterObject) {
		// 入力処理
		initAction(characterObject);
		// One frame of the player. initAction loads state, the mode's action method fills in this
		// frame and raises one-shot flags, and the branches below act on them in a fixed order:
		// force start, automatic damage counter, manual damage escape, cancel into the force
		// entry, then neutral input. Only the first matching branch runs. Clearing all three
		// force-marker candidates first means only states that raise them this frame show any.
		setCandForceMarker(characterObject , false, false, false);

		// The flags are reset on every call, so a flag raised by a state lasts exactly one frame
		// and cannot leak into the next one.
		mCallActionByForce = false;
		mCancelByManual = false;
		mCancelByAttack = false;
		mCancelByChainAuto = false;
		mCallActionByNeutral = false;


		// While mMotionStop is set, neither the state machine nor any branch runs, but fixAction
		// below still does.
		if (!mMotionStop) {
			if (mMode == PLAYER_MODE_NORMAL) {
				actionRed(characterObject);
			} else if (mMode == PLAYER_MODE_FORCE) {
				actionBlue(characterObject);
			}

			// A positive super armor from the skill overrides whatever the state just set. A value
			// of 0 or less leaves the state's own value, for example 1 on attack wind-ups.
			int superArmor_temp = ForceSkillData.superArmor(BluestGameMain.mForceTypeP  , BluestGameMain.mPlayerLevel);
			if(superArmor_temp > 0){
				mSuperArmor=superArmor_temp;
			}

			// Force start, raised by actionBlue case 2013. The attack and damage combo counts and
			// super armor are cleared. mMotion is then set to -1 as a marker meaning nothing has
			// been chosen yet, which the fallback below tests.
			if (mCallActionByForce) {
				characterObject.mAttackComboCount = 0;// 攻撃コンボ
				characterObject.mDamageComboCount = 0;// 被ダメージコンボ
				mSuperArmor = 0;
				// 必殺の処理
				mMotion = -1;

				int base_action;

				// Clears the one-repeat flag so the force about to start may use repeatBlueShot
				// once.
				repeatBlueShotInit();

				// Costs come from getForceEnergy, so skill savings are already applied, and the
				// same numbers are charged below.
				int nowForce = characterObject.mForcePoint;
				int force_enB = getForceEnergy(BluestGameMain.mForceTypeB);
				int force_enYR = getForceEnergy(BluestGameMain.mForceTypeYR);
				int force_enG = getForceEnergy(BluestGameMain.mForceTypeG);

				// Force input kind 14 selects the B slot. The force starts only if the gauge
				// covers the cost. Otherwise mMotion stays -1 and the fallback applies; for
				// example, a cost of 80 against a gauge of 70 starts nothing.
				if(ThinkSystem.inputForceKind == 14){
					if(nowForce >= force_enB){
						useForceBar(characterObject , force_enB);
						base_action = getForceAction(BluestGameMain.mForceTypeB);
						mMotion = base_action;
						// Each successful start counts one run of that slot in Parameter and adds
						// the slot's combo mark. A positive per-force super armor from the skill
						// then replaces the zero set above.
						Parameter.addForceRunCount(BluestGameMain.mForceTypeB);
						StatusSystem.addComboMarkTemp(getForceMark(BluestGameMain.mForceTypeB) , false);
						superArmor_temp = ForceSkillData.superArmorforceRun(BluestGameMain.mForceTypeP  , BluestGameMain.mPlayerLevel, BluestGameMain.mForceTypeB);
						if(superArmor_temp > 0){
							mSuperArmor=superArmor_temp;
						}
					}
				}else if(ThinkSystem.inputForceKind == 11 || ThinkSystem.inputForceKind == 13){
					// Force input kinds 11 and 13 both select the YR slot, with the same cost
					// check as the B slot.
					if(nowForce >= force_enYR){
						useForceBar(characterObject , force_enYR);
						base_action = getForceAction(BluestGameMain.mForceTypeYR);
						mMotion = base_action;
						Parameter.addForceRunCount(BluestGameMain.mForceTypeYR);
						StatusSystem.addComboMarkTemp(getForceMark(BluestGameMain.mForceTypeYR) , false);
						superArmor_temp = ForceSkillData.superArmorforceRun(BluestGameMain.mForceTypeP  , BluestGameMain.mPlayerLevel, BluestGameMain.mForceTypeYR);
						if(superArmor_temp > 0){
							mSuperArmor=superArmor_temp;
						}
					}
				}else if(ThinkSystem.inputForceKind == 12){
					// Force input kind 12 selects the G slot, with the same cost check.
					if(nowForce >= force_enG){
						useForceBar(characterObject , force_enG);
						base_action = getForceAction(BluestGameMain.mForceTypeG);
						mMotion = base_action;
						Parameter.addForceRunCount(BluestGameMain.mForceTypeG);
						StatusSystem.addComboMarkTemp(getForceMark(BluestGameMain.mForceTypeG) , false);
						superArmor_temp = ForceSkillData.superArmorforceRun(BluestGameMain.mForceTypeP  , BluestGameMain.mPlayerLevel, BluestGameMain.mForceTypeG);
						if(superArmor_temp > 0){
							mSuperArmor=superArmor_temp;
						}
					}
				}else if(ThinkSystem.inputForceKind == 17){
					// Kind 17 starts the super force with no gauge check here. getSuperForceAction
					// adds its own combo mark, and the status update follows the run flag being
					// set.
					mMotion = getSuperForceAction();
					Parameter.setSuperForceRun(true);
					StatusSystem.updateStatusSuperForce();
				}else if(ThinkSystem.inputForceKind == 21){
					StatusSystem.addComboMarkTemp( 0,false);
					// Kind 21 sets the dash at 400 without changing mode, so actionBlue's dash
					// plays from 401 and charges 40 gauge there.
					mMotion = RED_DASH;
					ThinkSystem.resetFlipInput();
				}else if(ThinkSystem.inputForceKind == 23){
					StatusSystem.addComboMarkTemp( 0,false);
					// Kind 23 starts the blue slide. Its gauge is charged by case 701 itself, not
					// here, which is why no cost check appears in this branch.
					mMotion = BLUE_SLIDING;
					ThinkSystem.resetFlipInput();
				}else if(ThinkSystem.inputForceKind == 24){
				}else if(ThinkSystem.inputForceKind == 22){
					// Kind 24 chooses nothing and ends in the fallback. Kind 22 picks the blue
					// stamp from 600 when airborne, or the blue jump from RED_JUMP on the ground,
					// and consumes the flick.
					if(mFly){
						mMotion = 600;
					}else{
						mMotion = RED_JUMP;
					}
					ThinkSystem.resetFlipInput();
				}

				// Fallback when no branch chose a motion, whether from an unknown kind, kind 24 or
				// a gauge too low. The player drops to normal mode at 200, which actionRed plays
				// as the backstep from 201.
				if(mMotion == -1){
					mMotion = 200;
					mMode = PLAYER_MODE_NORMAL;
					mEffectCreate1 = 3;

				}

				// The request is consumed so the same force input is not handled again on the next
				// frame.
				ThinkSystem.inputForceKind = 0;
			}else if(mMotion > 1000 && mMotion < 1999 && mHitPoint > 0 && ForceSkillData.autoDamageCounter(BluestGameMain.mForceTypeP , BluestGameMain.mPlayerLevel, mDamageComboCount)){
				// Automatic counter. While taking damage (motion strictly between 1000 and 1999)
				// and alive, the skill decides from the damage combo count whether to escape. The
				// player becomes invincible, stops, enters force mode if needed and is set to 250,
				// which actionBlue plays as the counter from 251.
				mMuteki=1;
				mMoveX=0;
				mMoveY=0;
				if(mMode != PLAYER_MODE_FORCE){
					mMode = PLAYER_MODE_FORCE;
					mEffectCreate1 = 3;
				}
			    mMotion = 250;
			}else if(mDamageComboCount >= 1 && mMotion > 1000 && mMotion < 1999 && mHitPoint > 0){
				// Manual escape, allowed only after at least one hit in the damage combo. Flick 31
				// or 38 turns the player if needed and starts the side counter at 201. A plain
				// mInput0 of 2 starts the same counter as the automatic escape.
				if(ThinkSystem.inputFlipKind == 31){
					mMuteki=1;
					mMoveX=0;
					mMoveY=0;
					// Flick 31 matches a facing of mOldDirection true, so the facing is flipped
					// first when mOldDirection is false. Flick 38 below is the mirror image.
					if(!mOldDirection){
						mDirectionChange=true;
					}
					if(mMode != PLAYER_MODE_FORCE){
						mMode = PLAYER_MODE_FORCE;
						mEffectCreate1 = 3;
					}
				    mMotion = 200;
					// The flick is consumed so the same flick cannot trigger a second move on the
					// next frame. Every branch here that acts on a flick does the same.
					ThinkSystem.resetFlipInput();
				}else if(ThinkSystem.inputFlipKind == 38){
					mMuteki=1;
					mMoveX=0;
					mMoveY=0;
					if(mOldDirection){
						mDirectionChange=true;
					}
					if(mMode != PLAYER_MODE_FORCE){
						mMode = PLAYER_MODE_FORCE;
						mEffectCreate1 = 3;
					}
				    mMotion = 200;
					ThinkSystem.resetFlipInput();
				}else if(mInput0 == 2){
					mMuteki=1;
					mMoveX=0;
					mMoveY=0;
					if(mMode != PLAYER_MODE_FORCE){
						mMode = PLAYER_MODE_FORCE;
						mEffectCreate1 = 3;
					}
				    mMotion = 250;
				}
			}else if(  (mCancelByManual && mInput0 == 4 )
					|| (mCancelByAttack && mInput0 == 4 )
					|| (mCancelByChainAuto )
				){
				// Cancel into the force entry. Manual and attack windows need mInput0 of 4. The
				// chain window needs nothing here and is filtered below instead.
				boolean okCancel = true;
				// An attack window is refused when mInput1 is also 4, so the cancel goes through
				// only when that second input is not 4.
				if(mCancelByAttack){
					if(mInput1 == 4){
						okCancel = false;
					}
				}else if(mCancelByChainAuto){
					// A chain cancel needs the auto chain from BluestGameMain or mInput0 of 4.
					// With mNoGaugeNoCancel set, it is also refused when the gauge is below every
					// slot cost; for example, a gauge of 70 against costs of 80, 80 and 120 is
					// refused.
					if(BluestGameMain.fixAutoChainArray() || mInput0 == 4){
						if(mNoGaugeNoCancel){
							int nowForce = characterObject.mForcePoint;
							int force_enB = getForceEnergy(BluestGameMain.mForceTypeB);
							int force_enYR = getForceEnergy(BluestGameMain.mForceTypeYR);
							int force_enG = getForceEnergy(BluestGameMain.mForceTypeG);
							if(nowForce < force_enB && nowForce <force_enYR && nowForce < force_enG){
								okCancel = false;
							}
						}

					}else{
						okCancel = false;
					}
				}
				// Accepted cancel: stop, float, become invincible and play sound 36. From normal
				// mode the pending combo mark is closed and the entry starts at 2000. Already in
				// force mode it is set to 2002, so the entry skips steps 2001 and 2002 and resumes
				// at 2003.
				if(okCancel){
					mMoveX=0;
					mMoveY=0;
					mNoGravity = true;
					mMuteki = 1;
					mSoundEffect = 36;
					if(mMode != PLAYER_MODE_FORCE){
						mMode = PLAYER_MODE_FORCE;
						mEffectCreate1 = 3;
						StatusSystem.finishComboMark();
						mMotion = 2000;
					}else{
						mMotion = 2002;
					}
				}

			}else if(mCallActionByNeutral){
				// Neutral input. When mSymbol is set and the player is airborne, ThinkSystem
				// symbol G becomes 106, and symbol B becomes 110 when mInput1 is 2. mInput0 then
				// chooses the move, with 0 doing nothing.
				if(mSymbol && mFly){
					ThinkSystem.setSymbolG = 106;
					if(mInput1 == 2){
						ThinkSystem.setSymbolB = 110;
					}
				}
					// Inputs 1 and 3 mirror each other. Each acts forward only when it matches the
					// facing (1 with mOldDirection true, 3 with false); otherwise it starts the
					// turn at 150, which reaches case 152 where the facing flips.
					switch (mInput0) {
					case 0:
				    	break;
					case 1:
						if(mOldDirection){
							// Forward flick 33 dashes straight into force mode. In the air, flick
							// 31 takes the rise at 330, and a press with mInput1 of 0 dashes. On
							// the ground, the order is auto attack, then flick-31 dash, then the
							// run at 500.
							if(ThinkSystem.inputFlipKind == 33){
								mMotion = RED_DASH;
								mMode = PLAYER_MODE_FORCE;
								mEffectCreate1 = 3;
								ThinkSystem.resetFlipInput();
							}else if(mFly){
								if(ThinkSystem.inputFlipKind == 31){
									mMotion = 330;
									ThinkSystem.resetFlipInput();
								}else if(mInput1 ==0){
									mMotion = RED_DASH;
								}
							}else if(!mCrossoverY && (BluestGameMain.mPlayerInterval < AUTO_ATTACK_REACH) && mAutoAttack){
								mMotion = RED_NORMAL_ATTACK;
							}else if(ThinkSystem.inputFlipKind == 31){
								mMotion = RED_DASH;
								ThinkSystem.resetFlipInput();
							}else{
								mMotion = 500;
							}
						}else{
							mMotion = 150;
						}
						break;

					// Input 2. Airborne with mInput1 of 0 starts homing at 450. On the ground,
					// flick 34 or 25 starts the invincible roll at 800; otherwise it starts an
					// invincible jump at 300.
					case 2:
						if(mFly){
							if(mInput1 == 0){
								mMotion = RED_HOMING;
							}
						}else{
							if(ThinkSystem.inputFlipKind == 34 || ThinkSystem.inputFlipKind == 25){
								mMotion = RED_ROLLSTEP;
								mMuteki=1;
								ThinkSystem.resetFlipInput();
							}else{
								mMotion = RED_JUMP;
								mMuteki = 1;
							}
						}
						break;

					case 3:
						// Mirror of input 1 for the other facing. Flick 39 replaces 33 and flick
						// 38 replaces 31.
						if(mOldDirection){
							mMotion = 150;
						}else{
							if(ThinkSystem.inputFlipKind == 39){
								mMotion = RED_DASH;
								mMode = PLAYER_MODE_FORCE;
								mEffectCreate1 = 3;
								ThinkSystem.resetFlipInput();
							}else if(mFly){
								if(ThinkSystem.inputFlipKind == 38){
									mMotion = 330;
									ThinkSystem.resetFlipInput();
								}else if(mInput1 ==0){
									mMotion = RED_DASH;
								}
							}else if(!mCrossoverY && (BluestGameMain.mPlayerInterval < AUTO_ATTACK_REACH) && mAutoAttack){
								mMotion = RED_NORMAL_ATTACK;
							}else if(ThinkSystem.inputFlipKind == 38){
								mMotion = RED_DASH;
								ThinkSystem.resetFlipInput();
							}else{
								mMotion = 500;
							}
						}
						break;

					// Input 4. Airborne flick 41 drops at 600 with a downward speed of 3000. Flick
					// 40 or 42 enters force mode in the air or slides on the ground. Any other
					// airborne press enters force mode. On the ground, mPressBForce chooses
					// between force mode and the red attack.
					case 4:
						if(mFly && ThinkSystem.inputFlipKind ==41){
							mMotion = 600;
							mMoveY = 3000;
							ThinkSystem.resetFlipInput();
						}else if(ThinkSystem.inputFlipKind ==40 || ThinkSystem.inputFlipKind ==42){
							if(mFly){
								mSoundEffect = 36;
								mMotion = 2000;
								mMoveX=0;
								mMoveY=0;
								mNoGravity = true;
								mMuteki = 1;
								mMode = PLAYER_MODE_FORCE;
								mEffectCreate1 = 3;
								ThinkSystem.resetFlipInput();
							}else{
								mSoundEffect = 9;
								mMotion = RED_SLIDING;
								mMoveX=0;
								mMoveY=0;
								mNoGravity = true;
								ThinkSystem.resetFlipInput();
							}
						}else if(mFly){
							mSoundEffect = 36;
							mMotion = 2000;
							mMoveX=0;
							mMoveY=0;
							mNoGravity = true;
							mMuteki = 1;
							mMode = PLAYER_MODE_FORCE;
							mEffectCreate1 = 3;
							ThinkSystem.resetFlipInput();
						}else{
							if(mPressBForce){
								mSoundEffect = 36;
								mMotion = 2000;
								mMoveX=0;
								mMoveY=0;
								mNoGravity = true;
								mMuteki = 1;
								mMode = PLAYER_MODE_FORCE;
								mEffectCreate1 = 3;
								ThinkSystem.resetFlipInput();
							}else{
								mMotion = RED_NORMAL_ATTACK;
							}
						}
						break;

					default:
						break;
					}
			}
		}

		// 反映処理 マスターフラグを更新します。
		fixAction(characterObject);
	}

	//--------------------------------------------------------------------------------------
	// 主人公（レッド）アクション
	/**
	 * アクションメイン
	 */
	public static void actionRed(CharacterObject characterObject) {
		// オートチャージ（長さ）
		int forceLength = ForceSkillData
				.autoChargeForceLength(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel);
		// Auto charge. While the gauge is below the skill's charge length and time is not stopped,
		// it gains forceSpeed*2/100 per call using integer division, capped at that length. For
		// example, speed 150 adds 3 per frame and speed 40 adds 0. It runs only in normal mode,
		// because actionBlue has no charge step.
		if (characterObject.mForcePoint < forceLength) {
			// 停止時間以外
			if (BluestGameMain.mTheWorld == false) {
				// オートチャージ（速度）
				int forceSpeed = ForceSkillData
						.autoChargeForceSpeed(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel);
				characterObject.mForcePoint += (forceSpeed * 2) / 100;
				if (characterObject.mForcePoint > forceLength) {
					characterObject.mForcePoint = forceLength;
				}
			}
		}

		// 被ダメージ系は共通処理
		if ((mMotion >= 1000) && (mMotion <= 1999)) {
			// Damage motions 1000 to 1999, both ends included, are handled entirely by
			// commonAction with the red sprite set, and the rest of this method is skipped.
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

		// Every motion below 600 closes the pending combo mark each frame. This covers neutral,
		// steps, jumps, homing, dash and run. Fall attacks, slides, rolls and attacks keep the
		// mark open until they return to neutral.
		if ((mMotion == 0) || (mMotion < 600)) {
			StatusSystem.finishComboMark();
		}

		// Each case sets the image for its step and may redirect mMotion. Sequences start one
		// above a round value: 400 has no case, and the dash plays from 401. A case that sets its
		// own number minus one replays itself on the next step, which is how the landing waits
		// loop.
		switch (mMotion) {
		// Neutral. In the air the image follows the sign of the vertical speed. On the first
		// grounded frame after flight (mOldFly), the motion becomes 5 so that the landing steps
		// from 6 play.
		case 0: // ニュートラル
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
			// Neutral also clears the auto chain and the run counter, and raises the neutral flag
			// so action reads input in the same frame.
			BluestGameMain.resetAutoChainArray();
			mAutoDashCount = 0;
			mCallActionByNeutral = true;
			break;

		// Landing step. A positive skill down power ends the landing at once; otherwise steps 7
		// and 8 play before neutral.
		case 6:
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

		// Turn sequence 151 to 154, reached from 150. Only step 152 flips the facing; 154 returns
		// to neutral.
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
			// Backstep, entered from 200 by the force fallback. Speed eases from -2500 to -2000 to
			// -1500 over three steps, then the player coasts until 207 and recovers.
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
			if (mOldDirection == true) {
				// At the end of the backstep, held input against the facing (3 when mOldDirection
				// is true, 1 when false) turns at 150 instead of going to neutral.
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
			// Forward step, invincible throughout, accelerating through 2000, 2500 and 3500 with
			// effect 32 on each of the first three steps.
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
			// The time slow (3, 3) is applied on step 254 only, and only for a real object. From
			// 254 to 257, input matching the facing turns the step into a dash at 400.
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

		// Without that input, the step recovers through 258 to 260 and returns to neutral.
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
			// Jump start. The jump is counted only for a real object and plays sound 2. Through
			// steps 301 to 304, an up press with mInput1 of 0 switches to homing at 450.
			if (characterObject != null) {
				Parameter.addPlayJumpCount();
			}
			mSoundEffect = 2;
			mNewResId = R.drawable.char01r_wakeup_0080_0080;
			mMuteki = 1; // 無敵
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

		// Steps 303 to 306 raise the YR force candidate and open a manual cancel. On 303, flick 38
		// or 31 dashes toward the flicked side and flips the facing first when it differs.
		case 303:
			setCandForceMarker(characterObject, false, true, false);
			mNewResId = R.drawable.char01r_ready_0080_0080;
			mCancelByManual = true;
			mAttack = 8;
			mMuteki = 1; // 無敵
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
			// Rise strength is the skill's jump power minus 2500, fed in as added vertical speed.
			// A jump power of 2500 therefore adds nothing here.
			mAddMoveY = ForceSkillData
					.jumpPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) - 2500;
			mAttack = 8;
			mMuteki = 1; // 無敵
			if ((mInput1 == 0) && (mInput0 == 2)) {
				mMotion = 450; // ホーミング
			}
			break;

		// Steps 305 and 306 also raise the neutral flag, so action can read input and, for
		// example, start homing or the air dash during the rise.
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
			// While the player still rises faster than -500, rise step 305 replays. Once slower,
			// the jump returns to neutral in the air.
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
			// Air rise from neutral flick 31 or 38 (330): a strong upward push with gravity off,
			// then the dash from 401.
			mNewResId = R.drawable.char01r_jumpup_0080_0080;
			mMoveY = -3200;
			mNoGravity = true;
			mMotion = 400; // ダッシュへ移行
			break;

		// Homing and crack steps 351 to 366. Step 355 goes back to 354 while the player still
		// rises faster than -800, so the crack waits for the top of the arc.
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
			// Crack end. While airborne, 358 replays with attack 11. On landing the quake is set
			// only for a real object, and held forward input goes straight into a dash.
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

		// The first landing step opens a chain cancel; the next ones only hold the pose until 366
		// returns to neutral.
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

		// Pseudo homing 381 to 397, entered at 380 from the dash by forward flick 34 or 25. It is
		// a fixed arc with shot invincibility and attack 10, ending like the crack with a landing
		// loop at 392.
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
			// Dash start. The dash is counted only for a real object, lifts slightly at -600 and
			// turns gravity off.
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
			// Dash loop with dust while grounded. A blocked move jumps to 406 so the stop checks
			// run on the next step.
			if (mFly == false) {
				BluestGameMain.createEffectObject(
						characterObject, 78, R.drawable.effect_smoke_01_0080_0080);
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

		// Stop checks. A block with cause 20 or 21 turns into the roll at 800; any other block
		// bounces back at 420 with attack 9. Held forward input keeps dashing at 6500; forward
		// flick 34/25 takes the pseudo homing; forward flick 40/42 enters force mode. Otherwise
		// the player slows to 2000 and leaves through 407.
		case 405:
		case 406: // ダッシュ停止
			// Raises the G and B force candidates while the dash winds down, as the run and dash
			// landing also do.
			setCandForceMarker(characterObject, true, false, true);
			mNewResId = R.drawable.char01r_dash_0080_0080;
			mEarthGround = true;
			if (mSymbol) {
				ThinkSystem.setSymbolG = 111;
			}
			if (mMoveStop) {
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
				// Step 406 loops back to 404 to keep the dash going. Step 405, the first pass,
				// shows effect 80 instead.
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
			// Landing wait. While airborne it sets 407 so that this step runs next. Once grounded
			// it keeps sliding through 407 while the horizontal speed is over 100 either way;
			// otherwise it goes to neutral.
			mCallActionByNeutral = true;
			if (mFly) {
				mNewResId = R.drawable.char01r_jumpdown_0080_0080;
				mMotion = 407; // 接地待ち
			} else {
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

		// Bounce landing wait. Grounded goes to 5 and the landing steps. Airborne replays 420,
		// allows neutral input and starts homing on a fresh up press.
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
			// Homing start. It is counted once for a real object, freezes movement and gravity,
			// and gives shot invincibility through the wind-up.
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
			// Lock-on check against the literal reach 750. Within it, the step counter resets and
			// 458 leads into the chase at 459. Beyond it, the player drops away into the 480
			// landing wait.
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
			// Relay step before the chase. It keeps BluestGameMain from changing the interval
			// while chasing.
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
			// The chase ends within 60 horizontally and 15 vertically, after 15 steps, or when
			// blocked. The finish image with attack 7 is shown and the motion moves on to 461.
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
				// Otherwise 459 is set, so the next step runs this case again and each frame is
				// one chase step.
				mMotion = 459; // ループ処理
				mHomingCount++;

				// Horizontal speed is the distance less 20, times 100, clamped to ±3500. For
				// example, distance 50 gives 3000, distance 10 gives -1000 and distance 120 gives
				// 3500.
				int ix = BluestGameMain.mPlayerIntervalX - 20;
				int iy = BluestGameMain.mPlayerIntervalY;
				if (ix >= 0) {
					mMoveX = ix >= 35 ? 3500 : ix * 100;
				} else {
					mMoveX = ix <= -35 ? -3500 : ix * 100;
				}
				// Vertical speed applies only when iy is positive. At full speed it is divided by
				// ix/35 plus 1; for example, ix 100 and iy 30 give 3000/3 = 1000. Otherwise it is
				// iy*100. It is capped at 3500, and iy of 0 or less gives 0.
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

		// Homing finish. 461 sets the image and a speed of 1500, then falls through to the shared
		// attack of 462 and 463. With at least one combo hit and the player more than 80 above the
		// ground, it chains into the airborne third attack at 2300.
		case 461: // ホーミングフィニッシュ
			mNewResId = R.drawable.char01r_homing8_0080_0080;
			mMoveX = 1500;
		case 462: // ホーミングフィニッシュ
		case 463: // ホーミングフィニッシュ
			mAttack = 7;
			mMutekiShot = 1; // 無敵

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
			// Second chain point. A landed combo continues into the second attack at 2200 with a
			// push of 3200; otherwise the finish recovers to neutral at 471.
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
			// Landing wait after a missed homing. It allows a manual cancel while falling and goes
			// to the landing steps on touchdown.
			mCancelByManual = true;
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
			// Run start resets the run counter. Flick 33 with input 1, or flick 39 with input 3,
			// switches at once to the dash in force mode.
			mAutoDashCount = 0;
			setCandForceMarker(characterObject, true, false, true);
			mNewResId = R.drawable.char01r_ready_0080_0080;
			mMoveX = 1200;
			mEarthGround = true;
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
			// Each run frame counts toward the 30 frames that turn running into a dash, unless a
			// flick, release or wall ends the run first.
			mAutoDashCount++;
			setCandForceMarker(characterObject, true, false, true);

			// Image cycle over 502 to 509. Case 510 sends the motion back to 502 to keep the cycle
			// going.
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

			// With auto attack on, running checks only for a grounded target in reach. The flick,
			// roll, dash and release checks below apply only when it is off.
			if (mAutoAttack) {
				if ((mFly == false) && (mCrossoverY == false) &&
						(BluestGameMain.mPlayerInterval < 80)) {
					mMotion = 2100; // 攻撃１へ分岐
				}
			} else if ((ThinkSystem.inputFlipKind == 40) ||
					(ThinkSystem.inputFlipKind == 42)) {
				// スライディング開始
				mSoundEffect = 9;
				// Flick 40 or 42 starts the red slide from a standstill, consuming the flick.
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
				// Running into a wall (cause 20 or 21) always ends in the roll, overriding any
				// choice made above.
				mMotion = 800;
			}
			break;

		case 510: // 走りループ（中継ぎ）
			// Relay run frame. It makes the same checks as 502 to 509 except auto attack, and
			// restarts the cycle at 502 unless a check chose another motion.
			mAutoDashCount++;
			setCandForceMarker(characterObject, true, false, true);
			mNewResId = R.drawable.char01r_runleft2_0080_0080;
			mMoveX = 1800;
			mEarthGround = true;
			if (mSymbol) {
				ThinkSystem.setSymbolB = 109;
			}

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
			// Fall attack. Speed is 9000 downward. While airborne, 600 is set so this step
			// repeats. On landing it becomes invincible with attack 9 and quakes (6, 5) for a real
			// object.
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
			// Slide start. The slide is counted for a real object and adds combo mark 10, kept
			// open because the motion is above 600.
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
			// Slide attack 15 from step 703 to 710. The last steps recover, with shot
			// invincibility at 713, before neutral.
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
			// Roll: combo mark 30, invincible through 807, attack 12 from 805, arcing up with
			// falling vertical speeds.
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
			// Roll landing. While airborne 807 replays. Grounded, a combo hit chains to the first
			// ground attack; otherwise held forward input dashes, or rolls again when the wall is
			// still in the way.
			mAddMoveX = 100;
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
			// First ground attack: combo mark 40, super armor on the wind-up, and hits with attack
			// 2, then 1, 2 and 3 through the sequence.
			StatusSystem.addComboMarkTemp(40, true);
			mNewResId = R.drawable.char01r_bodyblow1_0080_0080;
			mMoveX = 0;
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
			// Short manual cancel window between the body blow and the jab.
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
			// Chain points 2119, 2129 and 2138 let action cancel into the force entry when the
			// auto chain allows it.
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
			// The second attack's start adds its combo mark and falls through into 2202's lunge.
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
			// Steps 2209 to 2217 accept an attack cancel on mInput0 of 4 unless mInput1 is also 4.
			// Step 2218 opens the chain.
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
			// Airborne third attack from 2300, with gravity off. It hits with attack 13 and then
			// 14, opens a chain at 2313 and ends rising back to neutral.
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

	/**
	 * Force-mode counterpart of actionRed, using the blue sprite set and no auto charge. Every
	 * force sequence runs here from its forceMap start motion. Many first steps split on mFly and
	 * send airborne use to a separate range. getBlueResource also drives it with a null object, so
	 * most effects outside the static fields sit behind characterObject != null checks.
	 */
	public static void actionBlue(CharacterObject characterObject)
	{
		// Damage motions go to commonAction with the blue sprites, and the switch below is skipped
		// for them.
		if ((1000 <= mMotion) && (mMotion <= 1999))
		{
			commonAction(
					R.drawable.char01b_ready_0080_0080,
					R.drawable.char01b_damagetop_0080_0080,
					R.drawable.char01b_damagecenter_0080_0080,
					R.drawable.char01b_damagefly_0080_0080,
					R.drawable.char01b_down_0080_0080,
					R.drawable.char01b_wakeup_0080_0080,
					R.drawable.char01b_bound1_0080_0080,
					R.drawable.char01b_bound2_0080_0080);
		}
		else
		{
			switch (mMotion)
			{
				// Motion 0 has no blue pose. It returns to normal mode, so any blue sequence
				// ending at 0 hands over to actionRed on the next frame.
				case 0:
				{
					mMode = 0;
					mEffectCreate1 = 3;
					break;
				}

				// Landing step as in red. A positive down power ends it at once, and 7 goes
				// straight to neutral.
				case 6:
				{
					if (0 < ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel))
					{
						mMotion = 0;
					}
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 7:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 0;
					break;
				}

				case 151:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					break;
				}

				case 152:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mDirectionChange = true;
					break;
				}

				case 153:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					break;
				}

				// End of the turn. Held forward input sets the run motion 502 instead of neutral.
				case 154:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mMotion = 0;
					if (mOldDirection)
					{
						if (mInput0 == 1)
						{
							mMotion = 502;
						}
					}
					else
					{
						if (mInput0 == 3)
						{
							mMotion = 502;
						}
					}
					break;
				}

				// Side counter from 201, entered at 200 by flick 31 or 38 while taking damage. It
				// is invincible, lunges at 204 with attack 65, opens a manual cancel from 208 and
				// returns to neutral at 212.
				case 201:
				{
					mNewResId = R.drawable.char01b_counterside1_0080_0080;
					mMuteki = 1;
					break;
				}
				case 202:
				case 203:
				{
					mNewResId = R.drawable.char01b_counterside1_0080_0080;
					mMuteki = 1;
					break;
				}

				case 204:
				{
					mNewResId = R.drawable.char01b_counterside2_0080_0080;
					mMoveX = 3500;
					mAttack = 65;
					mMuteki = 1;
					break;
				}

				case 205:
				case 206:
				case 207:
				{
					mNewResId = R.drawable.char01b_counterside2_0080_0080;
					mAttack = 65;
					mMuteki = 1;
					break;
				}

				case 208:
				case 209:
				case 210:
				case 211:
				{
					mNewResId = R.drawable.char01b_counterside2_0080_0080;
					mMuteki = 1;
					mCancelByManual = true;
					break;
				}

				case 212:
				{
					mNewResId = R.drawable.char01b_counterside2_0080_0080;
					mCancelByManual = true;
					mMuteki = 1;
					mMotion = 0;
					break;
				}

				// Counter from 251, entered at 250 and counted once for a real object. Through
				// 259, flick 31 or 38 switches to the side counter at 201, turning first when
				// needed.
				case 251:
				{
					if (characterObject != null)
					{
						Parameter.addPlayCounterCount();
					}
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					mMuteki = 1;
					if (characterObject != null)
					{
						if (ThinkSystem.inputFlipKind == 31)
						{
							mMoveX = 0;
							mMoveY = 0;
							if (!mOldDirection)
							{
								mDirectionChange = true;
							}
							mMotion = 201;

							// 入力変数を初期化.
							ThinkSystem.resetFlipInput();
							break;
						}
						else if (ThinkSystem.inputFlipKind == 38)
						{
							mMoveX = 0;
							mMoveY = 0;
							if (mOldDirection)
							{
								mDirectionChange = true;
							}
							mMotion = 201;

							// 入力変数を初期化.
							ThinkSystem.resetFlipInput();
							break;
						}
						// Only without a flick does the counter rise at -1500. With a null object
						// neither the flick check nor the rise runs.
						mMoveY = -1500;
					}
					break;
				}

				case 252:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					mMuteki = 1;
					if (characterObject != null)
					{
						if (ThinkSystem.inputFlipKind == 31)
						{
							mMoveX = 0;
							mMoveY = 0;
							if (!mOldDirection)
							{
								mDirectionChange = true;
							}
							mMotion = 201;

							// 入力変数を初期化.
							ThinkSystem.resetFlipInput();
							break;
						}
						else if (ThinkSystem.inputFlipKind == 38)
						{
							mMoveX = 0;
							mMoveY = 0;
							if (mOldDirection)
							{
								mDirectionChange = true;
							}
							mMotion = 201;

							// 入力変数を初期化.
							ThinkSystem.resetFlipInput();
							break;
						}
					}
					break;
				}

				case 253:
				case 254:
				{
					mNewResId = R.drawable.char01b_tempest2_0080_0080;
					mMuteki = 1;
					if (characterObject != null)
					{
						if (ThinkSystem.inputFlipKind == 31)
						{
							mMoveX = 0;
							mMoveY = 0;
							if (!mOldDirection)
							{
								mDirectionChange = true;
							}
							mMotion = 201;

							// 入力変数を初期化.
							ThinkSystem.resetFlipInput();
							break;
						}
						else if (ThinkSystem.inputFlipKind == 38)
						{
							mMoveX = 0;
							mMoveY = 0;
							if (mOldDirection)
							{
								mDirectionChange = true;
							}
							mMotion = 201;

							// 入力変数を初期化.
							ThinkSystem.resetFlipInput();
							break;
						}
					}
					break;
				}

				// Step 255 adds effect 102 and falls through into the attacking steps 256 to 259,
				// which hit with attack 109.
				case 255:
				{
					mEffectCreate1 = 102;
				}
				// breakなし.
				case 256:
				case 257:
				case 258:
				case 259:
				{
					mNewResId = R.drawable.char01b_tempest3_0080_0080;
					mAttack = 109;
					mMoveY = -100;
					mMuteki = 1;

					if (characterObject != null)
					{
						if (ThinkSystem.inputFlipKind == 31)
						{
							mMoveX = 0;
							mMoveY = 0;
							if (!mOldDirection)
							{
								mDirectionChange = true;
							}
							mMotion = 201;

							// 入力変数を初期化.
							ThinkSystem.resetFlipInput();
							break;
						}
						else if (ThinkSystem.inputFlipKind == 38)
						{
							mMoveX = 0;
							mMoveY = 0;
							if (mOldDirection)
							{
								mDirectionChange = true;
							}
							mMotion = 201;

							// 入力変数を初期化.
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
				case 263:
				{
					mNewResId = R.drawable.char01b_tempest3_0080_0080;
					mMoveY = -100;
					mMuteki = 1;
					break;
				}

				// Counter end: manual cancel and neutral. The flick is consumed for a real object
				// so it cannot fire again.
				case 264:
				{
					mNewResId = R.drawable.char01b_tempest3_0080_0080;
					mCancelByManual = true;
					mMuteki = 1;
					mMotion = 0;

					if (characterObject != null)
					{
						ThinkSystem.resetFlipInput();
					}
					break;
				}

				// Blue jump from 300. It has the same shape as red, but rise power is the skill's
				// jump power minus 3000, there is no homing, and effect 32 trails each step.
				case 301:
				{
					mSoundEffect = 2;
					mEffectCreate1 = 32;
					mMuteki = 1;
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}
				case 302:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMuteki = 1;
					break;
				}
				case 303:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mAttack = 8;
					mMuteki = 1;
					break;
				}
				case 304:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					mAddMoveY = ForceSkillData.jumpPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) - 3000;
					mAttack = 8;
					mMuteki = 1;

					break;
				}
				case 305:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					mAddMoveY = -2000;
					mAttack = 8;
					mMuteki = 1;
					break;
				}
				// Top of the jump. Still rising faster than -500, it repeats 305 with a manual
				// cancel, and held input 1 or 3 turns toward that side and dashes. Otherwise it
				// returns to normal mode at neutral.
				case 306:
				{
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					if (mNowMoveY < -500)
					{
						mEffectCreate1 = 32;
						mMuteki = 1;
						mMotion = 305;

						if (mInput0 == 1)
						{
							if (!mOldDirection)
							{
								mDirectionChange = true;
							}
							mMotion = 400;
						}
						if (mInput0 == 3)
						{
							if (mOldDirection)
							{
								mDirectionChange = true;
							}
							mMotion = 400;
						}
						mCancelByManual = true;
						break;
					}
					else
					{
						mEffectCreate1 = 3;
						mMode = 0;
						mMotion = 0;
						break;
					}
				}

				// Blue crack, like red 381 to 397 but with higher speeds. Step 381 adds combo mark
				// 20 for a real object.
				case 381:
				{
					mNewResId = R.drawable.char01b_homing1_0080_0080;
					mMoveY = -300;
					if (characterObject != null)
					{
						StatusSystem.addComboMarkTemp(20, false);
					}
					break;
				}

				case 382:
				{
					mNewResId = R.drawable.char01b_homing2_0080_0080;
					mMoveY = -600;
					break;
				}

				case 383:
				{
					mSoundEffect = 26;
					mNewResId = R.drawable.char01b_homing4_0080_0080;
					mMoveX = 800;
					mMoveY = -1200;
					mMutekiShot = 1;
					break;
				}

				case 384:
				{
					mNewResId = R.drawable.char01b_homing4_0080_0080;
					mMoveX = 1200;
					mMoveY = -2400;
					mMutekiShot = 1;
					break;
				}

				case 385:
				{
					mNewResId = R.drawable.char01b_crack1_0080_0080;
					mMoveX = 1600;
					mMoveY = -3200;
					mAttack = 10;
					mMutekiShot = 1;
					break;
				}

				case 386:
				{
					mNewResId = R.drawable.char01b_crack1_0080_0080;
					mMoveX = 2000;
					mMoveY = -2400;
					mAttack = 10;
					mMutekiShot = 1;
					break;
				}

				case 387:
				{
					mNewResId = R.drawable.char01b_crack2_0080_0080;
					mMoveX = 2400;
					mMoveY = -1600;
					mAttack = 10;
					mMutekiShot = 1;
					break;
				}

				case 388:
				{
					mNewResId = R.drawable.char01b_crack2_0080_0080;
					mMoveX = 2800;
					mMoveY = -1200;
					mAttack = 10;
					mMutekiShot = 1;
					break;
				}

				case 389:
				{
					mNewResId = R.drawable.char01b_crack2_0080_0080;
					mMoveX = 3200;
					mMoveY = -800;
					mAttack = 10;
					mMutekiShot = 1;
					break;
				}

				case 390:
				{
					mNewResId = R.drawable.char01b_crack3_0080_0080;
					mMoveX = 3200;
					mAttack = 10;
					mMutekiShot = 1;
					break;
				}

				case 391:
				{
					mNewResId = R.drawable.char01b_crack4_0080_0080;
					mMoveX = 3200;
					mAttack = 10;
					mMutekiShot = 1;
					break;
				}

				case 392:
				{
					// 浮いている間は1つ前のモーションを繰り返す.
					if (mFly)
					{
						mMotion = 391;

						mNewResId = R.drawable.char01b_crack5_0080_0080;
						mAttack = 11;
						mMutekiShot = 1;
						break;
					}

					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					if (characterObject != null)
					{
						// 画面揺らしをセットする.
						BluestGameMain.setQuake(4, 3);

						if ((mOldDirection) && (mInput0 == 1))
						{
							mMotion = 400;
						}
						else if ((!mOldDirection) && (mInput0 == 3))
						{
							mMotion = 400;
						}
					}
					break;
				}

				case 393:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mCancelByChainAuto = true;
					break;
				}

				case 394:
				case 395:
				case 396:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 397:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 0;
					break;
				}

				// Blue dash start costs 40 gauge for a real object. With less, the player returns
				// to normal mode, but the dash motion continues in actionRed from 402.
				case 401:
				{
					if (characterObject != null)
					{
						Parameter.addPlayBlueDashCount();
					}
					mSoundEffect = 22;
					mNewResId = R.drawable.char01b_dash_0080_0080;
					mMoveX = 1200;
					mMoveY = -800;
					mNoGravity = true;

					if (characterObject != null)
					{
						// 使用フォースバー量を見てから次のモーションを設定する.
						if (characterObject.mForcePoint >= 40)
						{
							useForceBar(characterObject, 40);
						}
						else
						{
							mMode = 0;
							mEffectCreate1 = 3;
						}
					}
					break;
				}

				case 402:
				case 403:
				case 404:
				{
					// Dash loop at 3200, with two dust effects on the ground.
					mNewResId = R.drawable.char01b_dash_0080_0080;
					mMoveX = 3200;
					mMoveY = 0;
					mNoGravity = true;
					if (characterObject != null)
					{
						if (!mFly)
						{
							BluestGameMain.createEffectObject(characterObject, 77, R.drawable.effect_smoke_01_0080_0080);
							BluestGameMain.createEffectObject(characterObject, 78, R.drawable.effect_smoke_01_0080_0080);
						}
						if (mSymbol)
						{
							ThinkSystem.setSymbolG = 111;
						}
					}
					break;
				}

				// Blue stop checks. Causes 1, 2, 12, 20 and 21 bounce back at 420 with attack 108
				// and return to normal mode. Held forward input dashes at 8000 with attack 108,
				// costing 1 gauge per step, plus 5 and a switch to 430 for causes 10 or 11.
				// Forward flicks lead to the pseudo homing or the force entry at 2002.
				case 405:
				case 406:
				{
					setCandForceMarker(characterObject, true, false, true);

					mNewResId = R.drawable.char01b_dash_0080_0080;
					if (characterObject != null)
					{
						if (mSymbol)
						{
							ThinkSystem.setSymbolG = 111;
						}
						if ((mMoveStopCause == 1)
								|| (mMoveStopCause == 2)
								|| (mMoveStopCause == 21)
								|| (mMoveStopCause == 20)
								|| (mMoveStopCause == 12))
						{
							mSoundEffect = 35;
							mMoveX = -1200;
							mMoveY = -3200;
							mMotion = 420;
							mAttack = 108;
							mMode = 0;
							mEffectCreate1 = 3;
							break;
						}
						else if (((mOldDirection) && (mInput0 == 1))
								|| ((!mOldDirection) && (mInput0 == 3)))
						{
							mMoveX = 8000;
							mAttack = 108;
							if (characterObject.mForcePoint > 0)
							{
								// For example, with a gauge of 4 and cause 10, 4-1-5 is clamped to
								// 0 by useForceBar, and the next held step finds it empty and
								// drops to normal mode. During time stop the charges stay 1 and 5.
								useForceBar(characterObject, 1);

								if ((mMoveStopCause == 10)
										|| (mMoveStopCause == 11))
								{
									useForceBar(characterObject, 5);
									mMotion = 430;
								}

								// マイナス値の防止.
								if (characterObject.mForcePoint < 0)
								{
									characterObject.mForcePoint = 0;
								}
							}
							else
							{
								mMode = 0;
								mEffectCreate1 = 3;
							}

							// Step 406 loops back to 404 to keep dashing. The first pass from 405,
							// or a pass that was redirected to 430, shows effects 32 and 4
							// instead.
							if (mMotion == 406)
							{
								mMotion = 404;
							}
							else
							{
								mEffectCreate1 = 32;
								mEffectCreate2 = 4;
							}

							if (!mFly)
							{
								BluestGameMain.createEffectObject(characterObject, 77, R.drawable.effect_smoke_01_0080_0080);
								BluestGameMain.createEffectObject(characterObject, 78, R.drawable.effect_smoke_01_0080_0080);
							}
							break;
						}
						else if (((mOldDirection) && (ThinkSystem.inputFlipKind == 34))
								|| ((!mOldDirection) && (ThinkSystem.inputFlipKind == 25)))
						{
							mMotion = 380;
							mMuteki = 1;

							// 入力変数を初期化.
							ThinkSystem.resetFlipInput();

							break;
						}
						else if (((mOldDirection) && (ThinkSystem.inputFlipKind == 40))
								|| ((!mOldDirection) && (ThinkSystem.inputFlipKind == 42)))
						{
							mMotion = 2002;
							mMuteki = 1;

							// 入力変数を初期化.
							ThinkSystem.resetFlipInput();

							break;
						}
						// どれでもない場合はそのまま続ける.
						mMoveX = 2000;
						// Without input the dash slows to 2000 and leaves through 407, which
						// returns to normal mode.
						mMotion = 406;
					}
					break;
				}

				// Dash end returns to normal mode; when airborne it also pushes up at -2500.
				case 407:
				{
					mNewResId = R.drawable.char01b_dash_0080_0080;
					mMoveX = 1600;
					mEarthGround = true;
					mMode = 0;
					mEffectCreate1 = 3;
					if (mFly)
					{
						mMoveY = -2500;
					}
					break;
				}

				case 408:
				{

					// The landing wait acts only for a real object. During the scan it picks no
					// image, so nothing is recorded for 408.
					if (characterObject != null)
					{
						if (mFly)
						{
							mNewResId = R.drawable.char01b_jumpdown_0080_0080;
							mMotion = 407;
							break;
						}
						else
						{
							if ((mNowMoveX <= 100) && (mNowMoveX >= -100))
							{
								mNewResId = R.drawable.char01b_standby_0080_0080;
								mMotion = 0;
								break;
							}
							else
							{
								mNewResId = R.drawable.char01b_wakeup_0080_0080;
								mMotion = 407;
								mEarthGround = true;
							}
						}

					}
					break;
				}

				// Bounce landing. Grounded goes into the force entry at 2002, so the bounce leads
				// straight back to choosing a force. Airborne replays 420.
				case 421:
				{
					mNewResId = R.drawable.char01b_jumpdown_0080_0080;
					if (characterObject != null)
					{
						if (!mFly)
						{
							mMotion = 2002;
						}
						else
						{
							mMotion = 420;
						}
					}
					break;
				}

				// Dash variant after causes 10 or 11. It crawls at 1000 and charges like 405/406
				// without redirecting, and 432 loops to 404 to resume the fast dash.
				case 431:
				case 432:
				{
					setCandForceMarker(characterObject, true, false, true);
					mNewResId = R.drawable.char01b_dash_0080_0080;
					if (characterObject != null)
					{
						if (mSymbol)
						{
							ThinkSystem.setSymbolG = 111;
						}
						if ((mMoveStopCause == 1)
								|| (mMoveStopCause == 2)
								|| (mMoveStopCause == 21)
								|| (mMoveStopCause == 20)
								|| (mMoveStopCause == 12))
						{
							mMoveX = -1200;
							mMoveY = -2000;
							mMotion = 420;
							mAttack = 108;
						}
						else if (((mOldDirection) && (mInput0 == 1))
								|| ((!mOldDirection) && (mInput0 == 3)))
						{
							mMoveX = 1000;
							mAttack = 108;
							if (characterObject.mForcePoint > 0)
							{
								useForceBar(characterObject, 1);

								if ((mMoveStopCause == 10)
										|| (mMoveStopCause == 11))
								{
									useForceBar(characterObject, 5);
								}

								// マイナス値の防止.
								if (characterObject.mForcePoint < 0)
								{
									characterObject.mForcePoint = 0;
								}
							}
							else
							{
								mMode = 0;
								mEffectCreate1 = 3;
							}

							if (mMotion == 432)
							{
								mMotion = 404;
							}
							else
							{
								mEffectCreate1 = 32;
								mEffectCreate2 = 4;
							}

							if (!mFly)
							{
								BluestGameMain.createEffectObject(characterObject, 77, R.drawable.effect_smoke_01_0080_0080);
								BluestGameMain.createEffectObject(characterObject, 78, R.drawable.effect_smoke_01_0080_0080);
							}
							break;
						}
						else if (((mOldDirection) && (ThinkSystem.inputFlipKind == 34))
								|| ((!mOldDirection) && (ThinkSystem.inputFlipKind == 25)))
						{
							mMotion = 380;
							mMuteki = 1;

							// 入力変数を初期化.
							ThinkSystem.resetFlipInput();

							break;
						}
						else if (((mOldDirection) && (ThinkSystem.inputFlipKind == 40))
								|| ((!mOldDirection) && (ThinkSystem.inputFlipKind == 42)))
						{
							mMotion = 2002;
							mMuteki = 1;

							// 入力変数を初期化.
							ThinkSystem.resetFlipInput();

							break;
						}
						// どれでもない場合はそのまま続ける.
						mMoveX = 2000;
						mMotion = 406;
					}
					break;
				}

				// Blue stamp from 600: rises at -3000, then invincible steps with effect 32 until
				// 607.
				case 601:
				{
					mEffectCreate1 = 32;
					mMoveY = -3000;
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					mMuteki = 1;
					break;
				}

				case 602:
				case 603:
				case 604:
				case 605:
				case 606:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					mMuteki = 1;
					break;
				}

				case 607:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					mMuteki = 1;
					// スタンプ回数初期化.
					mStampCount = 0;
					break;
				}
				case 608:
				{
					// Fall speed is the skill down power plus 9000. While airborne and under 60
					// stamps, 607 is set so this step repeats without passing through 607's reset,
					// and the count keeps growing. On landing, or after 60 repeats, it lands with
					// attack 107 and a quake for a real object.
					mMoveY = ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) + 9000;
					// スタンプ回数計測.
					mStampCount++;
					// 着地していなくて回数が満了していなければリピート.
					if ((mFly == true) && (mStampCount < 60))
					{
						mEffectCreate1 = 32;
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						mAttack = 110;
						mMotion = 607;
						mMuteki = 1;
						break;
					}

					mAttack = 107;
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					if (characterObject != null)
					{
						// 画面揺らしをセットする.
						BluestGameMain.setQuake(6, 10);
					}
					break;
				}

				case 609:
				{
					mMuteki = 1;
					mAttack = 107;
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 610:
				case 611:
				case 612:
				case 613:
				{
					// A positive down power sets neutral early. Either way the step falls through
					// into the cancellable landing steps 614 to 616.
					if (0 < ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel))
					{
						mMotion = 0;
					}
				}
				// breakなし.
				case 614:
				case 615:
				case 616:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mCancelByManual = true;
					break;
				}

				case 617:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 0;
					break;
				}

				// Blue slide start: combo mark 10, then 40 gauge charged for a real object, or a
				// return to normal mode when less remains.
				case 701:
				{
					if (characterObject != null)
					{
						Parameter.addPlayBlueSlidingCount();
					}
					StatusSystem.addComboMarkTemp(10, false);

					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_ragingstorm1_0080_0080;
					mMuteki = 1;
					mEarthGround = true;

					mMoveX = 2500;
					if (characterObject != null)
					{
						if (characterObject.mForcePoint >= 40)
						{
							useForceBar(characterObject, 40);
						}
						else
						{
							mMode = 0;
							mEffectCreate1 = 3;
						}
					}
					break;
				}

				case 702:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_ragingstorm2_0080_0080;
					mMuteki = 1;
					mMoveX = 3000;
					mEarthGround = true;
					break;
				}

				case 703:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_sliding1_0080_0080;
					mMuteki = 1;
					mMoveX = 3500;
					mAttack = 111;
					mEarthGround = true;
					break;
				}

				// Alternating slide steps. Odd steps 705, 707 and 709 attack with 111; even steps
				// only move at 3500.
				case 704:
				case 706:
				case 708:
				case 710:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_sliding1_0080_0080;
					mMoveX = 3500;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}
				case 705:
				case 707:
				case 709:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_sliding1_0080_0080;
					mMoveX = 3500;
					mAttack = 111;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}

				case 711:
				{
					mNewResId = R.drawable.char01b_sliding1_0080_0080;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}

				// Slide end opens a chain and sets 5, so blue landing step 6 follows.
				case 712:
				{
					mNewResId = R.drawable.char01b_rollkick1_0080_0080;
					mCancelByChainAuto = true;
					mEarthGround = true;
					mMotion = 5;
					break;
				}

				// Smash steps 802 to 821: super armor on the first step, a lunge at 4000, attack 5
				// on 808 to 810, a chain at 816, then neutral.
				case 802:
				{
					mEffectCreate1 = 14;
					mNewResId = R.drawable.char01b_smash1_0080_0080;
					mSuperArmor = 1;
					mEarthGround = true;
					break;
				}

				case 803:
				{
					mEffectCreate1 = 26;
					mNewResId = R.drawable.char01b_smash1_0080_0080;
					mEarthGround = true;
					break;
				}

				case 804:
				{
					mNewResId = R.drawable.char01b_smash1_0080_0080;
					mEarthGround = true;
					break;
				}

				case 805:
				case 806:
				case 807:
				{
					mNewResId = R.drawable.char01b_knuckle2_0080_0080;
					mMoveX = 4000;
					mEarthGround = true;
					break;
				}

				case 808:
				case 809:
				case 810:
				{
					mNewResId = R.drawable.char01b_smash3_0080_0080;
					mAttack = 5;
					mEarthGround = true;
					break;
				}

				case 811:
				case 812:
				case 813:
				case 814:
				{
					mNewResId = R.drawable.char01b_smash3_0080_0080;
					mEarthGround = true;
					break;
				}
				case 815:
				{
					mNewResId = R.drawable.char01b_smash3_0080_0080;
					mEarthGround = true;
					break;
				}
				case 816:
				{
					mNewResId = R.drawable.char01b_smash3_0080_0080;
					mCancelByChainAuto = true;
					break;
				}

				case 817:
				case 818:
				{
					mNewResId = R.drawable.char01b_smash3_0080_0080;
					break;
				}

				case 819:
				case 820:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 821:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 0;
					break;
				}

				// Ends force mode immediately, returning to neutral in normal mode.
				case 901:
				{
					mEffectCreate1 = 3;
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					mMode = 0;
					mMotion = 0;
					break;
				}

				// Force entry 2001 to 2013: frozen, invincible and gravity off, with separate air
				// and ground images. Step 2003 stops time for 10, only for a real object.
				case 2001:
				{
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_01_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_01_0080_0080;
					}
					mEffectCreate1 = 14;
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}

				case 2002:
				{
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_01_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_01_0080_0080;
					}
					mEffectCreate1 = 26;
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}

				case 2003:
				{
					if (characterObject != null)
					{
						BluestGameMain.setTimeStop(characterObject, 10);
					}
					mEffectCreate1 = 76;
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_01_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_01_0080_0080;
					}
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}

				case 2004:
				{
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_02_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_02_0080_0080;
					}
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}

				case 2005:
				{
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_03_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_03_0080_0080;
					}
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}

				case 2006:
				{
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_03_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_04_0080_0080;
					}
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}

				case 2007:
				case 2008:
				{
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_03_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_04_0080_0080;
					}
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}
				case 2009:
				{
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_03_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_05_0080_0080;
					}
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}

				case 2010:
				{
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_04_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_06_0080_0080;
					}
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}

				case 2011:
				{
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_05_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_06_0080_0080;
					}
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}

				case 2012:
				{
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_06_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_07_0080_0080;
					}
					if (characterObject != null)
					{
						// ThinkSystem is told once, on 2012, and only for a real object. Step 2013
						// then raises mCallActionByForce so action dispatches the chosen force on
						// the same call.
						ThinkSystem.setExerciseForce();
					}
					mMoveX = 0;
					mMoveY = 0;
					mMuteki = 1;
					break;
				}

				case 2013:
				{
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_06_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_07_0080_0080;
					}
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMotion = 0;
					mMuteki = 1;
					// mMotion 0 is a placeholder. action overwrites it with the force's start
					// motion, or with 200 when the force fails.
					mCallActionByForce = true;
					break;
				}

				// Slot 3's force (2100, cost 120). Airborne use jumps to 2151 for the air volley;
				// ground use kicks forward with attack 112 before the shots.
				case 2101:
				{
					if (mFly)
					{
						mNewResId = R.drawable.char01b_frontshot1_0080_0080;
						mMotion = 2151;
						mMoveY = -500;
					}
					else
					{
						mNewResId = R.drawable.char01b_middlekick1_0080_0080;
						mMoveX = 2400;
					}
					mMutekiShot = 1;
					break;
				}
				case 2102:
				case 2103:
				{
					mNewResId = R.drawable.char01b_middlekick1_0080_0080;

					mMutekiShot = 1;
					break;
				}

				case 2104:
				case 2105:
				case 2106:
				{
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					mAttack = 112;
					mMutekiShot = 1;
					break;
				}

				case 2107:
				{
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					mMoveX = 1200;
					mMutekiShot = 1;
					break;
				}

				case 2108:
				{
					mNewResId = R.drawable.char01b_frontshot1_0080_0080;
					mMutekiShot = 1;
					break;
				}
				case 2109:
				{
					mNewResId = R.drawable.char01b_frontshot2_0080_0080;
					mMutekiShot = 1;
					break;
				}
				case 2110:
				{
					mNewResId = R.drawable.char01b_frontshot3_0080_0080;
					mMutekiShot = 1;
					break;
				}
				case 2111:
				{
					// Shot frames spawn effect pairs 5 and 5. The first one also quakes, for a
					// real object.
					mEffectCreate1 = 5;
					mEffectCreate2 = 5;
					mNewResId = R.drawable.char01b_frontshot4_0080_0080;
					if (characterObject != null)
					{
						BluestGameMain.setQuake(3, 4);
					}
					mMutekiShot = 1;
					break;
				}

				case 2112:
				case 2113:
				case 2114:
				case 2115:
				case 2116:
				{
					mNewResId = R.drawable.char01b_frontshot4_0080_0080;
					break;
				}

				case 2117:
				{
					mNewResId = R.drawable.char01b_frontshot5_0080_0080;
					break;
				}

				case 2118:
				case 2119:
				{
					mEffectCreate1 = 5;
					mEffectCreate2 = 5;
					mNewResId = R.drawable.char01b_frontshot6_0080_0080;
					break;
				}

				case 2120:
				{
					mNewResId = R.drawable.char01b_frontshot5_0080_0080;
					break;
				}

				case 2121:
				case 2122:
				{
					mEffectCreate1 = 5;
					mEffectCreate2 = 5;
					mNewResId = R.drawable.char01b_frontshot7_0080_0080;
					break;
				}

				case 2123:
				{
					mNewResId = R.drawable.char01b_frontshot5_0080_0080;
					break;
				}

				case 2124:
				case 2125:
				{
					mEffectCreate1 = 5;
					mEffectCreate2 = 5;
					mNewResId = R.drawable.char01b_frontshot6_0080_0080;
					break;
				}

				case 2126:
				{
					mNewResId = R.drawable.char01b_frontshot5_0080_0080;
					break;
				}

				case 2127:
				case 2128:
				{
					mEffectCreate1 = 5;
					mEffectCreate2 = 5;
					mNewResId = R.drawable.char01b_frontshot7_0080_0080;
					break;
				}

				case 2129:
				{
					mNewResId = R.drawable.char01b_frontshot7_0080_0080;
					break;
				}

				case 2130:
				{
					// End of the ground volley. With the repeat skill, the first pass returns to
					// 2116 and replays the shots from there; the second pass goes on to 2131 and
					// neutral.
					if (characterObject != null)
					{
						repeatBlueShot(characterObject, 2100, 2116);
					}
					mNewResId = R.drawable.char01b_frontshot7_0080_0080;
					break;
				}

				case 2131:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 0;
					break;
				}

				case 2152:
				{
					mNewResId = R.drawable.char01b_frontshot1_0080_0080;
					mMoveY = -1200;
					mMutekiShot = 1;
					break;
				}

				case 2153:
				case 2154:
				case 2155:
				case 2156:
				{
					mNewResId = R.drawable.char01b_frontshot1_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 2157:
				{
					mNewResId = R.drawable.char01b_frontshot2_0080_0080;
					mMutekiShot = 1;
					break;
				}

				// Air volley. Landing midway switches to the ground volley at 2122, so a short hop
				// still finishes its shots.
				case 2158:
				case 2159:
				case 2160:
				case 2161:
				case 2162:
				case 2163:
				{
					// 着地していたら地上の連射に移る.
					if (mFly)
					{
						mEffectCreate1 = 5;
						mEffectCreate2 = 5;
						mEffectCreate3 = 5;
						mNewResId = R.drawable.char01b_frontshot3_0080_0080;
					}
					else
					{
						mMotion = 2122;
					}
					break;
				}

				case 2165:
				{
					mCancelByManual = true;
					mNewResId = R.drawable.char01b_frontshot3_0080_0080;
					break;
				}

				case 2166:
				{
					mNewResId = R.drawable.char01b_frontshot3_0080_0080;
					if (characterObject != null)
					{
						if (mFly)
						{
							// The repeat target depends on where the volley ends: 2155 in the air,
							// 2116 on the ground.
							repeatBlueShot(characterObject, 2100, 2155);
						}
						else
						{
							repeatBlueShot(characterObject, 2100, 2116);
						}
					}
					break;
				}

				case 2167:
				{
					mNewResId = R.drawable.char01b_frontshot3_0080_0080;
					mMotion = 0;
					break;
				}

				// 地上と空中で動きが変わる.
				case 2201:
				{
					// Slot 2's force (2200). Air use goes to 2250 for a falling strike; ground use
					// runs a sword and uppercut combo, with manual cancels from 2219 and a chain
					// at 2222.
					mSuperArmor = 1;
					mMutekiShot = 1;

					// 空中時.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						mMotion = 2250;
						mMoveY = -500;
						break;
					}
					// 地上時.
					else
					{
						mNewResId = R.drawable.char01b_flontstep1_0080_0080;
						mEarthGround = true;
						break;
					}
				}
				case 2202:
				{
					mSoundEffect = 26;
					mNewResId = R.drawable.char01b_flontstep1_0080_0080;
					mMoveX = 2500;
					mEarthGround = true;
					break;
				}
				case 2203:
				{
					mNewResId = R.drawable.char01b_sword1_0080_0080;
					mMoveX = 2500;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}

				case 2204:
				case 2205:
				case 2206:
				{
					mNewResId = R.drawable.char01b_sword1_0080_0080;
					mMoveX = 2500;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}

				case 2207:
				{
					mNewResId = R.drawable.char01b_sword1_0080_0080;
					mMoveX = 2500;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}

				case 2208:
				{
					mSoundEffect = 18;
					mNewResId = R.drawable.char01b_sword2_0080_0080;
					mEffectCreate1 = 6;
					mMoveX = 3000;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}

				case 2209:
				{
					mNewResId = R.drawable.char01b_sword2_0080_0080;
					mMoveX = 2500;
					mEarthGround = true;
					mAttack = 61;
					mMutekiShot = 1;
					break;
				}

				case 2210:
				{
					mNewResId = R.drawable.char01b_sword2_0080_0080;
					mMoveX = 1500;
					mEarthGround = true;
					mAttack = 61;
					break;
				}

				case 2211:
				case 2212:
				case 2213:
				{
					mMoveX = 0;
					mNewResId = R.drawable.char01b_sword3_0080_0080;
					mEarthGround = true;
					break;
				}

				case 2214:
				{
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					mMoveX = 3000;
					break;
				}

				case 2215:
				case 2216:
				{
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					break;
				}

				case 2217:
				{
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper2_0080_0080;
					break;
				}

				case 2218:
				{
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper3_0080_0080;
					break;
				}
				case 2219:
				{
					mSoundEffect = 23;
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mEffectCreate1 = 28;
					mAttack = 62;
					mCancelByManual = true;
					if (characterObject != null)
					{
						BluestGameMain.setQuake(3, 4);
					}
					break;
				}

				case 2220:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mAttack = 62;
					mCancelByManual = true;
					break;
				}

				case 2221:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mEffectCreate1 = 28;
					mAttack = 62;
					mCancelByManual = true;
					break;
				}

				case 2222:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mCancelByManual = true;
					mCancelByChainAuto = true;
					break;
				}

				case 2223:
				case 2224:
				case 2225:
				case 2226:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mCancelByManual = true;
					break;
				}

				case 2227:
				{
					mNewResId = R.drawable.char01b_upper2_0080_0080;
					mEarthGround = true;
					mMotion = 0;
					break;
				}

				// 地上と空中で動きが変わる.
				case 2251:
				{
					// Falling strike. It loops at 2250 while airborne, then lands with attack 9
					// and a quake. Step 2257 sets 2201 so the ground combo continues from 2202.
					mMoveY = 9000;
					// 空中時は着地するまで繰り返す.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						mMotion = 2250;
						break;
					}
					// 地上時.
					else
					{
						mMuteki = 1;
						mAttack = 9;
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						// 画面揺らしをセットする.
						if (characterObject != null)
						{
							BluestGameMain.setQuake(6, 5);
						}
						break;
					}
				}

				case 2252:
				{
					mMuteki = 1;
					mAttack = 9;
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 2253:
				case 2254:
				case 2255:
				case 2256:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 2257:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 2201;
					break;
				}

				// Slot 14's force (2300). Air use goes to 2351 for the hammer swing; ground use
				// runs a swing upper with attacks 101 and 63.
				case 2301:
				{
					mNewResId = R.drawable.char01b_swingupper1_0080_0080;

					mSuperArmor = 1;
					// 空中に移行.
					if (mFly)
					{
						mMotion = 2351;
						mMoveX = 500;
						mMoveY = 0;
						break;
					}
					else
					{
						mMoveX = 1500;
						mMoveY = 0;
						mEarthGround = true;
						break;
					}
				}

				case 2302:
				{
					mNewResId = R.drawable.char01b_swingupper1_0080_0080;
					mMoveX = 1500;
					mMoveY = 0;
					mEarthGround = true;
					break;
				}

				case 2303:
				case 2304:
				{
					mNewResId = R.drawable.char01b_swingupper1_0080_0080;
					mMoveX = 2000;
					mMoveY = 0;
					mEarthGround = true;
					break;
				}

				case 2305:
				case 2306:
				{
					mNewResId = R.drawable.char01b_swingupper2_0080_0080;
					mMoveY = 0;
					mEarthGround = true;
					break;
				}

				case 2307:
				{
					mSoundEffect = 25;
					mNewResId = R.drawable.char01b_swingupper3_0080_0080;
					mEffectCreate1 = 8;
					mMoveY = 0;
					mEarthGround = true;
					break;
				}

				case 2308:
				{
					mNewResId = R.drawable.char01b_swingupper3_0080_0080;
					mMoveY = 0;
					mAttack = 101;
					mEarthGround = true;
					break;
				}

				case 2309:
				case 2310:
				{
					mNewResId = R.drawable.char01b_swingupper4_0080_0080;
					mAttack = 101;
					mEarthGround = true;
					break;
				}

				case 2311:
				case 2312:
				{
					mNewResId = R.drawable.char01b_swingupper5_0080_0080;
					mAttack = 101;
					mMoveX = 1000;
					mEarthGround = true;
					break;
				}

				case 2313:
				case 2314:
				{
					mNewResId = R.drawable.char01b_swingupper1_0080_0080;
					mEarthGround = true;
					break;
				}

				case 2315:
				{
					mNewResId = R.drawable.char01b_swingupper2_0080_0080;
					mEarthGround = true;
					break;
				}

				case 2316:
				{
					mSoundEffect = 25;
					mNewResId = R.drawable.char01b_swingupper2_0080_0080;
					mEarthGround = true;
					break;
				}

				case 2317:
				{
					mNewResId = R.drawable.char01b_swingupper3_0080_0080;
					mEffectCreate1 = 8;
					break;
				}

				case 2318:
				{
					mNewResId = R.drawable.char01b_swingupper3_0080_0080;
					mAttack = 63;
					break;
				}

				case 2319:
				case 2320:
				{
					mAttack = 63;
					mNewResId = R.drawable.char01b_swingupper4_0080_0080;
					break;
				}

				case 2321:
				case 2322:
				{
					mNewResId = R.drawable.char01b_swingupper5_0080_0080;
					break;
				}

				case 2323:
				{
					mCancelByChainAuto = true;
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 2324:
				case 2325:
				case 2326:
				case 2327:
				case 2328:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 2329:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mCancelByManual = true;
					break;
				}

				case 2330:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 0;
					break;
				}

				case 2352:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mMoveY = -1000;
					break;
				}

				case 2353:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}
				case 2354:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}
				case 2355:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}

				case 2356:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}

				case 2357:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}

				case 2358:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}

				case 2359:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					mMoveY = -2000;
					break;
				}

				case 2360:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					mMoveY = 0;
					break;
				}

				case 2361:
				{
					mSoundEffect = 25;
					mNewResId = R.drawable.char01b_swinghammer2_0080_0080;
					mMoveY = 0;
					break;
				}

				case 2362:
				{
					mNewResId = R.drawable.char01b_swinghammer3_0080_0080;
					mEffectCreate1 = 9;
					mMoveY = 0;
					break;
				}

				case 2363:
				{
					mNewResId = R.drawable.char01b_swinghammer4_0080_0080;
					mAttack = 102;
					mMoveY = 0;
					break;
				}

				case 2364:
				case 2365:
				case 2366:
				{
					mNewResId = R.drawable.char01b_swinghammer4_0080_0080;
					mMoveY = 0;
					break;
				}

				case 2367:
				case 2368:
				case 2369:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					mMoveY = 0;
					break;
				}

				case 2370:
				{
					mSoundEffect = 25;
					mNewResId = R.drawable.char01b_swinghammer2_0080_0080;
					mMoveY = 0;
					break;
				}

				case 2371:
				{
					mNewResId = R.drawable.char01b_swinghammer3_0080_0080;
					mEffectCreate1 = 9;
					mMoveY = 0;
					break;
				}

				case 2372:
				{
					mNewResId = R.drawable.char01b_swinghammer4_0080_0080;
					mAttack = 102;
					mMoveY = 0;
					break;
				}

				case 2373:
				case 2374:
				{
					mNewResId = R.drawable.char01b_swinghammer4_0080_0080;
					mMoveY = 0;
					break;
				}

				case 2375:
				case 2376:
				case 2377:
				{
					mNewResId = R.drawable.char01b_swinghammer4_0080_0080;
					break;
				}

				case 2378:
				{
					mCancelByChainAuto = true;
					mNewResId = R.drawable.char01b_swinghammer4_0080_0080;
					break;
				}

				case 2379:
				{
					// 着地するまで繰り返す.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						// Hammer landing. It replays from 2376 with a small added lift of -60
						// until grounded, so the fall is slowed.
						mAddMoveY = -60;
						mMotion = 2376;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						break;
					}
				}

				case 2380:
				case 2381:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 2382:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;

					mMotion = 0;
					break;
				}

				// Follow-up range 2401 to 2425 of slot 1, reached from 2516. It is a hammer swing
				// with attack 64 and a chain at 2416.
				case 2401:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}

				case 2402:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}

				case 2403:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}

				case 2404:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}

				case 2405:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					mMoveY = -1000;
					break;
				}

				case 2406:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					mMoveY = 0;
					break;
				}

				case 2407:
				{
					mSoundEffect = 25;
					mNewResId = R.drawable.char01b_swinghammer2_0080_0080;
					mMoveY = 0;
					break;
				}

				case 2408:
				{
					mNewResId = R.drawable.char01b_swinghammer3_0080_0080;
					mEffectCreate1 = 9;
					mMoveY = 0;
					break;
				}

				case 2409:
				{
					mNewResId = R.drawable.char01b_swinghammer4_0080_0080;
					mAttack = 64;
					mMoveY = 0;
					break;
				}

				case 2410:
				case 2411:
				case 2412:
				case 2413:
				case 2414:
				case 2415:
				{
					mNewResId = R.drawable.char01b_swinghammer4_0080_0080;
					mMoveY = 0;
					break;
				}

				case 2416:
				{
					mNewResId = R.drawable.char01b_swinghammer4_0080_0080;
					mMoveY = 0;
					mCancelByChainAuto = true;
					break;
				}

				case 2417:
				{
					// 着地するまで繰り返す.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						// Added fall speed is the skill down power less 120, so a larger down
						// power adds more downward speed.
						mAddMoveY = ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) - 120;
						mMotion = 2416;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						break;
					}
				}

				case 2418:
				case 2419:
				{
					if (0 < ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel))
					{
						mMotion = 0;
					}
				}
				// breakなし.
				case 2420:
				case 2421:
				case 2422:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}
				case 2425:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 5;
					break;
				}

				// Slot 1's force (2500): an invincible rising uppercut with attacks 66 and 67.
				// Step 2516 sets 2400 so the follow-up hammer plays from 2401.
				case 2501:
				{
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					mMuteki = 1;
					mMoveX = 800;
					mMoveY = 0;
					mNoGravity = true;
					break;
				}

				case 2502:
				case 2503:
				case 2504:
				{
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					mMuteki = 1;
					mMoveY = 0;
					mNoGravity = true;
					break;
				}
				case 2505:
				{
					mNewResId = R.drawable.char01b_upper2_0080_0080;
					mMuteki = 1;
					mMoveY = 0;
					mNoGravity = true;
					break;
				}
				case 2506:
				{
					mNewResId = R.drawable.char01b_upper3_0080_0080;
					mMoveX = 600;
					mMoveY = 0;
					mAttack = 66;
					mMuteki = 1;
					break;
				}

				case 2507:
				{
					mSoundEffect = 24;
					mNewResId = R.drawable.char01b_upper4_0080_0080;
					mEffectCreate1 = 27;
					mMoveX = 1200;
					mMoveY = -3000;
					mAttack = 67;
					mMuteki = 1;
					break;
				}

				case 2508:
				case 2509:
				case 2510:
				case 2511:
				case 2512:
				case 2513:
				{
					mNewResId = R.drawable.char01b_upper4_0080_0080;
					mEffectCreate1 = 27;
					mMoveY = -3000;
					mAttack = 67;
					mMuteki = 1;
					break;
				}

				case 2514:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mMoveY = -2000;
					break;
				}

				case 2515:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}

				case 2516:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					mMotion = 2400;
					break;
				}

				// Slot 7's force (2600, cost 120): three shot bursts. With the repeat skill, 2629
				// replays once from 2601.
				case 2601:
				{
					mNewResId = R.drawable.char01b_frontshot1_0080_0080;
					if (mFly)
					{
						mMoveY = -1500;
					}
					break;
				}

				case 2602:
				case 2603:
				case 2604:
				{
					mNewResId = R.drawable.char01b_frontshot1_0080_0080;
					break;
				}
				case 2605:
				{
					mNewResId = R.drawable.char01b_frontshot2_0080_0080;
					mMoveX = 1200;
					break;
				}
				case 2606:
				{
					mNewResId = R.drawable.char01b_frontshot3_0080_0080;
					break;
				}

				case 2607:
				{
					mEffectCreate1 = 29;
					mEffectCreate2 = 5;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_frontshot4_0080_0080;
					break;
				}

				case 2608:
				{
					mEffectCreate1 = 29;
					mEffectCreate2 = 5;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_frontshot4_0080_0080;
					break;
				}

				case 2609:
				{
					mEffectCreate1 = 29;
					mEffectCreate2 = 5;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_frontshot4_0080_0080;
					break;
				}
				case 2610:
				{
					mNewResId = R.drawable.char01b_upshot2_0080_0080;
					break;
				}

				case 2611:
				case 2612:
				case 2613:
				{
					mNewResId = R.drawable.char01b_upshot1_0080_0080;
					break;
				}

				case 2614:
				{
					mNewResId = R.drawable.char01b_upshot2_0080_0080;
					mMoveX = 1200;
					break;
				}
				case 2615:
				{
					mNewResId = R.drawable.char01b_swingupper2_0080_0080;
					break;
				}

				case 2616:
				{
					mEffectCreate1 = 29;
					mEffectCreate2 = 5;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_upshot3_0080_0080;
					break;
				}

				case 2617:
				{
					mEffectCreate1 = 29;
					mEffectCreate2 = 5;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_upshot3_0080_0080;
					break;
				}

				case 2618:
				{
					mEffectCreate1 = 29;
					mEffectCreate2 = 5;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_upshot3_0080_0080;
					break;
				}

				case 2619:
				case 2620:
				{
					mNewResId = R.drawable.char01b_upshot3_0080_0080;
					break;
				}

				case 2621:
				case 2622:
				case 2623:
				{
					mNewResId = R.drawable.char01b_frontshot1_0080_0080;
					break;
				}
				case 2624:
				{
					mNewResId = R.drawable.char01b_frontshot2_0080_0080;
					mMoveX = 1200;
					break;
				}
				case 2625:
				{
					mNewResId = R.drawable.char01b_frontshot3_0080_0080;
					break;
				}

				case 2626:
				{
					mEffectCreate1 = 29;
					mEffectCreate2 = 5;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_frontshot4_0080_0080;
					break;
				}

				case 2627:
				{
					mEffectCreate1 = 29;
					mEffectCreate2 = 5;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_frontshot4_0080_0080;
					break;
				}

				case 2628:
				{
					mEffectCreate1 = 29;
					mEffectCreate2 = 5;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_frontshot4_0080_0080;
					break;
				}

				case 2629:
				{
					mNewResId = R.drawable.char01b_frontshot4_0080_0080;
					if (characterObject != null)
					{
						repeatBlueShot(characterObject, 2600, 2601);
					}
					break;
				}

				case 2630:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 0;
					break;
				}

				// Slot 5's force (2700). Airborne use jumps to the follow-up range at 5100. Ground
				// use is an invincible spinning rise with super armor 3 and attack 70.
				case 2701:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					// 空中時.
					if (mFly)
					{
						mMoveX = 1600;
						mMoveY = 0;
						mMotion = 5100;
						break;
					}
					// 地上時.
					else
					{
						mMoveX = 1600;
						mMoveY = 0;
						mNoGravity = true;
						mSuperArmor = 3;
						mMuteki = 1;
						break;
					}
				}

				case 2702:
				case 2703:
				{
					mNewResId = R.drawable.char01b_middlekick1_0080_0080;
					mMoveY = 0;
					mMuteki = 1;
					break;
				}

				case 2704:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 83;
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					mMoveX = 2400;
					mMoveY = -3200;
					mAttack = 69;
					mMuteki = 1;
					break;
				}

				case 2705:
				{
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					mMoveX = 2400;
					mMoveY = -3200;
					mMuteki = 1;
					break;
				}

				case 2706:
				{
					mNewResId = R.drawable.char01b_spinkick2_0080_0080;
					mMoveX = 2400;
					mMoveY = -3200;
					mAttack = 70;
					mMuteki = 1;
					break;
				}

				case 2707:
				{
					mNewResId = R.drawable.char01b_spinkick3_0080_0080;
					mMoveX = 2400;
					mMoveY = -3200;
					mAttack = 70;
					mMutekiShot = 1;
					break;
				}

				case 2708:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 84;
					mNewResId = R.drawable.char01b_spinkick4_0080_0080;
					mMoveX = 2400;
					mMoveY = -3200;
					mAttack = 70;
					mMutekiShot = 1;
					break;
				}

				case 2709:
				{
					mNewResId = R.drawable.char01b_spinkick1_0080_0080;
					mMoveX = 2400;
					mMoveY = -2800;
					mAttack = 70;
					mMutekiShot = 1;
					break;
				}

				case 2710:
				{
					mNewResId = R.drawable.char01b_spinkick2_0080_0080;
					mMoveX = 2400;
					mMoveY = -2400;
					mAttack = 70;
					break;
				}

				case 2711:
				{
					mNewResId = R.drawable.char01b_spinkick3_0080_0080;
					mMoveX = 2400;
					mMoveY = -2000;
					mAttack = 70;
					break;
				}

				case 2712:
				{
					mNewResId = R.drawable.char01b_spinkick4_0080_0080;
					mMoveX = 2000;
					mMoveY = -1600;
					mAttack = 70;
					break;
				}

				case 2713:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 83;
					mNewResId = R.drawable.char01b_spinkick1_0080_0080;
					mMoveX = 1600;
					mMoveY = -1200;
					mAttack = 70;
					break;
				}

				case 2714:
				{
					mNewResId = R.drawable.char01b_spinkick2_0080_0080;
					mMoveX = 800;
					mMoveY = -800;
					mAttack = 70;
					break;
				}

				case 2715:
				{
					mNewResId = R.drawable.char01b_spinkick3_0080_0080;
					mMoveX = 400;
					mMoveY = -400;
					mAttack = 70;
					break;
				}

				case 2716:
				{
					mNewResId = R.drawable.char01b_spinkick4_0080_0080;
					mMoveX = 0;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 2717:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 84;
					mNewResId = R.drawable.char01b_spinkick1_0080_0080;
					mMoveX = 0;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 2718:
				{
					mNewResId = R.drawable.char01b_spinkick2_0080_0080;
					mMoveX = 0;
					mMoveY = 0;
					mCancelByChainAuto = true;
					break;
				}

				case 2719:
				{
					mNewResId = R.drawable.char01b_spinkick3_0080_0080;
					mMoveX = 0;
					mMoveY = 0;
					break;
				}

				case 2720:
				{
					mNewResId = R.drawable.char01b_spinkick4_0080_0080;
					mMoveX = 0;
					mMoveY = 0;
					break;
				}

				case 2721:
				{
					// 着地するまで繰り返す.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						mAddMoveY = ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) - 120;
						mMotion = 2720;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						break;
					}
				}

				case 2722:
				case 2723:
				{
					if (0 < ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel))
					{
						mMotion = 0;
					}
				}
				// breakなし.
				case 2724:
				case 2725:
				case 2726:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 2729:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 5;
					break;
				}

				// Slot 10's force (2800): a dash strike with attack 72. Step 2815 ends at neutral
				// when no hit landed; otherwise a somersault with attack 74 follows.
				case 2801:
				case 2802:
				{
					mNewResId = R.drawable.char01b_frontshot1_0080_0080;
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}

				case 2803:
				{
					mNewResId = R.drawable.char01b_frontshot2_0080_0080;
					mMoveY = 0;
					mMoveX = 1600;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}

				case 2804:
				{
					mSoundEffect = 26;
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_frontshot3_0080_0080;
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
				case 2810:
				{
					mEffectCreate1 = 32;
					// 偶数モーションだけ追加エフェクトを出す.
					if ((mMotion % 2) == 0)
					{
						mEffectCreate2 = 33;
					}
					mNewResId = R.drawable.char01b_gako1_0080_0080;
					mMoveX = 3600;
					mMoveY = 0;
					mNoGravity = true;
					mAttack = 72;
					mMutekiShot = 1;
					break;
				}

				case 2811:
				{
					mNewResId = R.drawable.char01b_gako1_0080_0080;
					mMoveX = 3600;
					mMoveY = 0;
					mNoGravity = true;
					mAttack = 72;
					mSuperArmor = 1;
					break;
				}

				case 2812:
				case 2813:
				{
					mNewResId = R.drawable.char01b_gako1_0080_0080;
					mNoGravity = true;
					mMoveX = 2800;
					mMoveY = 0;
					break;
				}

				case 2814:
				{
					mNewResId = R.drawable.char01b_gako1_0080_0080;
					mNoGravity = true;
					mMoveX = 2000;
					mMoveY = 0;
					break;
				}

				case 2815:
				{
					mNewResId = R.drawable.char01b_swingupper1_0080_0080;
					mNoGravity = true;
					mMoveX = 1200;
					mMoveY = 0;
					if (mAttackComboCount == 0)
					{
						mMotion = 0;
					}
					break;
				}

				case 2816:
				{
					mNewResId = R.drawable.char01b_summer1_0080_0080;
					mNoGravity = true;
					mMoveX = 800;
					mMoveY = 0;
					break;
				}

				case 2817:
				{
					mNewResId = R.drawable.char01b_summer1_0080_0080;
					mNoGravity = true;
					mMoveX = 800;
					mMoveY = 0;
					break;
				}

				case 2818:
				{
					mSoundEffect = 25;
					mNewResId = R.drawable.char01b_summer2_0080_0080;
					mMoveY = -2600;
					mAttack = 74;
					break;
				}

				case 2819:
				{
					mEffectCreate1 = 44;
					mNewResId = R.drawable.char01b_summer3_0080_0080;
					mAttack = 74;
					break;
				}

				case 2820:
				{
					mNewResId = R.drawable.char01b_summer3_0080_0080;
					mAttack = 74;
					break;
				}

				case 2821:
				{
					mNewResId = R.drawable.char01b_summer4_0080_0080;
					break;
				}

				case 2822:
				{
					mNewResId = R.drawable.char01b_summer5_0080_0080;
					break;
				}

				case 2823:
				{
					mNewResId = R.drawable.char01b_summer6_0080_0080;
					mCancelByChainAuto = true;
					break;
				}

				case 2824:
				{
					// 空中と地上で分岐する.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						mMotion = 2823;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						mMotion = 5;
						break;
					}
				}

				// Slot 11's force (2900, cost 120): repeated bursts of eight effects. Step 2920
				// replays once from 2904 with the repeat skill.
				case 2901:
				{
					mMuteki = 1;
					mMoveX = 1500;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -2000;
						mNewResId = R.drawable.char01b_tornado1_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_upshot1_0080_0080;
					}
					break;
				}

				case 2902:
				{
					mMuteki = 1;

					// 空中時の処理.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_tornado1_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_upshot1_0080_0080;
					}
					break;
				}

				case 2903:
				{
					mMuteki = 1;
					mEffectCreate1 = 102;
					mAttack = 114;

					// 空中時の処理.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_tornado1_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_upshot1_0080_0080;
					}
					break;
				}

				case 2904:
				case 2905:
				case 2906:
				{
					// 空中時の処理.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_tornado1_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_upshot1_0080_0080;
					}
					break;
				}

				case 2907:
				{
					mEffectCreate1 = 39;
					mEffectCreate2 = 40;
					mEffectCreate3 = 41;
					mEffectCreate4 = 34;
					mEffectCreate5 = 36;
					mEffectCreate6 = 37;
					mEffectCreate7 = 38;
					mEffectCreate8 = 35;
					mNewResId = R.drawable.char01b_upshot2_0080_0080;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -100;
					}
					break;
				}

				case 2908:
				{
					mNewResId = R.drawable.char01b_upshot3_0080_0080;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -100;
					}
					break;
				}

				case 2909:
				{
					mNewResId = R.drawable.char01b_upshot3_0080_0080;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -100;
					}
					break;
				}

				case 2910:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -100;
					}
					break;
				}

				case 2911:
				{
					mNewResId = R.drawable.char01b_upshot4_0080_0080;
					mEffectCreate1 = 39;
					mEffectCreate2 = 40;
					mEffectCreate3 = 41;
					mEffectCreate4 = 34;
					mEffectCreate5 = 36;
					mEffectCreate6 = 37;
					mEffectCreate7 = 38;
					mEffectCreate8 = 35;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -100;
					}
					break;
				}

				case 2912:
				{
					mNewResId = R.drawable.char01b_upshot5_0080_0080;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -100;
					}
					break;
				}

				case 2913:
				case 2914:
				{
					mNewResId = R.drawable.char01b_upshot6_0080_0080;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -100;
					}
					break;
				}

				case 2915:
				{
					mNewResId = R.drawable.char01b_upshot6_0080_0080;

					mEffectCreate1 = 39;
					mEffectCreate2 = 40;
					mEffectCreate3 = 41;
					mEffectCreate4 = 34;
					mEffectCreate5 = 36;
					mEffectCreate6 = 37;
					mEffectCreate7 = 38;
					mEffectCreate8 = 35;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -100;
					}
					break;
				}

				case 2916:
				{
					mNewResId = R.drawable.char01b_upshot5_0080_0080;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -100;
					}
					break;
				}

				case 2917:
				case 2918:
				{
					mNewResId = R.drawable.char01b_upshot6_0080_0080;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -100;
					}
					break;
				}

				case 2919:
				{
					mNewResId = R.drawable.char01b_upshot6_0080_0080;

					mEffectCreate1 = 39;
					mEffectCreate2 = 40;
					mEffectCreate3 = 41;
					mEffectCreate4 = 34;
					mEffectCreate5 = 36;
					mEffectCreate6 = 37;
					mEffectCreate7 = 38;
					mEffectCreate8 = 35;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -100;
					}
					break;
				}

				case 2920:
				{
					mNewResId = R.drawable.char01b_upshot6_0080_0080;

					if (characterObject != null)
					{
						repeatBlueShot(characterObject, 2900, 2904);
					}
					break;
				}

				case 2921:
				{
					mNewResId = R.drawable.char01b_upshot6_0080_0080;
					break;
				}

				case 2922:
				{
					mNewResId = R.drawable.char01b_upshot6_0080_0080;
					mMotion = 0;
					break;
				}

				// 地上と空中で動きが変わる.
				case 3001:
				{
					// 空中時.
					if (mFly)
					{
						// Slot 29's force (3000). Air use goes to 3050 for a rising spin; ground
						// use is a knuckle strike.
						mNewResId = R.drawable.char01b_tempest1_0080_0080;
						mMoveY = -1000;
						mMotion = 3050;
						break;
					}
					// 地上時.
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;

						mSuperArmor = 1;
						break;
					}
				}

				case 3002:
				case 3003:
				case 3004:
				case 3005:
				{
					mNewResId = R.drawable.char01b_knuckle1_0080_0080;
					break;
				}

				case 3006:
				case 3007:
				case 3008:
				{
					mNewResId = R.drawable.char01b_knuckle2_0080_0080;
					mMoveX = 1800;
					break;
				}

				case 3009:
				{
					mEffectCreate1 = 42;
					mNewResId = R.drawable.char01b_knuckle3_0080_0080;
					break;
				}
				case 3010:
				case 3011:
				{
					mNewResId = R.drawable.char01b_knuckle3_0080_0080;
					break;
				}

				case 3012:
				{
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					mMotion = 0;
					break;
				}

				case 3051:
				case 3052:
				case 3053:
				case 3054:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					mMoveY = -200;
					break;
				}

				case 3055:
				{
					mNewResId = R.drawable.char01b_tempest2_0080_0080;
					mMoveY = -200;
					break;
				}

				case 3056:
				{
					mEffectCreate1 = 85;
					mNewResId = R.drawable.char01b_tempest3_0080_0080;
					mMoveY = -1000;
					break;
				}

				case 3057:
				{
					mNewResId = R.drawable.char01b_tempest3_0080_0080;
					mCancelByManual = true;
					break;
				}

				case 3058:
				{
					mNewResId = R.drawable.char01b_tempest3_0080_0080;
					break;
				}

				case 3059:
				{
					mNewResId = R.drawable.char01b_tempest3_0080_0080;
					mMotion = 0;
					break;
				}

				// Slot 15's force (3100, cost 120). Air use goes to 3150 for sword bursts; ground
				// use fires upward shots. Each path repeats once with the skill.
				case 3101:
				{
					// 空中時.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_summer6_0080_0080;
						mMoveY = -1000;
						mMotion = 3150;
						mMuteki = 1;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_upshot1_0080_0080;
						break;
					}
				}

				case 3102:
				case 3103:
				{
					mNewResId = R.drawable.char01b_upshot1_0080_0080;
					break;
				}

				case 3104:
				{
					mEffectCreate1 = 43;
					mEffectCreate2 = 43;
					mEffectCreate3 = 43;
					mEffectCreate4 = 43;
					mNewResId = R.drawable.char01b_upshot2_0080_0080;
					break;
				}

				case 3105:
				{
					mEffectCreate1 = 43;
					mEffectCreate2 = 43;
					mEffectCreate3 = 43;
					mEffectCreate4 = 43;
					mNewResId = R.drawable.char01b_swingupper2_0080_0080;
					break;
				}

				case 3106:
				case 3107:
				{
					mEffectCreate1 = 43;
					mEffectCreate2 = 43;
					mEffectCreate3 = 43;
					mEffectCreate4 = 43;
					mNewResId = R.drawable.char01b_upshot3_0080_0080;
					break;
				}

				case 3108:
				{
					mEffectCreate1 = 43;
					mEffectCreate2 = 43;
					mEffectCreate3 = 43;
					mEffectCreate4 = 43;
					mNewResId = R.drawable.char01b_upshot3_0080_0080;
					break;
				}

				case 3109:
				{
					mEffectCreate1 = 43;
					mEffectCreate2 = 43;
					mEffectCreate3 = 43;
					mEffectCreate4 = 43;
					mNewResId = R.drawable.char01b_ready_0080_0080;
					if (characterObject != null)
					{
						// A repeat target of 3100 sends the ground version back to its start, so
						// 3101 runs the air/ground split again.
						repeatBlueShot(characterObject, 3100, 3100);
					}
					break;
				}

				case 3110:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mMotion = 0;
					break;
				}

				case 3151:
				{
					mNewResId = R.drawable.char01b_summer6_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3152:
				{
					mNewResId = R.drawable.char01b_sword1_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3153:
				{
					mNewResId = R.drawable.char01b_sword1_0080_0080;
					mMoveY = -1500;
					mMoveX = 3500;
					mMuteki = 1;
					break;
				}

				case 3154:
				{
					mEffectCreate1 = 30;
					mEffectCreate2 = 30;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_sword1_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3155:
				case 3156:
				case 3157:
				case 3158:
				{
					mEffectCreate1 = 30;
					mEffectCreate2 = 30;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_sword2_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3159:
				{
					mNewResId = R.drawable.char01b_summer6_0080_0080;
					if (characterObject != null)
					{
						repeatBlueShot(characterObject, 3100, 3153);
					}
					break;
				}

				case 3160:
				{
					mNewResId = R.drawable.char01b_summer6_0080_0080;
					mMutekiShot = 1;
					mMotion = 0;
					break;
				}

				// Slot 13's force (3200). Air use starts at 3204, skipping the ground wind-up,
				// then a double somersault with attacks 76 and 77.
				case 3201:
				{
					mNewResId = R.drawable.char01b_upper2_0080_0080;
					mMuteki = 1;
					if (mFly)
					{
						mMotion = 3204;
						mMoveY = 0;
						mNoGravity = true;
					}
					break;
				}

				case 3202:
				case 3203:
				case 3204:
				{
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3205:
				case 3206:
				{
					mNewResId = R.drawable.char01b_summer1_0080_0080;
					mMoveX = 1600;
					mMuteki = 1;
					break;
				}

				case 3207:
				{
					mSoundEffect = 25;
					mNewResId = R.drawable.char01b_summer2_0080_0080;
					mMoveY = -1600;
					mAttack = 76;
					mMuteki = 1;
					break;
				}

				case 3208:
				{
					mNewResId = R.drawable.char01b_summer2_0080_0080;
					mAttack = 76;
					mMutekiShot = 1;
					break;
				}

				case 3209:
				case 3210:
				{
					mNewResId = R.drawable.char01b_summer3_0080_0080;
					mEffectCreate1 = 44;
					mAttack = 76;
					mMutekiShot = 1;
					break;
				}

				case 3211:
				{
					mNewResId = R.drawable.char01b_summer4_0080_0080;
					mMoveY = 0;
					mAttack = 76;
					mMutekiShot = 1;
					break;
				}

				case 3212:
				{
					mNewResId = R.drawable.char01b_summer5_0080_0080;
					mMoveY = 0;
					mMutekiShot = 1;
					break;
				}

				case 3213:
				{
					mNewResId = R.drawable.char01b_summer6_0080_0080;
					mMoveY = 0;
					mMutekiShot = 1;
					break;
				}

				case 3214:
				{
					mNewResId = R.drawable.char01b_summer1_0080_0080;
					mMoveX = 600;
					mMoveY = -2400;
					mMutekiShot = 1;
					break;
				}

				case 3215:
				{
					mNewResId = R.drawable.char01b_summer1_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3216:
				{
					mNewResId = R.drawable.char01b_summer2_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3217:
				{
					mSoundEffect = 25;
					mEffectCreate1 = 45;
					mNewResId = R.drawable.char01b_summer3_0080_0080;
					mAttack = 77;
					mMutekiShot = 1;
					break;
				}

				case 3218:
				{
					mEffectCreate1 = 45;
					mNewResId = R.drawable.char01b_summer3_0080_0080;
					mAttack = 77;
					mMutekiShot = 1;
					break;
				}

				case 3219:
				{
					mNewResId = R.drawable.char01b_summer4_0080_0080;
					mCancelByChainAuto = true;
					mMutekiShot = 1;
					break;
				}

				case 3220:
				{
					mNewResId = R.drawable.char01b_summer5_0080_0080;
					break;
				}

				case 3221:
				{
					mNewResId = R.drawable.char01b_summer6_0080_0080;
					break;
				}

				case 3222:
				{
					// 着地するまで繰り返す.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						mMotion = 3221;
						mAddMoveY = ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) - 100;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						mMotion = 5;
						break;
					}
				}

				// Slot 9's force (3300): a long burst with effects cycling through 46 to 50, and a
				// manual cancel at 3328.
				case 3301:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mMutekiShot = 1;
					// 空中用.
					if (mFly)
					{
						mMoveY = -1800;
					}
					// 地上用.
					else
					{
						mMoveX = 1600;
					}
					break;
				}

				case 3302:
				case 3303:
				case 3304:
				{
					mNewResId = R.drawable.char01b_combiup1_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3305:
				{
					mNewResId = R.drawable.char01b_combiup2_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3306:
				{
					mEffectCreate1 = 46;
					mNewResId = R.drawable.char01b_combiup3_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3307:
				{
					mEffectCreate1 = 47;
					mNewResId = R.drawable.char01b_combiup3_0080_0080;
					break;
				}

				case 3308:
				{
					mEffectCreate1 = 48;
					mNewResId = R.drawable.char01b_combiup4_0080_0080;
					break;
				}

				case 3309:
				{
					mEffectCreate1 = 49;
					mNewResId = R.drawable.char01b_combiup5_0080_0080;
					break;
				}
				case 3310:
				{
					mEffectCreate1 = 50;
					mNewResId = R.drawable.char01b_combiup6b_0080_0080;
					break;
				}

				case 3311:
				{
					mEffectCreate1 = 46;
					mNewResId = R.drawable.char01b_combiup6b_0080_0080;
					break;
				}

				case 3312:
				{
					mEffectCreate1 = 47;
					mNewResId = R.drawable.char01b_combiup1_0080_0080;
					break;
				}

				case 3313:
				{
					mEffectCreate1 = 48;
					mNewResId = R.drawable.char01b_combiup2_0080_0080;
					break;
				}

				case 3314:
				{
					mEffectCreate1 = 49;
					mNewResId = R.drawable.char01b_combiup3b_0080_0080;
					break;
				}

				case 3315:
				{
					mEffectCreate1 = 50;
					mNewResId = R.drawable.char01b_combiup3b_0080_0080;
					break;
				}

				case 3316:
				{
					mEffectCreate1 = 46;
					mNewResId = R.drawable.char01b_combiup4_0080_0080;
					break;
				}

				case 3317:
				{
					mEffectCreate1 = 47;
					mNewResId = R.drawable.char01b_combiup5_0080_0080;
					break;
				}

				case 3318:
				{
					mEffectCreate1 = 48;
					mNewResId = R.drawable.char01b_combiup6_0080_0080;
					break;
				}

				case 3319:
				{
					mEffectCreate1 = 49;
					mNewResId = R.drawable.char01b_combiup6_0080_0080;
					break;
				}

				case 3320:
				{
					mEffectCreate1 = 50;
					mNewResId = R.drawable.char01b_combiup1_0080_0080;
					break;
				}

				case 3321:
				{
					mEffectCreate1 = 46;
					mNewResId = R.drawable.char01b_combiup2_0080_0080;
					break;
				}

				case 3322:
				{
					mEffectCreate1 = 47;
					mNewResId = R.drawable.char01b_combiup3_0080_0080;
					break;
				}

				case 3323:
				{
					mEffectCreate1 = 48;
					mNewResId = R.drawable.char01b_combiup3_0080_0080;
					break;
				}

				case 3324:
				{
					mEffectCreate1 = 49;
					mNewResId = R.drawable.char01b_combiup4_0080_0080;
					break;
				}
				case 3325:
				{
					mEffectCreate1 = 50;
					mNewResId = R.drawable.char01b_combiup5_0080_0080;
					break;
				}
				case 3326:
				{
					mEffectCreate1 = 47;
					mNewResId = R.drawable.char01b_combiup6b_0080_0080;
					break;
				}

				case 3327:
				{
					mEffectCreate1 = 49;
					mNewResId = R.drawable.char01b_combiup6b_0080_0080;
					break;
				}

				case 3328:
				{
					mNewResId = R.drawable.char01b_combiup1_0080_0080;
					mCancelByManual = true;
					break;
				}

				case 3329:
				case 3330:
				case 3331:
				{
					mNewResId = R.drawable.char01b_combiup1_0080_0080;
					break;
				}

				case 3332:
				case 3333:
				{
					mNewResId = R.drawable.char01b_tornado8_0080_0080;
					break;
				}

				case 3334:
				case 3335:
				{
					mNewResId = R.drawable.char01b_tornado8_0080_0080;
					break;
				}

				case 3336:
				{
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					break;
				}
				case 3337:
				{
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					mMotion = 0;
					break;
				}

				// Slot 6's force (3400). Air use goes to the follow-up range at 5300; ground use
				// is an uppercut that branches at 3406 on whether it hit.
				case 3401:
				{
					mSuperArmor = 3;

					mMutekiShot = 1;

					// 空中時.
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						mMotion = 5300;
						mMoveY = -500;
						break;
					}
					// 地上時.
					else
					{
						mNewResId = R.drawable.char01b_upper1_0080_0080;
						mMoveX = 1200;
						mEarthGround = true;
						break;
					}
				}

				case 3402:
				{
					mSoundEffect = 26;
					mNewResId = R.drawable.char01b_upper2_0080_0080;
					mMoveX = 3200;
					mMutekiShot = 1;
					break;
				}

				case 3403:
				{
					mSoundEffect = 23;

					mNewResId = R.drawable.char01b_upper2_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3404:
				{
					mNewResId = R.drawable.char01b_upper3_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3405:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mAttack = 79;
					mMuteki = 1;
					break;
				}

				case 3406:
				{
					// コンボ数が0の場合は別のモーションに分岐させる.
					if (mAttackComboCount == 0)
					{
						mNewResId = R.drawable.char01b_upper5_0080_0080;
						// Step 3480 leads to the short recovery 3481 to 3488 and back to neutral.
						mMotion = 3480;
						break;
					}
					mNewResId = R.drawable.char01b_tornado1_0080_0080;
					break;
				}
				case 3407:
				{
					mNewResId = R.drawable.char01b_tornado2_0080_0080;
					break;
				}
				case 3408:
				{
					mNewResId = R.drawable.char01b_tornado3_0080_0080;
					break;
				}
				case 3409:
				{
					mNewResId = R.drawable.char01b_tornado4_0080_0080;
					break;
				}
				case 3410:
				case 3411:
				{
					mNewResId = R.drawable.char01b_tornado5_0080_0080;
					break;
				}
				case 3412:
				{
					mNewResId = R.drawable.char01b_tornado6_0080_0080;
					mMoveX = 2400;
					break;
				}
				case 3413:
				case 3414:
				case 3415:
				{
					mNewResId = R.drawable.char01b_tornado7_0080_0080;
					mAttack = 80;
					break;
				}
				case 3416:
				{
					mNewResId = R.drawable.char01b_ragingstorm1_0080_0080;
					break;
				}
				case 3417:
				{
					mNewResId = R.drawable.char01b_ragingstorm2_0080_0080;
					break;
				}
				case 3418:
				{
					mNewResId = R.drawable.char01b_ragingstorm3_0080_0080;
					mMoveX = 1200;
					break;
				}
				case 3419:
				{
					mNewResId = R.drawable.char01b_ragingstorm4_0080_0080;
					break;
				}

				case 3420:
				case 3421:
				case 3422:
				{
					mNewResId = R.drawable.char01b_ragingstorm5_0080_0080;
					mAttack = 80;
					break;
				}

				case 3423:
				{
					mNewResId = R.drawable.char01b_ragingstorm4_0080_0080;
					break;
				}

				case 3424:
				{
					mNewResId = R.drawable.char01b_ragingstorm3_0080_0080;
					break;
				}

				case 3425:
				{
					mNewResId = R.drawable.char01b_rollkick1_0080_0080;
					mMoveX = 1200;
					break;
				}

				case 3426:
				case 3427:
				{
					mNewResId = R.drawable.char01b_middlekick1_0080_0080;
					break;
				}

				case 3428:
				case 3429:
				case 3430:
				{
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					mAttack = 80;
					break;
				}

				case 3431:
				case 3432:
				{
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					break;
				}

				case 3433:
				{
					mNewResId = R.drawable.char01b_middlekick1_0080_0080;
					break;
				}

				case 3434:
				case 3435:
				case 3436:
				case 3437:
				{
					mNewResId = R.drawable.char01b_counterside1_0080_0080;
					break;
				}

				case 3438:
				{
					mNewResId = R.drawable.char01b_counterside1_0080_0080;
					mMoveX = 1200;
					break;
				}

				case 3439:
				{
					mNewResId = R.drawable.char01b_counterside1_0080_0080;
					break;
				}

				case 3440:
				{
					mNewResId = R.drawable.char01b_counterside2_0080_0080;
					mAttack = 81;
					break;
				}

				case 3441:
				{
					mEffectCreate1 = 5;
					mNewResId = R.drawable.char01b_counterside2_0080_0080;
					break;
				}

				case 3442:
				{
					mEffectCreate1 = 5;
					mNewResId = R.drawable.char01b_counterside2_0080_0080;
					break;
				}

				case 3443:
				{
					mEffectCreate1 = 5;
					mNewResId = R.drawable.char01b_counterside2_0080_0080;
					mCancelByChainAuto = true;
					break;
				}

				case 3444:
				case 3445:
				case 3446:
				case 3447:
				{
					mNewResId = R.drawable.char01b_counterside2_0080_0080;
					break;
				}

				case 3448:
				{
					mNewResId = R.drawable.char01b_counterside1_0080_0080;
					mMotion = 0;
					break;
				}

				// 地上と空中で動きが変わる.
				case 3451:
				{
					// Steps 3451 to 3457 are a falling strike like 2251. Step 3457 sets 3401 so
					// the ground sequence resumes at 3402.
					mMoveY = 9000;

					// 空中時は着地するまで繰り返す.
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						mMotion = 3450;
						break;
					}
					// 地上時.
					else
					{
						mMuteki = 1;
						mAttack = 9;
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						// 画面揺らしをセットする.
						if (characterObject != null)
						{
							BluestGameMain.setQuake(6, 5);
						}
						break;
					}
				}

				case 3452:
				{
					mMuteki = 1;
					mAttack = 9;
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 3453:
				case 3454:
				case 3455:
				case 3456:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 3457:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 3401;
					break;
				}

				case 3481:
				case 3482:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					break;
				}
				case 3484:
				case 3485:
				{
					mNewResId = R.drawable.char01b_upper2_0080_0080;
					break;
				}

				case 3486:
				case 3487:
				{
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					break;
				}

				case 3488:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mMotion = 0;
					break;
				}

				// Slot 19's force (3500, cost 120): rolling kicks that hover in the air. Step 3512
				// repeats once from 3507.
				case 3501:
				{
					mNewResId = R.drawable.char01b_knuckle1_0080_0080;
					if (mFly)
					{
						mMoveY = -1800;
					}
					// 地上用.
					else
					{
						mMoveX = 2400;
						mEarthGround = true;
					}
					mMutekiShot = 1;
					break;
				}
				case 3502:
				{
					mNewResId = R.drawable.char01b_middlekick1_0080_0080;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}
				case 3503:
				{
					mNewResId = R.drawable.char01b_rollkick2_0080_0080;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}
				case 3504:
				{
					mEffectCreate1 = 51;
					mNewResId = R.drawable.char01b_rollkick3_0080_0080;
					// 空中では滞空する.
					if (mFly)
					{
						mMoveY = 0;
						mNoGravity = true;
					}
					// 地上用.
					else
					{
						mEarthGround = true;
					}
					mMutekiShot = 1;
					break;
				}
				case 3505:
				{
					mEffectCreate1 = 51;
					mNewResId = R.drawable.char01b_rollkick4_0080_0080;
					// 空中では滞空する.
					if (mFly)
					{
						mMoveY = 0;
						mNoGravity = true;
						break;
					}
					// 地上用.
					else
					{
						mEarthGround = true;
						break;
					}
				}
				case 3506:
				{
					mEffectCreate1 = 51;
					mNewResId = R.drawable.char01b_rollkick5_0080_0080;
					// 空中では滞空する.
					if (mFly)
					{
						mMoveY = 0;
						mNoGravity = true;
						break;
					}
					// 地上用.
					else
					{
						mEarthGround = true;
						break;
					}
				}
				case 3507:
				{
					mEffectCreate1 = 51;
					mNewResId = R.drawable.char01b_rollkick2_0080_0080;
					// 空中では滞空する.
					if (mFly)
					{
						mMoveY = 0;
						mNoGravity = true;
						break;
					}
					// 地上用.
					else
					{
						mEarthGround = true;
						break;
					}
				}
				case 3508:
				{
					mEffectCreate1 = 51;
					mNewResId = R.drawable.char01b_rollkick3_0080_0080;
					// 空中では滞空する.
					if (mFly)
					{
						mMoveY = 0;
						mNoGravity = true;
						break;
					}
					// 地上用.
					else
					{
						mEarthGround = true;
						break;
					}
				}
				case 3509:
				{
					mEffectCreate1 = 51;
					mNewResId = R.drawable.char01b_rollkick4_0080_0080;
					// 空中では滞空する.
					if (mFly)
					{
						mMoveY = 0;
						mNoGravity = true;
						break;
					}
					// 地上用.
					else
					{
						mEarthGround = true;
						break;
					}
				}
				case 3510:
				{
					mEffectCreate1 = 51;
					mNewResId = R.drawable.char01b_rollkick5_0080_0080;
					// 空中では滞空する.
					if (mFly)
					{
						mMoveY = 0;
						mNoGravity = true;
					}
					// 地上用.
					else
					{
						mEarthGround = true;
					}
					mMuteki = 1;
					break;
				}
				case 3511:
				{
					mEffectCreate1 = 51;
					mNewResId = R.drawable.char01b_rollkick2_0080_0080;
					// 空中では滞空する.
					if (mFly)
					{
						mMoveY = 0;
						mNoGravity = true;
					}
					// 地上用.
					else
					{
						mEarthGround = true;
					}
					mMuteki = 1;
					break;
				}
				case 3512:
				{
					mEffectCreate1 = 51;
					mNewResId = R.drawable.char01b_rollkick3_0080_0080;
					if (characterObject != null)
					{
						repeatBlueShot(characterObject, 3500, 3507);
					}
					mMuteki = 1;
					break;
				}
				case 3513:
				{
					mNewResId = R.drawable.char01b_rollkick4_0080_0080;
					mMuteki = 1;
					break;
				}
				case 3514:
				{
					mNewResId = R.drawable.char01b_rollkick5_0080_0080;
					mMuteki = 1;
					mMotion = 0;
					break;
				}

				// Slot 18's force (3600): a slide, then a rising crack with attack 103 and a
				// landing loop at 3619. A second crack follows, with a quake and a chain at 3630.
				case 3601:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_flontstep1_0080_0080;
					mSuperArmor = 1;
					mMutekiShot = 1;
					mEarthGround = true;
					break;
				}

				case 3602:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_flontstep2_0080_0080;
					mMutekiShot = 1;
					mEarthGround = true;
					break;
				}
				case 3603:
				case 3604:
				case 3605:
				case 3606:
				case 3607:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_sliding1_0080_0080;
					mMoveX = 4000;
					mAttack = 111;
					mMutekiShot = 1;
					mEarthGround = true;
					break;
				}
				case 3608:
				case 3609:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_sliding1_0080_0080;
					mMutekiShot = 1;
					mEarthGround = true;
					break;
				}
				case 3610:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_flontstep1_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3611:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_homing1_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3612:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_homing2_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3613:
				{
					mSoundEffect = 26;
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_homing4_0080_0080;
					mMoveX = 800;
					mMoveY = -600;
					mMutekiShot = 1;
					break;
				}

				case 3614:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_homing4_0080_0080;
					mMoveX = 1200;
					mMoveY = -1000;
					mMutekiShot = 1;
					break;
				}
				case 3615:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_crack1_0080_0080;
					mMoveX = 1600;
					mMoveY = -1200;
					mAttack = 103;
					mMutekiShot = 1;
					break;
				}
				case 3616:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_crack2_0080_0080;
					mMoveX = 2400;
					mMoveY = -1400;
					mAttack = 103;
					mMutekiShot = 1;
					break;
				}

				case 3617:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_crack3_0080_0080;
					mMoveX = 2400;
					mAttack = 103;
					mMutekiShot = 1;
					break;
				}
				case 3618:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_crack4_0080_0080;
					mMoveX = 2400;
					mAttack = 103;
					mMutekiShot = 1;
					break;
				}

				case 3619:
				{
					// 浮いている間は1つ前のモーションを繰り返す.
					if (mFly)
					{
						mMotion = 3618;
						mNewResId = R.drawable.char01b_crack5_0080_0080;
						mAttack = 103;
						break;
					}

					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 3620:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 3621:
				{
					mNewResId = R.drawable.char01b_homing1_0080_0080;
					break;
				}

				case 3622:
				{
					mSoundEffect = 26;
					mNewResId = R.drawable.char01b_homing2_0080_0080;
					mMoveX = 1200;
					mMoveY = -1200;
					break;
				}

				case 3623:
				{
					mNewResId = R.drawable.char01b_homing4_0080_0080;
					mMoveX = 1600;
					mMoveY = -2000;
					break;
				}

				case 3624:
				{
					mNewResId = R.drawable.char01b_crack1_0080_0080;
					mMoveX = 2000;
					mMoveY = -2400;
					mAttack = 103;
					break;
				}
				case 3625:
				{
					mNewResId = R.drawable.char01b_crack1_0080_0080;
					mMoveX = 2400;
					mMoveY = -2000;
					mAttack = 103;
					break;
				}
				case 3626:
				{
					mNewResId = R.drawable.char01b_crack2_0080_0080;
					mMoveX = 2800;
					mMoveY = -1200;
					mAttack = 103;
					break;
				}
				case 3627:
				{
					mNewResId = R.drawable.char01b_crack2_0080_0080;
					mMoveX = 3200;
					mMoveY = -1000;
					mAttack = 103;
					break;
				}
				case 3628:
				{
					mNewResId = R.drawable.char01b_crack3_0080_0080;
					mMoveX = 3200;
					mAttack = 103;
					break;
				}
				case 3629:
				{
					mNewResId = R.drawable.char01b_crack4_0080_0080;
					mMoveX = 3200;
					mAttack = 103;
					break;
				}

				case 3630:
				{
					// 浮いている間は1つ前のモーションを繰り返す.
					if (mFly)
					{
						mMotion = 3629;
						mNewResId = R.drawable.char01b_crack5_0080_0080;
						mAttack = 104;
						break;
					}

					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					if (characterObject != null)
					{
						// 画面揺らしをセットする.
						BluestGameMain.setQuake(4, 3);

						if ((mOldDirection) && (mInput0 == 1))
						{
							mMotion = 400;
						}
						else if ((!mOldDirection) && (mInput0 == 3))
						{
							mMotion = 400;
						}
					}
					mCancelByChainAuto = true;
					break;
				}
				case 3631:
				case 3632:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mAttack = 104;
					break;
				}
				case 3633:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 0;
					break;
				}

				// Slot 23's force (3700, cost 120). Air use goes to 3750 for sword bursts; ground
				// use fires shots with effects 52 and 81. Each path repeats once.
				case 3701:
				{
					if (mFly)
					{
						mNewResId = R.drawable.char01b_summer6_0080_0080;
						mMoveY = -1000;
						mMotion = 3750;
						mMuteki = 1;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_upshot1_0080_0080;
						mMuteki = 1;
						break;
					}
				}

				case 3702:
				case 3703:
				{
					mNewResId = R.drawable.char01b_upshot1_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3704:
				{
					mEffectCreate1 = 102;
					mNewResId = R.drawable.char01b_upshot2_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3705:
				{
					mNewResId = R.drawable.char01b_swingupper2_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3706:
				{
					mNewResId = R.drawable.char01b_upshot3_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3707:
				{
					mNewResId = R.drawable.char01b_frontshot1_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3708:
				{
					mNewResId = R.drawable.char01b_frontshot1_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3709:
				{
					mNewResId = R.drawable.char01b_frontshot1_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3710:
				{
					mNewResId = R.drawable.char01b_frontshot2_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3711:
				{
					mNewResId = R.drawable.char01b_frontshot3_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3712:
				case 3713:
				case 3714:
				case 3715:
				{
					mEffectCreate1 = 52;
					mEffectCreate2 = 81;
					mNewResId = R.drawable.char01b_frontshot8_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3716:
				{
					mEffectCreate1 = 52;
					mEffectCreate2 = 81;
					mNewResId = R.drawable.char01b_frontshot8_0080_0080;
					break;
				}

				case 3717:
				case 3718:
				{
					mEffectCreate1 = 52;
					mEffectCreate2 = 81;
					mNewResId = R.drawable.char01b_frontshot8_0080_0080;
					if (characterObject != null)
					{
						repeatBlueShot(characterObject, 3700, 3707);
					}
					break;
				}
				case 3719:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mMotion = 0;
					break;
				}

				case 3751:
				{
					mNewResId = R.drawable.char01b_summer6_0080_0080;
					mMuteki = 1;
					break;
				}
				case 3752:
				{
					mNewResId = R.drawable.char01b_sword1_0080_0080;
					mMuteki = 1;
					break;
				}
				case 3753:
				{
					mNewResId = R.drawable.char01b_sword1_0080_0080;
					mMuteki = 1;
					mMoveY = -1500;
					break;
				}

				case 3754:
				{
					mEffectCreate1 = 30;
					mEffectCreate2 = 30;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_sword1_0080_0080;
					mMoveX = 2000;
					mMutekiShot = 1;
					break;
				}

				case 3755:
				case 3756:
				{
					mEffectCreate1 = 30;
					mEffectCreate2 = 30;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_sword2_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3757:
				case 3758:
				case 3759:
				{
					mNewResId = R.drawable.char01b_sword1_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3760:
				{
					mEffectCreate1 = 30;
					mEffectCreate2 = 30;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_sword1_0080_0080;
					mMoveX = 2000;
					mMutekiShot = 1;
					break;
				}

				case 3761:
				case 3762:
				{
					mEffectCreate1 = 30;
					mEffectCreate2 = 30;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_sword2_0080_0080;
					mMutekiShot = 1;
					break;
				}
				case 3763:
				{
					mNewResId = R.drawable.char01b_summer6_0080_0080;
					if (characterObject != null)
					{
						repeatBlueShot(characterObject, 3700, 3753);
					}
					break;
				}

				case 3764:
				{
					mNewResId = R.drawable.char01b_summer6_0080_0080;
					mMutekiShot = 1;
					mMotion = 0;
					break;
				}

				// 地上と空中で動きが変わる.
				case 3801:
				{
					// 空中時.
					if (mFly)
					{
						// Slot 17's force (3800). Air use starts its hover at 3814; ground use
						// winds up with super armor before the rise.
						mSuperArmor = 1;
						mNewResId = R.drawable.char01b_jumpup_0080_0080;
						mMoveY = -1400;
						mMotion = 3813;
						break;
					}
					// 地上時.
					else
					{
						mSuperArmor = 1;
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						break;
					}
				}
				case 3802:
				case 3803:
				case 3804:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mSuperArmor = 1;
					break;
				}

				case 3805:
				{
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					mMoveX = 800;
					mMoveY = -2400;
					break;
				}

				case 3806:
				case 3807:
				case 3808:
				{
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					break;
				}

				case 3809:
				{
					mNewResId = R.drawable.char01b_tempest2_0080_0080;
					break;
				}

				case 3810:
				case 3811:
				case 3812:
				case 3813:
				case 3814:
				case 3815:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					mMoveY = 0;
					break;
				}

				case 3816:
				{
					mNewResId = R.drawable.char01b_tempest2_0080_0080;
					mAddMoveY = -100;
					break;
				}
				case 3817:
				{
					mEffectCreate1 = 54;
					mEffectCreate2 = 55;
					mEffectCreate3 = 56;
					mEffectCreate4 = 57;
					mNewResId = R.drawable.char01b_tempest3_0080_0080;
					mMoveX = -800;
					mMoveY = -2000;
					break;
				}

				case 3818:
				case 3819:
				case 3820:
				case 3821:
				case 3822:
				{
					mNewResId = R.drawable.char01b_tempest3_0080_0080;
					mAddMoveY = -100;
					break;
				}

				case 3823:
				{
					mNewResId = R.drawable.char01b_jumpdown_0080_0080;
					mMotion = 0;
					break;
				}

				case 3901:
				{
					// Slot 27's force (3900, cost 120). Air use skips to the hammer swing at 3912;
					// ground use rises first. Step 3921 repeats once from 3911.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_summer1_0080_0080;
						mMoveY = -1800;
						mMotion = 3911;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						break;
					}
				}

				case 3902:
				case 3903:
				case 3904:
				case 3905:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 3906:
				{
					mMoveX = 1600;
					mMoveY = -2800;
					mNewResId = R.drawable.char01b_summer1_0080_0080;
					break;
				}

				case 3907:
				case 3908:
				case 3909:
				case 3910:
				case 3911:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}

				case 3912:
				case 3913:
				case 3914:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}

				case 3915:
				{
					mNewResId = R.drawable.char01b_swinghammer2_0080_0080;
					break;
				}

				case 3916:
				{
					mEffectCreate1 = 53;
					mNewResId = R.drawable.char01b_swinghammer3_0080_0080;
					mMoveX = -1600;
					mMoveY = -2000;
					break;
				}

				case 3917:
				case 3918:
				case 3919:
				case 3920:
				{
					mNewResId = R.drawable.char01b_swinghammer4_0080_0080;
					break;
				}

				case 3921:
				{
					mNewResId = R.drawable.char01b_swinghammer4_0080_0080;
					if (characterObject != null)
					{
						repeatBlueShot(characterObject, 3900, 3911);
					}
					break;
				}
				case 3922:
				{
					mNewResId = R.drawable.char01b_jumpdown_0080_0080;
					mMotion = 0;
					break;
				}

				// 地上と空中で動きが変わる.
				case 4001:
				{
					// Slot 22's force (4000). Air use starts the air kicks at 4005; ground use
					// steps back first. It ends in an uppercut with manual cancels.
					mMutekiShot = 1;
					// 空中時.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_airkick1_0080_0080;
						mMoveY = -1800;
						mMotion = 4004;
						break;
					}
					// 地上時.
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						mMutekiShot = 1;
						mMoveX = -500;
						break;
					}
				}

				case 4002:
				case 4003:
				case 4004:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 4005:
				{
					mSoundEffect = 26;
					mNewResId = R.drawable.char01b_airkick1_0080_0080;
					mMoveX = 3800;
					if (mFly)
					{
						mMoveY = -1800;
					}
					else
					{
						mMoveY = -2800;
					}
					mMutekiShot = 1;
					break;
				}

				case 4006:
				{
					mNewResId = R.drawable.char01b_airkick1_0080_0080;
					mMutekiShot = 1;
					mMoveX = 3200;
					break;
				}

				case 4007:
				{
					mNewResId = R.drawable.char01b_airkick1_0080_0080;
					mMutekiShot = 1;
					mMoveX = 2800;
					break;
				}

				case 4008:
				{
					mNewResId = R.drawable.char01b_airkick2_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 4009:
				{
					mNewResId = R.drawable.char01b_airkick2_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 4010:
				{
					mEffectCreate1 = 58;
					mNewResId = R.drawable.char01b_airkick3_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 4011:
				case 4012:
				{
					mNewResId = R.drawable.char01b_airkick4_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 4013:
				{
					mEffectCreate1 = 58;
					mNewResId = R.drawable.char01b_airkick5_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 4014:
				{
					mNewResId = R.drawable.char01b_airkick5_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 4015:
				case 4016:
				{
					mNewResId = R.drawable.char01b_airkick6_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 4017:
				{
					mNewResId = R.drawable.char01b_airkick6_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 4018:
				{
					// 浮いている間は1つ前のモーションを繰り返す.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						mMotion = 4017;
						mMutekiShot = 1;
						break;
					}

					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 4019:
				{
					mCancelByManual = true;
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					mMoveX = 4000;
					break;
				}

				case 4020:
				{
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					mMoveX = 4000;
					break;
				}
				case 4021:
				{
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper2_0080_0080;
					break;
				}
				case 4022:
				{
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper3_0080_0080;
					break;
				}
				case 4023:
				{
					mSoundEffect = 23;
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mEffectCreate1 = 28;
					mAttack = 62;
					mCancelByManual = true;
					if (characterObject != null)
					{
						BluestGameMain.setQuake(3, 4);
					}
					break;
				}

				case 4024:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mAttack = 62;
					mCancelByManual = true;
					break;
				}

				case 4025:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mEffectCreate1 = 28;
					mAttack = 62;
					mCancelByManual = true;
					break;
				}
				case 4026:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mCancelByManual = true;
					mCancelByChainAuto = true;
					break;
				}
				case 4027:
				case 4028:
				case 4029:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mCancelByManual = true;
					break;
				}

				case 4030:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mCancelByManual = true;
					break;
				}

				case 4031:
				{
					mNewResId = R.drawable.char01b_upper2_0080_0080;
					mEarthGround = true;
					mMotion = 0;
					break;
				}

				// 地上と空中で動きが変わる.
				case 4101:
				{
					// Slot 25's force (4100). Air use takes the uppercut chain from 4113; ground
					// use runs the roll kick with attack 87 first.
					mMuteki = 1;
					mMoveY = 0;

					// 空中時.
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_swingupper1_0080_0080;
						mMotion = 4112;
						break;
					}
					// 地上時.
					else
					{
						mSoundEffect = 24;
						mNewResId = R.drawable.char01b_knuckle1_0080_0080;
						mMoveX = 2400;
						mEarthGround = true;
						break;
					}
				}

				case 4102:
				case 4103:
				case 4104:
				{
					mNewResId = R.drawable.char01b_rollkick1_0080_0080;
					mMuteki = 1;
					mMoveY = 0;
					mEarthGround = true;
					break;
				}

				case 4105:
				{
					mSoundEffect = 24;
					mNewResId = R.drawable.char01b_knuckle1_0080_0080;
					mMoveY = 0;
					mMuteki = 1;
					mEarthGround = true;
					break;
				}

				case 4106:
				{
					mNewResId = R.drawable.char01b_rollkick2_0080_0080;
					mMoveY = 0;
					mMuteki = 1;
					mEarthGround = true;
					break;
				}

				case 4107:
				case 4108:
				case 4109:
				{
					mNewResId = R.drawable.char01b_rollkick3_0080_0080;
					mAttack = 87;
					mMuteki = 1;
					mEarthGround = true;
					break;
				}

				case 4110:
				{
					mNewResId = R.drawable.char01b_rollkick4_0080_0080;
					mMuteki = 1;
					mEarthGround = true;
					break;
				}

				case 4111:
				{
					mNewResId = R.drawable.char01b_rollkick5_0080_0080;
					mMuteki = 1;
					mEarthGround = true;
					break;
				}

				case 4112:
				{
					mNewResId = R.drawable.char01b_rollkick2_0080_0080;
					mMuteki = 1;
					mEarthGround = true;
					mMoveY = 0;
					break;
				}

				case 4113:
				{
					mSoundEffect = 23;
					mNewResId = R.drawable.char01b_swingupper1_0080_0080;
					mMuteki = 1;
					mMoveY = 0;
					break;
				}
				case 4114:
				{
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					mMuteki = 1;
					mMoveY = 0;
					break;
				}
				case 4115:
				{
					mNewResId = R.drawable.char01b_upper2_0080_0080;
					mMuteki = 1;
					mMoveY = 0;
					break;
				}
				case 4116:
				{
					mNewResId = R.drawable.char01b_upper3_0080_0080;
					mMuteki = 1;
					mMoveY = 0;
					break;
				}
				case 4117:
				{
					mNewResId = R.drawable.char01b_upper4_0080_0080;
					mMuteki = 1;
					mMoveY = 0;
					break;
				}
				case 4118:
				{
					mSoundEffect = 23;
					mEffectCreate1 = 59;
					mNewResId = R.drawable.char01b_upper6_0080_0080;
					mMoveX = 2400;
					mMoveY = -2400;
					mAttack = 88;
					mMuteki = 1;
					break;
				}

				case 4119:
				{
					mNewResId = R.drawable.char01b_upper7_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMuteki = 1;
					break;
				}

				case 4120:
				{
					mNewResId = R.drawable.char01b_upper8_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMuteki = 1;
					break;
				}

				case 4121:
				{
					mEffectCreate1 = 60;
					mNewResId = R.drawable.char01b_upper9_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMuteki = 1;
					break;
				}

				case 4122:
				{
					mNewResId = R.drawable.char01b_upper4_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mSuperArmor = 1;
					mMutekiShot = 1;
					break;
				}
				case 4123:
				{
					mSoundEffect = 23;
					mEffectCreate1 = 59;
					mNewResId = R.drawable.char01b_upper6_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMutekiShot = 1;
					break;
				}
				case 4124:
				{
					mNewResId = R.drawable.char01b_upper7_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMutekiShot = 1;
					break;
				}
				case 4125:
				{
					mNewResId = R.drawable.char01b_upper8_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMutekiShot = 1;
					break;
				}
				case 4126:
				{
					mEffectCreate1 = 60;
					mNewResId = R.drawable.char01b_upper9_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMutekiShot = 1;
					break;
				}

				case 4127:
				{
					mNewResId = R.drawable.char01b_upper4_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMutekiShot = 1;
					break;
				}

				case 4128:
				{
					mSoundEffect = 23;
					mEffectCreate1 = 59;
					mNewResId = R.drawable.char01b_upper6_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMutekiShot = 1;
					break;
				}

				case 4129:
				{
					mNewResId = R.drawable.char01b_upper7_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMutekiShot = 1;
					break;
				}

				case 4130:
				{
					mNewResId = R.drawable.char01b_upper8_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMutekiShot = 1;
					break;
				}

				case 4131:
				{
					mEffectCreate1 = 60;
					mNewResId = R.drawable.char01b_upper9_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMutekiShot = 1;
					break;
				}

				case 4132:
				{
					mNewResId = R.drawable.char01b_upper4_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMutekiShot = 1;
					break;
				}

				case 4133:
				{
					mSoundEffect = 23;
					mEffectCreate1 = 59;
					mNewResId = R.drawable.char01b_upper6_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMutekiShot = 1;
					break;
				}

				case 4134:
				{
					mNewResId = R.drawable.char01b_upper7_0080_0080;
					mMoveY = -2400;
					mAttack = 90;
					mMutekiShot = 1;
					break;
				}

				case 4135:
				{
					mNewResId = R.drawable.char01b_upper8_0080_0080;
					mMoveY = -2400;
					mAttack = 90;
					mMutekiShot = 1;
					break;
				}

				case 4136:
				{
					mEffectCreate1 = 60;
					mNewResId = R.drawable.char01b_upper9_0080_0080;
					mMoveY = -2400;
					mAttack = 90;
					mMutekiShot = 1;
					break;
				}

				case 4137:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mMoveY = -2400;
					break;
				}

				case 4138:
				{
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					mCancelByChainAuto = true;
					break;
				}

				case 4139:
				{
					// 着地するまで繰り返す.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						mMotion = 4138;
						mAddMoveY = ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) - 150;
						mCancelByManual = true;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						mMotion = 5;
						break;
					}
				}

				// 地上と空中で動きが変わる.
				case 4201:
				{
					// Slot 26's force (4200): super armor 8, a long spin, then a tornado strike
					// with attack 89 and a chain at 4232.
					mNewResId = R.drawable.char01b_tornado1_0080_0080;
					mSuperArmor = 8;
					// 空中時.
					if (mFly == true)
					{
						mMoveY = -1800;
					}
					else
					{
						mMoveX = -1200;
					}
					break;
				}

				case 4202:
				case 4203:
				case 4204:
				{
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_tornado2_0080_0080;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_tornado2_0080_0080;
						break;
					}
				}

				case 4205:
				case 4206:
				case 4207:
				case 4208:
				case 4209:
				case 4210:
				case 4211:
				case 4212:
				case 4213:
				case 4214:
				case 4215:
				{
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_tornado2b_0080_0080;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_tornado2b_0080_0080;
						break;
					}
				}

				case 4216:
				case 4217:
				case 4218:
				{
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_tornado2_0080_0080;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_tornado2_0080_0080;
						break;
					}
				}

				case 4219:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_tornado1_0080_0080;

					break;
				}
				case 4220:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_tornado3_0080_0080;
					mMoveX = 4800;
					break;
				}
				case 4221:
				case 4222:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_tornado4_0080_0080;
					if (characterObject != null)
					{
						// 画面揺らしをセットする.
						BluestGameMain.setQuake(4, 4);
					}
					break;
				}
				case 4223:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_tornado5_0080_0080;
					break;
				}
				case 4224:
				{
					mSoundEffect = 45;
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_tornado6_0080_0080;
					mMuteki = 1;
					break;
				}
				case 4225:
				{
					mEffectCreate1 = 112;
					mNewResId = R.drawable.char01b_tornado7_0080_0080;
					mAttack = 89;
					mMuteki = 1;
					break;
				}
				case 4226:
				case 4227:
				case 4228:
				case 4229:
				{
					mNewResId = R.drawable.char01b_tornado7_0080_0080;
					mAttack = 89;
					break;
				}
				case 4230:
				case 4231:
				{
					mNewResId = R.drawable.char01b_tornado7_0080_0080;
					break;
				}

				case 4232:
				{
					mNewResId = R.drawable.char01b_tornado7_0080_0080;
					mCancelByChainAuto = true;
					break;
				}
				case 4233:
				{
					mNewResId = R.drawable.char01b_tornado8_0080_0080;
					break;
				}
				case 4234:
				{
					mNewResId = R.drawable.char01b_tornado8_0080_0080;
					mMotion = 0;
					break;
				}

				// 地上と空中で動きが変わる.
				case 4301:
				{
					// 空中時.
					if (mFly)
					{
						// Slot 31's force (4300, cost 120). Air use jumps to 4312 for the
						// eight-effect burst; ground use rises first. Steps 4319 and 4320 repeat
						// once from 4304.
						mNewResId = R.drawable.char01b_jumpup_0080_0080;
						mMoveY = -1400;
						mMotion = 4311;
						break;
					}
					// 地上時.
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						break;
					}
				}

				case 4302:
				case 4303:
				case 4304:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}
				case 4305:
				{
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					mMoveY = -2800;
					break;
				}
				case 4306:
				{
					mNewResId = R.drawable.char01b_tempest2_0080_0080;
					break;
				}
				case 4307:
				{
					mNewResId = R.drawable.char01b_tempest2_0080_0080;

					break;
				}
				case 4308:
				case 4309:
				case 4310:
				case 4311:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					break;
				}
				case 4312:
				{
					mSoundEffect = 8;
					mEffectCreate1 = 61;
					mEffectCreate2 = 62;
					mEffectCreate3 = 63;
					mEffectCreate4 = 64;
					mEffectCreate5 = 65;
					mEffectCreate6 = 66;
					mEffectCreate7 = 67;
					mEffectCreate8 = 68;
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					mMuteki = 1;
					break;
				}
				case 4313:
				{
					mEffectCreate1 = 69;
					mNewResId = R.drawable.char01b_tempest4_0080_0080;
					mAddMoveY = -350;
					mMuteki = 1;
					break;
				}

				case 4314:
				case 4315:
				{
					mNewResId = R.drawable.char01b_tempest4_0080_0080;
					mAddMoveY = -350;
					break;
				}
				case 4316:
				{
					mNewResId = R.drawable.char01b_tempest4_0080_0080;
					mAddMoveY = -350;
					mCancelByManual = true;
					break;
				}
				case 4317:
				case 4318:
				{
					mNewResId = R.drawable.char01b_tempest4_0080_0080;
					mAddMoveY = -200;
					break;
				}
				case 4319:
				case 4320:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					mAddMoveY = -100;
					if (characterObject != null)
					{
						repeatBlueShot(characterObject, 4300, 4304);
					}
					break;
				}

				case 4321:
				{
					mNewResId = R.drawable.char01b_jumpdown_0080_0080;
					mMotion = 0;
					break;
				}

				// 地上と空中で動きが変わる.
				case 4401:
				{
					// Slot 30's force (4400). Air use goes to 4451 for the dive kick; ground use
					// smashes with attack 105 before the leg strike.
					mSuperArmor = 1;
					// 空中時.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_leg1_0080_0080;
						mMoveX = 0;
						mMoveY = 0;
						mNoGravity = true;
						mMotion = 4450;
						mMuteki = 1;
						break;
					}
					// 地上時.
					else
					{
						mNewResId = R.drawable.char01b_smash1_0080_0080;
						mMoveX = 3200;
						break;
					}
				}

				case 4402:
				case 4403:
				{
					mNewResId = R.drawable.char01b_knuckle2_0080_0080;
					break;
				}

				case 4404:
				{
					mNewResId = R.drawable.char01b_smash3_0080_0080;
					break;
				}
				case 4405:
				case 4406:
				{
					mNewResId = R.drawable.char01b_smash3_0080_0080;
					mAttack = 105;
					break;
				}

				case 4407:
				{
					mNewResId = R.drawable.char01b_leg1_0080_0080;
					break;
				}

				case 4408:
				{
					mSoundEffect = 27;
					mNewResId = R.drawable.char01b_leg2_0080_0080;
					mMoveX = 3200;
					mMoveY = -3200;
					break;
				}

				case 4409:
				case 4410:
				case 4411:
				{
					mNewResId = R.drawable.char01b_leg3_0080_0080;
					mAddMoveX = 100;
					mMoveY = -2400;
					break;
				}

				case 4412:
				case 4413:
				case 4414:
				case 4415:
				case 4416:
				case 4417:
				case 4418:
				{
					mNewResId = R.drawable.char01b_leg4_0080_0080;
					mAttack = 92;
					break;
				}

				case 4419:
				{
					mNewResId = R.drawable.char01b_leg5_0080_0080;
					mAttack = 92;
					mMoveY = -100;
					break;
				}

				case 4420:
				{
					// 着地するまで繰り返す.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_leg5_0080_0080;
						mMotion = 4419;
						mAttack = 92;
						mMoveY = 2000;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_leg6_0080_0080;
						mCancelByChainAuto = true;
						break;
					}
				}

				case 4421:
				{
					mNewResId = R.drawable.char01b_leg6_0080_0080;
					mMotion = 0;
					break;
				}

				case 4451:
				{
					mSoundEffect = 27;
					mNewResId = R.drawable.char01b_leg2_0080_0080;
					mMoveY = -2400;
					mMuteki = 1;
					break;
				}
				case 4452:
				case 4453:
				{
					mNewResId = R.drawable.char01b_leg3_0080_0080;
					mMoveY = -2400;
					mMuteki = 1;
					break;
				}

				case 4454:
				case 4455:
				case 4456:
				case 4457:
				case 4458:
				{
					mNewResId = R.drawable.char01b_leg4_0080_0080;
					mAttack = 92;
					mMuteki = 1;
					break;
				}

				case 4459:
				{
					mNewResId = R.drawable.char01b_leg5_0080_0080;
					mAttack = 92;
					mMoveX = 100;
					mMoveY = -100;
					break;
				}
				case 4460:
				{
					// 着地するまで繰り返す.
					if (mFly)
					{
						mEffectCreate1 = 32;
						mNewResId = R.drawable.char01b_leg5_0080_0080;
						mMotion = 4459;
						mAttack = 106;
						// The dive falls at 4000 with attack 106 until landing, then strikes with
						// 113 and a large quake.
						mMoveY = 4000;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						mAttack = 113;
						// The landing quake is set only when characterObject is present.
						if (characterObject != null)
						{
							BluestGameMain.setQuake(16, 20);
						}
						break;
					}
				}
				case 4461:
				case 4462:
				case 4463:
				case 4464:
				case 4465:
				case 4466:
				case 4467:
				case 4468:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 4469:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mCancelByChainAuto = true;
					break;
				}

				case 4470:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 0;
					break;
				}

				case 4501:
				{
					// Slot 21's force (4500): an invincible spin with attack 93, then 94. While
					// airborne, each step drifts at 1200 and 200 downward.
					mNewResId = R.drawable.char01b_knuckle1_0080_0080;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}
				case 4502:
				case 4503:
				case 4504:
				{
					mNewResId = R.drawable.char01b_rollkick1_0080_0080;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}
				case 4505:
				{
					mSoundEffect = 24;
					mNewResId = R.drawable.char01b_smash1_0080_0080;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mMoveX = 2400;
						mEarthGround = true;
					}
					break;
				}
				case 4506:
				{
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}
				case 4507:
				{
					mNewResId = R.drawable.char01b_spincoma6_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}
				case 4508:
				{
					mNewResId = R.drawable.char01b_spincoma7_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}
				case 4509:
				{
					mNewResId = R.drawable.char01b_spincoma8_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}

				case 4510:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 83;
					mNewResId = R.drawable.char01b_spincoma1_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}

				case 4511:
				{
					mNewResId = R.drawable.char01b_spincoma2_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}

				case 4512:
				{
					mNewResId = R.drawable.char01b_spincoma3_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}

				case 4513:
				{
					mNewResId = R.drawable.char01b_spincoma4_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}
				case 4514:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 84;
					mNewResId = R.drawable.char01b_spincoma5_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mMoveX = -2400;
						mEarthGround = true;
					}
					break;
				}

				case 4515:
				{
					mNewResId = R.drawable.char01b_spincoma6_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}

				case 4516:
				{
					mNewResId = R.drawable.char01b_spincoma7_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}

				case 4517:
				{
					mNewResId = R.drawable.char01b_spincoma8_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}

				case 4518:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 83;
					mNewResId = R.drawable.char01b_spincoma1_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}

				case 4519:
				{
					mNewResId = R.drawable.char01b_spincoma2_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}

				case 4520:
				{
					mNewResId = R.drawable.char01b_spincoma3_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}

				case 4521:
				{
					mNewResId = R.drawable.char01b_spincoma4_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}

				case 4522:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 84;
					mNewResId = R.drawable.char01b_spincoma5_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 0;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
						mMoveX = 2400;
					}
					break;
				}

				case 4523:
				{
					mNewResId = R.drawable.char01b_spincoma6_0120_0080;
					mAttack = 94;
					break;
				}

				case 4524:
				{
					mNewResId = R.drawable.char01b_spincoma7_0120_0080;
					mAttack = 94;
					break;
				}

				case 4525:
				{
					mNewResId = R.drawable.char01b_spincoma8_0120_0080;
					mAttack = 94;
					break;
				}

				case 4526:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 4527:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mCancelByChainAuto = true;
					break;
				}

				case 4528:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 5;
					break;
				}

				case 4601:
				{
					// Slot 35's force (4600, cost 120). Air use goes to 4651 for falling curve
					// shots; ground use steps back first. Shots repeat once.
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMuteki = 1;

					if (mFly)
					{
						mMoveY = -1200;
						mMoveX = -1200;
						mMotion = 4650;
					}
					break;
				}
				case 4602:
				case 4603:
				{
					mNewResId = R.drawable.char01b_frontshot5_0080_0080;
					mMuteki = 1;
					break;
				}

				case 4604:
				{
					mNewResId = R.drawable.char01b_rollkick1_0080_0080;
					mMoveX = -1200;
					mMuteki = 1;
					break;
				}
				case 4605:
				case 4606:
				{
					mNewResId = R.drawable.char01b_rollkick1_0080_0080;
					mMuteki = 1;
					break;
				}

				case 4607:
				{
					mNewResId = R.drawable.char01b_curveshot1_0080_0080;
					mMuteki = 1;
					break;
				}

				case 4608:
				{
					mNewResId = R.drawable.char01b_curveshot1_0080_0080;
					mEffectCreate1 = 70;
					mEffectCreate2 = 71;
					mMuteki = 1;
					break;
				}

				case 4609:
				case 4611:
				case 4613:
				case 4615:
				case 4617:
				{
					mNewResId = R.drawable.char01b_curveshot1_0080_0080;
					mEffectCreate1 = 70;
					mEffectCreate2 = 71;
					break;
				}

				case 4610:
				case 4612:
				case 4614:
				case 4616:
				case 4618:
				{
					mNewResId = R.drawable.char01b_curveshot1_0080_0080;
					mEffectCreate1 = 70;
					mEffectCreate2 = 71;
					break;
				}

				case 4619:
				{
					if (characterObject != null)
					{
						repeatBlueShot(characterObject, 4600, 4607);
					}
					mNewResId = R.drawable.char01b_curveshot1_0080_0080;
					break;
				}

				case 4620:
				{
					mNewResId = R.drawable.char01b_frontshot5_0080_0080;
					mMotion = 0;
					break;
				}

				case 4651:
				{
					mNewResId = R.drawable.char01b_curveshot2_0080_0080;
					mEffectCreate1 = 70;
					mAddMoveY = -350;
					mMutekiShot = 1;
					break;
				}

				case 4652:
				case 4654:
				case 4656:
				case 4658:
				case 4660:
				{
					mNewResId = R.drawable.char01b_curveshot2_0080_0080;
					mEffectCreate1 = 70;
					mEffectCreate2 = 71;
					mAddMoveY = -350;
					break;
				}

				case 4653:
				case 4655:
				case 4657:
				case 4659:
				{
					mNewResId = R.drawable.char01b_curveshot2_0080_0080;
					mEffectCreate1 = 70;
					mEffectCreate2 = 71;
					mAddMoveY = -350;
					break;
				}

				case 4661:
				{
					mNewResId = R.drawable.char01b_jumpdown_0080_0080;
					if (characterObject != null)
					{
						repeatBlueShot(characterObject, 4600, 4651);
					}
					break;
				}

				case 4662:
				{
					mNewResId = R.drawable.char01b_jumpdown_0080_0080;
					mMotion = 0;
					break;
				}

				case 4701:
				{
					// Slot 33's force (4700): a stance. Step 4704 clears both combo counts; then
					// 4705 to 4717 wait for damage and counter at 4751 with attack 96.
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mMoveX = 800;
					break;
				}

				case 4702:
				case 4703:
				{
					mNewResId = R.drawable.char01b_world01_0080_0080;
					break;
				}
				case 4704:
				{
					mNewResId = R.drawable.char01b_world02_0080_0080;
					if (characterObject != null)
					{
						BluestGameMain.setQuake(6, 6);
						characterObject.mAttackComboCount = 0;
						characterObject.mDamageComboCount = 0;
					}
					mSuperArmor = 8;
					break;
				}
				case 4705:
				case 4706:
				case 4707:
				case 4708:
				case 4709:
				case 4710:
				case 4711:
				case 4712:
				case 4713:
				case 4714:
				case 4715:
				case 4716:
				case 4717:
				{
					mNewResId = R.drawable.char01b_world02_0080_0080;
					// 被ダメージがあった場合は反撃に移る.
					if (mDamageComboCount > 0)
					{
						mNewResId = R.drawable.char01b_world03_0080_0080;
						mMoveX = 2800;
						mMuteki = 1;
						mMotion = 4750;
						mAttack = 96;
						if (characterObject != null)
						{
							// Twelve chip effects are placed at rotations from -90 to 240 in steps
							// of 30. Each is created only if the previous one succeeded, so a
							// failed creation stops the rest.
							EffectObject ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip12_0060_0060);
							if (ef != null)
							{
								ef.mRotateMode = true;
								ef.mRotate = -90;
								ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip01_0060_0060);
								if (ef != null)
								{
									ef.mRotateMode = true;
									ef.mRotate = -60;
									ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip02_0060_0060);
									if (ef != null)
									{
										ef.mRotateMode = true;
										ef.mRotate = -30;
										ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip03_0060_0060);
										if (ef != null)
										{
											ef.mRotateMode = true;
											ef.mRotate = 0;
											ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip04_0060_0060);
											if (ef != null)
											{
												ef.mRotateMode = true;
												ef.mRotate = 30;
												ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip05_0060_0060);
												if (ef != null)
												{
													ef.mRotateMode = true;
													ef.mRotate = 60;
													ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip06_0060_0060);
													if (ef != null)
													{
														ef.mRotateMode = true;
														ef.mRotate = 90;
														ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip07_0060_0060);
														if (ef != null)
														{
															ef.mRotateMode = true;
															ef.mRotate = 120;
															ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip08_0060_0060);
															if (ef != null)
															{
																ef.mRotateMode = true;
																ef.mRotate = 150;
																ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip09_0060_0060);
																if (ef != null)
																{
																	ef.mRotateMode = true;
																	ef.mRotate = 180;
																	ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip10_0060_0060);
																	if (ef != null)
																	{
																		ef.mRotateMode = true;
																		ef.mRotate = 210;
																		ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip11_0060_0060);
																		if (ef != null)
																		{
																			ef.mRotateMode = true;
																			ef.mRotate = 240;
																			break;
																		}
																	}
																	break;
																}
															}
															break;
														}
													}
													break;
												}
											}
											break;
										}
									}
									break;
								}
							}
							break;
						}
					}
					break;
				}

				case 4718:
				{
					// Without damage by 4717, the stance ends at neutral on 4718.
					mNewResId = R.drawable.char01b_world02_0080_0080;
					mMotion = 0;
					break;
				}

				case 4751:
				{
					mNewResId = R.drawable.char01b_world03_0080_0080;
					mMuteki = 1;
					break;
				}

				case 4752:
				{
					mNewResId = R.drawable.char01b_world03_0080_0080;
					mMuteki = 1;
					break;
				}

				case 4753:
				case 4754:
				{
					mNewResId = R.drawable.char01b_world04_0080_0080;
					mMuteki = 1;
					break;
				}

				case 4755:
				{
					mNewResId = R.drawable.char01b_world05_0080_0080;
					mMuteki = 1;
					if (characterObject != null)
					{
						// Called only on 4755 and only for a real object, so the resource scan
						// never triggers it.
						BluestGameMain.setTheWorld();
					}
					break;
				}

				case 4756:
				case 4757:
				case 4758:
				case 4759:
				case 4760:
				case 4761:
				case 4762:
				case 4763:
				case 4764:
				case 4765:
				{
					mNewResId = R.drawable.char01b_world05_0080_0080;
					mMuteki = 1;
					break;
				}
				case 4766:
				{
					mNewResId = R.drawable.char01b_world05_0080_0080;
					mMuteki = 1;
					break;
				}

				case 4767:
				{
					mNewResId = R.drawable.char01b_world04_0080_0080;
					mMotion = 0;
					break;
				}

				// 地上と空中で動きが変わる.
				case 4801:
				{
					// Slot 34's force (4800). Air use starts the kicks from 4815; ground use jumps
					// first. It ends with a somersault and a chain at 4835.
					mSuperArmor = 1;
					// 空中時.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpkick1_0080_0080;
						mMotion = 4814;
						break;
					}
					// 地上時.
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						break;
					}
				}

				case 4802:
				case 4803:
				case 4804:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 4805:
				{
					mSoundEffect = 2;
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					mMoveX = 800;
					mAddMoveY = -2400;
					break;
				}

				case 4806:
				{
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					mAddMoveY = -1200;
					break;
				}

				case 4807:
				case 4808:
				case 4809:
				case 4810:
				case 4811:
				case 4812:
				case 4813:
				case 4814:
				{
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					break;
				}

				case 4815:
				{
					mSoundEffect = 26;
				}
				// breakなし.
				case 4816:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_jumpkick1_0080_0080;
					mMoveY = 0;
					mNoGravity = true;
					mSuperArmor = 1;
					break;
				}

				case 4817:
				case 4818:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_jumpkick2_0080_0080;
					mMoveY = 0;
					mNoGravity = true;
					mSuperArmor = 1;
					break;
				}

				case 4819:
				case 4820:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_jumpkick3_0080_0080;
					mMoveY = 0;
					mNoGravity = true;
					mSuperArmor = 1;
					break;
				}

				case 4821:
				case 4822:
				case 4823:
				case 4824:
				{
					// Diving kick 4821 to 4824. Landing switches to 4826, leading into the
					// somersault. Steps 4825 and 4826 while still airborne send the motion back to
					// 4824 with effect 73.
					mMoveX = 3000;
					mMoveY = 650;
					mAttack = 97;
					mMutekiShot = 1;
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpkick4_0080_0080;
						break;
					}
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 4826;
					break;
				}

				case 4825:
				case 4826:
				{
					mMoveX = 3000;
					mMoveY = 650;
					mAttack = 97;
					mMutekiShot = 1;
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpkick4_0080_0080;
						if (mMotion == 4826)
						{
							mEffectCreate1 = 73;
							mMotion = 4824;
						}
						else
						{
							mEffectCreate1 = 32;
						}
						mCancelByManual = true;
						break;
					}
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 4827:
				case 4828:
				{
					mNewResId = R.drawable.char01b_summer1_0080_0080;
					mNoGravity = true;
					mMoveX = 800;
					mMoveY = 0;
					break;
				}

				case 4829:
				{
					mNewResId = R.drawable.char01b_summer2_0080_0080;
					mMoveY = -2600;
					mAttack = 98;
					break;
				}

				case 4830:
				{
					mEffectCreate1 = 45;
					mNewResId = R.drawable.char01b_summer3_0080_0080;
					mAttack = 98;
					break;
				}

				case 4831:
				{
					mNewResId = R.drawable.char01b_summer3_0080_0080;
					mAttack = 98;
					break;
				}

				case 4832:
				{
					mNewResId = R.drawable.char01b_summer4_0080_0080;
					break;
				}

				case 4833:
				{
					mNewResId = R.drawable.char01b_summer5_0080_0080;
					break;
				}

				case 4834:
				{
					mNewResId = R.drawable.char01b_summer6_0080_0080;
					break;
				}

				case 4835:
				{
					// 空中と地上でモーション分岐.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						mMotion = 4834;
					}
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						mMotion = 5;
					}
					mCancelByChainAuto = true;
					break;
				}

				// 地上と空中で動きが変わる.
				case 4901:
				{
					// Slot 38's force (4900): eight steps of effect 74. In the air, 4909 repeats
					// from 4908 until landing, then a ground dash strike with attack 99 follows.
					mSoundEffect = 34;
					mEffectCreate1 = 74;
					// 空中時.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_curveshot2_0080_0080;
						mAddMoveY = -100;
					}
					else
					{
						mNewResId = R.drawable.char01b_smash1_0080_0080;
					}
					mMuteki = 1;
					break;
				}

				case 4902:
				case 4903:
				case 4904:
				case 4905:
				case 4906:
				case 4907:
				case 4908:
				{
					mEffectCreate1 = 74;
					// 空中時.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_curveshot2_0080_0080;
						mAddMoveY = -100;
					}
					else
					{
						mNewResId = R.drawable.char01b_smash1_0080_0080;
					}
					mMuteki = 1;
					break;
				}

				case 4909:
				{
					// 空中時は1つ前のモーションを繰り返す.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_curveshot2_0080_0080;
						mAddMoveY = -100;
						if (mMotion == 4909)
						{
							mMotion = 4908;
						}
					}
					else
					{
						mNewResId = R.drawable.char01b_smash1_0080_0080;
					}
					mMuteki = 1;
					break;
				}

				case 4910:
				{
					mSoundEffect = 26;
				}
				// breakなし.
				case 4911:
				case 4912:
				{
					mNewResId = R.drawable.char01b_knuckle2_0080_0080;
					mEffectCreate1 = 32;
					mMoveX = 5000;
					mEarthGround = true;
					break;
				}

				case 4913:
				case 4914:
				case 4915:
				{
					mNewResId = R.drawable.char01b_smash3_0080_0080;
					mEffectCreate1 = 32;
					mAttack = 99;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}

				case 4916:
				case 4917:
				case 4918:
				{
					mAttack = 99;
					mNewResId = R.drawable.char01b_smash3_0080_0080;
					mEffectCreate1 = 32;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}

				case 4919:
				case 4920:
				case 4921:
				case 4922:
				{
					mNewResId = R.drawable.char01b_smash3_0080_0080;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}

				case 4923:
				case 4924:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 4925:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					// No hits means landing at 5; a hit continues into the uppercut from 4926.
					if (mAttackComboCount == 0)
					{
						mMotion = 5;
					}
					break;
				}

				case 4926:
				{
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					mMoveX = 3000;
					break;
				}

				case 4927:
				case 4928:
				{
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					break;
				}

				case 4929:
				{
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper2_0080_0080;
					break;
				}

				case 4930:
				{
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper3_0080_0080;
					break;
				}

				case 4931:
				{
					mEffectCreate1 = 28;
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mAttack = 62;
					mCancelByManual = true;
					if (characterObject != null)
					{
						// 画面揺らしをセットする.
						BluestGameMain.setQuake(3, 4);
					}
					break;
				}
				case 4932:
				{
					mEffectCreate1 = 28;
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mAttack = 62;
					mCancelByManual = true;
					break;
				}
				case 4933:
				{
					mEffectCreate1 = 28;
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mAttack = 62;
					mCancelByManual = true;
					break;
				}
				case 4934:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mCancelByManual = true;
					mCancelByChainAuto = true;
					break;
				}

				case 4935:
				case 4936:
				case 4937:
				case 4938:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mCancelByManual = true;
					break;
				}

				case 4939:
				{
					mNewResId = R.drawable.char01b_upper2_0080_0080;
					mEarthGround = true;
					mMotion = 0;
					break;
				}

				case 5001:
				{
					// 空中時.
					if (mFly == true)
					{
						// Slot 39's force (5000, cost 120). Air use starts at 5008 with a rising
						// spin; ground use steps back first. Step 5020 repeats once from 5001.
						mNewResId = R.drawable.char01b_tempest1_0080_0080;
						mMoveY = -1500;
						mMotion = 5007;
					}
					else
					{
						mNewResId = R.drawable.char01b_ragingstorm1_0080_0080;
						mMoveX = -1200;
					}
					mSuperArmor = 1;
					mMuteki = 1;
					break;
				}

				case 5002:
				case 5003:
				case 5004:
				{
					mNewResId = R.drawable.char01b_ragingstorm2_0080_0080;
					mMuteki = 1;
					break;
				}

				case 5005:
				{
					mNewResId = R.drawable.char01b_ragingstorm3_0080_0080;
					mMoveX = 3200;
					mMuteki = 1;
					break;
				}

				case 5006:
				case 5007:
				{
					mNewResId = R.drawable.char01b_ragingstorm3_0080_0080;
					mMuteki = 1;
					break;
				}

				case 5008:
				case 5009:
				case 5010:
				case 5011:
				{
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_tempest2_0080_0080;
						mAddMoveY = -200;
					}
					else
					{
						mNewResId = R.drawable.char01b_ragingstorm4_0080_0080;
					}
					mMuteki = 1;
					break;
				}

				case 5012:
				{
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_tempest3_0080_0080;
						mAddMoveY = -200;
					}
					else
					{
						mNewResId = R.drawable.char01b_ragingstorm5_0080_0080;
					}
					if (characterObject != null)
					{
						// 画面揺らしをセットする.
						BluestGameMain.setQuake(5, 5);
					}
					mEffectCreate1 = 75;
					mMuteki = 1;
					mMoveX = 0;
					break;
				}
				case 5013:
				case 5014:
				case 5015:
				{
					// 空中時.
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_tempest3_0080_0080;
						mAddMoveY = -200;
					}
					else
					{
						mNewResId = R.drawable.char01b_ragingstorm5_0080_0080;
					}
					mMutekiShot = 1;
					break;
				}

				case 5016:
				{
					mEffectCreate1 = 75;
					// 空中時.
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_tempest3_0080_0080;
						mAddMoveY = -200;
					}
					else
					{
						mNewResId = R.drawable.char01b_ragingstorm5_0080_0080;
					}
					mMutekiShot = 1;
					break;
				}

				case 5017:
				case 5018:
				case 5019:
				{
					// 空中時.
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_tempest3_0080_0080;
						mAddMoveY = -200;
					}
					else
					{
						mNewResId = R.drawable.char01b_ragingstorm5_0080_0080;
					}
					mMutekiShot = 1;
					break;
				}

				case 5020:
				{
					mEffectCreate1 = 75;
					// 空中時.
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_tempest3_0080_0080;
						mAddMoveY = -200;
					}
					else
					{
						mNewResId = R.drawable.char01b_ragingstorm5_0080_0080;
					}
					mMutekiShot = 1;
					if (characterObject != null)
					{
						repeatBlueShot(characterObject, 5000, 5000);
					}
					break;
				}

				case 5021:
				{
					mNewResId = R.drawable.char01b_jumpdown_0080_0080;
					mMotion = 0;
					break;
				}

				case 5101:
				{
					// Slot 5's follow-up for air use: horizontal spinning kicks at 2800 with
					// attack 70 and a chain at 5122.
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mMoveX = 0;
					mMoveY = 0;
					mMuteki = 1;
					break;
				}
				case 5102:
				case 5103:
				{
					mNewResId = R.drawable.char01b_middlekick1_0080_0080;
					mMoveY = 0;
					mMuteki = 1;
					break;
				}

				case 5104:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 83;
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					mMuteki = 1;
					break;
				}

				case 5105:
				{
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					mMutekiShot = 1;
					break;
				}

				case 5106:
				{
					mNewResId = R.drawable.char01b_spinkick2_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					mMutekiShot = 1;
					break;
				}

				case 5107:
				{
					mNewResId = R.drawable.char01b_spinkick3_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					mMutekiShot = 1;
					break;
				}

				case 5108:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 84;
					mNewResId = R.drawable.char01b_spinkick4_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 5109:
				{
					mNewResId = R.drawable.char01b_spinkick1_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 5110:
				{
					mNewResId = R.drawable.char01b_spinkick2_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 5111:
				{
					mNewResId = R.drawable.char01b_spinkick3_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 5112:
				{
					mNewResId = R.drawable.char01b_spinkick4_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 5113:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 83;
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					mMuteki = 1;
					break;
				}

				case 5114:
				{
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 5115:
				{
					mNewResId = R.drawable.char01b_spinkick2_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 5116:
				{
					mNewResId = R.drawable.char01b_spinkick3_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 5117:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 84;
					mNewResId = R.drawable.char01b_spinkick1_0080_0080;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 5118:
				{
					mNewResId = R.drawable.char01b_spinkick2_0080_0080;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 5119:
				{
					mNewResId = R.drawable.char01b_spinkick3_0080_0080;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 5120:
				{
					mNewResId = R.drawable.char01b_spinkick4_0080_0080;
					mAttack = 70;
					break;
				}
				case 5121:
				{
					mNewResId = R.drawable.char01b_spinkick1_0080_0080;
					break;
				}

				case 5122:
				{
					mNewResId = R.drawable.char01b_spinkick2_0080_0080;
					mCancelByChainAuto = true;
					break;
				}

				case 5123:
				{
					mNewResId = R.drawable.char01b_spinkick3_0080_0080;
					break;
				}

				case 5124:
				{
					mNewResId = R.drawable.char01b_spinkick4_0080_0080;
					break;
				}

				case 5125:
				{
					mNewResId = R.drawable.char01b_jumpdown_0080_0080;
					mMotion = 0;
					break;
				}

				// 地上と空中で動きが変わる.
				case 5201:
				{
					// 空中時.
					if (mFly)
					{
						// Slot 37's force (5200). Air use starts at 5212; ground use rises first.
						// Step 5213 plays sound 46 and reassigns team motions.
						mNewResId = R.drawable.char01b_jumpup_0080_0080;
						mMoveY = -1400;
						mMotion = 5211;
						break;
					}
					// 地上時.
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						break;
					}
				}

				case 5202:
				case 5203:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 5204:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 5205:
				{
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					mMoveY = -2800;
					break;
				}

				case 5206:
				{
					mNewResId = R.drawable.char01b_tempest2_0080_0080;
					break;
				}
				case 5207:
				{
					mNewResId = R.drawable.char01b_tempest2_0080_0080;
					break;
				}
				case 5208:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					break;
				}

				case 5209:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					break;
				}
				case 5210:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					break;
				}

				case 5211:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					break;
				}

				case 5212:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					break;
				}

				case 5213:
				{
					mSoundEffect = 46;
					mNewResId = R.drawable.char01b_tempest4_0080_0080;
					// The orderEltebex call runs on this frame alone, together with sound 46.
					orderEltebex();
					mAddMoveY = -350;
					break;
				}

				case 5214:
				case 5215:
				{
					mNewResId = R.drawable.char01b_tempest4_0080_0080;
					mAddMoveY = -350;
					break;
				}

				case 5216:
				{
					mNewResId = R.drawable.char01b_tempest4_0080_0080;
					mAddMoveY = -350;
					break;
				}
				case 5217:
				case 5218:
				{
					mNewResId = R.drawable.char01b_tempest4_0080_0080;
					mAddMoveY = -200;
					break;
				}
				case 5219:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					mAddMoveY = -100;
					break;
				}
				case 5220:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					mAddMoveY = -100;
					break;
				}
				case 5221:
				{
					mNewResId = R.drawable.char01b_jumpdown_0080_0080;
					mMotion = 0;
					break;
				}

				case 5301:
				{
					// Slot 6's follow-up for air use: kicks drifting at 500 with attack 115. Step
					// 5312 loops to 5303 while airborne and, on landing, runs the ground version
					// from 3402 at 4000.
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					break;
				}

				case 5302:
				{
					mNewResId = R.drawable.char01b_middlekick1_0080_0080;
					mMoveY = 0;
					break;
				}
				case 5303:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 83;
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					mMoveX = 500;
					mAttack = 115;
					break;
				}

				case 5304:
				{
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					mMoveX = 500;
					mAttack = 115;
					break;
				}
				case 5305:
				{
					mNewResId = R.drawable.char01b_spinkick2_0080_0080;
					mMoveX = 500;
					mAttack = 115;
					break;
				}
				case 5306:
				{
					mNewResId = R.drawable.char01b_spinkick3_0080_0080;
					mMoveX = 500;
					mAttack = 115;
					break;
				}

				case 5307:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 84;
					mNewResId = R.drawable.char01b_spinkick4_0080_0080;
					mMoveX = 500;
					mAttack = 115;
					break;
				}

				case 5308:
				{
					mNewResId = R.drawable.char01b_spinkick1_0080_0080;
					mMoveX = 500;
					mAttack = 115;
					break;
				}

				case 5309:
				{
					mNewResId = R.drawable.char01b_spinkick2_0080_0080;
					mMoveX = 500;
					mAttack = 115;
					break;
				}

				case 5310:
				{
					mNewResId = R.drawable.char01b_spinkick3_0080_0080;
					mMoveX = 500;
					mAttack = 115;
					break;
				}
				case 5311:
				{
					mNewResId = R.drawable.char01b_spinkick4_0080_0080;
					mMoveX = 500;
					mAttack = 115;
					break;
				}
				case 5312:
				{
					mMoveX = 500;
					// 空中ではキックを繰り返し, 着地したら別の技に移る.
					if (mFly == true)
					{
						mSoundEffect = 24;
						mEffectCreate1 = 83;
						mNewResId = R.drawable.char01b_middlekick2_0080_0080;
						mMotion = 5303;
						mAttack = 115;
						break;
					}
					else
					{
						mMotion = 3401;
						mMoveX = 4000;
						break;
					}
				}

				// 地上と空中で動きが変わる.
				case 6001:
				{
					// Super force for type 4 (6000). Air use starts at 6005; ground use holds
					// invincible first. Both end frozen in a long burst.
					mMuteki = 1;
					// 空中時.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_homing1_0080_0080;
						mMotion = 6004;
						break;
					}
					// 地上時.
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						break;
					}
				}

				case 6002:
				case 6003:
				case 6004:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMuteki = 1;
					break;
				}
				case 6005:
				{
					mEffectCreate1 = 32;
					if (characterObject != null)
					{
						// Zoom (30, 1.5) applies only for a real object. mSuperForceBack is set
						// here and cleared at 6011.
						BluestGameMain.setZoom(30, 1.50f, characterObject);
					}
					BluestGameMain.mSuperForceBack = true;
					mSoundEffect = 26;
					mNewResId = R.drawable.char01b_homing1_0080_0080;
					mMoveX = -2000;
					if (mFly)
					{
						mMoveY = -800;
					}
					else
					{
						mMoveY = -1600;
					}
					mMuteki = 1;
					break;
				}

				case 6006:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_homing2_0080_0080;
					mMoveX = -1200;
					mAddMoveY = -1200;
					mMuteki = 1;
					break;
				}

				case 6007:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_homing2_0080_0080;
					mMoveX = -800;
					mMuteki = 1;
					break;
				}
				case 6008:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_homing3_0080_0080;
					mMuteki = 1;
					break;
				}

				case 6009:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_homing3_0080_0080;
					mMuteki = 1;
					break;
				}
				case 6010:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_homing4_0080_0080;
					mMuteki = 1;
					if (characterObject != null)
					{
						// Hit stop and event 37 fire once, on 6010, and only for a real object.
						BluestGameMain.setHitStop(10);

						mSoundEffect = 39;
						BluestGameMain.createEventObject(37, 0, 0, characterObject);
					}
					break;
				}

				case 6011:
				{
					mEffectCreate1 = 32;
					BluestGameMain.mSuperForceBack = false;
					mNewResId = R.drawable.char01b_homing3_0080_0080;
					mMuteki = 1;
					mNoGravity = true;
					mMoveX = 0;
					mMoveY = 0;
					break;
				}
				case 6012:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_homing2_0080_0080;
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
				case 6037:
				{
					// 偶数と奇数のモーションでエフェクトを交互に出す.
					if (mMotion % 2 == 0)
					{
						mEffectCreate1 = 113;
					}
					else
					{
						mEffectCreate1 = 114;
					}
					mNewResId = R.drawable.char01b_curveshot3_0080_0080;
					mMuteki = 1;
					mNoGravity = true;
					mMoveX = 0;
					mMoveY = 0;
					break;
				}

				case 6038:
				{
					mNewResId = R.drawable.char01b_airkick3_0080_0080;
					mMuteki = 1;
					mMotion = 0;
					break;
				}
				default:
					break;
			}
		}
	}


    /** どぼみん命令 */
    private static void orderEltebex() {
        // Called only from actionBlue case 5213, which runs once per use of slot 37's force.
        // Characters of other kinds, or with motions outside 500 to 599, are left unchanged.
        int loopMax = BluestGameMain.mCharacterTeamBlueArray.getCount();
        for (int loop = 0; loop < loopMax; loop++) {
            CharacterObject obj = BluestGameMain.mCharacterTeamBlueArray
                .get(loop);
            // 種別19のモーション500~599をどぼみん命令へ変換(⇒2100)
            if (obj.mKind == ELTEBEX
                    && obj.mMotion >= 500 && obj.mMotion < 600) {
                obj.mMotion = 2100;
            }
        }
    }

    /** リピートブルー初期化 */
    private static void repeatBlueShotInit() {
        mRepeatBlueShot = false;
    }

    /** リピートブルー利用 */
    private static void repeatBlueShot(CharacterObject characterObject,
            int forceNowMotionTop, int forceRepeatMotion) {
        // Redirects only when the skill allows repeats for this type and level and this force has
        // not yet repeated. It opens a manual cancel on that frame. For example, 2130 sends a
        // ground B volley back to 2116 once; on the second arrival the flag is set and the volley
        // ends.
        if (ForceSkillData.repeatBlueForce(BluestGameMain.mForceTypeP,
                BluestGameMain.mPlayerLevel)
            && !mRepeatBlueShot) {
            mRepeatBlueShot = true;
            mMotion = forceRepeatMotion;
            mCancelByManual = true;
        }
    }

    /** 発動可否ボタンの状態をフォースマーカーにセットする */
    private static void setCandForceMarker(CharacterObject characterObject,
            boolean btnG, boolean btnYR, boolean btnB) {
        // キャラクターが無ければ何もしない
        if (characterObject == null) {
            // A null object means a resource scan, so no marker is touched.
            return;
        }
        // Passes the object's first input entry along with the three candidate flags.
        ThinkSystem.setCandForceMarker(characterObject.mInput[0], btnG, btnYR, btnB);
    }
    
    
    /**
     * プレイヤーの再動作
     */
    public static void reAction(CharacterObject characterObject) {
        // Replays only the damage handling. For motions 1000 to 1999, the mode's sprite set goes
        // to commonAction; any other motion passes through initReAction and fixReAction unchanged.
        initReAction(characterObject);
        if (mMode == 0) {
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
        } else if (mMode == 1) {
            if (mMotion >= 1000 && mMotion <= 1999) {
                commonAction(R.drawable.char01b_ready_0080_0080,
                    R.drawable.char01b_damagetop_0080_0080,
                    R.drawable.char01b_damagecenter_0080_0080,
                    R.drawable.char01b_damagefly_0080_0080,
                    R.drawable.char01b_down_0080_0080,
                    R.drawable.char01b_wakeup_0080_0080,
                    R.drawable.char01b_bound1_0080_0080,
                    R.drawable.char01b_bound2_0080_0080);
            }
        }
        // 下記は常に実行
        fixReAction(characterObject);
    }

    /**
     * 超技実行コマンドの分岐.
     * 
     * @return 実行コマンド
     */
    public static int getSuperForceAction() {
        int ret = 0;
        // Maps the force type to its super force start and adds a combo mark: 1000 for type 16, 0
        // for the others. Any other type returns 0 and adds nothing. action then stores 0, which
        // skips its -1 fallback, and actionBlue's case 0 returns to normal mode.
        switch (BluestGameMain.mForceTypeP) {
        case 4:
            ret = 6000;
            // 超技でコンボ加算
            StatusSystem.addComboMarkTemp(0, false);
            break;
        case 8:
            ret = 6800;
            // 超技でコンボ加算
            StatusSystem.addComboMarkTemp(0, false);
            break;
        case 12:
            ret = 6200;
            // 超技でコンボ加算
            StatusSystem.addComboMarkTemp(0, false);
            break;
        case 16:
            ret = 6600;
            // 超技でコンボ加算
            StatusSystem.addComboMarkTemp(1000,
                false);
            break;
        case 20:
            ret = 6400;
            // 超技でコンボ加算
            StatusSystem.addComboMarkTemp(0, false);
            break;
        }
        return ret;
    }
}
