package com.quarerel;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Runs database statements in the order they are enqueued, on a thread of its own, so the game
 * loop does not wait on the disk.
 */
public class DatabaseQueue implements Runnable
{
	private final LinkedBlockingQueue<String> statements = new LinkedBlockingQueue<String>();

	public DatabaseQueue()
	{
		Thread worker = new Thread(this, "DatabaseQueue");
		worker.setDaemon(true);
		worker.start();
	}

	public void Enqueue(String sql)
	{
		statements.add(sql);
	}

	@Override
	public void run()
	{
		while (true)
		{
			try {
				DatabaseHelper.NQuery(statements.take());
			} catch (InterruptedException e) {
				return;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
