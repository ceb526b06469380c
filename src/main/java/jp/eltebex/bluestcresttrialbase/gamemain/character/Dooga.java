/*
 * Drives another character's per-call animation and movement. action maps motion codes to a
 * drawable, speeds, attack, effect and sound between initAction and fixAction, using
 * CharacterElement's shared static fields. reAction passes only damage codes 1000 to 1999 to
 * commonAction. Inputs 1 and 3 act only on the ground, while input 61 starts the attack in the air
 * or on the ground and leads into a rising sequence with a long frame cycle. Codes without a case
 * leave the fields unchanged for that call.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;

public class Dooga extends CharacterElement {
	public static void startup(CharacterObject tempObj) {
		CharacterElement.commonStartup(tempObj);
	}

	/**
	 * initAction must run before any CharacterElement field is read, and fixAction ends the step
	 * even when mMotionStop skips the switch.
	 */
	public static void action(CharacterObject tempObj) {
		CharacterElement.initAction(tempObj);
		if(!CharacterElement.mMotionStop) {
			if(CharacterElement.mMotion >= 1000 && CharacterElement.mMotion <= 1999) {
				// The frame order is ready, damagetop, damagecenter, damagefly, down, wakeup,
				// bound1, bound2, matching the list in reAction.
				CharacterElement.commonAction(
					R.drawable.char07_ready_0060_0060,
					R.drawable.char07_damagetop_0060_0060,
					R.drawable.char07_damagecenter_0060_0060,
					R.drawable.char07_damagefly_0060_0060,
					R.drawable.char07_down_0060_0060,
					R.drawable.char07_wakeup_0060_0060,
					R.drawable.char07_bound1_0060_0060,
					R.drawable.char07_bound2_0060_0060
				);
			} else {
				switch(CharacterElement.mMotion) {
				case 0:
					//直立。
					if(CharacterElement.mFly) {
						// In the air, a negative mNowMoveY picks jumpup and any other value picks
						// jumpdown; the motion does not change here.
						if(CharacterElement.mNowMoveY < 0) {
							CharacterElement.mNewResId = R.drawable.char07_jumpup_0060_0060;
						} else {
							CharacterElement.mNewResId = R.drawable.char07_jumpdown_0060_0060;
						}
					} else if(CharacterElement.mOldFly) {
						CharacterElement.mNewResId = R.drawable.char07_wakeup_0060_0060;
						CharacterElement.mMotion = 5;
					} else {
						CharacterElement.mNewResId = R.drawable.char07_standby_0060_0060;
					}

					// Inputs 1 and 3 are mirrored by mOldDirection. With mOldDirection true, input
					// 1 starts 500 and input 3 starts 150; with it false the two swap. Both are
					// ignored in the air. Input 2 starts 300 only on the ground, and 61 starts
					// 2000 with no ground check.
					switch(CharacterElement.mInput0) {
					case 1:
						if(!CharacterElement.mFly) {
							if(CharacterElement.mOldDirection) {
								CharacterElement.mMotion = 500;
							} else {
								CharacterElement.mMotion = 150;
							}
						}
						break;
					case 3:
						if(!CharacterElement.mFly) {
							if(CharacterElement.mOldDirection) {
								CharacterElement.mMotion = 150;
							} else {
								CharacterElement.mMotion = 500;
							}
						}
						break;
					case 2:
						if(!CharacterElement.mFly) {
							CharacterElement.mMotion = 300;
						}
						break;
					case 61:
						CharacterElement.mMotion = 2000;
						break;
					}
					break;
				case 6:
				case 7:
					CharacterElement.mNewResId = R.drawable.char07_wakeup_0060_0060;
					break;
				case 8:
					CharacterElement.mNewResId = R.drawable.char07_wakeup_0060_0060;
					CharacterElement.mMotion = 0;
					break;
				case 151:
					CharacterElement.mNewResId = R.drawable.char07_ready_0060_0060;
					break;
				// 152 sets mDirectionChange and returns to standing.
				case 152:
					CharacterElement.mNewResId = R.drawable.char07_ready_0060_0060;
					CharacterElement.mDirectionChange = true;
					CharacterElement.mMotion = 0;
					break;
				// 301 plays sound 1. Then 303 to 305 give a forward jump in which mMoveX grows
				// (600, 1200, 1600) while mAddMoveY shrinks (-1800, -1200, -600), and 305 returns
				// to 0.
				case 301:
					CharacterElement.mSoundEffect = 1;
					CharacterElement.mNewResId = R.drawable.char07_ready_0060_0060;
					break;
				case 302:
					CharacterElement.mNewResId = R.drawable.char07_ready_0060_0060;
					break;
				case 303:
					CharacterElement.mNewResId = R.drawable.char07_jumpup_0060_0060;
					CharacterElement.mMoveX = 600;
					CharacterElement.mAddMoveY = -1800;
					break;
				case 304:
					CharacterElement.mNewResId = R.drawable.char07_jumpup_0060_0060;
					CharacterElement.mMoveX = 1200;
					CharacterElement.mAddMoveY = -1200;
					break;
				case 305:
					CharacterElement.mMoveX = 1600;
					CharacterElement.mAddMoveY = -600;
					CharacterElement.mNewResId = R.drawable.char07_jumpup_0060_0060;
					CharacterElement.mMotion = 0;
					break;
				// The run starts at mMoveX 500 and stays at 1000 in the looped frames, with
				// mEarthGround set in every run case.
				case 501:
					CharacterElement.mMoveX = 500;
					CharacterElement.mEarthGround = true;
					CharacterElement.mNewResId = R.drawable.char07_ready_0060_0060;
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
					switch(CharacterElement.mMotion) {
					case 502:
					case 503:
						CharacterElement.mNewResId = R.drawable.char07_ready_0060_0060;
						break;
					case 504:
					case 505:
						CharacterElement.mNewResId = R.drawable.char07_runcenter_0060_0060;
						break;
					case 506:
					case 507:
						CharacterElement.mNewResId = R.drawable.char07_runright1_0060_0060;
						break;
					case 508:
					case 509:
					case 510:
						CharacterElement.mNewResId = R.drawable.char07_runright2_0060_0060;
						break;
					case 511:
					case 512:
						CharacterElement.mNewResId = R.drawable.char07_runcenter_0060_0060;
						break;
					case 513:
					case 514:
						CharacterElement.mNewResId = R.drawable.char07_runleft1_0060_0060;
						break;
					case 515:
						CharacterElement.mNewResId = R.drawable.char07_runleft2_0060_0060;
						break;
					}
					CharacterElement.mMoveX = 1000;
					CharacterElement.mEarthGround = true;
					// The run continues only while the facing input stays pressed (1 with
					// mOldDirection true, 3 otherwise); any other input returns to 0.
					if(CharacterElement.mOldDirection) {
						if(CharacterElement.mInput0 != 1) {
							CharacterElement.mMotion = 0;
						}
					} else {
						if(CharacterElement.mInput0 != 3) {
							CharacterElement.mMotion = 0;
						}
					}
					break;
				case 516:
					CharacterElement.mNewResId = R.drawable.char07_runleft2_0060_0060;
					CharacterElement.mMoveX = 1000;
					CharacterElement.mEarthGround = true;
					// 503 is set before the input check, so a held input restarts the frame cycle
					// and a released one overwrites it with 0.
					CharacterElement.mMotion = 503;
					if(CharacterElement.mOldDirection) {
						if(CharacterElement.mInput0 != 1) {
							CharacterElement.mMotion = 0;
						}
					} else {
						if(CharacterElement.mInput0 != 3) {
							CharacterElement.mMotion = 0;
						}
					}
					break;
				// 2001 and 2002 only show the ready frame with no movement. 2003 and 2004 launch
				// with mMoveY -2400 then -2800, and mMoveX 800 then 1600.
				case 2001:
					CharacterElement.mNewResId = R.drawable.char07_ready_0060_0060;
					break;
				case 2002:
					CharacterElement.mNewResId = R.drawable.char07_ready_0060_0060;
					break;
				case 2003:
					CharacterElement.mNewResId = R.drawable.char07_jumpup_0060_0060;
					CharacterElement.mMoveX = 800;
					CharacterElement.mMoveY = -2400;
					break;
				case 2004:
					CharacterElement.mNewResId = R.drawable.char07_jumpup_0060_0060;
					CharacterElement.mMoveX = 1600;
					CharacterElement.mMoveY = -2800;
					break;
				case 2005:
					CharacterElement.mNewResId = R.drawable.char07_upper1_0060_0060;
					break;
				case 2006:
				case 2007:
				case 2008:
				// 2006 to 2010 each create effect 11 and set attack 27. 2005 shows the same frame
				// without either.
				case 2009:
				case 2010:
					CharacterElement.mNewResId = R.drawable.char07_upper1_0060_0060;
					CharacterElement.mEffectCreate1 = 11;
					CharacterElement.mAttack = 27;
					break;
				// 2011 plays sound 42. From here to 2023 the four upper frames cycle (upper1, then
				// 2 for two calls, 3, 4, and then 1 to 4 once each, twice over), with mMoveY held
				// at -200 and no attack set.
				case 2011:
					CharacterElement.mSoundEffect = 42;
					CharacterElement.mNewResId = R.drawable.char07_upper1_0060_0060;
					CharacterElement.mMoveY = -200;
					break;
				case 2012:
				case 2013:
					CharacterElement.mNewResId = R.drawable.char07_upper2_0060_0060;
					CharacterElement.mMoveY = -200;
					break;
				case 2014:
					CharacterElement.mNewResId = R.drawable.char07_upper3_0060_0060;
					CharacterElement.mMoveY = -200;
					break;
				case 2015:
					CharacterElement.mNewResId = R.drawable.char07_upper4_0060_0060;
					CharacterElement.mMoveY = -200;
					break;
				case 2016:
					CharacterElement.mNewResId = R.drawable.char07_upper1_0060_0060;
					CharacterElement.mMoveY = -200;
					break;
				case 2017:
					CharacterElement.mNewResId = R.drawable.char07_upper2_0060_0060;
					CharacterElement.mMoveY = -200;
					break;
				case 2018:
					CharacterElement.mNewResId = R.drawable.char07_upper3_0060_0060;
					CharacterElement.mMoveY = -200;
					break;
				case 2019:
					CharacterElement.mNewResId = R.drawable.char07_upper4_0060_0060;
					CharacterElement.mMoveY = -200;
					break;
				case 2020:
					CharacterElement.mNewResId = R.drawable.char07_upper1_0060_0060;
					CharacterElement.mMoveY = -200;
					break;
				case 2021:
					CharacterElement.mNewResId = R.drawable.char07_upper2_0060_0060;
					CharacterElement.mMoveY = -200;
					break;
				case 2022:
					CharacterElement.mNewResId = R.drawable.char07_upper3_0060_0060;
					CharacterElement.mMoveY = -200;
					break;
				case 2023:
					CharacterElement.mNewResId = R.drawable.char07_upper4_0060_0060;
					CharacterElement.mMoveY = -200;
					break;
				// 2024 shows jumpup or jumpdown by the sign of mNowMoveY. While mFly holds, it
				// sends the motion back to 2023, and once grounded it sets 5.
				case 2024:
					if(CharacterElement.mNowMoveY < 0) {
						CharacterElement.mNewResId = R.drawable.char07_jumpup_0060_0060;
					} else {
						CharacterElement.mNewResId = R.drawable.char07_jumpdown_0060_0060;
					}
					if(CharacterElement.mFly) {
						CharacterElement.mMotion = 2023;
					} else {
						CharacterElement.mMotion = 5;
					}
					break;
				}
			}
		}
		CharacterElement.fixAction(tempObj);
	}

	/**
	 * Damage-only update with no mMotionStop check, so codes outside 1000 to 1999 pass between
	 * initReAction and fixReAction unchanged.
	 */
	public static void reAction(CharacterObject tempObj) {
		CharacterElement.initReAction(tempObj);
		if(CharacterElement.mMotion >= 1000 && CharacterElement.mMotion <= 1999) {
			CharacterElement.commonAction(
				R.drawable.char07_ready_0060_0060,
				R.drawable.char07_damagetop_0060_0060,
				R.drawable.char07_damagecenter_0060_0060,
				R.drawable.char07_damagefly_0060_0060,
				R.drawable.char07_down_0060_0060,
				R.drawable.char07_wakeup_0060_0060,
				R.drawable.char07_bound1_0060_0060,
				R.drawable.char07_bound2_0060_0060
			);
		}
		CharacterElement.fixReAction(tempObj);
	}
}
