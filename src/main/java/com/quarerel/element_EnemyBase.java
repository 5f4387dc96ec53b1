/*
 * Drives enemy waves for a level as an invisible, runnable factory object: each Run advances a
 * tick counter and executes the actions due on either a fixed sleep timeline or the current wave's
 * timeline. A state change resets the tick and flags a jump, which cuts the current action pass
 * short and restarts the new timeline at tick 0 on the next Run. Spawn actions choose a lane,
 * size, hit points and reward for a new element_Enemy and queue it in a ten-entry buffer that the
 * caller drains through getSpawns. Wave progress, completion and the survival unlock are signalled
 * through static fields on Misc. A normal run ends when activation reaches wave 16, while survival
 * mode starts at wave 20 and loops on BaseHandler's endless spawns.
 */
package com.quarerel;

import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.quarerel.element_Reward.eleRewardType;
import com.quarerel.element_WorldController.LevelState;
import com.quarerel.timeline_Entry.timelineActionType;

import java.util.Hashtable;

public class element_EnemyBase extends object_World {
	/**
	 * Incremented on each switch to ENEMYBASE_ACTIVE; it selects the wave timeline, feeds the
	 * achievement checks and the supersize interval, and reaching 16 ends a normal run.
	 */
	private int currentWave = 0;
	private int forcedDSpawnCount = 0;
	/**
	 * Position on the current timeline, advanced by lagfactor*1000 per Run and reset to 0 by every
	 * state change.
	 */
	private int timetick = 0;
	/**
	 * Target tick for a pending jump; the next Run applies it and overwrites that Run's own
	 * advance.
	 */
	private int jumpedTick = 0;
	private objWorldState state = objWorldState.ENEMYBASE_SLEEP;
	public objWorldType objectType = objWorldType.OBJWORLDTYPE_ENEMYBASE;
	private timeline_Object waveTimeline = null;
	private timeline_Object sleepTimeline = null;
	private boolean bTickStopped = false;
	private boolean bTickJumped = false;
	/**
	 * True only for the Run that applied a jump, and passed to GetActions along with the new tick.
	 */
	private boolean bPreActionJump = false;
	private boolean bInfinity = false;
	private boolean DoLogging = false;
	private int actionCount = 0;
	private int _tempint = 0;
	private char _tempchar = ' ';
	private int infinityCounter = 0;
	private int infinityThreshold = 7;
	/**
	 * Picks the forced type for 'I' spawns in spawn_PROCESS: 28-34 gives A, 35-39 B, 40-44 C and
	 * 45-49 D.
	 */
	private int infinityWaveCount = 15;
	/**
	 * Upper bound of the random draw on GetReward's random path; it shrinks by 3 after each miss
	 * and returns to 20 after a hit.
	 */
	private int infinityReward = 20;
	/**
	 * Spawns between supersized enemies in normal mode; recomputed from the wave after each
	 * supersize.
	 */
	private int supersizeCount = 10;
	private float spawnX = 0.0f;
	private float spawnYStart = 0.0f;
	private float spawnYEnd = 0.0f;
	/**
	 * Spawns placed in each of the five lanes since the last reset; GetNextSlot allows two per
	 * lane before clearing all of them.
	 */
	private int slotCounters[] = new int[5];
	/**
	 * Index into rewardBuffer for the next enemy of this wave; reset to 0 when a wave activates.
	 */
	private int totalSpawned = 0;
	private int thisWaveCount = 0;
	/**
	 * Supersize cadence counter, checked with modulo before each normal spawn; it starts at 1 so
	 * the first enemy is not supersized, and at 0 in survival, where it is handed to
	 * BaseHandler.infiniteGetSpawn instead.
	 */
	private int overallTotalSpawned = 1;
	/**
	 * Length of rewardBuffer for the current wave, taken from BaseHandler.lastWavecount on
	 * activation.
	 */
	private int enemyWaveCount = 15;
	/**
	 * Size multiplier for letter types and for '1', '3', '5', '7' and '9'; it also scales
	 * letter-type hit points.
	 */
	private float modSize = 1.0f;
	private eleRewardType rewardBuffer[] = null;
	/**
	 * Tick of the last spawn; -100 lets a spawn at tick 0 of a new wave pass the 20-tick spacing
	 * check.
	 */
	private int lastSpawnTick = -100;
	private boolean waveComplete = true;
	private int currentStage = 1;
	private element_Enemy tempEnemyBuffer = null;
	public Hashtable<String, String> detailList = new Hashtable<String, String>();

	public element_EnemyBase(float _spawnX, float _spawnYStart, float _spawnYEnd) {
		// Parsed as an integer, so Misc.playingLevel must hold a plain number before construction;
		// the stage picks wave timelines and achievement checks.
		currentStage = Integer.parseInt(Misc.playingLevel);
		
		bDead = false;
		bRunnable = true;
		bDrawable = false;
		bInteractable = false;
		bFactory = true;
		objectType = objWorldType.OBJWORLDTYPE_ENEMYBASE;
		state = objWorldState.ENEMYBASE_SLEEP;
		totalSpawned = 0;

		// Holds at most ten queued enemies, since addSpawn indexes it with spawnObjectYield; the
		// caller has to drain it before an eleventh spawn.
		spawnBuffer = new object_World[10];
		spawnObjectYield = 0;
		
		spawnX = _spawnX;
		spawnYStart = _spawnYStart;
		spawnYEnd = _spawnYEnd;
		
		LoadDetailList();

		// Define initial sleep timeline
		sleepTimeline = new timeline_Object();
		
		// Resume at tick 0, then switch to ENEMYBASE_ACTIVE at tick 5000; that switch resets the
		// tick and changes the timeline before the stop at 5010 falls due.
		timeline_Entry tempEntry = new timeline_Entry(0, timelineActionType.TIMEACTION_RESUME);
		sleepTimeline.AddEntry(tempEntry);
		
		tempEntry = new timeline_Entry(5000, timelineActionType.TIMEACTION_STATECHANGE);
		tempEntry.objState = objWorldState.ENEMYBASE_ACTIVE;
		sleepTimeline.AddEntry(tempEntry);

		tempEntry = new timeline_Entry(5010, timelineActionType.TIMEACTION_STOP);
		sleepTimeline.AddEntry(tempEntry);
		
		// Zero until the first activation sets it from BaseHandler.
		enemyWaveCount = 0;
		if ( Misc.bSurvivalLevel ) {
			overallTotalSpawned = 0;
			infinityThreshold = 12;
			infinityWaveCount = 6;
			// Survival starts at 20, so the first switch to ENEMYBASE_ACTIVE makes it 21. That is
			// the value TIMEACTION_EVALUATE checks for the endless spawn path. A normal run
			// completes at 16, so within this class wave 21 is reached only this way.
			currentWave = 20;
			
			Misc.playerStats = new object_PlayerStats();
		} else {
			infinityThreshold = 7;
			infinityWaveCount = 20;
		}
		// Leaves bTickJumped set with jumpedTick 0, so the first Run starts the sleep timeline
		// from tick 0 with the jump flag passed to GetActions.
		stateUpdate_PROCESS(objWorldState.ENEMYBASE_SLEEP);
	}
	
