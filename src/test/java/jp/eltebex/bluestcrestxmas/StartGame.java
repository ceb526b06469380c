package jp.eltebex.bluestcrestxmas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: `mvn -q test -Dtest=StartGame -Dscript=FILE` launches the game and plays FILE. */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	@Test
	public void run() throws Exception {
		GameHost host = new GameHost().start();
		host.run(System.getProperty("script"));
	}
}
