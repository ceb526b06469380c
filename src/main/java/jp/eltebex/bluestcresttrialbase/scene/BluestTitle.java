/*
 * Runs the title scene: it loads and layers the scrolling backdrop, logo and button images, then
 * drives each frame from a step counter that starts music, shows first-run prompts and enables
 * input in timed stages. Button presses and touch areas lead either to dialogs, web pages and app
 * exit, or to a timed exit that picks the next scene and the stage range. Dialog replies come back
 * on later frames through the response switch, so a press and its result are handled on different
 * frames. The static step counter, end timer and tutorial flag carry this state between frames and
 * are reset in build.
 */
package jp.eltebex.bluestcresttrialbase.scene;

import jp.eltebex.bluestcresttrialbase.BluestGameProcess;
import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.audio.AudioManager;
import jp.eltebex.bluestcresttrialbase.common.Dialog;
import jp.eltebex.bluestcresttrialbase.common.DialogResponse;
import jp.eltebex.bluestcresttrialbase.common.Input;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.common.Resource;
import jp.eltebex.bluestcresttrialbase.common.ScreenEffect;
import jp.eltebex.bluestcresttrialbase.common.Setting;
import jp.eltebex.bluestcresttrialbase.title.object.TitleBackObject;
import jp.eltebex.estive.android.GameScene;
import jp.eltebex.estive.android.GooglePlayGameActivity;
import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.InformationManager;
import jp.eltebex.estive.android.gl.object.ImageObject;
import jp.eltebex.estive.android.ui.UIKeyManager;
import jp.eltebex.estive.android.ui.UIPanelManager;
import jp.eltebex.estive.android.utility.UtilityManager;

public class BluestTitle extends GameScene {

	public static final int	LAYER_TITLE_LOGO		= 50;
	public static final int	LAYER_TITLE_BACKGALAXY	= 100;
	public static final int	LAYER_TITLE_BACKSKY		= 70;
	public static final int	LAYER_TITLE_BACKSTAR	= 80;

	/**
	 * Static frame state shared by run, isBootBonus and setGameEndTimer; build resets all three,
	 * so each entry to the scene starts from step 0 with no exit pending.
	 */
	private static int mPlayStepCount;
	private static int mPlayEndTimer;
	private static boolean mTutorial;

	ImageObject logoImage;
	ImageObject backgroundImage1;
	ImageObject backgroundImage2;
	ImageObject backgroundImageDust1a;
	ImageObject backgroundImageDust1b;
	ImageObject backgroundImageDust2a;
	ImageObject backgroundImageDust2b;
	ImageObject mTrialImage;

	ImageObject mWikiImage;
	ImageObject mEltebexImage;
	ImageObject mBluetoothImage;
	ImageObject mBootBonusImage;
	ImageObject mBootBonusBarImage;

	TitleBackObject mTitleBackObject;

	@Override
	public void initialize() {

		// When the initial-load flag is still set the current BGM is kept; run clears the flag on
		// step 1 instead of restarting the title music.
		if (Parameter.getInitLoad() == false) {
			AudioManager.diposeBGM();
		}
		AudioManager.diposeSE();
		Dialog.initDialog();
		Input.initInput();
		Resource.initResource(true);
		ScreenEffect.initScreenEffect();

		mTitleBackObject = new TitleBackObject();

		GLSurfaceViewManager.isFrameSkip = false;
	}

	@Override
	public void build() {

		// 0xFFFF marks "no exit scheduled"; run only accepts menu input while the timer holds this
		// value, and any smaller value starts the countdown to the next scene.
		mPlayEndTimer = 0xFFFF;
		Dialog.buildDialog();
		Input.buildInput();
		ScreenEffect.buildScreenEffect();

		Input.setInputButtonY(false);
		Input.setInputButtonG(false);
		Input.setInputButtonR(false);
		Input.setInputButtonB(true);
		Input.setInputButtonBEffect(true);
		Input.setInputButtonW(false);
		Input.setInputButtonK(true);

		if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
			backgroundImage1 = GLSurfaceViewManager.createImageObjectRepeat(LAYER_TITLE_BACKGALAXY,
					R.drawable.title_background_c1_xmas_0506_0480, 0, 0, 1, 2, 1.0f);
			backgroundImage2 = GLSurfaceViewManager.createImageObjectRepeat(LAYER_TITLE_BACKGALAXY,
					R.drawable.title_background_c2_xmas_0294_0480, 506, 0, 1, 2, 1.0f);
		} else {
			backgroundImage1 = GLSurfaceViewManager.createImageObjectRepeat(LAYER_TITLE_BACKGALAXY,
					R.drawable.title_background_c1_0506_0480, 0, 0, 1, 2, 1.0f);
			backgroundImage2 = GLSurfaceViewManager.createImageObjectRepeat(LAYER_TITLE_BACKGALAXY,
					R.drawable.title_background_c2_0294_0480, 506, 0, 1, 2, 1.0f);
		}

