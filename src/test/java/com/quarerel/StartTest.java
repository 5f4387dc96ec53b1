/*
 * Checks the start of the game: the main menu and its buttons, the music toggle and quit. It also
 * checks that saved progress survives a restart until the options menu's clear wipes it. Saved
 * progress is seeded by writing rows straight into the achievements and local_highscores tables,
 * then loaded by starting a new Game. count is shared with the other tests for checking tables.
 */
package com.quarerel;

import android.database.Cursor;
import android.view.Menu;
import android.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void opensOnTheMainMenuAndTogglesMusic()
	{
		Game game = new Game();
		assertEquals(element_WorldController.WorldControllerState.MAIN_MENU_LOADED, Misc.currentLevelState);
		for (String button : new String[] {"main_play", "main_village", "menu_world", "menu_music", "menu_help", "menu_quit"})
			assertNotNull(button, game.find(button));

		boolean music = Misc.playMusic;
		game.tap("menu_music");
		assertEquals(!music, Misc.playMusic);
		// The music button is drawn at full alpha when music is on and at 0.3 when it is off.
		assertEquals(Misc.playMusic ? 1f : 0.3f, game.find("menu_music").drawObjects[0]._A, 0f);
		game.tap("menu_music");
		assertEquals(music, Misc.playMusic);

		game.tap("menu_quit");
		// Quit must finish the activity.
		assertTrue(game.main.isFinishing());
	}

	@Test
	public void progressIsKeptAcrossRestartsUntilClear()
	{
		// The first Game only creates the tables, so the rows below can be inserted. The second
		// Game must load them into globalStats.
		new Game();
		DatabaseHelper.NQuery("insert into achievements (benchmark,value) values ('village_stat_exp','700')");
		DatabaseHelper.NQuery("insert into achievements (benchmark,value) values ('level1_maxscore','4200')");
		DatabaseHelper.NQuery("insert into local_highscores (id, score, name, date, stage, mode, hash, processed) values (1, 4200, 'Ann', '', 1, 1, '1', 0)");

		Game game = new Game();
		assertEquals(700, Misc.globalStats._EXPERIENCE);
		assertEquals(4200, Misc.globalStats._LEVEL_STATS[0]._MAX_SCORE);

		Menu menu = new RoboMenu(game.main);
		game.main.onCreateOptionsMenu(menu);
		MenuItem clear = menu.findItem(R.id.menu_clear);
		assertNotNull(clear);
		// Selects clear the way the options menu would. The hundred frames let the game rebuild
		// its state and return to the main menu.
		game.main.onOptionsItemSelected(clear);
		game.frames(100);

		assertEquals(0, Misc.globalStats._EXPERIENCE);
		assertEquals(0, Misc.globalStats._LEVEL_STATS[0]._MAX_SCORE);
		assertEquals(0, object_ScoreStats.n_localScores_Plains.length);
		assertEquals(0, count("select * from achievements where benchmark in ('village_stat_exp','level1_maxscore')"));
		assertEquals(0, count("select * from local_highscores"));
		assertEquals(element_WorldController.WorldControllerState.MAIN_MENU_LOADED, Misc.currentLevelState);
		assertNotNull(game.find("main_play"));
	}

	/**
	 * Returns how many rows a query yields and closes the cursor. OnlineTest and VillageTest use
	 * it as well.
	 */
	static int count(String sql)
	{
		Cursor rows = DatabaseHelper.Query(sql);
		int count = rows.getCount();
		rows.close();
		return count;
	}
}
