/*
 * Shows a circular force symbol that steps through eight frames, roll1 to roll8, chosen by mLife,
 * and restarts its cycle when life reaches 1. The switch sets the inherited EventElement fields
 * between the initAction and fixAction calls, and the zoom center stays at 60,60, which is half
 * the 120 pixel image.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;

/**
 * フォース・シンボル
 *
 */
public class GetForceSymbolCircle extends EventElement {
	public static void action(EventObject eventObject){
		initAction(eventObject);

		switch(mMotion){
		case 1: // 初期化時
			// The first cycle starts at life 5, zoom 1.25 and alpha 0.8.
			mLife = 5; // 寿命を5に設定
			mNewResId = R.drawable.result_bt_roll1_0120_0120;
			mZoom = 1.25f;
			mAlpha = 0.8f;
			mZoomCenterX = 60;
			mZoomCenterY = 60;
			break;
		case 2: // 通常時
			/********************************************
			 * 表示
			 ********************************************/
			if (mLife <= 1) {
				mZoom = 1.25f;
				mLife = 9; // 再度拡大し続ける
				mNewResId = R.drawable.result_bt_roll1_0120_0120;
			} else if (mLife == 2) {
				mNewResId = R.drawable.result_bt_roll2_0120_0120;
			} else if (mLife == 3) {
				mNewResId = R.drawable.result_bt_roll3_0120_0120;
			} else if (mLife == 4) {
				mNewResId = R.drawable.result_bt_roll4_0120_0120;
			} else if (mLife == 5) {
				mNewResId = R.drawable.result_bt_roll5_0120_0120;
			} else if (mLife == 6) {
				mNewResId = R.drawable.result_bt_roll6_0120_0120;
			} else if (mLife == 7) {
				mNewResId = R.drawable.result_bt_roll7_0120_0120;
			} else if (mLife == 8) {
				mNewResId = R.drawable.result_bt_roll8_0120_0120;
			}
			mZoomCenterX = 60;
			mZoomCenterY = 60;
			mMotion = 1;
			break;
		default: // データなしは何もしない
			break;
		}

		fixAction(eventObject);
	}
}
