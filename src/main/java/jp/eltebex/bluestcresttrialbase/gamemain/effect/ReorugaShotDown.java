/*
 * Fires the angled variant of the straight shot, with the same 45 life, the same start offset of
 * 15 and sound 8. Step 2 moves it by 800 on X and +500 on Y with attack 26, alternating images 05
 * and 06 by the parity of mLife. Step 2 also sets the motion back to 1.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class ReorugaShotDown extends EffectElement {
    
    public static void action(final EffectObject effectObject){
        initAction(effectObject);
        switch(mMotion){
            case 1:
                mLife = 45;
                mPosX = mCharacterObject.mPosX;
                mPosY = mCharacterObject.mPosY - 15;
                mNewResId = R.drawable.eff_reo_05_0060_0060;
                mSoundEffect = 8;
                break;
            case 2:
                // At life 4 or less image 06 is shown at 0.50 alpha; for example, life 10 shows 05
                // and life 9 shows 06.
                if(mLife <= 4){
                    mNewResId = R.drawable.eff_reo_06_0060_0060;
                    mAlpha = 0.50f;
                }
                else{
                    if(mLife % 2 == 0){
                        mNewResId = R.drawable.eff_reo_05_0060_0060;
                    }
                    else{
                        mNewResId = R.drawable.eff_reo_06_0060_0060;
                    }
                }
                mAttack = 26;
                mMoveX = 800;
                // The Y move is +500, where ReorugaShotUp uses -500.
                mMoveY = 500;
                mMotion = 1;
                break;
        }
        fixAction(effectObject);
    }
}
