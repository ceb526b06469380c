package jp.eltebex.bluestcresttrialbase.gamemain.character;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.gamemain.system.StatusSystem;
import jp.eltebex.bluestcresttrialbase.gamemain.system.ThinkSystem;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

public class Player extends CharacterElement {


	private static final int BLUE_DASH = 400;
	private static final int BLUE_SLIDING = 700;
	private static final int BLUE_STAMP_COUNT = 60;


	/** (レッド)前ダッシュ */
	private static final int RED_DASH = 400;
	/** (レッド)ホーミングツインアクション */
	private static final int RED_HOMING = 450;
	/** (レッド)ステップキックアクション */
	private static final int RED_ROLLSTEP = 800;
	/** (レッド)ジャンプ移動アクション */
	private static final int RED_JUMP = 300;
	private static final int RED_SLIDING = 700;
	/** (レッド)ダブルセイバーホーミング攻撃アクション */
	private static final int RED_HOMING_ATTACK = 2200;
	private static final int RED_HOMING_ATTACK_FLY = 2300;
	/** (レッド)通常攻撃 */
	private static final int RED_NORMAL_ATTACK = 2100;
	private static final int RED_SLIDING_MARK = 10;
	private static final int BLUE_SLIDING_MARK = 10;
	private static final int BLUE_CRACK_MARK = 20;
	private static final int RED_STEPKICK_MARK = 30;
	private static final int RED_ATTACK_MARK = 40;
	private static final int AUTODASHSTART = 30;

	public static final int AUTO_ATTACK_REACH = 80;
	public static final int HOMING_LIMIT = 15;
	private static final int HOMING_MOVE_ADJ_X = 20;
	private static final int HOMING_MOVE_SPEED = 35;
	public static final int HOMING_REACH = 750;

	/**
	 * These fields are static, so Player state is held once per class, not per CharacterObject.
	 */
	private static int mAutoDashCount;
	private static int mHomingCount;
	private static int mStampCount;
	private static boolean mRepeatBlueShot;

	/** プレイヤーの状態 */
	public static final int PLAYER_MODE_NORMAL =0;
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
	 * The row index is the force number. All-zero rows give action 0, the same as a number past
	 * the end.
	 */
	public static final int forceMapLength = forceMap.length;

	private static boolean mCallActionByForce;
	private static boolean mCallActionByNeutral;
	private static boolean mCancelByManual;
	private static boolean mCancelByAttack;
	private static boolean mCancelByChainAuto;

	private static boolean mAutoAttack = false;
	private static boolean mPressBForce=true;
	private static boolean mNoGaugeNoCancel =false;

	public static void startup(CharacterObject characterObject){
		commonStartup(characterObject);
	}

	/**
	 * アクション取得
	 */
	public static int getForceAction(int forceNo) {
		// Numbers at or past forceMapLength give 0.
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
		// Cost is the table value minus the skill saving, e.g. 80 with a saving of 10 costs 70.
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
		if(forceNo < forceMap.length){
			return forceMap[forceNo][3];
		}else{
			return 0;
		}
	}

	/**
	 * Under mTheWorld, costs above 5 are halved with integer division (80 becomes 40, 121 becomes
	 * 60); costs of 5 or less are charged in full. The gauge never goes below 0.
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

		if(characterObject.mForcePoint < 0){
			characterObject.mForcePoint = 0;
		}
	}

	/**
	 * Both ranges start at the force action and span 100 motion numbers, e.g. 2200 to 2299.
	 */
	public static int[] getBlueForceResource(int forceNo){
		int motion_st = getForceAction(forceNo);
		int motion_st_ex = getForceAction(forceNo);
		return getBlueResource(motion_st , motion_st + 100 ,motion_st_ex, motion_st_ex + 100);
	}

