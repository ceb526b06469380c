/*
 * Plays a level-up star burst as a flipbook of 16 images, one per motion value from 2 to 17. An
 * optional delay comes first. The last frame sets the removal flag. Unlike the other effects, it
 * sets no mLife, so its progress is driven by the motion number alone.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;

/**
 * レベルアップ時の星を描画
 */
public class LevelUpStars extends EventElement {

    /**
     * レベルアップ時の星を描画
     *
     * @param statusObject 処理対象のオブジェクト
     */
    public static void action(EventObject statusObject) {

        // 共通処理
        initAction(statusObject);

        // モーション
        switch (mMotion) {
            case 1: // 最初
                mNewResId = R.drawable.result_lvlupef_01_0512_0512;
                mAlpha = 0.0f;
                // mTemp1 works as a wait counter. While it is positive, it is decremented and the
                // motion is set to 0 so that case 1 can run again, keeping the image transparent
                // until the delay has passed.
                if (statusObject.mTemp1 > 0) { // 待機時間中か否か
                    statusObject.mTemp1--;
                    mMotion = 0;
                }
                break;
            // Alpha is set to full on the first visible frame, and the later frames keep it.
            case 2: // 中間
                mNewResId = R.drawable.result_lvlupef_01_0512_0512;
                mAlpha = 1.0f;
                break;
            // Motions 3 to 16 each just swap to the next image in the sequence.
            case 3: // 中間
                mNewResId = R.drawable.result_lvlupef_02_0512_0512;
                break;
            case 4: // 中間
                mNewResId = R.drawable.result_lvlupef_03_0512_0512;
                break;
            case 5: // 中間
                mNewResId = R.drawable.result_lvlupef_04_0512_0512;
                break;
            case 6: // 中間
                mNewResId = R.drawable.result_lvlupef_05_0512_0512;
                break;
            case 7: // 中間
                mNewResId = R.drawable.result_lvlupef_06_0512_0512;
                break;
            case 8: // 中間
                mNewResId = R.drawable.result_lvlupef_07_0512_0512;
                break;
            case 9: // 中間
                mNewResId = R.drawable.result_lvlupef_08_0512_0512;
                break;
            case 10: // 中間
                mNewResId = R.drawable.result_lvlupef_09_0512_0512;
                break;
            case 11: // 中間
                mNewResId = R.drawable.result_lvlupef_10_0512_0512;
                break;
            case 12: // 中間
                mNewResId = R.drawable.result_lvlupef_11_0512_0512;
                break;
            case 13: // 中間
                mNewResId = R.drawable.result_lvlupef_12_0512_0512;
                break;
            case 14: // 中間
                mNewResId = R.drawable.result_lvlupef_13_0512_0512;
                break;
            case 15: // 中間
                mNewResId = R.drawable.result_lvlupef_14_0512_0512;
                break;
            case 16: // 中間
                mNewResId = R.drawable.result_lvlupef_15_0512_0512;
                break;
            // The last image sets mRemove, so the star burst ends after frame 16 with no life
            // countdown.
            case 17: // 終了
                mNewResId = R.drawable.result_lvlupef_16_0512_0512;
                mRemove = true;
                break;
        }

        // 共通処理
        fixAction(statusObject);
    }
}
