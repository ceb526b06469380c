/*
 * Maps a stage item index to a drawable resource id, and item 16 also to a list of animation
 * frames. getItemResourceId picks one of two 33-entry tables (indices 0 to 32, so
 * RESOURCE_ITEM_MAXCOUNT is 32) by reading BluestGameProcess.mBuildMode. The normal and Xmas
 * tables differ only at indices 12, 13 and 14. In both tables, indices 0 and 6 map to the
 * transparent image, and 17 through 32 all map to the same image. The frame table ignores build
 * mode and holds no state between calls.
 */
package jp.eltebex.bluestcresttrialbase.data;

import jp.eltebex.bluestcresttrialbase.BluestGameProcess;
import jp.eltebex.bluestcresttrialbase.R;

/**
 * ItemData
 * <P>
 * Stage item image resources.
 * </P>
 */
public class StageItemData {
    /**Item image resource ids*/
	private static final int[] mItemResourceId = {
		// 0
		R.drawable.transparent_0010_0010,
		// 1
		R.drawable.mapitem_01_0060_0060,
		// 2
		R.drawable.mapitem_02_0060_0060,
		// 3
		R.drawable.mapitem_03_0060_0060,
		// 4
		R.drawable.mapitem_04_0060_0060,
		// 5
		R.drawable.mapitem_05_0060_0060,
		// 6
		R.drawable.transparent_0010_0010,
		// 7
		R.drawable.mapitem_07_0060_0060,
		// 8
		R.drawable.mapitem_08_0060_0060,
		// 9
		R.drawable.mapitem_09_0060_0060,
		// 10
		R.drawable.mapitem_10_0060_0060,
		// 11
		R.drawable.mapitem_11_0060_0060,
		// 12
		R.drawable.mapitem_12_0060_0060,
		// 13
		R.drawable.mapitem_13_0060_0060,
		// 14
		R.drawable.mapitem_14_0060_0060,
		// 15
		R.drawable.mapitem_15_0060_0060,
		// 16
		R.drawable.mapitem_16_01_0060_0060,
		// 17
		R.drawable.mapitem_17_0060_0060,
		// 18
		R.drawable.mapitem_17_0060_0060,
		// 19
		R.drawable.mapitem_17_0060_0060,
		// 20
		R.drawable.mapitem_17_0060_0060,
		// 21
		R.drawable.mapitem_17_0060_0060,
		// 22
		R.drawable.mapitem_17_0060_0060,
		// 23
		R.drawable.mapitem_17_0060_0060,
		// 24
		R.drawable.mapitem_17_0060_0060,
		// 25
		R.drawable.mapitem_17_0060_0060,
		// 26
		R.drawable.mapitem_17_0060_0060,
		// 27
		R.drawable.mapitem_17_0060_0060,
		// 28
		R.drawable.mapitem_17_0060_0060,
		// 29
		R.drawable.mapitem_17_0060_0060,
		// 30
		R.drawable.mapitem_17_0060_0060,
		// 31
		R.drawable.mapitem_17_0060_0060,
		// 32
		R.drawable.mapitem_17_0060_0060,
	};
    /**Item image resource ids for the Xmas build*/
	private static final int[] mItemResourceIdXmas = {
		// 0
		R.drawable.transparent_0010_0010,
		// 1
		R.drawable.mapitem_01_0060_0060,
		// 2
		R.drawable.mapitem_02_0060_0060,
		// 3
		R.drawable.mapitem_03_0060_0060,
		// 4
		R.drawable.mapitem_04_0060_0060,
		// 5
		R.drawable.mapitem_05_0060_0060,
		// 6
		R.drawable.transparent_0010_0010,
		// 7
		R.drawable.mapitem_07_0060_0060,
		// 8
		R.drawable.mapitem_08_0060_0060,
		// 9
		R.drawable.mapitem_09_0060_0060,
		// 10
		R.drawable.mapitem_10_0060_0060,
		// 11
		R.drawable.mapitem_11_0060_0060,
		// 12
		R.drawable.mapitem_12x_0060_0060,
		// 13
		R.drawable.mapitem_13x_0060_0060,
		// 14
		R.drawable.mapitem_14x_0060_0060,
		// 15
		R.drawable.mapitem_15_0060_0060,
		// 16
		R.drawable.mapitem_16_01_0060_0060,
		// 17
		R.drawable.mapitem_17_0060_0060,
		// 18
		R.drawable.mapitem_17_0060_0060,
		// 19
		R.drawable.mapitem_17_0060_0060,
		// 20
		R.drawable.mapitem_17_0060_0060,
		// 21
		R.drawable.mapitem_17_0060_0060,
		// 22
		R.drawable.mapitem_17_0060_0060,
		// 23
		R.drawable.mapitem_17_0060_0060,
		// 24
		R.drawable.mapitem_17_0060_0060,
		// 25
		R.drawable.mapitem_17_0060_0060,
		// 26
		R.drawable.mapitem_17_0060_0060,
		// 27
		R.drawable.mapitem_17_0060_0060,
		// 28
		R.drawable.mapitem_17_0060_0060,
		// 29
		R.drawable.mapitem_17_0060_0060,
		// 30
		R.drawable.mapitem_17_0060_0060,
		// 31
		R.drawable.mapitem_17_0060_0060,
		// 32
		R.drawable.mapitem_17_0060_0060,
	};

