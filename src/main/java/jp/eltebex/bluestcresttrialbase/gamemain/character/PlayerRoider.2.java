package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.gamemain.system.StatusSystem;
import jp.eltebex.bluestcresttrialbase.gamemain.system.ThinkSystem;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

/**
 * Per-call motion table for the player in its red form. The fields declared here are static, so
 * there is one shared set of these flags and counters, and every call reads and writes the same
 * values. mMotion selects the current frame. Each block of hundreds is one move: 200 back step,
 * 250 front step, 300 jump, 350 and 380 slashes, 400 small dash, 450 homing, 500 auto-run, 600
 * slam, 700 and 800 combo attacks, 2100 to 2300 hit chains.
 */
public class PlayerRoider extends CharacterElement {

    /**
     * Each of these is set to true on specific frames below; none is cleared in this class.
     */
    private static boolean mCancelByAttack = false;
    private static boolean mCancelByManual = false;
    private static boolean mCancelByChainAuto = false;
    private static boolean mCallActionByNeutral;
    /**
     * Only read here. While true, auto-run attacks by range instead of reading flips and direction
     * input.
     */
    private static boolean mAutoAttack = false;

    /**
     * Run steps since auto-run began. Reset at neutral and at 501; reaching 30 turns the run into
     * a small dash.
     */
    private static int mAutoDashCount = 0;
    /**
     * Tracking steps in the current homing chase. Reset at 455; case 460 stops chasing at 15.
     */
    private static int mHomingCount = 0;

