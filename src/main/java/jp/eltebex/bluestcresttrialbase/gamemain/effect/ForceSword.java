/*
 * Plays a horizontal sword slash at the character's centre over four steps. Cases 1 and 2 show
 * sword_01 and copy the character's position, while cases 3 and 4 show sword_02 without moving, so
 * the slash stops following the character after two steps. Case 4 sets alpha to 0.6 and mRemove.
 * Shared static fields are written between initAction and fixAction.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ForceSword extends EffectElement {

    public static void action( EffectObject aEffectObject ) {

        initAction( aEffectObject );

        switch( mMotion ) {

            // 水平に一閃
            case 1:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心
                mPosY = mCharacterObject.mPosY;

                mNewResId = R.drawable.efblue02_sword_01_0240_0080;

                break;

            // 三連続で表示
            case 2:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心
                mPosY = mCharacterObject.mPosY;

                mNewResId = R.drawable.efblue02_sword_01_0240_0080;

                break;

            // 三連続で表示
            case 3:

                // From here on the position is not refreshed, so the effect stays where case 2
                // left it.
                mNewResId = R.drawable.efblue02_sword_02_0240_0080;

                break;

            // 三連続で表示
            case 4:

                mNewResId = R.drawable.efblue02_sword_02_0240_0080;

                // This is the only alpha assigned in the sequence; earlier steps pass on the
                // shared value.
                mAlpha = 0.6f;

                mRemove = true;

                break;

        }

        fixAction( aEffectObject );
    }

}
