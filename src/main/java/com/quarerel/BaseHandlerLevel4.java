/*
 * Fills in the spawn schedule for each wave of level 4 by writing into static state owned by
 * BaseHandler, reached through the static imports, instead of returning a value. Each method first
 * assigns a string to lastRewards and sets lastWavecount to the number of spawn entries it is
 * about to add. It then calls AddEntry on tempTimeline with SPAWNENEMY entries in rising frame
 * order, then one SPAWNDONE entry, and last one EVALUATE entry. The EVALUATE entry is built in
 * tempEntry so that evalTrueFrame and evalFalseFrame can be set before it is added. No method
 * clears or replaces tempTimeline; each only adds to it.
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
 * Level 4's wave builders for BaseHandler.getSpawns.
 */
class BaseHandlerLevel4 {

	
	/**
	 * Four spawns between frame 10 and frame 14000. Between the G at 7500 and the A pair at 13000
	 * and 14000 there is a 5500-frame stretch with no spawn. The evaluate entry sits at 15000.
	 */
	static void getLevel_4_Wave_1()
	{
		// Assigning here writes BaseHandler's static lastRewards through the static import and
		// replaces the string any earlier wave left. Nothing in this class reads the value back.
		lastRewards="PP";
		// Counts only the SPAWNENEMY entries added below (four here). The SPAWNDONE and EVALUATE
		// entries are not included in this number.
		lastWavecount=4;
		
		// Spawn entries use the three-argument constructor (a char, a frame and the action). The
		// SPAWNDONE and EVALUATE entries further down use the two-argument form, which has no
		// char.
		tempTimeline.AddEntry(new timeline_Entry('B',10,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',7500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',13000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',14000,TIMEACTION_SPAWNENEMY));
		// SPAWNDONE is only 10 frames after the last spawn at 14000.
		tempTimeline.AddEntry(new timeline_Entry(14010,TIMEACTION_SPAWNDONE));
		
		// tempEntry is BaseHandler's shared static field, so this assignment replaces the
		// reference from any earlier call, and the two field writes that follow go to the new
		// entry. The evaluate frame 15000 is 990 past SPAWNDONE at 14010. Most other waves here
		// use a 490-frame step.
		tempEntry=new timeline_Entry(15000,TIMEACTION_EVALUATE);
		// Unlike the Level 2 waves, the true frame 14500 falls after SPAWNDONE (14010) rather than
		// just before it.
		tempEntry.evalTrueFrame=14500;
		// Each of the fifteen waves in this class sets evalFalseFrame to 0.
		tempEntry.evalFalseFrame=0;
				
		// Added after SPAWNDONE, so the AddEntry calls still run in rising frame order: 14010,
		// then 15000.
		tempTimeline.AddEntry(tempEntry);
	}
	
	/**
	 * Seven spawns from frame 10 to frame 17300. The later ones come in close pairs: 12500 and
	 * 12700 (200 apart), then 17000 and 17300 (300 apart).
	 */
	static void getLevel_4_Wave_2()
	{
		// Replaces whatever string the previous wave stored in BaseHandler.lastRewards.
		lastRewards="KAS";
		// Seven, matching the seven SPAWNENEMY lines below. Adding or removing a spawn means
		// changing this to match.
		lastWavecount=7;
		
		// The opening spacing of 10 and then 550 also appears in wave 3, which starts with the
		// same two frames.
		tempTimeline.AddEntry(new timeline_Entry('B',10,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('B',550,TIMEACTION_SPAWNENEMY));		
		// The single D at 7500 comes 6950 frames after the second B. This is the longest gap in
		// the wave.
		tempTimeline.AddEntry(new timeline_Entry('D',7500,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('G',12500,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('A',12700,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('A',17000,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('G',17300,TIMEACTION_SPAWNENEMY));		
		// The last spawn is at 17300, SPAWNDONE at 17510 and EVALUATE at 18000.
		tempTimeline.AddEntry(new timeline_Entry(17510,TIMEACTION_SPAWNDONE));
		
		// The evaluate entry at 18000 is 500 past evalTrueFrame (17500) and 490 past SPAWNDONE.
		tempEntry=new timeline_Entry(18000,TIMEACTION_EVALUATE);
		// 17500 sits between the last spawn (17300) and SPAWNDONE (17510), matching the Level 2
		// layout.
		tempEntry.evalTrueFrame=17500;
		tempEntry.evalFalseFrame=0;
		
		// Last AddEntry of the wave. Everything this method adds ends with this evaluate entry.
		tempTimeline.AddEntry(tempEntry);
	}
	
	/**
	 * Eight spawns in loose clusters: 10 and 550, then 9700 and 10100, then 13000, 13200 and
	 * 13800, and finally a lone D at 17000.
	 */
	static void getLevel_4_Wave_3()
	{
		lastRewards="SSPK";
		// Eight, one per SPAWNENEMY line below.
		lastWavecount=8;
		
		tempTimeline.AddEntry(new timeline_Entry('A',10,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('G',550,TIMEACTION_SPAWNENEMY));		
		// The G at 9700 follows the one at 550 after 9150 frames with no spawn.
		tempTimeline.AddEntry(new timeline_Entry('G',9700,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('G',10100,TIMEACTION_SPAWNENEMY));		
		// The B, B, C run at 13000, 13200 and 13800 is the tightest cluster in this wave.
		tempTimeline.AddEntry(new timeline_Entry('B',13000,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('B',13200,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('C',13800,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('D',17000,TIMEACTION_SPAWNENEMY));		
		// SPAWNDONE waits until 20510 although the last spawn is at 17000, leaving a 3510-frame
		// gap.
		tempTimeline.AddEntry(new timeline_Entry(20510,TIMEACTION_SPAWNDONE));
		
		// The evaluate frame 21000 is 490 past SPAWNDONE at 20510 and 500 past evalTrueFrame.
		tempEntry=new timeline_Entry(21000,TIMEACTION_EVALUATE);
		// 20500 again sits just before SPAWNDONE (20510) and well after the last spawn.
		tempEntry.evalTrueFrame=20500;
		tempEntry.evalFalseFrame=0;
		
		// Added last, after SPAWNDONE, so the frames stay in rising order through the end of the
		// wave.
		tempTimeline.AddEntry(tempEntry);
	}	




    /**
     * Twelve spawns between frames 200 and 17500. There is an early pair at 200 and 1200, a D, G,
     * F burst at 5500, 5700 and 5900, single spawns at 7800, 10500 and 13050, then a B, G, F
     * cluster at 14000, 14500 and 14700 and a final B.
     */
    static void getLevel_4_Wave_4(){
        // Overwrites BaseHandler.lastRewards with this wave's string, like every method in this
        // class.
        lastRewards = "SKPA5";
        // Matches the twelve spawn entries below; keep it in step with them.
        lastWavecount = 12;
        // Spawn frames are added in rising order, and all stay below the SPAWNDONE frame.
        tempTimeline.AddEntry(new timeline_Entry('D', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 1200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // This D at 5500 opens a burst of three spawns 200 frames apart: 5500, 5700 and 5900.
        tempTimeline.AddEntry(new timeline_Entry('D', 5500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 5700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 5900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 7800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // The B at 10500 comes 2700 frames after the F at 7800.
        tempTimeline.AddEntry(new timeline_Entry('B', 10500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 13050, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 14000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 14500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 14700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // This last spawn at 17500 is followed by 3010 frames with no spawn before SPAWNDONE at
        // 20510.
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
        // The evaluate entry is added after SPAWNDONE, so the two tail frames run 20510, then
        // 21000.
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Fifteen spawns from frame 10 to frame 17500. The C at 3800 and the trio 3500, 3700 and 3800
     * make up the densest early stretch.
     */
    static void getLevel_4_Wave_5(){
        // String for BaseHandler.lastRewards. Its characters are not read by anything in this
        // class.
        lastRewards = "PSKASS55";
        // Fifteen, matching the SPAWNENEMY lines from the G at 10 to the D at 17500.
        lastWavecount = 15;
        tempTimeline.AddEntry(new timeline_Entry('G', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // B, B, C at 3500, 3700 and 3800 fall within 300 frames. This is the tightest group in the
        // wave.
        tempTimeline.AddEntry(new timeline_Entry('B', 3500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 3700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 3800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 5900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // From here the spawns thin out: 9500, 10100, 10750, 11000 and then 13000.
        tempTimeline.AddEntry(new timeline_Entry('C', 9500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 10100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 10750, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('F', 11000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 13000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 13700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 15700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 17200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // The last spawn, at 17500. SPAWNDONE below sits 5010 frames later, at 22510.
        tempTimeline.AddEntry(new timeline_Entry('D', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Waves 5 and 6 share SPAWNDONE 22510 and evaluate 23000, even though their last spawns
        // differ: 17500 here and 20000 in wave 6.
        tempTimeline.AddEntry(new timeline_Entry(22510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        // The evaluate entry at 23000 is 490 after SPAWNDONE, the same spacing as waves 2 to 4.
        tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // 22500 is 10 below SPAWNDONE and 5000 after the last spawn in this wave.
        tempEntry.evalTrueFrame = 22500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Eighteen spawns from frame 10 to frame 20000. Eight of them fall between 2500 and 6800, and
     * there is a 5700-frame break between 12300 and 18000.
     */
    static void getLevel_4_Wave_6(){
        lastRewards = "AAPKK5555";
        // Eighteen, matching the SPAWNENEMY lines below.
        lastWavecount = 18;
        tempTimeline.AddEntry(new timeline_Entry('B', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // From 2500 to 6800 eight spawns arrive, with gaps of 200 to 1000 frames.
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
        // First spawn after the 5700-frame break that follows 12300. The last six spawns all fall
        // between 18000 and 20000.
        tempTimeline.AddEntry(new timeline_Entry('G', 18000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 18200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 19000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 19200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('A', 19500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 20000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // SPAWNDONE at 22510 is 2510 after the last spawn at 20000. Wave 5 ends 5010 frames before
        // the same frame.
        tempTimeline.AddEntry(new timeline_Entry(22510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // 22500 lies 2500 after this wave's last spawn and 10 below SPAWNDONE.
        tempEntry.evalTrueFrame = 22500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Five spawns with SPAWNDONE at 8510 and evaluate at 9000. These are the smallest tail frames
     * in this class.
     */
    static void getLevel_4_Wave_7(){
        lastRewards = "SSS";
        // Five, covering the three G spawns, the '7' spawn and the B.
        lastWavecount = 5;
        // Three G spawns open the wave at 10, 500 and 1100, followed closely by the '7' at 1400.
        tempTimeline.AddEntry(new timeline_Entry('G', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 1100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // '7' is a char literal like the letters around it. An unquoted 7 would pass a different
        // value.
        tempTimeline.AddEntry(new timeline_Entry('7', 1400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // The B at 8500 comes 7100 frames after the '7' at 1400. It is the only spawn in the
        // second half of the wave.
        tempTimeline.AddEntry(new timeline_Entry('B', 8500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // This SPAWNDONE is only 10 frames after the last spawn at 8500, so the evaluate entry at
        // 9000 follows the final spawn by 500.
        tempTimeline.AddEntry(new timeline_Entry(8510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        // 9000 minus SPAWNDONE at 8510 is 490, the common gap between these two tail entries.
        tempEntry = new timeline_Entry(9000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // Waves 4, 5, 6, 8 and 9 set evalTrueFrame to the SPAWNDONE frame minus 10. This wave sets
        // it equal to the SPAWNDONE frame, 8510.
        tempEntry.evalTrueFrame = 8510;
        tempEntry.evalFalseFrame = 0;
        // Added after SPAWNDONE, keeping the AddEntry calls in rising frame order.
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Twenty-one spawns from frame 200 to frame 17000. After the start, gaps range from 150 to
     * 2900 frames, the longest being 4800 to 7700.
     */
    static void getLevel_4_Wave_8(){
        // String stored in BaseHandler.lastRewards for this wave.
        lastRewards = "EEAKP55555";
        // Twenty-one, one per SPAWNENEMY line below.
        lastWavecount = 21;
        tempTimeline.AddEntry(new timeline_Entry('A', 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 2200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 3200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // D, C, B at 4100, 4500 and 4800 fall within 700 frames.
        tempTimeline.AddEntry(new timeline_Entry('D', 4100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 4500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 4800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 7700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 7900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 8100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // C, B, C at 9500, 9700 and 9900 form a tight trio 200 frames apart.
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
        // The last spawn, a lone D at 17000, follows the B at 15000 by 2000 frames.
        tempTimeline.AddEntry(new timeline_Entry('D', 17000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // SPAWNDONE at 18510 is 1510 after the final spawn at 17000.
        tempTimeline.AddEntry(new timeline_Entry(18510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(19000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // 18500 is 1500 frames after the last spawn and 10 below SPAWNDONE.
        tempEntry.evalTrueFrame = 18500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Twenty-five spawns from frame 50 to frame 18000. The char 'H' appears here along with the
     * letters used earlier. Waves 8 and 9 share SPAWNDONE 18510, evaluate 19000 and evalTrueFrame
     * 18500, even though their last spawns differ (17000 and 18000).
     */
    static void getLevel_4_Wave_9(){
        // Overwrites BaseHandler.lastRewards with this wave's string.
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
        // Two 'H' spawns at 5400 and 5900 sit inside a dense run that goes from 5100 to 6450.
        tempTimeline.AddEntry(new timeline_Entry('H', 5400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('H', 5900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 6450, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // The D at 10500 comes 4050 frames after the G at 6450. This is the longest gap between
        // spawns in this wave.
        tempTimeline.AddEntry(new timeline_Entry('D', 10500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 11500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 11850, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 12100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 14100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 14500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 14900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // The third 'H', at 16400, follows the C at 14900 by 1500 frames.
        tempTimeline.AddEntry(new timeline_Entry('H', 16400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 17100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 17500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 17900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // The final B at 18000 is 100 after the one at 17900. The last three B spawns fall within
        // 500 frames.
        tempTimeline.AddEntry(new timeline_Entry('B', 18000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // SPAWNDONE at 18510 is only 510 after the last spawn at 18000. In wave 8 the same frame
        // is 1510 after its last spawn.
        tempTimeline.AddEntry(new timeline_Entry(18510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        tempEntry = new timeline_Entry(19000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // 18500 is 500 after the last spawn and 10 below SPAWNDONE.
        tempEntry.evalTrueFrame = 18500;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }

    /**
     * Twelve spawns from frame 10 to frame 14200, with a 5600-frame break between 6500 and 12100.
     * It is the second wave in this class to use the '7' char.
     */
    static void getLevel_4_Wave_10(){
        // String for BaseHandler.lastRewards, replacing the previous wave's value.
        lastRewards = "KBA5555";
        // Twelve, matching the SPAWNENEMY lines below.
        lastWavecount = 12;
        tempTimeline.AddEntry(new timeline_Entry('G', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('D', 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 1800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // Another '7' char literal, 200 frames after the B at 1800.
        tempTimeline.AddEntry(new timeline_Entry('7', 2000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 4000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 4200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 6500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // The B at 12100 ends the 5600-frame break that follows 6500.
        tempTimeline.AddEntry(new timeline_Entry('B', 12100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('G', 12800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('B', 13900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        tempTimeline.AddEntry(new timeline_Entry('C', 14100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // The last spawn at 14200 ends a cluster of four that begins at 12800: 12800, 13900, 14100
        // and 14200.
        tempTimeline.AddEntry(new timeline_Entry('B', 14200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
        // SPAWNDONE at 14510 is 310 frames after the last spawn.
        tempTimeline.AddEntry(new timeline_Entry(14510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
        // The evaluate entry at 15000 is 490 after SPAWNDONE and, with evalTrueFrame equal to
        // SPAWNDONE, also 490 after that frame.
        tempEntry = new timeline_Entry(15000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
        // As in wave 7, this equals the SPAWNDONE frame 14510 rather than sitting 10 below it.
        tempEntry.evalTrueFrame = 14510;
        tempEntry.evalFalseFrame = 0;
        tempTimeline.AddEntry(tempEntry);
    }



	/**
	 * Times are written as whole thousands plus an offset, e.g. 4*1000 + 400 = 4400. Entries are
	 * appended in ascending time order; keep that order when inserting new ones.
	 */
	static void getLevel_4_Wave_11() {   

		// Replaces the string in BaseHandler.lastRewards.
		lastRewards = "5552355BB55";
		// Equals the 30 SPAWNENEMY entries below. Adding or removing a spawn line means updating
		// this number.
		lastWavecount = 30;

		// Both terms are int constants, so the frame is an exact int. Here 0*1000 + 50 is 50, and
		// the largest sum in this method, 23*1000, is 23000.
		tempTimeline.AddEntry(new timeline_Entry('B',    0*1000 + 50, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    0*1000 + 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    1*1000 + 250,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    1*1000 + 850,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// After 1850 there is a 1850-frame pause before the G trio at 3700, 3850 and 3950.
		tempTimeline.AddEntry(new timeline_Entry('G',    3*1000 + 700,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    3*1000 + 850,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    3*1000 + 950,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F',    4*1000 + 100,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// The 'H' at 4400 closes a group of five spawns between 3700 and 4400.
		tempTimeline.AddEntry(new timeline_Entry('H',    4*1000 + 400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    6*1000 + 800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    7*1000 + 800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    9*1000 + 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    9*1000 + 700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		tempTimeline.AddEntry(new timeline_Entry('A',    9*1000 + 900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// 10*1000 with no offset is 10000, 100 frames after the A at 9900.
		tempTimeline.AddEntry(new timeline_Entry('A',    10*1000,      timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		// 13200 follows 10000 after a 3200-frame pause.
		tempTimeline.AddEntry(new timeline_Entry('G',    13*1000 + 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    13*1000 + 700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    13*1000 + 900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F',    14*1000 + 100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		// 15020 comes only 80 after the previous spawn here, the tightest gap in this wave.
		tempTimeline.AddEntry(new timeline_Entry('B',    15*1000 + 20, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// 15100 is 80 after 15020. It starts a run of five spawns up to 15800 that sit no more
		// than 250 apart.
		tempTimeline.AddEntry(new timeline_Entry('A',    15*1000 + 100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		tempTimeline.AddEntry(new timeline_Entry('B',    15*1000 + 250, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    15*1000 + 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',    15*1000 + 600, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',    15*1000 + 800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		// 20150 follows 15800 after 4350 frames. This is the longest pause between spawns in this
		// wave.
		tempTimeline.AddEntry(new timeline_Entry('G',    20*1000 + 150, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    20*1000 + 350, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    20*1000 + 800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// 21*1000 is 21000. The 'H' here and the B at 22000 are the last two spawns.
		tempTimeline.AddEntry(new timeline_Entry('H',    21*1000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    22*1000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		// Every wave ends with the same three-entry tail. SPAWNDONE comes at 22510, after the last
		// spawn at 22000, and EVALUATE comes at 23000.
		tempTimeline.AddEntry(new timeline_Entry(22*1000 + 510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		// Evaluate at 23000 is 490 after SPAWNDONE at 22510.
		tempEntry = new timeline_Entry(23*1000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
		// 22500 lies between the last spawn (22000) and SPAWNDONE (22510). Moving a spawn past
		// 22500, or moving SPAWNDONE below it, changes which entries come after this frame.
		tempEntry.evalTrueFrame = 22*1000 + 500;
		// 0 is the start of the timeline, before the first spawn at 50.
		tempEntry.evalFalseFrame = 0;
		// Added last, after SPAWNDONE, as in every wave here.
		tempTimeline.AddEntry(tempEntry);
	}

	/**
	 * Thirty-three spawns from frame 150 to frame 22000, in clusters separated by pauses of up to
	 * 3700 frames. The three tail entries use the same frames as waves 11, 13 and 14.
	 */
	static void getLevel_4_Wave_12() {   

		// String for BaseHandler.lastRewards, replacing the previous wave's value.
		lastRewards = "52523BK55555555";
		// Equals the 33 SPAWNENEMY entries below.
		lastWavecount = 33;

		// The first spawn at 150 begins six spawns within 1450 frames, ending at 1600.
		tempTimeline.AddEntry(new timeline_Entry('B',    0*1000 + 150,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    0*1000 + 750,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    0*1000 + 950,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    1*1000 + 100,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    1*1000 + 300,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    1*1000 + 600,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// The spawn at 1600 is followed by a gap of 2500 before 4100.
		tempTimeline.AddEntry(new timeline_Entry('B',    4*1000 + 100,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('G',    4*1000 + 300,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    4*1000 + 550,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    4*1000 + 900,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// 7550 follows 4900 after a 2650-frame pause.
		tempTimeline.AddEntry(new timeline_Entry('D',    7*1000 + 550,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    7*1000 + 900,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    8*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		tempTimeline.AddEntry(new timeline_Entry('B',    9*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    9*1000 + 700,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		

		// 12200 follows 9700 after 2500 frames.
		tempTimeline.AddEntry(new timeline_Entry('G',    12*1000 + 200,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    12*1000 + 440,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    12*1000 + 650,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		tempTimeline.AddEntry(new timeline_Entry('D',    13*1000 + 100,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    13*1000 + 500,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    13*1000 + 900,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// The single 'H' at 14500 is followed by 3700 frames with no spawn. This is the longest
		// pause in this wave.
		tempTimeline.AddEntry(new timeline_Entry('H',    14*1000 + 500,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// The B at 18200 ends that 3700-frame pause and starts four B spawns that run to 19500.
		tempTimeline.AddEntry(new timeline_Entry('B',    18*1000 + 200,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    18*1000 + 500,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    18*1000 + 700,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    19*1000 + 500,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		// 20110 is 610 after 19500. The next four spawns fall within 690 frames.
		tempTimeline.AddEntry(new timeline_Entry('G',    20*1000 + 110,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F',    20*1000 + 400,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F',    20*1000 + 650,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    20*1000 + 800,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		

		tempTimeline.AddEntry(new timeline_Entry('B',    21*1000 + 550,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    21*1000 + 850,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// The last spawn sits at 22000, 500 before the evaluate's true frame at 22500, as in the
		// other waves.
		tempTimeline.AddEntry(new timeline_Entry('B',    22*1000 + 0,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// The tail is identical to the other waves: SPAWNDONE at 22510, then EVALUATE at 23000
		// with true frame 22500 and false frame 0.
		tempTimeline.AddEntry(new timeline_Entry(22*1000 + 510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		// Evaluate at 23000, 490 after SPAWNDONE at 22510.
		tempEntry = new timeline_Entry(23*1000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
		tempEntry.evalTrueFrame = 22*1000 + 500;
		tempEntry.evalFalseFrame = 0;
		// Added last, so this wave's AddEntry calls also end with the evaluate entry.
		tempTimeline.AddEntry(tempEntry);
	}

	/**
	 * Thirty-seven spawns from frame 200 to frame 21000. Most of them sit on a 500-frame beat, and
	 * the last spawn is followed by 1510 frames with none.
	 */
	static void getLevel_4_Wave_13() {   

		// String for BaseHandler.lastRewards for this wave.
		lastRewards = "52BK3BK5555";
		// Equals the 37 SPAWNENEMY entries below.
		lastWavecount = 37;

		// Three B spawns at 200, 500 and 700 open the wave, followed by a fourth B at 1000.
		tempTimeline.AddEntry(new timeline_Entry('B',    0*1000 + 200,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    0*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    0*1000 + 700,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// "000" and "00" in this method are octal literals in Java. They equal zero, so the sums
		// are unchanged, e.g. 1*1000 + 000 = 1000. A leading zero on a nonzero offset would not
		// work the same way: 010 is 8, and 080 does not compile.
		tempTimeline.AddEntry(new timeline_Entry('B',    1*1000 + 000,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('G',    1*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// From here to 19000 most spawns follow a 500 step, e.g. 2500, 3500, 4500, and later
		// 10000, 10500, 11000.
		tempTimeline.AddEntry(new timeline_Entry('D',    2*1000 + 500,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    3*1000 + 500,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('A',    4*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',    5*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// C, D, B at 6500, 6700 and 6850 break from the 500 beat for three spawns within 350
		// frames.
		tempTimeline.AddEntry(new timeline_Entry('C',    6*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    6*1000 + 700,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    6*1000 + 850,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('C',    7*1000 + 100,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		// 10*1000 + 00 is 10000. The 2900-frame pause after the C at 7100 is the only gap in this
		// wave above 1500.
		tempTimeline.AddEntry(new timeline_Entry('D',    10*1000 + 00,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    10*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		
		// The + 0 here is a decimal zero, giving 11000. Offsets of 0, 00 and 000 all add nothing.
		tempTimeline.AddEntry(new timeline_Entry('D',    11*1000 + 0,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    11*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		

		tempTimeline.AddEntry(new timeline_Entry('C',    12*1000 + 000,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    12*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('F',    13*1000 + 000,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',    13*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		

		tempTimeline.AddEntry(new timeline_Entry('G',    14*1000 + 000,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    14*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('D',    15*1000 + 000,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',    15*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		

		tempTimeline.AddEntry(new timeline_Entry('F',    16*1000 + 000,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    16*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('G',    17*1000 + 000,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',    17*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		

		tempTimeline.AddEntry(new timeline_Entry('D',    18*1000 + 000,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    18*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		
		// 19000 is the last frame on the 500 beat.
		tempTimeline.AddEntry(new timeline_Entry('A',    19*1000 + 000,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// At this point the step tightens to 200, at 19000, 19200 and 19400, then 19700 and 19900.
		tempTimeline.AddEntry(new timeline_Entry('G',    19*1000 + 200,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',    19*1000 + 400,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// 19700 is 300 after 19400, and 19900 follows 200 later.
		tempTimeline.AddEntry(new timeline_Entry('D',    19*1000 + 700,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    19*1000 + 900,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		
		// The last spawn is at 21000, which leaves 1510 before SPAWNDONE at 22510. In the other
		// two waves that gap is 510.
		tempTimeline.AddEntry(new timeline_Entry('A',    21*1000 + 000,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// SPAWNDONE and the evaluate entry keep the same times as the other waves even though
		// spawns end earlier here.
		tempTimeline.AddEntry(new timeline_Entry(22*1000 + 510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		// Evaluate at 23000 is 490 after SPAWNDONE at 22510.
		tempEntry = new timeline_Entry(23*1000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
		// 22500 is 1500 after this wave's last spawn at 21000 and 10 below SPAWNDONE.
		tempEntry.evalTrueFrame = 22*1000 + 500;
		tempEntry.evalFalseFrame = 0;
		tempTimeline.AddEntry(tempEntry);
	}
	/**
	 * Forty spawns in ten groups of four, from frame 100 to frame 20000.
	 */
	static void getLevel_4_Wave_14() //=========================================================================
	{
		// Longest reward string in this class. It is assigned as a plain literal like the others.
		lastRewards = "5555S555S5555A";
		// Forty, matching the forty SPAWNENEMY lines below.
		lastWavecount = 40;
		
		// Three G spawns 200 apart at 100, 300 and 500 open the wave, with an 'H' at 700.
		tempTimeline.AddEntry(new timeline_Entry('G', 100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H', 700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('A', 1000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 1300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 1500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 1700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// 5000 follows 1700 after 3300 frames with no spawn.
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
		// By layout this B belongs to the fifth group of four, but at 10100 it follows 7600 by
		// 2500 frames.
		tempTimeline.AddEntry(new timeline_Entry('B', 10100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('B', 10400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 10700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 11000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 11300, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D', 11600, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A', 11900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 12200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// This D at 15500 comes 3300 frames after 12200, so the sixth visual group also straddles
		// a pause.
		tempTimeline.AddEntry(new timeline_Entry('D', 15500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('G', 16000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 16200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 16600, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 17000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('B', 17250, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 17450, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// The F at 18800 follows 17450 by 1350 frames. The last five spawns then sit 200 apart
		// from 19000 to 19600, then 400 to 20000.
		tempTimeline.AddEntry(new timeline_Entry('F', 18800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 19000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D', 19200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 19400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 19600, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// The last spawn, at 20000, is 2510 frames before SPAWNDONE at 22510.
		tempTimeline.AddEntry(new timeline_Entry('D', 20000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// The closing frames match level 3 wave 5 (SPAWNDONE 22510, EVALUATE 23000, evalTrueFrame
		// 22500), though this wave spawns 40 entries instead of 17.
		tempTimeline.AddEntry(new timeline_Entry(22510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		// Builds the evaluate entry, sets both eval fields and adds it, all on one line. The
		// resulting entry matches waves 11 to 13: evaluate 23000, evalTrueFrame 22500,
		// evalFalseFrame 0.
		tempEntry = new timeline_Entry(23000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE); tempEntry.evalTrueFrame = 22500; tempEntry.evalFalseFrame = 0; tempTimeline.AddEntry(tempEntry);	
		
	}
	/**
	 * Eighteen spawns in two blocks, 10 to 6500 and 24500 to 28000. Its evaluate frame of 30000 is
	 * the largest in this class.
	 */
	static void getLevel_4_Wave_15() //=========================================================================
	{
		// String for BaseHandler.lastRewards, replacing the previous wave's value.
		lastRewards = "BB155555555";
		// Eighteen spawns: 4 + 4 + 2 early, then 4 + 4 late.
		lastWavecount = 18;
		
		// The early block opens with G at 10 and F at 500, followed by a run of spawns 200 apart
		// from 1500 to 2100.
		tempTimeline.AddEntry(new timeline_Entry('G', 10, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// '8' is a char literal, written like the '7' spawns in waves 7 and 10.
		tempTimeline.AddEntry(new timeline_Entry('8', 1500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 1700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('H', 1900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 2100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F', 3500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G', 4000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D', 4200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// The D at 6500 is the last spawn of the early block, 2300 after the D at 4200.
		tempTimeline.AddEntry(new timeline_Entry('D', 6500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// No spawns are scheduled between 6500 and 24500, a gap of 18000 frames. Spawns resume at
		// 24500 and end at 28000.
		tempTimeline.AddEntry(new timeline_Entry('F', 24500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// The late block's first three spawns are 200 apart: 24500, 24700 and 24900.
		tempTimeline.AddEntry(new timeline_Entry('G', 24700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D', 24900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B', 25500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// The last four B spawns fall within 500 frames, from 27500 to 28000.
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
