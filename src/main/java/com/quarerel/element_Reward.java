/*
 * A collectible reward sits on the field pulsing in size. When tapped it flies toward a fixed
 * target point chosen by its type, and when its idle time runs out or it cannot be granted it
 * bursts into three puffs. The constructor clamps the spawn point, derives a per-tick step vector
 * toward the target, and builds four sprites and three timelines. Run advances a millisecond tick
 * counter each frame and feeds it to the current state's timeline, and timeline_PROCESS applies
 * the returned actions to the sprites. Every state change goes through stateUpdate_PROCESS, which
 * restarts the tick counter and, on collection, credits the player's resources and score.
 */
package com.quarerel;

import android.os.SystemClock;
import android.view.MotionEvent;

public class element_Reward extends object_World
{
	/////////////////////////
	// PRIVATE
	private int timetick = 0;
	/**
	 * Tick to land on at the start of the next Run when bTickJumped is set; written by JUMPTO and
	 * EVALUATE actions.
	 */
	private int jumpedTick = 0;

	/**
	 * Overwritten with REWARD_IDLE in the constructor; Run, getDrawable and isClicked act only on
	 * the REWARD states.
	 */
	public objWorldState state = objWorldState.ATTACK_ACTIVE;
	public element_Attack.eleAttackType attackType = element_Attack.eleAttackType.A_SLASH;
	
	/**
	 * One timeline per state: idle pulse, collect flight and expire burst; Run picks which one to
	 * query from state.
	 */
	private timeline_Object idleTimeline = null;
	private timeline_Object collectTimeline = null;
	private timeline_Object expireTimeline = null;
	
    /**
     * Freezes timetick while true; set by a STOP action and cleared by RESUME, and each timeline
     * begins with a RESUME at tick 0.
     */
    private boolean bTickStopped = false;
    /**
     * Marks a jump recorded during the last batch of actions, applied by Run on its next call.
     */
    private boolean bTickJumped = false;
    /**
     * Carries the jump flag into GetActions for the frame in which the jumped tick is used.
     */
    private boolean bPreActionJump = false;

    private boolean DoLogging = false;
    private int actionCount = 0;
    
    
    public float attackAngle = -115.0f;
	/**
	 * Spawn point after clamping into 20..460 by 20..340, used as the origin of the flight vector.
	 */
	private float startXPos = 0;
    private float startYPos = 0;

	private float targetXPos = 0;
    private float targetYPos = 0;
	
	/**
	 * Length of one step of the collect flight; attackVector_Calculate shrinks the start-to-target
	 * distance until the vector is no longer than this.
	 */
	private float speedTick = 0.4f;
	/**
	 * Signed per-step components of the flight direction, filled by attackVector_Calculate and
	 * copied into the collect timeline's movement entry.
	 */
	private float xTick = 0;
	private float yTick = 0;
	
	public int attackPower = 60;
	
/////////////////////////////
// Reward Collection System
	public enum eleRewardType
	{
		REWARD_KI,
		REWARD_STR,
		REWARD_AGI,
		REWARD_LIFE,
		REWARD_SCORE,
		/**
		 * Has no case in the constructor, so it keeps target (0,0) and the reward_ki texture, and
		 * no resource case at collection, so collecting it only adds rewardValue to the score.
		 */
		REWARD_NONE,
		REWARD_STAR
	}
	
	public eleRewardType rewardType = eleRewardType.REWARD_NONE;
	
	public int tickTotal_idleTime = 0;
	/**
	 * Idle lifetime in milliseconds of SystemClock uptime, compared with the time since
	 * creationTime by the idle EVALUATE actions.
	 */
	public long tickTotal_idleTime_Limit = 10000;
	public long creationTime = 0;
	public long nowTime = 0;
	
	private String rewardTexture = "reward_ki";
	
	/**
	 * Score added on each collection; doubled once when a score reward gets the bonus under the
	 * SLEEP spec.
	 */
	public int rewardValue = 50;
	

	/**
	 * Scratch values reused for each action instead of locals; of these, timeline_PROCESS writes
	 * _tempInt, _tempX and _tempY.
	 */
	private int i = 0;
	private object_World _obj = null;
	private int _tempInt = 0;
	private int _tempIndex = 0;
	private float _tempX = 0;
	private float _tempY = 0;
	private float _X1 = 0;
	private float _X2 = 0;
	private float _Y1 = 0;
	private float _Y2 = 0;
	
