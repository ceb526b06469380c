/*
 * Drives one companion's per-call animation and movement as a state machine keyed on the inherited
 * motion number mMotion. startup only delegates to commonStartup. action runs between initAction
 * and fixAction. Damage motions go to commonAction with this character's eight sprites. Otherwise
 * a stopped movement first remaps mMotion by mMoveStopCause, then one switch sets the sprite id,
 * movement values, gravity flags, attack value and any follow-up motion. reAction repeats only the
 * damage handling, between initReAction and fixReAction, and all of it works on static fields
 * inherited from CharacterElement.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;

/**
 * Motion table for the Eltebex companion. action() picks the sprite, movement, attack and follow-up
 * motion from mMotion, the move-stop cause and mInput0 through the shared CharacterElement state.
 */
public class OtomoEltebex extends CharacterElement {

	/**
	 * No Eltebex-specific setup is done; the object is passed straight to commonStartup.
	 */
	public static void startup( final CharacterObject pTargetObject ){
		commonStartup( pTargetObject );
	}

	public static void action( final CharacterObject pTargetObject ){

		// Runs before any shared field is read below; fixAction at the end is its pair and is
		// reached whether or not mMotionStop skips the motion logic.
		initAction( pTargetObject );

		// When mMotionStop is set, nothing below runs, so this class changes neither sprite nor
		// movement for the call and only the init/fix pair runs.
		if( !mMotionStop ){

			//ダメージ中モーション
			if( mMotion >= 1000 && mMotion <= 1999 ){
				// Damage motions 1000 to 1999 inclusive bypass both the move-stop remap and the
				// switch. The eight sprites go in a fixed order, and the same list is repeated in
				// reAction, so a sprite change must be made in both places.
				commonAction(
					R.drawable.eltebex_ready_0040_0040,
					R.drawable.eltebex_damagetop_0040_0040,
					R.drawable.eltebex_damagecenter_0040_0040,
					R.drawable.eltebex_damagefly_0040_0040,
					R.drawable.eltebex_down_0040_0040,
					R.drawable.eltebex_wakeup_0040_0040,
					R.drawable.eltebex_bound1_0040_0040,
					R.drawable.eltebex_bound2_0040_0040
				);
			}

			else{

				//移動停止の種類により、モーションを変更
				if( mMoveStop ){

					// Causes 1 and 2 are tested first, so they only set mDirectionChange and keep
					// the current motion whatever its range. Every other cause is remapped only
					// for the three motion ranges below, and any cause or motion not listed leaves
					// mMotion as it is.
					if( mMoveStopCause == 1 ){
						mDirectionChange = true;
					}
					else if( mMoveStopCause == 2 ){
						mDirectionChange = true;
					}
					else if( mMotion >= 500 && mMotion < 550 ){
						if( mMoveStopCause == 31 ){
							mMotion = 801;
						}
						else if( mMoveStopCause == 30 ){
							mMotion = 701;
						}
						else if( mMoveStopCause == 20 ){
							mMotion = 601;
						}
						else if( mMoveStopCause == 21 ){
							mMotion = 901;
						}
						else if( mMoveStopCause == 10 ){
							mMotion = 351;
						}
						else if( mMoveStopCause == 11 ){
							mMotion = 351;
						}
						else if( mMoveStopCause == 12 ){
							mMotion = 351;
						}
					}
					else if( mMotion >= 800 && mMotion < 900 ){
						if( mMoveStopCause == 31 ){
							//今のモーションが正常とみなす
						}
						else if( mMoveStopCause == 30 ){
							//今のモーションが正常とみなす
						}
						else if( mMoveStopCause == 20 ){
							mMotion = 351;
						}
						else if( mMoveStopCause == 21 ){
							mMotion = 351;
						}
						else if( mMoveStopCause == 10 ){
							//今のモーションが正常とみなす
						}
						else if( mMoveStopCause == 11 ){
							mMotion = 351;
						}
						else if( mMoveStopCause == 12 ){
							mMotion = 351;
						}
					}
					else if( mMotion >= 2100 && mMotion < 2200 ){
						if( mMoveStopCause == 31 ){
							mMotion = 801;
						}
						else if( mMoveStopCause == 30 ){
							mMotion = 701;
						}
						else if( mMoveStopCause == 20 ){
							mMotion = 601;
						}
						else if( mMoveStopCause == 21 ){
							mMotion = 901;
						}
						else if( mMoveStopCause == 10 ){
							mMotion = 351;
						}
						else if( mMoveStopCause == 11 ){
							mMotion = 351;
						}
						else if( mMoveStopCause == 12 ){
							mMotion = 351;
						}
					}
				}

				// Each case handles one motion number. Values without a case, such as 25, 150,
				// 300, 500, 930, 2000 or 2100 set elsewhere in this method, fall to default and
				// change nothing here.
				switch( mMotion ){

				// Idle state: the sprite follows the vertical state, then input may start a new
				// sequence. For example, on the ground with mOldFly false, mInput0 1 and
				// mOldDirection true give 500, while mInput0 1 with mOldDirection false gives 150.
				case 0:
					//モーション未定時
					if( mFly ){
						//空中の場合
						if( mNowMoveY < 0 ){
							//ジャンプ上昇中
							mNewResId = R.drawable.eltebex_jumpup_0040_0040;
						}
						else{
							//ジャンプ下降中
							mNewResId = R.drawable.eltebex_jumpdown_0040_0040;
						}
					}
					else if( mOldFly ){
						//接地した
						mNewResId = R.drawable.eltebex_wakeup_0040_0040;
						// Setting 25 on landing makes the mMotion == 0 test below fail, so input
						// is ignored on the landing call.
						mMotion = 25;
					}
					else{
						//通常時
						mNewResId = R.drawable.eltebex_standby_0040_0040;
					}

					//入力によるモーション分岐
					if( mMotion == 0 ){
						// Inputs 1 and 3 mirror each other: the one matching mOldDirection (1 when
						// true, 3 when false) selects 500, the other 150, and either selects 810
						// in the air. Input 2 selects 300 only on the ground, input 4 selects 2000
						// in any state, and any other value leaves the motion at 0.
						switch( mInput0 ){
						case 1:
							if( mFly ){
								mMotion = 810;
							}
							else{
								if( mOldDirection ){
									mMotion = 500;
								}
								else{
									mMotion = 150;
								}
							}
							break;
						case 2:
							if( !mFly ){
								mMotion = 300;
							}
							break;
						case 3:
							if( mFly ){
								mMotion = 810;
							}
							else{
								if( mOldDirection ){
									mMotion = 150;
								}
								else{
									mMotion = 500;
								}
							}
							break;
						case 4:
							mMotion = 2000;
							break;
						}
					}

					break;

				// Cases 6 to 19 and 26 to 39 only pick sprites; 19 and 39 are the last steps of
				// each run and return the motion to 0.
				case 6:
					mNewResId = R.drawable.eltebex_wakeup_0040_0040;
					break;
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
				case 18:
					mNewResId = R.drawable.eltebex_wakeup_0040_0040;
					break;
				case 19:
					mNewResId = R.drawable.eltebex_wakeup_0040_0040;
					//後処理
					mMotion = 0;
					break;
				case 26:
					mNewResId = R.drawable.eltebex_wakeuphead_0040_0040;
					break;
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
				case 38:
					mNewResId = R.drawable.eltebex_wakeuphead_0040_0040;
					break;
				case 39:
					mNewResId = R.drawable.eltebex_wakeuphead_0040_0040;
					//後処理
					mMotion = 0;
					break;

				// 151 and 152 hold the ready sprite; 152 sets mDirectionChange before returning to
				// 0, so the opposite-direction input from idle ends with a direction change.
				case 151:
					mNewResId = R.drawable.eltebex_ready_0040_0040;
					break;
				case 152:
					mNewResId = R.drawable.eltebex_ready_0040_0040;
					//後処理
					mDirectionChange = true;
					mMotion = 0;
					break;

				// 301 sets mSoundEffect to 1 only on its own step. 303 to 305 add a shrinking
				// upward push of -1500, -1000 and -800 on Y, and 305 returns to 0.
				case 301:
					mSoundEffect = 1;
					mNewResId = R.drawable.eltebex_ready2_0040_0040;
					break;
				case 302:
					mNewResId = R.drawable.eltebex_ready2_0040_0040;
					break;
				case 303:
					mNewResId = R.drawable.eltebex_jumpup_0040_0040;
					mAddMoveY = -1500;
					mAddMoveX = 800;
					break;
				case 304:
					mNewResId = R.drawable.eltebex_jumpup_0040_0040;
					mAddMoveY = -1000;
					mAddMoveX = 400;
					break;
				case 305:
					mNewResId = R.drawable.eltebex_jumpup_0040_0040;
					mAddMoveY = -800;
					//後処理
					mMotion = 0;
					break;

				// 351 to 353 is the target of the move-stop remap for causes 10 to 12. 352 adds
				// -2000 on both axes, and 353 sends the motion back to 352 while mFly is true and
				// to 25 once it is false.
				case 351:
					mNewResId = R.drawable.eltebex_wakeup_0040_0040;
					break;
				case 352:
					mNewResId = R.drawable.eltebex_jumpup_0040_0040;
					mAddMoveY = -2000;
					mAddMoveX = -2000;
					break;
				case 353:
					mNewResId = R.drawable.eltebex_jumpup_0040_0040;
					//後処理
					if( mFly ){
						//空中の場合
						mMotion = 352;
					}
					else{
						mMotion = 25;
					}
					break;

				// 501 to 510 is the ground walk cycle at mMoveX 800, with mEarthGround and
				// mStopFall set on every step. 501 and 505 drop to 0 once the input matching
				// mOldDirection is released. 510 drops to 0 and then restarts at 500 if that input
				// is still held, so holding it keeps the cycle looping.
				case 501:
					mNewResId = R.drawable.eltebex_walkcenter_0040_0040;
					mMoveX = 800;
					mEarthGround = true;
					//重力無視
					mStopFall = true;
					//後処理
					if( mOldDirection ){
						if( mInput0 != 1 ){
							mMotion = 0;
						}
					}
					else{
						if( mInput0 != 3 ){
							mMotion = 0;
						}
					}
					break;
				case 502:
					mNewResId = R.drawable.eltebex_walkright1_0040_0040;
					mMoveX = 800;
					mEarthGround = true;
					//重力無視
					mStopFall = true;
					break;
				case 503:
				case 504:
					mNewResId = R.drawable.eltebex_walkright2_0040_0040;
					mMoveX = 800;
					mEarthGround = true;
					//重力無視
					mStopFall = true;
					break;
				case 505:
					mNewResId = R.drawable.eltebex_walkright1_0040_0040;
					mMoveX = 800;
					mEarthGround = true;
					//重力無視
					mStopFall = true;
					//後処理
					if( mOldDirection ){
						if( mInput0 != 1 ){
							mMotion = 0;
						}
					}
					else{
						if( mInput0 != 3 ){
							mMotion = 0;
						}
					}
					break;
				case 506:
					mNewResId = R.drawable.eltebex_walkcenter_0040_0040;
					mMoveX = 800;
					mEarthGround = true;
					//重力無視
					mStopFall = true;
					break;
				case 507:
					mNewResId = R.drawable.eltebex_walkleft1_0040_0040;
					mMoveX = 800;
					mEarthGround = true;
					//重力無視
					mStopFall = true;
					break;
				case 508:
				case 509:
					mNewResId = R.drawable.eltebex_walkleft2_0040_0040;
					mMoveX = 800;
					mEarthGround = true;
					//重力無視
					mStopFall = true;
					break;
				case 510:
					mNewResId = R.drawable.eltebex_walkleft1_0040_0040;
					mMoveX = 800;
					mEarthGround = true;
					//重力無視
					mStopFall = true;
					//後処理
					mMotion = 0;
					if( mOldDirection ){
						if( mInput0 == 1 ){
							mMotion = 500;
						}
					}
					else{
						if( mInput0 == 3 ){
							mMotion = 500;
						}
					}
					break;

				// 601 to 618 starts from cause 20. 601 to 606 clear mMoveX and mMoveY each step.
				// 607 to 610 set mMoveY to -900, 611 and 612 set mMoveX 500 with -700 on Y, and
				// later steps only change the sprite until 618 returns to 0.
				case 601:
					mNewResId = R.drawable.eltebex_ready_0040_0040;
					//移動量クリア
					mMoveX = 0;
					mMoveY = 0;
					break;
				case 602:
				case 603:
				case 604:
					mNewResId = R.drawable.eltebex_wallup1_0040_0040;
					//移動量クリア
					mMoveX = 0;
					mMoveY = 0;
					break;
				case 605:
				case 606:
					mNewResId = R.drawable.eltebex_wallup2_0040_0040;
					//移動量クリア
					mMoveX = 0;
					mMoveY = 0;
					break;
				case 607:
				case 608:
					mMoveY = -900;
					mNewResId = R.drawable.eltebex_wallup3_0040_0040;
					break;
				case 609:
				case 610:
					mMoveY = -900;
					mNewResId = R.drawable.eltebex_wallup4_0040_0040;
					break;
				case 611:
				case 612:
					mMoveY = -700;
					mMoveX = 500;
					mNewResId = R.drawable.eltebex_wallup5_0040_0040;
					break;
				case 613:
				case 614:
					mNewResId = R.drawable.eltebex_wallup6_0040_0040;
					break;
				case 615:
				case 616:
				case 617:
					mNewResId = R.drawable.eltebex_wallup7_0040_0040;
					break;
				case 618:
					mNewResId = R.drawable.eltebex_ready_0040_0040;
					//後処理
					mMotion = 0;
					break;

				// 701 to 721 starts from cause 30. 701 to 708 hold still with mStopFall set; 709
				// alone sets mMoveX 500 and mMoveY -1300, with no mStopFall, and 721 returns to 0.
				case 701:
					mNewResId = R.drawable.eltebex_ready_0040_0040;
					//移動量クリア
					mMoveX = 0;
					mMoveY = 0;
					//重力無視
					mStopFall = true;
					break;
				case 702:
				case 703:
				case 704:
					mNewResId = R.drawable.eltebex_walldown1_0040_0040;
					mMoveX = 0;
					mMoveY = 0;
					//重力無視
					mStopFall = true;
					break;
				case 705:
				case 706:
					mNewResId = R.drawable.eltebex_walldown2_0040_0040;
					mMoveX = 0;
					mMoveY = 0;
					//重力無視
					mStopFall = true;
					break;
				case 707:
				case 708:
					mNewResId = R.drawable.eltebex_walldown3_0040_0040;
					mMoveX = 0;
					mMoveY = 0;
					//重力無視
					mStopFall = true;
					break;
				case 709:
					mMoveX = 500;
					mMoveY = -1300;
					mNewResId = R.drawable.eltebex_walldown4_0040_0040;
					break;
				case 710:
				case 711:
				case 712:
					mNewResId = R.drawable.eltebex_walldown4_0040_0040;
					break;
				case 713:
				case 714:
					mNewResId = R.drawable.eltebex_walldown5_0040_0040;
					break;
				case 715:
				case 716:
				case 717:
					mNewResId = R.drawable.eltebex_walldown6_0040_0040;
					break;
				case 718:
				case 719:
					mNewResId = R.drawable.eltebex_walldown7_0040_0040;
					break;
				case 720:
					mNewResId = R.drawable.eltebex_ready_0040_0040;
					break;
				case 721:
					mNewResId = R.drawable.eltebex_ready_0040_0040;
					//後処理
					mMotion = 0;
					break;

				// 801 to 818 starts from cause 31, or at 810 from input 1 or 3 in the air. 801 and
				// 802 freeze movement, and 803 and 804 add 400 on X and -600 on Y. 808 to 810 ramp
				// mMoveX through 400, 600 and 800, and 811 to 818 move at 1000.
				case 801:
					mNewResId = R.drawable.eltebex_ready2_0040_0040;
					mMoveX = 0;
					mMoveY = 0;
					break;
				case 802:
					mNewResId = R.drawable.eltebex_oops1_0040_0040;
					mMoveX = 0;
					mMoveY = 0;
					break;
				case 803:
					mNewResId = R.drawable.eltebex_oops1_0040_0040;
					mAddMoveX = 400;
					mAddMoveY = -600;
					break;
				case 804:
					mNewResId = R.drawable.eltebex_oops2_0040_0040;
					mAddMoveX = 400;
					mAddMoveY = -600;
					break;
				case 805:
					mNewResId = R.drawable.eltebex_oops2_0040_0040;
					break;
				case 806:
					mNewResId = R.drawable.eltebex_oops3_0040_0040;
					break;
				case 807:
					mNewResId = R.drawable.eltebex_oops3_0040_0040;
					break;
				case 808:
					mNewResId = R.drawable.eltebex_oops3_0040_0040;
					mMoveX = 400;
					break;
				case 809:
					mNewResId = R.drawable.eltebex_oops4_0040_0040;
					mMoveX = 600;
					break;
				case 810:
					mNewResId = R.drawable.eltebex_oops5_0040_0040;
					mMoveX = 800;
					break;
				case 811:
					// mAttack 60 is set only on the odd roll steps 811, 813, 815 and 817; the even
					// steps set none here.
					mNewResId = R.drawable.eltebex_roll1_0040_0040;
					mMoveX = 1000;
					//攻撃力
					mAttack = 60;
					break;
				case 812:
					mNewResId = R.drawable.eltebex_roll2_0040_0040;
					mMoveX = 1000;
					break;
				case 813:
					mNewResId = R.drawable.eltebex_roll3_0040_0040;
					mMoveX = 1000;
					//攻撃力
					mAttack = 60;
					break;
				case 814:
					mNewResId = R.drawable.eltebex_roll4_0040_0040;
					mMoveX = 1000;
					break;
				case 815:
					mNewResId = R.drawable.eltebex_roll5_0040_0040;
					mMoveX = 1000;
					//攻撃力
					mAttack = 60;
					break;
				case 816:
					mNewResId = R.drawable.eltebex_roll6_0040_0040;
					mMoveX = 1000;
					break;
				case 817:
					mNewResId = R.drawable.eltebex_roll7_0040_0040;
					mMoveX = 1000;
					//攻撃力
					mAttack = 60;
					break;
				case 818:
					mNewResId = R.drawable.eltebex_roll8_0040_0040;
					// 818 ends with 25 unless the input matching mOldDirection is held, in which
					// case it restarts at 810 and skips the 801 to 809 windup.
					mMoveX = 1000;
					//後処理
					mMotion = 25;
					if( mOldDirection ){
						if( mInput0 == 1 ){
							mMotion = 810;
						}
					}
					else{
						if( mInput0 == 3 ){
							mMotion = 810;
						}
					}
					break;

				// 901 to 919 starts from cause 21. From 903 to 914 every step sets mNoGravity and
				// mMoveX 100, and if mMoveStop is false on that call the climb is dropped for 930,
				// so it continues only while movement stays stopped. 908 alone lifts with mMoveY
				// -800.
				case 901:
					mNewResId = R.drawable.eltebex_ready_0040_0040;
					break;
				case 902:
					mNewResId = R.drawable.eltebex_ready_0040_0040;
					break;
				case 903:
				case 904:
					mNewResId = R.drawable.eltebex_climb1_0040_0040;
					//重力無視
					mNoGravity = true;
					mMoveX = 100;
					if( !mMoveStop ){
						mMotion = 930;
					}
					break;
				case 905:
					mNewResId = R.drawable.eltebex_climb2_0040_0040;
					//重力無視
					mNoGravity = true;
					mMoveX = 100;
					if( !mMoveStop ){
						mMotion = 930;
					}
					break;
				case 906:
					mNewResId = R.drawable.eltebex_climb3_0040_0040;
					//重力無視
					mNoGravity = true;
					mMoveX = 100;
					mMoveY = 0;
					if( !mMoveStop ){
						mMotion = 930;
					}
					break;
				case 907:
					mNewResId = R.drawable.eltebex_climb4_0040_0040;
					//重力無視
					mNoGravity = true;
					mMoveX = 100;
					mMoveY = 0;
					if( !mMoveStop ){
						mMotion = 930;
					}
					break;
				case 908:
					mNewResId = R.drawable.eltebex_climb4_0040_0040;
					//重力無視
					mNoGravity = true;
					mMoveX = 100;
					mMoveY = -800;
					if( !mMoveStop ){
						mMotion = 930;
					}
					break;
				case 909:
					mNewResId = R.drawable.eltebex_climb5_0040_0040;
					//重力無視
					mNoGravity = true;
					mMoveX = 100;
					mMoveY = 0;
					if( !mMoveStop ){
						mMotion = 930;
					}
					break;
				case 910:
					mNewResId = R.drawable.eltebex_climb5_0040_0040;
					//重力無視
					mNoGravity = true;
					mMoveX = 100;
					if( !mMoveStop ){
						mMotion = 930;
					}
					break;
				case 911:
				case 912:
					mNewResId = R.drawable.eltebex_climb3_0040_0040;
					//重力無視
					mNoGravity = true;
					mMoveX = 100;
					if( !mMoveStop ){
						mMotion = 930;
					}
					break;
				case 913:
				case 914:
					mNewResId = R.drawable.eltebex_climb1_0040_0040;
					//重力無視
					mNoGravity = true;
					mMoveX = 100;
					if( !mMoveStop ){
						mMotion = 930;
					}
					break;
				case 915:
					// 915 goes back to 902 if the input matching mOldDirection is held, repeating
					// the climb; otherwise mMotion is left at 915.
					mNewResId = R.drawable.eltebex_climb1_0040_0040;
					//重力無視
					mNoGravity = true;
					mMoveX = 100;
					//後処理
					if( mOldDirection ){
						if( mInput0 == 1 ){
							mMotion = 902;
						}
					}
					else{
						if( mInput0 == 3 ){
							mMotion = 902;
						}
					}
					break;
				// 916 to 919 each reset the motion to 0 while keeping mNoGravity set for that
				// call.
				case 916:
				case 917:
				case 918:
				case 919:
					mNewResId = R.drawable.eltebex_climb1_0040_0040;
					//重力無視
					mNoGravity = true;
					//後処理
					mMotion = 0;
					break;

				// 931 to 940 reuse the wall-up sprites of 609 to 618; only 931 and 932 move, with
				// mMoveX 500, and 940 returns to 0.
				case 931:
				case 932:
					mMoveX = 500;
					mNewResId = R.drawable.eltebex_wallup4_0040_0040;
					break;
				case 933:
				case 934:
					mNewResId = R.drawable.eltebex_wallup5_0040_0040;
					break;
				case 935:
				case 936:
					mNewResId = R.drawable.eltebex_wallup6_0040_0040;
					break;
				case 937:
				case 938:
				case 939:
					mNewResId = R.drawable.eltebex_wallup7_0040_0040;
					break;
				case 940:
					mNewResId = R.drawable.eltebex_ready_0040_0040;
					//後処理
					mMotion = 0;
					break;

				// 2001 to 2018 is started by input 4. 2002 to 2007 add X pushes of 500, 2500,
				// 1500, 1500, 1500 and 1000. mAttack 1 is set on 2002 through 2017, and 2018
				// returns to 0 without setting it.
				case 2001:
					mNewResId = R.drawable.eltebex_ready2_0040_0040;
					break;
				case 2002:
					mNewResId = R.drawable.eltebex_ready2_0040_0040;
					mAddMoveX = 500;
					//攻撃力
					mAttack = 1;
					break;
				case 2003:
					mNewResId = R.drawable.eltebex_drill1_0040_0040;
					mAddMoveX = 2500;
					//攻撃力
					mAttack = 1;
					break;
				case 2004:
					mNewResId = R.drawable.eltebex_drill2_0040_0040;
					mAddMoveX = 1500;
					//攻撃力
					mAttack = 1;
					break;
				case 2005:
					mNewResId = R.drawable.eltebex_drill3_0040_0040;
					mAddMoveX = 1500;
					//攻撃力
					mAttack = 1;
					break;
				case 2006:
					mNewResId = R.drawable.eltebex_drill4_0040_0040;
					mAddMoveX = 1500;
					//攻撃力
					mAttack = 1;
					break;
				case 2007:
					mNewResId = R.drawable.eltebex_drill5_0040_0040;
					mAddMoveX = 1000;
					//攻撃力
					mAttack = 1;
					break;
				case 2008:
					mNewResId = R.drawable.eltebex_drill6_0040_0040;
					//攻撃力
					mAttack = 1;
					break;
				case 2009:
					mNewResId = R.drawable.eltebex_drill7_0040_0040;
					//攻撃力
					mAttack = 1;
					break;
				case 2010:
					mNewResId = R.drawable.eltebex_drill8_0040_0040;
					//攻撃力
					mAttack = 1;
					break;
				case 2011:
					mNewResId = R.drawable.eltebex_drill1_0040_0040;
					//攻撃力
					mAttack = 1;
					break;
				case 2012:
					mNewResId = R.drawable.eltebex_drill2_0040_0040;
					//攻撃力
					mAttack = 1;
					break;
				case 2013:
					mNewResId = R.drawable.eltebex_drill3_0040_0040;
					//攻撃力
					mAttack = 1;
					break;
				case 2014:
					mNewResId = R.drawable.eltebex_drill4_0040_0040;
					//攻撃力
					mAttack = 1;
					break;
				case 2015:
					mNewResId = R.drawable.eltebex_drill5_0040_0040;
					//攻撃力
					mAttack = 1;
					break;
				case 2016:
					mNewResId = R.drawable.eltebex_drill6_0040_0040;
					//攻撃力
					mAttack = 1;
					break;
				case 2017:
					mNewResId = R.drawable.eltebex_drill7_0040_0040;
					//攻撃力
					mAttack = 1;
					break;
				case 2018:
					mNewResId = R.drawable.eltebex_drill8_0040_0040;
					//後処理
					mMotion = 0;
					break;

				// 2101 to 2110 repeats the 501 to 510 cycle with the walk_fly sprites and mMoveX
				// 1200, restarting at 2100 instead of 500. It shares the move-stop remap of the
				// 500 to 549 range.
				case 2101:
					mNewResId = R.drawable.eltebex_walk_fly_center_0040_0040;
					mMoveX = 1200;
					mEarthGround = true;
					//重力無視
					mStopFall = true;
					//後処理
					if( mOldDirection ){
						if( mInput0 != 1 ){
							mMotion = 0;
						}
					}
					else{
						if( mInput0 != 3 ){
							mMotion = 0;
						}
					}
					break;
				case 2102:
					mNewResId = R.drawable.eltebex_walk_fly_right1_0040_0040;
					mMoveX = 1200;
					mEarthGround = true;
					//重力無視
					mStopFall = true;
					break;
				case 2103:
				case 2104:
					mNewResId = R.drawable.eltebex_walk_fly_right2_0040_0040;
					mMoveX = 1200;
					mEarthGround = true;
					//重力無視
					mStopFall = true;
					break;
				case 2105:
					mNewResId = R.drawable.eltebex_walk_fly_right1_0040_0040;
					mMoveX = 1200;
					mEarthGround = true;
					//重力無視
					mStopFall = true;
					//後処理
					if( mOldDirection ){
						if( mInput0 != 1 ){
							mMotion = 0;
						}
					}
					else{
						if( mInput0 != 3 ){
							mMotion = 0;
						}
					}
					break;
				case 2106:
					mNewResId = R.drawable.eltebex_walk_fly_center_0040_0040;
					mMoveX = 1200;
					mEarthGround = true;
					//重力無視
					mStopFall = true;
					break;
				case 2107:
					mNewResId = R.drawable.eltebex_walk_fly_left1_0040_0040;
					mMoveX = 1200;
					mEarthGround = true;
					//重力無視
					mStopFall = true;
					break;
				case 2108:
				case 2109:
					mNewResId = R.drawable.eltebex_walk_fly_left2_0040_0040;
					mMoveX = 1200;
					mEarthGround = true;
					//重力無視
					mStopFall = true;
					break;
				case 2110:
					mNewResId = R.drawable.eltebex_walk_fly_left1_0040_0040;
					mMoveX = 1200;
					mEarthGround = true;
					//重力無視
					mStopFall = true;
					//後処理
					mMotion = 0;
					if( mOldDirection ){
						if( mInput0 == 1 ){
							mMotion = 2100;
						}
					}
					else{
						if( mInput0 == 3 ){
							mMotion = 2100;
						}
					}
					break;
				default:
					break;
				}
			}
		}


		// Runs on every path, including when mMotionStop skipped all motion logic.
		fixAction( pTargetObject );
	}

	public static void reAction( final CharacterObject pTargetObject ){

		// reAction handles only damage motions; every other motion passes through the init/fix
		// pair without being changed by this class.
		initReAction( pTargetObject );

		//ダメージ中モーション
		if( mMotion >= 1000 && mMotion <= 1999 ){
			commonAction(
				R.drawable.eltebex_ready_0040_0040,
				R.drawable.eltebex_damagetop_0040_0040,
				R.drawable.eltebex_damagecenter_0040_0040,
				R.drawable.eltebex_damagefly_0040_0040,
				R.drawable.eltebex_down_0040_0040,
				R.drawable.eltebex_wakeup_0040_0040,
				R.drawable.eltebex_bound1_0040_0040,
				R.drawable.eltebex_bound2_0040_0040
			);
		}

		fixReAction( pTargetObject );
	}

}
