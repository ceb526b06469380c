/*
 * Works out how a base game screen, a larger extend area and a variable area between them are
 * scaled and placed on the physical display, and builds the border and resume images drawn around
 * them. initialize copies the base and extend sizes from the settings. makeScreenRule then derives
 * the zoomed sizes, the offsets and the zoom factor for a given display size. createScreenExterior
 * uses those results to place tiled border strips and the resume images. All state sits in static
 * fields shared by every caller, so the order initialize, makeScreenRule, createScreenExterior
 * matters, because each step reads what the one before it wrote.
 */
package jp.eltebex.estive.android.gl;

import jp.eltebex.estive.android.GameSettingInfo;
import jp.eltebex.estive.android.R;
import jp.eltebex.estive.android.gl.object.ImageObject;
import jp.eltebex.estive.android.gl.object.TextureObject;

/**
 * スクリーン（画面）管理
 *
 */
public class ScreenManager {

	/**
	 * 再開画面レイヤー
	 */
	private static final int LAYER_RESUME = 0;
	/**
	 * スクリーン外装レイヤー
	 */
	private static final int LAYER_SCREEN_EXTERIOR = 5;

	/**
	 * スクリーン表示：基準画像サイズＸ
	 */
	private static int mScreenBaseWidth = 0;
	/**
	 * スクリーン表示：基準画像サイズＹ
	 */
	private static int mScreenBaseHeight = 0;
	/**
	 * スクリーン表示：基準画像ズームサイズＸ
	 */
	private static int mScreenBaseZoomWidth = 0;
	/**
	 * スクリーン表示：基準画像ズーム描画位置Ｘ
	 */
	private static int mScreenBaseZoomPosX = 0;
	/**
	 * スクリーン表示：基準画像ズームサイズＹ
	 */
	private static int mScreenBaseZoomHeight = 0;
	/**
	 * スクリーン表示：基準画像ズーム描画位置Ｙ
	 */
	private static int mScreenBaseZoomPosY = 0;

	/**
	 * スクリーン表示：可変画像サイズＸ
	 */
	private static int mScreenVariableWidth = 0;
	/**
	 * スクリーン表示：可変画像サイズＹ
	 */
	private static int mScreenVariableHeight = 0;
	/**
	 * スクリーン表示：可変画像ズームサイズＸ
	 */
	private static int mScreenVariableZoomWidth = 0;
	/**
	 * スクリーン表示：可変画像ズーム描画位置Ｘ
	 */
	private static int mScreenVariableZoomPosX = 0;
	/**
	 * スクリーン表示：可変画像ズームサイズＹ
	 */
	private static int mScreenVariableZoomHeight = 0;
	/**
	 * スクリーン表示：可変画像ズーム描画位置Ｙ
	 */
	private static int mScreenVariableZoomPosY = 0;

	/**
	 * スクリーン表示：拡張画像サイズＸ
	 */
	private static int mScreenExtendWidth = 0;
	/**
	 * スクリーン表示：拡張画像サイズＹ
	 */
	private static int mScreenExtendHeight = 0;
	/**
	 * スクリーン表示：拡張画像ズームサイズＸ
	 */
	private static int mScreenExtendZoomWidth = 0;
	/**
	 * スクリーン表示：拡張画像ズーム描画位置Ｘ
	 */
	private static int mScreenExtendZoomPosX = 0;
	/**
	 * スクリーン表示：拡張画像ズームサイズＹ
	 */
	private static int mScreenExtendZoomHeight = 0;
	/**
	 * スクリーン表示：拡張画像ズーム描画位置Ｙ
	 */
	private static int mScreenExtendZoomPosY = 0;
	/**
	 * スクリーン表示：ズーム率
	 */
	private static float mScreenZoom = 0.0f;

	/**
	 * ディスプレイサイズＸ
	 */
	private static int mDisplayWidth = 0;
	/**
	 * ディスプレイサイズＹ
	 */
	private static int mDisplayHeight = 0;

	/**
	 * ディスプレイズームサイズＸ
	 */
	private static int mDisplayZoomWidth = 0;
	/**
	 * ディスプレイズームサイズＹ
	 */
	private static int mDisplayZoomHeight = 0;

	/**
	 * スクリーン外装＿再開シーン用背景
	 */
	private static ImageObject mResumeScreenBack;
	/**
	 * スクリーン外装＿再開シーン用
	 */
	private static ImageObject mResumeScreen;
	/**
	 * スクリーン外装（上位）
	 */
	private static ImageObject mScreenExteriorTop;
	/**
	 * スクリーン外装（下位）
	 */
	private static ImageObject mScreenExteriorBottom;
	/**
	 * スクリーン外装（左）
	 */
	private static ImageObject mScreenExteriorLeft;
	/**
	 * スクリーン外装（右）
	 */
	private static ImageObject mScreenExteriorRight;

	/**
	 * スクリーン基準位置：基準位置左上
	 */
	public static final int ORIGIN_SCREENLOCATE_BASE_LEFTTOP = 5;
	/**
	 * スクリーン基準位置：基準位置右上
	 */
	public static final int ORIGIN_SCREENLOCATE_BASE_RIGHTTOP = 6;
	/**
	 * スクリーン基準位置：基準位置左下
	 */
	public static final int ORIGIN_SCREENLOCATE_BASE_LEFTBOTTOM = 7;
	/**
	 * スクリーン基準位置：基準位置右下
	 */
	public static final int ORIGIN_SCREENLOCATE_BASE_RIGHTBOTTOM = 8;
	/**
	 * スクリーン基準位置：Ｘ軸：基準位置中央
	 */
	public static final int ORIGIN_SCREENLOCATE_BASE = 0;
	/**
	 * スクリーン基準位置：Ｙ軸：基準位置上部
	 */
	public static final int ORIGIN_SCREENLOCATE_BASE_TOP = 1;
	/**
	 * スクリーン基準位置：Ｙ軸：基準位置下部
	 */
	public static final int ORIGIN_SCREENLOCATE_BASE_BOTTOM = 2;
	/**
	 * スクリーン基準位置：Ｘ軸：基準位置左
	 */
	public static final int ORIGIN_SCREENLOCATE_BASE_LEFT = 3;
	/**
	 * スクリーン基準位置：Ｘ軸：基準位置右
	 */
	public static final int ORIGIN_SCREENLOCATE_BASE_RIGHT = 4;

