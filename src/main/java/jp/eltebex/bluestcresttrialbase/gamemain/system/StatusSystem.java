/*
 * Builds and drives the in-game status HUD: background frame pieces, HP and force gauges,
 * experience bar, act timers, clear keys, and a sliding combo panel with a link-time bar and an
 * experience-bonus counter. initStatusSystem must run before buildStatusSystem, which registers
 * each drawable with GLSurfaceViewManager's drawable manager. updateStatus then runs each frame;
 * it clamps player values first, then resizes, recolours and moves the drawables. The class's own
 * state is held in static fields, used alongside inherited game-main fields such as
 * mPlayerCharacter, mForceTypeP and mPlayStepCount. Combo methods queue force in mComboMark until
 * finishComboMark moves it into the player's force, and the link timer counts down per
 * stepLinkTimer call and zeroes the combo when it runs out.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.system;

import jp.eltebex.bluestcresttrialbase.BluestGameProcess;
import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.common.Setting;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.data.ForceSymbolData;
import jp.eltebex.bluestcresttrialbase.data.LevelExpData;
import jp.eltebex.bluestcresttrialbase.object.CutImageObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;
import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.object.ImageObject;
import jp.eltebex.estive.android.gl.object.NumberObject;
import jp.eltebex.estive.android.gl.object.TimerObject;

/**
 * Every member is static, and the inherited static fields of BluestGameMain (player, stage act,
 * step counter) are read and written directly.
 */
public class StatusSystem extends BluestGameMain {

	// ステータス画面移動
	private static final int COUNTFRAME_BASE_POSX = 0;
	private static final int COUNTFRAME_BASE_POSY = 0;
	/**
	 * Hidden offset of the combo panel; updateStatusCombo moves 1/6 of these per frame, 40 px in X
	 * and 20 px in Y, so sliding fully in or out takes six frames.
	 */
	private static final int COUNTFRAME_MOVEMAX_X = 240;
	private static final int COUNTFRAME_MOVEMAX_Y = 120;
	/**
	 * Current slide offset of the combo panel and its numbers: 0 when fully shown,
	 * COUNTFRAME_MOVEMAX_X/Y when hidden, and reset to the hidden values by buildStatusSystem.
	 */
	private static int mCountFrameMoveX;
	private static int mCountFrameMoveY;

	// ゲージのアニメーション速度
	private static final int BAR_ANIME_SPEED = 24;
	
	/**
	 * Positions of the panel's numbers and link bar relative to the panel base; updateStatusCombo
	 * adds the current slide offset to each.
	 */
	private static final int COUNTFRAME_EXPBONUS_POSX = COUNTFRAME_BASE_POSX - 85;
	private static final int COUNTFRAME_EXPBONUS_POSY = COUNTFRAME_BASE_POSY;

	private static final int COUNTFRAME_COMBO_POSX = COUNTFRAME_BASE_POSX - 85;
	private static final int COUNTFRAME_COMBO_POSY = COUNTFRAME_BASE_POSY - 80;

	private static final int COUNTFRAME_LINKTIME_POSX = COUNTFRAME_BASE_POSX - 85;
	private static final int COUNTFRAME_LINKTIME_POSY = COUNTFRAME_BASE_POSY - 64;
	/**
	 * Link time granted on top of the given value by addLinkTimer: always when effect is false,
	 * and only when the timer had run out when effect is true.
	 */
	private static final int COUNTFRAME_LINKTIME_LIMITBASE = 20;
	/**
	 * Remaining link time, lowered by one per stepLinkTimer call and kept between 0 and
	 * ForceSkillData.linkTimeMax for the current force type and level.
	 */
	private static int mLinkTimeLimit;
	
	// 時間制限パラメータ
	private static TimerObject mGameTimerObjectAct1;
	private static TimerObject mGameTimerObjectAct2;
	private static TimerObject mGameTimerObjectAct3;

	// HP・フォースゲージ系
	private static ImageObject mStatusFrame1;
	private static ImageObject mStatusFrame2;
	private static ImageObject mStatusFrame3;
	private static ImageObject mStatusFrame4;
	private static ImageObject mStatusFrame5;
	/**
	 * mStatusFrame6 is only created for force types other than 4, which use six background pieces
	 * instead of five.
	 */
	private static ImageObject mStatusFrame6;
	
	private static ImageObject mStatusFrameLvExp;
	
	private static ImageObject mSkillSymbol;
	private static NumberObject mLevelCountObject;

	/**
	 * HP gauge; its width is recomputed every frame from mHitPoint, and its right end is exposed
	 * in mHitPointBarPosEndX/Y.
	 */
	private static CutImageObject mHitPointBar;
	public static int mHitPointBarPosEndX;
	public static int mHitPointBarPosEndY;

	/**
	 * Force gauge; for force types other than 4 it is moved each frame to start where the HP gauge
	 * ends.
	 */
	private static CutImageObject mForceBar;
	public static int mForceBarPosEndX;
	public static int mForceBarPosEndY;

	/**
	 * Mark bar drawn right after the force gauge, showing force queued in mComboMark that has not
	 * yet been added.
	 */
	private static CutImageObject mForceMarkBar;
	/**
	 * Force value currently drawn, stepped toward mForcePoint by BAR_ANIME_SPEED per frame so the
	 * gauge animates instead of jumping.
	 */
	private static int mForceBarAnime;
	/**
	 * Same trailing value for the mark bar, stepped toward mComboMark.
	 */
	private static int mForceMarkBarAnime;

	/**
	 * mExpBar shows progress in the current experience segment and mExpBarBack the finished
	 * segment behind it; both use the force type's bar texture.
	 */
	private static CutImageObject mExpBar;
	private static CutImageObject mExpBarBack;
	public static int mExpBarPosEndX;
	public static int mExpBarPosEndY;

	private static ImageObject mGaugeBorder;

	/**
	 * Up to three clear-key icons, filled according to mPlayStageClearKeyNum in buildStatusSystem.
	 */
	private static ImageObject[] mClearKey;
	/**
	 * Key count last drawn; updateStatusHPAndForce refreshes the key textures only when
	 * mPlayStageClearKey differs from it.
	 */
	private static int mClearKeyDispChange;
	
	private static ImageObject mEltebexImage;
	private static NumberObject mEltebexCountImage;
	
	public static NumberObject mForceIdea;
	private static ImageObject mReplayIcon;
	private static ImageObject mTutorialIcon;

	private static NumberObject mExperienceBonusObject;
	private static NumberObject mComboCountObject;
	private static ImageObject mStatusCombo;
	
	private static CutImageObject mLinkTimeBar;

	/**
	 * Force queued to be added to mForcePoint by finishComboMark; updateStatusCheck trims it so
	 * force plus this never exceeds mForcePointMax.
	 */
	private static int mComboMark;
	/**
	 * Staging value set by addComboMarkTemp and added into mComboMark by fixComboMark.
	 */
	private static int mComboMarkTemp;
	/**
	 * Current combo length, capped at 999 and zeroed when the link timer runs out.
	 */
	public static int mComboCount;
	/**
	 * Set by addComboCount from the second hit on and consumed by updateStatusCombo to spawn an
	 * event object.
	 */
	private static boolean mComboEffectFlag;
	/**
	 * Combo number actually displayed, counting up toward mComboCount a little each frame.
	 */
	private static int mComboCountView;
	
