/*
 * Registers sound effects and background music with the engine's SoundManager and plays them for
 * each scene. Each effect id is a row index into mSeMapData, which pairs a raw resource with a
 * playback priority; row 0 is a placeholder, so valid ids run from 1 to 46. mSeMapNo holds the
 * handle the manager returned for each id, with -1 meaning not registered, and mReloadSeMapNo
 * marks effects whose reload switch unloadSE turned off and the next loadSE must turn back on.
 * initialize allocates both arrays, so it must run before any load, unload or play call. BGM
 * tracks are picked by build mode and the promotion setting, and their handles are kept in mBGM1
 * and mBGM2.
 */
package jp.eltebex.bluestcresttrialbase.audio;

import jp.eltebex.bluestcresttrialbase.BluestGameProcess;
import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;
import jp.eltebex.estive.android.EstiveActivityManager;
import jp.eltebex.estive.android.audio.SoundManager;
import jp.eltebex.estive.android.gl.ScreenManager;

/**
 * BGM、SEの設定クラス。
 * 
 */
public class AudioManager {
	/** 優先度：高 */
	public static final int PRIORITY_HIGH = 200;

	/** 優先度：中 */
	public static final int PRIORITY_NORMAL = 100;

	/** 優先度：低 */
	public static final int PRIORITY_LOW = 50;

	/** SE_JUMP_SMALL */
	public static final int SE_JUMP_SMALL = 1;

	/** SE_JUMP_MIDDLE */
	public static final int SE_JUMP_MIDDLE = 2;

	/** SE_JUMP_LARGE */
	public static final int SE_JUMP_LARGE = 3;

	/** SE_HIT_MIDDLE */
	public static final int SE_HIT_MIDDLE = 4;

	/** SE_FIRE1 */
	public static final int SE_FIRE1 = 5;

	/** SE_FIRE2 */
	public static final int SE_FIRE2 = 6;

	/** SE_WIND1 */
	public static final int SE_WIND1 = 7;

	/** SE_WIND2 */
	public static final int SE_WIND2 = 8;

	/** SE_WIND3 */
	public static final int SE_WIND3 = 9;

	/** SE_DOWN1 */
	public static final int SE_DOWN1 = 10;

	/** SE_DOWN2 */
	public static final int SE_DOWN2 = 11;

	/** SE_DOWN3 */
	public static final int SE_DOWN3 = 12;

	/** SE_SELECT */
	public static final int SE_SELECT = 13;

	/** SE_CANCEL */
	public static final int SE_CANCEL = 14;

	/** SE_CHANGE */
	private static final int SE_CHANGE = 15;

	/** SE_FORCESET */
	public static final int SE_FORCESET = 16;

	/** SE_ENTER */
	public static final int SE_ENTER = 17;

	/** SE_SLASH1 */
	public static final int SE_SLASH1 = 18;

	/** SE_HIT_SMALL */
	public static final int SE_HIT_SMALL = 19;

	/** SE_HIT_BOMB */
	public static final int SE_HIT_BOMB = 20;

	/** SE_HIT_LARGE */
	public static final int SE_HIT_LARGE = 21;

	/** SE_AIRDASH */
	public static final int SE_AIRDASH = 22;

	/** SE_SLASH2 */
	public static final int SE_SLASH2 = 23;

	/** SE_SLASH3 */
	public static final int SE_SLASH3 = 24;

	/** SE_SLASH4 */
	public static final int SE_SLASH4 = 25;

	/** SE_DASH1 */
	public static final int SE_DASH1 = 26;

	/** SE_DASH2 */
	public static final int SE_DASH2 = 27;

	/** SE_QUAKE */
	public static final int SE_QUAKE = 28;

	/** SE_ITEMGET1 */
	public static final int SE_ITEMGET1 = 29;

	/** SE_ITEMGET2 */
	public static final int SE_ITEMGET2 = 30;

	/** SE_KEYGET */
	public static final int SE_KEYGET = 31;

	/** SE_EXPGET */
	public static final int SE_EXPGET = 32;

	/** SE_CLEARGET */
	public static final int SE_CLEARGET = 33;