		// Each scrolling layer starts one full 480-pixel period above its rest position; run moves
		// it down and wraps it back at 0.
		backgroundImage1.mOriginScreenLocate = 305;
		backgroundImage1.mPosY = -480;
		GLSurfaceViewManager.mDrawableObjectManager.add(backgroundImage1);

		backgroundImage2.mOriginScreenLocate = 305;
		backgroundImage2.mPosY = -480;
		GLSurfaceViewManager.mDrawableObjectManager.add(backgroundImage2);

		backgroundImageDust1a = GLSurfaceViewManager.createImageObjectRepeat(LAYER_TITLE_BACKSTAR,
				R.drawable.title_background_dust_c1_0506_0480, 0, 0, 1, 2, 1.0f);
		backgroundImageDust1a.mOriginScreenLocate = 305;
		backgroundImageDust1a.mPosY = -480;
		GLSurfaceViewManager.mDrawableObjectManager.add(backgroundImageDust1a);

		backgroundImageDust1b = GLSurfaceViewManager.createImageObjectRepeat(LAYER_TITLE_BACKSTAR,
				R.drawable.title_background_dust_c2_0294_0480, 506, 0, 1, 2, 1.0f);
		backgroundImageDust1b.mOriginScreenLocate = 305;
		backgroundImageDust1b.mPosY = -480;
		GLSurfaceViewManager.mDrawableObjectManager.add(backgroundImageDust1b);

		backgroundImageDust2a = GLSurfaceViewManager.createImageObjectRepeat(LAYER_TITLE_BACKSTAR,
				R.drawable.title_background_dust_c1_0506_0480, 0, 0, 1, 2, 1.0f);
		backgroundImageDust2a.mOriginScreenLocate = 305;
		backgroundImageDust2a.mPosY = -480;
		GLSurfaceViewManager.mDrawableObjectManager.add(backgroundImageDust2a);

		backgroundImageDust2b = GLSurfaceViewManager.createImageObjectRepeat(LAYER_TITLE_BACKSTAR,
				R.drawable.title_background_dust_c2_0294_0480, 0, 0, 1, 2, 1.0f);
		backgroundImageDust2b.mOriginScreenLocate = 305;
		backgroundImageDust2b.mPosY = -480;
		GLSurfaceViewManager.mDrawableObjectManager.add(backgroundImageDust2b);

		if (!BluestGameProcess.mEnglish) {
			if (Parameter.getBluestServerStatus() >= 1) {
				mBluetoothImage = GLSurfaceViewManager.createImageObject(LAYER_TITLE_LOGO, R.drawable.button_multi_0100_0100, 470, 380, false, 1.0f);
				GLSurfaceViewManager.mDrawableObjectManager.add(mBluetoothImage);
				// Guest character 21 hides these extra buttons by alpha only; they stay in the
				// draw list, and the touch checks in run test the same guest value separately.
				if (Parameter.getGuestCharacter() == 21) {
					mBluetoothImage.mAlpha = 0.0f;
				}
			}
		}

		if (!BluestGameProcess.mEnglish) {
			mWikiImage = GLSurfaceViewManager.createImageObject(LAYER_TITLE_LOGO, R.drawable.title_wiki_0100_0100, 580, 380, false, 1.0f);
			if (Parameter.getGuestCharacter() == 21) {
				mWikiImage.mAlpha = 0.0f;
			}
		} else {
			mWikiImage = GLSurfaceViewManager.createImageObject(LAYER_TITLE_LOGO, R.drawable.title_movie_0100_0100, 580, 380, false, 1.0f);
		}
		GLSurfaceViewManager.mDrawableObjectManager.add(mWikiImage);

