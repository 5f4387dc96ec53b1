package com.quarerel;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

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
		// what a new process of the game starts with
		object_VillageStats.currentSpec = object_VillageStats.enumSpec.NONE;
		Misc.playMusic = true;
		// the sounds are placeholders Robolectric cannot read: give every one a length, a long one,
		// as Robolectric's player floods the looper when a short looping track comes to its end
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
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

	/** Presses at (x, y) of the game space, holds a quarter second, releases and runs a few frames. */
	public void tap(float x, float y)
	{
		tap(x, y, 250);
	}

	public void tap(float x, float y, int holdMs)
	{
		long now = SystemClock.uptimeMillis();
		touch(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 320 - y, 0));
		frames(holdMs);
		touch(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, 320 - y, 0));
		frames(100);
	}

	/** Presses at (x1, y1), drags in ten moves to (x2, y2) and releases there. */
	public void drag(float x1, float y1, float x2, float y2)
	{
		long now = SystemClock.uptimeMillis();
		touch(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, 320 - y1, 0));
		for (int step = 1; step <= 10; step++)
			touch(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * step / 10, 320 - (y1 + (y2 - y1) * step / 10), 0));
		touch(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x2, 320 - y2, 0));
		frames(100);
	}

	private void touch(MotionEvent event)
	{
		main.onTouch(null, event);
		event.recycle();
	}

	/** What an object shows: the first drawable it hands the renderer, or its first one. */
	public static object_Drawable shown(object_World item)
	{
		if (!item.bSubDrawable)
			for (int i = 0; i < item.getDrawObjectYield(); i++)
				if (item.getDrawable(i) != null) return item.getDrawable(i);
		return item.drawObjects != null && item.drawObjects.length > 0 ? item.drawObjects[0] : null;
	}

	/** The first world object on screen that shows the named texture, or null. */
	public object_World find(String texture)
	{
		for (object_World item : main.gameController.worldList)
			if (item != null && item.bVisible && shown(item) != null && texture.equals(textureName(shown(item).textureID)))
				return item;
		return null;
	}

	/** Taps the middle of the object showing the named texture. */
	public void tap(String texture)
	{
		object_World item = find(texture);
		if (item == null) throw new AssertionError("nothing on screen shows " + texture + "\n" + screen());
		tap(shown(item).x + Misc.drawXDragOffset, shown(item).y);
	}

	/** What a textbox shows, read back from its glyph cells (the digit font's layout). */
	public static String text(object_World box)
	{
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < box.getDrawObjectYield(); i++)
		{
			int[] crop = box.drawObjects[i].textureCrop;
			text.append((char) ('0' + crop[0] / 50 + (crop[1] / 51 - 1) * 10));
		}
		return text.toString();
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
				.append(", music ").append(Misc.playMusic ? "on" : "off");
		if (Misc.currentLevelState == element_WorldController.WorldControllerState.LEVEL_LOADED)
			out.append(String.format(", lives %d, score %d, ki %d, pow %d, agi %d, star %d", Misc.playerStats._RESOURCE_LIVES,
					Misc.playerStats._SCORE, Misc.playerStats._RESOURCE_KI, Misc.playerStats._RESOURCE_POW,
					Misc.playerStats._RESOURCE_AGI, Misc.playerStats._RESOURCE_STAR));
		if (Misc.currentLevelState == element_WorldController.WorldControllerState.VILLAGE_LOADED)
			out.append(String.format(", xp %d, scrolls %d, spec %s", Misc.globalStats._EXPERIENCE, Misc.globalStats._SCROLLS,
					object_VillageStats.currentSpec));
		out.append('\n');
		for (object_World item : main.gameController.worldList)
		{
			if (item == null || !item.bVisible) continue;
			out.append("  ").append(item.getClass().getSimpleName());
			if (!item.uniqueID.isEmpty()) out.append(" id=").append(item.uniqueID);
			if (item.myClickEvent != MainGameController.ClickEvent.NONE) out.append(" click=").append(item.myClickEvent);
			if (item instanceof element_Textbox) out.append(" text=").append(text(item));
			object_Drawable d = shown(item);
			if (d != null)
			{
				out.append(String.format(" texture=%s x=%.0f y=%.0f w=%.0f h=%.0f", textureName(d.textureID), d.x, d.y, d.width, d.height));
			}
			out.append('\n');
		}
		return out.toString();
	}
}