	/**
	 * スクリーン基準位置：可変位置左上
	 */
	public static final int ORIGIN_SCREENLOCATE_VARIABLE_LEFTTOP = 105;
	/**
	 * スクリーン基準位置：可変位置右上
	 */
	public static final int ORIGIN_SCREENLOCATE_VARIABLE_RIGHTTOP = 106;
	/**
	 * スクリーン基準位置：可変位置左下
	 */
	public static final int ORIGIN_SCREENLOCATE_VARIABLE_LEFTBOTTOM = 107;
	/**
	 * スクリーン基準位置：可変位置右下
	 */
	public static final int ORIGIN_SCREENLOCATE_VARIABLE_RIGHTBOTTOM = 108;
	/**
	 * スクリーン基準位置：Ｙ軸：可変位置上部
	 */
	public static final int ORIGIN_SCREENLOCATE_VARIABLE_TOP = 101;
	/**
	 * スクリーン基準位置：Ｙ軸：可変位置下部
	 */
	public static final int ORIGIN_SCREENLOCATE_VARIABLE_BOTTOM = 102;
	/**
	 * スクリーン基準位置：Ｘ軸：可変位置左
	 */
	public static final int ORIGIN_SCREENLOCATE_VARIABLE_LEFT = 103;
	/**
	 * スクリーン基準位置：Ｘ軸：可変位置右
	 */
	public static final int ORIGIN_SCREENLOCATE_VARIABLE_RIGHT = 104;

	/**
	 * スクリーン基準位置：左上
	 */
	public static final int ORIGIN_SCREENLOCATE_DISPLAY_LEFTTOP = 205;
	/**
	 * スクリーン基準位置：右上
	 */
	public static final int ORIGIN_SCREENLOCATE_DISPLAY_RIGHTTOP = 206;
	/**
	 * スクリーン基準位置：左下
	 */
	public static final int ORIGIN_SCREENLOCATE_DISPLAY_LEFTBOTTOM = 207;
	/**
	 * スクリーン基準位置：右下
	 */
	public static final int ORIGIN_SCREENLOCATE_DISPLAY_RIGHTBOTTOM = 208;
	/**
	 * スクリーン基準位置：Ｘ軸：基準位置中央
	 */
	public static final int ORIGIN_SCREENLOCATE_DISPLAY = 200;
	/**
	 * スクリーン基準位置：Ｙ軸：基準位置上部
	 */
	public static final int ORIGIN_SCREENLOCATE_DISPLAY_TOP = 201;
	/**
	 * スクリーン基準位置：Ｙ軸：基準位置下部
	 */
	public static final int ORIGIN_SCREENLOCATE_DISPLAY_BOTTOM = 202;
	/**
	 * スクリーン基準位置：Ｘ軸：基準位置左
	 */
	public static final int ORIGIN_SCREENLOCATE_DISPLAY_LEFT = 203;
	/**
	 * スクリーン基準位置：Ｘ軸：基準位置右
	 */
	public static final int ORIGIN_SCREENLOCATE_DISPLAY_RIGHT = 204;

	/**
	 * スクリーン基準位置：拡張位置左上
	 */
	public static final int ORIGIN_SCREENLOCATE_EXTEND_LEFTTOP = 305;
	/**
	 * スクリーン基準位置：拡張位置右上
	 */
	public static final int ORIGIN_SCREENLOCATE_EXTEND_RIGHTTOP = 306;
	/**
	 * スクリーン基準位置：拡張位置左下
	 */
	public static final int ORIGIN_SCREENLOCATE_EXTEND_LEFTBOTTOM = 307;
	/**
	 * スクリーン基準位置：拡張位置右下
	 */
	public static final int ORIGIN_SCREENLOCATE_EXTEND_RIGHTBOTTOM = 308;
	/**
	 * スクリーン基準位置：Ｙ軸：拡張位置上部
	 */
	public static final int ORIGIN_SCREENLOCATE_EXTEND_TOP = 301;
	/**
	 * スクリーン基準位置：Ｙ軸：拡張位置下部
	 */
	public static final int ORIGIN_SCREENLOCATE_EXTEND_BOTTOM = 302;
	/**
	 * スクリーン基準位置：Ｘ軸：拡張位置左
	 */
	public static final int ORIGIN_SCREENLOCATE_EXTEND_LEFT = 303;
	/**
	 * スクリーン基準位置：Ｘ軸：拡張位置右
	 */
	public static final int ORIGIN_SCREENLOCATE_EXTEND_RIGHT = 304;

	/**
	 * 原点角度：右下：
	 */
	public static final int ORIGIN_ANGLE_RIGHTBOTTOM = 0;
	/**
	 * 原点角度：左下
	 */
	public static final int ORIGIN_ANGLE_LEFTBOTTOM = 1;
	/**
	 * 原点角度：左上
	 */
	public static final int ORIGIN_ANGLE_LEFTTOP = 2;
	/**
	 * 原点角度：右上
	 */
	public static final int ORIGIN_ANGLE_RIGHTTOP = 3;
	/**
	 * スクリーン外装＿再開シーン用画像サイズＸ
	 */
	private static final int RESUME_IMAGE_SIZE_X = 240;
	/**
	 * スクリーン外装＿再開シーン用画像サイズＹ
	 */
	private static final int RESUME_IMAGE_SIZE_Y = 240;

	/**
	 * スクリーン外装画像サイズＸ
	 */
	public static final int EXTERIOR_IMAGE_SIZE_X = 256;
	/**
	 * スクリーン外装画像サイズＹ
	 */
	public static final int EXTERIOR_IMAGE_SIZE_Y = 256;

	/**
	 * スクリーン管理の初期化.
	 *
	 */
	public static void initialize(GameSettingInfo gameSettingInfo) {

		// Only the base and extend sizes come from the settings; the variable sizes and all zoomed
		// values keep their previous contents until makeScreenRule runs.
		mScreenBaseWidth = gameSettingInfo.mScreenBaseWidth;
		mScreenBaseHeight = gameSettingInfo.mScreenBaseHeight;
		mScreenExtendWidth = gameSettingInfo.mScreenExtendWidth;
		mScreenExtendHeight = gameSettingInfo.mScreenExtendHeight;

		// The display size is reset to 0, so until makeScreenRule is called the display-edge
		// anchors resolve to 0 and createScreenExterior would compute a single tile per axis.
		mDisplayWidth = 0;
		mDisplayHeight = 0;
	}

