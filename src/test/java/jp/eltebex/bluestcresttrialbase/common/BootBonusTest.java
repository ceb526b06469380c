/*
 * Launches the game under Robolectric after seeding prefs "game" with a stored launch time and
 * bonus, then checks how the boot bonus and stored time respond to the time fetched from the URL
 * in the system property timeserver.url. One case serves the time from a local HttpServer that
 * TimeServer starts on a free port. The other points the URL at a port whose socket was just
 * closed, so the fetch fails. tearDown stops any server and puts the property back.
 */
package jp.eltebex.bluestcresttrialbase.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;
import jp.eltebex.bluestcresttrialbase.scene.BluestTitle;
import jp.eltebex.bluestcrestxmas.GameHost;
import jp.eltebex.estive.android.GameProcess;
import jp.eltebex.timeserver.TimeServer;

/** The boot bonus, with the time server's stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public class BootBonusTest {
	private HttpServer server;
	/**
	 * Read when the test object is made; JUnit 4 makes a new instance for each test method, so
	 * this holds the value from before that test changed it.
	 */
	private final String configuredUrl = System.getProperty("timeserver.url");

	@After
	public void tearDown() {
		// Only the first case starts a server, so this is null in the failed-fetch case.
		if (server != null) server.stop(0);
		System.setProperty("timeserver.url", configuredUrl);
	}

	private static SharedPreferences game() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("game", Context.MODE_PRIVATE);
	}

	@Test
	public void laterLaunchRaisesBonusByMinutesAndStartTakesBonusBranch() throws Exception {
		// Port 0 lets the system pick a free port; getAddress().getPort() reads back the one it
		// chose.
		server = TimeServer.start(0);
		System.setProperty("timeserver.url",
				"http://127.0.0.1:" + server.getAddress().getPort() + TimeServer.PATH);
		// A launch 1000 minutes ago: the bonus then reaches the 1000 the title's bonus branch needs,
		// which also wants the selected force N below its trial cap (build mode 2 starts it at 10).
		long before = System.currentTimeMillis() / 1000L - 1000 * 60;
		// Committed synchronously, before GameHost.start, so the launch reads these values.
		game().edit().putLong("playCount", 1).putLong("BluestBootGameTime", before)
				.putInt("BluestBootBonusValue", 0).putInt("BluestSkillForceLevelN", 9).commit();

		GameHost host = new GameHost().start();

		long now = Parameter.getBootGameTime();
		// Integer division drops leftover seconds: if the launch takes 30 seconds, that is 60030
		// seconds, which gives 1000 minutes.
		assertEquals(1000, (now - before) / 60);
		// The bonus went from the stored 0 to 1000.
		assertEquals(1000, Parameter.getBootBonusValue());
		// The fetched time replaces the stored launch time.
		assertEquals(now, game().getLong("BluestBootGameTime", 0));

		// Up to 600 frames; the loop stops as soon as the title scene is up.
		for (int i = 0; i < 600 && !(GameProcess.mGameScene instanceof BluestTitle); i++) host.frame();
		host.waitFrames(20);
		host.touch(50, 430); // B: start
		for (int i = 0; i < 100 && !(GameProcess.mGameScene instanceof BluestGameMain); i++) host.frame();
		assertTrue(GameProcess.mGameScene instanceof BluestGameMain);
		// The bonus branch starts play at stage 0, act 0.
		assertEquals(0, Parameter.getPlayStage());
		assertEquals(0, Parameter.getPlayStageStartAct());
	}

	@Test
	public void failedFetchGivesNoBonusAndKeepsStoredTime() throws Exception {
		// Binding port 0 and then closing the socket leaves a port that nothing listens on, so the
		// connection is refused.
		ServerSocket closed = new ServerSocket(0);
		closed.close();
		System.setProperty("timeserver.url",
				"http://127.0.0.1:" + closed.getLocalPort() + TimeServer.PATH);
		long before = System.currentTimeMillis() / 1000L - 1000 * 60;
		game().edit().putLong("BluestBootGameTime", before).putInt("BluestBootBonusValue", 5).commit();

		new GameHost().start();

		// A failed fetch leaves the stored bonus of 5 unchanged, and leaves the launch time
		// unchanged both in Parameter and in prefs.
		assertEquals(5, Parameter.getBootBonusValue());
		assertEquals(before, Parameter.getBootGameTime());
		assertEquals(before, game().getLong("BluestBootGameTime", 0));
	}
}
