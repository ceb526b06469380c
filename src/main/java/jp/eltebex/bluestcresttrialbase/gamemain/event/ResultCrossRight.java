/*
 * Mirror of the left cross effect. The image is flipped horizontally and starts 450 pixels left of
 * and above the object. While mLife is 25 or more, it moves down-right and fades in. After that it
 * stays in place with no fade-out, because its life is held above 1.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;

/**
 * リザルトのクロス演出を行う
 */
public class ResultCrossRight extends EventElement {

    /**
     * リザルトのクロス演出を行う
     *
     * @param statusObject 処理対象のオブジェクト
     */
    public static void action(EventObject statusObject) {

        // 共通処理
        initAction(statusObject);

        // モーション
        switch (mMotion) {
            case 1: // 最初
                // The horizontal flip is set once, on the first motion, and the later passes do
                // not change it.
                statusObject.mImageObject.mFlipHorizontal = true;
                mLife = 30;
                mNewResId = R.drawable.result_cross01_0425_0425;
                mPosX = statusObject.mPosX - 450;
                mPosY = statusObject.mPosY - 450;
                mZoom = 1.0f;
                mZoomCenterX = 225;
                mZoomCenterY = 225;
                mAlpha = 0.0f;
                break;
            case 2: // 中間
                // Each early pass moves 90 pixels right and down and adds 0.2 to alpha.
                if (mLife >= 25) {
                    mPosX = statusObject.mPosX + 90;
                    mPosY = statusObject.mPosY + 90;
                    mAlpha = statusObject.mAlpha + 0.2f;
                }
                // Whenever mLife reaches 1, it is put back to 2, which keeps the cross on screen.
                if (mLife == 1) {
                    mLife = 2;
                }
                mNewResId = R.drawable.result_cross01_0425_0425;
                mMotion = 1;
                break;
        }

        // 共通処理
        fixAction(statusObject);
    }
}
