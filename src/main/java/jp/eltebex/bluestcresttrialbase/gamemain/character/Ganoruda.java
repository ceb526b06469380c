/*
 * Picks this character's sprite each frame and sets its movement, attack, effect and sound fields,
 * working as a state machine on the shared counter mMotion. action calls initAction and does
 * nothing more while mMotionStop is set. Otherwise it sends damage values 1000–1999 to
 * commonAction with this character's sprites, and handles idle, turn, jump, dash and three special
 * sequences itself. It always ends with fixAction. reAction handles only the damage range, between
 * initReAction and fixReAction. mMotion is never incremented here, only reassigned to enter, loop
 * or leave a sequence.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

/**
 * All methods are static and use unqualified static fields of CharacterElement, so myCharacter
 * reaches that state only through the init, common and fix calls.
 */
public class Ganoruda extends CharacterElement {

	/**
	 * 出現時アクション
	 */
	public static void startup(CharacterObject myCharacter) {
		// Effect 88 is spawned before the shared startup runs; Gasuka's startup has no such call.
		BluestGameMain.createEffectObject(myCharacter, 88);		
		commonStartup(myCharacter);

	}
	
	/**
	 * 特殊行動
	 */
	public static void action(CharacterObject myCharacter) {
		initAction(myCharacter);
		// 特殊行動の開始
		if (!mMotionStop) {
			// Both bounds are inclusive, and the eight sprites go in the order ready, three damage
			// poses, down, wakeup and two bounce frames.
			if (mMotion >= 1000 && mMotion <= 1999) {
				commonAction(R.drawable.char02_ready_0080_0080,
						R.drawable.char02_damagetop_0080_0080, R.drawable.char02_damagecenter_0080_0080,
						R.drawable.char02_damagefly_0080_0080, R.drawable.char02_down_0080_0080, R.drawable.char02_wakeup_0080_0080,
						R.drawable.char02_bound1_0080_0080, R.drawable.char02_bound2_0080_0080);
			} else {
				switch (mMotion) {
				// On landing (mOldFly true, mFly false) idle shows wakeup and moves to 5, but the
				// input switch below runs afterwards, so a jump pressed on that frame replaces 5
				// with 300.
				case 0:
					if (mFly) {
						if (mNowMoveY < 0) {
							mNewResId = R.drawable.char02_jumpup_0080_0080;
						} else {
							mNewResId = R.drawable.char02_jumpdown_0080_0080;
						}
					} else {
						if (mOldFly) {
							mNewResId = R.drawable.char02_wakeup_0080_0080;
							mMotion = 5;
						} else {
							mNewResId = R.drawable.char02_standby_0080_0080;
						}
					}
					// Inputs 1–3 act only on the ground, while 61–63 start 2000, 2100 and 2200
					// even in the air; any other value leaves mMotion as set above.
					switch (mInput0) {
					case 1:
						// mOldDirection decides which of inputs 1 and 3 dashes (500) and which
						// turns (150), matching the hold check in the dash loop.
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
					case 63:
						mMotion = 2200;
						break;
					}
					break;
				case 7:
				case 6:
					mNewResId = R.drawable.char02_wakeup_0080_0080;

					break;
				case 8:
					mNewResId = R.drawable.char02_wakeup_0080_0080;
					mMotion = 0;
					break;
				case 151: // 後ろ向きへＪ１
					mNewResId = R.drawable.char02_ready_0080_0080;
					break;
				case 152: // 後ろ向きへＪ２
					mNewResId = R.drawable.char02_ready_0080_0080;
					// The turn ends by raising mDirectionChange and going back to idle, not into a
					// dash.
					mDirectionChange = true;
					mMotion = 0;
					break;

				case 301: // Kタイムモード 待ち
					//ジャンプ
					mSoundEffect=2;
					mNewResId = R.drawable.char02_ready_0080_0080;
					break;

				case 302: // Kタイムモード 待ち
					mNewResId = R.drawable.char02_ready_0080_0080;

					break;
				// Over 303–305 horizontal speed rises 600, 1200, 1600 while the added upward push
				// shrinks −1600, −1000, −600; 305 always returns to idle, so the full arc runs
				// whatever is held.
				case 303: // Kタイムモード 前ジャンプ
					mNewResId = R.drawable.char02_jumpup_0080_0080;
					mMoveX = 600;
					mAddMoveY = -1600;

					break;
				case 304: // Kタイムモード 前ジャンプ
					mNewResId = R.drawable.char02_jumpup_0080_0080;
					mMoveX = 1200;
					mAddMoveY = -1000;

					break;
				case 305: // Kタイムモード 前ジャンプ
					mNewResId = R.drawable.char02_jumpup_0080_0080;
					mMoveX = 1600;
					mAddMoveY = -600;
					mMotion = 0;
					break;

				case 501: // 前移動
					//ダッシュ
					mMoveX = 1200;
					mEarthGround = true;
					mNewResId = R.drawable.char02_ready_0080_0080;
					break;
				case 502: // 前移動
				case 503:
				case 504:
				case 505:
				case 506:
				case 507:
				case 508:
				case 509:
					// The inner switch only picks the run frame; speed 2600, ground contact and
					// the hold check apply to every step. Example: with mOldDirection true,
					// holding input 1 keeps running, while releasing it or pressing 3 sets 0.
					switch (mMotion) {
					case 502:
						mNewResId = R.drawable.char02_ready_0080_0080;
						break;
					case 503:
					case 507:
						mNewResId = R.drawable.char02_runcenter_0080_0080;
						break;
					case 504:
						mNewResId = R.drawable.char02_runright1_0080_0080;
						break;
					case 505:
					case 506:
						mNewResId = R.drawable.char02_runright2_0080_0080;
						break;
					case 508:
						mNewResId = R.drawable.char02_runleft1_0080_0080;
						break;
					case 509:
						mNewResId = R.drawable.char02_runleft2_0080_0080;
						break;
					}
					mMoveX = 2600;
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
				case 510: // 前移動
					mNewResId = R.drawable.char02_runleft2_0080_0080;
					mMoveX = 2600;
					mEarthGround = true;
					// The last run frame rewinds to 502, but the hold check after it may replace
					// that with 0.
					mMotion = 502;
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
				// The 2000 and 2200 sequences match except for the effect at step 13 (96 here, 97
				// there); effect 86 is requested at steps 3 and 5–7 of both.
				case 2001:
					mNewResId = R.drawable.char02_runcenter_0080_0080;
					break;
				case 2002:
					mNewResId = R.drawable.char02_shot1_0080_0080;
					mMoveX = 1200;
					break;
				case 2003:
					mEffectCreate1 = 86;
					mNewResId = R.drawable.char02_shot2_0080_0080;
					break;
				case 2004:
					mNewResId = R.drawable.char02_shot2_0080_0080;
					break;
				case 2005:
				case 2006:
				case 2007:
					mEffectCreate1 = 86;
					mNewResId = R.drawable.char02_shot2_0080_0080;
					break;
				case 2008:
					mNewResId = R.drawable.char02_shot2_0080_0080;
					break;
				case 2009:
				case 2010:
				case 2011:
					mNewResId = R.drawable.char02_shot2_0080_0080;
					break;
				case 2012:
					mNewResId = R.drawable.char02_shot1_0080_0080;
					break;
				case 2013:
					mEffectCreate1 = 96;
					mNewResId = R.drawable.char02_shot3_0080_0080;
					mMoveX = -1200;
					break;

				case 2014:
				case 2015:
				case 2016:
				case 2017:
				case 2018:
				case 2019:
				case 2020:
					mNewResId = R.drawable.char02_shot3_0080_0080;
					break;
				case 2021:
				case 2022:
					mNewResId = R.drawable.char02_wakeup_0080_0080;
					mMotion = 0;
					break;
					
				// mMutekiShot is set on every step from 2101 to 2111; speed rises 1200, 2400, then
				// 8000 with effect 98, and drops to 0 when attack 42 begins at 2109.
				case 2101: // 開始
					mSoundEffect=9;
					mNewResId = R.drawable.char02_runright1_0080_0080;
					mMoveX = 1200;
					mMutekiShot = 1;
					break;
				case 2102: // 開始
					mNewResId = R.drawable.char02_runright2_0080_0080;
					mMoveX = 2400;
					mMutekiShot = 1;
					break;
				case 2103:
				case 2104:
				case 2105:
				case 2106:
					mEffectCreate1 = 98;
					mNewResId = R.drawable.char02_attack1_0080_0080;
					mMoveX = 8000;
					mMutekiShot = 1;
					break;
				case 2107:
				case 2108:
					mEffectCreate1 = 98;
					mNewResId = R.drawable.char02_attack2_0080_0080;
					mMutekiShot = 1;
					break;
				case 2109:
				case 2110:
				case 2111:
					mNewResId = R.drawable.char02_attack3_0080_0080;
					mAttack = 42;
					mMoveX = 0;
					mMutekiShot = 1;
					break;
				case 2112:
				{
					mNewResId = R.drawable.char02_attack3_0080_0080;
					// The follow-up runs only when mAttackComboCount is positive, playing sound 7
					// and jumping to 2150; otherwise the move ends at idle.
					if (mAttackComboCount>0 ) {
						mSoundEffect=7;
						mMotion = 2150;
					}else{
						mMotion=0;
					}
					break;
				}
				case 2151:
				case 2152:
				case 2153:
				case 2154:
				case 2155:
				case 2156:
				case 2157:
				case 2158:
				case 2159:
				case 2160:
				case 2161:
				case 2162:
				case 2163:
					mNewResId = R.drawable.char02_attack4_0080_0080;
					// Each follow-up step pushes upward at −2400, with attack 43 through 2163 and
					// then 44.
					mMoveY=-2400;
					mAttack=43;
					break;
				case 2164:
				case 2165:
				case 2166:
					mNewResId = R.drawable.char02_attack4_0080_0080;
					mMoveY=-2400;
					mAttack=44;
					break;
				case 2167:
					// While airborne, 2167 rewinds to 2166 so the attack-44 step repeats until
					// mFly clears; once grounded it shows wakeup and joins recovery at 5.
					if ( mFly ){
						mNewResId = R.drawable.char02_jumpdown_0080_0080;
						mMotion=2166;
					}else{
						mNewResId = R.drawable.char02_wakeup_0080_0080;
						mMotion=5;
					}
					break;
					
					
					
				case 2201:
					mNewResId = R.drawable.char02_runcenter_0080_0080;
					break;
				case 2202:
					mNewResId = R.drawable.char02_shot1_0080_0080;
					mMoveX = 1200;
					break;
				case 2203:
					mEffectCreate1 = 86;
					mNewResId = R.drawable.char02_shot2_0080_0080;
					break;
				case 2204:
					mNewResId = R.drawable.char02_shot2_0080_0080;
					break;
				case 2205:
				case 2206:
				case 2207:
					mEffectCreate1 = 86;
					mNewResId = R.drawable.char02_shot2_0080_0080;
					break;
				case 2208:
					mNewResId = R.drawable.char02_shot2_0080_0080;
					break;
				case 2209:
				case 2210:
				case 2211:
					mNewResId = R.drawable.char02_shot2_0080_0080;
					break;
				case 2212:
					mNewResId = R.drawable.char02_shot1_0080_0080;
					break;
				case 2213:
					mEffectCreate1 = 97;
					mNewResId = R.drawable.char02_shot3_0080_0080;
					mMoveX = -1200;
					break;
				case 2214:
				case 2215:
				case 2216:
				case 2217:
				case 2218:
				case 2219:
				case 2220:
					mNewResId = R.drawable.char02_shot3_0080_0080;
					break;
				case 2221:
				case 2222:
					mNewResId = R.drawable.char02_wakeup_0080_0080;
					mMotion = 0;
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
		// Only damage values get a sprite on this path; any other motion is left unchanged.
		if (mMotion >= 1000 && mMotion <= 1999) {
			commonAction(R.drawable.char02_ready_0080_0080, R.drawable.char02_damagetop_0080_0080,
					R.drawable.char02_damagecenter_0080_0080, R.drawable.char02_damagefly_0080_0080, R.drawable.char02_down_0080_0080,
					R.drawable.char02_wakeup_0080_0080, R.drawable.char02_bound1_0080_0080, R.drawable.char02_bound2_0080_0080);
		}
		fixReAction(myCharacter);
	}
}