	/** SE_WIND4 */
	public static final int SE_WIND4 = 34;

	/** SE_HIT_ARMOR */
	public static final int SE_HIT_ARMOR = 35;

	/** SE_FORCERUN */
	public static final int SE_FORCERUN = 36;

	/** SE_DEBUG */
	public static final int SE_DEBUG = 37;

	/** SE_BOMB1 */
	public static final int SE_BOMB1 = 38;

	/** SE_SPARK1 */
	public static final int SE_SPARK1 = 39;

	/** SE_TIMEFRIEZE */
	public static final int SE_TIMEFRIEZE = 40;

	/** SE_CHARGE1 */
	public static final int SE_CHARGE1 = 41;

	/** SE_WIND5 */
	public static final int SE_WIND5 = 42;

	/** SE_CRASH */
	public static final int SE_CRASH = 43;

	/** SE_WIND6 */
	public static final int SE_WIND6 = 44;

	/** SE_EXPLOSION */
	public static final int SE_EXPLOSION = 45;
	
	/** SE_WHISTLE */
	public static final int SE_WHISTLE = 46;
	

	/** 読み込みSEマップ */
	private static int[] mSeMapNo;

	/** リロードSE */
	private static boolean[] mReloadSeMapNo;

	/** SEマップ */
	private static final int mSeMapData[][] = { { 0, 0 },
			{ R.raw.se_jump_small, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_jump_middle, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_jump_large, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_hit_middle, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_fire1, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_fire2, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_wind1, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_wind2, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_wind3, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_down1, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_down2, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_down3, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_select, AudioManager.PRIORITY_HIGH },
			{ R.raw.se_cancel, AudioManager.PRIORITY_HIGH },
			{ R.raw.se_change, AudioManager.PRIORITY_HIGH },
			{ R.raw.se_forcerun, AudioManager.PRIORITY_HIGH },
			{ R.raw.se_enter, AudioManager.PRIORITY_HIGH },
			{ R.raw.se_slash1, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_hit_small, AudioManager.PRIORITY_HIGH },
			{ R.raw.se_hit_bomb, AudioManager.PRIORITY_HIGH },
			{ R.raw.se_hit_large, AudioManager.PRIORITY_HIGH },
			{ R.raw.se_airdash, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_slash2, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_slash3, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_slash4, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_dash1, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_dash2, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_quake, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_itemget1, AudioManager.PRIORITY_HIGH },
			{ R.raw.se_itemget2, AudioManager.PRIORITY_HIGH },
			{ R.raw.se_keyget, AudioManager.PRIORITY_HIGH },
			{ R.raw.se_expget, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_clearget, AudioManager.PRIORITY_HIGH },
			{ R.raw.se_wind4, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_hit_armor, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_forcerun, AudioManager.PRIORITY_HIGH },
			{ R.raw.se_debug, AudioManager.PRIORITY_HIGH },
			{ R.raw.se_bomb1, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_spark1, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_time_freeze, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_charge1, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_wind5, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_crash, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_wind6, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_explosion, AudioManager.PRIORITY_NORMAL },
			{ R.raw.se_whistle, AudioManager.PRIORITY_NORMAL } };

	/** SEマップの要素数 */
	private static final int mSeMapStringLength = mSeMapData.length;

	/** 再生BGM番号 */
	private static int mBGM1;

	/** 再生BGM番号 */
	private static int mBGM2;

	/** SEを廃棄しない */
	private static final boolean NON_DIPOSE_SE = true;

	/**
	 * BGM番号のクリア
	 */
	public static void clearBGMNo() {
		// -1 means no track is set; playBGMGameMain relies on it to skip playback when no stage
		// track matches.
		mBGM1 = -1;
		mBGM2 = -1;
	}

	/**
	 * SEマップ番号のクリア
	 */
	public static void clearSENo() {
		// Slot 0 is reset too, though every loader and player starts at 1 or rejects ids below 1,
		// so it never holds a handle.
		for (int loop = 0; loop < mSeMapStringLength; loop++) {
			mSeMapNo[loop] = -1;
			mReloadSeMapNo[loop] = false;
		}
	}

