/*
 * Decides which drawable textures are kept loaded for the whole run and which are queued and
 * loaded on demand through GLSurfaceViewManager, all through static state. initResource uses
 * reflection over R.drawable to collect every drawable id except two fixed groups: a short
 * always-kept list chosen by build mode, and a larger sized table that is registered as
 * non-removal, either all at once or in batches. The entry methods queue collected drawables by
 * name prefix, by id, by id list or all at once, and loadTextureResource hands the queue to
 * GLSurfaceViewManager and empties it. initResource must run before any entry or load method,
 * because it allocates the arrays they index. setResourceLoad splits the sized table into weighted
 * batches and forces the next initResource to rebuild; the prefix tables at the end list name keys
 * for entryResourceNames.
 */
package jp.eltebex.bluestcresttrialbase.common;

import java.lang.reflect.Field;

import jp.eltebex.bluestcresttrialbase.BluestGameProcess;
import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.estive.android.gl.GLSurfaceViewManager;
import jp.eltebex.estive.android.gl.object.TextureObject;

public class Resource {

	/**
	 * False means the next initResource rebuilds the collected arrays from R.drawable;
	 * setResourceLoad sets it back to false.
	 */
	private static boolean mResourceLoad = false;
	/**
	 * Field names of the collected drawables, index-parallel with mResourceIntAll and
	 * mResourceFlagAll; all three are sized to the total drawable field count, but only the first
	 * mResourceAllLength slots hold data.
	 */
	private static String[] mResourceStringAll = null;
	/**
	 * Resource ids of the collected drawables, in the same order as the names, so slot i names and
	 * identifies the same drawable.
	 */
	private static int[] mResourceIntAll = null;
	/**
	 * True where the collected drawable at that index is already in the pending list, so
	 * entryResourceNames does not queue it a second time.
	 */
	private static boolean[] mResourceFlagAll = null;
	/**
	 * Number of drawables collected by the last rebuild, not counting the excluded non-removal
	 * ones; a value of 0 also forces initResource to rebuild.
	 */
	private static int mResourceAllLength = 0;

	/**
	 * Pending ids waiting for loadTextureResource; only the first mResourceListLength slots count,
	 * and its capacity is the total drawable field count set in initResource, which no append
	 * checks.
	 */
	private static int[] mResourceList;
	/**
	 * Count of pending ids and also the next free slot in mResourceList; initResource and
	 * loadTextureResource reset it to 0.
	 */
	private static int mResourceListLength;

	/**
	 * Slot 0 holds 0 and every loop over this list starts at index 1, so the real entries begin at
	 * slot 1. These drawables are registered by setNonRemovalTextureObject and left out of the
	 * collected arrays.
	 */
	private static final int[] mNonRemovalTextureList = {
		0,
		R.drawable.transparent_0010_0010,
		R.drawable.teamdamomologo_0360_0120,
		R.drawable.title_logo_0800_0280,
		R.drawable.screen_stageclear_0500_0192,
		R.drawable.screen_fade_black_0160_0160,
		R.drawable.screen_fade_white_0160_0160,
		R.drawable.screen_worldmap_name_1024_0720,
		R.drawable.diag_frame_00_0480_0270,
		R.drawable.diag_frame_01_0480_0270,
		R.drawable.diag_frame_02_0480_0080,
		R.drawable.bgmap_black_99_0060_0500,
	};

	/**
	 * Used in place of the plain list when BluestGameProcess.mBuildMode equals BUILDMODE_XMAS; it
	 * differs only in the title logo entry. The loops read the count from mNonRemovalTextureList
	 * for either list, so both lists must keep the same length.
	 */
	private static final int[] mNonRemovalTextureListXmas = {
		0,
		R.drawable.transparent_0010_0010,
		R.drawable.teamdamomologo_0360_0120,
		R.drawable.title_logo_xmas_0800_0280,
		R.drawable.screen_stageclear_0500_0192,
		R.drawable.screen_fade_black_0160_0160,
		R.drawable.screen_fade_white_0160_0160,
		R.drawable.screen_worldmap_name_1024_0720,
		R.drawable.diag_frame_00_0480_0270,
		R.drawable.diag_frame_01_0480_0270,
		R.drawable.diag_frame_02_0480_0080,
		R.drawable.bgmap_black_99_0060_0500
	};


	/**
	 * Number of batches setResourceLoad divides mNonRemovalTextureInitLoad into, and the row count
	 * of mNonRemovalTextureInitLoadList.
	 */
	public static final int NONREMOVAL_TEXLOADCOUNT = 60;

	/**
	 * Rows of {first, last} inclusive indices into mNonRemovalTextureInitLoad, built by
	 * setResourceLoad; a row has the same form as the start and end arguments of
	 * setLoadNonRemovalTextureObject. It stays null until setResourceLoad runs.
	 */
	public static int[][] mNonRemovalTextureInitLoadList;

