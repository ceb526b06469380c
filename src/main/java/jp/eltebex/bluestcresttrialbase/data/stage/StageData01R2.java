package jp.eltebex.bluestcresttrialbase.data.stage;

/**
 * Stage 1 of build mode 1: StageData01X's three acts on background 4 (factory).
 */
public class StageData01R2 extends StageData00 {

    public StageData01R2() {
        super(new StageData01X(), 4);
    }
}
