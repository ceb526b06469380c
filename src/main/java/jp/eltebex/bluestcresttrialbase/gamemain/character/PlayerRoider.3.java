package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.gamemain.system.StatusSystem;
import jp.eltebex.bluestcresttrialbase.gamemain.system.ThinkSystem;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

/**
 * Motion table for the player character's blue moves. Every method is static and works on fields
 * shared through CharacterElement, so a call acts on whatever character those fields currently
 * hold. actionBlue runs once per frame. It reads mMotion and writes the sprite into mNewResId,
 * along with movement, attack, invulnerability, sound and effect requests. Some frames also jump
 * mMotion elsewhere. Every jump target sits one below a case that exists: 2201 sets 2250 and the
 * airborne branch carries on at 2251, and 608 sets 607 so that 608 runs again. The table therefore
 * relies on mMotion being stepped up by one after each call. Keep that one-below rule when adding
 * or moving a jump.
 */
public class PlayerRoider extends CharacterElement {
    
    /**
     * Set true on the last exercise-force frame, 2013.
     */
    private static boolean mCallActionByForce = false;
    
    /**
     * Set true on chain points such as 393, 712, 816 and 2222.
     */
    private static boolean mCancelByChainAuto = false;
    
    /**
     * Set true on frames from which a move may be cut short, such as 208–212 of the counter and
     * the frame repeatBlueShot jumps on.
     */
    private static boolean mCancelByManual = false;
    
    /**
     * Counts dive frames in 608. It is cleared only when 607 is reached by stepping from 606.
     */
    private static int mStampCount = 0;
    
    private static void repeatBlueShotInit() {
        // Clears the one-shot guard so repeatBlueShot may jump again.
        mRepeatBlueShot = false;
    }
    
    /**
     * One-shot guard for repeatBlueShot; true once a repeat has been taken.
     */
    private static boolean mRepeatBlueShot = false;
    
    // Jumps back to forceRepeatMotion once per force, if the current force allows a repeat
    private static void repeatBlueShot(CharacterObject characterObject, int forceNowMotionTop, int forceRepeatMotion) {
        
        // Whether a repeat is allowed depends only on ForceSkillData.repeatBlueForce for the
        // current force type and player level.
        if (ForceSkillData.repeatBlueForce(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) == true) {
            // mRepeatBlueShot makes the jump one-shot. After the first jump the flag stays true,
            // and later calls change nothing until repeatBlueShotInit clears it. Moves that call
            // this at two points share the one flag, so the move repeats at most once (2166 in the
            // air and on the ground, or 3717 and 3718). For example, 2130 calls with 2116: mMotion
            // becomes 2116 and the shot resumes at 2117 next frame. Reaching 2130 again does
            // nothing.
            if (mRepeatBlueShot == false) {
                mRepeatBlueShot = true;
                mMotion = forceRepeatMotion;
                mCancelByManual = true;
            }
        }
    }
    
    /**
     * A null characterObject means no marker update. Otherwise the marker is set from the
     * character's first input slot.
     */
    private static void setCandForceMarker(CharacterObject characterObject, boolean btnG, boolean btnYR, boolean btnB) {
        if (characterObject != null) {
            ThinkSystem.setCandForceMarker(characterObject.mInput[0], btnG, btnYR, btnB);
        }
    }
    
