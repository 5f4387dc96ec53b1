package com.quarerel;

/**
 * Builds wave timelines into shared static state. Each getLevel_4_Wave_N method only appends to
 * tempTimeline and never creates or clears it. So tempTimeline must be set before a call, since a
 * null one throws NullPointerException, and new entries pile onto whatever it already holds.
 */
public class BaseHandler {

    /**
     * Each wave method sets this to the number of TIMEACTION_SPAWNENEMY entries it adds, for
     * example 12 for wave 4 and 25 for wave 9. When a spawn line is added or removed, change this
     * count to match.
     */
    public static int lastWavecount = 0;
    /**
     * Each wave method overwrites this, so after a call it holds the value of the last wave built.
     */
    public static String lastRewards = "";

    public static timeline_Object tempTimeline;
    /**
     * Scratch reference for the evaluate entry. After a wave method returns, it still points at
     * that wave's evaluate entry.
     */
    public static timeline_Entry tempEntry;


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
}
