/*
 * Runs the per-frame decisions for the player and for computer characters, and draws the
 * force-marker and input-line sprites that show the player's button chains. buildThinkSystem must
 * run first: it resets the shared input state and creates every ImageObject that rollForceMarker,
 * setForceMarker and setCandForceMarker later dereference. Each frame, thinkPlayer reads Input,
 * turns two-button slides into inputFlipKind and inputForceKind, and copies the button history
 * into the player character. thinkComputer fills computer characters' mInput from ThinkData
 * tables. All state is static and shared with BluestGameMain, so only one copy of it exists.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.system;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.audio.AudioManager;
import jp.eltebex.bluestcresttrialbase.common.Dialog;
import jp.eltebex.bluestcresttrialbase.common.Input;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.data.AttackData;
import jp.eltebex.bluestcresttrialbase.data.MapCollisionData;
import jp.eltebex.bluestcresttrialbase.data.ThinkData;
import jp.eltebex.bluestcresttrialbase.gamemain.character.CharacterElement;
import jp.eltebex.bluestcresttrialbase.gamemain.item.ItemElement;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;
import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.InformationManager;
import jp.eltebex.estive.android.gl.object.ImageObject;
import jp.eltebex.estive.android.ui.UIPanelManager;

/**
 * Every member is static; the superclass supplies the shared stage data, character and effect
 * arrays, and helpers such as createEventObject and setZoom used below.
 */
public class ThinkSystem extends BluestGameMain {

	// コンピュータがプレイヤーを追跡する限界距離
	private static final int COMPUTER_HUNT_RENGE = 1600;

	// フォース玉画像
	private static ImageObject mCandBForceMarkerImage;
	/**
	 * Candidate markers stay at the Input force-marker position of their button, zoomed to 0.7,
	 * and setCandForceMarker shows them at alpha 0.6 when that button can continue the current
	 * chain.
	 */
	private static ImageObject mCandGForceMarkerImage;
	private static ImageObject mCandRForceMarkerImage;
	private static ImageObject mCandYForceMarkerImage;
	/**
	 * Frame index 0 to 7 into mForceMarker and mCandForceMarker; it advances on every
	 * rollForceMarker call.
	 */
	private static int mForceMakerCount;

	// 入力ライン画像
	private static ImageObject mInputLineBGImage;
	private static ImageObject mInputLineBRImage;
	private static ImageObject mInputLineBYImage;
	/**
	 * Counts 0 to 8 and is divided by 3 to pick one of three line frames, so each frame stays for
	 * three calls.
	 */
	private static int mInputLineCount;
	/**
	 * The ten line images are named by start button then end button; setCandForceMarker decides
	 * which ones are visible.
	 */
	private static ImageObject mInputLineGBImage;
	private static ImageObject mInputLineGRImage;
	private static ImageObject mInputLineGYImage;
	private static ImageObject mInputLineRBImage;
	private static ImageObject mInputLineRGImage;
	private static ImageObject mInputLineYBImage;
	private static ImageObject mInputLineYGImage;
	/**
	 * Highlight for the held force button; setForceMarker moves it onto that button's marker
	 * position and fades it once input stops.
	 */
	private static ImageObject mSelectForceMarkerImage;
	/**
	 * Pulsing circle shown while the touch-force window runs; rollForceMarker grows its zoom and
	 * ties its alpha to that zoom.
	 */
	private static ImageObject mSuperForceEffectImage;

	// ボタン記号（現在値と設定値）
	private static int nowSymbolB;
	/**
	 * Symbols last applied to the buttons; symbolManager compares them with the set values so that
	 * Input.setButtonSymbol is called only when something changed.
	 */
	private static int nowSymbolG;
	private static int nowSymbolR;
	private static int nowSymbolY;
	/**
	 * Requested symbols, writable from outside; setDefaultSymbol restores 101 to 104, the same
	 * values buildThinkSystem starts from.
	 */
	public static int setSymbolB;
	public static int setSymbolG;
	public static int setSymbolR;
	public static int setSymbolY;

	// タッチフォース関連
	public static int INPUT_TOUCHFORCE_COUNT_MAX = 240;
	/**
	 * Set true by setExerciseForce together with the B hold flag; buildThinkSystem resets it to
	 * false.
	 */
	public static boolean inputTouchForceAppointment = false;
	/**
	 * Frames left in the touch-force window. While it is above zero, thinkPlayer takes one off
	 * each frame and each chosen force action adds one back, and setCancelForce sets it to zero.
	 */
	public static int inputTouchForceCount = 0;
	/**
	 * While true and key 4 is held, thinkPlayer only shows the B-based candidates and does not
	 * treat the hold as a new force action.
	 */
	public static boolean inputTouchForceBKeyHold = false;
	/**
	 * Set when key 1 or 3 only turned the player around; while that key stays held, thinkPlayer
	 * ignores it so that turning does not also fire a force action.
	 */
	public static boolean inputTouchForceYRKeyHold = false;

	// フォース玉アニメーション
	private static final int[] mForceMarker = { R.drawable.status_btsel_01_0240_0240,
			R.drawable.status_btsel_02_0240_0240, R.drawable.status_btsel_03_0240_0240,
			R.drawable.status_btsel_04_0240_0240, R.drawable.status_btsel_05_0240_0240,
			R.drawable.status_btsel_06_0240_0240, R.drawable.status_btsel_07_0240_0240,
			R.drawable.status_btsel_08_0240_0240 };
	/**
	 * Eight-frame candidate animation, indexed by mForceMakerCount in the same way as
	 * mForceMarker.
	 */
	private static final int[] mCandForceMarker = { R.drawable.status_btcand_01_0240_0240,
			R.drawable.status_btcand_02_0240_0240, R.drawable.status_btcand_03_0240_0240,
			R.drawable.status_btcand_04_0240_0240, R.drawable.status_btcand_05_0240_0240,
			R.drawable.status_btcand_06_0240_0240, R.drawable.status_btcand_07_0240_0240,
			R.drawable.status_btcand_08_0240_0240 };

	// 入力ラインアニメーション
	private static final int[] mInputLineGY = { R.drawable.blue_arrow_gy01_0120_0120,
			R.drawable.blue_arrow_gy02_0120_0120, R.drawable.blue_arrow_gy03_0120_0120 };
	/**
	 * Each line array holds three frames, indexed by mInputLineCount divided by 3.
	 */
	private static final int[] mInputLineGR = { R.drawable.blue_arrow_gr01_0120_0120,
			R.drawable.blue_arrow_gr02_0120_0120, R.drawable.blue_arrow_gr03_0120_0120 };
	private static final int[] mInputLineGB = { R.drawable.blue_arrow_gb01_0120_0120,
			R.drawable.blue_arrow_gb02_0120_0120, R.drawable.blue_arrow_gb03_0120_0120 };
	private static final int[] mInputLineYG = { R.drawable.blue_arrow_yg01_0120_0120,
			R.drawable.blue_arrow_yg02_0120_0120, R.drawable.blue_arrow_yg03_0120_0120 };
	private static final int[] mInputLineYB = { R.drawable.blue_arrow_yb01_0120_0120,
			R.drawable.blue_arrow_yb02_0120_0120, R.drawable.blue_arrow_yb03_0120_0120 };
	private static final int[] mInputLineRG = { R.drawable.blue_arrow_rg01_0120_0120,
			R.drawable.blue_arrow_rg02_0120_0120, R.drawable.blue_arrow_rg03_0120_0120 };
	private static final int[] mInputLineRB = { R.drawable.blue_arrow_rb01_0120_0120,
			R.drawable.blue_arrow_rb02_0120_0120, R.drawable.blue_arrow_rb03_0120_0120 };
	private static final int[] mInputLineBY = { R.drawable.blue_arrow_by01_0120_0120,
			R.drawable.blue_arrow_by02_0120_0120, R.drawable.blue_arrow_by03_0120_0120 };
	private static final int[] mInputLineBG = { R.drawable.blue_arrow_bg01_0120_0120,
			R.drawable.blue_arrow_bg02_0120_0120, R.drawable.blue_arrow_bg03_0120_0120 };
	private static final int[] mInputLineBR = { R.drawable.blue_arrow_br01_0120_0120,
			R.drawable.blue_arrow_br02_0120_0120, R.drawable.blue_arrow_br03_0120_0120 };

	public static int mForceGetAllReplay = 0;
	/**
	 * Countdown used on stage mode 2: it is set to 30 after all items are collected, decremented
	 * in thinkPlayer, and triggers the item check again when it reaches 1.
	 */
	public static int mForceGetAllInfo = 0;

	// ########################################################
	// 各種関数（外部所有）
	// （function）
	// ########################################################
	// ========================================================
	// 思考処理関連 初期化処理
	// ========================================================
	// 思考処理関連の初期化処理を行う
	// --------------------------------------------------------
	/**
	 * 思考処理の初期化
	 */
	public static void initThinkSystem() {

	}