    /**
     * characterObject may be null. Most calls that reach shared game state are wrapped in
     * characterObject != null: play counters, quakes, ThinkSystem flip input, effect objects, time
     * stop and the repeat jump. The frame's own fields are set either way.
     */
    public static void actionBlue(CharacterObject characterObject) {
        
        // Motions 1000–1999 go to commonAction with eight sprites in a fixed order: ready, damage
        // top, damage center, damage fly, down, wakeup, bound1, bound2. Nothing in the switch runs
        // for those codes. reAction passes the same list, so change both together.
        if ((mMotion >= 1000) && (mMotion <= 1999)) {
            commonAction(R.drawable.char01a_ready_0080_0080
            , R.drawable.char01a_damagetop_0080_0080
            , R.drawable.char01a_damagecenter_0080_0080
            , R.drawable.char01a_damagefly_0080_0080
            , R.drawable.char01a_down_0080_0080
            , R.drawable.char01a_wakeup_0080_0080
            , R.drawable.char01a_bound1_0080_0080
            , R.drawable.char01a_bound2_0080_0080 );
            return;
        }
        
        // Motion codes come in blocks of a hundred, one block per move. An air variant of a ground
        // move usually starts by jumping to the block's x50 code and continuing at x51 (2101 jumps
        // to 2151, 3001 to 3050). A code with no case here hits default and leaves every field as
        // it was. Cases 255 and 256 are the only ones that break instead of returning, so they
        // reach the shared tail after the switch.
        switch (mMotion) {
        
        // Idle. mMode returns to 0 and effect 3 is queued on every frame mMotion rests at 0.
        case 0:
            mMode = 0;
            mEffectCreate1 = 3;
            return;
        // Wake-up frame. When ForceSkillData.downPower is above zero, recovery ends here instead
        // of at 7.
        case 6:
            if (ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) > 0) {
                mMotion = 0;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        // End of the wake-up that moves reach by jumping to 5, which steps to 6 and then 7.
        case 7:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 0;
            return;
        // Turn: 151–154 show the ready pose, and the facing flag is raised at 152.
        case 151:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            return;
        case 152:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mDirectionChange = true;
            return;
        case 153:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            return;
        // End of the turn. Input held the way mOldDirection points (1 while true, 3 while false)
        // goes on to 502, so 503 runs next frame. Otherwise the character returns to idle.
        case 154:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mMotion = 0;
            if (mOldDirection) {
                if (mInput0 == 1) {
                    mMotion = 502;
                }
                return;
            }
            if (mInput0 == 3) {
                mMotion = 502;
            }
            return;
        // Counter. 201–212 keep mMuteki at 1. 204 launches forward at 3500, and 204–207 carry
        // attack 65. 208–212 allow manual cancel, and 212 returns to idle. Flips in 251–264 and in
        // the tail jump to 201, so they enter this block at 202.
        case 201:
            mNewResId = R.drawable.char01a_counterside1_0080_0080;
            mMuteki = 1;
            return;
        case 202:
        case 203:
            mNewResId = R.drawable.char01a_counterside1_0080_0080;
            mMuteki = 1;
            return;
        case 204:
            mNewResId = R.drawable.char01a_counterside2_0080_0080;
            mMoveX = 3500;
            mAttack = 65;
            mMuteki = 1;
            return;
        case 205:
        case 206:
        case 207:
            mNewResId = R.drawable.char01a_counterside2_0080_0080;
            mAttack = 65;
            mMuteki = 1;
            return;
        case 208:
        case 209:
        case 210:
        case 211:
            mNewResId = R.drawable.char01a_counterside2_0080_0080;
            mMuteki = 1;
            mCancelByManual = true;
            return;
        case 212:
            mNewResId = R.drawable.char01a_counterside2_0080_0080;
            mCancelByManual = true;
            mMuteki = 1;
            mMotion = 0;
            return;
        // First tempest frame; the counter play is counted only here. Flip 31 and flip 38 both
        // cancel into the counter. Movement stops, and a turn is requested if needed: 31 turns
        // when mOldDirection is false, 38 when it is true. mMotion becomes 201 so 202 runs next.
        // The flip input is reset so the same flip is not read again next frame.
        case 251:
            if (characterObject != null) {
                Parameter.addPlayCounterCount();
            }
            mNewResId = R.drawable.char01a_tempest1_0080_0080;
            mMuteki = 1;
            if (characterObject != null) {
                if (ThinkSystem.inputFlipKind == 31) {
                    mMoveX = 0;
                    mMoveY = 0;
                    if (!mOldDirection) {
                        mDirectionChange = true;
                    }
                    mMotion = 201;
                    ThinkSystem.resetFlipInput();
                    return;
                }
                if (ThinkSystem.inputFlipKind == 38) {
                    mMoveX = 0;
                    mMoveY = 0;
                    if (mOldDirection) {
                        mDirectionChange = true;
                    }
                    mMotion = 201;
                    ThinkSystem.resetFlipInput();
                    return;
                }
                // Rise used when no flip arrived. A flip returns before reaching it.
                mMoveY = -1500;
            }
            return;
        // Same flip checks as 251, without the counter count and without the rise.
        case 252:
            mNewResId = R.drawable.char01a_tempest1_0080_0080;
            mMuteki = 1;
            if (characterObject != null) {
                if (ThinkSystem.inputFlipKind == 31) {
                    mMoveX = 0;
                    mMoveY = 0;
                    if (!mOldDirection) {
                        mDirectionChange = true;
                    }
                    mMotion = 201;
                    ThinkSystem.resetFlipInput();
                    return;
                }
                if (ThinkSystem.inputFlipKind == 38) {
                    mMoveX = 0;
                    mMoveY = 0;
                    if (mOldDirection) {
                        mDirectionChange = true;
                    }
                    mMotion = 201;
                    ThinkSystem.resetFlipInput();
                    return;
                }
            }
            return;
        // Same flip checks as 251, shown with the second tempest sprite.
        case 253:
        case 254:
            mNewResId = R.drawable.char01a_tempest2_0080_0080;
            mMuteki = 1;
            if (characterObject != null) {
                if (ThinkSystem.inputFlipKind == 31) {
                    mMoveX = 0;
                    mMoveY = 0;
                    if (!mOldDirection) {
                        mDirectionChange = true;
                    }
                    mMotion = 201;
                    ThinkSystem.resetFlipInput();
                    return;
                }
                if (ThinkSystem.inputFlipKind == 38) {
                    mMoveX = 0;
                    mMoveY = 0;
                    if (mOldDirection) {
                        mDirectionChange = true;
                    }
                    mMotion = 201;
                    ThinkSystem.resetFlipInput();
                    return;
                }
            }
            return;
        // 255 and 256 break out of the switch rather than returning, so they share the attack tail
        // after it. 255 also queues effect 102.
        case 255:
            mEffectCreate1 = 102;
            break;
        case 256:
            break;
        // Attack frames with the same flip checks. mMoveY -100 is set first, then replaced by
        // -1500 when no flip arrives or by 0 when a flip cancels into the counter.
        case 257:
        case 258:
        case 259:
            mNewResId = R.drawable.char01a_tempest3_0080_0080;
            mAttack = 109;
            mMoveY = -100;
            mMuteki = 1;
            if (characterObject != null) {
                if (ThinkSystem.inputFlipKind == 31) {
                    mMoveX = 0;
                    mMoveY = 0;
                    if (!mOldDirection) {
                        mDirectionChange = true;
                    }
                    mMotion = 201;
                    ThinkSystem.resetFlipInput();
                    return;
                }
                if (ThinkSystem.inputFlipKind == 38) {
                    mMoveX = 0;
                    mMoveY = 0;
                    if (mOldDirection) {
                        mDirectionChange = true;
                    }
                    mMotion = 201;
                    ThinkSystem.resetFlipInput();
                    return;
                }
                mMoveY = -1500;
            }
            return;
        // Drift with no attack; flips are not checked in 260–263.
        case 260:
        case 261:
        case 262:
        case 263:
            mNewResId = R.drawable.char01a_tempest3_0080_0080;
            mMoveY = -100;
            mMuteki = 1;
            return;
        // The last tempest frame resets the flip input so a flip made during the move does not
        // carry into idle.
        case 264:
            mNewResId = R.drawable.char01a_tempest3_0080_0080;
            mCancelByManual = true;
            mMuteki = 1;
            mMotion = 0;
            if (characterObject != null) {
                ThinkSystem.resetFlipInput();
            }
            return;
        // Jump: 301–305 keep mMuteki at 1 and effect 32 running.
        case 301:
            mSoundEffect = 2;
            mEffectCreate1 = 32;
            mMuteki = 1;
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 302:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMuteki = 1;
            return;
        case 303:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mAttack = 8;
            mMuteki = 1;
            return;
        // Launch. The jump power from ForceSkillData is offset by -3000; a jumpPower of 500 gives
        // mAddMoveY -2500.
        case 304:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mAddMoveY = ForceSkillData.jumpPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) - 3000;
            mAttack = 8;
            mMuteki = 1;
            return;
        case 305:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mAddMoveY = -2000;
            mAttack = 8;
            mMuteki = 1;
            return;
        // Jumps use negative mMoveY, so below -500 means still rising fast. Each such frame jumps
        // to 305 so that 306 runs again. Input 1 or 3 turns the character toward that side if
        // needed and goes to 400, starting the dash at 401. Once the rise slows, mode and motion
        // return to idle.
        case 306:
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            if (mNowMoveY < -500) {
                mEffectCreate1 = 32;
                mMuteki = 1;
                mMotion = 305;
                if (mInput0 == 1) {
                    if (!mOldDirection) {
                        mDirectionChange = true;
                    }
                    mMotion = 400;
                }
                if (mInput0 == 3) {
                    if (mOldDirection) {
                        mDirectionChange = true;
                    }
                    mMotion = 400;
                }
                mCancelByManual = true;
                return;
            }
            mEffectCreate1 = 3;
            mMode = 0;
            mMotion = 0;
            return;
        // Homing strike. 381 adds combo mark 20. 383–391 trace an arc: horizontal speed grows from
        // 800 to 3200 while the upward speed peaks at -3200 in 385 and falls to 0 by 390.
        case 381:
            mNewResId = R.drawable.char01a_homing1_0080_0080;
            mMoveY = -300;
            if (characterObject != null) {
                StatusSystem.addComboMarkTemp(20, false);
            }
            return;
        case 382:
            mNewResId = R.drawable.char01a_homing2_0080_0080;
            mMoveY = -600;
            return;
        case 383:
            mSoundEffect = 26;
            mNewResId = R.drawable.char01a_homing4_0080_0080;
            mMoveX = 800;
            mMoveY = -1200;
            mMutekiShot = 1;
            return;
        case 384:
            mNewResId = R.drawable.char01a_homing4_0080_0080;
            mMoveX = 1200;
            mMoveY = -2400;
            mMutekiShot = 1;
            return;
        case 385:
            mNewResId = R.drawable.char01a_crack1_0080_0080;
            mMoveX = 1600;
            mMoveY = -3200;
            mAttack = 10;
            mMutekiShot = 1;
            return;
        case 386:
            mNewResId = R.drawable.char01a_crack1_0080_0080;
            mMoveX = 2000;
            mMoveY = -2400;
            mAttack = 10;
            mMutekiShot = 1;
            return;
        case 387:
            mNewResId = R.drawable.char01a_crack2_0080_0080;
            mMoveX = 2400;
            mMoveY = -1600;
            mAttack = 10;
            mMutekiShot = 1;
            return;
        case 388:
            mNewResId = R.drawable.char01a_crack2_0080_0080;
            mMoveX = 2800;
            mMoveY = -1200;
            mAttack = 10;
            mMutekiShot = 1;
            return;
        case 389:
            mNewResId = R.drawable.char01a_crack2_0080_0080;
            mMoveX = 3200;
            mMoveY = -800;
            mAttack = 10;
            mMutekiShot = 1;
            return;
        case 390:
            mNewResId = R.drawable.char01a_crack3_0080_0080;
            mMoveX = 3200;
            mAttack = 10;
            mMutekiShot = 1;
            return;
        case 391:
            mNewResId = R.drawable.char01a_crack4_0080_0080;
            mMoveX = 3200;
            mAttack = 10;
            mMutekiShot = 1;
            return;
        // Still airborne: back to 391 so 392 repeats with the crack5 sprite and attack 11 until
        // landing. On landing the screen quakes, and input held the facing way goes straight into
        // a dash through 400.
        case 392:
            if (mFly) {
                mMotion = 391;
                mNewResId = R.drawable.char01a_crack5_0080_0080;
                mAttack = 11;
                mMutekiShot = 1;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            if (characterObject != null) {
                BluestGameMain.setQuake(4, 3);
                if (mOldDirection && mInput0 == 1 || !mOldDirection && mInput0 == 3) {
                    mMotion = 400;
                    return;
                }
            }
            return;
        // Chain point of the homing strike.
        case 393:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mCancelByChainAuto = true;
            return;
        case 394:
        case 395:
        case 396:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 397:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 0;
            return;
        // Dash start, counted once, costing 40 force points. With fewer than 40 nothing is taken:
        // mMode drops to 0 and effect 3 is queued, but this frame's dash movement is still set.
        case 401:
            if (characterObject != null) {
                Parameter.addPlayBlueDashCount();
            }
            mSoundEffect = 22;
            mNewResId = R.drawable.char01a_dash_0080_0080;
            mMoveX = 1200;
            mMoveY = -800;
            mNoGravity = true;
            if (characterObject != null) {
                if (characterObject.mForcePoint >= 40) {
                    useForceBar(characterObject, 40);
                    return;
                }
                mMode = 0;
                mEffectCreate1 = 3;
            }
            return;
        // Full-speed dash with gravity off. Smoke effects 77 and 78 appear only on the ground.
        // mSymbol sets ThinkSystem.setSymbolG to 111.
        case 402:
        case 403:
        case 404:
            mNewResId = R.drawable.char01a_dash_0080_0080;
            mMoveX = 3200;
            mMoveY = 0;
            mNoGravity = true;
            if (characterObject != null) {
                if (!mFly) {
                    BluestGameMain.createEffectObject(characterObject, 77, R.drawable.effect_smoke_01_0080_0080);
                    BluestGameMain.createEffectObject(characterObject, 78, R.drawable.effect_smoke_01_0080_0080);
                }
                if (mSymbol) {
                    ThinkSystem.setSymbolG = 111;
                    return;
                }
            }
            return;
        // Held-dash loop. 405 and 406 alternate: 405 steps to 406, and 406 jumps to 404 so that
        // 405 runs again. Effects 32 and 4 are queued only on 405 frames. Stop causes 1, 2, 12, 20
        // and 21 take the bounce branch at the end. Any other value keeps the dash going.
        case 405:
        case 406:
            setCandForceMarker(characterObject, true, false, true);
            mNewResId = R.drawable.char01a_dash_0080_0080;
            if (characterObject != null) {
                if (mSymbol) {
                    ThinkSystem.setSymbolG = 111;
                }
                if (mMoveStopCause != 1 && mMoveStopCause != 2 && mMoveStopCause != 21 && mMoveStopCause != 20
                        && mMoveStopCause != 12) {
                    // Input held the facing way (1 while mOldDirection is true, 3 while false)
                    // keeps full speed 8000 with attack 108. It costs 1 force point per frame.
                    // Stop cause 10 or 11 costs 5 more and moves to 430, so 431 runs next.
                    if (mOldDirection && mInput0 == 1 || !mOldDirection && mInput0 == 3) {
                        mMoveX = 8000;
                        mAttack = 108;
                        if (characterObject.mForcePoint > 0) {
                            useForceBar(characterObject, 1);
                            if (mMoveStopCause == 10 || mMoveStopCause == 11) {
                                useForceBar(characterObject, 5);
                                mMotion = 430;
                            }
                            // The two deductions can push mForcePoint below zero, so it is held at
                            // 0 here.
                            if (characterObject.mForcePoint < 0) {
                                characterObject.mForcePoint = 0;
                            }
                        } else {
                            // Out of force points: the dash keeps this frame's speed, but mMode
                            // drops to 0 and effect 3 is queued.
                            mMode = 0;
                            mEffectCreate1 = 3;
                        }
                        // A 406 frame jumps back to 404 so the loop reaches 405 again. A frame
                        // that was 405, or that just moved to 430, queues the effects instead.
                        if (mMotion == 406) {
                            mMotion = 404;
                        } else {
                            mEffectCreate1 = 32;
                            mEffectCreate2 = 4;
                        }
                        if (!mFly) {
                            BluestGameMain.createEffectObject(characterObject, 77,
                                    R.drawable.effect_smoke_01_0080_0080);
                            BluestGameMain.createEffectObject(characterObject, 78,
                                    R.drawable.effect_smoke_01_0080_0080);
                        }
                        return;
                    }
                    // Flip 34 while mOldDirection is true, or 25 while it is false, breaks into
                    // the homing strike at 381. The flip input is reset so it is not read twice.
                    if (mOldDirection && ThinkSystem.inputFlipKind == 34
                            || !mOldDirection && ThinkSystem.inputFlipKind == 25) {
                        mMotion = 380;
                        mMuteki = 1;
                        ThinkSystem.resetFlipInput();
                        return;
                    }
                    // Flip 40 while mOldDirection is true, or 42 while it is false, breaks into
                    // exercise force at 2002, so the time-stop frame 2003 runs next.
                    if (mOldDirection && ThinkSystem.inputFlipKind == 40
                            || !mOldDirection && ThinkSystem.inputFlipKind == 42) {
                        mMotion = 2002;
                        mMuteki = 1;
                        ThinkSystem.resetFlipInput();
                        return;
                    }
                    // No input: speed drops to 2000 and the loop is left through 406, so 407 winds
                    // the dash down next frame.
                    mMoveX = 2000;
                    mMotion = 406;
                    return;
                }
                // stopped by a wall: bounce back
                mSoundEffect = 35;
                mMoveX = -1200;
                mMoveY = -3200;
                mMotion = 420;
                mAttack = 108;
                mMode = 0;
                mEffectCreate1 = 3;
            }
            return;
        // Dash wind-down: grounded, mode 0. While airborne it rises at -2500 this frame.
        case 407:
            mNewResId = R.drawable.char01a_dash_0080_0080;
            mMoveX = 1600;
            mEarthGround = true;
            mMode = 0;
            mEffectCreate1 = 3;
            if (mFly) {
                mMoveY = -2500;
            }
            return;
        // Airborne: back to 407 so 408 runs again with the falling sprite. On the ground the dash
        // ends once horizontal speed is within ±100. Any faster, it re-enters 407 to keep sliding.
        case 408:
            if (characterObject != null) {
                if (mFly) {
                    mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                    mMotion = 407;
                    return;
                }
                if (mNowMoveX <= 100 && mNowMoveX >= -100) {
                    mNewResId = R.drawable.char01a_standby_0080_0080;
                    mMotion = 0;
                    return;
                }
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mMotion = 407;
                mEarthGround = true;
            }
            return;
        // After the wall bounce, landing goes to 2002 so 2003 runs next. While airborne it loops
        // on 421 through 420.
        case 421:
            mNewResId = R.drawable.char01a_jumpdown_0080_0080;
            if (characterObject != null) {
                if (!mFly) {
                    mMotion = 2002;
                    return;
                }
                mMotion = 420;
            }
            return;
        // The same loop as 405/406 at a slower 1000. 431 steps to 432, and 432 leaves through 404
        // into the 405/406 loop. Stop cause 10 or 11 costs 5 more but stays in this block. The
        // bounce here is lower (-2000) and does not reset mMode.
        case 431:
        case 432:
            setCandForceMarker(characterObject, true, false, true);
            mNewResId = R.drawable.char01a_dash_0080_0080;
            if (characterObject != null) {
                if (mSymbol) {
                    ThinkSystem.setSymbolG = 111;
                }
                if (mMoveStopCause != 1 && mMoveStopCause != 2 && mMoveStopCause != 21 && mMoveStopCause != 20
                        && mMoveStopCause != 12) {
                    if (mOldDirection && mInput0 == 1 || !mOldDirection && mInput0 == 3) {
                        mMoveX = 1000;
                        mAttack = 108;
                        if (characterObject.mForcePoint > 0) {
                            useForceBar(characterObject, 1);
                            if (mMoveStopCause == 10 || mMoveStopCause == 11) {
                                useForceBar(characterObject, 5);
                            }
                            if (characterObject.mForcePoint < 0) {
                                characterObject.mForcePoint = 0;
                            }
                        } else {
                            mMode = 0;
                            mEffectCreate1 = 3;
                        }
                        if (mMotion == 432) {
                            mMotion = 404;
                        } else {
                            mEffectCreate1 = 32;
                            mEffectCreate2 = 4;
                        }
                        if (!mFly) {
                            BluestGameMain.createEffectObject(characterObject, 77,
                                    R.drawable.effect_smoke_01_0080_0080);
                            BluestGameMain.createEffectObject(characterObject, 78,
                                    R.drawable.effect_smoke_01_0080_0080);
                        }
                        return;
                    }
                    if (mOldDirection && ThinkSystem.inputFlipKind == 34
                            || !mOldDirection && ThinkSystem.inputFlipKind == 25) {
                        mMotion = 380;
                        mMuteki = 1;
                        ThinkSystem.resetFlipInput();
                        return;
                    }
                    if (mOldDirection && ThinkSystem.inputFlipKind == 40
                            || !mOldDirection && ThinkSystem.inputFlipKind == 42) {
                        mMotion = 2002;
                        mMuteki = 1;
                        ThinkSystem.resetFlipInput();
                        return;
                    }
                    mMoveX = 2000;
                    mMotion = 406;
                    return;
                }
                mMoveX = -1200;
                mMoveY = -2000;
                mMotion = 420;
                mAttack = 108;
            }
            return;
        case 601:
            mEffectCreate1 = 32;
            mMoveY = -3000;
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mMuteki = 1;
            return;
        case 602:
        case 603:
        case 604:
        case 605:
        case 606:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mMuteki = 1;
            return;
        // Resets the dive count. This case runs only when stepping from 606, because the loop in
        // 608 jumps to 607 and lands on 608.
        case 607:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mMuteki = 1;
            mStampCount = 0;
            return;
        // Dive. It falls at downPower + 9000 per frame, and while airborne it loops through 607
        // back to 608 with attack 110. mStampCount caps the loop: the 60th frame lands even if the
        // character is still in the air, giving attack 107 and a 6,10 quake. For example, with 100
        // airborne frames, frames 1–59 loop and frame 60 ends the dive.
        case 608:
            mMoveY = ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) + 9000;
            mStampCount++;
            if (mFly && mStampCount < 60) {
                mEffectCreate1 = 32;
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mAttack = 110;
                mMotion = 607;
                mMuteki = 1;
                return;
            }
            mAttack = 107;
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            if (characterObject != null) {
                BluestGameMain.setQuake(6, 10);
            }
            return;
        case 609:
            mMuteki = 1;
            mAttack = 107;
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        // With downPower above zero, recovery ends here at idle. This frame still falls through to
        // set the wake-up sprite and manual cancel.
        case 610:
        case 611:
        case 612:
        case 613:
            if (ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) > 0) {
                mMotion = 0;
            }
            // falls through
        case 614:
        case 615:
        case 616:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mCancelByManual = true;
            return;
        case 617:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 0;
            return;
        // Sliding, counted once, with combo mark 10 and the same 40-point cost as the dash start.
        // Short of 40, mMode drops to 0 and effect 3 is queued while the slide continues.
        case 701:
            if (characterObject != null) {
                Parameter.addPlayBlueSlidingCount();
            }
            StatusSystem.addComboMarkTemp(10, false);
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_ragingstorm1_0080_0080;
            mMuteki = 1;
            mEarthGround = true;
            mMoveX = 2500;
            if (characterObject != null) {
                if (characterObject.mForcePoint >= 40) {
                    useForceBar(characterObject, 40);
                    return;
                }
                mMode = 0;
                mEffectCreate1 = 3;
            }
            return;
        case 702:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_ragingstorm2_0080_0080;
            mMuteki = 1;
            mMoveX = 3000;
            mEarthGround = true;
            return;
        case 703:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_sliding1_0080_0080;
            mMuteki = 1;
            mMoveX = 3500;
            mAttack = 111;
            mEarthGround = true;
            return;
        // Attack 111 is carried by 703 and the odd frames 705–709 only, so the slide hits every
        // other frame.
        case 704:
        case 706:
        case 708:
        case 710:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_sliding1_0080_0080;
            mMoveX = 3500;
            mEarthGround = true;
            mMutekiShot = 1;
            return;
        case 705:
        case 707:
        case 709:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_sliding1_0080_0080;
            mMoveX = 3500;
            mAttack = 111;
            mEarthGround = true;
            mMutekiShot = 1;
            return;
        case 711:
            mNewResId = R.drawable.char01a_sliding1_0080_0080;
            mEarthGround = true;
            mMutekiShot = 1;
            return;
        // Chain point. Jumping to 5 leads into the wake-up at 6 and 7.
        case 712:
            mNewResId = R.drawable.char01a_rollkick1_0080_0080;
            mCancelByChainAuto = true;
            mEarthGround = true;
            mMotion = 5;
            return;
        case 802:
            mEffectCreate1 = 14;
            mNewResId = R.drawable.char01a_smash1_0080_0080;
            mSuperArmor = 1;
            mEarthGround = true;
            return;
        case 803:
            mEffectCreate1 = 26;
            mNewResId = R.drawable.char01a_smash1_0080_0080;
            mEarthGround = true;
            return;
        case 804:
            mNewResId = R.drawable.char01a_smash1_0080_0080;
            mEarthGround = true;
            return;
        case 805:
        case 806:
        case 807:
            mNewResId = R.drawable.char01a_knuckle2_0080_0080;
            mMoveX = 4000;
            mEarthGround = true;
            return;
        case 808:
        case 809:
        case 810:
            mNewResId = R.drawable.char01a_smash3_0080_0080;
            mAttack = 5;
            mEarthGround = true;
            return;
        case 811:
        case 812:
        case 813:
        case 814:
        case 815:
            mNewResId = R.drawable.char01a_smash3_0080_0080;
            mEarthGround = true;
            return;
        case 816:
            mNewResId = R.drawable.char01a_smash3_0080_0080;
            mCancelByChainAuto = true;
            return;
        case 817:
        case 818:
            mNewResId = R.drawable.char01a_smash3_0080_0080;
            return;
        case 819:
        case 820:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 821:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 0;
            return;
        case 901:
            mEffectCreate1 = 3;
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mMode = 0;
            mMotion = 0;
            return;
        // Exercise force. 2001–2013 stop all movement and keep mMuteki at 1. Each frame shows the
        // exeforce sprite in the air and exeforcerep on the ground.
        case 2001:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_01_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_01_0080_0080;
            }
            mEffectCreate1 = 14;
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        case 2002:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_01_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_01_0080_0080;
            }
            mEffectCreate1 = 26;
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        // The time stop of 10 is requested on this frame. The dash, held-dash and bounce branches
        // reach it by jumping to 2002.
        case 2003:
            if (characterObject != null) {
                BluestGameMain.setTimeStop(characterObject, 10);
            }
            mEffectCreate1 = 76;
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_01_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_01_0080_0080;
            }
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        case 2004:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_02_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_02_0080_0080;
            }
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        case 2005:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_03_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_03_0080_0080;
            }
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        case 2006:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_03_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_04_0080_0080;
            }
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        case 2007:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_03_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_04_0080_0080;
            }
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        case 2008:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_03_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_04_0080_0080;
            }
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        case 2009:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_03_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_05_0080_0080;
            }
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        case 2010:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_04_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_06_0080_0080;
            }
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        case 2011:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_05_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_06_0080_0080;
            }
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        // ThinkSystem.setExerciseForce is applied here. This is the one frame of the sequence that
        // leaves mNoGravity unset.
        case 2012:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_06_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_07_0080_0080;
            }
            if (characterObject != null) {
                ThinkSystem.setExerciseForce();
            }
            mMoveX = 0;
            mMoveY = 0;
            mMuteki = 1;
            return;
        // Last frame: back to idle, with mCallActionByForce raised.
        case 2013:
            if (mFly) {
                mNewResId = R.drawable.char01a_exeforce_06_0080_0080;
            } else {
                mNewResId = R.drawable.char01a_exeforcerep_07_0080_0080;
            }
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMotion = 0;
            mMuteki = 1;
            mCallActionByForce = true;
            return;
        // An airborne start switches to the air shot at 2151, which continues at 2152. On the
        // ground the kick moves forward 2400.
        case 2101:
            if (mFly) {
                mNewResId = R.drawable.char01a_frontshot1_0080_0080;
                mMotion = 2151;
                mMoveY = -500;
            } else {
                mNewResId = R.drawable.char01a_middlekick1_0080_0080;
                mMoveX = 2400;
            }
            mMutekiShot = 1;
            return;
        case 2102:
        case 2103:
            mNewResId = R.drawable.char01a_middlekick1_0080_0080;
            mMutekiShot = 1;
            return;
        case 2104:
        case 2105:
        case 2106:
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            mAttack = 112;
            mMutekiShot = 1;
            return;
        case 2107:
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            mMoveX = 1200;
            mMutekiShot = 1;
            return;
        case 2108:
            mNewResId = R.drawable.char01a_frontshot1_0080_0080;
            mMutekiShot = 1;
            return;
        case 2109:
            mNewResId = R.drawable.char01a_frontshot2_0080_0080;
            mMutekiShot = 1;
            return;
        case 2110:
            mNewResId = R.drawable.char01a_frontshot3_0080_0080;
            mMutekiShot = 1;
            return;
        case 2111:
            mEffectCreate1 = 5;
            mEffectCreate2 = 5;
            mNewResId = R.drawable.char01a_frontshot4_0080_0080;
            if (characterObject != null) {
                BluestGameMain.setQuake(3, 4);
            }
            mMutekiShot = 1;
            return;
        // Cool-down of the ground shot. The repeat at 2130 and 2166 re-enters this stretch at
        // 2117.
        case 2112:
        case 2113:
        case 2114:
        case 2115:
        case 2116:
            mNewResId = R.drawable.char01a_frontshot4_0080_0080;
            return;
        case 2117:
            mNewResId = R.drawable.char01a_frontshot5_0080_0080;
            return;
        case 2118:
        case 2119:
            mEffectCreate1 = 5;
            mEffectCreate2 = 5;
            mNewResId = R.drawable.char01a_frontshot6_0080_0080;
            return;
        case 2120:
            mNewResId = R.drawable.char01a_frontshot5_0080_0080;
            return;
        case 2121:
        case 2122:
            mEffectCreate1 = 5;
            mEffectCreate2 = 5;
            mNewResId = R.drawable.char01a_frontshot7_0080_0080;
            return;
        case 2123:
            mNewResId = R.drawable.char01a_frontshot5_0080_0080;
            return;
        case 2124:
        case 2125:
            mEffectCreate1 = 5;
            mEffectCreate2 = 5;
            mNewResId = R.drawable.char01a_frontshot6_0080_0080;
            return;
        case 2126:
            mNewResId = R.drawable.char01a_frontshot5_0080_0080;
            return;
        case 2127:
        case 2128:
            mEffectCreate1 = 5;
            mEffectCreate2 = 5;
            mNewResId = R.drawable.char01a_frontshot7_0080_0080;
            return;
        case 2129:
            mNewResId = R.drawable.char01a_frontshot7_0080_0080;
            return;
        // Repeat point: may jump once to 2116, so the volley resumes at 2117.
        case 2130:
            if (characterObject != null) {
                repeatBlueShot(characterObject, 2100, 2116);
            }
            mNewResId = R.drawable.char01a_frontshot7_0080_0080;
            return;
        case 2131:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 0;
            return;
        case 2152:
            mNewResId = R.drawable.char01a_frontshot1_0080_0080;
            mMoveY = -1200;
            mMutekiShot = 1;
            return;
        case 2153:
        case 2154:
        case 2155:
        case 2156:
            mNewResId = R.drawable.char01a_frontshot1_0080_0080;
            mMutekiShot = 1;
            return;
        case 2157:
            mNewResId = R.drawable.char01a_frontshot2_0080_0080;
            mMutekiShot = 1;
            return;
        // Air volley while airborne, with three effects per frame. Landing mid-volley jumps to
        // 2122 so the ground shot carries on at 2123.
        case 2158:
        case 2159:
        case 2160:
        case 2161:
        case 2162:
        case 2163:
            if (mFly) {
                mEffectCreate1 = 5;
                mEffectCreate2 = 5;
                mEffectCreate3 = 5;
                mNewResId = R.drawable.char01a_frontshot3_0080_0080;
                return;
            }
            mMotion = 2122;
            return;
        case 2165:
            mCancelByManual = true;
            mNewResId = R.drawable.char01a_frontshot3_0080_0080;
            return;
        // Repeat point of the air shot. Airborne it returns to 2155 (2156 next); on the ground it
        // returns to 2116 (2117 next). It shares the one-shot guard with 2130.
        case 2166:
            mNewResId = R.drawable.char01a_frontshot3_0080_0080;
            if (characterObject != null) {
                if (mFly) {
                    repeatBlueShot(characterObject, 2100, 2155);
                    return;
                }
                repeatBlueShot(characterObject, 2100, 2116);
            }
            return;
        case 2167:
            mNewResId = R.drawable.char01a_frontshot3_0080_0080;
            mMotion = 0;
            return;
        // An airborne start jumps to 2250 and dives from 2251. On the ground it steps into the
        // sword rush.
        case 2201:
            mSuperArmor = 1;
            mMutekiShot = 1;
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mMotion = 2250;
                mMoveY = -500;
                return;
            }
            mNewResId = R.drawable.char01a_flontstep1_0080_0080;
            mEarthGround = true;
            return;
        case 2202:
            mSoundEffect = 26;
            mNewResId = R.drawable.char01a_flontstep1_0080_0080;
            mMoveX = 2500;
            mEarthGround = true;
            return;
        case 2203:
        case 2204:
        case 2205:
        case 2206:
            mNewResId = R.drawable.char01a_sword1_0080_0080;
            mMoveX = 2500;
            mEarthGround = true;
            mMutekiShot = 1;
            return;
        case 2207:
            mNewResId = R.drawable.char01a_sword1_0080_0080;
            mMoveX = 2500;
            mEarthGround = true;
            mMutekiShot = 1;
            return;
        case 2208:
            mSoundEffect = 18;
            mNewResId = R.drawable.char01a_sword2_0080_0080;
            mEffectCreate1 = 6;
            mMoveX = 3000;
            mEarthGround = true;
            mMutekiShot = 1;
            return;
        case 2209:
            mNewResId = R.drawable.char01a_sword2_0080_0080;
            mMoveX = 2500;
            mEarthGround = true;
            mAttack = 61;
            mMutekiShot = 1;
            return;
        case 2210:
            mNewResId = R.drawable.char01a_sword2_0080_0080;
            mMoveX = 1500;
            mEarthGround = true;
            mAttack = 61;
            return;
        case 2211:
        case 2212:
        case 2213:
            mMoveX = 0;
            mNewResId = R.drawable.char01a_sword3_0080_0080;
            mEarthGround = true;
            return;
        case 2214:
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            mMoveX = 3000;
            return;
        case 2215:
        case 2216:
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            return;
        case 2217:
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            return;
        case 2218:
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper3_0080_0080;
            return;
        // Upper: 2219–2226 allow manual cancel, and 2222 is also the chain point.
        case 2219:
            mSoundEffect = 23;
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mEffectCreate1 = 28;
            mAttack = 62;
            mCancelByManual = true;
            if (characterObject != null) {
                BluestGameMain.setQuake(3, 4);
            }
            return;
        case 2220:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mAttack = 62;
            mCancelByManual = true;
            return;
        case 2221:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mEffectCreate1 = 28;
            mAttack = 62;
            mCancelByManual = true;
            return;
        case 2222:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mCancelByManual = true;
            mCancelByChainAuto = true;
            return;
        case 2223:
        case 2224:
        case 2225:
        case 2226:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mCancelByManual = true;
            return;
        case 2227:
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            mEarthGround = true;
            mMotion = 0;
            return;
        // Dive: falls at 9000 and loops through 2250 while airborne. Landing gives attack 9 and a
        // 6,5 quake.
        case 2251:
            mMoveY = 9000;
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mMotion = 2250;
                return;
            }
            mMuteki = 1;
            mAttack = 9;
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            if (characterObject != null) {
                BluestGameMain.setQuake(6, 5);
            }
            return;
        case 2252:
            mMuteki = 1;
            mAttack = 9;
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 2253:
        case 2254:
        case 2255:
        case 2256:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        // After the dive lands, the move resumes at 2202, the ground sword rush.
        case 2257:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 2201;
            return;
        // An airborne start moves to 2351 for the air hammer.
        case 2301:
            mNewResId = R.drawable.char01a_swingupper1_0080_0080;
            mSuperArmor = 1;
            if (mFly) {
                mMotion = 2351;
                mMoveX = 500;
                mMoveY = 0;
                return;
            }
            mMoveX = 1500;
            mMoveY = 0;
            mEarthGround = true;
            return;
        case 2302:
            mNewResId = R.drawable.char01a_swingupper1_0080_0080;
            mMoveX = 1500;
            mMoveY = 0;
            mEarthGround = true;
            return;
        case 2303:
        case 2304:
            mNewResId = R.drawable.char01a_swingupper1_0080_0080;
            mMoveX = 2000;
            mMoveY = 0;
            mEarthGround = true;
            return;
        case 2305:
        case 2306:
            mNewResId = R.drawable.char01a_swingupper2_0080_0080;
            mMoveY = 0;
            mEarthGround = true;
            return;
        case 2307:
            mSoundEffect = 25;
            mNewResId = R.drawable.char01a_swingupper3_0080_0080;
            mEffectCreate1 = 8;
            mMoveY = 0;
            mEarthGround = true;
            return;
        case 2308:
            mNewResId = R.drawable.char01a_swingupper3_0080_0080;
            mMoveY = 0;
            mAttack = 101;
            mEarthGround = true;
            return;
        case 2309:
        case 2310:
            mNewResId = R.drawable.char01a_swingupper4_0080_0080;
            mAttack = 101;
            mEarthGround = true;
            return;
        case 2311:
        case 2312:
            mNewResId = R.drawable.char01a_swingupper5_0080_0080;
            mAttack = 101;
            mMoveX = 1000;
            mEarthGround = true;
            return;
        case 2313:
        case 2314:
            mNewResId = R.drawable.char01a_swingupper1_0080_0080;
            mEarthGround = true;
            return;
        case 2315:
            mNewResId = R.drawable.char01a_swingupper2_0080_0080;
            mEarthGround = true;
            return;
        case 2316:
            mSoundEffect = 25;
            mNewResId = R.drawable.char01a_swingupper2_0080_0080;
            mEarthGround = true;
            return;
        case 2317:
            mNewResId = R.drawable.char01a_swingupper3_0080_0080;
            mEffectCreate1 = 8;
            return;
        case 2318:
            mNewResId = R.drawable.char01a_swingupper3_0080_0080;
            mAttack = 63;
            return;
        case 2319:
        case 2320:
            mAttack = 63;
            mNewResId = R.drawable.char01a_swingupper4_0080_0080;
            return;
        case 2321:
        case 2322:
            mNewResId = R.drawable.char01a_swingupper5_0080_0080;
            return;
        case 2323:
            mCancelByChainAuto = true;
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 2324:
        case 2325:
        case 2326:
        case 2327:
        case 2328:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 2329:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mCancelByManual = true;
            return;
        case 2330:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 0;
            return;
        case 2352:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mMoveY = -1000;
            return;
        case 2353:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 2354:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 2355:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 2356:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 2357:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 2358:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 2359:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            mMoveY = -2000;
            return;
        case 2360:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            mMoveY = 0;
            return;
        case 2361:
            mSoundEffect = 25;
            mNewResId = R.drawable.char01a_swinghammer2_0080_0080;
            mMoveY = 0;
            return;
        case 2362:
            mNewResId = R.drawable.char01a_swinghammer3_0080_0080;
            mEffectCreate1 = 9;
            mMoveY = 0;
            return;
        case 2363:
            mNewResId = R.drawable.char01a_swinghammer4_0080_0080;
            mAttack = 102;
            mMoveY = 0;
            return;
        case 2364:
        case 2365:
        case 2366:
            mNewResId = R.drawable.char01a_swinghammer4_0080_0080;
            mMoveY = 0;
            return;
        case 2367:
        case 2368:
        case 2369:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            mMoveY = 0;
            return;
        case 2370:
            mSoundEffect = 25;
            mNewResId = R.drawable.char01a_swinghammer2_0080_0080;
            mMoveY = 0;
            return;
        case 2371:
            mNewResId = R.drawable.char01a_swinghammer3_0080_0080;
            mEffectCreate1 = 9;
            mMoveY = 0;
            return;
        case 2372:
            mNewResId = R.drawable.char01a_swinghammer4_0080_0080;
            mAttack = 102;
            mMoveY = 0;
            return;
        case 2373:
        case 2374:
            mNewResId = R.drawable.char01a_swinghammer4_0080_0080;
            mMoveY = 0;
            return;
        case 2375:
        case 2376:
        case 2377:
            mNewResId = R.drawable.char01a_swinghammer4_0080_0080;
            return;
        case 2378:
            mCancelByChainAuto = true;
            mNewResId = R.drawable.char01a_swinghammer4_0080_0080;
            return;
        // Airborne: back to 2376 so 2377–2379 repeat with mAddMoveY -60 until landing.
        case 2379:
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mAddMoveY = -60;
                mMotion = 2376;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 2380:
        case 2381:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 2382:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 0;
            return;
        case 2401:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 2402:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 2403:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 2404:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 2405:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            mMoveY = -1000;
            return;
        case 2406:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            mMoveY = 0;
            return;
        case 2407:
            mSoundEffect = 25;
            mNewResId = R.drawable.char01a_swinghammer2_0080_0080;
            mMoveY = 0;
            return;
        case 2408:
            mNewResId = R.drawable.char01a_swinghammer3_0080_0080;
            mEffectCreate1 = 9;
            mMoveY = 0;
            return;
        case 2409:
            mNewResId = R.drawable.char01a_swinghammer4_0080_0080;
            mAttack = 64;
            mMoveY = 0;
            return;
        case 2410:
        case 2411:
        case 2412:
        case 2413:
        case 2414:
        case 2415:
            mNewResId = R.drawable.char01a_swinghammer4_0080_0080;
            mMoveY = 0;
            return;
        case 2416:
            mNewResId = R.drawable.char01a_swinghammer4_0080_0080;
            mMoveY = 0;
            mCancelByChainAuto = true;
            return;
        // Airborne: loops on 2417 through 2416 with mAddMoveY set to downPower - 120; a downPower
        // of 20 gives -100.
        case 2417:
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mAddMoveY = ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel)
                        - 120;
                mMotion = 2416;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        // downPower above zero ends the recovery here. The frame still sets the wake-up sprite by
        // falling through.
        case 2418:
        case 2419:
            if (ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) > 0) {
                mMotion = 0;
            }
            // falls through
        case 2420:
        case 2421:
        case 2422:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 2425:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 5;
            return;
        case 2501:
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            mMuteki = 1;
            mMoveX = 800;
            mMoveY = 0;
            mNoGravity = true;
            return;
        case 2502:
        case 2503:
        case 2504:
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            mMuteki = 1;
            mMoveY = 0;
            mNoGravity = true;
            return;
        case 2505:
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            mMuteki = 1;
            mMoveY = 0;
            mNoGravity = true;
            return;
        case 2506:
            mNewResId = R.drawable.char01a_upper3_0080_0080;
            mMoveX = 600;
            mMoveY = 0;
            mAttack = 66;
            mMuteki = 1;
            return;
        case 2507:
            mSoundEffect = 24;
            mNewResId = R.drawable.char01a_upper4_0080_0080;
            mEffectCreate1 = 27;
            mMoveX = 1200;
            mMoveY = -3000;
            mAttack = 67;
            mMuteki = 1;
            return;
        case 2508:
        case 2509:
        case 2510:
        case 2511:
        case 2512:
        case 2513:
            mNewResId = R.drawable.char01a_upper4_0080_0080;
            mEffectCreate1 = 27;
            mMoveY = -3000;
            mAttack = 67;
            mMuteki = 1;
            return;
        case 2514:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mMoveY = -2000;
            return;
        case 2515:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        // Leads into the hammer swing at 2401.
        case 2516:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            mMotion = 2400;
            return;
        // Airborne, the first frame rises at -1500.
        case 2601:
            mNewResId = R.drawable.char01a_frontshot1_0080_0080;
            if (mFly) {
                mMoveY = -1500;
            }
            return;
        case 2602:
        case 2603:
        case 2604:
            mNewResId = R.drawable.char01a_frontshot1_0080_0080;
            return;
        case 2605:
            mNewResId = R.drawable.char01a_frontshot2_0080_0080;
            mMoveX = 1200;
            return;
        case 2606:
            mNewResId = R.drawable.char01a_frontshot3_0080_0080;
            return;
        case 2607:
            mEffectCreate1 = 29;
            mEffectCreate2 = 5;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_frontshot4_0080_0080;
            return;
        case 2608:
            mEffectCreate1 = 29;
            mEffectCreate2 = 5;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_frontshot4_0080_0080;
            return;
        case 2609:
            mEffectCreate1 = 29;
            mEffectCreate2 = 5;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_frontshot4_0080_0080;
            return;
        case 2610:
            mNewResId = R.drawable.char01a_upshot2_0080_0080;
            return;
        case 2611:
        case 2612:
        case 2613:
            mNewResId = R.drawable.char01a_upshot1_0080_0080;
            return;
        case 2614:
            mNewResId = R.drawable.char01a_upshot2_0080_0080;
            mMoveX = 1200;
            return;
        case 2615:
            mNewResId = R.drawable.char01a_swingupper2_0080_0080;
            return;
        case 2616:
            mEffectCreate1 = 29;
            mEffectCreate2 = 5;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_upshot3_0080_0080;
            return;
        case 2617:
            mEffectCreate1 = 29;
            mEffectCreate2 = 5;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_upshot3_0080_0080;
            return;
        case 2618:
            mEffectCreate1 = 29;
            mEffectCreate2 = 5;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_upshot3_0080_0080;
            return;
        case 2619:
        case 2620:
            mNewResId = R.drawable.char01a_upshot3_0080_0080;
            return;
        case 2621:
        case 2622:
        case 2623:
            mNewResId = R.drawable.char01a_frontshot1_0080_0080;
            return;
        case 2624:
            mNewResId = R.drawable.char01a_frontshot2_0080_0080;
            mMoveX = 1200;
            return;
        case 2625:
            mNewResId = R.drawable.char01a_frontshot3_0080_0080;
            return;
        case 2626:
            mEffectCreate1 = 29;
            mEffectCreate2 = 5;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_frontshot4_0080_0080;
            return;
        case 2627:
            mEffectCreate1 = 29;
            mEffectCreate2 = 5;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_frontshot4_0080_0080;
            return;
        case 2628:
            mEffectCreate1 = 29;
            mEffectCreate2 = 5;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_frontshot4_0080_0080;
            return;
        // Repeat point: may jump once to 2601.
        case 2629:
            mNewResId = R.drawable.char01a_frontshot4_0080_0080;
            if (characterObject != null) {
                repeatBlueShot(characterObject, 2600, 2601);
            }
            return;
        case 2630:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 0;
            return;
        // An airborne start jumps to the air kick at 5101.
        case 2701:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            if (mFly) {
                mMoveX = 1600;
                mMoveY = 0;
                mMotion = 5100;
                return;
            }
            mMoveX = 1600;
            mMoveY = 0;
            mNoGravity = true;
            mSuperArmor = 3;
            mMuteki = 1;
            return;
        case 2702:
        case 2703:
            mNewResId = R.drawable.char01a_middlekick1_0080_0080;
            mMoveY = 0;
            mMuteki = 1;
            return;
        case 2704:
            mSoundEffect = 24;
            mEffectCreate1 = 83;
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            mMoveX = 2400;
            mMoveY = -3200;
            mAttack = 69;
            mMuteki = 1;
            return;
        case 2705:
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            mMoveX = 2400;
            mMoveY = -3200;
            mMuteki = 1;
            return;
        case 2706:
            mNewResId = R.drawable.char01a_spinkick2_0080_0080;
            mMoveX = 2400;
            mMoveY = -3200;
            mAttack = 70;
            mMuteki = 1;
            return;
        case 2707:
            mNewResId = R.drawable.char01a_spinkick3_0080_0080;
            mMoveX = 2400;
            mMoveY = -3200;
            mAttack = 70;
            mMutekiShot = 1;
            return;
        case 2708:
            mSoundEffect = 24;
            mEffectCreate1 = 84;
            mNewResId = R.drawable.char01a_spinkick4_0080_0080;
            mMoveX = 2400;
            mMoveY = -3200;
            mAttack = 70;
            mMutekiShot = 1;
            return;
        case 2709:
            mNewResId = R.drawable.char01a_spinkick1_0080_0080;
            mMoveX = 2400;
            mMoveY = -2800;
            mAttack = 70;
            mMutekiShot = 1;
            return;
        case 2710:
            mNewResId = R.drawable.char01a_spinkick2_0080_0080;
            mMoveX = 2400;
            mMoveY = -2400;
            mAttack = 70;
            return;
        case 2711:
            mNewResId = R.drawable.char01a_spinkick3_0080_0080;
            mMoveX = 2400;
            mMoveY = -2000;
            mAttack = 70;
            return;
        case 2712:
            mNewResId = R.drawable.char01a_spinkick4_0080_0080;
            mMoveX = 2000;
            mMoveY = -1600;
            mAttack = 70;
            return;
        case 2713:
            mSoundEffect = 24;
            mEffectCreate1 = 83;
            mNewResId = R.drawable.char01a_spinkick1_0080_0080;
            mMoveX = 1600;
            mMoveY = -1200;
            mAttack = 70;
            return;
        case 2714:
            mNewResId = R.drawable.char01a_spinkick2_0080_0080;
            mMoveX = 800;
            mMoveY = -800;
            mAttack = 70;
            return;
        case 2715:
            mNewResId = R.drawable.char01a_spinkick3_0080_0080;
            mMoveX = 400;
            mMoveY = -400;
            mAttack = 70;
            return;
        case 2716:
            mNewResId = R.drawable.char01a_spinkick4_0080_0080;
            mMoveX = 0;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 2717:
            mSoundEffect = 24;
            mEffectCreate1 = 84;
            mNewResId = R.drawable.char01a_spinkick1_0080_0080;
            mMoveX = 0;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 2718:
            mNewResId = R.drawable.char01a_spinkick2_0080_0080;
            mMoveX = 0;
            mMoveY = 0;
            mCancelByChainAuto = true;
            return;
        case 2719:
            mNewResId = R.drawable.char01a_spinkick3_0080_0080;
            mMoveX = 0;
            mMoveY = 0;
            return;
        case 2720:
            mNewResId = R.drawable.char01a_spinkick4_0080_0080;
            mMoveX = 0;
            mMoveY = 0;
            return;
        case 2721:
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mAddMoveY = ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel)
                        - 120;
                mMotion = 2720;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 2722:
        case 2723:
            if (ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) > 0) {
                mMotion = 0;
            }
            // falls through
        case 2724:
        case 2725:
        case 2726:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 2729:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 5;
            return;
        case 2801:
        case 2802:
            mNewResId = R.drawable.char01a_frontshot1_0080_0080;
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            mMuteki = 1;
            return;
        case 2803:
            mNewResId = R.drawable.char01a_frontshot2_0080_0080;
            mMoveY = 0;
            mMoveX = 1600;
            mNoGravity = true;
            mMuteki = 1;
            return;
        case 2804:
            mSoundEffect = 26;
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_frontshot3_0080_0080;
            mMoveY = 0;
            mMoveX = 2800;
            mNoGravity = true;
            mAttack = 71;
            mMuteki = 1;
            return;
        // The even codes 2806, 2808 and 2810 also queue effect 33.
        case 2805:
        case 2806:
        case 2807:
        case 2808:
        case 2809:
        case 2810:
            mEffectCreate1 = 32;
            if (mMotion % 2 == 0) {
                mEffectCreate2 = 33;
            }
            mNewResId = R.drawable.char01a_gako1_0080_0080;
            mMoveX = 3600;
            mMoveY = 0;
            mNoGravity = true;
            mAttack = 72;
            mMutekiShot = 1;
            return;
        case 2811:
            mNewResId = R.drawable.char01a_gako1_0080_0080;
            mMoveX = 3600;
            mMoveY = 0;
            mNoGravity = true;
            mAttack = 72;
            mSuperArmor = 1;
            return;
        case 2812:
        case 2813:
            mNewResId = R.drawable.char01a_gako1_0080_0080;
            mNoGravity = true;
            mMoveX = 2800;
            mMoveY = 0;
            return;
        case 2814:
            mNewResId = R.drawable.char01a_gako1_0080_0080;
            mNoGravity = true;
            mMoveX = 2000;
            mMoveY = 0;
            return;
        // If no combo has been counted by this frame, the move ends here at idle.
        case 2815:
            mNewResId = R.drawable.char01a_swingupper1_0080_0080;
            mNoGravity = true;
            mMoveX = 1200;
            mMoveY = 0;
            if (mAttackComboCount == 0) {
                mMotion = 0;
            }
            return;
        case 2816:
        case 2817:
            mNewResId = R.drawable.char01a_summer1_0080_0080;
            mNoGravity = true;
            mMoveX = 800;
            mMoveY = 0;
            return;
        case 2818:
            mSoundEffect = 25;
            mNewResId = R.drawable.char01a_summer2_0080_0080;
            mMoveY = -2600;
            mAttack = 74;
            return;
        case 2819:
            mEffectCreate1 = 44;
            mNewResId = R.drawable.char01a_summer3_0080_0080;
            mAttack = 74;
            return;
        case 2820:
            mNewResId = R.drawable.char01a_summer3_0080_0080;
            mAttack = 74;
            return;
        case 2821:
            mNewResId = R.drawable.char01a_summer4_0080_0080;
            return;
        case 2822:
            mNewResId = R.drawable.char01a_summer5_0080_0080;
            return;
        case 2823:
            mNewResId = R.drawable.char01a_summer6_0080_0080;
            mCancelByChainAuto = true;
            return;
        case 2824:
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mMotion = 2823;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 5;
            return;
        // Both versions move forward 1500; airborne it also rises at -2000.
        case 2901:
            mMuteki = 1;
            mMoveX = 1500;
            if (mFly) {
                mMoveY = -2000;
                mNewResId = R.drawable.char01a_tornado1_0080_0080;
                return;
            }
            mNewResId = R.drawable.char01a_upshot1_0080_0080;
            return;
        case 2902:
            mMuteki = 1;
            if (mFly) {
                mNewResId = R.drawable.char01a_tornado1_0080_0080;
                return;
            }
            mNewResId = R.drawable.char01a_upshot1_0080_0080;
            return;
        case 2903:
            mMuteki = 1;
            mEffectCreate1 = 102;
            mAttack = 114;
            if (mFly) {
                mNewResId = R.drawable.char01a_tornado1_0080_0080;
                return;
            }
            mNewResId = R.drawable.char01a_upshot1_0080_0080;
            return;
        case 2904:
        case 2905:
        case 2906:
            if (mFly) {
                mNewResId = R.drawable.char01a_tornado1_0080_0080;
                return;
            }
            mNewResId = R.drawable.char01a_upshot1_0080_0080;
            return;
        case 2907:
            mEffectCreate1 = 39;
            mEffectCreate2 = 40;
            mEffectCreate3 = 41;
            mEffectCreate4 = 34;
            mEffectCreate5 = 36;
            mEffectCreate6 = 37;
            mEffectCreate7 = 38;
            mEffectCreate8 = 35;
            mNewResId = R.drawable.char01a_upshot2_0080_0080;
            if (mFly) {
                mMoveY = -100;
            }
            return;
        case 2908:
            mNewResId = R.drawable.char01a_upshot3_0080_0080;
            if (mFly) {
                mMoveY = -100;
            }
            return;
        case 2909:
            mNewResId = R.drawable.char01a_upshot3_0080_0080;
            if (mFly) {
                mMoveY = -100;
            }
            return;
        case 2910:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            if (mFly) {
                mMoveY = -100;
            }
            return;
        case 2911:
            mNewResId = R.drawable.char01a_upshot4_0080_0080;
            mEffectCreate1 = 39;
            mEffectCreate2 = 40;
            mEffectCreate3 = 41;
            mEffectCreate4 = 34;
            mEffectCreate5 = 36;
            mEffectCreate6 = 37;
            mEffectCreate7 = 38;
            mEffectCreate8 = 35;
            if (mFly) {
                mMoveY = -100;
            }
            return;
        case 2912:
            mNewResId = R.drawable.char01a_upshot5_0080_0080;
            if (mFly) {
                mMoveY = -100;
            }
            return;
        case 2913:
        case 2914:
            mNewResId = R.drawable.char01a_upshot6_0080_0080;
            if (mFly) {
                mMoveY = -100;
            }
            return;
        case 2915:
            mNewResId = R.drawable.char01a_upshot6_0080_0080;
            mEffectCreate1 = 39;
            mEffectCreate2 = 40;
            mEffectCreate3 = 41;
            mEffectCreate4 = 34;
            mEffectCreate5 = 36;
            mEffectCreate6 = 37;
            mEffectCreate7 = 38;
            mEffectCreate8 = 35;
            if (mFly) {
                mMoveY = -100;
            }
            return;
        case 2916:
            mNewResId = R.drawable.char01a_upshot5_0080_0080;
            if (mFly) {
                mMoveY = -100;
            }
            return;
        case 2917:
        case 2918:
            mNewResId = R.drawable.char01a_upshot6_0080_0080;
            if (mFly) {
                mMoveY = -100;
            }
            return;
        case 2919:
            mNewResId = R.drawable.char01a_upshot6_0080_0080;
            mEffectCreate1 = 39;
            mEffectCreate2 = 40;
            mEffectCreate3 = 41;
            mEffectCreate4 = 34;
            mEffectCreate5 = 36;
            mEffectCreate6 = 37;
            mEffectCreate7 = 38;
            mEffectCreate8 = 35;
            if (mFly) {
                mMoveY = -100;
            }
            return;
        // Repeat point: may jump once to 2904.
        case 2920:
            mNewResId = R.drawable.char01a_upshot6_0080_0080;
            if (characterObject != null) {
                repeatBlueShot(characterObject, 2900, 2904);
            }
            return;
        case 2921:
            mNewResId = R.drawable.char01a_upshot6_0080_0080;
            return;
        case 2922:
            mNewResId = R.drawable.char01a_upshot6_0080_0080;
            mMotion = 0;
            return;
        // An airborne start jumps to 3050 and continues at 3051.
        case 3001:
            if (mFly) {
                mNewResId = R.drawable.char01a_tempest1_0080_0080;
                mMoveY = -1000;
                mMotion = 3050;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mSuperArmor = 1;
            return;
        case 3002:
        case 3003:
        case 3004:
        case 3005:
            mNewResId = R.drawable.char01a_knuckle1_0080_0080;
            return;
        case 3006:
        case 3007:
        case 3008:
            mNewResId = R.drawable.char01a_knuckle2_0080_0080;
            mMoveX = 1800;
            return;
        case 3009:
            mEffectCreate1 = 42;
            mNewResId = R.drawable.char01a_knuckle3_0080_0080;
            return;
        case 3010:
        case 3011:
            mNewResId = R.drawable.char01a_knuckle3_0080_0080;
            return;
        case 3012:
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            mMotion = 0;
            return;
        case 3051:
        case 3052:
        case 3053:
        case 3054:
            mNewResId = R.drawable.char01a_tempest1_0080_0080;
            mMoveY = -200;
            return;
        case 3055:
            mNewResId = R.drawable.char01a_tempest2_0080_0080;
            mMoveY = -200;
            return;
        case 3056:
            mEffectCreate1 = 85;
            mNewResId = R.drawable.char01a_tempest3_0080_0080;
            mMoveY = -1000;
            return;
        case 3057:
            mNewResId = R.drawable.char01a_tempest3_0080_0080;
            mCancelByManual = true;
            return;
        case 3058:
            mNewResId = R.drawable.char01a_tempest3_0080_0080;
            return;
        case 3059:
            mNewResId = R.drawable.char01a_tempest3_0080_0080;
            mMotion = 0;
            return;
        // An airborne start jumps to 3150 and continues at 3151.
        case 3101:
            if (mFly) {
                mNewResId = R.drawable.char01a_summer6_0080_0080;
                mMoveY = -1000;
                mMotion = 3150;
                mMuteki = 1;
                return;
            }
            mNewResId = R.drawable.char01a_upshot1_0080_0080;
            return;
        case 3102:
        case 3103:
            mNewResId = R.drawable.char01a_upshot1_0080_0080;
            return;
        case 3104:
            mEffectCreate1 = 43;
            mEffectCreate2 = 43;
            mEffectCreate3 = 43;
            mEffectCreate4 = 43;
            mNewResId = R.drawable.char01a_upshot2_0080_0080;
            return;
        case 3105:
            mEffectCreate1 = 43;
            mEffectCreate2 = 43;
            mEffectCreate3 = 43;
            mEffectCreate4 = 43;
            mNewResId = R.drawable.char01a_swingupper2_0080_0080;
            return;
        case 3106:
        case 3107:
            mEffectCreate1 = 43;
            mEffectCreate2 = 43;
            mEffectCreate3 = 43;
            mEffectCreate4 = 43;
            mNewResId = R.drawable.char01a_upshot3_0080_0080;
            return;
        case 3108:
            mEffectCreate1 = 43;
            mEffectCreate2 = 43;
            mEffectCreate3 = 43;
            mEffectCreate4 = 43;
            mNewResId = R.drawable.char01a_upshot3_0080_0080;
            return;
        // Repeat point. Jumping to 3100 restarts the whole move at 3101, which chooses the ground
        // or air version again.
        case 3109:
            mEffectCreate1 = 43;
            mEffectCreate2 = 43;
            mEffectCreate3 = 43;
            mEffectCreate4 = 43;
            mNewResId = R.drawable.char01a_ready_0080_0080;
            if (characterObject != null) {
                repeatBlueShot(characterObject, 3100, 3100);
            }
            return;
        case 3110:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mMotion = 0;
            return;
        case 3151:
            mNewResId = R.drawable.char01a_summer6_0080_0080;
            mMuteki = 1;
            return;
        case 3152:
            mNewResId = R.drawable.char01a_sword1_0080_0080;
            mMuteki = 1;
            return;
        case 3153:
            mNewResId = R.drawable.char01a_sword1_0080_0080;
            mMoveY = -1500;
            mMoveX = 3500;
            mMuteki = 1;
            return;
        case 3154:
            mEffectCreate1 = 30;
            mEffectCreate2 = 30;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_sword1_0080_0080;
            mMutekiShot = 1;
            return;
        case 3155:
        case 3156:
        case 3157:
        case 3158:
            mEffectCreate1 = 30;
            mEffectCreate2 = 30;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_sword2_0080_0080;
            mMutekiShot = 1;
            return;
        // Repeat point: may jump once to 3153, so 3154 runs next.
        case 3159:
            mNewResId = R.drawable.char01a_summer6_0080_0080;
            if (characterObject != null) {
                repeatBlueShot(characterObject, 3100, 3153);
            }
            return;
        case 3160:
            mNewResId = R.drawable.char01a_summer6_0080_0080;
            mMutekiShot = 1;
            mMotion = 0;
            return;
        // An airborne start skips to 3205 with gravity off.
        case 3201:
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            mMuteki = 1;
            if (mFly) {
                mMotion = 3204;
                mMoveY = 0;
                mNoGravity = true;
            }
            return;
        case 3202:
        case 3203:
        case 3204:
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            mMuteki = 1;
            return;
        case 3205:
        case 3206:
            mNewResId = R.drawable.char01a_summer1_0080_0080;
            mMoveX = 1600;
            mMuteki = 1;
            return;
        case 3207:
            mSoundEffect = 25;
            mNewResId = R.drawable.char01a_summer2_0080_0080;
            mMoveY = -1600;
            mAttack = 76;
            mMuteki = 1;
            return;
        case 3208:
            mNewResId = R.drawable.char01a_summer2_0080_0080;
            mAttack = 76;
            mMutekiShot = 1;
            return;
        case 3209:
        case 3210:
            mNewResId = R.drawable.char01a_summer3_0080_0080;
            mEffectCreate1 = 44;
            mAttack = 76;
            mMutekiShot = 1;
            return;
        case 3211:
            mNewResId = R.drawable.char01a_summer4_0080_0080;
            mMoveY = 0;
            mAttack = 76;
            mMutekiShot = 1;
            return;
        case 3212:
            mNewResId = R.drawable.char01a_summer5_0080_0080;
            mMoveY = 0;
            mMutekiShot = 1;
            return;
        case 3213:
            mNewResId = R.drawable.char01a_summer6_0080_0080;
            mMoveY = 0;
            mMutekiShot = 1;
            return;
        case 3214:
            mNewResId = R.drawable.char01a_summer1_0080_0080;
            mMoveX = 600;
            mMoveY = -2400;
            mMutekiShot = 1;
            return;
        case 3215:
            mNewResId = R.drawable.char01a_summer1_0080_0080;
            mMutekiShot = 1;
            return;
        case 3216:
            mNewResId = R.drawable.char01a_summer2_0080_0080;
            mMutekiShot = 1;
            return;
        case 3217:
            mSoundEffect = 25;
            mEffectCreate1 = 45;
            mNewResId = R.drawable.char01a_summer3_0080_0080;
            mAttack = 77;
            mMutekiShot = 1;
            return;
        case 3218:
            mEffectCreate1 = 45;
            mNewResId = R.drawable.char01a_summer3_0080_0080;
            mAttack = 77;
            mMutekiShot = 1;
            return;
        case 3219:
            mNewResId = R.drawable.char01a_summer4_0080_0080;
            mCancelByChainAuto = true;
            mMutekiShot = 1;
            return;
        case 3220:
            mNewResId = R.drawable.char01a_summer5_0080_0080;
            return;
        case 3221:
            mNewResId = R.drawable.char01a_summer6_0080_0080;
            return;
        // Airborne: loops through 3221 with mAddMoveY downPower - 100. Landing goes to the wake-up
        // through 5.
        case 3222:
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mMotion = 3221;
                mAddMoveY = ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel)
                        - 100;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 5;
            return;
        // Airborne it rises at -1800; on the ground it moves forward 1600.
        case 3301:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mMutekiShot = 1;
            if (mFly) {
                mMoveY = -1800;
                return;
            }
            mMoveX = 1600;
            return;
        case 3302:
        case 3303:
        case 3304:
            mNewResId = R.drawable.char01a_combiup1_0080_0080;
            mMutekiShot = 1;
            return;
        case 3305:
            mNewResId = R.drawable.char01a_combiup2_0080_0080;
            mMutekiShot = 1;
            return;
        // 3306–3325 cycle effects 46 to 50, one per frame.
        case 3306:
            mEffectCreate1 = 46;
            mNewResId = R.drawable.char01a_combiup3_0080_0080;
            mMutekiShot = 1;
            return;
        case 3307:
            mEffectCreate1 = 47;
            mNewResId = R.drawable.char01a_combiup3_0080_0080;
            return;
        case 3308:
            mEffectCreate1 = 48;
            mNewResId = R.drawable.char01a_combiup4_0080_0080;
            return;
        case 3309:
            mEffectCreate1 = 49;
            mNewResId = R.drawable.char01a_combiup5_0080_0080;
            return;
        case 3310:
            mEffectCreate1 = 50;
            mNewResId = R.drawable.char01a_combiup6b_0080_0080;
            return;
        case 3311:
            mEffectCreate1 = 46;
            mNewResId = R.drawable.char01a_combiup6b_0080_0080;
            return;
        case 3312:
            mEffectCreate1 = 47;
            mNewResId = R.drawable.char01a_combiup1_0080_0080;
            return;
        case 3313:
            mEffectCreate1 = 48;
            mNewResId = R.drawable.char01a_combiup2_0080_0080;
            return;
        case 3314:
            mEffectCreate1 = 49;
            mNewResId = R.drawable.char01a_combiup3b_0080_0080;
            return;
        case 3315:
            mEffectCreate1 = 50;
            mNewResId = R.drawable.char01a_combiup3b_0080_0080;
            return;
        case 3316:
            mEffectCreate1 = 46;
            mNewResId = R.drawable.char01a_combiup4_0080_0080;
            return;
        case 3317:
            mEffectCreate1 = 47;
            mNewResId = R.drawable.char01a_combiup5_0080_0080;
            return;
        case 3318:
            mEffectCreate1 = 48;
            mNewResId = R.drawable.char01a_combiup6_0080_0080;
            return;
        case 3319:
            mEffectCreate1 = 49;
            mNewResId = R.drawable.char01a_combiup6_0080_0080;
            return;
        case 3320:
            mEffectCreate1 = 50;
            mNewResId = R.drawable.char01a_combiup1_0080_0080;
            return;
        case 3321:
            mEffectCreate1 = 46;
            mNewResId = R.drawable.char01a_combiup2_0080_0080;
            return;
        case 3322:
            mEffectCreate1 = 47;
            mNewResId = R.drawable.char01a_combiup3_0080_0080;
            return;
        case 3323:
            mEffectCreate1 = 48;
            mNewResId = R.drawable.char01a_combiup3_0080_0080;
            return;
        case 3324:
            mEffectCreate1 = 49;
            mNewResId = R.drawable.char01a_combiup4_0080_0080;
            return;
        case 3325:
            mEffectCreate1 = 50;
            mNewResId = R.drawable.char01a_combiup5_0080_0080;
            return;
        case 3326:
            mEffectCreate1 = 47;
            mNewResId = R.drawable.char01a_combiup6b_0080_0080;
            return;
        case 3327:
            mEffectCreate1 = 49;
            mNewResId = R.drawable.char01a_combiup6b_0080_0080;
            return;
        case 3328:
            mNewResId = R.drawable.char01a_combiup1_0080_0080;
            mCancelByManual = true;
            return;
        case 3329:
        case 3330:
        case 3331:
            mNewResId = R.drawable.char01a_combiup1_0080_0080;
            return;
        case 3332:
        case 3333:
            mNewResId = R.drawable.char01a_tornado8_0080_0080;
            return;
        case 3334:
        case 3335:
            mNewResId = R.drawable.char01a_tornado8_0080_0080;
            return;
        case 3336:
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            return;
        case 3337:
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            mMotion = 0;
            return;
        // An airborne start jumps to the air kick at 5301.
        case 3401:
            mSuperArmor = 3;
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mMotion = 5300;
                mMoveY = -500;
            } else {
                mNewResId = R.drawable.char01a_upper1_0080_0080;
                mMoveX = 1200;
                mEarthGround = true;
            }
            mMutekiShot = 1;
            return;
        case 3402:
            mSoundEffect = 26;
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            mMoveX = 3200;
            mMutekiShot = 1;
            return;
        case 3403:
            mSoundEffect = 23;
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            mMutekiShot = 1;
            return;
        case 3404:
            mNewResId = R.drawable.char01a_upper3_0080_0080;
            mMutekiShot = 1;
            return;
        case 3405:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mAttack = 79;
            mMuteki = 1;
            return;
        // No combo counted: a short recovery runs from 3481 to idle at 3488.
        case 3406:
            if (mAttackComboCount == 0) {
                mNewResId = R.drawable.char01a_upper5_0080_0080;
                mMotion = 3480;
                return;
            }
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            return;
        case 3407:
            mNewResId = R.drawable.char01a_upper3_0080_0080;
            return;
        case 3408:
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            return;
        case 3409:
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            return;
        case 3410:
        case 3411:
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            return;
        case 3412:
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            mMoveX = 2400;
            return;
        case 3413:
        case 3414:
        case 3415:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mAttack = 80;
            return;
        case 3416:
            mNewResId = R.drawable.char01a_ragingstorm1_0080_0080;
            return;
        case 3417:
            mNewResId = R.drawable.char01a_ragingstorm2_0080_0080;
            return;
        case 3418:
            mNewResId = R.drawable.char01a_ragingstorm3_0080_0080;
            mMoveX = 1200;
            return;
        case 3419:
            mNewResId = R.drawable.char01a_ragingstorm4_0080_0080;
            return;
        case 3420:
        case 3421:
        case 3422:
            mNewResId = R.drawable.char01a_ragingstorm5_0080_0080;
            mAttack = 80;
            return;
        case 3423:
            mNewResId = R.drawable.char01a_ragingstorm4_0080_0080;
            return;
        case 3424:
            mNewResId = R.drawable.char01a_ragingstorm3_0080_0080;
            return;
        case 3425:
            mNewResId = R.drawable.char01a_rollkick1_0080_0080;
            mMoveX = 1200;
            return;
        case 3426:
        case 3427:
            mNewResId = R.drawable.char01a_middlekick1_0080_0080;
            return;
        case 3428:
        case 3429:
        case 3430:
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            mAttack = 80;
            return;
        case 3431:
        case 3432:
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            return;
        case 3433:
            mNewResId = R.drawable.char01a_middlekick1_0080_0080;
            return;
        case 3434:
        case 3435:
        case 3436:
        case 3437:
            mNewResId = R.drawable.char01a_counterside1_0080_0080;
            return;
        case 3438:
            mNewResId = R.drawable.char01a_counterside1_0080_0080;
            mMoveX = 1200;
            return;
        case 3439:
            mNewResId = R.drawable.char01a_counterside1_0080_0080;
            return;
        case 3440:
            mNewResId = R.drawable.char01a_counterside2_0080_0080;
            mAttack = 81;
            return;
        case 3441:
            mEffectCreate1 = 5;
            mNewResId = R.drawable.char01a_counterside2_0080_0080;
            return;
        case 3442:
            mEffectCreate1 = 5;
            mNewResId = R.drawable.char01a_counterside2_0080_0080;
            return;
        case 3443:
            mEffectCreate1 = 5;
            mNewResId = R.drawable.char01a_counterside2_0080_0080;
            mCancelByChainAuto = true;
            return;
        case 3444:
        case 3445:
        case 3446:
        case 3447:
            mNewResId = R.drawable.char01a_counterside2_0080_0080;
            return;
        case 3448:
            mNewResId = R.drawable.char01a_counterside1_0080_0080;
            mMotion = 0;
            return;
        // A dive loop like 2251. After landing, 3457 resumes the ground move at 3402.
        case 3451:
            mMoveY = 9000;
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mMotion = 3450;
                return;
            }
            mMuteki = 1;
            mAttack = 9;
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            if (characterObject != null) {
                BluestGameMain.setQuake(6, 5);
            }
            return;
        case 3452:
            mMuteki = 1;
            mAttack = 9;
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 3453:
        case 3454:
        case 3455:
        case 3456:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 3457:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 3401;
            return;
        case 3481:
        case 3482:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            return;
        case 3484:
        case 3485:
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            return;
        case 3486:
        case 3487:
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            return;
        case 3488:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mMotion = 0;
            return;
        case 3501:
            mNewResId = R.drawable.char01a_knuckle1_0080_0080;
            if (mFly) {
                mMoveY = -1800;
            } else {
                mMoveX = 2400;
                mEarthGround = true;
            }
            mMutekiShot = 1;
            return;
        case 3502:
            mNewResId = R.drawable.char01a_middlekick1_0080_0080;
            mEarthGround = true;
            mMutekiShot = 1;
            return;
        case 3503:
            mNewResId = R.drawable.char01a_rollkick2_0080_0080;
            mEarthGround = true;
            mMutekiShot = 1;
            return;
        case 3504:
            mEffectCreate1 = 51;
            mNewResId = R.drawable.char01a_rollkick3_0080_0080;
            if (mFly) {
                mMoveY = 0;
                mNoGravity = true;
            } else {
                mEarthGround = true;
            }
            mMutekiShot = 1;
            return;
        case 3505:
            mEffectCreate1 = 51;
            mNewResId = R.drawable.char01a_rollkick4_0080_0080;
            if (mFly) {
                mMoveY = 0;
                mNoGravity = true;
                return;
            }
            mEarthGround = true;
            return;
        case 3506:
            mEffectCreate1 = 51;
            mNewResId = R.drawable.char01a_rollkick5_0080_0080;
            if (mFly) {
                mMoveY = 0;
                mNoGravity = true;
                return;
            }
            mEarthGround = true;
            return;
        case 3507:
            mEffectCreate1 = 51;
            mNewResId = R.drawable.char01a_rollkick2_0080_0080;
            if (mFly) {
                mMoveY = 0;
                mNoGravity = true;
                return;
            }
            mEarthGround = true;
            return;
        case 3508:
            mEffectCreate1 = 51;
            mNewResId = R.drawable.char01a_rollkick3_0080_0080;
            if (mFly) {
                mMoveY = 0;
                mNoGravity = true;
                return;
            }
            mEarthGround = true;
            return;
        case 3509:
            mEffectCreate1 = 51;
            mNewResId = R.drawable.char01a_rollkick4_0080_0080;
            if (mFly) {
                mMoveY = 0;
                mNoGravity = true;
                return;
            }
            mEarthGround = true;
            return;
        case 3510:
            mEffectCreate1 = 51;
            mNewResId = R.drawable.char01a_rollkick5_0080_0080;
            if (mFly) {
                mMoveY = 0;
                mNoGravity = true;
            } else {
                mEarthGround = true;
            }
            mMuteki = 1;
            return;
        case 3511:
            mEffectCreate1 = 51;
            mNewResId = R.drawable.char01a_rollkick2_0080_0080;
            if (mFly) {
                mMoveY = 0;
                mNoGravity = true;
            } else {
                mEarthGround = true;
            }
            mMuteki = 1;
            return;
        // Repeat point: may jump once to 3507.
        case 3512:
            mEffectCreate1 = 51;
            mNewResId = R.drawable.char01a_rollkick3_0080_0080;
            if (characterObject != null) {
                repeatBlueShot(characterObject, 3500, 3507);
            }
            mMuteki = 1;
            return;
        case 3513:
            mNewResId = R.drawable.char01a_rollkick4_0080_0080;
            mMuteki = 1;
            return;
        case 3514:
            mNewResId = R.drawable.char01a_rollkick5_0080_0080;
            mMuteki = 1;
            mMotion = 0;
            return;
        case 3601:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_flontstep1_0080_0080;
            mSuperArmor = 1;
            mMutekiShot = 1;
            mEarthGround = true;
            return;
        case 3602:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_flontstep2_0080_0080;
            mMutekiShot = 1;
            mEarthGround = true;
            return;
        case 3603:
        case 3604:
        case 3605:
        case 3606:
        case 3607:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_sliding1_0080_0080;
            mMoveX = 4000;
            mAttack = 111;
            mMutekiShot = 1;
            mEarthGround = true;
            return;
        case 3608:
        case 3609:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_sliding1_0080_0080;
            mMutekiShot = 1;
            mEarthGround = true;
            return;
        case 3610:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_flontstep1_0080_0080;
            mMutekiShot = 1;
            return;
        case 3611:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_homing1_0080_0080;
            mMutekiShot = 1;
            return;
        case 3612:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_homing2_0080_0080;
            mMutekiShot = 1;
            return;
        case 3613:
            mSoundEffect = 26;
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_homing4_0080_0080;
            mMoveX = 800;
            mMoveY = -600;
            mMutekiShot = 1;
            return;
        case 3614:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_homing4_0080_0080;
            mMoveX = 1200;
            mMoveY = -1000;
            mMutekiShot = 1;
            return;
        case 3615:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_crack1_0080_0080;
            mMoveX = 1600;
            mMoveY = -1200;
            mAttack = 103;
            mMutekiShot = 1;
            return;
        case 3616:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_crack2_0080_0080;
            mMoveX = 2400;
            mMoveY = -1400;
            mAttack = 103;
            mMutekiShot = 1;
            return;
        case 3617:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_crack3_0080_0080;
            mMoveX = 2400;
            mAttack = 103;
            mMutekiShot = 1;
            return;
        case 3618:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_crack4_0080_0080;
            mMoveX = 2400;
            mAttack = 103;
            mMutekiShot = 1;
            return;
        // Airborne: loops on 3619 through 3618 until landing.
        case 3619:
            if (mFly) {
                mMotion = 3618;
                mNewResId = R.drawable.char01a_crack5_0080_0080;
                mAttack = 103;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 3620:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 3621:
            mNewResId = R.drawable.char01a_homing1_0080_0080;
            return;
        case 3622:
            mSoundEffect = 26;
            mNewResId = R.drawable.char01a_homing2_0080_0080;
            mMoveX = 1200;
            mMoveY = -1200;
            return;
        case 3623:
            mNewResId = R.drawable.char01a_homing4_0080_0080;
            mMoveX = 1600;
            mMoveY = -2000;
            return;
        case 3624:
            mNewResId = R.drawable.char01a_crack1_0080_0080;
            mMoveX = 2000;
            mMoveY = -2400;
            mAttack = 103;
            return;
        case 3625:
            mNewResId = R.drawable.char01a_crack1_0080_0080;
            mMoveX = 2400;
            mMoveY = -2000;
            mAttack = 103;
            return;
        case 3626:
            mNewResId = R.drawable.char01a_crack2_0080_0080;
            mMoveX = 2800;
            mMoveY = -1200;
            mAttack = 103;
            return;
        case 3627:
            mNewResId = R.drawable.char01a_crack2_0080_0080;
            mMoveX = 3200;
            mMoveY = -1000;
            mAttack = 103;
            return;
        case 3628:
            mNewResId = R.drawable.char01a_crack3_0080_0080;
            mMoveX = 3200;
            mAttack = 103;
            return;
        case 3629:
            mNewResId = R.drawable.char01a_crack4_0080_0080;
            mMoveX = 3200;
            mAttack = 103;
            return;
        // Airborne: loops through 3629 with attack 104. On landing the screen quakes, and input
        // held the facing way dashes from 401. mCancelByChainAuto is raised either way.
        case 3630:
            if (mFly) {
                mMotion = 3629;
                mNewResId = R.drawable.char01a_crack5_0080_0080;
                mAttack = 104;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            if (characterObject != null) {
                BluestGameMain.setQuake(4, 3);
                if (mOldDirection && mInput0 == 1 || !mOldDirection && mInput0 == 3) {
                    mMotion = 400;
                }
            }
            mCancelByChainAuto = true;
            return;
        case 3631:
        case 3632:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mAttack = 104;
            return;
        case 3633:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 0;
            return;
        // An airborne start jumps to 3750 and continues at 3751.
        case 3701:
            if (mFly) {
                mNewResId = R.drawable.char01a_summer6_0080_0080;
                mMoveY = -1000;
                mMotion = 3750;
                mMuteki = 1;
                return;
            }
            mNewResId = R.drawable.char01a_upshot1_0080_0080;
            mMuteki = 1;
            return;
        case 3702:
        case 3703:
            mNewResId = R.drawable.char01a_upshot1_0080_0080;
            mMuteki = 1;
            return;
        case 3704:
            mEffectCreate1 = 102;
            mNewResId = R.drawable.char01a_upshot2_0080_0080;
            mMuteki = 1;
            return;
        case 3705:
            mNewResId = R.drawable.char01a_swingupper2_0080_0080;
            mMuteki = 1;
            return;
        case 3706:
            mNewResId = R.drawable.char01a_upshot3_0080_0080;
            mMuteki = 1;
            return;
        case 3707:
        case 3708:
        case 3709:
            mNewResId = R.drawable.char01a_frontshot1_0080_0080;
            mMuteki = 1;
            return;
        case 3710:
            mNewResId = R.drawable.char01a_frontshot2_0080_0080;
            mMuteki = 1;
            return;
        case 3711:
            mNewResId = R.drawable.char01a_frontshot3_0080_0080;
            mMuteki = 1;
            return;
        case 3712:
        case 3713:
        case 3714:
        case 3715:
            mEffectCreate1 = 52;
            mEffectCreate2 = 81;
            mNewResId = R.drawable.char01a_frontshot8_0080_0080;
            mMuteki = 1;
            return;
        case 3716:
            mEffectCreate1 = 52;
            mEffectCreate2 = 81;
            mNewResId = R.drawable.char01a_frontshot8_0080_0080;
            return;
        // Both frames call the repeat, but the guard lets only the first jump, to 3707.
        case 3717:
        case 3718:
            mEffectCreate1 = 52;
            mEffectCreate2 = 81;
            mNewResId = R.drawable.char01a_frontshot8_0080_0080;
            if (characterObject != null) {
                repeatBlueShot(characterObject, 3700, 3707);
            }
            return;
        case 3719:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mMotion = 0;
            return;
        case 3751:
            mNewResId = R.drawable.char01a_summer6_0080_0080;
            mMuteki = 1;
            return;
        case 3752:
            mNewResId = R.drawable.char01a_sword1_0080_0080;
            mMuteki = 1;
            return;
        case 3753:
            mNewResId = R.drawable.char01a_sword1_0080_0080;
            mMuteki = 1;
            mMoveY = -1500;
            return;
        case 3754:
            mEffectCreate1 = 30;
            mEffectCreate2 = 30;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_sword1_0080_0080;
            mMoveX = 2000;
            mMutekiShot = 1;
            return;
        case 3755:
        case 3756:
            mEffectCreate1 = 30;
            mEffectCreate2 = 30;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_sword2_0080_0080;
            mMutekiShot = 1;
            return;
        case 3757:
        case 3758:
        case 3759:
            mNewResId = R.drawable.char01a_sword1_0080_0080;
            mMutekiShot = 1;
            return;
        case 3760:
            mEffectCreate1 = 30;
            mEffectCreate2 = 30;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_sword1_0080_0080;
            mMoveX = 2000;
            mMutekiShot = 1;
            return;
        case 3761:
        case 3762:
            mEffectCreate1 = 30;
            mEffectCreate2 = 30;
            mEffectCreate3 = 30;
            mNewResId = R.drawable.char01a_sword2_0080_0080;
            mMutekiShot = 1;
            return;
        // Repeat point: may jump once to 3753.
        case 3763:
            mNewResId = R.drawable.char01a_summer6_0080_0080;
            if (characterObject != null) {
                repeatBlueShot(characterObject, 3700, 3753);
            }
            return;
        case 3764:
            mNewResId = R.drawable.char01a_summer6_0080_0080;
            mMutekiShot = 1;
            mMotion = 0;
            return;
        // An airborne start jumps to 3813, so the spin begins at 3814.
        case 3801:
            mSuperArmor = 1;
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpup_0080_0080;
                mMoveY = -1400;
                mMotion = 3813;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 3802:
        case 3803:
        case 3804:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mSuperArmor = 1;
            return;
        case 3805:
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mMoveX = 800;
            mMoveY = -2400;
            return;
        case 3806:
        case 3807:
        case 3808:
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            return;
        case 3809:
            mNewResId = R.drawable.char01a_tempest2_0080_0080;
            return;
        case 3810:
        case 3811:
        case 3812:
        case 3813:
        case 3814:
        case 3815:
            mNewResId = R.drawable.char01a_tempest1_0080_0080;
            mMoveY = 0;
            return;
        case 3816:
            mNewResId = R.drawable.char01a_tempest2_0080_0080;
            mAddMoveY = -100;
            return;
        case 3817:
            mEffectCreate1 = 54;
            mEffectCreate2 = 55;
            mEffectCreate3 = 56;
            mEffectCreate4 = 57;
            mNewResId = R.drawable.char01a_tempest3_0080_0080;
            mMoveX = -800;
            mMoveY = -2000;
            return;
        case 3818:
        case 3819:
        case 3820:
        case 3821:
        case 3822:
            mNewResId = R.drawable.char01a_tempest3_0080_0080;
            mAddMoveY = -100;
            return;
        case 3823:
            mNewResId = R.drawable.char01a_jumpdown_0080_0080;
            mMotion = 0;
            return;
        // An airborne start jumps to 3911, so the swing begins at 3912.
        case 3901:
            if (mFly) {
                mNewResId = R.drawable.char01a_summer1_0080_0080;
                mMoveY = -1800;
                mMotion = 3911;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 3902:
        case 3903:
        case 3904:
        case 3905:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 3906:
            mMoveX = 1600;
            mMoveY = -2800;
            mNewResId = R.drawable.char01a_summer1_0080_0080;
            return;
        case 3907:
        case 3908:
        case 3909:
        case 3910:
        case 3911:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 3912:
        case 3913:
        case 3914:
            mNewResId = R.drawable.char01a_swinghammer1_0080_0080;
            return;
        case 3915:
            mNewResId = R.drawable.char01a_swinghammer2_0080_0080;
            return;
        case 3916:
            mEffectCreate1 = 53;
            mNewResId = R.drawable.char01a_swinghammer3_0080_0080;
            mMoveX = -1600;
            mMoveY = -2000;
            return;
        case 3917:
        case 3918:
        case 3919:
        case 3920:
            mNewResId = R.drawable.char01a_swinghammer4_0080_0080;
            return;
        // Repeat point: may jump once to 3911, so 3912 runs next.
        case 3921:
            mNewResId = R.drawable.char01a_swinghammer4_0080_0080;
            if (characterObject != null) {
                repeatBlueShot(characterObject, 3900, 3911);
            }
            return;
        case 3922:
            mNewResId = R.drawable.char01a_jumpdown_0080_0080;
            mMotion = 0;
            return;
        // An airborne start jumps to 4004, so the kick launches at 4005. That launch rises at
        // -1800 in the air and -2800 on the ground.
        case 4001:
            mMutekiShot = 1;
            if (mFly) {
                mNewResId = R.drawable.char01a_airkick1_0080_0080;
                mMoveY = -1800;
                mMotion = 4004;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMutekiShot = 1;
            mMoveX = -500;
            return;
        case 4002:
        case 4003:
        case 4004:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMutekiShot = 1;
            return;
        case 4005:
            mSoundEffect = 26;
            mNewResId = R.drawable.char01a_airkick1_0080_0080;
            mMoveX = 3800;
            if (mFly) {
                mMoveY = -1800;
            } else {
                mMoveY = -2800;
            }
            mMutekiShot = 1;
            return;
        case 4006:
            mNewResId = R.drawable.char01a_airkick1_0080_0080;
            mMutekiShot = 1;
            mMoveX = 3200;
            return;
        case 4007:
            mNewResId = R.drawable.char01a_airkick1_0080_0080;
            mMutekiShot = 1;
            mMoveX = 2800;
            return;
        case 4008:
        case 4009:
            mNewResId = R.drawable.char01a_airkick2_0080_0080;
            mMutekiShot = 1;
            return;
        case 4010:
            mEffectCreate1 = 58;
            mNewResId = R.drawable.char01a_airkick3_0080_0080;
            mMutekiShot = 1;
            return;
        case 4011:
        case 4012:
            mNewResId = R.drawable.char01a_airkick4_0080_0080;
            mMutekiShot = 1;
            return;
        case 4013:
            mEffectCreate1 = 58;
            mNewResId = R.drawable.char01a_airkick5_0080_0080;
            mMutekiShot = 1;
            return;
        case 4014:
            mNewResId = R.drawable.char01a_airkick5_0080_0080;
            mMutekiShot = 1;
            return;
        case 4015:
        case 4016:
            mNewResId = R.drawable.char01a_airkick6_0080_0080;
            mMutekiShot = 1;
            return;
        case 4017:
            mNewResId = R.drawable.char01a_airkick6_0080_0080;
            mMutekiShot = 1;
            return;
        // Airborne: loops on 4018 through 4017.
        case 4018:
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mMotion = 4017;
                mMutekiShot = 1;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 4019:
            mCancelByManual = true;
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            mMoveX = 4000;
            return;
        case 4020:
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            mMoveX = 4000;
            return;
        case 4021:
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            return;
        case 4022:
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper3_0080_0080;
            return;
        // Upper: 4023–4030 allow manual cancel, and 4026 is also the chain point.
        case 4023:
            mSoundEffect = 23;
            mEffectCreate1 = 28;
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mAttack = 62;
            mCancelByManual = true;
            if (characterObject != null) {
                BluestGameMain.setQuake(3, 4);
            }
            return;
        case 4024:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mAttack = 62;
            mCancelByManual = true;
            return;
        case 4025:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mEffectCreate1 = 28;
            mAttack = 62;
            mCancelByManual = true;
            return;
        case 4026:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mCancelByManual = true;
            mCancelByChainAuto = true;
            return;
        case 4027:
        case 4028:
        case 4029:
        case 4030:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mCancelByManual = true;
            return;
        case 4031:
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            mEarthGround = true;
            mMotion = 0;
            return;
        // An airborne start jumps to 4112 and continues at 4113.
        case 4101:
            mMuteki = 1;
            mMoveY = 0;
            if (mFly) {
                mNewResId = R.drawable.char01a_swingupper1_0080_0080;
                mMotion = 4112;
                return;
            }
            mSoundEffect = 24;
            mNewResId = R.drawable.char01a_knuckle1_0080_0080;
            mMoveX = 2400;
            mEarthGround = true;
            return;
        case 4102:
        case 4103:
        case 4104:
            mNewResId = R.drawable.char01a_rollkick1_0080_0080;
            mMuteki = 1;
            mMoveY = 0;
            mEarthGround = true;
            return;
        case 4105:
            mSoundEffect = 24;
            mNewResId = R.drawable.char01a_knuckle1_0080_0080;
            mMoveY = 0;
            mMuteki = 1;
            mEarthGround = true;
            return;
        case 4106:
            mNewResId = R.drawable.char01a_rollkick2_0080_0080;
            mMoveY = 0;
            mMuteki = 1;
            mEarthGround = true;
            return;
        case 4107:
        case 4108:
        case 4109:
            mNewResId = R.drawable.char01a_rollkick3_0080_0080;
            mAttack = 87;
            mMuteki = 1;
            mEarthGround = true;
            return;
        case 4110:
            mNewResId = R.drawable.char01a_rollkick4_0080_0080;
            mMuteki = 1;
            mEarthGround = true;
            return;
        case 4111:
            mNewResId = R.drawable.char01a_rollkick5_0080_0080;
            mMuteki = 1;
            mEarthGround = true;
            return;
        case 4112:
            mNewResId = R.drawable.char01a_rollkick2_0080_0080;
            mMuteki = 1;
            mEarthGround = true;
            mMoveY = 0;
            return;
        case 4113:
            mSoundEffect = 23;
            mNewResId = R.drawable.char01a_swingupper1_0080_0080;
            mMuteki = 1;
            mMoveY = 0;
            return;
        case 4114:
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            mMuteki = 1;
            mMoveY = 0;
            return;
        case 4115:
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            mMuteki = 1;
            mMoveY = 0;
            return;
        case 4116:
            mNewResId = R.drawable.char01a_upper3_0080_0080;
            mMuteki = 1;
            mMoveY = 0;
            return;
        case 4117:
            mNewResId = R.drawable.char01a_upper4_0080_0080;
            mMuteki = 1;
            mMoveY = 0;
            return;
        case 4118:
            mSoundEffect = 23;
            mEffectCreate1 = 59;
            mNewResId = R.drawable.char01a_upper6_0080_0080;
            mMoveX = 2400;
            mMoveY = -2400;
            mAttack = 88;
            mMuteki = 1;
            return;
        case 4119:
            mNewResId = R.drawable.char01a_upper7_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMuteki = 1;
            return;
        case 4120:
            mNewResId = R.drawable.char01a_upper8_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMuteki = 1;
            return;
        case 4121:
            mEffectCreate1 = 60;
            mNewResId = R.drawable.char01a_upper9_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMuteki = 1;
            return;
        case 4122:
            mNewResId = R.drawable.char01a_upper4_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mSuperArmor = 1;
            mMutekiShot = 1;
            return;
        case 4123:
            mSoundEffect = 23;
            mEffectCreate1 = 59;
            mNewResId = R.drawable.char01a_upper6_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMutekiShot = 1;
            return;
        case 4124:
            mNewResId = R.drawable.char01a_upper7_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMutekiShot = 1;
            return;
        case 4125:
            mNewResId = R.drawable.char01a_upper8_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMutekiShot = 1;
            return;
        case 4126:
            mEffectCreate1 = 60;
            mNewResId = R.drawable.char01a_upper9_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMutekiShot = 1;
            return;
        case 4127:
            mNewResId = R.drawable.char01a_upper4_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMutekiShot = 1;
            return;
        case 4128:
            mSoundEffect = 23;
            mEffectCreate1 = 59;
            mNewResId = R.drawable.char01a_upper6_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMutekiShot = 1;
            return;
        case 4129:
            mNewResId = R.drawable.char01a_upper7_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMutekiShot = 1;
            return;
        case 4130:
            mNewResId = R.drawable.char01a_upper8_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMutekiShot = 1;
            return;
        case 4131:
            mEffectCreate1 = 60;
            mNewResId = R.drawable.char01a_upper9_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMutekiShot = 1;
            return;
        case 4132:
            mNewResId = R.drawable.char01a_upper4_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMutekiShot = 1;
            return;
        case 4133:
            mSoundEffect = 23;
            mEffectCreate1 = 59;
            mNewResId = R.drawable.char01a_upper6_0080_0080;
            mMoveY = -2400;
            mAttack = 88;
            mMutekiShot = 1;
            return;
        case 4134:
            mNewResId = R.drawable.char01a_upper7_0080_0080;
            mMoveY = -2400;
            mAttack = 90;
            mMutekiShot = 1;
            return;
        case 4135:
            mNewResId = R.drawable.char01a_upper8_0080_0080;
            mMoveY = -2400;
            mAttack = 90;
            mMutekiShot = 1;
            return;
        case 4136:
            mEffectCreate1 = 60;
            mNewResId = R.drawable.char01a_upper9_0080_0080;
            mMoveY = -2400;
            mAttack = 90;
            mMutekiShot = 1;
            return;
        case 4137:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mMoveY = -2400;
            return;
        case 4138:
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mCancelByChainAuto = true;
            return;
        // Airborne: loops through 4138 with mAddMoveY downPower - 150 and manual cancel allowed.
        // Landing goes to the wake-up through 5.
        case 4139:
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mMotion = 4138;
                mAddMoveY = ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel)
                        - 150;
                mCancelByManual = true;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 5;
            return;
        // In the air it rises at -1800; on the ground it steps back 1200.
        case 4201:
            mNewResId = R.drawable.char01a_tornado1_0080_0080;
            mSuperArmor = 8;
            if (mFly) {
                mMoveY = -1800;
                return;
            }
            mMoveX = -1200;
            return;
        case 4202:
        case 4203:
        case 4204:
            if (mFly) {
                mNewResId = R.drawable.char01a_tornado2_0080_0080;
                return;
            }
            mNewResId = R.drawable.char01a_tornado2_0080_0080;
            return;
        case 4205:
        case 4206:
        case 4207:
        case 4208:
        case 4209:
        case 4210:
        case 4211:
        case 4212:
        case 4213:
        case 4214:
        case 4215:
            if (mFly) {
                mNewResId = R.drawable.char01a_tornado2b_0080_0080;
                return;
            }
            mNewResId = R.drawable.char01a_tornado2b_0080_0080;
            return;
        case 4216:
        case 4217:
        case 4218:
            if (mFly) {
                mNewResId = R.drawable.char01a_tornado2_0080_0080;
                return;
            }
            mNewResId = R.drawable.char01a_tornado2_0080_0080;
            return;
        case 4219:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_tornado1_0080_0080;
            return;
        case 4220:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_tornado3_0080_0080;
            mMoveX = 4800;
            return;
        case 4221:
        case 4222:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_tornado4_0080_0080;
            if (characterObject != null) {
                BluestGameMain.setQuake(4, 4);
            }
            return;
        case 4223:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_tornado5_0080_0080;
            return;
        case 4224:
            mSoundEffect = 45;
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_tornado6_0080_0080;
            mMuteki = 1;
            return;
        case 4225:
            mEffectCreate1 = 112;
            mNewResId = R.drawable.char01a_tornado7_0080_0080;
            mAttack = 89;
            mMuteki = 1;
            return;
        case 4226:
        case 4227:
        case 4228:
        case 4229:
            mNewResId = R.drawable.char01a_tornado7_0080_0080;
            mAttack = 89;
            return;
        case 4230:
        case 4231:
            mNewResId = R.drawable.char01a_tornado7_0080_0080;
            return;
        case 4232:
            mNewResId = R.drawable.char01a_tornado7_0080_0080;
            mCancelByChainAuto = true;
            return;
        case 4233:
            mNewResId = R.drawable.char01a_tornado8_0080_0080;
            return;
        case 4234:
            mNewResId = R.drawable.char01a_tornado8_0080_0080;
            mMotion = 0;
            return;
        // An airborne start jumps to 4311, so the burst begins at 4312.
        case 4301:
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpup_0080_0080;
                mMoveY = -1400;
                mMotion = 4311;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 4302:
        case 4303:
        case 4304:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 4305:
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mMoveY = -2800;
            return;
        case 4306:
            mNewResId = R.drawable.char01a_tempest2_0080_0080;
            return;
        case 4307:
            mNewResId = R.drawable.char01a_tempest2_0080_0080;
            return;
        case 4308:
        case 4309:
        case 4310:
        case 4311:
            mNewResId = R.drawable.char01a_tempest1_0080_0080;
            return;
        case 4312:
            mSoundEffect = 8;
            mEffectCreate1 = 61;
            mEffectCreate2 = 62;
            mEffectCreate3 = 63;
            mEffectCreate4 = 64;
            mEffectCreate5 = 65;
            mEffectCreate6 = 66;
            mEffectCreate7 = 67;
            mEffectCreate8 = 68;
            mNewResId = R.drawable.char01a_tempest1_0080_0080;
            mMuteki = 1;
            return;
        case 4313:
            mEffectCreate1 = 69;
            mNewResId = R.drawable.char01a_tempest4_0080_0080;
            mAddMoveY = -350;
            mMuteki = 1;
            return;
        case 4314:
        case 4315:
            mNewResId = R.drawable.char01a_tempest4_0080_0080;
            mAddMoveY = -350;
            return;
        case 4316:
            mNewResId = R.drawable.char01a_tempest4_0080_0080;
            mAddMoveY = -350;
            mCancelByManual = true;
            return;
        case 4317:
        case 4318:
            mNewResId = R.drawable.char01a_tempest4_0080_0080;
            mAddMoveY = -200;
            return;
        // Both frames call the repeat, but only the first can jump, to 4304, restarting the rise
        // at 4305.
        case 4319:
        case 4320:
            mNewResId = R.drawable.char01a_tempest1_0080_0080;
            mAddMoveY = -100;
            if (characterObject != null) {
                repeatBlueShot(characterObject, 4300, 4304);
            }
            return;
        case 4321:
            mNewResId = R.drawable.char01a_jumpdown_0080_0080;
            mMotion = 0;
            return;
        // An airborne start stops movement with gravity off and jumps to 4450, continuing at 4451.
        case 4401:
            mSuperArmor = 1;
            if (mFly) {
                mNewResId = R.drawable.char01a_leg1_0080_0080;
                mMoveX = 0;
                mMoveY = 0;
                mNoGravity = true;
                mMotion = 4450;
                mMuteki = 1;
                return;
            }
            mNewResId = R.drawable.char01a_smash1_0080_0080;
            mMoveX = 3200;
            return;
        case 4402:
        case 4403:
            mNewResId = R.drawable.char01a_knuckle2_0080_0080;
            return;
        case 4404:
            mNewResId = R.drawable.char01a_smash3_0080_0080;
            return;
        case 4405:
        case 4406:
            mNewResId = R.drawable.char01a_smash3_0080_0080;
            mAttack = 105;
            return;
        case 4407:
            mNewResId = R.drawable.char01a_leg1_0080_0080;
            return;
        case 4408:
            mSoundEffect = 27;
            mNewResId = R.drawable.char01a_leg2_0080_0080;
            mMoveX = 3200;
            mMoveY = -3200;
            return;
        case 4409:
        case 4410:
        case 4411:
            mNewResId = R.drawable.char01a_leg3_0080_0080;
            mAddMoveX = 100;
            mMoveY = -2400;
            return;
        case 4412:
        case 4413:
        case 4414:
        case 4415:
        case 4416:
        case 4417:
        case 4418:
            mNewResId = R.drawable.char01a_leg4_0080_0080;
            mAttack = 92;
            return;
        case 4419:
            mNewResId = R.drawable.char01a_leg5_0080_0080;
            mAttack = 92;
            mMoveY = -100;
            return;
        // Airborne: back to 4419, falling at 2000, so 4420 repeats until landing.
        case 4420:
            if (mFly) {
                mNewResId = R.drawable.char01a_leg5_0080_0080;
                mMotion = 4419;
                mAttack = 92;
                mMoveY = 2000;
                return;
            }
            mNewResId = R.drawable.char01a_leg6_0080_0080;
            mCancelByChainAuto = true;
            return;
        case 4421:
            mNewResId = R.drawable.char01a_leg6_0080_0080;
            mMotion = 0;
            return;
        case 4451:
            mSoundEffect = 27;
            mNewResId = R.drawable.char01a_leg2_0080_0080;
            mMoveY = -2400;
            mMuteki = 1;
            return;
        case 4452:
        case 4453:
            mNewResId = R.drawable.char01a_leg3_0080_0080;
            mMoveY = -2400;
            mMuteki = 1;
            return;
        case 4454:
        case 4455:
        case 4456:
        case 4457:
        case 4458:
            mNewResId = R.drawable.char01a_leg4_0080_0080;
            mAttack = 92;
            mMuteki = 1;
            return;
        case 4459:
            mNewResId = R.drawable.char01a_leg5_0080_0080;
            mAttack = 92;
            mMoveX = 100;
            mMoveY = -100;
            return;
        // Airborne: loops through 4459, falling at 4000 with attack 106. Landing hits with 113 and
        // a 16,20 quake.
        case 4460:
            if (mFly) {
                mEffectCreate1 = 32;
                mNewResId = R.drawable.char01a_leg5_0080_0080;
                mMotion = 4459;
                mAttack = 106;
                mMoveY = 4000;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mAttack = 113;
            BluestGameMain.setQuake(16, 20);
            return;
        case 4461:
        case 4462:
        case 4463:
        case 4464:
        case 4465:
        case 4466:
        case 4467:
        case 4468:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 4469:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mCancelByChainAuto = true;
            return;
        case 4470:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 0;
            return;
        // 4501–4522 keep mMuteki at 1. In the air each frame drifts forward 1200 and down 200, and
        // 4522 levels out at 0. On the ground they hold mEarthGround instead.
        case 4501:
            mNewResId = R.drawable.char01a_knuckle1_0080_0080;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4502:
        case 4503:
        case 4504:
            mNewResId = R.drawable.char01a_rollkick1_0080_0080;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4505:
            mSoundEffect = 24;
            mNewResId = R.drawable.char01a_smash1_0080_0080;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mMoveX = 2400;
            mEarthGround = true;
            return;
        case 4506:
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4507:
            mNewResId = R.drawable.char01a_spincoma6_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4508:
            mNewResId = R.drawable.char01a_spincoma7_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4509:
            mNewResId = R.drawable.char01a_spincoma8_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4510:
            mSoundEffect = 24;
            mEffectCreate1 = 83;
            mNewResId = R.drawable.char01a_spincoma1_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4511:
            mNewResId = R.drawable.char01a_spincoma2_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4512:
            mNewResId = R.drawable.char01a_spincoma3_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4513:
            mNewResId = R.drawable.char01a_spincoma4_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        // On the ground this frame steps back 2400, and 4522 steps forward 2400.
        case 4514:
            mSoundEffect = 24;
            mEffectCreate1 = 84;
            mNewResId = R.drawable.char01a_spincoma5_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mMoveX = -2400;
            mEarthGround = true;
            return;
        case 4515:
            mNewResId = R.drawable.char01a_spincoma6_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4516:
            mNewResId = R.drawable.char01a_spincoma7_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4517:
            mNewResId = R.drawable.char01a_spincoma8_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4518:
            mSoundEffect = 24;
            mEffectCreate1 = 83;
            mNewResId = R.drawable.char01a_spincoma1_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4519:
            mNewResId = R.drawable.char01a_spincoma2_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4520:
            mNewResId = R.drawable.char01a_spincoma3_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4521:
            mNewResId = R.drawable.char01a_spincoma4_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 200;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            return;
        case 4522:
            mSoundEffect = 24;
            mEffectCreate1 = 84;
            mNewResId = R.drawable.char01a_spincoma5_0120_0080;
            mAttack = 93;
            mMuteki = 1;
            if (mFly) {
                mMoveY = 0;
                mMoveX = 1200;
                return;
            }
            mEarthGround = true;
            mMoveX = 2400;
            return;
        case 4523:
            mNewResId = R.drawable.char01a_spincoma6_0120_0080;
            mAttack = 94;
            return;
        case 4524:
            mNewResId = R.drawable.char01a_spincoma7_0120_0080;
            mAttack = 94;
            return;
        case 4525:
            mNewResId = R.drawable.char01a_spincoma8_0120_0080;
            mAttack = 94;
            return;
        case 4526:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 4527:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mCancelByChainAuto = true;
            return;
        case 4528:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 5;
            return;
        // An airborne start moves back and up and jumps to 4650, continuing at 4651.
        case 4601:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            if (mFly) {
                mMoveY = -1200;
                mMoveX = -1200;
                mMotion = 4650;
            }
            mMuteki = 1;
            return;
        case 4602:
        case 4603:
            mNewResId = R.drawable.char01a_frontshot5_0080_0080;
            mMuteki = 1;
            return;
        case 4604:
            mNewResId = R.drawable.char01a_rollkick1_0080_0080;
            mMoveX = -1200;
            mMuteki = 1;
            return;
        case 4605:
        case 4606:
            mNewResId = R.drawable.char01a_rollkick1_0080_0080;
            mMuteki = 1;
            return;
        case 4607:
            mNewResId = R.drawable.char01a_curveshot1_0080_0080;
            mMuteki = 1;
            return;
        case 4608:
            mNewResId = R.drawable.char01a_curveshot1_0080_0080;
            mEffectCreate1 = 70;
            mEffectCreate2 = 71;
            mMuteki = 1;
            return;
        case 4609:
        case 4611:
        case 4613:
        case 4615:
        case 4617:
            mNewResId = R.drawable.char01a_curveshot1_0080_0080;
            mEffectCreate1 = 70;
            mEffectCreate2 = 71;
            return;
        case 4610:
        case 4612:
        case 4614:
        case 4616:
        case 4618:
            mNewResId = R.drawable.char01a_curveshot1_0080_0080;
            mEffectCreate1 = 70;
            mEffectCreate2 = 71;
            return;
        // Repeat point: may jump once to 4607.
        case 4619:
            if (characterObject != null) {
                repeatBlueShot(characterObject, 4600, 4607);
            }
            mNewResId = R.drawable.char01a_curveshot1_0080_0080;
            return;
        case 4620:
            mNewResId = R.drawable.char01a_frontshot5_0080_0080;
            mMotion = 0;
            return;
        case 4651:
            mNewResId = R.drawable.char01a_curveshot2_0080_0080;
            mEffectCreate1 = 70;
            mAddMoveY = -350;
            mMutekiShot = 1;
            return;
        case 4652:
        case 4654:
        case 4656:
        case 4658:
        case 4660:
            mNewResId = R.drawable.char01a_curveshot2_0080_0080;
            mEffectCreate1 = 70;
            mEffectCreate2 = 71;
            mAddMoveY = -350;
            return;
        case 4653:
        case 4655:
        case 4657:
        case 4659:
            mNewResId = R.drawable.char01a_curveshot2_0080_0080;
            mEffectCreate1 = 70;
            mEffectCreate2 = 71;
            mAddMoveY = -350;
            return;
        // Repeat point: may jump once to 4651.
        case 4661:
            mNewResId = R.drawable.char01a_jumpdown_0080_0080;
            if (characterObject != null) {
                repeatBlueShot(characterObject, 4600, 4651);
            }
            return;
        case 4662:
            mNewResId = R.drawable.char01a_jumpdown_0080_0080;
            mMotion = 0;
            return;
        case 4701:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mMoveX = 800;
            return;
        case 4702:
        case 4703:
            mNewResId = R.drawable.char01a_world01_0080_0080;
            return;
        // The combo counts on characterObject are zeroed here, just before the 4705–4717 window.
        // That window reacts to mDamageComboCount being above zero.
        case 4704:
            mNewResId = R.drawable.char01a_world02_0080_0080;
            if (characterObject != null) {
                BluestGameMain.setQuake(6, 6);
                characterObject.mAttackComboCount = 0;
                characterObject.mDamageComboCount = 0;
            }
            mSuperArmor = 8;
            return;
        case 4705:
        case 4706:
        case 4707:
        case 4708:
        case 4709:
        case 4710:
        case 4711:
        case 4712:
        case 4713:
        case 4714:
        case 4715:
        case 4716:
        case 4717:
            mNewResId = R.drawable.char01a_world02_0080_0080;
            // A hit taken during 4705–4717 turns into the counter. mMotion jumps to 4750 so 4751
            // runs next, with mMuteki 1 and attack 96.
            if (mDamageComboCount > 0) {
                // counter: spawn the ring of clock chips, stopping at the first one that fails
                mNewResId = R.drawable.char01a_world03_0080_0080;
                mMoveX = 2800;
                mMuteki = 1;
                mMotion = 4750;
                mAttack = 96;
                if (characterObject != null) {
                    // Chip n sits at -90 + 30 × n degrees, and chip12 closes the ring at -90; for
                    // example chip03 is at 0 and chip06 at 90. Without a characterObject no chips
                    // are spawned, but the counter jump to 4750 is still made.
                    EffectObject ef = BluestGameMain.createEffectObject(characterObject, 72,
                            R.drawable.efblue33_time_chip12_0060_0060);
                    if (ef != null) {
                        ef.mRotateMode = true;
                        ef.mRotate = -90;
                        ef = BluestGameMain.createEffectObject(characterObject, 72,
                                R.drawable.efblue33_time_chip01_0060_0060);
                        if (ef != null) {
                            ef.mRotateMode = true;
                            ef.mRotate = -60;
                            ef = BluestGameMain.createEffectObject(characterObject, 72,
                                    R.drawable.efblue33_time_chip02_0060_0060);
                            if (ef != null) {
                                ef.mRotateMode = true;
                                ef.mRotate = -30;
                                ef = BluestGameMain.createEffectObject(characterObject, 72,
                                        R.drawable.efblue33_time_chip03_0060_0060);
                                if (ef != null) {
                                    ef.mRotateMode = true;
                                    ef.mRotate = 0;
                                    ef = BluestGameMain.createEffectObject(characterObject, 72,
                                            R.drawable.efblue33_time_chip04_0060_0060);
                                    if (ef != null) {
                                        ef.mRotateMode = true;
                                        ef.mRotate = 30;
                                        ef = BluestGameMain.createEffectObject(characterObject, 72,
                                                R.drawable.efblue33_time_chip05_0060_0060);
                                        if (ef != null) {
                                            ef.mRotateMode = true;
                                            ef.mRotate = 60;
                                            ef = BluestGameMain.createEffectObject(characterObject, 72,
                                                    R.drawable.efblue33_time_chip06_0060_0060);
                                            if (ef != null) {
                                                ef.mRotateMode = true;
                                                ef.mRotate = 90;
                                                ef = BluestGameMain.createEffectObject(characterObject, 72,
                                                        R.drawable.efblue33_time_chip07_0060_0060);
                                                if (ef != null) {
                                                    ef.mRotateMode = true;
                                                    ef.mRotate = 120;
                                                    ef = BluestGameMain.createEffectObject(characterObject, 72,
                                                            R.drawable.efblue33_time_chip08_0060_0060);
                                                    if (ef != null) {
                                                        ef.mRotateMode = true;
                                                        ef.mRotate = 150;
                                                        ef = BluestGameMain.createEffectObject(characterObject,
                                                                72, R.drawable.efblue33_time_chip09_0060_0060);
                                                        if (ef != null) {
                                                            ef.mRotateMode = true;
                                                            ef.mRotate = 180;
                                                            ef = BluestGameMain.createEffectObject(characterObject,
                                                                    72,
                                                                    R.drawable.efblue33_time_chip10_0060_0060);
                                                            if (ef != null) {
                                                                ef.mRotateMode = true;
                                                                ef.mRotate = 210;
                                                                ef = BluestGameMain.createEffectObject(characterObject,
                                                                        72,
                                                                        R.drawable.efblue33_time_chip11_0060_0060);
                                                                if (ef != null) {
                                                                    ef.mRotateMode = true;
                                                                    ef.mRotate = 240;
                                                                    return;
                                                                }
                                                            }
                                                            return;
                                                        }
                                                    }
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                    }
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
            }
            return;
        // No hit by the end of the window: back to idle.
        case 4718:
            mNewResId = R.drawable.char01a_world02_0080_0080;
            mMotion = 0;
            return;
        case 4751:
            mNewResId = R.drawable.char01a_world03_0080_0080;
            mMuteki = 1;
            return;
        case 4752:
            mNewResId = R.drawable.char01a_world03_0080_0080;
            mMuteki = 1;
            return;
        case 4753:
        case 4754:
            mNewResId = R.drawable.char01a_world04_0080_0080;
            mMuteki = 1;
            return;
        // setTheWorld is called on this frame only.
        case 4755:
            mNewResId = R.drawable.char01a_world05_0080_0080;
            mMuteki = 1;
            if (characterObject != null) {
                BluestGameMain.setTheWorld();
            }
            return;
        case 4756:
        case 4757:
        case 4758:
        case 4759:
        case 4760:
        case 4761:
        case 4762:
        case 4763:
        case 4764:
        case 4765:
            mNewResId = R.drawable.char01a_world05_0080_0080;
            mMuteki = 1;
            return;
        case 4766:
            mNewResId = R.drawable.char01a_world05_0080_0080;
            mMuteki = 1;
            return;
        case 4767:
            mNewResId = R.drawable.char01a_world04_0080_0080;
            mMotion = 0;
            return;
        // An airborne start jumps to 4814, so the jump kick starts at 4815.
        case 4801:
            mSuperArmor = 1;
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpkick1_0080_0080;
                mMotion = 4814;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 4802:
        case 4803:
        case 4804:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 4805:
            mSoundEffect = 2;
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mMoveX = 800;
            mAddMoveY = -2400;
            return;
        case 4806:
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mAddMoveY = -1200;
            return;
        case 4807:
        case 4808:
        case 4809:
        case 4810:
        case 4811:
        case 4812:
        case 4813:
        case 4814:
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            return;
        // 4815 adds the sound, then falls through to the frame shared with 4816.
        case 4815:
            mSoundEffect = 26;
            // falls through
        case 4816:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_jumpkick1_0080_0080;
            mMoveY = 0;
            mNoGravity = true;
            mSuperArmor = 1;
            return;
        case 4817:
        case 4818:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_jumpkick2_0080_0080;
            mMoveY = 0;
            mNoGravity = true;
            mSuperArmor = 1;
            return;
        case 4819:
        case 4820:
            mEffectCreate1 = 32;
            mNewResId = R.drawable.char01a_jumpkick3_0080_0080;
            mMoveY = 0;
            mNoGravity = true;
            mSuperArmor = 1;
            return;
        // On the ground these frames jump to 4826, so the somersault follows at 4827.
        case 4821:
        case 4822:
        case 4823:
        case 4824:
            mMoveX = 3000;
            mMoveY = 650;
            mAttack = 97;
            mMutekiShot = 1;
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpkick4_0080_0080;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            mMotion = 4826;
            return;
        // Airborne, 4826 jumps back to 4824 with effect 73, so 4825 and 4826 alternate until
        // landing. 4825 queues effect 32.
        case 4825:
        case 4826:
            mMoveX = 3000;
            mMoveY = 650;
            mAttack = 97;
            mMutekiShot = 1;
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpkick4_0080_0080;
                if (mMotion == 4826) {
                    mEffectCreate1 = 73;
                    mMotion = 4824;
                } else {
                    mEffectCreate1 = 32;
                }
                mCancelByManual = true;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 4827:
        case 4828:
            mNewResId = R.drawable.char01a_summer1_0080_0080;
            mNoGravity = true;
            mMoveX = 800;
            mMoveY = 0;
            return;
        case 4829:
            mNewResId = R.drawable.char01a_summer2_0080_0080;
            mMoveY = -2600;
            mAttack = 98;
            return;
        case 4830:
            mEffectCreate1 = 45;
            mNewResId = R.drawable.char01a_summer3_0080_0080;
            mAttack = 98;
            return;
        case 4831:
            mNewResId = R.drawable.char01a_summer3_0080_0080;
            mAttack = 98;
            return;
        case 4832:
            mNewResId = R.drawable.char01a_summer4_0080_0080;
            return;
        case 4833:
            mNewResId = R.drawable.char01a_summer5_0080_0080;
            return;
        case 4834:
            mNewResId = R.drawable.char01a_summer6_0080_0080;
            return;
        case 4835:
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                mMotion = 4834;
            } else {
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mMotion = 5;
            }
            mCancelByChainAuto = true;
            return;
        case 4901:
            mSoundEffect = 34;
            mEffectCreate1 = 74;
            if (mFly) {
                mNewResId = R.drawable.char01a_curveshot2_0080_0080;
                mAddMoveY = -100;
            } else {
                mNewResId = R.drawable.char01a_smash1_0080_0080;
            }
            mMuteki = 1;
            return;
        case 4902:
        case 4903:
        case 4904:
        case 4905:
        case 4906:
        case 4907:
        case 4908:
            mEffectCreate1 = 74;
            if (mFly) {
                mNewResId = R.drawable.char01a_curveshot2_0080_0080;
                mAddMoveY = -100;
            } else {
                mNewResId = R.drawable.char01a_smash1_0080_0080;
            }
            mMuteki = 1;
            return;
        // Airborne: loops on 4909 through 4908. On the ground it steps on to the slide at 4910.
        case 4909:
            if (mFly) {
                mNewResId = R.drawable.char01a_curveshot2_0080_0080;
                mAddMoveY = -100;
                if (mMotion == 4909) {
                    mMotion = 4908;
                }
            } else {
                mNewResId = R.drawable.char01a_smash1_0080_0080;
            }
            mMuteki = 1;
            return;
        // 4910 adds the sound, then falls through.
        case 4910:
            mSoundEffect = 26;
            // falls through
        case 4911:
        case 4912:
            mNewResId = R.drawable.char01a_knuckle2_0080_0080;
            mEffectCreate1 = 32;
            mMoveX = 5000;
            mEarthGround = true;
            return;
        case 4913:
        case 4914:
        case 4915:
            mNewResId = R.drawable.char01a_smash3_0080_0080;
            mEffectCreate1 = 32;
            mAttack = 99;
            mEarthGround = true;
            mMutekiShot = 1;
            return;
        case 4916:
        case 4917:
        case 4918:
            mAttack = 99;
            mNewResId = R.drawable.char01a_smash3_0080_0080;
            mEffectCreate1 = 32;
            mEarthGround = true;
            mMutekiShot = 1;
            return;
        case 4919:
        case 4920:
        case 4921:
        case 4922:
            mNewResId = R.drawable.char01a_smash3_0080_0080;
            mEarthGround = true;
            mMutekiShot = 1;
            return;
        case 4923:
        case 4924:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        // No combo counted: the move ends with the wake-up through 5.
        case 4925:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            if (mAttackComboCount == 0) {
                mMotion = 5;
            }
            return;
        case 4926:
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            mMoveX = 3000;
            return;
        case 4927:
        case 4928:
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper1_0080_0080;
            return;
        case 4929:
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            return;
        case 4930:
            mEarthGround = true;
            mNewResId = R.drawable.char01a_upper3_0080_0080;
            return;
        // Upper: 4931–4938 allow manual cancel, and 4934 is also the chain point.
        case 4931:
            mEffectCreate1 = 28;
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mAttack = 62;
            mCancelByManual = true;
            if (characterObject != null) {
                BluestGameMain.setQuake(3, 4);
            }
            return;
        case 4932:
            mEffectCreate1 = 28;
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mAttack = 62;
            mCancelByManual = true;
            return;
        case 4933:
            mEffectCreate1 = 28;
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mAttack = 62;
            mCancelByManual = true;
            return;
        case 4934:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mCancelByManual = true;
            mCancelByChainAuto = true;
            return;
        case 4935:
        case 4936:
        case 4937:
        case 4938:
            mNewResId = R.drawable.char01a_upper5_0080_0080;
            mCancelByManual = true;
            return;
        case 4939:
            mNewResId = R.drawable.char01a_upper2_0080_0080;
            mEarthGround = true;
            mMotion = 0;
            return;
        // An airborne start jumps to 5007, so the air frames run from 5008.
        case 5001:
            if (mFly) {
                mNewResId = R.drawable.char01a_tempest1_0080_0080;
                mMoveY = -1500;
                mMotion = 5007;
            } else {
                mNewResId = R.drawable.char01a_ragingstorm1_0080_0080;
                mMoveX = -1200;
            }
            mSuperArmor = 1;
            mMuteki = 1;
            return;
        case 5002:
        case 5003:
        case 5004:
            mNewResId = R.drawable.char01a_ragingstorm2_0080_0080;
            mMuteki = 1;
            return;
        case 5005:
            mNewResId = R.drawable.char01a_ragingstorm3_0080_0080;
            mMoveX = 3200;
            mMuteki = 1;
            return;
        case 5006:
        case 5007:
            mNewResId = R.drawable.char01a_ragingstorm3_0080_0080;
            mMuteki = 1;
            return;
        case 5008:
        case 5009:
        case 5010:
        case 5011:
            if (mFly) {
                mNewResId = R.drawable.char01a_tempest2_0080_0080;
                mAddMoveY = -200;
            } else {
                mNewResId = R.drawable.char01a_ragingstorm4_0080_0080;
            }
            mMuteki = 1;
            return;
        case 5012:
            if (mFly) {
                mNewResId = R.drawable.char01a_tempest3_0080_0080;
                mAddMoveY = -200;
            } else {
                mNewResId = R.drawable.char01a_ragingstorm5_0080_0080;
            }
            if (characterObject != null) {
                BluestGameMain.setQuake(5, 5);
            }
            mEffectCreate1 = 75;
            mMuteki = 1;
            mMoveX = 0;
            return;
        case 5013:
        case 5014:
        case 5015:
            if (mFly) {
                mNewResId = R.drawable.char01a_tempest3_0080_0080;
                mAddMoveY = -200;
            } else {
                mNewResId = R.drawable.char01a_ragingstorm5_0080_0080;
            }
            mMutekiShot = 1;
            return;
        case 5016:
            mEffectCreate1 = 75;
            if (mFly) {
                mNewResId = R.drawable.char01a_tempest3_0080_0080;
                mAddMoveY = -200;
            } else {
                mNewResId = R.drawable.char01a_ragingstorm5_0080_0080;
            }
            mMutekiShot = 1;
            return;
        case 5017:
        case 5018:
        case 5019:
            if (mFly) {
                mNewResId = R.drawable.char01a_tempest3_0080_0080;
                mAddMoveY = -200;
            } else {
                mNewResId = R.drawable.char01a_ragingstorm5_0080_0080;
            }
            mMutekiShot = 1;
            return;
        // Repeat point. Jumping to 5000 restarts the move at 5001.
        case 5020:
            mEffectCreate1 = 75;
            if (mFly) {
                mNewResId = R.drawable.char01a_tempest3_0080_0080;
                mAddMoveY = -200;
            } else {
                mNewResId = R.drawable.char01a_ragingstorm5_0080_0080;
            }
            mMutekiShot = 1;
            if (characterObject != null) {
                repeatBlueShot(characterObject, 5000, 5000);
            }
            return;
        case 5021:
            mNewResId = R.drawable.char01a_jumpdown_0080_0080;
            mMotion = 0;
            return;
        case 5101:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mMoveX = 0;
            mMoveY = 0;
            mMuteki = 1;
            return;
        case 5102:
        case 5103:
            mNewResId = R.drawable.char01a_middlekick1_0080_0080;
            mMoveY = 0;
            mMuteki = 1;
            return;
        case 5104:
            mSoundEffect = 24;
            mEffectCreate1 = 83;
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            mMuteki = 1;
            return;
        case 5105:
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            mMutekiShot = 1;
            return;
        case 5106:
            mNewResId = R.drawable.char01a_spinkick2_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            mMutekiShot = 1;
            return;
        case 5107:
            mNewResId = R.drawable.char01a_spinkick3_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            mMutekiShot = 1;
            return;
        case 5108:
            mSoundEffect = 24;
            mEffectCreate1 = 84;
            mNewResId = R.drawable.char01a_spinkick4_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 5109:
            mNewResId = R.drawable.char01a_spinkick1_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 5110:
            mNewResId = R.drawable.char01a_spinkick2_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 5111:
            mNewResId = R.drawable.char01a_spinkick3_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 5112:
            mNewResId = R.drawable.char01a_spinkick4_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 5113:
            mSoundEffect = 24;
            mEffectCreate1 = 83;
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            mMuteki = 1;
            return;
        case 5114:
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 5115:
            mNewResId = R.drawable.char01a_spinkick2_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 5116:
            mNewResId = R.drawable.char01a_spinkick3_0080_0080;
            mMoveX = 2800;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 5117:
            mSoundEffect = 24;
            mEffectCreate1 = 84;
            mNewResId = R.drawable.char01a_spinkick1_0080_0080;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 5118:
            mNewResId = R.drawable.char01a_spinkick2_0080_0080;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 5119:
            mNewResId = R.drawable.char01a_spinkick3_0080_0080;
            mMoveY = 0;
            mAttack = 70;
            return;
        case 5120:
            mNewResId = R.drawable.char01a_spinkick4_0080_0080;
            mAttack = 70;
            return;
        case 5121:
            mNewResId = R.drawable.char01a_spinkick1_0080_0080;
            return;
        case 5122:
            mNewResId = R.drawable.char01a_spinkick2_0080_0080;
            mCancelByChainAuto = true;
            return;
        case 5123:
            mNewResId = R.drawable.char01a_spinkick3_0080_0080;
            return;
        case 5124:
            mNewResId = R.drawable.char01a_spinkick4_0080_0080;
            return;
        case 5125:
            mNewResId = R.drawable.char01a_jumpdown_0080_0080;
            mMotion = 0;
            return;
        // An airborne start jumps to 5211 and continues at 5212.
        case 5201:
            if (mFly) {
                mNewResId = R.drawable.char01a_jumpup_0080_0080;
                mMoveY = -1400;
                mMotion = 5211;
                return;
            }
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 5202:
        case 5203:
        case 5204:
            mNewResId = R.drawable.char01a_wakeup_0080_0080;
            return;
        case 5205:
            mNewResId = R.drawable.char01a_jumpup_0080_0080;
            mMoveY = -2800;
            return;
        case 5206:
            mNewResId = R.drawable.char01a_tempest2_0080_0080;
            return;
        case 5207:
            mNewResId = R.drawable.char01a_tempest2_0080_0080;
            return;
        case 5208:
        case 5209:
        case 5210:
        case 5211:
            mNewResId = R.drawable.char01a_tempest1_0080_0080;
            return;
        case 5212:
            mNewResId = R.drawable.char01a_tempest1_0080_0080;
            return;
        // orderEltebex runs once, on this frame.
        case 5213:
            mSoundEffect = 46;
            mNewResId = R.drawable.char01a_tempest4_0080_0080;
            orderEltebex();
            mAddMoveY = -350;
            return;
        case 5214:
        case 5215:
            mNewResId = R.drawable.char01a_tempest4_0080_0080;
            mAddMoveY = -350;
            return;
        case 5216:
            mNewResId = R.drawable.char01a_tempest4_0080_0080;
            mAddMoveY = -350;
            return;
        case 5217:
        case 5218:
            mNewResId = R.drawable.char01a_tempest4_0080_0080;
            mAddMoveY = -200;
            return;
        case 5219:
        case 5220:
            mNewResId = R.drawable.char01a_tempest1_0080_0080;
            mAddMoveY = -100;
            return;
        case 5221:
            mNewResId = R.drawable.char01a_jumpdown_0080_0080;
            mMotion = 0;
            return;
        case 5301:
            mNewResId = R.drawable.char01a_ready_0080_0080;
            mMoveX = 0;
            mMoveY = 0;
            mNoGravity = true;
            return;
        case 5302:
            mNewResId = R.drawable.char01a_middlekick1_0080_0080;
            mMoveY = 0;
            return;
        case 5303:
            mSoundEffect = 24;
            mEffectCreate1 = 83;
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            mMoveX = 500;
            mAttack = 115;
            return;
        case 5304:
            mNewResId = R.drawable.char01a_middlekick2_0080_0080;
            mMoveX = 500;
            mAttack = 115;
            return;
        case 5305:
            mNewResId = R.drawable.char01a_spinkick2_0080_0080;
            mMoveX = 500;
            mAttack = 115;
            return;
        case 5306:
            mNewResId = R.drawable.char01a_spinkick3_0080_0080;
            mMoveX = 500;
            mAttack = 115;
            return;
        case 5307:
            mSoundEffect = 24;
            mEffectCreate1 = 84;
            mNewResId = R.drawable.char01a_spinkick4_0080_0080;
            mMoveX = 500;
            mAttack = 115;
            return;
        case 5308:
            mNewResId = R.drawable.char01a_spinkick1_0080_0080;
            mMoveX = 500;
            mAttack = 115;
            return;
        case 5309:
            mNewResId = R.drawable.char01a_spinkick2_0080_0080;
            mMoveX = 500;
            mAttack = 115;
            return;
        case 5310:
            mNewResId = R.drawable.char01a_spinkick3_0080_0080;
            mMoveX = 500;
            mAttack = 115;
            return;
        case 5311:
            mNewResId = R.drawable.char01a_spinkick4_0080_0080;
            mMoveX = 500;
            mAttack = 115;
            return;
        // Airborne: back to 5303, so the kick cycle 5304–5312 repeats. On landing the ground move
        // takes over at 3402, launched at 4000.
        case 5312:
            mMoveX = 500;
            if (mFly) {
                mSoundEffect = 24;
                mEffectCreate1 = 83;
                mNewResId = R.drawable.char01a_middlekick2_0080_0080;
                mMotion = 5303;
                mAttack = 115;
                return;
            }
            mMotion = 3401;
            mMoveX = 4000;
            return;
        default:
            return;
        }
        
        // shared tail of motions 255 and 256
        mNewResId = R.drawable.char01a_tempest3_0080_0080;
        mAttack = 109;
        mMoveY = -100;
        mMuteki = 1;
        if (characterObject != null) {
            // Same flip handling as 257–259, written as an else-if chain because the tail has no
            // return to leave by.
            if (ThinkSystem.inputFlipKind == 31) {
                mMoveX = 0;
                mMoveY = 0;
                if (!mOldDirection) {
                    mDirectionChange = true;
                }
                mMotion = 201;
                ThinkSystem.resetFlipInput();
            } else if (ThinkSystem.inputFlipKind == 38) {
                mMoveX = 0;
                mMoveY = 0;
                if (mOldDirection) {
                    mDirectionChange = true;
                }
                mMotion = 201;
                ThinkSystem.resetFlipInput();
            } else {
                mMoveY = -1500;
            }
        }
    }
    
    // Sends every blue-team character of kind 19 in motion 500-599 into motion 2100
    private static void orderEltebex() {
        // The count is read once, before the loop.
        int loopMax = BluestGameMain.mCharacterTeamBlueArray.getCount();
        for (int loop = 0; loop < loopMax; loop++) {
            CharacterObject obj = BluestGameMain.mCharacterTeamBlueArray.get(loop);
            // Only kind 19 characters whose motion is within 500–599 are redirected. Others are
            // left as they are.
            if (obj.mKind == 19 && obj.mMotion >= 500 && obj.mMotion < 600) {
                obj.mMotion = 2100;
            }
        }
    }
    
    /**
     * Per-frame reaction pass. initReAction runs first and fixReAction last. Only motions
     * 1000–1999 in mMode 0 or 1 reach commonAction. Other modes and motions change nothing between
     * the two calls.
     */
    public static void reAction(CharacterObject characterObject) {
        initReAction(characterObject);
        if (mMode == 0) {
            if (mMotion >= 1000 && mMotion <= 1999) {
                commonAction(R.drawable.char01a_ready_0080_0080, R.drawable.char01a_damagetop_0080_0080,
                        R.drawable.char01a_damagecenter_0080_0080, R.drawable.char01a_damagefly_0080_0080,
                        R.drawable.char01a_down_0080_0080, R.drawable.char01a_wakeup_0080_0080,
                        R.drawable.char01a_bound1_0080_0080, R.drawable.char01a_bound2_0080_0080);
            }
        } else if (mMode == 1 && mMotion >= 1000 && mMotion <= 1999) {
            commonAction(R.drawable.char01a_ready_0080_0080, R.drawable.char01a_damagetop_0080_0080,
                    R.drawable.char01a_damagecenter_0080_0080, R.drawable.char01a_damagefly_0080_0080,
                    R.drawable.char01a_down_0080_0080, R.drawable.char01a_wakeup_0080_0080,
                    R.drawable.char01a_bound1_0080_0080, R.drawable.char01a_bound2_0080_0080);
        }
        fixReAction(characterObject);
    }
    
}
