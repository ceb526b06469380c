package jp.eltebex.bluestcresttrialbase.data.stage;

/**
 * Stage 1 of the Xmas build (build mode 2): three short acts, background 9 (snowx). Every act is
 * flat ground (map kind 1, which every background's chip set holds) with the player start at X
 * 120, items (12 force, 13 life) at height 0 (on the ground) or -60 (one chip up, reached by a
 * jump), two enemy groups standing on the ground (Y 300) each with a leader, a key (item 14)
 * and the goal on the last chip (15, opened by the key; 11 is the goal of the Eltebex mode): the
 * key counts only when its pick-up event ends, so a running player must not pass the goal first.
 * Stages 2, 3, 4, 6 and 7 use the same layout with their own background and enemy kinds.
 */
public class StageData01X extends StageDataBase {

    /**
     * Slot 0 the header, then one table per act, in StageData05X's nine-row format. Built once in
     * the constructor.
     */
    private final int[][][] mStageData;

    public StageData01X() {
        this(9, 10, 9);
    }

    /**
     * @param background background number, the header's first value
     * @param enemy1 kind of the first enemy group (entries 1, 2 and 5 of row 5)
     * @param enemy2 kind of the second enemy group (entries 3 and 4, and 6 in act 3)
     */
    protected StageData01X(int background, int enemy1, int enemy2) {
        int[][][] stageData = new int[4][][];
        // slot 0: background, combo target and bonus of acts 1 to 3
        stageData[0] = new int[][] {{background, 20, 60, 25, 60, 30, 100}};

        // act 1: 44 chips
        int[][] stage01 = new int[9][];
        stage01[0] = new int[] {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
                1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
        int[] stage01Layer1 = new int[44];
        stage01Layer1[7] = 12;
        stage01Layer1[8] = 12;
        stage01Layer1[9] = 12;
        stage01Layer1[16] = 13;
        stage01Layer1[22] = 12;
        stage01Layer1[24] = 12;
        stage01Layer1[30] = 14;
        stage01Layer1[42] = 11;
        stage01Layer1[43] = 15;
        stage01[1] = stage01Layer1;
        stage01[2] = new int[44];
        stage01[3] = new int[44];
        stage01[4] = new int[44];
        stage01[5] = new int[] {1, enemy1, enemy1, enemy2, enemy2, enemy1};
        stage01[6] = new int[] {120, 960, 1040, 1120, 1440, 1520};
        stage01[7] = new int[] {300, 300, 300, 300, 300, 300};
        int[] stage01Layer8 = new int[6];
        stage01Layer8[3] = 1;
        stage01Layer8[5] = 1;
        stage01[8] = stage01Layer8;
        stageData[1] = stage01;

        // act 2: 48 chips, a force item one chip up
        int[][] stage02 = new int[9][];
        stage02[0] = new int[] {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
                1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
        int[] stage02Layer1 = new int[48];
        stage02Layer1[7] = 12;
        stage02Layer1[8] = 12;
        stage02Layer1[9] = 12;
        stage02Layer1[16] = 13;
        stage02Layer1[22] = 12;
        stage02Layer1[24] = 12;
        stage02Layer1[34] = 14;
        stage02Layer1[46] = 11;
        stage02Layer1[47] = 15;
        stage02[1] = stage02Layer1;
        stage02[2] = new int[48];
        int[] stage02Layer3 = new int[48];
        stage02Layer3[8] = 12;
        stage02[3] = stage02Layer3;
        int[] stage02Layer4 = new int[48];
        stage02Layer4[8] = -60;
        stage02[4] = stage02Layer4;
        stage02[5] = new int[] {1, enemy1, enemy1, enemy2, enemy2, enemy1};
        stage02[6] = new int[] {120, 1020, 1100, 1180, 1680, 1760};
        stage02[7] = new int[] {300, 300, 300, 300, 300, 300};
        int[] stage02Layer8 = new int[6];
        stage02Layer8[3] = 1;
        stage02Layer8[5] = 1;
        stage02[8] = stage02Layer8;
        stageData[2] = stage02;

        // act 3: 52 chips, a force item one chip up, a third enemy in the second group
        int[][] stage03 = new int[9][];
        stage03[0] = new int[] {1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
                1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1};
        int[] stage03Layer1 = new int[52];
        stage03Layer1[7] = 12;
        stage03Layer1[8] = 12;
        stage03Layer1[9] = 12;
        stage03Layer1[16] = 13;
        stage03Layer1[22] = 12;
        stage03Layer1[24] = 12;
        stage03Layer1[38] = 14;
        stage03Layer1[50] = 11;
        stage03Layer1[51] = 15;
        stage03[1] = stage03Layer1;
        stage03[2] = new int[52];
        int[] stage03Layer3 = new int[52];
        stage03Layer3[8] = 12;
        stage03[3] = stage03Layer3;
        int[] stage03Layer4 = new int[52];
        stage03Layer4[8] = -60;
        stage03[4] = stage03Layer4;
        stage03[5] = new int[] {1, enemy1, enemy1, enemy2, enemy2, enemy1, enemy2};
        stage03[6] = new int[] {120, 1080, 1160, 1240, 1920, 2000, 2080};
        stage03[7] = new int[] {300, 300, 300, 300, 300, 300, 300};
        int[] stage03Layer8 = new int[7];
        stage03Layer8[3] = 1;
        stage03Layer8[5] = 1;
        stage03[8] = stage03Layer8;
        stageData[3] = stage03;
        mStageData = stageData;
    }

    @Override
    public int[][] getStageData(int stageAct) {
        return mStageData[stageAct];
    }
}
