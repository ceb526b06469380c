/*
 * Plays the spin frames in the order spin_05, 06, 07, 08 and then 01. Each case copies the
 * character's centre again, so the effect tracks the character. Case 5 sets alpha to 0 and mRemove
 * to end the effect. The fields are statics shared across EffectElement subclasses, written
 * between initAction and fixAction.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ForceSpinBack extends EffectElement {

    public static void action( EffectObject aEffectObject ) {

        initAction( aEffectObject );

        switch( mMotion ) {

            // 後方に出現（プレイヤーに連動）
            case 1:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心
                mPosY = mCharacterObject.mPosY;

                // Starts on spin_05, the frame ForceSpin ends on, and wraps round to spin_01 at
                // case 5, so the two effects play the same frames in shifted order.
                mNewResId = R.drawable.efblue05_spin_05_0200_0150;

                // Like ForceSpin, cases 1 to 4 leave mAlpha unassigned and pass on the shared
                // value.
                break;

            // 後方に出現（プレイヤーに連動）
            case 2:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心
                mPosY = mCharacterObject.mPosY;

                mNewResId = R.drawable.efblue05_spin_06_0200_0150;

                break;

            // 後方に出現（プレイヤーに連動）
            case 3:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心
                mPosY = mCharacterObject.mPosY;

                mNewResId = R.drawable.efblue05_spin_07_0200_0150;

                break;

            // 後方に出現（プレイヤーに連動）
            case 4:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心
                mPosY = mCharacterObject.mPosY;

                mNewResId = R.drawable.efblue05_spin_08_0200_0150;

                break;

            // 後方に出現（プレイヤーに連動）
            case 5:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心
                mPosY = mCharacterObject.mPosY;

                mNewResId = R.drawable.efblue05_spin_01_0200_0150;

                // Alpha 0 plus mRemove closes the effect on the spin_01 frame.
                mAlpha = 0.0f;

                mRemove = true;

                break;
        }

        fixAction( aEffectObject );
    }

}
