/*
 * Animates a nine-step explosion damage effect. For the current mMotion step it chooses a drawable
 * and a falling opacity and stores them in the static fields EffectElement shares. initAction runs
 * before the choice and fixAction after it, so fixAction is called with this step's values already
 * written.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

//==============================================================================
/**
 * クラス <b>ダメージエフェクト（爆発）</b>。
 */
public class DamageBlast extends EffectElement {

    /**
     * 自動移動
     *
     * @param inEffectObject エフェクトの構造体
     */
    public static void action(EffectObject inEffectObject) {

        // 初期化処理
        initAction(inEffectObject);

        // Opacity starts at 0.8 for steps 1 and 2, then drops by 0.1 per step down to 0.1 at step
        // 9. Some drawables span two steps: r23 for steps 3 and 4, r24 for 5 and 6, and r26 for 8
        // and 9.
        switch (EffectElement.mMotion) {

            case 1:
                EffectElement.mNewResId = R.drawable.effect_damage_r21_0200_0200;
                EffectElement.mAlpha = 0.8f;
                break;
            case 2:
                EffectElement.mNewResId = R.drawable.effect_damage_r22_0200_0200;
                EffectElement.mAlpha = 0.8f;
                break;
            case 3:
                EffectElement.mNewResId = R.drawable.effect_damage_r23_0200_0200;
                EffectElement.mAlpha = 0.7f;
                break;
            case 4:
                EffectElement.mNewResId = R.drawable.effect_damage_r23_0200_0200;
                EffectElement.mAlpha = 0.6f;
                break;
            case 5:
                EffectElement.mNewResId = R.drawable.effect_damage_r24_0200_0200;
                EffectElement.mAlpha = 0.5f;
                break;
            case 6:
                EffectElement.mNewResId = R.drawable.effect_damage_r24_0200_0200;
                EffectElement.mAlpha = 0.4f;
                break;
            case 7:
                EffectElement.mNewResId = R.drawable.effect_damage_r25_0200_0200;
                EffectElement.mAlpha = 0.3f;
                break;
            case 8:
                EffectElement.mNewResId = R.drawable.effect_damage_r26_0200_0200;
                EffectElement.mAlpha = 0.2f;
                break;
            case 9:
                EffectElement.mNewResId = R.drawable.effect_damage_r26_0200_0200;
                EffectElement.mAlpha = 0.1f;
                // Only the last step, 9, sets mRemove.
                mRemove = true;
                break;
            // Any other mMotion value writes nothing here, but fixAction is still called.
            default:
                break;
        }

        // 共通処理
        fixAction(inEffectObject);
    }
}
