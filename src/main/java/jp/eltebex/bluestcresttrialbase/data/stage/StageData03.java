package jp.eltebex.bluestcresttrialbase.data.stage;

/**
 * Stage 3 of build mode 0: StageData03X's three acts on background 7 (ruinsrain).
 */
public class StageData03 extends StageData00 {

    public StageData03() {
        super(new StageData03X(), 7);
    }
}
