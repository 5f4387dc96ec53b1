/*
 * Builds level 2's fifteen waves in the same way as the level 1 builders. Each static method sets
 * BaseHandler's lastRewards and lastWavecount, then appends its SPAWNENEMY entries to
 * BaseHandler's shared tempTimeline, followed by one SPAWNDONE entry and an EVALUATE entry built
 * in the shared tempEntry. Waves 1 to 11 name the action types through
 * timeline_Entry.timelineActionType, while waves 12 to 15 use the statically imported constants;
 * both forms refer to the same enum values. lastWavecount is written by hand to equal each
 * method's spawn count. No method clears tempTimeline first, so each call only adds entries to
 * whatever the timeline holds.
 */
package com.quarerel;

import static com.quarerel.timeline_Entry.timelineActionType.TIMEACTION_EVALUATE;
import static com.quarerel.timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE;
import static com.quarerel.timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY;
import static com.quarerel.BaseHandler.lastRewards;
import static com.quarerel.BaseHandler.lastWavecount;
import static com.quarerel.BaseHandler.tempEntry;
import static com.quarerel.BaseHandler.tempTimeline;

/**
 * Level 2's wave builders for BaseHandler.getSpawns.
 */
class BaseHandlerLevel2 {


    /**
     * Level 2 builders set their end frames per wave rather than sharing one set of values.
     */
    static void getLevel_2_Wave_1() {
        // Assigned through the static import, so BaseHandler.lastRewards now holds this string in
        // place of whatever the previous builder wrote.
        lastRewards = "PS";
        // Four SPAWNENEMY entries follow, matching this count.
        lastWavecount = 4;

        // Same opening as level 1 wave 1: 'A' at frame 10.
        tempTimeline.AddEntry(new timeline_Entry('A', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // 'B' at 7500, the frame level 1 wave 1 uses for its second 'A'.
        tempTimeline.AddEntry(new timeline_Entry('B', 7500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // First 'H' spawn in level 2; 'H' does not appear in any level 1 builder.
        tempTimeline.AddEntry(new timeline_Entry('H', 13000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // Last spawn at 14000, 1000 frames after the 'H'.
        tempTimeline.AddEntry(new timeline_Entry('A', 14000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // SPAWNDONE sits 10 frames after the last spawn at 14000.
        tempTimeline.AddEntry(new timeline_Entry(14010, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        // EVALUATE at 15000 comes 990 frames after SPAWNDONE at 14010, against 490 in most later
        // waves.
        tempEntry = new timeline_Entry(15000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // 14500 falls between SPAWNDONE at 14010 and the evaluate frame 15000. In every other
        // builder it is at or below the SPAWNDONE frame.
        tempEntry.evalTrueFrame = 14500;
        // 0 lies before the first spawn at 10.
        tempEntry.evalFalseFrame = 0;
        // Added last, after both frames are set.
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Wave 2 has six spawns from 10 to 17500 and places SPAWNDONE just 10 frames after the last of
     * them, at 17510.
     */
    static void getLevel_2_Wave_2() {
        // Reward string for wave 2, replacing wave 1's.
        lastRewards = "KAP";
        // Six SPAWNENEMY entries follow, matching this count.
        lastWavecount = 6;

        // Opens with 'B' at 10 and an 'H' 540 frames later, at 550.
        tempTimeline.AddEntry(new timeline_Entry('B', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 550, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 7500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // The pair at 12500 and 12700 uses the same frames as level 1 wave 2.
        tempTimeline.AddEntry(new timeline_Entry('B', 12500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 12700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Last spawn, a 'D' at 17500.
        tempTimeline.AddEntry(new timeline_Entry('D', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // 17510 = 17500 + 10.
        tempTimeline.AddEntry(new timeline_Entry(17510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(18000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // 17500 equals the last spawn's frame and is 10 below SPAWNDONE at 17510.
        tempEntry.evalTrueFrame = 17500;
        // 0 lies before every spawn.
        tempEntry.evalFalseFrame = 0;
        // EVALUATE at 18000 is 490 frames after SPAWNDONE.
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Wave 3 has eight spawns from 10 to 17500; its first three frames, 10, 550 and 9800, match
     * level 1 wave 3.
     */
    static void getLevel_2_Wave_3() {

        // Reward string, five characters here, stored as written.
        lastRewards = "PKASS";
        // Eight SPAWNENEMY entries follow, matching this count.
        lastWavecount = 8;

        // Opens with a 'D' spawn at 10.
        tempTimeline.AddEntry(new timeline_Entry('D', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 550, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('B', 9800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // An 'H' 300 frames after the 'B' at 9800.
        tempTimeline.AddEntry(new timeline_Entry('H', 10100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // Three 'A' spawns follow, at 13000, 13100 and 14100.
        tempTimeline.AddEntry(new timeline_Entry('A', 13000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 13100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        tempTimeline.AddEntry(new timeline_Entry('A', 14100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // Last spawn, a 'C' at 17500, 3400 frames after the 'A' at 14100.
        tempTimeline.AddEntry(new timeline_Entry('C', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

        // This is 3010 frames after the last spawn at 17500. The evalTrueFrame below is again 10
        // frames before it.
        tempTimeline.AddEntry(new timeline_Entry(20510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        // EVALUATE at 21000 comes 490 frames after SPAWNDONE at 20510.
        tempEntry = new timeline_Entry(21000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // 20500 = 20510 - 10 = 21000 - 500.
        tempEntry.evalTrueFrame = 20500;
        // The false frame is 0, as in every builder in this file.
        tempEntry.evalFalseFrame = 0;
        // Added after both frames are set.
        tempTimeline.AddEntry(tempEntry);
    }
    


    /**
     * Wave 4 has ten spawns from frame 200 to 17500, a spawn-done entry at 20510, and an evaluate
     * entry at 21000. Every builder adds its entries in rising frame order.
     */
    static void getLevel_2_Wave_4 (){
        // Reward string for wave 4, assigned over wave 3's.
        lastRewards = "SKAS55";
        // Matches the ten SPAWNENEMY entries below.
        lastWavecount = 10;
        // The frames 200, 1200, 5500 and 5700 match the first four spawns of level 1 wave 4.
        tempTimeline.AddEntry(new timeline_Entry('B', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 1200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Two 'H' spawns bracket a 'B' here, at 5500, 5700 and 5800.
        tempTimeline.AddEntry(new timeline_Entry('H', 5500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 5700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 5800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // A 'D' at 13050, the frame level 1 wave 4 uses for its second 'B'.
        tempTimeline.AddEntry(new timeline_Entry('D', 13050, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Three spawns within 500 frames, at 14000, 14100 and 14500.
        tempTimeline.AddEntry(new timeline_Entry('A', 14000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 14100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 14500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Last spawn, a 'D' at 17500.
        tempTimeline.AddEntry(new timeline_Entry('D', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // The spawn-done entry comes 3010 frames after the last spawn at 17500.
        tempTimeline.AddEntry(new timeline_Entry(20510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        // EVALUATE at 21000 is 490 frames after the spawn-done entry.
        tempEntry = new timeline_Entry(21000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // This is 10 frames before the spawn-done entry at 20510 and 500 frames before this
        // evaluate entry at 21000.
        tempEntry.evalTrueFrame = 20500;
        // Frame 0 lies before every entry in this wave; the first spawn is at 200.
        tempEntry.evalFalseFrame = 0;
        // Added after its two frames are set, making it the wave's last entry.
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Wave 5 has twelve spawns from frame 10 to 17500, with spawn-done at 22510 and evaluate at
     * 23000.
     */
    static void getLevel_2_Wave_5 (){
        // Reward string for wave 5, assigned as written.
        lastRewards = "PSKASS5";
        // This matches the twelve SPAWNENEMY entries below.
        lastWavecount = 12;
        // Two 'B' spawns open the wave, at 10 and 200.
        tempTimeline.AddEntry(new timeline_Entry('B', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // A 'C' and a 'B' 200 frames apart, at 3500 and 3700.
        tempTimeline.AddEntry(new timeline_Entry('C', 3500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 3700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 9500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Three 'H' spawns come at 10100, 10750 and 11000, within 900 frames.
        tempTimeline.AddEntry(new timeline_Entry('H', 10100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 10750, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 11000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Two 'C' spawns 700 frames apart.
        tempTimeline.AddEntry(new timeline_Entry('C', 13000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 13700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 17200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Last spawn; spawn-done at 22510 is 5010 frames later.
        tempTimeline.AddEntry(new timeline_Entry('B', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // 22510 = 17500 + 5010.
        tempTimeline.AddEntry(new timeline_Entry(22510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // As in wave 4, this is 10 frames before the spawn-done entry and 500 frames before this
        // evaluate entry.
        tempEntry.evalTrueFrame = 22500;
        // 0 lies before the first spawn at 10.
        tempEntry.evalFalseFrame = 0;
        // Added last, closing the wave at 23000.
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Wave 6 has fourteen spawns from frame 10 to 20000. It uses the same spawn-done, evaluate and
     * true frames as wave 5.
     */
    static void getLevel_2_Wave_6 (){
        // Reward string for wave 6.
        lastRewards = "AAPKK55";
        // Matches the fourteen SPAWNENEMY entries below.
        lastWavecount = 14;
        // Opens with an 'H' at 10; 'H' returns at 3200, 9000, 18200 and 19500.
        tempTimeline.AddEntry(new timeline_Entry('H', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Four spawns fall between 2500 and 3800.
        tempTimeline.AddEntry(new timeline_Entry('B', 2500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 2700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 3200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 3800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // A 'C' at 5800, 2000 frames after the 'A' at 3800.
        tempTimeline.AddEntry(new timeline_Entry('C', 5800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 9000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // 3000 frames after the 'H' at 9000.
        tempTimeline.AddEntry(new timeline_Entry('B', 12000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 12300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // 5900 frames after the 'D' at 12300, the longest gap between two spawns in this wave.
        tempTimeline.AddEntry(new timeline_Entry('H', 18200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 19000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 19200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 19500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Last spawn at 20000; spawn-done follows 2510 frames later.
        tempTimeline.AddEntry(new timeline_Entry('B', 20000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // 22510 = 20000 + 2510.
        tempTimeline.AddEntry(new timeline_Entry(22510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // 22500 = 22510 - 10 = 23000 - 500.
        tempEntry.evalTrueFrame = 22500;
        // 0 lies before every spawn.
        tempEntry.evalFalseFrame = 0;
        // Added after both frames are set.
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Wave 7 has five spawns, and the spawn-done entry comes only 10 frames after the last spawn
     * at 8500.
     */
    static void getLevel_2_Wave_7 (){
        // Reward string for wave 7, three characters.
        lastRewards = "SSS";
        // Matches the five SPAWNENEMY entries below.
        lastWavecount = 5;
        // Three 'H' spawns open the wave, at 10, 500 and 1100.
        tempTimeline.AddEntry(new timeline_Entry('H', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // 300 frames before the '3' spawn at 1400.
        tempTimeline.AddEntry(new timeline_Entry('H', 1100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // '3' is a char literal like the letter codes, not the int 3, so it goes through the same
        // constructor as the other spawn entries.
        tempTimeline.AddEntry(new timeline_Entry('3', 1400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Last spawn, 7100 frames after the '3' at 1400.
        tempTimeline.AddEntry(new timeline_Entry('C', 8500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // 8510 = 8500 + 10.
        tempTimeline.AddEntry(new timeline_Entry(8510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        // EVALUATE at 9000 is 490 frames after the spawn-done entry.
        tempEntry = new timeline_Entry(9000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // Here, as in wave 10, the true frame equals the spawn-done frame 8510. The longer waves
        // set theirs 10 below their spawn-done frame.
        tempEntry.evalTrueFrame = 8510;
        // 0 lies before the first spawn at 10.
        tempEntry.evalFalseFrame = 0;
        // Added last.
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Wave 8 has sixteen spawns from frame 200 to 17000, with spawn-done at 17510 and evaluate at
     * 18000.
     */
    static void getLevel_2_Wave_8 (){
        // Reward string for wave 8.
        lastRewards = "EEAKP555";
        // Matches the sixteen SPAWNENEMY entries below.
        lastWavecount = 16;
        // Opens at 200, the same first frame as level 1 wave 8.
        tempTimeline.AddEntry(new timeline_Entry('A', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // 'B' at 2200, then a 'C' at 3200.
        tempTimeline.AddEntry(new timeline_Entry('B', 2200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 3200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // An 'H' between the two 'C' spawns at 3200 and 4500.
        tempTimeline.AddEntry(new timeline_Entry('H', 4100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 4500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Three spawns within 300 frames: 'C', 'B', 'C' at 9500, 9700 and 9800.
        tempTimeline.AddEntry(new timeline_Entry('C', 9500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 9700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 9800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Three 'H' spawns within 350 frames, at 11800, 12000 and 12150.
        tempTimeline.AddEntry(new timeline_Entry('H', 11800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 12000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 12150, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 13500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Another 'H', 300 frames after the 'D' at 13500.
        tempTimeline.AddEntry(new timeline_Entry('H', 13800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 15000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Last spawn, an 'A' at 17000; spawn-done follows 510 frames later.
        tempTimeline.AddEntry(new timeline_Entry('A', 17000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // 17510 = 17000 + 510.
        tempTimeline.AddEntry(new timeline_Entry(17510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(18000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // This is 10 below the spawn-done at 17510 and 500 below this evaluate entry at 18000.
        tempEntry.evalTrueFrame = 17500;
        // 0 lies before the first spawn at 200.
        tempEntry.evalFalseFrame = 0;
        // Added after both frames are set.
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Wave 9 has eighteen spawns from frame 50 to 18000, including four spawns of one code between
     * 10500 and 12100.
     */
    static void getLevel_2_Wave_9 (){
        // Reward string for wave 9, nine characters.
        lastRewards = "555555P55";
        // Matches the eighteen SPAWNENEMY entries below.
        lastWavecount = 18;
        // First spawn at 50, as in level 1 wave 9.
        tempTimeline.AddEntry(new timeline_Entry('B', 50, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Two 'H' spawns at 750 and 1150, then two 'B' at 1350 and 1700.
        tempTimeline.AddEntry(new timeline_Entry('H', 750, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 1150, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 1350, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 1700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // 2900 frames after the 'B' at 1700.
        tempTimeline.AddEntry(new timeline_Entry('C', 4600, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 5100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 5200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 5400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // 5100 frames after the 'B' at 5400, the longest gap in this wave.
        tempTimeline.AddEntry(new timeline_Entry('B', 10500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 11500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 11850, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 12100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Two more 'H' spawns, at 14500 and 16400.
        tempTimeline.AddEntry(new timeline_Entry('H', 14500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 16400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 17100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Last spawn; spawn-done follows 510 frames later.
        tempTimeline.AddEntry(new timeline_Entry('B', 18000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // 18510 = 18000 + 510.
        tempTimeline.AddEntry(new timeline_Entry(18510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(19000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // This is 10 below the spawn-done at 18510 and 500 below this evaluate entry at 19000.
        tempEntry.evalTrueFrame = 18500;
        // 0 lies before the first spawn at 50.
        tempEntry.evalFalseFrame = 0;
        // Added last.
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Wave 10 has seven spawns from frame 10 to 6500. It shares its spawn-done frame 8510,
     * evaluate frame 9000 and true frame 8510 with wave 7.
     */
    static void getLevel_2_Wave_10 (){
        // Reward string for wave 10.
        lastRewards = "KBA5";
        // Matches the seven SPAWNENEMY entries below.
        lastWavecount = 7;
        // The seven spawn frames 10, 500, 1800, 2000, 4000, 4200 and 6500 are the same as level 1
        // wave 10's; only the codes differ.
        tempTimeline.AddEntry(new timeline_Entry('H', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // 'D' spawns come at 500, 1800 and 4200.
        tempTimeline.AddEntry(new timeline_Entry('D', 1800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // As in wave 7, this is a char literal and must stay one for the spawn-entry constructor.
        tempTimeline.AddEntry(new timeline_Entry('3', 2000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // 2000 frames after the '3' spawn.
        tempTimeline.AddEntry(new timeline_Entry('H', 4000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 4200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Last spawn; spawn-done follows 2010 frames later.
        tempTimeline.AddEntry(new timeline_Entry('B', 6500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // 8510 = 6500 + 2010.
        tempTimeline.AddEntry(new timeline_Entry(8510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(9000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        tempEntry.evalTrueFrame = 8510;
        // 0 lies before the first spawn at 10.
        tempEntry.evalFalseFrame = 0;
        // Added after both frames are set.
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Wave 11 is the largest here, with twenty-two spawns from frame 50 to 22000. Spawn-done is
     * 510 frames after the last spawn.
     */
    static void getLevel_2_Wave_11 (){
        // Reward string for wave 11, eleven characters.
        lastRewards = "55523BB5555";
        // This matches the twenty-two SPAWNENEMY entries below; recount if any spawn line changes.
        lastWavecount = 22;
        // Two 'D' spawns open the wave at 50 and 200; the next spawn waits until 3700.
        tempTimeline.AddEntry(new timeline_Entry('D', 50, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 3700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Two 'H' spawns 250 frames apart.
        tempTimeline.AddEntry(new timeline_Entry('H', 3850, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 4100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 4400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // 'D' at 6800, a frame also used by level 1 waves 11 and 12.
        tempTimeline.AddEntry(new timeline_Entry('D', 6800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 7800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Four spawns within 500 frames: 9500, 9700, 9900 and 10000.
        tempTimeline.AddEntry(new timeline_Entry('C', 9500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 9700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 9900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 10000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // 3200 frames after the 'H' at 10000.
        tempTimeline.AddEntry(new timeline_Entry('D', 13200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 14100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // A 'B' at 15020, then two 'H' spawns at 15100 and 15500.
        tempTimeline.AddEntry(new timeline_Entry('B', 15020, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 15100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 15500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // 4650 frames after the 'H' at 15500, the longest gap in this wave.
        tempTimeline.AddEntry(new timeline_Entry('H', 20150, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 20350, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 20800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 21000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Last spawn at 22000, 1000 frames after the 'H' at 21000.
        tempTimeline.AddEntry(new timeline_Entry('B', 22000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // 22510 = 22000 + 510.
        tempTimeline.AddEntry(new timeline_Entry(22510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // This is 10 below the spawn-done at 22510 and 500 below this evaluate entry at 23000.
        tempEntry.evalTrueFrame = 22500;
        // 0 lies before the first spawn at 50.
        tempEntry.evalFalseFrame = 0;
        // Added last, after both frames are set.
        tempTimeline.AddEntry(tempEntry);
    }

	
	
	/**
	 * Every builder has the same layout: spawns in ascending frame order, then SPAWNDONE after the
	 * last spawn, then an EVALUATE entry later still. Here the last spawn is at 22000, SPAWNDONE
	 * is at 22510 and EVALUATE is at 23000.
	 */
	static void getLevel_2_Wave_12()
	{
		// Reward string for wave 12, twelve characters.
		lastRewards="52523BK55555";
		// Matches the twenty-five SPAWNENEMY entries below.
		lastWavecount=25;
		
		// TIMEACTION_SPAWNENEMY here is the statically imported enum constant, the same value the
		// earlier builders spell out as timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY.
		tempTimeline.AddEntry(new timeline_Entry('B',150,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',750,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',950,TIMEACTION_SPAWNENEMY));
		// First 'H' at 1200; the next spawn waits 2900 frames, until 4100.
		tempTimeline.AddEntry(new timeline_Entry('H',1200,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',4100,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',4400,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',4550,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',4900,TIMEACTION_SPAWNENEMY));
		// 4600 frames after the 'H' at 4900, the longest gap in this wave.
		tempTimeline.AddEntry(new timeline_Entry('B',9500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',9700,TIMEACTION_SPAWNENEMY));
		// Four spawns within 600 frames, from 12300 to 12900, with an 'H' at each end.
		tempTimeline.AddEntry(new timeline_Entry('H',12300,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',12440,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',12650,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',12900,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',14500,TIMEACTION_SPAWNENEMY));
		// 4000 frames after the 'B' at 14500; this 'A' starts the last ten spawns, all between
		// 18500 and 22000.
		tempTimeline.AddEntry(new timeline_Entry('A',18500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',18700,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',19500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',20110,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',20400,TIMEACTION_SPAWNENEMY));
		// Second 'A' of the wave, after the first at 18500.
		tempTimeline.AddEntry(new timeline_Entry('A',20650,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',20800,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',21550,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',21850,TIMEACTION_SPAWNENEMY));
		// Last spawn, 150 frames after the 'D' at 21850.
		tempTimeline.AddEntry(new timeline_Entry('D',22000,TIMEACTION_SPAWNENEMY));
		
		
		// Every builder places SPAWNDONE after its last spawn. A spawn moved past 22510 would need
		// this frame and the EVALUATE frame moved as well, as Wave 15 does.
		tempTimeline.AddEntry(new timeline_Entry(22510,TIMEACTION_SPAWNDONE));
		
		// tempEntry is reused scratch, and its eval frames are set before it is added. The true
		// frame 22500 lies between the last spawn (22000) and SPAWNDONE (22510); the false frame
		// is 0, the first frame.
		tempEntry=new timeline_Entry(23000,TIMEACTION_EVALUATE);
		tempEntry.evalTrueFrame=22500;
		tempEntry.evalFalseFrame=0;
		// Added last, so EVALUATE at 23000 ends the wave.
		tempTimeline.AddEntry(tempEntry);
	}
	
	/**
	 * Wave 13 places its twenty-seven spawns mostly 500 frames apart: eight from 500 to 6500, then
	 * nineteen from 10000 to 19000.
	 */
	static void getLevel_2_Wave_13()
	{
		// Reward string for wave 13, thirteen characters, assigned as written.
		lastRewards="52BK3BK555555";
		// 27 spawn entries follow, from frame 500 to 19000.
		lastWavecount=27;
		
		// 'B' at 500; the first three spawns step by 500 up to 1500, then by 1000 up to 6500.
		tempTimeline.AddEntry(new timeline_Entry('B',500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',1000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',1500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',2500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',3500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',4500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',5500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',6500,TIMEACTION_SPAWNENEMY));
		// Nothing spawns for 3500 frames after 6500. From here the spawns step by exactly 500 up
		// to 19000, (19000 - 10000) / 500 + 1 = 19 of them.
		tempTimeline.AddEntry(new timeline_Entry('C',10000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',10500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',11000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',11500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',12000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',12500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',13000,TIMEACTION_SPAWNENEMY));
		// Three 'H' spawns at 13500, 14000 and 14500.
		tempTimeline.AddEntry(new timeline_Entry('H',13500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',14000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',14500,TIMEACTION_SPAWNENEMY));
		// Four 'B' spawns from 15000 to 16500, one 'H' at 17000, then four more 'B' up to 19000.
		tempTimeline.AddEntry(new timeline_Entry('B',15000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',15500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',16000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',16500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',17000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',17500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',18000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',18500,TIMEACTION_SPAWNENEMY));
		// Last spawn; spawn-done at 22510 is 3510 frames later.
		tempTimeline.AddEntry(new timeline_Entry('B',19000,TIMEACTION_SPAWNENEMY));
				
		
		// 22510 = 19000 + 3510.
		tempTimeline.AddEntry(new timeline_Entry(22510,TIMEACTION_SPAWNDONE));
		
		tempEntry=new timeline_Entry(23000,TIMEACTION_EVALUATE);
		// 22500 = 22510 - 10 = 23000 - 500.
		tempEntry.evalTrueFrame=22500;
		tempEntry.evalFalseFrame=0;
		// Added after both frames are set.
		tempTimeline.AddEntry(tempEntry);	
	}

	
	/**
	 * Wave 14 has thirty spawns, the most in this file, from 500 to 20000, built mostly from runs
	 * that step by 300 frames.
	 */
	static void getLevel_2_Wave_14()
	{
		// Reward string for wave 14, fourteen characters.
		lastRewards="5555S555S55555";
		// 30 spawn entries follow, from frame 500 to 20000.
		lastWavecount=30;
		
		// Four 'B' spawns at 500, 700, 1000 and 1300.
		tempTimeline.AddEntry(new timeline_Entry('B',500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',700,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',1000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',1300,TIMEACTION_SPAWNENEMY));
		// 4000 frames after 1300; from here seven spawns step by 300, from 5300 to 7100.
		tempTimeline.AddEntry(new timeline_Entry('B',5300,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',5600,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',5900,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',6200,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',6500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',6800,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',7100,TIMEACTION_SPAWNENEMY));
		// 3000 frames after 7100; another run of eight spawns steps by 300, from 10100 to 12200.
		tempTimeline.AddEntry(new timeline_Entry('C',10100,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',10400,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',10700,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',11000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',11300,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',11600,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',11900,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',12200,TIMEACTION_SPAWNENEMY));
		// 3300 frames after 12200; the last eleven spawns run from 15500 to 20000 at uneven gaps.
		tempTimeline.AddEntry(new timeline_Entry('D',15500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',16000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',16100,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',16600,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',17100,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',17250,TIMEACTION_SPAWNENEMY));
		// 'A' spawns come at 17350 and 18800.
		tempTimeline.AddEntry(new timeline_Entry('A',17350,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',18800,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',19000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',19500,TIMEACTION_SPAWNENEMY));
		// Last spawn, an 'H' at 20000; spawn-done is 2510 frames later.
		tempTimeline.AddEntry(new timeline_Entry('H',20000,TIMEACTION_SPAWNENEMY));
				
				
		
		// 22510 = 20000 + 2510.
		tempTimeline.AddEntry(new timeline_Entry(22510,TIMEACTION_SPAWNDONE));
		
		tempEntry=new timeline_Entry(23000,TIMEACTION_EVALUATE);
		// 22500 = 22510 - 10 = 23000 - 500.
		tempEntry.evalTrueFrame=22500;
		tempEntry.evalFalseFrame=0;
		// Added last.
		tempTimeline.AddEntry(tempEntry);

	}

	/**
	 * Wave 15 uses level 1 wave 15's eleven spawn frames from 10 to 6800, with a digit code at
	 * 1500 in both, then adds five late spawns and pushes SPAWNDONE out to 24510.
	 */
	static void getLevel_2_Wave_15()
	{
		// Reward string for wave 15, ten characters.
		lastRewards="BB15555555";
		// Only 16 spawns, but with a long gap: after 6800 the next spawn comes at 22500.
		lastWavecount=16;
		
		// Two 'H' spawns open the wave, at 10 and 500.
		tempTimeline.AddEntry(new timeline_Entry('H',10,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',500,TIMEACTION_SPAWNENEMY));
		// Char '4' is passed like the letter codes, through the same three-argument constructor.
		tempTimeline.AddEntry(new timeline_Entry('4',1500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',1800,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',1900,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',2100,TIMEACTION_SPAWNENEMY));
		// 'D' at 3500 and 4100, then an 'A' 100 frames later.
		tempTimeline.AddEntry(new timeline_Entry('D',3500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',4100,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',4200,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',6500,TIMEACTION_SPAWNENEMY));
		// Last spawn of the early group; the next comes 15700 frames later, at 22500.
		tempTimeline.AddEntry(new timeline_Entry('B',6800,TIMEACTION_SPAWNENEMY));
		// These last spawns run from 22500 to 23550, past the 22510 SPAWNDONE frame used by Waves
		// 12 to 14. That is why SPAWNDONE moves to 24510 and EVALUATE to 25000 below.
		tempTimeline.AddEntry(new timeline_Entry('B',22500,TIMEACTION_SPAWNENEMY));
		// Spawns in this late group are 300 frames apart, except the last pair, which is 150
		// apart.
		tempTimeline.AddEntry(new timeline_Entry('C',22800,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',23100,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',23400,TIMEACTION_SPAWNENEMY));
		// Last spawn; spawn-done follows 960 frames later.
		tempTimeline.AddEntry(new timeline_Entry('B',23550,TIMEACTION_SPAWNENEMY));
				
		// 24510 = 23550 + 960.
		tempTimeline.AddEntry(new timeline_Entry(24510,TIMEACTION_SPAWNDONE));
		
		tempEntry=new timeline_Entry(25000,TIMEACTION_EVALUATE);
		// The true frame equals the SPAWNDONE frame (24510) here, instead of sitting just before
		// it.
		tempEntry.evalTrueFrame=24510;
		// 0 lies before the first spawn at 10.
		tempEntry.evalFalseFrame=0;
		// Added after both frames are set, so the wave ends with EVALUATE at 25000.
		tempTimeline.AddEntry(tempEntry);
	}

}
