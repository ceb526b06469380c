/*
 * Runs one character's per-frame behaviour as a table of motion numbers. startup(chara) calls
 * commonStartup and sets the first motion. action(chara) runs between initAction and fixAction,
 * and from the current mMotion it picks a sprite in mNewResId, movement in mMoveX and mMoveY, and
 * flags such as mNoGravity. reAction(chara) runs between initReAction and fixReAction and handles
 * only the damage range. Motion 0 is the idle hub: it reads mInput0 and jumps to a base number
 * (150, 200, 300, 400, 500, 2000 or 2100). The cases above each base are the frames of that move,
 * and most sequences finish by setting mMotion back to 0.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;

/**
 * Only startup writes to the passed CharacterObject directly (chara.mMotion). action and reAction
 * read and write the inherited static fields, such as mMotion, mMode, mInput0 and mNewResId,
 * without naming chara. In those two methods the argument is used only by the init and fix calls
 * around the switch.
 */
public class Gagoruga extends CharacterElement {
    
    /**
     * Sets mMotion on the object itself after commonStartup. 300 is the base of the rising-jump
     * sequence. Its first listed frame, 301, is the only place in this class that sets
     * mSoundEffect, and it sets it to 2.
     */
    public static void startup(CharacterObject chara) {
        commonStartup(chara);
        chara.mMotion = 300;
    }

