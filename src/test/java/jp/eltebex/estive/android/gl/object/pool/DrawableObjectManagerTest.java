/*
 * Tests DrawableObjectManager with Named objects that append their name to drawn when drawn. setUp
 * gives ScreenManager an 800x480 screen rule before each test. The first test shows that add and
 * remove only take effect at commitUpdates. The second checks the draw order: higher mPriority
 * first, and equal priorities in the order they were added.
 */
package jp.eltebex.estive.android.gl.object.pool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.eltebex.estive.android.GameSettingInfo;
import jp.eltebex.estive.android.gl.ScreenManager;
import jp.eltebex.estive.android.gl.object.DrawableObject;

/** The draw list: queued adds and removes take effect at commit; high priority draws first. */
@RunWith(RobolectricTestRunner.class)
public class DrawableObjectManagerTest {

	private final List<String> drawn = new ArrayList<String>();
	private final DrawableObjectManager manager = new DrawableObjectManager(8, 4);

	private class Named extends DrawableObject {
		final String name;

		Named(String name, int priority) {
			this.name = name;
			mPriority = priority;
		}

		public void reset() {
			mZoom = 1.0f;
			mAlpha = 1.0f;
			mSizeX = 10;
			mSizeY = 10;
		}

		public void draw(GL10 gl) {
			drawn.add(name);
		}
	}

	@Before
	public void setUp() {
		ScreenManager.initialize(new GameSettingInfo());
		ScreenManager.makeScreenRule(800, 480);
	}

	@Test
	public void addsAndRemovesWaitForCommit() {
		Named a = new Named("a", 5);
		Named b = new Named("b", 1);
		manager.add(a);
		manager.add(b);
		// Both adds are still queued, so the count stays at 0 until commitUpdates.
		assertEquals(0, manager.getCount());

		manager.commitUpdates();
		manager.remove(a);
		// The remove is only queued, so a still counts until the next commit.
		assertEquals(2, manager.getCount());

		manager.commitUpdates();
		assertEquals(1, manager.getCount());
		assertSame(b, manager.get(0));
	}

	@Test
	public void drawsHighPriorityFirstAndEqualPrioritiesInAddOrder() {
		manager.add(new Named("front", 1));
		manager.add(new Named("back", 9));
		manager.add(new Named("middle1", 5));
		manager.add(new Named("middle2", 5));
		manager.commitUpdates();
		// The bounds match the 800 by 480 screen rule from setUp.
		manager.setEnableViewObject(0, 800, 0, 480);

		// A null GL is enough here, since Named.draw never touches gl.
		manager.draw(null);

		// Priority 9 comes first and 1 comes last; middle1 comes before middle2 because both have
		// priority 5 and were added in that order.
		assertEquals("[back, middle1, middle2, front]", drawn.toString());
	}
}
