package com.quarerel;

/**
 * Builds wave timelines into shared static state. Each getLevel method appends to tempTimeline and
 * overwrites lastRewards and lastWavecount, so those fields describe only the most recently built
 * wave. tempTimeline must be non-null before any call, or the first AddEntry throws
 * NullPointerException. Nothing here clears the timeline, so two calls in a row append both waves
 * to the same timeline. All of this state is static and unsynchronized, so builds must not run
 * concurrently.
 */
public class BaseHandler {

    public static timeline_Object tempTimeline;
    /**
     * Holds the EVALUATE entry between construction and AddEntry so its eval fields can be set.
     * After a method returns, it still refers to that wave's EVALUATE entry.
     */
    public static timeline_Entry tempEntry;
    /**
     * These start as "" and 0 until the first wave method runs, and each call replaces both.
     */
    public static String lastRewards = "";
    public static int lastWavecount = 0;
    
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

}