	// ========================================================
	// 思考処理関連 初期処理
	// ========================================================
	// 思考処理関連を構築する
	// --------------------------------------------------------
	/**
	 * 思考処理の構築
	 *
	 */
	public static void buildThinkSystem() {
		// Default symbols 101 to 104 for Y, G, R and B; they match setDefaultSymbol, so
		// symbolManager sees no difference until the set values change.
		nowSymbolY = 101;
		nowSymbolG = 102;
		nowSymbolR = 103;
		nowSymbolB = 104;

		// 入力処理の印を設定
		if(mStageMode==0){
			// Stage modes 0 and 2 differ only in the last argument (0 or 116); any other mode
			// leaves the button symbols untouched here.
			Input.setButtonSymbol(nowSymbolY, nowSymbolG,nowSymbolR, nowSymbolB,
					0,0);
		}else if(mStageMode==2){
			Input.setButtonSymbol(nowSymbolY, nowSymbolG,nowSymbolR, nowSymbolB,
					0,116);
		}
		// Because this runs after the call above, the set values equal the current ones, and the
		// first symbolManager call does not apply the same symbols again.
		setDefaultSymbol();

		// プレイヤーのフォース状態初期化
		inputTouchForceAppointment = false;
		// Clears the touch-force and flick state with the same assignments resetFlipInput makes,
		// and sets inputForceKind to 0 so that no force action survives from before the build.
		inputTouchForceCount = 0;
		inputTouchForceBKeyHold = false;
		inputTouchForceYRKeyHold = false;
		inputFlipBase = 0;
		inputFlipTarget = 0;
		inputFlipKind = 0;
		inputFlipCount = 0;
		inputForceKind = 0;

		// イメージオブジェクトを追加
		mSelectForceMarkerImage = GLSurfaceViewManager.createImageObject(
				4,
				R.drawable.transparent_0010_0010, 0, 0, false, 0, true);
		// The selection marker starts as a transparent image; rollForceMarker swaps in
		// mForceMarker frames only while its alpha is positive.
		mSelectForceMarkerImage.mOriginScreenLocate = 207;
		GLSurfaceViewManager.mDrawableObjectManager.add(mSelectForceMarkerImage);
		mCandGForceMarkerImage = GLSurfaceViewManager.createImageObject(
				4,
				R.drawable.transparent_0010_0010, Input.mForceMarkerGPosX,
				Input.mForceMarkerGPosY, false, 0, true);
		mCandGForceMarkerImage.mOriginScreenLocate = 207;
		// Candidate markers are placed once here and never moved later in this class; the 0.7 zoom
		// is taken about the point (120, 120).
		mCandGForceMarkerImage.mZoom = (float)0.700;
		mCandGForceMarkerImage.mZoomCenterX = 120;
		mCandGForceMarkerImage.mZoomCenterY = 120;
		GLSurfaceViewManager.mDrawableObjectManager.add(mCandGForceMarkerImage);
		mCandYForceMarkerImage = GLSurfaceViewManager.createImageObject(
				4,
				R.drawable.transparent_0010_0010, Input.mForceMarkerYPosX,
				Input.mForceMarkerYPosY, false, 0, true);
		mCandYForceMarkerImage.mOriginScreenLocate = 207;
		mCandYForceMarkerImage.mZoom = (float)0.700;
		mCandYForceMarkerImage.mZoomCenterX = 120;
		mCandYForceMarkerImage.mZoomCenterY = 120;
		GLSurfaceViewManager.mDrawableObjectManager.add(mCandYForceMarkerImage);
		mCandRForceMarkerImage = GLSurfaceViewManager.createImageObject(
				4,
				R.drawable.transparent_0010_0010, Input.mForceMarkerRPosX,
				Input.mForceMarkerRPosY, false, 0, true);
		mCandRForceMarkerImage.mOriginScreenLocate = 207;
		mCandRForceMarkerImage.mZoom = (float)0.700;
		mCandRForceMarkerImage.mZoomCenterX = 120;
		mCandRForceMarkerImage.mZoomCenterY = 120;
		GLSurfaceViewManager.mDrawableObjectManager.add(mCandRForceMarkerImage);
		mCandBForceMarkerImage = GLSurfaceViewManager.createImageObject(
				4,
				R.drawable.transparent_0010_0010, Input.mForceMarkerBPosX,
				Input.mForceMarkerBPosY, false, 0, true);
		mCandBForceMarkerImage.mOriginScreenLocate = 207;
		mCandBForceMarkerImage.mZoom = (float)0.700;
		mCandBForceMarkerImage.mZoomCenterX = 120;
		mCandBForceMarkerImage.mZoomCenterY = 120;
		GLSurfaceViewManager.mDrawableObjectManager.add(mCandBForceMarkerImage);

		// Opposite lines share a position: GY and YG at (70, -290), GR and RG at (160, -185), BY
		// and YB at (-10, -210), BG and GB at (60, -180), BR and RB at (90, -110). Only their
		// visibility decides which direction is drawn.
		mInputLineGYImage = GLSurfaceViewManager.createImageObject(
				4,
				R.drawable.blue_arrow_gy01_0120_0120, 70, -290, false, 0, true);
		mInputLineGYImage.mOriginScreenLocate = 207;
		GLSurfaceViewManager.mDrawableObjectManager.add(mInputLineGYImage);
		mInputLineGRImage = GLSurfaceViewManager.createImageObject(
				4,
				R.drawable.blue_arrow_gr01_0120_0120, 160, -185, false, 0, true);
		mInputLineGRImage.mOriginScreenLocate = 207;
		GLSurfaceViewManager.mDrawableObjectManager.add(mInputLineGRImage);
		mInputLineBYImage = GLSurfaceViewManager.createImageObject(
				4,
				R.drawable.blue_arrow_by01_0120_0120, -10, -210, false, 0, true);
		mInputLineBYImage.mOriginScreenLocate = 207;
		GLSurfaceViewManager.mDrawableObjectManager.add(mInputLineBYImage);
		mInputLineBGImage = GLSurfaceViewManager.createImageObject(
				4,
				R.drawable.blue_arrow_bg01_0120_0120, 60, -180, false, 0, true);
		mInputLineBGImage.mOriginScreenLocate = 207;
		GLSurfaceViewManager.mDrawableObjectManager.add(mInputLineBGImage);
		mInputLineBRImage = GLSurfaceViewManager.createImageObject(
				4,
				R.drawable.blue_arrow_br01_0120_0120, 90, -110, false, 0, true);
		mInputLineBRImage.mOriginScreenLocate = 207;
		GLSurfaceViewManager.mDrawableObjectManager.add(mInputLineBRImage);

		mInputLineYGImage = GLSurfaceViewManager.createImageObject(
				4,
				R.drawable.blue_arrow_yg01_0120_0120, 70, -290, false, 0, true);
		mInputLineYGImage.mOriginScreenLocate = 207;
		GLSurfaceViewManager.mDrawableObjectManager.add(mInputLineYGImage);
		mInputLineRGImage = GLSurfaceViewManager.createImageObject(
				4,
				R.drawable.blue_arrow_rg01_0120_0120, 160, -185, false, 0, true);
		mInputLineRGImage.mOriginScreenLocate = 207;
		GLSurfaceViewManager.mDrawableObjectManager.add(mInputLineRGImage);
		mInputLineYBImage = GLSurfaceViewManager.createImageObject(
				4,
				R.drawable.blue_arrow_yb01_0120_0120, -10, -210, false, 0, true);
		mInputLineYBImage.mOriginScreenLocate = 207;
		GLSurfaceViewManager.mDrawableObjectManager.add(mInputLineYBImage);
		mInputLineGBImage = GLSurfaceViewManager.createImageObject(
				4,
				R.drawable.blue_arrow_gb01_0120_0120, 60, -180, false, 0, true);
		mInputLineGBImage.mOriginScreenLocate = 207;
		GLSurfaceViewManager.mDrawableObjectManager.add(mInputLineGBImage);
		mInputLineRBImage = GLSurfaceViewManager.createImageObject(
				4,
				R.drawable.blue_arrow_rb01_0120_0120, 90, -110, false, 0, true);
		mInputLineRBImage.mOriginScreenLocate = 207;
		GLSurfaceViewManager.mDrawableObjectManager.add(mInputLineRBImage);

		// Starts at zoom 0.5 about its (200, 200) zoom point; rollForceMarker animates zoom and
		// alpha from there.
		mSuperForceEffectImage = GLSurfaceViewManager.createImageObject(
				4,
				R.drawable.status_circle_white_0400_0400, -150, -150, false,
				(float) 0.5, true);
		mSuperForceEffectImage.mZoom = (float) 0.5;
		mSuperForceEffectImage.mZoomCenterX = 200;
		mSuperForceEffectImage.mZoomCenterY = 200;
		GLSurfaceViewManager.mDrawableObjectManager
				.add(mSuperForceEffectImage);

		// Animation counters and the stage-mode-2 countdown restart at 0, so each build begins on
		// the first frame.
		mForceMakerCount = 0;
		mInputLineCount = 0;
		mForceGetAllReplay = 0;
		mForceGetAllInfo = 0;
		return;
	}

	// ========================================================
	// 思考処理 記号初期化処理
	// ========================================================
	// 設定する記号をデフォルト値に戻す
	// --------------------------------------------------------
	public static void setDefaultSymbol(){
		setSymbolY = 101;
		setSymbolG = 102;
		setSymbolR = 103;
		setSymbolB = 104;
	}

