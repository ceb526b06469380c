/*
 * Plays a larger version of the summer effect, using 180-pixel frames placed 50 below the
 * character's centre. Each step re-reads the character's position so the effect tracks it. Frames
 * go summer_03, then summer_04 twice, with alpha 0.8, 0.8 and 0.4, and the last step sets mRemove.
 * The fields are shared statics written between initAction and fixAction.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ForceSummerDouble extends EffectElement {

    public static void action( EffectObject aEffectObject ) {

        initAction( aEffectObject );

        switch( mMotion ) {

            // 前方に出現（プレイヤーに連動）
            case 1:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心+50
                mPosY = mCharacterObject.mPosY + 50;

                mNewResId = R.drawable.efblue13_summer_03_0180_0180;

                mAlpha = 0.8f;

                break;

            // 表示
            case 2:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心+50
                mPosY = mCharacterObject.mPosY + 50;

                mNewResId = R.drawable.efblue13_summer_04_0180_0180;

                mAlpha = 0.8f;

                break;

            // 表示
            case 3:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心+50
                mPosY = mCharacterObject.mPosY + 50;

                // Repeating summer_04 at alpha 0.4 gives a fade step before the effect ends.
                mNewResId = R.drawable.efblue13_summer_04_0180_0180;

                mAlpha = 0.4f;

                mRemove = true;

                break;

        }

        fixAction( aEffectObject );
    }

}
