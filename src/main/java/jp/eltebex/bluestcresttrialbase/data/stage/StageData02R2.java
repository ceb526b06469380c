package jp.eltebex.bluestcresttrialbase.data.stage;

/**
 * Stage 2 of build mode 1: StageData02X's three acts on background 3 (snow).
 */
public class StageData02R2 extends StageData00 {

    public StageData02R2() {
        super(new StageData02X(), 3);
    }
}
