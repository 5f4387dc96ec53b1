package com.quarerel;

import android.os.SystemClock;
import android.view.MotionEvent;

public class element_Attack extends object_World {

	private int timetick = 0;

	// * JUMP ACTION DELEGATOR (USED TO MAKE JUMP ACTION IN TIMELINE SAVE PROPERLY)

	private int jumpedTick = 0;

	// * ATTACK LIST *

	public enum eleAttackType {
		A_SLASH, A_KUNAI, A_KI, A_TAI, A_STAR, A_FAN, A_BOMB, A_NONE, A_GAS, A_BEAM,
	};

	// * BASE STATE *

	public objWorldState state = objWorldState.ATTACK_ACTIVE;

	public eleAttackType attackType = eleAttackType.A_SLASH;

	private long lastTime = 0;

	private long nowTime = 0;

	private final timeline_Object activeTimeline, tickTimeline, hitTimeline;

	private int _myCount = 0;

	private int _ofCount = 0;

	// * TIMELINE OPERATION HELPERS *

	// * DELEGATOR FOR TIMELINE TICKS
	private boolean bTickStopped = false;

	// * DELEGATOR FOR JUMP ACTIONS
	private boolean bTickJumped = false;
	private boolean bPreActionJump = false;

	// * LOGGING OF ACTIONS
	private boolean DoLogging = false;

	// * FLOW CONTROL CONSIDERED ACTIONCOUNT TO PREVENT SKIPPING BY JUMPTO ACTION *
	private int actionCount = 0;

	// * MOVEMENT/ANGLE *

	private float attackDeviation = 50;

	private float attackSpeed = 250;

	public float attackAngle = -115;

	private float attackTime = 0;

	private float finalXPos = 480;

	private float finalYPos = 320;

	private float startXPos = 0;

	private float startYPos = 0;

	private float targetXPos = 0;

	private float targetYPos = 0;

	private float speedTick = 0.1f;

	private float xTick = 0;

	private float yTick = 0;

	private float startWidth = 0;

	private float startHeight = 0;

	// * BEHAVIOR

	private float _R = 1;

	private float _G = 1;

	private float _B = 1;

	private float myDistance = 0;

	private float targetDistance = 0;

	private float _size = 20;

	private eleDirection attackDirection = eleDirection.RIGHTUP;

	// * ATTACK STATS *

	public int attackPower = 60;

	// *BOMB
	public int explodeTime = 2000;

	// * FOR BOMB AND GAS
	public int myTotalTime = 0;

	private int i = 0;

	private int _tempInt = 0;

	private int _tempIndex = 0;

	private float _tempX = 0;

	private float _tempY = 0;

	// * EFFECT PER FIRE
	public float attackEffect = 1;

	public long hitlistUID[] = new long[0];

	private int hitlistCurrent = 0;

	/**
	 * enum: eleDirection
	 * Direction objects
	 * 
	 * used to define direction for attack
	 */
	public enum eleDirection {
		RIGHTUP, RIGHTDOWN, LEFTDOWN, LEFTUP
	}

	// * ASYNCHRONIZED SPAWNING / DRAWING BUFFERING *

	private object_World[] spawnBuffer;

	// * MODIFIERS:
	// * _BTICKSTOPPED <- to pause timeline execution;
	// * _BTICKJUMPED <- jump to index jumpedTick; during next execution tick
	// * _ACTIONCOUNT <- for use in while loops;

