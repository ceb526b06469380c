/*
 * Drives a small enemy frame by frame as a state machine keyed on mMotion, used without an object
 * and changed only between initAction/fixAction or initReAction/fixReAction for the same object.
 * Motion 0 is the idle hub: it animates by mMode, checks the landing edge from mFly and mOldFly,
 * and maps mInput0 to the 150, 200, 300, 400, 500, 2000 or 2100 runs. Each numbered run of cases
 * sets image and movement for one step, and most end by setting mMotion back to 0. Motions 1000 to
 * 1999 become 900, which leads into a blinking run ending with mRemove.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;

/**
 * ザコ(飛行)動作クラス
 */
public class Zakolas extends CharacterElement {
	
	/** 
	 * 起動処理 
	 * @param object オブジェクト
	 */
	public static void startup(final CharacterObject object) {
		commonStartup(object);
		// This writes the object's own mMotion after commonStartup. 300 has no case in action, so
		// the switch does nothing for it until mMotion moves on, for example into the 301 step.
		object.mMotion = 300;
		return;
	}
	/** 
	 * 動作処理
	 * @param object オブジェクト
	 */
	public static void action(final CharacterObject object) {
		initAction(object);
		
		if (mMotionStop == false) {
			// Any motion from 1000 to 1999 is replaced the same frame by 900, with mMuteki 1, no
			// movement and no gravity. No case handles 900 itself, so the blinking cases start
			// only from 901.
			if (mMotion >= 1000
					&& mMotion <= 1999) {
				mNewResId = R.drawable.char09_damagetop_0060_0060;
				mMuteki = 1;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mMotion = 900;
			} 
			else {
			
			// All motions outside the 1000 to 1999 range set mNoGravity, so no case below has to
			// set it.
			mNoGravity = true;
			
			switch (mMotion) {
			case 0:
				// 初期化
				mMoveY = 0;
				
				// mMode counts 0 to 31 and wraps. From 31 it becomes 32, which resets it to 0.
				mMode++;
				if (mMode >= 32) {
					mMode = 0;
				}
				
				
				//フィールドの状態を監視
				//空中
				if(mFly == true){
					// The mMode bands give standby for 0 to 1, standby2 for 2 to 3, standby3 for 4
					// to 7, standby2 for 8 to 9 and standby for 10 to 31. For example, mMode 5
					// shows standby3.
					if (mMode < 2) {
						mNewResId = R.drawable.char09_standby_0060_0060;
					}
					else if (mMode < 4) {
						mNewResId = R.drawable.char09_standby2_0060_0060;
					}
					else if (mMode < 6) {
						mNewResId = R.drawable.char09_standby3_0060_0060;
					}
					else if (mMode < 8) {
						mNewResId = R.drawable.char09_standby3_0060_0060;
					}
					else if (mMode < 10) {
						mNewResId = R.drawable.char09_standby2_0060_0060;
					}
					else if (mMode < 32) {
						mNewResId = R.drawable.char09_standby_0060_0060;
					}
				}
				//着地
				else if(mOldFly == true){
					mNewResId = R.drawable.char09_wakeup_0060_0060;
					mMotion = 5;
				}
				//地上
				else{
					mNewResId = R.drawable.char09_standby_0060_0060;
				}

				//キー入力を監視
				switch (mInput0) {
				case 1:
					// With mOldDirection true, input 1 goes to 400 in the air or 500 on the
					// ground, and input 3 goes to 150. With mOldDirection false the two inputs
					// swap roles.
					if(mOldDirection == true){
						if(mFly == true){
							mMotion = 400;
						}
						else{
							mMotion = 500;
						}
					}
					else{
						mMotion = 150;
					}
					break;

				case 3:
					if(mOldDirection == true){
						mMotion = 150;
					}
					else{
						if(mFly == true){
							mMotion = 400;
						}
						else{
							mMotion = 500;
						}
					}
					break;

				case 2:
					// Input 2 acts only when mInput1 is 0, and both branches pick 300.
					if(mInput1 == 0){
						if(mFly == true){	//空中
							mMotion = 300;
						}
						else{	//地上
							mMotion = 300;
						}
					}
					break;

				case 63:
					// Input 63 starts 200 only while flying. On the ground it leaves mMotion as it
					// is.
					if(mFly == true){
						mMotion = 200;
					}
					break;

				case 61:
					mMotion = 2000;
					break;

				case 62:
					mMotion = 2100;
					break;

				default:
					break;
				}
				break;

			case 6:
			case 7:
				mNewResId = R.drawable.char09_wakeup_0060_0060;
				break;

			case 8:
				mNewResId = R.drawable.char09_wakeup_0060_0060;
				mMotion = 0;
				break;

			case 151:
				mNewResId = R.drawable.char09_ready_0060_0060;
				break;

			case 152:
				mNewResId = R.drawable.char09_ready_0060_0060;
				// 152 sets mDirectionChange before returning to 0, the end of the 150 run picked
				// when the input is opposite mOldDirection.
				mDirectionChange = true;
				mMotion = 0;
				break;

			//空中
			case 201:
				mNewResId = R.drawable.char09_jumpdown_0060_0060;
				mMoveY = 0;
				break;

			case 202:
				mNewResId = R.drawable.char09_jumpdown_0060_0060;
				mMoveY = 0;
				break;

			case 203:
				mNewResId = R.drawable.char09_jumpdown_0060_0060;
				// While mFly stays true, 203 sets mMotion back to 202 with mMoveY 3000 and mAttack
				// 22, so 202 and 203 repeat. Once mFly is false it goes to 5, the same value the
				// landing branch uses.
				if(mFly == true){
					mMoveY = 3000;
					mMotion = 202;
					mAttack = 22;
				}
				else{
					mMotion = 5;
				}
				break;

			case 301:
				// Steps 301 to 309 play sound 1 on the first step, then apply mMoveY 0, 0, -3000,
				// -2400, -1600, -1200, -900, -600 and -300, shrinking the negative speed before
				// 309 returns to 0.
				mSoundEffect = 1;
				mNewResId = R.drawable.char09_jumpup_0060_0060;
				mMoveY = 0;
				break;

			case 302:
				mNewResId = R.drawable.char09_jumpup_0060_0060;
				mMoveY = 0;
				break;

			case 303:
				mNewResId = R.drawable.char09_jumpup_0060_0060;
				mMoveY = -3000;
				break;

			case 304:
				mNewResId = R.drawable.char09_jumpup_0060_0060;
				mMoveY = -2400;
				break;

			case 305:
				mNewResId = R.drawable.char09_jumpup_0060_0060;
				mMoveY = -1600;
				break;

			case 306:
				mNewResId = R.drawable.char09_jumpup_0060_0060;
				mMoveY = -1200;
				break;

			case 307:
				mNewResId = R.drawable.char09_jumpup_0060_0060;
				mMoveY = -900;
				break;

			case 308:
				mNewResId = R.drawable.char09_jumpup_0060_0060;
				mMoveY = -600;
				break;

			case 309:
				mNewResId = R.drawable.char09_jumpup_0060_0060;
				mMoveY = -300;
				mMotion = 0;
				break;

			case 401:
				mNewResId = R.drawable.char09_dashstart_0060_0060;
				mMoveX = 800;
				break;

			case 402:
				mNewResId = R.drawable.char09_dash_0060_0060;
				mMoveX = 1200;
				break;

			case 403:
				mNewResId = R.drawable.char09_dashstart_0060_0060;
				// 403 sets mMotion back to 401 only while the held input still matches
				// mOldDirection (1 when true, 3 when false); otherwise the run goes on to 404.
				if(mOldDirection == true){
					if(mInput0 == 1){
						mNewResId = R.drawable.char09_dash_0060_0060;
						mMotion = 401;
					}
				}
				else if(mInput0 == 3){
					mNewResId = R.drawable.char09_dash_0060_0060;
					mMotion = 401;
				}
				break;

			case 404:
				mNewResId = R.drawable.char09_dashstart_0060_0060;
				// 404 leaves mMoveX at 200 and ends the dash run at 0.
				mMoveX = 200;
				mMotion = 0;
				break;

			case 501:
				// 501 sets mMoveX 600 without checking input; the release check starts at 502.
				mMoveX = 600;
				mEarthGround = true;
				mNewResId = R.drawable.char09_ready_0060_0060;
				break;

			case 502:
			case 503:
			case 504:
			case 505:
			case 506:
			case 507:
			case 508:
			case 509:
				// Each step from 502 to 509 picks its own run image; 503 and 507 share runcenter,
				// and 505 and 506 share runright2.
				switch (mMotion) {
				case 502:
					mNewResId = R.drawable.char09_ready_0060_0060;
					break;
				case 503:
				case 507:
					mNewResId = R.drawable.char09_runcenter_0060_0060;
					break;
				case 504:
					mNewResId = R.drawable.char09_runright1_0060_0060;
					break;
				case 505:
				case 506:
					mNewResId = R.drawable.char09_runright2_0060_0060;
					break;
				case 508:
					mNewResId = R.drawable.char09_runleft1_0060_0060;
					break;
				case 509:
					mNewResId = R.drawable.char09_runleft2_0060_0060;
					break;
				default:
					break;
				}
				mMoveX = 1500;
				mEarthGround = true;
				// If the input no longer matches mOldDirection (1 when true, 3 when false), the
				// run drops to 0 on this step.
				if(mOldDirection == true){
					if(mInput0 != 1){
						mMotion = 0;
					}
				} 
				else{
					if(mInput0 != 3){
						mMotion = 0;
					}
				}
				break;

			case 510:
				mNewResId = R.drawable.char09_runleft2_0060_0060;
				mMoveX = 1500;
				mEarthGround = true;
				// 510 sets mMotion back to 502 to repeat the cycle, but the release check below
				// can still replace that with 0.
				mMotion = 502;
				if(mOldDirection == true){
					if(mInput0 != 1){
						mMotion = 0;
					}
				} 
				else{
					if(mInput0 != 3){
						mMotion = 0;
					}
				}
				break;

				//通常攻撃をくらった
			case 901:
				// 901 sets mEffectCreate1 to 94 once, on the first frame after a hit.
				mEffectCreate1 = 94;
				mNewResId = R.drawable.char09_damagetop_0060_0060;
				mMuteki = 1;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				break;

				//点滅状態(更新前フレーム)
			case 902:
				mNewResId = R.drawable.char09_damagetop_0060_0060;
				mMuteki = 1;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				// From 902 to 916, even steps set mAlpha 0.1 and odd steps set 1.0, which gives
				// the blink; mMuteki stays 1 throughout.
				mAlpha = 0.1f;
				break;

				//点滅状態(更新後フレーム)
			case 903:
				mNewResId = R.drawable.char09_damagetop_0060_0060;
				mMuteki = 1;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mAlpha = 1.0f;
				break;

			case 904:
				mNewResId = R.drawable.char09_damagetop_0060_0060;
				mMuteki = 1;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mAlpha = 0.1f;
				break;

			case 905:
				mNewResId = R.drawable.char09_damagetop_0060_0060;
				mMuteki = 1;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mAlpha = 1.0f;
				break;

			case 906:
				mNewResId = R.drawable.char09_damagetop_0060_0060;
				mMuteki = 1;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mAlpha = 0.1f;
				break;

			case 907:
				mNewResId = R.drawable.char09_damagetop_0060_0060;
				mMuteki = 1;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mAlpha = 1.0f;
				break;

			case 908:
				mNewResId = R.drawable.char09_damagetop_0060_0060;
				mMuteki = 1;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mAlpha = 0.1f;
				break;

			case 909:
				mNewResId = R.drawable.char09_damagetop_0060_0060;
				mMuteki = 1;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mAlpha = 1.0f;
				break;

			case 910:
				mNewResId = R.drawable.char09_damagetop_0060_0060;
				mMuteki = 1;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mAlpha = 0.1f;
				break;

			case 911:
				mNewResId = R.drawable.char09_damagetop_0060_0060;
				mMuteki = 1;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mAlpha = 1.0f;
				break;

			case 912:
				mNewResId = R.drawable.char09_damagetop_0060_0060;
				mMuteki = 1;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mAlpha = 0.1f;
				break;

			case 913:
				mNewResId = R.drawable.char09_damagetop_0060_0060;
				mMuteki = 1;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mAlpha = 1.0f;
				break;

			case 914:
				mNewResId = R.drawable.char09_damagetop_0060_0060;
				mMuteki = 1;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mAlpha = 0.1f;
				break;

			case 915:
				mNewResId = R.drawable.char09_damagetop_0060_0060;
				mMuteki = 1;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mAlpha = 1.0f;
				break;

			case 916:
				mNewResId = R.drawable.char09_damagetop_0060_0060;
				mMuteki = 1;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				mAlpha = 0.1f;
				break;

			case 917:
				mNewResId = R.drawable.char09_damagetop_0060_0060;
				mMuteki = 1;
				mMoveX = 0;
				mMoveY = 0;
				mNoGravity = true;
				// 917 sets mRemove and mAlpha 0 and does not change mMotion, so this run ends in
				// removal rather than a return to 0.
				mRemove = true;
				mAlpha = 0.0f;
				break;

			case 2001:
				// Steps 2001 to 2010 play sound 9 and use positive mMoveY 2000 down to 600;
				// mAttack 33 is set only on 2005 to 2008, and 2010 returns to 0.
				mSoundEffect = 9;
				mNewResId = R.drawable.char09_attack1_0060_0060;
				mMoveX = 800;
				break;

			case 2002:
				mNewResId = R.drawable.char09_attack1_0060_0060;
				mMoveX = 1200;
				mMoveY = 2000;
				break;

			case 2003:
				mNewResId = R.drawable.char09_attack1_0060_0060;
				mMoveX = 1600;
				mMoveY = 2000;
				break;

			case 2004:
				mNewResId = R.drawable.char09_attack1_0060_0060;
				mMoveX = 2000;
				mMoveY = 2000;
				break;

			case 2005:
				mNewResId = R.drawable.char09_attack1_0060_0060;
				mMoveX = 2000;
				mMoveY = 1600;
				mAttack = 33;
				break;

			case 2006:
				mNewResId = R.drawable.char09_attack1_0060_0060;
				mMoveX = 2000;
				mMoveY = 1200;
				mAttack = 33;
				break;

			case 2007:
				mNewResId = R.drawable.char09_attack1_0060_0060;
				mMoveX = 1600;
				mMoveY = 800;
				mAttack = 33;
				break;

			case 2008:
				mNewResId = R.drawable.char09_attack1_0060_0060;
				mMoveX = 800;
				mMoveY = 600;
				mAttack = 33;
				break;

			case 2009:
				mNewResId = R.drawable.char09_attack1_0060_0060;
				mMoveX = 800;
				break;

			case 2010:
				mNewResId = R.drawable.char09_attack1_0060_0060;
				mMoveX = 800;
				mMotion = 0;
				break; 

			case 2101:
				// Steps 2101 to 2110 play sound 7 and use negative mMoveY from -200 to -600 and
				// back; mAttack 33 is set only on 2105 to 2107, and 2110 returns to 0.
				mSoundEffect = 7;
				mNewResId = R.drawable.char09_attack1_0060_0060;
				mMoveX = 800;
				break;

			case 2102:
				mNewResId = R.drawable.char09_attack1_0060_0060;
				mMoveX = 1200;
				mMoveY = -200;
				break;

			case 2103:
				mNewResId = R.drawable.char09_attack1_0060_0060;
				mMoveX = 1600;
				mMoveY = -400;
				break;

			case 2104:
				mNewResId = R.drawable.char09_attack1_0060_0060;
				mMoveX = 2000;
				mMoveY = -600;
				break;

			case 2105:
				mNewResId = R.drawable.char09_attack1_0060_0060;
				mMoveX = 2000;
				mAttack = 33;
				break;

			case 2106:
				mNewResId = R.drawable.char09_attack1_0060_0060;
				mMoveX = 2000;
				mMoveY = -600;
				mAttack = 33;
				break;

			case 2107:
				mNewResId = R.drawable.char09_attack1_0060_0060;
				mMoveX = 1600;
				mMoveY = -400;
				mAttack = 33;
				break;

			case 2108:
				mNewResId = R.drawable.char09_attack1_0060_0060;
				mMoveX = 800;
				mMoveY = -200;
				break;

			case 2109:
				mNewResId = R.drawable.char09_attack1_0060_0060;
				mMoveX = 800;
				break;

			case 2110:
				mNewResId = R.drawable.char09_attack1_0060_0060;
				mMoveX = 800;
				mMotion = 0;
				break;

			default:
				break;
			}
			}
		}

		fixAction(object);

		return;
	}
	/** 
	 * 再動作処理
	 * @param object オブジェクト
	 */
	public static void reAction(final CharacterObject object) {
		
		initReAction(object);
		
		// reAction handles only the 1000 to 1999 hit range, the same way as action, and does not
		// check mMotionStop first.
		if (mMotion >= 1000
				&& mMotion <= 1999) {
			mNewResId = R.drawable.char09_damagetop_0060_0060;
			mMuteki = 1;
			mMoveX = 0;
			mMoveY = 0;
			mNoGravity = true;
			mMotion = 900;
		}

		fixReAction(object);
		
		return;
	}
}
