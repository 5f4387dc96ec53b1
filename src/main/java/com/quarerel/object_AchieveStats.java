/*
 * Tracks lifetime achievement progress: total damage, total kills, and for each of five levels the
 * best wave, best score and a perfect-run flag. When a threshold is first crossed it awards
 * experience, tap points, an achievement entry and an on-screen sprite. The constructor loads
 * saved totals through loadStats, then builds seven progress categories and seven benchmark arrays
 * whose achieved flags come from those totals. Game code calls checkDamage, checkEnemies or a
 * checkLevelNWaves method; each folds in the new value, walks the matching benchmark array and
 * queues SQL writes on Misc.dbQueue. Award sprites are parked in spawnBuffer by addSpawn and
 * handed out by getSpawns, while progress is stored as benchmark-name and string-value rows in the
 * achievements table.
 */
package com.quarerel;

import android.database.Cursor;

import java.util.ArrayList;

public class object_AchieveStats {
	/**
	 * Value of the damage_dealt row as read by loadStats. Nothing changes it afterwards, and
	 * checkDamage compares the running total against it to decide whether to queue an update.
	 */
	public int val_totalDamageDealtDB = 0;
	/**
	 * Same role for the enemies_killed row, compared in checkEnemies.
	 */
	public int val_totalEnemiesKilledDB = 0;
	/**
	 * Running lifetime damage, starting from the loaded value and raised by checkDamage; the
	 * damage benchmarks are tested against it.
	 */
	public int val_totalDamageDealt = 0;
	public int val_totalEnemiesKilled = 0;
	
	/**
	 * Best wave reached on level 1, loaded from level1_waves and raised by checkLevel1Waves; the
	 * level 1 wave benchmarks are tested against it.
	 */
	public int val_totalLevel1_Waves = 0;
	/**
	 * Set only when a run beats the stored best in Misc.globalStats._LEVEL_STATS[0]; loadStats
	 * does not read the level1_maxscore row, so it starts at zero in each session.
	 */
	public int val_totalLevel1_Score = 0;
	/**
	 * True once a perfect run of level 1 is recorded; loaded from level1_perfect and also used as
	 * the achieved flag of the fourth level 1 benchmark.
	 */
	public boolean val_totalLevel1_Perfect = false;
	
	public int val_totalLevel2_Waves = 0;
	public int val_totalLevel2_Score = 0;
	public boolean val_totalLevel2_Perfect = false;
	
	public int val_totalLevel3_Waves = 0;
	public int val_totalLevel3_Score = 0;
	public boolean val_totalLevel3_Perfect = false;
	
	public int val_totalLevel4_Waves = 0;
	public int val_totalLevel4_Score = 0;
	public boolean val_totalLevel4_Perfect = false;
	
	public int val_totalLevel5_Waves = 0;
	public int val_totalLevel5_Score = 0;
	public boolean val_totalLevel5_Perfect = false;
	
	/**
	 * Within each array an entry is granted at most once, because the check methods test its
	 * _ACHIEVED flag before awarding and set it right after.
	 */
	public object_AchieveBenchmark[] bench_damageDealt = null;
	public object_AchieveBenchmark[] bench_enemiesKilled = null;
	public object_AchieveBenchmark[] bench_level1 = null;
	public object_AchieveBenchmark[] bench_level2 = null;
	public object_AchieveBenchmark[] bench_level3 = null;
	public object_AchieveBenchmark[] bench_level4 = null;
	public object_AchieveBenchmark[] bench_level5 = null;
	
	/**
	 * Pending award sprites waiting for the game to collect them through getSpawns; the
	 * constructor allocates ten slots.
	 */
	public object_World[] spawnBuffer = null;
	/**
	 * Count of pending sprites, and also the next slot that addSpawn writes to.
	 */
	public int spawnObjectYield = 0;
	
	/**
	 * Scratch flag shared by the five level methods. It is set when a call raises (or, for levels
	 * 1 to 3, matches) the stored best wave, and it then gates the waves and percent writes later
	 * in that same call.
	 */
	public boolean _tempBool = false;
	
	/**
	 * Progress categories in a fixed order that the check methods reach by index: 0 enemies, 1
	 * damage, 2 to 6 levels 1 to 5.
	 */
	ArrayList<object_AchieveCategory> list = new ArrayList<object_AchieveCategory>();
	
