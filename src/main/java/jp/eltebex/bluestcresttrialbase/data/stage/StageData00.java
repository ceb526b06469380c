package jp.eltebex.bluestcresttrialbase.data.stage;

/**
 * Stage 0 of build modes 0 and 1: the tutorial (acts 1 to 5) and the result layout (slot 32) on background 8 (tutorial), laid out as
 * StageData00X's acts (flat map kind 1 ground, which every background's chip set holds).
 */
public class StageData00 extends StageDataBase {

	/**The acts, shared with the Xmas build's stage*/
	private final StageDataBase mActs = new StageData00X();

	@Override
	public int[][] getStageData(int stageAct) {
		// slot 0: background, combo target and bonus of acts 1 to 3
		if (stageAct == 0) {
			return new int[][] {{8, 0, 0, 0, 0, 0, 0}};
		}
		return mActs.getStageData(stageAct);
	}
}
