package com.quarerel;

/**
 * Static scratch state for building one wave at a time. Every builder appends to whatever
 * tempTimeline holds and never clears it, so the caller must assign the timeline first. A null
 * timeline throws NullPointerException on the first AddEntry.
 */
public class BaseHandler {

	/**
	 * Reassigned to a new entry in each builder rather than mutated in place, so each wave gets
	 * its own evaluate entry object.
	 */
	public static timeline_Entry tempEntry;
	public static timeline_Object tempTimeline;

	/**
	 * Overwritten by every builder call, so after building it reflects only the most recently
	 * built wave. In each builder it equals the number of SPAWNENEMY entries that builder adds.
	 */
	public static int lastWavecount = 0;
	public static String lastRewards = "";

	/**
	 * Times are written as whole thousands plus an offset, e.g. 4*1000 + 400 = 4400. Entries are
	 * appended in ascending time order; keep that order when inserting new ones.
	 */
	private static void getLevel_4_Wave_11() {   

		lastRewards = "5552355BB55";
		// Equals the 30 SPAWNENEMY entries below. Adding or removing a spawn line means updating
		// this number.
		lastWavecount = 30;

		tempTimeline.AddEntry(new timeline_Entry('B',    0*1000 + 50, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    0*1000 + 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    1*1000 + 250,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    1*1000 + 850,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    3*1000 + 700,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    3*1000 + 850,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    3*1000 + 950,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F',    4*1000 + 100,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',    4*1000 + 400, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    6*1000 + 800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    7*1000 + 800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    9*1000 + 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    9*1000 + 700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		tempTimeline.AddEntry(new timeline_Entry('A',    9*1000 + 900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',    10*1000,      timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		tempTimeline.AddEntry(new timeline_Entry('G',    13*1000 + 200, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    13*1000 + 700, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    13*1000 + 900, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('F',    14*1000 + 100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		// 15020 comes only 80 after the previous spawn here, the tightest gap in this wave.
		tempTimeline.AddEntry(new timeline_Entry('B',    15*1000 + 20, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',    15*1000 + 100, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		tempTimeline.AddEntry(new timeline_Entry('B',    15*1000 + 250, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    15*1000 + 500, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',    15*1000 + 600, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',    15*1000 + 800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		tempTimeline.AddEntry(new timeline_Entry('G',    20*1000 + 150, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    20*1000 + 350, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    20*1000 + 800, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',    21*1000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    22*1000, timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		// Every wave ends with the same three-entry tail. SPAWNDONE comes at 22510, after the last
		// spawn at 22000, and EVALUATE comes at 23000.
		tempTimeline.AddEntry(new timeline_Entry(22*1000 + 510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		tempEntry = new timeline_Entry(23*1000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
		// 22500 lies between the last spawn (22000) and SPAWNDONE (22510). Moving a spawn past
		// 22500, or moving SPAWNDONE below it, changes which entries come after this frame.
		tempEntry.evalTrueFrame = 22*1000 + 500;
		// 0 is the start of the timeline, before the first spawn at 50.
		tempEntry.evalFalseFrame = 0;
		tempTimeline.AddEntry(tempEntry);
	}

	private static void getLevel_4_Wave_12() {   

		lastRewards = "52523BK55555555";
		// Equals the 33 SPAWNENEMY entries below.
		lastWavecount = 33;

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
		
		tempTimeline.AddEntry(new timeline_Entry('D',    7*1000 + 550,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    7*1000 + 900,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    8*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		tempTimeline.AddEntry(new timeline_Entry('B',    9*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    9*1000 + 700,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		

		tempTimeline.AddEntry(new timeline_Entry('G',    12*1000 + 200,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    12*1000 + 440,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    12*1000 + 650,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		tempTimeline.AddEntry(new timeline_Entry('D',    13*1000 + 100,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    13*1000 + 500,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    13*1000 + 900,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',    14*1000 + 500,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('B',    18*1000 + 200,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    18*1000 + 500,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    18*1000 + 700,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    19*1000 + 500,  timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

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
		tempEntry = new timeline_Entry(23*1000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
		tempEntry.evalTrueFrame = 22*1000 + 500;
		tempEntry.evalFalseFrame = 0;
		tempTimeline.AddEntry(tempEntry);
	}

	private static void getLevel_4_Wave_13() {   

		lastRewards = "52BK3BK5555";
		// Equals the 37 SPAWNENEMY entries below.
		lastWavecount = 37;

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
		
		tempTimeline.AddEntry(new timeline_Entry('C',    6*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    6*1000 + 700,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',    6*1000 + 850,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('C',    7*1000 + 100,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));

		tempTimeline.AddEntry(new timeline_Entry('D',    10*1000 + 00,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',    10*1000 + 500,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		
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
		tempTimeline.AddEntry(new timeline_Entry('A',    19*1000 + 000,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		// At this point the step tightens to 200, at 19000, 19200 and 19400, then 19700 and 19900.
		tempTimeline.AddEntry(new timeline_Entry('G',    19*1000 + 200,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',    19*1000 + 400,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		tempTimeline.AddEntry(new timeline_Entry('D',    19*1000 + 700,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',    19*1000 + 900,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));		
		// The last spawn is at 21000, which leaves 1510 before SPAWNDONE at 22510. In the other
		// two waves that gap is 510.
		tempTimeline.AddEntry(new timeline_Entry('A',    21*1000 + 000,   timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY));
		
		// SPAWNDONE and the evaluate entry keep the same times as the other waves even though
		// spawns end earlier here.
		tempTimeline.AddEntry(new timeline_Entry(22*1000 + 510, timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE));
		tempEntry = new timeline_Entry(23*1000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
		tempEntry.evalTrueFrame = 22*1000 + 500;
		tempEntry.evalFalseFrame = 0;
		tempTimeline.AddEntry(tempEntry);
	}

}