	// Constructor
	public object_AchieveStats()
	{
		// Must run first: the categories and every benchmark's achieved flag below are computed
		// from the totals it loads, so benchmarks earned in earlier sessions are not granted
		// again.
		loadStats();
		
		// Ten slots; addSpawn writes by count and never grows the array.
		spawnBuffer = new object_World[10];
		
		// The ints and booleans passed here are copies of the totals at construction time; later
		// progress reaches a category only through the updateBenchmarks calls in the check
		// methods.
		list.add(new object_AchieveCategory("ac_enemies", 8, val_totalEnemiesKilled));
		list.add(new object_AchieveCategory("ac_damage", 8, val_totalDamageDealt));
		// Level categories have four steps and also take the perfect flag.
		list.add(new object_AchieveCategory("ac_level1", 4, val_totalLevel1_Waves, val_totalLevel1_Perfect));
		list.add(new object_AchieveCategory("ac_level2", 4, val_totalLevel2_Waves, val_totalLevel2_Perfect));
		
		list.add(new object_AchieveCategory("ac_level3", 4, val_totalLevel3_Waves, val_totalLevel3_Perfect));
		list.add(new object_AchieveCategory("ac_level4", 4, val_totalLevel4_Waves, val_totalLevel4_Perfect));
		list.add(new object_AchieveCategory("ac_level5", 4, val_totalLevel5_Waves, val_totalLevel5_Perfect));
		
		// Each entry's achieved flag compares the loaded total with that entry's own threshold.
		// For example, a saved damage total of 1500 marks the entries testing 500 and 1000 as
		// achieved and leaves the one testing 2000 open. Each texture is element 0 of what
		// getTexture returns for the entry's name.
		bench_damageDealt = new object_AchieveBenchmark[] {
				new object_AchieveBenchmark(500, 50, 5, Misc.myGLTextureManager.getTexture("ac_damage_1")[0], (val_totalDamageDealt >= 500 ? true : false), "ac_damage_1"),
				new object_AchieveBenchmark(1000, 100, 5, Misc.myGLTextureManager.getTexture("ac_damage_2")[0], (val_totalDamageDealt >= 1000 ? true : false), "ac_damage_2"),
				new object_AchieveBenchmark(2000, 100, 0, Misc.myGLTextureManager.getTexture("ac_damage_3")[0], (val_totalDamageDealt >= 2000 ? true : false), "ac_damage_3"),
				new object_AchieveBenchmark(5000, 100, 0, Misc.myGLTextureManager.getTexture("ac_damage_4")[0], (val_totalDamageDealt >= 5000 ? true : false), "ac_damage_4"),
				new object_AchieveBenchmark(10000, 100, 0, Misc.myGLTextureManager.getTexture("ac_damage_5")[0], (val_totalDamageDealt >= 10000 ? true : false), "ac_damage_5"),
				new object_AchieveBenchmark(50000, 100, 0, Misc.myGLTextureManager.getTexture("ac_damage_6")[0], (val_totalDamageDealt >= 50000 ? true : false), "ac_damage_6"),
				new object_AchieveBenchmark(200000, 100, 0, Misc.myGLTextureManager.getTexture("ac_damage_7")[0], (val_totalDamageDealt >= 200000 ? true : false), "ac_damage_7"),
				new object_AchieveBenchmark(1000000, 200, 0, Misc.myGLTextureManager.getTexture("ac_damage_8")[0], (val_totalDamageDealt >= 1000000 ? true : false), "ac_damage_8")
		};
		
		// Same pattern for kills, tested against val_totalEnemiesKilled as loaded.
		bench_enemiesKilled = new object_AchieveBenchmark[] {
				new object_AchieveBenchmark(50, 100, 0, Misc.myGLTextureManager.getTexture("ac_enemies_1")[0], (val_totalEnemiesKilled >= 50 ? true : false), "ac_enemies_1"),
				new object_AchieveBenchmark(100, 100, 5, Misc.myGLTextureManager.getTexture("ac_enemies_2")[0], (val_totalEnemiesKilled >= 100 ? true : false), "ac_enemies_2"),
			    new object_AchieveBenchmark(200, 100, 0, Misc.myGLTextureManager.getTexture("ac_enemies_3")[0], (val_totalEnemiesKilled >= 200 ? true : false), "ac_enemies_3"),
			    new object_AchieveBenchmark(500, 100, 0, Misc.myGLTextureManager.getTexture("ac_enemies_4")[0], (val_totalEnemiesKilled >= 500 ? true : false), "ac_enemies_4"),
			    new object_AchieveBenchmark(1000, 100, 0, Misc.myGLTextureManager.getTexture("ac_enemies_5")[0], (val_totalEnemiesKilled >= 1000 ? true : false), "ac_enemies_5"),
			    new object_AchieveBenchmark(2000, 100, 0, Misc.myGLTextureManager.getTexture("ac_enemies_6")[0], (val_totalEnemiesKilled >= 2000 ? true : false), "ac_enemies_6"),
			    new object_AchieveBenchmark(5000, 100, 0, Misc.myGLTextureManager.getTexture("ac_enemies_7")[0], (val_totalEnemiesKilled >= 5000 ? true : false), "ac_enemies_7"),
			    new object_AchieveBenchmark(10000, 200, 0, Misc.myGLTextureManager.getTexture("ac_enemies_8")[0], (val_totalEnemiesKilled >= 10000 ? true : false), "ac_enemies_8")
		};
		
		// Level arrays test the best wave against 6, 11 and 16. The fourth entry takes its
		// achieved flag straight from the perfect flag, and checkLevel1Waves grants it through a
		// separate path.
		bench_level1 = new object_AchieveBenchmark[] {
			new object_AchieveBenchmark(6, 50, 0, Misc.myGLTextureManager.getTexture("ac_level1_1")[0], (val_totalLevel1_Waves >= 6 ? true : false), "ac_level1_1"),
			new object_AchieveBenchmark(11, 100, 0, Misc.myGLTextureManager.getTexture("ac_level1_2")[0], (val_totalLevel1_Waves >= 11 ? true : false), "ac_level1_2"),
			new object_AchieveBenchmark(16, 100, 5, Misc.myGLTextureManager.getTexture("ac_level1_3")[0], (val_totalLevel1_Waves >= 16 ? true : false), "ac_level1_3"),
			new object_AchieveBenchmark(16, 100, 0, Misc.myGLTextureManager.getTexture("ac_level1_4")[0], (val_totalLevel1_Perfect), "ac_level1_4")
		};
		
		bench_level2 = new object_AchieveBenchmark[] {
				new object_AchieveBenchmark(6, 50, 0, Misc.myGLTextureManager.getTexture("ac_level2_1")[0], (val_totalLevel2_Waves >= 6 ? true : false), "ac_level2_1"),
				new object_AchieveBenchmark(11, 100, 0, Misc.myGLTextureManager.getTexture("ac_level2_2")[0], (val_totalLevel2_Waves >= 11 ? true : false), "ac_level2_2"),
				new object_AchieveBenchmark(16, 100, 5, Misc.myGLTextureManager.getTexture("ac_level2_3")[0], (val_totalLevel2_Waves >= 16 ? true : false), "ac_level2_3"),
				new object_AchieveBenchmark(16, 100, 0, Misc.myGLTextureManager.getTexture("ac_level2_4")[0], (val_totalLevel2_Perfect), "ac_level2_4")
			};
		
		bench_level3 = new object_AchieveBenchmark[] {
				new object_AchieveBenchmark(6, 50, 0, Misc.myGLTextureManager.getTexture("ac_level3_1")[0], (val_totalLevel3_Waves >= 6 ? true : false), "ac_level3_1"),
				new object_AchieveBenchmark(11, 100, 0, Misc.myGLTextureManager.getTexture("ac_level3_2")[0], (val_totalLevel3_Waves >= 11 ? true : false), "ac_level3_2"),
				new object_AchieveBenchmark(16, 100, 5, Misc.myGLTextureManager.getTexture("ac_level3_3")[0], (val_totalLevel3_Waves >= 16 ? true : false), "ac_level3_3"),
				new object_AchieveBenchmark(16, 100, 0, Misc.myGLTextureManager.getTexture("ac_level3_4")[0], (val_totalLevel3_Perfect), "ac_level3_4")
		};
		
		bench_level4 = new object_AchieveBenchmark[] {
				new object_AchieveBenchmark(6, 50, 0, Misc.myGLTextureManager.getTexture("ac_level4_1")[0], (val_totalLevel4_Waves >= 6 ? true : false), "ac_level4_1"),
				new object_AchieveBenchmark(11, 100, 0, Misc.myGLTextureManager.getTexture("ac_level4_2")[0], (val_totalLevel4_Waves >= 11 ? true : false), "ac_level4_2"),
				new object_AchieveBenchmark(16, 100, 5, Misc.myGLTextureManager.getTexture("ac_level4_3")[0], (val_totalLevel4_Waves >= 16 ? true : false), "ac_level4_3"),
				new object_AchieveBenchmark(16, 100, 0, Misc.myGLTextureManager.getTexture("ac_level4_4")[0], (val_totalLevel4_Perfect), "ac_level4_4")
			};
		
		bench_level5 = new object_AchieveBenchmark[] {
				new object_AchieveBenchmark(6, 50, 0, Misc.myGLTextureManager.getTexture("ac_level5_1")[0], (val_totalLevel5_Waves >= 6 ? true : false), "ac_level5_1"),
				new object_AchieveBenchmark(11, 100, 0, Misc.myGLTextureManager.getTexture("ac_level5_2")[0], (val_totalLevel5_Waves >= 11 ? true : false), "ac_level5_2"),
				new object_AchieveBenchmark(16, 100, 5, Misc.myGLTextureManager.getTexture("ac_level5_3")[0], (val_totalLevel5_Waves >= 16 ? true : false), "ac_level5_3"),
				new object_AchieveBenchmark(16, 100, 0, Misc.myGLTextureManager.getTexture("ac_level5_4")[0], (val_totalLevel5_Perfect), "ac_level5_4")
			};
	}
	
