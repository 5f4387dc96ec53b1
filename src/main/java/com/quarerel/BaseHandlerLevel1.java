/*
 * Builds level 1's fifteen waves by writing into BaseHandler's shared static fields: each method
 * sets lastRewards and lastWavecount, then appends timeline_Entry objects to tempTimeline. Spawn
 * entries take a char code, a frame and TIMEACTION_SPAWNENEMY, while the closing SPAWNDONE and
 * EVALUATE entries take only a frame and an action type. The EVALUATE entry is built in the shared
 * tempEntry so that its evalTrueFrame and evalFalseFrame are filled in before AddEntry receives
 * it. No method reads or clears the timeline, so each call only adds to whatever tempTimeline
 * already holds.
 */
package com.quarerel;

import static com.quarerel.BaseHandler.lastRewards;
import static com.quarerel.BaseHandler.lastWavecount;
import static com.quarerel.BaseHandler.tempEntry;
import static com.quarerel.BaseHandler.tempTimeline;

/**
 * Level 1's wave builders for BaseHandler.getSpawns.
 */
class BaseHandlerLevel1 {

//============================================================================================
//============================================================================================
//============================================================================================
//LEVEL 1 WAYVE SPAWN EVENTS
//============================================================================================
//============================================================================================
//============================================================================================



//WAVE 1 =====================================================================================

static void getLevel_1_Wave_1()
{
       
	// The static import makes this an assignment to BaseHandler.lastRewards itself, so it replaces
	// the string any earlier builder left there; the literal is stored as written.
	lastRewards = "PS";
	// Must match the three SPAWNENEMY entries below. Adding or removing a spawn means changing
	// this count with it.
	lastWavecount = 3;
	
	
	// Entries are added in ascending frame order: the spawns first, then SPAWNDONE, then the
	// evaluate entry. Every wave in this file follows that order.
	tempTimeline.AddEntry(new timeline_Entry('A',10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// The gaps in this wave are 7490 frames (10 to 7500) and 6500 frames (7500 to 14000), so the
	// three spawns are spread across the wave.
	tempTimeline.AddEntry(new timeline_Entry('A',7500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// Last spawn of the wave. SPAWNDONE and EVALUATE below are both placed after 14000, so a later
	// frame here would need them moved as well.
	tempTimeline.AddEntry(new timeline_Entry('A',14000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// Placed 10 frames after the last spawn at 14000, so it comes after every spawn of the wave.
	tempTimeline.AddEntry(new timeline_Entry(14010, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
	
	//Checks wether all enemies are dead or not;
	tempEntry = new timeline_Entry(15000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
	// Both target frames lie before this entry's own frame of 15000. 14500 falls after SPAWNDONE
	// at 14010, and 0 lies ahead of every spawn.
	tempEntry.evalTrueFrame = 14500;
	// 0 lies before the first spawn frame of 10, and every level 1 builder sets the false frame to
	// this same 0.
	tempEntry.evalFalseFrame = 0;
	// Only the reference is passed to AddEntry. When the next builder assigns a new object to
	// tempEntry, the field is rebound and this added entry is not touched.
	tempTimeline.AddEntry(tempEntry);

	

}



/**
 * Wave 2 keeps wave 1's first spawn at 10 and adds a close pair at 12500 and 12700 before the last
 * spawn at 17500. Its EVALUATE comes 490 frames after SPAWNDONE, against 990 in wave 1.
 */
static void getLevel_1_Wave_2()
{
        
		// Replaces the string set by the previous builder; BaseHandler holds one reward string at
		// a time, for the wave built last.
		lastRewards = "KA";
	// Matches the four spawns below.
	lastWavecount = 4;
	
	// Same opening spawn as wave 1: code 'A' at frame 10.
	tempTimeline.AddEntry(new timeline_Entry('A',10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',12500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// Only 200 frames after the spawn at 12500, the smallest gap in this wave; the other gaps are
	// 12490 and 4800.
	tempTimeline.AddEntry(new timeline_Entry('A',12700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// Last spawn. SPAWNDONE at 18510 and the true frame 18500 below are derived from it by adding
	// 1010 and 1000.
	tempTimeline.AddEntry(new timeline_Entry('A',17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// SPAWNDONE follows the last spawn at 17500 by 1010 frames, not 10 as in wave 1.
	tempTimeline.AddEntry(new timeline_Entry(18510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
	
	//Checks wether all enemies are dead or not;
	tempEntry = new timeline_Entry(19000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
	// Unlike wave 1, the true frame 18500 sits 10 frames before SPAWNDONE at 18510.
	tempEntry.evalTrueFrame = 18500;
	// 0 lies before the first spawn at 10, as in wave 1.
	tempEntry.evalFalseFrame = 0;
	// The entry is added last, after its eval frames are set, so it is the wave's final and
	// highest-frame entry.
	tempTimeline.AddEntry(tempEntry);

}

/**
 * Wave 3 grows to five spawns and is the first to use code 'B', at 9800. Wave 4 reuses its end
 * frames 20510, 21000 and 20500 unchanged.
 */
static void getLevel_1_Wave_3()
{
       
	// Reward string for this wave, kept in BaseHandler until the next builder overwrites it.
	lastRewards = "PKA";
	// Matches the five spawns below.
	lastWavecount = 5;

	// The first two spawns are 540 frames apart, at 10 and 550.
	tempTimeline.AddEntry(new timeline_Entry('A',10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',550, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// A 'B' spawn goes through the same three-argument constructor as 'A'; only the char code
	// differs.
	tempTimeline.AddEntry(new timeline_Entry('B',9800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',17000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// Last spawn, 500 frames after the one at 17000 and 3010 frames before SPAWNDONE.
	tempTimeline.AddEntry(new timeline_Entry('A',17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// 20510 = 17500 + 3010. A spawn moved past this frame would come after SPAWNDONE in the added
	// order.
	tempTimeline.AddEntry(new timeline_Entry(20510,timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
	
	//Checks wether all enemies are dead or not;
	tempEntry = new timeline_Entry(21000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
	// 20500 is 10 below SPAWNDONE at 20510 and 500 below the EVALUATE frame of 21000.
	tempEntry.evalTrueFrame = 20500;
	// Frame 0 lies before every entry of the wave.
	tempEntry.evalFalseFrame = 0;
	// Added only after both eval frames are assigned, as in every builder here.
	tempTimeline.AddEntry(tempEntry);

}

/**
 * Wave 4 starts its first spawn at 200 rather than 10 and shares wave 3's end frames 20510, 21000
 * and 20500, though it has six spawns instead of five.
 */
static void getLevel_1_Wave_4()
{ 
	lastRewards = "ASP";
	// Matches the six spawns below, two of them 'B'.
	lastWavecount = 6;
	
	// Frame 200 is the earliest entry of the wave, so the false frame 0 still lies before every
	// spawn.
	tempTimeline.AddEntry(new timeline_Entry('A',200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',1200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',5500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// A 'B' spawn only 200 frames after the 'A' at 5500, so the two enter close together.
	tempTimeline.AddEntry(new timeline_Entry('B',5700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// The second 'B' of the wave, 7350 frames after the first at 5700.
	tempTimeline.AddEntry(new timeline_Entry('B',13050, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	
	// 3010 frames after the last spawn at 17500, the same gap as in wave 3.
	tempTimeline.AddEntry(new timeline_Entry(20510,timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
	
	//Checks wether all enemies are dead or not;
	tempEntry = new timeline_Entry(21000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
	// Same true frame as wave 3: 10 below SPAWNDONE and 500 below EVALUATE.
	tempEntry.evalTrueFrame = 20500;
	tempEntry.evalFalseFrame = 0;
	tempTimeline.AddEntry(tempEntry);

}

/**
 * Wave 5 mixes 'A' and 'B' over seven spawns and moves its end frames out to 22510, 23000 and
 * 22500, starting 5010 frames after the last spawn at 17500.
 */
static void getLevel_1_Wave_5()
{
     
	// The string is assigned as written; this builder never reads it back.
	lastRewards = "PAS5";
	// Matches the seven spawns below.
	lastWavecount = 7;
	
	// First spawn at 10, followed by a 'B' 190 frames later.
	tempTimeline.AddEntry(new timeline_Entry('A',10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',3500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// From here the 'B' spawns come at 9500, 13000 and 17500, with an 'A' at 11000 between the
	// first two.
	tempTimeline.AddEntry(new timeline_Entry('B',9500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',11000,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',13000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// Last spawn of the wave; every frame below is measured from it.
	tempTimeline.AddEntry(new timeline_Entry('B',17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// 22510 = 17500 + 5010, the longest gap between last spawn and SPAWNDONE so far in this file;
	// waves 1 to 4 use 10, 1010, 3010 and 3010.
	tempTimeline.AddEntry(new timeline_Entry(22510,timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
	
	//Checks wether all enemies are dead or not;
	tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
	// 22500 = 22510 - 10 = 23000 - 500.
	tempEntry.evalTrueFrame = 22500;
	tempEntry.evalFalseFrame = 0;
	
	// Added last, after both frames are set.
	tempTimeline.AddEntry(tempEntry);

}

/**
 * Wave 6 is the first in this file to use code 'C', at 9800, and keeps wave 5's end frames 22510,
 * 23000 and 22500 with eight spawns.
 */
static void getLevel_1_Wave_6()
{
      
	// Replaces wave 5's reward string in BaseHandler.
	lastRewards = "PKK5S";
	// Matches the eight spawns below.
	lastWavecount = 8;
	
	// Opens with 'A' at 10; the next spawn waits until 2500.
	tempTimeline.AddEntry(new timeline_Entry('A',10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',2500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',2700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// Four spawns fall between 2500 and 3800, 1300 frames in all, alternating 'B' and 'A'.
	tempTimeline.AddEntry(new timeline_Entry('B',3200,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',3800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// The single 'C' spawn of the wave, 6000 frames after the spawn at 3800.
	tempTimeline.AddEntry(new timeline_Entry('C',9800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',16500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// Last spawn, 1000 frames after the 'B' at 16500; SPAWNDONE follows 5010 frames later.
	tempTimeline.AddEntry(new timeline_Entry('B',17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// The same 22510 as wave 5, since both waves end their spawns at 17500.
	tempTimeline.AddEntry(new timeline_Entry(22510,timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
	
	//Checks wether all enemies are dead or not;
	tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
	// 10 below SPAWNDONE and 500 below EVALUATE, matching wave 5.
	tempEntry.evalTrueFrame = 22500;
	tempEntry.evalFalseFrame = 0;
	tempTimeline.AddEntry(tempEntry);

}

/**
 * Wave 7 is the first short wave: its three spawns end at 8500 and EVALUATE comes at 9000, against
 * 23000 in wave 6.
 */
static void getLevel_1_Wave_7()
{
        
	// Reward string, assigned as written in place of wave 6's.
	lastRewards = "SS";
	// Matches the three spawns below, including the '1' entry.
	lastWavecount = 3;
	
	
	// '1' is a char code passed like 'A', so this goes through the same three-argument constructor
	// as the other spawns.
	tempTimeline.AddEntry(new timeline_Entry('1',10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// 7490 frames after the '1' spawn at 10.
	tempTimeline.AddEntry(new timeline_Entry('A',7500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// Last spawn; SPAWNDONE follows only 10 frames later, as in wave 1.
	tempTimeline.AddEntry(new timeline_Entry('B',8500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// 8510 = 8500 + 10.
	tempTimeline.AddEntry(new timeline_Entry(8510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
	
	//Checks wether all enemies are dead or not;
	tempEntry = new timeline_Entry(9000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
	// Here the true frame equals the SPAWNDONE frame of 8510, 490 below the evaluate frame. In
	// waves 1 to 6 and 8 to 9 it sits 500 below.
	tempEntry.evalTrueFrame = 8510;
	// 0 lies before the first spawn at 10.
	tempEntry.evalFalseFrame = 0;
	// Added only after both eval frames hold their values.
	tempTimeline.AddEntry(tempEntry);

	

}

/**
 * Wave 8 has ten spawns mixing 'A', 'B' and 'C' from 200 to 15500, and SPAWNDONE comes 2010 frames
 * after the last of them, at 17510.
 */
static void getLevel_1_Wave_8()
{
      
	// Reward string for wave 8, written over wave 7's.
	lastRewards = "EEA55";
	// Matches the ten spawns below.
	lastWavecount = 10;
	
	// First spawn at 200, as in wave 4.
	tempTimeline.AddEntry(new timeline_Entry('A',200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// The first of three 'C' spawns, at 1600, 4500 and 15000.
	tempTimeline.AddEntry(new timeline_Entry('C',1600, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',3200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',4000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('C',4500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// After the spawn at 4500 the next comes 7500 frames later, at 12000.
	tempTimeline.AddEntry(new timeline_Entry('B',12000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',13000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('C',15000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// Last spawn, 2010 frames before SPAWNDONE at 17510.
	tempTimeline.AddEntry(new timeline_Entry('A',15500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// 17510 = 15500 + 2010.
	tempTimeline.AddEntry(new timeline_Entry(17510,timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
	
	//Checks wether all enemies are dead or not;
	tempEntry = new timeline_Entry(18000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
	// 17500 = 17510 - 10 = 18000 - 500.
	tempEntry.evalTrueFrame = 17500;
	// As in all level 1 waves, the false frame is 0.
	tempEntry.evalFalseFrame = 0;
	tempTimeline.AddEntry(tempEntry);

}

/**
 * Wave 9 is the first here to use code 'D' and has twelve spawns; SPAWNDONE comes 2010 frames
 * after the last, at 16500.
 */
static void getLevel_1_Wave_9()
{
				// Reward string for wave 9, assigned as written with no check on its content.
				lastRewards = "555555";
	// Matches the twelve spawns below, whose frames run from 50 to 16500.
	lastWavecount = 12;
   
	// The first spawn is at 50 here, while most other waves start at 10 or 200.
	tempTimeline.AddEntry(new timeline_Entry('B',50, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// Only 50 frames after the first 'B' at 50.
	tempTimeline.AddEntry(new timeline_Entry('B',100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// First 'D' spawn in this file, at 250; the second follows at 13500.
	tempTimeline.AddEntry(new timeline_Entry('D',250, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('C',2000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('C',2200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// 'C' spawns come at 2000, 2200 and 4400, and once more at 16500.
	tempTimeline.AddEntry(new timeline_Entry('C',4400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',8800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',12100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',12500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// The second 'D', 1000 frames after the 'B' at 12500.
	tempTimeline.AddEntry(new timeline_Entry('D',13500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',16000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// Last spawn, 500 frames after the 'B' at 16000.
	tempTimeline.AddEntry(new timeline_Entry('C',16500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// 18510 = 16500 + 2010.
	tempTimeline.AddEntry(new timeline_Entry(18510,timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
	
	//Checks wether all enemies are dead or not;
	tempEntry = new timeline_Entry(19000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
	// 18500 = 18510 - 10 = 19000 - 500.
	tempEntry.evalTrueFrame = 18500;
	tempEntry.evalFalseFrame = 0;
	tempTimeline.AddEntry(tempEntry);

}

/**
 * Wave 10 has seven spawns from 10 to 6500 and reuses wave 7's short end frames, SPAWNDONE at 8510
 * and EVALUATE at 9000.
 */
static void getLevel_1_Wave_10()
{
     
	// Written over wave 9's string before any entry is appended.
	lastRewards = "SSB5";
	// Matches the seven spawns below, including the '1' entry at 2000.
	lastWavecount = 7;
    
	// Opening with 'C' at 10, this wave uses the codes 'C', 'A', 'B' and '1'.
	tempTimeline.AddEntry(new timeline_Entry('C',10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',1800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// The '1' code again, at 2000 here rather than first as in wave 7.
	tempTimeline.AddEntry(new timeline_Entry('1',2000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('A',4000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	tempTimeline.AddEntry(new timeline_Entry('B',4200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// Last spawn; SPAWNDONE follows 2010 frames later.
	tempTimeline.AddEntry(new timeline_Entry('B',6500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
	// 8510 = 6500 + 2010; wave 7 reaches the same frame with a gap of only 10.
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
    static void getLevel_1_Wave_11() {
        // Replaces wave 10's reward string in BaseHandler.
        lastRewards = "55523BB55";
        // Equals the number of SPAWNENEMY entries below (16). Adding or removing a spawn puts the
        // two out of step unless this is changed too.
        lastWavecount = 16;

        // Every builder here appends its frames in ascending order; put new entries at their place
        // in that order.
        tempTimeline.AddEntry(new timeline_Entry('D', 1200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Five spawns fall between 3500 and 4400, 900 frames in all.
        tempTimeline.AddEntry(new timeline_Entry('B', 3500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 3700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 3850, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 4100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 4400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // This spawn sits alone, 2400 frames after 4400 and 1000 before 7800.
        tempTimeline.AddEntry(new timeline_Entry('D', 6800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 7800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // An 'A' and a 'C' 200 frames apart, at 9500 and 9700.
        tempTimeline.AddEntry(new timeline_Entry('A', 9500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 9700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 12300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // Only 50 frames after the 'B' at 12300.
        tempTimeline.AddEntry(new timeline_Entry('C', 12350, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 14550, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 15100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 15250, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // The only spawn after 15250, 3250 frames later.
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
        // 0 lies before the first spawn at 1200, which is later than the first frame of any
        // earlier wave in this file.
        tempEntry.evalFalseFrame = 0;
        // Added last, so the wave's final entry is the EVALUATE at 23000.
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Wave 12 uses the same sixteen frames as wave 11, from 1200 to 18500, with several codes
     * changed to 'B', and then adds four spawns at 18700, 19200, 19280 and 21000.
     */
    static void getLevel_1_Wave_12() {
        // Reward string for wave 12, replacing wave 11's.
        lastRewards = "52523BK55";


        // Twenty SPAWNENEMY entries follow, matching this count.
        lastWavecount = 20;
        // The first frame, 1200, matches wave 11's first spawn; here the code is 'B' instead of
        // 'D'.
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

        // The sixteenth spawn, at the same frame 18500 as wave 11's last; the four entries after
        // it extend the wave.
        tempTimeline.AddEntry(new timeline_Entry('A', 18500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 18700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 19200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // 80 frames after the 'B' at 19200, the closest pair among the added spawns.
        tempTimeline.AddEntry(new timeline_Entry('D', 19280, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // The last spawn at 21000 leaves 1510 frames before SPAWNDONE at 22510.
        tempTimeline.AddEntry(new timeline_Entry('D', 21000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // The same SPAWNDONE frame as wave 11, even though the last spawn moved from 18500 to
        // 21000.
        tempTimeline.AddEntry(new timeline_Entry(22510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // 22500 = 22510 - 10 = 23000 - 500.
        tempEntry.evalTrueFrame = 22500;
        // The false frame is 0 as in every builder of this file.
        tempEntry.evalFalseFrame = 0;
        // Added last, after both frames are set.
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Wave 13 has twenty-two spawns from 50 to 18700, opens with four 'C' spawns, and leaves 3810
     * frames between its last spawn and SPAWNDONE at 22510.
     */
    static void getLevel_1_Wave_13() {
        // Reward string assigned as written, replacing wave 12's.
        lastRewards = "52BK3BK555";

        // Twenty-two SPAWNENEMY entries follow, matching this count.
        lastWavecount = 22;

        // This wave starts at frame 50, earlier than waves 11 and 12, which begin at 1200.
        tempTimeline.AddEntry(new timeline_Entry('C', 50, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Second of the four opening 'C' spawns, at 50, 150, 750 and 3500.
        tempTimeline.AddEntry(new timeline_Entry('C', 150, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 750, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 3500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // Two 'B' spawns only 50 frames apart, at 3800 and 3850.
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
        // Four 'D' spawns fall between 14800 and 15300, the last two 50 frames apart.
        tempTimeline.AddEntry(new timeline_Entry('D', 14800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 15150, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 15250, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 15300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 15400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // 'A' spawns come at 4150, 10100, 12500 and here at 17500.
        tempTimeline.AddEntry(new timeline_Entry('A', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('C', 18000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // Last spawn, 3810 frames before SPAWNDONE at 22510.
        tempTimeline.AddEntry(new timeline_Entry('C', 18700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry(22510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        tempEntry.evalTrueFrame = 22500;
        tempEntry.evalFalseFrame = 0;
        // The EVALUATE entry is added last, so it closes the wave at 23000.
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Wave 14 has twenty-five spawns, the most of any level 1 wave, from 600 to 18700; its last
     * spawn, like wave 13's, leaves 3810 frames before SPAWNDONE.
     */
    static void getLevel_1_Wave_14() {
        // The reward string, eleven characters here, is stored as written.
        lastRewards = "55555555555";



        // Twenty-five SPAWNENEMY entries follow, matching this count.
        lastWavecount = 25;

        // First spawn at 600; 'D' and 'B' alternate through the first six spawns, up to 3400.
        tempTimeline.AddEntry(new timeline_Entry('D', 600, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 1500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 2500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 3400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // The only 'A' of the wave, at 3700.
        tempTimeline.AddEntry(new timeline_Entry('A', 3700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('C', 4000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 4100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // 'C' at 7000 and 'D' at 7200 close the first part; nothing spawns again until 12000.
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

        // 3150 frames after the last of the 'B' cluster at 12850.
        tempTimeline.AddEntry(new timeline_Entry('D', 16000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 16700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('C', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 17700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Last spawn, 3810 frames before SPAWNDONE at 22510.
        tempTimeline.AddEntry(new timeline_Entry('D', 18700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry(22510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // 22500 = 22510 - 10 = 23000 - 500.
        tempEntry.evalTrueFrame = 22500;
        tempEntry.evalFalseFrame = 0;
        // Added after both frames are set; it is the wave's last entry.
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * This wave is shorter, with SPAWNDONE at 8510 and evaluate at 9000 instead of 22510 and
     * 23000.
     */
    static void getLevel_1_Wave_15() {
        // Reward string for wave 15, written over wave 14's.
        lastRewards = "BB15555";

        // Matches the eleven spawns below, one of them the char code '2' at 1500.
        lastWavecount = 11;

        // Two 'D' spawns open the wave, at 10 and 500.
        tempTimeline.AddEntry(new timeline_Entry('D', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // Char '2' is passed like the letter codes, through the same three-argument constructor.
        tempTimeline.AddEntry(new timeline_Entry('2', 1500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // Two 'B' spawns 100 frames apart, then a 'D' 200 frames later at 2100.
        tempTimeline.AddEntry(new timeline_Entry('B', 1800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 1900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 2100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('C', 3500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // Two 'A' spawns 100 frames apart, at 4100 and 4200.
        tempTimeline.AddEntry(new timeline_Entry('A', 4100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 4200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 6500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Last spawn; SPAWNDONE at 8510 is 1710 frames later.
        tempTimeline.AddEntry(new timeline_Entry('B', 6800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // The same 8510 as waves 7 and 10.
        tempTimeline.AddEntry(new timeline_Entry(8510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(9000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // Unlike level 1 waves 11 to 14, evalTrueFrame equals the SPAWNDONE frame (8510) rather
        // than sitting 10 frames before it.
        tempEntry.evalTrueFrame = 8510;
        // 0 lies before the first spawn at 10.
        tempEntry.evalFalseFrame = 0;
        // Added after both frames are set, closing the wave at 9000.
        tempTimeline.AddEntry(tempEntry);
    }

}
