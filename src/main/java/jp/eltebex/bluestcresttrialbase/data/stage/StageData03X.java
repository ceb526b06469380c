package jp.eltebex.bluestcresttrialbase.data.stage;

/**
 * Stage 3 of the Xmas build (build mode 2): StageData01X's three acts
 * on background 9 (snowx), with enemy kinds 12 and 9.
 */
public class StageData03X extends StageData01X {

    public StageData03X() {
        super(9, 12, 9);
    }
}