	public element_Attack(float _startXPos, float _startYPos, float _targetXPos, float _targetYPos, int _attackPower, eleAttackType _attackType, int myCount, int ofCount, float stat_projspeed, float stat_effect)
	{
		_myCount = myCount;
		_ofCount = ofCount;
		spawnObjectYield = 0;
		spawnBuffer = new object_World[1];
		objectType = objWorldType.OBJWORLDTYPE_ATTACK;
		attackType = _attackType;
		startXPos = _startXPos;
		startYPos = _startYPos;
		targetXPos = _targetXPos;
		targetYPos = _targetYPos;
		attackPower = _attackPower;
		String attack_sprite = "";
		String attack_sprite2 = "";
		String attack_sprite3 = "";
		attackEffect = stat_effect;

		// * ATTACK ELEMENT BEHAVIOR VARIABLES
		switch (attackType)
		{
		// * ATTACK SLASH
		case A_SLASH:
			attackSpeed = 250;
			speedTick = 0.15f;
			attack_sprite = "attack_a_slash";
			_size = 20;
			_R = 1; _G = 1; _B = 1;
			break;
		case A_KUNAI:
			attackSpeed = 350;
			speedTick = 0.25f;
			attack_sprite = "attack_b_kunai";
			_size = 10;
			_R = 0.5f; _G = 0.5f; _B = 0.5f;
			break;
		case A_KI:
			attackSpeed = 300;
			speedTick = 0.2f;
			attack_sprite = "attack_d_ball";
			_size = 30;
			_R = 0; _G = 0.5f; _B = 1;
			break;
		case A_TAI:
			attackSpeed = 200;
			speedTick = 0.1f;
			attack_sprite = "attack_c_ball";
			_size = 15;
			_R = 1; _G = 0.5f; _B = 0;
			break;
		case A_STAR:
			attackSpeed = 320;
			speedTick = 0.28f;
			attack_sprite = "attack_star1";
			_size = 15;
			_R = 1; _G = 1; _B = 1;
			break;
		case A_FAN:
			attackSpeed = 320;
			speedTick = 0.25f;
			attack_sprite = "attack_e_fan";
			_size = 8;
			_R = 0.8f; _G = 0.85f; _B = 0.7f;
			break;
		case A_BOMB:
			attackSpeed = 280;
			speedTick = 0.2f;
			attack_sprite = "attack_f_bomb";
			_size = 45;
			_R = 0.8f; _G = 0.8f; _B = 0.6f;
			// This reduces to 2000 * stat_projspeed milliseconds, so 0.8 gives 1600. It is
			// compared with myTotalTime, which counts uptime milliseconds spent in ATTACK_TICK.
			explodeTime = (int) (2000 * (1 - (1 - stat_projspeed)));
			break;
		case A_GAS:
			attackSpeed = 280;
			speedTick = 0.2f;
			attack_sprite = "attack_g_gas";
			_size = 30;
			_R = 0.8f; _G = 0.8f; _B = 0.6f;
			explodeTime = 0;
			break;
		case A_BEAM:
			attackSpeed = 250;
			speedTick = 0.15f;
			attack_sprite = "attack_h_beam";
			_size = 50;
			_R = 1f; _G = 1f; _B = 1f;
			// Only beams get a hit list. recordHitUID writes into this array, so calling it on any
			// other type throws ArrayIndexOutOfBoundsException.
			hitlistUID = new long[10];
			break;
		case A_NONE:
			break;
		default:
			break;
		};

		// Both values are scaled before attackVector_Calculate runs, because its loop stops at
		// speedTick. Moving this after the call would leave xTick and yTick on the unscaled speed.
		attackSpeed *= stat_projspeed;

		speedTick *= stat_projspeed;

		attack_sprite2 = attack_sprite;
		attack_sprite3 = attack_sprite;

		// * CALCULATE ATTACK VECTOR AND VELOCITY *
		attackVector_Calculate();

		// * SET BASE ELEMENT VARIABLES
		bDead = false;
		bRunnable = true;
		bDrawable = true;
		bInteractable = false;
		// Cleared while constructing and set true only after all timelines are built.
		bFactory = false;

		// * DRAWABLE INITIALIZATION SECTION *
		// * ATTACK ELEMENT HAS AN UNIVERSAL NUMBER OF FOUR DRAWABLES FOR ANIMATION AND POSSIBLE SMOKE PUFFS
		drawObjects = new object_Drawable[4];


		shape_SpriteRectangle draw = new shape_SpriteRectangle();

		// * DEFAULT DRAW OBJECT
		draw.x = _startXPos;
		draw.y = _startYPos;

		draw.z = 7;

		draw.height = 40;
		draw.width = 40;

		draw.rotation_angle = attackAngle;

		// * TEXTURE CLASSIFICATION *

		draw.setTextureID(Misc.myGLTextureManager.getTexture(attack_sprite)[0]);

		// * ALTER SIZE SEPARATE DEPENDING ON ATTACKTYPE;
		if (attackType == eleAttackType.A_KUNAI)
		{
			draw.height = 10;
			draw.width = 25;
		}
		else if (attackType == eleAttackType.A_TAI)
		{
			draw.height = 30;
			draw.width = 30;
		}
		else if (attackType == eleAttackType.A_KI)
		{
			draw.height = 50;
			draw.width = 50;
		}
		else if (attackType == eleAttackType.A_STAR)
		{
			draw.height = 10;
			draw.width = 25;
			attack_sprite2 = "attack_star2";
			attack_sprite3 = "attack_star3";
		}
		else if (attackType == eleAttackType.A_FAN)
		{
			draw.height = 5;
			draw.width = 15;
		}
		else if (attackType == eleAttackType.A_BOMB)
		{
			draw.height = 30;
			draw.width = 30;
		}
		else if (attackType == eleAttackType.A_GAS)
		{
			draw.height = 30;
			draw.width = 30;
		}
		else if (attackType == eleAttackType.A_BEAM)
		{
			draw.height = 30;
			draw.width = 30;
		}

		drawObjects[0] = draw;

		String puff1 = "sprite_puff1";
		String puff2 = "sprite_puff2";
		String puff3 = "sprite_puff3";

		float fx = 0;
		float fy = 0;
		float _A = 1;

		// * CONVERT PUFFS INTO SMOG FOR BOMB AND GAS ATTACKS
		if (attackType == eleAttackType.A_BOMB)
		{
			puff1 = "sprite_smog";
			puff2 = "sprite_smog";
			puff3 = "sprite_smog";

			fx = 30;
			fy = 45;

			_R = 1; _G = 1; _B = 1;

			// Smog size matches the blast radius later written to Misc.attackRadius.
			_size = (100 * attackEffect);

		}
		else if (attackType == eleAttackType.A_GAS)
		{
			puff1 = "sprite_smog";
			puff2 = "sprite_smog";
			puff3 = "sprite_smog";

			fx = 30;
			fy = 45;

			_R = 0.5f; _G = 0.9f; _B = 0.5f; _A = 0.5f;

			_size = (100 * attackEffect);

		}

		draw = new shape_SpriteRectangle();

		// * DEFAULT DRAW OBJECT
		draw.x = 0 + fx;
		draw.y = 0 + fy;

		draw.z = 7;

		draw._B = _B;
		draw._R = _R;
		draw._G = _G;
		draw._A = _A;

		draw.height = _size;
		draw.width = _size;

		draw.rotation_angle = 0;

		// * TEXTURE CLASSIFICATION *

		draw.setTextureID(Misc.myGLTextureManager.getTexture(puff1)[0]);

		drawObjects[1] = draw;

		if (attackType == eleAttackType.A_BOMB) {
			fx = -50;
			fy = 40;
		} else if (attackType == eleAttackType.A_GAS) {
			fx = -50;
			fy = 40;
		}


		draw = new shape_SpriteRectangle();

		// * DEFAULT DRAW OBJECT
		draw.x = 0 + fx;
		draw.y = 0 + fy;

		draw.z = 7;

		draw._B = _B;
		draw._R = _R;
		draw._G = _G;
		draw._A = _A;

		draw.height = _size;
		draw.width = _size;

		draw.rotation_angle = 0;

		// * TEXTURE CLASSIFICATION *

		draw.setTextureID(Misc.myGLTextureManager.getTexture(puff2)[0]);

		drawObjects[2] = draw;

		if (attackType == eleAttackType.A_BOMB) {
			fx = -52;
			fy = -65;
		} else if (attackType == eleAttackType.A_GAS) {
			fx = -52;
			fy = -65;
		}


		draw = new shape_SpriteRectangle();

		// * DEFAULT DRAW OBJECT
		draw.x = 0 + fx;
		draw.y = 0 + fy;

		draw.z = 7;

		draw._B = _B;
		draw._R = _R;
		draw._G = _G;
		draw._A = _A;

		draw.height = _size;
		draw.width = _size;

		draw.rotation_angle = 0;

		// * TEXTURE CLASSIFICATION *

		draw.setTextureID(Misc.myGLTextureManager.getTexture(puff3)[0]);

		drawObjects[3] = draw;

		// * OBJECT DRAWYIELD FOR DELEGATION OF NUMBER OF DRAWVE OBJECTS
		_drawObjectYield = 4;

		// * INITIALIZE AND DEFINE THE LESSER ATTACK LIST OF TIMELINES
		// * <!> NOTE: ONCE ADDED TO ATTACK LIST, PLEASE ADD REF TO CTOR <!>
		activeTimeline = new timeline_Object();

		timeline_Entry tempEntry = new timeline_Entry(0, timeline_Entry.timelineActionType.TIMEACTION_RESUME);

		activeTimeline.AddEntry(tempEntry);

		tempEntry = new timeline_Entry(0, timeline_Entry.timelineActionType.TIMEACTION_FRAMECHANGE);

		tempEntry.frameTextureID = Misc.myGLTextureManager.getTexture(attack_sprite)[0];

		activeTimeline.AddEntry(tempEntry);

		tempEntry = new timeline_Entry(33, timeline_Entry.timelineActionType.TIMEACTION_FRAMECHANGE);

		// * CHANGE FRAME 2 FOR STARS
		tempEntry.frameTextureID = Misc.myGLTextureManager.getTexture(attack_sprite2)[0];

		activeTimeline.AddEntry(tempEntry);

		tempEntry = new timeline_Entry(66, timeline_Entry.timelineActionType.TIMEACTION_FRAMECHANGE);

		// * CHANGE FRAME 3 FOR STARS
		tempEntry.frameTextureID = Misc.myGLTextureManager.getTexture(attack_sprite3)[0];

		activeTimeline.AddEntry(tempEntry);

		tempEntry = new timeline_Entry(1, 100, timeline_Entry.timelineActionType.TIMEACTION_SPEEDMOVEMENT);

		// xTick and yTick must already hold the per-tick step from attackVector_Calculate.
		tempEntry.setSpeedMovement(speedTick, xTick, yTick);

		activeTimeline.AddEntry(tempEntry);

		// * EVALUATE HIT AGAINST WORLDSIZE

		tempEntry = new timeline_Entry(101, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);

		// Leaving the bounds jumps to 10000, where the ATTACK_MISSED entry sits. Otherwise it
		// jumps back to tick 1, so movement over 1 to 100 and the frame changes at 33 and 66
		// replay until the projectile leaves.
		tempEntry.evalTrueFrame = 10000;
		tempEntry.evalFalseFrame = 1;

		activeTimeline.AddEntry(tempEntry);

		// * STATE CHANGE TO ATTACK_MISSED WHEN OUT OF BOUNDS

		tempEntry = new timeline_Entry(10000, timeline_Entry.timelineActionType.TIMEACTION_STATECHANGE);

		tempEntry.objState = objWorldState.ATTACK_MISSED;

		activeTimeline.AddEntry(tempEntry);

		// * TICK TIMELINE

		tickTimeline = new timeline_Object();

		tempEntry = new timeline_Entry(0, timeline_Entry.timelineActionType.TIMEACTION_RESUME);

		tickTimeline.AddEntry(tempEntry);

		// * EVALUATE HIT AND DRAW SIZE

		tempEntry = new timeline_Entry(1, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);

		tempEntry.evalTrueFrame = 10000;
		tempEntry.evalFalseFrame = 2;

		tickTimeline.AddEntry(tempEntry);

		// * GROW IMAGE

		tempEntry = new timeline_Entry(2, 500, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);

		// Grow from 2 to 500, shrink from 502 to 1000, then jump back to 1. The waiting bomb
		// pulses about once a second and checks its fuse at 1 and 501.
		tempEntry.setResize(1.3f);

		tickTimeline.AddEntry(tempEntry);

		// * EVALUATE 

		tempEntry = new timeline_Entry(501, timeline_Entry.timelineActionType.TIMEACTION_EVALUATE);

		tempEntry.evalTrueFrame = 10000;
		tempEntry.evalFalseFrame = 502;

		tickTimeline.AddEntry(tempEntry);

		// * SHRINK IMAGE

		tempEntry = new timeline_Entry(502, 1000, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);

		tempEntry.setResize(0.7f);

		tickTimeline.AddEntry(tempEntry);

		// * JUMP BACK TO THE FIRST EVALUATION

		tempEntry = new timeline_Entry(1001, timeline_Entry.timelineActionType.TIMEACTION_JUMPTO);

		tempEntry.jump_to_actionTime = 1;

		tickTimeline.AddEntry(tempEntry);

		// * HIT TIMELINE

		hitTimeline = new timeline_Object();

		int rotation = 1;

		// Picks 1 to 3. Each later entry steps to the next index with wrap-around, so the three
		// puff movements go to three different drawables.
		rotation = (int) (Math.random() * 3) + 1;

		if (rotation > 3) {
			rotation = 1;
		}

		tempEntry = new timeline_Entry(0, timeline_Entry.timelineActionType.TIMEACTION_RESUME);

		hitTimeline.AddEntry(tempEntry);

		tempEntry = new timeline_Entry(0, 300, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);

		// * POST HIT MOVEMENT

		tempEntry.setMovement(60, 10, -10);

		tempEntry.setRotation(60);

		tempEntry.setFade(0);

		tempEntry.setResize(1.3f);

		tempEntry.drawIndex = rotation;

		hitTimeline.AddEntry(tempEntry);

		// * SECOND RANDOM ROTATION FOR SECOND ANIMATION
		rotation++;

		if (rotation > 3) {
			rotation = 1;
		}

		tempEntry = new timeline_Entry(0, 400, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);

		// * POST HIT MOVEMENT

		tempEntry.setMovement(00, -10, 10);

		tempEntry.setFade(0);

		tempEntry.setResize(1.1f);

		tempEntry.drawIndex = rotation;

		hitTimeline.AddEntry(tempEntry);

		// * THIRD RANDOM ROTATION FOR THIRD ANIMATION
		rotation++;

		if (rotation > 3) {
			rotation = 1;
		}

		tempEntry = new timeline_Entry(0, 500, timeline_Entry.timelineActionType.TIMEACTION_ALLMOVEMENT);

		// * POST HIT MOVEMENT

		tempEntry.setMovement(30, 10, 10);

		tempEntry.setRotation(30);

		tempEntry.setFade(0);

		tempEntry.setResize(1.6f);

		tempEntry.drawIndex = rotation;

		hitTimeline.AddEntry(tempEntry);

		// * MARK ATTACK FOR REMOVAL FROM STAGE
		tempEntry = new timeline_Entry(600, timeline_Entry.timelineActionType.TIMEACTION_STATECHANGE);

		// At 600 all three puff movements (the longest ends at 500) are done, and the attack is
		// marked for removal.
		tempEntry.objState = objWorldState.ATTACK_MISSED;

		hitTimeline.AddEntry(tempEntry);

		// * DEFINE SIZE
		startWidth = drawObjects[0].width;
		// Bomb and gas flight scaling multiplies these, so they are read after the per-type sizes
		// are set.
		startHeight = drawObjects[0].height;

		// * ALL CONSTRUCTOR INITIALIZATION DONE *
		bFactory = true;

	}

