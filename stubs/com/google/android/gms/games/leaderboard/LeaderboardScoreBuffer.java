/*
 * Stand-in for Google Play game services: the scores answered by GamesClient.loadTopScores, best
 * first.
 */
package com.google.android.gms.games.leaderboard;

import java.util.List;

public class LeaderboardScoreBuffer {

	private final List<LeaderboardScore> mScores;

	public LeaderboardScoreBuffer(List<LeaderboardScore> scores) {
		mScores = scores;
	}

	public int getCount() {
		return mScores.size();
	}

	public LeaderboardScore get(int position) {
		return mScores.get(position);
	}

	/** Releases the scores, as the listener does once it has read them. */
	public void close() {
		mScores.clear();
	}
}
