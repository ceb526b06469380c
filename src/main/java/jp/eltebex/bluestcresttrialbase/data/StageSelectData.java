package jp.eltebex.bluestcresttrialbase.data;

import jp.eltebex.bluestcresttrialbase.R;

/**
 * StageSelectData
 * <P>
 * Stage select tiles. One row per stage 0 to 17: {tile image, X, Y}; X and Y are the stage's
 * place on the 1024x720 world map in 1/100 px, which BluestSelect scrolls to the screen point
 * (550, 150). The places stay inside X 300-780 and Y 220-560 of the map, so the map fills most
 * of the 800x480 screen around them. The Lock tables hold the tile shown while the stage is
 * not open yet. mStageTileMap is the normal build, mRoiderStageTileMap the guest character 21,
 * mXmasStageTileMap build mode 2 (stages past 7 are the full version's).
 * </P>
 */
public class StageSelectData {
	/**Stage tiles, normal build*/
	public static final int[][] mStageTileMap = {
		{R.drawable.select_tile_tutorial_0160_0160, 30000, 42000}, // 0
		{R.drawable.select_tile_green_0160_0160, 36000, 36000}, // 1
		{R.drawable.select_tile_ruins_0160_0160, 42000, 31000}, // 2
		{R.drawable.select_tile_ruins_0160_0160, 48000, 27000}, // 3
		{R.drawable.select_tile_ice_0160_0160, 54000, 24000}, // 4
		{R.drawable.select_tile_snow_0160_0160, 60000, 22000}, // 5
		{R.drawable.select_tile_factory_0160_0160, 66000, 24000}, // 6
		{R.drawable.select_tile_green_0160_0160, 71000, 28000}, // 7
		{R.drawable.select_tile_ruins_0160_0160, 75000, 33000}, // 8
		{R.drawable.select_tile_ice_0160_0160, 78000, 39000}, // 9
		{R.drawable.select_tile_snow_0160_0160, 74000, 45000}, // 10
		{R.drawable.select_tile_factory_0160_0160, 68000, 48000}, // 11
		{R.drawable.select_tile_green_0160_0160, 62000, 50000}, // 12
		{R.drawable.select_tile_base_0160_0160, 56000, 52000}, // 13
		{R.drawable.select_tile_snow_0160_0160, 50000, 50000}, // 14
		{R.drawable.select_tile_factory_0160_0160, 44000, 47000}, // 15
		{R.drawable.select_tile_base_0160_0160, 39000, 51000}, // 16
		{R.drawable.select_tile_base_0160_0160, 34000, 56000}, // 17
	};

	/**Stage tiles, normal build, locked*/
	public static final int[][] mStageTileMapLock = {
		{R.drawable.select_tile_tutorial_0160_0160}, // 0
		{R.drawable.select_tile_green_lock_0160_0160}, // 1
		{R.drawable.select_tile_ruins_lock_0160_0160}, // 2
		{R.drawable.select_tile_ruins_lock_0160_0160}, // 3
		{R.drawable.select_tile_ice_lock_0160_0160}, // 4
		{R.drawable.select_tile_snow_lock_0160_0160}, // 5
		{R.drawable.select_tile_factory_lock_0160_0160}, // 6
		{R.drawable.select_tile_green_lock_0160_0160}, // 7
		{R.drawable.select_tile_ruins_lock_0160_0160}, // 8
		{R.drawable.select_tile_ice_lock_0160_0160}, // 9
		{R.drawable.select_tile_snow_lock_0160_0160}, // 10
		{R.drawable.select_tile_factory_lock_0160_0160}, // 11
		{R.drawable.select_tile_green_lock_0160_0160}, // 12
		{R.drawable.select_tile_base_0160_0160}, // 13
		{R.drawable.select_tile_snow_lock_0160_0160}, // 14
		{R.drawable.select_tile_factory_lock_0160_0160}, // 15
		{R.drawable.select_tile_base_0160_0160}, // 16
		{R.drawable.select_tile_base_0160_0160}, // 17
	};

	/**Stage tiles, guest character 21*/
	public static final int[][] mRoiderStageTileMap = {
		{R.drawable.select_tile_tutorial2_0160_0160, 30000, 42000}, // 0
		{R.drawable.select_tile_factory_0160_0160, 36000, 36000}, // 1
		{R.drawable.select_tile_snow_0160_0160, 42000, 31000}, // 2
		{R.drawable.select_tile_snow_0160_0160, 48000, 27000}, // 3
		{R.drawable.select_tile_ice_0160_0160, 54000, 24000}, // 4
		{R.drawable.select_tile_green_0160_0160, 60000, 22000}, // 5
		{R.drawable.select_tile_ruins_0160_0160, 66000, 24000}, // 6
		{R.drawable.select_tile_ice_0160_0160, 71000, 28000}, // 7
		{R.drawable.select_tile_snow_0160_0160, 75000, 33000}, // 8
		{R.drawable.select_tile_factory_0160_0160, 78000, 39000}, // 9
		{R.drawable.select_tile_green_0160_0160, 74000, 45000}, // 10
		{R.drawable.select_tile_ruins_0160_0160, 68000, 48000}, // 11
		{R.drawable.select_tile_ice_0160_0160, 62000, 50000}, // 12
		{R.drawable.select_tile_base_0160_0160, 56000, 52000}, // 13
		{R.drawable.select_tile_snow_0160_0160, 50000, 50000}, // 14
		{R.drawable.select_tile_factory_0160_0160, 44000, 47000}, // 15
		{R.drawable.select_tile_base_0160_0160, 39000, 51000}, // 16
		{R.drawable.select_tile_base_0160_0160, 34000, 56000}, // 17
	};