	/***
	 * METHOD: attackVector_Calculate
	 * 
	 * OBTAINS CURRENT VECTOR VELOCITY FOR THE X,Y AXIS
	 *  
	 */
	private void attackVector_Calculate() {

		float attackAngleResult = 0;

		float attackAngleRadians = 0;

		float yDiff = targetYPos - startYPos;
		float xDiff = targetXPos - startXPos;

		// A zero xDiff makes the division infinite, and atan then returns 90 degrees. A 100 by 100
		// diagonal gives 45.
		attackAngleRadians = (float) Math.atan(Math.abs(yDiff) / Math.abs(xDiff));

		attackAngleResult = (float) Math.toDegrees(attackAngleRadians);

		// * FROM ATAN RESULTANT ANGLE (DEGREES) REDUCE 90

		attackAngleResult -= 90;

		// After subtracting 90, a shot along +x reads -90 and one along +y reads 0. A negative
		// yDiff mirrors the angle to 180 minus it, and a negative xDiff then flips its sign. For
		// example, xDiff 100 and yDiff -100 gives 225.
		if (yDiff < 0) {
			attackAngleResult = 180 - attackAngleResult;
		}

		if (xDiff < 0) {
			attackAngleResult = 0 - attackAngleResult;
		}

		// * DEVIATE TARGET POSITION BASED ON CURRENT LEFT RIGHT 
		float yDeviation = 0.5f;
		float xDeviation = 0.5f;

		// * STORE DEVIATION DEPENDING ON ANGLE OF VECTOR;
		if ((attackAngleResult > -91) && (attackAngleResult < 91))
		{
			// The two weights always sum to 1. For example, -45 gives 0.5 and 0.5, and 135 lands
			// in the else branch and gives -0.5 and 1.5.
			attackAngle = attackAngleResult;
			// * Y DEVIATION = |ANGLE| / 90, X DEVIATION = (90 - |ANGLE|) / 90
			yDeviation = Math.abs(attackAngleResult) / 90;
			xDeviation = (90 - Math.abs(attackAngleResult)) / 90 ;
		} else {
			attackAngle = attackAngleResult;
			// * Y DEVIATION = (|ANGLE| - 180) / 90, X DEVIATION = (90 - (|ANGLE| - 180)) / 90
			yDeviation = (Math.abs(attackAngleResult) - 180) / 90;
			xDeviation = (90 - (Math.abs(attackAngleResult) - 180)) / 90 ;
		}

		// Spreads a volley around the aim point. With two shots they move 50 each way along the
		// weights. With three, the middle shot (myCount 2) keeps the aim and the outer ones move
		// 75. With four, they move 100 and 50. Any other count leaves the target as given.
		switch (_ofCount)
		{
		case 2:
			if (_myCount == 1) {
				targetXPos += ((attackDeviation)) * xDeviation;
				targetYPos += ((attackDeviation)) * yDeviation;
			} else if (_myCount == 2) {
				targetXPos -= ((attackDeviation)) * xDeviation;
				targetYPos -= ((attackDeviation)) * yDeviation;
			}
			break;
		case 3:
			if (_myCount == 1) {
				targetXPos += (((attackDeviation) * 1.5f)) * xDeviation;
				targetYPos += (((attackDeviation) * 1.5f)) * yDeviation;
			} else if (_myCount == 3) {
				targetXPos -= (((attackDeviation) * 1.5f)) * xDeviation;
				targetYPos -= (((attackDeviation) * 1.5f)) * yDeviation;
			}
			break;
		case 4:
			if (_myCount == 1) {
				targetXPos += (((attackDeviation) * 2.0f)) * xDeviation;
				targetYPos += (((attackDeviation) * 2.0f)) * yDeviation;
			} else if (_myCount == 2) {
				targetXPos += ((attackDeviation)) * xDeviation;
				targetYPos += ((attackDeviation)) * yDeviation;
			} else if (_myCount == 3) {
				targetXPos -= ((attackDeviation)) * xDeviation;
				targetYPos -= ((attackDeviation)) * yDeviation;
			} else if (_myCount == 4) {
				targetXPos -= (((attackDeviation) * 2.0f)) * xDeviation;
				targetYPos -= (((attackDeviation) * 2.0f)) * yDeviation;
			}
			break;
		}

		// * COMPUTE FOR DISTANCE AND SPEED TICK FOR DOUBLE / TRIPLE / QUAD ATTACKS VARYING v

		// * SPEEDTICK IS PRESET BASED ON ATTACKTYPE *

		float distConstant = 0.61f;

		// Starts one above speedTick so the shrink loop runs at least once. The result keeps the
		// aim direction with a length at or below speedTick. For example, a 100-unit path with
		// speedTick 0.15 takes 14 passes of 0.61 and ends near 0.099.
		float ansSpeed = speedTick + 1;

		// * TEST SPEEDTICK VARIABLE
		float testX = Math.abs(targetXPos - startXPos);
		float testY = Math.abs(targetYPos - startYPos);

		int tim = 0;

		// * SHRINK TEST VALUES UNTIL THEIR VECTOR LENGTH DROPS TO SPEED TICK OR BELOW

		while (ansSpeed > speedTick) {

			testX *= distConstant;
			testY *= distConstant;

			ansSpeed = (float) Math.sqrt((testX * testX) + (testY * testY));

			tim++;
		}

		// * END OF TEST VALUES
		targetDistance = ((float)Math.sqrt((xDiff * xDiff) + (yDiff * yDiff)));

		if (targetDistance < 0) {
			targetDistance *= -1;
		}

		// * THIS REPRESENTS THE TICK FOR DRAWING X & Y EVEN IF MOVING AT AN ANGLE
		xTick = testX;
		// The per-tick step comes from the deviated target, while attackAngle and targetDistance
		// come from the undeviated one.
		yTick = testY;

		// testX and testY are magnitudes, so the signs are restored here per quadrant. A tie on an
		// axis counts as the non-negative side.
		if ((targetXPos >= startXPos) && (targetYPos >= startYPos)) {

			attackDirection = eleDirection.RIGHTUP;

		} else if ((targetXPos >= startXPos) && (targetYPos < startYPos))  {

			attackDirection = eleDirection.RIGHTDOWN;

			yTick *= -1;

		} else if ((targetXPos < startXPos) && (targetYPos >= startYPos))  {

			attackDirection = eleDirection.LEFTUP;

			xTick *= -1;

		} else if ((targetXPos < startXPos) && (targetYPos < startYPos))  {

			attackDirection = eleDirection.LEFTDOWN;

			yTick *= -1;
			xTick *= -1;
		}

	}

