package jp.eltebex.bluestcresttrialbase.data;

import jp.eltebex.bluestcresttrialbase.R;
import jp.eltebex.bluestcresttrialbase.gamemain.character.CharacterElement;

/**
 * CharacterData
 * <P>
 * Character image resources for the stage editor.
 * </P>
 */
public class StageEditCharacterData {
	/**Highest character index*/
	public static final int RESOURCE_CHARACTER_MAXCOUNT = CharacterElement.mCharacterSettingInfo.length -1;
    /**Character image resource ids*/
	private static int[] mCharacterResourceId = {
		// 0
		R.drawable.transparent_0010_0010,
		// 1
		R.drawable.char01r_standby_0080_0080, //standby
		// 2
		R.drawable.char02_standby_0080_0080, //standby
		// 3
		R.drawable.char03_standby_0080_0080, //standby
		// 4
		R.drawable.char04_standby_0200_0200, //standby
		// 5
		R.drawable.char05_standby_0160_0160, //standby
		// 6
		R.drawable.char06_standby_0080_0080, //standby
		// 7
		R.drawable.char07_standby_0060_0060, //standby
		// 8
		R.drawable.char08_standby_0160_0160, //standby
		// 9
		R.drawable.char09_standby_0060_0060, //standby
		// 10
		R.drawable.char10_standby_0080_0080, //standby
		// 11
		R.drawable.char11_standby_0140_0140, //standby
		// 12
		R.drawable.char12_standby_0080_0080, //standby
		// 13
		R.drawable.char13_standby_0070_0070, //standby
		// 14
		R.drawable.char14_standby_0080_0080, //standby
		// 15
		R.drawable.char15_standby_0080_0080, //standby
		// 16
		R.drawable.char16_standby_0090_0090, //standby
		// 17
		R.drawable.char11_standby_0140_0140, //standby
		// 18
		R.drawable.char17_standby_0080_0640, //standby
		// 19
		R.drawable.eltebex_standby_0040_0040 //standby
	};

    /**Leader character image resource ids*/
	private static int[] mCharacterLeaderResourceId = {
		// 0
		R.drawable.transparent_0010_0010,
		// 1
		R.drawable.char01r_standby_0080_0080, //standby
		// 2
		R.drawable.mapedit_leader_char02_stand_0080_0080, //standby
		// 3
		R.drawable.mapedit_leader_char03_stand_0080_0080, //standby
		// 4
		R.drawable.mapedit_leader_char04_stand_0200_0200, //standby
		// 5
		R.drawable.mapedit_leader_char05_stand_0160_0160, //standby
		// 6
		R.drawable.mapedit_leader_char06_stand_0080_0080, //standby
		// 7
		R.drawable.mapedit_leader_char07_stand_0060_0060, //standby
		// 8
		R.drawable.mapedit_leader_char08_stand_0160_0160, //standby
		// 9
		R.drawable.mapedit_leader_char09_stand_0060_0060, //standby
		// 10
		R.drawable.mapedit_leader_char10_stand_0080_0080, //standby
		// 11
		R.drawable.mapedit_leader_char11_stand_0140_0140, //standby
		// 12
		R.drawable.mapedit_leader_char12_stand_0080_0080, //standby
		// 13
		R.drawable.mapedit_leader_char13_stand_0070_0070, //standby
		// 14
		R.drawable.mapedit_leader_char14_stand_0080_0080, //standby
		// 15
		R.drawable.mapedit_leader_char15_stand_0080_0080, //standby
		// 16
		R.drawable.mapedit_leader_char16_stand_0090_0090, //standby
		// 17
		R.drawable.char11_standby_0140_0140, //standby
		// 18
		R.drawable.char17_standby_0080_0640, //standby
		// 19
		R.drawable.eltebex_standby_0040_0040 //standby
	};

