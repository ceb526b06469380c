/*
 * Robolectric tests that boot the game through GameHost and drive it from the title screen with
 * presses, holds, touches and key events. They check the scene in GameProcess.mGameScene, names in
 * the screen dump, Parameter and Dialog state, the "game" preferences, started intents and the
 * activity state in UtilityManager. Each test starts 100 frames after launch. Tests that need
 * saved progress set it through Parameter before their first press.
 */
package jp.eltebex.bluestcrestxmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import static jp.eltebex.bluestcrestxmas.GameHost.B;
import static jp.eltebex.bluestcrestxmas.GameHost.Y;
import static jp.eltebex.bluestcrestxmas.GameHost.R;
import static jp.eltebex.bluestcrestxmas.GameHost.K;
import static jp.eltebex.bluestcrestxmas.GameHost.W;
import static jp.eltebex.bluestcrestxmas.GameHost.YES;
import static jp.eltebex.bluestcrestxmas.GameHost.NO;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.eltebex.bluestcresttrialbase.common.Dialog;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;
import jp.eltebex.bluestcresttrialbase.scene.BluestSelect;
import jp.eltebex.bluestcresttrialbase.scene.BluestTitle;
import jp.eltebex.estive.android.GameProcess;
import jp.eltebex.estive.android.utility.UtilityManager;

/** Launch, title, stage select, settings, links, exit and lock screen, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class TitleTest {
	GameHost host;

	@Before
	public void launch() {
		host = new GameHost().start();
		host.waitFrames(100);
	}


	@Test
	public void launchBootsToTitleAndCountsThePlay() {
		assertTrue(GameProcess.mGameScene instanceof BluestTitle);
		// Preferences start empty in each test, so one launch gives a play count of exactly 1.
		assertEquals(1L, host.activity.getSharedPreferences("game", Context.MODE_PRIVATE).getLong("playCount", 0));
		assertTrue(host.screen().contains("button_db_0120_0120"));
		// The manifest doesn't mark this build debuggable.
		assertFalse(UtilityManager.isDebug());
	}

	@Test
	public void bootLogoIsDrawnOnce() {
		// A second host, sampled after 40 frames rather than the 100 the setup waits.
		host = new GameHost().start();
		host.waitFrames(40);
		// split gives two pieces when the logo's name appears once inside the screen dump, so the
		// logo was drawn once.
		assertEquals(2, host.screen().split("title_logo_xmas").length);
	}

	@Test
	public void firstStartOffersTheTutorialAndYesPlaysIt() {
		host.press(B);
		assertTrue(host.screen().contains("mes_tutorial"));
		host.press(YES);
		host.waitFrames(60);
		assertTrue(GameProcess.mGameScene instanceof BluestGameMain);
		assertEquals(0, Parameter.getPlayStage());
		assertTrue(Parameter.getStageTutorial());
	}

	@Test
	public void firstStartWithoutTutorialPlaysStageOne() {
		host.press(B);
		host.press(NO);
		host.waitFrames(60);
		assertTrue(GameProcess.mGameScene instanceof BluestGameMain);
		assertEquals(1, Parameter.getPlayStage());
		assertFalse(Parameter.getStageTutorial());
	}

	@Test
	public void stageSelectStopsAtTheTrialLimitAndReturnsToTitle() {
		// With stage 0 cleared, B leads to stage select instead of the tutorial question. The
		// combo-movie message is set so that the first dialog the loop meets is the trial's
		// stage-select one.
		Parameter.setStageClearCount(0, 1);
		Parameter.setStageOpenCount(7);
		Parameter.setMessageInfo(Dialog.DIALOGMODE_COMBO_MOVIE, 1);
		host.press(B);
		host.waitFrames(60);
		assertTrue(GameProcess.mGameScene instanceof BluestSelect);
		// This presses Y up to 8 times, 20 frames apart, and stops as soon as a dialog opens.
		for (int stage = 0; stage < 8 && !Dialog.isDialogOpen(); stage++) {
			host.press(Y);
			host.waitFrames(20);
		}
		assertEquals(Dialog.DIALOGMODE_XMAS_STAGESELECT, Dialog.getOpenDialogNo());
		// Back closes the dialog, and pressing R must not reopen it; a second back returns to the
		// title.
		host.key(KeyEvent.KEYCODE_BACK);
		host.waitFrames(10);
		host.press(R);
		host.waitFrames(20);
		assertFalse(Dialog.isDialogOpen());
		host.key(KeyEvent.KEYCODE_BACK);
		host.waitFrames(60);
		assertTrue(GameProcess.mGameScene instanceof BluestTitle);
	}

	@Test
	public void trialDialogYesOpensTheStoreAndExits() {
		Parameter.setStageClearCount(0, 1);
		host.press(B);
		host.waitFrames(60);
		// The second B, on stage select, opens the trial dialog whose Yes leaves for the store.
		host.press(B);
		assertTrue(Dialog.isDialogOpen());
		host.press(YES);
		host.waitFrames(5);
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertTrue(host.activity.isFinishing());
	}

	@Test
	public void volumeSlidersAreSavedInGamePreferences() {
		host.press(W);
		host.waitFrames(20);
		// The sliders start at x 52 and 422, with 30 pixels per step; adding 5 lands inside step 3
		// (x 147) and step 7 (x 637), the values expected in bgmVolume and seVolume.
		host.hold(52 + 3 * 30 + 5, 430, 5);
		host.hold(422 + 7 * 30 + 5, 430, 5);
		host.key(KeyEvent.KEYCODE_BACK);
		host.waitFrames(5);
		assertEquals(3, host.activity.getSharedPreferences("game", Context.MODE_PRIVATE).getInt("bgmVolume", -1));
		assertEquals(7, host.activity.getSharedPreferences("game", Context.MODE_PRIVATE).getInt("seVolume", -1));
	}

	@Test
	public void infoPanelLinkOpensTheWebPage() {
		host.press(W);
		host.waitFrames(20);
		// This is the link's point on the panel W opens; the intent's data must equal the string
		// resource.
		host.press(new int[] { 540, 210 });
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(host.activity.getString(jp.eltebex.bluestcrestxmas.R.string.bluestcrest), intent.getDataString());
	}

	@Test
	public void exitDialogYesFinishesTheActivity() {
		host.press(K);
		assertTrue(host.screen().contains("diag_frame_01x"));
		host.press(YES);
		host.waitFrames(5);
		assertTrue(host.activity.isFinishing());
	}

	@Test
	public void lockScreenWaitsForUnlock() {
		// Resuming while locked leaves the state at LOCK; only the unlock, plus a few frames,
		// makes it ACTIVE.
		host.controller.pause();
		assertEquals(UtilityManager.ACTIVITY_STATE_PAUSE, UtilityManager.mActivityState);
		host.setLocked(true);
		host.controller.resume();
		assertEquals(UtilityManager.ACTIVITY_STATE_LOCK, UtilityManager.mActivityState);
		host.setLocked(false);
		host.waitFrames(5);
		assertEquals(UtilityManager.ACTIVITY_STATE_ACTIVE, UtilityManager.mActivityState);
	}

	@Test
	public void lockScreenResumedTwiceWaitsForOneUnlock() {
		// A second pause and resume while still locked must not require a second unlock.
		host.controller.pause();
		host.setLocked(true);
		host.controller.resume();
		host.controller.pause();
		host.controller.resume();
		host.setLocked(false);
		host.waitFrames(5);
		assertEquals(UtilityManager.ACTIVITY_STATE_ACTIVE, UtilityManager.mActivityState);
	}
}
