/*
 * Plays a burst at the character, taking one of two branches from the character's mMode at step 1.
 * Mode 0 jumps to the 11 series of r images, and any other mode goes on through steps 2 to 6 with
 * b images. Each branch lowers alpha from 0.80 to 0.20 and flags removal at its last step, 6 or
 * 16. Position is set only at step 1, and later steps leave it as it is.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ModeChange extends EffectElement {
    
    public static void action(final EffectObject effectObject){
        initAction(effectObject);
        switch(mMotion){
            case 1:
                mPosX = mCharacterObject.mPosX;
                // The burst is placed 88 from the character on the Y axis, and the X position is
                // the same as the character's.
                mPosY = mCharacterObject.mPosY + 88;
                if(mCharacterObject.mMode == 0){
                    mNewResId = R.drawable.effect_force_r01_0256_0256;
                    // There is no case 11, so if the counter advances by one per call the r branch
                    // first draws again at step 12.
                    mMotion = 11;   
                }
                else{
                    // Any mode other than 0, including negative values, stays on the b branch.
                    mNewResId = R.drawable.effect_force_b03_0256_0256;
                }
                break;
            case 2:
                mNewResId = R.drawable.effect_force_b03_0256_0256;
                break;
            case 3:
                mNewResId = R.drawable.effect_force_b02_0256_0256;
                mAlpha = 0.80f;
                break;
            case 4:
                mNewResId = R.drawable.effect_force_b02_0256_0256;
                mAlpha = 0.60f;
                break;
            case 5:
                mNewResId = R.drawable.effect_force_b01_0256_0256;
                mAlpha = 0.40f;
                break;
            case 6:
                mNewResId = R.drawable.effect_force_b01_0256_0256;
                mAlpha = 0.20f;
                // Last step of the b branch; the r branch flags removal at 16.
                mRemove = true;
                break;
            case 12:
                mNewResId = R.drawable.effect_force_r01_0256_0256;
                break;
            case 13:
                mNewResId = R.drawable.effect_force_r02_0256_0256;
                mAlpha = 0.80f;
                break;
            case 14:
                mNewResId = R.drawable.effect_force_r02_0256_0256;
                mAlpha = 0.60f;
                break;
            case 15:
                mNewResId = R.drawable.effect_force_r03_0256_0256;
                mAlpha = 0.40f;
                break;
            case 16:
                mNewResId = R.drawable.effect_force_r03_0256_0256;
                mAlpha = 0.20f;
                // The same removal step, 0.20 alpha, closes the r branch.
                mRemove = true;
                break;
        }
        fixAction(effectObject);
    }
}
