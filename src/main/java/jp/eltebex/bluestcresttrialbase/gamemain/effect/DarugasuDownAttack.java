/*
 * Fades a single drawable out over three steps, writing the shared EffectElement fields between
 * initAction and fixAction.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

//==============================================================================
/**
 * クラス <b>ダルガスダウン攻撃エフェクト</b>。
 */
public class DarugasuDownAttack extends EffectElement {

    /**
     * 自動移動
     *
     * @param inEffectObject エフェクトの構造体
     */
    public static void action(EffectObject inEffectObject) {

        // 初期化処理
        initAction(inEffectObject);

        // Every step writes the same drawable, so only mAlpha changes: 0.9, then 0.3, then 0.0 at
        // step 3, which leaves the last frame fully transparent.
        switch (EffectElement.mMotion) {

            case 1:
                EffectElement.mNewResId = R.drawable.eff_darugasu_01_0080_0080;
                EffectElement.mAlpha = 0.9f;
                break;
            case 2:
                EffectElement.mNewResId = R.drawable.eff_darugasu_01_0080_0080;
                EffectElement.mAlpha = 0.3f;
                break;
            case 3:
                EffectElement.mNewResId = R.drawable.eff_darugasu_01_0080_0080;
                EffectElement.mAlpha = 0.0f;
                // Step 3 also sets mRemove, the only step that does.
                mRemove = true;
                break;
            // Any other mMotion value writes nothing before fixAction.
            default:
                break;
        }

        // 共通処理
        fixAction(inEffectObject);
    }
}