	/**
	 * Adds damage to the lifetime total and grants every damage benchmark newly reached. One call
	 * can cross several thresholds: from a total of 400, adding 700 gives 1100, and the entries at
	 * 500 and 1000 are both granted in that call, each with its own experience, database writes
	 * and sprite. A zero argument still runs the loop and the persist step.
	 */
	public void checkDamage(int addDamage)
	{
		val_totalDamageDealt += addDamage;
		
		for (int i=0; i < bench_damageDealt.length; i++)
		{
			if (bench_damageDealt[i]._ACHIEVED == false)
			{
				if (val_totalDamageDealt >= bench_damageDealt[i]._BENCHMARK)
				{
					// Called before _ACHIEVED is set, once per newly crossed entry, so a jump over
					// several thresholds updates the damage category several times with the same
					// total.
					list.get(1).updateBenchmarks(val_totalDamageDealt);
					
					bench_damageDealt[i]._ACHIEVED = true;
					// Experience lives in shared global stats, so it accumulates across all
					// categories.
					Misc.globalStats._EXPERIENCE += bench_damageDealt[i]._REWARD_XP;
					
					if (bench_damageDealt[i]._REWARD_SCROLL > 0)
					{
						Misc.awardsTapPoints(bench_damageDealt[i]._REWARD_SCROLL);
					}
					
					// write to database
					Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_exp'");
					// The experience row is replaced by a delete followed by an insert, queued in
					// that order, so after both run the table holds one village_stat_exp row with
					// the latest total.
					Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_exp','" + String.valueOf(Misc.globalStats._EXPERIENCE) + "')");
					
					Misc.addAchievement(bench_damageDealt[i]._TEXTURE_STR);
					
					// The award sprite uses the entry's texture and the ANIM_ACHIEVE animation at
					// (480, 0); it reaches the screen only once the game drains it through
					// getSpawns.
					element_AnimatedSprite sprite = new element_AnimatedSprite(480, 0, element_AnimatedSprite.eleAnimType.ANIM_ACHIEVE, bench_damageDealt[i]._TEXTURE);
					addSpawn(sprite);
				}
			}
		}
		
		// A plain update is enough because loadStats inserts a damage_dealt row when none exists.
		// val_totalDamageDealtDB is not refreshed here, so once the total exceeds the value loaded
		// at startup, every call queues this update.
		if (val_totalDamageDealt != 0)
		{
			if (val_totalDamageDealt > val_totalDamageDealtDB)
			{
				// Update damage
				Misc.dbQueue.Enqueue("update achievements set value = '" + String.valueOf(val_totalDamageDealt) + "' where benchmark = 'damage_dealt'");
			}
		}
	}
	
