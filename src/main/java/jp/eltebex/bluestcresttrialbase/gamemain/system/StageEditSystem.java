/*
 * Runs a stage editor on the static stage state it shares with BluestGameMain.
 * buildStageEditSystem creates and registers the editor's sprites and counters, rebuilds
 * characters from mStageCharacterObject and zooms the view out. inputStageEdit then runs once per
 * frame: it reads one key or touch, applies at most one edit and redraws the editor. Edits change
 * the chip array mStageDataObject (60 px per chip, mStageDataLength in use) and the character list
 * mCharacterObjectArray, through a chip cursor and a 20 px sub-step cursor that are resynchronised
 * every frame. Map changes recompute chip and character heights from MapCollisionData, and a
 * confirm prints the stage to standard output; buildStageEditSystem must run first, since
 * inputStageEdit dereferences the number objects it creates.
 */
package jp.eltebex.bluestcresttrialbase.gamemain.system;

import android.view.KeyEvent;
import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.common.Dialog;
import jp.eltebex.bluestcresttrialbase.common.ScreenEffect;
import jp.eltebex.bluestcresttrialbase.data.MapCollisionData;
import jp.eltebex.bluestcresttrialbase.data.StageEditCharacterData;
import jp.eltebex.bluestcresttrialbase.data.StageItemData;
import jp.eltebex.bluestcresttrialbase.data.StageMapData;
import jp.eltebex.bluestcresttrialbase.gamemain.character.CharacterElement;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;
import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.object.ImageObject;
import jp.eltebex.estive.android.gl.object.NumberObject;
import jp.eltebex.estive.android.ui.UIKeyManager;
import jp.eltebex.estive.android.ui.UIPanelManager;

/**
 * Every field and method is static and shares the inherited static stage state, so the editor
 * keeps its cursor and mode between calls without any instance.
 */
public class StageEditSystem extends BluestGameMain {
	/**アクション位置*/
	public static int mStageEditPosition=0;
	/**エディット中のキャラ位置X*/
	public static int mStageEditCharaPosX=0;
	/**エディット中のキャラ位置Y*/
	public static int mStageEditCharaPosY=0;
	/**前回入力値*/
	public static int mStageEditOldInput=0;
	/**編集種類*/
	public static int mStageEditKind=0;
	/**編集タイプ*/
	public static int mStageEditType=0;


	/**
	 * L1 and R1 cycle through these modes in the order MAP, ENEMY, ITEM1, ITEM2, wrapping at both
	 * ends.
	 */
	public static final int STAGEEDIT_TYPE_MAP=0;
	public static final int STAGEEDIT_TYPE_ENEMY=1;
	public static final int STAGEEDIT_TYPE_ITEM1=2;
	public static final int STAGEEDIT_TYPE_ITEM2=3;

	public static ImageObject mStageEditBackGround;
	public static ImageObject mStageEditFrame;
	/**
	 * Five preview slots drawn at x 260, 330, 400, 470 and 540, showing kinds mStageEditKind-2
	 * through mStageEditKind+2 so the middle slot is the current selection.
	 */
	public static ImageObject mStageEditObject1;
	public static ImageObject mStageEditObject2;
	public static ImageObject mStageEditObject3;
	public static ImageObject mStageEditObject4;
	public static ImageObject mStageEditObject5;

	/**
	 * Mode tabs, each drawn over the 100 px touch rectangle that selects its mode; every frame all
	 * four are dimmed to 0.5 alpha and the active one is restored to 1.0.
	 */
	public static ImageObject mStageEditTypeMap;
	public static ImageObject mStageEditTypeEnemy;
	public static ImageObject mStageEditTypeItem1;
	public static ImageObject mStageEditTypeItem2;
	/**
	 * Labels over the insert and delete buttons, retextured per mode: Action1 at (400,300) covers
	 * the Box touch area and Action2 at (550,350) covers the Cross area.
	 */
	public static ImageObject mStageEditTypeAction1;
	public static ImageObject mStageEditTypeAction2;

	/**
	 * Read-outs refreshed at the end of each inputStageEdit call: cursor chip, stage length,
	 * character count, key-carrier count, healing and force item counts and the chain bonus; the
	 * key-code read-out is set as soon as input is decoded.
	 */
	private static NumberObject mStageEditNumberPosX;
	private static NumberObject mStageEditNumberLength;
	private static NumberObject mStageEditNumberEnemy;
	private static NumberObject mStageEditNumberKeyCode;
	private static NumberObject mStageEditNumberStageKey;
	private static NumberObject mStageEditNumberItemHealing;
	private static NumberObject mStageEditNumberItemForce;
	private static NumberObject mStageEditNumberExpBonus;

