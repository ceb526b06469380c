/*
 * Runs the force-customisation screen of a select scene. It builds sprites for a 20-tile grid of
 * forces and four equipped slots, handles drag-and-drop from the grid into a slot or between
 * slots, and draws experience gauges and level numbers. All state lives in static fields, so
 * initForceStatus must run before buildForceStatus, and buildForceStatus before any display or run
 * method. Each pass, runForceSelect reads touch through inputForceSelect, then refreshes gauges,
 * dialogs and dimming. Tile movement is written to mPosX/mPosY and copied onto the image objects,
 * together with any queued texture changes, by updateForceObject. setupForceSelect,
 * runForceSelectStart, runForceSelectChange and runForceSelectEnd animate tiles in, across pages
 * and out by setting mSelectMode.
 */
package jp.eltebex.bluestcresttrialbase.select.system;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.audio.AudioManager;
import jp.eltebex.bluestcresttrialbase.common.Dialog;
import jp.eltebex.bluestcresttrialbase.common.Input;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.common.Setting;
import jp.eltebex.bluestcresttrialbase.data.ForceSymbolData;
import jp.eltebex.bluestcresttrialbase.object.CutImageObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestSelect;
import jp.eltebex.bluestcresttrialbase.select.object.ForceObject;
import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.ScreenManager;
import jp.eltebex.estive.android.gl.object.ImageObject;
import jp.eltebex.estive.android.gl.object.NumberObject;
import jp.eltebex.estive.android.ui.UIKeyManager;
import jp.eltebex.estive.android.ui.UIPanelManager;

/**
 * Force selection class
 *
 */
public class ForceCustomSystem extends BluestSelect{
	/**
	 * Tiles per page of the grid: five columns of FORCE_TILE_RETURN_Y (4) tiles. Page 0 holds
	 * kinds 1 to 20 and page 1 holds kinds 21 to 40.
	 */
	private static final int SELECT_FORCETILE_MAX = 20;
	/**
	 * Equipped slots. Indices 0 to 2 accept only non-skill drags and index 3 accepts only skill
	 * drags, which are those taken from a grid index where (index + 1) % 4 == 0.
	 */
	private static final int EQ_FORCETILE_MAX = 4;

	
	/**
	 * Grid origin and spacing. Tiles fill a column downward before moving one step right, so the
	 * first tile lands at x 200, y 35.
	 */
	private static final int FORCE_TILE_START_X = 200;
	private static final int FORCE_TILE_START_Y = -65;
	private static final int FORCE_TILE_STEP_X = 100;
	private static final int FORCE_TILE_STEP_Y = 100;
	
	/**
	 * Tiles per column: a new column starts whenever the tile index is a multiple of this.
	 */
	private static final int FORCE_TILE_RETURN_Y = 4;
	
	/**
	 * Eight marker frames. runForceSelect steps mSelectForceFrameCount through 0 to 7, one per
	 * call, so both selection frames animate through them.
	 */
	private static final int[] mSelectForceMarker = {
		R.drawable.status_btsel_01_0240_0240,
		R.drawable.status_btsel_02_0240_0240,
		R.drawable.status_btsel_03_0240_0240,
		R.drawable.status_btsel_04_0240_0240,
		R.drawable.status_btsel_05_0240_0240,
		R.drawable.status_btsel_06_0240_0240,
		R.drawable.status_btsel_07_0240_0240,
		R.drawable.status_btsel_08_0240_0240,
	};

	/**
	 * Set for a single input pass when a locked skill tile is touched in trial mode.
	 * dispSelectForceList then opens dialog 71 instead of a force description.
	 */
	private static boolean mTrialView;
	
	/**
	 * Menu positions of the equipped slots: G is slot 0, R slot 1, B slot 2 and P slot 3. Entry
	 * animations ease slots toward these, and the confirm branch of runForceSelect eases them away
	 * again.
	 */
	private static final int FORCE_TITLE_R_POS_Y = 110;
	private static final int FORCE_TITLE_R_POS_X = 70;
	private static final int FORCE_TITLE_G_POS_X = 0;
	private static final int FORCE_TITLE_G_POS_Y = 10;
	private static final int FORCE_TITLE_B_POS_Y = 210;
	private static final int FORCE_TITLE_B_POS_X = 0;
	
	private static final int FORCE_TITLE_P_POS_Y = 320;
	private static final int FORCE_TITLE_P_POS_X = 70;
	/**
	 * Start point of slot 3 on entry and its end point on exit. Grid tiles also slide to this
	 * point when the screen closes.
	 */
	private static final int FORCE_TITLE_P_START_POS_X = 0;
	private static final int FORCE_TITLE_P_START_POS_Y = 480;
	
	/**
	 * Background scroll in hundredths of a pixel, kept in [-24000, 0) by setBackgroundScroll.
	 * updateForceObject divides it by 100, giving an offset within one 240-pixel background tile.
	 */
	private static int mStageForcePosX;
	private static int mStageForcePosY;

	/**
	 * Slot index the current drag started from, or -1 when the drag started from the grid. On a
	 * drop into a different slot, the two slots swap kinds.
	 */
	protected static int mChangeForceObjectNo;
	/**
	 * Either 0 or 1. It selects kinds 1 to 20 or 21 to 40, and which 500-pixel span of each gauge
	 * dispForceStatus draws.
	 */
	private static int mSelectForcePage;
	/**
	 * Kind being dragged, copied from the grid tile or slot that was pressed. dispSelectForceList
	 * also uses it as the index into mDiagForceList.
	 */
	private static int mSelectForceKind;
	/**
	 * True from pick-up until the touch ends. While it is set, input skips picking and only tracks
	 * the dragged symbol and the target frame.
	 */
	private static boolean mSelectForceActive;
	/**
	 * Whether the drag came from a skill position. This restricts the drop to slot 3 and decides
	 * which tiles dispSelectForceList dims.
	 */
	private static boolean mSelectForceSkill;
	/**
	 * Last touch position. It is kept because the release pass reads no position and must hit-test
	 * the drop against the final touched point.
	 */
	private static int mTouchX;
	private static int mTouchY;
	
	/**
	 * Set for a single input pass when slot 3 is tapped while nothing is dragged.
	 * dispSelectForceList then opens the dialog for slot 3's kind.
	 */
	private static boolean mSkillForceTouch;
	
	/** Dialog number for each force kind */
	private static final int[] mDiagForceList = {
		0,
		8,
		9,
		10,
		3,
		11,
		12,
		13,
		4,
		14,
		15,
		16,
		5,
		17,
		18,
		19,
		6,
		20,
		21,
		22,
		7,
		23,
		24,
		25,
		0,
		26,
		27,
		28,
		0,
		29,
		30,
		31,
		0,
		32,
		33,
		34,
		0,
		35,
		36,
		37,
		0
	};
	
	/**
	 * One entry per skill column, anchored to grid indices 3, 7, 11, 15 and 19: a level panel, an
	 * experience bar, a back bar and a level number. Entries are indexed N, G, R, B, S, matching
	 * the Parameter getters used in buildForceStatus.
	 */
	private static ImageObject[] mSkillForceStatusExp;
	private static CutImageObject[] mSkillForceStatusExpBar;
	private static CutImageObject[] mSkillForceStatusExpBarBack;
	private static NumberObject[] mSkillForceStatusLevel;
	
	private static final int SKILLFORCESTATUS_MAX = 5;
	
	/**
	 * The same panel, bar pair and number, shown for whichever kind sits in slot 3.
	 * setSelectForceStatus fills them.
	 */
	private static ImageObject mEqForceStatus;
	private static CutImageObject mEqForceStatusExp;
	private static CutImageObject mEqForceStatusExpBack;
	private static NumberObject mEqForceStatusLevel;
	
	/**
	 * Three gauge frames and three bars, each cut from a shared texture. dispForceStatus sets each
	 * bar's cut width from the matching Parameter experience value.
	 */
	private static CutImageObject mForceExpFrameGreen;
	private static CutImageObject mForceExpFrameRed;
	private static CutImageObject mForceExpFrameBlue;
	private static ImageObject mForceExpBarGreen;
	private static ImageObject mForceExpBarRed;
	private static ImageObject mForceExpBarBlue;
	
	/**
	 * Marker image index 0 to 7, advanced once per runForceSelect call.
	 */
	private static int mSelectForceFrameCount;
	
	/**
	 * Drag visuals: the floating symbol under the finger, the frame on the source tile and the
	 * frame on a valid drop slot. All of them sit at alpha 0 while no drag is active.
	 */
	private static ImageObject mSelectForceSymbol;
	private static ImageObject mSelectForceFrame;
	private static ImageObject mSelectForceTargetFrame;
	private static ImageObject mBackgroundForceImage;
	
	/**
	 * Grid tiles and equipped slots. mPosX/mPosY hold the animated position and
	 * mBasePosX/mBasePosY the target the current animation eases toward.
	 */
	protected static ForceObject[] mSelectForceTile;
	protected static ForceObject[] mEqForceTileObject;
	
	/**
	 * Force selection class variable initialization
	 * 
	 */
	public static void initForceStatus() {
		// Allocates the arrays, plus the CutImageObjects that buildForceStatus later configures
		// with setupCutImageObject. The image and number objects are created only in
		// buildForceStatus, so those array entries stay null until it runs.
		mSkillForceStatusExp = new ImageObject[SKILLFORCESTATUS_MAX];
		mSkillForceStatusExpBar = new CutImageObject[SKILLFORCESTATUS_MAX];
		mSkillForceStatusExpBarBack = new CutImageObject[SKILLFORCESTATUS_MAX];
		for (int loop=0; loop<SKILLFORCESTATUS_MAX; ++loop) {
			mSkillForceStatusExpBar[loop] = new CutImageObject();
			mSkillForceStatusExpBarBack[loop] = new CutImageObject();
		}
		mSkillForceStatusLevel = new NumberObject[SKILLFORCESTATUS_MAX];
		
		mForceExpFrameGreen = new CutImageObject();
		mForceExpFrameRed = new CutImageObject();
		mForceExpFrameBlue = new CutImageObject();
		
		mEqForceStatusExp = new CutImageObject();
		mEqForceStatusExpBack = new CutImageObject();
		
		mSelectForceTile = new ForceObject[SELECT_FORCETILE_MAX];
		for (int loop=0; loop<SELECT_FORCETILE_MAX; ++loop) {
			mSelectForceTile[loop] = new ForceObject();
		}
		mEqForceTileObject = new ForceObject[EQ_FORCETILE_MAX];
		for (int loop=0; loop<EQ_FORCETILE_MAX; ++loop) {
			mEqForceTileObject[loop] = new ForceObject();
		}		
	}
	
