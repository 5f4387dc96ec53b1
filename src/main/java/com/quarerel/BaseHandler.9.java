package com.quarerel;

import static com.quarerel.timeline_Entry.timelineActionType.TIMEACTION_EVALUATE;
import static com.quarerel.timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE;
import static com.quarerel.timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY;

// Each wave builder fills the shared timeline with timed enemy spawns, a spawn-done marker
// and a final evaluation entry, and records the wave's rewards and enemy count.
public class BaseHandler {
  /**
   * This is a scratch holder for the evaluate entry being configured, and each builder overwrites
   * it.
   */
  public static timeline_Entry tempEntry;
  /**
   * This is shared by every builder and is never assigned in this class. It must be set before any
   * builder runs, or the first AddEntry throws NullPointerException. The builders only append, so
   * entries already in it remain.
   */
  public static timeline_Object tempTimeline;
  /**
   * This holds the spawn count of the most recent builder and is replaced on every call.
   */
  public static int lastWavecount = 0;
  /**
   * This holds the reward string of the most recent builder and is replaced on every call; it
   * starts empty before any builder has run.
   */
  public static String lastRewards = "";

  /**
   * Appends wave 12: 31 spawns from frame 150 to 22000, spawn-done at 23510, evaluate at 24000.
   * Each builder overwrites lastRewards and lastWavecount, so read them after the builder runs and
   * before the next one.
   */
  private static void getLevel_3_Wave_12() {
    lastRewards = "52523BK5555";
    // lastWavecount must equal the number of SPAWNENEMY entries below, 31 here. Every builder
    // keeps this, so add or remove a spawn only together with this count.
    lastWavecount = 31;
    // Every builder adds entries in rising frame order, with spawn-done and evaluate last; keep
    // that order when inserting a spawn.
    tempTimeline.AddEntry(new timeline_Entry('B', 150, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 250, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 450, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 750, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 950, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 1200, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 4100, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 4400, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 4550, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 4900, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 9500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 9700, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 10700, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 10900, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 12300, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 12440, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 12650, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 12900, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 14500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 15500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 15900, TIMEACTION_SPAWNENEMY));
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
    tempTimeline.AddEntry(tempEntry);
  }

  /**
   * Appends wave 13: 34 spawns from frame 100 to 21500, spawn-done at 22510, evaluate at 23000.
   */
  private static void getLevel_3_Wave_13() {
    lastRewards = "52BK3BK5AA5";
    lastWavecount = 34;
    tempTimeline.AddEntry(new timeline_Entry('B', 100, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 200, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 1000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 1500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 2500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 3500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 4500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 5500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('C', 6500, TIMEACTION_SPAWNENEMY));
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
    tempEntry.evalTrueFrame = 22500;
    tempEntry.evalFalseFrame = 0;
    tempTimeline.AddEntry(tempEntry);
  }

  /**
   * Appends wave 14: 37 spawns from frame 100 to 20000, spawn-done at 22510, evaluate at 23000.
   */
  private static void getLevel_3_Wave_14() {
    lastRewards = "5555S555S5555";
    lastWavecount = 37;
    tempTimeline.AddEntry(new timeline_Entry('F', 100, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 300, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 700, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('A', 1000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 1300, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('C', 5300, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('D', 5600, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('D', 5900, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('C', 6200, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 6500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 6800, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 7000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('H', 7200, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('C', 7500, TIMEACTION_SPAWNENEMY));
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
    tempEntry.evalTrueFrame = 22500;
    tempEntry.evalFalseFrame = 0;
    tempTimeline.AddEntry(tempEntry);
  }

  /**
   * Appends wave 15: 18 spawns with spawn-done at 28510, the same frame used as its evalTrueFrame,
   * and evaluate at 29000.
   */
  private static void getLevel_3_Wave_15() {
    lastRewards = "BB155555";
    lastWavecount = 18;
    tempTimeline.AddEntry(new timeline_Entry('F', 10, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('6', 1500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 1800, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 1900, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 2100, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 3500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 4100, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('F', 4200, TIMEACTION_SPAWNENEMY));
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
    tempTimeline.AddEntry(new timeline_Entry(28510, TIMEACTION_SPAWNDONE));
    tempEntry = new timeline_Entry(29000, TIMEACTION_EVALUATE);
    tempEntry.evalTrueFrame = 28510;
    tempEntry.evalFalseFrame = 0;
    tempTimeline.AddEntry(tempEntry);
  }

  /**
   * This is the shortest wave: 4 spawns from frame 10 to 14000, spawn-done 10 frames later at
   * 14010, and evaluate at 15000.
   */
  private static void getLevel_5_Wave_1() {
    lastRewards = "PP";
    lastWavecount = 4;
    tempTimeline.AddEntry(new timeline_Entry('B', 10, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('E', 7500, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('A', 13000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry('B', 14000, TIMEACTION_SPAWNENEMY));
    tempTimeline.AddEntry(new timeline_Entry(14010, TIMEACTION_SPAWNDONE));
    tempEntry = new timeline_Entry(15000, TIMEACTION_EVALUATE);
    tempEntry.evalTrueFrame = 14500;
    tempEntry.evalFalseFrame = 0;
    tempTimeline.AddEntry(tempEntry);
  }
}