	/**
	 * Starts in map mode at kind 8, creates each editor sprite and counter and adds it to
	 * GLSurfaceViewManager.mDrawableObjectManager, turns stored characters into live ones, and
	 * finally zooms the camera out to 0.25.
	 */
	public static void buildStageEditSystem()
	{

		mStageEditType= STAGEEDIT_TYPE_MAP;
		mStageEditKind=8;

		mStageEditBackGround = GLSurfaceViewManager.createImageObjectRepeat(65535, R.drawable.mapedit_black_0160_0160, 0, 0, 8, 8, 1.0f);
		mStageEditBackGround.mOriginScreenLocate=305;
		GLSurfaceViewManager.mDrawableObjectManager.add(mStageEditBackGround);


		// The frame and preview slots start with the transparent image; inputStageEdit replaces
		// their textures and positions every frame according to the mode.
		mStageEditFrame = GLSurfaceViewManager.createImageObject(31, R.drawable.transparent_0010_0010, 400, 0, false,1.0f);
		GLSurfaceViewManager.mDrawableObjectManager.add(mStageEditFrame);

		mStageEditObject1 = GLSurfaceViewManager.createImageObject(31, R.drawable.transparent_0010_0010, 260, 80, false,0.5f);
		GLSurfaceViewManager.mDrawableObjectManager.add(mStageEditObject1);

		mStageEditObject2 = GLSurfaceViewManager.createImageObject(31, R.drawable.transparent_0010_0010, 330, 80, false,0.5f);
		GLSurfaceViewManager.mDrawableObjectManager.add(mStageEditObject2);

		mStageEditObject3 = GLSurfaceViewManager.createImageObject(31, R.drawable.transparent_0010_0010, 400, 80, false,0.9f);
		GLSurfaceViewManager.mDrawableObjectManager.add(mStageEditObject3);

		mStageEditObject4 = GLSurfaceViewManager.createImageObject(31, R.drawable.transparent_0010_0010, 470, 80, false,0.5f);
		GLSurfaceViewManager.mDrawableObjectManager.add(mStageEditObject4);

		mStageEditObject5 = GLSurfaceViewManager.createImageObject(31, R.drawable.transparent_0010_0010, 540, 80, false,0.5f);
		GLSurfaceViewManager.mDrawableObjectManager.add(mStageEditObject5);


		// Static button art whose positions match the touch rectangles tested in inputStageEdit,
		// for example the up arrow at (100,150) against the rectangle 100,150 to 200,250.
		GLSurfaceViewManager.mDrawableObjectManager.add(GLSurfaceViewManager.createImageObject(31, R.drawable.mapedit_lefting_0100_0100, 0, 0, false,1.0f));
		GLSurfaceViewManager.mDrawableObjectManager.add(GLSurfaceViewManager.createImageObject(31, R.drawable.mapedit_righting_0100_0100, 200, 0, false,1.0f));

		GLSurfaceViewManager.mDrawableObjectManager.add(GLSurfaceViewManager.createImageObject(31, R.drawable.mapedit_up_0100_0100, 100, 150, false,1.0f));
		GLSurfaceViewManager.mDrawableObjectManager.add(GLSurfaceViewManager.createImageObject(31, R.drawable.mapedit_left_0100_0100, 0, 250, false,1.0f));
		GLSurfaceViewManager.mDrawableObjectManager.add(GLSurfaceViewManager.createImageObject(31, R.drawable.mapedit_right_0100_0100, 200, 250, false,1.0f));
		GLSurfaceViewManager.mDrawableObjectManager.add(GLSurfaceViewManager.createImageObject(31, R.drawable.mapedit_down_0100_0100, 100, 350, false,1.0f));

		GLSurfaceViewManager.mDrawableObjectManager.add(GLSurfaceViewManager.createImageObject(31, R.drawable.mapedit_enter_0100_0100, 700, 300, false,1.0f));

		mStageEditTypeMap = GLSurfaceViewManager.createImageObject(33, R.drawable.mapedit_map_0100_0100, 400, 0, false,1.0f);
		GLSurfaceViewManager.mDrawableObjectManager.add(mStageEditTypeMap);

		mStageEditTypeEnemy = GLSurfaceViewManager.createImageObject(33, R.drawable.mapedit_enemy_0100_0100, 500, 0, false,1.0f);
		GLSurfaceViewManager.mDrawableObjectManager.add(mStageEditTypeEnemy);

		mStageEditTypeItem1 = GLSurfaceViewManager.createImageObject(33, R.drawable.mapedit_object1_0100_0100, 600, 0, false,1.0f);
		GLSurfaceViewManager.mDrawableObjectManager.add(mStageEditTypeItem1);

		mStageEditTypeItem2 = GLSurfaceViewManager.createImageObject(33, R.drawable.mapedit_object2_0100_0100, 700, 0, false,1.0f);
		GLSurfaceViewManager.mDrawableObjectManager.add(mStageEditTypeItem2);

		mStageEditTypeAction1 = GLSurfaceViewManager.createImageObject(31, R.drawable.transparent_0010_0010, 400, 300, false,1.0f);
		GLSurfaceViewManager.mDrawableObjectManager.add(mStageEditTypeAction1);

		mStageEditTypeAction2 = GLSurfaceViewManager.createImageObject(31, R.drawable.transparent_0010_0010, 550, 350, false,1.0f);
		GLSurfaceViewManager.mDrawableObjectManager.add(mStageEditTypeAction2);

		mStageEditNumberPosX = GLSurfaceViewManager.createNumberObject(31, R.drawable.nc_status_number_0090_0066,
				400, 5, 0, 4, 0, true, false,0.8f,true);
		GLSurfaceViewManager.mDrawableObjectManager.add(mStageEditNumberPosX);

		mStageEditNumberLength = GLSurfaceViewManager.createNumberObject(31, R.drawable.nc_status_number_0090_0066,
				400, 25, 0, 4, 0, true, false,0.8f,true);
		GLSurfaceViewManager.mDrawableObjectManager.add(mStageEditNumberLength);

		mStageEditNumberEnemy = GLSurfaceViewManager.createNumberObject(31, R.drawable.nc_status_number_0090_0066,
				500, 5, 0, 3, 0, true, false,0.8f,true);
		GLSurfaceViewManager.mDrawableObjectManager.add(mStageEditNumberEnemy);

		// Shows the raw key code each frame, drawn at zoom 2 around the point (27,10).
		mStageEditNumberKeyCode = GLSurfaceViewManager.createNumberObject(31, R.drawable.nc_status_number_0090_0066,
				105, 255, 0, 3, 0, true, false,0.8f,true);
		mStageEditNumberKeyCode.mZoom=2;
		mStageEditNumberKeyCode.mZoomCenterX=27;
		mStageEditNumberKeyCode.mZoomCenterY=10;
		GLSurfaceViewManager.mDrawableObjectManager.add(mStageEditNumberKeyCode);

		mStageEditNumberStageKey = GLSurfaceViewManager.createNumberObject(31, R.drawable.nc_status_number_0090_0066,
				500, 25, 0, 1, 0, true, false,0.8f,true);
		GLSurfaceViewManager.mDrawableObjectManager.add(mStageEditNumberStageKey);

		mStageEditNumberItemHealing = GLSurfaceViewManager.createNumberObject(31, R.drawable.nc_status_number_0090_0066,
				600, 5, 0, 3, 0, true, false,0.8f,true);
		GLSurfaceViewManager.mDrawableObjectManager.add(mStageEditNumberItemHealing);

		mStageEditNumberItemForce = GLSurfaceViewManager.createNumberObject(31, R.drawable.nc_status_number_0090_0066,
				600, 25, 0, 3, 0, true, false,0.8f,true);
		GLSurfaceViewManager.mDrawableObjectManager.add(mStageEditNumberItemForce);

		// Placed at (0,0) relative to the screen anchor set below rather than at an absolute
		// screen position.
		mStageEditNumberExpBonus = GLSurfaceViewManager.createNumberObject(31, R.drawable.nc_status_number_0090_0066,
				0,0, 0, 3, 0, true, false,0.8f,true);
		mStageEditNumberExpBonus.mOriginScreenLocate=8;//右下
		mStageEditNumberExpBonus.mOriginAngle=2;//左
		GLSurfaceViewManager.mDrawableObjectManager.add(mStageEditNumberExpBonus);


		// Entries that are disabled or have a kind of 0 or less are skipped. The second argument
		// is true when the stored item is 1 or 2, and the item value itself is passed on, so the
		// per-frame sprite refresh can pick the matching image.
		for (int loop=0;loop<mStageCharacterLength;loop++)
		{
			if (mStageCharacterObject[loop].mEnable)
			{
				int kind=mStageCharacterObject[loop].mKind;
				if (kind>0)
				{
					int posX=mStageCharacterObject[loop].mPosX;
					int posY=mStageCharacterObject[loop].mPosY;
					int item=mStageCharacterObject[loop].mItem;
					createCharacterObject(kind, (mStageCharacterObject[loop].mItem==2)||(mStageCharacterObject[loop].mItem==1),item,mCharacterTeamRedArray,posX, posY, false, true);
				}
			}
		}

		// Clears the screen effect and starts at 0.25 zoom, the same zoomed-out setting the Select
		// toggle uses.
		ScreenEffect.setEffectMode(0,0);
		//縮小
		BluestGameMain.setZoom(65535, 0.25f, 400, 240);
	}



