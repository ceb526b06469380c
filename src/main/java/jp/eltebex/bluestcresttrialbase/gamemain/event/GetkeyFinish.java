/*
 * Shrinks and fades a white square image after a key reaches its slot. It starts at full zoom
 * about the point (200,200) with a 15-step life. Each middle pass repeats, multiplying zoom by 0.9
 * and lowering alpha by 0.05.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;

/**
 * 鍵を取得時の演出を行う
 */
public class GetkeyFinish extends EventElement {

    /**
     * 鍵を取得時の演出を行う
     *
     * @param statusObject 処理対象のオブジェクト
     */
    public static void action(EventObject statusObject) {

        // 共通処理
        initAction(statusObject);

        // モーション
        switch (mMotion) {
            case 1: // 最初
                mLife = 15;
                mNewResId = R.drawable.status_square_white_0400_0400;
                mZoom = 1.0f;
                mZoomCenterX = 200;
                mZoomCenterY = 200;
                break;
            case 2: // 中間
                mNewResId = R.drawable.status_square_white_0400_0400;
                // Resetting the motion to 1 keeps the shrink-and-fade step repeating.
                mMotion = 1;
                mMulZoom = 0.9f;
                mAlpha -= 0.05f;
                break;
        }

        // 共通処理
        fixAction(statusObject);
    }
}
