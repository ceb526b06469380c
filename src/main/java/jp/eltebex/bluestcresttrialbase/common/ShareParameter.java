/*
 * Keeps a single process-wide handle to the "bcst" shared preferences and copies game progress
 * from Parameter into it. initialize opens the store and makes sure three header keys exist.
 * update then writes a fixed set of values in one commit. The preferences handle is static and set
 * only by initialize, so update silently does nothing until initialize has run with a Context.
 */
package jp.eltebex.bluestcresttrialbase.common;

import android.content.Context;
import android.content.SharedPreferences;

public class ShareParameter {
	
	/**
	 * Created eagerly as the sole instance; the private constructor blocks others, though the
	 * preferences it works on are static and shared.
	 */
	private static final ShareParameter mInstance = new ShareParameter();	
	
	public static final ShareParameter getInstance(){
	    return mInstance;
	}
	
	/**
	 * Null until initialize runs, which is why update checks it before writing.
	 */
	private static SharedPreferences mSharePreferences;
	/**
	 * Name of the preferences file; every key below is stored in it as an int.
	 */
	private static final String SHAREPREF_KEY = "bcst";
	private static final String PREF_KEY_VERSION = "version";
	private static final String PREF_KEY_TRIAL = "trial";
	private static final String PREF_KEY_STATUSGET = "statusget";
	
	private static final String PREF_PLAYEXPCHIP	= "BluestPlayExpChip";
	
	private static final String PREF_STAGEOPENCOUNT = "BluestStageOpenCount";
	private static final String PREF_PLAY_STAGE 	= "BluestPlayStage";
	
	/**
	 * ステージのクリア数量
	 */
	private static final String PREF_STAGECLEARCOUNT1 	= "BluestStageClearCount_1";
	private static final String PREF_STAGECLEARCOUNT2 	= "BluestStageClearCount_2";
	private static final String PREF_STAGECLEARCOUNT3 	= "BluestStageClearCount_3";
	

	
	//パーティー 役割チップ情報
	private static final String PREF_SELECT_FORCE_P		= "BluestSelectForceP";
	private static final String PREF_SELECT_FORCE_G		= "BluestSelectForceG";
	private static final String PREF_SELECT_FORCE_YR	= "BluestSelectForceYR";
	private static final String PREF_SELECT_FORCE_B		= "BluestSelectForceB";
	
	//戦力チップ経験値保持値
	private static final String PREF_FORCE_EXP_GREEN	= "BluestForceExpGreen";
	private static final String PREF_FORCE_EXP_RED		= "BluestForceExpRed";
	private static final String PREF_FORCE_EXP_BLUE	= "BluestForceExpBlue";
	
	//分散経験値チップ　レベルと経験値情報
	private static final String PREF_SKILLFORCE_LEVEL_N		= "BluestSkillForceLevelN";
	private static final String PREF_SKILLFORCE_EXP_N		= "BluestSkillForceExpN";

	
	//フラグ情報群
	private static final String PREF_MESSAGEINFO38 ="BluestMessageInfo38";
	/**
	 * Only message flag numbers 38 to 47 and 54 have keys, and update saves exactly these.
	 */
	private static final String PREF_MESSAGEINFO39 ="BluestMessageInfo39";
	private static final String PREF_MESSAGEINFO40 ="BluestMessageInfo40";
	private static final String PREF_MESSAGEINFO41 ="BluestMessageInfo41";
	private static final String PREF_MESSAGEINFO42 ="BluestMessageInfo42";
	private static final String PREF_MESSAGEINFO43 ="BluestMessageInfo43";
	private static final String PREF_MESSAGEINFO44 ="BluestMessageInfo44";
	private static final String PREF_MESSAGEINFO45 ="BluestMessageInfo45";
	private static final String PREF_MESSAGEINFO46 ="BluestMessageInfo46";
	private static final String PREF_MESSAGEINFO47 ="BluestMessageInfo47";
	private static final String PREF_MESSAGEINFO54 ="BluestMessageInfo54";
	
	
	/**----------------------------------------*/
	/**--コンストラクタ----------------------------------*/
	/**----------------------------------------*/	
	private ShareParameter(){
	}
	
	
	