	/**
	 * Builds the objects used for force selection
	 * 
	 */
	public static void buildForceStatus() {
		// Resets selection state, so every build starts on page 0 with no drag and no source slot.
		mSelectForcePage = 0;
		mSelectForceActive = false;
		mTouchX = 0;
		mTouchY = 0;
		mChangeForceObjectNo = -1;
		
		// Starts the background one full tile up and left, which is 240 pixels after the divide by
		// 100. setBackgroundScroll replaces this later.
		mStageForcePosX = -(24000);
		mStageForcePosY = -(24000);
		
		// Repeat count that covers the extended screen plus the -240 start offset and the scroll
		// range. For example, an extended width of 1000 gives 1000 / 240 + 2 = 6 columns.
		int repeatX = (ScreenManager.getScreenExtendWidth() / 240) + 2;
		int repeatY = (ScreenManager.getScreenExtendHeight() / 240) + 2;
		mBackgroundForceImage = GLSurfaceViewManager.createImageObjectRepeat(40, R.drawable.select_worldforce_0240_0240, -240, -240, repeatX, repeatY, 0.0f);
		mBackgroundForceImage.mOriginScreenLocate = 305;
		GLSurfaceViewManager.mDrawableObjectManager.add(mBackgroundForceImage);
		
		// Starts one step left, so the first column advance lands on 200. Indices 0 to 3 get x 200
		// and y 35, 135, 235, 335, and index 4 starts x 300 at y 35. This makes indices 3, 7, 11,
		// 15 and 19 the bottom row.
		int posX = FORCE_TILE_START_X - FORCE_TILE_STEP_X;
		int posY = FORCE_TILE_START_Y;
		for (int loop=0; loop<SELECT_FORCETILE_MAX; ++loop) {
			if (loop % FORCE_TILE_RETURN_Y == 0) {
				posY = FORCE_TILE_START_Y + FORCE_TILE_STEP_Y;
				posX += FORCE_TILE_STEP_X;
			} else {
				posY += FORCE_TILE_STEP_Y;
			}
			// On page 0 the kind is index + 1. runForceSelect rewrites it to index + 21 for page
			// 1.
			mSelectForceTile[loop].mKind = loop + 1;
			// Hit-test size. inputForceSelect tests the touch against the tile image position plus
			// these extents.
			mSelectForceTile[loop].mExistX = FORCE_TILE_STEP_X;
			mSelectForceTile[loop].mExistY = FORCE_TILE_STEP_Y;
			mSelectForceTile[loop].mTileImageObject = GLSurfaceViewManager.createImageObject(34,
					ForceSymbolData.getForceTileResourceId(mSelectForceTile[loop].mKind), posX, posY, false, 1.0f);
			GLSurfaceViewManager.mDrawableObjectManager.add(mSelectForceTile[loop].mTileImageObject);
			mSelectForceTile[loop].mSymbolImageObject = GLSurfaceViewManager.createImageObject(34,
					ForceSymbolData.getForceResourceId(mSelectForceTile[loop].mKind), posX, posY, false, 1.0f);
			GLSurfaceViewManager.mDrawableObjectManager.add(mSelectForceTile[loop].mSymbolImageObject);
			
			// Only the targets are set here. setupForceSelect and the animations move mPosX/mPosY
			// toward them.
			mSelectForceTile[loop].mBasePosX = posX;
			mSelectForceTile[loop].mBasePosY = posY;
		}
		
		// Bars and back bars for the five skill columns start with their own texture and an 80 by
		// 4 cut. updateSkillForceStatus later chooses the strip and width for each.
		CutImageObject.setupCutImageObject(mSkillForceStatusExpBar[0], 31,
				R.drawable.status_exp_bar_n_0080_0012, 0, 0, false,
				0, 0, 80, 4, 0.0f);
		CutImageObject.setupCutImageObject(mSkillForceStatusExpBar[1], 31,
				R.drawable.status_exp_bar_g_0080_0012, 0, 0, false,
				0, 0, 80, 4, 0.0f);
		CutImageObject.setupCutImageObject(mSkillForceStatusExpBar[2], 31,
				R.drawable.status_exp_bar_r_0080_0012, 0, 0, false,
				0, 0, 80, 4, 0.0f);
		CutImageObject.setupCutImageObject(mSkillForceStatusExpBar[3], 31,
				R.drawable.status_exp_bar_b_0080_0012, 0, 0, false,
				0, 0, 80, 4, 0.0f);
		CutImageObject.setupCutImageObject(mSkillForceStatusExpBar[4], 31,
				R.drawable.status_exp_bar_s_0080_0012, 0, 0, false,
				0, 0, 80, 4, 0.0f);
		
		CutImageObject.setupCutImageObject(mSkillForceStatusExpBarBack[0], 31,
				R.drawable.status_exp_bar_n_0080_0012, 0, 0, false,
				0, 0, 80, 4, 0.0f);
		CutImageObject.setupCutImageObject(mSkillForceStatusExpBarBack[1], 31,
				R.drawable.status_exp_bar_g_0080_0012, 0, 0, false,
				0, 0, 80, 4, 0.0f);
		CutImageObject.setupCutImageObject(mSkillForceStatusExpBarBack[2], 31,
				R.drawable.status_exp_bar_r_0080_0012, 0, 0, false,
				0, 0, 80, 4, 0.0f);
		CutImageObject.setupCutImageObject(mSkillForceStatusExpBarBack[3], 31,
				R.drawable.status_exp_bar_b_0080_0012, 0, 0, false,
				0, 0, 80, 4, 0.0f);
		CutImageObject.setupCutImageObject(mSkillForceStatusExpBarBack[4], 31,
				R.drawable.status_exp_bar_s_0080_0012, 0, 0, false,
				0, 0, 80, 4, 0.0f);
		
		// The panel uses the lvexpmax image when the level equals 10 for N in trial mode, 20 for N
		// otherwise, 50 for G, R and B, or 99 for S. Otherwise it uses lvexp.
		if (Setting.mTrialMode) {
			if (Parameter.getSkillForceLevelN() == 10) {
				mSkillForceStatusExp[0] = GLSurfaceViewManager.createImageObject(32, R.drawable.select_lvexpmax_0088_0028, 0, 0, false, 0.0f);
			} else {
				mSkillForceStatusExp[0] = GLSurfaceViewManager.createImageObject(32, R.drawable.select_lvexp_0088_0028, 0, 0, false, 0.0f);
			}
		} else {
			if (Parameter.getSkillForceLevelN() == 20) {
				mSkillForceStatusExp[0] = GLSurfaceViewManager.createImageObject(32, R.drawable.select_lvexpmax_0088_0028, 0, 0, false, 0.0f);
			} else {
				mSkillForceStatusExp[0] = GLSurfaceViewManager.createImageObject(32, R.drawable.select_lvexp_0088_0028, 0, 0, false, 0.0f);
			}
		}
		
		if (Parameter.getSkillForceLevelG() == 50) {
			mSkillForceStatusExp[1] = GLSurfaceViewManager.createImageObject(32, R.drawable.select_lvexpmax_0088_0028, 0, 0, false, 0.0f);
		} else {
			mSkillForceStatusExp[1] = GLSurfaceViewManager.createImageObject(32, R.drawable.select_lvexp_0088_0028, 0, 0, false, 0.0f);
		}
		
		if (Parameter.getSkillForceLevelR() == 50) {
			mSkillForceStatusExp[2] = GLSurfaceViewManager.createImageObject(32, R.drawable.select_lvexpmax_0088_0028, 0, 0, false, 0.0f);
		} else {
			mSkillForceStatusExp[2] = GLSurfaceViewManager.createImageObject(32, R.drawable.select_lvexp_0088_0028, 0, 0, false, 0.0f);
		}
		
		if (Parameter.getSkillForceLevelB() == 50) {
			mSkillForceStatusExp[3] = GLSurfaceViewManager.createImageObject(32, R.drawable.select_lvexpmax_0088_0028, 0, 0, false, 0.0f);
		} else {
			mSkillForceStatusExp[3] = GLSurfaceViewManager.createImageObject(32, R.drawable.select_lvexp_0088_0028, 0, 0, false, 0.0f);
		}
		
		if (Parameter.getSkillForceLevelS() == 99) {
			mSkillForceStatusExp[4] = GLSurfaceViewManager.createImageObject(32, R.drawable.select_lvexpmax_0088_0028, 0, 0, false, 0.0f);
		} else {
			mSkillForceStatusExp[4] = GLSurfaceViewManager.createImageObject(32, R.drawable.select_lvexp_0088_0028, 0, 0, false, 0.0f);
		}
		
		
		// The level number objects are created here, so each skill column ends up with its panel,
		// back bar, bar and number registered in that order.
		for (int loop=0; loop<SKILLFORCESTATUS_MAX; ++loop) {
			GLSurfaceViewManager.mDrawableObjectManager.add(mSkillForceStatusExp[loop]);
			GLSurfaceViewManager.mDrawableObjectManager.add(mSkillForceStatusExpBarBack[loop]);
			GLSurfaceViewManager.mDrawableObjectManager.add(mSkillForceStatusExpBar[loop]);
			
			mSkillForceStatusLevel[loop] = GLSurfaceViewManager.createNumberObject(31,
					R.drawable.nc_status_number_small_0050_0033,	0,	0, 0, 2, 0, true, false, 0.0f, true);
			GLSurfaceViewManager.mDrawableObjectManager.add(mSkillForceStatusLevel[loop]);
		}
		
		// Index order N, G, R, B, S matches kinds 4, 8, 12, 16, 20, which dispSkillForceStatus
		// passes to updateSkillForceStatus for the same indices.
		mSkillForceStatusLevel[0].setNumber(Parameter.getSkillForceLevelN());
		mSkillForceStatusLevel[1].setNumber(Parameter.getSkillForceLevelG());
		mSkillForceStatusLevel[2].setNumber(Parameter.getSkillForceLevelR());
		mSkillForceStatusLevel[3].setNumber(Parameter.getSkillForceLevelB());
		mSkillForceStatusLevel[4].setNumber(Parameter.getSkillForceLevelS());
		
		mEqForceStatus = GLSurfaceViewManager.createImageObject(32, R.drawable.select_lvexp_0088_0028, 0, 0, false, 0.0f);
		GLSurfaceViewManager.mDrawableObjectManager.add(mEqForceStatus);
		
		CutImageObject.setupCutImageObject(mEqForceStatusExpBack, 31,
				R.drawable.status_exp_bar_s_0080_0012, 0, 0, false,
				0, 0, 80, 4, 0.0f);
		mEqForceStatusExpBack.mSizeX = 80;
		mEqForceStatusExpBack.mSizeY = 4;
		GLSurfaceViewManager.mDrawableObjectManager.add(mEqForceStatusExpBack);
		CutImageObject.setupCutImageObject(mEqForceStatusExp, 31,
				R.drawable.status_exp_bar_s_0080_0012, 0, 0, false,
				0, 0, 80, 4, 0.0f);
		mEqForceStatusExp.mSizeX = 80;
		mEqForceStatusExp.mSizeY = 4;
		GLSurfaceViewManager.mDrawableObjectManager.add(mEqForceStatusExp);
		mEqForceStatusLevel = GLSurfaceViewManager.createNumberObject(31,
				R.drawable.nc_status_number_small_0050_0033,	0,	0, 55, 2, 0, true, false, 0.0f, true);
		GLSurfaceViewManager.mDrawableObjectManager.add(mEqForceStatusLevel);
		
		// This call must come after mSkillForceStatusExp, mEqForceStatusLevel and both equipped
		// bars exist, because setSelectForceStatus writes to all of them. The bars are then hidden
		// until dispEqForceStatus calls setSelectForceStatus again.
		setSelectForceStatus(Parameter.getSelectforceP());
		
		mEqForceStatusExp.mAlpha = 0.0f;
		mEqForceStatusExpBack.mAlpha = 0.0f;
		
		// The three frames are cut from one texture in 24-pixel bands at offsets 0, 24 and 48, and
		// placed 100 pixels apart vertically.
		CutImageObject.setupCutImageObject(mForceExpFrameGreen, 31,
				R.drawable.select_forceexp_0502_0072, 190, 105, false,
				0, 0, 502, 24, 0.0f);
		mForceExpFrameGreen.mSizeY = 24;
		GLSurfaceViewManager.mDrawableObjectManager.add(mForceExpFrameGreen);
		CutImageObject.setupCutImageObject(mForceExpFrameRed, 31,
				R.drawable.select_forceexp_0502_0072, 190, 205, false,
				0, 24, 502, 48, 0.0f);
		mForceExpFrameRed.mUseRectCut = true;
		mForceExpFrameRed.mSizeY = 24;
		GLSurfaceViewManager.mDrawableObjectManager.add(mForceExpFrameRed);
		CutImageObject.setupCutImageObject(mForceExpFrameBlue, 31,
				R.drawable.select_forceexp_0502_0072, 190, 305, false,
				0, 48, 502, 72, 0.0f);
		mForceExpFrameBlue.mUseRectCut = true;
		mForceExpFrameBlue.mSizeY = 24;
		GLSurfaceViewManager.mDrawableObjectManager.add(mForceExpFrameBlue);
		
		// Each bar takes a 4-pixel band of the bar texture starting at row 0, 5 or 10. mRectCut[2]
		// is the width that dispForceStatus changes, up to 500.
		mForceExpBarGreen = GLSurfaceViewManager.createImageObject(31,
				R.drawable.select_forceexp_bar_0500_0015, 191, 120, false, 0.0f);
		mForceExpBarGreen.mUseRectCut = true;
		mForceExpBarGreen.mRectCut[0] = 0;
		mForceExpBarGreen.mRectCut[1] = 0;
		mForceExpBarGreen.mRectCut[2] = 500;
		mForceExpBarGreen.mRectCut[3] = 4;
		GLSurfaceViewManager.mDrawableObjectManager.add(mForceExpBarGreen);
		
		mForceExpBarRed = GLSurfaceViewManager.createImageObject(31,
				R.drawable.select_forceexp_bar_0500_0015, 191, 220, false, 0.0f);
		mForceExpBarRed.mUseRectCut = true;
		mForceExpBarRed.mRectCut[0] = 0;
		mForceExpBarRed.mRectCut[1] = 5;
		mForceExpBarRed.mRectCut[2] = 500;
		mForceExpBarRed.mRectCut[3] = 4;
		GLSurfaceViewManager.mDrawableObjectManager.add(mForceExpBarRed);
		
		mForceExpBarBlue = GLSurfaceViewManager.createImageObject(31,
				R.drawable.select_forceexp_bar_0500_0015, 191, 320, false, 0.0f);
		mForceExpBarBlue.mUseRectCut = true;
		mForceExpBarBlue.mRectCut[0] = 0;
		mForceExpBarBlue.mRectCut[1] = 10;
		mForceExpBarBlue.mRectCut[2] = 500;
		mForceExpBarBlue.mRectCut[3] = 4;
		GLSurfaceViewManager.mDrawableObjectManager.add(mForceExpBarBlue);
		
		
		// Slot tile images use the menu positions as their targets. Slot kinds come from the
		// selection saved in Parameter and are written back on confirm in runForceSelect.
		mEqForceTileObject[0].mTileImageObject = GLSurfaceViewManager.createImageObject(33,
				R.drawable.button_dg_0120_0120, FORCE_TITLE_G_POS_X, FORCE_TITLE_G_POS_Y, false, 1.0f);
		GLSurfaceViewManager.mDrawableObjectManager.add(mEqForceTileObject[0].mTileImageObject);
		mEqForceTileObject[0].mBasePosX = FORCE_TITLE_G_POS_X;
		mEqForceTileObject[0].mBasePosY = FORCE_TITLE_G_POS_Y;
		
		mEqForceTileObject[1].mTileImageObject = GLSurfaceViewManager.createImageObject(33,
				R.drawable.button_dr_0120_0120, FORCE_TITLE_R_POS_X, FORCE_TITLE_R_POS_Y, false, 1.0f);
		GLSurfaceViewManager.mDrawableObjectManager.add(mEqForceTileObject[1].mTileImageObject);
		mEqForceTileObject[1].mBasePosX = FORCE_TITLE_R_POS_X;
		mEqForceTileObject[1].mBasePosY = FORCE_TITLE_R_POS_Y;
		
		mEqForceTileObject[2].mTileImageObject = GLSurfaceViewManager.createImageObject(33,
				R.drawable.button_db_0120_0120, FORCE_TITLE_B_POS_X, FORCE_TITLE_B_POS_Y, false, 1.0f);
		GLSurfaceViewManager.mDrawableObjectManager.add(mEqForceTileObject[2].mTileImageObject);
		mEqForceTileObject[2].mBasePosX = FORCE_TITLE_B_POS_X;
		mEqForceTileObject[2].mBasePosY = FORCE_TITLE_B_POS_Y;
		
		mEqForceTileObject[3].mTileImageObject = GLSurfaceViewManager.createImageObject(33,
				R.drawable.button_dp_0120_0120, FORCE_TITLE_P_POS_X, FORCE_TITLE_P_POS_Y, false, 1.0f);
		GLSurfaceViewManager.mDrawableObjectManager.add(mEqForceTileObject[3].mTileImageObject);
		mEqForceTileObject[3].mBasePosX = FORCE_TITLE_P_POS_X;
		mEqForceTileObject[3].mBasePosY = FORCE_TITLE_P_POS_Y;
		
		mEqForceTileObject[0].mKind = Parameter.getSelectforceG();
		// The symbol's initial position comes from the slot's current mPosX/mPosY.
		// updateForceObject resets it to mPosX + 20 on every pass.
		mEqForceTileObject[0].mSymbolImageObject = GLSurfaceViewManager.createImageObject(33,
				ForceSymbolData.getForceResourceId(mEqForceTileObject[0].mKind),
				(mEqForceTileObject[0].mPosX + 20), (mEqForceTileObject[0].mPosY + 20), false, 1.0f);
		GLSurfaceViewManager.mDrawableObjectManager.add(mEqForceTileObject[0].mSymbolImageObject);
		
		mEqForceTileObject[1].mKind = Parameter.getSelectforceYR();
		mEqForceTileObject[1].mSymbolImageObject = GLSurfaceViewManager.createImageObject(33,
				ForceSymbolData.getForceResourceId(mEqForceTileObject[1].mKind),
				(mEqForceTileObject[1].mPosX + 20), (mEqForceTileObject[1].mPosY + 20), false, 1.0f);
		GLSurfaceViewManager.mDrawableObjectManager.add(mEqForceTileObject[1].mSymbolImageObject);
		
		mEqForceTileObject[2].mKind = Parameter.getSelectforceB();
		mEqForceTileObject[2].mSymbolImageObject = GLSurfaceViewManager.createImageObject(33,
				ForceSymbolData.getForceResourceId(mEqForceTileObject[2].mKind),
				(mEqForceTileObject[2].mPosX + 20), (mEqForceTileObject[2].mPosY + 20), false, 1.0f);
		GLSurfaceViewManager.mDrawableObjectManager.add(mEqForceTileObject[2].mSymbolImageObject);
		
		mEqForceTileObject[3].mKind = Parameter.getSelectforceP();
		mEqForceTileObject[3].mSymbolImageObject = GLSurfaceViewManager.createImageObject(33,
				ForceSymbolData.getForceResourceId(mEqForceTileObject[3].mKind),
				(mEqForceTileObject[3].mPosX + 20), (mEqForceTileObject[3].mPosY + 20), false, 1.0f);
		GLSurfaceViewManager.mDrawableObjectManager.add(mEqForceTileObject[3].mSymbolImageObject);
		
		for (int loop=0; loop<EQ_FORCETILE_MAX; ++loop) {
			mEqForceTileObject[loop].mExistX = FORCE_TILE_STEP_X;
			mEqForceTileObject[loop].mExistY = FORCE_TILE_STEP_Y;
		}
		
		// The floating symbol starts transparent. inputForceSelect swaps in the picked symbol
		// texture and moves the symbol to the touch point.
		mSelectForceSymbol = GLSurfaceViewManager.createImageObject(25,
				R.drawable.transparent_0010_0010, 250, 250, false, 1.0f);
		// Zoom 2.0 is applied around (40, 40), the centre of an 80-pixel symbol, so the dragged
		// symbol grows around its middle.
		mSelectForceSymbol.mZoomCenterX = 80/2;
		mSelectForceSymbol.mZoomCenterY = 80/2;
		mSelectForceSymbol.mZoom = 2.0f;
		GLSurfaceViewManager.mDrawableObjectManager.add(mSelectForceSymbol);
		mSelectForceSymbol.mAlpha = 0.0f;
		
		mSelectForceFrame = GLSurfaceViewManager.createImageObject(25,
				mSelectForceMarker[0], 0, 0, false, 1.0f);
		// The source frame is drawn at zoom 0.8 around its centre, while the target frame keeps
		// the default zoom.
		mSelectForceFrame.mZoom = 0.8f;
		mSelectForceFrame.mZoomCenterX = 240/2;
		mSelectForceFrame.mZoomCenterY = 240/2;
		GLSurfaceViewManager.mDrawableObjectManager.add(mSelectForceFrame);
		mSelectForceFrame.mAlpha = 0.0f;
		
		mSelectForceTargetFrame = GLSurfaceViewManager.createImageObject(25,
				mSelectForceMarker[0], 0, 0, false, 1.0f);
		GLSurfaceViewManager.mDrawableObjectManager.add(mSelectForceTargetFrame);
		mSelectForceTargetFrame.mAlpha = 0.0f;
		
		// Applies equipped dimming and mEquip flags to the grid before the first frame.
		dispSelectForceList();
		
		mTrialView = false;
	}
	/**
	 * Update the experience bars of a skill force
	 *
	 */
	
