/*
 * Plain holder for one stage entry: enable flag, position, map kind, and kind and height for two
 * items.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.object;

/**
 * ステージデータ保持
 */
public class StageDataObject {

    // 有効・無効
    public boolean mEnable = false;

    // データ
    public int mPosX = 0;
    public int mPosY = 0;
    public int mMapKind = 0;

    public int mItem1Kind = 0;
    public int mItem1Height = 0;
    public int mItem2Kind = 0;
    public int mItem2Height = 0;
}
