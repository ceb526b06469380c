/*
 * Runs one character's per-frame sprite, movement and attack state as a motion-number state
 * machine over static fields shared through CharacterElement. action runs between initAction and
 * fixAction and skips its motion logic when mMotionStop is set. Input 63 with positive mHitPoint
 * overrides any motion, damage included: it starts 2200, sets mMuteki and refills the object's
 * mSuperArmor to mSuperArmorMax. Otherwise motions 1000–1999 go to commonAction, and the rest pick
 * idle, run, jump, hammer (2000), tackle (2100) or armored tackle (2200) frames. After the motion
 * logic, a landing triggers a screen quake whether or not motion is stopped.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

// キャラクター毎の初期化処理・移動処理

public class Gurasha extends CharacterElement {

    // 初期設定
    public static void startup(CharacterObject c) {
        commonStartup(c);
    }

    // 動作
    public static void action(CharacterObject c) {
        // Unlike an early return, skipping only this block still lets the landing quake and
        // fixAction below run.
        initAction(c);
        if (!mMotionStop) {

        // 特殊処理
        // 強化へ
        if (mInput0==63
                && mHitPoint>0 ) {
            mMotion = 2200;
            mNewResId = R.drawable.char11_wakeup_0140_0140;
            mMuteki = 1;
            // This writes the character object itself rather than a shared static field.
            c.mSuperArmor = c.mSuperArmorMax;
        }
        // 分岐するモーション定数（頭で判断）
        else if (mMotion>=1000 && mMotion<=1999) {
            commonAction(
                    R.drawable.char11_ready_0140_0140,
                    R.drawable.char11_damagetop_0140_0140,
                    R.drawable.char11_damagecenter_0140_0140,
                    R.drawable.char11_damagefly_0140_0140,
                    R.drawable.char11_down_0140_0140,
                    R.drawable.char11_wakeup_0140_0140,
                    R.drawable.char11_bound1_0140_0140,
                    R.drawable.char11_bound2_0140_0140);
        }
        else {
            switch(mMotion) {
                case 0:
                    // Idle picks jumpup for negative vertical speed and jumpdown otherwise, and a
                    // landing shows wakeup and sets motion 5.
                    if (mFly) {
                        if (mNowMoveY<0) {
                            mNewResId = R.drawable.char11_jumpup_0140_0140;
                        } else {
                            mNewResId = R.drawable.char11_jumpdown_0140_0140;
                        }
                    } else {
                        if (mOldFly) {
                            mNewResId = R.drawable.char11_wakeup_0140_0140;
                            mMotion = 5;
                        } else {
                            mNewResId = R.drawable.char11_standby_0140_0140;
                        }
                    }

                    // Input handling runs after the sprite choice, so input 2 on a landing frame
                    // replaces motion 5 with 300.
                    switch (mInput0) {
                        case 1:
                            if (!mFly) {
                                // 地上
                                if (mOldDirection) {
                                    // Input 1 gives run (500) when mOldDirection is true and turn
                                    // wait (150) when false, and input 3 gives the reverse.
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
                        case 61:
                            mMotion = 2000;
                            break;
                        case 62:
                            mMotion = 2100;
                            break;
                        // Positive mHitPoint with input 63 is caught before this switch, so this
                        // case is reached only when mHitPoint is 0 or less.
                        case 63:
                            mMotion = 2200;
                            break;
                    }
                    break;

                // Wakeup lasts two frames, and 7 returns to idle.
                case 6:
                    mNewResId = R.drawable.char11_wakeup_0140_0140;
                    break;
                case 7:
                    mNewResId = R.drawable.char11_wakeup_0140_0140;
                    mMotion = 0;
                    break;

                // 特殊
                case 151: // 待ち
                    mNewResId = R.drawable.char11_ready_0140_0140;
                    break;
                case 152: // 待ち（向き変更）
                    mNewResId = R.drawable.char11_ready_0140_0140;
                    mDirectionChange = true;
                    mMotion = 0;
                    break;


                // ジャンプ
                case 301:
                    // Jump windup plays sound 3 on its first frame and sets no mMuteki.
                    mSoundEffect=3;
                    mNewResId = R.drawable.char11_ready_0140_0140;
                    break;
                case 302:
                    mNewResId = R.drawable.char11_ready_0140_0140;
                    break;
                case 303:
                    mNewResId = R.drawable.char11_jumpup_0140_0140;
                    mMoveX = 400;
                    mAddMoveY = -2500;
                    break;
                case 304:
                    mNewResId = R.drawable.char11_jumpup_0140_0140;
                    mMoveX = 800;
                    mAddMoveY = -1500;
                    // Releasing input 2 at 304 ends the jump early, with lift -2500 then -1500.
                    // Holding it through 305 adds -1000 more, a total of -5000.
                    if (mInput0!=2) {
                        mMotion = 0;
                    }
                    break;
                case 305:
                    mNewResId = R.drawable.char11_jumpup_0140_0140;
                    mMoveX = 1200;
                    mAddMoveY = -1000;
                    mMotion = 0;
                    break;

                // 移動
                case 501:
                    // Walking moves at 500 on the first frame and 900 afterwards.
                    mMoveX = 500;
                    mEarthGround = true;
                    mNewResId = R.drawable.char11_ready_0140_0140;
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
                    switch (mMotion) {
                        case 502:
                        case 503:
                            mNewResId = R.drawable.char11_ready_0140_0140;
                            break;
                        case 504:
                        case 505:
                            mNewResId = R.drawable.char11_runcenter_0140_0140;
                            break;
                        case 506:
                        case 507:
                            mNewResId = R.drawable.char11_runright1_0140_0140;
                            break;
                        case 508:
                        case 509:
                        case 510:
                            mNewResId = R.drawable.char11_runright2_0140_0140;
                            break;
                        case 511:
                        case 512:
                            mNewResId = R.drawable.char11_runcenter_0140_0140;
                            break;
                        case 513:
                        case 514:
                            mNewResId = R.drawable.char11_runleft1_0140_0140;
                            break;
                        case 515:
                            mNewResId = R.drawable.char11_runleft2_0140_0140;
                            break;
                    }
                    mMoveX = 900;
                    mEarthGround = true;
                    // Each run frame needs the input matching mOldDirection, input 1 when true and
                    // 3 when false, or the motion drops to 0.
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
                    mNewResId = R.drawable.char11_runleft2_0140_0140;
                    mMoveX = 1200;
                    mEarthGround = true;
                    // Setting 503 loops the run cycle, unless the input check below replaces it
                    // with 0.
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

                case 2001:
                    mNewResId = R.drawable.char11_ready_0140_0140;
                    // The hammer sequence steps forward 800 at 2001 and emits effect 86 at 2002.
                    mMoveX = 800;
                    break;
                case 2002:
                    mEffectCreate1 = 86;
                    mNewResId = R.drawable.char11_hammer1_0140_0140;
                    break;
                case 2003:
                case 2004:
                case 2005:
                case 2006:
                case 2007:
                case 2008:
                    mNewResId = R.drawable.char11_hammer1_0140_0140;
                    break;
                case 2009:
                    mNewResId = R.drawable.char11_hammer2_0140_0140;
                    mMoveX = 1600;
                    break;
                case 2010:
                    mNewResId = R.drawable.char11_hammer3_0140_0140;
                    break;
                case 2011: // 攻撃
                    // The impact frame sets a quake of (6, 10) once, and mAttack 28 is set only on
                    // frames 2011 and 2012.
                    BluestGameMain.setQuake(6, 10);
                    mNewResId = R.drawable.char11_hammer4_0140_0140;
                    mAttack = 28;
                    break;
                case 2012:
                    mNewResId = R.drawable.char11_hammer4_0140_0140;
                    mAttack = 28;
                    break;
                case 2013:
                case 2014:
                case 2015:
                case 2016:
                case 2017:
                case 2018:
                case 2019:
                case 2020:
                    mNewResId = R.drawable.char11_hammer4_0140_0140;
                    break;
                case 2021:
                    mNewResId = R.drawable.char11_hammer3_0140_0140;
                    break;
                case 2022:
                    mNewResId = R.drawable.char11_ready_0140_0140;
                    // The hammer sequence ends at 2022 by returning to idle.
                    mMotion = 0;
                    break;

                case 2101:
                    mNewResId = R.drawable.char11_ready_0140_0140;
                    // The tackle sequence steps forward 600 at 2101 before its windup frames.
                    mMoveX = 600;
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
                    mNewResId = R.drawable.char11_tackle1_0140_0140;
                    break;
                case 2111:
                    mNewResId = R.drawable.char11_tackle2_0140_0140;
                    break;
                case 2112:
                case 2113:
                case 2114:
                case 2115:
                case 2116:
                case 2117:
                case 2118:
                case 2119:
                    mNewResId = R.drawable.char11_tackle3_0140_0140;
                    // The charge moves at 3000 with mAttack 29 on each of the eight frames from
                    // 2112 to 2119.
                    mMoveX = 3000;
                    mAttack = 29;
                    break;
                case 2120:
                case 2121:
                case 2122:
                case 2123:
                case 2124:
                case 2125:
                case 2126:
                    mNewResId = R.drawable.char11_wakeup_0140_0140;
                    break;
                case 2127:
                    mNewResId = R.drawable.char11_ready_0140_0140;
                    // The tackle ends at 2127 by returning to idle.
                    mMotion = 0;
                    break;

                case 2201:
                    // Effect 32 is emitted on every frame from 2201 to 2219, and mMuteki is set on
                    // each of those frames.
                    mEffectCreate1 = 32;
                    mNewResId = R.drawable.char11_ready_0140_0140;
                    // The turn uses the same input and direction pairs that send idle to the
                    // turning wait 150: input 1 with mOldDirection false, or input 3 with it true.
                    if (mInput0==1 && !mOldDirection) {
                        mDirectionChange = true;
                    } else if (mInput0==3 && mOldDirection) {
                        mDirectionChange = true;
                    }
                    mMuteki = 1;
                    break;
                case 2202:
                case 2203:
                case 2204:
                case 2205:
                case 2206:
                case 2207:
                case 2208:
                case 2209:
                case 2210:
                    mEffectCreate1 = 32;
                    mNewResId = R.drawable.char11_tackle1_0140_0140;
                    mMuteki = 1;
                    break;
                case 2211:
                    mEffectCreate1 = 32;
                    mNewResId = R.drawable.char11_tackle2_0140_0140;
                    mMuteki = 1;
                    break;
                case 2212:
                case 2213:
                case 2214:
                case 2215:
                case 2216:
                case 2217:
                case 2218:
                case 2219:
                    mEffectCreate1 = 32;
                    mNewResId = R.drawable.char11_tackle3_0140_0140;
                    mMuteki = 1;
                    // The armored charge moves at 3500, faster than the 3000 of the plain tackle,
                    // and keeps mMuteki.
                    mMoveX = 3500;
                    mAttack = 29;
                    break;
                case 2220:
                case 2221:
                case 2222:
                case 2223:
                case 2224:
                case 2225:
                case 2226:
                    mNewResId = R.drawable.char11_wakeup_0140_0140;
                    break;
                case 2227:
                    mNewResId = R.drawable.char11_ready_0140_0140;
                    // The armored tackle chains into the hammer sequence at 2000 instead of
                    // returning to idle.
                    mMotion = 2000;
                    break;

                default:
                    break;
            }
        }
        }

        // 着地衝撃
        if (mOldFly && !mFly) {
            BluestGameMain.setQuake(6, 10);
        }

        // fixAction runs for every motion and stop state.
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
                    R.drawable.char11_ready_0140_0140,
                    R.drawable.char11_damagetop_0140_0140,
                    R.drawable.char11_damagecenter_0140_0140,
                    R.drawable.char11_damagefly_0140_0140,
                    R.drawable.char11_down_0140_0140,
                    R.drawable.char11_wakeup_0140_0140,
                    R.drawable.char11_bound1_0140_0140,
                    R.drawable.char11_bound2_0140_0140);
        }

        fixReAction(c);
    }
}
