/*
 * Draws a ring effect that follows the character linked to the event object in super force mode.
 * Each pass it is re-centred on the character's view position at half the character's height. The
 * ring shrinks at first and then grows and fades over its last life steps. It starts at zoom 1.0
 * and alpha 0.8 with a 20-step life.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;

/**
 * スーパーフォースモード時の演出
 */
public class SuperForce extends EventElement {

    /**
     * スーパーフォースモード時の演出
     *
     * @param statusObject 処理対象のオブジェクト
     */
    public static void action(EventObject statusObject) {

        // 共通処理
        initAction(statusObject);

        // モーション
        switch (mMotion) {
            case 1: // 最初
                mLife = 20;
                mNewResId = R.drawable.effect_goal_08_0400_0400;
                mZoom = 1.0f;
                // Subtracting 200 from each coordinate places the point (200,200) of the image on
                // the character's horizontal centre and vertical midpoint.
                mPosX = statusObject.mCharacterObject.mViewPosX - 200;
                mPosY = statusObject.mCharacterObject.mViewPosY - (statusObject.mCharacterObject.mViewSizeY / 2) - 200;
                mZoomCenterX = 200;
                mZoomCenterY = 200;
                mAlpha = 0.8f;
                break;
            case 2: // 中間
                mNewResId = R.drawable.effect_goal_08_0400_0400;
                mPosX = statusObject.mCharacterObject.mViewPosX - 200;
                mPosY = statusObject.mCharacterObject.mViewPosY - (statusObject.mCharacterObject.mViewSizeY / 2) - 200;
                // From life 10 down, each pass grows the ring by 1.2 and takes 0.125 off alpha.
                // Starting from 0.8, alpha gets to zero in about 6.4 passes.
                if (statusObject.mLife <= 10) {
                    mMulZoom = 1.2f;
                    mAlpha -= 0.125f;
                } else {
                    // Before that, zoom is multiplied by 0.9 only while it is above 0.4. For
                    // example, 1.0, 0.9, 0.81 and so on down to about 0.387 after nine steps,
                    // after which it stops shrinking.
                    if (statusObject.mZoom > 0.4f) {
                        mMulZoom = 0.9f;
                    }
                }
                mMotion = 1;
                break;
        }

        // 共通処理
        fixAction(statusObject);
    }
}
