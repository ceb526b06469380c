/*
 * Plays a ten-frame flash animation, one image per call, and removes itself after the tenth frame.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;

public class ComboUp extends EventElement {

	/**
	 * コンストラクター
	 * 
	 */
	public ComboUp() {
		
	}
	
	/**
	 * イベントのアクションの設定
	 * 
	 * @param event
	 */
	public static void action(EventObject event) {
		ComboUp.initAction(event);

		// initAction increments the motion before this switch and fixAction stores it back, so
		// each call advances exactly one frame. No lifetime is set here, so removal relies on
		// mRemove at step 10, unless the event's own mLife reaches 0 first.
		switch( mMotion ){
		case 1:
			mNewResId = R.drawable.status_flash01_0256_0256;
			break;
		case 2:
			mNewResId = R.drawable.status_flash02_0256_0256;
			break;
		case 3:
			mNewResId = R.drawable.status_flash03_0256_0256;
			break;
		case 4:
			mNewResId = R.drawable.status_flash04_0256_0256;
			break;
		case 5:
			mNewResId = R.drawable.status_flash05_0256_0256;
			break;
		case 6:
			mNewResId = R.drawable.status_flash06_0256_0256;
			break;
		case 7:
			mNewResId = R.drawable.status_flash07_0256_0256;
			break;
		case 8:
			mNewResId = R.drawable.status_flash08_0256_0256;
			break;
		case 9:
			mNewResId = R.drawable.status_flash09_0256_0256;
			break;
		case 10:
			mNewResId = R.drawable.status_flash10_0256_0256;
			mRemove = true;
			break;
		}
		ComboUp.fixAction(event);
	}
	
}