		if (BluestGameProcess.mBuildMode != BluestGameProcess.BUILDMODE_XMAS && !BluestGameProcess.mEnglish) {
			// Created fully transparent; run fades it in from step 30.
			mEltebexImage = GLSurfaceViewManager.createImageObject(LAYER_TITLE_LOGO, R.drawable.title_damopon_mini_0080_0080, 600, 10, false, 0.0f);
			GLSurfaceViewManager.mDrawableObjectManager.add(mEltebexImage);
			if (Parameter.getGuestCharacter() == 21) {
				mEltebexImage.mAlpha = 0.0f;
			}
		}

		if (BluestGameProcess.mBuildMode != BluestGameProcess.BUILDMODE_XMAS) {
			mBootBonusImage = GLSurfaceViewManager.createImageObject(LAYER_TITLE_LOGO, R.drawable.title_bonus_0108_0030, 120, 445, false, 1.0f);
			GLSurfaceViewManager.mDrawableObjectManager.add(mBootBonusImage);
		}
		// The bar only appears from the second game start onward, matching the same count check in
		// isBootBonus.
		if (Parameter.getGameStartingCount() > 1 && BluestGameProcess.mBuildMode != BluestGameProcess.BUILDMODE_XMAS) {
			mBootBonusBarImage = GLSurfaceViewManager.createImageObject(LAYER_TITLE_LOGO, R.drawable.title_bonus_bar_0100_0020, 124, 460, false, 1.0f);
			mBootBonusBarImage.mUseRectCut = true;
			// The shown width is the bonus value divided by 10, e.g. 650 gives 65; at 1000 or more
			// the source rectangle moves down 10 pixels to a second row, and 1000 gives width 100.
			if (Parameter.getBootBonusValue() >= 1000) {
				mBootBonusBarImage.mRectCut[0] = 0;
				mBootBonusBarImage.mRectCut[1] = 10;
				mBootBonusBarImage.mRectCut[2] = Parameter.getBootBonusValue() / 10;
				mBootBonusBarImage.mRectCut[3] = 10;
			} else {
				mBootBonusBarImage.mRectCut[0] = 0;
				mBootBonusBarImage.mRectCut[1] = 0;
				mBootBonusBarImage.mRectCut[2] = Parameter.getBootBonusValue() / 10;
				mBootBonusBarImage.mRectCut[3] = 10;
			}
			GLSurfaceViewManager.mDrawableObjectManager.add(mBootBonusBarImage);
		}