	/**
	 * 初期処理.
	 */
	public static void initialize() {
		// Both arrays have mSeMapStringLength slots, one per row of mSeMapData. Every
		// loop and range check in this class uses that same bound.
		mSeMapNo = new int[mSeMapStringLength];
		mReloadSeMapNo = new boolean[mSeMapStringLength];
		// The manager is disposed before the table is reset to -1, so loadSE registers each effect
		// afresh on its next request instead of reusing a handle kept in the table.
		EstiveActivityManager.mSoundManager.dispose();
		clearBGMNo();
		clearSENo();
		EstiveActivityManager.mSoundManager
				.setMasterVolume(1.0f);
		EstiveActivityManager.mSoundManager.setBgmVolume(1.0f);
		EstiveActivityManager.mSoundManager
				.setSeAllVolume(1.0f);
		EstiveActivityManager.mSoundManager.setBgmLoop(true);
		EstiveActivityManager.mSoundManager.setFadeReset();
	}

	/**
	 * SEの読み込み（Main）
	 */
	public static void loadSEGameMain() {
		long startTime = System.currentTimeMillis();
		// Starts at 1 to skip the placeholder row, registering all 46 effects or re-enabling those
		// flagged by unloadSE; the elapsed time in milliseconds is printed to standard output.
		for (int loop = 1; loop < mSeMapStringLength; loop++) {
			loadSE(loop);
		}
		long endTime = System.currentTimeMillis();
		System.out.println("Load Sound Effect Time :" + (endTime - startTime));
	}

	/**
	 * SEの読み込み（Init）
	 */
	public static void loadSEInit() {
		loadSE(AudioManager.SE_DEBUG);
	}

	/**
	 * SEの読み込み（Title）
	 */
	public static void loadSETitle() {
		// Six effects for the title scene; ones already registered are only re-enabled if flagged,
		// so calling this again makes no new registration.
		loadSE(AudioManager.SE_ENTER);
		loadSE(AudioManager.SE_CANCEL);
		loadSE(AudioManager.SE_JUMP_SMALL);
		loadSE(AudioManager.SE_JUMP_MIDDLE);
		loadSE(AudioManager.SE_JUMP_LARGE);
		loadSE(AudioManager.SE_TIMEFRIEZE);
	}

	/**
	 * SEの読み込み（Select）
	 */
	public static void loadSESelect() {
		// These ten ids are the same set that unloadSE(SCENE_SELECT) leaves unflagged, so keeping
		// the two lists in step keeps the select effects switched on.
		loadSE(AudioManager.SE_ENTER);
		loadSE(AudioManager.SE_CANCEL);
		loadSE(AudioManager.SE_SELECT);
		loadSE(AudioManager.SE_CHANGE);
		loadSE(AudioManager.SE_FORCESET);
		loadSE(AudioManager.SE_HIT_SMALL);
		loadSE(AudioManager.SE_HIT_MIDDLE);
		loadSE(AudioManager.SE_HIT_LARGE);
		loadSE(AudioManager.SE_HIT_BOMB);
		loadSE(AudioManager.SE_HIT_ARMOR);
	}

	/**
	 * 特定シーンで使用するSEの追加
	 * 
	 * @param seNo
	 */
	private static void loadSE(final int seNo) {
		// A first request registers the resource with its priority and keeps the returned handle.
		// Later requests only act when unloadSE flagged the id: the reload switch is turned back
		// on and the flag cleared, so a second loadSE in a row does nothing. For example,
		// SE_JUMP_SMALL loaded on the title scene and flagged by unloadSE(SCENE_SELECT) is
		// switched back on by loadSEGameMain.
		if (mSeMapNo[seNo] == -1) {
			mSeMapNo[seNo] = EstiveActivityManager.mSoundManager.setGameSe(
					mSeMapData[seNo][0], mSeMapData[seNo][1]);
		} else {
			if (mReloadSeMapNo[seNo]) {
				EstiveActivityManager.mSoundManager.setSeDoReload(
						mSeMapNo[seNo], true);
				mReloadSeMapNo[seNo] = false;
			}
		}
	}

