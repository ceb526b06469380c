/*
 * Keeps the on-screen touch buttons (Y, G, R, B, W, K, plus three T test buttons) as static state
 * and turns each frame's touch into action codes. startupInput builds the button images and
 * initInput allocates the history array; both must run before the per-frame input() call.
 * buildInput adds the symbol overlays and the normal-game-area positions, and also disables every
 * button. Each input() call shifts or clears a four-slot history and writes the current action
 * into slot 0. It swaps pressed and unpressed textures and fades each image toward the enable
 * flags that other code sets through the setters.
 */
package jp.eltebex.bluestcresttrialbase.common;

import jp.eltebex.bluestcresttrialbase.BluestGameProcess;
import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.data.ForceSymbolData;
import jp.eltebex.bluestcresttrialbase.gamemain.system.ThinkSystem;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;
import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.ScreenManager;
import jp.eltebex.estive.android.gl.object.ImageObject;
import jp.eltebex.estive.android.ui.UIPanelManager;

/**
 * Holds only static members, so every caller shares one set of buttons, flags and history; nothing
 * here is per-instance.
 */
public class Input {

	/**
	 * Test-button action codes, written into history slot 0 only when
	 * Parameter.getSettingCharacterChange() returns 1, because input() and buildInput both check
	 * that setting.
	 */
	public static final int INPUT_ACTION_T1 = 61;
	public static final int INPUT_ACTION_T2 = 62;
	public static final int INPUT_ACTION_T3 = 63;

	/**
	 * Codes written into mButtonHistory[0] when the matching coloured button is enabled and its
	 * touch circle is hit; 0 in a slot means no action.
	 */
	public static final int INPUT_ACTION_NY = 1;
	public static final int INPUT_ACTION_NG = 2;
	public static final int INPUT_ACTION_NR = 3;
	public static final int INPUT_ACTION_NB = 4;
	public static final int INPUT_ACTION_NW = 5;
	public static final int INPUT_ACTION_NK = 6;

	/**
	 * Of these F codes, input() writes only INPUT_ACTION_FS, from the top-left circle; the rest
	 * share the same int space, so their values must stay distinct from every other action code.
	 */
	public static final int INPUT_ACTION_FY = 11;
	public static final int INPUT_ACTION_FG = 12;
	public static final int INPUT_ACTION_FR = 13;
	public static final int INPUT_ACTION_FB = 14;
	public static final int INPUT_ACTION_FW = 15;
	public static final int INPUT_ACTION_FK = 16;
	public static final int INPUT_ACTION_FS = 17;
	/**
	 * 移動 ハイダッシュ、ジャンプ、スライディング
	 */
	public static final int INPUT_ACTION_FDASH = 21;
	public static final int INPUT_ACTION_FJUMP = 22;
	public static final int INPUT_ACTION_SLIDING = 23;
	public static final int INPUT_ACTION_FINISH = 24; //必殺技

	/** 入力履歴の数 */
	public static final int BUTTON_HISTORY_MAX = 4;
	/**
	 * 特殊な入力 色の切り替え
	 */
	public static final int INPUT_ACTION_NFP_RtoG = 25;
	/**
	 * None of the colour-switch codes are written by input(); like the others they are compared as
	 * plain ints, so a new code must not reuse any value already defined here.
	 */
	public static final int INPUT_ACTION_NFP_GtoY = 31;
	public static final int INPUT_ACTION_NFP_RtoY = 32;
	public static final int INPUT_ACTION_NFP_BtoY = 33;

	public static final int INPUT_ACTION_NFP_YtoG = 34;
	public static final int INPUT_ACTION_NFP_BtoG = 36;
	public static final int INPUT_ACTION_NFP_YtoR = 37;
	public static final int INPUT_ACTION_NFP_GtoR = 38;
	public static final int INPUT_ACTION_NFP_BtoR = 39;
	public static final int INPUT_ACTION_NFP_YtoB = 40;
	public static final int INPUT_ACTION_NFP_GtoB = 41;
	public static final int INPUT_ACTION_NFP_RtoB = 42;

	/** プレイヤーの入力履歴 0が最新 */
	public static int mButtonHistory[];
	/**
	 * Enable flags for the four colour buttons: while false, input() ignores touches on that
	 * button and fades its image and symbol out; setInputButton sets all four at once.
	 */
	private static boolean mInputButtonY = false;
	private static boolean mInputButtonG = false;
	private static boolean mInputButtonR = false;
	private static boolean mInputButtonB = false;
	/**
	 * Bボタンだけ特殊 エフェクト表示
	 */
	private static boolean mInputButtonBEffect = false;
	/**
	 * Frame counter for the B ripple, kept in 0..44 by input(); setInputButtonBEffect(true) resets
	 * it to 0 so each ripple starts from its first frame.
	 */
	private static int mInputButtonBEffectMotion = 0;

	/**
	 * Enable flag for W; setInputButtonW also reacts to mNextToPrevFlag when this turns true.
	 */
	private static boolean mInputButtonW = false;
	//Wボタンのシンボルを「前へ」に切り替えているかどうか
	private static boolean mNextToPrevFlag = false;
	private static boolean mInputButtonK = false;

	/**
	 * Symbol display flags: a symbol fades in only while both its own flag and its button's enable
	 * flag are true; setEnableSymbol writes all six together.
	 */
	private static boolean mInputSymbolY = false;
	private static boolean mInputSymbolG = false;
	private static boolean mInputSymbolR = false;
	private static boolean mInputSymbolB = false;
	private static boolean mInputSymbolW = false;
	private static boolean mInputSymbolK = false;

	/**
	 * Every image created in this class goes on LAYER_INPUT_BUTTON.
	 */
	public static final int LAYER_INPUT_BUTTON = 3;
	public static final int LAYER_INPUT_BUTTON_BACK = 4;
	public static final int LAYER_INPUT_BUTTON_BACK1 = 4;
	public static final int LAYER_INPUT_BUTTON_BACK2 = 4;

