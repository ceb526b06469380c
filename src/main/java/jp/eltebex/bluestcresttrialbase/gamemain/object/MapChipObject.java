/*
 * Keeps the draw state of one map chip: enable flag, image, texture resource id with a change
 * flag, kind, and position, view position and zoom values. The constructor calls reset, which
 * returns every field to its default, so a reused chip matches a new one.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.object;

import jp.eltebex.estive.android.gl.object.ImageObject;

/**
 * マップチップ情報保持
 */
public class MapChipObject {

    // 有効・無効
    public boolean mEnable = false;

    // Texture情報
    public ImageObject mImageObject = null;
    public boolean isTextureChange = false;
    public int mResourceId = 0;

    // 種別
    public int mKind = 0;

    // 座標情報
    public int mPosX = 0;
    public int mPosY = 0;
    public int mViewPosX = 0;
    public int mViewPosY = 0;
    public float mZoom = 1.0f;
    public int mZoomCenterX = 0;
    public int mZoomCenterY = 0;

    public MapChipObject(){
        reset();
    }

    public void reset(){

        // 有効・無効
        mEnable = false;

        // Texture情報
        isTextureChange = false;
        mImageObject = null;
        mResourceId = 0;

        // 種別
        mKind = 0;

        // 座標情報
        mPosX = 0;
        mPosY = 0;
        mViewPosX = 0;
        mViewPosY = 0;
        mZoom = 1.0f;
        mZoomCenterX = 0;
        mZoomCenterY = 0;

    }
}
