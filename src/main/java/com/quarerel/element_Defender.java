/*
 * A single defender slot on the field, driven once per frame by Run(), which advances a
 * millisecond tick by the frame's lag factor and replays the timeline cloned for its current state
 * (none, idle, active or sleep). Timeline actions move and re-texture the body sprite, spawn
 * attack objects, stop or jump the tick and switch state, and every state switch restarts the tick
 * at zero. isClicked turns touches into selection, a drag that aims a target arrow, and a release
 * that either starts the active state toward the release point or, on a later tap, opens the
 * upgrade menu. It opens the menu by writing shared static fields in Misc and UpgradeHelper.
 * Build, upgrade and sell handlers set the unit type and its timelines, change the stat
 * multipliers and the nine-slot skill tree, and charge or refund player resources. Spawned objects
 * wait in a small buffer that the owner drains through getSpawnObjectYield and getSpawns.
 */
package com.quarerel;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.quarerel.MainGameController.ClickEvent;
import com.quarerel.MainGameController.WorldControlState;

public class element_Defender extends object_World
{
	/**
	 * Starts at 1 and rises only through UPGRADE_LEVEL. In the active state, TIMEACTION_EVALUATE
	 * tests level < 2 to choose between evalTrueFrame and evalFalseFrame, so one level upgrade
	 * moves the unit onto the other branch.
	 */
	private int level = 1;
	
	
	/**
	 * NONE marks an empty slot, and it is the value a new object starts with. Each PENGUIN value
	 * maps to one element_Attack type in attack_PROCESS and to one tree letter in isClicked; for
	 * example, PENGUIN_KI maps to 'D'.
	 */
	public enum eleDefenderType
	{
		PENGUIN_SWORD, PENGUIN_KUNAI, PENGUIN_KI, PENGUIN_TAI, NONE, PENGUIN_FAN, PENGUIN_BOMB, PENGUIN_BEAM, PENGUIN_GAS
	}
	/**
	 * TIMEACTION_ATTACK entries carry one of these. STAR_1 is limited by starCount in each active
	 * phase. For fan units, ATTACK_1 to ATTACK_3 set how many projectiles are fired. Bomb and gas
	 * units fire nothing on ATTACK_1 and fire at their own position on ATTACK_3.
	 */
	public enum eleDefenderAttack
	{
		ATTACK_1, ATTACK_2, ATTACK_3, STAR_1, NONE
	}
	
	/**
	 * Milliseconds elapsed in the current timeline. stateUpdate_PROCESS resets it to 0, and a
	 * pending jump overwrites it with jumpedTick at the start of the next Run.
	 */
	private int timetick = 0;
	private int jumpedTick = 0;
	
	/**
	 * Chooses which of the four timelines Run replays. It changes only through
	 * stateUpdate_PROCESS.
	 */
	private objWorldState state = objWorldState.DEFENDER_NONE;
	
	private eleDefenderType defenderType = eleDefenderType.NONE;
	
	/**
	 * Each timeline is the object returned by getClone on the matching entry in
	 * MainGameController.timelineList. Per-action tick bookkeeping is therefore kept on these
	 * objects and not on the list entries.
	 */
	private timeline_Object activeTimeline = null;
	private timeline_Object idleTimeline = null;
	private timeline_Object sleepTimeline = null;
	private timeline_Object noneTimeline = null;
	
	/**
	 * TIMEACTION_STOP sets bTickStopped to freeze timetick, and RESUME or any applied jump clears
	 * it. bTickJumped asks the next Run to move timetick to jumpedTick. bPreActionJump passes that
	 * fact to GetActions for the frame in which the jump takes effect.
	 */
	private boolean bTickStopped = false;
	private boolean bTickJumped = false;
	private boolean bPreActionJump = false;
	private int actionCount = 0;
	
	/**
	 * Home position of the body sprite. The sprite snaps back here whenever the state leaves
	 * active, and drag offsets for aiming are measured from here.
	 */
	private float startXPos = 0;
	private float startYPos = 0;
	private float ZPos = 0;
	private float targetXPos = 0;
	private float targetYPos = 0;
	private float Width = 0;
	private float Height = 0;
	private boolean DoLogging = true;
	private boolean isSelected = false;
	private boolean isTargeting = false;
	private int attackPower = 0;
	
	/**
	 * Tap timing for the upgrade menu. timeSelected stamps the first selection or the last counted
	 * tap. A release counts only when it comes more than 200 ms after that stamp.
	 */
	private long timeSelected = 0;
	private boolean startSelected = false;
	private int clickedCount = 0;
	
	/**
	 * starCount is how many STAR_1 attacks one active phase may fire, and starUsedCount counts
	 * them. lastAttackTime and lastAttackType identify the last attack action fired, so the same
	 * action reported again is not fired twice. Entering active resets all three bookkeeping
	 * values.
	 */
	private int starCount = 0;
	private int lastAttackTime = 0;
	private eleDefenderAttack lastAttackType = eleDefenderAttack.NONE;
	private int starUsedCount = 0;
	
	/**
	 * Scratch fields that the methods below reuse in place of locals. No caller relies on their
	 * values between calls.
	 */
	private long nowTime = 0;
	private long sleepTimeStart = 0;
	private int i = 0;
	private object_World _obj = null;
	private int _tempInt = 0;
	private float _tempX = 0;
	private float _tempY = 0;
	private timeline_Object tempObject = null;

	/**
	 * Upgrade level of each of the nine tree slots. isClicked hands this same array to
	 * UpgradeHelper.openSkillTree, so the menu and the unit read and write one shared array.
	 */
	private byte[] mySkillTree = new byte[9];
	
	/**
	 * Multipliers that start at 1.0. stat_sleeptime scales mySleepTime: one sleep upgrade lowers
	 * it to 0.85, turning 5000 ms into 4250 ms. stat_power scales attackPower, and stat_projspeed
	 * and stat_effect are passed to every element_Attack.
	 */
	private float stat_sleeptime = 1.0f;
	private float stat_effect = 1.0f;
	private float stat_projspeed = 1.0f;
	private float stat_power = 1.0f;
	
	/**
	 * Base sleep length in milliseconds before the sleep timeline's evaluate action jumps on. The
	 * build handlers set it per type, and a SLEEP village spec may multiply it.
	 */
	private int mySleepTime = 5000;

	/**
	 * Holds up to five spawns awaiting pickup. addSpawn writes at index spawnObjectYield, and
	 * getSpawns hands entries out and lowers that count.
	 */
	private object_World[] spawnBuffer;

	/**
	 * The three addDrawable calls fix the drawable indices used by the rest of the class. Index 0
	 * is the selection highlight, placed 20 below the unit at 1.1 times the width and 0.6 times
	 * the height. Index 1 is the target arrow, anchored at its top middle. Index 2 is the body.
	 * The unit starts as an empty slot in the none state.
	 */
	public element_Defender(float _startXPos, float _startYPos, float _ZPos, float _Width, float _Height)
	{
		objectType = objWorldType.OBJWORLDTYPE_DEFENDER;
		bDead = false;
		bRunnable = true;
		bDrawable = true;
		bInteractable = true;
		bFactory = true;
		spawnBuffer = new object_World[5];
		spawnObjectYield = 0;
		startXPos = _startXPos;
		startYPos = _startYPos;
		ZPos = _ZPos;
		Width = _Width;
		Height = _Height;
		drawObjects = new object_Drawable[3];
		
		shape_SpriteRectangle draw = new shape_SpriteRectangle();
		draw.x = (_startXPos);
		draw.y = (_startYPos - 20);
		draw.z = (_ZPos);
		draw.height = (_Height * .6f);
		draw.width = (_Width * 1.1f);
		draw.rotation_angle = 90;
		draw.setTextureID(Misc.myGLTextureManager.getTexture("select_yellow")[0]);
		addDrawable(draw);
		
		shape_SpriteRectangle draw1  = new shape_SpriteRectangle(object_Drawable.CoordSystem.COORDS_OFFCENTRE_TOPMID);
		draw1.x = (_startXPos);
		draw1.y = (_startYPos);
		draw1.z = (_ZPos);
		draw1.height = (25);
		draw1.width = (40);
		draw1.rotation_angle = -90;
		draw1.setTextureID(Misc.myGLTextureManager.getTexture("target_arrow")[0]);
		addDrawable(draw1);
		
		shape_SpriteRectangle draw2 = new shape_SpriteRectangle();
		draw2.x = (_startXPos);
		draw2.y = (_startYPos);
		draw2.z = (_ZPos);
		draw2.height = (_Height);
		draw2.width = (_Width);
		draw2.rotation_angle = -90;
		draw2.setTextureID(Misc.myGLTextureManager.getTexture("defender_none")[0]);
		addDrawable(draw2);
		
		// Cloning here ensures Run never meets a null timeline, even before a type is built. The
		// build handlers later replace the active, idle and sleep timelines, but noneTimeline is
		// set only here.
		timeline_Object tempObject = new timeline_Object();
		tempObject = MainGameController.timelineList.get("DEFENDER1_ACTIVE");
		activeTimeline = (timeline_Object) tempObject.getClone();
		tempObject = MainGameController.timelineList.get("DEFENDER1_IDLE");
		idleTimeline = (timeline_Object) tempObject.getClone();
		tempObject = MainGameController.timelineList.get("DEFENDER1_SLEEP");
		sleepTimeline = (timeline_Object) tempObject.getClone();
		tempObject = MainGameController.timelineList.get("DEFENDER_NONE");
		noneTimeline = (timeline_Object) tempObject.getClone();
		
	}
	