	private static final int SELECT_FORCE_MARKER_RADIUS = 120;
	/**
	 * Y
	 */
	/** ボタンの位置 */
	private static int mButtonTypeYPosX = -10, mButtonTypeYPosY = -310;
	/** 属性表示の位置 */
	public static int mButtonSymbolYPosX = 10, mButtonSymbolYPosY = -290;
	/** 属性選択マーカの位置 */
	public static int mForceMarkerYPosX = -70, mForceMarkerYPosY = -370;
	/**
	 * G
	 */
	/** ボタンの位置 */
	private static int mButtonTypeGPosX = 130, mButtonTypeGPosY = -250;
	/** 属性表示の位置 */
	public static int mButtonSymbolGPosX = 150, mButtonSymbolGPosY = -230;
	/** 属性選択マーカの位置 */
	public static int mForceMarkerGPosX = 70, mForceMarkerGPosY = -310;
	/**
	 * R
	 */
	/** ボタンの位置 */
	private static int mButtonTypeRPosX = 190, mButtonTypeRPosY = -110;
	/** 属性表示の位置 */
	public static int mButtonSymbolRPosX = 210, mButtonSymbolRPosY = -90;
	/** 属性選択マーカの位置 */
	public static int mForceMarkerRPosX = 130, mForceMarkerRPosY = -170;
	/**
	 * B
	 */
	/** ボタンの位置 */
	private static int mButtonTypeBPosX = -10, mButtonTypeBPosY = -110;
	/** 属性表示の位置 */
	public static int mButtonSymbolBPosX = 10, mButtonSymbolBPosY = -90;
	/** 属性選択マーカの位置 */
	public static int mForceMarkerBPosX = -70, mForceMarkerBPosY = -170;
	/**
	 * ボタン表示の位置。ゲーム通常画面での位置を計算で求めて保持
	 */
	public static int mButtonTypeYNormalGameAreaPosX;
	/**
	 * Filled in by buildInput and 0 until it runs; X adds only an origin offset, while Y is scaled
	 * by the screen zoom first, so these differ from the raw button positions whenever the zoom is
	 * not 1.
	 */
	public static int mButtonTypeYNormalGameAreaPosY;
	public static int mButtonTypeGNormalGameAreaPosX;
	public static int mButtonTypeGNormalGameAreaPosY;
	public static int mButtonTypeRNormalGameAreaPosX;
	public static int mButtonTypeRNormalGameAreaPosY;
	public static int mButtonTypeBNormalGameAreaPosX;
	public static int mButtonTypeBNormalGameAreaPosY;

	/**
	 * Button images, created once in startupInput with the unpressed textures; input() reads their
	 * current texture id every frame, so they must exist before the first input() call.
	 */
	private static ImageObject mButtonYImage;
	private static ImageObject mButtonGImage;
	private static ImageObject mButtonRImage;
	private static ImageObject mButtonBImage;
	//Bは押したときにエフェクトが出るため。
	private static ImageObject mButtonBEffectImage;
	private static ImageObject mButtonWImage;
	private static ImageObject mButtonKImage;
	/**
	 * Symbol overlays created by buildInput with a transparent texture; they show nothing until
	 * setButtonSymbol swaps in real resource ids.
	 */
	private static ImageObject mButtonYSymbol;
	private static ImageObject mButtonGSymbol;
	private static ImageObject mButtonRSymbol;
	private static ImageObject mButtonBSymbol;
	private static ImageObject mButtonWSymbol;
	private static ImageObject mButtonKSymbol;

	/** ------------------------------------------------------------------
		主人公切り替えテスト用
	 -------------------------------------------------------------------*/
	private static ImageObject mButtonT1Image;
	/**
	 * Test-button images stay null unless the character-change setting was 1 when buildInput ran,
	 * so setDebugButton checks the same setting before touching them.
	 */
	private static ImageObject mButtonT2Image;
	private static ImageObject mButtonT3Image;

	private static final int BUTTON_SYMBOL_RADIUS = 40; //これイラネ
	private static final int BUTTON_SYMBOL_K_POS_X = - 90; //Kボタンの属性表示のX座標
	private static final int BUTTON_SYMBOL_K_POS_Y = - 90; //Kボタンの属性表示のY座標
	private static final int BUTTON_SYMBOL_W_POS_X = - 90; //Wボタンの属性表示のX座標
	private static final int BUTTON_SYMBOL_W_POS_Y =   10; //Wボタンの属性表示のY座標

	private static final int BUTTON_TYPE_RADIUS = 60;//ボタンの半径
	private static final int BUTTON_TYPE_K_CENTER_X = -50; //Kボタンの中心
	private static final int BUTTON_TYPE_K_CENTER_Y = -50;//Kボタンの中心
	private static final int BUTTON_TYPE_K_POS_X = -110;//Kボタンの位置
	private static final int BUTTON_TYPE_K_POS_Y = -110;//Kボタンの位置

	private static final int BUTTON_TYPE_W_CENTER_X = - 50; //Wボタンの中心
	private static final int BUTTON_TYPE_W_CENTER_Y = 50;//Wボタンの中心
	private static final int BUTTON_TYPE_W_POS_X = - 110;//Wボタンの位置
	private static final int BUTTON_TYPE_W_POS_Y = - 10;//Wボタンの位置

	/**
	 * Each touch centre is the image position plus BUTTON_TYPE_RADIUS on both axes, e.g. Y at
	 * (-10, -310) gives (50, -250), so the 60-radius hit circle fits the 120-pixel image; moving a
	 * button image means changing its centre constants too.
	 */
	private static final int BUTTON_TYPE_Y_CENTER_X = 50; // (黄色)
	private static final int BUTTON_TYPE_Y_CENTER_Y = - 250;//　(黄色)

	private static final int BUTTON_TYPE_G_CENTER_X = 190; //(緑)
	private static final int BUTTON_TYPE_G_CENTER_Y =  - 190;//(緑)

	private static final int BUTTON_TYPE_R_CENTER_X = 250;//(赤)
	private static final int BUTTON_TYPE_R_CENTER_Y = -50;//(赤)