	/**
	 * Rows of {drawable id, width, height}, where width times height divided by 100 is the row's
	 * weight when batching; a 120 by 120 row weighs 144 and an 80 by 80 row weighs 64. Row 0 is
	 * just {0} with no size values, so every loop that reads the sizes starts at 1. The weight
	 * uses the stored numbers, not any size in the drawable name.
	 */
	private static final int[][] mNonRemovalTextureInitLoad =
		{
		{
			0
		},
		{
			R.drawable.button_db_0120_0120,
			120,
			120
		},
		{
			R.drawable.button_dg_0120_0120,
			120,
			120
		},
		{
			R.drawable.button_dk_0120_0120,
			120,
			120
		},
		{
			R.drawable.button_db_0120_0120,
			120,
			120
		},
		{
			R.drawable.button_dp_0120_0120,
			120,
			120
		},
		{
			R.drawable.button_dr_0120_0120,
			120,
			120
		},
		{
			R.drawable.button_dw_0120_0120,
			120,
			120
		},
		{
			R.drawable.button_dy_0120_0120,
			120,
			120
		},
		{
			R.drawable.button_eb_0120_0120,
			120,
			120
		},
		{
			R.drawable.button_eg_0120_0120,
			120,
			120
		},
		{
			R.drawable.button_ek_0120_0120,
			120,
			120
		},
		{
			R.drawable.button_eb_0120_0120,
			120,
			120
		},
		{
			R.drawable.button_ep_0120_0120,
			120,
			120
		},
		{
			R.drawable.button_er_0120_0120,
			120,
			120
		},
		{
			R.drawable.button_ew_0120_0120,
			120,
			120
		},
		{
			R.drawable.button_ey_0120_0120,
			120,
			120
		},
		{
			R.drawable.button_movie_0080_0080,
			120,
			120
		},

		{
			R.drawable.blue_arrow_bg01_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_bg02_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_bg03_0120_0120,
			120,
			120,
		},
		{
			R.drawable.blue_arrow_br01_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_br02_0120_0120,
			120,
			120,
		},
		{
			R.drawable.blue_arrow_br03_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_by01_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_by02_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_by03_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_gb01_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_gb02_0120_0120,
			120,
			120,
		},
		{
			R.drawable.blue_arrow_gb03_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_gr01_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_gr02_0120_0120,
			120,
			120,
		},
		{
			R.drawable.blue_arrow_gr03_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_gy01_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_gy02_0120_0120,
			120,
			120,
		},
		{
			R.drawable.blue_arrow_gy03_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_rb01_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_rb02_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_rb03_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_rg01_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_rg02_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_rg03_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_yb01_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_yb02_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_yb03_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_yg01_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_yg02_0120_0120,
			120,
			120
		},
		{
			R.drawable.blue_arrow_yg03_0120_0120,
			120,
			120
		},

		{
			R.drawable.blue_symbol_g01_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_g02_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_g03_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_g04_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_g05_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_g06_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_g07_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_g08_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_g09_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_g10_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_r01_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_r02_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_r03_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_r04_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_r05_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_r06_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_r07_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_r08_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_r09_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_r10_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_b01_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_b02_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_b03_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_b04_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_b05_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_b06_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_b07_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_b08_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_b09_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_b10_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_p01_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_p02_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_p03_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_p04_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_p05_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_attack_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_back_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_crack_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_cut_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_force_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_homing_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_left_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_next_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_play_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_prev_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_right_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_smash_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_stamp_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_symbol_up_0080_0080,
			80,
			80
		},
		{
			R.drawable.blue_tile_back_0100_0100,
			100,
			100
		},

		{
			R.drawable.char01r_backstep1_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_backstep2_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_bodyblow1_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_bodyblow2_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_bound1_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_bound2_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_centerkick1_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_centerkick2_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_crack1_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_crack2_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_crack3_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_crack4_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_crack5_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_damagecenter_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_damagefly_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_damagetop_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_dash_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_down_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_flontstep1_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_flontstep2_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_flontstep3_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_homing1_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_homing2_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_homing3_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_homing4_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_homing5_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_homing6_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_homing7_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_homing8_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_homing9_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_jabpunch_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_jumpdown_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_jumpup_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_middlekick1_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_middlekick2_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_ready_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_roll1_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_roll2_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_roll3_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_roll4_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_roll5_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_roll6_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_roll7_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_runcenter_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_runleft1_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_runleft2_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_runright1_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_runright2_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_smash1_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_smash2_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_smash3_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_sliding1_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_standby_0080_0080,
			80,
			80
		},
		{
			R.drawable.char01r_wakeup_0080_0080,
			80,
			80
		},

		{
			R.drawable.status_btcand_01_0240_0240,
			240,
			240
		},
		{
			R.drawable.status_btcand_02_0240_0240,
			240,
			240
		},
		{
			R.drawable.status_btcand_03_0240_0240,
			240,
			240
		},
		{
			R.drawable.status_btcand_04_0240_0240,
			240,
			240
		},
		{
			R.drawable.status_btcand_05_0240_0240,
			240,
			240
		},
		{
			R.drawable.status_btcand_06_0240_0240,
			240,
			240
		},
		{
			R.drawable.status_btcand_07_0240_0240,
			240,
			240
		},
		{
			R.drawable.status_btcand_08_0240_0240,
			240,
			240
		},
		{
			R.drawable.status_btsel_01_0240_0240,
			240,
			240
		},
		{
			R.drawable.status_btsel_02_0240_0240,
			240,
			240
		},
		{
			R.drawable.status_btsel_03_0240_0240,
			240,
			240
		},
		{
			R.drawable.status_btsel_04_0240_0240,
			240,
			240
		},
		{
			R.drawable.status_btsel_05_0240_0240,
			240,
			240
		},
		{
			R.drawable.status_btsel_06_0240_0240,
			240,
			240
		},
		{
			R.drawable.status_btsel_07_0240_0240,
			240,
			240
		},
		{
			R.drawable.status_btsel_08_0240_0240,
			240,
			240
		},
		{
			R.drawable.status_chain_0240_0100,
			240,
			100
		},
		{
			R.drawable.status_circle_blue_0400_0400,
			400,
			400
		},
		{
			R.drawable.status_circle_white_0400_0400,
			400,
			400
		},
		{
			R.drawable.status_enemylife_0032_0010,
			32,
			10
		},
		{
			R.drawable.status_exp_bar_b_0080_0012,
			80,
			4
		},
		{
			R.drawable.status_exp_bar_g_0080_0012,
			80,
			4
		},
		{
			R.drawable.status_exp_bar_n_0080_0012,
			80,
			4
		},
		{
			R.drawable.status_exp_bar_r_0080_0012,
			80,
			4
		},
		{
			R.drawable.status_exp_bar_s_0080_0012,
			80,
			4
		},
		{
			R.drawable.status_flash01_0256_0256,
			256,
			256
		},
		{
			R.drawable.status_flash02_0256_0256,
			256,
			256
		},
		{
			R.drawable.status_flash03_0256_0256,
			256,
			256
		},
		{
			R.drawable.status_flash04_0256_0256,
			256,
			256
		},
		{
			R.drawable.status_flash05_0256_0256,
			256,
			256
		},
		{
			R.drawable.status_flash06_0256_0256,
			256,
			256
		},
		{
			R.drawable.status_flash07_0256_0256,
			256,
			256
		},
		{
			R.drawable.status_flash08_0256_0256,
			256,
			256
		},
		{
			R.drawable.status_flash09_0256_0256,
			256,
			256
		},
		{
			R.drawable.status_flash10_0256_0256,
			256,
			256
		},
		{
			R.drawable.status_force_bar_0120_0030,
			120,
			30
		},
		{
			R.drawable.status_frame_b_c1_0122_0120,
			122,
			120
		},
		{
			R.drawable.status_frame_b_c2_0122_0120,
			122,
			120
		},
		{
			R.drawable.status_frame_b_c3_0124_0120,
			122,
			120
		},
		{
			R.drawable.status_frame_b_c4_0122_0120,
			122,
			120
		},
		{
			R.drawable.status_frame_border_0060_0040,
			60,
			40
		},
		{
			R.drawable.status_frame_c1_0122_0120,
			122,
			120
		},
		{
			R.drawable.status_frame_c2_0122_0120,
			122,
			120
		},
		{
			R.drawable.status_frame_c3_0122_0120,
			122,
			120
		},
		{
			R.drawable.status_frame_c4_0052_0120,
			122,
			120
		},
		{
			R.drawable.status_frame_explv_0122_0120,
			122,
			120
		},
		{
			R.drawable.status_frame_explvmax_0122_0120,
			122,
			120
		},
		{
			R.drawable.status_hitpoint_bar_0120_0030,
			120,
			30
		},
		{
			R.drawable.status_link_bar_0120_0030,
			120,
			30
		},
		{
			R.drawable.nc_status_number_0090_0066,
			90,
			66
		},
		{
			R.drawable.nc_status_number_small_0050_0033,
			50,
			33
		},
		{
			R.drawable.nc_status_number_middle_0125_0090,
			125,
			90
		},
		{
			R.drawable.nc_status_number_wide_0250_0180,
			250,
			180
		},
		{
			R.drawable.status_shadow_0004_0012,
			4,
			12
		},
		{
			R.drawable.status_square_blue_0400_0400,
			400,
			400
		},
		{
			R.drawable.status_square_white_0400_0400,
			400,
			400
		},
		{
			R.drawable.status_target_0060_0060,
			60,
			60
		},

		{
			R.drawable.effect_airdash01_0120_0120,
			120,
			120
		},
		{
			R.drawable.effect_airdash02_0120_0120,
			120,
			120
		},
		{
			R.drawable.effect_airdash03_0120_0120,
			120,
			120
		},
		{
			R.drawable.effect_blue_airdash01_0120_0120,
			120,
			120
		},
		{
			R.drawable.effect_blue_airdash02_0120_0120,
			120,
			120
		},
		{
			R.drawable.effect_blue_airdash03_0120_0120,
			120,
			120
		},
		{
			R.drawable.effect_blue_cancel_01_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_blue_cancel_02_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_blue_cancel_03_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_blue_cancel_04_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_blue_cancel_05_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_blue_cancel_06_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_blue_cancel_07_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_blue_cancel_08_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_blue_dash_01_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_blue_dash_02_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_blue_dash_03_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_blue_dash_04_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_blue_dash_05_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_blue_dash_06_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_blue_dash_07_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_collide_01_0060_0060,
			60,
			60
		},
		{
			R.drawable.effect_collide_02_0060_0060,
			60,
			60
		},
		{
			R.drawable.effect_counter_01_0320_0320,
			320,
			320
		},
		{
			R.drawable.effect_counter_02_0320_0320,
			320,
			320
		},
		{
			R.drawable.effect_counter_03_0320_0320,
			320,
			320
		},
		{
			R.drawable.effect_counter_04_0320_0320,
			320,
			320
		},
		{
			R.drawable.effect_counter_05_0320_0320,
			320,
			320
		},
		{
			R.drawable.effect_counter_06_0320_0320,
			320,
			320
		},
		{
			R.drawable.effect_counter_07_0320_0320,
			320,
			320
		},
		{
			R.drawable.effect_counter_08_0320_0320,
			320,
			320
		},
		{
			R.drawable.effect_damage_b51_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_damage_b52_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_damage_b53_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_damage_b54_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_damage_b55_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_damage_b61_0512_0512,
			512,
			512
		},
		{
			R.drawable.effect_damage_b62_0512_0512,
			512,
			512
		},
		{
			R.drawable.effect_damage_b63_0512_0512,
			512,
			512
		},
		{
			R.drawable.effect_damage_b64_0512_0512,
			512,
			512
		},
		{
			R.drawable.effect_damage_b65_0512_0512,
			512,
			512
		},
		{
			R.drawable.effect_damage_b71_0480_0480,
			480,
			480
		},
		{
			R.drawable.effect_damage_b72_0480_0480,
			480,
			480
		},
		{
			R.drawable.effect_damage_b73_0480_0480,
			480,
			480
		},
		{
			R.drawable.effect_damage_b74_0480_0480,
			480,
			480
		},
		{
			R.drawable.effect_damage_b75_0480_0480,
			480,
			480
		},
		{
			R.drawable.effect_damage_b81_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_damage_b82_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_damage_b83_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_damage_b84_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_damage_b85_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_damage_r21_0200_0200,
			200,
			200
		},
		{
			R.drawable.effect_damage_r22_0200_0200,
			200,
			200
		},
		{
			R.drawable.effect_damage_r23_0200_0200,
			200,
			200
		},
		{
			R.drawable.effect_damage_r24_0200_0200,
			200,
			200
		},
		{
			R.drawable.effect_damage_r25_0200_0200,
			200,
			200
		},
		{
			R.drawable.effect_damage_r26_0200_0200,
			200,
			200
		},
		{
			R.drawable.effect_damage_r51_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_damage_r52_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_damage_r53_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_damage_r54_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_damage_r55_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_damage_r61_0512_0512,
			512,
			512
		},
		{
			R.drawable.effect_damage_r62_0512_0512,
			512,
			512
		},
		{
			R.drawable.effect_damage_r63_0512_0512,
			512,
			512
		},
		{
			R.drawable.effect_damage_r64_0512_0512,
			512,
			512
		},
		{
			R.drawable.effect_damage_r65_0512_0512,
			512,
			512
		},
		{
			R.drawable.effect_damage_r71_0480_0480,
			480,
			480
		},
		{
			R.drawable.effect_damage_r72_0480_0480,
			480,
			480
		},
		{
			R.drawable.effect_damage_r73_0480_0480,
			480,
			480
		},
		{
			R.drawable.effect_damage_r74_0480_0480,
			480,
			480
		},
		{
			R.drawable.effect_damage_r75_0480_0480,
			480,
			480
		},
		{
			R.drawable.effect_damage_r81_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_damage_r82_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_damage_r83_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_damage_r84_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_damage_r85_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_expup_l_0048_0048,
			48,
			48
		},
		{
			R.drawable.effect_expup_n_0048_0048,
			48,
			48
		},
		{
			R.drawable.effect_expup_s_0048_0048,
			48,
			48
		},
		{
			R.drawable.effect_force_b01_0256_0256,
			256,
			256
		},
		{
			R.drawable.effect_force_b02_0256_0256,
			256,
			256
		},
		{
			R.drawable.effect_force_b03_0256_0256,
			256,
			256
		},
		{
			R.drawable.effect_force_r01_0256_0256,
			256,
			256
		},
		{
			R.drawable.effect_force_r02_0256_0256,
			256,
			256
		},
		{
			R.drawable.effect_force_r03_0256_0256,
			256,
			256
		},
		{
			R.drawable.effect_force_01_0080_0080,
			80,
			80
		},
		{
			R.drawable.effect_force_02_0080_0080,
			80,
			80
		},
		{
			R.drawable.effect_force_03_0080_0080,
			80,
			80
		},
		{
			R.drawable.effect_force_04_0080_0080,
			80,
			80
		},
		{
			R.drawable.effect_forceback_01_0080_0080,
			80,
			80
		},
		{
			R.drawable.effect_forceback_02_0080_0080,
			80,
			80
		},
		{
			R.drawable.effect_forceback_03_0080_0080,
			80,
			80
		},
		{
			R.drawable.effect_forceback_04_0080_0080,
			80,
			80
		},
		{
			R.drawable.effect_forceexp_b_0048_0048,
			48,
			48
		},
		{
			R.drawable.effect_forceexp_g_0048_0048,
			48,
			48
		},
		{
			R.drawable.effect_forceexp_r_0048_0048,
			48,
			48
		},
		{
			R.drawable.effect_forceup_0048_0048,
			48,
			48
		},
		{
			R.drawable.effect_goal_01_0400_0400,
			400,
			400
		},
		{
			R.drawable.effect_goal_02_0400_0400,
			400,
			400
		},
		{
			R.drawable.effect_goal_03_0400_0400,
			400,
			400
		},
		{
			R.drawable.effect_goal_04_0400_0400,
			400,
			400
		},
		{
			R.drawable.effect_goal_05_0400_0400,
			400,
			400
		},
		{
			R.drawable.effect_goal_06_0400_0400,
			400,
			400
		},
		{
			R.drawable.effect_goal_07_0400_0400,
			400,
			400
		},
		{
			R.drawable.effect_goal_08_0400_0400,
			400,
			400
		},
		{
			R.drawable.effect_key_0040_0040,
			40,
			40
		},
		{
			R.drawable.effect_lifeup_0048_0048,
			48,
			48
		},
		{
			R.drawable.effect_lockon01_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_lockon02_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_lockon03_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_lockon04_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_lockon05_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_lockon06_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_lockon07_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_lockon08_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_lockon09_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_lockon10_0240_0240,
			240,
			240
		},
		{
			R.drawable.effect_smoke_01_0080_0080,
			80,
			80
		},
		{
			R.drawable.effect_smoke_02_0080_0080,
			80,
			80
		},
		{
			R.drawable.effect_smoke_03_0080_0080,
			80,
			80
		},
		{
			R.drawable.effect_smoke_04_0080_0080,
			80,
			80
		},
		{
			R.drawable.effect_smoke_05_0080_0080,
			80,
			80
		},
		{
			R.drawable.effect_unkey_0040_0040,
			40,
			40
		},

		{
			R.drawable.event_enemyappeared_0425_0425,
			425,
			425
		},
		{
			R.drawable.event_force_bottom_0100_0240,
			100,
			240
		},
		{
			R.drawable.event_force_top_0100_0240,
			100,
			240
		},
		{
			R.drawable.event_stageopen_0425_0425,
			425,
			425
		},
		{
			R.drawable.event_start01_0425_0425,
			425,
			425
		},

		{
			R.drawable.mapitem_01_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_02_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_03_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_04_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_05_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_07_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_08_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_09_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_10_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_11_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_12_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_13_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_14_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_12x_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_13x_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_14x_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_15_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_16_01_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_16_02_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_16_03_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_16_04_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_16_05_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_16_06_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_16_07_0060_0060,
			60,
			60
		},
		{
			R.drawable.mapitem_16_08_0060_0060,
			60,
			60
		}
	};

