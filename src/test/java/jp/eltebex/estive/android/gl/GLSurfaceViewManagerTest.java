/*
 * Drives GLSurfaceViewManager's frame callback directly under Robolectric, using a proxy GL that
 * needs no real context. setUp builds a TestActivity whose process hands out a fresh TestScene,
 * then creates the surface and sizes it to 800x480. Each test then steps frames by calling
 * onDrawFrame, and the comments beside those calls name the scene step each frame is expected to
 * reach. The scene and drawable sit in static fields because TestProcess.initialize and
 * TestScene.build read them there rather than from the test instance.
 */
package jp.eltebex.estive.android.gl;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jp.eltebex.estive.android.GameActivity;
import jp.eltebex.estive.android.GameProcess;
import jp.eltebex.estive.android.GameScene;
import jp.eltebex.estive.android.GameSettingInfo;
import jp.eltebex.estive.android.gl.object.DrawableObject;
import jp.eltebex.estive.android.ui.UIKeyManager;
import jp.eltebex.estive.android.ui.UIPanelManager;

/** The renderer's frame: input fixed, scene step, input caches cleared, draw on request. */
@RunWith(RobolectricTestRunner.class)
public class GLSurfaceViewManagerTest {

	public static class TestActivity extends GameActivity {
		/**
		 * Every activity built in setUp reaches the one shared PROCESS, which points at the scene
		 * created for the current test.
		 */
		public GameProcess getGameProcess() {
			return PROCESS;
		}
	}

	static class TestProcess extends GameProcess {
		private final GameSettingInfo mSetting = new GameSettingInfo();

		public GameSettingInfo getGameSettingInfo() {
			return mSetting;
		}

		/**
		 * After the base initialization, the step is forced to SCENESTEP_INIT and the current
		 * scene to the static one, so the first onDrawFrame of a test is the INIT frame.
		 */
		public void initialize() {
			super.initialize();
			mSceneStep = SCENESTEP_INIT;
			mGameScene = scene;
		}
	}

	static class TestScene extends GameScene {
		int keyInRun;
		int touchXInRun;
		int runs;

		public void initialize() {
		}

		public void build() {
			// Non-removal, so it stays in the draw list through the END step.
			GLSurfaceViewManager.mDrawableObjectManager.addNonRemoval(drawable, null);
			GLSurfaceViewManager.mDrawableObjectManager.add(drawable);
		}

		/**
		 * Captures the key and the first touch X as the scene sees them during RUN, so the test
		 * can compare them with the input dispatched before that frame.
		 */
		public void run() {
			runs++;
			keyInRun = UIKeyManager.mKeyInput;
			touchXInRun = UIPanelManager.getTouchPositionX(0);
		}

		public void end() {
		}

		protected void updateDrawableObject() {
		}
	}

	static class CountingDrawable extends DrawableObject {
		int draws;

		public void reset() {
			mZoom = 1.0f;
			mAlpha = 1.0f;
			mSizeX = 10;
			mSizeY = 10;
		}

		public void draw(GL10 gl) {
			draws++;
		}
	}

	static final TestProcess PROCESS = new TestProcess();
	static TestScene scene;
	static CountingDrawable drawable;

	/**
	 * A dynamic proxy implements GL10, GL11 and GL11Ext at once; boolean, int and float calls
	 * answer false, 0 and 0f, and every other call answers null.
	 */
	private final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
			new Class<?>[] { GL10.class, GL11.class, GL11Ext.class }, (proxy, method, args) -> {
				Class<?> type = method.getReturnType();
				if (type == boolean.class) return false;
				if (type == int.class) return 0;
				if (type == float.class) return 0f;
				return null;
			});
	private TestActivity activity;
	private GLSurfaceViewManager view;

	@Before
	public void setUp() {
		scene = new TestScene();
		drawable = new CountingDrawable();
		activity = Robolectric.buildActivity(TestActivity.class).setup().get();
		// The manager is expected to be the first child of the activity's content frame.
		view = (GLSurfaceViewManager) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		view.onSurfaceCreated(gl, null);
		view.onSurfaceChanged(gl, 800, 480);
	}

	@Test
	public void sceneStepSeesFixedInputAndCachesAreClearedAfter() {
		view.onDrawFrame(gl); // INIT
		view.onDrawFrame(gl); // BUILD
		// Input arrives between frames, after BUILD and before RUN; the assertions check that RUN
		// sees it.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 120, 200, 0));

		view.onDrawFrame(gl); // RUN

		assertEquals(1, scene.runs);
		assertEquals(KeyEvent.KEYCODE_MENU, scene.keyInRun);
		assertEquals(120, scene.touchXInRun);
		// After the RUN frame the key cache reads 0, so input is cleared once the step has
		// consumed it.
		assertEquals(0, UIKeyManager.mCacheKeyInput);
	}

	@Test
	public void drawListIsDrawnOnlyOnceTheSceneRequestsDrawing() {
		view.onDrawFrame(gl); // INIT
		view.onDrawFrame(gl); // BUILD: the drawable is queued
		assertEquals(0, drawable.draws);

		view.onDrawFrame(gl); // RUN: committed and drawn
		assertEquals(1, drawable.draws);

		// The step is set directly to END; the drawable was added with addNonRemoval and stays
		// listed, yet the count stays at 1.
		GameProcess.mSceneStep = GameProcess.SCENESTEP_END; // still listed, no draw request
		view.onDrawFrame(gl);
		assertEquals(1, drawable.draws);
	}
}