	public static void updateSkillForceStatus(int forceNo, CutImageObject expBar, CutImageObject expBackBar) {
		int exp = 0;
		int expOver = 0;
		int texture = 0;
		
		// Only kinds 4, 8, 12, 16 and 20 supply data. Any other forceNo leaves exp, expOver and
		// texture at 0, so the texture check compares against 0 and the bar gets zero width.
		switch (forceNo) {
		case 4:
			exp = Parameter.getSkillForceExpN();
			expOver = Parameter.getSkillForceExpOverN();
			texture = R.drawable.status_exp_bar_n_0080_0012;
			break;
		case 8:
			exp = Parameter.getSkillForceExpG();
			expOver = Parameter.getSkillForceExpOverG();
			texture = R.drawable.status_exp_bar_g_0080_0012;
			break;
		case 12:
			exp = Parameter.getSkillForceExpR();
			expOver = Parameter.getSkillForceExpOverR();
			texture = R.drawable.status_exp_bar_r_0080_0012;
			break;
		case 16:
			exp = Parameter.getSkillForceExpB();
			expOver = Parameter.getSkillForceExpOverB();
			texture = R.drawable.status_exp_bar_b_0080_0012;
			break;
		case 20:
			exp = Parameter.getSkillForceExpS();
			expOver = Parameter.getSkillForceExpOverS();
			texture = R.drawable.status_exp_bar_s_0080_0012;
			break;
		}

		// The texture is swapped only when it differs, so repeated per-frame calls cost just a
		// comparison.
		if (expBar.mTexture.mResourceId != texture) {
			GLSurfaceViewManager.changeImageObject(expBar, texture);
			GLSurfaceViewManager.changeImageObject(expBackBar, texture);
		}

		expBar.mSizeY = 4;
		expBackBar.mSizeY = 4;
		// With no overflow, only the front bar shows, from strip 0, with width exp / 400. For
		// example, 16000 gives 40 of 80 pixels, and the back bar is hidden.
		if (expOver == 0) {
			expBackBar.mAlpha = 0.0f;
			expBar.mSizeX = exp / 400;
			expBar.mRectCut[1] = 0;
			expBar.mRectCut[3] = 4;
			expBar.mAlpha = 1.0f;
		} else
		if (expOver <= 32000) {
			expBackBar.mSizeX = 80;
			expBackBar.mRectCut[1] = 0;
			expBackBar.mRectCut[3] = 4;
			expBackBar.mAlpha = 1.0f;
			expBar.mSizeX = expOver / 400;
			expBar.mRectCut[1] = 4;
			expBar.mRectCut[3] = 8;
			expBar.mAlpha = 1.0f;
		} else
		if (expOver <= 64000) {
			expBackBar.mSizeX = 80;
			expBackBar.mRectCut[1] = 4;
			expBackBar.mRectCut[3] = 8;
			expBackBar.mAlpha = 1.0f;
			expBar.mSizeX = (expOver - 32000) / 400;
			expBar.mRectCut[1] = 8;
			expBar.mRectCut[3] = 12;
			expBar.mAlpha = 1.0f;
		} else {
			expBackBar.mSizeX = 80;
			expBackBar.mRectCut[1] = 0;
			expBackBar.mRectCut[3] = 4;
			expBackBar.mAlpha = 1.0f;
			expBar.mSizeX = 80;
			expBar.mRectCut[1] = 8;
			expBar.mRectCut[3] = 12;
			expBar.mAlpha = 1.0f;
		}
	}
	/**
	 * Update force tiles
	 */
	public static void updateForceObject() {
		// Pushes logical positions onto the sprites. Texture changes queued with
		// changeForceTileImage or changeForceSymbolImage are applied here, and their flags are
		// cleared so each change is applied once.
		mBackgroundForceImage.mPosX = mStageForcePosX / 100;
		mBackgroundForceImage.mPosY = mStageForcePosY / 100;
		
		for (int loop=0; loop<SELECT_FORCETILE_MAX; ++loop) {
			ForceObject forceTile = mSelectForceTile[loop];
			
			if (forceTile.isTileTextureChange == true) {
				GLSurfaceViewManager.changeImageObject(forceTile.mTileImageObject, forceTile.mTileResourceId);
				forceTile.isTileTextureChange = false;
			}
			
			if (forceTile.isSymbolTextureChange == true) {
				GLSurfaceViewManager.changeImageObject(forceTile.mSymbolImageObject, forceTile.mSymbolResourceId);
				forceTile.isSymbolTextureChange = false;
			}

			// Grid tile images sit 10 pixels up and left of the symbol, while slot symbols sit 20
			// pixels inside the slot image. Hit tests use the image positions, not mPosX/mPosY.
			forceTile.mTileImageObject.mPosX = forceTile.mPosX - 10;
			forceTile.mTileImageObject.mPosY = forceTile.mPosY - 10;
			
			forceTile.mSymbolImageObject.mPosX = forceTile.mPosX;
			forceTile.mSymbolImageObject.mPosY = forceTile.mPosY;
		}
		
		for (int loop=0; loop<EQ_FORCETILE_MAX; ++loop) {
			ForceObject forceTile = mEqForceTileObject[loop];
			
			if (forceTile.isTileTextureChange == true) {
				GLSurfaceViewManager.changeImageObject(forceTile.mTileImageObject, forceTile.mTileResourceId);
				forceTile.isTileTextureChange = false;
			}
			
			if (forceTile.isSymbolTextureChange == true) {
				GLSurfaceViewManager.changeImageObject(forceTile.mSymbolImageObject, forceTile.mSymbolResourceId);
				forceTile.isSymbolTextureChange = false;
			}

			forceTile.mTileImageObject.mPosX = forceTile.mPosX;
			forceTile.mTileImageObject.mPosY = forceTile.mPosY;
			
			forceTile.mSymbolImageObject.mPosX = forceTile.mPosX + 20;
			forceTile.mSymbolImageObject.mPosY = forceTile.mPosY + 20;
		}
	}
	/**
	 * Force selection input handler
	 */
	private static void inputForceSelect() {
		// Both one-pass flags are cleared first, so dispSelectForceList, which runForceSelect
		// calls after this, sees them only in the pass that set them.
		mSkillForceTouch = false;
		mTrialView = false;

		// With no touch, the drag visuals are hidden. If a drag was active, the drop is resolved
		// at the last recorded touch position.
		if (UIPanelManager.allCheckTouchDown() == false) {
			mSelectForceFrame.mAlpha = 0.0f;
			mSelectForceTargetFrame.mAlpha = 0.0f;
			mSelectForceSymbol.mAlpha = 0.0f;
			
			if (mSelectForceActive == true) {
				mSelectForceActive = false;
				int left;
				int right;
				int up;
				int down;
				for (int loop=0; loop<EQ_FORCETILE_MAX; ++loop) {
					left = mEqForceTileObject[loop].mTileImageObject.mPosX;
					right = left + mEqForceTileObject[loop].mExistX;
					up = mEqForceTileObject[loop].mTileImageObject.mPosY;
					down = up + mEqForceTileObject[loop].mExistY;
					
					// The test is inclusive on the left edge, exclusive on the right, and
					// exclusive on both vertical edges. For a slot image at (70, 110) with size
					// 100, x 70..169 and y 111..209 hit.
					if (((left <= mTouchX) && (right > mTouchX)) &&
						((up < mTouchY) && (down > mTouchY))) {

						// A skill drag fits only slot 3 and a normal drag only slots 0 to 2.
						// Dropping onto the slot the drag came from changes nothing.
						if (((mSelectForceSkill == true) && (loop == 3)) ||
							((mSelectForceSkill == false) && (loop < 3))) {
							if (mChangeForceObjectNo != loop) {
								AudioManager.playSE(16);
								// For a drag from a slot, the source slot takes the target's old
								// kind. For example, dragging slot 0 (kind 2) onto slot 1 (kind 5)
								// leaves slot 0 with kind 5 and slot 1 with kind 2.
								if (mChangeForceObjectNo != -1) {
									mEqForceTileObject[mChangeForceObjectNo].mKind = mEqForceTileObject[loop].mKind;
									changeForceSymbolImage(mEqForceTileObject[mChangeForceObjectNo],
											ForceSymbolData.getForceResourceId(mEqForceTileObject[loop].mKind));
								}
								mEqForceTileObject[loop].mKind = mSelectForceKind;
								changeForceSymbolImage(mEqForceTileObject[loop],
										ForceSymbolData.getForceResourceId(mSelectForceKind));
							}
						}

						// Refreshes slot 3's gauge for any drop over a slot, whether or not the
						// slot accepted the drag.
						setSelectForceStatus(mEqForceTileObject[3].mKind);
					}
				}
				// Cleared after every release, so the next drag counts as a grid drag unless a
				// slot press sets it again.
				mChangeForceObjectNo = -1;
			}
			
		} else {
			// While Dialog.isInputByDialogOpen() is true, neither picking nor drag tracking
			// happens, and the last touch position is not updated.
			if (Dialog.isInputByDialogOpen() == false) {
				
				mTouchX = UIPanelManager.getTouchPositionX(0);
				mTouchY = UIPanelManager.getTouchPositionY(0);
				int left;
				int right;
				int up;
				int down;
				
				// Picking from the grid happens only before a drag starts. Once a drag is active,
				// later touch passes only track it.
				if (mSelectForceActive == false) {
					for (int loop=0; loop<SELECT_FORCETILE_MAX; ++loop) {
						left = mSelectForceTile[loop].mTileImageObject.mPosX;
						right = left + mSelectForceTile[loop].mExistX;
						up = mSelectForceTile[loop].mTileImageObject.mPosY;
						down = up + mSelectForceTile[loop].mExistY;
						
						if (((left <= mTouchX) && (right > mTouchX)) &&
							((up < mTouchY) && (down > mTouchY))) {
							
							// A grid tile can be picked only if its symbol is neither the
							// transparent nor the blue_symbol_close resource and mEquip is false,
							// meaning dispSelectForceList found its kind in no slot.
							int resid = ForceSymbolData.getForceResourceId(mSelectForceTile[loop].mKind);
							// In trial mode, grid indices 7, 11, 15 and 19, the skill tiles after
							// the first, cannot be picked and set mTrialView instead.
							if ((Setting.mTrialMode == true) && (loop > 4) && ((loop + 1) % 4 == 0)) {
								AudioManager.playSE(17);
								mTrialView = true;
							} else if ((resid != R.drawable.transparent_0010_0010) &&
								(mSelectForceTile[loop].mEquip == false) &&
								(resid != R.drawable.blue_symbol_close_0080_0080)) {
								AudioManager.playSE(17);
								if (((loop + 1) % 4) == 0) {
									mSelectForceSkill = true;
								} else {
									mSelectForceSkill = false;
								}
								// Starts the drag. The source frame goes 70 pixels up and left of
								// the tile image, and mChangeForceObjectNo -1 marks the grid as
								// the source.
								mSelectForceActive = true;
								mSelectForceKind = mSelectForceTile[loop].mKind;
								GLSurfaceViewManager.changeImageObject(mSelectForceSymbol, resid);
								mSelectForceFrame.mPosX = mSelectForceTile[loop].mTileImageObject.mPosX - 70;
								mSelectForceFrame.mPosY = mSelectForceTile[loop].mTileImageObject.mPosY - 70;
								mChangeForceObjectNo = -1;
								
							}
						}
					}
				}
				
				// If no grid tile was picked, pressing slot 0, 1 or 2 drags that slot's kind and
				// records the slot as the source. Pressing slot 3 never starts a drag and only
				// requests its description dialog.
				if (mSelectForceActive == false) {
					for (int loop=0; loop<EQ_FORCETILE_MAX; ++loop) {
						left = mEqForceTileObject[loop].mTileImageObject.mPosX;
						right = left + mEqForceTileObject[loop].mExistX;
						up = mEqForceTileObject[loop].mTileImageObject.mPosY;
						down = up + mEqForceTileObject[loop].mExistY;
						
						if (((left <= mTouchX) && (right > mTouchX)) &&
							((up < mTouchY) && (down > mTouchY))) {
							
							int resid = ForceSymbolData.getForceResourceId(mEqForceTileObject[loop].mKind);
							if (loop < 3) {
								AudioManager.playSE(17);
								mSelectForceSkill = false;
								mSelectForceActive = true;
								mSelectForceKind = mEqForceTileObject[loop].mKind;
								GLSurfaceViewManager.changeImageObject(mSelectForceSymbol, resid);
								mSelectForceFrame.mPosX = mEqForceTileObject[loop].mTileImageObject.mPosX - 70;
								mSelectForceFrame.mPosY = mEqForceTileObject[loop].mTileImageObject.mPosY - 70;
								mChangeForceObjectNo = loop;
								
							} else {
								// The sound plays only when no dialog is already open, but the
								// dialog request is raised either way.
								if (Dialog.isDialogOpen() == false) {
									AudioManager.playSE(17);
								}
								mSkillForceTouch = true;
								
							}
						}
					}
				}
				
				// During a drag, the target frame appears only over a slot that accepts the
				// dragged kind. The symbol stays centred on the finger, offset by 40, half its
				// 80-pixel size.
				if (mSelectForceActive == true) {
					mSelectForceTargetFrame.mAlpha = 0.0f;
					for (int loop=0; loop<EQ_FORCETILE_MAX; ++loop) {
						left = mEqForceTileObject[loop].mTileImageObject.mPosX;
						right = left + mEqForceTileObject[loop].mExistX;
						up = mEqForceTileObject[loop].mTileImageObject.mPosY;
						down = up + mEqForceTileObject[loop].mExistY;
						
						if (((left <= mTouchX) && (right > mTouchX)) &&
							((up < mTouchY) && (down > mTouchY))) {
							
							if (((mSelectForceSkill == true) && (loop == 3)) ||
								((mSelectForceSkill == false) && (loop < 3))) {
								
								mSelectForceTargetFrame.mPosX = mEqForceTileObject[loop].mTileImageObject.mPosX - 70;
								mSelectForceTargetFrame.mPosY = mEqForceTileObject[loop].mTileImageObject.mPosY - 70;
								mSelectForceTargetFrame.mAlpha = 1.0f;
							}
						}
					}
					
					
					mSelectForceFrame.mAlpha = 0.6f;
					mSelectForceSymbol.mAlpha = 1.0f;
					mSelectForceSymbol.mPosX = mTouchX - 40;
					mSelectForceSymbol.mPosY = mTouchY - 40;
					
				}
			}
		}
	}
	/**
	 * Display active force obtained
	 * 
	 * @param view View information
	 */
	
