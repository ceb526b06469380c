/*
 * Fires a straight shot. Step 1 sets a 45-count life, a start 15 from the character on the Y axis,
 * and sound 8. Step 2 sets attack 26 and mMoveX 1000, picks image 01 or 02 by the parity of mLife,
 * and sets the motion back to 1.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ReorugaShot extends EffectElement {
    
    public static void action(final EffectObject effectObject){
        initAction(effectObject);
        switch(mMotion){
            case 1:
                mLife = 45;
                mPosX = mCharacterObject.mPosX;
                mPosY = mCharacterObject.mPosY - 15;
                mNewResId = R.drawable.eff_reo_01_0060_0060;
                mSoundEffect = 8;
                break;
            case 2:
                // At life 4 or less image 02 is shown at 0.50 alpha; above that, even life shows
                // 01 and odd life shows 02.
                if(mLife <= 4){
                    mNewResId = R.drawable.eff_reo_02_0060_0060;
                    mAlpha = 0.50f;
                }
                else{
                    if(mLife % 2 == 0){
                        // Alpha is not set in the parity branches, so it keeps the value it came
                        // in with.
                        mNewResId = R.drawable.eff_reo_01_0060_0060;
                    }
                    else{
                        mNewResId = R.drawable.eff_reo_02_0060_0060;
                    }
                }
                mAttack = 26;
                mMoveX = 1000;
                // If the counter advances by one per call, this keeps the shot in step 2 for as
                // long as it lasts.
                mMotion = 1;
                break;
        }
        fixAction(effectObject);
    }
}
