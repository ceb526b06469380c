/*
 * Plays a ten-step sprite animation next to the character. Each call runs initAction, then sets
 * the sprite for the current mMotion value in the shared static EffectElement fields, then runs
 * fixAction on the same object. Only the first step places the effect, and the last step flags it
 * for removal.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

/**
 * フォース：トルネードパンチ
 *
 */
public class ForceTornadoPunch extends EffectElement {

	public static void action(EffectObject effectObject) {
		EffectElement.initAction(effectObject);
		switch (EffectElement.mMotion) {
		case 1:
			// The 40-unit offset goes to the side that mDirection picks. A character at x 300 with
			// mDirection true puts the effect at 260, and with false at 340. The effect's y is 20
			// more than the character's.
			EffectElement.mPosX = EffectElement.mCharacterObject.mPosX + (EffectElement.mCharacterObject.mDirection ? -40 : 40);
			EffectElement.mPosY = EffectElement.mCharacterObject.mPosY + 20;
			EffectElement.mNewResId = R.drawable.efblue26_exp01_0256_0256;
			break;
		case 2:
			EffectElement.mNewResId = R.drawable.efblue26_exp01_0256_0256;
			break;
		case 3:
			EffectElement.mNewResId = R.drawable.efblue26_exp02_0256_0256;
			break;
		case 4:
			EffectElement.mNewResId = R.drawable.efblue26_exp03_0256_0256;
			break;
		case 5:
			EffectElement.mNewResId = R.drawable.efblue26_exp04_0256_0256;
			break;
		case 6:
			EffectElement.mNewResId = R.drawable.efblue26_exp05_0256_0256;
			break;
		case 7:
			EffectElement.mNewResId = R.drawable.efblue26_exp06_0256_0256;
			break;
		case 8:
			EffectElement.mNewResId = R.drawable.efblue26_exp07_0256_0256;
			break;
		case 9:
			EffectElement.mNewResId = R.drawable.efblue26_exp08_0256_0256;
			break;
		case 10:
			EffectElement.mNewResId = R.drawable.efblue26_exp08_0256_0256;
			// Step 10 reuses the step-9 sprite and sets mRemove, which ends the sequence.
			EffectElement.mRemove = true;
			break;
		}
		EffectElement.fixAction(effectObject);
	}
}
