/*
 * Pins a growing, fading blue square to the event's character and recomputes its position every
 * frame, over a 20-frame life.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;

public class ExerciseForce extends EventElement {

	/**
	 * コンストラクター
	 * 
	 */
	public ExerciseForce() {
		
	}
	
	/**
	 * イベントのアクションの設定
	 * 
	 * @param event
	 */
	public static void action(EventObject event) {
		ExerciseForce.initAction(event);

		switch( mMotion ){
		case 1:
			mLife = 20;
			mNewResId = R.drawable.status_square_blue_0400_0400;
			mZoom = 0.3f;
			// The 200 offset matches the zoom centre (200,200), and Y sits half the character's
			// view height above mViewPosY. For example, view Y 600 and height 101 give 600-50-200
			// = 350, by integer division.
			mPosX = event.mCharacterObject.mViewPosX - 200;
			mPosY = event.mCharacterObject.mViewPosY-event.mCharacterObject.mViewSizeY/2 - 200;
			mZoomCenterX = 200;
			mZoomCenterY = 200;
			break;
		case 2:
			mNewResId = R.drawable.status_square_blue_0400_0400;
			mPosX = event.mCharacterObject.mViewPosX - 200;
			mPosY = event.mCharacterObject.mViewPosY-event.mCharacterObject.mViewSizeY/2 - 200;
			mMulZoom = 1.18f;
			mAlpha -= 0.05f;
			mMotion = 1;
			break;
		default:
			break;
		}

		ExerciseForce.fixAction(event);
	}
	
}
