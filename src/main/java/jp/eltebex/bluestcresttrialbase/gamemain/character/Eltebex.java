/*
 * Runs one character's animation and movement as a state machine keyed on the integer mMotion. It
 * reads and writes unqualified static fields inherited through CharacterElement, never the fields
 * of the CharacterObject passed in. action calls initAction, then, unless mMotionStop is set, does
 * one of two things: it sends the 1000–1999 damage range to commonAction, or it remaps mMotion
 * from mMoveStop and mMoveStopCause and runs one switch case. That case sets mNewResId and writes
 * movement, gravity, attack and sound fields; fixAction then ends the call. Because mMotion is
 * static, a value written in one call is the state the next call's switch reads, so sequences
 * advance across calls rather than within one. reAction runs a shorter init, damage, fix path, and
 * startup only delegates to commonStartup.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;

/**
 * Declares no fields of its own; every method works on the inherited static fields, and the obj
 * argument is only handed to commonStartup and to the init and fix calls, never read here
 * directly.
 */
public class Eltebex extends CharacterElement {

    /**
     * キャラ固有の開始処理
     *
     * @param obj
     */
    public static void startup(CharacterObject obj) {
        // Character-specific startup is exactly the shared commonStartup, with the object passed
        // through unchanged.
        commonStartup(obj);
    }

