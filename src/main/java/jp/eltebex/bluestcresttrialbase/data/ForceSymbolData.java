/*
 * Maps symbol kind numbers to drawable resource IDs for force symbols, their tile backgrounds and
 * fixed buttons. Kinds below the table length index parallel tables: kind % 4 gives the column (1,
 * 2 and 3 for the g, r and b images, 0 for the p images) and (kind - 1) / 4 gives the row. Kinds
 * from 100 up are buttons resolved by a switch. getForceResourceId shows a locked image until the
 * player's experience in that color reaches the row, reading Parameter and scene state from
 * BluestGameMain and BluestGameProcess, while getForceTileResourceId only looks up its table.
 */
package jp.eltebex.bluestcresttrialbase.data;

import jp.eltebex.bluestcresttrialbase.BluestGameProcess;
import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

public class ForceSymbolData {

    /**
     * 戻るボタン（青）
     */
    public static final int BLUE_SYMBOL_BACK = 100;
    /**
     * 左ボタン（青）
     */
    public static final int BLUE_SYMBOL_LEFT = 101;
    /**
     * 上ボタン（青）
     */
    public static final int BLUE_SYMBOL_UP = 102;
    /**
     * 右ボタン（青）
     */
    public static final int BLUE_SYMBOL_RIGHT = 103;
    /**
     * フォースボタン（青）
     */
    public static final int BLUE_SYMBOL_FORCE = 104;
    /**
     * プレイボタン（青）
     */
    public static final int BLUE_SYMBOL_PLAY = 105;
    /**
     * ホーミングボタン（青）
     */
    public static final int BLUE_SYMBOL_HOMING = 106;
    /**
     * 攻撃ボタン（青）
     */
    public static final int BLUE_SYMBOL_ATTACK = 107;
    /**
     * 叩くボタン（青）
     */
    public static final int BLUE_SYMBOL_CRACK = 108;
    /**
     * 突き刺しボタン（青）
     */
    public static final int BLUE_SYMBOL_SMASH = 109;
    /**
     * 振り下ろすボタン（青）
     */
    public static final int BLUE_SYMBOL_STAMP = 110;
    /**
     * 切りつけるボタン（青）
     */
    public static final int BLUE_SYMBOL_CUT = 111;
    /**
     * 次ボタン（青）
     */
    public static final int BLUE_SYMBOL_NEXT = 112;
    /**
     * 前ボタン（青）
     */
    public static final int BLUE_SYMBOL_PREV = 113;
    /**
     * スタートボタン（青）
     */
    public static final int BLUE_SYMBOL_START = 114;
    /**
     * 終了ボタン（青）
     */
    public static final int BLUE_SYMBOL_EXIT = 115;
    /**
     * 情報ボタン（青）
     */
    public static final int BLUE_SYMBOL_INFO = 116;


    //スキルフォースの種類
    public static final int SKILL_FORCE_NORMAL = 4;
    /**
     * ForceSkillData compares these multiples of 4 against its forceKind argument.
     */
    public static final int SKILL_FORCE_GREEN = 8;
    public static final int SKILL_FORCE_RED = 12;
    public static final int SKILL_FORCE_BLUE = 16;
    public static final int SKILL_FORCE_SPECIAL = 20;


    /**
     * Indexed directly by symbol kind from 0 to 40. Index 0 is transparent, and indices 1 to 20
     * hold rows of four images in g, r, b, p order. From 21 to 40 each row has three images
     * followed by the transparent image at every multiple of 4.
     */
    private static int[] mForceResourceId = new int[]{
            R.drawable.transparent_0010_0010,
            R.drawable.blue_symbol_g01_0080_0080,
            R.drawable.blue_symbol_r01_0080_0080,
            R.drawable.blue_symbol_b01_0080_0080,
            R.drawable.blue_symbol_p01_0080_0080,
            R.drawable.blue_symbol_g02_0080_0080,
            R.drawable.blue_symbol_r02_0080_0080,
            R.drawable.blue_symbol_b02_0080_0080,
            R.drawable.blue_symbol_p02_0080_0080,
            R.drawable.blue_symbol_g03_0080_0080,
            R.drawable.blue_symbol_r03_0080_0080,
            R.drawable.blue_symbol_b03_0080_0080,
            R.drawable.blue_symbol_p03_0080_0080,
            R.drawable.blue_symbol_g04_0080_0080,
            R.drawable.blue_symbol_r04_0080_0080,
            R.drawable.blue_symbol_b04_0080_0080,
            R.drawable.blue_symbol_p04_0080_0080,
            R.drawable.blue_symbol_g05_0080_0080,
            R.drawable.blue_symbol_r05_0080_0080,
            R.drawable.blue_symbol_b05_0080_0080,
            R.drawable.blue_symbol_p05_0080_0080,
            R.drawable.blue_symbol_g06_0080_0080,
            R.drawable.blue_symbol_r06_0080_0080,
            R.drawable.blue_symbol_b06_0080_0080,
            R.drawable.transparent_0010_0010,

            R.drawable.blue_symbol_g07_0080_0080,
            R.drawable.blue_symbol_r07_0080_0080,
            R.drawable.blue_symbol_b07_0080_0080,
            R.drawable.transparent_0010_0010,

            R.drawable.blue_symbol_g08_0080_0080,
            R.drawable.blue_symbol_r08_0080_0080,
            R.drawable.blue_symbol_b08_0080_0080,
            R.drawable.transparent_0010_0010,

            R.drawable.blue_symbol_g09_0080_0080,
            R.drawable.blue_symbol_r09_0080_0080,
            R.drawable.blue_symbol_b09_0080_0080,
            R.drawable.transparent_0010_0010,

            R.drawable.blue_symbol_g10_0080_0080,
            R.drawable.blue_symbol_r10_0080_0080,
            R.drawable.blue_symbol_b10_0080_0080,
            R.drawable.transparent_0010_0010
    };

