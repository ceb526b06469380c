package jp.eltebex.bluestcresttrialbase.data;

import jp.eltebex.bluestcresttrialbase.BluestGameProcess;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.data.stage.StageData00;
import jp.eltebex.bluestcresttrialbase.data.stage.StageData00X;
import jp.eltebex.bluestcresttrialbase.data.stage.StageData01;
import jp.eltebex.bluestcresttrialbase.data.stage.StageData01R2;
import jp.eltebex.bluestcresttrialbase.data.stage.StageData01X;
import jp.eltebex.bluestcresttrialbase.data.stage.StageData02;
import jp.eltebex.bluestcresttrialbase.data.stage.StageData02R2;
import jp.eltebex.bluestcresttrialbase.data.stage.StageData02X;
import jp.eltebex.bluestcresttrialbase.data.stage.StageData03;
import jp.eltebex.bluestcresttrialbase.data.stage.StageData03R2;
import jp.eltebex.bluestcresttrialbase.data.stage.StageData03X;
import jp.eltebex.bluestcresttrialbase.data.stage.StageData04;
import jp.eltebex.bluestcresttrialbase.data.stage.StageData04X;
import jp.eltebex.bluestcresttrialbase.data.stage.StageData05X;
import jp.eltebex.bluestcresttrialbase.data.stage.StageData06X;
import jp.eltebex.bluestcresttrialbase.data.stage.StageData07X;
import jp.eltebex.bluestcresttrialbase.data.stage.StageDataBase;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.gamemain.object.StageDataObject;
import jp.eltebex.estive.android.gl.object.pool.FixedSizeArray;

/**
 *  StageData
 *  <P>
 *  Loads stage data and keeps the last saved stage.
 *  </P>
 */
public class StageData {

	/**Maximum stage data length*/
	public static final int STAGEDATA_MAX = 2048;

	/**Number of saveable stages*/
	private static final int STAGE_MAX = 17;
	
	/**Stage backgrounds*/
	public static final int BACKGROUND_RUINS = 0;
	public static final int BACKGROUND_ICE = 1;
	public static final int BACKGROUND_SNOW = 3;
	public static final int BACKGROUND_FACTORY = 4;
	public static final int BACKGROUND_GREEN = 5;
	public static final int BACKGROUND_SNOWSTORM = 6;
	public static final int BACKGROUND_RUINSRAIN = 7;
	public static final int BACKGROUND_TUTORIAL = 8;
	public static final int BACKGROUND_SNOWX = 9;

	/**
	 * Returns the maximum number of saveable stages.
	 * @return maximum number of saveable stages
	 */
	public static int getSaveMaxTrue(){
		// Always 17, whatever the skill level. getSaveMaxGame reaches this count only at skill
		// force level S 99.
		return STAGE_MAX;
	}
	
	/**
	 * Returns the number of stages that can be played.
	 * <p>
	 * One more stage is playable once the skill force level S reaches 99.
	 * </p>
	 * @return number of playable stages
	 */
	public static int getSaveMaxGame() {
		// skill force level S at its maximum unlocks the last stage
		return Parameter.getSkillForceLevelS() == 99 ? 17 : 16;
	}

	/**Saved stage number*/
	private static int mSaveStageDataNo;
	/**Saved stage act*/
	private static int mSaveStageDataAct;
	
	/**Saved stage map data*/
	private static int[][] mSaveStageData;
	
	/**
	 * Resets the saved stage number and act while no map has been saved.
	 */
	public static void initSaveStage(){
		// Resetting to stage 0 act 0 matters: loadMap always loads that pair fresh, so the
		// still-null saved map is never returned before saveMap has run. Once a map is saved, this
		// leaves the number and act alone.
		if (StageData.mSaveStageData == null) {
			StageData.mSaveStageDataNo = 0;
			StageData.mSaveStageDataAct = 0;
		}
	}
	
	/**
	 * Returns the saved stage number.
	 * @return saved stage number
	 */
	public static int getSaveStageNo(){
		return StageData.mSaveStageDataNo;
	}
	
	/**
	 * Returns the saved stage act.
	 * @return saved stage act
	 */
	public static int getSaveStageAct(){
		return StageData.mSaveStageDataAct;
	}
	
