package com.quarerel;

/**
 * Holds private static builders that each append one wave's schedule to the shared tempTimeline
 * and set lastRewards and lastWavecount. Because all output goes through static fields, only one
 * wave can be built at a time, and the results must be read before the next builder runs.
 */
public class BaseHandler {

    /**
     * After any builder returns, this still refers to that wave's evaluate entry, because it is
     * the last value assigned.
     */
    public static timeline_Entry tempEntry;
    /**
     * Must be assigned before any builder runs; a null here throws NullPointerException on the
     * first AddEntry. Builders only append and never clear it, so running two builders on the same
     * timeline leaves both schedules in it.
     */
    public static timeline_Object tempTimeline;
    /**
     * Starts at 0 and is overwritten, not added to, by every builder.
     */
    public static int lastWavecount = 0;
    /**
     * Starts empty and is replaced whole by every builder.
     */
    public static String lastRewards = "";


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

        lastWavecount = 10;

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
}