	/**
	 * A truncated lagfactor*1000 is added to the tick each frame; for example, a lagfactor of
	 * 0.016 adds 16. Pause and game over zero lagfactor, so the tick holds still while the current
	 * actions are still evaluated.
	 */
	@Override
	public void Run() 
	{
		if(MainGameController.WorldState == WorldControlState.LEVEL_PAUSE)
		{
			lagfactor = 0;
		}
		if(MainGameController.WorldState == WorldControlState.LEVEL_GAMEOVER)
		{
			lagfactor = 0;
		}
		if(!bTickStopped)
		{
			timetick += (int)(lagfactor*1000);
		}
		
		// The jump is applied after the lag is added, so the tick lands exactly on jumpedTick.
		// Applying a jump also restarts a stopped tick.
		bPreActionJump = bTickJumped;
		if(bTickJumped)
		{
			timetick = jumpedTick;
			bTickStopped = false;
			bTickJumped = false;
		}
		
		// Only the timeline of the current state is queried. GetActions returns how many leading
		// actionBuffer entries are due at this tick.
		switch(state)
		{
			case DEFENDER_IDLE:
				actionCount = idleTimeline.GetActions(timetick, bPreActionJump);
				timeline_PROCESS(actionCount, idleTimeline);
				break;
				
			case DEFENDER_SLEEP:
				actionCount = sleepTimeline.GetActions(timetick, bPreActionJump);
				timeline_PROCESS(actionCount, sleepTimeline);
				break;
				
			case DEFENDER_ACTIVE:
				actionCount = activeTimeline.GetActions(timetick, bPreActionJump);
				timeline_PROCESS(actionCount, activeTimeline);
				break;
				
			case DEFENDER_NONE:
				actionCount = noneTimeline.GetActions(timetick, bPreActionJump);
				timeline_PROCESS(actionCount, noneTimeline);
				break;
				
		default:
				break;
		}
	}

	/**
	 * Handles the first actionCount entries of actionBuffer in order. The loop ends as soon as any
	 * action sets bTickJumped, and a state change sets it too. Any later entries wait for the next
	 * Run, which restarts from the jump target.
	 */
	private void timeline_PROCESS(int actionCount, timeline_Object timelineBuffer) 
	{
		for(i = 0; i < actionCount; i++)
		{
			if(bTickJumped)
			{
				break;
			}
			switch(timelineBuffer.actionBuffer[i].actionType)
			{
				case TIMEACTION_MOVEMENT:
					// The step equals the ticks since this action last ran, capped at
					// actionTimeEnd. For example, with last ticked at 100, ticked at 130 and end
					// at 120, the step is 20 ticks, so an x_pertick of 0.5 moves the body 10.
					_tempInt = timelineBuffer.actionBuffer[i].actionTimeTicked - timelineBuffer.actionBuffer[i].actionLastTicked;
					if(timelineBuffer.actionBuffer[i].actionTimeEnd < timelineBuffer.actionBuffer[i].actionTimeTicked)
					{
						_tempInt = timelineBuffer.actionBuffer[i].actionTimeEnd - timelineBuffer.actionBuffer[i].actionLastTicked;
					}
					
					_tempX = (timelineBuffer.actionBuffer[i].x_pertick * _tempInt);
					_tempY = (timelineBuffer.actionBuffer[i].y_pertick * _tempInt);
					
					// Movement and frame changes touch the body only after all three drawables
					// exist, because the body is index 2.
					if(_drawObjectYield >= 3)
					{
						drawObjects[2].x += _tempX;
						drawObjects[2].y += _tempY;
					}
					break;
					
				case TIMEACTION_FRAMECHANGE:
					if(_drawObjectYield >= 3)
					{
						if(defenderType == eleDefenderType.PENGUIN_SWORD)
						{
							// The sword's draw sound plays only on the frame whose texture ID
							// matches the one registered under defender_a_attack1, which is looked
							// up by name each time.
							if(timelineBuffer.actionBuffer[i].frameTextureID == Misc.myGLTextureManager.getTexture("defender_a_attack1")[0])
							{
								Misc.mySoundManager.playSound(Misc.SOUND_DRAW);
							}
						}
						drawObjects[2].textureID = timelineBuffer.actionBuffer[i].frameTextureID;
					}
					break;
				
				case TIMEACTION_JUMPTO:
					
					// Takes effect on the next Run, and it also ends this loop at the next
					// iteration.
					jumpedTick = timelineBuffer.actionBuffer[i].jump_to_actionTime;
					bTickJumped = true;
					break;
					
				case TIMEACTION_ATTACK:
					// An attack whose start time and type both match the last one fired is
					// skipped. This way one timeline entry spawns only once, even if it is
					// reported again.
					if((lastAttackTime == timelineBuffer.actionBuffer[i].actionTimeStart) && (lastAttackType == timelineBuffer.actionBuffer[i].attacktype))
						break;
					// A star attack fires only while starUsedCount is below starCount. With a
					// starCount of 0, every STAR_1 action is ignored.
					if(timelineBuffer.actionBuffer[i].attacktype == eleDefenderAttack.STAR_1)
					{
						if(starUsedCount < starCount)
						{
							starUsedCount++;
						}
						else
							break;
					}
					attack_PROCESS(timelineBuffer.actionBuffer[i].attacktype);
					lastAttackTime = timelineBuffer.actionBuffer[i].actionTimeStart;
					lastAttackType = timelineBuffer.actionBuffer[i].attacktype;
					break;
					
				case TIMEACTION_STATECHANGE:
					// stateUpdate_PROCESS sets bTickJumped, so nothing after this action runs in
					// the current frame.
					stateUpdate_PROCESS(timelineBuffer.actionBuffer[i].objState);
					break;
					
				case TIMEACTION_STOP:
					bTickStopped = true;
					break;
					
				case TIMEACTION_RESUME:
					bTickStopped = false;
					break;
					
				// In active, a level below 2 always jumps to evalTrueFrame. At level 2 or above,
				// it jumps to evalFalseFrame only when that value is nonzero; otherwise the
				// timeline runs on. Other states, apart from sleep, ignore this action.
				case TIMEACTION_EVALUATE:
					if(state == objWorldState.DEFENDER_ACTIVE)
					{
						if(level < 2)
						{
							jumpedTick = timelineBuffer.actionBuffer[i].evalTrueFrame;
							bTickJumped = true;
						}
						else
						{
							if(timelineBuffer.actionBuffer[i].evalFalseFrame != 0)
							{
								jumpedTick = timelineBuffer.actionBuffer[i].evalFalseFrame;
								bTickJumped = true;
							}
						}
					}
					else if(state == objWorldState.DEFENDER_SLEEP)
					{
						// Sleep length is measured with SystemClock.uptimeMillis since
						// sleepTimeStart, not with timetick, so it keeps advancing while lagfactor
						// is zeroed by a pause. For example, with a mySleepTime of 5000 and
						// stat_sleeptime of 0.85, the wake jump happens after 4250 ms.
						nowTime = SystemClock.uptimeMillis();
						nowTime -= sleepTimeStart;
						// An empty slot (NONE) never takes the wake jump.
						switch(defenderType)
						{
							case PENGUIN_SWORD:
							case PENGUIN_KUNAI:
							case PENGUIN_KI:
							case PENGUIN_TAI:
							case PENGUIN_FAN:
							case PENGUIN_BOMB:
							case PENGUIN_BEAM:
							case PENGUIN_GAS:
								if(level < 2)
								{
									if(nowTime > (mySleepTime * stat_sleeptime))
									{
										jumpedTick = timelineBuffer.actionBuffer[i].evalTrueFrame;
										bTickJumped = true;
									}
								}
								else
								{
									if(nowTime > (mySleepTime * stat_sleeptime))
									{
										jumpedTick = timelineBuffer.actionBuffer[i].evalTrueFrame;
										bTickJumped = true;
									}
								}
								break;
								
							
								
							default:
								break;
						}
						
						
						
					}
					
					break;
					
				default:
					break;
					
			}
		}
	}

