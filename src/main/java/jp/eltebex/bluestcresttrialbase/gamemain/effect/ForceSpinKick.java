/*
 * Plays a three-frame spin-kick animation at the character's centre. Each case copies the
 * character's position, so the effect follows the character. Alpha is left unassigned on the first
 * frame, set to 0.8 on the second and 0.5 on the third. The third case also sets mRemove, all on
 * shared static fields between initAction and fixAction.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ForceSpinKick extends EffectElement {

    public static void action( EffectObject aEffectObject ) {

        initAction( aEffectObject );

        switch( mMotion ) {

            // 前方に出現（プレイヤーに連動）
            case 1:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心
                mPosY = mCharacterObject.mPosY;

                mNewResId = R.drawable.efblue05_spinkick_01_0120_0120;

                break;

            // 前方に出現（プレイヤーに連動）
            case 2:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心
                mPosY = mCharacterObject.mPosY;

                // Only case 1 leaves mAlpha unassigned, inheriting whatever the shared field
                // holds.
                mNewResId = R.drawable.efblue05_spinkick_02_0120_0120;

                mAlpha = 0.8f;

                break;

            // 前方に出現（プレイヤーに連動）
            case 3:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心
                mPosY = mCharacterObject.mPosY;

                mNewResId = R.drawable.efblue05_spinkick_03_0120_0120;

                mAlpha = 0.5f;

                // mRemove is set on the third frame, so the kick lasts exactly three motions.
                mRemove = true;

                break;

        }

        fixAction( aEffectObject );
    }

}
