/*
 * Plays a five-frame spin animation pinned to the character's centre. Every case copies the
 * character's position before choosing frame spin_01 to spin_05, so the effect follows the
 * character throughout. Case 5 sets alpha to 0 and mRemove, making it the closing step. All fields
 * set here are shared statics, written between initAction and fixAction.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ForceSpin extends EffectElement {

    public static void action( EffectObject aEffectObject ) {

        initAction( aEffectObject );

        switch( mMotion ) {

            // 前方に出現（プレイヤーに連動）
            case 1:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心
                mPosY = mCharacterObject.mPosY;

                mNewResId = R.drawable.efblue05_spin_01_0200_0150;

                break;

            // 前方に出現（プレイヤーに連動）
            case 2:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心
                mPosY = mCharacterObject.mPosY;

                mNewResId = R.drawable.efblue05_spin_02_0200_0150;

                break;

            // 前方に出現（プレイヤーに連動）
            case 3:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心
                mPosY = mCharacterObject.mPosY;

                mNewResId = R.drawable.efblue05_spin_03_0200_0150;

                break;

            // 前方に出現（プレイヤーに連動）
            case 4:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心
                mPosY = mCharacterObject.mPosY;

                mNewResId = R.drawable.efblue05_spin_04_0200_0150;

                break;

            // 前方に出現（プレイヤーに連動）
            case 5:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心
                mPosY = mCharacterObject.mPosY;

                // ForceSpinBack starts with this same spin_05 frame.
                mNewResId = R.drawable.efblue05_spin_05_0200_0150;

                // An alpha of 0 together with mRemove makes this the last step of the effect.
                mAlpha = 0.0f;

                mRemove = true;

                break;
        }

        fixAction( aEffectObject );
    }

}
