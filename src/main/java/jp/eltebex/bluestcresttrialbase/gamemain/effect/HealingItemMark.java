/*
 * Keeps a life-up mark five units above the character's top edge, computed as y minus mSizeY minus
 * 5, between initAction and fixAction. While the character's mHitPoint stays above zero, the
 * second step keeps resetting mLife and mMotion to 1. When it reaches zero or below, the effect
 * spawns event object 10 and flags itself for removal.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.effect;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

/**
 * 回復アイテムのマークを表現する。
 */
public class HealingItemMark extends EffectElement {

	/**
	 * キャラクターの頭上にマークを表示し、ヒットポイントがなくなったらイベントを発生させて消える。
	 */
	public static void action(final EffectObject effectObject) {
		EffectElement.initAction(effectObject);
		switch (EffectElement.mMotion) {
		case 1:
			EffectElement.mPosX = EffectElement.mCharacterObject.mPosX;
			// For example, a character at y 400 with mSizeY 60 puts the mark at y 335.
			EffectElement.mPosY = EffectElement.mCharacterObject.mPosY - EffectElement.mCharacterObject.mSizeY - 5;
			EffectElement.mNewResId = R.drawable.effect_lifeup_0048_0048;
			// Only a true mOldDirection writes mDirectionChange. When it is false, this code
			// leaves that field as it is.
			if (EffectElement.mOldDirection) {
				EffectElement.mDirectionChange = true;
			}
			break;
		case 2:
			EffectElement.mPosX = EffectElement.mCharacterObject.mPosX;
			EffectElement.mPosY = EffectElement.mCharacterObject.mPosY - EffectElement.mCharacterObject.mSizeY - 5;
			EffectElement.mNewResId = R.drawable.effect_lifeup_0048_0048;
			if (EffectElement.mCharacterObject.mHitPoint > 0) {
				EffectElement.mLife = 1;
				EffectElement.mMotion = 1;
			} else {
				// The event is placed with the character's view fields, not the map position used
				// for the mark, using the same offset of size plus 5. The last argument passed is
				// null.
				BluestGameMain.createEventObject(10, EffectElement.mCharacterObject.mViewPosX,
						EffectElement.mCharacterObject.mViewPosY - EffectElement.mCharacterObject.mViewSizeY - 5, null);
				EffectElement.mRemove = true;
			}
			break;
		}
		EffectElement.fixAction(effectObject);
	}
}
