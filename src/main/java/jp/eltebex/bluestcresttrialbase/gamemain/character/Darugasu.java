/*
 * Drives one character's per-call animation and movement. action runs a motion-code state machine
 * that picks a drawable plus speed, attack, effect and sound values, while reAction handles only
 * the damage range. Both methods work on static fields of CharacterElement, between an init call
 * that must come first and a fix call that must come last, so those fields are state shared with
 * every class using that base. Motion codes 1000 to 1999 go to commonAction with this character's
 * frames, and the rest are matched below. A code with no case, such as 5 or 500, leaves the fields
 * untouched for that call.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;

public class Darugasu extends CharacterElement {
	public static void startup(CharacterObject tempObj) {
		CharacterElement.commonStartup(tempObj);
	}

	/**
	 * Runs one step of the motion state machine. initAction must run before any CharacterElement
	 * field is read, and fixAction closes the step even when mMotionStop skips the whole switch.
	 */
	public static void action(CharacterObject tempObj) {
		CharacterElement.initAction(tempObj);
		if(!CharacterElement.mMotionStop) {
			if(CharacterElement.mMotion >= 1000 && CharacterElement.mMotion <= 1999) {
				// The eight frames are passed in a fixed order: ready, damagetop, damagecenter,
				// damagefly, down, wakeup, bound1, bound2. reAction passes the same list, so both
				// paths show the same damage frames.
				CharacterElement.commonAction(
					R.drawable.char14_ready_0080_0080,
					R.drawable.char14_damagetop_0080_0080,
					R.drawable.char14_damagecenter_0080_0080,
					R.drawable.char14_damagefly_0080_0080,
					R.drawable.char14_down_0080_0080,
					R.drawable.char14_wakeup_0080_0080,
					R.drawable.char14_bound1_0080_0080,
					R.drawable.char14_bound2_0080_0080
				);
			} else {
				switch(CharacterElement.mMotion) {
				case 0:
					//直立。
					if(CharacterElement.mFly) {
						// While mNowMoveY is negative the jumpup frame shows. Otherwise mMode
						// flips on each call between the two fall frames, and mMoveY is set to
						// -100. For example, mMode 1 gives jumpdown and sets mMode to 0, and the
						// next call gives jumpdown2 and sets it back to 1.
						if(CharacterElement.mNowMoveY < 0) {
							CharacterElement.mNewResId = R.drawable.char14_jumpup_0080_0080;
						} else {
							if(CharacterElement.mMode > 0) {
								CharacterElement.mNewResId = R.drawable.char14_jumpdown_0080_0080;
								CharacterElement.mMode = 0;
							} else {
								CharacterElement.mNewResId = R.drawable.char14_jumpdown2_0080_0080;
								CharacterElement.mMode = 1;
							}
							CharacterElement.mMoveY = -100;
						}
					} else if(CharacterElement.mOldFly) {
						CharacterElement.mNewResId = R.drawable.char14_wakeup_0080_0080;
						CharacterElement.mMotion = 5;
					} else {
						CharacterElement.mNewResId = R.drawable.char14_standby_0080_0080;
					}

					// Inputs 1 and 3 mirror each other through mOldDirection. Input 1 with
					// mOldDirection true, or input 3 with it false, starts 500 on the ground or
					// 400 in the air; the opposite input starts 150. Input 2 starts 300 only on
					// the ground, and input 61 starts 2000 only in the air. Any other value keeps
					// the motion chosen above.
					switch(CharacterElement.mInput0) {
					case 1:
						if(CharacterElement.mOldDirection) {
							if(!CharacterElement.mFly) {
								CharacterElement.mMotion = 500;
							} else {
								CharacterElement.mMotion = 400;
							}
						} else {
							CharacterElement.mMotion = 150;
						}
						break;
					case 3:
						if(CharacterElement.mOldDirection) {
							CharacterElement.mMotion = 150;
						} else {
							if(!CharacterElement.mFly) {
								CharacterElement.mMotion = 500;
							} else {
								CharacterElement.mMotion = 400;
							}
						}
						break;
					case 2:
						if(!CharacterElement.mFly) {
							CharacterElement.mMotion = 300;
						}
						break;
					case 61:
						if(CharacterElement.mFly) {
							CharacterElement.mMotion = 2000;
						}
						break;
					}
					break;
				case 6:
				case 7:
					CharacterElement.mNewResId = R.drawable.char14_wakeup_0080_0080;
					break;
				case 8:
					CharacterElement.mNewResId = R.drawable.char14_wakeup_0080_0080;
					CharacterElement.mMotion = 0;
					break;
				// 151 and 152 show a fall frame, and 152 sets mDirectionChange and returns to
				// standing.
				case 151:
					CharacterElement.mNewResId = R.drawable.char14_jumpdown_0080_0080;
					break;
				case 152:
					CharacterElement.mNewResId = R.drawable.char14_jumpdown_0080_0080;
					CharacterElement.mDirectionChange = true;
					CharacterElement.mMotion = 0;
					break;
				// 301 plays sound 2. Then 303, 304 and 305 set mAddMoveY to -2400, -1600 and -800
				// in turn, and 305 returns to 0.
				case 301:
					CharacterElement.mSoundEffect = 2;
					CharacterElement.mNewResId = R.drawable.char14_ready_0080_0080;
					break;
				case 302:
					CharacterElement.mNewResId = R.drawable.char14_ready_0080_0080;
					break;
				case 303:
					CharacterElement.mNewResId = R.drawable.char14_jumpup_0080_0080;
					CharacterElement.mAddMoveY = -2400;
					break;
				case 304:
					CharacterElement.mNewResId = R.drawable.char14_jumpup_0080_0080;
					CharacterElement.mAddMoveY = -1600;
					break;
				case 305:
					CharacterElement.mAddMoveY = -800;
					CharacterElement.mNewResId = R.drawable.char14_jumpup_0080_0080;
					CharacterElement.mMotion = 0;
					break;
				// 401 to 403 form the airborne dash, setting a forward mMoveX (400, then 600) and
				// holding mMoveY at -100.
				case 401:
					CharacterElement.mNewResId = R.drawable.char14_jumpdown_0080_0080;
					CharacterElement.mMoveX = 400;
					CharacterElement.mMoveY = -100;
					break;
				case 402:
					CharacterElement.mNewResId = R.drawable.char14_jumpdown2_0080_0080;
					CharacterElement.mMoveX = 600;
					CharacterElement.mMoveY = -100;
					break;
				case 403:
					CharacterElement.mNewResId = R.drawable.char14_jumpdown_0080_0080;
					CharacterElement.mMoveX = 600;
					CharacterElement.mMoveY = -100;
					// Touching ground ends the dash with motion 5. In the air, holding the facing
					// input (1 when mOldDirection is true, 3 otherwise) sets 401, and any other
					// input leaves 403 as it is.
					if(!CharacterElement.mFly) {
						CharacterElement.mMotion = 5;
					} else {
						if(CharacterElement.mOldDirection) {
							if(CharacterElement.mInput0 == 1) {
								CharacterElement.mMotion = 401;
							}
						} else {
							if(CharacterElement.mInput0 == 3) {
								CharacterElement.mMotion = 401;
							}
						}
					}
					break;
				case 404:
					// 404 gives a last push of 200 without setting mMoveY, then returns to
					// standing.
					CharacterElement.mNewResId = R.drawable.char14_jumpdown2_0080_0080;
					CharacterElement.mMoveX = 200;
					CharacterElement.mMotion = 0;
					break;
				// 501 starts the run with mMoveX 400 and mEarthGround set.
				case 501:
					CharacterElement.mMoveX = 400;
					CharacterElement.mEarthGround = true;
					CharacterElement.mNewResId = R.drawable.char14_ready_0080_0080;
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
					// The inner switch picks the run frame: 502-503 ready, 504-505 and 511-512
					// center, 506-507 right1, 508-510 right2, 513-514 left1, 515 left2.
					switch(CharacterElement.mMotion) {
					case 502:
					case 503:
						CharacterElement.mNewResId = R.drawable.char14_ready_0080_0080;
						break;
					case 504:
					case 505:
						CharacterElement.mNewResId = R.drawable.char14_runcenter_0080_0080;
						break;
					case 506:
					case 507:
						CharacterElement.mNewResId = R.drawable.char14_runright1_0080_0080;
						break;
					case 508:
					case 509:
					case 510:
						CharacterElement.mNewResId = R.drawable.char14_runright2_0080_0080;
						break;
					case 511:
					case 512:
						CharacterElement.mNewResId = R.drawable.char14_runcenter_0080_0080;
						break;
					case 513:
					case 514:
						CharacterElement.mNewResId = R.drawable.char14_runleft1_0080_0080;
						break;
					case 515:
						CharacterElement.mNewResId = R.drawable.char14_runleft2_0080_0080;
						break;
					}
					CharacterElement.mMoveX = 1200;
					CharacterElement.mEarthGround = true;
					// The run lasts only while the facing input stays pressed (1 when
					// mOldDirection is true, 3 otherwise). Releasing it or pressing anything else
					// returns to 0.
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
					CharacterElement.mNewResId = R.drawable.char14_runleft2_0080_0080;
					CharacterElement.mMoveX = 1200;
					CharacterElement.mEarthGround = true;
					// 503 is set before the input check. A held input therefore sends the run back
					// into its frame cycle, while a released one overwrites it with 0.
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
				// 2001 to 2019 form the air attack, which can only start through input 61 while
				// airborne. 2001 sets mMoveY to -2500, and 2009 plays sound 7.
				case 2001:
					CharacterElement.mNewResId = R.drawable.char14_flyattack1_0080_0080;
					CharacterElement.mMoveY = -2500;
					break;
				case 2002:
				case 2003:
				case 2004:
				case 2005:
				case 2006:
				case 2007:
				case 2008:
					CharacterElement.mNewResId = R.drawable.char14_flyattack1_0080_0080;
					break;
				case 2009:
					CharacterElement.mNewResId = R.drawable.char14_flyattack1_0080_0080;
					CharacterElement.mSoundEffect = 7;
					break;
				case 2010:
				case 2011:
					CharacterElement.mMoveX = 1500;
					CharacterElement.mMoveY = 1500;
					// In the air, 2010 and 2011 set attack 35, and 2011 also creates effect 108
					// and sends the motion back to 2009. On the ground the wakeup frame shows and
					// the motion is set to 2011.
					if(CharacterElement.mFly) {
						CharacterElement.mNewResId = R.drawable.char14_flyattack2_0080_0080;
						if(CharacterElement.mMotion == 2011) {
							CharacterElement.mEffectCreate1 = 108;
							CharacterElement.mMotion = 2009;
						}
						CharacterElement.mAttack = 35;
					} else {
						CharacterElement.mNewResId = R.drawable.char14_wakeup_0080_0080;
						CharacterElement.mMotion = 2011;
					}
					break;
				case 2012:
				case 2013:
				case 2014:
					CharacterElement.mNewResId = R.drawable.char14_wakeup_0080_0080;
					break;
				case 2015:
					CharacterElement.mNewResId = R.drawable.char14_ready_0080_0080;
					break;
				// 2016 to 2018 rise with mAddMoveY at -2400, -1600 and -800, with mMoveX 1500,
				// effect 32 and attack 36. 2016 also plays sound 9 and sets mMuteki to 1.
				case 2016:
					CharacterElement.mSoundEffect = 9;
					CharacterElement.mEffectCreate1 = 32;
					CharacterElement.mNewResId = R.drawable.char14_flyattack3_0080_0080;
					CharacterElement.mMoveX = 1500;
					CharacterElement.mAddMoveY = -2400;
					CharacterElement.mAttack = 36;
					CharacterElement.mMuteki = 1;
					break;
				case 2017:
					CharacterElement.mNewResId = R.drawable.char14_flyattack3_0080_0080;
					CharacterElement.mEffectCreate1 = 32;
					CharacterElement.mMoveX = 1500;
					CharacterElement.mAddMoveY = -1600;
					CharacterElement.mAttack = 36;
					break;
				case 2018:
					CharacterElement.mMoveX = 1500;
					CharacterElement.mEffectCreate1 = 32;
					CharacterElement.mAddMoveY = -800;
					CharacterElement.mNewResId = R.drawable.char14_flyattack3_0080_0080;
					CharacterElement.mAttack = 36;
					break;
				case 2019:
					CharacterElement.mNewResId = R.drawable.char14_flyattack3_0080_0080;
					CharacterElement.mEffectCreate1 = 32;
					// While mNowMoveY is negative, the motion returns to 2018, which sets
					// mAddMoveY to -800 again, so the rising attack goes on. Otherwise the motion
					// ends at 0.
					if(CharacterElement.mNowMoveY < 0) {
						CharacterElement.mMotion = 2018;
						CharacterElement.mAttack = 36;
					} else {
						CharacterElement.mMotion = 0;
					}
					break;
				}
			}
		}
		CharacterElement.fixAction(tempObj);
	}

	/**
	 * Damage-only update. Unlike action it has no mMotionStop check and no switch, so motions
	 * outside 1000 to 1999 pass between initReAction and fixReAction unchanged.
	 */
	public static void reAction(CharacterObject tempObj) {
		CharacterElement.initReAction(tempObj);
		if(CharacterElement.mMotion >= 1000 && CharacterElement.mMotion <= 1999) {
			CharacterElement.commonAction(
				R.drawable.char14_ready_0080_0080,
				R.drawable.char14_damagetop_0080_0080,
				R.drawable.char14_damagecenter_0080_0080,
				R.drawable.char14_damagefly_0080_0080,
				R.drawable.char14_down_0080_0080,
				R.drawable.char14_wakeup_0080_0080,
				R.drawable.char14_bound1_0080_0080,
				R.drawable.char14_bound2_0080_0080
			);
		}
		CharacterElement.fixReAction(tempObj);
	}
}
