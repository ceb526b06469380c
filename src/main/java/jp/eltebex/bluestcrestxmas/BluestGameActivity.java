/*
 * Game activity for this title. It hands the framework a BluestGameProcess and resolves
 * achievement and leaderboard string resources into the ID arrays the Google Play base class
 * reads. Cloud save loading and storing go through Parameter. Sign-in success and failure trigger
 * no action here.
 */
package jp.eltebex.bluestcrestxmas;

import jp.eltebex.bluestcresttrialbase.BluestGameProcess;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.estive.android.GameProcess;
import jp.eltebex.estive.android.GooglePlayGameActivity;
import jp.eltebex.estive.android.utility.StringPackage;

public class BluestGameActivity extends GooglePlayGameActivity {

	/**
	 * Built during field initialisation and never reassigned in this class, so every
	 * getGameProcess call returns this same object.
	 */
	private GameProcess gameProcess = new BluestGameProcess(this, this.getIntent(), 2);

	/**
	 * Fifteen achievement string resources; their order sets the index of each ID in
	 * mAchievements.
	 */
	private final int[] achievements = {
			R.string.achievement_00,
			R.string.achievement_01,
			R.string.achievement_02,
			R.string.achievement_03,
			R.string.achievement_04,
			R.string.achievement_05,
			R.string.achievement_06,
			R.string.achievement_07,
			R.string.achievement_01ak,
			R.string.achievement_02ak,
			R.string.achievement_03ak,
			R.string.achievement_04ak,
			R.string.achievement_05ak,
			R.string.achievement_06ak,
			R.string.achievement_07ak
	};

	/**
	 * Seven per-stage leaderboard resources, resolved in this order into mLeaderboards.
	 */
	private final int[] leaderboards = {
			R.string.leaderboard_stage_01_time_attack_,
			R.string.leaderboard_stage_02_time_attack_,
			R.string.leaderboard_stage_03_time_attack_,
			R.string.leaderboard_stage_04_time_attack_,
			R.string.leaderboard_stage_05_time_attack_,
			R.string.leaderboard_stage_06_time_attack_,
			R.string.leaderboard_stage_07_time_attack_,

	};

	/* (Java doc)
	 * @see jp.eltebex.estive.android.GooglePlayGameActivity#setGameFeatures()
	 */
	@Override
	protected void setGameFeatures() {
		// Each resource id is turned into its text through getString, and both arrays are filled
		// completely before they replace the inherited fields.
		int achievementsLength = achievements.length;
		int leaderboardsLength = leaderboards.length;
		String[] achievementIds = new String[achievementsLength];
		String[] leaderboardIds = new String[leaderboardsLength];

		for(int loop = 0; loop < achievementsLength; loop ++) {
			achievementIds[loop] = this.getString(achievements[loop]);
		}
		for(int loop = 0; loop < leaderboardsLength; loop ++) {
			leaderboardIds[loop] = this.getString(leaderboards[loop]);
		}

		this.mAchievements = achievementIds;
		this.mLeaderboards = leaderboardIds;
	}

	/* (Java doc)
	 * @see jp.eltebex.estive.android.GooglePlayGameActivity#getSaveData()
	 */
	@Override
	public StringPackage getSaveData() {
		// Cloud save content is taken from Parameter and handed back to it without change.
		return Parameter.getCloudSaveData();
	}

	/* (Java doc)
	 * @see jp.eltebex.estive.android.GooglePlayGameActivity#setSaveData(jp.eltebex.estive.android.utility.StringPackage)
	 */
	@Override
	public void setSaveData(StringPackage sp) {
		Parameter.setCloudSaveData(sp);
	}

	/* (Java doc)
	 * @see jp.eltebex.estive.android.GooglePlayGameActivity#getGameProcess()
	 */
	@Override
	public GameProcess getGameProcess() {
		return this.gameProcess;
	}

	/* (Java doc)
	 * @see jp.eltebex.estive.android.GooglePlayGameActivity#onSignInFailed()
	 */
	@Override
	public void onSignInFailed() {

	}

	/* (Java doc)
	 * @see jp.eltebex.estive.android.GooglePlayGameActivity#onSignInSucceeded()
	 */
	@Override
	public void onSignInSucceeded() {

	}
}
