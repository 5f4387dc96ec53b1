package com.quarerel;

import com.quarerel.timeline_Entry.timelineActionType;

/**
 * Wave timelines are built through shared static fields, so building two timelines at once would
 * mix their entries and overwrite each other's rewards and counts.
 */
public class BaseHandler {
    /**
     * Starts null and is never assigned in this class. It must point at the timeline being filled
     * before any wave method runs, or the first AddEntry call throws NullPointerException.
     */
    public static timeline_Object tempTimeline;
    /**
     * Holds the evaluate entry, which needs evalTrueFrame and evalFalseFrame set before it is
     * added. After a wave method returns, it still refers to that wave's evaluate entry.
     */
    public static timeline_Entry tempEntry;

    /**
     * Both fields are overwritten by every wave method, so they describe only the most recently
     * built wave. They stay "" and 0 until one runs.
     */
    static public String lastRewards = "";
    static public int lastWavecount = 0;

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
}