    /**
     * The per-frame update has three steps: initAction, then the motion switch, then fixAction.
     * The switch works only on the static fields, and fixAction(chara) is called on every path,
     * including frames where mMotionStop skips the switch.
     */
    public static void action(CharacterObject chara) {
        initAction(chara);

        // When mMotionStop is set, this frame chooses no sprite, movement or motion change, but
        // fixAction still runs at the end of the method.
        if (!mMotionStop) {
            // Motions 1000 to 1999 go to commonAction with this character's eight frames in this
            // order: ready, damage top, damage center, damage fly, down, wakeup, bound 1, bound 2.
            // reAction passes the same list for the same range.
            if (mMotion >= 1000 && mMotion <= 1999) {
                commonAction(
                        R.drawable.char15_ready_0080_0080,
                        R.drawable.char15_damagetop_0080_0080,
                        R.drawable.char15_damagecenter_0080_0080,
                        R.drawable.char15_damagefly_0080_0080,
                        R.drawable.char15_down_0080_0080,
                        R.drawable.char15_wakeup_0080_0080,
                        R.drawable.char15_bound1_0080_0080,
                        R.drawable.char15_bound2_0080_0080);
            } else {
                // Set before the switch, so every motion handled below has gravity off on this
                // frame. No case below sets mNoGravity back to false.
                mNoGravity = true;
                switch(mMotion) {
                    // Idle hub. It first animates the resting pose, then reads mInput0. Any input
                    // branch below overwrites mMotion, so an input on the same frame replaces the
                    // mMotion = 5 that is set on landing.
                    case 0:
                        // mMode counts up to 39 and wraps to 0 on reaching 40, so the airborne
                        // idle repeats every 40 frames. It advances only while mMotion is 0, so
                        // leaving the hub pauses the cycle where it stands.
                        mMode++;
                        if (mMode >= 40) {
                            mMode = 0;
                        }
                        // Airborne idle bob. mMode 0 to 9 give upward steps of -500, -400, -300,
                        // -200, -100, repeated twice, with frames jumpdown2, 3, 4, 4, 3. Every
                        // other mMode (10 to 39) gives jumpdown2 with +100. The upward steps total
                        // -3000 and the 30 later frames total +3000, so mMoveY sums to zero over
                        // one cycle. For example, mMode 39 increments to 40, resets to 0 and gives
                        // -500.
                        if(mFly) {
                        	mNoGravity = true;
                        	if(mMode == 0) {
                        		mNewResId = R.drawable.char15_jumpdown2_0080_0080;
                        		mMoveY = -500;
                        	} else if(mMode == 1) {
                        		mNewResId = R.drawable.char15_jumpdown3_0080_0080;
                        		mMoveY = -400;
                        	} else if(mMode == 2) {
                        		mNewResId = R.drawable.char15_jumpdown4_0080_0080;
                        		mMoveY = -300;
                        	} else if(mMode == 3) {
                        		mNewResId = R.drawable.char15_jumpdown4_0080_0080;
                        		mMoveY = -200;
                        	} else if(mMode == 4) {
                        		mNewResId = R.drawable.char15_jumpdown3_0080_0080;
                        		mMoveY = -100;
                        	} else if(mMode == 5) {
                        		mNewResId = R.drawable.char15_jumpdown2_0080_0080;
                        		mMoveY = -500;
                        	} else if(mMode == 6) {
                        		mNewResId = R.drawable.char15_jumpdown3_0080_0080;
                        		mMoveY = -400;
                        	} else if(mMode == 7) {
                        		mNewResId = R.drawable.char15_jumpdown4_0080_0080;
                        		mMoveY = -300;
                        	} else if(mMode == 8) {
                        		mNewResId = R.drawable.char15_jumpdown4_0080_0080;
                        		mMoveY = -200;
                        	} else if(mMode == 9) {
                        		mNewResId = R.drawable.char15_jumpdown3_0080_0080;
                        		mMoveY = -100;
                        	} else {
                        		mNewResId = R.drawable.char15_jumpdown2_0080_0080;
                        		mMoveY = 100;
                        	}
                        } else if(mOldFly) {
                        	mNewResId = R.drawable.char15_wakeup_0080_0080;
                        	mMotion = 5;
                        } else {
                        	// Grounded resting pose: only the standby frame is chosen. This branch
                        	// writes neither mMoveX nor mMoveY.
                        	mNewResId = R.drawable.char15_standby_0080_0080;
                        }

                        // 入力判定
                        switch (mInput0) {
                            // 左
                            case 1:
                                // When mOldDirection is true, left is the forward input. Left then
                                // moves (400 while flying, 500 on the ground) and right turns
                                // through 150. When mOldDirection is false the two inputs swap
                                // roles.
                                if (mOldDirection) {
                                    if(mFly) {
                                    	mMotion = 400;
                                    } else {
                                    	mMotion = 500;
                                    }
                                } else {
                                    mMotion = 150;
                                }
                                break;

                            // 右
                            case 3:
                                // Mirror of the left case: right turns when mOldDirection is true
                                // and moves forward when it is false, with the same split between
                                // 400 for flying and 500 for the ground.
                                if (mOldDirection) {
                                    mMotion = 150;
                                } else {
                                    if(mFly) {
                                    	mMotion = 400;
                                    } else {
                                    	mMotion = 500;
                                    }
                                }
                                break;

                            // 中央
                            case 2:
                            	// The center input starts the 300 jump sequence whether mFly is
                            	// set or not. Both branches assign the same value.
                            	if(mFly) {
                                	mMotion = 300;
                                } else {
                                	mMotion = 300;
                                }
                                break;

                            // 攻撃ボタン
                            case 61:
                                // The attack button starts the 2001 to 2042 shot sequence. This is
                                // allowed from the ground or the air because mFly is not checked.
                                mMotion = 2000;
                                break;

                            // エフェクト攻撃ボタン
                            case 62:
                                // The effect-attack button starts the 2101 to 2141 sequence. It
                                // cycles through the same shot frames as the plain attack but sets
                                // mEffectCreate1 in a different order.
                                mMotion = 2100;
                                break;

                            // ダッシュボタン
                            case 63:
                                // Dash is accepted only while mFly is set. On the ground this
                                // input leaves mMotion at 0, so the hub runs again next frame.
                                if(mFly) {
                                	mMotion = 200;
                                }
                                break;
                        }
                        break;
                    // 起き上がり
                    case 6:
                        // Wakeup frames after landing. No case here matches 5, so on that value
                        // this switch sets only mNoGravity. Case 6 shows the wakeup frame, and
                        // case 7 shows it again and sends the character back to the idle hub.
                        mNewResId = R.drawable.char15_wakeup_0080_0080;
                        break;
                    case 7:
                        mNewResId = R.drawable.char15_wakeup_0080_0080;
                        mMotion = 0;
                        break;

                    // 向き変更
                    case 151:
                        // Turning from base 150: 151 shows the ready frame. 152 raises
                        // mDirectionChange and returns to 0. This method never writes
                        // mOldDirection itself.
                        mNewResId = R.drawable.char15_ready_0080_0080;
                        break;
                    case 152:
                        mNewResId = R.drawable.char15_ready_0080_0080;
                        mDirectionChange = true;
                        mMotion = 0;
                        break;

                    // 空中で動く
                    case 201:
                        // Air dash from base 200: 201 and 202 hold vertical movement at 0 using
                        // the jumpdown frame.
                        mNewResId = R.drawable.char15_jumpdown_0080_0080;
                        mMoveY = 0;
                        break;
                    case 202:
                        mNewResId = R.drawable.char15_jumpdown_0080_0080;
                        mMoveY = 0;
                        break;
                    case 203:
                        mNewResId = R.drawable.char15_jumpdown_0080_0080;
                        
                        // While still flying, 203 sets mMoveY to 4000 and sends mMotion back to
                        // 202, so the dash repeats over 202 and 203. Once mFly is clear it goes to
                        // 5 instead, the same value the idle hub uses on landing.
                        if(mFly) {
                        	mMoveY = 4000;
                            mMotion = 202;
                        } else {
                        	mMotion = 5;
                        }
                        break;

                    // 空中でジャンプ開始
                    case 301:
                    	// First frame of the jump sequence, reached from startup or from the
                    	// center input. The jumpup frame is held from here to 308.
                    	mSoundEffect = 2;
                        mNewResId = R.drawable.char15_jumpup_0080_0080;
                        mMoveY = 0;
                        break;
                    case 302:
                        mNewResId = R.drawable.char15_jumpup_0080_0080;
                        mMoveY = 0;
                        break;
                    // Frames 303 to 308 give upward speeds that shrink each frame: -4000, -3200,
                    // -2800, -1600, -1200, -600. Frames 301 and 302 before them hold 0. Frame 308
                    // returns to 0, where the airborne bob takes over if mFly is set.
                    case 303:
                        mNewResId = R.drawable.char15_jumpup_0080_0080;
                        mMoveY = -4000;
                        break;
                    case 304:
                        mNewResId = R.drawable.char15_jumpup_0080_0080;
                        mMoveY = -3200;
                        break;
                    case 305:
                        mNewResId = R.drawable.char15_jumpup_0080_0080;
                        mMoveY = -2800;
                        break;
                    case 306:
                        mNewResId = R.drawable.char15_jumpup_0080_0080;
                        mMoveY = -1600;
                        break;
                    case 307:
                        mNewResId = R.drawable.char15_jumpup_0080_0080;
                        mMoveY = -1200;
                        break;
                    case 308:
                        mNewResId = R.drawable.char15_jumpup_0080_0080;
                        mMoveY = -600;
                        mMotion = 0;
                        break;

                    // Forward flight from base 400: 401 moves 800 horizontally with no vertical
                    // change, using the runcenter frame.
                    case 401:
                        mNewResId = R.drawable.char15_runcenter_0080_0080;
                        mMoveX = 800;
                        mMoveY = 0;
                        mNoGravity = true;
                        break;
                    // Frames 402 to 404 move 1600 horizontally through the fly1 and fly2 frames.
                    // They leave mMoveY as it was.
                    case 402:
                        mNewResId = R.drawable.char15_fly1_0080_0080;
                        mMoveX = 1600;
                        mNoGravity = true;
                        break;
                    case 403:
                        mNewResId = R.drawable.char15_fly2_0080_0080;
                        mMoveX = 1600;
                        mNoGravity = true;
                        break;
                    case 404:
                        mNewResId = R.drawable.char15_fly2_0080_0080;
                        mMoveX = 1600;
                        mNoGravity = true;
                        break;
                    case 405:
                        mNewResId = R.drawable.char15_fly3_0080_0080;
                        // If forward is still held at 405 (left when mOldDirection is true, right
                        // when it is false), the flight loops back to 401 with a 1600 step on this
                        // frame. Otherwise this case leaves mMotion at 405 and sets no mMoveX.
                        if (mOldDirection) {
                            switch (mInput0) {
                                case 1:
                                    mMotion = 401;
                                    mMoveX = 1600;
                                    mNoGravity = true;
                                    break;
                            }
                        } else {
                            switch (mInput0) {
                                case 3:
                                    mMotion = 401;
                                    mMoveX = 1600;
                                    mNoGravity = true;
                                    break;
                            }
                        }
                        break;
                    // Ends the flight with a small 200 horizontal step and returns to the idle
                    // hub.
                    case 406:
                        mNewResId = R.drawable.char15_runcenter_0080_0080;
                        mMoveX = 200;
                        mMotion = 0;
                        break;

                    // 地上で動く
                    // 移動(動作を受け付ける状態にする)
                    case 501:
                        // Ground move from base 500: 501 steps 500 with the ready frame and sets
                        // mEarthGround. It does not check input, so one forward press always gets
                        // this first step.
                        mMoveX = 500;
                        mEarthGround = true;
                        mNewResId = R.drawable.char15_ready_0080_0080;
                        break;

                    // 待機〜ダッシュまで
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
                        // Run animation: this inner switch maps each frame number to a sprite,
                        // with two or three numbers per sprite. For example, 508, 509 and 510 all
                        // use runright2, and 515 alone uses runleft2.
                        switch (mMotion) {
                            case 502:
                            case 503:
                                mNewResId = R.drawable.char15_ready_0080_0080;
                                break;
                            case 504:
                            case 505:
                                mNewResId = R.drawable.char15_runcenter_0080_0080;
                                break;
                            case 506:
                            case 507:
                                mNewResId = R.drawable.char15_runright1_0080_0080;
                                break;
                            case 508:
                            case 509:
                            case 510:
                                mNewResId = R.drawable.char15_runright2_0080_0080;
                                break;
                            case 511:
                            case 512:
                                mNewResId = R.drawable.char15_runcenter_0080_0080;
                                break;
                            case 513:
                            case 514:
                                mNewResId = R.drawable.char15_runleft1_0080_0080;
                                break;
                            case 515:
                                mNewResId = R.drawable.char15_runleft2_0080_0080;
                                break;
                        }
                        // Every run frame moves 1200 and keeps mEarthGround set, whichever sprite
                        // was chosen above.
                        mMoveX = 1200;
                        mEarthGround = true;

                        // Forward must stay held on every run frame. When mOldDirection is true,
                        // only mInput0 1 keeps the run going; when it is false, only 3 does. Any
                        // other value, including no input or a button, drops straight to 0 on this
                        // frame.
                        if (mOldDirection) {
                            switch (mInput0) {
                                case 1:
                                    break;
                                default:
                                    mMotion = 0;
                                    break;
                            }
                        } else {
                            switch (mInput0) {
                                case 3:
                                    break;
                                default:
                                    mMotion = 0;
                                    break;
                            }
                        }
                        break;

                    // ダッシュの位置固定
                    case 516:
                        // 516 shows the last run sprite and rewinds mMotion to 503. While forward
                        // is held, the run therefore loops over 503 to 516 instead of going back
                        // through 501's slower step.
                        mNewResId = R.drawable.char15_runleft2_0080_0080;
                        mMoveX = 1200;
                        mEarthGround = true;
                        mMotion = 503;

                        // The hold check still runs after the rewind and can replace 503 with 0 on
                        // this same frame.
                        if (mOldDirection) {
                            switch (mInput0) {
                                case 1:
                                    break;
                                default:
                                    mMotion = 0;
                                    break;
                            }
                        } else {
                            switch (mInput0) {
                                case 3:
                                    break;
                                default:
                                    mMotion = 0;
                                    break;
                            }
                        }
                        break;
                    
                    // 攻撃
                    case 2001:
                        // Attack: 2001 zeroes mMoveY, and later frames leave it as it is. Every
                        // frame keeps gravity off, so the character hangs in place while shooting.
                        mNewResId = R.drawable.char15_shot1_0080_0080;
                        mNoGravity = true;
                        mMoveY = 0;
                        break;
                    case 2002:
                    case 2003:
                    case 2004:
                    case 2005:
                        mNewResId = R.drawable.char15_shot1_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2006:
                        mNewResId = R.drawable.char15_shot2_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2007:
                        mNewResId = R.drawable.char15_shot3_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2008:
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        // Through 2041, mEffectCreate1 is set on two frames of each shot4 hold: 21
                        // at 2008 and 2011, 20 at 2017 and 2020, 22 at 2026 and 2029, and 111 at
                        // 2035 and 2038. The other frames leave it as it is.
                        mEffectCreate1 = 21;
                        break;
                    case 2009:
                    case 2010:
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2011:
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mEffectCreate1 = 21;
                        mNoGravity = true;
                        break;
                    case 2012:
                        mNewResId = R.drawable.char15_shot3_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2013:
                        mNewResId = R.drawable.char15_shot2_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2014:
                        mNewResId = R.drawable.char15_shot1_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2015:
                        mNewResId = R.drawable.char15_shot2_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2016:
                        mNewResId = R.drawable.char15_shot3_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2017:
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        mEffectCreate1 = 20;
                        break;
                    case 2018:
                    case 2019:
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2020:
                        mEffectCreate1 = 20;
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2021:
                        mNewResId = R.drawable.char15_shot3_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2022:
                        mNewResId = R.drawable.char15_shot2_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2023:
                        mNewResId = R.drawable.char15_shot1_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2024:
                        mNewResId = R.drawable.char15_shot2_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2025:
                        mNewResId = R.drawable.char15_shot3_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2026:
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        mEffectCreate1 = 22;
                        break;
                    case 2027:
                    case 2028:
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2029:
                        mEffectCreate1 = 22;
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2030:
                        mNewResId = R.drawable.char15_shot3_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2031:
                        mNewResId = R.drawable.char15_shot2_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2032:
                        mNewResId = R.drawable.char15_shot1_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2033:
                        mNewResId = R.drawable.char15_shot2_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2034:
                        mNewResId = R.drawable.char15_shot3_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2035:
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        mEffectCreate1 = 111;
                        break;
                    case 2036:
                    case 2037:
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2038:
                        mEffectCreate1 = 111;
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2039:
                    case 2040:
                    case 2041:
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2042:
                    	// Last frame of the attack: it returns mMotion to 0, so the next action
                    	// call reads input in the idle hub again.
                    	mNewResId = R.drawable.char12_backfire1_0080_0080;
                        mMotion = 0;
                        break;
                        
                    // エフェクト攻撃
                    case 2101:
                        // The effect attack repeats the plain attack's frame pattern.
                        // mEffectCreate1 is 111 at 2108 and 2111, 22 at 2117, 2119 and 2120, 20 at
                        // 2126 and 2129, and 21 at 2135 and 2138.
                        mNewResId = R.drawable.char15_shot1_0080_0080;
                        mNoGravity = true;
                        mMoveY = 0;
                        break;
                    case 2102:
                    case 2103:
                    case 2104:
                    case 2105:
                        mNewResId = R.drawable.char15_shot1_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2106:
                        mNewResId = R.drawable.char15_shot2_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2107:
                        mNewResId = R.drawable.char15_shot3_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2108:
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        mEffectCreate1 = 111;
                        break;
                    case 2109:
                    case 2110:
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2111:
                        mEffectCreate1 = 111;
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2112:
                        mNewResId = R.drawable.char15_shot3_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2113:
                        mNewResId = R.drawable.char15_shot2_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2114:
                        mNewResId = R.drawable.char15_shot1_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2115:
                        mNewResId = R.drawable.char15_shot2_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2116:
                        mNewResId = R.drawable.char15_shot3_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2117:
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        mEffectCreate1 = 22;
                        break;
                    case 2118:
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2119:
                    case 2120:
                        mEffectCreate1 = 22;
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2121:
                        mNewResId = R.drawable.char15_shot3_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2122:
                        mNewResId = R.drawable.char15_shot2_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2123:
                        mNewResId = R.drawable.char15_shot1_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2124:
                        mNewResId = R.drawable.char15_shot2_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2125:
                        mNewResId = R.drawable.char15_shot3_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2126:
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        mEffectCreate1 = 20;
                        break;
                    case 2127:
                    case 2128:
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2129:
                        mEffectCreate1 = 20;
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2130:
                        mNewResId = R.drawable.char15_shot3_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2131:
                        mNewResId = R.drawable.char15_shot2_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2132:
                        mNewResId = R.drawable.char15_shot1_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2133:
                        mNewResId = R.drawable.char15_shot2_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2134:
                        mNewResId = R.drawable.char15_shot3_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2135:
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        mEffectCreate1 = 21;
                        break;
                    case 2136:
                    case 2137:
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2138:
                        mEffectCreate1 = 21;
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2139:
                    case 2140:
                        mNewResId = R.drawable.char15_shot4_0080_0080;
                        mNoGravity = true;
                        break;
                    case 2141:
                    	// Last frame of the effect attack: like 2042, it returns to the idle hub.
                    	mNewResId = R.drawable.char12_backfire1_0080_0080;
                        mMotion = 0;
                        break;
                }
            }
        }

        // Runs on every call, whether the switch ran or was skipped under mMotionStop.
        fixAction(chara);
    }
    
    /**
     * Damage-only pass. Motions outside 1000 to 1999 get no handling between the init and fix
     * calls, and mMotionStop is not checked here, unlike in action.
     */
    public static void reAction(CharacterObject chara) {

        initReAction(chara);

        // Same range and same eight frames as the damage branch in action, so both paths animate
        // damage identically.
        if (mMotion >= 1000 && mMotion <= 1999) {

            commonAction(
                    R.drawable.char15_ready_0080_0080,
                    R.drawable.char15_damagetop_0080_0080,
                    R.drawable.char15_damagecenter_0080_0080,
                    R.drawable.char15_damagefly_0080_0080,
                    R.drawable.char15_down_0080_0080,
                    R.drawable.char15_wakeup_0080_0080,
                    R.drawable.char15_bound1_0080_0080,
                    R.drawable.char15_bound2_0080_0080);
            
		}

        // Called on every path, including when mMotion is outside the damage range.
        fixReAction(chara);
	}
}
