/*
 * Maps a stage background number and a map kind to the drawable id of that chip's image, and lists
 * the order in which the editor offers the kinds. Seven private tables hold one chip set per
 * background family, each with 31 entries indexed by map kind 0 to 30. Many entries reuse the
 * shared base images, so a family differs only in the kinds it redraws. getMapResourceId picks a
 * table by background and indexes it by kind. convMapRes lists each of the 31 kinds exactly once
 * at editor indices 1 to 31, matching RESOURCE_MAP_MAXCOUNT. The method keeps no state, so calls
 * need no particular order.
 */
package jp.eltebex.bluestcresttrialbase.data;

import jp.eltebex.bluestcresttrialbase.R;

/**
 * StageMapData
 * <P>
 * Map chip images per background and map kind (kinds: see MapCollisionData), and the order in
 * which the stage editor offers the kinds.
 * </P>
 */
public class StageMapData {
	/**Number of map kinds the editor offers (editor index 1 to this)*/
	public static final int RESOURCE_MAP_MAXCOUNT = 31;

	/**Editor index to map kind; index 0 is not offered*/
	public static final int[] convMapRes = {
		0,
		1, 0, 2, 9, 8, 20, 21, 22, 23, 4, 3, 27, 26, 30, 29, 15,
		11, 13, 12, 10, 14, 25, 24, 16, 17, 6, 7, 5, 18, 19, 28,
	};

	/**ruins chip images by map kind*/
	private static final int[] mMapResourceRuins = {
		R.drawable.bgmap_ruins_00_0060_0080, // 0
		R.drawable.bgmap_ruins_01_0060_0080, // 1
		R.drawable.bgmap_base_02_0060_0075, // 2
		R.drawable.bgmap_ruins_03_0060_0100, // 3
		R.drawable.bgmap_ruins_04_0060_0100, // 4
		R.drawable.bgmap_base_05_0060_0120, // 5
		R.drawable.bgmap_ruins_06_0060_0130, // 6
		R.drawable.bgmap_ruins_07_0060_0130, // 7
		R.drawable.bgmap_ruins_08_0060_0085, // 8
		R.drawable.bgmap_ruins_09_0060_0085, // 9
		R.drawable.bgmap_base_10_0060_0150, // 10
		R.drawable.bgmap_base_11_0060_0150, // 11
		R.drawable.bgmap_base_12_0060_0120, // 12
		R.drawable.bgmap_base_13_0060_0120, // 13
		R.drawable.bgmap_base_14_0060_0120, // 14
		R.drawable.bgmap_base_15_0060_0120, // 15
		R.drawable.bgmap_base_16_0060_0090, // 16
		R.drawable.bgmap_base_17_0060_0090, // 17
		R.drawable.bgmap_base_18_0060_0090, // 18
		R.drawable.bgmap_base_19_0060_0090, // 19
		R.drawable.bgmap_base_20_0060_0080, // 20
		R.drawable.bgmap_base_21_0060_0080, // 21
		R.drawable.bgmap_base_22_0060_0080, // 22
		R.drawable.bgmap_base_23_0060_0080, // 23
		R.drawable.bgmap_base_24_0060_0150, // 24
		R.drawable.bgmap_base_25_0060_0150, // 25
		R.drawable.bgmap_ruins_26_0060_0110, // 26
		R.drawable.bgmap_ruins_27_0060_0110, // 27
		R.drawable.bgmap_base_28_0060_0110, // 28
		R.drawable.bgmap_base_29_0060_0110, // 29
		R.drawable.bgmap_base_30_0060_0110, // 30
	};