	/**
	 * 特定シーンで使用するSEの削除
	 * 
	 * @param gameScene
	 */
	public static void unloadSE(final int gameScene) {
		for (int loop = 1; loop < mSeMapStringLength; loop++) {
			// Every effect is flagged first, then the ones belonging to the given scene are
			// unflagged; an unknown scene id leaves all 46 flagged, and SCENE_GAME_MAIN unflags
			// them all so nothing is switched off.
			mReloadSeMapNo[loop] = true;
		}
		switch (gameScene) {
		case BluestGameProcess.SCENE_INIT:
			mReloadSeMapNo[AudioManager.SE_DEBUG] = false;
			break;
		case BluestGameProcess.SCENE_TITLE:
			mReloadSeMapNo[AudioManager.SE_ENTER] = false;
			mReloadSeMapNo[AudioManager.SE_CANCEL] = false;
			mReloadSeMapNo[AudioManager.SE_JUMP_SMALL] = false;
			mReloadSeMapNo[AudioManager.SE_JUMP_MIDDLE] = false;
			mReloadSeMapNo[AudioManager.SE_JUMP_LARGE] = false;
			break;
		case BluestGameProcess.SCENE_SELECT:
			mReloadSeMapNo[AudioManager.SE_ENTER] = false;
			mReloadSeMapNo[AudioManager.SE_CANCEL] = false;
			mReloadSeMapNo[AudioManager.SE_SELECT] = false;
			mReloadSeMapNo[AudioManager.SE_CHANGE] = false;
			mReloadSeMapNo[AudioManager.SE_FORCESET] = false;
			mReloadSeMapNo[AudioManager.SE_HIT_SMALL] = false;
			mReloadSeMapNo[AudioManager.SE_HIT_MIDDLE] = false;
			mReloadSeMapNo[AudioManager.SE_HIT_LARGE] = false;
			mReloadSeMapNo[AudioManager.SE_HIT_BOMB] = false;
			mReloadSeMapNo[AudioManager.SE_HIT_ARMOR] = false;
			break;
		case BluestGameProcess.SCENE_GAME_MAIN:
			for (int loop = 1; loop < mSeMapStringLength; loop++) {
				mReloadSeMapNo[loop] = false;
			}
			break;
		default:
			break;
		}

		// Each still-flagged effect gets its reload switch turned off with false; the flag stays
		// set so that loadSE for that id later calls setSeDoReload with true.
		for (int loop = 1; loop < mSeMapStringLength; loop++) {
			if (mReloadSeMapNo[loop]) {
				EstiveActivityManager.mSoundManager.setSeDoReload(
						mSeMapNo[loop], false);

			}
		}
	}

	/**
	 * SE再生サブ。
	 * 
	 * @param seNo
	 */
	public static void playSE(final int seNo) {
		// Ids outside 1..46, or ones not yet registered (handle -1), are ignored silently rather
		// than passed to the manager.
		if (seNo > 0 && seNo < mSeMapStringLength
				&& mSeMapNo[seNo] != -1) {
			EstiveActivityManager.mSoundManager.playSe(mSeMapNo[seNo]);
		}
	}

	/**
	 * SE再生サブ。
	 * 
	 * @param seNo
	 * @param volume
	 */
	public static void playSE(final int seNo, final float volume) {
		if (seNo > 0 && seNo < mSeMapStringLength
				&& mSeMapNo[seNo] != -1) {
			// Volume is applied to the effect's handle right after playSe is called;
			// playSEGameMain passes values above 0 and at most 1.
			EstiveActivityManager.mSoundManager.playSe(mSeMapNo[seNo]);
			EstiveActivityManager.mSoundManager.setSeVolume(mSeMapNo[seNo],
					volume);
		}
	}

