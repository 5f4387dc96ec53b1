package com.quarerel;

import android.view.MotionEvent;

/**
 * A single textured sprite that can act as a button. It holds at most one drawable and at most one
 * pending spawn.
 */
public class element_Static extends object_World
{
	private int myClick=0;

	private object_World[] spawnBuffer;
	
	public element_Static(int _texture, float _xPOS, float _yPOS,float _zPOS, float _Width, float _Height)
	{
		bDead=false;						//object needs to be removed from update engine
		bRunnable=false;					//object needs to be run every cycle (collisions, physics)
		bDrawable=true;						//object needs to be drawn
		bInteractable=false;				//object responds to click events
		bFactory=true;						//object has spawned new objects
		spawnObjectYield=0;					//clear pending new spawns

		// One slot only. addSpawn ignores further spawns until getSpawns empties the slot.
		spawnBuffer = new object_World[1];

//	PRINCIPLE object world will hold onto drawable
		drawObjects = new object_Drawable[1];
		shape_SpriteRectangle ss = new shape_SpriteRectangle();
		
//create basic drawable player object as square but has texture bound
		ss.setTextureID(_texture);
		ss.x=_xPOS;
		ss.y=_yPOS;
		ss.z=_zPOS;

		ss.rotation_angle=-90;
		ss.height=_Height;
		ss.width=_Width;
		ss._B=1;
		ss._G=1;
		ss._R=1;
		
		addDrawable(ss);
		
	}

	/**
	 * Hit test against the sprite's centred bounds, with y flipped as 320 - yClick, so a touch at
	 * y=20 tests as 300. ACTION_DOWN only claims the touch; the click is posted on ACTION_UP.
	 */
	@Override
	public boolean isClicked(float xClick, float yClick, boolean otherClicked, MotionEvent motionEvent, boolean isLocked)
	{
		if(bInteractable==false) return false;
		if(otherClicked==true) return false;
		//deep layers only take clicks while help is showing
		if(drawObjects[0].z>12 && Misc.showHelp==false) return false;

		//test(xpos,ypos)[width,height] is it near our current point?
		if(xClick>=(drawObjects[0].x-(drawObjects[0].width/2)) && xClick <= (drawObjects[0].x+(drawObjects[0].width/2)) &&
		   (320-yClick)>=(drawObjects[0].y-(drawObjects[0].height/2)) && (320-yClick) <= (drawObjects[0].y+(drawObjects[0].height/2)))
		{

			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)return true;

			if (motionEvent.getAction() == MotionEvent.ACTION_UP)
			{

				if(myClickEvent!=MainGameController.ClickEvent.NONE)
				{
					// The event is left in Misc for the controller to pick up later rather than
					// handled here.
					Misc.pendingClickedHash=this.hashCode();
					Misc.pendingClickEvent=myClickEvent;

					Misc.mySoundManager.playSound(Misc.SOUND_DEEP_CLICK);

					addSpawn(new element_AnimatedSprite(drawObjects[0].x,drawObjects[0].y,
														element_AnimatedSprite.eleAnimType.ANIM_CLICKED));

					// A zero position posts an empty parameter array.
					if(myClick!=0)
					{
						Misc.pendingClickParameters=new Object[]{myClick};
					}
					else
					{
						Misc.pendingClickParameters=new Object[]{};
					}

					// Alpha follows Misc.playMusic at release time: 0.3 when true, full when
					// false.
					if( myClickEvent == MainGameController.ClickEvent.MENU_MUSIC)
					{
						if(Misc.playMusic) drawObjects[0]._A=0.3F;
						else drawObjects[0]._A=1F;
					}
				}
				
				return true;
			}
		}
		return false;
	}
	@Override
	public object_Drawable getDrawable(int index) 
	{
		if(bVisible==true)return drawObjects[index];
		return null;
	}
	@Override
	public void addDrawable(object_Drawable inDrawable)
	{
		// Only the first drawable is kept; later calls are dropped.
		if(_drawObjectYield < 1)drawObjects[_drawObjectYield++]=inDrawable;
	}
	@Override
	public void Run()
	{

	
	}

	@Override
	public int getDrawObjectYield()
	{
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


	/**
	 * A non-zero position makes this a HIGHSCORE_LETTER button carrying that position. Zero
	 * disables clicks and clears the event.
	 */
	public void SetClick(int position)
	{
		this.myClick=position;
		if(myClick!=0)
		{
			this.bInteractable=true;
			myClickEvent= MainGameController.ClickEvent.HIGHSCORE_LETTER;
		}
		else
		{
			this.bInteractable=false;
			myClickEvent= MainGameController.ClickEvent.NONE;
		}
		
	}

	public void addSpawn(object_World inObject)
	{
		if(spawnObjectYield<=0)spawnBuffer[spawnObjectYield++]=inObject;
	}
	/**
	 * Hands back the slot, clears it and lowers the count. Returns null when nothing is pending.
	 */
	public object_World getSpawns(int iSpawns)
	{
		object_World temp;
				
		if(spawnObjectYield<=0) return null;
				
		temp=spawnBuffer[iSpawns];
		spawnBuffer[iSpawns]=null;
		
		spawnObjectYield--;
		
		return temp;
	}
	
	public int getSpawnObjectYield()
	{
		return spawnObjectYield;
	}

}
