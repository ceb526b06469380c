/*
 * Shows a key icon above a character and turns it into an event when the character dies. Step 1
 * places the icon and flips it once if mOldDirection is true. Step 2 keeps following while the
 * character has hit points, resetting life to 1 and motion to 1. Once hit points reach zero or
 * below, step 2 creates event 5 at the character's view coordinates and flags removal.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

public class StageKeyMark extends EffectElement {
    
    public static void action(final EffectObject effectObject){
        initAction(effectObject);
        switch(mMotion){
            case 1:
                mPosX = mCharacterObject.mPosX;
                // The icon sits the character's full height plus 5 above its Y; for example mPosY
                // 400 and mSizeY 64 give 331.
                mPosY = mCharacterObject.mPosY - mCharacterObject.mSizeY - 5;
                mNewResId = R.drawable.effect_key_0040_0040;
                if(mOldDirection){
                    // The direction flip is requested only at step 1 and only when mOldDirection
                    // is true.
                    mDirectionChange = true;
                }
                break;
            case 2:
                mPosX = mCharacterObject.mPosX;
                mPosY = mCharacterObject.mPosY - mCharacterObject.mSizeY - 5;
                mNewResId = R.drawable.effect_key_0040_0040;
                if(mCharacterObject.mHitPoint > 0){
                    // Life 1 and motion 1 are set again on each pass while the character lives, so
                    // the icon keeps cycling through step 2.
                    mLife = 1;
                    mMotion = 1;
                }
                else{
                    // Uses the view-space fields mViewPosX, mViewPosY and mViewSizeY with the same
                    // height-plus-5 offset, and passes null as the last argument.
                    BluestGameMain.createEventObject(5,
                            mCharacterObject.mViewPosX,
                            mCharacterObject.mViewPosY - mCharacterObject.mViewSizeY - 5, null);
                    mRemove = true;
                }
                break;
        }
        fixAction(effectObject);
    }
}
