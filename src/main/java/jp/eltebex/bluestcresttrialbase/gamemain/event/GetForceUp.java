/*
 * Animates a force-up pickup that eases toward the end point of the status screen's force bar. At
 * its last life tick, if the player is alive, it adds force points to the player character, spawns
 * event 13 and hides itself. The image depends on whether the build mode is the Christmas mode.
 * The switch works on inherited EventElement fields between the initAction and fixAction calls.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.BluestGameProcess;
import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;
import jp.eltebex.bluestcresttrialbase.gamemain.system.StatusSystem;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;
import jp.eltebex.estive.android.gl.ScreenManager;

/**
 * パワー入手エフェクト(パワーアップ)
 *
 */
public class GetForceUp extends EventElement {
	public static void action(EventObject statusObject){
		initAction(statusObject);

		switch(mMotion){
		case 1: // 初期化時
			mLife = 15; // 寿命を15に設定
			if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
				mNewResId = R.drawable.effect_forceup_xmas_0048_0048;
			} else {
				mNewResId = R.drawable.effect_forceup_0048_0048;
			}
			break;
		case 2: // 通常時
			if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
				mNewResId = R.drawable.effect_forceup_xmas_0048_0048;
			} else {
				mNewResId = R.drawable.effect_forceup_0048_0048;
			}
			/********************************************
			 * 経過時間を更新
			 ********************************************/
			if (mLife >= 1) {
				// The target is the force bar end point from StatusSystem, shifted by 24 for the
				// 48 pixel image and by half of the variable-minus-base screen height.
				int adjustY = (ScreenManager.getScreenVariableHeight() - ScreenManager.getScreenBaseHeight())/2;
				int posGetX = StatusSystem.mForceBarPosEndX - 24;
				int posGetY = StatusSystem.mForceBarPosEndY - 24 - adjustY;
				//取得位置へ近づける
				statusObject.mPosX = (statusObject.mPosX * 3 + posGetX)/4;
				statusObject.mPosY = (statusObject.mPosY * 2 + posGetY)/3;
				CharacterObject charaObject = BluestGameMain.mPlayerCharacter;
				if (mLife == 1) {
					// With zero or less hit points nothing is added, and alpha is not set to zero
					// at life 1.
					if (BluestGameMain.mPlayerCharacter.mHitPoint > 0) {
						int itemGetBonus = ForceSkillData.itemGetBonus(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel);
						int barNum = BluestGameMain.mForceTypeP;
						// フォースゲージの設定
						if (charaObject.mForcePoint == charaObject.mForcePointMax) {
							// 満パワー状態
						} else {
							// The gain is 20 scaled by the item bonus percent, e.g. a bonus of 150
							// adds 20*150/100 = 30. The multiplication happens first, so the
							// integer division truncates only once. A full gauge is left
							// unchanged.
							charaObject.mForcePoint += 20 * itemGetBonus / 100;
							if (charaObject.mForcePoint > charaObject.mForcePointMax) {
								charaObject.mForcePoint = charaObject.mForcePointMax;
							}
						}
						// Event 13 is placed 200 units left of and above the bar end point, which
						// is posGet plus 24.
						BluestGameMain.createEventObject(13, posGetX + 24 - 200, posGetY + 24 - 200, null);
						mAlpha = 0.0f; // 自身は消える
					}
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