	/**
	 * Mirrors checkDamage for enemy kills, feeding category 0 and the enemies_killed row. For
	 * example, from 90 kills, adding 15 gives 105 and grants the entry at 100.
	 */
	public void checkEnemies(int addEnemyKills)
	{
		val_totalEnemiesKilled += addEnemyKills;
		
		for (int i=0; i < bench_enemiesKilled.length; i++)
		{
			if (bench_enemiesKilled[i]._ACHIEVED == false)
			{
				if (val_totalEnemiesKilled >= bench_enemiesKilled[i]._BENCHMARK)
				{
					list.get(0).updateBenchmarks(val_totalEnemiesKilled);
					
					bench_enemiesKilled[i]._ACHIEVED = true;
					// Same reward path as damage: experience first, then tap points only when the
					// entry carries a positive scroll reward.
					Misc.globalStats._EXPERIENCE += bench_enemiesKilled[i]._REWARD_XP;
					
					if (bench_enemiesKilled[i]._REWARD_SCROLL > 0)
					{
						Misc.awardsTapPoints(bench_enemiesKilled[i]._REWARD_SCROLL);
					}
					
					// write to database
					Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_exp'");
					Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_exp','" + String.valueOf(Misc.globalStats._EXPERIENCE) + "')");
					
					Misc.addAchievement(bench_enemiesKilled[i]._TEXTURE_STR);
					
					element_AnimatedSprite sprite = new element_AnimatedSprite(480, 0, element_AnimatedSprite.eleAnimType.ANIM_ACHIEVE, bench_enemiesKilled[i]._TEXTURE);
					addSpawn(sprite);
				}
			}
		}
		
		if (val_totalEnemiesKilled != 0)
		{
			// Relies on the enemies_killed row that loadStats creates when it is missing.
			if (val_totalEnemiesKilled > val_totalEnemiesKilledDB)
			{
				// Update enemies
				Misc.dbQueue.Enqueue("update achievements set value = '" + String.valueOf(val_totalEnemiesKilled) + "' where benchmark = 'enemies_killed'");
			}
		}
	}
	
	/**
	 * Records the best wave reached on level 1 and grants its wave benchmarks, best score,
	 * completion percent and perfect-run award. A wave above 17 ends the call at once, before any
	 * record, score or perfect check. Example: with a stored best of 5, currentWave 12 sets a new
	 * best of 12, grants the entries at 6 and 11 if still open, and writes level1_waves and a
	 * percent of 75.
	 */
	public void checkLevel1Waves(int currentWave)
	{
		if (currentWave > 17) return;
		
		// Reset on entry because the flag is shared with the other level methods and would
		// otherwise carry the previous call's result.
		_tempBool = false;
		
		// Uses >=, so reaching the same wave again also sets _tempBool and rewrites the waves and
		// percent rows with unchanged values.
		if (currentWave >= val_totalLevel1_Waves)
		{
			val_totalLevel1_Waves = currentWave;
			_tempBool = true;
		}
		
		// Without this bound, the perfect entry would be granted by wave count alone, since this
		// loop tests only thresholds and none of the perfect-run conditions below.
		for (int i=0; i < bench_level1.length-1; i++)	// ignore the last one of bench_level1 (perfect game)
		{
			if (bench_level1[i]._ACHIEVED == false)
			{
				if (val_totalLevel1_Waves >= bench_level1[i]._BENCHMARK)
				{
					// Level 1 is category 2 in list.
					list.get(2).updateBenchmarks(val_totalLevel1_Waves);
					
					bench_level1[i]._ACHIEVED = true;
					Misc.globalStats._EXPERIENCE += bench_level1[i]._REWARD_XP;
					
					if (bench_level1[i]._REWARD_SCROLL > 0)
					{
						Misc.awardsTapPoints(bench_level1[i]._REWARD_SCROLL);
					}
					
					// write to database
					Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_exp'");
					Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_exp','" + String.valueOf(Misc.globalStats._EXPERIENCE) + "')");
					
					Misc.addAchievement(bench_level1[i]._TEXTURE_STR);
					
					element_AnimatedSprite sprite = new element_AnimatedSprite(480, 0, element_AnimatedSprite.eleAnimType.ANIM_ACHIEVE, bench_level1[i]._TEXTURE);
					addSpawn(sprite);
				}
			}
		}
		
		// The waves row is replaced only when _tempBool shows the best changed in this call.
		if (_tempBool)
		{
			// Update Level1 Waves          
			Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level1_waves'");
			Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level1_waves','" + String.valueOf(val_totalLevel1_Waves) + "')");
		}
		
     	// Percent of a 16-wave level, truncated. A best wave of 11 gives 11 / 16 = 0.6875, so 68,
     	// and wave 16 gives 100. It is computed on every call but stored only when _tempBool is
     	// set.
     	int levelPercent = (int)(((float)val_totalLevel1_Waves / 16) * 100.0f);
		
     	// The score is compared with the global per-level best (slot 0 for level 1), not with
     	// val_totalLevel1_Score, and the check runs even when no new wave record was set.
     	if (Misc.playerStats._SCORE > Misc.globalStats._LEVEL_STATS[0]._MAX_SCORE)
		{
			val_totalLevel1_Score = Misc.playerStats._SCORE;
			
			// Replaces the level1_maxscore row, which loadStats does not read back.
			Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level1_maxscore'");
			Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level1_maxscore','" + String.valueOf(val_totalLevel1_Score) + "')");
			
			Misc.globalStats._LEVEL_STATS[0]._MAX_SCORE = val_totalLevel1_Score;
		}
		
		// Percent is refreshed in the database and in _LEVEL_STATS[0] only together with a wave
		// record.
		if (_tempBool)
		{
			Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level1_percent'");
			Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level1_percent','" + String.valueOf(levelPercent) + "')");
			
			Misc.globalStats._LEVEL_STATS[0]._PERCENTAGE = levelPercent;
		}
		
		// A perfect run needs currentWave exactly 16, no life lost in this play and no earlier
		// perfect record; the inner test also requires playingMode "1" and a non-survival level.
		if (val_totalLevel1_Perfect == false && currentWave == 16 && !Misc.playingLevelLostalife)	// Perfect game
		{
			if (Misc.playingMode.contentEquals("1") && !Misc.bSurvivalLevel)
			{
				// The extra true argument passes the perfect state to the level 1 category.
				list.get(2).updateBenchmarks(val_totalLevel1_Waves, true);
				
				// Index 3 is the perfect entry skipped by the wave loop; setting it here keeps its
				// flag in step with val_totalLevel1_Perfect.
				bench_level1[3]._ACHIEVED = true;
				val_totalLevel1_Perfect = true;
				
				Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level1_perfect'");
				// Stored as '1' because loadStats reads any value above zero as true.
				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level1_perfect','1')");
				
				Misc.addAchievement(bench_level1[3]._TEXTURE_STR);
				
				// Experience and tap points follow the same reward path as the wave benchmarks.
				Misc.globalStats._EXPERIENCE += bench_level1[3]._REWARD_XP;
				
				if (bench_level1[3]._REWARD_SCROLL > 0)
				{
					Misc.awardsTapPoints(bench_level1[3]._REWARD_SCROLL);
				}
				
				// write to database
				Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_exp'");
				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_exp','" + String.valueOf(Misc.globalStats._EXPERIENCE) + "')");
				
				Misc.addAchievement(bench_level1[3]._TEXTURE_STR);
				
				element_AnimatedSprite sprite = new element_AnimatedSprite(480, 0, element_AnimatedSprite.eleAnimType.ANIM_ACHIEVE, bench_level1[3]._TEXTURE);
				addSpawn(sprite);
			}
		}
	}
	
