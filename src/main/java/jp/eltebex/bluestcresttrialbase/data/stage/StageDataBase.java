package jp.eltebex.bluestcresttrialbase.data.stage;

/**
 * Base of the stage data classes that StageData.loadMap picks by stage number and build mode.
 */
public abstract class StageDataBase {

	/**
	 * Returns one slot of the stage. Slot 0 is the header {{background, combo target act 1, bonus
	 * act 1, target act 2, bonus act 2, target act 3, bonus act 3}}; any other slot is an act of
	 * nine rows: 0 map kinds, 1 item1 kinds, 2 item1 heights, 3 item2 kinds, 4 item2 heights (all
	 * as long as row 0), 5 character kinds (1 = player start), 6 X, 7 Y, 8 flag (1 leader, 2 key,
	 * 3 healing).
	 * @param stageAct slot number
	 * @return the slot's rows, the instance's own arrays
	 */
	public abstract int[][] getStageData(int stageAct);
}