	public static void dispSkillForceStatus(boolean view) {
		// Anchors each skill column's panel, bars and number to the symbol of grid tile loop*4+3;
		// for example, column 2 uses tile 11. The bars get their alpha from updateSkillForceStatus
		// rather than here.
		if (view == true) {
			for (int loop=0; loop<SKILLFORCESTATUS_MAX; ++loop) {
				mSkillForceStatusExp[loop].mAlpha = 1.0f;
				mSkillForceStatusExp[loop].mPosX = mSelectForceTile[loop*4+3].mSymbolImageObject.mPosX - 4;
				mSkillForceStatusExp[loop].mPosY = mSelectForceTile[loop*4+3].mSymbolImageObject.mPosY + 55;
				mSkillForceStatusExpBar[loop].mPosX = mSelectForceTile[loop*4+3].mSymbolImageObject.mPosX;
				mSkillForceStatusExpBar[loop].mPosY = mSelectForceTile[loop*4+3].mSymbolImageObject.mPosY + 74;
				mSkillForceStatusExpBarBack[loop].mPosX = mSelectForceTile[loop*4+3].mSymbolImageObject.mPosX;
				mSkillForceStatusExpBarBack[loop].mPosY = mSelectForceTile[loop*4+3].mSymbolImageObject.mPosY + 74;
				mSkillForceStatusLevel[loop].mAlpha = 1.0f;
				mSkillForceStatusLevel[loop].mPosX = mSelectForceTile[loop*4+3].mSymbolImageObject.mPosX + 60;
				mSkillForceStatusLevel[loop].mPosY = mSelectForceTile[loop*4+3].mSymbolImageObject.mPosY + 60;
				
			}
			
			updateSkillForceStatus(4, mSkillForceStatusExpBar[0], mSkillForceStatusExpBarBack[0]);
			updateSkillForceStatus(8, mSkillForceStatusExpBar[1], mSkillForceStatusExpBarBack[1]);
			updateSkillForceStatus(12, mSkillForceStatusExpBar[2], mSkillForceStatusExpBarBack[2]);
			updateSkillForceStatus(16, mSkillForceStatusExpBar[3], mSkillForceStatusExpBarBack[3]);
			updateSkillForceStatus(20, mSkillForceStatusExpBar[4], mSkillForceStatusExpBarBack[4]);
			
		} else {
			for (int loop=0; loop<SKILLFORCESTATUS_MAX; ++loop) {
				mSkillForceStatusExp[loop].mAlpha = 0.0f;
				mSkillForceStatusExpBar[loop].mAlpha = 0.0f;
				mSkillForceStatusExpBarBack[loop].mAlpha = 0.0f;
				mSkillForceStatusLevel[loop].mAlpha = 0.0f;
			}
		}
	}

