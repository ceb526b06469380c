/*
 * Shows a force symbol image taken from mTemp1 and keeps it pulsing by restarting its zoom and
 * life whenever life runs low. The switch sets the inherited EventElement fields between the
 * initAction and fixAction calls.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;

/**
 * フォース・シンボル化処理
 *
 */
public class GetForceSymbol extends EventElement {
	public static void action(EventObject eventObject){
		initAction(eventObject);

		switch(mMotion){
		case 1: // 初期化時
			// The first cycle starts at life 10, zoom 1.25, alpha 0.8, and a zoom center at 40,40.
			mLife = 10; // 寿命を10に設定
			mNewResId = eventObject.mTemp1;
			mZoom = 1.25f;
			mAlpha = 0.8f;
			mZoomCenterX = 40;
			mZoomCenterY = 40;
			break;
		case 2: // 通常時
			/********************************************
			 * 表示
			 ********************************************/
			mNewResId = eventObject.mTemp1;
			/********************************************
			 * 経過時間を更新
			 ********************************************/
			if (mLife <= 2) {
				mZoom = 1.25f;
				mLife = 8; // 再度拡大し続ける
			}
			mZoomCenterX = 40;
			mZoomCenterY = 40;
			mMotion = 1;
			break;
		default: // データなしは何もしない
			break;
		}

		fixAction(eventObject);
	}
}