	/**
	 * 画面ルール作成
	 *
	 * @param dispWidth
	 * @param dispHeight
	 */
	public static void makeScreenRule(int dispWidth, int dispHeight) {

		// Must run after initialize, because the values below are derived from the base and extend
		// sizes that initialize stored.
		mDisplayWidth = dispWidth;
		mDisplayHeight = dispHeight;

		// On an exact match there is no scaling and the zoom is 1. The base and variable areas
		// both cover the display from 0,0, and the extend area is centred by a negative offset.
		// Example: base 480x800 with extend 600x1000 gives extend offsets -60 and -100, hanging
		// past each display edge.
		if(mScreenBaseWidth == mDisplayWidth
				&& mScreenBaseHeight == mDisplayHeight) {
			// 基準スクリーン、ディスプレイサイズと一致しているケース
			mScreenBaseZoomWidth = mScreenBaseWidth;
			mScreenBaseZoomPosX = 0;
			mScreenBaseZoomHeight = mScreenBaseHeight;
			mScreenBaseZoomPosY = 0;

			mScreenVariableWidth = mScreenBaseWidth;
			mScreenVariableHeight = mScreenBaseHeight;
			mScreenVariableZoomWidth = mScreenBaseWidth;
			mScreenVariableZoomPosX = 0;
			mScreenVariableZoomHeight = mScreenBaseHeight;
			mScreenVariableZoomPosY = 0;

			mScreenExtendZoomWidth = mScreenExtendWidth;
			mScreenExtendZoomPosX = -((mScreenExtendWidth - mScreenBaseWidth) / 2);
			mScreenExtendZoomHeight = mScreenExtendHeight;
			mScreenExtendZoomPosY = -((mScreenExtendHeight - mScreenBaseHeight) / 2);

			mDisplayZoomWidth = mScreenBaseWidth;
			mDisplayZoomHeight = mScreenBaseHeight;
			mScreenZoom = 1.0f;
		} else {
			// Per-axis ratios from base to display, using float division, so a base size of 0
			// gives infinity or NaN rather than an exception. Example: base 480x800 on a 720x1280
			// display gives 1.5 and 1.6.
			float zoomDispDrawX = (float)mDisplayWidth / mScreenBaseWidth;
			float zoomDispDrawY = (float)mDisplayHeight / mScreenBaseHeight;

			// 基準スクリーン、ディスプレイサイズと一致していないケース
			if( mDisplayHeight > mScreenBaseHeight * zoomDispDrawX ) {
				// ディスプレイサイズ、横に拡大する
				// 基準スクリーン
				mScreenBaseZoomWidth = mDisplayWidth;
				// This branch is taken when the base height, scaled by the width ratio, still
				// leaves vertical room: width fills the display and the base is letterboxed top
				// and bottom. With 720x1280 and base 480x800, 800*1.5 = 1200 < 1280, so this
				// branch applies.
				mScreenBaseZoomPosX = 0;
				// 可変スクリーン・ゲーム
				mScreenVariableZoomWidth = mDisplayWidth;
				// In this branch the variable area is as wide as the display and its logical width
				// stays the base width; only its height stretches toward the extend height.
				mScreenVariableZoomPosX = 0;
				mScreenVariableWidth = mScreenBaseWidth;

				// スクリーン基準サイズ拡大率に合わせて画面を拡大
				mScreenBaseZoomHeight = (int)Math.ceil(mScreenBaseHeight * zoomDispDrawX);
				// ceil keeps the scaled base from falling a pixel short, and the base is centred
				// vertically, e.g. 1280/2 - 1200/2 = 40.
				mScreenBaseZoomPosY = (mDisplayHeight / 2) - (mScreenBaseZoomHeight / 2);

				// 可変スクリーン・ゲーム画面設定
				int maxDrawAreaHeight = (int) (mScreenExtendHeight * zoomDispDrawX);
				// maxDrawAreaHeight is the extend height at the same scale. On equality the else
				// branch gives gameZoom 1 and the same values the first branch would.
				if(maxDrawAreaHeight < mDisplayHeight) {
					// 拡張部分が描画領域内に収まる場合
					mScreenVariableZoomHeight = maxDrawAreaHeight;
					// The whole extend height fits, so the variable area shows all of it, centred.
					// Example: on 720x1600 with extend height 1000, 1500 < 1600 gives offset
					// 800-750 = 50 and logical height 1000.
					mScreenVariableZoomPosY = (mDisplayHeight / 2) - (maxDrawAreaHeight/2);
					mScreenVariableHeight = mScreenExtendHeight;
				} else {
					// 描画領域内に収まらない場合
					mScreenVariableZoomHeight = mDisplayHeight;
					// The extend height does not fit, so the variable area fills the display and
					// its logical height is cut to what fits at this scale. Example: on 720x1280,
					// 1500 px are needed, gameZoom is 1280/1500 ≈ 0.853 and the logical height is
					// 853.
					mScreenVariableZoomPosY = 0;
					float gameZoom = (float) mDisplayHeight / maxDrawAreaHeight;
					mScreenVariableHeight = (int) (mScreenExtendHeight * gameZoom);
				}
				// 拡張画面
				mScreenExtendZoomWidth = (int) (mScreenExtendWidth * zoomDispDrawX);
				// The extend area is scaled by the same width ratio and centred, so its offsets
				// are negative when it is larger than the display. Example: extend 600x1000 at 1.5
				// gives 900x1500 with offsets -90 and -110 on 720x1280.
				mScreenExtendZoomPosX = -((mScreenExtendZoomWidth - mDisplayWidth) / 2);
				mScreenExtendZoomHeight = (int) (mScreenExtendHeight * zoomDispDrawX);
				mScreenExtendZoomPosY = -((mScreenExtendZoomHeight - mDisplayHeight) / 2);

				// Screen zoom equals the width ratio because the base zoom width was set to the
				// display width. Display zoom width comes back to the display width, and the
				// height expression reduces algebraically to the display height, both up to float
				// truncation by the int cast.
				mScreenZoom = (float)mScreenBaseZoomWidth / mScreenBaseWidth;
				mDisplayZoomWidth = (int) (mScreenBaseWidth * mScreenZoom);
				mDisplayZoomHeight = (int) (mDisplayHeight *
						((float)mScreenBaseWidth / mDisplayWidth) * mScreenZoom);
			} else {
				// ディスプレイサイズ、縦に拡大する
				// 基準スクリーン
				mScreenBaseZoomHeight = mDisplayHeight;
				// Mirror of the branch above: the display is relatively wider, so height fills it
				// and the base is pillarboxed left and right. Example: base 480x800 on 1080x1200
				// gives 800*2.25 = 1800, which is not below 1200, so the ratio used is 1.5.
				mScreenBaseZoomPosY = 0;
				// 可変スクリーン・ゲーム
				mScreenVariableZoomHeight = mDisplayHeight;
				mScreenVariableZoomPosY = 0;
				mScreenVariableHeight = mScreenBaseHeight;

				// スクリーン基準サイズ拡大率に合わせて画面を拡大
				mScreenBaseZoomWidth = (int)Math.ceil(mScreenBaseWidth * zoomDispDrawY);
				// Base width ceil(480*1.5) = 720, centred at 540 - 360 = 180.
				mScreenBaseZoomPosX = (mDisplayWidth / 2) - (mScreenBaseZoomWidth / 2);

				// 可変スクリーン・ゲーム画面設定
				int maxDrawAreaWidth = (int) (mScreenExtendWidth * zoomDispDrawY);
				// Here the test is less-or-equal, so an exact fit takes the first branch, whose
				// offset then works out to 0.
				if(maxDrawAreaWidth <= mDisplayWidth) {
					// 拡張部分が描画領域内に収まる場合
					mScreenVariableZoomWidth = maxDrawAreaWidth;
					// Example: extend width 600 at 1.5 gives 900 <= 1080, so the variable area is
					// 900 wide at offset 540-450 = 90 and its logical width is the full 600.
					mScreenVariableZoomPosX = (mDisplayWidth / 2) - (maxDrawAreaWidth/2);
					mScreenVariableWidth = mScreenExtendWidth;
				} else {
					// 描画領域内に収まらない場合
					mScreenVariableZoomWidth = mDisplayWidth;
					// Too wide: fill the display and shrink the logical width by the ratio of
					// display width to needed width, as in the height case above.
					mScreenVariableZoomPosX = 0;
					float gameZoom = (float) mDisplayWidth / maxDrawAreaWidth;
					mScreenVariableWidth = (int) (mScreenExtendWidth * gameZoom);
				}
				// 拡張画面
				mScreenExtendZoomWidth = (int) (mScreenExtendWidth * zoomDispDrawY);
				// Same example: the extend area becomes 900x1500, offset X = -((900-1080)/2) = 90,
				// positive because the extend area is narrower than the display, and offset Y =
				// -150.
				mScreenExtendZoomPosX = -((mScreenExtendZoomWidth - mDisplayWidth) / 2);
				mScreenExtendZoomHeight = (int) (mScreenExtendHeight * zoomDispDrawY);
				mScreenExtendZoomPosY = -((mScreenExtendZoomHeight - mDisplayHeight) / 2);

				// Screen zoom here is the ceil-rounded base zoom width over the base width, so it
				// can sit slightly above zoomDispDrawY when that product is fractional. Display
				// zoom height comes to about the display height (800*1.5 = 1200), and the width
				// expression reduces to about the display width.
				mScreenZoom = (float)mScreenBaseZoomWidth / mScreenBaseWidth;
				mDisplayZoomHeight = (int) (mScreenBaseHeight * mScreenZoom);
				mDisplayZoomWidth = (int) (mDisplayWidth *
						((float)mScreenBaseHeight / mDisplayHeight) * mScreenZoom);
			}
		}
	}
	/**
	 * スクリーン外装、スクリーン再開を作成.
	 *
	 */
	public static void createScreenExterior() {

		// 画面全体を覆う繰り返し回数
		int imageRepeatX = (mDisplayWidth / EXTERIOR_IMAGE_SIZE_X) + 1;
		// Tile counts are one more than the number of whole tiles, so the repeated texture reaches
		// past the display edge: a width of 720 needs 720/256 + 1 = 3 tiles, or 768 px. This reads
		// the display size from makeScreenRule, which must run first.
		int imageRepeatY = (mDisplayHeight / EXTERIOR_IMAGE_SIZE_Y) + 1;
		// 再開時の背景
		mResumeScreenBack = GLSurfaceViewManager.newImageObjectRepeat(LAYER_RESUME,
				R.drawable.exterior_0256_0256, 0, 0, imageRepeatX,
				imageRepeatY, 0.0f, false);
		// Anchor code 200 has no case in either getOrigin method, so both return 0 for it and this
		// object is positioned from the display's top-left corner.
		mResumeScreenBack.mOriginScreenLocate = ScreenManager.ORIGIN_SCREENLOCATE_DISPLAY;
		// Each object is registered for drawing and is also passed with its texture to
		// addNonRemoval. The fields keep the references so that setResumeScreen and the reload
		// methods can reach these objects later.
		GLSurfaceViewManager.mDrawableObjectManager.add(mResumeScreenBack);
		GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(
				mResumeScreenBack, mResumeScreenBack.mTexture);

		// 再開テクスチャ
		int locateX = (mScreenBaseWidth/2) - (RESUME_IMAGE_SIZE_X/2);
		// The resume image is centred in base-screen coordinates: base 480x800 gives 240-120 = 120
		// and 400-120 = 280. Its anchor field is not set here, unlike the background's.
		int locateY = (mScreenBaseHeight/2) - (RESUME_IMAGE_SIZE_Y/2);
		mResumeScreen = GLSurfaceViewManager.newImageObjectRepeat(LAYER_RESUME,
				R.drawable.resume_0240_0240,
				locateX, locateY, 1, 1, 0.0f, true);
		// テクスチャマネージャに登録

		GLSurfaceViewManager.mDrawableObjectManager.add(mResumeScreen);
		GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(
				mResumeScreen, mResumeScreen.mTexture);

		// Top and bottom strips are built only when the variable area is shorter than the display,
		// otherwise these fields are not assigned. In each branch of makeScreenRule the variable
		// area fills the display on at least one axis, so at most one pair of strips is created
		// per call, and none on an exact match.
		if (mScreenVariableZoomHeight < mDisplayHeight) {
			// Each strip covers half the uncovered height, rounded up. Example: display height
			// 1600 with variable height 1500 gives a height of 50 and one tile row.
			int height = (int)Math.ceil((double)(mDisplayHeight - mScreenVariableZoomHeight)/ 2);
			imageRepeatX = (mDisplayWidth / EXTERIOR_IMAGE_SIZE_X) + 1;
			imageRepeatY = (height / EXTERIOR_IMAGE_SIZE_Y) + 1;
			// The top strip starts above the display at y = 50 - 256 = -206, so only the bottom 50
			// pixels of the tile row show on screen.
			mScreenExteriorTop = GLSurfaceViewManager
					.newImageObjectRepeat(LAYER_SCREEN_EXTERIOR,
							R.drawable.exterior_0256_0256,
							0, 0 - (EXTERIOR_IMAGE_SIZE_Y - height),
							imageRepeatX, imageRepeatY, 1.0f, false);
			mScreenExteriorTop.mOriginScreenLocate = ScreenManager.ORIGIN_SCREENLOCATE_DISPLAY;
			GLSurfaceViewManager.mDrawableObjectManager.add(mScreenExteriorTop);
			GLSurfaceViewManager.mDrawableObjectManager.
					addNonRemoval(mScreenExteriorTop, mScreenExteriorTop.mTexture);
			// The bottom strip starts where the variable area ends, 1600 - 50 = 1550 in the
			// example, and reuses the same tile counts as the top strip.
			mScreenExteriorBottom = GLSurfaceViewManager
					.newImageObjectRepeat(LAYER_SCREEN_EXTERIOR,
							R.drawable.exterior_0256_0256,
							0, mDisplayHeight - height, imageRepeatX, imageRepeatY,
							1.0f, false);
			mScreenExteriorBottom.mOriginScreenLocate = ScreenManager.ORIGIN_SCREENLOCATE_DISPLAY;
			GLSurfaceViewManager.mDrawableObjectManager.add(mScreenExteriorBottom);
			GLSurfaceViewManager.mDrawableObjectManager.
					addNonRemoval(mScreenExteriorBottom, mScreenExteriorBottom.mTexture);
		}
		// Left and right strips mirror the top and bottom ones for a variable area narrower than
		// the display. Unlike those, they pass true as the last argument and turn mScaleView off.
		if (mScreenVariableZoomWidth < mDisplayWidth) {
			// Example: display width 1080 with variable width 900 gives width ceil(180/2) = 90 and
			// one tile column. The left strip is placed at x = 90 - 256 = -166 and the right strip
			// at 1080 - 90 = 990.
			int width = (int)Math.ceil((double)(mDisplayWidth - mScreenVariableZoomWidth) / 2);
			imageRepeatX = (width / EXTERIOR_IMAGE_SIZE_X) + 1;
			imageRepeatY = (mDisplayHeight / EXTERIOR_IMAGE_SIZE_Y) + 1;
			mScreenExteriorLeft = GLSurfaceViewManager
					.newImageObjectRepeat(LAYER_SCREEN_EXTERIOR,
							R.drawable.exterior_0256_0256,
							0 - (EXTERIOR_IMAGE_SIZE_X - width), 0,
							imageRepeatX, imageRepeatY, 1.0f, true);
			mScreenExteriorLeft.mOriginScreenLocate = ScreenManager.ORIGIN_SCREENLOCATE_DISPLAY;
			mScreenExteriorLeft.mScaleView = false;
			GLSurfaceViewManager.mDrawableObjectManager.add(mScreenExteriorLeft);
			GLSurfaceViewManager.mDrawableObjectManager.
					addNonRemoval(mScreenExteriorLeft, mScreenExteriorLeft.mTexture);
			mScreenExteriorRight = GLSurfaceViewManager
					.newImageObjectRepeat(LAYER_SCREEN_EXTERIOR,
							R.drawable.exterior_0256_0256,
							mDisplayWidth - width, 0, imageRepeatX, imageRepeatY,
							1.0f, true);
			mScreenExteriorRight.mOriginScreenLocate = ScreenManager.ORIGIN_SCREENLOCATE_DISPLAY;
			mScreenExteriorRight.mScaleView = false;
			GLSurfaceViewManager.mDrawableObjectManager.add(mScreenExteriorRight);
			GLSurfaceViewManager.mDrawableObjectManager.
					addNonRemoval(mScreenExteriorRight, mScreenExteriorRight.mTexture);
		}
	}

