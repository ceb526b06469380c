/*
 * Sweeps a cross image in diagonally for the result screen. It starts 450 pixels right of and
 * above the object, fully transparent. While mLife is 25 or more, it moves down-left and fades in.
 * At 10 or below, it drifts further, fades out and grows about its centre (225,225).
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;

/**
 * リザルトのクロス演出を行う
 */
public class ResultCrossLeft extends EventElement {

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
                mLife = 30;
                // The first pass shows a different image from the middle passes, which switch to
                // the cross image below.
                mNewResId = R.drawable.event_start01_0425_0425;
                mPosX = statusObject.mPosX + 450;
                mPosY = statusObject.mPosY - 450;
                mZoom = 1.0f;
                mZoomCenterX = 225;
                mZoomCenterY = 225;
                mAlpha = 0.0f;
                break;
            case 2: // 中間
                // From mLife 25 upward, each pass moves 90 pixels left and down and adds 0.2 to
                // alpha.
                if (mLife >= 25) {
                    mPosX = statusObject.mPosX - 90;
                    mPosY = statusObject.mPosY + 90;
                    mAlpha = statusObject.mAlpha + 0.2f;
                } else if (mLife <= 10) {
                    mPosX = statusObject.mPosX - 45;
                    mPosY = statusObject.mPosY + 45;
                    mAlpha = statusObject.mAlpha - 0.1f;
                    mMulZoom = 1.2f;
                }
                mNewResId = R.drawable.result_cross01_0425_0425;
                mMotion = 1;
                break;
        }

        // 共通処理
        fixAction(statusObject);
    }
}
