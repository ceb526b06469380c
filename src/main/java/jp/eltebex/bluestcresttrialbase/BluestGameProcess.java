/*
 * Drives the game's scene flow on top of the engine's GameProcess and supplies it with fixed
 * capacity and screen settings. The constructor stores the context, intent and build mode in
 * static fields and picks the language from the device locale. initialize then prepares
 * parameters, settings, resources and audio, and starts on the init scene. A scene change takes
 * three calls in order: setNextScene records the target and the GL clear color, endScene marks the
 * current scene step as ended, and changeScene builds the target scene object, makes it current
 * and resets the pending target to SCENE_UNSET.
 */
package jp.eltebex.bluestcresttrialbase;

import android.content.Context;
import android.content.Intent;

import java.util.Locale;

import jp.eltebex.bluestcresttrialbase.audio.AudioManager;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.common.Resource;
import jp.eltebex.bluestcresttrialbase.common.Setting;
import jp.eltebex.bluestcresttrialbase.common.ShareParameter;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;
import jp.eltebex.bluestcresttrialbase.scene.BluestInit;
import jp.eltebex.bluestcresttrialbase.scene.BluestSelect;
import jp.eltebex.bluestcresttrialbase.scene.BluestTitle;
import jp.eltebex.estive.android.GameProcess;
import jp.eltebex.estive.android.GameSettingInfo;
import jp.eltebex.estive.android.gl.GLSurfaceViewManager;

/**
 * 本アプリケーションのメイン処理。
 * 
 */
public class BluestGameProcess extends GameProcess {

	/** ゲームのモード：通常 */
	public static final int BUILDMODE_NORMAL = 0;

	/** ゲームのモード：Androider */
	public static final int BUILDMODE_ANDROIDER = 1;

	/** ゲームのモード：クリスマス版 */
	public static final int BUILDMODE_XMAS = 2;

	/** 使用可能なイメージの最大数 */
	public static final int GAMERESOURCE_IMAGE_MAX = 1280;

	/** 使用可能なテクスチャの最大数 */
	public static final int GAMERESOURCE_TEXTURE_MAX = 1280;

	/** 参照カウントを増やせる（継続使用する可能性）があるイメージの最大数 */
	public static final int GAMERESOURCE_REMOVEIMAGE_MAX = 512;

	/** フレームスキップ時間 */
	public static final int GAME_FRAMESKIP_LIMIT = 15000;

	/** 最大数字オブジェクト */
	public static final int GAME_NUMBER_MAX = 64;

	/** 最大タイマー数 */
	public static final int GAME_TIMER_MAX = 16;

	/** 全体サウンド数 */
	public static final int GAME_SOUND_MAX = 8;

	/** SE数 */
	public static final int GAME_SOUND_SE_MAX = 64;

	/** BGM数 */
	public static final int GAME_SOUND_BGM_MAX = 2;

	/** ゲーム画面の基準幅 */
	public static final int GAME_SCREEN_BASE_WIDTH = 800;

	/** ゲーム画面の基準高さ */
	public static final int GAME_SCREEN_BASE_HEIGHT = 480;

	/** ゲーム画面の拡張幅 */
	public static final int GAME_SCREEN_EXTEND_WIDTH = 800;

	/** ゲーム画面の拡張高さ */
	public static final int GAME_SCREEN_EXTEND_HEIGHT = 480;

	/** シーン定義：未設定 */
	public static final int SCENE_UNSET = -1;

	/** シーン定義：初期化 */
	public static final int SCENE_INIT = 0;

	/** シーン定義：タイトル */
	public static final int SCENE_TITLE = 1;

	/** シーン定義：ステージ・設定選択 */
	public static final int SCENE_SELECT = 2;

	/** シーン定義：ゲーム */
	public static final int SCENE_GAME_MAIN = 3;

	/** 現状シーン */
	public static int mNowGameScene = BluestGameProcess.SCENE_TITLE;

	/** 次シーン */
	private static int mNextGameScene = BluestGameProcess.SCENE_TITLE;

	/** GameSettingInfo */
	private static GameSettingInfo gameSettingInfo;

	/** 英語版FLAG */
	public static boolean mEnglish = false;

	/** ★ゲームのモード */
	public static int mBuildMode = BUILDMODE_NORMAL;

	/**
	 * 本クラスの内容初期化
	 */
	public BluestGameProcess(final Context context, final Intent intent,
			final int buildMode) {
		super();
		mContext = context;
		mIntent = intent;
		mBuildMode = buildMode;

		// Locale.equals compares language, country and variant, so only an exact ja_JP default
		// keeps Japanese text; a device set to plain "ja" with no country, or to ja_JP with a
		// variant, gets mEnglish true.
		if (Locale.JAPAN.equals(Locale.getDefault())) {
			mEnglish = false;
		} else {
			mEnglish = true;
		}

	}

