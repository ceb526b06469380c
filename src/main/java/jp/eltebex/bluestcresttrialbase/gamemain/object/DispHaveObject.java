/*
 * Draws a grid of small icons from one texture using the OpenGL ES draw_texture extension. Each of
 * mKindCount kinds selects a strip of the texture through a crop rectangle: 16 by 16 pixels
 * normally, or 320 by 320 when mWideFlag is set. Each kind is drawn mDispCount times at positions
 * read from mViewPosX and mViewPosY, indexed [display index][kind]. Positions are in hundredths of
 * a unit, scaled by the ScreenManager zoom and shifted by its origin offset; mViewZoom scales only
 * the icon size. reset clears the texture, so one must be assigned before the next draw.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.object;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

import jp.eltebex.estive.android.gl.ScreenManager;
import jp.eltebex.estive.android.gl.object.ImageObject;

/**
 * 所持アイテム表示用オブジェクト
 */
public class DispHaveObject extends ImageObject {

	/**********************************************************/
	// 定数
	/**********************************************************/
    public final static int DRAW_SIZE_X = 16;
    /**
     * Row k of mRect is {0, 16 × (k+1), 16, -16}. The negative height makes draw_texture sample
     * from v back toward v minus 16, so kind 0 covers texture rows 0 to 16.
     */
    public final static int DRAW_SIZE_Y = 16;

    public final static int DRAW_SIZE_WIDE_X = 320;
    /**
     * The wide table follows the same pattern, with v = 320 × (k+1) and height -320. Each table
     * has only three rows, so mKindCount must be 3 or less.
     */
    public final static int DRAW_SIZE_WIDE_Y = 320;

	/**********************************************************/
	// プライベート定数
	/**********************************************************/
	// 切り取りサイズ
	private final static int[][] mRect = {
		{0, DRAW_SIZE_Y, DRAW_SIZE_X, -DRAW_SIZE_Y},
		{0, DRAW_SIZE_Y * 2, DRAW_SIZE_X, -DRAW_SIZE_Y},
		{0, DRAW_SIZE_Y * 3, DRAW_SIZE_X, -DRAW_SIZE_Y},
	};

	// 切り取りサイズ
	private final static int[][] mRectWide = {
		{0, DRAW_SIZE_WIDE_Y, DRAW_SIZE_WIDE_X, -DRAW_SIZE_WIDE_Y},
		{0, DRAW_SIZE_WIDE_Y * 2, DRAW_SIZE_WIDE_X, -DRAW_SIZE_WIDE_Y},
		{0, DRAW_SIZE_WIDE_Y * 3, DRAW_SIZE_WIDE_X, -DRAW_SIZE_WIDE_Y},
	};

	
	/**********************************************************/
	// プロパティ変数
	/**********************************************************/
	// 表示種類数
	public int mKindCount;
	// 表示数
	public int mDispCount;

	// ワイドフラグ
	public boolean mWideFlag;

	// 表示位置Ｘ
	public int[][] mDispPosX;
	// 表示位置Ｙ
	public int[][] mDispPosY;

	// 画面表示位置Ｘ
	public int[][] mViewPosX;
	// 画面表示位置Ｙ
	public int[][] mViewPosY;

	// 画像全体の拡大率
	public float mViewZoom;
	// 全体のズーム中心位置
	public int mViewZoomPosX;
	public int mViewZoomPosY;

