/*
 * Plays an eight-frame downward hammer swing. The character's position is read only once, in case
 * 1, so later frames stay where the swing started even if the character moves. The frames run
 * swinghammer 04, 03, 02, 01, then 08, 07, 06, 05, the reverse of ForceSwingUp within each half.
 * Alpha drops from 0.9 to 0.1, and case 8 sets mRemove. Shared static fields are written between
 * initAction and fixAction.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ForceSwingDown extends EffectElement {

    public static void action( EffectObject aEffectObject ) {

        initAction( aEffectObject );

        switch( mMotion ) {

            // 前方に出現（プレイヤーに連動）
            case 1:

                // X座標はキャラの中心
                mPosX = mCharacterObject.mPosX;

                // Y座標はキャラの中心プラス
                mPosY = mCharacterObject.mPosY + 120;

                mNewResId = R.drawable.efblue06_swinghammer_04_0320_0320;

                mAlpha = 0.9f;

                break;

            // 前方に出現（プレイヤーに連動）
            case 2:

                mNewResId = R.drawable.efblue06_swinghammer_03_0320_0320;

                mAlpha = 0.8f;

                break;

            // 前方に出現（プレイヤーに連動）
            case 3:

                mNewResId = R.drawable.efblue06_swinghammer_02_0320_0320;

                mAlpha = 0.7f;

                break;

            // 前方に出現（プレイヤーに連動）
            case 4:

                mNewResId = R.drawable.efblue06_swinghammer_01_0320_0320;

                mAlpha = 0.5f;

                break;

            // 前方に出現（プレイヤーに連動）
            case 5:

                // The second half jumps from frame 01 to frame 08 and counts down to 05 while
                // alpha keeps falling 0.4, 0.3, 0.2, 0.1.
                mNewResId = R.drawable.efblue06_swinghammer_08_0320_0320;

                mAlpha = 0.4f;

                break;

            // 前方に出現（プレイヤーに連動）
            case 6:

                mNewResId = R.drawable.efblue06_swinghammer_07_0320_0320;

                mAlpha = 0.3f;

                break;

            // 前方に出現（プレイヤーに連動）
            case 7:

                mNewResId = R.drawable.efblue06_swinghammer_06_0320_0320;

                mAlpha = 0.2f;

                break;

            // 前方に出現（プレイヤーに連動）
            case 8:

                mNewResId = R.drawable.efblue06_swinghammer_05_0320_0320;

                mAlpha = 0.1f;

                // Case 8 is the only step that sets mRemove, so the swing ends after eight
                // motions.
                mRemove = true;

                break;

        }

        fixAction( aEffectObject );
    }

}
