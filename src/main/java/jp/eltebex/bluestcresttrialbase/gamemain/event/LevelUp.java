/*
 * Slides a level-up banner in from the left while fading it in. It then keeps the banner on
 * screen, swapping to a flash image on some steps.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;

/**
 * レベルアップの演出を行う
 */
public class LevelUp extends EventElement {

    /**
     * レベルアップの演出を行う
     *
     * @param statusObject 処理対象のオブジェクト
     */
    public static void action(EventObject statusObject) {

        // 共通処理
        initAction(statusObject);

        // モーション
        switch (mMotion) {
            case 1: // 最初
                mLife = 31;
                mNewResId = R.drawable.result_levelup_0480_0060;
                // The banner starts 480 pixels left of the object's position and fully
                // transparent, and the slide below brings it in.
                mPosX = statusObject.mPosX - 480;
                mAlpha = 0.0f;
                break;
            case 2: // 中間
                // When mLife is a multiple of 4, such as 28 or 24, the flash image is shown for
                // that pass.
                if (mLife % 4 == 0) {
                    mNewResId = R.drawable.result_levelup_flash_0480_0060;
                } else {
                    mNewResId = R.drawable.result_levelup_0480_0060;
                }
                // While mLife is 25 or more, each pass moves the banner 90 pixels right and adds
                // 0.2 to alpha.
                if (mLife >= 25) {
                    mPosX = statusObject.mPosX + 90;
                    mAlpha = statusObject.mAlpha + 0.2f;
                } else if (mLife <= 20) {
                    mLife = 24;
                }
                mMotion = 1;
                break;
        }

        // 共通処理
        fixAction(statusObject);
    }
}
