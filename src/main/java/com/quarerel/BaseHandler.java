/*
 * Builds the enemy spawn schedule for one wave of levels 1 to 5 and, for endless play, picks one
 * spawn at a time. getSpawns makes a fresh timeline, calls the statically imported builder for
 * that level and wave, and returns tempTimeline. For levels 2 to 5 it also steps
 * Misc.difficultyModifier. infiniteGetSpawn keeps all its state in static fields between calls: a
 * tick gate decides whether the call spawns, the running count picks the character and the size in
 * currentModSize, and the gap between spawns shrinks over time. A call with a count of 1 or less
 * restarts that state, so a new endless run must begin there.
 */
package com.quarerel;

import com.quarerel.timeline_Entry.timelineActionType;
import static com.quarerel.timeline_Entry.timelineActionType.TIMEACTION_EVALUATE;
import static com.quarerel.timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE;
import static com.quarerel.timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY;
import static com.quarerel.BaseHandlerLevel1.*;
import static com.quarerel.BaseHandlerLevel2.*;
import static com.quarerel.BaseHandlerLevel3.*;
import static com.quarerel.BaseHandlerLevel4.*;
import static com.quarerel.BaseHandlerLevel5.*;

public class BaseHandler {

public static timeline_Entry tempEntry;
/**
 * getSpawns returns whatever this field holds after the chosen builder has run, so a builder that
 * replaces it changes the result.
 */
public static timeline_Object tempTimeline;

/**
 * Each wave builder sets this to the number of SPAWNENEMY entries it adds, and every builder
 * keeps the two equal. For example, level 1 wave 9 adds twelve spawns and sets 12.
 */
public static int lastWavecount = 0;
public static String lastRewards = "";
/**
 * infiniteGetSpawn sets this to 1 on each call that spawns and raises it to between 2 and 2.9 on
 * super-tick counts, so it holds the size chosen by the latest spawning call.
 */
public static float currentModSize = 1;

/**
 * A call spawns only when spawnFrequencyTick is a multiple of this. It falls from 9 by one per
 * speed-up, and once below 4 it is pinned at 4, 3 or 2 by count.
 */
private static int spawnFrequency = 9;
/**
 * Counts every call, spawning or not, and goes back to 0 only on the reset.
 */
private static int spawnFrequencyTick = 0;
/**
 * Recomputed from the count on every spawning call, so its start value of 11 matters only before
 * the first spawn.
 */
private static int spawnSuperTick = 11;
/**
 * Spawning calls since the last speed-up. When it reaches spawnSpeedDescreasing the interval drops
 * by one.
 */
private static int spawnSpeedIncreaseTick = 0;
private static int spawnSpeedDescreasing = 4;
private static int _tempint = 0;
/**
 * Keeps the last pick across calls. If Misc.playingLevel matches none of "1" to "5", the previous
 * character, first 'A', is returned again.
 */
private static char _tempchar = 'A';

public static timeline_Object getSpawns(int level, int wave)
{
	// A fresh timeline on every call. When level is outside 1 to 5 or wave is outside 1 to 15, no
	// builder runs and this new object is returned as it is.
	tempTimeline = new timeline_Object();
	
	//================================
	//LEVEL 1 ========================
	//================================
	if (level == 1)
	{
		// Level 1 leaves Misc.difficultyModifier as it is.
		switch (wave)
		{
			case 1: getLevel_1_Wave_1(); break;
			
			case 2: getLevel_1_Wave_2(); break;
			
			case 3: getLevel_1_Wave_3(); break;
			
			case 4: getLevel_1_Wave_4(); break;
			
			case 5: getLevel_1_Wave_5(); break;
			
			case 6: getLevel_1_Wave_6(); break;
			
			case 7: getLevel_1_Wave_7(); break;
			
			case 8: getLevel_1_Wave_8(); break;
			
			case 9: getLevel_1_Wave_9(); break;
			
			case 10: getLevel_1_Wave_10(); break;
			
			case 11: getLevel_1_Wave_11(); break;
			
			case 12: getLevel_1_Wave_12(); break;
			
			case 13: getLevel_1_Wave_13(); break;
			
			case 14: getLevel_1_Wave_14(); break;
			
			case 15: getLevel_1_Wave_15(); break;
			
		}
	}
	
	else if (level == 2)
	{
        // The result depends on calling the waves in order. Wave 1 sets 0.4, then waves 2 to 5
        // give 0.4 + 4 × 0.03 = 0.52. A wave over 15 still adds 0.03 even though no builder runs.
        if (wave==1) Misc.difficultyModifier=0.4f;
        else Misc.difficultyModifier+=0.03f;
		switch (wave)
		{
			case 1: getLevel_2_Wave_1(); break;
			
			case 2: getLevel_2_Wave_2(); break;
			
			case 3: getLevel_2_Wave_3(); break;
			
			case 4: getLevel_2_Wave_4(); break;
			
			case 5: getLevel_2_Wave_5(); break;
			
			case 6: getLevel_2_Wave_6(); break;
			
			case 7: getLevel_2_Wave_7(); break;
			
			case 8: getLevel_2_Wave_8(); break;
			
			case 9: getLevel_2_Wave_9(); break;
			
			case 10: getLevel_2_Wave_10(); break;
			
			case 11: getLevel_2_Wave_11(); break;
			
			case 12: getLevel_2_Wave_12(); break;
			
			case 13: getLevel_2_Wave_13(); break;
			
			case 14: getLevel_2_Wave_14(); break;
			
			case 15: getLevel_2_Wave_15(); break;
		}
	}
	
	else if (level == 3)
	{
        // Same difficulty step as level 2.
        if (wave==1) Misc.difficultyModifier=0.4f;
        else Misc.difficultyModifier+=0.03f;		switch (wave)
		{
			case 1: getLevel_3_Wave_1(); break;
			
			case 2: getLevel_3_Wave_2(); break;
			
			case 3: getLevel_3_Wave_3(); break;
			
			case 4: getLevel_3_Wave_4(); break;
			
			case 5: getLevel_3_Wave_5(); break;
			
			case 6: getLevel_3_Wave_6(); break;
			
			case 7: getLevel_3_Wave_7(); break;
			
			case 8: getLevel_3_Wave_8(); break;
			
			case 9: getLevel_3_Wave_9(); break;
			
			case 10: getLevel_3_Wave_10(); break;
			
			case 11: getLevel_3_Wave_11(); break;
			
			case 12: getLevel_3_Wave_12(); break;
			
			case 13: getLevel_3_Wave_13(); break;
			
			case 14: getLevel_3_Wave_14(); break;
			
			case 15: getLevel_3_Wave_15(); break;
		}
	}
	
	else if (level == 4)
	{
        // Same difficulty step as level 2.
        if (wave==1) Misc.difficultyModifier=0.4f;
        else Misc.difficultyModifier+=0.03f;
		switch (wave)
		{
			case 1: getLevel_4_Wave_1(); break;
			
			case 2: getLevel_4_Wave_2(); break;
			
			case 3: getLevel_4_Wave_3(); break;
			
			case 4: getLevel_4_Wave_4(); break;
			
			case 5: getLevel_4_Wave_5(); break;
			
			case 6: getLevel_4_Wave_6(); break;
			
			case 7: getLevel_4_Wave_7(); break;
			
			case 8: getLevel_4_Wave_8(); break;
			
			case 9: getLevel_4_Wave_9(); break;
			
			case 10: getLevel_4_Wave_10(); break;
			
			case 11: getLevel_4_Wave_11(); break;
			
			case 12: getLevel_4_Wave_12(); break;
			
			case 13: getLevel_4_Wave_13(); break;
			
			case 14: getLevel_4_Wave_14(); break;
			
			case 15: getLevel_4_Wave_15(); break;
		}
	}
	
	else if (level == 5)
	{
        // Same difficulty step as level 2.
        if (wave==1) Misc.difficultyModifier=0.4f;
        else Misc.difficultyModifier+=0.03f;
		switch (wave)
		{
			case 1: getLevel_5_Wave_1(); break;
			
			case 2: getLevel_5_Wave_2(); break;
			
			case 3: getLevel_5_Wave_3(); break;
			
			case 4: getLevel_5_Wave_4(); break;
			
			case 5: getLevel_5_Wave_5(); break;
			
			case 6: getLevel_5_Wave_6(); break;
			
			case 7: getLevel_5_Wave_7(); break;
			
			case 8: getLevel_5_Wave_8(); break;
			
			case 9: getLevel_5_Wave_9(); break;
			
			case 10: getLevel_5_Wave_10(); break;
			
			case 11: getLevel_5_Wave_11(); break;
			
			case 12: getLevel_5_Wave_12(); break;
			
			case 13: getLevel_5_Wave_13(); break;
			
			case 14: getLevel_5_Wave_14(); break;
			
			case 15: getLevel_5_Wave_15(); break;
		}
	}
	
	return tempTimeline;
}  
	