	/**
	 * 思考処理 フォース記号管理処理
	 */
	public static void symbolManager() {
		// In player mode 1 the symbols follow BluestGameMain's force types on every call, with Y
		// and R both taking mForceTypeYR. They are applied without comparison, and the set values
		// are ignored in this mode.
		if (mPlayerCharacter.mMode == 1) {

			// ステージモードに応じて、プレイヤーのフォースに記号を設定する
			if(mStageMode==0){
				Input.setButtonSymbol(BluestGameMain.mForceTypeYR, BluestGameMain.mForceTypeG,BluestGameMain.mForceTypeYR,
						BluestGameMain.mForceTypeB,0,0);
			}else if(mStageMode==2){
				Input.setButtonSymbol(BluestGameMain.mForceTypeYR, BluestGameMain.mForceTypeG,BluestGameMain.mForceTypeYR,
						BluestGameMain.mForceTypeB,0,116);
			}
			nowSymbolY = BluestGameMain.mForceTypeYR;
			nowSymbolG = BluestGameMain.mForceTypeG;
			nowSymbolR = BluestGameMain.mForceTypeYR;
			nowSymbolB = BluestGameMain.mForceTypeB;

		} else {
			// Outside mode 1 the requested symbols are pushed only when one of the four differs
			// from what was last applied. After a mode-1 period this brings them back whenever the
			// current values still hold force types that differ.
			if (nowSymbolY != setSymbolY || nowSymbolG != setSymbolG
					|| nowSymbolR != setSymbolR || nowSymbolB != setSymbolB) {
				// 記号をプレイヤーフォースに適用する
				if(mStageMode==0){
					Input.setButtonSymbol(setSymbolY, setSymbolG, setSymbolR, setSymbolB,
							0,0);
				}else if(mStageMode==2){
					Input.setButtonSymbol(setSymbolY, setSymbolG, setSymbolR, setSymbolB,
							0,116);
				}

				// 現在のセット済み記号を保持する
				nowSymbolY = setSymbolY;
				nowSymbolG = setSymbolG;
				nowSymbolR = setSymbolR;
				nowSymbolB = setSymbolB;
			}
		}
	}

	// ========================================================
	// フォース玉のローリング処理
	// ========================================================
	// フォース玉のローリング処理を行う
	// --------------------------------------------------------
	public static void rollForceMarker() {
		// Wraps at 8 to match the eight marker frames; the counter advances on every call, even
		// while no marker is visible.
		mForceMakerCount++;
		if (mForceMakerCount >= 8) {
			mForceMakerCount = 0;
		}

		// スーパーフォース効果の拡大処理
		if (inputTouchForceCount > 0 && !Parameter.getSuperForceRun()) {
			// The zoom grows by 0.0375 per call and restarts at 0.0375 once it reaches 0.75, a
			// cycle of about 20 calls. Alpha follows the zoom up to 0.5 and is 0 above it, so the
			// circle fades in while growing and is hidden for the rest of the cycle.
			if (mSuperForceEffectImage.mZoom >= (float) 0.750) {
				mSuperForceEffectImage.mZoom = (float) 0.0375;
			} else {
				mSuperForceEffectImage.mZoom = mSuperForceEffectImage.mZoom
						+ (float) 0.0375;
			}

			if (mSuperForceEffectImage.mZoom > (float) 0.500) {
				mSuperForceEffectImage.mAlpha = 0;
			} else {
				mSuperForceEffectImage.mAlpha = mSuperForceEffectImage.mZoom;
			}
		} else {
			// Outside the window, or while the super force runs, the circle is hidden but keeps
			// its last zoom.
			mSuperForceEffectImage.mAlpha = 0;
		}

		// Frames are swapped only for visible markers; a hidden marker keeps its last frame until
		// it is shown again.
		if (mSelectForceMarkerImage.mAlpha > 0) {
			GLSurfaceViewManager.changeImageObject(mSelectForceMarkerImage,
					mForceMarker[mForceMakerCount]);
		}

		if (mCandGForceMarkerImage.mAlpha > 0) {
			GLSurfaceViewManager.changeImageObject(mCandGForceMarkerImage,
					mCandForceMarker[mForceMakerCount]);
		}
		if (mCandYForceMarkerImage.mAlpha > 0) {
			GLSurfaceViewManager.changeImageObject(mCandYForceMarkerImage,
					mCandForceMarker[mForceMakerCount]);
		}
		if (mCandRForceMarkerImage.mAlpha > 0) {
			GLSurfaceViewManager.changeImageObject(mCandRForceMarkerImage,
					mCandForceMarker[mForceMakerCount]);
		}
		if (mCandBForceMarkerImage.mAlpha > 0) {
			GLSurfaceViewManager.changeImageObject(mCandBForceMarkerImage,
					mCandForceMarker[mForceMakerCount]);
		}

		mInputLineCount++;
		if (mInputLineCount >= 9) {
			mInputLineCount = 0;
		}

		// anime is 0 for counts 0 to 2, 1 for counts 3 to 5 and 2 for counts 6 to 8, giving the
		// three-frame index.
		int anime = mInputLineCount / 3;
		if (mInputLineBYImage.mAlpha > 0) {
			GLSurfaceViewManager.changeImageObject(mInputLineBYImage,
					mInputLineBY[anime]);
		}
		if (mInputLineBGImage.mAlpha > 0) {
			GLSurfaceViewManager.changeImageObject(mInputLineBGImage,
					mInputLineBG[anime]);
		}
		if (mInputLineBRImage.mAlpha > 0) {
			GLSurfaceViewManager.changeImageObject(mInputLineBRImage,
					mInputLineBR[anime]);
		}

		if (mInputLineGYImage.mAlpha > 0) {
			GLSurfaceViewManager.changeImageObject(mInputLineGYImage,
					mInputLineGY[anime]);
		}

		if (mInputLineGRImage.mAlpha > 0) {
			GLSurfaceViewManager.changeImageObject(mInputLineGRImage,
					mInputLineGR[anime]);
		}

		if (mInputLineYBImage.mAlpha > 0) {
			GLSurfaceViewManager.changeImageObject(mInputLineYBImage,
					mInputLineYB[anime]);
		}
		if (mInputLineGBImage.mAlpha > 0) {
			GLSurfaceViewManager.changeImageObject(mInputLineGBImage,
					mInputLineGB[anime]);
		}
		if (mInputLineRBImage.mAlpha > 0) {
			GLSurfaceViewManager.changeImageObject(mInputLineRBImage,
					mInputLineRB[anime]);
		}

		if (mInputLineYGImage.mAlpha > 0) {
			GLSurfaceViewManager.changeImageObject(mInputLineYGImage,
					mInputLineYG[anime]);
		}
		if (mInputLineRGImage.mAlpha > 0) {
			GLSurfaceViewManager.changeImageObject(mInputLineRGImage,
					mInputLineRG[anime]);
		}

		return;
	}

	// --------------------------------------------------------
	/**
	 * フォースボタン入力によるフォース玉画像処理
	 *
	 * @param inputKey
	 *            ボタン入力
	 */
	public static void setForceMarker(int inputKey) {
		// Keys 1 to 4 move the selection onto that button's position. After the switch, alpha
		// becomes 0.8; this also happens for any key not listed, which leaves the marker where it
		// was.
		switch (inputKey) {
		case 1:// Y
			mSelectForceMarkerImage.mPosX = Input.mForceMarkerYPosX;
			mSelectForceMarkerImage.mPosY = Input.mForceMarkerYPosY;
			// The held Y button is not shown as its own candidate; R does the same below, while G
			// and B leave their candidate markers unchanged.
			mCandYForceMarkerImage.mAlpha = 0;
			break;
		case 2:// G
			mSelectForceMarkerImage.mPosX = Input.mForceMarkerGPosX;
			mSelectForceMarkerImage.mPosY = Input.mForceMarkerGPosY;
			break;
		case 3:// R
			mSelectForceMarkerImage.mPosX = Input.mForceMarkerRPosX;
			mSelectForceMarkerImage.mPosY = Input.mForceMarkerRPosY;
			mCandRForceMarkerImage.mAlpha = 0;
			break;
		case 4:// B
			mSelectForceMarkerImage.mPosX = Input.mForceMarkerBPosX;
			mSelectForceMarkerImage.mPosY = Input.mForceMarkerBPosY;
			break;
		// Case 0 has no break and falls into the key-17 handling, so neutral input and key 17 both
		// fade the selection.
		case 0:// None
			;
		case 17:// strong
			// Alpha drops by 0.2 per call and is set to 0 once it falls below 0.2, so a marker at
			// 0.8 disappears within about four calls.
			if (mSelectForceMarkerImage.mAlpha > 0) {
				mSelectForceMarkerImage.mAlpha = mSelectForceMarkerImage.mAlpha
						- 0.2f;

				if (mSelectForceMarkerImage.mAlpha < 0.2f) {
					mSelectForceMarkerImage.mAlpha = 0;
				}
			}

			// Clears every candidate marker and line, then returns before the 0.8 assignment at
			// the end.
			setCandForceMarker(0, false, false, false);
			return;
		}
		mSelectForceMarkerImage.mAlpha = 0.8f;

		return;
	}

