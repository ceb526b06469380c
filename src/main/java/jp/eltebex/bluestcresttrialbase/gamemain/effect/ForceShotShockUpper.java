/*
 * Shows the same shock-wave ring sequence as the front variant, but placed above the character's
 * centre instead of below it. Case 1 sets position and a 900 lifetime, case 2 shows a second
 * frame, and case 3 cycles frames by mLife, fades by remaining life and rewinds mMotion to 2. All
 * work happens on shared static fields between initAction and fixAction.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ForceShotShockUpper extends EffectElement {

    public static void action( EffectObject aEffectObject ) {

        initAction( aEffectObject );

        switch( mMotion ) {

            // 前方に衝撃波（背景で）表示
            case 1:

                // 発動時間
                mLife = 900;

                // X座標はキャラの向きを加味
                mPosX = mCharacterObject.mPosX + ( mCharacterObject.mDirection ? -160 : 160 );
                // Y座標はキャラの中心よりやや上
                mPosY = mCharacterObject.mPosY - 20;

                mNewResId = R.drawable.efblue09_circle6_0180_0180;
                mAlpha = 0.4f;

                break;

            // 衝撃図形を背景で表示
            case 2:

                mNewResId = R.drawable.efblue09_circle7_0180_0180;
                mAlpha = 0.6f;

                break;

            case 3:

                // With mLife 901 - 4n the remainder is 1, giving circle6 and attack 73. An odd
                // life always lands on 1 or 3 and so sets mAttack, while an even life sets no
                // attack.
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

                // The same thresholds as the front ring apply: for example mLife 70 falls in the
                // band above 60 and gets 0.6.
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

                mMotion = 2;

                break;

        }

        fixAction( aEffectObject );
    }

}