	/**
	 * Same flow as checkLevel1Waves for level 2, using category 3, _LEVEL_STATS[1] and the
	 * level2_* rows.
	 */
	public void checkLevel2Waves(int currentWave)
	{
		if (currentWave > 17) return;
		
		_tempBool = false;
		
		if (currentWave >= val_totalLevel2_Waves)
		{
			val_totalLevel2_Waves = currentWave;
			_tempBool = true;
		}
		
		for (int i=0; i < bench_level2.length-1; i++)	// ignore the last one of bench_level2 (perfect game)
		{
			if (bench_level2[i]._ACHIEVED == false)
			{
				if (val_totalLevel2_Waves >= bench_level2[i]._BENCHMARK)
				{
					list.get(3).updateBenchmarks(val_totalLevel2_Waves);
					
					bench_level2[i]._ACHIEVED = true;
					Misc.globalStats._EXPERIENCE += bench_level2[i]._REWARD_XP;
					
					if (bench_level2[i]._REWARD_SCROLL > 0)
					{
						Misc.awardsTapPoints(bench_level2[i]._REWARD_SCROLL);
					}
					
					// write to database
					Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_exp'");
					Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_exp','" + String.valueOf(Misc.globalStats._EXPERIENCE) + "')");
					
					Misc.addAchievement(bench_level2[i]._TEXTURE_STR);
					
					element_AnimatedSprite sprite = new element_AnimatedSprite(480, 0, element_AnimatedSprite.eleAnimType.ANIM_ACHIEVE, bench_level2[i]._TEXTURE);
					addSpawn(sprite);
				}
			}
		}
		
		if (_tempBool)
		{
			Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level2_waves'");
			Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level2_waves','" + String.valueOf(val_totalLevel2_Waves) + "')");
		}
		
     	// For example, a best wave of 6 gives 37.5, truncated to 37.
     	int levelPercent = (int)(((float)val_totalLevel2_Waves / 16) * 100.0f);
		
		// As for level 1, the score is compared against the stored best in _LEVEL_STATS[1].
		if (Misc.playerStats._SCORE > Misc.globalStats._LEVEL_STATS[1]._MAX_SCORE)
		{
			val_totalLevel2_Score = Misc.playerStats._SCORE;
			
			Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level2_maxscore'");
			Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level2_maxscore','" + String.valueOf(val_totalLevel2_Score) + "')");
			
			Misc.globalStats._LEVEL_STATS[1]._MAX_SCORE = val_totalLevel2_Score;
		}
		
		if (_tempBool)
		{
			Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level2_percent'");
			Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level2_percent','" + String.valueOf(levelPercent) + "')");
			
			Misc.globalStats._LEVEL_STATS[1]._PERCENTAGE = levelPercent;
		}
		
		// Same perfect-run gate as level 1, flagging bench_level2[3] and the level2_perfect row.
		if (val_totalLevel2_Perfect == false && currentWave == 16 && !Misc.playingLevelLostalife)	// Perfect game
		{
			if (Misc.playingMode.contentEquals("1") && !Misc.bSurvivalLevel)
			{
				list.get(3).updateBenchmarks(val_totalLevel2_Waves, true);
				
				bench_level2[3]._ACHIEVED = true;
				val_totalLevel2_Perfect = true;
				
				Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level2_perfect'");
				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level2_perfect','1')");
				
				Misc.addAchievement(bench_level2[3]._TEXTURE_STR);
				
				Misc.globalStats._EXPERIENCE += bench_level2[3]._REWARD_XP;
				
				if (bench_level2[3]._REWARD_SCROLL > 0)
				{
					Misc.awardsTapPoints(bench_level2[3]._REWARD_SCROLL);
				}
				
				// write to database
				Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_exp'");
				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_exp','" + String.valueOf(Misc.globalStats._EXPERIENCE) + "')");
				
				Misc.addAchievement(bench_level2[3]._TEXTURE_STR);
				
				element_AnimatedSprite sprite = new element_AnimatedSprite(480, 0, element_AnimatedSprite.eleAnimType.ANIM_ACHIEVE, bench_level2[3]._TEXTURE);
				addSpawn(sprite);
			}
		}
	}
	
