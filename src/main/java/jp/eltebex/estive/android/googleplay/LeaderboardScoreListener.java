/*
 * Receives leaderboard score results from the Google Play games service and stores the first
 * entry's raw score as the top score for board mId. It then clears the loading flag and closes
 * both buffers, whether or not any score came back.
 */
package jp.eltebex.estive.android.googleplay;

import com.google.android.gms.games.leaderboard.LeaderboardBuffer;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.OnLeaderboardScoresLoadedListener;

import jp.eltebex.estive.android.GooglePlayGameActivity;

/**
 *	リーダーボードに対して、スコアを取得した後にコールされるリスナ
 */
public class LeaderboardScoreListener implements OnLeaderboardScoresLoadedListener {

	/**
	 * 識別番号
	 */
	public int mId;

	@Override
	public void onLeaderboardScoresLoaded(int arg0, LeaderboardBuffer arg1,
			LeaderboardScoreBuffer scoreBuffer) {
		//	トップスコアを設定
		//	スコアバッファから最初のレコードの生スコアを取得してトップスコアに登録
		//	スコアが1件も無い場合は設定しない
		if (scoreBuffer.getCount() > 0) {
			long score = scoreBuffer.get(0).getRawScore();

			// mId selects which stored top score this result updates; it stays 0 unless a caller
			// assigns it.
			GooglePlayGameActivity.setLeaderboardTopScore(mId, score);
		}

		//	GooglePlayからトップスコアを取得完了したので、ロック解除
		GooglePlayGameActivity.isLoadLeaderboardTopScore = false;

		//	読み込んだバッファを解放
		scoreBuffer.close();
		// Closing happens only after the score has been read from the buffer, so that read must
		// stay above these calls.
		arg1.close();
	}
}
