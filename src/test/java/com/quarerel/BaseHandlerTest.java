/*
 * Checks the wave timelines BaseHandler builds and its endless survival spawning. Each of stages 1
 * to 15 in levels 1 to 5 must hold its spawn entries, then a done entry and then an evaluate entry
 * that jumps back to poll again. Stage 16 must hold nothing. The tests also check the difficulty
 * modifier that getSpawns sets for each wave, and that two survival runs of 100 spawns need the
 * same number of passes.
 */
package com.quarerel;

import org.junit.Test;

import static com.quarerel.timeline_Entry.timelineActionType.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class BaseHandlerTest
{
	@Test
	public void aWaveSpawnsItsCountThenReportsDoneAndPolls()
	{
		for (int level = 1; level <= 5; level++) for (int stage = 1; stage <= 15; stage++)
		{
			timeline_Object wave = BaseHandler.getSpawns(level, stage);
			// lastTick starts at -1, so this first call without a jump reaches every point entry
			// timed from 0 up to the tick, which brings back the whole wave in the order it was
			// added.
			int count = wave.GetActions(Integer.MAX_VALUE - 1, false);
			int spawns = 0, lastSpawn = 0;
			// All but the last two entries must be spawns, so count must be at least 2.
			for (int i = 0; i < count - 2; i++)
			{
				assertEquals(TIMEACTION_SPAWNENEMY, wave.actionBuffer[i].actionType);
				assertTrue(wave.actionBuffer[i].spawnType != ' ');
				lastSpawn = wave.actionBuffer[i].actionTimeStart;
				spawns++;
			}
			// lastWavecount is read after getSpawns has built the wave, and it must equal the
			// number of spawn entries counted here.
			assertEquals("level " + level + " wave " + stage, BaseHandler.lastWavecount, spawns);
			timeline_Entry done = wave.actionBuffer[count - 2], evaluate = wave.actionBuffer[count - 1];
			assertEquals(TIMEACTION_SPAWNDONE, done.actionType);
			assertEquals(TIMEACTION_EVALUATE, evaluate.actionType);
			assertTrue(lastSpawn < done.actionTimeStart && done.actionTimeStart < evaluate.actionTimeStart);
			// the evaluate jumps back a little to poll again
			assertTrue(evaluate.evalTrueFrame < evaluate.actionTimeStart && evaluate.evalTrueFrame >= done.actionTimeStart - 10);
		}
		// Past the fifteenth stage the timeline is empty, so GetActions finds nothing.
		assertEquals(0, BaseHandler.getSpawns(1, 16).GetActions(Integer.MAX_VALUE - 1, false));
	}

	@Test
	public void laterStagesResetTheDifficultyOnTheirFirstWave()
	{
		Misc.difficultyModifier = 1f;
		BaseHandler.getSpawns(2, 1);
		// Both values are set by getSpawns itself and do not depend on the 1.0 put in before.
		assertEquals(0.4f, Misc.difficultyModifier, 0.0001f);
		BaseHandler.getSpawns(2, 2);
		assertEquals(0.43f, Misc.difficultyModifier, 0.0001f);
	}

	@Test
	public void aSecondSurvivalRunSpeedsUpOnTheSameSchedule()
	{
		assertEquals(survivalPassesFor(100), survivalPassesFor(100));
	}

	private static int survivalPassesFor(int spawns)
	{
		// the enemy base asks once a pass with the count of enemies spawned so far
		int passes = 0;
		// Every call to infiniteGetSpawn counts as a pass, but only a call that returns a type
		// other than a space counts as a spawn.
		for (int spawned = 0; spawned < spawns; passes++)
			if (BaseHandler.infiniteGetSpawn(spawned) != ' ') spawned++;
		return passes;
	}
}