	/**
	 * Runnable class operations for object_attack, acts as timeline animator
	 */
	@Override
	public void Run() {

		// *NO CHANGING UNDER PAUSE OR GAMEOVER
		if (MainGameController.WorldState == MainGameController.WorldControlState.LEVEL_PAUSE) {
			// Zero lag stops timetick, so timelines freeze while paused or at game over. The
			// ATTACK_TICK fuse is measured with uptimeMillis, and counts none of a frame without lag.
			lagfactor = 0.0f;
		}

		if (MainGameController.WorldState == MainGameController.WorldControlState.LEVEL_GAMEOVER) {
			lagfactor = 0.0f;
		}

		// * INCREMENT TIMETICK UNLESS STOPPED BY ACTION TIME_STOP

		if (bTickStopped == false) {
			// timetick counts milliseconds. A lagfactor of 0.016 adds 16, and fractions below a
			// millisecond are dropped each frame.
			timetick += (int) (lagfactor * 1000);
		}

		// * SAVE A RECORD OF JUMPED ACTION

		bPreActionJump = bTickJumped;

		// * CHECK AGAINST TICKJUMPED BOOL TO DELEGATE A JUMP ACTION
		if (bTickJumped) {

			// A jump requested by last frame's actions replaces the time just added.
			// bPreActionJump tells GetActions that this tick came from a jump.
			timetick = jumpedTick;

			bTickJumped = false;

			bTickStopped = false;
		}

		switch(state)
		{
		// * IN CASE OF WEAPON ATTACK / SPELL ATTACK,
		// * USE THE TIMELINE BUFFER AND ANIMATE UNTIL OUT OF RANGE / INTERRUPTED BY COLLISION WITH OBJECT
		case ATTACK_ACTIVE:
		{

			// The third shot of a three-shot bomb or gas volley never travels. It detonates on its
			// first Run at its own target point.
			if ((attackType == eleAttackType.A_BOMB) && (_myCount == 3) && (_ofCount == 3)) {

				stateUpdate_PROCESS(objWorldState.ATTACK_HIT);

				// * THROW MISC GLOBAL ATTACK INSTRUCTIONS
				Misc.attackPower = attackPower;
				Misc.attackType = attackType;
				Misc.attackRadius = (100 * attackEffect);
				// The blast is centred on the target, not on the sprite. Its radius, 100 *
				// attackEffect, matches the smog puff size.
				Misc.attackXSource = targetXPos;
				Misc.attackYSource = targetYPos;
				Misc.mySoundManager.playSound(Misc.SOUND_BOOM2);

			} else if ((attackType == eleAttackType.A_GAS) && (_myCount == 3) && (_ofCount == 3)) {

				stateUpdate_PROCESS(objWorldState.ATTACK_HIT);

				// * THROW MISC GLOBAL ATTACK INSTRUCTIONS
				Misc.attackPower = attackPower;
				Misc.attackType = attackType;
				Misc.attackRadius = (100 * attackEffect);
				Misc.attackXSource = targetXPos;
				Misc.attackYSource = targetYPos;
				Misc.mySoundManager.playSound(Misc.SOUND_GAS);

			} else {

				if (attackType == eleAttackType.A_BEAM) {

					// * RESIZE PER TICK DEPENDING ON ATTACK EFFECT
					_size = (_size + (int) (lagfactor * 1000) * (0.15f * (attackEffect * 1.5f)));   
					
					// Beam sprite grows 0.02 units per millisecond on each axis. Its removal box
					// below is wider than the EVALUATE box in timeline_PROCESS.
					drawObjects[0].width += (int)(lagfactor * 1000) * (0.02f);
					drawObjects[0].height += (int)(lagfactor * 1000) * (0.02f);

					if ((drawObjects[0].x < -180) || (drawObjects[0].x > 700)) {

						stateUpdate_PROCESS(objWorldState.ATTACK_MISSED);

						// break leaves the state switch, so the timeline is skipped on this frame.
						break;
					}

					if ((drawObjects[0].y < -180) || (drawObjects[0].y > 540)) {

						stateUpdate_PROCESS(objWorldState.ATTACK_MISSED);

						break;
					}
				}

				actionCount = activeTimeline.GetActions(timetick, bPreActionJump);

				timeline_PROCESS(actionCount, activeTimeline);

			}
		} 

			break;
		case ATTACK_HIT:

			actionCount = hitTimeline.GetActions(timetick, bPreActionJump);

			timeline_PROCESS(actionCount, hitTimeline);

			break;
		case ATTACK_MISSED:

			bDead = true;

			bVisible = false;

			break;
		case ATTACK_TICK:

			// * UPDATE TIME CALCULATION
			if (lastTime == 0) {
				lastTime = SystemClock.uptimeMillis();
			} else {
				nowTime = SystemClock.uptimeMillis();
				if (lagfactor > 0) myTotalTime += (nowTime - lastTime);
				lastTime = nowTime;
			}

			actionCount = tickTimeline.GetActions(timetick, bPreActionJump);
			timeline_PROCESS(actionCount, tickTimeline);

			break;
		default:
			break;
		}
	}

