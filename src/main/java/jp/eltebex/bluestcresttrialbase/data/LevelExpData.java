/*
 * Computes experience rewards for defeated characters and for bonus awards, and spawns animated
 * event objects that carry each amount toward the status bar's experience gauge. setExp and
 * setExpBonus both derive the current level of the active force type from Parameter. They allow
 * experience only below a cap that depends on the type, and pick a multiplier from a table indexed
 * by level. setExp also scales that multiplier by the character's base value from
 * mCharacterExpInfo. Both methods advance the shared setExpAnime angle, so successive events fan
 * out around a circle, and the upForceExp methods separately add fixed amounts to the colored
 * force experience counters.
 */
package jp.eltebex.bluestcresttrialbase.data;

import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.common.Setting;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EventObject;
import jp.eltebex.bluestcresttrialbase.gamemain.system.StatusSystem;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;

public class LevelExpData {

	/**
	 * キャラクター種別ごとの獲得経験値
	 */
	public static final int[][] mCharacterExpInfo = {
		{},
		{ 0 },
		{ 100 },
		{ 30 },
		{ 100 },
		{ 100 },
		{ 15 },
		{ 5 },
		{ 100 },
		{ 5 },
		{ 25 },
		{ 100 },
		{ 35 },
		{ 5 },
		{ 40 },
		{ 45 },
		{ 100 },
		{ 0 },
		{ 0 },
		{ 0 },
		{ 0 },
		{ 0 },
		{ 0 },
	};


	/**
	 * Per-level multiplier used only by setExp for force type 4, indexed by the derived level;
	 * entry 0 is zero and the values fall from 120 as the level rises.
	 */
	private static final int[] mExpMultiN = {
		0,
		120,
		110,
		100,
		94,
		90,
		86,
		82,
		78,
		75,
		68,
		64,
		62,
		61,
		60,
		59,
		58,
		57,
		56,
		55,
		54,
		53,
		52,
		51,
		50,
		49,
		48,
		46,
		45,
		44,
		43,
		42,
		41,
		40,
		38,
		37,
		35,
		33,
		31,
		30,
		28,
		27,
		26,
		25,
		23,
		21,
		20,
		20,
		20,
		20,
		19,
		19,
		18,
		18,
		17,
		17,
		16,
		16,
		15,
		15,
		15,
		15,
		14,
		14,
		14,
		14,
		13,
		13,
		13,
		12,
		12,
		12,
		11,
		11,
		11,
		10,
		10,
		10,
		9,
		9,
		9,
		9,
		8,
		8,
		8,
		7,
		7,
		7,
		6,
		6,
		6,
		5,
		5,
		5,
		5,
		4,
		4,
		4,
		3,
		2,
	};

	/**
	 * Per-level multiplier for force types 8, 12, 16 and 20 in setExp and for every bonus in
	 * setExpBonus; it starts at 82, the value found at index 7 of mExpMultiN.
	 */
	private static final int[] mExpMulti = {//これが基本
		0,
		82,
		78,
		75,
		68,
		64,
		62,
		61,
		60,
		59,
		58,
		57,
		56,
		55,
		54,
		53,
		52,
		51,
		50,
		49,
		48,
		46,
		45,
		44,
		43,
		42,
		41,
		40,
		38,
		37,
		35,
		33,
		31,
		30,
		28,
		27,
		26,
		25,
		23,
		21,
		20,
		20,
		20,
		20,
		19,
		19,
		18,
		18,
		17,
		17,
		16,
		16,
		15,
		15,
		15,
		15,
		14,
		14,
		14,
		14,
		13,
		13,
		13,
		12,
		12,
		12,
		11,
		11,
		11,
		10,
		10,
		10,
		9,
		9,
		9,
		9,
		8,
		8,
		8,
		7,
		7,
		7,
		6,
		6,
		6,
		5,
		5,
		5,
		5,
		5,
		4,
		4,
		4,
		4,
		3,
		3,
		3,
		2,
		2,
		2,
	};



	/**
	 * 経験値アニメーションの回転角度
	 */
	private static int setExpAnime = 0;



