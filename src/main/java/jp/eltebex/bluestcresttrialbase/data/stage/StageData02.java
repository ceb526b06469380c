package jp.eltebex.bluestcresttrialbase.data.stage;

/**
 * Stage 2 of build mode 0: StageData02X's three acts on background 0 (ruins).
 */
public class StageData02 extends StageData00 {

    public StageData02() {
        super(new StageData02X(), 0);
    }
}
