/*
 * Shows one drawable for two steps, anchored to the character's position on the first. Its values
 * are written to the shared EffectElement fields between initAction and fixAction.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

//==============================================================================
/**
 * クラス <b>ドーガ飛行攻撃エフェクト</b>。
 */
public class DoogaFlyAttack extends EffectElement {

    /**
     * 自動移動
     *
     * @param inEffectObject エフェクトの構造体
     */
    public static void action(EffectObject inEffectObject) {

        // 初期化処理
        initAction(inEffectObject);

        switch (EffectElement.mMotion) {

            case 1:
                EffectElement.mNewResId = R.drawable.eff_dooga_01_0060_0060;
                // Step 1 copies the character's X and Y with no offset. Step 2 writes no position.
                EffectElement.mPosX = mCharacterObject.mPosX;
                EffectElement.mPosY = mCharacterObject.mPosY;
                break;
            case 2:
                EffectElement.mNewResId = R.drawable.eff_dooga_01_0060_0060;
                // Step 2 rewrites the same drawable and sets mRemove.
                mRemove = true;
                break;
            // Other mMotion values leave the shared fields untouched.
            default:
                break;
        }

        // 共通処理
        fixAction(inEffectObject);
    }
}