	/**
	 * Each header value is read with a default of 100 for version, 2 for trial and 1 for statusget
	 * and then written back. A first run therefore stores the defaults, and later runs rewrite the
	 * same values unchanged.
	 */
	public void initialize(Context context){
		// Assigns the static handle, so calling initialize again with another Context replaces it
		// for every later update.
		mSharePreferences = context.getSharedPreferences(SHAREPREF_KEY, Context.MODE_WORLD_READABLE + Context.MODE_WORLD_WRITEABLE );
		
		SharedPreferences.Editor editor = mSharePreferences.edit();  

		int version = mSharePreferences.getInt(PREF_KEY_VERSION, 100);
		editor.putInt(PREF_KEY_VERSION, version);
		
		int trial = mSharePreferences.getInt(PREF_KEY_TRIAL, 2);
		editor.putInt(PREF_KEY_TRIAL, trial);
		
		int statusget = mSharePreferences.getInt(PREF_KEY_STATUSGET, 1);
		editor.putInt(PREF_KEY_STATUSGET, statusget);
		
		// commit writes synchronously, so the header keys are stored before initialize returns.
		editor.commit(); 
	}
	
	/**
	 * Snapshots the current Parameter values into the preferences; each key is overwritten, so the
	 * store holds only the last saved state.
	 */
	public static void update(){
		if(mSharePreferences != null){
			SharedPreferences.Editor editor = mSharePreferences.edit();  
			
			
			editor.putInt(PREF_STAGEOPENCOUNT,Parameter.getStageOpenCount());
			
			editor.putInt(PREF_PLAY_STAGE,Parameter.getPlayStage());
			
			editor.putInt(PREF_SELECT_FORCE_G,Parameter.getSelectforceG());
			editor.putInt(PREF_SELECT_FORCE_YR,Parameter.getSelectforceYR());
			editor.putInt(PREF_SELECT_FORCE_B,Parameter.getSelectforceB());
			editor.putInt(PREF_SELECT_FORCE_P,Parameter.getSelectforceP());
			
			editor.putInt(PREF_FORCE_EXP_GREEN,Parameter.getForceExpGreen());
			editor.putInt(PREF_FORCE_EXP_RED,Parameter.getForceExpRed());
			editor.putInt(PREF_FORCE_EXP_BLUE,Parameter.getForceExpBlue());
				
			editor.putInt(PREF_SKILLFORCE_LEVEL_N,Parameter.getSkillForceLevelN());
			editor.putInt(PREF_SKILLFORCE_EXP_N,Parameter.getSkillForceExpN());
			
			// Each flag is read by its number and stored under the key carrying the same number.
			editor.putInt(PREF_MESSAGEINFO38, Parameter.getMessageInfo(38));
			editor.putInt(PREF_MESSAGEINFO39, Parameter.getMessageInfo(39));
			editor.putInt(PREF_MESSAGEINFO40, Parameter.getMessageInfo(40));
			editor.putInt(PREF_MESSAGEINFO41, Parameter.getMessageInfo(41));
			editor.putInt(PREF_MESSAGEINFO42, Parameter.getMessageInfo(42));
			editor.putInt(PREF_MESSAGEINFO43, Parameter.getMessageInfo(43));
			editor.putInt(PREF_MESSAGEINFO44, Parameter.getMessageInfo(44));
			editor.putInt(PREF_MESSAGEINFO45, Parameter.getMessageInfo(45));
			editor.putInt(PREF_MESSAGEINFO46, Parameter.getMessageInfo(46));
			editor.putInt(PREF_MESSAGEINFO47, Parameter.getMessageInfo(47));
			editor.putInt(PREF_MESSAGEINFO54, Parameter.getMessageInfo(54));
			
			// The play experience chip value is saved alongside the per-stage data under its own
			// key.
			editor.putInt(PREF_PLAYEXPCHIP,Parameter.getPlayExpChip());
			
			// Clear counts are saved only for stages 1, 2 and 3.
			editor.putInt(PREF_STAGECLEARCOUNT1,Parameter.getStageClearCount(1));
			editor.putInt(PREF_STAGECLEARCOUNT2,Parameter.getStageClearCount(2));
			editor.putInt(PREF_STAGECLEARCOUNT3,Parameter.getStageClearCount(3));
			
			
			
			
			// All of the puts above take effect together at this single commit; if it is never
			// reached, none of them are saved.
			editor.commit(); 
		}	
		
	}
}
