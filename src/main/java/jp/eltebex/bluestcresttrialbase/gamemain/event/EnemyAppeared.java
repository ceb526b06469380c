/*
 * Slides an image in diagonally, holds it, then slides it on while fading and zooming it, over a
 * 30-frame life.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;

public class EnemyAppeared extends EventElement {

	/**
	 * コンストラクター
	 * 
	 */
	public EnemyAppeared() {
		
	}
	
	/**
	 * イベントのアクションの設定
	 * 
	 * @param event
	 */
	public static void action(EventObject event) {
		EnemyAppeared.initAction(event);

		switch( mMotion ){
		case 1:
			mLife = 30;
			mNewResId = R.drawable.event_enemyappeared_0425_0425;
			mPosX = event.mPosX + 450;
			mPosY = event.mPosY -450;
			mZoom = 1.0f;
			mZoomCenterX = 225;
			mZoomCenterY = 225;
			mAlpha = 0.0f;
			break;
		case 2:
			// Life 29–25 gives five frames of (-90,+90) steps, which undo the (+450,-450) start
			// offset and raise alpha from 0.0 to about 1.0. Life 24–11 holds still. From life 10
			// down to 0, each frame moves half as far, fades by 0.1 and zooms 1.2×.
			if( mLife >= 25 ){
				mPosX = event.mPosX - 90;
				mPosY = event.mPosY + 90;
				mAlpha = event.mAlpha + 0.2f;
			} else if( mLife <= 10 ){
				mPosX = event.mPosX - 45;
				mPosY = event.mPosY + 45;
				mAlpha = event.mAlpha - 0.1f;
				mMulZoom = 1.2f;
			}
			mNewResId = R.drawable.event_enemyappeared_0425_0425;
			mMotion = 1;
			break;
		default:
			break;
		}
		EnemyAppeared.fixAction(event);
	}
	
}