	public element_Reward(float _startXPos, float _startYPos, eleRewardType _rewardType)
	{
		this.objectType = objWorldType.OBJWORLDTYPE_REWARD; 
		this.state = objWorldState.REWARD_IDLE;
						
		startXPos = _startXPos;
		startYPos = _startYPos;
		
		rewardType = _rewardType;
		
		// Ensure The Bound Is Correct		
		if(startXPos > 460.0f){ startXPos = 460.0f; }
		if(startXPos < 20.0f){ startXPos = 20.0f; }
		
		if(startYPos > 340.0f){ startYPos = 340.0f; }
		// Example: a spawn at (500, 5) becomes (460, 20).
		if(startYPos < 20.0f){ startYPos = 20.0f; }
		
		this.bDead = false;
		this.bRunnable = true;
		this.bDrawable = true;
		this.bInteractable = true;
		this.bVisible = true;
		

		// Energy rewards aim at (360,0); the other listed types aim at (400,10).
		switch(rewardType)
		{
			case REWARD_KI:
				targetXPos = 360;
				targetYPos = 0;
				rewardTexture = "reward_ki";
			   	break;
			case REWARD_STR:
				targetXPos = 400;
				targetYPos = 10;
				rewardTexture = "reward_pow";
			   	break;
			case REWARD_AGI:
				targetXPos = 400;
				targetYPos = 10;
				rewardTexture = "reward_agi";
			   	break;
			case REWARD_LIFE:
				targetXPos = 400;
				targetYPos = 10;
				rewardTexture = "reward_life";
			   	break;
			case REWARD_SCORE:
				targetXPos = 400;
				targetYPos = 10;
				rewardTexture = "reward_score";
			   	break;
			case REWARD_STAR:
				targetXPos = 400;
				targetYPos = 10;
				rewardTexture = "reward_star";
			   	break;
		}
		
		// Must run after the target is chosen and before the collect timeline is built, because
		// entry14 receives xTick and yTick as float values and does not see later changes.
		attackVector_Calculate();
		
		
		// Slot 0 is the reward sprite; slots 1 to 3 are grey puff sprites, tinted 0.3, 0.5 and
		// 0.7, that are drawn only while expiring.
		drawObjects = new object_Drawable[4];
		
		shape_SpriteRectangle draw = new shape_SpriteRectangle();
		// The sprite is placed at the clamped position that attackVector_Calculate starts from.
		draw.x = startXPos;
	 	draw.y = startYPos;
	 	draw.z = 7;
	 	draw.height = 30;
	 	draw.width = 30;
	 	draw.rotation_angle=-90;
	 	draw.setTextureID(Misc.myGLTextureManager.getTexture(rewardTexture)[0]);	
	 	drawObjects[0] = draw;
	 	
		shape_SpriteRectangle draw1 = new shape_SpriteRectangle();
		// Puffs start at the origin; stateUpdate_PROCESS moves them onto the reward sprite when
		// the state becomes REWARD_EXPIRE.
		draw1.x = 0;
	 	draw1.y = 0;
	 	draw1.z = 7;
	 	draw1.height = 20;
	 	draw1.width = 20;
	 	draw1.rotation_angle=0;
	 	draw1.setTextureID(Misc.myGLTextureManager.getTexture("sprite_puff2")[0]);	
	 	draw1._R = 0.3f;
	 	draw1._G = 0.3f;
	 	draw1._B = 0.3f;
	 	drawObjects[1] = draw1;
	 	
		shape_SpriteRectangle draw2 = new shape_SpriteRectangle();
		draw2.x = 0;
	 	draw2.y = 0;
	 	draw2.z = 7;
	 	draw2.height = 20;
	 	draw2.width = 20;
	 	draw2.rotation_angle=0;
	 	draw2.setTextureID(Misc.myGLTextureManager.getTexture("sprite_puff3")[0]);	
	 	draw2._R = 0.5f;
	 	draw2._G = 0.5f;
	 	draw2._B = 0.5f;
	 	drawObjects[2] = draw2;
	 	
		shape_SpriteRectangle draw3 = new shape_SpriteRectangle();
		draw3.x = 0;
	 	draw3.y = 0;
	 	draw3.z = 7;
	 	draw3.height = 20;
	 	draw3.width = 20;
	 	draw3.rotation_angle=0;
	 	draw3.setTextureID(Misc.myGLTextureManager.getTexture("sprite_puff1")[0]);	
	 	draw3._R = 0.7f;
	 	draw3._G = 0.7f;
	 	draw3._B = 0.7f;
	 	drawObjects[3] = draw3;
	 	
		// Count of filled drawObjects slots; the movement cases move sprites only when it is at
		// least 1, and getDrawObjectYield reports it.
		this._drawObjectYield = 4;
		
		
		///////////////////////////////
		// Idle Phase Timeline
		//   → Pulse Size Up And Down
		//   → After The Idle Time Limit, Expire
		idleTimeline = new timeline_Object();
		
		// Grows toward 1.3 over ticks 1 to 1000 and checks the age at 1000. It then shrinks toward
		// 0.7 over ticks 1001 to 2000, checks again at 2001 and loops back to tick 1, until the
		// age exceeds the limit and a check jumps to 10000.
		timeline_Entry entry = new timeline_Entry(0, timeline_Entry.timelineActionType.TIMEACTION_RESUME);
		idleTimeline.AddEntry(entry);
		
		timeline_Entry entry1 = new timeline_Entry(0, timeline_Entry.timelineActionType.TIMEACTION_FRAMECHANGE);
		entry1.frameTextureID = Misc.myGLTextureManager.getTexture(rewardTexture)[0];
		idleTimeline.AddEntry(entry1);
		
		timeline_Entry entry2 = new timeline_Entry(1, 1000, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);  
    	entry2.setMovement(0, 0, 0);
    	entry2.setRotation(0.0f);
    	entry2.setFade(0.0f);
    	entry2.setResize(1.3f);
    	entry2.drawIndex = 0;
    	idleTimeline.AddEntry(entry2);
    	
    	timeline_Entry entry3 = new timeline_Entry(1000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);  
    	entry3.evalTrueFrame = 10000;
    	// A value of -1 makes timeline_PROCESS skip the jump, so a young reward carries on into
    	// the shrinking half of the pulse.
    	entry3.evalFalseFrame = -1;
		idleTimeline.AddEntry(entry3);
		
		timeline_Entry entry4 = new timeline_Entry(1001, 2000, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);  
    	entry4.setMovement(0, 0, 0);
    	entry4.setRotation(0.0f);
    	entry4.setFade(0.0f);
    	entry4.setResize(0.7f);
    	entry4.drawIndex = 0;
    	idleTimeline.AddEntry(entry4);
		
    	timeline_Entry entry5 = new timeline_Entry(2001, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);  
    	entry5.evalTrueFrame = 10000;
    	// Looping back to tick 1 skips the RESUME and frame change at tick 0, which only need to
    	// run once.
    	entry5.evalFalseFrame = 1;
		idleTimeline.AddEntry(entry5);
    	
		// Reached only through a jump from an EVALUATE; switching to REWARD_EXPIRE resets timetick
		// so the expire timeline starts from 0.
		timeline_Entry entry6 = new timeline_Entry(10000, timeline_Entry.timelineActionType.TIMEACTION_STATECHANGE);
		entry6.objState = objWorldState.REWARD_EXPIRE;
		idleTimeline.AddEntry(entry6);
		
		
		
		///////////////////////
		// Expire Timeline
		expireTimeline = new timeline_Object();
		
		
		
		// Randomly choose which sprite to start from
		int randomStart = ((int) (Math.random()*3))+1;
		// (int)(Math.random()*3) gives 0, 1 or 2, so randomStart is 1 to 3. The three puff entries
		// then take successive indices with 3 wrapping to 1; for example, a start of 2 gives puffs
		// 2, 3, 1, so each puff sprite gets exactly one entry.
		if (randomStart > 3)
		{
			randomStart = 1;
		}
		

		timeline_Entry entry7 = new timeline_Entry(0, timeline_Entry.timelineActionType.TIMEACTION_RESUME);
		expireTimeline.AddEntry(entry7);
		
		// All three puffs animate together over ticks 0 to 200, each drifting, turning and
		// resizing in its own direction.
		timeline_Entry entry8 = new timeline_Entry(0, 200, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);  
    	entry8.setMovement(60, -20, -20);
    	entry8.setRotation(60);
    	entry8.setFade(0.0f);
    	entry8.setResize(0.8f);
    	entry8.drawIndex = randomStart;
    	randomStart ++;
    	
    	expireTimeline.AddEntry(entry8);
		
		if (randomStart > 3)
    	{
    		randomStart = 1;
    	}
    	
    	timeline_Entry entry9 = new timeline_Entry(0, 200, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);  
    	entry9.setMovement(0, 20, 20);
    	entry9.setFade(0.0f);
    	entry9.setResize(0.9f);
    	entry9.drawIndex = randomStart;
    	randomStart ++;
    	
    	expireTimeline.AddEntry(entry9);
		
		if (randomStart > 3)
    	{
    		randomStart = 1;
    	}
    	
    	timeline_Entry entry10 = new timeline_Entry(0, 200, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);  
    	entry10.setMovement(30, 25, -25);
    	entry10.setRotation(30);
    	entry10.setFade(0.0f);
    	entry10.setResize(0.7f);
    	entry10.drawIndex = randomStart;
    	randomStart ++;
    	
    	expireTimeline.AddEntry(entry10);
    	
    	// At tick 200 the reward switches to REWARD_DIE, which Run turns into bDead on its next
    	// call.
    	timeline_Entry entry11 = new timeline_Entry(200, timeline_Entry.timelineActionType.TIMEACTION_STATECHANGE);
		entry11.objState = objWorldState.REWARD_DIE;
		expireTimeline.AddEntry(entry11);

		
		//////////////////////
		// Collection Timeline
		collectTimeline = new timeline_Object();
		
		timeline_Entry entry12 = new timeline_Entry(0, timeline_Entry.timelineActionType.TIMEACTION_RESUME);
		collectTimeline.AddEntry(entry12);
		
		timeline_Entry entry13 = new timeline_Entry(0, timeline_Entry.timelineActionType.TIMEACTION_FRAMECHANGE);
		entry13.frameTextureID = Misc.myGLTextureManager.getTexture(rewardTexture)[0];
		collectTimeline.AddEntry(entry13);

		// Steps the reward sprite along the precomputed vector over ticks 1 to 100. The check at
		// 101 then ends the flight at 10000 once the sprite is outside the field, or jumps back to
		// 1 to keep it moving.
		timeline_Entry entry14 = new timeline_Entry(1, 100, timeline_Entry.timelineActionType.TIMEACTION_SPEEDMOVEMENT);
    		entry14.setSpeedMovement(this.speedTick, xTick, yTick);
    		collectTimeline.AddEntry(entry14);
    		
    	timeline_Entry entry15 = new timeline_Entry(101, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);  
     	entry15.evalTrueFrame = 10000;
     	entry15.evalFalseFrame = 1;
 		collectTimeline.AddEntry(entry15);
    	
		// Reached once the sprite has left the field, as tested in the REWARD_COLLECT branch of
		// TIMEACTION_EVALUATE.
		timeline_Entry entry16 = new timeline_Entry(10000, timeline_Entry.timelineActionType.TIMEACTION_STATECHANGE);
		entry16.objState = objWorldState.REWARD_DIE;
		collectTimeline.AddEntry(entry16);
		
		
		// Get Current Time
		creationTime = SystemClock.uptimeMillis();
		
		// Spawn Sound
   		Misc.mySoundManager.playSound(Misc.SOUND_DRAW);
	}

