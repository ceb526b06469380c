/*
 * Runs one gameplay scene (normal play, stage editing or the result screen) and keeps nearly all
 * of its state in static fields that other classes read and write directly. The scene framework is
 * expected to call initialize, then build, then run and updateDrawableObject once per frame, and
 * finally end. initialize reads the chosen stage, act and forces from Parameter and allocates the
 * object pools. build loads the map into mStageDataObject and branches into buildPlay,
 * StageEditSystem or buildResult. run advances a fixed pipeline of think, action, move, collide
 * and attack passes, then computes the camera, shadows and zoom; updateDrawableObject copies those
 * results into the image objects. Characters, effects and events are only created through the
 * create methods and are queued for removal, which remove and removeEvent carry out after the
 * pipeline loops finish.
 */
package jp.eltebex.bluestcresttrialbase.scene;

import jp.eltebex.bluestcresttrialbase.BluestGameProcess;
import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.audio.AudioManager;
import jp.eltebex.bluestcresttrialbase.common.Dialog;
import jp.eltebex.bluestcresttrialbase.common.DialogResponse;
import jp.eltebex.bluestcresttrialbase.common.Input;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.common.Resource;
import jp.eltebex.bluestcresttrialbase.common.ScreenEffect;
import jp.eltebex.bluestcresttrialbase.common.Setting;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.data.GooglePlayData;
import jp.eltebex.bluestcresttrialbase.data.MapCollisionData;
import jp.eltebex.bluestcresttrialbase.data.ReplayData;
import jp.eltebex.bluestcresttrialbase.data.StageData;
import jp.eltebex.bluestcresttrialbase.data.StageEditCharacterData;
import jp.eltebex.bluestcresttrialbase.data.StageMapData;
import jp.eltebex.bluestcresttrialbase.data.ThinkData;
import jp.eltebex.bluestcresttrialbase.gamemain.character.CharacterElement;
import jp.eltebex.bluestcresttrialbase.gamemain.character.Player;
import jp.eltebex.bluestcresttrialbase.gamemain.effect.EffectElement;
import jp.eltebex.bluestcresttrialbase.gamemain.event.EventElement;
import jp.eltebex.bluestcresttrialbase.gamemain.item.ItemElement;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObjectPool;
import jp.eltebex.bluestcresttrialbase.gamemain.object.DispLifeObject;
import jp.eltebex.bluestcresttrialbase.gamemain.object.DispShadowObject;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObjectPool;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObjectPool;
import jp.eltebex.bluestcresttrialbase.gamemain.object.ItemChipObject;
import jp.eltebex.bluestcresttrialbase.gamemain.object.MapChipObject;
import jp.eltebex.bluestcresttrialbase.gamemain.object.StageCharacterObject;
import jp.eltebex.bluestcresttrialbase.gamemain.object.StageDataObject;
import jp.eltebex.bluestcresttrialbase.gamemain.system.BackgroundSystem;
import jp.eltebex.bluestcresttrialbase.gamemain.system.ResultSystem;
import jp.eltebex.bluestcresttrialbase.gamemain.system.StageEditSystem;
import jp.eltebex.bluestcresttrialbase.gamemain.system.StatusSystem;
import jp.eltebex.bluestcresttrialbase.gamemain.system.ThinkSystem;
import jp.eltebex.estive.android.GameScene;
import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.ScreenManager;
import jp.eltebex.estive.android.gl.object.ImageObject;
import jp.eltebex.estive.android.gl.object.TextureObject;
import jp.eltebex.estive.android.gl.object.pool.FixedSizeArray;
import jp.eltebex.estive.android.ui.UIKeyManager;
import jp.eltebex.estive.android.ui.UIPanelManager;

/**
 * ゲームメインクラス.
 */
public class BluestGameMain extends GameScene {

	/**
	 * Map chips are 60 pixels wide, and the code below uses the literal 60 for that width. For
	 * example, world X 185 falls in chip 185 / 60 = 3 at collision column 185 % 60 = 5.
	 */
	public static final int ITEMCHIP_SIZE_X = 60;
	public static final int ITEMCHIP_SIZE_Y = 60;
	
	public static final int LAYER_FORCE_SCREEN = 38;
	
	/**
	 * These layer values are passed as priorities when image objects are created.
	 * LAYER_STATUS_ENEMYLIFE has the same value, 34, as LAYER_STATUS_BACK2, and
	 * setupDispLifeObject uses it for the enemy life bars.
	 */
	public static final int LAYER_STATUS_BAR = 32;
	public static final int LAYER_STATUS_BACK1 = 33;
	public static final int LAYER_STATUS_BACK2 = 34;
	public static final int LAYER_RESULT_STRING = 35;
	public static final int LAYER_RESULT_BACK = 36;
	public static final int LAYER_STATUS_FRONT = 31;
	public static final int LAYER_STATUS_ENEMYLIFE = 34;
	
	public static final int LAYER_EFFECT_DAMAGE = 51;
	public static final int LAYER_EFFECT_FRONT = 52;
	
	public static final int LAYER_BACKGROUND_TOP = 43;		// 奥の方の地形装飾
	/**
	 * build creates the mMapChipFrontObject images on LAYER_MAP_FRONT and the mMapChipObject
	 * terrain images on LAYER_MAP_BACK.
	 */
	public static final int LAYER_MAP_FRONT = 42;			// 地形装飾
	public static final int LAYER_BACKGROUND_HAVE = 41;		// 地形装飾より下のステージ自体から存在する地形
	public static final int LAYER_MAP_BACK = 101;			// 地形
	public static final int LAYER_BACKGROUND_BACK = 102;	// 奥の背景

	public static final int LAYER_CHARACTER = 61;			// キャラクターレイヤ
	public static final int LAYER_CHARACTER_SHADOW = 81;	// キャラクター影表示
	public static final int LAYER_ITEM = 91;				// アイテムレイヤ
	
	public static final int LAYER_EFFECT_BACK = 71;
	
	public static final int LAYER_CHARACTER_ENEMY_S = 62;
	public static final int LAYER_CHARACTER_ENEMY_M = 63;
	public static final int LAYER_CHARACTER_ENEMY_L = 64;
	
	public static final int GAME_GRAVITY = 180;
	public static final int ONEFRAME_MAXMOVE = 128;
	public static final int MOVE_LOST_FLY_X = 94;
	public static final int MOVE_LOST_EARTH_X = 74;
	public static final int MOVE_LOST_SLOPE = 90;
	/**
	 * setTimeSlow converts these two values into mMoveSlowRateEarthX and mMoveSlowRateFlyX as
	 * (10000 - value / rate) / 100. With rate 4, the earth value 2600 gives (10000 - 650) / 100 =
	 * 93 and the fly value 600 gives (10000 - 150) / 100 = 98.
	 */
	public static final int MOVE_LOST_SLOW_RATE_FLY_X = 600;
	public static final int MOVE_LOST_SLOW_RATE_EARTH_X = 2600;
	public static final int MOVE_GRAVITY_MAX = 5000;

	/**
	 * loadStageData starts the chain of chip heights at MAP_DEFAULT_POS_Y. setViewMap and
	 * setViewItem add MAPCHIP_POS_Y_ADJ to the screen Y of every terrain and item chip.
	 */
	public static final int MAP_WALL_HEIGHT = 16;
	public static final int MAP_DEFAULT_POS_Y = 300;
	private static final int MAPCHIP_POS_Y_ADJ = -2;
	/**
	 * A ratio is the percentage of the remaining camera gap that setView keeps each frame: new =
	 * target - (target - old) * ratio / 100. With ratio 60, target 1000 and old 900, the result is
	 * 1000 - 60 = 940. Dash ratio 20 closes the gap faster and reaches 980.
	 */
	private static final int SCROLL_RATIO_STAND_Y = 75;
	private static final int SCROLL_RATIO_STAND_X = 60;
	private static final int SCROLL_DASH_RATIO_STAND_Y = 75;
	private static final int SCROLL_DASH_RATIO_STAND_X = 20;
	/**
	 * Each centre X is the screen column where setView keeps the player. The *_DIR_* values apply
	 * when mDirection is true, so the player sits at 600 instead of 320 (680 instead of 260 for
	 * the far view), which leaves more room on the other side.
	 */
	private static final int SCROLL_DASH_CENTER_DIR_POS_X = 600;
	private static final int SCROLL_DASH_CENTER_POS_X = 320;
	private static final int SCROLL_CENTER_DIR_POS_X = 600;
	private static final int SCROLL_CENTER_POS_X = 320;
	private static final int SCROLL_FORCEBLUE_CENTER_DIR_POS_X = 680;
	private static final int SCROLL_FORCEBLUE_CENTER_POS_X = 260;
	/**
	 * The centre Y is subtracted from the averaged target height. SCROLL_CENTER_POS_RANGE_Y keeps
	 * that target within 80 pixels of the player's Y.
	 */
	private static final int SCROLL_FORCEGREEN_CENTER_POS_Y = 310;
	private static final int SCROLL_CENTER_POS_Y = 280;
	private static final int SCROLL_CENTER_POS_RANGE_Y = 80;
	/**
	 * During a slow, setTimeSlow derives the scroll ratios from these values. With rate 4 they
	 * become (10000 - 1000) / 100 = 90 for X and (10000 - 375) / 100 = 96 for Y, so the camera
	 * eases more gently than at normal speed.
	 */
	private static final int SCROLL_RATIO_SLOW_RATE_STAND_X = 4000;
	private static final int SCROLL_RATIO_SLOW_RATE_STAND_Y = 1500;

	/**
	 * CLEAR_KEY_NUM caps mPlayStageClearKeyNum in buildCommonBefore. buildPlay restores
	 * ELTEBEX_NUM as the Eltebex count on the first act of a run.
	 */
	public static final int CLEAR_KEY_NUM = 3;
	public static final int ELTEBEX_NUM = 16;
	
	/**
	 * This is the number of map and item chip slots that are drawn, and so the number of 60-pixel
	 * columns covered. initialize resets it to 20 and multiplies it by 4 in edit mode, which gives
	 * 80 slots.
	 */
	protected static int mObjectDrawChipMax = 20;

	protected static final int OBJECT_CHARACTER_MAX = 160;		// include 'ELTEBEX_NUM'
	protected static final int OBJECT_EVENT_MAX = 128;
	protected static final int OBJECT_EFFECT_MAX = 256;
	
	/**
	 * At most this many life bars and shadows are drawn per frame. The same value is the width of
	 * each shadow's sample row in mDispShadow.
	 */
	private static final int DISPLIFE_OBJECT_MAX = 32;
	
	/** ゲーム中状態.STEP 0 */
	public static final int STAGE_MODE_NORMAL = 0;
	/** ステージエディット状態.STEP 0 */
	public static final int STAGE_MODE_EDIT = 1;
	/** ゲーム終了状態.STEP 0 */
	public static final int STAGE_MODE_RESULT = 2;
	/** ゲーム中状態.STEP 0 */
	public static int mStageMode;	// is temporary static

	/**
	 * mCharacterObjectArray holds every live character, and each team array holds the subset
	 * created with that team. The *Attack* arrays are cleared in after() and are only read by the
	 * attack and collide passes. The *Remove* arrays are queues that remove() and removeEvent()
	 * empty. moveCharacter walks only mCharacterMoveArray, which before() clears on each logic
	 * frame.
	 */
	public static FixedSizeArray<CharacterObject> mCharacterObjectArray;
	public static FixedSizeArray<CharacterObject> mCharacterMoveArray;
	public static FixedSizeArray<CharacterObject> mCharacterRemoveArray;
	public static FixedSizeArray<CharacterObject> mCharacterTeamBlueArray;
	public static FixedSizeArray<CharacterObject> mCharacterTeamRedArray;
	public static FixedSizeArray<CharacterObject> mCharacterTeamGreenArray;
	public static FixedSizeArray<CharacterObject> mCharacterTeamBlueAttackArray;
	public static FixedSizeArray<CharacterObject> mCharacterTeamRedAttackArray;
	public static FixedSizeArray<CharacterObject> mCharacterTeamRedLeaderArray;
	public static FixedSizeArray<CharacterObject> mCharacterAutoChainArray;
	public static FixedSizeArray<EffectObject> mEffectRemoveArray;
	protected static FixedSizeArray<EffectObject> mEffectTeamBlueArray;
	private static FixedSizeArray<EffectObject> mEffectTeamRedArray;
	private static FixedSizeArray<EffectObject> mEffectTeamGreenArray;
	private static FixedSizeArray<EffectObject> mEffectTeamBlueAttackArray;
	private static FixedSizeArray<EffectObject> mEffectTeamRedAttackArray;
	public static FixedSizeArray<EventObject> mEventRemoveArray;

	/**
	 * Pools supply the character, effect and event objects. createXxx allocates from them and
	 * removeXxx releases back to them, so the capacities OBJECT_*_MAX bound how many of each can
	 * be alive at once.
	 */
	private static CharacterObjectPool mCharacterObjectPool;
	private static FixedSizeArray<EffectObject> mEffectObjectArray;
	
	private static EffectObjectPool mEffectObjectPool;
	public static FixedSizeArray<EventObject> mEventObjectArray;
	

	private static EventObjectPool mEventObjectPool;
	/**
	 * These are the fixed slots that draw terrain and items. setViewMap and setViewItem reassign
	 * them each frame to whichever 60-pixel columns are visible, instead of keeping one image per
	 * chip.
	 */
	private static MapChipObject[] mMapChipObject;
	private static MapChipObject[] mMapChipFrontObject;
	
	private static ItemChipObject[] mItem1ChipObject;
	private static ItemChipObject[] mItem2ChipObject;

	/**
	 * before() counts this up by one per logic frame and wraps it back to 0 at 32.
	 */
	public static int mItemAnimationCount;

	/**
	 * buildCommonBefore creates this lock-on marker as a hidden effect. after() shows or hides it
	 * depending on the nearest target found by intervalPlayer.
	 */
	public static EffectObject mLockOnObject;

	/** ステージの属性」等のステージ情報が入っている.STEP 0 */
	public static int mPlayStageNo;	// is temporary static
	/** 現在のステージ段階を示す、１～N段階.STEP 0 */
	public static int mPlayStageAct;	// is temporary static
	
	/** 取得したクリアキーの数.STEP 0 */
	public static int mPlayStageClearKey;
	/** ステージ全体でのクリアキーの数を計算するためのテンポラリ.STEP 0 */
	public static int mPlayStageClearKeyNum;	// 0 temporary
	/** ステージ全体でのクリアキー情報を得たかどうかのテンポラリ.STEP 0 */
	public static boolean mNextStageOpenCheck;	// false temporary
	/** 現在のステージの残り敵数を計算するためのテンポラリ.STEP 0 */
	public static int mPlayStageRestEnemy;	// 0 temporary

	/** ステージの背景属性からBGM等の効果処理を設定する.STEP 0 */
	public static int mPlayStageBackground;		// is temporary static

	/**
	 * loadStageData sets these from the stage info row of the map. When the player's force level
	 * is already at its maximum, or the act has no bonus target, the bonus count starts at 0 and
	 * the flag starts true.
	 */
	public static int mPlayStageExpBonusTarget;	// is temporary static
	public static int mPlayStageExpBonusValue;	// is temporary static
	public static int mPlayStageExpBonusCount;	// is temporary static
	public static boolean mPlayStageExpBonusFlag;	// is temporary static
	public static final int PLAYSTAGEEXPBONUSFRAME = 30;

	/**
	 * run counts this up on each frame that is not spent inside or closing a dialog. It gates the
	 * first-frame BGM start and camera snap (value 1), the one-time message on frame 5, and the
	 * back key, which needs a value above 15.
	 */
	protected static int mPlayStepCount;
	
	/**
	 * onPause sets this flag and checkOnPause consumes it on the next run frame to open the pause
	 * dialog.
	 */
	private static boolean mOnPause;
	/** ゲーム終了用計算カウンター、65535（初期値）の時には動作しない.STEP 0 */
	private static int mPlayEndTimer;
	/** 単純なポーズカウンター.STEP 0 */
	public static int mPauseTimer;
	/** ポーズ動作を開始するフラグ.STEP 0 */
	public static boolean mPauseFlag;
	
	/** メニュー・戻るキーによる終了移行.STEP 0 */
	private static boolean mPressBackKey;
	/** リザルト終了待ちカウンター、0以外の時はゲーム終了を待機する.STEP 0 */
	public static int mResultEndCount;
	
	/** プレイヤー死亡によるゲーム終了フラグ.STEP 0 */
	private static boolean mPlayerDamageKill;
	/** メニュー画面によるコンティニューの動作.STEP 0 */
	private static boolean mPlayerContinue;
	
	/** プレイヤーの位置による画面スクロールを固定するフラグ.STEP 0 */
	private static boolean mViewPlaceLock;
	/** ステージ端判定用X1右、X2左.STEP 0 */
	private static int mStageMapStartLeft;
	/**
	 * setViewMap recomputes these each frame as the smallest and largest visible chip index.
	 * setView reads them before setViewMap runs, so it uses the previous frame's values.
	 */
	private static int mStageMapEndRight;
	
	/** 最大連続斬数.STEP 0 */
	public static int mBestLink;

	/** ステージのマップチップ数.STEP 0 */
	protected static int mStageDataLength;
	/**
	 * This is the last valid pixel X of the map: mStageDataLength * 60 - 1, so 100 chips give
	 * 5999.
	 */
	public static int mStageMapPixelLength;
	/**
	 * The array always has 2048 slots. Only the first mStageDataLength slots are enabled for the
	 * current map.
	 */
	public static StageDataObject[] mStageDataObject;

	/** 総キャラクター本数.STEP 0 */
	protected static int mStageCharacterLength;
	public static StageCharacterObject[] mStageCharacterObject;

	public static boolean mSuperForceBack;
	/**
	 * While this flag is true, before() spends one force point per logic frame and freezes
	 * everything except the player and the player's effects for one frame at a time.
	 */
	public static boolean mTheWorld;

	/**
	 * mGameZoom is the current scale and mGameZoomSet the scale it moves toward. mGameZoomCount is
	 * the number of frames left before both return to 1.0. A target X/Y of 65535 tells setZoomAll
	 * to centre on mGameZoomTargetCharacter instead of a fixed point.
	 */
	public static float mGameZoom;
	public static int mGameZoomCount;
	public static float mGameZoomSet;
	public static int mGameZoomTargetX;
	public static int mGameZoomTargetY;
	public static CharacterObject mGameZoomTargetCharacter;
	
	public static int mForceTypeG;
	public static int mForceTypeYR;
	public static int mForceTypeB;
	public static int mForceTypeP;

	/**
	 * Times are in milliseconds. run adds 33 per logic frame, or 33 / mMoveSlowRate on a
	 * slow-motion movement frame.
	 */
	public static long mPlayStageTime;
	public static long mPlayStageTotalTime;
	public static long mPlayStageAct1Time;
	public static long mPlayStageAct2Time;
	public static long mPlayStageAct3Time;

	/** 現在のスキルレベル、Parameterクラスでも取る事ができる.STEP 0 */
	public static int mPlayerLevel;	// is temporary static
	
	public static CharacterObject mPlayerCharacter;	// is temporary static
	/** ダモモのモードになっているかどうかを示している.STEP 0 */
	public static boolean mEltebexMode;	// is temporary static
	/** オトモダモのモードになっているかどうかを示している.STEP 0 */
	public static boolean mOtomoEltebexMode;	// is temporary static
	/** オトモダモがいるかどうかの情報が入っている.STEP 0 */
	public static CharacterObject mOtomoEltebexCharacter;	// 0 is temporary static

	/** キャラクターが使用して、一番近い敵のインターバルを現在保持する.STEP 0 */
	public static int mPlayerInterval = 0;	// is temporary static
	/** 一番近い敵のインターバルが保持されている時のY軸のインターバルを顕す.STEP 0 */
	public static int mPlayerIntervalY = 0;	// 0 is temporary static
	/** 一番近い敵のインターバルが保持されている時のX軸のインターバルを顕す.STEP 0 */
	public static int mPlayerIntervalX = 0;	// 0 is temporary static
	/** 次のフレームの前に一旦値を保持するオブジェクトを顕す、プレイヤーが攻撃を始めた時点でのインターバルが入っている.STEP 0 */
	public static CharacterObject mPlayerIntervalObject;	// 0 is temporary static
	/** 次のフレームに一旦保持用のオブジェクトを無効にするフラグ.STEP 0 */
	public static boolean mPlayerIntervalNoChange;	// 0 is temporary static

	private static DispLifeObject mDispLifeObject;	// is temporary static
	private static DispShadowObject mDispShadowObject;	// is temporary static
	
	/**
	 * mHitStop is the number of logic frames still to skip, and setHitStop only ever raises it.
	 * mTimeSlow is the number of remaining slow frames; while it is positive, the full pipeline
	 * runs only when mTimeSlow is a multiple of mMoveSlowRate.
	 */
	protected static int mHitStop;
	public static int mTimeSlow;
	public static int mMoveSlowRate = 1;
	public static int mMoveSlowRateEarthX = 0;
	public static int mMoveSlowRateFlyX = 0;
	public static int mScrollSlowRateX = 0;
	public static int mScrollSlowRateY = 0;
	private static int mScrollCenterPosX = SCROLL_CENTER_POS_X;
	private static int mScrollCenterPosY = SCROLL_CENTER_POS_Y;

	private static ImageObject mForceScreenTop;
	private static ImageObject mForceScreenBottom;
	
	/**
	 * The view place is the world coordinate that maps to screen origin. Every object's view
	 * position is its world position minus these values.
	 */
	public static int mViewPlaceX = 0;
	public static int mViewPlaceY = 0;
	
	/**
	 * setDispEnemyLifeAndShadow sets this each frame to the largest view Y among the visible
	 * non-player characters, or -65535 when none is visible.
	 */
	protected static int mDispBottomCharacterPosY;

	/**
	 * Attention targets override the player-follow camera in setView. The *Time fields count the
	 * remaining frames of each override.
	 */
	private static CharacterObject mAttentionCharacterObject;
	private static int mAttentionPositionX;
	private static int mAttentionPositionY;
	private static boolean mAttentionGoalPoint;
	private static int mAttentionCharacterTime = 0;
	private static int mAttentionPositionTime = 0;

	public static int mEltebexCount;

	/**
	 * setQuake sets these, and setView applies them by moving the view Y up and down on alternate
	 * frames until the timer reaches 0.
	 */
	private static int mQuakeTimer;
	private static int mQuakeValue;

	/** クラススタート時間を計測する.STEP 0 */
	private static long mClassStartTime;