    /**
     * Chosen instead of mForceResourceId under BUILDMODE_XMAS; it differs only at indices 2 and 3,
     * which point to the r10 and b08 images. It must be at least as long as mForceResourceId,
     * because getForceResourceId checks bounds only against that array.
     */
    private static int[] mForceResourceIdXmas = new int[]{
            R.drawable.transparent_0010_0010,
            R.drawable.blue_symbol_g01_0080_0080,
            R.drawable.blue_symbol_r10_0080_0080,
            R.drawable.blue_symbol_b08_0080_0080,
            R.drawable.blue_symbol_p01_0080_0080,
            R.drawable.blue_symbol_g02_0080_0080,
            R.drawable.blue_symbol_r02_0080_0080,
            R.drawable.blue_symbol_b02_0080_0080,
            R.drawable.blue_symbol_p02_0080_0080,
            R.drawable.blue_symbol_g03_0080_0080,
            R.drawable.blue_symbol_r03_0080_0080,
            R.drawable.blue_symbol_b03_0080_0080,
            R.drawable.blue_symbol_p03_0080_0080,
            R.drawable.blue_symbol_g04_0080_0080,
            R.drawable.blue_symbol_r04_0080_0080,
            R.drawable.blue_symbol_b04_0080_0080,
            R.drawable.blue_symbol_p04_0080_0080,
            R.drawable.blue_symbol_g05_0080_0080,
            R.drawable.blue_symbol_r05_0080_0080,
            R.drawable.blue_symbol_b05_0080_0080,
            R.drawable.blue_symbol_p05_0080_0080,
            R.drawable.blue_symbol_g06_0080_0080,
            R.drawable.blue_symbol_r06_0080_0080,
            R.drawable.blue_symbol_b06_0080_0080,
            R.drawable.transparent_0010_0010,

            R.drawable.blue_symbol_g07_0080_0080,
            R.drawable.blue_symbol_r07_0080_0080,
            R.drawable.blue_symbol_b07_0080_0080,
            R.drawable.transparent_0010_0010,

            R.drawable.blue_symbol_g08_0080_0080,
            R.drawable.blue_symbol_r08_0080_0080,
            R.drawable.blue_symbol_b08_0080_0080,
            R.drawable.transparent_0010_0010,

            R.drawable.blue_symbol_g09_0080_0080,
            R.drawable.blue_symbol_r09_0080_0080,
            R.drawable.blue_symbol_b09_0080_0080,
            R.drawable.transparent_0010_0010,

            R.drawable.blue_symbol_g10_0080_0080,
            R.drawable.blue_symbol_r10_0080_0080,
            R.drawable.blue_symbol_b10_0080_0080,
            R.drawable.transparent_0010_0010
    };
    /**
     * Holds the same tile image at every index except 0 and the multiples of 4 from 24 on, which
     * are transparent, matching the empty slots in the symbol tables.
     */
    private static int[] mForceTileResourceId = new int[]{
            R.drawable.transparent_0010_0010,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.transparent_0010_0010,

            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.transparent_0010_0010,

            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.transparent_0010_0010,

            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.transparent_0010_0010,

            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.blue_tile_back_0100_0100,
            R.drawable.transparent_0010_0010
    };