	/**
	 * Allocates the reusable cut-image objects and the key array; buildStatusSystem and
	 * setSkillForceStatus only configure these instances, so this must run first.
	 */
	public static void initStatusSystem() {
		mClearKey = new ImageObject[3];
		mHitPointBar = new CutImageObject();
		mForceBar = new CutImageObject();
		mForceMarkBar = new CutImageObject();
		mLinkTimeBar = new CutImageObject();
		mExpBar = new CutImageObject();
		mExpBarBack = new CutImageObject();
	}
	
	/**
	 * Creates and registers every HUD drawable for the current force type, build mode and stage,
	 * then resets the combo, force animation and link-time state for a fresh run.
	 */
	public static void buildStatusSystem() {
		
		int localResource;
		
		{	// ステータス画面の時計を除いた背景
			// Force type 4 uses five background pieces with gauges on separate rows; every other
			// type uses six pieces, gauges on one row and a movable border between HP and force.
			if (mForceTypeP == 4) {
				// Before super force runs, the first piece uses the sp frame;
				// updateStatusSuperForce switches it to the normal frame later.
				if (!Parameter.getSuperForceRun()) {
					if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
						mStatusFrame1 = GLSurfaceViewManager.createImageObject(
								33, R.drawable.status_sp_frame_xmas_c1_0122_0120, 0, 0, false, 1);
					} else {
						mStatusFrame1 = GLSurfaceViewManager.createImageObject(
								33, R.drawable.status_sp_frame_c1_0122_0120, 0, 0, false, 1);
					}
				} else {
					if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
						mStatusFrame1 = GLSurfaceViewManager.createImageObject(
								33, R.drawable.status_frame_xmas_c1_0122_0120, 0, 0, false, 1);
					} else {
						mStatusFrame1 = GLSurfaceViewManager.createImageObject(
								33, R.drawable.status_frame_c1_0122_0120, 0, 0, false, 1);
					}
				}
				mStatusFrame1.mOriginScreenLocate = 105;
				GLSurfaceViewManager.mDrawableObjectManager.add(mStatusFrame1);
				if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
					mStatusFrame2 = GLSurfaceViewManager.createImageObject(
							33, R.drawable.status_frame_xmas_c2_0122_0120, 122, 0, false, 1);
				} else {
					mStatusFrame2 = GLSurfaceViewManager.createImageObject(
							33, R.drawable.status_frame_c2_0122_0120, 122, 0, false, 1);
				}
				mStatusFrame2.mOriginScreenLocate = 105;
				GLSurfaceViewManager.mDrawableObjectManager.add(mStatusFrame2);
				if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
					mStatusFrame3 = GLSurfaceViewManager.createImageObject(
							33, R.drawable.status_frame_xmas_c3_0122_0120, 244, 0, false, 1);
				} else {
					mStatusFrame3 = GLSurfaceViewManager.createImageObject(
							33, R.drawable.status_frame_c3_0122_0120, 244, 0, false, 1);
				}
				mStatusFrame3.mOriginScreenLocate = 105;
				GLSurfaceViewManager.mDrawableObjectManager.add(mStatusFrame3);
				if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
					mStatusFrame4 = GLSurfaceViewManager.createImageObject(
							33, R.drawable.status_frame_xmas_c3_0122_0120, 366, 0, false, 1);
				} else {
					mStatusFrame4 = GLSurfaceViewManager.createImageObject(
							33, R.drawable.status_frame_c3_0122_0120, 366, 0, false, 1);
				}
				mStatusFrame4.mOriginScreenLocate = 105;
				GLSurfaceViewManager.mDrawableObjectManager.add(mStatusFrame4);
				if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
					mStatusFrame5 = GLSurfaceViewManager.createImageObject(
							33, R.drawable.status_frame_xmas_c4_0052_0120, 488, 0, false, 1);
				} else {
					mStatusFrame5 = GLSurfaceViewManager.createImageObject(
							33, R.drawable.status_frame_c4_0052_0120, 488, 0, false, 1);
				}
				mStatusFrame5.mOriginScreenLocate = 105;
				GLSurfaceViewManager.mDrawableObjectManager.add(mStatusFrame5);
				
				// Type 4 gauges sit on separate rows: HP at y 33 and force at y 57, both starting
				// at x 120.
				CutImageObject.setupCutImageObject(
						mHitPointBar, 32, R.drawable.status_hitpoint_bar_0120_0030,
						120, 33, false, 0, 0, 120, 10, 1);
				mHitPointBar.mOriginScreenLocate = 105;
				GLSurfaceViewManager.mDrawableObjectManager.add(mHitPointBar);
				
				// The mark bar is added before the force bar and uses texture rows 20 to 30 of the
				// same image.
				CutImageObject.setupCutImageObject(
						mForceMarkBar, 32, R.drawable.status_force_bar_0120_0030,
						120, 57, false, 0, 20, 120, 30, 0);
				mForceMarkBar.mOriginScreenLocate = 105;
				GLSurfaceViewManager.mDrawableObjectManager.add(mForceMarkBar);
				
				CutImageObject.setupCutImageObject(
						mForceBar, 32, R.drawable.status_force_bar_0120_0030,
						120, 57, true, 0, 0, 120, 10, 1);
				mForceBar.mOriginScreenLocate = 105;
				// Fixed at 400 for type 4; for other types it is set to 0 here and to forceMax / 2
				// each frame by updateStatusHPAndForce.
				mForceBar.mForceRangeMax = 400;
				GLSurfaceViewManager.mDrawableObjectManager.add(mForceBar);
				
			} else {
				if (!Parameter.getSuperForceRun()) {
					if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
						mStatusFrame1 = GLSurfaceViewManager.createImageObject(
								33, R.drawable.status_sp_frame_xmas_b_c1_0122_0120, 0, 0, false, 1);
					} else {
						mStatusFrame1 = GLSurfaceViewManager.createImageObject(
								33, R.drawable.status_sp_frame_b_c1_0122_0120, 0, 0, false, 1);
					}
				} else {
					if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
						mStatusFrame1 = GLSurfaceViewManager.createImageObject(
								33, R.drawable.status_frame_xmas_b_c1_0122_0120, 0, 0, false, 1);
					} else {
						mStatusFrame1 = GLSurfaceViewManager.createImageObject(
								33, R.drawable.status_frame_b_c1_0122_0120, 0, 0, false, 1);
					}
				}
				mStatusFrame1.mOriginScreenLocate = 105;
				GLSurfaceViewManager.mDrawableObjectManager.add(mStatusFrame1);
				if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
					mStatusFrame2 = GLSurfaceViewManager.createImageObject(
							33, R.drawable.status_frame_xmas_b_c2_0122_0120, 122, 0, false, 1);
				} else {
					mStatusFrame2 = GLSurfaceViewManager.createImageObject(
							33, R.drawable.status_frame_b_c2_0122_0120, 122, 0, false, 1);
				}
				mStatusFrame2.mOriginScreenLocate = 105;
				GLSurfaceViewManager.mDrawableObjectManager.add(mStatusFrame2);
				if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
					mStatusFrame3 = GLSurfaceViewManager.createImageObject(
							33, R.drawable.status_frame_xmas_b_c3_0124_0120, 244, 0, false, 1);
				} else {
					mStatusFrame3 = GLSurfaceViewManager.createImageObject(
							33, R.drawable.status_frame_b_c3_0124_0120, 244, 0, false, 1);
				}
				mStatusFrame3.mOriginScreenLocate = 105;
				GLSurfaceViewManager.mDrawableObjectManager.add(mStatusFrame3);
				if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
					mStatusFrame4 = GLSurfaceViewManager.createImageObject(
							33, R.drawable.status_frame_xmas_b_c3_0124_0120, 366, 0, false, 1);
				} else {
					mStatusFrame4 = GLSurfaceViewManager.createImageObject(
							33, R.drawable.status_frame_b_c3_0124_0120, 366, 0, false, 1);
				}
				mStatusFrame4.mOriginScreenLocate = 105;
				GLSurfaceViewManager.mDrawableObjectManager.add(mStatusFrame4);
				if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
					mStatusFrame5 = GLSurfaceViewManager.createImageObject(
							33, R.drawable.status_frame_xmas_b_c3_0124_0120, 488, 0, false, 1);
				} else {
					mStatusFrame5 = GLSurfaceViewManager.createImageObject(
							33, R.drawable.status_frame_b_c3_0124_0120, 488, 0, false, 1);
				}
				mStatusFrame5.mOriginScreenLocate = 105;
				GLSurfaceViewManager.mDrawableObjectManager.add(mStatusFrame5);
				if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
					mStatusFrame6 = GLSurfaceViewManager.createImageObject(
							33, R.drawable.status_frame_xmas_b_c4_0122_0120, 610, 0, false, 1);
				} else {
					mStatusFrame6 = GLSurfaceViewManager.createImageObject(
							33, R.drawable.status_frame_b_c4_0122_0120, 610, 0, false, 1);
				}
				mStatusFrame6.mOriginScreenLocate = 105;
				GLSurfaceViewManager.mDrawableObjectManager.add(mStatusFrame6);
				
				// HP, mark and force bars share y 43; updateStatusHPAndForce places the force bar
				// after the HP bar each frame.
				CutImageObject.setupCutImageObject(
						mHitPointBar, 32, R.drawable.status_hitpoint_bar_0120_0030,
						120, 43, false, 0, 0, 120, 10, 1);
				mHitPointBar.mOriginScreenLocate = 105;
				GLSurfaceViewManager.mDrawableObjectManager.add(mHitPointBar);
				
				CutImageObject.setupCutImageObject(
						mForceMarkBar, 32, R.drawable.status_force_bar_0120_0030,
						120, 43, false, 0, 20, 120, 30, 0);
				mForceMarkBar.mOriginScreenLocate = 105;
				GLSurfaceViewManager.mDrawableObjectManager.add(mForceMarkBar);
				
				CutImageObject.setupCutImageObject(
						mForceBar, 32, R.drawable.status_force_bar_0120_0030,
						120, 43, true, 0, 0, 120, 10, 1);
				mForceBar.mOriginScreenLocate = 105;
				mForceBar.mForceRangeMax = 0;
				GLSurfaceViewManager.mDrawableObjectManager.add(mForceBar);
				
				// HPとフォースの境界表示
				mGaugeBorder = GLSurfaceViewManager.createImageObject(
						31, R.drawable.status_frame_border_0060_0040, 320, 23, false, 1);
				mGaugeBorder.mOriginScreenLocate = 105;
				GLSurfaceViewManager.mDrawableObjectManager.add(mGaugeBorder);
			}
		}
		
		{
			// レベル・経験値枠（最大レベル時は専用の枠）
			localResource = R.drawable.status_frame_explv_0122_0120;
			// Swaps in the max-level frame when the force's level equals its cap: 10 in trial mode
			// or 20 otherwise for type 4, 50 for types 16, 12 and 8, and 99 for type 20, the same
			// caps used in updateSkillForceStatus. Other types keep the normal frame.
			switch (BluestGameMain.mForceTypeP) {
			case 4:
				if (Setting.mTrialMode) {
					if (Parameter.getSkillForceLevelN() == 10) {
						localResource = R.drawable.status_frame_explvmax_0122_0120;
					}
				}else {
					if (Parameter.getSkillForceLevelN() == 20) {
						localResource = R.drawable.status_frame_explvmax_0122_0120;
					}
				}
				break;
			case 16:
				if (Parameter.getSkillForceLevelB() == 50) {
					localResource = R.drawable.status_frame_explvmax_0122_0120;
				}
				break;
			case 12:
				if (Parameter.getSkillForceLevelR() == 50) {
					localResource = R.drawable.status_frame_explvmax_0122_0120;
				}
				break;
			case 8:
				if (Parameter.getSkillForceLevelG() == 50) {
					localResource = R.drawable.status_frame_explvmax_0122_0120;
				}
				break;
			case 20:
				if (Parameter.getSkillForceLevelS() == 99) {
					localResource = R.drawable.status_frame_explvmax_0122_0120;
				}
				break;
			}
			mStatusFrameLvExp = GLSurfaceViewManager.createImageObject(
					33, localResource, 0, 10, false, 1);
			mStatusFrameLvExp.mOriginScreenLocate = 105;
			GLSurfaceViewManager.mDrawableObjectManager.add(mStatusFrameLvExp);
		}


		// Adds the experience bars, force symbol and level number for the player's force type.
		setSkillForceStatus(BluestGameMain.mForceTypeP);
		
		{	// 時計
			// Each act has its own timer, started from that act's stored time; only the current
			// act's timer gets alpha 1 below, and the tutorial sets all three to 0.
			mGameTimerObjectAct1 = GLSurfaceViewManager.createTimerObject(
					31, R.drawable.nc_status_number_0090_0066, 113, 5, mPlayStageAct1Time, 28, true, 0.6f, true);
			mGameTimerObjectAct1.mOriginScreenLocate = 105;
			mGameTimerObjectAct2 = GLSurfaceViewManager.createTimerObject(
					31, R.drawable.nc_status_number_0090_0066, 257, 5, mPlayStageAct2Time, 28, true, 0.6f, true);
			mGameTimerObjectAct2.mOriginScreenLocate = 105;
			mGameTimerObjectAct3 = GLSurfaceViewManager.createTimerObject(
					31, R.drawable.nc_status_number_0090_0066, 401, 5, mPlayStageAct3Time, 28, true, 0.6f, true);
			mGameTimerObjectAct3.mOriginScreenLocate = 105;
	
			GLSurfaceViewManager.mDrawableObjectManager.add(mGameTimerObjectAct1);
			GLSurfaceViewManager.mDrawableObjectManager.add(mGameTimerObjectAct2);
			GLSurfaceViewManager.mDrawableObjectManager.add(mGameTimerObjectAct3);
			
			// 現在のActの時計を表示する
			if (mPlayStageAct == 1) {
				((TimerObject)mGameTimerObjectAct1).mAlpha = 1.0f;
			} else if (mPlayStageAct == 2) {
				((TimerObject)mGameTimerObjectAct2).mAlpha = 1.0f;
			} else if (mPlayStageAct == 3) {
				((TimerObject)mGameTimerObjectAct3).mAlpha = 1.0f;
			}
			
			if (Parameter.getStageTutorial()) {
				((TimerObject)mGameTimerObjectAct1).mAlpha = 0.0f;
				((TimerObject)mGameTimerObjectAct2).mAlpha = 0.0f;
				((TimerObject)mGameTimerObjectAct3).mAlpha = 0.0f;
			}
		}

		// Keys use the same corner as the Eltebex counter, so the counter appears only in stages
		// with no keys.
		switch (BluestGameMain.mPlayStageClearKeyNum) {
		case 0:
			// ダモモの成った回数表示
			if (mEltebexMode) {
				mEltebexImage = GLSurfaceViewManager.createImageObject(
						31, R.drawable.eltebex_standby_0040_0040, 173, 83, false, 1);
				mEltebexImage.mOriginScreenLocate = 105;
				GLSurfaceViewManager.mDrawableObjectManager.add(mEltebexImage);

				mEltebexCountImage = GLSurfaceViewManager.createNumberObject(
						31, R.drawable.nc_status_number_0090_0066, 177, 113, 0, 2, 0, true, false, 1, true);
				mEltebexCountImage.mOriginScreenLocate = 105;
				GLSurfaceViewManager.mDrawableObjectManager.add(mEltebexCountImage);
			}
			break;
		// Key layouts: one key at (173, 83); two keys at (113, 83) and (173, 83); three add a
		// middle key at (143, 113). Other counts create no key icons.
		case 1:
			// 到達条件によるキーの表示
			mClearKey[0] = GLSurfaceViewManager.createImageObject(
					31, R.drawable.effect_unkey_0040_0040, 173, 83, false, 1);
			mClearKey[0].mOriginScreenLocate = 105;
			GLSurfaceViewManager.mDrawableObjectManager.add(mClearKey[0]);
			break;
		case 2:
			// 到達条件によるキーの表示
			mClearKey[0] = GLSurfaceViewManager.createImageObject(
					31, R.drawable.effect_unkey_0040_0040, 113, 83, false, 1);
			mClearKey[0].mOriginScreenLocate = 105;
			mClearKey[1] = GLSurfaceViewManager.createImageObject(
					31, R.drawable.effect_unkey_0040_0040, 173, 83, false, 1);
			mClearKey[1].mOriginScreenLocate = 105;
			GLSurfaceViewManager.mDrawableObjectManager.add(mClearKey[0]);
			GLSurfaceViewManager.mDrawableObjectManager.add(mClearKey[1]);
			break;
		case 3:
			// 到達条件によるキーの表示
			mClearKey[0] = GLSurfaceViewManager.createImageObject(
					31, R.drawable.effect_unkey_0040_0040, 113, 83, false, 1);
			mClearKey[0].mOriginScreenLocate = 105;
			mClearKey[1] = GLSurfaceViewManager.createImageObject(
					31, R.drawable.effect_unkey_0040_0040, 143, 113, false, 1);
			mClearKey[1].mOriginScreenLocate = 105;
			mClearKey[2] = GLSurfaceViewManager.createImageObject(
					31, R.drawable.effect_unkey_0040_0040, 173, 83, false, 1);
			mClearKey[2].mOriginScreenLocate = 105;
			GLSurfaceViewManager.mDrawableObjectManager.add(mClearKey[0]);
			GLSurfaceViewManager.mDrawableObjectManager.add(mClearKey[1]);
			GLSurfaceViewManager.mDrawableObjectManager.add(mClearKey[2]);
			break;
		}

		// Starting value chosen so the first update call refreshes the key textures unless
		// mPlayStageClearKey happens to equal it.
		mClearKeyDispChange = 0b1111111111111111;
		// 戦闘経験値ボーナス表示
		mExperienceBonusObject = GLSurfaceViewManager.createNumberObject(
				33, R.drawable.nc_status_number_wide_0250_0180,
				COUNTFRAME_EXPBONUS_POSX, COUNTFRAME_EXPBONUS_POSY, 0, 3, 0, true, false, 1, true);
		mExperienceBonusObject.mOriginScreenLocate = 108;
		mExperienceBonusObject.mOriginAngle = 2;
		mExperienceBonusObject.mZoom = 1.0f;
		mExperienceBonusObject.mZoomCenterX = 72;
		mExperienceBonusObject.mZoomCenterY = 30;
		GLSurfaceViewManager.mDrawableObjectManager.add(mExperienceBonusObject);
		
		// 戦闘チェインボーナス表示
		mComboCountObject = GLSurfaceViewManager.createNumberObject(
				33, R.drawable.nc_status_number_wide_0250_0180,
				COUNTFRAME_COMBO_POSX, COUNTFRAME_COMBO_POSY, 0, 3, 0, true, false, 1, true);
		mComboCountObject.mOriginScreenLocate = 108;
		mComboCountObject.mOriginAngle = 2;
		mComboCountObject.mZoom = 1.0f;
		mComboCountObject.mZoomCenterX = 72;
		mComboCountObject.mZoomCenterY = 30;
		GLSurfaceViewManager.mDrawableObjectManager.add(mComboCountObject);
		
		mStatusCombo = GLSurfaceViewManager.createImageObject(
				33, R.drawable.status_chain_0240_0100, 0, 0, false, 1);
		mStatusCombo.mOriginScreenLocate = 108;
		mStatusCombo.mOriginAngle = 2;
		GLSurfaceViewManager.mDrawableObjectManager.add(mStatusCombo);
		
		// Start the combo panel fully slid out; it slides in once the combo passes 1.
		mCountFrameMoveX = COUNTFRAME_MOVEMAX_X;
		mCountFrameMoveY = COUNTFRAME_MOVEMAX_Y;

		// Start the force animation at the current force so the gauge does not animate up from
		// zero on entry.
		mForceBarAnime = mPlayerCharacter.mForcePoint;
		
		mForceMarkBarAnime = 0;
		mComboMark = 0;
		mComboMarkTemp = 0;
		mComboCount = 0;
		mComboCountView = 0;
		mComboEffectFlag = false;
		
		// リンクタイムバー
		CutImageObject.setupCutImageObject(
				mLinkTimeBar, 32, R.drawable.status_link_bar_0120_0030,
				COUNTFRAME_LINKTIME_POSX, COUNTFRAME_LINKTIME_POSY, false, 0, 0, 120, 10, 1);
		mLinkTimeBar.mOriginScreenLocate = 108;
		mLinkTimeBar.mOriginAngle = 2;
		// Full link bar width is 150 px; stepLinkTimer later sets limit * (15000 / linkTimeMax) /
		// 100, which is 150 when the limit equals linkTimeMax.
		mLinkTimeBar.mSizeX = 15000 / 100;
		mLinkTimeBar.mSizeY = 10;
		GLSurfaceViewManager.mDrawableObjectManager.add(mLinkTimeBar);
		
		// Link time starts at 0, so stepLinkTimer zeroes the combo until addLinkTimer grants time.
		mLinkTimeLimit = 0;
		
		// 所持エクスプロイト表示
		mForceIdea = GLSurfaceViewManager.createNumberObject(
				31, R.drawable.nc_status_number_small_0050_0033,
				20, 117, Parameter.getPlayExpChip(), 8, 0, true, false, 1, true);
		mForceIdea.mOriginScreenLocate = 105;
		GLSurfaceViewManager.mDrawableObjectManager.add(mForceIdea);
		
		// Replay and tutorial icons share one slot; replay takes precedence.
		if (Parameter.getStageReplay()) {
			mReplayIcon = GLSurfaceViewManager.createImageObject(
					31, R.drawable.status_replay_0080_0080, 723, -3, false, 1);
			GLSurfaceViewManager.mDrawableObjectManager.add(mReplayIcon);
		} else if (Parameter.getStageTutorial()) {
			mTutorialIcon = GLSurfaceViewManager.createImageObject(
					31, R.drawable.status_tutorial_0080_0080, 723, -3, false, 1);
			GLSurfaceViewManager.mDrawableObjectManager.add(mTutorialIcon);
		}

	}

	/**
	 * Builds the experience bars, force symbol and level number for a force type. Types 4, 16, 12,
	 * 8 and 20 select a bar texture; any other type keeps the transparent texture and a zero-width
	 * bar. The initial width counts banked and over experience but not the temp experience read by
	 * updateSkillForceStatus. Each call adds new objects to the draw manager.
	 */
	public static void setSkillForceStatus(int forceType) {
		// スキルフォースシンボル設定
		int sizex = 0;
		int rest = R.drawable.transparent_0010_0010;
		switch (forceType) {
		case 4:
			rest = R.drawable.status_exp_bar_n_0080_0012;
			sizex = Parameter.getSkillForceExpN() + Parameter.getSkillForceExpOverN();
			break;
		case 16:
			rest = R.drawable.status_exp_bar_b_0080_0012;
			sizex = Parameter.getSkillForceExpB() + Parameter.getSkillForceExpOverB();
			break;
		case 12:
			rest = R.drawable.status_exp_bar_r_0080_0012;
			sizex = Parameter.getSkillForceExpR() + Parameter.getSkillForceExpOverR();
			break;
		case 8:
			rest = R.drawable.status_exp_bar_g_0080_0012;
			sizex = Parameter.getSkillForceExpG() + Parameter.getSkillForceExpOverG();
			break;
		case 20:
			rest = R.drawable.status_exp_bar_s_0080_0012;
			sizex = Parameter.getSkillForceExpS() + Parameter.getSkillForceExpOverS();
			break;
		}
		
		CutImageObject.setupCutImageObject(
				mExpBarBack, 31, rest, 24, 106, false, 0, 0, 80, 4, 0);
		mExpBarBack.mOriginScreenLocate = 105;
		// The back bar always spans the full 80 px; updateSkillForceStatus decides whether it
		// shows.
		mExpBarBack.mSizeX = 80;
		mExpBarBack.mSizeY = 4;
		GLSurfaceViewManager.mDrawableObjectManager.add(mExpBarBack);
		
		CutImageObject.setupCutImageObject(
				mExpBar, 31, rest, 24, 106, false, 0, 0, 80, 4, 1);
		mExpBar.mOriginScreenLocate = 105;
		// 80 px of bar equals 32000 experience, so one pixel is 400; 12000 experience draws 30 px.
		mExpBar.mSizeX = sizex / 400;
		mExpBar.mSizeY = 4;
		GLSurfaceViewManager.mDrawableObjectManager.add(mExpBar);

		int skill;
		skill = ForceSymbolData.getForceResourceId(forceType);
		mSkillSymbol = GLSurfaceViewManager.createImageObject(
				31, skill, 10, 10, false, 1, true);
		mSkillSymbol.mOriginScreenLocate = 105;
		GLSurfaceViewManager.mDrawableObjectManager.add(mSkillSymbol);

		mLevelCountObject = GLSurfaceViewManager.createNumberObject(
				31, R.drawable.nc_status_number_0090_0066, 78, 102, mPlayerLevel, 2, 0, true, false, 1, true);
		mLevelCountObject.mOriginScreenLocate = 105;
		mLevelCountObject.mOriginAngle = 3;
		GLSurfaceViewManager.mDrawableObjectManager.add(mLevelCountObject);		
	}

	/**
	 * Resizes and recolours the experience bar each frame from banked, over and temp experience.
	 * Experience is split into 32000-point segments; the front bar shows progress in the current
	 * segment and the back bar the finished one, with texture rows 0–4, 4–8 and 8–12 marking
	 * successive segments. Reaching the level cap, or passing 96000 experience, makes the full bar
	 * blink.
	 */
	public static void updateSkillForceStatus(int forceType) {
		boolean maxFlag = false;
		int maxLvPoint = 0;
		int maxLv = 0;
		
		int sizex = 0;
		int sizeover = 0;
		switch (forceType) {
		case 4:
			sizex = Parameter.getSkillForceExpN()
					+ Parameter.getSkillForceExpOverN()
					+ Parameter.getSkillForceExpTempN();
			maxLv = Parameter.getSkillForceLevelN();
			if (Setting.mTrialMode) {
				maxLvPoint = 10;
			}else {
				maxLvPoint = 20;
			}
			break;
		case 16:
			sizex = Parameter.getSkillForceExpB()
					+ Parameter.getSkillForceExpOverB()
					+ Parameter.getSkillForceExpTempB();
			maxLv = Parameter.getSkillForceLevelB();
			maxLvPoint = 50;
			break;
		case 12:
			sizex = Parameter.getSkillForceExpR()
					+ Parameter.getSkillForceExpOverR()
					+ Parameter.getSkillForceExpTempR();
			maxLv = Parameter.getSkillForceLevelR();
			maxLvPoint = 50;
			break;
		case 8:
			sizex = Parameter.getSkillForceExpG()
					+ Parameter.getSkillForceExpOverG()
					+ Parameter.getSkillForceExpTempG();
			maxLv = Parameter.getSkillForceLevelG();
			maxLvPoint = 50;
			break;
		case 20:
			sizex = Parameter.getSkillForceExpS()
					+ Parameter.getSkillForceExpOverS()
					+ Parameter.getSkillForceExpTempS();
			maxLv = Parameter.getSkillForceLevelS();
			maxLvPoint = 99;
			break;
		}

		// Experience past the first segment; it stays 0 when sizex is exactly 32000, so a full
		// first segment still takes the first branch and draws 80 px.
		if (sizex >= 32000) {
			sizeover = sizex - 32000;
		}
		// レベルアップ数
		int temp = sizex / 32000;

		// 最大レベルに到達するならMAXフラグを立てる
		if (maxLv + temp >= maxLvPoint) {
			maxFlag = true;
		}

		// Branch order matters: the max-level blink is tested only once some experience overflows.
		// For example, level 48 of cap 50 with 70000 experience gives 2 level-ups, reaching the
		// cap, so the bar blinks.
		if (sizeover == 0) {

			// Within the first segment the back bar is hidden and the front bar uses rows 0 to 4.
			mExpBarBack.mAlpha = 0.0f;
			
			mExpBar.mSizeX = sizex / 400;

			mExpBar.mRectCut[1] = 0;
			mExpBar.mRectCut[3] = 4;

		} else if (maxFlag) {
			
			mExpBarBack.mSizeX = 80;

			mExpBarBack.mRectCut[1] = 0;
			mExpBarBack.mRectCut[3] = 4;
			mExpBarBack.mAlpha = 1.0f;
			
			// Hidden one frame in four, giving a blink.
			if ((mPlayStepCount % 4) == 0) {
				mExpBar.mAlpha = 0.0f;
			}else {
				mExpBar.mAlpha = 1.0f;
				mExpBar.mSizeX = 80;
				mExpBar.mRectCut[1] = 8;
				mExpBar.mRectCut[3] = 12;
			}
			
		} else if (sizeover <= 32000) {
			
			// Second segment: full back bar in rows 0–4 and front bar in rows 4–8; e.g. 50000
			// experience leaves sizeover 18000, drawn as 45 px.
			mExpBarBack.mSizeX = 80;

			mExpBarBack.mRectCut[1] = 0;
			mExpBarBack.mRectCut[3] = 4;
			mExpBarBack.mAlpha = 1.0f;

			mExpBar.mSizeX = sizeover / 400;

			mExpBar.mRectCut[1] = 4;
			mExpBar.mRectCut[3] = 8;

		} else if (sizeover <= 32000 * 2) {
			
			// Third segment: the back bar switches to rows 4–8 and the front bar to rows 8–12,
			// measured from sizeover - 32000.
			mExpBarBack.mSizeX = 80;
			
			mExpBarBack.mRectCut[1] = 4;
			mExpBarBack.mRectCut[3] = 8;
			mExpBarBack.mAlpha = 1.0f;

			mExpBar.mSizeX = (sizeover - 32000) / 400;

			mExpBar.mRectCut[1] = 8;
			mExpBar.mRectCut[3] = 12;

		} else {
			
			// Beyond three segments (over 96000) the bar blinks at full width, as in the max-level
			// case.
			mExpBarBack.mSizeX = 80;

			mExpBarBack.mRectCut[1] = 0;
			mExpBarBack.mRectCut[3] = 4;
			mExpBarBack.mAlpha = 1.0f;
			
			if ((mPlayStepCount % 4) == 0) {
				mExpBar.mAlpha = 0.0f;
			}else {
				mExpBar.mAlpha = 1.0f;
				mExpBar.mSizeX = 80;
				mExpBar.mRectCut[1] = 8;
				mExpBar.mRectCut[3] = 12;
			}
		}
		// Right end of the front bar, exposed through the public end-position fields.
		mExpBarPosEndX = mExpBar.mPosX + mExpBar.mSizeX;
		mExpBarPosEndY = mExpBar.mPosY;

	}
	
	/**
	 * Per-frame HUD update. Clamps run first so the gauge and combo updates below draw values
	 * already limited to their maxima. During a replay the icon pulses on a 30-frame cycle, with
	 * alpha falling from 1.2 at step 0 to about 0.23 at step 29.
	 */
	public static void updateStatus() {

		updateStatusCheck();
		
		updateStatusPlayTime();
		
		updateStatusHPAndForce();
		
		updateStatusCombo();

		// リプレイの表示
		if (Parameter.getStageReplay()) {
			((ImageObject)mReplayIcon).mAlpha = 1.2f - (mPlayStepCount % 30) / 30F;
		}
		
	}

	// HP・フォース・コンボ数の上限補正
	public static void updateStatusCheck() {
		// For force types other than 4, max HP follows current HP, so lost HP shrinks the HP gauge
		// and frees room for force.
		if (mForceTypeP != 4) {
			mPlayerCharacter.mHitPointMax = mPlayerCharacter.mHitPoint;
		}
		if (mPlayerCharacter.mHitPoint > mPlayerCharacter.mHitPointMax) {
			mPlayerCharacter.mHitPoint = mPlayerCharacter.mHitPointMax;
		}
		if (mForceTypeP != 4) {
			// The force cap fills what HP leaves: hpMax 150 gives 1200 - 600 = 600.
			mPlayerCharacter.mForcePointMax = 1200 - (mPlayerCharacter.mHitPointMax * 4);
		}
		if (mPlayerCharacter.mForcePoint > mPlayerCharacter.mForcePointMax) {
			mPlayerCharacter.mForcePoint = mPlayerCharacter.mForcePointMax;
		}
		
		// Keeps the animated force from showing more than the actual force after a drop.
		if (mForceBarAnime > mPlayerCharacter.mForcePoint) {
			mForceBarAnime = mPlayerCharacter.mForcePoint;
		}
		
		// Trims queued force so force plus mark never exceeds the cap; e.g. max 600, force 550 and
		// mark 80 leave a mark of 50.
		if (mPlayerCharacter.mForcePoint + mComboMark > mPlayerCharacter.mForcePointMax) {
			mComboMark = mPlayerCharacter.mForcePointMax - mPlayerCharacter.mForcePoint;
			if (mForceMarkBarAnime > mComboMark) {
				mForceMarkBarAnime = mComboMark;
			}
		}
		
		if (mComboCount > 999) {
			mComboCount = 999;
		}
		
		// Combo is capped at 999 above, then the longest combo seen is kept in mBestLink.
		if (BluestGameMain.mBestLink < mComboCount) {
			BluestGameMain.mBestLink = mComboCount;
		}
	}

	/**
	 * Writes the running stage time into the current act's timer; the other acts keep the time
	 * they were built with.
	 */
	public static void updateStatusPlayTime() {
		// 時間表示
		// チュートリアル時は更新しない
		if (!Parameter.getStageTutorial()) {
			if (mPlayStageAct == 1) {
				mGameTimerObjectAct1.setTimer(mPlayStageTime);
			} else if (mPlayStageAct == 2) {
				mGameTimerObjectAct2.setTimer(mPlayStageTime);
			} else if (mPlayStageAct == 3) {
				mGameTimerObjectAct3.setTimer(mPlayStageTime);
			}
		}		
	}

	/**
	 * Updates the HP and force gauges, the queued-force mark, the experience bar, key icons and
	 * counters. For force types other than 4, the HP gauge is 2 px per max HP and the full force
	 * gauge is forceMax / 2 px, so with the caps from updateStatusCheck a full force gauge makes
	 * them total 600 px; e.g. hp 100 gives 200 + 400.
	 */
	public static void updateStatusHPAndForce() {
		
		// HP表示
		int hp = mPlayerCharacter.mHitPoint;
		int hpMax = mPlayerCharacter.mHitPointMax;

		if (hp > 0) {
			if (mForceTypeP != 4) {
				// The ratio is taken in 1/10000 steps first: hp 150 of 200 gives 7500, and 7500 *
				// 400 / 10000 = 300 px. Type 4 scales to a fixed 400 px instead.
				mHitPointBar.mSizeX = (hp * 10000 / hpMax) * (hpMax * 2) / 10000;
			}else {
				mHitPointBar.mSizeX = (hp * 10000 / hpMax) * (400) / 10000;
			}
		}else {
			// A 1 px sliver remains at zero or negative HP.
			mHitPointBar.mSizeX = 1;
		}

		mHitPointBar.mSizeY = 10;

		// At 40 HP or less the bar cycles texture rows 20–30, 10–20, 0–10 and 0–10 over four
		// frames.
		if (hp <= 40) {
			if ((mPlayStepCount % 4) == 0) {
				mHitPointBar.mRectCut[1] = 20;
				mHitPointBar.mRectCut[3] = 30;
			} else if ((mPlayStepCount % 4) == 1) {
				mHitPointBar.mRectCut[1] = 10;
				mHitPointBar.mRectCut[3] = 20;
			} else {
				mHitPointBar.mRectCut[1] = 0;
				mHitPointBar.mRectCut[3] = 10;
			}
		} else {
			mHitPointBar.mRectCut[1] = 0;
			mHitPointBar.mRectCut[3] = 10;
		}
		mHitPointBarPosEndX = mHitPointBar.mPosX + mHitPointBar.mSizeX;
		mHitPointBarPosEndY = mHitPointBar.mPosY;
		
		// フォース表示
		int forcePoint = mPlayerCharacter.mForcePoint;
		int forceMax = mPlayerCharacter.mForcePointMax;
		
		if (forcePoint > 0) {
			// Steps the drawn force 24 per frame toward the real value, clamped so it lands
			// exactly; going from 0 to 100 it shows 24, 48, 72, 96, 100.
			if (mForceBarAnime < forcePoint) {
				mForceBarAnime += BAR_ANIME_SPEED;
				if (mForceBarAnime > forcePoint) {
					mForceBarAnime = forcePoint;
				}
			} else if (mForceBarAnime > forcePoint) {
				mForceBarAnime -= BAR_ANIME_SPEED;
				if (mForceBarAnime < forcePoint) {
					mForceBarAnime = forcePoint;
				}
			}
			if (mForceTypeP != 4) {
				mForceBar.mPosX = mHitPointBar.mPosX + mHitPointBar.mSizeX;
				// The border sits 20 px left of where the force gauge starts, following the HP
				// gauge's end.
				mGaugeBorder.mPosX = mForceBar.mPosX - 20;
				mForceBar.mSizeX = (mForceBarAnime * 10000 / forceMax) * (forceMax / 2) / 10000;
				mForceBar.mForceRangeMax = forceMax / 2;
			}else {
				mForceBar.mSizeX = (mForceBarAnime * 10000 / forceMax) * (400) / 10000;
			}
		}else {
			// With no force only a 1 px sliver is drawn, and mForceBarAnime is left as it is.
			mForceBar.mSizeX = 1;
		}
		mForceBar.mSizeY = 10;
		mForceBarPosEndX = mForceBar.mPosX + mForceBar.mSizeX;
		mForceBarPosEndY = mForceBar.mPosY;
	
		// 加算予定のフォースをアニメーション表示
		if (mForceMarkBarAnime < mComboMark) {
			// Same 24-per-frame stepping as the force gauge, this time toward the queued
			// mComboMark.
			mForceMarkBarAnime += BAR_ANIME_SPEED;
			if (mForceMarkBarAnime > mComboMark) {
				mForceMarkBarAnime = mComboMark;
			}
		}else if (mForceMarkBarAnime > mComboMark) {
			mForceMarkBarAnime -= BAR_ANIME_SPEED;
			if (mForceMarkBarAnime < mComboMark) {
				mForceMarkBarAnime = mComboMark;
			}
		}

		if (mForceMarkBarAnime > 0) {
			if (mForceTypeP != 4) {
				mForceMarkBar.mSizeX = (mForceMarkBarAnime * 10000 / forceMax) * (forceMax / 2) / 10000;
			}else {
				mForceMarkBar.mSizeX = (mForceMarkBarAnime * 10000 / forceMax) * (400) / 10000;
			}
			// The mark bar starts where the force gauge ends, so queued force appears as an
			// extension of it.
			mForceMarkBar.mPosX = mForceBar.mPosX + mForceBar.mSizeX;
			mForceMarkBar.mAlpha = 1.0f;
		}else {
			// Hidden rather than shrunk when nothing is queued.
			mForceMarkBar.mAlpha = 0.0f;
		}

		mForceMarkBar.mSizeY = 10;
		
		// The experience bar is refreshed every frame, including temp experience.
		updateSkillForceStatus(BluestGameMain.mForceTypeP);
		
		// キー状態の更新
		if (mClearKeyDispChange != BluestGameMain.mPlayStageClearKey) {
			// Keys with an index below the collected count get the collected texture at full
			// alpha, and the rest show as uncollected at alpha 0.6. The loop is capped at three,
			// the size of mClearKey.
			for (int i = 0; i < BluestGameMain.mPlayStageClearKeyNum && i < 3; i++) {
				if (BluestGameMain.mPlayStageClearKey > i) {
					// 取得済みキーのテクスチャに変更
					GLSurfaceViewManager.changeImageObject(mClearKey[i], R.drawable.effect_key_0040_0040);
					((ImageObject)mClearKey[i]).mAlpha = 1.0f;
				}else {
					// 未取得キーのテクスチャに変更
					GLSurfaceViewManager.changeImageObject(mClearKey[i], R.drawable.effect_unkey_0040_0040);
					((ImageObject)mClearKey[i]).mAlpha = 0.6f;
				}
			}
			mClearKeyDispChange = BluestGameMain.mPlayStageClearKey;
			// When every key is collected, one event object is spawned each time the key count
			// changes to that total.
			if ((BluestGameMain.mPlayStageClearKey == BluestGameMain.mPlayStageClearKeyNum)
					&& BluestGameMain.mPlayStageClearKeyNum != 0
					) {
				createEventObject(7, 350, 0b0, null);
			}
		}
		
		if (mEltebexMode) {
			// ダモモの成った回数表示
			mEltebexCountImage.setNumber(mEltebexCount);
		}

		// Shows getPlayExpChip, refreshed every frame.
		mForceIdea.setNumber(Parameter.getPlayExpChip());
	}
	
	/**
	 * Once super force runs, swaps the first background piece from the sp frame to the normal
	 * frame; it does nothing while super force is off and changes only mStatusFrame1.
	 */
	public static void updateStatusSuperForce() {
		// 画像を切り替える
		if (Parameter.getSuperForceRun()) {
			if (mForceTypeP != 4) {
				if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
					GLSurfaceViewManager.changeImageObject(
							mStatusFrame1, R.drawable.status_frame_xmas_b_c1_0122_0120);
				}else {
					GLSurfaceViewManager.changeImageObject(
							mStatusFrame1, R.drawable.status_frame_b_c1_0122_0120);
				}
			} else {
				if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
					GLSurfaceViewManager.changeImageObject(
							mStatusFrame1, R.drawable.status_frame_xmas_c1_0122_0120);
				}else {
					GLSurfaceViewManager.changeImageObject(
							mStatusFrame1, R.drawable.status_frame_c1_0122_0120);
				}
			}
		}
	}
	
	/**
	 * Animates the combo panel: number count-up, slide in or out, link-time bar position and
	 * blink, dim states, the combo event and the paced experience-bonus payout.
	 */
	public static void updateStatusCombo() {
		// コンボ数増加時の拡大
		if (mComboCountView < mComboCount) {
			mComboCountObject.mZoom = 1.2f;
			// Catch-up runs at 8 per frame while more than 16 behind, then 1 per frame; going from
			// 0 toward 30 it shows 8, 16, then 17 up to 30. Zoom stays at 1.2 while counting.
			if (mComboCountView < mComboCount - 16) {
				mComboCountView+=8;
			}else {
				mComboCountView++;
			}
		}else {
			mComboCountObject.mZoom = 1.0f;
		}
		mExperienceBonusObject.setNumber(mPlayStageExpBonusTarget);
		mComboCountObject.setNumber(mComboCountView);
		
		if (mComboCount > 1) {
			// Slides in while the combo is 2 or more; steps of 40 and 20 divide the maxima evenly,
			// so the offsets land exactly on 0 and on the maximum.
			if (mCountFrameMoveX > 0) {
				mCountFrameMoveX -= COUNTFRAME_MOVEMAX_X / 6;
			}
			if (mCountFrameMoveY > 0) {
				mCountFrameMoveY -= COUNTFRAME_MOVEMAX_Y / 6;
			}
		}else {
			if (mCountFrameMoveX < COUNTFRAME_MOVEMAX_X) {
				mCountFrameMoveX += COUNTFRAME_MOVEMAX_X / 6;
			}
			if (mCountFrameMoveY < COUNTFRAME_MOVEMAX_Y) {
				mCountFrameMoveY += COUNTFRAME_MOVEMAX_Y / 6;
			}
		}

		mStatusCombo.mAlpha = 1.0f;
		mStatusCombo.mPosX = COUNTFRAME_BASE_POSX + mCountFrameMoveX;
		mStatusCombo.mPosY = COUNTFRAME_BASE_POSY + mCountFrameMoveY;
		
		((NumberObject)mExperienceBonusObject).mPosX = COUNTFRAME_EXPBONUS_POSX + mCountFrameMoveX;
		((NumberObject)mExperienceBonusObject).mPosY = COUNTFRAME_EXPBONUS_POSY + mCountFrameMoveY;
		((NumberObject)mComboCountObject).mPosX = COUNTFRAME_COMBO_POSX + mCountFrameMoveX;
		((NumberObject)mComboCountObject).mPosY = COUNTFRAME_COMBO_POSY + mCountFrameMoveY;
		
		// Pixels per 100 link-time units; with linkTimeMax 300 this is 50, so a full timer spans
		// 150 px. The bar is moved left by the spent time: at limit 150 it shifts 75 px.
		int LinkTimeWidth = 15000 / (ForceSkillData.linkTimeMax(mForceTypeP, mPlayerLevel));
		
		((CutImageObject)mLinkTimeBar).mPosX = COUNTFRAME_LINKTIME_POSX - (ForceSkillData.linkTimeMax(mForceTypeP, mPlayerLevel) - mLinkTimeLimit) * LinkTimeWidth / 100 + mCountFrameMoveX;
		((CutImageObject)mLinkTimeBar).mPosY = COUNTFRAME_LINKTIME_POSY + mCountFrameMoveY;

		// The blink choice comes from ForceSkillData for the force type and level, not from the
		// remaining time.
		if (ForceSkillData.linkTimeBlink(mForceTypeP, mPlayerLevel)) {
			if ((mPlayStepCount % 4) == 0) {
				mLinkTimeBar.mRectCut[1] = 20;
				mLinkTimeBar.mRectCut[3] = 30;
			}else {
				mLinkTimeBar.mRectCut[1] = 10;
				mLinkTimeBar.mRectCut[3] = 20;
			}
		}else {
			mLinkTimeBar.mRectCut[1] = 0;
			mLinkTimeBar.mRectCut[3] = 10;
		}
		
		// Counters dim to 0.4 alpha while empty.
		if (mComboCount > 0) {
			((NumberObject)mComboCountObject).mAlpha = 1.0f;
		}else {
			((NumberObject)mComboCountObject).mAlpha = 0.4f;
		}
		
		if (mPlayStageExpBonusCount > 0) {
			((NumberObject)mExperienceBonusObject).mAlpha = 1.0f;
		}else {
			((NumberObject)mExperienceBonusObject).mAlpha = 0.4f;
		}

		// イベント表示
		if (mComboEffectFlag) {
			// Several hits within one frame still spawn only one event, since the flag is a single
			// boolean cleared here.
			createEventObject(32, 544, 224, null);
			mComboEffectFlag = false;
		}
		
		// 戦闘経験値ボーナス表示
		if (mComboCount >= mPlayStageExpBonusTarget
				&& !mPlayStageExpBonusFlag) {
			// Fires only while the flag is clear, then holds the action with a 30-frame hit stop.
			mPlayStageExpBonusFlag = true;
			setHitStop(30);
		}
		
		// Zoom is reset every frame, so the 1.5 zoom below lasts only while the payout runs.
		mExperienceBonusObject.mZoom = 1.0f;
		if (mPlayStageExpBonusFlag) {
			if (mPlayStageExpBonusCount > 0) {
				// ボーナスを30分割して毎フレーム加算する
				mPlayStageExpBonusCount--;
				// Pays mPlayStageExpBonusValue / 30 per frame with integer division, so a value of
				// 100 pays 3 each frame. The numbers flash between alpha 1.0 and 0.4 on alternate
				// frames.
				LevelExpData.setExpBonus(mPlayStageExpBonusValue / 30);
				if ((mPlayStageExpBonusCount % 2) == 0) {
					((NumberObject)mExperienceBonusObject).mAlpha = 1.0f;
					mExperienceBonusObject.mZoom = 1.5f;
					((NumberObject)mComboCountObject).mAlpha = 1.0f;
					mComboCountObject.mZoom = 1.5f;
				}else {
					((NumberObject)mExperienceBonusObject).mAlpha = 0.4f;
					mExperienceBonusObject.mZoom = 1.5f;
					((NumberObject)mComboCountObject).mAlpha = 0.4f;
					mComboCountObject.mZoom = 1.5f;
				}
			}
		}
	
	}

	/**
	 * Increments the combo; the event flag is raised only from the second hit, matching the panel,
	 * which slides in only once the combo exceeds 1.
	 */
	public static void addComboCount() {
		mComboCount++;
		if (mComboCount > 1) {
			mComboEffectFlag = true;
		}
	}
		
	// 一時入れに入れるフォースゲージ
	public static void addComboMarkTemp(int val, boolean level) {
		// Clearing the staging value, not just skipping the add, means a later fixComboMark adds
		// nothing.
		if (mTheWorld) {
			// ザ・ワールド時は加算しない
			mComboMarkTemp = 0;
		}else {
			// Normal attacks add val * percent / 100 from ForceSkillData, and only while HP is
			// positive (val 50 at 30% adds 15). Other calls overwrite the staging value with val
			// unchanged.
			if (level) {
				// 通常攻撃時
				int percent = ForceSkillData.chargeForceNormalAttack(mForceTypeP, mPlayerLevel);
				if (percent > 0) {
					if (mPlayerCharacter.mHitPoint > 0) {
						mComboMarkTemp+=(val * percent / 100);
					}
				}
			}else {
				mComboMarkTemp = val;
			}
		}
	}
	// 一時加算を本加算に
	public static void fixComboMark() {
		// The staging value remains after this; finishComboMark clears both.
		mComboMark += mComboMarkTemp;
	}
	// 加算予定分をフォースに加算する
	public static void finishComboMark() {
		// Queued force goes into mForcePoint only if HP is positive, but both queues are cleared
		// either way; updateStatusCheck then clamps the result to the cap.
		if (mComboMark > 0) {
			if (mPlayerCharacter.mHitPoint > 0) {
				mPlayerCharacter.mForcePoint += mComboMark;
			}
			mComboMark = 0;
			mComboMarkTemp = 0;
		}
	}
	
	/**
	 * Queues damage-based force directly into mComboMark, skipping the staging value; the percent
	 * comes from ForceSkillData for the force type, level and the two flags, and nothing is added
	 * at zero HP.
	 */
	public static void skillComboMark(int val, boolean level, boolean one) {
		int percent;
		percent = ForceSkillData.chargeForceDamage(mForceTypeP, mPlayerLevel, level, one);
		if (percent > 0) {
			if (mPlayerCharacter.mHitPoint > 0) {
				mComboMark += (val * percent / 100);
			}
		}
	}
	
	/**
	 * Called once per tick: counts the link time down and shrinks the bar to limit * (15000 /
	 * linkTimeMax) / 100 px. Once the time is 0, each call zeroes the combo and its display.
	 */
	public static void stepLinkTimer() {
		if (mLinkTimeLimit > 0) {
			mLinkTimeLimit--;
			int LinkTimeWidth = 15000 / (ForceSkillData.linkTimeMax(mForceTypeP, mPlayerLevel));
			mLinkTimeBar.mSizeX = mLinkTimeLimit * LinkTimeWidth / 100;
		}else {
			mComboCount = 0;
			mComboCountView = 0;
		}
	}

	// 現在の時間に加算させる
	public static void addLinkTimer(int val, boolean effect) {
		// Negative values are treated as 0, so the base bonus can still apply.
		if (val < 0) {
			val = 0;
		}
		// With effect, the 20-unit base is added only when the timer had expired; without it, the
		// base is always added. For example, max 300, limit 290, val 5 and effect false give 315,
		// which is capped to 300.
		if (effect) {
			if (mLinkTimeLimit <= 0) {
				mLinkTimeLimit += COUNTFRAME_LINKTIME_LIMITBASE;
			}
			mLinkTimeLimit += val;
		}else {
			mLinkTimeLimit += val + COUNTFRAME_LINKTIME_LIMITBASE;
		}
		
		if (mLinkTimeLimit > ForceSkillData.linkTimeMax(mForceTypeP, mPlayerLevel)) {
			mLinkTimeLimit = ForceSkillData.linkTimeMax(mForceTypeP, mPlayerLevel);
		}
	}

	// 現在の時間から減算させる
	public static void subLinkTimer() {
		// Removes 25 units, floored at 0; if this empties the timer, the combo ends on the next
		// stepLinkTimer call unless time is added first.
		mLinkTimeLimit -= 25;
		if (mLinkTimeLimit < 0) {
			mLinkTimeLimit = 0;
		}
	}

	/**
	 * Empties the link timer, so the next stepLinkTimer call zeroes the combo.
	 */
	public static void resutLinkTime() {
		mLinkTimeLimit = 0;
	}
}