	/**
	 * Display information on the gauges of each force
	 * 
	 * @param view View information
	 */
	public static void dispForceStatus(boolean view) {
		if (view == true) {
			mForceExpFrameGreen.mAlpha = 1.0f;
			mForceExpFrameRed.mAlpha = 1.0f;
			mForceExpFrameBlue.mAlpha = 1.0f;
			
			mForceExpBarGreen.mAlpha = 1.0f;
			mForceExpBarRed.mAlpha = 1.0f;
			mForceExpBarBlue.mAlpha = 1.0f;
			
			// Experience is divided by 100 to get pixels. Page 0 shows the first 500 and page 1
			// the next 500. For example, 72000 gives 720: 500 on page 0 and 220 on page 1, and
			// anything below 50000 shows 0 on page 1.
			int forceBarGreen = Parameter.getForceExpGreen() / 100;
			int forceBarRed = Parameter.getForceExpRed() / 100;
			int forceBarBlue = Parameter.getForceExpBlue() / 100;
			
			if (mSelectForcePage == 0) {
				if (forceBarGreen < 500) {
					mForceExpBarGreen.mRectCut[2] = forceBarGreen;
				} else {
					mForceExpBarGreen.mRectCut[2] = 500;
				}
				
				if (forceBarRed < 500) {
					mForceExpBarRed.mRectCut[2] = forceBarRed;
				} else {
					mForceExpBarRed.mRectCut[2] = 500;
				}
				
				if (forceBarBlue < 500) {
					mForceExpBarBlue.mRectCut[2] = forceBarBlue;
				} else {
					mForceExpBarBlue.mRectCut[2] = 500;
				}
			} else {
				if (forceBarGreen < 500) {
					mForceExpBarGreen.mRectCut[2] = 0;
				} else {
					if (forceBarGreen < 500 * 2) {
						mForceExpBarGreen.mRectCut[2] = forceBarGreen - 500;
					} else {
						mForceExpBarGreen.mRectCut[2] = 500;
					}
				}
				
				if (forceBarRed < 500) {
					mForceExpBarRed.mRectCut[2] = 0;
				} else {
					if (forceBarRed < 500 * 2) {
						mForceExpBarRed.mRectCut[2] = forceBarRed - 500;
					} else {
						mForceExpBarRed.mRectCut[2] = 500;
					}
				}
				
				if (forceBarBlue < 500) {
					mForceExpBarBlue.mRectCut[2] = 0;
				} else {
					if (forceBarBlue < 500 * 2) {
						mForceExpBarBlue.mRectCut[2] = forceBarBlue - 500;
					} else {
						mForceExpBarBlue.mRectCut[2] = 500;
					}
				}
			}
		} else {
			mForceExpFrameRed.mAlpha = 0.0f;
			mForceExpFrameGreen.mAlpha = 0.0f;
			mForceExpFrameBlue.mAlpha = 0.0f;
			
			mForceExpBarRed.mAlpha = 0.0f;
			mForceExpBarGreen.mAlpha = 0.0f;
			mForceExpBarBlue.mAlpha = 0.0f;
		}
	}
	/**
	 * Display equipment force
	 * 
	 * @param view View information
	 */
	public static void dispEqForceStatus(boolean view) {
		// Follows slot 3's symbol using the same offsets as the grid skill columns, then refreshes
		// the level and bars from slot 3's current kind.
		if (view == true) {
			mEqForceStatus.mAlpha = 1.0f;
			mEqForceStatus.mPosX = mEqForceTileObject[3].mSymbolImageObject.mPosX - 4;
			mEqForceStatus.mPosY = mEqForceTileObject[3].mSymbolImageObject.mPosY + 55;
			mEqForceStatusExp.mPosX = mEqForceTileObject[3].mSymbolImageObject.mPosX;
			mEqForceStatusExp.mPosY = mEqForceTileObject[3].mSymbolImageObject.mPosY + 74;
			mEqForceStatusExpBack.mPosX = mEqForceTileObject[3].mSymbolImageObject.mPosX;
			mEqForceStatusExpBack.mPosY = mEqForceTileObject[3].mSymbolImageObject.mPosY + 74;
			mEqForceStatusLevel.mAlpha = 1.0f;
			mEqForceStatusLevel.mPosX = mEqForceTileObject[3].mSymbolImageObject.mPosX + 60;
			mEqForceStatusLevel.mPosY = mEqForceTileObject[3].mSymbolImageObject.mPosY + 60;
			
			setSelectForceStatus(mEqForceTileObject[3].mKind);

		} else {
			mEqForceStatus.mAlpha = 0.0f;
			mEqForceStatusExp.mAlpha = 0.0f;
			mEqForceStatusExpBack.mAlpha = 0.0f;
			mEqForceStatusLevel.mAlpha = 0.0f;
		}
		
	}
	/**
	 * Display of force tiles possessed
	 * 
	 */
	public static void dispSelectForceList() {
		// Dialog priority is: trial lock, then the active drag (dialog for the dragged kind), then
		// a slot 3 tap. Otherwise any open dialog except number 51 is closed. A dialog opens only
		// when none is open, so an earlier one stays until it is closed.
		if (mTrialView == true) {
			if (Dialog.isDialogOpen() == false) {
				Dialog.openDialog(71);
			}
		} else
		if (mSelectForceActive == true) {
			if (mSelectForceSkill == true) {
				if (Dialog.isDialogOpen() == false) {
					Dialog.openDialog(mDiagForceList[mSelectForceKind]);
				}
			} else {
				if (Dialog.isDialogOpen() == false) {
					Dialog.openDialog(mDiagForceList[mSelectForceKind]);
				}
			}
		} else if (mSkillForceTouch == true) {
			if (Dialog.isDialogOpen() == false) {
				Dialog.openDialog(mDiagForceList[mEqForceTileObject[3].mKind]);
			}
		} else if (Dialog.isDialogOpen() == true) {
			if (Dialog.getOpenDialogNo() != 51) {
				Dialog.closeDialog();
			}
		}
		
		// During a drag, tiles that do not match the drag type are dimmed to 0.2. With a skill
		// drag, every index where (index + 1) % 4 == 0 stays bright, which covers slot 3 and the
		// grid's bottom row.
		for (int loop=0; loop<EQ_FORCETILE_MAX; ++loop) {
			if (mSelectForceActive == true) {
				if (mSelectForceSkill == true) {
					if ((loop + 1) % 4 == 0) {
						mEqForceTileObject[loop].mTileImageObject.mAlpha = 1.0f;
						mEqForceTileObject[loop].mSymbolImageObject.mAlpha = 1.0f;
					} else {
						mEqForceTileObject[loop].mTileImageObject.mAlpha = 0.2f;
						mEqForceTileObject[loop].mSymbolImageObject.mAlpha = 0.2f;
					}
				} else {
					if ((loop + 1) % 4 == 0) {
						mEqForceTileObject[loop].mTileImageObject.mAlpha = 0.2f;
						mEqForceTileObject[loop].mSymbolImageObject.mAlpha = 0.2f;
					} else {
						mEqForceTileObject[loop].mTileImageObject.mAlpha = 1.0f;
						mEqForceTileObject[loop].mSymbolImageObject.mAlpha = 1.0f;
					}
				}
			} else {
				mEqForceTileObject[loop].mTileImageObject.mAlpha = 1.0f;
				mEqForceTileObject[loop].mSymbolImageObject.mAlpha = 1.0f;
			}
		}
		for (int loop=0; loop<SELECT_FORCETILE_MAX; ++loop) {
			if (mSelectForceActive == true) {
				if (mSelectForceSkill == true) {
					if ((loop + 1) % 4 == 0) {
						mSelectForceTile[loop].mTileImageObject.mAlpha = 1.0f;
						mSelectForceTile[loop].mSymbolImageObject.mAlpha = 1.0f;
					} else {
						mSelectForceTile[loop].mTileImageObject.mAlpha = 0.2f;
						mSelectForceTile[loop].mSymbolImageObject.mAlpha = 0.2f;
					}
				} else {
					if ((loop + 1) % 4 == 0) {
						mSelectForceTile[loop].mTileImageObject.mAlpha = 0.2f;
						mSelectForceTile[loop].mSymbolImageObject.mAlpha = 0.2f;
					} else {
						mSelectForceTile[loop].mTileImageObject.mAlpha = 1.0f;
						mSelectForceTile[loop].mSymbolImageObject.mAlpha = 1.0f;
					}
				}
			} else {
				// mEquip is recomputed only when no drag is active. During a drag, the flags from
				// the last idle pass remain in place.
				mSelectForceTile[loop].mEquip = false;
				mSelectForceTile[loop].mSymbolImageObject.mAlpha = 1.0f;
				mSelectForceTile[loop].mTileImageObject.mAlpha = 1.0f;
			}
			
			// Any grid tile whose kind sits in one of the four slots gets a dimmed symbol and
			// mEquip set to true, which stops inputForceSelect from picking it. On page 1, only
			// slot kinds from 21 to 40 can match.
			if (mSelectForceTile[loop].mKind == mEqForceTileObject[0].mKind) {
				mSelectForceTile[loop].mSymbolImageObject.mAlpha = 0.2f;
				mSelectForceTile[loop].mEquip = true;
			} else
			if (mSelectForceTile[loop].mKind == mEqForceTileObject[1].mKind) {
				mSelectForceTile[loop].mSymbolImageObject.mAlpha = 0.2f;
				mSelectForceTile[loop].mEquip = true;
			} else
			if (mSelectForceTile[loop].mKind == mEqForceTileObject[2].mKind) {
				mSelectForceTile[loop].mSymbolImageObject.mAlpha = 0.2f;
				mSelectForceTile[loop].mEquip = true;
			} else
			if (mSelectForceTile[loop].mKind == mEqForceTileObject[3].mKind) {
				mSelectForceTile[loop].mSymbolImageObject.mAlpha = 0.2f;
				mSelectForceTile[loop].mEquip = true;
			}
		}
	}
	