	/**
	 * Spawns the projectiles for one attack action and plays the matching sound. The attack type
	 * comes from STAR_1 or else from defenderType, and the attack kind sets how many projectiles
	 * are made and where they aim. The early returns mean ATTACK_1 spawns nothing for bomb and gas
	 * units.
	 */
	private void attack_PROCESS(eleDefenderAttack attack_type) {
		
		if((attack_type == eleDefenderAttack.ATTACK_1) && (defenderType == eleDefenderType.PENGUIN_BOMB))
		{
			return;
		}
		if((attack_type == eleDefenderAttack.ATTACK_1) && (defenderType == eleDefenderType.PENGUIN_GAS))
		{
			return;
		}
		
		// A_SLASH stays the default when defenderType is NONE.
		element_Attack.eleAttackType attType = element_Attack.eleAttackType.A_SLASH;
		if(attack_type == eleDefenderAttack.STAR_1)
		{
			attType = element_Attack.eleAttackType.A_STAR;
		}
		else
		{
			switch(defenderType)
			{
				case PENGUIN_SWORD:
					attType = element_Attack.eleAttackType.A_SLASH;
					break;
					
				case PENGUIN_KUNAI:
					attType = element_Attack.eleAttackType.A_KUNAI;
					break;
					
				case PENGUIN_KI:
					attType = element_Attack.eleAttackType.A_KI;
					break;
					
				case PENGUIN_TAI:
					attType = element_Attack.eleAttackType.A_TAI;
					break;
					
				case PENGUIN_FAN:
					attType = element_Attack.eleAttackType.A_FAN;
					break;
					
				case PENGUIN_BOMB:
					attType = element_Attack.eleAttackType.A_BOMB;
					break;
					
				case PENGUIN_BEAM:
					attType = element_Attack.eleAttackType.A_BEAM;
					break;
					
				case PENGUIN_GAS:
					attType = element_Attack.eleAttackType.A_GAS;
					break;
					
				default:
					break;
			}
			
		}
		
		// Fan attacks spawn 2, 3 or 4 projectiles for ATTACK_1, 2 or 3. The last two integers give
		// each projectile's position n of the total, for example 2 of 3.
		if(attType == element_Attack.eleAttackType.A_FAN)
		{
			if(attack_type == eleDefenderAttack.ATTACK_1)
			{
				// Damage is (int)(attackPower * stat_power), truncated. For example, 12 × 1.25
				// gives 15, and 15 × 1.1 gives 16.
				_obj = new element_Attack(drawObjects[2].x, drawObjects[2].y, targetXPos, targetYPos, (int)(attackPower * stat_power), attType, 1,2, stat_projspeed, stat_effect);
				addSpawn(_obj);
				_obj = new element_Attack(drawObjects[2].x, drawObjects[2].y, targetXPos, targetYPos, (int)(attackPower * stat_power), attType, 2,2, stat_projspeed, stat_effect);
				addSpawn(_obj);
			}
			else if(attack_type == eleDefenderAttack.ATTACK_2)
			{
				_obj = new element_Attack(drawObjects[2].x, drawObjects[2].y, targetXPos, targetYPos, (int)(attackPower * stat_power), attType, 1,3, stat_projspeed, stat_effect);
				addSpawn(_obj);
				_obj = new element_Attack(drawObjects[2].x, drawObjects[2].y, targetXPos, targetYPos, (int)(attackPower * stat_power), attType, 2,3, stat_projspeed, stat_effect);
				addSpawn(_obj);
				_obj = new element_Attack(drawObjects[2].x, drawObjects[2].y, targetXPos, targetYPos, (int)(attackPower * stat_power), attType, 3,3, stat_projspeed, stat_effect);
				addSpawn(_obj);
			}
			else if(attack_type == eleDefenderAttack.ATTACK_3)
			{
				_obj = new element_Attack(drawObjects[2].x, drawObjects[2].y, targetXPos, targetYPos, (int)(attackPower * stat_power), attType, 1,4, stat_projspeed, stat_effect);
				addSpawn(_obj);
				_obj = new element_Attack(drawObjects[2].x, drawObjects[2].y, targetXPos, targetYPos, (int)(attackPower * stat_power), attType, 2,4, stat_projspeed, stat_effect);
				addSpawn(_obj);
				_obj = new element_Attack(drawObjects[2].x, drawObjects[2].y, targetXPos, targetYPos, (int)(attackPower * stat_power), attType, 3,4, stat_projspeed, stat_effect);
				addSpawn(_obj);
				_obj = new element_Attack(drawObjects[2].x, drawObjects[2].y, targetXPos, targetYPos, (int)(attackPower * stat_power), attType, 4,4, stat_projspeed, stat_effect);
				addSpawn(_obj);
			}
		}
		else if((attType == element_Attack.eleAttackType.A_BOMB) && (attack_type == eleDefenderAttack.ATTACK_3))
		{
			// Bomb ATTACK_3 passes the body position as both origin and target, so it lands on the
			// unit itself. Bomb ATTACK_2 falls through to the single aimed projectile below.
			_obj = new element_Attack(drawObjects[2].x, drawObjects[2].y, drawObjects[2].x, drawObjects[2].y, (int)(attackPower * stat_power), attType, 3,3, stat_projspeed, stat_effect);
			addSpawn(_obj);
		}
		else if((attType == element_Attack.eleAttackType.A_GAS) && (attack_type == eleDefenderAttack.ATTACK_3))
		{
			_obj = new element_Attack(drawObjects[2].x, drawObjects[2].y, drawObjects[2].x, drawObjects[2].y, (int)(attackPower * stat_power), attType, 3,3, stat_projspeed, stat_effect);
			addSpawn(_obj);
		}
		else
		{
			// Every other combination, including STAR_1, produces one projectile aimed at the
			// stored target, with 0,0 as the pattern arguments.
			_obj = new element_Attack(drawObjects[2].x, drawObjects[2].y, targetXPos, targetYPos, (int)(attackPower * stat_power), attType, 0,0, stat_projspeed, stat_effect);
			addSpawn(_obj);
		}
		// One sound per call, even when a fan attack spawned several projectiles.
		switch(attType)
		{
			case A_SLASH:
				Misc.mySoundManager.playSound(Misc.SOUND_ATTACK_SWOOSH);
				break;
			case A_KUNAI:
				Misc.mySoundManager.playSound(Misc.SOUND_THROWN);
				break;
			case A_KI:
				Misc.mySoundManager.playSound(Misc.SOUND_ATTACK_FAST);
				break;
			case A_TAI:
				Misc.mySoundManager.playSound(Misc.SOUND_ATTACK_BOLT);
				break;
			case A_STAR:
				Misc.mySoundManager.playSound(Misc.SOUND_THROW);
				break;
			case A_FAN:
				Misc.mySoundManager.playSound(Misc.SOUND_FAN);
				break;
			case A_BOMB:
				Misc.mySoundManager.playSound(Misc.SOUND_THROW);
				break;
			case A_GAS:
				Misc.mySoundManager.playSound(Misc.SOUND_THROW);
				break;
			case A_BEAM:
				Misc.mySoundManager.playSound(Misc.SOUND_BEAM1);
				break;
			default:
				break;
		}
		
	}

	/**
	 * Switches state and restarts at tick 0. Setting bTickJumped makes the next Run apply
	 * jumpedTick 0, and it also stops timeline_PROCESS from handling further actions this frame.
	 * Leaving active returns the body home. Entering sleep stamps the start time. Entering active
	 * clears the star and duplicate-attack bookkeeping.
	 */
	private void stateUpdate_PROCESS(objWorldState inState) 
	{
		state = inState;
		timetick = 0;
		jumpedTick = 0;
		bTickJumped = true;
		if(state != objWorldState.DEFENDER_ACTIVE)
		{
			if(_drawObjectYield >= 3)
			{
				drawObjects[2].x = startXPos;
				drawObjects[2].y = startYPos;
			}
			if(state == objWorldState.DEFENDER_SLEEP)
			{
				sleepTimeStart = SystemClock.uptimeMillis();
			}
		}
		else
		{
			starUsedCount = 0;
			lastAttackTime = 0;
			lastAttackType = eleDefenderAttack.NONE;
		}
	}

	/**
	 * Selecting an empty slot does not keep it selected. Instead, it posts CLICK_EMPTY_DEFENDER
	 * with this object's hash, plays a click and spawns a click animation at the highlight.
	 * Deselecting only clears the flag, and getDrawable then hides index 0.
	 */
	private void select_PROCESS(boolean _selected) 
	{		
		isSelected = _selected;
		if(isSelected)
		{
			if(state == objWorldState.DEFENDER_NONE)
			{
				Misc.pendingClickEvent = ClickEvent.CLICK_EMPTY_DEFENDER;
				Misc.pendingClickedHash = this.hashCode();
				isSelected = false;
				Misc.mySoundManager.playSound(Misc.SOUND_DEEP_CLICK);
				addSpawn(new element_AnimatedSprite(drawObjects[0].x,drawObjects[0].y,element_AnimatedSprite.eleAnimType.ANIM_CLICKED));
			}
		}
	}
	
	/**
	 * Applies the single upgrade described by UpgradeHelper.pendingClick and pendingSlot, charging
	 * RemoveCost first. Sell refunds, closes the menu and returns early. Every other event then
	 * raises the slot level by one and reports it back; PRE_SELL first zeroes the slot, so that
	 * slot ends at level 1.
	 */
	public void handleAsyncExternalUpgradeEvent()
	{
		
		RemoveCost();
		
		if(UpgradeHelper.pendingClick == ClickEvent.UPGRADE_SLEEP)
		{
			// Each step subtracts 0.15, so stat_sleeptime goes from 1.0 to 0.85 to 0.70.
			stat_sleeptime -= .15f;
		}
		else if(UpgradeHelper.pendingClick == ClickEvent.UPGRADE_KI)
		{
			stat_effect += .15f;
		}
		else if(UpgradeHelper.pendingClick == ClickEvent.UPGRADE_POW)
		{
			// For gas units, POW lowers stat_power by 0.12, taking 1.0 to 0.88; every other type
			// raises it by 0.25.
			if(defenderType != eleDefenderType.PENGUIN_GAS)
				stat_power += .25f;
			else
				stat_power -= .12f;
		}
		else if(UpgradeHelper.pendingClick == ClickEvent.UPGRADE_AGI)
		{
			stat_projspeed += .2f;
		}
		else if(UpgradeHelper.pendingClick == ClickEvent.UPGRADE_STAR)
		{
			starCount++;
		}
		else if(UpgradeHelper.pendingClick == ClickEvent.UPGRADE_LEVEL)
		{
			level++;
		}
		else if(UpgradeHelper.pendingClick == ClickEvent.UPGRADE_SELL)
		{
			sell_ProcessAsync();
			Misc.mySoundManager.playSound(Misc.SOUND_REFUND);
			Misc.pendingClickEvent = ClickEvent.SELL_CLOSE_MENU;
			UpgradeHelper.pendingClick = ClickEvent.NONE;
			Misc.pendingClickedHash = -1;
			return;
		}
		else if(UpgradeHelper.pendingClick == ClickEvent.UPGRADE_PRE_SELL)
		{
			mySkillTree[UpgradeHelper.pendingSlot] = 0;
		}
	
		// Reached only for events other than sell. The new slot level goes back to the menu
		// through forActiveUpgradeMenu with UPGRADE_FEEDBACK.
		if(UpgradeHelper.pendingClick != ClickEvent.UPGRADE_SELL)
		{
			mySkillTree[UpgradeHelper.pendingSlot] += 1;
			UpgradeHelper.forActiveUpgradeMenu(ClickEvent.UPGRADE_FEEDBACK, UpgradeHelper.pendingSlot, mySkillTree[UpgradeHelper.pendingSlot]);
		}
	}
	