		if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
			logoImage = GLSurfaceViewManager.createImageObjectRepeat(LAYER_TITLE_LOGO, R.drawable.title_logo_xmas_0800_0280, 0, 30, 1, 1, 1.0f);
		} else {
			logoImage = GLSurfaceViewManager.createImageObjectRepeat(LAYER_TITLE_LOGO, R.drawable.title_logo_0800_0280, 0, 30, 1, 1, 1.0f);
		}
		GLSurfaceViewManager.mDrawableObjectManager.add(logoImage);

		if (Setting.mTrialMode) {
			if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
				mTrialImage = GLSurfaceViewManager.createImageObjectRepeat(LAYER_TITLE_LOGO, R.drawable.transparent_0010_0010,
						275, 270, 1, 1, 1.0f);
			} else {
				if (Parameter.getGuestCharacter() == 21) {
					mTrialImage = GLSurfaceViewManager.createImageObjectRepeat(LAYER_TITLE_LOGO, R.drawable.title_logo_roider_0250_0250,
							275, 270, 1, 1, 1.0f);
				} else {
					mTrialImage = GLSurfaceViewManager.createImageObjectRepeat(LAYER_TITLE_LOGO, R.drawable.title_logo_trial_0250_0250,
							275, 270, 1, 1, 1.0f);
				}
			}
			GLSurfaceViewManager.mDrawableObjectManager.add(mTrialImage);
		}

		// The sky object is set up and added through the shared helper, and its screen origin is
		// set afterwards so the helper's defaults do not overwrite it.
		if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
			setupTitleBackObject(mTitleBackObject, R.drawable.title_back_sky_mini_xmas_0800_0480);
		} else {
			setupTitleBackObject(mTitleBackObject, R.drawable.title_back_sky_mini_0800_0480);
		}
		mTitleBackObject.mOriginScreenLocate = 305;

		// The entry effect depends on which effect ended the previous scene; 11 and 14 each get
		// their own mode, all others the default.
		if (ScreenEffect.getLastEffectMode() == 11) {
			ScreenEffect.setEffectMode(30, 21);
		} else if (ScreenEffect.getLastEffectMode() == 14) {
			ScreenEffect.setEffectMode(30, 24);
		} else {
			ScreenEffect.setEffectMode(30, 20);
		}

		// Texture loading follows all image creation, so every resource referenced above is
		// registered under the "title" name first.
		Resource.entryResourceNames("title");
		Resource.loadTextureResource();
		AudioManager.loadSETitle();

		mTutorial = false;
		mPlayStepCount = 0;
	}

	@Override
	protected void updateDrawableObject() {
		Dialog.updateDialogImage();
	}

	@Override
	public void onPause() {
		AudioManager.unloadSE(1);
	}

	@Override
	public void run() {

		// While a dialog is running the whole frame is skipped: the step counter, the scrolling
		// and the end timer all pause.
		if (Dialog.runDialog()) {

		} else {
			if (Dialog.checkDialogClose()) {
				// Replies arrive here on the frame after the dialog closes; the returning cases
				// end the frame early, so neither scrolling nor the screen effect runs on it.
				DialogResponse response = Dialog.responseDialogMode();
				switch (response.mDialogMode) {
					case 76: {
						if (response.mYesNo) {
							// Only a yes sets the tutorial flag, but both answers schedule the
							// same 20-frame exit; the end branch then reads the flag to pick the
							// tutorial or stage 1.
							mTutorial = true;
						}
						setGameEndTimer(20);
						AudioManager.setBGMFadeOut(20);
						if(Setting.mWebInfo) Input.setInputButtonW(false);
						ScreenEffect.setEffectMode(20, 10);
						break;
					}

					case 97: {
						if (response.mYesNo) {
							GooglePlayGameActivity.beginUserInitiatedSignIn();
							return;
						}
						break;
					}

					case 1: {
						if (response.mYesNo) {
							UtilityManager.setFinishFlag();
							return;
						}
						break;
					}
					case 78: {
						if (response.mYesNo) {
							UtilityManager.openWebPage("market://details?id=com.example.bluestcrest");
							UtilityManager.setFinishFlag();
							return;
						}
						break;
					}
					case 74: {
						if (response.mYesNo) {
							UtilityManager.openWebPage("http://studio.example/bluest/");
							UtilityManager.setFinishFlag();
							return;
						}
						break;
					}
					case 81: {
						if (response.mYesNo) {
							UtilityManager.openWebPage("market://details?id=com.example.bluestcrestxmas");
							UtilityManager.setFinishFlag();
							return;
						}
						break;
					}
				}

			}

			// The step counter is bumped once per frame that gets past the dialog check, so the
			// step values below count frames without an active dialog.
			mPlayStepCount++;

			// シーン開始時の各機能初期化
			if (mPlayStepCount == 1) {

				GLSurfaceViewManager.isFrameSkip = false;

				// On the first scene after loading, the music already playing is kept and only the
				// flag is cleared; otherwise the title BGM starts and fades in over 30 frames.
				if (Parameter.getInitLoad()) {
					Parameter.setInitLoad(false);
				} else {
					AudioManager.playBGMTitle();
					AudioManager.setBGMFadeIn(30);
				}

				Dialog.openSailDialog(true);
			}

			if (mPlayStepCount == 10) {
				// From the second start onward message 50 is marked as seen without being shown;
				// on the first start it is shown only outside English when not yet seen.
				if (Parameter.getGameStartingCount() > 1) {
					Parameter.setMessageInfo(50, 1);
				} else {
					if (!BluestGameProcess.mEnglish) {
						if (Parameter.getMessageInfo(50) == 0) {
							AudioManager.playSE(17);
							Dialog.openOneDialog(50);
						}
					}
					if (BluestGameProcess.mBuildMode != BluestGameProcess.BUILDMODE_XMAS) {
						Parameter.setMessageInfo(50, 1);
					}
				}
			}

			if (mPlayStepCount == 15) {
				// The sign-in prompt needs message 97 unseen, no open dialog, at least one clear
				// recorded for index 1, and no active sign-in.
				if (Parameter.getMessageInfo(97) == 0 && Dialog.isDialogOpen() == false
						&& Parameter.getStageClearCount(1) > 0 && !GooglePlayGameActivity.isSignedIn()) {
					Dialog.openOneDialog(97);
				}
			}

			if (mPlayStepCount == 30) {
				if(Setting.mWebInfo) Input.setInputButtonW(true);
			}

			// The sky counter wraps at 480; moving by 2 per frame gives one cycle every 240
			// frames.
			mTitleBackObject.mCount += 2;
			if (mTitleBackObject.mCount >= 480) {
				mTitleBackObject.mCount -= 480;
			}

			// Each layer scrolls one period of 480 at its own speed: galaxy 1 per frame (480
			// frames), the first dust pair 2 (240 frames), the second pair 3 (160 frames), which
			// gives the parallax.
			backgroundImage1.mPosY++;
			if (backgroundImage1.mPosY >= 0) {
				backgroundImage1.mPosY -= 480;
			}

			backgroundImage2.mPosY++;
			if (backgroundImage2.mPosY >= 0) {
				backgroundImage2.mPosY -= 480;
			}
			backgroundImageDust1a.mPosY += 2;
			if (backgroundImageDust1a.mPosY >= 0) {
				backgroundImageDust1a.mPosY -= 480;
			}
			backgroundImageDust1b.mPosY += 2;
			if (backgroundImageDust1b.mPosY >= 0) {
				backgroundImageDust1b.mPosY -= 480;
			}
			backgroundImageDust2a.mPosY += 3;
			if (backgroundImageDust2a.mPosY >= 0) {
				backgroundImageDust2a.mPosY -= 480;
			}
			backgroundImageDust2b.mPosY += 3;
			if (backgroundImageDust2b.mPosY >= 0) {
				backgroundImageDust2b.mPosY -= 480;
			}

			// mEltebexImage exists only in this same build/language combination. It was created
			// with alpha 0, so from frame 30 it fades in over about 10 frames.
			if (!BluestGameProcess.mEnglish) {
				if (mPlayStepCount >= 30 && BluestGameProcess.mBuildMode != BluestGameProcess.BUILDMODE_XMAS && Parameter.getGuestCharacter() != 21
						&& mEltebexImage.mAlpha < 1.0f) {
					mEltebexImage.mAlpha += 0.1f;
				}
			}

			// Menu input is read only while no exit is scheduled; once a countdown starts, input
			// switches to the passive branch below.
			if (mPlayEndTimer == 0xFFFF) {
				Input.input(true);
				Input.setButtonSymbol(0, 0, 0, 114, 116, 115);

				if (Parameter.getGuestCharacter() == 21) {
					// The texture id doubles as a state flag: while it is still the trial logo,
					// the swap, hiding and sound happen once on the frame guest 21 is detected;
					// after that only the fade-in runs, about 10 frames at 0.1 per frame.
					if (mTrialImage.mTexture.mResourceId == R.drawable.title_logo_trial_0250_0250) {
						GLSurfaceViewManager.changeImageObject(mTrialImage, R.drawable.title_logo_roider_0250_0250);
						mTrialImage.mAlpha = 0;
						if (mBluetoothImage != null) {
							mBluetoothImage.mAlpha = 0;
						}
						mWikiImage.mAlpha = 0;
						if (mEltebexImage != null) {
							mEltebexImage.mAlpha = 0;
						}
						AudioManager.playSE(40);
					} else if (mTrialImage.mTexture.mResourceId == R.drawable.title_logo_roider_0250_0250) {
						if (mTrialImage.mAlpha < 1.0f) {
							mTrialImage.mAlpha += 0.1f;
						}
					}
				}

				// Actions wait until step 16 so the opening dialogs get their frames first, and
				// stop once the finish flag is set, as after the store link below, which sets it
				// without returning.
				if (mPlayStepCount > 15 && !UtilityManager.getFinishFlag()) {

					// Start requires history entry 0 to be 4 and entry 1 to be 0, so it fires only
					// on a frame whose previous entry is 0.
					if (Input.mButtonHistory[0] == 4 && Input.mButtonHistory[1] == 0) {
						Parameter.setStageReplay(false);
						AudioManager.playSE(17);

						// Boot bonus wins over everything; otherwise a save with no clears for
						// index 0 and exactly one open stage asks the tutorial question (dialog
						// 76) before any exit is scheduled.
						if (isBootBonus()) {
							setGameEndTimer(20);
							AudioManager.setBGMFadeOut(20);
							if(Setting.mWebInfo) Input.setInputButtonW(false);
							ScreenEffect.setEffectMode(20, 16);
						} else {
							if (Parameter.getStageClearCount(0) == 0 && Parameter.getStageOpenCount() == 1) {
								Dialog.openDialog(76);
							} else {
								setGameEndTimer(20);
								AudioManager.setBGMFadeOut(20);
								if(Setting.mWebInfo) Input.setInputButtonW(false);
								ScreenEffect.setEffectMode(20, 12);
							}
						}
					}

					// Fast touch press must also be true, so these history-based buttons react
					// only on a new touch.
					if (UIPanelManager.isFastTouchPress() && Input.mButtonHistory[0] == 5
							&& Input.mButtonHistory[1] == 0) {
						AudioManager.playSE(17);
						InformationManager.openDialog(true);
					}
					if (UIPanelManager.isFastTouchPress() && Input.mButtonHistory[0] == 6
							&& Input.mButtonHistory[1] == 0) {
						AudioManager.playSE(14);
						Dialog.openDialog(1);
					}

					if (!BluestGameProcess.mEnglish) {
						if (UIPanelManager.isFastTouchPress() && Parameter.getGuestCharacter() != 21
								&& UIPanelManager.allCheckTouchAreaCircle(630, 430, 50)) {
							UtilityManager.openWebPage("http://bluest.studio.example/");
						}
					} else {
						if (UIPanelManager.isFastTouchPress() && UIPanelManager.allCheckTouchAreaCircle(630, 430, 50)) {
							UtilityManager.openWebPage("https://www.youtube.com/user/examplechannel");
						}
					}

					if (BluestGameProcess.mBuildMode != BluestGameProcess.BUILDMODE_XMAS && !BluestGameProcess.mEnglish) {
						if (UIPanelManager.isFastTouchPress() && Parameter.getGuestCharacter() != 21
								&& UIPanelManager.allCheckTouchAreaCircle(640, 50, 40)) {
							UtilityManager.openWebPage("market://details?id=com.example.impact");
						}
					}

					if (!BluestGameProcess.mEnglish) {
						if (Parameter.getBluestServerStatus() >= 1) {
							if (UIPanelManager.isFastTouchPress() && Parameter.getGuestCharacter() != 21
									&& UIPanelManager.allCheckTouchAreaCircle(520, 430, 50)) {
								UtilityManager.openWebPage("market://details?id=com.example.bluestdual");
								UtilityManager.setFinishFlag();
							}
						}
					}

					if (UIKeyManager.mIsFastKeyPress) {
						if (UIKeyManager.checkKeyBack()) {
							AudioManager.playSE(14);
							Dialog.openDialog(1);
						}
					}

					if (UIKeyManager.mIsFastKeyPress && !BluestGameProcess.mEnglish) {
						if (BluestGameProcess.mBuildMode != BluestGameProcess.BUILDMODE_XMAS && BluestGameProcess.mBuildMode != BluestGameProcess.BUILDMODE_ANDROIDER && UIKeyManager.checkKeyMenu()) {
							AudioManager.playSE(17);
							Dialog.openInputDialog();
						}
					}
				}

			} else {
				// Countdown branch: with a timer of 20 the scene ends on the twentieth frame,
				// after the fade-out and effect set with it have run.
				Input.input(false);
				mPlayEndTimer--;
				if (mPlayEndTimer <= 0) {
					// ゲーム本編に移行
					Parameter.setStageBootBonus(false);
					// The same conditions as at the press are checked again: bonus runs stage 0
					// acts 0 to 3; a first-time save runs stage 0 acts 1 to 5 as tutorial or stage
					// 1 acts 1 to 3; all other cases go to scene 2 without touching stage
					// settings.
					if (isBootBonus()) {
						Parameter.setStageBootBonus(true);
						Parameter.setPlayStage(0);
						Parameter.setPlayStageStartAct(0);
						Parameter.setPlayStageEndAct(3);
						Parameter.setPlayStageAct(Parameter.getPlayStageStartAct());
						Parameter.save();
						BluestGameProcess.setNextScene(3);
					} else if (Parameter.getStageClearCount(0) == 0 && Parameter.getStageOpenCount() == 1) {
						if (mTutorial) {
							Parameter.setPlayStage(0);
							Parameter.setStageTutorial(true);
							Parameter.setPlayStageStartAct(1);
							Parameter.setPlayStageEndAct(5);
						} else {
							Parameter.setPlayStage(1);
							Parameter.setStageTutorial(false);
							Parameter.setPlayStageStartAct(1);
							Parameter.setPlayStageEndAct(3);
						}
						// The current act starts at the chosen start act, and the settings are
						// saved before the scene switch.
						Parameter.setPlayStageAct(Parameter.getPlayStageStartAct());
						Parameter.save();
						BluestGameProcess.setNextScene(3);
					} else {
						BluestGameProcess.setNextScene(2);
					}
					BluestGameProcess.endScene();
				}
			}

			ScreenEffect.runScreenEffect();

		}
	}

	@Override
	public void end() {
		AudioManager.stopBGMTitle();
		BluestGameProcess.changeScene();

		GLSurfaceViewManager.isFrameSkip = false;
	}

	/**
	 * Any value below 0xFFFF switches run into its countdown branch.
	 */
	private static void setGameEndTimer(int timer) {
		mPlayEndTimer = timer;
	}

	/**
	 * True only from the second game start onward, with a bonus value of at least 1000 and the
	 * selected force below its level cap: 4 caps at 10 in trial mode and 20 otherwise, 8, 12 and
	 * 16 at 50, 20 at 99; any other selection gives false. For example, selection 8 with level 49
	 * gives true, and with level 50 false.
	 */
	private static boolean isBootBonus() {
		boolean ret = false;

		if (Parameter.getGameStartingCount() > 1) {
			if (Parameter.getBootBonusValue() >= 1000) {
				switch (Parameter.getSelectforceP()) {
					case 4: {
						if(Setting.mTrialMode){
							if (Parameter.getSkillForceLevelN() < 10) {
								ret = true;
							}
						} else {
							if (Parameter.getSkillForceLevelN() < 20) {
								ret = true;
							}
						}
						break;
					}
					case 8: {
						if (Parameter.getSkillForceLevelG() < 50) {
							ret = true;
						}
						break;
					}
					case 12: {
						if (Parameter.getSkillForceLevelR() < 50) {
							ret = true;
						}
						break;
					}
					case 16: {
						if (Parameter.getSkillForceLevelB() < 50) {
							ret = true;
						}
						break;
					}
					case 20: {
						if (Parameter.getSkillForceLevelS() < 99) {
							ret = true;
						}
						break;
					}
				}
			}
		}

		return ret;
	}

	/**
	 * Resets a back object to draw on the sky layer at the origin, unflipped and opaque, with the
	 * given texture, and adds it to the draw list; callers must not add it again.
	 */
	public static void setupTitleBackObject(TitleBackObject titleBackObject, int res) {
		titleBackObject.mPriority = LAYER_TITLE_BACKSKY;
		titleBackObject.mPosX = 0;
		titleBackObject.mPosY = 0;
		titleBackObject.mFlipHorizontal = false;
		titleBackObject.mAlpha = 1.0f;

		titleBackObject.mTexture = GLSurfaceViewManager.getTextureObject(res);
		titleBackObject.setRepeat(1, 1);

		// Sizes are read only after the texture and repeat have been assigned, because both
		// rectangles below are built from them.
		int sizeX = titleBackObject.mSizeX;
		int sizeY = titleBackObject.mSizeY;

		titleBackObject.mScaleView = false;

		titleBackObject.mUseRectCut = false;

		// The normal rectangle starts at the bottom edge with a negative height; the horizontal
		// one also starts at the right edge with a negative width, mirroring it. For a size of 800
		// by 480 they are {0, 480, 800, -480} and {800, 480, -800, -480}.
		titleBackObject.mRectNormal[0] = 0;
		titleBackObject.mRectNormal[1] = sizeY;
		titleBackObject.mRectNormal[2] = sizeX;
		titleBackObject.mRectNormal[3] = -sizeY;

		titleBackObject.mRectHorizontal[0] = sizeX;
		titleBackObject.mRectHorizontal[1] = sizeY;
		titleBackObject.mRectHorizontal[2] = -sizeX;
		titleBackObject.mRectHorizontal[3] = -sizeY;

		// The counter restarts at 0; run advances it by 2 per frame and wraps it at 480.
		titleBackObject.mCount = 0;
		GLSurfaceViewManager.mDrawableObjectManager.add(titleBackObject);
	}
}
