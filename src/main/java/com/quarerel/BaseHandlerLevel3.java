/*
 * Builds the wave scripts for level 3, one static method per wave, each of which writes shared
 * BaseHandler state instead of returning a value. A method stores the wave's reward string in
 * lastRewards and its spawn total in lastWavecount. It then passes timeline_Entry objects to
 * tempTimeline.AddEntry: one SPAWNENEMY entry per spawn, each holding a character and a frame,
 * then one SPAWNDONE entry, then one EVALUATE entry assembled through tempEntry. None of these
 * methods creates or clears tempTimeline, so the caller must have it ready before calling one, and
 * must read the two result fields before the next builder overwrites them. The static imports
 * bring those four fields and three action constants into scope, which is why the later methods
 * can write the constants bare.
 */
package com.quarerel;

import com.quarerel.timeline_Entry.timelineActionType;
import static com.quarerel.timeline_Entry.timelineActionType.TIMEACTION_EVALUATE;
import static com.quarerel.timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE;
import static com.quarerel.timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY;
import static com.quarerel.BaseHandler.lastRewards;
import static com.quarerel.BaseHandler.lastWavecount;
import static com.quarerel.BaseHandler.tempEntry;
import static com.quarerel.BaseHandler.tempTimeline;

/**
 * Level 3's wave builders for BaseHandler.getSpawns.
 */
class BaseHandlerLevel3 {