	/**
	 * 経験値設定
	 * 経験値アニメーションを出す
	 */
	public static void setExp(CharacterObject characterObject)
	{
		// Set only when the derived level is under the cap for the active force type; when it
		// stays false the event still spawns but carries zero experience.
		boolean maxxp = false;

		int expMulti = 0;

		int level;

		// Force types other than 4, 8, 12, 16 and 20 leave expMulti at 0, which the floor below
		// raises to 2, but maxxp stays false, so no experience is given.
		switch( BluestGameMain.mForceTypeP )
		{
		case 4:
			level = Parameter.getSkillForceLevelN();
			// Integer division, so for example stored level 3 with 40000 and 30000 points gives
			// 70000/32000 = 2, making the level 5.
			level += ( Parameter.getSkillForceExpN() + Parameter.getSkillForceExpOverN() )/32000;//32000毎に1レベル分として加算
			// In trial mode the cap for type 4 is level 10 instead of 20.
			if( Setting.mTrialMode )
			{
				if( level < 10 )
				{
					maxxp = true;
				}
			}
			else if( level < 20 )
			{
				maxxp = true;
			}
			expMulti = mExpMultiN[ level ];
			break;
		case 8:
			level = Parameter.getSkillForceLevelG();
			level += ( Parameter.getSkillForceExpG() + Parameter.getSkillForceExpOverG() )/32000;
			if( level < 50 )
			{
				maxxp = true;
			}
			expMulti = mExpMulti[ level ];
			break;
		case 12:
			level = Parameter.getSkillForceLevelR();
			level += ( Parameter.getSkillForceExpR() + Parameter.getSkillForceExpOverR() )/32000;
			if( level < 50 )
			{
				maxxp = true;
			}
			expMulti = mExpMulti[ level ];
			break;
		case 16:
			level = Parameter.getSkillForceLevelB();
			level += ( Parameter.getSkillForceExpB() + Parameter.getSkillForceExpOverB() )/32000;
			if( level < 50 )
			{
				maxxp = true;
			}
			expMulti = mExpMulti[ level ];
			break;
		case 20:
			level = Parameter.getSkillForceLevelS();
			level += ( Parameter.getSkillForceExpS() + Parameter.getSkillForceExpOverS() )/32000;
			if( level < 99 )
			{
				maxxp = true;
			}
			expMulti = mExpMulti[ level ];
			break;
		default:
			break;
		}

		// Half of the table value is kept as a lower bound, so repeated clears can cut the
		// multiplier by at most half.
		int oldexpMulti = expMulti / 2;

		expMulti = expMulti - Parameter.getStageClearCount(BluestGameMain.mPlayStageNo);//ステージクリアする度に経験値を減らす

		// Example at level 1 of type 8: the table gives 82 and the bound is 41; with 10 clears the
		// result is 72, and with 50 clears it would be 32, which is raised back to 41.
		if( expMulti < oldexpMulti )
		{
			expMulti = oldexpMulti;
		}

		// The final floor of 2 also applies when the table gave 0 or 1.
		if( expMulti < 2 )
		{
			expMulti = 2;
		}


		// Base experience for the character's kind; the granted amount is this times expMulti, so
		// kind 2 at the 72 above gives 100 × 72 = 7200.
		int exp = mCharacterExpInfo[ characterObject.mKind ][ 0 ];

		// Steps the shared angle by 45 degrees through 0, 45, ..., 315 and then wraps to 0, so
		// eight consecutive events sit at distinct points on the circle.
		setExpAnime += 45;
		if( setExpAnime >= 360 )
		{
			setExpAnime = 0;
		}

		int eventElement = 14;

		// Sizes 1 and 3 choose event kinds 16 and 21; size 2 and any other size use 14.
		switch( characterObject.mKindSize )
		{
		case 1:
			eventElement = 16;
			break;
		case 2:
			eventElement = 14;
			break;
		case 3:
			eventElement = 21;
			break;
		default:
			break;
		}

		double angle = Math.toRadians( setExpAnime );
		int rotPosX = (int)( 40 * Math.cos(angle) );//40は半径
		int rotPosY = (int)( 40 * Math.sin(angle) );

		// Spawns the event 48 pixels above the character's view position; the temp fields set next
		// hold its experience amount and destination.
		EventObject eventObject = BluestGameMain.createEventObject( eventElement,
				characterObject.mViewPosX, characterObject.mViewPosY - 48, null );

		if( Parameter.getStageReplay() )
		{
			//リプレイの場合は経験値なし
			eventObject.mTemp1 = 0;
			// Without experience, the destination is weighted toward the fixed point 200, 234 in
			// place of the bar end.
			eventObject.mTemp2 = ( characterObject.mViewPosX + 200 ) / 3 + rotPosX;
			eventObject.mTemp3 = ( characterObject.mViewPosY + 234 ) / 3 + rotPosY;
		}
		else if( maxxp && !Parameter.getStageTutorial() && BluestGameMain.mPlayStageNo != 4 )//チュートリアルでは経験値が入らないようにする
		{
			// Stage number 4 is excluded along with tutorial stages.
			eventObject.mTemp1 = exp * expMulti;
			// The destination lies two thirds of the way from the character to the experience bar
			// end, then is shifted by the 40-pixel circular offset.
			eventObject.mTemp2 = ( characterObject.mViewPosX + StatusSystem.mExpBarPosEndX*2 ) / 3 + rotPosX;
			eventObject.mTemp3 = ( characterObject.mViewPosY + StatusSystem.mExpBarPosEndY*2 ) / 3 + rotPosY;
		}
		else
		{
			eventObject.mTemp1 = 0;
			eventObject.mTemp2 = ( characterObject.mViewPosX + 200 ) / 3 + rotPosX;
			eventObject.mTemp3 = ( characterObject.mViewPosY + 234 ) / 3 + rotPosY;
		}
		// Life depends on the angle band: 0 to 90 degrees give 20, 135 to 225 give 22, and 270 to
		// 315 give 24, so neighbouring events get staggered values.
		if( setExpAnime < 120 )
		{
			eventObject.mLife = 20;
		}
		else if( setExpAnime < 240 )
		{
			eventObject.mLife = 22;
		}
		else
		{
			eventObject.mLife = 24;
		}

		// Item 2 adds a ring of 16 kind-35 events, bound to the character and centred 5 pixels
		// above its top edge.
		if( characterObject.mItem == 2 )
		{
			int posX = characterObject.mViewPosX;
			int posY = characterObject.mViewPosY - characterObject.mViewSizeY - 5;
			int eventIndex = 0;
			for( ; eventIndex < 16; ++eventIndex )
			{
				// Angles step by 33 degrees starting from 90, so the 16 points run past a full
				// turn: index 0 sits at 90 degrees and index 15 at 585, which is 225.
				angle = Math.toRadians( eventIndex*33 + 90 );
				rotPosX = (int)( 160 * Math.cos(angle) );
				rotPosY = (int)( 160 * Math.sin(angle) );

				EventObject eo = BluestGameMain.createEventObject( 35,
					posX + rotPosX, posY + rotPosY, characterObject );
				eo.mAlpha = 0;
				eo.mTemp1 = eventIndex;//フェードイン用カウンタ初期値
				eo.mLife = 40 + eventIndex;//しばらく生存
			}
		}
	}


