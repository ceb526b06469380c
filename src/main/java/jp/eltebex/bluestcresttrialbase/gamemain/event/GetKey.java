/*
 * Flies a collected key icon from where it was picked up to its slot in the stage's key display.
 * On the final counted life step it plays a sound and opens a dialog. It then spawns a follow-up
 * event at the slot, advances the shared collected-key count and flags a next-stage check. The
 * slot is chosen from BluestGameMain's total and collected key counts, so the order in which keys
 * are taken decides where each one lands.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.audio.AudioManager;
import jp.eltebex.bluestcresttrialbase.common.Dialog;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;
import jp.eltebex.estive.android.gl.ScreenManager;

/**
 * 鍵を取得した演出
 */
public class GetKey extends EventElement {

    /**
     * 鍵を取得した演出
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
                mNewResId = R.drawable.effect_key_0040_0040;
                break;
            case 2: // 中間
                mNewResId = R.drawable.effect_key_0040_0040;
                if (mLife >= 1) {
                    int posX = 0;
                    int posY = 0;
                    // mPlayStageClearKey counts keys already collected and is increased below, so
                    // keyNo is the 1-based number of this key. For example, with none collected
                    // yet, keyNo is 1.
                    int keyNo = BluestGameMain.mPlayStageClearKey + 1;
                    // The slot depends on how many keys the stage has. One key goes to (173,83).
                    // Two keys go to 113 then 173. Three keys go to (113,83), (143,113) and
                    // (173,83). Any other count or key number leaves the target at (0,0).
                    switch (BluestGameMain.mPlayStageClearKeyNum) {
                        case 1: // 1つ
                            posX = 173;
                            posY = 83;
                            break;
                        case 2: // 2つ
                            if (keyNo == 1) {
                                posX = 113;
                                posY = 83;
                            } else if (keyNo == 2) {
                                posX = 173;
                                posY = 83;
                            }
                            break;
                        case 3: // 3つ
                            if (keyNo == 1) {
                                posX = 113;
                                posY = 83;
                            } else if (keyNo == 2) {
                                posX = 143;
                                posY = 113;
                            } else if (keyNo == 3) {
                                posX = 173;
                                posY = 83;
                            }
                            break;
                    }
                    // The target is raised by half the extra screen height over the base height.
                    // For example, with a variable height of 880 and a base height of 800, posY
                    // drops by 40.
                    posY -= ((ScreenManager.getScreenVariableHeight() - ScreenManager.getScreenBaseHeight()) / 2);
                    // Each pass closes a quarter of the remaining horizontal gap and a third of
                    // the vertical gap, using integer division. From x 0 toward a target of 173,
                    // the first step gives 43.
                    statusObject.mPosX = (statusObject.mPosX * 3 + posX) / 4;
                    statusObject.mPosY = (statusObject.mPosY * 2 + posY) / 3;
                    if (mLife == 1) {
                        AudioManager.playSE(31, 1f);
                        Dialog.openOneDialog(54);
                        // The +20-200 offsets line up the point (200,200) of the spawned object
                        // with the point (posX+20, posY+20).
                        BluestGameMain.createEventObject(6, posX + 20 - 200, posY + 20 - 200, null);
                        // Raising the count sends the next key taken to the following slot.
                        BluestGameMain.mPlayStageClearKey++;
                        BluestGameMain.mNextStageOpenCheck = true;
                        mAlpha = 0;
                    }
                }
                mMotion = 1;
                break;
        }

        // 共通処理
        fixAction(statusObject);
    }
}
