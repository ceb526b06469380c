/*
 * Runs a bomb effect in two phases keyed by mMotion: steps 1 and 2 for the drop, and 101 and 102
 * for the explosion. Each phase's second step writes that phase's first step number back into
 * mMotion, so mMotion holds 1 or 101 when fixAction is called. Both phases blink by picking one of
 * two drawables from the parity of mLife. All values pass through the static EffectElement fields
 * between initAction and fixAction.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

//==============================================================================
/**
 * クラス <b>フラボス爆弾エフェクト</b>。
 */
public class FlabosBomb extends EffectElement {

    /**
     * 自動移動
     *
     * @param inEffectObject エフェクトの構造体
     */
    public static void action(EffectObject inEffectObject) {

        initAction(inEffectObject);

        switch (EffectElement.mMotion) {

            case 1:
                // 投下開始
                EffectElement.mLife = 60;
                // Every time step 1 runs, it resets mLife to 60 and re-anchors the bomb at the
                // character's X and Y.
                EffectElement.mPosX = mCharacterObject.mPosX;
                EffectElement.mPosY = mCharacterObject.mPosY;
                EffectElement.mNewResId = R.drawable.eff_flabom_01_0060_0060;
                break;
            case 2:
                // 投下中（点滅しながら移動を繰り返す）
                if (EffectElement.mLife % 2 == 0) {
                    EffectElement.mNewResId = R.drawable.eff_flabom_01_0060_0060;
                } else {
                    EffectElement.mNewResId = R.drawable.eff_flabom_02_0060_0060;
                }
                EffectElement.mAttack = 31;
                EffectElement.mMoveX = 1000;
                EffectElement.mMoveY = 1200;
                EffectElement.mMotion = 1;
                break;
            case 101:
                // 爆発開始
                EffectElement.mNewResId = R.drawable.eff_flabom_04_0180_0180;
                // Step 101 restarts mLife at 60 for the blast. Step 102 later zeroes both movement
                // fields.
                EffectElement.mLife = 60;
                EffectElement.mMoveX = 0;
                EffectElement.mMoveY = 6000;
                EffectElement.mSoundEffect = 38;
                break;
            case 102:
                // 爆発中（点滅しながら残り寿命に応じてフェードアウト）
                if (EffectElement.mLife % 2 == 0) {
                    EffectElement.mNewResId = R.drawable.eff_flabom_03_0180_0180;
                } else {
                    EffectElement.mNewResId = R.drawable.eff_flabom_04_0180_0180;
                }
                EffectElement.mAttack = 31;
                EffectElement.mMotion = 101;
                EffectElement.mMoveX = 0;
                EffectElement.mMoveY = 0;

                // Opacity follows the remaining mLife in bands of 10. For example, 60 gives 0.8,
                // 50 gives 0.7 because 50 is not above 50, 25 gives 0.5, and 10 or less gives 0.2.
                if (EffectElement.mLife > 50) {
                    EffectElement.mAlpha = 0.8f;
                } else if (EffectElement.mLife > 40) {
                    EffectElement.mAlpha = 0.7f;
                } else if (EffectElement.mLife > 30) {
                    EffectElement.mAlpha = 0.6f;
                } else if (EffectElement.mLife > 20) {
                    EffectElement.mAlpha = 0.5f;
                } else if (EffectElement.mLife > 10) {
                    EffectElement.mAlpha = 0.4f;
                } else {
                    EffectElement.mAlpha = 0.2f;
                }
                break;
            default:
                break;
        }

        // 共通処理
        fixAction(inEffectObject);
    }
}