	/**
	 * スクリーン外装、スクリーン再開のスクリーン表示設定.
	 *
	 * @param visible true=表示, false=非表示
	 */
	public static void setResumeScreen(boolean visible) {

		// Visibility is switched through alpha only, so both objects stay registered. A
		// NullPointerException follows if createScreenExterior has not run yet.
		if(visible) {
			mResumeScreenBack.mAlpha= 1.0f;
			mResumeScreen.mAlpha = 1.0f;
		} else {
			mResumeScreenBack.mAlpha= 0.0f;
			mResumeScreen.mAlpha = 0.0f;
		}
	}
	/**
	 * 再開背景とロゴをリロードのためのステータス変更
	 *
	 */
	public static void setResumeScreenReLoad() {

		// Texture id -1 and load flag false mark both resume textures as not loaded for any code
		// that checks these fields. Only the two resume objects are reset, not the exterior
		// strips.
		mResumeScreenBack.mTexture.mTextureId = -1;
		mResumeScreenBack.mTexture.mTextureLoad = false;
		mResumeScreen.mTexture.mTextureId = -1;
		mResumeScreen.mTexture.mTextureLoad = false;
	}

	/**
	 * 再開処理時のテクスチャかどうかを判定.
	 *
	 */
	public static boolean isResumeScreenTexture(TextureObject texture) {

		// This is a reference comparison against the two resume textures, so a different instance
		// with the same content returns false. It throws NullPointerException if
		// createScreenExterior has not run.
		if(texture == mResumeScreenBack.mTexture ||
				texture == mResumeScreen.mTexture) {
			return true;
		} else {
			return false;
		}
	}


