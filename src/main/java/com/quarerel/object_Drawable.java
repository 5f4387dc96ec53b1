package com.quarerel;

import javax.microedition.khronos.opengles.GL10;

/**
 * Base for every rendered shape. It holds position, size, crop, and colour multipliers that
 * default to opaque white.
 */
public abstract class object_Drawable
{
	public float x=0,y=0,z=0;
	public float width=0,height=0;
	
	public float rotation_angle; 	//this is usually a y axis rotation
	
	public boolean isVisible=true;
	
	public int textureID = -1;
	/**
	 * element_Textbox supplies four ints: x, y, width and a negative height.
	 */
	public int[] textureCrop=null;
	
	public float _R = 1, _G = 1, _B = 1, _A = 1;
	
	//BOUNDS SET BY XY CENTER COORDS OR X,Y TOP LEFT POINT LIKE SS
	public enum CoordSystem
	{
		COORDS_CENTRE,
		COORDS_OFFCENTRE_TOPMID
	}
	public CoordSystem coordSystem=CoordSystem.COORDS_CENTRE; //for calculating world matrix from xy, usually originating from centre of object for positioning
	
	abstract public void Draw(GL10 gl);
}
