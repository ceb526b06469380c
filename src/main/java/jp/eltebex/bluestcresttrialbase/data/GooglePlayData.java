/*
 * Pushes saved progress from Parameter to Google Play Games and pulls time-attack top scores back
 * for display. Achievement unlocks and leaderboard submissions branch on
 * BluestGameProcess.mBuildMode: the Xmas build has its own id tables, whose numbers restart at 0
 * and so overlap the regular ones, meaning the running build alone decides which table a number
 * addresses. updateScore is meant to be called repeatedly. Each call copies the cached top scores
 * into mTimeAttackTopScore and starts at most one new load, rotating through four boards.
 * getLeaderBoardScore then reads that array by 1-based stage number.
 */
package jp.eltebex.bluestcresttrialbase.data;

import jp.eltebex.bluestcresttrialbase.BluestGameProcess;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.estive.android.GooglePlayGameActivity;

public class GooglePlayData {

    /**
     * Index 0..3 holds the top score for stage 1..4. The length 4 also sets how many boards
     * updateScore copies and the modulus of its load rotation. Only updateScore writes the values,
     * so until its first call every entry reads as 0.
     */
    public static long[] mTimeAttackTopScore = new long[4];

    //ランキングデータ獲得コンプリートリスナ
    private static PankiaDataListener mSt1TopTimeListener = new PankiaDataListener() ;
    private static PankiaDataListener mSt2TopTimeListener = new PankiaDataListener() ;
    private static PankiaDataListener mSt3TopTimeListener = new PankiaDataListener() ;
    private static PankiaDataListener mSt4TopTimeListener = new PankiaDataListener() ;