	/**
	 * 描画処理
	 * 
	 * @param gl GL10インスタンス
	 */
	@Override
	public void draw(GL10 gl) {

		// テクスチャを選択
		gl.glBindTexture(GL10.GL_TEXTURE_2D, mTexture.mTextureId);

		// 表示
		if (mAlpha < 1f) {
			// A translucent object tints all four colour channels by mAlpha; the colour is set
			// back to opaque white at the end of draw.
			gl.glColor4f(mAlpha, mAlpha, mAlpha, mAlpha);
		}

		// 表示するズーム処理
		int displaySizeY = ScreenManager.getDisplayHeight();

		// ズーム率
		float zoom = ScreenManager.getScreenZoom();
		// 画面全体のオフセット
		int originScreenLocateX = ScreenManager.getOriginScreenLocateX(mOriginScreenLocate);
		int originScreenLocateY = ScreenManager.getOriginScreenLocateY(mOriginScreenLocate);

		// 表示処理（定型化する）
		int loopMax = mKindCount;
		// mViewPosX and mViewPosY need at least mDispCount rows, each with at least mKindCount
		// entries.
		int subLoopMax = mDispCount;

		if(mWideFlag){
			// オーバーライドテクスチャサイズ
			int zoomSizeX = (int) (DRAW_SIZE_WIDE_X * zoom * mViewZoom);
			// Size uses both the screen zoom and mViewZoom, truncated to int; for example, zoom 2
			// and mViewZoom 1.5 turn 320 into 960.
			int zoomSizeY = (int) (DRAW_SIZE_WIDE_Y * zoom * mViewZoom);

			// The crop rectangle is set once per kind and reused for all its copies, avoiding a
			// texture parameter change for every icon.
			for (int loop = 0; loop < loopMax; loop++) {
				((GL11) gl).glTexParameteriv(
						GL10.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES, mRectWide[loop], 0);
				for (int subLoop = 0; subLoop < subLoopMax; subLoop++) {
					((GL11Ext) gl).glDrawTexiOES(
							originScreenLocateX + (int) ( (mViewPosX[subLoop][loop] / 100) * zoom),
							(int) (displaySizeY + (-DRAW_SIZE_WIDE_Y - (mViewPosY[subLoop][loop] / 100)) * zoom) - originScreenLocateY,
							0,
							zoomSizeX,
							zoomSizeY
							);
				}
			}
		}else{
			// オーバーライドテクスチャサイズ
			int zoomSizeX = (int) (DRAW_SIZE_X * zoom * mViewZoom);
			// Normal size is 16 × zoom × mViewZoom; for example, 16 × 2 × 1 gives 32 pixels.
			int zoomSizeY = (int) (DRAW_SIZE_Y * zoom * mViewZoom);

			for (int loop = 0; loop < loopMax; loop++) {
				((GL11) gl).glTexParameteriv(
						GL10.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES, mRect[loop], 0);
				// Positions are divided by 100 in integer arithmetic before zooming, so 1550
				// becomes 15. Y is flipped because glDrawTexiOES measures from the window bottom:
				// with display height 480, zoom 1 and view Y 2000, the lower edge lands at 480 -
				// 16 - 20 = 444.
				for (int subLoop = 0; subLoop < subLoopMax; subLoop++) {
					((GL11Ext) gl).glDrawTexiOES(
							originScreenLocateX + (int) ( (mViewPosX[subLoop][loop] / 100) * zoom),
							(int) (displaySizeY + (-DRAW_SIZE_Y - (mViewPosY[subLoop][loop] / 100)) * zoom) - originScreenLocateY,
							0,
							zoomSizeX,
							zoomSizeY
							);
				}
			}
		}

		// 表示戻し
		if (mAlpha < 1f) {
			// The colour is restored only when it was changed above, so opaque draws leave it
			// untouched.
			gl.glColor4f(1f, 1f, 1f, 1f);
		}
	}

	/**
	 * 領域の解放及び初期化
	 */
	@Override
	public void reset() {
		mWideFlag = false;

		mDispPosX = null;
		mDispPosY = null;

		// After reset mTexture is null, and draw would fail at glBindTexture until a texture is
		// assigned again.
		mTexture = null;

		mPosX = 0;
		mPosY = 0;

		mSizeX = 0;
		mSizeY = 0;
		mViewZoom = 1f;
		mViewZoomPosX = 0;
		mViewZoomPosY = 0;

		mRepeatX = 0;
		mRepeatY = 0;

		mFlipHorizontal = false;

		mAlpha = 1f;

		mUseRectCut = false;
		mScaleView = true;

		// 切り取り矩形の初期化
		if (mRectNormal != null && mRectNormal.length == 4) {
			// Crop arrays are zeroed in place, and only when they exist and hold exactly four
			// values.
			mRectNormal[0] = 0;
			mRectNormal[1] = 0;
			mRectNormal[2] = 0;
			mRectNormal[3] = 0;
		}
		if (mRectHorizontal != null && mRectHorizontal.length == 4) {
			mRectHorizontal[0] = 0;
			mRectHorizontal[1] = 0;
			mRectHorizontal[2] = 0;
			mRectHorizontal[3] = 0;
		}

		mUseRectCut = false;
		mZoom = 1f;

	}

}