	@Override
	public void Run()
	{
		// Pause and game over zero lagfactor for this frame, so timetick stays put and no timed
		// actions fire. The idle age is measured in uptime, though, so time spent paused still
		// counts toward the limit once play resumes.
		if(MainGameController.WorldState == MainGameController.WorldControlState.LEVEL_PAUSE)
    	{
    		this.lagfactor = 0;
    	}
		
		if(MainGameController.WorldState == MainGameController.WorldControlState.LEVEL_GAMEOVER)
    	{
    		this.lagfactor = 0;
    	}
		
		if(bTickStopped == true){}
		else
		{
			// lagfactor is scaled by 1000 into ticks; for example, a lagfactor of 0.016 adds 16
			// ticks.
			this.timetick += (int)(this.lagfactor*1000);
		}
		
		this.bPreActionJump = bTickJumped;

		// A jump recorded by the previous frame's actions replaces the tick just advanced, and the
		// flag is cleared so the jump applies once.
		if(bTickJumped == true)
		{ 
			this.timetick = this.jumpedTick;
			this.bTickJumped = false;
		}

		
		switch(state)
    	{
    		case REWARD_IDLE:
    			this.actionCount = idleTimeline.GetActions(this.timetick, bPreActionJump);
    			this.timeline_PROCESS(actionCount, idleTimeline);
    			break;
    		
    		case REWARD_EXPIRE:
    			this.actionCount = expireTimeline.GetActions(this.timetick, bPreActionJump);
    			this.timeline_PROCESS(actionCount, expireTimeline);
    			break;
    		
    		// No timeline runs in REWARD_DIE; the object is only flagged dead.
    		case REWARD_DIE:
    			bDead = true;
    			break;

    		case REWARD_COLLECT:
    			this.actionCount = collectTimeline.GetActions(this.timetick, bPreActionJump);
    			this.timeline_PROCESS(actionCount, collectTimeline);
    			break;
    	}
	}

	
	private void attackVector_Calculate()
	{
		// Starting one unit above speedTick forces at least one pass. Each pass scales both
		// distances by 0.995, keeping their ratio, until the length is at most speedTick. Example:
		// from (200,200) to (360,0), the distances 160 and 200 give a length of about 256.1, and
		// about 1290 passes bring it just under 0.4, with steps near 0.25 and 0.31.
		float ansSpeed = speedTick+1;
		float testX = Math.abs(targetXPos-startXPos);
		float testY = Math.abs(targetYPos-startYPos);
		float interval = 0.995f;
		int count = 0;
		
		while (ansSpeed > speedTick)
		{
			testX = testX*interval;
			testY = testY*interval;
			
			ansSpeed = (float)Math.sqrt((testX*testX)+(testY*testY));
			
			count++;
		}
		
		xTick = testX;
		yTick = testY;
		
		// The loop worked on absolute distances, so signs are restored per quadrant; in the
		// example the target's y is lower, so yTick turns negative.
		if(targetXPos >= startXPos && targetYPos >= startYPos) /*XY*/{ /* NOP */ }
		else if(targetXPos >= startXPos && targetYPos < startYPos) /*X,-Y*/
		{
			yTick = yTick*-1;
		}
		else if (targetXPos < startXPos && targetYPos >= startYPos) /*-XY*/
		{
			xTick = xTick*-1;
		}
		else if (targetXPos < startXPos && targetYPos < startYPos) /*-X,-Y*/
		{
			yTick = yTick*-1;
			xTick = xTick*-1;
		}

	}
	
	
    /**
	 * Timeline Execution
	 */
	private void timeline_PROCESS(int actionCount, timeline_Object timelineBuffer)
	  {
		  // Applies, in order, the first actionCount entries that GetActions placed in
		  // actionBuffer. A STATECHANGE partway through does not end the loop, so later entries of
		  // the same batch still apply.
		  for(int i=0; i<actionCount; i++)
	      {
			// State Controlled PROCESS Code Here
	        switch(timelineBuffer.actionBuffer[i].actionType)
	        {
	          case TIMEACTION_MOVEMENT:
	          case TIMEACTION_SPEEDMOVEMENT:
	        	  // Movement is scaled by the gap between the action's current and last ticked
	        	  // times, so a longer frame moves the sprite further in a single step.
	        	  this._tempInt = timelineBuffer.actionBuffer[i].actionTimeTicked - timelineBuffer.actionBuffer[i].actionLastTicked;
	        	  this._tempX = (timelineBuffer.actionBuffer[i].x_pertick * this._tempInt);
	        	  this._tempY = (timelineBuffer.actionBuffer[i].y_pertick * this._tempInt);
	        	  
	        	 if(this._drawObjectYield >= 1){ drawObjects[0].x += this._tempX; drawObjects[0].y += this._tempY; }
	        	 
	        	 // The reward shrinks while it moves
	        	 drawObjects[0].height = (drawObjects[0].height * (1 - (this._tempInt * 0.001f)));
	        	 // Width follows height with the same factor 1 - dt*0.001; for example, 16 elapsed
	        	 // ticks turn 30 into 29.52.
	        	 drawObjects[0].width = (drawObjects[0].width * (1 - (this._tempInt * 0.001f)));
	        	 
	          break;
	          
	          case TIMEACTION_FRAMECHANGE:
	        	  // Sets the reward sprite's texture from the action; the constructor already gave
	        	  // it the same texture.
	        	  if(this._drawObjectYield >= 1){ drawObjects[0].textureID = timelineBuffer.actionBuffer[i].frameTextureID; }
	          break;
	          
	          case TIMEACTION_JUMPTO:
	        	  // Jumps are only recorded here; Run applies them at the start of its next call.
	        	  this.jumpedTick = timelineBuffer.actionBuffer[i].jump_to_actionTime;
	        	  this.bTickJumped = true;
	          break;
	          
	          case TIMEACTION_STATECHANGE:
	        	  // stateUpdate_PROCESS clears bTickJumped and jumpedTick, so any jump recorded
	        	  // earlier in the same batch is dropped by a state change.
	        	  this.stateUpdate_PROCESS(timelineBuffer.actionBuffer[i].objState);
	        	  break;
	          
	          case TIMEACTION_STOP:
	        	  this.bTickStopped = true;
	        	  break;
	        	  
	          case TIMEACTION_RESUME:
	        	  this.bTickStopped = false;
	        	  break;
	          
	          case TIMEACTION_EVALUATE:
	        	  // Compares the age in uptime milliseconds with tickTotal_idleTime_Limit. For
	        	  // example, at 10001 ms since creation the check jumps to evalTrueFrame;
	        	  // otherwise it jumps to evalFalseFrame unless that is -1.
	        	  if (state == objWorldState.REWARD_IDLE)
	        	  {
	        		  nowTime = SystemClock.uptimeMillis();
	        		  nowTime = nowTime - creationTime;
	        		  
	        		  if(nowTime > tickTotal_idleTime_Limit)
	        		  {
	        			  this.jumpedTick = timelineBuffer.actionBuffer[i].evalTrueFrame;
	  	        		  this.bTickJumped = true;
	  	        	  } else
	  	        	  {
	  	        		  if (timelineBuffer.actionBuffer[i].evalFalseFrame != -1)
	  	        		  {
	  		        		  this.jumpedTick = timelineBuffer.actionBuffer[i].evalFalseFrame;
		  	        		  this.bTickJumped = true;
	  	        		  }
	  	        	  }
	        	  } else
	        	  if (state == objWorldState.REWARD_COLLECT)
	        	  {
	        		  // Tests the reward sprite's centre: x outside -20..500 or y outside -20..340
	        		  // ends the flight, and anything else loops back to evalFalseFrame.
	        		  if(drawObjects[0].x < -20 || drawObjects[0].x > 500)
	        		  {
	        			  this.jumpedTick = timelineBuffer.actionBuffer[i].evalTrueFrame;
	        			  this.bTickJumped = true;
	        		  } else
	        		  if(drawObjects[0].y < -20 || drawObjects[0].y > 340)
	        		  {
	        			  this.jumpedTick = timelineBuffer.actionBuffer[i].evalTrueFrame;
	        			  this.bTickJumped = true;
	        		  } else
	        		  {
	        			  this.jumpedTick = timelineBuffer.actionBuffer[i].evalFalseFrame;
	        			  this.bTickJumped = true;
	        		  }
	        		  
	        	  }
	          	  break;
	          case TIMEACTION_ALLMOVEMENT:
	        	  // Targets the sprite chosen by drawIndex. Alpha is set from this step's elapsed
	        	  // ticks alone, while position, rotation and size build up over the steps.
	        	  int index = timelineBuffer.actionBuffer[i].drawIndex;
	        	  this._tempInt = timelineBuffer.actionBuffer[i].actionTimeTicked - timelineBuffer.actionBuffer[i].actionLastTicked;
	        	  this._tempX = (timelineBuffer.actionBuffer[i].x_pertick * this._tempInt);
	        	  this._tempY = (timelineBuffer.actionBuffer[i].y_pertick * this._tempInt);
	        	  
	        	  if(this._drawObjectYield >= 1){ drawObjects[index].x += this._tempX; drawObjects[index].y += this._tempY; }
	        	  drawObjects[index]._A = 1 - (this._tempInt * timelineBuffer.actionBuffer[i].fade_pertick);
	        	  drawObjects[index].rotation_angle += (this._tempInt * timelineBuffer.actionBuffer[i].rotate_pertick);
	        	  // Size compounds by 1 + dt*resize_pertick per step, so the sign of
	        	  // resize_pertick decides between growing and shrinking.
	        	  drawObjects[index].height = (drawObjects[index].height * (1 + (this._tempInt * timelineBuffer.actionBuffer[i].resize_pertick)));
	        	  drawObjects[index].width = (drawObjects[index].width * (1 + (this._tempInt * timelineBuffer.actionBuffer[i].resize_pertick)));
	        	  break;
	        }
	      }
	  }
	
