/*
 * Draws a lock-on mark that follows a character, choosing an image and an opacity for each motion
 * step from the shared effect fields that initAction fills and fixAction receives. Steps 1 to 4
 * fade the mark in from 0.20 to 0.80 alpha. Steps 5 to 10 switch images at a steady 0.80, and step
 * 10 sets the motion back to 4. When there is no character, or at step 0xffff, the only change is
 * that alpha drops to zero.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class LockOnMark extends EffectElement {
    
    /**
     * Added after subtracting half the character height; for example mPosY 500 and mSizeY 200 give
     * 500 - 100 + 120 = 520.
     */
    private static final int ADJ_Y = 120;
    
    public static void action(final EffectObject effectObject){
        initAction(effectObject);
        // With no character there is nothing to follow, so the mark is hidden instead of being
        // placed through a null reference.
        if(mCharacterObject != null){
            switch(mMotion){
                case 1:
                    mPosX = mCharacterObject.mPosX;
                    // Position is recomputed at every step, not only the first, so the mark stays
                    // on a character that moves between calls.
                    mPosY = mCharacterObject.mPosY - (mCharacterObject.mSizeY / 2) + ADJ_Y;
                    mNewResId = R.drawable.effect_lockon10_0240_0240;
                    // The fade-in runs from 0.20 at step 1 to 0.80 at step 4, rising 0.20 per
                    // step.
                    mAlpha = 0.20f;
                    break;
                case 2:
                    mPosX = mCharacterObject.mPosX;
                    mPosY = mCharacterObject.mPosY - (mCharacterObject.mSizeY / 2) + ADJ_Y;
                    mNewResId = R.drawable.effect_lockon09_0240_0240;
                    mAlpha = 0.40f;
                    break;
                case 3:
                    mPosX = mCharacterObject.mPosX;
                    mPosY = mCharacterObject.mPosY - (mCharacterObject.mSizeY / 2) + ADJ_Y;
                    mNewResId = R.drawable.effect_lockon08_0240_0240;
                    mAlpha = 0.60f;
                    break;
                case 4:
                    mPosX = mCharacterObject.mPosX;
                    mPosY = mCharacterObject.mPosY - (mCharacterObject.mSizeY / 2) + ADJ_Y;
                    mNewResId = R.drawable.effect_lockon07_0240_0240;
                    mAlpha = 0.80f;
                    break;
                case 5:
                    mPosX = mCharacterObject.mPosX;
                    mPosY = mCharacterObject.mPosY - (mCharacterObject.mSizeY / 2) + ADJ_Y;
                    // From here on alpha stays at 0.80 and only the image changes.
                    mNewResId = R.drawable.effect_lockon02_0240_0240;
                    mAlpha = 0.80f;
                    break;
                case 6:
                    mPosX = mCharacterObject.mPosX;
                    mPosY = mCharacterObject.mPosY - (mCharacterObject.mSizeY / 2) + ADJ_Y;
                    mNewResId = R.drawable.effect_lockon03_0240_0240;
                    mAlpha = 0.80f;
                    break;
                case 7:
                    mPosX = mCharacterObject.mPosX;
                    mPosY = mCharacterObject.mPosY - (mCharacterObject.mSizeY / 2) + ADJ_Y;
                    mNewResId = R.drawable.effect_lockon04_0240_0240;
                    mAlpha = 0.80f;
                    break;
                case 8:
                    mPosX = mCharacterObject.mPosX;
                    mPosY = mCharacterObject.mPosY - (mCharacterObject.mSizeY / 2) + ADJ_Y;
                    mNewResId = R.drawable.effect_lockon05_0240_0240;
                    mAlpha = 0.80f;
                    break;
                case 9:
                    mPosX = mCharacterObject.mPosX;
                    mPosY = mCharacterObject.mPosY - (mCharacterObject.mSizeY / 2) + ADJ_Y;
                    mNewResId = R.drawable.effect_lockon06_0240_0240;
                    mAlpha = 0.80f;
                    break;
                case 10:
                    mPosX = mCharacterObject.mPosX;
                    mPosY = mCharacterObject.mPosY - (mCharacterObject.mSizeY / 2) + ADJ_Y;
                    mNewResId = R.drawable.effect_lockon01_0240_0240;
                    mAlpha = 0.80f;
                    // Setting the motion back to 4 means that, if the counter advances by one per
                    // call, steps 5 to 10 repeat without passing 10.
                    mMotion = 4;
                    break;
                // This step only clears alpha; position and image keep the values they came in
                // with.
                case 0xffff:
                    mAlpha = 0.0f;
                    break;
            }
        }
        else{
            // The mark is hidden but mRemove is not set, so this call does not flag it for
            // removal.
            mAlpha = 0.0f;
        }
        // fixAction is reached on both branches, including the hidden one.
        fixAction(effectObject);
    }
}
