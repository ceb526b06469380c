/*
 * Robolectric tests that boot the game through GameHost, reach stage 1 from the title, and then
 * either feed it holds and taps or write the engine's static state directly before stepping
 * frames. Every check reads that same static state, on BluestGameMain, Parameter and the character
 * and effect objects, or the "game" preferences the game saves to. enterStageOne has to run before
 * anything reads BluestGameMain. playToGoal relies on getGameEndTimer staying at 65535 until the
 * goal starts the act's end. The tests cover act progression, result experience with its level cap
 * and saving, damage and knockback, effect paths, hit motions and the goal's key rule.
 */
package jp.eltebex.bluestcrestxmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import static jp.eltebex.bluestcrestxmas.GameHost.B;
import static jp.eltebex.bluestcrestxmas.GameHost.R;
import static jp.eltebex.bluestcrestxmas.GameHost.K;
import static jp.eltebex.bluestcrestxmas.GameHost.NO;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.eltebex.bluestcresttrialbase.common.Parameter;
import jp.eltebex.bluestcresttrialbase.data.AttackData;
import jp.eltebex.bluestcresttrialbase.data.ForceSkillData;
import jp.eltebex.bluestcresttrialbase.gamemain.item.ItemElement;
import jp.eltebex.bluestcresttrialbase.gamemain.object.CharacterObject;
import jp.eltebex.bluestcresttrialbase.gamemain.object.EffectObject;
import jp.eltebex.bluestcresttrialbase.scene.BluestGameMain;
import jp.eltebex.bluestcresttrialbase.scene.BluestSelect;
import jp.eltebex.estive.android.GameProcess;
import jp.eltebex.estive.android.gl.InformationManager;