	/**
	 * Saves the given stage.
	 * @param aSaveStageDataNo stage number
	 * @param aSaveStageDataAct stage act
	 * @param aStageDataObjectArray stage map objects
	 * @param aStageDataLength number of stage map objects
	 * @param aCharacterArray characters on the stage
	 */
    public static void saveMap(
    		int aSaveStageDataNo,
    		int aSaveStageDataAct,
    		StageDataObject[] aStageDataObjectArray,
    		int aStageDataLength,
    		FixedSizeArray<CharacterObject> aCharacterArray
    		){

		int[] saveStageDataMapKind, saveStageDataItem1Kind, saveStageDataItem1Height, saveStageDataItem2Kind, saveStageDataItem2Height, saveStageDataEnemyKind, saveStageDataEnemyPosX, saveStageDataEnemyPosY, saveStageDataEnemyLeader;

    	// remember which stage is saved
		StageData.mSaveStageDataNo = aSaveStageDataNo;
		StageData.mSaveStageDataAct = aSaveStageDataAct;
    	// The previous map is dropped before the new arrays are allocated, so System.gc at the end
    	// can reclaim it.
    	StageData.mSaveStageData = null;
    	
    	// arrays for map and item data
    	saveStageDataMapKind = new int[aStageDataLength];
    	saveStageDataItem1Kind = new int[aStageDataLength];
    	saveStageDataItem1Height = new int[aStageDataLength];
    	saveStageDataItem2Kind = new int[aStageDataLength];
    	saveStageDataItem2Height = new int[aStageDataLength];

    	// save map kinds
    	for (int loop = 0; loop < aStageDataLength; loop++) {
        	saveStageDataMapKind[loop] = aStageDataObjectArray[loop].mMapKind;
		}

    	// save items, the higher one first
    	for (int loop = 0; loop < aStageDataLength; loop++) {
    		// heights are stored relative to the ground of the map tile
    		int ground = MapCollisionData.mMapCollision[aStageDataObjectArray[loop].mMapKind][0];
    		// Example: ground 40 and mItem1Height 100 give a stored height of 60.
    		int z1 = aStageDataObjectArray[loop].mItem1Height - ground;
    		int z2 = aStageDataObjectArray[loop].mItem2Height - ground;
    		// The item1 slot always ends up holding the higher item; on a tie the original order
    		// is kept. Example: z1 20 and z2 60 swap, so item1 gets mItem2Kind with height 60.
    		if (z1 >= z2) {
    	    	saveStageDataItem1Kind[loop] = aStageDataObjectArray[loop].mItem1Kind;
    	    	saveStageDataItem2Kind[loop] = aStageDataObjectArray[loop].mItem2Kind;
    	    	saveStageDataItem1Height[loop] = z1;
    	    	saveStageDataItem2Height[loop] = z2;
    		} else {
    	    	saveStageDataItem1Kind[loop] = aStageDataObjectArray[loop].mItem2Kind;
    	    	saveStageDataItem2Kind[loop] = aStageDataObjectArray[loop].mItem1Kind;
    	    	saveStageDataItem1Height[loop] = z2;
    	    	saveStageDataItem2Height[loop] = z1;
    		}
    	}

    	// arrays for enemy data
    	int length = aCharacterArray.getCount();
		saveStageDataEnemyKind = new int[length];
		saveStageDataEnemyPosX = new int[length];
		saveStageDataEnemyPosY = new int[length];
		saveStageDataEnemyLeader = new int[length];

    	// save enemies sorted by X position; 65535 means none taken yet
    	CharacterObject characterObject = null;
    	// Selection sort: each pass takes the smallest mPosX strictly greater than the last one
    	// taken. X 300, 100, 200 are saved as 100, 200, 300. Enemies sharing an X are taken in
    	// array order.
    	// An X of 65535 is read as the sentinel and restarts from the smallest.
    	int posx = 65535;
    	int posIndex = -1;
    	for (int loop = 0; loop < length; loop++) {
    		characterObject = null;
    		int pick = -1;
            for (int i = 0; i < length; i++) {
            	CharacterObject work = aCharacterArray.get(i);
            	if (characterObject == null) {
            		// The first enemy beyond the last pick becomes the candidate for this pass.
            		if (work.mPosX > posx || (work.mPosX == posx && i > posIndex) || posx == 65535) {
                		characterObject = work;
                		pick = i;
            		}
            	} else {
            		// A nearer enemy replaces the candidate only if it still lies beyond the last
            		// pick.
            		if (work.mPosX < characterObject.mPosX) {
                		if (work.mPosX > posx || (work.mPosX == posx && i > posIndex) || posx == 65535) {
                    		characterObject = work;
                    		pick = i;
                		}
            		}
            	}
			}
            // Null when no enemy lies beyond the last pick. That row's kind, X, Y and leader
            // values then stay 0.
            if (characterObject != null) {
            	posx = characterObject.mPosX;
            	posIndex = pick;
            	saveStageDataEnemyKind[loop] = characterObject.mKind;
            	saveStageDataEnemyPosX[loop] = characterObject.mPosX;
            	saveStageDataEnemyPosY[loop] = characterObject.mPosY;
                // Priority is item 3, then item 2, then the leader flag (1), else 0. An enemy with
                // mItem 2 or 3 is saved without its leader flag.
                if (characterObject.mItem == 3) {
                	saveStageDataEnemyLeader[loop] = 3;
                } else if (characterObject.mItem == 2) {
                	saveStageDataEnemyLeader[loop] = 2;
                } else if (characterObject.mLeader) {
                	// leader
                	saveStageDataEnemyLeader[loop] = 1;
                } else {
                	saveStageDataEnemyLeader[loop] = 0;
                }
            }
    	}
    	
		// Row order is fixed: 0 map kind, 1 item1 kind, 2 item1 height, 3 item2 kind, 4 item2
		// height, 5 enemy kind, 6 X, 7 Y, 8 leader code. loadMap hands out this array in place of
		// getStageData's result.
		StageData.mSaveStageData = new int[][] { saveStageDataMapKind, saveStageDataItem1Kind, saveStageDataItem1Height, saveStageDataItem2Kind, saveStageDataItem2Height, saveStageDataEnemyKind, saveStageDataEnemyPosX, saveStageDataEnemyPosY, saveStageDataEnemyLeader };

		// release the discarded arrays
		System.gc();
    }