	/***
	 * Timeline_Process for parsing timeline_object actions
	 * @param actionCount
	 * @param timelineBuffer
	 */
	private void timeline_PROCESS(int actionCount, timeline_Object timelineBuffer) {

		// * CHECK IF ANY ACTIONCOUNT RESULTS

		for (i = 0; i < actionCount; i++) {

			// * PARSE TIMELINE ACTION
			switch(timelineBuffer.actionBuffer[i].actionType) {
			case TIMEACTION_MOVEMENT:
			case TIMEACTION_SPEEDMOVEMENT:

				_tempInt = (timelineBuffer.actionBuffer[i].actionTimeTicked) - (timelineBuffer.actionBuffer[i].actionLastTicked);

				float smallDif = 1f;

				float percentx = 100f;

				if ((attackType == eleAttackType.A_BOMB) || (attackType == eleAttackType.A_GAS))
				{
					// * ROTATE
					drawObjects[_tempIndex].rotation_angle += (_tempInt * 0.25f);

					// * COMPUTE DISTANCE BETWEEN STARTX POSITION AND TARGET POSITION

					float xdiff = targetXPos - startXPos;

					// * COMPUTE DISTANCE BETWEEN CURRENTX POSITION AND TARGET POSITION

					float currentxdif = targetXPos - drawObjects[0].x;

					// A throw straight up or down measures its progress on y instead.
					if (xdiff == 0) { xdiff = targetYPos - startYPos; currentxdif = targetYPos - drawObjects[0].y; }

					// * COMPUTE PERCENTAGE OF CURRENT DISTANCE

					percentx = (currentxdif / xdiff) * 100;

					// percentx is the share of the x distance still left, 100 at launch. Below 1
					// counts as arrival and triggers the branch further down. Only x progress is
					// measured here, unless the throw has no x distance.
					smallDif = Math.abs(percentx);

					// Speed factor from progress: 2 at launch and at arrival, 0 at the halfway
					// point. For example, percentx 100 gives 2 and 50 gives 0. The clamp below
					// lifts it to at least 0.5 for movement.
					smallDif = ((Math.abs((100 - smallDif) - 50) / 50) * 2);

					// This uses the unclamped value, so 2 gives scale 1 and 0 gives 1.5. The
					// sprite swells mid-flight and returns to its start size on arrival.
					float sizeChange = (1 + (100 - smallDif) / 4) - 24.5f;

					drawObjects[_tempIndex].height = (startHeight * sizeChange);
					drawObjects[_tempIndex].width = (startWidth * sizeChange);

					if (smallDif < 0.5f) {
						smallDif = 0.5f;
					}

					if (percentx < 1) {

						// * GAS EXPLODES NOW
						// * BOMBS MOVE TO TICK STATE

						if (attackType == eleAttackType.A_GAS) {
							// Gas detonates on arrival. Bombs switch to ATTACK_TICK and wait out
							// explodeTime.
							stateUpdate_PROCESS(objWorldState.ATTACK_HIT);

							// * THROW MISC GLOBAL ATTACK INSTRUCTIONS
							Misc.attackPower = attackPower;
							Misc.attackType = attackType;
							Misc.attackRadius = (100 * attackEffect);
							Misc.attackXSource = targetXPos;
							Misc.attackYSource = targetYPos;
							Misc.mySoundManager.playSound(Misc.SOUND_GAS);
						} else {
							stateUpdate_PROCESS(objWorldState.ATTACK_TICK);
						}

					}
				}

				// * SETUP TEMP VARIABLES FOR CALCULATING PER TICK INCREMENTS
				if (timelineBuffer.actionBuffer[i].actionTimeEnd < timelineBuffer.actionBuffer[i].actionTimeTicked)
				{	
					// * DO REMAINING TIME ONLY;
					_tempInt = (timelineBuffer.actionBuffer[i].actionTimeEnd) - (timelineBuffer.actionBuffer[i].actionLastTicked);
				}

				// * MUST BE MULTIPLIED BY TIME TICKS BEING COMPUTED
				_tempX = (timelineBuffer.actionBuffer[i].x_pertick * _tempInt) * smallDif ;
				_tempY = (timelineBuffer.actionBuffer[i].y_pertick * _tempInt) * smallDif;

				// * PERFORM MOVEMENTS
				if (_drawObjectYield >= 1) {
					drawObjects[0].x += _tempX;
					drawObjects[0].y += _tempY;
				}

				break;
			case TIMEACTION_FRAMECHANGE:

				// * CHANGE TEXTURE OF DRAWING TO NEW OBJECT
				if (_drawObjectYield >= 1) {
					drawObjects[0].textureID = timelineBuffer.actionBuffer[i].frameTextureID;
				}

				break;
			case TIMEACTION_JUMPTO:

				// * SET BOOL DELEGATOR

				jumpedTick = timelineBuffer.actionBuffer[i].jump_to_actionTime;

				bTickJumped = true;

				break;
			case TIMEACTION_STATECHANGE:

				stateUpdate_PROCESS(timelineBuffer.actionBuffer[i].objState);

				break;
			case TIMEACTION_STOP:

				bTickStopped = true;

				break;
			case TIMEACTION_RESUME:

				bTickStopped = false;

				break;
			case TIMEACTION_EVALUATE:

				// * ACTION TYPE = EVALUATE INSTRUCTS TO SELECT BLOCK OF CODE TO JUMP TO

				if (state == objWorldState.ATTACK_TICK) {

					// In ATTACK_TICK, EVALUATE checks the fuse instead of the screen bounds, and
					// evalTrueFrame is not read.
					if (myTotalTime > explodeTime) {
						stateUpdate_PROCESS(objWorldState.ATTACK_HIT);

						// * THROW MISC GLOBAL ATTACK INSTRUCTIONS
						Misc.attackType = attackType;
						Misc.attackPower = attackPower;
						Misc.attackRadius = (100 * attackEffect);
						Misc.attackXSource = targetXPos;
						Misc.attackYSource = targetYPos;
						Misc.mySoundManager.playSound(Misc.SOUND_BOOM2);

						break;
					} else {

						jumpedTick = timelineBuffer.actionBuffer[i].evalFalseFrame;

						bTickJumped = true;

						break;
					}

				} else {

					// Bounds for the other states: x from -100 to 600, y from -100 to 440. Leaving
					// them jumps to evalTrueFrame.
					if (drawObjects[0].x < -100) {

						jumpedTick = timelineBuffer.actionBuffer[i].evalTrueFrame;

						bTickJumped = true;

						break;

					} else if (drawObjects[0].x > 600) {

						jumpedTick = timelineBuffer.actionBuffer[i].evalTrueFrame;

						bTickJumped = true;

						break;

					} else if (drawObjects[0].y < -100) {

						jumpedTick = timelineBuffer.actionBuffer[i].evalTrueFrame;

						bTickJumped = true;

						break;

					} else if (drawObjects[0].y > 440) {

						jumpedTick = timelineBuffer.actionBuffer[i].evalTrueFrame;

						bTickJumped = true;

						break;

					} else {

						jumpedTick = timelineBuffer.actionBuffer[i].evalFalseFrame;

						bTickJumped = true;

						break;


					}
				}
			case TIMEACTION_ALLMOVEMENT:

				// * SELECT DETAILS
				_tempIndex = timelineBuffer.actionBuffer[i].drawIndex;
				_tempInt = (timelineBuffer.actionBuffer[i].actionTimeTicked) - (timelineBuffer.actionBuffer[i].actionLastTicked);

				// * GUARD FOR TIME BEING PROCESSED
				if (timelineBuffer.actionBuffer[i].actionTimeEnd < timelineBuffer.actionBuffer[i].actionTimeTicked)
				{
					// * DO REMAINING TIME ONLY;
					_tempInt = (timelineBuffer.actionBuffer[i].actionTimeEnd) - (timelineBuffer.actionBuffer[i].actionLastTicked);
				}

				// * MUST BE MULTIPLIED BY TIME TICKS BEING COMPUTED
				_tempX = timelineBuffer.actionBuffer[i].x_pertick * _tempInt;
				_tempY = timelineBuffer.actionBuffer[i].y_pertick * _tempInt;

				// * PERFORM MOVEMENTS
				if (_drawObjectYield >= 1) {
					drawObjects[_tempIndex].x += _tempX;
					drawObjects[_tempIndex].y += _tempY;
				}

				// * BY MODIFYING ROTATION BY ROTATE_PERTICK * TICKTIMESUNIT 
				drawObjects[_tempIndex].rotation_angle += (_tempInt * timelineBuffer.actionBuffer[i].rotate_pertick);

				// * BY MODIFYING RESIZE DIMENSIONS BY (1 * RESIZE_PERTICK * TICKTIMESUNIT)
				drawObjects[_tempIndex].height = (drawObjects[_tempIndex].height * (1 + (_tempInt * timelineBuffer.actionBuffer[i].resize_pertick)));
				// Resizes compound: each frame multiplies by 1 + dt * resize_pertick, so the end
				// size depends on how the frames split the time.
				drawObjects[_tempIndex].width = (drawObjects[_tempIndex].width * (1 + (_tempInt * timelineBuffer.actionBuffer[i].resize_pertick)));

				break;
			default:
				break;
			}
		}
	}

