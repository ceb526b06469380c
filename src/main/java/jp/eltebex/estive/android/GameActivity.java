/*
 * Base activity that creates an EstiveActivityManager after Activity.onCreate and forwards every
 * other lifecycle callback to it before calling the superclass. appFinish lets the manager release
 * sound and GL before finish(). onUnlock is an empty hook for subclasses, and key events the
 * manager reports as handled are not passed on.
 */
package jp.eltebex.estive.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

public abstract class GameActivity extends Activity implements EstiveActivity {

	protected EstiveActivityManager mActivityManager;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivityManager = new EstiveActivityManager(this);
		mActivityManager.onCreate(savedInstanceState);
	}

	public void onStart(){
		mActivityManager.onStart();
		super.onStart();
	}

	public void onResume(){
		mActivityManager.onResume();
		super.onResume();
	}

	public void onUnlock() {
	}

	public void onPause(){
		mActivityManager.onPause();
		super.onPause();
	}

	public void onStop(){
		mActivityManager.onStop();
		super.onStop();
	}

	public void onRestart(){
		mActivityManager.onRestart();
		super.onRestart();
	}

	public void onDestroy(){
		mActivityManager.onDestroy();
		super.onDestroy();
	}

	public void appFinish() {
		mActivityManager.onAppFinish();
		finish();
	}

	public boolean dispatchKeyEvent(KeyEvent event) {
		if (mActivityManager.dispatchKeyEvent(event) == true) {
			return true;
		}
		else {
			return super.dispatchKeyEvent(event);
		}
	}
}
