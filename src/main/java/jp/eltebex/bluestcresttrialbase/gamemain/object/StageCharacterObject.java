/*
 * Plain holder for one stage character: enable flag, position, kind and item value.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.object;

/**
 * ステージキャラクタ情報保持
 */
public class StageCharacterObject {

    // 有効・無効
    public boolean mEnable = false;

    // 座標情報
    public int mPosX = 0;
    public int mPosY = 0;

    // 種別
    public int mKind = 0;
    public int mItem = 0;

}