    /**
     * キャラ固有のアクション処理
     *
     * @param obj
     */
    public static void action(CharacterObject obj) {

        // Runs before any of the static fields below are read, and is paired with fixAction at the
        // end of the method; obj reaches only these two calls.
        initAction(obj);

        // When mMotionStop is true, no motion logic runs at all: mMotion, mNewResId and the
        // movement fields stay as initAction left them, but fixAction still runs afterwards.
        if (!mMotionStop) {
            // 被ダメージモーション
            if ((mMotion >= 1000) && (mMotion <= 1999)) {
                // The whole 1000–1999 range, inclusive at both ends, goes to the shared damage
                // handler, so neither the move-stop remapping nor the switch runs for it. The
                // eight drawables are passed in the same order as in reAction, and the two lists
                // must be kept identical when either changes.
                commonAction(R.drawable.eltebex_ready_0040_0040,
                        R.drawable.eltebex_damagetop_0040_0040,
                        R.drawable.eltebex_damagecenter_0040_0040,
                        R.drawable.eltebex_damagefly_0040_0040,
                        R.drawable.eltebex_down_0040_0040,
                        R.drawable.eltebex_wakeup_0040_0040,
                        R.drawable.eltebex_bound1_0040_0040,
                        R.drawable.eltebex_bound2_0040_0040);
            } else {
                // 移動停止条件があるモーション
                if (mMoveStop) {
                    // Causes 1 and 2 are tested before any motion range, so they win over every
                    // range remap and only raise mDirectionChange. For example, mMotion 505 with
                    // cause 1 keeps its value, and walk case 505 still runs in the switch below.
                    if (mMoveStopCause == 1) {
                        mDirectionChange = true;
                    } else if (mMoveStopCause == 2) {
                        mDirectionChange = true;
                    } else if ((mMotion >= 500)
                            && (mMotion < 550)) {
                        // Walking (500–549) is cut short by the stop cause: 31 gives 801, 30 gives
                        // 701, 20 gives 601, 21 gives 901, and 10, 11 and 12 all give 351. Any
                        // other cause leaves mMotion alone. Because this runs before the switch,
                        // the remapped case executes in this same call; for example, cause 20 at
                        // mMotion 503 draws case 601's frame immediately.
                        if (mMoveStopCause == 31) {
                            mMotion = 801;
                        } else if (mMoveStopCause == 30) {
                            mMotion = 701;
                        } else if (mMoveStopCause == 20) {
                            mMotion = 601;
                        } else if (mMoveStopCause == 21) {
                            mMotion = 901;
                        } else if (mMoveStopCause == 10) {
                            mMotion = 351;
                        } else if (mMoveStopCause == 11) {
                            mMotion = 351;
                        } else if (mMoveStopCause == 12) {
                            mMotion = 351;
                        }
                    } else if ((mMotion >= 800)
                            && (mMotion < 900)) {
                        // Inside the 800–899 sequence, causes 31, 30 and 10 let it continue
                        // unchanged, while 20, 21, 11 and 12 all divert to 351. Causes not listed
                        // here also leave the sequence running.
                        if ((mMoveStopCause == 31)
                                || (mMoveStopCause == 30)) {
                            // 何もしない
                        } else if (mMoveStopCause == 20) {
                            mMotion = 351;
                        } else if (mMoveStopCause == 21) {
                            mMotion = 351;
                        } else if (mMoveStopCause == 10) {
                            // 何もしない
                        } else if (mMoveStopCause == 11) {
                            mMotion = 351;
                        } else if (mMoveStopCause == 12) {
                            mMotion = 351;
                        }
                    } else if ((mMotion >= 2100)
                            && (mMotion < 2200)) {
                        // The 2100–2199 range uses exactly the same mapping as walking, so a stop
                        // during either walk reaches the same follow-up motions.
                        if (mMoveStopCause == 31) {
                            mMotion = 801;
                        } else if (mMoveStopCause == 30) {
                            mMotion = 701;
                        } else if (mMoveStopCause == 20) {
                            mMotion = 601;
                        } else if (mMoveStopCause == 21) {
                            mMotion = 901;
                        } else if (mMoveStopCause == 10) {
                            mMotion = 351;
                        } else if (mMoveStopCause == 11) {
                            mMotion = 351;
                        } else if (mMoveStopCause == 12) {
                            mMotion = 351;
                        }
                    }
                }

                // Exactly one case runs per call. An mMotion with no case, such as 25, 150, 300,
                // 500, 930, 2000 or 2100, leaves mNewResId and the movement fields untouched by
                // the switch. A case that assigns mMotion does not re-dispatch; the new value is
                // only switched on in a later call.
                switch (mMotion) {
                    // 0
                    case 0:
                        // Idle sprite choice: while mFly is true the sprite follows the sign of
                        // mNowMoveY, with negative picking jumpup and zero or positive picking
                        // jumpdown. On the ground it is standby unless mOldFly is true.
                        if (mFly) {
                            if (mNowMoveY < 0) {
                                mNewResId = R.drawable.eltebex_jumpup_0040_0040;
                            } else {
                                mNewResId = R.drawable.eltebex_jumpdown_0040_0040;
                            }
                        } else {
                            // mFly false with mOldFly true draws wakeup and moves to 25. Since
                            // mMotion is then no longer 0, the input check below is skipped for
                            // this call.
                            if (mOldFly) {
                                mNewResId = R.drawable.eltebex_wakeup_0040_0040;
                                mMotion = 25;
                            } else {
                                mNewResId = R.drawable.eltebex_standby_0040_0040;
                            }
                        }

                        // Input is read only while motion is still 0, so the landing branch above
                        // never starts another move in the same call.
                        if (mMotion == 0) {
                            // Inputs 1 and 3 mirror each other, chosen by mOldDirection. With it
                            // true, 1 starts the 500 walk and 3 starts 150; with it false, 3 walks
                            // and 1 gives 150. While flying, either input goes to 810. Any other
                            // input value keeps motion 0.
                            switch (mInput0) {
                                case 1:
                                    if (mFly) {
                                        mMotion = 810;
                                    } else {
                                        if (mOldDirection) {
                                            mMotion = 500;
                                        } else {
                                            mMotion = 150;
                                        }
                                    }
                                    break;
                                case 2:
                                    // Input 2 is ignored while mFly is true, so motion stays 0 in
                                    // the air.
                                    if (!mFly) {
                                        mMotion = 300;
                                    }
                                    break;
                                case 3:
                                    if (mFly) {
                                        mMotion = 810;
                                    } else {
                                        if (mOldDirection) {
                                            mMotion = 150;
                                        } else {
                                            mMotion = 500;
                                        }
                                    }
                                    break;
                                case 4:
                                    // Unlike input 2, input 4 enters 2000 whether or not mFly is
                                    // set.
                                    mMotion = 2000;
                                    break;
                            }
                        }
                        break;
                    // 6
                    case 6:
                        // Of cases 6 through 19, only case 19 assigns mMotion (back to 0); the
                        // others only choose the wakeup or down sprite.
                        mNewResId = R.drawable.eltebex_wakeup_0040_0040;
                        break;
                    // 7-17
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                        mNewResId = R.drawable.eltebex_down_0040_0040;
                        break;
                    // 18
                    case 18:
                        mNewResId = R.drawable.eltebex_wakeup_0040_0040;
                        break;
                    // 19
                    case 19:
                        mNewResId = R.drawable.eltebex_wakeup_0040_0040;
                        mMotion = 0;
                        break;
                    // 26
                    case 26:
                        // Cases 26–39 mirror 6–19 with the head-variant sprites, and again only
                        // the last case, 39, writes mMotion back to 0.
                        mNewResId = R.drawable.eltebex_wakeuphead_0040_0040;
                        break;
                    // 27-37
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                        mNewResId = R.drawable.eltebex_downhead_0040_0040;
                        break;
                    // 38
                    case 38:
                        mNewResId = R.drawable.eltebex_wakeuphead_0040_0040;
                        break;
                    // 39
                    case 39:
                        mNewResId = R.drawable.eltebex_wakeuphead_0040_0040;
                        mMotion = 0;
                        break;
                    // 151
                    case 151:
                        // Cases 151 and 152 follow entry value 150 from input. 152 raises
                        // mDirectionChange and returns to idle, and neither case writes a movement
                        // field.
                        mNewResId = R.drawable.eltebex_ready_0040_0040;
                        break;
                    // 152
                    case 152:
                        mNewResId = R.drawable.eltebex_ready_0040_0040;
                        mDirectionChange = true;
                        mMotion = 0;
                        break;
                    // 301
                    case 301:
                        // Only case 301 sets mSoundEffect; the value 1 is written on this one
                        // frame and is not repeated in 302–305.
                        mSoundEffect = 1;
                        mNewResId = R.drawable.eltebex_ready2_0040_0040;
                        break;
                    // 302
                    case 302:
                        mNewResId = R.drawable.eltebex_ready2_0040_0040;
                        break;
                    // 303
                    case 303:
                        // Cases 303–305 write mAddMoveY and mAddMoveX, not mMoveY and mMoveX, with
                        // shrinking amounts: -1500/800, then -1000/400, then -800 with no X. 305
                        // returns to idle after the last push.
                        mNewResId = R.drawable.eltebex_jumpup_0040_0040;
                        mAddMoveY = -1500;
                        mAddMoveX = 800;
                        break;
                    // 304
                    case 304:
                        mNewResId = R.drawable.eltebex_jumpup_0040_0040;
                        mAddMoveY = -1000;
                        mAddMoveX = 400;
                        break;
                    // 305
                    case 305:
                        mNewResId = R.drawable.eltebex_jumpup_0040_0040;
                        mAddMoveY = -800;
                        mMotion = 0;
                        break;
                    // 351
                    case 351:
                        // Cases 351–353 are the target of most stop-cause remaps. 352 writes -2000
                        // to both added components, and 353 sends motion back to 352 while mFly
                        // stays true, otherwise ending at 25.
                        mNewResId = R.drawable.eltebex_wakeup_0040_0040;
                        break;
                    // 352
                    case 352:
                        mNewResId = R.drawable.eltebex_jumpup_0040_0040;
                        mAddMoveY = -2000;
                        mAddMoveX = -2000;
                        break;
                    // 353
                    case 353:
                        mNewResId = R.drawable.eltebex_jumpup_0040_0040;
                        if (mFly) {
                            mMotion = 352;
                        } else {
                            mMotion = 25;
                        }
                        break;
                    // 501
                    case 501:
                        // The walk cycle 501–510 sets mMoveX 800, mEarthGround and mStopFall on
                        // every frame. Only 501, 505 and 510 test input, so a released key can end
                        // the walk only at those frames.
                        mNewResId = R.drawable.eltebex_walkcenter_0040_0040;
                        mMoveX = 800;
                        mEarthGround = true;
                        mStopFall = true;
                        // The key that keeps a walk going is the one that started it from idle: 1
                        // when mOldDirection is true, 3 when it is false. If that key is not held,
                        // motion returns to 0 at once.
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
                    // 502
                    case 502:
                        mNewResId = R.drawable.eltebex_walkright1_0040_0040;
                        mMoveX = 800;
                        mEarthGround = true;
                        mStopFall = true;
                        break;
                    // 503-504
                    case 503:
                    case 504:
                        mNewResId = R.drawable.eltebex_walkright2_0040_0040;
                        mMoveX = 800;
                        mEarthGround = true;
                        mStopFall = true;
                        break;
                    // 505
                    case 505:
                        mNewResId = R.drawable.eltebex_walkright1_0040_0040;
                        mMoveX = 800;
                        mEarthGround = true;
                        mStopFall = true;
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
                    // 506
                    case 506:
                        mNewResId = R.drawable.eltebex_walkcenter_0040_0040;
                        mMoveX = 800;
                        mEarthGround = true;
                        mStopFall = true;
                        break;
                    // 507
                    case 507:
                        mNewResId = R.drawable.eltebex_walkleft1_0040_0040;
                        mMoveX = 800;
                        mEarthGround = true;
                        mStopFall = true;
                        break;
                    // 508-509
                    case 508:
                    case 509:
                        mNewResId = R.drawable.eltebex_walkleft2_0040_0040;
                        mMoveX = 800;
                        mEarthGround = true;
                        mStopFall = true;
                        break;
                    // 510
                    case 510:
                        mNewResId = R.drawable.eltebex_walkleft1_0040_0040;
                        mMoveX = 800;
                        mEarthGround = true;
                        mStopFall = true;
                        // Case 510 defaults to idle and restarts at 500 only while the matching
                        // key is held. For example, mOldDirection false with mInput0 3 loops the
                        // walk, while mInput0 1 ends it.
                        mMotion = 0;
                        if (mOldDirection) {
                            if (mInput0 == 1) {
                                mMotion = 500;
                            }
                        } else {
                            if (mInput0 == 3) {
                                mMotion = 500;
                            }
                        }
                        break;
                    // 601
                    case 601:
                        // The 601–618 run, reached through stop cause 20, writes mMoveX and mMoveY
                        // 0 through 606. It then writes mMoveY -900 for 607–610, and -700 with
                        // mMoveX 500 for 611–612. Cases 613–617 only change the sprite, and 618
                        // returns to idle.
                        mNewResId = R.drawable.eltebex_ready_0040_0040;
                        mMoveX = 0;
                        mMoveY = 0;
                        break;
                    // 602-604
                    case 602:
                    case 603:
                    case 604:
                        mNewResId = R.drawable.eltebex_wallup1_0040_0040;
                        mMoveX = 0;
                        mMoveY = 0;
                        break;
                    // 605-606
                    case 605:
                    case 606:
                        mNewResId = R.drawable.eltebex_wallup2_0040_0040;
                        mMoveX = 0;
                        mMoveY = 0;
                        break;
                    // 607-608
                    case 607:
                    case 608:
                        mMoveY = -900;
                        mNewResId = R.drawable.eltebex_wallup3_0040_0040;
                        break;
                    // 609-610
                    case 609:
                    case 610:
                        mMoveY = -900;
                        mNewResId = R.drawable.eltebex_wallup4_0040_0040;
                        break;
                    // 611-612
                    case 611:
                    case 612:
                        mMoveY = -700;
                        mMoveX = 500;
                        mNewResId = R.drawable.eltebex_wallup5_0040_0040;
                        break;
                    // 613-614
                    case 613:
                    case 614:
                        mNewResId = R.drawable.eltebex_wallup6_0040_0040;
                        break;
                    // 615-617
                    case 615:
                    case 616:
                    case 617:
                        mNewResId = R.drawable.eltebex_wallup7_0040_0040;
                        break;
                    // 618
                    case 618:
                        mNewResId = R.drawable.eltebex_ready_0040_0040;
                        mMotion = 0;
                        break;
                    // 701
                    case 701:
                        // The 701–708 run, reached through stop cause 30, also zeroes both
                        // movement fields and additionally sets mStopFall on each frame. 709 is
                        // the single frame that writes mMoveX 500 and mMoveY -1300; after it,
                        // 710–720 only swap sprites and 721 returns to idle.
                        mNewResId = R.drawable.eltebex_ready_0040_0040;
                        mMoveX = 0;
                        mMoveY = 0;
                        mStopFall = true;
                        break;
                    // 702-704
                    case 702:
                    case 703:
                    case 704:
                        mNewResId = R.drawable.eltebex_walldown1_0040_0040;
                        mMoveX = 0;
                        mMoveY = 0;
                        mStopFall = true;
                        break;
                    // 705-706
                    case 705:
                    case 706:
                        mNewResId = R.drawable.eltebex_walldown2_0040_0040;
                        mMoveX = 0;
                        mMoveY = 0;
                        mStopFall = true;
                        break;
                    // 707-708
                    case 707:
                    case 708:
                        mNewResId = R.drawable.eltebex_walldown3_0040_0040;
                        mMoveX = 0;
                        mMoveY = 0;
                        mStopFall = true;
                        break;
                    // 709
                    case 709:
                        mMoveX = 500;
                        mMoveY = -1300;
                        mNewResId = R.drawable.eltebex_walldown4_0040_0040;
                        break;
                    // 710-712
                    case 710:
                    case 711:
                    case 712:
                        mNewResId = R.drawable.eltebex_walldown4_0040_0040;
                        break;
                    // 713-714
                    case 713:
                    case 714:
                        mNewResId = R.drawable.eltebex_walldown5_0040_0040;
                        break;
                    // 715-717
                    case 715:
                    case 716:
                    case 717:
                        mNewResId = R.drawable.eltebex_walldown6_0040_0040;
                        break;
                    // 718-719
                    case 718:
                    case 719:
                        mNewResId = R.drawable.eltebex_walldown7_0040_0040;
                        break;
                    // 720
                    case 720:
                        mNewResId = R.drawable.eltebex_ready_0040_0040;
                        break;
                    // 721
                    case 721:
                        mNewResId = R.drawable.eltebex_ready_0040_0040;
                        mMotion = 0;

                        break;
                    // 801
                    case 801:
                        // The 801–818 run starts from stop cause 31 or from input 1 or 3 while
                        // flying. 801–802 zero both movement fields, 803–804 write added motion of
                        // 400 and -600, and 805–807 only change the sprite.
                        mNewResId = R.drawable.eltebex_ready2_0040_0040;
                        mMoveX = 0;
                        mMoveY = 0;
                        break;
                    // 802
                    case 802:
                        mNewResId = R.drawable.eltebex_oops1_0040_0040;
                        mMoveX = 0;
                        mMoveY = 0;
                        break;
                    // 803
                    case 803:
                        mNewResId = R.drawable.eltebex_oops1_0040_0040;
                        mAddMoveX = 400;
                        mAddMoveY = -600;
                        break;
                    // 804
                    case 804:
                        mNewResId = R.drawable.eltebex_oops2_0040_0040;
                        mAddMoveX = 400;
                        mAddMoveY = -600;
                        break;
                    // 805
                    case 805:
                        mNewResId = R.drawable.eltebex_oops2_0040_0040;
                        break;
                    // 806
                    case 806:
                        mNewResId = R.drawable.eltebex_oops3_0040_0040;
                        break;
                    // 807
                    case 807:
                        mNewResId = R.drawable.eltebex_oops3_0040_0040;
                        break;
                    // 808
                    case 808:
                        mNewResId = R.drawable.eltebex_oops3_0040_0040;
                        // mMoveX rises through 400, 600 and 800 over 808–810; idle enters this run
                        // directly at 810 when input 1 or 3 arrives while flying.
                        mMoveX = 400;
                        break;
                    // 809
                    case 809:
                        mNewResId = R.drawable.eltebex_oops4_0040_0040;
                        mMoveX = 600;
                        break;
                    // 810
                    case 810:
                        mNewResId = R.drawable.eltebex_oops5_0040_0040;
                        mMoveX = 800;
                        break;
                    // 811
                    case 811:
                        mNewResId = R.drawable.eltebex_roll1_0040_0040;
                        mMoveX = 1000;
                        // Across 811–817, mMoveX stays at 1000, and mAttack is set to 60 only on
                        // frames 811, 813, 815 and 817. The even frames in between leave mAttack
                        // untouched.
                        mAttack = 60;
                        break;
                    // 812
                    case 812:
                        mNewResId = R.drawable.eltebex_roll2_0040_0040;
                        mMoveX = 1000;
                        break;
                    // 813
                    case 813:
                        mNewResId = R.drawable.eltebex_roll3_0040_0040;
                        mMoveX = 1000;
                        mAttack = 60;
                        break;
                    // 814
                    case 814:
                        mNewResId = R.drawable.eltebex_roll4_0040_0040;
                        mMoveX = 1000;
                        break;
                    // 815
                    case 815:
                        mNewResId = R.drawable.eltebex_roll5_0040_0040;
                        mMoveX = 1000;
                        mAttack = 60;
                        break;
                    // 816
                    case 816:
                        mNewResId = R.drawable.eltebex_roll6_0040_0040;
                        mMoveX = 1000;
                        break;
                    // 817
                    case 817:
                        mNewResId = R.drawable.eltebex_roll7_0040_0040;
                        mMoveX = 1000;
                        mAttack = 60;
                        break;
                    // 818
                    case 818:
                        mNewResId = R.drawable.eltebex_roll8_0040_0040;
                        mMoveX = 1000;
                        // Case 818 ends at 25 unless the forward key is held: 1 when mOldDirection
                        // is true, 3 when it is false. When held, it returns to 810, so holding
                        // the key repeats the 810–818 run.
                        mMotion = 25;

                        if (mOldDirection) {
                            if (mInput0 == 1) {
                                mMotion = 810;
                            }
                        } else {
                            if (mInput0 == 3) {
                                mMotion = 810;
                            }
                        }
                        break;
                    // 901
                    case 901:
                        // The 901–919 run follows stop cause 21. 901 and 902 only pick the ready
                        // sprite, and 915 sends motion back to 902 while the forward key is held.
                        mNewResId = R.drawable.eltebex_ready_0040_0040;
                        break;
                    // 902
                    case 902:
                        mNewResId = R.drawable.eltebex_ready_0040_0040;
                        break;
                    // 903-904
                    case 903:
                    case 904:
                        mNewResId = R.drawable.eltebex_climb1_0040_0040;
                        // Cases 903–914 set mNoGravity and mMoveX 100 on each frame, and jump to
                        // 930 on any frame where mMoveStop is false, so they continue only while
                        // it stays true. The remapping above has no rule for the 900 range, so
                        // mMoveStop arrives here unchanged.
                        mNoGravity = true;
                        mMoveX = 100;
                        if (!mMoveStop) {
                            mMotion = 930;
                        }
                        break;
                    // 905
                    case 905:
                        mNewResId = R.drawable.eltebex_climb2_0040_0040;
                        mNoGravity = true;
                        mMoveX = 100;
                        if (!mMoveStop) {
                            mMotion = 930;
                        }
                        break;
                    // 906
                    case 906:
                        mNewResId = R.drawable.eltebex_climb3_0040_0040;
                        mNoGravity = true;
                        mMoveX = 100;
                        mMoveY = 0;
                        if (!mMoveStop) {
                            mMotion = 930;
                        }
                        break;
                    // 907
                    case 907:
                        mNewResId = R.drawable.eltebex_climb4_0040_0040;
                        mNoGravity = true;
                        mMoveX = 100;
                        mMoveY = 0;
                        if (!mMoveStop) {
                            mMotion = 930;
                        }
                        break;
                    // 908
                    case 908:
                        mNewResId = R.drawable.eltebex_climb4_0040_0040;
                        mNoGravity = true;
                        mMoveX = 100;
                        // 908 is the only frame in this run that writes a negative mMoveY (-800);
                        // 906, 907 and 909 write 0 around it.
                        mMoveY = -800;
                        if (!mMoveStop) {
                            mMotion = 930;
                        }
                        break;
                    // 909
                    case 909:
                        mNewResId = R.drawable.eltebex_climb5_0040_0040;
                        mNoGravity = true;
                        mMoveX = 100;
                        mMoveY = 0;
                        if (!mMoveStop) {
                            mMotion = 930;
                        }
                        break;
                    // 910
                    case 910:
                        mNewResId = R.drawable.eltebex_climb5_0040_0040;
                        mNoGravity = true;
                        mMoveX = 100;
                        if (!mMoveStop) {
                            mMotion = 930;
                        }
                        break;
                    // 911-912
                    case 911:
                    case 912:
                        mNewResId = R.drawable.eltebex_climb3_0040_0040;
                        mNoGravity = true;
                        mMoveX = 100;
                        if (!mMoveStop) {
                            mMotion = 930;
                        }
                        break;
                    // 913-914
                    case 913:
                    case 914:
                        mNewResId = R.drawable.eltebex_climb1_0040_0040;
                        mNoGravity = true;
                        mMoveX = 100;
                        if (!mMoveStop) {
                            mMotion = 930;
                        }
                        break;
                    // 915
                    case 915:
                        mNewResId = R.drawable.eltebex_climb1_0040_0040;
                        mNoGravity = true;
                        mMoveX = 100;
                        if (mOldDirection) {
                            if (mInput0 == 1) {
                                mMotion = 902;
                            }
                        } else {
                            if (mInput0 == 3) {
                                mMotion = 902;
                            }
                        }
                        break;
                    // 916-919
                    case 916:
                    case 917:
                    case 918:
                    case 919:
                        mNewResId = R.drawable.eltebex_climb1_0040_0040;
                        mNoGravity = true;
                        // Each of 916–919 returns straight to idle, so whichever of them runs
                        // first ends the run.
                        mMotion = 0;
                        break;
                    // 931-932
                    case 931:
                    case 932:
                        // Cases 931–940 reuse the wallup4–7 sprites. Only 931–932 write mMoveX
                        // (500), and 940 returns to idle.
                        mMoveX = 500;
                        mNewResId = R.drawable.eltebex_wallup4_0040_0040;
                        break;
                    // 933-934
                    case 933:
                    case 934:
                        mNewResId = R.drawable.eltebex_wallup5_0040_0040;
                        break;
                    // 935-936
                    case 935:
                    case 936:
                        mNewResId = R.drawable.eltebex_wallup6_0040_0040;
                        break;
                    // 937-939
                    case 937:
                    case 938:
                    case 939:
                        mNewResId = R.drawable.eltebex_wallup7_0040_0040;
                        break;
                    // 940
                    case 940:
                        mNewResId = R.drawable.eltebex_ready_0040_0040;
                        mMotion = 0;
                        break;
                    // 2001
                    case 2001:
                        // The 2001–2018 run follows input 4 from idle. mAttack is set to 1 on
                        // every frame from 2002 to 2017; 2001 and 2018 do not set it.
                        mNewResId = R.drawable.eltebex_ready2_0040_0040;
                        break;
                    // 2002
                    case 2002:
                        mNewResId = R.drawable.eltebex_ready2_0040_0040;
                        mAddMoveX = 500;
                        mAttack = 1;
                        break;
                    // 2003
                    case 2003:
                        mNewResId = R.drawable.eltebex_drill1_0040_0040;
                        // The added X push peaks at 2500 on 2003, then is 1500 on 2004–2006 and
                        // 1000 on 2007, with none from 2008 onward. 2011–2017 repeat the
                        // drill1–drill7 sprites without any movement write.
                        mAddMoveX = 2500;
                        mAttack = 1;
                        break;
                    // 2004
                    case 2004:
                        mNewResId = R.drawable.eltebex_drill2_0040_0040;
                        mAddMoveX = 1500;
                        mAttack = 1;
                        break;
                    // 2005
                    case 2005:
                        mNewResId = R.drawable.eltebex_drill3_0040_0040;
                        mAddMoveX = 1500;
                        mAttack = 1;
                        break;
                    // 2006
                    case 2006:
                        mNewResId = R.drawable.eltebex_drill4_0040_0040;
                        mAddMoveX = 1500;
                        mAttack = 1;
                        break;
                    // 2007
                    case 2007:
                        mNewResId = R.drawable.eltebex_drill5_0040_0040;
                        mAddMoveX = 1000;
                        mAttack = 1;
                        break;
                    // 2008
                    case 2008:
                        mNewResId = R.drawable.eltebex_drill6_0040_0040;
                        mAttack = 1;
                        break;
                    // 2009
                    case 2009:
                        mNewResId = R.drawable.eltebex_drill7_0040_0040;
                        mAttack = 1;
                        break;
                    // 2010
                    case 2010:
                        mNewResId = R.drawable.eltebex_drill8_0040_0040;
                        mAttack = 1;
                        break;
                    // 2011
                    case 2011:
                        mNewResId = R.drawable.eltebex_drill1_0040_0040;
                        mAttack = 1;
                        break;
                    // 2012
                    case 2012:
                        mNewResId = R.drawable.eltebex_drill2_0040_0040;
                        mAttack = 1;
                        break;
                    // 2013
                    case 2013:
                        mNewResId = R.drawable.eltebex_drill3_0040_0040;
                        mAttack = 1;
                        break;
                    // 2014
                    case 2014:
                        mNewResId = R.drawable.eltebex_drill4_0040_0040;
                        mAttack = 1;
                        break;
                    // 2015
                    case 2015:
                        mNewResId = R.drawable.eltebex_drill5_0040_0040;
                        mAttack = 1;
                        break;
                    // 2016
                    case 2016:
                        mNewResId = R.drawable.eltebex_drill6_0040_0040;
                        mAttack = 1;
                        break;
                    // 2017
                    case 2017:
                        mNewResId = R.drawable.eltebex_drill7_0040_0040;
                        mAttack = 1;
                        break;
                    // 2018
                    case 2018:
                        mNewResId = R.drawable.eltebex_drill8_0040_0040;
                        // 2018 is the only drill frame without an mAttack write, and it returns
                        // motion to idle.
                        mMotion = 0;
                        break;
                    // 2101
                    case 2101:
                        // Cases 2101–2110 repeat the 501–510 walk cycle with the walk_fly sprites
                        // and mMoveX 1200 instead of 800. The key checks at 2101, 2105 and 2110
                        // match the walk's, and 2110 loops back to 2100.
                        mNewResId = R.drawable.eltebex_walk_fly_center_0040_0040;
                        mMoveX = 1200;
                        mEarthGround = true;
                        mStopFall = true;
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
                    // 2102
                    case 2102:
                        mNewResId = R.drawable.eltebex_walk_fly_right1_0040_0040;
                        mMoveX = 1200;
                        mEarthGround = true;
                        mStopFall = true;
                        break;
                    // 2103-2104
                    case 2103:
                    case 2104:
                        mNewResId = R.drawable.eltebex_walk_fly_right2_0040_0040;
                        mMoveX = 1200;
                        mEarthGround = true;
                        mStopFall = true;
                        break;
                    // 2105
                    case 2105:
                        mNewResId = R.drawable.eltebex_walk_fly_right1_0040_0040;
                        mMoveX = 1200;
                        mEarthGround = true;
                        mStopFall = true;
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
                    // 2106
                    case 2106:
                        mNewResId = R.drawable.eltebex_walk_fly_center_0040_0040;
                        mMoveX = 1200;
                        mEarthGround = true;
                        mStopFall = true;
                        break;
                    // 2107
                    case 2107:
                        mNewResId = R.drawable.eltebex_walk_fly_left1_0040_0040;
                        mMoveX = 1200;
                        mEarthGround = true;
                        mStopFall = true;
                        break;
                    // 2108-2109
                    case 2108:
                    case 2109:
                        mNewResId = R.drawable.eltebex_walk_fly_left2_0040_0040;
                        mMoveX = 1200;
                        mEarthGround = true;
                        mStopFall = true;
                        break;
                    // 2110
                    case 2110:
                        mNewResId = R.drawable.eltebex_walk_fly_left1_0040_0040;
                        mMoveX = 1200;
                        mEarthGround = true;
                        mStopFall = true;
                        mMotion = 0;
                        if (mOldDirection) {
                            if (mInput0 == 1) {
                                mMotion = 2100;
                            }
                        } else {
                            if (mInput0 == 3) {
                                mMotion = 2100;
                            }
                        }
                        break;
                }
            }
        }

        // Runs even when mMotionStop skipped everything above, so it sees the fields exactly as
        // this call left them.
        fixAction(obj);
    }

    /**
     * キャラ固有のリアクション処理
     */
    public static void reAction(CharacterObject obj) {

        // Reactions handle only the damage range; any other mMotion passes from initReAction to
        // fixReAction without change in this method.
        initReAction(obj);

        // 被ダメージモーション
        if ((mMotion >= 1000) && (mMotion <= 1999)) {
            // Same eight drawables, in the same order, as the damage call in action.
            commonAction(R.drawable.eltebex_ready_0040_0040,
                    R.drawable.eltebex_damagetop_0040_0040,
                    R.drawable.eltebex_damagecenter_0040_0040,
                    R.drawable.eltebex_damagefly_0040_0040,
                    R.drawable.eltebex_down_0040_0040,
                    R.drawable.eltebex_wakeup_0040_0040,
                    R.drawable.eltebex_bound1_0040_0040,
                    R.drawable.eltebex_bound2_0040_0040);
        }

        // Runs whether or not the damage branch ran.
        fixReAction(obj);
    }
}
