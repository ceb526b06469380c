/*
 * Moves a life-up icon toward the end of the hit point bar, easing a little closer each pass. On
 * the last counted step it heals the player, provided the player still has hit points, by an item
 * bonus that ForceSkillData derives from the force type and player level. It then spawns a
 * follow-up event at the bar end and hides itself. How the healing works depends on the force
 * type, as described at the switch below.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;
import jp.eltebex.bluestcresttrialbase.gamemain.system.StatusSystem;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;
import jp.eltebex.estive.android.gl.ScreenManager;

/**
 * ライフアップの演出を行うのデータ更新を実施
 */
public class GetLifeUp extends EventElement {

    /**
     * ライフアップの演出を行うのデータ更新を実施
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
                mNewResId = R.drawable.effect_lifeup_0048_0048;
                break;
            case 2: // 中間
                mNewResId = R.drawable.effect_lifeup_0048_0048;
                if (mLife >= 1) {
                    // The 24-pixel pull-back lines up a point 24 pixels into the icon with the end
                    // of the bar.
                    int posX = StatusSystem.mHitPointBarPosEndX - 24;
                    int posY = StatusSystem.mHitPointBarPosEndY - 24;
                    // This is the same height-difference shift that the key effect uses, so both
                    // targets match the bar on screens taller than the base height.
                    posY -= ((ScreenManager.getScreenVariableHeight() - ScreenManager.getScreenBaseHeight()) / 2);
                    statusObject.mPosX = (statusObject.mPosX * 3 + posX) / 4;
                    statusObject.mPosY = (statusObject.mPosY * 2 + posY) / 3;
                    CharacterObject characterObject = BluestGameMain.mPlayerCharacter;
                    // Healing happens once, on step 1, and is skipped when the player has no hit
                    // points left. characterObject and mPlayerCharacter refer to the same object
                    // here.
                    if (mLife == 1 && BluestGameMain.mPlayerCharacter.mHitPoint > 0) {
                        int bonusPercent = ForceSkillData.itemGetBonus(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel);
                        switch (BluestGameMain.mForceTypeP) {
                            // Force type 4 heals within the current maximum, capped at it, and
                            // does nothing when hit points are already full.
                            case 4:
                                if (characterObject.mHitPoint != characterObject.mHitPointMax) {
                                    // bonusPercent * 100 / 100 gives back bonusPercent for
                                    // ordinary values, so the bonus is added as plain hit points.
                                    characterObject.mHitPoint += bonusPercent * 100 / 100;
                                    if (characterObject.mHitPoint > characterObject.mHitPointMax) {
                                        characterObject.mHitPoint = characterObject.mHitPointMax;
                                    }
                                }
                                break;
                            default:
                                // Other force types lift hit points toward a fixed ceiling of 150
                                // and then set the maximum to the new value. For example, hp 140
                                // plus 20 is capped to 150, and the maximum becomes 150. From hp
                                // 50 with max 100, a bonus of 20 leaves both at 70.
                                if (characterObject.mHitPoint != 150) {
                                    characterObject.mHitPoint += bonusPercent * 100 / 100;
                                    if (characterObject.mHitPoint > 150) {
                                        characterObject.mHitPoint = 150;
                                    }
                                    characterObject.mHitPointMax = characterObject.mHitPoint;
                                }
                                break;
                        }
                        // The +24-200 offsets line up the point (200,200) of the spawned object
                        // with the centre of the icon's target.
                        BluestGameMain.createEventObject(11, posX + 24 - 200, posY + 24 - 200, null);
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
