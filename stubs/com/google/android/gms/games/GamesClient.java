/*
 * Stand-in for Google Play game services: the games client. It records unlocked achievements and
 * the best score submitted to each leaderboard in the stand-in's SharedPreferences; loadTopScores
 * answers with that one best score on the main looper. The boards of this app are time attacks,
 * so a smaller score ranks first. The achievement and leaderboard screens are not rebuilt: their
 * intents only name what the screen would show. signOut forgets the signed-in user.
 */
package com.google.android.gms.games;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesClient;
import com.google.android.gms.games.leaderboard.LeaderboardBuffer;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.OnLeaderboardScoresLoadedListener;

public class GamesClient extends GooglePlayServicesClient {

	public static final int STATUS_OK = 0;
	public static final String EXTRA_INVITATION = "invitation";

	public static final String ACTION_VIEW_ACHIEVEMENTS = "com.google.android.gms.games.VIEW_ACHIEVEMENTS";
	public static final String ACTION_VIEW_LEADERBOARDS = "com.google.android.gms.games.VIEW_LEADERBOARDS";
	public static final String ACTION_VIEW_LEADERBOARD_SCORES = "com.google.android.gms.games.VIEW_LEADERBOARD_SCORES";
	/** Extra of the achievements intent: the ids unlocked so far. */
	public static final String EXTRA_UNLOCKED_ACHIEVEMENTS = "unlockedAchievements";
	/** Extra of the leaderboard intent: the board shown. */
	public static final String EXTRA_LEADERBOARD_ID = "leaderboardId";

	private static final String KEY_ACHIEVEMENTS = "achievements";

	public GamesClient(Context context, ConnectionCallbacks callbacks,
			OnConnectionFailedListener failedListener) {
		super(context, callbacks, failedListener);
	}

	public void signOut() {
		prefs().edit().putBoolean(KEY_SIGNED_IN, false).commit();
		disconnect();
	}

	public synchronized void unlockAchievement(String achievementId) {
		Set<String> unlocked = new HashSet<String>(prefs().getStringSet(KEY_ACHIEVEMENTS, new HashSet<String>()));
		unlocked.add(achievementId);
		prefs().edit().putStringSet(KEY_ACHIEVEMENTS, unlocked).commit();
	}

	public synchronized void submitScore(String leaderboardId, long score) {
		String key = "score:" + leaderboardId;
		if (!prefs().contains(key) || score < prefs().getLong(key, 0)) {
			prefs().edit().putLong(key, score).commit();
		}
	}

	/** One player on one device: span and collection do not change the answer. */
	public synchronized void loadTopScores(final OnLeaderboardScoresLoadedListener listener, String leaderboardId,
			int span, int leaderboardCollection, int maxResults) {
		String key = "score:" + leaderboardId;
		final ArrayList<LeaderboardScore> scores = new ArrayList<LeaderboardScore>();
		if (prefs().contains(key) && maxResults > 0) {
			scores.add(new LeaderboardScore(prefs().getLong(key, 0)));
		}
		post(new Runnable() {
			public void run() {
				listener.onLeaderboardScoresLoaded(STATUS_OK, new LeaderboardBuffer(), new LeaderboardScoreBuffer(scores));
			}
		});
	}

	public synchronized Intent getAchievementsIntent() {
		Intent intent = new Intent(ACTION_VIEW_ACHIEVEMENTS);
		intent.putStringArrayListExtra(EXTRA_UNLOCKED_ACHIEVEMENTS,
				new ArrayList<String>(prefs().getStringSet(KEY_ACHIEVEMENTS, new HashSet<String>())));
		return intent;
	}

	public Intent getAllLeaderboardsIntent() {
		return new Intent(ACTION_VIEW_LEADERBOARDS);
	}

	public Intent getLeaderboardIntent(String leaderboardId) {
		return new Intent(ACTION_VIEW_LEADERBOARD_SCORES).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
	}
}