    /**
     * Re-derives every achievement from saved progress on each call instead of remembering which
     * were already unlocked, so repeated calls send the same unlock requests again. Nothing
     * happens when signed out, and the Xmas build hands off entirely to ratingAchievementsXmas.
     */
    public static void ratingAchievements(){

        if(GooglePlayGameActivity.isSignedIn()) {
            if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
                ratingAchievementsXmas();
            } else {
                // Clear counts at indices 0..3 map one-to-one onto STAGECLEAR_00..03. Index 4 is
                // checked separately after the kill-all records.
                if (Parameter.getStageClearCount(0) > 0) {
                    GooglePlayGameActivity.unlockAchuevement(STAGECLEAR_00);
                }
                if (Parameter.getStageClearCount(1) > 0) {
                    GooglePlayGameActivity.unlockAchuevement(STAGECLEAR_01);
                }
                if (Parameter.getStageClearCount(2) > 0) {
                    GooglePlayGameActivity.unlockAchuevement(STAGECLEAR_02);
                }
                if (Parameter.getStageClearCount(3) > 0) {
                    GooglePlayGameActivity.unlockAchuevement(STAGECLEAR_03);
                }
                // The three force-rank unlocks each test their own force's experience against the
                // same 20000 threshold.
                if (Parameter.getForceExpGreen() >= 20000) {
                    GooglePlayGameActivity.unlockAchuevement(TYPE_G_RANK_2_FORCE_GET);
                }
                if (Parameter.getForceExpRed() >= 20000) {
                    GooglePlayGameActivity.unlockAchuevement(TYPE_R_RANK_2_FORCE_GET);
                }
                if (Parameter.getForceExpBlue() >= 20000) {
                    GooglePlayGameActivity.unlockAchuevement(TYPE_B_RANK_2_FORCE_GET);
                }

                // A kill-all record must equal exactly 1, so any other stored value leaves the
                // achievement locked. Only stages 1..3 are checked here, and stage 0 has no
                // kill-all achievement.
                if (Parameter.getKillAllRecord(1) == 1) {
                    GooglePlayGameActivity.unlockAchuevement(STAGEALLKILL_01);
                }
                if (Parameter.getKillAllRecord(2) == 1) {
                    GooglePlayGameActivity.unlockAchuevement(STAGEALLKILL_02);
                }
                if (Parameter.getKillAllRecord(3) == 1) {
                    GooglePlayGameActivity.unlockAchuevement(STAGEALLKILL_03);
                }
                // Stage index 4 maps to STAGECLEAR_04, id 4, completing the five clear
                // achievements 0..4.
                if (Parameter.getStageClearCount(4) > 0) {
                    GooglePlayGameActivity.unlockAchuevement(STAGECLEAR_04);
                }
            }
        }
    }

    /**
     * Covers clear counts for stages 0..7 and kill-all records for stages 1..7, mapping them onto
     * XMAS ids 0..7 and 8..14. There are no force-rank checks in this build. It can be called
     * directly and keeps its own sign-in guard.
     */
    public static void ratingAchievementsXmas(){

        if(GooglePlayGameActivity.isSignedIn()) {

            if (Parameter.getStageClearCount(0) > 0) {
                GooglePlayGameActivity.unlockAchuevement(XMAS_STAGECLEAR_00);
            }
            if (Parameter.getStageClearCount(1) > 0) {
                GooglePlayGameActivity.unlockAchuevement(XMAS_STAGECLEAR_01);
            }
            if (Parameter.getStageClearCount(2) > 0) {
                GooglePlayGameActivity.unlockAchuevement(XMAS_STAGECLEAR_02);
            }
            if (Parameter.getStageClearCount(3) > 0) {
                GooglePlayGameActivity.unlockAchuevement(XMAS_STAGECLEAR_03);
            }
            if (Parameter.getStageClearCount(4) > 0) {
                GooglePlayGameActivity.unlockAchuevement(XMAS_STAGECLEAR_04);
            }
            if (Parameter.getStageClearCount(5) > 0) {
                GooglePlayGameActivity.unlockAchuevement(XMAS_STAGECLEAR_05);
            }
            if (Parameter.getStageClearCount(6) > 0) {
                GooglePlayGameActivity.unlockAchuevement(XMAS_STAGECLEAR_06);
            }
            if (Parameter.getStageClearCount(7) > 0) {
                GooglePlayGameActivity.unlockAchuevement(XMAS_STAGECLEAR_07);
            }

            if( Parameter.getKillAllRecord(1)==1){
                GooglePlayGameActivity.unlockAchuevement(XMAS_STAGEALLKILL_01);
            }
            if( Parameter.getKillAllRecord(2)==1){
                GooglePlayGameActivity.unlockAchuevement(XMAS_STAGEALLKILL_02);
            }
            if( Parameter.getKillAllRecord(3)==1){
                GooglePlayGameActivity.unlockAchuevement(XMAS_STAGEALLKILL_03);
            }
            if( Parameter.getKillAllRecord(4)==1){
                GooglePlayGameActivity.unlockAchuevement(XMAS_STAGEALLKILL_04);
            }
            if( Parameter.getKillAllRecord(5)==1){
                GooglePlayGameActivity.unlockAchuevement(XMAS_STAGEALLKILL_05);
            }
            if( Parameter.getKillAllRecord(6)==1){
                GooglePlayGameActivity.unlockAchuevement(XMAS_STAGEALLKILL_06);
            }
            if( Parameter.getKillAllRecord(7)==1){
                GooglePlayGameActivity.unlockAchuevement(XMAS_STAGEALLKILL_07);
            }
        }
    }


    /**
     * Submits best times for stages 1..4 and the three per-act link records for stages 1..3. It
     * does nothing when signed out, and the Xmas build uses ratingLeaderBoardsXmas instead.
     */
    public static void ratingLeaderBoards() {
        if(GooglePlayGameActivity.isSignedIn()) {
            if (BluestGameProcess.mBuildMode != BluestGameProcess.BUILDMODE_XMAS) {
                for (int stageid = 1; stageid <= 4; stageid++) {
                    //タイムを標準化(10ミリ秒)する
                    long time = Parameter.getBestTimeRecordTotal(stageid);
                    // Only a positive time other than 5999000 is submitted. Every stage in 1..4
                    // then gets an id from the switch, so the id >= 0 guard below always passes in
                    // this loop.
                    if (time > 0 && time != 5999000) {
                        int id = -1;
                        switch (stageid) {
                            case 1:
                                id = TIMEATTACK_01;
                                break;
                            case 2:
                                id = TIMEATTACK_02;
                                break;
                            case 3:
                                id = TIMEATTACK_03;
                                break;
                            case 4:
                                id = TIMEATTACK_04;
                                break;
                        }
                        if (id >= 0) {
                            // A failing submission is swallowed, so one failed board does not stop
                            // the remaining stages and link records from being sent.
                            try {
                                // Truncates the time down to a multiple of 10, for example 83457
                                // becomes 8345 and then 83450. The truncated value is what gets
                                // submitted.
                                time = (time / 10) * 10;
                                GooglePlayGameActivity.submitLeaderboardScore(id, time);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
                // The loop visits stages 1..4, but the switches below only cover 1..3. For stage 4
                // the three act records are still read, but id stays -1 and nothing is submitted.
                for (int stageid = 1; stageid <= 4; stageid++) {
                    // Act 1 goes to LINKATTACK_0n_1. The ids follow 4 + 3*(stage-1) + (act-1); for
                    // example, stage 2 act 3 gives 4 + 3 + 2 = 9, which is LINKATTACK_02_3.
                    long link = Parameter.getBestLinkRecordAct1(stageid);
                    if (link > 0) {
                        int id = -1;
                        switch (stageid) {
                            case 1:
                                id = LINKATTACK_01_1;
                                break;
                            case 2:
                                id = LINKATTACK_02_1;
                                break;
                            case 3:
                                id = LINKATTACK_03_1;
                                break;
                        }
                        if (id >= 0) {
                            try {
                                GooglePlayGameActivity.submitLeaderboardScore(id, link);
                            } catch (Exception e) {
                            }
                        }
                    }

                    // The same link variable is reused for the act 2 record; each act is checked
                    // for > 0 on its own, so one act can be submitted while another is skipped.
                    link = Parameter.getBestLinkRecordAct2(stageid);
                    if (link > 0) {
                        int id = -1;
                        switch (stageid) {
                            case 1:
                                id = LINKATTACK_01_2;
                                break;
                            case 2:
                                id = LINKATTACK_02_2;
                                break;
                            case 3:
                                id = LINKATTACK_03_2;
                                break;
                        }
                        if (id >= 0) {
                            try {
                                GooglePlayGameActivity.submitLeaderboardScore(id, link);
                            } catch (Exception e) {
                            }
                        }
                    }

                    // The act 3 record is handled the same way, mapping to LINKATTACK_0n_3.
                    link = Parameter.getBestLinkRecordAct3(stageid);
                    if (link > 0) {
                        int id = -1;
                        switch (stageid) {
                            case 1:
                                id = LINKATTACK_01_3;
                                break;
                            case 2:
                                id = LINKATTACK_02_3;
                                break;
                            case 3:
                                id = LINKATTACK_03_3;
                                break;
                        }
                        if (id >= 0) {
                            try {
                                GooglePlayGameActivity.submitLeaderboardScore(id, link);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }else{
                // Reached only when signed in, so the Xmas submission inherits this method's
                // sign-in check.
                ratingLeaderBoardsXmas();
            }
        }
    }

    /**
     * Submits best times for stages 1..7 to XMAS_TIMEATTACK ids 0..6, with the same 5999000
     * exclusion and 10-unit truncation as the regular loop. The Xmas build has no link-attack
     * boards, and this method has no sign-in check of its own.
     */
    public static void ratingLeaderBoardsXmas() {
        for (int stageid = 1; stageid <= 7; stageid++) {
            //タイムを標準化(10ミリ秒)する
            long time = Parameter.getBestTimeRecordTotal(stageid);
            if (time > 0 && time != 5999000) {
                int id = -1;
                switch (stageid) {
                    case 1:
                        id = XMAS_TIMEATTACK_01;
                        break;
                    case 2:
                        id = XMAS_TIMEATTACK_02;
                        break;
                    case 3:
                        id = XMAS_TIMEATTACK_03;
                        break;
                    case 4:
                        id = XMAS_TIMEATTACK_04;
                        break;
                    case 5:
                        id = XMAS_TIMEATTACK_05;
                        break;
                    case 6:
                        id = XMAS_TIMEATTACK_06;
                        break;
                    case 7:
                        id = XMAS_TIMEATTACK_07;
                        break;
                }
                if (id >= 0) {
                    try {
                        // Truncation to a multiple of 10, for example 120005 becomes 120000.
                        time = (time / 10) * 10;
                        GooglePlayGameActivity.submitLeaderboardScore(id, time);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    //次にトップスコアを獲得するリーダーボード
    private static int mLoadTopScoreId = 0;

    /**
     * スコア更新
     * Copies the top scores loaded so far (0 when signed out or none), then asks for the next
     * board's top score; one load runs at a time, so each board gets its turn over later calls.
     */
    public static void updateScore(){
        // Sign-in state is read once, so the copy loop and the load decision below agree within
        // one call.
        boolean signedIn = GooglePlayGameActivity.isSignedIn();
        for (int id = 0; id < mTimeAttackTopScore.length; id++) {
            // A negative cached score is stored as 0, for example -1 becomes 0. When signed out,
            // all four entries are reset to 0, so stale values from an earlier session are not
            // shown.
            mTimeAttackTopScore[id] = signedIn ? Math.max(0, GooglePlayGameActivity.getLeaderboardTopScore(id)) : 0;
        }
        // While a previous load is still flagged as running, no new one is started and
        // mLoadTopScoreId is not advanced. The board that was next in line is requested on a later
        // call instead.
        if (signedIn && !GooglePlayGameActivity.isLoadLeaderboardTopScore) {
            GooglePlayGameActivity.loadLeaderboardTopScore(mLoadTopScoreId);
            // Advances only after a request is made and wraps at the array length, giving the
            // order 0, 1, 2, 3, 0. The ids 0..3 match the indices read in the copy loop above.
            mLoadTopScoreId = (mLoadTopScoreId + 1) % mTimeAttackTopScore.length;
        }
    }

    /**
     * リーダーボードスコア獲得
     * @param stageid
     */
    public static long getLeaderBoardScore(int stageid){
        // Stage 1..4 reads index 0..3 of the copy made by the last updateScore. Any other stage,
        // such as 0 or the Xmas stages 5..7, falls through the switch and returns 0 instead of
        // indexing out of range.
        long score = 0;
        switch (stageid) {
            case 1:
                score = mTimeAttackTopScore[0] ;
                break;
            case 2:
                score = mTimeAttackTopScore[1] ;
                break;
            case 3:
                score = mTimeAttackTopScore[2] ;
                break;
            case 4:
                score = mTimeAttackTopScore[3] ;
                break;
        }
        return score;
    }

    //アチーブメント
    public static final int STAGECLEAR_00 = 0 ;
    public static final int STAGECLEAR_01 = 1 ;
    public static final int STAGECLEAR_02 = 2 ;
    public static final int STAGECLEAR_03 = 3 ;
    public static final int STAGECLEAR_04 = 4 ;
    public static final int TYPE_G_RANK_2_FORCE_GET = 5 ;
    public static final int TYPE_R_RANK_2_FORCE_GET = 6 ;
    public static final int TYPE_B_RANK_2_FORCE_GET = 7 ;
    public static final int STAGEALLKILL_01 = 8 ;
    public static final int STAGEALLKILL_02 = 9 ;
    public static final int STAGEALLKILL_03 = 10 ;

    //リーダーボード
    public static final int TIMEATTACK_01 = 0 ;
    public static final int TIMEATTACK_02 = 1 ;
    public static final int TIMEATTACK_03 = 2 ;
    public static final int TIMEATTACK_04 = 3 ;
    public static final int LINKATTACK_01_1 = 4 ;
    public static final int LINKATTACK_01_2 = 5 ;
    public static final int LINKATTACK_01_3 = 6 ;
    public static final int LINKATTACK_02_1 = 7 ;
    public static final int LINKATTACK_02_2 = 8 ;
    public static final int LINKATTACK_02_3 = 9 ;
    public static final int LINKATTACK_03_1 = 10 ;
    public static final int LINKATTACK_03_2 = 11 ;
    public static final int LINKATTACK_03_3 = 12 ;

    //アチーブメント(XMASのみ)
    public static final int XMAS_STAGECLEAR_00 = 0 ;
    public static final int XMAS_STAGECLEAR_01 = 1 ;
    public static final int XMAS_STAGECLEAR_02 = 2 ;
    public static final int XMAS_STAGECLEAR_03 = 3 ;
    public static final int XMAS_STAGECLEAR_04 = 4 ;
    public static final int XMAS_STAGECLEAR_05 = 5 ;
    public static final int XMAS_STAGECLEAR_06 = 6 ;
    public static final int XMAS_STAGECLEAR_07 = 7 ;
    public static final int XMAS_STAGEALLKILL_01 = 8 ;
    public static final int XMAS_STAGEALLKILL_02 = 9 ;
    public static final int XMAS_STAGEALLKILL_03 = 10 ;
    public static final int XMAS_STAGEALLKILL_04 = 11 ;
    public static final int XMAS_STAGEALLKILL_05 = 12 ;
    public static final int XMAS_STAGEALLKILL_06 = 13 ;
    public static final int XMAS_STAGEALLKILL_07 = 14 ;

    //リーダーボード(XMASのみ)
    public static final int XMAS_TIMEATTACK_01 = 0 ;
    public static final int XMAS_TIMEATTACK_02 = 1 ;
    public static final int XMAS_TIMEATTACK_03 = 2 ;
    public static final int XMAS_TIMEATTACK_04 = 3 ;
    public static final int XMAS_TIMEATTACK_05 = 4 ;
    public static final int XMAS_TIMEATTACK_06 = 5 ;
    public static final int XMAS_TIMEATTACK_07 = 6 ;
}
