/*
 * Does the lifecycle work for a game activity, which forwards each callback here. onCreate builds
 * the services in a fixed order: preferences and play counter, sound, screen scaling,
 * InformationManager, utilities, input managers, then the GL surface view. onResume, onPause and
 * the unlock receiver move UtilityManager.mActivityState between active, lock and pause, and they
 * never overwrite the end state. Many fields are static, so other classes such as GameProcess see
 * the activity, context, preferences and sound manager of whichever manager ran last.
 */
package jp.eltebex.estive.android;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.WindowManager;

import jp.eltebex.estive.android.audio.SoundManager;
import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.InformationManager;
import jp.eltebex.estive.android.gl.ScreenManager;
import jp.eltebex.estive.android.ui.UIKeyManager;
import jp.eltebex.estive.android.ui.UIPanelManager;
import jp.eltebex.estive.android.utility.AndroidFileIO;
import jp.eltebex.estive.android.utility.UtilityManager;

public class EstiveActivityManager {
	// GL
	private GLSurfaceViewManager mGLSurfaceViewManager = null;
	/**
	 * Created in onCreate and disposed by onDestroy or onAppFinish; GameProcess.mainLoop calls
	 * updatePlay on it every running frame, so it must exist while a scene runs.
	 */
	public static SoundManager mSoundManager;
	public final static String PREF_KEY_PLAY_COUNT = "playCount";
	// 累計プレイフレーム
	public final static String PREF_KEY_PLAY_FRAME = "playFrame";
	public final static String PREF_KEY_BGM_MASTER_VOLUME = "bgmVolume";
	public final static String PREF_KEY_SE_MASTER_VOLUME = "seVolume";
	public final static int VOLUME_DIVISION = 10;
	/**
	 * Opened in onCreate; GameProcess.onStop reads and writes it, so onCreate must run before any
	 * stop.
	 */
	public static SharedPreferences mGamePreferences;
	private final static String PREF_KEY = "game";

	private UnLockReceiver mUnLockReceiver;
	/**
	 * Lets repeated locked resumes register the receiver only once, and lets onDestroy unregister
	 * only a registered receiver.
	 */
	private boolean mIsUnLockReceiverRegistered = false;

	/**
	 * Static, so constructing another manager redirects every instance to the new activity; the
	 * casts below also require it to be an Activity.
	 */
	private static EstiveActivity mActivity;

	public EstiveActivityManager(EstiveActivity gameActivity) {
		mActivity = gameActivity;
	}

	/**
	 * Application context set in onCreate; getAndoridIO passes it to each new AndroidFileIO and
	 * would pass null before then.
	 */
	private static Context mContext;

	/** Called when the activity is first created. */
	@SuppressWarnings("deprecation")
	public void onCreate(Bundle savedInstanceState) {
		System.out.println("Activity onCreate");

		final Activity activity = (Activity)mActivity;
		// 画面を常時点灯させる
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		Display display = activity.getWindowManager().getDefaultDisplay();

		GameProcess gameProcess = mActivity.getGameProcess();

		// 音量キーで音楽の音量を操作する
		activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		mGamePreferences = activity.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE);
		// サウンド
		mSoundManager = new SoundManager(activity, gameProcess.getGameSettingInfo());

		mContext = activity.getApplicationContext();

		// 記録
		long count = mGamePreferences.getLong(PREF_KEY_PLAY_COUNT, 0L);
		count ++;
		SharedPreferences.Editor edit = mGamePreferences.edit();
		edit.putLong(PREF_KEY_PLAY_COUNT, count);
		edit.commit();


		// 拡縮率・画面サイズをセット (ユーティリティ作成前)
		ScreenManager.initialize(gameProcess.getGameSettingInfo());
		boolean type = (mActivity instanceof GooglePlayGameActivity);

		// ユーティリティ最初（InformationManager事前）
		InformationManager.initialize(mActivity, type);
		UtilityManager.getInstance().initialize(mActivity, display,
				gameProcess.getGameSettingInfo());
		UIKeyManager.initialize();
		UIPanelManager.initialize();

