/*
 * Animates a nine-step crash damage effect from a run of flash drawables. For the current mMotion
 * step it writes a drawable and an opacity into the static EffectElement fields. initAction runs
 * first, so mMotion is read after it, and fixAction runs last, so it sees this step's values.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

//==============================================================================
/**
 * クラス <b>ダメージエフェクト（崩壊）</b>。
 */
public class DamageCrash extends EffectElement {

    /**
     * 自動移動
     *
     * @param inEffectObject エフェクトの構造体
     */
    public static void action(EffectObject inEffectObject) {

        // 初期化処理
        initAction(inEffectObject);

        // Drawables flash03 to flash10 advance one per step, and step 9 repeats flash10. Opacity
        // holds at 0.8 for steps 1 and 2, then falls by 0.1 per step to 0.1 at step 9.
        switch (EffectElement.mMotion) {

            case 1:
                EffectElement.mNewResId = R.drawable.status_flash03_0256_0256;
                EffectElement.mAlpha = 0.8f;
                break;
            case 2:
                EffectElement.mNewResId = R.drawable.status_flash04_0256_0256;
                EffectElement.mAlpha = 0.8f;
                break;
            case 3:
                EffectElement.mNewResId = R.drawable.status_flash05_0256_0256;
                EffectElement.mAlpha = 0.7f;
                break;
            case 4:
                EffectElement.mNewResId = R.drawable.status_flash06_0256_0256;
                EffectElement.mAlpha = 0.6f;
                break;
            case 5:
                EffectElement.mNewResId = R.drawable.status_flash07_0256_0256;
                EffectElement.mAlpha = 0.5f;
                break;
            case 6:
                EffectElement.mNewResId = R.drawable.status_flash08_0256_0256;
                EffectElement.mAlpha = 0.4f;
                break;
            case 7:
                EffectElement.mNewResId = R.drawable.status_flash09_0256_0256;
                EffectElement.mAlpha = 0.3f;
                break;
            case 8:
                EffectElement.mNewResId = R.drawable.status_flash10_0256_0256;
                EffectElement.mAlpha = 0.2f;
                break;
            case 9:
                EffectElement.mNewResId = R.drawable.status_flash10_0256_0256;
                EffectElement.mAlpha = 0.1f;
                // Only step 9 sets mRemove.
                mRemove = true;
                break;
            // An mMotion outside 1 to 9 writes nothing, but fixAction is still called.
            default:
                break;
        }

        // 共通処理
        fixAction(inEffectObject);
    }
}
