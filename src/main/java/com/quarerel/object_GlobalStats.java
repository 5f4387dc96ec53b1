/*
 * Loads the player's saved progress from the achievements table, whose rows pair a benchmark name
 * with a value; both are read as blobs and turned into strings by Misc.GetString. The constructor
 * fills normal-level and survival-level stats, copies experience from Misc.temp_EXPERIENCE, reads
 * the scroll total and then builds the achievement stats. Each loader matches exact names for
 * levels one to five, keeps "0" for any name it does not find, and replaces its whole array, so
 * calling it again refreshes the stats. Values are parsed with Integer.parseInt, which throws on
 * text that is not a whole number.
 */
package com.quarerel;

import android.database.Cursor;

public class object_GlobalStats
{
	public int _EXPERIENCE=0;
	public int _SCROLLS=0;
    public int _EXP=0;

    public object_LevelStats[] _LEVEL_STATS;
	public object_LevelStats[] _SURVIVAL_LEVEL_STATS;
	public object_AchieveStats _ACHIEVE;

	public object_GlobalStats()
	{
		loadLevelStats();
        loadSurvivalStats();
		// Experience comes from Misc.temp_EXPERIENCE rather than from the database.
		_EXPERIENCE=Misc.temp_EXPERIENCE;
		
		// LIKE without wildcards matches only this name; with no row _SCROLLS stays 0, and with
		// several rows the last one read wins.
		Cursor scrollCursor=DatabaseHelper.Query("select benchmark,value from achievements where benchmark like " + "'village_stat_scroll'");
		for(int i=0;i<scrollCursor.getCount();i++) // should only be 1
		{
			scrollCursor.moveToPosition(i);
			_SCROLLS = Integer.parseInt(Misc.GetString(scrollCursor.getBlob(1)));			
		}
		scrollCursor.close();
		
		// Built last, after the scroll and level stats are set.
		_ACHIEVE = new object_AchieveStats();
		
	}
	
	public void loadLevelStats()
	{
        // With these "0" defaults, a level with no saved rows gets score 0 and percent 0.
        String sLevel1Score = "0";
        String sLevel1Percent = "0";
        String sLevel2Score = "0";
        String sLevel2Percent = "0";
        String sLevel3Score = "0";
        String sLevel3Percent = "0";
        String sLevel4Score = "0";
        String sLevel4Percent = "0";
        String sLevel5Score = "0";
        String sLevel5Percent = "0";

        // 'level%' matches names that start with level, so survival rows, which start with
        // survivallevel, are not picked up here.
        Cursor qqCursor= DatabaseHelper.Query("select benchmark,value from achievements where benchmark like 'level%'");

		// A null cursor leaves all defaults in place.
		if(qqCursor!=null)
		{
            for (int i=0;i<qqCursor.getCount();i++)
            {
                qqCursor.moveToPosition(i);
                // Both columns are trimmed so stray spaces around the stored name or number do not
                // break matching or parsing.
                String sBench = Misc.GetString(qqCursor.getBlob(0)).trim();
                String sValue = Misc.GetString(qqCursor.getBlob(1)).trim();

                // Names are compared exactly, so the order of the branches has no effect, and a
                // repeated name keeps the last value read.
                if (sBench.contentEquals("level1_maxscore"))
                {
                    sLevel1Score = sValue;
                }
                else if (sBench.contentEquals("level1_percent"))
                {
                    sLevel1Percent = sValue;
                }
                else if (sBench.contentEquals("level2_maxscore"))
                {
                    sLevel2Score = sValue;
                }
                else if (sBench.contentEquals("level2_percent"))
                {
                    sLevel2Percent = sValue;
                }
                else if (sBench.contentEquals("level3_maxscore"))
                {
                    sLevel3Score = sValue;
                }
                else if (sBench.contentEquals("level3_percent"))
                {
                    sLevel3Percent = sValue;
                }
                else if (sBench.contentEquals("level4_percent"))
                {
                    sLevel4Percent = sValue;
                }
                else if (sBench.contentEquals("level4_maxscore"))
                {
                    sLevel4Score = sValue;
                }
                else if (sBench.contentEquals("level5_percent"))
                {
                    sLevel5Percent = sValue;
                }
                else if (sBench.contentEquals("level5_maxscore"))
                {
                    sLevel5Score = sValue;
                }
            }
            qqCursor.close();
		}

		// Index 0 holds level 1 through index 4 for level 5, each built from its score and
		// percent.
		_LEVEL_STATS=new object_LevelStats[] {new object_LevelStats(Integer.parseInt(sLevel1Score),Integer.parseInt(sLevel1Percent)),
		new object_LevelStats(Integer.parseInt(sLevel2Score),Integer.parseInt(sLevel2Percent)),
		new object_LevelStats(Integer.parseInt(sLevel3Score),Integer.parseInt(sLevel3Percent)),
        new object_LevelStats(Integer.parseInt(sLevel4Score),Integer.parseInt(sLevel4Percent)),
		new object_LevelStats(Integer.parseInt(sLevel5Score),Integer.parseInt(sLevel5Percent))};

	}

