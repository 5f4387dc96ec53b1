/*
 * Runs one sprite through timed keyframe lists. The constructor picks a rectangle's depth, colour,
 * size and texture for the animation type and fills up to three timeline_Object lists with timed
 * entries for movement, resize, rotation, frame changes, jumps, stops and state changes. Each Run
 * call adds the frame lag to the millisecond counter timetick, applies any queued jump, asks the
 * timeline for the current state for its due actions and hands them to timeline_PROCESS. That
 * method applies them to the drawables and may call stateUpdate_PROCESS, which swaps the state,
 * resets timetick to zero and queues a jump so the next Run starts the new timeline cleanly.
 */
package com.quarerel;

import android.os.SystemClock;
import android.view.MotionEvent;

/**
 * Lifecycle is signalled through the inherited flags: bVisible and bRunnable are cleared when a
 * level starts, and bDead is set once SPRITE_DIE is reached.
 */
public class element_AnimatedSprite extends object_World {
	
	private boolean DoLogging = false;
	/**
	 * Grows by the lag in each Run unless bTickStopped is set, and drops to 0 in
	 * stateUpdate_PROCESS; a queued jump overwrites it outright.
	 */
	private int timetick = 0;		/** Incremental count of time since creation, in milliseconds */
	/**
	 * Applied only at the start of the next Run, after the lag increment, so the jump target
	 * replaces the elapsed time instead of adding to it.
	 */
	private int jumpedTick = 0;		/** the intended action time of a jump, required to avoid losing OTHER actions that are calculated during a sprite's cycle */
	/**
	 * Public, so other code can read or set it; Run dispatches on it. The constructor's last step
	 * overwrites this initial value with SPRITE_IDLE or SPRITE_ACTIVE.
	 */
	public objWorldState state = objWorldState.ATTACK_ACTIVE;
	/**
	 * Set by a STOP action and cleared by RESUME, by any applied jump and by every state change;
	 * while set, Run adds nothing to timetick, freezing the timeline.
	 */
	private boolean bTickStopped = false;
	/**
	 * Set when a JUMPTO, a passing EVALUATE or stateUpdate_PROCESS has queued a new timetick;
	 * timeline_PROCESS skips the rest of its actions once it is set, and Run consumes it on the
	 * next call.
	 */
	private boolean bTickJumped = false;
	/**
	 * Copy of bTickJumped taken before Run clears it, handed to GetActions so it is told this pass
	 * starts right after a jump.
	 */
	private boolean bPreActionJump = false;
	/**
	 * How many due actions GetActions reported for this pass; timeline_PROCESS reads that many
	 * entries from the timeline's actionBuffer.
	 */
	private int actionCount = 0;
	
	
	// ====================================================
	// attack variables
	private float attackSpeed = 250f;
	public float attackAngle = -115f;
	private float attackTime = 0f;
	private float finalXPos = 480f;
	private float finalYPos = 320f;
	private float startXPos = 0f;
	private float startYPos = 0f;
	private float targetXPos = 0f;
	private float targetYPos = 0f;
	/**
	 * Step length for attackVector_Calculate: xTick and yTick are shrunk until their combined
	 * length is at most this value.
	 */
	private float speedTick = 0.1f;
	private float xTick = 0f;
	private float yTick = 0f;
	
	private float _R = 1f;
	private float _G = 1f;
	private float _B = 1f;
	private float _size = 20f;
	
	/**
	 * Milliseconds a pause must last before an EVALUATE action ends it. It is 5000 for the first
	 * pause and redrawn from 0 to 1999 each time the sprite returns to SPRITE_ACTIVE.
	 */
	private int nextPauseTime = 5000;
	/**
	 * Timeline index, 0 or 1, to use after the next pause; drawn on entering SPRITE_ACTIVE and
	 * copied into currentTimeline when SPRITE_PAUSE begins.
	 */
	private int nextTimeline = 1;
	/**
	 * Selects activeTimeline (0) or activeTimeline2 (1) for ANIM_NINJA and ANIM_TARGET in
	 * SPRITE_ACTIVE; every other type runs activeTimeline regardless.
	 */
	private int currentTimeline = 0;
	
	public enum eleDirection {
		RIGHTUP, RIGHTDOWN, LEFTDOWN, LEFTUP
	}

	/**
	 * Quadrant of the target relative to the start, set by attackVector_Calculate together with
	 * the signs of xTick and yTick.
	 */
	private eleDirection attackDirection = eleDirection.RIGHTUP;
	public int attackPower = 60;
	
	public enum eleAnimType {
		ANIM_NINJA, 
		ANIM_CORONA, 
		ANIM_GAMEMESSAGE, 
		ANIM_MENUBACKGROUND, 
		ANIM_MENULOADING, 
		ANIM_LOADINGPROGRESS, 
		ANIM_TARGET, 
		ANIM_SMOG, 
		ANIM_ACHIEVE, 
		ANIM_CLICKED,
		PULSE_VILLAGE_SCORES,
		PULSE_VILLAGE_SHOP,
		PULSE_VILLAGE_ACHIEVE,
		PULSE_VILLAGE_MAIN,
		ANIM_BEAM_HIT
	}
	
	/**
	 * Fixed at construction; selects the drawable, the timeline entries and the type-specific
	 * cases in Run and timeline_PROCESS.
	 */
	private eleAnimType _animType;
	/**
	 * uptimeMillis taken when SPRITE_PAUSE begins; EVALUATE measures the length of the pause from
	 * it.
	 */
	private long pauseTime = 0;
	/**
	 * Clock reading from the last pause-state pass with a positive lag. It is only refreshed in
	 * SPRITE_PAUSE, so the first pass of each pause sees a long gap and hits the 0.5 s cap.
	 */
	private long lastRunTime = 0;
	private long nowTime = 0;
	private long diffRunTime = 0;
	
	/**
	 * Scratch fields reused by timeline_PROCESS on every pass; they carry nothing from one pass to
	 * the next.
	 */
	private int actionIndex = 0;
	private int _tempInt = 0;
	private int _tempIndex = 0;
	private float _tempX = 0f;
	private float _tempY = 0f;
	/**
	 * Texture id given to the four-argument constructor; left at its default when the
	 * three-argument one is used.
	 */
	private int _texture = 0;
	
