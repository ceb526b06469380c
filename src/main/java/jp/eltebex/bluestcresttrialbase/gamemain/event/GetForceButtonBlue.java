/*
 * Flies a button icon, whose drawable id is carried in mTemp1, toward the B button symbol position
 * from Input. Motion 1 sets life 15. When mLife is 1 in motion 2, it spawns event 31 and event 30
 * at the target, hands mTemp1 on to event 30, and sets its own alpha to 0.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.common.Input;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;
import jp.eltebex.estive.android.gl.ScreenManager;

/**
 * 力ボタン(青)取得
 * 
 *
 */
public class GetForceButtonBlue extends EventElement {

	public static void action(EventObject statusObject) {
		initAction(statusObject);

		switch (mMotion) {
		case 1:
			mLife = 15;
			mNewResId = statusObject.mTemp1;
			break;
		case 2:
			mNewResId = statusObject.mTemp1;

			if (mLife >= 1) {
				// 画面ズームを考慮して表示領域のずれを補正
				int bottom = (int)(ScreenManager.getDisplayHeight() * (1.0f / ScreenManager.getScreenZoom()));
				int adjY   = (bottom - ScreenManager.getScreenVariableHeight()) / 2;
				// The same zoom correction on the width gives adjX, which is subtracted from the
				// symbol's X.
				int left   = (int)(ScreenManager.getDisplayWidth() * (1.0f / ScreenManager.getScreenZoom()));
				int adjX   = (left - ScreenManager.getScreenVariableWidth()) / 2;
				int targetPosX = Input.mButtonSymbolBPosX - adjX;
				int targetPosY = Input.mButtonSymbolBPosY + bottom - adjY;

				// Each call closes a quarter of the X gap and a third of the Y gap.
				statusObject.mPosX = (statusObject.mPosX * 3 + targetPosX) / 4;
				statusObject.mPosY = (statusObject.mPosY * 2 + targetPosY) / 3;

				// 計算から到着判別
				if (mLife == 1) {
					// 到着したらボタン取得演出を生成する
					EventObject eventObject = BluestGameMain.createEventObject(31,targetPosX-20 ,targetPosY-20, null);
					// Both spawned objects get screen-locate 105 and priority 4. Event 31 sits 20
					// pixels up and left of the target.
					eventObject.mImageObject.mOriginScreenLocate = 105;
					eventObject.mImageObject.mPriority = 4;
					mAlpha = 0.0f;

					eventObject = BluestGameMain.createEventObject(30,targetPosX,targetPosY, null);
					eventObject.mImageObject.mOriginScreenLocate = 105;
					eventObject.mImageObject.mPriority = 4;
					// Event 30 receives the same drawable id this icon showed.
					eventObject.mTemp1 = statusObject.mTemp1;

					// 到着したら消える
					mAlpha = 0.0f;
				}
			}

			mMotion = 1;
			break;
		default:
			break;
		}
		fixAction(statusObject);
	}
}
