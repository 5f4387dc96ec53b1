package com.quarerel;

/**
 * One action of a timeline_Object. Times are milliseconds of game time. A point entry has its end
 * equal to its start; a ranged entry runs from start to end, and its per-tick rates are the total
 * change given to the setters divided by that span.
 */
public class timeline_Entry implements Cloneable
{
	public enum timelineActionType
	{
		TIMEACTION_SPAWNENEMY, TIMEACTION_SPAWNDONE, TIMEACTION_EVALUATE, TIMEACTION_ALLMOVEMENT, TIMEACTION_JUMPTO,
		TIMEACTION_MOVEMENT, TIMEACTION_SPEEDMOVEMENT, TIMEACTION_STATECHANGE, TIMEACTION_RESUME, TIMEACTION_FRAMECHANGE,
		TIMEACTION_STOP, TIMEACTION_ATTACK
	}

	public enum movementActionType
	{
		MOVEMENT_GRAVITY, MOVEMENT_SMOOTH
	}

	public timelineActionType actionType;
	public int actionTimeStart;
	public int actionTimeEnd;
	// set by timeline_Object.GetActions: the tick of this pass and the tick the entry last reached
	public int actionTimeTicked;
	public int actionLastTicked;

	public float x_pertick, y_pertick, rotate_pertick, resize_pertick, fade_pertick;
	public int frameTextureID;
	public int jump_to_actionTime;
	public int evalTrueFrame, evalFalseFrame;
	public object_World.objWorldState objState;
	public int drawIndex;
	public movementActionType movementType;
	public float movementGravity;
	public float y_distance;
	public element_Defender.eleDefenderAttack attacktype = element_Defender.eleDefenderAttack.NONE;
	public char spawnType = ' ';

	public timeline_Entry(int time, timelineActionType type)
	{
		this(time, time, type);
	}

	public timeline_Entry(char _spawnType, int time, timelineActionType type)
	{
		this(time, time, type);
		spawnType = _spawnType;
	}

	public timeline_Entry(int start, int end, timelineActionType type)
	{
		actionTimeStart = start;
		actionTimeEnd = end;
		actionType = type;
	}

	private float span()
	{
		return Math.max(1, actionTimeEnd - actionTimeStart);
	}

	/**
	 * Moves by (dx, dy) over the span. The angle is kept by no caller. y_distance is the climb a
	 * gravity movement rises and falls back from.
	 */
	public void setMovement(float angle, float dx, float dy)
	{
		x_pertick = dx / span();
		y_pertick = dy / span();
		y_distance = dy;
	}

	/** x and y are already steps per millisecond. */
	public void setSpeedMovement(float speed, float x, float y)
	{
		x_pertick = x;
		y_pertick = y;
	}

	public void setRotation(float degrees)
	{
		rotate_pertick = degrees / span();
	}

	/** Callers compound the size by (1 + ticks * resize_pertick), so 1.3 then 0.7 comes back to 1. */
	public void setResize(float factor)
	{
		resize_pertick = (factor - 1) / span();
	}

	public void setFade(float fade)
	{
		fade_pertick = fade / span();
	}

	@Override
	public timeline_Entry clone()
	{
		try {
			return (timeline_Entry) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
