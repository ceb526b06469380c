/*
 * Shows a shock-wave ring in front of the character, a little lower than its centre. Case 1 places
 * it and gives it a long lifetime. Case 2 shows a second ring frame. Case 3 picks one of four ring
 * frames from mLife, scales alpha by the remaining life, and sets mMotion back to 2. The switch
 * reads and writes static fields shared by all EffectElement subclasses, between initAction and
 * fixAction on the same object.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ForceShotShockFront extends EffectElement {

    public static void action( EffectObject aEffectObject ) {

        initAction( aEffectObject );

        switch( mMotion ) {

            // 前方に衝撃波（背景で）表示
            case 1:

                // 発動時間
                mLife = 900;

                // X座標はキャラの向きを加味
                mPosX = mCharacterObject.mPosX + ( mCharacterObject.mDirection ? -160 : 160 );
                // Y座標はキャラの中心+40
                mPosY = mCharacterObject.mPosY + 40;

                mNewResId = R.drawable.efblue09_circle6_0180_0180;
                mAlpha = 0.4f;

                break;

            // 衝撃図形を背景で表示
            case 2:

                mNewResId = R.drawable.efblue09_circle7_0180_0180;
                mAlpha = 0.6f;

                break;

            case 3:

                // mLife % 4 picks the frame: 1 gives circle6, 2 circle7, 3 circle8, and 0 circle9.
                // Because mAttack is assigned only on 1 and 3, only odd lives set the hit value of
                // 73.
                if ( ( mLife % 4 ) == 1 ) {

                    mNewResId = R.drawable.efblue09_circle6_0180_0180;

                    // 当たり判定を追加
                    mAttack = 73;

                } else if ( ( mLife % 4 ) == 2 ) {

                    mNewResId = R.drawable.efblue09_circle7_0180_0180;

                } else if ( ( mLife % 4 ) == 3 ) {

                    // 当たり判定を追加
                    mAttack = 73;

                    mNewResId = R.drawable.efblue09_circle8_0180_0180;

                } else {

                    mNewResId = R.drawable.efblue09_circle9_0180_0180;
                }

                // Alpha steps down with the remaining life. Anything above 75, including the
                // starting 900, gives 0.8, mLife 50 gives 0.5, and 15 or less gives 0.2.
                if ( mLife > 75 ) {

                    mAlpha = 0.8f;

                } else if ( mLife > 60 ) {

                    mAlpha = 0.6f;

                } else if ( mLife > 45 ) {

                    mAlpha = 0.5f;

                } else if ( mLife > 30 ) {

                    mAlpha = 0.4f;

                } else if ( mLife > 15 ) {

                    mAlpha = 0.3f;

                } else {

                    mAlpha = 0.2f;
                }

                // Setting mMotion back to 2 is the same rewind pattern the laser uses in its case
                // 4.
                mMotion = 2;

                break;

        }

        fixAction( aEffectObject );
    }

}
