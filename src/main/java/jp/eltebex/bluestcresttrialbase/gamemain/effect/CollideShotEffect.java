/*
 * Plays a four-step impact effect that alternates between two drawables, written into the shared
 * EffectElement fields between the initAction and fixAction calls.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

//==============================================================================
/**
 * クラス <b>着弾エフェクト</b>。
 */
public class CollideShotEffect extends EffectElement {

    /**
     * 自動移動
     *
     * @param inEffectObject エフェクトの構造体
     */
    public static void action(EffectObject inEffectObject) {

        // 初期化処理
        initAction(inEffectObject);

        // Odd steps use the _01 drawable and even steps use _02. No step writes mAlpha, so opacity
        // stays at whatever the shared field already holds.
        switch (EffectElement.mMotion) {

            case 1:
                EffectElement.mNewResId = R.drawable.effect_collide_01_0060_0060;
                break;
            case 2:
                EffectElement.mNewResId = R.drawable.effect_collide_02_0060_0060;
                break;
            case 3:
                EffectElement.mNewResId = R.drawable.effect_collide_01_0060_0060;
                break;
            case 4:
                EffectElement.mNewResId = R.drawable.effect_collide_02_0060_0060;
                // Step 4 is the only one that raises mRemove.
                mRemove = true;
                break;
            default:
                break;
        }

        // 共通処理
        fixAction(inEffectObject);
    }
}
