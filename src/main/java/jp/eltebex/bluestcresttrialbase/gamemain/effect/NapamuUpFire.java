/*
 * Launches the same fire shot as a diagonal version: an 18-count life, a start 30 from the
 * character on the Y axis, and a transparent lead-in at steps 1 and 2. Through steps 2 to 17
 * mMoveX and mMoveY keep equal size and opposite sign, growing 400, 600, 800, 1200, 1600, so the
 * shot speeds up along one diagonal. Attack 34 applies from step 3 to step 17, and step 18 flags
 * removal.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class NapamuUpFire extends EffectElement {
    
    public static void action(final EffectObject effectObject){
        initAction(effectObject);
        switch(mMotion){
            case 1:
                mLife = 18;
                mPosX = mCharacterObject.mPosX;
                mPosY = mCharacterObject.mPosY - 30;
                mNewResId = R.drawable.transparent_0010_0010;
                break;
            case 2:
                mNewResId = R.drawable.transparent_0010_0010;
                // The lead-in step already moves the invisible shot by 400 and -400 with no
                // attack.
                mMoveX = 400;
                mMoveY = -400;
                break;
            case 3:
            case 4:
            case 5:
                // Steps 3 to 5 share this body; every block pairs mMoveX with the negative of the
                // same value.
                mNewResId = R.drawable.eff_napa_01_0120_0120;
                mAttack = 34;
                mMoveX = 600;
                mMoveY = -600;
                break;
            case 6:
            case 7:
            case 8:
            case 9:
                mNewResId = R.drawable.eff_napa_02_0120_0120;
                mAttack = 34;
                mMoveX = 800;
                mMoveY = -800;
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                mNewResId = R.drawable.eff_napa_03_0120_0120;
                mAttack = 34;
                mMoveX = 1200;
                mMoveY = -1200;
                break;
            case 14:
            case 15:
            case 16:
            case 17:
                mNewResId = R.drawable.eff_napa_04_0120_0120;
                // Only the last block dims to 0.60 while it moves fastest, at 1600 and -1600.
                mAlpha = 0.60f;
                mAttack = 34;
                mMoveX = 1600;
                mMoveY = -1600;
                break;
            case 18:
                mNewResId = R.drawable.eff_napa_04_0120_0120;
                // Removal step with no attack or movement set.
                mRemove = true;
                break;
        }
        fixAction(effectObject);
    }
}