	/**
	 * State Update Function: Switches To The Given State
	 * @param inState
	 */
	public void stateUpdate_PROCESS(objWorldState inState)
    {
    	// Every state change restarts the clock at tick 0 and discards pending jumps, so the new
    	// state's timeline begins from its start.
    	this.state = inState;
    	this.timetick = 0;
    	this.jumpedTick = 0;
    	this.bTickJumped = false;
    	
    	if (this.state == objWorldState.REWARD_COLLECT)
    	{
    		boolean collectDouble = false;
    		
    		// Collection Sound
       		Misc.mySoundManager.playSound(Misc.SOUND_PICKUP);
    		
       		// Check If Collected Twice
       		if (object_VillageStats.resourceChance > 0)
       		{
       			// Math.random() lies in [0,1), so a double happens with chance 1 - resourceChance;
       			// for example, 0.8 gives 20%, and a chance of 0 or below skips the roll.
       			if (Math.random() > object_VillageStats.resourceChance)
       			{
       				collectDouble = true;
       			}
       		}
       		
       		// The bonus grants one more unit of the resource matching the current spec, or under
       		// SLEEP of any type. A resource already at 9, or 99 lives, sends the reward to
       		// REWARD_EXPIRE instead.
       		if(collectDouble)
       		{
       			// Add Spec Chance Rewards To Player
       			if(object_VillageStats.currentSpec == object_VillageStats.enumSpec.AGILIGY)
           		{
           			if (this.rewardType == eleRewardType.REWARD_AGI)
           			{
           				if (Misc.playerStats._RESOURCE_AGI < 9)
           				{
           					Misc.playerStats._RESOURCE_AGI = Misc.playerStats._RESOURCE_AGI + 1;
           				} else
           				{
           					this.state = objWorldState.REWARD_EXPIRE;
           				}
           			}
           		} else       			
       			if(object_VillageStats.currentSpec == object_VillageStats.enumSpec.POWER)
           		{
           			if (this.rewardType == eleRewardType.REWARD_STR)
           			{
           				if (Misc.playerStats._RESOURCE_POW < 9)
           				{
           					Misc.playerStats._RESOURCE_POW = Misc.playerStats._RESOURCE_POW + 1;
           				} else
           				{
           					this.state = objWorldState.REWARD_EXPIRE;
           				}
           			}
           		} else       			
       			if(object_VillageStats.currentSpec == object_VillageStats.enumSpec.ENERGY)
           		{
           			if (this.rewardType == eleRewardType.REWARD_KI)
           			{
           				if (Misc.playerStats._RESOURCE_KI < 9)
           				{
           					Misc.playerStats._RESOURCE_KI = Misc.playerStats._RESOURCE_KI + 1;
           				} else
           				{
           					this.state = objWorldState.REWARD_EXPIRE;
           				}
           			}
           		} else       			
       			if(object_VillageStats.currentSpec == object_VillageStats.enumSpec.STAR)
           		{
           			if (this.rewardType == eleRewardType.REWARD_STAR)
           			{
           				if (Misc.playerStats._RESOURCE_STAR < 9)
           				{
           					Misc.playerStats._RESOURCE_STAR = Misc.playerStats._RESOURCE_STAR + 1;
           				} else
           				{
           					this.state = objWorldState.REWARD_EXPIRE;
           				}
           			}
           		} else
           		if(object_VillageStats.currentSpec == object_VillageStats.enumSpec.SLEEP)
           		{
           			if (this.rewardType == eleRewardType.REWARD_STAR)
           			{
           				if (Misc.playerStats._RESOURCE_STAR < 9)
           				{
           					Misc.playerStats._RESOURCE_STAR = Misc.playerStats._RESOURCE_STAR + 1;
           				} else
           				{
           					this.state = objWorldState.REWARD_EXPIRE;
           				}
           			}
           			
           			if (this.rewardType == eleRewardType.REWARD_KI)
           			{
           				if (Misc.playerStats._RESOURCE_KI < 9)
           				{
           					Misc.playerStats._RESOURCE_KI = Misc.playerStats._RESOURCE_KI + 1;
           				} else
           				{
           					this.state = objWorldState.REWARD_EXPIRE;
           				}
           			}

           			if (this.rewardType == eleRewardType.REWARD_STR)
           			{
           				if (Misc.playerStats._RESOURCE_POW < 9)
           				{
           					Misc.playerStats._RESOURCE_POW = Misc.playerStats._RESOURCE_POW + 1;
           				} else
           				{
           					this.state = objWorldState.REWARD_EXPIRE;
           				}
           			}

           			if (this.rewardType == eleRewardType.REWARD_AGI)
           			{
           				if (Misc.playerStats._RESOURCE_AGI < 9)
           				{
           					Misc.playerStats._RESOURCE_AGI = Misc.playerStats._RESOURCE_AGI + 1;
           				} else
           				{
           					this.state = objWorldState.REWARD_EXPIRE;
           				}
           			}
           			
           			if (this.rewardType == eleRewardType.REWARD_LIFE)
           			{
           				if (Misc.playerStats._RESOURCE_LIVES < 99)
           				{
           					Misc.playerStats._RESOURCE_LIVES = Misc.playerStats._RESOURCE_LIVES + 1;
           				} else
           				{
           					this.state = objWorldState.REWARD_EXPIRE;
           				}
           			}

           			if (this.rewardType == eleRewardType.REWARD_SCORE)
           			{
           				// Only SLEEP doubles a score reward's value before it is added below.
           				this.rewardValue = (this.rewardValue*2);
           			}
           		}
       		}
       		
    		//Give The Player A Reward
    		switch (this.rewardType)
    		{
    			// The base grant runs after any bonus, so a bonus can fill the last slot and this
    			// grant then meets the cap. For example, energy at 8 under ENERGY with the bonus
    			// becomes 9, and this case then switches to REWARD_EXPIRE.
    			case REWARD_KI:
    				if (Misc.playerStats._RESOURCE_KI < 9)
    				{
    					Misc.playerStats._RESOURCE_KI = Misc.playerStats._RESOURCE_KI + 1;
    				} else
    				{
    					this.state = objWorldState.REWARD_EXPIRE;
    				}
    				break;
    			case REWARD_STR:
    				if (Misc.playerStats._RESOURCE_POW < 9)
    				{
    					Misc.playerStats._RESOURCE_POW = Misc.playerStats._RESOURCE_POW + 1;
    				} else
    				{
    					this.state = objWorldState.REWARD_EXPIRE;
    				}
    				break;
    			case REWARD_AGI:
    				if (Misc.playerStats._RESOURCE_AGI < 9)
    				{
    					Misc.playerStats._RESOURCE_AGI = Misc.playerStats._RESOURCE_AGI + 1;
    				} else
    				{
    					this.state = objWorldState.REWARD_EXPIRE;
    				}
    				break;
    			case REWARD_LIFE:
    				if (Misc.playerStats._RESOURCE_LIVES < 99)
    				{
    					Misc.playerStats._RESOURCE_LIVES = Misc.playerStats._RESOURCE_LIVES + 1;
    				} else
    				{
    					this.state = objWorldState.REWARD_EXPIRE;
    				}
    				break;
    			case REWARD_STAR:
    				if (Misc.playerStats._RESOURCE_STAR < 9)
    				{
    					Misc.playerStats._RESOURCE_STAR = Misc.playerStats._RESOURCE_STAR + 1;
    				} else
    				{
    					this.state = objWorldState.REWARD_EXPIRE;
    				}
    				break;
    		}
    		// Score is added for every collection, including score and none types, which have no
    		// case above, and rewards switched to REWARD_EXPIRE at a cap.
    		Misc.playerStats._SCORE = Misc.playerStats._SCORE + this.rewardValue;
    	}
    	
    	// Reached both when the idle timeline expires the reward and when collection hits a cap,
    	// so the puffs burst from the reward's current position.
    	if(this.state == objWorldState.REWARD_EXPIRE) 
    	{
    		// Move The Puff Sprites To The Reward Position
    		drawObjects[1].x = drawObjects[0].x;
    		drawObjects[1].y = drawObjects[0].y;
    		drawObjects[2].x = drawObjects[0].x;
    		drawObjects[2].y = drawObjects[0].y;
    		drawObjects[3].x = drawObjects[0].x;
    		drawObjects[3].y = drawObjects[0].y;
    		
    		// Death Sound
       		Misc.mySoundManager.playSound(Misc.SOUND_MISS);
    	}
    }
	
