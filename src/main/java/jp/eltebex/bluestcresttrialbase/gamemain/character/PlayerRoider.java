package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.gamemain.system.StatusSystem;
import jp.eltebex.bluestcresttrialbase.gamemain.system.ThinkSystem;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

public class PlayerRoider extends CharacterElement {

	public static final int PLAYER_MODE_NORMAL = 0; //通常モード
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
	 * Counts the empty slots too. Rows at multiples of 4 are all zeros, so their motion, base
	 * cost, mark and extra action are 0.
	 */
	public static final int forceMapLength=forceMap.length;
	
	public static final int AUTO_ATTACK_REACH = 80;	//オートアタックの射程範囲
	public static final int HOMING_REACH = 750;	//ホーミング限界距離
	public static final int HOMING_LIMIT = 15;	//ホーミング上限値
	
	private static boolean mPressBForce=true;	//Bのスロットをforceとして利用する設定
	private static boolean mNoGaugeNoCancel=false;	//ゲージが無ければ自動チェインからのキャンセル不可に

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

	private static final int HOMING_MOVE_SPEED = 35;
	private static final int HOMING_MOVE_ADJ_X = 20;
	
	private static final int BLUE_DASH = 400;
	private static final int AUTODASHSTART=30;
	private static final int BLUE_SLIDING_MARK = 10;
	private static final int BLUE_SLIDING = 700;
	private static final int BLUE_STAMP_COUNT = 60;
	private static final int BLUE_CRACK_MARK = 20;

	private static boolean mCancelByManual = false;	
	private static boolean mCancelByAttack = false;	
	private static boolean mCancelByChainAuto= false;	
	private static boolean mAutoAttack = false;	
	
	private static boolean mRepeatBlueShot;
	
	private static int mHomingCount;
	private static int mAutoDashCount;
	private static int mStampCount;
	
	private static boolean mCallActionByForce;
	private static boolean mCallActionByNeutral;
	
	public static void startup(CharacterObject characterObject) {

		commonStartup(characterObject);
	}

	/**
	 * A forceNo at or beyond the table end gives 0. The index must not be negative.
	 */
	public static int getForceAction(int forceNo){
		int returnValue=0;
		if(forceNo<forceMap.length){
			returnValue=forceMap[forceNo][0];
		}
		return returnValue;
	}

	/**
	 * The cost is the table cost minus the level-based saving, e.g. a base of 80 with a saving of
	 * 10 costs 70.
	 */
	public static int getForceEnergy(int forceNo){
		int returnValue=0;
		if(forceNo<forceMap.length){
			int minus=ForceSkillData.savingForceAction(BluestGameMain.mForceTypeP,BluestGameMain.mPlayerLevel,forceNo);
			returnValue=forceMap[forceNo][1]-minus;
		}
		return returnValue;
	}

	public static int getForceMark(int forceNo){
		int returnValue=0;
		if(forceNo<forceMap.length){
			returnValue=forceMap[forceNo][2];
		}
		return returnValue;
	}

	public static int getForceExAction(int forceNo){
		int returnValue=0;
		if(forceNo<forceMap.length){
			returnValue=forceMap[forceNo][3];
		}
		return returnValue;
	}

	//ゲージからForceを消費
	public static void useForceBar(CharacterObject characterObject,int use){

		if(BluestGameMain.mTheWorld){
			if(use>5){
				characterObject.mForcePoint-=(use/2);
			}else{
				characterObject.mForcePoint-=(use);
			}
		}else{
			characterObject.mForcePoint-=(use);
		}

		if(characterObject.mForcePoint<0){
			characterObject.mForcePoint=0;
		}
	}

	//Forceの詠唱に必要な資源を調べる処理
	public static int[] getBlueForceResource(int forceNo){

		int motionSt=getForceAction(forceNo);
		int exMotionSt=getForceAction(forceNo);

		// Scans the 100 motion numbers that start at the slot's motion, e.g. slot 1 covers 2500 to
		// 2599.
		return getBlueResource(motionSt,motionSt+100,exMotionSt,exMotionSt+100);
	}