	/**ice chip images by map kind*/
	private static final int[] mMapResourceIce = {
		R.drawable.bgmap_base_01_0060_0080, // 0
		R.drawable.bgmap_ice_01_0060_0080, // 1
		R.drawable.bgmap_ice_02_0060_0080, // 2
		R.drawable.bgmap_ice_03_0060_0090, // 3
		R.drawable.bgmap_ice_04_0060_0090, // 4
		R.drawable.bgmap_base_05_0060_0120, // 5
		R.drawable.bgmap_base_06_0060_0120, // 6
		R.drawable.bgmap_base_07_0060_0120, // 7
		R.drawable.bgmap_ice_08_0060_0080, // 8
		R.drawable.bgmap_ice_09_0060_0080, // 9
		R.drawable.bgmap_base_10_0060_0150, // 10
		R.drawable.bgmap_base_11_0060_0150, // 11
		R.drawable.bgmap_base_12_0060_0120, // 12
		R.drawable.bgmap_base_13_0060_0120, // 13
		R.drawable.bgmap_base_14_0060_0120, // 14
		R.drawable.bgmap_base_15_0060_0120, // 15
		R.drawable.bgmap_base_16_0060_0090, // 16
		R.drawable.bgmap_base_17_0060_0090, // 17
		R.drawable.bgmap_base_18_0060_0090, // 18
		R.drawable.bgmap_base_19_0060_0090, // 19
		R.drawable.bgmap_base_20_0060_0080, // 20
		R.drawable.bgmap_base_21_0060_0080, // 21
		R.drawable.bgmap_ice_22_0060_0080, // 22
		R.drawable.bgmap_ice_23_0060_0080, // 23
		R.drawable.bgmap_base_24_0060_0150, // 24
		R.drawable.bgmap_base_25_0060_0150, // 25
		R.drawable.bgmap_base_26_0060_0110, // 26
		R.drawable.bgmap_base_27_0060_0110, // 27
		R.drawable.bgmap_base_28_0060_0110, // 28
		R.drawable.bgmap_ice_29_0060_0110, // 29
		R.drawable.bgmap_ice_30_0060_0110, // 30
	};

	/**snow chip images by map kind*/
	private static final int[] mMapResourceSnow = {
		R.drawable.bgmap_base_01_0060_0080, // 0
		R.drawable.bgmap_snow_01_0060_0080, // 1
		R.drawable.bgmap_base_02_0060_0075, // 2
		R.drawable.bgmap_snow_03_0060_0100, // 3
		R.drawable.bgmap_snow_04_0060_0100, // 4
		R.drawable.bgmap_base_05_0060_0120, // 5
		R.drawable.bgmap_base_06_0060_0120, // 6
		R.drawable.bgmap_base_07_0060_0120, // 7
		R.drawable.bgmap_snow_08_0060_0080, // 8
		R.drawable.bgmap_snow_09_0060_0080, // 9
		R.drawable.bgmap_snow_10_0060_0150, // 10
		R.drawable.bgmap_snow_11_0060_0150, // 11
		R.drawable.bgmap_snow_12_0060_0120, // 12
		R.drawable.bgmap_snow_13_0060_0120, // 13
		R.drawable.bgmap_snow_14_0060_0120, // 14
		R.drawable.bgmap_snow_15_0060_0120, // 15
		R.drawable.bgmap_base_16_0060_0090, // 16
		R.drawable.bgmap_base_17_0060_0090, // 17
		R.drawable.bgmap_base_18_0060_0090, // 18
		R.drawable.bgmap_base_19_0060_0090, // 19
		R.drawable.bgmap_base_20_0060_0080, // 20
		R.drawable.bgmap_base_21_0060_0080, // 21
		R.drawable.bgmap_base_22_0060_0080, // 22
		R.drawable.bgmap_base_23_0060_0080, // 23
		R.drawable.bgmap_base_24_0060_0150, // 24
		R.drawable.bgmap_base_25_0060_0150, // 25
		R.drawable.bgmap_base_26_0060_0110, // 26
		R.drawable.bgmap_base_27_0060_0110, // 27
		R.drawable.bgmap_base_28_0060_0110, // 28
		R.drawable.bgmap_base_29_0060_0110, // 29
		R.drawable.bgmap_base_30_0060_0110, // 30
	};

