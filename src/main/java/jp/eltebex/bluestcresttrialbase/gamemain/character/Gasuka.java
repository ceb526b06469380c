/*
 * Picks this character's sprite each frame and sets its movement, attack, armour, gravity and
 * sound fields, working as a state machine on the shared counter mMotion. action calls initAction
 * and skips all motion logic while mMotionStop is set. Otherwise it sends damage values 1000–1999
 * to commonAction and handles idle, turn, jump, dash and two special sequences itself, then ends
 * with fixAction. reAction covers only the damage range. mMotion is only reassigned here, never
 * incremented.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;

public class Gasuka extends CharacterElement {

	/**
	 * 出現時アクション
	 */
	public static void startup(CharacterObject myCharacter) {
		// Unlike Ganoruda, no effect object is created before the shared startup.
		commonStartup(myCharacter);

	}
	
	/**
	 * 特殊行動
	 */
	public static void action(CharacterObject myCharacter) {
		initAction(myCharacter);
		// 特殊行動の開始
		if (!mMotionStop) {
			if (mMotion >= 1000 && mMotion <= 1999) {
				commonAction(R.drawable.char06_ready_0080_0080,
						R.drawable.char06_damagetop_0080_0080, R.drawable.char06_damagecenter_0080_0080,
						R.drawable.char06_damagefly_0080_0080, R.drawable.char06_down_0080_0080, R.drawable.char06_wakeup_0080_0080,
						R.drawable.char06_bound1_0080_0080, R.drawable.char06_bound2_0080_0080);
			} else {
				switch (mMotion) {
				// Landing from the air shows wakeup and sets 5, though the input switch below can
				// overwrite it on the same frame.
				case 0:
					if (mFly) {
						if (mNowMoveY < 0) {
							mNewResId = R.drawable.char06_jumpup_0080_0080;
						} else {
							mNewResId = R.drawable.char06_jumpdown_0080_0080;
						}
					} else {
						if (mOldFly) {
							mNewResId = R.drawable.char06_wakeup_0080_0080;
							mMotion = 5;
						} else {
							mNewResId = R.drawable.char06_standby_0080_0080;
						}
					}
					// Only inputs 61 and 62 start specials (2000 and 2100), so 63 leaves idle
					// unchanged; inputs 1–3 act only on the ground.
					switch (mInput0) {
					case 1:
						if (!mFly) {
							// 移動
							if (mOldDirection) {
								mMotion = 500;
							} else {
								mMotion = 150;
							}
						}
						break;
					case 2:
						if (!mFly) {
							mMotion = 300;
						}
						break;
					case 3:
						if (!mFly) {
							if (mOldDirection) {
								mMotion = 150;
							} else {
								mMotion = 500;
							}
						}

						break;
					case 61:
						mMotion = 2000;
						break;
					case 62:
						mMotion = 2100;
						break;

					}
					break;
				case 7:
				case 6:
					mNewResId = R.drawable.char06_wakeup_0080_0080;

					break;
				case 8:
					mNewResId = R.drawable.char06_wakeup_0080_0080;
					mMotion = 0;
					break;
				case 151: // 後ろ向きへＪ１
					mNewResId = R.drawable.char06_ready_0080_0080;
					break;
				case 152: // 後ろ向きへＪ２
					mNewResId = R.drawable.char06_ready_0080_0080;
					mDirectionChange = true;
					// The turn carries on into a dash only while a direction is held, with the
					// test inverted from the dash loop: mOldDirection false needs input 1, and
					// true needs 3. Example: with false and 1 held the value stays 500; with
					// nothing held it becomes 0.
					mMotion = 500;
					if (!mOldDirection) {
						if (mInput0 != 1) {
							mMotion = 0;
						}
					} else {
						if (mInput0 != 3) {
							mMotion = 0;
						}
					}

					break;

				case 301: // Kタイムモード 待ち
					mSoundEffect=2;
					mNewResId = R.drawable.char06_ready_0080_0080;
					break;

				case 302: // Kタイムモード 待ち
					mNewResId = R.drawable.char06_ready_0080_0080;

					break;
				// Upward pushes run −2000, −1000, −500 with speed 600, 1200, 1600. Releasing input
				// 2 by step 304 returns to idle there, so the −500 push and speed 1600 of step 305
				// are skipped.
				case 303: // Kタイムモード 前ジャンプ
					mNewResId = R.drawable.char06_jumpup_0080_0080;
					mMoveX = 600;
					mAddMoveY = -2000;

					break;
				case 304: // Kタイムモード 前ジャンプ
					mNewResId = R.drawable.char06_jumpup_0080_0080;
					mMoveX = 1200;
					mAddMoveY = -1000;
					if (mInput0 != 2) {
						mMotion = 0;
					}
					break;
				case 305: // Kタイムモード 前ジャンプ
					mMoveX = 1600;
					mAddMoveY = -500;
					mNewResId = R.drawable.char06_jumpup_0080_0080;
					mMotion = 0;
					break;
				case 501: // 前移動
					// The dash starts at 300, then holds 800 for the whole loop.
					mMoveX = 300;
					mEarthGround = true;
					mNewResId = R.drawable.char06_ready_0080_0080;
					break;
				case 502: // 前移動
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
					// Most run frames last two steps; speed 800, ground contact and the hold check
					// (input 1 with mOldDirection true, 3 with false) apply to every step from 502
					// to 515.
					switch (mMotion) {
					case 502:
						mNewResId = R.drawable.char06_ready_0080_0080;
						break;
					case 503:
						mNewResId = R.drawable.char06_ready_0080_0080;
						break;
					case 504:
						mNewResId = R.drawable.char06_runcenter_0080_0080;
						break;
					
					case 505:
						mNewResId = R.drawable.char06_runcenter_0080_0080;
						break;
						
					case 506:
						mNewResId = R.drawable.char06_runright1_0080_0080;

						break;
					case 507:
						mNewResId = R.drawable.char06_runright1_0080_0080;
						break;
					case 508:
						mNewResId = R.drawable.char06_runright2_0080_0080;
						break;
					case 509:
						mNewResId = R.drawable.char06_runright2_0080_0080;
						break;
					case 510:
						mNewResId = R.drawable.char06_runright2_0080_0080;
						break;
					case 511:
						mNewResId = R.drawable.char06_runcenter_0080_0080;
						break;
					case 512:
						mNewResId = R.drawable.char06_runcenter_0080_0080;
						break;
					case 513:
						mNewResId = R.drawable.char06_runleft1_0080_0080;
						break;
					case 514:
						mNewResId = R.drawable.char06_runleft1_0080_0080;
						break;
					case 515:
						mNewResId = R.drawable.char06_runleft2_0080_0080;
						break;
					}
					mMoveX = 800;
					mEarthGround = true;
					if (mOldDirection) {
						if (mInput0 != 1) {
							mMotion = 0;
						}
					} else {
						if (mInput0 != 3) {
							mMotion = 0;
						}
					}

					break;
				case 516: // 前移動
					mNewResId = R.drawable.char06_runleft2_0080_0080;
					mMoveX = 800;
					mEarthGround = true;
					// The loop restarts at 503, so the 502 ready frame shows only on the first
					// pass; the hold check below may still replace 503 with 0.
					mMotion = 503;
					if (mOldDirection) {
						if (mInput0 != 1) {
							mMotion = 0;
						}
					} else {
						if (mInput0 != 3) {
							mMotion = 0;
						}
					}

					break;
					
				case 2001:
					mNewResId = R.drawable.char06_ready_0080_0080;
					break;
				case 2002:
					mNewResId = R.drawable.char06_ready_0080_0080;
					break;
				case 2003:
					// Sound 41 and effect 86 open the punch; 2010–2013 lunge at 2000 then 1000,
					// and attack 21 is set on 2014 only.
					mSoundEffect=41;
					mEffectCreate1 = 86;
					mNewResId = R.drawable.char06_punch1_0080_0080;
					break;
				case 2004:
				case 2005:
				case 2006:
				case 2007:
				case 2008:
				case 2009:
					mNewResId = R.drawable.char06_punch1_0080_0080;
					break;
				case 2010:
					mNewResId = R.drawable.char06_punch2_0080_0080;
					mMoveX = 2000;
					mEarthGround = true;
					break;
				case 2011:
				case 2012:
				case 2013:
					mNewResId = R.drawable.char06_punch2_0080_0080;
					mMoveX = 1000;
					mEarthGround = true;
					break;
				case 2014:
					mNewResId = R.drawable.char06_punch3_0080_0080;
					mAttack = 21;
					mEarthGround = true;
					break;
				// This case is empty, so 2015 shares the punch3 step below.
				case 2015:
					
				case 2016:
				case 2017:
				case 2018:
				case 2019:
				case 2020:
				case 2021:
					mNewResId = R.drawable.char06_punch3_0080_0080;
					mEarthGround = true;
					break;
				case 2022:
				case 2023:
				case 2024:
					mNewResId = R.drawable.char06_wakeup_0080_0080;
					break;
				case 2025:
					mNewResId = R.drawable.char06_ready_0080_0080;
					mMotion = 0;
					break;
					
				// mSuperArmor is 1 from 2101 through 2105 and cleared at 2106; 2103 launches at
				// speed 1500 and −4000 upward, with attack 50 on 2104–2105.
				case 2101: // 開始
					mSoundEffect=2;
					mNewResId = R.drawable.char06_wakeup_0080_0080;
					mSuperArmor=1;
					break;
				case 2102: // 開始
					mNewResId = R.drawable.char06_wakeup_0080_0080;
					mSuperArmor=1;
					break;
				case 2103:
					mNewResId = R.drawable.char06_skykick2_0080_0080;
					mMoveX=1500;
					mMoveY=-4000;
					mSuperArmor=1;
					break;
				case 2104:
				case 2105:
					mAttack=50;
					mNewResId = R.drawable.char06_skykick2_0080_0080;
					mSuperArmor=1;
					break;
				case 2106:
					mSuperArmor=0;
					mNewResId = R.drawable.char06_skykick2_0080_0080;
					break;
				case 2107:
				case 2108:
				case 2109:
				case 2110:
				case 2111:
					mNewResId = R.drawable.char06_skykick2_0080_0080;
					break;
				// Steps 2112–2114 hold vertical speed at 0 with mNoGravity set, before the dive at
				// 2115 with sound 26 and attack 49.
				case 2112:
					mNewResId = R.drawable.char06_skykick1_0080_0080;
					mMoveY=0;
					mNoGravity=true;
					break;
				case 2113:
					mNewResId = R.drawable.char06_skykick2_0080_0080;
					mMoveY=0;
					mNoGravity=true;
					break;
				case 2114:
					mNewResId = R.drawable.char06_skykick3_0080_0080;
					mMoveY=0;
					mNoGravity=true;
					break;
				case 2115:
					mSoundEffect=26;
					mMoveX=2000;
					mNewResId = R.drawable.char06_skykick4_0080_0080;
					mAttack=49;
					break;
				case 2116:
					// Speed 2500 and downward 650 apply whether airborne or not. While airborne it
					// rewinds to 2115, so the attack-49 dive repeats until landing; once grounded
					// it shows wakeup before 2117 joins recovery at 5.
					mMoveX=2500;
					mMoveY=650;
					if (mFly){
						mNewResId = R.drawable.char06_skykick4_0080_0080;
						mAttack=49;
						mMotion=2115;
					}else{
						mNewResId = R.drawable.char06_wakeup_0080_0080;
					}					
					break;
				case 2117:
					mNewResId = R.drawable.char06_wakeup_0080_0080;
					mMotion=5;
					break;
				}
			}
		}
		// 移動体の限界行動
		fixAction(myCharacter);
	}

	/**
	 * 特殊行動(立ち絵)
	 */
	public static void reAction(CharacterObject myCharacter) {
		// 特殊行動の開始
		initReAction(myCharacter);
		// Only damage values get a sprite on this path; other motions are left unchanged.
		if (mMotion >= 1000 && mMotion <= 1999) {
			commonAction(R.drawable.char06_ready_0080_0080, R.drawable.char06_damagetop_0080_0080,
					R.drawable.char06_damagecenter_0080_0080, R.drawable.char06_damagefly_0080_0080, R.drawable.char06_down_0080_0080,
					R.drawable.char06_wakeup_0080_0080, R.drawable.char06_bound1_0080_0080, R.drawable.char06_bound2_0080_0080);
		}
		fixReAction(myCharacter);
	}
}