	//ブルー操作中に使用するリソースの種類チェック
	public static int[] getBlueResource(int motionSt,int motionEn,int extMotionSt,int extMotionEn){

		// Fixed capacity: collecting more than 128 ids throws ArrayIndexOutOfBoundsException.
		int[] resourceListTemp=new int[128];
		int resourceListTempCount=0;

		// The dry runs share the static action state with real play, so inputs are cleared first
		// to keep player input from steering the simulated branches. mFly, mMotion and mNewResId
		// are left as the last dry run set them.
		mInput0=0;
		mInput1=0;
		mInput2=0;
		mInput3=0;

		int resIdTemp=0;

		//攻撃アクションのテストプレイ
		for(int loop=motionSt;loop<motionEn;loop++){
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

		//移動系アクションのテストプレイ
		if(extMotionSt!=0){
			// The repeat tracker restarts for the second range, so its first id is recorded even
			// if it equals the last id of the first range. An extMotionSt of 0 skips this range.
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
		
		int[] resourceList=new int[resourceListTempCount];

		for(int loop=0;loop<resourceListTempCount;loop++){
			resourceList[loop]=resourceListTemp[loop];
		}
		resourceListTemp=null;

		int[] resourceTempCopy=resourceListTemp;
		return resourceList;
	}

	
	public static void action(CharacterObject characterObject) {

		initAction(characterObject);
		
		setCandForceMarker(characterObject,false,false,false);

		// These flags are cleared every frame before the mode action runs and are read after it,
		// so only this frame's actionRed or actionBlue can raise them.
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
				actionRed(characterObject);
			}else if(mMode==PLAYER_MODE_FORCE){
				actionBlue(characterObject);
			}

			// A positive value replaces the current super armor. A value of 0 or less leaves it
			// unchanged.
			int superArmor=ForceSkillData.superArmor(BluestGameMain.mForceTypeP,BluestGameMain.mPlayerLevel);
			if(superArmor>0){
				mSuperArmor=superArmor;
			}

			//--------------------------------------------------------------
			//forceスキルのアクションが選択されている場合
			if(mCallActionByForce){

				characterObject.mAttackComboCount = 0;
				characterObject.mDamageComboCount = 0;
				mSuperArmor=0;
				// -1 marks that no force action was chosen. If no input kind matches or the gauge
				// cannot pay, the check below falls back to motion 200 with mode 0, which is
				// PLAYER_MODE_NORMAL.
				mMotion = -1;
				repeatBlueShotInit();

				//必要ポイント(=消費ポイント)のチェック
				int nowForce=characterObject.mForcePoint;
				int forceCostB=getForceEnergy(BluestGameMain.mForceTypeB);
				int forceCostYR=getForceEnergy(BluestGameMain.mForceTypeYR);
				int forceCostG=getForceEnergy(BluestGameMain.mForceTypeG);

				// Kind 14 uses slot B, kinds 11 and 13 use slot YR, and kind 12 uses slot G. Kinds
				// 21, 22 and 23 are moves that cost nothing.
				if (ThinkSystem.inputForceKind == 14) {
					// The full cost must be available even when mTheWorld halves the amount drawn.
					if(nowForce>=forceCostB){
						useForceBar(characterObject,forceCostB);
						mMotion = getForceAction(BluestGameMain.mForceTypeB);
						Parameter.addForceRunCount(BluestGameMain.mForceTypeB);
	
						StatusSystem.addComboMarkTemp(getForceMark(BluestGameMain.mForceTypeB),false);
	
						int superArmorB=ForceSkillData.superArmorforceRun(BluestGameMain.mForceTypeP,BluestGameMain.mPlayerLevel,BluestGameMain.mForceTypeB);
						if(superArmorB>0){
							mSuperArmor=superArmorB;
						}
					}
				} else if ((ThinkSystem.inputForceKind == 11)
						|| (ThinkSystem.inputForceKind == 13)) {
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
					StatusSystem.addComboMarkTemp(0,false);
					mMotion = 400;
					ThinkSystem.resetFlipInput();
				} else if (ThinkSystem.inputForceKind == 23) {
					StatusSystem.addComboMarkTemp(0,false);
					mMotion = 700;
					ThinkSystem.resetFlipInput();
				} else if (ThinkSystem.inputForceKind == 22) {
					if(mFly){
						mMotion = 600;
					}else{
						mMotion = 300;
					}
					ThinkSystem.resetFlipInput();
				}
				//そのどれでもない場合
				if (mMotion == -1) {
					mMotion = 200;
					mMode = 0;
					mEffectCreate1 = 3;
				}
				// Consumes the input so it cannot trigger again next frame.
				ThinkSystem.inputForceKind = 0;

				//--------------------------------------------------------------
				//一般行動を取る場合
			} else {

				//攻撃を受けている場合の自動カウンター発動チェック
				if(mMotion>1000 && mMotion<1999 && mHitPoint>0 && ForceSkillData.autoDamageCounter(BluestGameMain.mForceTypeP,BluestGameMain.mPlayerLevel,mDamageComboCount)){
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
					
					// An attack cancel is refused when mInput1 is also 4. A chain-auto cancel is
					// refused when the auto chain is not fixed and mInput0 is not 4. With
					// mNoGaugeNoCancel it is also refused when the gauge is below all three slot
					// costs.
					boolean forceCancel=true;
					
					if(mCancelByAttack){
						if(mInput1==4){
							forceCancel=false;
						}
					}else if(mCancelByChainAuto){
						
						if (!BluestGameMain.fixAutoChainArray()
								&& mInput0 != 4) {
							forceCancel=false;
							
						}else{
							if(mNoGaugeNoCancel){
								int nowForce=characterObject.mForcePoint;
								int forceCostB=getForceEnergy(BluestGameMain.mForceTypeB);
								int forceCostYG=getForceEnergy(BluestGameMain.mForceTypeYR);
								int forceCostR=getForceEnergy(BluestGameMain.mForceTypeG);
								
								if(nowForce<forceCostB && nowForce<forceCostYG && nowForce<forceCostR){
									forceCancel=false;
								}
							}
						}
						
					}
					
					if(forceCancel){

						mMoveX=0;
						mMoveY=0;
						mNoGravity=true;
						mMuteki=1;
						mSoundEffect=36;
	
						// Coming from normal mode ends the combo mark and starts motion 2000. When
						// already in force mode, motion 2002 is used.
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

					if(mSymbol && mFly){
						ThinkSystem.setSymbolG=106;
						if(mInput1==2){
							ThinkSystem.setSymbolB=110;
						}
					}

					switch (mInput0) {
					case 1:
						// Case 1 and case 3 mirror each other, with mOldDirection and the flip
						// kinds swapped (33 and 39, 31 and 38).
						if (!mOldDirection) {
							mMotion = 150;
						} else {
							if(ThinkSystem.inputFlipKind == 33){
								mMotion = 400;
								mMode=PLAYER_MODE_FORCE;
								mEffectCreate1 = 3;
								ThinkSystem.resetFlipInput();
							}else{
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
									// The auto attack (2100) needs mAutoAttack, no Y crossover,
									// and a player interval under AUTO_ATTACK_REACH.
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

						if(mFly){
							if(mInput1==0){
								mMotion = 450;
							}
						}else{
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
						if(mFly && ThinkSystem.inputFlipKind == 41){
							mMotion = 600;
							mMoveY=3000;
							ThinkSystem.resetFlipInput();

						}else if(ThinkSystem.inputFlipKind == 40 ||
								ThinkSystem.inputFlipKind == 42){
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
							// With mPressBForce off, a grounded press without a flip becomes the
							// normal attack 2100 instead of entering force mode.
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
		// This runs even when mMotionStop blocks actions.
		fixAction(characterObject);
	}
	
}
