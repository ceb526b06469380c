package jp.eltebex.bluestcresttrialbase.data.stage;

/**
 * Stage 3 of build mode 1: StageData03X's three acts on background 6 (snowstorm).
 */
public class StageData03R2 extends StageData00 {

    public StageData03R2() {
        super(new StageData03X(), 6);
    }
}
