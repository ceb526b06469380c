/*
 * Shrinks and fades an image that starts at 2.5× zoom, over a 25-frame life, by repeating step 2
 * on every call.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;

public class AttackEnemyFinishRoider extends EventElement {

	/**
	 * コンストラクター
	 * 
	 */
	public AttackEnemyFinishRoider() {
		
	}
	
	/**
	 * イベントのアクションの設定
	 * 
	 * @param event
	 */
	public static void action(EventObject event) {
		AttackEnemyFinishRoider.initAction(event);

		switch( mMotion ){
		case 1:
			mLife = 25;
			mNewResId = R.drawable.androider_ef01_0400_0400;
			mZoom = 2.5f;
			mZoomCenterX = 200;
			mZoomCenterY = 200;
			break;
		case 2:
			mNewResId = R.drawable.androider_ef01_0400_0400;
			mMotion = 1;
			// Shrinking stops once zoom is at or below 1.0: 2.5, 2.0, 1.6, 1.28, 1.024, 0.8192.
			// After that the size holds while alpha keeps dropping by 0.05 per frame.
			if( event.mZoom > 1.0f ){
				mMulZoom = 0.8f;
			}
			mAlpha -= 0.05f;
			break;
		default:
			break;
		}

		AttackEnemyFinishRoider.fixAction(event);
	}
	
}
