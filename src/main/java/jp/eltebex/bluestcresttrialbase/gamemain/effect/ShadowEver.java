/*
 * Spawns trailing shadows for a character and sets no image of its own. Each time step 2 is
 * reached and the character has hit points above zero, the motion goes back to 1. A new effect is
 * created only when the character is moving. Step 3 flags removal.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

public class ShadowEver extends EffectElement {
    
    public static void action(final EffectObject effectObject){
        initAction(effectObject);
        switch(mMotion){
            case 2:
                // With hit points at zero or below the motion is left alone, so if the counter
                // advances by one per call the next step is 3 and removal is flagged there.
                if(mCharacterObject.mHitPoint > 0){
                    mMotion = 1;
                    // spawn a trailing shadow only while the character is moving
                    if(mCharacterObject.mMoveX != 0 || mCharacterObject.mMoveY != 0){
                        // Takes the character and the number 32 as arguments; the character itself
                        // is not changed here.
                        BluestGameMain.createEffectObject(mCharacterObject, 32);
                    }
                }
                break;
            case 3:
                mRemove = true;
                break;
        }
        fixAction(effectObject);
    }
}