	// --------------------------------------------------------
	/**
	 * フォースコマンド発動猶予時間処理（フォース玉画像）
	 *
	 * @param baseBtn
	 *            軸ボタン
	 * @param btnG
	 *            ボタン押下処理
	 * @param btnYR
	 *            ボタン押下処理
	 * @param btnB
	 *            ボタン押下処理
	 */
	public static void setCandForceMarker(int baseBtn, boolean btnG,
			boolean btnYR, boolean btnB) {
		// 全ライン非表示
		mInputLineBYImage.mAlpha = 0;
		mInputLineBGImage.mAlpha = 0;
		mInputLineBRImage.mAlpha = 0;
		mInputLineYBImage.mAlpha = 0;
		mInputLineYGImage.mAlpha = 0;
		mInputLineGBImage.mAlpha = 0;
		mInputLineGYImage.mAlpha = 0;
		mInputLineGRImage.mAlpha = 0;
		mInputLineRBImage.mAlpha = 0;
		mInputLineRGImage.mAlpha = 0;

		// 入力済みボタンからの入力ライン表示
		switch (baseBtn) {
		// Bases 1 and 3 draw lines only toward G and B; bases 2 and 4 draw both the Y and R lines
		// from the single btnYR flag. Any other base, such as the 0 passed by setForceMarker,
		// shows no lines.
		case 1:
			if (btnG == true) {
				mInputLineYGImage.mAlpha = 0.6f;
			}
			if (btnB == true) {
				mInputLineYBImage.mAlpha = 0.6f;
			}
			break;
		case 2:
			if (btnYR == true) {
				mInputLineGYImage.mAlpha = 0.6f;
				mInputLineGRImage.mAlpha = 0.6f;
			}
			if (btnB == true) {
				mInputLineGBImage.mAlpha = 0.6f;
			}
			break;
		case 3:
			if (btnG == true) {
				mInputLineRGImage.mAlpha = 0.6f;
			}
			if (btnB == true) {
				mInputLineRBImage.mAlpha = 0.6f;
			}
			break;
		case 4:
			if (btnYR == true) {
				mInputLineBYImage.mAlpha = 0.6f;
				mInputLineBRImage.mAlpha = 0.6f;
			}
			if (btnG == true) {
				mInputLineBGImage.mAlpha = 0.6f;
			}
			break;
		}

		// Candidate markers depend only on the flags, not on baseBtn; Y and R share btnYR, so they
		// always appear and hide together.
		if (btnG == true) {
			mCandGForceMarkerImage.mAlpha = 0.6f;
		} else {
			mCandGForceMarkerImage.mAlpha = 0f;
		}

		if (btnYR == true) {
			mCandYForceMarkerImage.mAlpha = 0.6f;
			mCandRForceMarkerImage.mAlpha = 0.6f;
		} else {
			mCandYForceMarkerImage.mAlpha = 0f;
			mCandRForceMarkerImage.mAlpha = 0f;
		}

		if (btnB == true) {
			mCandBForceMarkerImage.mAlpha = 0.6f;
		} else {
			mCandBForceMarkerImage.mAlpha = 0f;
		}

		return;
	}

	// 修行フォース設定
	public static void setExerciseForce() {
		// Sets the B hold so that thinkPlayer treats an already held key 4 as a hold once the
		// window runs, and clears any chosen force kind.
		ThinkSystem.inputTouchForceAppointment = true;
		ThinkSystem.inputForceKind = 0;
		ThinkSystem.inputTouchForceBKeyHold = true;
	}

	// フォースキャンセル処理
	public static void setCancelForce(boolean effect) {
		// Closes the window and clears both hold flags, but leaves inputForceKind and the flick
		// state as they are.
		ThinkSystem.inputTouchForceCount = 0;
		ThinkSystem.inputTouchForceBKeyHold = false;
		ThinkSystem.inputTouchForceYRKeyHold = false;

		// The effect is placed 200 left of the player's view X and 200 above its vertical centre
		// (view Y minus half the view height); the null check lets this run when no player exists.
		if (effect == true && mPlayerCharacter != null) {// エフェクト演出がONの場合
			// エフェクトを作成
			createEventObject(3,
					(mPlayerCharacter.mViewPosX - 200),
					(mPlayerCharacter.mViewPosY
							- (mPlayerCharacter.mViewSizeY / 2) - 200),
					mPlayerCharacter);
		}
		return;
	}

	// ========================================================
	// ＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	// ユーザー入力処理関連思考処理関連（キー情報取得）
	// （Think package input）
	// ＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝＝
	// ========================================================
	// フリック入力の有効フレーム数（45フレーム）
	private static final int INPUT_FLIP_LIMIT = 45;

	// フリック入力カウンタ（入力フレームの監視）
	private static int inputFlipBase;
	/**
	 * inputFlipBase is the first key of a chain, inputFlipTarget the key slid to, and
	 * inputFlipCount the frames the target has been held. inputFlipKind codes the pair as one
	 * number, or 0 when there is none.
	 */
	private static int inputFlipTarget;
	public static int inputFlipKind;
	private static int inputFlipCount;
	// フォース行動決定フラグ（0以外はフォース発動中）
	public static int inputForceKind;

	/**
	 * フリック入力の状態をリセットする
	 */
	public static void resetFlipInput() {
		// Makes the same four assignments thinkPlayer makes on neutral input or key 17.
		inputFlipBase = 0;
		inputFlipTarget = 0;
		inputFlipKind = 0;
		inputFlipCount = 0;
	}

	// --------------------------------------------------------
	/**
	 * プレイヤーの操作処理を行う
	 */
	public static void thinkPlayer() {
		// ボタン入力を行う
		if (BluestGameMain.getGameEndTimer() == 65535) {
			// true is passed only while the game end timer holds 65535, the value this file's
			// tutorial check treats as no end request pending.
			Input.input(true);
		} else {
			Input.input(false);
		}

		// Read once so the flick logic uses one press flag; the later checks call isFastTouchPress
		// again.
		boolean pressFlag = UIPanelManager.isFastTouchPress();

		// フォースボタン入力の処理
		int nowInputKey = Input.mButtonHistory[0];
		// mButtonHistory[0] is this frame's key, and index 1 is the previous one; the marker
		// reflects the raw key before any flick handling.
		setForceMarker(nowInputKey);

		// Key 0 or 17 ends any chain; with the base cleared, the next force key starts a new one.
		if (nowInputKey == 0
				|| nowInputKey == 17) {
			// 入力ボタンが完全ニュートラルもしくは弱アクションボタンの場合
			inputFlipBase = 0;
			inputFlipTarget = 0;
			inputFlipKind = 0;
			inputFlipCount = 0;
		} else {
			// 初回入力か、新たな押下があった場合
			if (inputFlipBase == 0||pressFlag==true) {
				// A chain restarts when none is active or a new touch press arrives, so lifting
				// and pressing again never links to the old chain.
				inputFlipBase = nowInputKey;
				inputFlipKind = 0;
				inputFlipTarget = 0;
				inputFlipCount = 0;
			}
			// 方向キーの場合
			else {
				if (inputFlipBase == nowInputKey) {// 軸ボタンに戻った場合はフリック対象をリセット
					if (inputFlipTarget != nowInputKey) {
						inputFlipKind = 0;
						inputFlipTarget = 0;
						inputFlipCount = 0;
					}
				} else {
					// The first slide away from the base records the target. Sliding on to a third
					// key makes the old target the new base, so Y, then G, then B ends with base G
					// and target B.
					if (inputFlipTarget == 0) {
						inputFlipTarget = nowInputKey;
						inputFlipCount = 0;
					} else {
						if (inputFlipTarget != nowInputKey) {
							inputFlipBase = inputFlipTarget;
							inputFlipTarget = nowInputKey;
							inputFlipCount = 0;
						} else {
							// Holding the same target counts frames. After 45 frames the base is
							// cleared, the switch below gives kind 0, and the next frame starts a
							// new chain with the held key as its base.
							inputFlipCount++;
							if (inputFlipCount >= INPUT_FLIP_LIMIT) {
								inputFlipBase = 0; // ベースポインタをリセット
							}
						}
					}

					// フリック方向の検出
					switch (inputFlipBase) {
					// Each ordered pair has its own code; for example base 4 to Y gives 33, base 2
					// to B gives 41 and base 3 to G gives 25. A key not listed under a base keeps
					// the previous kind.
					case 0:
						inputFlipKind = 0;
						break;
					case 1:
						switch (nowInputKey) {
						case 2:// G
							inputFlipKind = 34;
							break;
						case 3:// RIGHT
							inputFlipKind = 37;
							break;
						case 4:// B
							inputFlipKind = 40;
							break;
						}
						break;
					case 2:
						switch (nowInputKey) {
						case 1:// Y
							inputFlipKind = 31;
							break;
						case 3:// RIGHT
							inputFlipKind = 38;
							break;
						case 4:// B
							inputFlipKind = 41;
							break;
						}
						break;
					case 3:
						switch (nowInputKey) {
						case 1:// Y
							inputFlipKind = 32;
							break;
						case 2:// G
							inputFlipKind = 25;
							break;
						case 4:// B
							inputFlipKind = 42;
							break;
						}
						break;
					case 4:
						switch (nowInputKey) {
						case 1:// Y
							inputFlipKind = 33;
							break;
						case 2:// G
							inputFlipKind = 36;
							break;
						case 3:// RIGHT
							inputFlipKind = 39;
							break;
						}
						break;
					}
				}
			}
		}

		// フォースモード開始条件
		if (inputTouchForceCount > 0) {
			// The window shrinks by one per frame, and each force action chosen below adds one
			// back, so it runs down only on frames where no force action is chosen.
			inputTouchForceCount--;

			if (inputTouchForceBKeyHold == true
					&& nowInputKey == 4) {
				// Holding key 4 under the B hold only shows the B-based candidates, and the window
				// keeps counting down.
				setCandForceMarker(4, true, true, false);
			} else if (inputTouchForceYRKeyHold == true
					&& (nowInputKey == 1
							|| nowInputKey == 3)) {
				// 押しっぱなしの間は何もしない
			} else {
				// Each hold flag clears as soon as another key is seen, so the next press of that
				// key acts normally.
				if (nowInputKey != 4) {
					inputTouchForceBKeyHold = false;
				}
				if (nowInputKey != 1
						&& nowInputKey != 3) {
					inputTouchForceYRKeyHold = false;
				}

				// Candidates follow the chain base: from B, G and Y/R are offered, and from Y or
				// R, only B. Base G leaves the display as it was.
				if (inputFlipBase == 4) {
					setCandForceMarker(4, true, true, false);
				} else if (inputFlipBase == 1) {
					setCandForceMarker(1, false, false, true);
				} else if (inputFlipBase == 3) {
					setCandForceMarker(3, false,
							false, true);
				}

				// Key 1 turns the player when its direction flag is false (setting it true), and
				// key 3 when it is true (setting it false); the key then counts as a hold. Only a
				// press while already turned chooses kind 11 or 13, while keys 2, 4 and 17 choose
				// 12, 14 and 17 directly.
				switch (nowInputKey) {
				case 1:// 左ボタンはアクションとみなす
					if (mPlayerCharacter.mDirection == false) {
						mPlayerCharacter.mDirection = true;
						inputTouchForceYRKeyHold = true;
					} else {
						inputForceKind = 11;
						inputTouchForceCount++;
					}
					break;
				case 2:// 下ボタンはアクションとみなす
					inputForceKind = 12;
					inputTouchForceCount++;
					break;
				case 3:// 右ボタンはアクションとみなす
					if (mPlayerCharacter.mDirection == true) {
						mPlayerCharacter.mDirection = false;
						inputTouchForceYRKeyHold = true;
					} else {
						inputForceKind = 13;
						inputTouchForceCount++;
					}
					break;
				case 4:// 上ボタンはアクションとみなす
					inputForceKind = 14;
					inputTouchForceCount++;
					break;
				case 17:// 弱ボタンはアクションとみなす（フォースボタン全押下の場合）
					inputForceKind = 17;
					inputTouchForceCount++;
					break;
				default:
					break;
				}

				// A completed flick replaces the single-key kind: 33 or 39 give 21, 36 gives 22,
				// 40 or 42 give 23, and 41 gives 24. Any flick kind then closes the window through
				// setCancelForce below.
				boolean inputForceFlip = false;
				switch (inputFlipKind) {
				case 33:
				case 39:
					inputForceKind = 21;
					inputForceFlip = true;
					break;
				case 36:
					inputForceKind = 22;
					inputForceFlip = true;
					break;
				case 40:
				case 42:
					inputForceKind = 23;
					inputForceFlip = true;
					break;
				case 41:
					inputForceKind = 24;
					inputForceFlip = true;
					break;
				}

				// Going back to neutral after a nonzero key closes the window with the effect if
				// any force kind is set; while a key is held, only a flick closes it.
				// inputForceKind is not cleared here.
				if (nowInputKey == 0) {
					if (Input.mButtonHistory[1] != 0) {
						if (inputForceKind != 0) {
							setCancelForce(true);
						}
					}
				} else {
					if (inputForceFlip == true) {
						setCancelForce(true);
					}
				}
			}
		}

		// On stage mode 2, key 6 with a touch press, or the countdown reaching 1, runs the item
		// check. If checkResultStageItem returns false, the game saves, plays SE 17 and opens a
		// dialog. Otherwise all experience items are collected and the countdown is set to 30,
		// which reaches 1 and repeats the check 29 frames later.
		if (mStageMode == 2) {
			if (mForceGetAllInfo > 0) {
				mForceGetAllInfo--;
			}

			if ((nowInputKey == 6 && UIPanelManager
					.isFastTouchPress()) || mForceGetAllInfo == 1) {
				if (checkResultStageItem() == false) {
					Parameter.save();
					AudioManager.playSE(17);
					InformationManager.openDialog(false);
				} else {
					getForceExpAll();
					mForceGetAllInfo = 30;
				}
			}
		}

		// 入力結果をCharacter構造体に格納
		for (int loop = 0; loop < 4; loop++) {
			// Copies four history entries, so the player character sees this frame's key and the
			// three before it in the same newest-first order.
			mPlayerCharacter.mInput[loop] = Input.mButtonHistory[loop];
		}

		// チュートリアルステージのとき、かつゲーム終了要求中ではないとき
		if (Parameter.getStageTutorial() == true
				&& mStageMode == 0
				&& BluestGameMain.getGameEndTimer() 
					== 65535
				&& UIPanelManager.allCheckTouchAreaCircle(
					760, 
					40,
						40) == true
				&& UIPanelManager.isFastTouchPress() == true) {
			// Plays SE 29 and opens the help dialog chosen by mPlayStageAct; acts outside 1 to 5
			// play the sound but open nothing.
			AudioManager.playSE(29, 1.0F);
			switch (BluestGameMain.mPlayStageAct) {
			case 1:
				Dialog.openOneDialog(38);
				break;
			case 2:
				Dialog.openOneDialog(39);
				break;
			case 3:
				Dialog.openOneDialog(40);
				break;
			case 4:
				Dialog.openOneDialog(41);
				break;
			case 5:
				Dialog.openOneDialog(44);
				break;
			}
		}
	}