	/**
	 * Reads key/value rows for level_id 1 into detailList, whatever the current stage; column 1 is
	 * the key and column 2 the value, both stored as blobs, and a repeated key keeps the last row
	 * read.
	 */
	private void LoadDetailList() {
		String entry_key = "";
		String entry_val = "";

		Cursor tempCursor = DatabaseHelper.Query("select * from level_details where level_id = 1");
		for (int i=0; i < tempCursor.getCount(); i++) {
			tempCursor.moveToPosition(i);

			entry_key = Misc.GetString(tempCursor.getBlob(1));
			entry_val = Misc.GetString(tempCursor.getBlob(2));

			detailList.put(entry_key, entry_val);
		}
		tempCursor.close();
	}

	@Override
	public boolean isClicked(float in_x, float in_y, boolean clickActive, MotionEvent motEvent,
			boolean wasClicked) {
		// Never takes input, matching bInteractable = false.
		return false;
	}

	@Override
	public object_Drawable getDrawable(int iDrawings) {
		return null;
	}

	@Override
	public void addDrawable(object_Drawable inDrawing) {
	}

	@Override
	public void Run() { 
		// Zeroing lagfactor while paused or after game over keeps timetick still, so no action
		// falls due.
		if (MainGameController.WorldState == MainGameController.WorldControlState.LEVEL_PAUSE) {
			lagfactor = 0.0f;
		}
		if (MainGameController.WorldState == MainGameController.WorldControlState.LEVEL_GAMEOVER) {
			lagfactor = 0.0f;
		}
		// Increment timeticker unless we are stopped.
		if ( ! bTickStopped ) {
			// Example: a lagfactor of 0.016 adds (int)16.0 = 16 ticks; fractions are truncated on
			// each Run.
			timetick = timetick + (int)(lagfactor * 1000.0f);
		}
		
		// Update jump status
		bPreActionJump = bTickJumped;
		// A jump set by the previous Run or by a state change replaces the tick just computed and
		// clears any stop.
		if ( bTickJumped ) {
			timetick = jumpedTick;
			bTickJumped = false;
			bTickStopped = false;
		}

		// Get the appropriate timeline for the object state
		switch (state) {
			// ENEMYBASE_COMPLETE has no case, so once wave 16 is reached no timeline runs.
			case ENEMYBASE_SLEEP :
				actionCount = sleepTimeline.GetActions(timetick, bPreActionJump);
				timeline_PROCESS(actionCount, sleepTimeline);
				break;
			case ENEMYBASE_ACTIVE :
				actionCount = waveTimeline.GetActions(timetick, bPreActionJump);
				timeline_PROCESS(actionCount, waveTimeline);
				break;
		}
	}
	
	/**
	 * Runs, in order, the first actionCount entries that GetActions placed in actionBuffer.
	 */
	private void timeline_PROCESS(int actionCount, timeline_Object timelineBuffer) {
		int ticks;
		float x_movement;
		float y_movement;
		for (int iTemp = 0; iTemp < actionCount; iTemp++) {
			// A jump or state change earlier in this pass drops the remaining due actions, since
			// the next Run restarts from the jump target.
			if ( bTickJumped == true ) {
				break;
			}

			switch ( timelineBuffer.actionBuffer[iTemp].actionType ) {
				case TIMEACTION_MOVEMENT:
					// Elapsed ticks since this movement last ran, times the per-tick rate; for
					// example, 30 ticks at x_pertick 0.5 move 15 units.
					ticks = (
							timelineBuffer.actionBuffer[iTemp].actionTimeTicked
							- timelineBuffer.actionBuffer[iTemp].actionLastTicked
					);
					x_movement = timelineBuffer.actionBuffer[iTemp].x_pertick * ticks;
					y_movement = timelineBuffer.actionBuffer[iTemp].y_pertick * ticks;

					// Only the third drawable is moved or retextured, and only when at least three
					// exist.
					if ( _drawObjectYield >= 3 ) {
						drawObjects[2].x += x_movement;
						drawObjects[2].y += y_movement;
					}
					break;
				case TIMEACTION_STOP :
					bTickStopped = true;
					break;
				case TIMEACTION_FRAMECHANGE :
					if ( _drawObjectYield >= 3 ) {
						drawObjects[2].textureID = timelineBuffer.actionBuffer[iTemp].frameTextureID;
					}
					break;
				case TIMEACTION_JUMPTO :
					jumpedTick = timelineBuffer.actionBuffer[iTemp].jump_to_actionTime;
					bTickJumped = true;
					break;
				case TIMEACTION_RESUME :
					bTickStopped = false;
					break;
				case TIMEACTION_SPAWNENEMY :
					spawn_PROCESS(timelineBuffer.actionBuffer[iTemp].spawnType);
					break;
				case TIMEACTION_EVALUATE :
					// On wave 21 this is the survival loop: ask BaseHandler for a spawn code by
					// the running total and always jump back. On other waves it either ends the
					// wave or keeps jumping back to evalTrueFrame until LEVEL_NEXT_WAVE is
					// pending.
					if ( currentWave == 21 ) {
						_tempchar = BaseHandler.infiniteGetSpawn(overallTotalSpawned); // returns a spawn character
						if ( _tempchar != ' ' ) {
							// BaseHandler's size is taken before spawn_PROCESS, which leaves
							// modSize untouched in survival.
							modSize = BaseHandler.currentModSize;
							spawn_PROCESS(_tempchar);
						}
						jumpedTick = timelineBuffer.actionBuffer[iTemp].evalTrueFrame;
						bTickJumped = true;
					} else {
						// Until LEVEL_NEXT_WAVE is pending, the base reports it has nothing left
						// to spawn and loops back.
						if ( Misc.pendingLevelState == LevelState.LEVEL_NEXT_WAVE ) {
							// Old wave is cleared, go back to sleep until the next one
							waveComplete = true;
							// The state change sets bTickJumped, so this pass ends after the
							// resets below and the next Run starts the sleep timeline at tick 0.
							stateUpdate_PROCESS(objWorldState.ENEMYBASE_SLEEP);
							
							// Reset everything that matters
							Misc.pendingLevelState = LevelState.NONE;
							Misc.spawnCompleteEvent = LevelState.NONE;
						} else {
							Misc.spawnCompleteEvent = LevelState.NO_MORE_ENEMIES;

							// Promotes a pending NO_MORE_ENEMIES to ALERT_WAVEDEFEATED; any other
							// pending state is left alone.
							if ( Misc.pendingLevelState == LevelState.NO_MORE_ENEMIES ) {
								Misc.pendingLevelState = LevelState.ALERT_WAVEDEFEATED;
							}
							jumpedTick = timelineBuffer.actionBuffer[iTemp].evalTrueFrame;
							bTickJumped = true;
						}
					}
					break;
				// Same signal as EVALUATE's non-final branch but without a jump, so the timeline
				// carries on.
				case TIMEACTION_SPAWNDONE :
					Misc.spawnCompleteEvent = LevelState.NO_MORE_ENEMIES;

					if ( Misc.pendingLevelState == LevelState.NO_MORE_ENEMIES ) {
						Misc.pendingLevelState = LevelState.ALERT_WAVEDEFEATED;
					}
					break;
				case TIMEACTION_STATECHANGE :
					stateUpdate_PROCESS(timelineBuffer.actionBuffer[iTemp].objState);
					break;
			}
		}
		
	}

