/*
 * Draws one gauge per entry up to mLifeDispCount. Each gauge is a 6-pixel-high frame strip sized
 * to mLifeDispWidthMax, then a 4-pixel-high fill strip sized to mLifeDispWidth, both cut from the
 * first 32 columns of one texture with the draw_texture extension. All frames are drawn in one
 * pass and all fills in a second, so each fill lies on top of its frame and the crop rectangle
 * changes only twice per draw. Positions and widths are plain units, scaled by the ScreenManager
 * zoom and shifted by its origin offset; mViewZoom scales only the strip heights.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.object;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

import jp.eltebex.estive.android.gl.ScreenManager;
import jp.eltebex.estive.android.gl.object.ImageObject;

/**
 * ライフ表示用オブジェクト
 */
public class DispLifeObject extends ImageObject {

	/**********************************************************/
	// 定数
	/**********************************************************/
    private final static int LIFE_HEIGHT = 4;
    private final static int LIFE_FRAME_HEIGHT = 6;

	/**********************************************************/
	// プロパティ変数
	/**********************************************************/
	// 表示数
	public int mLifeDispCount;

	// 表示位置Ｘ
	public int[] mLifeDispPosX;
	// 表示位置Ｙ
	public int[] mLifeDispPosY;

	// 表示ライフ
	public int[] mLifeDispWidth;
	// 表示ライフMax
	public int[] mLifeDispWidthMax;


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

        // The frame crop starts at v = 6 with height -6, and the fill crop at v = 10 with height
        // -4. The negative heights make draw_texture sample downward from v, and the 32-pixel crop
        // width is stretched to each entry's width.
        final int[] rectFrame= {0, LIFE_FRAME_HEIGHT, 32, -LIFE_FRAME_HEIGHT};
        final int[] rect= {0, LIFE_HEIGHT+6, 32, -LIFE_HEIGHT};

        // 表示
        if (mAlpha < 1f) {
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
        int loopMax = mLifeDispCount;

        // オーバーライドテクスチャサイズ
        int lifeHeight = (int)(LIFE_HEIGHT * mViewZoom);
        // Heights are truncated after applying mViewZoom and again after the screen zoom. With
        // mViewZoom 1.5 the frame becomes 9 and the fill 6; with a screen zoom of 2 they are drawn
        // 18 and 12 pixels high.
        int zoomSizeFrameY = (int)(LIFE_FRAME_HEIGHT * mViewZoom);

        // 枠割の描画
        ((GL11) gl).glTexParameteriv(
                GL10.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES, rectFrame, 0);
        int zoomFrameSizeY = (int)(zoomSizeFrameY * zoom);
        // mLifeDispPosX, mLifeDispPosY, mLifeDispWidthMax and mLifeDispWidth need at least
        // mLifeDispCount entries.
        for(int loop = 0;loop < loopMax;loop++){
            int zoomPosX = (int)(mLifeDispPosX[loop] * zoom);
            // glDrawTexiOES counts Y from the window bottom, so the top-down position is flipped.
            // Display height 480, zoom 1, frame height 6 and Y 100 place the frame's lower edge at
            // 374.
            int zoomPosY = (int)(displaySizeY + (-zoomSizeFrameY - (mLifeDispPosY[loop])) * zoom);
            int zoomSizeX = (int)(mLifeDispWidthMax[loop] * zoom);

            ((GL11Ext) gl).glDrawTexiOES(
                    originScreenLocateX + zoomPosX,
                    zoomPosY - originScreenLocateY,
                    0,
                    zoomSizeX,
                    zoomFrameSizeY
            );
        }

        // ライフ割の描画
        ((GL11) gl).glTexParameteriv(
                GL10.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES, rect, 0);
        int zoomSizeY = (int)(lifeHeight * zoom);
        for(int loop = 0;loop < loopMax;loop++){
            int zoomPosX = (int)(mLifeDispPosX[loop] * zoom);
            // The fill uses Y minus 1, which raises it by one zoomed pixel over the frame. In the
            // example above it starts at 375 and ends at 379 inside a frame spanning 374 to 380,
            // leaving one pixel of frame visible above and below.
            int zoomPosY = (int)(displaySizeY + (-zoomSizeFrameY - (mLifeDispPosY[loop] - 1)) * zoom);
            // The fill width comes from mLifeDispWidth, while the frame width comes from
            // mLifeDispWidthMax, so a smaller value covers only part of the frame.
            int zoomSizeX = (int)(mLifeDispWidth[loop] * zoom);
            ((GL11Ext) gl).glDrawTexiOES(
                    originScreenLocateX + zoomPosX,
                    zoomPosY - originScreenLocateY,
                    0,
                    zoomSizeX,
                    zoomSizeY
            );
        }


        // 表示戻し
        if (mAlpha < 1f) {
            // The colour is reset to opaque white only if the alpha tint was applied at the start.
            gl.glColor4f(1f, 1f, 1f, 1f);
        }
    }

	/**
	 * 領域の解放及び初期化
	 */
	@Override
	public void reset() {

		mLifeDispPosX = null;
		mLifeDispPosY = null;

		mLifeDispWidth = null;

		// With mTexture null, draw fails at glBindTexture until a texture is assigned again.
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
			// The crop arrays are cleared in place, and only when present with exactly four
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
