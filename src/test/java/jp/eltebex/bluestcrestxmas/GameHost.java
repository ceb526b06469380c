package jp.eltebex.bluestcrestxmas;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Instrumentation;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.InputDevice;
import android.view.MotionEvent;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import jp.eltebex.estive.android.GameProcess;
import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.object.DrawableObject;
import jp.eltebex.estive.android.gl.object.ImageObject;
import jp.eltebex.estive.android.gl.object.NumberObject;
import jp.eltebex.estive.android.gl.object.TextureObject;
import jp.eltebex.estive.android.gl.object.TimerObject;
import jp.eltebex.estive.android.gl.object.pool.FixedSizeArray;

/**
 * The host's part and no more: starts BluestGameActivity under Robolectric, plays the GL thread
 * (the renderer's calls with a GL stand-in, one onDrawFrame a frame, the main looper between
 * frames), gives MediaPlayer a media-info provider, and feeds touches and keys to the real view and
 * activity, as the device would: Android dialogs answered, a home-button pause, a save left by an
 * earlier launch. Script lines: pref int|long|string NAME VALUE, wait N, touch X Y [X2 Y2],
 * hold X Y N [X2 Y2],
 * key BACK|MENU, dialog YES|NO, screen, pause, resume, lock, unlock. Prints each scene change with
 * its frame number, each toast, Android dialog and started activity.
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
	private boolean destroyed, paused, newContext;
	/** The button that the next Android dialog gets pressed (0: none). */
	private int answer;
	private AlertDialog shownDialog;
	private int toastCount;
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
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		ShadowInstrumentation.getInstrumentation().addMonitor(new StartPrinter());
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
		report();
		if (destroyed || paused) return;
		if (newContext) {
			view.onSurfaceCreated(gl, null);
			view.onSurfaceChanged(gl, 800, 480);
			newContext = false;
		}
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

	/** A touch held for some frames; with a second point, a second finger goes down after the first and up before it. */
	public void hold(int x, int y, int frames, int... second) {
		long down = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
		if (second.length == 2) view.dispatchTouchEvent(twoFingers(down, MotionEvent.ACTION_POINTER_DOWN, x, y, second));
		waitFrames(Math.max(1, frames));
		if (second.length == 2) view.dispatchTouchEvent(twoFingers(down, MotionEvent.ACTION_POINTER_UP, x, y, second));
		long up = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(down, up, MotionEvent.ACTION_UP, x, y, 0));
		frame();
	}

	/** An event for the second finger (pointer index 1, id 1) that carries both pointers. */
	private static MotionEvent twoFingers(long down, int action, int x, int y, int[] second) {
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
		int[] points = { x, y, second[0], second[1] };
		for (int i = 0; i < 2; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = points[2 * i];
			coords[i].y = points[2 * i + 1];
		}
		return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				2, properties, coords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0);
	}

	public void touch(int x, int y, int... second) {
		hold(x, y, 1, second);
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

	/** Home button: onPause and onStop, no frames; back: onRestart, onStart, onResume and a new GL context. */
	public void pauseApp() {
		controller.pause().stop();
		paused = true;
	}

	public void resumeApp() {
		controller.restart().resume();
		paused = false;
		newContext = true;
	}

	/** A save left by an earlier launch of this trial build, in prefs "game" before the launch. */
	public void pref(String type, String name, String value) {
		if ((name.equals("BluestStageOpenCount") || name.equals("BluestPlayStage")) && Long.parseLong(value) > 7
				|| name.equals("BluestSkillForceLevelN") && Long.parseLong(value) > 10) {
			throw new IllegalArgumentException(name + " " + value + " is past the trial's limit");
		}
		SharedPreferences.Editor editor = RuntimeEnvironment.getApplication().getSharedPreferences("game", 0).edit();
		if (type.equals("int")) editor.putInt(name, Integer.parseInt(value));
		else if (type.equals("long")) editor.putLong(name, Long.parseLong(value));
		else editor.putString(name, value);
		editor.commit();
	}

	/** Prints the toasts and the Android dialog shown since the last frame; answers the dialog. */
	private void report() {
		List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
		for (; toastCount < toasts.size(); toastCount++) {
			System.out.println("toast " + ReflectionHelpers.getField(shadowOf(toasts.get(toastCount)), "text"));
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			if (dialog != shownDialog) System.out.println("dialog " + shadowOf(dialog).getMessage());
			shownDialog = dialog;
			if (answer != 0) {
				dialog.getButton(answer).performClick();
				answer = 0;
				shadowOf(Looper.getMainLooper()).idle();
			}
		}
	}

	/** Prints each activity the game starts, as it starts; Robolectric records it as before. */
	private static class StartPrinter extends Instrumentation.ActivityMonitor {
		@Override
		public Instrumentation.ActivityResult onStartActivity(Intent intent) {
			StringBuilder out = new StringBuilder("start");
			if (intent.getAction() != null) out.append(' ').append(intent.getAction());
			if (intent.getData() != null) out.append(' ').append(intent.getData());
			if (intent.getComponent() != null) out.append(' ').append(intent.getComponent().getClassName());
			Bundle extras = intent.getExtras();
			if (extras != null) for (String key : extras.keySet()) out.append(' ').append(key).append('=').append(extras.get(key));
			System.out.println(out);
			return null;
		}
	}

	/** What would be drawn: images, and numbers and timers with their values, with alpha above 0. */
	public String screen() {
		StringBuilder out = new StringBuilder();
		FixedSizeArray<DrawableObject> objects = GLSurfaceViewManager.mDrawableObjectManager.getObjects();
		for (int i = 0; i < objects.getCount(); i++) {
			DrawableObject object = objects.get(i);
			TextureObject texture = object instanceof ImageObject ? ((ImageObject) object).mTexture
					: object instanceof NumberObject ? ((NumberObject) object).mTexture
					: object instanceof TimerObject ? ((TimerObject) object).mTexture : null;
			if (texture == null || !(object.mAlpha > 0f)) continue;
			int id = texture.mResourceId;
			out.append(id == 0 ? "0" : activity.getResources().getResourceEntryName(id));
			out.append(' ').append(object.mPosX).append(',').append(object.mPosY);
			if (object instanceof NumberObject) out.append(" number ").append(((NumberObject) object).getNumber());
			if (object instanceof TimerObject) out.append(" timer ").append(((TimerObject) object).getTimer());
			out.append('\n');
		}
		return out.toString();
	}

	public void run(List<String> lines) {
		for (String line : lines) {
			String[] w = line.trim().split("\\s+");
			switch (w[0]) {
			case "wait": waitFrames(Integer.parseInt(w[1])); break;
			case "touch": touch(Integer.parseInt(w[1]), Integer.parseInt(w[2]), numbers(w, 3)); break;
			case "hold": hold(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]), numbers(w, 4)); break;
			case "key": key(KeyEvent.keyCodeFromString("KEYCODE_" + w[1])); break;
			case "dialog": answer = w[1].equals("YES") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE; report(); break;
			case "screen": System.out.print(screen()); break;
			case "pause": pauseApp(); break;
			case "resume": resumeApp(); break;
			case "lock": setLocked(true); break;
			case "unlock": setLocked(false); break;
			default: break;
			}
		}
	}

	/** The line's numbers from a word on (a second finger's point, or none). */
	private static int[] numbers(String[] w, int from) {
		int[] n = new int[Math.max(0, w.length - from)];
		for (int i = 0; i < n.length; i++) n[i] = Integer.parseInt(w[from + i]);
		return n;
	}

	/** The start: the script's pref lines are saved, the game is launched, then the script is played. */
	public void play(String scriptPath) throws IOException {
		List<String> lines = Files.readAllLines(Paths.get(scriptPath));
		for (String line : lines) {
			String[] w = line.trim().split("\\s+");
			if (w[0].equals("pref")) pref(w[1], w[2], w[3]);
		}
		start();
		run(lines);
	}
}