	private static final int BUTTON_TYPE_B_CENTER_X = 50;//(青)
	private static final int BUTTON_TYPE_B_CENTER_Y = -50;//(青)

	/**
	 * テスト用ボタンの位置
	 */
	private static final int BUTTON_TYPE_T1_POS_X = 380;
	private static final int BUTTON_TYPE_T1_POS_Y = -110;

	/**
	 * T1 centre (440, -50) is its position (380, -110) plus 60, following the same rule as the
	 * colour buttons.
	 */
	private static final int BUTTON_TYPE_T1_CENTER_X = 440;
	private static final int BUTTON_TYPE_T1_CENTER_Y = -50;

	private static final int BUTTON_TYPE_T2_POS_X = 520;
	private static final int BUTTON_TYPE_T2_POS_Y = -110;

	private static final int BUTTON_TYPE_T2_CENTER_X = 580;
	private static final int BUTTON_TYPE_T2_CENTER_Y = -50;

	private static final int BUTTON_TYPE_T3_POS_X = 660;
	private static final int BUTTON_TYPE_T3_POS_Y = -110;

	private static final int BUTTON_TYPE_T3_CENTER_X = 720;
	private static final int BUTTON_TYPE_T3_CENTER_Y = -50;

	/**
	 * Creates the six button images and the B effect image, gives each a screen-origin value, and
	 * clears the matching enable flags; the effect image gets a zoom pivot so it scales around its
	 * own middle.
	 */
	public static void startupInput() {

		mButtonYImage = GLSurfaceViewManager.newImageObject(Input.LAYER_INPUT_BUTTON
				, R.drawable.button_dy_0120_0120
				, mButtonTypeYPosX, mButtonTypeYPosY, false, 0.0f);
		// 207 is the same origin value that input() passes when hit-testing Y, G, R and B, so
		// drawn position and touch circle share one origin; W uses 206 and K uses 208 in both
		// places as well.
		mButtonYImage.mOriginScreenLocate = 207;
		mInputButtonY = false;
		mButtonGImage = GLSurfaceViewManager.newImageObject(Input.LAYER_INPUT_BUTTON
				, R.drawable.button_dg_0120_0120
				, mButtonTypeGPosX, mButtonTypeGPosY, false, 0.0f);
		mButtonGImage.mOriginScreenLocate = 207;
		mInputButtonG = false;
		mButtonRImage = GLSurfaceViewManager.newImageObject(Input.LAYER_INPUT_BUTTON
				, R.drawable.button_dr_0120_0120
				, mButtonTypeRPosX, mButtonTypeRPosY, false, 0.0f);
		mButtonRImage.mOriginScreenLocate = 207;
		mInputButtonR = false;
		mButtonBImage = GLSurfaceViewManager.newImageObject(Input.LAYER_INPUT_BUTTON
				, R.drawable.button_db_0120_0120
				, mButtonTypeBPosX, mButtonTypeBPosY, false, 0.0f);
		mButtonBImage.mOriginScreenLocate = 207;
		mInputButtonB = false;

		// The 400-pixel effect image is offset by 140 from the 120-pixel B button, so both share
		// the centre: B centre (50, -50), effect top-left (-150, -250) plus 200 gives (50, -50).
		mButtonBEffectImage = GLSurfaceViewManager.newImageObject(Input.LAYER_INPUT_BUTTON
				, R.drawable.status_circle_white_0400_0400
				, mButtonTypeBPosX - 140, mButtonTypeBPosY - 140, false, 0.0f);
		mButtonBEffectImage.mOriginScreenLocate = 207;
		mButtonBEffectImage.mZoom = 1.0f;
		// Zoom pivot (200, 200) is the middle of the 400-pixel texture, so zoom changes in input()
		// grow the ripple outward from the B button centre.
		mButtonBEffectImage.mZoomCenterX = 200;
		mButtonBEffectImage.mZoomCenterY = 200;
		mInputButtonBEffect = false;

		mButtonWImage = GLSurfaceViewManager.newImageObject(Input.LAYER_INPUT_BUTTON
				, R.drawable.button_dw_0120_0120, BUTTON_TYPE_W_POS_X, BUTTON_TYPE_W_POS_Y, false, 0.0f);
		mButtonWImage.mOriginScreenLocate = 206;
		mInputButtonW = false;
		mButtonKImage = GLSurfaceViewManager.newImageObject(Input.LAYER_INPUT_BUTTON
				, R.drawable.button_dk_0120_0120, BUTTON_TYPE_K_POS_X, BUTTON_TYPE_K_POS_Y, false, 0.0f);
		mButtonKImage.mOriginScreenLocate = 208;
		mInputButtonK = false;

		// Each image is passed first to addNonRemoval and then to add, in the same order for all
		// seven; a new button image should be registered the same way.
		GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mButtonYImage, null);
		GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mButtonGImage, null);
		GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mButtonRImage, null);
		GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mButtonBImage, null);
		GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mButtonBEffectImage, null);
		GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mButtonWImage, null);
		GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mButtonKImage, null);
		GLSurfaceViewManager.mDrawableObjectManager.add(mButtonYImage);
		GLSurfaceViewManager.mDrawableObjectManager.add(mButtonGImage);
		GLSurfaceViewManager.mDrawableObjectManager.add(mButtonRImage);
		GLSurfaceViewManager.mDrawableObjectManager.add(mButtonBImage);
		GLSurfaceViewManager.mDrawableObjectManager.add(mButtonBEffectImage);
		GLSurfaceViewManager.mDrawableObjectManager.add(mButtonWImage);
		GLSurfaceViewManager.mDrawableObjectManager.add(mButtonKImage);

	}

	/**
	 * Allocates the history only on the first call; later calls keep the existing array and its
	 * contents, and input() fails if this has never run.
	 */
	public static void initInput() {
		if (mButtonHistory == null) {
			mButtonHistory = new int[Input.BUTTON_HISTORY_MAX];
		}
	}

	/**
	 * Builds the six symbol overlays and, when the setting allows, the three test buttons; it then
	 * computes the normal-area positions and ends with every button disabled, so callers must
	 * enable buttons afterwards.
	 */
	public static void buildInput() {
		mButtonYSymbol = GLSurfaceViewManager.createImageObject(Input.LAYER_INPUT_BUTTON
				, R.drawable.transparent_0010_0010
				, mButtonSymbolYPosX, mButtonSymbolYPosY, false, 0.0f, true);
		mButtonYSymbol.mOriginScreenLocate = 207;
		// Enable flags are cleared again here as well as in startupInput, so a rebuild always
		// starts with hidden buttons.
		mInputButtonY = false;
		mInputSymbolY = false;
		mButtonGSymbol = GLSurfaceViewManager.createImageObject(Input.LAYER_INPUT_BUTTON
				, R.drawable.transparent_0010_0010
				, mButtonSymbolGPosX, mButtonSymbolGPosY, false, 0.0f, true);
		mButtonGSymbol.mOriginScreenLocate = 207;
		mInputButtonG = false;
		mInputSymbolG = false;
		mButtonRSymbol = GLSurfaceViewManager.createImageObject(Input.LAYER_INPUT_BUTTON
				, R.drawable.transparent_0010_0010
				, mButtonSymbolRPosX, mButtonSymbolRPosY, false, 0.0f, true);
		mButtonRSymbol.mOriginScreenLocate = 207;
		mInputButtonR = false;
		mInputSymbolR = false;
		mButtonBSymbol = GLSurfaceViewManager.createImageObject(Input.LAYER_INPUT_BUTTON
				, R.drawable.transparent_0010_0010
				, mButtonSymbolBPosX, mButtonSymbolBPosY, false, 0.0f, true);
		mButtonBSymbol.mOriginScreenLocate = 207;
		mInputButtonB = false;
		mInputSymbolB = false;
		mButtonWSymbol = GLSurfaceViewManager.createImageObject(Input.LAYER_INPUT_BUTTON
				, R.drawable.transparent_0010_0010
				, BUTTON_SYMBOL_W_POS_X, BUTTON_SYMBOL_W_POS_Y, false, 0.0f, true);
		mButtonWSymbol.mOriginScreenLocate = 206;
		mInputButtonW = false;
		mInputSymbolW = false;
		mButtonKSymbol = GLSurfaceViewManager.createImageObject(Input.LAYER_INPUT_BUTTON
				, R.drawable.transparent_0010_0010
				, BUTTON_SYMBOL_K_POS_X, BUTTON_SYMBOL_K_POS_Y, false, 0.0f, true);
		mButtonKSymbol.mOriginScreenLocate = 208;
		mInputButtonK = false;
		mInputSymbolK = false;

		// 並び順が大事!
		GLSurfaceViewManager.mDrawableObjectManager.add(mButtonYSymbol);
		GLSurfaceViewManager.mDrawableObjectManager.add(mButtonGSymbol);
		GLSurfaceViewManager.mDrawableObjectManager.add(mButtonRSymbol);
		GLSurfaceViewManager.mDrawableObjectManager.add(mButtonBSymbol);
		GLSurfaceViewManager.mDrawableObjectManager.add(mButtonWSymbol);
		GLSurfaceViewManager.mDrawableObjectManager.add(mButtonKSymbol);

		// The test images are created only under this setting, and input() and setDebugButton
		// check the same value, which keeps them from reaching null fields.
		if (Parameter.getSettingCharacterChange() == 1) {
			mButtonT1Image = GLSurfaceViewManager.createImageObject(Input.LAYER_INPUT_BUTTON
					, R.drawable.button_test_0120_0120
					, BUTTON_TYPE_T1_POS_X, BUTTON_TYPE_T1_POS_Y, false, 0.0f, true);
			mButtonT1Image.mOriginScreenLocate = 207;

			mButtonT2Image = GLSurfaceViewManager.createImageObject(Input.LAYER_INPUT_BUTTON
					, R.drawable.button_test_0120_0120
					, BUTTON_TYPE_T2_POS_X, BUTTON_TYPE_T2_POS_Y, false, 0.0f, true);
			mButtonT2Image.mOriginScreenLocate = 207;

			mButtonT3Image = GLSurfaceViewManager.createImageObject(Input.LAYER_INPUT_BUTTON
					, R.drawable.button_test_0120_0120
					, BUTTON_TYPE_T3_POS_X, BUTTON_TYPE_T3_POS_Y, false, 0.0f, true);
			mButtonT3Image.mOriginScreenLocate = 207;

			GLSurfaceViewManager.mDrawableObjectManager.add(mButtonT1Image);
			GLSurfaceViewManager.mDrawableObjectManager.add(mButtonT2Image);
			GLSurfaceViewManager.mDrawableObjectManager.add(mButtonT3Image);
		}

		//ゲーム通常画面での座標位置を計算
		float zoom = ScreenManager.getScreenZoom();
		int scOriginXo = - ScreenManager.getOriginScreenLocateX(0);
		int scOriginYo = ScreenManager.getOriginScreenLocateY(207)
			- ScreenManager.getOriginScreenLocateY(0);
		mButtonTypeYNormalGameAreaPosX = mButtonTypeYPosX + scOriginXo;
		mButtonTypeYNormalGameAreaPosY = (int)((float)mButtonTypeYPosY * zoom) + scOriginYo;
		mButtonTypeGNormalGameAreaPosX = mButtonTypeGPosX + scOriginXo;
		mButtonTypeGNormalGameAreaPosY = (int)((float)mButtonTypeGPosY * zoom) + scOriginYo;
		mButtonTypeRNormalGameAreaPosX = mButtonTypeRPosX + scOriginXo;
		mButtonTypeRNormalGameAreaPosY = (int)((float)mButtonTypeRPosY * zoom) + scOriginYo;
		mButtonTypeBNormalGameAreaPosX = mButtonTypeBPosX + scOriginXo;
		mButtonTypeBNormalGameAreaPosY = (int)((float)mButtonTypeBPosY * zoom) + scOriginYo;

		// setInputButtonW(false) never changes the W symbol texture, because it only acts when W
		// becomes enabled, so clearing mNextToPrevFlag here just drops the pending state.
		setInputButton(false);
		setInputButtonW(false);
		mNextToPrevFlag = false;
		setInputButtonK(false);
		setInputButtonBEffect(false);

	}

	/**
	 * タッチ入力を処理して入力履歴とボタン表示を更新する
	 * @param inputEnable 入力を受け付けるかどうか
	 */
	public static void input(boolean inputEnable) {

		//タッチし始めは履歴をクリア、それ以外は履歴をずらす
		if (UIPanelManager.isFastTouchPress()) {
			// On the first frame of a touch every slot is cleared, so actions from an earlier
			// touch cannot leak into the new one.
			for (int i = 0; i < BUTTON_HISTORY_MAX; i++) {
				mButtonHistory[i] = 0;
			}
		} else {
			// Copies from the top down so each value is moved before it is overwritten: [3, 2, 0,
			// 0] becomes [3, 3, 2, 0], and slot 0 is then rewritten below.
			for (int i = BUTTON_HISTORY_MAX - 1; i > 0; i--) {
				mButtonHistory[i] = mButtonHistory[i - 1];
			}
		}

		// The current textures are read so changeImageObject is called only for buttons whose
		// texture actually changes this frame.
		int preBtnYRes = mButtonYImage.mTexture.mResourceId;
		int preBtnGRes = mButtonGImage.mTexture.mResourceId;
		int preBtnRRes = mButtonRImage.mTexture.mResourceId;
		int preBtnBRes = mButtonBImage.mTexture.mResourceId;
		int preBtnWRes = mButtonWImage.mTexture.mResourceId;
		int preBtnKRes = mButtonKImage.mTexture.mResourceId;

		// Every button starts each frame with its unpressed texture; only the matched button gets
		// a pressed one, so a released button reverts on the next frame.
		int btnYRes = R.drawable.button_dy_0120_0120;
		int btnGRes = R.drawable.button_dg_0120_0120;
		int btnRRes = R.drawable.button_dr_0120_0120;
		int btnBRes = R.drawable.button_db_0120_0120;
		int btnWRes = R.drawable.button_dw_0120_0120;
		int btnKRes = R.drawable.button_dk_0120_0120;

		// With input disabled or a dialog taking input, no touch is tested and slot 0 becomes 0,
		// though the shift above has still run.
		if  (inputEnable == true && Dialog.isInputByDialogOpen() == false) {

			// An else-if chain, so at most one action is recorded per frame, checked in the order
			// Y, G, R, B, W, K, then the special circle, the test buttons and the hold area; a
			// disabled button is skipped even when touched.
			if (mInputButtonY == true && UIPanelManager.allCheckTouchAreaCircle(
					BUTTON_TYPE_Y_CENTER_X, BUTTON_TYPE_Y_CENTER_Y, BUTTON_TYPE_RADIUS, 207)) {
				//左下中心 YGRB
				btnYRes = R.drawable.button_ey_0120_0120;
				mButtonHistory[0] = INPUT_ACTION_NY;
			} else if (mInputButtonG == true && UIPanelManager.allCheckTouchAreaCircle(
					BUTTON_TYPE_G_CENTER_X, BUTTON_TYPE_G_CENTER_Y, BUTTON_TYPE_RADIUS, 207)) {
				//左下中心 YGRB
				btnGRes = R.drawable.button_eg_0120_0120;
				mButtonHistory[0] = INPUT_ACTION_NG;
			} else if (mInputButtonR == true && UIPanelManager.allCheckTouchAreaCircle(
					BUTTON_TYPE_R_CENTER_X, BUTTON_TYPE_R_CENTER_Y, BUTTON_TYPE_RADIUS, 207)) {
				//左下中心 YGRB
				btnRRes = R.drawable.button_er_0120_0120;
				mButtonHistory[0] = INPUT_ACTION_NR;
			} else if (mInputButtonB == true && UIPanelManager.allCheckTouchAreaCircle(
					BUTTON_TYPE_B_CENTER_X, BUTTON_TYPE_B_CENTER_Y, BUTTON_TYPE_RADIUS, 207)) {
				//左下中心 YGRB
				btnBRes = R.drawable.button_eb_0120_0120;
				mButtonHistory[0] = INPUT_ACTION_NB;
			} else if (mInputButtonW == true && UIPanelManager.allCheckTouchAreaCircle(
					BUTTON_TYPE_W_CENTER_X, BUTTON_TYPE_W_CENTER_Y, BUTTON_TYPE_RADIUS, 206)) {
				//中央下
				btnWRes = R.drawable.button_ew_0120_0120;
				mButtonHistory[0] = INPUT_ACTION_NW;
			} else if (mInputButtonK == true && UIPanelManager.allCheckTouchAreaCircle(
					BUTTON_TYPE_K_CENTER_X, BUTTON_TYPE_K_CENTER_Y, BUTTON_TYPE_RADIUS, 208)) {
				//右下
				btnKRes = R.drawable.button_ek_0120_0120;
				mButtonHistory[0] = INPUT_ACTION_NK;
			} else if (BluestGameProcess.mNowGameScene == 3
			        && BluestGameMain.mStageMode == 0
			        && ThinkSystem.inputTouchForceCount > 0
			        && Parameter.getSuperForceRun() == false
			        && UIPanelManager.isFastTouchPress()
					&& UIPanelManager.allCheckTouchAreaCircle(50, 50, 50)) {
				//左上
				mButtonHistory[0] = INPUT_ACTION_FS;
	        } else if (Parameter.getSettingCharacterChange() == 1) {
				// Test buttons are reached only when no colour, W, K or FS case matched.
				if (UIPanelManager.allCheckTouchAreaCircle(
						BUTTON_TYPE_T1_CENTER_X, BUTTON_TYPE_T1_CENTER_Y, BUTTON_TYPE_RADIUS, 207)) {
					//左下　t1
					mButtonHistory[0] = INPUT_ACTION_T1;
				} else if (UIPanelManager.allCheckTouchAreaCircle(
						BUTTON_TYPE_T2_CENTER_X, BUTTON_TYPE_T2_CENTER_Y, BUTTON_TYPE_RADIUS, 207)) {
					//左下 t2
					mButtonHistory[0] = INPUT_ACTION_T2;
				} else if (UIPanelManager.allCheckTouchAreaCircle(
						BUTTON_TYPE_T3_CENTER_X, BUTTON_TYPE_T3_CENTER_Y, BUTTON_TYPE_RADIUS, 207)) {
					// 左下 t3
					mButtonHistory[0] = INPUT_ACTION_T3;
				} else if (UIPanelManager.allCheckTouchPosRect(
						0, 0, 400, 480)) {
					// Inside this rectangle slot 0 copies slot 1, which after the shift holds last
					// frame's action: after NY, a finger sliding off the button but staying in the
					// rectangle keeps writing NY; on a first-touch frame slot 1 was just cleared,
					// so this gives 0.
					mButtonHistory[0] = mButtonHistory[1];
				} else {
					// A touch outside every circle and the rectangle records no action.
					mButtonHistory[0] = 0;
				}
			} else if (UIPanelManager.allCheckTouchPosRect(
					0, 0, 400, 480)) {
				mButtonHistory[0] = mButtonHistory[1];
			} else {
				mButtonHistory[0] = 0;
			}

		} else {
			mButtonHistory[0] = 0;
		}

		// Texture changes run even when input is disabled, so a button still shown as pressed
		// returns to its unpressed texture.
		if (btnYRes != preBtnYRes) {
			GLSurfaceViewManager.changeImageObject(mButtonYImage, btnYRes);
		}
		if (btnGRes != preBtnGRes) {
			GLSurfaceViewManager.changeImageObject(mButtonGImage, btnGRes);
		}
		if (btnRRes != preBtnRRes) {
			GLSurfaceViewManager.changeImageObject(mButtonRImage, btnRRes);
		}
		if (btnBRes != preBtnBRes) {
			GLSurfaceViewManager.changeImageObject(mButtonBImage, btnBRes);
		}
		if (btnWRes != preBtnWRes) {
			GLSurfaceViewManager.changeImageObject(mButtonWImage, btnWRes);
		}
		if (btnKRes != preBtnKRes) {
			GLSurfaceViewManager.changeImageObject(mButtonKImage, btnKRes);
		}

		// Alpha moves 0.2 per frame toward the enable flag, so a full fade in or out takes five
		// input() calls.
		if (mInputButtonY) {
			if (((ImageObject)mButtonYImage).mAlpha < 1.0f) {
				((ImageObject)mButtonYImage).mAlpha += 0.2f;
			}
		} else {
			if (((ImageObject)mButtonYImage).mAlpha > 0.0f) {
				((ImageObject)mButtonYImage).mAlpha -= 0.2f;
			}
		}
		if (mInputButtonG) {
			if (((ImageObject)mButtonGImage).mAlpha < 1.0f) {
				((ImageObject)mButtonGImage).mAlpha += 0.2f;
			}
		} else {
			if (((ImageObject)mButtonGImage).mAlpha > 0.0f) {
				((ImageObject)mButtonGImage).mAlpha -= 0.2f;
			}
		}
		if (mInputButtonR) {
			if (((ImageObject)mButtonRImage).mAlpha < 1.0f) {
				((ImageObject)mButtonRImage).mAlpha += 0.2f;
			}
		} else {
			if (((ImageObject)mButtonRImage).mAlpha > 0.0f) {
				((ImageObject)mButtonRImage).mAlpha -= 0.2f;
			}
		}

		if (mInputButtonB) {
			if (((ImageObject)mButtonBImage).mAlpha < 1.0f) {
				((ImageObject)mButtonBImage).mAlpha += 0.2f;
			}
		} else {
			if (((ImageObject)mButtonBImage).mAlpha > 0.0f) {
				((ImageObject)mButtonBImage).mAlpha -= 0.2f;
			}
		}

		// Motion counts 1..44 and then wraps to 0, so one ripple cycle lasts 45 frames; only
		// frames 1 to 15 are visible.
		if (mInputButtonBEffect) {
			mInputButtonBEffectMotion++;

			if (mInputButtonBEffectMotion >= 45) {
				mInputButtonBEffectMotion = 0;
			}

			switch (mInputButtonBEffectMotion) {
			case 0:
				((ImageObject)mButtonBEffectImage).mAlpha = 0.0f;
				break;
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
				((ImageObject)mButtonBEffectImage).mAlpha = 1.0f - (float)mInputButtonBEffectMotion / 15.0f;
				mButtonBEffectImage.mZoom = 0.06666667f * (float)mInputButtonBEffectMotion;
				break;
			default:
				((ImageObject)mButtonBEffectImage).mAlpha = 0.0f;
				break;
			}
		} else {
			((ImageObject)mButtonBEffectImage).mAlpha = 0.0f;
		}

		if (mInputButtonW) {
			if (((ImageObject)mButtonWImage).mAlpha < 1.0f) {
				((ImageObject)mButtonWImage).mAlpha += 0.2f;
			}
		} else {
			if (((ImageObject)mButtonWImage).mAlpha > 0.0f) {
				((ImageObject)mButtonWImage).mAlpha -= 0.2f;
			}
		}
		if (mInputButtonK) {
			if (((ImageObject)mButtonKImage).mAlpha < 1.0f) {
				((ImageObject)mButtonKImage).mAlpha += 0.2f;
			}
		} else {
			if (((ImageObject)mButtonKImage).mAlpha > 0.0f) {
				((ImageObject)mButtonKImage).mAlpha -= 0.2f;
			}
		}

		// A symbol needs both its symbol flag and its button flag, so disabling a button fades its
		// symbol out too, whatever setEnableSymbol last set.
		if (mInputSymbolY == true && mInputButtonY == true) {
			if (((ImageObject)mButtonYSymbol).mAlpha < 1.0f) {
				((ImageObject)mButtonYSymbol).mAlpha += 0.2f;
			}
		} else {
			if (((ImageObject)mButtonYSymbol).mAlpha > 0.0f) {
				((ImageObject)mButtonYSymbol).mAlpha -= 0.2f;
			}
		}
		if (mInputSymbolG == true && mInputButtonG) {
			if (((ImageObject)mButtonGSymbol).mAlpha < 1.0f) {
				((ImageObject)mButtonGSymbol).mAlpha += 0.2f;
			}
		} else {
			if (((ImageObject)mButtonGSymbol).mAlpha > 0.0f) {
				((ImageObject)mButtonGSymbol).mAlpha -= 0.2f;
			}
		}
		if (mInputSymbolR == true && mInputButtonR) {
			if (((ImageObject)mButtonRSymbol).mAlpha < 1.0f) {
				((ImageObject)mButtonRSymbol).mAlpha += 0.2f;
			}
		} else {
			if (((ImageObject)mButtonRSymbol).mAlpha > 0.0f) {
				((ImageObject)mButtonRSymbol).mAlpha -= 0.2f;
			}
		}
		if (mInputSymbolB == true && mInputButtonB) {
			if (((ImageObject)mButtonBSymbol).mAlpha < 1.0f) {
				((ImageObject)mButtonBSymbol).mAlpha += 0.2f;
			}
		} else {
			if (((ImageObject)mButtonBSymbol).mAlpha > 0.0f) {
				((ImageObject)mButtonBSymbol).mAlpha -= 0.2f;
			}
		}

		// The W symbol steps by 0.1 instead of 0.2, so it takes ten frames to fade fully.
		if (mInputSymbolW == true && mInputButtonW) {
			if (((ImageObject)mButtonWSymbol).mAlpha < 1.0f) {
				((ImageObject)mButtonWSymbol).mAlpha += 0.1f;
			}
		} else {
			if (((ImageObject)mButtonWSymbol).mAlpha > 0.0f) {
				((ImageObject)mButtonWSymbol).mAlpha -= 0.1f;
			}
		}


		if (mInputSymbolK == true && mInputButtonK) {
			if (((ImageObject)mButtonKSymbol).mAlpha < 1.0f) {
				((ImageObject)mButtonKSymbol).mAlpha += 0.2f;
			}
		} else {
			if (((ImageObject)mButtonKSymbol).mAlpha > 0.0f) {
				((ImageObject)mButtonKSymbol).mAlpha -= 0.2f;
			}
		}
	}

	/**
	 * True only when all four colour buttons are enabled; W and K are not considered.
	 */
	public static boolean getInputButton() {
		return mInputButtonY && mInputButtonR && mInputButtonG && mInputButtonB ? true : false;
	}

	/**
	 * Touches only the four colour flags; W and K have their own setters.
	 */
	public static void setInputButton(boolean inputButton) {
		mInputButtonY = inputButton;
		mInputButtonG = inputButton;
		mInputButtonR = inputButton;
		mInputButtonB = inputButton;
	}

	/**
	 * Sets alphas straight to 0 or 1 with no fade, and each symbol follows only its button's
	 * enable flag, unlike input(), which also needs the symbol flag; buildInput must have run
	 * first because the symbol objects are used.
	 */
	public static void fastDrawButton() {
		if (mInputButtonY) {
			((ImageObject)mButtonYImage).mAlpha = 1.0f;
			((ImageObject)mButtonYSymbol).mAlpha = 1.0f;
		} else {
			((ImageObject)mButtonYImage).mAlpha = 0.0f;
			((ImageObject)mButtonYSymbol).mAlpha = 0.0f;
		}
		if (mInputButtonG) {
			((ImageObject)mButtonGImage).mAlpha = 1.0f;
			((ImageObject)mButtonGSymbol).mAlpha = 1.0f;
		} else {
			((ImageObject)mButtonGImage).mAlpha = 0.0f;
			((ImageObject)mButtonGSymbol).mAlpha = 0.0f;
		}
		if (mInputButtonR) {
			((ImageObject)mButtonRImage).mAlpha = 1.0f;
			((ImageObject)mButtonRSymbol).mAlpha = 1.0f;
		} else {
			((ImageObject)mButtonRImage).mAlpha = 0.0f;
			((ImageObject)mButtonRSymbol).mAlpha = 0.0f;
		}
		if (mInputButtonB) {
			((ImageObject)mButtonBImage).mAlpha = 1.0f;
			((ImageObject)mButtonBSymbol).mAlpha = 1.0f;
		} else {
			((ImageObject)mButtonBImage).mAlpha = 0.0f;
			((ImageObject)mButtonBSymbol).mAlpha = 0.0f;
		}

		if (mInputButtonW) {
			((ImageObject)mButtonWImage).mAlpha = 1.0f;
			((ImageObject)mButtonWSymbol).mAlpha = 1.0f;
		} else {
			((ImageObject)mButtonWImage).mAlpha = 0.0f;
			((ImageObject)mButtonWSymbol).mAlpha = 0.0f;
		}

		if (mInputButtonK) {
			((ImageObject)mButtonKImage).mAlpha = 1.0f;
			((ImageObject)mButtonKSymbol).mAlpha = 1.0f;
		} else {
			((ImageObject)mButtonKImage).mAlpha = 0.0f;
			((ImageObject)mButtonKSymbol).mAlpha = 0.0f;
		}
	}

	/**
	 * Shows or hides the three test buttons at once; with the setting off nothing happens, because
	 * those images were never created.
	 */
	public static void setDebugButton(boolean inputButton) {
		if (Parameter.getSettingCharacterChange() == 1) {
			if (inputButton) {
				((ImageObject)mButtonT1Image).mAlpha = 1.0f;
				((ImageObject)mButtonT2Image).mAlpha = 1.0f;
				((ImageObject)mButtonT3Image).mAlpha = 1.0f;
			} else {
				((ImageObject)mButtonT1Image).mAlpha = 0.0f;
				((ImageObject)mButtonT2Image).mAlpha = 0.0f;
				((ImageObject)mButtonT3Image).mAlpha = 0.0f;
			}
		}
	}

	public static boolean getInputButtonY() {
		return mInputButtonY;
	}

	public static void setInputButtonY(boolean inputButton) {
		mInputButtonY = inputButton;
	}

	public static boolean getInputButtonG() {
		return mInputButtonG;
	}

	public static void setInputButtonG(boolean inputButton) {
		mInputButtonG = inputButton;
	}

	public static boolean getInputButtonR() {
		return mInputButtonR;
	}

	public static void setInputButtonR(boolean inputButton) {
		mInputButtonR = inputButton;
	}

	public static boolean getInputButtonB() {
		return mInputButtonB;
	}

	public static void setInputButtonB(boolean inputButton) {
		mInputButtonB = inputButton;
	}

	public static boolean getInputButtonBEffect() {
		return mInputButtonBEffect;
	}

	/**
	 * Enabling restarts the ripple at motion 0; disabling keeps the counter, but input() then
	 * holds the effect alpha at 0.
	 */
	public static void setInputButtonBEffect(boolean inputButtonEffect) {
		mInputButtonBEffect = inputButtonEffect;

		if (inputButtonEffect) {
			mInputButtonBEffectMotion = 0;
		}
	}

	public static boolean getInputButtonW() {
		return mInputButtonW;
	}

	/**
	 * Only when W becomes enabled while mNextToPrevFlag is set does the W symbol return to
	 * resource 112 and the flag clear; disabling W leaves both unchanged.
	 */
	public static void setInputButtonW(boolean nextButton) {
		mInputButtonW = nextButton;
		if (mInputButtonW && mNextToPrevFlag) {
			GLSurfaceViewManager.changeImageObject(mButtonWSymbol, ForceSymbolData.getForceResourceId(112));
			mNextToPrevFlag = false;
		}
	}

	public static void setNextToPrev(boolean flag) {
		// true shows resource 113 on the W symbol and false shows 112; setInputButtonW reverts to
		// 112 by itself the next time W is enabled.
		mNextToPrevFlag = flag;
		if (flag) {
			GLSurfaceViewManager.changeImageObject(mButtonWSymbol, ForceSymbolData.getForceResourceId(113));
		} else {
			GLSurfaceViewManager.changeImageObject(mButtonWSymbol, ForceSymbolData.getForceResourceId(112));
		}
	}

	public static boolean getInputButtonK() {
		return mInputButtonK;
	}

	public static void setInputButtonK(boolean backButton) {
		mInputButtonK = backButton;
	}

	// 2番目の引数はGのシンボル、3番目の引数はRのシンボルに使われる
	public static void setButtonSymbol(int YSymbol
			, int RSymbol
			, int GSymbol
			, int BSymbol
			, int WSymbol
			, int KSymbol) {

		// Current symbol textures are read first so each overlay is reloaded only when its new
		// resource id differs; the W texture set here does not change mNextToPrevFlag.
		int preBtnYSymbolRes = mButtonYSymbol.mTexture.mResourceId;
		int preBtnGSymbolRes = mButtonGSymbol.mTexture.mResourceId;
		int preBtnRSymbolRes = mButtonRSymbol.mTexture.mResourceId;
		int preBtnBSymbolRes = mButtonBSymbol.mTexture.mResourceId;
		int preBtnWSymbolRes = mButtonWSymbol.mTexture.mResourceId;
		int preBtnKSymbolRes = mButtonKSymbol.mTexture.mResourceId;

		int btnYSymbolRes = ForceSymbolData.getForceResourceId(YSymbol);
		int btnGSymbolRes = ForceSymbolData.getForceResourceId(RSymbol);
		int btnRSymbolRes = ForceSymbolData.getForceResourceId(GSymbol);
		int btnBSymbolRes = ForceSymbolData.getForceResourceId(BSymbol);
		int btnWSymbolRes = ForceSymbolData.getForceResourceId(WSymbol);
		int btnKSymbolRes = ForceSymbolData.getForceResourceId(KSymbol);

		if (preBtnYSymbolRes != btnYSymbolRes) {
			GLSurfaceViewManager.changeImageObject(mButtonYSymbol, btnYSymbolRes);
		}
		if (preBtnGSymbolRes != btnGSymbolRes) {
			GLSurfaceViewManager.changeImageObject(mButtonGSymbol, btnGSymbolRes);
		}

		if (preBtnRSymbolRes != btnRSymbolRes) {
			GLSurfaceViewManager.changeImageObject(mButtonRSymbol, btnRSymbolRes);
		}
		if (preBtnBSymbolRes != btnBSymbolRes) {
			GLSurfaceViewManager.changeImageObject(mButtonBSymbol, btnBSymbolRes);
		}

		if (preBtnWSymbolRes != btnWSymbolRes) {
			GLSurfaceViewManager.changeImageObject(mButtonWSymbol, btnWSymbolRes);
		}

		if (preBtnKSymbolRes != btnKSymbolRes) {
			GLSurfaceViewManager.changeImageObject(mButtonKSymbol, btnKSymbolRes);
		}

		// All six symbol flags turn on, so on later input() frames each symbol fades in wherever
		// its button is also enabled.
		setEnableSymbol(true);
	}

	/**
	 * シンボル表示の有効/無効をまとめて設定する
	 * @param enable
	 */
	public static void setEnableSymbol(boolean enable) {

		// Only the display flags change; the symbol textures stay as they are, so passing false
		// fades symbols out over later input() frames without losing them.
		mInputSymbolY = enable;
		mInputSymbolR = enable;
		mInputSymbolG = enable;
		mInputSymbolB = enable;
		mInputSymbolW = enable;
		mInputSymbolK = enable;
	}

}
