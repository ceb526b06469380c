/*
 * Draws up to mDispCount ground shadows from one texture. Each shadow is built from narrow
 * vertical columns: their heights come from a per-size profile table and their Y offsets from
 * mDispShadow. For each shadow, draw walks the columns left to right and merges neighbours with
 * equal offset and height into one strip. It then issues one glDrawTexiOES call per strip rather
 * than one per column. Callers fill mDispPosX, mDispShadow, mDispSize and mDispCount before draw,
 * and reset returns the object to its default drawing state.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.object;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

import jp.eltebex.estive.android.gl.ScreenManager;
import jp.eltebex.estive.android.gl.object.ImageObject;

/**
 * 影描画用クラス
 */
public class DispShadowObject extends ImageObject {
	/** 最大同時表示可能個数 */
	public static final int DISPSHADOW_OBJECT_MAX = 32;
	/** 最大表示幅 */
	public static final int DISPSHADOW_WIDTH_MAX = 32;

	/**
	 * Indexed by shadow slot from 0 to mDispCount-1; holds the unscaled X of the leftmost column,
	 * which draw multiplies by the screen zoom.
	 */
	public int[] mDispPosX; // 影表示位置X
	/**
	 * One row per shadow slot and one entry per column; an entry of 0xFFFF makes draw skip that
	 * column, and each row needs at least as many entries as its size's profile has columns.
	 */
	public int[][] mDispShadow; // 影表示位置Y
	/**
	 * Number of leading slots draw visits; draw reads mDispPosX, mDispShadow and mDispSize at
	 * every index below it.
	 */
	public int mDispCount = 0; // 現在表示されている影数カウント
	/**
	 * Holds SHADOWSIZE_S, M or L per slot; any other value, such as SHADOWSIZE_NON, draws nothing
	 * for that slot.
	 */
	public int[] mDispSize; // 影のサイズ

	/**
	 * Scales both column width (4 units) and column height, on top of the screen zoom.
	 */
	public float mViewZoom; // 影ズーム率
	public int mViewZoomPosX; // 影ズーム基準X
	public int mViewZoomPosY; // 影ズーム基準Y

	// サイズ別の各列の影の高さ
	private static final int[] SHADOWSIZE_YS = { 3, 6, 8, 8, 6, 3 };
	/**
	 * Example: when offsets match, columns 3 to 7 of this profile all have height 10 and merge
	 * into a single strip five columns wide.
	 */
	private static final int[] SHADOWSIZE_YM = { 2, 6, 8, 10, 10, 10, 10, 10,
			8, 6, 2 };
	private static final int[] SHADOWSIZE_YL = { 2, 4, 6, 8, 8, 10, 10, 12, 12,
			12, 10, 10, 8, 8, 6, 4, 2 };
	/**
	 * Values stored in mDispSize; each of S, M and L selects one of the profile tables above.
	 */
	public static final int SHADOWSIZE_NON = 0;
	public static final int SHADOWSIZE_S = 1;
	public static final int SHADOWSIZE_M = 2;
	public static final int SHADOWSIZE_L = 3;

	// サイズに応じて用意要素を変える
	public static final int DISPSHADOW_SMALL = SHADOWSIZE_YS.length;
	/**
	 * Like DISPSHADOW_SMALL, these are the column counts of their profiles (11 and 17) and bound
	 * the column loops in draw.
	 */
	public static final int DISPSHADOW_MIDDLE = SHADOWSIZE_YM.length;
	public static final int DISPSHADOW_LARGE = SHADOWSIZE_YL.length;
	/**
	 * Crop rectangle in texels for GL_TEXTURE_CROP_RECT_OES; draw sets it once, so every
	 * glDrawTexiOES call that follows samples this 4-wide region.
	 */
	private static final int[] TEXTURE_RECT = { 0, 12, 4, -12 };

