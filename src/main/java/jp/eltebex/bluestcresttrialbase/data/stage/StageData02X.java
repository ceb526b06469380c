package jp.eltebex.bluestcresttrialbase.data.stage;

/**
 * Stage 2 of the Xmas build (build mode 2): three short acts, background 3 (snow). Every act is
 * flat ground (map kind 1, which every background's chip set holds) with the player start at X
 * 120, items (12 force, 13 life) at height 0 (on the ground) or -60 (one chip up, reached by a
 * jump), two enemy groups standing on the ground (Y 300) each with a leader, a key (item 14)
 * and the goal on the last chip (15, opened by the key; 11 is the goal of the Eltebex mode): the
 * key counts only when its pick-up event ends, so a running player must not pass the goal first.
 */
public class StageData02X extends StageDataBase {

	/**Slot 0 the header, then one table per act, in StageData05X's nine-row format*/
	private final int[][][] mStageData = new int[][][] {
		// slot 0: background, combo target and bonus of acts 1 to 3
		{{3, 20, 60, 25, 60, 30, 100}},
		// act 1
		{
			{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},
			{0, 0, 0, 0, 0, 0, 0, 12, 12, 12, 0, 0, 0, 0, 0, 0, 13, 0, 0, 0, 0, 0, 12, 0, 12, 0, 0,
				0, 0, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 11, 15},
			new int[44],
			new int[44],
			new int[44],
			{1, 10, 10, 12, 12, 10},
			{120, 960, 1040, 1120, 1440, 1520},
			{300, 300, 300, 300, 300, 300},
			{0, 0, 0, 1, 0, 1},
		},
		// act 2
		{
			{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},
			{0, 0, 0, 0, 0, 0, 0, 12, 12, 12, 0, 0, 0, 0, 0, 0, 13, 0, 0, 0, 0, 0, 12, 0, 12, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 11, 15},
			new int[48],
			{0, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, 0, 0, 0, 0, 0, 0, 0, -60, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{1, 10, 10, 12, 12, 10},
			{120, 1020, 1100, 1180, 1680, 1760},
			{300, 300, 300, 300, 300, 300},
			{0, 0, 0, 1, 0, 1},
		},
		// act 3
		{
			{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},
			{0, 0, 0, 0, 0, 0, 0, 12, 12, 12, 0, 0, 0, 0, 0, 0, 13, 0, 0, 0, 0, 0, 12, 0, 12, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 11, 15},
			new int[52],
			{0, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{0, 0, 0, 0, 0, 0, 0, 0, -60, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
			{1, 10, 10, 12, 12, 10, 12},
			{120, 1080, 1160, 1240, 1920, 2000, 2080},
			{300, 300, 300, 300, 300, 300, 300},
			{0, 0, 0, 1, 0, 1, 0},
		},
	};

	@Override
	public int[][] getStageData(int stageAct) {
		return mStageData[stageAct];
	}
}
