/*
 * Plain record of one panel touch: its identifier, X and Y position, and an enabled flag.
 */
package jp.eltebex.estive.android.ui;

public class PanelTouchInfo {

    /**
     * パネル識別ID
     */
    public int mId;
    /**
     * X座標
     */
    public int mPosX;
    /**
     * Y座標
     */
    public int mPosY;
    /**
     * 有効フラグ
     */
    public boolean mEnable;

}
