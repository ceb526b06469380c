/*
 * Draws an image 800 layout units wide in up to two pieces. The left piece is cropped by mRectCut
 * and spans mRectCut[2] units. The right piece is cropped by mRectCutEx and fills the remaining
 * 800 - mRectCut[2] units, starting at x mRectCutEx[0]. Before the origin offsets are applied,
 * both pieces are placed with their top IMAGE_POS_Y units below the top of the screen. A tint is
 * reset to white afterwards only when one was applied.
 */
package jp.eltebex.bluestcresttrialbase.title.object;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

import jp.eltebex.estive.android.gl.ScreenManager;
import jp.eltebex.estive.android.gl.object.ImageObject;

public class TitleImageObject extends ImageObject {

	/**
	 * Crop for the right piece; it must hold at least four values whenever mRectCut[2] is below
	 * 800.
	 */
	public int[] mRectCutEx;
	private final static int IMAGE_POS_Y = 30;

	/* (非 Javadoc)
	 * @see jp.eltebex.estive.android.gl.object.ImageObject#draw(javax.microedition.khronos.opengles.GL10)
	 */
	@Override
	public void draw(GL10 gl) {
		if (mTexture == null || mTexture.mTextureLoad == false || mAlpha == 0) {
			return;
		}

		gl.glBindTexture(GL10.GL_TEXTURE_2D, mTexture.mTextureId);

		if (mAlphaCustom) {
			gl.glColor4f(mAlphaR, mAlphaG, mAlphaB, mAlphaA);
		}
		else if (mAlpha < 1.0f) {
			gl.glColor4f(mAlpha, mAlpha, mAlpha, mAlpha);
		}

		float zoom = ScreenManager.getScreenZoom();
		// Zoom as a fixed-point integer with four decimals, so the vertical offset below uses the
		// zoom truncated to 0.0001; 1.33333 becomes 13333.
		int zoom_base = (int) (10000L * zoom);
		int lefttop_downSizeX = 0;
		int lefttop_downSizeY = 0;
		float ltrb_sizeX = 0f;
		float ltrb_sizeY = 0f;

		lefttop_downSizeX = ScreenManager.getOriginScreenLocateX(mOriginScreenLocate);
		lefttop_downSizeY = ScreenManager.getOriginScreenLocateY(mOriginScreenLocate);

		float displaySizeY = ScreenManager.getDisplayHeight();

		float angleAdjustX=0f;
		float angleAdjustY=0f;


		if (mRectCut[2] > 0) {
			ltrb_sizeX = mRectCut[2];
			ltrb_sizeY = mTexture.mSizeY;

			int[] rect = { mRectCut[0], mRectCut[3], mRectCut[2],
					-(mRectCut[1] + mRectCut[3]) };

			((GL11) gl).glTexParameteriv(GL10.GL_TEXTURE_2D,
					GL11Ext.GL_TEXTURE_CROP_RECT_OES, rect, 0);

			angleAdjustX = 0;
			// Bottom edge in screen coordinates, chosen so the top lands IMAGE_POS_Y below the
			// screen top: height 720, texture height 100 and zoom 1.5 give 720 - 130 * 1.5 = 525,
			// with the top at 675.
			angleAdjustY = (displaySizeY + ((-ltrb_sizeY - IMAGE_POS_Y) * zoom_base / 10000f));

			ltrb_sizeX = (ltrb_sizeX * zoom) + (angleAdjustX % 1f);
			ltrb_sizeY = (ltrb_sizeY * zoom) + (angleAdjustY % 1f);

			angleAdjustX += ScreenManager.getOriginAngleX(mOriginAngle, (int) ltrb_sizeX);
			angleAdjustY += ScreenManager.getOriginAngleY(mOriginAngle, (int) ltrb_sizeY);

			((GL11Ext) gl).glDrawTexiOES((int) angleAdjustX + lefttop_downSizeX,
					(int) angleAdjustY - lefttop_downSizeY,
					0,
					(int) ltrb_sizeX,
					(int) ltrb_sizeY);
		}

		// Drawn only when the left piece leaves part of the 800-unit width uncovered; a
		// mRectCut[2] of 800 or more skips it.
		if (mRectCut[2] < 800) {
			ltrb_sizeX = 800 - mRectCut[2];
			ltrb_sizeY = mTexture.mSizeY;

			int[] rect = { mRectCutEx[0], mRectCutEx[3], mRectCutEx[2],
					-(mRectCutEx[1] + mRectCutEx[3]) };

			((GL11) gl).glTexParameteriv(GL10.GL_TEXTURE_2D,
					GL11Ext.GL_TEXTURE_CROP_RECT_OES, rect, 0);

			angleAdjustX = mRectCutEx[0] * zoom;
			angleAdjustY = (displaySizeY + ((-ltrb_sizeY - IMAGE_POS_Y) * zoom_base / 10000f));

			ltrb_sizeX = (ltrb_sizeX * zoom) + (angleAdjustX % 1f);
			ltrb_sizeY = (ltrb_sizeY * zoom) + (angleAdjustY % 1f);

			angleAdjustX += ScreenManager.getOriginAngleX(mOriginAngle, (int) ltrb_sizeX);
			angleAdjustY += ScreenManager.getOriginAngleY(mOriginAngle, (int) ltrb_sizeY);

			((GL11Ext) gl).glDrawTexiOES((int) angleAdjustX + lefttop_downSizeX,
					(int) angleAdjustY - lefttop_downSizeY,
					0,
					(int) ltrb_sizeX,
					(int) ltrb_sizeY);
		}

		// 色の指定を戻し忘れない
		if (mAlphaCustom || mAlpha < 1.0f) {
			gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

}