    /**
     * Runs the force charge first, then sets this frame's sprite, movement, attack and
     * invulnerability flags. A case may also rewrite mMotion to branch into or end a move. Values
     * written one below another case's number (400, 450, 800, 2100 and so on) hand over to the
     * move whose cases start just above that value.
     */
    public static void actionRed(final CharacterObject obj) {

        // フォースの自動チャージ
        final int maxForce = ForceSkillData.autoChargeForceLength(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel);
        // Charging pauses while mTheWorld is set. It never pushes mForcePoint past the level's
        // cap, and a value already above the cap is left unchanged.
        if (obj.mForcePoint < maxForce && !BluestGameMain.mTheWorld) {
            int plus = ForceSkillData.autoChargeForceSpeed(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel);
            // Charge speed becomes 2 percent of its value through integer division. A speed of 150
            // adds 3 per call, and any speed below 50 adds nothing.
            plus = plus * 2 / 100;
            obj.mForcePoint += plus;
            if (obj.mForcePoint > maxForce) {
                obj.mForcePoint = maxForce;
            }
        }

        // Motions 1000 to 1999 are handled entirely by commonAction with this character's damage,
        // down and bound sprites. Returning here skips the combo-mark finish and the move table,
        // but the force charge above has already run.
        if (mMotion >= 1000 && mMotion <= 1999) {
            commonAction(
                    R.drawable.char01a_ready_0080_0080,
                    R.drawable.char01a_damagetop_0080_0080,
                    R.drawable.char01a_damagecenter_0080_0080,
                    R.drawable.char01a_damagefly_0080_0080,
                    R.drawable.char01a_down_0080_0080,
                    R.drawable.char01a_wakeup_0080_0080,
                    R.drawable.char01a_bound1_0080_0080, R.drawable.char01a_bound2_0080_0080);
            return;
        }


        // Any motion below 600 (neutral, steps, jumps, slashes, dash, homing, auto-run) ends the
        // combo mark on every call. The slam, combo and chain motions from 600 up keep it running.
        if (mMotion == 0 || mMotion < 600) {
            StatusSystem.finishComboMark();
        }

        switch (mMotion) {
            case 0:
                if (mFly) {
                    if (mNowMoveY < 0) {
                        mNewResId = R.drawable.char01a_jumpup_0080_0080;
                    } else {
                        mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                    }
                } else {
                    mEarthGround = true;
                    // Landing after flight plays the wakeup frame and moves to 5 for recovery
                    // instead of going straight to standby.
                    if (mOldFly) {
                        mNewResId = R.drawable.char01a_wakeup_0080_0080;
                        mMotion = 5;
                    } else {
                        mNewResId = R.drawable.char01a_standby_0080_0080;
                    }
                }
                // Every neutral frame clears the automatic chain and the auto-run counter, so a
                // later auto-run counts from zero.
                BluestGameMain.resetAutoChainArray();
                mAutoDashCount = 0;
                mCallActionByNeutral = true;
                break;
            case 6:
                if (ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) > 0) {
                    // ダウンキャンセルOK
                    mMotion = 0;
                }
            // Case 6 falls into 7 to share the wakeup sprite. With a positive down power it also
            // resets the motion to 0, so the player can act at once instead of finishing the down
            // sequence.
            case 7:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                break;
            case 8:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mMotion = 0;
                // 起き上がりの場合
                break;
            case 51:
                mNewResId = R.drawable.char01a_ready_0080_0080;
                mMotion = 0;
                break;
            case 151:
                mNewResId = R.drawable.char01a_ready_0080_0080;
                break;
            case 152:
                // 方向転換
                mNewResId = R.drawable.char01a_ready_0080_0080;
                mDirectionChange = true;
                break;
            case 153:
                mNewResId = R.drawable.char01a_ready_0080_0080;
                break;
            case 154:
                mNewResId = R.drawable.char01a_ready_0080_0080;
                mMotion = 0;
                break;
            case 201:
                // バックステップ１（０～）
                mNewResId = R.drawable.char01a_backstep1_0080_0080;
                mMoveX = -2500;
                break;
            case 202:
                // バックステップ２
                mNewResId = R.drawable.char01a_backstep2_0080_0080;
                mMoveX = -2000;
                break;
            case 203:
                // バックステップ３
                mNewResId = R.drawable.char01a_backstep2_0080_0080;
                mMoveX = -1500;
                break;
            case 204:
                mNewResId = R.drawable.char01a_backstep2_0080_0080;
                break;
            case 205:
                mNewResId = R.drawable.char01a_backstep2_0080_0080;
                break;
            case 206:
                mNewResId = R.drawable.char01a_backstep2_0080_0080;
                break;
            case 207:
                mNewResId = R.drawable.char01a_backstep1_0080_0080;
                break;
            case 208:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                break;
            case 209:
                // バックステップ終了
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mMotion = 0;
                // At the end of a back step, holding the direction opposite the facing goes to
                // 150, which leads to the turn-around at 152. Otherwise the step ends at 0.
                if (mOldDirection) {
                    if (mInput0 == 3) {
                        mMotion = 150;
                    }
                } else {
                    if (mInput0 == 1) {
                        mMotion = 150;
                    }
                }
                break;
            case 251:
                // 前ステップ１（０～）
                mEffectCreate1 = 32;
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                mMuteki = 1;
                mMoveX = 2000;
                mMoveY = 0;
                break;
            case 252:
                // 前ステップ２
                mEffectCreate1 = 32;
                mNewResId = R.drawable.char01a_flontstep2_0080_0080;
                mMuteki = 1;
                mMoveX = 2500;
                mMoveY = 0;
                break;
            case 253:
                // 前ステップ３
                mEffectCreate1 = 32;
                mNewResId = R.drawable.char01a_flontstep2_0080_0080;
                mMuteki = 1;
                mMoveX = 3500;
                mMoveY = 0;
                break;
            case 254:
                // 前ステップ４
                if (obj != null) {
                    // スロー
                    BluestGameMain.setTimeSlow(3, 3);
                }
                mNewResId = R.drawable.char01a_flontstep3_0080_0080;
                mMuteki = 1;
                mMoveY = 0;
                // Holding the facing direction converts the front step into the small dash at 400.
                // mOldDirection decides whether input 1 or input 3 counts as forward.
                if (mOldDirection) {
                    if (mInput0 == 1) {
                        mMotion = 400;
                    }
                } else {
                    if (mInput0 == 3) {
                        mMotion = 400;
                    }
                }
                break;
            case 255:
                // 前ステップ５
            case 256:
                // 前ステップ６
            case 257:
                // 前ステップ７
                mNewResId = R.drawable.char01a_flontstep3_0080_0080;
                mMuteki = 1;
                mMoveY = 0;
                if (mOldDirection) {
                    if (mInput0 == 1) {
                        mMotion = 400;
                    }
                } else {
                    if (mInput0 == 3) {
                        mMotion = 400;
                    }
                }
                break;
            case 258:
                // 前ステップ８
                mNewResId = R.drawable.char01a_flontstep2_0080_0080;
                break;
            case 259:
                // 前ステップ９
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                break;
            case 260:
                // 前ステップ10
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                mMotion = 0;
                // ステップアクション終了
                break;
            case 301:
                // 移動ジャンプ
                if (obj != null) {
                    Parameter.addPlayJumpCount();
                }
                mSoundEffect = 2;
                mNewResId = R.drawable.char01a_wakeup_0080_0080;

                // mInput1 at 0 with mInput0 at 2 cancels the jump start into homing at 450.
                if (mInput1 == 0 && mInput0 == 2) {
                    mMotion = 450;
                }
                mMuteki = 1;
                break;
            case 302:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                if (mInput1 == 0 && mInput0 == 2) {
                    mMotion = 450;
                }
                mMuteki = 1;
                break;
            case 303:
                setCandForceMarker(obj, false, true, false);
                mNewResId = R.drawable.char01a_ready_0080_0080;
                mCancelByManual = true;
                mAttack = 8;
                mMuteki = 1;
                // Flip kinds 38 and 31 are a mirrored pair. Either one sends the jump into a dash
                // at 400. Kind 38 while mOldDirection is true, or 31 while it is false, also sets
                // mDirectionChange first.
                if (ThinkSystem.inputFlipKind == 38
                        || ThinkSystem.inputFlipKind == 31) {
                    if ((ThinkSystem.inputFlipKind == 38 && mOldDirection == true)
                            || (ThinkSystem.inputFlipKind == 31 && mOldDirection == false)) {
                        mDirectionChange = true;
                    }
                    mMotion = 400;
                    ThinkSystem.resetFlipInput();
                } else if (mInput1 == 0 && mInput0 == 2) {
                    mMotion = 450;
                }

                break;
            case 304:
                setCandForceMarker(obj, false, true, false);
                mNewResId = R.drawable.char01a_jumpup_0080_0080;
                mCancelByManual = true;
                // The lift is the force type's jump power offset by -2500. A jump power of 1000
                // gives -1500; negative means upward.
                mAddMoveY = ForceSkillData.jumpPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) - 2500;
                mAttack = 8;
                mMuteki = 1;
                if (mInput1 == 0 && mInput0 == 2) {
                    mMotion = 450;
                }
                break;
            case 305:
                setCandForceMarker(obj, false, true, false);
                mNewResId = R.drawable.char01a_jumpup_0080_0080;
                mCallActionByNeutral = true;
                mAddMoveY = -1500;
                mAttack = 8;
                mMuteki = 1;
                break;
            case 306:
                setCandForceMarker(obj, false, true, false);
                mNewResId = R.drawable.char01a_jumpup_0080_0080;
                mCallActionByNeutral = true;
                mMutekiShot = 1;
                // While still rising faster than 500 upward, this goes back to 305, which adds
                // another -1500 lift. Once the rise slows it returns to neutral.
                if (mNowMoveY < -500) {
                    mMotion = 305;
                } else {
                    mMotion = 0;
                }
                break;
            case 331:
                mNewResId = R.drawable.char01a_jumpup_0080_0080;
                mMoveY = -3200;
                mNoGravity = true;
                mMotion = 400;
                break;
            case 351:
                // 突進斬り１
                mNewResId = R.drawable.char01a_homing1_0080_0080;
                break;
            case 352:
                // 突進斬り２
                mNewResId = R.drawable.char01a_homing2_0080_0080;
                break;
            case 353:
                // 突進斬り３
                mNewResId = R.drawable.char01a_homing4_0080_0080;
                mMoveX = 1800;
                mAddMoveY = -2400;
                break;
            case 354:
                // 突進斬り４
                mNewResId = R.drawable.char01a_homing4_0080_0080;
                mMoveX = 2400;
                mAddMoveY = -1200;
                break;
            case 355:
                // 切りつけ１
                mNewResId = R.drawable.char01a_crack1_0080_0080;
                // While still rising faster than 800 upward, this goes back to 354, which
                // reapplies the forward lunge. The slash waits until the climb slows.
                if (mNowMoveY < -800) {
                    // 上昇中の場合
                    mMotion = 354;
                }
                break;
            case 356:
                // 切りつけ２
                mNewResId = R.drawable.char01a_crack2_0080_0080;
                break;
            case 357:
                // 切りつけ３
                mNewResId = R.drawable.char01a_crack3_0080_0080;
                break;
            case 358:
                // 切りつけ４
                mNewResId = R.drawable.char01a_crack4_0080_0080;
                mAttack = 10;
                break;
            case 359:
                // 切りつけ５
                if (mFly) {
                    mMotion = 358;
                    mNewResId = R.drawable.char01a_crack5_0080_0080;
                    mAttack = 11;
                } else {
                    mNewResId = R.drawable.char01a_wakeup_0080_0080;
                    if (obj != null) {
                        BluestGameMain.setQuake(4, 3);
                    }
                    if (mOldDirection) {
                        if (mInput0 == 1) {
                            mMotion = 400;
                        }
                    } else {
                        if (mInput0 == 3) {
                            mMotion = 400;
                        }
                    }
                }
                break;
            case 360:
                // 切りつけ６
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mCancelByChainAuto = true;
                break;
            case 361:
                // 切りつけ７
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                break;
            case 362:
                // 切りつけ８
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                break;
            case 363:
                // 切りつけ９
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                break;
            case 364:
            case 365:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                break;
            case 366:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mMotion = 0;
                break;
            case 381:
                // ダブルセイバー１
                mNewResId = R.drawable.char01a_homing1_0080_0080;
                mMoveY = -300;
                break;
            case 382:
                // ダブルセイバー２
                mNewResId = R.drawable.char01a_homing2_0080_0080;
                mMoveY = -600;
                break;
            case 383:
                // ダブルセイバー３
                mSoundEffect = 26;
                mNewResId = R.drawable.char01a_homing4_0080_0080;
                mMoveX = 800;
                mMoveY = -1200;
                mMutekiShot = 1;
                break;
            case 384:
                // ダブルセイバー４
                mNewResId = R.drawable.char01a_homing4_0080_0080;
                mMoveX = 1200;
                mMoveY = -2400;
                mMutekiShot = 1;
                break;
            case 385:
                // ダブルセイバー５
                mNewResId = R.drawable.char01a_crack1_0080_0080;
                mMoveX = 1600;
                mMoveY = -3200;
                mAttack = 10;
                mMutekiShot = 1;
                break;
            case 386:
                // 袈裟切り１
                mNewResId = R.drawable.char01a_crack1_0080_0080;
                mMoveX = 2400;
                mMoveY = -2400;
                mAttack = 10;
                mMutekiShot = 1;
                break;
            case 387:
                // 袈裟切り２
                mNewResId = R.drawable.char01a_crack2_0080_0080;
                mMoveX = 2800;
                mMoveY = -1600;
                mAttack = 10;
                mMutekiShot = 1;
                break;
            case 388:
                // 袈裟切り３
                mNewResId = R.drawable.char01a_crack2_0080_0080;
                mMoveX = 2800;
                mMoveY = -1200;
                mAttack = 10;
                mMutekiShot = 1;
                break;
            case 389:
                // 袈裟切り４
                mNewResId = R.drawable.char01a_crack2_0080_0080;
                mMoveX = 2800;
                mMoveY = -800;
                mAttack = 10;
                mMutekiShot = 1;
                break;
            case 390:
                // 袈裟切り５
                mNewResId = R.drawable.char01a_crack3_0080_0080;
                mMoveX = 2800;
                mAttack = 10;
                mMutekiShot = 1;
                break;
            case 391:
                // 袈裟切り６
                mNewResId = R.drawable.char01a_crack4_0080_0080;
                mMoveX = 2800;
                mAttack = 10;
                mMutekiShot = 1;
                break;
            case 392:
                // 袈裟切り７
                if (mFly) {
                    mMotion = 391;
                    mNewResId = R.drawable.char01a_crack5_0080_0080;
                    mAttack = 11;
                    mMutekiShot = 1;
                } else {
                    mNewResId = R.drawable.char01a_wakeup_0080_0080;
                    if (obj != null) {
                        BluestGameMain.setQuake(4, 3);
                    }
                    if (mOldDirection) {
                        if (mInput0 == 1) {
                            mMotion = 400;
                        }
                    } else {
                        if (mInput0 == 3) {
                            mMotion = 400;
                        }
                    }

                }
                break;
            case 393:
                // 袈裟切り終了
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mCancelByChainAuto = true;
                break;
            case 394:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                break;
            case 395:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                break;
            case 396:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                break;
            case 397:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mMotion = 0;
                break;
            case 401:
                // 小ダッシュ１
                if (obj != null) {
                    Parameter.addPlayDashCount();
                }
                mSoundEffect = 22;
                mNewResId = R.drawable.char01a_dash_0080_0080;
                mMoveX = 1200;
                mMoveY = -600;
                mNoGravity = true;
                break;
            case 402:
                // 小ダッシュ２
            case 403:
                // 小ダッシュ３
            case 404:
                // 小ダッシュ４
                if (!mFly) {
                    //地面を走っている場合土煙のエフェクトを加える
                    BluestGameMain.createEffectObject(obj, 78, R.drawable.effect_smoke_01_0080_0080);
                }
                mNewResId = R.drawable.char01a_dash_0080_0080;
                mMoveX = 2400;
                mMoveY = 0;
                mNoGravity = true;
                // A collision during the early dash frames jumps ahead to 406, so the wall or
                // bounce handling there runs at once.
                if (mMoveStop) {
                    // 衝突してる場合
                    mMotion = 406;
                    // 小ダッシュ６へ
                }
                if (mSymbol) {
                    ThinkSystem.setSymbolG = 111;
                }
                break;
            case 405:
                // 小ダッシュ５
            case 406:
                // 小ダッシュ６
                setCandForceMarker(obj, true, false, true);
                mNewResId = R.drawable.char01a_dash_0080_0080;
                mEarthGround = true;
                if (mSymbol) {
                    ThinkSystem.setSymbolG = 111;
                }
                if (mMoveStop) {
                    // Collision causes 20 and 21 count as a wall and lead to the 800 super homing
                    // attack. Any other collision bounces the player back and up with attack 9 and
                    // goes to 420.
                    if (mMoveStopCause == 21 || mMoveStopCause == 20) {
                        // 壁の場合
                        mMotion = 800;
                    } else {
                        mSoundEffect = 35;
                        mMoveX = -1200;
                        mMoveY = -3200;
                        mMotion = 420;
                        mAttack = 9;
                    }
                } else {
                    // Holding forward keeps full 6500 speed: from 406 it loops back to 404, and
                    // from 405 it adds effect 80. Flips 34 and 40 apply when mOldDirection is
                    // true, and 25 and 42 when it is false. 34 or 25 goes to 380; 40 or 42 sets
                    // 2000 in mode 1. With no input the dash slows to 2000 and settles on 406.
                    if (mOldDirection) {
                        if (mInput0 == 1) {
                            mMoveX = 6500;
                            if (mMotion == 406) {
                                mMotion = 404;
                            } else {
                                mEffectCreate1 = 80;
                            }
                            if (!mFly) {
                                //地面を走っている場合土煙のエフェクトを加える
                                BluestGameMain.createEffectObject(obj, 78, R.drawable.effect_smoke_01_0080_0080);
                            }
                        } else if (ThinkSystem.inputFlipKind == 34) {
                            mMotion = 380;
                            mMuteki = 1;
                            ThinkSystem.resetFlipInput();

                        } else if (ThinkSystem.inputFlipKind == 40) {
                            // 大ジャンプ
                            mSoundEffect = 36;
                            mMotion = 2000;
                            mMoveX = 0;
                            mMoveY = 0;
                            mNoGravity = true;
                            mMuteki = 1;
                            mMode = 1;
                            mEffectCreate1 = 3;
                            ThinkSystem.resetFlipInput();
                        } else {
                            mMoveX = 2000;
                            mMotion = 406;
                        }
                    } else {
                        if (mInput0 == 3) {
                            mMoveX = 6500;
                            if (mMotion == 406) {
                                mMotion = 404;
                            } else {
                                mEffectCreate1 = 80;
                            }
                            if (!mFly) {
                                //地面を走っている場合土煙のエフェクトを加える
                                BluestGameMain.createEffectObject(obj, 78, R.drawable.effect_smoke_01_0080_0080);
                            }
                        } else if (ThinkSystem.inputFlipKind == 25) {
                            mMotion = 380;
                            mMuteki = 1;
                            ThinkSystem.resetFlipInput();

                        } else if (ThinkSystem.inputFlipKind == 42) {
                            // 大ジャンプ
                            mSoundEffect = 36;
                            mMotion = 2000;
                            mMoveX = 0;
                            mMoveY = 0;
                            mNoGravity = true;
                            mMuteki = 1;
                            mMode = 1;
                            mEffectCreate1 = 3;
                            ThinkSystem.resetFlipInput();
                        } else {
                            mMoveX = 2000;
                            mMotion = 406;
                        }
                    }
                }
                break;
            case 407:
                // 小ダッシュ７
                setCandForceMarker(obj, true, false, true);
                mNewResId = R.drawable.char01a_dash_0080_0080;
                mMoveX = 1600;
                mEarthGround = true;
                break;
            case 408:
                // 小ダッシュ８
                mCallActionByNeutral = true;
                // While airborne this goes back to 407 with the falling sprite until landing.
                if (mFly) {
                    mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                    mMotion = 407;
                } else {
                    // A horizontal speed within ±100 counts as stopped and ends in standby.
                    // Anything faster keeps sliding through 407.
                    if (mNowMoveX <= 100 && mNowMoveX >= -100) {
                        mNewResId = R.drawable.char01a_standby_0080_0080;
                        mMotion = 0;
                    } else {
                        mNewResId = R.drawable.char01a_wakeup_0080_0080;
                        mMotion = 407;
                        mEarthGround = true;
                    }
                }
                break;
            case 421:
                // 小ダッシュ(空中)
                mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                // Touching down from the aerial dash goes to 5. In the air it stays at 420 and can
                // cancel into homing at 450.
                if (!mFly) {
                    mMotion = 5;
                } else {
                    mCallActionByNeutral = true;
                    mMotion = 420;
                    if (mSymbol) {
                        ThinkSystem.setSymbolG = 106;
                    }
                    if (mInput0 == 2 && mInput1 == 0) {
                        mMotion = 450;
                    }
                }
                break;
            case 451:
                // ホーミング１
                if (obj != null) {
                    Parameter.addPlayHomingCount();
                }