	/**
	 * Same flow for level 3, using category 4, _LEVEL_STATS[2] and the level3_* rows.
	 */
	public void checkLevel3Waves(int currentWave)
	{
		if (currentWave > 17) return;
		
		_tempBool = false;
		
		if (currentWave >= val_totalLevel3_Waves)
		{
			val_totalLevel3_Waves = currentWave;
			_tempBool = true;
		}
		
		for (int i=0; i < bench_level3.length-1; i++)	// ignore the last one of bench_level3 (perfect game)
		{
			if (bench_level3[i]._ACHIEVED == false)
			{
				if (val_totalLevel3_Waves >= bench_level3[i]._BENCHMARK)
				{
					list.get(4).updateBenchmarks(val_totalLevel3_Waves);
					
					bench_level3[i]._ACHIEVED = true;
					Misc.globalStats._EXPERIENCE += bench_level3[i]._REWARD_XP;
					
					if (bench_level3[i]._REWARD_SCROLL > 0)
					{
						Misc.awardsTapPoints(bench_level3[i]._REWARD_SCROLL);
					}
					
					// write to database
					Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_exp'");
					Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_exp','" + String.valueOf(Misc.globalStats._EXPERIENCE) + "')");
					
					Misc.addAchievement(bench_level3[i]._TEXTURE_STR);
					
					element_AnimatedSprite sprite = new element_AnimatedSprite(480, 0, element_AnimatedSprite.eleAnimType.ANIM_ACHIEVE, bench_level3[i]._TEXTURE);
					addSpawn(sprite);
				}
			}
		}
		
		if (_tempBool)
		{
			Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level3_waves'");
			Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level3_waves','" + String.valueOf(val_totalLevel3_Waves) + "')");
		}
		
     	// A best wave of 16 gives 100; a best wave of 17, which passes the early return, gives
     	// 106.25, truncated to 106.
     	int levelPercent = (int)(((float)val_totalLevel3_Waves / 16) * 100.0f);
		 
		if (Misc.playerStats._SCORE > Misc.globalStats._LEVEL_STATS[2]._MAX_SCORE)
		{
			val_totalLevel3_Score = Misc.playerStats._SCORE;
			
			Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level3_maxscore'");
			Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level3_maxscore','" + String.valueOf(val_totalLevel3_Score) + "')");
			
			Misc.globalStats._LEVEL_STATS[2]._MAX_SCORE = val_totalLevel3_Score;
		}
		
		if (_tempBool)
		{
			Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level3_percent'");
			Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level3_percent','" + String.valueOf(levelPercent) + "')");
			
			Misc.globalStats._LEVEL_STATS[2]._PERCENTAGE = levelPercent;
		}
		
		// The gate tests currentWave, not the stored best, so only a run that itself reaches wave
		// 16 can earn the perfect award.
		if (val_totalLevel3_Perfect == false && currentWave == 16 && !Misc.playingLevelLostalife)	// Perfect game
		{
			if (Misc.playingMode.contentEquals("1") && !Misc.bSurvivalLevel)
			{
				list.get(4).updateBenchmarks(val_totalLevel3_Waves, true);
				
				bench_level3[3]._ACHIEVED = true;
				val_totalLevel3_Perfect = true;
				
				Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level3_perfect'");
				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level3_perfect','1')");
				
				Misc.addAchievement(bench_level3[3]._TEXTURE_STR);
				
				Misc.globalStats._EXPERIENCE += bench_level3[3]._REWARD_XP;
				
				if (bench_level3[3]._REWARD_SCROLL > 0)
				{
					Misc.awardsTapPoints(bench_level3[3]._REWARD_SCROLL);
				}
				
				// write to database
				Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_exp'");
				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_exp','" + String.valueOf(Misc.globalStats._EXPERIENCE) + "')");
				
				Misc.addAchievement(bench_level3[3]._TEXTURE_STR);
				
				element_AnimatedSprite sprite = new element_AnimatedSprite(480, 0, element_AnimatedSprite.eleAnimType.ANIM_ACHIEVE, bench_level3[3]._TEXTURE);
				addSpawn(sprite);
			}
		}
	}
	