	/**
	 * Turns one spawn code into an element_Enemy queued with addSpawn; codes outside A-I and 0-9
	 * spawn nothing, and so does a normal spawn that falls within 20 ticks of the last one.
	 */
	private void spawn_PROCESS(char spawnType) {
		// Cleared first so that GetReward and the supersize and spacing checks see whether this
		// call came from an 'I' code.
		bInfinity = false;
		
		// 'I' picks a random enemy type
		if ( spawnType == 'I' ) {
			// Math.random() is below 1, so the product truncates to 0-7 and each case can be
			// reached.
			_tempint = (int) (Math.random() * 8);
			bInfinity = true;

			switch ( _tempint ) {
			case 0 :
				spawnType = 'A';
				break;
			case 1 :
				spawnType = 'B';
				break;
			case 2 :
				spawnType = 'C';
				break;
			case 3 :
				spawnType = 'D';
				break;
			case 4 :
				spawnType = 'E';
				break;
			case 5 :
				spawnType = 'F';
				break;
			case 6 :
				spawnType = 'G';
				break;
			case 7 :
				spawnType = 'H';
				break;
			}
			
			// These ranges override the random pick; after more than 25 forced 'D' spawns the
			// count moves to 50, past every range.
			if ( infinityWaveCount > 27 && infinityWaveCount < 35 ) {
				spawnType = 'A';
			}
			if ( infinityWaveCount > 34 && infinityWaveCount < 40 ) {
				spawnType = 'B';
			}
			if ( infinityWaveCount > 39 && infinityWaveCount < 45 ) {
				spawnType = 'C';
			}
			if ( infinityWaveCount > 44 && infinityWaveCount < 50 ) {
				spawnType = 'D';
				forcedDSpawnCount++;
				if ( forcedDSpawnCount > 25 ) {
					infinityWaveCount = 50;
					forcedDSpawnCount = 0;
				}
			}
		}
		
		// Survival keeps the size BaseHandler supplied; normal spawns start from 1.0 and may be
		// doubled below.
		if ( ! Misc.bSurvivalLevel ) {
			modSize = 1.0f;
		}

		// SUPERSIZE!
		if ( (bInfinity == false) && (Misc.bSurvivalLevel == false) && ((overallTotalSpawned%supersizeCount) == 0) ) {
			overallTotalSpawned = 0;
			supersizeCount = 9-(currentWave/3);
			if ( supersizeCount < 6 ) {
				supersizeCount = 6;
			}
			modSize = 2.0f;
		}		
		
		// Check if the time interval is big enough
		if ( (Misc.bSurvivalLevel == false) && (bInfinity == false) && ((lastSpawnTick + 20) >= timetick) ) {
		} else {
			// A normal spawn is dropped, not delayed, unless timetick has passed lastSpawnTick +
			// 20: with the last at 1000, a request at 1015 is lost and one at 1021 goes through.
			// Survival and 'I' spawns skip this check.
			if ( spawnType == 'A' ) {
				// GetNextSlot returns a lane 0-4; the increment makes it 1-5 for the position and
				// depth below.
				int slot = GetNextSlot(spawnType);
				slot++;

				// Example: spawnYStart 40 and spawnYEnd 240 give a spacing of 40, so lane 3 sits
				// at 320-(40+120)=160; lane 5 lands on spawnYEnd, and spawnYStart itself is never
				// used.
				float laneSpacing = (spawnYEnd - spawnYStart) / 5.0f;
				float yPos = 320.0f - ( spawnYStart + ( laneSpacing * slot ) );
				float xPos = spawnX;
				float zPos = GetZPos(slot);

				// Add some scattering logic to this
				float scatter = (float) ((Math.random() * 10.0) - 5.0);
				// The same offset in [-5,5) is added to both axes, so the shift is diagonal.
				yPos += scatter;
				xPos += scatter;
				
				tempEnemyBuffer = new element_Enemy('A', xPos, yPos, zPos, modSize);
				// Letter types scale hit points by size and difficulty: with modSize 2.0 and a
				// modifier of 1.5 this gives (int)(90*2*1.5)=270.
				tempEnemyBuffer.SetHitpoints((int)(90.0f * modSize * Misc.difficultyModifier));
				// Uses totalSpawned before it is incremented, so the wave's enemies take
				// rewardBuffer entries 0, 1, 2 and so on in order.
				tempEnemyBuffer.SetReward(GetReward(totalSpawned));
				// These counters move only when an enemy is actually created: totalSpawned for
				// rewards, overallTotalSpawned for supersize and survival, and enemySpawnsDetected
				// against enemySpawnsExpected.
				totalSpawned++;
				overallTotalSpawned++;
		    	thisWaveCount++;
		    	Misc.enemySpawnsDetected++;
		    	lastSpawnTick = timetick;
				addSpawn(tempEnemyBuffer);
			} else if ( spawnType == '1' ) {
				int slot = GetNextSlot(spawnType);
				slot++;

				float laneSpacing = (spawnYEnd - spawnYStart) / 5.0f;
				float yPos = 320.0f - ( spawnYStart + ( laneSpacing * slot ) );
				float xPos = spawnX;
				float zPos = GetZPos(slot);

				// Add some scattering logic to this
				float scatter = (float) ((Math.random() * 10.0) - 5.0);
				yPos += scatter;
				xPos += scatter;
				
				tempEnemyBuffer = new element_Enemy('1', xPos, yPos, zPos, modSize);
				// Digit types have fixed hit points that ignore both size and difficulty.
				tempEnemyBuffer.SetHitpoints(2500);
				tempEnemyBuffer.SetReward(GetReward(totalSpawned));
				totalSpawned++;
				overallTotalSpawned++;
		    	thisWaveCount++;
		    	Misc.enemySpawnsDetected++;
		    	lastSpawnTick = timetick;
				addSpawn(tempEnemyBuffer);
			} else if ( spawnType == '2' ) {
				int slot = GetNextSlot(spawnType);
				slot++;

				float laneSpacing = (spawnYEnd - spawnYStart) / 5.0f;
				float yPos = 320.0f - ( spawnYStart + ( laneSpacing * slot ) );
				float xPos = spawnX;
				float zPos = GetZPos(slot);

				// Add some scattering logic to this
				float scatter = (float) ((Math.random() * 10.0) - 5.0);
				yPos += scatter;
				xPos += scatter;
				
				// '2', '4', '6', '8' and '0' are built at a fixed size of 1.7 instead of modSize,
				// so supersizing does not change them.
				tempEnemyBuffer = new element_Enemy('2', xPos, yPos, zPos, 1.7f);
				tempEnemyBuffer.SetHitpoints(5100);
				tempEnemyBuffer.SetReward(GetReward(totalSpawned));
				totalSpawned++;
				overallTotalSpawned++;
		    	thisWaveCount++;
		    	Misc.enemySpawnsDetected++;
		    	lastSpawnTick = timetick;
				addSpawn(tempEnemyBuffer);
			} else if ( spawnType == '3' ) {
				int slot = GetNextSlot(spawnType);
				slot++;

				float laneSpacing = (spawnYEnd - spawnYStart) / 5.0f;
				float yPos = 320.0f - ( spawnYStart + ( laneSpacing * slot ) );
				float xPos = spawnX;
				float zPos = GetZPos(slot);

				// Add some scattering logic to this
				float scatter = (float) ((Math.random() * 10.0) - 5.0);
				yPos += scatter;
				xPos += scatter;
				
				tempEnemyBuffer = new element_Enemy('3', xPos, yPos, zPos, modSize);
				tempEnemyBuffer.SetHitpoints(3800);
				tempEnemyBuffer.SetReward(GetReward(totalSpawned));
				totalSpawned++;
				overallTotalSpawned++;
		    	thisWaveCount++;
		    	Misc.enemySpawnsDetected++;
		    	lastSpawnTick = timetick;
				addSpawn(tempEnemyBuffer);
			} else if ( spawnType == '4' ) {
				int slot = GetNextSlot(spawnType);
				slot++;

				float laneSpacing = (spawnYEnd - spawnYStart) / 5.0f;
				float yPos = 320.0f - ( spawnYStart + ( laneSpacing * slot ) );
				float xPos = spawnX;
				float zPos = GetZPos(slot);

				// Add some scattering logic to this
				float scatter = (float) ((Math.random() * 10.0) - 5.0);
				yPos += scatter;
				xPos += scatter;
				
				tempEnemyBuffer = new element_Enemy('4', xPos, yPos, zPos, 1.7f);
				tempEnemyBuffer.SetHitpoints(7100);
				tempEnemyBuffer.SetReward(GetReward(totalSpawned));
				totalSpawned++;
				overallTotalSpawned++;
		    	thisWaveCount++;
		    	Misc.enemySpawnsDetected++;
		    	lastSpawnTick = timetick;
				addSpawn(tempEnemyBuffer);
			} else if ( spawnType == '5' ) {
				int slot = GetNextSlot(spawnType);
				slot++;

				float laneSpacing = (spawnYEnd - spawnYStart) / 5.0f;
				float yPos = 320.0f - ( spawnYStart + ( laneSpacing * slot ) );
				float xPos = spawnX;
				float zPos = GetZPos(slot);

				// Add some scattering logic to this
				float scatter = (float) ((Math.random() * 10.0) - 5.0);
				yPos += scatter;
				xPos += scatter;
				
				tempEnemyBuffer = new element_Enemy('5', xPos, yPos, zPos, modSize);
				tempEnemyBuffer.SetHitpoints(5500);
				tempEnemyBuffer.SetReward(GetReward(totalSpawned));
				totalSpawned++;
				overallTotalSpawned++;
		    	thisWaveCount++;
		    	Misc.enemySpawnsDetected++;
		    	lastSpawnTick = timetick;
				addSpawn(tempEnemyBuffer);
			} else if ( spawnType == '6' ) {
				int slot = GetNextSlot(spawnType);
				slot++;

				float laneSpacing = (spawnYEnd - spawnYStart) / 5.0f;
				float yPos = 320.0f - ( spawnYStart + ( laneSpacing * slot ) );
				float xPos = spawnX;
				float zPos = GetZPos(slot);

				// Add some scattering logic to this
				float scatter = (float) ((Math.random() * 10.0) - 5.0);
				yPos += scatter;
				xPos += scatter;
				
				tempEnemyBuffer = new element_Enemy('6', xPos, yPos, zPos, 1.7f);
				tempEnemyBuffer.SetHitpoints(9500);
				tempEnemyBuffer.SetReward(GetReward(totalSpawned));
				totalSpawned++;
				overallTotalSpawned++;
		    	thisWaveCount++;
		    	Misc.enemySpawnsDetected++;
		    	lastSpawnTick = timetick;
				addSpawn(tempEnemyBuffer);
			} else if ( spawnType == '7' ) {
				int slot = GetNextSlot(spawnType);
				slot++;

				float laneSpacing = (spawnYEnd - spawnYStart) / 5.0f;
				float yPos = 320.0f - ( spawnYStart + ( laneSpacing * slot ) );
				float xPos = spawnX;
				float zPos = GetZPos(slot);

				// Add some scattering logic to this
				float scatter = (float) ((Math.random() * 10.0) - 5.0);
				yPos += scatter;
				xPos += scatter;
				
				tempEnemyBuffer = new element_Enemy('7', xPos, yPos, zPos, modSize);
				tempEnemyBuffer.SetHitpoints(4700);
				tempEnemyBuffer.SetReward(GetReward(totalSpawned));
				totalSpawned++;
				overallTotalSpawned++;
		    	thisWaveCount++;
		    	Misc.enemySpawnsDetected++;
		    	lastSpawnTick = timetick;
				addSpawn(tempEnemyBuffer);
			} else if ( spawnType == '8' ) {
				int slot = GetNextSlot(spawnType);
				slot++;

				float laneSpacing = (spawnYEnd - spawnYStart) / 5.0f;
				float yPos = 320.0f - ( spawnYStart + ( laneSpacing * slot ) );
				float xPos = spawnX;
				float zPos = GetZPos(slot);

				// Add some scattering logic to this
				float scatter = (float) ((Math.random() * 10.0) - 5.0);
				yPos += scatter;
				xPos += scatter;
				
				tempEnemyBuffer = new element_Enemy('8', xPos, yPos, zPos, 1.7f);
				tempEnemyBuffer.SetHitpoints(7500);
				tempEnemyBuffer.SetReward(GetReward(totalSpawned));
				totalSpawned++;
				overallTotalSpawned++;
		    	thisWaveCount++;
		    	Misc.enemySpawnsDetected++;
		    	lastSpawnTick = timetick;
				addSpawn(tempEnemyBuffer);
			} else if ( spawnType == '9' ) {
				int slot = GetNextSlot(spawnType);
				slot++;

				float laneSpacing = (spawnYEnd - spawnYStart) / 5.0f;
				float yPos = 320.0f - ( spawnYStart + ( laneSpacing * slot ) );
				float xPos = spawnX;
				float zPos = GetZPos(slot);

				// Add some scattering logic to this
				float scatter = (float) ((Math.random() * 10.0) - 5.0);
				yPos += scatter;
				xPos += scatter;
				
				tempEnemyBuffer = new element_Enemy('9', xPos, yPos, zPos, modSize);
				tempEnemyBuffer.SetHitpoints(5200);
				tempEnemyBuffer.SetReward(GetReward(totalSpawned));
				totalSpawned++;
				overallTotalSpawned++;
		    	thisWaveCount++;
		    	Misc.enemySpawnsDetected++;
		    	lastSpawnTick = timetick;
				addSpawn(tempEnemyBuffer);
			} else if ( spawnType == '0' ) {
				int slot = GetNextSlot(spawnType);
				slot++;

				float laneSpacing = (spawnYEnd - spawnYStart) / 5.0f;
				float yPos = 320.0f - ( spawnYStart + ( laneSpacing * slot ) );
				float xPos = spawnX;
				float zPos = GetZPos(slot);

				// Add some scattering logic to this
				float scatter = (float) ((Math.random() * 10.0) - 5.0);
				yPos += scatter;
				xPos += scatter;
				
				tempEnemyBuffer = new element_Enemy('0', xPos, yPos, zPos, 1.7f);
				tempEnemyBuffer.SetHitpoints(8800);
				tempEnemyBuffer.SetReward(GetReward(totalSpawned));
				totalSpawned++;
				overallTotalSpawned++;
		    	thisWaveCount++;
		    	Misc.enemySpawnsDetected++;
		    	lastSpawnTick = timetick;
				addSpawn(tempEnemyBuffer);
			} else if ( spawnType == 'B' ) {
				int slot = GetNextSlot(spawnType);
				slot++;

				float laneSpacing = (spawnYEnd - spawnYStart) / 5.0f;
				float yPos = 320.0f - ( spawnYStart + ( laneSpacing * slot ) );
				float xPos = spawnX;
				float zPos = GetZPos(slot);

				// Add some scattering logic to this
				float scatter = (float) ((Math.random() * 10.0) - 5.0);
				yPos += scatter;
				xPos += scatter;
				
				tempEnemyBuffer = new element_Enemy('B', xPos, yPos, zPos, modSize);
				// Same scaling as 'A' with a base of 50; the other letters use 180, 400 or 12.
				tempEnemyBuffer.SetHitpoints((int)(50.0f * modSize * Misc.difficultyModifier));
				tempEnemyBuffer.SetReward(GetReward(totalSpawned));
				totalSpawned++;
				overallTotalSpawned++;
		    	thisWaveCount++;
		    	Misc.enemySpawnsDetected++;
		    	lastSpawnTick = timetick;
				addSpawn(tempEnemyBuffer);
			} else if ( spawnType == 'C' ) {
				int slot = GetNextSlot(spawnType);
				slot++;

				float laneSpacing = (spawnYEnd - spawnYStart) / 5.0f;
				float yPos = 320.0f - ( spawnYStart + ( laneSpacing * slot ) );
				float xPos = spawnX;
				float zPos = GetZPos(slot);

				// Add some scattering logic to this
				float scatter = (float) ((Math.random() * 10.0) - 5.0);
				yPos += scatter;
				xPos += scatter;
				
				tempEnemyBuffer = new element_Enemy('C', xPos, yPos, zPos, modSize);
				tempEnemyBuffer.SetHitpoints((int)(180.0f * modSize * Misc.difficultyModifier));
				tempEnemyBuffer.SetReward(GetReward(totalSpawned));
				totalSpawned++;
				overallTotalSpawned++;
		    	thisWaveCount++;
		    	Misc.enemySpawnsDetected++;
		    	lastSpawnTick = timetick;
				addSpawn(tempEnemyBuffer);
			} else if ( spawnType == 'D' ) {
				int slot = GetNextSlot(spawnType);
				slot++;

				float laneSpacing = (spawnYEnd - spawnYStart) / 5.0f;
				float yPos = 320.0f - ( spawnYStart + ( laneSpacing * slot ) );
				float xPos = spawnX;
				float zPos = GetZPos(slot);

				// Add some scattering logic to this
				float scatter = (float) ((Math.random() * 10.0) - 5.0);
				yPos += scatter;
				xPos += scatter;
				
				tempEnemyBuffer = new element_Enemy('D', xPos, yPos, zPos, modSize);
				tempEnemyBuffer.SetHitpoints((int)(400.0f * modSize * Misc.difficultyModifier));
				tempEnemyBuffer.SetReward(GetReward(totalSpawned));
				totalSpawned++;
				overallTotalSpawned++;
		    	thisWaveCount++;
		    	Misc.enemySpawnsDetected++;
		    	lastSpawnTick = timetick;
				addSpawn(tempEnemyBuffer);
			} else if ( spawnType == 'E' ) {
				int slot = GetNextSlot(spawnType);
				slot++;

				float laneSpacing = (spawnYEnd - spawnYStart) / 5.0f;
				float yPos = 320.0f - ( spawnYStart + ( laneSpacing * slot ) );
				float xPos = spawnX;
				float zPos = GetZPos(slot);

				// Add some scattering logic to this
				float scatter = (float) ((Math.random() * 10.0) - 5.0);
				yPos += scatter;
				xPos += scatter;
				
				tempEnemyBuffer = new element_Enemy('E', xPos, yPos, zPos, modSize);
				tempEnemyBuffer.SetHitpoints((int)(180.0f * modSize * Misc.difficultyModifier));
				tempEnemyBuffer.SetReward(GetReward(totalSpawned));
				totalSpawned++;
				overallTotalSpawned++;
		    	thisWaveCount++;
		    	Misc.enemySpawnsDetected++;
		    	lastSpawnTick = timetick;
				addSpawn(tempEnemyBuffer);
			} else if ( spawnType == 'F' ) {
				int slot = GetNextSlot(spawnType);
				slot++;

				float laneSpacing = (spawnYEnd - spawnYStart) / 5.0f;
				float yPos = 320.0f - ( spawnYStart + ( laneSpacing * slot ) );
				float xPos = spawnX;
				float zPos = GetZPos(slot);

				// Add some scattering logic to this
				float scatter = (float) ((Math.random() * 10.0) - 5.0);
				yPos += scatter;
				xPos += scatter;
				
				tempEnemyBuffer = new element_Enemy('F', xPos, yPos, zPos, modSize);
				tempEnemyBuffer.SetHitpoints((int)(180.0f * modSize * Misc.difficultyModifier));
				tempEnemyBuffer.SetReward(GetReward(totalSpawned));
				totalSpawned++;
				overallTotalSpawned++;
		    	thisWaveCount++;
		    	Misc.enemySpawnsDetected++;
		    	lastSpawnTick = timetick;
				addSpawn(tempEnemyBuffer);
			} else if ( spawnType == 'G' ) {
				int slot = GetNextSlot(spawnType);
				slot++;

				float laneSpacing = (spawnYEnd - spawnYStart) / 5.0f;
				float yPos = 320.0f - ( spawnYStart + ( laneSpacing * slot ) );
				float xPos = spawnX;
				float zPos = GetZPos(slot);

				// Add some scattering logic to this
				float scatter = (float) ((Math.random() * 10.0) - 5.0);
				yPos += scatter;
				xPos += scatter;
				
				tempEnemyBuffer = new element_Enemy('G', xPos, yPos, zPos, modSize);
				tempEnemyBuffer.SetHitpoints((int)(180.0f * modSize * Misc.difficultyModifier));
				tempEnemyBuffer.SetReward(GetReward(totalSpawned));
				totalSpawned++;
				overallTotalSpawned++;
		    	thisWaveCount++;
		    	Misc.enemySpawnsDetected++;
		    	lastSpawnTick = timetick;
				addSpawn(tempEnemyBuffer);
			} else if ( spawnType == 'H' ) {
				int slot = GetNextSlot(spawnType);
				slot++;

				float laneSpacing = (spawnYEnd - spawnYStart) / 5.0f;
				float yPos = 320.0f - ( spawnYStart + ( laneSpacing * slot ) );
				float xPos = spawnX;
				float zPos = GetZPos(slot);

				// Add some scattering logic to this
				float scatter = (float) ((Math.random() * 10.0) - 5.0);
				yPos += scatter;
				xPos += scatter;
				
				tempEnemyBuffer = new element_Enemy('H', xPos, yPos, zPos, modSize);
				tempEnemyBuffer.SetHitpoints((int)(12.0f * modSize * Misc.difficultyModifier));
				tempEnemyBuffer.SetReward(GetReward(totalSpawned));
				totalSpawned++;
				overallTotalSpawned++;
		    	thisWaveCount++;
		    	Misc.enemySpawnsDetected++;
		    	lastSpawnTick = timetick;
				addSpawn(tempEnemyBuffer);
			}
		}
	}

	
	/**
	 * Decodes this wave's reward string and scatters the results over rewardBuffer, one entry per
	 * expected enemy, so GetReward can look them up by spawn order.
	 */
	private void AllocateRewards(String rewardString) {
		eleRewardType temparray[] = new eleRewardType[rewardString.length()];
		// Decoded rewards are written from a random start and wrap around, so temparray holds a
		// rotation of the string: for "AKN" starting at 2, A goes to index 2, K to 0 and N to 1.
		int startSlot = (int)(Math.random() * rewardString.length());
		int i = 0;
		String strRewardBuffer = "";
		int randomAssign = 0;
		
		for (i=0; i < rewardString.length(); i++) {
			// A character without a case leaves null in its temparray entry, and null entries are
			// skipped when placing.
			switch (rewardString.charAt(i)) {
				case 'A' :
					// Agility
					temparray[startSlot] = eleRewardType.REWARD_AGI;
					break;
				case 'K' :
					// Energy
					temparray[startSlot] = eleRewardType.REWARD_KI;
					break;
				case 'B' :
					// Score
					temparray[startSlot] = eleRewardType.REWARD_SCORE;
					break;
				case 'L' :
					// Life
					temparray[startSlot] = eleRewardType.REWARD_LIFE;
					break;
				case 'N' :
					// None
					temparray[startSlot] = eleRewardType.REWARD_NONE;
					break;
				case 'P' :
					// Power
					temparray[startSlot] = eleRewardType.REWARD_STR;
					break;
				case 'S' :
					// Star
					temparray[startSlot] = eleRewardType.REWARD_STAR;
					break;
				// Digit codes pick at random within a group: '1' score or star, '2' agility, power
				// or energy, '3' score or life, '4' score or none, '5' any of five.
				case '1' :
					switch ( (int)(Math.random() * 2.0) ) {
						case 0 :
							// Score
							temparray[startSlot] = eleRewardType.REWARD_SCORE;
							break;
						case 1 :
							// Star
							temparray[startSlot] = eleRewardType.REWARD_STAR;
							break;
					}
					break;
				case '2' :
					switch ( (int)(Math.random() * 3.0) ) {
						case 0 :
							// Agility
							temparray[startSlot] = eleRewardType.REWARD_AGI;
							break;
						case 1 :
							// Power
							temparray[startSlot] = eleRewardType.REWARD_STR;
							break;
						case 2 :
							// Energy
							temparray[startSlot] = eleRewardType.REWARD_KI;
							break;
					}
					break;
				case '3' :
					switch ( (int)(Math.random() * 2.0) ) {
						case 0 :
							// Score
							temparray[startSlot] = eleRewardType.REWARD_SCORE;
							break;
						case 1 :
							// Life
							temparray[startSlot] = eleRewardType.REWARD_LIFE;
							break;
					}
					break;
				case '4' :
					switch ( (int)(Math.random() * 2.0) ) {
						case 0 :
							// Score
							temparray[startSlot] = eleRewardType.REWARD_SCORE;
							break;
						case 1 :
							// None
							temparray[startSlot] = eleRewardType.REWARD_NONE;
							break;
					}
					break;
				case '5' :
					switch ( (int)(Math.random() * 5.0) ) {
						case 0 :
							// Agility
							temparray[startSlot] = eleRewardType.REWARD_AGI;
							break;
						case 1 :
							// Power
							temparray[startSlot] = eleRewardType.REWARD_STR;
							break;
						case 2 :
							// Energy
							temparray[startSlot] = eleRewardType.REWARD_KI;
							break;
						case 3 :
							// Score
							temparray[startSlot] = eleRewardType.REWARD_SCORE;
							break;
						case 4 :
							// Star
							temparray[startSlot] = eleRewardType.REWARD_STAR;
							break;
					}
					break;
			}
		// The write position advances even for characters that matched no case.
		startSlot++;
		if ( startSlot >= temparray.length ) {
			startSlot = 0;
		}
		}

		// Assign positions to allocated rewards
		// Initialize structure
		rewardBuffer = new eleRewardType[enemyWaveCount];
		// Every enemy starts with no reward, so the probe below treats REWARD_NONE as a free
		// entry.
		for ( i=0; i < rewardBuffer.length; i++ ) {
			rewardBuffer[i] = eleRewardType.REWARD_NONE;
		}

		// Randomly add to slots
		for ( i=0; i < temparray.length; i++ ) {
			// Each reward starts at a random enemy and moves forward, wrapping, to the first entry
			// still holding REWARD_NONE. A None reward ends at once; each other reward needs a
			// free entry, so non-None rewards must not outnumber enemyWaveCount, and
			// enemyWaveCount must be above 0 whenever temparray holds any entry.
			randomAssign = (int) (Math.random() * enemyWaveCount);
			while ( temparray[i] != null ) {
				if ( rewardBuffer[randomAssign] == eleRewardType.REWARD_NONE ) {
					rewardBuffer[randomAssign] = temparray[i];
					temparray[i] = null;
				} else {
					randomAssign++;
					if ( randomAssign >= enemyWaveCount ) {
						randomAssign = 0;
					}
				}
			}
		}

		// Build a printable summary of the allocations
		strRewardBuffer = "[";
		// Builds one symbol per enemy: A agility, 0 none, + score, P power, K energy, S star, L
		// life.
		for ( i=0; i <  rewardBuffer.length; i++ ) {
			// Add delimiter
			if ( strRewardBuffer != "[" ) {
				strRewardBuffer = strRewardBuffer + ",";
			}
			
			switch (rewardBuffer[i]) {
				case REWARD_AGI : 
					strRewardBuffer = strRewardBuffer + "A";
				break;
				case REWARD_NONE :
					strRewardBuffer = strRewardBuffer + "0";
				break;
				case REWARD_SCORE :
					strRewardBuffer = strRewardBuffer + "+";
				break;
				case REWARD_STR :
					strRewardBuffer = strRewardBuffer + "P";
				break;
				case REWARD_KI :
					strRewardBuffer = strRewardBuffer + "K";
				break;
				case REWARD_STAR :
					strRewardBuffer = strRewardBuffer + "S";
				break;
				case REWARD_LIFE :
					strRewardBuffer = strRewardBuffer + "L";
				break;
			}
		}
		strRewardBuffer = strRewardBuffer + "]";
	} 