    /**Key-holding character image resource ids*/
	private static int[] mCharacterKeyResourceId = {
		// 0
		R.drawable.transparent_0010_0010,
		// 1
		R.drawable.char01r_standby_0080_0080, //standby
		// 2
		R.drawable.mapedit_key_char02_standby_0080_0080, //standby
		// 3
		R.drawable.mapedit_key_char03_standby_0080_0080, //standby
		// 4
		R.drawable.mapedit_key_char04_standby_0200_0200, //standby
		// 5
		R.drawable.mapedit_key_char05_standby_0160_0160, //standby
		// 6
		R.drawable.mapedit_key_char06_standby_0080_0080, //standby
		// 7
		R.drawable.mapedit_key_char07_standby_0060_0060, //standby
		// 8
		R.drawable.mapedit_key_char08_standby_0160_0160, //standby
		// 9
		R.drawable.mapedit_key_char09_standby_0060_0060, //standby
		// 10
		R.drawable.mapedit_key_char10_standby_0080_0080, //standby
		// 11
		R.drawable.mapedit_key_char11_standby_0140_0140, //standby
		// 12
		R.drawable.mapedit_key_char12_standby_0080_0080, //standby
		// 13
		R.drawable.mapedit_key_char13_standby_0070_0070, //standby
		// 14
		R.drawable.mapedit_key_char14_standby_0080_0080, //standby
		// 15
		R.drawable.mapedit_key_char15_standby_0080_0080, //standby
		// 16
		R.drawable.mapedit_key_char16_standby_0090_0090, //standby
		// 17
		R.drawable.char11_standby_0140_0140, //standby
		// 18
		R.drawable.char17_standby_0080_0640, //standby
		// 19
		R.drawable.eltebex_standby_0040_0040 //standby
	};

    /**Healing character image resource ids*/
	private static int[] mCharacterHealingResourceId = {
		// 0
		R.drawable.transparent_0010_0010,
		// 1
		R.drawable.char01r_standby_0080_0080, //standby
		// 2
		R.drawable.mapedit_heal_char02_standby_0080_0080, //standby
		// 3
		R.drawable.mapedit_heal_char03_standby_0080_0080, //standby
		// 4
		R.drawable.mapedit_heal_char04_standby_0200_0200, //standby
		// 5
		R.drawable.mapedit_heal_char05_standby_0160_0160, //standby
		// 6
		R.drawable.mapedit_heal_char06_standby_0080_0080, //standby
		// 7
		R.drawable.mapedit_heal_char07_standby_0060_0060, //standby
		// 8
		R.drawable.mapedit_heal_char08_standby_0160_0160, //standby
		// 9
		R.drawable.mapedit_heal_char09_standby_0060_0060, //standby
		// 10
		R.drawable.mapedit_heal_char10_standby_0080_0080, //standby
		// 11
		R.drawable.mapedit_heal_char11_standby_0140_0140, //standby
		// 12
		R.drawable.mapedit_heal_char12_standby_0080_0080, //standby
		// 13
		R.drawable.mapedit_heal_char13_standby_0070_0070, //standby
		// 14
		R.drawable.mapedit_heal_char14_standby_0080_0080, //standby
		// 15
		R.drawable.mapedit_heal_char15_standby_0080_0080, //standby
		// 16
		R.drawable.mapedit_heal_char16_standby_0090_0090, //standby
		// 17
		R.drawable.char11_standby_0140_0140, //standby
		// 18
		R.drawable.char17_standby_0080_0640, //standby
		// 19
		R.drawable.eltebex_standby_0040_0040 //standby
	};

	 /**
	  * Returns the image resource id of a character.
	  * @param aIndex character index
	  * @return image resource id
	  */
	public static int getCharacterResourceId(int aIndex) {
	        // Each of the four tables here has 20 entries, indexes 0 to 19, in the same index
	        // order. Any index up to RESOURCE_CHARACTER_MAXCOUNT is valid only while
	        // mCharacterSettingInfo has at most 20 entries. Index 0 is a transparent image. Index
	        // 17 reuses the char11 image in every table.
	        return mCharacterResourceId[aIndex];
	}

	 /**
	  * Returns the leader image resource id of a character.
	  * @param aIndex character index
	  * @return image resource id
	  */
	public static int getCharacterLeaderResourceId(int aIndex) {
        // Indexes 1, 17, 18 and 19 reuse the plain standby images, so those characters show no
        // leader marking in the editor.
        return mCharacterLeaderResourceId[aIndex];
	}

	 /**
	  * Returns the key-holding image resource id of a character.
	  * @param aIndex character index
	  * @return image resource id
	  */
	public static int getCharacterKeyResourceId(int aIndex) {
        // As with the leader table, indexes 1, 17, 18 and 19 reuse the plain standby images.
        return mCharacterKeyResourceId[aIndex];
	}

	 /**
	  * Returns the healing image resource id of a character.
	  * @param aIndex character index
	  * @return image resource id
	  */
	public static int getCharacterHealingResourceId(int aIndex) {
        // As with the leader and key tables, indexes 1, 17, 18 and 19 reuse the plain standby
        // images.
        return mCharacterHealingResourceId[aIndex];
	}
}
