/*
 * Stage-unlock banner that follows the same path as the left result cross. It enters from 450
 * pixels right of and above the object, moving 90 pixels down-left and fading in by 0.2 per pass
 * while mLife is 25 or more. It waits while mLife is 11 to 24, then from 10 down moves 45 pixels,
 * fades by 0.1 and zooms 1.2 times about (225,225).
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;

/**
 * ステージ開放のクロス演出を行う
 */
public class StageOpen extends EventElement {

    /**
     * ステージ開放のクロス演出を行う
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
                mNewResId = R.drawable.event_stageopen_0425_0425;
                mPosX = statusObject.mPosX + 450;
                mPosY = statusObject.mPosY - 450;
                mZoom = 1.0f;
                mZoomCenterX = 225;
                mZoomCenterY = 225;
                mAlpha = 0.0f;
                break;
            case 2: // 中間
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
                // The same image is used on every pass, unlike the left cross, which changes image
                // after its first pass.
                mNewResId = R.drawable.event_stageopen_0425_0425;
                mMotion = 1;
                break;
        }

        // 共通処理
        fixAction(statusObject);
    }
}
