/*
 * Loops a back-aura cycling frames 04 to 01 while the player character stays in mode 1. The case
 * labels group steps that share a frame. Step 26 rewinds the shared mMotion to 11. After the
 * switch, any mode other than 1 flags the element for removal.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

public class ForceBack extends EffectElement{

	public static void action(EffectObject element) {

		EffectElement.initAction(element);
		switch (mMotion) {
		// Steps 1-4 play 04, 03, 02, 01, and steps 5-7 replay 04 to 02 before the longer pattern
		// from step 8.
		case 1:
		case 5:
			mNewResId = R.drawable.effect_forceback_04_0080_0080;
			break;
		case 2:
		case 6:
			mNewResId = R.drawable.effect_forceback_03_0080_0080;
			break;
		case 3:
		case 7:
			mNewResId = R.drawable.effect_forceback_02_0080_0080;
			break;
		case 4:
			mNewResId = R.drawable.effect_forceback_01_0080_0080;
			break;

			
			
		case 8:
		case 12:
		case 16:
			mNewResId = R.drawable.effect_forceback_04_0080_0080;
			break;
		case 9:
		case 13:
		case 17:
		case 18:
			mNewResId = R.drawable.effect_forceback_03_0080_0080;
			break;
		case 10:
		case 14:
		case 19:
			mNewResId = R.drawable.effect_forceback_02_0080_0080;
			break;
		case 11:
		case 15:
		case 22:
			mNewResId = R.drawable.effect_forceback_01_0080_0080;
			break;
			
		case 20:
		case 23:
		case 25:
			mNewResId = R.drawable.effect_forceback_04_0080_0080;
			break;

		case 21:
			mNewResId = R.drawable.effect_forceback_03_0080_0080;
			break;
		case 24:
			mNewResId = R.drawable.effect_forceback_02_0080_0080;
			break;
			
		case 26:
			mNewResId = R.drawable.effect_forceback_01_0080_0080;
			// Step 26 writes 11 into mMotion, rewinding into the 12-26 pattern rather than back to
			// step 1.
			mMotion = 11;
			break;

		}
		// This check is made after every step, so the effect ends as soon as the player leaves
		// mode 1.
		if (BluestGameMain.mPlayerCharacter.mMode != 1) {
			mRemove = true;
		}
		fixAction(element);
	}
}