	/**fact chip images by map kind*/
	private static final int[] mMapResourceFact = {
		R.drawable.bgmap_base_01_0060_0080, // 0
		R.drawable.bgmap_fact_01_0060_0080, // 1
		R.drawable.bgmap_base_02_0060_0075, // 2
		R.drawable.bgmap_fact_03_0060_0090, // 3
		R.drawable.bgmap_fact_04_0060_0090, // 4
		R.drawable.bgmap_base_05_0060_0120, // 5
		R.drawable.bgmap_fact_06_0060_0120, // 6
		R.drawable.bgmap_fact_07_0060_0120, // 7
		R.drawable.bgmap_fact_08_0060_0080, // 8
		R.drawable.bgmap_fact_09_0060_0080, // 9
		R.drawable.bgmap_base_10_0060_0150, // 10
		R.drawable.bgmap_base_11_0060_0150, // 11
		R.drawable.bgmap_base_12_0060_0120, // 12
		R.drawable.bgmap_base_13_0060_0120, // 13
		R.drawable.bgmap_base_14_0060_0120, // 14
		R.drawable.bgmap_base_15_0060_0120, // 15
		R.drawable.bgmap_base_16_0060_0090, // 16
		R.drawable.bgmap_base_17_0060_0090, // 17
		R.drawable.bgmap_base_18_0060_0090, // 18
		R.drawable.bgmap_base_19_0060_0090, // 19
		R.drawable.bgmap_base_20_0060_0080, // 20
		R.drawable.bgmap_base_21_0060_0080, // 21
		R.drawable.bgmap_fact_22_0060_0080, // 22
		R.drawable.bgmap_fact_23_0060_0080, // 23
		R.drawable.bgmap_base_24_0060_0150, // 24
		R.drawable.bgmap_base_25_0060_0150, // 25
		R.drawable.bgmap_fact_26_0060_0120, // 26
		R.drawable.bgmap_fact_27_0060_0120, // 27
		R.drawable.bgmap_fact_28_0060_0120, // 28
		R.drawable.bgmap_base_29_0060_0110, // 29
		R.drawable.bgmap_base_30_0060_0110, // 30
	};

	/**green chip images by map kind*/
	private static final int[] mMapResourceGreen = {
		R.drawable.bgmap_base_01_0060_0080, // 0
		R.drawable.bgmap_green_01_0060_0080, // 1
		R.drawable.bgmap_base_02_0060_0075, // 2
		R.drawable.bgmap_green_03_0060_0090, // 3
		R.drawable.bgmap_green_04_0060_0090, // 4
		R.drawable.bgmap_base_05_0060_0120, // 5
		R.drawable.bgmap_green_06_0060_0120, // 6
		R.drawable.bgmap_green_07_0060_0120, // 7
		R.drawable.bgmap_green_08_0060_0080, // 8
		R.drawable.bgmap_green_09_0060_0080, // 9
		R.drawable.bgmap_base_10_0060_0150, // 10
		R.drawable.bgmap_base_11_0060_0150, // 11
		R.drawable.bgmap_base_12_0060_0120, // 12
		R.drawable.bgmap_base_13_0060_0120, // 13
		R.drawable.bgmap_base_14_0060_0120, // 14
		R.drawable.bgmap_base_15_0060_0120, // 15
		R.drawable.bgmap_base_16_0060_0090, // 16
		R.drawable.bgmap_base_17_0060_0090, // 17
		R.drawable.bgmap_base_18_0060_0090, // 18
		R.drawable.bgmap_base_19_0060_0090, // 19
		R.drawable.bgmap_green_20_0060_0080, // 20
		R.drawable.bgmap_green_21_0060_0080, // 21
		R.drawable.bgmap_green_22_0060_0080, // 22
		R.drawable.bgmap_green_23_0060_0080, // 23
		R.drawable.bgmap_green_24_0060_0150, // 24
		R.drawable.bgmap_green_25_0060_0150, // 25
		R.drawable.bgmap_green_26_0060_0110, // 26
		R.drawable.bgmap_green_27_0060_0110, // 27
		R.drawable.bgmap_base_28_0060_0110, // 28
		R.drawable.bgmap_base_29_0060_0110, // 29
		R.drawable.bgmap_base_30_0060_0110, // 30
	};