	/**
	 * Normal spawns read the pre-allocated rewardBuffer by spawn index, with REWARD_NONE past its
	 * end; survival and 'I' spawns draw at random instead.
	 */
	private eleRewardType GetReward(int enemyNo) {
		int rnd = 0;
		
		// Is this an infinite level?
		if ( bInfinity == false && Misc.bSurvivalLevel == false ) { 
			// No
			if ( enemyNo >= rewardBuffer.length ) {
				return eleRewardType.REWARD_NONE;
			} else {
				return rewardBuffer[enemyNo];
			}
		} else {
			// Yes
			rnd = (int) (Math.random() * infinityReward);
			if ( rnd < 6 ) {
				infinityReward = 20;
			} else {
				infinityReward = infinityReward - 3;
			}
			switch (rnd) {
				case 0:
					return eleRewardType.REWARD_SCORE;
				case 1:
					return eleRewardType.REWARD_AGI;
				case 2:
					return eleRewardType.REWARD_KI;
				case 3:
					return eleRewardType.REWARD_STR;
				case 4:
					return eleRewardType.REWARD_STAR;
				case 5:
					return eleRewardType.REWARD_LIFE;
			}
			return eleRewardType.REWARD_NONE;
		}
	}

	/**
	 * Lanes 1-5 map to depths 2-6; any other value gives 1.
	 */
	private float GetZPos(int slot) {
		float zpos = 1.0f;
		
		switch ( slot ) {
		case 1 :
			zpos = 2.0f;
			break;
		case 2 :
			zpos = 3.0f;
			break;
		case 3 :
			zpos = 4.0f;
			break;
		case 4 :
			zpos = 5.0f;
			break;
		case 5 :
			zpos = 6.0f;
			break;
		}
		return zpos;
	}
	
