package jp.eltebex.bluestcrestxmas;

import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import jp.eltebex.estive.android.GameProcess;
import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.object.DrawableObject;
import jp.eltebex.estive.android.gl.object.ImageObject;
import jp.eltebex.estive.android.gl.object.pool.FixedSizeArray;

/**
 * The host's part and no more: starts BluestGameActivity under Robolectric, plays the GL thread
 * (the renderer's calls with a GL stand-in, one onDrawFrame a frame, the main looper between
 * frames), gives MediaPlayer a media-info provider, and feeds touches and keys to the real view and
 * activity. Script lines: wait N, touch X Y, hold X Y N, key BACK|MENU, screen, pause, resume,
 * lock, unlock. Prints each scene change with its frame number.
 */
public class GameHost {
	/** On-screen buttons (common/Input) and the yes/no halves of a dialog frame at (160, 90). */
	public static final int[] B = { 50, 430 }, Y = { 50, 230 }, R = { 250, 430 }, G = { 190, 290 };
	public static final int[] K = { 750, 430 }, W = { 750, 50 }, YES = { 280, 320 }, NO = { 520, 320 };

	public ActivityController<BluestGameActivity> controller;
	public BluestGameActivity activity;
	public GLSurfaceViewManager view;
	public int frame;
	private String sceneName = "";
	private int textureCount;
	private boolean destroyed;
	private final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
			new Class<?>[] { GL10.class, GL11.class, GL11Ext.class }, (proxy, method, args) -> {
				if (method.getName().equals("glGenTextures")) {
					int[] ids = (int[]) args[1];
					for (int i = 0; i < (Integer) args[0]; i++) ids[(Integer) args[2] + i] = ++textureCount;
				}
				Class<?> type = method.getReturnType();
				if (type == boolean.class) return false;
				if (type == int.class) return 0;
				if (type == float.class) return 0f;
				return null;
			});
	/** Launches the activity and gives the renderer its surface. */
	public GameHost start() {
		ShadowMediaPlayer.setMediaInfoProvider(DataSource -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		controller = Robolectric.buildActivity(BluestGameActivity.class).setup();
		activity = controller.get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		view = (GLSurfaceViewManager) content.getChildAt(0);
		view.onSurfaceCreated(gl, null);
		view.onSurfaceChanged(gl, 800, 480);
		return this;
	}

	/** One frame: the main looper runs for a 60th of a second, then the renderer draws. */
	public void frame() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
		if (destroyed) return;
		if (activity.isFinishing()) {
			// As the system does once an activity finishes; the GL thread ends with it.
			controller.pause().stop().destroy();
			destroyed = true;
			return;
		}
		view.onDrawFrame(gl);
		frame++;
		String name = GameProcess.mGameScene == null ? "" : GameProcess.mGameScene.getClass().getSimpleName();
		if (!name.equals(sceneName)) {
			sceneName = name;
			System.out.println("frame " + frame + " scene " + name);
		}
	}

	public void waitFrames(int count) {
		for (int i = 0; i < count; i++) frame();
	}

	public void hold(int x, int y, int frames) {
		long down = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		waitFrames(Math.max(1, frames));
		long up = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, x, y, 0));
		frame();
	}

	public void touch(int x, int y) {
		hold(x, y, 1);
	}

	/** A one-frame touch at a point, then ten frames. */
	public void press(int[] point) {
		touch(point[0], point[1]);
		waitFrames(10);
	}

	public void key(int keyCode) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		frame();
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
		frame();
	}

	/** The screen lock comes on (or goes off) as the device would set it. */
	public void setLocked(boolean locked) {
		KeyguardManager keyguard = (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
		shadowOf(keyguard).setinRestrictedInputMode(locked);
		shadowOf(keyguard).setKeyguardLocked(locked);
		if (!locked) activity.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
	}

	/** Resource names and positions of the images in the draw list. */
	public String screen() {
		StringBuilder out = new StringBuilder();
		FixedSizeArray<DrawableObject> objects = GLSurfaceViewManager.mDrawableObjectManager.getObjects();
		for (int i = 0; i < objects.getCount(); i++) {
			DrawableObject object = objects.get(i);
			if (object instanceof ImageObject && ((ImageObject) object).mTexture != null) {
				int id = ((ImageObject) object).mTexture.mResourceId;
				String name = id == 0 ? "0" : activity.getResources().getResourceEntryName(id);
				out.append(name).append(' ').append(object.mPosX).append(',').append(object.mPosY).append('\n');
			}
		}
		return out.toString();
	}

	public void run(List<String> lines) {
		for (String line : lines) {
			String[] w = line.trim().split("\\s+");
			switch (w[0]) {
			case "wait": waitFrames(Integer.parseInt(w[1])); break;
			case "touch": touch(Integer.parseInt(w[1]), Integer.parseInt(w[2])); break;
			case "hold": hold(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])); break;
			case "key": key(KeyEvent.keyCodeFromString("KEYCODE_" + w[1])); break;
			case "screen": System.out.print(screen()); break;
			case "pause": controller.pause(); break;
			case "resume": controller.resume(); break;
			case "lock": setLocked(true); break;
			case "unlock": setLocked(false); break;
			default: break;
			}
		}
	}

	public void run(String scriptPath) throws IOException {
		run(Files.readAllLines(Paths.get(scriptPath)));
	}
}
