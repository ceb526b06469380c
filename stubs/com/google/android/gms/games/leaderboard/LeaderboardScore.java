/*
 * Stand-in for Google Play game services: one score of a leaderboard, as submitted.
 */
package com.google.android.gms.games.leaderboard;

public class LeaderboardScore {

	private final long mRawScore;

	public LeaderboardScore(long rawScore) {
		mRawScore = rawScore;
	}

	public long getRawScore() {
		return mRawScore;
	}
}