	/**
	 * スクリーンズームを取得.
	 *
	 * @return スクリーン表示スケール
	 */
	public static float getScreenZoom() {

		// Base-to-display scale from makeScreenRule: 1.0 on an exact match and 0.0 before
		// makeScreenRule has run.
		return mScreenZoom;
	}

	/**
	 * スクリーンの位置（基準座標）を元に、Ｘ軸の原点の補正を行う.
	 * 
	 * 
	 * @return 原点位置
	 */
	public static int getOriginScreenLocateX(int locateType) {
		
		// Maps an anchor code to the X pixel of that anchor on the display. LEFT-type codes give a
		// region's left offset and RIGHT-type codes give that offset plus the zoomed width. Codes
		// naming only a vertical side, and the plain BASE code, fall back to the base area's left
		// offset. Any code without a case, including ORIGIN_SCREENLOCATE_DISPLAY (200), leaves 0.
		int originScreenLocateX = 0;
		switch(locateType) {
		case ORIGIN_SCREENLOCATE_BASE:
			originScreenLocateX = mScreenBaseZoomPosX;
			break;
		case ORIGIN_SCREENLOCATE_BASE_TOP:
			originScreenLocateX = mScreenBaseZoomPosX;
			break;		
		case ORIGIN_SCREENLOCATE_BASE_BOTTOM:
			originScreenLocateX = mScreenBaseZoomPosX;
			break;		
		case ORIGIN_SCREENLOCATE_BASE_LEFT:
			originScreenLocateX = mScreenBaseZoomPosX;
			break;		
		case ORIGIN_SCREENLOCATE_BASE_RIGHT:
			// Example from the pillarbox case: base offset 180 plus width 720 puts the right edge
			// at 900.
			originScreenLocateX = mScreenBaseZoomPosX + mScreenBaseZoomWidth;
			break;		
		case ORIGIN_SCREENLOCATE_BASE_LEFTTOP:
			originScreenLocateX = mScreenBaseZoomPosX;
			break;		
		case ORIGIN_SCREENLOCATE_BASE_RIGHTTOP:
			originScreenLocateX = mScreenBaseZoomPosX + mScreenBaseZoomWidth;
			break;		
		case ORIGIN_SCREENLOCATE_BASE_LEFTBOTTOM:
			originScreenLocateX = mScreenBaseZoomPosX;
			break;		
		case ORIGIN_SCREENLOCATE_BASE_RIGHTBOTTOM:
			originScreenLocateX = mScreenBaseZoomPosX + mScreenBaseZoomWidth;
			break;		
		case ORIGIN_SCREENLOCATE_VARIABLE_TOP:
			originScreenLocateX = mScreenBaseZoomPosX;
			break;
		case ORIGIN_SCREENLOCATE_VARIABLE_BOTTOM:
			originScreenLocateX = mScreenBaseZoomPosX;
			break;		
		case ORIGIN_SCREENLOCATE_VARIABLE_LEFT:
			// Variable anchors use the variable area's own offset and width; offset 90 with width
			// 900 gives a left edge of 90 and a right edge of 990.
			originScreenLocateX = mScreenVariableZoomPosX;
			break;		
		case ORIGIN_SCREENLOCATE_VARIABLE_RIGHT:
			originScreenLocateX = mScreenVariableZoomPosX + mScreenVariableZoomWidth;
			break;		
		case ORIGIN_SCREENLOCATE_VARIABLE_LEFTTOP:
			originScreenLocateX = mScreenVariableZoomPosX;
			break;		
		case ORIGIN_SCREENLOCATE_VARIABLE_RIGHTTOP:
			originScreenLocateX = mScreenVariableZoomPosX + mScreenVariableZoomWidth;
			break;		
		case ORIGIN_SCREENLOCATE_VARIABLE_LEFTBOTTOM:
			originScreenLocateX = mScreenVariableZoomPosX;
			break;		
		case ORIGIN_SCREENLOCATE_VARIABLE_RIGHTBOTTOM:
			originScreenLocateX = mScreenVariableZoomPosX + mScreenVariableZoomWidth;
			break;		
		case ORIGIN_SCREENLOCATE_EXTEND_TOP:
			originScreenLocateX = mScreenBaseZoomPosX;
			break;
		case ORIGIN_SCREENLOCATE_EXTEND_BOTTOM:
			originScreenLocateX = mScreenBaseZoomPosX;
			break;
		case ORIGIN_SCREENLOCATE_EXTEND_LEFT:
			// Extend anchors are negative when the extend area is wider than the display: on a
			// 720-wide display the left edge is -90 and the right edge is -90 + 900 = 810.
			originScreenLocateX = mScreenExtendZoomPosX;
			break;
		case ORIGIN_SCREENLOCATE_EXTEND_RIGHT:
			originScreenLocateX = mScreenExtendZoomPosX + mScreenExtendZoomWidth;
			break;
		case ORIGIN_SCREENLOCATE_EXTEND_LEFTTOP:
			originScreenLocateX = mScreenExtendZoomPosX;
			break;
		case ORIGIN_SCREENLOCATE_EXTEND_RIGHTTOP:
			originScreenLocateX = mScreenExtendZoomPosX + mScreenExtendZoomWidth;
			break;
		case ORIGIN_SCREENLOCATE_EXTEND_LEFTBOTTOM:
			originScreenLocateX = mScreenExtendZoomPosX;
			break;
		case ORIGIN_SCREENLOCATE_EXTEND_RIGHTBOTTOM:
			originScreenLocateX = mScreenExtendZoomPosX + mScreenExtendZoomWidth;
			break;
		case ORIGIN_SCREENLOCATE_DISPLAY_TOP:
			originScreenLocateX = mScreenBaseZoomPosX;
			break;
		case ORIGIN_SCREENLOCATE_DISPLAY_BOTTOM:
			originScreenLocateX = mScreenBaseZoomPosX;
			break;
		case ORIGIN_SCREENLOCATE_DISPLAY_LEFT:
			// Display anchors ignore all scaling: the left edge is 0 and the right edge is the raw
			// display width.
			originScreenLocateX = 0;
			break;
		case ORIGIN_SCREENLOCATE_DISPLAY_RIGHT:
			originScreenLocateX = mDisplayWidth;
			break;
		case ORIGIN_SCREENLOCATE_DISPLAY_LEFTTOP:
			originScreenLocateX = 0;
			break;
		case ORIGIN_SCREENLOCATE_DISPLAY_RIGHTTOP:
			originScreenLocateX = mDisplayWidth;
			break;
		case ORIGIN_SCREENLOCATE_DISPLAY_LEFTBOTTOM:
			originScreenLocateX = 0;
			break;
		case ORIGIN_SCREENLOCATE_DISPLAY_RIGHTBOTTOM:
			originScreenLocateX = mDisplayWidth;
			break;
		}
		return originScreenLocateX;
	}

