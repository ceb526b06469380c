/*
 * Runs full-screen fade transitions by ramping the alpha of six overlay images: tiled black and
 * white, world map, title logo, team logo and stage-clear banner. setEffectMode picks a mode, sets
 * every overlay to its starting alpha and stores the length in frames. runScreenEffect is then
 * called once per frame, advances the counter and writes the new alpha to that mode's overlays.
 * When the ramp ends, the mode drops back to MODE_NON and the finished mode is kept as the last
 * effect mode for callers to poll. startupInput must run first, because it creates the overlay
 * objects that both methods dereference.
 */
package jp.eltebex.bluestcresttrialbase.common;

import jp.eltebex.bluestcresttrialbase.BluestGameProcess;
import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.data.StageSelectData;
import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.ScreenManager;
import jp.eltebex.estive.android.gl.object.ImageObject;

public class ScreenEffect {
	
	// 移動描画のScreenEffectImageObjectを使用するか否か
	private static final boolean mScreenEffectImageObjectFlag = false;
	
	private static ScreenEffectImageObject mScreenEffectImageObject;
	
	// フェード制御
	private static int mEffectMode = ScreenEffect.MODE_NON;
	/**
	 * Mode of the most recently completed fade. setEffectMode does not clear it, so it keeps the
	 * previous result until a new fade finishes or setLastEffectMode overwrites it.
	 */
	private static int mLastEffectMode = ScreenEffect.MODE_NON;
	public static final int FADE_IMAGE_SIZE_X = 160;
	public static final int FADE_IMAGE_SIZE_Y = 160;
	/**
	 * Frames elapsed in the current fade. runScreenEffect increments it before computing alpha, so
	 * the first frame already shows 1/speed of the change.
	 */
	private static int mFadeCount = 0;
	/**
	 * Total frames of the current fade, taken from setEffectMode's speed argument.
	 */
	private static int mFadeCountEnd = 0;
	
	// !!!!!!!!! 本初期化を行う
	public static void initScreenEffect() {
	}
	
	// !!!!!!!!! 本構築を行う
	public static void buildScreenEffect() {
		// Only the counters are cleared here; the current and last modes are reset in
		// startupInput.
		mFadeCount = 0;
		mFadeCountEnd = 0;
	}
	
	public static final int LAYER_SCREEN = 10;	// 表示レイヤ
	
	// フェードイメージオブジェクト関係
	private static ImageObject mFadeScreenBlackImageObject;
	private static ImageObject mFadeScreenWhiteImageObject;
	private static ImageObject mFadeScreenMapImageObject;
	private static ImageObject mFadeScreenTitleImageObject;
	private static ImageObject mFadeScreenTeamEltebexImageObject;
	private static ImageObject mFadeScreenClearImageObject;
	
	// !!!!!!!!! 本入力処理を行う
	public static void startupInput() {
		mEffectMode = MODE_NON;
		mLastEffectMode = MODE_NON;
		
		// 初期化処理、ImageObjectの作成
		int x = (ScreenManager.getScreenExtendWidth() /  FADE_IMAGE_SIZE_X + 1);
		int y = (ScreenManager.getScreenExtendHeight() / FADE_IMAGE_SIZE_Y + 1);
		// The black and white overlays repeat the 160x160 tile x by y times, so they cover the
		// whole extended screen.
		mFadeScreenBlackImageObject = GLSurfaceViewManager.newImageObjectRepeat(LAYER_SCREEN, R.drawable.screen_fade_black_0160_0160,
				0, 0, x, y, 0.0f, true);
		mFadeScreenBlackImageObject.mOriginScreenLocate = 305;
		GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mFadeScreenBlackImageObject, null);
		GLSurfaceViewManager.mDrawableObjectManager.add(mFadeScreenBlackImageObject);
		