	/**
	 * Processes one frame: decodes input, refreshes character sprites, applies at most one edit
	 * chosen by an ordered else-if chain, redraws the previews and cursor, recomputes terrain
	 * after a change, optionally dumps the stage, and updates the counters. Touch rectangles and
	 * pad flags feed the same branches, so each action works either way.
	 */
	public static void inputStageEdit(){
		boolean padUp=false;
		boolean padDown=false;
		boolean padLeft=false;
		boolean padRight=false;
		boolean padSelect=false;
		boolean padButtonL1=false;
		boolean padButtonL2=false;
		boolean padButtonL3=false;
		boolean padButtonR1=false;
		boolean padButtonR2=false;
		boolean padButtonR3=false;
		boolean padButtonBox=false;
		boolean padButtonCircle=false;
		boolean padButtonCross=false;




		// Maps the single current key code to pad flags, so at most one flag is set per frame;
		// codes 189 to 199 are the gamepad buttons named in the inline note, and 197 is not
		// handled.
		switch(UIKeyManager.mKeyInput)
		{
		case KeyEvent.KEYCODE_DPAD_UP:
			padUp=true;
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			padDown=true;
			break;
		case KeyEvent.KEYCODE_DPAD_LEFT:
			padLeft=true;
			break;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			padRight=true;
			break;
		//ゲームパッドのボタン
		case 189:
			padButtonCircle=true;
			break;
		case 190:
			padButtonCross=true;
			break;
		case 191:
			padButtonBox=true;
			break;
		case 192:
			padButtonL2=true;
			break;
		case 193:
			padButtonR2=true;
			break;
		case 194:
			padButtonL1=true;
			break;
		case 195:
			padButtonR1=true;
			break;
		case 196:
			padSelect=true;
			break;
		case 198:
			padButtonL3=true;
			break;
		case 199:
			padButtonR3=true;
			break;
		}

		boolean padMap=false;
		boolean padEnemy=false;
		boolean padItem1=false;
		boolean padItem2=false;


		// Mode cycling and the zoom toggle act only when mIsFastKeyPress is set; the other actions
		// rely on mStageEditOldInput for their own repeat suppression.
		if (UIKeyManager.mIsFastKeyPress)
		{
			// L1 raises the flag for the previous mode (MAP wraps to ITEM2) and R1 the flag for
			// the next (ITEM2 wraps to MAP); the tab branches near the end of the chain act on
			// these flags.
			if (padButtonL1){
				switch(mStageEditType)
				{
				case STAGEEDIT_TYPE_MAP:
					padItem2=true;
					break;
				case STAGEEDIT_TYPE_ENEMY:
					padMap=true;
					break;
				case STAGEEDIT_TYPE_ITEM1:
					padEnemy=true;
					break;
				case STAGEEDIT_TYPE_ITEM2:
					padItem1=true;
					break;
				}

			}
			if (padButtonR1){
				switch(mStageEditType)
				{
				case STAGEEDIT_TYPE_MAP:
					padEnemy=true;
					break;
				case STAGEEDIT_TYPE_ENEMY:
					padItem1=true;
					break;
				case STAGEEDIT_TYPE_ITEM1:
					padItem2=true;
					break;
				case STAGEEDIT_TYPE_ITEM2:
					padMap=true;
					break;
				}
			}

			// Select toggles the zoom: exactly 1.0 goes to 0.25, and any other zoom returns to
			// 1.0.
			if (padSelect)
			{
				if (mGameZoomSet==1.0f){
					//縮小
					BluestGameMain.setZoom(65535, 0.25f, 400, 240);
				}
				else{
					//等倍に戻す
					BluestGameMain.setZoom(1, 1.0f, 400, 240);
				}
			}
		}



		mStageEditNumberKeyCode.setNumber(UIKeyManager.mKeyInput);


		// Counts for the read-outs: itemHealing starts with characters carrying item 3 and later
		// adds map item slots of kind 13, while stageKey counts characters with item 2.
		int itemHealing=0;
		int stageKey=0;

		//キャラの表示切替
		{
			int resourceId=0;

			int countC=mCharacterObjectArray.getCount();
			// Retextures every character each frame with the precedence item 3, then item 2, then
			// leader flag, then plain. A sprite therefore follows edits that only change fields,
			// such as confirm replacing mKind.
			for(int loop=0;loop < countC; loop++){
				CharacterObject characterObject=mCharacterObjectArray.get(loop);
				if (characterObject.mItem==3)
				{
					resourceId = StageEditCharacterData.getCharacterHealingResourceId(characterObject.mKind);
					itemHealing++;
				}
				else if (characterObject.mItem==2)
				{
					resourceId = StageEditCharacterData.getCharacterKeyResourceId(characterObject.mKind);
					stageKey++;
				}
				else if (characterObject.mLeader)
				{
					resourceId = StageEditCharacterData.getCharacterLeaderResourceId(characterObject.mKind);
				}
				else
				{
					resourceId = StageEditCharacterData.getCharacterResourceId(characterObject.mKind);
				}
				changeCharacterImage(characterObject,resourceId);

			}
		}







		// stageChange triggers the height recomputation and stageOutput the console dump further
		// down; only the edit branches set them.
		boolean stageChange=false;
		boolean stageOutput=false;

		((ImageObject)mStageEditTypeMap).mAlpha=0.5f;
		((ImageObject)mStageEditTypeEnemy).mAlpha=0.5f;
		((ImageObject)mStageEditTypeItem1).mAlpha=0.5f;
		((ImageObject)mStageEditTypeItem2).mAlpha=0.5f;



		// Edits are ignored while an input dialog is open, and mStageEditOldInput is cleared so
		// the first press after it closes is accepted. Branch order decides priority: when several
		// inputs are active, only the first matching branch runs.
		if (!Dialog.isInputByDialogOpen()){
			//前
			if (UIPanelManager.allCheckTouchAreaRect(100,150,200,250)
					|| padUp
					)
			{
				// Up selects the previous kind; map mode stops at 1, the other modes at 0, which
				// is the erase kind for enemies and items.
				if (mStageEditOldInput!=2)
				{
					mStageEditOldInput=2;
					if (mStageEditType==STAGEEDIT_TYPE_MAP)
					{
						if (mStageEditKind>1){
							mStageEditKind--;
						}
					}
					else if (mStageEditType==STAGEEDIT_TYPE_ENEMY)
					{
						if (mStageEditKind>0){
							mStageEditKind--;
						}
					}
					else if ((mStageEditType==STAGEEDIT_TYPE_ITEM1)
							||(mStageEditType==STAGEEDIT_TYPE_ITEM2))
					{
						if (mStageEditKind>0){
							mStageEditKind--;
						}
					}
				}
			}
			else if (padButtonL3)
			{
				// L3 jumps to the first chip, or in enemy mode to sub-step 0 with its height
				// recomputed; nothing happens when the cursor is already there.
				if (mStageEditType==STAGEEDIT_TYPE_MAP)
				{
					if (mStageEditPosition>0)
					{
						mStageEditPosition=0;
					}
				}
				else if (mStageEditType==STAGEEDIT_TYPE_ENEMY)
				{
					if (mStageEditCharaPosX>0)
					{
						mStageEditCharaPosX=0;
						// Cursor height is the chip's mPosY plus the collision value at the
						// sub-step offset. For mStageEditCharaPosX 7 this reads chip 2 (7/3) at
						// column 20 ((7%3)*20), the same pixel X 140 that confirm uses to place a
						// character.
						mStageEditCharaPosY=mStageDataObject[mStageEditCharaPosX/3].mPosY
								+MapCollisionData.mMapCollision[mStageDataObject[mStageEditCharaPosX/3].mMapKind][(mStageEditCharaPosX%3)*20];
					}
				}
				else if ((mStageEditType==STAGEEDIT_TYPE_ITEM1)
						||(mStageEditType==STAGEEDIT_TYPE_ITEM2))
				{
					if (mStageEditPosition>0)
					{
						mStageEditPosition=0;
					}
				}
			}
			else if (UIPanelManager.allCheckTouchAreaRect(0,0,100,100)
					|| padButtonL2
					)
			{
				//左へ連続移動
				if (mStageEditType==STAGEEDIT_TYPE_MAP)
				{
					if (mStageEditPosition>0){
						mStageEditPosition--;
					}
				}
				else if (mStageEditType==STAGEEDIT_TYPE_ENEMY)
				{
					if (mStageEditCharaPosX>0)
					{
						mStageEditCharaPosX--;
						mStageEditCharaPosY=mStageDataObject[mStageEditCharaPosX/3].mPosY
								+MapCollisionData.mMapCollision[mStageDataObject[mStageEditCharaPosX/3].mMapKind][(mStageEditCharaPosX%3)*20];
					}
				}
				else if ((mStageEditType==STAGEEDIT_TYPE_ITEM1)
						||(mStageEditType==STAGEEDIT_TYPE_ITEM2))
				{
					if (mStageEditPosition>0){
						mStageEditPosition--;
					}
				}
			}
			else if (padButtonR3)
			{
				// R3 jumps to the last chip, mStageDataLength-1, or in enemy mode to the last
				// sub-step, mStageDataLength*3-1.
				if (mStageEditType==STAGEEDIT_TYPE_MAP)
				{
					if (mStageEditPosition<mStageDataLength-1)
					{
						mStageEditPosition=mStageDataLength-1;
					}
				}
				else if (mStageEditType==STAGEEDIT_TYPE_ENEMY)
				{
					if (mStageEditCharaPosX<mStageDataLength*3-1)
					{
						mStageEditCharaPosX=mStageDataLength*3-1;
						mStageEditCharaPosY=mStageDataObject[mStageEditCharaPosX/3].mPosY
								+MapCollisionData.mMapCollision[mStageDataObject[mStageEditCharaPosX/3].mMapKind][(mStageEditCharaPosX%3)*20];
					}
				}
				else if ((mStageEditType==STAGEEDIT_TYPE_ITEM1)
						||(mStageEditType==STAGEEDIT_TYPE_ITEM2))
				{
					if (mStageEditPosition<mStageDataLength-1)
					{
						mStageEditPosition=mStageDataLength-1;
					}
				}
			}
			else if (UIPanelManager.allCheckTouchAreaRect(200,0,300,100)
					|| padButtonR2
					)
			{
				//右へ連続移動
				if (mStageEditType==STAGEEDIT_TYPE_MAP)
				{
					if (mStageEditPosition<mStageDataLength-1){
						mStageEditPosition++;
					}
				}
				else if (mStageEditType==STAGEEDIT_TYPE_ENEMY)
				{
					if (mStageEditCharaPosX<mStageDataLength*3-1)
					{
						mStageEditCharaPosX++;
						mStageEditCharaPosY=mStageDataObject[mStageEditCharaPosX/3].mPosY
								+MapCollisionData.mMapCollision[mStageDataObject[mStageEditCharaPosX/3].mMapKind][(mStageEditCharaPosX%3)*20];
					}
				}
				else if ((mStageEditType==STAGEEDIT_TYPE_ITEM1)
						||(mStageEditType==STAGEEDIT_TYPE_ITEM2))
				{
					if (mStageEditPosition<mStageDataLength-1){
						mStageEditPosition++;
					}
				}
			}
			else if (UIPanelManager.allCheckTouchAreaRect(0,250,100,350)
					|| padLeft
					)
			{
				// Single left step, accepted once per press through mStageEditOldInput code 1.
				if (mStageEditOldInput!=1)
				{
					//左へ移動
					mStageEditOldInput=1;
					if (mStageEditType==STAGEEDIT_TYPE_MAP)
					{
						if (mStageEditPosition>0){
							mStageEditPosition--;
						}
					}
					else if (mStageEditType==STAGEEDIT_TYPE_ENEMY)
					{
						if (mStageEditCharaPosX>0)
						{
							mStageEditCharaPosX--;
							mStageEditCharaPosY=mStageDataObject[mStageEditCharaPosX/3].mPosY
									+MapCollisionData.mMapCollision[mStageDataObject[mStageEditCharaPosX/3].mMapKind][(mStageEditCharaPosX%3)*20];
						}
					}
					else if ((mStageEditType==STAGEEDIT_TYPE_ITEM1)
							||(mStageEditType==STAGEEDIT_TYPE_ITEM2))
					{
						if (mStageEditPosition>0){
							mStageEditPosition--;
						}
					}
				}
			}
			else if (UIPanelManager.allCheckTouchAreaRect(200,250,300,350)
					|| padRight
					)
			{
				if (mStageEditOldInput!=3)
				{
					//右へ移動（マップは末尾で延長）
					mStageEditOldInput=3;
					// In map mode the right step may pass the end: if the next chip is not
					// enabled, it is enabled with the selected kind and empty item slots, and
					// mStageDataLength grows by one. Walking right therefore builds the stage,
					// with the index kept at most 2047.
					if (mStageEditType==STAGEEDIT_TYPE_MAP)
					{
						if (mStageEditPosition<2047)
						{
							mStageEditPosition++;
							if (!mStageDataObject[mStageEditPosition].mEnable)
							{
								mStageDataObject[mStageEditPosition].mEnable=true;
								mStageDataObject[mStageEditPosition].mMapKind=StageMapData.convMapRes[mStageEditKind];
								mStageDataObject[mStageEditPosition].mItem1Kind=0;
								mStageDataObject[mStageEditPosition].mItem1Height=0;
								mStageDataObject[mStageEditPosition].mItem2Kind=0;
								mStageDataObject[mStageEditPosition].mItem2Height=0;
								mStageDataLength++;
								stageChange=true;
							}
						}
					}
					else if (mStageEditType==STAGEEDIT_TYPE_ENEMY)
					{
						// In enemy mode the right step stays within the existing chips, ending at
						// sub-step mStageDataLength*3-1.
						if (mStageEditCharaPosX<mStageDataLength*3-1)
						{
							mStageEditCharaPosX++;
							mStageEditCharaPosY=mStageDataObject[mStageEditCharaPosX/3].mPosY
									+MapCollisionData.mMapCollision[mStageDataObject[mStageEditCharaPosX/3].mMapKind][(mStageEditCharaPosX%3)*20];
						}
					}
					else if ((mStageEditType==STAGEEDIT_TYPE_ITEM1)
							||(mStageEditType==STAGEEDIT_TYPE_ITEM2))
					{
						if (mStageEditPosition<mStageDataLength-1){
							mStageEditPosition++;
						}
					}
				}
			}
			else if (UIPanelManager.allCheckTouchAreaRect(100,350,200,450)
					|| padDown
					)
			{
				if (mStageEditOldInput!=4)
				{
					//次
					mStageEditOldInput=4;
					if (mStageEditType==STAGEEDIT_TYPE_MAP)
					{
						// Down selects the next kind, up to and including the MAXCOUNT of the
						// current mode's data table.
						if (mStageEditKind<StageMapData.RESOURCE_MAP_MAXCOUNT)
						{
							mStageEditKind++;
						}
					}
					else if (mStageEditType==STAGEEDIT_TYPE_ENEMY)
					{
						if (mStageEditKind<StageEditCharacterData.RESOURCE_CHARACTER_MAXCOUNT)
						{
							mStageEditKind++;
						}
					}
					else if ((mStageEditType==STAGEEDIT_TYPE_ITEM1)
							||(mStageEditType==STAGEEDIT_TYPE_ITEM2))
					{
						if (mStageEditKind<StageItemData.RESOURCE_ITEM_MAXCOUNT){
							mStageEditKind++;
						}
					}
				}
			}
			else if (UIPanelManager.allCheckTouchAreaRect(700,300,800,400)
					|| padButtonCircle
					)
			{
				if (mStageEditOldInput!=7)
				{
					//決定
					mStageEditOldInput=7;
					// Confirm in map mode writes the selected kind to the current chip and then
					// advances one chip, extending the stage as the right step does, so repeated
					// presses lay chips in sequence.
					if (mStageEditType==STAGEEDIT_TYPE_MAP)
					{
						mStageDataObject[mStageEditPosition].mMapKind=StageMapData.convMapRes[mStageEditKind];
						if (mStageEditPosition<2047)
						{
							mStageEditPosition++;
							if (!mStageDataObject[mStageEditPosition].mEnable)
							{
								mStageDataObject[mStageEditPosition].mEnable=true;
								mStageDataObject[mStageEditPosition].mMapKind=StageMapData.convMapRes[mStageEditKind];
								mStageDataObject[mStageEditPosition].mItem1Kind=0;
								mStageDataObject[mStageEditPosition].mItem1Height=0;
								mStageDataObject[mStageEditPosition].mItem2Kind=0;
								mStageDataObject[mStageEditPosition].mItem2Height=0;
								mStageDataLength++;
							}
						}

					}
					else if (mStageEditType==STAGEEDIT_TYPE_ENEMY)
					{
						// Characters are matched by exact pixel position: X is the sub-step times
						// 20 and Y the cursor height. Only a character on this sub-step that still
						// sits at the recomputed height is found.
						int posX=mStageEditCharaPosX*20;
						int posY=mStageEditCharaPosY;

						boolean chk=false;
						int countC=mCharacterObjectArray.getCount();
						for(int loop=0;loop < countC; loop++){
							CharacterObject characterObject=mCharacterObjectArray.get(loop);
							if ((characterObject.mPosX==posX)&&(characterObject.mPosY==posY))
							{
								chk=true;
								// Kind 0 queues the match in mCharacterRemoveArray instead of
								// removing it from the list being indexed, so this loop's indices
								// stay valid. Any other kind replaces mKind, and the sprite
								// follows on the next frame's refresh.
								if (mStageEditKind==0)
								{
									mCharacterRemoveArray.add(characterObject);
								}
								else
								{
									characterObject.mKind = mStageEditKind;
								}
							}
						}
						// A new character with item 0 is created only when none is at this spot,
						// the selected kind is not 0, and the list holds fewer than 159
						// characters.
						if ((countC<159)&&(!chk)&&(mStageEditKind!=0))
						{
							createCharacterObject(mStageEditKind,false,0,mCharacterTeamRedArray,posX, posY, false, true);
						}

					}
					else if (mStageEditType==STAGEEDIT_TYPE_ITEM1)
					{
						// Stores the kind in item slot 1; kind 0 also resets the slot height, so a
						// later item there starts from 0.
						mStageDataObject[mStageEditPosition].mItem1Kind=mStageEditKind;
						if (mStageEditKind==0)
						{
							mStageDataObject[mStageEditPosition].mItem1Height=0;
						}
					}
					else if (mStageEditType==STAGEEDIT_TYPE_ITEM2)
					{
						mStageDataObject[mStageEditPosition].mItem2Kind=mStageEditKind;
						if (mStageEditKind==0)
						{
							mStageDataObject[mStageEditPosition].mItem2Height=0;
						}

					}
					// Every accepted confirm, in any mode, triggers both the recomputation and the
					// console dump.
					stageChange=true;
					stageOutput=true;
				}
			}
			else if (UIPanelManager.allCheckTouchAreaRect(400,300,500,400)
					|| padButtonBox
					)
			{
				if (mStageEditOldInput!=5)
				{
					//追加
					mStageEditOldInput=5;
					if (mStageEditType==STAGEEDIT_TYPE_MAP)
					{
						// Insert in map mode copies every field, mEnable included, one slot to the
						// right, from the end back to the cursor, then writes a fresh chip of the
						// selected kind at the cursor. The loop starts at index mStageDataLength,
						// which the guard keeps at most 2046.
						if (mStageDataLength<2047)
						{
							for (int loop=mStageDataLength;loop >mStageEditPosition;loop--)
							{
								{
									mStageDataObject[loop].mEnable=mStageDataObject[loop-1].mEnable;
									mStageDataObject[loop].mPosX=mStageDataObject[loop-1].mPosX;
									mStageDataObject[loop].mPosY=mStageDataObject[loop-1].mPosY;
									mStageDataObject[loop].mMapKind=mStageDataObject[loop-1].mMapKind;
									mStageDataObject[loop].mItem1Kind=mStageDataObject[loop-1].mItem1Kind;
									mStageDataObject[loop].mItem1Height=mStageDataObject[loop-1].mItem1Height;
									mStageDataObject[loop].mItem2Kind=mStageDataObject[loop-1].mItem2Kind;
									mStageDataObject[loop].mItem2Height=mStageDataObject[loop-1].mItem2Height;

								}
							}
							{
								mStageDataObject[mStageEditPosition].mMapKind=StageMapData.convMapRes[mStageEditKind];
								mStageDataObject[mStageEditPosition].mItem1Kind=0;
								mStageDataObject[mStageEditPosition].mItem1Height=0;
								mStageDataObject[mStageEditPosition].mItem2Kind=0;
								mStageDataObject[mStageEditPosition].mItem2Height=0;
								mStageDataLength++;

								// Characters at or right of the inserted chip move one chip width,
								// 60 px, to the right. With the cursor on chip 3 the threshold is
								// 180, so a character at 200 moves to 260 and one at 150 stays.
								int posX=mStageEditPosition*60;
								int countC=mCharacterObjectArray.getCount();
								for(int loop=0;loop < countC; loop++){
									CharacterObject characterObject=mCharacterObjectArray.get(loop);
									if (characterObject.mPosX>=posX)
									{
										characterObject.mPosX+=60;
									}
								}
							}

							stageChange=true;
						}
					}
					else if (mStageEditType==STAGEEDIT_TYPE_ENEMY)
					{
						int posX=mStageEditCharaPosX*20;
						int posY=mStageEditCharaPosY;


						int countC=mCharacterObjectArray.getCount();
						for(int loop=0;loop < countC; loop++){
							CharacterObject characterObject=mCharacterObjectArray.get(loop);
							if ((characterObject.mPosX==posX)&&(characterObject.mPosY==posY))
							{
								// Insert on an enemy steps its item state backward 0, 3, 2, 1, 0
								// and swaps the sprite at once; only state 1 sets the leader flag.
								if (characterObject.mItem==0)
								{
									characterObject.mItem=3;
									characterObject.mLeader=false;
									GLSurfaceViewManager.changeImageObject(characterObject.mImageObject,
											StageEditCharacterData.getCharacterHealingResourceId(characterObject.mKind));
								}
								else if (characterObject.mItem==1)
								{
									characterObject.mItem=0;
									characterObject.mLeader=false;
									GLSurfaceViewManager.changeImageObject(characterObject.mImageObject,
											StageEditCharacterData.getCharacterResourceId(characterObject.mKind));
								}
								else if (characterObject.mItem==2)
								{
									characterObject.mItem=1;
									characterObject.mLeader=true;
									GLSurfaceViewManager.changeImageObject(characterObject.mImageObject,
											StageEditCharacterData.getCharacterLeaderResourceId(characterObject.mKind));
								}
								else if (characterObject.mItem==3)
								{
									characterObject.mItem=2;
									characterObject.mLeader=false;
									GLSurfaceViewManager.changeImageObject(characterObject.mImageObject,
											StageEditCharacterData.getCharacterKeyResourceId(characterObject.mKind));
								}
							}
						}
					}
					else if (mStageEditType==STAGEEDIT_TYPE_ITEM1)
					{
						// Item heights move in steps of 30: insert subtracts and delete adds, with
						// no bound on the result.
						mStageDataObject[mStageEditPosition].mItem1Height-=30;
					}
					else if (mStageEditType==STAGEEDIT_TYPE_ITEM2)
					{
						mStageDataObject[mStageEditPosition].mItem2Height-=30;
					}
				}
			}
			else if (UIPanelManager.allCheckTouchAreaRect(550,350,650,450)
					|| padButtonCross
					)
			{
				if (mStageEditOldInput!=6)
				{
					//削除
					mStageEditOldInput=6;
					if (mStageEditType==STAGEEDIT_TYPE_MAP)
					{
						// Delete in map mode is refused when only one chip remains. Later entries
						// shift one slot left, the old last slot is disabled and the length
						// shrinks; the cursor steps back only when it now points past the end.
						if (mStageDataLength>1)
						{
							for (int loop=mStageEditPosition;loop <mStageDataLength-1;loop++)
							{
								{
									mStageDataObject[loop].mEnable=mStageDataObject[loop+1].mEnable;
									mStageDataObject[loop].mPosX=mStageDataObject[loop+1].mPosX;
									mStageDataObject[loop].mPosY=mStageDataObject[loop+1].mPosY;
									mStageDataObject[loop].mMapKind=mStageDataObject[loop+1].mMapKind;
									mStageDataObject[loop].mItem1Kind=mStageDataObject[loop+1].mItem1Kind;
									mStageDataObject[loop].mItem1Height=mStageDataObject[loop+1].mItem1Height;
									mStageDataObject[loop].mItem2Kind=mStageDataObject[loop+1].mItem2Kind;
									mStageDataObject[loop].mItem2Height=mStageDataObject[loop+1].mItem2Height;
								}
							}
							{
								//削除した列の範囲
								int posX=mStageEditPosition*60;
								int posXEnd=(mStageEditPosition+1)*60;

								mStageDataObject[mStageDataLength-1].mEnable=false;
								mStageDataLength--;
								if (mStageEditPosition>0)
								{
									if (mStageEditPosition >= mStageDataLength)
									{
										mStageEditPosition--;
									}
								}

								// Characters inside the deleted chip's 60 px span are queued for
								// removal, and those beyond it move 60 px left. For chip 2 the
								// span is 120 to 179, so a character at 200 moves to 140.
								int countC=mCharacterObjectArray.getCount();
								for(int loop=0;loop < countC; loop++){
									CharacterObject characterObject=mCharacterObjectArray.get(loop);
									if ((characterObject.mPosX>=posX)&&(characterObject.mPosX<posXEnd))
									{
										mCharacterRemoveArray.add(characterObject);
									}
									else if (characterObject.mPosX>=posXEnd)
									{
										characterObject.mPosX-=60;
									}
								}
							}

							stageChange=true;
						}
					}
					else if (mStageEditType==STAGEEDIT_TYPE_ENEMY)
					{
						int posX=mStageEditCharaPosX*20;
						int posY=mStageEditCharaPosY;


						int countC=mCharacterObjectArray.getCount();
						for(int loop=0;loop < countC; loop++){
							CharacterObject characterObject=mCharacterObjectArray.get(loop);
							if ((characterObject.mPosX==posX)&&(characterObject.mPosY==posY))
							{
								// Delete on an enemy steps its item state forward 0, 1, 2, 3, 0,
								// the reverse of insert; only state 1 sets the leader flag.
								if (characterObject.mItem==0)
								{
									characterObject.mItem=1;
									characterObject.mLeader=true;
									GLSurfaceViewManager.changeImageObject(characterObject.mImageObject,
											StageEditCharacterData.getCharacterLeaderResourceId(characterObject.mKind));
								}
								else if (characterObject.mItem==1)
								{
									characterObject.mItem=2;
									characterObject.mLeader=false;
									GLSurfaceViewManager.changeImageObject(characterObject.mImageObject,
											StageEditCharacterData.getCharacterKeyResourceId(characterObject.mKind));
								}
								else if (characterObject.mItem==2)
								{
									characterObject.mItem=3;
									characterObject.mLeader=false;
									GLSurfaceViewManager.changeImageObject(characterObject.mImageObject,
											StageEditCharacterData.getCharacterHealingResourceId(characterObject.mKind));
								}
								else if (characterObject.mItem==3)
								{
									characterObject.mItem=0;
									characterObject.mLeader=false;
									GLSurfaceViewManager.changeImageObject(characterObject.mImageObject,
											StageEditCharacterData.getCharacterResourceId(characterObject.mKind));
								}
							}
						}
					}
					else if (mStageEditType==STAGEEDIT_TYPE_ITEM1)
					{
						mStageDataObject[mStageEditPosition].mItem1Height+=30;
					}
					else if (mStageEditType==STAGEEDIT_TYPE_ITEM2)
					{
						mStageDataObject[mStageEditPosition].mItem2Height+=30;
					}
				}
			}
			else if (UIPanelManager.allCheckTouchAreaRect(400,0,500,100)
					|| padMap
					)
			{
				// Leaving enemy mode carries its cursor back to the chip (sub-step divided by 3);
				// each tab also resets the kind, to 8 for map and to 1 for the other modes.
				if (mStageEditType==STAGEEDIT_TYPE_ENEMY){
					mStageEditPosition=mStageEditCharaPosX/3;
				}
				//選択変更
				mStageEditType=STAGEEDIT_TYPE_MAP;
				mStageEditKind=8;
			}
			else if (UIPanelManager.allCheckTouchAreaRect(500,0,600,100)
					|| padEnemy
					)
			{
				//選択変更
				mStageEditType=STAGEEDIT_TYPE_ENEMY;
				mStageEditKind=1;

				//キャラ位置の調整
				mStageEditCharaPosX=mStageEditPosition*3;
				mStageEditCharaPosY=mStageDataObject[mStageEditCharaPosX/3].mPosY
						+MapCollisionData.mMapCollision[mStageDataObject[mStageEditCharaPosX/3].mMapKind][(mStageEditCharaPosX%3)*20];
			}
			else if (UIPanelManager.allCheckTouchAreaRect(600,0,700,100)
					|| padItem1
					)
			{
				//選択変更
				if (mStageEditType==STAGEEDIT_TYPE_ENEMY){
					mStageEditPosition=mStageEditCharaPosX/3;
				}
				mStageEditType=STAGEEDIT_TYPE_ITEM1;
				mStageEditKind=1;
			}
			else if (UIPanelManager.allCheckTouchAreaRect(700,0,800,100)
					|| padItem2
					)
			{
				//選択変更
				if (mStageEditType==STAGEEDIT_TYPE_ENEMY){
					mStageEditPosition=mStageEditCharaPosX/3;
				}
				mStageEditType=STAGEEDIT_TYPE_ITEM2;
				mStageEditKind=1;
			}
			else
			{
				// No recognised input this frame: clearing the edge state lets the next press of
				// any single-step action through.
				mStageEditOldInput=0;
			}
		}
		else
		{
			mStageEditOldInput=0;
		}


		// Map preview: slot 3 shows the selected kind and the outer slots its neighbours, each
		// looked up through convMapRes with the stage background. A slot is made transparent when
		// its neighbour index would fall below 1 or above RESOURCE_MAP_MAXCOUNT.
		if (mStageEditType==STAGEEDIT_TYPE_MAP)
		{
			if (mStageEditKind>2)
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject1,
						StageMapData.getMapResourceId(mPlayStageBackground,StageMapData.convMapRes[mStageEditKind-2]
						));
			}
			else
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject1, R.drawable.transparent_0010_0010);
			}
			if (mStageEditKind>1)
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject2,
						StageMapData.getMapResourceId(mPlayStageBackground,StageMapData.convMapRes[mStageEditKind-1]
						));
			}
			else
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject2, R.drawable.transparent_0010_0010);
			}
			GLSurfaceViewManager.changeImageObject(mStageEditObject3,
					StageMapData.getMapResourceId(mPlayStageBackground,StageMapData.convMapRes[mStageEditKind]
					));
			if (mStageEditKind<=StageMapData.RESOURCE_MAP_MAXCOUNT-1)
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject4,
						StageMapData.getMapResourceId(mPlayStageBackground,StageMapData.convMapRes[mStageEditKind+1]
						));
			}
			else
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject4, R.drawable.transparent_0010_0010);
			}
			if (mStageEditKind<=StageMapData.RESOURCE_MAP_MAXCOUNT-2)
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject5,
						StageMapData.getMapResourceId(mPlayStageBackground,StageMapData.convMapRes[mStageEditKind+2]
						));
			}
			else
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject5, R.drawable.transparent_0010_0010);
			}

			((ImageObject)mStageEditObject1).mPosX=260;
			((ImageObject)mStageEditObject1).mPosY=80;
			((ImageObject)mStageEditObject2).mPosX=330;
			((ImageObject)mStageEditObject2).mPosY=80;
			((ImageObject)mStageEditObject3).mPosX=400;
			((ImageObject)mStageEditObject3).mPosY=80;
			((ImageObject)mStageEditObject4).mPosX=470;
			((ImageObject)mStageEditObject4).mPosY=80;
			((ImageObject)mStageEditObject5).mPosX=540;
			((ImageObject)mStageEditObject5).mPosY=80;


			GLSurfaceViewManager.changeImageObject(mStageEditTypeAction1,R.drawable.mapedit_ins_0100_0100);
			GLSurfaceViewManager.changeImageObject(mStageEditTypeAction2,R.drawable.mapedit_del_0100_0100);

			// The column frame sprite depends on the zoom, with one image for 1.0 and another for
			// every other zoom.
			if (mGameZoomSet==1.0f){
				//等倍
				GLSurfaceViewManager.changeImageObject(mStageEditFrame, R.drawable.mapedit_frame_0060_0480);
			}
			else{
				//縮小
				GLSurfaceViewManager.changeImageObject(mStageEditFrame, R.drawable.mapedit_frame_zoom_0015_0480);
			}
			((ImageObject)mStageEditFrame).mPosX = 400;
			((ImageObject)mStageEditFrame).mPosY = 0;

			// Keeps the enemy cursor on the first sub-step of the current chip so the two cursors
			// stay in step.
			mStageEditCharaPosX=mStageEditPosition*3;
		}
		else if (mStageEditType==STAGEEDIT_TYPE_ENEMY)
		{
			// Enemy preview uses character sprites with the same neighbour bounds. Each slot is
			// centred on its x column and bottom-aligned at y 160, using its texture size, because
			// the sprites differ in size.
			if (mStageEditKind>2)
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject1,
						StageEditCharacterData.getCharacterResourceId(mStageEditKind-2)
						);
			}
			else
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject1, R.drawable.transparent_0010_0010);
			}
			if (mStageEditKind>1)
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject2,
						StageEditCharacterData.getCharacterResourceId(mStageEditKind-1)
						);
			}
			else
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject2, R.drawable.transparent_0010_0010);
			}
			GLSurfaceViewManager.changeImageObject(mStageEditObject3,
					StageEditCharacterData.getCharacterResourceId(mStageEditKind)
					);
			if (mStageEditKind<=StageEditCharacterData.RESOURCE_CHARACTER_MAXCOUNT-1)
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject4,
						StageEditCharacterData.getCharacterResourceId(mStageEditKind+1)
						);
			}
			else
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject4, R.drawable.transparent_0010_0010);
			}
			if (mStageEditKind<=StageEditCharacterData.RESOURCE_CHARACTER_MAXCOUNT-2)
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject5,
						StageEditCharacterData.getCharacterResourceId(mStageEditKind+2)
						);
			}
			else
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject5, R.drawable.transparent_0010_0010);
			}

			((ImageObject)mStageEditObject1).mPosX=260-mStageEditObject1.mTexture.mSizeX/2;
			((ImageObject)mStageEditObject1).mPosY=160-mStageEditObject1.mTexture.mSizeY;
			((ImageObject)mStageEditObject2).mPosX=330-mStageEditObject2.mTexture.mSizeX/2;
			((ImageObject)mStageEditObject2).mPosY=160-mStageEditObject2.mTexture.mSizeY;
			((ImageObject)mStageEditObject3).mPosX=400-mStageEditObject3.mTexture.mSizeX/2;
			((ImageObject)mStageEditObject3).mPosY=160-mStageEditObject3.mTexture.mSizeY;
			((ImageObject)mStageEditObject4).mPosX=470-mStageEditObject4.mTexture.mSizeX/2;
			((ImageObject)mStageEditObject4).mPosY=160-mStageEditObject4.mTexture.mSizeY;
			((ImageObject)mStageEditObject5).mPosX=540-mStageEditObject5.mTexture.mSizeX/2;
			((ImageObject)mStageEditObject5).mPosY=160-mStageEditObject5.mTexture.mSizeY;

			// The target frame is then placed 30 px left of and above the cursor point, at
			// (CharaPosX*20-30, CharaPosY-30).
			GLSurfaceViewManager.changeImageObject(mStageEditTypeAction1,R.drawable.mapedit_itemdown_0100_0100);
			GLSurfaceViewManager.changeImageObject(mStageEditTypeAction2,R.drawable.mapedit_itemup_0100_0100);

			((ImageObject)mStageEditFrame).mPosX = mStageEditCharaPosX*20 - 30;
			((ImageObject)mStageEditFrame).mPosY = mStageEditCharaPosY - 30;

			// Derives the chip cursor from the sub-step, so the chip read-out and later mode
			// switches use the enemy cursor's chip.
			mStageEditPosition=mStageEditCharaPosX/3;
			GLSurfaceViewManager.changeImageObject(mStageEditFrame, R.drawable.mapedit_target_0060_0060);
		}
		else if ((mStageEditType==STAGEEDIT_TYPE_ITEM1)||(mStageEditType==STAGEEDIT_TYPE_ITEM2))
		{
			// Item preview hides neighbours whose index would fall below 1 or above
			// RESOURCE_ITEM_MAXCOUNT, and uses the fixed slot positions of map mode.
			if (mStageEditKind>2)
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject1,
						StageItemData.getItemResourceId(mStageEditKind-2)
						);
			}
			else
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject1, R.drawable.transparent_0010_0010);
			}
			if (mStageEditKind>1)
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject2,
						StageItemData.getItemResourceId(mStageEditKind-1)
						);
			}
			else
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject2, R.drawable.transparent_0010_0010);
			}
			GLSurfaceViewManager.changeImageObject(mStageEditObject3,
					StageItemData.getItemResourceId(mStageEditKind)
					);
			if (mStageEditKind<=StageItemData.RESOURCE_ITEM_MAXCOUNT-1)
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject4,
						StageItemData.getItemResourceId(mStageEditKind+1)
						);
			}
			else
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject4, R.drawable.transparent_0010_0010);
			}
			if (mStageEditKind<=StageItemData.RESOURCE_ITEM_MAXCOUNT-2)
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject5,
						StageItemData.getItemResourceId(mStageEditKind+2)
						);
			}
			else
			{
				GLSurfaceViewManager.changeImageObject(mStageEditObject5, R.drawable.transparent_0010_0010);
			}

			((ImageObject)mStageEditObject1).mPosX=260;
			((ImageObject)mStageEditObject1).mPosY=80;
			((ImageObject)mStageEditObject2).mPosX=330;
			((ImageObject)mStageEditObject2).mPosY=80;
			((ImageObject)mStageEditObject3).mPosX=400;
			((ImageObject)mStageEditObject3).mPosY=80;
			((ImageObject)mStageEditObject4).mPosX=470;
			((ImageObject)mStageEditObject4).mPosY=80;
			((ImageObject)mStageEditObject5).mPosX=540;
			((ImageObject)mStageEditObject5).mPosY=80;

			// In item modes Action1 over the insert button shows the item-up image (insert
			// subtracts 30), the reverse of enemy mode.
			GLSurfaceViewManager.changeImageObject(mStageEditTypeAction1,R.drawable.mapedit_itemup_0100_0100);
			GLSurfaceViewManager.changeImageObject(mStageEditTypeAction2,R.drawable.mapedit_itemdown_0100_0100);
			if (mGameZoomSet==1.0f){
				//等倍
				GLSurfaceViewManager.changeImageObject(mStageEditFrame, R.drawable.mapedit_frame_0060_0480);
			}
			else{
				//縮小
				GLSurfaceViewManager.changeImageObject(mStageEditFrame, R.drawable.mapedit_frame_zoom_0015_0480);
			}
			((ImageObject)mStageEditFrame).mPosX = 400;
			((ImageObject)mStageEditFrame).mPosY = 0;

			mStageEditCharaPosX=mStageEditPosition*3;
		}

		// Chips are laid 60 px apart and chained vertically from 300. Each chip's mPosY is lowered
		// by its left-edge collision value, then the running height adds its adjustment and
		// right-edge value, so each chip's left edge meets the previous chip's right edge.
		// Example: chip 0 with left 10, right 30 and adjustment 0 gets 290; chip 1 with left 5
		// gets 315, so its left edge sits at 320, level with chip 0's right edge.
		if (stageChange)
		{
			//マップ位置とキャラ高さの再計算
			mStageMapPixelLength=mStageDataLength*60-1;
			int mapChipPosY = 300;
			for (int loop2=0;loop2<mStageDataLength;loop2++)
			{
				int mapLeft=MapCollisionData.mMapCollision[mStageDataObject[loop2].mMapKind][0];
				int mapRight=MapCollisionData.mMapCollision[mStageDataObject[loop2].mMapKind][59];
				mStageDataObject[loop2].mPosX=loop2*60;
				mapChipPosY-=mapLeft;
				mStageDataObject[loop2].mPosY=mapChipPosY;
				mapChipPosY+=MapCollisionData.getMapResourceAdjust(mStageDataObject[loop2].mMapKind) + mapRight;
			}
			{
				int countC=mCharacterObjectArray.getCount();
				// Every character is snapped to the surface at its X: chip mPosX/60, column
				// mPosX%60, so a character at 140 reads chip 2, column 20.
				for(int loop3=0;loop3 < countC; loop3++){
					CharacterObject characterObject=mCharacterObjectArray.get(loop3);
					characterObject.mPosY=mStageDataObject[characterObject.mPosX/60].mPosY
							+MapCollisionData.mMapCollision[mStageDataObject[characterObject.mPosX/60].mMapKind][characterObject.mPosX%60];
				}
			}
		}

		// Prints nested brace lists in order: map kinds, then the two item slots of each chip
		// ranked by height minus the chip's left-edge collision value, then the character arrays.
		// The item lists give the kind and height of the higher-or-equal slot, then the kind and
		// height of the other, and every list breaks its line after each 1000 values.
		if (stageOutput)
		{
			//ステージデータを標準出力へ
			int count1000 = 0;

			System.out.println("{");
			System.out.print("{");
			for (int loop4=0;loop4<mStageDataLength;loop4++){
				System.out.print(mStageDataObject[loop4].mMapKind);
				if (loop4<mStageDataLength-1) System.out.print(",");
				count1000++;
				if (count1000>=1000){
					count1000 = 0;
					System.out.println("");
				}
			}
			System.out.println("},");
			System.out.print("{");
			count1000 = 0;
			for (int loop4=0;loop4<mStageDataLength;loop4++){
				int map = MapCollisionData.mMapCollision[mStageDataObject[loop4].mMapKind][0];
				int item1 = mStageDataObject[loop4].mItem1Height - map;
				int item2 = mStageDataObject[loop4].mItem2Height - map;
				int item = 0;
				// Ties put item slot 1 in the first pair, because this test uses >= while the
				// later pair uses <.
				if (item1 >= item2){
					item = mStageDataObject[loop4].mItem1Kind;
				}
				else{
					item = mStageDataObject[loop4].mItem2Kind;
				}
				System.out.print(item);
				if (loop4<mStageDataLength-1) System.out.print(",");
				count1000++;
				if (count1000>=1000){
					count1000 = 0;
					System.out.println("");
				}
			}
			System.out.println("},");
			System.out.print("{");
			count1000 = 0;
			for (int loop4=0;loop4<mStageDataLength;loop4++){
				int map = MapCollisionData.mMapCollision[mStageDataObject[loop4].mMapKind][0];
				int item1 = mStageDataObject[loop4].mItem1Height - map;
				int item2 = mStageDataObject[loop4].mItem2Height - map;
				int height = 0;
				if (item1 >= item2){
					height = item1;
				}
				else{
					height = item2;
				}
				System.out.print(height);
				if (loop4<mStageDataLength-1) System.out.print(",");
				count1000++;
				if (count1000>=1000){
					count1000 = 0;
					System.out.println("");
				}
			}
			System.out.println("},");
			System.out.print("{");
			count1000 = 0;
			for (int loop4=0;loop4<mStageDataLength;loop4++){
				int map = MapCollisionData.mMapCollision[mStageDataObject[loop4].mMapKind][0];
				int item1 = mStageDataObject[loop4].mItem1Height - map;
				int item2 = mStageDataObject[loop4].mItem2Height - map;
				int item = 0;
				if (item1 < item2){
					item = mStageDataObject[loop4].mItem1Kind;
				}
				else{
					item = mStageDataObject[loop4].mItem2Kind;
				}
				System.out.print(item);
				if (loop4<mStageDataLength-1) System.out.print(",");
				count1000++;
				if (count1000>=1000){
					count1000 = 0;
					System.out.println("");
				}
			}
			System.out.println("},");
			System.out.print("{");
			count1000 = 0;
			for (int loop4=0;loop4<mStageDataLength;loop4++){
				int map = MapCollisionData.mMapCollision[mStageDataObject[loop4].mMapKind][0];
				int item1 = mStageDataObject[loop4].mItem1Height - map;
				int item2 = mStageDataObject[loop4].mItem2Height - map;
				int height = 0;
				if (item1 < item2){
					height = item1;
				}
				else{
					height = item2;
				}
				System.out.print(height);
				if (loop4<mStageDataLength-1) System.out.print(",");
				count1000++;
				if (count1000>=1000){
					count1000 = 0;
					System.out.println("");
				}
			}
			System.out.println("},");



			String kind = "{";
			String posX = "{";
			String posY = "{";
			String leader = "{";

			// Characters are printed in ascending X by repeated selection: each pass takes the
			// smallest mPosX above the previous one, with 65535 meaning nothing has been taken
			// yet. Of several characters sharing an X, only the first in list order is printed,
			// because later passes require a strictly larger X.
			int basePosX = 65535;

			//X座標順に出力
			int countC=mCharacterObjectArray.getCount();
			for(int loop=0;loop < countC; loop++){

				CharacterObject setCharacterObject=null;
				for(int loop2=0;loop2 < countC; loop2++){
					CharacterObject characterObject=mCharacterObjectArray.get(loop2);
					if (setCharacterObject == null)
					{
						if ((characterObject.mPosX > basePosX) || (basePosX == 65535))
						{
							setCharacterObject = characterObject;
						}
					}
					else
					{
						if ((characterObject.mPosX < setCharacterObject.mPosX) && ((characterObject.mPosX > basePosX) || (basePosX == 65535)))
						{
							setCharacterObject = characterObject;
						}
					}
				}
				if (setCharacterObject!=null){
					basePosX = setCharacterObject.mPosX;

					kind += setCharacterObject.mKind;
					posX += setCharacterObject.mPosX;
					posY += setCharacterObject.mPosY;
					// The fourth array encodes item 3 as 3, item 2 as 2, a leader as 1 and
					// anything else as 0, the same precedence as the sprite refresh.
					if (setCharacterObject.mItem==3)
					{
						leader += "3";
					}
					else if (setCharacterObject.mItem==2)
					{
						leader += "2";
					}
					else if (setCharacterObject.mLeader)
					{
						leader += "1";
					}
					else
					{
						leader += "0";
					}
					if (loop < countC-1)
					{
						kind += ",";
						posX += ",";
						posY += ",";
						leader += ",";
					}
				}
			}

			System.out.println(kind+"},");
			System.out.println(posX+"},");
			System.out.println(posY+"},");
			System.out.println(leader+"},");
			System.out.println("},");
		}


		// The chip cursor read-out shows mStageEditPosition, which enemy mode derived from its
		// sub-step earlier in this frame.
		mStageEditNumberPosX.setNumber(mStageEditPosition);
		mStageEditNumberLength.setNumber(mStageDataLength);
		mStageEditNumberEnemy.setNumber(mCharacterObjectArray.getCount());
		mStageEditNumberStageKey.setNumber(stageKey);

		int stageItemForce = 0;
		{
			// Adds every map item slot of kind 13 to the healing count and of kind 12 to the force
			// count, as the inline notes label them; itemHealing already includes characters with
			// item 3.
			for(int loop=0;loop < mStageDataLength; loop++){

				//回復アイテム
				if (mStageDataObject[loop].mItem1Kind==13){
					itemHealing++;
				}
				if (mStageDataObject[loop].mItem2Kind==13){
					itemHealing++;
				}
				//フォースアイテム
				if (mStageDataObject[loop].mItem1Kind==12){
					stageItemForce++;
				}
				if (mStageDataObject[loop].mItem2Kind==12){
					stageItemForce++;
				}
			}
		}
		mStageEditNumberItemHealing.setNumber(itemHealing);
		mStageEditNumberItemForce.setNumber(stageItemForce);

		{
			// The chain bonus walks characters in ascending X with the same selection as the dump,
			// skipping kind CharacterElement.PLAYER. A character more than 3000 px in
			// straight-line distance from the previous counted one starts a new chain at 1;
			// otherwise it adds mHitPointMax/10+1. The start point -65535,-65535 is far enough
			// away that the first counted character always starts a chain.
			int chainCount = 0;
			int chainCountMax = 0;

			int basePosX = 65535;
			int chainPosX = -65535;
			int chainPosY = -65535;

			int countC=mCharacterObjectArray.getCount();
			for(int loop=0;loop < countC; loop++){

				CharacterObject setCharacterObject=null;
				for(int loop2=0;loop2 < countC; loop2++){
					CharacterObject characterObject=mCharacterObjectArray.get(loop2);
					if (setCharacterObject == null)
					{
						if ((characterObject.mPosX > basePosX) || (basePosX == 65535))
						{
							setCharacterObject = characterObject;
						}
					}
					else
					{
						if ((characterObject.mPosX < setCharacterObject.mPosX) && ((characterObject.mPosX > basePosX) || (basePosX == 65535)))
						{
							setCharacterObject = characterObject;
						}
					}
				}
				if (setCharacterObject!=null){
					basePosX = setCharacterObject.mPosX;
					int basePosY = setCharacterObject.mPosY;

					if (setCharacterObject.mKind != CharacterElement.PLAYER){
						int interval = (int)Math.sqrt(Math.pow(chainPosX - basePosX, 2) + Math.pow(chainPosY - basePosY, 2));
						// Example: three enemies 100 px apart with mHitPointMax 5, 25 and 9 give
						// 1, then 1+3=4, then 4+1=5, so the read-out shows 5.
						if (interval>3000){
							if (chainCountMax < chainCount){
								chainCountMax = chainCount;
							}
							chainCount = 1;
						}
						else{
							//連続
							chainCount += (setCharacterObject.mHitPointMax /10)+1;
						}
						chainPosX = basePosX;
						chainPosY = basePosY;
					}
				}
				// The maximum is updated after every pass, so the chain still running at the end
				// is counted too.
				if (chainCountMax < chainCount){
					chainCountMax = chainCount;
				}
			}
			mStageEditNumberExpBonus.setNumber(chainCountMax);
		}


		// Restores full alpha on the active tab after all four were dimmed to 0.5 earlier in the
		// frame.
		switch(mStageEditType){
		case STAGEEDIT_TYPE_MAP:
			((ImageObject)mStageEditTypeMap).mAlpha=1.0f;
			break;
		case STAGEEDIT_TYPE_ENEMY:
			((ImageObject)mStageEditTypeEnemy).mAlpha=1.0f;
			break;
		case STAGEEDIT_TYPE_ITEM1:
			((ImageObject)mStageEditTypeItem1).mAlpha=1.0f;
			break;
		case STAGEEDIT_TYPE_ITEM2:
			((ImageObject)mStageEditTypeItem2).mAlpha=1.0f;
			break;
		}

	}


}
