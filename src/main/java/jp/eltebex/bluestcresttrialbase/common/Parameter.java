/*
 * Keeps the game's play state in static fields and moves it between three places: Android
 * SharedPreferences through load and save, a StringPackage through getCloudSaveData and
 * setCloudSaveData, and the getters and setters that gameplay calls. init must run first. It
 * allocates the per-stage, per-force and per-message arrays, loads stored values, adds a boot
 * bonus based on a time fetched over HTTP, saves, and then resets the session-only values. Setters
 * for records, play status and message flags raise dirty flags, and save writes those three groups
 * only when their flag is set. Skill experience is capped at EXP_MAX, and the excess is carried in
 * a separate over-cap counter per skill.
 */
package jp.eltebex.bluestcresttrialbase.common;

import android.content.SharedPreferences;

import jp.eltebex.bluestcresttrialbase.BluestGameProcess;
import jp.eltebex.bluestcresttrialbase.data.StageData;
import jp.eltebex.bluestcresttrialbase.gamemain.character.Player;
import jp.eltebex.estive.android.EstiveActivityManager;
import jp.eltebex.estive.android.utility.StringPackage;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * プレイ時のパラメータ
 *
 */
public class Parameter {

	/**
	 * The cap that clamps skill experience below.
	 */
	public static final int EXP_MAX = 32000;
	/**
	 * The cap that clamps force experience below.
	 */
	public static final int FORCEEXP_MAX = 100000;
	/**
	 * FORCEEXP_UP is not referenced anywhere in this class; only FORCEEXP_MAX bounds the force
	 * experience setters.
	 */
	public static final int FORCEEXP_UP = 10000;
	/**
	 * Level caps used by setSkillForceLevelB, G, N, R and S, each of which clamps only from above.
	 * testLoadMax uses these same numbers as its level defaults (20, 50, 50, 50, 99).
	 * LV_MAX_NTRIAL is not used by any setter here.
	 */
	public static final int LV_MAX_B = 50;
	public static final int LV_MAX_G = 50;
	public static final int LV_MAX_N = 20;
	public static final int LV_MAX_NTRIAL = 10;
	public static final int LV_MAX_R = 50;
	public static final int LV_MAX_S = 99;


	/**
	 * Preference key strings. Several of them are used as prefixes, with a stage number, force
	 * index or message index appended by the load and save loops: PREF_STAGECLEARCOUNT plus stage
	 * 3 becomes "BluestStageClearCount_3". The cloud methods write the same strings as literals,
	 * so a change here must be mirrored there to keep the two formats in step.
	 */
	private static final String PREF_STAGEOPENCOUNT = "BluestStageOpenCount";
	
	private static final String PREF_STAGECLEARCOUNT = "BluestStageClearCount_";

	private static final String PREF_STAGECONTINUECOUNT = "BluestStageContinueCount_";

	private static final String PREF_STAGEPLAYCOUNT = "BluestStagePlayCount_";

	/**
	 * The four best-time prefixes. Each gets stages 1..getSaveMaxTrue() appended and is stored
	 * with putLong, while every other per-stage key is stored with putInt.
	 */
	private static final String PREF_TIME_RECORD_ACT1 = "BluestBestTimeRecordAct1_";
	private static final String PREF_TIME_RECORD_ACT2 = "BluestBestTimeRecordAct2_";
	private static final String PREF_TIME_RECORD_ACT3 = "BluestBestTimeRecordAct3_";
	private static final String PREF_TIME_RECORD_TOTAL = "BluestBestTimeRecordTotal_";

	
	private static final String PREF_LINK_RECORD_ACT1 = "BluestBestLinkRecordAct1_";
	private static final String PREF_LINK_RECORD_ACT2 = "BluestBestLinkRecordAct2_";
	private static final String PREF_LINK_RECORD_ACT3 = "BluestBestLinkRecordAct3_";
	
	
	/**
	 * Per-stage flag keys. They are written inside the mUpdateRecord group together with the time
	 * and link records, not with the play counts.
	 */
	private static final String PREF_KILLALL_RECORD = "BluestKillAllRecord_";

	private static final String PREF_ELTEBEX_RECORD = "BluestEltebexRecord_";


	/**
	 * Force-run keys have indexes 0..Player.forceMapLength appended, one more key than the number
	 * forceMapLength itself.
	 */
	private static final String PREF_FORCERUNCOUNT = "BluestForceRunCount_";

	private static final String PREF_PLAYCOUNTERCOUNT = "BluestPlayCounterCount_";

	private static final String PREF_PLAYJUMPCOUNT = "BluestPlayJumpCount_";

	private static final String PREF_PLAYHOMINGCOUNT = "BluestPlayHomingCount_";

	private static final String PREF_PLAYSLIDINGCOUNT = "BluestPlaySlidingCount_";

	private static final String PREF_PLAYDASHCOUNT = "BluestPlayDashCount_";

	private static final String PREF_PLAYBLUESLIDINGCOUNT = "BluestPlayBlueSlidingCount_";

	/**
	 * Unlike the counter keys just above, this key and the ones after it carry no trailing
	 * underscore. They are single keys, not prefixes.
	 */
	private static final String PREF_PLAYBLUEDASHCOUNT = "BluestPlayBlueDashCount";

	private static final String PREF_PLAYLIFEENERGY = "BluestPlayLifeEnergy";

	private static final String PREF_PLAYFORCEENERGY = "BluestPlayForceEnergy";

	private static final String PREF_PLAYEXPCHIP = "BluestPlayExpChip";
	
	private static final String PREF_PLAYENEMYKILL = "BluestPlayEnemyKill";

	private static final String PREF_PLAYERKILL = "BluestPlayerKill";
	
	private static final String PREF_BLUESTRANK = "BluestBluestRank";

	private static final String PREF_MESSAGEINFO = "BluestMessageInfo";

	private static final String PREF_MESSAGESALE = "BluestMessageSale";

	private static final String PREF_MESSAGEXMAS = "BluestMessageXmas";
	
	
	/**
	 * Key for the selected stage number, which load reads with a default of 1.
	 */
	private static final String PREF_PLAY_STAGE = "BluestPlayStage";
	
	/**
	 * Server status is loaded, saved and cloud-copied with the settings. Its setter raises no
	 * dirty flag because save writes it on every call.
	 */
	private static final String PREF_BLUESTSERVERSTATUS = "BluestServerStatus";
	private static int mBluestServerStatus;

	private static final String PREF_BOOTGAMETIME = "BluestBootGameTime";
	/**
	 * Last server time recorded at boot. bootBonus compares a fresh server time against it and
	 * replaces it only when the new time is strictly larger, so a failed fetch (0) leaves it
	 * unchanged.
	 */
	private static long mBootGameTime;

	private static final String PREF_BOOTBONUSVALUE = "BluestBootBonusValue";
	/**
	 * Upper bound for mBootBonusValue. bootBonus clamps the sum to this value instead of
	 * discarding the addition.
	 */
	public static final int BOOTBONUS_MAX = 1000;
	
	/**
	 * Accumulated boot bonus in whole minutes, grown by bootBonus on each init and persisted by
	 * save. Nothing in this class lowers it except a load or cloud restore.
	 */
	private static int mBootBonusValue;	
	
	private static final String PREF_SELECT_FORCE_G = "BluestSelectForceG";
	private static final String PREF_SELECT_FORCE_YR = "BluestSelectForceYR";
	private static final String PREF_SELECT_FORCE_B = "BluestSelectForceB";
	private static final String PREF_SELECT_FORCE_P = "BluestSelectForceP";
	private static final String PREF_FORCE_EXP_GREEN = "BluestForceExpGreen";
	private static final String PREF_FORCE_EXP_RED = "BluestForceExpRed";
	private static final String PREF_FORCE_EXP_BLUE = "BluestForceExpBlue";
	private static final String PREF_SKILLFORCE_LEVEL_N = "BluestSkillForceLevelN";
	private static final String PREF_SKILLFORCE_EXP_N = "BluestSkillForceExpN";
	private static final String PREF_SKILLFORCE_LEVEL_G = "BluestSkillForceLevelG";
	private static final String PREF_SKILLFORCE_EXP_G = "BluestSkillForceExpG";
	private static final String PREF_SKILLFORCE_LEVEL_R = "BluestSkillForceLevelR";
	private static final String PREF_SKILLFORCE_EXP_R = "BluestSkillForceExpR";
	private static final String PREF_SKILLFORCE_LEVEL_B = "BluestSkillForceLevelB";
	private static final String PREF_SKILLFORCE_EXP_B = "BluestSkillForceExpB";
	private static final String PREF_SKILLFORCE_LEVEL_S = "BluestSkillForceLevelS";
	private static final String PREF_SKILLFORCE_EXP_S = "BluestSkillForceExpS";
	

	private static final String PREF_SKILLFORCE_EXPOVER_N = "BluestSkillForceExpOverN";
	private static final String PREF_SKILLFORCE_EXPOVER_G = "BluestSkillForceExpOverG";
	private static final String PREF_SKILLFORCE_EXPOVER_R = "BluestSkillForceExpOverR";
	private static final String PREF_SKILLFORCE_EXPOVER_B = "BluestSkillForceExpOverB";
	private static final String PREF_SKILLFORCE_EXPOVER_S = "BluestSkillForceExpOverS";
	

	private static final String PREF_SETTING_SYSOUTSAVEDATA = "BluestSettingSysOutSaveData";
	private static final String PREF_SETTING_STAGEEDIT = "BluestSettingStageEdit";
	private static final String PREF_SETTING_ACTSELECT = "BluestSettingActSelect";
	private static final String PREF_SETTING_ENEMYLEVELSELECT = "BluestSettingEnemyLvSelect";
	private static final String PREF_SETTING_EVERYLEVELUP = "BluestSettingEveryLevelUp";
	private static final String PREF_SETTING_PROMOTION = "BluestSettingPromotion";
	private static final String PREF_SETTING_CHARACTERCHANGE = "BluestSettingCharacterChange";
	private static final String PREF_SETTING_DISPLAYTOUCHDEBUG = "BluestSettingDisplayTouchDebug";
	private static final String PREF_SETTING_DISPLAYMULTITOUCHDEBUG = "BluestSettingDisplayMultiTouchDebug";
	private static final String PREF_SETTING_TRIALMODE = "BluestSettingTrialMode";

	
	

	/**
	 * Settings are held as ints rather than booleans. Load defaults them to 0, save and the cloud
	 * package always include them, and sysout prints only when this one equals 1.
	 */
	private static int mSettingSysOutSaveData;

	public static int getSettingSysOutSaveData(){
		return mSettingSysOutSaveData;
	}

	public static void setSettingSysOutSaveData(final int flag){
		mSettingSysOutSaveData=flag;
	}
	
	/**
	 * Trial-mode setting. load defaults it to 0, while testLoad defaults it to 1 when the key is
	 * absent.
	 */
	private static int mSettingTrialMode;
	
	public static int getSettingTrialMode(){
		return mSettingTrialMode;
	}
	
	public static void setSettingTrialMode(final int flag){
		mSettingTrialMode=flag;
	}
	
	/**
	 * Session-only flag. It is not loaded, saved or included in the cloud package, and init does
	 * not reset it.
	 */
	private static boolean mStageBootBonus;

	public static boolean getStageBootBonus(){
		return mStageBootBonus;
	}
	
	public static void setStageBootBonus(final boolean bonus){
		mStageBootBonus = bonus;
	}
	
	/**
	 * Plain accessors used by bootBonus and the persistence methods. The setter raises no dirty
	 * flag because save always writes the boot time.
	 */
	public static long getBootGameTime(){
		return mBootGameTime;
	}
	
	public static void setBootGameTime(final long time){
		mBootGameTime=time;
	}
	
	/**
	 * Accessors for the accumulated bonus. bootBonus reads and writes it through these, and the
	 * cap is enforced there, not in the setter.
	 */
	public static int getBootBonusValue(){
		return mBootBonusValue;
	}
	
	public static void setBootBonusValue(final int time){
		mBootBonusValue=time;
	}
	
	
	/**
	 * Persisted stage-edit setting. It is a separate field from the session boolean mStageEdit
	 * that init resets to false, and the two are not linked here.
	 */
	private static int mSettingStageEdit;

	public static int getSettingStageEdit(){
		return mSettingStageEdit;
	}

	public static void setSettingStageEdit(final int flag){
		mSettingStageEdit=flag;
	}

	
	/**
	 * Persisted act-select setting, distinct from the session boolean mActSelect that init clears.
	 */
	private static int mSettingActSelect;
	
	public static int getSettingActSelect(){
		return mSettingActSelect;
	}
	
	public static void setSettingActSelect(final int flag){
		mSettingActSelect=flag;
	}

	
	/**
	 * Persisted enemy-level-select setting, distinct from the session value mEnemyLevel that init
	 * sets to 0.
	 */
	private static int mSettingEnemyLvSelect;
	
	public static int getSettingEnemyLvSelect(){
		return mSettingEnemyLvSelect;
	}
	
	public static void setSettingEnemyLvSelect(final int flag){
		mSettingEnemyLvSelect=flag;
	}

	
	
	/**
	 * Persisted level-up setting. Like the other settings, it is written on every save.
	 */
	private static int mSettingEveryLevelUp;
	
	public static int getSettingEveryLevelUp(){
		return mSettingEveryLevelUp;
	}
	
	public static void setSettingEveryLevelUp(final int flag){
		mSettingEveryLevelUp=flag;
	}

	private static int mSettingPromotion;
	
	public static int getSettingPromotion(){
		return mSettingPromotion;
	}
	
	public static void setSettingPromotion(final int flag){
		mSettingPromotion=flag;
	}
	
	
	
	/**
	 * Persisted character-change setting. The guest character chosen in init depends on the build
	 * mode, not on this value.
	 */
	private static int mSettingCharacterChange;
	