	/**
	 * Initialize.
	 */
	@Override
	public void initialize()
    {
		// Runs before build. It reads the stage, act and force choices, resets per-run records on
		// the starting act, and derives mPlayerLevel and mEltebexMode. It then recreates every
		// pool, array and chip slot that build and the frame loop depend on. The recorded start
		// time is printed on the first run frame as the combined initialize and build time.
		mClassStartTime = System.currentTimeMillis();

		mPlayStageNo = Parameter.getPlayStage();
		mPlayStageAct = Parameter.getPlayStageAct();
		
		// Edit mode wins when the edit flag is set. Otherwise act 0 selects the result screen.
		// end() sets the act to 0 after the last act is cleared, so the scene that follows the
		// final act starts in result mode.
		BluestGameMain.mStageMode = Parameter.getStageEdit() ? STAGE_MODE_EDIT : (mPlayStageAct > 0) ? STAGE_MODE_NORMAL : STAGE_MODE_RESULT;

		// ForceG,YR,Bの選択を実行
		mForceTypeG = Parameter.getSelectforceG();
		mForceTypeYR = Parameter.getSelectforceYR();
		mForceTypeB = Parameter.getSelectforceB();
		// Outside the XMAS build, stage 4 replaces the player's G, YR and B force choices with
		// fixed types for each of acts 1 to 3. mForceTypeP is still taken from the selection.
		if(BluestGameProcess.mBuildMode != BluestGameProcess.BUILDMODE_XMAS) {
			if(mPlayStageNo == 4) {
				if(mPlayStageAct == 1) {
					mForceTypeG = 9;
					mForceTypeYR = 10;
					mForceTypeB = 31;
				}
				if(mPlayStageAct == 2) {
					mForceTypeG = 13;
					mForceTypeYR = 14;
					mForceTypeB = 15;
				}
				if(mPlayStageAct == 3) {
					mForceTypeG = 25;
					mForceTypeYR = 22;
					mForceTypeB = 11;
				}
			}
		}
		mForceTypeP = Parameter.getSelectforceP();
		
		// Only on the first act of a run: the play count is increased, skill exp and act times are
		// reset, and the super-force flag is set. That flag is false when the guest character is 0
		// or 22 and true for any other guest.
		if(mPlayStageAct == Parameter.getPlayStageStartAct()) {
			Parameter.addStagePlayCount(mPlayStageNo);
			
			Parameter.resetSkillForceExp();
			
			Parameter.addForceRunCount(mForceTypeP);

			Parameter.setPlayStageAct1Time(0L);
			Parameter.setPlayStageAct2Time(0L);
			Parameter.setPlayStageAct3Time(0L);
			
			if(Parameter.getGuestCharacter() == 22) {
				Parameter.setSuperForceRun(false);
			} else if(Parameter.getGuestCharacter() == 0) {
				Parameter.setSuperForceRun(false);
			} else {
				Parameter.setSuperForceRun(true);
			}
			
		}
		
		// Only the five types 4, 8, 12, 16 and 20 choose a level getter. With any other value,
		// mPlayerLevel keeps whatever the static held from the previous scene.
		switch(mForceTypeP) {
		case 4:
			mPlayerLevel = Parameter.getSkillForceLevelN();
			break;
		case 8:
			mPlayerLevel = Parameter.getSkillForceLevelG();
			break;
		case 12:
			mPlayerLevel = Parameter.getSkillForceLevelR();
			break;
		case 16:
			mPlayerLevel = Parameter.getSkillForceLevelB();
			break;
		case 20:
			mPlayerLevel = Parameter.getSkillForceLevelS();
			break;
		}
		
		// Eltebex mode is on when any of the three slots holds type 37.
		if(mForceTypeB == 37 || mForceTypeYR == 37 || mForceTypeG == 37) {
			mEltebexMode = true;
		} else {
			mEltebexMode = false;
		}
		
		// BGM is disposed of only at the start of a run, so music can continue across acts. Sound
		// effects are always disposed of and reloaded later in build.
		if(mPlayStageAct == Parameter.getPlayStageStartAct()) {
			AudioManager.diposeBGM();
		}
		AudioManager.diposeSE();
		
				
		Dialog.initDialog();
		Input.initInput();
		Resource.initResource(true);
		ScreenEffect.initScreenEffect();

		if(BluestGameMain.mStageMode == STAGE_MODE_RESULT) {
			ResultSystem.initResultSystem();
		}
		
		// Every scene gets fresh pools and arrays, sized by the OBJECT_*_MAX constants.
		mCharacterObjectPool = new CharacterObjectPool(OBJECT_CHARACTER_MAX);
		mCharacterObjectArray = new FixedSizeArray<CharacterObject>(OBJECT_CHARACTER_MAX);
		mCharacterMoveArray = new FixedSizeArray<CharacterObject>(OBJECT_CHARACTER_MAX);
		mCharacterRemoveArray = new FixedSizeArray<CharacterObject>(OBJECT_CHARACTER_MAX);
		mCharacterTeamBlueArray = new FixedSizeArray<CharacterObject>(OBJECT_CHARACTER_MAX);
		mCharacterTeamRedArray = new FixedSizeArray<CharacterObject>(OBJECT_CHARACTER_MAX);
		mCharacterTeamGreenArray = new FixedSizeArray<CharacterObject>(OBJECT_CHARACTER_MAX);
		mCharacterTeamBlueAttackArray = new FixedSizeArray<CharacterObject>(OBJECT_CHARACTER_MAX);
		mCharacterTeamRedAttackArray = new FixedSizeArray<CharacterObject>(OBJECT_CHARACTER_MAX);
		mCharacterTeamRedLeaderArray = new FixedSizeArray<CharacterObject>(OBJECT_CHARACTER_MAX);
		mCharacterAutoChainArray = new FixedSizeArray<CharacterObject>(OBJECT_CHARACTER_MAX);
		mEffectObjectPool = new EffectObjectPool(OBJECT_EFFECT_MAX);
		mEffectObjectArray = new FixedSizeArray<EffectObject>(OBJECT_EFFECT_MAX);
		mEffectRemoveArray = new FixedSizeArray<EffectObject>(OBJECT_EFFECT_MAX);
		mEffectTeamBlueArray = new FixedSizeArray<EffectObject>(OBJECT_EFFECT_MAX);
		mEffectTeamRedArray = new FixedSizeArray<EffectObject>(OBJECT_EFFECT_MAX);
		mEffectTeamGreenArray = new FixedSizeArray<EffectObject>(OBJECT_EFFECT_MAX);
		mEffectTeamBlueAttackArray = new FixedSizeArray<EffectObject>(OBJECT_EFFECT_MAX);
		mEffectTeamRedAttackArray = new FixedSizeArray<EffectObject>(OBJECT_EFFECT_MAX);
		mEventObjectPool = new EventObjectPool(OBJECT_EVENT_MAX);
		mEventObjectArray = new FixedSizeArray<EventObject>(OBJECT_EVENT_MAX);
		mEventRemoveArray = new FixedSizeArray<EventObject>(OBJECT_EVENT_MAX);

		// The reset to 20 is needed because the field is static: without it, each edit-mode scene
		// would multiply the previous value by 4 again.
		mObjectDrawChipMax = 20;
		if(BluestGameMain.mStageMode == STAGE_MODE_EDIT) {
			mObjectDrawChipMax *= 4;
		}
		
		mMapChipObject = new MapChipObject[mObjectDrawChipMax];
		for(int loop = 0; loop < mObjectDrawChipMax; loop++) {
			mMapChipObject[loop] = new MapChipObject();
		}
		mMapChipFrontObject = new MapChipObject[mObjectDrawChipMax];
		for(int loop = 0; loop < mObjectDrawChipMax; loop++) {
			mMapChipFrontObject[loop] = new MapChipObject();
		}
		mItem1ChipObject = new ItemChipObject[mObjectDrawChipMax];
		for(int loop = 0; loop < mObjectDrawChipMax; loop++) {
			mItem1ChipObject[loop] = new ItemChipObject();
		}
		mItem2ChipObject = new ItemChipObject[mObjectDrawChipMax];
		for(int loop = 0; loop < mObjectDrawChipMax; loop++) {
			mItem2ChipObject[loop] = new ItemChipObject();
		}
		// All 2048 stage slots and OBJECT_CHARACTER_MAX character slots are allocated up front.
		// loadStageData only fills the part the current map uses.
		mStageDataObject = new StageDataObject[2048];
		for(int loop = 0; loop < 2048; loop++) {
			mStageDataObject[loop] = new StageDataObject();
		}
		mStageCharacterObject = new StageCharacterObject[OBJECT_CHARACTER_MAX];
		for(int loop = 0; loop < OBJECT_CHARACTER_MAX; loop++) {
			mStageCharacterObject[loop] = new StageCharacterObject();
		}
		
		// The life and shadow overlays are single drawable objects whose per-entry arrays are
		// refilled each frame by setDispEnemyLifeAndShadow. mDispShadow holds up to 32 height
		// samples for each of 32 shadows.
		mDispLifeObject = new DispLifeObject();
		mDispLifeObject.mLifeDispCount = 0;
		mDispLifeObject.mLifeDispPosX = new int[DISPLIFE_OBJECT_MAX];
		mDispLifeObject.mLifeDispPosY = new int[DISPLIFE_OBJECT_MAX];
		mDispLifeObject.mLifeDispWidth = new int[DISPLIFE_OBJECT_MAX];
		mDispLifeObject.mLifeDispWidthMax = new int[DISPLIFE_OBJECT_MAX];
		mDispShadowObject = new DispShadowObject();
		mDispShadowObject.mDispCount = 0;
		mDispShadowObject.mDispPosX = new int[DISPLIFE_OBJECT_MAX];
		mDispShadowObject.mDispSize = new int[DISPLIFE_OBJECT_MAX];
		mDispShadowObject.mDispShadow = new int[DISPLIFE_OBJECT_MAX][DISPLIFE_OBJECT_MAX];

		ThinkSystem.initThinkSystem();
		BackgroundSystem.initBackgroundSystem();
		StatusSystem.initStatusSystem();
		
		GLSurfaceViewManager.isFrameSkip = false;
	}

    private static void loadStageData(int playStageNo, int playStageAct) {

    	// Fills mStageDataObject and mStageCharacterObject from StageData.loadMap. Rows 0 to 4 of
    	// the map hold the chip kinds, the item-1 kinds, the item-1 heights, the item-2 kinds and
    	// the item-2 heights. Rows 5 to 8 hold the character kinds, X, Y and item values. build
    	// calls this after initialize has allocated the slots.
    	int loop;
    	int mapChipPosY = MAP_DEFAULT_POS_Y;
    	
    	// All 2048 slots are cleared first so that chips past the end of a shorter map stay
    	// disabled, with kind 0.
    	for(loop = 0; loop < 2048; loop++) {
    		mStageDataObject[loop].mEnable = false;
    		mStageDataObject[loop].mMapKind = 0;
    	}

		// The act-0 map holds stage information. [0][0] is the background, and pairs [0][1..2],
		// [0][3..4] and [0][5..6] are the exp bonus target and value for acts 1, 2 and 3. Guest
		// character 21 forces background 5.
		final int[][] stageInfo = StageData.loadMap(playStageNo, 0);
		mPlayStageBackground = stageInfo[0][0];
		if(Parameter.getGuestCharacter() == 21) {
			mPlayStageBackground = 5;
		}

		mPlayStageExpBonusTarget = 0;
		mPlayStageExpBonusValue = 0;
		// maxLv becomes true when the current force type has reached its level cap: 10 in trial or
		// 20 otherwise for type 4, 50 for types 8, 12 and 16, and 99 for type 20. At the cap, the
		// bonus counter starts exhausted.
		boolean maxLv = false;
		switch(mForceTypeP) {
		case 4:
			if(Setting.mTrialMode) {
				if(mPlayerLevel >= 10) {
					maxLv = true;
				}
			} else {
				if(mPlayerLevel >= 20) {
					maxLv = true;
				}
			}
			break;
		case 8:
			if(mPlayerLevel >= 50) {
				maxLv = true;
			}
			break;
		case 12:
			if(mPlayerLevel >= 50) {
				maxLv = true;
			}
			break;
		case 16:
			if(mPlayerLevel >= 50) {
				maxLv = true;
			}
			break;
		case 20:
			if(mPlayerLevel >= 99) {
				maxLv = true;
			}
			break;
		}
		if(maxLv == true) {
			mPlayStageExpBonusCount = 0;
			mPlayStageExpBonusFlag = true;
		} else {
			mPlayStageExpBonusCount = PLAYSTAGEEXPBONUSFRAME;
			mPlayStageExpBonusFlag = false;
		}
		
		if(playStageAct == 1) {
			mPlayStageExpBonusTarget = stageInfo[0][1];
			mPlayStageExpBonusValue = stageInfo[0][2];
		} else if(playStageAct == 2) {
			mPlayStageExpBonusTarget = stageInfo[0][3];
			mPlayStageExpBonusValue = stageInfo[0][4];
		} else if(playStageAct == 3) {
			mPlayStageExpBonusTarget = stageInfo[0][5];
			mPlayStageExpBonusValue = stageInfo[0][6];
		}
		// A zero target disables the bonus for this act whatever the level is.
		if(mPlayStageExpBonusTarget == 0) {
			mPlayStageExpBonusCount = 0;
			mPlayStageExpBonusFlag = true;
		}
		
		// The result screen always loads stage 0, act 32, as its map, whatever stage was played.
		if(BluestGameMain.mStageMode == STAGE_MODE_RESULT) {
			playStageNo = 0;
			playStageAct = 32;
		}
		
		int[][] stageData = StageData.loadMap(playStageNo, playStageAct);
    	mStageDataLength = stageData[0].length;
    	mStageMapPixelLength = mStageDataLength * 60 - 1;
    	for(loop = 0; loop < mStageDataLength; loop++) {
    		
    		// mapLeft and mapRight are the chip's collision heights at its first and last pixel
    		// columns, 0 and 59.
    		final int mapLeft = MapCollisionData.mMapCollision[ stageData[0][loop] ][0];
    		final int mapRight = MapCollisionData.mMapCollision[ stageData[0][loop] ][59];

			mStageDataObject[loop].mEnable = true;
    		
    		mStageDataObject[loop].mMapKind = stageData[0][loop];

    		mStageDataObject[loop].mPosX = (loop * 60);
    		// Chips are chained so that each chip's left edge meets the previous chip's right
    		// edge. Starting from 300, a chip with left 10, right 20 and adjust 0 gets mPosY 290
    		// and leaves the running height at 310. A next chip with left 5 then gets mPosY 305,
    		// and its left edge height 305 + 5 matches 290 + 20.
    		mapChipPosY -= mapLeft;
    		mStageDataObject[loop].mPosY = mapChipPosY;
    		mapChipPosY += MapCollisionData.getMapResourceAdjust( stageData[0][loop] ) + mapRight;

    		// The editor keeps the raw item kinds so that saving writes them back unchanged. Play
    		// filters them as described below.
    		if(BluestGameMain.mStageMode == STAGE_MODE_EDIT) {
	    		mStageDataObject[loop].mItem1Kind = stageData[1][loop];
	    		mStageDataObject[loop].mItem2Kind = stageData[3][loop];
    		} else {
	    		final int item1Kind = stageData[1][loop];
	    		final int item2Kind = stageData[3][loop];
	    		
	    		mStageDataObject[loop].mItem1Kind = 0;
	    		// An item above kind 16 is kept only while its dialog message is unseen
	    		// (getMessageInfo is 0) or in the tutorial. Kinds up to 16 skip that lookup, so
	    		// mDialogMessageInfo is only indexed for larger kinds. Kinds 14, 15 and 16 are
	    		// dropped in normal play with mEltebexMode on, and kind 11 is dropped with it off.
	    		if((item1Kind <= 16 || Parameter.getMessageInfo(ItemElement.mDialogMessageInfo[item1Kind]) == 0 || Parameter.getStageTutorial() == true) // チュートリアル時表示、という感じ
	    			&& !(BluestGameMain.mStageMode == STAGE_MODE_NORMAL && mEltebexMode == true && (item1Kind == 15 || item1Kind == 16 || item1Kind == 14)) 
	    			&& !(mEltebexMode == false && item1Kind == 11) ){
	    			mStageDataObject[loop].mItem1Kind = item1Kind;
	    		}
	    		
	    		// The same filter as for item 1 is applied to the second item slot.
	    		mStageDataObject[loop].mItem2Kind = 0;
	    		if((item2Kind <= 16 || Parameter.getMessageInfo(ItemElement.mDialogMessageInfo[item2Kind]) == 0 || Parameter.getStageTutorial() == true)
	    			&& !(BluestGameMain.mStageMode == STAGE_MODE_NORMAL && mEltebexMode == true && (item2Kind == 15 || item2Kind == 16 || item2Kind == 14)) 
	    			&& !(mEltebexMode == false && item2Kind == 11) ){
	    			mStageDataObject[loop].mItem2Kind = item2Kind;
	    		}
    		}
    		
    		// Adding mapLeft cancels the mapLeft subtracted from mPosY. So mPosY + mItem1Height
    		// equals the running ground height at the chip's left edge plus the stored item
    		// offset, which is what getEarthHeight and setViewItem rely on.
    		mStageDataObject[loop].mItem1Height = stageData[2][loop] + mapLeft;
    		mStageDataObject[loop].mItem2Height = stageData[4][loop] + mapLeft;
    	}

    	// A kind of 0 leaves the slot enabled with its previous position and item.
    	// buildCommonBefore skips such entries because it only acts on kind > 0.
    	mStageCharacterLength = stageData[5].length;
    	for(loop = 0; loop < mStageCharacterLength; loop++) {

			mStageCharacterObject[loop].mEnable = true;

			mStageCharacterObject[loop].mKind = stageData[5][loop];
			if(mStageCharacterObject[loop].mKind > 0) {
				mStageCharacterObject[loop].mPosX = stageData[6][loop];
				mStageCharacterObject[loop].mPosY = stageData[7][loop];
				// Only item values 1, 2 and 3 are kept; any other value becomes 0.
				if(stageData[8][loop] == 3) {
					mStageCharacterObject[loop].mItem = 3;
				} else if(stageData[8][loop] == 2) {
					mStageCharacterObject[loop].mItem = 2;
				} else if(stageData[8][loop] == 1) {
					mStageCharacterObject[loop].mItem = 1;
				} else {
					mStageCharacterObject[loop].mItem = 0;
				}
			}
    		
    	}
    	
		// The edit cursor starts on the last chip of the map.
		if(BluestGameMain.mStageMode == STAGE_MODE_EDIT) {
			StageEditSystem.mStageEditPosition = mStageDataLength - 1;
		}
		
		stageData = null;
    }
    
	/**
	 * Build.
	 */
    @Override
    public void build() {

		// Resets the per-scene flags, loads the stage, builds the shared systems and chip images,
		// then branches by mStageMode. Textures are loaded and drawable updates committed only
		// after the branch has registered its resources and objects, so this order has to be kept.
		mOnPause = false;
		// 65535 means no scene end is pending. run counts this timer down only when it holds any
		// other value.
		mPlayEndTimer = 65535;
		mResultEndCount = 0;
		mPauseFlag = false;
		mPauseTimer = 0;
		mViewPlaceLock = false;
		mPlayerDamageKill = false;
		mPlayerContinue = false;
		mPressBackKey = false;
		mAttentionGoalPoint = false;

		loadStageData(mPlayStageNo, mPlayStageAct);
		
    	Dialog.buildDialog();
		Input.buildInput();
    	Input.setInputButton(true);
    	
		Resource.buildResource();
    	ScreenEffect.buildScreenEffect();
		ThinkSystem.buildThinkSystem();
		BackgroundSystem.buildBackgroundSystem(mPlayStageBackground);

		// Every chip slot starts with a transparent placeholder image. updateDrawableObject later
		// swaps in the real texture through changeImageObject when a slot is given a resource.
		for(int loop = 0; loop < mObjectDrawChipMax; loop++) {
			mMapChipObject[loop].mImageObject = GLSurfaceViewManager.createImageObject(LAYER_MAP_BACK, R.drawable.transparent_0010_0010, 0, 0, false, 1.0f);
			mMapChipFrontObject[loop].mImageObject = GLSurfaceViewManager.createImageObject(LAYER_MAP_FRONT, R.drawable.transparent_0010_0010, 0, 0, false, 1.0f);
			GLSurfaceViewManager.mDrawableObjectManager.add(mMapChipObject[loop].mImageObject);
			GLSurfaceViewManager.mDrawableObjectManager.add(mMapChipFrontObject[loop].mImageObject);
		}

		for(int loop = 0; loop < mObjectDrawChipMax; loop++) {
			mItem1ChipObject[loop].mImageObject = GLSurfaceViewManager.createImageObject(LAYER_ITEM, R.drawable.transparent_0010_0010, 0, 0, false, 1.0f);
			mItem2ChipObject[loop].mImageObject = GLSurfaceViewManager.createImageObject(LAYER_ITEM, R.drawable.transparent_0010_0010, 0, 0, false, 1.0f);
			GLSurfaceViewManager.mDrawableObjectManager.add(mItem1ChipObject[loop].mImageObject);
			GLSurfaceViewManager.mDrawableObjectManager.add(mItem2ChipObject[loop].mImageObject);
		}

		if(BluestGameMain.mStageMode == STAGE_MODE_NORMAL) {
			buildPlay();
			
		} else if(BluestGameMain.mStageMode == STAGE_MODE_EDIT) {
			StageEditSystem.buildStageEditSystem();
			
    	} else if(BluestGameMain.mStageMode == STAGE_MODE_RESULT) {
			buildResult();
		}

		// Textures can only be loaded after buildPlay or buildResult has entered their resource
		// names and IDs. Likewise, commitUpdates has to follow every drawable add made above.
		Resource.loadTextureResource();
		GLSurfaceViewManager.mDrawableObjectManager.commitUpdates();
		AudioManager.loadSEGameMain();

		// These resets run after the mode branch, so any value the branch stored in these fields
		// is overwritten. mPlayStepCount = 0 makes the first run frame count as step 1.
		mPlayStepCount = 0;
		mPlayStageClearKey = 0;
		mNextStageOpenCheck = false;
		mItemAnimationCount = 0;
		mSuperForceBack = false;
		mTheWorld = false;
		mGameZoomSet = 1.0f;
		mGameZoomCount = 0;
		mGameZoomTargetX = 0;
		mGameZoomTargetY = 0;
		mGameZoomTargetCharacter = null;
		Input.fastDrawButton();
		System.gc();
	}
    