	// ステージ上の経験値アイテムをすべて取得する
	public static void getForceExpAll() {
		// Goes through every stage chip and both item slots. Only kinds 8, 9 and 10 go to
		// ItemElement.switchAction with the player, and a result of 2 empties that slot so later
		// passes skip it.
		for (int loop = 0; loop < BluestGameMain.mStageDataLength; loop++) {
			for (int itemNo = 1; itemNo <= 2; itemNo++) {
				int baseKind = 0;
				if (itemNo == 1) {
					baseKind = BluestGameMain.mStageDataObject[loop].mItem1Kind;
				} else {
					baseKind = BluestGameMain.mStageDataObject[loop].mItem2Kind;
				}

				if (baseKind == 9
						|| baseKind == 8
						|| baseKind == 10) {
					int ret = ItemElement.switchAction(loop, baseKind,
							BluestGameMain.mForceTypeP,
							BluestGameMain.mPlayerCharacter);

					switch (ret) {
					case 2:
						if (itemNo == 1) {
							BluestGameMain.mStageDataObject[loop].mItem1Kind = 0;
						} else {
							BluestGameMain.mStageDataObject[loop].mItem2Kind = 0;
						}
						break;
					}
				}
			}
		}
		return;
	}

	// --------------------------------------------------------
	/**
	 * 赤チームのリーダーに攻撃許可数を設定する
	 */
	public static void collectComputer() {
		// Each red leader gets half its mMember count, rounded down, with a minimum of 3: 9
		// members give 4, and 4 members give 2, which is raised to 3.
		int countRed = mCharacterTeamRedLeaderArray.getCount();
		for (int loop = 0; loop < countRed; loop++) {
			CharacterObject attacker = mCharacterTeamRedLeaderArray.get(loop);
			attacker.mThinkAttackCount = attacker.mMember / 2;
			if (attacker.mThinkAttackCount < 3) {
				attacker.mThinkAttackCount = 3;
			}
		}
	}

