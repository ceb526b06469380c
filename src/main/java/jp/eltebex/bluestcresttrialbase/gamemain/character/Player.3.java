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
 * Per-frame action table for the blue player character. It is driven by the mMotion state it
 * inherits.
 */
public class Player extends CharacterElement
{
	/**
	 * Set when the force motion finishes in 2013.
	 */
	private static boolean mCallActionByForce;
	/**
	 * Raised by frames that open a chain cancel.
	 */
	private static boolean mCancelByChainAuto;
	/**
	 * Raised by frames that allow a manual cancel.
	 */
	private static boolean mCancelByManual;
	/**
	 * Counts stomp passes in 608. Frame 607 resets it, and passes are capped at 60.
	 */
	private static int mStampCount;

	/**
	 * Applies one frame of the current motion. It picks the sprite for mMotion and sets the
	 * movement, attack, sound, effect and guard fields for that frame. A case that writes mMotion
	 * redirects the sequence, and writing 0 ends it. With a null characterObject, most side
	 * effects are skipped: play counters, force use, quakes, spawned effects and flip resets. The
	 * frame fields are still set.
	 */
	public static void actionBlue(CharacterObject characterObject)
	{
		// Motions 1000 through 1999, both ends included, are the shared reactions. They only need
		// this character's sprites.
		if ((1000 <= mMotion) && (mMotion <= 1999))
		{
			commonAction(
					R.drawable.char01b_ready_0080_0080,
					R.drawable.char01b_damagetop_0080_0080,
					R.drawable.char01b_damagecenter_0080_0080,
					R.drawable.char01b_damagefly_0080_0080,
					R.drawable.char01b_down_0080_0080,
					R.drawable.char01b_wakeup_0080_0080,
					R.drawable.char01b_bound1_0080_0080,
					R.drawable.char01b_bound2_0080_0080);
		}
		else
		{
			switch (mMotion)
			{
				// Idle resets mMode and requests effect 3. Several frames reuse this pair when
				// falling back.
				case 0:
				{
					mMode = 0;
					mEffectCreate1 = 3;
					break;
				}

				case 6:
				{
					// A positive downPower cuts recovery short and returns to idle here. Otherwise
					// frame 7 ends it one frame later.
					if (0 < ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel))
					{
						mMotion = 0;
					}
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 7:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 0;
					break;
				}

				case 151:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					break;
				}

				case 152:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mDirectionChange = true;
					break;
				}

