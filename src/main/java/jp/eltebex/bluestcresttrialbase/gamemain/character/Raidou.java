/*
 * Drives one character's animation and movement as a state machine keyed on the motion number
 * mMotion, using static fields inherited from CharacterElement. action does its work between
 * initAction(oc) and fixAction(oc), and reAction between initReAction(oc) and fixReAction(oc). In
 * both, motion values 1000–1999 go to commonAction with this character's eight damage drawables.
 * For other values, action picks a drawable, movement, attack power, sound or effect, and a move's
 * closing case writes a new mMotion, often 0, the idle state that reads input. After the switch,
 * action also shakes the screen on landing and supplies a default attack on the ground.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

public class Raidou extends CharacterElement{
	/**
	 * Requests an effect object for oc from BluestGameMain, then runs the shared startup.
	 */
	public static void startup(CharacterObject oc){
		BluestGameMain.createEffectObject(oc, 88);
		commonStartup(oc);
	}
	public static void action(CharacterObject oc){
		initAction(oc);

		// When mMotionStop is set the whole motion switch is skipped, but the landing quake and
		// default attack below still run.
		if(!mMotionStop){
			//ダメージなら共通処理
			if(mMotion >= 1000 && mMotion <= 1999){
				// The eight drawables are passed in the order commonAction takes them: ready,
				// damage top, center and fly, down, wakeup and two bound frames.
				commonAction(R.drawable.char05_ready_0160_0160,
						R.drawable.char05_damagetop_0160_0160,
						R.drawable.char05_damagecenter_0160_0160,
						R.drawable.char05_damagefly_0160_0160,
						R.drawable.char05_down_0160_0160,
						R.drawable.char05_wakeup_0160_0160,
						R.drawable.char05_bound1_0160_0160,
						R.drawable.char05_bound2_0160_0160);
			}else{
				switch(mMotion){
				//************************************************************************************
				//基本状態
				//************************************************************************************
				case 0:
					//ローカル用の技追加モーション分岐処理
					if(mFly){
						// Airborne idle shows the rising frame while mNowMoveY is negative and the
						// falling frame otherwise, zero included.
						if(mNowMoveY < 0){
							mNewResId = R.drawable.char05_jumpup_0160_0160;
						}else{
							mNewResId = R.drawable.char05_jumpdown_0160_0160;
						}
					}else{
						// Touching down shows the wakeup frame and sets mMotion to 5, but the
						// input switch below still runs and can overwrite that 5 in the same call.
						if(mOldFly){
							mNewResId = R.drawable.char05_wakeup_0160_0160;
							mMotion = 5;
						}else mNewResId = R.drawable.char05_standby_0160_0160;
					}
					// Input codes follow the inline notes: 1 right, 2 up, 3 left. Codes 61–63
					// start the special moves whether or not mFly is set, and any other value
					// leaves mMotion as chosen above.
					switch(mInput0){
					case 1:	//右
						// With mOldDirection true, input 1 goes forward: roll attack (2000) in the
						// air or run (500) on the ground. With it false, input 1 asks for a turn
						// (150), and input 3 mirrors this.
						if(mOldDirection){
							if(mFly){
								mMotion = 2000;								//ロールアタック
							}else{
								mMotion = 500;									//走り
							}
						}else mMotion = 150;								//向き転換
						break;
					case 2: //上
						// Up never jumps here: on the ground it starts the roll attack, and in the
						// air it does nothing.
						if(mFly){
							//何もしない
						}else{
							mMotion = 2000;									//ロールアタック
						}
						break;
					case 3:	//左
						if(mOldDirection){
							mMotion = 150;									//向き転換
						}else{
							if(mFly){
								mMotion = 2000;								//ロールアタック
							}else{
								mMotion = 500;									//走り
							}
						}
						break;
					case 61:
						mMotion = 2100;	//ストーム
						break;
					case 62:
						mMotion = 2200;	//アッパー
						break;
					case 63:
						mMotion = 2000;	//ロールアタック
						break;
					}
					break;


				case 6:
					mNewResId = R.drawable.char05_wakeup_0160_0160;
					break;
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
					mNewResId = R.drawable.char05_wakeup_0160_0160;
					break;
				// 14 closes the wake-up frames 6–14 and returns to idle.
				case 14:
					mNewResId = R.drawable.char05_wakeup_0160_0160;
					mMotion = 0;
					break;
				//************************************************************************************
				//向き転換
				case 151:
					mNewResId = R.drawable.char05_ready_0160_0160;
					break;
				// The turn flags mDirectionChange and goes straight to the run at 500 rather than
				// to idle 0, so a turn flows into running.
				case 152: //向き転換
					mNewResId = R.drawable.char05_ready_0160_0160;
					mDirectionChange = true;
					mMotion = 500;
					break;

				//************************************************************************************
				//ジャンプ
				//************************************************************************************
				case 301:
					mSoundEffect = 3;
					mNewResId = R.drawable.char05_wakeup_0160_0160;
					break;
				case 302:
				case 303:
				case 304:
					mNewResId = R.drawable.char05_wakeup_0160_0160;
					break;
				case 305:
					mNewResId = R.drawable.char05_ready_0160_0160;
					break;


				// The jump frames set movement directly: 306 a strong upward mMoveY of -5500 with
				// little forward speed, 309 a flatter -2500 at 1200, and 310 only raises mMoveX to
				// 1600 before returning to idle. Values 307 and 308 match no case, so this switch
				// writes nothing for them.
				case 306:
					mNewResId = R.drawable.char05_jumpup_0160_0160;
					mMoveX	= 600;
					mMoveY	= -5500;
					break;
				case 309:
					mNewResId = R.drawable.char05_jumpup_0160_0160;
					mMoveX	= 1200;
					mMoveY	= -2500;
					break;
				case 310:
					mMoveX	= 1600;
					mNewResId = R.drawable.char05_jumpup_0160_0160;
					mMotion = 0;
					break;
				//************************************************************************************

				//************************************************************************************
				//ダッシュモーション
				//************************************************************************************
				case 501: //ダッシュ開始 路面に戻す
					// Run start forces the character onto the ground (mEarthGround) at a slower
					// 1600 before the running frames use 3000.
					mMoveX = 1600;
					mEarthGround = true;
					mNewResId = R.drawable.char05_ready_0160_0160;
					break;
				case 502:
				case 503:
				case 504:
				case 505:
				case 506:
				case 507:
				case 508:
				case 509:

					//グラフィック設定
					switch(mMotion){
					case 502:
						mNewResId = R.drawable.char05_ready_0160_0160;
						break;
					case 503:
					case 507:
						mNewResId = R.drawable.char05_runcenter_0160_0160;
						break;
					case 504:
						mNewResId = R.drawable.char05_runright1_0160_0160;
						break;
					case 505:
					case 506:
						mNewResId = R.drawable.char05_runright2_0160_0160;
						break;
					case 508:
						mNewResId = R.drawable.char05_runleft1_0160_0160;
						break;
					case 509:
						mNewResId = R.drawable.char05_runleft2_0160_0160;
						break;
					}

					mMoveX = 3000;
					mEarthGround = true;
					// Running continues only while the held input matches the facing: 1 when
					// mOldDirection is true, 3 when it is false. For example, holding 3 while
					// mOldDirection is true, or releasing the key, drops to idle 0.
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

				case 510: //ループ
					mNewResId = R.drawable.char05_runleft2_0160_0160;
					mMoveX = 3000;
					mEarthGround = true;
					// Restarts the run frames at 502, unless the check below replaces it with 0 in
					// the same call.
					mMotion = 502;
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
				//ロールアタック	攻撃 前方
				//************************************************************************************
				//浮上
				case 2001: //移動量をリセット
					// The roll attack opens by zeroing both movement values, so earlier run or
					// jump speed does not carry into the arc.
					mMoveX = 0;
					mMoveY = 0;
					mNewResId = R.drawable.char05_wakeup_0160_0160;
					break;
				case 2002: //直立
					mMoveX = 0;
					mMoveY = 0;
					mNewResId = R.drawable.char05_wakeup_0160_0160;
					mAttack = 25;										//攻撃力
					break;
				//本体 2003~2018
				case 2003:
					// Frames 2003–2018 keep mMoveX at 2000 while mMoveY climbs from -5000 through
					// 0 to 5000, tracing an up-and-down arc: -5000, -4500, -4000, -3000 at the
					// start and 3000, 4000, 4500, 5000 at the end. The four roll images cycle
					// every four values, and attack stays 25.
					mMoveX = 2000;
					mMoveY = -5000;
					mNewResId = R.drawable.char05_roll1_0160_0160;
					mAttack = 25;										//攻撃力
					break;
				case 2004:
					mMoveX = 2000;
					mMoveY = -4500;
					mNewResId = R.drawable.char05_roll2_0160_0160;
					mAttack = 25;										//攻撃力
					break;
				case 2005:
					mMoveX = 2000;
					mMoveY = -4000;
					mNewResId = R.drawable.char05_roll3_0160_0160;
					mAttack = 25;										//攻撃力
					break;
				case 2006:
					mMoveX = 2000;
					mMoveY = -3000;
					mNewResId = R.drawable.char05_roll4_0160_0160;
					mAttack = 25;										//攻撃力
					break;
				case 2007:
					mMoveX = 2000;
					mMoveY = -1500;
					mNewResId = R.drawable.char05_roll1_0160_0160;
					mAttack = 25;										//攻撃力
					break;
				case 2008:
					mMoveX = 2000;
					mMoveY = -1000;
					mNewResId = R.drawable.char05_roll2_0160_0160;
					mAttack = 25;										//攻撃力
					break;
				case 2009:
					mMoveX = 2000;
					mMoveY = -1000;
					mNewResId = R.drawable.char05_roll3_0160_0160;
					mAttack = 25;										//攻撃力
					break;
				case 2010:
					mMoveX = 2000;
					mMoveY = -500;
					mNewResId = R.drawable.char05_roll4_0160_0160;
					mAttack = 25;										//攻撃力
					break;
				case 2011:
					mMoveX = 2000;
					mMoveY = 500;
					mNewResId = R.drawable.char05_roll1_0160_0160;
					mAttack = 25;										//攻撃力
					break;
				case 2012:
					mMoveX = 2000;
					mMoveY = 1000;
					mNewResId = R.drawable.char05_roll2_0160_0160;
					mAttack = 25;										//攻撃力
					break;
				case 2013:
					mNewResId = R.drawable.char05_roll3_0160_0160;
					mMoveX = 2000;
					mMoveY = 1000;
					mAttack = 25;										//攻撃力
					break;
				case 2014:
					mNewResId = R.drawable.char05_roll4_0160_0160;
					mMoveX = 2000;
					mMoveY = 1500;
					mAttack = 25;										//攻撃力
					break;
				case 2015:
					mMoveX = 2000;
					mMoveY = 3000;
					mNewResId = R.drawable.char05_roll1_0160_0160;
					mAttack = 25;										//攻撃力
					break;
				case 2016:
					mMoveX = 2000;
					mMoveY = 4000;
					mNewResId = R.drawable.char05_roll2_0160_0160;
					mAttack = 25;										//攻撃力
					break;
				case 2017:
					mNewResId = R.drawable.char05_roll3_0160_0160;
					mMoveX = 2000;
					mMoveY = 4500;
					mAttack = 25;										//攻撃力
					break;
				case 2018:
					mNewResId = R.drawable.char05_roll4_0160_0160;
					mMoveX = 2000;
					mMoveY = 5000;
					mAttack = 25;										//攻撃力
					// Landing by this last arc value sends the move to 5; while still flying,
					// mMotion is left as it is.
					if(!mFly)mMotion = 5;					//着地後モーション
					break;
				//落下中の回転
				case 2019:
					// The spin cases 2019–2022 set no mMoveX or mMoveY, only the image and attack
					// 25.
					mNewResId = R.drawable.char05_roll1_0160_0160;
					mAttack = 25;										//攻撃力
					break;
				case 2020:
					mNewResId = R.drawable.char05_roll2_0160_0160;
					mAttack = 25;										//攻撃力
					break;
				case 2021:
					mNewResId = R.drawable.char05_roll3_0160_0160;
					mAttack = 25;										//攻撃力
					break;
				case 2022:
					mNewResId = R.drawable.char05_roll4_0160_0160;
					mAttack = 25;										//攻撃力
					// While still flying, 2022 points mMotion back to 2018, whose mMoveY of 5000
					// and landing check repeat. On the ground it goes to 5.
					if(mFly){
						mMotion = 2018;
					}else mMotion = 5;
					break;
				//************************************************************************************

				//************************************************************************************
				//ストームアタック	攻撃 前方
				//************************************************************************************
				case 2101:
					// Storm start sets a slow forward drift of 600 and clears vertical movement;
					// 2102–2111 only change images.
					mMoveX = 600;
					mMoveY = 0;
					mNewResId = R.drawable.char05_wakeup_0160_0160;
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
					mNewResId = R.drawable.char05_storm1_0160_0160;
					break;
				case 2111:
					mNewResId = R.drawable.char05_storm2_0160_0160;
					break;
				case 2112: //叩きつけ
					//エフェクト生成
					BluestGameMain.setQuake(6, 20);
					mEffectCreate1 = 99;
					mNewResId = R.drawable.char05_storm3_0160_0160;
					break;
				case 2113:
				case 2114:
				case 2115:
				case 2116:
				case 2117:
				case 2118:
				case 2119:
					mNewResId = R.drawable.char05_storm3_0160_0160;
					break;
				case 2120: //モーション終了
					mNewResId = R.drawable.char05_storm3_0160_0160;
					mMotion = 0;
					break;
				//************************************************************************************

				//************************************************************************************
				//昇龍　攻撃 上方
				//************************************************************************************
				case 2201: //摺り足移動
					// The uppercut begins with a fast 6000 slide along the ground with no vertical
					// movement.
					mMoveX = 6000;
					mMoveY = 0;
					mNewResId = R.drawable.char05_runcenter_0160_0160;
					break;
				case 2202:
					mNewResId = R.drawable.char05_upper1_0160_0160;
					break;
				case 2203:
				case 2204:
				case 2205:
					mNewResId = R.drawable.char05_upper2_0160_0160;
					break;
				case 2206:
				case 2207:
					mNewResId = R.drawable.char05_upper3_0160_0160;
					//攻撃力設定
					mAttack = 46;
					// Attack 46 starts at 2206, and 2208–2215 keep it while rising at mMoveX 2400
					// and mMoveY -3200.
					break;
				case 2208:
				case 2209:
				case 2210:
				case 2211:
				case 2212:
				case 2213:
				case 2214:
				case 2215:
					mNewResId = R.drawable.char05_upper4_0160_0160;
					mMoveX	= 2400;
					mMoveY	= -3200;
					mAttack	= 46;
					break;
				case 2216:
				case 2217:
				case 2218:
					mNewResId = R.drawable.char05_jumpup_0160_0160;
					break;
				case 2219: //着地
					// The landing check lowers attack to 22. While airborne it shows the falling
					// frame and sets mMotion back to 2218, so the check repeats until touchdown.
					// On touchdown a smaller quake (6, 10) fires and mMotion jumps to 2105,
					// reusing the storm move's later frames, its 2112 slam and its end at 2120.
					mAttack = 22;
					if(mFly){
						mNewResId = R.drawable.char05_jumpdown_0160_0160;
						mMotion = 2218;
					}else{
						mNewResId = R.drawable.char05_storm1_0160_0160;
						BluestGameMain.setQuake(6, 10);
						mMotion = 2105;
					}
					break;
					//************************************************************************************
				}
			}
		}
		//クエイク設定
		if(mOldFly && ! mFly){
			// This runs whether or not the motion switch ran, on the call where mOldFly is true
			// and mFly is false.
			BluestGameMain.setQuake(6, 10);
		}
		//攻撃力設定
		if(!mFly){
			//通常攻撃
			if(mAttack == 0)mAttack = 22;
		}

		// The grounded default of 22 applies only when no case above left a nonzero mAttack.
		// fixAction(oc) is called after every field for this call has been written.
		fixAction(oc);
	}


	/**
	 * Runs only the shared damage handling for motions 1000–1999, between initReAction and
	 * fixReAction; other motions get no character-specific work here.
	 */
	public static void reAction(CharacterObject oc){
		initReAction(oc);
		//ダメージなら共通処理
		if(mMotion >= 1000 && mMotion <= 1999){
			commonAction(R.drawable.char05_ready_0160_0160,
					R.drawable.char05_damagetop_0160_0160,
					R.drawable.char05_damagecenter_0160_0160,
					R.drawable.char05_damagefly_0160_0160,
					R.drawable.char05_down_0160_0160,
					R.drawable.char05_wakeup_0160_0160,
					R.drawable.char05_bound1_0160_0160,
					R.drawable.char05_bound2_0160_0160);
		}
		fixReAction(oc);
	}
}
