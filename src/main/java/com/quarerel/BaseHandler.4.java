package com.quarerel;

import static com.quarerel.timeline_Entry.timelineActionType.TIMEACTION_EVALUATE;
import static com.quarerel.timeline_Entry.timelineActionType.TIMEACTION_SPAWNDONE;
import static com.quarerel.timeline_Entry.timelineActionType.TIMEACTION_SPAWNENEMY;

/**
 * Static wave builders: each appends one wave's spawn entries to tempTimeline and records that
 * wave's rewards and enemy count. They only append and never clear tempTimeline. So tempTimeline
 * must be set before a builder runs, and running a builder twice doubles its entries.
 */
public class BaseHandler 
{
	// Timeline being filled by the wave builders and its scratch entry
	public static timeline_Entry tempEntry;
	public static timeline_Object tempTimeline;
	
	// Rewards and enemy count of the most recently built wave
	public static String lastRewards="";
	/**
	 * In every builder this equals the number of SPAWNENEMY entries it adds (25 in Level 2 Wave
	 * 12, 4 in Level 4 Wave 1). Adding or removing a spawn means updating this count too.
	 */
	public static int lastWavecount=0;
	
	/**
	 * Every builder has the same layout: spawns in ascending frame order, then SPAWNDONE after the
	 * last spawn, then an EVALUATE entry later still. Here the last spawn is at 22000, SPAWNDONE
	 * is at 22510 and EVALUATE is at 23000.
	 */
	private static void getLevel_2_Wave_12()
	{
		lastRewards="52523BK55555";
		lastWavecount=25;
		
		tempTimeline.AddEntry(new timeline_Entry('B',150,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',750,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',950,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',1200,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',4100,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',4400,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',4550,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',4900,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',9500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',9700,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',12300,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',12440,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',12650,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',12900,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',14500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',18500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',18700,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',19500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',20110,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',20400,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',20650,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',20800,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',21550,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',21850,TIMEACTION_SPAWNENEMY));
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
		tempTimeline.AddEntry(tempEntry);
	}
	
	private static void getLevel_2_Wave_13()
	{
		lastRewards="52BK3BK555555";
		// 27 spawn entries follow, from frame 500 to 19000.
		lastWavecount=27;
		
		tempTimeline.AddEntry(new timeline_Entry('B',500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',1000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',1500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',2500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',3500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',4500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',5500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',6500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',10000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',10500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',11000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',11500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',12000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',12500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',13000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',13500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',14000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',14500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',15000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',15500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',16000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',16500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',17000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',17500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',18000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',18500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',19000,TIMEACTION_SPAWNENEMY));
				
		
		tempTimeline.AddEntry(new timeline_Entry(22510,TIMEACTION_SPAWNDONE));
		
		tempEntry=new timeline_Entry(23000,TIMEACTION_EVALUATE);
		tempEntry.evalTrueFrame=22500;
		tempEntry.evalFalseFrame=0;
		tempTimeline.AddEntry(tempEntry);	
	}

	
	private static void getLevel_2_Wave_14()
	{
		lastRewards="5555S555S55555";
		// 30 spawn entries follow, from frame 500 to 20000.
		lastWavecount=30;
		
		tempTimeline.AddEntry(new timeline_Entry('B',500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',700,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',1000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',1300,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',5300,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',5600,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',5900,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',6200,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',6500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',6800,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',7100,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',10100,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',10400,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',10700,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',11000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',11300,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',11600,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',11900,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',12200,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',15500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',16000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',16100,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',16600,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',17100,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',17250,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',17350,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',18800,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',19000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',19500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',20000,TIMEACTION_SPAWNENEMY));
				
				
		
		tempTimeline.AddEntry(new timeline_Entry(22510,TIMEACTION_SPAWNDONE));
		
		tempEntry=new timeline_Entry(23000,TIMEACTION_EVALUATE);
		tempEntry.evalTrueFrame=22500;
		tempEntry.evalFalseFrame=0;
		tempTimeline.AddEntry(tempEntry);

	}

	private static void getLevel_2_Wave_15()
	{
		lastRewards="BB15555555";
		// Only 16 spawns, but with a long gap: after 6800 the next spawn comes at 22500.
		lastWavecount=16;
		
		tempTimeline.AddEntry(new timeline_Entry('H',10,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('4',1500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',1800,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',1900,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('H',2100,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',3500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',4100,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',4200,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',6500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',6800,TIMEACTION_SPAWNENEMY));
		// These last spawns run from 22500 to 23550, past the 22510 SPAWNDONE frame used by Waves
		// 12 to 14. That is why SPAWNDONE moves to 24510 and EVALUATE to 25000 below.
		tempTimeline.AddEntry(new timeline_Entry('B',22500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('C',22800,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',23100,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('D',23400,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('B',23550,TIMEACTION_SPAWNENEMY));
				
		tempTimeline.AddEntry(new timeline_Entry(24510,TIMEACTION_SPAWNDONE));
		
		tempEntry=new timeline_Entry(25000,TIMEACTION_EVALUATE);
		// The true frame equals the SPAWNDONE frame (24510) here, instead of sitting just before
		// it.
		tempEntry.evalTrueFrame=24510;
		tempEntry.evalFalseFrame=0;
		tempTimeline.AddEntry(tempEntry);
	}
	
	private static void getLevel_4_Wave_1()
	{
		lastRewards="PP";
		lastWavecount=4;
		
		tempTimeline.AddEntry(new timeline_Entry('B',10,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('G',7500,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',13000,TIMEACTION_SPAWNENEMY));
		tempTimeline.AddEntry(new timeline_Entry('A',14000,TIMEACTION_SPAWNENEMY));
		// SPAWNDONE is only 10 frames after the last spawn at 14000.
		tempTimeline.AddEntry(new timeline_Entry(14010,TIMEACTION_SPAWNDONE));
		
		tempEntry=new timeline_Entry(15000,TIMEACTION_EVALUATE);
		// Unlike the Level 2 waves, the true frame 14500 falls after SPAWNDONE (14010) rather than
		// just before it.
		tempEntry.evalTrueFrame=14500;
		tempEntry.evalFalseFrame=0;
				
		tempTimeline.AddEntry(tempEntry);
	}
	
	private static void getLevel_4_Wave_2()
	{
		lastRewards="KAS";
		lastWavecount=7;
		
		tempTimeline.AddEntry(new timeline_Entry('B',10,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('B',550,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('D',7500,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('G',12500,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('A',12700,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('A',17000,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('G',17300,TIMEACTION_SPAWNENEMY));		
		// The last spawn is at 17300, SPAWNDONE at 17510 and EVALUATE at 18000.
		tempTimeline.AddEntry(new timeline_Entry(17510,TIMEACTION_SPAWNDONE));
		
		tempEntry=new timeline_Entry(18000,TIMEACTION_EVALUATE);
		// 17500 sits between the last spawn (17300) and SPAWNDONE (17510), matching the Level 2
		// layout.
		tempEntry.evalTrueFrame=17500;
		tempEntry.evalFalseFrame=0;
		
		tempTimeline.AddEntry(tempEntry);
	}
	
	private static void getLevel_4_Wave_3()
	{
		lastRewards="SSPK";
		lastWavecount=8;
		
		tempTimeline.AddEntry(new timeline_Entry('A',10,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('G',550,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('G',9700,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('G',10100,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('B',13000,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('B',13200,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('C',13800,TIMEACTION_SPAWNENEMY));		
		tempTimeline.AddEntry(new timeline_Entry('D',17000,TIMEACTION_SPAWNENEMY));		
		// SPAWNDONE waits until 20510 although the last spawn is at 17000, leaving a 3510-frame
		// gap.
		tempTimeline.AddEntry(new timeline_Entry(20510,TIMEACTION_SPAWNDONE));
		
		tempEntry=new timeline_Entry(21000,TIMEACTION_EVALUATE);
		// 20500 again sits just before SPAWNDONE (20510) and well after the last spawn.
		tempEntry.evalTrueFrame=20500;
		tempEntry.evalFalseFrame=0;
		
		tempTimeline.AddEntry(tempEntry);
	}	
}
