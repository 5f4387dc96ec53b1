/*
 * Abstract base for objects in the game world. Its two enums label an object's kind and state, and
 * its protected flags carry lifecycle and display status. Subclasses supply the per-frame run,
 * drawing, spawning and click handling.
 */
package com.quarerel;

import android.view.MotionEvent;

public abstract class object_World {
	public static enum objWorldType
	{
		OBJWORLDTYPE_STATIC,
		OBJWORLDTYPE_DEFENDER,
		OBJWORLDTYPE_ATTACK,
		OBJWORLDTYPE_ENEMY,
		OBJWORLDTYPE_CONTROLLER,
		OBJWORLDTYPE_ENEMYBASE,
		OBJWORLDTYPE_REWARD,
		OBJWORLDTYPE_HUD,
		OBJWORLDTYPE_REAPER,
		OBJWORLDTYPE_SHROUD,
		OBJWORLDTYPE_ENEMYOBSTACLE
	}

	public static enum objWorldState
	{
		DEFENDER_IDLE,
		DEFENDER_SLEEP,
		DEFENDER_ACTIVE,
		DEFENDER_NONE,
		ATTACK_ACTIVE,
		ATTACK_HIT,
		ATTACK_MISSED,
		ENEMY_ACTIVE,
		ENEMY_DIE,
		ENEMYBASE_SLEEP,
		ENEMYBASE_ACTIVE,
		REWARD_IDLE,
		REWARD_EXPIRE,
		REWARD_DIE,
		HUD_IDLE,
		HUD_BUILD,
		REWARD_COLLECT,
		HUD_UPGRADE,
		SPRITE_ACTIVE,
		SPRITE_PAUSE,
		SPRITE_DIE,
		SPRITE_IDLE,
		HUD_MENU,
		ATTACK_TICK,
		ENEMYBASE_COMPLETE
	}

	protected boolean bDead;
	protected boolean bRunnable;
	protected boolean bDrawable;
	protected boolean bVisible;
	protected boolean bInteractable;
	protected boolean bFactory;
	protected boolean bSubDrawable;
	public object_Drawable[] drawObjects;
	public int _drawObjectYield;
	public int SubDrawableYield;
	public int[] SubDrawableCounts;
	public float lagfactor;
	public String uniqueID;
	public objWorldType objectType;
	public MainGameController.ClickEvent myClickEvent;

	protected int spawnObjectYield;



	public boolean isDead() 
	{
		return bDead;	
	}

	public boolean isRunnable() {
		return bRunnable;
	}

	public boolean isDrawable() {
		return bDrawable;
	}

	public boolean isFactory() {
		return bFactory;
	}

	/**
	 * Defaults: alive but not runnable, drawable, visible, interactable and flagged as a factory,
	 * typed STATIC with no click event; SubDrawableCounts starts as an empty array rather than
	 * null.
	 */
	public object_World() {
		bDead=false;
		bRunnable=false;

		bDrawable=true;
		bVisible=true;
		bInteractable=true;
		bFactory=true;
		bSubDrawable=false;
		_drawObjectYield=0;
		SubDrawableYield=0;
		SubDrawableCounts=new int[0];
		lagfactor=0.0f;
		uniqueID="";
		objectType=objWorldType.OBJWORLDTYPE_STATIC;
		myClickEvent= MainGameController.ClickEvent.NONE;

		spawnObjectYield=0;
	}

	/**
	 * No index bounds are set here; each subclass decides which indices its drawable, spawn and
	 * sub-drawable getters accept.
	 */
	public abstract void Run();
	public abstract object_Drawable getDrawable(int index);
	public abstract int getDrawObjectYield();
	public abstract object_World getSpawns(int index);
	public abstract int getSpawnObjectYield();

	public abstract void addDrawable(object_Drawable drawable);
	/**
	 * Receives the click coordinates, whether another object was already clicked, the raw
	 * MotionEvent and a lock flag, and returns a boolean.
	 */
	public abstract boolean isClicked(float xClick, float yClick, boolean otherClicked, MotionEvent motionEvent, boolean isLocked);

	public abstract object_Drawable getSubDrawable(int IDX, int SubIDX);
	public abstract int getSubDrawObjectYield(int IDX);
}