	/**
	 * Awards a bonus as two kind-33 events launched from screen point 800, 480, using the same
	 * per-type level caps as setExp but without the stage-clear reduction or the tutorial check.
	 */
	public static void setExpBonus(int bonus)
	{
		boolean setExp = false;

		// Stays 0 for an unknown force type, but then setExp stays false and no event is made.
		int level = 0;

		switch( BluestGameMain.mForceTypeP )
		{
		case 4:

			level = Parameter.getSkillForceLevelN();
			level += ( Parameter.getSkillForceExpN() + Parameter.getSkillForceExpOverN() )/32000;
			if( Setting.mTrialMode )
			{
				if( level < 10 )
				{
					setExp = true;
				}
			}
			else
			{
				if( level < 20 )
				{
					setExp = true;
				}
			}


			break;
		case 8:
			level = Parameter.getSkillForceLevelG();
			level += ( Parameter.getSkillForceExpG() + Parameter.getSkillForceExpOverG() )/32000;
			if( level < 50 )
			{
				setExp = true;
			}
			break;
		case 12:
			level = Parameter.getSkillForceLevelR();
			level += ( Parameter.getSkillForceExpR() + Parameter.getSkillForceExpOverR() )/32000;
			if( level < 50 )
			{
				setExp = true;
			}
			break;
		case 16:
			level = Parameter.getSkillForceLevelB();
			level += ( Parameter.getSkillForceExpB() + Parameter.getSkillForceExpOverB() )/32000;
			if( level < 50 )
			{
				setExp = true;
			}
			break;
		case 20:
			level = Parameter.getSkillForceLevelS();
			level += ( Parameter.getSkillForceExpS() + Parameter.getSkillForceExpOverS() )/32000;
			if( level < 99 )
			{
				setExp = true;
			}
			break;
		default:
			break;
		}
		if( setExp )
		{
			int loop = 0;

			int eventElement = 33;

			int maxCount = 2;

			for( ; loop < maxCount; ++loop )
			{
				// Each of the two events advances the shared angle, so they land 45 degrees apart
				// and continue the sequence left by setExp.
				setExpAnime += 45;
				if( setExpAnime >= 360 )
				{
					setExpAnime = 0;
				}
				double angle = Math.toRadians( setExpAnime );
				int rotPosX = (int)( 160 * Math.cos(angle) );//160は半径
				int rotPosY = (int)( 160 * Math.sin(angle) );

				EventObject eventObject = BluestGameMain.createEventObject( eventElement,
						800 , 480 , null );

				if( Parameter.getStageReplay() )
				{
					//リプレイの場合は経験値なし
					eventObject.mTemp1 = 0;
				}
				else
				{
					// Halves the bonus with integer division before multiplying, so a bonus of 5
					// at level 1 gives 2 × 82 = 164; this reads mExpMulti even for force type 4.
					eventObject.mTemp1 = bonus/2 * mExpMulti[ level ];
				}

				// Targets two thirds of the way from 800, 480 to the bar end, offset on a
				// 160-pixel circle.
				eventObject.mTemp2 = ( 800 + StatusSystem.mExpBarPosEndX*2 ) / 3 + rotPosX;
				eventObject.mTemp3 = ( 480 + StatusSystem.mExpBarPosEndY*2 ) / 3 + rotPosY;
				if( setExpAnime < 120 )
				{
					eventObject.mLife = 20;
				}
				else if( setExpAnime < 240 )
				{
					eventObject.mLife = 22;
				}
				else
				{
					eventObject.mLife = 24;
				}
			}


		}

	}







