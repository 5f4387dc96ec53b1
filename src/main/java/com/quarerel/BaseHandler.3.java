package com.quarerel;

// Shared timeline state and the private builders that fill the timeline for level 2 waves 4 to 11.
public class BaseHandler {
    
    /**
     * Each builder sets this to the number of SPAWNENEMY entries it adds, e.g. wave 4 adds ten
     * spawns and sets 10. Adding or removing a spawn line means updating the count in the same
     * builder.
     */
    public static int lastWavecount = 0;

    /**
     * Must be assigned before any builder runs, or the first AddEntry throws a
     * NullPointerException. Builders never clear it; they only append to whatever it already
     * holds.
     */
    public static timeline_Object tempTimeline;
    /**
     * Holds the evaluate entry so its two frame fields can be set before it is added. After a
     * builder returns it still refers to that wave's evaluate entry.
     */
    public static timeline_Entry tempEntry;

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
     * Each builder overwrites this together with lastWavecount, so both describe the most recently
     * built wave. Its place after the builders does not matter: class initialization sets it to
     * the empty string before any builder can run.
     */
    public static String lastRewards = "";
}