		mGLSurfaceViewManager = new GLSurfaceViewManager(activity);
		mGLSurfaceViewManager.setGameProcess(gameProcess);
		mGLSurfaceViewManager.setRenderer();

		// ロック画面でのイベント
		mUnLockReceiver = new UnLockReceiver(activity);
		//----------------------------------------------------------------------
		//最初のコンテントビューの表示
		//----------------------------------------------------------------------
		activity.setContentView(mGLSurfaceViewManager);
	}

	//-------------------------------------------------------------------------------------------------
	/*-----------------------*
	 *  activity情報を更新
	 *-----------------------*/
	//-------------------------------------------------------------------------------------------------

	public void onStart(){
		System.out.println("Activity onStart");
	}

	@SuppressWarnings("deprecation")
	public void onResume(){

		final Activity activity = (Activity)mActivity;
		//スクリーンオン対策で画面ロック状態であるか否かを判断する
		KeyguardManager keyguardManager = (KeyguardManager)activity.getSystemService(Context.KEYGUARD_SERVICE);
		// While the keyguard is up, the game stays in the lock state with the screen cleared until
		// USER_PRESENT arrives; otherwise it resumes at once.
		boolean isDisplayLocked = keyguardManager.inKeyguardRestrictedInputMode();

		//画面ロック状態であれば、ロック解除のブロードキャストレシーバを登録する
		if(isDisplayLocked){
			// clear
			mGLSurfaceViewManager.setClearScreen(true);

			//ロック中であるので、IntentFilterにロック解除のインテントを手動設定する
			final String USER_PRESENT_ACTION = "android.intent.action.USER_PRESENT";
			IntentFilter intent_filter = new IntentFilter(USER_PRESENT_ACTION);
			if (!mIsUnLockReceiverRegistered) {
				activity.registerReceiver(mUnLockReceiver, intent_filter);
				mIsUnLockReceiverRegistered = true;
			}
			//ロック画面の表示のため、状態を切り替える (9: ゲーム終了時は変更しない)
			if (UtilityManager.mActivityState != UtilityManager.ACTIVITY_STATE_END) {
				UtilityManager.mActivityState = UtilityManager.ACTIVITY_STATE_LOCK;
			}
			UtilityManager.mDisplayLock = true;

			System.out.println("Activity onResume (DisplayLock)");
		} else {
			resumeProcess();

			UtilityManager.mDisplayLock = false;
			System.out.println("Activity onResume (DisplayNoLock)");
		}

		mGLSurfaceViewManager.onResume();
	}

	public void onPause(){
		System.out.println("Activity onPause");

		// The game process is stopped, which saves the frame count and pauses the scene, only once
		// the GL surface exists. Sound pauses only when the game is not ending, and the GL view is
		// paused in every case.
		if (mGLSurfaceViewManager.isGLSurfaceViewCreate() == true) {
			mActivity.getGameProcess().onStop();


			// ゲーム終了の時にポーズさせない
			if (UtilityManager.mActivityState != UtilityManager.ACTIVITY_STATE_END)  {
				UtilityManager.mActivityState = UtilityManager.ACTIVITY_STATE_PAUSE;
				mSoundManager.onPause();
			}
		}

		//----------------------------------------------------------------------
		//OpenGLサーフェースビューをポーズする
		//----------------------------------------------------------------------
		mGLSurfaceViewManager.onPause();
	}

	public void onStop(){
		System.out.println("Activity onStop");
		mGLSurfaceViewManager.onStop();
	}

	public void onRestart(){
		System.out.println("Activity onRestart");
		mGLSurfaceViewManager.onRestart();
	}

	public void onDestroy(){

		// ロック解除のレシーバが登録中であれば解除する
		if (mIsUnLockReceiverRegistered) {
			((Activity)mActivity).unregisterReceiver(mUnLockReceiver);
			mIsUnLockReceiverRegistered = false;
		}

		if(mGLSurfaceViewManager != null){
			System.out.println ("Activity onDestroy (mGLSurfaceViewManager is not Null)");
			// After onAppFinish this teardown is skipped, since the view was already cleared and
			// the sound disposed; otherwise it happens here. The flag is reset below so a later
			// activity starts without it.
			if(GLSurfaceViewManager.mIsAppFinish == false) {
				mGLSurfaceViewManager.clear();
				mGLSurfaceViewManager = null;

				// 音の破棄処理
				if(mSoundManager != null){
					mSoundManager.dispose();
					mSoundManager = null;
				}
				System.gc();
			}
		} else {
			System.out.println ("Activity onDestroy (mGLSurfaceViewManager is Null)");
		}
		//----------------------------------------------------------------------
		//OpenGLサーフェス破棄時の処理
		//----------------------------------------------------------------------
		GLSurfaceViewManager.mIsAppFinish = false;
	}

	/**
	 * Releases sound and the GL view before finish(); setting mIsAppFinish first makes the
	 * following onDestroy skip a second clear and dispose.
	 */
	public void onAppFinish() {
		System.out.println("Activity onAppFinish");

		// 音の破棄処理
		if (mSoundManager != null) {
			mSoundManager.dispose();
		}

		if(mGLSurfaceViewManager != null){
			// 終了フラグを立ててから破棄する
			GLSurfaceViewManager.mIsAppFinish = true;
			mGLSurfaceViewManager.clear();
		}
	}

	/**
	 * A down event for any key except DPAD_CENTER is cached for UIKeyManager. The method returns
	 * true only for BACK or MENU down, which GameActivity then consumes. Any up event clears
	 * mKeyDown. For example, BACK down is cached and returns true, while a volume key down is
	 * cached and still passed on.
	 */
	public boolean dispatchKeyEvent(KeyEvent event) {
		int keyCode = 0;
		boolean retValue = false;

		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			keyCode = event.getKeyCode();
			/* ダウンイベント時 */

			// 決定キー以外の入力を受け付ける
			// BACKか、MENUの場合はイベントを消費する
			if (keyCode != KeyEvent.KEYCODE_DPAD_CENTER) {
				UIKeyManager.mCacheKeyInput = keyCode;
				UIKeyManager.mKeyDown = true;
				UIKeyManager.mIsFastKeyPress = true;
				retValue = (keyCode == KeyEvent.KEYCODE_BACK ||
						keyCode == KeyEvent.KEYCODE_MENU);
			}
		} else if (event.getAction() == KeyEvent.ACTION_UP) {
			UIKeyManager.mKeyDown = false;
		}
		return retValue;
	}

	/**
	 * Undoes the lock handling of onResume once USER_PRESENT arrives: screen clearing stops, the
	 * state returns to active unless the game is ending, and the activity's onUnlock hook runs.
	 * The receiver then unregisters itself and clears the flag, so a later lock can register it
	 * again.
	 */
	private class UnLockReceiver extends BroadcastReceiver
	{
		/**
		 * Activity used to unregister this receiver; it hides the outer static mContext.
		 */
		private Activity mContext;

		public UnLockReceiver(Activity activiry)
		{
			super();

			this.mContext = activiry;
		}

		@Override
		public void onReceive(Context arg0, Intent arg1)
		{
			//ロックが解除されたのでポーズ状態を解除する。
			mGLSurfaceViewManager.setClearScreen(false);

			UtilityManager.mDisplayLock = false;
			resumeProcess();

			// リカバー処理
			mActivity.onUnlock();

			//ロック解除のレシーバの登録を解除する
			mContext.unregisterReceiver(mUnLockReceiver);
			mIsUnLockReceiverRegistered = false;
		}
	}

	public void resumeProcess() {
		// ゲーム終了時以外は再開状態にする
		if (UtilityManager.mActivityState != UtilityManager.ACTIVITY_STATE_END)  {
			UtilityManager.mActivityState = UtilityManager.ACTIVITY_STATE_ACTIVE;
		}
	}

	public static AndroidFileIO getAndoridIO() {
		return new AndroidFileIO(mContext);
	}

}