	/**
	 * スクリーンの位置（基準座標）を元に、Ｙ軸の原点の補正を行う.
	 * 
	 * 
	 * @return 原点位置
	 */
	public static int getOriginScreenLocateY(int locateType) {
		
		// Y counterpart of getOriginScreenLocateX. TOP-type codes give a region's top offset and
		// BOTTOM-type codes give that offset plus the zoomed height. Codes naming only a
		// horizontal side fall back to the base area's top offset, and codes without a case,
		// ORIGIN_SCREENLOCATE_DISPLAY included, leave 0.
		int originScreenLocateY = 0;
		switch(locateType) {
		case ORIGIN_SCREENLOCATE_BASE:
			originScreenLocateY = mScreenBaseZoomPosY;
			break;
		case ORIGIN_SCREENLOCATE_BASE_TOP:
			originScreenLocateY = mScreenBaseZoomPosY;
			break;		
		case ORIGIN_SCREENLOCATE_BASE_BOTTOM:
			// Example from the letterbox case: top 40 plus height 1200 gives a bottom edge of
			// 1240.
			originScreenLocateY = mScreenBaseZoomPosY + mScreenBaseZoomHeight;
			break;		
		case ORIGIN_SCREENLOCATE_BASE_LEFT:
			originScreenLocateY = mScreenBaseZoomPosY;
			break;		
		case ORIGIN_SCREENLOCATE_BASE_RIGHT:
			originScreenLocateY = mScreenBaseZoomPosY;
			break;		
		case ORIGIN_SCREENLOCATE_BASE_LEFTTOP:
			originScreenLocateY = mScreenBaseZoomPosY;
			break;		
		case ORIGIN_SCREENLOCATE_BASE_RIGHTTOP:
			originScreenLocateY = mScreenBaseZoomPosY;
			break;		
		case ORIGIN_SCREENLOCATE_BASE_LEFTBOTTOM:
			originScreenLocateY = mScreenBaseZoomPosY + mScreenBaseZoomHeight;
			break;		
		case ORIGIN_SCREENLOCATE_BASE_RIGHTBOTTOM:
			originScreenLocateY = mScreenBaseZoomPosY + mScreenBaseZoomHeight;
			break;		
		case ORIGIN_SCREENLOCATE_VARIABLE_TOP:
			// Example: on 720x1600 with a variable height of 1500, the top edge is 50 and the
			// bottom edge is 1550.
			originScreenLocateY = mScreenVariableZoomPosY;
			break;
		case ORIGIN_SCREENLOCATE_VARIABLE_BOTTOM:
			originScreenLocateY = mScreenVariableZoomPosY + mScreenVariableZoomHeight;
			break;		
		case ORIGIN_SCREENLOCATE_VARIABLE_LEFT:
			originScreenLocateY = mScreenBaseZoomPosY;
			break;		
		case ORIGIN_SCREENLOCATE_VARIABLE_RIGHT:
			originScreenLocateY = mScreenBaseZoomPosY;
			break;		
		case ORIGIN_SCREENLOCATE_VARIABLE_LEFTTOP:
			originScreenLocateY = mScreenVariableZoomPosY;
			break;		
		case ORIGIN_SCREENLOCATE_VARIABLE_RIGHTTOP:
			originScreenLocateY = mScreenVariableZoomPosY;
			break;		
		case ORIGIN_SCREENLOCATE_VARIABLE_LEFTBOTTOM:
			originScreenLocateY = mScreenVariableZoomPosY + mScreenVariableZoomHeight;
			break;		
		case ORIGIN_SCREENLOCATE_VARIABLE_RIGHTBOTTOM:
			originScreenLocateY = mScreenVariableZoomPosY + mScreenVariableZoomHeight;
			break;		
		case ORIGIN_SCREENLOCATE_EXTEND_TOP:
			originScreenLocateY = mScreenExtendZoomPosY;
			break;
		case ORIGIN_SCREENLOCATE_EXTEND_BOTTOM:
			// The extend top is negative when the extend area is taller than the display: -110,
			// giving a bottom edge of -110 + 1500 = 1390 on a 1280-high display.
			originScreenLocateY = mScreenExtendZoomHeight + mScreenExtendZoomPosY;
			break;
		case ORIGIN_SCREENLOCATE_EXTEND_LEFT:
			originScreenLocateY = mScreenBaseZoomPosY;
			break;
		case ORIGIN_SCREENLOCATE_EXTEND_RIGHT:
			originScreenLocateY = mScreenBaseZoomPosY;
			break;
		case ORIGIN_SCREENLOCATE_EXTEND_LEFTTOP:
			originScreenLocateY = mScreenExtendZoomPosY;
			break;
		case ORIGIN_SCREENLOCATE_EXTEND_RIGHTTOP:
			originScreenLocateY = mScreenExtendZoomPosY;
			break;
		case ORIGIN_SCREENLOCATE_EXTEND_LEFTBOTTOM:
			originScreenLocateY = mScreenExtendZoomPosY + mScreenExtendZoomHeight;
			break;
		case ORIGIN_SCREENLOCATE_EXTEND_RIGHTBOTTOM:
			originScreenLocateY = mScreenExtendZoomPosY + mScreenExtendZoomHeight;
			break;
		case ORIGIN_SCREENLOCATE_DISPLAY_TOP:
			// Display top and bottom are 0 and the raw display height, with no scaling.
			originScreenLocateY = 0;
			break;
		case ORIGIN_SCREENLOCATE_DISPLAY_BOTTOM:
			originScreenLocateY = mDisplayHeight;
			break;
		case ORIGIN_SCREENLOCATE_DISPLAY_LEFT:
			originScreenLocateY = mScreenBaseZoomPosY;
			break;
		case ORIGIN_SCREENLOCATE_DISPLAY_RIGHT:
			originScreenLocateY = mScreenBaseZoomPosY;
			break;
		case ORIGIN_SCREENLOCATE_DISPLAY_LEFTTOP:
			originScreenLocateY = 0;
			break;
		case ORIGIN_SCREENLOCATE_DISPLAY_RIGHTTOP:
			originScreenLocateY = 0;
			break;
		case ORIGIN_SCREENLOCATE_DISPLAY_LEFTBOTTOM:
			originScreenLocateY = mDisplayHeight;
			break;
		case ORIGIN_SCREENLOCATE_DISPLAY_RIGHTBOTTOM:
			originScreenLocateY = mDisplayHeight;
			break;
		}
		return originScreenLocateY;
	}