	/**
	 * Batch form. It charges RemoveCost once and then scans all nine queue entries. A
	 * pendingUpgrades value other than -1 is a slot index, and pendingClicks at the same position
	 * holds its event. Each entry is cleared back to -1 and NONE once read, so it applies only
	 * once. Sell and pre-sell do not raise a slot level.
	 */
	public void handleExternalUpgradeEvent()
	{
		ClickEvent pendingClickEvent = ClickEvent.NONE;
		RemoveCost();
		for(_tempInt = 0; _tempInt < 9; ++_tempInt)
		{
			if(UpgradeHelper.pendingUpgrades[_tempInt] != -1)
			{
				pendingClickEvent = UpgradeHelper.pendingClicks[_tempInt];
				if((pendingClickEvent != ClickEvent.UPGRADE_PRE_SELL) && (pendingClickEvent != ClickEvent.UPGRADE_SELL))
				{	
					mySkillTree[UpgradeHelper.pendingUpgrades[_tempInt]] += 1;
				}
				UpgradeHelper.pendingUpgrades[_tempInt] = -1;
				UpgradeHelper.pendingClicks[_tempInt] = ClickEvent.NONE;
				
				if(pendingClickEvent == ClickEvent.UPGRADE_SLEEP)
				{
					stat_sleeptime -= .15f;
				}
				else if(pendingClickEvent == ClickEvent.UPGRADE_KI)
				{
					stat_effect += .15f;
				}
				else if(pendingClickEvent == ClickEvent.UPGRADE_POW)
				{
					if(defenderType != eleDefenderType.PENGUIN_GAS)
						stat_power += .25f;
					else
						stat_power -= .12f;
				}
				else if(pendingClickEvent == ClickEvent.UPGRADE_AGI)
				{
					stat_projspeed += .2f;
				}
				else if(pendingClickEvent == ClickEvent.UPGRADE_STAR)
				{
					starCount++;
				}
				else if(pendingClickEvent == ClickEvent.UPGRADE_LEVEL)
				{
					level++;
				}
				else if(pendingClickEvent == ClickEvent.UPGRADE_SELL)
				{
					
					// Refunds and resets the unit, then deselects it, hides the highlight, posts
					// SELL_CLOSE_MENU and clears the clicked hash. The loop still goes on to any
					// remaining queue entries.
					sell_Process();
					
					isSelected = false;
					select_PROCESS(isSelected);
					drawObjects[0].isVisible = false;
					Misc.mySoundManager.playSound(Misc.SOUND_REFUND);
					Misc.pendingClickEvent = ClickEvent.SELL_CLOSE_MENU;
					Misc.pendingClickedHash = -1;
				}
				
			}
		}
	}
	

	/**
	 * Rather than raising a slot itself, this overload copies all nine levels from
	 * pendingClickParameters[1], which must be a byte array at least nine long, and then applies
	 * only the stat effect of the event. It does nothing for a NONE event, a null array or an
	 * array shorter than two. isClicked builds this array as {type name, skill array}.
	 */
	public void handleExternalUpgradeEvent(ClickEvent pendingClickEvent, Object[] pendingClickParameters)
	{
		if((pendingClickEvent != ClickEvent.NONE) && (pendingClickParameters != null) && (pendingClickParameters.length > 1))
		{
			byte[] skillLevels = (byte[])pendingClickParameters[1];
			for(_tempInt = 0; _tempInt < 9; ++_tempInt)
			{
				mySkillTree[_tempInt] = skillLevels[_tempInt];
			}
			
			if(pendingClickEvent == ClickEvent.UPGRADE_SLEEP)
			{
				stat_sleeptime -= .15f;
			}
			else if(pendingClickEvent == ClickEvent.UPGRADE_KI)
			{
				stat_effect += .15f;
			}
			else if(pendingClickEvent == ClickEvent.UPGRADE_POW)
			{
				if(defenderType != eleDefenderType.PENGUIN_GAS)
					stat_power += .25f;
				else
					stat_power -= .12f;
			}
			else if(pendingClickEvent == ClickEvent.UPGRADE_AGI)
			{
				stat_projspeed += .2f;
			}
			else if(pendingClickEvent == ClickEvent.UPGRADE_STAR)
			{
				starCount++;
			}
			else if(pendingClickEvent == ClickEvent.UPGRADE_LEVEL)
			{
				level++;
			}
			else if(pendingClickEvent == ClickEvent.UPGRADE_SELL)
			{
				
				sell_Process();
				
				isSelected = false;
				select_PROCESS(isSelected);
				drawObjects[0].isVisible = false;
				Misc.mySoundManager.playSound(Misc.SOUND_REFUND);
				Misc.pendingClickEvent = ClickEvent.SELL_CLOSE_MENU;
				Misc.pendingClickedHash = -1;
			}
		}
	}
	
