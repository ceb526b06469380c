/*
 * Keeps the draw state of one item chip: enable flag, image, texture resource id with a change
 * flag, kind, and position, view position and zoom values. setDrawKind chooses the resource for a
 * kind and raises isTextureChange only when the id differs from the current one. reset puts the
 * fields back to their defaults and is run by the constructor.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.object;

import jp.eltebex.bluestcresttrialbase.data.StageItemData;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;
import jp.eltebex.estive.android.gl.object.ImageObject;

/**
 * アイテムチップ情報保持
 */
public class ItemChipObject {

    // 有効・無効
    public boolean mEnable = false;

    // Texture情報
    public ImageObject mImageObject = null;
    public boolean isTextureChange = false;
    public int mResourceId = 0;

    // リソースアニメーション
    public int mAnimation = 0;

    // 種別（mKind）
    public int mKind = 0;

    /**
     * Kind 0x10 is animated: its frame is the shared BluestGameMain.mItemAnimationCount, and each
     * call made while that count is 0 creates effect 82 at 30 right and 230 below mPosX/mPosY, so
     * set the position first. In stage mode 2, once checkResultStageItem() is true, frame 0 is
     * used and no effect is made.
     */
    public void setDrawKind(int kind){
        int resource = 0;
        mKind = kind;

        switch (kind){

            case 0x10:
                if(BluestGameMain.mStageMode == 2){
                    if(BluestGameMain.checkResultStageItem()){
                        resource = StageItemData.getAnimeItemResourceId(0x10,0);
                    }else{
                        resource = StageItemData.getAnimeItemResourceId(0x10,BluestGameMain.mItemAnimationCount);
                        if(BluestGameMain.mItemAnimationCount == 0){
                            BluestGameMain.createEffectObject(82, mPosX + 30,mPosY + 230,false,false);
                        }
                    }
                }else{
                    resource = StageItemData.getAnimeItemResourceId(0x10,BluestGameMain.mItemAnimationCount);
                    if(BluestGameMain.mItemAnimationCount == 0){
                        BluestGameMain.createEffectObject(82, mPosX + 30,mPosY + 230,false,false);
                    }
                }
                break;

            default:
                resource = StageItemData.getItemResourceId(kind);
                break;

        }

        // Setting the same id again leaves isTextureChange as it was; this method never clears the
        // flag.
        if(mResourceId != resource){
            mResourceId = resource;
            isTextureChange = true;
        }
    }

    // 座標情報
    public int mPosX = 0;
    public int mPosY = 0;
    public int mViewPosX = 0;
    public int mViewPosY = 0;
    public float mZoom = 1.0f;
    public int mZoomCenterX = 0;
    public int mZoomCenterY = 0;

    public ItemChipObject(){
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
