package jp.eltebex.bluestcresttrialbase.data.stage;

/**
 * Stage 0 of the Xmas build (build mode 2): the tutorial, acts 1 to 5 on background 8, and at
 * slot 32 the layout of the result screen (BluestGameMain loads stage 0 act 32 in result mode).
 * Flat ground (map kind 1) with the player start at X 120, a message item at chip 4 that opens
 * the act's help dialog, and a goal: 16 (open) where the act has no key. The result layout
 * leaves chips 6 to 11 empty for setResultStageItem (item1 on the ground, item2 a chip up) and
 * ends at an open goal. Slots 6 to 31 are unused.
 */
public class StageData00X extends StageDataBase {

	/**Slot 0 the header, then one table per act, in StageData05X's nine-row format*/
	private final int[][][] mStageData = new int[][][] {
		// slot 0: background, combo target and bonus of acts 1 to 3
		{{8, 0, 0, 0, 0, 0, 0}},
		// act 1: walk (message 17, dialog 38)
		{
			{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},
			{0, 0, 0, 0, 17, 0, 0, 0, 0, 12, 12, 12, 0, 0, 0, 0, 0, 0, 0, 11, 16, 0, 0, 0, 0, 0, 0,
				0},
			new int[28],
			new int[28],
			new int[28],
			{1},
			{120},
			{300},
			{0},
		},
		// act 2: jump (message 18, jump item 4)
		{
			{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1},
			{0, 0, 0, 0, 18, 0, 0, 0, 0, 0, 4, 0, 0, 0, 12, 12, 0, 0, 0, 0, 0, 0, 0, 11, 16, 0, 0,
				0, 0, 0, 0, 0},
			new int[32],
			{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0},
			{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -60, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0, 0},
			{1},
			{120},
			{300},
			{0},
		},
		// act 3: attack (message 19); in the tutorial only kind 13 thinks, the others stand
		{
			{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1},
			{0, 0, 0, 0, 19, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 11,
				16, 0, 0, 0, 0, 0, 0, 0},
			new int[36],
			new int[36],
			new int[36],
			{1, 10, 10, 13},
			{120, 900, 980, 1060},
			{300, 300, 300, 300},
			{0, 0, 0, 1},
		},
		// act 4: items (message 20, force 12, life 13)
		{
			{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1},
			{0, 0, 0, 0, 20, 0, 0, 0, 12, 12, 12, 0, 0, 0, 13, 0, 0, 0, 0, 0, 0, 0, 0, 11, 16, 0, 0,
				0, 0, 0, 0, 0},
			new int[32],
			{0, 0, 0, 0, 0, 0, 0, 0, 0, 12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0},
			{0, 0, 0, 0, 0, 0, 0, 0, 0, -60, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0, 0},
			{1, 10},
			{120, 1000},
			{300, 300},
			{0, 1},
		},
		// act 5: key and goal (message 23, key 14, goal 15 on the last chip)
		{
			{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 1, 1, 1, 1, 1},
			{0, 0, 0, 0, 23, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0, 0, 0, 0, 11, 15},
			new int[36],
			new int[36],
			new int[36],
			{1, 13, 10},
			{120, 900, 980},
			{300, 300, 300},
			{0, 0, 1},
		},
	};

	/**Result layout, slot 32*/
	private final int[][] mResultData = new int[][] {
		{1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1},
		{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0},
		new int[24],
		new int[24],
		{0, 0, 0, 0, 0, 0, -60, -60, -60, -60, -60, -60, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
		{1},
		{120},
		{300},
		{0},
	};

	@Override
	public int[][] getStageData(int stageAct) {
		return stageAct == 32 ? mResultData : mStageData[stageAct];
	}
}
