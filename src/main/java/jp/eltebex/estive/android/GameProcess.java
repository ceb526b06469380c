/*
 * Runs a scene through a per-frame state machine where each mainLoop call performs one step: INIT,
 * BUILD, then RUN. RUN repeats until other code sets SCENESTEP_END, after which END and END_RETURN
 * tear the scene down and return to INIT. Scene, step, draw request and frame count are static, so
 * every GameProcess instance shares them. mGameScene must be set before the first mainLoop, and
 * EstiveActivityManager must already have created the preferences and sound manager.
 */
package jp.eltebex.estive.android;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.ScreenManager;
import jp.eltebex.estive.android.ui.UIKeyManager;
import jp.eltebex.estive.android.ui.UIPanelManager;

public abstract class GameProcess {

	/*-------------------------------
	 * ■シーン系
	 *-------------------------------*/
	public static final int SCENESTEP_INIT = 0;
	public static final int SCENESTEP_BUILD = 1;
	public static final int SCENESTEP_RUN = 2;
	public static final int SCENESTEP_END = 3;
	public static final int SCENESTEP_END_RETURN = 4;

	protected static Intent mIntent;
	protected static Context mContext;

	public static int mSceneStep = SCENESTEP_INIT;
	public static GameScene mGameScene;
	public static boolean mDrawRequest = false;
	/**
	 * Counts mainLoop calls in every step. onStop adds it to the stored total and zeroes it, so a
	 * stored 1000 plus 300 frames saves 1300.
	 */
	private static int mFrameCount;

	/**
	 * 累計フレーム数を記録し、シーンを一時停止する
	 */
	protected void onStop() {
		// 終了時に記録
		long nowCount = EstiveActivityManager.mGamePreferences.getLong(EstiveActivityManager.PREF_KEY_PLAY_FRAME, 0L);
		nowCount += mFrameCount;
		SharedPreferences.Editor edit = EstiveActivityManager.mGamePreferences.edit();
		edit.putLong(EstiveActivityManager.PREF_KEY_PLAY_FRAME, nowCount);
		edit.commit();
		mFrameCount = 0;

		if (mGameScene != null) {
			// 一時停止の処理
			mGameScene.onPause();
		}
	}

	public void onResumeLoadingView() {
		if (mGameScene != null && mSceneStep == SCENESTEP_RUN) {
			// ロード表示を再開する
			mGameScene.onResumeLoadingView();
		}
	}

	public void initialize() {
		mFrameCount = 0;
		resetGameSituation();
	}

	/**
	 * メインループ
	 */
	public void mainLoop() {
		switch (mSceneStep) {
		case SCENESTEP_INIT:
			// 変数などの初期化を行う
			mDrawRequest = false;
			mGameScene.initializeBase();
			mSceneStep = SCENESTEP_BUILD;
			break;
		case SCENESTEP_BUILD:
			// 画像などの素材の読み込み
			mDrawRequest = false;
			mGameScene.build();
			mSceneStep = SCENESTEP_RUN;
			break;
		case SCENESTEP_RUN:
			mGameScene.run();
			mGameScene.commitDrawableObjectBase(getGameSettingInfo());
			// 音の再生状態の更新
			EstiveActivityManager.mSoundManager.updatePlay();
			// Drawing is requested only after a RUN step; every other step clears the request.
			mDrawRequest = true;
			break;
		case SCENESTEP_END:
			// GL回りの終了
			mDrawRequest = false;
			GLSurfaceViewManager.isFrameSkip = false;
			GLSurfaceViewManager.mDrawableObjectManager.commitUpdates();
			GLSurfaceViewManager.mDrawableObjectManager.removeAll();
			GLSurfaceViewManager.mDrawableObjectManager.commitUpdates();
			// 表示範囲を画面サイズに設定する
			GLSurfaceViewManager.mDrawableObjectManager
					.setEnableViewObject(0,
							ScreenManager.getDisplayZoomWidth(),
							0,
							ScreenManager.getDisplayZoomHeight());
			mSceneStep = SCENESTEP_END_RETURN;
			break;
		case SCENESTEP_END_RETURN:
			mGameScene.end();
			mDrawRequest = false;
			GLSurfaceViewManager.isFrameSkip = false;
			GLSurfaceViewManager.clearObjectAllFlag = true;
			mSceneStep = SCENESTEP_INIT;
			break;
		}
		mFrameCount++;
	}

	/**
	 * Only in RUN, this commits the scene's drawables again without calling run(), so no game
	 * logic advances.
	 */
	public void resumeLoop() {
		switch (mSceneStep) {
		case SCENESTEP_RUN:
			mGameScene.commitDrawableObjectBase(getGameSettingInfo());
			break;
		}
	}

	public abstract GameSettingInfo getGameSettingInfo();

	/**
	 * Clears cached controller input and asks for all drawable objects to be cleared.
	 */
	protected static void resetGameSituation() {
		// ゲーム回りの状況リセット

		// コントローラー入力キャッシュクリア
		UIPanelManager.clearInputCache();
		UIKeyManager.clearInputCache();

		GLSurfaceViewManager.clearObjectAllFlag = true;
	}

	public static int getFrameCount() {
		return mFrameCount;
	}
}
