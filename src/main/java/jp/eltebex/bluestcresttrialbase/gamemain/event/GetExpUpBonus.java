/*
 * Moves a bonus EXP icon in motion 2. It first eases toward a waypoint stored in mTemp2 and
 * mTemp3, then toward the end of the EXP bar. When mLife is 1, it plays sound 32, credits mTemp1
 * as temporary skill EXP for the current force type, spawns event 15 and hides itself. No play EXP
 * chip is added. Motion 1 only sets the sprite, and both motions leave mMotion at 1.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.audio.AudioManager;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.common.Setting;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;
import jp.eltebex.bluestcresttrialbase.gamemain.system.StatusSystem;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;
import jp.eltebex.estive.android.gl.ScreenManager;

/**
 * 力EXPアップ取得(ボーナス)
 * 
 *
 */
public class GetExpUpBonus extends EventElement {

	public static void action(EventObject statusObject) {
		initAction(statusObject);
		
		switch (mMotion) {
		case 1:
		case 2:
			mNewResId = R.drawable.effect_expup_s_0048_0048;

			if (mMotion == 2) {
				if(mLife >= 1) {
					// Half the gap between the variable and base screen heights, subtracted from
					// the bar's Y target.
					int adjY = (ScreenManager.getScreenVariableHeight() - ScreenManager.getScreenBaseHeight()) / 2;
					int targetPosX;
					int targetPosY;

					// Above life 12 the icon heads for the waypoint. From 12 down it aims at the
					// bar end, minus 24 on each axis.
					if(mLife > 12) {
						targetPosX = statusObject.mTemp2;
						targetPosY = statusObject.mTemp3;
					} else {
						targetPosX = StatusSystem.mExpBarPosEndX - 24;
						targetPosY = StatusSystem.mExpBarPosEndY - 24 - adjY;
					}

					// Each call closes 1/5 of the X gap and 1/7 of the Y gap.
					statusObject.mPosX = (statusObject.mPosX * 4 + targetPosX) / 5;
					statusObject.mPosY = (statusObject.mPosY * 6 + targetPosY) / 7;

					// 計算から到着判別
					if (mLife == 1) {
						AudioManager.playSE(32, 1.0f);

						// ゲームプレイのEXP情報を付与
						switch (BluestGameMain.mForceTypeP) {
						case 4:
							if (Setting.mTrialMode) {
								if(Parameter.getSkillForceLevelN() < 10) {
									Parameter.addSkillForceExpTempN(statusObject.mTemp1);
								}
							} else {
								if(Parameter.getSkillForceLevelN() < 20) {
									Parameter.addSkillForceExpTempN(statusObject.mTemp1);
								}
							}
							break;
						case 16:
							if(Parameter.getSkillForceLevelB() < 50) {
								Parameter.addSkillForceExpTempB(statusObject.mTemp1);
							}
							break;
						case 12:
							if(Parameter.getSkillForceLevelR() < 50) {
								Parameter.addSkillForceExpTempR(statusObject.mTemp1);
							}
							break;
						case 8:
							if(Parameter.getSkillForceLevelG() < 50) {
								Parameter.addSkillForceExpTempG(statusObject.mTemp1);
							}
							break;
						case 20:
							if(Parameter.getSkillForceLevelS() < 99) {
								Parameter.addSkillForceExpTempS(statusObject.mTemp1);
							}
							break;
						}

						BluestGameMain.createEventObject(15,targetPosX + 24 - 200,targetPosY + 24 - 200, null);

						// Zeroing mTemp1 leaves no amount on the object after it has been
						// credited.
						statusObject.mTemp1 = 0;
						mAlpha = 0.0f;
					}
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
