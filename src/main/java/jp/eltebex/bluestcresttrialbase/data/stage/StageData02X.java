package jp.eltebex.bluestcresttrialbase.data.stage;

/**
 * Stage 2 of the Xmas build (build mode 2): StageData01X's three acts
 * on background 3 (snow), with enemy kinds 10 and 12.
 */
public class StageData02X extends StageData01X {

    public StageData02X() {
        super(3, 10, 12);
    }
}