    /**
     * Build共通項目.
     */
    public void buildCommonBefore() {

    	// Shared by buildPlay and buildResult, between their resource registration and their
    	// system build. It needs the stage data already loaded, because it places the player with
    	// getEarthHeight and reads mStageCharacterObject. It restores the act time, resets timers,
    	// creates the force overlay, player, enemies and followers, counts clear keys, registers
    	// enemy resources, links enemies to leaders and creates the lock-on marker.
    	if(mPlayStageAct == 1) {
    		mPlayStageTime = Parameter.getPlayStageAct1Time();
		} else if(mPlayStageAct == 2) {
			mPlayStageTime = Parameter.getPlayStageAct2Time();
		} else if(mPlayStageAct == 3) {
			mPlayStageTime = Parameter.getPlayStageAct3Time();
		}

		mBestLink = 0;
		mHitStop = 0;
		mTimeSlow = 0;
		mMoveSlowRate = 0;
		mMoveSlowRateFlyX = 0;
		mMoveSlowRateEarthX = 0;
		mQuakeTimer = 0;
		mGameZoom = 1.0f;
		mGameZoomCount = 0;
		mGameZoomTargetX = 0;
		mGameZoomTargetY = 0;
		mGameZoomTargetCharacter = null;
		mQuakeValue = 0;
		mAttentionCharacterTime = 0;
		mAttentionCharacterObject = null;
		mAttentionPositionTime = 0;
		mAttentionPositionX = 0;
		mAttentionPositionY = 0;
		mPlayerIntervalNoChange = false;
		// 65535 means no target in range until intervalPlayer measures one.
		mPlayerInterval = 65535;
		mPlayerIntervalObject = null;
		mLockOnObject = null;
		ThinkSystem.setCancelForce(false);
		
		//	フォースエリアのエフェクト用マップチップを作成
		final int repeatX = ScreenManager.getScreenExtendWidth() / 100 + 2;
		mForceScreenTop = GLSurfaceViewManager.createImageObjectRepeat(
				LAYER_FORCE_SCREEN, R.drawable.event_force_top_0100_0240, 
				0, 0, repeatX, 1, 1.0f);
		mForceScreenTop.mOriginScreenLocate = 205;
		mForceScreenBottom = GLSurfaceViewManager.createImageObjectRepeat(
				LAYER_FORCE_SCREEN, R.drawable.event_force_bottom_0100_0240, 
				0, 0, repeatX, 1, 1.0f);
		mForceScreenBottom.mOriginScreenLocate = 207;
		mForceScreenBottom.mOriginAngle = 3;
		GLSurfaceViewManager.mDrawableObjectManager.add(mForceScreenTop);
		GLSurfaceViewManager.mDrawableObjectManager.add(mForceScreenBottom);
		// Both overlays start invisible. run makes them opaque only while inputTouchForceCount is
		// positive.
		mForceScreenTop.mAlpha = 0.0f;
		mForceScreenBottom.mAlpha = 0.0f;
		
		// Without a guest the player is kind 1. In both cases the player starts at X 100 on the
		// ground, and a stage entry of kind 1 may move it below.
		if(Parameter.getGuestCharacter() == 0) {
			mPlayerCharacter = createCharacterObject(1, false, 0, mCharacterTeamBlueArray, 100, getEarthHeight(100), false, false);
		} else {
			mPlayerCharacter = createCharacterObject(Parameter.getGuestCharacter(), false, 0, mCharacterTeamBlueArray, 100, getEarthHeight(100), false, false);
		}
		CharacterElement.setForceSkillStatus(mPlayerCharacter, mForceTypeP);
		// The starting act stores the new character's full HP and force in Parameter. Later acts
		// instead load the values that end() carried over.
		if(mPlayStageAct == Parameter.getPlayStageStartAct()) {
			Parameter.setPlayerHitPoint(mPlayerCharacter.mHitPoint);
			Parameter.setPlayerForcePoint(mPlayerCharacter.mForcePoint);
		} else {
			mPlayerCharacter.mHitPoint = Parameter.getPlayerHitPoint();
			mPlayerCharacter.mForcePoint = Parameter.getPlayerForcePoint();
		}
		mPlayerCharacter.mSymbol = true;
		
		mCharacterTeamRedLeaderArray.clear();
		
		final int loadListSize = CharacterElement.mCharacterSettingInfo.length;
		final boolean[] loadlist = new boolean[loadListSize];
		for(int loop = 0; loop < loadListSize; loop++) {
			loadlist[loop] = false;
		}
		
		mPlayStageClearKeyNum = 0;
		for(int loop = 0; loop < mStageCharacterLength; loop++) {
			if(mStageCharacterObject[loop].mEnable == true) {
				final int kind = mStageCharacterObject[loop].mKind;
				final int posX = mStageCharacterObject[loop].mPosX;
				final int posY = mStageCharacterObject[loop].mPosY;
				// A kind-1 entry only repositions the player. Every other positive kind creates an
				// enemy on the red team, facing flipped.
				if(kind == 1) {
					mPlayerCharacter.mPosX = posX;
					mPlayerCharacter.mPosY = posY;
				} else if(kind > 0) {
					int item = mStageCharacterObject[loop].mItem;
					// Items 1 and 2 make a leader. Leadership is decided before Eltebex mode turns
					// item 2 into 1, so such an enemy still leads but no longer counts as a clear
					// key.
					final boolean leader = ((mStageCharacterObject[loop].mItem == 2) || (mStageCharacterObject[loop].mItem == 1)) ? true : false;
					if(mEltebexMode == true && item == 2) {
						item = 1;
					}
					// The enemy is created with item 1 in place of 2 when Eltebex mode is on, so
					// the clear-key count below does not include it.
					final CharacterObject enemyObject = createCharacterObject(kind, leader, item, mCharacterTeamRedArray, posX, posY, false, true);
					if(item == 2) {
						mPlayStageClearKeyNum++;
					}
					if(leader == true) {
						mCharacterTeamRedLeaderArray.add(enemyObject);
					}

					// actionCount is the sum of the first column of the think rows from index 1
					// onward. The normal table is used at enemy level 1, or at level 0 on stages
					// below 10; otherwise the hard table is used. The modulo requires a nonzero
					// sum.
					int actionCount = 0;
					if((Parameter.getEnemyLevel() == 0 && mPlayStageNo < 10) 
					|| Parameter.getEnemyLevel() == 1) {
						final int subLoopMax = ThinkData.mThinkDataNormal[kind].length;
						for(int subLoop = 1; subLoop < subLoopMax; subLoop++) {
							actionCount += ThinkData.mThinkDataNormal[kind][subLoop][0];
						}
					} else {
						final int subLoopMax = ThinkData.mThinkDataHard[kind].length;
						for(int subLoop = 1; subLoop < subLoopMax; subLoop++) {
							actionCount += ThinkData.mThinkDataHard[kind][subLoop][0];
						}
					}
					// This offsets each enemy's starting think step by its slot so that enemies of
					// the same kind do not act in lockstep. Slot 3 with an action count of 50
					// starts at 60 % 50 = 10.
					enemyObject.mThinkStep = ((loop * 20) % actionCount);

					loadlist[kind] = true;
				}

			}
		}
		// The companion is kind 20 on the blue team, placed 40 pixels left of and 40 pixels above
		// the player.
		if(mOtomoEltebexMode == true) {
			mOtomoEltebexCharacter = createCharacterObject(20, false, 0, mCharacterTeamBlueArray, mPlayerCharacter.mPosX - 40, mPlayerCharacter.mPosY - 40, false, false);
		}
		// Followers are kind 19 on the player's team. They are spaced 40 pixels apart behind the
		// player in normal play (20 in other modes) and clamped at X 0; with the player at 100,
		// follower 3 would be at -20 and is placed at 0. Each follower is led by the player,
		// active, and starts at think step 1.
		if(mEltebexMode == true) {
			final int loopMax = Parameter.getPlayerEltebexCount();
			for(int loop = 0; loop < loopMax; loop++) {
				int posX;
				if(BluestGameMain.mStageMode == STAGE_MODE_NORMAL) {
					posX = mPlayerCharacter.mPosX - (loop * 40);
				} else {
					posX = mPlayerCharacter.mPosX - (loop * 20);
				}
				if(posX < 0) {
					posX = 0;
				}
				final CharacterObject obj = createCharacterObject(19, false, 0, mPlayerCharacter.mTeamArray, posX, mPlayerCharacter.mPosY, false, false);
				// createCharacterObject returns null when the character pool is exhausted, so
				// extra followers are silently not created.
				if(obj != null) {
					obj.mLeaderObject = mPlayerCharacter;
					obj.mActive = true;
					obj.mThinkStep = 1;
					obj.initMove();
				}
			}
		}
		
		if(mEltebexMode == false) {
			// Kind 14 stage items count as keys only outside Eltebex mode.
			for(int loop = 0; loop < mStageDataLength; loop++) {
				if(mStageDataObject[loop].mItem1Kind == 14) {
					mPlayStageClearKeyNum++;
				}
				if(mStageDataObject[loop].mItem2Kind == 14) {
					mPlayStageClearKeyNum++;
				}
			}
		}
		// If the stage holds more key sources than CLEAR_KEY_NUM, only 3 keys are required.
		if(mPlayStageClearKeyNum > CLEAR_KEY_NUM) {
			mPlayStageClearKeyNum = CLEAR_KEY_NUM;
		}
		
		// Each character kind that appeared has its resource names registered once, so textures
		// for kinds not on this map are not loaded.
		for(int loop = 0; loop < loadListSize; loop++) {
			if(loadlist[loop] == true) {
				final int subLoopMax = Resource.mCharacterSettingString[loop].length;
				for(int subLoop = 0; subLoop < subLoopMax; subLoop++) {
					Resource.entryResourceNames(Resource.mCharacterSettingString[loop][subLoop]);
				}
			}
		}
		
		// 各敵に、右側で一番近いリーダーを割り当てる
		CharacterObject leaderObject = null;
		// For each non-leader in array order, the previous leader is reused if it is still at or
		// to the right of this enemy. Otherwise the search picks the first leader to the right
		// that has no other leader strictly between it and the enemy, or null if none exists. With
		// leaders at 500 and 900, enemies at 300, 600 and 950 get 500, 900 and null.
		final int loopR = mCharacterTeamRedArray.getCount();
		for(int loop = 0; loop < loopR; loop++) {
			final CharacterObject setObject = mCharacterTeamRedArray.get(loop);
			if(!setObject.mLeader) {
				if(leaderObject == null || leaderObject.mPosX < setObject.mPosX) {
					leaderObject = null;
					for(int subLoop = 0; subLoop < loopR; subLoop++) {
						final CharacterObject checkObject = mCharacterTeamRedArray.get(subLoop);
						if(checkObject.mLeader) {
							if(checkObject.mPosX > setObject.mPosX) {
								boolean check = false;
								for(int sub2Loop = 0; sub2Loop < loopR; sub2Loop++) {
									CharacterObject check2Object = mCharacterTeamRedArray.get(sub2Loop);
									if(check2Object.mLeader) {
										if(check2Object.mPosX < checkObject.mPosX && check2Object.mPosX > setObject.mPosX) {
											check = true;
										}
									}
								}
								if(!check) {
									leaderObject = checkObject;
									break;
								}
							}
						}
					}
				}
				setObject.mLeaderObject = leaderObject;
				if(leaderObject != null) {
					leaderObject.mMember++;
				}
			}
		}
		
		// The lock-on marker is an ownerless effect of kind 2, created hidden. after() gives it a
		// character and motion when a target is in range.
		mLockOnObject = createEffectObject(2, 0, 0, false, false);
		mLockOnObject.mAlpha = 0.0f;
    }

    /**
     * Build共通項目.
     */
    public void buildCommonAfter() {

		// Must follow buildCommonBefore and the mode's system build. It starts the camera on the
		// player, registers the life and shadow overlays, empties the per-frame arrays and calls
		// startup on every character created so far.
		mViewPlaceX = mPlayerCharacter.mPosX;
		mViewPlaceY = mPlayerCharacter.mPosY;
		

		setupDispLifeObject(mDispLifeObject);
		setupDispShadowObject(mDispShadowObject);
		mCharacterMoveArray.clear();
		mCharacterTeamBlueAttackArray.clear();
		mCharacterTeamRedAttackArray.clear();
		mEffectTeamBlueAttackArray.clear();
		mEffectTeamRedAttackArray.clear();
		BluestGameMain.resetAutoChainArray();
		BluestGameMain.startupCharacter();
		
    }
    
    /**
     * Build Play Method.
     */
    public void buildPlay() {
    	
    	// First act of a run: clears act times, links and misses, restores the full Eltebex count
    	// and re-enables time attack records.
    	if(mPlayStageAct == Parameter.getPlayStageStartAct()) {
    		mPlayStageAct1Time = 0;
    		mPlayStageAct2Time = 0;
    		mPlayStageAct3Time = 0;
    		Parameter.setPlayStageAct1Time(0L);
    		Parameter.setPlayStageAct2Time(0L);
    		Parameter.setPlayStageAct3Time(0L);
    		Parameter.setPlayStageAct1MaxLink(0);
    		Parameter.setPlayStageAct2MaxLink(0);
    		Parameter.setPlayStageAct3MaxLink(0);
    		Parameter.setPlayStageKillMiss(0);
			Parameter.setPlayerEltebexCount(ELTEBEX_NUM);
			Parameter.setTimeAttackValid(true);
    	} else {
    		// Later acts reload the stored act times so that buildResult can total all three.
    		mPlayStageAct1Time = Parameter.getPlayStageAct1Time();
    		mPlayStageAct2Time = Parameter.getPlayStageAct2Time();
    		mPlayStageAct3Time = Parameter.getPlayStageAct3Time();
    	}

    	// A tutorial play never keeps replay data.
    	if(Parameter.getStageTutorial()) {
    		ReplayData.setDisableReplayData();
		}
    	
    	if(mEltebexMode == true) {
    		mEltebexCount =Parameter.getPlayerEltebexCount();
    	}
    	
		// The player's motion resources are registered in the ID ranges 0 to 1000, 1000 to 2000
		// and 2000 to 2100, followed by the resources of each of the three chosen forces and the
		// super-force motion range of 200 IDs.
		Resource.entryResourceIdList(Player.getBlueResource(0, 1000, 0, 0));
		Resource.entryResourceIdList(Player.getBlueResource(1000, 2000, 0, 0));
		Resource.entryResourceIdList(Player.getBlueResource(2000, 2100, 0, 0));

		int loopMax;
		Resource.entryResourceIdList(Player.getBlueForceResource(mForceTypeG));
		loopMax = Resource.mForceSettingString[mForceTypeG].length;
		for(int loop = 0; loop < loopMax; loop++) {
			Resource.entryResourceNames(Resource.mForceSettingString[mForceTypeG][loop]);
		}

		Resource.entryResourceIdList(Player.getBlueForceResource(mForceTypeYR));
		loopMax = Resource.mForceSettingString[mForceTypeYR].length;
		for(int loop = 0; loop < loopMax; loop++) {
			Resource.entryResourceNames(Resource.mForceSettingString[mForceTypeYR][loop]);
		}
		
		Resource.entryResourceIdList(Player.getBlueForceResource(mForceTypeB));
		loopMax = Resource.mForceSettingString[mForceTypeB].length;
		for(int loop = 0; loop < loopMax; loop++) {
			Resource.entryResourceNames(Resource.mForceSettingString[mForceTypeB][loop]);
		}
		
		final int forceMotion = Player.getSuperForceAction();
		Resource.entryResourceIdList(Player.getBlueResource(forceMotion, forceMotion + 200, 0, 0));
		loopMax = Resource.mSuperForceSettingString[mForceTypeP].length;
		for(int loop = 0; loop < loopMax; loop++) {
			Resource.entryResourceNames(Resource.mSuperForceSettingString[mForceTypeP][loop]);
		}
		
		// StatusSystem is built between the two shared halves, after the player exists and before
		// characters are started up.
		buildCommonBefore();
		StatusSystem.buildStatusSystem();
		buildCommonAfter();

		// Event kind 1 is created at X 350, and the screen effect starts in mode 0.
		createEventObject(1, 350, 0, null);
		ScreenEffect.setEffectMode(0, 0);

    }