                mEffectCreate1 = 79;
                mNewResId = R.drawable.char01a_homing1_0080_0080;
                mMoveX = 0;
                mMoveY = 0;
                mMutekiShot = 1;
                mNoGravity = true;
                if (mSymbol) {
                    ThinkSystem.setSymbolG = 106;
                }
                break;
            case 452:
                // ホーミング２（無重力）
                mNewResId = R.drawable.char01a_homing2_0080_0080;
                mMoveY = 0;
                mMutekiShot = 1;
                mNoGravity = true;
                if (mSymbol) {
                    ThinkSystem.setSymbolG = 106;
                }
                break;
            case 453:
                // ホーミング３（無重力）
                mNewResId = R.drawable.char01a_homing3_0080_0080;
                mMoveY = 0;
                mMutekiShot = 1;
                mNoGravity = true;
                if (mSymbol) {
                    ThinkSystem.setSymbolG = 106;
                }
                break;
            case 454:
                // ホーミング４（無重力）
                mNewResId = R.drawable.char01a_homing4_0080_0080;
                mMoveY = 0;
                mMutekiShot = 1;
                mNoGravity = true;
                if (mSymbol) {
                    ThinkSystem.setSymbolG = 106;
                }
                break;
            case 455:
                // ホーミング５（敵が近ければ追尾開始）
                if (BluestGameMain.mPlayerInterval < 750) {
                    mSoundEffect = 9;
                    BluestGameMain.mPlayerIntervalNoChange = true;
                    mNewResId = R.drawable.char01a_homing5_0080_0080;
                    mMoveY = 0;
                    mHomingCount = 0;
                    mMutekiShot = 1;
                    mNoGravity = true;
                    mMotion = 458;
                    if (mSymbol) {
                        ThinkSystem.setSymbolG = 106;
                    }
                } else {
                    mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                    mMoveY = -1000;
                    mMoveX = 1500;
                    mMotion = 480;
                }
                break;
            case 459:
                // ホーミング（無重力）
                BluestGameMain.mPlayerIntervalNoChange = true;
                mNewResId = R.drawable.char01a_homing5_0080_0080;
                mMoveY = 0;
                mMutekiShot = 1;
                mNoGravity = true;
                if (mSymbol) {
                    ThinkSystem.setSymbolG = 106;
                }
                break;
            case 460:
                // ホーミング（追尾）
                BluestGameMain.mPlayerIntervalNoChange = true;
                // The chase stops when the player is within 60 across and under 15 vertically,
                // after 15 tracking steps, or when movement is blocked. The step limit guarantees
                // the chase ends even if the gap never closes. mHomingCount is reset only in case
                // 455.
                if ((BluestGameMain.mPlayerInterval < 60 && BluestGameMain.mPlayerIntervalY < 15)
                        || mHomingCount >= 15 || mMoveStop) {
                    // 追尾終了
                    mNewResId = R.drawable.char01a_homing8_0080_0080;
                    mAttack = 7;
                    mMutekiShot = 1;
                } else {
                    mEffectCreate1 = 32;
                    mNewResId = R.drawable.char01a_homing6_0080_0080;
                    mMutekiShot = 1;
                    mNoGravity = true;
                    // Goes back to 459 so the weightless hold frame and this chase frame repeat
                    // until a stop condition holds.
                    mMotion = 459;
                    mHomingCount++;
                    // Horizontal chase speed is the remaining gap minus 20, times 100, clamped to
                    // ±3500. A gap of 45 gives 2500. A gap of 80 gives 6000, clamped to 3500. A
                    // gap of 10 gives -1000 and pulls back.
                    int x = BluestGameMain.mPlayerIntervalX - 20;
                    int y = BluestGameMain.mPlayerIntervalY;
                    if (x >= 0) {
                        if (x >= 35) {
                            mMoveX = 3500;
                        } else {
                            mMoveX = x * 100;
                        }
                    } else {
                        // マイナス
                        if (x <= -35) {
                            mMoveX = -3500;
                        } else {
                            mMoveX = x * 100;
                        }
                    }
                    // Only a positive vertical gap adds vertical speed; zero or negative leaves
                    // mMoveY at 0. When horizontal speed sits at +3500, x is at least 35, so the
                    // divisor x / 35 + 1 is at least 2 and never zero. For example, x = 60 and y =
                    // 20 give 2000 / 2 = 1000. Otherwise y = 20 gives 2000. Either way the result
                    // is capped at 3500.
                    if (y > 0) {
                        // プラス
                        if (mMoveX == 3500 || mMoveX == 3500) {
                            mMoveY = y * 100 / (x / 35 + 1);
                        } else {
                            mMoveY = y * 100;
                        }
                        if (mMoveY > 3500) {
                            mMoveY = 3500;
                        }
                    } else {
                        mMoveY = 0;
                    }
                }
                if (mSymbol) {
                    ThinkSystem.setSymbolG = 106;
                }
                break;
            case 461:
                // ホーミング（下降）
                mNewResId = R.drawable.char01a_homing8_0080_0080;
                mMoveX = 1500;
            // 461 has no break: it sets its sprite and forward speed, then shares the attack and
            // hit check of 462 and 463.
            case 462:
            case 463:
                mAttack = 7;
                mMutekiShot = 1;
                // An airborne hit carries on into the 2300 air chain. Y grows downward here
                // (negative speeds rise), so a position more than 80 above the ground height
                // counts as airborne. The height test reads obj, but it is reached only when
                // mAttackComboCount is above 0.
                if (mAttackComboCount > 0 && obj.mPosY < BluestGameMain.getEarthHeight(obj.mPosX) - 80) {
                    // 敵に当たった場合　攻撃持続
                    mMotion = 2300;
                    mMoveY = -1000;
                    mNoGravity = true;
                }
                break;
            case 464:
                // 着地硬直１
            case 465:
                // 着地硬直２
            case 466:
                // 着地硬直
                mNewResId = R.drawable.char01a_homing9_0080_0080;
                mMutekiShot = 1;
                break;
            case 467:
                mMutekiShot = 1;
                mNewResId = R.drawable.char01a_homing9_0080_0080;
                // A hit during landing recovery launches the 2200 chain with a 3200 forward push.
                if (mAttackComboCount > 0) {
                    // 敵に当たった場合　攻撃持続
                    mMoveX = 3200;
                    mMotion = 2200;
                }
                break;
            case 468:
            case 469:
            case 470:
                // 着地硬直
                mNewResId = R.drawable.char01a_homing9_0080_0080;
                mMutekiShot = 1;
                break;
            case 471:
                // 着地硬直終了
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mMotion = 0;
                break;
            case 481:
                // 下降着地
                mCancelByManual = true;
                if (mFly) {
                    mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                    mMotion = 480;
                } else {
                    mNewResId = R.drawable.char01a_wakeup_0080_0080;
                    mMotion = 5;
                }
                break;
            case 501:
                // オートラン１
                mAutoDashCount = 0;
                setCandForceMarker(obj, true, false, true);
                mNewResId = R.drawable.char01a_ready_0080_0080;
                mMoveX = 1200;
                mEarthGround = true;
                // Input 1 with flip 33, or input 3 with flip 39, switches straight into the small
                // dash in mode 1.
                if (mInput0 == 1
                        && ThinkSystem.inputFlipKind == 33) {
                    mMotion = 400;
                    mMode = 1;
                    mEffectCreate1 = 3;
                    ThinkSystem.resetFlipInput();
                } else if (mInput0 == 3
                        && ThinkSystem.inputFlipKind == 39) {
                    mMotion = 400;
                    mMode = 1;
                    mEffectCreate1 = 3;
                    ThinkSystem.resetFlipInput();
                }
                break;
            case 502:
                // オートラン２
            case 503:
            case 507:
                // オートラン３
            case 504:
                // オートラン４
            case 505:
                // オートラン５
            case 506:
                // オートラン６
            case 508:
            case 509:
                // オートラン７
                mAutoDashCount++;
                setCandForceMarker(obj, true, false, true);
                // 画像のみ変える
                switch (mMotion) {
                    case 502:
                        mNewResId = R.drawable.char01a_ready_0080_0080;
                        break;
                    case 503:
                    case 507:
                        mNewResId = R.drawable.char01a_runcenter_0080_0080;
                        break;
                    case 504:
                        mNewResId = R.drawable.char01a_runright1_0080_0080;
                        break;
                    case 505:
                    case 506:
                        mNewResId = R.drawable.char01a_runright2_0080_0080;
                        break;
                    case 508:
                        mNewResId = R.drawable.char01a_runleft1_0080_0080;
                        break;
                    case 509:
                        mNewResId = R.drawable.char01a_runleft2_0080_0080;
                        break;
                }
                mMoveX = 1800;
                mEarthGround = true;
                if (mSymbol) {
                    ThinkSystem.setSymbolB = 109;
                }
                // With mAutoAttack, the run checks only range: grounded, mCrossoverY clear and
                // under 80 from the enemy starts the 2100 chain.
                if (mAutoAttack) {
                    // 自動攻撃中
                    if (!mFly && !mCrossoverY && BluestGameMain.mPlayerInterval < 80) {
                        mMotion = 2100;
                    }
                } else if (ThinkSystem.inputFlipKind == 40 || ThinkSystem.inputFlipKind == 42) {
                    // コンボ攻撃へ
                    mSoundEffect = 9;
                    mMotion = 700;
                    mMoveX = 0;
                    mMoveY = 0;
                    mNoGravity = true;
                    ThinkSystem.resetFlipInput();
                } else {
                    // Flip 34 (facing true) or 25 (facing false) leads to the 800 super homing
                    // attack with invulnerability. The step cap is checked before release, so at
                    // 30 steps the run dashes even if input stopped on the same call.
                    if (mOldDirection) {
                        if (ThinkSystem.inputFlipKind == 34) {
                            mMotion = 800;
                            mMuteki = 1;
                            ThinkSystem.resetFlipInput();
                        } else if (mAutoDashCount >= 30) {
                            mMotion = 400;
                        } else if (mInput0 != 1) {
                            // 入力がなくなったら
                            mMotion = 0;
                        }
                    } else {
                        if (ThinkSystem.inputFlipKind == 25) {
                            mMotion = 800;
                            mMuteki = 1;
                            ThinkSystem.resetFlipInput();
                        } else if (mAutoDashCount >= 30) {
                            mMotion = 400;
                        } else if (mInput0 != 3) {
                            // 入力がなくなったら
                            mMotion = 0;
                        }
                    }
                }
                // The wall check runs last, so hitting a wall overrides every choice above,
                // including a combo start or a stop.
                if (mMoveStop) {
                    if (mMoveStopCause == 21 || mMoveStopCause == 20) {
                        // 壁の場合
                        mMotion = 800;
                    }
                }
                break;
            case 510:
                //オートラン８
                mAutoDashCount++;
                setCandForceMarker(obj, true, false, true);
                mNewResId = R.drawable.char01a_runleft2_0080_0080;
                mMoveX = 1800;
                mEarthGround = true;
                if (mSymbol) {
                    ThinkSystem.setSymbolB = 109;
                }
                // Defaults to 502 to loop the run cycle, and the branches below may overwrite it.
                // Unlike 502 to 509, this frame does not check mAutoAttack.
                mMotion = 502;
                if (ThinkSystem.inputFlipKind == 40 || ThinkSystem.inputFlipKind == 42) {
                    // コンボ攻撃へ
                    mSoundEffect = 9;
                    mMotion = 700;
                    mMoveX = 0;
                    mMoveY = 0;
                    mNoGravity = true;
                    ThinkSystem.resetFlipInput();
                } else {
                    if (mOldDirection) {
                        if (ThinkSystem.inputFlipKind == 34) {
                            mMotion = 800;
                            mMuteki = 1;
                            ThinkSystem.resetFlipInput();
                        } else if (mAutoDashCount >= 30) {
                            mMotion = 400;
                        } else if (mInput0 != 1) {
                            // 入力がなくなったら
                            mMotion = 0;
                        }
                    } else {
                        if (ThinkSystem.inputFlipKind == 25) {
                            mMotion = 800;
                            mMuteki = 1;
                            ThinkSystem.resetFlipInput();
                        } else if (mAutoDashCount >= 30) {
                            mMotion = 400;
                        } else if (mInput0 != 3) {
                            // 入力がなくなったら
                            mMotion = 0;
                        }
                    }
                }
                if (mMoveStop) {
                    if (mMoveStopCause == 21 || mMoveStopCause == 20) {
                        // 壁の場合
                        mMotion = 800;
                    }
                }
                break;
            case 601:
                // Dives at a fixed 9000 downward. While airborne it goes back to 600 so the dive
                // continues. On touchdown it attacks with 9 and shakes the screen.
                mMoveY = 9000;
                if (mFly) {
                    mNewResId = R.drawable.char01a_jumpdown_0080_0080;
                    mMotion = 600;
                } else {
                    mMuteki = 1;
                    mAttack = 9;
                    mNewResId = R.drawable.char01a_wakeup_0080_0080;
                    if (obj != null) {
                        // 地面に達した場合
                        BluestGameMain.setQuake(6, 5);
                    }
                }
                break;
            case 602:
                mMuteki = 1;
                mAttack = 9;
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                break;
            // Recovery frames after the slam: sprite only, with no attack or invulnerability,
            // ending at 614.
            case 603:
            case 604:
            case 605:
            case 606:
            case 607:
            case 608:
            case 609:
            case 610:
            case 611:
            case 612:
            case 613:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                break;
            case 614:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mMotion = 0;
                break;
            case 701:
                // コンボ攻撃１
                if (obj != null) {
                    Parameter.addPlaySlidingCount();
                }
                // Each opener adds its own combo mark weight: 10 here, 30 for the 800 attack, and
                // 40 for each of the 2100, 2200 and 2300 chains.
                StatusSystem.addComboMarkTemp(10, true);
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                mMuteki = 1;
                mEarthGround = true;
                mMoveX = 2000;
                break;
            case 702:
                // コンボ攻撃２
                mNewResId = R.drawable.char01a_flontstep2_0080_0080;
                mMuteki = 1;
                mMoveX = 2500;
                mEarthGround = true;
                break;
            case 703:
                // コンボ攻撃３
                mNewResId = R.drawable.char01a_sliding1_0080_0080;
                mMuteki = 1;
                mMoveX = 3000;
                mAttack = 15;
                mEarthGround = true;
                break;
            case 704:
            case 705:
            case 706:
            case 707:
            case 708:
            case 709:
            case 710:
                mNewResId = R.drawable.char01a_sliding1_0080_0080;
                mMoveX = 2500;
                mAttack = 15;
                mEarthGround = true;
                break;
            case 711:
            case 712:
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mEarthGround = true;
                break;
            case 713:
                // コンボ終わり
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mMutekiShot = 1;
                mEarthGround = true;
                mMotion = 0;
                break;
            case 801:
                // 超ホーミングアタック１
                StatusSystem.addComboMarkTemp(30, true);
                mNewResId = R.drawable.char01a_homing1_0080_0080;
                mMuteki = 1;
                mMoveX = 1500;
                mMoveY = 0;
                mEarthGround = true;
                break;
            case 802:
                // 超ホーミングアタック２
                mNewResId = R.drawable.char01a_homing2_0080_0080;
                mMuteki = 1;
                mMoveY = 0;
                break;
            case 803:
                // 超ホーミングアタック３
                mNewResId = R.drawable.char01a_homing4_0080_0080;
                mMuteki = 1;
                mMoveX = 4000;
                mMoveY = -2400;
                break;
            case 804:
                // 一太刀目
                mNewResId = R.drawable.char01a_crack1_0080_0080;
                mMoveX = 3200;
                mMoveY = -2000;
                mMuteki = 1;
                break;
            case 805:
                // 二太刀目
                mNewResId = R.drawable.char01a_crack2_0080_0080;
                mMoveX = 2400;
                mMoveY = -1600;
                mMuteki = 1;
                mAttack = 12;
                break;
            case 806:
                // 切りつけ３
                mNewResId = R.drawable.char01a_crack3_0080_0080;
                mMoveX = 2000;
                mMoveY = -1200;
                mMuteki = 1;
                mAttack = 12;
                break;
            case 807:
                // 切りつけ４
                mNewResId = R.drawable.char01a_crack4_0080_0080;
                mMuteki = 1;
                mAttack = 12;
                break;
            case 808:
                // 切りつけ５
                mAddMoveX = 100;
                if (mFly) {
                    // 空中にいる間は攻撃モーションを続ける
                    mNewResId = R.drawable.char01a_crack4_0080_0080;
                    mAttack = 12;
                    mMotion = 807;
                } else {
                    mNewResId = R.drawable.char01a_crack5_0080_0080;
                    // Landing after a hit continues into the 2100 chain. Without a hit, holding
                    // forward dashes at 400, unless a wall blocks the way, which restarts this
                    // attack at 800. Without input the swing finishes.
                    if (mAttackComboCount > 0) {
                        // 敵に当たった場合　攻撃持続
                        mMotion = 2100;
                    } else {
                        if (mOldDirection) {
                            if (mInput0 == 1) {
                                // 入力状態が継続していれば継続
                                if (mMoveStop && (mMoveStopCause == 21 || mMoveStopCause == 20)) {
                                    // 壁の場合
                                    mMotion = 800;
                                } else {
                                    mMotion = 400;
                                }
                            }
                        } else {
                            if (mInput0 == 3) {
                                // 入力状態が継続していれば継続
                                if (mMoveStop && (mMoveStopCause == 21 || mMoveStopCause == 20)) {
                                    // 壁の場合
                                    mMotion = 800;
                                } else {
                                    mMotion = 400;
                                }
                            }
                        }
                    }
                }
                break;
            case 809:
            case 810:
                // 切りつけ６
                mNewResId = R.drawable.char01a_crack5_0080_0080;
                break;
            case 811:
                // 切りつけ最終
                mNewResId = R.drawable.char01a_wakeup_0080_0080;
                mMotion = 0;
                break;
            case 2101:
                // 突進
                StatusSystem.addComboMarkTemp(40, true);
                mNewResId = R.drawable.char01a_bodyblow1_0080_0080;
                mMoveX = 0;
                mSuperArmor = 1;
                mEarthGround = true;
                break;
            case 2102:
            case 2103:
                // 体当たり
            case 2104:
                mNewResId = R.drawable.char01a_bodyblow1_0080_0080;
                mSuperArmor = 1;
                mEarthGround = true;
                break;
            case 2105:
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                mMoveX = 3500;
                mEarthGround = true;
                break;
            case 2106:
                mNewResId = R.drawable.char01a_flontstep2_0080_0080;
                mMoveX = 3500;
                mEarthGround = true;
                break;
            case 2107:
                mNewResId = R.drawable.char01a_flontstep3_0080_0080;
                mMoveX = 2500;
                mEarthGround = true;
                break;
            case 2108:
                // 蹴り
                mNewResId = R.drawable.char01a_bodyblow2_0080_0080;
                mEarthGround = true;
                break;
            case 2109:
                // 蹴り
                mAttack = 2;
                mNewResId = R.drawable.char01a_bodyblow2_0080_0080;
                mEarthGround = true;
                break;
            case 2110:
                // 蹴り
                mAttack = 2;
                mNewResId = R.drawable.char01a_bodyblow2_0080_0080;
                mEarthGround = true;
                break;
            case 2111:
                // 蹴り
                mAttack = 2;
                mNewResId = R.drawable.char01a_bodyblow2_0080_0080;
                mEarthGround = true;
                break;
            case 2112:
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                mEarthGround = true;
                mCancelByManual = true;
                break;
            case 2113:
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                mEarthGround = true;
                mCancelByManual = true;
                break;
            case 2114:
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                mMoveX = 2000;
                mEarthGround = true;
                break;
            case 2115:
                mNewResId = R.drawable.char01a_flontstep2_0080_0080;
                mMoveX = 1000;
                mSuperArmor = 1;
                mEarthGround = true;
                break;
            case 2116:
            case 2117:
                // パンチ
            case 2118:
                // パンチ
                mNewResId = R.drawable.char01a_jabpunch_0080_0080;
                mAttack = 1;
                mEarthGround = true;
                break;
            case 2119:
                // パンチ
                mNewResId = R.drawable.char01a_jabpunch_0080_0080;
                mEarthGround = true;
                mCancelByChainAuto = true;
                break;
            case 2120:
            case 2121:
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                mMoveX = 1500;
                mEarthGround = true;
                break;
            case 2122:
            case 2123:
                mNewResId = R.drawable.char01a_runleft1_0080_0080;
                mMoveX = 1500;
                mEarthGround = true;
                break;
            // つなぎ
            case 2124:
            case 2125:
                mNewResId = R.drawable.char01a_middlekick1_0080_0080;
                mMoveX = 1000;
                mEarthGround = true;
                break;
            case 2126:
                // ミドルキック１
            case 2127:
                // ミドルキック２
            case 2128:
                // ミドルキック３
                mNewResId = R.drawable.char01a_middlekick2_0080_0080;
                mAttack = 2;
                mEarthGround = true;
                break;
            case 2129:
                // ミドルキック４
                mNewResId = R.drawable.char01a_middlekick2_0080_0080;
                mCancelByChainAuto = true;
                break;
            case 2130:
            case 2131:
                // つなぎ
                mNewResId = R.drawable.char01a_middlekick1_0080_0080;
                mEarthGround = true;
                break;
            case 2132:
                mNewResId = R.drawable.char01a_runleft1_0080_0080;
                mMoveX = 2500;
                mEarthGround = true;
                break;
            case 2133:
                mNewResId = R.drawable.char01a_centerkick1_0080_0080;
                mMoveX = 1500;
                mEarthGround = true;
                break;
            case 2134:
                mNewResId = R.drawable.char01a_centerkick1_0080_0080;
                mMoveX = 1000;
                mEarthGround = true;
                break;
            case 2135:
            case 2136:
            case 2137:
                mNewResId = R.drawable.char01a_centerkick2_0080_0080;
                mAttack = 3;
                mEarthGround = true;
                break;
            case 2138:
                mNewResId = R.drawable.char01a_centerkick2_0080_0080;
                mCancelByChainAuto = true;
                break;
            case 2139:
            case 2140:
            case 2141:
                mNewResId = R.drawable.char01a_centerkick2_0080_0080;
                break;
            case 2142:
            case 2143:
            case 2144:
                mNewResId = R.drawable.char01a_centerkick1_0080_0080;
                break;
            case 2145:
                // つなぎ
                mNewResId = R.drawable.char01a_ready_0080_0080;
                mMotion = 0;
                break;
            case 2201:
                // 突進
                StatusSystem.addComboMarkTemp(40, true);
                mEarthGround = true;
            // 2201 falls through, so its first frame also takes 2202's sprite, speed, shot
            // invulnerability and super armor. The combo mark is added only on 2201.
            case 2202:
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                mMoveX = 2800;
                mEarthGround = true;
                mMutekiShot = 1;
                mSuperArmor = 1;
                break;
            case 2203:
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                mMoveX = 2200;
                mMutekiShot = 1;
                mEarthGround = true;
                break;
            case 2204:
                mNewResId = R.drawable.char01a_flontstep2_0080_0080;
                mMoveX = 1200;
                mMutekiShot = 1;
                mEarthGround = true;
                break;
            case 2205:
            case 2206:
                // パンチ
            case 2207:
                mNewResId = R.drawable.char01a_jabpunch_0080_0080;
                mMutekiShot = 1;
                mAttack = 1;
                mEarthGround = true;
                break;
            case 2208:
                // パンチ終了
                mNewResId = R.drawable.char01a_jabpunch_0080_0080;
                mEarthGround = true;
                mMutekiShot = 1;
                break;
            case 2209:
            case 2210:
                mNewResId = R.drawable.char01a_flontstep1_0080_0080;
                mMoveX = 1500;
                mMutekiShot = 1;
                mCancelByAttack = true;
                break;
            case 2211:
            case 2212:
                mNewResId = R.drawable.char01a_runleft1_0080_0080;
                mMoveX = 1500;
                mCancelByAttack = true;
                break;
            case 2213:
            case 2214:
                mNewResId = R.drawable.char01a_middlekick1_0080_0080;
                mMoveX = 1000;
                mCancelByAttack = true;
                break;
            case 2215:
                // ミドルキック１
            case 2216:
                // ミドルキック２
            case 2217:
                // ミドルキック３
                mNewResId = R.drawable.char01a_middlekick2_0080_0080;
                mAttack = 3;
                mCancelByAttack = true;
                break;
            case 2218:
                // ミドルキック４
                mNewResId = R.drawable.char01a_middlekick2_0080_0080;
                mCancelByChainAuto = true;
                break;
            case 2219:
                // つなぎ
                mNewResId = R.drawable.char01a_middlekick2_0080_0080;
                break;
            case 2220:
            case 2221:
                // つなぎ
                mNewResId = R.drawable.char01a_middlekick1_0080_0080;
                break;
            case 2222:
                // つなぎ
                mNewResId = R.drawable.char01a_ready_0080_0080;
                mMotion = 0;
                break;
            case 2301:
                // 突進
                StatusSystem.addComboMarkTemp(40, true);
                mNewResId = R.drawable.char01a_middlekick1_0080_0080;
                mMutekiShot = 1;
                mSuperArmor = 1;
                mNoGravity = true;
                break;
            case 2302:
                mNewResId = R.drawable.char01a_middlekick1_0080_0080;
                mMutekiShot = 1;
                mSuperArmor = 1;
                mNoGravity = true;
                break;
            case 2303:
                // ミドルキック１
            case 2304:
                // ミドルキック２
            case 2305:
                // ミドルキック３
                mNewResId = R.drawable.char01a_middlekick2_0080_0080;
                mMutekiShot = 1;
                mSuperArmor = 1;
                mAttack = 13;
                mNoGravity = true;
                break;
            case 2306:
                // ストップ
            case 2307:
                // ストップ
                mNewResId = R.drawable.char01a_middlekick2_0080_0080;
                mNoGravity = true;
                break;
            case 2308:
                mNewResId = R.drawable.char01a_roll7_0080_0080;
                mMoveX = 1200;
                mMoveY = -1200;
                mNoGravity = true;
                break;
            case 2309:
                mNewResId = R.drawable.char01a_roll6_0080_0080;
                mNoGravity = true;
                mMoveY = -600;
                break;
            case 2310:
                mNewResId = R.drawable.char01a_roll5_0080_0080;
                mNoGravity = true;
                mMoveY = -300;
                break;
            case 2311:
                // 攻撃判定を行う
                mNewResId = R.drawable.char01a_roll4_0080_0080;
                mNoGravity = true;
                mAttack = 14;
                mMoveY = 0;
                break;
            case 2312:
                mNewResId = R.drawable.char01a_roll3_0080_0080;
                mNoGravity = true;
                mAttack = 14;
                mMoveY = 0;
                break;
            case 2313:
                // アクション完了
                mNewResId = R.drawable.char01a_roll2_0080_0080;
                mNoGravity = true;
                mCancelByChainAuto = true;
                break;
            case 2314:
                // アクション完了
                mNewResId = R.drawable.char01a_jumpup_0080_0080;
                // The air chain ends with a small upward push before returning to neutral.
                mMoveY = -1200;
                mMotion = 0;
                break;
        }
    }

}
