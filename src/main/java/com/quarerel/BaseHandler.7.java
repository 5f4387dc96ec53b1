package com.quarerel;

/*
 * Static wave setup methods that fill the shared timeline with spawn and evaluation entries
 * for levels 3 and 4.
 */
public class BaseHandler {
	/**
	 * Reused by every method for the one EVALUATE entry, because that entry needs evalTrueFrame
	 * and evalFalseFrame set after construction. It holds the last evaluate entry built, not a
	 * per-call value.
	 */
	public static timeline_Entry tempEntry;
	/**
	 * Every wave method calls AddEntry on this without checking it, so it must be assigned before
	 * any wave method runs. The methods only append, so whatever the timeline already holds stays
	 * in front of the new entries.
	 */
	public static timeline_Object tempTimeline;
	/**
	 * Overwritten by each wave method, so a caller has to read it after one wave method and before
	 * the next.
	 */
	public static int lastWavecount = 0;
	/**
	 * Overwritten by each wave method along with lastWavecount. The characters are only ever
	 * assigned here and are used as they stand.
	 */
	public static String lastRewards = "";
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
}
