/*
 * Animates a six-step blue damage effect. For the step in mMotion it writes a drawable and an
 * opacity into the shared EffectElement fields, between the initAction and fixAction calls.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

//==============================================================================
/**
 * クラス <b>ダメージエフェクト（青大）</b>。
 */
public class DamageBlueMedium extends EffectElement {

    /**
     * 自動移動
     *
     * @param inEffectObject エフェクトの構造体
     */
    public static void action(EffectObject inEffectObject) {

        // 初期化処理
        initAction(inEffectObject);

        // Opacity runs 0.8, 0.7, 0.6, 0.4, 0.2, 0.1, falling faster after step 3. b74 covers steps
        // 3 and 4, and b75 covers steps 5 and 6.
        switch (EffectElement.mMotion) {

            case 1:
                EffectElement.mNewResId = R.drawable.effect_damage_b72_0480_0480;
                EffectElement.mAlpha = 0.8f;
                break;
            case 2:
                EffectElement.mNewResId = R.drawable.effect_damage_b73_0480_0480;
                EffectElement.mAlpha = 0.7f;
                break;
            case 3:
                EffectElement.mNewResId = R.drawable.effect_damage_b74_0480_0480;
                EffectElement.mAlpha = 0.6f;
                break;
            case 4:
                EffectElement.mNewResId = R.drawable.effect_damage_b74_0480_0480;
                EffectElement.mAlpha = 0.4f;
                break;
            case 5:
                EffectElement.mNewResId = R.drawable.effect_damage_b75_0480_0480;
                EffectElement.mAlpha = 0.2f;
                break;
            case 6:
                EffectElement.mNewResId = R.drawable.effect_damage_b75_0480_0480;
                EffectElement.mAlpha = 0.1f;
                // mRemove is set only at step 6, together with the faintest opacity.
                mRemove = true;
                break;
            // An mMotion outside 1 to 6 leaves the shared fields as they are.
            default:
                break;
        }

        // 共通処理
        fixAction(inEffectObject);
    }
}