	/**
	 * Same flow for level 4, using category 5, _LEVEL_STATS[3] and the level4_* rows; unlike
	 * levels 1 to 3, the record test is strict.
	 */
	public void checkLevel4Waves(int currentWave)
	{
		if (currentWave > 17) return;
		
		_tempBool = false;
		
		// With >, replaying to the same best wave leaves _tempBool false, so the waves and percent
		// rows are not rewritten; the benchmark loop and score check still run.
		if (currentWave > val_totalLevel4_Waves)
		{
			val_totalLevel4_Waves = currentWave;
			_tempBool = true;
		}
		
		for (int i=0; i < bench_level4.length-1; i++)	// ignore the last one of bench_level4 (perfect game)
		{
			if (bench_level4[i]._ACHIEVED == false)
			{
				if (val_totalLevel4_Waves >= bench_level4[i]._BENCHMARK)
				{
					list.get(5).updateBenchmarks(val_totalLevel4_Waves);
					
					bench_level4[i]._ACHIEVED = true;
					Misc.globalStats._EXPERIENCE += bench_level4[i]._REWARD_XP;
					
					if (bench_level4[i]._REWARD_SCROLL > 0)
					{
						Misc.awardsTapPoints(bench_level4[i]._REWARD_SCROLL);
					}
					
					// write to database
					Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_exp'");
					Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_exp','" + String.valueOf(Misc.globalStats._EXPERIENCE) + "')");
					
					Misc.addAchievement(bench_level4[i]._TEXTURE_STR);
					
					element_AnimatedSprite sprite = new element_AnimatedSprite(480, 0, element_AnimatedSprite.eleAnimType.ANIM_ACHIEVE, bench_level4[i]._TEXTURE);
					addSpawn(sprite);
				}
			}
		}
		
		if (_tempBool)
		{
			Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level4_waves'");
			Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level4_waves','" + String.valueOf(val_totalLevel4_Waves) + "')");
		}
		
     	// For example, a best wave of 1 gives 6.25, truncated to 6.
     	int levelPercent = (int)(((float)val_totalLevel4_Waves / 16) * 100.0f);
		 
		if (Misc.playerStats._SCORE > Misc.globalStats._LEVEL_STATS[3]._MAX_SCORE)
		{
			val_totalLevel4_Score = Misc.playerStats._SCORE;
			
			Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level4_maxscore'");
			Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level4_maxscore','" + String.valueOf(val_totalLevel4_Score) + "')");
			
			Misc.globalStats._LEVEL_STATS[3]._MAX_SCORE = val_totalLevel4_Score;
		}
		
		if (_tempBool)
		{
			Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level4_percent'");
			Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level4_percent','" + String.valueOf(levelPercent) + "')");
			
			Misc.globalStats._LEVEL_STATS[3]._PERCENTAGE = levelPercent;
		}
		
		if (val_totalLevel4_Perfect == false && currentWave == 16 && !Misc.playingLevelLostalife)	// Perfect game
		{
			if (Misc.playingMode.contentEquals("1") && !Misc.bSurvivalLevel)
			{
				list.get(5).updateBenchmarks(val_totalLevel4_Waves, true);
				
				bench_level4[3]._ACHIEVED = true;
				val_totalLevel4_Perfect = true;
				
				Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level4_perfect'");
				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level4_perfect','1')");
				
				Misc.addAchievement(bench_level4[3]._TEXTURE_STR);
				
				Misc.globalStats._EXPERIENCE += bench_level4[3]._REWARD_XP;
				
				if (bench_level4[3]._REWARD_SCROLL > 0)
				{
					Misc.awardsTapPoints(bench_level4[3]._REWARD_SCROLL);
				}
				
				// write to database
				Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_exp'");
				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_exp','" + String.valueOf(Misc.globalStats._EXPERIENCE) + "')");
				
				Misc.addAchievement(bench_level4[3]._TEXTURE_STR);
				
				element_AnimatedSprite sprite = new element_AnimatedSprite(480, 0, element_AnimatedSprite.eleAnimType.ANIM_ACHIEVE, bench_level4[3]._TEXTURE);
				addSpawn(sprite);
			}
		}
	}
	
	/**
	 * Same flow for level 5, using category 6, _LEVEL_STATS[4] and the level5_* rows, with the
	 * strict record test used for level 4.
	 */
	public void checkLevel5Waves(int currentWave)
	{
		if (currentWave > 17) return;
		
		_tempBool = false;
		
		if (currentWave > val_totalLevel5_Waves)
		{
			val_totalLevel5_Waves = currentWave;
			_tempBool = true;
		}
		
		for (int i=0; i < bench_level5.length-1; i++)	// ignore the last one of bench_level5 (perfect game)
		{
			if (bench_level5[i]._ACHIEVED == false)
			{
				if (val_totalLevel5_Waves >= bench_level5[i]._BENCHMARK)
				{
					list.get(6).updateBenchmarks(val_totalLevel5_Waves);
					
					bench_level5[i]._ACHIEVED = true;
					Misc.globalStats._EXPERIENCE += bench_level5[i]._REWARD_XP;
					
					if (bench_level5[i]._REWARD_SCROLL > 0)
					{
						Misc.awardsTapPoints(bench_level5[i]._REWARD_SCROLL);
					}
					
					// write to database
					Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_exp'");
					Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_exp','" + String.valueOf(Misc.globalStats._EXPERIENCE) + "')");
					
					Misc.addAchievement(bench_level5[i]._TEXTURE_STR);
					
					element_AnimatedSprite sprite = new element_AnimatedSprite(480, 0, element_AnimatedSprite.eleAnimType.ANIM_ACHIEVE, bench_level5[i]._TEXTURE);
					addSpawn(sprite);
				}
			}
		}
		
		if (_tempBool)
		{
			Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level5_waves'");
			Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level5_waves','" + String.valueOf(val_totalLevel5_Waves) + "')");
		}
		
     	int levelPercent = (int)(((float)val_totalLevel5_Waves / 16) * 100.0f);
		 
		if (Misc.playerStats._SCORE > Misc.globalStats._LEVEL_STATS[4]._MAX_SCORE)
		{
			// A new best score also updates val_totalLevel5_Score for the rest of the session.
			val_totalLevel5_Score = Misc.playerStats._SCORE;
			
			Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level5_maxscore'");
			Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level5_maxscore','" + String.valueOf(val_totalLevel5_Score) + "')");
			
			Misc.globalStats._LEVEL_STATS[4]._MAX_SCORE = val_totalLevel5_Score;
		}
		
		if (_tempBool)
		{
			Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level5_percent'");
			Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level5_percent','" + String.valueOf(levelPercent) + "')");
			
			Misc.globalStats._LEVEL_STATS[4]._PERCENTAGE = levelPercent;
		}
		
		// On success this marks bench_level5[3] and writes the level5_perfect row, as in the other
		// levels.
		if (val_totalLevel5_Perfect == false && currentWave == 16 && !Misc.playingLevelLostalife)	// Perfect game
		{
			if (Misc.playingMode.contentEquals("1") && !Misc.bSurvivalLevel)
			{
				list.get(6).updateBenchmarks(val_totalLevel5_Waves, true);
				
				bench_level5[3]._ACHIEVED = true;
				val_totalLevel5_Perfect = true;
				
				Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level5_perfect'");
				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level5_perfect','1')");
				
				Misc.addAchievement(bench_level5[3]._TEXTURE_STR);
				
				Misc.globalStats._EXPERIENCE += bench_level5[3]._REWARD_XP;
				
				if (bench_level5[3]._REWARD_SCROLL > 0)
				{
					Misc.awardsTapPoints(bench_level5[3]._REWARD_SCROLL);
				}
				
				// write to database
				Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_exp'");
				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_exp','" + String.valueOf(Misc.globalStats._EXPERIENCE) + "')");
				
				Misc.addAchievement(bench_level5[3]._TEXTURE_STR);
				
				element_AnimatedSprite sprite = new element_AnimatedSprite(480, 0, element_AnimatedSprite.eleAnimType.ANIM_ACHIEVE, bench_level5[3]._TEXTURE);
				addSpawn(sprite);
			}
		}
	}
	