		mFadeScreenWhiteImageObject = GLSurfaceViewManager.newImageObjectRepeat(LAYER_SCREEN, R.drawable.screen_fade_white_0160_0160,
				0, 0, x, y, 0.0f, true);
		mFadeScreenWhiteImageObject.mOriginScreenLocate = 305;
		GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mFadeScreenWhiteImageObject, null);
		GLSurfaceViewManager.mDrawableObjectManager.add(mFadeScreenWhiteImageObject);
		
		// Unlike the tiled overlays, the map is a single image; setEffectMode repositions it for
		// map fades.
		mFadeScreenMapImageObject = GLSurfaceViewManager.newImageObject(LAYER_SCREEN, R.drawable.screen_worldmap_name_1024_0720,
				0, 0, false, 0.0f);
		GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mFadeScreenMapImageObject, null);
		GLSurfaceViewManager.mDrawableObjectManager.add(mFadeScreenMapImageObject);
		
		// The build mode selects which title logo texture is loaded; both are placed at the same
		// position.
		if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {	// クリスマス
			mFadeScreenTitleImageObject = GLSurfaceViewManager.newImageObject(LAYER_SCREEN, R.drawable.title_logo_xmas_0800_0280,
					0, 30, false, 0.0f);
		} else {
			mFadeScreenTitleImageObject = GLSurfaceViewManager.newImageObject(LAYER_SCREEN, R.drawable.title_logo_0800_0280,
					0, 30, false, 0.0f);
		}
		GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mFadeScreenTitleImageObject, null);
		GLSurfaceViewManager.mDrawableObjectManager.add(mFadeScreenTitleImageObject);
		
		// This overlay is created on layer 3 rather than LAYER_SCREEN, and it is given its own
		// origin settings.
		mFadeScreenTeamEltebexImageObject = GLSurfaceViewManager.newImageObject(3, R.drawable.teamdamomologo_0360_0120,
				-20, 5, false, 0.0f);
		mFadeScreenTeamEltebexImageObject.mOriginScreenLocate = 207;
		mFadeScreenTeamEltebexImageObject.mOriginAngle = 3;
		GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mFadeScreenTeamEltebexImageObject, null);
		GLSurfaceViewManager.mDrawableObjectManager.add(mFadeScreenTeamEltebexImageObject);
		
		mFadeScreenClearImageObject = GLSurfaceViewManager.newImageObject(LAYER_SCREEN, R.drawable.screen_stageclear_0500_0192,
				150, 188, false, 0.0f);
		GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(mFadeScreenClearImageObject, null);
		GLSurfaceViewManager.mDrawableObjectManager.add(mFadeScreenClearImageObject);
	}

	// !!!!!!!!! 本実行処理を行う
	public static void runScreenEffect() {
		// Idle or unrecognised modes fall through without touching any overlay.
		if(mEffectMode != MODE_NON) {
			float alpha = 0.0f;
			switch(mEffectMode) {
			case MODE_FADEOUT_WHITE:
			case MODE_FADEOUT_BLACK:
			case MODE_FADEOUT_WHITEMAP:
			case MODE_FADEOUT_BLACKMAP:
			case MODE_FADEOUT_WHITETITLE:
			case MODE_FADEOUT_WHITECLEAR:
			case MODE_FADEOUT_WHITEBONUS:
				// Fade-out: alpha rises from count/end toward 1. With speed 30, frame 1 gives 1/30
				// and frame 30 gives 30/30 = 1.0 exactly, which ends the fade.
				mFadeCount++;
				alpha = (float)mFadeCount / (float)mFadeCountEnd;
				// Reached when speed is 0: 1/0 is positive infinity, so alpha is clamped to 1 and
				// the fade ends on its first frame.
				if(alpha > 1.0f) {
					alpha = 1.0f;
					mFadeCount = 0;
					mFadeCountEnd = 0;
				}
				
				// Only the overlays belonging to the mode are updated. The others keep the alphas
				// set by setEffectMode, and MODE_FADEOUT_BLACK falls to the final else branch.
				if(mEffectMode == MODE_FADEOUT_WHITE) {
					mFadeScreenWhiteImageObject.mAlpha = alpha;
				} else if(mEffectMode == MODE_FADEOUT_WHITEMAP) {
					mFadeScreenWhiteImageObject.mAlpha = alpha;
					mFadeScreenMapImageObject.mAlpha = alpha;
				} else if(mEffectMode == MODE_FADEOUT_WHITETITLE) {
					mFadeScreenWhiteImageObject.mAlpha = alpha;
					mFadeScreenTitleImageObject.mAlpha = alpha;
					mFadeScreenTeamEltebexImageObject.mAlpha = alpha;
				} else if(mEffectMode == MODE_FADEOUT_WHITECLEAR) {
					mFadeScreenWhiteImageObject.mAlpha = alpha;
					mFadeScreenClearImageObject.mAlpha = alpha;
				} else if(mEffectMode == MODE_FADEOUT_WHITEBONUS) {
					mFadeScreenWhiteImageObject.mAlpha = alpha;
					mFadeScreenClearImageObject.mAlpha = alpha;
				} else if(mEffectMode == MODE_FADEOUT_BLACKMAP) {
					mFadeScreenBlackImageObject.mAlpha = alpha;
					mFadeScreenMapImageObject.mAlpha = alpha;
				} else {
					mFadeScreenBlackImageObject.mAlpha = alpha;
				}
				
				
				// Exact comparison works because count/end is exactly 1.0f when count reaches end.
				// The finished mode is then kept for getLastEffectMode.
				if(alpha == 1.0f) {
					mLastEffectMode = mEffectMode;
					mEffectMode = MODE_NON;
				}
				
				break;
			case MODE_FADEIN_WHITE:
			case MODE_FADEIN_BLACK:
			case MODE_FADEIN_WHITEMAP:
			case MODE_FADEIN_BLACKMAP:
			case MODE_FADEIN_WHITETITLE:
			case MODE_FADEIN_WHITECLEAR:
			case MODE_FADEIN_WHITEBONUS:
				// Fade-in: alpha falls from (end-count)/end toward 0. With speed 30, frame 1 gives
				// 29/30 and frame 30 gives 0, which ends the fade.
				mFadeCount++;
				
				// With speed 0 this guard skips the division, so alpha stays 0.0 and the fade ends
				// on its first frame with the overlays cleared.
				if(mFadeCountEnd > 0 && mFadeCount > 0) {
					alpha = ((float)mFadeCountEnd - (float)mFadeCount) / (float)mFadeCountEnd;
					if(alpha < 0.0f) {
						alpha = 0.0f;
						mFadeCount = 0;
						mFadeCountEnd = 0;
					}
				}
				
				// Same overlay grouping as the fade-out branch; MODE_FADEIN_BLACK falls to the
				// final else branch.
				if(mEffectMode == MODE_FADEIN_WHITE) {
					mFadeScreenWhiteImageObject.mAlpha = alpha;
				} else if(mEffectMode == MODE_FADEIN_WHITEMAP) {
					mFadeScreenWhiteImageObject.mAlpha = alpha;
					mFadeScreenMapImageObject.mAlpha = alpha;
				} else if(mEffectMode == MODE_FADEIN_WHITETITLE) {
					mFadeScreenWhiteImageObject.mAlpha = alpha;
					mFadeScreenTitleImageObject.mAlpha = alpha;
					mFadeScreenTeamEltebexImageObject.mAlpha = alpha;
				} else if(mEffectMode == MODE_FADEIN_WHITECLEAR) {
					mFadeScreenWhiteImageObject.mAlpha = alpha;
					mFadeScreenClearImageObject.mAlpha = alpha;
				} else if(mEffectMode == MODE_FADEIN_WHITEBONUS) {
					mFadeScreenWhiteImageObject.mAlpha = alpha;
					mFadeScreenClearImageObject.mAlpha = alpha;
				} else if(mEffectMode == MODE_FADEIN_BLACKMAP) {
					mFadeScreenBlackImageObject.mAlpha = alpha;
					mFadeScreenMapImageObject.mAlpha = alpha;
				} else {
					mFadeScreenBlackImageObject.mAlpha = alpha;
				}
				
				// The fade ends when alpha reaches exactly 0, at count == end; the counters are
				// left at that value until the next setEffectMode.
				if(alpha == 0.0f) {
					mLastEffectMode = mEffectMode;
					mEffectMode = MODE_NON;
				}
				break;
			default:
				break;
			}
		}
	}
	
	/**
	 * Callers poll this to learn that a fade has finished. It returns the mode that completed, not
	 * the one running.
	 */
	public static int getLastEffectMode() {
		return mLastEffectMode;
	}
	
	/**
	 * Lets a caller clear or overwrite the completed-fade marker, for example before waiting on a
	 * new fade.
	 */
	public static void setLastEffectMode(int lastEffect) {
		mLastEffectMode = lastEffect;
	}
	
	/**
	 * Returns MODE_NON once no fade is running.
	 */
	public static int getEffectMode() {
		return mEffectMode;
	}
	
	// 各種モード
	public static final int MODE_NON = 0;
	public static final int MODE_FADEOUT_WHITE = 10;
	public static final int MODE_FADEOUT_BLACK = 11;
	public static final int MODE_FADEOUT_WHITEMAP = 12;
	public static final int MODE_FADEOUT_BLACKMAP = 13;
	public static final int MODE_FADEOUT_WHITETITLE = 14;
	public static final int MODE_FADEOUT_WHITECLEAR = 15;
	public static final int MODE_FADEOUT_WHITEBONUS = 16;
	public static final int MODE_FADEIN_WHITE = 20;
	public static final int MODE_FADEIN_BLACK = 21;
	public static final int MODE_FADEIN_WHITEMAP = 22;
	public static final int MODE_FADEIN_BLACKMAP = 23;
	public static final int MODE_FADEIN_WHITETITLE = 24;
	public static final int MODE_FADEIN_WHITECLEAR = 25;
	public static final int MODE_FADEIN_WHITEBONUS = 26;
	/**
	 * These values have no case in setEffectMode or runScreenEffect. Setting one stores it as the
	 * current mode without changing any overlay, and no frame ever advances it.
	 */
	public static final int MODE_CINEMAOPEN_WHITE = 30;
	public static final int MODE_CINEMAOPEN_BLACK = 31;
	
	// 各種モード開始
	public static void setEffectMode(int speed, int mode) {
		// The stage index is read for every mode, but only the map modes use it to position the
		// map image.
		int stageSet = Parameter.getPlayStage();
		// The mode is stored before the switch, so any value, recognised or not, becomes the
		// current mode.
		mEffectMode = mode;
		
		switch(mEffectMode) {
		// MODE_NON hides every overlay at once and leaves the counters untouched.
		case MODE_NON:
			mFadeScreenWhiteImageObject.mAlpha = 0.0f;
			mFadeScreenBlackImageObject.mAlpha = 0.0f;
			mFadeScreenMapImageObject.mAlpha = 0.0f;
			mFadeScreenTitleImageObject.mAlpha = 0.0f;
			mFadeScreenTeamEltebexImageObject.mAlpha = 0.0f;
			mFadeScreenClearImageObject.mAlpha = 0.0f;
			break;
		// Fade-out starts with every overlay at 0. runScreenEffect raises only the ones belonging
		// to this mode.
		case MODE_FADEOUT_WHITE:
			mFadeScreenWhiteImageObject.mAlpha = 0.0f;
			mFadeScreenBlackImageObject.mAlpha = 0.0f;
			mFadeScreenMapImageObject.mAlpha = 0.0f;
			mFadeScreenTitleImageObject.mAlpha = 0.0f;
			mFadeScreenTeamEltebexImageObject.mAlpha = 0.0f;
			mFadeScreenClearImageObject.mAlpha = 0.0f;
			mFadeCount = 0;
			mFadeCountEnd = speed;
			// Every fade-out case turns this input off; no case in this class turns it back on.
			Input.setEnableSymbol(false);
			break;
		case MODE_FADEOUT_BLACK:
			mFadeScreenWhiteImageObject.mAlpha = 0.0f;
			mFadeScreenBlackImageObject.mAlpha = 0.0f;
			mFadeScreenMapImageObject.mAlpha = 0.0f;
			mFadeScreenTitleImageObject.mAlpha = 0.0f;
			mFadeScreenTeamEltebexImageObject.mAlpha = 0.0f;
			mFadeScreenClearImageObject.mAlpha = 0.0f;
			mFadeCount = 0;
			mFadeCountEnd = speed;
			Input.setEnableSymbol(false);
			break;
		case MODE_FADEOUT_WHITEMAP:
			mFadeScreenWhiteImageObject.mAlpha = 0.0f;
			mFadeScreenBlackImageObject.mAlpha = 0.0f;
			mFadeScreenMapImageObject.mAlpha = 0.0f;
			mFadeScreenTitleImageObject.mAlpha = 0.0f;
			mFadeScreenTeamEltebexImageObject.mAlpha = 0.0f;
			mFadeScreenClearImageObject.mAlpha = 0.0f;
			mFadeCount = 0;
			mFadeCountEnd = speed;
			Input.setEnableSymbol(false);
			if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {	// クリスマス
				// Centres the map on the current stage. Tile coordinates are in hundredths, e.g. a
				// tile x of 30000 gives (55000 - 30000)/100 = 250. Integer division truncates.
				mFadeScreenMapImageObject.mPosX = (55000 - StageSelectData.mXmasStageTileMap[stageSet][1])/100;
				mFadeScreenMapImageObject.mPosY = (15000 - StageSelectData.mXmasStageTileMap[stageSet][2])/100;
			} else {
				// Outside the Christmas build, guest character 21 selects a separate stage tile
				// table; all other characters use the default table.
				if(Parameter.getGuestCharacter() == 21) {
					mFadeScreenMapImageObject.mPosX = (55000 - StageSelectData.mRoiderStageTileMap[stageSet][1])/100;
					mFadeScreenMapImageObject.mPosY = (15000 - StageSelectData.mRoiderStageTileMap[stageSet][2])/100;
				} else {
					mFadeScreenMapImageObject.mPosX = (55000 - StageSelectData.mStageTileMap[stageSet][1])/100;
					mFadeScreenMapImageObject.mPosY = (15000 - StageSelectData.mStageTileMap[stageSet][2])/100;
				}
			}
			break;
		case MODE_FADEOUT_BLACKMAP:
			mFadeScreenWhiteImageObject.mAlpha = 0.0f;
			mFadeScreenBlackImageObject.mAlpha = 0.0f;
			mFadeScreenMapImageObject.mAlpha = 0.0f;
			mFadeScreenTitleImageObject.mAlpha = 0.0f;
			mFadeScreenTeamEltebexImageObject.mAlpha = 0.0f;
			mFadeScreenClearImageObject.mAlpha = 0.0f;
			mFadeCount = 0;
			mFadeCountEnd = speed;
			Input.setEnableSymbol(false);
			if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {	// クリスマス
				mFadeScreenMapImageObject.mPosX = (55000 - StageSelectData.mXmasStageTileMap[stageSet][1])/100;
				mFadeScreenMapImageObject.mPosY = (15000 - StageSelectData.mXmasStageTileMap[stageSet][2])/100;
			} else {
				if(Parameter.getGuestCharacter() == 21) {
					mFadeScreenMapImageObject.mPosX = (55000 - StageSelectData.mRoiderStageTileMap[stageSet][1])/100;
					mFadeScreenMapImageObject.mPosY = (15000 - StageSelectData.mRoiderStageTileMap[stageSet][2])/100;
				} else {
					mFadeScreenMapImageObject.mPosX = (55000 - StageSelectData.mStageTileMap[stageSet][1])/100;
					mFadeScreenMapImageObject.mPosY = (15000 - StageSelectData.mStageTileMap[stageSet][2])/100;
				}
			}
			break;
		case MODE_FADEOUT_WHITETITLE:
			mFadeScreenWhiteImageObject.mAlpha = 0.0f;
			mFadeScreenBlackImageObject.mAlpha = 0.0f;
			mFadeScreenMapImageObject.mAlpha = 0.0f;
			mFadeScreenTitleImageObject.mAlpha = 0.0f;
			mFadeScreenTeamEltebexImageObject.mAlpha = 0.0f;
			mFadeScreenClearImageObject.mAlpha = 0.0f;
			mFadeCount = 0;
			mFadeCountEnd = speed;
			Input.setEnableSymbol(false);
			break;
		case MODE_FADEOUT_WHITECLEAR:
			mFadeScreenWhiteImageObject.mAlpha = 0.0f;
			mFadeScreenBlackImageObject.mAlpha = 0.0f;
			mFadeScreenMapImageObject.mAlpha = 0.0f;
			mFadeScreenTitleImageObject.mAlpha = 0.0f;
			mFadeScreenTeamEltebexImageObject.mAlpha = 0.0f;
			// The banner starts fully visible here, but runScreenEffect overwrites it with 1/speed
			// on the first frame and then ramps it with the white overlay.
			mFadeScreenClearImageObject.mAlpha = 1.0f;
			mFadeScreenClearImageObject.mUseRectCut = true;
			// The cut rectangle picks a horizontal strip of the banner image: offset 64*2 = 128 in
			// English builds, 0 otherwise, each 500 by 64.
			if(BluestGameProcess.mEnglish) {
				mFadeScreenClearImageObject.mRectCut[0] = 0;
				mFadeScreenClearImageObject.mRectCut[1] = 64*2;
				mFadeScreenClearImageObject.mRectCut[2] = 500;
				mFadeScreenClearImageObject.mRectCut[3] = 64;
			} else {
				mFadeScreenClearImageObject.mRectCut[0] = 0;
				mFadeScreenClearImageObject.mRectCut[1] = 0;
				mFadeScreenClearImageObject.mRectCut[2] = 500;
				mFadeScreenClearImageObject.mRectCut[3] = 64;
			}
			mFadeCount = 0;
			mFadeCountEnd = speed;
			Input.setEnableSymbol(false);
			break;
		case MODE_FADEOUT_WHITEBONUS:
			mFadeScreenWhiteImageObject.mAlpha = 0.0f;
			mFadeScreenBlackImageObject.mAlpha = 0.0f;
			mFadeScreenMapImageObject.mAlpha = 0.0f;
			mFadeScreenTitleImageObject.mAlpha = 0.0f;
			mFadeScreenTeamEltebexImageObject.mAlpha = 0.0f;
			mFadeScreenClearImageObject.mAlpha = 1.0f;
			mFadeScreenClearImageObject.mUseRectCut = true;
			// The bonus banner always uses the strip at offset 64, regardless of language.
			mFadeScreenClearImageObject.mRectCut[0] = 0;
			mFadeScreenClearImageObject.mRectCut[1] = 64*1;
			mFadeScreenClearImageObject.mRectCut[2] = 500;
			mFadeScreenClearImageObject.mRectCut[3] = 64;
			mFadeCount = 0;
			mFadeCountEnd = speed;
			Input.setEnableSymbol(false);
			break;
		// Fade-in starts with the mode's overlays fully opaque and all others at 0.
		// runScreenEffect lowers only the ones belonging to this mode.
		case MODE_FADEIN_WHITE:
			mFadeScreenWhiteImageObject.mAlpha = 1.0f;
			mFadeScreenBlackImageObject.mAlpha = 0.0f;
			mFadeScreenMapImageObject.mAlpha = 0.0f;
			mFadeScreenTitleImageObject.mAlpha = 0.0f;
			mFadeScreenTeamEltebexImageObject.mAlpha = 0.0f;
			mFadeScreenClearImageObject.mAlpha = 0.0f;
			mFadeCount = 0;
			mFadeCountEnd = speed;
			break;
		case MODE_FADEIN_BLACK:
			mFadeScreenWhiteImageObject.mAlpha = 0.0f;
			mFadeScreenBlackImageObject.mAlpha = 1.0f;
			mFadeScreenMapImageObject.mAlpha = 0.0f;
			mFadeScreenTitleImageObject.mAlpha = 0.0f;
			mFadeScreenTeamEltebexImageObject.mAlpha = 0.0f;
			mFadeScreenClearImageObject.mAlpha = 0.0f;
			mFadeCount = 0;
			mFadeCountEnd = speed;
			break;
		case MODE_FADEIN_WHITEMAP:
			mFadeScreenWhiteImageObject.mAlpha = 1.0f;
			mFadeScreenBlackImageObject.mAlpha = 0.0f;
			// Both the white and the map overlays start opaque, and the map is repositioned for
			// the current stage exactly as in the fade-out map modes.
			mFadeScreenMapImageObject.mAlpha = 1.0f;
			mFadeScreenTitleImageObject.mAlpha = 0.0f;
			mFadeScreenTeamEltebexImageObject.mAlpha = 0.0f;
			mFadeScreenClearImageObject.mAlpha = 0.0f;
			mFadeCount = 0;
			mFadeCountEnd = speed;
			if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {	// クリスマス
				mFadeScreenMapImageObject.mPosX = (55000 - StageSelectData.mXmasStageTileMap[stageSet][1])/100;
				mFadeScreenMapImageObject.mPosY = (15000 - StageSelectData.mXmasStageTileMap[stageSet][2])/100;
			} else {
				if(Parameter.getGuestCharacter() == 21) {
					mFadeScreenMapImageObject.mPosX = (55000 - StageSelectData.mRoiderStageTileMap[stageSet][1])/100;
					mFadeScreenMapImageObject.mPosY = (15000 - StageSelectData.mRoiderStageTileMap[stageSet][2])/100;
				} else {
					mFadeScreenMapImageObject.mPosX = (55000 - StageSelectData.mStageTileMap[stageSet][1])/100;
					mFadeScreenMapImageObject.mPosY = (15000 - StageSelectData.mStageTileMap[stageSet][2])/100;
				}
			}
			break;
		case MODE_FADEIN_BLACKMAP:
			mFadeScreenWhiteImageObject.mAlpha = 0.0f;
			mFadeScreenBlackImageObject.mAlpha = 1.0f;
			mFadeScreenMapImageObject.mAlpha = 1.0f;
			mFadeScreenTitleImageObject.mAlpha = 0.0f;
			mFadeScreenTeamEltebexImageObject.mAlpha = 0.0f;
			mFadeScreenClearImageObject.mAlpha = 0.0f;
			mFadeCount = 0;
			mFadeCountEnd = speed;
			if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {	// クリスマス
				mFadeScreenMapImageObject.mPosX = (55000 - StageSelectData.mXmasStageTileMap[stageSet][1])/100;
				mFadeScreenMapImageObject.mPosY = (15000 - StageSelectData.mXmasStageTileMap[stageSet][2])/100;
			} else {
				if(Parameter.getGuestCharacter() == 21) {
					mFadeScreenMapImageObject.mPosX = (55000 - StageSelectData.mRoiderStageTileMap[stageSet][1])/100;
					mFadeScreenMapImageObject.mPosY = (15000 - StageSelectData.mRoiderStageTileMap[stageSet][2])/100;
				} else {
					mFadeScreenMapImageObject.mPosX = (55000 - StageSelectData.mStageTileMap[stageSet][1])/100;
					mFadeScreenMapImageObject.mPosY = (15000 - StageSelectData.mStageTileMap[stageSet][2])/100;
				}
			}
			break;
		case MODE_FADEIN_WHITETITLE:
			// The team logo fades together with the title, even though it sits on layer 3.
			mFadeScreenWhiteImageObject.mAlpha = 1.0f;
			mFadeScreenBlackImageObject.mAlpha = 0.0f;
			mFadeScreenMapImageObject.mAlpha = 0.0f;
			mFadeScreenTitleImageObject.mAlpha = 1.0f;
			mFadeScreenTeamEltebexImageObject.mAlpha = 1.0f;
			mFadeScreenClearImageObject.mAlpha = 0.0f;
			mFadeCount = 0;
			mFadeCountEnd = speed;
			break;
		case MODE_FADEIN_WHITECLEAR:
			mFadeScreenWhiteImageObject.mAlpha = 1.0f;
			mFadeScreenBlackImageObject.mAlpha = 0.0f;
			mFadeScreenMapImageObject.mAlpha = 0.0f;
			mFadeScreenTitleImageObject.mAlpha = 0.0f;
			mFadeScreenTeamEltebexImageObject.mAlpha = 0.0f;
			mFadeScreenClearImageObject.mAlpha = 1.0f;
			// The strip is chosen the same way as in MODE_FADEOUT_WHITECLEAR, so a fade-out and a
			// fade-in show the same banner text.
			mFadeScreenClearImageObject.mUseRectCut = true;
			if(BluestGameProcess.mEnglish) {
				mFadeScreenClearImageObject.mRectCut[0] = 0;
				mFadeScreenClearImageObject.mRectCut[1] = 64*2;
				mFadeScreenClearImageObject.mRectCut[2] = 500;
				mFadeScreenClearImageObject.mRectCut[3] = 64;
			} else {
				mFadeScreenClearImageObject.mRectCut[0] = 0;
				mFadeScreenClearImageObject.mRectCut[1] = 0;
				mFadeScreenClearImageObject.mRectCut[2] = 500;
				mFadeScreenClearImageObject.mRectCut[3] = 64;
			}
			mFadeCount = 0;
			mFadeCountEnd = speed;
			break;
		case MODE_FADEIN_WHITEBONUS:
			mFadeScreenWhiteImageObject.mAlpha = 1.0f;
			mFadeScreenBlackImageObject.mAlpha = 0.0f;
			mFadeScreenMapImageObject.mAlpha = 0.0f;
			mFadeScreenTitleImageObject.mAlpha = 0.0f;
			mFadeScreenTeamEltebexImageObject.mAlpha = 0.0f;
			mFadeScreenClearImageObject.mAlpha = 1.0f;
			mFadeScreenClearImageObject.mUseRectCut = true;
			mFadeScreenClearImageObject.mRectCut[0] = 0;
			mFadeScreenClearImageObject.mRectCut[1] = 64*1;
			mFadeScreenClearImageObject.mRectCut[2] = 500;
			mFadeScreenClearImageObject.mRectCut[3] = 64;
			mFadeCount = 0;
			mFadeCountEnd = speed;
			break;
		// Unrecognised modes, including the cinema modes, leave the overlays and counters
		// unchanged.
		default:
			break;
		}
	}
}