	/**
	 * Divides the rows of mNonRemovalTextureInitLoad into NONREMOVAL_TEXLOADCOUNT consecutive
	 * batches of roughly equal total weight, so large textures end up in batches with fewer rows.
	 */
	public static void setResourceLoad()
	{
		// Clearing the flag makes the next initResource call collect the drawables again.
		mResourceLoad = false;
		// A new array on each call discards earlier ranges; every row starts as {0, 0}.
		mNonRemovalTextureInitLoadList = new int[NONREMOVAL_TEXLOADCOUNT][2];
		int textureLength = 0;
		int listMaxLength = mNonRemovalTextureInitLoad.length;
		// Total weight of all real rows. The division is applied per row, so small images count
		// little or nothing: a 4 by 12 row weighs 48 / 100 = 0 and an 80 by 4 row weighs 3.
		for(int tmp = 1; tmp < listMaxLength; tmp++){
			//添え字0は0固定
			textureLength += mNonRemovalTextureInitLoad[tmp][1] * mNonRemovalTextureInitLoad[tmp][2] / 100;
		}
		// Per-batch target weight, rounded down; a total of 6000 would give a target of 100 per
		// batch.
		int textureSettingLength = textureLength / NONREMOVAL_TEXLOADCOUNT;
		int textureSettingMaxLength = 0;
		// Row 0 is the placeholder, so the first batch starts at row 1.
		int listPoint = 1;
		for(int tmp = 0; tmp < NONREMOVAL_TEXLOADCOUNT; tmp++){
			// The batch starts at the first row not yet taken by an earlier batch.
			mNonRemovalTextureInitLoadList[tmp][0] = listPoint;
			textureSettingMaxLength = mNonRemovalTextureInitLoad[listPoint][1] * mNonRemovalTextureInitLoad[listPoint][2] / 100;
			// Takes at least one entry, then extends the batch one entry at a time until its weight
			// reaches the per-batch target. The batch is then recorded as the inclusive range from
			// its first entry to listPoint - 1.
			do{
				textureSettingMaxLength += mNonRemovalTextureInitLoad[listPoint][1] * mNonRemovalTextureInitLoad[listPoint][2] / 100;
				listPoint++;
			}while(textureSettingMaxLength < textureSettingLength);
			// listPoint already points past the last row taken, so the inclusive end is one less.
			mNonRemovalTextureInitLoadList[tmp][1] = listPoint - 1;
			// Once every row has been taken, the remaining batch rows keep their zero defaults.
			// After the loop, the last batch row's end is set to the final table index, so rows
			// left over by the rounded-down target fall into that batch.
			if(listPoint >= mNonRemovalTextureInitLoad.length){
				break;
			}
		}
		//60番目は長さでカバー
		mNonRemovalTextureInitLoadList[NONREMOVAL_TEXLOADCOUNT-1][1] = mNonRemovalTextureInitLoad.length - 1;
	}