	public void stateUpdate_PROCESS(objWorldState inState)
	{
		// Beams ignore every state change except ATTACK_MISSED. A beam hit only spawns a hit
		// sprite, and the beam keeps flying with its tick running.
		if ((inState == objWorldState.ATTACK_MISSED) || (attackType != eleAttackType.A_BEAM)) {

			// * NON-BEAM ATTACKS AND MISSED BEAMS CHANGE STATE
			state = inState;

			// Each state has its own timeline starting at 0, so the tick restarts on every
			// accepted change.
			timetick = 0;

			if (state == objWorldState.ATTACK_HIT) {
				// Puffs start from the projectile's current spot, replacing the fx and fy offsets
				// given in the constructor.
				drawObjects[1].x = drawObjects[0].x;
				drawObjects[1].y = drawObjects[0].y;
				drawObjects[2].x = drawObjects[0].x;
				drawObjects[2].y = drawObjects[0].y;
				drawObjects[3].x = drawObjects[0].x;
				drawObjects[3].y = drawObjects[0].y;
			} else if (state == objWorldState.ATTACK_TICK) {

				// The waiting bomb is a fresh 30 by 30 sprite at the target, so any flight scaling
				// is dropped.
				shape_SpriteRectangle draw = new shape_SpriteRectangle();

				// * DEFAULT SPECIAL DRAW OBJECT
				draw.x = targetXPos;
				draw.y = targetYPos;

				draw.z = 7;

				draw.height = 30;
				draw.width = 30;

				draw.rotation_angle = -90;

				// * TEXTURE CLASSIFICATION *

				draw.setTextureID(Misc.myGLTextureManager.getTexture("attack_f_bomb")[0]);

				// * SET ONLY IMAGE FOR BOMB ATTACKS UPON STATE MOVE TO TICK
				drawObjects[0] = draw;
			}

		} else {

			// * BEAM ATTACK SPAWNS A HIT ANIMATION

			addSpawn(new element_AnimatedSprite(drawObjects[1].x, drawObjects[1].y, element_AnimatedSprite.eleAnimType.ANIM_BEAM_HIT));

			// * TIMETICK AND STATE SHOULD BE CONTINUING DURING BEAM HIT;
		}
	}

