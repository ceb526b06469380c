/*
 * Fades a goal burst over nine mMotion steps between initAction and fixAction. Alpha drops by 0.1
 * each step, from 0.9 to 0.1, while sprites 01 to 08 play in order.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;

/**
 * ゴールした時のエフェクトを表現する。
 */
public class GoalPoint extends EffectElement {

	/**
	 * ゴールした時の、キャラクターのエフェクトを表現する。
	 */
	public static void action(final EffectObject effectObject) {
		EffectElement.initAction(effectObject);
		switch (EffectElement.mMotion) {
		case 1:
			// mLife is set to 9 only on the first step, which is also the number of cases handled
			// here.
			EffectElement.mLife = 9;
			EffectElement.mNewResId = R.drawable.effect_goal_01_0400_0400;
			EffectElement.mAlpha = 0.9f;
			break;
		case 2:
			EffectElement.mNewResId = R.drawable.effect_goal_02_0400_0400;
			EffectElement.mAlpha = 0.8f;
			break;
		case 3:
			EffectElement.mNewResId = R.drawable.effect_goal_03_0400_0400;
			EffectElement.mAlpha = 0.7f;
			break;
		case 4:
			EffectElement.mNewResId = R.drawable.effect_goal_04_0400_0400;
			EffectElement.mAlpha = 0.6f;
			break;
		case 5:
			EffectElement.mNewResId = R.drawable.effect_goal_05_0400_0400;
			EffectElement.mAlpha = 0.5f;
			break;
		case 6:
			EffectElement.mNewResId = R.drawable.effect_goal_06_0400_0400;
			EffectElement.mAlpha = 0.4f;
			break;
		case 7:
			EffectElement.mNewResId = R.drawable.effect_goal_07_0400_0400;
			EffectElement.mAlpha = 0.3f;
			break;
		case 8:
			EffectElement.mNewResId = R.drawable.effect_goal_08_0400_0400;
			EffectElement.mAlpha = 0.2f;
			break;
		case 9:
			// Step 9 writes no mNewResId. It only sets the removal flag and alpha 0.1.
			EffectElement.mRemove = true;
			EffectElement.mAlpha = 0.1f;
			break;
		}
		EffectElement.fixAction(effectObject);
	}
}
