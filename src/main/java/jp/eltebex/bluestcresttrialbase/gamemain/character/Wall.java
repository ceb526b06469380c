/*
 * Runs the wall character's startup and per-frame motion by calling shared CharacterElement
 * helpers. The motion fields such as mMotion and mNewResId are used without an object, so each
 * method only touches them between its init call and its fix call on the same object.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.character;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;

/**
 * 壁動作クラス
 */
public class Wall extends CharacterElement {
	
	/** 
	 * 起動処理 
	 * @param object オブジェクト
	 */
	public static void startup(final CharacterObject object) {
		commonStartup(object);
		return;
	}
	/** 
	 * 動作処理
	 * @param object オブジェクト
	 */
	public static void action(final CharacterObject object) {
		initAction(object);
		
		if (mMotionStop == false) {
			// Every motion from 1000 to 1999 passes the same standby image in all eight
			// commonAction slots, so the wall keeps one look whichever slot is used.
			if (mMotion >= 1000
					&& mMotion <= 1999) {
				commonAction(
						R.drawable.char17_standby_0080_0640,
						R.drawable.char17_standby_0080_0640,
						R.drawable.char17_standby_0080_0640,
						R.drawable.char17_standby_0080_0640,
						R.drawable.char17_standby_0080_0640,
						R.drawable.char17_standby_0080_0640,
						R.drawable.char17_standby_0080_0640,
						R.drawable.char17_standby_0080_0640);
			} 
			else {
				switch (mMotion) {
				// Only motion 0 sets anything here: mSuperArmor 296 and the standby image; other
				// motions outside 1000 to 1999 leave the fields as initAction left them.
				case 0:
					mSuperArmor = 296;
					mNewResId = R.drawable.char17_standby_0080_0640;
					break;
				default:
					break;
				}
			}
		}
		fixAction(object);

		return;
	}
	/** 
	 * 再動作処理
	 * @param object オブジェクト
	 */
	public static void reAction(final CharacterObject object) {
		initReAction(object);
		// Unlike action, this path does not check mMotionStop before the 1000 to 1999 branch.
		if (mMotion >= 1000
				&& mMotion <= 1999) {
			commonAction(
					R.drawable.char17_standby_0080_0640,
					R.drawable.char17_standby_0080_0640,
					R.drawable.char17_standby_0080_0640,
					R.drawable.char17_standby_0080_0640,
					R.drawable.char17_standby_0080_0640,
					R.drawable.char17_standby_0080_0640,
					R.drawable.char17_standby_0080_0640,
					R.drawable.char17_standby_0080_0640);
		}
		fixReAction(object);
		return;
	}
}