	public void addSpawn(object_World inObject) {

		// spawnBuffer holds one object. Further spawns are dropped until getSpawns takes the
		// pending one.
		if (spawnObjectYield <= 0) {
			spawnBuffer[spawnObjectYield++] = inObject;
		}
	}


	/**
	 * @param iSpawns
	 * @return object_world 
	 * 
	 *  getSpawns;
	 */
	@Override
	public object_World getSpawns(int iSpawns) {

		object_World temp;

		if (spawnObjectYield <= 0) {
			temp = null;
		} else {
			temp = spawnBuffer[iSpawns];
			spawnBuffer[iSpawns] = null;
			--spawnObjectYield;
		}

		return temp;
	}


	/**
	 * @return getSpawnObjectYield
	 */
	@Override
	public int getSpawnObjectYield() {
		return spawnObjectYield;
	}

	@Override
	public object_Drawable getDrawable(int index) {

		if (bVisible) {

			// Flight and fuse show only the projectile, and the hit state shows only the three
			// puffs.
			if ((state == objWorldState.ATTACK_ACTIVE) || (state == objWorldState.ATTACK_TICK)) {
				return (index == 0) ? drawObjects[index] : null;
			} else if (state == objWorldState.ATTACK_HIT) {
				return (index > 0) ? drawObjects[index] : null;
			} else {
				return null;
			}
		}

		return null;
	}

