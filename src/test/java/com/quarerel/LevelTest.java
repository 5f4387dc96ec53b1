/*
 * Plays the game from its menus with Game: starting stage 1, the lock on stage 2 and the dragged
 * level strip, one wave after another, the pause menu and the back key, game over with the high
 * score saved, completing the level after fifteen waves, and survival spawning without end.
 * startStage and all are also used by DefenderTest. Each test waits for outcomes by running frames
 * inside loops bounded by a game-time limit.
 */
package com.quarerel;

import android.app.AlertDialog;
import android.database.Cursor;
import android.widget.EditText;

import com.quarerel.element_WorldController.WorldControllerState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LevelTest
{
	static Game startStage(String mode)
	{
		return startStageFrom(new Game(), mode);
	}

	static Game startStageFrom(Game game, String mode)
	{
		// Taps are found by texture name: play, then the mode, then stage 1.
		game.tap("main_play");
		game.tap(mode);
		game.tap("menu_level_1");
		return game;
	}

	static Set<object_World> all(Game game, Class<?> kind)
	{
		// A null slot is never an instance of a class, so empty slots are skipped.
		Set<object_World> found = new HashSet<object_World>();
		for (object_World item : game.main.gameController.worldList)
			if (kind.isInstance(item)) found.add(item);
		return found;
	}

	@Test
	public void stageOneReachesItsFirstWaveAndEnemiesWalkIn()
	{
		Game game = startStage("menu_normal");
		assertEquals(WorldControllerState.LEVEL_LOADED, Misc.currentLevelState);
		assertEquals("1", Misc.playingLevel);
		assertEquals(MainGameController.WorldControlState.LEVEL_ACTIVE, MainGameController.WorldState);
		assertEquals(1, all(game, element_Hud.class).size());
		// A fresh stage is expected to hold one HUD, eight defender slots and one enemy base.
		assertEquals(8, all(game, element_Defender.class).size());
		assertEquals(1, all(game, element_EnemyBase.class).size());
		assertNotNull(game.find("level1_background"));

		game.frames(6000);
		// Six seconds in, the first wave has been announced. Two seconds later its enemy's x has
		// dropped, so it walks left.
		assertNotNull(game.find("message_incoming"));
		object_World enemy = all(game, element_Enemy.class).iterator().next();
		float x = enemy.drawObjects[0].x;
		game.frames(2000);
		assertTrue(enemy.drawObjects[0].x < x);
	}

	@Test
	public void aLockedStageStaysLocked()
	{
		Game game = new Game();
		game.tap("main_play");
		game.tap("menu_normal");
		assertNotNull(game.find("menu_level_2_needed"));
		game.tap("menu_level_2");
		assertEquals(WorldControllerState.LEVEL_SELECT_LOADED, Misc.currentLevelState);

		// the strip is dragged: drawn shifted, while the back button keeps its place on screen
		game.drag(400, 150, 100, 150);
		assertTrue(Misc.dragXOffset < -200);
		game.frames(20);
		assertEquals(Misc.dragXOffset, Misc.drawXDragOffset, 0f);
		game.tap(445, 290);
		assertEquals(WorldControllerState.MODE_SELECT_LOADED, Misc.currentLevelState);
		assertEquals(0f, Misc.drawXDragOffset, 0f);
	}

	@Test
	public void aStageIsTappedWhereTheDraggedStripShowsIt()
	{
		Game game = new Game();
		game.tap("main_play");
		game.tap("menu_normal");
		game.drag(420, 150, 320, 150);
		game.frames(20);
		assertTrue(Misc.drawXDragOffset < -50);
		// tap takes the stage's place on the strip and adds the drag
		game.tap("menu_level_1");
		assertEquals(WorldControllerState.LEVEL_LOADED, Misc.currentLevelState);
	}

	@Test
	public void wavesFollowOneAnotherOnceEachIsDefeated()
	{
		Game game = startStage("menu_normal");
		Set<object_World> defeated = new HashSet<object_World>(), incoming = new HashSet<object_World>();
		// Polls every 100 ms, for up to 60 s, until two distinct incoming messages have been seen.
		// Because the sets hold message objects, exactly one defeated message must have come
		// between them.
		for (int t = 0; t < 60000 && incoming.size() < 2; t += 100)
		{
			game.frames(100);
			if (game.find("message_defeated") != null) defeated.add(game.find("message_defeated"));
			if (game.find("message_incoming") != null) incoming.add(game.find("message_incoming"));
		}
		assertEquals(2, incoming.size());
		assertEquals(1, defeated.size());
		// the first wave's enemies walked through and cost lives
		assertTrue(Misc.playerStats._RESOURCE_LIVES < 10);
	}

	@Test
	public void theGameMenuPausesAndContinues()
	{
		Game game = startStage("menu_normal");
		game.frames(7000);
		object_World enemy = all(game, element_Enemy.class).iterator().next();

		// The tap at (250, 15) opens the game menu. While it is open the enemy's x must not move
		// for 2 s, and the tap at (124, 210) continues the game.
		game.tap(250, 15);
		assertEquals(MainGameController.WorldControlState.LEVEL_PAUSE, MainGameController.WorldState);
		float x = enemy.drawObjects[0].x;
		game.frames(2000);
		assertEquals(x, enemy.drawObjects[0].x, 0f);

		game.tap(124, 210);
		assertEquals(MainGameController.WorldControlState.LEVEL_ACTIVE, MainGameController.WorldState);
		game.frames(2000);
		assertTrue(enemy.drawObjects[0].x < x);

		// The back key, sent with a null event, pauses the game too. The tap at (124, 143) then
		// quits to the main menu, leaving the world in LEVEL_LOAD_START.
		game.main.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
		game.frames(100);
		assertEquals(MainGameController.WorldControlState.LEVEL_PAUSE, MainGameController.WorldState);
		game.tap(124, 143);
		assertEquals(WorldControllerState.MAIN_MENU_LOADED, Misc.currentLevelState);
		assertEquals(MainGameController.WorldControlState.LEVEL_LOAD_START, MainGameController.WorldState);
	}

	@Test
	public void losingTheLastLifeEndsInGameOverAndTheScoreIsSaved()
	{
		Game game = startStage("menu_normal");
		// With one life the first enemy to walk through ends the game. The score of 700 is what
		// the high-score row must hold.
		Misc.playerStats._RESOURCE_LIVES = 1;
		Misc.playerStats._SCORE = 700;
		for (int t = 0; t < 60000 && MainGameController.WorldState != MainGameController.WorldControlState.LEVEL_GAMEOVER; t += 100)
			game.frames(100);
		game.frames(200);
		assertNotNull(game.find("message_gameover"));
		assertNotNull(game.find("menu_game_gameover"));

		game.tap("menu_menu_quit");
		assertTrue(Misc.highScoreShowing);
		AlertDialog dialog = Misc.dialogAlert;
		assertTrue(dialog.isShowing());
		((EditText) shadowOf(dialog).getView()).setText("Tester !");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		game.frames(200);

		assertFalse(Misc.highScoreShowing);
		assertEquals(WorldControllerState.MAIN_MENU_LOADED, Misc.currentLevelState);
		Cursor row = DatabaseHelper.Query("select score, name, stage, mode from local_highscores");
		assertEquals(1, row.getCount());
		row.moveToFirst();
		// The name typed as "Tester !" is saved as "Tester", together with stage 1 and mode 1.
		assertEquals("700 Tester 1 1", row.getInt(0) + " " + row.getString(1) + " " + row.getInt(2) + " " + row.getInt(3));
		row.close();
		assertEquals(700, Misc.globalStats._LEVEL_STATS[0]._MAX_SCORE);
	}

	@Test
	public void theLevelIsCompleteAfterItsFifteenthWave()
	{
		Game game = startStage("menu_normal");
		// no defenders: the enemies walk through, and the lives are topped up
		for (int t = 0; t < 1200000 && game.find("menu_game_victory") == null; t += 1000)
		{
			// Lives are topped up every second, so walk-throughs never end the level during the
			// loop of up to 1200 s.
			Misc.playerStats._RESOURCE_LIVES = 99;
			game.frames(1000);
		}
		assertNotNull(game.find("menu_game_victory"));
		assertTrue(Misc.playingLevelCompleted);

		// no score, no dialog; stage 2 is not open, so continue goes back to the stage choice
		game.tap("menu_game_continue");
		assertFalse(Misc.highScoreShowing);
		assertEquals(WorldControllerState.LEVEL_SELECT_LOADED, Misc.currentLevelState);
		assertFalse(Misc.playingLevelCompleted);
	}

	@Test
	public void survivalSpawnsWithoutEnd()
	{
		// Survival mode sets bSurvivalLevel and playing mode "2".
		Game game = startStage("menu_survival");
		assertTrue(Misc.bSurvivalLevel);
		assertEquals("2", Misc.playingMode);
		Misc.playerStats._RESOURCE_LIVES = 1000;
		game.frames(90000);
		Set<object_World> before = all(game, element_Enemy.class);
		game.frames(10000);
		Set<object_World> after = all(game, element_Enemy.class);
		// Enemies present after 100 s but not at 90 s show that spawning has not stopped, and the
		// world must still be active.
		after.removeAll(before);
		assertFalse(after.isEmpty());
		assertEquals(MainGameController.WorldControlState.LEVEL_ACTIVE, MainGameController.WorldState);
	}
}