	/**
	 * Each wave method sets lastRewards and lastWavecount, then appends its spawns in rising frame
	 * order. It then appends one SPAWNDONE entry after the last spawn and one EVALUATE entry as
	 * the final and latest entry.
	 */
	static void getLevel_3_Wave_1() //=========================================================================
	{
		// lastRewards is a static field shared by every builder, so this assignment replaces
		// whatever the previous wave left there.
		lastRewards = "PP";
		// The count is a literal set before any entry is added. It is not derived from the
		// AddEntry calls that follow.
		lastWavecount = 4;
		
		// A spawn entry takes a character, a frame and the SPAWNENEMY action. The first one here
		// carries frame 10 rather than 0.
		tempTimeline.AddEntry(new timeline_Entry('B', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// The four frames in this wave are 10, 7500, 13000 and 14000, so the gaps between them are
		// 7490, 5500 and 1000 frames.
		tempTimeline.AddEntry(new timeline_Entry('F', 7500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// Two 'A' entries follow 1000 frames apart. A repeated character still adds its own entry
		// and counts toward lastWavecount.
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
	/**
	 * Wave 2 takes no arguments and returns nothing. Its whole effect is the two field writes and
	 * eight AddEntry calls below: six spawns, spawn-done and evaluate.
	 */
	static void getLevel_3_Wave_2() //=========================================================================
	{
		// The reward string has three characters against six spawns. The two values are set
		// independently of each other.
		lastRewards = "KAS";
		lastWavecount = 6;
		
		tempTimeline.AddEntry(new timeline_Entry('C', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// The spawn at 550 comes 540 frames after the first, and a 6950-frame gap then leads to
		// 7500.
		tempTimeline.AddEntry(new timeline_Entry('A', 550, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 7500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// 12500 and 12700 are only 200 frames apart, the closest pair in this wave, and a
		// 3800-frame gap follows before the last spawn.
		tempTimeline.AddEntry(new timeline_Entry('F', 12500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 12700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 16500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// The closing pair repeats the same spacing: SPAWNDONE at 17510, EVALUATE at 18000 with
		// evalTrueFrame 17500, which is 10 below SPAWNDONE.
		tempTimeline.AddEntry(new timeline_Entry(17510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		// tempEntry is reassigned here, so it no longer points at the entry an earlier builder
		// left. After this method returns, it still refers to this evaluate entry.
		tempEntry = new timeline_Entry(18000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE); tempEntry.evalTrueFrame = 17500; tempEntry.evalFalseFrame = 0; tempTimeline.AddEntry(tempEntry);	
	}
	/**
	 * Wave 3 has eight spawns in two groups of four, split by the 2900-frame gap from 10100 to
	 * 13000.
	 */
	static void getLevel_3_Wave_3() //=========================================================================
	{
		// Four reward characters against eight spawns.
		lastRewards = "SSPK";
		lastWavecount = 8;
		
		// The blank lines only group the spawns for reading. The frame values keep rising across
		// every group, from 10 up to 17000.
		tempTimeline.AddEntry(new timeline_Entry('C', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 550, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// A 9150-frame gap follows the spawn at 550, the widest inside this wave's first group.
		tempTimeline.AddEntry(new timeline_Entry('D', 9700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 10100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// The second group starts here, 2900 frames after 10100.
		tempTimeline.AddEntry(new timeline_Entry('C', 13000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 13200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 13800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// The final spawn at 17000 comes 3200 frames after 13800.
		tempTimeline.AddEntry(new timeline_Entry('D', 17000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// The last spawn is at 17000, but SPAWNDONE waits until 20510, leaving 3510 frames after
		// it.
		tempTimeline.AddEntry(new timeline_Entry(20510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		// evalTrueFrame 20500 sits 10 below spawn-done at 20510 and 500 below the evaluate frame
		// 21000.
		tempEntry = new timeline_Entry(21000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE); tempEntry.evalTrueFrame = 20500; tempEntry.evalFalseFrame = 0; tempTimeline.AddEntry(tempEntry);	
	}
	/**
	 * Wave 4 starts its first spawn at frame 200, not 10. Its three groups end at 6500, 14700 and
	 * 17500.
	 */
	static void getLevel_3_Wave_4() //=========================================================================
	{
		lastRewards = "SKPA5";
		// Thirteen spawns: six in the first group, six in the second and one at 17500.
		lastWavecount = 13;
		
		// Every frame is written out in full, so changing this starting value moves no other
		// entry.
		tempTimeline.AddEntry(new timeline_Entry('D', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 1200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// Four spawns fall within 1000 frames, from 5500 to 6500.
		tempTimeline.AddEntry(new timeline_Entry('D', 5500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 5700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 5800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 6500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// The second group starts 2200 frames after 6500.
		tempTimeline.AddEntry(new timeline_Entry('B', 8700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 9800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// 13050 only has to stay between 9800 and 14000 to keep the rising order. A 3250-frame gap
		// precedes it.
		tempTimeline.AddEntry(new timeline_Entry('D', 13050, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 14000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 14500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 14700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// The single spawn at 17500 comes 2800 frames after 14700.
		tempTimeline.AddEntry(new timeline_Entry('D', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// Spawn-done comes 3010 frames after the last spawn at 17500.
		tempTimeline.AddEntry(new timeline_Entry(20510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		// This closing pair is identical to wave 3 (SPAWNDONE 20510, EVALUATE 21000, evalTrueFrame
		// 20500) even though the spawns differ.
		tempEntry = new timeline_Entry(21000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE); tempEntry.evalTrueFrame = 20500; tempEntry.evalFalseFrame = 0; tempTimeline.AddEntry(tempEntry);	
	}
	/**
	 * Wave 5 has 17 spawns between frames 10 and 17500. Its closing frames, 22510 and 23000 with
	 * evalTrueFrame 22500, are the same as wave 6's.
	 */
	static void getLevel_3_Wave_5() //=========================================================================
	{
		// The eight-character string is a literal. Nothing in this method matches its characters
		// against the spawn characters.
		lastRewards = "PSKASS55";
		// Seventeen spawns in groups of 7, 4, 4 and 2.
		lastWavecount = 17;
		
		// The first group packs seven spawns into 3690 frames, from 10 to 3700.
		tempTimeline.AddEntry(new timeline_Entry('F', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 1200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// Any frame strictly between 1200 and 3500 would keep the rising order at this position.
		tempTimeline.AddEntry(new timeline_Entry('F', 2010, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 3500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 3700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// The second group starts 5800 frames after the first ends at 3700.
		tempTimeline.AddEntry(new timeline_Entry('A', 9500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 10100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 10750, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 11000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// The third group begins 2000 frames after 11000 and holds four spawns within 1100 frames.
		tempTimeline.AddEntry(new timeline_Entry('C', 13000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 13700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 13900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 14100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// The last two spawns come 3100 and 3400 frames after 14100.
		tempTimeline.AddEntry(new timeline_Entry('A', 17200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// Spawn-done at 22510 leaves 5010 frames after the last spawn at 17500.
		tempTimeline.AddEntry(new timeline_Entry(22510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		// evalTrueFrame 22500 is 10 below spawn-done, the same offset as waves 2 to 4. Wave 1
		// instead puts its evalTrueFrame 490 above its spawn-done.
		tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE); tempEntry.evalTrueFrame = 22500; tempEntry.evalFalseFrame = 0; tempTimeline.AddEntry(tempEntry);	
		
	}


    // Each wave script adds its enemy spawns, a spawn-done marker and an
    // evaluate entry to tempTimeline, and sets the wave's rewards and count.
    static void getLevel_3_Wave_6()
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
        // 'B' appears at 500 and again at 1110. Each repeat is a separate entry.
        tempTimeline.AddEntry(new timeline_Entry('B', 500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 1110, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 1510, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 2500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 2700, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 3200, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 3800, timelineActionType.TIMEACTION_SPAWNENEMY));
        // From 3200 to 5800 the spawns come every 300 to 700 frames.
        tempTimeline.AddEntry(new timeline_Entry('B', 4100, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 4400, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 5100, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 5800, timelineActionType.TIMEACTION_SPAWNENEMY));
        
        // This 'D' opens the three-spawn middle group. It comes 3200 frames after 5800 and 3000
        // frames before 12000.
        tempTimeline.AddEntry(new timeline_Entry('D', 9000, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 12000, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 12300, timelineActionType.TIMEACTION_SPAWNENEMY));
        
        // The last group begins 5900 frames after 12300 and holds five spawns within 1800 frames.
        tempTimeline.AddEntry(new timeline_Entry('F', 18200, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 19000, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 19200, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 19500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 20000, timelineActionType.TIMEACTION_SPAWNENEMY));
        // The spawn-done marker comes after the last spawn (20000). Every wave here places it 490
        // frames before an evaluate entry on a whole thousand: 22510 + 490 = 23000. A spawn added
        // past the marker needs both frames moved.
        tempTimeline.AddEntry(new timeline_Entry(22510, timelineActionType.TIMEACTION_SPAWNDONE));
        // tempEntry is the shared static from BaseHandler, not a local variable, so this
        // assignment replaces the entry left by whichever builder ran before.
        tempEntry = new timeline_Entry(23000, timelineActionType.TIMEACTION_EVALUATE);
        // The evalTrueFrame of 22500 lies before both this evaluate frame (23000) and the
        // spawn-done marker (22510).
        tempEntry.evalTrueFrame = 22500;
        // evalFalseFrame is a fixed 0, while evalTrueFrame follows each wave's closing frames.
        tempEntry.evalFalseFrame = 0;
        // AddEntry comes last, so the entry goes in with both eval frames already set.
        tempTimeline.AddEntry(tempEntry); 
    }

    /**
     * Wave 7 has ten spawns ending at 11300. Its spawn-done at 12510 and evaluate at 13000 are the
     * earliest closing frames in this level.
     */
    static void getLevel_3_Wave_7()
    {
        // The string has six characters against ten spawns.
        lastRewards = "SSS555";
        // This matches the 10 spawn entries below (4 + 6), counting the '5' entry.
        lastWavecount = 10;
        tempTimeline.AddEntry(new timeline_Entry('F', 10, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 1100, timelineActionType.TIMEACTION_SPAWNENEMY));
        // This '5' entry is added like the letter entries and is included in lastWavecount.
        tempTimeline.AddEntry(new timeline_Entry('5', 1400, timelineActionType.TIMEACTION_SPAWNENEMY));
        
        // The second group starts 7100 frames after the '5' entry at 1400.
        tempTimeline.AddEntry(new timeline_Entry('D', 8500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 10100, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 10500, timelineActionType.TIMEACTION_SPAWNENEMY));
        // Three 'C' entries fall within 500 frames, from 10800 to 11300.
        tempTimeline.AddEntry(new timeline_Entry('C', 10800, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 10900, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 11300, timelineActionType.TIMEACTION_SPAWNENEMY));
        // The marker follows the last spawn at 11300, and 12510 + 490 = 13000 gives the evaluate
        // frame.
        tempTimeline.AddEntry(new timeline_Entry(12510, timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(13000, timelineActionType.TIMEACTION_EVALUATE);
        // Unlike waves 6 and 8, evalTrueFrame here equals the spawn-done frame 12510 instead of
        // sitting 10 below it.
        tempEntry.evalTrueFrame = 12510;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);      
    }

    /**
     * Wave 8 opens with spawns grouped by character, three 'A' and then four 'B'. From frame 3200
     * on, the characters are mixed.
     */
    static void getLevel_3_Wave_8() // EVAL: EEAKP 5 5 5 5 5
    {
    	// The EVAL comment on the method line repeats this string with spaces, so keep the two in
    	// step.
    	lastRewards = "EEAKP55555";
    	// This matches the 23 spawn entries below: 3 + 4 + 1 + 2 + 3 + 3 + 3 + 4.
    	lastWavecount = 23;
        // The first three spawns start at 200, then follow 100 and 400 frames apart.
        tempTimeline.AddEntry(new timeline_Entry('A', 200, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 300, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 700, timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 800, timelineActionType.TIMEACTION_SPAWNENEMY));
        // A 1400-frame gap separates 800 and 2200 inside this 'B' group.
        tempTimeline.AddEntry(new timeline_Entry('B', 2200, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 2300, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 2700, timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('C', 3200, timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('D', 4100, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 4500, timelineActionType.TIMEACTION_SPAWNENEMY));
        
        // The second part begins 5000 frames after 4500.
        tempTimeline.AddEntry(new timeline_Entry('C', 9500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 9700, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 9800, timelineActionType.TIMEACTION_SPAWNENEMY));
        
        tempTimeline.AddEntry(new timeline_Entry('F', 11800, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 12000, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 12150, timelineActionType.TIMEACTION_SPAWNENEMY));
        
        tempTimeline.AddEntry(new timeline_Entry('B', 13500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 13800, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 13900, timelineActionType.TIMEACTION_SPAWNENEMY));
        
        // Three 'B' entries come 100 frames apart. A lone 'D' at 17000 then ends the spawns.
        tempTimeline.AddEntry(new timeline_Entry('B', 15000, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 15100, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 15200, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 17000, timelineActionType.TIMEACTION_SPAWNENEMY));
        
        // The marker follows the last spawn at 17000, and 17510 + 490 = 18000.
        tempTimeline.AddEntry(new timeline_Entry(17510, timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(18000, timelineActionType.TIMEACTION_EVALUATE);
        // This sits 10 below spawn-done at 17510, as in wave 6.
        tempEntry.evalTrueFrame = 17500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Wave 9 is the first builder in this file to spawn 'H', at 10500 and 11500.
     */
    static void getLevel_3_Wave_9()
    {
    	// Eleven characters, the same length as the strings in waves 11 to 13.
    	lastRewards = "555555PAA55";
    	// This matches the 25 spawn entries below: 2 + 5 + 8 + 4 + 6. The rewards string has 11
    	// characters.
    	lastWavecount = 25;
    	// The first spawn is at frame 50, between the 10 and 200 starts used by earlier waves.
    	tempTimeline.AddEntry(new timeline_Entry('B', 50, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 150, timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('C', 550, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 750, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 1150, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 1350, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 1700, timelineActionType.TIMEACTION_SPAWNENEMY));

        // This group's eight spawns run from 4600 to 6100, within 1500 frames.
        tempTimeline.AddEntry(new timeline_Entry('C', 4600, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 5100, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 5200, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 5400, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 5500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 5700, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 5800, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 6100, timelineActionType.TIMEACTION_SPAWNENEMY));

        // The two 'H' entries come 4400 frames after 6100 and 1000 frames apart.
        tempTimeline.AddEntry(new timeline_Entry('H', 10500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 11500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 11850, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 12100, timelineActionType.TIMEACTION_SPAWNENEMY));

        // The last group runs from 14500 to 18000, starting 2400 frames after 12100.
        tempTimeline.AddEntry(new timeline_Entry('F', 14500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 16400, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 17100, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 17500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 17600, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 18000, timelineActionType.TIMEACTION_SPAWNENEMY));

        // The marker follows the last spawn at 18000, and 19510 + 490 = 20000.
        tempTimeline.AddEntry(new timeline_Entry(19510, timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(20000, timelineActionType.TIMEACTION_EVALUATE);
        // This is 10 below spawn-done at 19510.
        tempEntry.evalTrueFrame = 19500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);    
    }

    /**
     * Wave 10 opens with an 'H' at frame 10 and places a single '5' entry among the letters at
     * 2000.
     */
    static void getLevel_3_Wave_10() // EVAL: KBA 5 5 5 5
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
        // A 6600-frame gap follows this spawn at 6500, before the final group at 13100.
        tempTimeline.AddEntry(new timeline_Entry('B', 6500, timelineActionType.TIMEACTION_SPAWNENEMY));

        // Six spawns fall within 1000 frames, from 13100 to 14100.
        tempTimeline.AddEntry(new timeline_Entry('B', 13100, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 13200, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 13500, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 13900, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 14000, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 14100, timelineActionType.TIMEACTION_SPAWNENEMY));
        
        // The marker follows the last spawn at 14100, and 15510 + 490 = 16000.
        tempTimeline.AddEntry(new timeline_Entry(15510, timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(16000, timelineActionType.TIMEACTION_EVALUATE);
        // This matches spawn-done at 15510, as in wave 7.
        tempEntry.evalTrueFrame = 15510;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);    
    }

    /**
     * Wave 11 has 28 spawns, the most of any wave before 12. Its last spawn at 22000 falls on the
     * same frame as wave 12's.
     */
    static void getLevel_3_Wave_11() // EVAL: 5 5 5 2 3 B B 5 5 5 5
    {
    	// The EVAL comment on the method line repeats this string with spaces, so keep the two in
    	// step.
    	lastRewards = "55523BB5555";
    	// This matches the 28 spawn entries below: 2 + 2 + 6 + 2 + 4 + 2 + 3 + 7.
    	lastWavecount = 28;
    	// Two 'D' entries at 50 and 200 open the wave.
    	tempTimeline.AddEntry(new timeline_Entry('D', 50, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 200, timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('F', 1200, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 1300, timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('D', 3700, timelineActionType.TIMEACTION_SPAWNENEMY));
        // Two 'H' entries are interleaved with 'D' and 'F' between 3700 and 4700.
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

        // 15020 is the only frame in this wave that is not a multiple of 50. Only the rising order
        // constrains it.
        tempTimeline.AddEntry(new timeline_Entry('B', 15020, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 15200, timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 15500, timelineActionType.TIMEACTION_SPAWNENEMY));

        // The last group starts 4650 frames after 15500 and holds seven spawns.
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
        // This is 10 below spawn-done at 23510.
        tempEntry.evalTrueFrame = 23500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);   
    }

  /**
   * Appends wave 12: 31 spawns from frame 150 to 22000, spawn-done at 23510, evaluate at 24000.
   * Each builder overwrites lastRewards and lastWavecount, so read them after the builder runs and
   * before the next one.
   */
  static void getLevel_3_Wave_12() {
    lastRewards = "52523BK5555";
    // lastWavecount must equal the number of SPAWNENEMY entries below, 31 here. Every builder
    // keeps this, so add or remove a spawn only together with this count.
    lastWavecount = 31;
    // Every builder adds entries in rising frame order, with spawn-done and evaluate last; keep
    // that order when inserting a spawn.
    tempTimeline.AddEntry(new timeline_Entry('B', 150, TIMEACTION_SPAWNENEMY));
    // The opening entries alternate 'B' and 'F' every 100 to 300 frames, before an 'H' at 1200.
    tempTimeline.AddEntry(new timeline_Entry('F', 250, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 450, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 750, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 950, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 1200, TIMEACTION_SPAWNENEMY));
    // This spawn comes 2900 frames after 1200.
    tempTimeline.AddEntry(new timeline_Entry('B', 4100, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 4400, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 4550, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 4900, TIMEACTION_SPAWNENEMY));
    // This run starts after a 4600-frame gap from 4900.
    tempTimeline.AddEntry(new timeline_Entry('B', 9500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 9700, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 10700, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 10900, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 12300, TIMEACTION_SPAWNENEMY));
    // 12440 and 20110 are the two frames in this wave that are not multiples of 50. The rising
    // order is the only constraint on them.
    tempTimeline.AddEntry(new timeline_Entry('B', 12440, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 12650, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 12900, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 14500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 15500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 15900, TIMEACTION_SPAWNENEMY));
    // From 18500 to 22000 there are ten spawns, the densest stretch of this wave.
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
    // After this call, tempEntry still refers to the evaluate entry just added, until the next
    // builder reassigns it.
    tempTimeline.AddEntry(tempEntry);
  }

  /**
   * Appends wave 13: 34 spawns from frame 100 to 21500, spawn-done at 22510, evaluate at 23000.
   */
  static void getLevel_3_Wave_13() {
    // Eleven reward characters against 34 spawns.
    lastRewards = "52BK3BK5AA5";
    // 34 counts the 10 spawns up to 6500 plus the 24 spawns from 10000 on.
    lastWavecount = 34;
    tempTimeline.AddEntry(new timeline_Entry('B', 100, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 200, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 1000, TIMEACTION_SPAWNENEMY));
    // From 1500 to 6500 the spawns step by 1000 frames.
    tempTimeline.AddEntry(new timeline_Entry('F', 1500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 2500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 3500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 4500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 5500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('C', 6500, TIMEACTION_SPAWNENEMY));
    // From 10000 to 21500, each spawn comes exactly 500 frames after the previous one, 24 entries
    // in all.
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
    // This is 10 below spawn-done at 22510.
    tempEntry.evalTrueFrame = 22500;
    tempEntry.evalFalseFrame = 0;
    tempTimeline.AddEntry(tempEntry);
  }

  /**
   * Appends wave 14: 37 spawns from frame 100 to 20000, spawn-done at 22510, evaluate at 23000.
   */
  static void getLevel_3_Wave_14() {
    // Thirteen characters, the longest reward string in this level.
    lastRewards = "5555S555S5555";
    // 37 is the largest spawn count in this level.
    lastWavecount = 37;
    // Three 'F' entries 200 frames apart open the wave.
    tempTimeline.AddEntry(new timeline_Entry('F', 100, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 300, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 700, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('A', 1000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 1300, TIMEACTION_SPAWNENEMY));
    // This spawn follows a 4000-frame gap after 1300.
    tempTimeline.AddEntry(new timeline_Entry('C', 5300, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('D', 5600, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('D', 5900, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('C', 6200, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 6500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 6800, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 7000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 7200, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('C', 7500, TIMEACTION_SPAWNENEMY));
    // Spawns resume here 2600 frames after 7500.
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
    // Spawns resume here 2600 frames after 12900.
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
    // This is 10 below spawn-done at 22510.
    tempEntry.evalTrueFrame = 22500;
    tempEntry.evalFalseFrame = 0;
    tempTimeline.AddEntry(tempEntry);
  }

  /**
   * Appends wave 15: 18 spawns with spawn-done at 28510, the same frame used as its evalTrueFrame,
   * and evaluate at 29000.
   */
  static void getLevel_3_Wave_15() {
    // Eight reward characters. The count below, 18, includes the '6' entry at 1500.
    lastRewards = "BB155555";
    lastWavecount = 18;
    tempTimeline.AddEntry(new timeline_Entry('F', 10, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 500, TIMEACTION_SPAWNENEMY));
    // This '6' is the only entry with that character in this level. It is added and counted like
    // the letter entries.
    tempTimeline.AddEntry(new timeline_Entry('6', 1500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 1800, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 1900, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 2100, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 3500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 4100, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 4200, TIMEACTION_SPAWNENEMY));
    // The spawn at 6500 ends the first group of ten.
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
    // Spawn-done comes 1010 frames after the last spawn at 27500.
    tempTimeline.AddEntry(new timeline_Entry(28510, TIMEACTION_SPAWNDONE));
    // Evaluate at 29000 is the latest closing frame in this level.
    tempEntry = new timeline_Entry(29000, TIMEACTION_EVALUATE);
    tempEntry.evalTrueFrame = 28510;
    tempEntry.evalFalseFrame = 0;
    tempTimeline.AddEntry(tempEntry);
  }

}
