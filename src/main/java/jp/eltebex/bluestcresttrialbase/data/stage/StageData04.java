package jp.eltebex.bluestcresttrialbase.data.stage;

/**
 * Stage 4 of build modes 0 and 1: three short acts on background 1 (ice), laid out as
 * StageData04X's acts (flat map kind 1 ground, which every background's chip set holds).
 */
public class StageData04 extends StageDataBase {

	/**The acts, shared with the Xmas build's stage*/
	private final StageDataBase mActs = new StageData04X();

	@Override
	public int[][] getStageData(int stageAct) {
		// slot 0: background, combo target and bonus of acts 1 to 3
		if (stageAct == 0) {
			return new int[][] {{1, 20, 60, 25, 60, 30, 100}};
		}
		return mActs.getStageData(stageAct);
	}
}
