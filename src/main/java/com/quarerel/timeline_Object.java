package com.quarerel;

import java.util.ArrayList;

/**
 * A list of timeline_Entry actions, kept in the order they were added. Each caller advances its
 * own tick (milliseconds of game time) and asks GetActions which entries that tick reaches.
 */
public class timeline_Object
{
	private ArrayList<timeline_Entry> entries = new ArrayList<timeline_Entry>();
	public timeline_Entry[] actionBuffer = new timeline_Entry[0];
	private int lastTick = -1;

	public void AddEntry(timeline_Entry entry)
	{
		entries.add(entry);
		if (actionBuffer.length < entries.size()) actionBuffer = new timeline_Entry[entries.size()];
	}

	/**
	 * Fills actionBuffer with the entries reached since the previous call and returns their count.
	 * A point entry is reached once, when the tick passes its time; a ranged entry on every pass
	 * that overlaps it, with actionLastTicked and actionTimeTicked marking the part covered (the
	 * caller clips at actionTimeEnd). After a jump only what stands at the new tick is reached, so
	 * a jump forward skips what lies between. A tick lower than the last one without a jump means
	 * the caller restarted the timeline, and it runs again from its beginning.
	 */
	public int GetActions(int tick, boolean jumped)
	{
		int from = jumped ? tick : (tick < lastTick ? -1 : lastTick);
		int count = 0;
		for (timeline_Entry e : entries)
		{
			boolean reached;
			if (e.actionTimeEnd > e.actionTimeStart)
				reached = e.actionTimeStart <= tick && (jumped ? e.actionTimeEnd >= tick : e.actionTimeEnd > from);
			else
				reached = jumped ? e.actionTimeStart == tick : (e.actionTimeStart > from && e.actionTimeStart <= tick);
			if (reached)
			{
				e.actionLastTicked = Math.max(from, e.actionTimeStart);
				e.actionTimeTicked = tick;
				actionBuffer[count++] = e;
			}
		}
		lastTick = tick;
		return count;
	}

	/** A copy whose entries can be stepped without touching this one's. */
	public Object getClone()
	{
		timeline_Object copy = new timeline_Object();
		for (timeline_Entry e : entries) copy.AddEntry(e.clone());
		return copy;
	}
}
