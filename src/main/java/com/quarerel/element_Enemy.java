/*
 * Models one enemy in the world loop. The constructor picks, from the type character, a repeating
 * movement timeline, a size, a freeze length and a single sprite. Each Run advances the timeline
 * clock by the frame lag, applies any freeze from a KI attack, and feeds the due timeline actions
 * to timeline_PROCESS, which moves the sprite. Attacks arrive through testAttack or ApplyAttack
 * and lower hit points in AdjustHitpoints; dropping below zero calls stateUpdate_PROCESS, which
 * scores the kill and may queue a smog sprite, a box obstacle or two smaller split enemies into
 * spawnBuffer. The owner drains spawnBuffer through getSpawnObjectYield and getSpawns, and passing
 * x -20 costs the player lives instead.
 */
package com.quarerel;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.quarerel.element_AnimatedSprite.eleAnimType;
import com.quarerel.element_Attack.eleAttackType;
import com.quarerel.element_EnemyObstacle.EnemyObstableType;
import com.quarerel.element_Reward.eleRewardType;

//************************************************************************************************
//************************** element_Enemy *******************************************************
//************************************************************************************************
//enemy object 
//****************************************************************************

public class element_Enemy extends object_World {
	
	/**
	 * The digit types '0' to '9' get fixed sizes and freeze times, while the letter types and any
	 * other char scale a base size by modSize. Every branch builds the same three-entry timeline.
	 * It is a RESUME at 0, one movement from 0 to some end, and a JUMPTO at or after that end that
	 * sends the clock back to 0. The path therefore loops until the enemy dies or leaves.
	 */
	public element_Enemy(char _enemyType, float _startX, float _startY, float _startZ, float _modSize) {
		
		this.objectType = objWorldType.OBJWORLDTYPE_ENEMY;
		this.modSize = _modSize;
		// Sizes above 1 are scaled by 0.75, so 2.0 becomes 1.5 and 4.0 becomes 3.0; values at or
		// below 1 are kept as given.
		if (this.modSize > 1.0f) { this.modSize = (this.modSize / 2) * 1.5f; }
		this.bDead = false;
		this.bRunnable = true;
		this.bDrawable = true;
		this.bInteractable = false;
		this.bFactory = true;
		this.enemyType = _enemyType;
		
		//create drawing buffers and timeline buffer
		this.drawObjects = new object_Drawable[1];	//just one at a time
		// Holds up to twelve queued spawns; addSpawn drops any beyond that.
		this.spawnBuffer = new object_World[12];
		this.activeTimeline = new timeline_Object();
		
		//add movement and behavioral timelines
		timeline_Entry _entry;
		
		//initial entry
		_entry = new timeline_Entry(0, timeline_Entry.timelineActionType.TIMEACTION_RESUME);
		// Each JUMPTO sends the clock back to 0, where this RESUME is due again and clears
		// totalGravity, so every loop restarts the gravity arc from zero.
		this.activeTimeline.AddEntry(_entry);
		
		if (enemyType == 'A' ) {
			
			_entry = new timeline_Entry(0, 2000, timeline_Entry.timelineActionType.TIMEACTION_MOVEMENT);
			_entry.setMovement(-45, -40, 80);
			_entry.movementType = timeline_Entry.movementActionType.MOVEMENT_GRAVITY;
			// In each gravity branch, rate times movement span comes to 80, the same number passed
			// as setMovement's third argument: here 0.04 * 2000 = 80. This keeps the total gravity
			// per loop equal across types.
			_entry.movementGravity = 0.04f;
			this.activeTimeline.AddEntry(_entry);
			
			// The jump at 2500 comes after the movement's 2000 end, so each loop has a stretch
			// past the movement span before restarting.
			_entry = new timeline_Entry(2500, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			_entry.jump_to_actionTime = 0;
			this.activeTimeline.AddEntry(_entry);
			
			// Only the letter types and the fallback multiply their size by modSize; the digit
			// types use fixed sizes.
			this.sizeOfEnemy = 40.0f * this.modSize;
			
		} else if (enemyType == '1' ) {
			
			_entry = new timeline_Entry(0, 5000, timeline_Entry.timelineActionType.TIMEACTION_MOVEMENT);
			_entry.setMovement(-45, -40, 80);
			_entry.movementType = timeline_Entry.movementActionType.MOVEMENT_GRAVITY;
			_entry.movementGravity = 0.016f;
			this.activeTimeline.AddEntry(_entry);
			
			_entry = new timeline_Entry(6000, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			_entry.jump_to_actionTime = 0;
			this.activeTimeline.AddEntry(_entry);
			
			this.sizeOfEnemy = 100.0f;
			// Digit types set their own freeze length. Letter types keep the field default of 5000
			// ms until a KI attack overwrites it.
			this.stayFrozenTime = 700;
			
		} else if (enemyType == '2' ) {
			
			_entry = new timeline_Entry(0, 6000, timeline_Entry.timelineActionType.TIMEACTION_MOVEMENT);
			_entry.setMovement(-45, -40, 80);
			_entry.movementType = timeline_Entry.movementActionType.MOVEMENT_GRAVITY;
			// 0.013333334 * 6000 = 80, matching the other types' per-loop gravity total.
			_entry.movementGravity = 0.013333334f;
			this.activeTimeline.AddEntry(_entry);
			
			_entry = new timeline_Entry(8500, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			_entry.jump_to_actionTime = 0;
			this.activeTimeline.AddEntry(_entry);
			
			this.sizeOfEnemy = 150.0f;
			this.stayFrozenTime = 500;
			
		} else if (enemyType == '3' ) {
			
			_entry = new timeline_Entry(0, 5500, timeline_Entry.timelineActionType.TIMEACTION_MOVEMENT);
			_entry.setMovement(-45, -40, 80);
			_entry.movementType = timeline_Entry.movementActionType.MOVEMENT_GRAVITY;
			_entry.movementGravity = 0.014545455f;
			this.activeTimeline.AddEntry(_entry);
			
			_entry = new timeline_Entry(6500, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			_entry.jump_to_actionTime = 0;
			this.activeTimeline.AddEntry(_entry);
			
			this.sizeOfEnemy = 100.0f;
			this.stayFrozenTime = 700;
			
		} else if (enemyType == '4' ) {
			
			_entry = new timeline_Entry(0, 7000, timeline_Entry.timelineActionType.TIMEACTION_MOVEMENT);
			_entry.setMovement(-45, -40, 80);
			_entry.movementType = timeline_Entry.movementActionType.MOVEMENT_GRAVITY;
			_entry.movementGravity = 0.011428571f;
			this.activeTimeline.AddEntry(_entry);
			
			_entry = new timeline_Entry(9000, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			_entry.jump_to_actionTime = 0;
			this.activeTimeline.AddEntry(_entry);
			
			this.sizeOfEnemy = 150.0f;
			this.stayFrozenTime = 500;
			
		} else if (enemyType == 'F' ) {
			
			_entry = new timeline_Entry(0, 3000, timeline_Entry.timelineActionType.TIMEACTION_MOVEMENT);
			_entry.setMovement(-45, -40, 80);
			_entry.movementType = timeline_Entry.movementActionType.MOVEMENT_GRAVITY;
			_entry.movementGravity = 0.026666667f;
			this.activeTimeline.AddEntry(_entry);
			
			_entry = new timeline_Entry(3500, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			_entry.jump_to_actionTime = 0;
			this.activeTimeline.AddEntry(_entry);
			
			this.sizeOfEnemy = 50.0f * this.modSize;
			
		} else if (enemyType == 'G' ) {
			
			_entry = new timeline_Entry(0, 1400, timeline_Entry.timelineActionType.TIMEACTION_MOVEMENT);
			_entry.setMovement(-45, -40, 80);
			// 'G' alone uses smooth movement, so timeline_PROCESS sets y from a sine of x and
			// applies no gravity. Its jump at 1400 coincides with the movement end, so it loops
			// with no gap.
			_entry.movementType = timeline_Entry.movementActionType.MOVEMENT_SMOOTH;
			_entry.movementGravity = 0.026666667f;
			this.activeTimeline.AddEntry(_entry);
			
			_entry = new timeline_Entry(1400, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			_entry.jump_to_actionTime = 0;
			this.activeTimeline.AddEntry(_entry);
			
			this.sizeOfEnemy = 50.0f * this.modSize;
			
		} else if (enemyType == '5' ) {
			
			_entry = new timeline_Entry(0, 7500, timeline_Entry.timelineActionType.TIMEACTION_MOVEMENT);
			_entry.setMovement(-45, -40, 80);
			_entry.movementType = timeline_Entry.movementActionType.MOVEMENT_GRAVITY;
			_entry.movementGravity = 0.010666667f;
			this.activeTimeline.AddEntry(_entry);
			
			_entry = new timeline_Entry(8500, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			_entry.jump_to_actionTime = 0;
			this.activeTimeline.AddEntry(_entry);
			
			this.sizeOfEnemy = 100.0f;
			this.stayFrozenTime = 700;
			
		} else if (enemyType == '6' ) {
			
			_entry = new timeline_Entry(0, 9000, timeline_Entry.timelineActionType.TIMEACTION_MOVEMENT);
			_entry.setMovement(-45, -40, 80);
			_entry.movementType = timeline_Entry.movementActionType.MOVEMENT_GRAVITY;
			_entry.movementGravity = 0.008888889f;
			this.activeTimeline.AddEntry(_entry);
			
			_entry = new timeline_Entry(10000, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			_entry.jump_to_actionTime = 0;
			this.activeTimeline.AddEntry(_entry);
			
			this.sizeOfEnemy = 150.0f;
			this.stayFrozenTime = 500;
			
		} else if (enemyType == '7' ) {
			
			_entry = new timeline_Entry(0, 3700, timeline_Entry.timelineActionType.TIMEACTION_MOVEMENT);
			_entry.setMovement(-45, -40, 80);
			_entry.movementType = timeline_Entry.movementActionType.MOVEMENT_GRAVITY;
			_entry.movementGravity = 0.021621622f;
			this.activeTimeline.AddEntry(_entry);
			
			_entry = new timeline_Entry(5000, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			_entry.jump_to_actionTime = 0;
			this.activeTimeline.AddEntry(_entry);
			
			this.sizeOfEnemy = 100.0f;
			this.stayFrozenTime = 700;
			
		} else if (enemyType == '8' ) {
			
			_entry = new timeline_Entry(0, 5000, timeline_Entry.timelineActionType.TIMEACTION_MOVEMENT);
			_entry.setMovement(-45, -40, 80);
			_entry.movementType = timeline_Entry.movementActionType.MOVEMENT_GRAVITY;
			_entry.movementGravity = 0.016f;
			this.activeTimeline.AddEntry(_entry);
			
			_entry = new timeline_Entry(5900, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			_entry.jump_to_actionTime = 0;
			this.activeTimeline.AddEntry(_entry);
			
			this.sizeOfEnemy = 150.0f;
			this.stayFrozenTime = 500;
			
		} else if (enemyType == '9' ) {
			
			_entry = new timeline_Entry(0, 6000, timeline_Entry.timelineActionType.TIMEACTION_MOVEMENT);
			_entry.setMovement(-45, -40, 80);
			_entry.movementType = timeline_Entry.movementActionType.MOVEMENT_GRAVITY;
			_entry.movementGravity = 0.013333334f;
			this.activeTimeline.AddEntry(_entry);
			
			_entry = new timeline_Entry(7500, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			_entry.jump_to_actionTime = 0;
			this.activeTimeline.AddEntry(_entry);
			
			this.sizeOfEnemy = 100.0f;
			this.stayFrozenTime = 700;
			
		} else if (enemyType == '0' ) {
			
			_entry = new timeline_Entry(0, 7000, timeline_Entry.timelineActionType.TIMEACTION_MOVEMENT);
			_entry.setMovement(-45, -40, 80);
			_entry.movementType = timeline_Entry.movementActionType.MOVEMENT_GRAVITY;
			_entry.movementGravity = 0.011428571f;
			this.activeTimeline.AddEntry(_entry);
			
			_entry = new timeline_Entry(8000, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			_entry.jump_to_actionTime = 0;
			this.activeTimeline.AddEntry(_entry);
			
			this.sizeOfEnemy = 150.0f;
			this.stayFrozenTime = 500;
			
		} else if (enemyType == 'B' ) {
			
			_entry = new timeline_Entry(0, 800, timeline_Entry.timelineActionType.TIMEACTION_MOVEMENT);
			_entry.setMovement(-45, -40, 80);
			_entry.movementType = timeline_Entry.movementActionType.MOVEMENT_GRAVITY;
			// 0.1 * 800 = 80, the shortest and steepest loop of all types.
			_entry.movementGravity = 0.100f;
			this.activeTimeline.AddEntry(_entry);
			
			_entry = new timeline_Entry(1000, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			_entry.jump_to_actionTime = 0;
			this.activeTimeline.AddEntry(_entry);
			
			this.sizeOfEnemy = 30.0f * this.modSize;
			
		} else if (enemyType == 'C' ) {
			
			_entry = new timeline_Entry(0, 1500, timeline_Entry.timelineActionType.TIMEACTION_MOVEMENT);
			_entry.setMovement(-45, -40, 80);
			_entry.movementType = timeline_Entry.movementActionType.MOVEMENT_GRAVITY;
			_entry.movementGravity = 0.053333335f;
			this.activeTimeline.AddEntry(_entry);
			
			_entry = new timeline_Entry(1800, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			_entry.jump_to_actionTime = 0;
			this.activeTimeline.AddEntry(_entry);
			
			this.sizeOfEnemy = 50.0f * this.modSize;
			
		} else if (enemyType == 'D' ) {

			_entry = new timeline_Entry(0, 3000, timeline_Entry.timelineActionType.TIMEACTION_MOVEMENT);
			_entry.setMovement(-45, -40, 80);
			_entry.movementType = timeline_Entry.movementActionType.MOVEMENT_GRAVITY;
			_entry.movementGravity = 0.026666667f;
			this.activeTimeline.AddEntry(_entry);
			
			_entry = new timeline_Entry(3500, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			_entry.jump_to_actionTime = 0;
			this.activeTimeline.AddEntry(_entry);
			
			this.sizeOfEnemy = 70.0f * this.modSize;
			
		} else if (enemyType == 'E' ) {
			
			_entry = new timeline_Entry(0, 3000, timeline_Entry.timelineActionType.TIMEACTION_MOVEMENT);
			_entry.setMovement(-45, -40, 80);
			_entry.movementType = timeline_Entry.movementActionType.MOVEMENT_GRAVITY;
			_entry.movementGravity = 0.026666667f;
			this.activeTimeline.AddEntry(_entry);
			
			_entry = new timeline_Entry(3500, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			_entry.jump_to_actionTime = 0;
			this.activeTimeline.AddEntry(_entry);
			
			this.sizeOfEnemy = 50.0f * this.modSize;
		
		} else {

			// Any other type char falls here, including the 'H' used for splits. Its texture is
			// then looked up by the lowercased char, so 'H' gives enemy_h.
			_entry = new timeline_Entry(0, 3700, timeline_Entry.timelineActionType.TIMEACTION_MOVEMENT);
			_entry.setMovement(-45, -40, 80);
			_entry.movementType = timeline_Entry.movementActionType.MOVEMENT_GRAVITY;
			_entry.movementGravity = 0.021621622f;
			this.activeTimeline.AddEntry(_entry);
			
			_entry = new timeline_Entry(4200, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			_entry.jump_to_actionTime = 0;
			this.activeTimeline.AddEntry(_entry);
			
			this.sizeOfEnemy = 50.0f * this.modSize;
			
		}
		
    	/////-----------------------
    	// LOAD ENEMY DATA 
    	////------------------------
		this.startX = _startX;
		this.startY = _startY;
		this.startZ = _startZ;
		
		//add starting drawing resources
    	double variance;
    	
    	// The variance lies in (-5, 5]. The int casts below truncate toward zero, so the size
    	// offset runs from -4 to 5, with 0 covering all of (-1, 1). For example, random 0.73 gives
    	// -2.3, so a size of 100 becomes 98.
    	variance = 10.0 * Math.random();
    	variance = 5.0 - (variance);
    	
		shape_SpriteRectangle temp_Draw = new shape_SpriteRectangle();
		temp_Draw.x = this.startX;
		temp_Draw.y = this.startY;
		temp_Draw.z = this.startZ;
		temp_Draw._B = 1.0f;
		temp_Draw._G = 1.0f;
		temp_Draw._R = 1.0f;
		temp_Draw._A = 1.0f;
		temp_Draw.height = this.sizeOfEnemy + (int)variance;
		temp_Draw.width = this.sizeOfEnemy + (int)variance;
		temp_Draw.rotation_angle = -90.0f;
		
		//numbered enemies share textures in pairs
		//***************************************
		if (enemyType == '1' || enemyType == '2') {
			// Digit types share one texture per pair, from '1' and '2' on enemy_a1 up to '9' and
			// '0' on enemy_a5; only the first id getTexture returns is used.
			temp_Draw.setTextureID(Misc.myGLTextureManager.getTexture(strPrefix + "a1")[0]);
		} else if (enemyType == '3' || enemyType == '4') {
			temp_Draw.setTextureID(Misc.myGLTextureManager.getTexture(strPrefix + "a2")[0]);
		} else if (enemyType == '5' || enemyType == '6') {
			temp_Draw.setTextureID(Misc.myGLTextureManager.getTexture(strPrefix + "a3")[0]);
		} else if (enemyType == '7' || enemyType == '8') {
			temp_Draw.setTextureID(Misc.myGLTextureManager.getTexture(strPrefix + "a4")[0]);
		} else if (enemyType == '9' || enemyType == '0') {
			temp_Draw.setTextureID(Misc.myGLTextureManager.getTexture(strPrefix + "a5")[0]);
		} else {
			temp_Draw.setTextureID(Misc.myGLTextureManager.getTexture(strPrefix + Character.toLowerCase(enemyType))[0]);
		}
		
		// addDrawable stores into slot 0 and raises _drawObjectYield to 1. The array holds one
		// drawable, so the constructor must add exactly one.
		this.addDrawable(temp_Draw);
    	
	}
	
	
	//member data VARS
	//****************************************************************************
	private static final String strPrefix = "enemy_";
	private int level = 1;

	//movement and behavior
	private int timetick = 0;
	/**
	 * Clock value that Run loads into timetick at the start of the frame after a JUMPTO or a state
	 * change.
	 */
	private int	jumpedTick = 0;
	/**
	 * Bonus score for damage past zero. AdjustHitpoints sets it, and stateUpdate_PROCESS adds it
	 * once and clears it.
	 */
	private int overDamage = 0;
	
	/**
	 * Run only acts on ENEMY_ACTIVE and ENEMY_DIE; any other state leaves the enemy idle, with no
	 * timeline processing.
	 */
	public objWorldState state = objWorldState.ENEMY_ACTIVE;
	
	/**
	 * bTickStopped holds the clock after a STOP entry. bTickJumped asks Run to reset the clock on
	 * the next frame, and bPreActionJump tells GetActions whether the current frame began with
	 * such a reset.
	 */
	private boolean bTickStopped = false;
	private boolean bTickJumped = false;
	private boolean bPreActionJump = false;
	
	private int actionCount = 0;
	
	private float startX = 0.0f;
	private float startY = 0.0f;
	private float startZ = 0.0f;
	
	/**
	 * Freeze length in ms, measured from frozenTime. The constructor or a KI attack replaces this
	 * default.
	 */
	private int stayFrozenTime = 5000;
	private float sizeOfEnemy = 40.0f;
	
	private boolean isSelected = false;
	private boolean isTargeting = false;
	
	private boolean DoLogging = false;
	
	/**
	 * Running gravity sum for the current movement loop, grown per tick in timeline_PROCESS and
	 * reset by RESUME.
	 */
	private float totalGravity = 0.0f;
	
	//attack data
	public char enemyType = 'A';
	/**
	 * SetHitpoints overwrites this with the starting hit points, so the kill score equals them.
	 */
	public int enemyScore = 100;
	public int hitPoints = 1;
	public int startingHitPoints = 1;
	
	private eleRewardType reward = eleRewardType.REWARD_NONE;
	/**
	 * Lets process_Spawn queue the reward only once, though Run calls it every frame while in
	 * ENEMY_DIE.
	 */
	private boolean rewardSpawned = false;
	
	/**
	 * Red channel that AdjustHitpoints copies to the sprite. It is 0 while frozen and 1 otherwise,
	 * so a frozen enemy shows only green and blue.
	 */
	private float _R = 1.0f;
	
	//time the freeze started
	private long frozenTime = 0;
	
	/**
	 * timetick as of the end of the previous Run; during a freeze the clock is pinned back to it.
	 */
	private long lastTick = 0;
	
	//modifications to normal
	private float modSize = 1.0f;
	
	//binned vars
	private int i = 0;
	/**
	 * Scratch values kept as fields and reused across calls; i is also the loop index in
	 * timeline_PROCESS.
	 */
	private object_World _obj = null;
	private int _tempInt = 0;
	private int _tempIndex = 0;
	private float _tempX = 0;
	private float _tempY = 0;
	private float _X1 = 0;
	private float _X2 = 0;
	private float _Y1 = 0;
	private float _Y2 = 0;
	
	private object_World[] spawnBuffer;
	private final timeline_Object activeTimeline;

	
	//public functions to manipulate data
	//***************************************************************

	public void SetReward(eleRewardType inReward) { this.reward = inReward; }
	/**
	 * Sets current hit points, starting hit points and the kill score to the same value. Call it
	 * after construction, since the defaults are 1 hit point and 100 score.
	 */
	public void SetHitpoints(int inhitPoints) { 
		this.hitPoints = inhitPoints; 
		this.startingHitPoints = inhitPoints;
		this.enemyScore = inhitPoints;
	}
	
	/**
	 * Applies a signed change, where negative means damage, then recolors the sprite by the
	 * fraction of health left. A zero change only refreshes the color and skips the achievement
	 * check; Run and ApplyAttack use it this way to show or clear the freeze tint. 'G' ignores
	 * every change.
	 */
	public void AdjustHitpoints(int adjust) { 
		if (enemyType != 'G') {
		
			hitPoints = hitPoints + adjust; 
			
			//check for achievment
			if (adjust != 0) { Misc.globalStats._ACHIEVE.checkDamage(adjust * -1); }
			
			//reset color
			float _tempHitpointPercent = (float)hitPoints / (float)startingHitPoints;
			
			// Green drops in steps of 0.2 as health falls: 30 of 100 left gives 0.3, so G becomes
			// 0.4. If startingHitPoints is 0 the ratio is infinite or NaN, every test fails, and G
			// stays at 1.
			if (_tempHitpointPercent < 0.2f) {
				this.drawObjects[0]._R = this._R;
				this.drawObjects[0]._G = 0.2f;
				this.drawObjects[0]._B = 1.0f;
			} else if (_tempHitpointPercent < 0.4f) {
				this.drawObjects[0]._R = this._R;
				this.drawObjects[0]._G = 0.4f;
				this.drawObjects[0]._B = 1.0f;
			} else if (_tempHitpointPercent < 0.6f) {
				this.drawObjects[0]._R = this._R;
				this.drawObjects[0]._G = 0.6f;
				this.drawObjects[0]._B = 1.0f;
			} else if (_tempHitpointPercent < 0.8f) {
				this.drawObjects[0]._R = this._R;
				this.drawObjects[0]._G = 0.8f;
				this.drawObjects[0]._B = 1.0f;
			} else {
				this.drawObjects[0]._R = this._R;
				this.drawObjects[0]._G = 1.0f;
				this.drawObjects[0]._B = 1.0f;
			}
			
			// Death comes only below zero, not at exactly zero, and only once. overDamage is half
			// the overshoot, e.g. hitPoints of -10 adds 5 to the score in stateUpdate_PROCESS.
			if (hitPoints < 0 && this.state != objWorldState.ENEMY_DIE) { overDamage = (hitPoints * -1) / 2; stateUpdate_PROCESS(objWorldState.ENEMY_DIE); }
		} 
	}
	/**
	 * Cuts hit points by a percentage derived from adjust, then takes off 5 more. For even digit
	 * types, adjust -200 gives 20 percent off, so 100 becomes 80 and then 75; odd digit types
	 * divide by 12 instead of 10. For other types the kept fraction is (-2 * adjust - 70) / 100,
	 * so adjust -50 keeps 30 percent.
	 */
	public void GasHitpoints(int adjust) { 
		if (enemyType != 'G') {
			int percentAdjust = 0;
			if (enemyType == '2' || enemyType == '4' || enemyType == '6' || enemyType == '8' || enemyType == '0') { 
				percentAdjust = (int)((adjust * -1.0f) / 10.0f);
				percentAdjust = (100 - percentAdjust) * -1;
			} else if (enemyType == '1' || enemyType == '3' || enemyType == '5' || enemyType == '7' || enemyType == '9') {
				percentAdjust = (int)((adjust * -1.0f) / 12.0f);
				percentAdjust = (100 - percentAdjust) * -1;
			} else {
				percentAdjust = ((adjust * -1) - (adjust + 70)) * -1;
			}
			
			hitPoints = (int)((float)hitPoints * ((percentAdjust * -1.0f) / 100.0f));
			hitPoints = hitPoints - 5;
			
			//reset color
			float _tempHitpointPercent = (float)hitPoints / (float)startingHitPoints;
			
			// The tint here is green, and paler the more health remains: below 20 percent R and B
			// are 0.1, and at 80 percent or more they are 0.5.
			if (_tempHitpointPercent < 0.2f) {
				this.drawObjects[0]._R = 0.1f;
				this.drawObjects[0]._G = 1.0f;
				this.drawObjects[0]._B = 0.1f;
			} else if (_tempHitpointPercent < 0.4f) {
				this.drawObjects[0]._R = 0.2f;
				this.drawObjects[0]._G = 1.0f;
				this.drawObjects[0]._B = 0.2f;
			} else if (_tempHitpointPercent < 0.6f) {
				this.drawObjects[0]._R = 0.3f;
				this.drawObjects[0]._G = 1.0f;
				this.drawObjects[0]._B = 0.3f;
			} else if (_tempHitpointPercent < 0.8f) {
				this.drawObjects[0]._R = 0.4f;
				this.drawObjects[0]._G = 1.0f;
				this.drawObjects[0]._B = 0.4f;
			} else {
				this.drawObjects[0]._R = 0.5f;
				this.drawObjects[0]._G = 1.0f;
				this.drawObjects[0]._B = 0.5f;
			}
			
			// Unlike AdjustHitpoints, this neither checks whether the state is already ENEMY_DIE
			// nor sets overDamage.
			if (hitPoints < 0) { stateUpdate_PROCESS(objWorldState.ENEMY_DIE); }
		} 
	}
	
	/**
	 * Per-frame update. A paused or game-over world zeroes lagfactor, so the clock does not
	 * advance. The left-edge check runs even after bDead is set, and process_EnemyMadeIt itself
	 * stops a second penalty.
	 */
	@Override
    public void Run() { 
    	
        //for this object
		if (MainGameController.WorldState == MainGameController.WorldControlState.LEVEL_PAUSE) { lagfactor = 0.0f; }
		
		if (MainGameController.WorldState == MainGameController.WorldControlState.LEVEL_GAMEOVER) { lagfactor = 0.0f; }
		
		if (this._drawObjectYield > 0) {
			// x below -20 means the enemy got past the left edge. Attacks in ApplyAttack only ever
			// add to x, pushing it away from this line.
			if (this.drawObjects[0].x < -20.0f) { this.process_EnemyMadeIt(); }
		}
		
	    if (bDead == true) {
	    	
	    } else {
		    ////---------------------------------------------
		    //// RENDERING AND LOGIC OPERATIONS
	    	///---------------------------------------------
	    	if (bTickStopped != true) { 
	    		// lagfactor is scaled by 1000 into ticks, so 0.016 adds 16; the int cast drops any
	    		// fraction of a tick.
	    		this.timetick = this.timetick + (int)(this.lagfactor * 1000.0f);
	    	} 
	    	
	    	// The jump flag is captured before it is cleared, so GetActions can tell that this
	    	// frame restarted the clock.
	    	this.bPreActionJump = this.bTickJumped;
	    	if (bTickJumped == true) { 
	    		// A jump requested by the previous frame's JUMPTO or state change takes effect
	    		// here. It replaces the advance just added and also ends any STOP.
	    		this.timetick = this.jumpedTick; 
	    		bTickJumped = false; 
	    		bTickStopped = false;
	    	}
	    	
	    	
	    	long hitTime = SystemClock.uptimeMillis();
	    	long lagTime = hitTime - this.frozenTime;
	    	
	    	// Within stayFrozenTime of the last KI hit, the clock is pinned to last frame's value
	    	// so the timeline does not move, and red is zeroed to tint the sprite. A frame whose
	    	// clock was just reset to 0 is not pinned, because the check needs timetick above 0.
	    	if (lagTime < this.stayFrozenTime) {
	    		if (this.timetick > 0) {
		    		this.timetick = (int)this.lastTick;
		    		this._R = 0.0f; 
			    	AdjustHitpoints(0);
	    		}
	    	} else if (this.frozenTime != 0) {
	    		// On the first frame after a freeze expires, frozenTime is cleared so this runs
	    		// only once, and full red is restored.
	    		this.frozenTime = 0;
	    		this._R = 1.0f; 
	    		AdjustHitpoints(0);
	    	}
	    	
            //update
            switch (this.state) {
	            case ENEMY_ACTIVE:
	            	// GetActions returns how many entries at the front of the timeline's
	            	// actionBuffer timeline_PROCESS should apply for this tick.
	            	this.actionCount = this.activeTimeline.GetActions(this.timetick, this.bPreActionJump);
	            	this.timeline_PROCESS(this.actionCount, this.activeTimeline);
	                break;
	            case ENEMY_DIE:
	            	// The sprite is hidden at once. With a reward, the enemy stays alive until
	            	// getSpawns hands the reward out and sets reward to REWARD_NONE, and the next
	            	// Run then sets bDead.
	            	this.bVisible = false;	//disappear
	            	
	            	//check if rewardType is none, otherwise spawn timely reward and wait until reward is taken
	            	if (this.reward == eleRewardType.REWARD_NONE) {
	            		this.bDead = true;
	            	} else {
	            		this.process_Spawn(this.reward);
	            	}
	            	break;
	        }
			
            
            // Saved for the freeze pin on the next frame.
            this.lastTick = this.timetick;
	    }
	      
    }
	
	/**
	 * Queues a single reward at the sprite's position, clamped into x 20 to 460 and y 20 to 340. A
	 * score reward is worth twice the kill score plus 50, so a score of 30 gives 110.
	 */
	private void process_Spawn(eleRewardType rewardtype) {
		if (rewardSpawned == false) {
			rewardSpawned = true;
			
			float validX = this.drawObjects[0].x;
			if (validX > 460.0f) { validX = 460.0f; } else if (validX < 20.0f) { validX = 20.0f; }
			
			float validY = this.drawObjects[0].y;
			if (validY < 20.0f) { validY = 20.0f; } else if (validY > 340.0f) { validY = 340.0f; }
			
			_obj = new element_Reward(validX, validY, rewardtype);
			
			//adjust special cases
			if (rewardtype == eleRewardType.REWARD_SCORE) { 
				((element_Reward)_obj).rewardValue = (this.enemyScore * 2) + 50; 
			}
			
			addSpawn(_obj);
		}
	}
	
	/**
	 * Applies the first actionCount entries of the timeline's action buffer, in order.
	 */
	private void timeline_PROCESS(int actionCount, timeline_Object timelineBuffer) {
		
		for (this.i = 0; i < actionCount; i++) {
			
			switch (timelineBuffer.actionBuffer[i].actionType) {
			   case TIMEACTION_MOVEMENT:
				   // Movement advances by the ticks since this entry was last applied, clipped at
				   // its end time. With end 2000, last 1990 and now 2010, only 10 ticks count.
				   this._tempInt = timelineBuffer.actionBuffer[i].actionTimeTicked - timelineBuffer.actionBuffer[i].actionLastTicked;
				   if (timelineBuffer.actionBuffer[i].actionTimeEnd < timelineBuffer.actionBuffer[i].actionTimeTicked) {
					   this._tempInt = timelineBuffer.actionBuffer[i].actionTimeEnd - timelineBuffer.actionBuffer[i].actionLastTicked;
				   }
				   
				   _tempX = timelineBuffer.actionBuffer[i].x_pertick * _tempInt;
				   _tempY = timelineBuffer.actionBuffer[i].y_pertick * _tempInt;
				   
				   if (timelineBuffer.actionBuffer[i].movementType ==  timeline_Entry.movementActionType.MOVEMENT_GRAVITY) {
					   // Gravity scales the y step by (1 - 2 * totalGravity / y_distance). The
					   // step shrinks as totalGravity builds and changes sign once totalGravity
					   // passes half of y_distance, so the vertical motion slows and then
					   // reverses.
					   totalGravity = totalGravity + (_tempInt * timelineBuffer.actionBuffer[i].movementGravity);
					   _tempY = _tempY - (totalGravity * (_tempY / timelineBuffer.actionBuffer[i].y_distance) * 2.0f);
				   }
				   
				   if (this._drawObjectYield >= 1) {
					   
					   this.drawObjects[0].x = this.drawObjects[0].x + _tempX;
					   this.drawObjects[0].y = this.drawObjects[0].y + _tempY;
					   // y is floored at startY, the height the enemy was created at.
					   if (this.drawObjects[0].y < this.startY) { this.drawObjects[0].y = this.startY; }
					   if (timelineBuffer.actionBuffer[i].movementType == timeline_Entry.movementActionType.MOVEMENT_SMOOTH) {
						   // Smooth movement overwrites y with a sine of x centred on startY, with
						   // amplitude 30 and one cycle every 20 * pi, about 62.8, units of x.
						   this.drawObjects[0].y = ((float)Math.sin(this.drawObjects[0].x / 10.0f) * 30.0f) + this.startY;
					   }
				   }
				   
				   break;
			   case TIMEACTION_FRAMECHANGE:
				   if (this._drawObjectYield >= 3) { this.drawObjects[2].textureID = timelineBuffer.actionBuffer[i].frameTextureID; }
				   break;
			   case TIMEACTION_JUMPTO:
				   // The jump is only recorded here; Run applies it at the start of the next
				   // frame.
				   this.jumpedTick = timelineBuffer.actionBuffer[i].jump_to_actionTime;
				   this.bTickJumped = true;
				   break;
			   case TIMEACTION_STATECHANGE:
				   this.stateUpdate_PROCESS(timelineBuffer.actionBuffer[i].objState);
				   break;
			   case TIMEACTION_STOP:
				   // Holds the clock until a RESUME entry or a jump clears the flag.
				   this.bTickStopped = true;
				   break;
			   case TIMEACTION_RESUME:
				   this.bTickStopped = false;
				   this.totalGravity = 0.0f;
				   break;
			   default:
				   
			}
		}
				
	}
	
	//PRIVATE FUNCS
	//******************************************************************
	private void stateUpdate_PROCESS(objWorldState inState) {

		// Every state change restarts the clock, because Run loads jumpedTick 0 on the next frame.
		this.state = inState;
		
		//reset clock
		this.timetick = 0;
		this.jumpedTick = 0;
		this.bTickJumped = true;
		
		// The sound plays for any new state, not only death.
		Misc.mySoundManager.playSound(Misc.SOUND_ENEMY_DIE_A);

		if (this.state == objWorldState.ENEMY_DIE) { 
			//add score based on current enemy 
			Misc.playerStats._SCORE = Misc.playerStats._SCORE + this.enemyScore + this.overDamage;
			// Cleared so the bonus counts only once.
			this.overDamage = 0;
			//add to enemies defeated
			Misc.globalStats._ACHIEVE.checkEnemies(1);
			Misc.playingStatDefeated = Misc.playingStatDefeated + 1;
		}
		
		// These spawns run for whatever state is passed in, not only ENEMY_DIE.
		if (this.enemyType == 'F') {
			element_AnimatedSprite temp = new element_AnimatedSprite(this.drawObjects[0].x, this.drawObjects[0].y, eleAnimType.ANIM_SMOG);
			temp.stateUpdate_PROCESS(objWorldState.SPRITE_ACTIVE);
			this.addSpawn(temp);
		} else if (this.enemyType == 'E') {
			element_EnemyObstacle temp = new element_EnemyObstacle(EnemyObstableType.BOX_OBSTACLE, this.drawObjects[0].x, this.drawObjects[0].y, this.drawObjects[0].z, this.modSize);
			// Obstacle strength is 25 times the enemy's starting hit points, scaled by size and
			// difficulty: 4 * 1.0 * 1.0 * 25 = 100.
			temp.SetHitpoints((int)(this.startingHitPoints * modSize * Misc.difficultyModifier * 25.0f));
			this.addSpawn(temp);
		} else if (this.enemyType == 'H') {
			// Each split is 0.8 times the parent's size, so from size 1 splitting stops after two
			// generations. Size 1.0 gives two at 0.8, each 0.8 gives two at 0.64, and 0.64 gives
			// none.
			if (this.modSize > 0.75f) {
				//spawn two splits
				float spawnDist = (float)(Math.random() * 40.0 - 20.0);
				
				// Offsets fall between 0 and 40 units. This split subtracts from y only when y is
				// below 300, and the second adds to y only when y is above 50; otherwise each
				// keeps the parent's y.
				element_Enemy temp1 = new element_Enemy('H', this.drawObjects[0].x + (20.0f + spawnDist), (this.drawObjects[0].y < 300) ? this.drawObjects[0].y - (20.0f + spawnDist) : this.drawObjects[0].y, this.drawObjects[0].z, this.modSize * 0.80f);
				// With size 1 and difficulty 1 this gives (int)(10 * 0.8 * 1) = 8 hit points.
				temp1.SetHitpoints((int)(10 * (this.modSize * 0.80f) * Misc.difficultyModifier));
				this.addSpawn(temp1);
				
				spawnDist = (float)(Math.random() * 40.0 - 20.0);
				
				element_Enemy temp2 = new element_Enemy('H', this.drawObjects[0].x + (20.0f + spawnDist), (this.drawObjects[0].y > 50) ? this.drawObjects[0].y + (20.0f + spawnDist) : this.drawObjects[0].y , this.drawObjects[0].z, this.modSize * 0.80f);
				temp2.SetHitpoints((int)(10 * (this.modSize * 0.80f) * Misc.difficultyModifier));
				this.addSpawn(temp2);
			}
		}
	}
	
	/**
	 * Runs when the sprite passes x -20. 'G' leaves with no penalty, odd digit types cost 3 lives,
	 * even digit types 5, and any other type 1. Setting bDead stops a repeat on later frames.
	 */
	private void process_EnemyMadeIt() {
		if (this.bDead != true) {
			if (this.enemyType == 'G') {
				this.bDead = true;
			} else {
				if (this.enemyType == '1' || this.enemyType == '3' || this.enemyType == '5' || this.enemyType == '7' || this.enemyType == '9') {
					Misc.playerStats.addResource(eleRewardType.REWARD_LIFE, -3);
					
				} else if (this.enemyType == '2' || this.enemyType == '4' || this.enemyType == '6' || this.enemyType == '8' || this.enemyType == '0') {
					Misc.playerStats.addResource(eleRewardType.REWARD_LIFE, -5);
				
				} else {
					Misc.playerStats.addResource(eleRewardType.REWARD_LIFE, -1);
				}
				
				Misc.playingLevelLostalife = true;
				this.bDead = true;
				//play pain sound
				Misc.mySoundManager.playSound(Misc.SOUND_LIFE);
			}
		}
	}
	
	
	private void select_PROCESS(boolean _selected) {
		this.isSelected = _selected;
		
	}
	
	/**
	 * Both target coordinates are ignored. The state becomes DEFENDER_ACTIVE, which Run's switch
	 * leaves idle, and like any state change this plays the sound and restarts the clock.
	 */
	private void active_PROCESS(float xTarget, float yTarget) {
		
		this.stateUpdate_PROCESS(objWorldState.DEFENDER_ACTIVE);
	
	}
	
	//Object interface
	//*********************************************************************
	//.adds drawable reference
	@Override
	public void addDrawable(object_Drawable inDrawable) {
		// The post-increment keeps _drawObjectYield equal to the number stored. A second call
		// overflows the one-slot array and throws ArrayIndexOutOfBoundsException.
		this.drawObjects[this._drawObjectYield++] = inDrawable;
	}
	
	//.get drawable reference
	@Override
	public object_Drawable getDrawable(int index) {
		return this.drawObjects[index];
	}
	
	//.add spawn reference
	public void addSpawn(object_World inObject) {
		// Spawns beyond the buffer are dropped silently.
		if (this.spawnObjectYield < this.spawnBuffer.length) { this.spawnBuffer[this.spawnObjectYield++] = inObject; }
	}
	
	/**
	 * Hands over one spawn by index and empties that slot without shifting the others, lowering
	 * the count by one. Clearing reward is what ends the wait in Run's ENEMY_DIE branch.
	 */
	@Override
	public object_World getSpawns(int iSpawns) {
		if (this.spawnObjectYield <= 0) { return null; }
		
		_obj = this.spawnBuffer[iSpawns];
		this.spawnBuffer[iSpawns] = null;
		this.spawnObjectYield--;
		this.reward = eleRewardType.REWARD_NONE;
		
		return _obj;
	}
	
	//.call action
	@Override
	public boolean isClicked(float xClick, float yClick, boolean otherClicked, MotionEvent motionEvent, boolean isLocked) {
		
		// Enemies never respond to touches.
		return false;
	}
	
	/**
	 * Hit test against the sprite's box, centred on its x and y, with edges inclusive: x 100 and
	 * width 50 span 75 to 125. A hit applies the attack and returns true.
	 */
	public boolean testAttack(float x, float y, eleAttackType attackType, int attackPower, float attactEffect) {
		this._X1 = this.drawObjects[0].x - (this.drawObjects[0].width / 2.0f);
		this._X2 = this.drawObjects[0].x + (this.drawObjects[0].width / 2.0f);
		this._Y1 = this.drawObjects[0].y - (this.drawObjects[0].height / 2.0f);
		this._Y2 = this.drawObjects[0].y + (this.drawObjects[0].height / 2.0f);
		
		if (x >= _X1 && x <= _X2 && y >= _Y1 && y <= _Y2) {
			this.ApplyAttack(attackType, attackPower, attactEffect);
			return true;
		}
		
		return false;
	}
	
	/**
	 * Plays a sound and applies a side effect by attack type, then deals attackPower as damage. KI
	 * freezes for a base time by type times attactEffect, so 1.5 on type '2' gives 750 ms, and TAI
	 * adds 5 or 35 times attactEffect to x. STAR replaces the power with 15 times multiplierStar,
	 * and GAS deals no damage.
	 */
	public void ApplyAttack(eleAttackType attackType, int attackPower, float attactEffect) {
		
		if (attackType == eleAttackType.A_KI) {
			if (this.enemyType == '2' || this.enemyType == '4' || this.enemyType == '6' || this.enemyType == '8' || this.enemyType == '0') { 
				this.stayFrozenTime = (int)(500.0f * attactEffect);
			} else if (this.enemyType == '1' || this.enemyType == '3' || this.enemyType == '5' || this.enemyType == '7' || this.enemyType == '9') {
				this.stayFrozenTime = (int)(700.0f * attactEffect);
			} else {
				this.stayFrozenTime = (int)(5000.0f * attactEffect);				
			}
			Misc.mySoundManager.playSound(Misc.SOUND_HIT_COLD);
			
			// Starting the freeze here makes Run pin the clock until stayFrozenTime has passed.
			this.frozenTime = SystemClock.uptimeMillis();
			this._R = 0.0f; 
	    	AdjustHitpoints(0);
	    	
		} else if (attackType == eleAttackType.A_TAI) {
			Misc.mySoundManager.playSound(Misc.SOUND_HIT_BOUNCE);
			
			if (this.enemyType == '2' || this.enemyType == '4' || this.enemyType == '6' || this.enemyType == '8' || this.enemyType == '0') { 
				this.drawObjects[0].x = this.drawObjects[0].x + (5.0f * attactEffect);
			} else if (this.enemyType == '1' || this.enemyType == '3' || this.enemyType == '5' || this.enemyType == '7' || this.enemyType == '9') {
				this.drawObjects[0].x = this.drawObjects[0].x + (5.0f * attactEffect);
			} else {
				this.drawObjects[0].x = this.drawObjects[0].x + (35.0f * attactEffect);				
			}
			
		} else if (attackType == eleAttackType.A_KUNAI) {
			Misc.mySoundManager.playSound(Misc.SOUND_ATTACK_FAST);
			
		} else if (attackType == eleAttackType.A_SLASH) {
			Misc.mySoundManager.playSound(Misc.SOUND_DEEP_HIT);
			
		} else if (attackType == eleAttackType.A_STAR) {
			attackPower = (int)(15.0f * object_VillageStats.multiplierStar);
			Misc.mySoundManager.playSound(Misc.SOUND_THROW);
			
		} else if (attackType == eleAttackType.A_GAS) {
			attackPower = 0;
			Misc.mySoundManager.playSound(Misc.SOUND_HIT_COLD);
			
			
		} else if (attackType == eleAttackType.A_FAN) {
			Misc.mySoundManager.playSound(Misc.SOUND_ATTACK_FAST);
			
		} else if (attackType == eleAttackType.A_BEAM) {
			Misc.mySoundManager.playSound(Misc.SOUND_HIT1);
			
		}
		
		// 'G' is always nudged 5 along x. AdjustHitpoints ignores 'G', so it takes no damage.
		if (this.enemyType == 'G') {
			this.drawObjects[0].x = this.drawObjects[0].x + 5.0f;
		}
		
		AdjustHitpoints(attackPower * -1);
	}
	
	@Override
	public int getDrawObjectYield() {
		return this._drawObjectYield;
	}
	
	/**
	 * There are no sub-lists of drawables, which is why getSubDrawable returns null.
	 */
	@Override
	public int getSubDrawObjectYield(int iSubList) {
		return 0;
	}
	
	//.get subdrawable reference
	@Override
	public object_Drawable getSubDrawable(int iSubList, int iDrawings) {
		return null;
		
	}
	
	@Override
	public int getSpawnObjectYield() {
		return this.spawnObjectYield;
	}
}
