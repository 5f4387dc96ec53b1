/*
 * Drives the village, achievements, score list and help screens through taps on named objects and
 * on fixed game coordinates, and checks state in Misc, object_VillageStats and globalStats.
 * Experience is set directly, so a purchase and a respec show as exact differences: a tier costs
 * 500. Results that must persist are checked by starting a new Game, which reloads them from the
 * database. rows concatenates the unnamed text boxes of the current screen, so a score list reads
 * as name followed by score, for example "Ann900". OnlineTest uses it too. Some tests seed the
 * achievements or local_highscores table by SQL before a restart.
 */
package com.quarerel;

import com.quarerel.element_WorldController.WorldControllerState;
import com.quarerel.object_VillageStats.enumSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VillageTest
{
	// the village menu: the power specialisation, the first tier's cost, the respec button
	static final float[] POWER = {217, 133}, TIER1 = {273, 160}, RESPEC = {45, 280};

	@Test
	public void aPowerIsBoughtWithEnoughExperienceOnlyAndAppliesInLevels() throws Exception
	{
		Game game = new Game();
		Misc.globalStats._EXPERIENCE = 400;
		game.tap("main_village");
		assertEquals(WorldControllerState.VILLAGE_LOADED, Misc.currentLevelState);
		game.tap("village_home_1");
		game.tap(POWER[0], POWER[1]);
		assertEquals(enumSpec.POWER, object_VillageStats.currentSpec);
		assertNotNull(game.find("village_home_pow"));

		game.tap(TIER1[0], TIER1[1]);
		assertFalse(object_VillageStats.villageTree[0].purchased);
		// With 400 experience the tier is not bought and no experience is taken.
		assertEquals(400, Misc.globalStats._EXPERIENCE);

		Misc.globalStats._EXPERIENCE = 1200;
		game.tap(TIER1[0], TIER1[1]);
		assertTrue(object_VillageStats.villageTree[0].purchased);
		// With 1200 the tier is bought: 1200 - 500 leaves 700.
		assertEquals(700, Misc.globalStats._EXPERIENCE);

		// the level takes the power: a sword hits a twentieth harder (60 * 1.05, truncated)
		game.tap(440, 100);
		game.tap("menu_back");
		LevelTest.startStageFrom(game, "menu_normal");
		game.tap(45, 160);
		game.tap(110, 128);
		Field power = element_Defender.class.getDeclaredField("attackPower");
		power.setAccessible(true);
		int swords = 0;
		// Only one defender has a positive attackPower, the sword, and it must carry the raised
		// value of 62.
		for (object_World defender : LevelTest.all(game, element_Defender.class))
			if (power.getInt(defender) > 0)
			{
				assertEquals(62, power.getInt(defender));
				swords++;
			}
		assertEquals(1, swords);

		// and it was saved
		Game again = new Game();
		assertEquals(700, Misc.globalStats._EXPERIENCE);
		assertTrue(object_VillageStats.villageTree[0].purchased);
		assertEquals(enumSpec.POWER, object_VillageStats.currentSpec);
	}

	@Test
	public void aRespecRefundsTheExperienceSpent()
	{
		Game game = new Game();
		Misc.globalStats._EXPERIENCE = 1000;
		game.tap("main_village");
		game.tap("village_home_1");
		game.tap(POWER[0], POWER[1]);
		game.tap(TIER1[0], TIER1[1]);
		// 1000 - 500 for the first tier.
		assertEquals(500, Misc.globalStats._EXPERIENCE);

		game.tap(RESPEC[0], RESPEC[1]);
		// The respec gives the full 500 back, clears the spec and unmarks the tier.
		assertEquals(1000, Misc.globalStats._EXPERIENCE);
		assertEquals(enumSpec.NONE, object_VillageStats.currentSpec);
		assertFalse(object_VillageStats.villageTree[0].purchased);

		// the shop sells nothing here: the stages stay locked
		game.tap(440, 100);
		game.tap("village_shop");
		assertEquals(WorldControllerState.VILLAGE_LOADED, Misc.currentLevelState);
		assertFalse(Misc.active_Grasslands || Misc.active_Marsh || Misc.active_Beach || Misc.active_Desert);
	}

	@Test
	public void anAchievementEarnedInPlayIsKeptAndShownAchieved()
	{
		Game game = LevelTest.startStage("menu_normal");
		element_Enemy enemy = DefenderTest.enemyAt(game, 300, 150);
		DefenderTest.bomb(300, 150, 600);
		game.frames(100);
		assertTrue(enemy.hitPoints < 10000);
		// The achievement just earned is first in latestAchievements and shows as an object on
		// screen.
		assertEquals("ac_damage_1", Misc.latestAchievements[0]);
		assertNotNull(game.find("ac_damage_1"));

		game.tap(250, 15);
		game.tap(124, 143);
		game.tap("main_village");
		game.tap("village_achieve1");
		assertEquals(WorldControllerState.ACHIEVEMENT_LOADED, Misc.currentLevelState);
		// Earned achievements are drawn at full alpha and unearned ones at 0.3.
		assertEquals(1f, game.find("ac_damage_1").drawObjects[0]._A, 0f);
		assertEquals(0.3f, game.find("ac_damage_8").drawObjects[0]._A, 0f);

		// a drag moves the rows, not the buttons
		float y = game.find("ac_damage_1").drawObjects[0].y;
		game.drag(200, 100, 200, 200);
		// Dragging down by 100 must move the rows down.
		assertTrue(game.find("ac_damage_1").drawObjects[0].y > y);
		game.tap("menu_numbers");
		assertEquals(WorldControllerState.ACHIEVEMENT_NUMBERS_LOADED, Misc.currentLevelState);
		game.tap("menu_numbers");
		game.tap("menu_back");
		assertEquals(WorldControllerState.VILLAGE_LOADED, Misc.currentLevelState);
	}

	@Test
	public void aStagesKeptBestScoreAndPerfectRunAreNotAwardedAgain()
	{
		new Game();
		DatabaseHelper.NQuery("insert into achievements (benchmark,value) values ('level2_maxscore','4200')");
		new Game();
		// a flawless run of stage 2 ends its sixteenth wave below the kept best, twice
		Misc.playerStats._SCORE = 100;
		Misc.playingLevelLostalife = false;
		// A flawless sixteenth wave with a score of 100 is below the kept 4200, so the best stays
		// 4200. A second call must add no experience.
		Misc.globalStats._ACHIEVE.checkLevel2Waves(16);
		assertEquals(4200, Misc.globalStats._LEVEL_STATS[1]._MAX_SCORE);
		int experience = Misc.globalStats._EXPERIENCE;
		Misc.globalStats._ACHIEVE.checkLevel2Waves(16);
		assertEquals(experience, Misc.globalStats._EXPERIENCE);
	}

	static String rows(Game game)
	{
		StringBuilder text = new StringBuilder();
		for (object_World item : game.main.gameController.worldList)
			if (item instanceof element_Textbox && item.uniqueID.isEmpty()) text.append(Game.text(item));
		return text.toString();
	}

	@Test
	public void aSavedLocalScoreShowsUnderItsStageAndMode()
	{
		Game game = new Game();
		object_ScoreStats.insert_Score("Ann", "900", "1", "1");
		Misc.level_stage = Misc.LevelStage.PLAINS;
		Misc.level_mode = Misc.LevelMode.NORMAL;
		Misc.level_locality = Misc.LevelLocality.LOCAL;
		game.tap("menu_world");
		assertEquals(WorldControllerState.SCORES_LOADED, Misc.currentLevelState);
		assertEquals("Ann900", rows(game));
		game.tap("menu_survival");
		// The same stage in survival mode has no score, and neither does stage 2.
		assertEquals("", rows(game));
		game.tap("menu_normal");
		game.tap("menu_level_2_header");
		assertEquals("", rows(game));
		game.tap("menu_back");
		assertEquals(WorldControllerState.MAIN_MENU_LOADED, Misc.currentLevelState);
	}

	@Test
	public void helpOpensPagesAndCloses()
	{
		Game game = new Game();
		game.tap("menu_help");
		assertTrue(Misc.showHelp);
		assertNotNull(game.find("help_main_1"));
		// the page is above the buttons: a tap on play turns the page
		game.tap("main_play");
		assertNotNull(game.find("help_main_2"));
		assertEquals(WorldControllerState.MAIN_MENU_LOADED, Misc.currentLevelState);
		game.tap(240, 160);
		game.tap(240, 160);
		assertFalse(Misc.showHelp);
		// Two taps from page two close help instead of showing a third page.
		assertNull(game.find("help_main_3"));
		game.tap("main_play");
		// With help closed, main_play works again and opens mode select.
		assertEquals(WorldControllerState.MODE_SELECT_LOADED, Misc.currentLevelState);
	}
}
