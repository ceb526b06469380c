/*
 * Animates a blue chip in two motions. Motion 1 first keeps it hidden above the character, then
 * fades it in while it swings outward on a growing radius around that spot. Motion 2 eases the
 * object toward the number shown by StatusSystem.mForceIdea. When mLife is 1, it plays sound 32,
 * adds one play EXP chip, spawns event 15 and hides itself. State is held in the inherited static
 * fields, which the code changes between initAction and fixAction.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.audio.AudioManager;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;
import jp.eltebex.bluestcresttrialbase.gamemain.system.StatusSystem;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;
import jp.eltebex.estive.android.gl.ScreenManager;
import jp.eltebex.estive.android.gl.object.NumberObject;

/**
 * ブルーチップ取得
 * 
 *
 */
public class GetBlueChip extends EventElement {

	// 軸からの距離
	private final static int[] rots = {50,80,110,140,160,180,200,220,230,240,250,260,270,280,290,290,290,300,300,300,300};
	
	public static void action(EventObject statusObject) {
		initAction(statusObject);
		
		switch (mMotion) {
		case 1:
			// キャラクター周囲をくるくる回遊
			mNewResId = R.drawable.effect_bluechip_0048_0048;

			// Above life 40 the chip stays at alpha 0, parked 5 pixels past the character's view Y
			// minus its view height.
			if (mLife > 40) {
				mAlpha = 0.0f;
				mMotion = 0;
				mPosX   = statusObject.mCharacterObject.mViewPosX;
				mPosY   = statusObject.mCharacterObject.mViewPosY - statusObject.mCharacterObject.mViewSizeY - 5;
				break;
			} else if (mLife > 20) {
				// Alpha rises by 0.05 per call from the object's current alpha until that alpha
				// reaches 1.
				if (statusObject.mAlpha < 1.0f) {
					mAlpha = statusObject.mAlpha + 0.05f;
				}
				// The angle is mTemp1 times 33 degrees plus 90. With mTemp1 = 0 it is 90 degrees,
				// so cos is 0 and the whole rots offset lands on Y.
				double n    = Math.toRadians(statusObject.mTemp1 * 33 + 90);
				// Life 40 down to 21 maps to indices 0 to 19 of the 21-entry table, so the radius
				// grows from 50 to 300. Life 20 or less never reaches this index.
				int    targetPos = 40 - mLife;
				int    rotPosX = (int) (rots[targetPos] * Math.cos(n));
				int    rotPosY = (int) (rots[targetPos] * Math.sin(n));
				mPosX = statusObject.mCharacterObject.mViewPosX + rotPosX;
				mPosY = statusObject.mCharacterObject.mViewPosY - statusObject.mCharacterObject.mViewSizeY - 5 + rotPosY;
				mMotion = 0;
				
			}
			break;
		case 2:
			// 取得済みで対象ポジション配置
			mNewResId = R.drawable.effect_bluechip_0048_0048;

			if(mLife >= 1) {
				int adjY = (ScreenManager.getScreenVariableHeight() - ScreenManager.getScreenBaseHeight()) / 2;
				int targetPosX = ((NumberObject)StatusSystem.mForceIdea).mPosX - 24;
				int targetPosY = ((NumberObject)StatusSystem.mForceIdea).mPosY - 24 -adjY;

				// Each call closes 1/5 of the X gap and 1/7 of the Y gap. For example, X 100
				// toward 200 gives (400 + 200) / 5 = 120. Integer division can stop short, so
				// arrival is tied to mLife == 1, not to distance.
				statusObject.mPosX = (statusObject.mPosX * 4 + targetPosX) / 5;
				statusObject.mPosY = (statusObject.mPosY * 6 + targetPosY) / 7;

				// 計算から到着判別
				if (mLife == 1) {
					AudioManager.playSE(32, 1.0f);
					
					// ゲームプレイのEXP情報を+1する
					Parameter.addPlayExpChip(1);

					// The spawn point adds the 24 offset back and then shifts 200 on both axes.
					BluestGameMain.createEventObject(15,targetPosX + 24 - 200,targetPosY + 24 - 200, null);
					
					// 到着したら消える
					statusObject.mTemp1 = 0;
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