	/**
	 * オブジェクトの原点の位置、角度を元に、ズーム後の原点の位置の補正を行う
	 * 
	 * @param angle
	 * @param zoomSizeX
	 * @return 原点位置
	 */
	public static int getOriginAngleX(int angle, int zoomSizeX) {
		// Shifts an origin on the X axis by the object's zoomed size, according to which corner
		// the angle code names. The two LEFT codes return minus zoomSizeX, while the RIGHT codes
		// and any unknown code return 0; LEFTTOP with size 40 gives -40.
		int originZoomPosX = 0;

		switch (angle) {
		case ORIGIN_ANGLE_RIGHTBOTTOM:
			// 原点補正なし
			break;
		case ORIGIN_ANGLE_LEFTBOTTOM:
		case ORIGIN_ANGLE_LEFTTOP:
			// Ｘは左半分へ
			originZoomPosX = -zoomSizeX;
			break;
		case ORIGIN_ANGLE_RIGHTTOP:
			// 原点補正なし
			break;
		}
		return originZoomPosX;
	}

	/**
	 * オブジェクトの原点の位置、角度を元に、ズーム後の原点の位置の補正を行う.
	 * 
	 * @param angle
	 * @param zoomSizeY
	 * @return 原点位置
	 */
	public static int getOriginAngleY(int angle, int zoomSizeY) {
		// Y counterpart: the two TOP codes return plus zoomSizeY, while the BOTTOM codes and
		// unknown codes return 0. Together with getOriginAngleX, LEFTTOP with sizes 40 and 30
		// yields -40 and +30, and RIGHTBOTTOM yields 0 and 0.
		int originZoomPosY = 0;

		switch (angle) {
		case ORIGIN_ANGLE_RIGHTBOTTOM:
			// 原点補正なし
			break;
		case ORIGIN_ANGLE_LEFTBOTTOM:
			// 原点補正なし
			break;
		case ORIGIN_ANGLE_LEFTTOP:
		case ORIGIN_ANGLE_RIGHTTOP:
			// Ｙは上半分へ
			originZoomPosY = zoomSizeY;
			break;
		}
		return originZoomPosY;
	}

