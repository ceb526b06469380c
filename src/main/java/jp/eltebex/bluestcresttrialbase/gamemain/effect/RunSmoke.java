/*
 * Leaves a smoke puff at the character's feet over ten steps. Position is set only at step 1, 10
 * from the character on the Y axis, and no movement is assigned. The image steps through smoke 01
 * to 05 while alpha falls from 0.60 to 0.20 in pairs of steps. Step 10 flags removal.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class RunSmoke extends EffectElement {
    
    public static void action(final EffectObject effectObject){
        initAction(effectObject);
        switch(mMotion){
            case 1:
                mPosX = mCharacterObject.mPosX;
                // The only position assignment; later steps keep this spot even if the character
                // moves.
                mPosY = mCharacterObject.mPosY + 10;
                mNewResId = R.drawable.effect_smoke_01_0080_0080;
                mAlpha = 0.60f;
                // Steps 1 and 2 are the same apart from the position set here.
                break;
            case 2:
                mNewResId = R.drawable.effect_smoke_01_0080_0080;
                mAlpha = 0.60f;
                break;
            case 3:
                mNewResId = R.drawable.effect_smoke_02_0080_0080;
                mAlpha = 0.50f;
                break;
            case 4:
                mNewResId = R.drawable.effect_smoke_02_0080_0080;
                mAlpha = 0.50f;
                break;
            case 5:
                // Alpha changes in pairs: steps 1–2 at 0.60, 3–4 at 0.50, 5–6 at 0.40, 7–8 at 0.30
                // and 9–10 at 0.20.
                mNewResId = R.drawable.effect_smoke_03_0080_0080;
                mAlpha = 0.40f;
                break;
            case 6:
                mNewResId = R.drawable.effect_smoke_04_0080_0080;
                mAlpha = 0.40f;
                break;
            case 7:
                mNewResId = R.drawable.effect_smoke_04_0080_0080;
                mAlpha = 0.30f;
                break;
            case 8:
                mNewResId = R.drawable.effect_smoke_05_0080_0080;
                mAlpha = 0.30f;
                break;
            case 9:
                mNewResId = R.drawable.effect_smoke_05_0080_0080;
                mAlpha = 0.20f;
                break;
            case 10:
                mNewResId = R.drawable.effect_smoke_05_0080_0080;
                mAlpha = 0.20f;
                // Removal is flagged at 0.20 alpha, the same as step 9.
                mRemove = true;
                break;
        }
        fixAction(effectObject);
    }
}
