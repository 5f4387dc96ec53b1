/*
 * Defines a world object with no drawing or behaviour of its own: the constructor turns off
 * running, drawing, interaction and spawning and tags it with the reaper type. Its overrides
 * return null or 0, apart from addDrawable and the two yield getters, which use the inherited
 * buffer counters.
 */
package com.quarerel;

import android.view.MotionEvent;

public class element_Reaper extends object_World {
	
	// the constructor
	public element_Reaper()
	{
		// With bDead false and every other flag false, the object stays alive but does nothing.
		bDead = false;
		bRunnable = false;
		bDrawable = false;
		bInteractable = false;
		bFactory = false;
		objectType = objWorldType.OBJWORLDTYPE_REAPER;

	}
	
	@Override
	public boolean isClicked(float xClick, float yClick, boolean otherClicked, MotionEvent motionEvent, boolean isLocked)
    {
		return false;
    }

    // object related interface
	@Override
	public object_Drawable getDrawable(int index) {
		return null;
	}
	@Override
	public void addDrawable(object_Drawable inDrawable) {
		this.drawObjects[_drawObjectYield] = inDrawable;
		this._drawObjectYield++;
	}
	@Override
	public void Run()
	{
		
	}

	// spawn interface
	@Override
	public object_World getSpawns(int iSpawns)
	{ 
		return null;
	}
	
	// data type associated stuff
	@Override
	public int getDrawObjectYield() {
		return _drawObjectYield;
	}
	@Override
	public int getSubDrawObjectYield(int iSubList)
	{
		return 0;
	}
	@Override
	public object_Drawable getSubDrawable(int iSubList, int iDrawings)
	{
		return null;
	}
	@Override
	public int getSpawnObjectYield() { 
		return this.spawnObjectYield;
	}

	private void LogMe(String subject, String msg)
    {
    }
}
