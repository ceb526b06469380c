/*
 * Fires a shot from the character. Step 1 sets a 40-count life, the start position and sound 8.
 * Step 2 sets attack 38 and a horizontal move of 1200, picks one of two images by the parity of
 * mLife, and sets the motion back to 1.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class MarugaShot extends EffectElement {
    
    public static void action(final EffectObject effectObject){
        initAction(effectObject);
        switch(mMotion){
            case 1:
                mLife = 40;
                mPosX = mCharacterObject.mPosX;
                mPosY = mCharacterObject.mPosY;
                mNewResId = R.drawable.eff_maruga_shot_01_0060_0060;
                mSoundEffect = 8;
                break;
            case 2:
                // At life 4 or less the shot uses image 02 at 0.40 alpha. Above that, even life
                // gives image 01 at 0.80 and odd life gives image 02 at 0.60; for example life 7
                // gives image 02 at 0.60.
                if(mLife <= 4){
                    mNewResId = R.drawable.eff_maruga_shot_02_0060_0060;
                    mAlpha = 0.40f;
                }
                else{
                    if(mLife % 2 == 0){
                        mNewResId = R.drawable.eff_maruga_shot_01_0060_0060;
                        mAlpha = 0.80f;
                    }
                    else{
                        mNewResId = R.drawable.eff_maruga_shot_02_0060_0060;
                        mAlpha = 0.60f;
                    }
                }
                mAttack = 38;
                mMoveX = 1200;
                // If the counter advances by one per call, this keeps the shot in step 2. This
                // switch never sets mRemove, so it does not end the shot.
                mMotion = 1;
                break;
        }
        fixAction(effectObject);
    }
}