	private int GetNextSlot(char spawnType) {
		
		// Example: counters [2,2,1,0,0] and a random start of 0 skip lanes 0 and 1 and take lane
		// 2, which rises to 2.
		int num = (int)(Math.random() * 5);
		int i=0;
		boolean success = false;
		
		// Find a slot holding fewer than two spawns, starting at a random one
		for ( i=0; i < 5; i++ ) {
			if ( num > 4 ) {
				num = 0;
			}
			if ( slotCounters[num] >= 2 ) {				
				num++;
			} else {
				slotCounters[num]++;
				success = true;
				break;
			}
		}
		
		// All five lanes already had two spawns: the counters restart, with lane 4 holding this
		// spawn.
		if ( success == false ) {
			// All slots are full: reset and start over on the last slot
			for ( i=0; i < 5; i++ ) {
				slotCounters[i] = 0;
			}
			num = 4;
			
			slotCounters[num]=1;
		}
		
		// Keep these types off the outermost slots
		if ( (spawnType == '1') || (spawnType == '2') || (spawnType == '3') || (spawnType == '4') || (spawnType == '5') || (spawnType == '6') || (spawnType == '7') || (spawnType == '8') || (spawnType == '9') || (spawnType == '0') || (spawnType == 'H') ) {
			// Digit types and 'H' are moved inward from lanes 0 and 4, while the counter that was
			// raised stays on the original lane.
			if ( num == 0 ) {
				num = 1;
			} else if ( num == 4 ) {
				num = 3;
			}
		}
		
		// Return selection
		return num;
	} 
	