	/**
	 * A constructor for a sprite object
	 * @param _startXPos The X-coordinate of the starting position
	 * @param _startYPos The Y-coordinate of the starting position
	 */
	public element_AnimatedSprite(float _startXPos, float _startYPos, eleAnimType animType){
		super();
		this.objectType = objWorldType.OBJWORLDTYPE_STATIC;
		_animType = animType;
		
		// passed values
		startXPos = _startXPos;
		startYPos = _startYPos;
		
		// set publicly accessible object variables
		bDead = false;
		bRunnable = true;
		bDrawable = true;
		bInteractable = false;
		bFactory = false;
		bVisible = true;
		
		// define what and how to draw
		drawObjects = new object_Drawable[1];
		
		// Each of the fifteen animation types has one branch building a single
		// shape_SpriteRectangle at the start position; -90 degrees is the base rotation,
		// randomised for TARGET and SMOG.
		if (animType == eleAnimType.ANIM_NINJA){
			shape_SpriteRectangle draw = new shape_SpriteRectangle();
			draw.x = _startXPos;
			draw.y = _startYPos;
			draw.z = 8f;			
			draw._R = 0.1f;
			draw._G = 0.1f;
			draw._B = 0.1f;
			draw.height = 80;
			draw.width = 80;
			draw.rotation_angle = -90f;
			// getTexture returns an array; only its first id is used, here and in every
			// frame-change entry.
			draw.setTextureID(Misc.myGLTextureManager.getTexture("defender_move_up")[0]);
			drawObjects[0] = draw;
		} else if (animType == eleAnimType.ANIM_CLICKED){
			shape_SpriteRectangle draw = new shape_SpriteRectangle();
			draw.x = _startXPos;
			draw.y = _startYPos;
			draw.z = 12f;			
			draw._R = 1f;
			draw._G = 1f;
			draw._B = 1f;
			draw.height = 35;
			draw.width = 35;
			draw.rotation_angle = -90f;
			draw.setTextureID(Misc.myGLTextureManager.getTexture("click_sprite")[0]);
			drawObjects[0] = draw;
		} else if (animType == eleAnimType.ANIM_BEAM_HIT){
			shape_SpriteRectangle draw = new shape_SpriteRectangle();
			draw.x = _startXPos;
			draw.y = _startYPos;
			draw.z = 8f;			
			draw._R = 1f;
			draw._G = 1f;
			draw._B = 0f;
			draw.height = 25;
			draw.width = 25;
			draw.rotation_angle = -90f;
			draw.setTextureID(Misc.myGLTextureManager.getTexture("sprite_puff1")[0]);
			drawObjects[0] = draw;
		} else if (animType == eleAnimType.ANIM_CORONA){
			shape_SpriteRectangle draw = new shape_SpriteRectangle();
			draw.x = _startXPos;
			draw.y = _startYPos;
			draw.z = 4f;			
			draw._R = 1f;
			draw._G = 1f;
			draw._B = 1f;
			draw._A = 0.5f;
			draw.height = 280;
			draw.width = 280;
			draw.rotation_angle = -90f;
			draw.setTextureID(Misc.myGLTextureManager.getTexture("menu_corona")[0]);
			drawObjects[0] = draw;
		} else if (animType == eleAnimType.ANIM_GAMEMESSAGE){
			
			// The level state at creation is kept so the timeline below and the EVALUATE handling
			// can tell a game-over message from the others.
			this.messageTriggerState = Misc.pendingLevelState;
			
			shape_SpriteRectangle draw = new shape_SpriteRectangle();
			draw.x = _startXPos;
			draw.y = _startYPos;
			draw.z = 9f;			
			draw._R = 1f;
			draw._G = 1f;
			draw._B = 1f;
			draw._A = 1f;
			draw.height = 50;
			draw.width = 180;
			draw.rotation_angle = -90f;
			// If the pending state matches none of the branches below, texHold keeps this freshly
			// allocated element and the message stays 180 by 50.
			int[] texHold = new int[1];
			if (Misc.pendingLevelState == element_WorldController.LevelState.ALERT_GAMEOVER){
				texHold = Misc.myGLTextureManager.getTexture("message_gameover");
			} else if (Misc.pendingLevelState == element_WorldController.LevelState.ALERT_INCOMING){
				texHold = Misc.myGLTextureManager.getTexture("message_incoming");
				draw.height = 100;
				draw.width = 180;
			} else if (Misc.pendingLevelState == element_WorldController.LevelState.ALERT_WAVEDEFEATED ||
					Misc.pendingLevelState == element_WorldController.LevelState.NO_MORE_ENEMIES ){
				texHold = Misc.myGLTextureManager.getTexture("message_defeated");
				draw.height = 100;
				draw.width = 180;
			}
			
			draw.setTextureID(texHold[0]);			
			drawObjects[0] = draw;
			
		} else if (animType == eleAnimType.ANIM_MENUBACKGROUND){
			shape_SpriteRectangle draw = new shape_SpriteRectangle();
			draw.x = _startXPos;
			draw.y = _startYPos;
			draw.z = 10f;			
			draw._R = 1f;
			draw._G = 1f;
			draw._B = 1f;
			draw._A = 1f;
			draw.height = 320;
			draw.width = 480;
			draw.rotation_angle = -90f;
			
			draw.setTextureID(Misc.myGLTextureManager.getTexture("main_background")[0]);
			drawObjects[0] = draw;
			
		} else if (animType == eleAnimType.ANIM_MENULOADING){
			
			shape_SpriteRectangle draw = new shape_SpriteRectangle();
			draw.x = _startXPos;
			draw.y = _startYPos;
			draw.z = 10f;			
			draw._R = 1f;
			draw._G = 1f;
			draw._B = 1f;
			draw._A = 1f;
			draw.height = 120;
			draw.width = 240;
			draw.rotation_angle = -90f;
			
			draw.setTextureID(Misc.myGLTextureManager.getTexture("message_loading")[0]);
			drawObjects[0] = draw;
			
		} else if (animType == eleAnimType.ANIM_LOADINGPROGRESS){

			shape_SpriteRectangle draw = new shape_SpriteRectangle();
			draw.x = _startXPos;
			draw.y = _startYPos;
			draw.z = 10f;			
			draw._R = 1f;
			draw._G = 1f;
			draw._B = 1f;
			draw._A = 1f;
			draw.height = 60;
			draw.width = 60;
			draw.rotation_angle = -90f;
			
			draw.setTextureID(Misc.myGLTextureManager.getTexture("sprite_loading")[0]);
			drawObjects[0] = draw;
			
		} else if (animType == eleAnimType.ANIM_TARGET){

			shape_SpriteRectangle draw = new shape_SpriteRectangle();
			draw.x = _startXPos;
			draw.y = _startYPos;
			draw.z = 2f;			
			draw._R = 1f;
			draw._G = 1f;
			draw._B = 1f;
			draw._A = 1f;
			draw.height = 30;
			draw.width = 30;
			
			// randomly rotate
			float val = (float) (((Math.random() * 30d) - 15d) / 100d + 1d);
			// val lies in [0.85, 1.15), so the angle falls in (-103.5, -76.5], at most 13.5
			// degrees off the usual -90.
			draw.rotation_angle = -90f * val;
			
			draw.setTextureID(Misc.myGLTextureManager.getTexture("target")[0]);
			drawObjects[0] = draw;
			
		} else if (animType == eleAnimType.ANIM_SMOG){
			
			shape_SpriteRectangle draw = new shape_SpriteRectangle();
			draw.x = _startXPos;
			draw.y = _startYPos;
			draw.z = 8f;			
			draw._R = 1f;
			draw._G = 1f;
			draw._B = 1f;
			draw._A = 1f;
			draw.height = 20;
			draw.width = 20;
			
			// randomly rotate
			float val = (float) (((Math.random() * 30d) - 15d) / 100d + 1d);
			// Same random spread as the target sprite.
			draw.rotation_angle = -90f * val;
			
			draw.setTextureID(Misc.myGLTextureManager.getTexture("sprite_smog")[0]);
			drawObjects[0] = draw;
			
		} else if (animType == eleAnimType.ANIM_ACHIEVE){

			// No texture is set for ANIM_ACHIEVE or the PULSE_ types; the four-argument
			// constructor supplies it.
			shape_SpriteRectangle draw = new shape_SpriteRectangle();
			draw.x = _startXPos;
			draw.y = _startYPos;
			draw.z = 9f;			
			draw._R = 1f;
			draw._G = 1f;
			draw._B = 1f;
			draw.height = 30;
			draw.width = 50;
			
			draw.rotation_angle = -90f;
			
			drawObjects[0] = draw;
			
		} else if (animType == eleAnimType.PULSE_VILLAGE_SCORES){

			// These sizes and the 0.35 alpha for all four PULSE_ types are repeated in the JUMPTO
			// reset in timeline_PROCESS, so a change here must be made there too.
			shape_SpriteRectangle draw = new shape_SpriteRectangle();
			draw.x = _startXPos;
			draw.y = _startYPos;
			draw.z = 6f;
			draw._A = 0.35f;
			draw._R = 1f;
			draw._G = 1f;
			draw._B = 1f;
			draw.height = 80;
			draw.width = 80;
			draw.rotation_angle = -90f;
			
			drawObjects[0] = draw;
			
		} else if (animType == eleAnimType.PULSE_VILLAGE_SHOP){

			shape_SpriteRectangle draw = new shape_SpriteRectangle();
			draw.x = _startXPos;
			draw.y = _startYPos;
			draw.z = 6f;
			draw._A = 0.35f;
			draw._R = 1f;
			draw._G = 1f;
			draw._B = 1f;
			draw.height = 120;
			draw.width = 95;
			draw.rotation_angle = -90f;
			
			drawObjects[0] = draw;
			
		} else if (animType == eleAnimType.PULSE_VILLAGE_ACHIEVE){

			shape_SpriteRectangle draw = new shape_SpriteRectangle();
			draw.x = _startXPos;
			draw.y = _startYPos;
			draw.z = 6f;
			draw._A = 0.35f;
			draw._R = 1f;
			draw._G = 1f;
			draw._B = 1f;
			draw.height = 70;
			draw.width = 110;
			draw.rotation_angle = -90f;
			
			drawObjects[0] = draw;
			
		} else if (animType == eleAnimType.PULSE_VILLAGE_MAIN){

			shape_SpriteRectangle draw = new shape_SpriteRectangle();
			draw.x = _startXPos;
			draw.y = _startYPos;
			draw.z = 6f;
			draw._A = 0.35f;
			draw._R = 1f;
			draw._G = 1f;
			draw._B = 1f;
			draw.height = 110;
			draw.width = 150;
			draw.rotation_angle = -90f;
			
			drawObjects[0] = draw;
			
		}
		
		// Counts the one filled slot; movement actions only shift positions when this is at least
		// 1, and addDrawable appends after it.
		_drawObjectYield = 1;
		
		// create timeline variables
		activeTimeline  = new timeline_Object();
		// All three are created for every type because the fields are final, but only ANIM_NINJA
		// fills pauseTimeline and activeTimeline2.
		pauseTimeline = new timeline_Object();
		activeTimeline2 = new timeline_Object();
		
		// define various sprites in object_World using the simplified timeline actions
		if (animType == eleAnimType.ANIM_NINJA){
			
			// activeTimeline creation
			// --------------------------------------------------------------------
		
			// ------ resume ticking at the start of the timeline
			timeline_Entry timeline = new timeline_Entry(0, timeline_Entry.timelineActionType.TIMEACTION_RESUME);
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(0, timeline_Entry.timelineActionType.TIMEACTION_FRAMECHANGE);
			timeline.frameTextureID = Misc.myGLTextureManager.getTexture("defender_move_up")[0];
			activeTimeline.AddEntry(timeline);
			
			// Entries take either one action time or a start and end time; the three movement
			// segments run back to back from 0 to 800 ms, each paired with a frame change at its
			// start tick.
			timeline = new timeline_Entry(0, 300, timeline_Entry.timelineActionType.TIMEACTION_MOVEMENT);
			timeline.setMovement(45f, 80f, 80f);
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(300, timeline_Entry.timelineActionType.TIMEACTION_FRAMECHANGE);
			timeline.frameTextureID = Misc.myGLTextureManager.getTexture("defender_move_down")[0];
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(300, 500, timeline_Entry.timelineActionType.TIMEACTION_MOVEMENT);
			timeline.setMovement(135f, 100f, -120f);
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(500, timeline_Entry.timelineActionType.TIMEACTION_FRAMECHANGE);
			timeline.frameTextureID = Misc.myGLTextureManager.getTexture("defender_move_up")[0];
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(500, 800, timeline_Entry.timelineActionType.TIMEACTION_MOVEMENT);
			timeline.setMovement(135f, 550f, 50f);
			activeTimeline.AddEntry(timeline);
			
			// Five milliseconds after the last segment the sprite enters SPRITE_PAUSE, which moves
			// it to a random point on the left and applies the timeline choice for the next run.
			timeline = new timeline_Entry(805, timeline_Entry.timelineActionType.TIMEACTION_STATECHANGE);
			timeline.objState = objWorldState.SPRITE_PAUSE;
			activeTimeline.AddEntry(timeline);
			
			
			//--------------------------------------------------------------------
			// alternate active timeline
			
			// ------ resume ticking at the start of the timeline
			timeline = new timeline_Entry(0, timeline_Entry.timelineActionType.TIMEACTION_RESUME);
			activeTimeline2.AddEntry(timeline);

			timeline = new timeline_Entry(0, timeline_Entry.timelineActionType.TIMEACTION_FRAMECHANGE);
			timeline.frameTextureID = Misc.myGLTextureManager.getTexture("defender_move_up")[0];
			activeTimeline2.AddEntry(timeline);
			
			// Single 600 ms run used instead when currentTimeline is 1.
			timeline = new timeline_Entry(0, 600, timeline_Entry.timelineActionType.TIMEACTION_MOVEMENT);
			timeline.setMovement(135f, 680f, -50f);
			activeTimeline2.AddEntry(timeline);
			
			timeline = new timeline_Entry(605, timeline_Entry.timelineActionType.TIMEACTION_STATECHANGE);
			timeline.objState = objWorldState.SPRITE_PAUSE;
			activeTimeline2.AddEntry(timeline);
			
			
			// -----------------------------------------------------------------------
			// pre-timed-pause
			
			// ------ resume ticking at the start of the timeline
			timeline = new timeline_Entry(0, timeline_Entry.timelineActionType.TIMEACTION_RESUME);
			pauseTimeline.AddEntry(timeline);
			
			// Checked on each pass over the opening ticks; once the pause has lasted longer than
			// nextPauseTime, it switches the sprite back to SPRITE_ACTIVE. The first pause
			// therefore needs over 5000 ms.
			timeline = new timeline_Entry(0, 100, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
			timeline.evalTrueFrame = 10000;
			pauseTimeline.AddEntry(timeline);
			
			// Sends timetick back to 1, so the pause timeline keeps cycling through its opening
			// entries and the evaluation above is met again.
			timeline = new timeline_Entry(0, 110, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			timeline.jump_to_actionTime = 1;
			pauseTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(10000, timeline_Entry.timelineActionType.TIMEACTION_STATECHANGE);
			timeline.objState = objWorldState.SPRITE_ACTIVE;
			pauseTimeline.AddEntry(timeline);
			

		} else if (animType == eleAnimType.ANIM_CLICKED){
				
			// Grows for 300 ms and dies 10 ms later; Run keeps advancing this type even during a
			// level pause or game over.
			timeline_Entry timeline = new timeline_Entry(0, 300, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, 0f);
			timeline.setRotation(0f);
			timeline.setFade(0f);
			timeline.setResize(3f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(310, timeline_Entry.timelineActionType.TIMEACTION_STATECHANGE);
			timeline.objState = objWorldState.SPRITE_DIE;
			activeTimeline.AddEntry(timeline);
			
			currentTimeline = 0;
			
		} else if (animType == eleAnimType.ANIM_BEAM_HIT){
				
			// Same pattern as the click feedback but shorter: 200 ms of growth, then death at 210.
			timeline_Entry timeline = new timeline_Entry(0, 200, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, 0f);
			timeline.setRotation(0f);
			timeline.setFade(0f);
			timeline.setResize(1.5f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(210, timeline_Entry.timelineActionType.TIMEACTION_STATECHANGE);
			timeline.objState = objWorldState.SPRITE_DIE;
			activeTimeline.AddEntry(timeline);
			
			currentTimeline = 0;
			
		} else if (animType == eleAnimType.ANIM_TARGET){
			
			// Shrinks over 3 s and dies at 3010; currentTimeline is 0, so Run's two-timeline check
			// picks activeTimeline.
			timeline_Entry timeline = new timeline_Entry(0, 3000, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, 0f);
			timeline.setRotation(0f);
			timeline.setFade(0f);
			timeline.setResize(0.1f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(3010, timeline_Entry.timelineActionType.TIMEACTION_STATECHANGE);
			timeline.objState = objWorldState.SPRITE_DIE;
			activeTimeline.AddEntry(timeline);
			
			currentTimeline = 0;
			
		} else if (animType == eleAnimType.ANIM_CORONA){
			
			// Grows while turning for 12 s, shrinks while turning for 12 s, then jumps back to
			// tick 1 and repeats.
			timeline_Entry timeline = new timeline_Entry(0, 12000, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, 0f);
			timeline.setRotation(180f);
			timeline.setFade(0f);
			timeline.setResize(1.3f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(12000, 24000, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, 0f);
			timeline.setRotation(180f);
			timeline.setFade(0f);
			timeline.setResize(0.7f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(24010, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			timeline.jump_to_actionTime = 1;
			activeTimeline.AddEntry(timeline);
			
			currentTimeline = 0;
			
		} else if (animType == eleAnimType.PULSE_VILLAGE_SCORES){
			
			// Grows for 1600 ms, shrinks until 2300, then holds until the jump at 6000 restarts at
			// tick 1. SHOP, ACHIEVE and MAIN repeat this with cycles of 5000, 5500 and 6500 ms,
			// the ACHIEVE shrink lasting until 2700.
			timeline_Entry timeline = new timeline_Entry(0, 1600, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, 0f);
			timeline.setResize(1.2f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(1610, 2300, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, 0f);
			timeline.setResize(0.85f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			// Lands at 2350, past this entry; the JUMPTO handler also restores the base size here,
			// so the sprite rests at its original size until the cycle restarts.
			timeline = new timeline_Entry(2310, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			timeline.jump_to_actionTime = 2350;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(6000, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			timeline.jump_to_actionTime = 1;
			activeTimeline.AddEntry(timeline);
			
			currentTimeline = 0;
			
		} else if (animType == eleAnimType.PULSE_VILLAGE_SHOP){
			
			timeline_Entry timeline = new timeline_Entry(0, 1600, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, 0f);
			timeline.setResize(1.2f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(1610, 2300, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, 0f);
			timeline.setResize(0.85f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(2310, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			timeline.jump_to_actionTime = 2350;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(5000, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			timeline.jump_to_actionTime = 1;
			activeTimeline.AddEntry(timeline);
			
			currentTimeline = 0;
			
		} else if (animType == eleAnimType.PULSE_VILLAGE_ACHIEVE){
			
			timeline_Entry timeline = new timeline_Entry(0, 1600, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, 0f);
			timeline.setResize(1.2f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(1610, 2700, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, 0f);
			timeline.setResize(0.85f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(2710, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			timeline.jump_to_actionTime = 2750;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(5500, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			timeline.jump_to_actionTime = 1;
			activeTimeline.AddEntry(timeline);
			
			currentTimeline = 0;
			
		} else if (animType == eleAnimType.PULSE_VILLAGE_MAIN){
			
			timeline_Entry timeline = new timeline_Entry(0, 1600, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, 0f);
			timeline.setResize(1.2f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(1610, 2300, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, 0f);
			timeline.setResize(0.85f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(2310, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			timeline.jump_to_actionTime = 2350;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(6500, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			timeline.jump_to_actionTime = 1;
			activeTimeline.AddEntry(timeline);
			
			currentTimeline = 0;
			
		} else if (animType == eleAnimType.ANIM_GAMEMESSAGE){
				
			// Animates for 2 s; a game-over message then stops its clock at 5010 and stays on
			// screen, while every other message dies at 2010.
			timeline_Entry timeline = new timeline_Entry(0, 2000, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, 0f);
			timeline.setRotation(0f);
			timeline.setFade(-0.5f);
			timeline.setResize(1.5f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			if (messageTriggerState != null && messageTriggerState == element_WorldController.LevelState.ALERT_GAMEOVER){
				// timeline_PROCESS leaves an EVALUATE on a game-over message without effect, so
				// the STOP that follows is what freezes timetick.
				timeline = new timeline_Entry(5000, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);
				activeTimeline.AddEntry(timeline);
				
				timeline = new timeline_Entry(5010, timeline_Entry.timelineActionType.TIMEACTION_STOP);
				activeTimeline.AddEntry(timeline);				
			} else {
				timeline = new timeline_Entry(2010, timeline_Entry.timelineActionType.TIMEACTION_STATECHANGE);
				timeline.objState = objWorldState.SPRITE_DIE;
				activeTimeline.AddEntry(timeline);
			}
			
			currentTimeline = 0;
			
		} else if (animType == eleAnimType.ANIM_MENUBACKGROUND || animType == eleAnimType.ANIM_MENULOADING){
			
			// Played only once the state becomes SPRITE_ACTIVE, since these two types start in
			// SPRITE_IDLE and Run processes no timeline while idle.
			timeline_Entry timeline = new timeline_Entry(0, 1000, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, 0f);
			timeline.setRotation(0f);
			timeline.setFade(-0.5f);
			timeline.setResize(1f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(1010, timeline_Entry.timelineActionType.TIMEACTION_STATECHANGE);
			timeline.objState = objWorldState.SPRITE_IDLE;
			activeTimeline.AddEntry(timeline);
			
			currentTimeline = 0;
		
		} else if (animType == eleAnimType.ANIM_LOADINGPROGRESS){
			
			// Two 2 s rotation segments, then a jump to tick 1 loops the spin until Run hides the
			// sprite when the level begins.
			timeline_Entry timeline = new timeline_Entry(0, 2000, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, 0f);
			timeline.setRotation(180f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(2000, 4000, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, 0f);
			timeline.setRotation(180f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(4010, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);
			timeline.jump_to_actionTime = 1;
			activeTimeline.AddEntry(timeline);
			
			currentTimeline = 0;
			
		} else if (animType == eleAnimType.ANIM_SMOG){
			
			// Drifts while swelling, drifts back while shrinking, drifts twice more and dies at
			// 8701 ms.
			timeline_Entry timeline = new timeline_Entry(0, timeline_Entry.timelineActionType.TIMEACTION_RESUME);
			activeTimeline.AddEntry(timeline);
			
			// move smog up (to right) and grow
			timeline = new timeline_Entry(0, 700, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 10f, 10f);
			timeline.setRotation(35f);
			timeline.setResize(4.5f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			// move back (to left) and shrink
			timeline = new timeline_Entry(700, 4200, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, -10f, -10f);
			timeline.setRotation(-40f);
			timeline.setResize(0.8f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);

			timeline = new timeline_Entry(4200, 7700, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 10f, 10f);
			timeline.setRotation(20f);
			timeline.setResize(1.2f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(7700, 8700, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, -10f, 10f);
			timeline.setRotation(20f);
			timeline.setResize(1.1f);
			timeline.setFade(0.05f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(8701, timeline_Entry.timelineActionType.TIMEACTION_STATECHANGE);
			timeline.objState = objWorldState.SPRITE_DIE;			
			activeTimeline.AddEntry(timeline);
						
			currentTimeline = 0;
			
		} else if (animType == eleAnimType.ANIM_ACHIEVE){
			
			// Slides in and grows for 300 ms, pulses in 500 ms steps until 3300, shrinks away by
			// 3600 and dies at 3601.
			timeline_Entry timeline = new timeline_Entry(0, timeline_Entry.timelineActionType.TIMEACTION_RESUME);
			activeTimeline.AddEntry(timeline);
			
			// move in and grow
			timeline = new timeline_Entry(0, 300, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, -240f, 80f);
			timeline.setRotation(0f);
			timeline.setResize(2f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			// pulse in place
			timeline = new timeline_Entry(300, 800, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, 0f);
			timeline.setRotation(0f);
			timeline.setResize(0.9f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);

			timeline = new timeline_Entry(800, 1300, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, 0f);
			timeline.setRotation(0f);
			timeline.setResize(1.1f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(1300, 1800, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, 0f);
			timeline.setRotation(0f);
			timeline.setResize(0.9f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(1800, 2300, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, 0f);
			timeline.setRotation(0f);
			timeline.setResize(1.1f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(2300, 2800, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, 0f);
			timeline.setRotation(0f);
			timeline.setResize(0.9f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(2800, 3300, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, 0f);
			timeline.setRotation(0f);
			timeline.setResize(1.1f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(3300, 3600, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);
			timeline.setMovement(0f, 0f, -80f);
			timeline.setRotation(0f);
			timeline.setResize(0.1f);
			timeline.drawIndex = 0;
			activeTimeline.AddEntry(timeline);
			
			timeline = new timeline_Entry(3601, timeline_Entry.timelineActionType.TIMEACTION_STATECHANGE);
			timeline.objState = objWorldState.SPRITE_DIE;			
			activeTimeline.AddEntry(timeline);
						
			currentTimeline = 0;
			
		}
		
		// FINAL INITIAL STATE CHECKS
		if (animType == eleAnimType.ANIM_MENUBACKGROUND || animType == eleAnimType.ANIM_MENULOADING){
			state = objWorldState.SPRITE_IDLE;
		} else {
			state = objWorldState.SPRITE_ACTIVE;
		}
	}
	
	/**
	 * Runs the main constructor first, then replaces the texture on the single drawable, which is
	 * how types with no texture of their own get one.
	 */
	public element_AnimatedSprite(float _startXPos, float _startYPos, eleAnimType animType, int texture){
		this(_startXPos, _startYPos, animType);
		this._texture = texture;
		drawObjects[0].textureID = this._texture;
	}
	
	/**
	 * Derives per-step offsets toward the target: the absolute x and y distances are scaled by
	 * 0.995 repeatedly until their length is at most speedTick, then signed by quadrant.
	 */
	private void attackVector_Calculate(){
		
		float ansSpeed = speedTick + 1;
		float testX = Math.abs(targetXPos - startXPos);
		float testY = Math.abs(targetYPos - startYPos);
		float interval = 0.995f;
		
		int count = 0;		
		// subtract from X&Y to reduce the testSpeed value
		while(ansSpeed > speedTick){
			testX = testX * interval;
			testY = testY * interval;
			ansSpeed = (float) Math.sqrt((testX * testX) + (testY * testY));
			count++;
		}
		xTick = testX;
		yTick = testY;

		// Ties go right and up: a target directly above or to the right takes a >= branch and
		// keeps positive offsets on that axis.
		if ((targetXPos >= startXPos) && (targetYPos >= startYPos)){
			// RIGHT UP QUADRANT
			attackDirection = eleDirection.RIGHTUP;
			
		} else if ((targetXPos >= startXPos) && (targetYPos < startYPos)){
			// RIGHT DOWN QUADRANT
			attackDirection = eleDirection.RIGHTDOWN;
			yTick = yTick * -1;
			
		} else if ((targetXPos < startXPos) && (targetYPos >= startYPos)){
			// LEFT UP QUADRANT
			attackDirection = eleDirection.LEFTUP;
			xTick = xTick * -1;
			
		} else if ((targetXPos < startXPos) && (targetYPos < startYPos)){
			// LEFT DOWN QUADRANT
			attackDirection = eleDirection.LEFTDOWN;
			yTick = yTick * -1;
			xTick = xTick * -1;
			
		}
	}

	/**
	 * Level state captured at construction for ANIM_GAMEMESSAGE; it stays null for every other
	 * type.
	 */
	private element_WorldController.LevelState messageTriggerState;
	/**
	 * Final, so each is assigned exactly once in the constructor; Run chooses among them by state
	 * and currentTimeline.
	 */
	private final timeline_Object activeTimeline;
	private final timeline_Object pauseTimeline;
	private final timeline_Object activeTimeline2;

	/**
	 * Each call settles the lag, adds it to timetick, applies any queued jump and then dispatches
	 * on state. The jump is applied after the increment so a jump target replaces the elapsed
	 * time.
	 */
	@Override
	public void Run() {
		// ==========================================
		// freeze the animation while the level is paused or over (click feedback keeps running)
		if (this._animType != eleAnimType.ANIM_CLICKED){
			// lagfactor is inherited; zeroing it leaves timetick unchanged for this call.
			if (MainGameController.WorldState == MainGameController.WorldControlState.LEVEL_PAUSE){
				this.lagfactor = 0f;
			}
			if (MainGameController.WorldState == MainGameController.WorldControlState.LEVEL_GAMEOVER){
				this.lagfactor = 0f;
			}
		}
		
		// during a pause, compute LagFactor from the clock, capped so that it does not get too high
		if (this.state == objWorldState.SPRITE_PAUSE){
			// E.g. 3000 ms since the previous pause pass gives 3.0, which is cut to 0.5 and adds
			// 500 to timetick; this happens on the first pass of every pause.
			this.nowTime = SystemClock.uptimeMillis();
			if (this.nowTime != this.lastRunTime){
				this.diffRunTime = this.nowTime - this.lastRunTime;
				this.lagfactor = this.diffRunTime / 1000f; 		// Need this to make lagFactor in fractions of a second
				if (this.lagfactor > 0f)
					this.lastRunTime = this.nowTime;
				if (this.lagfactor > 0.5f)
					this.lagfactor = 0.5f;
				
				// Rechecked because the clock-based value just computed would otherwise undo the
				// zeroing done at the top.
				if (MainGameController.WorldState == MainGameController.WorldControlState.LEVEL_PAUSE){
					this.lagfactor = 0f;
				}
				if (MainGameController.WorldState == MainGameController.WorldControlState.LEVEL_GAMEOVER){
					this.lagfactor = 0f;
				}
			}
		}
		

		// advance the timeline unless it is stopped
		if (this.bTickStopped == false)
			this.timetick = this.timetick + (int) (this.lagfactor * 1000f);
		
		// check for Action JUMP to next case
		this.bPreActionJump = this.bTickJumped;
		// A queued jump overrides the increment just added: timetick 2300 plus 16 becomes 2350
		// when the JUMPTO target is 2350. Clearing bTickStopped here means a jump also restarts a
		// stopped clock.
		if (this.bTickJumped == true){
			this.timetick = jumpedTick;
			this.bTickJumped = false;		
			this.bTickStopped = false;
		}
		
		
		// SPRITE_DIE and SPRITE_IDLE touch no timeline; only ACTIVE and PAUSE process actions.
		switch (state){
		
		case SPRITE_ACTIVE:
			// Only these two types choose between the two active timelines; for the rest
			// currentTimeline has no effect.
			if (this._animType == element_AnimatedSprite.eleAnimType.ANIM_NINJA
					|| this._animType == element_AnimatedSprite.eleAnimType.ANIM_TARGET){
				if (this.currentTimeline == 0){
					actionCount = this.activeTimeline.GetActions(this.timetick, this.bPreActionJump);
					timeline_PROCESS(actionCount, this.activeTimeline);
				} else if (this.currentTimeline == 1){
					actionCount = this.activeTimeline2.GetActions(this.timetick, this.bPreActionJump);
					timeline_PROCESS(actionCount, this.activeTimeline2);
				}
				
			} else {
				actionCount = this.activeTimeline.GetActions(this.timetick, this.bPreActionJump);
				timeline_PROCESS(actionCount, this.activeTimeline);
				
				// once the level starts, hide the loading indicator and stop processing its timeline
				if (Misc.pendingLevelState == element_WorldController.LevelState.FADE_TO_LEVEL
						&& this._animType == eleAnimType.ANIM_LOADINGPROGRESS){
					this.bVisible = false;
					this.bRunnable = false;
					// Resetting the shared pending state means later checks by other sprites, such
					// as the idle menu sprites below, no longer see FADE_TO_LEVEL.
					Misc.pendingLevelState = element_WorldController.LevelState.NONE;
				}
			}
			
			break;		
		// Every type runs pauseTimeline while paused, though only ANIM_NINJA puts entries in it.
		case SPRITE_PAUSE:
			actionCount = this.pauseTimeline.GetActions(this.timetick, this.bPreActionJump);
			timeline_PROCESS(actionCount, this.pauseTimeline);					
			break;
			
		case SPRITE_DIE:
			// bDead is the only effect; the sprite returns before any drawable is changed.
			this.bDead = true;
			return;
			
		case SPRITE_IDLE:
			
			// Idle menu sprites wait here; when the level fades in they are hidden but stay
			// runnable and alive.
			if (Misc.pendingLevelState == element_WorldController.LevelState.FADE_TO_LEVEL){
				this.bVisible = false;
				return;
			}
			break;
			
		}
	}
	
	/**
	 * Applies the first actionCount entries of timelineBuffer.actionBuffer in order. Movement-type
	 * actions use actionTimeTicked minus actionLastTicked as the elapsed ticks, clipped at
	 * actionTimeEnd so a segment never overshoots its end.
	 */
	private void timeline_PROCESS(int actionCount, timeline_Object timelineBuffer){
		
		actionIndex = 0;
		while (actionIndex < actionCount){
			
			// once a jump is pending, skip the remaining actions of this pass
			if (bTickJumped == true){
				actionIndex++;
				continue;
			}
					
			switch (timelineBuffer.actionBuffer[actionIndex].actionType) {
				case TIMEACTION_MOVEMENT:
				case TIMEACTION_SPEEDMOVEMENT:

					// E.g. a segment ending at 300, last ticked at 280 and now ticked at 320
					// contributes 20 ticks, not 40, so the sprite stops exactly where the segment
					// ends.
					_tempInt = timelineBuffer.actionBuffer[actionIndex].actionTimeTicked - timelineBuffer.actionBuffer[actionIndex].actionLastTicked;
					
					if (timelineBuffer.actionBuffer[actionIndex].actionTimeEnd < timelineBuffer.actionBuffer[actionIndex].actionTimeTicked){
						_tempInt = timelineBuffer.actionBuffer[actionIndex].actionTimeEnd - timelineBuffer.actionBuffer[actionIndex].actionLastTicked;
					}
					
					_tempX = timelineBuffer.actionBuffer[actionIndex].x_pertick * _tempInt;
					_tempY = timelineBuffer.actionBuffer[actionIndex].y_pertick * _tempInt;
	
					// Only drawObjects[0] moves here, and only while at least one drawable slot is
					// counted.
					if (_drawObjectYield >= 1){
						drawObjects[0].x += _tempX;
						drawObjects[0].y += _tempY;
					}
					
					break;
					
				case TIMEACTION_FRAMECHANGE:						
					if (_drawObjectYield >= 1){
						drawObjects[0].textureID = timelineBuffer.actionBuffer[actionIndex].frameTextureID;
					}
					break;
				case TIMEACTION_JUMPTO:
					// jumpedTick takes effect at the start of the next Run; the remaining actions
					// of this pass are skipped by the check at the top of the loop.
					jumpedTick = timelineBuffer.actionBuffer[actionIndex].jump_to_actionTime;
					
					if (jumpedTick == 1){
						jumpedTick = 1;
					}
		
					// reset sprites so their later cycles can continue to function appropriately
					if (this._animType == eleAnimType.PULSE_VILLAGE_SCORES){
						drawObjects[0]._A = 0.35f;
						drawObjects[0].height = 80;
						drawObjects[0].width = 80;
					} else if (this._animType == eleAnimType.PULSE_VILLAGE_SHOP){
						drawObjects[0]._A = 0.35f;
						drawObjects[0].height = 120;
						drawObjects[0].width = 95;
					} else if (this._animType == eleAnimType.PULSE_VILLAGE_ACHIEVE){
						drawObjects[0]._A = 0.35f;
						drawObjects[0].height = 70;
						drawObjects[0].width = 110;
					} else if (this._animType == eleAnimType.PULSE_VILLAGE_MAIN){
						drawObjects[0]._A = 0.35f;
						drawObjects[0].height = 110;
						drawObjects[0].width = 150;
					}
					
					
					bTickJumped = true;
					break;
				case TIMEACTION_STATECHANGE:
					// stateUpdate_PROCESS also queues a jump to tick 0, so any actions after this
					// one in the same pass are skipped.
					stateUpdate_PROCESS(timelineBuffer.actionBuffer[actionIndex].objState);
					break;
				case TIMEACTION_STOP:
					// Freezes timetick from the next Run on; only RESUME, a jump or a state change
					// restarts it.
					bTickStopped = true;
					break;
				case TIMEACTION_RESUME:
					bTickStopped = false;
					break;
					
				case TIMEACTION_EVALUATE:
					
					// game over messages do not use evaluations
					if (this._animType == eleAnimType.ANIM_GAMEMESSAGE){
						if (messageTriggerState != null){
							if (messageTriggerState == element_WorldController.LevelState.ALERT_GAMEOVER){
								break;
							}
						}
					}
					
					// A local that shadows the nowTime field and becomes the time since pauseTime.
					// E.g. with nextPauseTime 1200 the entry does nothing until the pause has run
					// 1201 ms.
					long nowTime = SystemClock.uptimeMillis();
					nowTime = nowTime - pauseTime;
					if (nowTime > nextPauseTime){
						jumpedTick = timelineBuffer.actionBuffer[actionIndex].evalTrueFrame;
						bTickJumped = true;
						// Switching to SPRITE_ACTIVE also draws a fresh nextPauseTime and
						// nextTimeline for the following pause.
						stateUpdate_PROCESS(objWorldState.SPRITE_ACTIVE);
					}
					break;
					
				case TIMEACTION_ALLMOVEMENT:

					// drawIndex selects the drawable, so unlike MOVEMENT this action can animate
					// slots added by addDrawable.
					_tempIndex = timelineBuffer.actionBuffer[actionIndex].drawIndex;
					
					_tempInt = timelineBuffer.actionBuffer[actionIndex].actionTimeTicked - timelineBuffer.actionBuffer[actionIndex].actionLastTicked;
					
					if (timelineBuffer.actionBuffer[actionIndex].actionTimeEnd < timelineBuffer.actionBuffer[actionIndex].actionTimeTicked){
						_tempInt = timelineBuffer.actionBuffer[actionIndex].actionTimeEnd - timelineBuffer.actionBuffer[actionIndex].actionLastTicked;
					}
					
					_tempX = timelineBuffer.actionBuffer[actionIndex].x_pertick * _tempInt;
					_tempY = timelineBuffer.actionBuffer[actionIndex].y_pertick * _tempInt;
	
					if (_drawObjectYield >= 1){
						drawObjects[_tempIndex].x += _tempX;
						drawObjects[_tempIndex].y += _tempY;
					}
	
					drawObjects[_tempIndex].rotation_angle += _tempInt * timelineBuffer.actionBuffer[actionIndex].rotate_pertick;		
					// Rotation adds linearly, but size is multiplied each pass by 1 + ticks ×
					// resize_pertick, so growth compounds: at a per-tick value of 0.001, two
					// passes of 20 ticks give 1.02 × 1.02 ≈ 1.0404, slightly more than one 40-tick
					// pass at 1.04.
					drawObjects[_tempIndex].height = drawObjects[_tempIndex].height * ((_tempInt * timelineBuffer.actionBuffer[actionIndex].resize_pertick) + 1);
					drawObjects[_tempIndex].width = drawObjects[_tempIndex].width * ((_tempInt * timelineBuffer.actionBuffer[actionIndex].resize_pertick) + 1);
	
					break;
			}
			actionIndex++;
		}	
	}
	
	/**
	 * Shared reset path for STATECHANGE actions, passing EVALUATE actions and outside callers; any
	 * state can be passed in, and only PAUSE and ACTIVE carry extra setup.
	 */
	public void stateUpdate_PROCESS(objWorldState inState){
		
		this.state = inState;
		
		// resets timers accordingly
		this.timetick = 0;
		this.jumpedTick = 0;
		// Makes the next Run set timetick to jumpedTick, which is 0, and tells GetActions that the
		// new timeline's first pass follows a jump.
		this.bTickJumped = true;
		this.bTickStopped = false;

		if (this.state == objWorldState.SPRITE_PAUSE){
			this.pauseTime = SystemClock.uptimeMillis();
			
			// Places the sprite at x in (-120, -60] and y in [80, 280) before its next run.
			drawObjects[0].x  = (float) (Math.random() * 60d * -1) - 60f;
			drawObjects[0].y  = (float) (Math.random() * 200d + 80d);
			// The choice drawn on the previous switch to SPRITE_ACTIVE applies only now, so the
			// sprite completes its current run before changing timelines.
			currentTimeline = this.nextTimeline;
			
		} else if (this.state == objWorldState.SPRITE_ACTIVE){

			// nextPauseTime falls in 0 to 1999 ms and nextTimeline is 0 or 1, because the int cast
			// truncates values in [0, 2).
			this.nextPauseTime = (int) (Math.random() * 2000);
			this.nextTimeline = (int) (Math.random() * 2d);
		}
	}

	/**
	 * Hiding works by returning null for every index while invisible; drawObjects itself is left
	 * intact.
	 */
	@Override
	public object_Drawable getDrawable(int index) {
		if (bVisible)
			return drawObjects[index];
		else
			return null;
	}

	@Override
	public void addDrawable(object_Drawable inDrawable) {
		// Stores at the current yield, then increments it, so drawables fill consecutive slots
		// after the one the constructor counts. The array grows by the one slot it needs.
		drawObjects = java.util.Arrays.copyOf(drawObjects, _drawObjectYield + 1);
		drawObjects[_drawObjectYield++] = inDrawable;
		
	}

	/**
	 * Always false, so the sprite never claims a touch, whatever the lock or other-click flags
	 * say.
	 */
	@Override
	public boolean isClicked(float xClick, float yClick, boolean otherClicked, MotionEvent motionEvent, boolean isLocked) {
		return false;
	}

	@Override
	public int getDrawObjectYield() {
		return _drawObjectYield;
	}

	@Override
	public int getSubDrawObjectYield(int iSubList) {
		// this object does NOT contain sub-drawObjectLists
		return 0;
	}

	/**
	 * No sub-lists exist, so every index gives null.
	 */
	@Override
	public object_Drawable getSubDrawable(int iSubList, int iDrawings) {
		return null;
	}

	/**
	 * The sprite never spawns objects, so every index gives null.
	 */
	@Override
	public object_World getSpawns(int iSpawns) {
		return null;
	}
	
	/**
	 * Returns the inherited count; nothing in this class changes it.
	 */
	@Override
	public int getSpawnObjectYield() {
		return this.spawnObjectYield;
	}
	
	@SuppressWarnings("unused")
	private void LogMe(String subject, String msg){
	}

}
