/*
 * Tests gameplay from launch, each with its own GameHost and no shared setup, so a case can seed
 * prefs before it launches. The tests press GameHost's button points and read BluestGameMain's
 * static state, Dialog's open dialog and Parameter's values. The helpers chain: launch waits for
 * the title, play presses B on the title and then YES or NO, reachTutorialActTwo walks right until
 * the act changes, and die zeroes the player's hit points and waits for the motion value to reach
 * 1980. printedMapLength captures System.out to count what the stage editor prints.
 */
package jp.eltebex.bluestcrestxmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import static jp.eltebex.bluestcrestxmas.GameHost.B;
import static jp.eltebex.bluestcrestxmas.GameHost.R;
import static jp.eltebex.bluestcrestxmas.GameHost.G;
import static jp.eltebex.bluestcrestxmas.GameHost.YES;
import static jp.eltebex.bluestcrestxmas.GameHost.NO;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jp.eltebex.bluestcresttrialbase.common.Dialog;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.data.StageData;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;
import jp.eltebex.bluestcresttrialbase.scene.BluestSelect;
import jp.eltebex.bluestcresttrialbase.scene.BluestTitle;
import jp.eltebex.estive.android.GameProcess;
import jp.eltebex.estive.android.gl.object.pool.FixedSizeArray;

