package jp.eltebex.bluestcrestxmas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: `mvn -q test -Dtest=StartGame -Dscript=FILE` launches the game and plays FILE. */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	@Test
	public void run() throws Exception {
		new GameHost().play(System.getProperty("script"));
	}
}