	/**
	 * コンピュータの思考処理を行う
	 */
	public static void thinkComputer() {
		// Player values are read once, so every computer character this frame reacts to the same
		// snapshot.
		final int playerPosX = mPlayerCharacter.mPosX;
		final int playerPosY = mPlayerCharacter.mPosY;
		final int playerMoveX = mPlayerCharacter.mMoveX;
		final int playerMoveY = mPlayerCharacter.mMoveY;
		final boolean playerDirection = mPlayerCharacter.mDirection;

		int countBlue = mCharacterTeamBlueArray.getCount();
		int countRed = mCharacterTeamRedArray.getCount();

		// プレイヤーが倒れている場合は全員の入力をクリアする
		if (mPlayerCharacter.mHitPoint <= 0) {
			// With the player down, all four input slots of every blue ally except the player, and
			// of every red character, are set to zero, and no thinking happens this frame.
			for (int loop = 0; loop < countBlue; loop++) {
				CharacterObject attacker = mCharacterTeamBlueArray.get(loop);
				if (attacker != mPlayerCharacter) {
					for (int inputLoop = 0; inputLoop < 4; inputLoop++) {
						attacker.mInput[inputLoop] = 0;
					}
				}
			}
			for (int loop = 0; loop < countRed; loop++) {
				CharacterObject attacker = mCharacterTeamRedArray.get(loop);
				for (int inputLoop = 0; inputLoop < 4; inputLoop++) {
					attacker.mInput[inputLoop] = 0;
				}
			}
			return;
		}

		// 特定のモードの場合は強制移動方向を設定
		if (mStageMode == 0) {
			// In stage mode 0 with either flag on, blue kind 19 keeps pressing the key that
			// matches its own direction flag (3 for false, 1 for true) while grounded. Kind 20
			// walks toward the player once it is 100 or more away. Both write only mInput[0].
			if (mEltebexMode == true || mOtomoEltebexMode == true) {
				int blueKind;
				int posX;
				int subLoop;

				for (subLoop = 0; subLoop < countBlue; subLoop++) {
					CharacterObject attacker = mCharacterTeamBlueArray
							.get(subLoop);
					if (attacker != mPlayerCharacter) {
						blueKind = attacker.mKind;
						if (blueKind == 19) {
							if (attacker.mDirection == false) {
								if (attacker.mFly == false) {
									attacker.mInput[0] = 3;
								}
							} else {
								if (attacker.mDirection == true) {
									if (attacker.mFly == false) {
										attacker.mInput[0] = 1;
									}
								}
							}
						} else {
							if (blueKind == 20) {
								attacker.mInput[0] = 0;
								posX = attacker.mPosX;

								boolean lr;
								if (playerPosX < posX) {
									lr = false;
								} else {
									lr = true;
								}
								int interval = Math.abs(playerPosX - posX);
								if (interval >= 100) {
									if (lr == false) {
										if (attacker.mFly == false) {
											attacker.mInput[0] = 1;
										}
									} else {
										if (lr == true) {
											if (attacker.mFly == false) {
												attacker.mInput[0] = 3;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// ライバルの思考ルーチン
		for (int loop = 0; loop < countRed; loop++) {
			CharacterObject rival = mCharacterTeamRedArray.get(loop);

			// Shifts the history one slot (3 from 2, 2 from 1, 1 from 0) before mInput[0] is
			// rewritten, keeping the newest-first order used for the player.
			for (int subLoop = 3; subLoop > 0; subLoop--) {
				rival.mInput[subLoop] = rival.mInput[subLoop - 1];
			}

			// A positive mInputRepeat skips thinking and repeats the previous input in the final
			// else branch.
			if (rival.mInputRepeat <= 0) {
				// Input starts at 0, so a rival excluded below stays idle: on stage 17 every
				// ZAKORAS does, and during a tutorial every kind except MARUGA does.
				rival.mInput[0] = 0;

				// ステージ17の種別9と、チュートリアル中の種別13以外は思考しない
				if ((mPlayStageNo == 17
						&& rival.mKind == CharacterElement.ZAKORAS)
						|| (Parameter.getStageTutorial() == true && rival.mKind != CharacterElement.MARUGA))
				{
				} else {
					final int rivalPosX = rival.mPosX;
					final int rivalPosY = rival.mPosY;
					final int rivalKind = rival.mKind;
					final boolean rivalFly = rival.mFly;
					final boolean rivalDirection = rival.mDirection;
					// プレイヤーがライバルより左にいるか
					final boolean targetLeft;
					if (playerPosX < rivalPosX) {
						targetLeft = true;
					} else {
						targetLeft = false;
					}
					// プレイヤーがライバルの方を向いているか
					final boolean rivalLook;
					// rivalLook is true when the player faces the rival. Direction false faces
					// larger X and true faces smaller X, the convention the player's keys 3 and 1
					// set; equal X gives false.
					if ((playerPosX < rivalPosX && playerDirection == false)
							|| (playerPosX > rivalPosX && playerDirection == true)) {
						rivalLook = true;
					} else {
						rivalLook = false;
					}

					final int rivalMoveStopCause = rival.mMoveStopCause;

					final int intervalBaseX = Math.abs(playerPosX
							- rivalPosX);
					final int intervalBaseY = Math.abs(playerPosY
							- rivalPosY);

					// Stage chips are 60 wide. X 250 falls in chip 4 at column 10, and the floor
					// is that chip's mPosY plus column 10 of its map kind's collision row.
					final int rivalChipNo = (rivalPosX / 60);
					final int rivalPostChip = (rivalPosX % 60);
					final int rivalChipFloor = (BluestGameMain.mStageDataObject[rivalChipNo].mPosY + MapCollisionData.mMapCollision[BluestGameMain.mStageDataObject[rivalChipNo].mMapKind][rivalPostChip]);

					// rivalYInterval is the floor minus the rival's Y; actions 21, 22 and 3
					// compare it with the re-jump and fall thresholds.
					final int rivalYInterval = rivalChipFloor - rivalPosY;

					// ライバル思考データの選択
					final int[][] thinkData;
					// Normal tables apply at enemy level 1, or at level 0 before stage 10; every
					// other case uses the hard tables, indexed by rival kind.
					if ((Parameter.getEnemyLevel() == 0 && mPlayStageNo < 10)
							|| Parameter.getEnemyLevel() == 1) {
						thinkData = ThinkData.mThinkDataNormal[rivalKind];
					} else {
						thinkData = ThinkData.mThinkDataHard[rivalKind];
					}

					// 参照モジュールの設定
					int tartgetReach = thinkData[0][0];
					int tartgetHeight = thinkData[0][1];
					int tartgetReachOn = thinkData[0][2];
					int tartgetReachOff = thinkData[0][3];
					int tartgetReachSubOn = thinkData[0][4];
					int tartgetReachSubOff = thinkData[0][5];
					int targetAcceptableRange = thinkData[0][6];
					int targetReJump = thinkData[0][7];
					int targetFall = thinkData[0][8];

					final int rivalMotion = rival.mMotion;

					boolean rivalDamage = false;
					// A rival counts as damaged during motions 1000 to 1999 or while its super
					// armor is below maximum; damage wakes it and suspends step selection.
					if (rivalMotion >= 1000 && rivalMotion <= 1999) {
						rivalDamage = true;
					}
					if (rival.mSuperArmor < rival.mSuperArmorMax) {
						rivalDamage = true;
					}

					// 生存しているリーダーに従うか
					boolean rivalFollow;
					// Only a non-leader with a living leader follows; leaders, rivals without a
					// leader and rivals whose leader is down decide alone.
					if (rival.mLeader == true
							|| rival.mLeaderObject == null
							|| (rival.mLeader == false && rival.mLeaderObject != null && rival.mLeaderObject.mHitPoint <= 0)) {
						rivalFollow = false;
					} else {
						rivalFollow = true;
					}

					// rivalAttackSelect first holds the permitted near range, used only to compute
					// rivalCounter, and is reassigned below.
					int rivalAttackSelect = thinkData[0][2];
					int rivalAttackSelectBase = thinkData[0][3];
					boolean rivalReachCheck;
					if (thinkData[0][9] == 0) {
						rivalReachCheck = false;
					} else {
						rivalReachCheck = true;
					}
					boolean rivalAttackCheck;
					if (thinkData[0][10] == 0) {
						rivalAttackCheck = false;
					} else {
						rivalAttackCheck = true;
					}
					boolean rivalThinkAttack = false;
					int rivalSuperArmorCounter = thinkData[0][11];
					int rivalActiveAttack = thinkData[0][12];

					boolean rivalCounter;
					if (intervalBaseX < rivalAttackSelect) {
						rivalCounter = true;
					} else {
						rivalCounter = false;
					}

					boolean rivalRange;
					if (intervalBaseX < tartgetReach) {
						rivalRange = true;
					} else {
						rivalRange = false;
					}

					// A counterattack needs a configured action, armor below maximum and the
					// player inside the permitted near range.
					boolean rivalSuperArmorAttack;
					if (rivalSuperArmorCounter == 0
							|| rival.mSuperArmorMax <= rival.mSuperArmor
							|| rivalCounter == false) {
						rivalSuperArmorAttack = false;
					} else {
						rivalSuperArmorAttack = true;
					}

					// リーダーの攻撃許可に応じて間合いを選択
					int rivalAttackSelectFull;
					// With column 9 set, a follower asks its leader's thinkAttackPermit. If
					// refused, it uses the secondary ranges and may still attack only when column
					// 10 is 0. Otherwise attacks are allowed with the primary ranges.
					if (rivalReachCheck == true) {
						boolean rivalAttackOrder;
						if ((rivalFollow == true && rival.mHitPoint > 0)) {
							rivalAttackOrder = rival.mLeaderObject
									.thinkAttackPermit();
						} else {
							rivalAttackOrder = true;
						}

						if (rivalAttackOrder == true) {
							rivalAttackSelect = tartgetReachOn;
							rivalAttackSelectFull = tartgetReachOff;
							rivalThinkAttack = true;
						} else {
							rivalAttackSelect = tartgetReachSubOn;
							rivalAttackSelectFull = tartgetReachSubOff;
							if (rivalAttackCheck == false) {
								rivalThinkAttack = true;
							}
						}
					} else {
						rivalAttackSelect = tartgetReachOn;
						rivalAttackSelectFull = tartgetReachOff;
						rivalThinkAttack = true;
					}

					// アクティブが止まっている場合、起動チェックを実施する
					if (rival.mActive == false) {
						// An idle rival wakes when the player is within both the column 0 and
						// column 1 distances, when the leader it follows is already active, or
						// when it is damaged.
						boolean active = false;

						// 必要な条件を満たす場合は起動する
						if (tartgetReach > intervalBaseX
								&& tartgetHeight > intervalBaseY) {
							active = true;
						} else {
							// リーダー機が行動を開始している場合は、連動して起動
							if (rivalFollow == true
									&& rival.mLeaderObject.mActive == true) {
								active = true;
							} else {
								if (rivalDamage == true) {
									active = true;
								}
							}
						}

						if (active == true) {
							rival.mActive = true;
							// A waking leader draws attention and zoom and creates event object 2.
							// A waking follower also wakes an idle leader, so the rest of its
							// group can then wake through the active-leader rule.
							if (rival.mLeader == true) {
								BluestGameMain.setAttentionCharacter(rival);
								BluestGameMain.setZoom(
										60,
										1.2F,
										480,
										240);
								BluestGameMain.createEventObject(2,
										350, 0, rival);
							}
							if (rivalFollow == true
									&& rival.mLeaderObject.mActive == false) {
								rival.mLeaderObject.mActive = true;
								BluestGameMain
										.setAttentionCharacter(rival.mLeaderObject);
								BluestGameMain.setZoom(
										60,
										1.2F,
										480,
										240);
								BluestGameMain
										.createEventObject(
												2,
												350,
												0, rival.mLeaderObject);
							}
						}

						if (active == true) {
							// Wake actions 10 to 12 start with a 10-frame input hold: the rival
							// turns if facing away from the player, and otherwise sends 61, 62 or
							// 63. The wake frame does no step thinking.
							if (rivalActiveAttack > 0) {
								rival.mInputRepeat = 10;
								switch (rivalActiveAttack) {
								case 10:
									if ((rivalDirection == false && playerPosX < rivalPosX)) {
										rival.mInput[0] = 1;
									} else {
										if ((rivalDirection == true && playerPosX > rivalPosX)) {
											rival.mInput[0] = 3;
										} else {
											rival.mInput[0] = 61;
										}
									}
									break;
								case 11:
									if ((rivalDirection == false && playerPosX < rivalPosX)) {
										rival.mInput[0] = 1;
									} else {
										if ((rivalDirection == true && playerPosX > rivalPosX)) {
											rival.mInput[0] = 3;
										} else {
											rival.mInput[0] = 62;
										}
									}
									break;
								case 12:
									if ((rivalDirection == false && playerPosX < rivalPosX)) {
										rival.mInput[0] = 1;
									} else {
										if ((rivalDirection == true && playerPosX > rivalPosX)) {
											rival.mInput[0] = 3;
										} else {
											rival.mInput[0] = 63;
										}
									}
									break;
								}
							}
						}
					} else {
						// Active rivals resume from their stored state and step; state 1 marks an
						// attack that lasts until the motion returns to 0.
						int rivalAction0 = rival.mThinkState;
						int rivalStep = rival.mThinkStep;
						int actionFlag = 0;

						// 攻撃状態はモーション終了で解除する
						if (rivalAction0 == 1 && rivalMotion == 0) {
							rivalAction0 = 0;
						}
						// 攻撃モーション中を監視
						if (rivalAction0 == 0 && rivalDamage == false) {
							// ライバル行動の条件設定
							int stepLoop = 1;
							int setup = 0;
							// ステップ0はデフォルト行動なので読み飛ばす
							int max = thinkData.length;
							// Rows from 1 up are steps: column 0 is a duration added to a running
							// total, and column 1 is the action. With durations 30, 1 and 20,
							// steps 0 to 29 pick row 1, step 30 row 2, steps 31 to 50 row 3, and
							// step 51 matches none.
							while (stepLoop < max) {
								setup += thinkData[stepLoop][0];

								if (rivalStep < setup) {
									actionFlag = thinkData[stepLoop][1];
									switch (actionFlag) {
									case 10:
									case 11:
									case 12:
									case 13:
										// Without permission, attack actions 10 to 13 become
										// action 0 and the step moves on. With permission, the
										// step advances and state 1 starts only when no motion is
										// running, so the attack row is tried again until it can
										// start.
										if (rivalThinkAttack == false) {
											actionFlag = 0;
											rivalStep++;
										} else {
											if (rivalMotion == 0) {
												rivalAction0 = 1;
												rivalStep++;
											}
										}
										break;
									default:
										// Every other action advances one step per recorded frame,
										// so a row lasts for its duration in frames.
										rivalStep++;
										break;
									}
									break;
								}
								stepLoop++;
							}

							// 条件が何も満たされない場合は初期ステップに戻す
							if (stepLoop == max) {
								// No matching row, including a table that has only row 0, ends the
								// sequence: the default action from row 0 column 1 plays and the
								// step restarts at 0.
								actionFlag = thinkData[0][1];
								rivalStep = 0;
							}

							boolean rivalHunt = false;

							// Leaders pool the nearest distance reported by themselves and their
							// followers, but only for a player on their left; a player at or right
							// of any of them sets 0, which always hunts. The pool is reset to
							// 65535 after each decision, so followers processed after their leader
							// count toward the next frame.
							if (rival.mLeader == true) {
								// リーダーは部下から集めた最短距離で追跡を判定する
								if (targetLeft == false) {
									rival.mThinkPlayerHuntCollection = 0;
								} else {
									if (rival.mThinkPlayerHuntCollection > intervalBaseX) {
										rival.mThinkPlayerHuntCollection = intervalBaseX;
									}
								}
								if (rival.mThinkPlayerHuntCollection < COMPUTER_HUNT_RENGE) {
									rival.mThinkPlayerHunt = true;
									rivalHunt = true;
								} else {
									rival.mThinkPlayerHunt = false;
								}
								rival.mThinkPlayerHuntCollection = 65535;
							} else {
								// Followers of a living leader report their distance and use its
								// latest decision; a rival on its own hunts unless the player is
								// on its left and more than 1600 away.
								if (rival.mLeaderObject != null
										&& rival.mLeaderObject.mHitPoint > 0) {
									// 部下はリーダーに距離を報告し、リーダーの判定に従う
									if (targetLeft == false) {
										rival.mLeaderObject.mThinkPlayerHuntCollection = 0;
									} else {
										if (rival.mLeaderObject.mThinkPlayerHuntCollection > intervalBaseX) {
											rival.mLeaderObject.mThinkPlayerHuntCollection = intervalBaseX;
										}
									}
									rivalHunt = rival.mLeaderObject.mThinkPlayerHunt;
								} else {
									if (intervalBaseX > COMPUTER_HUNT_RENGE
											&& targetLeft == true) {
										rivalHunt = false;
									} else {
										rivalHunt = true;
									}
								}
							}

							// 射程外の場合は追跡のみ行い、思考ステップは記録しない
							if (rivalRange == false) {
								// Outside column 0 reach, the rival holds the full range plus or
								// minus the tolerance. With full range 300 and tolerance 50, it
								// advances above 350, backs off below 250 and only turns to face
								// the player in between. Stop causes 20 and 21 send 2 instead.
								if (rivalHunt == true) {
									if (rivalMoveStopCause == 21
											|| rivalMoveStopCause == 20) {
										rival.mInput[0] = 2;
									} else {
										if (intervalBaseX > (rivalAttackSelectFull + targetAcceptableRange)) {
											if ((targetLeft == true)) {
												rival.mInput[0] = 1;
											} else {
												rival.mInput[0] = 3;
											}
										} else {
											if (intervalBaseX < (rivalAttackSelectFull - targetAcceptableRange)) {
												if ((targetLeft == true)) {
													rival.mInput[0] = 3;
												} else {
													rival.mInput[0] = 1;
												}
											} else {
												if (rivalMotion == 0) {
													if (rivalDirection == false
															&& playerPosX < rivalPosX) {
														rival.mInput[0] = 1;
													} else {
														if ((rivalDirection == true && playerPosX > rivalPosX)) {
															rival.mInput[0] = 3;
														}
													}
												}
											}
										}
									}
								} else {
									rival.mInput[0] = 0;
								}
								// continue skips the state and step store at the end, so the step
								// chosen above is discarded.
								continue;
							}

							// スーパーアーマー中の反撃（思考ステップは記録しない）
							if (rivalSuperArmorAttack == true) {
								// Unlike the wake action, no input hold is set here; counter
								// values other than 10 to 12 leave the input at 0.
								switch (rivalSuperArmorCounter) {
								case 10:
									if ((rivalDirection == false && playerPosX < rivalPosX)) {
										rival.mInput[0] = 1;
									} else {
										if ((rivalDirection == true && playerPosX > rivalPosX)) {
											rival.mInput[0] = 3;
										} else {
											rival.mInput[0] = 61;
										}
									}
									break;
								case 11:
									if ((rivalDirection == false && playerPosX < rivalPosX)) {
										rival.mInput[0] = 1;
									} else {
										if ((rivalDirection == true && playerPosX > rivalPosX)) {
											rival.mInput[0] = 3;
										} else {
											rival.mInput[0] = 62;
										}
									}
									break;
								case 12:
									if ((rivalDirection == false && playerPosX < rivalPosX)) {
										rival.mInput[0] = 1;
									} else {
										if ((rivalDirection == true && playerPosX > rivalPosX)) {
											rival.mInput[0] = 3;
										} else {
											rival.mInput[0] = 63;
										}
									}
									break;
								default:
									break;
								}
								continue;
							}

							// Actions 0 and 10 to 13, and the triggered branches of 31 to 34,
							// first turn the rival if its direction flag points away from the
							// player. The action key is sent only on frames when it already faces
							// the player.
							switch (actionFlag) {
							case 0:
								if (rivalDirection == false
										&& playerPosX < rivalPosX) {
									rival.mInput[0] = 1;
								} else {
									if (rivalDirection == true
											&& playerPosX > rivalPosX) {
										rival.mInput[0] = 3;
									}
								}
								break;
							// 移動のみを選択している場合
							case 1:
							case 21:
								// Action 21 handles height first: below the re-jump threshold it
								// sends 2, and above the fall threshold it sends 63. Otherwise,
								// like action 1, it keeps to the near range rivalAttackSelect,
								// while actions 2 and 22 below use the full range.
								if (actionFlag == 21) {
									if (rivalYInterval < targetReJump) {
										rival.mInput[0] = 2;
										break;
									} else {
										if (rivalYInterval > targetFall) {
											rival.mInput[0] = 63;
											break;
										}
									}
								}
								if (rivalMoveStopCause == 21) {
									rival.mInput[0] = 2;
								} else {
									if (intervalBaseX > (rivalAttackSelect + targetAcceptableRange)) {
										if ((targetLeft == true)) {
											rival.mInput[0] = 1;
										} else {
											rival.mInput[0] = 3;
										}
									} else {
										if (intervalBaseX < (rivalAttackSelect - targetAcceptableRange)) {
											if ((targetLeft == true)) {
												rival.mInput[0] = 3;
											} else {
												rival.mInput[0] = 1;
											}
										} else {
											if (rivalMotion == 0) {
												if (rivalDirection == false
														&& playerPosX < rivalPosX) {
													rival.mInput[0] = 1;
												} else {
													if ((rivalDirection == true && playerPosX > rivalPosX)) {
														rival.mInput[0] = 3;
													}
												}
											}
										}
									}
								}
								break;
							case 2:
							case 22:
								if (actionFlag == 22) {
									if (rivalYInterval < targetReJump) {
										rival.mInput[0] = 2;
										break;
									} else {
										if (rivalYInterval > targetFall) {
											rival.mInput[0] = 63;
											break;
										}
									}
								}
								if (rivalMoveStopCause == 21) {
									rival.mInput[0] = 2;
								} else {
									if (intervalBaseX > (rivalAttackSelectFull + targetAcceptableRange)) {
										if ((targetLeft == true)) {
											rival.mInput[0] = 1;
										} else {
											rival.mInput[0] = 3;
										}
									} else {
										if (intervalBaseX < (rivalAttackSelectFull - targetAcceptableRange)) {
											if ((targetLeft == true)) {
												rival.mInput[0] = 3;
											} else {
												rival.mInput[0] = 1;
											}
										} else {
											if (rivalMotion == 0) {
												if (rivalDirection == false
														&& playerPosX < rivalPosX) {
													rival.mInput[0] = 1;
												} else {
													if ((rivalDirection == true && playerPosX > rivalPosX)) {
														rival.mInput[0] = 3;
													}
												}
											}
										}
									}
								}
								break;
							case 3:
								// Action 3 only adjusts height, and only while no motion is
								// running.
								if (rivalMotion == 0) {
									if (rivalYInterval < targetReJump) {
										rival.mInput[0] = 2;
									} else {
										if (rivalYInterval > targetFall) {
											rival.mInput[0] = 63;
										}
									}
								}
								break;
							case 10:
								if ((rivalDirection == false && playerPosX < rivalPosX)) {
									rival.mInput[0] = 1;
								} else {
									if ((rivalDirection == true && playerPosX > rivalPosX)) {
										rival.mInput[0] = 3;
									} else {
										rival.mInput[0] = 61;
									}
								}
								break;
							case 11:
								if ((rivalDirection == false && playerPosX < rivalPosX)) {
									rival.mInput[0] = 1;
								} else {
									if ((rivalDirection == true && playerPosX > rivalPosX)) {
										rival.mInput[0] = 3;
									} else {
										rival.mInput[0] = 62;
									}
								}
								break;
							case 12:
								if ((rivalDirection == false && playerPosX < rivalPosX)) {
									rival.mInput[0] = 1;
								} else {
									if ((rivalDirection == true && playerPosX > rivalPosX)) {
										rival.mInput[0] = 3;
									} else {
										rival.mInput[0] = 63;
									}
								}
								break;
							case 13:
								if ((rivalDirection == false && playerPosX < rivalPosX)) {
									rival.mInput[0] = 1;
								} else {
									if ((rivalDirection == true && playerPosX > rivalPosX)) {
										rival.mInput[0] = 3;
									} else {
										// Once facing the player, action 13 sends 2 on the ground
										// and 61 in the air.
										if (rivalFly == false) {
											rival.mInput[0] = 2;
										} else {
											rival.mInput[0] = 61;
										}
									}
								}
								break;

							// 特殊行動１：プレイヤーの突進に合わせて攻撃する
							case 31:
								// The counter fires only when the player is within 400 in X and 80
								// in Y, has mMoveX above 1000 and mMoveY below 1500, and faces the
								// rival. Otherwise the rival keeps its distance as in action 1.
								if(intervalBaseX < 400 && intervalBaseY < 80 && playerMoveX > 1000 && playerMoveY < 1500 && rivalLook == true)
								{
									if ((rivalDirection == false && playerPosX < rivalPosX)) {
										rival.mInput[0] = 1;
									} else {
										if ((rivalDirection == true && playerPosX > rivalPosX)) {
											rival.mInput[0] = 3;
										} else {
											rival.mInput[0] = 61;
										}
									}
									break;
								}

								if (rivalMoveStopCause == 21) {
									rival.mInput[0] = 2;
								} else {
									if (intervalBaseX > (rivalAttackSelect + targetAcceptableRange)) {
										if ((targetLeft == true)) {
											rival.mInput[0] = 1;
										} else {
											rival.mInput[0] = 3;
										}
									} else {
										if (intervalBaseX < (rivalAttackSelect - targetAcceptableRange)) {
											if ((targetLeft == true)) {
												rival.mInput[0] = 3;
											} else {
												rival.mInput[0] = 1;
											}
										} else {
											if (rivalDirection == false
													&& playerPosX < rivalPosX) {
												rival.mInput[0] = 1;
											} else {
												if ((rivalDirection == true && playerPosX > rivalPosX)) {
													rival.mInput[0] = 3;
												}
											}
										}
									}
								}
								break;

							// 特殊行動２：こちらへ向かう攻撃エフェクトに反応する
							case 32:
								boolean rivalGuard = false;
								final int effectCount = mEffectTeamBlueArray.getCount();
								// An effect causes a guard when it has an attack, lies strictly
								// between player and rival, faces the rival, and has a positive
								// AttackData column 0 value. The first such effect ends the scan.
								for (int effectLoop = 0; effectLoop < effectCount; effectLoop++) {
									EffectObject effect = mEffectTeamBlueArray
											.get(effectLoop);
									if (effect.mAttack > 0) {
										int baseX = effect.mPosX;
										boolean effectDirection = effect.mDirection;

										if (((playerPosX < baseX && baseX < rivalPosX)
											|| (playerPosX > baseX && baseX > rivalPosX))
											&& ((baseX < rivalPosX && effectDirection == false)
											|| (baseX > rivalPosX && effectDirection == true)))
										{
											int attackDamage = AttackData.mAttackData[effect.mAttack][0];
											if (attackDamage > 0) {
												rivalGuard = true;
												break;
											}
										}
									}
								}

								if (rivalGuard == true) {
									if (rivalDirection == false
											&& playerPosX < rivalPosX) {
										rival.mInput[0] = 1;
									} else {
										if (rivalDirection == true
												&& playerPosX > rivalPosX) {
											rival.mInput[0] = 3;
										} else {
											rival.mInput[0] = 62;
										}
									}
									break;
								}

								if (rivalMoveStopCause == 21) {
									rival.mInput[0] = 2;
								} else {
									if (intervalBaseX > (rivalAttackSelect + targetAcceptableRange)) {
										if ((targetLeft == true)) {
											rival.mInput[0] = 1;
										} else {
											rival.mInput[0] = 3;
										}
									} else {
										if (intervalBaseX < (rivalAttackSelect - targetAcceptableRange)) {
											if ((targetLeft == true)) {
												rival.mInput[0] = 3;
											} else {
												rival.mInput[0] = 1;
											}
										} else {
											if (rivalDirection == false
													&& playerPosX < rivalPosX) {
												rival.mInput[0] = 1;
											} else {
												if (rivalDirection == true
														&& playerPosX > rivalPosX) {
													rival.mInput[0] = 3;
												}
											}
										}
									}
								}
								break;

							// 特殊行動３：近距離で向き合った場合に攻撃する
							case 33:
								// Close and nearly level while faced (under 200 in X and 50 in Y)
								// gives 62; within 200 in X and under 400 in Y gives 61; otherwise
								// the rival keeps its distance as in action 1.
								if (intervalBaseX < 200 && intervalBaseY < 50 && rivalLook == true) {
									if ((rivalDirection == false && playerPosX < rivalPosX)) {
										rival.mInput[0] = 1;
									} else {
										if ((rivalDirection == true && playerPosX > rivalPosX)) {
											rival.mInput[0] = 3;
										} else {
											rival.mInput[0] = 62;
										}
									}
									break;
								}
								if (intervalBaseX < 200 && intervalBaseY < 400 && rivalLook == true) {
									if ((rivalDirection == false && playerPosX < rivalPosX)) {
										rival.mInput[0] = 1;
									} else {
										if ((rivalDirection == true && playerPosX > rivalPosX)) {
											rival.mInput[0] = 3;
										} else {
											rival.mInput[0] = 61;
										}
									}
									break;
								}

								if (rivalMoveStopCause == 21) {
									rival.mInput[0] = 2;
								} else {
									if (intervalBaseX > (rivalAttackSelect + targetAcceptableRange)) {
										if ((targetLeft == true)) {
											rival.mInput[0] = 1;
										} else {
											rival.mInput[0] = 3;
										}
									} else {
										if (intervalBaseX < (rivalAttackSelect - targetAcceptableRange)) {
											if ((targetLeft == true)) {
												rival.mInput[0] = 3;
											} else {
												rival.mInput[0] = 1;
											}
										} else {
											if (rivalDirection == false
													&& playerPosX < rivalPosX) {
												rival.mInput[0] = 1;
											} else {
												if (rivalDirection == true
														&& playerPosX > rivalPosX) {
													rival.mInput[0] = 3;
												}
											}
										}
									}
								}
								break;

							// 特殊行動４：スーパーアーマー中の行動
							case 34:
								// While armor is below maximum the rival sends 63, replaced by a
								// turn key once its motion passes 2200 and it faces away; with
								// full armor the input stays 0.
								if (rival.mSuperArmor < rival.mSuperArmorMax) {
									rival.mInput[0] = 63;
									if (rival.mMotion > 2200) {
										if (rivalDirection == false
												&& playerPosX < rivalPosX) {
											rival.mInput[0] = 1;
										} else {
											if (rivalDirection == true
													&& playerPosX > rivalPosX) {
												rival.mInput[0] = 3;
											}
										}
									}
								}
								break;
							default:
								break;
							}
						}

						// 思考ステップの記録
						rival.mThinkState = rivalAction0;
						// Damaged frames also reach this store with the step unchanged, and a
						// finished attack's state 1 is still cleared to 0.
						rival.mThinkStep = rivalStep;
					}
				}
				// 入力リピート中は前回の入力を引き継ぐ
			} else {
				// Repeats last frame's input, now in slot 1 after the shift. The counter pauses
				// while mHitStop is nonzero, so a hold of 10 lasts 10 frames without hit stop.
				rival.mInput[0] = rival.mInput[1];
				if (mHitStop == 0) {
					rival.mInputRepeat--;
				}
			}
		}
		return;
	}
}
