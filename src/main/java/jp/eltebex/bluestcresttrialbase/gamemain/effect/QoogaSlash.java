package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

/**
 * Shows a slash at the character over five steps. Steps 1 to 3 follow the character's position
 * with the slash1 image, and steps 4 and 5 stop following and switch to slash2. Alpha goes 0.80,
 * 0.60, 0.40, 0.20 from step 2 on, and step 5 flags removal. This switch never sets attack.
 */
public class QoogaSlash extends EffectElement {
    
    public static void action(final EffectObject effectObject){
        initAction(effectObject);
        switch(mMotion){
            case 1:
                mPosX = mCharacterObject.mPosX;
                mPosY = mCharacterObject.mPosY;
                // Step 1 does not set alpha, so it keeps the value it came in with.
                mNewResId = R.drawable.eff_qoo_slash1_0240_0080;
                break;
            case 2:
                mPosX = mCharacterObject.mPosX;
                mPosY = mCharacterObject.mPosY;
                mNewResId = R.drawable.eff_qoo_slash1_0240_0080;
                mAlpha = 0.80f;
                break;
            case 3:
                mPosX = mCharacterObject.mPosX;
                mPosY = mCharacterObject.mPosY;
                mNewResId = R.drawable.eff_qoo_slash1_0240_0080;
                mAlpha = 0.60f;
                break;
            case 4:
                // Position is no longer updated from here, so the fading slash stays where step 3
                // left it.
                mNewResId = R.drawable.eff_qoo_slash2_0240_0080;
                mAlpha = 0.40f;
                break;
            case 5:
                mNewResId = R.drawable.eff_qoo_slash2_0240_0080;
                mAlpha = 0.20f;
                // Removal is flagged while alpha is still 0.20.
                mRemove = true;
                break;
        }
        fixAction(effectObject);
    }
}