	/**snowx chip images by map kind*/
	private static final int[] mMapResourceSnowx = {
		R.drawable.bgmap_base_01_0060_0080, // 0
		R.drawable.bgmap_snowx_01_0060_0080, // 1
		R.drawable.bgmap_base_02_0060_0075, // 2
		R.drawable.bgmap_snowx_03_0060_0100, // 3
		R.drawable.bgmap_snowx_04_0060_0100, // 4
		R.drawable.bgmap_base_05_0060_0120, // 5
		R.drawable.bgmap_snowx_06_0060_0120, // 6
		R.drawable.bgmap_snowx_07_0060_0120, // 7
		R.drawable.bgmap_snowx_08_0060_0080, // 8
		R.drawable.bgmap_snowx_09_0060_0080, // 9
		R.drawable.bgmap_snowx_10_0060_0150, // 10
		R.drawable.bgmap_snowx_11_0060_0150, // 11
		R.drawable.bgmap_snowx_12_0060_0120, // 12
		R.drawable.bgmap_snowx_13_0060_0120, // 13
		R.drawable.bgmap_snowx_14_0060_0120, // 14
		R.drawable.bgmap_snowx_15_0060_0120, // 15
		R.drawable.bgmap_base_16_0060_0090, // 16
		R.drawable.bgmap_base_17_0060_0090, // 17
		R.drawable.bgmap_base_18_0060_0090, // 18
		R.drawable.bgmap_base_19_0060_0090, // 19
		R.drawable.bgmap_base_20_0060_0080, // 20
		R.drawable.bgmap_base_21_0060_0080, // 21
		R.drawable.bgmap_base_22_0060_0080, // 22
		R.drawable.bgmap_base_23_0060_0080, // 23
		R.drawable.bgmap_base_24_0060_0150, // 24
		R.drawable.bgmap_base_25_0060_0150, // 25
		R.drawable.bgmap_snowx_26_0060_0110, // 26
		R.drawable.bgmap_snowx_27_0060_0110, // 27
		R.drawable.bgmap_snowx_28_0060_0110, // 28
		R.drawable.bgmap_base_29_0060_0110, // 29
		R.drawable.bgmap_base_30_0060_0110, // 30
	};

	/**base chip images by map kind*/
	private static final int[] mMapResourceBase = {
		R.drawable.bgmap_base_01_0060_0080, // 0
		R.drawable.bgmap_base_01_0060_0080, // 1
		R.drawable.bgmap_base_02_0060_0075, // 2
		R.drawable.bgmap_base_03_0060_0090, // 3
		R.drawable.bgmap_base_04_0060_0090, // 4
		R.drawable.bgmap_base_05_0060_0120, // 5
		R.drawable.bgmap_base_06_0060_0120, // 6
		R.drawable.bgmap_base_07_0060_0120, // 7
		R.drawable.bgmap_base_08_0060_0075, // 8
		R.drawable.bgmap_base_09_0060_0075, // 9
		R.drawable.bgmap_base_10_0060_0150, // 10
		R.drawable.bgmap_base_11_0060_0150, // 11
		R.drawable.bgmap_base_12_0060_0120, // 12
		R.drawable.bgmap_base_13_0060_0120, // 13
		R.drawable.bgmap_base_14_0060_0120, // 14
		R.drawable.bgmap_base_15_0060_0120, // 15
		R.drawable.bgmap_base_16_0060_0090, // 16
		R.drawable.bgmap_base_17_0060_0090, // 17
		R.drawable.bgmap_base_18_0060_0090, // 18
		R.drawable.bgmap_base_19_0060_0090, // 19
		R.drawable.bgmap_base_20_0060_0080, // 20
		R.drawable.bgmap_base_21_0060_0080, // 21
		R.drawable.bgmap_base_22_0060_0080, // 22
		R.drawable.bgmap_base_23_0060_0080, // 23
		R.drawable.bgmap_base_24_0060_0150, // 24
		R.drawable.bgmap_base_25_0060_0150, // 25
		R.drawable.bgmap_base_26_0060_0110, // 26
		R.drawable.bgmap_base_27_0060_0110, // 27
		R.drawable.bgmap_base_28_0060_0110, // 28
		R.drawable.bgmap_base_29_0060_0110, // 29
		R.drawable.bgmap_base_30_0060_0110, // 30
	};