	/**
	 * 初期化
	 */
	@Override
	public void initialize() {
		super.initialize();

		// 各種パラメータ初期化
		Parameter.init();

		ShareParameter.getInstance().initialize(mContext);

		Setting.loadSetting();

		// シーン初期化
		mSceneStep = SCENESTEP_INIT;

		// リソースの設定
		Resource.setResourceLoad();

		// 音の設定
		AudioManager.initialize();

		// 初期シーンの設定
		mGameScene = new BluestInit();
		// mNextGameScene is not touched here, so it keeps its current value (SCENE_TITLE from its
		// initializer on first load), and an endScene call from the init scene goes ahead without
		// a prior setNextScene.
		mNowGameScene = BluestGameProcess.SCENE_INIT;
	}

	/**
	 * @return GameSettingInfo
	 */
	@Override
	public GameSettingInfo getGameSettingInfo() {
		GameSettingInfo gameSettingInfo;
		// A non-null static gameSettingInfo is returned as is; otherwise a fresh object is filled
		// from the constants above, and it is only returned, not stored, so each such call builds
		// a new one.
		if (BluestGameProcess.gameSettingInfo != null) {
			gameSettingInfo = BluestGameProcess.gameSettingInfo;
		} else {
			gameSettingInfo = new GameSettingInfo();
			gameSettingInfo.mScreenBaseWidth = BluestGameProcess.GAME_SCREEN_BASE_WIDTH;
			gameSettingInfo.mScreenBaseHeight = BluestGameProcess.GAME_SCREEN_BASE_HEIGHT;
			gameSettingInfo.mScreenExtendWidth = BluestGameProcess.GAME_SCREEN_EXTEND_WIDTH;
			gameSettingInfo.mScreenExtendHeight = BluestGameProcess.GAME_SCREEN_EXTEND_HEIGHT;
			gameSettingInfo.mImageMax = BluestGameProcess.GAMERESOURCE_IMAGE_MAX;
			gameSettingInfo.mTextureMax = BluestGameProcess.GAMERESOURCE_TEXTURE_MAX;
			gameSettingInfo.mNonRemoveImageMax = BluestGameProcess.GAMERESOURCE_REMOVEIMAGE_MAX;
			gameSettingInfo.mFrameSkipTimeLimit = BluestGameProcess.GAME_FRAMESKIP_LIMIT;
			gameSettingInfo.mNumberMax = BluestGameProcess.GAME_NUMBER_MAX;
			gameSettingInfo.mTimerMax = BluestGameProcess.GAME_TIMER_MAX;
			gameSettingInfo.mSoundMax = BluestGameProcess.GAME_SOUND_MAX;
			gameSettingInfo.mSeMax = BluestGameProcess.GAME_SOUND_SE_MAX;
			gameSettingInfo.mBgmMax = BluestGameProcess.GAME_SOUND_BGM_MAX;
		}
		return gameSettingInfo;
	}

	/**
	 * @return Context
	 */
	public static Context getContext() {
		return mContext;
	}

	/**
	 * 次シーンの設定
	 */
	public static void setNextScene(final int nextScene) {
		mNextGameScene = nextScene;
		// Black clears for the init and select scenes, white for title and game main; any other
		// value, SCENE_UNSET included, is still stored but leaves the clear color as it was.
		switch (mNextGameScene) {
		case BluestGameProcess.SCENE_INIT:
			GLSurfaceViewManager.setClearColor(0.0f, 0.0f, 0.0f);
			break;
		case BluestGameProcess.SCENE_TITLE:
			GLSurfaceViewManager.setClearColor(1.0f, 1.0f, 1.0f);
			break;
		case BluestGameProcess.SCENE_SELECT:
			GLSurfaceViewManager.setClearColor(0.0f, 0.0f, 0.0f);
			break;
		case BluestGameProcess.SCENE_GAME_MAIN:
			GLSurfaceViewManager.setClearColor(1.0f, 1.0f, 1.0f);
			break;
		default:
			break;
		}
	}

	/**
	 * 次シーンの取得
	 * 
	 * @return int
	 */
	public static int getNextScene() {
		return mNextGameScene;
	}

	/**
	 * 現シーン終了通知
	 */
	public static void endScene() {
		// After changeScene resets the target to SCENE_UNSET, endScene does nothing until
		// setNextScene is called again, so a scene cannot end without a destination.
		if (mNextGameScene != BluestGameProcess.SCENE_UNSET) {
			mSceneStep = SCENESTEP_END;
		}
	}

	/**
	 * 次のシーンに遷移する
	 */
	public static void changeScene() {

		// Cleared first so that a target outside the four scene constants leaves no scene object
		// at all rather than the old one.
		mGameScene = null;

		switch (mNextGameScene) {
		case BluestGameProcess.SCENE_INIT:
			mGameScene = new BluestInit();
			break;
		case BluestGameProcess.SCENE_TITLE:
			mGameScene = new BluestTitle();
			break;
		case BluestGameProcess.SCENE_SELECT:
			mGameScene = new BluestSelect();
			break;
		case BluestGameProcess.SCENE_GAME_MAIN:
			mGameScene = new BluestGameMain();
			break;
		default:
			break;
		}
		// The current scene id takes the target even when no object was built, and the target is
		// then consumed.
		mNowGameScene = mNextGameScene;
		mNextGameScene = BluestGameProcess.SCENE_UNSET;
	}
}
