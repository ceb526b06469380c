/*
 * Leaves a smaller smoke puff over ten steps, placed once at step 1 to one side of the character.
 * The side depends on mOldDirection. The image goes back and forth among smoke 01 to 05 while
 * alpha falls from 0.70 to 0.30 in pairs of steps. Step 10 flags removal, and no movement is set.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class RunSmokeHalf extends EffectElement {
    
    public static void action(final EffectObject effectObject){
        initAction(effectObject);
        switch(mMotion){
            case 1:
                // true puts the puff 24 to the right and false 24 to the left; for example a
                // character at X 300 gives 324 or 276.
                mPosX = mCharacterObject.mPosX + (mOldDirection ? 24 : -24);
                // The puff is 15 from the character on the Y axis, where RunSmoke uses 10.
                mPosY = mCharacterObject.mPosY + 15;
                mNewResId = R.drawable.effect_smoke_01_0080_0080;
                mAlpha = 0.70f;
                break;
            case 2:
                // Images alternate 01, 02, 01, 03, 04, 03, 05, 04, 05, 05 across the ten steps.
                mNewResId = R.drawable.effect_smoke_02_0080_0080;
                mAlpha = 0.70f;
                break;
            case 3:
                mNewResId = R.drawable.effect_smoke_01_0080_0080;
                mAlpha = 0.60f;
                break;
            case 4:
                mNewResId = R.drawable.effect_smoke_03_0080_0080;
                mAlpha = 0.60f;
                break;
            case 5:
                mNewResId = R.drawable.effect_smoke_04_0080_0080;
                mAlpha = 0.50f;
                break;
            case 6:
                mNewResId = R.drawable.effect_smoke_03_0080_0080;
                mAlpha = 0.50f;
                break;
            case 7:
                mNewResId = R.drawable.effect_smoke_05_0080_0080;
                mAlpha = 0.40f;
                break;
            case 8:
                mNewResId = R.drawable.effect_smoke_04_0080_0080;
                mAlpha = 0.40f;
                break;
            case 9:
                mNewResId = R.drawable.effect_smoke_05_0080_0080;
                mAlpha = 0.30f;
                break;
            case 10:
                mNewResId = R.drawable.effect_smoke_05_0080_0080;
                mAlpha = 0.30f;
                // Removal is flagged at 0.30 alpha, not faded further.
                mRemove = true;
                break;
        }
        fixAction(effectObject);
    }
}