	/**
	 * Called from the constructor and from timeline actions; it restarts timing for the new state
	 * and, on activation, advances the wave and prepares its timeline and rewards.
	 */
	private void stateUpdate_PROCESS(objWorldState state_update) {
		state = state_update;
		bTickStopped = false;
		timetick = 0;
		jumpedTick = 0;
		// The pending jump to tick 0 makes the next Run restart the new state's timeline, and it
		// stops timeline_PROCESS from running the rest of the old timeline's actions.
		bTickJumped = true;
		
		if ( state == objWorldState.ENEMYBASE_SLEEP ) {
			// Starting sleep
			Misc.waveTimer_Starting = SystemClock.uptimeMillis();
			Misc.waveTimer_Running = 0;
		} else if ( state == objWorldState.ENEMYBASE_ACTIVE ) {
			// Starting active
			Misc.spawnCompleteEvent = LevelState.NONE;
			currentWave = currentWave + 1;
			// Difficulty rises by 0.02 per activated wave and is never lowered in this class.
			Misc.difficultyModifier = Misc.difficultyModifier + 0.02f;
			// Stages 1-5 each have their own achievement check; any other stage number skips it.
			if ( currentStage == 1 ) {
				Misc.globalStats._ACHIEVE.checkLevel1Waves(currentWave);
			} else if ( currentStage == 2 ) {
				Misc.globalStats._ACHIEVE.checkLevel2Waves(currentWave);
			} else if ( currentStage == 3 ) {
				Misc.globalStats._ACHIEVE.checkLevel3Waves(currentWave);
			} else if ( currentStage == 4 ) {
				Misc.globalStats._ACHIEVE.checkLevel4Waves(currentWave);
			} else if ( currentStage == 5 ) {
				Misc.globalStats._ACHIEVE.checkLevel5Waves(currentWave);
			}
			
			// Unlock survival mode
			if ( currentWave == 21 && Misc.bSurvivalActive == false ) {
					// Deleting first keeps a single SURVIVAL row.
					DatabaseHelper.NQuery("delete from settings where setting = 'SURVIVAL'");
					DatabaseHelper.NQuery("insert into settings (setting,detail) values ('SURVIVAL','1')");
					Misc.bSurvivalActive = true;
			}
			
			// Lets the first spawn of the new wave pass the 20-tick spacing check.
			lastSpawnTick = -100;
			new timeline_Object();
			
			// Survival Level
			if ( Misc.bSurvivalLevel ) {
				waveTimeline = new timeline_Object();
				// Survival loops. On wave 21 the evaluate at 450 ms always jumps back to tick 10,
				// so one endless-spawn check runs about every 440 ms. The 10000 ms stop is never
				// reached while the wave stays 21.
				timeline_Entry tempEntry = new timeline_Entry(0, timelineActionType.TIMEACTION_RESUME);
				waveTimeline.AddEntry(tempEntry);
				tempEntry = new timeline_Entry(450, timelineActionType.TIMEACTION_EVALUATE);
				tempEntry.evalTrueFrame = 10;
				tempEntry.evalFalseFrame = 0;
	
				waveTimeline.AddEntry(tempEntry);
				tempEntry = new timeline_Entry(10000, timelineActionType.TIMEACTION_STOP);
				waveTimeline.AddEntry(tempEntry);
			} else {			
				// Copy the wave timeline from BaseHandler
				waveTimeline = (timeline_Object) BaseHandler.getSpawns(currentStage,currentWave).getClone();
			}
			
			Misc.waveTimer_Starting = 0;
			Misc.waveTimer_Running = SystemClock.uptimeMillis();
			
			
			// Wave 16 is never played: the state becomes ENEMYBASE_COMPLETE, which Run does not
			// handle, so no further spawns or evaluations run.
			if ( currentWave == 16 ) {
				Misc.pendingLevelState = LevelState.ALERT_COMPLETED;
				state = objWorldState.ENEMYBASE_COMPLETE;
			} else {
				Misc.pendingLevelState = LevelState.ALERT_INCOMING;
				// Must be set before AllocateRewards, which sizes rewardBuffer from it.
				enemyWaveCount = BaseHandler.lastWavecount;
				// Reset so that rewardBuffer is indexed from 0 for the new wave.
				totalSpawned = 0;
				Misc.enemySpawnsExpected = enemyWaveCount;
				Misc.enemySpawnsDetected = 0;
				
				// Distribute this wave's rewards over its enemies
				AllocateRewards(BaseHandler.lastRewards);
			}
		}
	}

	// Factory Methods
	private object_World[] spawnBuffer;

	/**
	 * Writes at the current count, so pending entries always occupy indices 0 to
	 * spawnObjectYield-1.
	 */
	public void addSpawn(object_World newSpawn) {
		spawnBuffer[spawnObjectYield++] = newSpawn;
	}

	@Override
	public object_World getSpawns(int iSpawns) {
		// Returns null when nothing is pending, whatever index is asked for. Taking an entry
		// lowers the count without compacting, so the caller has to take every pending index
		// before the next addSpawn, or new spawns overwrite untaken ones.
		if (spawnObjectYield <= 0) {
			return null;
		} else {
			object_World spawn = spawnBuffer[iSpawns];
			spawnBuffer[iSpawns] = null;
			spawnObjectYield--;
			return spawn;
		}
	}

	@Override
	public int getDrawObjectYield() {
		return _drawObjectYield;
	}

	@Override
	public int getSubDrawObjectYield(int iSubList) {
		return 0;
	}

	@Override
	public object_Drawable getSubDrawable(int iSubList, int iDrawings) {
		return null;
	}
	
	@Override
	public int getSpawnObjectYield() {
		// Tells the caller how many entries getSpawns can currently return.
		return spawnObjectYield;
	}
}