	/**
	 * Builds the collected drawable arrays on the first call or after setResourceLoad, then always
	 * empties the pending list. Passing true also registers both fixed non-removal groups before
	 * collecting.
	 */
	public static void initResource(boolean settingLoad) {

		// Any missing array or an empty collection triggers a rebuild, even if mResourceLoad is
		// still true.
		if (mResourceLoad == false || mResourceStringAll == null || mResourceIntAll == null || mResourceFlagAll == null
				|| mResourceAllLength == 0) {

			// Registers the short kept list and then every sized row from 1 to the last index in
			// one pass, without using the batch ranges.
			if (settingLoad) {
				setNonRemovalTextureObject();
				setLoadNonRemovalTextureObject(1, mNonRemovalTextureInitLoad.length - 1);
			}

			// Each public field of the generated R.drawable class is a static int holding one
			// drawable's resource id.
			Field[] drawableFields = R.drawable.class.getFields();
			int drawFieldLength = drawableFields.length;

			// The old arrays are dropped before new ones sized to the current field count are
			// allocated.
			mResourceStringAll = null;
			mResourceIntAll = null;
			mResourceFlagAll = null;

			// The total field count is an upper bound, since the excluded drawables leave the tail
			// of each array unused.
			mResourceStringAll = new String[drawFieldLength];
			mResourceIntAll = new int[drawFieldLength];
			mResourceFlagAll = new boolean[drawFieldLength];

			// The pending list gets the same capacity as the collected arrays.
			mResourceList = new int[drawFieldLength];

			// Write position in the collected arrays; it only advances for drawables that are
			// kept, so the arrays stay compact in field order.
			int resourceAllPoint = 0;

			// The plain list's length is used for the Xmas list too, which works only while both
			// lists have the same length.
			int nonRemovalLength = mNonRemovalTextureList.length;
			int nonRemovalWithInitLoadLength = mNonRemovalTextureInitLoad.length;
			// collect every drawable that is not kept as a non-removal texture
			try {
				for(int tmp = 0; tmp < drawFieldLength; tmp++){
					// For a static field, the object passed to getInt is ignored, and the call
					// returns the field's id value.
					int resourceNum = drawableFields[tmp].getInt(R.drawable.class);
					boolean addList = false;
					// Starts at 1 to skip the 0 placeholder; the build mode is checked again for
					// every drawable, so the list that matches the current mode is the one
					// excluded.
					for(int tmp2 = 1; tmp2 < nonRemovalLength; tmp2++){
						if(BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS){
							if(mNonRemovalTextureListXmas[tmp2] == resourceNum){
								addList = true;
								break;
							}
						}else{
							if(mNonRemovalTextureList[tmp2] == resourceNum){
								addList = true;
								break;
							}
						}
					}
					if(addList == false){
						// Also excludes any drawable that appears in the sized table, comparing
						// only column 0 of each row.
						for(int tmp2 = 1; tmp2 < nonRemovalWithInitLoadLength; tmp2++){
							if(mNonRemovalTextureInitLoad[tmp2][0] == resourceNum){
								addList = true;
								break;
							}
						}
					}
					// Drawables in neither group are appended with their field name, which
					// entryResourceNames matches against.
					if(addList == false){
						mResourceStringAll[resourceAllPoint] = drawableFields[tmp].getName();
						mResourceIntAll[resourceAllPoint] = resourceNum;
						resourceAllPoint++;
					}

				}
			}catch (Exception e) {
				System.out.println("呼ばれることは無い:" + e);
			}

			// Fixes the count that all later loops over the collected arrays use as their bound.
			mResourceAllLength = resourceAllPoint;
			mResourceLoad = true;

		}

		// Runs on every call, rebuilt or not, so initResource also serves to discard whatever was
		// queued.
		int initResourceLength = mResourceAllLength;
		for (int tmp = 0; tmp < initResourceLength; tmp++) {
			mResourceList[tmp] = 0;
			mResourceFlagAll[tmp] = false;
		}
		mResourceListLength = 0;

	}

