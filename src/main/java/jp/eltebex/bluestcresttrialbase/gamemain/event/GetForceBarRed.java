/*
 * Shows the red force-get bar sprite. Motions 1 and 2 each only select that drawable and set
 * mMotion to 1, with no movement, timing or fade.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;

/**
 * 力文字ForceBarアップ(赤)
 * 
 *
 */
public class GetForceBarRed extends EventElement {

	public static void action(EventObject statusObject) {
		initAction(statusObject);
		
		switch (mMotion) {
		case 1:
		case 2:
			mNewResId = R.drawable.result_forceget_r_0502_0024;

			mMotion = 1;
			break;
		default:
			break;
		}
		
		fixAction(statusObject);
	}
}