	/** Spawnable */
	public void addSpawn(object_World inObject)
	{
		// Writes at index spawnObjectYield and then increments it, so slots fill from 0 upward and
		// at most ten can be pending in the ten-slot buffer.
		spawnBuffer[spawnObjectYield++] = inObject;
	}
    
	/**
	 * Returns the object at slot iSpawns, clears that slot and lowers the count by one. When the
	 * count is zero or below, it returns null and leaves the buffer untouched whatever iSpawns is.
	 */
	public object_World getSpawns(int iSpawns)
	{
		if (spawnObjectYield <= 0)
		{
			return null;
		}
		
		object_World _obj = spawnBuffer[iSpawns];
		
		spawnBuffer[iSpawns] = null;
		spawnObjectYield -= 1;
	    
	    return _obj;
	}
	
	/** Database */
	public void loadStats()
	{
		// Reads every row of the achievements table. Only the damage, kills, per-level waves and
		// per-level perfect rows are used; other names, such as village_stat_exp or the maxscore
		// and percent rows, fall through every branch.
		Cursor qqCursor = DatabaseHelper.Query("select benchmark,value from achievements");
		
		boolean hasDamage = false;
		boolean hasEnemies = false;
		
		// Walks positions 0 to count - 1. On an empty table the loop never runs, both flags stay
		// false and both inserts below fire.
		for (int i=0; i < qqCursor.getCount(); i++)
		{
			qqCursor.moveToPosition(i);
			
			// Both columns are read as blobs, turned into strings by Misc.GetString and trimmed
			// before they are compared and parsed.
			String sBench = Misc.GetString(qqCursor.getBlob(0)).trim();
			String sValue = Misc.GetString(qqCursor.getBlob(1)).trim();
			
			if (sBench.contentEquals("damage_dealt"))
			{
				// Integer.parseInt throws NumberFormatException on text that is not a whole
				// number, which would end loading at that row. The copy kept in
				// val_totalDamageDealtDB is what checkDamage later compares against.
				val_totalDamageDealt = Integer.parseInt(sValue);
				val_totalDamageDealtDB = val_totalDamageDealt;
				
				hasDamage = true;
			}
			else if (sBench.contentEquals("enemies_killed"))
			{
				val_totalEnemiesKilled = Integer.parseInt(sValue);
				val_totalEnemiesKilledDB = val_totalEnemiesKilled;
				
				hasEnemies = true;
			}
			else if (sBench.contentEquals("level1_waves"))
			{
				val_totalLevel1_Waves = Integer.parseInt(sValue);
			}
			else if (sBench.contentEquals("level2_waves"))
			{
				val_totalLevel2_Waves = Integer.parseInt(sValue);
			}
			else if (sBench.contentEquals("level3_waves"))
			{
				val_totalLevel3_Waves = Integer.parseInt(sValue);
			}
			else if (sBench.contentEquals("level4_waves"))
			{
				val_totalLevel4_Waves = Integer.parseInt(sValue);
			}
			else if (sBench.contentEquals("level5_waves"))
			{
				val_totalLevel5_Waves = Integer.parseInt(sValue);
			}
			else if (sBench.contentEquals("level1_perfect"))
			{
				// Any value above zero means perfect, while zero or below clears the flag, so a
				// later row with the same name overrides an earlier one.
				if (Integer.parseInt(sValue) > 0) {
					val_totalLevel1_Perfect = true;
				} else {
					val_totalLevel1_Perfect = false;
				}
			}
			else if (sBench.contentEquals("level2_perfect"))
			{
				if (Integer.parseInt(sValue) > 0) {
					val_totalLevel2_Perfect = true;
				} else {
					val_totalLevel2_Perfect = false;
				}
			}
			else if (sBench.contentEquals("level3_perfect"))
			{
				if (Integer.parseInt(sValue) > 0) {
					val_totalLevel3_Perfect = true;
				} else {
					val_totalLevel3_Perfect = false;
				}
			}
			else if (sBench.contentEquals("level4_perfect"))
			{
				if (Integer.parseInt(sValue) > 0) {
					val_totalLevel4_Perfect = true;
				} else {
					val_totalLevel4_Perfect = false;
				}
			}
			else if (sBench.contentEquals("level5_perfect"))
			{
				if (Integer.parseInt(sValue) > 0) {
					val_totalLevel5_Perfect = true;
				} else {
					val_totalLevel5_Perfect = false;
				}
			}
		}
		
		// Closed before the inserts below run.
		qqCursor.close();
		
		// Create record if record not found
		if (!hasEnemies) {
			// Runs immediately through DatabaseHelper.NQuery rather than the queue, so the row
			// exists before checkEnemies queues its update statement.
			DatabaseHelper.NQuery("insert into achievements (benchmark,value) values ('enemies_killed','0')");
		}
		
		// Same for damage_dealt, which checkDamage later updates in place.
		if (!hasDamage) {
			DatabaseHelper.NQuery("insert into achievements (benchmark,value) values ('damage_dealt','0')");
		}
		
	}
}