/** Tutorial help, pause and retire, death and continue, and the stage editor, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class InGameTest {
	// The tutorial's help mark.
	static final int[] HELP = { 760, 40 };

	GameHost host;

	void launch() {
		host = new GameHost().start();
		// 100 frames bring the game from launch to the title.
		host.waitFrames(100);
	}


	void back() {
		// key sends down and up with a frame after each; the 10 frames after that let the game
		// react.
		host.key(KeyEvent.KEYCODE_BACK);
		host.waitFrames(10);
	}

	/** First run: title B, then Yes to the tutorial, or No to stage 1. */
	void play(boolean tutorial) {
		launch();
		host.press(B);
		host.press(tutorial ? YES : NO);
		host.waitFrames(60);
	}

	/** Walks right through the tutorial's first act, closing its help on the way. */
	void reachTutorialActTwo() {
		play(true);
		// At most 40 holds of 20 frames each. The loop stops as soon as the act is no longer 1,
		// and any dialog that opened along the way is closed with B before the next hold.
		for (int i = 0; i < 40 && BluestGameMain.mPlayStageAct == 1; i++) {
			host.hold(R[0], R[1], 20);
			if (Dialog.isDialogOpen()) host.press(B);
		}
		host.waitFrames(60);
		assertEquals(2, BluestGameMain.mPlayStageAct);
	}

	/** The player loses its life; returns once the death has been taken in. */
	void die() {
		// Zeroing hit points directly starts the death without any enemy contact; the loop waits
		// up to 300 frames.
		BluestGameMain.mPlayerCharacter.mHitPoint = 0;
		for (int i = 0; i < 300 && BluestGameMain.mPlayerCharacter.mMotion < 1980; i++) host.frame();
		assertTrue(BluestGameMain.mPlayerCharacter.mMotion >= 1980);
		host.waitFrames(5);
	}

	@Test
	public void tutorialHelpTouchOpensTheActsHelp() {
		play(true);
		assertFalse(Dialog.isDialogOpen());
		host.press(HELP);
		assertTrue(Dialog.isDialogOpen());
		// The help mark opens item message 01, and its texture mes_gamemain_i01x is drawn.
		assertEquals(Dialog.DIALOGMODE_GAMEMAIN_ITEMMES_01, Dialog.getOpenDialogNo());
		assertTrue(host.screen().contains("mes_gamemain_i01x"));
		host.press(B);
		assertFalse(Dialog.isDialogOpen());
	}

	@Test
	public void oneTimeMessageOpensOnlyOnTheFirstPlay() {
		launch();
		// Set after the title is up: stage 1 counts as cleared and 2 stages are open, so G on the
		// select starts a stage that shows item message 12.
		Parameter.setStageClearCount(0, 1);
		Parameter.setStageOpenCount(2);
		host.press(B);
		host.waitFrames(60);
		host.press(G);
		host.waitFrames(60);
		assertEquals(Dialog.DIALOGMODE_GAMEMAIN_ITEMMES_12, Dialog.getOpenDialogNo());
		assertTrue(Dialog.isDialogOpen());
		host.press(B);
		back();
		// YES on the retire dialog returns to the select here; the second play of the same stage
		// opens no message.
		host.press(YES);
		host.waitFrames(60);
		assertTrue(GameProcess.mGameScene instanceof BluestSelect);
		host.press(G);
		host.waitFrames(60);
		assertTrue(GameProcess.mGameScene instanceof BluestGameMain);
		assertFalse(Dialog.isDialogOpen());
	}

	@Test
	public void backOpensThePauseDialogAndYesRetires() {
		play(false);
		back();
		assertTrue(Dialog.isDialogOpen());
		assertEquals(Dialog.DIALOGMODE_GAMEMAIN_RETIRE, Dialog.getOpenDialogNo());
		host.press(YES);
		host.waitFrames(60);
		assertTrue(GameProcess.mGameScene instanceof BluestTitle);
	}

	@Test
	public void pauseDialogNoAndBackResumePlay() {
		play(false);
		back();
		// NO closes the pause dialog; later a second back closes it too.
		host.press(NO);
		assertFalse(Dialog.isDialogOpen());
		host.waitFrames(20);
		back();
		assertTrue(Dialog.isDialogOpen());
		back();
		assertFalse(Dialog.isDialogOpen());
		int x = BluestGameMain.mPlayerCharacter.mPosX;
		host.hold(R[0], R[1], 30);
		// Holding right for 30 frames moves the player right, so play really goes on.
		assertTrue(BluestGameMain.mPlayerCharacter.mPosX > x);
		assertTrue(GameProcess.mGameScene instanceof BluestGameMain);
	}

	@Test
	public void activityPauseQueuesThePauseDialog() {
		play(false);
		// A pause and resume without a stop is enough; within 5 frames the retire dialog is open.
		host.controller.pause();
		host.controller.resume();
		host.waitFrames(5);
		assertTrue(Dialog.isDialogOpen());
		assertEquals(Dialog.DIALOGMODE_GAMEMAIN_RETIRE, Dialog.getOpenDialogNo());
	}

	@Test
	public void deathPastTheFirstActOffersAContinueForChips() {
		reachTutorialActTwo();
		// The continue costs 250 chips, so 300 leaves 50 after YES, and 250 leaves 0 when back is
		// pressed.
		Parameter.setPlayExpChip(300);
		die();
		assertTrue(Dialog.isDialogOpen());
		assertEquals(Dialog.DIALOGMODE_GAMEMAIN_CONTINUE, Dialog.getOpenDialogNo());
		host.press(YES);
		host.waitFrames(90);
		assertEquals(50, Parameter.getPlayExpChip());
		assertTrue(GameProcess.mGameScene instanceof BluestGameMain);
		assertEquals(2, BluestGameMain.mPlayStageAct);
		assertTrue(BluestGameMain.mPlayerCharacter.mHitPoint > 0);
	}

	@Test
	public void continueBackCountsAsYes() {
		reachTutorialActTwo();
		Parameter.setPlayExpChip(250);
		die();
		back();
		assertFalse(Dialog.isDialogOpen());
		assertEquals(0, Parameter.getPlayExpChip());
	}

	@Test
	public void continueIsNotOfferedBelowItsCost() {
		reachTutorialActTwo();
		// 249 is one short of the cost: there is no dialog, the game goes to the title within 90
		// frames, and the chips stay at 249.
		Parameter.setPlayExpChip(249);
		die();
		assertFalse(Dialog.isDialogOpen());
		host.waitFrames(90);
		assertTrue(GameProcess.mGameScene instanceof BluestTitle);
		assertEquals(249, Parameter.getPlayExpChip());
	}

	@Test
	public void continueIsNotOfferedInTheFirstAct() {
		play(false);
		// Even with enough chips, a death in the first act offers no continue.
		Parameter.setPlayExpChip(300);
		die();
		assertFalse(Dialog.isDialogOpen());
	}

	@Test
	public void stageEditorInsertsAndDeletesChipsAndPrintsTheMap() {
		// Committed before launch, so the game starts with the stage editor turned on.
		RuntimeEnvironment.getApplication().getSharedPreferences("game", Context.MODE_PRIVATE).edit()
				.putInt("BluestSettingStageEdit", 1).commit();
		launch();
		Parameter.setStageClearCount(0, 1);
		host.press(B);
		host.waitFrames(60);
		host.press(new int[] { 490, 100 });
		host.press(G);
		host.waitFrames(60);
		assertTrue(GameProcess.mGameScene instanceof BluestGameMain);
		// The cursor starts on the last chip, where enter would add one: step back from the end.
		for (int i = 0; i < 5; i++) host.press(new int[] { 50, 300 });
		// Enter adds one chip; two presses at (600, 400) remove two, so the count goes from length
		// to length + 1 and then to length - 1.
		int length = printedMapLength();
		host.press(new int[] { 450, 350 });
		assertEquals(length + 1, printedMapLength());
		host.press(new int[] { 600, 400 });
		host.press(new int[] { 600, 400 });
		assertEquals(length - 1, printedMapLength());
	}

	@Test
	public void savedLayoutKeepsEnemiesThatShareAnX() {
		play(false);
		FixedSizeArray<CharacterObject> enemies = BluestGameMain.mCharacterTeamRedArray;
		// Gives the second enemy the first enemy's x.
		enemies.get(1).mPosX = enemies.get(0).mPosX;
		// Saved as a stage no other case plays, so no other case loads this layout.
		StageData.saveMap(9, 1, BluestGameMain.mStageDataObject, (BluestGameMain.mStageMapPixelLength + 1) / 60, enemies);
		// Every entry of the loaded map's sixth array must be above 0, so neither enemy at the
		// shared x was lost.
		for (int kind : StageData.loadMap(9, 1)[5]) assertTrue(kind > 0);
	}

	/** Touches the editor's enter mark and counts the map kinds of the arrays it prints. */
	int printedMapLength() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Output is captured only around the press; the finally block restores the stream even if
		// the press throws.
		System.setOut(new PrintStream(printed, true));
		try {
			host.press(new int[] { 750, 350 });
		} finally {
			System.setOut(out);
		}
		// The first printed line must be "{" and the next holds the chips. String.split drops
		// trailing empty parts, so a line of "3,1,4," counts as 3.
		String[] lines = printed.toString().split("\n");
		assertEquals("{", lines[0].trim());
		return lines[1].split(",").length;
	}
}