				case 153:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					break;
				}

				case 154:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mMotion = 0;
					if (mOldDirection)
					{
						if (mInput0 == 1)
						{
							mMotion = 502;
						}
					}
					else
					{
						if (mInput0 == 3)
						{
							mMotion = 502;
						}
					}
					break;
				}

				case 201:
				{
					mNewResId = R.drawable.char01b_counterside1_0080_0080;
					mMuteki = 1;
					break;
				}
				case 202:
				case 203:
				{
					mNewResId = R.drawable.char01b_counterside1_0080_0080;
					mMuteki = 1;
					break;
				}

				case 204:
				{
					mNewResId = R.drawable.char01b_counterside2_0080_0080;
					mMoveX = 3500;
					mAttack = 65;
					mMuteki = 1;
					break;
				}

				case 205:
				case 206:
				case 207:
				{
					mNewResId = R.drawable.char01b_counterside2_0080_0080;
					mAttack = 65;
					mMuteki = 1;
					break;
				}

				case 208:
				case 209:
				case 210:
				case 211:
				{
					mNewResId = R.drawable.char01b_counterside2_0080_0080;
					mMuteki = 1;
					mCancelByManual = true;
					break;
				}

				case 212:
				{
					mNewResId = R.drawable.char01b_counterside2_0080_0080;
					mCancelByManual = true;
					mMuteki = 1;
					mMotion = 0;
					break;
				}

				case 251:
				{
					// The counter statistic counts only when an object is present.
					if (characterObject != null)
					{
						Parameter.addPlayCounterCount();
					}
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					mMuteki = 1;
					if (characterObject != null)
					{
						// Flip 31 or 38 during the tempest cancels into the counter at 201. Flip
						// 31 faces the side where mOldDirection is true, and flip 38 faces the
						// other side.
						if (ThinkSystem.inputFlipKind == 31)
						{
							mMoveX = 0;
							mMoveY = 0;
							if (!mOldDirection)
							{
								mDirectionChange = true;
							}
							mMotion = 201;

							// 入力変数を初期化.
							ThinkSystem.resetFlipInput();
							break;
						}
						else if (ThinkSystem.inputFlipKind == 38)
						{
							mMoveX = 0;
							mMoveY = 0;
							if (mOldDirection)
							{
								mDirectionChange = true;
							}
							mMotion = 201;

							// 入力変数を初期化.
							ThinkSystem.resetFlipInput();
							break;
						}
						// The lift of -1500 applies only when no flip was taken and
						// characterObject is present.
						mMoveY = -1500;
					}
					break;
				}

				case 252:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					mMuteki = 1;
					if (characterObject != null)
					{
						if (ThinkSystem.inputFlipKind == 31)
						{
							mMoveX = 0;
							mMoveY = 0;
							if (!mOldDirection)
							{
								mDirectionChange = true;
							}
							mMotion = 201;

							// 入力変数を初期化.
							ThinkSystem.resetFlipInput();
							break;
						}
						else if (ThinkSystem.inputFlipKind == 38)
						{
							mMoveX = 0;
							mMoveY = 0;
							if (mOldDirection)
							{
								mDirectionChange = true;
							}
							mMotion = 201;

							// 入力変数を初期化.
							ThinkSystem.resetFlipInput();
							break;
						}
					}
					break;
				}

				case 253:
				case 254:
				{
					mNewResId = R.drawable.char01b_tempest2_0080_0080;
					mMuteki = 1;
					if (characterObject != null)
					{
						if (ThinkSystem.inputFlipKind == 31)
						{
							mMoveX = 0;
							mMoveY = 0;
							if (!mOldDirection)
							{
								mDirectionChange = true;
							}
							mMotion = 201;

							// 入力変数を初期化.
							ThinkSystem.resetFlipInput();
							break;
						}
						else if (ThinkSystem.inputFlipKind == 38)
						{
							mMoveX = 0;
							mMoveY = 0;
							if (mOldDirection)
							{
								mDirectionChange = true;
							}
							mMotion = 201;

							// 入力変数を初期化.
							ThinkSystem.resetFlipInput();
							break;
						}
					}
					break;
				}

				case 255:
				{
					// Frame 255 adds effect 102 and then shares the body of 256 to 259.
					mEffectCreate1 = 102;
				}
				// breakなし.
				case 256:
				case 257:
				case 258:
				case 259:
				{
					mNewResId = R.drawable.char01b_tempest3_0080_0080;
					mAttack = 109;
					mMoveY = -100;
					mMuteki = 1;

					if (characterObject != null)
					{
						if (ThinkSystem.inputFlipKind == 31)
						{
							mMoveX = 0;
							mMoveY = 0;
							if (!mOldDirection)
							{
								mDirectionChange = true;
							}
							mMotion = 201;

							// 入力変数を初期化.
							ThinkSystem.resetFlipInput();
							break;
						}
						else if (ThinkSystem.inputFlipKind == 38)
						{
							mMoveX = 0;
							mMoveY = 0;
							if (mOldDirection)
							{
								mDirectionChange = true;
							}
							mMotion = 201;

							// 入力変数を初期化.
							ThinkSystem.resetFlipInput();
							break;
						}
						mMoveY = -1500;
					}
					break;
				}

				case 260:
				case 261:
				case 262:
				case 263:
				{
					mNewResId = R.drawable.char01b_tempest3_0080_0080;
					mMoveY = -100;
					mMuteki = 1;
					break;
				}

				case 264:
				{
					mNewResId = R.drawable.char01b_tempest3_0080_0080;
					mCancelByManual = true;
					mMuteki = 1;
					mMotion = 0;

					// The flip is cleared at the end as well, so a late flip does not carry into
					// the next motion.
					if (characterObject != null)
					{
						ThinkSystem.resetFlipInput();
					}
					break;
				}

				case 301:
				{
					mSoundEffect = 2;
					mEffectCreate1 = 32;
					mMuteki = 1;
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}
				case 302:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMuteki = 1;
					break;
				}
				case 303:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mAttack = 8;
					mMuteki = 1;
					break;
				}
				case 304:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					// The jump height depends on jumpPower. A jumpPower of 0 gives -3000 and 1000
					// gives -2000.
					mAddMoveY = ForceSkillData.jumpPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) - 3000;
					mAttack = 8;
					mMuteki = 1;

					break;
				}
				case 305:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					mAddMoveY = -2000;
					mAttack = 8;
					mMuteki = 1;
					break;
				}
				case 306:
				{
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					// A vertical speed below -500, still rising fast, sends the jump back to 305
					// and keeps it going. For example, -600 continues and -500 ends the jump.
					if (mNowMoveY < -500)
					{
						mEffectCreate1 = 32;
						mMuteki = 1;
						mMotion = 305;

						// Input 1 or 3 during the rise cancels into the dash at 400. It first
						// turns the character around when the input points away from the current
						// facing.
						if (mInput0 == 1)
						{
							if (!mOldDirection)
							{
								mDirectionChange = true;
							}
							mMotion = 400;
						}
						if (mInput0 == 3)
						{
							if (mOldDirection)
							{
								mDirectionChange = true;
							}
							mMotion = 400;
						}
						mCancelByManual = true;
						break;
					}
					else
					{
						mEffectCreate1 = 3;
						mMode = 0;
						mMotion = 0;
						break;
					}
				}

				case 381:
				{
					mNewResId = R.drawable.char01b_homing1_0080_0080;
					mMoveY = -300;
					if (characterObject != null)
					{
						// The combo mark is added only with an object.
						StatusSystem.addComboMarkTemp(20, false);
					}
					break;
				}

				case 382:
				{
					mNewResId = R.drawable.char01b_homing2_0080_0080;
					mMoveY = -600;
					break;
				}

				case 383:
				{
					mSoundEffect = 26;
					mNewResId = R.drawable.char01b_homing4_0080_0080;
					mMoveX = 800;
					mMoveY = -1200;
					mMutekiShot = 1;
					break;
				}

				case 384:
				{
					mNewResId = R.drawable.char01b_homing4_0080_0080;
					mMoveX = 1200;
					mMoveY = -2400;
					mMutekiShot = 1;
					break;
				}

				case 385:
				{
					mNewResId = R.drawable.char01b_crack1_0080_0080;
					mMoveX = 1600;
					mMoveY = -3200;
					mAttack = 10;
					mMutekiShot = 1;
					break;
				}

				case 386:
				{
					mNewResId = R.drawable.char01b_crack1_0080_0080;
					mMoveX = 2000;
					mMoveY = -2400;
					mAttack = 10;
					mMutekiShot = 1;
					break;
				}

				case 387:
				{
					mNewResId = R.drawable.char01b_crack2_0080_0080;
					mMoveX = 2400;
					mMoveY = -1600;
					mAttack = 10;
					mMutekiShot = 1;
					break;
				}

				case 388:
				{
					mNewResId = R.drawable.char01b_crack2_0080_0080;
					mMoveX = 2800;
					mMoveY = -1200;
					mAttack = 10;
					mMutekiShot = 1;
					break;
				}

				case 389:
				{
					mNewResId = R.drawable.char01b_crack2_0080_0080;
					mMoveX = 3200;
					mMoveY = -800;
					mAttack = 10;
					mMutekiShot = 1;
					break;
				}

				case 390:
				{
					mNewResId = R.drawable.char01b_crack3_0080_0080;
					mMoveX = 3200;
					mAttack = 10;
					mMutekiShot = 1;
					break;
				}

				case 391:
				{
					mNewResId = R.drawable.char01b_crack4_0080_0080;
					mMoveX = 3200;
					mAttack = 10;
					mMutekiShot = 1;
					break;
				}

				case 392:
				{
					// 浮いている間は1つ前のモーションを繰り返す.
					if (mFly)
					{
						// Rewinding to 391 repeats the fall while airborne, with its own sprite
						// and attack value 11.
						mMotion = 391;

						mNewResId = R.drawable.char01b_crack5_0080_0080;
						mAttack = 11;
						mMutekiShot = 1;
						break;
					}

					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					if (characterObject != null)
					{
						// 画面揺らしをセットする.
						BluestGameMain.setQuake(4, 3);

						// After landing, holding the input that matches the facing chains into the
						// dash at 400.
						if ((mOldDirection) && (mInput0 == 1))
						{
							mMotion = 400;
						}
						else if ((!mOldDirection) && (mInput0 == 3))
						{
							mMotion = 400;
						}
					}
					break;
				}

				case 393:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mCancelByChainAuto = true;
					break;
				}

				case 394:
				case 395:
				case 396:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 397:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 0;
					break;
				}

				case 401:
				{
					// The dash statistic counts only when an object is present.
					if (characterObject != null)
					{
						Parameter.addPlayBlueDashCount();
					}
					mSoundEffect = 22;
					mNewResId = R.drawable.char01b_dash_0080_0080;
					mMoveX = 1200;
					mMoveY = -800;
					mNoGravity = true;

					if (characterObject != null)
					{
						// 使用フォースバー量を見てから次のモーションを設定する.
						if (characterObject.mForcePoint >= 40)
						{
							// A dash needs at least 40 force points. With fewer, mMode and the
							// effect fall back to the idle pair, but the dash frame itself still
							// plays.
							useForceBar(characterObject, 40);
						}
						else
						{
							mMode = 0;
							mEffectCreate1 = 3;
						}
					}
					break;
				}

				case 402:
				case 403:
				case 404:
				{
					mNewResId = R.drawable.char01b_dash_0080_0080;
					mMoveX = 3200;
					mMoveY = 0;
					mNoGravity = true;
					if (characterObject != null)
					{
						// Ground smoke appears only while not airborne.
						if (!mFly)
						{
							BluestGameMain.createEffectObject(characterObject, 77, R.drawable.effect_smoke_01_0080_0080);
							BluestGameMain.createEffectObject(characterObject, 78, R.drawable.effect_smoke_01_0080_0080);
						}
						if (mSymbol)
						{
							ThinkSystem.setSymbolG = 111;
						}
					}
					break;
				}

				case 405:
				case 406:
				{
					setCandForceMarker(characterObject, true, false, true);

					mNewResId = R.drawable.char01b_dash_0080_0080;
					if (characterObject != null)
					{
						if (mSymbol)
						{
							ThinkSystem.setSymbolG = 111;
						}
						// Stop causes 1, 2, 12, 20 and 21 end the dash with a backward hop. The
						// motion jumps to 420, so the landing check in 421 runs next.
						if ((mMoveStopCause == 1)
								|| (mMoveStopCause == 2)
								|| (mMoveStopCause == 21)
								|| (mMoveStopCause == 20)
								|| (mMoveStopCause == 12))
						{
							mSoundEffect = 35;
							mMoveX = -1200;
							mMoveY = -3200;
							mMotion = 420;
							mAttack = 108;
							mMode = 0;
							mEffectCreate1 = 3;
							break;
						}
						else if (((mOldDirection) && (mInput0 == 1))
								|| ((!mOldDirection) && (mInput0 == 3)))
						{
							mMoveX = 8000;
							mAttack = 108;
							// The dash costs 1 force point per frame, and 5 more when the stop
							// cause is 10 or 11. Only the first cost is checked beforehand.
							if (characterObject.mForcePoint > 0)
							{
								useForceBar(characterObject, 1);

								if ((mMoveStopCause == 10)
										|| (mMoveStopCause == 11))
								{
									useForceBar(characterObject, 5);
									mMotion = 430;
								}

								// マイナス値の防止.
								if (characterObject.mForcePoint < 0)
								{
									characterObject.mForcePoint = 0;
								}
							}
							else
							{
								mMode = 0;
								mEffectCreate1 = 3;
							}

							// Rewinding 406 to 404 keeps the held dash looping. Only the first
							// pass through 405 creates effects 32 and 4.
							if (mMotion == 406)
							{
								mMotion = 404;
							}
							else
							{
								mEffectCreate1 = 32;
								mEffectCreate2 = 4;
							}

							if (!mFly)
							{
								BluestGameMain.createEffectObject(characterObject, 77, R.drawable.effect_smoke_01_0080_0080);
								BluestGameMain.createEffectObject(characterObject, 78, R.drawable.effect_smoke_01_0080_0080);
							}
							break;
						}
						else if (((mOldDirection) && (ThinkSystem.inputFlipKind == 34))
								|| ((!mOldDirection) && (ThinkSystem.inputFlipKind == 25)))
						{
							mMotion = 380;
							mMuteki = 1;

							// 入力変数を初期化.
							ThinkSystem.resetFlipInput();

							break;
						}
						else if (((mOldDirection) && (ThinkSystem.inputFlipKind == 40))
								|| ((!mOldDirection) && (ThinkSystem.inputFlipKind == 42)))
						{
							mMotion = 2002;
							mMuteki = 1;

							// 入力変数を初期化.
							ThinkSystem.resetFlipInput();

							break;
						}
						// どれでもない場合はそのまま続ける.
						mMoveX = 2000;
						mMotion = 406;
					}
					break;
				}

				case 407:
				{
					mNewResId = R.drawable.char01b_dash_0080_0080;
					mMoveX = 1600;
					mEarthGround = true;
					mMode = 0;
					mEffectCreate1 = 3;
					if (mFly)
					{
						mMoveY = -2500;
					}
					break;
				}

				case 408:
				{

					if (characterObject != null)
					{
						// While airborne the slide loops through 407 until landing.
						if (mFly)
						{
							mNewResId = R.drawable.char01b_jumpdown_0080_0080;
							mMotion = 407;
							break;
						}
						else
						{
							// Horizontal speed from -100 to 100 inclusive counts as stopped and
							// ends the motion. Faster speeds keep sliding through 407.
							if ((mNowMoveX <= 100) && (mNowMoveX >= -100))
							{
								mNewResId = R.drawable.char01b_standby_0080_0080;
								mMotion = 0;
								break;
							}
							else
							{
								mNewResId = R.drawable.char01b_wakeup_0080_0080;
								mMotion = 407;
								mEarthGround = true;
							}
						}

					}
					break;
				}

				case 421:
				{
					mNewResId = R.drawable.char01b_jumpdown_0080_0080;
					if (characterObject != null)
					{
						// Landing goes to the force motion at 2002, while staying airborne loops
						// through 420.
						if (!mFly)
						{
							mMotion = 2002;
						}
						else
						{
							mMotion = 420;
						}
					}
					break;
				}

				case 431:
				case 432:
				{
					setCandForceMarker(characterObject, true, false, true);
					mNewResId = R.drawable.char01b_dash_0080_0080;
					if (characterObject != null)
					{
						// This is the same decision table as 405 and 406, at lower speed. Stop
						// causes 10 and 11 add the extra force cost here but do not jump to 430.
						if (mSymbol)
						{
							ThinkSystem.setSymbolG = 111;
						}
						if ((mMoveStopCause == 1)
								|| (mMoveStopCause == 2)
								|| (mMoveStopCause == 21)
								|| (mMoveStopCause == 20)
								|| (mMoveStopCause == 12))
						{
							mMoveX = -1200;
							mMoveY = -2000;
							mMotion = 420;
							mAttack = 108;
						}
						else if (((mOldDirection) && (mInput0 == 1))
								|| ((!mOldDirection) && (mInput0 == 3)))
						{
							mMoveX = 1000;
							mAttack = 108;
							if (characterObject.mForcePoint > 0)
							{
								useForceBar(characterObject, 1);

								if ((mMoveStopCause == 10)
										|| (mMoveStopCause == 11))
								{
									useForceBar(characterObject, 5);
								}

								// マイナス値の防止.
								if (characterObject.mForcePoint < 0)
								{
									characterObject.mForcePoint = 0;
								}
							}
							else
							{
								mMode = 0;
								mEffectCreate1 = 3;
							}

							// From 432 the held dash hands over to the 404 frame instead of
							// repeating 431 and 432.
							if (mMotion == 432)
							{
								mMotion = 404;
							}
							else
							{
								mEffectCreate1 = 32;
								mEffectCreate2 = 4;
							}

							if (!mFly)
							{
								BluestGameMain.createEffectObject(characterObject, 77, R.drawable.effect_smoke_01_0080_0080);
								BluestGameMain.createEffectObject(characterObject, 78, R.drawable.effect_smoke_01_0080_0080);
							}
							break;
						}
						else if (((mOldDirection) && (ThinkSystem.inputFlipKind == 34))
								|| ((!mOldDirection) && (ThinkSystem.inputFlipKind == 25)))
						{
							mMotion = 380;
							mMuteki = 1;

							// 入力変数を初期化.
							ThinkSystem.resetFlipInput();

							break;
						}
						else if (((mOldDirection) && (ThinkSystem.inputFlipKind == 40))
								|| ((!mOldDirection) && (ThinkSystem.inputFlipKind == 42)))
						{
							mMotion = 2002;
							mMuteki = 1;

							// 入力変数を初期化.
							ThinkSystem.resetFlipInput();

							break;
						}
						// どれでもない場合はそのまま続ける.
						mMoveX = 2000;
						mMotion = 406;
					}
					break;
				}

				case 601:
				{
					mEffectCreate1 = 32;
					mMoveY = -3000;
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					mMuteki = 1;
					break;
				}

				case 602:
				case 603:
				case 604:
				case 605:
				case 606:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					mMuteki = 1;
					break;
				}

				case 607:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					// The stomp count restarts on entry so the cap in 608 applies to each stomp
					// separately.
					mMuteki = 1;
					// スタンプ回数初期化.
					mStampCount = 0;
					break;
				}
				// Each pass drops at downPower + 9000. With a downPower of 0 the drop is 9000.
				case 608:
				{
					mMoveY = ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) + 9000;
					// スタンプ回数計測.
					mStampCount++;
					// 着地していなくて回数が満了していなければリピート.
					if ((mFly == true) && (mStampCount < 60))
					{
						mEffectCreate1 = 32;
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						mAttack = 110;
						mMotion = 607;
						mMuteki = 1;
						break;
					}

					// The landing frame uses a different attack value (107) than the airborne
					// repeats (110).
					mAttack = 107;
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					if (characterObject != null)
					{
						// 画面揺らしをセットする.
						BluestGameMain.setQuake(6, 10);
					}
					break;
				}

				case 609:
				{
					mMuteki = 1;
					mAttack = 107;
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 610:
				case 611:
				case 612:
				case 613:
				{
					// A positive downPower ends the motion here, but the wakeup sprite and manual
					// cancel of 614 to 616 still apply on this frame.
					if (0 < ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel))
					{
						mMotion = 0;
					}
				}
				// breakなし.
				case 614:
				case 615:
				case 616:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mCancelByManual = true;
					break;
				}

				case 617:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 0;
					break;
				}

				case 701:
				{
					if (characterObject != null)
					{
						Parameter.addPlayBlueSlidingCount();
					}
					// The combo mark is added whether or not characterObject is null. The play
					// counter above requires an object.
					StatusSystem.addComboMarkTemp(10, false);

					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_ragingstorm1_0080_0080;
					mMuteki = 1;
					mEarthGround = true;

					mMoveX = 2500;
					if (characterObject != null)
					{
						// The slide has the same 40-point rule as the dash in 401.
						if (characterObject.mForcePoint >= 40)
						{
							useForceBar(characterObject, 40);
						}
						else
						{
							mMode = 0;
							mEffectCreate1 = 3;
						}
					}
					break;
				}

				case 702:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_ragingstorm2_0080_0080;
					mMuteki = 1;
					mMoveX = 3000;
					mEarthGround = true;
					break;
				}

				case 703:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_sliding1_0080_0080;
					mMuteki = 1;
					mMoveX = 3500;
					mAttack = 111;
					mEarthGround = true;
					break;
				}

				case 704:
				case 706:
				case 708:
				case 710:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_sliding1_0080_0080;
					mMoveX = 3500;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}
				case 705:
				case 707:
				case 709:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_sliding1_0080_0080;
					mMoveX = 3500;
					mAttack = 111;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}

				case 711:
				{
					mNewResId = R.drawable.char01b_sliding1_0080_0080;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}

				case 712:
				{
					mNewResId = R.drawable.char01b_rollkick1_0080_0080;
					mCancelByChainAuto = true;
					mEarthGround = true;
					// Ending at 5 hands over to the recovery in frames 6 and 7.
					mMotion = 5;
					break;
				}

				case 802:
				{
					mEffectCreate1 = 14;
					mNewResId = R.drawable.char01b_smash1_0080_0080;
					mSuperArmor = 1;
					mEarthGround = true;
					break;
				}

				case 803:
				{
					mEffectCreate1 = 26;
					mNewResId = R.drawable.char01b_smash1_0080_0080;
					mEarthGround = true;
					break;
				}

				case 804:
				{
					mNewResId = R.drawable.char01b_smash1_0080_0080;
					mEarthGround = true;
					break;
				}

				case 805:
				case 806:
				case 807:
				{
					mNewResId = R.drawable.char01b_knuckle2_0080_0080;
					mMoveX = 4000;
					mEarthGround = true;
					break;
				}

				case 808:
				case 809:
				case 810:
				{
					mNewResId = R.drawable.char01b_smash3_0080_0080;
					mAttack = 5;
					mEarthGround = true;
					break;
				}

				case 811:
				case 812:
				case 813:
				case 814:
				{
					mNewResId = R.drawable.char01b_smash3_0080_0080;
					mEarthGround = true;
					break;
				}
				case 815:
				{
					mNewResId = R.drawable.char01b_smash3_0080_0080;
					mEarthGround = true;
					break;
				}
				case 816:
				{
					mNewResId = R.drawable.char01b_smash3_0080_0080;
					mCancelByChainAuto = true;
					break;
				}

				case 817:
				case 818:
				{
					mNewResId = R.drawable.char01b_smash3_0080_0080;
					break;
				}

				case 819:
				case 820:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 821:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 0;
					break;
				}

				case 901:
				{
					mEffectCreate1 = 3;
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					mMode = 0;
					mMotion = 0;
					break;
				}

				case 2001:
				{
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_01_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_01_0080_0080;
					}
					mEffectCreate1 = 14;
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}

				case 2002:
				{
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_01_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_01_0080_0080;
					}
					mEffectCreate1 = 26;
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}

				case 2003:
				{
					if (characterObject != null)
					{
						// The time stop is applied only when a character object is present.
						BluestGameMain.setTimeStop(characterObject, 10);
					}
					mEffectCreate1 = 76;
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_01_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_01_0080_0080;
					}
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}

				case 2004:
				{
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_02_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_02_0080_0080;
					}
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}

				case 2005:
				{
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_03_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_03_0080_0080;
					}
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}

				case 2006:
				{
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_03_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_04_0080_0080;
					}
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}

				case 2007:
				case 2008:
				{
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_03_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_04_0080_0080;
					}
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}
				case 2009:
				{
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_03_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_05_0080_0080;
					}
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}

				case 2010:
				{
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_04_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_06_0080_0080;
					}
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}

				case 2011:
				{
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_05_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_06_0080_0080;
					}
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}

				case 2012:
				{
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_06_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_07_0080_0080;
					}
					if (characterObject != null)
					{
						// The force is exercised on frame 2012 and only with an object. Frame 2013
						// then ends the motion.
						ThinkSystem.setExerciseForce();
					}
					mMoveX = 0;
					mMoveY = 0;
					mMuteki = 1;
					break;
				}

				case 2013:
				{
					// 地上→空中でフォースセット画像が異なる.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_exeforce_06_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_exeforcerep_07_0080_0080;
					}
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMotion = 0;
					mMuteki = 1;
					mCallActionByForce = true;
					break;
				}

				case 2101:
				{
					// In the air the shot switches to the sequence that resumes at 2151.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_frontshot1_0080_0080;
						mMotion = 2151;
						mMoveY = -500;
					}
					else
					{
						mNewResId = R.drawable.char01b_middlekick1_0080_0080;
						mMoveX = 2400;
					}
					mMutekiShot = 1;
					break;
				}
				case 2102:
				case 2103:
				{
					mNewResId = R.drawable.char01b_middlekick1_0080_0080;

					mMutekiShot = 1;
					break;
				}

				case 2104:
				case 2105:
				case 2106:
				{
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					mAttack = 112;
					mMutekiShot = 1;
					break;
				}

				case 2107:
				{
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					mMoveX = 1200;
					mMutekiShot = 1;
					break;
				}

				case 2108:
				{
					mNewResId = R.drawable.char01b_frontshot1_0080_0080;
					mMutekiShot = 1;
					break;
				}
				case 2109:
				{
					mNewResId = R.drawable.char01b_frontshot2_0080_0080;
					mMutekiShot = 1;
					break;
				}
				case 2110:
				{
					mNewResId = R.drawable.char01b_frontshot3_0080_0080;
					mMutekiShot = 1;
					break;
				}
				case 2111:
				{
					mEffectCreate1 = 5;
					mEffectCreate2 = 5;
					mNewResId = R.drawable.char01b_frontshot4_0080_0080;
					if (characterObject != null)
					{
						BluestGameMain.setQuake(3, 4);
					}
					mMutekiShot = 1;
					break;
				}

				case 2112:
				case 2113:
				case 2114:
				case 2115:
				case 2116:
				{
					mNewResId = R.drawable.char01b_frontshot4_0080_0080;
					break;
				}

				case 2117:
				{
					mNewResId = R.drawable.char01b_frontshot5_0080_0080;
					break;
				}

				case 2118:
				case 2119:
				{
					mEffectCreate1 = 5;
					mEffectCreate2 = 5;
					mNewResId = R.drawable.char01b_frontshot6_0080_0080;
					break;
				}

				case 2120:
				{
					mNewResId = R.drawable.char01b_frontshot5_0080_0080;
					break;
				}

				case 2121:
				case 2122:
				{
					mEffectCreate1 = 5;
					mEffectCreate2 = 5;
					mNewResId = R.drawable.char01b_frontshot7_0080_0080;
					break;
				}

				case 2123:
				{
					mNewResId = R.drawable.char01b_frontshot5_0080_0080;
					break;
				}

				case 2124:
				case 2125:
				{
					mEffectCreate1 = 5;
					mEffectCreate2 = 5;
					mNewResId = R.drawable.char01b_frontshot6_0080_0080;
					break;
				}

				case 2126:
				{
					mNewResId = R.drawable.char01b_frontshot5_0080_0080;
					break;
				}

				case 2127:
				case 2128:
				{
					mEffectCreate1 = 5;
					mEffectCreate2 = 5;
					mNewResId = R.drawable.char01b_frontshot7_0080_0080;
					break;
				}

				case 2129:
				{
					mNewResId = R.drawable.char01b_frontshot7_0080_0080;
					break;
				}

				case 2130:
				{
					if (characterObject != null)
					{
						// The shot repeat runs only with an object. The sprite is set regardless.
						repeatBlueShot(characterObject, 2100, 2116);
					}
					mNewResId = R.drawable.char01b_frontshot7_0080_0080;
					break;
				}

				case 2131:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 0;
					break;
				}

				case 2152:
				{
					mNewResId = R.drawable.char01b_frontshot1_0080_0080;
					mMoveY = -1200;
					mMutekiShot = 1;
					break;
				}

				case 2153:
				case 2154:
				case 2155:
				case 2156:
				{
					mNewResId = R.drawable.char01b_frontshot1_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 2157:
				{
					mNewResId = R.drawable.char01b_frontshot2_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 2158:
				case 2159:
				case 2160:
				case 2161:
				case 2162:
				case 2163:
				{
					// 着地していたら地上の連射に移る.
					if (mFly)
					{
						mEffectCreate1 = 5;
						mEffectCreate2 = 5;
						mEffectCreate3 = 5;
						mNewResId = R.drawable.char01b_frontshot3_0080_0080;
					}
					else
					{
						// Landing mid-volley moves the shot to the ground sequence at 2122.
						mMotion = 2122;
					}
					break;
				}

				case 2165:
				{
					mCancelByManual = true;
					mNewResId = R.drawable.char01b_frontshot3_0080_0080;
					break;
				}

				case 2166:
				{
					mNewResId = R.drawable.char01b_frontshot3_0080_0080;
					if (characterObject != null)
					{
						// The airborne and ground volleys pass different second arguments to
						// repeatBlueShot, 2155 and 2116.
						if (mFly)
						{
							repeatBlueShot(characterObject, 2100, 2155);
						}
						else
						{
							repeatBlueShot(characterObject, 2100, 2116);
						}
					}
					break;
				}

				case 2167:
				{
					mNewResId = R.drawable.char01b_frontshot3_0080_0080;
					mMotion = 0;
					break;
				}

				// 地上と空中で動きが変わる.
				case 2201:
				{
					mSuperArmor = 1;
					mMutekiShot = 1;

					// 空中時.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						mMotion = 2250;
						mMoveY = -500;
						break;
					}
					// 地上時.
					else
					{
						mNewResId = R.drawable.char01b_flontstep1_0080_0080;
						mEarthGround = true;
						break;
					}
				}
				case 2202:
				{
					mSoundEffect = 26;
					mNewResId = R.drawable.char01b_flontstep1_0080_0080;
					mMoveX = 2500;
					mEarthGround = true;
					break;
				}
				case 2203:
				{
					mNewResId = R.drawable.char01b_sword1_0080_0080;
					mMoveX = 2500;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}

				case 2204:
				case 2205:
				case 2206:
				{
					mNewResId = R.drawable.char01b_sword1_0080_0080;
					mMoveX = 2500;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}

				case 2207:
				{
					mNewResId = R.drawable.char01b_sword1_0080_0080;
					mMoveX = 2500;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}

				case 2208:
				{
					mSoundEffect = 18;
					mNewResId = R.drawable.char01b_sword2_0080_0080;
					mEffectCreate1 = 6;
					// The sword sequence keeps mEarthGround set so the moving frames stay on the
					// ground.
					mMoveX = 3000;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}

				case 2209:
				{
					mNewResId = R.drawable.char01b_sword2_0080_0080;
					mMoveX = 2500;
					mEarthGround = true;
					mAttack = 61;
					mMutekiShot = 1;
					break;
				}

				case 2210:
				{
					mNewResId = R.drawable.char01b_sword2_0080_0080;
					mMoveX = 1500;
					mEarthGround = true;
					mAttack = 61;
					break;
				}

				case 2211:
				case 2212:
				case 2213:
				{
					mMoveX = 0;
					mNewResId = R.drawable.char01b_sword3_0080_0080;
					mEarthGround = true;
					break;
				}

				case 2214:
				{
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					mMoveX = 3000;
					break;
				}

				case 2215:
				case 2216:
				{
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					break;
				}

				case 2217:
				{
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper2_0080_0080;
					break;
				}

				case 2218:
				{
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper3_0080_0080;
					break;
				}
				case 2219:
				{
					mSoundEffect = 23;
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mEffectCreate1 = 28;
					mAttack = 62;
					mCancelByManual = true;
					if (characterObject != null)
					{
						BluestGameMain.setQuake(3, 4);
					}
					break;
				}

				case 2220:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mAttack = 62;
					mCancelByManual = true;
					break;
				}

				case 2221:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mEffectCreate1 = 28;
					mAttack = 62;
					mCancelByManual = true;
					break;
				}

				case 2222:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mCancelByManual = true;
					mCancelByChainAuto = true;
					break;
				}

				case 2223:
				case 2224:
				case 2225:
				case 2226:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mCancelByManual = true;
					break;
				}

				case 2227:
				{
					mNewResId = R.drawable.char01b_upper2_0080_0080;
					mEarthGround = true;
					mMotion = 0;
					break;
				}

				// 地上と空中で動きが変わる.
				case 2251:
				{
					// The dive speed is set before the branch, so it applies both while falling
					// and on the landing frame.
					mMoveY = 9000;
					// 空中時は着地するまで繰り返す.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						mMotion = 2250;
						break;
					}
					// 地上時.
					else
					{
						mMuteki = 1;
						mAttack = 9;
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						// 画面揺らしをセットする.
						if (characterObject != null)
						{
							BluestGameMain.setQuake(6, 5);
						}
						break;
					}
				}

				case 2252:
				{
					mMuteki = 1;
					mAttack = 9;
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 2253:
				case 2254:
				case 2255:
				case 2256:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 2257:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					// After the dive has landed, the move hands back to the 2201 sequence.
					mMotion = 2201;
					break;
				}

				case 2301:
				{
					mNewResId = R.drawable.char01b_swingupper1_0080_0080;

					mSuperArmor = 1;
					// 空中に移行.
					if (mFly)
					{
						mMotion = 2351;
						mMoveX = 500;
						mMoveY = 0;
						break;
					}
					else
					{
						mMoveX = 1500;
						mMoveY = 0;
						mEarthGround = true;
						break;
					}
				}

				case 2302:
				{
					mNewResId = R.drawable.char01b_swingupper1_0080_0080;
					mMoveX = 1500;
					mMoveY = 0;
					mEarthGround = true;
					break;
				}

				case 2303:
				case 2304:
				{
					mNewResId = R.drawable.char01b_swingupper1_0080_0080;
					mMoveX = 2000;
					mMoveY = 0;
					mEarthGround = true;
					break;
				}

				case 2305:
				case 2306:
				{
					mNewResId = R.drawable.char01b_swingupper2_0080_0080;
					mMoveY = 0;
					mEarthGround = true;
					break;
				}

				case 2307:
				{
					mSoundEffect = 25;
					mNewResId = R.drawable.char01b_swingupper3_0080_0080;
					mEffectCreate1 = 8;
					mMoveY = 0;
					mEarthGround = true;
					break;
				}

				case 2308:
				{
					mNewResId = R.drawable.char01b_swingupper3_0080_0080;
					mMoveY = 0;
					mAttack = 101;
					mEarthGround = true;
					break;
				}

				case 2309:
				case 2310:
				{
					mNewResId = R.drawable.char01b_swingupper4_0080_0080;
					mAttack = 101;
					mEarthGround = true;
					break;
				}

				case 2311:
				case 2312:
				{
					mNewResId = R.drawable.char01b_swingupper5_0080_0080;
					mAttack = 101;
					mMoveX = 1000;
					mEarthGround = true;
					break;
				}

				case 2313:
				case 2314:
				{
					mNewResId = R.drawable.char01b_swingupper1_0080_0080;
					mEarthGround = true;
					break;
				}

				case 2315:
				{
					mNewResId = R.drawable.char01b_swingupper2_0080_0080;
					mEarthGround = true;
					break;
				}

				case 2316:
				{
					mSoundEffect = 25;
					mNewResId = R.drawable.char01b_swingupper2_0080_0080;
					mEarthGround = true;
					break;
				}

				case 2317:
				{
					mNewResId = R.drawable.char01b_swingupper3_0080_0080;
					mEffectCreate1 = 8;
					break;
				}

				case 2318:
				{
					mNewResId = R.drawable.char01b_swingupper3_0080_0080;
					mAttack = 63;
					break;
				}

				case 2319:
				case 2320:
				{
					mAttack = 63;
					// Hands over to the recovery as well, through frame 5.
					mNewResId = R.drawable.char01b_swingupper4_0080_0080;
					break;
				}

				case 2321:
				case 2322:
				{
					mNewResId = R.drawable.char01b_swingupper5_0080_0080;
					break;
				}

				case 2323:
				{
					mCancelByChainAuto = true;
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 2324:
				case 2325:
				case 2326:
				case 2327:
				case 2328:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 2329:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mCancelByManual = true;
					break;
				}

				case 2330:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 0;
					break;
				}

				case 2352:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mMoveY = -1000;
					break;
				}

				case 2353:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}
				case 2354:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}
				case 2355:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}

				case 2356:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}

				case 2357:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}

				case 2358:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}

				case 2359:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					mMoveY = -2000;
					break;
				}

				case 2360:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					mMoveY = 0;
					break;
				}

				case 2361:
				{
					mSoundEffect = 25;
					mNewResId = R.drawable.char01b_swinghammer2_0080_0080;
					mMoveY = 0;
					break;
				}

				case 2362:
				{
					mNewResId = R.drawable.char01b_swinghammer3_0080_0080;
					mEffectCreate1 = 9;
					mMoveY = 0;
					break;
				}

				case 2363:
				{
					mNewResId = R.drawable.char01b_swinghammer4_0080_0080;
					mAttack = 102;
					mMoveY = 0;
					break;
				}

				case 2364:
				case 2365:
				case 2366:
				{
					mNewResId = R.drawable.char01b_swinghammer4_0080_0080;
					mMoveY = 0;
					break;
				}

				case 2367:
				case 2368:
				case 2369:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					mMoveY = 0;
					break;
				}

				case 2370:
				{
					mSoundEffect = 25;
					mNewResId = R.drawable.char01b_swinghammer2_0080_0080;
					mMoveY = 0;
					break;
				}

				case 2371:
				{
					mNewResId = R.drawable.char01b_swinghammer3_0080_0080;
					mEffectCreate1 = 9;
					mMoveY = 0;
					break;
				}

				case 2372:
				{
					mNewResId = R.drawable.char01b_swinghammer4_0080_0080;
					mAttack = 102;
					mMoveY = 0;
					break;
				}

				case 2373:
				case 2374:
				{
					mNewResId = R.drawable.char01b_swinghammer4_0080_0080;
					mMoveY = 0;
					break;
				}

				case 2375:
				case 2376:
				case 2377:
				{
					mNewResId = R.drawable.char01b_swinghammer4_0080_0080;
					break;
				}

				case 2378:
				{
					mCancelByChainAuto = true;
					mNewResId = R.drawable.char01b_swinghammer4_0080_0080;
					break;
				}

				case 2379:
				{
					// 着地するまで繰り返す.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						mAddMoveY = -60;
						mMotion = 2376;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						break;
					}
				}

				case 2380:
				case 2381:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 2382:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;

					mMotion = 0;
					break;
				}

				case 2401:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}

				case 2402:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}

				case 2403:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}

				case 2404:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}

				case 2405:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					mMoveY = -1000;
					break;
				}

				case 2406:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					mMoveY = 0;
					break;
				}

				case 2407:
				{
					mSoundEffect = 25;
					mNewResId = R.drawable.char01b_swinghammer2_0080_0080;
					mMoveY = 0;
					break;
				}

				case 2408:
				{
					mNewResId = R.drawable.char01b_swinghammer3_0080_0080;
					mEffectCreate1 = 9;
					mMoveY = 0;
					break;
				}

				case 2409:
				{
					mNewResId = R.drawable.char01b_swinghammer4_0080_0080;
					mAttack = 64;
					mMoveY = 0;
					break;
				}

				case 2410:
				case 2411:
				case 2412:
				case 2413:
				case 2414:
				case 2415:
				{
					mNewResId = R.drawable.char01b_swinghammer4_0080_0080;
					mMoveY = 0;
					break;
				}

				case 2416:
				{
					mNewResId = R.drawable.char01b_swinghammer4_0080_0080;
					mMoveY = 0;
					mCancelByChainAuto = true;
					break;
				}

				case 2417:
				{
					// 着地するまで繰り返す.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						// The fall rate depends on downPower. A downPower of 0 gives -120.
						mAddMoveY = ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) - 120;
						mMotion = 2416;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						break;
					}
				}

				case 2418:
				case 2419:
				{
					// Same early exit as frames 610 to 613. The motion ends when downPower is
					// positive, and the shared wakeup frame still runs.
					if (0 < ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel))
					{
						mMotion = 0;
					}
				}
				// breakなし.
				case 2420:
				case 2421:
				case 2422:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}
				case 2425:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					// Ending at 5 hands over to the recovery in frames 6 and 7 instead of going
					// straight to idle.
					mMotion = 5;
					break;
				}

				case 2501:
				{
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					mMuteki = 1;
					mMoveX = 800;
					mMoveY = 0;
					mNoGravity = true;
					break;
				}

				case 2502:
				case 2503:
				case 2504:
				{
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					mMuteki = 1;
					mMoveY = 0;
					mNoGravity = true;
					break;
				}
				case 2505:
				{
					mNewResId = R.drawable.char01b_upper2_0080_0080;
					mMuteki = 1;
					mMoveY = 0;
					mNoGravity = true;
					break;
				}
				case 2506:
				{
					mNewResId = R.drawable.char01b_upper3_0080_0080;
					mMoveX = 600;
					mMoveY = 0;
					mAttack = 66;
					mMuteki = 1;
					break;
				}

				case 2507:
				{
					mSoundEffect = 24;
					mNewResId = R.drawable.char01b_upper4_0080_0080;
					mEffectCreate1 = 27;
					mMoveX = 1200;
					mMoveY = -3000;
					mAttack = 67;
					mMuteki = 1;
					break;
				}

				case 2508:
				case 2509:
				case 2510:
				case 2511:
				case 2512:
				case 2513:
				{
					mNewResId = R.drawable.char01b_upper4_0080_0080;
					mEffectCreate1 = 27;
					mMoveY = -3000;
					mAttack = 67;
					mMuteki = 1;
					break;
				}

				case 2514:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mMoveY = -2000;
					break;
				}

				case 2515:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}

				case 2516:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					// Hands over to the hammer sequence that resumes at 2400.
					mMotion = 2400;
					break;
				}

				case 2601:
				{
					mNewResId = R.drawable.char01b_frontshot1_0080_0080;
					if (mFly)
					{
						mMoveY = -1500;
					}
					break;
				}

				case 2602:
				case 2603:
				case 2604:
				{
					mNewResId = R.drawable.char01b_frontshot1_0080_0080;
					break;
				}
				case 2605:
				{
					mNewResId = R.drawable.char01b_frontshot2_0080_0080;
					mMoveX = 1200;
					break;
				}
				case 2606:
				{
					mNewResId = R.drawable.char01b_frontshot3_0080_0080;
					break;
				}

				case 2607:
				{
					mEffectCreate1 = 29;
					mEffectCreate2 = 5;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_frontshot4_0080_0080;
					break;
				}

				case 2608:
				{
					mEffectCreate1 = 29;
					mEffectCreate2 = 5;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_frontshot4_0080_0080;
					break;
				}

				case 2609:
				{
					mEffectCreate1 = 29;
					mEffectCreate2 = 5;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_frontshot4_0080_0080;
					break;
				}
				case 2610:
				{
					mNewResId = R.drawable.char01b_upshot2_0080_0080;
					break;
				}

				case 2611:
				case 2612:
				case 2613:
				{
					mNewResId = R.drawable.char01b_upshot1_0080_0080;
					break;
				}

				case 2614:
				{
					mNewResId = R.drawable.char01b_upshot2_0080_0080;
					mMoveX = 1200;
					break;
				}
				case 2615:
				{
					mNewResId = R.drawable.char01b_swingupper2_0080_0080;
					break;
				}

				case 2616:
				{
					mEffectCreate1 = 29;
					mEffectCreate2 = 5;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_upshot3_0080_0080;
					break;
				}

				case 2617:
				{
					mEffectCreate1 = 29;
					mEffectCreate2 = 5;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_upshot3_0080_0080;
					break;
				}

				case 2618:
				{
					mEffectCreate1 = 29;
					mEffectCreate2 = 5;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_upshot3_0080_0080;
					break;
				}

				case 2619:
				case 2620:
				{
					mNewResId = R.drawable.char01b_upshot3_0080_0080;
					break;
				}

				case 2621:
				case 2622:
				case 2623:
				{
					mNewResId = R.drawable.char01b_frontshot1_0080_0080;
					break;
				}
				case 2624:
				{
					mNewResId = R.drawable.char01b_frontshot2_0080_0080;
					mMoveX = 1200;
					break;
				}
				case 2625:
				{
					mNewResId = R.drawable.char01b_frontshot3_0080_0080;
					break;
				}

				case 2626:
				{
					mEffectCreate1 = 29;
					mEffectCreate2 = 5;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_frontshot4_0080_0080;
					break;
				}

				case 2627:
				{
					mEffectCreate1 = 29;
					mEffectCreate2 = 5;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_frontshot4_0080_0080;
					break;
				}

				case 2628:
				{
					mEffectCreate1 = 29;
					mEffectCreate2 = 5;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_frontshot4_0080_0080;
					break;
				}

				case 2629:
				{
					mNewResId = R.drawable.char01b_frontshot4_0080_0080;
					if (characterObject != null)
					{
						// The shot repeat runs only with an object.
						repeatBlueShot(characterObject, 2600, 2601);
					}
					break;
				}

				case 2630:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 0;
					break;
				}

				case 2701:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					// 空中時.
					if (mFly)
					{
						mMoveX = 1600;
						mMoveY = 0;
						mMotion = 5100;
						break;
					}
					// 地上時.
					else
					{
						mMoveX = 1600;
						mMoveY = 0;
						mNoGravity = true;
						mSuperArmor = 3;
						mMuteki = 1;
						break;
					}
				}

				case 2702:
				case 2703:
				{
					mNewResId = R.drawable.char01b_middlekick1_0080_0080;
					mMoveY = 0;
					mMuteki = 1;
					break;
				}

				case 2704:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 83;
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					mMoveX = 2400;
					mMoveY = -3200;
					mAttack = 69;
					mMuteki = 1;
					break;
				}

				case 2705:
				{
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					mMoveX = 2400;
					mMoveY = -3200;
					mMuteki = 1;
					break;
				}

				case 2706:
				{
					mNewResId = R.drawable.char01b_spinkick2_0080_0080;
					mMoveX = 2400;
					mMoveY = -3200;
					mAttack = 70;
					mMuteki = 1;
					break;
				}

				case 2707:
				{
					mNewResId = R.drawable.char01b_spinkick3_0080_0080;
					mMoveX = 2400;
					mMoveY = -3200;
					mAttack = 70;
					mMutekiShot = 1;
					break;
				}

				case 2708:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 84;
					mNewResId = R.drawable.char01b_spinkick4_0080_0080;
					mMoveX = 2400;
					mMoveY = -3200;
					mAttack = 70;
					mMutekiShot = 1;
					break;
				}

				case 2709:
				{
					mNewResId = R.drawable.char01b_spinkick1_0080_0080;
					mMoveX = 2400;
					mMoveY = -2800;
					mAttack = 70;
					mMutekiShot = 1;
					break;
				}

				case 2710:
				{
					mNewResId = R.drawable.char01b_spinkick2_0080_0080;
					mMoveX = 2400;
					mMoveY = -2400;
					mAttack = 70;
					break;
				}

				case 2711:
				{
					mNewResId = R.drawable.char01b_spinkick3_0080_0080;
					mMoveX = 2400;
					mMoveY = -2000;
					mAttack = 70;
					break;
				}

				case 2712:
				{
					mNewResId = R.drawable.char01b_spinkick4_0080_0080;
					mMoveX = 2000;
					mMoveY = -1600;
					mAttack = 70;
					break;
				}

				case 2713:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 83;
					mNewResId = R.drawable.char01b_spinkick1_0080_0080;
					mMoveX = 1600;
					mMoveY = -1200;
					mAttack = 70;
					break;
				}

				case 2714:
				{
					mNewResId = R.drawable.char01b_spinkick2_0080_0080;
					mMoveX = 800;
					mMoveY = -800;
					mAttack = 70;
					break;
				}

				case 2715:
				{
					mNewResId = R.drawable.char01b_spinkick3_0080_0080;
					mMoveX = 400;
					mMoveY = -400;
					mAttack = 70;
					break;
				}

				case 2716:
				{
					mNewResId = R.drawable.char01b_spinkick4_0080_0080;
					mMoveX = 0;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 2717:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 84;
					mNewResId = R.drawable.char01b_spinkick1_0080_0080;
					mMoveX = 0;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 2718:
				{
					mNewResId = R.drawable.char01b_spinkick2_0080_0080;
					mMoveX = 0;
					mMoveY = 0;
					mCancelByChainAuto = true;
					break;
				}

				case 2719:
				{
					mNewResId = R.drawable.char01b_spinkick3_0080_0080;
					mMoveX = 0;
					mMoveY = 0;
					break;
				}

				case 2720:
				{
					mNewResId = R.drawable.char01b_spinkick4_0080_0080;
					mMoveX = 0;
					mMoveY = 0;
					break;
				}

				case 2721:
				{
					// 着地するまで繰り返す.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						// The fall rate is downPower - 120, the same as in 2417.
						mAddMoveY = ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) - 120;
						mMotion = 2720;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						break;
					}
				}

				case 2722:
				case 2723:
				{
					// Same early exit as frames 610 to 613, shared with 2724 to 2726.
					if (0 < ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel))
					{
						mMotion = 0;
					}
				}
				// breakなし.
				case 2724:
				case 2725:
				case 2726:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 2729:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					// Ending at 5 hands over to the recovery in frames 6 and 7.
					mMotion = 5;
					break;
				}

				case 2801:
				case 2802:
				{
					mNewResId = R.drawable.char01b_frontshot1_0080_0080;
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}

				case 2803:
				{
					mNewResId = R.drawable.char01b_frontshot2_0080_0080;
					mMoveY = 0;
					mMoveX = 1600;
					mNoGravity = true;
					mMuteki = 1;
					break;
				}

				case 2804:
				{
					mSoundEffect = 26;
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_frontshot3_0080_0080;
					mMoveY = 0;
					mMoveX = 2800;
					mNoGravity = true;
					mAttack = 71;
					mMuteki = 1;
					break;
				}

				case 2805:
				case 2806:
				case 2807:
				case 2808:
				case 2809:
				case 2810:
				{
					mEffectCreate1 = 32;
					// 偶数モーションだけ追加エフェクトを出す.
					if ((mMotion % 2) == 0)
					{
						mEffectCreate2 = 33;
					}
					mNewResId = R.drawable.char01b_gako1_0080_0080;
					mMoveX = 3600;
					mMoveY = 0;
					mNoGravity = true;
					mAttack = 72;
					mMutekiShot = 1;
					break;
				}

				case 2811:
				{
					mNewResId = R.drawable.char01b_gako1_0080_0080;
					mMoveX = 3600;
					mMoveY = 0;
					mNoGravity = true;
					mAttack = 72;
					mSuperArmor = 1;
					break;
				}

				case 2812:
				case 2813:
				{
					mNewResId = R.drawable.char01b_gako1_0080_0080;
					mNoGravity = true;
					mMoveX = 2800;
					mMoveY = 0;
					break;
				}

				case 2814:
				{
					mNewResId = R.drawable.char01b_gako1_0080_0080;
					mNoGravity = true;
					mMoveX = 2000;
					mMoveY = 0;
					break;
				}

				case 2815:
				{
					mNewResId = R.drawable.char01b_swingupper1_0080_0080;
					mNoGravity = true;
					mMoveX = 1200;
					mMoveY = 0;
					// With mAttackComboCount at 0 the move ends here and skips frames 2816 to
					// 2824.
					if (mAttackComboCount == 0)
					{
						mMotion = 0;
					}
					break;
				}

				case 2816:
				{
					mNewResId = R.drawable.char01b_summer1_0080_0080;
					mNoGravity = true;
					mMoveX = 800;
					mMoveY = 0;
					break;
				}

				case 2817:
				{
					mNewResId = R.drawable.char01b_summer1_0080_0080;
					mNoGravity = true;
					mMoveX = 800;
					mMoveY = 0;
					break;
				}

				case 2818:
				{
					mSoundEffect = 25;
					mNewResId = R.drawable.char01b_summer2_0080_0080;
					mMoveY = -2600;
					mAttack = 74;
					break;
				}

				case 2819:
				{
					mEffectCreate1 = 44;
					mNewResId = R.drawable.char01b_summer3_0080_0080;
					mAttack = 74;
					break;
				}

				case 2820:
				{
					mNewResId = R.drawable.char01b_summer3_0080_0080;
					mAttack = 74;
					break;
				}

				case 2821:
				{
					mNewResId = R.drawable.char01b_summer4_0080_0080;
					break;
				}

				case 2822:
				{
					mNewResId = R.drawable.char01b_summer5_0080_0080;
					break;
				}

				case 2823:
				{
					mNewResId = R.drawable.char01b_summer6_0080_0080;
					mCancelByChainAuto = true;
					break;
				}

				case 2824:
				{
					// 空中と地上で分岐する.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						mMotion = 2823;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						// Landing ends through the recovery at 5.
						mMotion = 5;
						break;
					}
				}

				case 2901:
				{
					mMuteki = 1;
					mMoveX = 1500;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -2000;
						mNewResId = R.drawable.char01b_tornado1_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_upshot1_0080_0080;
					}
					break;
				}

				case 2902:
				{
					mMuteki = 1;

					// 空中時の処理.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_tornado1_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_upshot1_0080_0080;
					}
					break;
				}

				case 2903:
				{
					mMuteki = 1;
					mEffectCreate1 = 102;
					mAttack = 114;

					// 空中時の処理.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_tornado1_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_upshot1_0080_0080;
					}
					break;
				}

				case 2904:
				case 2905:
				case 2906:
				{
					// 空中時の処理.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_tornado1_0080_0080;
					}
					else
					{
						mNewResId = R.drawable.char01b_upshot1_0080_0080;
					}
					break;
				}

				case 2907:
				{
					mEffectCreate1 = 39;
					mEffectCreate2 = 40;
					mEffectCreate3 = 41;
					mEffectCreate4 = 34;
					mEffectCreate5 = 36;
					mEffectCreate6 = 37;
					mEffectCreate7 = 38;
					mEffectCreate8 = 35;
					mNewResId = R.drawable.char01b_upshot2_0080_0080;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -100;
					}
					break;
				}

				case 2908:
				{
					mNewResId = R.drawable.char01b_upshot3_0080_0080;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -100;
					}
					break;
				}

				case 2909:
				{
					mNewResId = R.drawable.char01b_upshot3_0080_0080;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -100;
					}
					break;
				}

				case 2910:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -100;
					}
					break;
				}

				case 2911:
				{
					mNewResId = R.drawable.char01b_upshot4_0080_0080;
					mEffectCreate1 = 39;
					mEffectCreate2 = 40;
					mEffectCreate3 = 41;
					mEffectCreate4 = 34;
					mEffectCreate5 = 36;
					mEffectCreate6 = 37;
					mEffectCreate7 = 38;
					mEffectCreate8 = 35;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -100;
					}
					break;
				}

				case 2912:
				{
					mNewResId = R.drawable.char01b_upshot5_0080_0080;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -100;
					}
					break;
				}

				case 2913:
				case 2914:
				{
					mNewResId = R.drawable.char01b_upshot6_0080_0080;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -100;
					}
					break;
				}

				case 2915:
				{
					mNewResId = R.drawable.char01b_upshot6_0080_0080;

					mEffectCreate1 = 39;
					mEffectCreate2 = 40;
					mEffectCreate3 = 41;
					mEffectCreate4 = 34;
					mEffectCreate5 = 36;
					mEffectCreate6 = 37;
					mEffectCreate7 = 38;
					mEffectCreate8 = 35;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -100;
					}
					break;
				}

				case 2916:
				{
					mNewResId = R.drawable.char01b_upshot5_0080_0080;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -100;
					}
					break;
				}

				case 2917:
				case 2918:
				{
					mNewResId = R.drawable.char01b_upshot6_0080_0080;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -100;
					}
					break;
				}

				case 2919:
				{
					mNewResId = R.drawable.char01b_upshot6_0080_0080;

					mEffectCreate1 = 39;
					mEffectCreate2 = 40;
					mEffectCreate3 = 41;
					mEffectCreate4 = 34;
					mEffectCreate5 = 36;
					mEffectCreate6 = 37;
					mEffectCreate7 = 38;
					mEffectCreate8 = 35;

					// 空中時の処理.
					if (mFly)
					{
						mMoveY = -100;
					}
					break;
				}

				case 2920:
				{
					mNewResId = R.drawable.char01b_upshot6_0080_0080;

					if (characterObject != null)
					{
						// The shot repeat runs only with an object.
						repeatBlueShot(characterObject, 2900, 2904);
					}
					break;
				}

				case 2921:
				{
					mNewResId = R.drawable.char01b_upshot6_0080_0080;
					break;
				}

				case 2922:
				{
					mNewResId = R.drawable.char01b_upshot6_0080_0080;
					mMotion = 0;
					break;
				}

				// 地上と空中で動きが変わる.
				case 3001:
				{
					// 空中時.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_tempest1_0080_0080;
						mMoveY = -1000;
						mMotion = 3050;
						break;
					}
					// 地上時.
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;

						mSuperArmor = 1;
						break;
					}
				}

				case 3002:
				case 3003:
				case 3004:
				case 3005:
				{
					mNewResId = R.drawable.char01b_knuckle1_0080_0080;
					break;
				}

				case 3006:
				case 3007:
				case 3008:
				{
					mNewResId = R.drawable.char01b_knuckle2_0080_0080;
					mMoveX = 1800;
					break;
				}

				case 3009:
				{
					mEffectCreate1 = 42;
					mNewResId = R.drawable.char01b_knuckle3_0080_0080;
					break;
				}
				case 3010:
				case 3011:
				{
					mNewResId = R.drawable.char01b_knuckle3_0080_0080;
					break;
				}

				case 3012:
				{
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					mMotion = 0;
					break;
				}

				case 3051:
				case 3052:
				case 3053:
				case 3054:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					mMoveY = -200;
					break;
				}

				case 3055:
				{
					mNewResId = R.drawable.char01b_tempest2_0080_0080;
					mMoveY = -200;
					break;
				}

				case 3056:
				{
					mEffectCreate1 = 85;
					mNewResId = R.drawable.char01b_tempest3_0080_0080;
					mMoveY = -1000;
					break;
				}

				case 3057:
				{
					mNewResId = R.drawable.char01b_tempest3_0080_0080;
					mCancelByManual = true;
					break;
				}

				case 3058:
				{
					mNewResId = R.drawable.char01b_tempest3_0080_0080;
					break;
				}

				case 3059:
				{
					mNewResId = R.drawable.char01b_tempest3_0080_0080;
					mMotion = 0;
					break;
				}

				case 3101:
				{
					// 空中時.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_summer6_0080_0080;
						mMoveY = -1000;
						mMotion = 3150;
						mMuteki = 1;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_upshot1_0080_0080;
						break;
					}
				}

				case 3102:
				case 3103:
				{
					mNewResId = R.drawable.char01b_upshot1_0080_0080;
					break;
				}

				case 3104:
				{
					mEffectCreate1 = 43;
					mEffectCreate2 = 43;
					mEffectCreate3 = 43;
					mEffectCreate4 = 43;
					mNewResId = R.drawable.char01b_upshot2_0080_0080;
					break;
				}

				case 3105:
				{
					mEffectCreate1 = 43;
					mEffectCreate2 = 43;
					mEffectCreate3 = 43;
					mEffectCreate4 = 43;
					mNewResId = R.drawable.char01b_swingupper2_0080_0080;
					break;
				}

				case 3106:
				case 3107:
				{
					mEffectCreate1 = 43;
					mEffectCreate2 = 43;
					mEffectCreate3 = 43;
					mEffectCreate4 = 43;
					mNewResId = R.drawable.char01b_upshot3_0080_0080;
					break;
				}

				case 3108:
				{
					mEffectCreate1 = 43;
					mEffectCreate2 = 43;
					mEffectCreate3 = 43;
					mEffectCreate4 = 43;
					mNewResId = R.drawable.char01b_upshot3_0080_0080;
					break;
				}

				case 3109:
				{
					mEffectCreate1 = 43;
					mEffectCreate2 = 43;
					mEffectCreate3 = 43;
					mEffectCreate4 = 43;
					mNewResId = R.drawable.char01b_ready_0080_0080;
					if (characterObject != null)
					{
						repeatBlueShot(characterObject, 3100, 3100);
					}
					break;
				}

				case 3110:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mMotion = 0;
					break;
				}

				case 3151:
				{
					mNewResId = R.drawable.char01b_summer6_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3152:
				{
					mNewResId = R.drawable.char01b_sword1_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3153:
				{
					mNewResId = R.drawable.char01b_sword1_0080_0080;
					mMoveY = -1500;
					mMoveX = 3500;
					mMuteki = 1;
					break;
				}

				case 3154:
				{
					mEffectCreate1 = 30;
					mEffectCreate2 = 30;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_sword1_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3155:
				case 3156:
				case 3157:
				case 3158:
				{
					mEffectCreate1 = 30;
					mEffectCreate2 = 30;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_sword2_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3159:
				{
					mNewResId = R.drawable.char01b_summer6_0080_0080;
					if (characterObject != null)
					{
						repeatBlueShot(characterObject, 3100, 3153);
					}
					break;
				}

				case 3160:
				{
					mNewResId = R.drawable.char01b_summer6_0080_0080;
					mMutekiShot = 1;
					mMotion = 0;
					break;
				}

				case 3201:
				{
					mNewResId = R.drawable.char01b_upper2_0080_0080;
					mMuteki = 1;
					// In the air the move skips the ground frames and resumes at 3204 without
					// gravity.
					if (mFly)
					{
						mMotion = 3204;
						mMoveY = 0;
						mNoGravity = true;
					}
					break;
				}

				case 3202:
				case 3203:
				case 3204:
				{
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3205:
				case 3206:
				{
					mNewResId = R.drawable.char01b_summer1_0080_0080;
					mMoveX = 1600;
					mMuteki = 1;
					break;
				}

				case 3207:
				{
					mSoundEffect = 25;
					mNewResId = R.drawable.char01b_summer2_0080_0080;
					mMoveY = -1600;
					mAttack = 76;
					mMuteki = 1;
					break;
				}

				case 3208:
				{
					mNewResId = R.drawable.char01b_summer2_0080_0080;
					mAttack = 76;
					mMutekiShot = 1;
					break;
				}

				case 3209:
				case 3210:
				{
					mNewResId = R.drawable.char01b_summer3_0080_0080;
					mEffectCreate1 = 44;
					mAttack = 76;
					mMutekiShot = 1;
					break;
				}

				case 3211:
				{
					mNewResId = R.drawable.char01b_summer4_0080_0080;
					mMoveY = 0;
					mAttack = 76;
					mMutekiShot = 1;
					break;
				}

				case 3212:
				{
					mNewResId = R.drawable.char01b_summer5_0080_0080;
					mMoveY = 0;
					mMutekiShot = 1;
					break;
				}

				case 3213:
				{
					mNewResId = R.drawable.char01b_summer6_0080_0080;
					mMoveY = 0;
					mMutekiShot = 1;
					break;
				}

				case 3214:
				{
					mNewResId = R.drawable.char01b_summer1_0080_0080;
					mMoveX = 600;
					mMoveY = -2400;
					mMutekiShot = 1;
					break;
				}

				case 3215:
				{
					mNewResId = R.drawable.char01b_summer1_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3216:
				{
					mNewResId = R.drawable.char01b_summer2_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3217:
				{
					mSoundEffect = 25;
					mEffectCreate1 = 45;
					mNewResId = R.drawable.char01b_summer3_0080_0080;
					mAttack = 77;
					mMutekiShot = 1;
					break;
				}

				case 3218:
				{
					mEffectCreate1 = 45;
					mNewResId = R.drawable.char01b_summer3_0080_0080;
					mAttack = 77;
					mMutekiShot = 1;
					break;
				}

				case 3219:
				{
					mNewResId = R.drawable.char01b_summer4_0080_0080;
					mCancelByChainAuto = true;
					mMutekiShot = 1;
					break;
				}

				case 3220:
				{
					mNewResId = R.drawable.char01b_summer5_0080_0080;
					break;
				}

				case 3221:
				{
					mNewResId = R.drawable.char01b_summer6_0080_0080;
					break;
				}

				case 3222:
				{
					// 着地するまで繰り返す.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						mMotion = 3221;
						mAddMoveY = ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) - 100;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						mMotion = 5;
						break;
					}
				}

				case 3301:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mMutekiShot = 1;
					// 空中用.
					if (mFly)
					{
						mMoveY = -1800;
					}
					// 地上用.
					else
					{
						mMoveX = 1600;
					}
					break;
				}

				case 3302:
				case 3303:
				case 3304:
				{
					mNewResId = R.drawable.char01b_combiup1_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3305:
				{
					mNewResId = R.drawable.char01b_combiup2_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3306:
				{
					mEffectCreate1 = 46;
					mNewResId = R.drawable.char01b_combiup3_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3307:
				{
					mEffectCreate1 = 47;
					mNewResId = R.drawable.char01b_combiup3_0080_0080;
					break;
				}

				case 3308:
				{
					mEffectCreate1 = 48;
					mNewResId = R.drawable.char01b_combiup4_0080_0080;
					break;
				}

				case 3309:
				{
					mEffectCreate1 = 49;
					mNewResId = R.drawable.char01b_combiup5_0080_0080;
					break;
				}
				case 3310:
				{
					mEffectCreate1 = 50;
					mNewResId = R.drawable.char01b_combiup6b_0080_0080;
					break;
				}

				case 3311:
				{
					mEffectCreate1 = 46;
					mNewResId = R.drawable.char01b_combiup6b_0080_0080;
					break;
				}

				case 3312:
				{
					mEffectCreate1 = 47;
					mNewResId = R.drawable.char01b_combiup1_0080_0080;
					break;
				}

				case 3313:
				{
					mEffectCreate1 = 48;
					mNewResId = R.drawable.char01b_combiup2_0080_0080;
					break;
				}

				case 3314:
				{
					mEffectCreate1 = 49;
					mNewResId = R.drawable.char01b_combiup3b_0080_0080;
					break;
				}

				case 3315:
				{
					mEffectCreate1 = 50;
					mNewResId = R.drawable.char01b_combiup3b_0080_0080;
					break;
				}

				case 3316:
				{
					mEffectCreate1 = 46;
					mNewResId = R.drawable.char01b_combiup4_0080_0080;
					break;
				}

				case 3317:
				{
					mEffectCreate1 = 47;
					mNewResId = R.drawable.char01b_combiup5_0080_0080;
					break;
				}

				case 3318:
				{
					mEffectCreate1 = 48;
					mNewResId = R.drawable.char01b_combiup6_0080_0080;
					break;
				}

				case 3319:
				{
					mEffectCreate1 = 49;
					mNewResId = R.drawable.char01b_combiup6_0080_0080;
					break;
				}

				case 3320:
				{
					mEffectCreate1 = 50;
					mNewResId = R.drawable.char01b_combiup1_0080_0080;
					break;
				}

				case 3321:
				{
					mEffectCreate1 = 46;
					mNewResId = R.drawable.char01b_combiup2_0080_0080;
					break;
				}

				case 3322:
				{
					mEffectCreate1 = 47;
					mNewResId = R.drawable.char01b_combiup3_0080_0080;
					break;
				}

				case 3323:
				{
					mEffectCreate1 = 48;
					mNewResId = R.drawable.char01b_combiup3_0080_0080;
					break;
				}

				case 3324:
				{
					mEffectCreate1 = 49;
					mNewResId = R.drawable.char01b_combiup4_0080_0080;
					break;
				}
				case 3325:
				{
					mEffectCreate1 = 50;
					mNewResId = R.drawable.char01b_combiup5_0080_0080;
					break;
				}
				case 3326:
				{
					mEffectCreate1 = 47;
					mNewResId = R.drawable.char01b_combiup6b_0080_0080;
					break;
				}

				case 3327:
				{
					mEffectCreate1 = 49;
					mNewResId = R.drawable.char01b_combiup6b_0080_0080;
					break;
				}

				case 3328:
				{
					mNewResId = R.drawable.char01b_combiup1_0080_0080;
					mCancelByManual = true;
					break;
				}

				case 3329:
				case 3330:
				case 3331:
				{
					mNewResId = R.drawable.char01b_combiup1_0080_0080;
					break;
				}

				case 3332:
				case 3333:
				{
					mNewResId = R.drawable.char01b_tornado8_0080_0080;
					break;
				}

				case 3334:
				case 3335:
				{
					mNewResId = R.drawable.char01b_tornado8_0080_0080;
					break;
				}

				case 3336:
				{
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					break;
				}
				case 3337:
				{
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					mMotion = 0;
					break;
				}

				case 3401:
				{
					mSuperArmor = 3;

					mMutekiShot = 1;

					// 空中時.
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						mMotion = 5300;
						mMoveY = -500;
						break;
					}
					// 地上時.
					else
					{
						mNewResId = R.drawable.char01b_upper1_0080_0080;
						mMoveX = 1200;
						mEarthGround = true;
						break;
					}
				}

				case 3402:
				{
					mSoundEffect = 26;
					mNewResId = R.drawable.char01b_upper2_0080_0080;
					mMoveX = 3200;
					mMutekiShot = 1;
					break;
				}

				case 3403:
				{
					mSoundEffect = 23;

					mNewResId = R.drawable.char01b_upper2_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3404:
				{
					mNewResId = R.drawable.char01b_upper3_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3405:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mAttack = 79;
					mMuteki = 1;
					break;
				}

				case 3406:
				{
					// コンボ数が0の場合は別のモーションに分岐させる.
					if (mAttackComboCount == 0)
					{
						mNewResId = R.drawable.char01b_upper5_0080_0080;
						mMotion = 3480;
						break;
					}
					mNewResId = R.drawable.char01b_tornado1_0080_0080;
					break;
				}
				case 3407:
				{
					mNewResId = R.drawable.char01b_tornado2_0080_0080;
					break;
				}
				case 3408:
				{
					mNewResId = R.drawable.char01b_tornado3_0080_0080;
					break;
				}
				case 3409:
				{
					mNewResId = R.drawable.char01b_tornado4_0080_0080;
					break;
				}
				case 3410:
				case 3411:
				{
					mNewResId = R.drawable.char01b_tornado5_0080_0080;
					break;
				}
				case 3412:
				{
					mNewResId = R.drawable.char01b_tornado6_0080_0080;
					mMoveX = 2400;
					break;
				}
				case 3413:
				case 3414:
				case 3415:
				{
					mNewResId = R.drawable.char01b_tornado7_0080_0080;
					mAttack = 80;
					break;
				}
				case 3416:
				{
					mNewResId = R.drawable.char01b_ragingstorm1_0080_0080;
					break;
				}
				case 3417:
				{
					mNewResId = R.drawable.char01b_ragingstorm2_0080_0080;
					break;
				}
				case 3418:
				{
					mNewResId = R.drawable.char01b_ragingstorm3_0080_0080;
					mMoveX = 1200;
					break;
				}
				case 3419:
				{
					mNewResId = R.drawable.char01b_ragingstorm4_0080_0080;
					break;
				}

				case 3420:
				case 3421:
				case 3422:
				{
					mNewResId = R.drawable.char01b_ragingstorm5_0080_0080;
					mAttack = 80;
					break;
				}

				case 3423:
				{
					mNewResId = R.drawable.char01b_ragingstorm4_0080_0080;
					break;
				}

				case 3424:
				{
					mNewResId = R.drawable.char01b_ragingstorm3_0080_0080;
					break;
				}

				case 3425:
				{
					mNewResId = R.drawable.char01b_rollkick1_0080_0080;
					mMoveX = 1200;
					break;
				}

				case 3426:
				case 3427:
				{
					mNewResId = R.drawable.char01b_middlekick1_0080_0080;
					break;
				}

				case 3428:
				case 3429:
				case 3430:
				{
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					mAttack = 80;
					break;
				}

				case 3431:
				case 3432:
				{
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					break;
				}

				case 3433:
				{
					mNewResId = R.drawable.char01b_middlekick1_0080_0080;
					break;
				}

				case 3434:
				case 3435:
				case 3436:
				case 3437:
				{
					mNewResId = R.drawable.char01b_counterside1_0080_0080;
					break;
				}

				case 3438:
				{
					mNewResId = R.drawable.char01b_counterside1_0080_0080;
					mMoveX = 1200;
					break;
				}

				case 3439:
				{
					mNewResId = R.drawable.char01b_counterside1_0080_0080;
					break;
				}

				case 3440:
				{
					mNewResId = R.drawable.char01b_counterside2_0080_0080;
					mAttack = 81;
					break;
				}

				case 3441:
				{
					mEffectCreate1 = 5;
					mNewResId = R.drawable.char01b_counterside2_0080_0080;
					break;
				}

				case 3442:
				{
					mEffectCreate1 = 5;
					mNewResId = R.drawable.char01b_counterside2_0080_0080;
					break;
				}

				case 3443:
				{
					mEffectCreate1 = 5;
					mNewResId = R.drawable.char01b_counterside2_0080_0080;
					mCancelByChainAuto = true;
					break;
				}

				case 3444:
				case 3445:
				case 3446:
				case 3447:
				{
					mNewResId = R.drawable.char01b_counterside2_0080_0080;
					break;
				}

				case 3448:
				{
					mNewResId = R.drawable.char01b_counterside1_0080_0080;
					mMotion = 0;
					break;
				}

				// 地上と空中で動きが変わる.
				case 3451:
				{
					// This is the same dive and landing pattern as 2251, used by the 3401 move.
					mMoveY = 9000;

					// 空中時は着地するまで繰り返す.
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						mMotion = 3450;
						break;
					}
					// 地上時.
					else
					{
						mMuteki = 1;
						mAttack = 9;
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						// 画面揺らしをセットする.
						if (characterObject != null)
						{
							BluestGameMain.setQuake(6, 5);
						}
						break;
					}
				}

				case 3452:
				{
					mMuteki = 1;
					mAttack = 9;
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 3453:
				case 3454:
				case 3455:
				case 3456:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 3457:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					// After landing, the move hands back to the 3401 sequence.
					mMotion = 3401;
					break;
				}

				case 3481:
				case 3482:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					break;
				}
				case 3484:
				case 3485:
				{
					mNewResId = R.drawable.char01b_upper2_0080_0080;
					break;
				}

				case 3486:
				case 3487:
				{
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					break;
				}

				case 3488:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mMotion = 0;
					break;
				}

				case 3501:
				{
					mNewResId = R.drawable.char01b_knuckle1_0080_0080;
					if (mFly)
					{
						mMoveY = -1800;
					}
					// 地上用.
					else
					{
						mMoveX = 2400;
						mEarthGround = true;
					}
					mMutekiShot = 1;
					break;
				}
				case 3502:
				{
					mNewResId = R.drawable.char01b_middlekick1_0080_0080;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}
				case 3503:
				{
					mNewResId = R.drawable.char01b_rollkick2_0080_0080;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}
				case 3504:
				{
					mEffectCreate1 = 51;
					mNewResId = R.drawable.char01b_rollkick3_0080_0080;
					// 空中では滞空する.
					if (mFly)
					{
						mMoveY = 0;
						mNoGravity = true;
					}
					// 地上用.
					else
					{
						mEarthGround = true;
					}
					mMutekiShot = 1;
					break;
				}
				case 3505:
				{
					mEffectCreate1 = 51;
					mNewResId = R.drawable.char01b_rollkick4_0080_0080;
					// 空中では滞空する.
					if (mFly)
					{
						mMoveY = 0;
						mNoGravity = true;
						break;
					}
					// 地上用.
					else
					{
						mEarthGround = true;
						break;
					}
				}
				case 3506:
				{
					mEffectCreate1 = 51;
					mNewResId = R.drawable.char01b_rollkick5_0080_0080;
					// 空中では滞空する.
					if (mFly)
					{
						mMoveY = 0;
						mNoGravity = true;
						break;
					}
					// 地上用.
					else
					{
						mEarthGround = true;
						break;
					}
				}
				case 3507:
				{
					mEffectCreate1 = 51;
					mNewResId = R.drawable.char01b_rollkick2_0080_0080;
					// 空中では滞空する.
					if (mFly)
					{
						mMoveY = 0;
						mNoGravity = true;
						break;
					}
					// 地上用.
					else
					{
						mEarthGround = true;
						break;
					}
				}
				case 3508:
				{
					mEffectCreate1 = 51;
					mNewResId = R.drawable.char01b_rollkick3_0080_0080;
					// 空中では滞空する.
					if (mFly)
					{
						mMoveY = 0;
						mNoGravity = true;
						break;
					}
					// 地上用.
					else
					{
						mEarthGround = true;
						break;
					}
				}
				case 3509:
				{
					mEffectCreate1 = 51;
					mNewResId = R.drawable.char01b_rollkick4_0080_0080;
					// 空中では滞空する.
					if (mFly)
					{
						mMoveY = 0;
						mNoGravity = true;
						break;
					}
					// 地上用.
					else
					{
						mEarthGround = true;
						break;
					}
				}
				case 3510:
				{
					mEffectCreate1 = 51;
					mNewResId = R.drawable.char01b_rollkick5_0080_0080;
					// 空中では滞空する.
					if (mFly)
					{
						mMoveY = 0;
						mNoGravity = true;
					}
					// 地上用.
					else
					{
						mEarthGround = true;
					}
					mMuteki = 1;
					break;
				}
				case 3511:
				{
					mEffectCreate1 = 51;
					mNewResId = R.drawable.char01b_rollkick2_0080_0080;
					// 空中では滞空する.
					if (mFly)
					{
						mMoveY = 0;
						mNoGravity = true;
					}
					// 地上用.
					else
					{
						mEarthGround = true;
					}
					mMuteki = 1;
					break;
				}
				case 3512:
				{
					mEffectCreate1 = 51;
					mNewResId = R.drawable.char01b_rollkick3_0080_0080;
					if (characterObject != null)
					{
						// The shot repeat runs only with an object. The frame still sets mMuteki.
						repeatBlueShot(characterObject, 3500, 3507);
					}
					mMuteki = 1;
					break;
				}
				case 3513:
				{
					mNewResId = R.drawable.char01b_rollkick4_0080_0080;
					mMuteki = 1;
					break;
				}
				case 3514:
				{
					mNewResId = R.drawable.char01b_rollkick5_0080_0080;
					mMuteki = 1;
					mMotion = 0;
					break;
				}

				case 3601:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_flontstep1_0080_0080;
					mSuperArmor = 1;
					mMutekiShot = 1;
					mEarthGround = true;
					break;
				}

				case 3602:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_flontstep2_0080_0080;
					mMutekiShot = 1;
					mEarthGround = true;
					break;
				}
				case 3603:
				case 3604:
				case 3605:
				case 3606:
				case 3607:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_sliding1_0080_0080;
					mMoveX = 4000;
					mAttack = 111;
					mMutekiShot = 1;
					mEarthGround = true;
					break;
				}
				case 3608:
				case 3609:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_sliding1_0080_0080;
					mMutekiShot = 1;
					mEarthGround = true;
					break;
				}
				case 3610:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_flontstep1_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3611:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_homing1_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3612:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_homing2_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3613:
				{
					mSoundEffect = 26;
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_homing4_0080_0080;
					mMoveX = 800;
					mMoveY = -600;
					mMutekiShot = 1;
					break;
				}

				case 3614:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_homing4_0080_0080;
					mMoveX = 1200;
					mMoveY = -1000;
					mMutekiShot = 1;
					break;
				}
				case 3615:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_crack1_0080_0080;
					mMoveX = 1600;
					mMoveY = -1200;
					mAttack = 103;
					mMutekiShot = 1;
					break;
				}
				case 3616:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_crack2_0080_0080;
					mMoveX = 2400;
					mMoveY = -1400;
					mAttack = 103;
					mMutekiShot = 1;
					break;
				}

				case 3617:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_crack3_0080_0080;
					mMoveX = 2400;
					mAttack = 103;
					mMutekiShot = 1;
					break;
				}
				case 3618:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_crack4_0080_0080;
					mMoveX = 2400;
					mAttack = 103;
					mMutekiShot = 1;
					break;
				}

				case 3619:
				{
					// 浮いている間は1つ前のモーションを繰り返す.
					if (mFly)
					{
						mMotion = 3618;
						mNewResId = R.drawable.char01b_crack5_0080_0080;
						mAttack = 103;
						break;
					}

					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 3620:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 3621:
				{
					mNewResId = R.drawable.char01b_homing1_0080_0080;
					break;
				}

				case 3622:
				{
					mSoundEffect = 26;
					mNewResId = R.drawable.char01b_homing2_0080_0080;
					mMoveX = 1200;
					mMoveY = -1200;
					break;
				}

				case 3623:
				{
					mNewResId = R.drawable.char01b_homing4_0080_0080;
					mMoveX = 1600;
					mMoveY = -2000;
					break;
				}

				case 3624:
				{
					mNewResId = R.drawable.char01b_crack1_0080_0080;
					mMoveX = 2000;
					mMoveY = -2400;
					mAttack = 103;
					break;
				}
				case 3625:
				{
					mNewResId = R.drawable.char01b_crack1_0080_0080;
					mMoveX = 2400;
					mMoveY = -2000;
					mAttack = 103;
					break;
				}
				case 3626:
				{
					mNewResId = R.drawable.char01b_crack2_0080_0080;
					mMoveX = 2800;
					mMoveY = -1200;
					mAttack = 103;
					break;
				}
				case 3627:
				{
					mNewResId = R.drawable.char01b_crack2_0080_0080;
					mMoveX = 3200;
					mMoveY = -1000;
					mAttack = 103;
					break;
				}
				case 3628:
				{
					mNewResId = R.drawable.char01b_crack3_0080_0080;
					mMoveX = 3200;
					mAttack = 103;
					break;
				}
				case 3629:
				{
					mNewResId = R.drawable.char01b_crack4_0080_0080;
					mMoveX = 3200;
					mAttack = 103;
					break;
				}

				case 3630:
				{
					// 浮いている間は1つ前のモーションを繰り返す.
					if (mFly)
					{
						mMotion = 3629;
						mNewResId = R.drawable.char01b_crack5_0080_0080;
						mAttack = 104;
						break;
					}

					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					if (characterObject != null)
					{
						// 画面揺らしをセットする.
						BluestGameMain.setQuake(4, 3);

						if ((mOldDirection) && (mInput0 == 1))
						{
							mMotion = 400;
						}
						else if ((!mOldDirection) && (mInput0 == 3))
						{
							mMotion = 400;
						}
					}
					mCancelByChainAuto = true;
					break;
				}
				case 3631:
				case 3632:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mAttack = 104;
					break;
				}
				case 3633:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 0;
					break;
				}

				case 3701:
				{
					if (mFly)
					{
						mNewResId = R.drawable.char01b_summer6_0080_0080;
						mMoveY = -1000;
						mMotion = 3750;
						mMuteki = 1;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_upshot1_0080_0080;
						mMuteki = 1;
						break;
					}
				}

				// Twelve chips go out 30 degrees apart, from -90 through 240, which closes a full
				// circle. Each chip is created only if the one before it was created, so one null
				// return skips every chip after it.
				case 3702:
				case 3703:
				{
					mNewResId = R.drawable.char01b_upshot1_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3704:
				{
					mEffectCreate1 = 102;
					mNewResId = R.drawable.char01b_upshot2_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3705:
				{
					mNewResId = R.drawable.char01b_swingupper2_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3706:
				{
					mNewResId = R.drawable.char01b_upshot3_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3707:
				{
					mNewResId = R.drawable.char01b_frontshot1_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3708:
				{
					mNewResId = R.drawable.char01b_frontshot1_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3709:
				{
					mNewResId = R.drawable.char01b_frontshot1_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3710:
				{
					mNewResId = R.drawable.char01b_frontshot2_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3711:
				{
					mNewResId = R.drawable.char01b_frontshot3_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3712:
				case 3713:
				case 3714:
				case 3715:
				{
					mEffectCreate1 = 52;
					mEffectCreate2 = 81;
					mNewResId = R.drawable.char01b_frontshot8_0080_0080;
					mMuteki = 1;
					break;
				}

				case 3716:
				{
					mEffectCreate1 = 52;
					mEffectCreate2 = 81;
					mNewResId = R.drawable.char01b_frontshot8_0080_0080;
					break;
				}

				case 3717:
				case 3718:
				{
					mEffectCreate1 = 52;
					mEffectCreate2 = 81;
					mNewResId = R.drawable.char01b_frontshot8_0080_0080;
					if (characterObject != null)
					{
						repeatBlueShot(characterObject, 3700, 3707);
					}
					break;
				}
				case 3719:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mMotion = 0;
					break;
				}

				case 3751:
				{
					mNewResId = R.drawable.char01b_summer6_0080_0080;
					mMuteki = 1;
					break;
				}
				case 3752:
				{
					mNewResId = R.drawable.char01b_sword1_0080_0080;
					mMuteki = 1;
					break;
				}
				case 3753:
				{
					mNewResId = R.drawable.char01b_sword1_0080_0080;
					mMuteki = 1;
					mMoveY = -1500;
					break;
				}

				case 3754:
				{
					mEffectCreate1 = 30;
					mEffectCreate2 = 30;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_sword1_0080_0080;
					mMoveX = 2000;
					mMutekiShot = 1;
					break;
				}

				case 3755:
				case 3756:
				{
					mEffectCreate1 = 30;
					mEffectCreate2 = 30;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_sword2_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3757:
				case 3758:
				case 3759:
				{
					mNewResId = R.drawable.char01b_sword1_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 3760:
				{
					mEffectCreate1 = 30;
					mEffectCreate2 = 30;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_sword1_0080_0080;
					mMoveX = 2000;
					mMutekiShot = 1;
					break;
				}

				case 3761:
				case 3762:
				{
					mEffectCreate1 = 30;
					mEffectCreate2 = 30;
					mEffectCreate3 = 30;
					mNewResId = R.drawable.char01b_sword2_0080_0080;
					mMutekiShot = 1;
					break;
				}
				case 3763:
				{
					mNewResId = R.drawable.char01b_summer6_0080_0080;
					if (characterObject != null)
					{
						repeatBlueShot(characterObject, 3700, 3753);
					}
					break;
				}

				case 3764:
				{
					mNewResId = R.drawable.char01b_summer6_0080_0080;
					mMutekiShot = 1;
					mMotion = 0;
					break;
				}

				// 地上と空中で動きが変わる.
				case 3801:
				{
					// 空中時.
					if (mFly)
					{
						mSuperArmor = 1;
						mNewResId = R.drawable.char01b_jumpup_0080_0080;
						mMoveY = -1400;
						mMotion = 3813;
						break;
					}
					// 地上時.
					else
					{
						mSuperArmor = 1;
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						break;
					}
				}
				case 3802:
				case 3803:
				case 3804:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mSuperArmor = 1;
					break;
				}

				case 3805:
				{
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					mMoveX = 800;
					mMoveY = -2400;
					break;
				}

				case 3806:
				case 3807:
				case 3808:
				{
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					break;
				}

				case 3809:
				{
					mNewResId = R.drawable.char01b_tempest2_0080_0080;
					break;
				}

				case 3810:
				case 3811:
				case 3812:
				case 3813:
				case 3814:
				case 3815:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					mMoveY = 0;
					break;
				}

				case 3816:
				{
					mNewResId = R.drawable.char01b_tempest2_0080_0080;
					mAddMoveY = -100;
					break;
				}
				case 3817:
				{
					mEffectCreate1 = 54;
					mEffectCreate2 = 55;
					mEffectCreate3 = 56;
					mEffectCreate4 = 57;
					mNewResId = R.drawable.char01b_tempest3_0080_0080;
					mMoveX = -800;
					mMoveY = -2000;
					break;
				}

				case 3818:
				case 3819:
				case 3820:
				case 3821:
				case 3822:
				{
					mNewResId = R.drawable.char01b_tempest3_0080_0080;
					mAddMoveY = -100;
					break;
				}

				case 3823:
				{
					mNewResId = R.drawable.char01b_jumpdown_0080_0080;
					mMotion = 0;
					break;
				}

				case 3901:
				{
					// In the air the move jumps ahead to resume at 3911.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_summer1_0080_0080;
						mMoveY = -1800;
						mMotion = 3911;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						break;
					}
				}

				case 3902:
				case 3903:
				case 3904:
				case 3905:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 3906:
				{
					mMoveX = 1600;
					mMoveY = -2800;
					mNewResId = R.drawable.char01b_summer1_0080_0080;
					break;
				}

				case 3907:
				case 3908:
				case 3909:
				case 3910:
				case 3911:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}

				case 3912:
				case 3913:
				case 3914:
				{
					mNewResId = R.drawable.char01b_swinghammer1_0080_0080;
					break;
				}

				case 3915:
				{
					mNewResId = R.drawable.char01b_swinghammer2_0080_0080;
					break;
				}

				case 3916:
				{
					mEffectCreate1 = 53;
					mNewResId = R.drawable.char01b_swinghammer3_0080_0080;
					mMoveX = -1600;
					mMoveY = -2000;
					break;
				}

				case 3917:
				case 3918:
				case 3919:
				case 3920:
				{
					mNewResId = R.drawable.char01b_swinghammer4_0080_0080;
					break;
				}

				case 3921:
				{
					mNewResId = R.drawable.char01b_swinghammer4_0080_0080;
					if (characterObject != null)
					{
						repeatBlueShot(characterObject, 3900, 3911);
					}
					break;
				}
				case 3922:
				{
					mNewResId = R.drawable.char01b_jumpdown_0080_0080;
					mMotion = 0;
					break;
				}

				// 地上と空中で動きが変わる.
				case 4001:
				{
					mMutekiShot = 1;
					// 空中時.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_airkick1_0080_0080;
						mMoveY = -1800;
						mMotion = 4004;
						break;
					}
					// 地上時.
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						mMutekiShot = 1;
						mMoveX = -500;
						break;
					}
				}

				case 4002:
				case 4003:
				case 4004:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 4005:
				{
					mSoundEffect = 26;
					mNewResId = R.drawable.char01b_airkick1_0080_0080;
					mMoveX = 3800;
					if (mFly)
					{
						mMoveY = -1800;
					}
					else
					{
						mMoveY = -2800;
					}
					mMutekiShot = 1;
					break;
				}

				case 4006:
				{
					mNewResId = R.drawable.char01b_airkick1_0080_0080;
					mMutekiShot = 1;
					mMoveX = 3200;
					break;
				}

				case 4007:
				{
					mNewResId = R.drawable.char01b_airkick1_0080_0080;
					mMutekiShot = 1;
					mMoveX = 2800;
					break;
				}

				case 4008:
				{
					mNewResId = R.drawable.char01b_airkick2_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 4009:
				{
					mNewResId = R.drawable.char01b_airkick2_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 4010:
				{
					mEffectCreate1 = 58;
					mNewResId = R.drawable.char01b_airkick3_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 4011:
				case 4012:
				{
					mNewResId = R.drawable.char01b_airkick4_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 4013:
				{
					mEffectCreate1 = 58;
					mNewResId = R.drawable.char01b_airkick5_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 4014:
				{
					mNewResId = R.drawable.char01b_airkick5_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 4015:
				case 4016:
				{
					mNewResId = R.drawable.char01b_airkick6_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 4017:
				{
					mNewResId = R.drawable.char01b_airkick6_0080_0080;
					mMutekiShot = 1;
					break;
				}

				case 4018:
				{
					// 浮いている間は1つ前のモーションを繰り返す.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						mMotion = 4017;
						mMutekiShot = 1;
						break;
					}

					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 4019:
				{
					mCancelByManual = true;
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					mMoveX = 4000;
					break;
				}

				case 4020:
				{
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					mMoveX = 4000;
					break;
				}
				case 4021:
				{
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper2_0080_0080;
					break;
				}
				case 4022:
				{
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper3_0080_0080;
					break;
				}
				case 4023:
				{
					mSoundEffect = 23;
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mEffectCreate1 = 28;
					mAttack = 62;
					mCancelByManual = true;
					if (characterObject != null)
					{
						BluestGameMain.setQuake(3, 4);
					}
					break;
				}

				case 4024:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mAttack = 62;
					mCancelByManual = true;
					break;
				}

				case 4025:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mEffectCreate1 = 28;
					mAttack = 62;
					mCancelByManual = true;
					break;
				}
				case 4026:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mCancelByManual = true;
					mCancelByChainAuto = true;
					break;
				}
				case 4027:
				case 4028:
				case 4029:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mCancelByManual = true;
					break;
				}

				case 4030:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mCancelByManual = true;
					break;
				}

				case 4031:
				{
					mNewResId = R.drawable.char01b_upper2_0080_0080;
					mEarthGround = true;
					mMotion = 0;
					break;
				}

				// 地上と空中で動きが変わる.
				case 4101:
				{
					mMuteki = 1;
					mMoveY = 0;

					// 空中時.
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_swingupper1_0080_0080;
						mMotion = 4112;
						break;
					}
					// 地上時.
					else
					{
						mSoundEffect = 24;
						mNewResId = R.drawable.char01b_knuckle1_0080_0080;
						mMoveX = 2400;
						mEarthGround = true;
						break;
					}
				}

				case 4102:
				case 4103:
				case 4104:
				{
					mNewResId = R.drawable.char01b_rollkick1_0080_0080;
					mMuteki = 1;
					mMoveY = 0;
					mEarthGround = true;
					break;
				}

				case 4105:
				{
					mSoundEffect = 24;
					mNewResId = R.drawable.char01b_knuckle1_0080_0080;
					mMoveY = 0;
					mMuteki = 1;
					mEarthGround = true;
					break;
				}

				case 4106:
				{
					mNewResId = R.drawable.char01b_rollkick2_0080_0080;
					mMoveY = 0;
					mMuteki = 1;
					mEarthGround = true;
					break;
				}

				case 4107:
				case 4108:
				case 4109:
				{
					mNewResId = R.drawable.char01b_rollkick3_0080_0080;
					mAttack = 87;
					mMuteki = 1;
					mEarthGround = true;
					break;
				}

				case 4110:
				{
					mNewResId = R.drawable.char01b_rollkick4_0080_0080;
					mMuteki = 1;
					mEarthGround = true;
					break;
				}

				case 4111:
				{
					mNewResId = R.drawable.char01b_rollkick5_0080_0080;
					mMuteki = 1;
					mEarthGround = true;
					break;
				}

				case 4112:
				{
					mNewResId = R.drawable.char01b_rollkick2_0080_0080;
					mMuteki = 1;
					mEarthGround = true;
					mMoveY = 0;
					break;
				}

				case 4113:
				{
					mSoundEffect = 23;
					mNewResId = R.drawable.char01b_swingupper1_0080_0080;
					mMuteki = 1;
					mMoveY = 0;
					break;
				}
				case 4114:
				{
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					mMuteki = 1;
					mMoveY = 0;
					break;
				}
				case 4115:
				{
					mNewResId = R.drawable.char01b_upper2_0080_0080;
					mMuteki = 1;
					mMoveY = 0;
					break;
				}
				case 4116:
				{
					mNewResId = R.drawable.char01b_upper3_0080_0080;
					mMuteki = 1;
					mMoveY = 0;
					break;
				}
				case 4117:
				{
					mNewResId = R.drawable.char01b_upper4_0080_0080;
					mMuteki = 1;
					mMoveY = 0;
					break;
				}
				case 4118:
				{
					mSoundEffect = 23;
					mEffectCreate1 = 59;
					mNewResId = R.drawable.char01b_upper6_0080_0080;
					mMoveX = 2400;
					mMoveY = -2400;
					mAttack = 88;
					mMuteki = 1;
					break;
				}

				case 4119:
				{
					mNewResId = R.drawable.char01b_upper7_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMuteki = 1;
					break;
				}

				case 4120:
				{
					mNewResId = R.drawable.char01b_upper8_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMuteki = 1;
					break;
				}

				case 4121:
				{
					mEffectCreate1 = 60;
					mNewResId = R.drawable.char01b_upper9_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMuteki = 1;
					break;
				}

				case 4122:
				{
					mNewResId = R.drawable.char01b_upper4_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mSuperArmor = 1;
					mMutekiShot = 1;
					break;
				}
				case 4123:
				{
					mSoundEffect = 23;
					mEffectCreate1 = 59;
					mNewResId = R.drawable.char01b_upper6_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMutekiShot = 1;
					break;
				}
				case 4124:
				{
					mNewResId = R.drawable.char01b_upper7_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMutekiShot = 1;
					break;
				}
				case 4125:
				{
					mNewResId = R.drawable.char01b_upper8_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMutekiShot = 1;
					break;
				}
				case 4126:
				{
					mEffectCreate1 = 60;
					mNewResId = R.drawable.char01b_upper9_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMutekiShot = 1;
					break;
				}

				case 4127:
				{
					mNewResId = R.drawable.char01b_upper4_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMutekiShot = 1;
					break;
				}

				case 4128:
				{
					mSoundEffect = 23;
					mEffectCreate1 = 59;
					mNewResId = R.drawable.char01b_upper6_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMutekiShot = 1;
					break;
				}

				case 4129:
				{
					mNewResId = R.drawable.char01b_upper7_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMutekiShot = 1;
					break;
				}

				case 4130:
				{
					mNewResId = R.drawable.char01b_upper8_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMutekiShot = 1;
					break;
				}

				case 4131:
				{
					mEffectCreate1 = 60;
					mNewResId = R.drawable.char01b_upper9_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMutekiShot = 1;
					break;
				}

				case 4132:
				{
					mNewResId = R.drawable.char01b_upper4_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMutekiShot = 1;
					break;
				}

				case 4133:
				{
					mSoundEffect = 23;
					mEffectCreate1 = 59;
					mNewResId = R.drawable.char01b_upper6_0080_0080;
					mMoveY = -2400;
					mAttack = 88;
					mMutekiShot = 1;
					break;
				}

				case 4134:
				{
					mNewResId = R.drawable.char01b_upper7_0080_0080;
					mMoveY = -2400;
					mAttack = 90;
					mMutekiShot = 1;
					break;
				}

				case 4135:
				{
					mNewResId = R.drawable.char01b_upper8_0080_0080;
					mMoveY = -2400;
					mAttack = 90;
					mMutekiShot = 1;
					break;
				}

				case 4136:
				{
					mEffectCreate1 = 60;
					mNewResId = R.drawable.char01b_upper9_0080_0080;
					mMoveY = -2400;
					mAttack = 90;
					mMutekiShot = 1;
					break;
				}

				case 4137:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mMoveY = -2400;
					break;
				}

				case 4138:
				{
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					mCancelByChainAuto = true;
					break;
				}

				case 4139:
				{
					// 着地するまで繰り返す.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						mMotion = 4138;
						mAddMoveY = ForceSkillData.downPower(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel) - 150;
						mCancelByManual = true;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						mMotion = 5;
						break;
					}
				}

				// 地上と空中で動きが変わる.
				case 4201:
				{
					mNewResId = R.drawable.char01b_tornado1_0080_0080;
					mSuperArmor = 8;
					// 空中時.
					if (mFly == true)
					{
						mMoveY = -1800;
					}
					else
					{
						mMoveX = -1200;
					}
					break;
				}

				case 4202:
				case 4203:
				case 4204:
				{
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_tornado2_0080_0080;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_tornado2_0080_0080;
						break;
					}
				}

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
				{
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_tornado2b_0080_0080;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_tornado2b_0080_0080;
						break;
					}
				}

				case 4216:
				case 4217:
				case 4218:
				{
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_tornado2_0080_0080;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_tornado2_0080_0080;
						break;
					}
				}

				case 4219:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_tornado1_0080_0080;

					break;
				}
				case 4220:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_tornado3_0080_0080;
					mMoveX = 4800;
					break;
				}
				case 4221:
				case 4222:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_tornado4_0080_0080;
					if (characterObject != null)
					{
						// 画面揺らしをセットする.
						BluestGameMain.setQuake(4, 4);
					}
					break;
				}
				case 4223:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_tornado5_0080_0080;
					break;
				}
				case 4224:
				{
					mSoundEffect = 45;
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_tornado6_0080_0080;
					mMuteki = 1;
					break;
				}
				case 4225:
				{
					mEffectCreate1 = 112;
					mNewResId = R.drawable.char01b_tornado7_0080_0080;
					mAttack = 89;
					mMuteki = 1;
					break;
				}
				case 4226:
				case 4227:
				case 4228:
				case 4229:
				{
					mNewResId = R.drawable.char01b_tornado7_0080_0080;
					mAttack = 89;
					break;
				}
				case 4230:
				case 4231:
				{
					mNewResId = R.drawable.char01b_tornado7_0080_0080;
					break;
				}

				case 4232:
				{
					mNewResId = R.drawable.char01b_tornado7_0080_0080;
					mCancelByChainAuto = true;
					break;
				}
				case 4233:
				{
					mNewResId = R.drawable.char01b_tornado8_0080_0080;
					break;
				}
				case 4234:
				{
					mNewResId = R.drawable.char01b_tornado8_0080_0080;
					mMotion = 0;
					break;
				}

				// 地上と空中で動きが変わる.
				case 4301:
				{
					// 空中時.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpup_0080_0080;
						mMoveY = -1400;
						mMotion = 4311;
						break;
					}
					// 地上時.
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						break;
					}
				}

				case 4302:
				case 4303:
				case 4304:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}
				case 4305:
				{
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					mMoveY = -2800;
					break;
				}
				case 4306:
				{
					mNewResId = R.drawable.char01b_tempest2_0080_0080;
					break;
				}
				case 4307:
				{
					mNewResId = R.drawable.char01b_tempest2_0080_0080;

					break;
				}
				case 4308:
				case 4309:
				case 4310:
				case 4311:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					break;
				}
				case 4312:
				{
					mSoundEffect = 8;
					mEffectCreate1 = 61;
					mEffectCreate2 = 62;
					mEffectCreate3 = 63;
					mEffectCreate4 = 64;
					mEffectCreate5 = 65;
					mEffectCreate6 = 66;
					mEffectCreate7 = 67;
					mEffectCreate8 = 68;
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					mMuteki = 1;
					break;
				}
				case 4313:
				{
					mEffectCreate1 = 69;
					mNewResId = R.drawable.char01b_tempest4_0080_0080;
					mAddMoveY = -350;
					mMuteki = 1;
					break;
				}

				case 4314:
				case 4315:
				{
					mNewResId = R.drawable.char01b_tempest4_0080_0080;
					mAddMoveY = -350;
					break;
				}
				case 4316:
				{
					mNewResId = R.drawable.char01b_tempest4_0080_0080;
					mAddMoveY = -350;
					mCancelByManual = true;
					break;
				}
				case 4317:
				case 4318:
				{
					mNewResId = R.drawable.char01b_tempest4_0080_0080;
					mAddMoveY = -200;
					break;
				}
				case 4319:
				case 4320:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					mAddMoveY = -100;
					if (characterObject != null)
					{
						// The shot repeat runs only with an object, on both 4319 and 4320.
						repeatBlueShot(characterObject, 4300, 4304);
					}
					break;
				}

				case 4321:
				{
					mNewResId = R.drawable.char01b_jumpdown_0080_0080;
					mMotion = 0;
					break;
				}

				// 地上と空中で動きが変わる.
				case 4401:
				{
					mSuperArmor = 1;
					// 空中時.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_leg1_0080_0080;
						mMoveX = 0;
						mMoveY = 0;
						mNoGravity = true;
						mMotion = 4450;
						mMuteki = 1;
						break;
					}
					// 地上時.
					else
					{
						mNewResId = R.drawable.char01b_smash1_0080_0080;
						mMoveX = 3200;
						break;
					}
				}

				case 4402:
				case 4403:
				{
					mNewResId = R.drawable.char01b_knuckle2_0080_0080;
					break;
				}

				case 4404:
				{
					mNewResId = R.drawable.char01b_smash3_0080_0080;
					break;
				}
				case 4405:
				case 4406:
				{
					mNewResId = R.drawable.char01b_smash3_0080_0080;
					mAttack = 105;
					break;
				}

				case 4407:
				{
					mNewResId = R.drawable.char01b_leg1_0080_0080;
					break;
				}

				case 4408:
				{
					mSoundEffect = 27;
					mNewResId = R.drawable.char01b_leg2_0080_0080;
					mMoveX = 3200;
					mMoveY = -3200;
					break;
				}

				case 4409:
				case 4410:
				case 4411:
				{
					mNewResId = R.drawable.char01b_leg3_0080_0080;
					mAddMoveX = 100;
					mMoveY = -2400;
					break;
				}

				case 4412:
				case 4413:
				case 4414:
				case 4415:
				case 4416:
				case 4417:
				case 4418:
				{
					mNewResId = R.drawable.char01b_leg4_0080_0080;
					mAttack = 92;
					break;
				}

				case 4419:
				{
					mNewResId = R.drawable.char01b_leg5_0080_0080;
					mAttack = 92;
					mMoveY = -100;
					break;
				}

				case 4420:
				{
					// 着地するまで繰り返す.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_leg5_0080_0080;
						mMotion = 4419;
						mAttack = 92;
						mMoveY = 2000;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_leg6_0080_0080;
						mCancelByChainAuto = true;
						break;
					}
				}

				case 4421:
				{
					mNewResId = R.drawable.char01b_leg6_0080_0080;
					mMotion = 0;
					break;
				}

				case 4451:
				{
					mSoundEffect = 27;
					mNewResId = R.drawable.char01b_leg2_0080_0080;
					mMoveY = -2400;
					mMuteki = 1;
					break;
				}
				case 4452:
				case 4453:
				{
					mNewResId = R.drawable.char01b_leg3_0080_0080;
					mMoveY = -2400;
					mMuteki = 1;
					break;
				}

				case 4454:
				case 4455:
				case 4456:
				case 4457:
				case 4458:
				{
					mNewResId = R.drawable.char01b_leg4_0080_0080;
					mAttack = 92;
					mMuteki = 1;
					break;
				}

				case 4459:
				{
					mNewResId = R.drawable.char01b_leg5_0080_0080;
					mAttack = 92;
					mMoveX = 100;
					mMoveY = -100;
					break;
				}
				case 4460:
				{
					// 着地するまで繰り返す.
					if (mFly)
					{
						mEffectCreate1 = 32;
						mNewResId = R.drawable.char01b_leg5_0080_0080;
						mMotion = 4459;
						mAttack = 106;
						mMoveY = 4000;
						break;
					}
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						mAttack = 113;
						// The landing quake is set whether or not characterObject is null.
						BluestGameMain.setQuake(16, 20);
						break;
					}
				}
				case 4461:
				case 4462:
				case 4463:
				case 4464:
				case 4465:
				case 4466:
				case 4467:
				case 4468:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 4469:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mCancelByChainAuto = true;
					break;
				}

				case 4470:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 0;
					break;
				}

				case 4501:
				{
					mNewResId = R.drawable.char01b_knuckle1_0080_0080;
					mMuteki = 1;
					// The airborne frames 4501 to 4522 drift at 200 down and 1200 forward per
					// frame. Only the ground frames set mEarthGround.
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}
				case 4502:
				case 4503:
				case 4504:
				{
					mNewResId = R.drawable.char01b_rollkick1_0080_0080;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}
				case 4505:
				{
					mSoundEffect = 24;
					mNewResId = R.drawable.char01b_smash1_0080_0080;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mMoveX = 2400;
						mEarthGround = true;
					}
					break;
				}
				case 4506:
				{
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}
				case 4507:
				{
					mNewResId = R.drawable.char01b_spincoma6_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}
				case 4508:
				{
					mNewResId = R.drawable.char01b_spincoma7_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}
				case 4509:
				{
					mNewResId = R.drawable.char01b_spincoma8_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}

				case 4510:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 83;
					mNewResId = R.drawable.char01b_spincoma1_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}

				case 4511:
				{
					mNewResId = R.drawable.char01b_spincoma2_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}

				case 4512:
				{
					mNewResId = R.drawable.char01b_spincoma3_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}

				case 4513:
				{
					mNewResId = R.drawable.char01b_spincoma4_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}
				case 4514:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 84;
					mNewResId = R.drawable.char01b_spincoma5_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mMoveX = -2400;
						mEarthGround = true;
					}
					break;
				}

				case 4515:
				{
					mNewResId = R.drawable.char01b_spincoma6_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}

				case 4516:
				{
					mNewResId = R.drawable.char01b_spincoma7_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}

				case 4517:
				{
					mNewResId = R.drawable.char01b_spincoma8_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}

				case 4518:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 83;
					mNewResId = R.drawable.char01b_spincoma1_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}

				case 4519:
				{
					mNewResId = R.drawable.char01b_spincoma2_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}

				case 4520:
				{
					mNewResId = R.drawable.char01b_spincoma3_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}

				case 4521:
				{
					mNewResId = R.drawable.char01b_spincoma4_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 200;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
					}
					break;
				}

				case 4522:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 84;
					mNewResId = R.drawable.char01b_spincoma5_0120_0080;
					mAttack = 93;
					mMuteki = 1;
					if (mFly)
					{
						mMoveY = 0;
						mMoveX = 1200;
					}
					else
					{
						mEarthGround = true;
						mMoveX = 2400;
					}
					break;
				}

				case 4523:
				{
					mNewResId = R.drawable.char01b_spincoma6_0120_0080;
					mAttack = 94;
					break;
				}

				case 4524:
				{
					mNewResId = R.drawable.char01b_spincoma7_0120_0080;
					mAttack = 94;
					break;
				}

				case 4525:
				{
					mNewResId = R.drawable.char01b_spincoma8_0120_0080;
					mAttack = 94;
					break;
				}

				case 4526:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 4527:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mCancelByChainAuto = true;
					break;
				}

				case 4528:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 5;
					break;
				}

				case 4601:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMuteki = 1;

					// In the air the move switches to the sequence that resumes at 4650.
					if (mFly)
					{
						mMoveY = -1200;
						mMoveX = -1200;
						mMotion = 4650;
					}
					break;
				}
				case 4602:
				case 4603:
				{
					mNewResId = R.drawable.char01b_frontshot5_0080_0080;
					mMuteki = 1;
					break;
				}

				case 4604:
				{
					mNewResId = R.drawable.char01b_rollkick1_0080_0080;
					mMoveX = -1200;
					mMuteki = 1;
					break;
				}
				case 4605:
				case 4606:
				{
					mNewResId = R.drawable.char01b_rollkick1_0080_0080;
					mMuteki = 1;
					break;
				}

				case 4607:
				{
					mNewResId = R.drawable.char01b_curveshot1_0080_0080;
					mMuteki = 1;
					break;
				}

				case 4608:
				{
					mNewResId = R.drawable.char01b_curveshot1_0080_0080;
					mEffectCreate1 = 70;
					mEffectCreate2 = 71;
					mMuteki = 1;
					break;
				}

				case 4609:
				case 4611:
				case 4613:
				case 4615:
				case 4617:
				{
					mNewResId = R.drawable.char01b_curveshot1_0080_0080;
					mEffectCreate1 = 70;
					mEffectCreate2 = 71;
					break;
				}

				case 4610:
				case 4612:
				case 4614:
				case 4616:
				case 4618:
				{
					mNewResId = R.drawable.char01b_curveshot1_0080_0080;
					mEffectCreate1 = 70;
					mEffectCreate2 = 71;
					break;
				}

				case 4619:
				{
					if (characterObject != null)
					{
						// The shot repeat runs only with an object.
						repeatBlueShot(characterObject, 4600, 4607);
					}
					mNewResId = R.drawable.char01b_curveshot1_0080_0080;
					break;
				}

				case 4620:
				{
					mNewResId = R.drawable.char01b_frontshot5_0080_0080;
					mMotion = 0;
					break;
				}

				case 4651:
				{
					mNewResId = R.drawable.char01b_curveshot2_0080_0080;
					mEffectCreate1 = 70;
					mAddMoveY = -350;
					mMutekiShot = 1;
					break;
				}

				case 4652:
				case 4654:
				case 4656:
				case 4658:
				case 4660:
				{
					mNewResId = R.drawable.char01b_curveshot2_0080_0080;
					mEffectCreate1 = 70;
					mEffectCreate2 = 71;
					mAddMoveY = -350;
					break;
				}

				case 4653:
				case 4655:
				case 4657:
				case 4659:
				{
					mNewResId = R.drawable.char01b_curveshot2_0080_0080;
					mEffectCreate1 = 70;
					mEffectCreate2 = 71;
					mAddMoveY = -350;
					break;
				}

				case 4661:
				{
					mNewResId = R.drawable.char01b_jumpdown_0080_0080;
					if (characterObject != null)
					{
						repeatBlueShot(characterObject, 4600, 4651);
					}
					break;
				}

				case 4662:
				{
					mNewResId = R.drawable.char01b_jumpdown_0080_0080;
					mMotion = 0;
					break;
				}

				case 4701:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mMoveX = 800;
					break;
				}

				case 4702:
				case 4703:
				{
					mNewResId = R.drawable.char01b_world01_0080_0080;
					break;
				}
				case 4704:
				{
					mNewResId = R.drawable.char01b_world02_0080_0080;
					// Clears the object's attack and damage combo counts as the stance begins. The
					// frames 4705 to 4717 test mDamageComboCount to decide whether to counter.
					if (characterObject != null)
					{
						BluestGameMain.setQuake(6, 6);
						characterObject.mAttackComboCount = 0;
						characterObject.mDamageComboCount = 0;
					}
					mSuperArmor = 8;
					break;
				}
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
				{
					mNewResId = R.drawable.char01b_world02_0080_0080;
					// 被ダメージがあった場合は反撃に移る.
					if (mDamageComboCount > 0)
					{
						mNewResId = R.drawable.char01b_world03_0080_0080;
						mMoveX = 2800;
						mMuteki = 1;
						mMotion = 4750;
						mAttack = 96;
						if (characterObject != null)
						{
							EffectObject ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip12_0060_0060);
							if (ef != null)
							{
								ef.mRotateMode = true;
								ef.mRotate = -90;
								ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip01_0060_0060);
								if (ef != null)
								{
									ef.mRotateMode = true;
									ef.mRotate = -60;
									ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip02_0060_0060);
									if (ef != null)
									{
										ef.mRotateMode = true;
										ef.mRotate = -30;
										ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip03_0060_0060);
										if (ef != null)
										{
											ef.mRotateMode = true;
											ef.mRotate = 0;
											ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip04_0060_0060);
											if (ef != null)
											{
												ef.mRotateMode = true;
												ef.mRotate = 30;
												ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip05_0060_0060);
												if (ef != null)
												{
													ef.mRotateMode = true;
													ef.mRotate = 60;
													ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip06_0060_0060);
													if (ef != null)
													{
														ef.mRotateMode = true;
														ef.mRotate = 90;
														ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip07_0060_0060);
														if (ef != null)
														{
															ef.mRotateMode = true;
															ef.mRotate = 120;
															ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip08_0060_0060);
															if (ef != null)
															{
																ef.mRotateMode = true;
																ef.mRotate = 150;
																ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip09_0060_0060);
																if (ef != null)
																{
																	ef.mRotateMode = true;
																	ef.mRotate = 180;
																	ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip10_0060_0060);
																	if (ef != null)
																	{
																		ef.mRotateMode = true;
																		ef.mRotate = 210;
																		ef = BluestGameMain.createEffectObject(characterObject, 72, R.drawable.efblue33_time_chip11_0060_0060);
																		if (ef != null)
																		{
																			ef.mRotateMode = true;
																			ef.mRotate = 240;
																			break;
																		}
																	}
																	break;
																}
															}
															break;
														}
													}
													break;
												}
											}
											break;
										}
									}
									break;
								}
							}
							break;
						}
					}
					break;
				}

				// The stance ran through every frame with no damage taken, so it ends without a
				// counter.
				case 4718:
				{
					mNewResId = R.drawable.char01b_world02_0080_0080;
					mMotion = 0;
					break;
				}

				case 4751:
				{
					mNewResId = R.drawable.char01b_world03_0080_0080;
					mMuteki = 1;
					break;
				}

				case 4752:
				{
					mNewResId = R.drawable.char01b_world03_0080_0080;
					mMuteki = 1;
					break;
				}

				case 4753:
				case 4754:
				{
					mNewResId = R.drawable.char01b_world04_0080_0080;
					mMuteki = 1;
					break;
				}

				case 4755:
				{
					mNewResId = R.drawable.char01b_world05_0080_0080;
					mMuteki = 1;
					if (characterObject != null)
					{
						// The stop is triggered once, on the first frame of the hold. The
						// following frames only keep the sprite and mMuteki.
						BluestGameMain.setTheWorld();
					}
					break;
				}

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
				{
					mNewResId = R.drawable.char01b_world05_0080_0080;
					mMuteki = 1;
					break;
				}
				case 4766:
				{
					mNewResId = R.drawable.char01b_world05_0080_0080;
					mMuteki = 1;
					break;
				}

				case 4767:
				{
					mNewResId = R.drawable.char01b_world04_0080_0080;
					mMotion = 0;
					break;
				}

				// 地上と空中で動きが変わる.
				case 4801:
				{
					mSuperArmor = 1;
					// 空中時.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpkick1_0080_0080;
						mMotion = 4814;
						break;
					}
					// 地上時.
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						break;
					}
				}

				case 4802:
				case 4803:
				case 4804:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 4805:
				{
					mSoundEffect = 2;
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					mMoveX = 800;
					mAddMoveY = -2400;
					break;
				}

				case 4806:
				{
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					mAddMoveY = -1200;
					break;
				}

				case 4807:
				case 4808:
				case 4809:
				case 4810:
				case 4811:
				case 4812:
				case 4813:
				case 4814:
				{
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					break;
				}

				case 4815:
				{
					mSoundEffect = 26;
				}
				// breakなし.
				case 4816:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_jumpkick1_0080_0080;
					mMoveY = 0;
					mNoGravity = true;
					mSuperArmor = 1;
					break;
				}

				case 4817:
				case 4818:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_jumpkick2_0080_0080;
					mMoveY = 0;
					mNoGravity = true;
					mSuperArmor = 1;
					break;
				}

				case 4819:
				case 4820:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_jumpkick3_0080_0080;
					mMoveY = 0;
					mNoGravity = true;
					mSuperArmor = 1;
					break;
				}

				case 4821:
				case 4822:
				case 4823:
				case 4824:
				{
					mMoveX = 3000;
					mMoveY = 650;
					mAttack = 97;
					mMutekiShot = 1;
					// Landing during 4821 to 4824 skips ahead to resume at 4826.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpkick4_0080_0080;
						break;
					}
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMotion = 4826;
					break;
				}

				case 4825:
				case 4826:
				{
					mMoveX = 3000;
					mMoveY = 650;
					mAttack = 97;
					mMutekiShot = 1;
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpkick4_0080_0080;
						// While airborne, 4826 rewinds to 4824 so frames 4825 and 4826 loop. Each
						// wrap adds effect 73, and other frames add effect 32.
						if (mMotion == 4826)
						{
							mEffectCreate1 = 73;
							mMotion = 4824;
						}
						else
						{
							mEffectCreate1 = 32;
						}
						mCancelByManual = true;
						break;
					}
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 4827:
				case 4828:
				{
					mNewResId = R.drawable.char01b_summer1_0080_0080;
					mNoGravity = true;
					mMoveX = 800;
					mMoveY = 0;
					break;
				}

				case 4829:
				{
					mNewResId = R.drawable.char01b_summer2_0080_0080;
					mMoveY = -2600;
					mAttack = 98;
					break;
				}

				case 4830:
				{
					mEffectCreate1 = 45;
					mNewResId = R.drawable.char01b_summer3_0080_0080;
					mAttack = 98;
					break;
				}

				case 4831:
				{
					mNewResId = R.drawable.char01b_summer3_0080_0080;
					mAttack = 98;
					break;
				}

				case 4832:
				{
					mNewResId = R.drawable.char01b_summer4_0080_0080;
					break;
				}

				case 4833:
				{
					mNewResId = R.drawable.char01b_summer5_0080_0080;
					break;
				}

				case 4834:
				{
					mNewResId = R.drawable.char01b_summer6_0080_0080;
					break;
				}

				case 4835:
				{
					// 空中と地上でモーション分岐.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpdown_0080_0080;
						mMotion = 4834;
					}
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						mMotion = 5;
					}
					mCancelByChainAuto = true;
					break;
				}

				// 地上と空中で動きが変わる.
				case 4901:
				{
					mSoundEffect = 34;
					mEffectCreate1 = 74;
					// 空中時.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_curveshot2_0080_0080;
						mAddMoveY = -100;
					}
					else
					{
						mNewResId = R.drawable.char01b_smash1_0080_0080;
					}
					mMuteki = 1;
					break;
				}

				case 4902:
				case 4903:
				case 4904:
				case 4905:
				case 4906:
				case 4907:
				case 4908:
				{
					mEffectCreate1 = 74;
					// 空中時.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_curveshot2_0080_0080;
						mAddMoveY = -100;
					}
					else
					{
						mNewResId = R.drawable.char01b_smash1_0080_0080;
					}
					mMuteki = 1;
					break;
				}

				case 4909:
				{
					// 空中時は1つ前のモーションを繰り返す.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_curveshot2_0080_0080;
						mAddMoveY = -100;
						if (mMotion == 4909)
						{
							mMotion = 4908;
						}
					}
					else
					{
						mNewResId = R.drawable.char01b_smash1_0080_0080;
					}
					mMuteki = 1;
					break;
				}

				case 4910:
				{
					mSoundEffect = 26;
				}
				// breakなし.
				case 4911:
				case 4912:
				{
					mNewResId = R.drawable.char01b_knuckle2_0080_0080;
					mEffectCreate1 = 32;
					mMoveX = 5000;
					mEarthGround = true;
					break;
				}

				case 4913:
				case 4914:
				case 4915:
				{
					mNewResId = R.drawable.char01b_smash3_0080_0080;
					mEffectCreate1 = 32;
					mAttack = 99;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}

				case 4916:
				case 4917:
				case 4918:
				{
					mAttack = 99;
					mNewResId = R.drawable.char01b_smash3_0080_0080;
					mEffectCreate1 = 32;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}

				case 4919:
				case 4920:
				case 4921:
				case 4922:
				{
					mNewResId = R.drawable.char01b_smash3_0080_0080;
					mEarthGround = true;
					mMutekiShot = 1;
					break;
				}

				case 4923:
				case 4924:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 4925:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					// With mAttackComboCount at 0 the move ends early through the recovery at 5.
					// Otherwise it continues into the uppercut frames from 4926.
					if (mAttackComboCount == 0)
					{
						mMotion = 5;
					}
					break;
				}

				case 4926:
				{
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					mMoveX = 3000;
					break;
				}

				case 4927:
				case 4928:
				{
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper1_0080_0080;
					break;
				}

				case 4929:
				{
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper2_0080_0080;
					break;
				}

				case 4930:
				{
					mEarthGround = true;
					mNewResId = R.drawable.char01b_upper3_0080_0080;
					break;
				}

				case 4931:
				{
					mEffectCreate1 = 28;
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mAttack = 62;
					mCancelByManual = true;
					if (characterObject != null)
					{
						// 画面揺らしをセットする.
						BluestGameMain.setQuake(3, 4);
					}
					break;
				}
				case 4932:
				{
					mEffectCreate1 = 28;
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mAttack = 62;
					mCancelByManual = true;
					break;
				}
				case 4933:
				{
					mEffectCreate1 = 28;
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mAttack = 62;
					mCancelByManual = true;
					break;
				}
				case 4934:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mCancelByManual = true;
					mCancelByChainAuto = true;
					break;
				}

				case 4935:
				case 4936:
				case 4937:
				case 4938:
				{
					mNewResId = R.drawable.char01b_upper5_0080_0080;
					mCancelByManual = true;
					break;
				}

				case 4939:
				{
					mNewResId = R.drawable.char01b_upper2_0080_0080;
					mEarthGround = true;
					mMotion = 0;
					break;
				}

				case 5001:
				{
					// 空中時.
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_tempest1_0080_0080;
						mMoveY = -1500;
						mMotion = 5007;
					}
					else
					{
						mNewResId = R.drawable.char01b_ragingstorm1_0080_0080;
						mMoveX = -1200;
					}
					mSuperArmor = 1;
					mMuteki = 1;
					break;
				}

				case 5002:
				case 5003:
				case 5004:
				{
					mNewResId = R.drawable.char01b_ragingstorm2_0080_0080;
					mMuteki = 1;
					break;
				}

				case 5005:
				{
					mNewResId = R.drawable.char01b_ragingstorm3_0080_0080;
					mMoveX = 3200;
					mMuteki = 1;
					break;
				}

				case 5006:
				case 5007:
				{
					mNewResId = R.drawable.char01b_ragingstorm3_0080_0080;
					mMuteki = 1;
					break;
				}

				case 5008:
				case 5009:
				case 5010:
				case 5011:
				{
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_tempest2_0080_0080;
						mAddMoveY = -200;
					}
					else
					{
						mNewResId = R.drawable.char01b_ragingstorm4_0080_0080;
					}
					mMuteki = 1;
					break;
				}

				case 5012:
				{
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_tempest3_0080_0080;
						mAddMoveY = -200;
					}
					else
					{
						mNewResId = R.drawable.char01b_ragingstorm5_0080_0080;
					}
					if (characterObject != null)
					{
						// 画面揺らしをセットする.
						BluestGameMain.setQuake(5, 5);
					}
					mEffectCreate1 = 75;
					mMuteki = 1;
					mMoveX = 0;
					break;
				}
				case 5013:
				case 5014:
				case 5015:
				{
					// 空中時.
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_tempest3_0080_0080;
						mAddMoveY = -200;
					}
					else
					{
						mNewResId = R.drawable.char01b_ragingstorm5_0080_0080;
					}
					mMutekiShot = 1;
					break;
				}

				case 5016:
				{
					mEffectCreate1 = 75;
					// 空中時.
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_tempest3_0080_0080;
						mAddMoveY = -200;
					}
					else
					{
						mNewResId = R.drawable.char01b_ragingstorm5_0080_0080;
					}
					mMutekiShot = 1;
					break;
				}

				case 5017:
				case 5018:
				case 5019:
				{
					// 空中時.
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_tempest3_0080_0080;
						mAddMoveY = -200;
					}
					else
					{
						mNewResId = R.drawable.char01b_ragingstorm5_0080_0080;
					}
					mMutekiShot = 1;
					break;
				}

				case 5020:
				{
					mEffectCreate1 = 75;
					// 空中時.
					if (mFly == true)
					{
						mNewResId = R.drawable.char01b_tempest3_0080_0080;
						mAddMoveY = -200;
					}
					else
					{
						mNewResId = R.drawable.char01b_ragingstorm5_0080_0080;
					}
					mMutekiShot = 1;
					if (characterObject != null)
					{
						// The shot repeat runs only with an object.
						repeatBlueShot(characterObject, 5000, 5000);
					}
					break;
				}

				case 5021:
				{
					mNewResId = R.drawable.char01b_jumpdown_0080_0080;
					mMotion = 0;
					break;
				}

				case 5101:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mMoveX = 0;
					mMoveY = 0;
					mMuteki = 1;
					break;
				}
				case 5102:
				case 5103:
				{
					mNewResId = R.drawable.char01b_middlekick1_0080_0080;
					mMoveY = 0;
					mMuteki = 1;
					break;
				}

				case 5104:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 83;
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					mMuteki = 1;
					break;
				}

				case 5105:
				{
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					mMutekiShot = 1;
					break;
				}

				case 5106:
				{
					mNewResId = R.drawable.char01b_spinkick2_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					mMutekiShot = 1;
					break;
				}

				case 5107:
				{
					mNewResId = R.drawable.char01b_spinkick3_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					mMutekiShot = 1;
					break;
				}

				case 5108:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 84;
					mNewResId = R.drawable.char01b_spinkick4_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 5109:
				{
					mNewResId = R.drawable.char01b_spinkick1_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 5110:
				{
					mNewResId = R.drawable.char01b_spinkick2_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 5111:
				{
					mNewResId = R.drawable.char01b_spinkick3_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 5112:
				{
					mNewResId = R.drawable.char01b_spinkick4_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 5113:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 83;
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					mMuteki = 1;
					break;
				}

				case 5114:
				{
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 5115:
				{
					mNewResId = R.drawable.char01b_spinkick2_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 5116:
				{
					mNewResId = R.drawable.char01b_spinkick3_0080_0080;
					mMoveX = 2800;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 5117:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 84;
					mNewResId = R.drawable.char01b_spinkick1_0080_0080;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 5118:
				{
					mNewResId = R.drawable.char01b_spinkick2_0080_0080;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 5119:
				{
					mNewResId = R.drawable.char01b_spinkick3_0080_0080;
					mMoveY = 0;
					mAttack = 70;
					break;
				}

				case 5120:
				{
					mNewResId = R.drawable.char01b_spinkick4_0080_0080;
					mAttack = 70;
					break;
				}
				case 5121:
				{
					mNewResId = R.drawable.char01b_spinkick1_0080_0080;
					break;
				}

				case 5122:
				{
					mNewResId = R.drawable.char01b_spinkick2_0080_0080;
					mCancelByChainAuto = true;
					break;
				}

				case 5123:
				{
					mNewResId = R.drawable.char01b_spinkick3_0080_0080;
					break;
				}

				case 5124:
				{
					mNewResId = R.drawable.char01b_spinkick4_0080_0080;
					break;
				}

				case 5125:
				{
					mNewResId = R.drawable.char01b_jumpdown_0080_0080;
					mMotion = 0;
					break;
				}

				// 地上と空中で動きが変わる.
				case 5201:
				{
					// 空中時.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_jumpup_0080_0080;
						mMoveY = -1400;
						mMotion = 5211;
						break;
					}
					// 地上時.
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						break;
					}
				}

				case 5202:
				case 5203:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 5204:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					break;
				}

				case 5205:
				{
					mNewResId = R.drawable.char01b_jumpup_0080_0080;
					mMoveY = -2800;
					break;
				}

				case 5206:
				{
					mNewResId = R.drawable.char01b_tempest2_0080_0080;
					break;
				}
				case 5207:
				{
					mNewResId = R.drawable.char01b_tempest2_0080_0080;
					break;
				}
				case 5208:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					break;
				}

				case 5209:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					break;
				}
				case 5210:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					break;
				}

				case 5211:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					break;
				}

				case 5212:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					break;
				}

				case 5213:
				{
					mSoundEffect = 46;
					mNewResId = R.drawable.char01b_tempest4_0080_0080;
					// The orderEltebex call runs on this frame alone, together with sound 46.
					orderEltebex();
					mAddMoveY = -350;
					break;
				}

				case 5214:
				case 5215:
				{
					mNewResId = R.drawable.char01b_tempest4_0080_0080;
					mAddMoveY = -350;
					break;
				}

				case 5216:
				{
					mNewResId = R.drawable.char01b_tempest4_0080_0080;
					mAddMoveY = -350;
					break;
				}
				case 5217:
				case 5218:
				{
					mNewResId = R.drawable.char01b_tempest4_0080_0080;
					mAddMoveY = -200;
					break;
				}
				case 5219:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					mAddMoveY = -100;
					break;
				}
				case 5220:
				{
					mNewResId = R.drawable.char01b_tempest1_0080_0080;
					mAddMoveY = -100;
					break;
				}
				case 5221:
				{
					mNewResId = R.drawable.char01b_jumpdown_0080_0080;
					mMotion = 0;
					break;
				}

				case 5301:
				{
					mNewResId = R.drawable.char01b_ready_0080_0080;
					mMoveX = 0;
					mMoveY = 0;
					mNoGravity = true;
					break;
				}

				case 5302:
				{
					mNewResId = R.drawable.char01b_middlekick1_0080_0080;
					mMoveY = 0;
					break;
				}
				case 5303:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 83;
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					mMoveX = 500;
					mAttack = 115;
					break;
				}

				case 5304:
				{
					mNewResId = R.drawable.char01b_middlekick2_0080_0080;
					mMoveX = 500;
					mAttack = 115;
					break;
				}
				case 5305:
				{
					mNewResId = R.drawable.char01b_spinkick2_0080_0080;
					mMoveX = 500;
					mAttack = 115;
					break;
				}
				case 5306:
				{
					mNewResId = R.drawable.char01b_spinkick3_0080_0080;
					mMoveX = 500;
					mAttack = 115;
					break;
				}

				case 5307:
				{
					mSoundEffect = 24;
					mEffectCreate1 = 84;
					mNewResId = R.drawable.char01b_spinkick4_0080_0080;
					mMoveX = 500;
					mAttack = 115;
					break;
				}

				case 5308:
				{
					mNewResId = R.drawable.char01b_spinkick1_0080_0080;
					mMoveX = 500;
					mAttack = 115;
					break;
				}

				case 5309:
				{
					mNewResId = R.drawable.char01b_spinkick2_0080_0080;
					mMoveX = 500;
					mAttack = 115;
					break;
				}

				case 5310:
				{
					mNewResId = R.drawable.char01b_spinkick3_0080_0080;
					mMoveX = 500;
					mAttack = 115;
					break;
				}
				case 5311:
				{
					mNewResId = R.drawable.char01b_spinkick4_0080_0080;
					mMoveX = 500;
					mAttack = 115;
					break;
				}
				case 5312:
				{
					mMoveX = 500;
					// 空中ではキックを繰り返し, 着地したら別の技に移る.
					if (mFly == true)
					{
						mSoundEffect = 24;
						mEffectCreate1 = 83;
						mNewResId = R.drawable.char01b_middlekick2_0080_0080;
						mMotion = 5303;
						mAttack = 115;
						break;
					}
					else
					{
						mMotion = 3401;
						mMoveX = 4000;
						break;
					}
				}

				// 地上と空中で動きが変わる.
				case 6001:
				{
					mMuteki = 1;
					// 空中時.
					if (mFly)
					{
						mNewResId = R.drawable.char01b_homing1_0080_0080;
						mMotion = 6004;
						break;
					}
					// 地上時.
					else
					{
						mNewResId = R.drawable.char01b_wakeup_0080_0080;
						break;
					}
				}

				case 6002:
				case 6003:
				case 6004:
				{
					mNewResId = R.drawable.char01b_wakeup_0080_0080;
					mMuteki = 1;
					break;
				}
				case 6005:
				{
					mEffectCreate1 = 32;
					if (characterObject != null)
					{
						// The zoom and event in 6010 need the object. The flag below is set
						// whether or not characterObject is null.
						BluestGameMain.setZoom(30, 1.50f, characterObject);
					}
					// The mSuperForceBack flag raised here is lowered again in 6011.
					BluestGameMain.mSuperForceBack = true;
					mSoundEffect = 26;
					mNewResId = R.drawable.char01b_homing1_0080_0080;
					mMoveX = -2000;
					if (mFly)
					{
						mMoveY = -800;
					}
					else
					{
						mMoveY = -1600;
					}
					mMuteki = 1;
					break;
				}

				case 6006:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_homing2_0080_0080;
					mMoveX = -1200;
					mAddMoveY = -1200;
					mMuteki = 1;
					break;
				}

				case 6007:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_homing2_0080_0080;
					mMoveX = -800;
					mMuteki = 1;
					break;
				}
				case 6008:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_homing3_0080_0080;
					mMuteki = 1;
					break;
				}

				case 6009:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_homing3_0080_0080;
					mMuteki = 1;
					break;
				}
				case 6010:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_homing4_0080_0080;
					mMuteki = 1;
					if (characterObject != null)
					{
						BluestGameMain.setHitStop(10);

						mSoundEffect = 39;
						// The hit stop and the event object both start on this frame, together
						// with sound 39.
						BluestGameMain.createEventObject(37, 0, 0, characterObject);
					}
					break;
				}

				case 6011:
				{
					mEffectCreate1 = 32;
					// This frame lowers the mSuperForceBack flag that 6005 raised.
					BluestGameMain.mSuperForceBack = false;
					mNewResId = R.drawable.char01b_homing3_0080_0080;
					mMuteki = 1;
					mNoGravity = true;
					mMoveX = 0;
					mMoveY = 0;
					break;
				}
				case 6012:
				{
					mEffectCreate1 = 32;
					mNewResId = R.drawable.char01b_homing2_0080_0080;
					mMuteki = 1;
					mNoGravity = true;
					mMoveX = 0;
					mMoveY = 0;
					break;
				}

				case 6013:
				case 6014:
				case 6015:
				case 6016:
				case 6017:
				case 6018:
				case 6019:
				case 6020:
				case 6021:
				case 6022:
				case 6023:
				case 6024:
				case 6025:
				case 6026:
				case 6027:
				case 6028:
				case 6029:
				case 6030:
				case 6031:
				case 6032:
				case 6033:
				case 6034:
				case 6035:
				case 6036:
				case 6037:
				{
					// 偶数と奇数のモーションでエフェクトを交互に出す.
					if (mMotion % 2 == 0)
					{
						mEffectCreate1 = 113;
					}
					else
					{
						mEffectCreate1 = 114;
					}
					mNewResId = R.drawable.char01b_curveshot3_0080_0080;
					mMuteki = 1;
					mNoGravity = true;
					mMoveX = 0;
					mMoveY = 0;
					break;
				}

				case 6038:
				{
					mNewResId = R.drawable.char01b_airkick3_0080_0080;
					mMuteki = 1;
					mMotion = 0;
					break;
				}
				default:
					break;
			}
		}
	}

}
