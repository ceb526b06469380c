/*
 * Plays an eight-step enemy leg attack effect. It writes the drawable and opacity, plus a life and
 * a Y position on step 1, into the static EffectElement fields between initAction and fixAction.
 * Drawables run upward from blast01 to blast06.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

//==============================================================================
/**
 * クラス <b>敵足攻撃エフェクト</b>。
 */
public class EnemyAttackLeg extends EffectElement {

    /**
     * 自動移動
     *
     * @param inEffectObject エフェクトの構造体
     */
    public static void action(EffectObject inEffectObject) {

        initAction(inEffectObject);

        switch (EffectElement.mMotion) {

            case 1:
                // Step 1 sets mLife to 7. It places Y 70 above the Y of the character held by
                // inEffectObject, not the static mCharacterObject. X is not written.
                EffectElement.mLife = 7;
                EffectElement.mNewResId = R.drawable.eff_enemy_blast01_0160_0160;
                EffectElement.mPosY = inEffectObject.mCharacterObject.mPosY + 70;
                EffectElement.mAlpha = 1.0f;
                break;
            case 2:
                EffectElement.mNewResId = R.drawable.eff_enemy_blast02_0160_0160;
                EffectElement.mAlpha = 1.0f;
                break;
            case 3:
                EffectElement.mNewResId = R.drawable.eff_enemy_blast03_0160_0160;
                EffectElement.mAlpha = 1.0f;
                break;
            // Opacity stays at 1.0 through step 3, then falls by 0.2 per step to 0.2 at step 7.
            // Step 7 repeats blast06.
            case 4:
                EffectElement.mNewResId = R.drawable.eff_enemy_blast04_0160_0160;
                EffectElement.mAlpha = 0.8f;
                break;
            case 5:
                EffectElement.mNewResId = R.drawable.eff_enemy_blast05_0160_0160;
                EffectElement.mAlpha = 0.6f;
                break;
            case 6:
                EffectElement.mNewResId = R.drawable.eff_enemy_blast06_0160_0160;
                EffectElement.mAlpha = 0.4f;
                break;
            case 7:
                EffectElement.mNewResId = R.drawable.eff_enemy_blast06_0160_0160;
                EffectElement.mAlpha = 0.2f;
                break;
            case 8:
                // Step 8 writes no drawable, so mNewResId is left as it stands. It sets opacity to
                // 0.0 and raises mRemove.
                EffectElement.mAlpha = 0.0f;
                mRemove = true;
                break;
            // Other mMotion values write nothing, but fixAction still runs.
            default:
                break;
        }

        // 共通処理
        fixAction(inEffectObject);
    }
}