	@Override
	public object_Drawable getDrawable(int index) 
	{
		 // While idle or collecting, only slot 0 is returned. While expiring, only slots 1 to 3
		 // are returned, with slot 0 falling through to null. Any other state, such as REWARD_DIE,
		 // draws nothing.
		 if(bVisible == true)
		 {
			 if (this.state == objWorldState.REWARD_IDLE || this.state == objWorldState.REWARD_COLLECT)
			 {
				 if(index == 0)
				 {
					 return drawObjects[index];
				 } else return null;
			 } else if (this.state == objWorldState.REWARD_EXPIRE)
			 {
				 if (index > 0)
				 {
				 	return drawObjects[index];
				 }
			 } else 
			 {
				 return null;
			 }
		 }
		 return null;
	}

	@Override
	 public void addDrawable(object_Drawable inDrawable)
	   {
	      // Appends after the last filled slot and raises the count that getDrawObjectYield
	      // reports.
	      drawObjects[this._drawObjectYield] = inDrawable;
	      this._drawObjectYield = this._drawObjectYield + 1;
	   }
	
	@Override
	public object_World getSpawns(int iSpawns) 
	{
		return null;
	}

	@Override
	public int getDrawObjectYield() 
	{
		return this._drawObjectYield;
	}

	@Override
	public int getSubDrawObjectYield(int iSubList) 
	{
		// A reward has no sub-lists, so callers get a zero count here and null from
		// getSubDrawable.
		return 0;
	}

