/*
 * Draws an image cropped to mRectCut with glDrawTexiOES. It converts the object's top-down
 * position and size through the screen zoom into GL's bottom-up window coordinates, and can add
 * 1-texel-wide tick marks every 20 units up to mForceRangeMax. setupCutImageObject fills the
 * priority, position, alpha, texture, crop and normal and mirrored rectangles that draw reads each
 * frame.
 */
package jp.eltebex.bluestcresttrialbase.object;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.ScreenManager;
import jp.eltebex.estive.android.gl.object.ImageObject;

/**
 * ステータス系の表示オブジェクトクラス
 * 
 */
public class CutImageObject extends ImageObject {

    /**
     * When true, draw adds the row of tick marks after the main image.
     */
    public boolean mForceRange;
    
    /**
     * Tick span in unzoomed units past mPosX: with 60, ticks fall at mPosX+20, +40 and +60, and
     * below 20 none are drawn.
     */
    public int mForceRangeMax;
    
    private static final int DRAW_STEP = 20;

    @Override
    public void draw(GL10 gl) {
        // Nothing is bound or drawn while the texture is missing, still loading, or the object is
        // fully transparent.
        if (mTexture == null || !mTexture.mTextureLoad || mAlpha == 0.0f) {
            return;
        }
        // テクスチャの設定
        gl.glBindTexture(GL10.GL_TEXTURE_2D, mTexture.mTextureId);

        float sx = mSizeX;
        float sy = mSizeY;
        float X;
        float Y;

        // 表示イメージの切り抜き
        int cut[] = new int[4];
        cut[0] = mRectCut[0];
        cut[1] = mRectCut[3];
        cut[2] = mRectCut[2];
        // The crop starts at row mRectCut[3] with a negative height reaching back to mRectCut[1],
        // so rows are read flipped; mRectCut[2] is passed as the width.
        cut[3] = -(mRectCut[3] - mRectCut[1]);
        
        ((GL11) gl).glTexParameteriv(GL10.GL_TEXTURE_2D,
                GL11Ext.GL_TEXTURE_CROP_RECT_OES, cut, 0);

        if (mAlphaCustom) {
            gl.glColor4f(mAlphaR, mAlphaG, mAlphaB, mAlphaA);
        } else if (mAlpha < 1.0f) {
            // Alpha goes into all four channels, dimming the color with the opacity; the end of
            // draw resets it to opaque white.
            gl.glColor4f(mAlpha, mAlpha, mAlpha, mAlpha);
        }
        
        float zoom = ScreenManager.getScreenZoom();
        int zoom10000 = (int)(zoom * 10000);
        int originX= ScreenManager.getOriginScreenLocateX(mOriginScreenLocate);
        int originY= ScreenManager.getOriginScreenLocateY(mOriginScreenLocate);
        float dispSY = ScreenManager.getDisplayHeight();
        X = mPosX * zoom;
        // Flips to GL's bottom-up origin with zoom cut to four decimals: display height 480, size
        // 40, mPosY 30 and zoom 1 give Y = 410.
        Y = dispSY + (-sy - mPosY)
                * (int) (zoom10000) / 10000;

        sx = sx * zoom;
        sy = sy * zoom;
        
        // Adds the fractional part of the position to the size before both are truncated for the
        // draw call.
        sx = sx + X%1;
        sy = sy + Y%1;
        X = X+ScreenManager.getOriginAngleX(mOriginAngle, (int)sx);
        Y = Y+ScreenManager.getOriginAngleY(mOriginAngle, (int)sy);
        ((GL11Ext) gl).glDrawTexiOES((int) X+originX, (int) Y - originY, 0, (int) sx, (int) sy);

        if(mForceRange){
            // 範囲の目盛りを DRAW_STEP 間隔で描画
            cut[0] = 0;
            cut[1] = DRAW_STEP;
            cut[2] = 1;
            // Crops one texel column from row 20 with height -10, flipped like the main crop;
            // ticks reuse the bar's zoomed height and Y.
            cut[3] = -DRAW_STEP/2;
            
            ((GL11) gl).glTexParameteriv(GL10.GL_TEXTURE_2D,
                    GL11Ext.GL_TEXTURE_CROP_RECT_OES, cut, 0);

            // Bound is inclusive, so a tick sits at mPosX+mForceRangeMax when that span is a
            // multiple of 20.
            for(int i=this.mPosX+DRAW_STEP, iMax=this.mPosX+mForceRangeMax;i<=iMax;i+=DRAW_STEP){
                X = i * zoom;
                X = X+ScreenManager.getOriginAngleX(mOriginAngle, (int)sx);
                sx = 1.0f * zoom;
                sx = sx + X%1;
                ((GL11Ext) gl).glDrawTexiOES((int) X+originX, (int) Y - originY, 0, (int) sx, (int) sy);
            }
        }
        // テクスチャのグラデーション解除
        if (mAlphaCustom || mAlpha < 1.0f) {
            gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
        }
    }
    
    public static void setupCutImageObject(CutImageObject mStatusBarObject, int layer, int res,
            int posX, int posY, boolean forceRange, int cut0, int cut1, int cut2, int cut3, float alpha) {
        mStatusBarObject.mPriority = layer;
        mStatusBarObject.mPosX = posX;
        mStatusBarObject.mPosY = posY;
        mStatusBarObject.mFlipHorizontal = false;
        mStatusBarObject.mAlpha = alpha;
        mStatusBarObject.mTexture = GLSurfaceViewManager.getTextureObject(res);
        mStatusBarObject.setRepeat(1, 1);
        int sizeX = mStatusBarObject.mSizeX;
        int sizeY = mStatusBarObject.mSizeY;
        mStatusBarObject.mForceRange = forceRange;
        
        mStatusBarObject.mScaleView = false;

        mStatusBarObject.mUseRectCut = true;
        mStatusBarObject.mRectCut[0] = cut0;
        mStatusBarObject.mRectCut[1] = cut1;
        mStatusBarObject.mRectCut[2] = cut2;
        mStatusBarObject.mRectCut[3] = cut3;
        
        mStatusBarObject.mRectNormal[0] = 0;
        mStatusBarObject.mRectNormal[1] = sizeY;
        mStatusBarObject.mRectNormal[2] = sizeX;
        mStatusBarObject.mRectNormal[3] = -sizeY;
        mStatusBarObject.mRectHorizontal[0] = sizeX;
        mStatusBarObject.mRectHorizontal[1] = sizeY;
        // The mirrored rectangle starts at the right edge with a negative width, the horizontal
        // counterpart of mRectNormal.
        mStatusBarObject.mRectHorizontal[2] = -sizeX;
        mStatusBarObject.mRectHorizontal[3] = -sizeY;
    }

}
