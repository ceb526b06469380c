/*
 * Adds up points from the player's saved progress in Parameter: open stages, per-stage records,
 * force experience, force run counts, kill counts and skill levels. It then stores one tenth of
 * the total back through Parameter.setBluestRank.
 */
package jp.eltebex.bluestcresttrialbase.data;

import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.gamemain.character.Player;

/**
 * ブルーストランクの算出クラス.
 */
public class BluestRankData {

	/**
	 * ブルーストランクを算出する。
	 * 各項目の加算値を合計し、あとで10で割って最終的なBluestrankにする
	 */
	public static void ratingBluestRank(){
		
		int tmpBlueRank = 0;
		
		// The first stage earns nothing and each further stage earns 10; for example, 5 open
		// stages add 40.
		tmpBlueRank += (Parameter.getStageOpenCount()-1)*10;//開放ステージごとに10プラス
		int saveMax = StageData.getSaveMaxTrue();
		// Each stage from 1 to saveMax can add up to 10: 5 for a kill-all record and 5 more for an
		// eltebex record.
		for(int i = 1; i <= saveMax; i++){
			if(Parameter.getKillAllRecord(i) >= 1){
				tmpBlueRank += 5;//全撃破で5プラス
			}
			if(Parameter.getEltebexRecord(i) >= 1){
				tmpBlueRank += 5;
			}
		}
		
		//緑のフォース本体
		tmpBlueRank += ((Parameter.getForceExpGreen()/10000) - 1) *10;
		//赤のフォース本体
		tmpBlueRank += ((Parameter.getForceExpRed()/10000) - 1) *10;
		//青のフォース本体
		tmpBlueRank += ((Parameter.getForceExpBlue()/10000) - 1) *10;
		//その他のフォース
		int saveMaxTmp = Player.forceMapLength;
		// Indices that are multiples of 4 are skipped. Each other index adds 10 for 100 or more
		// runs and 5 for 50 to 99 runs.
		for(int i = 1; i < saveMaxTmp;i++){
			if(i%4 != 0){
				if(Parameter.getForceRunCount(i)>=100){
					tmpBlueRank += 10;
				}else if(Parameter.getForceRunCount(i)>=50){
					tmpBlueRank += 5;
				}
			}
		}
		
		//プレイヤー撃破数
		if(Parameter.getPlayerKill()>=100){
			tmpBlueRank += 10;
		}else if(Parameter.getPlayerKill()>=50){
			tmpBlueRank += 5;
		}
		//敵撃破数
		if(Parameter.getPlayEnemyKill()>=5000){
			tmpBlueRank += 10;
		}else if(Parameter.getPlayEnemyKill()>=2500){
			tmpBlueRank += 5;
		}
		
		//スキル
		//ノーマルスキル
		if(Parameter.getSkillForceLevelN() == 20){
			tmpBlueRank += 5;
		}
		
		
		//緑スキル
		if(Parameter.getSkillForceLevelG() == 50){
			tmpBlueRank += 15;
		}
		
		
		//赤スキル
		if(Parameter.getSkillForceLevelR() == 50){
			tmpBlueRank += 15;
		}
		
		
		//青スキル
		if(Parameter.getSkillForceLevelB() == 50){
			tmpBlueRank += 15;
		}
		
		
		//スペシャルスキル
		if(Parameter.getSkillForceLevelS() == 99){
			tmpBlueRank += 20;
		}else if(Parameter.getSkillForceLevelS() >= 50){
			tmpBlueRank += 10;
		}
		
		// Integer division drops the remainder, so a total of 127 gives rank 12.
		Parameter.setBluestRank(tmpBlueRank/10);
	}
}