	/**
	 * For each entry of the short kept list chosen by build mode, looks up its texture object and
	 * passes it to addNonRemovalTextureObject.
	 */
	public static void setNonRemovalTextureObject()
	{
		int nonRemovalLength = mNonRemovalTextureList.length;

		// Index 0 is the 0 placeholder and is skipped.
		for(int tmp = 1; tmp < nonRemovalLength; tmp++){
			if(BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS){
				TextureObject textureObj = GLSurfaceViewManager.getTextureObject(mNonRemovalTextureListXmas[tmp]);
				GLSurfaceViewManager.addNonRemovalTextureObject(textureObj);
			}else{
				TextureObject textureObj = GLSurfaceViewManager.getTextureObject(mNonRemovalTextureList[tmp]);
				GLSurfaceViewManager.addNonRemovalTextureObject(textureObj);
			}
		}

	}

	/**
	 * Registers rows start through end inclusive of mNonRemovalTextureInitLoad as non-removal
	 * texture objects; end must be below the table length. A row of mNonRemovalTextureInitLoadList
	 * can be passed as start and end, and initResource passes 1 and the last index to cover the
	 * whole table.
	 */
	public static void setLoadNonRemovalTextureObject(int start, int end)
	{
		for(int tmp = start; tmp <= end; tmp++){
			TextureObject textureObj = GLSurfaceViewManager.getTextureObject(mNonRemovalTextureInitLoad[tmp][0]);
			GLSurfaceViewManager.addNonRemovalTextureObject(textureObj);
		}
	}

