/*
 * Checks the sync pass that Misc.scoreHelper makes against an in-memory ScoreServer on a free
 * loopback port and against TapjoyConnect's in-memory balance. Each test seeds rows in the game's
 * tables, runs one pass by hand, then checks the tables, the shown lists and the scroll count.
 * scoresStarted comes first so that a pass already under way cannot change the rows being counted.
 * The server address in object_ScoreStats is static, so the first test puts it back in finally for
 * the tests after it.
 */
package com.quarerel;

import android.app.AlertDialog;
import android.database.Cursor;

import com.tapjoy.TapjoyConnect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import scoreserver.ScoreServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OnlineTest
{
	/** Waits for the score helper that Main started, so that the next run is the test's. */
	static void scoresStarted() throws InterruptedException
	{
		// The thread set is a snapshot of live threads. join with a timeout returns after at most
		// ten seconds per thread named "scores", so a stuck helper cannot hang the test.
		for (Thread thread : Thread.getAllStackTraces().keySet())
			if (thread.getName().equals("scores")) thread.join(10000);
	}

	@Test
	public void aFinishedScoreReachesTheServerAndComesBackInTheOnlineList() throws Exception
	{
		// Port 0 lets the server take any free port, which port() reads back for the address.
		ScoreServer server = new ScoreServer(0);
		try {
			object_ScoreStats.serverAddress = "localhost:" + server.port();
			Game game = new Game();
			scoresStarted();
			object_ScoreStats.insert_Score("Ann", "900", "1", "1");
			assertEquals(1, StartTest.count("select * from local_highscores where processed = 0"));
			// a score whose check digest begins with a zero
			DatabaseHelper.NQuery("insert into local_highscores (id, score, name, date, stage, mode, hash, processed) values (7, 1008, 'Bo', '2026-12-17', 2, 1, '123456', 0)");

			// the next run posts them and fetches the lists
			Misc.scoreHelper.run();
			// The one explicit run must mark both rows processed: Ann's from insert_Score and the
			// hand-inserted row with id 7.
			assertEquals(2, StartTest.count("select * from local_highscores where processed = 1"));
			// The server keeps stage and mode apart. Ann's 900 is stage 1 mode 1 and Bo's 1008 is
			// stage 2, so exactly one row comes back here.
			Cursor saved = DatabaseHelper.Query("select score, name from savedlive_highscores where stage = 1 and mode = 1");
			assertEquals(1, saved.getCount());
			saved.moveToFirst();
			assertEquals("900 Ann", saved.getInt(0) + " " + saved.getString(1));
			saved.close();

			Misc.level_stage = Misc.LevelStage.PLAINS;
			Misc.level_mode = Misc.LevelMode.NORMAL;
			// After two taps on menu_world, the list must be in its online locality and show the
			// fetched row as name then score.
			game.tap("menu_world");
			game.tap("menu_world");
			assertEquals(Misc.LevelLocality.ONLINE, Misc.level_locality);
			assertEquals("Ann900", VillageTest.rows(game));
		} finally {
			server.stop();
			object_ScoreStats.serverAddress = "www.scoreserver.example";
		}
	}

	@Test
	public void aFailedAwardIsKeptPendingAndSentOnTheNextRun() throws Exception
	{
		Game game = LevelTest.startStage("menu_normal");
		scoresStarted();
		TapjoyConnect tapjoy = TapjoyConnect.getTapjoyConnectInstance();
		// The balance before any award, so the later asserts check increases of 5 and 10 from it.
		int scrolls = Misc.globalStats._SCROLLS;
		element_Enemy enemy = DefenderTest.enemyAt(game, 300, 150);

		// the first damage achievement pays five scrolls
		DefenderTest.bomb(300, 150, 600);
		game.frames(100);
		assertEquals(scrolls + 5, Misc.globalStats._SCROLLS);

		// the second one cannot reach Tapjoy: its five wait
		tapjoy.reachable = false;
		DefenderTest.bomb(300, 150, 500);
		game.frames(100);
		// The enemy must still take the damage even though the award for it could not be sent.
		assertTrue(enemy.hitPoints < 9000);
		// The failed award is kept as one achievements row whose value is the five unpaid scrolls.
		assertEquals(1, StartTest.count("select * from achievements where benchmark = 'pending_points' and value = '5'"));

		tapjoy.reachable = true;
		Misc.scoreHelper.run();
		// With the service reachable again, the run sends the pending five and deletes the row,
		// which brings the total to scrolls + 10.
		assertEquals(0, StartTest.count("select * from achievements where benchmark = 'pending_points'"));
		assertEquals(scrolls + 10, Misc.globalStats._SCROLLS);
	}

	@Test
	public void pointsEarnedOutsideTheGameAreAnnounced()
	{
		new Game();
		// earnTapPoints only raises the balance and tells no notifier. The report comes from the
		// next getTapPoints, which passes the 15 not yet told to the earned-points notifier.
		TapjoyConnect.getTapjoyConnectInstance().earnTapPoints(15);
		// the next start fetches the balance
		new Game();
		AlertDialog dialog = Misc.dialogScrolls;
		assertTrue(dialog.isShowing());
		assertTrue(shadowOf(dialog).getMessage().toString().contains("15"));
	}
}
