/*
 * Fires a shot that appears just ahead of the character and moves diagonally. Case 1 sets its
 * lifetime, sound, position and first frame. Case 2 alternates between two frames by the parity of
 * mLife, sets attack 68 and the movement, and sets mMotion back to 1. Shared static fields are set
 * between initAction and fixAction.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

public class ForceShotUp extends EffectElement {

    public static void action( EffectObject aEffectObject ) {

        initAction( aEffectObject );

        switch( mMotion ) {

            // キャラの前方に出現
            case 1:

                // 出現している時間
                mLife = 20 + ForceSkillData.forceShotRangeUp( BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel );

                mSoundEffect = 8;

                // X座標はキャラの向きに合わせて調整
                mPosX = mCharacterObject.mPosX + ( mCharacterObject.mDirection ? -40 : 40 );

                // Y座標はキャラの中心
                mPosY = mCharacterObject.mPosY + 5;

                // 透明設定
                mNewResId = R.drawable.efblue07_upshot_01_0080_0080;
                mAlpha = 0.5f;

                break;

            // 画像を交互に切り替えながら移動（モーション1と交互に繰り返す）
            case 2:

                // An even mLife shows upshot_01 and an odd one upshot_02, so successive life
                // values swap the frame.
                if( ( mLife % 2 ) == 0 ) {

                    mNewResId = R.drawable.efblue07_upshot_01_0080_0080;

                } else {

                    mNewResId = R.drawable.efblue07_upshot_02_0080_0080;
                }

                // 当たり判定を発生
                mAttack = 68;

                // 斜め上方向に移動
                mMoveX = 1800;
                mMoveY = -1000;

                // 透明設定
                mAlpha = 1.0f;

                mMotion = 1;

                break;

        }

        fixAction( aEffectObject );
    }

}