	/**
	 * Hides all force tiles
	 * 
	 */
	public static void disableSelectForceList() {
		// Hides images only. Positions, kinds and mEquip flags are left as they are.
		for (int loop=0; loop<SELECT_FORCETILE_MAX; ++loop) {
			mSelectForceTile[loop].mTileImageObject.mAlpha = 0.0f;
			mSelectForceTile[loop].mSymbolImageObject.mAlpha = 0.0f;
		}
		for (int loop=0; loop<EQ_FORCETILE_MAX; ++loop) {
			mEqForceTileObject[loop].mTileImageObject.mAlpha = 0.0f;
			mEqForceTileObject[loop].mSymbolImageObject.mAlpha = 0.0f;
		}
	}
	
	/**
	 * Setting force selection state
	 * 
	 */
	public static void setupForceSelect() {
		// Enters mode 20 and prepares the entry animation. Slot images become visible with their
		// symbols hidden, slots 0 to 2 start from the Input game-area button positions, and slot 3
		// starts from (0, 480).
		mSelectMode = 20;
		
		setStageTileDiseible();
		
		int posX = FORCE_TILE_START_X - FORCE_TILE_STEP_X;
		int posY = FORCE_TILE_START_Y;
		
		for (int loop=0; loop<SELECT_FORCETILE_MAX; ++loop) {
			if (loop % FORCE_TILE_RETURN_Y == 0) {
				posY = FORCE_TILE_START_Y + FORCE_TILE_STEP_Y;
				posX += FORCE_TILE_STEP_X;
			} else {
				posY += FORCE_TILE_STEP_Y;
			}

			// Grid tiles start off to the right at (800, 0) and ease toward bases computed with
			// the same column walk as buildForceStatus.
			mSelectForceTile[loop].mPosX = 800;
			mSelectForceTile[loop].mPosY = 0;
			
			mSelectForceTile[loop].mBasePosX = posX;
			mSelectForceTile[loop].mBasePosY = posY;
		}
		
		for (int loop=0; loop<EQ_FORCETILE_MAX; ++loop) {
			mEqForceTileObject[loop].mTileImageObject.mAlpha = 1.0f;
			mEqForceTileObject[loop].mSymbolImageObject.mAlpha = 0.0f;
		}
		
		mEqForceTileObject[0].mPosX = Input.mButtonTypeGNormalGameAreaPosX;
		mEqForceTileObject[0].mPosY = Input.mButtonTypeGNormalGameAreaPosY;
		mEqForceTileObject[1].mPosX = Input.mButtonTypeRNormalGameAreaPosX;
		mEqForceTileObject[1].mPosY = Input.mButtonTypeRNormalGameAreaPosY;
		mEqForceTileObject[2].mPosX = Input.mButtonTypeBNormalGameAreaPosX;
		mEqForceTileObject[2].mPosY = Input.mButtonTypeBNormalGameAreaPosY;
		mEqForceTileObject[3].mPosX = FORCE_TITLE_P_START_POS_X;
		mEqForceTileObject[3].mPosY = FORCE_TITLE_P_START_POS_Y;
		
		mEqForceTileObject[0].mBasePosX = FORCE_TITLE_G_POS_X;
		mEqForceTileObject[0].mBasePosY = FORCE_TITLE_G_POS_Y;
		mEqForceTileObject[1].mBasePosX = FORCE_TITLE_R_POS_X;
		mEqForceTileObject[1].mBasePosY = FORCE_TITLE_R_POS_Y;
		mEqForceTileObject[2].mBasePosX = FORCE_TITLE_B_POS_X;
		mEqForceTileObject[2].mBasePosY = FORCE_TITLE_B_POS_Y;
		mEqForceTileObject[3].mBasePosX = FORCE_TITLE_P_POS_X;
		mEqForceTileObject[3].mBasePosY = FORCE_TITLE_P_POS_Y;
		
		Input.setInputButton(false);
		Input.setInputButtonW(true);
		Input.fastDrawButton();
		GLSurfaceViewManager.changeImageObject(mTitleImage, R.drawable.select_title_force_0320_0040);
		
		// The symbol passed to Input.setButtonSymbol follows mSelectForcePage. That value persists
		// across entries until buildForceStatus resets it.
		if (mSelectForcePage == 0) {
			Input.setButtonSymbol(0, 0, 0, 0, 112, 100);
		} else {
			Input.setButtonSymbol(0, 0, 0, 0, 113, 100);
		}
		
		mSelectForceSymbol.mAlpha = 0.0f;
		mSelectForceFrame.mAlpha = 0.0f;
		mSelectForceTargetFrame.mAlpha = 0.0f;
		// Restarts the marker animation and the entry step counter, which runForceSelectStart
		// counts up.
		mSelectForceFrameCount = 0;
		
		mTitleImage.mPosX = 0;
		mTitleImage.mPosY = 0;
		mTitleImage.mOriginScreenLocate = 107;
		mTitleImage.mOriginAngle = 3;
		
		mSelectAnimationStep = 0;
		dispSelectForceList();
	}
	/**
	 * Start the animation for force selection
	 * 
	 */
	public static void runForceSelectStart() {
		// On each call the background fades in by 0.1 up to 0.8, and grid tiles move a third of
		// the way to their base. For example, x 800 toward 200 becomes 600, then 466 with integer
		// division. Slots halve their distance and their symbols fade in as step / 10.
		mSelectAnimationStep++;
		
		mBackgroundForceImage.mAlpha += 0.1;
		if (mBackgroundForceImage.mAlpha > 0.8f) {
			mBackgroundForceImage.mAlpha = 0.8f;
		}
		
		// After 10 steps, positions snap to their bases, slot symbols become fully visible, and
		// mode 21 is set.
		if (mSelectAnimationStep > 10) {
			mSelectMode = 21;
			for (int loop=0; loop<SELECT_FORCETILE_MAX; ++loop) {
				mSelectForceTile[loop].mPosX = mSelectForceTile[loop].mBasePosX;
				mSelectForceTile[loop].mPosY = mSelectForceTile[loop].mBasePosY;
			}
			for (int loop=0; loop<EQ_FORCETILE_MAX; ++loop) {
				mEqForceTileObject[loop].mPosX = mEqForceTileObject[loop].mBasePosX;
				mEqForceTileObject[loop].mPosY = mEqForceTileObject[loop].mBasePosY;
				mEqForceTileObject[loop].mSymbolImageObject.mAlpha = 1.0f;
			}
		} else {
			float alpha = (float)mSelectAnimationStep / 10.0f;
			for (int loop=0; loop<SELECT_FORCETILE_MAX; ++loop) {
				mSelectForceTile[loop].mPosX = (mSelectForceTile[loop].mBasePosX + mSelectForceTile[loop].mPosX * 2) / 3;
				mSelectForceTile[loop].mPosY = (mSelectForceTile[loop].mBasePosY + mSelectForceTile[loop].mPosY * 2) / 3;
			}
			for (int loop=0; loop<EQ_FORCETILE_MAX; ++loop) {
				mEqForceTileObject[loop].mPosX = (mEqForceTileObject[loop].mBasePosX + mEqForceTileObject[loop].mPosX) / 2;
				mEqForceTileObject[loop].mPosY = (mEqForceTileObject[loop].mBasePosY + mEqForceTileObject[loop].mPosY) / 2;
				mEqForceTileObject[loop].mSymbolImageObject.mAlpha = alpha;
			}
		}
		
		dispSelectForceList();
		
		// When these settings equal 1, the stage-edit, act-select and enemy-level indicators held
		// by BluestSelect are hidden.
		if (Parameter.getSettingStageEdit() == 1) {
			mStageEditImage.mAlpha = 0.0f;
			mStageEditSaveNo.mAlpha = 0.0f;
		}
		if (Parameter.getSettingActSelect() == 1) {
			mActSelectImage.mAlpha = 0.0f;
			mActSelectSaveNo.mAlpha = 0.0f;
		}
		if (Parameter.getSettingEnemyLvSelect() == 1) {
			mEnemyLvSelectImage.mAlpha = 0.0f;
		}
	}