	/**
	 * Collects the resource ids that actionBlue picks for every motion in [motion_st, motion_en),
	 * once on the ground and once in the air, then again for the extra range when motion_st_ex is
	 * not 0. An id is skipped only when it equals the last one kept, so repeats that are not
	 * adjacent stay in the list.
	 */
	public static int[] getBlueResource(int motion_st , int motion_en, int motion_st_ex, int motion_en_ex){

		// Holds at most 128 ids; a scan that yields more would overrun it.
		int[] resourceListTemp = new int[128];
		int resourceListTempCount=0;

		// Inputs are zeroed so the dry runs of actionBlue do not branch on live input. The scan
		// also overwrites mFly, mMotion and mNewResId.
		mInput0 = 0;
		mInput1 = 0;
		mInput2 = 0;
		mInput3 = 0;
		int resid_temp = 0;

		for (int loop = motion_st; loop < motion_en; loop++) {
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

		if(motion_st_ex != 0){
			// Reset so the first id of the extra range is kept even if it matches the last id of
			// the main range.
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
		// The flags are cleared every frame before actionRed or actionBlue runs, since those calls
		// set them and the branches below read them; a request from an earlier frame must not
		// carry over.
		setCandForceMarker(characterObject , false, false, false);

		mCallActionByForce = false;
		mCancelByManual = false;
		mCancelByAttack = false;
		mCancelByChainAuto = false;
		mCallActionByNeutral = false;


		// With mMotionStop set, no action is chosen this frame, but fixAction still runs.
		if (!mMotionStop) {
			if (mMode == PLAYER_MODE_NORMAL) {
				actionRed(characterObject);
			} else if (mMode == PLAYER_MODE_FORCE) {
				actionBlue(characterObject);
			}

			// Skill-based super armor is reapplied each frame while positive; a force call below
			// resets it to 0 and then may set its own value.
			int superArmor_temp = ForceSkillData.superArmor(BluestGameMain.mForceTypeP  , BluestGameMain.mPlayerLevel);
			if(superArmor_temp > 0){
				mSuperArmor=superArmor_temp;
			}

			if (mCallActionByForce) {
				characterObject.mAttackComboCount = 0;// 攻撃コンボ
				characterObject.mDamageComboCount = 0;// 被ダメージコンボ
				mSuperArmor = 0;
				// 必殺の処理
				mMotion = -1;

				// mMotion stays -1 unless a branch below picks an action; too little gauge, kind
				// 24 or any unlisted kind leaves it so.
				int base_action;

				repeatBlueShotInit();

				// The gauge is read once, so each cost check uses the value from before any
				// spending this frame.
				int nowForce = characterObject.mForcePoint;
				int force_enB = getForceEnergy(BluestGameMain.mForceTypeB);
				int force_enYG = getForceEnergy(BluestGameMain.mForceTypeYR);
				int force_enR = getForceEnergy(BluestGameMain.mForceTypeG);

				if(ThinkSystem.inputForceKind == 14){
					if(nowForce >= force_enB){
						useForceBar(characterObject , force_enB);
						base_action = getForceAction(BluestGameMain.mForceTypeB);
						mMotion = base_action;
						Parameter.addForceRunCount(BluestGameMain.mForceTypeB);
						StatusSystem.addComboMarkTemp(getForceMark(BluestGameMain.mForceTypeB) , false);
						superArmor_temp = ForceSkillData.superArmorforceRun(BluestGameMain.mForceTypeP  , BluestGameMain.mPlayerLevel, BluestGameMain.mForceTypeB);
						if(superArmor_temp > 0){
							mSuperArmor=superArmor_temp;
						}
					}
				}else if(ThinkSystem.inputForceKind == 11 || ThinkSystem.inputForceKind == 13){
					if(nowForce >= force_enYG){
						useForceBar(characterObject , force_enYG);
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
					if(nowForce >= force_enR){
						useForceBar(characterObject , force_enR);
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
					// The super force starts without a gauge check here.
					mMotion = getSuperForceAction();
					Parameter.setSuperForceRun(true);
					StatusSystem.updateStatusSuperForce();
				}else if(ThinkSystem.inputForceKind == 21){
					StatusSystem.addComboMarkTemp( 0,false);
					mMotion = RED_DASH;
					ThinkSystem.resetFlipInput();
				}else if(ThinkSystem.inputForceKind == 23){
					StatusSystem.addComboMarkTemp( 0,false);
					mMotion = BLUE_SLIDING;
					ThinkSystem.resetFlipInput();
				}else if(ThinkSystem.inputForceKind == 24){
				}else if(ThinkSystem.inputForceKind == 22){
					if(mFly){
						mMotion = 600;
					}else{
						mMotion = RED_JUMP;
					}
					ThinkSystem.resetFlipInput();
				}

				// Fallback when no action was chosen: motion 200 in normal mode.
				if(mMotion == -1){
					mMotion = 200;
					mMode = PLAYER_MODE_NORMAL;
					mEffectCreate1 = 3;

				}

				// The input kind is consumed so it fires only once.
				ThinkSystem.inputForceKind = 0;
			}else if(mMotion > 1000 && mMotion < 1999 && mHitPoint > 0 && ForceSkillData.autoDamageCounter(BluestGameMain.mForceTypeP , BluestGameMain.mPlayerLevel, mDamageComboCount)){
				mMuteki=1;
				mMoveX=0;
				mMoveY=0;
				if(mMode != PLAYER_MODE_FORCE){
					mMode = PLAYER_MODE_FORCE;
					mEffectCreate1 = 3;
				}
			    mMotion = 250;
			}else if(mDamageComboCount >= 1 && mMotion > 1000 && mMotion < 1999 && mHitPoint > 0){
				if(ThinkSystem.inputFlipKind == 31){
					mMuteki=1;
					mMoveX=0;
					mMoveY=0;
					// Flips 31 and 38 mirror each other: the direction changes only when the
					// current facing does not match the flip.
					if(!mOldDirection){
						mDirectionChange=true;
					}
					if(mMode != PLAYER_MODE_FORCE){
						mMode = PLAYER_MODE_FORCE;
						mEffectCreate1 = 3;
					}
				    mMotion = 200;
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
				// A cancel by attack is refused while mInput1 is also 4.
				boolean okCancel = true;
				if(mCancelByAttack){
					if(mInput1 == 4){
						okCancel = false;
					}
				}else if(mCancelByChainAuto){
					// A chain cancel needs fixAutoChainArray() or mInput0 of 4; with
					// mNoGaugeNoCancel it is also refused when the gauge is below all three costs.
					if(BluestGameMain.fixAutoChainArray() || mInput0 == 4){
						if(mNoGaugeNoCancel){
							int nowForce = characterObject.mForcePoint;
							int force_enB = getForceEnergy(BluestGameMain.mForceTypeB);
							int force_enYG = getForceEnergy(BluestGameMain.mForceTypeYR);
							int force_enR = getForceEnergy(BluestGameMain.mForceTypeG);
							if(nowForce < force_enB && nowForce <force_enYG && nowForce < force_enR){
								okCancel = false;
							}
						}

					}else{
						okCancel = false;
					}
				}
				if(okCancel){
					mMoveX=0;
					mMoveY=0;
					mNoGravity = true;
					mMuteki = 1;
					mSoundEffect = 36;
					// Entering force mode closes the combo mark and starts at 2000; when already
					// in force mode, motion 2002 is used.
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
				if(mSymbol && mFly){
					ThinkSystem.setSymbolG = 106;
					if(mInput1 == 2){
						ThinkSystem.setSymbolB = 110;
					}
				}
					// Cases 1 and 3 mirror each other by mOldDirection; facing the other way
					// yields motion 150.
					switch (mInput0) {
					case 0:
				    	break;
					case 1:
						if(mOldDirection){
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

					case 4:
						// Flip 41 in the air gives motion 600 with mMoveY set to 3000.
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
							// On the ground a plain press enters force mode when mPressBForce is
							// set, otherwise it is a normal attack.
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
}
