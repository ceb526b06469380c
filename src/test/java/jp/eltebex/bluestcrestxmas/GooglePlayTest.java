/*
 * Tests the Google Play features from launch through GameHost. Each test gets a fresh game from
 * launch(), taps points on the title's info panel and on the select screen, and checks
 * GooglePlayGameActivity's sign-in state, its leaderboard top scores, the achievement intent it
 * starts, and the toasts shown after the cloud upload and download dialogs. The helpers build on
 * one another: signIn waits for the title, opens the panel and taps the sign-in icon, and asserts
 * the result. confirm answers the Android dialog that an upload or download icon opened and
 * returns the toast that follows.
 */
package jp.eltebex.bluestcrestxmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.games.GamesClient;

import org.junit.Before;
import org.junit.Test;
import static jp.eltebex.bluestcrestxmas.GameHost.B;
import static jp.eltebex.bluestcrestxmas.GameHost.K;
import static jp.eltebex.bluestcrestxmas.GameHost.W;
import static jp.eltebex.bluestcrestxmas.GameHost.YES;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.scene.BluestSelect;
import jp.eltebex.estive.android.GameProcess;
import jp.eltebex.estive.android.GooglePlayGameActivity;

/** Google Play sign-in/out, achievements and leaderboards, cloud save and load, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class GooglePlayTest {
	// The info panel's Google Play icons (InformationManager: the panel at (0, 20), the icons at y 280).
	static final int[] SIGN_IN = { 400, 320 }, SIGN_OUT = { 200, 320 };
	/**
	 * Same icon row as sign-in and sign-out.
	 */
	static final int[] UPLOAD = { 500, 320 }, DOWNLOAD = { 600, 320 };

	GameHost host;

	/**
	 * Runs before each test, so no game state or host is carried from one case to the next.
	 */
	@Before
	public void launch() {
		host = new GameHost().start();
	}


	/**
	 * W opens the panel; the 20 frames let it open before any icon is tapped.
	 */
	void openPanel() {
		host.press(W);
		host.waitFrames(20);
	}

	/** Title, info panel, sign-in icon. */
	void signIn() {
		// 100 frames bring the game from launch to the title.
		host.waitFrames(100);
		openPanel();
		host.press(SIGN_IN);
		assertTrue(GooglePlayGameActivity.isSignedIn());
	}

	/** Yes on the panel's confirmation; returns the toast the answer shows. */
	String confirm() {
		// Takes the latest AlertDialog, which is the one the panel icon just opened.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs the work the click queued; the 10 frames that follow give
		// time for the result toast.
		shadowOf(Looper.getMainLooper()).idle();
		host.waitFrames(10);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void titleDialogAfterStageOneClearSignsIn() {
		// A stage-one clear, recorded before the title appears, makes the title show its dialog
		// frame (texture diag_frame_01x); YES there signs in.
		Parameter.setStageClearCount(1, 1);
		host.waitFrames(100);
		assertTrue(host.screen().contains("diag_frame_01x"));
		host.press(YES);
		assertTrue(GooglePlayGameActivity.isSignedIn());
	}

	@Test
	public void infoPanelSignsInAndOut() {
		signIn();
		openPanel();
		host.press(SIGN_OUT);
		assertFalse(GooglePlayGameActivity.isSignedIn());
	}

	@Test
	public void selectReportsClearsAndBestTimes() {
		signIn();
		Parameter.setStageClearCount(0, 1);
		Parameter.setStageClearCount(1, 1);
		// The recorded best time of 123456 comes back from the board as 123450, so the score loses
		// its last digit. The select scene submits it on entry.
		Parameter.setBestTimeRecordTotal(2, 123456);
		host.press(B);
		host.waitFrames(60);
		assertTrue(GameProcess.mGameScene instanceof BluestSelect);

		GooglePlayGameActivity.loadLeaderboardTopScore(1);
		// The load is answered within two frames.
		host.waitFrames(2);
		assertEquals(123450L, GooglePlayGameActivity.getLeaderboardTopScore(1));

		GooglePlayGameActivity.openAchievement();
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		// The unlocked list holds achievement_01 after the clears are reported.
		assertTrue(intent.getStringArrayListExtra(GamesClient.EXTRA_UNLOCKED_ACHIEVEMENTS)
				.contains(host.activity.getString(R.string.achievement_01)));
	}

	@Test
	public void selectShowsTheLeaderboardBestTimeOnALaterBuild() {
		signIn();
		Parameter.setStageOpenCount(2);
		Parameter.setBestTimeRecordTotal(1, 33914);
		// Each build of the select menu asks for one board's top score (board 0 is stage 1's) and
		// shows those loaded before it; the time is submitted when the select is entered.
		for (int build = 0; build < 6 && !host.screen().contains("select_ranking_top"); build++) {
			// From the second round on, K leaves the select, and B enters it again, so the menu is
			// built anew; there are at most 6 builds.
			if (build > 0) host.press(K);
			host.waitFrames(60);
			host.press(B);
			host.waitFrames(60);
			assertTrue(GameProcess.mGameScene instanceof BluestSelect);
		}
		// The recorded 33914 shows as 33910, the same loss of the last digit.
		assertTrue(host.screen().contains("timer 33910"));
	}

	@Test
	public void cloudDownloadRestoresTheUpload() {
		signIn();
		openPanel();
		// The value at upload time; after it is raised by 500, the download must bring it back to
		// this value.
		int exp = Parameter.getForceExpGreen();
		host.press(UPLOAD);
		assertEquals(host.activity.getString(R.string.gms_cloudupload_success), confirm());
		Parameter.setForceExpGreen(exp + 500);
		host.press(DOWNLOAD);
		assertEquals(host.activity.getString(R.string.gms_clouddownload_success), confirm());
		assertEquals(exp, Parameter.getForceExpGreen());
	}

	@Test
	public void cloudUploadKeepsSavedMessagesAndUnsavedPlayCounts() {
		signIn();
		openPanel();
		// The message flag is saved before the upload, but the play count of 7 is set after the
		// save and stays unsaved.
		Parameter.setMessageInfo(49, 1);
		Parameter.save();
		Parameter.setStagePlayCount(1, 7);
		host.press(UPLOAD);
		confirm();
		Parameter.save();
		// The upload keeps the unsaved play count, so the later save still writes 7.
		assertEquals(7, host.activity.getSharedPreferences("game", Context.MODE_PRIVATE).getInt("BluestStagePlayCount_1", 0));
		host.press(DOWNLOAD);
		confirm();
		// The download restores the saved message flag of 1.
		assertEquals(1, Parameter.getMessageInfo(49));
	}

	@Test
	public void cloudDownloadFromEmptySlotSaysEmpty() {
		// Nothing is uploaded in this run, so the download finds the slot empty.
		signIn();
		openPanel();
		host.press(DOWNLOAD);
		assertEquals(host.activity.getString(R.string.gms_clouddownload_empty), confirm());
	}
}