	/**Stage tiles, guest character 21, locked*/
	public static final int[][] mRoiderStageTileMapLock = {
		{R.drawable.select_tile_tutorial2_0160_0160}, // 0
		{R.drawable.select_tile_factory_lock_0160_0160}, // 1
		{R.drawable.select_tile_snow_lock_0160_0160}, // 2
		{R.drawable.select_tile_snow_lock_0160_0160}, // 3
		{R.drawable.select_tile_ice_lock_0160_0160}, // 4
		{R.drawable.select_tile_green_lock_0160_0160}, // 5
		{R.drawable.select_tile_ruins_lock_0160_0160}, // 6
		{R.drawable.select_tile_ice_lock_0160_0160}, // 7
		{R.drawable.select_tile_snow_lock_0160_0160}, // 8
		{R.drawable.select_tile_factory_lock_0160_0160}, // 9
		{R.drawable.select_tile_green_lock_0160_0160}, // 10
		{R.drawable.select_tile_ruins_lock_0160_0160}, // 11
		{R.drawable.select_tile_ice_lock_0160_0160}, // 12
		{R.drawable.select_tile_base_0160_0160}, // 13
		{R.drawable.select_tile_snow_lock_0160_0160}, // 14
		{R.drawable.select_tile_factory_lock_0160_0160}, // 15
		{R.drawable.select_tile_base_0160_0160}, // 16
		{R.drawable.select_tile_base_0160_0160}, // 17
	};

	/**Stage tiles, build mode 2*/
	public static final int[][] mXmasStageTileMap = {
		{R.drawable.select_tile_xmas_tutorial_0160_0160, 30000, 42000}, // 0
		{R.drawable.select_tile_xmas_0160_0160, 36000, 36000}, // 1
		{R.drawable.select_tile_snow_0160_0160, 42000, 31000}, // 2
		{R.drawable.select_tile_xmas_0160_0160, 48000, 27000}, // 3
		{R.drawable.select_tile_ice_0160_0160, 54000, 24000}, // 4
		{R.drawable.select_tile_xmas_0160_0160, 60000, 22000}, // 5
		{R.drawable.select_tile_snow_0160_0160, 66000, 24000}, // 6
		{R.drawable.select_tile_xmas_0160_0160, 71000, 28000}, // 7
		{R.drawable.select_tile_fullver_0160_0160, 75000, 33000}, // 8
		{R.drawable.select_tile_fullver_0160_0160, 78000, 39000}, // 9
		{R.drawable.select_tile_fullver_0160_0160, 74000, 45000}, // 10
		{R.drawable.select_tile_fullver_0160_0160, 68000, 48000}, // 11
		{R.drawable.select_tile_fullver_0160_0160, 62000, 50000}, // 12
		{R.drawable.select_tile_fullver_0160_0160, 56000, 52000}, // 13
		{R.drawable.select_tile_fullver_0160_0160, 50000, 50000}, // 14
		{R.drawable.select_tile_fullver_0160_0160, 44000, 47000}, // 15
		{R.drawable.select_tile_fullver_0160_0160, 39000, 51000}, // 16
		{R.drawable.select_tile_fullver_0160_0160, 34000, 56000}, // 17
	};

	/**Stage tiles, build mode 2, locked*/
	public static final int[][] mXmasStageTileMapLock = {
		{R.drawable.select_tile_xmas_tutorial_0160_0160}, // 0
		{R.drawable.select_tile_xmas_lock_0160_0160}, // 1
		{R.drawable.select_tile_snow_lock_0160_0160}, // 2
		{R.drawable.select_tile_xmas_lock_0160_0160}, // 3
		{R.drawable.select_tile_ice_lock_0160_0160}, // 4
		{R.drawable.select_tile_xmas_lock_0160_0160}, // 5
		{R.drawable.select_tile_snow_lock_0160_0160}, // 6
		{R.drawable.select_tile_xmas_lock_0160_0160}, // 7
		{R.drawable.select_tile_fullver_0160_0160}, // 8
		{R.drawable.select_tile_fullver_0160_0160}, // 9
		{R.drawable.select_tile_fullver_0160_0160}, // 10
		{R.drawable.select_tile_fullver_0160_0160}, // 11
		{R.drawable.select_tile_fullver_0160_0160}, // 12
		{R.drawable.select_tile_fullver_0160_0160}, // 13
		{R.drawable.select_tile_fullver_0160_0160}, // 14
		{R.drawable.select_tile_fullver_0160_0160}, // 15
		{R.drawable.select_tile_fullver_0160_0160}, // 16
		{R.drawable.select_tile_fullver_0160_0160}, // 17
	};

	/**Act select tiles: 1 to 3 the acts, 4 the result; 0 is never shown*/
	public static final int[] mStageActTileMap = {
		R.drawable.transparent_0010_0010,
		R.drawable.select_tile_stage_act1_0160_0160,
		R.drawable.select_tile_stage_act2_0160_0160,
		R.drawable.select_tile_stage_act3_0160_0160,
		R.drawable.select_tile_stage_result_0160_0160,
	};
}
