/*
 * Animates one playable character frame by frame as a state machine on the integer mMotion, with a
 * normal mode handled by actionRed and a force mode handled by actionBlue. action is the per-frame
 * entry: after initAction it clears the cancel flags, lets the mode handler set the frame's image,
 * movement and attack values and raise those flags, then combines the flags, ThinkSystem input and
 * the force gauge to pick the next motion, and finishes with fixAction. reAction is a lighter pass
 * that only animates damage motions. The forceMap table gives each force slot a start motion,
 * gauge cost, combo mark amount and extra motion, read through the getForce helpers.
 * getBlueResource replays actionBlue with a null object to list the images a force uses, which
 * works because side effects in actionBlue are mostly behind characterObject checks.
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
 * Every method here is static and reads the inherited fields mMotion, mMode, mNewResId, mMoveX,
 * mMoveY and the rest without an object, so those fields are static in CharacterElement and every
 * call on this class reads and writes the same copies. That is why the order of calls inside
 * action matters: each step sees exactly what the previous one left behind.
 */
public class PlayerRoider extends CharacterElement {

	/**
	 * action sends mMode equal to this value to actionRed. reAction compares against the literal
	 * 0, and several frames write the literal 0 to mMode to leave force mode.
	 */
	public static final int PLAYER_MODE_NORMAL = 0; //通常モード
	/**
	 * action sends this mode to actionBlue. Every switch into it in this file also sets
	 * mEffectCreate1 to 3, and every switch back out of it does the same.
	 */
	public static final int PLAYER_MODE_FORCE = 1; //フォースモード
	
	//ロイダーの各フォース技の詳細マップ
	private static final int[][] forceMap = {
		//{motion番号,使用するConsumption,SymbolMark,ExAction}
		new int[4],	//空きスロット
		new int[]{2500,80,25,2400},
		new int[]{2200,80,25,0000},
		new int[]{2100,120,0,0000},
		new int[4],	//空きスロット
		new int[]{2700,80,24,5100},
		new int[]{3400,80,22,5300},
		new int[]{2600,120,0,0000},
		new int[4],	//空きスロット
		new int[]{3300,80,0,0000},
		new int[]{2800,80,18,0000},
		new int[]{2900,120,0,0000},
		new int[4],	//空きスロット
		new int[]{3200,80,22,0000},
		new int[]{2300,80,15,0000},
		new int[]{3100,120,0,0000},
		new int[4],	//空きスロット
		new int[]{3800,80,0,0000},
		new int[]{3600,80,25,0000},
		new int[]{3500,120,0,0000},
		new int[4],	//空きスロット
		new int[]{4500, 80,10, 0000},
		new int[]{4000, 80, 25,0000},
		new int[]{3700,120,0,0000},
		new int[4],	//空きスロット
		new int[]{4100, 80, 10, 0000},
		new int[]{4200, 80, 80, 0000},
		new int[]{3900,120,0,0000},
		new int[4],	//空きスロット
		new int[]{3000, 80,0,0000},
		new int[]{4400, 80, 25,0000},
		new int[]{4300,120,0,0000},
		new int[4],	//空きスロット
		new int[]{4700, 80,0, 0000},
		new int[]{4800, 80, 12,0000},
		new int[]{4600,120,0,0000},
		new int[4],	//空きスロット
		new int[]{5200, 80,0, 0000},
		new int[]{4900, 80, 24,0000},
		new int[]{5000,120,0,0000},
		new int[4]	//空きスロット

	};
	
	/**
	 * forceMap has 41 rows. Rows 0, 4, 8 and so on up to 40 are all-zero spacers, and each group
	 * of three rows between them holds two entries costing 80 and one costing 120 with mark 0. For
	 * example, row 1 yields start motion 2500, cost 80, mark 25 and extra motion 2400. The getters
	 * below index this table by force number and return 0 for a spacer row or for an index of 41
	 * or more.
	 */
	public static final int forceMapLength=forceMap.length;
	
	/**
	 * Neutral input cases 1 and 3 compare BluestGameMain.mPlayerInterval against this reach. The
	 * autorun frames 502 to 509 compare against the literal 80, the same value, so changing one
	 * without the other makes the two auto attacks trigger at different ranges.
	 */
	public static final int AUTO_ATTACK_REACH = 80;	//オートアタックの射程範囲
	/**
	 * Homing frame 455 tests mPlayerInterval < 750 with a literal of this same value. Within it
	 * the character locks on and tracks. At or beyond it the character drops forward into the
	 * descent handled by case 481.
	 */
	public static final int HOMING_REACH = 750;	//ホーミング限界距離
	/**
	 * Tracking frame 460 stops once mHomingCount reaches the literal 15, this same value. A homing
	 * attack therefore moves toward the target on at most 15 passes of case 460 before the
	 * finishing strike.
	 */
	public static final int HOMING_LIMIT = 15;	//ホーミング上限値
	
	/**
	 * Used in neutral case 4 on the ground. True sends the button into the force start (motion
	 * 2000, force mode, mMuteki 1, gravity off). False starts the red body blow at motion 2100
	 * instead.
	 */
	private static boolean mPressBForce=true;	//Bのスロットをforceとして利用する設定
	/**
	 * Read only by the chain-auto cancel in action. When true, that cancel is refused while
	 * mForcePoint is below the cost of all three equipped forces, so the character cannot enter
	 * force mode with nothing affordable.
	 */
	private static boolean mNoGaugeNoCancel=false;	//ゲージが無ければ自動チェインからのキャンセル不可に

	/**
	 * These values match literals used elsewhere in this file: motions 400, 300, 800, 450, 2200,
	 * 2300, 700 and 2100 written to mMotion in action and actionRed, and the mark amounts 30, 40
	 * and 10 passed to StatusSystem.addComboMarkTemp in red frames 801, 2101/2201/2301 and 701.
	 */
	private static final int RED_DASH = 400;
	private static final int RED_JUMP = 300;
	private static final int RED_ROLLSTEP = 800;
	private static final int RED_HOMING = 450;
	private static final int RED_HOMING_ATTACK = 2200;
	private static final int RED_HOMING_ATTACK_FLY = 2300;
	private static final int RED_STEPKICK_MARK = 30;
	private static final int RED_SLIDING = 700;
	private static final int RED_NORMAL_ATTACK = 2100;
	private static final int RED_ATTACK_MARK = 40;
	private static final int RED_SLIDING_MARK = 10;

	/**
	 * Tracking frame 460 uses the literals 35 and 20, which match these two values. The horizontal
	 * distance minus 20 is scaled by 100 and clamped to plus or minus 3500, which is 35 times 100.
	 */
	private static final int HOMING_MOVE_SPEED = 35;
	private static final int HOMING_MOVE_ADJ_X = 20;
	
	/**
	 * These values match literals in the blue frames and neutral logic: dash motion 400, the
	 * autorun threshold mAutoDashCount >= 30, sliding motion 700, the stomp limit mStampCount <
	 * 60, and the mark amounts 10 and 20 added in blue motions 701 and 381.
	 */
	private static final int BLUE_DASH = 400;
	private static final int AUTODASHSTART=30;
	private static final int BLUE_SLIDING_MARK = 10;
	private static final int BLUE_SLIDING = 700;
	private static final int BLUE_STAMP_COUNT = 60;
	private static final int BLUE_CRACK_MARK = 20;

	/**
	 * mCancelByManual, mCancelByAttack and mCancelByChainAuto are cleared at the top of every
	 * action call. A red or blue frame that allows interruption raises one of them, and action
	 * reads them later in the same call to decide whether a force cancel may happen.
	 */
	private static boolean mCancelByManual = false;	
	private static boolean mCancelByAttack = false;	
	private static boolean mCancelByChainAuto= false;	
	/**
	 * Read by neutral cases 1 and 3 and by autorun frames 502 to 509. When true, a ground approach
	 * on the same level (mCrossoverY false) closer than 80 becomes the body blow at 2100. It
	 * starts false, and action does not reset it.
	 */
	private static boolean mAutoAttack = false;	
	
	/**
	 * Allows each launched force to replay part of its animation exactly once. repeatBlueShot sets
	 * it when it jumps back, and action clears it through repeatBlueShotInit whenever a new force
	 * motion is chosen.
	 */
	private static boolean mRepeatBlueShot;
	
	/**
	 * Zeroed by red frame 455 when homing locks on, and incremented on each moving pass of case
	 * 460. A value of 15 ends tracking.
	 */
	private static int mHomingCount;
	/**
	 * Reset at idle (motion 0) and at autorun start (501). Incremented on every autorun frame from
	 * 502 to 510. At 30 the run turns into the dash at motion 400 unless a flip or a wall picks
	 * something else first.
	 */
	private static int mAutoDashCount;
	/**
	 * Zeroed at blue frame 607 and incremented at 608. While the character is airborne and the
	 * count is under 60, the stomp keeps looping between 607 and 608. After 60 passes it lands its
	 * attack even if still in the air.
	 */
	private static int mStampCount;
	
	/**
	 * Set only by blue motion 2013, the last frame of the force start sequence. action then spends
	 * gauge and replaces mMotion with the chosen force, or falls back to motion 200.
	 */
	private static boolean mCallActionByForce;
	/**
	 * Raised by red frames where the character is free to act (0, 305, 306, 408 and 421). action
	 * then dispatches the current input on mInput0 in the same call. Any other frame leaves it
	 * false, so input is ignored until the sequence reaches one of these frames.
	 */
	private static boolean mCallActionByNeutral;
	
	/**
	 * Only forwards to commonStartup. The static counters and flags declared in this class are not
	 * reset here, so values such as mHomingCount or mRepeatBlueShot keep their last values until a
	 * motion resets them.
	 */
	public static void startup(CharacterObject characterObject) {

		commonStartup(characterObject);
	}

	/**
	 * Returns column 0, the motion number that starts the force. action writes it to mMotion, and
	 * getBlueForceResource probes the 100 motions from it. For example, forceNo 5 gives 2700. A
	 * spacer row or forceNo of 41 or more gives 0. A negative forceNo is not checked and throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static int getForceAction(int forceNo){
		int returnValue=0;
		if(forceNo<forceMap.length){
			returnValue=forceMap[forceNo][0];
		}
		return returnValue;
	}

	/**
	 * Returns the gauge cost from column 1, lowered by ForceSkillData.savingForceAction for the
	 * current force type and player level. If the saving were 20, row 3 (cost 120) would cost 100.
	 * The result is not clamped, so a saving larger than the cost gives a negative number. An
	 * out-of-range forceNo gives 0 without calling ForceSkillData.
	 */
	public static int getForceEnergy(int forceNo){
		int returnValue=0;
		if(forceNo<forceMap.length){
			int minus=ForceSkillData.savingForceAction(BluestGameMain.mForceTypeP,BluestGameMain.mPlayerLevel,forceNo);
			returnValue=forceMap[forceNo][1]-minus;
		}
		return returnValue;
	}

	/**
	 * Returns column 2, the amount action passes to StatusSystem.addComboMarkTemp when the force
	 * starts. For example, row 26 gives 80. The third entry of every group, and every spacer row,
	 * gives 0.
	 */
	public static int getForceMark(int forceNo){
		int returnValue=0;
		if(forceNo<forceMap.length){
			returnValue=forceMap[forceNo][2];
		}
		return returnValue;
	}

	/**
	 * Returns column 3, a second motion base that some forces chain into. Only rows 1, 5 and 6 are
	 * non-zero (2400, 5100 and 5300). These match blue frames 2516, 2701 and 3401, which write
	 * those bases to mMotion, and getBlueForceResource probes this range too.
	 */
	public static int getForceExAction(int forceNo){
		int returnValue=0;
		if(forceNo<forceMap.length){
			returnValue=forceMap[forceNo][3];
		}
		return returnValue;
	}

	//ゲージからForceを消費
	public static void useForceBar(CharacterObject characterObject,int use){

		// Deducts use from the character's gauge. While BluestGameMain.mTheWorld is set, amounts
		// above 5 are halved with integer division: a cost of 80 takes 40 and 121 would take 60.
		// The blue dash drains of 1 and 5 per frame stay whole.
		if(BluestGameMain.mTheWorld){
			if(use>5){
				characterObject.mForcePoint-=(use/2);
			}else{
				characterObject.mForcePoint-=(use);
			}
		}else{
			characterObject.mForcePoint-=(use);
		}

		// Clamps at zero, so a cost larger than the remaining gauge empties it instead of leaving
		// it negative. For example, 30 points minus a cost of 40 leaves 0.
		if(characterObject.mForcePoint<0){
			characterObject.mForcePoint=0;
		}
	}

	//Forceの詠唱に必要な資源を調べる処理
	public static int[] getBlueForceResource(int forceNo){

		// Probes the range [start, start + 100) and, when column 3 is non-zero, [extra, extra +
		// 100). For force 1 these are 2500-2599 and 2400-2499. A spacer row gives start 0, so the
		// probe runs motions 0-99 of actionBlue.
		int motionSt=getForceAction(forceNo);
		int exMotionSt=getForceExAction(forceNo);

		return getBlueResource(motionSt,motionSt+100,exMotionSt,exMotionSt+100);
	}

	//ブルー操作中に使用するリソースの種類チェック
	public static int[] getBlueResource(int motionSt,int motionEn,int extMotionSt,int extMotionEn){

		// Replays actionBlue with a null object for every motion in each range, once on the ground
		// and once in the air, and records each mNewResId that differs from the last recorded one.
		// Null makes actionBlue skip gauge use, statistics, quakes and flip input, which it guards
		// with characterObject checks. The buffer holds 128 entries, and more recorded changes
		// would throw ArrayIndexOutOfBoundsException.
		int[] resourceListTemp=new int[128];
		int resourceListTempCount=0;

		// Clearing the four inputs makes every input-dependent branch take its no-input path. The
		// probe therefore follows each motion's default course without turning, dashing or
		// cancelling.
		mInput0=0;
		mInput1=0;
		mInput2=0;
		mInput3=0;

		// Only consecutive repeats are dropped. An image that reappears after a different one is
		// listed again, so the result can contain duplicates, and zero never enters the list.
		int resIdTemp=0;

		//攻撃アクションのテストプレイ
		for(int loop=motionSt;loop<motionEn;loop++){
			// Each probe overwrites the shared static fields mFly, mMotion and mNewResId, and
			// actionBlue also writes mMode, mMoveX, mEffectCreate1 and the attack fields. After
			// the loops these hold the last probe's values, not the live character's.
			mFly=false;
			mMotion=loop;
			// Zeroed before each probe so a motion that sets no image, such as blue case 0 or any
			// number without a case, records nothing.
			mNewResId=0;
			actionBlue(null);

			if(resIdTemp!=mNewResId && mNewResId!=0){
				resourceListTemp[resourceListTempCount]=mNewResId;
				resourceListTempCount++;
				resIdTemp=mNewResId;
			}
			
			// The airborne probe matters because many blue motions branch on mFly. For example,
			// 2101 shows frontshot1 in the air but middlekick1 on the ground, and 2201 shows
			// jumpdown in the air but flontstep1 on the ground.
			mFly=true;
			mMotion=loop;
			mNewResId=0;
			actionBlue(null);

			if(resIdTemp!=mNewResId && mNewResId!=0){
				resourceListTemp[resourceListTempCount]=mNewResId;
				resourceListTempCount++;
				resIdTemp=mNewResId;
			}

		}

		//移動系アクションのテストプレイ
		if(extMotionSt!=0){
			// The extra range starts a fresh comparison, so its first image is recorded even when
			// it equals the last image of the main range. Its entries are appended after the main
			// range's entries in the same buffer.
			resIdTemp=0;
			for(int loop=extMotionSt;loop<extMotionEn;loop++){
				mFly=false;
				mMotion=loop;
				mNewResId=0;
				actionBlue(null);
	
				if(resIdTemp!=mNewResId && mNewResId!=0){
					resourceListTemp[resourceListTempCount]=mNewResId;
					resourceListTempCount++;
					resIdTemp=mNewResId;
				}
	
	
				mFly=true;
				mMotion=loop;
				mNewResId=0;
				actionBlue(null);
	
				if(resIdTemp!=mNewResId && mNewResId!=0){
					resourceListTemp[resourceListTempCount]=mNewResId;
					resourceListTempCount++;
					resIdTemp=mNewResId;
				}
			}
		}
		
		// Copies the recorded prefix into an array of exactly that size. When nothing was recorded
		// the result is a zero-length array, not null.
		int[] resourceList=new int[resourceListTempCount];

		for(int loop=0;loop<resourceListTempCount;loop++){
			resourceList[loop]=resourceListTemp[loop];
		}
		resourceListTemp=null;

		int[] resourceTempCopy=resourceListTemp;
		return resourceList;
	}

	
	/**
	 * Per-frame update for this character. The mode handler runs first and raises the cancel,
	 * neutral and force flags. The branches below read those flags in a fixed priority: force
	 * launch, automatic counter, damage counter, force cancel, then neutral input. When
	 * mMotionStop is set, only the marker reset, the flag clearing and the two framing calls run.
	 */
	public static void action(CharacterObject characterObject) {

		initAction(characterObject);
		
		// Clears all three candidate-force markers every frame. Red and blue frames that accept a
		// force call setCandForceMarker again with the slots they allow.
		setCandForceMarker(characterObject,false,false,false);

		// Reset so a flag raised by the previous frame cannot carry over; only the current frame's
		// handler may raise them again.
		mCallActionByForce = false;
		mCancelByManual = false;
		mCancelByAttack = false;
		mCancelByChainAuto = false;
		mCallActionByNeutral = false;

		//行動可能な場合
		if (!mMotionStop) {
			//-------------------------------------------------------------------
			//通常行動

			//モード別の行動
			if(mMode==PLAYER_MODE_NORMAL){
				// Normal mode runs the red frames, which also auto-charge the gauge.
				actionRed(characterObject);
			}else if(mMode==PLAYER_MODE_FORCE){
				// Force mode runs the blue frames, which may spend gauge and may return to normal
				// mode by setting mMode to 0.
				actionBlue(characterObject);
			}

			// Applies the passive armor value from ForceSkillData on every active frame. A
			// positive value replaces whatever mSuperArmor the frame set, while 0 leaves the
			// frame's own value.
			int superArmor=ForceSkillData.superArmor(BluestGameMain.mForceTypeP,BluestGameMain.mPlayerLevel);
			if(superArmor>0){
				mSuperArmor=superArmor;
			}

			//--------------------------------------------------------------
			//forceスキルのアクションが選択されている場合
			if(mCallActionByForce){

				// A force is being launched. Combo counters and armor are cleared, and mMotion =
				// -1 marks that no choice has been made yet, so the check further down can detect
				// that nothing was picked.
				characterObject.mAttackComboCount = 0;
				characterObject.mDamageComboCount = 0;
				mSuperArmor=0;
				mMotion = -1;
				// Re-arms the single repeat for whichever force starts now.
				repeatBlueShotInit();

				//必要ポイント(=消費ポイント)のチェック
				int nowForce=characterObject.mForcePoint;
				// The costs of the three equipped slots are read once, before any spending. Only
				// one slot is tried per call, chosen by inputForceKind.
				int forceCostB=getForceEnergy(BluestGameMain.mForceTypeB);
				int forceCostYR=getForceEnergy(BluestGameMain.mForceTypeYR);
				int forceCostG=getForceEnergy(BluestGameMain.mForceTypeG);

				// inputForceKind selects the action: 14 is the B slot, 11 and 13 the YR slot, 12
				// the G slot, and 21, 22 and 23 choose plain movement motions. With 80 points and
				// a cost of 80 the force runs and the gauge drops to 0. With 79 points nothing is
				// chosen and the fallback below applies.
				if (ThinkSystem.inputForceKind == 14) {
					if(nowForce>=forceCostB){
						// Spends first, then starts the motion, counts the use in Parameter and
						// adds the slot's combo mark. A positive superArmorforceRun value replaces
						// the armor cleared above.
						useForceBar(characterObject,forceCostB);
						mMotion = getForceAction(BluestGameMain.mForceTypeB);
						Parameter.addForceRunCount(BluestGameMain.mForceTypeB);
	
						StatusSystem.addComboMarkTemp(getForceMark(BluestGameMain.mForceTypeB),false);
	
						// Armor for this particular force at the current level. A result of 0 or
						// less keeps mSuperArmor at the 0 set above.
						int superArmorB=ForceSkillData.superArmorforceRun(BluestGameMain.mForceTypeP,BluestGameMain.mPlayerLevel,BluestGameMain.mForceTypeB);
						if(superArmorB>0){
							mSuperArmor=superArmorB;
						}
					}
				} else if ((ThinkSystem.inputForceKind == 11)
						|| (ThinkSystem.inputForceKind == 13)) {
						// The YR slot is reached from either of two input kinds, 11 and 13, with
						// the same cost check and bookkeeping as the B slot.
						if(nowForce>=forceCostYR){
						useForceBar(characterObject,forceCostYR);
						mMotion = getForceAction(BluestGameMain.mForceTypeYR);
						Parameter.addForceRunCount(BluestGameMain.mForceTypeYR);

						StatusSystem.addComboMarkTemp(getForceMark(BluestGameMain.mForceTypeYR),false);

						int superArmorYR=ForceSkillData.superArmorforceRun(BluestGameMain.mForceTypeP,BluestGameMain.mPlayerLevel,BluestGameMain.mForceTypeYR);
						if(superArmorYR>0){
							mSuperArmor=superArmorYR;
						}
					}
				} else if (ThinkSystem.inputForceKind == 12) {
					// The G slot is kind 12, handled the same way.
					if(nowForce>=forceCostG){
						useForceBar(characterObject,forceCostG);
						mMotion = getForceAction(BluestGameMain.mForceTypeG);
						Parameter.addForceRunCount(BluestGameMain.mForceTypeG);

						StatusSystem.addComboMarkTemp(getForceMark(BluestGameMain.mForceTypeG),false);

						int superArmorG=ForceSkillData.superArmorforceRun(BluestGameMain.mForceTypeP,BluestGameMain.mPlayerLevel,BluestGameMain.mForceTypeG);
						if(superArmorG>0){
							mSuperArmor=superArmorG;
						}
					}
				} else if (ThinkSystem.inputForceKind == 21) {
					// Kind 21 goes to motion 400 in force mode with no gauge check here; blue
					// frame 401 charges 40 itself or drops back to normal mode. The flip input is
					// reset so it is not read again.
					StatusSystem.addComboMarkTemp(0,false);
					mMotion = 400;
					ThinkSystem.resetFlipInput();
				} else if (ThinkSystem.inputForceKind == 23) {
					// Kind 23 starts motion 700. Blue frame 701 charges 40 or drops back to normal
					// mode, like the dash.
					StatusSystem.addComboMarkTemp(0,false);
					mMotion = 700;
					ThinkSystem.resetFlipInput();
				} else if (ThinkSystem.inputForceKind == 22) {
					// Kind 22 gives 600 in the air or 300 on the ground. These lead into the blue
					// stomp frames 601-617 and the blue jump frames 301-306.
					if(mFly){
						mMotion = 600;
					}else{
						mMotion = 300;
					}
					ThinkSystem.resetFlipInput();
				}
				//そのどれでもない場合
				if (mMotion == -1) {
					// Nothing could be paid for and no movement was chosen. The character falls
					// back to motion 200 in normal mode, whose red frames 201-209 form the
					// backstep.
					mMotion = 200;
					mMode = 0;
					mEffectCreate1 = 3;
				}
				// Consumed here so the same choice is not acted on again next frame.
				ThinkSystem.inputForceKind = 0;

				//--------------------------------------------------------------
				//一般行動を取る場合
			} else {

				//攻撃を受けている場合の自動カウンター発動チェック
				if(mMotion>1000 && mMotion<1999 && mHitPoint>0 && ForceSkillData.autoDamageCounter(BluestGameMain.mForceTypeP,BluestGameMain.mPlayerLevel,mDamageComboCount)){
					// Automatic counter. While in a damage motion strictly between 1000 and 1999
					// with hit points left, ForceSkillData.autoDamageCounter decides from
					// mDamageComboCount. On success movement stops, the mode becomes force, and
					// motion 250 starts the blue counter frames 251-264.
					mMuteki=1;
					mMoveX=0;
					mMoveY=0;
					if(mMode!=PLAYER_MODE_FORCE){
						mMode=PLAYER_MODE_FORCE;
						mEffectCreate1 = 3;
					}
					mMotion=250;

				//ダメージを受けている場合の処理
				}else if(mDamageComboCount>=1 && mMotion>1000 && mMotion<1999 && mHitPoint>0){

					//フリップ入力による反撃
					if (ThinkSystem.inputFlipKind == 31) {
						// Flip 31 while being hit starts the counter at motion 200 (blue 201-212).
						// The character turns only when mOldDirection is false, and the mode
						// switch happens only if it was not already in force mode.
						mMuteki=1;
						mMoveX=0;
						mMoveY=0;
						if(!mOldDirection){
							mDirectionChange=true;
						}
						if(mMode!=PLAYER_MODE_FORCE){
							mMode=PLAYER_MODE_FORCE;
							mEffectCreate1 = 3;
						}
						mMotion=200;
						ThinkSystem.resetFlipInput();
					}else if (ThinkSystem.inputFlipKind == 38) {
						// Flip 38 mirrors 31: the character turns only when mOldDirection is true.
						mMuteki=1;
						mMoveX=0;
						mMoveY=0;
						if(mOldDirection){
							mDirectionChange=true;
						}
						if(mMode!=PLAYER_MODE_FORCE){
							mMode=PLAYER_MODE_FORCE;
							mEffectCreate1 = 3;
						}
						mMotion=200;
						ThinkSystem.resetFlipInput();

					}else if(mInput0==2){
						// Input 2 without a flip gives the stance counter at 250 instead of the
						// strike at 200, and never changes the facing.
						mMuteki=1;
						mMoveX=0;
						mMoveY=0;
						if(mMode!=PLAYER_MODE_FORCE){
							mMode=PLAYER_MODE_FORCE;
							mEffectCreate1 = 3;
						}
						mMotion=250;
					}

					//forceモードへのキャンセル
				}else if((mCancelByManual && mInput0==4)
						|| (mCancelByAttack && mInput0==4)
						|| (mCancelByChainAuto)){
					
					// Defaults to cancelling; the checks below can only withhold it.
					boolean forceCancel=true;
					
					// When mCancelByAttack is set it is checked before the chain flag, even if
					// both are raised. With mInput1 also equal to 4 the cancel is withheld.
					if(mCancelByAttack){
						if(mInput1==4){
							forceCancel=false;
						}
					}else if(mCancelByChainAuto){
						
						// A chain cancel without a fixed auto chain (fixAutoChainArray false)
						// needs force input 4. When the chain is fixed it proceeds with no input
						// at all, subject only to the optional gauge check.
						if (!BluestGameMain.fixAutoChainArray()
								&& mInput0 != 4) {
							forceCancel=false;
							
						}else{
							// Example: with costs of 80, 80 and 120, a gauge of 70 is below all
							// three, so the cancel is refused while mNoGaugeNoCancel is set. At 80
							// one slot is affordable and the cancel goes ahead.
							if(mNoGaugeNoCancel){
								int nowForce=characterObject.mForcePoint;
								int forceCostB=getForceEnergy(BluestGameMain.mForceTypeB);
								int forceCostYR=getForceEnergy(BluestGameMain.mForceTypeYR);
								int forceCostG=getForceEnergy(BluestGameMain.mForceTypeG);
								
								if(nowForce<forceCostB && nowForce<forceCostYR && nowForce<forceCostG){
									forceCancel=false;
								}
							}
						}
						
					}
					
					// The cancel stops movement, turns gravity off, plays sound 36 and enters
					// force mode at motion 2000. A character already in force mode goes to 2002
					// instead, which leaves the red combo mark alone.
					if(forceCancel){

						mMoveX=0;
						mMoveY=0;
						mNoGravity=true;
						mMuteki=1;
						mSoundEffect=36;
	
						// Leaving normal mode finishes the red combo mark before the force start
						// sequence (blue 2001-2013) begins.
						if(mMode!=PLAYER_MODE_FORCE){
							mMode=PLAYER_MODE_FORCE;
							mEffectCreate1 = 3;
							StatusSystem.finishComboMark();
							mMotion=2000;
						}else{
							mMotion=2002;
						}
					}

					//ニュートラルからの行動
				}else if(mCallActionByNeutral){

					// Airborne neutral with mSymbol set publishes symbol 106 to ThinkSystem, and
					// also 110 as the B symbol when mInput1 is 2.
					if(mSymbol && mFly){
						ThinkSystem.setSymbolG=106;
						if(mInput1==2){
							ThinkSystem.setSymbolB=110;
						}
					}

					// Neutral dispatch on mInput0. Values 1 and 3 are mirrored directional inputs
					// checked against mOldDirection, 2 jumps or homes, and 4 uses the button for a
					// force start, stomp or combo. Any other value leaves the motion unchanged.
					switch (mInput0) {
					case 1:
						// Input 1 while mOldDirection is false means turning: motion 150, whose
						// frames 151-154 turn and then return to idle.
						if (!mOldDirection) {
							mMotion = 150;
						} else {
							// Flip 33 on this side skips the run and dashes in force mode
							// directly, after which blue 401 charges for it.
							if(ThinkSystem.inputFlipKind == 33){
								mMotion = 400;
								mMode=PLAYER_MODE_FORCE;
								mEffectCreate1 = 3;
								ThinkSystem.resetFlipInput();
							}else{
								// In the air, flip 31 gives motion 330, which red frame 331 turns
								// into a strong rise followed by the dash. Otherwise the dash at
								// 400 starts only when mInput1 is 0, and any other input leaves
								// the motion as it is.
								if(mFly){
									if(ThinkSystem.inputFlipKind == 31){
										mMotion = 330;
										ThinkSystem.resetFlipInput();
									}else{
										if(mInput1==0){
											mMotion = 400;
										}
									}
								}else{
									// On the ground, a close target on the same level with
									// mAutoAttack set gives the body blow 2100. Otherwise flip 31
									// dashes at 400 and plain input starts the autorun at 500.
									if (!mCrossoverY && BluestGameMain.mPlayerInterval < AUTO_ATTACK_REACH && mAutoAttack) {
										mMotion = 2100;
									} else {
										if(ThinkSystem.inputFlipKind == 31){
											mMotion = 400;
											ThinkSystem.resetFlipInput();
										}else{
											mMotion = 500;
										}
									}
								}
							}
						}

						break;
					case 2:

						// Input 2 in the air homes (motion 450) only when mInput1 is 0. On the
						// ground, flip 34 or 25 starts motion 800 and anything else the jump at
						// 300, all three with mMuteki set.
						if(mFly){
							if(mInput1==0){
								mMotion = 450;
							}
						}else{
							// Both flip kinds lead to the same rush, so the ground rush ignores
							// facing.
							if(ThinkSystem.inputFlipKind == 34){
								mMotion = 800;
								mMuteki = 1;
								ThinkSystem.resetFlipInput();
	
							}else if(ThinkSystem.inputFlipKind == 25){
								mMotion = 800;
								mMuteki = 1;
								ThinkSystem.resetFlipInput();
							}else{
								mMotion = 300;
								mMuteki = 1;
							}
						}
						break;
					case 3:
						// Mirror of input 1: mOldDirection true means turning, and flips 39 and 38
						// take the places of 33 and 31.
						if (mOldDirection) {
							mMotion = 150;
						} else {
							if(ThinkSystem.inputFlipKind == 39){
								mMotion = 400;
								mMode=PLAYER_MODE_FORCE;
								mEffectCreate1 = 3;
								ThinkSystem.resetFlipInput();
							}else{
								if(mFly){
									if(ThinkSystem.inputFlipKind == 38){
										mMotion = 330;
										ThinkSystem.resetFlipInput();
									}else{
										if(mInput1==0){
											mMotion = 400;
										}
									}
								}else{
									if (!mCrossoverY && BluestGameMain.mPlayerInterval < AUTO_ATTACK_REACH && mAutoAttack) {
										mMotion = 2100;
									} else {
										if(ThinkSystem.inputFlipKind == 38){
											mMotion = 400;
											ThinkSystem.resetFlipInput();
										}else{
											mMotion = 500;
										}
									}
								}
							}
						}
						break;

					//シンボル消費アクション
					case 4:
						// Button in the air with flip 41 starts the stomp at 600 and pushes mMoveY
						// to 3000 at once.
						if(mFly && ThinkSystem.inputFlipKind == 41){
							mMotion = 600;
							mMoveY=3000;
							ThinkSystem.resetFlipInput();

						}else if(ThinkSystem.inputFlipKind == 40 ||
								ThinkSystem.inputFlipKind == 42){
							// Flip 40 or 42 enters the force start when airborne. On the ground it
							// starts the red combo at 700 with sound 9, staying in normal mode.
							if(mFly){
								mSoundEffect=36;
								mMotion=2000;
								mMoveX=0;
								mMoveY=0;
								mNoGravity=true;
								mMuteki=1;
								mMode=PLAYER_MODE_FORCE;
								mEffectCreate1=3;
								ThinkSystem.resetFlipInput();
							}else{
								mSoundEffect=9;
								mMotion=700;
								mMoveX=0;
								mMoveY=0;
								mNoGravity=true;
								ThinkSystem.resetFlipInput();
							}

							//空中の場合
						}else if(mFly){
							mSoundEffect=36;
							mMotion=2000;
							mMoveX=0;
							mMoveY=0;
							mNoGravity=true;
							mMuteki=1;
							mMode=PLAYER_MODE_FORCE;
							mEffectCreate1=3;
							ThinkSystem.resetFlipInput();

						}else{
							// On the ground the plain button depends on mPressBForce: force start
							// at 2000 or the body blow at 2100.
							if(mPressBForce){
								//forceスキル発動モーションに移行
								mSoundEffect=36;
								mMotion=2000;
								mMoveX=0;
								mMoveY=0;
								mNoGravity=true;
								mMuteki=1;
								mMode=PLAYER_MODE_FORCE;
								mEffectCreate1=3;
								ThinkSystem.resetFlipInput();
							}else{
								mMotion=2100;
							}
						}
						break;
					default:
						break;
					}
				}
			}
		}
		// fixAction runs after every branch, including the mMotionStop path, so each call of
		// action is framed by initAction and fixAction.
		fixAction(characterObject);
	}
	