    public void loadSurvivalStats()
    {
        String sLevel1Score = "0";
        String sLevel1Enemies = "0";
        String sLevel2Score = "0";
        String sLevel2Enemies = "0";
        String sLevel3Score = "0";
        String sLevel3Enemies = "0";
        String sLevel4Score = "0";
        String sLevel4Enemies = "0";
        String sLevel5Score = "0";
        String sLevel5Enemies = "0";

        // Rows come from the survivallevel names, and a missing name keeps its "0" default.
        Cursor qqCursor= DatabaseHelper.Query("select benchmark,value from achievements where benchmark like 'survivallevel%'");

        if(qqCursor!=null)
        {
            for (int i=0;i<qqCursor.getCount();i++)
            {
                qqCursor.moveToPosition(i);
                String sBench = Misc.GetString(qqCursor.getBlob(0)).trim();
                String sValue = Misc.GetString(qqCursor.getBlob(1)).trim();

                if (sBench.contentEquals("survivallevel1_maxscore"))
                {
                    sLevel1Score = sValue;
                }
                else if (sBench.contentEquals("survivallevel1_enemies"))
                {
                    sLevel1Enemies = sValue;
                }
                else if (sBench.contentEquals("survivallevel2_maxscore"))
                {
                    sLevel2Score = sValue;
                }
                else if (sBench.contentEquals("survivallevel2_enemies"))
                {
                    sLevel2Enemies = sValue;
                }
                else if (sBench.contentEquals("survivallevel3_maxscore"))
                {
                    sLevel3Score = sValue;
                }
                else if (sBench.contentEquals("survivallevel3_enemies"))
                {
                    sLevel3Enemies = sValue;
                }
                else if (sBench.contentEquals("survivallevel4_enemies"))
                {
                    sLevel4Enemies = sValue;
                }
                else if (sBench.contentEquals("survivallevel5_enemies"))
                {
                    sLevel5Enemies = sValue;
                }
                else if (sBench.contentEquals("survivallevel4_maxscore"))
                {
                    sLevel4Score = sValue;
                }
                else if (sBench.contentEquals("survivallevel5_maxscore"))
                {
                    sLevel5Score = sValue;
                }
            }
            qqCursor.close();
        }

        // Survival stats reuse object_LevelStats, passing the enemy count where normal levels pass
        // the percent.
        _SURVIVAL_LEVEL_STATS=new object_LevelStats[] {new object_LevelStats(Integer.parseInt(sLevel1Score),Integer.parseInt(sLevel1Enemies)),
                new object_LevelStats(Integer.parseInt(sLevel2Score),Integer.parseInt(sLevel2Enemies)),
                new object_LevelStats(Integer.parseInt(sLevel3Score),Integer.parseInt(sLevel3Enemies)),
                new object_LevelStats(Integer.parseInt(sLevel4Score),Integer.parseInt(sLevel4Enemies)),
                new object_LevelStats(Integer.parseInt(sLevel5Score),Integer.parseInt(sLevel5Enemies))};

    }

}