	public static void buildResource() {
	}

	/**
	 * Queues every collected drawable whose field name begins with keyName and that is not already
	 * flagged; a null or empty key queues nothing.
	 */
	public static void entryResourceNames(String keyName)
	{
		if(keyName == null || keyName.equals("")){
			return;
		}

		int allResourceLength = mResourceAllLength;
		for(int tmp = 0; tmp < allResourceLength; tmp++){
			// Skipping flagged drawables keeps calls with the same or overlapping keys from
			// queuing a drawable twice.
			if(mResourceFlagAll[tmp]){
				continue;
			}
			// This is a prefix match, so a key such as "char1" also matches names that begin with
			// "char10" through "char18".
			if(mResourceStringAll[tmp].startsWith(keyName)){
				// A match is appended and flagged together, which keeps mResourceFlagAll in step
				// with the pending list.
				mResourceList[mResourceListLength] = mResourceIntAll[tmp];
				mResourceFlagAll[tmp] = true;
				mResourceListLength++;
			}
		}
	}

	/**
	 * Marks the collected drawable with this id as queued; the flags run parallel to
	 * mResourceIntAll, not to the pending list.
	 */
	private static void setResourceFlag(int resourceId)
	{
		// Checks every collected slot; an id that was excluded or never collected matches nothing
		// and leaves all flags unchanged.
		for(int tmp = 0; tmp < mResourceAllLength; tmp++){
			if(mResourceIntAll[tmp] == resourceId){
				mResourceFlagAll[tmp] = true;
			}
		}
	}