	@Override
	public object_Drawable getSubDrawable(int iSubList,int iDrawings) 
	{
		return null;
	}

	@Override
	public int getSpawnObjectYield() 
	{
		return this.spawnObjectYield;
	}

	@Override
	public boolean isClicked(float xClick, float yClick, boolean otherClicked, MotionEvent motionEvent,boolean isLocked) 
	{
		
		// The checks run in order and the first match decides. Not interactable, paused, game
		// over, or already taken by another object all return false without testing the position.
		boolean bAnswer = false;
		
		// Non-Interactable Objects Ignore Clicks
		if (this.bInteractable == false)
		{
			bAnswer = false;
		}
		
		// Paused Level Ignores Clicks
		else if (MainGameController.WorldState == MainGameController.WorldControlState.LEVEL_PAUSE)
		{
			bAnswer = false;
		} else
		
		// Game Over State Ignores Clicks
		if (MainGameController.WorldState == MainGameController.WorldControlState.LEVEL_GAMEOVER)
		{
			bAnswer = false;
		} else
		
		// Click Already Taken By Another Object
		if (otherClicked)
		{
			bAnswer = false;
		} else
		
		// Check Collision Detection
		if(this.state == objWorldState.REWARD_IDLE && xClick >= (drawObjects[0].x-(drawObjects[0].width/2)) && xClick <= (drawObjects[0].x+(drawObjects[0].width/2)) && (320-yClick) >= (drawObjects[0].y-(drawObjects[0].height/2)) && (320-yClick) <= (drawObjects[0].y+(drawObjects[0].height/2)))
		{
			// Reward Is Collected!
			this.stateUpdate_PROCESS(objWorldState.REWARD_COLLECT);
			// Only an idle reward can be taken. Touch y grows downward, so it is flipped as 320 -
			// yClick before the box test against the sprite's centre and half size; for example, a
			// touch at y 100 is tested as 220. Returning true reports the touch as used.
			bAnswer = true;
		} else
		{
			bAnswer = false;
		}
		return bAnswer;
	}

}
//////////////////////////////////////////////////
/// Simple Add Player Resources Rewards...
