/*
 * Drives one character's per-frame animation as a motion-number state machine: each call to action
 * reads the current motion value and player input, then chooses the sprite, horizontal push,
 * vertical push, sound, effect and attack strength for that frame. Motions are grouped in numbered
 * bands (idle 0–7, front step 101–106, turn 151–152, back step 201–206, jump 301–305, air move
 * 401–404, dash 501–510, damage 1000–1999, two slash moves from 2001 and 2101). All state is held
 * in inherited m-fields, so each public method brackets its work between a matching init and fix
 * call on the same object. reAction repeats only the damage band.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;

/**
 * クーガ
 */
public class Qooga extends CharacterElement {

	/**
	 * オブジェクトコンストラクタ
	 */
	public static void startup(CharacterObject prmoObject){
		
		// Nothing is prepared here beyond what the shared routine does.
		commonStartup(prmoObject);
	}
	
	/**
	 * オブジェクトアクション
	 */
	public static void action(CharacterObject prmoObject){
		
		// The init call must come first, because every m-field read below, including mMotionStop
		// and mMotion, is only used after it.
		initAction(prmoObject);
		
		// When the motion is stopped, the whole switch is skipped, but fixAction at the end still
		// runs.
		if(mMotionStop == false){
			/* 共通動作 */
			if((mMotion >= 1000) && (mMotion <= 1999)){
				// Any motion from 1000 to 1999 is handed to the shared routine with this
				// character's eight images, in the same order reAction passes them, so both paths
				// draw the same frames.
				commonAction(
						R.drawable.char03_ready_0080_0080,
			 			R.drawable.char03_damagetop_0080_0080,
			 			R.drawable.char03_damagecenter_0080_0080,
			 			R.drawable.char03_damagefly_0080_0080,
			 			R.drawable.char03_down_0080_0080,
			 			R.drawable.char03_wakeup_0080_0080,
			 			R.drawable.char03_bound1_0080_0080,
			 			R.drawable.char03_bound2_0080_0080
				);
			
			} else {
				// Values this switch assigns to start a move (5, 150, 200, 300, 500, 2000, 2100)
				// have no case of their own; the cases handled are those values plus 1 and onward,
				// and any unlisted value leaves image and movement untouched here.
				switch(mMotion){
					//--------------------------
					// 立ち
					//--------------------------
				case 0:
					// 待機画像
					if(mFly == true){
						/* 空中のとき */
						if(mNowMoveY < 0){
							// A negative vertical speed picks the rising frame; zero or positive
							// picks the falling one.
							mNewResId = R.drawable.char03_jumpup_0080_0080;	
						} else {			
							mNewResId = R.drawable.char03_jumpdown_0080_0080;
						}
					} else {
						/* 地上のとき */
						if(mOldFly == true){
							/* 着地したとき */
							mNewResId = R.drawable.char03_wakeup_0080_0080;
							// A landing is seen as "was flying last frame, not flying now"; motion
							// 5 leads to cases 6 and 7, but the key check below runs afterward and
							// can replace the 5 on the same frame.
							mMotion = 5;
						} else {
							mNewResId = R.drawable.char03_standby_0080_0080;
						}
					}
					
					// キー判定
					switch(mInput0){
					// The direction key is compared with facing: with mOldDirection true (treated
					// as left by the dash code), key 1 gives dash 500 and key 3 gives turn 150;
					// with false, the results swap.
					case 1:
						/* 左に移動 */
						if(mFly == false){
							if(mOldDirection == true){
								mMotion = 500;
							} else {
								mMotion = 150;
							}
						}
						break;
					case 2:
						/* ジャンプ */
						if(mFly == false){
						// Jump starts only on the ground.
						mMotion = 300;
						}
						break;
					case 3:
						/* 右に移動 */
						if(mFly == false){
						if(mOldDirection == true){
							mMotion = 150;
						} else {
							mMotion = 500;
						}
						}
						break;
					// Both slash inputs have no mFly check, so they can start from the air as
					// well.
					case 61:
						/* 通常技C */
						mMotion = 2000;
						break;
					case 62:
						/* 通常技S */
						mMotion = 2100;
						break;
					}
					
					break;
					
				case 6:
				// 画像			
					mNewResId = R.drawable.char03_wakeup_0080_0080;
					break;

				case 7:
				// 立ち
					// 待機画像
					mNewResId = R.drawable.char03_wakeup_0080_0080;
					// 画像切替
					mMotion = 0;
					// Motion 7 is the last landing frame and hands control back to idle.
					break;
					
					
					//--------------------------
					// フロントステップ
					//--------------------------
				case 101:
				// 画像			
					mNewResId = R.drawable.char03_flontstep1_0080_0080;
					
				// 移動
					mMoveX = 2500;
					// Front-step speeds fall 2500, 2000, 1500, 1500, 500 over cases 101–105, and
					// case 106 returns to idle.
					break;
				case 102:
				// 画像			
					mNewResId = R.drawable.char03_flontstep2_0080_0080;
					
				// 移動
					mMoveX = 2000;
				break;

				case 103:
				// 画像			
					mNewResId = R.drawable.char03_flontstep2_0080_0080;
					
				// 移動
					mMoveX = 1500;
					break;

				case 104:
				// 画像			
					mNewResId = R.drawable.char03_flontstep2_0080_0080;
					
				// 移動
					mMoveX = 1500;
					
				// キー判定
					if(mOldDirection == true){
						// On frame 104, holding the key toward the facing side turns the step into
						// a dash (500).
						if(mInput0 == 1){
							mMotion = 500;
						}
					} else {
						if(mInput0 == 3){
							mMotion = 500;
						}
					}
					break;

				case 105:
				// 画像			
					mNewResId = R.drawable.char03_flontstep1_0080_0080;
					
				// 移動
					mMoveX = 500;
					break;

				case 106:
				// 画像			
					mNewResId = R.drawable.char03_flontstep1_0080_0080;
					
				// 画像切替
					mMotion = 0;
					break;
				
					
					//--------------------------
					// 振り向き
					//--------------------------
				case 151:
				// 画像			
					mNewResId = R.drawable.char03_ready_0080_0080;
					
				break;

				case 152:
				// 画像			
					mNewResId = R.drawable.char03_ready_0080_0080;
					
				// 反転
					mDirectionChange = true;
					
				// 画像切替
					mMotion = 0;
					break;

					
					//--------------------------
					// バックステップ
					//--------------------------
				case 201:
				// 画像			
					mNewResId = R.drawable.char03_backstep1_0080_0080;
					
				// 移動
					mMoveX = -2500;
					// The back step mirrors the front step with negative speeds: -2500, -2000,
					// -1500, -1500, -500.
					break;

				case 202:
				// 画像			
					mNewResId = R.drawable.char03_backstep2_0080_0080;
					
				// 移動
					mMoveX = -2000;
					break;

				case 203:
				// 画像			
					mNewResId = R.drawable.char03_backstep2_0080_0080;
					
				// 移動
					mMoveX = -1500;
					break;

				case 204:
				// 画像			
					mNewResId = R.drawable.char03_backstep2_0080_0080;
					
				// 移動
					mMoveX = -1500;
					break;

				case 205:
				// 画像			
					mNewResId = R.drawable.char03_backstep2_0080_0080;
					
				// 移動
					mMoveX = -500;
					break;

				case 206:
				// 画像			
					mNewResId = R.drawable.char03_backstep1_0080_0080;
				
				// 画像切替
					mMotion = 0;
					break;

					
					//--------------------------
					// ジャンプ
					//--------------------------
				case 301:
				// 画像			
					mSoundEffect = 2;
					mNewResId = R.drawable.char03_ready_0080_0080;
					break;

				case 302:
				// 画像			
					mNewResId = R.drawable.char03_ready_0080_0080;
					break;

				case 303:
				// 画像			
					mNewResId = R.drawable.char03_jumpup_0080_0080;
					
				// 移動
					mMoveX = 600;
					// Lift is applied over three frames, -1800, -900, then -600 (total -3300),
					// while forward speed rises 600, 1200, 1600; case 305 then returns to idle,
					// where case 0 picks the rising or falling image.
					mAddMoveY = -1800;
					break;

				case 304:
				// 画像			
					mNewResId = R.drawable.char03_jumpup_0080_0080;
					
				// 移動
					mMoveX = 1200;
					mAddMoveY = -900;
					break;

				case 305:
				// 画像			
					mNewResId = R.drawable.char03_jumpup_0080_0080;
					
				// 移動
					mMoveX = 1600;
					mAddMoveY = -600;
					
				// 画像切替
					mMotion = 0;
					break;
										
					//--------------------------
					// 空中移動
					//--------------------------
				case 401:
				// 画像			
					mNewResId = R.drawable.char03_dash_0080_0080;
					
				// 移動
					mMoveX = 4000;
					break;

				case 402:
				// 画像			
					mNewResId = R.drawable.char03_dash_0080_0080;
					
				// 移動キャンセル
					if(mNowMoveX == 0){
						// ステップ送り
						mMotion = 402;
					} else {
						// 移動
						mMoveX = 6000;
						mAddMoveY = 500;
						// 401 is set first and the key check overrides it, so key 2 switches to a
						// jump (300) and key 4 to a back step (200) instead of continuing the air
						// move.
						mMotion = 401;
						// キー判定
						if(mInput0 == 2){
							mMotion = 300;
						} else if(mInput0 == 4){
							mMotion = 200;
						}
						
					}
					break;

				case 403:
				// 画像			
					mNewResId = R.drawable.char03_dash_0080_0080;
					
				// 移動
					mMoveX = 300;
					break;

				case 404:
				// 画像			
					mNewResId = R.drawable.char03_ready_0080_0080;
					
				// 画像切替
					mMotion = 0;
					break;
					
					
					//--------------------------
					// ダッシュ
					//--------------------------
				case 501:
				// 移動
					mMoveX = 900;
					// The dash starts at 900 on frame 501, then runs at 1800 on every later frame.
					mEarthGround = true;
				// 画像			
					mNewResId = R.drawable.char03_ready_0080_0080;
					break;

				case 502:
				case 503:
				case 504:
				case 505:
				case 506:
				case 507:
				case 508:
				case 509:
				// 画像			
					switch(mMotion){
					case 502:
						mNewResId = R.drawable.char03_ready_0080_0080;
						break;
					case 503:
						mNewResId = R.drawable.char03_runcenter_0080_0080;
						break;
					case 504:
						mNewResId = R.drawable.char03_runright1_0080_0080;
						break;
					case 505:
						mNewResId = R.drawable.char03_runright2_0080_0080;
						break;
					case 506:
						mNewResId = R.drawable.char03_runright2_0080_0080;
						break;
					case 507:
						mNewResId = R.drawable.char03_runcenter_0080_0080;
						break;
					case 508:
						mNewResId = R.drawable.char03_runleft1_0080_0080;
						break;
					case 509:
						mNewResId = R.drawable.char03_runleft2_0080_0080;
						break;
					}
				// 移動
					mMoveX = 1800;
					mEarthGround = true;
					
				// 左移動時
					if(mOldDirection == true){
					// 画像切替キー判定
						if(mInput0 != 1){
							mMotion = 0;
						}
					// 右移動時
					} else {
					// 画像切替キー判定
						if(mInput0 != 3){
							mMotion = 0;
						}
					}
					break;
					
				case 510:
				// 画像			
					mNewResId = R.drawable.char03_runleft2_0080_0080;
					
				// 移動
					mMoveX = 1800;
					mEarthGround = true;
					
					// Frame 510 loops the run back to 502; this is set before the key check so
					// that releasing the key overrides the loop with 0.
					mMotion = 502;
				// 左移動時
					if(mOldDirection == true){
					// 画像切替キー判定
						if(mInput0 != 1){
							mMotion = 0;
						}
					// 右移動時
					} else {
					// 画像切替キー判定
						if(mInput0 != 3){
							mMotion = 0;
						}
					}
					break;
					
					
					//--------------------------
					// 通常技C
					//--------------------------
				case 2001:
				case 2002:
				case 2003:
				case 2004:
				case 2005:
				case 2006:
				case 2007:
				case 2008:
					// 画像	
					mNewResId = R.drawable.char03_slash1_0080_0080;
					break;
					
				case 2009:
				// 画像			
					mNewResId = R.drawable.char03_slash2_0080_0080;
					
				// 移動
					mMoveX = 1200;
					mEarthGround = true;
					break;
					
				case 2010:
				case 2011:
				// 画像			
					mNewResId = R.drawable.char03_slash3_0080_0080;
					
				// 移動
					mMoveX = 1600;
					mEarthGround = true;
					break;
				case 2012:
				// エフェクト
					mSoundEffect = 23;
					// Sound 23 and effect 15 fire on 2012, one frame before the hit frame 2013
					// sets attack 30.
					mEffectCreate1 = 15;
					
				// 画像			
					mNewResId = R.drawable.char03_slash4_0080_0080;
					
				// 移動
					mMoveX = 2400;
					mEarthGround = true;
					break;
					
				case 2013:
					// 画像
					mNewResId = R.drawable.char03_slash5_0080_0080;
					
					// 移動
					mMoveX = 0;
					
					// 攻撃力
					mAttack = 30;
					
					// 地上起動
					mEarthGround = true;
					break;

				case 2014:
				case 2015:
					// 画像
					mNewResId = R.drawable.char03_slash5_0080_0080;
					
					// 移動
					mMoveX = 0;
					
					// 地上起動
					mEarthGround = true;
					break;
					
				case 2016:
				// 画像			
					mNewResId = R.drawable.char03_slash1_0080_0080;
					
				// 地上起動
					mEarthGround = true;
					break;
					
				case 2017:
				// 画像			
					mNewResId = R.drawable.char03_slash2_0080_0080;
					
				// 地上起動
					mEarthGround = true;
					break;
					
				case 2018:
				// 画像			
					mNewResId = R.drawable.char03_slash3_0080_0080;
					
				// 地上起動
					mEarthGround = true;
					break;
				case 2019:
					// 画像
					mNewResId = R.drawable.char03_slash4_0080_0080;
					
					// エフェクト
					mSoundEffect = 23;
					mEffectCreate1 = 15;
					
					// 地上起動
					mEarthGround = true;
					break;
				case 2020:
					// 画像
					mNewResId = R.drawable.char03_slash5_0080_0080;
					
					// 移動
					mMoveX = 0;
					
					// 攻撃力
					mAttack = 30;
					
					// 地上起動
					mEarthGround = true;
					break;

				case 2021:
				case 2022:
					// 画像
					mNewResId = R.drawable.char03_slash5_0080_0080;
					
					// 移動
					mMoveX = 0;
					// From 2021 on, mEarthGround is no longer set, unlike the frames before it.
					break;
					
				case 2023:
				case 2024:
				case 2025:
				case 2026:
				case 2027:
				case 2028:
					// 画像
					mNewResId = R.drawable.char03_slash5_0080_0080;
					
					// 移動
					mMoveX = 0;
					break;
				case 2029:
					// 画像
					mNewResId = R.drawable.char03_wakeup_0080_0080;
					
					// 画像切替
					mMotion = 0;
					// The last frame of the move shows the wake-up image and returns to idle.
					break;
					
					
					//--------------------------
					// 強力技C
					//--------------------------
				case 2101:
				// 画像			
					mNewResId = R.drawable.char03_slash1_0080_0080;
					
				// 移動
					mMoveX = 1200;
					// The second slash pushes harder on each frame, 1200, 2400, 3200, 4000, 4800,
					// and repeats the pattern from 2109, with attack 48 on 2104, 2105, 2112 and
					// 2113.
					mEarthGround = true;
					break;
					
				case 2102:				
				// 画像			
					mNewResId = R.drawable.char03_slash2_0080_0080;
					
				// 移動
					mMoveX = 2400;
					mEarthGround = true;
					break;
					
				case 2103:
				// 画像			
					mNewResId = R.drawable.char03_slash3_0080_0080;
					
				// 移動
					mMoveX = 3200;
					mEarthGround = true;
					break;
				case 2104:
				// エフェクト
					mSoundEffect = 23;
					mEffectCreate1 = 15;
					
				// 画像			
					mNewResId = R.drawable.char03_slash4_0080_0080;
					
				// 移動
					mMoveX = 4000;
					
					// 攻撃
					mAttack = 48;
					
					mEarthGround = true;
					break;
					
				case 2105:
					// 画像
					mNewResId = R.drawable.char03_slash5_0080_0080;
					
					// 移動
					mMoveX = 4800;
					
					// 攻撃
					mAttack = 48;
					
					mEarthGround = true;
					break;
	
				case 2106:
				case 2107:
				case 2108:
					// 画像
					mNewResId = R.drawable.char03_slash5_0080_0080;
					
					// 移動
					mMoveX = 0;
					
					// 地上起動
					mEarthGround = true;
					break;
					
				case 2109:
				// 画像			
					mNewResId = R.drawable.char03_slash1_0080_0080;
					
				// 地上起動
					mEarthGround = true;
					break;
					
				case 2110:
				// 画像			
					mNewResId = R.drawable.char03_slash2_0080_0080;
					
				// 地上起動
					mEarthGround = true;
					
				// 移動
					mMoveX = 2400;
					break;
					
				case 2111:
				// 画像			
					mNewResId = R.drawable.char03_slash3_0080_0080;
					
				// 地上起動
					mEarthGround = true;
					
				// 移動
					mMoveX = 3200;
					break;
				case 2112:
					// 画像
					mNewResId = R.drawable.char03_slash4_0080_0080;
					
					// エフェクト
					mSoundEffect = 23;
					mEffectCreate1 = 15;
					
					// 地上起動
					mEarthGround = true;
					
					// 移動
					mMoveX = 4000;
					
					// 攻撃
					mAttack = 48;
					break;
				case 2113:
					// 画像
					mNewResId = R.drawable.char03_slash5_0080_0080;
					
					// 移動
					mMoveX = 4800;
					
					// 攻撃
					mAttack = 48;
					
					// 地上起動
					mEarthGround = true;
					break;
					
				case 2114:
				case 2115:
					// 画像
					mNewResId = R.drawable.char03_slash5_0080_0080;
					
					// 移動
					mMoveX = 0;
					break;

				case 2116:
					// 画像
					mNewResId = R.drawable.char03_slash5_0080_0080;
					
					// 移動
					mMoveX = 0;
					
					// 画像切替
					mMotion = 0;
					// The final recovery frame returns the character to idle.
					break;
				}
			}
		}

		// fixAction runs on every call, including stopped frames, so the closing half of each
		// frame always happens.
		fixAction(prmoObject);
	}	
	
	
	/**
	 * オブジェクト再アクション
	 */
	public static void reAction(CharacterObject prmoObject){
		
		// reAction has no mMotionStop check; outside the 1000–1999 band it changes nothing between
		// its init and fix calls.
		initReAction(prmoObject);
		
		/* 共通動作 */
		if((mMotion >= 1000) && (mMotion <= 1999)){
			commonAction(
					R.drawable.char03_ready_0080_0080,
		 			R.drawable.char03_damagetop_0080_0080,
		 			R.drawable.char03_damagecenter_0080_0080,
		 			R.drawable.char03_damagefly_0080_0080,
		 			R.drawable.char03_down_0080_0080,
		 			R.drawable.char03_wakeup_0080_0080,
		 			R.drawable.char03_bound1_0080_0080,
		 			R.drawable.char03_bound2_0080_0080
			);
		}
		
		fixReAction(prmoObject);
	}
	
}
