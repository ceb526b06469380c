package jp.eltebex.bluestcresttrialbase.data.stage;

/**
 * Stage 6 of the Xmas build (build mode 2): StageData01X's three acts
 * on background 6 (snowstorm), with enemy kinds 10 and 12.
 */
public class StageData06X extends StageData01X {

    public StageData06X() {
        super(6, 10, 12);
    }
}
