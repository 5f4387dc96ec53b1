package com.quarerel;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.opengles.GL10;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts Main under Robolectric on a 480x320 surface with the GL stand-in, and plays it: frames
 * of 20 ms of the clock, and taps at game coordinates (y up, as objects are placed).
 */
public class Game
{
	public final ActivityController<Main> controller;
	public final Main main;
	private final GL10 gl = GLStandIn.create();

	public Game()
	{
		controller = Robolectric.buildActivity(Main.class).setup();
		main = controller.get();
		main.onSurfaceCreated(gl, null);
		main.onSurfaceChanged(gl, 480, 320);
		frames(100);
	}

	/** Runs the game for ms milliseconds of its clock. */
	public void frames(int ms)
	{
		for (int t = 0; t < ms; t += 20)
		{
			shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
			main.onDrawFrame(gl);
		}
	}

	/** Presses and releases at (x, y) of the game space, then runs a few frames. */
	public void tap(float x, float y)
	{
		long now = SystemClock.uptimeMillis();
		touch(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 320 - y, 0));
		touch(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 320 - y, 0));
		frames(100);
	}

	private void touch(MotionEvent event)
	{
		main.onTouch(null, event);
		event.recycle();
	}

	/** The first world object whose first drawable shows the named texture, or null. */
	public object_World find(String texture)
	{
		for (object_World item : main.gameController.worldList)
			if (item != null && item.drawObjects != null && item.drawObjects.length > 0 && item.drawObjects[0] != null
					&& texture.equals(textureName(item.drawObjects[0].textureID)))
				return item;
		return null;
	}

	/** Taps the middle of the object showing the named texture. */
	public void tap(String texture)
	{
		object_World item = find(texture);
		if (item == null) throw new AssertionError("nothing on screen shows " + texture + "\n" + screen());
		tap(item.drawObjects[0].x, item.drawObjects[0].y);
	}

	public String textureName(int id)
	{
		try {
			Field field = GLTextureManager.class.getDeclaredField("textures");
			field.setAccessible(true);
			@SuppressWarnings("unchecked")
			Map<String, int[]> textures = (HashMap<String, int[]>) field.get(Misc.myGLTextureManager);
			for (Map.Entry<String, int[]> entry : textures.entrySet())
				if (entry.getValue()[0] == id) return entry.getKey();
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
		return "-";
	}

	/** What the screen holds: the controller's state and each visible world object. */
	public String screen()
	{
		StringBuilder out = new StringBuilder();
		out.append("screen ").append(Misc.currentLevelState).append(", world ").append(MainGameController.WorldState)
				.append(", music ").append(Misc.playMusic ? "on" : "off").append('\n');
		for (object_World item : main.gameController.worldList)
		{
			if (item == null || !item.bVisible) continue;
			out.append("  ").append(item.getClass().getSimpleName());
			if (!item.uniqueID.isEmpty()) out.append(" id=").append(item.uniqueID);
			if (item.myClickEvent != MainGameController.ClickEvent.NONE) out.append(" click=").append(item.myClickEvent);
			if (item.drawObjects != null && item.drawObjects.length > 0 && item.drawObjects[0] != null)
			{
				object_Drawable d = item.drawObjects[0];
				out.append(String.format(" texture=%s x=%.0f y=%.0f w=%.0f h=%.0f", textureName(d.textureID), d.x, d.y, d.width, d.height));
			}
			out.append('\n');
		}
		return out.toString();
	}
}
