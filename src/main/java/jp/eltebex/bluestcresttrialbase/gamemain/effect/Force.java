/*
 * Loops a four-frame aura with transparent gaps for as long as the player character stays in mode
 * 1. Each step of mMotion picks frame 04 down to 01 or a 10x10 transparent image. The last step
 * writes the shared step counter back to 11, which rewinds the sequence, so steps 1 to 10 are not
 * what repeats. A mode check after the switch flags removal on any step.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

public class Force extends EffectElement{

	public static void action(EffectObject element) {

		EffectElement.initAction(element);
		switch (mMotion) {
		case 1:
			mNewResId = R.drawable.effect_force_04_0080_0080;
			break;
		case 2:
			mNewResId = R.drawable.effect_force_03_0080_0080;
			break;
		case 3:
			mNewResId = R.drawable.effect_force_02_0080_0080;
			break;
		case 4:
			mNewResId = R.drawable.effect_force_01_0080_0080;
			break;
		case 5:
		case 6:
		case 7:
			// Steps 5-7 show the transparent image, leaving a three-step gap after the first
			// 04-to-01 pass.
			mNewResId = R.drawable.transparent_0010_0010;
			break;

		case 8:
			mNewResId = R.drawable.effect_force_04_0080_0080;
			break;
		case 9:
			mNewResId = R.drawable.effect_force_03_0080_0080;
			break;
		case 10:
			mNewResId = R.drawable.effect_force_02_0080_0080;
			break;
		case 11:
			mNewResId = R.drawable.effect_force_01_0080_0080;
			break;
		case 12:
		case 13:
		case 14:
		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
			mNewResId = R.drawable.transparent_0010_0010;
			break;

			
		case 20:
			mNewResId = R.drawable.effect_force_04_0080_0080;
			break;
		case 21:
			mNewResId = R.drawable.effect_force_03_0080_0080;
			break;
		case 22:
		case 23:
			mNewResId = R.drawable.transparent_0010_0010;
			break;

		case 24:
			mNewResId = R.drawable.effect_force_02_0080_0080;
			break;
			
		case 25:
			mNewResId = R.drawable.transparent_0010_0010;
			break;

		case 26:
			mNewResId = R.drawable.effect_force_01_0080_0080;
			// Writing 11 here rewinds mMotion into the middle of the table, so later calls replay
			// the 12-26 region rather than restarting at step 1.
			mMotion = 11;
			break;
		}

		// This check runs on every step, so leaving mode 1 removes the aura at any point in its
		// cycle.
		if (BluestGameMain.mPlayerCharacter.mMode != 1) {
			mRemove = true;
		}
		fixAction(element);
	}

}
