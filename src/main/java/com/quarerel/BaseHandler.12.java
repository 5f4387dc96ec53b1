package com.quarerel;

import com.quarerel.timeline_Entry.timelineActionType;

// Wave-building methods that fill the timeline with enemy spawn entries, and the routine that picks which enemy character to spawn next and adjusts spawn timing and difficulty.
public class BaseHandler {
	
	public static int lastWavecount = 0;
	public static String lastRewards = "";
	public static float currentModSize = 1f;
	/**
	 * Calls between spawns. It starts at 9 and only infiniteGetSpawn changes it, never below 2.
	 */
	private static int spawnFrequency = 9;
	private static int spawnFrequencyTick = 0;
	private static int spawnSuperTick = 11;
	private static int spawnSpeedIncreaseTick = 0;
	/**
	 * Spawns needed before the gap shrinks again. It grows after each step.
	 */
	private static int spawnSpeedDescreasing = 4;
	private static int _tempint = 0;
	private static char _tempchar = 'A';
	//-----------------------------------------------------------------------------------------------------------------------------------------
	// Wave Timeline
	//-----------------------------------------------------------------------------------------------------------------------------------------
	
	public static timeline_Object tempTimeline;
	public static timeline_Entry tempEntry;
	
	
	/**
	 * Appends a fixed wave to tempTimeline, which must already be assigned. lastWavecount equals
	 * the 42 spawn entries below, so keep it in step when entries change.
	 */
	private static void getLevel_5_Wave_14()
	{
		lastRewards = "5555S555S5555A55";
		lastWavecount = 42;
		tempTimeline.AddEntry(new timeline_Entry('E', 100, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 200, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 500, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 700, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 1000, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 1200, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 1400, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 5300, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 5600, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 5900, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 6200, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 6500, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 6800, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 7100, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 7900, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 8100, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 8300, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 10100, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 10400, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 10700, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 11000, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 11300, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 11600, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H', 11900, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 12200, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 13200, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H', 13400, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 13600, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 14500, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 15000, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 15500, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 16000, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 16200, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 16600, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 17000, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 17250, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 17450, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 18800, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 19000, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 19500, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 19800, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 20000, timelineActionType.TIMEACTION_SPAWNENEMY));
		// Spawn-done follows the last spawn at 20000. The evaluate entry at 23000 comes after it,
		// with its true frame 22500 just before spawn-done and its false frame at 0.
		tempTimeline.AddEntry(new timeline_Entry(22510, timelineActionType.TIMEACTION_SPAWNDONE));
		tempEntry = new timeline_Entry(23000, timelineActionType.TIMEACTION_EVALUATE);
		tempEntry.evalTrueFrame = 22500;
		tempEntry.evalFalseFrame = 0;
		tempTimeline.AddEntry(tempEntry);
	}
	/**
	 * Same layout as wave 14. lastWavecount 19 equals the spawn entries below.
	 */
	private static void getLevel_5_Wave_15()
	{
		lastRewards = "BB1555555";
		lastWavecount = 19;
		tempTimeline.AddEntry(new timeline_Entry('E', 10, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 500, timelineActionType.TIMEACTION_SPAWNENEMY));
		// '0' is also the character level 5 spawns at multiples of 250 in infiniteGetSpawn.
		tempTimeline.AddEntry(new timeline_Entry('0', 1500, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 1700, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H', 1900, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 2100, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 3500, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 4000, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 4200, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 6500, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 10500, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 25500, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 26500, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 26700, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 26900, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 27100, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 27300, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 27500, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 27800, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry(29510, timelineActionType.TIMEACTION_SPAWNDONE));
		tempEntry = new timeline_Entry(30000, timelineActionType.TIMEACTION_EVALUATE);
		// Unlike wave 14, the true frame here equals the spawn-done frame 29510.
		tempEntry.evalTrueFrame = 29510;
		tempEntry.evalFalseFrame = 0;
		tempTimeline.AddEntry(tempEntry);
	}
	
	//-----------------------------------------------------------------------------------------------------------------------------------------
	// Wave
	//-----------------------------------------------------------------------------------------------------------------------------------------
	
	public static char infiniteGetSpawn(int spawnCount)
	{
		// A count of 1 or less puts these four values back to their start, and with the tick at 0
		// that call always spawns.
		if(spawnCount <= 1)
		{
			BaseHandler.currentModSize = 1f;
			BaseHandler.spawnFrequency = 9;
			BaseHandler.spawnFrequencyTick = 0;
			Misc.difficultyModifier = 0.25f;
		}
		// A spawn happens only when the running tick is a multiple of spawnFrequency. Other calls
		// return a blank and leave currentModSize as the last spawn set it. The tick is not reset
		// when the gap changes, so the first gap after a change can be shorter: a spawn at tick 16
		// with the gap dropping from 8 to 7 is followed by the next at 21.
		if((BaseHandler.spawnFrequencyTick % BaseHandler.spawnFrequency) != 0)
		{
			BaseHandler.spawnFrequencyTick += 1;
			return ' ';
		}
		BaseHandler.spawnFrequencyTick += 1;
		// Reset on every spawn, so a larger size applies to one spawn only.
		BaseHandler.currentModSize = 1f;
		// Each level draws a random base character and then overrides it by spawnCount. Later
		// checks win, and every range excludes its ends, so 21 to 34 forces 'A'. If no level
		// matches, the previous call's character is returned again, starting with 'A'.
		if(Misc.playingLevel == "1")
		{
			// Math.random() is below 1, so this yields 0 to 3 and every case is covered.
			BaseHandler._tempint = (int)(Math.random()*4d);
			switch(BaseHandler._tempint)
			{
			case 0:
				BaseHandler._tempchar = 'A';
				break;
			case 1:
				BaseHandler._tempchar = 'B';
				break;
			case 2:
				BaseHandler._tempchar = 'C';
				break;
			case 3:
				BaseHandler._tempchar = 'D';
				break;
			}
			if(spawnCount > 20 && spawnCount < 35)
			{
				BaseHandler._tempchar = 'A';
			}
			if(spawnCount > 40 && spawnCount < 60)
			{
				BaseHandler._tempchar = 'B';
			}
			if(spawnCount > 63 && spawnCount < 75)
			{
				BaseHandler._tempchar = 'C';
			}
			if(spawnCount > 78 && spawnCount < 95)
			{
				BaseHandler._tempchar = 'D';
			}
			// Only a count of exactly 160 gets this character. The check below fires at 250, 500,
			// 750 and so on.
			if(spawnCount == 160)
			{
				BaseHandler._tempchar = '1';
			}
			if(spawnCount > 200 && spawnCount < 220)
			{
				BaseHandler._tempchar = 'B';
			}
			if(spawnCount > 249 && (spawnCount % 250) == 0)
			{
				BaseHandler._tempchar = '2';
			}
		}
		else if(Misc.playingLevel == "2")
		{
			BaseHandler._tempint = (int)(Math.random()*5d);
			switch(BaseHandler._tempint)
			{
			case 0:
				BaseHandler._tempchar = 'A';
				break;
			case 1:
				BaseHandler._tempchar = 'B';
				break;
			case 2:
				BaseHandler._tempchar = 'C';
				break;
			case 3:
				BaseHandler._tempchar = 'D';
				break;
			case 4:
				BaseHandler._tempchar = 'H';
				break;
			}
			if(spawnCount > 20 && spawnCount < 35)
			{
				BaseHandler._tempchar = 'A';
			}
			if(spawnCount > 40 && spawnCount < 60)
			{
				BaseHandler._tempchar = 'B';
			}
			if(spawnCount > 63 && spawnCount < 75)
			{
				BaseHandler._tempchar = 'C';
			}
			if(spawnCount > 78 && spawnCount < 95)
			{
				BaseHandler._tempchar = 'D';
			}
			if(spawnCount > 97 && spawnCount < 110)
			{
				BaseHandler._tempchar = 'H';
			}
			if(spawnCount == 160)
			{
				BaseHandler._tempchar = '3';
			}
			if(spawnCount > 200 && spawnCount < 210)
			{
				BaseHandler._tempchar = 'H';
			}
			if(spawnCount > 249 && (spawnCount % 250) == 0)
			{
				BaseHandler._tempchar = '4';
			}
		}
		else if(Misc.playingLevel == "3")
		{
			BaseHandler._tempint = (int)(Math.random()*5d);
			switch(BaseHandler._tempint)
			{
			case 0:
				BaseHandler._tempchar = 'A';
				break;
			case 1:
				BaseHandler._tempchar = 'B';
				break;
			case 2:
				BaseHandler._tempchar = 'C';
				break;
			case 3:
				BaseHandler._tempchar = 'D';
				break;
			case 4:
				BaseHandler._tempchar = 'F';
				break;
			}
			if(spawnCount > 20 && spawnCount < 35)
			{
				BaseHandler._tempchar = 'A';
			}
			if(spawnCount > 40 && spawnCount < 60)
			{
				BaseHandler._tempchar = 'B';
			}
			if(spawnCount > 63 && spawnCount < 75)
			{
				BaseHandler._tempchar = 'F';
			}
			if(spawnCount > 78 && spawnCount < 95)
			{
				BaseHandler._tempchar = 'D';
			}
			if(spawnCount > 97 && spawnCount < 110)
			{
				BaseHandler._tempchar = 'C';
			}
			if(spawnCount == 160)
			{
				BaseHandler._tempchar = '5';
			}
			if(spawnCount > 200 && spawnCount < 210)
			{
				BaseHandler._tempchar = 'F';
			}
			// Together with the range above, this covers 201 to 209 and 210 to 224 with no
			// overlap.
			if(spawnCount > 209 && spawnCount < 225)
			{
				BaseHandler._tempchar = 'B';
			}
			if(spawnCount > 249 && (spawnCount % 250) == 0)
			{
				BaseHandler._tempchar = '6';
			}
		}
		else if(Misc.playingLevel == "4")
		{
			BaseHandler._tempint = (int)(Math.random()*5d);
			switch(BaseHandler._tempint)
			{
			case 0:
				BaseHandler._tempchar = 'A';
				break;
			case 1:
				BaseHandler._tempchar = 'B';
				break;
			case 2:
				BaseHandler._tempchar = 'C';
				break;
			case 3:
				BaseHandler._tempchar = 'D';
				break;
			case 4:
				BaseHandler._tempchar = 'G';
				break;
			}
			if(spawnCount > 20 && spawnCount < 35)
			{
				BaseHandler._tempchar = 'A';
			}
			if(spawnCount > 40 && spawnCount < 60)
			{
				BaseHandler._tempchar = 'B';
			}
			if(spawnCount > 63 && spawnCount < 75)
			{
				BaseHandler._tempchar = 'G';
			}
			if(spawnCount > 78 && spawnCount < 95)
			{
				BaseHandler._tempchar = 'D';
			}
			if(spawnCount > 97 && spawnCount < 110)
			{
				BaseHandler._tempchar = 'C';
			}
			if(spawnCount == 160)
			{
				BaseHandler._tempchar = '7';
			}
			if(spawnCount > 200 && spawnCount < 210)
			{
				BaseHandler._tempchar = 'G';
			}
			if(spawnCount > 209 && spawnCount < 225)
			{
				BaseHandler._tempchar = 'B';
			}
			if(spawnCount > 249 && (spawnCount % 250) == 0)
			{
				BaseHandler._tempchar = '8';
			}
		}
		else if(Misc.playingLevel == "5")
		{
			BaseHandler._tempint = (int)(Math.random()*5d);
			switch(BaseHandler._tempint)
			{
			case 0:
				BaseHandler._tempchar = 'A';
				break;
			case 1:
				BaseHandler._tempchar = 'B';
				break;
			case 2:
				BaseHandler._tempchar = 'C';
				break;
			case 3:
				BaseHandler._tempchar = 'D';
				break;
			case 4:
				BaseHandler._tempchar = 'E';
				break;
			}
			if(spawnCount > 20 && spawnCount < 35)
			{
				BaseHandler._tempchar = 'A';
			}
			if(spawnCount > 40 && spawnCount < 60)
			{
				BaseHandler._tempchar = 'B';
			}
			if(spawnCount > 63 && spawnCount < 75)
			{
				BaseHandler._tempchar = 'C';
			}
			if(spawnCount > 78 && spawnCount < 95)
			{
				BaseHandler._tempchar = 'D';
			}
			if(spawnCount > 97 && spawnCount < 110)
			{
				BaseHandler._tempchar = 'B';
			}
			if(spawnCount == 160)
			{
				BaseHandler._tempchar = '9';
			}
			if(spawnCount > 200 && spawnCount < 210)
			{
				BaseHandler._tempchar = 'D';
			}
			if(spawnCount > 209 && spawnCount < 225)
			{
				BaseHandler._tempchar = 'B';
			}
			if(spawnCount > 249 && (spawnCount % 250) == 0)
			{
				BaseHandler._tempchar = '0';
			}
			// Placed last so it wins over every earlier check. At 1500, a multiple of both 250 and
			// 12, 'E' replaces '0'. 160 and 250 are not multiples of 12, so they keep their
			// characters.
			if((spawnCount % 12) == 0)
			{
				BaseHandler._tempchar = 'E';
			}
		}
		
		// Sets how often a larger spawn occurs: every 11th count up to 60, down to every 4th above
		// 340.
		if(spawnCount > 340)
		{
			BaseHandler.spawnSuperTick = 4;
		}
		else if(spawnCount > 280)
		{
			BaseHandler.spawnSuperTick = 5;
		}
		else if(spawnCount > 260)
		{
			BaseHandler.spawnSuperTick = 6;
		}
		else if(spawnCount > 220)
		{
			BaseHandler.spawnSuperTick = 7;
		}
		else if(spawnCount > 180)
		{
			BaseHandler.spawnSuperTick = 8;
		}
		else if(spawnCount > 120)
		{
			BaseHandler.spawnSuperTick = 9;
		}
		else if(spawnCount > 60)
		{
			BaseHandler.spawnSuperTick = 10;
		}
		else
		{
			BaseHandler.spawnSuperTick = 11;
		}
		
		// Uses spawnCount, not the tick, and the size steps do not share the thresholds above. At
		// 70 the divisor is 10 and the size is 2.1. At 245 the divisor is 7 and the size is 2.5.
		if((spawnCount % BaseHandler.spawnSuperTick) == 0)
		{
			if(spawnCount > 500)
			{
				BaseHandler.currentModSize = 2.9f;
			}
			else if(spawnCount > 350)
			{
				BaseHandler.currentModSize = 2.7f;
			}
			else if(spawnCount > 240)
			{
				BaseHandler.currentModSize = 2.5f;
			}
			else if(spawnCount > 220)
			{
				BaseHandler.currentModSize = 2.4f;
			}
			else if(spawnCount > 180)
			{
				BaseHandler.currentModSize = 2.3f;
			}
			else if(spawnCount > 120)
			{
				BaseHandler.currentModSize = 2.2f;
			}
			else if(spawnCount > 60)
			{
				BaseHandler.currentModSize = 2.1f;
			}
			else
			{
				BaseHandler.currentModSize = 2f;
			}
		}
		
		// Counts only real spawns, because skipped ticks return early. When it reaches
		// spawnSpeedDescreasing the gap shrinks by one and the next threshold grows. From a gap of
		// 9 and a threshold of 4, the gap becomes 8 after 4 spawns, 7 after 6 more, 6 after 14, 5
		// after 22, 4 after 42 and 3 after 70.
		BaseHandler.spawnSpeedIncreaseTick += 1;
		if(BaseHandler.spawnSpeedIncreaseTick >= BaseHandler.spawnSpeedDescreasing)
		{
			BaseHandler.spawnFrequency -= 1;
			BaseHandler.spawnSpeedIncreaseTick = 0;
			BaseHandler.spawnSpeedDescreasing += 1;
			// The gap is at most 9 here, so this always adds one. The later checks stack, so a
			// lower gap adds the sum of every step it matches.
			if(BaseHandler.spawnFrequency < 10)
			{
				BaseHandler.spawnSpeedDescreasing += 1;
			}
			if(BaseHandler.spawnFrequency < 8)
			{
				BaseHandler.spawnSpeedDescreasing += 6;
			}
			if(BaseHandler.spawnFrequency < 6)
			{
				BaseHandler.spawnSpeedDescreasing += 12;
			}
			if(BaseHandler.spawnFrequency < 5)
			{
				BaseHandler.spawnSpeedDescreasing += 8;
			}
			// The gap never stays below 4. It is set back to 4, 3 or 2 by spawnCount, so it never
			// reaches zero for the modulo gate. The threshold becomes 35 and difficulty rises by
			// 0.1, so from here that repeats every 35 spawns.
			if(BaseHandler.spawnFrequency < 4)
			{
				BaseHandler.spawnSpeedDescreasing = 35;
				if(spawnCount > 900)
				{
					BaseHandler.spawnFrequency = 2;
				}
				else if(spawnCount > 300)
				{
					BaseHandler.spawnFrequency = 3;
				}
				else
				{
					BaseHandler.spawnFrequency = 4;
				}
				Misc.difficultyModifier += 0.1f;
			}
		}
		
		return BaseHandler._tempchar;
	}

	
	
}
