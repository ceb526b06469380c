/*
 * Launches a fire shot with an 18-count life, 10 from the character on the Y axis. Steps 1 and 2
 * use a transparent image and set no attack, so the shot is invisible at first. Steps 3 to 17 run
 * four image blocks with attack 34, where mMoveX falls 1600, 1200, 800, 400 while mMoveY goes 500,
 * -200, -500, -900. Step 18 flags removal.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class NapamuFire extends EffectElement {
    
    public static void action(final EffectObject effectObject){
        initAction(effectObject);
        switch(mMotion){
            case 1:
                mLife = 18;
                mPosX = mCharacterObject.mPosX;
                mPosY = mCharacterObject.mPosY - 10;
                // The transparent image keeps an image assigned while nothing is visible.
                mNewResId = R.drawable.transparent_0010_0010;
                break;
            case 2:
                mNewResId = R.drawable.transparent_0010_0010;
                // Step 2 already moves the shot by 800 on X, but it still has no attack.
                mMoveX = 800;
                break;
            case 3:
            case 4:
            case 5:
                // One body serves steps 3 to 5, and the blocks after it cover four steps each.
                mNewResId = R.drawable.eff_napa_01_0120_0120;
                mAttack = 34;
                mMoveX = 1600;
                mMoveY = 500;
                break;
            case 6:
            case 7:
            case 8:
            case 9:
                mNewResId = R.drawable.eff_napa_02_0120_0120;
                mAttack = 34;
                mMoveX = 1200;
                // mMoveY changes sign here, from +500 in the first block to -200.
                mMoveY = -200;
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                mNewResId = R.drawable.eff_napa_03_0120_0120;
                mAttack = 34;
                mMoveX = 800;
                mMoveY = -500;
                break;
            case 14:
            case 15:
            case 16:
            case 17:
                mNewResId = R.drawable.eff_napa_04_0120_0120;
                // Only the last block is dimmed to 0.60; the earlier blocks do not set alpha.
                mAlpha = 0.60f;
                mAttack = 34;
                mMoveX = 400;
                mMoveY = -900;
                break;
            case 18:
                mNewResId = R.drawable.eff_napa_04_0120_0120;
                // The final step sets no attack and no movement; it only keeps the image and flags
                // removal.
                mRemove = true;
                break;
        }
        fixAction(effectObject);
    }
}