	/**
	 * Image of a map chip.
	 * @param background stage background (BackgroundSystem stage type).
	 * @param kind map kind.
	 * @return drawable resource id.
	 */
	public static int getMapResourceId(int background, int kind) {
		// Declared final with no initializer, so Java's definite-assignment rule makes every path
		// through the switch set it exactly once. Removing the default branch, or adding a case
		// that forgets its assignment, then fails to compile instead of reaching the return with
		// no table chosen.
		final int[] resource;
		// Several background numbers share one chip set by falling through stacked case labels: 0
		// and 7 both read the ruins table, and 3 and 6 both read the snow table. Numbers with no
		// case, such as 2 and 8, and any negative or larger value, fall to the base table instead
		// of failing.
		switch(background) {
		// Ruins is the only set whose kind 0 is its own ruins image. Every other table puts the
		// base_01 chip at kind 0. The ruins set also borrows base images for kinds 2, 5 and 10 to
		// 25.
		case 0:
		case 7:
			// Only the reference to the static array is taken here; nothing is copied per call,
			// and the indexing below reads that shared array directly.
			resource = mMapResourceRuins;
			break;
		// Background 1 is the ice set, which StageData04 passes as its header value. Flat ground
		// of kind 1 there resolves to bgmap_ice_01.
		case 1:
			resource = mMapResourceIce;
			break;
		// StageData02R2 passes 3 and StageData03R2 passes 6, so both stages draw identical chips.
		// For example, kind 1 gives bgmap_snow_01 for either stage, and kinds 16 to 30 fall back
		// to base images in this set.
		case 3:
		case 6:
			resource = mMapResourceSnow;
			break;
		// Background 4 is the fact set, passed by StageData01R2. Kinds 26 to 28 here use fact
		// images of a different size suffix from the other families.
		case 4:
			resource = mMapResourceFact;
			break;
		// Background 5 is the green set, passed by StageData01. It redraws kinds 20 to 27, which
		// most other families leave as base images.
		case 5:
			resource = mMapResourceGreen;
			break;
		// Background 9 is the snowx set, the header value built by StageData01X's default
		// constructor and by StageData03X. The flat ground those acts lay out with kind 1
		// therefore resolves to bgmap_snowx_01.
		case 9:
			resource = mMapResourceSnowx;
			break;
		// Every unlisted number uses the base set. Worked case: StageData00X's tutorial header
		// sets background 8, which has no case here, so its flat ground of kind 1 draws
		// bgmap_base_01. That is the same image this table also stores at kind 0.
		default:
			resource = mMapResourceBase;
			break;
		}
		// Nothing checks the range of kind: it must lie in 0 to 30, the length of every table, and
		// any other value throws ArrayIndexOutOfBoundsException. Editor indices are not kinds;
		// they go through convMapRes first, so editor index 2 means kind 0 and editor index 4
		// means kind 9. Background, by contrast, never throws, because the default branch covers
		// every number.
		return resource[kind];
	}
}
