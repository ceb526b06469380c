package jp.eltebex.bluestcresttrialbase.data.stage;

/**
 * Stage 4 of build modes 0 and 1: StageData04X's three acts on background 1 (ice).
 */
public class StageData04 extends StageData00 {

    public StageData04() {
        super(new StageData04X(), 1);
    }
}
