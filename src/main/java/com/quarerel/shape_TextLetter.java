package com.quarerel;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

/**
 * One glyph of an element_Textbox: the textureCrop cell of the font texture, drawn upright with
 * its lower-left corner at x, y and scaled from game space to the screen.
 */
public class shape_TextLetter extends object_Drawable
{
	public void setTextureID(int texture)
	{
		textureID = texture;
	}

	@Override
	public void Draw(GL10 gl)
	{
		if (!isVisible || textureID <= 0 || textureCrop == null) return;
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textureID);
		gl.glColor4f(_R, _G, _B, _A);
		((GL11) gl).glTexParameteriv(GL10.GL_TEXTURE_2D, GL11Ext.GL_TEXTURE_CROP_RECT_OES, textureCrop, 0);
		((GL11Ext) gl).glDrawTexfOES(x * Misc.xDrawMultiplier, y * Misc.yDrawMultiplier, 0,
				width * Misc.xDrawMultiplier, height * Misc.yDrawMultiplier);
	}
}