	@Override
	public void draw(GL10 gl) {
		gl.glBindTexture(GL10.GL_TEXTURE_2D, mTexture.mTextureId);

		// Scales every color channel and alpha by mAlpha; set only when below 1, and undone at the
		// end of draw.
		if (mAlpha < 1.0f) {
			gl.glColor4f(mAlpha, mAlpha, mAlpha, mAlpha);
		}
		int displaySizeY = ScreenManager.getDisplayHeight();

		float zoom = ScreenManager.getScreenZoom();
		int originScreenLocateX = ScreenManager
				.getOriginScreenLocateX(mOriginScreenLocate);
		int originScreenLocateY = ScreenManager
				.getOriginScreenLocateY(mOriginScreenLocate);
		float glDrawPosX;
		int glDrawPosY;
		float glDrawSizeX;
		int glDrawSizeY;
		int loop;
		int loopMax;

		loopMax = mDispCount;
		int sub_loop;
		// 1列分の描画幅
		float zoomSizeX = 4 * zoom * mViewZoom;
		int setPosY;
		int setZoomSizeX;
		int setZoomSizeY;

		((GL11) gl).glTexParameteriv(GL10.GL_TEXTURE_2D,
				GL11Ext.GL_TEXTURE_CROP_RECT_OES, TEXTURE_RECT, 0);
		for (loop = 0; loop < loopMax; loop++) {
			if (mDispSize[loop] == SHADOWSIZE_M) {
				// Opens a pending strip at column 0; its width includes the fractional part of the
				// start X before truncation, so subpixel placement carries into the drawn width.
				glDrawPosX = mDispPosX[loop] * zoom;
				glDrawPosY = mDispShadow[loop][0];
				glDrawSizeX = (int) ((glDrawPosX % 1.0f) + zoomSizeX);
				glDrawSizeY = SHADOWSIZE_YM[0];
				// Runs one step past the last column: indices 1 to length-1 extend or flush the
				// pending strip, and the final index only flushes it.
				for (sub_loop = 1; sub_loop <= DISPSHADOW_MIDDLE; sub_loop++) {
					// 最後はpaint
					if (sub_loop == DISPSHADOW_MIDDLE) {
						// A pending strip whose offset is 0xFFFF is dropped rather than drawn.
						if (glDrawPosY != 0xFFFF) {
							setZoomSizeX = (int) (glDrawSizeX);
							// Height is the profile height times both zooms; the Y passed below
							// subtracts the strip's offset and scaled height from the display
							// height, since GL window Y grows upward.
							setZoomSizeY = (int) (glDrawSizeY * zoom * mViewZoom);
							((GL11Ext) gl).glDrawTexiOES((int) (glDrawPosX)
									+ originScreenLocateX, (int) (displaySizeY
									+ (-(glDrawSizeY * mViewZoom) - glDrawPosY)
									* zoom)
									- originScreenLocateY, 0, setZoomSizeX,
									setZoomSizeY);
						}
					} else {
						// A column joins the pending strip only when both its offset and its
						// profile height match the strip's.
						setPosY = mDispShadow[loop][sub_loop];
						// 前回の値と同じだったら
						if ((setPosY == glDrawPosY)
								&& glDrawSizeY == SHADOWSIZE_YM[sub_loop]) {
							// Grows the strip by one column plus the fractional part of this
							// column's zoomed start, keeping rounding error from accumulating
							// across merged columns.
							glDrawSizeX += zoomSizeX
									+ (((mDispPosX[loop] + (sub_loop * 4 * mViewZoom))
											* zoom) % 1.0f);
						} else {
							// スキップでなければ描画
							if (glDrawPosY != 0xFFFF) {
								setZoomSizeX = (int) (glDrawSizeX);
								setZoomSizeY = (int) (glDrawSizeY * zoom * mViewZoom);
								((GL11Ext) gl).glDrawTexiOES(
										(int) (glDrawPosX)
												+ originScreenLocateX,
										(int) (displaySizeY
												+ (-(glDrawSizeY * mViewZoom) - glDrawPosY)
												* zoom)
												- originScreenLocateY, 0,
										setZoomSizeX, setZoomSizeY);
								// The true zoomed start of this column, used to close any rounding
								// gap between strips.
								float glDrawNextPosX = (mDispPosX[loop] + (sub_loop * 4 * mViewZoom))
										* zoom;
								// The next strip starts where the drawn one ended in whole pixels,
								// and its width adds the distance to the column's true start, so
								// strips neither overlap nor leave gaps.
								glDrawPosX = (int) (glDrawPosX) + setZoomSizeX;
								glDrawSizeX = (glDrawPosX % 1.0f) + zoomSizeX
										+ (glDrawNextPosX - glDrawPosX);
							} else {
								// After a skipped strip, the new one starts exactly at this
								// column's zoomed X.
								glDrawPosX = (((mDispPosX[loop] + (sub_loop * 4 * mViewZoom)) * zoom));
								glDrawSizeX = zoomSizeX
										+ ((((mDispPosX[loop] + (sub_loop * 4 * mViewZoom)) * zoom)) % 1.0f);
							}
							// The current column becomes the new pending strip.
							glDrawPosY = setPosY;
							glDrawSizeY = SHADOWSIZE_YM[sub_loop];
						}
					}
				}
			} else if (mDispSize[loop] == SHADOWSIZE_S) {
				// Same strip-merging walk as the SHADOWSIZE_M branch, over the 6-column small
				// profile.
				glDrawPosX = mDispPosX[loop] * zoom;
				glDrawPosY = mDispShadow[loop][0];
				glDrawSizeX = (int) (((mDispPosX[loop] * zoom) % 1.0f) + zoomSizeX);
				glDrawSizeY = SHADOWSIZE_YS[0];
				for (sub_loop = 1; sub_loop <= DISPSHADOW_SMALL; sub_loop++) {
					// 最後はpaint
					if (sub_loop == DISPSHADOW_SMALL) {
						if (glDrawPosY != 0xFFFF) {
							setZoomSizeX = (int) (glDrawSizeX);
							setZoomSizeY = (int) (glDrawSizeY * zoom * mViewZoom);
							((GL11Ext) gl).glDrawTexiOES((int) (glDrawPosX)
									+ originScreenLocateX, (int) (displaySizeY
									+ (-(glDrawSizeY * mViewZoom) - glDrawPosY) * zoom)
									- originScreenLocateY, 0, setZoomSizeX,
									setZoomSizeY);
						}
					} else {
						setPosY = mDispShadow[loop][sub_loop];
						// 前回の値と同じだったら
						if ((setPosY == glDrawPosY)
								&& glDrawSizeY == SHADOWSIZE_YS[sub_loop]) {
							glDrawSizeX += zoomSizeX
									+ (((mDispPosX[loop] + (sub_loop * 4 * mViewZoom))
											* zoom) % 1.0f);
						} else {
							// スキップでなければ描画
							if (glDrawPosY != 0xFFFF) {
								setZoomSizeX = (int) (glDrawSizeX);
								setZoomSizeY = (int) (glDrawSizeY * zoom * mViewZoom);
								((GL11Ext) gl).glDrawTexiOES(
										(int) (glDrawPosX)
												+ originScreenLocateX,
										(int) (displaySizeY
												+ (-(glDrawSizeY * mViewZoom) - glDrawPosY)
												* zoom)
												- originScreenLocateY, 0,
										setZoomSizeX, setZoomSizeY);
								float glDrawNextPosX = (mDispPosX[loop] + (sub_loop * 4 * mViewZoom))
										* zoom;
								glDrawPosX = (int) (glDrawPosX) + setZoomSizeX;
								glDrawSizeX = (glDrawPosX % 1.0f) + zoomSizeX
										+ (glDrawNextPosX - glDrawPosX);
							} else {
								glDrawPosX = (((mDispPosX[loop] + (sub_loop * 4 * mViewZoom)) * zoom));
								glDrawSizeX = zoomSizeX
										+ ((((mDispPosX[loop] + (sub_loop * 4 * mViewZoom)) * zoom)) % 1.0f);
							}
							glDrawPosY = setPosY;
							glDrawSizeY = SHADOWSIZE_YS[sub_loop];
						}
					}
				}
			} else if (mDispSize[loop] == SHADOWSIZE_L) {
				// Same strip-merging walk again, over the 17-column large profile.
				glDrawPosX = mDispPosX[loop] * zoom;
				glDrawPosY = mDispShadow[loop][0];
				glDrawSizeX = (int) (((mDispPosX[loop] * zoom) % 1.0f) + zoomSizeX);
				glDrawSizeY = SHADOWSIZE_YL[0];
				for (sub_loop = 1; sub_loop <= DISPSHADOW_LARGE; sub_loop++) {
					// 最後はpaint
					if (sub_loop == DISPSHADOW_LARGE) {
						if (glDrawPosY != 0xFFFF) {
							setZoomSizeX = (int) (glDrawSizeX);
							setZoomSizeY = (int) (glDrawSizeY * zoom * mViewZoom);
							((GL11Ext) gl).glDrawTexiOES((int) (glDrawPosX)
									+ originScreenLocateX, (int) (displaySizeY
									+ (-(glDrawSizeY * mViewZoom) - glDrawPosY) * zoom)
									- originScreenLocateY, 0, setZoomSizeX,
									setZoomSizeY);
						}
					} else {
						setPosY = mDispShadow[loop][sub_loop];
						// 前回の値と同じだったら
						if ((setPosY == glDrawPosY)
								&& glDrawSizeY == SHADOWSIZE_YL[sub_loop]) {
							glDrawSizeX += zoomSizeX
									+ (((mDispPosX[loop] + (sub_loop * 4 * mViewZoom))
											* zoom) % 1.0f);
						} else {
							// スキップでなければ描画
							if (glDrawPosY != 0xFFFF) {
								setZoomSizeX = (int) (glDrawSizeX);
								setZoomSizeY = (int) (glDrawSizeY * zoom * mViewZoom);
								((GL11Ext) gl).glDrawTexiOES(
										(int) (glDrawPosX)
												+ originScreenLocateX,
										(int) (displaySizeY
												+ (-(glDrawSizeY * mViewZoom) - glDrawPosY)
												* zoom)
												- originScreenLocateY, 0,
										setZoomSizeX, setZoomSizeY);
								float glDrawNextPosX = (mDispPosX[loop] + (sub_loop * 4 * mViewZoom))
										* zoom;
								glDrawPosX = (int) (glDrawPosX) + setZoomSizeX;
								glDrawSizeX = (glDrawPosX % 1.0f) + zoomSizeX
										+ (glDrawNextPosX - glDrawPosX);
							} else {
								glDrawPosX = (((mDispPosX[loop] + (sub_loop * 4 * mViewZoom)) * zoom));
								glDrawSizeX = zoomSizeX
										+ ((((mDispPosX[loop] + (sub_loop * 4 * mViewZoom)) * zoom)) % 1.0f);
							}
							glDrawPosY = setPosY;
							glDrawSizeY = SHADOWSIZE_YL[sub_loop];
						}
					}
				}
			}
		}
		// alphaリセット
		if (mAlpha < 1.0f) {
			// Restores opaque white so later draws on this GL context are not faded.
			gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	@Override
	public void reset() {
		// mDispShadow, mDispSize and mDispCount keep their values here, and mDispPosX stays null
		// until reassigned, so a draw with a nonzero count needs mDispPosX set again first.
		mDispPosX = null;
		mTexture = null;
		mPosX = 0;
		mPosY = 0;
		mSizeX = 0;
		mSizeY = 0;
		mViewZoom = 1.0f;
		mViewZoomPosX = 0;
		mViewZoomPosY = 0;
		mRepeatX = 0;
		mRepeatY = 0;
		mFlipHorizontal = false;
		mAlpha = 1.0f;
		mUseRectCut = false;
		mScaleView = true;
		// The rect arrays are zeroed in place, keeping the same array objects, and only when they
		// hold exactly four entries.
		if (mRectNormal != null && mRectNormal.length == 4) {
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
		mZoom = 1.0f;
	}
}