	/**
	 * Run the force selection main processing, the setup and execution of the conversion display in the process
	 * 
	 */
	public static void runForceSelect() {
		// Input runs first, so this pass's pick and drop results feed the gauge and dialog updates
		// below.
		inputForceSelect();
		
		mSelectForceFrameCount++;
		if (mSelectForceFrameCount >= 8) {
			mSelectForceFrameCount = 0;
		}
		GLSurfaceViewManager.changeImageObject(mSelectForceFrame, mSelectForceMarker[mSelectForceFrameCount]);
		GLSurfaceViewManager.changeImageObject(mSelectForceTargetFrame, mSelectForceMarker[mSelectForceFrameCount]);
		
		// Page 0 also shows the skill column panels. Page 1 shows only the force gauges and the
		// slot 3 panel.
		if (mSelectForcePage == 0) {
			dispForceStatus(true);
			dispSkillForceStatus(true);
			dispEqForceStatus(true);
		} else {
			dispForceStatus(true);
			dispEqForceStatus(true);
		}
		
		// Page flips and confirm are both ignored while a drag is active.
		if (mSelectForceActive == false) {
			if ((Input.mButtonHistory[0] == 5) && (Input.mButtonHistory[1] == 0)) {
				AudioManager.playSE(17);
				dispForceStatus(false);
				dispSkillForceStatus(false);
				dispEqForceStatus(true);
				
				mSelectAnimationStep = 0;
				
				// Page flip: every grid tile's kind is rewritten and new textures are queued for
				// updateForceObject. Tiles then jump to (800, 0) and mode 22 is set.
				// runForceSelectChange eases them back to their unchanged bases.
				if (mSelectForcePage == 0) {
					mSelectForcePage = 1;
					for (int loop=0; loop<SELECT_FORCETILE_MAX; ++loop) {
						int kind = loop + 21;
						int resid = ForceSymbolData.getForceResourceId(kind);
						int residt = ForceSymbolData.getForceTileResourceId(kind);
						mSelectForceTile[loop].mKind = kind;
						changeForceTileImage(mSelectForceTile[loop], residt);
						changeForceSymbolImage(mSelectForceTile[loop], resid);
					}
					Input.setNextToPrev(true);
				} else if (mSelectForcePage == 1) {
					mSelectForcePage = 0;
					for (int loop=0; loop<SELECT_FORCETILE_MAX; ++loop) {
						int kind = loop + 1;
						int resid = ForceSymbolData.getForceResourceId(kind);
						int residt = ForceSymbolData.getForceTileResourceId(kind);
						mSelectForceTile[loop].mKind = kind;
						changeForceTileImage(mSelectForceTile[loop], residt);
						changeForceSymbolImage(mSelectForceTile[loop], resid);
					}
					Input.setNextToPrev(false);
				}
				
				for (int loop=0; loop<SELECT_FORCETILE_MAX; ++loop) {
					mSelectForceTile[loop].mPosX = 800;
					mSelectForceTile[loop].mPosY = 0;
				}
				
				mSelectMode = 22;
				
			} else if (((UIPanelManager.isFastTouchPress() == true) &&
					(Input.mButtonHistory[0] == 6) &&
					(Input.mButtonHistory[1] == 0)) ||
					(UIKeyManager.checkKeyCountBack() == 1)) {
				
				// Confirm: saves the four slot kinds, hides gauges and drag visuals, and sets mode
				// 23 with reversed targets. Grid tiles start on the grid and head to (0, 480).
				// Slots start at their menu positions and head to the game-area button positions,
				// with slot 3 going to (0, 480).
				AudioManager.playSE(14);
				Parameter.setSelectforce(mEqForceTileObject[0].mKind,
						mEqForceTileObject[1].mKind,
						mEqForceTileObject[2].mKind,
						mEqForceTileObject[3].mKind);
				Parameter.save();
				mSelectAnimationStep = 0;
				mSelectMode = 23;
				dispForceStatus(false);
				dispSkillForceStatus(false);
				dispEqForceStatus(false);
				mSelectForceSymbol.mAlpha = 0.0f;
				mSelectForceFrame.mAlpha = 0.0f;
				mSelectForceTargetFrame.mAlpha = 0.0f;
				
				// Uses the same column walk as buildForceStatus, but here it sets start points
				// rather than targets.
				int posX = FORCE_TILE_START_X - FORCE_TILE_STEP_X;
				int posY = FORCE_TILE_START_Y;
				
				for (int loop=0; loop<SELECT_FORCETILE_MAX; ++loop) {
					if (loop % FORCE_TILE_RETURN_Y == 0) {
						posY = FORCE_TILE_START_Y + FORCE_TILE_STEP_Y;
						posX += FORCE_TILE_STEP_X;
					} else {
						posY += FORCE_TILE_STEP_Y;
					}

					mSelectForceTile[loop].mPosX = posX;
					mSelectForceTile[loop].mPosY = posY;
					
					mSelectForceTile[loop].mBasePosX = 0;
					mSelectForceTile[loop].mBasePosY = FORCE_TITLE_P_START_POS_Y;
				}
				
				mEqForceTileObject[0].mPosX = FORCE_TITLE_G_POS_X;
				mEqForceTileObject[0].mPosY = FORCE_TITLE_G_POS_Y;
				mEqForceTileObject[1].mPosX = FORCE_TITLE_R_POS_X;
				mEqForceTileObject[1].mPosY = FORCE_TITLE_R_POS_Y;
				mEqForceTileObject[2].mPosX = FORCE_TITLE_B_POS_X;
				mEqForceTileObject[2].mPosY = FORCE_TITLE_B_POS_Y;
				mEqForceTileObject[3].mPosX = FORCE_TITLE_P_POS_X;
				mEqForceTileObject[3].mPosY = FORCE_TITLE_P_POS_Y;
				
				mEqForceTileObject[0].mBasePosX = Input.mButtonTypeGNormalGameAreaPosX;
				mEqForceTileObject[0].mBasePosY = Input.mButtonTypeGNormalGameAreaPosY;
				mEqForceTileObject[1].mBasePosX = Input.mButtonTypeRNormalGameAreaPosX;
				mEqForceTileObject[1].mBasePosY = Input.mButtonTypeRNormalGameAreaPosY;
				mEqForceTileObject[2].mBasePosX = Input.mButtonTypeBNormalGameAreaPosX;
				mEqForceTileObject[2].mBasePosY = Input.mButtonTypeBNormalGameAreaPosY;
				mEqForceTileObject[3].mBasePosX = FORCE_TITLE_P_START_POS_X;
				mEqForceTileObject[3].mBasePosY = FORCE_TITLE_P_START_POS_Y;
				
			}
		}
		
		dispSelectForceList();
	}
	
