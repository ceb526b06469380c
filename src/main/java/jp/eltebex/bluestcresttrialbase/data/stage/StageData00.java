package jp.eltebex.bluestcresttrialbase.data.stage;

/**
 * Stage 0 of build modes 0 and 1: StageData00X's tutorial (acts 1 to 5) and result layout (slot
 * 32) on background 8 (tutorial). The other stages of build modes 0 and 1 extend it: each shows
 * the acts of an Xmas stage on its own background.
 */
public class StageData00 extends StageDataBase {

    /**The stage whose acts are shown*/
    private final StageDataBase mActs;

    /**Background number, the header's first value*/
    private final int mBackground;

    public StageData00() {
        this(new StageData00X(), 8);
    }

    protected StageData00(StageDataBase acts, int background) {
        mActs = acts;
        mBackground = background;
    }

    @Override
    public int[][] getStageData(int stageAct) {
        // slot 0: the shown stage's header (combo target and bonus of acts 1 to 3), this background
        if (stageAct == 0) {
            int[] header = mActs.getStageData(0)[0].clone();
            header[0] = mBackground;
            return new int[][] {header};
        }
        return mActs.getStageData(stageAct);
    }
}