    /**
     * フォースの画像IDを取得。
     *
     * @param symbolKind シンボルの種類
     * @return 該当のフォースリソースID
     */
    public static int getForceResourceId(int symbolKind) {

        // Kinds that match neither the table nor a button case keep this transparent image.
        int resourceId = R.drawable.transparent_0010_0010;

        // Kinds 0 to 40 go through the unlock check; larger kinds, including the buttons from 100
        // up, fall to the switch.
        if (symbolKind < mForceResourceId.length) {

            //フォースの属性を取得
            int force_kind = symbolKind % 4;
            //セットした記号の段を取得
            int setForceRank = (symbolKind - 1) / 4;

            //現在のその属性の使える段を取得
            int nowForceRank = 0;
            // Column 0 counts as rank 10, so all of its rows are shown; the other columns open one
            // row per 10000 experience in their color. For example, kind 10 has kind % 4 = 2 (red)
            // and row (10 - 1) / 4 = 2, so it shows only once red experience reaches 30000.
            if (force_kind == 0) {
                nowForceRank = 10;
            } else if (force_kind == 1) {
                nowForceRank = (Parameter.getForceExpGreen() / 10000);
            } else if (force_kind == 2) {
                nowForceRank = (Parameter.getForceExpRed() / 10000);
            } else if (force_kind == 3) {
                nowForceRank = (Parameter.getForceExpBlue() / 10000);
            }

            // When mPlayStageNo is 4 and mNowGameScene is 3, the unlock check is skipped and every
            // symbol shows its own image.
            if ((setForceRank < nowForceRank) ||
                    ((BluestGameMain.mPlayStageNo == 4) && (BluestGameProcess.mNowGameScene == 3))
                    ) {

                if(BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
                    resourceId = mForceResourceIdXmas[symbolKind];
                }else{
                    resourceId = mForceResourceId[symbolKind];
                }
            } else {
                // A row not yet reached shows the closed symbol image instead.
                resourceId = R.drawable.blue_symbol_close_0080_0080;
            }

        } else {
            // Each button kind from 100 to 116 maps to its own image, with BLUE_SYMBOL_INFO using
            // the eltebex image; any other kind, such as 50, falls through to transparent.
            switch (symbolKind) {
                case BLUE_SYMBOL_BACK:
                    resourceId = R.drawable.blue_symbol_back_0080_0080;
                    break;
                case BLUE_SYMBOL_LEFT:
                    resourceId = R.drawable.blue_symbol_left_0080_0080;
                    break;
                case BLUE_SYMBOL_UP:
                    resourceId = R.drawable.blue_symbol_up_0080_0080;
                    break;
                case BLUE_SYMBOL_RIGHT:
                    resourceId = R.drawable.blue_symbol_right_0080_0080;
                    break;
                case BLUE_SYMBOL_PLAY:
                    resourceId = R.drawable.blue_symbol_play_0080_0080;
                    break;
                case BLUE_SYMBOL_HOMING:
                    resourceId = R.drawable.blue_symbol_homing_0080_0080;
                    break;
                case BLUE_SYMBOL_ATTACK:
                    resourceId = R.drawable.blue_symbol_attack_0080_0080;
                    break;
                case BLUE_SYMBOL_CRACK:
                    resourceId = R.drawable.blue_symbol_crack_0080_0080;
                    break;
                case BLUE_SYMBOL_SMASH:
                    resourceId = R.drawable.blue_symbol_smash_0080_0080;
                    break;
                case BLUE_SYMBOL_STAMP:
                    resourceId = R.drawable.blue_symbol_stamp_0080_0080;
                    break;
                case BLUE_SYMBOL_CUT:
                    resourceId = R.drawable.blue_symbol_cut_0080_0080;
                    break;
                case BLUE_SYMBOL_NEXT:
                    resourceId = R.drawable.blue_symbol_next_0080_0080;
                    break;
                case BLUE_SYMBOL_PREV:
                    resourceId = R.drawable.blue_symbol_prev_0080_0080;
                    break;
                case BLUE_SYMBOL_START:
                    resourceId = R.drawable.blue_symbol_start_0080_0080;
                    break;
                case BLUE_SYMBOL_EXIT:
                    resourceId = R.drawable.blue_symbol_exit_0080_0080;
                    break;
                case BLUE_SYMBOL_FORCE:
                    resourceId = R.drawable.blue_symbol_force_0080_0080;
                    break;
                case BLUE_SYMBOL_INFO:
                    resourceId = R.drawable.blue_symbol_eltebex_0080_0080;
                    break;
                default:
                    resourceId = R.drawable.transparent_0010_0010;
                    break;

            }
        }


        return resourceId;
    }

    /**
     * Has no unlock check and no switch: any kind past the end of the table, the buttons from 100
     * up included, gets the transparent image.
     */
    public static int getForceTileResourceId(int symbolKind) {

        if (symbolKind < mForceTileResourceId.length) {
            return mForceTileResourceId[symbolKind];
        } else {
            return R.drawable.transparent_0010_0010;
        }
    }
}
