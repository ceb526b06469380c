/*
 * Animates a four-step air-dash effect by writing one frame's values into static fields shared
 * through EffectElement. action calls initAction, sets the drawable, position and opacity for the
 * step held in mMotion, then passes the result on to fixAction.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

//==============================================================================
/**
 * クラス <b>エアダッシュエフェクト</b>。
 */
public class AirDash extends EffectElement {

    /**
     * 自動移動
     *
     * @param inEffectObject エフェクトの構造体
     */
    public static void action(EffectObject inEffectObject) {

        initAction(inEffectObject);

        // mMotion is read only after initAction returns, so whatever value initAction leaves there
        // selects the step.
        switch (EffectElement.mMotion) {

            case 1:
                // Only step 1 sets a position: X copies the character's X, and Y is the
                // character's Y plus 30. Later steps write no position.
                EffectElement.mPosX = mCharacterObject.mPosX;
                EffectElement.mPosY = mCharacterObject.mPosY + 30;
                EffectElement.mNewResId = R.drawable.effect_airdash01_0120_0120;
                break;
            case 2:
                EffectElement.mNewResId = R.drawable.effect_airdash02_0120_0120;
                EffectElement.mAlpha = 0.7f;
                break;
            case 3:
                EffectElement.mNewResId = R.drawable.effect_airdash03_0120_0120;
                EffectElement.mAlpha = 0.5f;
                break;
            case 4:
                EffectElement.mNewResId = R.drawable.effect_airdash03_0120_0120;
                EffectElement.mAlpha = 0.3f;
                // Step 4 reuses the third drawable at 0.3 opacity and sets mRemove.
                mRemove = true;
                break;
            default:
                break;
        }

        fixAction(inEffectObject);
    }
}
