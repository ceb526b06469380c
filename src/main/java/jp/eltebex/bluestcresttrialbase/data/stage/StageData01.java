package jp.eltebex.bluestcresttrialbase.data.stage;

/**
 * Stage 1 of build mode 0: StageData01X's three acts on background 5 (green).
 */
public class StageData01 extends StageData00 {

    public StageData01() {
        super(new StageData01X(), 5);
    }
}