    /**
     * Normal-mode frame handler. Each case sets the image (mNewResId), movement (mMoveX, mMoveY,
     * mAddMoveX, mAddMoveY), attack number, mMuteki or mMutekiShot and flags for one frame. Some
     * cases rewrite mMotion to loop, branch or end at 0. Statistics and quakes are guarded by obj
     * != null. It does not call fixAction; action does that.
     */
    public static void actionRed(final CharacterObject obj) {

        // フォースの自動チャージ
        final int maxForce = ForceSkillData.autoChargeForceLength(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel);
        // Auto-charge, skipped while mTheWorld is set. The speed from ForceSkillData is scaled by
        // 2/100 with integer division, so a speed of 150 adds 3 per frame and any speed under 50
        // adds nothing. The total is capped at autoChargeForceLength, and a gauge already at or
        // above the cap is left as it is.
        if (obj.mForcePoint < maxForce && !BluestGameMain.mTheWorld) {
            int plus = ForceSkillData.autoChargeForceSpeed(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel);
            // The multiplication runs before the division, so speeds from 50 to 99 still give 1
            // point instead of rounding to 0 first.
            plus = plus * 2 / 100;
            obj.mForcePoint += plus;
            if (obj.mForcePoint > maxForce) {
                obj.mForcePoint = maxForce;
            }
        }

        // Damage motions 1000-1999 go to commonAction with this character's eight damage and
        // recovery images. No other red case runs for them.
        if (mMotion >= 1000 && mMotion <= 1999) {
            commonAction(
                    R.drawable.char01a_ready_0080_0080,
                    R.drawable.char01a_damagetop_0080_0080,
                    R.drawable.char01a_damagecenter_0080_0080,
                    R.drawable.char01a_damagefly_0080_0080,
                    R.drawable.char01a_down_0080_0080,
                    R.drawable.char01a_wakeup_0080_0080,
                    R.drawable.char01a_bound1_0080_0080, R.drawable.char01a_bound2_0080_0080);
            return;
        }


        // Every motion below 600, which includes idle, finishes the red combo mark each frame. The
        // attack chains from 600 up keep it open.
        if (mMotion == 0 || mMotion < 600) {
            StatusSystem.finishComboMark();
        }

        switch (mMotion) {
            case 0:
                // Idle in the air picks the rising image while mNowMoveY is negative, and the
                // falling image otherwise.
                if (mFly) {
                    if (mNowMoveY < 0) {
                        mNewResId = R.drawable.char01a_jumpup_0080_0080;
                    } else {
                        mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                    }
                } else {
                    mEarthGround = true;
                    // Landing after a fall (mOldFly) shows wakeup and moves to motion 5, so frames
                    // 6-8 run before the character can act again.
                    if (mOldFly) {
                        mNewResId = R.drawable.char01a_wakeup_0080_0080;
                        mMotion = 5;
                    } else {
                        mNewResId = R.drawable.char01a_standby_0080_0080;
                    }
                }
                // Idle resets the auto chain and the autorun counter, and opens neutral input for
                // action.
                BluestGameMain.resetAutoChainArray();
                mAutoDashCount = 0;
                mCallActionByNeutral = true;
                break;
            case 6:
                // Landing frame 6 skips the rest of the recovery by returning to 0 when downPower
                // is positive. Either way it falls through to case 7 for the wakeup image.
                if (ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) > 0) {
                    // ダウンキャンセルOK
                    mMotion = 0;
                }
            case 7:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                break;
            // Frame 8 ends the landing and returns to idle.
            case 8:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mMotion = 0;
                // 起き上がりの場合
                break;
            case 51:
                mNewResId = R.drawable.char01a_ready_0080_0080;
                mMotion = 0;
                break;
            // Turning frames 151-154 keep the ready image. Only 152 flips the facing through
            // mDirectionChange, and 154 returns to idle.
            case 151:
                mNewResId = R.drawable.char01a_ready_0080_0080;
                break;
            case 152:
                // 方向転換
                mNewResId = R.drawable.char01a_ready_0080_0080;
                mDirectionChange = true;
                break;
            case 153:
                mNewResId = R.drawable.char01a_ready_0080_0080;
                break;
            case 154:
                mNewResId = R.drawable.char01a_ready_0080_0080;
                mMotion = 0;
                break;
            // Backstep frames 201-209. Negative mMoveX moves away from the facing, slowing from
            // -2500 to -1500. Frames 204-208 only change the image and keep whatever movement the
            // earlier frames left.
            case 201:
                // バックステップ１（０～）
                mNewResId = R.drawable.char01a_backstep1_0080_0080;
                mMoveX = -2500;
                break;
            case 202:
                // バックステップ２
                mNewResId = R.drawable.char01a_backstep2_0080_0080;
                mMoveX = -2000;
                break;
            case 203:
                // バックステップ３
                mNewResId = R.drawable.char01a_backstep2_0080_0080;
                mMoveX = -1500;
                break;
            case 204:
                mNewResId = R.drawable.char01a_backstep2_0080_0080;
                break;
            case 205:
                mNewResId = R.drawable.char01a_backstep2_0080_0080;
                break;
            case 206:
                mNewResId = R.drawable.char01a_backstep2_0080_0080;
                break;
            case 207:
                mNewResId = R.drawable.char01a_backstep1_0080_0080;
                break;
            case 208:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                break;
            // End of backstep: back to idle, unless the input points to the other side (3 with
            // mOldDirection true, 1 with false), which starts the turn at 150.
            case 209:
                // バックステップ終了
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mMotion = 0;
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
            // Front step frames 251-253 accelerate from 2000 to 3500 with mMuteki set and effect
            // 32, keeping the character level with mMoveY 0.
            case 251:
                // 前ステップ１（０～）
                mEffectCreate1 = 32;
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                mMuteki = 1;
                mMoveX = 2000;
                mMoveY = 0;
                break;
            case 252:
                // 前ステップ２
                mEffectCreate1 = 32;
                mNewResId = R.drawable.char01a_flontstep2_0080_0080;
                mMuteki = 1;
                mMoveX = 2500;
                mMoveY = 0;
                break;
            case 253:
                // 前ステップ３
                mEffectCreate1 = 32;
                mNewResId = R.drawable.char01a_flontstep2_0080_0080;
                mMuteki = 1;
                mMoveX = 3500;
                mMoveY = 0;
                break;
            // Frame 254 slows time (3, 3) for a real object. From 254 to 257, holding the
            // facing-side input (1 with mOldDirection true, 3 with false) switches to the dash at
            // 400.
            case 254:
                // 前ステップ４
                if (obj != null) {
                    // スロー
                    BluestGameMain.setTimeSlow(3, 3);
                }
                mNewResId = R.drawable.char01a_flontstep3_0080_0080;
                mMuteki = 1;
                mMoveY = 0;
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
            // Frames 255-257 share this body, so the dash switch stays open for three more frames
            // after 254.
            case 255:
                // 前ステップ５
            case 256:
                // 前ステップ６
            case 257:
                // 前ステップ７
                mNewResId = R.drawable.char01a_flontstep3_0080_0080;
                mMuteki = 1;
                mMoveY = 0;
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
            case 258:
                // 前ステップ８
                mNewResId = R.drawable.char01a_flontstep2_0080_0080;
                break;
            case 259:
                // 前ステップ９
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                break;
            // Frame 260 ends the step and returns to idle. Frames 258 and 259 only change the
            // image.
            case 260:
                // 前ステップ10
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                mMotion = 0;
                // ステップアクション終了
                break;
            // The jump counter runs only for a real object, so probes and AI calls with null do
            // not count.
            case 301:
                // 移動ジャンプ
                if (obj != null) {
                    Parameter.addPlayJumpCount();
                }
                mSoundEffect = 2;
                mNewResId = R.drawable.char01a_wakeup_0080_0080;

                // Input 2 with mInput1 at 0 on any of frames 301-304 turns the jump into homing at
                // 450.
                if (mInput1 == 0 && mInput0 == 2) {
                    mMotion = 450;
                }
                mMuteki = 1;
                break;
            case 302:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                if (mInput1 == 0 && mInput0 == 2) {
                    mMotion = 450;
                }
                mMuteki = 1;
                break;
            // First jump frame that accepts a force: it marks the YR slot as a candidate and
            // raises mCancelByManual. Flip 38 or 31 dashes at 400, turning when the flip points
            // away from the facing (38 with mOldDirection true, 31 with false).
            case 303:
                setCandForceMarker(obj, false, true, false);
                mNewResId = R.drawable.char01a_ready_0080_0080;
                mCancelByManual = true;
                mAttack = 8;
                mMuteki = 1;
                if (ThinkSystem.inputFlipKind == 38
                        || ThinkSystem.inputFlipKind == 31) {
                    if ((ThinkSystem.inputFlipKind == 38 && mOldDirection == true)
                            || (ThinkSystem.inputFlipKind == 31 && mOldDirection == false)) {
                        mDirectionChange = true;
                    }
                    mMotion = 400;
                    ThinkSystem.resetFlipInput();
                } else if (mInput1 == 0 && mInput0 == 2) {
                    mMotion = 450;
                }

                break;
            // Jump impulse: mAddMoveY = jumpPower - 2500, where negative means upward as with
            // mNowMoveY in idle. A jumpPower of 0 would give -2500.
            case 304:
                setCandForceMarker(obj, false, true, false);
                mNewResId = R.drawable.char01a_jumpup_0080_0080;
                mCancelByManual = true;
                mAddMoveY = ForceSkillData.jumpPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) - 2500;
                mAttack = 8;
                mMuteki = 1;
                if (mInput1 == 0 && mInput0 == 2) {
                    mMotion = 450;
                }
                break;
            case 305:
                setCandForceMarker(obj, false, true, false);
                mNewResId = R.drawable.char01a_jumpup_0080_0080;
                mCallActionByNeutral = true;
                mAddMoveY = -1500;
                mAttack = 8;
                mMuteki = 1;
                break;
            // Loops back to 305 while still rising faster than 500 (mNowMoveY < -500), otherwise
            // returns to idle. Each pass re-opens neutral input and the YR force marker.
            case 306:
                setCandForceMarker(obj, false, true, false);
                mNewResId = R.drawable.char01a_jumpup_0080_0080;
                mCallActionByNeutral = true;
                mMutekiShot = 1;
                if (mNowMoveY < -500) {
                    mMotion = 305;
                } else {
                    mMotion = 0;
                }
                break;
            // Motion 330 from neutral leads here: a strong upward move with gravity off, then
            // straight into the dash at 400.
            case 331:
                mNewResId = R.drawable.char01a_jumpup_0080_0080;
                mMoveY = -3200;
                mNoGravity = true;
                mMotion = 400;
                break;
            // Rushing slash frames 351-366. The lunge at 353 and 354 uses mMoveX with an upward
            // mAddMoveY.
            case 351:
                // 突進斬り１
                mNewResId = R.drawable.char01a_homing1_0080_0080;
                break;
            case 352:
                // 突進斬り２
                mNewResId = R.drawable.char01a_homing2_0080_0080;
                break;
            case 353:
                // 突進斬り３
                mNewResId = R.drawable.char01a_homing4_0080_0080;
                mMoveX = 1800;
                mAddMoveY = -2400;
                break;
            case 354:
                // 突進斬り４
                mNewResId = R.drawable.char01a_homing4_0080_0080;
                mMoveX = 2400;
                mAddMoveY = -1200;
                break;
            case 355:
                // 切りつけ１
                mNewResId = R.drawable.char01a_crack1_0080_0080;
                // While still rising faster than 800, frame 355 sends the slash back to 354 so the
                // lunge keeps pushing.
                if (mNowMoveY < -800) {
                    // 上昇中の場合
                    mMotion = 354;
                }
                break;
            case 356:
                // 切りつけ２
                mNewResId = R.drawable.char01a_crack2_0080_0080;
                break;
            case 357:
                // 切りつけ３
                mNewResId = R.drawable.char01a_crack3_0080_0080;
                break;
            case 358:
                // 切りつけ４
                mNewResId = R.drawable.char01a_crack4_0080_0080;
                mAttack = 10;
                break;
            // In the air, frame 359 sets mMotion back to 358 with attack 11. On landing it quakes
            // (for a real object) and may chain into the dash with the facing-side input.
            case 359:
                // 切りつけ５
                if (mFly) {
                    mMotion = 358;
                    mNewResId = R.drawable.char01a_crack5_0080_0080;
                    mAttack = 11;
                } else {
                    mNewResId = R.drawable.char01a_wakeup_0080_0080;
                    if (obj != null) {
                        BluestGameMain.setQuake(4, 3);
                    }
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
            // Opens the chain cancel into force mode, which action grants when the auto chain is
            // fixed or the force input is held.
            case 360:
                // 切りつけ６
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mCancelByChainAuto = true;
                break;
            case 361:
                // 切りつけ７
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                break;
            case 362:
                // 切りつけ８
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                break;
            case 363:
                // 切りつけ９
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                break;
            case 364:
            case 365:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                break;
            case 366:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mMotion = 0;
                break;
            // Frames 381-385 rise in an arc: mMoveY goes from -300 to -3200 while mMoveX grows,
            // and attack 10 starts at 385. Frames 386-391 keep attack 10 while the upward speed
            // shrinks.
            case 381:
                // ダブルセイバー１
                mNewResId = R.drawable.char01a_homing1_0080_0080;
                mMoveY = -300;
                break;
            case 382:
                // ダブルセイバー２
                mNewResId = R.drawable.char01a_homing2_0080_0080;
                mMoveY = -600;
                break;
            case 383:
                // ダブルセイバー３
                mSoundEffect = 26;
                mNewResId = R.drawable.char01a_homing4_0080_0080;
                mMoveX = 800;
                mMoveY = -1200;
                mMutekiShot = 1;
                break;
            case 384:
                // ダブルセイバー４
                mNewResId = R.drawable.char01a_homing4_0080_0080;
                mMoveX = 1200;
                mMoveY = -2400;
                mMutekiShot = 1;
                break;
            case 385:
                // ダブルセイバー５
                mNewResId = R.drawable.char01a_crack1_0080_0080;
                mMoveX = 1600;
                mMoveY = -3200;
                mAttack = 10;
                mMutekiShot = 1;
                break;
            // The slash frames 386-391 hold mMoveX at 2400-2800 with mMutekiShot set on each
            // frame.
            case 386:
                // 袈裟切り１
                mNewResId = R.drawable.char01a_crack1_0080_0080;
                mMoveX = 2400;
                mMoveY = -2400;
                mAttack = 10;
                mMutekiShot = 1;
                break;
            case 387:
                // 袈裟切り２
                mNewResId = R.drawable.char01a_crack2_0080_0080;
                mMoveX = 2800;
                mMoveY = -1600;
                mAttack = 10;
                mMutekiShot = 1;
                break;
            case 388:
                // 袈裟切り３
                mNewResId = R.drawable.char01a_crack2_0080_0080;
                mMoveX = 2800;
                mMoveY = -1200;
                mAttack = 10;
                mMutekiShot = 1;
                break;
            case 389:
                // 袈裟切り４
                mNewResId = R.drawable.char01a_crack2_0080_0080;
                mMoveX = 2800;
                mMoveY = -800;
                mAttack = 10;
                mMutekiShot = 1;
                break;
            case 390:
                // 袈裟切り５
                mNewResId = R.drawable.char01a_crack3_0080_0080;
                mMoveX = 2800;
                mAttack = 10;
                mMutekiShot = 1;
                break;
            case 391:
                // 袈裟切り６
                mNewResId = R.drawable.char01a_crack4_0080_0080;
                mMoveX = 2800;
                mAttack = 10;
                mMutekiShot = 1;
                break;
            // Same landing logic as 359: airborne sets 391 with attack 11, while landing quakes
            // and may dash.
            case 392:
                // 袈裟切り７
                if (mFly) {
                    mMotion = 391;
                    mNewResId = R.drawable.char01a_crack5_0080_0080;
                    mAttack = 11;
                    mMutekiShot = 1;
                } else {
                    mNewResId = R.drawable.char01a_wakeup_0080_0080;
                    if (obj != null) {
                        BluestGameMain.setQuake(4, 3);
                    }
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
            // The chain cancel window follows the landing, as at 360.
            case 393:
                // 袈裟切り終了
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mCancelByChainAuto = true;
                break;
            case 394:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                break;
            case 395:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                break;
            case 396:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                break;
            case 397:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mMotion = 0;
                break;
            // Dash start: the statistic counts only for a real object, then sound 22 and a small
            // hop with gravity off.
            case 401:
                // 小ダッシュ１
                if (obj != null) {
                    Parameter.addPlayDashCount();
                }
                mSoundEffect = 22;
                mNewResId = R.drawable.char01a_dash_0080_0080;
                mMoveX = 1200;
                mMoveY = -600;
                mNoGravity = true;
                break;
            case 402:
                // 小ダッシュ２
            case 403:
                // 小ダッシュ３
            case 404:
                // 小ダッシュ４
                if (!mFly) {
                    //地面を走っている場合土煙のエフェクトを加える
                    BluestGameMain.createEffectObject(obj, 78, R.drawable.effect_smoke_01_0080_0080);
                }
                // Frames 402-404 run at 2400 with gravity off. Any stop (mMoveStop) jumps to 406,
                // where the collision is resolved. A smoke effect 78 is created on the ground, and
                // that call has no null check on obj.
                mNewResId = R.drawable.char01a_dash_0080_0080;
                mMoveX = 2400;
                mMoveY = 0;
                mNoGravity = true;
                if (mMoveStop) {
                    // 衝突してる場合
                    mMotion = 406;
                    // 小ダッシュ６へ
                }
                // mSymbol makes each dash frame publish symbol 111 to ThinkSystem.
                if (mSymbol) {
                    ThinkSystem.setSymbolG = 111;
                }
                break;
            // Frames 405 and 406 mark the G and B slots as force candidates and keep the character
            // on the ground.
            case 405:
                // 小ダッシュ５
            case 406:
                // 小ダッシュ６
                setCandForceMarker(obj, true, false, true);
                mNewResId = R.drawable.char01a_dash_0080_0080;
                mEarthGround = true;
                if (mSymbol) {
                    ThinkSystem.setSymbolG = 111;
                }
                // A stop with cause 20 or 21 leads to motion 800. Any other cause bounces back at
                // 420 with attack 9 and an upward kick of -3200.
                if (mMoveStop) {
                    if (mMoveStopCause == 21 || mMoveStopCause == 20) {
                        // 壁の場合
                        mMotion = 800;
                    } else {
                        mSoundEffect = 35;
                        mMoveX = -1200;
                        mMoveY = -3200;
                        mMotion = 420;
                        mAttack = 9;
                    }
                } else {
                    // Holding the facing-side input sets speed 6500. From 406 it goes back to 404
                    // so the dash loops; from 405 it adds effect 80 instead. Flips 34 and 25 go to
                    // 380, and flips 40 and 42 enter the force start. With none of these, speed
                    // drops to 2000 and the dash settles on 406.
                    if (mOldDirection) {
                        if (mInput0 == 1) {
                            mMoveX = 6500;
                            if (mMotion == 406) {
                                mMotion = 404;
                            } else {
                                mEffectCreate1 = 80;
                            }
                            if (!mFly) {
                                //地面を走っている場合土煙のエフェクトを加える
                                BluestGameMain.createEffectObject(obj, 78, R.drawable.effect_smoke_01_0080_0080);
                            }
                        } else if (ThinkSystem.inputFlipKind == 34) {
                            mMotion = 380;
                            mMuteki = 1;
                            ThinkSystem.resetFlipInput();

                        } else if (ThinkSystem.inputFlipKind == 40) {
                            // 大ジャンプ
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
                    } else {
                        if (mInput0 == 3) {
                            mMoveX = 6500;
                            if (mMotion == 406) {
                                mMotion = 404;
                            } else {
                                mEffectCreate1 = 80;
                            }
                            if (!mFly) {
                                //地面を走っている場合土煙のエフェクトを加える
                                BluestGameMain.createEffectObject(obj, 78, R.drawable.effect_smoke_01_0080_0080);
                            }
                        } else if (ThinkSystem.inputFlipKind == 25) {
                            mMotion = 380;
                            mMuteki = 1;
                            ThinkSystem.resetFlipInput();

                        } else if (ThinkSystem.inputFlipKind == 42) {
                            // 大ジャンプ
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
                    }
                }
                break;
            // Coasting frame 407 with the G and B force markers on and speed 1600.
            case 407:
                // 小ダッシュ７
                setCandForceMarker(obj, true, false, true);
                mNewResId = R.drawable.char01a_dash_0080_0080;
                mMoveX = 1600;
                mEarthGround = true;
                break;
            // Dash end. Airborne keeps looping through 407 with the falling image. On the ground a
            // horizontal speed within ±100 returns to idle, otherwise the character coasts through
            // 407 again.
            case 408:
                // 小ダッシュ８
                mCallActionByNeutral = true;
                if (mFly) {
                    mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                    mMotion = 407;
                } else {
                    // The ±100 band keeps a nearly stopped character from sliding forever in the
                    // 407/408 loop.
                    if (mNowMoveX <= 100 && mNowMoveX >= -100) {
                        mNewResId = R.drawable.char01a_standby_0080_0080;
                        mMotion = 0;
                    } else {
                        mNewResId = R.drawable.char01a_wakeup_0080_0080;
                        mMotion = 407;
                        mEarthGround = true;
                    }
                }
                break;
            // Air dash fall. Landing goes to 5 for the landing frames. In the air it loops on 420
            // with neutral input open, and input 2 with mInput1 0 homes at 450.
            case 421:
                // 小ダッシュ(空中)
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                if (!mFly) {
                    mMotion = 5;
                } else {
                    mCallActionByNeutral = true;
                    mMotion = 420;
                    if (mSymbol) {
                        ThinkSystem.setSymbolG = 106;
                    }
                    if (mInput0 == 2 && mInput1 == 0) {
                        mMotion = 450;
                    }
                }
                break;
            // Homing start: the statistic counts only for a real object. Movement and gravity are
            // frozen so the windup frames 451-454 hang in place.
            case 451:
                // ホーミング１
                if (obj != null) {
                    Parameter.addPlayHomingCount();
                }

                mEffectCreate1 = 79;
                mNewResId = R.drawable.char01a_homing1_0080_0080;
                mMoveX = 0;
                mMoveY = 0;
                mMutekiShot = 1;
                mNoGravity = true;
                if (mSymbol) {
                    ThinkSystem.setSymbolG = 106;
                }
                break;
            // Frames 452-454 keep gravity off and mMoveY at 0, and publish symbol 106 when mSymbol
            // is set.
            case 452:
                // ホーミング２（無重力）
                mNewResId = R.drawable.char01a_homing2_0080_0080;
                mMoveY = 0;
                mMutekiShot = 1;
                mNoGravity = true;
                if (mSymbol) {
                    ThinkSystem.setSymbolG = 106;
                }
                break;
            case 453:
                // ホーミング３（無重力）
                mNewResId = R.drawable.char01a_homing3_0080_0080;
                mMoveY = 0;
                mMutekiShot = 1;
                mNoGravity = true;
                if (mSymbol) {
                    ThinkSystem.setSymbolG = 106;
                }
                break;
            case 454:
                // ホーミング４（無重力）
                mNewResId = R.drawable.char01a_homing4_0080_0080;
                mMoveY = 0;
                mMutekiShot = 1;
                mNoGravity = true;
                if (mSymbol) {
                    ThinkSystem.setSymbolG = 106;
                }
                break;
            // Lock-on check. Within 750 the character starts tracking at 458, with mHomingCount
            // zeroed and mPlayerIntervalNoChange set so the measured distance holds. Beyond it,
            // the character falls forward at 1500 via 480.
            case 455:
                // ホーミング５（敵が近ければ追尾開始）
                if (BluestGameMain.mPlayerInterval < 750) {
                    mSoundEffect = 9;
                    BluestGameMain.mPlayerIntervalNoChange = true;
                    mNewResId = R.drawable.char01a_homing5_0080_0080;
                    mMoveY = 0;
                    mHomingCount = 0;
                    mMutekiShot = 1;
                    mNoGravity = true;
                    mMotion = 458;
                    if (mSymbol) {
                        ThinkSystem.setSymbolG = 106;
                    }
                } else {
                    mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                    mMoveY = -1000;
                    mMoveX = 1500;
                    mMotion = 480;
                }
                break;
            // Frame 459 holds the tracking image between the moving passes of 460.
            case 459:
                // ホーミング（無重力）
                BluestGameMain.mPlayerIntervalNoChange = true;
                mNewResId = R.drawable.char01a_homing5_0080_0080;
                mMoveY = 0;
                mMutekiShot = 1;
                mNoGravity = true;
                if (mSymbol) {
                    ThinkSystem.setSymbolG = 106;
                }
                break;
            // Tracking ends when the target is within 60 horizontally and under 15 vertically,
            // after 15 passes, or on any collision; the finishing frame then applies attack 7.
            // Otherwise the pass moves the character and sets 459 so the loop continues.
            case 460:
                // ホーミング（追尾）
                BluestGameMain.mPlayerIntervalNoChange = true;
                if ((BluestGameMain.mPlayerInterval < 60 && BluestGameMain.mPlayerIntervalY < 15)
                        || mHomingCount >= 15 || mMoveStop) {
                    // 追尾終了
                    mNewResId = R.drawable.char01a_homing8_0080_0080;
                    mAttack = 7;
                    mMutekiShot = 1;
                } else {
                    mEffectCreate1 = 32;
                    mNewResId = R.drawable.char01a_homing6_0080_0080;
                    mMutekiShot = 1;
                    mNoGravity = true;
                    mMotion = 459;
                    mHomingCount++;
                    // Horizontal step: distance minus 20, times 100, clamped to ±3500. A distance
                    // of 30 gives 10, so mMoveX is 1000. A distance of 80 gives 60, clamped to
                    // 3500. A distance of 20 gives a step of 0.
                    int x = BluestGameMain.mPlayerIntervalX - 20;
                    int y = BluestGameMain.mPlayerIntervalY;
                    if (x >= 0) {
                        if (x >= 35) {
                            mMoveX = 3500;
                        } else {
                            mMoveX = x * 100;
                        }
                    } else {
                        // マイナス
                        if (x <= -35) {
                            mMoveX = -3500;
                        } else {
                            mMoveX = x * 100;
                        }
                    }
                    // The vertical step applies only when y is positive: y * 100, divided by x/35
                    // + 1 when mMoveX is exactly 3500, then capped at 3500. With x = 70 and y = 20
                    // that is 2000 / 3 = 666. With x = 10 and y = 50 it is 5000, capped at 3500. A
                    // y of 0 or less holds height.
                    if (y > 0) {
                        // プラス
                        if (mMoveX == 3500 || mMoveX == 3500) {
                            mMoveY = y * 100 / (x / 35 + 1);
                        } else {
                            mMoveY = y * 100;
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
            // Frame 461 sets the descent image and speed, then falls through to the shared body of
            // 462-463.
            case 461:
                // ホーミング（下降）
                mNewResId = R.drawable.char01a_homing8_0080_0080;
                mMoveX = 1500;
            case 462:
            case 463:
                mAttack = 7;
                mMutekiShot = 1;
                // A hit (mAttackComboCount > 0) more than 80 above the ground at obj's x turns
                // into the aerial body blow at 2300 with a small rise. obj.mPosX and obj.mPosY are
                // read directly here, so this frame expects a non-null obj.
                if (mAttackComboCount > 0 && obj.mPosY < BluestGameMain.getEarthHeight(obj.mPosX) - 80) {
                    // 敵に当たった場合　攻撃持続
                    mMotion = 2300;
                    mMoveY = -1000;
                    mNoGravity = true;
                }
                break;
            // Landing frames 464-466 and 468-470 only hold the landing image with mMutekiShot set.
            case 464:
                // 着地硬直１
            case 465:
                // 着地硬直２
            case 466:
                // 着地硬直
                mNewResId = R.drawable.char01a_homing9_0080_0080;
                mMutekiShot = 1;
                break;
            // A homing attack that hit continues on landing as the ground rush 2200 at speed 3200.
            case 467:
                mMutekiShot = 1;
                mNewResId = R.drawable.char01a_homing9_0080_0080;
                if (mAttackComboCount > 0) {
                    // 敵に当たった場合　攻撃持続
                    mMoveX = 3200;
                    mMotion = 2200;
                }
                break;
            case 468:
            case 469:
            case 470:
                // 着地硬直
                mNewResId = R.drawable.char01a_homing9_0080_0080;
                mMutekiShot = 1;
                break;
            case 471:
                // 着地硬直終了
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mMotion = 0;
                break;
            // Descent after a missed lock-on. The manual cancel stays open, the fall loops on 480
            // until touchdown, then motion 5 runs the landing.
            case 481:
                // 下降着地
                mCancelByManual = true;
                if (mFly) {
                    mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                    mMotion = 480;
                } else {
                    mNewResId = R.drawable.char01a_wakeup_0080_0080;
                    mMotion = 5;
                }
                break;
            // Autorun start: resets mAutoDashCount, marks the G and B slots, and moves at 1200.
            // Flip 33 with input 1, or flip 39 with input 3, skips the run and dashes in force
            // mode.
            case 501:
                // オートラン１
                mAutoDashCount = 0;
                setCandForceMarker(obj, true, false, true);
                mNewResId = R.drawable.char01a_ready_0080_0080;
                mMoveX = 1200;
                mEarthGround = true;
                if (mInput0 == 1
                        && ThinkSystem.inputFlipKind == 33) {
                    mMotion = 400;
                    mMode = 1;
                    mEffectCreate1 = 3;
                    ThinkSystem.resetFlipInput();
                } else if (mInput0 == 3
                        && ThinkSystem.inputFlipKind == 39) {
                    mMotion = 400;
                    mMode = 1;
                    mEffectCreate1 = 3;
                    ThinkSystem.resetFlipInput();
                }
                break;
            // Frames 502-509 share one body and only choose the image by motion number. 503 and
            // 507 both use the center running image.
            case 502:
                // オートラン２
            case 503:
            case 507:
                // オートラン３
            case 504:
                // オートラン４
            case 505:
                // オートラン５
            case 506:
                // オートラン６
            case 508:
            case 509:
                // オートラン７
                mAutoDashCount++;
                setCandForceMarker(obj, true, false, true);
                // 画像のみ変える
                switch (mMotion) {
                    case 502:
                        mNewResId = R.drawable.char01a_ready_0080_0080;
                        break;
                    case 503:
                    case 507:
                        mNewResId = R.drawable.char01a_runcenter_0080_0080;
                        break;
                    case 504:
                        mNewResId = R.drawable.char01a_runright1_0080_0080;
                        break;
                    case 505:
                    case 506:
                        mNewResId = R.drawable.char01a_runright2_0080_0080;
                        break;
                    case 508:
                        mNewResId = R.drawable.char01a_runleft1_0080_0080;
                        break;
                    case 509:
                        mNewResId = R.drawable.char01a_runleft2_0080_0080;
                        break;
                }
                mMoveX = 1800;
                mEarthGround = true;
                if (mSymbol) {
                    ThinkSystem.setSymbolB = 109;
                }
                // With mAutoAttack, a close target on the same level on the ground starts 2100.
                // Otherwise flips 40 and 42 start the red combo at 700, flips 34 and 25 start 800,
                // 30 frames of running become the dash at 400, and releasing the facing-side input
                // returns to idle.
                if (mAutoAttack) {
                    // 自動攻撃中
                    if (!mFly && !mCrossoverY && BluestGameMain.mPlayerInterval < 80) {
                        mMotion = 2100;
                    }
                } else if (ThinkSystem.inputFlipKind == 40 || ThinkSystem.inputFlipKind == 42) {
                    // コンボ攻撃へ
                    mSoundEffect = 9;
                    mMotion = 700;
                    mMoveX = 0;
                    mMoveY = 0;
                    mNoGravity = true;
                    ThinkSystem.resetFlipInput();
                } else {
                    if (mOldDirection) {
                        if (ThinkSystem.inputFlipKind == 34) {
                            mMotion = 800;
                            mMuteki = 1;
                            ThinkSystem.resetFlipInput();
                        } else if (mAutoDashCount >= 30) {
                            mMotion = 400;
                        } else if (mInput0 != 1) {
                            // 入力がなくなったら
                            mMotion = 0;
                        }
                    } else {
                        if (ThinkSystem.inputFlipKind == 25) {
                            mMotion = 800;
                            mMuteki = 1;
                            ThinkSystem.resetFlipInput();
                        } else if (mAutoDashCount >= 30) {
                            mMotion = 400;
                        } else if (mInput0 != 3) {
                            // 入力がなくなったら
                            mMotion = 0;
                        }
                    }
                }
                // A wall stop (cause 20 or 21) is checked last, so it overrides whatever the input
                // checks chose, including the body blow.
                if (mMoveStop) {
                    if (mMoveStopCause == 21 || mMoveStopCause == 20) {
                        // 壁の場合
                        mMotion = 800;
                    }
                }
                break;
            // Frame 510 closes the run cycle and writes 502 back so the images repeat, unless a
            // flip, the count of 30 or a wall picks another motion. Unlike 502-509 it has no
            // mAutoAttack check.
            case 510:
                //オートラン８
                mAutoDashCount++;
                setCandForceMarker(obj, true, false, true);
                mNewResId = R.drawable.char01a_runleft2_0080_0080;
                mMoveX = 1800;
                mEarthGround = true;
                if (mSymbol) {
                    ThinkSystem.setSymbolB = 109;
                }
                mMotion = 502;
                if (ThinkSystem.inputFlipKind == 40 || ThinkSystem.inputFlipKind == 42) {
                    // コンボ攻撃へ
                    mSoundEffect = 9;
                    mMotion = 700;
                    mMoveX = 0;
                    mMoveY = 0;
                    mNoGravity = true;
                    ThinkSystem.resetFlipInput();
                } else {
                    if (mOldDirection) {
                        if (ThinkSystem.inputFlipKind == 34) {
                            mMotion = 800;
                            mMuteki = 1;
                            ThinkSystem.resetFlipInput();
                        } else if (mAutoDashCount >= 30) {
                            mMotion = 400;
                        } else if (mInput0 != 1) {
                            // 入力がなくなったら
                            mMotion = 0;
                        }
                    } else {
                        if (ThinkSystem.inputFlipKind == 25) {
                            mMotion = 800;
                            mMuteki = 1;
                            ThinkSystem.resetFlipInput();
                        } else if (mAutoDashCount >= 30) {
                            mMotion = 400;
                        } else if (mInput0 != 3) {
                            // 入力がなくなったら
                            mMotion = 0;
                        }
                    }
                }
                if (mMoveStop) {
                    if (mMoveStopCause == 21 || mMoveStopCause == 20) {
                        // 壁の場合
                        mMotion = 800;
                    }
                }
                break;
            // Stomp descent at mMoveY 9000. While airborne it loops through 600. On landing it
            // applies attack 9 with mMuteki and a quake (6, 5) for a real object.
            case 601:
                mMoveY = 9000;
                if (mFly) {
                    mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                    mMotion = 600;
                } else {
                    mMuteki = 1;
                    mAttack = 9;
                    mNewResId = R.drawable.char01a_wakeup_0080_0080;
                    if (obj != null) {
                        // 地面に達した場合
                        BluestGameMain.setQuake(6, 5);
                    }
                }
                break;
            // Frames 602-613 hold the landing image, and 614 returns to idle.
            case 602:
                mMuteki = 1;
                mAttack = 9;
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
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
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                break;
            case 614:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mMotion = 0;
                break;
            // Red combo start: the sliding statistic counts only for a real object, and the mark
            // 10 is added with true.
            case 701:
                // コンボ攻撃１
                if (obj != null) {
                    Parameter.addPlaySlidingCount();
                }
                StatusSystem.addComboMarkTemp(10, true);
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                mMuteki = 1;
                mEarthGround = true;
                mMoveX = 2000;
                break;
            case 702:
                // コンボ攻撃２
                mNewResId = R.drawable.char01a_flontstep2_0080_0080;
                mMuteki = 1;
                mMoveX = 2500;
                mEarthGround = true;
                break;
            case 703:
                // コンボ攻撃３
                mNewResId = R.drawable.char01a_sliding1_0080_0080;
                mMuteki = 1;
                mMoveX = 3000;
                mAttack = 15;
                mEarthGround = true;
                break;
            // Frames 703-710 slide at 2500 with attack 15 on every frame and the character kept on
            // the ground.
            case 704:
            case 705:
            case 706:
            case 707:
            case 708:
            case 709:
            case 710:
                mNewResId = R.drawable.char01a_sliding1_0080_0080;
                mMoveX = 2500;
                mAttack = 15;
                mEarthGround = true;
                break;
            case 711:
            case 712:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mEarthGround = true;
                break;
            // Combo end: mMutekiShot on the last frame, then idle.
            case 713:
                // コンボ終わり
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mMutekiShot = 1;
                mEarthGround = true;
                mMotion = 0;
                break;
            // Rush attack start: mark 30 with true, mMuteki through the lunge, and the character
            // rises into frames 803-807.
            case 801:
                // 超ホーミングアタック１
                StatusSystem.addComboMarkTemp(30, true);
                mNewResId = R.drawable.char01a_homing1_0080_0080;
                mMuteki = 1;
                mMoveX = 1500;
                mMoveY = 0;
                mEarthGround = true;
                break;
            case 802:
                // 超ホーミングアタック２
                mNewResId = R.drawable.char01a_homing2_0080_0080;
                mMuteki = 1;
                mMoveY = 0;
                break;
            case 803:
                // 超ホーミングアタック３
                mNewResId = R.drawable.char01a_homing4_0080_0080;
                mMuteki = 1;
                mMoveX = 4000;
                mMoveY = -2400;
                break;
            case 804:
                // 一太刀目
                mNewResId = R.drawable.char01a_crack1_0080_0080;
                mMoveX = 3200;
                mMoveY = -2000;
                mMuteki = 1;
                break;
            case 805:
                // 二太刀目
                mNewResId = R.drawable.char01a_crack2_0080_0080;
                mMoveX = 2400;
                mMoveY = -1600;
                mMuteki = 1;
                mAttack = 12;
                break;
            case 806:
                // 切りつけ３
                mNewResId = R.drawable.char01a_crack3_0080_0080;
                mMoveX = 2000;
                mMoveY = -1200;
                mMuteki = 1;
                mAttack = 12;
                break;
            case 807:
                // 切りつけ４
                mNewResId = R.drawable.char01a_crack4_0080_0080;
                mMuteki = 1;
                mAttack = 12;
                break;
            // Frame 808 adds 100 to horizontal speed. Airborne it sets 807 with attack 12. On
            // landing a hit chains into 2100. Without a hit, the facing-side input continues as
            // the dash at 400, or as 800 again when stopped at a wall (cause 20 or 21).
            case 808:
                // 切りつけ５
                mAddMoveX = 100;
                if (mFly) {
                    // 空中にいる間は攻撃モーションを続ける
                    mNewResId = R.drawable.char01a_crack4_0080_0080;
                    mAttack = 12;
                    mMotion = 807;
                } else {
                    mNewResId = R.drawable.char01a_crack5_0080_0080;
                    if (mAttackComboCount > 0) {
                        // 敵に当たった場合　攻撃持続
                        mMotion = 2100;
                    } else {
                        if (mOldDirection) {
                            if (mInput0 == 1) {
                                // 入力状態が継続していれば継続
                                if (mMoveStop && (mMoveStopCause == 21 || mMoveStopCause == 20)) {
                                    // 壁の場合
                                    mMotion = 800;
                                } else {
                                    mMotion = 400;
                                }
                            }
                        } else {
                            if (mInput0 == 3) {
                                // 入力状態が継続していれば継続
                                if (mMoveStop && (mMoveStopCause == 21 || mMoveStopCause == 20)) {
                                    // 壁の場合
                                    mMotion = 800;
                                } else {
                                    mMotion = 400;
                                }
                            }
                        }
                    }
                }
                break;
            case 809:
            case 810:
                // 切りつけ６
                mNewResId = R.drawable.char01a_crack5_0080_0080;
                break;
            case 811:
                // 切りつけ最終
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mMotion = 0;
                break;
            // Body blow chain 2101-2145. Frames 2101-2104 and 2115 carry armor 1, kicks 2109-2111
            // attack 2, and punches 2116-2118 attack 1. Frames 2112 and 2113 allow a manual
            // cancel, and 2119, 2129 and 2138 open the chain cancel. The chain ends at 2145.
            case 2101:
                // 突進
                StatusSystem.addComboMarkTemp(40, true);
                mNewResId = R.drawable.char01a_bodyblow1_0080_0080;
                mMoveX = 0;
                mSuperArmor = 1;
                mEarthGround = true;
                break;
            case 2102:
            case 2103:
                // 体当たり
            case 2104:
                mNewResId = R.drawable.char01a_bodyblow1_0080_0080;
                mSuperArmor = 1;
                mEarthGround = true;
                break;
            case 2105:
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                mMoveX = 3500;
                mEarthGround = true;
                break;
            case 2106:
                mNewResId = R.drawable.char01a_flontstep2_0080_0080;
                mMoveX = 3500;
                mEarthGround = true;
                break;
            case 2107:
                mNewResId = R.drawable.char01a_flontstep3_0080_0080;
                mMoveX = 2500;
                mEarthGround = true;
                break;
            case 2108:
                // 蹴り
                mNewResId = R.drawable.char01a_bodyblow2_0080_0080;
                mEarthGround = true;
                break;
            case 2109:
                // 蹴り
                mAttack = 2;
                mNewResId = R.drawable.char01a_bodyblow2_0080_0080;
                mEarthGround = true;
                break;
            case 2110:
                // 蹴り
                mAttack = 2;
                mNewResId = R.drawable.char01a_bodyblow2_0080_0080;
                mEarthGround = true;
                break;
            case 2111:
                // 蹴り
                mAttack = 2;
                mNewResId = R.drawable.char01a_bodyblow2_0080_0080;
                mEarthGround = true;
                break;
            // A manual cancel window sits between the kick and the punches; action grants it with
            // force input 4.
            case 2112:
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                mEarthGround = true;
                mCancelByManual = true;
                break;
            case 2113:
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                mEarthGround = true;
                mCancelByManual = true;
                break;
            case 2114:
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                mMoveX = 2000;
                mEarthGround = true;
                break;
            case 2115:
                mNewResId = R.drawable.char01a_flontstep2_0080_0080;
                mMoveX = 1000;
                mSuperArmor = 1;
                mEarthGround = true;
                break;
            case 2116:
            case 2117:
                // パンチ
            case 2118:
                // パンチ
                mNewResId = R.drawable.char01a_jabpunch_0080_0080;
                mAttack = 1;
                mEarthGround = true;
                break;
            case 2119:
                // パンチ
                mNewResId = R.drawable.char01a_jabpunch_0080_0080;
                mEarthGround = true;
                mCancelByChainAuto = true;
                break;
            // Frames 2120-2125 close the distance before the middle kick, with no attack number
            // set.
            case 2120:
            case 2121:
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                mMoveX = 1500;
                mEarthGround = true;
                break;
            case 2122:
            case 2123:
                mNewResId = R.drawable.char01a_runleft1_0080_0080;
                mMoveX = 1500;
                mEarthGround = true;
                break;
            // つなぎ
            case 2124:
            case 2125:
                mNewResId = R.drawable.char01a_middlekick1_0080_0080;
                mMoveX = 1000;
                mEarthGround = true;
                break;
            case 2126:
                // ミドルキック１
            case 2127:
                // ミドルキック２
            case 2128:
                // ミドルキック３
                mNewResId = R.drawable.char01a_middlekick2_0080_0080;
                mAttack = 2;
                mEarthGround = true;
                break;
            case 2129:
                // ミドルキック４
                mNewResId = R.drawable.char01a_middlekick2_0080_0080;
                mCancelByChainAuto = true;
                break;
            case 2130:
            case 2131:
                // つなぎ
                mNewResId = R.drawable.char01a_middlekick1_0080_0080;
                mEarthGround = true;
                break;
            case 2132:
                mNewResId = R.drawable.char01a_runleft1_0080_0080;
                mMoveX = 2500;
                mEarthGround = true;
                break;
            case 2133:
                mNewResId = R.drawable.char01a_centerkick1_0080_0080;
                mMoveX = 1500;
                mEarthGround = true;
                break;
            case 2134:
                mNewResId = R.drawable.char01a_centerkick1_0080_0080;
                mMoveX = 1000;
                mEarthGround = true;
                break;
            case 2135:
            case 2136:
            case 2137:
                mNewResId = R.drawable.char01a_centerkick2_0080_0080;
                mAttack = 3;
                mEarthGround = true;
                break;
            case 2138:
                mNewResId = R.drawable.char01a_centerkick2_0080_0080;
                mCancelByChainAuto = true;
                break;
            case 2139:
            case 2140:
            case 2141:
                mNewResId = R.drawable.char01a_centerkick2_0080_0080;
                break;
            case 2142:
            case 2143:
            case 2144:
                mNewResId = R.drawable.char01a_centerkick1_0080_0080;
                break;
            case 2145:
                // つなぎ
                mNewResId = R.drawable.char01a_ready_0080_0080;
                mMotion = 0;
                break;
            // Frame 2201 adds mark 40, then falls through into 2202 so the rush speed, mMutekiShot
            // and armor apply from the first frame.
            case 2201:
                // 突進
                StatusSystem.addComboMarkTemp(40, true);
                mEarthGround = true;
            case 2202:
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                mMoveX = 2800;
                mEarthGround = true;
                mMutekiShot = 1;
                mSuperArmor = 1;
                break;
            case 2203:
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                mMoveX = 2200;
                mMutekiShot = 1;
                mEarthGround = true;
                break;
            case 2204:
                mNewResId = R.drawable.char01a_flontstep2_0080_0080;
                mMoveX = 1200;
                mMutekiShot = 1;
                mEarthGround = true;
                break;
            case 2205:
            case 2206:
                // パンチ
            case 2207:
                mNewResId = R.drawable.char01a_jabpunch_0080_0080;
                mMutekiShot = 1;
                mAttack = 1;
                mEarthGround = true;
                break;
            case 2208:
                // パンチ終了
                mNewResId = R.drawable.char01a_jabpunch_0080_0080;
                mEarthGround = true;
                mMutekiShot = 1;
                break;
            case 2209:
            case 2210:
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                mMoveX = 1500;
                mMutekiShot = 1;
                // Frames 2209-2217 raise mCancelByAttack. action grants that cancel on force input
                // 4 unless mInput1 is also 4.
                mCancelByAttack = true;
                break;
            case 2211:
            case 2212:
                mNewResId = R.drawable.char01a_runleft1_0080_0080;
                mMoveX = 1500;
                mCancelByAttack = true;
                break;
            case 2213:
            case 2214:
                mNewResId = R.drawable.char01a_middlekick1_0080_0080;
                mMoveX = 1000;
                mCancelByAttack = true;
                break;
            case 2215:
                // ミドルキック１
            case 2216:
                // ミドルキック２
            case 2217:
                // ミドルキック３
                mNewResId = R.drawable.char01a_middlekick2_0080_0080;
                mAttack = 3;
                mCancelByAttack = true;
                break;
            case 2218:
                // ミドルキック４
                mNewResId = R.drawable.char01a_middlekick2_0080_0080;
                mCancelByChainAuto = true;
                break;
            case 2219:
                // つなぎ
                mNewResId = R.drawable.char01a_middlekick2_0080_0080;
                break;
            case 2220:
            case 2221:
                // つなぎ
                mNewResId = R.drawable.char01a_middlekick1_0080_0080;
                break;
            case 2222:
                // つなぎ
                mNewResId = R.drawable.char01a_ready_0080_0080;
                mMotion = 0;
                break;
            // Aerial body blow 2301-2314 reached from a homing hit. Gravity stays off through the
            // kick, and attack 13 runs from 2303 to 2305.
            case 2301:
                // 突進
                StatusSystem.addComboMarkTemp(40, true);
                mNewResId = R.drawable.char01a_middlekick1_0080_0080;
                mMutekiShot = 1;
                mSuperArmor = 1;
                mNoGravity = true;
                break;
            case 2302:
                mNewResId = R.drawable.char01a_middlekick1_0080_0080;
                mMutekiShot = 1;
                mSuperArmor = 1;
                mNoGravity = true;
                break;
            case 2303:
                // ミドルキック１
            case 2304:
                // ミドルキック２
            case 2305:
                // ミドルキック３
                mNewResId = R.drawable.char01a_middlekick2_0080_0080;
                mMutekiShot = 1;
                mSuperArmor = 1;
                mAttack = 13;
                mNoGravity = true;
                break;
            case 2306:
                // ストップ
            case 2307:
                // ストップ
                mNewResId = R.drawable.char01a_middlekick2_0080_0080;
                mNoGravity = true;
                break;
            case 2308:
                mNewResId = R.drawable.char01a_roll7_0080_0080;
                mMoveX = 1200;
                mMoveY = -1200;
                mNoGravity = true;
                break;
            case 2309:
                mNewResId = R.drawable.char01a_roll6_0080_0080;
                mNoGravity = true;
                mMoveY = -600;
                break;
            case 2310:
                mNewResId = R.drawable.char01a_roll5_0080_0080;
                mNoGravity = true;
                mMoveY = -300;
                break;
            // The roll frames 2311 and 2312 apply attack 14 while holding height.
            case 2311:
                // 攻撃判定を行う
                mNewResId = R.drawable.char01a_roll4_0080_0080;
                mNoGravity = true;
                mAttack = 14;
                mMoveY = 0;
                break;
            case 2312:
                mNewResId = R.drawable.char01a_roll3_0080_0080;
                mNoGravity = true;
                mAttack = 14;
                mMoveY = 0;
                break;
            // The roll opens the chain cancel, then 2314 leaves with an upward move and returns to
            // idle.
            case 2313:
                // アクション完了
                mNewResId = R.drawable.char01a_roll2_0080_0080;
                mNoGravity = true;
                mCancelByChainAuto = true;
                break;
            case 2314:
                // アクション完了
                mNewResId = R.drawable.char01a_jumpup_0080_0080;
                mMoveY = -1200;
                mMotion = 0;
                break;
        }
    }


    /**
     * Called by action on every force launch so the next force can repeat once.
     */
    private static void repeatBlueShotInit() {
        mRepeatBlueShot = false;
    }
    
    // Jumps back to forceRepeatMotion once per force, if the current force allows a repeat
    private static void repeatBlueShot(CharacterObject characterObject, int forceNowMotionTop, int forceRepeatMotion) {
        
        // Only acts when ForceSkillData.repeatBlueForce allows repeats for the current force type
        // and level. The first call after a launch sets mMotion to forceRepeatMotion and opens a
        // manual cancel. Later calls do nothing until repeatBlueShotInit clears the flag. For
        // example, blue 2130 jumps back to 2116 once.
        if (ForceSkillData.repeatBlueForce(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) == true) {
            if (mRepeatBlueShot == false) {
                mRepeatBlueShot = true;
                mMotion = forceRepeatMotion;
                mCancelByManual = true;
            }
        }
    }
    
    /**
     * Forwards the character's first input value and the three slot flags to ThinkSystem. With a
     * null object, as in the resource probes, it does nothing.
     */
    private static void setCandForceMarker(CharacterObject characterObject, boolean btnG, boolean btnYR, boolean btnB) {
        if (characterObject != null) {
            ThinkSystem.setCandForceMarker(characterObject.mInput[0], btnG, btnYR, btnB);
        }
    }
    
    /**
     * Force-mode frame handler, also replayed with a null object by getBlueResource. Each case
     * sets the frame's image, movement and attack values. Most calls with effects outside the
     * character, such as statistics, gauge use, quakes, time stop and flip input, are behind
     * characterObject checks. Nearly every case returns; only 255 and 256 break to the shared tail
     * at the end.
     */
    public static void actionBlue(CharacterObject characterObject) {
        
        // Damage motions are animated exactly as in normal mode.
        if ((mMotion >= 1000) && (mMotion <= 1999)) {
            commonAction(R.drawable.char01a_ready_0080_0080
            , R.drawable.char01a_damagetop_0080_0080
            , R.drawable.char01a_damagecenter_0080_0080
            , R.drawable.char01a_damagefly_0080_0080
            , R.drawable.char01a_down_0080_0080
            , R.drawable.char01a_wakeup_0080_0080
            , R.drawable.char01a_bound1_0080_0080
            , R.drawable.char01a_bound2_0080_0080 );
            return;
        }
        
        switch (mMotion) {
        
        // Motion 0 in force mode is the exit: back to normal mode with effect 3 and no image for
        // this frame.
        case 0:
            mMode = 0;
            mEffectCreate1 = 3;
            return;
        // Downed frame: positive downPower returns to 0 at once, which on the next call leaves
        // force mode.
        case 6:
            if (ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) > 0) {
                mMotion = 0;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 7:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 0;
            return;
        case 151:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            return;
        case 152:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mDirectionChange = true;
            return;
        case 153:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            return;
        // Turn end: returns to 0 unless the facing-side input is held, which sets 502.
        case 154:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mMotion = 0;
            if (mOldDirection) {
                if (mInput0 == 1) {
                    mMotion = 502;
                }
                return;
            }
            if (mInput0 == 3) {
                mMotion = 502;
            }
            return;
        // Counter frames 201-212: mMuteki throughout, attack 65 from 204 to 207 with a 3500 lunge
        // at 204, a manual cancel from 208, and a return to 0 at 212.
        case 201:
            mNewResId = R.drawable.char01a_counterside1_0080_0080;
            mMuteki = 1;
            return;
        case 202:
        case 203:
            mNewResId = R.drawable.char01a_counterside1_0080_0080;
            mMuteki = 1;
            return;
        case 204:
            mNewResId = R.drawable.char01a_counterside2_0080_0080;
            mMoveX = 3500;
            mAttack = 65;
            mMuteki = 1;
            return;
        case 205:
        case 206:
        case 207:
            mNewResId = R.drawable.char01a_counterside2_0080_0080;
            mAttack = 65;
            mMuteki = 1;
            return;
        case 208:
        case 209:
        case 210:
        case 211:
            mNewResId = R.drawable.char01a_counterside2_0080_0080;
            mMuteki = 1;
            mCancelByManual = true;
            return;
        case 212:
            mNewResId = R.drawable.char01a_counterside2_0080_0080;
            mCancelByManual = true;
            mMuteki = 1;
            mMotion = 0;
            return;
        // Counter stance: the statistic counts once, for a real object. Flip 31 or 38 stops
        // movement and switches to the counter strike at 201, turning when needed. Otherwise a
        // real object rises with mMoveY -1500. Null probes skip the input checks entirely.
        case 251:
            if (characterObject != null) {
                Parameter.addPlayCounterCount();
            }
            mNewResId = R.drawable.char01a_tempest1_0080_0080;
            mMuteki = 1;
            if (characterObject != null) {
                if (ThinkSystem.inputFlipKind == 31) {
                    mMoveX = 0;
                    mMoveY = 0;
                    if (!mOldDirection) {
                        mDirectionChange = true;
                    }
                    mMotion = 201;
                    ThinkSystem.resetFlipInput();
                    return;
                }
                if (ThinkSystem.inputFlipKind == 38) {
                    mMoveX = 0;
                    mMoveY = 0;
                    if (mOldDirection) {
                        mDirectionChange = true;
                    }
                    mMotion = 201;
                    ThinkSystem.resetFlipInput();
                    return;
                }
                mMoveY = -1500;
            }
            return;
        // Frames 252-254 repeat the same flip check, so the strike can be triggered on any stance
        // frame.
        case 252:
            mNewResId = R.drawable.char01a_tempest1_0080_0080;
            mMuteki = 1;
            if (characterObject != null) {
                if (ThinkSystem.inputFlipKind == 31) {
                    mMoveX = 0;
                    mMoveY = 0;
                    if (!mOldDirection) {
                        mDirectionChange = true;
                    }
                    mMotion = 201;
                    ThinkSystem.resetFlipInput();
                    return;
                }
                if (ThinkSystem.inputFlipKind == 38) {
                    mMoveX = 0;
                    mMoveY = 0;
                    if (mOldDirection) {
                        mDirectionChange = true;
                    }
                    mMotion = 201;
                    ThinkSystem.resetFlipInput();
                    return;
                }
            }
            return;
        case 253:
        case 254:
            mNewResId = R.drawable.char01a_tempest2_0080_0080;
            mMuteki = 1;
            if (characterObject != null) {
                if (ThinkSystem.inputFlipKind == 31) {
                    mMoveX = 0;
                    mMoveY = 0;
                    if (!mOldDirection) {
                        mDirectionChange = true;
                    }
                    mMotion = 201;
                    ThinkSystem.resetFlipInput();
                    return;
                }
                if (ThinkSystem.inputFlipKind == 38) {
                    mMoveX = 0;
                    mMoveY = 0;
                    if (mOldDirection) {
                        mDirectionChange = true;
                    }
                    mMotion = 201;
                    ThinkSystem.resetFlipInput();
                    return;
                }
            }
            return;
        // 255 and 256 break out of the switch to the shared tail, and 255 also adds effect 102
        // first.
        case 255:
            mEffectCreate1 = 102;
            break;
        case 256:
            break;
        // Frames 257-259 apply attack 109 and keep the flip check open, like the shared tail.
        case 257:
        case 258:
        case 259:
            mNewResId = R.drawable.char01a_tempest3_0080_0080;
            mAttack = 109;
            mMoveY = -100;
            mMuteki = 1;
            if (characterObject != null) {
                if (ThinkSystem.inputFlipKind == 31) {
                    mMoveX = 0;
                    mMoveY = 0;
                    if (!mOldDirection) {
                        mDirectionChange = true;
                    }
                    mMotion = 201;
                    ThinkSystem.resetFlipInput();
                    return;
                }
                if (ThinkSystem.inputFlipKind == 38) {
                    mMoveX = 0;
                    mMoveY = 0;
                    if (mOldDirection) {
                        mDirectionChange = true;
                    }
                    mMotion = 201;
                    ThinkSystem.resetFlipInput();
                    return;
                }
                mMoveY = -1500;
            }
            return;
        // Frames 260-263 hold the stance image and a slight rise, with no input check.
        case 260:
        case 261:
        case 262:
        case 263:
            mNewResId = R.drawable.char01a_tempest3_0080_0080;
            mMoveY = -100;
            mMuteki = 1;
            return;
        // Stance end: opens a manual cancel, returns to 0, and resets flip input for a real object
        // so a late flip is not read as a new command.
        case 264:
            mNewResId = R.drawable.char01a_tempest3_0080_0080;
            mCancelByManual = true;
            mMuteki = 1;
            mMotion = 0;
            if (characterObject != null) {
                ThinkSystem.resetFlipInput();
            }
            return;
        // Blue jump frames 301-306 carry effect 32 and mMuteki, like the red jump but without
        // statistics or homing.
        case 301:
            mSoundEffect = 2;
            mEffectCreate1 = 32;
            mMuteki = 1;
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 302:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMuteki = 1;
            return;
        case 303:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mAttack = 8;
            mMuteki = 1;
            return;
        // Blue jump impulse is jumpPower - 3000, 500 stronger upward than the red jump's -2500.
        case 304:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mAddMoveY = ForceSkillData.jumpPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) - 3000;
            mAttack = 8;
            mMuteki = 1;
            return;
        case 305:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mAddMoveY = -2000;
            mAttack = 8;
            mMuteki = 1;
            return;
        // While rising faster than 500 the jump loops on 305 with a manual cancel open, and a
        // directional input turns toward it and dashes at 400. Otherwise force mode ends and the
        // motion returns to 0.
        case 306:
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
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
                return;
            }
            mEffectCreate1 = 3;
            mMode = 0;
            mMotion = 0;
            return;
        // The slash sequence 381-397 adds mark 20 at its first frame, for a real object only,
        // unlike the red version, which adds no mark.
        case 381:
            mNewResId = R.drawable.char01a_homing1_0080_0080;
            mMoveY = -300;
            if (characterObject != null) {
                StatusSystem.addComboMarkTemp(20, false);
            }
            return;
        case 382:
            mNewResId = R.drawable.char01a_homing2_0080_0080;
            mMoveY = -600;
            return;
        case 383:
            mSoundEffect = 26;
            mNewResId = R.drawable.char01a_homing4_0080_0080;
            mMoveX = 800;
            mMoveY = -1200;
            mMutekiShot = 1;
            return;
        case 384:
            mNewResId = R.drawable.char01a_homing4_0080_0080;
            mMoveX = 1200;
            mMoveY = -2400;
            mMutekiShot = 1;
            return;
        case 385:
            mNewResId = R.drawable.char01a_crack1_0080_0080;
            mMoveX = 1600;
            mMoveY = -3200;
            mAttack = 10;
            mMutekiShot = 1;
            return;
        case 386:
            mNewResId = R.drawable.char01a_crack1_0080_0080;
            mMoveX = 2000;
            mMoveY = -2400;
            mAttack = 10;
            mMutekiShot = 1;
            return;
        case 387:
            mNewResId = R.drawable.char01a_crack2_0080_0080;
            mMoveX = 2400;
            mMoveY = -1600;
            mAttack = 10;
            mMutekiShot = 1;
            return;
        case 388:
            mNewResId = R.drawable.char01a_crack2_0080_0080;
            mMoveX = 2800;
            mMoveY = -1200;
            mAttack = 10;
            mMutekiShot = 1;
            return;
        case 389:
            mNewResId = R.drawable.char01a_crack2_0080_0080;
            mMoveX = 3200;
            mMoveY = -800;
            mAttack = 10;
            mMutekiShot = 1;
            return;
        case 390:
            mNewResId = R.drawable.char01a_crack3_0080_0080;
            mMoveX = 3200;
            mAttack = 10;
            mMutekiShot = 1;
            return;
        case 391:
            mNewResId = R.drawable.char01a_crack4_0080_0080;
            mMoveX = 3200;
            mAttack = 10;
            mMutekiShot = 1;
            return;
        // Landing logic as in red 392: airborne sets 391 with attack 11, while landing quakes for
        // a real object and may dash on the facing-side input.
        case 392:
            if (mFly) {
                mMotion = 391;
                mNewResId = R.drawable.char01a_crack5_0080_0080;
                mAttack = 11;
                mMutekiShot = 1;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            if (characterObject != null) {
                BluestGameMain.setQuake(4, 3);
                if (mOldDirection && mInput0 == 1 || !mOldDirection && mInput0 == 3) {
                    mMotion = 400;
                    return;
                }
            }
            return;
        case 393:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mCancelByChainAuto = true;
            return;
        case 394:
        case 395:
        case 396:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 397:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 0;
            return;
        // Blue dash costs 40 up front. With less than 40 the dash still starts but the mode
        // returns to normal, so the next frames run in actionRed. Probes skip the cost.
        case 401:
            if (characterObject != null) {
                Parameter.addPlayBlueDashCount();
            }
            mSoundEffect = 22;
            mNewResId = R.drawable.char01a_dash_0080_0080;
            mMoveX = 1200;
            mMoveY = -800;
            mNoGravity = true;
            if (characterObject != null) {
                if (characterObject.mForcePoint >= 40) {
                    useForceBar(characterObject, 40);
                    return;
                }
                mMode = 0;
                mEffectCreate1 = 3;
            }
            return;
        // Frames 402-404 run at 3200 with gravity off, and a real object on the ground leaves two
        // smoke effects.
        case 402:
        case 403:
        case 404:
            mNewResId = R.drawable.char01a_dash_0080_0080;
            mMoveX = 3200;
            mMoveY = 0;
            mNoGravity = true;
            if (characterObject != null) {
                if (!mFly) {
                    BluestGameMain.createEffectObject(characterObject, 77, R.drawable.effect_smoke_01_0080_0080);
                    BluestGameMain.createEffectObject(characterObject, 78, R.drawable.effect_smoke_01_0080_0080);
                }
                if (mSymbol) {
                    ThinkSystem.setSymbolG = 111;
                    return;
                }
            }
            return;
        // Stop causes 1, 2, 12, 20 and 21 end in a bounce (420, attack 108, back to normal mode).
        // Any other cause, including none, lets the frame read input below.
        case 405:
        case 406:
            setCandForceMarker(characterObject, true, false, true);
            mNewResId = R.drawable.char01a_dash_0080_0080;
            if (characterObject != null) {
                if (mSymbol) {
                    ThinkSystem.setSymbolG = 111;
                }
                if (mMoveStopCause != 1 && mMoveStopCause != 2 && mMoveStopCause != 21 && mMoveStopCause != 20
                        && mMoveStopCause != 12) {
                    // Holding the facing-side input drives at 8000 with attack 108 and drains 1
                    // point per frame. Causes 10 and 11 drain 5 more and divert to 430. Example:
                    // gauge 3 with cause 10 drops to 2, then clamps to 0. An empty gauge ends
                    // force mode.
                    if (mOldDirection && mInput0 == 1 || !mOldDirection && mInput0 == 3) {
                        mMoveX = 8000;
                        mAttack = 108;
                        if (characterObject.mForcePoint > 0) {
                            useForceBar(characterObject, 1);
                            if (mMoveStopCause == 10 || mMoveStopCause == 11) {
                                useForceBar(characterObject, 5);
                                mMotion = 430;
                            }
                            if (characterObject.mForcePoint < 0) {
                                characterObject.mForcePoint = 0;
                            }
                        } else {
                            mMode = 0;
                            mEffectCreate1 = 3;
                        }
                        if (mMotion == 406) {
                            mMotion = 404;
                        } else {
                            mEffectCreate1 = 32;
                            mEffectCreate2 = 4;
                        }
                        if (!mFly) {
                            BluestGameMain.createEffectObject(characterObject, 77,
                                    R.drawable.effect_smoke_01_0080_0080);
                            BluestGameMain.createEffectObject(characterObject, 78,
                                    R.drawable.effect_smoke_01_0080_0080);
                        }
                        return;
                    }
                    // Flips 34 and 25 go to 380, flips 40 and 42 re-enter the force start at 2002,
                    // and with no input speed falls to 2000 on 406.
                    if (mOldDirection && ThinkSystem.inputFlipKind == 34
                            || !mOldDirection && ThinkSystem.inputFlipKind == 25) {
                        mMotion = 380;
                        mMuteki = 1;
                        ThinkSystem.resetFlipInput();
                        return;
                    }
                    if (mOldDirection && ThinkSystem.inputFlipKind == 40
                            || !mOldDirection && ThinkSystem.inputFlipKind == 42) {
                        mMotion = 2002;
                        mMuteki = 1;
                        ThinkSystem.resetFlipInput();
                        return;
                    }
                    mMoveX = 2000;
                    mMotion = 406;
                    return;
                }
                // stopped by a wall: bounce back
                mSoundEffect = 35;
                mMoveX = -1200;
                mMoveY = -3200;
                mMotion = 420;
                mAttack = 108;
                mMode = 0;
                mEffectCreate1 = 3;
            }
            return;
        // Coasting ends force mode. In the air it also lifts with mMoveY -2500.
        case 407:
            mNewResId = R.drawable.char01a_dash_0080_0080;
            mMoveX = 1600;
            mEarthGround = true;
            mMode = 0;
            mEffectCreate1 = 3;
            if (mFly) {
                mMoveY = -2500;
            }
            return;
        // Dash end as in red 408, but only for a real object. Probes leave the motion unchanged.
        case 408:
            if (characterObject != null) {
                if (mFly) {
                    mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                    mMotion = 407;
                    return;
                }
                if (mNowMoveX <= 100 && mNowMoveX >= -100) {
                    mNewResId = R.drawable.char01a_standby_0080_0080;
                    mMotion = 0;
                    return;
                }
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mMotion = 407;
                mEarthGround = true;
            }
            return;
        // Landing from the air dash goes to 2002, the force start, so the character can launch a
        // force without leaving force mode. In the air it loops on 420.
        case 421:
            mNewResId = R.drawable.char01a_jumpdown_0080_0080;
            if (characterObject != null) {
                if (!mFly) {
                    mMotion = 2002;
                    return;
                }
                mMotion = 420;
            }
            return;
        // Frames 431 and 432 follow a diverted dash. They behave like 405 and 406 but at speed
        // 1000 with no further diversion, and 432 returns to 404. A blocked stop bounces with
        // -2000 instead of -3200 and keeps force mode.
        case 431:
        case 432:
            setCandForceMarker(characterObject, true, false, true);
            mNewResId = R.drawable.char01a_dash_0080_0080;
            if (characterObject != null) {
                if (mSymbol) {
                    ThinkSystem.setSymbolG = 111;
                }
                if (mMoveStopCause != 1 && mMoveStopCause != 2 && mMoveStopCause != 21 && mMoveStopCause != 20
                        && mMoveStopCause != 12) {
                    if (mOldDirection && mInput0 == 1 || !mOldDirection && mInput0 == 3) {
                        mMoveX = 1000;
                        mAttack = 108;
                        if (characterObject.mForcePoint > 0) {
                            useForceBar(characterObject, 1);
                            if (mMoveStopCause == 10 || mMoveStopCause == 11) {
                                useForceBar(characterObject, 5);
                            }
                            if (characterObject.mForcePoint < 0) {
                                characterObject.mForcePoint = 0;
                            }
                        } else {
                            mMode = 0;
                            mEffectCreate1 = 3;
                        }
                        if (mMotion == 432) {
                            mMotion = 404;
                        } else {
                            mEffectCreate1 = 32;
                            mEffectCreate2 = 4;
                        }
                        if (!mFly) {
                            BluestGameMain.createEffectObject(characterObject, 77,
                                    R.drawable.effect_smoke_01_0080_0080);
                            BluestGameMain.createEffectObject(characterObject, 78,
                                    R.drawable.effect_smoke_01_0080_0080);
                        }
                        return;
                    }
                    if (mOldDirection && ThinkSystem.inputFlipKind == 34
                            || !mOldDirection && ThinkSystem.inputFlipKind == 25) {
                        mMotion = 380;
                        mMuteki = 1;
                        ThinkSystem.resetFlipInput();
                        return;
                    }
                    if (mOldDirection && ThinkSystem.inputFlipKind == 40
                            || !mOldDirection && ThinkSystem.inputFlipKind == 42) {
                        mMotion = 2002;
                        mMuteki = 1;
                        ThinkSystem.resetFlipInput();
                        return;
                    }
                    mMoveX = 2000;
                    mMotion = 406;
                    return;
                }
                mMoveX = -1200;
                mMoveY = -2000;
                mMotion = 420;
                mAttack = 108;
            }
            return;
        // Stomp rise: upward move of -3000 with mMuteki, then frames 602-607 hang at the top.
        case 601:
            mEffectCreate1 = 32;
            mMoveY = -3000;
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mMuteki = 1;
            return;
        case 602:
        case 603:
        case 604:
        case 605:
        case 606:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mMuteki = 1;
            return;
        // Frame 607 zeroes the stomp counter, and since 608 loops back to 607 it does so on every
        // pass.
        case 607:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mMuteki = 1;
            mStampCount = 0;
            return;
        // Fall speed is downPower + 9000. While airborne and under 60 passes it loops through 607
        // with attack 110. On landing, or after 60 passes, attack 107 applies with a quake (6,
        // 10). A downPower of 500 gives 9500.
        case 608:
            mMoveY = ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) + 9000;
            mStampCount++;
            if (mFly && mStampCount < 60) {
                mEffectCreate1 = 32;
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mAttack = 110;
                mMotion = 607;
                mMuteki = 1;
                return;
            }
            mAttack = 107;
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            if (characterObject != null) {
                BluestGameMain.setQuake(6, 10);
            }
            return;
        case 609:
            mMuteki = 1;
            mAttack = 107;
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        // Frames 610-613 skip the recovery to 0 when downPower is positive, then fall through into
        // the manual-cancel frames 614-616.
        case 610:
        case 611:
        case 612:
        case 613:
            if (ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) > 0) {
                mMotion = 0;
            }
            // falls through
        case 614:
        case 615:
        case 616:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mCancelByManual = true;
            return;
        case 617:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 0;
            return;
        // Blue slide: the statistic counts and mark 10 is added without the true flag. It costs 40
        // like the blue dash, and with less than 40 force mode ends.
        case 701:
            if (characterObject != null) {
                Parameter.addPlayBlueSlidingCount();
            }
            StatusSystem.addComboMarkTemp(10, false);
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_ragingstorm1_0080_0080;
            mMuteki = 1;
            mEarthGround = true;
            mMoveX = 2500;
            if (characterObject != null) {
                if (characterObject.mForcePoint >= 40) {
                    useForceBar(characterObject, 40);
                    return;
                }
                mMode = 0;
                mEffectCreate1 = 3;
            }
            return;
        case 702:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_ragingstorm2_0080_0080;
            mMuteki = 1;
            mMoveX = 3000;
            mEarthGround = true;
            return;
        case 703:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_sliding1_0080_0080;
            mMuteki = 1;
            mMoveX = 3500;
            mAttack = 111;
            mEarthGround = true;
            return;
        // Frames 704-710 alternate: odd frames 705, 707 and 709 apply attack 111, while even
        // frames only move at 3500.
        case 704:
        case 706:
        case 708:
        case 710:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_sliding1_0080_0080;
            mMoveX = 3500;
            mEarthGround = true;
            mMutekiShot = 1;
            return;
        case 705:
        case 707:
        case 709:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_sliding1_0080_0080;
            mMoveX = 3500;
            mAttack = 111;
            mEarthGround = true;
            mMutekiShot = 1;
            return;
        case 711:
            mNewResId = R.drawable.char01a_sliding1_0080_0080;
            mEarthGround = true;
            mMutekiShot = 1;
            return;
        // Slide end: the roll kick opens the chain cancel, then motion 5 sends the character
        // through the landing frames 6-7.
        case 712:
            mNewResId = R.drawable.char01a_rollkick1_0080_0080;
            mCancelByChainAuto = true;
            mEarthGround = true;
            mMotion = 5;
            return;
        // Smash sequence 802-821: armor on the first frame, attack 5 from 808 to 810, chain cancel
        // at 816, and a return to 0 at 821.
        case 802:
            mEffectCreate1 = 14;
            mNewResId = R.drawable.char01a_smash1_0080_0080;
            mSuperArmor = 1;
            mEarthGround = true;
            return;
        case 803:
            mEffectCreate1 = 26;
            mNewResId = R.drawable.char01a_smash1_0080_0080;
            mEarthGround = true;
            return;
        case 804:
            mNewResId = R.drawable.char01a_smash1_0080_0080;
            mEarthGround = true;
            return;
        case 805:
        case 806:
        case 807:
            mNewResId = R.drawable.char01a_knuckle2_0080_0080;
            mMoveX = 4000;
            mEarthGround = true;
            return;
        case 808:
        case 809:
        case 810:
            mNewResId = R.drawable.char01a_smash3_0080_0080;
            mAttack = 5;
            mEarthGround = true;
            return;
        case 811:
        case 812:
        case 813:
        case 814:
        case 815:
            mNewResId = R.drawable.char01a_smash3_0080_0080;
            mEarthGround = true;
            return;
        case 816:
            mNewResId = R.drawable.char01a_smash3_0080_0080;
            mCancelByChainAuto = true;
            return;
        case 817:
        case 818:
            mNewResId = R.drawable.char01a_smash3_0080_0080;
            return;
        case 819:
        case 820:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 821:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 0;
            return;
        // Frame 901 leaves force mode immediately.
        case 901:
            mEffectCreate1 = 3;
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mMode = 0;
            mMotion = 0;
            return;
        // Force start frames 2001-2013 hold the character still with gravity off and mMuteki.
        // Images differ in the air (exeforce) and on the ground (exeforcerep). 2001 and 2002
        // differ only in the effect, 14 or 26.
        case 2001:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_01_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_01_0080_0080;
            }
            mEffectCreate1 = 14;
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        case 2002:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_01_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_01_0080_0080;
            }
            mEffectCreate1 = 26;
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        // Frame 2003 stops time for 10 for a real object and adds effect 76.
        case 2003:
            if (characterObject != null) {
                BluestGameMain.setTimeStop(characterObject, 10);
            }
            mEffectCreate1 = 76;
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_01_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_01_0080_0080;
            }
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        case 2004:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_02_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_02_0080_0080;
            }
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        case 2005:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_03_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_03_0080_0080;
            }
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        case 2006:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_03_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_04_0080_0080;
            }
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        case 2007:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_03_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_04_0080_0080;
            }
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        case 2008:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_03_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_04_0080_0080;
            }
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        case 2009:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_03_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_05_0080_0080;
            }
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        case 2010:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_04_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_06_0080_0080;
            }
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        case 2011:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_05_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_06_0080_0080;
            }
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        // Frame 2012 calls ThinkSystem.setExerciseForce for a real object. Unlike its neighbors it
        // does not set mNoGravity.
        case 2012:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_06_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_07_0080_0080;
            }
            if (characterObject != null) {
                ThinkSystem.setExerciseForce();
            }
            mMoveX = 0;
            mMoveY = 0;
            mMuteki = 1;
            return;
        // Last start frame: mMotion 0 and mCallActionByForce. action then replaces the 0 with the
        // chosen force, or with 200 in normal mode when nothing can be paid for.
        case 2013:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_06_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_07_0080_0080;
            }
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMotion = 0;
            mMuteki = 1;
            mCallActionByForce = true;
            return;
        // Force 2100: on the ground it kicks forward; in the air it jumps to 2151, the aerial
        // branch 2152-2167.
        case 2101:
            if (mFly) {
                mNewResId = R.drawable.char01a_frontshot1_0080_0080;
                mMotion = 2151;
                mMoveY = -500;
            } else {
                mNewResId = R.drawable.char01a_middlekick1_0080_0080;
                mMoveX = 2400;
            }
            mMutekiShot = 1;
            return;
        case 2102:
        case 2103:
            mNewResId = R.drawable.char01a_middlekick1_0080_0080;
            mMutekiShot = 1;
            return;
        // Frames 2104-2106 apply attack 112 during the kick.
        case 2104:
        case 2105:
        case 2106:
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            mAttack = 112;
            mMutekiShot = 1;
            return;
        case 2107:
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            mMoveX = 1200;
            mMutekiShot = 1;
            return;
        case 2108:
            mNewResId = R.drawable.char01a_frontshot1_0080_0080;
            mMutekiShot = 1;
            return;
        case 2109:
            mNewResId = R.drawable.char01a_frontshot2_0080_0080;
            mMutekiShot = 1;
            return;
        case 2110:
            mNewResId = R.drawable.char01a_frontshot3_0080_0080;
            mMutekiShot = 1;
            return;
        // The volley frames from 2111 to 2128 add effects 5 in pairs, and 2111 quakes (3, 4) for a
        // real object.
        case 2111:
            mEffectCreate1 = 5;
            mEffectCreate2 = 5;
            mNewResId = R.drawable.char01a_frontshot4_0080_0080;
            if (characterObject != null) {
                BluestGameMain.setQuake(3, 4);
            }
            mMutekiShot = 1;
            return;
        case 2112:
        case 2113:
        case 2114:
        case 2115:
        case 2116:
            mNewResId = R.drawable.char01a_frontshot4_0080_0080;
            return;
        case 2117:
            mNewResId = R.drawable.char01a_frontshot5_0080_0080;
            return;
        case 2118:
        case 2119:
            mEffectCreate1 = 5;
            mEffectCreate2 = 5;
            mNewResId = R.drawable.char01a_frontshot6_0080_0080;
            return;
        case 2120:
            mNewResId = R.drawable.char01a_frontshot5_0080_0080;
            return;
        case 2121:
        case 2122:
            mEffectCreate1 = 5;
            mEffectCreate2 = 5;
            mNewResId = R.drawable.char01a_frontshot7_0080_0080;
            return;
        case 2123:
            mNewResId = R.drawable.char01a_frontshot5_0080_0080;
            return;
        case 2124:
        case 2125:
            mEffectCreate1 = 5;
            mEffectCreate2 = 5;
            mNewResId = R.drawable.char01a_frontshot6_0080_0080;
            return;
        case 2126:
            mNewResId = R.drawable.char01a_frontshot5_0080_0080;
            return;
        case 2127:
        case 2128:
            mEffectCreate1 = 5;
            mEffectCreate2 = 5;
            mNewResId = R.drawable.char01a_frontshot7_0080_0080;
            return;
        case 2129:
            mNewResId = R.drawable.char01a_frontshot7_0080_0080;
            return;
        // Frame 2130 repeats the volley once from 2116 when the force allows it.
        case 2130:
            if (characterObject != null) {
                repeatBlueShot(characterObject, 2100, 2116);
            }
            mNewResId = R.drawable.char01a_frontshot7_0080_0080;
            return;
        case 2131:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 0;
            return;
        case 2152:
            mNewResId = R.drawable.char01a_frontshot1_0080_0080;
            mMoveY = -1200;
            mMutekiShot = 1;
            return;
        case 2153:
        case 2154:
        case 2155:
        case 2156:
            mNewResId = R.drawable.char01a_frontshot1_0080_0080;
            mMutekiShot = 1;
            return;
        case 2157:
            mNewResId = R.drawable.char01a_frontshot2_0080_0080;
            mMutekiShot = 1;
            return;
        // While airborne, frames 2158-2163 fire three effects. Landing during the volley moves to
        // 2122, joining the ground branch mid-volley.
        case 2158:
        case 2159:
        case 2160:
        case 2161:
        case 2162:
        case 2163:
            if (mFly) {
                mEffectCreate1 = 5;
                mEffectCreate2 = 5;
                mEffectCreate3 = 5;
                mNewResId = R.drawable.char01a_frontshot3_0080_0080;
                return;
            }
            mMotion = 2122;
            return;
        case 2165:
            mCancelByManual = true;
            mNewResId = R.drawable.char01a_frontshot3_0080_0080;
            return;
        // The repeat target depends on height: 2155 in the air, 2116 on the ground.
        case 2166:
            mNewResId = R.drawable.char01a_frontshot3_0080_0080;
            if (characterObject != null) {
                if (mFly) {
                    repeatBlueShot(characterObject, 2100, 2155);
                    return;
                }
                repeatBlueShot(characterObject, 2100, 2116);
            }
            return;
        case 2167:
            mNewResId = R.drawable.char01a_frontshot3_0080_0080;
            mMotion = 0;
            return;
        // Force 2200 with armor and mMutekiShot. On the ground it rushes; in the air it jumps to
        // 2250, whose dive frames 2251-2257 land and then restart at 2201.
        case 2201:
            mSuperArmor = 1;
            mMutekiShot = 1;
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mMotion = 2250;
                mMoveY = -500;
                return;
            }
            mNewResId = R.drawable.char01a_flontstep1_0080_0080;
            mEarthGround = true;
            return;
        case 2202:
            mSoundEffect = 26;
            mNewResId = R.drawable.char01a_flontstep1_0080_0080;
            mMoveX = 2500;
            mEarthGround = true;
            return;
        case 2203:
        case 2204:
        case 2205:
        case 2206:
            mNewResId = R.drawable.char01a_sword1_0080_0080;
            mMoveX = 2500;
            mEarthGround = true;
            mMutekiShot = 1;
            return;
        case 2207:
            mNewResId = R.drawable.char01a_sword1_0080_0080;
            mMoveX = 2500;
            mEarthGround = true;
            mMutekiShot = 1;
            return;
        // Sword strike: sound 18 and effect 6, then attack 61 on frames 2209 and 2210.
        case 2208:
            mSoundEffect = 18;
            mNewResId = R.drawable.char01a_sword2_0080_0080;
            mEffectCreate1 = 6;
            mMoveX = 3000;
            mEarthGround = true;
            mMutekiShot = 1;
            return;
        case 2209:
            mNewResId = R.drawable.char01a_sword2_0080_0080;
            mMoveX = 2500;
            mEarthGround = true;
            mAttack = 61;
            mMutekiShot = 1;
            return;
        case 2210:
            mNewResId = R.drawable.char01a_sword2_0080_0080;
            mMoveX = 1500;
            mEarthGround = true;
            mAttack = 61;
            return;
        case 2211:
        case 2212:
        case 2213:
            mMoveX = 0;
            mNewResId = R.drawable.char01a_sword3_0080_0080;
            mEarthGround = true;
            return;
        case 2214:
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            mMoveX = 3000;
            return;
        case 2215:
        case 2216:
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            return;
        case 2217:
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            return;
        case 2218:
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper3_0080_0080;
            return;
        // Uppercut frames 2219-2226 apply attack 62 and keep a manual cancel open. 2222 also opens
        // the chain cancel.
        case 2219:
            mSoundEffect = 23;
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mEffectCreate1 = 28;
            mAttack = 62;
            mCancelByManual = true;
            if (characterObject != null) {
                BluestGameMain.setQuake(3, 4);
            }
            return;
        case 2220:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mAttack = 62;
            mCancelByManual = true;
            return;
        case 2221:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mEffectCreate1 = 28;
            mAttack = 62;
            mCancelByManual = true;
            return;
        case 2222:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mCancelByManual = true;
            mCancelByChainAuto = true;
            return;
        case 2223:
        case 2224:
        case 2225:
        case 2226:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mCancelByManual = true;
            return;
        case 2227:
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            mEarthGround = true;
            mMotion = 0;
            return;
        // Dive at 9000. While airborne it loops on 2250. Landing applies attack 9 and a quake (6,
        // 5), then frame 2257 restarts the ground rush.
        case 2251:
            mMoveY = 9000;
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mMotion = 2250;
                return;
            }
            mMuteki = 1;
            mAttack = 9;
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            if (characterObject != null) {
                BluestGameMain.setQuake(6, 5);
            }
            return;
        case 2252:
            mMuteki = 1;
            mAttack = 9;
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 2253:
        case 2254:
        case 2255:
        case 2256:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 2257:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 2201;
            return;
        // Force 2300 with armor 1. On the ground it swings forward; in the air it jumps to 2351,
        // the hammer branch.
        case 2301:
            mNewResId = R.drawable.char01a_swingupper1_0080_0080;
            mSuperArmor = 1;
            if (mFly) {
                mMotion = 2351;
                mMoveX = 500;
                mMoveY = 0;
                return;
            }
            mMoveX = 1500;
            mMoveY = 0;
            mEarthGround = true;
            return;
        case 2302:
            mNewResId = R.drawable.char01a_swingupper1_0080_0080;
            mMoveX = 1500;
            mMoveY = 0;
            mEarthGround = true;
            return;
        case 2303:
        case 2304:
            mNewResId = R.drawable.char01a_swingupper1_0080_0080;
            mMoveX = 2000;
            mMoveY = 0;
            mEarthGround = true;
            return;
        case 2305:
        case 2306:
            mNewResId = R.drawable.char01a_swingupper2_0080_0080;
            mMoveY = 0;
            mEarthGround = true;
            return;
        case 2307:
            mSoundEffect = 25;
            mNewResId = R.drawable.char01a_swingupper3_0080_0080;
            mEffectCreate1 = 8;
            mMoveY = 0;
            mEarthGround = true;
            return;
        // Attack 101 runs from 2308 to 2312 and a second swing applies attack 63 from 2318 to
        // 2320. The chain cancel opens at 2323 and the manual cancel at 2329.
        case 2308:
            mNewResId = R.drawable.char01a_swingupper3_0080_0080;
            mMoveY = 0;
            mAttack = 101;
            mEarthGround = true;
            return;
        case 2309:
        case 2310:
            mNewResId = R.drawable.char01a_swingupper4_0080_0080;
            mAttack = 101;
            mEarthGround = true;
            return;
        case 2311:
        case 2312:
            mNewResId = R.drawable.char01a_swingupper5_0080_0080;
            mAttack = 101;
            mMoveX = 1000;
            mEarthGround = true;
            return;
        case 2313:
        case 2314:
            mNewResId = R.drawable.char01a_swingupper1_0080_0080;
            mEarthGround = true;
            return;
        case 2315:
            mNewResId = R.drawable.char01a_swingupper2_0080_0080;
            mEarthGround = true;
            return;
        case 2316:
            mSoundEffect = 25;
            mNewResId = R.drawable.char01a_swingupper2_0080_0080;
            mEarthGround = true;
            return;
        case 2317:
            mNewResId = R.drawable.char01a_swingupper3_0080_0080;
            mEffectCreate1 = 8;
            return;
        case 2318:
            mNewResId = R.drawable.char01a_swingupper3_0080_0080;
            mAttack = 63;
            return;
        case 2319:
        case 2320:
            mAttack = 63;
            mNewResId = R.drawable.char01a_swingupper4_0080_0080;
            return;
        case 2321:
        case 2322:
            mNewResId = R.drawable.char01a_swingupper5_0080_0080;
            return;
        case 2323:
            mCancelByChainAuto = true;
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 2324:
        case 2325:
        case 2326:
        case 2327:
        case 2328:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 2329:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mCancelByManual = true;
            return;
        case 2330:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 0;
            return;
        case 2352:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mMoveY = -1000;
            return;
        case 2353:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 2354:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 2355:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 2356:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 2357:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 2358:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 2359:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            mMoveY = -2000;
            return;
        case 2360:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            mMoveY = 0;
            return;
        case 2361:
            mSoundEffect = 25;
            mNewResId = R.drawable.char01a_swinghammer2_0080_0080;
            mMoveY = 0;
            return;
        case 2362:
            mNewResId = R.drawable.char01a_swinghammer3_0080_0080;
            mEffectCreate1 = 9;
            mMoveY = 0;
            return;
        case 2363:
            mNewResId = R.drawable.char01a_swinghammer4_0080_0080;
            mAttack = 102;
            mMoveY = 0;
            return;
        case 2364:
        case 2365:
        case 2366:
            mNewResId = R.drawable.char01a_swinghammer4_0080_0080;
            mMoveY = 0;
            return;
        case 2367:
        case 2368:
        case 2369:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            mMoveY = 0;
            return;
        case 2370:
            mSoundEffect = 25;
            mNewResId = R.drawable.char01a_swinghammer2_0080_0080;
            mMoveY = 0;
            return;
        case 2371:
            mNewResId = R.drawable.char01a_swinghammer3_0080_0080;
            mEffectCreate1 = 9;
            mMoveY = 0;
            return;
        case 2372:
            mNewResId = R.drawable.char01a_swinghammer4_0080_0080;
            mAttack = 102;
            mMoveY = 0;
            return;
        case 2373:
        case 2374:
            mNewResId = R.drawable.char01a_swinghammer4_0080_0080;
            mMoveY = 0;
            return;
        case 2375:
        case 2376:
        case 2377:
            mNewResId = R.drawable.char01a_swinghammer4_0080_0080;
            return;
        case 2378:
            mCancelByChainAuto = true;
            mNewResId = R.drawable.char01a_swinghammer4_0080_0080;
            return;
        // Frame 2379 in the air sets 2376 with a slight lift of -60, so the hammer pose holds
        // until landing.
        case 2379:
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mAddMoveY = -60;
                mMotion = 2376;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 2380:
        case 2381:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 2382:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 0;
            return;
        // Motions 2401-2425 are the extra sequence of force row 1, entered from frame 2516. Attack
        // 64 lands at 2409 and the chain cancel opens at 2416.
        case 2401:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 2402:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 2403:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 2404:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 2405:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            mMoveY = -1000;
            return;
        case 2406:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            mMoveY = 0;
            return;
        case 2407:
            mSoundEffect = 25;
            mNewResId = R.drawable.char01a_swinghammer2_0080_0080;
            mMoveY = 0;
            return;
        case 2408:
            mNewResId = R.drawable.char01a_swinghammer3_0080_0080;
            mEffectCreate1 = 9;
            mMoveY = 0;
            return;
        case 2409:
            mNewResId = R.drawable.char01a_swinghammer4_0080_0080;
            mAttack = 64;
            mMoveY = 0;
            return;
        case 2410:
        case 2411:
        case 2412:
        case 2413:
        case 2414:
        case 2415:
            mNewResId = R.drawable.char01a_swinghammer4_0080_0080;
            mMoveY = 0;
            return;
        case 2416:
            mNewResId = R.drawable.char01a_swinghammer4_0080_0080;
            mMoveY = 0;
            mCancelByChainAuto = true;
            return;
        // Airborne at 2417 the fall adds downPower - 120 and loops on 2416. A downPower of 0 gives
        // -120, a slight lift.
        case 2417:
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mAddMoveY = ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel)
                        - 120;
                mMotion = 2416;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        // Frames 2418 and 2419 return to 0 when downPower is positive, then fall through to the
        // shared wakeup image.
        case 2418:
        case 2419:
            if (ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) > 0) {
                mMotion = 0;
            }
            // falls through
        case 2420:
        case 2421:
        case 2422:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        // Frame 2425 sends the character through the landing frames via motion 5.
        case 2425:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 5;
            return;
        // Force 2500 rises with gravity off and applies attack 66 at 2506, then attack 67 from
        // 2507 to 2513 while moving up at -3000.
        case 2501:
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            mMuteki = 1;
            mMoveX = 800;
            mMoveY = 0;
            mNoGravity = true;
            return;
        case 2502:
        case 2503:
        case 2504:
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            mMuteki = 1;
            mMoveY = 0;
            mNoGravity = true;
            return;
        case 2505:
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            mMuteki = 1;
            mMoveY = 0;
            mNoGravity = true;
            return;
        case 2506:
            mNewResId = R.drawable.char01a_upper3_0080_0080;
            mMoveX = 600;
            mMoveY = 0;
            mAttack = 66;
            mMuteki = 1;
            return;
        case 2507:
            mSoundEffect = 24;
            mNewResId = R.drawable.char01a_upper4_0080_0080;
            mEffectCreate1 = 27;
            mMoveX = 1200;
            mMoveY = -3000;
            mAttack = 67;
            mMuteki = 1;
            return;
        case 2508:
        case 2509:
        case 2510:
        case 2511:
        case 2512:
        case 2513:
            mNewResId = R.drawable.char01a_upper4_0080_0080;
            mEffectCreate1 = 27;
            mMoveY = -3000;
            mAttack = 67;
            mMuteki = 1;
            return;
        case 2514:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mMoveY = -2000;
            return;
        case 2515:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        // Frame 2516 sets 2400, chaining into the row's extra sequence; getBlueForceResource
        // probes that range for this force as well.
        case 2516:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            mMotion = 2400;
            return;
        // Force 2600 fires three effects on each shot frame, and frame 2629 repeats once from
        // 2601.
        case 2601:
            mNewResId = R.drawable.char01a_frontshot1_0080_0080;
            if (mFly) {
                mMoveY = -1500;
            }
            return;
        case 2602:
        case 2603:
        case 2604:
            mNewResId = R.drawable.char01a_frontshot1_0080_0080;
            return;
        case 2605:
            mNewResId = R.drawable.char01a_frontshot2_0080_0080;
            mMoveX = 1200;
            return;
        case 2606:
            mNewResId = R.drawable.char01a_frontshot3_0080_0080;
            return;
        case 2607:
            mEffectCreate1 = 29;
            mEffectCreate2 = 5;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_frontshot4_0080_0080;
            return;
        case 2608:
            mEffectCreate1 = 29;
            mEffectCreate2 = 5;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_frontshot4_0080_0080;
            return;
        case 2609:
            mEffectCreate1 = 29;
            mEffectCreate2 = 5;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_frontshot4_0080_0080;
            return;
        case 2610:
            mNewResId = R.drawable.char01a_upshot2_0080_0080;
            return;
        case 2611:
        case 2612:
        case 2613:
            mNewResId = R.drawable.char01a_upshot1_0080_0080;
            return;
        case 2614:
            mNewResId = R.drawable.char01a_upshot2_0080_0080;
            mMoveX = 1200;
            return;
        case 2615:
            mNewResId = R.drawable.char01a_swingupper2_0080_0080;
            return;
        case 2616:
            mEffectCreate1 = 29;
            mEffectCreate2 = 5;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_upshot3_0080_0080;
            return;
        case 2617:
            mEffectCreate1 = 29;
            mEffectCreate2 = 5;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_upshot3_0080_0080;
            return;
        case 2618:
            mEffectCreate1 = 29;
            mEffectCreate2 = 5;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_upshot3_0080_0080;
            return;
        case 2619:
        case 2620:
            mNewResId = R.drawable.char01a_upshot3_0080_0080;
            return;
        case 2621:
        case 2622:
        case 2623:
            mNewResId = R.drawable.char01a_frontshot1_0080_0080;
            return;
        case 2624:
            mNewResId = R.drawable.char01a_frontshot2_0080_0080;
            mMoveX = 1200;
            return;
        case 2625:
            mNewResId = R.drawable.char01a_frontshot3_0080_0080;
            return;
        case 2626:
            mEffectCreate1 = 29;
            mEffectCreate2 = 5;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_frontshot4_0080_0080;
            return;
        case 2627:
            mEffectCreate1 = 29;
            mEffectCreate2 = 5;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_frontshot4_0080_0080;
            return;
        case 2628:
            mEffectCreate1 = 29;
            mEffectCreate2 = 5;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_frontshot4_0080_0080;
            return;
        case 2629:
            mNewResId = R.drawable.char01a_frontshot4_0080_0080;
            if (characterObject != null) {
                repeatBlueShot(characterObject, 2600, 2601);
            }
            return;
        case 2630:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 0;
            return;
        // Force 2700: in the air it moves to 5100, the extra sequence of row 5. On the ground it
        // starts with armor 3, gravity off and mMuteki.
        case 2701:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            if (mFly) {
                mMoveX = 1600;
                mMoveY = 0;
                mMotion = 5100;
                return;
            }
            mMoveX = 1600;
            mMoveY = 0;
            mNoGravity = true;
            mSuperArmor = 3;
            mMuteki = 1;
            return;
        case 2702:
        case 2703:
            mNewResId = R.drawable.char01a_middlekick1_0080_0080;
            mMoveY = 0;
            mMuteki = 1;
            return;
        // The rising kicks apply attack 69 at 2704 and attack 70 from 2706 to 2717 while the
        // upward speed drops from -3200 to 0.
        case 2704:
            mSoundEffect = 24;
            mEffectCreate1 = 83;
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            mMoveX = 2400;
            mMoveY = -3200;
            mAttack = 69;
            mMuteki = 1;
            return;
        case 2705:
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            mMoveX = 2400;
            mMoveY = -3200;
            mMuteki = 1;
            return;
        case 2706:
            mNewResId = R.drawable.char01a_spinkick2_0080_0080;
            mMoveX = 2400;
            mMoveY = -3200;
            mAttack = 70;
            mMuteki = 1;
            return;
        case 2707:
            mNewResId = R.drawable.char01a_spinkick3_0080_0080;
            mMoveX = 2400;
            mMoveY = -3200;
            mAttack = 70;
            mMutekiShot = 1;
            return;
        case 2708:
            mSoundEffect = 24;
            mEffectCreate1 = 84;
            mNewResId = R.drawable.char01a_spinkick4_0080_0080;
            mMoveX = 2400;
            mMoveY = -3200;
            mAttack = 70;
            mMutekiShot = 1;
            return;
        case 2709:
            mNewResId = R.drawable.char01a_spinkick1_0080_0080;
            mMoveX = 2400;
            mMoveY = -2800;
            mAttack = 70;
            mMutekiShot = 1;
            return;
        case 2710:
            mNewResId = R.drawable.char01a_spinkick2_0080_0080;
            mMoveX = 2400;
            mMoveY = -2400;
            mAttack = 70;
            return;
        case 2711:
            mNewResId = R.drawable.char01a_spinkick3_0080_0080;
            mMoveX = 2400;
            mMoveY = -2000;
            mAttack = 70;
            return;
        case 2712:
            mNewResId = R.drawable.char01a_spinkick4_0080_0080;
            mMoveX = 2000;
            mMoveY = -1600;
            mAttack = 70;
            return;
        case 2713:
            mSoundEffect = 24;
            mEffectCreate1 = 83;
            mNewResId = R.drawable.char01a_spinkick1_0080_0080;
            mMoveX = 1600;
            mMoveY = -1200;
            mAttack = 70;
            return;
        case 2714:
            mNewResId = R.drawable.char01a_spinkick2_0080_0080;
            mMoveX = 800;
            mMoveY = -800;
            mAttack = 70;
            return;
        case 2715:
            mNewResId = R.drawable.char01a_spinkick3_0080_0080;
            mMoveX = 400;
            mMoveY = -400;
            mAttack = 70;
            return;
        case 2716:
            mNewResId = R.drawable.char01a_spinkick4_0080_0080;
            mMoveX = 0;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 2717:
            mSoundEffect = 24;
            mEffectCreate1 = 84;
            mNewResId = R.drawable.char01a_spinkick1_0080_0080;
            mMoveX = 0;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 2718:
            mNewResId = R.drawable.char01a_spinkick2_0080_0080;
            mMoveX = 0;
            mMoveY = 0;
            mCancelByChainAuto = true;
            return;
        case 2719:
            mNewResId = R.drawable.char01a_spinkick3_0080_0080;
            mMoveX = 0;
            mMoveY = 0;
            return;
        case 2720:
            mNewResId = R.drawable.char01a_spinkick4_0080_0080;
            mMoveX = 0;
            mMoveY = 0;
            return;
        // Airborne at 2721 the fall adds downPower - 120 and loops on 2720. The chain cancel
        // opened at 2718.
        case 2721:
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mAddMoveY = ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel)
                        - 120;
                mMotion = 2720;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 2722:
        case 2723:
            if (ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) > 0) {
                mMotion = 0;
            }
            // falls through
        case 2724:
        case 2725:
        case 2726:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 2729:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 5;
            return;
        // Force 2800 charges with gravity off, strikes with attack 71 at 2804, then drives at 3600
        // with attack 72.
        case 2801:
        case 2802:
            mNewResId = R.drawable.char01a_frontshot1_0080_0080;
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        case 2803:
            mNewResId = R.drawable.char01a_frontshot2_0080_0080;
            mMoveY = 0;
            mMoveX = 1600;
            mNoGravity = true;
            mMuteki = 1;
            return;
        case 2804:
            mSoundEffect = 26;
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_frontshot3_0080_0080;
            mMoveY = 0;
            mMoveX = 2800;
            mNoGravity = true;
            mAttack = 71;
            mMuteki = 1;
            return;
        case 2805:
        case 2806:
        case 2807:
        case 2808:
        case 2809:
        case 2810:
            mEffectCreate1 = 32;
            // Even frames 2806, 2808 and 2810 add effect 33 on top of effect 32.
            if (mMotion % 2 == 0) {
                mEffectCreate2 = 33;
            }
            mNewResId = R.drawable.char01a_gako1_0080_0080;
            mMoveX = 3600;
            mMoveY = 0;
            mNoGravity = true;
            mAttack = 72;
            mMutekiShot = 1;
            return;
        case 2811:
            mNewResId = R.drawable.char01a_gako1_0080_0080;
            mMoveX = 3600;
            mMoveY = 0;
            mNoGravity = true;
            mAttack = 72;
            mSuperArmor = 1;
            return;
        case 2812:
        case 2813:
            mNewResId = R.drawable.char01a_gako1_0080_0080;
            mNoGravity = true;
            mMoveX = 2800;
            mMoveY = 0;
            return;
        case 2814:
            mNewResId = R.drawable.char01a_gako1_0080_0080;
            mNoGravity = true;
            mMoveX = 2000;
            mMoveY = 0;
            return;
        // Frame 2815 ends the force at 0 when nothing was hit, skipping the somersault that
        // follows.
        case 2815:
            mNewResId = R.drawable.char01a_swingupper1_0080_0080;
            mNoGravity = true;
            mMoveX = 1200;
            mMoveY = 0;
            if (mAttackComboCount == 0) {
                mMotion = 0;
            }
            return;
        case 2816:
        case 2817:
            mNewResId = R.drawable.char01a_summer1_0080_0080;
            mNoGravity = true;
            mMoveX = 800;
            mMoveY = 0;
            return;
        case 2818:
            mSoundEffect = 25;
            mNewResId = R.drawable.char01a_summer2_0080_0080;
            mMoveY = -2600;
            mAttack = 74;
            return;
        case 2819:
            mEffectCreate1 = 44;
            mNewResId = R.drawable.char01a_summer3_0080_0080;
            mAttack = 74;
            return;
        case 2820:
            mNewResId = R.drawable.char01a_summer3_0080_0080;
            mAttack = 74;
            return;
        case 2821:
            mNewResId = R.drawable.char01a_summer4_0080_0080;
            return;
        case 2822:
            mNewResId = R.drawable.char01a_summer5_0080_0080;
            return;
        case 2823:
            mNewResId = R.drawable.char01a_summer6_0080_0080;
            mCancelByChainAuto = true;
            return;
        case 2824:
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mMotion = 2823;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 5;
            return;
        // Force 2900: in the air it lifts with -2000 using the tornado image; on the ground it
        // uses upshot. Attack 114 with effect 102 is applied at 2903.
        case 2901:
            mMuteki = 1;
            mMoveX = 1500;
            if (mFly) {
                mMoveY = -2000;
                mNewResId = R.drawable.char01a_tornado1_0080_0080;
                return;
            }
            mNewResId = R.drawable.char01a_upshot1_0080_0080;
            return;
        case 2902:
            mMuteki = 1;
            if (mFly) {
                mNewResId = R.drawable.char01a_tornado1_0080_0080;
                return;
            }
            mNewResId = R.drawable.char01a_upshot1_0080_0080;
            return;
        case 2903:
            mMuteki = 1;
            mEffectCreate1 = 102;
            mAttack = 114;
            if (mFly) {
                mNewResId = R.drawable.char01a_tornado1_0080_0080;
                return;
            }
            mNewResId = R.drawable.char01a_upshot1_0080_0080;
            return;
        case 2904:
        case 2905:
        case 2906:
            if (mFly) {
                mNewResId = R.drawable.char01a_tornado1_0080_0080;
                return;
            }
            mNewResId = R.drawable.char01a_upshot1_0080_0080;
            return;
        // Frames 2907, 2911, 2915 and 2919 each spawn the same eight effects. In the air each
        // frame lifts slightly with -100.
        case 2907:
            mEffectCreate1 = 39;
            mEffectCreate2 = 40;
            mEffectCreate3 = 41;
            mEffectCreate4 = 34;
            mEffectCreate5 = 36;
            mEffectCreate6 = 37;
            mEffectCreate7 = 38;
            mEffectCreate8 = 35;
            mNewResId = R.drawable.char01a_upshot2_0080_0080;
            if (mFly) {
                mMoveY = -100;
            }
            return;
        case 2908:
            mNewResId = R.drawable.char01a_upshot3_0080_0080;
            if (mFly) {
                mMoveY = -100;
            }
            return;
        case 2909:
            mNewResId = R.drawable.char01a_upshot3_0080_0080;
            if (mFly) {
                mMoveY = -100;
            }
            return;
        case 2910:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            if (mFly) {
                mMoveY = -100;
            }
            return;
        case 2911:
            mNewResId = R.drawable.char01a_upshot4_0080_0080;
            mEffectCreate1 = 39;
            mEffectCreate2 = 40;
            mEffectCreate3 = 41;
            mEffectCreate4 = 34;
            mEffectCreate5 = 36;
            mEffectCreate6 = 37;
            mEffectCreate7 = 38;
            mEffectCreate8 = 35;
            if (mFly) {
                mMoveY = -100;
            }
            return;
        case 2912:
            mNewResId = R.drawable.char01a_upshot5_0080_0080;
            if (mFly) {
                mMoveY = -100;
            }
            return;
        case 2913:
        case 2914:
            mNewResId = R.drawable.char01a_upshot6_0080_0080;
            if (mFly) {
                mMoveY = -100;
            }
            return;
        case 2915:
            mNewResId = R.drawable.char01a_upshot6_0080_0080;
            mEffectCreate1 = 39;
            mEffectCreate2 = 40;
            mEffectCreate3 = 41;
            mEffectCreate4 = 34;
            mEffectCreate5 = 36;
            mEffectCreate6 = 37;
            mEffectCreate7 = 38;
            mEffectCreate8 = 35;
            if (mFly) {
                mMoveY = -100;
            }
            return;
        case 2916:
            mNewResId = R.drawable.char01a_upshot5_0080_0080;
            if (mFly) {
                mMoveY = -100;
            }
            return;
        case 2917:
        case 2918:
            mNewResId = R.drawable.char01a_upshot6_0080_0080;
            if (mFly) {
                mMoveY = -100;
            }
            return;
        case 2919:
            mNewResId = R.drawable.char01a_upshot6_0080_0080;
            mEffectCreate1 = 39;
            mEffectCreate2 = 40;
            mEffectCreate3 = 41;
            mEffectCreate4 = 34;
            mEffectCreate5 = 36;
            mEffectCreate6 = 37;
            mEffectCreate7 = 38;
            mEffectCreate8 = 35;
            if (mFly) {
                mMoveY = -100;
            }
            return;
        // Frame 2920 repeats once from 2904.
        case 2920:
            mNewResId = R.drawable.char01a_upshot6_0080_0080;
            if (characterObject != null) {
                repeatBlueShot(characterObject, 2900, 2904);
            }
            return;
        case 2921:
            mNewResId = R.drawable.char01a_upshot6_0080_0080;
            return;
        case 2922:
            mNewResId = R.drawable.char01a_upshot6_0080_0080;
            mMotion = 0;
            return;
        // Force 3000: in the air it moves to 3050 (3051-3059); on the ground it starts with armor
        // 1 and a knuckle strike.
        case 3001:
            if (mFly) {
                mNewResId = R.drawable.char01a_tempest1_0080_0080;
                mMoveY = -1000;
                mMotion = 3050;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mSuperArmor = 1;
            return;
        case 3002:
        case 3003:
        case 3004:
        case 3005:
            mNewResId = R.drawable.char01a_knuckle1_0080_0080;
            return;
        case 3006:
        case 3007:
        case 3008:
            mNewResId = R.drawable.char01a_knuckle2_0080_0080;
            mMoveX = 1800;
            return;
        case 3009:
            mEffectCreate1 = 42;
            mNewResId = R.drawable.char01a_knuckle3_0080_0080;
            return;
        case 3010:
        case 3011:
            mNewResId = R.drawable.char01a_knuckle3_0080_0080;
            return;
        case 3012:
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            mMotion = 0;
            return;
        case 3051:
        case 3052:
        case 3053:
        case 3054:
            mNewResId = R.drawable.char01a_tempest1_0080_0080;
            mMoveY = -200;
            return;
        case 3055:
            mNewResId = R.drawable.char01a_tempest2_0080_0080;
            mMoveY = -200;
            return;
        case 3056:
            mEffectCreate1 = 85;
            mNewResId = R.drawable.char01a_tempest3_0080_0080;
            mMoveY = -1000;
            return;
        case 3057:
            mNewResId = R.drawable.char01a_tempest3_0080_0080;
            mCancelByManual = true;
            return;
        case 3058:
            mNewResId = R.drawable.char01a_tempest3_0080_0080;
            return;
        case 3059:
            mNewResId = R.drawable.char01a_tempest3_0080_0080;
            mMotion = 0;
            return;
        // Force 3100: in the air it moves to 3150 (3151-3160) with mMuteki. On the ground, frames
        // 3104-3109 add four effects 43 each and 3109 repeats once from the start.
        case 3101:
            if (mFly) {
                mNewResId = R.drawable.char01a_summer6_0080_0080;
                mMoveY = -1000;
                mMotion = 3150;
                mMuteki = 1;
                return;
            }
            mNewResId = R.drawable.char01a_upshot1_0080_0080;
            return;
        case 3102:
        case 3103:
            mNewResId = R.drawable.char01a_upshot1_0080_0080;
            return;
        case 3104:
            mEffectCreate1 = 43;
            mEffectCreate2 = 43;
            mEffectCreate3 = 43;
            mEffectCreate4 = 43;
            mNewResId = R.drawable.char01a_upshot2_0080_0080;
            return;
        case 3105:
            mEffectCreate1 = 43;
            mEffectCreate2 = 43;
            mEffectCreate3 = 43;
            mEffectCreate4 = 43;
            mNewResId = R.drawable.char01a_swingupper2_0080_0080;
            return;
        case 3106:
        case 3107:
            mEffectCreate1 = 43;
            mEffectCreate2 = 43;
            mEffectCreate3 = 43;
            mEffectCreate4 = 43;
            mNewResId = R.drawable.char01a_upshot3_0080_0080;
            return;
        case 3108:
            mEffectCreate1 = 43;
            mEffectCreate2 = 43;
            mEffectCreate3 = 43;
            mEffectCreate4 = 43;
            mNewResId = R.drawable.char01a_upshot3_0080_0080;
            return;
        case 3109:
            mEffectCreate1 = 43;
            mEffectCreate2 = 43;
            mEffectCreate3 = 43;
            mEffectCreate4 = 43;
            mNewResId = R.drawable.char01a_ready_0080_0080;
            if (characterObject != null) {
                repeatBlueShot(characterObject, 3100, 3100);
            }
            return;
        case 3110:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mMotion = 0;
            return;
        case 3151:
            mNewResId = R.drawable.char01a_summer6_0080_0080;
            mMuteki = 1;
            return;
        case 3152:
            mNewResId = R.drawable.char01a_sword1_0080_0080;
            mMuteki = 1;
            return;
        case 3153:
            mNewResId = R.drawable.char01a_sword1_0080_0080;
            mMoveY = -1500;
            mMoveX = 3500;
            mMuteki = 1;
            return;
        case 3154:
            mEffectCreate1 = 30;
            mEffectCreate2 = 30;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_sword1_0080_0080;
            mMutekiShot = 1;
            return;
        case 3155:
        case 3156:
        case 3157:
        case 3158:
            mEffectCreate1 = 30;
            mEffectCreate2 = 30;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_sword2_0080_0080;
            mMutekiShot = 1;
            return;
        // The aerial branch repeats once from 3153, the first frame that moves.
        case 3159:
            mNewResId = R.drawable.char01a_summer6_0080_0080;
            if (characterObject != null) {
                repeatBlueShot(characterObject, 3100, 3153);
            }
            return;
        case 3160:
            mNewResId = R.drawable.char01a_summer6_0080_0080;
            mMutekiShot = 1;
            mMotion = 0;
            return;
        // Force 3200 in the air skips ahead to 3204 with gravity off.
        case 3201:
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            mMuteki = 1;
            if (mFly) {
                mMotion = 3204;
                mMoveY = 0;
                mNoGravity = true;
            }
            return;
        case 3202:
        case 3203:
        case 3204:
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            mMuteki = 1;
            return;
        case 3205:
        case 3206:
            mNewResId = R.drawable.char01a_summer1_0080_0080;
            mMoveX = 1600;
            mMuteki = 1;
            return;
        // Somersault attacks 76 from 3207 to 3211 and 77 at 3217 and 3218, with the chain cancel
        // at 3219.
        case 3207:
            mSoundEffect = 25;
            mNewResId = R.drawable.char01a_summer2_0080_0080;
            mMoveY = -1600;
            mAttack = 76;
            mMuteki = 1;
            return;
        case 3208:
            mNewResId = R.drawable.char01a_summer2_0080_0080;
            mAttack = 76;
            mMutekiShot = 1;
            return;
        case 3209:
        case 3210:
            mNewResId = R.drawable.char01a_summer3_0080_0080;
            mEffectCreate1 = 44;
            mAttack = 76;
            mMutekiShot = 1;
            return;
        case 3211:
            mNewResId = R.drawable.char01a_summer4_0080_0080;
            mMoveY = 0;
            mAttack = 76;
            mMutekiShot = 1;
            return;
        case 3212:
            mNewResId = R.drawable.char01a_summer5_0080_0080;
            mMoveY = 0;
            mMutekiShot = 1;
            return;
        case 3213:
            mNewResId = R.drawable.char01a_summer6_0080_0080;
            mMoveY = 0;
            mMutekiShot = 1;
            return;
        case 3214:
            mNewResId = R.drawable.char01a_summer1_0080_0080;
            mMoveX = 600;
            mMoveY = -2400;
            mMutekiShot = 1;
            return;
        case 3215:
            mNewResId = R.drawable.char01a_summer1_0080_0080;
            mMutekiShot = 1;
            return;
        case 3216:
            mNewResId = R.drawable.char01a_summer2_0080_0080;
            mMutekiShot = 1;
            return;
        case 3217:
            mSoundEffect = 25;
            mEffectCreate1 = 45;
            mNewResId = R.drawable.char01a_summer3_0080_0080;
            mAttack = 77;
            mMutekiShot = 1;
            return;
        case 3218:
            mEffectCreate1 = 45;
            mNewResId = R.drawable.char01a_summer3_0080_0080;
            mAttack = 77;
            mMutekiShot = 1;
            return;
        case 3219:
            mNewResId = R.drawable.char01a_summer4_0080_0080;
            mCancelByChainAuto = true;
            mMutekiShot = 1;
            return;
        case 3220:
            mNewResId = R.drawable.char01a_summer5_0080_0080;
            return;
        case 3221:
            mNewResId = R.drawable.char01a_summer6_0080_0080;
            return;
        // Airborne at 3222 the fall adds downPower - 100 and loops on 3221. Landing goes through
        // motion 5.
        case 3222:
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mMotion = 3221;
                mAddMoveY = ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel)
                        - 100;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 5;
            return;
        // Force 3300: with mMutekiShot it rises in the air with -1800 or steps forward on the
        // ground. Frames 3306-3327 then cycle effects 46 to 50 while the image changes, and 3328
        // opens a manual cancel.
        case 3301:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mMutekiShot = 1;
            if (mFly) {
                mMoveY = -1800;
                return;
            }
            mMoveX = 1600;
            return;
        case 3302:
        case 3303:
        case 3304:
            mNewResId = R.drawable.char01a_combiup1_0080_0080;
            mMutekiShot = 1;
            return;
        case 3305:
            mNewResId = R.drawable.char01a_combiup2_0080_0080;
            mMutekiShot = 1;
            return;
        case 3306:
            mEffectCreate1 = 46;
            mNewResId = R.drawable.char01a_combiup3_0080_0080;
            mMutekiShot = 1;
            return;
        case 3307:
            mEffectCreate1 = 47;
            mNewResId = R.drawable.char01a_combiup3_0080_0080;
            return;
        case 3308:
            mEffectCreate1 = 48;
            mNewResId = R.drawable.char01a_combiup4_0080_0080;
            return;
        case 3309:
            mEffectCreate1 = 49;
            mNewResId = R.drawable.char01a_combiup5_0080_0080;
            return;
        case 3310:
            mEffectCreate1 = 50;
            mNewResId = R.drawable.char01a_combiup6b_0080_0080;
            return;
        case 3311:
            mEffectCreate1 = 46;
            mNewResId = R.drawable.char01a_combiup6b_0080_0080;
            return;
        case 3312:
            mEffectCreate1 = 47;
            mNewResId = R.drawable.char01a_combiup1_0080_0080;
            return;
        case 3313:
            mEffectCreate1 = 48;
            mNewResId = R.drawable.char01a_combiup2_0080_0080;
            return;
        case 3314:
            mEffectCreate1 = 49;
            mNewResId = R.drawable.char01a_combiup3b_0080_0080;
            return;
        case 3315:
            mEffectCreate1 = 50;
            mNewResId = R.drawable.char01a_combiup3b_0080_0080;
            return;
        case 3316:
            mEffectCreate1 = 46;
            mNewResId = R.drawable.char01a_combiup4_0080_0080;
            return;
        case 3317:
            mEffectCreate1 = 47;
            mNewResId = R.drawable.char01a_combiup5_0080_0080;
            return;
        case 3318:
            mEffectCreate1 = 48;
            mNewResId = R.drawable.char01a_combiup6_0080_0080;
            return;
        case 3319:
            mEffectCreate1 = 49;
            mNewResId = R.drawable.char01a_combiup6_0080_0080;
            return;
        case 3320:
            mEffectCreate1 = 50;
            mNewResId = R.drawable.char01a_combiup1_0080_0080;
            return;
        case 3321:
            mEffectCreate1 = 46;
            mNewResId = R.drawable.char01a_combiup2_0080_0080;
            return;
        case 3322:
            mEffectCreate1 = 47;
            mNewResId = R.drawable.char01a_combiup3_0080_0080;
            return;
        case 3323:
            mEffectCreate1 = 48;
            mNewResId = R.drawable.char01a_combiup3_0080_0080;
            return;
        case 3324:
            mEffectCreate1 = 49;
            mNewResId = R.drawable.char01a_combiup4_0080_0080;
            return;
        case 3325:
            mEffectCreate1 = 50;
            mNewResId = R.drawable.char01a_combiup5_0080_0080;
            return;
        case 3326:
            mEffectCreate1 = 47;
            mNewResId = R.drawable.char01a_combiup6b_0080_0080;
            return;
        case 3327:
            mEffectCreate1 = 49;
            mNewResId = R.drawable.char01a_combiup6b_0080_0080;
            return;
        case 3328:
            mNewResId = R.drawable.char01a_combiup1_0080_0080;
            mCancelByManual = true;
            return;
        case 3329:
        case 3330:
        case 3331:
            mNewResId = R.drawable.char01a_combiup1_0080_0080;
            return;
        case 3332:
        case 3333:
            mNewResId = R.drawable.char01a_tornado8_0080_0080;
            return;
        case 3334:
        case 3335:
            mNewResId = R.drawable.char01a_tornado8_0080_0080;
            return;
        case 3336:
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            return;
        case 3337:
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            mMotion = 0;
            return;
        // Force 3400 with armor 3. In the air it moves to 5300, the extra sequence of row 6; on
        // the ground it rushes at 1200.
        case 3401:
            mSuperArmor = 3;
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mMotion = 5300;
                mMoveY = -500;
            } else {
                mNewResId = R.drawable.char01a_upper1_0080_0080;
                mMoveX = 1200;
                mEarthGround = true;
            }
            mMutekiShot = 1;
            return;
        case 3402:
            mSoundEffect = 26;
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            mMoveX = 3200;
            mMutekiShot = 1;
            return;
        case 3403:
            mSoundEffect = 23;
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            mMutekiShot = 1;
            return;
        case 3404:
            mNewResId = R.drawable.char01a_upper3_0080_0080;
            mMutekiShot = 1;
            return;
        case 3405:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mAttack = 79;
            mMuteki = 1;
            return;
        // With no hit by this frame the force ends early through 3480 (3481-3488); a hit continues
        // the long combo.
        case 3406:
            if (mAttackComboCount == 0) {
                mNewResId = R.drawable.char01a_upper5_0080_0080;
                mMotion = 3480;
                return;
            }
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            return;
        case 3407:
            mNewResId = R.drawable.char01a_upper3_0080_0080;
            return;
        case 3408:
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            return;
        case 3409:
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            return;
        // The combo applies attacks 80 and 81 in bursts and opens the chain cancel at 3443 before
        // ending at 3448.
        case 3410:
        case 3411:
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            return;
        case 3412:
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            mMoveX = 2400;
            return;
        case 3413:
        case 3414:
        case 3415:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mAttack = 80;
            return;
        case 3416:
            mNewResId = R.drawable.char01a_ragingstorm1_0080_0080;
            return;
        case 3417:
            mNewResId = R.drawable.char01a_ragingstorm2_0080_0080;
            return;
        case 3418:
            mNewResId = R.drawable.char01a_ragingstorm3_0080_0080;
            mMoveX = 1200;
            return;
        case 3419:
            mNewResId = R.drawable.char01a_ragingstorm4_0080_0080;
            return;
        case 3420:
        case 3421:
        case 3422:
            mNewResId = R.drawable.char01a_ragingstorm5_0080_0080;
            mAttack = 80;
            return;
        case 3423:
            mNewResId = R.drawable.char01a_ragingstorm4_0080_0080;
            return;
        case 3424:
            mNewResId = R.drawable.char01a_ragingstorm3_0080_0080;
            return;
        case 3425:
            mNewResId = R.drawable.char01a_rollkick1_0080_0080;
            mMoveX = 1200;
            return;
        case 3426:
        case 3427:
            mNewResId = R.drawable.char01a_middlekick1_0080_0080;
            return;
        case 3428:
        case 3429:
        case 3430:
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            mAttack = 80;
            return;
        case 3431:
        case 3432:
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            return;
        case 3433:
            mNewResId = R.drawable.char01a_middlekick1_0080_0080;
            return;
        case 3434:
        case 3435:
        case 3436:
        case 3437:
            mNewResId = R.drawable.char01a_counterside1_0080_0080;
            return;
        case 3438:
            mNewResId = R.drawable.char01a_counterside1_0080_0080;
            mMoveX = 1200;
            return;
        case 3439:
            mNewResId = R.drawable.char01a_counterside1_0080_0080;
            return;
        case 3440:
            mNewResId = R.drawable.char01a_counterside2_0080_0080;
            mAttack = 81;
            return;
        case 3441:
            mEffectCreate1 = 5;
            mNewResId = R.drawable.char01a_counterside2_0080_0080;
            return;
        case 3442:
            mEffectCreate1 = 5;
            mNewResId = R.drawable.char01a_counterside2_0080_0080;
            return;
        case 3443:
            mEffectCreate1 = 5;
            mNewResId = R.drawable.char01a_counterside2_0080_0080;
            mCancelByChainAuto = true;
            return;
        case 3444:
        case 3445:
        case 3446:
        case 3447:
            mNewResId = R.drawable.char01a_counterside2_0080_0080;
            return;
        case 3448:
            mNewResId = R.drawable.char01a_counterside1_0080_0080;
            mMotion = 0;
            return;
        // Dive at 9000. While airborne it loops on 3450. Landing applies attack 9 with a quake (6,
        // 5), and frame 3457 restarts the ground rush at 3401.
        case 3451:
            mMoveY = 9000;
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mMotion = 3450;
                return;
            }
            mMuteki = 1;
            mAttack = 9;
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            if (characterObject != null) {
                BluestGameMain.setQuake(6, 5);
            }
            return;
        case 3452:
            mMuteki = 1;
            mAttack = 9;
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 3453:
        case 3454:
        case 3455:
        case 3456:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 3457:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 3401;
            return;
        case 3481:
        case 3482:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            return;
        case 3484:
        case 3485:
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            return;
        case 3486:
        case 3487:
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            return;
        case 3488:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mMotion = 0;
            return;
        // Force 3500: spinning kicks with effect 51. In the air gravity is off and height holds;
        // on the ground the character stays grounded. Frame 3512 repeats once from 3507.
        case 3501:
            mNewResId = R.drawable.char01a_knuckle1_0080_0080;
            if (mFly) {
                mMoveY = -1800;
            } else {
                mMoveX = 2400;
                mEarthGround = true;
            }
            mMutekiShot = 1;
            return;
        case 3502:
            mNewResId = R.drawable.char01a_middlekick1_0080_0080;
            mEarthGround = true;
            mMutekiShot = 1;
            return;
        case 3503:
            mNewResId = R.drawable.char01a_rollkick2_0080_0080;
            mEarthGround = true;
            mMutekiShot = 1;
            return;
        case 3504:
            mEffectCreate1 = 51;
            mNewResId = R.drawable.char01a_rollkick3_0080_0080;
            if (mFly) {
                mMoveY = 0;
                mNoGravity = true;
            } else {
                mEarthGround = true;
            }
            mMutekiShot = 1;
            return;
        case 3505:
            mEffectCreate1 = 51;
            mNewResId = R.drawable.char01a_rollkick4_0080_0080;
            if (mFly) {
                mMoveY = 0;
                mNoGravity = true;
                return;
            }
            mEarthGround = true;
            return;
        case 3506:
            mEffectCreate1 = 51;
            mNewResId = R.drawable.char01a_rollkick5_0080_0080;
            if (mFly) {
                mMoveY = 0;
                mNoGravity = true;
                return;
            }
            mEarthGround = true;
            return;
        case 3507:
            mEffectCreate1 = 51;
            mNewResId = R.drawable.char01a_rollkick2_0080_0080;
            if (mFly) {
                mMoveY = 0;
                mNoGravity = true;
                return;
            }
            mEarthGround = true;
            return;
        case 3508:
            mEffectCreate1 = 51;
            mNewResId = R.drawable.char01a_rollkick3_0080_0080;
            if (mFly) {
                mMoveY = 0;
                mNoGravity = true;
                return;
            }
            mEarthGround = true;
            return;
        case 3509:
            mEffectCreate1 = 51;
            mNewResId = R.drawable.char01a_rollkick4_0080_0080;
            if (mFly) {
                mMoveY = 0;
                mNoGravity = true;
                return;
            }
            mEarthGround = true;
            return;
        case 3510:
            mEffectCreate1 = 51;
            mNewResId = R.drawable.char01a_rollkick5_0080_0080;
            if (mFly) {
                mMoveY = 0;
                mNoGravity = true;
            } else {
                mEarthGround = true;
            }
            mMuteki = 1;
            return;
        case 3511:
            mEffectCreate1 = 51;
            mNewResId = R.drawable.char01a_rollkick2_0080_0080;
            if (mFly) {
                mMoveY = 0;
                mNoGravity = true;
            } else {
                mEarthGround = true;
            }
            mMuteki = 1;
            return;
        case 3512:
            mEffectCreate1 = 51;
            mNewResId = R.drawable.char01a_rollkick3_0080_0080;
            if (characterObject != null) {
                repeatBlueShot(characterObject, 3500, 3507);
            }
            mMuteki = 1;
            return;
        case 3513:
            mNewResId = R.drawable.char01a_rollkick4_0080_0080;
            mMuteki = 1;
            return;
        case 3514:
            mNewResId = R.drawable.char01a_rollkick5_0080_0080;
            mMuteki = 1;
            mMotion = 0;
            return;
        // Force 3600 slides with attack 111 from 3603 to 3607, then rises into the slashes from
        // 3611 to 3632 with attack 103.
        case 3601:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_flontstep1_0080_0080;
            mSuperArmor = 1;
            mMutekiShot = 1;
            mEarthGround = true;
            return;
        case 3602:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_flontstep2_0080_0080;
            mMutekiShot = 1;
            mEarthGround = true;
            return;
        case 3603:
        case 3604:
        case 3605:
        case 3606:
        case 3607:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_sliding1_0080_0080;
            mMoveX = 4000;
            mAttack = 111;
            mMutekiShot = 1;
            mEarthGround = true;
            return;
        case 3608:
        case 3609:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_sliding1_0080_0080;
            mMutekiShot = 1;
            mEarthGround = true;
            return;
        case 3610:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_flontstep1_0080_0080;
            mMutekiShot = 1;
            return;
        case 3611:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_homing1_0080_0080;
            mMutekiShot = 1;
            return;
        case 3612:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_homing2_0080_0080;
            mMutekiShot = 1;
            return;
        case 3613:
            mSoundEffect = 26;
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_homing4_0080_0080;
            mMoveX = 800;
            mMoveY = -600;
            mMutekiShot = 1;
            return;
        case 3614:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_homing4_0080_0080;
            mMoveX = 1200;
            mMoveY = -1000;
            mMutekiShot = 1;
            return;
        case 3615:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_crack1_0080_0080;
            mMoveX = 1600;
            mMoveY = -1200;
            mAttack = 103;
            mMutekiShot = 1;
            return;
        case 3616:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_crack2_0080_0080;
            mMoveX = 2400;
            mMoveY = -1400;
            mAttack = 103;
            mMutekiShot = 1;
            return;
        case 3617:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_crack3_0080_0080;
            mMoveX = 2400;
            mAttack = 103;
            mMutekiShot = 1;
            return;
        case 3618:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_crack4_0080_0080;
            mMoveX = 2400;
            mAttack = 103;
            mMutekiShot = 1;
            return;
        // In the air frame 3619 sets 3618 with attack 103, so the slash holds until landing.
        case 3619:
            if (mFly) {
                mMotion = 3618;
                mNewResId = R.drawable.char01a_crack5_0080_0080;
                mAttack = 103;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 3620:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 3621:
            mNewResId = R.drawable.char01a_homing1_0080_0080;
            return;
        case 3622:
            mSoundEffect = 26;
            mNewResId = R.drawable.char01a_homing2_0080_0080;
            mMoveX = 1200;
            mMoveY = -1200;
            return;
        case 3623:
            mNewResId = R.drawable.char01a_homing4_0080_0080;
            mMoveX = 1600;
            mMoveY = -2000;
            return;
        case 3624:
            mNewResId = R.drawable.char01a_crack1_0080_0080;
            mMoveX = 2000;
            mMoveY = -2400;
            mAttack = 103;
            return;
        case 3625:
            mNewResId = R.drawable.char01a_crack1_0080_0080;
            mMoveX = 2400;
            mMoveY = -2000;
            mAttack = 103;
            return;
        case 3626:
            mNewResId = R.drawable.char01a_crack2_0080_0080;
            mMoveX = 2800;
            mMoveY = -1200;
            mAttack = 103;
            return;
        case 3627:
            mNewResId = R.drawable.char01a_crack2_0080_0080;
            mMoveX = 3200;
            mMoveY = -1000;
            mAttack = 103;
            return;
        case 3628:
            mNewResId = R.drawable.char01a_crack3_0080_0080;
            mMoveX = 3200;
            mAttack = 103;
            return;
        case 3629:
            mNewResId = R.drawable.char01a_crack4_0080_0080;
            mMoveX = 3200;
            mAttack = 103;
            return;
        // Frame 3630 in the air sets 3629 with attack 104. On landing it quakes for a real object,
        // may dash on the facing-side input, and opens the chain cancel.
        case 3630:
            if (mFly) {
                mMotion = 3629;
                mNewResId = R.drawable.char01a_crack5_0080_0080;
                mAttack = 104;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            if (characterObject != null) {
                BluestGameMain.setQuake(4, 3);
                if (mOldDirection && mInput0 == 1 || !mOldDirection && mInput0 == 3) {
                    mMotion = 400;
                }
            }
            mCancelByChainAuto = true;
            return;
        case 3631:
        case 3632:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mAttack = 104;
            return;
        case 3633:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 0;
            return;
        // Force 3700: in the air it moves to 3750 (3751-3764) with mMuteki. On the ground, frames
        // 3712-3718 fire effects 52 and 81, and 3717 and 3718 repeat once from 3707.
        case 3701:
            if (mFly) {
                mNewResId = R.drawable.char01a_summer6_0080_0080;
                mMoveY = -1000;
                mMotion = 3750;
                mMuteki = 1;
                return;
            }
            mNewResId = R.drawable.char01a_upshot1_0080_0080;
            mMuteki = 1;
            return;
        case 3702:
        case 3703:
            mNewResId = R.drawable.char01a_upshot1_0080_0080;
            mMuteki = 1;
            return;
        case 3704:
            mEffectCreate1 = 102;
            mNewResId = R.drawable.char01a_upshot2_0080_0080;
            mMuteki = 1;
            return;
        case 3705:
            mNewResId = R.drawable.char01a_swingupper2_0080_0080;
            mMuteki = 1;
            return;
        case 3706:
            mNewResId = R.drawable.char01a_upshot3_0080_0080;
            mMuteki = 1;
            return;
        case 3707:
        case 3708:
        case 3709:
            mNewResId = R.drawable.char01a_frontshot1_0080_0080;
            mMuteki = 1;
            return;
        case 3710:
            mNewResId = R.drawable.char01a_frontshot2_0080_0080;
            mMuteki = 1;
            return;
        case 3711:
            mNewResId = R.drawable.char01a_frontshot3_0080_0080;
            mMuteki = 1;
            return;
        case 3712:
        case 3713:
        case 3714:
        case 3715:
            mEffectCreate1 = 52;
            mEffectCreate2 = 81;
            mNewResId = R.drawable.char01a_frontshot8_0080_0080;
            mMuteki = 1;
            return;
        case 3716:
            mEffectCreate1 = 52;
            mEffectCreate2 = 81;
            mNewResId = R.drawable.char01a_frontshot8_0080_0080;
            return;
        case 3717:
        case 3718:
            mEffectCreate1 = 52;
            mEffectCreate2 = 81;
            mNewResId = R.drawable.char01a_frontshot8_0080_0080;
            if (characterObject != null) {
                repeatBlueShot(characterObject, 3700, 3707);
            }
            return;
        case 3719:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mMotion = 0;
            return;
        case 3751:
            mNewResId = R.drawable.char01a_summer6_0080_0080;
            mMuteki = 1;
            return;
        case 3752:
            mNewResId = R.drawable.char01a_sword1_0080_0080;
            mMuteki = 1;
            return;
        case 3753:
            mNewResId = R.drawable.char01a_sword1_0080_0080;
            mMuteki = 1;
            mMoveY = -1500;
            return;
        case 3754:
            mEffectCreate1 = 30;
            mEffectCreate2 = 30;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_sword1_0080_0080;
            mMoveX = 2000;
            mMutekiShot = 1;
            return;
        case 3755:
        case 3756:
            mEffectCreate1 = 30;
            mEffectCreate2 = 30;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_sword2_0080_0080;
            mMutekiShot = 1;
            return;
        case 3757:
        case 3758:
        case 3759:
            mNewResId = R.drawable.char01a_sword1_0080_0080;
            mMutekiShot = 1;
            return;
        case 3760:
            mEffectCreate1 = 30;
            mEffectCreate2 = 30;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_sword1_0080_0080;
            mMoveX = 2000;
            mMutekiShot = 1;
            return;
        case 3761:
        case 3762:
            mEffectCreate1 = 30;
            mEffectCreate2 = 30;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_sword2_0080_0080;
            mMutekiShot = 1;
            return;
        // The aerial branch repeats once from 3753.
        case 3763:
            mNewResId = R.drawable.char01a_summer6_0080_0080;
            if (characterObject != null) {
                repeatBlueShot(characterObject, 3700, 3753);
            }
            return;
        case 3764:
            mNewResId = R.drawable.char01a_summer6_0080_0080;
            mMutekiShot = 1;
            mMotion = 0;
            return;
        // Force 3800 with armor. In the air it jumps ahead to 3813; on the ground it leaps with
        // 800 forward and -2400 up.
        case 3801:
            mSuperArmor = 1;
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpup_0080_0080;
                mMoveY = -1400;
                mMotion = 3813;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 3802:
        case 3803:
        case 3804:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mSuperArmor = 1;
            return;
        case 3805:
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mMoveX = 800;
            mMoveY = -2400;
            return;
        case 3806:
        case 3807:
        case 3808:
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            return;
        case 3809:
            mNewResId = R.drawable.char01a_tempest2_0080_0080;
            return;
        case 3810:
        case 3811:
        case 3812:
        case 3813:
        case 3814:
        case 3815:
            mNewResId = R.drawable.char01a_tempest1_0080_0080;
            mMoveY = 0;
            return;
        case 3816:
            mNewResId = R.drawable.char01a_tempest2_0080_0080;
            mAddMoveY = -100;
            return;
        // Frame 3817 spawns four effects and kicks back with -800 and up with -2000, then
        // 3818-3822 float with -100.
        case 3817:
            mEffectCreate1 = 54;
            mEffectCreate2 = 55;
            mEffectCreate3 = 56;
            mEffectCreate4 = 57;
            mNewResId = R.drawable.char01a_tempest3_0080_0080;
            mMoveX = -800;
            mMoveY = -2000;
            return;
        case 3818:
        case 3819:
        case 3820:
        case 3821:
        case 3822:
            mNewResId = R.drawable.char01a_tempest3_0080_0080;
            mAddMoveY = -100;
            return;
        case 3823:
            mNewResId = R.drawable.char01a_jumpdown_0080_0080;
            mMotion = 0;
            return;
        // Force 3900: in the air it skips ahead to 3911 with a lift of -1800. Frame 3916 adds
        // effect 53 and recoils with -1600, and 3921 repeats once from 3911.
        case 3901:
            if (mFly) {
                mNewResId = R.drawable.char01a_summer1_0080_0080;
                mMoveY = -1800;
                mMotion = 3911;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 3902:
        case 3903:
        case 3904:
        case 3905:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 3906:
            mMoveX = 1600;
            mMoveY = -2800;
            mNewResId = R.drawable.char01a_summer1_0080_0080;
            return;
        case 3907:
        case 3908:
        case 3909:
        case 3910:
        case 3911:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 3912:
        case 3913:
        case 3914:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 3915:
            mNewResId = R.drawable.char01a_swinghammer2_0080_0080;
            return;
        case 3916:
            mEffectCreate1 = 53;
            mNewResId = R.drawable.char01a_swinghammer3_0080_0080;
            mMoveX = -1600;
            mMoveY = -2000;
            return;
        case 3917:
        case 3918:
        case 3919:
        case 3920:
            mNewResId = R.drawable.char01a_swinghammer4_0080_0080;
            return;
        case 3921:
            mNewResId = R.drawable.char01a_swinghammer4_0080_0080;
            if (characterObject != null) {
                repeatBlueShot(characterObject, 3900, 3911);
            }
            return;
        case 3922:
            mNewResId = R.drawable.char01a_jumpdown_0080_0080;
            mMotion = 0;
            return;
        // Force 4000 with mMutekiShot: in the air it moves to 4004 with the air-kick image; on the
        // ground it steps back with -500 first.
        case 4001:
            mMutekiShot = 1;
            if (mFly) {
                mNewResId = R.drawable.char01a_airkick1_0080_0080;
                mMoveY = -1800;
                mMotion = 4004;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMutekiShot = 1;
            mMoveX = -500;
            return;
        case 4002:
        case 4003:
        case 4004:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMutekiShot = 1;
            return;
        // The leap at 4005 is higher from the ground (-2800) than from the air (-1800).
        case 4005:
            mSoundEffect = 26;
            mNewResId = R.drawable.char01a_airkick1_0080_0080;
            mMoveX = 3800;
            if (mFly) {
                mMoveY = -1800;
            } else {
                mMoveY = -2800;
            }
            mMutekiShot = 1;
            return;
        case 4006:
            mNewResId = R.drawable.char01a_airkick1_0080_0080;
            mMutekiShot = 1;
            mMoveX = 3200;
            return;
        case 4007:
            mNewResId = R.drawable.char01a_airkick1_0080_0080;
            mMutekiShot = 1;
            mMoveX = 2800;
            return;
        case 4008:
        case 4009:
            mNewResId = R.drawable.char01a_airkick2_0080_0080;
            mMutekiShot = 1;
            return;
        case 4010:
            mEffectCreate1 = 58;
            mNewResId = R.drawable.char01a_airkick3_0080_0080;
            mMutekiShot = 1;
            return;
        case 4011:
        case 4012:
            mNewResId = R.drawable.char01a_airkick4_0080_0080;
            mMutekiShot = 1;
            return;
        case 4013:
            mEffectCreate1 = 58;
            mNewResId = R.drawable.char01a_airkick5_0080_0080;
            mMutekiShot = 1;
            return;
        case 4014:
            mNewResId = R.drawable.char01a_airkick5_0080_0080;
            mMutekiShot = 1;
            return;
        case 4015:
        case 4016:
            mNewResId = R.drawable.char01a_airkick6_0080_0080;
            mMutekiShot = 1;
            return;
        case 4017:
            mNewResId = R.drawable.char01a_airkick6_0080_0080;
            mMutekiShot = 1;
            return;
        // Frame 4018 in the air sets 4017 until landing. The uppercut follows from 4019 to 4031
        // with attack 62 and manual cancels.
        case 4018:
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mMotion = 4017;
                mMutekiShot = 1;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 4019:
            mCancelByManual = true;
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            mMoveX = 4000;
            return;
        case 4020:
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            mMoveX = 4000;
            return;
        case 4021:
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            return;
        case 4022:
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper3_0080_0080;
            return;
        case 4023:
            mSoundEffect = 23;
            mEffectCreate1 = 28;
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mAttack = 62;
            mCancelByManual = true;
            if (characterObject != null) {
                BluestGameMain.setQuake(3, 4);
            }
            return;
        case 4024:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mAttack = 62;
            mCancelByManual = true;
            return;
        case 4025:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mEffectCreate1 = 28;
            mAttack = 62;
            mCancelByManual = true;
            return;
        case 4026:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mCancelByManual = true;
            mCancelByChainAuto = true;
            return;
        case 4027:
        case 4028:
        case 4029:
        case 4030:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mCancelByManual = true;
            return;
        case 4031:
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            mEarthGround = true;
            mMotion = 0;
            return;
        // Force 4100 with mMuteki: in the air it moves to 4112; on the ground it punches forward
        // at 2400.
        case 4101:
            mMuteki = 1;
            mMoveY = 0;
            if (mFly) {
                mNewResId = R.drawable.char01a_swingupper1_0080_0080;
                mMotion = 4112;
                return;
            }
            mSoundEffect = 24;
            mNewResId = R.drawable.char01a_knuckle1_0080_0080;
            mMoveX = 2400;
            mEarthGround = true;
            return;
        case 4102:
        case 4103:
        case 4104:
            mNewResId = R.drawable.char01a_rollkick1_0080_0080;
            mMuteki = 1;
            mMoveY = 0;
            mEarthGround = true;
            return;
        case 4105:
            mSoundEffect = 24;
            mNewResId = R.drawable.char01a_knuckle1_0080_0080;
            mMoveY = 0;
            mMuteki = 1;
            mEarthGround = true;
            return;
        case 4106:
            mNewResId = R.drawable.char01a_rollkick2_0080_0080;
            mMoveY = 0;
            mMuteki = 1;
            mEarthGround = true;
            return;
        // Roll kicks apply attack 87 from 4107 to 4109. The rising uppercuts from 4118 to 4136
        // apply attack 88, then 90, each at -2400 upward.
        case 4107:
        case 4108:
        case 4109:
            mNewResId = R.drawable.char01a_rollkick3_0080_0080;
            mAttack = 87;
            mMuteki = 1;
            mEarthGround = true;
            return;
        case 4110:
            mNewResId = R.drawable.char01a_rollkick4_0080_0080;
            mMuteki = 1;
            mEarthGround = true;
            return;
        case 4111:
            mNewResId = R.drawable.char01a_rollkick5_0080_0080;
            mMuteki = 1;
            mEarthGround = true;
            return;
        case 4112:
            mNewResId = R.drawable.char01a_rollkick2_0080_0080;
            mMuteki = 1;
            mEarthGround = true;
            mMoveY = 0;
            return;
        case 4113:
            mSoundEffect = 23;
            mNewResId = R.drawable.char01a_swingupper1_0080_0080;
            mMuteki = 1;
            mMoveY = 0;
            return;
        case 4114:
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            mMuteki = 1;
            mMoveY = 0;
            return;
        case 4115:
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            mMuteki = 1;
            mMoveY = 0;
            return;
        case 4116:
            mNewResId = R.drawable.char01a_upper3_0080_0080;
            mMuteki = 1;
            mMoveY = 0;
            return;
        case 4117:
            mNewResId = R.drawable.char01a_upper4_0080_0080;
            mMuteki = 1;
            mMoveY = 0;
            return;
        case 4118:
            mSoundEffect = 23;
            mEffectCreate1 = 59;
            mNewResId = R.drawable.char01a_upper6_0080_0080;
            mMoveX = 2400;
            mMoveY = -2400;
            mAttack = 88;
            mMuteki = 1;
            return;
        case 4119:
            mNewResId = R.drawable.char01a_upper7_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMuteki = 1;
            return;
        case 4120:
            mNewResId = R.drawable.char01a_upper8_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMuteki = 1;
            return;
        case 4121:
            mEffectCreate1 = 60;
            mNewResId = R.drawable.char01a_upper9_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMuteki = 1;
            return;
        case 4122:
            mNewResId = R.drawable.char01a_upper4_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mSuperArmor = 1;
            mMutekiShot = 1;
            return;
        case 4123:
            mSoundEffect = 23;
            mEffectCreate1 = 59;
            mNewResId = R.drawable.char01a_upper6_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMutekiShot = 1;
            return;
        case 4124:
            mNewResId = R.drawable.char01a_upper7_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMutekiShot = 1;
            return;
        case 4125:
            mNewResId = R.drawable.char01a_upper8_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMutekiShot = 1;
            return;
        case 4126:
            mEffectCreate1 = 60;
            mNewResId = R.drawable.char01a_upper9_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMutekiShot = 1;
            return;
        case 4127:
            mNewResId = R.drawable.char01a_upper4_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMutekiShot = 1;
            return;
        case 4128:
            mSoundEffect = 23;
            mEffectCreate1 = 59;
            mNewResId = R.drawable.char01a_upper6_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMutekiShot = 1;
            return;
        case 4129:
            mNewResId = R.drawable.char01a_upper7_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMutekiShot = 1;
            return;
        case 4130:
            mNewResId = R.drawable.char01a_upper8_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMutekiShot = 1;
            return;
        case 4131:
            mEffectCreate1 = 60;
            mNewResId = R.drawable.char01a_upper9_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMutekiShot = 1;
            return;
        case 4132:
            mNewResId = R.drawable.char01a_upper4_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMutekiShot = 1;
            return;
        case 4133:
            mSoundEffect = 23;
            mEffectCreate1 = 59;
            mNewResId = R.drawable.char01a_upper6_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMutekiShot = 1;
            return;
        case 4134:
            mNewResId = R.drawable.char01a_upper7_0080_0080;
            mMoveY = -2400;
            mAttack = 90;
            mMutekiShot = 1;
            return;
        case 4135:
            mNewResId = R.drawable.char01a_upper8_0080_0080;
            mMoveY = -2400;
            mAttack = 90;
            mMutekiShot = 1;
            return;
        case 4136:
            mEffectCreate1 = 60;
            mNewResId = R.drawable.char01a_upper9_0080_0080;
            mMoveY = -2400;
            mAttack = 90;
            mMutekiShot = 1;
            return;
        case 4137:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mMoveY = -2400;
            return;
        case 4138:
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mCancelByChainAuto = true;
            return;
        // Frame 4139 in the air sets 4138 with downPower - 150 and a manual cancel. Landing goes
        // through motion 5.
        case 4139:
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mMotion = 4138;
                mAddMoveY = ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel)
                        - 150;
                mCancelByManual = true;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 5;
            return;
        // Force 4200 with armor 8. In the air it lifts with -1800; on the ground it steps back
        // with -1200 before spinning.
        case 4201:
            mNewResId = R.drawable.char01a_tornado1_0080_0080;
            mSuperArmor = 8;
            if (mFly) {
                mMoveY = -1800;
                return;
            }
            mMoveX = -1200;
            return;
        case 4202:
        case 4203:
        case 4204:
            if (mFly) {
                mNewResId = R.drawable.char01a_tornado2_0080_0080;
                return;
            }
            mNewResId = R.drawable.char01a_tornado2_0080_0080;
            return;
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
            if (mFly) {
                mNewResId = R.drawable.char01a_tornado2b_0080_0080;
                return;
            }
            mNewResId = R.drawable.char01a_tornado2b_0080_0080;
            return;
        case 4216:
        case 4217:
        case 4218:
            if (mFly) {
                mNewResId = R.drawable.char01a_tornado2_0080_0080;
                return;
            }
            mNewResId = R.drawable.char01a_tornado2_0080_0080;
            return;
        // The strike starts at 4220 with speed 4800 and quakes (4, 4) at 4221 and 4222 for a real
        // object.
        case 4219:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_tornado1_0080_0080;
            return;
        case 4220:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_tornado3_0080_0080;
            mMoveX = 4800;
            return;
        case 4221:
        case 4222:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_tornado4_0080_0080;
            if (characterObject != null) {
                BluestGameMain.setQuake(4, 4);
            }
            return;
        case 4223:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_tornado5_0080_0080;
            return;
        case 4224:
            mSoundEffect = 45;
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_tornado6_0080_0080;
            mMuteki = 1;
            return;
        // Attack 89 runs from 4225 to 4229, and the chain cancel opens at 4232.
        case 4225:
            mEffectCreate1 = 112;
            mNewResId = R.drawable.char01a_tornado7_0080_0080;
            mAttack = 89;
            mMuteki = 1;
            return;
        case 4226:
        case 4227:
        case 4228:
        case 4229:
            mNewResId = R.drawable.char01a_tornado7_0080_0080;
            mAttack = 89;
            return;
        case 4230:
        case 4231:
            mNewResId = R.drawable.char01a_tornado7_0080_0080;
            return;
        case 4232:
            mNewResId = R.drawable.char01a_tornado7_0080_0080;
            mCancelByChainAuto = true;
            return;
        case 4233:
            mNewResId = R.drawable.char01a_tornado8_0080_0080;
            return;
        case 4234:
            mNewResId = R.drawable.char01a_tornado8_0080_0080;
            mMotion = 0;
            return;
        // Force 4300: in the air it jumps ahead to 4311; on the ground it leaps with -2800.
        case 4301:
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpup_0080_0080;
                mMoveY = -1400;
                mMotion = 4311;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 4302:
        case 4303:
        case 4304:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 4305:
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mMoveY = -2800;
            return;
        case 4306:
            mNewResId = R.drawable.char01a_tempest2_0080_0080;
            return;
        case 4307:
            mNewResId = R.drawable.char01a_tempest2_0080_0080;
            return;
        case 4308:
        case 4309:
        case 4310:
        case 4311:
            mNewResId = R.drawable.char01a_tempest1_0080_0080;
            return;
        // Frame 4312 plays sound 8 and spawns eight effects at once. 4313 adds one more while the
        // character rises with -350.
        case 4312:
            mSoundEffect = 8;
            mEffectCreate1 = 61;
            mEffectCreate2 = 62;
            mEffectCreate3 = 63;
            mEffectCreate4 = 64;
            mEffectCreate5 = 65;
            mEffectCreate6 = 66;
            mEffectCreate7 = 67;
            mEffectCreate8 = 68;
            mNewResId = R.drawable.char01a_tempest1_0080_0080;
            mMuteki = 1;
            return;
        case 4313:
            mEffectCreate1 = 69;
            mNewResId = R.drawable.char01a_tempest4_0080_0080;
            mAddMoveY = -350;
            mMuteki = 1;
            return;
        case 4314:
        case 4315:
            mNewResId = R.drawable.char01a_tempest4_0080_0080;
            mAddMoveY = -350;
            return;
        case 4316:
            mNewResId = R.drawable.char01a_tempest4_0080_0080;
            mAddMoveY = -350;
            mCancelByManual = true;
            return;
        case 4317:
        case 4318:
            mNewResId = R.drawable.char01a_tempest4_0080_0080;
            mAddMoveY = -200;
            return;
        // Frames 4319 and 4320 repeat once from 4304 when the force allows it.
        case 4319:
        case 4320:
            mNewResId = R.drawable.char01a_tempest1_0080_0080;
            mAddMoveY = -100;
            if (characterObject != null) {
                repeatBlueShot(characterObject, 4300, 4304);
            }
            return;
        case 4321:
            mNewResId = R.drawable.char01a_jumpdown_0080_0080;
            mMotion = 0;
            return;
        // Force 4400 with armor: in the air it moves to 4450 with gravity off and mMuteki; on the
        // ground it smashes forward at 3200.
        case 4401:
            mSuperArmor = 1;
            if (mFly) {
                mNewResId = R.drawable.char01a_leg1_0080_0080;
                mMoveX = 0;
                mMoveY = 0;
                mNoGravity = true;
                mMotion = 4450;
                mMuteki = 1;
                return;
            }
            mNewResId = R.drawable.char01a_smash1_0080_0080;
            mMoveX = 3200;
            return;
        case 4402:
        case 4403:
            mNewResId = R.drawable.char01a_knuckle2_0080_0080;
            return;
        case 4404:
            mNewResId = R.drawable.char01a_smash3_0080_0080;
            return;
        case 4405:
        case 4406:
            mNewResId = R.drawable.char01a_smash3_0080_0080;
            mAttack = 105;
            return;
        case 4407:
            mNewResId = R.drawable.char01a_leg1_0080_0080;
            return;
        case 4408:
            mSoundEffect = 27;
            mNewResId = R.drawable.char01a_leg2_0080_0080;
            mMoveX = 3200;
            mMoveY = -3200;
            return;
        // The leg sweep rises with -2400 and adds 100 to horizontal speed on each of 4409-4411.
        case 4409:
        case 4410:
        case 4411:
            mNewResId = R.drawable.char01a_leg3_0080_0080;
            mAddMoveX = 100;
            mMoveY = -2400;
            return;
        case 4412:
        case 4413:
        case 4414:
        case 4415:
        case 4416:
        case 4417:
        case 4418:
            mNewResId = R.drawable.char01a_leg4_0080_0080;
            mAttack = 92;
            return;
        case 4419:
            mNewResId = R.drawable.char01a_leg5_0080_0080;
            mAttack = 92;
            mMoveY = -100;
            return;
        // Frame 4420 in the air sets 4419 with attack 92 and a downward push of 2000. On landing
        // the chain cancel opens.
        case 4420:
            if (mFly) {
                mNewResId = R.drawable.char01a_leg5_0080_0080;
                mMotion = 4419;
                mAttack = 92;
                mMoveY = 2000;
                return;
            }
            mNewResId = R.drawable.char01a_leg6_0080_0080;
            mCancelByChainAuto = true;
            return;
        case 4421:
            mNewResId = R.drawable.char01a_leg6_0080_0080;
            mMotion = 0;
            return;
        case 4451:
            mSoundEffect = 27;
            mNewResId = R.drawable.char01a_leg2_0080_0080;
            mMoveY = -2400;
            mMuteki = 1;
            return;
        case 4452:
        case 4453:
            mNewResId = R.drawable.char01a_leg3_0080_0080;
            mMoveY = -2400;
            mMuteki = 1;
            return;
        case 4454:
        case 4455:
        case 4456:
        case 4457:
        case 4458:
            mNewResId = R.drawable.char01a_leg4_0080_0080;
            mAttack = 92;
            mMuteki = 1;
            return;
        case 4459:
            mNewResId = R.drawable.char01a_leg5_0080_0080;
            mAttack = 92;
            mMoveX = 100;
            mMoveY = -100;
            return;
        // Airborne at 4460 it sets 4459 with attack 106 and a downward push of 4000. Landing
        // applies attack 113 and a quake (16, 20) for a real object.
        case 4460:
            if (mFly) {
                mEffectCreate1 = 32;
                mNewResId = R.drawable.char01a_leg5_0080_0080;
                mMotion = 4459;
                mAttack = 106;
                mMoveY = 4000;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mAttack = 113;
            if (characterObject != null) {
                BluestGameMain.setQuake(16, 20);
            }
            return;
        case 4461:
        case 4462:
        case 4463:
        case 4464:
        case 4465:
        case 4466:
        case 4467:
        case 4468:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 4469:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mCancelByChainAuto = true;
            return;
        case 4470:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 0;
            return;
        // Force 4500 with mMuteki: while airborne every frame from 4501 to 4522 drifts with mMoveY
        // 200 and mMoveX 1200; on the ground the character stays grounded.
        case 4501:
            mNewResId = R.drawable.char01a_knuckle1_0080_0080;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4502:
        case 4503:
        case 4504:
            mNewResId = R.drawable.char01a_rollkick1_0080_0080;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4505:
            mSoundEffect = 24;
            mNewResId = R.drawable.char01a_smash1_0080_0080;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mMoveX = 2400;
            mEarthGround = true;
            return;
        case 4506:
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        // Spinning frames 4507-4522 apply attack 93; 4523-4525 switch to attack 94.
        case 4507:
            mNewResId = R.drawable.char01a_spincoma6_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4508:
            mNewResId = R.drawable.char01a_spincoma7_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4509:
            mNewResId = R.drawable.char01a_spincoma8_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4510:
            mSoundEffect = 24;
            mEffectCreate1 = 83;
            mNewResId = R.drawable.char01a_spincoma1_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4511:
            mNewResId = R.drawable.char01a_spincoma2_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4512:
            mNewResId = R.drawable.char01a_spincoma3_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4513:
            mNewResId = R.drawable.char01a_spincoma4_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4514:
            mSoundEffect = 24;
            mEffectCreate1 = 84;
            mNewResId = R.drawable.char01a_spincoma5_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            // On the ground at 4514 the spin reverses with -2400, and at 4522 it moves forward
            // again at 2400.
            mMoveX = -2400;
            mEarthGround = true;
            return;
        case 4515:
            mNewResId = R.drawable.char01a_spincoma6_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4516:
            mNewResId = R.drawable.char01a_spincoma7_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4517:
            mNewResId = R.drawable.char01a_spincoma8_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4518:
            mSoundEffect = 24;
            mEffectCreate1 = 83;
            mNewResId = R.drawable.char01a_spincoma1_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4519:
            mNewResId = R.drawable.char01a_spincoma2_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4520:
            mNewResId = R.drawable.char01a_spincoma3_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4521:
            mNewResId = R.drawable.char01a_spincoma4_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4522:
            mSoundEffect = 24;
            mEffectCreate1 = 84;
            mNewResId = R.drawable.char01a_spincoma5_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 0;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            mMoveX = 2400;
            return;
        case 4523:
            mNewResId = R.drawable.char01a_spincoma6_0120_0080;
            mAttack = 94;
            return;
        case 4524:
            mNewResId = R.drawable.char01a_spincoma7_0120_0080;
            mAttack = 94;
            return;
        case 4525:
            mNewResId = R.drawable.char01a_spincoma8_0120_0080;
            mAttack = 94;
            return;
        case 4526:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 4527:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mCancelByChainAuto = true;
            return;
        // Frame 4528 sends the character through the landing frames via motion 5.
        case 4528:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 5;
            return;
        // Force 4600 with mMuteki: in the air it moves back and up to 4650; on the ground it steps
        // back at 4604.
        case 4601:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            if (mFly) {
                mMoveY = -1200;
                mMoveX = -1200;
                mMotion = 4650;
            }
            mMuteki = 1;
            return;
        case 4602:
        case 4603:
            mNewResId = R.drawable.char01a_frontshot5_0080_0080;
            mMuteki = 1;
            return;
        case 4604:
            mNewResId = R.drawable.char01a_rollkick1_0080_0080;
            mMoveX = -1200;
            mMuteki = 1;
            return;
        case 4605:
        case 4606:
            mNewResId = R.drawable.char01a_rollkick1_0080_0080;
            mMuteki = 1;
            return;
        case 4607:
            mNewResId = R.drawable.char01a_curveshot1_0080_0080;
            mMuteki = 1;
            return;
        case 4608:
            mNewResId = R.drawable.char01a_curveshot1_0080_0080;
            mEffectCreate1 = 70;
            mEffectCreate2 = 71;
            mMuteki = 1;
            return;
        case 4609:
        case 4611:
        case 4613:
        case 4615:
        case 4617:
            mNewResId = R.drawable.char01a_curveshot1_0080_0080;
            mEffectCreate1 = 70;
            mEffectCreate2 = 71;
            return;
        case 4610:
        case 4612:
        case 4614:
        case 4616:
        case 4618:
            mNewResId = R.drawable.char01a_curveshot1_0080_0080;
            mEffectCreate1 = 70;
            mEffectCreate2 = 71;
            return;
        // Frame 4619 repeats once from 4607. The aerial branch at 4661 repeats once from 4651
        // while rising with -350 on each shot frame.
        case 4619:
            if (characterObject != null) {
                repeatBlueShot(characterObject, 4600, 4607);
            }
            mNewResId = R.drawable.char01a_curveshot1_0080_0080;
            return;
        case 4620:
            mNewResId = R.drawable.char01a_frontshot5_0080_0080;
            mMotion = 0;
            return;
        case 4651:
            mNewResId = R.drawable.char01a_curveshot2_0080_0080;
            mEffectCreate1 = 70;
            mAddMoveY = -350;
            mMutekiShot = 1;
            return;
        case 4652:
        case 4654:
        case 4656:
        case 4658:
        case 4660:
            mNewResId = R.drawable.char01a_curveshot2_0080_0080;
            mEffectCreate1 = 70;
            mEffectCreate2 = 71;
            mAddMoveY = -350;
            return;
        case 4653:
        case 4655:
        case 4657:
        case 4659:
            mNewResId = R.drawable.char01a_curveshot2_0080_0080;
            mEffectCreate1 = 70;
            mEffectCreate2 = 71;
            mAddMoveY = -350;
            return;
        case 4661:
            mNewResId = R.drawable.char01a_jumpdown_0080_0080;
            if (characterObject != null) {
                repeatBlueShot(characterObject, 4600, 4651);
            }
            return;
        case 4662:
            mNewResId = R.drawable.char01a_jumpdown_0080_0080;
            mMotion = 0;
            return;
        // Force 4700 steps forward, then frame 4704 quakes (6, 6), zeroes both combo counters for
        // a real object, and sets armor 8.
        case 4701:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mMoveX = 800;
            return;
        case 4702:
        case 4703:
            mNewResId = R.drawable.char01a_world01_0080_0080;
            return;
        case 4704:
            mNewResId = R.drawable.char01a_world02_0080_0080;
            if (characterObject != null) {
                BluestGameMain.setQuake(6, 6);
                characterObject.mAttackComboCount = 0;
                characterObject.mDamageComboCount = 0;
            }
            mSuperArmor = 8;
            return;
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
            mNewResId = R.drawable.char01a_world02_0080_0080;
            // Frames 4705-4717 wait for a hit. When mDamageComboCount is positive the character
            // lunges at 2800 with attack 96 and moves to 4750. A real object also spawns up to
            // twelve chips rotated from -90 to 240 in steps of 30.
            if (mDamageComboCount > 0) {
                // counter: spawn the ring of clock chips, stopping at the first one that fails
                mNewResId = R.drawable.char01a_world03_0080_0080;
                mMoveX = 2800;
                mMuteki = 1;
                mMotion = 4750;
                mAttack = 96;
                if (characterObject != null) {
                    EffectObject ef = BluestGameMain.createEffectObject(characterObject, 72,
                            R.drawable.efblue33_time_chip12_0060_0060);
                    if (ef != null) {
                        ef.mRotateMode = true;
                        ef.mRotate = -90;
                        ef = BluestGameMain.createEffectObject(characterObject, 72,
                                R.drawable.efblue33_time_chip01_0060_0060);
                        if (ef != null) {
                            ef.mRotateMode = true;
                            ef.mRotate = -60;
                            ef = BluestGameMain.createEffectObject(characterObject, 72,
                                    R.drawable.efblue33_time_chip02_0060_0060);
                            if (ef != null) {
                                ef.mRotateMode = true;
                                ef.mRotate = -30;
                                ef = BluestGameMain.createEffectObject(characterObject, 72,
                                        R.drawable.efblue33_time_chip03_0060_0060);
                                if (ef != null) {
                                    ef.mRotateMode = true;
                                    ef.mRotate = 0;
                                    ef = BluestGameMain.createEffectObject(characterObject, 72,
                                            R.drawable.efblue33_time_chip04_0060_0060);
                                    if (ef != null) {
                                        ef.mRotateMode = true;
                                        ef.mRotate = 30;
                                        ef = BluestGameMain.createEffectObject(characterObject, 72,
                                                R.drawable.efblue33_time_chip05_0060_0060);
                                        if (ef != null) {
                                            ef.mRotateMode = true;
                                            ef.mRotate = 60;
                                            ef = BluestGameMain.createEffectObject(characterObject, 72,
                                                    R.drawable.efblue33_time_chip06_0060_0060);
                                            if (ef != null) {
                                                ef.mRotateMode = true;
                                                ef.mRotate = 90;
                                                ef = BluestGameMain.createEffectObject(characterObject, 72,
                                                        R.drawable.efblue33_time_chip07_0060_0060);
                                                if (ef != null) {
                                                    ef.mRotateMode = true;
                                                    ef.mRotate = 120;
                                                    ef = BluestGameMain.createEffectObject(characterObject, 72,
                                                            R.drawable.efblue33_time_chip08_0060_0060);
                                                    if (ef != null) {
                                                        ef.mRotateMode = true;
                                                        ef.mRotate = 150;
                                                        ef = BluestGameMain.createEffectObject(characterObject,
                                                                72, R.drawable.efblue33_time_chip09_0060_0060);
                                                        if (ef != null) {
                                                            ef.mRotateMode = true;
                                                            ef.mRotate = 180;
                                                            ef = BluestGameMain.createEffectObject(characterObject,
                                                                    72,
                                                                    R.drawable.efblue33_time_chip10_0060_0060);
                                                            if (ef != null) {
                                                                ef.mRotateMode = true;
                                                                ef.mRotate = 210;
                                                                ef = BluestGameMain.createEffectObject(characterObject,
                                                                        72,
                                                                        R.drawable.efblue33_time_chip11_0060_0060);
                                                                if (ef != null) {
                                                                    ef.mRotateMode = true;
                                                                    ef.mRotate = 240;
                                                                    return;
                                                                }
                                                            }
                                                            return;
                                                        }
                                                    }
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
            }
            return;
        // No hit during the wait returns to 0 without the counter.
        case 4718:
            mNewResId = R.drawable.char01a_world02_0080_0080;
            mMotion = 0;
            return;
        case 4751:
            mNewResId = R.drawable.char01a_world03_0080_0080;
            mMuteki = 1;
            return;
        case 4752:
            mNewResId = R.drawable.char01a_world03_0080_0080;
            mMuteki = 1;
            return;
        case 4753:
        case 4754:
            mNewResId = R.drawable.char01a_world04_0080_0080;
            mMuteki = 1;
            return;
        // Frame 4755 calls setTheWorld for a real object. While BluestGameMain.mTheWorld is set,
        // useForceBar halves costs above 5 and actionRed stops auto-charging.
        case 4755:
            mNewResId = R.drawable.char01a_world05_0080_0080;
            mMuteki = 1;
            if (characterObject != null) {
                BluestGameMain.setTheWorld();
            }
            return;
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
            mNewResId = R.drawable.char01a_world05_0080_0080;
            mMuteki = 1;
            return;
        case 4766:
            mNewResId = R.drawable.char01a_world05_0080_0080;
            mMuteki = 1;
            return;
        // The counter holds mMuteki until 4767 returns to 0.
        case 4767:
            mNewResId = R.drawable.char01a_world04_0080_0080;
            mMotion = 0;
            return;
        // Force 4800 with armor: in the air it jumps ahead to 4814; on the ground it leaps with
        // 800 forward and -2400 up.
        case 4801:
            mSuperArmor = 1;
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpkick1_0080_0080;
                mMotion = 4814;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 4802:
        case 4803:
        case 4804:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 4805:
            mSoundEffect = 2;
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mMoveX = 800;
            mAddMoveY = -2400;
            return;
        case 4806:
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mAddMoveY = -1200;
            return;
        case 4807:
        case 4808:
        case 4809:
        case 4810:
        case 4811:
        case 4812:
        case 4813:
        case 4814:
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            return;
        // Frame 4815 adds sound 26 and falls through into 4816's kick setup with gravity off.
        case 4815:
            mSoundEffect = 26;
            // falls through
        case 4816:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_jumpkick1_0080_0080;
            mMoveY = 0;
            mNoGravity = true;
            mSuperArmor = 1;
            return;
        case 4817:
        case 4818:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_jumpkick2_0080_0080;
            mMoveY = 0;
            mNoGravity = true;
            mSuperArmor = 1;
            return;
        case 4819:
        case 4820:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_jumpkick3_0080_0080;
            mMoveY = 0;
            mNoGravity = true;
            mSuperArmor = 1;
            return;
        // Dive kick 4821-4824 with attack 97 at 3000 forward and 650 down. Touching ground jumps
        // to 4826.
        case 4821:
        case 4822:
        case 4823:
        case 4824:
            mMoveX = 3000;
            mMoveY = 650;
            mAttack = 97;
            mMutekiShot = 1;
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpkick4_0080_0080;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 4826;
            return;
        // In the air, 4826 sets 4824 with effect 73 so the kick keeps looping, while 4825 adds
        // effect 32. Both open a manual cancel.
        case 4825:
        case 4826:
            mMoveX = 3000;
            mMoveY = 650;
            mAttack = 97;
            mMutekiShot = 1;
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpkick4_0080_0080;
                if (mMotion == 4826) {
                    mEffectCreate1 = 73;
                    mMotion = 4824;
                } else {
                    mEffectCreate1 = 32;
                }
                mCancelByManual = true;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 4827:
        case 4828:
            mNewResId = R.drawable.char01a_summer1_0080_0080;
            mNoGravity = true;
            mMoveX = 800;
            mMoveY = 0;
            return;
        // Somersault with attack 98 from 4829 to 4831. Frame 4835 sets 4834 until landing, then
        // goes to 5, with the chain cancel open in both cases.
        case 4829:
            mNewResId = R.drawable.char01a_summer2_0080_0080;
            mMoveY = -2600;
            mAttack = 98;
            return;
        case 4830:
            mEffectCreate1 = 45;
            mNewResId = R.drawable.char01a_summer3_0080_0080;
            mAttack = 98;
            return;
        case 4831:
            mNewResId = R.drawable.char01a_summer3_0080_0080;
            mAttack = 98;
            return;
        case 4832:
            mNewResId = R.drawable.char01a_summer4_0080_0080;
            return;
        case 4833:
            mNewResId = R.drawable.char01a_summer5_0080_0080;
            return;
        case 4834:
            mNewResId = R.drawable.char01a_summer6_0080_0080;
            return;
        case 4835:
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mMotion = 4834;
            } else {
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mMotion = 5;
            }
            mCancelByChainAuto = true;
            return;
        // Force 4900 with mMuteki: sound 34 and effect 74, floating with -100 in the air or
        // smashing on the ground.
        case 4901:
            mSoundEffect = 34;
            mEffectCreate1 = 74;
            if (mFly) {
                mNewResId = R.drawable.char01a_curveshot2_0080_0080;
                mAddMoveY = -100;
            } else {
                mNewResId = R.drawable.char01a_smash1_0080_0080;
            }
            mMuteki = 1;
            return;
        case 4902:
        case 4903:
        case 4904:
        case 4905:
        case 4906:
        case 4907:
        case 4908:
            mEffectCreate1 = 74;
            if (mFly) {
                mNewResId = R.drawable.char01a_curveshot2_0080_0080;
                mAddMoveY = -100;
            } else {
                mNewResId = R.drawable.char01a_smash1_0080_0080;
            }
            mMuteki = 1;
            return;
        // Airborne at 4909 the motion returns to 4908, so the charge repeats until landing.
        case 4909:
            if (mFly) {
                mNewResId = R.drawable.char01a_curveshot2_0080_0080;
                mAddMoveY = -100;
                if (mMotion == 4909) {
                    mMotion = 4908;
                }
            } else {
                mNewResId = R.drawable.char01a_smash1_0080_0080;
            }
            mMuteki = 1;
            return;
        // Frame 4910 adds sound 26 and falls through to the 5000-speed knuckle drive of 4911 and
        // 4912.
        case 4910:
            mSoundEffect = 26;
            // falls through
        case 4911:
        case 4912:
            mNewResId = R.drawable.char01a_knuckle2_0080_0080;
            mEffectCreate1 = 32;
            mMoveX = 5000;
            mEarthGround = true;
            return;
        // Smash attack 99 from 4913 to 4918 with mMutekiShot.
        case 4913:
        case 4914:
        case 4915:
            mNewResId = R.drawable.char01a_smash3_0080_0080;
            mEffectCreate1 = 32;
            mAttack = 99;
            mEarthGround = true;
            mMutekiShot = 1;
            return;
        case 4916:
        case 4917:
        case 4918:
            mAttack = 99;
            mNewResId = R.drawable.char01a_smash3_0080_0080;
            mEffectCreate1 = 32;
            mEarthGround = true;
            mMutekiShot = 1;
            return;
        case 4919:
        case 4920:
        case 4921:
        case 4922:
            mNewResId = R.drawable.char01a_smash3_0080_0080;
            mEarthGround = true;
            mMutekiShot = 1;
            return;
        case 4923:
        case 4924:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        // With no hit by frame 4925 the force ends through the landing frames; a hit continues
        // into the uppercut from 4926 to 4939.
        case 4925:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            if (mAttackComboCount == 0) {
                mMotion = 5;
            }
            return;
        case 4926:
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            mMoveX = 3000;
            return;
        case 4927:
        case 4928:
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            return;
        case 4929:
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            return;
        case 4930:
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper3_0080_0080;
            return;
        case 4931:
            mEffectCreate1 = 28;
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mAttack = 62;
            mCancelByManual = true;
            if (characterObject != null) {
                BluestGameMain.setQuake(3, 4);
            }
            return;
        case 4932:
            mEffectCreate1 = 28;
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mAttack = 62;
            mCancelByManual = true;
            return;
        case 4933:
            mEffectCreate1 = 28;
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mAttack = 62;
            mCancelByManual = true;
            return;
        case 4934:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mCancelByManual = true;
            mCancelByChainAuto = true;
            return;
        case 4935:
        case 4936:
        case 4937:
        case 4938:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mCancelByManual = true;
            return;
        case 4939:
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            mEarthGround = true;
            mMotion = 0;
            return;
        // Force 5000 with armor and mMuteki: in the air it jumps ahead to 5007 with a lift of
        // -1500; on the ground it steps back with -1200.
        case 5001:
            if (mFly) {
                mNewResId = R.drawable.char01a_tempest1_0080_0080;
                mMoveY = -1500;
                mMotion = 5007;
            } else {
                mNewResId = R.drawable.char01a_ragingstorm1_0080_0080;
                mMoveX = -1200;
            }
            mSuperArmor = 1;
            mMuteki = 1;
            return;
        case 5002:
        case 5003:
        case 5004:
            mNewResId = R.drawable.char01a_ragingstorm2_0080_0080;
            mMuteki = 1;
            return;
        case 5005:
            mNewResId = R.drawable.char01a_ragingstorm3_0080_0080;
            mMoveX = 3200;
            mMuteki = 1;
            return;
        case 5006:
        case 5007:
            mNewResId = R.drawable.char01a_ragingstorm3_0080_0080;
            mMuteki = 1;
            return;
        case 5008:
        case 5009:
        case 5010:
        case 5011:
            if (mFly) {
                mNewResId = R.drawable.char01a_tempest2_0080_0080;
                mAddMoveY = -200;
            } else {
                mNewResId = R.drawable.char01a_ragingstorm4_0080_0080;
            }
            mMuteki = 1;
            return;
        // Frame 5012 quakes (5, 5) for a real object, adds effect 75 and stops forward movement.
        case 5012:
            if (mFly) {
                mNewResId = R.drawable.char01a_tempest3_0080_0080;
                mAddMoveY = -200;
            } else {
                mNewResId = R.drawable.char01a_ragingstorm5_0080_0080;
            }
            if (characterObject != null) {
                BluestGameMain.setQuake(5, 5);
            }
            mEffectCreate1 = 75;
            mMuteki = 1;
            mMoveX = 0;
            return;
        case 5013:
        case 5014:
        case 5015:
            if (mFly) {
                mNewResId = R.drawable.char01a_tempest3_0080_0080;
                mAddMoveY = -200;
            } else {
                mNewResId = R.drawable.char01a_ragingstorm5_0080_0080;
            }
            mMutekiShot = 1;
            return;
        case 5016:
            mEffectCreate1 = 75;
            if (mFly) {
                mNewResId = R.drawable.char01a_tempest3_0080_0080;
                mAddMoveY = -200;
            } else {
                mNewResId = R.drawable.char01a_ragingstorm5_0080_0080;
            }
            mMutekiShot = 1;
            return;
        case 5017:
        case 5018:
        case 5019:
            if (mFly) {
                mNewResId = R.drawable.char01a_tempest3_0080_0080;
                mAddMoveY = -200;
            } else {
                mNewResId = R.drawable.char01a_ragingstorm5_0080_0080;
            }
            mMutekiShot = 1;
            return;
        // Frame 5020 repeats once from the force's own start, 5000.
        case 5020:
            mEffectCreate1 = 75;
            if (mFly) {
                mNewResId = R.drawable.char01a_tempest3_0080_0080;
                mAddMoveY = -200;
            } else {
                mNewResId = R.drawable.char01a_ragingstorm5_0080_0080;
            }
            mMutekiShot = 1;
            if (characterObject != null) {
                repeatBlueShot(characterObject, 5000, 5000);
            }
            return;
        case 5021:
            mNewResId = R.drawable.char01a_jumpdown_0080_0080;
            mMotion = 0;
            return;
        // Motions 5101-5125 are the extra sequence of force row 5, reached from 2701 in the air.
        // It kicks at 2800 with attack 70 and opens the chain cancel at 5122.
        case 5101:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mMoveX = 0;
            mMoveY = 0;
            mMuteki = 1;
            return;
        case 5102:
        case 5103:
            mNewResId = R.drawable.char01a_middlekick1_0080_0080;
            mMoveY = 0;
            mMuteki = 1;
            return;
        case 5104:
            mSoundEffect = 24;
            mEffectCreate1 = 83;
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            mMuteki = 1;
            return;
        case 5105:
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            mMutekiShot = 1;
            return;
        case 5106:
            mNewResId = R.drawable.char01a_spinkick2_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            mMutekiShot = 1;
            return;
        case 5107:
            mNewResId = R.drawable.char01a_spinkick3_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            mMutekiShot = 1;
            return;
        case 5108:
            mSoundEffect = 24;
            mEffectCreate1 = 84;
            mNewResId = R.drawable.char01a_spinkick4_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 5109:
            mNewResId = R.drawable.char01a_spinkick1_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 5110:
            mNewResId = R.drawable.char01a_spinkick2_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 5111:
            mNewResId = R.drawable.char01a_spinkick3_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 5112:
            mNewResId = R.drawable.char01a_spinkick4_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 5113:
            mSoundEffect = 24;
            mEffectCreate1 = 83;
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            mMuteki = 1;
            return;
        case 5114:
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 5115:
            mNewResId = R.drawable.char01a_spinkick2_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 5116:
            mNewResId = R.drawable.char01a_spinkick3_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 5117:
            mSoundEffect = 24;
            mEffectCreate1 = 84;
            mNewResId = R.drawable.char01a_spinkick1_0080_0080;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 5118:
            mNewResId = R.drawable.char01a_spinkick2_0080_0080;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 5119:
            mNewResId = R.drawable.char01a_spinkick3_0080_0080;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 5120:
            mNewResId = R.drawable.char01a_spinkick4_0080_0080;
            mAttack = 70;
            return;
        case 5121:
            mNewResId = R.drawable.char01a_spinkick1_0080_0080;
            return;
        case 5122:
            mNewResId = R.drawable.char01a_spinkick2_0080_0080;
            mCancelByChainAuto = true;
            return;
        case 5123:
            mNewResId = R.drawable.char01a_spinkick3_0080_0080;
            return;
        case 5124:
            mNewResId = R.drawable.char01a_spinkick4_0080_0080;
            return;
        case 5125:
            mNewResId = R.drawable.char01a_jumpdown_0080_0080;
            mMotion = 0;
            return;
        // Force 5200: in the air it jumps ahead to 5211; on the ground it leaps with -2800 at
        // 5205.
        case 5201:
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpup_0080_0080;
                mMoveY = -1400;
                mMotion = 5211;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 5202:
        case 5203:
        case 5204:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 5205:
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mMoveY = -2800;
            return;
        case 5206:
            mNewResId = R.drawable.char01a_tempest2_0080_0080;
            return;
        case 5207:
            mNewResId = R.drawable.char01a_tempest2_0080_0080;
            return;
        case 5208:
        case 5209:
        case 5210:
        case 5211:
            mNewResId = R.drawable.char01a_tempest1_0080_0080;
            return;
        case 5212:
            mNewResId = R.drawable.char01a_tempest1_0080_0080;
            return;
        // orderEltebex runs once, on this frame.
        case 5213:
            // Sound 46 marks the order; the frames around it rise with -350 and then -200.
            mSoundEffect = 46;
            mNewResId = R.drawable.char01a_tempest4_0080_0080;
            orderEltebex();
            mAddMoveY = -350;
            return;
        case 5214:
        case 5215:
            mNewResId = R.drawable.char01a_tempest4_0080_0080;
            mAddMoveY = -350;
            return;
        case 5216:
            mNewResId = R.drawable.char01a_tempest4_0080_0080;
            mAddMoveY = -350;
            return;
        case 5217:
        case 5218:
            mNewResId = R.drawable.char01a_tempest4_0080_0080;
            mAddMoveY = -200;
            return;
        case 5219:
        case 5220:
            mNewResId = R.drawable.char01a_tempest1_0080_0080;
            mAddMoveY = -100;
            return;
        case 5221:
            mNewResId = R.drawable.char01a_jumpdown_0080_0080;
            mMotion = 0;
            return;
        // Motions 5301-5312 are the extra sequence of force row 6, reached from 3401 in the air.
        // Gravity is off at 5301, and the spin kicks apply attack 115 while drifting at 500.
        case 5301:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            return;
        case 5302:
            mNewResId = R.drawable.char01a_middlekick1_0080_0080;
            mMoveY = 0;
            return;
        case 5303:
            mSoundEffect = 24;
            mEffectCreate1 = 83;
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            mMoveX = 500;
            mAttack = 115;
            return;
        case 5304:
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            mMoveX = 500;
            mAttack = 115;
            return;
        case 5305:
            mNewResId = R.drawable.char01a_spinkick2_0080_0080;
            mMoveX = 500;
            mAttack = 115;
            return;
        case 5306:
            mNewResId = R.drawable.char01a_spinkick3_0080_0080;
            mMoveX = 500;
            mAttack = 115;
            return;
        case 5307:
            mSoundEffect = 24;
            mEffectCreate1 = 84;
            mNewResId = R.drawable.char01a_spinkick4_0080_0080;
            mMoveX = 500;
            mAttack = 115;
            return;
        case 5308:
            mNewResId = R.drawable.char01a_spinkick1_0080_0080;
            mMoveX = 500;
            mAttack = 115;
            return;
        case 5309:
            mNewResId = R.drawable.char01a_spinkick2_0080_0080;
            mMoveX = 500;
            mAttack = 115;
            return;
        case 5310:
            mNewResId = R.drawable.char01a_spinkick3_0080_0080;
            mMoveX = 500;
            mAttack = 115;
            return;
        case 5311:
            mNewResId = R.drawable.char01a_spinkick4_0080_0080;
            mMoveX = 500;
            mAttack = 115;
            return;
        // Frame 5312 in the air sets 5303 so the spin kicks loop until landing. On the ground it
        // switches to the rush at 3401 with speed 4000.
        case 5312:
            mMoveX = 500;
            if (mFly) {
                mSoundEffect = 24;
                mEffectCreate1 = 83;
                mNewResId = R.drawable.char01a_middlekick2_0080_0080;
                mMotion = 5303;
                mAttack = 115;
                return;
            }
            mMotion = 3401;
            mMoveX = 4000;
            return;
        default:
            return;
        }
        
        // shared tail of motions 255 and 256
        mNewResId = R.drawable.char01a_tempest3_0080_0080;
        // Same as frames 257-259: attack 109, a slight rise and mMuteki. For a real object a flip
        // 31 or 38 turns into the counter strike at 201, otherwise it rises with -1500. Null
        // probes skip the input part.
        mAttack = 109;
        mMoveY = -100;
        mMuteki = 1;
        if (characterObject != null) {
            if (ThinkSystem.inputFlipKind == 31) {
                mMoveX = 0;
                mMoveY = 0;
                if (!mOldDirection) {
                    mDirectionChange = true;
                }
                mMotion = 201;
                ThinkSystem.resetFlipInput();
            } else if (ThinkSystem.inputFlipKind == 38) {
                mMoveX = 0;
                mMoveY = 0;
                if (mOldDirection) {
                    mDirectionChange = true;
                }
                mMotion = 201;
                ThinkSystem.resetFlipInput();
            } else {
                mMoveY = -1500;
            }
        }
    }
    
    // Sends every blue-team character of kind 19 in motion 500-599 into motion 2100
    private static void orderEltebex() {
        // Walks the blue team array by index each time it runs. The call in case 5213 is not
        // behind a characterObject check, so a resource probe of motions 5200-5299 runs it as
        // well.
        int loopMax = BluestGameMain.mCharacterTeamBlueArray.getCount();
        for (int loop = 0; loop < loopMax; loop++) {
            CharacterObject obj = BluestGameMain.mCharacterTeamBlueArray.get(loop);
            if (obj.mKind == ELTEBEX && obj.mMotion >= 500 && obj.mMotion < 600) {
                obj.mMotion = 2100;
            }
        }
    }
    
    /**
     * Lighter per-frame pass framed by initReAction and fixReAction. Only damage motions 1000-1999
     * are animated through commonAction, in either mode. Other motions, and modes other than 0 and
     * 1, pass straight through unchanged.
     */
    public static void reAction(CharacterObject characterObject) {
        initReAction(characterObject);
        if (mMode == 0) {
            if (mMotion >= 1000 && mMotion <= 1999) {
                commonAction(R.drawable.char01a_ready_0080_0080, R.drawable.char01a_damagetop_0080_0080,
                        R.drawable.char01a_damagecenter_0080_0080, R.drawable.char01a_damagefly_0080_0080,
                        R.drawable.char01a_down_0080_0080, R.drawable.char01a_wakeup_0080_0080,
                        R.drawable.char01a_bound1_0080_0080, R.drawable.char01a_bound2_0080_0080);
            }
        } else if (mMode == 1 && mMotion >= 1000 && mMotion <= 1999) {
            commonAction(R.drawable.char01a_ready_0080_0080, R.drawable.char01a_damagetop_0080_0080,
                    R.drawable.char01a_damagecenter_0080_0080, R.drawable.char01a_damagefly_0080_0080,
                    R.drawable.char01a_down_0080_0080, R.drawable.char01a_wakeup_0080_0080,
                    R.drawable.char01a_bound1_0080_0080, R.drawable.char01a_bound2_0080_0080);
        }
        fixReAction(characterObject);
    }
    
}
