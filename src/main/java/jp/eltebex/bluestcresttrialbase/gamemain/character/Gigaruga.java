/*
 * Runs one character's per-frame animation and movement as a state machine keyed on a motion
 * number. All the state is static fields inherited from CharacterElement and shared by every
 * character class. startup adds effect 88 to the character before the common setup runs. action
 * brackets its work between initAction and fixAction, sending motions 1000–1999 to commonAction
 * with this character's damage sprites. Every other motion picks a sprite, speed, invincibility,
 * sound or effect from a switch on the motion number. reAction handles only the 1000–1999 range,
 * between initReAction and fixReAction.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

// キャラクター毎の初期化処理・移動処理

public class Gigaruga extends CharacterElement {

    // 初期設定
    public static void startup(CharacterObject c) {
        // エフェクトを追加
        BluestGameMain.createEffectObject(c, 88);

        commonStartup(c);
    }

    // 動作
    public static void action(CharacterObject c) {
        // The m-prefixed names are static fields, so each branch below reads and writes them only
        // between this call and fixAction.
        initAction(c);
        // When the motion is stopped, no motion logic runs, but fixAction still runs before the
        // method returns.
        if (mMotionStop) {
            fixAction(c);
            return;
        }

        // 分岐するモーション定数（頭で判断）
        if (mMotion>=1000 && mMotion<=1999) {
            commonAction(
                    R.drawable.char16_ready_0090_0090,
                    R.drawable.char16_damagetop_0090_0090,
                    R.drawable.char16_damagecenter_0090_0090,
                    R.drawable.char16_damagefly_0090_0090,
                    R.drawable.char16_down_0090_0090,
                    R.drawable.char16_wakeup_0090_0090,
                    R.drawable.char16_bound1_0090_0090,
                    R.drawable.char16_bound2_0090_0090);
        } else {
        switch(mMotion) {

            // Motion 0 is idle. In the air the sprite follows vertical speed: mNowMoveY of -300
            // gives jumpup, and 0 or more gives jumpdown.
            case 0:
                if (mFly) {
                    if (mNowMoveY<0) {
                        mNewResId = R.drawable.char16_jumpup_0090_0090;
                    } else {
                        mNewResId = R.drawable.char16_jumpdown_0090_0090;
                    }
                } else {
                    // Flying on the previous frame but not now means a landing, so the wakeup
                    // sprite is shown and motion 5 is set.
                    if (mOldFly) {
                        mNewResId = R.drawable.char16_wakeup_0090_0090;
                        mMotion = 5;
                    } else {
                        mNewResId = R.drawable.char16_standby_0090_0090;
                    }
                }

                // Input is read after the sprite choice and can overwrite the motion set just
                // above. For example, a landing sets 5, but input 2 on the ground then replaces it
                // with 300.
                switch (mInput0) {
                    // Inputs 1 and 3 mirror each other through mOldDirection. Input 1 gives 500
                    // (run) when mOldDirection is true and 150 (turn wait) when false, and input 3
                    // gives the reverse.
                    case 1:
                        if (!mFly) {
                            // 地上
                            if (mOldDirection) {
                                mMotion = 500;
                            } else {
                                mMotion = 150;
                            }
                        }
                        break;
                    case 3:
                        if (!mFly) {
                            // 地上
                            if (mOldDirection) {
                                mMotion = 150;
                            } else {
                                mMotion = 500;
                            }
                        }
                        break;
                    case 2:
                        if (!mFly) {
                            mMotion = 300;
                        }
                        break;
                    // Inputs 61 and 62 start the 2000 and 2100 sequences even in the air, unlike
                    // inputs 1 to 3, which need the ground.
                    case 61:
                        mMotion = 2000;
                        break;
                    case 62:
                        mMotion = 2100;
                        break;
                }
                break;
            
            // Motions 6 to 14 hold the wakeup sprite, and 15 returns to idle.
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                mNewResId = R.drawable.char16_wakeup_0090_0090;
                break;
            case 15:
                mNewResId = R.drawable.char16_wakeup_0090_0090;
                mMotion = 0;
                break;

            // 特殊
            case 151: // 待ち
                mNewResId = R.drawable.char16_ready_0090_0090;
                break;
            // The turning wait sets mDirectionChange only on its last frame, then returns to idle.
            case 152: // 待ち（向き変更）
                mNewResId = R.drawable.char16_ready_0090_0090;
                mDirectionChange = true;
                mMotion = 0;
                break;


            // ジャンプ
            case 301:
                // Jump windup plays sound 2 on its first frame only, and mMuteki is set on every
                // frame from 301 to 304.
                mSoundEffect=2;
                mNewResId = R.drawable.char16_ready_0090_0090;
                mMuteki = 1;
                break;
            case 302:
                mNewResId = R.drawable.char16_ready_0090_0090;
                mMuteki = 1;
                break;
            case 303:
                // Negative vertical values mean upward, which matches the idle branch's jumpup
                // test. The added lift is -2500 at 303, -1000 at 304 and -600 at 305, a total of
                // -4100.
                mNewResId = R.drawable.char16_jumpup_0090_0090;
                mMuteki = 1;
                mMoveX = 1200;
                mAddMoveY = -2500;
                break;
            case 304:
                mNewResId = R.drawable.char16_jumpup_0090_0090;
                mMuteki = 1;
                mMoveX = 2400;
                mAddMoveY = -1000;
                break;
            // The last jump frame sets no mMuteki and returns to idle, where the sprite switches
            // to jumpdown once mNowMoveY is no longer negative.
            case 305:
                mNewResId = R.drawable.char16_jumpup_0090_0090;
                mMoveX = 1600;
                mAddMoveY = -600;
                mMotion = 0;
                break;

            // 移動
            case 501:
                // The first run frame moves at 1000, half the 2000 used from 502 on.
                mMoveX = 1000;
                mEarthGround = true;
                mNewResId = R.drawable.char16_ready_0090_0090;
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
                // The inner switch maps frames to run poses, mostly two frames per pose. Frames
                // 508–510 get three and 515 gets one.
                switch (mMotion) {
                    case 502:
                    case 503:
                        mNewResId = R.drawable.char16_ready_0090_0090;
                        break;
                    case 504:
                    case 505:
                        mNewResId = R.drawable.char16_runcenter_0090_0090;
                        break;
                    case 506:
                    case 507:
                        mNewResId = R.drawable.char16_runright1_0090_0090;
                        break;
                    case 508:
                    case 509:
                    case 510:
                        mNewResId = R.drawable.char16_runright2_0090_0090;
                        break;
                    case 511:
                    case 512:
                        mNewResId = R.drawable.char16_runcenter_0090_0090;
                        break;
                    case 513:
                    case 514:
                        mNewResId = R.drawable.char16_runleft1_0090_0090;
                        break;
                    case 515:
                        mNewResId = R.drawable.char16_runleft2_0090_0090;
                        break;
                }
                // Running needs the direction input held on every frame. With mOldDirection true
                // only input 1 keeps it going, and with it false only input 3, otherwise the
                // motion drops to 0.
                mMoveX = 2000;
                mEarthGround = true;
                if (mOldDirection) {
                    if (mInput0!=1) {
                        mMotion = 0;
                    }
                } else {
                    if (mInput0!=3) {
                        mMotion = 0;
                    }
                }
                break;
            case 516:
                mNewResId = R.drawable.char16_runleft2_0090_0090;
                mMoveX = 1200;
                mEarthGround = true;
                // Setting 503 loops the run cycle. The input check below can still replace it with
                // 0 on the same frame.
                mMotion = 503;
                if (mOldDirection) {
                    if (mInput0!=1) {
                        mMotion = 0;
                    }
                } else {
                    if (mInput0!=3) {
                        mMotion = 0;
                    }
                }
                break;

            // The 2000 sequence comes from input 61, and motions 2001 to 2011 all set mMuteki.
            case 2001:
                mNewResId = R.drawable.char16_ready_0090_0090;
                mMuteki = 1;
                break;
            case 2002:
                mNewResId = R.drawable.char16_ready_0090_0090;
                mMuteki = 1;
                break;
            case 2003:
                mNewResId = R.drawable.char16_jumpup_0090_0090;
                mMuteki = 1;
                // Lift is -2000 at 2003 and -1000 at each of 2004 and 2005, with forward speed
                // only at 2003.
                mMoveX = 600;
                mAddMoveY = -2000;
                break;
            case 2004:
                mNewResId = R.drawable.char16_jumpup_0090_0090;
                mMuteki = 1;
                mAddMoveY = -1000;
                break;
            case 2005:
                mNewResId = R.drawable.char16_jumpup_0090_0090;
                mMuteki = 1;
                mAddMoveY = -1000;
                break;
            case 2006:
            case 2007:
            case 2008:
                mNewResId = R.drawable.char16_airslash1_0090_0090;
                mMuteki = 1;
                break;
            case 2009:
                mNewResId = R.drawable.char16_airslash2_0090_0090;
                mMuteki = 1;
                // Motions 2009 to 2015 each set mMoveY to -100.
                mMoveY = -100;
                break;
            case 2010:
                // Effect 95 is emitted at 2010, 2012 and 2014, on every other frame of the
                // airslash3 pose.
                mEffectCreate1 = 95;
                mNewResId = R.drawable.char16_airslash3_0090_0090;
                mMuteki = 1;
                mMoveY = -100;
                break;
            case 2011:
                mNewResId = R.drawable.char16_airslash3_0090_0090;
                mMuteki = 1;
                mMoveY = -100;
                break;
            case 2012:
                mEffectCreate1 = 95;
                // From 2012 on, mMuteki is no longer set, and 2012 sets mSuperArmor instead.
                mSuperArmor = 1;
                mNewResId = R.drawable.char16_airslash3_0090_0090;
                mMoveY = -100;
                break;
            case 2013:
                mNewResId = R.drawable.char16_airslash3_0090_0090;
                mMoveY = -100;
                break;
            case 2014:
                mEffectCreate1 = 95;
                mNewResId = R.drawable.char16_airslash3_0090_0090;
                mMoveY = -100;
                break;
            case 2015:
                mNewResId = R.drawable.char16_airslash3_0090_0090;
                mMoveY = -100;
                break;
            case 2016:
                mNewResId = R.drawable.char16_airslash2_0090_0090;
                // The negative mMoveX runs opposite to the positive values used for running and
                // jumping.
                mMoveY = -1600;
                mMoveX = -2400;
                break;
            case 2017: //降下
                // While airborne, 2017 sets the motion back to 2016, so the two repeat until
                // landing. Landing shows wakeup and sets motion 5.
                if (mFly) {
                    mNewResId = R.drawable.char16_jumpdown_0090_0090;
                    mMotion = 2016;
                } else {
                    mNewResId = R.drawable.char16_wakeup_0090_0090;
                    mMotion = 5;
                }
                break;

            // The 2100 sequence comes from input 62.
            case 2101:
                mNewResId = R.drawable.char16_ready_0090_0090;
                mMuteki = 1;
                break;
            case 2102:
                mNewResId = R.drawable.char16_ready_0090_0090;
                mMuteki = 1;
                break;
            case 2103:
                // Sound 9 plays at 2103, 2110 and 2116.
                mSoundEffect=9;
                mNewResId = R.drawable.char16_jumpup_0090_0090;
                mMuteki = 1;
                mMoveX = 4000;
                mAddMoveY = -2400;
                break;
            case 2104:
                mNewResId = R.drawable.char16_jumpup_0090_0090;
                mMuteki = 1;
                mAddMoveY = -1600;
                break;
            case 2105:
                mNewResId = R.drawable.char16_jumpup_0090_0090;
                mMuteki = 1;
                break;
            case 2106:
            case 2107:
            case 2108:
                mNewResId = R.drawable.char16_airwait_0090_0090;
                // Hover frames 2106 to 2108 stop horizontal motion and set mMoveY to -100, without
                // mMuteki.
                mMoveX = 0;
                mMoveY = -100;
                break;
            case 2109:
                mNewResId = R.drawable.char16_airwait_0090_0090;
                break;
            case 2110:
                mSoundEffect=9;
                mNewResId = R.drawable.char16_jumpup_0090_0090;
                mMuteki = 1;
                // The -5000 dash runs opposite to the +4000 of 2103.
                mMoveX = -5000;
                mAddMoveY = -2400;
                break;
            case 2111:
                mNewResId = R.drawable.char16_jumpup_0090_0090;
                mMuteki = 1;
                mAddMoveY = -1200;
                break;
            case 2112:
                mNewResId = R.drawable.char16_jumpup_0090_0090;
                mMuteki = 1;
                break;
            case 2113:
            case 2114:
            case 2115:
                mNewResId = R.drawable.char16_airwait_0090_0090;
                mMuteki = 1;
                mMoveX = 0;
                break;
            case 2116:
                mSoundEffect=9;
                // Effect 92 is emitted at 2116, 2117 and 2118.
                mEffectCreate1 = 92;
                mNewResId = R.drawable.char16_airwait_0090_0090;
                mMuteki = 1;
                break;
            case 2117:
                mEffectCreate1 = 92;
                mNewResId = R.drawable.char16_jumpup_0090_0090;
                mMuteki = 1;
                mMoveX = 5000;
                mAddMoveY = -2000;
                break;
            case 2118:
                mEffectCreate1 = 92;
                mNewResId = R.drawable.char16_jumpup_0090_0090;
                mMuteki = 1;
                break;
            case 2119: //降下
                // While airborne, 2119 sets the motion back to 2118, so effect 92 is emitted again
                // on each pass until landing.
                if (mFly) {
                    mNewResId = R.drawable.char16_airwait_0090_0090;
                    mMotion = 2118;
                } else {
                    mNewResId = R.drawable.char16_wakeup_0090_0090;
                    mMotion = 5;
                }
                break;
            // Motions matched by no case, such as 5 or 2000, change nothing here before fixAction.
            default:
                break;
        }
        }

        fixAction(c);
    }

    // 再動作
    public static void reAction(CharacterObject c) {
        // Only damage motions get handling here, and any other motion goes straight from
        // initReAction to fixReAction.
        initReAction(c);

        // 分岐するモーション定数（頭で判断）
        if (mMotion>=1000 && mMotion<=1999) {
            commonAction(
                    R.drawable.char16_ready_0090_0090,
                    R.drawable.char16_damagetop_0090_0090,
                    R.drawable.char16_damagecenter_0090_0090,
                    R.drawable.char16_damagefly_0090_0090,
                    R.drawable.char16_down_0090_0090,
                    R.drawable.char16_wakeup_0090_0090,
                    R.drawable.char16_bound1_0090_0090,
                    R.drawable.char16_bound2_0090_0090);
        }

        fixReAction(c);
    }
}