	public static void upForceExpGreen( int SkillForce )
	{

		// Type 4 adds 132 to the green counter; types 8, 12, 16 and 20 add 60; any other value
		// leaves it unchanged.
		switch( SkillForce )
		{
		case 4:
			Parameter.setForceExpGreen( Parameter.getForceExpGreen() + 132);
			break;
		case 8:
		case 12:
		case 16:

			Parameter.setForceExpGreen( Parameter.getForceExpGreen() + 60 );
			break;
		case 20:

			Parameter.setForceExpGreen( Parameter.getForceExpGreen() + 60 );
			break;
		default:
			break;
		}
	}




	public static void upForceExpRed( int SkillForce )
	{

		// Same increments as upForceExpGreen, applied to the red counter.
		switch( SkillForce )
		{
		case 4:
			Parameter.setForceExpRed( Parameter.getForceExpRed() + 132);
			break;
		case 8:
		case 12:
		case 16:

			Parameter.setForceExpRed( Parameter.getForceExpRed() + 60 );
			break;
		case 20:

			Parameter.setForceExpRed( Parameter.getForceExpRed() + 60 );
			break;
		default:
			break;
		}
	}




	public static void upForceExpBlue( int SkillForce )
	{

		// Same increments as upForceExpGreen, applied to the blue counter.
		switch( SkillForce )
		{
		case 4:

			Parameter.setForceExpBlue( Parameter.getForceExpBlue() + 132);
			break;
		case 8:
		case 12:
		case 16:

			Parameter.setForceExpBlue( Parameter.getForceExpBlue() + 60 );
			break;
		case 20:

			Parameter.setForceExpBlue( Parameter.getForceExpBlue() + 60 );
			break;
		default:
			break;
		}
	}



}
