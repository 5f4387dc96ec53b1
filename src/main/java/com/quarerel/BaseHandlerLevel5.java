/*
 * Builds the fixed spawn timelines for the fifteen waves of level 5. Each getLevel_5_Wave_N method
 * first writes that wave's rewards string and spawn count into BaseHandler's static lastRewards
 * and lastWavecount, then passes a run of entries to BaseHandler's shared tempTimeline through
 * AddEntry. Every wave adds its entries in the same order: SPAWNENEMY entries carrying a
 * one-character code and a frame, in rising frame order, then a single SPAWNDONE entry, then one
 * EVALUATE entry assembled in BaseHandler.tempEntry with evalTrueFrame and evalFalseFrame set
 * before it is added. Nothing is returned, so callers read the results from those statics.
 * tempTimeline must already be set when a method runs, and each call overwrites the lastRewards,
 * lastWavecount and tempEntry values left by the one before.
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
 * Level 5's wave builders for BaseHandler.getSpawns.
 */
class BaseHandlerLevel5 {


  /**
   * This is the shortest wave: 4 spawns from frame 10 to 14000, spawn-done 10 frames later at
   * 14010, and evaluate at 15000.
   */
  static void getLevel_5_Wave_1() {
    // Overwrites the rewards string left by any earlier wave call, so a caller that needs the
    // previous wave's value must read it before calling the next wave method.
    lastRewards = "PP";
    // The four counts only the SPAWNENEMY entries below. The SPAWNDONE and EVALUATE entries added
    // after them are not included in this number.
    lastWavecount = 4;
    // The first spawn is at frame 10. The gaps to the following spawns are 7490, 5500 and 1000
    // frames, tracing 10 to 7500 to 13000 to 14000.
    tempTimeline.AddEntry(new timeline_Entry('B', 10, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('E', 7500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('A', 13000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 14000, TIMEACTION_SPAWNENEMY));
    // From this SPAWNDONE frame to the evaluate frame is 990 frames, 14010 to 15000. Waves 2 to 15
    // all use a 490-frame step here instead.
    tempTimeline.AddEntry(new timeline_Entry(14010, TIMEACTION_SPAWNDONE));
    // tempEntry is a BaseHandler static shared by every wave method, so this entry is built in
    // place and becomes part of the timeline only at the AddEntry call below.
    tempEntry = new timeline_Entry(15000, TIMEACTION_EVALUATE);
    // Unlike waves 2 to 15, this evalTrueFrame lies after the SPAWNDONE frame: 14500 is 490 past
    // 14010 and 500 before the evaluate frame 15000.
    tempEntry.evalTrueFrame = 14500;
    tempEntry.evalFalseFrame = 0;
    tempTimeline.AddEntry(tempEntry);
  }
	
	/**
	 * Wave layout shared by all methods here: spawns in ascending frame order, then one SPAWNDONE,
	 * then one EVALUATE entry last. Here evalTrueFrame 18500 is 10 below SPAWNDONE at 18510 and
	 * 500 below the evaluate frame 19000.
	 */
	static void getLevel_5_Wave_2()
	{
		lastRewards = "KAS";
		// Six, one for each SPAWNENEMY call from frame 10 to 17500.
		lastWavecount = 6;	
		// Every spawn frame here is positive and below the SPAWNDONE frame. Keep new spawns inside
		// that range and in ascending order.
		tempTimeline.AddEntry(new timeline_Entry('E', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// 540 frames after the first spawn. The next spawn waits until 7500, a gap of 6950 frames.
		tempTimeline.AddEntry(new timeline_Entry('E', 550, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('C', 7500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// 12500 and 12800 are only 300 frames apart, the closest pair of spawns in this wave. The
		// other gaps are 540, 6950, 5000 and 4700.
		tempTimeline.AddEntry(new timeline_Entry('A', 12500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 12800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// This is the last spawn. SPAWNDONE at 18510 follows 1010 frames later.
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
	static void getLevel_5_Wave_3()
	{
		lastRewards = "SSPK";
		// Eight spawns: two B, one E, four D and a final B, in that frame order.
		lastWavecount = 8;
		
		// The first two spawns use the same frames as wave 2, 10 and 550, with code B in place of
		// E.
		tempTimeline.AddEntry(new timeline_Entry('B', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 550, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// 9150 frames after the spawn at 550, the longest quiet stretch in this wave.
		tempTimeline.AddEntry(new timeline_Entry('E', 9700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D', 10100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// The four D spawns run 10100, 13000, 13200 and 13800, with gaps of 2900, 200 and 600
		// frames.
		tempTimeline.AddEntry(new timeline_Entry('D', 13000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 13200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 13800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// 3200 frames after 13800. SPAWNDONE then waits another 3510 frames, until 20510.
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
	static void getLevel_5_Wave_4()
	{
		lastRewards = "SKPA5";
		// Ten spawns, nine of them with code D. The only other code is the E at 5500.
		lastWavecount = 10;
		
		// Starting at 200 makes the first spawn 190 frames later than in the waves that start at
		// frame 10.
		tempTimeline.AddEntry(new timeline_Entry('D', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 1200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// Three spawns within 300 frames, at 5500, 5700 and 5800.
		tempTimeline.AddEntry(new timeline_Entry('E', 5500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 5700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 5800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// 7250 frames after 5800, the widest gap in this wave. The other gaps range from 100 to
		// 4300 frames.
		tempTimeline.AddEntry(new timeline_Entry('D', 13050, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 14000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D', 14500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 14700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// This is the final spawn. SPAWNDONE at 20510 is 3010 frames later, the same SPAWNDONE
		// frame as wave 3.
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
	static void getLevel_5_Wave_5()
	{
		lastRewards = "PSKASS";
		// The twelve spawns run from frame 10 to 17500, split 2 + 2 + 4 + 4 across the four
		// blank-line groups below.
		lastWavecount = 12;
		
		tempTimeline.AddEntry(new timeline_Entry('B', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// 3300 frames after the spawn at 200.
		tempTimeline.AddEntry(new timeline_Entry('E', 3500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 3700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
	
		tempTimeline.AddEntry(new timeline_Entry('B', 9500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// Together with the D at 11000, the A spawns at 10100 and 10750 place three spawns within
		// 900 frames.
		tempTimeline.AddEntry(new timeline_Entry('A', 10100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 10750, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 11000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D', 13000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 13700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// The C at 17200 and the B at 17500 close the wave 300 frames apart. SPAWNDONE follows
		// 5010 frames after 17500.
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
	static void getLevel_5_Wave_6()
	{
		lastRewards = "AAPKK5555";
		// The sixteen spawns form four blank-line groups of 3, 3, 4 and 6 entries.
		lastWavecount = 16;
		
		tempTimeline.AddEntry(new timeline_Entry('E', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// 2490 frames after the opening E at 10.
		tempTimeline.AddEntry(new timeline_Entry('A', 2500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 2700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('A', 3200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 3800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 5800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('E', 9000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 12000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 12300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// 5800 frames after 12300, the longest wait in this wave. The gaps before it are between
		// 200 and 3200 frames.
		tempTimeline.AddEntry(new timeline_Entry('A', 18100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// From 18100 to 20000, seven spawns arrive within 1900 frames, most of them 200 frames
		// apart.
		tempTimeline.AddEntry(new timeline_Entry('E', 18300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 19000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 19200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 19400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 19600, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// The last spawn at 20000 leaves 2510 frames before SPAWNDONE at 22510.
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
	static void getLevel_5_Wave_7()
	{
		lastRewards = "SSS55";
		// Nine, which counts the entry with code '9' at 1400 like any other SPAWNENEMY entry.
		lastWavecount = 9;
				
		// The first five spawns all fall within 1400 frames, at 10, 200, 500, 1100 and 1400.
		tempTimeline.AddEntry(new timeline_Entry('E', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D', 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 1100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// Written as the char '9', like the letter codes. An unquoted int 9 would not convert to
		// char in a method call, so it would not match this three-argument constructor.
		tempTimeline.AddEntry(new timeline_Entry('9', 1400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// The three E spawns are 1500 and 1000 frames apart.
		tempTimeline.AddEntry(new timeline_Entry('E', 3000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 4500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 5500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		// 3000 frames after 5500, and the last spawn of the wave.
		tempTimeline.AddEntry(new timeline_Entry('B', 8500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry(8510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		
		// Must be added last so it follows SPAWNDONE in frame order, as in the other waves.
		tempEntry = new timeline_Entry(9000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
		// Waves 7, 10 and 15 set evalTrueFrame to their SPAWNDONE frame. That puts it 490 below
		// the evaluate frame instead of the 500 used by the other waves from 2 on.
		tempEntry.evalTrueFrame = 8510;
		tempEntry.evalFalseFrame = 0;
		tempTimeline.AddEntry(tempEntry);
	}
	
	/**
	 * Nineteen spawns, matching lastWavecount 19. SPAWNDONE is at 17510 and evalTrueFrame at
	 * 17500, 500 below the evaluate frame 18000.
	 */
	static void getLevel_5_Wave_8()
	{
		lastRewards = "EEAKP55555";
		// The nineteen spawns form five blank-line groups of 4, 3, 4, 6 and 2 entries.
		lastWavecount = 19;
		
		// The first spawn is at 200, as in wave 4, rather than at 10.
		tempTimeline.AddEntry(new timeline_Entry('E', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// The opening E spawns are 600, 1400 and 1000 frames apart (200, 800, 2200, 3200).
		tempTimeline.AddEntry(new timeline_Entry('E', 2200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 3200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('B', 4100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 4500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 5500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// 3600 frames after 5500. The four spawns from 9100 to 9700 are 200 frames apart.
		tempTimeline.AddEntry(new timeline_Entry('B', 9100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 9300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 9500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 9700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D', 11800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// Four of the six spawns in this group use code C, at 12000, 12250, 13500 and 13800.
		tempTimeline.AddEntry(new timeline_Entry('C', 12000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 12250, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 13200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 13500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 13800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D', 15000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// 2000 frames after 15000. SPAWNDONE at 17510 follows 510 frames later.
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
	static void getLevel_5_Wave_9()
	{
		lastRewards = "555555PAA55";
		// The twenty-four spawns form eight blank-line groups of 6, 6, 2, 1, 3, 1, 2 and 3
		// entries.
		lastWavecount = 24;
		
		// The first spawn is at frame 50, and six spawns arrive by frame 1700.
		tempTimeline.AddEntry(new timeline_Entry('A', 50, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 750, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 1150, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 1350, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 1700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('E', 3200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 4600, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 5100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// The G at 5200 and the H at 5400 come 100 and 200 frames after the E at 5100.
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
		// The last spawn is at 18000, 510 frames before SPAWNDONE at 18510.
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
    static void getLevel_5_Wave_10() {
        // The rewards string is stored exactly as written and is not parsed here. Its length
        // differs per wave: 8 characters here, 12 in wave 11 and 13 in waves 12 and 13.
        lastRewards = "KBA55555";
        // lastWavecount equals the number of SPAWNENEMY entries added below, 15 here. Change it
        // whenever a spawn entry is added or removed.
        lastWavecount = 15;
        // The three opening E spawns are 490 and 1300 frames apart.
        tempTimeline.AddEntry(new timeline_Entry('E',10,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',1800,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Code '9' appears only here and in wave 7 among these waves.
        tempTimeline.AddEntry(new timeline_Entry('9',2000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',3000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',4000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',4200,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',4300,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // From 5000 on, the B spawns space out by 1100, 1100 and 1600 frames.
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
    
    /**
     * Builds a 28-spawn wave running from frame 50 to 22000, with codes A to G but no H. Code F
     * first appears in this wave and recurs in waves 12 to 15.
     */
    static void getLevel_5_Wave_11() {
        lastRewards = "5552355BB555";
        // This matches the 28 spawn entries below, split 9 + 7 + 6 + 6 across the four blank-line
        // groups.
        lastWavecount = 28;
        // Four C spawns follow the opening F, at 200, 1200, 1500 and 1900.
        tempTimeline.AddEntry(new timeline_Entry('F',50,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',200,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',1200,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',1500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',1900,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // 1800 frames after 1900. The group then closes with three more spawns within 700 frames,
        // ending at 4400.
        tempTimeline.AddEntry(new timeline_Entry('G',3700,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D',3950,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F',4100,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',4400,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // 2400 frames after the E at 4400.
        tempTimeline.AddEntry(new timeline_Entry('D',6800,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D',7800,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A',9500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',9700,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A',9900,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A',10100,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',11000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // 2200 frames after the C at 11000. From 14100 to 15500, five spawns arrive within 1400
        // frames.
        tempTimeline.AddEntry(new timeline_Entry('G',13200,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F',14100,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F',14700,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // 15020 is the only spawn frame in this wave that is not a multiple of 50.
        tempTimeline.AddEntry(new timeline_Entry('B',15020,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D',15300,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',15500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // 4550 frames after 15500, the longest gap in this wave. The final six spawns then arrive
        // within 1950 frames.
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

    /**
     * Builds a 33-spawn wave ending at 22100. Its SPAWNDONE at 23510 and evaluate frame at 24000
     * are the latest among waves 11 to 14.
     */
    static void getLevel_5_Wave_12() {
        lastRewards = "52523BK555555";
        // This matches the 33 spawn entries below, split 10 + 11 + 12 across the three groups.
        lastWavecount = 33;
        // Four D spawns open the wave, at 150, 750, 950 and 1200.
        tempTimeline.AddEntry(new timeline_Entry('D',150,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D',750,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D',950,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D',1200,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',2200,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F',3200,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D',4100,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // The E spawns at 4300, 4500 and 4900 close the first group.
        tempTimeline.AddEntry(new timeline_Entry('E',4300,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',4500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',4900,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // 4600 frames after 4900. This second group spans 9500 to 14500.
        tempTimeline.AddEntry(new timeline_Entry('E',9500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F',9700,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A',9900,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',10200,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // From 12000 to 13000, six spawns come 200 frames apart.
        tempTimeline.AddEntry(new timeline_Entry('A',12000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',12200,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A',12400,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',12600,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',12800,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A',13000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A',14500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // A 4000-frame gap after 14500 comes before the final group begins.
        tempTimeline.AddEntry(new timeline_Entry('C',18500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',18700,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B',19500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G',20100,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F',20300,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',20500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A',20700,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A',20900,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',21100,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // 21550 breaks the 200-frame spacing of most spawns around it: it is 450 frames after
        // 21100 and 350 before 21900.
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

    /**
     * Builds a 38-spawn wave in which 28 of the 37 gaps between spawns are exactly 500 frames, the
     * evenest pacing of any wave here.
     */
    static void getLevel_5_Wave_13() {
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
        // Between 7500 and 8000 the pace tightens to steps of 200, 200 and 100 frames.
        tempTimeline.AddEntry(new timeline_Entry('C',7500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',7700,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C',7900,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // From this E at 8000 to the D at 19000, every spawn is exactly 500 frames after the one
        // before, covering the last 23 spawns.
        tempTimeline.AddEntry(new timeline_Entry('E',8000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H',8500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H',9000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F',9500,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('E',10000,timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // With the two at 8500 and 9000, these four H spawns give this wave six H entries, more
        // than any other wave here.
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
        // Six B spawns in a row, running from 15500 to 18000.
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
	static void getLevel_5_Wave_14()
	{
		// Sixteen characters, the longest rewards string in this class.
		lastRewards = "5555S555S5555A55";
		lastWavecount = 42;
		// The first seven spawns fall within 1300 frames, from 100 to 1400.
		tempTimeline.AddEntry(new timeline_Entry('E', 100, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 200, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 500, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 700, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 1000, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 1200, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 1400, timelineActionType.TIMEACTION_SPAWNENEMY));
		// 3900 frames after 1400, the longest gap in this wave.
		tempTimeline.AddEntry(new timeline_Entry('B', 5300, timelineActionType.TIMEACTION_SPAWNENEMY));
		// From 5300 to 7100, seven spawns step exactly 300 frames apart.
		tempTimeline.AddEntry(new timeline_Entry('E', 5600, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 5900, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 6200, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 6500, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 6800, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 7100, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 7900, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 8100, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 8300, timelineActionType.TIMEACTION_SPAWNENEMY));
		// A second run of 300-frame steps covers eight spawns, from 10100 to 12200.
		tempTimeline.AddEntry(new timeline_Entry('C', 10100, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 10400, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 10700, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 11000, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 11300, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('E', 11600, timelineActionType.TIMEACTION_SPAWNENEMY));
		// H and G alternate here and again at 13400 and 13600.
		tempTimeline.AddEntry(new timeline_Entry('H', 11900, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 12200, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 13200, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H', 13400, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 13600, timelineActionType.TIMEACTION_SPAWNENEMY));
		// Four C spawns, 500 frames apart, from 14500 to 16000.
		tempTimeline.AddEntry(new timeline_Entry('C', 14500, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 15000, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 15500, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 16000, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 16200, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 16600, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 17000, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 17250, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 17450, timelineActionType.TIMEACTION_SPAWNENEMY));
		// 1350 frames after 17450. Five more spawns then close the wave by 20000.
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
	static void getLevel_5_Wave_15()
	{
		lastRewards = "BB1555555";
		lastWavecount = 19;
		// The first ten spawns run up to 6500. Only one more spawn, at 10500, comes before a
		// 15000-frame pause.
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
		// 15000 frames after the G at 10500, the longest gap between two spawns in any wave here.
		// Spawns then resume after frame 23000, the evaluate frame of waves 5, 6, 11, 13 and 14.
		tempTimeline.AddEntry(new timeline_Entry('G', 25500, timelineActionType.TIMEACTION_SPAWNENEMY));
		// Seven spawns from 26500 to 27800, all 200 frames apart except the final 300-frame step.
		tempTimeline.AddEntry(new timeline_Entry('B', 26500, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C', 26700, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 26900, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 27100, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 27300, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 27500, timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 27800, timelineActionType.TIMEACTION_SPAWNENEMY));
		// SPAWNDONE comes 1710 frames after the last spawn at 27800. With the evaluate entry at
		// 30000, this wave ends later than any other in this class.
		tempTimeline.AddEntry(new timeline_Entry(29510, timelineActionType.TIMEACTION_SPAWNDONE));
		tempEntry = new timeline_Entry(30000, timelineActionType.TIMEACTION_EVALUATE);
		// Unlike wave 14, the true frame here equals the spawn-done frame 29510.
		tempEntry.evalTrueFrame = 29510;
		tempEntry.evalFalseFrame = 0;
		tempTimeline.AddEntry(tempEntry);
	}

}