	/**
	 * Appends one id unless it is already pending. The check scans only the pending list, so an id
	 * that was never collected can still be queued; it just gets no flag.
	 */
	public static void entryResourceId(int resourceId)
	{
		// The length is read before the append, so the scan covers only the ids that were pending
		// on entry.
		int checkLength = mResourceListLength;
		boolean addFlag = true;

		for(int tmp = 0; tmp < checkLength; tmp++){
			if(mResourceList[tmp] == resourceId){
				addFlag = false;
				break;
			}
		}

		if(addFlag){
			// Flagging the id stops a later entryResourceNames call from queuing the same drawable
			// again by name.
			mResourceList[mResourceListLength] = resourceId;
			setResourceFlag(resourceId);
			mResourceListLength++;
		}

	}

	/**
	 * Appends every nonzero id in resourceIdList that was not pending on entry. The caller's array
	 * is changed: ids found already pending are overwritten with 0 in it.
	 */
	public static void entryResourceIdList(int[] resourceIdList)
	{
		int listLength = mResourceListLength;
		int idListLength = resourceIdList.length;

		// Compares each pending id with every element of the argument; 0 is then used as the mark
		// for an id to skip.
		for(int tmp = 0; tmp < listLength; tmp++){
			int resourceId = mResourceList[tmp];
			for(int tmp2 = 0; tmp2 < idListLength; tmp2++){
				if(resourceIdList[tmp2] == resourceId){
					resourceIdList[tmp2] = 0;
				}
			}
		}

		// Only the pending list from before the call was compared, so a value repeated inside the
		// argument is appended once per copy; {A, B, A} with only B pending becomes {A, 0, A} and
		// queues A twice.
		for(int tmp = 0; tmp < idListLength; tmp++){
			if(resourceIdList[tmp] == 0){
				continue;
			}

			mResourceList[mResourceListLength] = resourceIdList[tmp];
			setResourceFlag(resourceIdList[tmp]);
			mResourceListLength++;
		}

	}

