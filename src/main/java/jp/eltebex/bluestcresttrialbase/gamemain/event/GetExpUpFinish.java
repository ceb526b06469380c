/*
 * Draws a white circle with life 15, starting at half zoom around center (200, 200). Each motion-2
 * call then sets a 0.9 zoom multiplier and lowers alpha by 0.05, so fifteen such calls lower alpha
 * by 0.75.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;

/**
 * 力EXPアップ取得時終了
 * 
 *
 */
public class GetExpUpFinish extends EventElement {

	public static void action(EventObject eventObject) {

		initAction(eventObject);

		switch (mMotion) {
		case 1:
			mLife      = 15;
			mNewResId  = R.drawable.status_circle_white_0400_0400;
			mZoom = 0.5f;
			mZoomCenterX = 200;
			mZoomCenterY = 200;
			break;
		case 2:
			// 縮小しながらフェードアウト
			mNewResId  = R.drawable.status_circle_white_0400_0400;
			
			mMotion = 1;
			mMulZoom = 0.9f;
			mAlpha -= 0.05f;
			break;
		default:
			break;
		}

		fixAction(eventObject);

	}
}
