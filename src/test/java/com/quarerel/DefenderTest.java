/*
 * Drives a normal stage through Game's taps and drags to build a sword defender, aim it, upgrade
 * it and sell it, checking resources and world state after each step. Other tests skip the menus:
 * they put strong enemies and attacks straight into free slots of the world list, or set the blast
 * fields in Misc. These check a bomb's radius, that a beam hits each enemy once, that a bomb
 * thrown straight up still lands, and that a dying enemy or box scores only once.
 */
package com.quarerel;

import com.quarerel.object_World.objWorldState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DefenderTest
{
	// the empty slot at (45, 160) and the build menu's card
	static Game withSword()
	{
		// The stage starts with full resources, so the build succeeds, and the tests that use this
		// helper expect 1 2 1 0 afterwards.
		Game game = LevelTest.startStage("menu_normal");
		game.tap(45, 160);
		game.tap(110, 128);
		return game;
	}

	static String resources()
	{
		object_PlayerStats p = Misc.playerStats;
		// The order is ki, pow, agi, star, which matches the expected strings such as 1 2 1 0.
		return p._RESOURCE_KI + " " + p._RESOURCE_POW + " " + p._RESOURCE_AGI + " " + p._RESOURCE_STAR;
	}

	@Test
	public void aSwordIsBuiltOnAnEmptySlotForItsCostAndRefusedWhenShort()
	{
		Game game = withSword();
		assertNotNull(game.find("defender_a_idle"));
		assertEquals("1 2 1 0", resources());

		// a second one is short of ki: its card stays locked
		Misc.playerStats._RESOURCE_KI = 0;
		// The slot at (105, 160) is tapped and then the card, as before, and neither resources nor
		// the number of swords may change.
		game.tap(105, 160);
		game.tap(110, 128);
		assertEquals("0 2 1 0", resources());
		// Counts the defenders whose first drawable, as Game.shown picks it, shows the idle sword
		// texture.
		assertEquals(1, LevelTest.all(game, element_Defender.class).stream().filter(d -> game.textureName(Game.shown(d).textureID).equals("defender_a_idle")).count());
	}

	@Test
	public void anAimedDefenderKillsAnEnemyWhoseRewardIsCollected()
	{
		Game game = withSword();
		// Lives are raised so that enemies walking through cannot end the level during the loop.
		// The loop runs up to 240 s in 200 ms steps.
		Misc.playerStats._RESOURCE_LIVES = 1000;
		element_Reward reward = null;
		for (int t = 0; t < 240000 && reward == null; t += 200)
		{
			game.frames(200);
			for (object_World item : LevelTest.all(game, element_Enemy.class))
			{
				element_Enemy enemy = (element_Enemy) item;
				// Once an active enemy is left of x 250, a drag from the sword's slot to 20 left
				// of the enemy aims the sword at it.
				if (game.find("defender_a_idle") != null && enemy.state == objWorldState.ENEMY_ACTIVE && enemy.drawObjects[0].x < 250)
					game.drag(45, 160, enemy.drawObjects[0].x - 20, enemy.drawObjects[0].y);
			}
			if (!LevelTest.all(game, element_Reward.class).isEmpty())
				reward = (element_Reward) LevelTest.all(game, element_Reward.class).iterator().next();
		}
		assertNotNull("no enemy was killed", reward);
		assertTrue(Misc.playerStats._SCORE > 0);

		String before = resources();
		int score = Misc.playerStats._SCORE;
		// held until the collected reward is gone: the next touch still reaches the sword
		game.tap(reward.drawObjects[0].x, reward.drawObjects[0].y, 3000);
		assertTrue(reward.isDead());
		// A reward may give resources or score, so either change is accepted.
		assertTrue(!before.equals(resources()) || Misc.playerStats._SCORE > score);
		game.tap(45, 160);
		assertEquals(MainGameController.WorldControlState.LEVEL_PAUSE, MainGameController.WorldState);
	}

	@Test
	public void anUpgradeIsChargedAndASaleRefunds()
	{
		Game game = withSword();
		game.tap(45, 160);
		assertEquals(MainGameController.WorldControlState.LEVEL_PAUSE, MainGameController.WorldState);
		// the sword's first upgrade is power
		game.tap(50, 200);
		assertEquals("1 1 1 0", resources());
		assertEquals(1, UpgradeHelper.openSkillTree[0]);

		// sell, then confirm
		game.tap(70, 50);
		game.tap(70, 50);
		assertEquals("2 2 2 0", resources());
		assertArrayEquals(new byte[9], UpgradeHelper.openSkillTree);
		assertNotNull(game.find("defender_none"));
		assertEquals(MainGameController.WorldControlState.LEVEL_ACTIVE, MainGameController.WorldState);
	}

	static element_Enemy enemyAt(Game game, float x, float y)
	{
		element_Enemy enemy = new element_Enemy('A', x, y, 3, 1);
		// With 10000 hitpoints the enemy survives every attack in these tests, so the loss can be
		// read from hitPoints.
		enemy.SetHitpoints(10000);
		return put(game, enemy);
	}

	static <T extends object_World> T put(Game game, T item)
	{
		// Takes the first null slot. The loop has no bound, so if no slot is free the index runs
		// past the end and the array access throws.
		object_World[] world = game.main.gameController.worldList;
		for (int i = 0; ; i++)
			if (world[i] == null)
			{
				world[i] = item;
				return item;
			}
	}

	/** A blast of radius 100, as a bomb's attack leaves it for the world to resolve. */
	static void bomb(float x, float y, float power)
	{
		// These are the Misc fields that the world resolves on a later frame. The test expects
		// attackType to read A_NONE once the blast has been resolved.
		Misc.attackType = element_Attack.eleAttackType.A_BOMB;
		Misc.attackPower = power;
		Misc.attackRadius = 100;
		Misc.attackXSource = x;
		Misc.attackYSource = y;
	}

	@Test
	public void aBombHurtsTheEnemiesInItsRadiusOnly()
	{
		Game game = LevelTest.startStage("menu_normal");
		// The enemies stand 0, 50 and 110 from the blast centre, and the radius is 100.
		element_Enemy near = enemyAt(game, 300, 150), edge = enemyAt(game, 300, 200), far = enemyAt(game, 300, 260);
		bomb(300, 150, 100);
		game.frames(20);
		// A power of 100 takes 10000 down to 9900.
		assertEquals(9900, near.hitPoints);
		// 50 from the blast: within 0.45 of the enemy's width and of the radius
		assertEquals(9900, edge.hitPoints);
		// At 110 from the centre the far enemy is outside the radius and keeps its full hitpoints.
		assertEquals(10000, far.hitPoints);
		assertEquals(element_Attack.eleAttackType.A_NONE, Misc.attackType);
	}

	@Test
	public void aBeamHurtsEachEnemyOnce()
	{
		Game game = LevelTest.startStage("menu_normal");
		element_Enemy first = enemyAt(game, 200, 160), second = enemyAt(game, 300, 160);
		// The beam runs along y 160 from x 60 to x 460, passing through both enemies, with a power
		// of 40. After 4000 ms each enemy has lost exactly 40, so neither was hit twice.
		element_Attack beam = new element_Attack(60, 160, 460, 160, 40, element_Attack.eleAttackType.A_BEAM, 0, 0, 1, 1);
		put(game, beam);
		game.frames(4000);
		assertEquals(10000 - 40, first.hitPoints);
		assertEquals(10000 - 40, second.hitPoints);
	}

	@Test
	public void aBombThrownStraightUpLandsAndBursts()
	{
		Game game = LevelTest.startStage("menu_normal");
		element_Enemy enemy = enemyAt(game, 100, 250);
		// The start and target share x 100, so the throw is straight up, and the enemy stands at
		// the target point.
		put(game, new element_Attack(100, 100, 100, 250, 40, element_Attack.eleAttackType.A_BOMB, 0, 0, 1, 1));
		game.frames(6000);
		assertTrue(enemy.hitPoints < 10000);
	}

	@Test
	public void aDyingEnemyOrBoxScoresOnce()
	{
		Game game = LevelTest.startStage("menu_normal");
		// killed by the ki that freezes it, its reward yet to be taken
		element_Enemy enemy = enemyAt(game, 300, 160);
		// An enemy with 10 hitpoints, hit by a ki attack of power 20, dies before its reward is
		// taken. The score must rise by exactly 15, counted once.
		enemy.SetHitpoints(10);
		enemy.SetReward(element_Reward.eleRewardType.REWARD_SCORE);
		int score = Misc.playerStats._SCORE;
		enemy.ApplyAttack(element_Attack.eleAttackType.A_KI, 20, 1);
		game.frames(500);
		assertEquals(score + 10 + 5, Misc.playerStats._SCORE);

		// struck by two blows in one frame
		element_EnemyObstacle box = put(game, new element_EnemyObstacle(element_EnemyObstacle.EnemyObstableType.BOX_OBSTACLE, 300, 100, 3, 1));
		box.SetHitpoints(10);
		box.SetReward(element_Reward.eleRewardType.REWARD_SCORE);
		score = Misc.playerStats._SCORE;
		// Both blows arrive before any frame runs, so each one alone would kill the box. The score
		// must still rise by 10 only once.
		box.ApplyAttack(element_Attack.eleAttackType.A_SLASH, 20, 1);
		box.ApplyAttack(element_Attack.eleAttackType.A_SLASH, 20, 1);
		game.frames(500);
		assertEquals(score + 10, Misc.playerStats._SCORE);
	}
}