/** Playing a stage and its result from the program's start, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class PlayStageTest {
	GameHost host;

	@Before
	public void launch() {
		host = new GameHost().start();
		// Each test gets a fresh host and 100 frames, so it starts on the title screen.
		host.waitFrames(100);
	}

	/** Title: B, then No on the first-run tutorial dialog: stage 1, act 1. */
	void enterStageOne() {
		host.press(B);
		host.touch(NO[0], NO[1]);
		// The 60 frames let the scene switch to the stage before the instanceof check.
		host.waitFrames(60);
		assertTrue(GameProcess.mGameScene instanceof BluestGameMain);
	}

	/** Runs right and attacks (B enters force mode, B again attacks) until the goal is reached. */
	boolean[] playToGoal() {
		boolean damaged = false, keyCounted = false;
		// One cycle of seven steps: three 10-frame holds of right, a tap on B, 4 frames, a second
		// tap on B, then 20 frames. step % 7 repeats the cycle.
		final String[] steps = { "R", "R", "R", "B", "4", "B", "20" };
		// The loop stops when the goal's action moves the end timer off 65535, or after 700 steps
		// (100 cycles); the caller's asserts catch a run that never got there.
		for (int step = 0; step < 700 && BluestGameMain.getGameEndTimer() == 65535; step++) {
			String s = steps[step % steps.length];
			if (s.equals("R")) host.hold(R[0], R[1], 10);
			else if (s.equals("B")) host.touch(B[0], B[1]);
			else host.waitFrames(Integer.parseInt(s));
			// Both flags are OR-ed after every step, so a hit or a full key count seen at any
			// moment stays true even if the state changes later.
			for (int i = 0; i < BluestGameMain.mCharacterTeamRedArray.getCount(); i++) {
				CharacterObject enemy = BluestGameMain.mCharacterTeamRedArray.get(i);
				damaged |= enemy.mHitPoint < enemy.mHitPointMax;
			}
			keyCounted |= BluestGameMain.mPlayStageClearKey == BluestGameMain.mPlayStageClearKeyNum;
		}
		return new boolean[] { damaged, keyCounted };
	}

	SharedPreferences prefs() {
		return host.activity.getSharedPreferences("game", Context.MODE_PRIVATE);
	}

	@Test
	public void stageOneFightsTakesTheKeyAndGoesOnToAct2() {
		enterStageOne();
		assertEquals(1, BluestGameMain.mPlayStageAct);
		// This is the index of the map's last 60-pixel column, where the goal item sits; for
		// example, a map length of 2399 gives 2400 / 60 - 1 = 39.
		final int goal = (BluestGameMain.mStageMapPixelLength + 1) / 60 - 1;
		boolean[] seen = playToGoal();
		assertTrue("an enemy took damage", seen[0]);
		assertTrue("the key was counted", seen[1]);
		assertEquals(ItemElement.GOAL_ENABLE, BluestGameMain.mStageDataObject[goal].mItem1Kind);
		assertTrue(Parameter.getPlayEnemyKill() > 0);
		// After the goal, 60 frames let the end timer run out and act 2 load; by then the kill
		// count must also be in the preferences.
		host.waitFrames(60);
		assertEquals(2, BluestGameMain.mPlayStageAct);
		assertEquals(2, Parameter.getPlayStageAct());
		assertEquals(Parameter.getPlayEnemyKill(), prefs().getInt("BluestPlayEnemyKill", 0));
	}

	@Test
	public void resultCountsExperienceLevelsUpOpensStage2AndSaves() {
		// A save below the trial's level cap, one defeat short of the next level.
		Parameter.setSkillForceLevelN(8);
		Parameter.setSkillForceExpN(31500);
		enterStageOne();
		// Act 1 stands in for the stage's last act (the example script plays all three).
		BluestGameMain.mPlayStageAct = Parameter.getPlayStageEndAct();
		playToGoal();
		// Experience earned in play sits in the temporary counter; only after the 60 frames below,
		// on the result screen, has it gone into the level.
		assertTrue(Parameter.getSkillForceExpTempN() > 0);
		host.waitFrames(60);
		assertEquals(BluestGameMain.STAGE_MODE_RESULT, BluestGameMain.mStageMode);
		assertEquals(9, Parameter.getSkillForceLevelN());
		assertTrue(Parameter.getSkillForceExpN() < 32000);
		assertEquals(2, Parameter.getStageOpenCount());
		assertEquals(1, Parameter.getStageClearCount(1));
		assertTrue(prefs().getLong("BluestBestTimeRecordTotal_1", 0) < 5999000);
		// The level-up's chips lie on the result map; K collects them, then the info panel opens.
		assertTrue(BluestGameMain.checkResultStageItem());
		host.touch(K[0], K[1]);
		host.waitFrames(60);
		assertFalse(BluestGameMain.checkResultStageItem());
		assertTrue(InformationManager.isOpenDialog());
		// Back closes the info panel. Holding right for 80 frames then leads from the result map
		// to stage select, where the saved values are read back.
		host.key(KeyEvent.KEYCODE_BACK);
		host.hold(R[0], R[1], 80);
		host.waitFrames(60);
		assertTrue(GameProcess.mGameScene instanceof BluestSelect);
		assertEquals(9, prefs().getInt("BluestSkillForceLevelN", 0));
		assertEquals(2, prefs().getInt("BluestStageOpenCount", 0));
		assertEquals(1, prefs().getInt("BluestStageClearCount_1", 0));
	}

	@Test
	public void damageAndKnockbackComeFromAttackData() {
		enterStageOne();
		CharacterObject player = BluestGameMain.mPlayerCharacter;
		CharacterObject enemy = BluestGameMain.mCharacterTeamRedArray.get(0);
		// The enemy stands 40 pixels from the player on the same row. The expected knockback rate
		// comes from that distance: (1200 - 40) / 12 = 96 by integer division.
		enemy.mPosX = player.mPosX + 40;
		enemy.mPosY = player.mPosY;
		player.mDirection = false;
		int[] kick = AttackData.mAttackData[3];
		int hitPoint = enemy.mHitPoint;
		int rate = (1200 - 40) / 12;
		player.mAttack = 3;
		player.attack(BluestGameMain.mCharacterTeamRedArray);
		// Expected damage is the force type and level's damage value times the row's column 0
		// percent, with integer division; for example, 250 at 40 gives 100.
		int damage = ForceSkillData.attackDamageUp(BluestGameMain.mForceTypeP, BluestGameMain.mPlayerLevel, false, false)
				* kick[0] / 100;
		assertEquals(hitPoint - damage, enemy.mHitPoint);
		// Columns 5 and 6 are the push in x and y, scaled by the 96 percent rate, and x is negated
		// for this pair. The motion becomes column 11 plus one, and column 13 goes into mMuteki.
		assertEquals(-kick[5] * rate / 100, enemy.mMoveX);
		assertEquals(kick[6] * rate / 100, enemy.mMoveY);
		assertEquals(kick[11] + 1, enemy.mMotion);
		assertEquals(kick[13], enemy.mMuteki);
		assertTrue("turned to face the attacker", enemy.mDirection);
		// A push-only row (motion base 0) moves the target away and deals no damage.
		CharacterObject other = BluestGameMain.mCharacterTeamRedArray.get(1);
		other.mPosX = player.mPosX + 20;
		other.mPosY = player.mPosY;
		int otherHitPoint = other.mHitPoint, otherMoveX = other.mMoveX;
		player.mAttack = 8;
		player.attack(BluestGameMain.mCharacterTeamRedArray);
		assertEquals(otherHitPoint, other.mHitPoint);
		// At 20 pixels the rate is (1200 - 20) / 12 = 98. The push is added to the movement the
		// enemy already had.
		assertEquals(otherMoveX + AttackData.mAttackData[8][5] * ((1200 - 20) / 12) / 100, other.mMoveX);
	}

	@Test
	public void aLeftFacingEffectKeepsItsCourse() {
		enterStageOne();
		EffectObject shot = new EffectObject();
		int startX = BluestGameMain.mPlayerCharacter.mPosX;
		shot.mPosX = startX;
		shot.mDirection = true;
		// With mDirection true, two moves at mMoveX 1000 leave the shot 20 to the left, so each
		// move shifts it 1000 / 100 = 10 pixels against x.
		shot.mMoveX = 1000;
		shot.move();
		shot.move();
		assertEquals(startX - 20, shot.mPosX);
	}

	@Test
	public void anEffectRisingThroughAnEnemyHitsIt() {
		enterStageOne();
		CharacterObject enemy = BluestGameMain.mCharacterTeamRedArray.get(0);
		int hitPoint = enemy.mHitPoint;
		EffectObject shot = new EffectObject();
		shot.mCharacterObject = BluestGameMain.mPlayerCharacter;
		shot.mLife = 10;
		shot.mAttack = 3;
		shot.mAtExistX = 40;
		shot.mAtExistY = 40;
		// mTraceX equals mPosX, so the sweep is straight up. The end point alone lies 200 above
		// the enemy, so a hit can only come from the path between trace and position.
		shot.mPosX = shot.mTraceX = enemy.mPosX;
		// From the enemy's feet to 200 above it in one frame.
		shot.mTraceY = enemy.mPosY;
		shot.mPosY = enemy.mPosY - 200;
		shot.attackCharacter(BluestGameMain.mCharacterTeamRedArray);
		assertTrue(enemy.mHitPoint < hitPoint);
	}

	@Test
	public void bodyHitInTheAirKeepsTheBodyHitPose() {
		enterStageOne();
		CharacterObject enemy = BluestGameMain.mCharacterTeamRedArray.get(0);
		// A body hit (1010) past its extra frames, in the air: it holds the body-hit frames until
		// it lands, never the head-hit ones (1001-1003).
		enemy.mPosY -= 100;
		enemy.mFly = true;
		enemy.mDamageExtend = 0;
		enemy.mMotion = 1012;
		// This runs at most 120 frames, checking the motion each frame, and stops when the motion
		// drops back to 0, which the last assert requires.
		for (int i = 0; i < 120 && enemy.mMotion != 0; i++) {
			host.frame();
			assertFalse("motion " + enemy.mMotion, enemy.mMotion > 1000 && enemy.mMotion < 1004);
		}
		assertEquals(0, enemy.mMotion);
	}

	@Test
	public void goalOpensOnlyWhenEveryKeyIsCounted() {
		enterStageOne();
		CharacterObject player = BluestGameMain.mPlayerCharacter;
		final int goal = (BluestGameMain.mStageMapPixelLength + 1) / 60 - 1;
		assertEquals(ItemElement.GOAL_DISABLE, BluestGameMain.mStageDataObject[goal].mItem1Kind);
		assertEquals(1, BluestGameMain.mPlayStageClearKeyNum);
		// A shut goal does nothing, and the key check without the key leaves it shut.
		assertEquals(ItemElement.RET_NON, ItemElement.switchAction(goal, ItemElement.GOAL_DISABLE, BluestGameMain.mForceTypeP, player));
		assertEquals(65535, BluestGameMain.getGameEndTimer());
		// The open check runs on the next frame; with 0 of 1 keys counted the goal stays shut.
		BluestGameMain.mNextStageOpenCheck = true;
		host.waitFrames(1);
		assertEquals(ItemElement.GOAL_DISABLE, BluestGameMain.mStageDataObject[goal].mItem1Kind);
		// With the key counted the check turns it into an open goal, which ends the act.
		BluestGameMain.mPlayStageClearKey = 1;
		BluestGameMain.mNextStageOpenCheck = true;
		host.waitFrames(1);
		assertEquals(ItemElement.GOAL_ENABLE, BluestGameMain.mStageDataObject[goal].mItem1Kind);
		ItemElement.switchAction(goal, ItemElement.GOAL_ENABLE, BluestGameMain.mForceTypeP, player);
		// The open goal's action starts the end timer at 15, and 60 frames are enough for it to
		// run out and load act 2.
		assertEquals(15, BluestGameMain.getGameEndTimer());
		host.waitFrames(60);
		assertEquals(2, BluestGameMain.mPlayStageAct);
	}

	@Test
	public void trialCapsTheResultLevelUpAtTen() {
		// Exp for three more levels, from level 9: the trial allows one.
		Parameter.setSkillForceLevelN(9);
		Parameter.setSkillForceExpN(32000);
		Parameter.setSkillForceExpOverN(64000);
		enterStageOne();
		BluestGameMain.mPlayStageAct = Parameter.getPlayStageEndAct();
		// The goal's action is called directly instead of played to, so the result screen starts
		// straight from the preset experience.
		ItemElement.switchAction((BluestGameMain.mStageMapPixelLength + 1) / 60 - 1, ItemElement.GOAL_ENABLE, BluestGameMain.mForceTypeP,
				BluestGameMain.mPlayerCharacter);
		host.waitFrames(60);
		assertEquals(BluestGameMain.STAGE_MODE_RESULT, BluestGameMain.mStageMode);
		assertEquals(10, Parameter.getSkillForceLevelN());
		// At the cap both experience counters are cleared rather than carried over.
		assertEquals(0, Parameter.getSkillForceExpN());
		assertEquals(0, Parameter.getSkillForceExpOverN());
	}
}
