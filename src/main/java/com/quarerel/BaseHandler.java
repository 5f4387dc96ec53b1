package com.quarerel;

/**
 * Builds the spawn timeline for one level and wave. All state is static, so calls are not
 * independent. Each call rewrites tempTimeline, tempEntry, lastRewards and lastWavecount, and
 * levels 2 to 5 also change Misc.difficultyModifier.
 */
public class BaseHandler {

/**
 * Holds only the most recent evaluate entry, since each builder overwrites it.
 */
public static timeline_Entry tempEntry;
public static timeline_Object tempTimeline;

/**
 * Each wave builder sets this to the number of SPAWNENEMY entries it adds, and every builder below
 * keeps the two equal. For example, level 1 wave 9 adds twelve spawns and sets 12.
 */
public static int lastWavecount = 0;
/**
 * Set once per wave alongside lastWavecount and stored exactly as written.
 */
public static String lastRewards = "";
public static float currentModSize = 1;

private static int spawnFrequency = 9;
private static int spawnFrequencyTick = 0;
private static int spawnSuperTick = 11;
private static int spawnSpeedIncreaseTick = 0;
private static int spawnSpeedDescreasing = 4;
private static int _tempint = 0;
private static char _tempchar = 'A';

/**
 * A level outside 1 to 5 or a wave outside 1 to 15 returns an empty timeline. It leaves
 * lastRewards and lastWavecount at the values from the previous call.
 */
public static timeline_Object getSpawns(int level, int wave)
{
	// The wave builders append to this static field, so it must be replaced before the switch.
	// Otherwise entries from the previous call would stack up in the new timeline.
	tempTimeline = new timeline_Object();
	
	//================================
	//LEVEL 1 ========================
	//================================
	if (level == 1)
	{
		// Level 1 never touches Misc.difficultyModifier, so it keeps whatever value earlier play
		// left.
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
        // Levels 2 to 5 reset the modifier to 0.4 on wave 1 and add 0.03 on every later call, so
        // it counts calls, not the wave number. Calling waves 1 to 5 in order leaves 0.4 + 4 *
        // 0.03 = 0.52. Repeating a wave adds another 0.03, and starting at wave 2 builds on
        // whatever value was there before.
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
        // Same reset-and-step rule as level 2, with the switch sharing the line with the
        // increment.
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
	
	// The caller gets the object the static field holds until the next call replaces it.
	return tempTimeline;
}  
//============================================================================================
//============================================================================================
//============================================================================================
//LEVEL 1 WAYVE SPAWN EVENTS
//============================================================================================
//============================================================================================
//============================================================================================



//WAVE 1 =====================================================================================

private static void getLevel_1_Wave_1()
{
       
	lastRewards = "PS";
	// Must match the three SPAWNENEMY entries below. Adding or removing a spawn means changing
	// this count with it.
	lastWavecount = 3;
	
	
	// Entries are added in ascending frame order: the spawns first, then SPAWNDONE, then the
	// evaluate entry. Every wave in this file follows that order.
	tempTimeline.AddEntry(new timeline_Entry('A',10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',7500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',14000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// Placed 10 frames after the last spawn at 14000, so it comes after every spawn of the wave.
	tempTimeline.AddEntry(new timeline_Entry(14010, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
	
	//Checks wether all enemies are dead or not;
	tempEntry = new timeline_Entry(15000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
	// Both target frames lie before this entry's own frame of 15000. 14500 falls after SPAWNDONE
	// at 14010, and 0 lies ahead of every spawn.
	tempEntry.evalTrueFrame = 14500;
	tempEntry.evalFalseFrame = 0;
	tempTimeline.AddEntry(tempEntry);

	

}



private static void getLevel_1_Wave_2()
{
        
		lastRewards = "KA";
	// Matches the four spawns below.
	lastWavecount = 4;
	
	tempTimeline.AddEntry(new timeline_Entry('A',10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',12500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',12700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// SPAWNDONE follows the last spawn at 17500 by 1010 frames, not 10 as in wave 1.
	tempTimeline.AddEntry(new timeline_Entry(18510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
	
	//Checks wether all enemies are dead or not;
	tempEntry = new timeline_Entry(19000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
	// Unlike wave 1, the true frame 18500 sits 10 frames before SPAWNDONE at 18510.
	tempEntry.evalTrueFrame = 18500;
	tempEntry.evalFalseFrame = 0;
	tempTimeline.AddEntry(tempEntry);

}

private static void getLevel_1_Wave_3()
{
       
	lastRewards = "PKA";
	// Matches the five spawns below.
	lastWavecount = 5;

	tempTimeline.AddEntry(new timeline_Entry('A',10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',550, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',9800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',17000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry(20510,timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
	
	//Checks wether all enemies are dead or not;
	tempEntry = new timeline_Entry(21000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
	tempEntry.evalTrueFrame = 20500;
	tempEntry.evalFalseFrame = 0;
	tempTimeline.AddEntry(tempEntry);

}

private static void getLevel_1_Wave_4()
{ 
	lastRewards = "ASP";
	// Matches the six spawns below, two of them 'B'.
	lastWavecount = 6;
	
	tempTimeline.AddEntry(new timeline_Entry('A',200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',1200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',5500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',5700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',13050, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	
	tempTimeline.AddEntry(new timeline_Entry(20510,timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
	
	//Checks wether all enemies are dead or not;
	tempEntry = new timeline_Entry(21000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
	tempEntry.evalTrueFrame = 20500;
	tempEntry.evalFalseFrame = 0;
	tempTimeline.AddEntry(tempEntry);

}

private static void getLevel_1_Wave_5()
{
     
	lastRewards = "PAS5";
	// Matches the seven spawns below.
	lastWavecount = 7;
	
	tempTimeline.AddEntry(new timeline_Entry('A',10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',3500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',9500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',11000,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',13000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry(22510,timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
	
	//Checks wether all enemies are dead or not;
	tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
	tempEntry.evalTrueFrame = 22500;
	tempEntry.evalFalseFrame = 0;
	
	tempTimeline.AddEntry(tempEntry);

}

private static void getLevel_1_Wave_6()
{
      
	lastRewards = "PKK5S";
	// Matches the eight spawns below.
	lastWavecount = 8;
	
	tempTimeline.AddEntry(new timeline_Entry('A',10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',2500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',2700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',3200,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',3800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('C',9800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',16500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry(22510,timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
	
	//Checks wether all enemies are dead or not;
	tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
	tempEntry.evalTrueFrame = 22500;
	tempEntry.evalFalseFrame = 0;
	tempTimeline.AddEntry(tempEntry);

}

private static void getLevel_1_Wave_7()
{
        
	lastRewards = "SS";
	// Matches the three spawns below, including the '1' entry.
	lastWavecount = 3;
	
	
	// '1' is a char code passed like 'A', so this goes through the same three-argument constructor
	// as the other spawns.
	tempTimeline.AddEntry(new timeline_Entry('1',10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',7500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',8500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry(8510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
	
	//Checks wether all enemies are dead or not;
	tempEntry = new timeline_Entry(9000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
	// Here the true frame equals the SPAWNDONE frame of 8510, 490 below the evaluate frame. In
	// waves 1 to 6 and 8 to 9 it sits 500 below.
	tempEntry.evalTrueFrame = 8510;
	tempEntry.evalFalseFrame = 0;
	tempTimeline.AddEntry(tempEntry);

	

}

private static void getLevel_1_Wave_8()
{
      
	lastRewards = "EEA55";
	// Matches the ten spawns below.
	lastWavecount = 10;
	
	tempTimeline.AddEntry(new timeline_Entry('A',200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('C',1600, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',3200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',4000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('C',4500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',12000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',13000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('C',15000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',15500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry(17510,timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
	
	//Checks wether all enemies are dead or not;
	tempEntry = new timeline_Entry(18000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
	tempEntry.evalTrueFrame = 17500;
	tempEntry.evalFalseFrame = 0;
	tempTimeline.AddEntry(tempEntry);

}

private static void getLevel_1_Wave_9()
{
				lastRewards = "555555";
	// Matches the twelve spawns below, whose frames run from 50 to 16500.
	lastWavecount = 12;
   
	// The first spawn is at 50 here, while most other waves start at 10 or 200.
	tempTimeline.AddEntry(new timeline_Entry('B',50, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('D',250, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('C',2000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('C',2200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('C',4400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',8800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',12100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',12500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('D',13500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',16000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('C',16500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry(18510,timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
	
	//Checks wether all enemies are dead or not;
	tempEntry = new timeline_Entry(19000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
	tempEntry.evalTrueFrame = 18500;
	tempEntry.evalFalseFrame = 0;
	tempTimeline.AddEntry(tempEntry);

}

private static void getLevel_1_Wave_10()
{
     
	lastRewards = "SSB5";
	// Matches the seven spawns below, including the '1' entry at 2000.
	lastWavecount = 7;
    
	tempTimeline.AddEntry(new timeline_Entry('C',10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',1800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('1',2000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',4000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',4200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',6500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry(8510,timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
	
	//Checks wether all enemies are dead or not;
	tempEntry = new timeline_Entry(9000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
	// Same layout as wave 7: the true frame equals SPAWNDONE at 8510, and the evaluate entry sits
	// at 9000.
	tempEntry.evalTrueFrame = 8510;
	tempEntry.evalFalseFrame = 0;
	tempTimeline.AddEntry(tempEntry);
}

}