	/**
	 * SE再生メイン。画面に対するSE位置から音量を決定
	 * 
	 * @param seNo
	 * @param eraX
	 * @param eraY
	 */
	public static void playSEGameMain(final int seNo, final int eraX,
			final int eraY) {
		if (seNo > 0 && seNo < mSeMapStringLength
				&& mSeMapNo[seNo] != -1) {
			// The listener point is the centre of the view: the view offset from BluestGameMain
			// plus half the base screen size.
			int cameraX = BluestGameMain.mViewPlaceX
					+ (ScreenManager.getScreenBaseWidth()) / 2;
			int cameraY = BluestGameMain.mViewPlaceY
					+ (ScreenManager.getScreenBaseHeight()) / 2;
			float range = (float) Math.sqrt(Math.pow(eraX - cameraX, 2)
					+ Math.pow(eraY - cameraY, 2));

			// With an 800×480 base screen and the view at (0,0), the centre is (400,240); an
			// effect at (1000,240) is 600 away and plays at (1000-600)/1000 = 0.4, while one at
			// range 1000 or more is skipped.
			float axis = 1000.0f;
			// 画面中心から離れるほど音量を下げ、一定距離以上では再生しない
			if (range < axis) {
				float vol = (axis - range) / axis;
				AudioManager.playSE(seNo, vol);
			}
		}
	}

	/**
	 * SE廃棄
	 */
	public static void diposeSE() {
	}

	/**
	 * BGM廃棄
	 */
	public static void diposeBGM() {
		// Volume is set back to 1.0 and the fade state reset before the BGM is disposed; both
		// track handles then go back to -1.
		EstiveActivityManager.mSoundManager.setBgmVolume(1.0f);
		EstiveActivityManager.mSoundManager.setFadeReset();
		EstiveActivityManager.mSoundManager.disposeBGM();
		clearBGMNo();
	}

