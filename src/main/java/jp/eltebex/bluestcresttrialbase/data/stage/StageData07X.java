package jp.eltebex.bluestcresttrialbase.data.stage;

/**
 * Stage 7 of the Xmas build (build mode 2): StageData01X's three acts
 * on background 9 (snowx), with enemy kinds 12 and 10.
 */
public class StageData07X extends StageData01X {

    public StageData07X() {
        super(9, 12, 10);
    }
}
