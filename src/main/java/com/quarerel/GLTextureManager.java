package com.quarerel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.opengl.GLUtils;

import java.util.HashMap;

import javax.microedition.khronos.opengles.GL10;

/**
 * Loads each drawable into a GL texture the first time its name is asked for, and gives the same
 * texture for that name ever after. With Misc.lowQualityTextures the xxs_ copy is taken where
 * there is one. A name with no drawable gets a plain placeholder texture.
 */
public class GLTextureManager
{
	private final GL10 gl;
	private final Context context;
	private final HashMap<String, int[]> textures = new HashMap<String, int[]>();

	public GLTextureManager(GL10 _gl, Context _context)
	{
		gl = _gl;
		context = _context;
	}

	public int[] getTexture(String name)
	{
		int[] texture = textures.get(name);
		if (texture != null) return texture;

		int id = 0;
		if (Misc.lowQualityTextures) id = drawableId("xxs_" + name);
		if (id == 0) id = drawableId(name);
		Bitmap bitmap;
		if (id != 0)
		{
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inScaled = false;
			bitmap = BitmapFactory.decodeResource(context.getResources(), id, options);
		}
		else
		{
			bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
			bitmap.eraseColor(Color.MAGENTA);
		}

		texture = new int[1];
		gl.glGenTextures(1, texture, 0);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[0]);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
		bitmap.recycle();
		textures.put(name, texture);
		return texture;
	}

	private int drawableId(String name)
	{
		return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
	}
}
