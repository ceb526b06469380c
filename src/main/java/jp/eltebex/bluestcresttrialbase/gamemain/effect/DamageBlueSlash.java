/*
 * Animates a five-step blue slash damage effect. It writes a drawable and an opacity for the
 * current mMotion step into the shared EffectElement fields, between initAction and fixAction.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

//==============================================================================
/**
 * クラス <b>ダメージエフェクト（青斬撃）</b>。
 */
public class DamageBlueSlash extends EffectElement {

    /**
     * 自動移動
     *
     * @param inEffectObject エフェクトの構造体
     */
    public static void action(EffectObject inEffectObject) {

        // 初期化処理
        initAction(inEffectObject);

        // Drawables b62 to b65 play in order at opacity 0.8, 0.7, 0.6 and 0.4. Step 5 holds b65
        // and drops to 0.2.
        switch (EffectElement.mMotion) {

            case 1:
                EffectElement.mNewResId = R.drawable.effect_damage_b62_0512_0512;
                EffectElement.mAlpha = 0.8f;
                break;
            case 2:
                EffectElement.mNewResId = R.drawable.effect_damage_b63_0512_0512;
                EffectElement.mAlpha = 0.7f;
                break;
            case 3:
                EffectElement.mNewResId = R.drawable.effect_damage_b64_0512_0512;
                EffectElement.mAlpha = 0.6f;
                break;
            case 4:
                EffectElement.mNewResId = R.drawable.effect_damage_b65_0512_0512;
                EffectElement.mAlpha = 0.4f;
                break;
            case 5:
                EffectElement.mNewResId = R.drawable.effect_damage_b65_0512_0512;
                EffectElement.mAlpha = 0.2f;
                // mRemove is raised only on step 5.
                mRemove = true;
                break;
            // Other mMotion values change nothing before fixAction runs.
            default:
                break;
        }

        // 共通処理
        fixAction(inEffectObject);
    }
}
