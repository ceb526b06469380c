/*
 * Drives a forward laser beam and a separate horizontal light pillar as a step-by-step state
 * machine. Each call runs initAction first, then a switch on mMotion that sets the frame, alpha,
 * movement, attack and removal fields, then fixAction on the same object. Those fields are static
 * members reached from a static method, so every EffectElement subclass shares them, and each step
 * relies on that pair of calls around the switch. Cases 1 to 4 form the beam, which is rewound to
 * motion 3. Cases 101 to 111 form the pillar, which blinks, fades and then marks itself for
 * removal.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

public class ForceShotLaser extends EffectElement {

    public static void action( EffectObject aEffectObject ) {

        initAction( aEffectObject );

        switch( mMotion ) {

            // 「前方に青色の光の柱が出現する」
            case 1:

                // 柱の発動時間は少し
                mLife = 10 + ForceSkillData.forceShotRangeUp( BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel );

                mSoundEffect = 7;

                // X座標はキャラの向きに合わせて調整
                mPosX = mCharacterObject.mPosX + ( mCharacterObject.mDirection ? -40 : 40 );
                // Y座標はキャラの中心付近
                mPosY = mCharacterObject.mPosY + 10;

                mNewResId = R.drawable.efblue19_laser_01_0080_0080;
                mAlpha = 0.2f;

                break;

            // 第2段階
            case 2:

                // 本体のリソースを変更、当たり判定発生
                mNewResId = R.drawable.efblue19_laser_01_0080_0080;
                mAttack = 82;

                // Cases 2 to 4 all set mMoveX to 5000 and mAttack to 82. Only alpha differs: 0.4,
                // then 0.6, then 0.8 in case 4 outside its last three lives.
                mMoveX = 5000;
                mAlpha = 0.4f;

                break;

            // 第2段階
            case 3:

                // 本体のリソースを変更
                mNewResId = R.drawable.efblue19_laser_01_0080_0080;
                mAttack = 82;

                mMoveX = 5000;
                mAlpha = 0.6f;

                break;

            // 前進を続ける（寿命の終わりに薄くなる、モーション3と交互に繰り返す）
            case 4:

                // 本体のリソースを変更
                mNewResId = R.drawable.efblue19_laser_01_0080_0080;
                mAttack = 82;

                mMoveX = 5000;

                // Only the last three lives fade the beam: mLife 3 gives 0.6, 2 gives 0.4 and 1
                // gives 0.2. Any other value, including 0 or anything above 3, keeps 0.8.
                if ( mLife == 3 ) {

                    mAlpha = 0.6f;

                } else if ( mLife == 2 ) {

                    mAlpha = 0.4f;

                } else if ( mLife == 1 ) {

                    mAlpha = 0.2f;

                } else {

                    mAlpha = 0.8f;
                }

                // Rewinding mMotion to 3 keeps the beam from running on into the pillar cases. No
                // case here sets mMotion to 101 or above, so those cases are entered only through
                // a value set outside this switch.
                mMotion = 3;

                break;

            // 本体の根本に光の柱
            case 101:

                // 移動は無い
                mMoveX = 0;
                mMoveY = 0;

                mNewResId = R.drawable.efblue19_laser_04_0080_0080;
                mAlpha = 0.8f;

                break;

            // 横方向に光の柱を挿入
            case 102:

                // X座標は向きに合わせて調整
                aEffectObject.mPosX = aEffectObject.mPosX + ( aEffectObject.mDirection ? -40 : 40 );

                // Y座標は+50
                aEffectObject.mPosY = aEffectObject.mPosY + 50;


                mNewResId = R.drawable.efblue19_laser_06_0180_0180;
                mAlpha = 0.8f;

                // 当たり判定が発生
                mAttack = 116;

                break;

            // 横方向に光の柱が点滅
            case 103:

                // 当たり判定が発生
                mAttack = 116;

                mNewResId = R.drawable.efblue19_laser_05_0180_0180;
                mAlpha = 0.8f;

                break;

            // 横方向に光の柱が点滅
            case 104:

                // 当たり判定が発生
                mAttack = 116;

                mNewResId = R.drawable.efblue19_laser_06_0180_0180;
                mAlpha = 0.6f;

                break;

            // 横方向に光の柱が点滅
            case 105:

                // 当たり判定が発生
                mAttack = 116;

                mNewResId = R.drawable.efblue19_laser_05_0180_0180;
                mAlpha = 0.8f;

                break;

            // 横方向に光の柱が点滅
            case 106:

                // 当たり判定が発生
                mAttack = 116;

                mNewResId = R.drawable.efblue19_laser_06_0180_0180;
                mAlpha = 0.7f;

                break;

            // 横方向に光の柱が点滅
            case 107:

                // 当たり判定が発生
                mAttack = 116;

                mNewResId = R.drawable.efblue19_laser_05_0180_0180;
                mAlpha = 0.6f;

                break;

            // 横方向に光の柱が点滅
            case 108:

                // 当たり判定が発生
                mAttack = 116;

                mNewResId = R.drawable.efblue19_laser_06_0180_0180;
                mAlpha = 0.5f;

                break;

            // 横方向光の柱が薄くなる
            case 109:

                // From case 109 on, mAttack is no longer assigned; the frames keep alternating
                // while alpha falls 0.4, 0.3, 0.2.
                mNewResId = R.drawable.efblue19_laser_05_0180_0180;
                mAlpha = 0.4f;

                break;

            // 横方向光の柱が薄くなる
            case 110:

                mNewResId = R.drawable.efblue19_laser_06_0180_0180;
                mAlpha = 0.3f;

                break;

            case 111:

                mNewResId = R.drawable.efblue19_laser_05_0180_0180;
                mAlpha = 0.2f;

                // This is the only place in the file that sets mRemove, so the beam cases 1 to 4
                // never end the effect themselves.
                mRemove = true;

                break;

        }

        fixAction( aEffectObject );
    }

}
