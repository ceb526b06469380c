/*
 * Holds the shared per-frame logic for every event animation. switchAction routes an event by its
 * mKind to one subclass's action. That action must call initAction first, then set the protected
 * static fields it wants to change, then call fixAction to write them back to the EventObject and
 * queue removal. Because those fields are static and shared by all subclasses, one event must
 * finish this init–set–fix sequence before another starts. setKindInfo assigns the draw layer for
 * a kind.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.event;

import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

public class EventElement {
	
	/**
	 * Holds the image id read at initAction. fixAction swaps the image only when a subclass has
	 * set mNewResId to something different.
	 */
	protected static int mOldResId;
	protected static int mNewResId;
	
	/**
	 * Step counter. initAction copies it from the event and adds one, and subclasses can set it
	 * back to 1 to repeat their step-2 case.
	 */
	protected static int mMotion;
	/**
	 * Remaining frames. 65535 means no countdown, and fixAction queues the event for removal once
	 * it is 0 or less.
	 */
	protected static int mLife;
	
	/**
	 * Absolute move values, where 65535 means leave the event's value unchanged.
	 */
	protected static int mMoveX;
	protected static int mMoveY;
	/**
	 * Added to the event's move after any absolute value; 65535 means no change.
	 */
	protected static int mAddMoveX;
	protected static int mAddMoveY;
	protected static int mNowMoveX;
	protected static int mNowMoveY;

	/**
	 * Absolute position override, where 65535 means keep the current position.
	 */
	protected static int mPosX;
	protected static int mPosY;
	
	/**
	 * Always written back, so subclasses adjust it relative to the event's current alpha.
	 */
	protected static float mAlpha;
	/**
	 * Absolute zoom. Only when it is set are mZoomCenterX and mZoomCenterY copied to the event
	 * too.
	 */
	protected static float mZoom;
	protected static float mOldZoom;
	/**
	 * Applied after mZoom: add first, then multiply. With mZoom 1.0, mAddZoom 0.5 and mMulZoom
	 * 2.0, the event ends at 3.0.
	 */
	protected static float mAddZoom;
	protected static float mMulZoom;
	protected static int mZoomCenterX;
	protected static int mZoomCenterY;
	
	/**
	 * Forces removal on this frame regardless of mLife.
	 */
	protected static boolean mRemove;
	protected static int mAttack;
	
	/* イベント種類 */
	public static final int NON = 0;
	/**
	 * Kind codes compared against mKind by switchAction and against the kind argument of
	 * setKindInfo. NON (0) has no case in either, so such an event gets neither a layer nor an
	 * action.
	 */
	public static final int GAMESTART = 1;
	public static final int ENEMYAPPEARED = 2;
	public static final int EXERCISEFORCE = 3;
	public static final int ATTACKENEMYFINISH = 4;
	public static final int GETKEY = 5;
	public static final int GETKEYFINISH = 6;
	public static final int STAGEOPEN = 7;
	public static final int RESULTCROSSLEFT = 8;
	public static final int RESULTCROSSRIGHT = 9;
	public static final int GETLIFEUP = 10;
	public static final int GETLIFEUPFINISH = 11;
	public static final int GETFORCEUP = 12;
	public static final int GETFORCEUPFINISH = 13;
	public static final int GETEXPUPMEDIUM = 14;
	public static final int GETEXPUPFINISH = 15;
	public static final int GETEXPUPSMALL = 16;
	public static final int LEVELUP = 17;
	public static final int GETFORCEEXPGREEN = 18;
	public static final int GETFORCEEXPRED = 19;
	public static final int GETFORCEEXPBLUE = 20;
	public static final int GETEXPUPLARGE = 21;
	public static final int GETFORCEBARGREEN = 22;
	public static final int GETFORCEBARRED = 23;
	public static final int GETFORCEBARBLUE = 24;
	public static final int GETFORCEBARWHITE = 25;
	public static final int GETFORCEBUTTONRED = 26;
	public static final int GETFORCEBUTTONBLUE = 27;
	public static final int GETFORCEBUTTONGREEN = 28;
	public static final int GETFORCEBUTTONYELLOW = 29;
	public static final int GETFORCESYMBOL = 30;
	public static final int GETFORCESYMBOLCIRCLE = 31;
	public static final int COMBOUP = 32;
	public static final int GETEXPUPBONUS = 33;
	public static final int LEVELUPSTARS = 34;
	public static final int BLUECHIPGET = 35;
	public static final int ATTACKENEMYFINISHROIDER = 36;
	public static final int SUPERFORCE = 37;
	
	/* レイヤー */
	private static final int GAMESTART_LAYER = 31;
	/**
	 * Every kind draws at layer 31 except LEVELUP at 33 and COMBOUP at 34.
	 */
	private static final int ENEMYAPPEARED_LAYER = 31;
	private static final int EXERCISEFORCE_LAYER = 31;
	private static final int ATTACKENEMYFINISH_LAYER = 31;
	private static final int GETKEY_LAYER = 31;
	private static final int GETKEYFINISH_LAYER = 31;
	private static final int STAGEOPEN_LAYER = 31;
	private static final int RESULTCROSSLEFT_LAYER = 31;
	private static final int RESULTCROSSRIGHT_LAYER = 31;
	private static final int GETLIFEUP_LAYER = 31;
	private static final int GETLIFEUPFINISH_LAYER = 31;
	private static final int GETFORCEUP_LAYER = 31;
	private static final int GETFORCEUPFINISH_LAYER = 31;
	private static final int GETEXPUPMEDIUM_LAYER = 31;
	private static final int GETEXPUPFINISH_LAYER = 31;
	private static final int GETEXPUPSMALL_LAYER = 31;
	private static final int LEVELUP_LAYER = 33;
	private static final int GETEXPUPLARGE_LAYER = 31;
	private static final int GETFORCEEXPGREEN_LAYER = 31;
	private static final int GETFORCEEXPRED_LAYER = 31;
	private static final int GETFORCEEXPBLUE_LAYER = 31;
	private static final int GETFORCEBARGREEN_LAYER = 31;
	private static final int GETFORCEBARRED_LAYER = 31;
	private static final int GETFORCEBARBLUE_LAYER = 31;
	private static final int GETFORCEBARWHITE_LAYER = 31;
	private static final int GETFORCEBUTTONRED_LAYER = 31;
	private static final int GETFORCEBUTTONBLUE_LAYER = 31;
	private static final int GETFORCEBUTTONGREEN_LAYER = 31;
	private static final int GETFORCEBUTTONYELLOW_LAYER = 31;
	private static final int GETFORCESYMBOL_LAYER = 31;
	private static final int GETFORCESYMBOLCIRCLE_LAYER = 31;
	private static final int COMBOUP_LAYER = 34;
	private static final int GETEXPUPBONUS_LAYER = 31;
	private static final int LEVELUPSTARS_LAYER = 31;
	private static final int BLUECHIPGET_LAYER = 31;
	private static final int ATTACKENEMYFINISHROIDER_LAYER = 31;
	private static final int SUPERFORCE_LAYER = 31;
	
	/**
	 * 種別毎の情報設定
	 * 
	 * @param event
	 */
	public static void setKindInfo( EventObject event, int kind ){
		// An unknown kind, NON included, leaves event.mLayer as it was.
		switch( kind ){
		case GAMESTART:
			event.mLayer = GAMESTART_LAYER;
			break;
		case ENEMYAPPEARED:
			event.mLayer = ENEMYAPPEARED_LAYER;
			break;
		case EXERCISEFORCE:
			event.mLayer = EXERCISEFORCE_LAYER;
			break;
		case ATTACKENEMYFINISH:
			event.mLayer = ATTACKENEMYFINISH_LAYER;
			break;
		case GETKEY:
			event.mLayer = GETKEY_LAYER;
			break;
		case GETKEYFINISH:
			event.mLayer = GETKEYFINISH_LAYER;
			break;
		case STAGEOPEN:
			event.mLayer = STAGEOPEN_LAYER;
			break;
		case RESULTCROSSLEFT:
			event.mLayer = RESULTCROSSLEFT_LAYER;
			break;
		case RESULTCROSSRIGHT:
			event.mLayer = RESULTCROSSRIGHT_LAYER;
			break;
		case GETLIFEUP:
			event.mLayer = GETLIFEUP_LAYER;
			break;
		case GETLIFEUPFINISH:
			event.mLayer = GETLIFEUPFINISH_LAYER;
			break;
		case GETFORCEUP:
			event.mLayer = GETFORCEUP_LAYER;
			break;
		case GETFORCEUPFINISH:
			event.mLayer = GETFORCEUPFINISH_LAYER;
			break;
		case GETEXPUPMEDIUM:
			event.mLayer = GETEXPUPMEDIUM_LAYER;
			break;
		case GETEXPUPFINISH:
			event.mLayer = GETEXPUPFINISH_LAYER;
			break;
		case GETEXPUPSMALL:
			event.mLayer = GETEXPUPSMALL_LAYER;
			break;
		case LEVELUP:
			event.mLayer = LEVELUP_LAYER;
			break;
		case GETFORCEEXPGREEN:
			event.mLayer = GETFORCEEXPGREEN_LAYER;
			break;
		case GETFORCEEXPRED:
			event.mLayer = GETFORCEEXPRED_LAYER;
			break;
		case GETFORCEEXPBLUE:
			event.mLayer = GETFORCEEXPBLUE_LAYER;
			break;
		case GETEXPUPLARGE:
			event.mLayer = GETEXPUPLARGE_LAYER;
			break;
		case GETFORCEBARGREEN:
			event.mLayer = GETFORCEBARGREEN_LAYER;
			break;
		case GETFORCEBARRED:
			event.mLayer = GETFORCEBARRED_LAYER;
			break;
		case GETFORCEBARBLUE:
			event.mLayer = GETFORCEBARBLUE_LAYER;
			break;
		case GETFORCEBARWHITE:
			event.mLayer = GETFORCEBARWHITE_LAYER;
			break;
		case GETFORCEBUTTONRED:
			event.mLayer = GETFORCEBUTTONRED_LAYER;
			break;
		case GETFORCEBUTTONBLUE:
			event.mLayer = GETFORCEBUTTONBLUE_LAYER;
			break;
		case GETFORCEBUTTONGREEN:
			event.mLayer = GETFORCEBUTTONGREEN_LAYER;
			break;
		case GETFORCEBUTTONYELLOW:
			event.mLayer = GETFORCEBUTTONYELLOW_LAYER;
			break;
		case GETFORCESYMBOL:
			event.mLayer = GETFORCESYMBOL_LAYER;
			break;
		case GETFORCESYMBOLCIRCLE:
			event.mLayer = GETFORCESYMBOLCIRCLE_LAYER;
			break;
		case COMBOUP:
			event.mLayer = COMBOUP_LAYER;
			break;
		case GETEXPUPBONUS:
			event.mLayer = GETEXPUPBONUS_LAYER;
			break;
		case LEVELUPSTARS:
			event.mLayer = LEVELUPSTARS_LAYER;
			break;
		case BLUECHIPGET:
			event.mLayer = BLUECHIPGET_LAYER;
			break;
		case ATTACKENEMYFINISHROIDER:
			event.mLayer = ATTACKENEMYFINISHROIDER_LAYER;
			break;
		case SUPERFORCE:
			event.mLayer = SUPERFORCE_LAYER;
			break;
		}
	}

	/**
	 * イベント種別の判別
	 * 
	 * @param event
	 */
	public static void switchAction( EventObject event ){
		
		// Each kind maps to exactly one class's action. An unlisted kind does nothing this frame,
		// so the event is neither updated nor removed.
		switch( event.mKind ) {	 			//イベントの種類によって処理変更
			case GAMESTART:
				GameStart.action(event);
				break;
			case ENEMYAPPEARED:
				EnemyAppeared.action(event);
				break;
			case EXERCISEFORCE:
				ExerciseForce.action(event);
				break;
			case ATTACKENEMYFINISH:
				AttackEnemyFinish.action(event);
				break;
			case GETKEY:
				GetKey.action(event);
				break;
			case GETKEYFINISH:
				GetkeyFinish.action(event);
				break;
			case STAGEOPEN:
				StageOpen.action(event);
				break;
			case RESULTCROSSLEFT:
				ResultCrossLeft.action(event);
				break;
			case RESULTCROSSRIGHT:
				ResultCrossRight.action(event);
				break;
			case GETLIFEUP:
				GetLifeUp.action(event);
				break;
			case GETLIFEUPFINISH:
				GetLifeUpFinish.action(event);
				break;
			case GETFORCEUP:
				GetForceUp.action(event);
				break;
			case GETFORCEUPFINISH:
				GetForceUpFinish.action(event);
				break;
			case GETEXPUPMEDIUM:
				GetExpUpMedium.action(event);
				break;
			case GETEXPUPFINISH:
				GetExpUpFinish.action(event);
				break;
			case GETEXPUPSMALL:
				GetExpUpSmall.action(event);
				break;
			case LEVELUP:
				LevelUp.action(event);
				break;
			case GETFORCEEXPGREEN:
				GetForceExpUpGreen.action(event);
				break;
			case GETFORCEEXPRED:
				GetForceExpUpRed.action(event);
				break;
			case GETFORCEEXPBLUE:
				GetForceExpUpBlue.action(event);
				break;
			case GETEXPUPLARGE:
				GetExpUpLarge.action(event);
				break;
			case GETFORCEBARGREEN:
				GetForceBarGreen.action(event);
				break;
			case GETFORCEBARRED:
				GetForceBarRed.action(event);
				break;
			case GETFORCEBARBLUE:
				GetForceBarBlue.action(event);
				break;
			case GETFORCEBARWHITE:
				GetForceBarWhite.action(event);
				break;
			case GETFORCEBUTTONRED:
				GetForceButtonRed.action(event);
				break;
			case GETFORCEBUTTONBLUE:
				GetForceButtonBlue.action(event);
				break;
			case GETFORCEBUTTONGREEN:
				GetForceButtonGreen.action(event);
				break;
			case GETFORCEBUTTONYELLOW:
				GetForceButtonYellow.action(event);
				break;
			case GETFORCESYMBOL:
				GetForceSymbol.action(event);
				break;
			case GETFORCESYMBOLCIRCLE:
				GetForceSymbolCircle.action(event);
				break;
			case COMBOUP:
				ComboUp.action(event);
				break;
			case GETEXPUPBONUS:
				GetExpUpBonus.action(event);
				break;
			case LEVELUPSTARS:
				LevelUpStars.action(event);
				break;
			case BLUECHIPGET:
				GetBlueChip.action(event);
				break;
			case ATTACKENEMYFINISHROIDER:
				AttackEnemyFinishRoider.action(event);
				break;
			case SUPERFORCE:
				SuperForce.action(event);
				break;
		}
	}

	/**
	 * イベントの初期アクションの設定
	 * 
	 * @param event
	 */
	public static void initAction(EventObject event) {

		// Reads the event into the shared fields. Nothing on the event changes until fixAction.
		mOldResId = event.mResourceId;
		mMotion = event.mMotion;
		mLife = event.mLife;
		
		mNewResId = mOldResId;
		mNowMoveX = event.mMoveX;
		mNowMoveY = event.mMoveY;
		
		// 65535 is the "not set" marker that fixAction checks, so any override a subclass doesn't
		// assign this frame is skipped.
		mPosX = 65535;
		mPosY = 65535;
		mMoveX = 65535;
		mMoveY = 65535;
		mAddMoveX = 65535;
		mAddMoveY = 65535;
		mAttack = 0;
		
		// Alpha is copied rather than marked, because fixAction writes it back unconditionally.
		mAlpha = event.mAlpha;
		// The float zoom fields use 65535.0f as the same marker.
		mZoom = 65535.0f;
		mOldZoom = event.mZoom;
		mAddZoom = 65535.0f;
		mMulZoom = 65535.0f;
		mZoomCenterX = 65535;
		mZoomCenterY = 65535;
		
		// Cleared on each call so that a removal request from one event can't carry over to the
		// next.
		mRemove = false;
		
		// A new event whose stored motion is 0 therefore runs its case 1 on the first call.
		mMotion++;
		// A life of 65535 never counts down. Otherwise 30 becomes 29 here, so a life set to 30 in
		// case 1 gives 30 more calls, the last of which queues removal.
		if( mLife != 65535 ){
			mLife--;
		}
	}
	
	/**
	 * Writes the staged fields back to the event in a fixed order and decides removal. It must
	 * follow initAction and the subclass's changes within the same call.
	 */
	public static void fixAction(EventObject event) {
		
		// Motion and life are stored unconditionally, which carries any subclass reset of mMotion
		// into the next frame.
		event.mMotion = mMotion;
		event.mLife = mLife;
		
		if( mOldResId != mNewResId ){
			BluestGameMain.changeEventImage(event, mNewResId);
		}
		
		if( mPosX != 65535 ){
			event.mPosX = mPosX;
		}
		if( mPosY != 65535 ){
			event.mPosY = mPosY;
		}
		if( mMoveX != 65535 ){
			event.mMoveX = mMoveX;
		}
		if( mMoveY != 65535 ){
			event.mMoveY = mMoveY;
		}
		// Additions run after the absolute set, so mMoveX 5 with mAddMoveX 2 leaves the event at
		// 7.
		if( mAddMoveX != 65535 ){
			event.mMoveX += mAddMoveX;
		}
		if( mAddMoveY != 65535 ){
			event.mMoveY += mAddMoveY;
		}
		
		event.mAlpha = mAlpha;
		
		// The centre changes only together with an absolute zoom, so mMulZoom alone leaves the
		// event's centre as it was.
		if( mZoom != 65535.0f ){
			event.mZoom = mZoom;
			event.mZoomCenterX = mZoomCenterX;
			event.mZoomCenterY = mZoomCenterY;
		}
		
		if( mAddZoom != 65535.0f ){
			event.mZoom += mAddZoom;
		}
		
		if( mMulZoom != 65535.0f ){
			event.mZoom *= mMulZoom;
		}
		
		// Removal is queued in BluestGameMain.mEventRemoveArray, either on request or when the
		// countdown reaches 0. A life of 65535 is never decremented, so such an event is only
		// removed through mRemove.
		if( mRemove == true ){
			BluestGameMain.mEventRemoveArray.add(event);
		} else {
			if( mLife <= 0 ){
				BluestGameMain.mEventRemoveArray.add(event);
			}
		}
	}
}
