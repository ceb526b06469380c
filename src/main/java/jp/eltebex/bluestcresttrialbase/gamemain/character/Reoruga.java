/*
 * Runs the same motion-number state machine as Raidou for a character using the char10 drawables,
 * with no extra effect at startup and no landing quake or default attack after the switch. Idle
 * (0) accepts left, right and up only on the ground, where up starts a jump at 300. Inputs 61, 62
 * and 63 start special moves at 2000, 2100 and 2200. Each move's closing case writes the next
 * mMotion, usually 0, or a lower value so that frames repeat.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;

public class Reoruga extends CharacterElement{
	public static void startup(CharacterObject oc){
		commonStartup(oc);
	}
	public static void action(CharacterObject oc){
		initAction(oc);

		if(!mMotionStop){
			//ダメージなら共通処理
			if(mMotion >= 1000 && mMotion <= 1999){
				commonAction(R.drawable.char10_ready_0080_0080,
						R.drawable.char10_damagetop_0080_0080,
						R.drawable.char10_damagecenter_0080_0080,
						R.drawable.char10_damagefly_0080_0080,
						R.drawable.char10_down_0080_0080,
						R.drawable.char10_wakeup_0080_0080,
						R.drawable.char10_bound1_0080_0080,
						R.drawable.char10_bound2_0080_0080);
			}else{
				switch(mMotion){
				//************************************************************************************
				//基本状態
				//************************************************************************************
				case 0:
					//ローカル用の技追加モーション分岐処理
					if(mFly){
						// The rising frame is shown while mNowMoveY is negative, the falling frame
						// otherwise.
						if(mNowMoveY < 0){
							mNewResId = R.drawable.char10_jumpup_0080_0080;
						}else{
							mNewResId = R.drawable.char10_jumpdown_0080_0080;
						}
					}else{
						// A touchdown sets mMotion to 5, which inputs 61–63 below can still
						// replace in the same call.
						if(mOldFly){
							mNewResId = R.drawable.char10_wakeup_0080_0080;
							mMotion = 5;
						}else mNewResId = R.drawable.char10_standby_0080_0080;
					}
					switch(mInput0){
					case 1:	//右
						// Directional inputs are ignored in the air. On the ground, input 1 runs
						// when mOldDirection is true and turns otherwise, and input 3 does the
						// reverse.
						if(!mFly){
							if(mOldDirection){
								mMotion = 500;								//走りモーション
							}else{
								mMotion = 150;								//方向転換モーション
							}
						}
						break;
					case 2: //上
						if(!mFly){
							mMotion = 300;									//ジャンプ
						}
						break;
					case 3:	//左
						if(!mFly){
							if(mOldDirection){
								mMotion = 150;									//方向転換モーション
							}else{
								mMotion = 500;								//走りモーション
							}
						}
						break;
					case 61:
						mMotion = 2000;										//小竜巻
						break;
					case 62:
						mMotion = 2100;										//レオルガボール
						break;
					case 63:
						mMotion = 2200;										//ヘッドバット
						break;
					}
					break;


				case 6:
					mNewResId = R.drawable.char10_wakeup_0080_0080;
					break;
				case 7:
					mNewResId = R.drawable.char10_wakeup_0080_0080;
					mMotion = 0;
					break;
				//************************************************************************************
				//向き転換
				case 151:
					mNewResId = R.drawable.char10_ready_0080_0080;
					break;
				// This turn ends in idle 0 after setting mDirectionChange, not in the run.
				case 152: //向き転換
					mNewResId = R.drawable.char10_ready_0080_0080;
					mDirectionChange = true;
					mMotion = 0;
					break;

				//************************************************************************************
				//ジャンプ
				//************************************************************************************
				case 301:
					mSoundEffect = 2;
					mNewResId = R.drawable.char10_ready_0080_0080;
					break;
				case 302:
					mNewResId = R.drawable.char10_ready_0080_0080;
					break;
				case 303:
					// The jump rise writes mAddMoveY rather than mMoveY, with shrinking pushes of
					// -1800, -1000 and -600 while forward speed grows 600, 1200, 1600. 305 then
					// returns to idle even if the character is still airborne.
					mNewResId = R.drawable.char10_jumpup_0080_0080;
					mMoveX	= 600;
					mAddMoveY	= -1800;
					break;
				case 304:
					mNewResId = R.drawable.char10_jumpup_0080_0080;
					mMoveX	= 1200;
					mAddMoveY	= -1000;
					break;
				case 305:
					mNewResId = R.drawable.char10_jumpup_0080_0080;
					mMoveX	= 1600;
					mAddMoveY	= -600;
					mMotion = 0;
					break;
				//************************************************************************************

				//************************************************************************************
				//ダッシュモーション
				//************************************************************************************
				case 501: //ダッシュ開始 路面に戻す
					// The run starts at 500 and holds the character on the ground; 502–515 then
					// move at 1200.
					mMoveX = 500;
					mEarthGround = true;
					mNewResId = R.drawable.char10_ready_0080_0080;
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

					//グラフィック設定
					switch(mMotion){
					case 502:
					case 503:
						mNewResId = R.drawable.char10_ready_0080_0080;
						break;
					case 504:
					case 505:
						mNewResId = R.drawable.char10_runcenter_0080_0080;
						break;
					case 506:
					case 507:
						mNewResId = R.drawable.char10_runright1_0080_0080;
						break;
					case 508:
					case 509:
					case 510:
						mNewResId = R.drawable.char10_runright2_0080_0080;
						break;
					case 511:
					case 512:
						mNewResId = R.drawable.char10_runcenter_0080_0080;
						break;
					case 513:
					case 514:
						mNewResId = R.drawable.char10_runleft1_0080_0080;
						break;
					case 515:
						mNewResId = R.drawable.char10_runleft2_0080_0080;
						break;
					}

					mMoveX = 1200;
					mEarthGround = true;
					// Running continues only while input matches the facing (1 with mOldDirection
					// true, 3 with it false); otherwise it returns to idle.
					if(mOldDirection){
						if(mInput0 != 1){
							mMotion = 0;
						}
					}else{
						if(mInput0 != 3){
							mMotion = 0;
						}
					}
					break;

				case 516: //ループ
					mNewResId = R.drawable.char10_runleft2_0080_0080;
					mMoveX = 1200;
					mEarthGround = true;
					// Restarts at 503, not 502, and the check below can still replace it with 0.
					mMotion = 503;
					if(mOldDirection){
						if(mInput0 != 1){
							mMotion = 0;
						}
					}else{
						if(mInput0 != 3){
							mMotion = 0;
						}
					}
					break;
				//************************************************************************************

				//************************************************************************************
				//小竜巻	2001
				//************************************************************************************
				case 2001:
				case 2002:
				case 2003:
					mNewResId = R.drawable.char10_shot1_0080_0080;
					break;
				case 2004:
					// Requests three effects at once through the three mEffectCreate fields at
					// 2004.
					mEffectCreate1 = 91;
					mEffectCreate2 = 92;
					mEffectCreate3 = 10;
					mNewResId = R.drawable.char10_shot2_0080_0080;
					break;
				case 2005:
				case 2006:
				case 2007:
				case 2008:
					mNewResId = R.drawable.char10_shot2_0080_0080;
					break;
				case 2009:
					mNewResId = R.drawable.char10_shot1_0080_0080;
					mMotion = 0;
					break;
				//************************************************************************************

				//************************************************************************************
				//レオルガボール 2101
				//突進時攻撃
				//************************************************************************************
				case 2101:
				// In the ball move, 2101–2102 crouch and 2103 lifts at mMoveY -2400. 2104–2107
				// roll faster forward (2000 to 4000) while rising at -3600 and -4000 in the first
				// two, and 2108–2111 slow from 2400 to 1200. Attack is 47 from 2104 on.
				case 2102:
					mNewResId = R.drawable.char10_wakeup_0080_0080;
					break;
				case 2103:
					mNewResId = R.drawable.char10_jumpup_0080_0080;
					mMoveY  =-2400;
					mMoveX  = 1200;
					break;
				case 2104:
					// mSoundEffect is set here and again at 2108, where the roll images restart
					// from rolling01.
					mSoundEffect = 9;
					mNewResId = R.drawable.char10_rolling01_0080_0080;
					mMoveY  = -3600;
					mMoveX  = 2000;
					mAttack = 47;
					break;
				case 2105:
					mNewResId = R.drawable.char10_rolling02_0080_0080;
					mMoveY  = -4000;
					mMoveX  = 2400;
					mAttack = 47;
					break;
				case 2106:
					mNewResId = R.drawable.char10_rolling03_0080_0080;
					mMoveX  = 3200;
					mAttack = 47;
					break;
				case 2107:
					mNewResId = R.drawable.char10_rolling04_0080_0080;
					mMoveX  = 4000;
					mAttack = 47;
					break;

				case 2108:
					mSoundEffect = 9;
					mNewResId = R.drawable.char10_rolling01_0080_0080;
					mMoveX  = 2400;
					mAttack = 47;
					break;
				case 2109:
					mNewResId = R.drawable.char10_rolling02_0080_0080;
					mMoveX  = 2000;
					mAttack = 47;
					break;
				case 2110:
					mNewResId = R.drawable.char10_rolling03_0080_0080;
					mMoveX  = 1600;
					mAttack = 47;
					break;
				case 2111:
					mNewResId = R.drawable.char10_rolling04_0080_0080;
					mMoveX  = 1200;
					mAttack = 47;
					break;

				case 2112: //停止条件 着地で終了
					// Landing ends the ball here: airborne it keeps rolling with attack 47, and on
					// the ground it shows wakeup and goes to 5.
					if(mFly){
						mNewResId = R.drawable.char10_rolling01_0080_0080;
						mAttack = 47;
					}else{
						mNewResId = R.drawable.char10_wakeup_0080_0080;
						mMotion = 5;
					}
					break;
				case 2113:
					mNewResId = R.drawable.char10_rolling02_0080_0080;
					mAttack = 47;
					break;
				case 2114:
					mNewResId = R.drawable.char10_rolling03_0080_0080;
					mAttack = 47;
					break;

				case 2115: //2111に戻す
					mNewResId = R.drawable.char10_rolling04_0080_0080;
					mAttack = 47;
					// Sends mMotion back to 2111, so 2111–2115 repeat with 2111 setting forward
					// speed 1200, until 2112 finds the character on the ground.
					mMotion = 2111;
					break;
				//************************************************************************************

				//************************************************************************************
				//ヘッドバット	2201
				//************************************************************************************
				case 2201:
				case 2202:
				case 2203:
					mNewResId = R.drawable.char10_shot1_0080_0080;
					break;
				case 2204:
					// The headbutt uses the small tornado's timing but requests only one effect,
					// through mEffectCreate1, at 2204.
					mEffectCreate1 = 10;
					mNewResId = R.drawable.char10_shot2_0080_0080;
					break;
				case 2205:
				case 2206:
				case 2207:
				case 2208:
					mNewResId = R.drawable.char10_shot2_0080_0080;
					break;
				case 2209:
					mNewResId = R.drawable.char10_shot1_0080_0080;
					mMotion = 0;
					break;
				// Unlisted values, such as 5 or the move entries 300, 500 and 2000, write nothing
				// here.
				default:
				}
			}
		}
		// Unlike Raidou, no landing quake or default attack is applied before fixAction(oc).
		fixAction(oc);
	}


	public static void reAction(CharacterObject oc){
		// Only motions 1000–1999 get character-specific handling, through the shared damage
		// routine.
		initReAction(oc);
		//ダメージなら共通処理
		if(mMotion >= 1000 && mMotion <= 1999){
			commonAction(R.drawable.char10_ready_0080_0080,
					R.drawable.char10_damagetop_0080_0080,
					R.drawable.char10_damagecenter_0080_0080,
					R.drawable.char10_damagefly_0080_0080,
					R.drawable.char10_down_0080_0080,
					R.drawable.char10_wakeup_0080_0080,
					R.drawable.char10_bound1_0080_0080,
					R.drawable.char10_bound2_0080_0080);
		}
		fixReAction(oc);
	}
}
