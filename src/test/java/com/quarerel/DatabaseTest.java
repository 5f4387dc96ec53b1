/*
 * Checks that statements put on a DatabaseQueue run in the order they were queued, and that
 * DatabaseHelper.Query runs any statement it is given, including a delete.
 */
package com.quarerel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest
{
	@Test
	public void queuedStatementsRunInOrderAndQueryRunsWhatItIsGiven() throws InterruptedException
	{
		// The helper is built only for what its constructor sets up, and the reference is dropped.
		new DatabaseHelper(RuntimeEnvironment.getApplication());
		DatabaseQueue queue = new DatabaseQueue();
		// Each pass deletes the row and inserts it again, so if the statements run in order only
		// the last insert, with value 50, is left.
		for (int i = 1; i <= 50; i++)
		{
			queue.Enqueue("delete from achievements where benchmark = 'damage_dealt'");
			queue.Enqueue("insert into achievements (benchmark,value) values ('damage_dealt','" + i + "')");
		}
		queue.Enqueue("insert into achievements (benchmark,value) values ('done','1')");
		// The marker is queued last, so its row shows that the statements before it have run. The
		// loop checks every 10 ms and gives up after 500 tries.
		for (int wait = 0; wait < 500 && StartTest.count("select * from achievements where benchmark = 'done'") == 0; wait++)
			Thread.sleep(10);

		android.database.Cursor rows = DatabaseHelper.Query("select value from achievements where benchmark = 'damage_dealt'");
		assertEquals(1, rows.getCount());
		rows.moveToFirst();
		assertEquals("50", Misc.GetString(rows.getBlob(0)));
		rows.close();

		// Query is given a delete here, and the count that follows shows it took effect.
		DatabaseHelper.Query("delete from achievements where benchmark = 'done'");
		assertEquals(0, StartTest.count("select * from achievements where benchmark = 'done'"));
	}
}
