/*
 * Stand-in for Google Play game services: the leaderboard metadata handed with loaded scores.
 * The project reads nothing from it, so it holds nothing; it is closed after each load.
 */
package com.google.android.gms.games.leaderboard;

public class LeaderboardBuffer {

	public void close() {
	}
}
