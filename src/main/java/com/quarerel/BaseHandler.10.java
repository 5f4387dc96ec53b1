package com.quarerel;

/**
 * Static builder for the level 5 wave timelines. Each wave method appends its entries to
 * tempTimeline and overwrites lastRewards, lastWavecount and tempEntry, so only the most recently
 * built wave's values can be read back.
 */
public class BaseHandler {
	/**
	 * Must be non-null before any wave method runs, or the first AddEntry throws
	 * NullPointerException. The methods only append and never clear it, so building two waves into
	 * one timeline mixes their entries.
	 */
	public static timeline_Object tempTimeline;
	/**
	 * In every wave method this equals the number of SPAWNENEMY entries added. For example, wave 2
	 * sets 6 for its six spawns. Update it whenever a spawn line is added or removed.
	 */
	public static int lastWavecount = 0;
	/**
	 * Overwritten by each wave method. No method clears it, so it keeps the last wave's string
	 * until another wave is built.
	 */
	public static String lastRewards = "";
	/**
	 * Shared scratch slot for the evaluate entry. After any wave method returns it still refers to
	 * that wave's TIMEACTION_EVALUATE entry.
	 */
	public static timeline_Entry tempEntry;
	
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
		tempEntry.evalTrueFrame = Integer.valueOf(18500);
		// Every wave sets evalFalseFrame to 0, which is below every spawn frame used here.
		tempEntry.evalFalseFrame = Integer.valueOf(0);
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
		tempEntry.evalTrueFrame = Integer.valueOf(20500);
		tempEntry.evalFalseFrame = Integer.valueOf(0);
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
		tempEntry.evalTrueFrame = Integer.valueOf(20500);
		tempEntry.evalFalseFrame = Integer.valueOf(0);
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
		tempEntry.evalTrueFrame = Integer.valueOf(22500);
		tempEntry.evalFalseFrame = Integer.valueOf(0);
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
		tempEntry.evalTrueFrame = Integer.valueOf(22500);
		tempEntry.evalFalseFrame = Integer.valueOf(0);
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
		tempEntry.evalTrueFrame = Integer.valueOf(8510);
		tempEntry.evalFalseFrame = Integer.valueOf(0);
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
		tempEntry.evalTrueFrame = Integer.valueOf(17500);
		tempEntry.evalFalseFrame = Integer.valueOf(0);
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
		tempEntry.evalTrueFrame = Integer.valueOf(18500);
		tempEntry.evalFalseFrame = Integer.valueOf(0);
		tempTimeline.AddEntry(tempEntry);
	}
}
