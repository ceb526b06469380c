/*
 * Grows a white circle from quarter size, one zoom step per call, until its 30-frame life runs
 * out.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;

public class AttackEnemyFinish extends EventElement {

	/**
	 * コンストラクター
	 * 
	 */
	public AttackEnemyFinish() {
		
	}
	
	/**
	 * イベントのアクションの設定
	 * 
	 * @param event
	 */
	public static void action(EventObject event) {
		AttackEnemyFinish.initAction(event);

		switch( mMotion ){
		case 1:
			mLife = 30;
			mNewResId = R.drawable.status_circle_white_0400_0400;
			mZoom = 0.25f;
			mZoomCenterX = 200;
			mZoomCenterY = 200;
			break;
		case 2:
			mNewResId = R.drawable.status_circle_white_0400_0400;
			// Resetting to 1 makes initAction raise it back to 2 on the next call, so this step
			// repeats. Zoom goes 0.25, 0.3125, 0.390625 and so on until fixAction removes the
			// event at life 0.
			mMotion = 1;
			mMulZoom = 1.25f;
			break;
		default:
			break;
		}

		AttackEnemyFinish.fixAction(event);
	}
	
}