	/**
	 * BGM再生：初期
	 */
	public static void playBGMInit() {
		// Unlike the title and select variants, this plays regardless of the promotion setting;
		// the Christmas build swaps in its own track.
		if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
			mBGM1 = EstiveActivityManager.mSoundManager.setGameBgm(
					R.raw.music_title_x);
		} else {
			mBGM1 = EstiveActivityManager.mSoundManager.setGameBgm(
					R.raw.music_theme);
		}
		EstiveActivityManager.mSoundManager.setBgmLoop(true);
		EstiveActivityManager.mSoundManager.playBgm(mBGM1, 0);
	}

	/**
	 * BGM再生：タイトル
	 */
	public static void playBGMTitle() {
		// Music plays only when the promotion setting is 0; otherwise nothing is called and mBGM1
		// keeps its previous value.
		if (Parameter.getSettingPromotion() == 0) {
			EstiveActivityManager.mSoundManager.setBgmLoop(true);
			if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
				mBGM1 = EstiveActivityManager.mSoundManager.setGameBgm(
						R.raw.music_title_x);
			} else {
				mBGM1 = EstiveActivityManager.mSoundManager.setGameBgm(
						R.raw.music_theme);
			}
			EstiveActivityManager.mSoundManager.playBgm(mBGM1, 0);
		}
	}

	/**
	 * BGM再生：ステージ選択
	 */
	public static void playBGMSelect() {
		if (Parameter.getSettingPromotion() == 0) {
			EstiveActivityManager.mSoundManager.setBgmLoop(true);
			if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
				mBGM1 = EstiveActivityManager.mSoundManager.setGameBgm(
						R.raw.music_select_x);
			} else {
				mBGM1 = EstiveActivityManager.mSoundManager.setGameBgm(
						R.raw.music_select);
			}
			EstiveActivityManager.mSoundManager.playBgm(mBGM1, 0);
		}
	}

	/**
	 * BGM再生：ゲーム中
	 */
	public static void playBGMGameMain(final int nextScene,
			final int stageKind, final int stageNo, final int actNo) {
		// A track starts only when the promotion setting is 0, the act number is non-zero and
		// equals the stage's start act, so later acts of the same stage leave the current track
		// alone.
		if (Parameter.getSettingPromotion() == 0) {
			if (actNo != 0) {
				if (actNo == Parameter.getPlayStageStartAct()) {
					// Clearing first matters: a stageKind other than 0, 5, 7 or 8 assigns nothing,
					// mBGM1 stays -1 and the play call below is skipped. For example stageKind 7
					// picks the rain track, while 3 plays no music.
					clearBGMNo();
					EstiveActivityManager.mSoundManager.setBgmLoop(true);

					if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
						mBGM1 = EstiveActivityManager.mSoundManager.setGameBgm(
								R.raw.music_xmas);
					} else {
						switch (stageKind) {
						case 0:
							mBGM1 = EstiveActivityManager.mSoundManager
									.setGameBgm(R.raw.music_green);
							break;
						case 5:
							mBGM1 = EstiveActivityManager.mSoundManager
									.setGameBgm(R.raw.music_green);
							break;
						case 7:
							mBGM1 = EstiveActivityManager.mSoundManager
									.setGameBgm(R.raw.music_green_rain);
							break;
						case 8:
							mBGM1 = EstiveActivityManager.mSoundManager
									.setGameBgm(R.raw.music_green);
							break;
						default:
							break;
						}
					}

					if (mBGM1 != -1) {
						EstiveActivityManager.mSoundManager
								.playBgm(mBGM1, 0);
					}
				}
			}
		}
	}

	/**
	 * BGM再生：ゲーム結果
	 */
	public static void playBGMGameMainResult() {
		if (Parameter.getSettingPromotion() == 0) {
			// The result track goes to mBGM2 with looping turned off, so it plays once; the fade
			// state is reset first.
			EstiveActivityManager.mSoundManager.setFadeReset();

			// BGMのループ設定
			EstiveActivityManager.mSoundManager.setBgmLoop(false);
			if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
				mBGM2 = EstiveActivityManager.mSoundManager.setGameBgm(
						R.raw.music_result_x);
			} else {
				mBGM2 = EstiveActivityManager.mSoundManager.setGameBgm(
						R.raw.music_result);
			}
			EstiveActivityManager.mSoundManager.playBgm(mBGM2, 0);
		}
	}

	/**
	 * BGM停止：タイトル
	 */
	public static void stopBGMTitle() {
		EstiveActivityManager.mSoundManager.pauseBgm();
	}

	/**
	 * BGM停止：選択
	 */
	public static void stopBGMSelect() {
		EstiveActivityManager.mSoundManager.pauseBgm();
	}

	/**
	 * BGM停止：ゲーム中
	 */
	public static void stopBGMGameMain(final int nextScene,
			final int stageNo, final int actNo) {
		// Pausing is skipped when the next scene is game main again, so moving between acts keeps
		// the stage track playing.
		if (nextScene != BluestGameProcess.SCENE_GAME_MAIN) {
			EstiveActivityManager.mSoundManager.pauseBgm();
		}
	}

	/**
	 * BGM一時停止
	 */
	public static void setBGMPause() {
	}

	/**
	 * BGM再開
	 */
	public static void setBGMResume() {
	}

	/**
	 * BGMミュート
	 * 
	 * @param offon
	 */
	public static void setBGMMute(final boolean offon) {
		if (offon) {
			EstiveActivityManager.mSoundManager.setBgmMute(true);
		} else {
			EstiveActivityManager.mSoundManager.setBgmMute(false);
		}
	}

	/**
	 * フェードイン実施
	 * 
	 * @param frame
	 */
	public static void setBGMFadeIn(final int frame) {
		// Fades from 0 up to the current BGM volume, passing frame and FADE_ALL through to the
		// manager.
		EstiveActivityManager.mSoundManager.setFadeParameter(0.0f,
				EstiveActivityManager.mSoundManager.getBgmVolume(), frame,
				SoundManager.FADE_ALL);
	}

	/**
	 * フェードアウト実施
	 * 
	 * @param frame
	 */
	public static void setBGMFadeOut(final int frame) {
		// The reverse of setBGMFadeIn: from the current BGM volume down to 0, with the same frame
		// and FADE_ALL arguments.
		EstiveActivityManager.mSoundManager.setFadeParameter(
				EstiveActivityManager.mSoundManager.getBgmVolume(), 0.0f,
				frame, SoundManager.FADE_ALL);
	}

}
