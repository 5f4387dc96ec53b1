package com.quarerel;

import com.quarerel.timeline_Entry.timelineActionType;
import static com.quarerel.timeline_Entry.timelineActionType.TIMEACTION_EVALUATE;
import static com.quarerel.timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE;
import static com.quarerel.timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY;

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




    /**
     * Level 1 wave 11 has sixteen spawns from frame 1200 to 18500, then SPAWNDONE at 22510 and an
     * evaluate entry at 23000.
     */
    private static void getLevel_1_Wave_11() {
        lastRewards = "55523BB55";
        // Equals the number of SPAWNENEMY entries below (16). Adding or removing a spawn puts the
        // two out of step unless this is changed too.
        lastWavecount = 16;

        // Every builder here appends its frames in ascending order; put new entries at their place
        // in that order.
        tempTimeline.AddEntry(new timeline_Entry('D', 1200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 3500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 3700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 3850, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 4100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 4400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('D', 6800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 7800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('A', 9500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 9700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 12300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('C', 12350, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 14550, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 15100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 15250, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('A', 18500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // SPAWNDONE comes 4010 frames after the last spawn at 18500 and before the evaluate entry,
        // so every spawn frame must stay below 22510.
        tempTimeline.AddEntry(new timeline_Entry(22510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        // The evaluate entry is built through tempEntry rather than inline so both eval frames can
        // be set before it is added.
        tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // 22500 lies 10 frames before SPAWNDONE at 22510 and 500 before this entry's own frame of
        // 23000. Level 1 waves 12 to 14 use the same 22510, 23000 and 22500 values.
        tempEntry.evalTrueFrame = 22500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    private static void getLevel_1_Wave_12() {
        lastRewards = "52523BK55";


        // Twenty SPAWNENEMY entries follow, matching this count.
        lastWavecount = 20;
        tempTimeline.AddEntry(new timeline_Entry('B', 1200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 3500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 3700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 3850, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 4100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 4400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 6800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 7800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 9500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 9700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 12300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 12350, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 14550, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 15100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 15250, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('A', 18500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 18700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 19200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 19280, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // The last spawn at 21000 leaves 1510 frames before SPAWNDONE at 22510.
        tempTimeline.AddEntry(new timeline_Entry('D', 21000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry(22510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        tempEntry.evalTrueFrame = 22500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    private static void getLevel_1_Wave_13() {
        lastRewards = "52BK3BK555";

        // Twenty-two SPAWNENEMY entries follow, matching this count.
        lastWavecount = 22;

        // This wave starts at frame 50, earlier than waves 11 and 12, which begin at 1200.
        tempTimeline.AddEntry(new timeline_Entry('C', 50, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 150, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 750, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 3500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 3800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 3850, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 4150, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 4800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('D', 7700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('C', 7800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('A', 10100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 10150, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('A', 12500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 14500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 14800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 15150, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 15250, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 15300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 15400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('A', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('C', 18000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('C', 18700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry(22510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        tempEntry.evalTrueFrame = 22500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    private static void getLevel_1_Wave_14() {
        lastRewards = "55555555555";



        // Twenty-five SPAWNENEMY entries follow, matching this count.
        lastWavecount = 25;

        tempTimeline.AddEntry(new timeline_Entry('D', 600, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 1500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 2500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 3400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('A', 3700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('C', 4000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 4100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('C', 7000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 7200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // Nine 'B' spawns are packed between frames 12000 and 12850, a span of 850 frames.
        tempTimeline.AddEntry(new timeline_Entry('B', 12000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 12100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 12150, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 12300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 12350, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 12410, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 12460, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 12700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 12850, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('D', 16000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 16700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('C', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 17700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 18700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry(22510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        tempEntry.evalTrueFrame = 22500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * This wave is shorter, with SPAWNDONE at 8510 and evaluate at 9000 instead of 22510 and
     * 23000.
     */
    private static void getLevel_1_Wave_15() {
        lastRewards = "BB15555";

        lastWavecount = 11;

        tempTimeline.AddEntry(new timeline_Entry('D', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('2', 1500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 1800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 1900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 2100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('C', 3500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('A', 4100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 4200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 6500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 6800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry(8510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(9000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // Unlike level 1 waves 11 to 14, evalTrueFrame equals the SPAWNDONE frame (8510) rather
        // than sitting 10 frames before it.
        tempEntry.evalTrueFrame = 8510;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Level 2 builders set their end frames per wave rather than sharing one set of values.
     */
    private static void getLevel_2_Wave_1() {
        lastRewards = "PS";
        // Four SPAWNENEMY entries follow, matching this count.
        lastWavecount = 4;

        tempTimeline.AddEntry(new timeline_Entry('A', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 7500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('H', 13000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('A', 14000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // SPAWNDONE sits 10 frames after the last spawn at 14000.
        tempTimeline.AddEntry(new timeline_Entry(14010, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(15000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // 14500 falls between SPAWNDONE at 14010 and the evaluate frame 15000. In every other
        // builder it is at or below the SPAWNDONE frame.
        tempEntry.evalTrueFrame = 14500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    private static void getLevel_2_Wave_2() {
        lastRewards = "KAP";
        // Six SPAWNENEMY entries follow, matching this count.
        lastWavecount = 6;

        tempTimeline.AddEntry(new timeline_Entry('B', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 550, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 7500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 12500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 12700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry(17510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(18000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // 17500 equals the last spawn's frame and is 10 below SPAWNDONE at 17510.
        tempEntry.evalTrueFrame = 17500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    private static void getLevel_2_Wave_3() {

        lastRewards = "PKASS";
        // Eight SPAWNENEMY entries follow, matching this count.
        lastWavecount = 8;

        tempTimeline.AddEntry(new timeline_Entry('D', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 550, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 9800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 10100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('A', 13000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 13100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('A', 14100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('C', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // This is 3010 frames after the last spawn at 17500. The evalTrueFrame below is again 10
        // frames before it.
        tempTimeline.AddEntry(new timeline_Entry(20510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(21000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        tempEntry.evalTrueFrame = 20500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }
    


    /**
     * Wave 4 has ten spawns from frame 200 to 17500, a spawn-done entry at 20510, and an evaluate
     * entry at 21000. Every builder adds its entries in rising frame order.
     */
    private static void getLevel_2_Wave_4 (){
        lastRewards = "SKAS55";
        lastWavecount = 10;
        tempTimeline.AddEntry(new timeline_Entry('B', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 1200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 5500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 5700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 5800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 13050, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 14000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 14100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 14500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // The spawn-done entry comes 3010 frames after the last spawn at 17500.
        tempTimeline.AddEntry(new timeline_Entry(20510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(21000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // This is 10 frames before the spawn-done entry at 20510 and 500 frames before this
        // evaluate entry at 21000.
        tempEntry.evalTrueFrame = 20500;
        // Frame 0 lies before every entry in this wave; the first spawn is at 200.
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Wave 5 has twelve spawns from frame 10 to 17500, with spawn-done at 22510 and evaluate at
     * 23000.
     */
    private static void getLevel_2_Wave_5 (){
        lastRewards = "PSKASS5";
        // This matches the twelve SPAWNENEMY entries below.
        lastWavecount = 12;
        tempTimeline.AddEntry(new timeline_Entry('B', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 3500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 3700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 9500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 10100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 10750, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 11000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 13000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 13700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 17200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry(22510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // As in wave 4, this is 10 frames before the spawn-done entry and 500 frames before this
        // evaluate entry.
        tempEntry.evalTrueFrame = 22500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Wave 6 has fourteen spawns from frame 10 to 20000. It uses the same spawn-done, evaluate and
     * true frames as wave 5.
     */
    private static void getLevel_2_Wave_6 (){
        lastRewards = "AAPKK55";
        lastWavecount = 14;
        tempTimeline.AddEntry(new timeline_Entry('H', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 2500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 2700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 3200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 3800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 5800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 9000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 12000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 12300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 18200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 19000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 19200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 19500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 20000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry(22510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        tempEntry.evalTrueFrame = 22500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Wave 7 has five spawns, and the spawn-done entry comes only 10 frames after the last spawn
     * at 8500.
     */
    private static void getLevel_2_Wave_7 (){
        lastRewards = "SSS";
        lastWavecount = 5;
        tempTimeline.AddEntry(new timeline_Entry('H', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 1100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // '3' is a char literal like the letter codes, not the int 3, so it goes through the same
        // constructor as the other spawn entries.
        tempTimeline.AddEntry(new timeline_Entry('3', 1400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 8500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry(8510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(9000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // Here, as in wave 10, the true frame equals the spawn-done frame 8510. The longer waves
        // set theirs 10 below their spawn-done frame.
        tempEntry.evalTrueFrame = 8510;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Wave 8 has sixteen spawns from frame 200 to 17000, with spawn-done at 17510 and evaluate at
     * 18000.
     */
    private static void getLevel_2_Wave_8 (){
        lastRewards = "EEAKP555";
        lastWavecount = 16;
        tempTimeline.AddEntry(new timeline_Entry('A', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 2200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 3200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 4100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 4500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 9500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 9700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 9800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 11800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 12000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 12150, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 13500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 13800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 15000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 17000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry(17510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(18000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // This is 10 below the spawn-done at 17510 and 500 below this evaluate entry at 18000.
        tempEntry.evalTrueFrame = 17500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Wave 9 has eighteen spawns from frame 50 to 18000, including four spawns of one code between
     * 10500 and 12100.
     */
    private static void getLevel_2_Wave_9 (){
        lastRewards = "555555P55";
        lastWavecount = 18;
        tempTimeline.AddEntry(new timeline_Entry('B', 50, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 750, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 1150, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 1350, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 1700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 4600, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 5100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 5200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 5400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 10500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 11500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 11850, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 12100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 14500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 16400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 17100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 18000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry(18510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(19000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // This is 10 below the spawn-done at 18510 and 500 below this evaluate entry at 19000.
        tempEntry.evalTrueFrame = 18500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Wave 10 has seven spawns from frame 10 to 6500. It shares its spawn-done frame 8510,
     * evaluate frame 9000 and true frame 8510 with wave 7.
     */
    private static void getLevel_2_Wave_10 (){
        lastRewards = "KBA5";
        lastWavecount = 7;
        tempTimeline.AddEntry(new timeline_Entry('H', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 1800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // As in wave 7, this is a char literal and must stay one for the spawn-entry constructor.
        tempTimeline.AddEntry(new timeline_Entry('3', 2000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 4000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 4200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 6500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry(8510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(9000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        tempEntry.evalTrueFrame = 8510;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Wave 11 is the largest here, with twenty-two spawns from frame 50 to 22000. Spawn-done is
     * 510 frames after the last spawn.
     */
    private static void getLevel_2_Wave_11 (){
        lastRewards = "55523BB5555";
        // This matches the twenty-two SPAWNENEMY entries below; recount if any spawn line changes.
        lastWavecount = 22;
        tempTimeline.AddEntry(new timeline_Entry('D', 50, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 3700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 3850, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 4100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 4400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 6800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 7800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 9500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 9700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 9900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 10000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 13200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 14100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 15020, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 15100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 15500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 20150, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 20350, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 20800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 21000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 22000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry(22510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // This is 10 below the spawn-done at 22510 and 500 below this evaluate entry at 23000.
        tempEntry.evalTrueFrame = 22500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

	
	
	/**
	 * Every builder has the same layout: spawns in ascending frame order, then SPAWNDONE after the
	 * last spawn, then an EVALUATE entry later still. Here the last spawn is at 22000, SPAWNDONE
	 * is at 22510 and EVALUATE is at 23000.
	 */
	private static void getLevel_2_Wave_12()
	{
		lastRewards="52523BK55555";
		lastWavecount=25;
		
		tempTimeline.AddEntry(new timeline_Entry('B',150,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',750,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',950,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',1200,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',4100,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',4400,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',4550,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',4900,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',9500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',9700,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',12300,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',12440,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',12650,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',12900,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',14500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',18500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',18700,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',19500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',20110,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',20400,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',20650,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',20800,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',21550,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',21850,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',22000,TIMEACTION_SPAWNENEMY));
		
		
		// Every builder places SPAWNDONE after its last spawn. A spawn moved past 22510 would need
		// this frame and the EVALUATE frame moved as well, as Wave 15 does.
		tempTimeline.AddEntry(new timeline_Entry(22510,TIMEACTION_SPAWNDONE));
		
		// tempEntry is reused scratch, and its eval frames are set before it is added. The true
		// frame 22500 lies between the last spawn (22000) and SPAWNDONE (22510); the false frame
		// is 0, the first frame.
		tempEntry=new timeline_Entry(23000,TIMEACTION_EVALUATE);
		tempEntry.evalTrueFrame=22500;
		tempEntry.evalFalseFrame=0;
		tempTimeline.AddEntry(tempEntry);
	}
	
	private static void getLevel_2_Wave_13()
	{
		lastRewards="52BK3BK555555";
		// 27 spawn entries follow, from frame 500 to 19000.
		lastWavecount=27;
		
		tempTimeline.AddEntry(new timeline_Entry('B',500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',1000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',1500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',2500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',3500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',4500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',5500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',6500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',10000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',10500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',11000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',11500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',12000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',12500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',13000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',13500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',14000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',14500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',15000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',15500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',16000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',16500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',17000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',17500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',18000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',18500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',19000,TIMEACTION_SPAWNENEMY));
				
		
		tempTimeline.AddEntry(new timeline_Entry(22510,TIMEACTION_SPAWNDONE));
		
		tempEntry=new timeline_Entry(23000,TIMEACTION_EVALUATE);
		tempEntry.evalTrueFrame=22500;
		tempEntry.evalFalseFrame=0;
		tempTimeline.AddEntry(tempEntry);	
	}

	
	private static void getLevel_2_Wave_14()
	{
		lastRewards="5555S555S55555";
		// 30 spawn entries follow, from frame 500 to 20000.
		lastWavecount=30;
		
		tempTimeline.AddEntry(new timeline_Entry('B',500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',700,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',1000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',1300,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',5300,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',5600,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',5900,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',6200,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',6500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',6800,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',7100,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',10100,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',10400,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',10700,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',11000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',11300,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',11600,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',11900,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',12200,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',15500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',16000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',16100,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',16600,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',17100,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',17250,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',17350,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',18800,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',19000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',19500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',20000,TIMEACTION_SPAWNENEMY));
				
				
		
		tempTimeline.AddEntry(new timeline_Entry(22510,TIMEACTION_SPAWNDONE));
		
		tempEntry=new timeline_Entry(23000,TIMEACTION_EVALUATE);
		tempEntry.evalTrueFrame=22500;
		tempEntry.evalFalseFrame=0;
		tempTimeline.AddEntry(tempEntry);

	}

	private static void getLevel_2_Wave_15()
	{
		lastRewards="BB15555555";
		// Only 16 spawns, but with a long gap: after 6800 the next spawn comes at 22500.
		lastWavecount=16;
		
		tempTimeline.AddEntry(new timeline_Entry('H',10,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('4',1500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',1800,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',1900,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',2100,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',3500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',4100,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',4200,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',6500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',6800,TIMEACTION_SPAWNENEMY));
		// These last spawns run from 22500 to 23550, past the 22510 SPAWNDONE frame used by Waves
		// 12 to 14. That is why SPAWNDONE moves to 24510 and EVALUATE to 25000 below.
		tempTimeline.AddEntry(new timeline_Entry('B',22500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',22800,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',23100,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',23400,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',23550,TIMEACTION_SPAWNENEMY));
				
		tempTimeline.AddEntry(new timeline_Entry(24510,TIMEACTION_SPAWNDONE));
		
		tempEntry=new timeline_Entry(25000,TIMEACTION_EVALUATE);
		// The true frame equals the SPAWNDONE frame (24510) here, instead of sitting just before
		// it.
		tempEntry.evalTrueFrame=24510;
		tempEntry.evalFalseFrame=0;
		tempTimeline.AddEntry(tempEntry);
	}
	
	private static void getLevel_4_Wave_1()
	{
		lastRewards="PP";
		lastWavecount=4;
		
		tempTimeline.AddEntry(new timeline_Entry('B',10,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',7500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',13000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',14000,TIMEACTION_SPAWNENEMY));
		// SPAWNDONE is only 10 frames after the last spawn at 14000.
		tempTimeline.AddEntry(new timeline_Entry(14010,TIMEACTION_SPAWNDONE));
		
		tempEntry=new timeline_Entry(15000,TIMEACTION_EVALUATE);
		// Unlike the Level 2 waves, the true frame 14500 falls after SPAWNDONE (14010) rather than
		// just before it.
		tempEntry.evalTrueFrame=14500;
		tempEntry.evalFalseFrame=0;
				
		tempTimeline.AddEntry(tempEntry);
	}
	
	private static void getLevel_4_Wave_2()
	{
		lastRewards="KAS";
		lastWavecount=7;
		
		tempTimeline.AddEntry(new timeline_Entry('B',10,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('B',550,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('D',7500,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('G',12500,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('A',12700,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('A',17000,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('G',17300,TIMEACTION_SPAWNENEMY));		
		// The last spawn is at 17300, SPAWNDONE at 17510 and EVALUATE at 18000.
		tempTimeline.AddEntry(new timeline_Entry(17510,TIMEACTION_SPAWNDONE));
		
		tempEntry=new timeline_Entry(18000,TIMEACTION_EVALUATE);
		// 17500 sits between the last spawn (17300) and SPAWNDONE (17510), matching the Level 2
		// layout.
		tempEntry.evalTrueFrame=17500;
		tempEntry.evalFalseFrame=0;
		
		tempTimeline.AddEntry(tempEntry);
	}
	
	private static void getLevel_4_Wave_3()
	{
		lastRewards="SSPK";
		lastWavecount=8;
		
		tempTimeline.AddEntry(new timeline_Entry('A',10,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('G',550,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('G',9700,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('G',10100,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('B',13000,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('B',13200,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('C',13800,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('D',17000,TIMEACTION_SPAWNENEMY));		
		// SPAWNDONE waits until 20510 although the last spawn is at 17000, leaving a 3510-frame
		// gap.
		tempTimeline.AddEntry(new timeline_Entry(20510,TIMEACTION_SPAWNDONE));
		
		tempEntry=new timeline_Entry(21000,TIMEACTION_EVALUATE);
		// 20500 again sits just before SPAWNDONE (20510) and well after the last spawn.
		tempEntry.evalTrueFrame=20500;
		tempEntry.evalFalseFrame=0;
		
		tempTimeline.AddEntry(tempEntry);
	}	




    private static void getLevel_4_Wave_4(){
        lastRewards = "SKPA5";
        // Matches the twelve spawn entries below; keep it in step with them.
        lastWavecount = 12;
        // Spawn frames are added in rising order, and all stay below the SPAWNDONE frame.
        tempTimeline.AddEntry(new timeline_Entry('D', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 1200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 5500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 5700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 5900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 7800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 10500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 13050, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 14000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 14500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 14700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // SPAWNDONE comes after the last spawn at 17500, and the evaluate entry follows it by 490
        // frames (20510 to 21000). Every wave here keeps that 490-frame gap.
        tempTimeline.AddEntry(new timeline_Entry(20510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        // The evaluate entry is built through tempEntry because its eval fields are set after the
        // constructor and before it is handed to AddEntry.
        tempEntry = new timeline_Entry(21000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // 20500 lies after the last spawn at 17500 and 10 below the SPAWNDONE frame at 20510. So
        // the span from this frame up to the evaluate entry at 21000 holds no spawn entry.
        tempEntry.evalTrueFrame = 20500;
        // 0 is below every entry frame in this wave, where the first spawn is at 200.
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    private static void getLevel_4_Wave_5(){
        lastRewards = "PSKASS55";
        lastWavecount = 15;
        tempTimeline.AddEntry(new timeline_Entry('G', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 3500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 3700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 3800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 5900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 9500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 10100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 10750, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 11000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 13000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 13700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 15700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 17200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Waves 5 and 6 share SPAWNDONE 22510 and evaluate 23000, even though their last spawns
        // differ: 17500 here and 20000 in wave 6.
        tempTimeline.AddEntry(new timeline_Entry(22510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        tempEntry.evalTrueFrame = 22500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    private static void getLevel_4_Wave_6(){
        lastRewards = "AAPKK5555";
        lastWavecount = 18;
        tempTimeline.AddEntry(new timeline_Entry('B', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 2500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 2700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 3200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 3800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 4100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 5100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 5800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 6800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 9000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 12000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 12300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 18000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 18200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 19000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 19200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 19500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 20000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry(22510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        tempEntry.evalTrueFrame = 22500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    private static void getLevel_4_Wave_7(){
        lastRewards = "SSS";
        lastWavecount = 5;
        tempTimeline.AddEntry(new timeline_Entry('G', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 1100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // '7' is a char literal like the letters around it. An unquoted 7 would pass a different
        // value.
        tempTimeline.AddEntry(new timeline_Entry('7', 1400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 8500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // This SPAWNDONE is only 10 frames after the last spawn at 8500, so the evaluate entry at
        // 9000 follows the final spawn by 500.
        tempTimeline.AddEntry(new timeline_Entry(8510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(9000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // Waves 4, 5, 6, 8 and 9 set evalTrueFrame to the SPAWNDONE frame minus 10. This wave sets
        // it equal to the SPAWNDONE frame, 8510.
        tempEntry.evalTrueFrame = 8510;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    private static void getLevel_4_Wave_8(){
        lastRewards = "EEAKP55555";
        lastWavecount = 21;
        tempTimeline.AddEntry(new timeline_Entry('A', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 2200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 3200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 4100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 4500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 4800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 7700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 7900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 8100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 9500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 9700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 9900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 11800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 12000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 12250, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 13500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 13800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 14800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 15000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 17000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry(18510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(19000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        tempEntry.evalTrueFrame = 18500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    private static void getLevel_4_Wave_9(){
        lastRewards = "555555PAA55";
        // 25 spawn entries follow, the largest count among these waves.
        lastWavecount = 25;
        tempTimeline.AddEntry(new timeline_Entry('D', 50, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 750, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 1150, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 1350, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 1700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 2700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 2900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 4600, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 5100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 5200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 5400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 5900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 6450, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 10500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 11500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 11850, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 12100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 14100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 14500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 14900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 16400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 17100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 17900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 18000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry(18510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(19000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        tempEntry.evalTrueFrame = 18500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    private static void getLevel_4_Wave_10(){
        lastRewards = "KBA5555";
        lastWavecount = 12;
        tempTimeline.AddEntry(new timeline_Entry('G', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 1800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('7', 2000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 4000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 4200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 6500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 12100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 12800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 13900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 14100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 14200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry(14510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(15000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // As in wave 7, this equals the SPAWNDONE frame 14510 rather than sitting 10 below it.
        tempEntry.evalTrueFrame = 14510;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }



	/**
	 * Times are written as whole thousands plus an offset, e.g. 4*1000 + 400 = 4400. Entries are
	 * appended in ascending time order; keep that order when inserting new ones.
	 */
	private static void getLevel_4_Wave_11() {   

		lastRewards = "5552355BB55";
		// Equals the 30 SPAWNENEMY entries below. Adding or removing a spawn line means updating
		// this number.
		lastWavecount = 30;

		tempTimeline.AddEntry(new timeline_Entry('B',    0*1000 + 50, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    0*1000 + 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    1*1000 + 250,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    1*1000 + 850,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    3*1000 + 700,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    3*1000 + 850,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    3*1000 + 950,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F',    4*1000 + 100,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',    4*1000 + 400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    6*1000 + 800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    7*1000 + 800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    9*1000 + 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    9*1000 + 700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		tempTimeline.AddEntry(new timeline_Entry('A',    9*1000 + 900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',    10*1000,      timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		tempTimeline.AddEntry(new timeline_Entry('G',    13*1000 + 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    13*1000 + 700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    13*1000 + 900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F',    14*1000 + 100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		// 15020 comes only 80 after the previous spawn here, the tightest gap in this wave.
		tempTimeline.AddEntry(new timeline_Entry('B',    15*1000 + 20, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',    15*1000 + 100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		tempTimeline.AddEntry(new timeline_Entry('B',    15*1000 + 250, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    15*1000 + 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',    15*1000 + 600, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',    15*1000 + 800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		tempTimeline.AddEntry(new timeline_Entry('G',    20*1000 + 150, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    20*1000 + 350, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    20*1000 + 800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',    21*1000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    22*1000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		// Every wave ends with the same three-entry tail. SPAWNDONE comes at 22510, after the last
		// spawn at 22000, and EVALUATE comes at 23000.
		tempTimeline.AddEntry(new timeline_Entry(22*1000 + 510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		tempEntry = new timeline_Entry(23*1000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
		// 22500 lies between the last spawn (22000) and SPAWNDONE (22510). Moving a spawn past
		// 22500, or moving SPAWNDONE below it, changes which entries come after this frame.
		tempEntry.evalTrueFrame = 22*1000 + 500;
		// 0 is the start of the timeline, before the first spawn at 50.
		tempEntry.evalFalseFrame = 0;
		tempTimeline.AddEntry(tempEntry);
	}

	private static void getLevel_4_Wave_12() {   

		lastRewards = "52523BK55555555";
		// Equals the 33 SPAWNENEMY entries below.
		lastWavecount = 33;

		tempTimeline.AddEntry(new timeline_Entry('B',    0*1000 + 150,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    0*1000 + 750,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    0*1000 + 950,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    1*1000 + 100,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    1*1000 + 300,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    1*1000 + 600,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// The spawn at 1600 is followed by a gap of 2500 before 4100.
		tempTimeline.AddEntry(new timeline_Entry('B',    4*1000 + 100,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('G',    4*1000 + 300,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    4*1000 + 550,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    4*1000 + 900,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D',    7*1000 + 550,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    7*1000 + 900,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    8*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		tempTimeline.AddEntry(new timeline_Entry('B',    9*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    9*1000 + 700,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		

		tempTimeline.AddEntry(new timeline_Entry('G',    12*1000 + 200,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    12*1000 + 440,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    12*1000 + 650,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		tempTimeline.AddEntry(new timeline_Entry('D',    13*1000 + 100,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    13*1000 + 500,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    13*1000 + 900,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',    14*1000 + 500,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('B',    18*1000 + 200,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    18*1000 + 500,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    18*1000 + 700,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    19*1000 + 500,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		tempTimeline.AddEntry(new timeline_Entry('G',    20*1000 + 110,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F',    20*1000 + 400,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F',    20*1000 + 650,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    20*1000 + 800,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		

		tempTimeline.AddEntry(new timeline_Entry('B',    21*1000 + 550,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    21*1000 + 850,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// The last spawn sits at 22000, 500 before the evaluate's true frame at 22500, as in the
		// other waves.
		tempTimeline.AddEntry(new timeline_Entry('B',    22*1000 + 0,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// The tail is identical to the other waves: SPAWNDONE at 22510, then EVALUATE at 23000
		// with true frame 22500 and false frame 0.
		tempTimeline.AddEntry(new timeline_Entry(22*1000 + 510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		tempEntry = new timeline_Entry(23*1000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
		tempEntry.evalTrueFrame = 22*1000 + 500;
		tempEntry.evalFalseFrame = 0;
		tempTimeline.AddEntry(tempEntry);
	}

	private static void getLevel_4_Wave_13() {   

		lastRewards = "52BK3BK5555";
		// Equals the 37 SPAWNENEMY entries below.
		lastWavecount = 37;

		tempTimeline.AddEntry(new timeline_Entry('B',    0*1000 + 200,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    0*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    0*1000 + 700,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// "000" and "00" in this method are octal literals in Java. They equal zero, so the sums
		// are unchanged, e.g. 1*1000 + 000 = 1000. A leading zero on a nonzero offset would not
		// work the same way: 010 is 8, and 080 does not compile.
		tempTimeline.AddEntry(new timeline_Entry('B',    1*1000 + 000,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('G',    1*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// From here to 19000 most spawns follow a 500 step, e.g. 2500, 3500, 4500, and later
		// 10000, 10500, 11000.
		tempTimeline.AddEntry(new timeline_Entry('D',    2*1000 + 500,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    3*1000 + 500,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('A',    4*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',    5*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('C',    6*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    6*1000 + 700,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    6*1000 + 850,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('C',    7*1000 + 100,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		tempTimeline.AddEntry(new timeline_Entry('D',    10*1000 + 00,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    10*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('D',    11*1000 + 0,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    11*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		

		tempTimeline.AddEntry(new timeline_Entry('C',    12*1000 + 000,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    12*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('F',    13*1000 + 000,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',    13*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		

		tempTimeline.AddEntry(new timeline_Entry('G',    14*1000 + 000,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    14*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('D',    15*1000 + 000,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',    15*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		

		tempTimeline.AddEntry(new timeline_Entry('F',    16*1000 + 000,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    16*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('G',    17*1000 + 000,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',    17*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		

		tempTimeline.AddEntry(new timeline_Entry('D',    18*1000 + 000,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    18*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('A',    19*1000 + 000,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// At this point the step tightens to 200, at 19000, 19200 and 19400, then 19700 and 19900.
		tempTimeline.AddEntry(new timeline_Entry('G',    19*1000 + 200,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',    19*1000 + 400,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D',    19*1000 + 700,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    19*1000 + 900,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		
		// The last spawn is at 21000, which leaves 1510 before SPAWNDONE at 22510. In the other
		// two waves that gap is 510.
		tempTimeline.AddEntry(new timeline_Entry('A',    21*1000 + 000,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// SPAWNDONE and the evaluate entry keep the same times as the other waves even though
		// spawns end earlier here.
		tempTimeline.AddEntry(new timeline_Entry(22*1000 + 510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		tempEntry = new timeline_Entry(23*1000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
		tempEntry.evalTrueFrame = 22*1000 + 500;
		tempEntry.evalFalseFrame = 0;
		tempTimeline.AddEntry(tempEntry);
	}

	/**
	 * Each wave method sets lastRewards and lastWavecount, then appends its spawns in rising frame
	 * order. It then appends one SPAWNDONE entry after the last spawn and one EVALUATE entry as
	 * the final and latest entry.
	 */
	private static void getLevel_3_Wave_1() //=========================================================================
	{
		lastRewards = "PP";
		lastWavecount = 4;
		
		tempTimeline.AddEntry(new timeline_Entry('B', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 7500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 13000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 14000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// SPAWNDONE sits 10 frames after the last spawn here (14000 to 14010). Later waves leave a
		// larger gap, for example 16500 to 17510 in wave 2.
		tempTimeline.AddEntry(new timeline_Entry(14010, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		// lastWavecount matches the number of SPAWNENEMY entries added in every method here (4 in
		// this one, 40 in level 4 wave 14), so adding or removing a spawn line means updating that
		// count as well.
		tempEntry = new timeline_Entry(15000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE); tempEntry.evalTrueFrame = 14500; tempEntry.evalFalseFrame = 0; tempTimeline.AddEntry(tempEntry);		
	}
	private static void getLevel_3_Wave_2() //=========================================================================
	{
		lastRewards = "KAS";
		lastWavecount = 6;
		
		tempTimeline.AddEntry(new timeline_Entry('C', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 550, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 7500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 12500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 12700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 16500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// The closing pair repeats the same spacing: SPAWNDONE at 17510, EVALUATE at 18000 with
		// evalTrueFrame 17500, which is 10 below SPAWNDONE.
		tempTimeline.AddEntry(new timeline_Entry(17510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		tempEntry = new timeline_Entry(18000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE); tempEntry.evalTrueFrame = 17500; tempEntry.evalFalseFrame = 0; tempTimeline.AddEntry(tempEntry);	
	}
	private static void getLevel_3_Wave_3() //=========================================================================
	{
		lastRewards = "SSPK";
		lastWavecount = 8;
		
		// The blank lines only group the spawns for reading. The frame values keep rising across
		// every group, from 10 up to 17000.
		tempTimeline.AddEntry(new timeline_Entry('C', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 550, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 9700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 10100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('C', 13000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 13200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 13800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 17000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// The last spawn is at 17000, but SPAWNDONE waits until 20510, leaving 3510 frames after
		// it.
		tempTimeline.AddEntry(new timeline_Entry(20510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		tempEntry = new timeline_Entry(21000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE); tempEntry.evalTrueFrame = 20500; tempEntry.evalFalseFrame = 0; tempTimeline.AddEntry(tempEntry);	
	}
	private static void getLevel_3_Wave_4() //=========================================================================
	{
		lastRewards = "SKPA5";
		// Thirteen spawns: six in the first group, six in the second and one at 17500.
		lastWavecount = 13;
		
		tempTimeline.AddEntry(new timeline_Entry('D', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 1200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 5500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 5700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 5800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 6500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('B', 8700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 9800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 13050, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 14000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 14500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 14700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry(20510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		// This closing pair is identical to wave 3 (SPAWNDONE 20510, EVALUATE 21000, evalTrueFrame
		// 20500) even though the spawns differ.
		tempEntry = new timeline_Entry(21000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE); tempEntry.evalTrueFrame = 20500; tempEntry.evalFalseFrame = 0; tempTimeline.AddEntry(tempEntry);	
	}
	private static void getLevel_3_Wave_5() //=========================================================================
	{
		lastRewards = "PSKASS55";
		// Seventeen spawns in groups of 7, 4, 4 and 2.
		lastWavecount = 17;
		
		tempTimeline.AddEntry(new timeline_Entry('F', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 1200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 2010, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 3500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 3700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('A', 9500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 10100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 10750, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 11000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('C', 13000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 13700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 13900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 14100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('A', 17200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry(22510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE); tempEntry.evalTrueFrame = 22500; tempEntry.evalFalseFrame = 0; tempTimeline.AddEntry(tempEntry);	
		
	}
	/**
	 * Forty spawns in ten groups of four, from frame 100 to frame 20000.
	 */
	private static void getLevel_4_Wave_14() //=========================================================================
	{
		// Longest reward string in this class. It is assigned as a plain literal like the others.
		lastRewards = "5555S555S5555A";
		lastWavecount = 40;
		
		tempTimeline.AddEntry(new timeline_Entry('G', 100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H', 700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('A', 1000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 1300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 1500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 1700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D', 5000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 5300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 5600, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 5900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('B', 6200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 6500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 6800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 7000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('B', 7200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 7400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 7600, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 10100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('B', 10400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 10700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 11000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 11300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D', 11600, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 11900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 12200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 15500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('G', 16000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 16200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 16600, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 17000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('B', 17250, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 17450, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 18800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 19000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D', 19200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 19400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 19600, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 20000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// The closing frames match level 3 wave 5 (SPAWNDONE 22510, EVALUATE 23000, evalTrueFrame
		// 22500), though this wave spawns 40 entries instead of 17.
		tempTimeline.AddEntry(new timeline_Entry(22510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE); tempEntry.evalTrueFrame = 22500; tempEntry.evalFalseFrame = 0; tempTimeline.AddEntry(tempEntry);	
		
	}
	private static void getLevel_4_Wave_15() //=========================================================================
	{
		lastRewards = "BB155555555";
		// Eighteen spawns: 4 + 4 + 2 early, then 4 + 4 late.
		lastWavecount = 18;
		
		tempTimeline.AddEntry(new timeline_Entry('G', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('8', 1500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 1700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('H', 1900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 2100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 3500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 4000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D', 4200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 6500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// No spawns are scheduled between 6500 and 24500, a gap of 18000 frames. Spawns resume at
		// 24500 and end at 28000.
		tempTimeline.AddEntry(new timeline_Entry('F', 24500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 24700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 24900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 25500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('B', 27500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 27700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 27800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 28000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// SPAWNDONE at 29510 is 1510 frames after the last spawn at 28000.
		tempTimeline.AddEntry(new timeline_Entry(29510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		// Unlike the other waves, evalTrueFrame here equals the SPAWNDONE frame (29510) rather
		// than sitting 10 frames below it.
		tempEntry = new timeline_Entry(30000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE); tempEntry.evalTrueFrame = 29510; tempEntry.evalFalseFrame = 0; tempTimeline.AddEntry(tempEntry);	
		
	}


    // Each wave script adds its enemy spawns, a spawn-done marker and an
    // evaluate entry to tempTimeline, and sets the wave's rewards and count.
    private static void getLevel_3_Wave_6()
    {
        // The length of the rewards string does not follow the wave count: here it is 9 characters
        // against 20 spawns.
        lastRewards = "AAPKK5555";
        // lastWavecount equals the number of TIMEACTION_SPAWNENEMY entries this method adds: 12 +
        // 3 + 5 = 20. Adding or removing a spawn means changing this count too.
        lastWavecount = 20;
        // Entries are added in ascending frame order, spawns first, then the spawn-done marker,
        // then the evaluate entry. Every wave method below follows the same order.
        tempTimeline.AddEntry(new timeline_Entry('F', 10, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 1110, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 1510, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 2500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 2700, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 3200, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 3800, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 4100, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 4400, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 5100, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 5800, timelineActionType.TIMEACTION_SPAWNENEMY));
        
        tempTimeline.AddEntry(new timeline_Entry('D', 9000, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 12000, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 12300, timelineActionType.TIMEACTION_SPAWNENEMY));
        
        tempTimeline.AddEntry(new timeline_Entry('F', 18200, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 19000, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 19200, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 19500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 20000, timelineActionType.TIMEACTION_SPAWNENEMY));
        // The spawn-done marker comes after the last spawn (20000). Every wave here places it 490
        // frames before an evaluate entry on a whole thousand: 22510 + 490 = 23000. A spawn added
        // past the marker needs both frames moved.
        tempTimeline.AddEntry(new timeline_Entry(22510, timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(23000, timelineActionType.TIMEACTION_EVALUATE);
        // The evalTrueFrame of 22500 lies before both this evaluate frame (23000) and the
        // spawn-done marker (22510).
        tempEntry.evalTrueFrame = 22500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry); 
    }

    private static void getLevel_3_Wave_7()
    {
        lastRewards = "SSS555";
        // This matches the 10 spawn entries below (4 + 6), counting the '5' entry.
        lastWavecount = 10;
        tempTimeline.AddEntry(new timeline_Entry('F', 10, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 1100, timelineActionType.TIMEACTION_SPAWNENEMY));
        // This '5' entry is added like the letter entries and is included in lastWavecount.
        tempTimeline.AddEntry(new timeline_Entry('5', 1400, timelineActionType.TIMEACTION_SPAWNENEMY));
        
        tempTimeline.AddEntry(new timeline_Entry('D', 8500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 10100, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 10500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 10800, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 10900, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 11300, timelineActionType.TIMEACTION_SPAWNENEMY));
        // The marker follows the last spawn at 11300, and 12510 + 490 = 13000 gives the evaluate
        // frame.
        tempTimeline.AddEntry(new timeline_Entry(12510, timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(13000, timelineActionType.TIMEACTION_EVALUATE);
        tempEntry.evalTrueFrame = 12510;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);      
    }

    private static void getLevel_3_Wave_8() // EVAL: EEAKP 5 5 5 5 5
    {
    	// The EVAL comment on the method line repeats this string with spaces, so keep the two in
    	// step.
    	lastRewards = "EEAKP55555";
    	// This matches the 23 spawn entries below: 3 + 4 + 1 + 2 + 3 + 3 + 3 + 4.
    	lastWavecount = 23;
        tempTimeline.AddEntry(new timeline_Entry('A', 200, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 300, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 700, timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 800, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 2200, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 2300, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 2700, timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('C', 3200, timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('D', 4100, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 4500, timelineActionType.TIMEACTION_SPAWNENEMY));
        
        tempTimeline.AddEntry(new timeline_Entry('C', 9500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 9700, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 9800, timelineActionType.TIMEACTION_SPAWNENEMY));
        
        tempTimeline.AddEntry(new timeline_Entry('F', 11800, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 12000, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 12150, timelineActionType.TIMEACTION_SPAWNENEMY));
        
        tempTimeline.AddEntry(new timeline_Entry('B', 13500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 13800, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 13900, timelineActionType.TIMEACTION_SPAWNENEMY));
        
        tempTimeline.AddEntry(new timeline_Entry('B', 15000, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 15100, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 15200, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 17000, timelineActionType.TIMEACTION_SPAWNENEMY));
        
        // The marker follows the last spawn at 17000, and 17510 + 490 = 18000.
        tempTimeline.AddEntry(new timeline_Entry(17510, timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(18000, timelineActionType.TIMEACTION_EVALUATE);
        tempEntry.evalTrueFrame = 17500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    private static void getLevel_3_Wave_9()
    {
    	lastRewards = "555555PAA55";
    	// This matches the 25 spawn entries below: 2 + 5 + 8 + 4 + 6. The rewards string has 11
    	// characters.
    	lastWavecount = 25;
    	tempTimeline.AddEntry(new timeline_Entry('B', 50, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 150, timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('C', 550, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 750, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 1150, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 1350, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 1700, timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('C', 4600, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 5100, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 5200, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 5400, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 5500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 5700, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 5800, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 6100, timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('H', 10500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 11500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 11850, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 12100, timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('F', 14500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 16400, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 17100, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 17500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 17600, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 18000, timelineActionType.TIMEACTION_SPAWNENEMY));

        // The marker follows the last spawn at 18000, and 19510 + 490 = 20000.
        tempTimeline.AddEntry(new timeline_Entry(19510, timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(20000, timelineActionType.TIMEACTION_EVALUATE);
        tempEntry.evalTrueFrame = 19500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);    
    }

    private static void getLevel_3_Wave_10() // EVAL: KBA 5 5 5 5
    {
    	// The EVAL comment on the method line repeats this string with spaces, so keep the two in
    	// step.
    	lastRewards = "KBA5555";
    	// This matches the 13 spawn entries below (1 + 3 + 3 + 6), counting the '5' entry at 2000.
    	lastWavecount = 13;
    	tempTimeline.AddEntry(new timeline_Entry('H', 10, timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('D', 500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 1800, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('5', 2000, timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('F', 4000, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 4200, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 6500, timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 13100, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 13200, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 13500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 13900, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 14000, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 14100, timelineActionType.TIMEACTION_SPAWNENEMY));
        
        // The marker follows the last spawn at 14100, and 15510 + 490 = 16000.
        tempTimeline.AddEntry(new timeline_Entry(15510, timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(16000, timelineActionType.TIMEACTION_EVALUATE);
        tempEntry.evalTrueFrame = 15510;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);    
    }

    private static void getLevel_3_Wave_11() // EVAL: 5 5 5 2 3 B B 5 5 5 5
    {
    	// The EVAL comment on the method line repeats this string with spaces, so keep the two in
    	// step.
    	lastRewards = "55523BB5555";
    	// This matches the 28 spawn entries below: 2 + 2 + 6 + 2 + 4 + 2 + 3 + 7.
    	lastWavecount = 28;
    	tempTimeline.AddEntry(new timeline_Entry('D', 50, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 200, timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('F', 1200, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 1300, timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('D', 3700, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 3850, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 4100, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 4400, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 4600, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 4700, timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('H', 6800, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 7800, timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('C', 9500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 9700, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 9900, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 10000, timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('F', 13200, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 14100, timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 15020, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 15200, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 15500, timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('F', 20150, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 20350, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 20800, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 21000, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 21100, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 21300, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 22000, timelineActionType.TIMEACTION_SPAWNENEMY));
        
        // The marker follows the last spawn at 22000, and 23510 + 490 = 24000.
        tempTimeline.AddEntry(new timeline_Entry(23510, timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(24000, timelineActionType.TIMEACTION_EVALUATE);
        tempEntry.evalTrueFrame = 23500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);   
    }

  /**
   * Appends wave 12: 31 spawns from frame 150 to 22000, spawn-done at 23510, evaluate at 24000.
   * Each builder overwrites lastRewards and lastWavecount, so read them after the builder runs and
   * before the next one.
   */
  private static void getLevel_3_Wave_12() {
    lastRewards = "52523BK5555";
    // lastWavecount must equal the number of SPAWNENEMY entries below, 31 here. Every builder
    // keeps this, so add or remove a spawn only together with this count.
    lastWavecount = 31;
    // Every builder adds entries in rising frame order, with spawn-done and evaluate last; keep
    // that order when inserting a spawn.
    tempTimeline.AddEntry(new timeline_Entry('B', 150, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 250, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 450, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 750, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 950, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 1200, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 4100, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 4400, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 4550, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 4900, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 9500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 9700, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 10700, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 10900, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 12300, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 12440, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 12650, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 12900, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 14500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 15500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 15900, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 18500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 18700, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 19500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 20110, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 20400, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 20650, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 20800, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 21550, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 21850, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 22000, TIMEACTION_SPAWNENEMY));
    // Spawn-done comes after the last spawn. Here it is 1510 frames after 22000, in waves 13 and
    // 15 it is 1010 after, in wave 14 it is 2510 after, and in level 5 wave 1 only 10 after. Keep
    // it behind the final spawn when moving spawns.
    tempTimeline.AddEntry(new timeline_Entry(23510, TIMEACTION_SPAWNDONE));
    // The evaluate entry goes through tempEntry because its two eval frames are set after
    // construction. Both are set before AddEntry, so the entry is complete when it joins the
    // timeline.
    tempEntry = new timeline_Entry(24000, TIMEACTION_EVALUATE);
    // evalTrueFrame is 23500 here, ten frames before spawn-done at 23510. Waves 13 and 14 keep
    // that ten-frame gap, wave 15 uses its spawn-done frame itself, and level 5 wave 1 uses a
    // frame 490 after its spawn-done.
    tempEntry.evalTrueFrame = 23500;
    // evalFalseFrame is 0 in every builder here.
    tempEntry.evalFalseFrame = 0;
    tempTimeline.AddEntry(tempEntry);
  }

  /**
   * Appends wave 13: 34 spawns from frame 100 to 21500, spawn-done at 22510, evaluate at 23000.
   */
  private static void getLevel_3_Wave_13() {
    lastRewards = "52BK3BK5AA5";
    lastWavecount = 34;
    tempTimeline.AddEntry(new timeline_Entry('B', 100, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 200, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 1000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 1500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 2500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 3500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 4500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 5500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('C', 6500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 10000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('D', 10500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('D', 11000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 11500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('C', 12000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 12500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 13000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 13500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 14000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 14500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('D', 15000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('A', 15500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 16000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 16500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 17000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 17500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('D', 18000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('D', 18500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 19000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 19500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 20000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 20500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('D', 21000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 21500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry(22510, TIMEACTION_SPAWNDONE));
    tempEntry = new timeline_Entry(23000, TIMEACTION_EVALUATE);
    tempEntry.evalTrueFrame = 22500;
    tempEntry.evalFalseFrame = 0;
    tempTimeline.AddEntry(tempEntry);
  }

  /**
   * Appends wave 14: 37 spawns from frame 100 to 20000, spawn-done at 22510, evaluate at 23000.
   */
  private static void getLevel_3_Wave_14() {
    lastRewards = "5555S555S5555";
    lastWavecount = 37;
    tempTimeline.AddEntry(new timeline_Entry('F', 100, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 300, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 700, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('A', 1000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 1300, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('C', 5300, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('D', 5600, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('D', 5900, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('C', 6200, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 6500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 6800, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 7000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 7200, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('C', 7500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('D', 10100, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('C', 10400, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('C', 10700, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('C', 11000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 11300, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('A', 11600, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('A', 11900, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 12200, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('C', 12700, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('A', 12900, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 15500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 16000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('A', 16150, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 16600, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('D', 17100, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('C', 17250, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('D', 17550, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 18800, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 19000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 19500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 19700, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 20000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry(22510, TIMEACTION_SPAWNDONE));
    tempEntry = new timeline_Entry(23000, TIMEACTION_EVALUATE);
    tempEntry.evalTrueFrame = 22500;
    tempEntry.evalFalseFrame = 0;
    tempTimeline.AddEntry(tempEntry);
  }

  /**
   * Appends wave 15: 18 spawns with spawn-done at 28510, the same frame used as its evalTrueFrame,
   * and evaluate at 29000.
   */
  private static void getLevel_3_Wave_15() {
    lastRewards = "BB155555";
    lastWavecount = 18;
    tempTimeline.AddEntry(new timeline_Entry('F', 10, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('6', 1500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 1800, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 1900, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 2100, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 3500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 4100, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 4200, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 6500, TIMEACTION_SPAWNENEMY));
    // An 18700-frame gap separates the spawn at 6500 from this second group, which runs from 25200
    // to 27500.
    tempTimeline.AddEntry(new timeline_Entry('F', 25200, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 25500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 25800, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 26100, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 26200, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 26500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 26900, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 27500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry(28510, TIMEACTION_SPAWNDONE));
    tempEntry = new timeline_Entry(29000, TIMEACTION_EVALUATE);
    tempEntry.evalTrueFrame = 28510;
    tempEntry.evalFalseFrame = 0;
    tempTimeline.AddEntry(tempEntry);
  }

  /**
   * This is the shortest wave: 4 spawns from frame 10 to 14000, spawn-done 10 frames later at
   * 14010, and evaluate at 15000.
   */
  private static void getLevel_5_Wave_1() {
    lastRewards = "PP";
    lastWavecount = 4;
    tempTimeline.AddEntry(new timeline_Entry('B', 10, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('E', 7500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('A', 13000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 14000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry(14010, TIMEACTION_SPAWNDONE));
    tempEntry = new timeline_Entry(15000, TIMEACTION_EVALUATE);
    tempEntry.evalTrueFrame = 14500;
    tempEntry.evalFalseFrame = 0;
    tempTimeline.AddEntry(tempEntry);
  }
	
	/**
	 * Wave layout shared by all methods here: spawns in ascending frame order, then one SPAWNDONE,
	 * then one EVALUATE entry last. Here evalTrueFrame 18500 is 10 below SPAWNDONE at 18510 and
	 * 500 below the evaluate frame 19000.
	 */
	private static void getLevel_5_Wave_2()
	{
		lastRewards = "KAS";
		lastWavecount = 6;	
		// Every spawn frame here is positive and below the SPAWNDONE frame. Keep new spawns inside
		// that range and in ascending order.
		tempTimeline.AddEntry(new timeline_Entry('E', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 550, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('C', 7500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('A', 12500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 12800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry(18510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		
		// The constructor takes only a frame and a type, so the two eval frames are set on the
		// object before it is added.
		tempEntry = new timeline_Entry(19000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
		tempEntry.evalTrueFrame = 18500;
		// Every wave sets evalFalseFrame to 0, which is below every spawn frame used here.
		tempEntry.evalFalseFrame = 0;
		tempTimeline.AddEntry(tempEntry);
	}
	
	/**
	 * Spawns end at 17000, while SPAWNDONE is at 20510. evalTrueFrame 20500 is again 10 below
	 * SPAWNDONE and 500 below the evaluate frame 21000.
	 */
	private static void getLevel_5_Wave_3()
	{
		lastRewards = "SSPK";
		lastWavecount = 8;
		
		tempTimeline.AddEntry(new timeline_Entry('B', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 550, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 9700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D', 10100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 13000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 13200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 13800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('B', 17000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry(20510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		
		tempEntry = new timeline_Entry(21000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
		tempEntry.evalTrueFrame = 20500;
		tempEntry.evalFalseFrame = 0;
		tempTimeline.AddEntry(tempEntry);
	}
	
	/**
	 * The first spawn is at frame 200, not 10. SPAWNDONE is at 20510, and evalTrueFrame 20500 sits
	 * 10 below it.
	 */
	private static void getLevel_5_Wave_4()
	{
		lastRewards = "SKPA5";
		lastWavecount = 10;
		
		tempTimeline.AddEntry(new timeline_Entry('D', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 1200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('E', 5500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 5700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 5800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D', 13050, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 14000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D', 14500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 14700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry(20510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		
		tempEntry = new timeline_Entry(21000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
		tempEntry.evalTrueFrame = 20500;
		tempEntry.evalFalseFrame = 0;
		tempTimeline.AddEntry(tempEntry);
	}
	
	/**
	 * Twelve spawns, matching lastWavecount 12. SPAWNDONE is at 22510, and evalTrueFrame 22500 is
	 * 500 below the evaluate frame 23000.
	 */
	private static void getLevel_5_Wave_5()
	{
		lastRewards = "PSKASS";
		lastWavecount = 12;
		
		tempTimeline.AddEntry(new timeline_Entry('B', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('E', 3500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 3700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
		tempTimeline.AddEntry(new timeline_Entry('B', 9500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 10100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 10750, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 11000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D', 13000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 13700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 17200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry(22510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		
		tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
		tempEntry.evalTrueFrame = 22500;
		tempEntry.evalFalseFrame = 0;
		tempTimeline.AddEntry(tempEntry);
	}
	
	/**
	 * Sixteen spawns, matching lastWavecount 16. The spawn, SPAWNDONE and evaluate frames follow
	 * the same 22510 / 22500 / 23000 layout as wave 5.
	 */
	private static void getLevel_5_Wave_6()
	{
		lastRewards = "AAPKK5555";
		lastWavecount = 16;
		
		tempTimeline.AddEntry(new timeline_Entry('E', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 2500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 2700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('A', 3200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 3800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 5800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('E', 9000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 12000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 12300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 18100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('E', 18300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 19000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 19200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 19400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 19600, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 20000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry(22510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		
		tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
		tempEntry.evalTrueFrame = 22500;
		tempEntry.evalFalseFrame = 0;
		tempTimeline.AddEntry(tempEntry);
	}
	
	/**
	 * Here SPAWNDONE is at 8510, only 10 after the last spawn at 8500. evalTrueFrame equals the
	 * SPAWNDONE frame 8510 rather than sitting 10 below it, and the evaluate entry is 490 later at
	 * 9000.
	 */
	private static void getLevel_5_Wave_7()
	{
		lastRewards = "SSS55";
		lastWavecount = 9;
				
		tempTimeline.AddEntry(new timeline_Entry('E', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D', 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 1100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// Written as the char '9', like the letter codes. An unquoted int 9 would not convert to
		// char in a method call, so it would not match this three-argument constructor.
		tempTimeline.AddEntry(new timeline_Entry('9', 1400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('E', 3000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 4500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 5500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		tempTimeline.AddEntry(new timeline_Entry('B', 8500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry(8510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		
		// Must be added last so it follows SPAWNDONE in frame order, as in the other waves.
		tempEntry = new timeline_Entry(9000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
		tempEntry.evalTrueFrame = 8510;
		tempEntry.evalFalseFrame = 0;
		tempTimeline.AddEntry(tempEntry);
	}
	
	/**
	 * Nineteen spawns, matching lastWavecount 19. SPAWNDONE is at 17510 and evalTrueFrame at
	 * 17500, 500 below the evaluate frame 18000.
	 */
	private static void getLevel_5_Wave_8()
	{
		lastRewards = "EEAKP55555";
		lastWavecount = 19;
		
		tempTimeline.AddEntry(new timeline_Entry('E', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 2200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 3200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('B', 4100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 4500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 5500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('B', 9100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 9300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 9500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 9700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D', 11800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 12000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 12250, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 13200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 13500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 13800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D', 15000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 17000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry(17510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		
		tempEntry = new timeline_Entry(18000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
		tempEntry.evalTrueFrame = 17500;
		tempEntry.evalFalseFrame = 0;
		tempTimeline.AddEntry(tempEntry);
	}
	
	/**
	 * Twenty-four spawns, matching lastWavecount 24. This is the only wave here using codes 'G'
	 * and 'H'. SPAWNDONE is at 18510 and evalTrueFrame at 18500, 500 below the evaluate frame
	 * 19000.
	 */
	private static void getLevel_5_Wave_9()
	{
		lastRewards = "555555PAA55";
		lastWavecount = 24;
		
		tempTimeline.AddEntry(new timeline_Entry('A', 50, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 750, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 1150, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 1350, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 1700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('E', 3200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 4600, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 5100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 5200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H', 5400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H', 6200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('E', 7200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 8200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('E', 10500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('E', 11500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 11850, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 12100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('B', 14500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('E', 16100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 16400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D', 17100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 18000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
			
		tempTimeline.AddEntry(new timeline_Entry(18510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		
		tempEntry = new timeline_Entry(19000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
		tempEntry.evalTrueFrame = 18500;
		tempEntry.evalFalseFrame = 0;
		tempTimeline.AddEntry(tempEntry);
	}

    
    /**
     * Each wave uses the same layout: SPAWNENEMY entries in ascending frame order, then one
     * SPAWNDONE, then an EVALUATE entry 490 frames later (12510 to 13000 here). Keep new spawns in
     * frame order and ahead of SPAWNDONE.
     */
    private static void getLevel_5_Wave_10() {
        // The rewards string is stored exactly as written and is not parsed here. Its length
        // differs per wave: 8 characters here, 12 in wave 11 and 13 in waves 12 and 13.
        lastRewards = "KBA55555";
        // lastWavecount equals the number of SPAWNENEMY entries added below, 15 here. Change it
        // whenever a spawn entry is added or removed.
        lastWavecount = 15;
        tempTimeline.AddEntry(new timeline_Entry('E',10,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',1800,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('9',2000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',3000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',4000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',4200,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',4300,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',5000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',6100,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',7200,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',8800,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('E',9500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',10000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',11000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // SPAWNDONE comes 1510 frames after the last spawn at 11000. SPAWNDONE and EVALUATE use
        // the constructor without a character.
        tempTimeline.AddEntry(new timeline_Entry(12510,timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));

        tempEntry = new timeline_Entry(13000,timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // evalTrueFrame here equals the SPAWNDONE frame of 12510. Waves 11 to 13 instead target 10
        // frames before their SPAWNDONE entry, for example 22500 against 22510. Both eval fields
        // are set before AddEntry, so the entry is complete when it is handed to the timeline.
        tempEntry.evalTrueFrame = 12510;
        // evalFalseFrame is 0 in every wave built here.
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }
    
    private static void getLevel_5_Wave_11() {
        lastRewards = "5552355BB555";
        // This matches the 28 spawn entries below, split 9 + 7 + 6 + 6 across the four blank-line
        // groups.
        lastWavecount = 28;
        tempTimeline.AddEntry(new timeline_Entry('F',50,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',200,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',1200,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',1500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',1900,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G',3700,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D',3950,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F',4100,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',4400,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('D',6800,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D',7800,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A',9500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',9700,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A',9900,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A',10100,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',11000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('G',13200,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F',14100,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F',14700,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',15020,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D',15300,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',15500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('G',20050,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',20350,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A',20800,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D',21000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',21200,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',22000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // SPAWNDONE comes 510 frames after the last spawn at 22000, and EVALUATE follows 490
        // frames later at 23000.
        tempTimeline.AddEntry(new timeline_Entry(22510,timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));

        tempEntry = new timeline_Entry(23000,timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // The true target of 22500 is 10 frames before SPAWNDONE at 22510 and 500 frames before
        // this entry at 23000.
        tempEntry.evalTrueFrame = 22500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    private static void getLevel_5_Wave_12() {
        lastRewards = "52523BK555555";
        // This matches the 33 spawn entries below, split 10 + 11 + 12 across the three groups.
        lastWavecount = 33;
        tempTimeline.AddEntry(new timeline_Entry('D',150,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D',750,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D',950,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D',1200,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',2200,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F',3200,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D',4100,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',4300,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',4500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',4900,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('E',9500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F',9700,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A',9900,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',10200,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A',12000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',12200,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A',12400,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',12600,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',12800,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A',13000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A',14500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('C',18500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',18700,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',19500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G',20100,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F',20300,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',20500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A',20700,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A',20900,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',21100,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',21550,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A',21900,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A',22100,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // SPAWNDONE comes 1410 frames after the last spawn at 22100, and EVALUATE follows at
        // 24000.
        tempTimeline.AddEntry(new timeline_Entry(23510,timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));

        tempEntry = new timeline_Entry(24000,timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // As in wave 11, the true target of 23500 is 10 frames before SPAWNDONE at 23510.
        tempEntry.evalTrueFrame = 23500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    private static void getLevel_5_Wave_13() {
        lastRewards = "52BK3BK555555";
        // This matches the 38 spawn entries below, which run without a break from frame 100 to
        // 19000.
        lastWavecount = 38;
        tempTimeline.AddEntry(new timeline_Entry('C',100,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',200,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',1000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',1500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',2500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',3500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',4000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',4500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F',5000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',5500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',6500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',7500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',7700,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',7900,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',8000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H',8500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H',9000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F',9500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',10000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H',10500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H',11000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H',11500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H',12000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',12500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',13000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',13500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',14000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',14500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',15000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',15500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',16000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',16500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',17000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',17500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',18000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D',18500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D',19000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // SPAWNDONE comes 3510 frames after the last spawn at 19000, the longest such gap in these
        // waves.
        tempTimeline.AddEntry(new timeline_Entry(22510,timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));

        tempEntry = new timeline_Entry(23000,timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // These are the same frames as wave 11, 22500 against SPAWNDONE at 22510, even though the
        // spawns here end earlier.
        tempEntry.evalTrueFrame = 22500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

	
	//-----------------------------------------------------------------------------------------------------------------------------------------
	// Wave Timeline
	//-----------------------------------------------------------------------------------------------------------------------------------------
	
	
	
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
		// A count of 1 or less puts these six values back to their start, and with the tick at 0
		// that call always spawns.
		if(spawnCount <= 1)
		{
			BaseHandler.currentModSize = 1f;
			BaseHandler.spawnFrequency = 9;
			BaseHandler.spawnFrequencyTick = 0;
			BaseHandler.spawnSpeedIncreaseTick = 0;
			BaseHandler.spawnSpeedDescreasing = 4;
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
