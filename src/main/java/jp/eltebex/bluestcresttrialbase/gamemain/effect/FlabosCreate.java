/*
 * Plays a sixteen-step fading burst placed below the owning character. The switch on the shared
 * mMotion step chooses a drawable and alpha, and writes them into static fields inherited from
 * EffectElement. It runs between initAction(element) and fixAction(element), so it reads and
 * writes the same shared static state for that element. Step values outside 1 to 16 leave the
 * fields as initAction set them, because the switch has no default.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

public class FlabosCreate extends EffectElement{

	public static void action(EffectObject element) {

		EffectElement.initAction(element);
		// Steps 1-5, 6-10 and 11-15 repeat the same five frames (10 to 14) with alpha falling 0.9,
		// 0.8, 0.7, 0.6, 0.5, so the burst flickers three times.
		switch (mMotion) {
		case 1:
			mNewResId = R.drawable.eff_flabom_10_0256_0256;
			// Only step 1 places the effect, 80 below the character's Y. Later steps keep whatever
			// position the element already holds.
			mPosY = mCharacterObject.mPosY + 80;
			mAlpha = 0.9f;
			break;
		case 2:
			mNewResId = R.drawable.eff_flabom_11_0256_0256;
			mAlpha = 0.8f;
			break;
		case 3:
			mNewResId = R.drawable.eff_flabom_12_0256_0256;
			mAlpha = 0.7f;
			break;
		case 4:
			mNewResId = R.drawable.eff_flabom_13_0256_0256;
			mAlpha = 0.6f;
			break;
		case 5:
			mNewResId = R.drawable.eff_flabom_14_0256_0256;
			mAlpha = 0.5f;
			break;

		case 6:
			mNewResId = R.drawable.eff_flabom_10_0256_0256;
			mAlpha = 0.9f;
			break;
		case 7:
			mNewResId = R.drawable.eff_flabom_11_0256_0256;
			mAlpha = 0.8f;
			break;
		case 8:
			mNewResId = R.drawable.eff_flabom_12_0256_0256;
			mAlpha = 0.7f;
			break;
		case 9:
			mNewResId = R.drawable.eff_flabom_13_0256_0256;
			mAlpha = 0.6f;
			break;
		case 10:
			mNewResId = R.drawable.eff_flabom_14_0256_0256;
			mAlpha = 0.5f;
			break;
		case 11:
			mNewResId = R.drawable.eff_flabom_10_0256_0256;
			mAlpha = 0.9f;
			break;
		case 12:
			mNewResId = R.drawable.eff_flabom_11_0256_0256;
			mAlpha = 0.8f;
			break;
		case 13:
			mNewResId = R.drawable.eff_flabom_12_0256_0256;
			mAlpha = 0.7f;
			break;
		case 14:
			mNewResId = R.drawable.eff_flabom_13_0256_0256;
			mAlpha = 0.6f;
			break;
		case 15:
			mNewResId = R.drawable.eff_flabom_14_0256_0256;
			mAlpha = 0.5f;
			break;
		case 16:
			// The last step hides the frame with alpha 0 and flags the element for removal in the
			// same call.
			mNewResId = R.drawable.eff_flabom_10_0256_0256;
			mAlpha = 0.0f;
			mRemove = true;
			break;
		}

		fixAction(element);
	}
}