	@Override
	public void addDrawable(object_Drawable inDrawable) {

		drawObjects[_drawObjectYield++] = inDrawable;

	}

	@Override
	public boolean isClicked(float xClick, float yClick, boolean otherClicked,
			MotionEvent motionEvent, boolean isLocked) {

		return false;
	}


	/**
	 * @return getDrawObjectYield
	 */
	@Override
	public int getDrawObjectYield() {
		return _drawObjectYield;
	}


	/**
	 * @param iSubList
	 */
	@Override
	public int getSubDrawObjectYield(int iSubList) {
		return 0;
	}


	/**
	 * @param iSubList
	 * @param iDrawings
	 * 
	 * getSubDrawable
	 */
	@Override
	public object_Drawable getSubDrawable(int iSubList, int iDrawings) {
		return null;
	}

	public boolean hasHitBefore(long uid) {

		_tempInt = 0;

		while (_tempInt < hitlistUID.length) {
			if (uid == hitlistUID[_tempInt]) {
				return true;
			}
			_tempInt++;
		}

		return false;
	}

	public void recordHitUID(long uid) {
		// Ring buffer of ten entries: the eleventh uid overwrites the first, so hasHitBefore only
		// remembers the last ten.
		hitlistUID[hitlistCurrent++] = uid;

		if (hitlistCurrent >= 10) {
			hitlistCurrent = 0;
		}
	}

}