	//-----------------------------------------------------------------------------------------------------------------------------------------
	// Wave
	//-----------------------------------------------------------------------------------------------------------------------------------------
	
	public static char infiniteGetSpawn(int spawnCount)
	{
		// A count of 1 or less puts these six values back to their start, and with the tick at 0
		// that call always spawns.
		if(spawnCount <= 1)
		{
			BaseHandler.currentModSize = 1f;
			BaseHandler.spawnFrequency = 9;
			BaseHandler.spawnFrequencyTick = 0;
			BaseHandler.spawnSpeedIncreaseTick = 0;
			BaseHandler.spawnSpeedDescreasing = 4;
			// Endless play starts the difficulty at 0.25, below the 0.4 that getSpawns sets for
			// wave 1.
			Misc.difficultyModifier = 0.25f;
		}
		// With frequency 9, ticks 0, 9, 18 and 27 spawn, and the ticks between them return a
		// blank. The tick keeps running when the frequency drops, so the 4th spawn at tick 27 sets
		// frequency 8, and the next spawn comes at tick 32 (32 % 8 == 0), only five ticks later.
		if((BaseHandler.spawnFrequencyTick % BaseHandler.spawnFrequency) != 0)
		{
			BaseHandler.spawnFrequencyTick += 1;
			return ' ';
		}
		BaseHandler.spawnFrequencyTick += 1;
		// Resetting on every spawning call keeps the enlarged size for super-tick counts only.
		BaseHandler.currentModSize = 1f;
		if(Misc.playingLevel == "1")
		{
			// The base pick is uniform over four letters here and over five in the other levels.
			// The count ranges below then override it.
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
			// Later checks overwrite earlier ones and the random pick. For example, count 30
			// always gives 'A', count 160 gives '1', and counts 250, 500, 750 and so on give '2'.
			// Counts between ranges, such as 36 to 40, keep the random letter.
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
			// Starts at 210, so it does not clash with the range above, which ends at 209.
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
			// Runs last, so every multiple of 12 gives 'E' even inside another range. For example,
			// count 48 first gets 'B' from the 41 to 59 range, then 'E'. Count 3000 is a multiple
			// of both 250 and 12, so it ends as 'E'.
			if((spawnCount % 12) == 0)
			{
				BaseHandler._tempchar = 'E';
			}
		}
		
		// The super-tick divisor shrinks as the count grows, from 11 up to count 60 down to 4
		// above 340, so enlarged spawns come more often.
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
		
		// Tests spawnCount, not the tick. Count 70 gets divisor 10, and 70 % 10 == 0, so the size
		// is 2.1. Count 66 stays at 1. The size bands are not the divisor bands: count 252 uses
		// divisor 6 (over 240 but not over 260), and 252 % 6 == 0 gives 2.5.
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
		
		// The threshold grows after each speed-up. Starting at 4, the frequency goes 9→8 after 4
		// spawns, with threshold 6. Then 8→7 after 6 more (threshold 14), 7→6 after 14 (threshold
		// 22), 6→5 after 22 (threshold 42) and 5→4 after 42 (threshold 70). The next drop comes 70
		// spawns later.
		BaseHandler.spawnSpeedIncreaseTick += 1;
		if(BaseHandler.spawnSpeedIncreaseTick >= BaseHandler.spawnSpeedDescreasing)
		{
			BaseHandler.spawnFrequency -= 1;
			BaseHandler.spawnSpeedIncreaseTick = 0;
			BaseHandler.spawnSpeedDescreasing += 1;
			// This holds for every value reached here, since the frequency starts at 9 and only
			// falls.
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
			// From here the threshold is overwritten with 35, so the additions above no longer
			// count. Every 35 spawning calls the frequency is pinned again by count and the
			// difficulty rises by 0.1.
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
		
		// A blank comes only from the gate above. Every spawning call returns a letter or digit.
		return BaseHandler._tempchar;
	}

	
	
}