	/**
	 * Replaces the pending list with every collected id, dropping anything queued before;
	 * mResourceFlagAll is not changed.
	 */
	public static void entryResourceAll()
	{
		int allResourceLength = mResourceAllLength;

		for(int tmp = 0; tmp < allResourceLength; tmp++){
			mResourceList[tmp] = mResourceIntAll[tmp];
		}
		mResourceListLength = allResourceLength;
	}

	/**
	 * Passes all pending ids to GLSurfaceViewManager.loadTextureObjects in one call and then
	 * empties the queue. With nothing pending it returns at once and makes no call.
	 */
	public static void loadTextureResource()
	{
		if(mResourceListLength == 0){
			return;
		}
		// The copy has exactly mResourceListLength elements, because mResourceList has spare
		// capacity beyond the pending ids.
		int[] resourceIdArray = new int[mResourceListLength];

		for(int tmp = 0; tmp < mResourceListLength; tmp++){
			resourceIdArray[tmp] = mResourceList[tmp];
		}

		GLSurfaceViewManager.loadTextureObjects(resourceIdArray);

		// Clears the list and flags the same way initResource does, so later entry calls start
		// from an empty queue and can queue the same drawables again.
		int allResourceLength = mResourceAllLength;
		for(int tmp = 0; tmp < allResourceLength; tmp++){
			mResourceList[tmp] = 0;
			mResourceFlagAll[tmp] = false;
		}
		mResourceListLength = 0;

	}

	/**
	 * Each row holds one or more drawable name prefixes of the kind entryResourceNames takes. A
	 * row holding only an empty string names nothing, since entryResourceNames returns at once for
	 * an empty key.
	 */
	public static final String[][] mSuperForceSettingString = {
		{""},
		{""},
		{""},
		{""},
		{"efbluesn"},
		{""},
		{""},
		{""},
		{"efbluesg"},
		{""},
		{""},
		{""},
		{"efblue05", "efblue06"},
		{""},
		{""},
		{""},
		{""},
		{""},
		{""},
		{""},
		{"efblue33"}
	};


	/**
	 * Same form as the table above, with some row indices marked in trailing comments. Several
	 * rows share a prefix, such as "efblue03" in rows 3, 6 and 11; queuing one prefix more than
	 * once adds nothing, because entryResourceNames skips drawables that are already flagged.
	 */
	public static final String[][] mForceSettingString = {
		{""},//00.
		{"efblue01", "efblue06"},
		{"efblue02"},
		{"efblue03"},
		{""},
		{"efblue05"},
		{"efblue03"},
		{"efblue07"},
		{""},
		{"efblue17"},
		{"efblue10", "efblue13"},
		{"efblue03", "efblue07", "efblue11"},
		{""}, // 12.
		{"efblue13"},//13.
		{"efblue06"},
		{"efblue15"},
		{""},
		{"efblue21"},
		{""},
		{"efblue19"},//19.
		{""},
		{"efblue05"},
		{"efblue22"},
		{"efblue23"},
		{""},
		{"efblue25"},
		{"efblue26"},
		{"efblue27", "efblue21"},
		{""},
		{"efblue09"},
		{""},
		{"efblue31"},
		{""},
		{"efblue33"},
		{"efblue34"},
		{"efblue21"},
		{""},
		{""},
		{""},
		{"efblue39"},
		{""}
	};

	//char
	public static final String[][] mCharacterSettingString = {
		{""},//00.
		{""},
		{"char02", "eff_enemy", "eff_flabom"},
		{"char03", "eff_qoo"},
		{"char04", "eff_labo"},
		{"char05", "eff_raidou"},//05.
		{"char06", "eff_enemy"},
		{"char07", "eff_dooga"},
		{"char08", "eff_flabom"},
		{"char09"},
		{"char10", "eff_reo"},
		{"char11"}, // 11
		{"char12", "eff_napa"},
		{"char13", "eff_maruga"}, // 13
		{"char14", "eff_darugasu"},
		{"char15", "eff_gago"},
		{"char16", "eff_giga"},
		{"char17"},
		{"char18"},
		{"eltebex"}
	};


}