	/**
	 * Refunds half, rounded up, of the build cost plus the resources counted from mySkillTree.
	 * Each slot's kind is read from UpgradeHelper.currentTree.slot_upgrades. For example, a sword
	 * unit with one POWER slot at level 2 has POW 1+2=3, which refunds 2, plus AGI 1 and KI 1,
	 * which refund 1 each. The unit then returns to the none state and both trees are zeroed.
	 */
	public void sell_Process()
	{
		int spentPOW = 0;
		int spentAGI = 0;
		int spentKI = 0;
		int spentSTAR = 0;
		
		// Base costs match the charges in handleExternalBuildEvent; for example, a kunai refunds
		// from 1 STR and 2 AGI.
		switch(defenderType)
		{
			case PENGUIN_SWORD:
				spentPOW += 1;
				spentAGI += 1;
				spentKI += 1;
				break;
				
			case PENGUIN_KUNAI:
				spentPOW += 1;
				spentAGI += 2;
				break;
				
			case PENGUIN_KI:
				spentPOW += 1;
				spentKI += 2;
				break;
				
			case PENGUIN_TAI:
				spentPOW += 2;
				spentKI += 1;
				break;
				
			case PENGUIN_FAN:
				spentAGI += 3;
				break;
				
			case PENGUIN_BOMB:
				spentPOW += 3;
				break;
				
			case PENGUIN_BEAM:
				spentKI += 3;
				break;
				
			case PENGUIN_GAS:
				spentAGI += 1;
				spentKI += 2;
				break;
				
		default:
				break;
		}
		
		// Reads UpgradeHelper.currentTree, which isClicked sets to this unit's tree when the menu
		// opens. The local i hides the field of the same name.
		for(int i = 0; i < 9; ++i)
		{
			if(UpgradeHelper.currentTree.slot_upgrades[i] == object_HudTree.enumSlotUpgrade.EFFECT_UPGRADE)
			{
				spentKI += mySkillTree[i];
			}
			
			if(UpgradeHelper.currentTree.slot_upgrades[i] == object_HudTree.enumSlotUpgrade.POWER_UPGRADE)
			{
				spentPOW += mySkillTree[i];
			}
			
			if(UpgradeHelper.currentTree.slot_upgrades[i] == object_HudTree.enumSlotUpgrade.SHOTS_UPGRADE)
			{
				spentAGI += mySkillTree[i];
			}
			
			if(UpgradeHelper.currentTree.slot_upgrades[i] == object_HudTree.enumSlotUpgrade.STAR_UPGRADE)
			{
				spentSTAR += mySkillTree[i];
			}
			
			// A level slot adds its per-type amounts only when its level is exactly 1.
			if(UpgradeHelper.currentTree.slot_upgrades[i] == object_HudTree.enumSlotUpgrade.LEVEL_UPGRADE)
			{
				if(mySkillTree[i] == 1)
				{
					if(defenderType == eleDefenderType.PENGUIN_SWORD)
					{
						spentAGI += 1;
						spentKI += 1;
						spentPOW += 1;
					}
					if(defenderType == eleDefenderType.PENGUIN_KUNAI)
					{
						spentAGI += 2;
						spentPOW += 1;
					}
					if(defenderType == eleDefenderType.PENGUIN_TAI)
					{
						spentAGI += 1;
						spentPOW += 2;
					}
					if(defenderType == eleDefenderType.PENGUIN_KI)
					{
						spentAGI += 1;
						spentKI += 2;
					}
					if(defenderType == eleDefenderType.PENGUIN_FAN)
					{
						spentAGI += 1;
						spentKI += 1;
						spentPOW += 1;
					}
					if(defenderType == eleDefenderType.PENGUIN_BOMB)
					{
						spentAGI += 1;
						spentKI += 1;
						spentPOW += 1;
					}
					if(defenderType == eleDefenderType.PENGUIN_GAS)
					{
						spentAGI += 1;
						spentKI += 1;
						spentPOW += 1;
					}
					if(defenderType == eleDefenderType.PENGUIN_BEAM)
					{
						spentAGI += 1;
						spentKI += 1;
						spentPOW += 1;
					}
				}
			}
			
			// A sleep slot adds its level to two resource pools, and which two depends on the
			// type.
			if(UpgradeHelper.currentTree.slot_upgrades[i] == object_HudTree.enumSlotUpgrade.SLEEP_UPGRADE)
			{
				if(mySkillTree[i] > 0)
				{
					if(defenderType == eleDefenderType.PENGUIN_SWORD)
					{
						spentKI += mySkillTree[i];
						spentPOW += mySkillTree[i];
					}
					if(defenderType == eleDefenderType.PENGUIN_KUNAI)
					{
						spentAGI += mySkillTree[i];
						spentSTAR += mySkillTree[i];
					}
					if(defenderType == eleDefenderType.PENGUIN_TAI)
					{
						spentKI += mySkillTree[i];
						spentPOW += mySkillTree[i];
					}
					if(defenderType == eleDefenderType.PENGUIN_KI)
					{
						spentKI += mySkillTree[i];
						spentPOW += mySkillTree[i];
					}
					if(defenderType == eleDefenderType.PENGUIN_FAN)
					{
						spentKI += mySkillTree[i];
						spentPOW += mySkillTree[i];
					}
					if(defenderType == eleDefenderType.PENGUIN_BOMB)
					{
						spentAGI += mySkillTree[i];
						spentAGI += mySkillTree[i];
					}
					if(defenderType == eleDefenderType.PENGUIN_GAS)
					{
						spentKI += mySkillTree[i];
						spentAGI += mySkillTree[i];
					}
					if(defenderType == eleDefenderType.PENGUIN_BEAM)
					{
						spentSTAR += mySkillTree[i];
						spentAGI += mySkillTree[i];
					}
				}
			}
			
			
		}
		
		// Halving rounds up, so 3 becomes 2, 1 becomes 1 and 0 stays 0.
		spentSTAR = (int)(Math.ceil((float)spentSTAR / 2));
		spentPOW = (int)(Math.ceil((float)spentPOW / 2));
		spentAGI = (int)(Math.ceil((float)spentAGI / 2));
		spentKI = (int)(Math.ceil((float)spentKI / 2));
		
		// Returns the body home, so the none timeline plays from the next frame.
		stateUpdate_PROCESS(objWorldState.DEFENDER_NONE);
		// Zeroes the levels in the shared menu tree so the open menu shows an empty tree.
		UpgradeHelper.currentTree.current_levels[0] = 0;
		UpgradeHelper.currentTree.current_levels[1] = 0;
		UpgradeHelper.currentTree.current_levels[2] = 0;
		UpgradeHelper.currentTree.current_levels[3] = 0;
		UpgradeHelper.currentTree.current_levels[4] = 0;
		UpgradeHelper.currentTree.current_levels[5] = 0;
		UpgradeHelper.currentTree.current_levels[6] = 0;
		UpgradeHelper.currentTree.current_levels[7] = 0;
		UpgradeHelper.currentTree.current_levels[8] = 0;
		mySkillTree[0] = 0;
		mySkillTree[1] = 0;
		mySkillTree[2] = 0;
		mySkillTree[3] = 0;
		mySkillTree[4] = 0;
		mySkillTree[5] = 0;
		mySkillTree[6] = 0;
		mySkillTree[7] = 0;
		mySkillTree[8] = 0;
		// Refunds go through addResource with the positive halved counts.
		Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_STR, spentPOW);
		Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_AGI, spentAGI);
		Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_KI, spentKI);
		Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_STAR, spentSTAR);
	}
	
	/**
	 * Uses the same refund rules as sell_Process. However, it leaves UpgradeHelper.currentTree
	 * levels untouched and does the deselect and highlight hiding itself, which the synchronous
	 * callers do after sell_Process.
	 */
	public void sell_ProcessAsync()
	{
		int spentPOW = 0;
		int spentAGI = 0;
		int spentKI = 0;
		int spentSTAR = 0;
		
		switch(defenderType)
		{
			case PENGUIN_SWORD:
				spentPOW += 1;
				spentAGI += 1;
				spentKI += 1;
				break;
				
			case PENGUIN_KUNAI:
				spentPOW += 1;
				spentAGI += 2;
				break;
				
			case PENGUIN_KI:
				spentPOW += 1;
				spentKI += 2;
				break;
				
			case PENGUIN_TAI:
				spentPOW += 2;
				spentKI += 1;
				break;
				
			case PENGUIN_FAN:
				spentAGI += 3;
				break;
				
			case PENGUIN_BOMB:
				spentPOW += 3;
				break;
				
			case PENGUIN_BEAM:
				spentKI += 3;
				break;
				
			case PENGUIN_GAS:
				spentAGI += 1;
				spentKI += 2;
				break;
				
		default:
				break;
		}
		
		for(int i = 0; i < 9; ++i)
		{
			if(UpgradeHelper.currentTree.slot_upgrades[i] == object_HudTree.enumSlotUpgrade.EFFECT_UPGRADE)
			{
				spentKI += mySkillTree[i];
			}
			
			if(UpgradeHelper.currentTree.slot_upgrades[i] == object_HudTree.enumSlotUpgrade.POWER_UPGRADE)
			{
				spentPOW += mySkillTree[i];
			}
			
			if(UpgradeHelper.currentTree.slot_upgrades[i] == object_HudTree.enumSlotUpgrade.SHOTS_UPGRADE)
			{
				spentAGI += mySkillTree[i];
			}
			
			if(UpgradeHelper.currentTree.slot_upgrades[i] == object_HudTree.enumSlotUpgrade.STAR_UPGRADE)
			{
				spentSTAR += mySkillTree[i];
			}
			
			if(UpgradeHelper.currentTree.slot_upgrades[i] == object_HudTree.enumSlotUpgrade.LEVEL_UPGRADE)
			{
				if(mySkillTree[i] == 1)
				{
					if(defenderType == eleDefenderType.PENGUIN_SWORD)
					{
						spentAGI += 1;
						spentKI += 1;
						spentPOW += 1;
					}
					if(defenderType == eleDefenderType.PENGUIN_KUNAI)
					{
						spentAGI += 2;
						spentPOW += 1;
					}
					if(defenderType == eleDefenderType.PENGUIN_TAI)
					{
						spentAGI += 1;
						spentPOW += 2;
					}
					if(defenderType == eleDefenderType.PENGUIN_KI)
					{
						spentAGI += 1;
						spentKI += 2;
					}
					if(defenderType == eleDefenderType.PENGUIN_FAN)
					{
						spentAGI += 1;
						spentKI += 1;
						spentPOW += 1;
					}
					if(defenderType == eleDefenderType.PENGUIN_BOMB)
					{
						spentAGI += 1;
						spentKI += 1;
						spentPOW += 1;
					}
					if(defenderType == eleDefenderType.PENGUIN_GAS)
					{
						spentAGI += 1;
						spentKI += 1;
						spentPOW += 1;
					}
					if(defenderType == eleDefenderType.PENGUIN_BEAM)
					{
						spentAGI += 1;
						spentKI += 1;
						spentPOW += 1;
					}
				}
			}
			
			if(UpgradeHelper.currentTree.slot_upgrades[i] == object_HudTree.enumSlotUpgrade.SLEEP_UPGRADE)
			{
				if(mySkillTree[i] > 0)
				{
					if(defenderType == eleDefenderType.PENGUIN_SWORD)
					{
						spentKI += mySkillTree[i];
						spentPOW += mySkillTree[i];
					}
					if(defenderType == eleDefenderType.PENGUIN_KUNAI)
					{
						spentAGI += mySkillTree[i];
						spentSTAR += mySkillTree[i];
					}
					if(defenderType == eleDefenderType.PENGUIN_TAI)
					{
						spentKI += mySkillTree[i];
						spentPOW += mySkillTree[i];
					}
					if(defenderType == eleDefenderType.PENGUIN_KI)
					{
						spentKI += mySkillTree[i];
						spentPOW += mySkillTree[i];
					}
					if(defenderType == eleDefenderType.PENGUIN_FAN)
					{
						spentKI += mySkillTree[i];
						spentPOW += mySkillTree[i];
					}
					if(defenderType == eleDefenderType.PENGUIN_BOMB)
					{
						spentAGI += mySkillTree[i];
						spentAGI += mySkillTree[i];
					}
					if(defenderType == eleDefenderType.PENGUIN_GAS)
					{
						spentKI += mySkillTree[i];
						spentAGI += mySkillTree[i];
					}
					if(defenderType == eleDefenderType.PENGUIN_BEAM)
					{
						spentSTAR += mySkillTree[i];
						spentAGI += mySkillTree[i];
					}
				}
			}
			
			
		}
		
		spentSTAR = (int)(Math.ceil((float)spentSTAR / 2));
		spentPOW = (int)(Math.ceil((float)spentPOW / 2));
		spentAGI = (int)(Math.ceil((float)spentAGI / 2));
		spentKI = (int)(Math.ceil((float)spentKI / 2));
		
		stateUpdate_PROCESS(objWorldState.DEFENDER_NONE);

		mySkillTree[0] = 0;
		mySkillTree[1] = 0;
		mySkillTree[2] = 0;
		mySkillTree[3] = 0;
		mySkillTree[4] = 0;
		mySkillTree[5] = 0;
		mySkillTree[6] = 0;
		mySkillTree[7] = 0;
		mySkillTree[8] = 0;
		Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_STR, spentPOW);
		Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_AGI, spentAGI);
		Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_KI, spentKI);
		Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_STAR, spentSTAR);
		isSelected = false;
		select_PROCESS(isSelected);
		drawObjects[0].isVisible = false;
		
	}

	/**
	 * Only the string "A" is handled: it turns the slot into a sword unit, loads the DEFENDER1
	 * timelines, charges one AGI, STR and KI, and enters idle. Any other string changes nothing,
	 * and no village spec is applied on this path.
	 */
	public void setDefenderType(String type)
	{
		if(type.contentEquals("A"))
		{
			defenderType = eleDefenderType.PENGUIN_SWORD;
			attackPower = 60;
			
			mySleepTime = 5000;
			tempObject = new timeline_Object();
			tempObject = MainGameController.timelineList.get("DEFENDER1_ACTIVE");
			activeTimeline = (timeline_Object) tempObject.getClone();
			
			tempObject = MainGameController.timelineList.get("DEFENDER1_IDLE");
			idleTimeline = (timeline_Object) tempObject.getClone();
			
			tempObject = MainGameController.timelineList.get("DEFENDER1_SLEEP");
			sleepTimeline = (timeline_Object) tempObject.getClone();
			
			Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_AGI, -1);
			Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_STR, -1);
			Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_KI, -1);
			
			stateUpdate_PROCESS(objWorldState.DEFENDER_IDLE);
		}
	}
	
	/**
	 * Applies the single current village spec. POWER scales attackPower, SLEEP scales mySleepTime,
	 * ENERGY scales stat_effect and AGILIGY scales stat_projspeed. It works on the current values,
	 * so it must run after the per-type base values are set. If startingUpgradeLevel is positive,
	 * it also presets one type-specific skill slot, and the STAR spec also sets starCount;
	 * presetting a slot does not alter the stat multipliers.
	 */
	public void applyVillagePower()
	{
		if(object_VillageStats.currentSpec == object_VillageStats.enumSpec.POWER)
		{
			// If the multiplier is fractional, *= narrows the product back to int by truncation.
			// For example, 25 × 1.3 gives 32.
			attackPower *= object_VillageStats.multiplierPower;
		}
		
		if(object_VillageStats.currentSpec == object_VillageStats.enumSpec.SLEEP)
		{
			mySleepTime *= object_VillageStats.multiplierSleep;
		}
		
		if(object_VillageStats.currentSpec == object_VillageStats.enumSpec.ENERGY)
		{
			stat_effect = stat_effect * object_VillageStats.multiplierEnergy;
		}
		
		if(object_VillageStats.currentSpec == object_VillageStats.enumSpec.AGILIGY)
		{
			stat_projspeed = stat_projspeed * object_VillageStats.multiplierSpeed;
		}
		
		// Which slot index each spec fills depends on the defender type. Some specs preset no slot
		// for some types; for example, ENERGY presets nothing for a sword unit.
		if(object_VillageStats.startingUpgradeLevel > 0)
		{
			if(defenderType == eleDefenderType.PENGUIN_SWORD)
			{
				switch(object_VillageStats.currentSpec)
				{
					case POWER:
						mySkillTree[0] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					case SLEEP:
						mySkillTree[8] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					case AGILIGY:
						mySkillTree[1] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					case STAR:
						mySkillTree[2] = (byte)(object_VillageStats.startingUpgradeLevel);
						starCount = object_VillageStats.startingUpgradeLevel;
						break;
					case ENERGY:
						break;
					default:
						break;
					
				}
			}
			else if(defenderType == eleDefenderType.PENGUIN_KUNAI)
			{
				switch(object_VillageStats.currentSpec)
				{
					case POWER:
						mySkillTree[8] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					case SLEEP:
						mySkillTree[5] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					case AGILIGY:
						mySkillTree[1] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					case STAR:
						mySkillTree[2] = (byte)(object_VillageStats.startingUpgradeLevel);
						starCount = object_VillageStats.startingUpgradeLevel;
						break;
					case ENERGY:
						break;
					default:
						break;
					
				}
			}
			else if(defenderType == eleDefenderType.PENGUIN_TAI)
			{
				switch(object_VillageStats.currentSpec)
				{
					case POWER:
						mySkillTree[3] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					case SLEEP:
						mySkillTree[2] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					case STAR:
						mySkillTree[4] = (byte)(object_VillageStats.startingUpgradeLevel);
						starCount = object_VillageStats.startingUpgradeLevel;
						break;
					case ENERGY:
						mySkillTree[6] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					case AGILIGY:
						mySkillTree[8] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					default:
						break;
					
				}
			}
			else if(defenderType == eleDefenderType.PENGUIN_KI)
			{
				switch(object_VillageStats.currentSpec)
				{
					case POWER:
						mySkillTree[8] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					case SLEEP:
						mySkillTree[2] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					case STAR:
						mySkillTree[4] = (byte)(object_VillageStats.startingUpgradeLevel);
						starCount = object_VillageStats.startingUpgradeLevel;
						break;
					case ENERGY:
						mySkillTree[0] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					case AGILIGY:
						mySkillTree[6] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					default:
						break;
					
				}
			}
			else if(defenderType == eleDefenderType.PENGUIN_FAN)
			{
				switch(object_VillageStats.currentSpec)
				{
					case POWER:
						mySkillTree[6] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					case SLEEP:
						mySkillTree[8] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					case STAR:
						mySkillTree[1] = (byte)(object_VillageStats.startingUpgradeLevel);
						starCount = object_VillageStats.startingUpgradeLevel;
						break;
					case ENERGY:
						break;
					case AGILIGY:
						mySkillTree[6] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					default:
						break;
					
				}
			}
			else if(defenderType == eleDefenderType.PENGUIN_BOMB)
			{
				switch(object_VillageStats.currentSpec)
				{
					case POWER:
						mySkillTree[6] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					case SLEEP:
						mySkillTree[8] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					case STAR:
						mySkillTree[0] = (byte)(object_VillageStats.startingUpgradeLevel);
						starCount = object_VillageStats.startingUpgradeLevel;
						break;
					case ENERGY:
						mySkillTree[4] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					case AGILIGY:
						break;
					default:
						break;
					
				}
			}
			else if(defenderType == eleDefenderType.PENGUIN_GAS)
			{
				switch(object_VillageStats.currentSpec)
				{
					case POWER:
						mySkillTree[2] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					case SLEEP:
						mySkillTree[3] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					case STAR:
						mySkillTree[5] = (byte)(object_VillageStats.startingUpgradeLevel);
						starCount = object_VillageStats.startingUpgradeLevel;
						break;
					case ENERGY:
						mySkillTree[7] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					case AGILIGY:
					default:
						break;
					
				}
			}
			else if(defenderType == eleDefenderType.PENGUIN_BEAM)
			{
				switch(object_VillageStats.currentSpec)
				{
					case POWER:
						mySkillTree[0] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					case SLEEP:
						mySkillTree[3] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					case STAR:
						mySkillTree[7] = (byte)(object_VillageStats.startingUpgradeLevel);
						starCount = object_VillageStats.startingUpgradeLevel;
						break;
					case ENERGY:
						mySkillTree[2] = (byte)(object_VillageStats.startingUpgradeLevel);
						break;
					case AGILIGY:
					default:
						break;
					
				}
			}
		}
		
	}

	/**
	 * Turns a slot into the chosen type. It sets attack power and base sleep, clones that type's
	 * DEFENDERn timelines, charges the build cost (3 resource units for each type), applies the
	 * village spec and enters idle. BUILD_FREEZE makes a PENGUIN_KI unit and BUILD_CURSE makes a
	 * PENGUIN_GAS unit. A NONE event, or one not listed, changes nothing.
	 */
	public void handleExternalBuildEvent(ClickEvent pendingClickEvent, Object[] pendingClickParameters) 
	{
		if(pendingClickEvent != ClickEvent.NONE)
		{
			if(pendingClickEvent == ClickEvent.BUILD_SWORD)
			{
				defenderType = eleDefenderType.PENGUIN_SWORD;
				attackPower = 60;
				
				mySleepTime = 5000;
				tempObject = new timeline_Object();
				tempObject = MainGameController.timelineList.get("DEFENDER1_ACTIVE");
				activeTimeline = (timeline_Object) tempObject.getClone();			
				tempObject = MainGameController.timelineList.get("DEFENDER1_IDLE");
				idleTimeline = (timeline_Object) tempObject.getClone();			
				tempObject = MainGameController.timelineList.get("DEFENDER1_SLEEP");
				sleepTimeline = (timeline_Object) tempObject.getClone();
				Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_AGI, -1);
				Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_STR, -1);
				Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_KI, -1);
				applyVillagePower();
				stateUpdate_PROCESS(objWorldState.DEFENDER_IDLE);
			}
			else if(pendingClickEvent == ClickEvent.BUILD_KUNAI)
			{
				defenderType = eleDefenderType.PENGUIN_KUNAI;
				attackPower = 15;
				
				mySleepTime = 4000;
				tempObject = new timeline_Object();
				tempObject = MainGameController.timelineList.get("DEFENDER2_ACTIVE");
				activeTimeline = (timeline_Object) tempObject.getClone();			
				tempObject = MainGameController.timelineList.get("DEFENDER2_IDLE");
				idleTimeline = (timeline_Object) tempObject.getClone();			
				tempObject = MainGameController.timelineList.get("DEFENDER2_SLEEP");
				sleepTimeline = (timeline_Object) tempObject.getClone();
				Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_AGI, -2);
				Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_STR, -1);
				applyVillagePower();
				stateUpdate_PROCESS(objWorldState.DEFENDER_IDLE);
			}
			else if(pendingClickEvent == ClickEvent.BUILD_TAI)
			{
				defenderType = eleDefenderType.PENGUIN_TAI;
				attackPower = 25;
				
				mySleepTime = 6000;
				tempObject = new timeline_Object();
				tempObject = MainGameController.timelineList.get("DEFENDER3_ACTIVE");
				activeTimeline = (timeline_Object) tempObject.getClone();			
				tempObject = MainGameController.timelineList.get("DEFENDER3_IDLE");
				idleTimeline = (timeline_Object) tempObject.getClone();			
				tempObject = MainGameController.timelineList.get("DEFENDER3_SLEEP");
				sleepTimeline = (timeline_Object) tempObject.getClone();
				Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_STR, -2);
				Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_KI, -1);
				applyVillagePower();
				stateUpdate_PROCESS(objWorldState.DEFENDER_IDLE);
			}
			else if(pendingClickEvent == ClickEvent.BUILD_FREEZE)
			{
				defenderType = eleDefenderType.PENGUIN_KI;
				attackPower = 15;
				
				mySleepTime = 7000;
				tempObject = new timeline_Object();
				tempObject = MainGameController.timelineList.get("DEFENDER4_ACTIVE");
				activeTimeline = (timeline_Object) tempObject.getClone();			
				tempObject = MainGameController.timelineList.get("DEFENDER4_IDLE");
				idleTimeline = (timeline_Object) tempObject.getClone();			
				tempObject = MainGameController.timelineList.get("DEFENDER4_SLEEP");
				sleepTimeline = (timeline_Object) tempObject.getClone();
				Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_STR, -1);
				Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_KI, -2);
				applyVillagePower();
				stateUpdate_PROCESS(objWorldState.DEFENDER_IDLE);
			}
			else if(pendingClickEvent == ClickEvent.BUILD_FAN)
			{
				defenderType = eleDefenderType.PENGUIN_FAN;
				attackPower = 12;
				
				mySleepTime = 3500;
				tempObject = new timeline_Object();
				tempObject = MainGameController.timelineList.get("DEFENDER5_ACTIVE");
				activeTimeline = (timeline_Object) tempObject.getClone();			
				tempObject = MainGameController.timelineList.get("DEFENDER5_IDLE");
				idleTimeline = (timeline_Object) tempObject.getClone();			
				tempObject = MainGameController.timelineList.get("DEFENDER5_SLEEP");
				sleepTimeline = (timeline_Object) tempObject.getClone();
				Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_AGI, -3);
				applyVillagePower();
				stateUpdate_PROCESS(objWorldState.DEFENDER_IDLE);
			}
			else if(pendingClickEvent == ClickEvent.BUILD_BOMB)
			{
				defenderType = eleDefenderType.PENGUIN_BOMB;
				attackPower = 100;
				
				mySleepTime = 5000;
				tempObject = new timeline_Object();
				tempObject = MainGameController.timelineList.get("DEFENDER6_ACTIVE");
				activeTimeline = (timeline_Object) tempObject.getClone();			
				tempObject = MainGameController.timelineList.get("DEFENDER6_IDLE");
				idleTimeline = (timeline_Object) tempObject.getClone();			
				tempObject = MainGameController.timelineList.get("DEFENDER6_SLEEP");
				sleepTimeline = (timeline_Object) tempObject.getClone();
				Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_STR, -3);
				applyVillagePower();
				stateUpdate_PROCESS(objWorldState.DEFENDER_IDLE);
			}
			else if(pendingClickEvent == ClickEvent.BUILD_CURSE)
			{
				defenderType = eleDefenderType.PENGUIN_GAS;
				attackPower = 70;
				
				mySleepTime = 5000;
				tempObject = new timeline_Object();
				tempObject = MainGameController.timelineList.get("DEFENDER7_ACTIVE");
				activeTimeline = (timeline_Object) tempObject.getClone();			
				tempObject = MainGameController.timelineList.get("DEFENDER7_IDLE");
				idleTimeline = (timeline_Object) tempObject.getClone();			
				tempObject = MainGameController.timelineList.get("DEFENDER7_SLEEP");
				sleepTimeline = (timeline_Object) tempObject.getClone();
				Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_STR, -1);
				Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_KI, -2);
				applyVillagePower();
				stateUpdate_PROCESS(objWorldState.DEFENDER_IDLE);
			}
			else if(pendingClickEvent == ClickEvent.BUILD_BEAM)
			{
				defenderType = eleDefenderType.PENGUIN_BEAM;
				attackPower = 15;
				
				mySleepTime = 5000;
				tempObject = new timeline_Object();
				tempObject = MainGameController.timelineList.get("DEFENDER8_ACTIVE");
				activeTimeline = (timeline_Object) tempObject.getClone();			
				tempObject = MainGameController.timelineList.get("DEFENDER8_IDLE");
				idleTimeline = (timeline_Object) tempObject.getClone();			
				tempObject = MainGameController.timelineList.get("DEFENDER8_SLEEP");
				sleepTimeline = (timeline_Object) tempObject.getClone();
				Misc.playerStats.addResource(element_Reward.eleRewardType.REWARD_KI, -3);
				applyVillagePower();
				stateUpdate_PROCESS(objWorldState.DEFENDER_IDLE);
			}
		}
	}
	/**
	 * Stores the aim point and spawns a target marker there. It then enters active, whose timeline
	 * attacks toward targetXPos and targetYPos.
	 */
	private void active_PROCESS(float xTarget, float yTarget) 
	{
		targetXPos = xTarget;
		targetYPos = yTarget;
		_obj = new element_AnimatedSprite(targetXPos, targetYPos, element_AnimatedSprite.eleAnimType.ANIM_TARGET);
		addSpawn(_obj);
		stateUpdate_PROCESS(objWorldState.DEFENDER_ACTIVE);
	}

	/**
	 * Returns null for every index while the object is hidden. Index 0 is returned only while
	 * selected, index 1 only while aiming, and other indices always.
	 */
	@Override
	public object_Drawable getDrawable(int index) 
	{	
		if(bVisible)
		{
			if(index == 0)
			{
				if(isSelected)
				{
					return drawObjects[index];
				}
				else
				{
					return null;
				}
			}
			else if(index == 1)
			{
				if(isTargeting)
				{
					return drawObjects[index];
				}
				return null;
			}
			else
				return drawObjects[index];
		}
		return null;
	}
	
	/**
	 * Appends at _drawObjectYield and advances it. The capacity is the three slots allocated in
	 * the constructor.
	 */
	@Override
	public void addDrawable(object_Drawable inDrawable) 
	{
		drawObjects[_drawObjectYield++] = inDrawable;
	}

	/**
	 * Deducts the price in UpgradeHelper.pendingCost straight from the playerStats resource
	 * fields, one or two units per resource named in the cost. NONE, or any cost not listed,
	 * deducts nothing. The build handlers charge through addResource with negative amounts
	 * instead.
	 */
	public void RemoveCost() {
		if(UpgradeHelper.pendingCost != object_HudTree.enumUpgradeCost.NONE)
		{
			switch(UpgradeHelper.pendingCost)
			{
				case COST_KI:
					Misc.playerStats._RESOURCE_KI -= 1;
					break;
					
				case COST_POWER:
					Misc.playerStats._RESOURCE_POW -= 1;
					break;
					
				case COST_STAR:
					Misc.playerStats._RESOURCE_STAR -= 1;
					break;
					
				case COST_AGI:
					Misc.playerStats._RESOURCE_AGI -= 1;
					break;
					
				case COST_KI_AGI_POW:
					Misc.playerStats._RESOURCE_AGI -= 1;
					Misc.playerStats._RESOURCE_POW -= 1;
					Misc.playerStats._RESOURCE_KI -= 1;
					break;
					
				case COST_AGI_AGI_POW:
					Misc.playerStats._RESOURCE_AGI -= 2;
					Misc.playerStats._RESOURCE_POW -= 1;
					break;
					
				case COST_KI_KI_AGI:
					Misc.playerStats._RESOURCE_KI -= 2;
					Misc.playerStats._RESOURCE_AGI -= 1;
					break;
					
				case COST_POW_POW_AGI:
					Misc.playerStats._RESOURCE_AGI -= 1;
					Misc.playerStats._RESOURCE_POW -= 2;
					break;
					
				case COST_KI_POW:
					Misc.playerStats._RESOURCE_KI -= 1;
					Misc.playerStats._RESOURCE_POW -= 1;
					break;
					
				case COST_KI_STAR:
					Misc.playerStats._RESOURCE_KI -= 1;
					Misc.playerStats._RESOURCE_STAR -= 1;
					break;
					
				case COST_KI_AGI:
					Misc.playerStats._RESOURCE_KI -= 1;
					Misc.playerStats._RESOURCE_AGI -= 1;
					break;
					
				case COST_POW_AGI:
					Misc.playerStats._RESOURCE_POW -= 1;
					Misc.playerStats._RESOURCE_AGI -= 1;
					break;
					
				case COST_STAR_POW:
					Misc.playerStats._RESOURCE_STAR -= 1;
					Misc.playerStats._RESOURCE_POW -= 1;
					break;
					
				case COST_STAR_AGI:
					Misc.playerStats._RESOURCE_STAR -= 1;
					Misc.playerStats._RESOURCE_AGI -= 1;
					break;
					
				case COST_KI_KI:
					Misc.playerStats._RESOURCE_KI -= 2;
					break;
					
				case COST_AGI_AGI:
					Misc.playerStats._RESOURCE_AGI -= 2;
					break;
					
				case COST_STAR_STAR:
					Misc.playerStats._RESOURCE_STAR -= 2;
					break;
					
				default:
					break;
			}
		}
	}
	
	/**
	 * Returns true when this unit takes the touch. A touch inside the body selects it. While
	 * locked, a move drags the aim arrow in idle, and a release either fires at the release point
	 * or counts as a tap that may open the upgrade menu. The method returns false when the unit is
	 * not interactable, during pause or game over, or when another object already claimed the
	 * touch.
	 */
	@Override
	public boolean isClicked(float xClick, float yClick, boolean otherClicked, MotionEvent motionEvent, boolean isLocked)
	{

		if(!bInteractable)
		{
			return false;
			
		}
		if(MainGameController.WorldState == WorldControlState.LEVEL_PAUSE)
		{
			return false;
		}
		if(MainGameController.WorldState == WorldControlState.LEVEL_GAMEOVER)
		{
			return false;
		}
		if(otherClicked)
		{
			select_PROCESS(false);
			return false;
		}
		// The body is centred on its x and y, so the hit box extends half the width and height
		// either side. Touch y is mirrored as 320 - yClick. For example, a body at y 100 with
		// height 40 accepts yClick from 200 to 240.
		if(!isLocked && (xClick >= drawObjects[2].x - drawObjects[2].width / 2) && (xClick <= drawObjects[2].x + drawObjects[2].width / 2) && (320 - yClick >= drawObjects[2].y - drawObjects[2].height / 2) && (320 - yClick <= drawObjects[2].y + drawObjects[2].height / 2))
		{
			// Only the first selection stamps the time, so repeated presses do not restart the 200
			// ms window.
			if(!isSelected)
			{
				timeSelected = System.currentTimeMillis();
				clickedCount = 0;
			}
			select_PROCESS(true);
			return true;
		}
		else if(isLocked && (motionEvent.getAction() == MotionEvent.ACTION_MOVE))
		{
			// Aiming works only in idle. In other states the move is claimed but ignored.
			if(state == objWorldState.DEFENDER_IDLE)
			{
				float targetX = xClick;
				float targetY = 320 - yClick;
				float xdiff = targetX - startXPos;
				float ydiff = targetY - startYPos;
				
				// A drag within 20 units of home on both axes does not aim. Releasing there is
				// treated as a tap.
				if(Math.abs(xdiff) > 20 || Math.abs(ydiff) > 20)
				{
					if(_drawObjectYield >= 2)
					{
						// The arrow gets a fixed 50×20 size and sits at a fixed offset from home,
						// so only its rotation follows the drag.
						drawObjects[1].width = 50;
						drawObjects[1].height = 20;
						drawObjects[1].x = startXPos + 4;
						drawObjects[1].y = startYPos - 16;
					
						// Takes the atan of |dy|/|dx| in degrees (0 to 90), subtracts 90, then
						// mirrors for negative dy and negative dx. Dragging straight right gives
						// -90, matching the arrow's initial rotation. Straight up gives |dy|/0,
						// which is Infinity for floats, so atan gives 90 and the result is 0.
						// Down-right at 45° gives -45, then 180 - (-45) = 225.
						float angle = (float)Math.toDegrees((float)(Math.atan((Math.abs(ydiff)/Math.abs(xdiff)))));
						angle -= 90;
						if(ydiff < 0)
						{
							angle = 180 - angle;
						}
						if(xdiff < 0)
						{
							
							angle = 0 - angle;
						}
					
						drawObjects[1].rotation_angle = angle;
					}
					
					isTargeting = true;
				}
				else
				{
					isTargeting = false;
				}
				return true;
				
			}
			else
			{
				return true;
			}
		}
		else if(isLocked && (motionEvent.getAction() == MotionEvent.ACTION_UP))
		{
			// Releasing while aiming fires at the release point, with y mirrored as in the hit
			// test, and then ends aiming and selection.
			if(isTargeting)
			{
				active_PROCESS(xClick, 320 - yClick);
				isTargeting = false;
				select_PROCESS(false);
			}
			else
			{
				// A tap counts only while selected and more than 200 ms after the last stamp. It
				// opens the menu only outside the active state, and only if the release point is
				// still inside the body. That point is the raw event position shifted by
				// Misc.xOffset and Misc.yOffset.
				long timeDiff = System.currentTimeMillis() - timeSelected;
				if(isSelected && timeDiff > 200)
				{
					clickedCount += 1;
					timeSelected = System.currentTimeMillis();
					if(state != objWorldState.DEFENDER_ACTIVE)
					{
						if(clickedCount > 0)
						{
							float touchX = motionEvent.getX() + Misc.xOffset;
							float touchY = motionEvent.getY() + Misc.yOffset;
							
							if((touchX >= drawObjects[2].x - drawObjects[2].width / 2) && (touchX <= drawObjects[2].x + drawObjects[2].width / 2) && ((320 - touchY) >= drawObjects[2].y - drawObjects[2].height / 2) && ((320 - touchY) <= drawObjects[2].y + drawObjects[2].height / 2))
							{
								Misc.pendingClickEvent = ClickEvent.CLICK_FULL_DEFENDER;
								addSpawn(new element_AnimatedSprite(drawObjects[0].x, drawObjects[0].y, element_AnimatedSprite.eleAnimType.ANIM_CLICKED));
								Misc.pendingClickedHash = this.hashCode();
								
								// Publishes this unit to the upgrade menu: its hash, its skill
								// array, its tree letter and a fresh object_HudTree loaded with
								// the current levels. sell_Process later reads that tree.
								UpgradeHelper.openUpgradeHash = this.hashCode();
								UpgradeHelper.openSkillTree = mySkillTree;
								char defType = 'A';
								switch(defenderType)
								{
									case PENGUIN_SWORD:
										defType = 'A';
										break;
									case PENGUIN_KUNAI:
										defType = 'B';
										break;
									case PENGUIN_KI:
										defType = 'D';
										break;
									case PENGUIN_TAI:
										defType = 'C';
										break;
									case PENGUIN_FAN:
										defType = 'E';
										break;
									case PENGUIN_BOMB:
										defType = 'F';
										break;
									case PENGUIN_BEAM:
										defType = 'H';
										break;
									case PENGUIN_GAS:
										defType = 'G';
										break;
									default:
										break;
								}
								UpgradeHelper.currentTreeType = defType;
								UpgradeHelper.currentTree = new object_HudTree(defType);
								UpgradeHelper.currentTree.setSlot_Levels(mySkillTree);
								UpgradeHelper.currentTree.refreshLevels();
								
								
								
								// Builds the parameter layout {type name, skill array}; the
								// three-argument handleExternalUpgradeEvent reads index 1 from it.
								Misc.pendingClickParameters = new Object[]{defenderType.toString(), mySkillTree};
								
								Misc.mySoundManager.playSound(Misc.SOUND_DEEP_CLICK);
								
								
								
								// A timeSelected of 0 makes the next time difference large, so the
								// next counted tap passes the 200 ms check at once.
								clickedCount = 0;
								timeSelected = 0;
							}
						}
					}
					
				}
			}
			return true;
		}
		else
		{
			// Any other touch deselects a selected unit and leaves the touch to other objects.
			if(isSelected)
			{
				select_PROCESS(false);
			}
			return false;
		}
	}

	/**
	 * Writes at the current count and then raises it, so five pending spawns fill the buffer.
	 */
	public void addSpawn(object_World inObject)
	{
		spawnBuffer[spawnObjectYield++] = inObject;
	}
	
	/**
	 * Hands out the entry at iSpawns and clears it, returning null once the count is zero. The
	 * count drops on every call whatever the index, and the next addSpawn writes at the new count.
	 */
	@Override
	public object_World getSpawns(int iSpawns) 
	{
		object_World temp;
		if(spawnObjectYield <= 0)
		{
			return null;
		}
		temp = spawnBuffer[iSpawns];
		spawnBuffer[iSpawns] = null;
		spawnObjectYield--;
		return temp;
		
	}

	@Override
	public int getDrawObjectYield() {
		return _drawObjectYield;
	}
	

	/**
	 * No sub-lists, so the count is always 0 and getSubDrawable always returns null.
	 */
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
		return spawnObjectYield;
	}
}