	/**
	 * Run the termination handling of the force selection mode
	 * 
	 */
	public static void runForceSelectEnd() {
		// On each call the background loses 0.2 alpha, stopping at 0. From the sixth call on, mode
		// 10 is set, stage select is set up, all force tiles are hidden and the input buttons are
		// restored.
		mSelectAnimationStep++;
		
		mBackgroundForceImage.mAlpha -= 0.2;
		if (mBackgroundForceImage.mAlpha < 0.0f) {
			mBackgroundForceImage.mAlpha = 0.0f;
		}
		
		if (mSelectAnimationStep > 5) {
			mSelectMode = 10;
			setupStageSelect();
			disableSelectForceList();
			Input.setInputButton(true);
			Input.fastDrawButton();
			
		} else {
			// alpha = (10 - step) / 10, which is 0.9 at step 1 and 0.5 at step 5. Grid tiles move
			// a quarter of the way toward their bases, and slots halve their distance each call.
			float alpha = (float)(10 - mSelectAnimationStep) / 10.0f;
			for (int loop=0; loop<SELECT_FORCETILE_MAX; ++loop) {
				mSelectForceTile[loop].mPosX = (mSelectForceTile[loop].mBasePosX + mSelectForceTile[loop].mPosX * 3) / 4;
				mSelectForceTile[loop].mPosY = (mSelectForceTile[loop].mBasePosY + mSelectForceTile[loop].mPosY * 3) / 4;
			}
			for (int loop=0; loop<EQ_FORCETILE_MAX; ++loop) {
				mEqForceTileObject[loop].mPosX = (mEqForceTileObject[loop].mBasePosX + mEqForceTileObject[loop].mPosX) / 2;
				mEqForceTileObject[loop].mPosY = (mEqForceTileObject[loop].mBasePosY + mEqForceTileObject[loop].mPosY) / 2;
				mEqForceTileObject[loop].mSymbolImageObject.mAlpha = alpha;
			}
			for (int loop=3; loop<EQ_FORCETILE_MAX; ++loop) {
				mEqForceTileObject[loop].mTileImageObject.mAlpha = alpha;
				mEqForceTileObject[loop].mSymbolImageObject.mAlpha = alpha;
			}
			
			dispSelectForceList();
		}
		
	}
	/**
	 * Running Force Selection View Change Process
	 *
	 */
	public static void runForceSelectChange() {
		// Eases grid tiles back from (800, 0) to their bases by a third per call. After 10 calls
		// it snaps them and returns to mode 21. Slots are not moved.
		mSelectAnimationStep++;
		
		if (mSelectAnimationStep > 10) {
			mSelectMode = 21;
			for (int loop=0; loop<SELECT_FORCETILE_MAX; ++loop) {
				mSelectForceTile[loop].mPosX = mSelectForceTile[loop].mBasePosX;
				mSelectForceTile[loop].mPosY = mSelectForceTile[loop].mBasePosY;
			}
		} else {
			for (int loop=0; loop<SELECT_FORCETILE_MAX; ++loop) {
				mSelectForceTile[loop].mPosX = (mSelectForceTile[loop].mBasePosX + mSelectForceTile[loop].mPosX * 2) / 3;
				mSelectForceTile[loop].mPosY = (mSelectForceTile[loop].mBasePosY + mSelectForceTile[loop].mPosY * 2) / 3;
			}
		}
		
		dispSelectForceList();
	}
	
	/**
	 * Shows the status of the equipped skill force on the selection screen
	 * 
	 */
	public static void setSelectForceStatus(int forceNo) {
		// Maps a skill kind to its level and to the index of the matching column panel, here held
		// in exp, so the slot 3 panel borrows that column's texture. Any other forceNo gets level
		// 0, panel 0's texture and a zero-width bar.
		int level = 0;
		int exp = 0;
		
		switch (forceNo) {
		case 4:
			level = Parameter.getSkillForceLevelN();
			exp = 0;
			break;
		case 8:
			level = Parameter.getSkillForceLevelG();
			exp = 1;
			break;
		case 12:
			level = Parameter.getSkillForceLevelR();
			exp = 2;
			break;
		case 16:
			level = Parameter.getSkillForceLevelB();
			exp = 3;
			break;
		case 20:
			level = Parameter.getSkillForceLevelS();
			exp = 4;
			break;
		}
		
		mEqForceStatusLevel.setNumber(level);
		updateSkillForceStatus(forceNo, mEqForceStatusExp, mEqForceStatusExpBack);
		mEqForceStatus.mTexture = mSkillForceStatusExp[exp].mTexture;
	}
	/**
	 * Set the stage scroll for force selection
	 * 
	 */
	public static void setBackgroundScroll() {
		// Wraps the offset into [-24000, 0). For example, mMapBasePosX 10000 gives 45000, which
		// two subtractions of 24000 reduce to -3000, drawn at -30 pixels. The loops run once per
		// 24000, so very large positions need many iterations.
		mStageForcePosX = 55000 - mMapBasePosX;
		mStageForcePosY = 15000 - mMapBasePosY;

		while (mStageForcePosX >= 0) {
			mStageForcePosX -= 24000;
		}
		while (mStageForcePosX < -24000) {
			mStageForcePosX += 24000;
		}

		while (mStageForcePosY >= 0) {
			mStageForcePosY -= 24000;
		}
		while (mStageForcePosY < -24000) {
			mStageForcePosY += 24000;
		}
	}
	/**
	 * Changing the background image of the force tile
	 * 
	 * @param forceObject the force of the tile to be modified
	 * @param resourceId Image resource id of the background of the force tile
	 */
	public static void changeForceTileImage(ForceObject forceObject, int resourceId) {
		// Only records the request. updateForceObject applies it, so the new texture appears on
		// its next pass.
		forceObject.mTileResourceId = resourceId;
		forceObject.isTileTextureChange = true;
	}
	/**
	 * Change symbol images of force tiles
	 * 
	 * @param forceObject the force of the tile to be modified
	 * @param resourceId Symbol image resource id of the force tile
	 */
	public static void changeForceSymbolImage(ForceObject forceObject, int resourceId) {
		// Queued in the same way as tile images. Slot swaps and page flips rely on
		// updateForceObject to show the new symbol.
		forceObject.mSymbolResourceId = resourceId;
		forceObject.isSymbolTextureChange = true;
	}
	

}