	/**Highest item index*/
    public static final int RESOURCE_ITEM_MAXCOUNT = mItemResourceId.length -1;

    /**Animation frame image resource ids per item*/
	private static final int[][] mAnimeItemResourceId = {
		// 00
		new int[0],
		// 01
		new int[0],
		// 02
		new int[0],
		// 03
		new int[0],
		// 04
		new int[0],
		// 05
		new int[0],
		// 06
		new int[0],
		// 07
		new int[0],
		// 08
		new int[0],
		// 09
		new int[0],
		// 10
		new int[0],
		// 11
		new int[0],
		// 12
		new int[0],
		// 13
		new int[0],
		// 14
		new int[0],
		// 15
		new int[0],
		// 16
		new int[] {
			R.drawable.mapitem_16_01_0060_0060, 
			R.drawable.mapitem_16_01_0060_0060, 
			R.drawable.mapitem_16_01_0060_0060, 
			R.drawable.mapitem_16_01_0060_0060, 
			R.drawable.mapitem_16_01_0060_0060, 
			R.drawable.mapitem_16_01_0060_0060, 
			R.drawable.mapitem_16_01_0060_0060, 
			R.drawable.mapitem_16_01_0060_0060, 
			R.drawable.mapitem_16_01_0060_0060, 
			R.drawable.mapitem_16_01_0060_0060,  
			R.drawable.mapitem_16_01_0060_0060, 
			R.drawable.mapitem_16_01_0060_0060, 
			R.drawable.mapitem_16_01_0060_0060, 
			R.drawable.mapitem_16_01_0060_0060, 
			R.drawable.mapitem_16_01_0060_0060, 
			R.drawable.mapitem_16_01_0060_0060, 
			R.drawable.mapitem_16_01_0060_0060, 
			R.drawable.mapitem_16_01_0060_0060, 
			R.drawable.mapitem_16_01_0060_0060, 
			R.drawable.mapitem_16_01_0060_0060,  
			R.drawable.mapitem_16_01_0060_0060, 
			R.drawable.mapitem_16_01_0060_0060, 
			R.drawable.mapitem_16_01_0060_0060, 
			R.drawable.mapitem_16_01_0060_0060, 
			R.drawable.mapitem_16_01_0060_0060, 
			R.drawable.mapitem_16_02_0060_0060, 
			R.drawable.mapitem_16_03_0060_0060, 
			R.drawable.mapitem_16_04_0060_0060, 
			R.drawable.mapitem_16_05_0060_0060, 
			R.drawable.mapitem_16_06_0060_0060, 
			R.drawable.mapitem_16_07_0060_0060, 
			R.drawable.mapitem_16_08_0060_0060, 
		},
		// 17
		new int[0],
		// 18
		new int[0],
		// 19
		new int[0],
		// 20
		new int[0],
		// 21
		new int[0],
		// 22
		new int[0],
		// 23
		new int[0],
		// 24
		new int[0],
		// 25
		new int[0],
		// 26
		new int[0],
		// 27
		new int[0],
		// 28
		new int[0],
		// 29
		new int[0],
		// 30
		new int[0],
	};

	 /**
	  * Returns the image resource id of a stage item.
	  * @param aItemIndex item index
	  * @return image resource id
	  */
	public static int getItemResourceId(int aItemIndex) {
        // The build mode is read on every call rather than cached, so a change to mBuildMode takes
        // effect on the next lookup. aItemIndex must be 0 to 32. Anything outside that range
        // throws ArrayIndexOutOfBoundsException from either table. For example, index 13 gives
        // mapitem_13x in the Xmas build and mapitem_13 otherwise.
        if (BluestGameProcess.mBuildMode == BluestGameProcess.BUILDMODE_XMAS) {
        	// Xmas
            return mItemResourceIdXmas[aItemIndex];
        } else {
        	// normal
            return mItemResourceId[aItemIndex];
        }
	}

	 /**
	  * Returns the image resource id of an animation frame of a stage item.
	  * @param aItemIndex item index
	  * @param aAnimeCount animation frame
	  * @return image resource id
	  */
	public static int getAnimeItemResourceId(int aItemIndex, int aAnimeCount) {
        // The frame table has rows 0 to 30, so aItemIndex must lie in that range. Only row 16 has
        // frames, 32 of them, so aAnimeCount must be 0 to 31 there; every other row is empty and
        // throws ArrayIndexOutOfBoundsException for any frame. In row 16, frames 0 to 24 all
        // return the mapitem_16_01 image, and frames 25 to 31 step through 02 to 08. For example,
        // aAnimeCount 27 returns mapitem_16_04. Unlike getItemResourceId, this lookup has no Xmas
        // variant.
        return mAnimeItemResourceId[aItemIndex][aAnimeCount];
	}
}
