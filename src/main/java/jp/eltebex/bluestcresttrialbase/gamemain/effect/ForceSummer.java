/*
 * Shows a short three-step effect at the character's centre, re-reading the character's position
 * on every step so it moves with the character. Frames go summer_01, then summer_02 twice, with
 * alpha 0.8, 0.8 and then 0.4. The third step sets mRemove. Shared static fields are written
 * between initAction and fixAction.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ForceSummer extends EffectElement {

    public static void action( EffectObject aEffectObject ) {

        initAction( aEffectObject );

        switch( mMotion ) {

            // 前方に出現（プレイヤーに連動）
            case 1:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心
                mPosY = mCharacterObject.mPosY;

                mNewResId = R.drawable.efblue13_summer_01_0120_0120;

                mAlpha = 0.8f;

                break;

            // 表示
            case 2:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心
                mPosY = mCharacterObject.mPosY;

                mNewResId = R.drawable.efblue13_summer_02_0120_0120;

                mAlpha = 0.8f;

                break;

            // 表示
            case 3:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心
                mPosY = mCharacterObject.mPosY;

                // Case 3 repeats the summer_02 frame from case 2 at half the alpha, as a fade-out
                // before removal.
                mNewResId = R.drawable.efblue13_summer_02_0120_0120;

                mAlpha = 0.4f;

                mRemove = true;

                break;

        }

        fixAction( aEffectObject );
    }

}