	/**
	 * Load the stage information.
	 * @param aStageNo stage number
	 * @param aStageAct stage act
	 * @return stage map data
	 */
	public static int[][] loadMap(int aStageNo, int aStageAct) {
		int[][] returnData = null;
		// use the saved stage when it matches, otherwise load the stage data
		if (aStageNo + aStageAct == 0 || (aStageNo != StageData.mSaveStageDataNo || aStageAct != StageData.mSaveStageDataAct)) {
			StageDataBase stagedata = null;
			// Outside build mode 2, stages 5 to 7 leave stagedata null, as do numbers above 7.
			// Callers must request only stages valid for the current build, or getStageData below
			// throws NullPointerException.
			switch (aStageNo) {
			case 0:
	            if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
	            	// Xmas
					stagedata = new StageData00X();
	            } else {
					stagedata = new StageData00();
				}
				break;
			case 1:
	            // Build mode 1 has its own data only for stages 1 to 3; stages 0 and 4 fall back
	            // to the normal data.
	            if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
	            	// Xmas
					stagedata = new StageData01X();
	            } else if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_ANDROIDER){
					stagedata = new StageData01R2();
				} else {
					stagedata = new StageData01();
				}
				break;
			case 2:
	            if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
	            	// Xmas
					stagedata = new StageData02X();
	            } else if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_ANDROIDER){
					stagedata = new StageData02R2();
				} else {
					stagedata = new StageData02();
				}
				break;
			case 3:
	            if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
	            	// Xmas
					stagedata = new StageData03X();
	            } else if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_ANDROIDER){
					stagedata = new StageData03R2();
				} else {
					stagedata = new StageData03();
				}
				break;
			case 4:
	            if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
	            	// Xmas
					stagedata = new StageData04X();
	            } else {
					stagedata = new StageData04();
				}
				break;
			case 5:
	            if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
	            	// Xmas
					stagedata = new StageData05X();
	            }
				break;
			case 6:
	            if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
	            	// Xmas
					stagedata = new StageData06X();
	            }
				break;
			case 7:
	            if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
	            	// Xmas
					stagedata = new StageData07X();
	            }
				break;
			default:
				break;
			}
	        returnData = stagedata.getStageData(aStageAct);
		} else {
	        // The saved array itself is returned, not a copy. Changes made by the caller alter the
	        // saved map.
	        returnData = StageData.mSaveStageData;
		}
        return returnData;
	}
}
