/*
 * Flashes the white force-get bar in a loop. Motion 1 starts with a transparent sprite and life 8.
 * Motion 2 maps life 2, 1 and 0 to frames w1, w2 and w3.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;

/**
 * 力文字ForceBarアップ(白)
 * 
 *
 */
public class GetForceBarWhite extends EventElement {

	public static void action(EventObject statusObject) {
		initAction(statusObject);
		
		// 寿命に合わせて白い光を周期的に表示する
		switch (mMotion) {
		case 1:
			mNewResId = R.drawable.transparent_0010_0010;
			mLife = 8;
			break;
		case 2:
			// Setting life back to 8 at zero restarts the cycle. Any life above 2 shows the
			// transparent sprite.
			if (mLife == 0) {
				mLife = 8;
				mNewResId = R.drawable.result_forceget_w3_0502_0024;
			} else if (mLife == 1) {
				mNewResId = R.drawable.result_forceget_w2_0502_0024;
			} else if (mLife == 2) {
				mNewResId = R.drawable.result_forceget_w1_0502_0024;
			} else {
				mNewResId = R.drawable.transparent_0010_0010;
			}

			mMotion = 1;
			break;
		default:
			break;
		}
		
		fixAction(statusObject);
	}
}
