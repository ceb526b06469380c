/*
 * Draws a scrolling background as 120 horizontal strips, each cropped four texture rows at a time
 * and stretched to a width that narrows toward the middle strip and widens toward both ends.
 * Brightness falls toward the middle in the same way. The public mCount shifts which texture rows
 * each strip shows, so changing it between frames scrolls the image; draw only reads it. reset
 * restores the inherited drawing fields but leaves mCount as it is.
 */
package jp.eltebex.bluestcresttrialbase.title.object;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

import jp.eltebex.estive.android.gl.ScreenManager;
import jp.eltebex.estive.android.gl.object.ImageObject;

public class TitleBackObject extends ImageObject {

	/**
	 * Scroll offset in texture rows, subtracted from each strip's row; a value of 10 makes strip 0
	 * read from row 470.
	 */
	public int mCount = 0;
	private final static int IMAGE_LOOPSTEP_Y = 4;
	private final static int IMAGE_SIZE_X = 1600, IMAGE_SIZE_Y = 240 * 2;

	/* (非 Javadoc)
	 * @see jp.eltebex.estive.android.gl.object.ImageObject#draw(javax.microedition.khronos.opengles.GL10)
	 */
	@Override
	public void draw(GL10 gl) {
		if (mTexture == null || mTexture.mTextureLoad == false || mAlpha == 0) {
			return;
		}
		gl.glBindTexture(GL10.GL_TEXTURE_2D, mTexture.mTextureId);

		ScreenManager.getDisplayWidth();
		int displayViewSizeX = ScreenManager.getScreenVariableZoomWidth();
		int displaySizeY = ScreenManager.getDisplayHeight();

		float zoom = ScreenManager.getScreenZoom();

		int lefttop_downSizeX = ScreenManager.getOriginScreenLocateX(mOriginScreenLocate);
		int lefttop_downSizeY = ScreenManager.getOriginScreenLocateY(mOriginScreenLocate);

		// Crop shared by all strips: left 0, width 800 and a height of minus one step, so each
		// strip reads IMAGE_LOOPSTEP_Y rows counting down from the top row placed in
		// mRectNormal[1].
		mRectNormal[0] = 0;

		mRectNormal[2] = 800;
		mRectNormal[3] = -IMAGE_LOOPSTEP_Y;

		float lastDrawRangeY = IMAGE_LOOPSTEP_Y * zoom;
		float roudupY = 0f;
		int drawSizeY = displaySizeY - lefttop_downSizeY;
		int drawSizeYZoom;

		int set_rect_top;
		float drawPosXZoom;
		float drawSizeXZoom;

		// 描画
		for (int drawLoop = 0; drawLoop < IMAGE_SIZE_Y; drawLoop += IMAGE_LOOPSTEP_Y) {
			// Yから再度描画するポイントを算出し、ループ開始する
			set_rect_top = drawLoop - mCount;
			// Wraps the row by the image height until it is at least one step, so the rows read
			// below it stay at 0 or above; with mCount 10, drawLoop 12 gives 2, which becomes 482.
			while (set_rect_top < IMAGE_LOOPSTEP_Y) {
				set_rect_top += IMAGE_SIZE_Y;
			}
			mRectNormal[1] = set_rect_top;

			int keisuDrawLoop;
			if (drawLoop >= (IMAGE_SIZE_Y / 2)) {
				keisuDrawLoop = IMAGE_SIZE_Y - drawLoop;
			}
			else {
				keisuDrawLoop = drawLoop;
			}
			// keisuDrawLoop / 4 is an integer from 0 to 60 used as degrees: brightness is 1 at 0
			// and 1 - 1.5 * 0.5 = 0.25 at 60, while the width runs from 2400 - 1600 * cos 300 =
			// 1600 down to 2400 - 1600 = 800.
			float drawOffset = (float)(1.0 - (1.5 * (1.0 - (Math.cos(Math.toRadians( (keisuDrawLoop / IMAGE_LOOPSTEP_Y)))))));
			float drawLoopFactor = 2400.0f - (float)(1600.0 * (Math.cos(Math.toRadians( (keisuDrawLoop / IMAGE_LOOPSTEP_Y) + 300.0))));

			gl.glColor4f(drawOffset, drawOffset, drawOffset, drawOffset);

			((GL11)gl).glTexParameteriv(GL10.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES, mRectNormal, 0);

			drawPosXZoom = (((IMAGE_SIZE_X - drawLoopFactor) / 2.0f) - (800.0f / 2.0f)) * zoom;
			// zoom時の誤差を吸収
			drawSizeXZoom = drawLoopFactor * zoom + (drawPosXZoom % 1.0f);

			// Each strip takes the whole pixels of 4 * zoom and carries the fraction, so at zoom
			// 1.1 strips are 4, 4, then 5 pixels tall (0.4, 0.8, then 1.2 carried) and tile
			// without gaps.
			drawSizeY -= (int) lastDrawRangeY;
			drawSizeYZoom = (int) lastDrawRangeY;
			roudupY += (lastDrawRangeY % 1);
			if (roudupY >= 1.0f) {
				roudupY -= 1.0f;
				drawSizeY--;
				drawSizeYZoom++;
			}

			if (drawSizeXZoom < displayViewSizeX) {
				// 画面より小さくならないようにする。
				drawSizeXZoom = displayViewSizeX;
			}

			((GL11Ext) gl).glDrawTexiOES((int) drawPosXZoom + lefttop_downSizeX,
					drawSizeY,
					0,
					(int) drawSizeXZoom,
					drawSizeYZoom);

		}

		// 色の指定を戻し忘れない
		gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	}

	@Override
	public void reset() {
		mTexture = null;
		mPosX = 0;
		mPosY = 0;
		mSizeX = 0;
		mSizeY = 0;
		mRepeatX = 0;
		mRepeatY = 0;
		mFlipHorizontal = false;
		mAlpha = 1.0f;
		mUseRectCut = false;
		mScaleView = true;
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
