/*
 * Plays a storm whose position this method never sets; it keeps the position it was given. Step 1
 * sets a life of 7, and alpha rises 0.40, 0.60, 0.80 over steps 1 to 3. Steps 4 to 8 set attack 45
 * while alpha falls from 0.80 to 0.20. Step 9 hides the storm and flags removal.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class RaidouStorm extends EffectElement {
    
    public static void action(final EffectObject effectObject){
        initAction(effectObject);
        switch(mMotion){
            case 1:
                mLife = 7;
                // The first two steps share storm1, and only the alpha differs.
                mNewResId = R.drawable.eff_raidou_storm1_0400_0400;
                mAlpha = 0.40f;
                break;
            case 2:
                mNewResId = R.drawable.eff_raidou_storm1_0400_0400;
                mAlpha = 0.60f;
                break;
            case 3:
                mNewResId = R.drawable.eff_raidou_storm2_0400_0400;
                mAlpha = 0.80f;
                break;
            case 4:
                mNewResId = R.drawable.eff_raidou_storm3_0400_0400;
                mAlpha = 0.80f;
                // Attack is set only in steps 4 to 8, so the fade-in steps carry no attack from
                // this switch.
                mAttack = 45;
                break;
            case 5:
                mNewResId = R.drawable.eff_raidou_storm4_0400_0400;
                mAlpha = 0.80f;
                mAttack = 45;
                break;
            case 6:
                mNewResId = R.drawable.eff_raidou_storm4_0400_0400;
                mAlpha = 0.60f;
                mAttack = 45;
                break;
            case 7:
                mNewResId = R.drawable.eff_raidou_storm4_0400_0400;
                mAlpha = 0.40f;
                mAttack = 45;
                break;
            case 8:
                mNewResId = R.drawable.eff_raidou_storm4_0400_0400;
                mAlpha = 0.20f;
                mAttack = 45;
                break;
            case 9:
                // The last step sets no image; it clears alpha and flags removal.
                mAlpha = 0.0f;
                mRemove = true;
                break;
        }
        fixAction(effectObject);
    }
}
