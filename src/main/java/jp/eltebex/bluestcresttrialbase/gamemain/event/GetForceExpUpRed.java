/*
 * Animates a red experience orb on the result screen, in the same order of phases as the blue and
 * green orbs. The orb is hidden above mLife 15 and frozen while force touches are counted. Above
 * life 10 it eases toward the point held in mTemp2 and mTemp3 at full alpha, and below that it
 * eases toward the red force bar end while fading. At mLife 1 it plays a sound and adds red
 * experience. If the level digit changes, it stores the new type in BluestGameMain.mForceTypeYR,
 * saves the selection and spawns four level-up events. It then spawns event 13 and decrements
 * mResultEndCount. Inherited EventElement fields are read and written between the initAction and
 * fixAction calls.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.audio.AudioManager;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.data.ForceSymbolData;
import jp.eltebex.bluestcresttrialbase.data.GooglePlayData;
import jp.eltebex.bluestcresttrialbase.data.LevelExpData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;
import jp.eltebex.bluestcresttrialbase.gamemain.system.ResultSystem;
import jp.eltebex.bluestcresttrialbase.gamemain.system.ThinkSystem;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;
import jp.eltebex.estive.android.gl.ScreenManager;

/**
 * 経験値アップ(赤)
 *
 */
public class GetForceExpUpRed extends EventElement {
	public static void action(EventObject statusObject){
		initAction(statusObject);

		switch(mMotion){
		case 1: // 初期化時
			mNewResId = R.drawable.effect_forceexp_r_0048_0048;
			mAlpha = 0.0f; // 自身は消える
			break;
		case 2: // 通常時
			mNewResId = R.drawable.effect_forceexp_r_0048_0048;

			/********************************************
			 * タッチによるキャンセル処理
			 ********************************************/
			if (mLife > 15) { // 寿命が15を超える間は非表示
				mAlpha = 0.0f; // 自身は消える
			} else if (ThinkSystem.inputTouchForceCount > 0) {
				// While touches are being counted, mLife rises by one per frame, and the movement
				// code below is skipped.
				mLife++;
			} else if (mLife >= 1) {
				// The red bar end point is shifted up by 24 and left by 24 for the 48 pixel image,
				// and by half of the variable-minus-base screen height.
				int adjustY = (ScreenManager.getScreenVariableHeight() - ScreenManager.getScreenBaseHeight())/2;
				int posGetX = ResultSystem.mForceBarRedPosEndX - 24;
				int posGetY = ResultSystem.mForceBarRedPosEndY - 24 - adjustY;
				// The orb first heads for its mTemp2 and mTemp3 point at alpha 1.0 while mLife is
				// 11 to 15. From 10 down, it heads for the bar and loses 0.1 alpha per frame while
				// alpha stays positive.
				if (mLife > 10) {
					posGetX = statusObject.mTemp2;
					posGetY = statusObject.mTemp3;
					mAlpha = 1.0f; // 表示
				} else if (statusObject.mAlpha > 0.0f) {
					mAlpha = statusObject.mAlpha - 0.1f; // 徐々に消える
				}
				//取得位置へ近づける
				statusObject.mPosX = (statusObject.mPosX * 3 + posGetX)/4;
				statusObject.mPosY = (statusObject.mPosY * 2 + posGetY)/3;
				if (mLife == 1) {
					AudioManager.playSE(32, 1.0f);
					int newForceExpFirst;
					// Comparing experience divided by 10000 before and after the update shows
					// whether a level boundary was crossed, e.g. 29950 to 30020 is 2 to 3.
					int oldForceExpFirst = Parameter.getForceExpRed();
					LevelExpData.upForceExpRed(BluestGameMain.mForceTypeP);
					newForceExpFirst = Parameter.getForceExpRed();
					if (oldForceExpFirst/10000 != newForceExpFirst/10000) { // パワー・レベルが変更
						GooglePlayData.ratingAchievements();
						// For red, the type is ((exp/10000)-1)*4+2. For example, 20000 gives level
						// 2 and type 6.
						int newForceType = ((newForceExpFirst/10000)-1)*4+2;
						int newForceTypeResId = ForceSymbolData.getForceResourceId(newForceType);
						EventObject eventObject;
						// Unlike the blue and green orbs, red spawns four events at 135,35, and
						// both event 26 and event 29 carry the new type's resource id.
						eventObject = BluestGameMain.createEventObject(26, 135, 35, null);
						eventObject.mImageObject.mOriginScreenLocate = 105;
						eventObject.mTemp1 = newForceTypeResId;
						eventObject = BluestGameMain.createEventObject(29, 135, 35, null);
						eventObject.mImageObject.mOriginScreenLocate = 105;
						eventObject.mTemp1 = newForceTypeResId;
						eventObject = BluestGameMain.createEventObject(23, 135, 35, null);
						eventObject.mImageObject.mOriginScreenLocate = 105;
						eventObject = BluestGameMain.createEventObject(25, 135, 35, null);
						eventObject.mImageObject.mOriginScreenLocate = 105;
						BluestGameMain.mForceTypeYR = newForceType; // 選択中のフォース・タイプを変更
						// The new red type goes in the second slot, and the green, blue and P
						// selections are kept.
						Parameter.setSelectforce(BluestGameMain.mForceTypeG, newForceType, BluestGameMain.mForceTypeB, BluestGameMain.mForceTypeP);
					}
					// Event 13 is placed 200 units left of and above the bar end, which is posGet
					// plus 24.
					BluestGameMain.createEventObject(13, posGetX + 24 - 200, posGetY + 24 - 200, null);
					mAlpha = 0.0f; // 自身は消える
					BluestGameMain.mResultEndCount--;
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
