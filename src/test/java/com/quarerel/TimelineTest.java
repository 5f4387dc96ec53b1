/*
 * Steps timeline_Object through chosen ticks and checks which entries GetActions reports. step
 * turns each report into "TYPE@start", adding "[last-ticked]" for a ranged entry. A point entry
 * fires once when its tick is reached or passed. A ranged entry reports the span of ticks it has
 * covered since the last call. A lower tick without the jump flag starts the timeline over. A jump
 * lands on its target tick without reporting the entries it skips over. A clone keeps its own
 * progress apart from its template.
 */
package com.quarerel;

import org.junit.Test;

import static com.quarerel.timeline_Entry.timelineActionType.*;
import static org.junit.Assert.assertEquals;

public class TimelineTest
{
	private static String step(timeline_Object timeline, int tick, boolean jumped)
	{
		StringBuilder out = new StringBuilder();
		// GetActions returns a count and leaves the entries in actionBuffer; only the first count
		// slots belong to this call.
		int count = timeline.GetActions(tick, jumped);
		for (int i = 0; i < count; i++)
		{
			timeline_Entry e = timeline.actionBuffer[i];
			// substring(11) drops the "TIMEACTION_" prefix, so TIMEACTION_MOVEMENT prints as
			// MOVEMENT.
			out.append(out.length() == 0 ? "" : " ").append(e.actionType.name().substring(11)).append('@').append(e.actionTimeStart);
			if (e.actionTimeEnd > e.actionTimeStart) out.append('[').append(e.actionLastTicked).append('-').append(e.actionTimeTicked).append(']');
		}
		return out.toString();
	}

	@Test
	public void pointEntriesFireOnceAndRangedEntriesReportTheTicksTheyCover()
	{
		timeline_Object timeline = new timeline_Object();
		timeline.AddEntry(new timeline_Entry(0, TIMEACTION_RESUME));
		timeline.AddEntry(new timeline_Entry(0, 300, TIMEACTION_MOVEMENT));
		timeline.AddEntry(new timeline_Entry(305, TIMEACTION_STATECHANGE));

		assertEquals("RESUME@0 MOVEMENT@0[0-0]", step(timeline, 0, false));
		assertEquals("MOVEMENT@0[0-290]", step(timeline, 290, false));
		// The same tick again fires no point entry, and the movement reports an empty span, 290 to
		// 290.
		assertEquals("MOVEMENT@0[290-290]", step(timeline, 290, false));
		// Passing 305 fires STATECHANGE. The movement's span runs to the tick given, 316, even
		// though its entry ends at 300.
		assertEquals("MOVEMENT@0[290-316] STATECHANGE@305", step(timeline, 316, false));
		// Past every entry, nothing is reported.
		assertEquals("", step(timeline, 400, false));
		// a lower tick without a jump: the owner restarted it
		assertEquals("RESUME@0 MOVEMENT@0[0-16]", step(timeline, 16, false));
	}

	@Test
	public void jumpsReachOnlyWhatStandsAtTheirTarget()
	{
		timeline_Object timeline = new timeline_Object();
		timeline_Entry evaluate = new timeline_Entry(1000, TIMEACTION_EVALUATE);
		evaluate.evalTrueFrame = 10000;
		evaluate.evalFalseFrame = 500;
		timeline.AddEntry(evaluate);
		timeline.AddEntry(new timeline_Entry(1001, 2000, TIMEACTION_ALLMOVEMENT));
		timeline.AddEntry(new timeline_Entry(2001, TIMEACTION_EVALUATE));
		timeline.AddEntry(new timeline_Entry(10000, TIMEACTION_STATECHANGE));

		assertEquals("EVALUATE@1000", step(timeline, 1000, false));
		// the false target polls again: the entry is reached once more when the tick comes back to it
		assertEquals("", step(timeline, evaluate.evalFalseFrame, true));
		assertEquals("EVALUATE@1000", step(timeline, 1000, false));
		// the true target skips the movement and the second evaluate
		assertEquals("STATECHANGE@10000", step(timeline, evaluate.evalTrueFrame, true));
		// A jump back to 1000 reaches the evaluate that stands at that tick.
		assertEquals("EVALUATE@1000", step(timeline, 1000, true));
	}

	@Test
	public void aCloneStepsApartFromItsTemplate()
	{
		timeline_Object template = new timeline_Object();
		template.AddEntry(new timeline_Entry(0, TIMEACTION_RESUME));
		template.AddEntry(new timeline_Entry(0, 100, TIMEACTION_MOVEMENT));

		timeline_Object clone = (timeline_Object) template.getClone();
		step(clone, 0, false);
		assertEquals("MOVEMENT@0[0-50]", step(clone, 50, false));
		// The template was never stepped, so its first step still fires RESUME and a span from 0.
		// The clone's steps did not move it.
		assertEquals("RESUME@0 MOVEMENT@0[0-20]", step(template, 20, false));
		// The clone carries on from its own last tick, 50.
		assertEquals("MOVEMENT@0[50-80]", step(clone, 80, false));
	}
}