	public static int getSettingCharacterChange(){
		return mSettingCharacterChange;
	}
	
	public static void setSettingCharacterChange(final int flag){
		mSettingCharacterChange=flag;
	}

	
	
	/**
	 * The two touch-debug settings default to 0 in load and to 1 in testLoadMax.
	 */
	private static int mSettingDisplayTouchDebug;
	
	public static int getSettingDisplayTouchDebug(){
		return mSettingDisplayTouchDebug;
	}
	
	public static void setSettingDisplayTouchDebug(final int flag){
		mSettingDisplayTouchDebug=flag;
	}

	
	private static int mSettingDisplayMultiTouchDebug;
	
	public static int getSettingDisplayMultiTouchDebug(){
		return mSettingDisplayMultiTouchDebug;
	}
	
	public static void setSettingDisplayMultiTouchDebug(final int flag){
		mSettingDisplayMultiTouchDebug=flag;
	}
	
	
	
	


	/**
	 * Selected stage number. It is persisted with a default of 1 and is always written by save.
	 */
	private static int mPlayStage;

	
	
	/**
	 * Only read and written through its accessors. It is not persisted and init does not touch it.
	 */
	private static boolean mInitLoad;
	



	/** ゲームを開始してからの起動回数 */
	private static long mGameStartingCount;
	/** ゲームプレイフレーム数 */
	private static long mGamePlayFrame;