    /**
     * Build Result Method.
     */
    public void buildResult() {

		// Builds the result screen. It totals the act times, updates best records when time attack
		// is valid, applies the boot bonus, and saves and reports unless this was a replay. It
		// then opens the next stage, registers resources (including the next-tier forces), builds
		// the scene, commits the earned exp and plays up to three level-ups.
		mPlayStageAct1Time = Parameter.getPlayStageAct1Time();
		mPlayStageAct2Time = Parameter.getPlayStageAct2Time();
		mPlayStageAct3Time = Parameter.getPlayStageAct3Time();

		// For example, act times of 60000, 70000 and 80000 ms give a total of 210000.
		mPlayStageTotalTime = (mPlayStageAct1Time + mPlayStageAct2Time + mPlayStageAct3Time);
		if(Parameter.getTimeAttackValid()) {
			// A total replaces the stored best only when it is smaller. An invalid run shows a
			// total of 0 and records nothing.
			if(Parameter.getBestTimeRecordTotal(mPlayStageNo) > mPlayStageTotalTime) {
				Parameter.setBestTimeRecordTotal(mPlayStageNo, mPlayStageTotalTime);
				Parameter.setBestTimeRecordAct1(mPlayStageNo, mPlayStageAct1Time);
				Parameter.setBestTimeRecordAct2(mPlayStageNo, mPlayStageAct2Time);
				Parameter.setBestTimeRecordAct3(mPlayStageNo, mPlayStageAct3Time);
			}
		} else {
			mPlayStageTotalTime = 0;
		}
		// Each act's best link record is raised independently, and only for a valid time-attack
		// run.
		if(Parameter.getTimeAttackValid()) {
			if(Parameter.getPlayStageAct1MaxLink() > Parameter.getBestLinkRecordAct1(mPlayStageNo)) {
				Parameter.setBestLinkRecordAct1(mPlayStageNo, Parameter.getPlayStageAct1MaxLink());
			}
			if(Parameter.getPlayStageAct2MaxLink() > Parameter.getBestLinkRecordAct2(mPlayStageNo)) {
				Parameter.setBestLinkRecordAct2(mPlayStageNo, Parameter.getPlayStageAct2MaxLink());
			}
			if(Parameter.getPlayStageAct3MaxLink() > Parameter.getBestLinkRecordAct3(mPlayStageNo)) {
				Parameter.setBestLinkRecordAct3(mPlayStageNo, Parameter.getPlayStageAct3MaxLink());
			}
		}
		// No surviving enemies across the acts marks the kill-all record for the stage. Surviving
		// Eltebex followers in Eltebex mode mark that record.
		if(Parameter.getPlayStageKillMiss() == 0) {
			Parameter.setKillAllRecord(mPlayStageNo, 1);
		}
		if((mEltebexMode == true) && (Parameter.getPlayerEltebexCount() > 0)) {
			Parameter.setEltebexRecord(mPlayStageNo, 1);
		}

        // A boot bonus adds 32000 temporary exp to the current force type and clears the bonus.
        // The bootBonus flag later skips the clear count and event 8, and chooses effect 26 and
        // the result BGM.
        boolean bootBonus = false;
    	if(Parameter.getStageBootBonus()) {
    		bootBonus = true;
			switch(mForceTypeP) {
			case 4:
				Parameter.addSkillForceExpTempN(32000);
				break;
			case 8:
				Parameter.addSkillForceExpTempG(32000);
				break;
			case 12:
				Parameter.addSkillForceExpTempR(32000);
				break;
			case 16:
				Parameter.addSkillForceExpTempB(32000);
				break;
			case 20:
				Parameter.addSkillForceExpTempS(32000);
				break;
			}
			Parameter.setStageBootBonus(false);
			Parameter.setBootBonusValue(0);
    	}
    	
		// A replay only clears the replay flag: nothing is saved or reported. Otherwise the clear
		// count rises (except for a boot bonus), progress is saved and the Google Play
		// achievements and leaderboards are updated.
		if(Parameter.getStageReplay()) {
			Parameter.setStageReplay(false);
    	} else {
    		if(!bootBonus) {
    			Parameter.addStageClearCount(mPlayStageNo);
			}
			Parameter.save();
			// GooglePlay連携　ランキング、実績登録
			GooglePlayData.ratingAchievements();
			GooglePlayData.ratingLeaderBoards();
		}
		
		Input.setInputButtonK(true);
    	int stageLength = StageData.getSaveMaxGame();
    	// The next stage opens only when this stage is the newest one open and below the save
    	// limit. A tutorial always steps on to the next stage.
    	if(mPlayStageNo == Parameter.getStageOpenCount() && mPlayStageNo < stageLength) {
    		Parameter.setStageOpenCount(Parameter.getStageOpenCount() + 1);
    		Parameter.setStepNextStage(true);
    	}
    	if(Parameter.getStageTutorial()) {
    		Parameter.setStepNextStage(true);
    	}
    	Resource.entryResourceNames("result");
    	
		Resource.entryResourceIdList(Player.getBlueResource(0, 1000, 0, 0));
		Resource.entryResourceIdList(Player.getBlueResource(1000, 2000, 0, 0));
		Resource.entryResourceIdList(Player.getBlueResource(2000, 2100, 0, 0));

		int loopMax;

		Resource.entryResourceIdList(Player.getBlueForceResource(mForceTypeG));
    	loopMax = Resource.mForceSettingString[mForceTypeG].length;
    	for(int loop = 0; loop < loopMax; loop++) {
    		Resource.entryResourceNames(Resource.mForceSettingString[mForceTypeG][loop]);
    	}

		Resource.entryResourceIdList(Player.getBlueForceResource(mForceTypeYR));
    	loopMax = Resource.mForceSettingString[mForceTypeYR].length;
    	for(int loop = 0; loop < loopMax; loop++) {
    		Resource.entryResourceNames(Resource.mForceSettingString[mForceTypeYR][loop]);
    	}
		
		Resource.entryResourceIdList(Player.getBlueForceResource(mForceTypeB));
    	loopMax = Resource.mForceSettingString[mForceTypeB].length;
    	for(int loop = 0; loop < loopMax; loop++) {
    		Resource.entryResourceNames(Resource.mForceSettingString[mForceTypeB][loop]);
    	}
    	
    	int next;
    	// The next tier is the force type plus 4, unless that would pass 40, in which case the
    	// current type is reused. G = 9 gives 13, while G = 38 stays 38.
    	if(mForceTypeG + 4 > 40) {
    		next = mForceTypeG;
    	} else {
    		next = mForceTypeG + 4;
    	}
    	Resource.entryResourceIdList(Player.getBlueForceResource(next));
    	loopMax = Resource.mForceSettingString[next].length;
    	for(int loop = 0; loop < loopMax; loop++) {
    		Resource.entryResourceNames(Resource.mForceSettingString[next][loop]);
    	}

    	if(mForceTypeYR + 4 > 40) {
    		next = mForceTypeYR;
    	} else {
    		next = mForceTypeYR + 4;
    	}
    	Resource.entryResourceIdList(Player.getBlueForceResource(next));
    	loopMax = Resource.mForceSettingString[next].length;
    	for(int loop = 0; loop < loopMax; loop++) {
    		Resource.entryResourceNames(Resource.mForceSettingString[next][loop]);
    	}
    	
    	if(mForceTypeB + 4 > 40) {
    		next = mForceTypeB;
    	} else {
    		next = mForceTypeB + 4;
    	}
    	Resource.entryResourceIdList(Player.getBlueForceResource(next));
    	loopMax = Resource.mForceSettingString[next].length;
    	for(int loop = 0; loop < loopMax; loop++) {
    		Resource.entryResourceNames(Resource.mForceSettingString[next][loop]);
    	}
    	
		buildCommonBefore();
		ResultSystem.buildResultSystem();
		buildCommonAfter();
		
		if(!bootBonus) {
			createEventObject(8, 350, 0, null);
		}
		
		int levelUp = 0;
		boolean levelUpLoop = true;
		
		final int oldLevel = mPlayerLevel;
		
    	// Temporary exp is moved into the stored exp before the level loop, so the checks below
    	// see this run's gain. The temporary values are then cleared.
    	Parameter.addSkillForceExpN(Parameter.getSkillForceExpTempN());
    	Parameter.addSkillForceExpG(Parameter.getSkillForceExpTempG());
    	Parameter.addSkillForceExpR(Parameter.getSkillForceExpTempR());
    	Parameter.addSkillForceExpB(Parameter.getSkillForceExpTempB());
    	Parameter.addSkillForceExpS(Parameter.getSkillForceExpTempS());
    	Parameter.resetSkillForceExp();

    	// Each pass levels up at most once. A level-up happens when the current force's stored exp
    	// is exactly 32000, or the every-level-up setting is 1, and the level is below its cap.
    	// The loop ends on a pass with no level-up or after three level-ups. When three were
    	// taken, or the cap is reached, exp and overflow are zeroed.
    	while(levelUpLoop) {
    		levelUpLoop = false;
    		if(levelUp >= 3) {
    			break;
    		}
			switch(mForceTypeP) {
			case 4:
				if(Parameter.getSkillForceExpN() == 32000 || Parameter.getSettingEveryLevelUp() == 1) {
					boolean noLevelMax = false;
					if(Setting.mTrialMode) {
						if(Parameter.getSkillForceLevelN() < 10) {
							noLevelMax = true;
						}
					} else {
						if(Parameter.getSkillForceLevelN() < 20) {
							noLevelMax = true;
						}
					}
					// Type 4 re-checks its cap after the increment. A trial player going from 9 to
					// 10 therefore has exp zeroed at once, and the next pass finds no 32000 exp.
					if(noLevelMax == true) {
						Parameter.resultSkillForceExpN();
						Parameter.setSkillForceLevelN(Parameter.getSkillForceLevelN() + 1);

						if(Setting.mTrialMode) {
							if(Parameter.getSkillForceLevelN() < 10) {
								noLevelMax = true;
							} else {
								noLevelMax = false;
							}
						} else {
							if(Parameter.getSkillForceLevelN() < 20) {
								noLevelMax = true;
							} else {
								noLevelMax = false;
							}
						}
						
						// The number of level-ups so far chooses how many result items are placed
						// on chips 6 to 11. Each later call replaces the previous layout.
						switch(++levelUp) {
						case 1:
							setResultStageItem(9, 8, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0);
							break;
						case 2:
							setResultStageItem(9, 9, 8, 8, 10, 10, 0, 0, 0, 0, 0, 0);
							break;
						case 3:
							setResultStageItem(9, 9, 8, 10, 10, 0, 0, 9, 8, 8, 10, 0);
							break;
						}
						
						levelUpLoop = true;
					} 
					if(levelUp == 3) {
						Parameter.setSkillForceExpN(0);
						Parameter.setSkillForceExpOverN(0);
					}
					if(!noLevelMax) {
						Parameter.setSkillForceExpN(0); // max
						Parameter.setSkillForceExpOverN(0); // max
					}
				}
				break;
			case 8:
				if(Parameter.getSkillForceExpG() == 32000 || Parameter.getSettingEveryLevelUp() == 1) {
					if(Parameter.getSkillForceLevelG() < 50) { // max level
						Parameter.resultSkillForceExpG();
						Parameter.setSkillForceLevelG(Parameter.getSkillForceLevelG() + 1);
						
						switch(++levelUp) {
						case 1:
							setResultStageItem(8, 8, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0);
							break;
						case 2:
							setResultStageItem(8, 8, 8, 8, 8, 8, 0, 0, 0, 0, 0, 0);
							break;
						case 3:
							setResultStageItem(8, 8, 8, 8, 8, 0, 0, 8, 8, 8, 8, 0);
							break;
						}
						levelUpLoop = true;
					}
					if(levelUp == 3) {
						Parameter.setSkillForceExpG(0);
						Parameter.setSkillForceExpOverG(0);
					}
					if(Parameter.getSkillForceLevelG() >= 50) {
						Parameter.setSkillForceExpG(0); // MAX
						Parameter.setSkillForceExpOverG(0); // MAX
					}
				}
				break;
			case 12:
				if(Parameter.getSkillForceExpR() == 32000 || Parameter.getSettingEveryLevelUp() == 1) {
					if(Parameter.getSkillForceLevelR() < 50) { // max level
						Parameter.resultSkillForceExpR();
						Parameter.setSkillForceLevelR(Parameter.getSkillForceLevelR() + 1);
						
						switch(++levelUp) {
						case 1:
							setResultStageItem(9, 9, 9, 0, 0, 0, 0, 0, 0, 0, 0, 0);
							break;
						case 2:
							setResultStageItem(9, 9, 9, 9, 9, 9, 0, 0, 0, 0, 0, 0);
							break;
						case 3:
							setResultStageItem(9, 9, 9, 9, 9, 0, 0, 9, 9, 9, 9, 0);
							break;
						}
						levelUpLoop = true;
					} 
					if(levelUp == 3) {
						Parameter.setSkillForceExpR(0);
						Parameter.setSkillForceExpOverR(0);
					}
					if(Parameter.getSkillForceLevelR() >= 50) {
						Parameter.setSkillForceExpR(0); // MAX
						Parameter.setSkillForceExpOverR(0); // MAX
					}
				}
				break;
			case 16:
				if(Parameter.getSkillForceExpB() == 32000 || Parameter.getSettingEveryLevelUp() == 1) {
					if(Parameter.getSkillForceLevelB() < 50) { // max level
						Parameter.resultSkillForceExpB();
						Parameter.setSkillForceLevelB(Parameter.getSkillForceLevelB() + 1);
						
						switch(++levelUp) {
						case 1:
							setResultStageItem(10, 10, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0);
							break;
						case 2:
							setResultStageItem(10, 10, 10, 10, 10, 10, 0, 0, 0, 0, 0, 0);
							break;
						case 3:
							setResultStageItem(10, 10, 10, 10, 10, 0, 0, 10, 10, 10, 10, 0);
							break;
						}
						levelUpLoop = true;
					}
					if(levelUp == 3) {
						Parameter.setSkillForceExpB(0);
						Parameter.setSkillForceExpOverB(0);
					}
					if(Parameter.getSkillForceLevelB() >= 50) {
						Parameter.setSkillForceExpB(0); // MAX
						Parameter.setSkillForceExpOverB(0); // MAX
					}
				}
				break;
			case 20:
				if(Parameter.getSkillForceExpS() == 32000 || Parameter.getSettingEveryLevelUp() == 1) {
					if(Parameter.getSkillForceLevelS() < 99) { // max level
						Parameter.resultSkillForceExpS();
						Parameter.setSkillForceLevelS(Parameter.getSkillForceLevelS() + 1);
						
						// Type 20 clears the result items on every level-up instead of placing
						// any.
						setResultStageItem(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
						levelUp++;
						levelUpLoop = true;
					}
					if(levelUp == 3) {
						Parameter.setSkillForceExpS(0);
						Parameter.setSkillForceExpOverS(0);
					}
					if(Parameter.getSkillForceLevelS() >= 99) {
						Parameter.setSkillForceExpS(0); // MAX
						Parameter.setSkillForceExpOverS(0); // MAX
					}
				}
				break;
			}
    	}
		
		// The level is re-read after the loop, so that setLevelUpScene can show the change from
		// oldLevel to the new value.
		switch(mForceTypeP) {
		case 4:
			mPlayerLevel = Parameter.getSkillForceLevelN();
			break;
		case 8:
			mPlayerLevel = Parameter.getSkillForceLevelG();
			break;
		case 12:
			mPlayerLevel = Parameter.getSkillForceLevelR();
			break;
		case 16:
			mPlayerLevel = Parameter.getSkillForceLevelB();
			break;
		case 20:
			mPlayerLevel = Parameter.getSkillForceLevelS();
			break;
		}
		
    	if(levelUp > 0) {
    		ResultSystem.setLevelUpScene(true, oldLevel, mPlayerLevel);
    		
    		// A level-up adds a banner event (kind 17) and eight kind-34 events at X -100 to 60 in
    		// steps of 20 (0 skipped), given mTemp1 values 4 to 18.
    		EventObject eventObject = createEventObject(17, -135, 101, null);
    		eventObject.mImageObject.mOriginScreenLocate = 105;
    		EventObject eventObject2;
    		eventObject2 = createEventObject(34, -100, 20, null);
    		eventObject2.mTemp1 = 4;
    		eventObject2 = createEventObject(34, -80, 20, null);
    		eventObject2.mTemp1 = 6;
    		eventObject2 = createEventObject(34, -60, 20, null);
    		eventObject2.mTemp1 = 8;
    		eventObject2 = createEventObject(34, -40, 20, null);
    		eventObject2.mTemp1 = 10;
    		eventObject2 = createEventObject(34, -20, 20, null);
    		eventObject2.mTemp1 = 12;
    		eventObject2 = createEventObject(34, 20, 20, null);
    		eventObject2.mTemp1 = 14;
    		eventObject2 = createEventObject(34, 40, 20, null);
    		eventObject2.mTemp1 = 16;
    		eventObject2 = createEventObject(34, 60, 20, null);
    		eventObject2.mTemp1 = 18;
    	} else {
    		// Without a level-up, chips 6 to 11 are cleared of items.
    		setResultStageItem(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    	}
    	
    	if(bootBonus == true) {
    		ScreenEffect.setEffectMode(15, 26);
    		AudioManager.playBGMGameMainResult();
    	} else {
    		ScreenEffect.setEffectMode(15, 25);
    	}
    }

	/**
	 * Drawable Object を更新する.<br>
	 */
    @Override
	protected void updateDrawableObject() {

    	// Copies the view state computed in run into each ImageObject, and swaps textures flagged
    	// by isTextureChange. Characters and effects are anchored at their bottom centre: a view
    	// position of (400, 300) with size 60 × 80 draws at (370, 220). Chips and events are drawn
    	// from their top-left corner.
    	Dialog.updateDialogImage();

		final int countC = mCharacterObjectArray.getCount();
		for (int loop = 0; loop < countC; loop++) {
			final CharacterObject characterObject = mCharacterObjectArray.get(loop);

			if (characterObject.isTextureChange) {
				GLSurfaceViewManager.changeImageObject(characterObject.mImageObject, characterObject.mResourceId);
				characterObject.isTextureChange = false;
			}
			
			final int posX = characterObject.mViewPosX;
			final int posY = characterObject.mViewPosY;
			final int sizeX = characterObject.mViewSizeX;
			final int sizeY = characterObject.mViewSizeY;
			final float alpha = characterObject.mAlpha;
			final boolean horizontal = characterObject.mDirection;

			characterObject.mImageObject.mPosX = posX - (sizeX / 2);
			characterObject.mImageObject.mPosY = posY - sizeY;
			characterObject.mImageObject.mFlipHorizontal = horizontal;
			characterObject.mImageObject.mAlpha = alpha;

			characterObject.mImageObject.mZoom = characterObject.mZoom;
			characterObject.mImageObject.mZoomCenterX = characterObject.mZoomCenterX;
			characterObject.mImageObject.mZoomCenterY = characterObject.mZoomCenterY;
		}

		final int countE = mEffectObjectArray.getCount();
		for (int loop = 0; loop < countE; loop++) {
			EffectObject effectObject = mEffectObjectArray.get(loop);

			if (effectObject.isTextureChange) {
				GLSurfaceViewManager.changeImageObject(effectObject.mImageObject, effectObject.mResourceId);
				effectObject.isTextureChange = false;
			}
			
			final int posX = effectObject.mViewPosX;
			final int posY = effectObject.mViewPosY;
			final int sizeX = effectObject.mViewSizeX;
			final int sizeY = effectObject.mViewSizeY;
			final float alpha = effectObject.mAlpha;
			final boolean horizontal = effectObject.mDirection;

			effectObject.mImageObject.mPosX = posX - (sizeX / 2);
			effectObject.mImageObject.mPosY = posY - sizeY;
			effectObject.mImageObject.mFlipHorizontal = horizontal;
			effectObject.mImageObject.mAlpha = alpha;

			effectObject.mImageObject.mZoom = effectObject.mZoom;
			effectObject.mImageObject.mZoomCenterX = effectObject.mZoomCenterX;
			effectObject.mImageObject.mZoomCenterY = effectObject.mZoomCenterY;
		}

		// A disabled chip has its texture removed and is flagged for a texture change. When
		// setViewMap or setViewItem enables the slot again, its resource is reloaded even if the
		// ID is unchanged.
		for(int loop = 0; loop < mObjectDrawChipMax; loop++) {
			MapChipObject maptileObject = mMapChipObject[loop];
			if (maptileObject.mEnable) {
				
				if (maptileObject.isTextureChange) {
					GLSurfaceViewManager.changeImageObject(maptileObject.mImageObject, maptileObject.mResourceId);
					maptileObject.isTextureChange = false;
				}
				
				final int posX = maptileObject.mViewPosX;
				final int posY = maptileObject.mViewPosY;
				
				maptileObject.mImageObject.mPosX = posX;
				maptileObject.mImageObject.mPosY = posY;
				
				maptileObject.mImageObject.mZoom = maptileObject.mZoom;
				maptileObject.mImageObject.mZoomCenterX = maptileObject.mZoomCenterX;
				maptileObject.mImageObject.mZoomCenterY = maptileObject.mZoomCenterY;
			} else {
				maptileObject.mImageObject.mTexture = null;
				maptileObject.isTextureChange = true;
			}
		}
		
		for(int loop = 0; loop < mObjectDrawChipMax; loop++) {
			MapChipObject maptileObject = mMapChipFrontObject[loop];
			if (maptileObject.mEnable) {

				if (maptileObject.isTextureChange) {
					GLSurfaceViewManager.changeImageObject(maptileObject.mImageObject, maptileObject.mResourceId);
					maptileObject.isTextureChange = false;
				}

				final int posX = maptileObject.mViewPosX;
				final int posY = maptileObject.mViewPosY;

				maptileObject.mImageObject.mPosX = posX;
				maptileObject.mImageObject.mPosY = posY;
				
				maptileObject.mImageObject.mZoom = maptileObject.mZoom;
				maptileObject.mImageObject.mZoomCenterX = maptileObject.mZoomCenterX;
				maptileObject.mImageObject.mZoomCenterY = maptileObject.mZoomCenterY;
			} else {
				maptileObject.mImageObject.mTexture = null;
				maptileObject.isTextureChange = true;
			}
		}

		for(int loop = 0; loop < mObjectDrawChipMax; loop++) {
			ItemChipObject itemchipObject = mItem1ChipObject[loop];
			if (itemchipObject.mEnable) {
				
				if (itemchipObject.isTextureChange) {
					GLSurfaceViewManager.changeImageObject(itemchipObject.mImageObject, itemchipObject.mResourceId);
					itemchipObject.isTextureChange = false;
				}
				
				final int posX = itemchipObject.mViewPosX;
				final int posY = itemchipObject.mViewPosY;
				
				itemchipObject.mImageObject.mPosX = posX;
				itemchipObject.mImageObject.mPosY = posY;
				
				itemchipObject.mImageObject.mZoom = itemchipObject.mZoom;
				itemchipObject.mImageObject.mZoomCenterX = itemchipObject.mZoomCenterX;
				itemchipObject.mImageObject.mZoomCenterY = itemchipObject.mZoomCenterY;
			} else {
				itemchipObject.mImageObject.mTexture = null;
				itemchipObject.isTextureChange = true;
			}

			itemchipObject = mItem2ChipObject[loop];
			if (itemchipObject.mEnable) {

				if (itemchipObject.isTextureChange) {
					GLSurfaceViewManager.changeImageObject(itemchipObject.mImageObject, itemchipObject.mResourceId);
					itemchipObject.isTextureChange = false;
				}

				final int posX = itemchipObject.mViewPosX;
				final int posY = itemchipObject.mViewPosY;

				itemchipObject.mImageObject.mPosX = posX;
				itemchipObject.mImageObject.mPosY = posY;
				
				itemchipObject.mImageObject.mZoom = itemchipObject.mZoom;
				itemchipObject.mImageObject.mZoomCenterX = itemchipObject.mZoomCenterX;
				itemchipObject.mImageObject.mZoomCenterY = itemchipObject.mZoomCenterY;
			} else {
				itemchipObject.mImageObject.mTexture = null;
				itemchipObject.isTextureChange = true;
			}
		}
		
		final int countS = mEventObjectArray.getCount();
		for (int loop = 0; loop < countS; loop++) {
			EventObject eventObject = mEventObjectArray.get(loop);

			if (eventObject.isTextureChange) {
				GLSurfaceViewManager.changeImageObject(eventObject.mImageObject, eventObject.mResourceId);
				eventObject.isTextureChange = false;
			}

			// Events use their own mPosX and mPosY directly, not a view position, so they are
			// placed in screen coordinates.
			final int posX = eventObject.mPosX;
			final int posY = eventObject.mPosY;
			final float alpha = eventObject.mAlpha;
			
			eventObject.mImageObject.mPosX = posX;
			eventObject.mImageObject.mPosY = posY;
			eventObject.mImageObject.mAlpha = alpha;
			
			eventObject.mImageObject.mZoom = eventObject.mZoom;
			eventObject.mImageObject.mZoomCenterX = eventObject.mZoomCenterX;
			eventObject.mImageObject.mZoomCenterY = eventObject.mZoomCenterY;
		}

		BackgroundSystem.updateBackGroundDrawableObject();
		
	}
    
    /**
     * BluestGameActivity ステートがポーズに。
     */
    @Override
    public void onPause()
    {
		// mPauseTimer is set to 15 so that the back-key pause cannot open for 15 frames. mOnPause
		// is only raised in normal play with no dialog open, and the pause dialog opens on the
		// next run frame.
		mPauseFlag = false;
		mPauseTimer = 15;
		switch(BluestGameMain.mStageMode) {
		case STAGE_MODE_NORMAL:
			if (!Dialog.isDialogOpen()) {
				mOnPause = true;
			}
			break;
		case STAGE_MODE_EDIT:
			break;
		case STAGE_MODE_RESULT:
			break;
		}
    	AudioManager.unloadSE(3); // カーソル音の停止
    }
    
    private void checkOnPause() {
		// Opens the pause dialog once: dialog 77 for a replay, otherwise dialog 2.
		if (mOnPause) {
			AudioManager.playSE(14);
			if (Parameter.getStageReplay()) {
				Dialog.openDialog(77);
			} else {
				Dialog.openDialog(2);
			}
			mOnPause = false;
		}
    }
    
	/**
	 * UpDate.
	 */
    @Override
    public void run() {

    	// An open dialog takes the whole frame. On the frame a dialog closes, only its response is
    	// handled. All other frames advance the step count, run the mode's logic, then update the
    	// camera, overlays, screen effect, zoom, debug keys, pause and end timer, in that order.
    	if (Dialog.runDialog()) {

    	} else {
        	if (Dialog.checkDialogClose()) {
				
				DialogResponse response = Dialog.responseDialogMode();
				// A yes to dialog 2, 73 or 77 quits the stage with a 15-frame end timer and a
				// fade; 77 also restores the saved message info. A yes to dialog 70 continues play
				// for 250 exp chips.
				switch(response.mDialogMode) {
				case 2:
				case 73:
				case 77:
					if(response.mYesNo) {
						mPressBackKey = true;
						BluestGameMain.setGameEndTimer(15);
						if(response.mDialogMode == 77) {
							ReplayData.loadRestoreMessInfo();
						}
						if(Parameter.getStageOpenCount() == 1) {
							ScreenEffect.setEffectMode(15, 10);
						} else {
							ScreenEffect.setEffectMode(15, 12);
						}
						AudioManager.setBGMFadeOut(15);
					}
					break;
				case 70:
					if(response.mYesNo) {
						Parameter.setPlayExpChip(Parameter.getPlayExpChip() - 250);
						Parameter.addStageContinueCount(mPlayStageNo);
						mPlayerContinue = true;
						ScreenEffect.setEffectMode(59, 10);
					}
					break;
				}
			} else {
				mPlayStepCount++;
		    	// On the first step the BGM starts and the time since initialize is printed.
		    	if(mPlayStepCount == 1) {
					GLSurfaceViewManager.isFrameSkip = false;
					AudioManager.playBGMGameMain(BluestGameProcess.getNextScene(), BluestGameMain.mPlayStageBackground, BluestGameMain.mPlayStageNo, BluestGameMain.mPlayStageAct);

					final long classEndTime = System.currentTimeMillis();	
					System.out.println("GameMain Init And Build End Time :"+ (classEndTime - mClassStartTime));
		    	}
		    	
		    	// Message 49 is shown once, on step 5 of act 1 of any stage other than 0, once
		    	// more than one stage is open. This happens only if it was never seen, no dialog
		    	// is open and no end is pending.
		    	if(mPlayStageAct == 1 && mPlayStageNo != 0 && Parameter.getStageOpenCount() > 1 && mPlayStepCount == 5 && Parameter.getMessageInfo(49) == 0) {
		    		if(!Dialog.isDialogOpen() && BluestGameMain.getGameEndTimer() == 65535) {
			    		AudioManager.playSE(29, 1.0f);
		    			Dialog.openOneDialog(49);
		    		}
		    	}

		    	// Edit mode runs only the editor input and the removal queue; there is no game
		    	// logic.
		    	if(BluestGameMain.mStageMode == STAGE_MODE_EDIT) {
		    		
		    		StageEditSystem.inputStageEdit();
		    		Input.setInputButton(false);
		    		
		    		BluestGameMain.remove();
		    		
		    	} else {
					// A slow run by setTimeSlow(15, 4) sets mTimeSlow to 60. Full logic then runs
					// at values 60, 56, down to 4, which is 15 frames, while the frames between
					// only move and collide.
					if(mTimeSlow == 0 || mTimeSlow % mMoveSlowRate == 0) {
						// While force input is counting, only the player thinks: computer thinking
						// and the whole logic step wait.
						if(ThinkSystem.inputTouchForceCount > 0) {
							mForceScreenTop.mAlpha = 1.0f;
							mForceScreenBottom.mAlpha = 1.0f;

							ThinkSystem.thinkPlayer();
							
						} else {
							mForceScreenTop.mAlpha = 0.0f;
							mForceScreenBottom.mAlpha = 0.0f;

			    			ThinkSystem.thinkPlayer();
			    			ThinkSystem.collectComputer();
			    			ThinkSystem.thinkComputer();
						}
	
						if(ThinkSystem.inputTouchForceCount == 0) {
				    		if(mHitStop > 0) {
				    			mHitStop--;
				    		} else {
				    			// Play time advances only when no end is pending, the player is
				    			// not time-stopped and the player's motion is outside 2000 to
				    			// 2019.
				    			if(BluestGameMain.mPlayEndTimer == 65535 && mPlayerCharacter != null
				    			&& mPlayerCharacter.mTimeStop == 0 
				    			&& (mPlayerCharacter.mMotion < 2000 
				    			|| mPlayerCharacter.mMotion >= 2020)) {
				    				BluestGameMain.mPlayStageTime += 33;
				    			}
				    			// The order matters. before() clears mCharacterMoveArray, so
				    			// moveCharacter moves only the entries added after it.
				    			// intervalPlayer runs before action so characters see this frame's
				    			// nearest target. Collisions follow movement, and attacks follow
				    			// collisions. remove() runs after every loop so that no array
				    			// shrinks during iteration. after() resolves deaths and clears the
				    			// attack arrays.
				    			before();

								intervalPlayer();
								actionCharacter();
				    			moveCharacter();
				    			colligeItem();
				    			collideCharacter();
				    			actionEffect();
				    			moveEffect();
				    			collideEffect();
				    			attackCharacter();
				    			attackEffect();
				    			if(BluestGameMain.mStageMode == BluestGameMain.STAGE_MODE_NORMAL) {
									StatusSystem.stepLinkTimer();
				    			}
				    			BluestGameMain.remove();
				    			after();
				    		}
						}
					} else {
						// スロー中のフレームは移動と当たり判定のみ進める
						if(ThinkSystem.inputTouchForceCount == 0 && mHitStop <= 0) {
			    			if(BluestGameMain.mPlayEndTimer == 65535 && mPlayerCharacter != null
			    			&& mPlayerCharacter.mTimeStop == 0 
			    			&& (mPlayerCharacter.mMotion < 2000 
			    			|| mPlayerCharacter.mMotion >= 2020)) {
			    				// Integer division: at rate 4 each slow movement frame adds 33 / 4
			    				// = 8 ms.
			    				BluestGameMain.mPlayStageTime += 33 / mMoveSlowRate;
			    			}
			    			initSlowMoveCharacter();
			    			moveCharacter();
			    			colligeItem();
			    			collideCharacter();
			    			moveEffect();
			    			collideEffect();
			    			BluestGameMain.remove();
						}
					}
					// mTimeSlow counts down on every non-edit frame, including hit-stop and
					// force-input frames.
					if(mTimeSlow > 0) {
						mTimeSlow--;
					}

					// Events and the status or result display advance every frame outside edit
					// mode, even while logic is held by hit stop or force input.
					BluestGameMain.actionStatus();
					BluestGameMain.removeEvent();
					if(BluestGameMain.mStageMode == BluestGameMain.STAGE_MODE_NORMAL) {
						StatusSystem.updateStatus();
					} else if(BluestGameMain.mStageMode == BluestGameMain.STAGE_MODE_RESULT) {
						ResultSystem.dispResult();
					}
		    	}
		    	
		    	// setView computes the view place and view positions, and the background scrolls
		    	// to match. The overlays are built from those view positions, and setZoomAll runs
		    	// last because it rescales all of them.
		    	setView();
		    	BackgroundSystem.setViewAndScroll(BluestGameMain.mViewPlaceX, BluestGameMain.mViewPlaceY);

		    	setDispEnemyLifeAndShadow();
		    	ScreenEffect.runScreenEffect();
		    	ThinkSystem.rollForceMarker();

		    	setZoomAll();
		    	
		    	// デバッグ
		    	BluestGameMain.checkMenuKey();
		    	
		    	// ポーズ表示
		    	checkOnPause();

		    	// The back key only raises mPauseFlag. The dialog opens once mPauseTimer has
		    	// reached 0, and the timer is then reset to 15 so it cannot reopen at once. Dialog
		    	// 73 replaces 2 when the promotion setting is 1.
		    	if(BluestGameMain.mPauseTimer > 0) {
		    		BluestGameMain.mPauseTimer--;
		    	} else if(BluestGameMain.mPauseFlag) {
		    		if(BluestGameMain.mPauseTimer == 0) {
						BluestGameMain.mPauseFlag = false;
						BluestGameMain.mPauseTimer = 15;
						
						AudioManager.playSE(14);
						if(Parameter.getStageReplay()) {
							Dialog.openDialog(77);
						} else {
							if(Parameter.getSettingPromotion() == 1) {
								Dialog.openDialog(73);
							} else {
								Dialog.openDialog(2);
							}
						}
					}
		    	}

		    	// ゲーム終了の待ち時間チェック
		    	if(BluestGameMain.mPlayEndTimer != 65535) {
		    		// The scene ends when the timer reaches 0 with no result wait, or at -90 in
		    		// any case. Back key or death go to scene 1 if only one stage is open, else
		    		// scene 2. The result screen goes to 3 for a replay, else 2. A continue goes
		    		// to 3 with the player's HP and force reset. A normal act clear goes to 3.
		    		BluestGameMain.mPlayEndTimer--;
		    		if((BluestGameMain.mPlayEndTimer <= 0 && BluestGameMain.mResultEndCount == 0) || BluestGameMain.mPlayEndTimer <= -90) {

						if(mPressBackKey == true) {
							Parameter.setStageReplay(false);
							if(Parameter.getStageOpenCount() == 1) {
								BluestGameProcess.setNextScene(1);
							} else {
								BluestGameProcess.setNextScene(2);
							}
						} else if(BluestGameMain.mStageMode == STAGE_MODE_RESULT) {
							if(Parameter.getStageReplay()) {
								BluestGameProcess.setNextScene(3);
							} else {
								BluestGameProcess.setNextScene(2);
							}
						} else {
							if(mPlayerContinue == true) {
								ReplayData.setDisableReplayData();
								BluestGameProcess.setNextScene(3);
								CharacterElement.setForceSkillStatus(mPlayerCharacter, mForceTypeP);
								Parameter.setPlayerHitPoint(mPlayerCharacter.mHitPoint);
								Parameter.setPlayerForcePoint(mPlayerCharacter.mForcePoint);
							} else if(mPlayerDamageKill == true) {
								Parameter.setStageReplay(false);
								if(Parameter.getStageOpenCount() == 1) {
									BluestGameProcess.setNextScene(1);
								} else {
									BluestGameProcess.setNextScene(2);
								}
							} else {
								BluestGameProcess.setNextScene(3);
							}
						}
						// The result BGM starts only when the last act is cleared normally, that
						// is, with no continue, back key or death.
						if(mPlayerContinue == true 
						|| mPressBackKey == true 
						|| mPlayerDamageKill == true 
						|| mPlayStageAct != Parameter.getPlayStageEndAct()) {
							
						} else {
							AudioManager.playBGMGameMainResult();
						}
						BluestGameProcess.endScene();
		    		}
		    	}
	    	}
    	}
	}
		
    /**
     * Runs at the start of every full logic frame.
     */
    private void before() {
    	
		ThinkSystem.setDefaultSymbol();
    	
		mItemAnimationCount++;
		if(mItemAnimationCount >= 32) {
			mItemAnimationCount = 0;
		}
    	
		if(BluestGameMain.mTheWorld) {
			// With mTheWorld on, one force point is spent per frame and everything except the
			// player and the player's effects gets mTimeStop 1. When force runs out, the flag
			// drops and everything, the player included, gets mTimeStop 15.
			int stopFrame = 1;
			if(mPlayerCharacter.mForcePoint > 0) {
				mPlayerCharacter.mForcePoint--;
				BluestGameMain.mTheWorld = true;
				stopFrame = 1;
			} else {
				mPlayerCharacter.mForcePoint = 0;
				BluestGameMain.mTheWorld = false;
				stopFrame = 15;
			}
			final int countC = mCharacterObjectArray.getCount();
			for (int loop = 0; loop < countC; loop++) {
				CharacterObject charactorObject = mCharacterObjectArray.get(loop);
				if(mPlayerCharacter != charactorObject || BluestGameMain.mTheWorld == false) {
					charactorObject.mTimeStop = stopFrame;
				}
			}
			final int countE = mEffectObjectArray.getCount();
			for (int loop = 0; loop < countE; loop++) {
				final EffectObject effectObject = mEffectObjectArray.get(loop);
				if(mPlayerCharacter != effectObject.mCharacterObject || BluestGameMain.mTheWorld == false) {
					effectObject.mTimeStop = stopFrame;
				}
			}
			BackgroundSystem.mBackgroundTimeStop = 1;
		}
		
		// Clearing here means moveCharacter handles only characters queued during this frame's
		// pipeline.
		mCharacterMoveArray.clear();
    }

    /**
     * Runs at the end of every full logic frame: force input, lock-on, attack arrays, death checks
     * and the goal item.
     */
    private void after() {

		// A pending force request becomes a full force-input countdown. run then skips logic until
		// ThinkSystem counts it down.
		if(ThinkSystem.inputTouchForceAppointment) {
			ThinkSystem.inputTouchForceCount = ThinkSystem.INPUT_TOUCHFORCE_COUNT_MAX;
			ThinkSystem.inputTouchForceAppointment = false;
			if(BackgroundSystem.mBackgroundTimeStop > 0) {
				BackgroundSystem.mBackgroundTimeStop--;
			}
		}
		
		// The marker follows the nearest target only while the symbol is 106 and the target is
		// closer than 750. Its motion is started only from the idle value 65535, so an animation
		// that is already running is not restarted.
		if(ThinkSystem.setSymbolG == 106) {
			if(mPlayerInterval < 750) {
				if(mLockOnObject.mMotion == 65535) {
					mLockOnObject.mMotion = 1;
				}
				mLockOnObject.mCharacterObject = mPlayerIntervalObject;
			} else {
				mLockOnObject.mMotion = 65535;
				mLockOnObject.mAlpha = 0.0f;
				mLockOnObject.mCharacterObject = null;
			}
		} else {
			mLockOnObject.mMotion = 65535;
			mLockOnObject.mAlpha = 0.0f;
			mLockOnObject.mCharacterObject = null;
		}
				
    	// The attack arrays are emptied every frame, so an attacker must be added to them again on
    	// each frame it attacks.
    	mCharacterTeamBlueAttackArray.clear();
    	mCharacterTeamRedAttackArray.clear();
    	mEffectTeamBlueAttackArray.clear();
    	mEffectTeamRedAttackArray.clear();
    	
    	// Player motion 1980 to 1998 counts as death. mPlayerDamageKill makes this happen once: a
    	// kill is counted, a 60-frame end starts, and the continue dialog opens only past the
    	// starting act with at least 250 exp chips.
    	if(	(BluestGameMain.mPlayerCharacter.mMotion >= 1980 && BluestGameMain.mPlayerCharacter.mMotion < 1999) 
    	&& mPlayerDamageKill == false) {
    		mPlayerDamageKill = true;
    		Parameter.addPlayerKill();
    		BluestGameMain.setGameEndTimer(60);
    		if(Parameter.getPlayExpChip() >= 250 && mPlayStageAct >= Parameter.getPlayStageStartAct() + 1) {
    			Dialog.openDialog(70);
    		}
    		if(Parameter.getStageOpenCount() == 1) {
    			ScreenEffect.setEffectMode(60, 10);
    		} else {
    			ScreenEffect.setEffectMode(60, 13);
    		}
    	}
    	
    	// In Eltebex mode, losing every living ELTEBEX character on the blue team also ends the
    	// stage, but without counting a kill or offering a continue.
    	if(mEltebexMode == true) {
    		int loop;
    		final int loopMax = mCharacterTeamBlueArray.getCount();
			int eltebexCount = 0;
			for(loop = 0; loop < loopMax; loop++) {
				CharacterObject obj = mCharacterTeamBlueArray.get(loop);
				if(obj.mKind == CharacterElement.ELTEBEX && obj.mHitPoint > 0) {
					eltebexCount++;
				}
			}
			mEltebexCount = eltebexCount;
			
        	if(	mEltebexCount == 0
        	&& mPlayerDamageKill == false) {
				mPlayerDamageKill = true;
				BluestGameMain.setGameEndTimer(60);
				if(Parameter.getStageOpenCount() == 1) {
					ScreenEffect.setEffectMode(60, 10);
				} else {
					ScreenEffect.setEffectMode(60, 13);
				}
			}
    	}
    	
    	// When enough clear keys are held, every item of kind 15 becomes kind 16. setViewItem then
    	// points the camera at the first kind-16 item it sees.
    	if(BluestGameMain.mNextStageOpenCheck == true) {
    		if(mPlayStageClearKey >= mPlayStageClearKeyNum) {
    			for(int loop = 0; loop < mStageDataLength; loop++) {
    				if(mStageDataObject[loop].mItem1Kind == 15) {
    					mStageDataObject[loop].mItem1Kind = 16;
    				}
    				if(mStageDataObject[loop].mItem2Kind == 15) {
    					mStageDataObject[loop].mItem2Kind = 16;
    				}
    			}
    		}
    		BluestGameMain.mNextStageOpenCheck = false;
    	}
		ThinkSystem.symbolManager();
    }
    
	/**
	 * End.
	 */
    @Override
	public void end() {

		// Stores this act's time and best link, and adds surviving enemies to the kill-miss total.
		// After a normal finish it advances the act and carries the healed HP and force. It then
		// saves, stops the BGM and changes scene.
		if(BluestGameMain.mPlayStageAct == 1) {
			Parameter.setPlayStageAct1Time(BluestGameMain.mPlayStageTime);
		} else if(BluestGameMain.mPlayStageAct == 2) {
			Parameter.setPlayStageAct2Time(BluestGameMain.mPlayStageTime);
		} else if(BluestGameMain.mPlayStageAct == 3) {
			Parameter.setPlayStageAct3Time(BluestGameMain.mPlayStageTime);
		}

		if(BluestGameMain.mPlayStageAct == 1) {
			Parameter.setPlayStageAct1MaxLink(BluestGameMain.mBestLink);
		} else if(BluestGameMain.mPlayStageAct == 2) {
			Parameter.setPlayStageAct2MaxLink(BluestGameMain.mBestLink);
		} else if(BluestGameMain.mPlayStageAct == 3) {
			Parameter.setPlayStageAct3MaxLink(BluestGameMain.mBestLink);
		}

		int killMiss = 0;
		final int countR = mCharacterTeamRedArray.getCount();
		for (int loop = 0; loop < countR; loop++) {
			final CharacterObject characterObject = mCharacterTeamRedArray.get(loop);
			if(characterObject.mHitPoint > 0) {
				killMiss++;
			}
		}
		Parameter.setPlayStageKillMiss(Parameter.getPlayStageKillMiss() + killMiss);

		if(mEltebexMode == true) {
			Parameter.setPlayerEltebexCount(mEltebexCount);
		}
		
		if((mPressBackKey == false && mPlayerDamageKill == false)) {
			if(BluestGameMain.mStageMode == STAGE_MODE_RESULT) {
				BluestGameMain.mPlayStageAct = Parameter.getPlayStageStartAct();
			} else {
				// After the last act the act wraps to 0, which makes the next scene the result
				// screen. If the end act is 3, act 3 becomes 4, which is above 3, so it becomes 0.
				BluestGameMain.mPlayStageAct++;
				if(BluestGameMain.mPlayStageAct > Parameter.getPlayStageEndAct()) {
					BluestGameMain.mPlayStageAct = 0;
				}
				StatusSystem.finishComboMark();
				Parameter.setPlayStageAct(BluestGameMain.mPlayStageAct);
				
				// プレイキャラクターにHP・フォースを保存
				mPlayerCharacter.mHitPoint += ForceSkillData.actEndHPHealing(mForceTypeP, mPlayerLevel);
				Parameter.setPlayerHitPoint(mPlayerCharacter.mHitPoint);
				mPlayerCharacter.mForcePoint += ForceSkillData.actEndForceHealing(mForceTypeP, mPlayerLevel);
				Parameter.setPlayerForcePoint(mPlayerCharacter.mForcePoint);
			}
		}
		
		Parameter.save();
		BluestGameMain.mSuperForceBack = false;
    	AudioManager.stopBGMGameMain(BluestGameProcess.getNextScene(), BluestGameMain.mPlayStageNo, BluestGameMain.mPlayStageAct);
    	BluestGameProcess.changeScene();
		GLSurfaceViewManager.isFrameSkip = false;
	}
    
    /**
     * Finds the distance from the player's front edge to the nearest enemy ahead. With mDirection
     * false (facing right), the front is X + width / 2 and enemies must lie at or right of it. An
     * enemy counts when its bottom is at or below Y - height and its top at or above Y + 3 ×
     * height; a player at Y 300 with height 40 accepts 260 to 420.
     */
    private void intervalPlayer() {

    	final boolean direction = mPlayerCharacter.mDirection;
    	final int baseExistX = mPlayerCharacter.mAtExistX;
    	final int baseExistY = mPlayerCharacter.mAtExistY;
    	int baseX;
    	if(!direction) {
			baseX = mPlayerCharacter.mPosX + (baseExistX / 2);
    	} else {
			baseX = mPlayerCharacter.mPosX - (baseExistX / 2);
    	}
		int baseY = mPlayerCharacter.mPosY;
		final int baseYTop = baseY - baseExistY;
		final int baseYBottom = baseY + (baseExistY * 3);
		
		int interval = 65535;
		// While the flag is set, only the held object is measured. The result is -1 if it has left
		// the band, and the flag is used for one frame only.
		if(BluestGameMain.mPlayerIntervalNoChange) {
			final int existX = mPlayerIntervalObject.mAtExistX;
			final int existY = mPlayerIntervalObject.mAtExistY;
			int posX;
			if(!direction) {
				posX = mPlayerIntervalObject.mPosX - (existX / 2);
			} else {
				posX = mPlayerIntervalObject.mPosX + (existX / 2);
			}
			int posY = mPlayerIntervalObject.mPosY;
			if(   (posY - existY <= baseYBottom && posY >= baseYTop)
			&&	( (!direction && posX >= baseX) || (direction && posX <= baseX) ) ) {
				interval = (int) Math.sqrt(Math.pow((baseX - posX), 2) + Math.pow((baseY - posY), 2));
			} else {
				interval = -1;
			}
			BluestGameMain.mPlayerIntervalNoChange = false;
		} else {
			final int countR = mCharacterTeamRedArray.getCount();
			for (int loop = 0; loop < countR; loop++) {
				final CharacterObject characterObject = mCharacterTeamRedArray.get(loop);
				// Enemies with attribute 5 and those whose mExist is false are never selected.
				if(characterObject.mAttribute != 5 && characterObject.mExist) {
					final int existX = characterObject.mAtExistX;
					final int existY = characterObject.mAtExistY;
					int posX;
					if(!direction) {
						posX = characterObject.mPosX - (existX / 2);
					} else {
						posX = characterObject.mPosX + (existX / 2);
					}
					int posY = characterObject.mPosY;
					if(   (posY - existY <= baseYBottom && posY >= baseYTop)
					&&	( (!direction && posX >= baseX) || (direction && posX <= baseX) ) ) {
						final int comp = (int) Math.sqrt(Math.pow((baseX - posX), 2) + Math.pow((baseY - posY), 2));
						if(comp < interval) {
							interval = comp;
							mPlayerIntervalObject = characterObject;
						}
					}
				}
			}
		}
		// The interval is 65535 when no enemy was found and -1 when a held target left the band.
		// Both zero the X and Y components.
		mPlayerInterval = interval;
		
		if(interval == 65535 || interval < 0) {
			mPlayerIntervalX = 0;
			mPlayerIntervalY = 0;
		} else {
			final int existX = mPlayerIntervalObject.mAtExistX;
			int posX;
			if(!direction) {
				posX = mPlayerIntervalObject.mPosX - (existX / 2);
			} else {
				posX = mPlayerIntervalObject.mPosX + (existX / 2);
			}
			int posY = mPlayerIntervalObject.mPosY;
			if(!direction && posX >= baseX) {
				mPlayerIntervalX = posX - baseX;
			} else if(direction && posX <= baseX) {
				mPlayerIntervalX = baseX - posX;
			}
			mPlayerIntervalY = posY - baseY;
		}
    }
    
    /**
     * Calls startup once on each character after the build creates them.
     */
    private static void startupCharacter() {
    	
		final int count = mCharacterObjectArray.getCount();
		for (int loop = 0; loop < count; loop++) {
			final CharacterObject characterObject = mCharacterObjectArray.get(loop);
			characterObject.startup();
		}
    }
    
    private static void actionCharacter() {
    	
		final int count = mCharacterObjectArray.getCount();
		for (int loop = 0; loop < count; loop++) {
			final CharacterObject characterObject = mCharacterObjectArray.get(loop);
			characterObject.action();
		}
    }
    
    /**
     * Moves only the characters queued in mCharacterMoveArray this frame.
     */
    private static void moveCharacter() {

		final int count = mCharacterMoveArray.getCount();
		for (int loop = 0; loop < count; loop++) {
			final CharacterObject characterObject = mCharacterMoveArray.get(loop);
			characterObject.move();
		}
    }
    
    /**
     * On slow frames, each character is prepared with initSlowMove before the movement-only pass.
     */
    private static void initSlowMoveCharacter() {
    	
		final int count = mCharacterObjectArray.getCount();
		for (int loop = 0; loop < count; loop++) {
			final CharacterObject characterObject = mCharacterObjectArray.get(loop);
			characterObject.initSlowMove();
		}
    }
    
    /**
     * Blue characters collide against the red team first, then red characters against the blue
     * team.
     */
    private static void collideCharacter() {

		int countB, countR;
		countB = mCharacterTeamBlueArray.getCount();
		for (int loop = 0; loop < countB; loop++) {
			final CharacterObject characterObject = mCharacterTeamBlueArray.get(loop);
			characterObject.collide(mCharacterTeamRedArray);
		}
		countR = mCharacterTeamRedArray.getCount();
		for (int loop = 0; loop < countR; loop++) {
			final CharacterObject characterObject = mCharacterTeamRedArray.get(loop);
			characterObject.collide(mCharacterTeamBlueArray);
		}
    }
    
    private static void colligeItem() {

		final int count = mCharacterObjectArray.getCount();
		for (int loop = 0; loop < count; loop++) {
			final CharacterObject characterObject = mCharacterObjectArray.get(loop);
			characterObject.collideItem();
		}
    }

    private static void actionEffect() {
    	
		final int count = mEffectObjectArray.getCount();
		for (int loop = 0; loop < count; loop++) {
			final EffectObject effectObject = mEffectObjectArray.get(loop);
			effectObject.action();
		}
    }
    
    private static void moveEffect() {
    	
		final int count = mEffectObjectArray.getCount();
		for (int loop = 0; loop < count; loop++) {
			final EffectObject effectObject = mEffectObjectArray.get(loop);
			effectObject.move();
		}
    }
    
    /**
     * Only blue attack effects are tested against red attack effects; red effects do not get a
     * separate pass.
     */
    private static void collideEffect() {
    	
		final int countB = mEffectTeamBlueAttackArray.getCount();
		for (int loop = 0; loop < countB; loop++) {
			final EffectObject effectObject = mEffectTeamBlueAttackArray.get(loop);
			effectObject.collideEffect(mEffectTeamRedAttackArray);
		}
    }
    
    /**
     * Attackers registered this frame hit the opposing team's full array.
     */
    private static void attackCharacter() {

		int countB, countR;
		countB = mCharacterTeamBlueAttackArray.getCount();
		for (int loop = 0; loop < countB; loop++) {
			final CharacterObject characterObject = mCharacterTeamBlueAttackArray.get(loop);
			characterObject.attack(mCharacterTeamRedArray);
		}
		countR = mCharacterTeamRedAttackArray.getCount();
		for (int loop = 0; loop < countR; loop++) {
			final CharacterObject characterObject = mCharacterTeamRedAttackArray.get(loop);
			characterObject.attack(mCharacterTeamBlueArray);
		}
    }
    
    private static void attackEffect() {

		int countB, countR;
		countB = mEffectTeamBlueAttackArray.getCount();
		for (int loop = 0; loop < countB; loop++) {
			final EffectObject effectObject = mEffectTeamBlueAttackArray.get(loop);
			effectObject.attackCharacter(mCharacterTeamRedArray);
		}
		countR = mEffectTeamRedAttackArray.getCount();
		for (int loop = 0; loop < countR; loop++) {
			final EffectObject effectObject = mEffectTeamRedAttackArray.get(loop);
			effectObject.attackCharacter(mCharacterTeamBlueArray);
		}
    }
    
    private static void actionStatus() {
    	
		final int count = mEventObjectArray.getCount();
		for (int loop = 0; loop < count; loop++) {
			final EventObject eventObject = mEventObjectArray.get(loop);
			eventObject.action();
		}
    }

    /**
     * Removing objects while the action or move loops run would shift the arrays, so removals are
     * queued and carried out here after the pipeline. The queue is walked from the end and then
     * cleared.
     */
    private static void remove() {

		// 後からadd/removeでfor文が壊れる事の対策
		int characterCount = mCharacterRemoveArray.getCount();
		if (characterCount > 0) {
			for (int loop = characterCount - 1; loop >= 0; loop--) {
				final CharacterObject characterObject = mCharacterRemoveArray.get(loop);
	    		removeCharacterObject(characterObject);
			}
	    	BluestGameMain.mCharacterRemoveArray.clear();
		}

		int effectCount = mEffectRemoveArray.getCount();
		if (effectCount > 0) {
			for (int loop = effectCount - 1; loop >= 0; loop--) {
				final EffectObject effectObject = mEffectRemoveArray.get(loop);
				removeEffectObject(effectObject);
			}
	    	BluestGameMain.mEffectRemoveArray.clear();
		}

    }

    /**
     * Events are removed in a separate pass from characters and effects. It runs after
     * actionStatus, even in frames where the logic step was skipped.
     */
    private static void removeEvent() {
    	
		int eventCount = mEventRemoveArray.getCount();
		if (eventCount > 0) {
			for (int loop = eventCount - 1; loop >= 0; loop--) {
				final EventObject eventObject = mEventRemoveArray.get(loop);
				removeEventObject(eventObject);
			}
	    	BluestGameMain.mEventRemoveArray.clear();
		}
    }
    
    /**
     * The twelve values are written to chips 6 to 11: the first six to item slot 1, the next six
     * to item slot 2.
     */
    private static void setResultStageItem(
    		int itemA, int itemB, int itemC, int itemD, int itemE, int itemF, 
    		int itemG, int itemH, int itemI, int itemJ, int itemK, int itemL) {
		BluestGameMain.mStageDataObject[6].mItem1Kind = itemA;		
		BluestGameMain.mStageDataObject[7].mItem1Kind = itemB;		
		BluestGameMain.mStageDataObject[8].mItem1Kind = itemC;		
		BluestGameMain.mStageDataObject[9].mItem1Kind = itemD;		
		BluestGameMain.mStageDataObject[10].mItem1Kind = itemE;		
		BluestGameMain.mStageDataObject[11].mItem1Kind = itemF;		
		BluestGameMain.mStageDataObject[6].mItem2Kind = itemG;		
		BluestGameMain.mStageDataObject[7].mItem2Kind = itemH;		
		BluestGameMain.mStageDataObject[8].mItem2Kind = itemI;		
		BluestGameMain.mStageDataObject[9].mItem2Kind = itemJ;		
		BluestGameMain.mStageDataObject[10].mItem2Kind = itemK;		
		BluestGameMain.mStageDataObject[11].mItem2Kind = itemL;
    }

    /**
     * Returns true if any of those twelve result item slots still holds an item.
     */
    public static boolean checkResultStageItem() {

    	boolean ret = false;
		if(BluestGameMain.mStageDataObject[6].mItem1Kind != 0) {		
			ret = true;
		} else if(BluestGameMain.mStageDataObject[7].mItem1Kind != 0) {		
			ret = true;
		} else if(BluestGameMain.mStageDataObject[8].mItem1Kind != 0) {		
			ret = true;
		} else if(BluestGameMain.mStageDataObject[9].mItem1Kind != 0) {		
			ret = true;
		} else if(BluestGameMain.mStageDataObject[10].mItem1Kind != 0) {		
			ret = true;
		} else if(BluestGameMain.mStageDataObject[11].mItem1Kind != 0) {		
			ret = true;
		} else if(BluestGameMain.mStageDataObject[6].mItem2Kind != 0) {		
			ret = true;
		} else if(BluestGameMain.mStageDataObject[7].mItem2Kind != 0) {		
			ret = true;
		} else if(BluestGameMain.mStageDataObject[8].mItem2Kind != 0) {		
			ret = true;
		} else if(BluestGameMain.mStageDataObject[9].mItem2Kind != 0) {		
			ret = true;
		} else if(BluestGameMain.mStageDataObject[10].mItem2Kind != 0) {		
			ret = true;
		} else if(BluestGameMain.mStageDataObject[11].mItem2Kind != 0) {		
			ret = true;
		}
    	
    	return ret;
    }
    
    public static void resetAutoChainArray() {

		if(BluestGameMain.mCharacterAutoChainArray.getCount() > 0) {
			BluestGameMain.mCharacterAutoChainArray.clear();
		}
    }
    
    public static void setAutoChainArray(final CharacterObject characterObject) {

		BluestGameMain.mCharacterAutoChainArray.add(characterObject);
    }
    
    /**
     * Force type 20 always gets false. Otherwise the result is true if any queued character is
     * still alive, and the queue is emptied in both cases.
     */
    public static boolean fixAutoChainArray() {
		if(mForceTypeP != 20) {
			boolean ret = false;

			final int loopMax = BluestGameMain.mCharacterAutoChainArray.getCount();
			for(int loop = 0; loop < loopMax; loop++) {
				CharacterObject characterObject = BluestGameMain.mCharacterAutoChainArray.get(loop);
				if (characterObject != null && BluestGameMain.mCharacterAutoChainArray.get(loop).mHitPoint > 0) {
					ret = true;
					break;
				}
			}
			BluestGameMain.resetAutoChainArray();
			return ret;
		} else {
			return false;
		}
    }
    
	/**
	 * X座標位置で縦マップの高さを出す.<br>
	 * @param posX X座標位置.
	 * @return  縦マップの高さ.
	 */
    public static int getEarthHeight(final int posX) {
    	// The ground Y at a pixel column is the chip's mPosY plus its collision height at that
    	// column. X 185 reads chip 3, column 5. posX must be non-negative and inside the 2048
    	// slots.
    	return BluestGameMain.mStageDataObject[posX / 60].mPosY + MapCollisionData.mMapCollision[BluestGameMain.mStageDataObject[posX / 60].mMapKind][posX % 60];
    }

	/**
	 * X座標位置で縦マップの高さを出す.<br>
	 * @param posX X座標位置.
	 * @param posY Y座標位置.
	 * @return  縦マップの高さ.
	 */
    public static int getEarthHeight(final int posX, final int posY) {
		// Like the one-argument version, but an item of kind 1 in either slot acts as a platform
		// whose top is item height + chip Y - 60. A position at or above that top lands on it:
		// chip Y 300 with height 100 gives 340, so a character at Y 330 stands at 340. Item 2 is
		// checked last and wins if both apply.
		final int targetMapChip = posX / 60;
		final int chipPosY = BluestGameMain.mStageDataObject[targetMapChip].mPosY;
		int retPosY = chipPosY + MapCollisionData.mMapCollision[BluestGameMain.mStageDataObject[targetMapChip].mMapKind][posX % 60];
		if (BluestGameMain.mStageDataObject[targetMapChip].mItem1Kind == 1) {
			final int mapHeight = BluestGameMain.mStageDataObject[targetMapChip].mItem1Height + chipPosY - 60;
			if(posY <= mapHeight) {
				retPosY = mapHeight;
			}
		}
		if (BluestGameMain.mStageDataObject[targetMapChip].mItem2Kind == 1) {
			final int mapHeight = BluestGameMain.mStageDataObject[targetMapChip].mItem2Height + chipPosY - 60;
			if(posY <= mapHeight) {
				retPosY = mapHeight;
			}
		}
		return retPosY;
    }

    public static void setGameEndTimer(final int addTime) {
    	// Replaces any pending end time. run counts it down each frame, and the value 65535 means
    	// no end is pending.
    	BluestGameMain.mPlayEndTimer = addTime;
    }

    public static int getGameEndTimer() {
		return BluestGameMain.mPlayEndTimer;
    }

    public static void setAttentionCharacter(final CharacterObject characterObject) {
    	// Points the camera at the character for 30 frames, and adds a 15 × 4 slow and a 15-frame
    	// hit stop if none of those is already stronger.
    	BluestGameMain.mAttentionCharacterObject = characterObject;
    	BluestGameMain.mAttentionCharacterTime = 30;
    	BluestGameMain.setTimeSlow(15, 4);
		BluestGameMain.setHitStop(15);
    }

    public static void setAttentionPosition(final int attentionPositionX, final int attentionPositionY) {
    	// Points the camera at a position for 15 frames, with a 5 × 3 slow and a 5-frame hit stop.
    	BluestGameMain.mAttentionPositionX = attentionPositionX;
    	BluestGameMain.mAttentionPositionY = attentionPositionY;
    	BluestGameMain.mAttentionPositionTime = 15;
    	BluestGameMain.setTimeSlow(5, 3);
		BluestGameMain.setHitStop(5);
    }

    public static void setQuake(final int addTime, final int value) {
    	// Ignored outside the run step. A new quake replaces the current one when it is longer or
    	// stronger.
    	if(BluestGameProcess.mSceneStep == BluestGameProcess.SCENESTEP_RUN && (BluestGameMain.mQuakeTimer < addTime || BluestGameMain.mQuakeValue < value)) {
    		AudioManager.playSE(28, 0.5f);
			BluestGameMain.mQuakeTimer = addTime;
			BluestGameMain.mQuakeValue = value;
    	}
    }

    public static void setTimeSlow(final int addTime, final int slow) {
    	// Ignored while a slow is running. mTimeSlow becomes slow × addTime frames. For slow 3 the
    	// rates are (10000 - 866) / 100 = 91 for earth, 98 for fly, 86 for scroll X and 95 for
    	// scroll Y.
    	if(BluestGameMain.mTimeSlow == 0) {
    		BluestGameMain.mMoveSlowRate = slow;
    		BluestGameMain.mTimeSlow = BluestGameMain.mMoveSlowRate * addTime;
    		BluestGameMain.mMoveSlowRateEarthX = (10000 - BluestGameMain.MOVE_LOST_SLOW_RATE_EARTH_X / BluestGameMain.mMoveSlowRate) / 100;
    		BluestGameMain.mMoveSlowRateFlyX = (10000 - BluestGameMain.MOVE_LOST_SLOW_RATE_FLY_X / BluestGameMain.mMoveSlowRate) / 100;
    		BluestGameMain.mScrollSlowRateX = (10000 - BluestGameMain.SCROLL_RATIO_SLOW_RATE_STAND_X / BluestGameMain.mMoveSlowRate) / 100;
    		BluestGameMain.mScrollSlowRateY = (10000 - BluestGameMain.SCROLL_RATIO_SLOW_RATE_STAND_Y / BluestGameMain.mMoveSlowRate) / 100;
    	}
    }

    public static void setTheWorld() {
		// Starting the time stop also makes the run invalid for time-attack records.
		BluestGameMain.mTheWorld = true;
		Parameter.setTimeAttackValid(false);
    }

    public static void setTimeStop(final CharacterObject characterObject, final int addStop) {
    	
		// Adds the stop frames to every character and effect except the given character and its
		// own effects, and to the background.
		final int countC = mCharacterObjectArray.getCount();
		for (int loop = 0; loop < countC; loop++) {
			final CharacterObject charactorObject = mCharacterObjectArray.get(loop);
			if(characterObject != charactorObject) {
				charactorObject.mTimeStop += addStop;
			}
		}
		
		final int countE = mEffectObjectArray.getCount();
		for (int loop = 0; loop < countE; loop++) {
			final EffectObject effectObject = mEffectObjectArray.get(loop);
			if(characterObject != effectObject.mCharacterObject) {
				effectObject.mTimeStop += addStop;
			}
		}
		BackgroundSystem.mBackgroundTimeStop += addStop;

    }

	/**
	 * ヒットストップを設定する.<br>
	 * @param hitStop フレーム数.
	 */
    public static void setHitStop(final int hitStop) {
    	// The longer request wins, so a short hit stop cannot cut a longer one short.
    	if(hitStop > BluestGameMain.mHitStop) {
    		BluestGameMain.mHitStop = hitStop;
    	}
    }

	/**
	 * 画面中央を基準にズームする.<br>
	 * @param time フレーム数.
	 */
    public static void setZoom(final int time, final float size) {
    	// Zooms about the centre of the base screen.
    	BluestGameMain.mGameZoomSet = size;
    	BluestGameMain.mGameZoomCount = time;
    	BluestGameMain.mGameZoomTargetX = ScreenManager.getScreenBaseWidth() / 2;
    	BluestGameMain.mGameZoomTargetY = ScreenManager.getScreenBaseHeight() / 2;
    	BluestGameMain.mGameZoomTargetCharacter = null;
    }

	/**
	 * 指定座標を基準にズームする.<br>
	 * @param time フレーム数.
	 */
    public static void setZoom(final int time, final float size, final int x, final int y) {
    	BluestGameMain.mGameZoomSet = size;
    	BluestGameMain.mGameZoomCount = time;
    	BluestGameMain.mGameZoomTargetX = x;
    	BluestGameMain.mGameZoomTargetY = y;
    	BluestGameMain.mGameZoomTargetCharacter = null;
    }

	/**
	 * 指定キャラクターを基準にズームする.<br>
	 * @param time フレーム数.
	 */
    public static void setZoom(final int time, final float size, final CharacterObject character) {
    	// The 65535 target values make setZoomAll follow the character's current view position
    	// each frame.
    	BluestGameMain.mGameZoomSet = size;
    	BluestGameMain.mGameZoomCount = time;
    	BluestGameMain.mGameZoomTargetX = 65535;
    	BluestGameMain.mGameZoomTargetY = 65535;
    	BluestGameMain.mGameZoomTargetCharacter = character;
    }
    
    public static void setViewLock() {

    	// Once locked, setView stops moving the camera for the rest of the scene (the quake still
    	// applies). build clears the lock.
    	BluestGameMain.mViewPlaceLock = true;
    }

    private static void setView() {

    	// Normal play follows an attention character, then an attention position, then the player.
    	// The camera eases toward the target unless locked; quake is then applied. Result mode
    	// uses a fixed view and edit mode centres on the cursor. Finally, world positions are
    	// turned into view positions for every drawable.
    	int tmpViewPlaceX = 0;
    	int tmpViewPlaceY = 0;

		if(BluestGameMain.mStageMode == STAGE_MODE_NORMAL) {

			if(!BluestGameMain.mViewPlaceLock) {
				int adjX;
				int adjY;
				if(BluestGameMain.mTimeSlow > 0) {
					adjX = BluestGameMain.mScrollSlowRateX;
					adjY = BluestGameMain.mScrollSlowRateY;
				} else {
					adjX = SCROLL_RATIO_STAND_X;
					adjY = SCROLL_RATIO_STAND_Y;
				}
				// An attention target is placed 650 pixels from the screen's left edge when the
				// player is left of it, otherwise 300, and 300 pixels from the top.
				if(BluestGameMain.mAttentionCharacterTime > 0) {
					if(mPlayerCharacter.mPosX < BluestGameMain.mAttentionCharacterObject.mPosX) {
						tmpViewPlaceX = BluestGameMain.mAttentionCharacterObject.mPosX - 650;
					} else {
						tmpViewPlaceX = BluestGameMain.mAttentionCharacterObject.mPosX - 300;
					}
	    			tmpViewPlaceY = BluestGameMain.mAttentionCharacterObject.mPosY - 300;
					BluestGameMain.mAttentionCharacterTime--;
				} else if(BluestGameMain.mAttentionPositionTime > 0) {
					if(mPlayerCharacter.mPosX < BluestGameMain.mAttentionPositionX) {
						tmpViewPlaceX = BluestGameMain.mAttentionPositionX - 650;
					} else {
						tmpViewPlaceX = BluestGameMain.mAttentionPositionX - 300;
					}
	    			tmpViewPlaceY = BluestGameMain.mAttentionPositionY - 300;
					BluestGameMain.mAttentionPositionTime--;
				} else {
					final boolean direction = mPlayerCharacter.mDirection;

					// customViewUp moves the vertical centre to 310. customViewFar uses centre X
					// 260 or 680. A dash (mode 1, motion 405 or 406) uses 320 or 600 with ratio 20
					// outside slow. Every other case uses 320 or 600.
					if(ForceSkillData.customViewUp(mForceTypeP, mPlayerLevel)) {
						BluestGameMain.mScrollCenterPosY = SCROLL_FORCEGREEN_CENTER_POS_Y;
					} else {
						BluestGameMain.mScrollCenterPosY = SCROLL_CENTER_POS_Y;
					}
					
					if(ForceSkillData.customViewFar(mForceTypeP, mPlayerLevel)) {
						if(!direction) {
							BluestGameMain.mScrollCenterPosX = SCROLL_FORCEBLUE_CENTER_POS_X;
						} else {
							BluestGameMain.mScrollCenterPosX = SCROLL_FORCEBLUE_CENTER_DIR_POS_X;
						}
					} else if(mPlayerCharacter.mMode == 1
					&& (mPlayerCharacter.mMotion >= 405 && mPlayerCharacter.mMotion <= 406)) {
						if(BluestGameMain.mTimeSlow == 0) {
							adjX = SCROLL_DASH_RATIO_STAND_X;
							adjY = SCROLL_DASH_RATIO_STAND_Y;
						}
						if(!direction) {
							BluestGameMain.mScrollCenterPosX = SCROLL_DASH_CENTER_POS_X;
						} else {
							BluestGameMain.mScrollCenterPosX = SCROLL_DASH_CENTER_DIR_POS_X;
						}
					} else {
						if(!direction) {
							BluestGameMain.mScrollCenterPosX = SCROLL_CENTER_POS_X;
						} else {
							BluestGameMain.mScrollCenterPosX = SCROLL_CENTER_DIR_POS_X;
						}
					}

					// The ground height at the far visible chip in the facing direction blends
					// into the target Y. It uses last frame's visible range, because setViewMap
					// has not run yet.
					int mapHeight;
					if(!direction) {
						final int mapRight = MapCollisionData.mMapCollision[BluestGameMain.mStageDataObject[BluestGameMain.mStageMapEndRight].mMapKind][0];
						mapHeight = BluestGameMain.mStageDataObject[BluestGameMain.mStageMapEndRight].mPosY + mapRight;
					} else {
						final int mapLeft = MapCollisionData.mMapCollision[BluestGameMain.mStageDataObject[BluestGameMain.mStageMapStartLeft].mMapKind][0];
						mapHeight = BluestGameMain.mStageDataObject[BluestGameMain.mStageMapStartLeft].mPosY + mapLeft;
					}
			    	// The target Y averages the player, that ground height and, when a target is
			    	// held, the target's Y. It is then kept within 80 of the player. Player 300
			    	// with ground 420 averages to 360, which is within 380, and then becomes 360 -
			    	// 280 = 80.
			    	if(mPlayerIntervalNoChange) {
			    		tmpViewPlaceY = (BluestGameMain.mPlayerCharacter.mPosY + BluestGameMain.mPlayerIntervalObject.mPosY + mapHeight) / 3;
			    	} else {
			    		tmpViewPlaceY = (BluestGameMain.mPlayerCharacter.mPosY + mapHeight) / 2;
			    	}

			    	if(tmpViewPlaceY > BluestGameMain.mPlayerCharacter.mPosY + BluestGameMain.SCROLL_CENTER_POS_RANGE_Y) {
			    		tmpViewPlaceY = BluestGameMain.mPlayerCharacter.mPosY + BluestGameMain.SCROLL_CENTER_POS_RANGE_Y;
			    	} else if(tmpViewPlaceY < BluestGameMain.mPlayerCharacter.mPosY - BluestGameMain.SCROLL_CENTER_POS_RANGE_Y) {
			    		tmpViewPlaceY = BluestGameMain.mPlayerCharacter.mPosY - BluestGameMain.SCROLL_CENTER_POS_RANGE_Y;
			    	}

			    	tmpViewPlaceX = BluestGameMain.mPlayerCharacter.mPosX - BluestGameMain.mScrollCenterPosX;
			    	tmpViewPlaceY = tmpViewPlaceY - BluestGameMain.mScrollCenterPosY;
				}

				// On the first step the camera and background snap straight to the player instead
				// of easing in from the build position.
				if(BluestGameMain.mPlayStepCount == 1) {
			    	BluestGameMain.mViewPlaceX = BluestGameMain.mPlayerCharacter.mPosX - BluestGameMain.mScrollCenterPosX;
			    	BluestGameMain.mViewPlaceY = BluestGameMain.mPlayerCharacter.mPosY - BluestGameMain.mScrollCenterPosY;
					BackgroundSystem.setMoveViewPlace(BluestGameMain.mViewPlaceX, BluestGameMain.mViewPlaceY);
				} else {
					BluestGameMain.mViewPlaceX = tmpViewPlaceX - ((tmpViewPlaceX - BluestGameMain.mViewPlaceX) * adjX / 100);
					BluestGameMain.mViewPlaceY = tmpViewPlaceY - ((tmpViewPlaceY - BluestGameMain.mViewPlaceY) * adjY / 100);
				}
			}
	    	
	    	// The quake only advances on even slow counts, so it runs at half speed during
	    	// odd/even slow frames. It shifts Y by +value and -value alternately.
	    	if(BluestGameMain.mQuakeTimer > 0 && BluestGameMain.mTimeSlow % 2 == 0) {
	    		if(BluestGameMain.mQuakeTimer % 2 == 0) {
	    			BluestGameMain.mViewPlaceY += BluestGameMain.mQuakeValue;
	    		} else {
	    			BluestGameMain.mViewPlaceY -= BluestGameMain.mQuakeValue;
	    		}
				BluestGameMain.mQuakeTimer--;
	    	}
	    	
		} else if(BluestGameMain.mStageMode == STAGE_MODE_RESULT) {
			BluestGameMain.mViewPlaceX = 20;
			BluestGameMain.mViewPlaceY = -60;
		} else if(BluestGameMain.mStageMode == STAGE_MODE_EDIT) {
			int posX;
			int posY;
			if(StageEditSystem.mStageEditType == 1) {
				posX = StageEditSystem.mStageEditCharaPosX * 20;
				posY = StageEditSystem.mStageEditCharaPosY + 40;
			} else {
				posX = BluestGameMain.mStageDataObject[StageEditSystem.mStageEditPosition].mPosX;
				final int map = MapCollisionData.mMapCollision[BluestGameMain.mStageDataObject[StageEditSystem.mStageEditPosition].mMapKind][0];
				posY = BluestGameMain.mStageDataObject[StageEditSystem.mStageEditPosition].mPosY + 40 + map;
			}
			BluestGameMain.mViewPlaceX = posX - 400;
			BluestGameMain.mViewPlaceY = posY - 320;
			if(StageEditSystem.mStageEditType == 1) {
				StageEditSystem.mStageEditFrame.mPosX = StageEditSystem.mStageEditFrame.mPosX - BluestGameMain.mViewPlaceX;
				StageEditSystem.mStageEditFrame.mPosY = StageEditSystem.mStageEditFrame.mPosY - BluestGameMain.mViewPlaceY;
			}
		}
		
		BluestGameMain.setViewMap(BluestGameMain.mViewPlaceX, BluestGameMain.mViewPlaceY);
		BluestGameMain.setViewItem(BluestGameMain.mViewPlaceX, BluestGameMain.mViewPlaceY);
		BluestGameMain.setViewCharacter(BluestGameMain.mViewPlaceX, BluestGameMain.mViewPlaceY);
		BluestGameMain.setViewEffect(BluestGameMain.mViewPlaceX, BluestGameMain.mViewPlaceY);
    }

    private static void setViewCharacter(final int viewPlaceX, final int viewPlaceY) {
		// View size starts equal to the sprite size; setZoomAll scales both position and size
		// afterwards.
		final int count = mCharacterObjectArray.getCount();
		for (int loop = 0; loop < count; loop++) {
			final CharacterObject charactorObject = mCharacterObjectArray.get(loop);
			charactorObject.mViewPosX = charactorObject.mPosX - BluestGameMain.mViewPlaceX;
			charactorObject.mViewPosY = charactorObject.mPosY - BluestGameMain.mViewPlaceY;
			charactorObject.mViewSizeX = charactorObject.mSizeX;
			charactorObject.mViewSizeY = charactorObject.mSizeY;
		}
    }
    
    private static void setViewEffect(final int viewPlaceX, final int viewPlaceY) {
		final int count = mEffectObjectArray.getCount();
		for (int loop = 0; loop < count; loop++) {
			final EffectObject effectObject = mEffectObjectArray.get(loop);
			effectObject.mViewPosX = effectObject.mPosX - BluestGameMain.mViewPlaceX;
			effectObject.mViewPosY = effectObject.mPosY - BluestGameMain.mViewPlaceY;
			effectObject.mViewSizeX = effectObject.mSizeX;
			effectObject.mViewSizeY = effectObject.mSizeY;
		}
    }
    
    private static void setViewMap(int viewPlaceX, int viewPlaceY) {

    	// Play shifts the sampling window two chips (120 pixels) left so the leftmost slot covers
    	// a partly visible chip. A zoomed editor shifts it 30 chips to cover the wider view. Each
    	// slot samples pixel viewPlaceX + slot × 60: outside the map it shows a black front chip,
    	// inside it a terrain chip.
    	int stageEditAdj = 0;
    	if(BluestGameMain.mStageMode == STAGE_MODE_EDIT) {
    		if(BluestGameMain.mGameZoomSet != 1.0f) {
    			stageEditAdj = 60 * 30;
    			viewPlaceX -= stageEditAdj;
    		}
    	} else {
    		stageEditAdj = 60 * 2;
    		viewPlaceX -= stageEditAdj; // ステージ左端の切れ目対策
    	}
    	
    	BluestGameMain.mStageMapStartLeft = 2047;
    	BluestGameMain.mStageMapEndRight = 0;
    	
		for(int loop = 0; loop < BluestGameMain.mObjectDrawChipMax; loop++) {
			final int tmpMapDataNo = viewPlaceX + (loop * 60);
			int resourceId;
			if (tmpMapDataNo < 0) {
				BluestGameMain.mMapChipFrontObject[loop].mEnable = true;
				BluestGameMain.mMapChipObject[loop].mEnable = false;
				
				// Java division truncates toward zero, so negatives are floored by hand. -130 / 60
				// gives -2 with remainder -10, which becomes -3, the chip that starts at -180.
				int targetPos = (tmpMapDataNo) / 60;
				if((tmpMapDataNo) % 60 != 0) {
					targetPos--;
				}
				// Subtracting stageEditAdj again undoes the earlier shift of viewPlaceX, so slot
				// positions are relative to the real view place.
				final int posX = (targetPos * 60) - viewPlaceX - stageEditAdj;
				BluestGameMain.mMapChipFrontObject[loop].mViewPosX = posX;
				BluestGameMain.mMapChipFrontObject[loop].mViewPosY = 0;
				
				resourceId = R.drawable.bgmap_black_99_0060_0500;
				if(BluestGameMain.mMapChipFrontObject[loop].mResourceId != resourceId) {
					BluestGameMain.mMapChipFrontObject[loop].mResourceId = resourceId;
					BluestGameMain.mMapChipFrontObject[loop].isTextureChange = true;
				}
			} else if (tmpMapDataNo > BluestGameMain.mStageMapPixelLength) {
				BluestGameMain.mMapChipFrontObject[loop].mEnable = true;
				BluestGameMain.mMapChipObject[loop].mEnable = false;

				final int targetPos = (tmpMapDataNo) / 60;
				final int posX = (targetPos * 60) - viewPlaceX - stageEditAdj;
				BluestGameMain.mMapChipFrontObject[loop].mViewPosX = posX;
				BluestGameMain.mMapChipFrontObject[loop].mViewPosY = 0;
				
				resourceId = R.drawable.bgmap_black_99_0060_0500;
				if(BluestGameMain.mMapChipFrontObject[loop].mResourceId != resourceId) {
					BluestGameMain.mMapChipFrontObject[loop].mResourceId = resourceId;
					BluestGameMain.mMapChipFrontObject[loop].isTextureChange = true;
				}
			} else {
				BluestGameMain.mMapChipObject[loop].mEnable = true;
				BluestGameMain.mMapChipFrontObject[loop].mEnable = false;
				final int mapDataNo = tmpMapDataNo / 60;
				final int kind = BluestGameMain.mStageDataObject[mapDataNo].mMapKind;
				resourceId = StageMapData.getMapResourceId(BluestGameMain.mPlayStageBackground, kind);
				// The smallest and largest visible chip indices are kept for setView's ground
				// lookup on the next frame.
				if(BluestGameMain.mStageMapStartLeft > mapDataNo) {
					BluestGameMain.mStageMapStartLeft = mapDataNo;
				}
				if(BluestGameMain.mStageMapEndRight < mapDataNo) {
					BluestGameMain.mStageMapEndRight = mapDataNo;
				}
				final int posX = BluestGameMain.mStageDataObject[mapDataNo].mPosX - viewPlaceX - stageEditAdj;
				final int posY = BluestGameMain.mStageDataObject[mapDataNo].mPosY - viewPlaceY;
				
				BluestGameMain.mMapChipObject[loop].mKind = kind;
				BluestGameMain.mMapChipObject[loop].mViewPosX = posX;
				BluestGameMain.mMapChipObject[loop].mViewPosY = posY + MAPCHIP_POS_Y_ADJ;

				if(BluestGameMain.mMapChipObject[loop].mResourceId != resourceId) {
					BluestGameMain.mMapChipObject[loop].mResourceId = resourceId;
					BluestGameMain.mMapChipObject[loop].isTextureChange = true;
				}
			}
		}
		
    }
    
    private static void setViewItem(int viewPlaceX, int viewPlaceY) {

    	// Items use a 24-chip shift only in the zoomed editor, and none in play. Each slot's item
    	// keeps its world position for attention and gets a view Y of height + chip Y - view Y -
    	// 60 - 2.
    	int stageEditAdj = 0;
    	if(BluestGameMain.mStageMode == STAGE_MODE_EDIT) {
    		if(BluestGameMain.mGameZoomSet != 1.0f) {
    			stageEditAdj = 60 * 24;
    			viewPlaceX -= stageEditAdj;
    		}
    	}

    	for(int loop = 0; loop < BluestGameMain.mObjectDrawChipMax; loop++) {
			final int tmpItemDataNo = viewPlaceX + (loop * 60);
			if (tmpItemDataNo < 0 || tmpItemDataNo > BluestGameMain.mStageMapPixelLength) {
				BluestGameMain.mItem1ChipObject[loop].mEnable = false;
				BluestGameMain.mItem2ChipObject[loop].mEnable = false;
			} else {
				final int itemNo = tmpItemDataNo / 60;
				final int item1kind = BluestGameMain.mStageDataObject[itemNo].mItem1Kind;
				final int item2kind = BluestGameMain.mStageDataObject[itemNo].mItem2Kind;
				final int posX = BluestGameMain.mStageDataObject[itemNo].mPosX - viewPlaceX - stageEditAdj;
				final int posY = BluestGameMain.mStageDataObject[itemNo].mPosY - viewPlaceY;
				
				if (item1kind > 0) {
					BluestGameMain.mItem1ChipObject[loop].mEnable = true;
					BluestGameMain.mItem1ChipObject[loop].mPosX = BluestGameMain.mStageDataObject[itemNo].mPosX;
					BluestGameMain.mItem1ChipObject[loop].mPosY = BluestGameMain.mStageDataObject[itemNo].mPosY + BluestGameMain.mStageDataObject[itemNo].mItem1Height - 60;
					BluestGameMain.mItem1ChipObject[loop].mViewPosX = posX;
					BluestGameMain.mItem1ChipObject[loop].mViewPosY = BluestGameMain.mStageDataObject[itemNo].mItem1Height + posY - 60 + MAPCHIP_POS_Y_ADJ;
					BluestGameMain.mItem1ChipObject[loop].setDrawKind(item1kind);
					// The first visible kind-16 item turns the camera toward it once per scene;
					// build resets mAttentionGoalPoint.
					if(mAttentionGoalPoint == false) {
						if(item1kind == 16) {
							mAttentionGoalPoint = true;
							setAttentionPosition(BluestGameMain.mItem1ChipObject[loop].mPosX, BluestGameMain.mItem1ChipObject[loop].mPosY);
						}
					}
				} else {
					BluestGameMain.mItem1ChipObject[loop].mEnable = false;
				}
				
				if (item2kind > 0) {
					BluestGameMain.mItem2ChipObject[loop].mEnable = true;
					BluestGameMain.mItem2ChipObject[loop].mPosX = BluestGameMain.mStageDataObject[itemNo].mPosX;
					BluestGameMain.mItem2ChipObject[loop].mPosY = BluestGameMain.mStageDataObject[itemNo].mPosY + BluestGameMain.mStageDataObject[itemNo].mItem2Height - 60;
					BluestGameMain.mItem2ChipObject[loop].mViewPosX = posX;
					BluestGameMain.mItem2ChipObject[loop].mViewPosY = BluestGameMain.mStageDataObject[itemNo].mItem2Height + posY - 60 + MAPCHIP_POS_Y_ADJ;
					BluestGameMain.mItem2ChipObject[loop].setDrawKind(item2kind);

					if(mAttentionGoalPoint == false) {
						if(item2kind == 16) {
							mAttentionGoalPoint = true;
							setAttentionPosition(BluestGameMain.mItem2ChipObject[loop].mPosX, BluestGameMain.mItem2ChipObject[loop].mPosY);
						}
					}
				} else {
					BluestGameMain.mItem2ChipObject[loop].mEnable = false;
				}

			}
		}
    	
    }
    
    private void setDispEnemyLifeAndShadow() {
    	
    	// Visits non-player characters whose view position lies within the screen extended by 240
    	// pixels on each side. For each it records the lowest view Y, adds a life bar when maximum
    	// HP / 4 is at least 10, and adds a shadow sampled from the ground. At most 32 of each are
    	// kept.
    	int countLife = 0;
    	int countShadow = 0;
    	final int dispRight = ScreenManager.getScreenExtendWidth() + 240;
    	final int dispBottom = ScreenManager.getScreenExtendHeight() + 240;
    	BluestGameMain.mDispBottomCharacterPosY = -65535;
		final int loopMax = BluestGameMain.mCharacterObjectArray.getCount();
		for (int loop = 0; loop < loopMax; loop++) {
			final CharacterObject charactorObject = BluestGameMain.mCharacterObjectArray.get(loop);
			if(charactorObject != mPlayerCharacter) {
				final int viewPosX = charactorObject.mViewPosX;
				final int viewPosY = charactorObject.mViewPosY;
				if (!(viewPosX <= -240 || viewPosX >= dispRight || viewPosY <= -240 || viewPosY >= dispBottom)) {
					if(BluestGameMain.mDispBottomCharacterPosY < viewPosY) {
						BluestGameMain.mDispBottomCharacterPosY = viewPosY;
					}
					final int hitPointOriginal = charactorObject.mHitPoint;
					// Widths are a quarter of HP. Max 200 and current 120 give a bar 50 wide,
					// filled 30, starting at view X - 25.
					final int hitPoint = hitPointOriginal / 4;
					final int hitPointMax = charactorObject.mHitPointMax / 4;
					if(hitPointMax >= 10) {
						if(countLife < BluestGameMain.DISPLIFE_OBJECT_MAX) {
							mDispLifeObject.mLifeDispPosX[countLife] = viewPosX - hitPointMax / 2;
							mDispLifeObject.mLifeDispPosY[countLife] = viewPosY - charactorObject.mSizeY;
							mDispLifeObject.mLifeDispWidth[countLife] = hitPoint;
							mDispLifeObject.mLifeDispWidthMax[countLife] = hitPointMax;
							countLife++;
						}
					}
					if(countShadow < BluestGameMain.DISPLIFE_OBJECT_MAX) {
						final int posX = charactorObject.mPosX;
						final int posY = charactorObject.mPosY;
						final int maxHeight = posY - charactorObject.mAtExistY;
						
						int shadowSize = 0;
						switch(charactorObject.mKindSize) {
						case 0:
							mDispShadowObject.mDispSize[countShadow] = 0;
							break;
						case 1:
							shadowSize = DispShadowObject.DISPSHADOW_SMALL * 2;
							mDispShadowObject.mDispSize[countShadow] = 1;
							break;
						case 2:
							shadowSize = DispShadowObject.DISPSHADOW_MIDDLE * 2;
							mDispShadowObject.mDispSize[countShadow] = 2;
							break;
						case 3:
							shadowSize = DispShadowObject.DISPSHADOW_LARGE * 2;
							mDispShadowObject.mDispSize[countShadow] = 3;
							break;
						}
						// mKindSize 0 records a size but no samples. Larger sizes sample the
						// ground every 4 pixels across twice the shadow size.
						if(shadowSize != 0) {
							int setCount = 0;
							mDispShadowObject.mDispPosX[countShadow] = viewPosX - shadowSize;
							for(int setPosX = -shadowSize; setPosX < shadowSize; setPosX += 4) {
								int targetPosX = posX + setPosX;
								// Sample X is clamped to the map so that chip lookups stay inside
								// the stage data.
								if(targetPosX < 0) {
									targetPosX = 0;
								} else if(targetPosX >= BluestGameMain.mStageMapPixelLength) {
									targetPosX = BluestGameMain.mStageMapPixelLength - 1;
								}
								
								final int targetMapChip = targetPosX / 60;
								final int chipPosY = BluestGameMain.mStageDataObject[targetMapChip].mPosY;
								int leftPosY = chipPosY + MapCollisionData.mMapCollision[BluestGameMain.mStageDataObject[targetMapChip].mMapKind][targetPosX % 60];
								if (BluestGameMain.mStageDataObject[targetMapChip].mItem1Kind == 1) {
									final int mapHeight = BluestGameMain.mStageDataObject[targetMapChip].mItem1Height + chipPosY - 60;
									if(posY <= mapHeight) {
										leftPosY = mapHeight;
									}
								}
								if (BluestGameMain.mStageDataObject[targetMapChip].mItem2Kind == 1) {
									final int mapHeight = BluestGameMain.mStageDataObject[targetMapChip].mItem2Height + chipPosY - 60;
									if(posY <= mapHeight) {
										leftPosY = mapHeight;
									}
								}
								targetPosX += 3;
								final int targetMapChip2 = targetPosX / 60;
								final int chip2PosY = BluestGameMain.mStageDataObject[targetMapChip2].mPosY;
								int rightPosY = chip2PosY + MapCollisionData.mMapCollision[BluestGameMain.mStageDataObject[targetMapChip2].mMapKind][targetPosX % 60];
								if (BluestGameMain.mStageDataObject[targetMapChip2].mItem1Kind == 1) {
									final int mapHeight = BluestGameMain.mStageDataObject[targetMapChip2].mItem1Height + chip2PosY - 60;
									if(posY <= mapHeight) {
										rightPosY = mapHeight;
									}
								}
								if (BluestGameMain.mStageDataObject[targetMapChip2].mItem2Kind == 1) {
									final int mapHeight = BluestGameMain.mStageDataObject[targetMapChip2].mItem2Height + chip2PosY - 60;
									if(posY <= mapHeight) {
										rightPosY = mapHeight;
									}
								}
								
								// Of the ground at x and at x + 3, the higher (smaller Y) is used,
								// including kind-1 item platforms.
								final int setPosY;
								if (leftPosY < rightPosY) {
									setPosY = leftPosY;
								} else {
									setPosY = rightPosY;
								}
								// If the character's top is below the ground line there, the
								// sample gets 65535 so that point of the shadow is not shown.
								// Otherwise it sits 4 pixels above the ground in view coordinates.
								if( maxHeight > setPosY ) {
									mDispShadowObject.mDispShadow[countShadow][setCount] = 65535;
								} else {
									mDispShadowObject.mDispShadow[countShadow][setCount] = setPosY - 4 - BluestGameMain.mViewPlaceY;
								}
								setCount++;
							}
						}
						countShadow++;
					}
				}
			}
		}
		mDispLifeObject.mLifeDispCount = countLife;
		mDispShadowObject.mDispCount = countShadow;
    }

    private static void setZoomAll() {

    	// Counts down the zoom frames and snaps back to 1.0 at zero. Each frame the zoom moves
    	// 0.05 toward its target, then backs off by 0.05 when it could not return to 1.0 in the
    	// frames left. Zoom 1.2 with 3 frames left gives 0.2 × 20 = 4 > 3, so it drops to 1.15.
    	if(BluestGameMain.mGameZoomCount > 0) {
    		BluestGameMain.mGameZoomCount--;
    	}
    	if(BluestGameMain.mGameZoomCount <= 0) {
    		BluestGameMain.mGameZoom = 1.0f;
    		BluestGameMain.mGameZoomSet = 1.0f;
    	}

    	if(BluestGameMain.mGameZoomSet > BluestGameMain.mGameZoom) {
    		BluestGameMain.mGameZoom += 0.05f;
    		if(BluestGameMain.mGameZoomSet < BluestGameMain.mGameZoom) {
    			BluestGameMain.mGameZoom = BluestGameMain.mGameZoomSet;
    		}
    	} else if(BluestGameMain.mGameZoomSet < BluestGameMain.mGameZoom) {
    		BluestGameMain.mGameZoom -= 0.05f;
    		if(BluestGameMain.mGameZoomSet > BluestGameMain.mGameZoom) {
    			BluestGameMain.mGameZoom = BluestGameMain.mGameZoomSet;
    		}
    	}

    	// 残りフレーム内で等倍に戻るようにズーム量を抑える
    	if(BluestGameMain.mGameZoom > 1.0f) {
    		if((BluestGameMain.mGameZoom - 1.0f) * 20.0f > BluestGameMain.mGameZoomCount) {
    			BluestGameMain.mGameZoom -= 0.05f;
    			BluestGameMain.mGameZoomSet -= 0.05f;
    		}
    	} else if(BluestGameMain.mGameZoom < 1.0f) {
    		if((1.0f - BluestGameMain.mGameZoom) * 20.0f > BluestGameMain.mGameZoomCount) {
    			BluestGameMain.mGameZoom += 0.05f;
    			BluestGameMain.mGameZoomSet += 0.05f;
    		}
    	}

    	final float zoom = BluestGameMain.mGameZoom;
    	// At 1.0 every scale is reset and the black edge chips are centred on the extended height.
    	// The function then returns without the scaling pass.
    	if(zoom == 1.0f) {
			final int countC = mCharacterObjectArray.getCount();
			for (int loop = 0; loop < countC; loop++) {
				final CharacterObject charactorObject = mCharacterObjectArray.get(loop);
				charactorObject.mZoom = 1.0f;
			}
			final int countE = mEffectObjectArray.getCount();
			for (int loop = 0; loop < countE; loop++) {
				final EffectObject effectObject = mEffectObjectArray.get(loop);
				effectObject.mZoom = 1.0f;
			}
			for(int loop = 0; loop < mObjectDrawChipMax; loop++) {
				final ItemChipObject item1ChipObject = mItem1ChipObject[loop];
				item1ChipObject.mZoom = 1.0f;
				final ItemChipObject item2ChipObject = mItem2ChipObject[loop];
				item2ChipObject.mZoom = 1.0f;
			}
			for(int loop = 0; loop < mObjectDrawChipMax; loop++) {
				final MapChipObject mapChipObject = mMapChipObject[loop];
				mapChipObject.mZoom = 1.0f;
				final MapChipObject mapChipFrontObject = mMapChipFrontObject[loop];
				mapChipFrontObject.mZoom = 1.0f;
				if(mapChipFrontObject.mResourceId == R.drawable.bgmap_black_99_0060_0500) {
					mapChipFrontObject.mViewPosY = -((ScreenManager.getScreenExtendHeight() - ScreenManager.getScreenBaseHeight()) / 2);
				}
			}
			mDispLifeObject.mViewZoom = 1.0f;
			mDispShadowObject.mViewZoom = 1.0f;
			BackgroundSystem.resetZoom();
			return;
    	}

    	final float screenX = ScreenManager.getScreenBaseWidth();
    	final float screenY = ScreenManager.getScreenBaseHeight();
    	float adjZoomX = 0.0f;
    	float adjZoomY = 0.0f;
    	// The offset puts the target point at the screen centre. With a base width of 800, target
    	// X 400 and zoom 1.2, adjZoomX = 480 - 400 = 80, so the point maps to 400 × 1.2 - 80 =
    	// 400.
    	if(BluestGameMain.mGameZoomTargetX != 65535 && BluestGameMain.mGameZoomTargetY != 65535) {
    		adjZoomX = BluestGameMain.mGameZoomTargetX * zoom - screenX / 2.0f;
    		adjZoomY = BluestGameMain.mGameZoomTargetY * zoom - screenY / 2.0f;
    	} else if(BluestGameMain.mGameZoomTargetCharacter != null) {
    		adjZoomX = BluestGameMain.mGameZoomTargetCharacter.mViewPosX * zoom - screenX / 2.0f;
    		adjZoomY = (BluestGameMain.mGameZoomTargetCharacter.mViewPosY - BluestGameMain.mGameZoomTargetCharacter.mSizeY / 2.0f) * zoom - screenY / 2.0f;
    	}

		final int countC = mCharacterObjectArray.getCount();
		for (int loop = 0; loop < countC; loop++) {
			final CharacterObject charactorObject = mCharacterObjectArray.get(loop);
			charactorObject.mZoom = zoom;
			charactorObject.mViewPosX = (int) (charactorObject.mViewPosX * zoom - adjZoomX);
			charactorObject.mViewPosY = (int) (charactorObject.mViewPosY * zoom - adjZoomY);
			charactorObject.mZoomCenterX = 0;
			charactorObject.mZoomCenterY = 0;
			charactorObject.mViewSizeX = (int) (charactorObject.mViewSizeX * zoom);
			charactorObject.mViewSizeY = (int) (charactorObject.mViewSizeY * zoom);
		}
		final int countE = mEffectObjectArray.getCount();
		for (int loop = 0; loop < countE; loop++) {
			final EffectObject effectObject = mEffectObjectArray.get(loop);
			effectObject.mZoom = zoom;
			effectObject.mViewPosX = (int) (effectObject.mViewPosX * zoom - adjZoomX);
			effectObject.mViewPosY = (int) (effectObject.mViewPosY * zoom - adjZoomY);
			effectObject.mZoomCenterX = 0;
			effectObject.mZoomCenterY = 0;
			effectObject.mViewSizeX = (int) (effectObject.mViewSizeX * zoom);
			effectObject.mViewSizeY = (int) (effectObject.mViewSizeY * zoom);
		}
		for(int loop = 0; loop < mObjectDrawChipMax; loop++) {
			final ItemChipObject item1ChipObject = mItem1ChipObject[loop];
			item1ChipObject.mZoom = zoom;
			item1ChipObject.mViewPosX = (int) (item1ChipObject.mViewPosX * zoom - adjZoomX);
			item1ChipObject.mViewPosY = (int) (item1ChipObject.mViewPosY * zoom - adjZoomY);
			item1ChipObject.mZoomCenterX = 0;
			item1ChipObject.mZoomCenterY = 0;
			final ItemChipObject item2ChipObject = mItem2ChipObject[loop];
			item2ChipObject.mZoom = zoom;
			item2ChipObject.mViewPosX = (int) (item2ChipObject.mViewPosX * zoom - adjZoomX);
			item2ChipObject.mViewPosY = (int) (item2ChipObject.mViewPosY * zoom - adjZoomY);
			item2ChipObject.mZoomCenterX = 0;
			item2ChipObject.mZoomCenterY = 0;
		}
		for(int loop = 0; loop < mObjectDrawChipMax; loop++) {
			final MapChipObject mapChipObject = mMapChipObject[loop];
			// Map chips are drawn at 0.02 above the shared zoom, unlike the other objects.
			mapChipObject.mZoom = 0.02f + zoom;
			final float pos1X = mapChipObject.mViewPosX * zoom - adjZoomX;
			final float pos1Y = mapChipObject.mViewPosY * zoom - adjZoomY;
			mapChipObject.mViewPosX = (int) pos1X;
			mapChipObject.mViewPosY = (int) pos1Y;
			mapChipObject.mZoomCenterX = 0;
			mapChipObject.mZoomCenterY = 0;
			final MapChipObject mapChipFrontObject = mMapChipFrontObject[loop];
			mapChipFrontObject.mZoom = 0.02f + zoom;
			final float pos2X = mapChipFrontObject.mViewPosX * zoom - adjZoomX;
			final float pos2Y = mapChipFrontObject.mViewPosY * zoom - adjZoomY;
			mapChipFrontObject.mViewPosX = (int) pos2X;
			mapChipFrontObject.mViewPosY = (int) pos2Y;
			mapChipFrontObject.mZoomCenterX = 0;
			mapChipFrontObject.mZoomCenterY = 0;
			if(mapChipFrontObject.mResourceId == R.drawable.bgmap_black_99_0060_0500) {
				mapChipFrontObject.mViewPosY = -((ScreenManager.getScreenExtendHeight() - ScreenManager.getScreenBaseHeight()) / 2);
			}
		}

		// Life bars and shadows were built from unzoomed view positions in this frame, so they are
		// scaled here with the same offset.
		mDispLifeObject.mViewZoom = zoom;
		final int countL = mDispLifeObject.mLifeDispCount;
		for(int loop = 0; loop < countL; loop++) {
			mDispLifeObject.mLifeDispPosX[loop] = (int) (mDispLifeObject.mLifeDispPosX[loop] * zoom - adjZoomX);
			mDispLifeObject.mLifeDispPosY[loop] = (int) (mDispLifeObject.mLifeDispPosY[loop] * zoom - adjZoomY);
			mDispLifeObject.mLifeDispWidth[loop] = (int) (mDispLifeObject.mLifeDispWidth[loop] * zoom);
			mDispLifeObject.mLifeDispWidthMax[loop] = (int) (mDispLifeObject.mLifeDispWidthMax[loop] * zoom);
		}

		mDispShadowObject.mViewZoom = zoom;
		final int countS = mDispShadowObject.mDispCount;
		for(int loop = 0; loop < countS; loop++) {
			mDispShadowObject.mDispPosX[loop] = (int) (mDispShadowObject.mDispPosX[loop] * zoom - adjZoomX);
			for(int subLoop = 0; subLoop < DISPLIFE_OBJECT_MAX; subLoop++) {
				mDispShadowObject.mDispShadow[loop][subLoop] = (int) (mDispShadowObject.mDispShadow[loop][subLoop] * zoom - adjZoomY);
			}
		}

		BackgroundSystem.setZoom(zoom, adjZoomX, adjZoomY);
    }

    private static void checkMenuKey() {

    	// With the multi-touch debug setting, a fast multi-touch press sets every enemy's HP to 0.
    	if(Parameter.getSettingDisplayMultiTouchDebug() == 1 && UIPanelManager.isMultiTouch() && UIPanelManager.isFastTouchPress()) {
    		AudioManager.playSE(37);
			final int countR = mCharacterTeamRedArray.getCount();
			for (int loop = 0; loop < countR; loop++) {
				final CharacterObject characterObject = mCharacterTeamRedArray.get(loop);
				characterObject.mHitPoint = 0;
			}
    	}

    	// With the touch debug setting, touching the top-left 100 × 100 area starts a 90 × 5 slow.
    	// The two top areas start test zooms, and key 196 toggles a 0.12 zoom.
    	if(Parameter.getSettingDisplayTouchDebug() == 1 && BluestGameMain.mStageMode != STAGE_MODE_EDIT
    	&& UIPanelManager.allCheckTouchAreaRect(0, 0, 100, 100) && BluestGameMain.mTimeSlow == 0) {
    		BluestGameMain.setTimeSlow(90, 5);
    	}

    	if(Parameter.getSettingDisplayTouchDebug() == 1 && BluestGameMain.mStageMode != STAGE_MODE_EDIT) {
    		if(UIPanelManager.allCheckTouchAreaRect(300, 0, 450, 150)) {
    			BluestGameMain.setZoom(60, 1.2f, mPlayerCharacter);
    		} else if(UIPanelManager.allCheckTouchAreaRect(450, 0, 600, 150)) {
    			BluestGameMain.setZoom(90, 0.9f, 400, 240);
    		}
    		if(UIKeyManager.mKeyInput == 196 && UIKeyManager.mIsFastKeyPress) {
    			if(BluestGameMain.mGameZoomSet == 1.0f) {
    				BluestGameMain.setZoom(65535, 0.12f, 400, 240);
    			} else {
    				BluestGameMain.setZoom(1, 1.0f, 400, 240);
    			}
    		}
    	}

    	// Touching both top corners at once toggles the player state view. Turning it off resets
    	// the player's colour alpha to 1.
    	if(UIPanelManager.isFastTouchPress() && UIPanelManager.allCheckTouchPosRect(0, 0, 100, 100)
    	&& UIPanelManager.allCheckTouchPosRect(700, 0, 100, 100)) {
    		AudioManager.playSE(17);
    		if(!Setting.mPlayerStateView) {
    			Setting.mPlayerStateView = true;
    		} else {
    			Setting.mPlayerStateView = false;
    			mPlayerCharacter.mImageObject.mAlphaCustom = true;
    			mPlayerCharacter.mImageObject.mAlphaR = 1.0f;
    			mPlayerCharacter.mImageObject.mAlphaG = 1.0f;
    			mPlayerCharacter.mImageObject.mAlphaB = 1.0f;
    		}
    	} else if(UIKeyManager.checkKeyCountMenu() == 1) {
    		// With character change on, the menu key swaps the player's kind. The debug buttons
    		// show unless the kind is PLAYER, and motion, mode and kind info are reset.
    		if(BluestGameMain.mStageMode == STAGE_MODE_NORMAL) {
    			// With character change on, the menu key cycles the player's kind: between 1 and
    			// 19 in Eltebex mode, otherwise from 1 up to RESOURCE_CHARACTER_MAXCOUNT.
    			if(Parameter.getSettingCharacterChange() == 1) {
    				if(mEltebexMode) {
    					if(mPlayerCharacter.mKind == CharacterElement.ELTEBEX) {
    						mPlayerCharacter.mKind = 1;
    					} else {
    						mPlayerCharacter.mKind = 19;
    					}
    				} else {
    					mPlayerCharacter.mKind++;
    					if(mPlayerCharacter.mKind > StageEditCharacterData.RESOURCE_CHARACTER_MAXCOUNT) {
    						mPlayerCharacter.mKind = 1;
    					}
    				}
    				if(mPlayerCharacter.mKind == CharacterElement.PLAYER) {
    					Input.setDebugButton(false);
    				} else {
    					Input.setDebugButton(true);
    				}
    				mPlayerCharacter.mMotion = 0;
    				mPlayerCharacter.mMode = 0;
    				CharacterElement.setKindInfo(mPlayerCharacter, mPlayerCharacter.mKind);
    			}
    		} else if(BluestGameMain.mStageMode == STAGE_MODE_EDIT) {
    			if(BluestGameMain.mGameZoomSet == 1.0f) {
    				BluestGameMain.setZoom(65535, 0.25f, 400, 240);
    			} else {
    				BluestGameMain.setZoom(1, 1.0f, 400, 240);
    			}
    		}
    	}

    	// The back key works only after step 15 with no end pending and outside the result screen.
    	// In play it requests the pause dialog. In the editor it quits and saves the map,
    	// including mCharacterObjectArray.
    	if(UIKeyManager.checkKeyCountBack() == 1 && UIKeyManager.mIsFastKeyPress && BluestGameMain.mStageMode != STAGE_MODE_RESULT
    	&& BluestGameMain.mPlayStepCount > 15 && BluestGameMain.getGameEndTimer() == 65535) {
    		if(BluestGameMain.mStageMode == STAGE_MODE_NORMAL) {
    			if(BluestGameMain.mPauseTimer == 0) {
    				BluestGameMain.mPauseFlag = true;
    			}
    		} else if(BluestGameMain.mStageMode == STAGE_MODE_EDIT) {
    			mPressBackKey = true;
    			BluestGameMain.setGameEndTimer(15);
    			if(Parameter.getStageOpenCount() == 1) {
    				ScreenEffect.setEffectMode(15, 10);
    			} else {
    				ScreenEffect.setEffectMode(15, 12);
    			}
    			AudioManager.setBGMFadeOut(15);
    			StageData.saveMap(mPlayStageNo, mPlayStageAct, mStageDataObject, mStageDataLength, mCharacterObjectArray);
    		} else if(BluestGameMain.mStageMode == STAGE_MODE_RESULT) {
    			AudioManager.playSE(17);
    			BluestGameMain.setGameEndTimer(20);
    			ScreenEffect.setEffectMode(20, 11);
    		}
    	}
    }
    
    public static void setupDispLifeObject(final DispLifeObject dispLifeObject) {

    	// Sets up the life-bar overlay as one drawable. The horizontal rect uses a negative width
    	// to mirror the texture. buildCommonAfter calls this once per build.
    	dispLifeObject.mPriority = BluestGameMain.LAYER_STATUS_ENEMYLIFE;
    	dispLifeObject.mPosX = 0;
    	dispLifeObject.mPosY = 0;
    	dispLifeObject.mFlipHorizontal = false;
    	dispLifeObject.mAlpha = 0.8f;
    	dispLifeObject.mTexture = GLSurfaceViewManager.getTextureObject(R.drawable.status_enemylife_0032_0010);
    	dispLifeObject.setRepeat(1, 1);
    	
    	final int sizeX = dispLifeObject.mSizeX;
    	final int sizeY = dispLifeObject.mSizeY;
    	
    	dispLifeObject.mScaleView = false;
    	dispLifeObject.mUseRectCut = false;
    	
		dispLifeObject.mRectNormal[0] = 0;
		dispLifeObject.mRectNormal[1] = sizeY;
		dispLifeObject.mRectNormal[2] = sizeX;
		dispLifeObject.mRectNormal[3] = -sizeY;
    	
		dispLifeObject.mRectHorizontal[0] = sizeX;
		dispLifeObject.mRectHorizontal[1] = sizeY;
		dispLifeObject.mRectHorizontal[2] = -sizeX;
		dispLifeObject.mRectHorizontal[3] = -sizeY;
		
		GLSurfaceViewManager.mDrawableObjectManager.add(dispLifeObject);
    }
    
    public static void setupDispShadowObject(final DispShadowObject dispShadowObject) {

    	// Sets up the shadow overlay the same way, at the character shadow layer and 0.4 alpha.
    	dispShadowObject.mPriority = BluestGameMain.LAYER_CHARACTER_SHADOW;
    	dispShadowObject.mPosX = 0;
    	dispShadowObject.mPosY = 0;
    	dispShadowObject.mFlipHorizontal = false;
    	dispShadowObject.mAlpha = 0.4f;
    	dispShadowObject.mTexture = GLSurfaceViewManager.getTextureObject(R.drawable.status_shadow_0004_0012);
    	dispShadowObject.setRepeat(1, 1);
    	
    	final int sizeX = dispShadowObject.mSizeX;
    	final int sizeY = dispShadowObject.mSizeY;
    	
    	dispShadowObject.mScaleView = false;
    	dispShadowObject.mUseRectCut = false;
    	
		dispShadowObject.mRectNormal[0] = 0;
		dispShadowObject.mRectNormal[1] = sizeY;
		dispShadowObject.mRectNormal[2] = sizeX;
		dispShadowObject.mRectNormal[3] = -sizeY;
    	
		dispShadowObject.mRectHorizontal[0] = sizeX;
		dispShadowObject.mRectHorizontal[1] = sizeY;
		dispShadowObject.mRectHorizontal[2] = -sizeX;
		dispShadowObject.mRectHorizontal[3] = -sizeY;
		
		GLSurfaceViewManager.mDrawableObjectManager.add(dispShadowObject);
    }
    
    public static CharacterObject createCharacterObject(
    		final int kind, 
    		final boolean leader, final int item, 
    		final FixedSizeArray<CharacterObject> teamArray, 
    		final int posX, final int posY, 
    		final boolean fly, final boolean flipHorizontal) {

		// Returns null when the pool is empty, and the caller has to handle that. Blue and red
		// characters get their team's attack array. Kind info is applied before the image is made,
		// because the image is created on characterObject.mLayer. The character is added to the
		// master array, its team array and the drawable list.
		final CharacterObject characterObject = mCharacterObjectPool.allocate();
		if (characterObject != null) {
			characterObject.mTeamArray = teamArray;
			if(teamArray == BluestGameMain.mCharacterTeamBlueArray) {
				characterObject.mTeamAttackArray = BluestGameMain.mCharacterTeamBlueAttackArray;
			} else if(teamArray == BluestGameMain.mCharacterTeamRedArray) {
				characterObject.mTeamAttackArray = BluestGameMain.mCharacterTeamRedAttackArray;
			}
			CharacterElement.setKindInfo(characterObject, kind);
			characterObject.mInput[0] = 0;
			characterObject.mInput[1] = 0;
			characterObject.mInput[2] = 0;
			characterObject.mInput[3] = 0;
			characterObject.mInputRepeat = 0;
			characterObject.mActive = false;
			characterObject.mMotion = 0;
			characterObject.mKind = kind;
			characterObject.mPosX = posX;
			characterObject.mPosY = posY;
			characterObject.mMoveX = 0;
			characterObject.mMoveY = 0;
			characterObject.mFly = fly;
			characterObject.mDirection = flipHorizontal;
			characterObject.mLeader = leader;
			characterObject.mMember = 0;
			characterObject.mItem = item;
			characterObject.mAlpha = 1.0f;
			characterObject.mZoom = 1.0f;
			characterObject.mZoomCenterX = 0;
			characterObject.mZoomCenterY = 0;
			characterObject.mCrossoverY = false;
			characterObject.mCrossoverItemY = false;
			characterObject.mResourceId = R.drawable.transparent_0010_0010;
			characterObject.mImageObject = GLSurfaceViewManager.createImageObject(characterObject.mLayer, characterObject.mResourceId ,posX ,posY, flipHorizontal, 1.0f);
			characterObject.mSizeX = characterObject.mImageObject.mSizeX;
			characterObject.mSizeY = characterObject.mImageObject.mSizeY;
			characterObject.mExist = true;
			BluestGameMain.mCharacterObjectArray.add(characterObject);
			teamArray.add(characterObject);
			GLSurfaceViewManager.mDrawableObjectManager.add(characterObject.mImageObject);
		}
		
    	return characterObject;
    }

    public static void changeCharacterImage(final CharacterObject characterObject, final int resourceId) {
		// Only records the new texture and size; updateDrawableObject performs the swap on the
		// next draw.
		characterObject.mResourceId = resourceId;
		characterObject.isTextureChange = true;
		final TextureObject textureObject = GLSurfaceViewManager.getTextureObject(resourceId);
		characterObject.mSizeX = textureObject.mSizeX;
		characterObject.mSizeY = textureObject.mSizeY;
    }

    public static void removeCharacterObject(final CharacterObject characterObject) {
		// Callers in the frame loop go through mCharacterRemoveArray instead, so that arrays are
		// not changed while being iterated.
		characterObject.mTeamArray.remove(characterObject, true);
		BluestGameMain.mCharacterObjectArray.remove(characterObject, true);
		GLSurfaceViewManager.mDrawableObjectManager.remove(characterObject.mImageObject);
		BluestGameMain.mCharacterObjectPool.release(characterObject);
    }
    
    public static EffectObject createEffectObject(final CharacterObject characterObject, final int kind) {

		// The effect's team follows its owner's team. Only blue and red owners get an attack
		// array, and a green owner's effect is placed in the green effect array. The hit area
		// starts equal to the image size.
		final EffectObject effectObject = mEffectObjectPool.allocate();
		if (effectObject != null) {
			if(characterObject.mTeamArray == BluestGameMain.mCharacterTeamBlueArray) {
				effectObject.mTeamArray = BluestGameMain.mEffectTeamBlueArray;
				effectObject.mTeamAttackArray = BluestGameMain.mEffectTeamBlueAttackArray;
			} else if(characterObject.mTeamArray == BluestGameMain.mCharacterTeamRedArray) {
				effectObject.mTeamArray = BluestGameMain.mEffectTeamRedArray;
				effectObject.mTeamAttackArray = BluestGameMain.mEffectTeamRedAttackArray;
			}
			if(characterObject.mTeamArray == BluestGameMain.mCharacterTeamGreenArray) {
				effectObject.mTeamArray = BluestGameMain.mEffectTeamGreenArray;
			}
			EffectElement.setKindInfo(effectObject, kind);
			effectObject.mCharacterObject = characterObject;
			effectObject.mMotion = 0;
			effectObject.mLife = 65535;
			effectObject.mKind = kind;
			effectObject.mPosX = characterObject.mPosX;
			effectObject.mPosY = characterObject.mPosY;
			effectObject.mTraceX = characterObject.mPosX;
			effectObject.mTraceY = characterObject.mPosY;
			effectObject.mMoveX = 0;
			effectObject.mMoveY = 0;
			effectObject.mRotateMode = false;
			effectObject.mRotate = 0;
			effectObject.mRadian = 0;
			effectObject.mCenterPosX = 0;
			effectObject.mCenterPosY = 0;
			if(!effectObject.mInvalidDirection) {
				effectObject.mDirection = characterObject.mDirection;
			} else {
				effectObject.mDirection = false;
			}
			effectObject.mAlpha = 1.0f;
			effectObject.mZoom = 1.0f;
			effectObject.mZoomCenterX = 0;
			effectObject.mZoomCenterY = 0;
			effectObject.mImageObject = GLSurfaceViewManager.createImageObject(effectObject.mLayer, effectObject.mResourceId ,effectObject.mPosX ,effectObject.mPosY, effectObject.mDirection, 1.0f);
			effectObject.mSizeX = effectObject.mImageObject.mSizeX;
			effectObject.mSizeY = effectObject.mImageObject.mSizeY;
			effectObject.mAtExistX = effectObject.mSizeX;
			effectObject.mAtExistY = effectObject.mSizeY;
			BluestGameMain.mEffectObjectArray.add(effectObject);
			effectObject.mTeamArray.add(effectObject);
			GLSurfaceViewManager.mDrawableObjectManager.add(effectObject.mImageObject);
		}
		
    	return effectObject;
    }

    public static EffectObject createEffectObject(final CharacterObject characterObject, final int kind, final int resourceId) {

		// Same as the two-argument version, except the image is created from the given resource
		// instead of the kind's default.
		final EffectObject effectObject = mEffectObjectPool.allocate();
		if (effectObject != null) {
			if(characterObject.mTeamArray == BluestGameMain.mCharacterTeamBlueArray) {
				effectObject.mTeamArray = BluestGameMain.mEffectTeamBlueArray;
				effectObject.mTeamAttackArray = BluestGameMain.mEffectTeamBlueAttackArray;
			} else if(characterObject.mTeamArray == BluestGameMain.mCharacterTeamRedArray) {
				effectObject.mTeamArray = BluestGameMain.mEffectTeamRedArray;
				effectObject.mTeamAttackArray = BluestGameMain.mEffectTeamRedAttackArray;
			}
			if(characterObject.mTeamArray == BluestGameMain.mCharacterTeamGreenArray) {
				effectObject.mTeamArray = BluestGameMain.mEffectTeamGreenArray;
			}
			EffectElement.setKindInfo(effectObject, kind);
			effectObject.mCharacterObject = characterObject;
			effectObject.mMotion = 0;
			effectObject.mLife = 65535;
			effectObject.mKind = kind;
			effectObject.mPosX = characterObject.mPosX;
			effectObject.mPosY = characterObject.mPosY;
			effectObject.mTraceX = characterObject.mPosX;
			effectObject.mTraceY = characterObject.mPosY;
			effectObject.mMoveX = 0;
			effectObject.mMoveY = 0;
			effectObject.mRotateMode = false;
			effectObject.mRotate = 0;
			effectObject.mRadian = 0;
			effectObject.mCenterPosX = 0;
			effectObject.mCenterPosY = 0;
			if(!effectObject.mInvalidDirection) {
				effectObject.mDirection = characterObject.mDirection;
			} else {
				effectObject.mDirection = false;
			}
			effectObject.mAlpha = 1.0f;
			effectObject.mZoom = 1.0f;
			effectObject.mZoomCenterX = 0;
			effectObject.mZoomCenterY = 0;
			effectObject.mResourceId = resourceId;
			effectObject.mImageObject = GLSurfaceViewManager.createImageObject(effectObject.mLayer, effectObject.mResourceId ,effectObject.mPosX ,effectObject.mPosY, effectObject.mDirection, 1.0f);
			effectObject.mSizeX = effectObject.mImageObject.mSizeX;
			effectObject.mSizeY = effectObject.mImageObject.mSizeY;
			effectObject.mAtExistX = effectObject.mSizeX;
			effectObject.mAtExistY = effectObject.mSizeY;
			BluestGameMain.mEffectObjectArray.add(effectObject);
			effectObject.mTeamArray.add(effectObject);
			GLSurfaceViewManager.mDrawableObjectManager.add(effectObject.mImageObject);
		}
		
    	return effectObject;
    }

    public static EffectObject createEffectObject(
    		final int kind, 
    		final int posX, 
    		final int posY, 
    		final boolean direction, 
    		final boolean centerY) {

		// An ownerless effect on the green team with no attack array. When centerY is true, Y
		// moves down by half the image height after sizing: an 80-pixel image moves down 40.
		final EffectObject effectObject = mEffectObjectPool.allocate();
		if (effectObject != null) {
			EffectElement.setKindInfo(effectObject, kind);
			effectObject.mTeamArray = BluestGameMain.mEffectTeamGreenArray;

			effectObject.mCharacterObject = null;
			effectObject.mMotion = 0;
			effectObject.mLife = 65535;
			effectObject.mKind = kind;
			effectObject.mPosX = posX;
			effectObject.mPosY = posY;
			effectObject.mTraceX = posX;
			effectObject.mTraceY = posY;
			effectObject.mMoveX = 0;
			effectObject.mMoveY = 0;
			effectObject.mRotateMode = false;
			effectObject.mRotate = 0;
			effectObject.mRadian = 0;
			effectObject.mCenterPosX = 0;
			effectObject.mCenterPosY = 0;
			if(!effectObject.mInvalidDirection) {
				effectObject.mDirection = direction;
			} else {
				effectObject.mDirection = false;
			}
			effectObject.mAlpha = 1.0f;
			effectObject.mZoom = 1.0f;
			effectObject.mZoomCenterX = 0;
			effectObject.mZoomCenterY = 0;
			effectObject.mImageObject = GLSurfaceViewManager.createImageObject(effectObject.mLayer, effectObject.mResourceId ,effectObject.mPosX ,effectObject.mPosY, effectObject.mDirection, 1.0f);
			effectObject.mSizeX = effectObject.mImageObject.mSizeX;
			effectObject.mSizeY = effectObject.mImageObject.mSizeY;
			effectObject.mAtExistX = effectObject.mSizeX;
			effectObject.mAtExistY = effectObject.mSizeY;
			if(centerY) {
				effectObject.mPosY += effectObject.mSizeY / 2;
			}
			BluestGameMain.mEffectObjectArray.add(effectObject);
			effectObject.mTeamArray.add(effectObject);
			GLSurfaceViewManager.mDrawableObjectManager.add(effectObject.mImageObject);
		}
		
    	return effectObject;
    }
    
	public static void changeEffectImage(final EffectObject effectObject, final int resourceId) {
		// Also resets the hit area to the new texture size.
		effectObject.mResourceId = resourceId;
		effectObject.isTextureChange = true;
		final TextureObject textureObject = GLSurfaceViewManager.getTextureObject(resourceId);
		effectObject.mSizeX = textureObject.mSizeX;
		effectObject.mSizeY = textureObject.mSizeY;
		effectObject.mAtExistX = effectObject.mSizeX;
		effectObject.mAtExistY = effectObject.mSizeY;
    }

    public static void removeEffectObject(final EffectObject effectObject) {
		effectObject.mTeamArray.remove(effectObject, true);
		BluestGameMain.mEffectObjectArray.remove(effectObject, true);
		GLSurfaceViewManager.mDrawableObjectManager.remove(effectObject.mImageObject);
		BluestGameMain.mEffectObjectPool.release(effectObject);
    }
    
    public static EventObject createEventObject(
    		final int kind, 
    		final int posX, 
    		final int posY, 
    		final CharacterObject characterObject) {
    	
		// Unlike characters and effects, the allocation result is used without a null check.
		// Events have no team arrays and start with a transparent image.
		final EventObject eventObject = mEventObjectPool.allocate();
		EventElement.setKindInfo(eventObject, kind);
		eventObject.mMotion = 0;
		eventObject.mLife = 65535;
		eventObject.mKind = kind;
		eventObject.mPosX = posX;
		eventObject.mPosY = posY;
		eventObject.mMoveX = 0;
		eventObject.mMoveY = 0;
		eventObject.mAlpha = 1.0f;
		eventObject.mZoom = 1.0f;
		eventObject.mZoomCenterX = 0;
		eventObject.mZoomCenterY = 0;
		eventObject.mResourceId = R.drawable.transparent_0010_0010;
		eventObject.mCharacterObject = characterObject;
		eventObject.mImageObject = GLSurfaceViewManager.createImageObject(eventObject.mLayer, eventObject.mResourceId ,eventObject.mPosX ,eventObject.mPosY, false, 1.0f);
		eventObject.mSizeX = eventObject.mImageObject.mSizeX;
		eventObject.mSizeY = eventObject.mImageObject.mSizeY;
		BluestGameMain.mEventObjectArray.add(eventObject);
		GLSurfaceViewManager.mDrawableObjectManager.add(eventObject.mImageObject);
		
    	return eventObject;
    }

	public static void changeEventImage(final EventObject eventObject, final int resourceId) {
		eventObject.mResourceId = resourceId;
		eventObject.isTextureChange = true;
		final TextureObject textureObject = GLSurfaceViewManager.getTextureObject(resourceId);
		eventObject.mSizeX = textureObject.mSizeX;
		eventObject.mSizeY = textureObject.mSizeY;
    }

    /**
     * Callers in the frame loop queue events in mEventRemoveArray, and removeEvent calls this
     * after actionStatus.
     */
    public static void removeEventObject(final EventObject eventObject) {
		BluestGameMain.mEventObjectArray.remove(eventObject, true);
		GLSurfaceViewManager.mDrawableObjectManager.remove(eventObject.mImageObject);
		BluestGameMain.mEventObjectPool.release(eventObject);
    }
}
