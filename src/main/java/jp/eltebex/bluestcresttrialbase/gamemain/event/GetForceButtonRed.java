/*
 * Drives the red counterpart of the pickup effect: each frame it eases toward the red button
 * symbol, and on its last life tick it spawns events 31 and 30 there and hides itself. Like the
 * other effects, it works on the inherited EventElement fields between the initAction and
 * fixAction calls, and it takes its image id from statusObject.mTemp1.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.common.Input;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;
import jp.eltebex.estive.android.gl.ScreenManager;

/**
 * パワー取得エフェクト(赤)
 *
 */
public class GetForceButtonRed extends EventElement {
	public static void action(EventObject statusObject){
		initAction(statusObject);

		switch(mMotion){
		case 1: // 初期化時
			mLife = 15; // 寿命を15に設定
			mNewResId = statusObject.mTemp1;
			break;
		case 2: // 通常時
			mNewResId = statusObject.mTemp1;
			/********************************************
			 * 経過時間を更新
			 ********************************************/
			if (mLife >= 1) {
				// The target is built from the same zoom-scaled display size and half-margin as
				// the green effect, but from the red symbol's input coordinates. The Y value adds
				// posBottom, so the symbol's Y is measured relative to the bottom edge.
				int posBottom = (int)(ScreenManager.getDisplayHeight() * (1.0f / ScreenManager.getScreenZoom()));
				int adjustY = (posBottom - ScreenManager.getScreenVariableHeight()) / 2;
				int posRight = (int)(ScreenManager.getDisplayWidth() * (1.0f / ScreenManager.getScreenZoom()));
				int adjustX = (posRight - ScreenManager.getScreenVariableWidth()) / 2;
				int posGetX = Input.mButtonSymbolRPosX - adjustX;
				int posGetY = Input.mButtonSymbolRPosY + posBottom - adjustY;
				//取得位置へ近づける
				statusObject.mPosX = (statusObject.mPosX * 3 + posGetX)/4;
				statusObject.mPosY = (statusObject.mPosY * 2 + posGetY)/3;
				if (mLife == 1) {
					EventObject tempEventObject;
					// Both spawned events get screen origin 105 and priority 4. Event 30 inherits
					// mTemp1, so it shows the same resource as this effect.
					tempEventObject = BluestGameMain.createEventObject(31, posGetX - 20, posGetY - 20, null);
					tempEventObject.mImageObject.mOriginScreenLocate = 105;
					tempEventObject.mImageObject.mPriority = 4;
					mAlpha = 0.0f; // 自身は消える
					tempEventObject = BluestGameMain.createEventObject(30, posGetX, posGetY, null);
					tempEventObject.mImageObject.mOriginScreenLocate = 105;
					tempEventObject.mImageObject.mPriority = 4;
					tempEventObject.mTemp1 = statusObject.mTemp1;
					mAlpha = 0.0f; // 自身は消える
				}
			}
			mMotion = 1;
			break;
		default: // データなしは何もしない
			break;
		}

		fixAction(statusObject);
	}
}
