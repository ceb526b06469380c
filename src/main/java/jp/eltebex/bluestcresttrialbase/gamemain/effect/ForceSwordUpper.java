/*
 * Plays a four-step upward sword effect at the character's centre, copying the character's
 * position on every step so it follows the character. Case 1 shows swordupper_01, and cases 2 to 4
 * hold swordupper_02. Case 3 sets alpha to 0.5, and case 4 sets mRemove without assigning alpha.
 * The fields are shared statics written between initAction and fixAction.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ForceSwordUpper extends EffectElement {

    public static void action( EffectObject aEffectObject ) {

        initAction( aEffectObject );

        switch( mMotion ) {

            // 前方に出現（プレイヤーに連動）
            case 1:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心
                mPosY = mCharacterObject.mPosY;

                mNewResId = R.drawable.efblue02_swordupper_01_0120_0120;

                break;

            // 前方に出現（プレイヤーに連動）
            case 2:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心
                mPosY = mCharacterObject.mPosY;

                mNewResId = R.drawable.efblue02_swordupper_02_0120_0120;

                break;

            // 前方に出現（プレイヤーに連動）
            case 3:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心
                mPosY = mCharacterObject.mPosY;

                // Cases 2 to 4 all show the same frame; only the alpha here and the removal in
                // case 4 tell them apart.
                mNewResId = R.drawable.efblue02_swordupper_02_0120_0120;

                mAlpha = 0.5f;

                break;

            // 前方に出現（プレイヤーに連動）
            case 4:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心
                mPosY = mCharacterObject.mPosY;

                mNewResId = R.drawable.efblue02_swordupper_02_0120_0120;

                // Case 4 sets mRemove but does not assign mAlpha, so it keeps whatever value the
                // shared field holds.
                mRemove = true;

                break;

        }

        fixAction( aEffectObject );
    }

}
