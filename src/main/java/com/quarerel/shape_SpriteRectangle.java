package com.quarerel;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * A textured quad in the 480x320 game space (y up). x and y are its centre, or the middle of its
 * tail edge with COORDS_OFFCENTRE_TOPMID. A rotation of -90 shows the image upright, with width
 * and height as its on-screen x and y extents.
 */
public class shape_SpriteRectangle extends object_Drawable
{
	private static final FloatBuffer CENTRED = buffer(-0.5f, -0.5f, 0.5f, -0.5f, -0.5f, 0.5f, 0.5f, 0.5f);
	private static final FloatBuffer TAIL = buffer(0f, -0.5f, 1f, -0.5f, 0f, 0.5f, 1f, 0.5f);
	// bitmap row 0 is texture row 0, so the top vertices take t = 0
	private static final FloatBuffer TEXTURE = buffer(0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f);

	public shape_SpriteRectangle()
	{
	}

	public shape_SpriteRectangle(CoordSystem coords)
	{
		coordSystem = coords;
	}

	public void setTextureID(int texture)
	{
		textureID = texture;
	}

	static FloatBuffer buffer(float... values)
	{
		FloatBuffer fb = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
		fb.put(values).position(0);
		return fb;
	}

	@Override
	public void Draw(GL10 gl)
	{
		if (!isVisible || textureID <= 0) return;
		gl.glBindTexture(GL10.GL_TEXTURE_2D, textureID);
		gl.glColor4f(_R, _G, _B, _A);
		gl.glPushMatrix();
		gl.glTranslatef(x, y, 0);
		gl.glRotatef(rotation_angle + 90, 0, 0, 1);
		gl.glScalef(width, height, 1);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, coordSystem == CoordSystem.COORDS_OFFCENTRE_TOPMID ? TAIL : CENTRED);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, TEXTURE);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		gl.glPopMatrix();
	}
}
