/*
 * Draws a string as one textured square per character, laid out left to right, and can act as a
 * tappable high-score letter. The constructor and SetText fill drawObjects through addDrawable,
 * which uses _drawObjectYield as its write cursor. The constructor crops glyphs from a 16-column
 * grid, while SetText crops from a 10-column grid of 51-pixel cells and tints letters white. Once
 * SetClick enables it, isClicked reports taps through the pending-click fields on Misc.
 */
package com.quarerel;

import android.view.MotionEvent;

public class element_Textbox extends object_World
{
	private int font_texture=-1;
	private String display_text="";
	
	private float xPOS=0;
	private float yPOS=0;
	private float Size=0;
	private float zPOS=0;

	private int[] _local_crop;
	private float spacing=1F;

	private int myClick=0;
	
	public element_Textbox(int _font_texture, String _display_text, float _xPOS, float _yPOS, float _zPos, float _Size,float _Spacing)
	{
		bDead=false;
		bRunnable=false;
		bDrawable=true;
		bInteractable=false;
		bFactory=false;
		_local_crop=new int[4];
		
		font_texture=_font_texture;
		display_text=_display_text;
		xPOS=_xPOS;
		yPOS=_yPOS;
		Size=_Size;
		zPOS=_zPos;
		spacing=_Spacing;
		

		// One slot per character, since addDrawable writes without a bounds check and this length
		// is what keeps it in range.
		drawObjects = new object_Drawable[display_text.length()];
		
		for(int i=0;i<display_text.length();i++)
		{
			shape_TextLetter ss = new shape_TextLetter();

			ss.setTextureID(font_texture);
			
			// Letter i sits i*spacing to the right of _xPOS; for example, spacing 10 and _xPOS 100
			// put the third letter at 120.
			ss.x=(i*spacing) + _xPOS;
			ss.y=_yPOS;
			ss.z=zPOS;
			ss.rotation_angle=0;
			ss.height=Size;
			ss.width=Size;
			ss._B=1;
			ss._G=0.5F;
			ss._R=1;

			//font texture is a grid of 16 columns of 16px glyphs, indexed by character code
			byte bb=(byte) display_text.charAt(i);
			// Example: 'A' is 65, giving row 4 and column 1, so the crop becomes {16, 80, 16,
			// -16}, starting at the cell's lower edge with a negative height.
			int row=bb/16;
			int pos=bb%16;

			_local_crop[0]=pos*16;
			_local_crop[1]=row*16+16;
			_local_crop[2]=16;
			_local_crop[3]=-16;
			
			ss.textureCrop=_local_crop.clone();

			
			addDrawable(ss);//set drawobject[0]
			}
		}

		public void SetText(String text)
	{
		
		// Equal text returns early and keeps the current drawables and any colour set by SetColor;
		// text must not be null.
		if(text.equals(display_text))
		{
			return;
		}
		else
		{
			display_text=text;
			//drawable objects set, need to create new drawables and replace
			_drawObjectYield=0;
			drawObjects = new object_Drawable[display_text.length()];

			for(int i=0;i<display_text.length();i++)
			{
				shape_TextLetter ss = new shape_TextLetter();

				ss.setTextureID(font_texture);
				
				ss.x=xPOS + (i*spacing);
				ss.y=yPOS;
				ss.z=zPOS;
				ss.rotation_angle=0;
				ss.height=Size;
				ss.width=Size;
				ss._B=1;
				// Rebuilt letters come back white with full alpha, so a colour set earlier has to
				// be applied again with SetColor.
				ss._G=1;
				ss._R=1;

				//digit font: align '0' to index 0, anything below maps to 0
				byte bb=(byte) display_text.charAt(i);
				if(bb<48) {bb=0;} else	{bb-=48;}

				//rows of 10 cells, 51x51 each
				int row=bb/10;
				int pos=bb%10;

				// This equals 50*pos+1, so columns start at 1, 51, 101 and so on; for example, '7'
				// gives pos 7, crop x 351 and crop y 51.
				_local_crop[0]=pos*51-(pos-1); //pixel offset
				_local_crop[1]=row*51+51;;
				_local_crop[2]=51;//default 
				_local_crop[3]=-51;
				
				ss.textureCrop=_local_crop.clone();

				addDrawable(ss);//set drawobject[0]
			}	
		}
	
	}

	@Override
	public boolean isClicked(float xClick, float yClick, boolean otherClicked, MotionEvent motionEvent, boolean isLocked)
	{
		if(bInteractable==false) return false;
		if(otherClicked==true) return false;

		//test(xpos,ypos)[width,height] is it near our current point?
		if(myClick!=0)
		{
			if(xClick>=(drawObjects[0].x-(drawObjects[0].width/2)) && xClick <= (drawObjects[0].x+(drawObjects[0].width/2)) &&
					(320-yClick)>=(drawObjects[0].y-(drawObjects[0].height/2)) && (320-yClick) <= (drawObjects[0].y+(drawObjects[0].height/2)))
			{

					// The press is claimed on down, but the tap is only recorded on release; other
					// actions fall through to false.
					if(motionEvent.getAction()==MotionEvent.ACTION_DOWN) return true;

					if(motionEvent.getAction()==MotionEvent.ACTION_UP)
					{
						Misc.pendingClickedHash=this.hashCode();
						Misc.pendingClickEvent= MainGameController.ClickEvent.HIGHSCORE_LETTER;
						Misc.pendingClickParameters=new Object[]{myClick};


						return true;
					}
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
		drawObjects[_drawObjectYield++]=inDrawable;
	}
	@Override
	public void Run()
	{
		
	}
	@Override
	public object_World getSpawns(int iSpawns)
	{	
		return null;
	}

	public void SetColor(float A, float R, float G, float B)
	{
		for(int i=0;i<_drawObjectYield;i++)
		{
			drawObjects[i]._A=A;
			drawObjects[i]._R=R;
			drawObjects[i]._G=G;
			drawObjects[i]._B=B;
		}
	}
	public int getDrawObjectYield()
	{
		return _drawObjectYield;
	}
	@Override
	public int getSubDrawObjectYield(int iSubList) {

		return 0;
	}
	@Override
	public object_Drawable getSubDrawable(int iSubList, int iDrawings) 
	{

		return null;
	}


	public void SetClick(int position)
	{
		// Any nonzero position enables clicks and becomes the value reported on release, while
		// zero turns clicking off.
		this.myClick=position;
		if(myClick!=0)
		{
			this.bInteractable=true;
		}
		else
		{
			this.bInteractable=false;
		}
		
	}
	
	public int getSpawnObjectYield()
	{
		return spawnObjectYield;
	}

}