	/**
	 * Must run before any per-stage, force-run or message accessor, because those arrays are
	 * created here. Allocation has to precede load(), since load's setters write into them. The
	 * sequence is: read start and frame counts, allocate, mark all groups dirty, load, bootBonus,
	 * save, then reset the session values. bootBonus makes a blocking HTTP request, so init does
	 * not return until that request finishes or fails.
	 */
	public static void init(){

		// 起動回数を読み込む
		mGameStartingCount = EstiveActivityManager.mGamePreferences.getLong("playCount" , 1);
		// フレーム数を読み込む
		mGamePlayFrame = EstiveActivityManager.mGamePreferences.getLong("playFrame" , 0);

		
		// Sized getSaveMaxTrue()+1 because every loop uses stage numbers 1..getSaveMaxTrue(). With
		// 15 stages the length is 16, indexes 1..15 are used, and index 0 is allocated but never
		// loaded or saved.
		mBestTimeRecordTotal = new long[StageData.getSaveMaxTrue()+1];
		mBestTimeRecordAct1 = new long[StageData.getSaveMaxTrue()+1];
		mBestTimeRecordAct2 = new long[StageData.getSaveMaxTrue()+1];
		mBestTimeRecordAct3 = new long[StageData.getSaveMaxTrue()+1];
		
		mBestLinkRecordAct1 = new int [StageData.getSaveMaxTrue()+1];
		mBestLinkRecordAct2 = new int [StageData.getSaveMaxTrue()+1];
		mBestLinkRecordAct3 = new int [StageData.getSaveMaxTrue()+1];
		
		mStagePlayCount = new int [StageData.getSaveMaxTrue()+1];
		mStageClearCount = new int [StageData.getSaveMaxTrue()+1];
		mStageContinueCount = new int [StageData.getSaveMaxTrue()+1];

		mKillAllRecord = new int [StageData.getSaveMaxTrue()+1];

		mEltebexRecord = new int [StageData.getSaveMaxTrue()+1];

		
		// Force counts use indexes 0..forceMapLength inclusive, hence the +1. Message flags use
		// 0..MESSAGE_LENGTH-1, so that array needs no extra slot.
		mForceRunCount = new int [Player.forceMapLength+1];
		mMessageInfo = new int [Dialog.MESSAGE_LENGTH];


		// Marks all three groups dirty so the save() below writes records, play status and message
		// flags in full.
		mUpdateRecord = true;
		mUpdateMessageInfo = true;
		mUpdatePlayStatus = true;
		
		// Session flag, cleared on each init and not persisted.
		mStepNextStage = false;
		
		
		

		//呼び出す
		load();
		
		//ブートボーナス算出
		bootBonus();
		
		//保存
		save();
		
		// Act
		setPlayStageAct(1);
		
		// ステージエディットモード
		setStageEdit(false);

		// ステージチュートリアル
		setStageTutorial(false);

		// Act選択
		setActSelect(false);

		// 敵Lv選択 
		setEnemyLevel(0);

		// HP
		setPlayerHitPoint(0);

		// Force
		setPlayerForcePoint(0);

		// ビルドモードによるキャラクター変更
		if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
			// Guest character number chosen by build mode: one value for each of two named modes
			// and 0 otherwise. Only the number is stored here.
			setGuestCharacter(22);
		}else if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_ANDROIDER) {
			setGuestCharacter(21);
		}else {
			setGuestCharacter(0);
		}
		
		
		//debug
		sysout();

	}
	
	/**
	 * Adds the minutes elapsed between the previous boot and now to the boot bonus, then records
	 * the current server time. Both times come from the server, not from the device clock. A first
	 * boot (stored time 0) or a failed fetch (0) adds nothing. A failed fetch also leaves the
	 * stored time as it was, because the final check needs nowtime to be greater than oldtime.
	 */
	private static void bootBonus(){
		
		// This is the value load() just read, so the comparison is against the previous launch's
		// server time.
		long oldtime = getBootGameTime();
		
		
		// getServerTime returns an int, which is widened to long here. It is 0 whenever the
		// request or parse fails.
		long nowtime = getServerTime();
		
		long diff;
		int diffminute;

		// Both times must be positive. This skips the bonus on first boot, when no time is stored
		// yet, and when the server could not be reached.
		if (oldtime > 0 && nowtime > 0){
			// The server time must strictly advance. An equal or earlier time adds nothing and,
			// through the later check, does not overwrite the stored time either.
			if (nowtime > oldtime){
				//差分時間
				diff = nowtime - oldtime;
				//1分60秒
				diffminute = (int)(diff/60L);
				
				// Worked case: oldtime 1000 and nowtime 1750 give diff 750, and 750/60 is 12
				// minutes (integer division drops the 30 seconds). With a current bonus of 995,
				// the sum is 1007, which exceeds BOOTBONUS_MAX and is stored as 1000.
				int bonus = getBootBonusValue() + diffminute;
				
				// Clamps instead of discarding, so the bonus fills up to the cap and then stays
				// there while the boot time still advances.
				if (bonus > BOOTBONUS_MAX) {
					setBootBonusValue(BOOTBONUS_MAX);
				}else {
					setBootBonusValue(bonus);
				}
			}
		}
		
		
		//サーバー時刻が前回の起動時間以下の場合はセットしない
		if (nowtime > oldtime){
			//最終起動時間をセットする
			setBootGameTime(nowtime);
		}

	}
	
	
	/**
	 * Performs a synchronous HTTP GET and returns the response body parsed as an int, or 0 on any
	 * failure. Callers treat 0 as "no time available".
	 */
	private static int getServerTime(){

		// Stays 0 unless both the status check and the parse succeed.
		int ret = 0;

		DefaultHttpClient client = new DefaultHttpClient();
		try {

			// The URL comes from the system property timeserver.url when it is set, otherwise from
			// the built-in default.
			String timeServer = System.getProperty("timeserver.url", "http://time.example/bluest/timeinfo.php");

			HttpGet get = new HttpGet(timeServer);

			get.setHeader("Connection", "Keep-Alive");
			// Blocks the calling thread until the server answers or the client gives up.
			HttpResponse response = client.execute(get);

			// Only status 200 is accepted. Any other status throws so that control reaches the
			// shared catch and ret stays 0.
			if (response.getStatusLine().getStatusCode() == 200) {
				// The body is decoded as UTF-8 and must be a bare integer. Integer.parseInt
				// rejects surrounding whitespace or any other text, which also ends in the catch
				// and returns 0.
				String s = EntityUtils.toString(response.getEntity(),"UTF-8");
				ret = Integer.parseInt(s);
			} else {
				throw new Exception("");
			}

		} catch (Exception e) {
			// エラーが発生した場合は0を返す
		} finally {
			// Runs on success and failure alike, releasing the client's connections before
			// returning.
			client.getConnectionManager().shutdown();
		}
		
		return ret;
	
	}
	
	
	
	/**
	 * Debug dump of the loaded state to standard output. It prints only when the sys-out setting
	 * is exactly 1, and it reads the per-stage and force arrays, so it must run after init has
	 * allocated them.
	 */
	public static void sysout() {

		if (getSettingSysOutSaveData() == 1){

			System.out.println("getSettingSysOutSaveData :" + getSettingSysOutSaveData());
			System.out.println("getSettingStageEdit :" + getSettingStageEdit());
			System.out.println("getSettingActSelect :" + getSettingActSelect());
			System.out.println("getSettingEnemyLvSelect :" + getSettingEnemyLvSelect());
			System.out.println("getSettingCharacterChange :" + getSettingCharacterChange());
			System.out.println("getSettingEveryLevelUp :" + getSettingEveryLevelUp());
			System.out.println("getSettingDisplayTouchDebug :" + getSettingDisplayTouchDebug());
			System.out.println("getStageOpenCount :" + getStageOpenCount());
			System.out.println("getPlayStage :" + getPlayStage());

			// Covers the same stage range as load and save, 1..getSaveMaxTrue(), so index 0 is not
			// printed.
			for (int loop=1;loop<=StageData.getSaveMaxTrue();loop++){
			System.out.print(loop + " StagePlayCount(ClearCount) :" + getStagePlayCount(loop));
			System.out.print(" ("+getStageClearCount(loop)+")");
			System.out.println(" KillAll :" + getKillAllRecord(loop));
			}
			
			// Inclusive upper bound, matching the forceMapLength+1 array size.
			for (int loop=0;loop<=Player.forceMapLength;loop++){
			System.out.println("getForceRunCount " + loop + " :"+ getForceRunCount(loop));
			}

			System.out.println("getPlayJumpCount :"+ getPlayJumpCount());
			System.out.println("getPlayDashCount :"+ getPlayDashCount());
			System.out.println("getPlayHomingCount :"+ getPlayHomingCount());
			System.out.println("getPlaySlidingCount :"+ getPlaySlidingCount());
			System.out.println("getPlayBlueDashCount :"+ getPlayBlueDashCount());
			System.out.println("getPlayBlueSlidingCount :"+ getPlayBlueSlidingCount());
			System.out.println("getPlayCounterCount :"+ getPlayCounterCount());
			System.out.println("getPlayLifeEnergy :"+ getPlayLifeEnergy());
			System.out.println("getPlayForceEnergy :"+ getPlayForceEnergy());
			System.out.println("getPlayExpChip :"+ getPlayExpChip());
			System.out.println("getPlayEnemyKill :"+ getPlayEnemyKill());
			System.out.println("getPlayerKill :"+ getPlayerKill());

		}

	}



	//---------------------------
	// SharedPreferences処理
	//---------------------------


	/**
	 * ロード処理
	 */
	public static void load() {

		// 読み込む
		setSettingSysOutSaveData(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_SYSOUTSAVEDATA, 0));
		
		// load() reads every persisted value through the setters, using the second argument as the
		// default when a key is absent. Because the per-stage, message and force setters raise
		// their dirty flags, the three groups are all marked dirty after load whenever their loops
		// run.
		setSettingTrialMode(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_TRIALMODE, 0));
		
		setSettingStageEdit(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_STAGEEDIT, 0));

		setSettingActSelect(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_ACTSELECT, 0));

		setSettingEnemyLvSelect(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_ENEMYLEVELSELECT, 0));
		
		setSettingEveryLevelUp(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_EVERYLEVELUP, 0));

		setSettingPromotion(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_PROMOTION, 0));

		setSettingCharacterChange(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_CHARACTERCHANGE, 0));		

		setSettingDisplayTouchDebug(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_DISPLAYTOUCHDEBUG, 0));		

		setSettingDisplayMultiTouchDebug(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_DISPLAYMULTITOUCHDEBUG, 0));		

		
		// The stored boot time and bonus must be loaded before init calls bootBonus, which
		// compares against and adds to them.
		setBootGameTime(EstiveActivityManager.mGamePreferences.getLong(PREF_BOOTGAMETIME, 0));

		setBootBonusValue(EstiveActivityManager.mGamePreferences.getInt(PREF_BOOTBONUSVALUE, 0));
		
		

		// With no saved data, the open-stage count starts at 1.
		setStageOpenCount(EstiveActivityManager.mGamePreferences.getInt(PREF_STAGEOPENCOUNT, 1));

		
		setPlayStage(EstiveActivityManager.mGamePreferences.getInt(PREF_PLAY_STAGE, 1));

		
		// Default selection is 1, 2, 3, 4 for the four slots, used only when the keys are missing.
		setSelectforce(EstiveActivityManager.mGamePreferences.getInt(PREF_SELECT_FORCE_G, 1), //緑
					   EstiveActivityManager.mGamePreferences.getInt(PREF_SELECT_FORCE_YR, 2),
					   EstiveActivityManager.mGamePreferences.getInt(PREF_SELECT_FORCE_B, 3),
					   EstiveActivityManager.mGamePreferences.getInt(PREF_SELECT_FORCE_P, 4));

		//Force
		setForceExpGreen(EstiveActivityManager.mGamePreferences.getInt(PREF_FORCE_EXP_GREEN, 10501));// 緑
		// All three force experiences default to 10501 on a fresh install. The setters clamp any
		// stored value above FORCEEXP_MAX down to the cap.
		setForceExpRed(EstiveActivityManager.mGamePreferences.getInt(PREF_FORCE_EXP_RED, 10501));// 赤
		setForceExpBlue(EstiveActivityManager.mGamePreferences.getInt(PREF_FORCE_EXP_BLUE, 10501));// 青
		//Skill
		//ビルドモード2ではLv10、それ以外はLv1で初期化
		if (BluestGameProcess.mBuildMode == 2) {
			// The build-mode default applies only when the key is absent. A level already stored
			// is kept whatever the build mode.
			setSkillForceLevelN(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_LEVEL_N, 10));//モード Lv10で初期化
		}else {
			setSkillForceLevelN(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_LEVEL_N, 1));//モード
		}
		// Each skill experience setter clamps values above EXP_MAX, so stored values larger than
		// 32000 load as 32000.
		setSkillForceExpN(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXP_N, 0));//モード
		setSkillForceLevelG(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_LEVEL_G, 1));//緑
		setSkillForceExpG(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXP_G, 0));//緑
		setSkillForceLevelR(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_LEVEL_R, 1));//赤
		setSkillForceExpR(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXP_R, 0));//赤
		setSkillForceLevelB(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_LEVEL_B, 1));//青
		setSkillForceExpB(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXP_B, 0));//青
		setSkillForceLevelS(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_LEVEL_S, 1));//スター
		setSkillForceExpS(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXP_S, 0));//スター
		
		// The over-cap counters are assigned directly with no clamp, because they hold the
		// experience beyond EXP_MAX.
		mSkillForceExpOverN = EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXPOVER_N, 0);//モード
		mSkillForceExpOverG = EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXPOVER_G, 0);//緑
		mSkillForceExpOverR = EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXPOVER_R, 0);//赤
		mSkillForceExpOverB = EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXPOVER_B, 0);//青
		mSkillForceExpOverS = EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXPOVER_S, 0);//スター

		
		//共通
		for (int loop=1;loop<=StageData.getSaveMaxTrue();loop++){
			// Loop bound and stage numbering match the arrays allocated in init. Best times
			// default to 5999000 and link records to 0 for stages never played.
			setBestTimeRecordTotal(loop,EstiveActivityManager.mGamePreferences.getLong(PREF_TIME_RECORD_TOTAL + loop, 5999000));
			setBestTimeRecordAct1(loop,EstiveActivityManager.mGamePreferences.getLong(PREF_TIME_RECORD_ACT1 + loop, 5999000));
			setBestTimeRecordAct2(loop,EstiveActivityManager.mGamePreferences.getLong(PREF_TIME_RECORD_ACT2 + loop, 5999000));
			setBestTimeRecordAct3(loop,EstiveActivityManager.mGamePreferences.getLong(PREF_TIME_RECORD_ACT3 + loop, 5999000));
			setBestLinkRecordAct1(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_LINK_RECORD_ACT1 + loop, 0));
			setBestLinkRecordAct2(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_LINK_RECORD_ACT2 + loop, 0));
			setBestLinkRecordAct3(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_LINK_RECORD_ACT3 + loop, 0));
			setKillAllRecord(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_KILLALL_RECORD + loop, 0));
			setEltebexRecord(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_ELTEBEX_RECORD + loop, 0));
			setStagePlayCount(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_STAGEPLAYCOUNT + loop, 0));
			setStageClearCount(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_STAGECLEARCOUNT + loop, 0));
			setStageContinueCount(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_STAGECONTINUECOUNT + loop, 0));
		}
		
		
		
		// Message flags are indexed from 0, unlike stages, and default to 0.
		for (int i=0;i<Dialog.MESSAGE_LENGTH;i++){
			setMessageInfo(i,EstiveActivityManager.mGamePreferences.getInt(PREF_MESSAGEINFO + i, 0));
		}

		// Loads indexes 0..forceMapLength inclusive into the array sized forceMapLength+1.
		for (int i=0;i<=Player.forceMapLength;i++){
			setForceRunCount(i,EstiveActivityManager.mGamePreferences.getInt(PREF_FORCERUNCOUNT + i, 0));
		}
		
		// These counters are assigned to the fields directly, skipping their setters.
		// mUpdatePlayStatus is still true afterwards from the per-stage and force setters called
		// above.
		mPlayCounterCount = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYCOUNTERCOUNT, 0);
		mPlayJumpCount = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYJUMPCOUNT, 0);
		mPlayHomingCount = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYHOMINGCOUNT, 0);
		mPlaySlidingCount = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYSLIDINGCOUNT, 0);
		mPlayDashCount = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYDASHCOUNT, 0);
		mPlayBlueSlidingCount = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYBLUESLIDINGCOUNT, 0);
		mPlayBlueDashCount = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYBLUEDASHCOUNT, 0);
		mPlayLifeEnergy = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYLIFEENERGY, 0);
		mPlayForceEnergy = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYFORCEENERGY, 0);
		mPlayExpChip = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYEXPCHIP, 0);
		mPlayEnemyKill = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYENEMYKILL, 0);
		mPlayerKill = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYERKILL, 0);
		mBluestRank = EstiveActivityManager.mGamePreferences.getInt(PREF_BLUESTRANK, 0);

		// Sale, Xmas and server-status values have no dirty flag. save writes them on every call.
		setMessageSale(EstiveActivityManager.mGamePreferences.getInt(PREF_MESSAGESALE, 0));
		setMessageXmas(EstiveActivityManager.mGamePreferences.getInt(PREF_MESSAGEXMAS, 0));

		setBluestServerStatus(EstiveActivityManager.mGamePreferences.getInt(PREF_BLUESTSERVERSTATUS, 0));
		
		
	}

	/**
	 * テスト用 ロード処理
	 */
	
	public static void testLoad() {

		// 読み込む
		setSettingSysOutSaveData(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_SYSOUTSAVEDATA, 0));
		
		// Test variant of load(). It reads the same keys, so stored values still win, but its
		// defaults differ: trial mode defaults to 1, force experience to 10001, and the N skill
		// level to 1 regardless of build mode.
		setSettingTrialMode(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_TRIALMODE, 1));
		
		setSettingStageEdit(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_STAGEEDIT, 0));

		setSettingActSelect(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_ACTSELECT, 0));

		setSettingEnemyLvSelect(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_ENEMYLEVELSELECT, 0));
		
		setSettingEveryLevelUp(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_EVERYLEVELUP, 0));

		setSettingPromotion(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_PROMOTION, 0));

		setSettingCharacterChange(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_CHARACTERCHANGE, 0));		

		setSettingDisplayTouchDebug(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_DISPLAYTOUCHDEBUG, 0));		

		setSettingDisplayMultiTouchDebug(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_DISPLAYMULTITOUCHDEBUG, 0));		
		
		// Boot time and bonus use the same defaults as load().
		setBootGameTime(EstiveActivityManager.mGamePreferences.getLong(PREF_BOOTGAMETIME, 0));

		setBootBonusValue(EstiveActivityManager.mGamePreferences.getInt(PREF_BOOTBONUSVALUE, 0));
		

		setStageOpenCount(EstiveActivityManager.mGamePreferences.getInt(PREF_STAGEOPENCOUNT, 1));

		setPlayStage(EstiveActivityManager.mGamePreferences.getInt(PREF_PLAY_STAGE, 1));

		setSelectforce(EstiveActivityManager.mGamePreferences.getInt(PREF_SELECT_FORCE_G, 1), //緑
					   EstiveActivityManager.mGamePreferences.getInt(PREF_SELECT_FORCE_YR, 2),
					   EstiveActivityManager.mGamePreferences.getInt(PREF_SELECT_FORCE_B, 3),
					   EstiveActivityManager.mGamePreferences.getInt(PREF_SELECT_FORCE_P, 4));

		//Force
		setForceExpGreen(EstiveActivityManager.mGamePreferences.getInt(PREF_FORCE_EXP_GREEN, 10001));// 緑
		// The default here is 10001 for all three forces, not the 10501 that load() uses.
		setForceExpRed(EstiveActivityManager.mGamePreferences.getInt(PREF_FORCE_EXP_RED, 10001));// 赤
		setForceExpBlue(EstiveActivityManager.mGamePreferences.getInt(PREF_FORCE_EXP_BLUE, 10001));// 青
		//Skill
		setSkillForceLevelN(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_LEVEL_N, 1));//モード
		// Experience setters still clamp at EXP_MAX, and the over-cap fields below are assigned
		// without a cap.
		setSkillForceExpN(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXP_N, 0));//モード
		setSkillForceLevelG(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_LEVEL_G, 1));//緑
		setSkillForceExpG(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXP_G, 0));//緑
		setSkillForceLevelR(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_LEVEL_R, 1));//赤
		setSkillForceExpR(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXP_R, 0));//赤
		setSkillForceLevelB(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_LEVEL_B, 1));//青
		setSkillForceExpB(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXP_B, 0));//青
		setSkillForceLevelS(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_LEVEL_S, 1));//スター
		setSkillForceExpS(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXP_S, 0));//スター
		
		mSkillForceExpOverN = EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXPOVER_N, 0);//モード
		mSkillForceExpOverG = EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXPOVER_G, 0);//緑
		mSkillForceExpOverR = EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXPOVER_R, 0);//赤
		mSkillForceExpOverB = EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXPOVER_B, 0);//青
		mSkillForceExpOverS = EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXPOVER_S, 0);//スター

		
		//共通
		for (int loop=1;loop<=StageData.getSaveMaxTrue();loop++){
			// Per-stage defaults are identical to load()'s.
			setBestTimeRecordTotal(loop,EstiveActivityManager.mGamePreferences.getLong(PREF_TIME_RECORD_TOTAL + loop, 5999000));
			setBestTimeRecordAct1(loop,EstiveActivityManager.mGamePreferences.getLong(PREF_TIME_RECORD_ACT1 + loop, 5999000));
			setBestTimeRecordAct2(loop,EstiveActivityManager.mGamePreferences.getLong(PREF_TIME_RECORD_ACT2 + loop, 5999000));
			setBestTimeRecordAct3(loop,EstiveActivityManager.mGamePreferences.getLong(PREF_TIME_RECORD_ACT3 + loop, 5999000));
			setBestLinkRecordAct1(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_LINK_RECORD_ACT1 + loop, 0));
			setBestLinkRecordAct2(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_LINK_RECORD_ACT2 + loop, 0));
			setBestLinkRecordAct3(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_LINK_RECORD_ACT3 + loop, 0));
			setKillAllRecord(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_KILLALL_RECORD + loop, 0));
			setEltebexRecord(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_ELTEBEX_RECORD + loop, 0));
			setStagePlayCount(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_STAGEPLAYCOUNT + loop, 0));
			setStageClearCount(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_STAGECLEARCOUNT + loop, 0));
			setStageContinueCount(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_STAGECONTINUECOUNT + loop, 0));
		}
		
		
		
		for (int i=0;i<Dialog.MESSAGE_LENGTH;i++){
			setMessageInfo(i,EstiveActivityManager.mGamePreferences.getInt(PREF_MESSAGEINFO + i, 0));
		}

		for (int i=0;i<=Player.forceMapLength;i++){
			setForceRunCount(i,EstiveActivityManager.mGamePreferences.getInt(PREF_FORCERUNCOUNT + i, 0));
		}
		
		// Counters are assigned directly, as in load().
		mPlayCounterCount = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYCOUNTERCOUNT, 0);
		mPlayJumpCount = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYJUMPCOUNT, 0);
		mPlayHomingCount = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYHOMINGCOUNT, 0);
		mPlaySlidingCount = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYSLIDINGCOUNT, 0);
		mPlayDashCount = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYDASHCOUNT, 0);
		mPlayBlueSlidingCount = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYBLUESLIDINGCOUNT, 0);
		mPlayBlueDashCount = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYBLUEDASHCOUNT, 0);
		mPlayLifeEnergy = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYLIFEENERGY, 0);
		mPlayForceEnergy = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYFORCEENERGY, 0);
		mPlayExpChip = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYEXPCHIP, 0);
		mPlayEnemyKill = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYENEMYKILL, 0);
		mPlayerKill = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYERKILL, 0);
		mBluestRank = EstiveActivityManager.mGamePreferences.getInt(PREF_BLUESTRANK, 0);

		// Sale and server status are restored here, with the same defaults as load().
		setMessageSale(EstiveActivityManager.mGamePreferences.getInt(PREF_MESSAGESALE, 0));
		
		setBluestServerStatus(EstiveActivityManager.mGamePreferences.getInt(PREF_BLUESTSERVERSTATUS, 0));

	}

	
	/**
	 * テスト用 最大値ロード処理
	 */
	
	public static void testLoadMax() {

		// 読み込む
		setSettingTrialMode(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_TRIALMODE, 0));
		
		// Test variant whose defaults describe a fully progressed save. The sys-out and debug
		// settings default to 1, so sysout() prints when no value is stored. Stored keys still
		// override every default.
		setSettingSysOutSaveData(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_SYSOUTSAVEDATA, 1));
		
		setSettingStageEdit(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_STAGEEDIT, 1));

		setSettingActSelect(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_ACTSELECT, 1));

		setSettingEnemyLvSelect(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_ENEMYLEVELSELECT, 1));
		
		setSettingEveryLevelUp(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_EVERYLEVELUP, 1));

		setSettingPromotion(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_PROMOTION, 1));
		
		setSettingCharacterChange(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_CHARACTERCHANGE, 1));		

		setSettingDisplayTouchDebug(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_DISPLAYTOUCHDEBUG, 1));		
		
		setSettingDisplayMultiTouchDebug(EstiveActivityManager.mGamePreferences.getInt(PREF_SETTING_DISPLAYMULTITOUCHDEBUG, 1));		
		
		setBootGameTime(EstiveActivityManager.mGamePreferences.getLong(PREF_BOOTGAMETIME, 0));

		setBootBonusValue(EstiveActivityManager.mGamePreferences.getInt(PREF_BOOTBONUSVALUE, 0));
		

		//テスト用 最大値
		setStageOpenCount(EstiveActivityManager.mGamePreferences.getInt(PREF_STAGEOPENCOUNT, 16));
		// The play stage still defaults to 1, while the open-stage count on the line above
		// defaults to 16.
		setPlayStage(EstiveActivityManager.mGamePreferences.getInt(PREF_PLAY_STAGE, 1));

		setSelectforce(EstiveActivityManager.mGamePreferences.getInt(PREF_SELECT_FORCE_G, 1), //緑
					   EstiveActivityManager.mGamePreferences.getInt(PREF_SELECT_FORCE_YR, 2),
					   EstiveActivityManager.mGamePreferences.getInt(PREF_SELECT_FORCE_B, 3),
					   EstiveActivityManager.mGamePreferences.getInt(PREF_SELECT_FORCE_P, 4));

		//Force
		setForceExpGreen(EstiveActivityManager.mGamePreferences.getInt(PREF_FORCE_EXP_GREEN, 100000));// 緑
		// The default of 100000 equals FORCEEXP_MAX, so the setter keeps it unchanged.
		setForceExpRed(EstiveActivityManager.mGamePreferences.getInt(PREF_FORCE_EXP_RED, 100000));// 赤
		setForceExpBlue(EstiveActivityManager.mGamePreferences.getInt(PREF_FORCE_EXP_BLUE, 100000));// 青
		//Skill
		setSkillForceLevelN(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_LEVEL_N, 20));//モード
		setSkillForceExpN(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXP_N, 0));//モード
		// Level defaults 20, 50, 50, 50 and 99 equal LV_MAX_N, G, R, B and S, so none of them is
		// clamped.
		setSkillForceLevelG(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_LEVEL_G, 50));//緑
		setSkillForceExpG(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXP_G, 0));//緑
		setSkillForceLevelR(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_LEVEL_R, 50));//赤
		setSkillForceExpR(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXP_R, 0));//赤
		setSkillForceLevelB(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_LEVEL_B, 50));//青
		setSkillForceExpB(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXP_B, 0));//青
		setSkillForceLevelS(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_LEVEL_S, 99));//スター
		setSkillForceExpS(EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXP_S, 0));//スター
		
		// Over-cap counters keep a default of 0 even in this variant.
		mSkillForceExpOverN = EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXPOVER_N, 0);//モード
		mSkillForceExpOverG = EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXPOVER_G, 0);//緑
		mSkillForceExpOverR = EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXPOVER_R, 0);//赤
		mSkillForceExpOverB = EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXPOVER_B, 0);//青
		mSkillForceExpOverS = EstiveActivityManager.mGamePreferences.getInt(PREF_SKILLFORCE_EXPOVER_S, 0);//スター

		
		//共通
		for (int loop=1;loop<=StageData.getSaveMaxTrue();loop++){
			// Each stage gets a distinct default time by adding loop*10: stage 1 gets 5999010 and
			// stage 4 gets 5999040.
			setBestTimeRecordTotal(loop,EstiveActivityManager.mGamePreferences.getLong(PREF_TIME_RECORD_TOTAL + loop, 5999000+(loop*10)));
			setBestTimeRecordAct1(loop,EstiveActivityManager.mGamePreferences.getLong(PREF_TIME_RECORD_ACT1 + loop, 5999000+(loop*10)));
			setBestTimeRecordAct2(loop,EstiveActivityManager.mGamePreferences.getLong(PREF_TIME_RECORD_ACT2 + loop, 5999000+(loop*10)));
			setBestTimeRecordAct3(loop,EstiveActivityManager.mGamePreferences.getLong(PREF_TIME_RECORD_ACT3 + loop, 5999000+(loop*10)));
			setBestLinkRecordAct1(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_LINK_RECORD_ACT1 + loop, 0));
			setBestLinkRecordAct2(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_LINK_RECORD_ACT2 + loop, 0));
			setBestLinkRecordAct3(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_LINK_RECORD_ACT3 + loop, 0));
			// The per-stage kill-all and record flags default to 1 here instead of 0.
			setKillAllRecord(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_KILLALL_RECORD + loop, 1));
			setEltebexRecord(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_ELTEBEX_RECORD + loop, 1));
			setStagePlayCount(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_STAGEPLAYCOUNT + loop, 0));
			setStageClearCount(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_STAGECLEARCOUNT + loop, 0));
			setStageContinueCount(loop,EstiveActivityManager.mGamePreferences.getInt(PREF_STAGECONTINUECOUNT + loop, 0));
		}
		
		
		
		for (int i=0;i<Dialog.MESSAGE_LENGTH;i++){
			// Every message flag defaults to 1.
			setMessageInfo(i,EstiveActivityManager.mGamePreferences.getInt(PREF_MESSAGEINFO + i, 1));
		}


		for (int i=0;i<=Player.forceMapLength;i++){
			// Each force run count defaults to 500.
			setForceRunCount(i,EstiveActivityManager.mGamePreferences.getInt(PREF_FORCERUNCOUNT + i, 500));
		}
		
		mPlayCounterCount = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYCOUNTERCOUNT, 0);
		mPlayJumpCount = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYJUMPCOUNT, 0);
		mPlayHomingCount = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYHOMINGCOUNT, 0);
		mPlaySlidingCount = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYSLIDINGCOUNT, 0);
		mPlayDashCount = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYDASHCOUNT, 0);
		mPlayBlueSlidingCount = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYBLUESLIDINGCOUNT, 0);
		mPlayBlueDashCount = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYBLUEDASHCOUNT, 0);
		mPlayLifeEnergy = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYLIFEENERGY, 0);
		mPlayForceEnergy = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYFORCEENERGY, 0);
		// Default counter values for the expanded test state. As everywhere else, stored keys take
		// precedence.
		mPlayExpChip = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYEXPCHIP, 0xFFFF);
		mPlayEnemyKill = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYENEMYKILL, 8000);
		mPlayerKill = EstiveActivityManager.mGamePreferences.getInt(PREF_PLAYERKILL, 500);
		mBluestRank = EstiveActivityManager.mGamePreferences.getInt(PREF_BLUESTRANK, 0);

		setMessageSale(EstiveActivityManager.mGamePreferences.getInt(PREF_MESSAGESALE, 0));
		
		setBluestServerStatus(EstiveActivityManager.mGamePreferences.getInt(PREF_BLUESTSERVERSTATUS, 0));

	}

	/**
	 * 保存処理
	 */
	public static void save() {

		// 保存する
		final SharedPreferences.Editor editor = EstiveActivityManager.mGamePreferences.edit();

		// Writes every value into one editor and commits once at the end. Settings, boot values,
		// stage selection, force and skill values are written on every call. Records, play status
		// and message flags are written only when their dirty flag is set.
		editor.putInt(PREF_SETTING_SYSOUTSAVEDATA, getSettingSysOutSaveData());

		editor.putInt(PREF_SETTING_TRIALMODE, getSettingTrialMode());

		editor.putInt(PREF_SETTING_STAGEEDIT, getSettingStageEdit());

		editor.putInt(PREF_SETTING_ACTSELECT, getSettingActSelect());

		editor.putInt(PREF_SETTING_ENEMYLEVELSELECT, getSettingEnemyLvSelect());
		
		editor.putInt(PREF_SETTING_EVERYLEVELUP, getSettingEveryLevelUp());

		editor.putInt(PREF_SETTING_PROMOTION, getSettingPromotion());

		editor.putInt(PREF_SETTING_CHARACTERCHANGE, getSettingCharacterChange());

		editor.putInt(PREF_SETTING_DISPLAYTOUCHDEBUG, getSettingDisplayTouchDebug());

		editor.putInt(PREF_SETTING_DISPLAYMULTITOUCHDEBUG, getSettingDisplayMultiTouchDebug());

		
		// Carries bootBonus's result to storage, which is why init calls save() right after
		// bootBonus().
		editor.putLong(PREF_BOOTGAMETIME, getBootGameTime());
		
		editor.putInt(PREF_BOOTBONUSVALUE, getBootBonusValue());
		
		
		
		editor.putInt(PREF_STAGEOPENCOUNT, getStageOpenCount());
		

		editor.putInt(PREF_PLAY_STAGE, getPlayStage());

		
		
		// The four force selections are always written, in the order they were loaded.
		editor.putInt(PREF_SELECT_FORCE_G, getSelectforceG());
		editor.putInt(PREF_SELECT_FORCE_YR, getSelectforceYR());
		editor.putInt(PREF_SELECT_FORCE_B, getSelectforceB());
		editor.putInt(PREF_SELECT_FORCE_P, getSelectforceP());

		//Force
		editor.putInt(PREF_FORCE_EXP_GREEN, getForceExpGreen());// 緑
		// Force experience is written as held, already clamped by the setters.
		editor.putInt(PREF_FORCE_EXP_RED, getForceExpRed());// 赤
		editor.putInt(PREF_FORCE_EXP_BLUE, getForceExpBlue());// 青
		//Skill
		editor.putInt(PREF_SKILLFORCE_LEVEL_N, getSkillForceLevelN());//モード
		// Skill experience and level values are written on every save, whatever the dirty flags.
		editor.putInt(PREF_SKILLFORCE_EXP_N, getSkillForceExpN());//モード
		editor.putInt(PREF_SKILLFORCE_LEVEL_G, getSkillForceLevelG());//緑
		editor.putInt(PREF_SKILLFORCE_EXP_G, getSkillForceExpG());//緑
		editor.putInt(PREF_SKILLFORCE_LEVEL_R, getSkillForceLevelR());//赤
		editor.putInt(PREF_SKILLFORCE_EXP_R, getSkillForceExpR());//赤
		editor.putInt(PREF_SKILLFORCE_LEVEL_B, getSkillForceLevelB());//青
		editor.putInt(PREF_SKILLFORCE_EXP_B, getSkillForceExpB());//青
		editor.putInt(PREF_SKILLFORCE_LEVEL_S, getSkillForceLevelS());//スター
		editor.putInt(PREF_SKILLFORCE_EXP_S, getSkillForceExpS());//スター
		
		// The over-cap counters are always written, so carried experience survives a restart.
		editor.putInt(PREF_SKILLFORCE_EXPOVER_N, mSkillForceExpOverN);//モード
		editor.putInt(PREF_SKILLFORCE_EXPOVER_G, mSkillForceExpOverG);//緑
		editor.putInt(PREF_SKILLFORCE_EXPOVER_R, mSkillForceExpOverR);//赤
		editor.putInt(PREF_SKILLFORCE_EXPOVER_B, mSkillForceExpOverB);//青
		editor.putInt(PREF_SKILLFORCE_EXPOVER_S, mSkillForceExpOverS);//スター

		

		//記録は更新があった場合のみ書き込み
		if (mUpdateRecord == true){
			// The flag is cleared before writing. Keys of a group that is not dirty are left out
			// of the editor, so commit leaves their stored values as they were.
			mUpdateRecord = false;
			for (int loop=1;loop<=StageData.getSaveMaxTrue();loop++){
				// Writes the same stage range that load reads. Times use putLong and every other
				// per-stage value uses putInt.
				editor.putLong(PREF_TIME_RECORD_TOTAL + loop, getBestTimeRecordTotal(loop));
				editor.putLong(PREF_TIME_RECORD_ACT1 + loop, getBestTimeRecordAct1(loop));
				editor.putLong(PREF_TIME_RECORD_ACT2 + loop, getBestTimeRecordAct2(loop));
				editor.putLong(PREF_TIME_RECORD_ACT3 + loop, getBestTimeRecordAct3(loop));
				editor.putInt(PREF_LINK_RECORD_ACT1 + loop, getBestLinkRecordAct1(loop));
				editor.putInt(PREF_LINK_RECORD_ACT2 + loop, getBestLinkRecordAct2(loop));
				editor.putInt(PREF_LINK_RECORD_ACT3 + loop, getBestLinkRecordAct3(loop));
				
				editor.putInt(PREF_KILLALL_RECORD + loop, getKillAllRecord(loop));

				editor.putInt(PREF_ELTEBEX_RECORD + loop, getEltebexRecord(loop));

			}
		}
		

		//プレイ状況は更新があった場合のみ書き込み
		if (mUpdatePlayStatus == true){
			// Covers the per-stage counts, force run counts and every action counter. Each set
			// method raises this flag, and each add method does too unless it is skipped during a
			// replay.
			mUpdatePlayStatus = false;
			for (int loop=1;loop<=StageData.getSaveMaxTrue();loop++){
				editor.putInt(PREF_STAGEPLAYCOUNT + loop, getStagePlayCount(loop));
				editor.putInt(PREF_STAGECLEARCOUNT + loop, getStageClearCount(loop));
				editor.putInt(PREF_STAGECONTINUECOUNT + loop, getStageContinueCount(loop));
			}
			
			// The inclusive bound matches the array allocated in init.
			for (int i=0;i<=Player.forceMapLength;i++){
				editor.putInt(PREF_FORCERUNCOUNT + i, getForceRunCount(i));
			}
			
			// Counters go out from the fields directly, paired with the direct assignments in
			// load.
			editor.putInt(PREF_PLAYCOUNTERCOUNT, mPlayCounterCount);
			editor.putInt(PREF_PLAYJUMPCOUNT, mPlayJumpCount);
			editor.putInt(PREF_PLAYHOMINGCOUNT, mPlayHomingCount);
			editor.putInt(PREF_PLAYSLIDINGCOUNT, mPlaySlidingCount);
			editor.putInt(PREF_PLAYDASHCOUNT, mPlayDashCount);
			editor.putInt(PREF_PLAYBLUESLIDINGCOUNT, mPlayBlueSlidingCount);
			editor.putInt(PREF_PLAYBLUEDASHCOUNT, mPlayBlueDashCount);
			editor.putInt(PREF_PLAYLIFEENERGY, mPlayLifeEnergy);
			editor.putInt(PREF_PLAYFORCEENERGY, mPlayForceEnergy);
			editor.putInt(PREF_PLAYEXPCHIP, mPlayExpChip);
			editor.putInt(PREF_PLAYENEMYKILL, mPlayEnemyKill);
			editor.putInt(PREF_PLAYERKILL, mPlayerKill);
			editor.putInt(PREF_BLUESTRANK, mBluestRank);

		}

		if (mUpdateMessageInfo == true){
			// Message flags are written only after setMessageInfo has raised this flag.
			mUpdateMessageInfo = false;
			for (int i=0;i<Dialog.MESSAGE_LENGTH;i++){
				// Reads through getMessageInfo, so in English mode id 48 is stored as 1 regardless
				// of the array value.
				editor.putInt(PREF_MESSAGEINFO + i, getMessageInfo(i));
			}
		}

		//セール・Xmasメッセージとサーバー状態は常に書き込み
		
		
		editor.putInt(PREF_MESSAGESALE, getMessageSale());
		// Sale, Xmas and server status are written unconditionally, so their setters need no dirty
		// flag.
		editor.putInt(PREF_MESSAGEXMAS, getMessageXmas());

		editor.putInt(PREF_BLUESTSERVERSTATUS, getBluestServerStatus());
		
		// commit() writes to storage before returning, so the values are on disk when save() ends.
		editor.commit();
		
		
		// Called after every commit, including the saves made by init and by setCloudSaveData.
		ShareParameter.update();


	}


	/**
	 * 設定やステージ進行状況などをすべてクリアする
	 */
	public static void clear(){

		// Removes every key in the game preferences, including "playCount", "playFrame" and all
		// settings. The static fields keep their current values. A later save() rewrites only the
		// always-written keys plus whichever groups are dirty at that moment.
		final SharedPreferences.Editor editor = EstiveActivityManager.mGamePreferences.edit();
		editor.clear();
		editor.commit();

	}
	
	
	/** クラウド保存処理 */
	public static StringPackage getCloudSaveData(){

		//エスティヴパッケージを生成
		StringPackage ret = null;

		// The whole package is built inside the try. If any step throws, ret stays null and the
		// caller gets null instead of a partial package.
		try {

		final StringPackage sp = new StringPackage();

		// Keys are literals equal to the preference key strings, so the cloud and local formats
		// share one naming scheme.
		sp.put("BluestSettingSysOutSaveData", getSettingSysOutSaveData());

		sp.put("BluestSettingTrialMode", getSettingTrialMode());

		sp.put("BluestSettingStageEdit", getSettingStageEdit());

		sp.put("BluestSettingActSelect", getSettingActSelect());

		sp.put("BluestSettingEnemyLvSelect", getSettingEnemyLvSelect());

		sp.put("BluestSettingEveryLevelUp", getSettingEveryLevelUp());

		sp.put("BluestSettingPromotion", getSettingPromotion());

		sp.put("BluestSettingCharacterChange", getSettingCharacterChange());

		sp.put("BluestSettingDisplayTouchDebug", getSettingDisplayTouchDebug());

		sp.put("BluestSettingDisplayMultiTouchDebug", getSettingDisplayMultiTouchDebug());

		// Stored as a long, matching the putLong and getLong used for this key locally.
		sp.put("BluestBootGameTime", getBootGameTime());

		sp.put("BluestBootBonusValue", getBootBonusValue());

		sp.put("BluestStageOpenCount", getStageOpenCount());

		sp.put("BluestPlayStage", getPlayStage());

		// The four force selections are included under the same names as the preference keys.
		sp.put("BluestSelectForceG", getSelectforceG());
		sp.put("BluestSelectForceYR", getSelectforceYR());
		sp.put("BluestSelectForceB", getSelectforceB());
		sp.put("BluestSelectForceP", getSelectforceP());


		//Force
		sp.put("BluestForceExpGreen", getForceExpGreen());// 緑
		sp.put("BluestForceExpRed", getForceExpRed());// 赤
		sp.put("BluestForceExpBlue", getForceExpBlue());// 青
		//Skill
		sp.put("BluestSkillForceLevelN", getSkillForceLevelN());//モード
		sp.put("BluestSkillForceExpN", getSkillForceExpN());//モード
		sp.put("BluestSkillForceLevelG", getSkillForceLevelG());//緑
		sp.put("BluestSkillForceExpG", getSkillForceExpG());//緑
		sp.put("BluestSkillForceLevelR", getSkillForceLevelR());//赤
		sp.put("BluestSkillForceExpR", getSkillForceExpR());//赤
		sp.put("BluestSkillForceLevelB", getSkillForceLevelB());//青
		sp.put("BluestSkillForceExpB", getSkillForceExpB());//青
		sp.put("BluestSkillForceLevelS", getSkillForceLevelS());//スター
		sp.put("BluestSkillForceExpS", getSkillForceExpS());//スター
		
		// Over-cap counters are included, so carried skill experience moves with the cloud copy.
		sp.put("BluestSkillForceExpOverN", mSkillForceExpOverN);//モード
		sp.put("BluestSkillForceExpOverG", mSkillForceExpOverG);//緑
		sp.put("BluestSkillForceExpOverR", mSkillForceExpOverR);//赤
		sp.put("BluestSkillForceExpOverB", mSkillForceExpOverB);//青
		sp.put("BluestSkillForceExpOverS", mSkillForceExpOverS);//スター

		

		//記録
		for (int loop=1;loop<=StageData.getSaveMaxTrue();loop++){
			// Every stage record is included on each call, whatever mUpdateRecord says, and the
			// dirty flags are left untouched.
			sp.put("BluestBestTimeRecordTotal_" + loop, getBestTimeRecordTotal(loop));
			sp.put("BluestBestTimeRecordAct1_" + loop, getBestTimeRecordAct1(loop));
			sp.put("BluestBestTimeRecordAct2_" + loop, getBestTimeRecordAct2(loop));
			sp.put("BluestBestTimeRecordAct3_" + loop, getBestTimeRecordAct3(loop));
			sp.put("BluestBestLinkRecordAct1_" + loop, getBestLinkRecordAct1(loop));
			sp.put("BluestBestLinkRecordAct2_" + loop, getBestLinkRecordAct2(loop));
			sp.put("BluestBestLinkRecordAct3_" + loop, getBestLinkRecordAct3(loop));
				
			sp.put("BluestKillAllRecord_" + loop, getKillAllRecord(loop));

			sp.put("BluestEltebexRecord_" + loop, getEltebexRecord(loop));

		}
		

		//プレイ状況
		for (int loop=1;loop<=StageData.getSaveMaxTrue();loop++){
			// Play counts are exported for stages 1..getSaveMaxTrue(), matching the local layout.
			sp.put("BluestStagePlayCount_" + loop, getStagePlayCount(loop));
			sp.put("BluestStageClearCount_" + loop, getStageClearCount(loop));
			sp.put("BluestStageContinueCount_" + loop, getStageContinueCount(loop));
		}
			
		// Includes indexes 0..forceMapLength inclusive.
		for (int i=0;i<=Player.forceMapLength;i++){
			sp.put("BluestForceRunCount_" + i, getForceRunCount(i));
		}
			
		// The trailing underscores match the corresponding PREF_ strings exactly, so these are the
		// same key names used locally.
		sp.put("BluestPlayCounterCount_", mPlayCounterCount);
		sp.put("BluestPlayJumpCount_", mPlayJumpCount);
		sp.put("BluestPlayHomingCount_", mPlayHomingCount);
		sp.put("BluestPlaySlidingCount_", mPlaySlidingCount);
		sp.put("BluestPlayDashCount_", mPlayDashCount);
		sp.put("BluestPlayBlueSlidingCount_", mPlayBlueSlidingCount);
		sp.put("BluestPlayBlueDashCount", mPlayBlueDashCount);
		sp.put("BluestPlayLifeEnergy", mPlayLifeEnergy);
		sp.put("BluestPlayForceEnergy", mPlayForceEnergy);
		sp.put("BluestPlayExpChip", mPlayExpChip);
		sp.put("BluestPlayEnemyKill", mPlayEnemyKill);
		sp.put("BluestPlayerKill", mPlayerKill);
		sp.put("BluestBluestRank", mBluestRank);

		// Reads through getMessageInfo, so the English-mode override for id 48 is exported as
		// well.
		for (int i=0;i<Dialog.MESSAGE_LENGTH;i++){
			sp.put("BluestMessageInfo" + i, getMessageInfo(i));
		}

		//セール・Xmasメッセージとサーバー状態は常に書き込み
		
		sp.put("BluestMessageSale", getMessageSale());
		sp.put("BluestMessageXmas", getMessageXmas());

		sp.put("BluestServerStatus", getBluestServerStatus());

		// Reached only if every put succeeded.
		ret = sp;

		} catch (Exception e) {
		}

		return (ret);

	}
	
	
	/** クラウドロード処理 */
	public static void setCloudSaveData(final StringPackage sp){

		// A null package leaves every field unchanged and skips the save.
		if (sp != null) {
			
		// Restores every field with the same defaults load() uses, overwriting the current state,
		// including settings and boot values.
		setSettingSysOutSaveData(sp.getInt("BluestSettingSysOutSaveData", 0));

		setSettingTrialMode(sp.getInt("BluestSettingTrialMode", 0));

		setSettingStageEdit(sp.getInt("BluestSettingStageEdit", 0));

		setSettingActSelect(sp.getInt("BluestSettingActSelect", 0));

		setSettingEnemyLvSelect(sp.getInt("BluestSettingEnemyLvSelect", 0));
		
		setSettingEveryLevelUp(sp.getInt("BluestSettingEveryLevelUp", 0));

		setSettingPromotion(sp.getInt("BluestSettingPromotion", 0));

		setSettingCharacterChange(sp.getInt("BluestSettingCharacterChange", 0));

		setSettingDisplayTouchDebug(sp.getInt("BluestSettingDisplayTouchDebug", 0));
		setSettingDisplayMultiTouchDebug(sp.getInt("BluestSettingDisplayMultiTouchDebug", 0));

		// The restored boot time becomes the baseline for the next bootBonus.
		setBootGameTime(sp.getLong("BluestBootGameTime", 0));

		setBootBonusValue(sp.getInt("BluestBootBonusValue", 0));

		
		setStageOpenCount(sp.getInt("BluestStageOpenCount", 1));


		setPlayStage(sp.getInt("BluestPlayStage", 1));

		
		// SELECT FORCE
		setSelectforce(sp.getInt("BluestSelectForceG", 1),
				sp.getInt("BluestSelectForceYR", 2),
				sp.getInt("BluestSelectForceB", 3),
				sp.getInt("BluestSelectForceP", 4));
		

		//Force
		setForceExpGreen(sp.getInt("BluestForceExpGreen", 10501));// 緑
		// Defaults match load(): 10501 for each force, clamped by the setters.
		setForceExpRed(sp.getInt("BluestForceExpRed", 10501));// 赤
		setForceExpBlue(sp.getInt("BluestForceExpBlue", 10501));// 青
		//Skill
		//ビルドモード2ではLv10、それ以外はLv1で初期化
		if (BluestGameProcess.mBuildMode == 2) {
			// Same build-mode rule as load(): level 10 for build mode 2 and 1 otherwise, used only
			// when the key is absent.
			setSkillForceLevelN(sp.getInt("BluestSkillForceLevelN", 10));//モード Lv10で初期化
		}else {
			setSkillForceLevelN(sp.getInt("BluestSkillForceLevelN", 1));//モード
		}
		setSkillForceExpN(sp.getInt("BluestSkillForceExpN", 0));//モード
		setSkillForceLevelG(sp.getInt("BluestSkillForceLevelG", 1));//緑
		setSkillForceExpG(sp.getInt("BluestSkillForceExpG", 0));//緑
		setSkillForceLevelR(sp.getInt("BluestSkillForceLevelR", 1));//赤
		setSkillForceExpR(sp.getInt("BluestSkillForceExpR", 0));//赤
		setSkillForceLevelB(sp.getInt("BluestSkillForceLevelB", 1));//青
		setSkillForceExpB(sp.getInt("BluestSkillForceExpB", 0));//青
		setSkillForceLevelS(sp.getInt("BluestSkillForceLevelS", 1));//スター
		setSkillForceExpS(sp.getInt("BluestSkillForceExpS", 0));//スター

		
		// Over-cap counters are assigned directly, as in load().
		mSkillForceExpOverN = sp.getInt("BluestSkillForceExpOverN", 0);//モード
		mSkillForceExpOverG = sp.getInt("BluestSkillForceExpOverG", 0);//緑
		mSkillForceExpOverR = sp.getInt("BluestSkillForceExpOverR", 0);//赤
		mSkillForceExpOverB = sp.getInt("BluestSkillForceExpOverB", 0);//青
		mSkillForceExpOverS = sp.getInt("BluestSkillForceExpOverS", 0);//スター
		
		

		//共通
		for (int loop=1;loop<=StageData.getSaveMaxTrue();loop++){
			// Per-stage values use the same defaults as load(), and their setters raise the record
			// and play-status flags.
			setBestTimeRecordTotal(loop,sp.getLong("BluestBestTimeRecordTotal_" + loop, 5999000));
			setBestTimeRecordAct1(loop,sp.getLong("BluestBestTimeRecordAct1_" + loop, 5999000));
			setBestTimeRecordAct2(loop,sp.getLong("BluestBestTimeRecordAct2_" + loop, 5999000));
			setBestTimeRecordAct3(loop,sp.getLong("BluestBestTimeRecordAct3_" + loop, 5999000));
			setBestLinkRecordAct1(loop,sp.getInt("BluestBestLinkRecordAct1_" + loop, 0));
			setBestLinkRecordAct2(loop,sp.getInt("BluestBestLinkRecordAct2_" + loop, 0));
			setBestLinkRecordAct3(loop,sp.getInt("BluestBestLinkRecordAct3_" + loop, 0));
			setKillAllRecord(loop,sp.getInt("BluestKillAllRecord_" + loop, 0));
			setEltebexRecord(loop,sp.getInt("BluestEltebexRecord_" + loop, 0));
			setStagePlayCount(loop,sp.getInt("BluestStagePlayCount_" + loop, 0));
			setStageClearCount(loop,sp.getInt("BluestStageClearCount_" + loop, 0));
			setStageContinueCount(loop,sp.getInt("BluestStageContinueCount_" + loop, 0));
		}
		

		
		// Message flags are restored through setMessageInfo, which raises mUpdateMessageInfo.
		for (int i=0;i<Dialog.MESSAGE_LENGTH;i++){
			setMessageInfo(i,sp.getInt("BluestMessageInfo" + i, 0));
		}


		// Inclusive range, matching init's allocation.
		for (int i=0;i<=Player.forceMapLength;i++){
			setForceRunCount(i,sp.getInt("BluestForceRunCount_" + i, 0));
	
		}
		
		// Counters are assigned directly. Their flag is already raised by the setters in the loops
		// above.
		mPlayCounterCount = sp.getInt("BluestPlayCounterCount_", 0);
		mPlayJumpCount = sp.getInt("BluestPlayJumpCount_", 0);
		mPlayHomingCount = sp.getInt("BluestPlayHomingCount_", 0);
		mPlaySlidingCount = sp.getInt("BluestPlaySlidingCount_", 0);
		mPlayDashCount = sp.getInt("BluestPlayDashCount_", 0);
		mPlayBlueSlidingCount = sp.getInt("BluestPlayBlueSlidingCount_", 0);
		mPlayBlueDashCount = sp.getInt("BluestPlayBlueDashCount", 0);
		mPlayLifeEnergy = sp.getInt("BluestPlayLifeEnergy", 0);
		mPlayForceEnergy = sp.getInt("BluestPlayForceEnergy", 0);
		mPlayExpChip = sp.getInt("BluestPlayExpChip", 0);
		mPlayEnemyKill = sp.getInt("BluestPlayEnemyKill", 0);
		mPlayerKill = sp.getInt("BluestPlayerKill", 0);
		mBluestRank = sp.getInt("BluestBluestRank", 0);


		setMessageSale(sp.getInt("BluestMessageSale", 0));
		setMessageXmas(sp.getInt("BluestMessageXmas", 0));
		
		// The save() that follows persists the restored state. The setters above raised all three
		// dirty flags, so records, play status and messages are written in full.
		setBluestServerStatus(sp.getInt("BluestServerStatus", 0));

		
		// 保存する
		save();
		
		}

	}
	


	/** ゲームを開始してからの起動回数 */
	public static long getGameStartingCount(){
		// Assigned only in init, from key "playCount" with a default of 1.
		return mGameStartingCount;
	}
	/** ゲームプレイフレーム数 */
	public static long getGamePlayFrame(){
		// Assigned only in init, from key "playFrame" with a default of 0.
		return mGamePlayFrame;
	}
	
	
	
	/**
	 * Accessors only. The flag is not persisted and init does not set it.
	 */
	public static boolean getInitLoad(){
		return mInitLoad;
	}
	
	public static void setInitLoad(final boolean initLoad){
		mInitLoad=initLoad;
	}

	
	
	
	//---------------------------
	// パラメータ処理
	//---------------------------
	
	public static int getPlayStage(){
		return mPlayStage;
	}

	public static void setPlayStage(final int mPlayStage){
		Parameter.mPlayStage = mPlayStage;
	}
	
	
	
	/**
	 * Current act of the stage being played. init sets it to 1, and it is not persisted.
	 */
	private static int mPlayStageAct;
	
	/**
	 * Start and end acts are session values, set through their accessors and not persisted.
	 */
	private static int mPlayStageStartAct;
	
	private static int mPlayStageEndAct;
	
	
	public static int getPlayStageAct(){
		return mPlayStageAct;
	}

	/**
	 * Session state below is not persisted. init resets tutorial, edit, act select, guest
	 * character, enemy level, hit points and force points, plus mStepNextStage earlier. The others
	 * keep whatever value they last held, starting from the Java defaults.
	 */
	private static boolean mStageTutorial;
	
	private static boolean mStageEdit;

	private static boolean mActSelect;
	
	private static int mGuestCharacter;
	
	private static int mEnemyLevel;

	private static int mPlayerHitPoint;
	
	private static int mPlayerForcePoint;
	
	private static boolean mSuperForceRun;
	
	private static int mPlayerEltebexCount;
	
	/**
	 * When true, every add method for force runs and action counters skips its increment, so
	 * replays do not change stored statistics.
	 */
	private static boolean mStageReplay;
	
	private static boolean mStepNextStage;
	
	private static boolean mTimeAttackValid;
	
	
	public static void setPlayStageAct(final int mPlayStageAct){
		Parameter.mPlayStageAct = mPlayStageAct;
	}
	
	public static int getPlayStageStartAct(){
		return mPlayStageStartAct;
	}

	public static void setPlayStageStartAct(final int playStageStartAct){
		mPlayStageStartAct=playStageStartAct;
	}
	
	public static int getPlayStageEndAct(){
		return mPlayStageEndAct;
	}

	public static void setPlayStageEndAct(final int playStageEndAct){
		mPlayStageEndAct=playStageEndAct;
	}
	
	public static int getEnemyLevel(){
		return mEnemyLevel;
	}
	
	public static void setEnemyLevel(final int mEnemyLevel){
		Parameter.mEnemyLevel = mEnemyLevel;
	}

	
	public static int getPlayerEltebexCount(){
		return mPlayerEltebexCount;
	}
	public static void setPlayerEltebexCount(final int playerEltebexCount){
		mPlayerEltebexCount=playerEltebexCount;
	}
	

	public static boolean getSuperForceRun(){
		return mSuperForceRun;
	}
	public static void setSuperForceRun(final boolean superForceRun){
		mSuperForceRun = superForceRun;
	}

	public static boolean getStageTutorial(){
		return mStageTutorial;
	}

	public static void setStageTutorial(final boolean mStageTutorial){
		Parameter.mStageTutorial = mStageTutorial;
	}
	
	public static boolean getStageEdit(){
		return mStageEdit;
	}
	
	public static void setStageEdit(final boolean mStageEdit){
		Parameter.mStageEdit = mStageEdit;
	}

	
	public static boolean getActSelect(){
		return mActSelect;
	}
	
	public static void setActSelect(final boolean mActSelect){
		Parameter.mActSelect = mActSelect;
	}
	
	
	public static int getGuestCharacter(){
		return mGuestCharacter;
	}
	
	
	public static void setGuestCharacter(final int guestCharacter){
		mGuestCharacter=guestCharacter;
	}
	
	public static boolean getStageReplay(){
		return mStageReplay;
	}
	
	public static void setStageReplay(final boolean stageReplay){
		mStageReplay=stageReplay;
	}

	public static boolean getStepNextStage(){
		return mStepNextStage;
	}
	
	public static void setStepNextStage(final boolean stepNextStage){
		mStepNextStage=stepNextStage;
	}

	public static boolean getTimeAttackValid(){
		return mTimeAttackValid;
	}
	
	public static void setTimeAttackValid(final boolean timeAttackValid){
		mTimeAttackValid=timeAttackValid;
	}

	
	
	public static int getPlayerHitPoint(){
		return mPlayerHitPoint;
	}
	
	public static void setPlayerHitPoint(final int mPlayerHitPoint){
		Parameter.mPlayerHitPoint = mPlayerHitPoint;
	}

	public static int getPlayerForcePoint(){
		return mPlayerForcePoint;
	}
	
	public static void setPlayerForcePoint(final int mPlayerForcePoint){
		Parameter.mPlayerForcePoint = mPlayerForcePoint;
	}
	
	/**
	 * Per-run time values held as longs. They are not persisted, and storing them as records is
	 * done through the best-time setters.
	 */
	private static long mPlayStageTime;

	public static long getPlayStageTime(){
		return mPlayStageTime;
	}

	public static void setPlayStageTime(final long mPlayStageTime){
		Parameter.mPlayStageTime = mPlayStageTime;
	}

	private static long mPlayStageAct1Time;
	
	public static long getPlayStageAct1Time(){
		return mPlayStageAct1Time;
	}

	public static void setPlayStageAct1Time(final long mPlayStageAct1Time){
		Parameter.mPlayStageAct1Time = mPlayStageAct1Time;
	}

	private static long mPlayStageAct2Time;
	
	public static long getPlayStageAct2Time(){
		return mPlayStageAct2Time;
	}

	public static void setPlayStageAct2Time(final long mPlayStageAct2Time){
		Parameter.mPlayStageAct2Time = mPlayStageAct2Time;
	}

	private static long mPlayStageAct3Time;
	
	public static long getPlayStageAct3Time(){
		return mPlayStageAct3Time;
	}

	public static void setPlayStageAct3Time(final long mPlayStageAct3Time){
		Parameter.mPlayStageAct3Time = mPlayStageAct3Time;
	}

	
	/**
	 * Per-act maximum link values for the current run, not persisted.
	 */
	private static int mPlayStageAct1MaxLink;
	
	public static int getPlayStageAct1MaxLink(){
		return mPlayStageAct1MaxLink;
	}

	public static void setPlayStageAct1MaxLink(final int mPlayStageAct1MaxLink){
		Parameter.mPlayStageAct1MaxLink = mPlayStageAct1MaxLink;
	}

	
	private static int mPlayStageAct2MaxLink;
	
	public static int getPlayStageAct2MaxLink(){
		return mPlayStageAct2MaxLink;
	}

	public static void setPlayStageAct2MaxLink(final int mPlayStageAct2MaxLink){
		Parameter.mPlayStageAct2MaxLink = mPlayStageAct2MaxLink;
	}

	
	private static int mPlayStageAct3MaxLink;
	
	public static int getPlayStageAct3MaxLink(){
		return mPlayStageAct3MaxLink;
	}

	public static void setPlayStageAct3MaxLink(final int mPlayStageAct3MaxLink){
		Parameter.mPlayStageAct3MaxLink = mPlayStageAct3MaxLink;
	}

	/**
	 * Session value, not persisted and not reset by init.
	 */
	private static int mPlayStageKillMiss;
	
	public static int getPlayStageKillMiss(){
		return mPlayStageKillMiss;
	}

	public static void setPlayStageKillMiss(final int playStageKillMiss){
		mPlayStageKillMiss=playStageKillMiss;
	}
	
	
	/**
	 * The four force selections are always set together through setSelectforce and persisted with
	 * defaults 1, 2, 3, 4.
	 */
	private static int mSelectForceG;
	private static int mSelectForceYR;
	private static int mSelectForceB;
	private static int mSelectForceP;

	/**
	 * Stores the four values as given, with no range or duplicate check.
	 */
	public static void setSelectforce(final int mSelectforceG,final int mSelectforceYR,
			final int mSelectforceB,final int mSelectforceP	){
		Parameter.mSelectForceG = mSelectforceG;
		Parameter.mSelectForceYR = mSelectforceYR;
		Parameter.mSelectForceB = mSelectforceB;
		Parameter.mSelectForceP = mSelectforceP;
	}
	
	public static int getSelectforceG(){
		return mSelectForceG;
	}
	public static int getSelectforceYR(){
		return mSelectForceYR;
	}
	public static int getSelectforceB(){
		return mSelectForceB;
	}
	public static int getSelectforceP(){
		return mSelectForceP;
	}

	
	
	private static int mForceExpGreen;
	public static int getForceExpGreen(){
		return mForceExpGreen;
	}
	
	/**
	 * Clamped at FORCEEXP_MAX. There is no lower bound.
	 */
	public static void setForceExpGreen(final int forceExp){
		mForceExpGreen=forceExp;
		if (mForceExpGreen> FORCEEXP_MAX){
			mForceExpGreen=FORCEEXP_MAX;
		}
	}

	private static int mForceExpRed;
	public static int getForceExpRed(){
		return mForceExpRed;
	}
	
	/**
	 * Same rule as the green setter: values above FORCEEXP_MAX are clamped, with no lower bound.
	 */
	public static void setForceExpRed(final int forceExp){
		mForceExpRed=forceExp;
		if (mForceExpRed> FORCEEXP_MAX){
			mForceExpRed=FORCEEXP_MAX;
		}
	}
	
	private static int mForceExpBlue;
	public static int getForceExpBlue(){
		return mForceExpBlue;
	}
	
	/**
	 * Same clamp as the green and red setters.
	 */
	public static void setForceExpBlue(final int forceExp){
		mForceExpBlue=forceExp;
		if (mForceExpBlue> FORCEEXP_MAX){
			mForceExpBlue=FORCEEXP_MAX;
		}
	}

	//スキルForceの取得量を一時的に管理
	//スキルマックスになった分のEXPは繰り越される
	private static int mSkillForceExpTempN;
	/**
	 * The Temp accumulators are separate from the persisted experience. No other method here reads
	 * them, save does not write them, and resetSkillForceExp zeroes them.
	 */
	private static int mSkillForceExpTempG;
	private static int mSkillForceExpTempR;
	private static int mSkillForceExpTempB;
	private static int mSkillForceExpTempS;
	//リセット
	public static void resetSkillForceExp(){
		// Zeroes only the five Temp accumulators. Persisted experience and over-cap counters are
		// untouched.
		mSkillForceExpTempN=0;
		mSkillForceExpTempG=0;
		mSkillForceExpTempR=0;
		mSkillForceExpTempB=0;
		mSkillForceExpTempS=0;
	}
	//実数
	private static int mSkillForceExpN;
	/**
	 * Experience beyond EXP_MAX for skill N. addSkillForceExpN fills it, resultSkillForceExpN
	 * drains it, and save always persists it.
	 */
	private static int mSkillForceExpOverN;
	public static int getSkillForceExpN(){
		return mSkillForceExpN;
	}
	public static int getSkillForceExpOverN(){
		return mSkillForceExpOverN;
	}
	
	/**
	 * Values above EXP_MAX are clamped. Lower values, including
	 * negative ones, are stored unchanged.
	 */
	public static void setSkillForceExpN(final int forceExp){
		mSkillForceExpN=forceExp;
		if (mSkillForceExpN> EXP_MAX){
			mSkillForceExpN=EXP_MAX;
		}
	}
	/**
	 * Stores the value as given, with no cap, since the over counter may exceed EXP_MAX.
	 */
	public static void setSkillForceExpOverN(final int forceExp){
		mSkillForceExpOverN=forceExp;
	}
	
	//スキルForceの取得量を一時的に管理
	public static int getSkillForceExpTempN(){
		return mSkillForceExpTempN;
	}
	public static void setSkillForceExpTempN(final int forceExp){
		mSkillForceExpTempN=forceExp;
	}
	/**
	 * Plain addition with no cap or replay check.
	 */
	public static void addSkillForceExpTempN(final int forceExp){
		mSkillForceExpTempN = mSkillForceExpTempN + forceExp;
	}

	//スキルマックスになった分のEXPは繰り越される
	public static void addSkillForceExpN(final int forceExp){
		// The carry branch runs only while experience is below the cap. Example: at 31000, adding
		// 2500 gives 33500, so 1500 goes to the over counter and experience becomes 32000.
		if (mSkillForceExpN < EXP_MAX){
			mSkillForceExpN = mSkillForceExpN + forceExp;
			if (mSkillForceExpN > EXP_MAX){
				mSkillForceExpOverN=mSkillForceExpN - EXP_MAX;
				mSkillForceExpN = EXP_MAX;
			}else{
				// When the sum stays within the cap, the over counter is set to 0, replacing any
				// amount carried before.
				mSkillForceExpOverN=0;
			}
		}else{
			// Already at the cap: the whole amount is added to the over counter, which has no
			// upper bound.
			mSkillForceExpOverN = mSkillForceExpOverN + forceExp;
		}
	}
	
	//最後にスキルExpに取り込み　初期化
	public static void resultSkillForceExpN(){
		// Rebuilds experience from the over counter alone. The current experience is dropped
		// first. Example: over 40000 gives experience 32000 and over 8000, while over 500 gives
		// experience 500 and over 0.
		mSkillForceExpN = 0;
		if (mSkillForceExpOverN > EXP_MAX){
			mSkillForceExpN = EXP_MAX;
			mSkillForceExpOverN = mSkillForceExpOverN - EXP_MAX;
		}else{
			mSkillForceExpN = mSkillForceExpOverN;
			mSkillForceExpOverN =0;
		}
	}
	
	//LV
	private static int mSkillForceLevelN;
	public static int getSkillForceLevelN(){
		return mSkillForceLevelN;
	}
	
	/**
	 * Clamps above LV_MAX_N only, so zero or negative levels are stored as given.
	 */
	public static void setSkillForceLevelN(final int forceLevel){
		mSkillForceLevelN=forceLevel;
		if (mSkillForceLevelN > LV_MAX_N){
			mSkillForceLevelN=LV_MAX_N;
		}
	}

	private static int mSkillForceExpG;
	private static int mSkillForceExpOverG;
	public static int getSkillForceExpG(){
		return mSkillForceExpG;
	}
	public static int getSkillForceExpOverG(){
		return mSkillForceExpOverG;
	}
	/**
	 * Clamps only above EXP_MAX, like the N setter.
	 */
	public static void setSkillForceExpG(final int forceExp){
		mSkillForceExpG=forceExp;
		if (mSkillForceExpG > EXP_MAX){
			mSkillForceExpG=EXP_MAX;
		}
	}
	public static void setSkillForceExpOverG(final int forceExp){
		mSkillForceExpOverG=forceExp;
	}
	
	//スキルForceの取得量を一時的に管理
	public static int getSkillForceExpTempG(){
		return mSkillForceExpTempG;
	}
	public static void setSkillForceExpTempG(final int forceExp){
		mSkillForceExpTempG=forceExp;
	}
	public static void addSkillForceExpTempG(final int forceExp){
		mSkillForceExpTempG = mSkillForceExpTempG + forceExp;
	}

	//スキルマックスになった分のEXPは繰り越される
	public static void addSkillForceExpG(final int forceExp){
		// Same carry rule as the N skill. Example: at 30000, adding 5000 gives 35000, so 3000 goes
		// to the over counter and experience becomes 32000. Once at the cap, further additions go
		// wholly to the over counter.
		if (mSkillForceExpG < EXP_MAX){
			mSkillForceExpG = mSkillForceExpG + forceExp;
			if (mSkillForceExpG > EXP_MAX){
				mSkillForceExpOverG=mSkillForceExpG - EXP_MAX;
				mSkillForceExpG = EXP_MAX;
			}else{
				mSkillForceExpOverG=0;
			}
		}else{
			mSkillForceExpOverG = mSkillForceExpOverG + forceExp;
		}
	}
	
	//最後にスキルExpに取り込み　初期化
	public static void resultSkillForceExpG(){
		// Same draining rule as the N skill: over 32500 gives experience 32000 with 500 left, and
		// over 32000 or less moves entirely into experience.
		mSkillForceExpG = 0;
		if (mSkillForceExpOverG > EXP_MAX){
			mSkillForceExpG = EXP_MAX;
			mSkillForceExpOverG = mSkillForceExpOverG - EXP_MAX;
		}else{
			mSkillForceExpG = mSkillForceExpOverG;
			mSkillForceExpOverG =0;
		}
	}

	//LV
	private static int mSkillForceLevelG;
	public static int getSkillForceLevelG(){
		return mSkillForceLevelG;
	}
	
	/**
	 * Clamped above LV_MAX_G.
	 */
	public static void setSkillForceLevelG(final int forceLevel){
		mSkillForceLevelG=forceLevel;
		if (mSkillForceLevelG > LV_MAX_G){
			mSkillForceLevelG=LV_MAX_G;
		}
	}


	private static int mSkillForceExpR;
	private static int mSkillForceExpOverR;
	public static int getSkillForceExpR(){
		return mSkillForceExpR;
	}
	public static int getSkillForceExpOverR(){
		return mSkillForceExpOverR;
	}
	public static void setSkillForceExpR(final int forceExp){
		mSkillForceExpR=forceExp;
		if (mSkillForceExpR > EXP_MAX){
			mSkillForceExpR=EXP_MAX;
		}
	}
	public static void setSkillForceExpOverR(final int forceExp){
		mSkillForceExpOverR=forceExp;
	}
	
	//スキルForceの取得量を一時的に管理
	public static int getSkillForceExpTempR(){
		return mSkillForceExpTempR;
	}
	public static void setSkillForceExpTempR(final int forceExp){
		mSkillForceExpTempR=forceExp;
	}
	public static void addSkillForceExpTempR(final int forceExp){
		mSkillForceExpTempR = mSkillForceExpTempR + forceExp;
	}

	//スキルマックスになった分のEXPは繰り越される
	public static void addSkillForceExpR(final int forceExp){
		// Same carry rule for R. Example: at 32000 already, adding 700 leaves experience at 32000
		// and raises the over counter by 700.
		if (mSkillForceExpR < EXP_MAX){
			mSkillForceExpR = mSkillForceExpR + forceExp;
			if (mSkillForceExpR > EXP_MAX){
				mSkillForceExpOverR=mSkillForceExpR - EXP_MAX;
				mSkillForceExpR = EXP_MAX;
			}else{
				mSkillForceExpOverR=0;
			}
		}else{
			mSkillForceExpOverR = mSkillForceExpOverR + forceExp;
		}
	}
	
	//最後にスキルExpに取り込み　初期化
	public static void resultSkillForceExpR(){
		// Same draining rule for R. The current R experience is discarded before the over counter
		// is moved in.
		mSkillForceExpR = 0;
		if (mSkillForceExpOverR > EXP_MAX){
			mSkillForceExpR = EXP_MAX;
			mSkillForceExpOverR = mSkillForceExpOverR - EXP_MAX;
		}else{
			mSkillForceExpR = mSkillForceExpOverR;
			mSkillForceExpOverR =0;
		}
	}

	//LV
	private static int mSkillForceLevelR;
	public static int getSkillForceLevelR(){
		return mSkillForceLevelR;
	}
	
	/**
	 * Clamped above LV_MAX_R.
	 */
	public static void setSkillForceLevelR(final int forceLevel){
		mSkillForceLevelR=forceLevel;
		if (mSkillForceLevelR > LV_MAX_R){
			mSkillForceLevelR=LV_MAX_R;
		}
	}


	private static int mSkillForceExpB;
	private static int mSkillForceExpOverB;
	public static int getSkillForceExpB(){
		return mSkillForceExpB;
	}
	
	public static int getSkillForceExpOverB(){
		return mSkillForceExpOverB;
	}
	
	public static void setSkillForceExpB(final int forceExp){
		mSkillForceExpB=forceExp;
		if (mSkillForceExpB > EXP_MAX){
			mSkillForceExpB=EXP_MAX;
		}
	}
	public static void setSkillForceExpOverB(final int forceExp){
		mSkillForceExpOverB=forceExp;
	}

	//スキルForceの取得量を一時的に管理
	public static int getSkillForceExpTempB(){
		return mSkillForceExpTempB;
	}
	public static void setSkillForceExpTempB(final int forceExp){
		mSkillForceExpTempB=forceExp;
	}
	public static void addSkillForceExpTempB(final int forceExp){
		mSkillForceExpTempB = mSkillForceExpTempB + forceExp;
	}

	//スキルマックスになった分のEXPは繰り越される
	public static void addSkillForceExpB(final int forceExp){
		// Same carry rule for B. Example: at 10000, adding 500 gives 10500 within the cap, so the
		// over counter is reset to 0.
		if (mSkillForceExpB < EXP_MAX){
			mSkillForceExpB = mSkillForceExpB + forceExp;
			if (mSkillForceExpB > EXP_MAX){
				mSkillForceExpOverB=mSkillForceExpB - EXP_MAX;
				mSkillForceExpB = EXP_MAX;
			}else{
				mSkillForceExpOverB=0;
			}
		}else{
			mSkillForceExpOverB = mSkillForceExpOverB + forceExp;
		}
	}
	
	//最後にスキルExpに取り込み　初期化
	public static void resultSkillForceExpB(){
		// Same draining rule for B. At most EXP_MAX moves over per call, so a large over counter
		// needs repeated calls to empty.
		mSkillForceExpB = 0;
		if (mSkillForceExpOverB > EXP_MAX){
			mSkillForceExpB = EXP_MAX;
			mSkillForceExpOverB = mSkillForceExpOverB - EXP_MAX;
		}else{
			mSkillForceExpB = mSkillForceExpOverB;
			mSkillForceExpOverB =0;
		}
	}

	
	//LV
	private static int mSkillForceLevelB;
	public static int getSkillForceLevelB(){
		return mSkillForceLevelB;
	}
	
	/**
	 * Clamped above LV_MAX_B.
	 */
	public static void setSkillForceLevelB(final int forceLevel){
		mSkillForceLevelB=forceLevel;
		if (mSkillForceLevelB > LV_MAX_B){
			mSkillForceLevelB=LV_MAX_B;
		}
	}


	private static int mSkillForceExpS;
	private static int mSkillForceExpOverS;
	public static int getSkillForceExpS(){
		return mSkillForceExpS;
	}
	
	public static int getSkillForceExpOverS(){
		return mSkillForceExpOverS;
	}
	
	public static void setSkillForceExpS(final int forceExp){
		mSkillForceExpS=forceExp;
		if (mSkillForceExpS > EXP_MAX){
			mSkillForceExpS=EXP_MAX;
		}
	}
	public static void setSkillForceExpOverS(final int forceExp){
		mSkillForceExpOverS=forceExp;
	}

	//スキルForceの取得量を一時的に管理
	public static int getSkillForceExpTempS(){
		return mSkillForceExpTempS;
	}
	public static void setSkillForceExpTempS(final int forceExp){
		mSkillForceExpTempS=forceExp;
	}
	public static void addSkillForceExpTempS(final int forceExp){
		mSkillForceExpTempS = mSkillForceExpTempS + forceExp;
	}

	//スキルマックスになった分のEXPは繰り越される
	public static void addSkillForceExpS(final int forceExp){
		// Same carry rule for the S skill, with the same EXP_MAX cap even though its level cap,
		// LV_MAX_S, is higher.
		if (mSkillForceExpS < EXP_MAX){
			mSkillForceExpS = mSkillForceExpS + forceExp;
			if (mSkillForceExpS > EXP_MAX){
				mSkillForceExpOverS=mSkillForceExpS - EXP_MAX;
				mSkillForceExpS = EXP_MAX;
			}else{
				mSkillForceExpOverS=0;
			}
		}else{
			mSkillForceExpOverS = mSkillForceExpOverS + forceExp;
		}
	}
	
	//最後にスキルExpに取り込み　初期化
	public static void resultSkillForceExpS(){
		// Same draining rule for S.
		mSkillForceExpS = 0;
		if (mSkillForceExpOverS > EXP_MAX){
			mSkillForceExpS = EXP_MAX;
			mSkillForceExpOverS = mSkillForceExpOverS - EXP_MAX;
		}else{
			mSkillForceExpS = mSkillForceExpOverS;
			mSkillForceExpOverS =0;
		}
	}

	
	//LV
	private static int mSkillForceLevelS;
	public static int getSkillForceLevelS(){
		return mSkillForceLevelS;
	}
	
	/**
	 * Clamped above LV_MAX_S (99), the highest of the level caps.
	 */
	public static void setSkillForceLevelS(final int forceLevel){
		mSkillForceLevelS=forceLevel;
		if (mSkillForceLevelS > LV_MAX_S){
			mSkillForceLevelS=LV_MAX_S;
		}
	}
	
	
	
	

	private static int mStageOpenCount;

	public static int getStageOpenCount(){
		return mStageOpenCount;
	}

	/**
	 * Stored as given, with no bound against the number of stages.
	 */
	public static void setStageOpenCount(final int stageOpenCount){
		mStageOpenCount = stageOpenCount;
	}
	
	
	
	/**
	 * Best total time per stage, indexed 1..getSaveMaxTrue(). It is null until init runs, and an
	 * index outside the allocated range throws ArrayIndexOutOfBoundsException.
	 */
	private static long[] mBestTimeRecordTotal;
	
	public static long getBestTimeRecordTotal(final int stageNo){
		return mBestTimeRecordTotal[stageNo];
	}
	
	public static void setBestTimeRecordTotal(final int stageNo , final long time){
		mBestTimeRecordTotal[stageNo] = time;
		// Raises the record flag even when the value is unchanged, so the next save rewrites every
		// record key.
		mUpdateRecord = true;
	}

	
	/**
	 * Per-act best times follow the total's pattern: the same index range, and each set raises
	 * mUpdateRecord.
	 */
	private static long[] mBestTimeRecordAct1;
	
	public static long getBestTimeRecordAct1(final int stageNo){
		return mBestTimeRecordAct1[stageNo];
	}
	
	public static void setBestTimeRecordAct1(final int stageNo , final long time){
		mBestTimeRecordAct1[stageNo] = time;
		mUpdateRecord = true;
	}

	private static long[] mBestTimeRecordAct2;
	
	public static long getBestTimeRecordAct2(final int stageNo){
		return mBestTimeRecordAct2[stageNo];
	}
	
	public static void setBestTimeRecordAct2(final int stageNo , final long time){
		mBestTimeRecordAct2[stageNo] = time;
		mUpdateRecord = true;
	}

	
	private static long[] mBestTimeRecordAct3;
	
	public static long getBestTimeRecordAct3(final int stageNo){
		return mBestTimeRecordAct3[stageNo];
	}
	
	public static void setBestTimeRecordAct3(final int stageNo , final long time){
		mBestTimeRecordAct3[stageNo] = time;
		mUpdateRecord = true;
	}
	
	
	/**
	 * Best link counts per act, stored as ints with the same per-stage indexing and record flag.
	 */
	private static int[] mBestLinkRecordAct1;

	public static int getBestLinkRecordAct1(final int stageNo){
		return mBestLinkRecordAct1[stageNo];
	}

	public static void setBestLinkRecordAct1(final int stageNo , final int link){
		mBestLinkRecordAct1[stageNo] = link;
		mUpdateRecord = true;
	}

	
	private static int[] mBestLinkRecordAct2;
	
	public static int getBestLinkRecordAct2(final int stageNo){
		return mBestLinkRecordAct2[stageNo];
	}
	
	public static void setBestLinkRecordAct2(final int stageNo , final int link){
		mBestLinkRecordAct2[stageNo] = link;
		mUpdateRecord = true;
	}

	
	private static int[] mBestLinkRecordAct3;
	
	public static int getBestLinkRecordAct3(final int stageNo){
		return mBestLinkRecordAct3[stageNo];
	}
	
	public static void setBestLinkRecordAct3(final int stageNo , final int link){
		mBestLinkRecordAct3[stageNo] = link;
		mUpdateRecord = true;
	}

	
	/**
	 * Per-stage int flags grouped with the records in save and in the cloud package.
	 */
	private static int[] mKillAllRecord;

	public static int getKillAllRecord(final int stageNo){
		return mKillAllRecord[stageNo];
	}
	
	public static void setKillAllRecord(final int stageNo,final int flag){
		mKillAllRecord[stageNo] = flag;
		mUpdateRecord = true;
	}
	
	

	private static int[] mEltebexRecord;

	public static int getEltebexRecord(final int stageNo){
		return mEltebexRecord[stageNo];
	}
	
	public static void setEltebexRecord(final int stageNo,final int flag){
		mEltebexRecord[stageNo] = flag;
		mUpdateRecord = true;
	}
	

	/**
	 * Per-stage play counts, saved in the play-status group rather than the record group.
	 */
	private static int[] mStagePlayCount;

	public static int getStagePlayCount(final int stageNo){
		return mStagePlayCount[stageNo];
	}
	
	public static void setStagePlayCount(final int stageNo , final int score){
		mStagePlayCount[stageNo] = score;
		mUpdatePlayStatus = true;
	}
	
	public static void addStagePlayCount(final int stageNo){
		// Unlike the action counters, this increment is not skipped during a replay.
		mStagePlayCount[stageNo] ++;
		mUpdatePlayStatus = true;
	}

	
	private static int[] mStageClearCount;

	public static int getStageClearCount(final int stageNo){
		return mStageClearCount[stageNo];
	}
	
	public static void setStageClearCount(final int stageNo , final int score){
		mStageClearCount[stageNo] = score;
		mUpdatePlayStatus = true;
	}
	
	public static void addStageClearCount(final int stageNo){
		// Also not gated on replay.
		mStageClearCount[stageNo] ++;
		mUpdatePlayStatus = true;
	}
	

	private static int[] mStageContinueCount;

	public static int getStageContinueCount(final int stageNo){
		return mStageContinueCount[stageNo];
	}
	
	public static void setStageContinueCount(final int stageNo , final int score){
		mStageContinueCount[stageNo] = score;
		mUpdatePlayStatus = true;
	}
	
	public static void addStageContinueCount(final int stageNo){
		// Increments and flags in every case, like the other per-stage counters.
		mStageContinueCount[stageNo] ++;
		mUpdatePlayStatus = true;
	}


	/**
	 * Indexed 0..forceMapLength and saved with the play status.
	 */
	private static int[] mForceRunCount;

	public static int getForceRunCount(final int forceNo){
		return mForceRunCount[forceNo];
	}
	
	public static void setForceRunCount(final int forceNo , final int score){
		mForceRunCount[forceNo] = score;
		mUpdatePlayStatus = true;
	}
	
	public static void addForceRunCount(final int forceNo){
		//リプレイ時はカウント無効
		if (!(getStageReplay())){
			// Reached only outside replays, so replayed force runs neither count nor raise the
			// flag.
			mForceRunCount[forceNo] ++;
			mUpdatePlayStatus = true;
		}
	}

	
	/**
	 * Each action counter below follows one pattern: set stores the value and raises
	 * mUpdatePlayStatus, while add increments by one only when getStageReplay() is false.
	 */
	private static int mPlayCounterCount;

	public static int getPlayCounterCount(){
		return mPlayCounterCount;
	}
	
	public static void setPlayCounterCount(final int counterCount){
		mPlayCounterCount = counterCount;
		mUpdatePlayStatus = true;
	}
	
	public static void addPlayCounterCount(){
		//リプレイ時はカウント無効
		if (!(getStageReplay())){
			mPlayCounterCount ++;
			mUpdatePlayStatus = true;
		}
	}
	

	private static int mPlayJumpCount;

	public static int getPlayJumpCount(){
		return mPlayJumpCount;
	}
	
	public static void setPlayJumpCount(final int jumpCount){
		mPlayJumpCount = jumpCount;
		mUpdatePlayStatus = true;
	}
	
	public static void addPlayJumpCount(){
		// Replay check, as in addPlayCounterCount.
		if (!(getStageReplay())){
			mPlayJumpCount ++;
			mUpdatePlayStatus = true;
		}
	}
	
	private static int mPlayHomingCount;

	public static int getPlayHomingCount(){
		return mPlayHomingCount;
	}
	
	public static void setPlayHomingCount(final int homingCount){
		mPlayHomingCount = homingCount;
		mUpdatePlayStatus = true;
	}
	
	public static void addPlayHomingCount(){
		if (!(getStageReplay())){
			mPlayHomingCount ++;
			mUpdatePlayStatus = true;
		}
	}

	
	private static int mPlaySlidingCount;

	public static int getPlaySlidingCount(){
		return mPlaySlidingCount;
	}
	
	public static void setPlaySlidingCount(final int slidingCount){
		mPlaySlidingCount = slidingCount;
		mUpdatePlayStatus = true;
	}
	
	public static void addPlaySlidingCount(){
		if (!(getStageReplay())){
			mPlaySlidingCount ++;
			mUpdatePlayStatus = true;
		}
	}

	
	private static int mPlayDashCount;

	public static int getPlayDashCount(){
		return mPlayDashCount;
	}
	
	public static void setPlayDashCount(final int dashCount){
		mPlayDashCount = dashCount;
		mUpdatePlayStatus = true;
	}
	
	public static void addPlayDashCount(){
		if (!(getStageReplay())){
			mPlayDashCount ++;
			mUpdatePlayStatus = true;
		}
	}

	private static int mPlayBlueSlidingCount;

	public static int getPlayBlueSlidingCount(){
		return mPlayBlueSlidingCount;
	}
	
	public static void setPlayBlueSlidingCount(final int slidingCount){
		mPlayBlueSlidingCount = slidingCount;
		mUpdatePlayStatus = true;
	}
	
	public static void addPlayBlueSlidingCount(){
		if (!(getStageReplay())){
			mPlayBlueSlidingCount ++;
			mUpdatePlayStatus = true;
		}
	}
	

	private static int mPlayBlueDashCount;

	public static int getPlayBlueDashCount(){
		return mPlayBlueDashCount;
	}
	
	public static void setPlayBlueDashCount(final int dashCount){
		mPlayBlueDashCount = dashCount;
		mUpdatePlayStatus = true;
	}
	
	public static void addPlayBlueDashCount(){
		if (!(getStageReplay())){
			mPlayBlueDashCount ++;
			mUpdatePlayStatus = true;
		}
	}

	
	private static int mPlayLifeEnergy;

	public static int getPlayLifeEnergy(){
		return mPlayLifeEnergy;
	}
	
	public static void setPlayLifeEnergy(final int energyCount){
		mPlayLifeEnergy = energyCount;
		mUpdatePlayStatus = true;
	}
	
	public static void addPlayLifeEnergy(){
		if (!(getStageReplay())){
			mPlayLifeEnergy ++;
			mUpdatePlayStatus = true;
		}
	}

	private static int mPlayForceEnergy;

	public static int getPlayForceEnergy(){
		return mPlayForceEnergy;
	}
	
	public static void setPlayForceEnergy(final int energyCount){
		mPlayForceEnergy = energyCount;
		mUpdatePlayStatus = true;
	}
	
	public static void addPlayForceEnergy(){
		if (!(getStageReplay())){
			mPlayForceEnergy ++;
			mUpdatePlayStatus = true;
		}
	}
	

	private static int mPlayExpChip;

	public static int getPlayExpChip(){
		return mPlayExpChip;
	}
	
	public static void setPlayExpChip(final int energyCount){
		mPlayExpChip = energyCount;
		mUpdatePlayStatus = true;
	}
	
	/**
	 * Adds an arbitrary amount instead of one, still only outside replays.
	 */
	public static void addPlayExpChip(final int add){
		if (!(getStageReplay())){
			mPlayExpChip += add;
			mUpdatePlayStatus = true;
		}
	}
	

	private static int mPlayEnemyKill;

	public static int getPlayEnemyKill(){
		return mPlayEnemyKill;
	}
	
	public static void setPlayEnemyKill(final int count){
		mPlayEnemyKill = count;
		mUpdatePlayStatus = true;
	}
	
	public static void addPlayEnemyKill(){
		if (!(getStageReplay())){
			mPlayEnemyKill ++;
			mUpdatePlayStatus = true;
		}
	}


	private static int mPlayerKill;

	public static int getPlayerKill(){
		return mPlayerKill;
	}
	
	public static void setPlayerKill(final int count){
		mPlayerKill = count;
		mUpdatePlayStatus = true;
	}
	
	
	public static void addPlayerKill(){
		if (!(getStageReplay())){
			mPlayerKill ++;
			mUpdatePlayStatus = true;
		}
	}

	/*
	 * ブルーストランク
	 */
	
	private static int mBluestRank;

	public static int getBluestRank(){
		return mBluestRank;
	}
	
	public static void setBluestRank(final int count){
		mBluestRank = count;
		mUpdatePlayStatus = true;
	}
	
	
	/**
	 * Not gated on replay, unlike the other play counters, and it still raises the play-status
	 * flag.
	 */
	public static void addBluestRank(){
		mBluestRank ++;
		mUpdatePlayStatus = true;
	}


	private static int[] mMessageInfo;

	/**
	 * In English mode, id 48 always reads as 1, and this override also reaches save and the cloud
	 * package, which both read through this getter. For any other id, or outside English mode, the
	 * array value is returned.
	 */
	public static int getMessageInfo(final int id){
		//英語版では48番は1で固定
		if (BluestGameProcess.mEnglish){
			if (id==48){
				return 1;
			}
		}
		return mMessageInfo[id];
	}
	
	public static void setMessageInfo(final int id , final int flag){
		// Raises mUpdateMessageInfo so save writes all message flags.
		mMessageInfo[id] = flag;
		mUpdateMessageInfo = true;
	}
	
	private static int mMessageSale;

	public static int getMessageSale(){
		return mMessageSale;
	}

	public static void setMessageSale(final int count){
		// No dirty flag is needed because save writes the sale value every time.
		mMessageSale = count;
	}


	private static int mMessageXmas;

	public static int getMessageXmas(){
		return mMessageXmas;
	}

	public static void setMessageXmas(final int count){
		// Written unconditionally by save, like the sale value.
		mMessageXmas = count;
	}
	
	
	
	public static int getBluestServerStatus(){
		return mBluestServerStatus;
	}

	public static void setBluestServerStatus(final int status){
		mBluestServerStatus = status;
	}
	
	
	
	//更新個所
	private static boolean mUpdateRecord;
	
	/**
	 * Dirty flags for the three conditional groups in save. init sets all of them true, setters
	 * for the group set them true, and save clears each one before writing its group.
	 */
	private static boolean mUpdatePlayStatus;
	
	private static boolean mUpdateMessageInfo;

}