	/**
	 * ディスプレイ幅を取得
	 * 
	 * @return width
	 */
	public static int getDisplayWidth() {

		// Raw display size as last passed to makeScreenRule, and 0 after initialize until then.
		return mDisplayWidth;
	}

	/**
	 * ディスプレイ高さを取得
	 * 
	 * @return height
	 */
	public static int getDisplayHeight() {

		return mDisplayHeight;
	}

	/**
	 * ディスプレイ拡大幅を取得
	 * 
	 * @return width
	 */
	public static int getDisplayZoomWidth() {

		// Base width scaled by the screen zoom, which in each branch of makeScreenRule comes out
		// at or near the display width.
		return mDisplayZoomWidth;
	}

	/**
	 * ディスプレイ拡大高さを取得
	 * 
	 * @return height
	 */
	public static int getDisplayZoomHeight() {

		return mDisplayZoomHeight;
	}

	/**
	 * スクリーン横幅（基準スクリーンサイズ：Ｘ）を取得.
	 * 
	 * @return width
	 */
	public static int getScreenBaseWidth() {

		// Logical sizes from the settings, unchanged by makeScreenRule.
		return mScreenBaseWidth;
	}

	/**
	 * スクリーン高さ（基準スクリーンサイズ：Ｙ）を取得.
	 * 
	 * @return height
	 */
	public static int getScreenBaseHeight() {

		return mScreenBaseHeight;
	}
	
	/**
	 * スクリーン横幅（可変スクリーンサイズ：Ｘ）を取得.
	 * 
	 * @return width
	 */
	public static int getScreenVariableWidth() {

		// Logical variable size: the base size on the axis that fills the display, and on the
		// other axis the extend size or the part of it that fits.
		return mScreenVariableWidth;
	}

	/**
	 * スクリーン高さ（可変スクリーンサイズ：Ｙ）を取得.
	 * 
	 * @return height
	 */
	public static int getScreenVariableHeight() {

		return mScreenVariableHeight;
	}

	/**
	 * スクリーン横幅（拡張スクリーンサイズ：Ｘ）を取得.
	 * 
	 * @return width
	 */
	public static int getScreenExtendWidth() {

		return mScreenExtendWidth;
	}

	/**
	 * スクリーン高さ（拡張スクリーンサイズ：Ｙ）を取得.
	 * 
	 * @return height
	 */
	public static int getScreenExtendHeight() {

		return mScreenExtendHeight;
	}

	/**
	 * スクリーン拡大横幅（基準スクリーンサイズ：Ｘ）を取得.
	 * 
	 * @return width
	 */
	public static int getScreenBaseZoomWidth() {

		// Zoomed sizes are in display pixels and hold meaningful values only once makeScreenRule
		// has run.
		return mScreenBaseZoomWidth;
	}

	/**
	 * スクリーン拡大高さ（基準スクリーンサイズ：Ｙ）を取得.
	 * 
	 * @return height
	 */
	public static int getScreenBaseZoomHeight() {

		return mScreenBaseZoomHeight;
	}
	
	/**
	 * スクリーン拡大横幅（可変スクリーンサイズ：Ｘ）を取得.
	 * 
	 * @return width
	 */
	public static int getScreenVariableZoomWidth() {

		return mScreenVariableZoomWidth;
	}

	/**
	 * スクリーン拡大高さ（可変スクリーンサイズ：Ｙ）を取得.
	 * 
	 * @return height
	 */
	public static int getScreenVariableZoomHeight() {

		return mScreenVariableZoomHeight;
	}

	/**
	 * スクリーン拡大横幅（拡張スクリーンサイズ：Ｘ）を取得.
	 * 
	 * @return width
	 */
	public static int getScreenExtendZoomWidth() {

		// Extend area in display pixels: the extend size times the fill ratio, truncated to int,
		// which can exceed the display.
		return mScreenExtendZoomWidth;
	}

	/**
	 * スクリーン拡大高さ（拡張スクリーンサイズ：Ｙ）を取得.
	 * 
	 * @return height
	 */
	public static int getScreenExtendZoomHeight() {

		return mScreenExtendZoomHeight;
	}
}
