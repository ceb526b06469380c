package jp.eltebex.bluestcresttrialbase.data.stage;

/**
 * Stage 4 of the Xmas build (build mode 2): StageData01X's three acts
 * on background 1 (ice), with enemy kinds 12 and 10.
 */
public class StageData04X extends StageData01X {

    public StageData04X() {
        super(1, 12, 10);
    }
}
