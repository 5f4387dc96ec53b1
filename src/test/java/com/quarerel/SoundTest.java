/*
 * Checks sound through Robolectric's MediaPlayer shadows, reading the game's private player fields
 * by reflection. One test waits for a button click to reach a player whose data source is the
 * click's raw file. The other follows the looping music through the music toggle and through the
 * activity's pause and resume.
 */
package com.quarerel;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SoundTest
{
	/**
	 * Reads a declared field of owner even when it is private; pass null as of for a static field.
	 */
	static Object field(Class<?> owner, Object of, String name) throws ReflectiveOperationException
	{
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(of);
	}

	@Test
	public void aButtonsClickReachesAPlayerForItsRawFile() throws Exception
	{
		// tell the raw files apart by where they lie in the package
		DataSource.setFileDescriptorTransform((fd, offset) -> "raw@" + offset);
		Game game = new Game();
		long offset = game.main.getResources().openRawResourceFd(R.raw.sound_deep_click).getStartOffset();
		DataSource click = DataSource.toDataSource("raw@" + offset);

		// a muted device plays no effects
		((AudioManager) game.main.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
		game.tap("menu_help");
		boolean played = false;
		// Polls up to 200 times, 10 ms apart (about two seconds), idling the main looper each
		// round, because nothing signals when the click reaches a player.
		for (int wait = 0; wait < 200 && !played; wait++)
		{
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
			for (MediaPlayer player : (MediaPlayer[]) field(SoundQueue.class, null, "mediaPlayers"))
				played |= click.equals(shadowOf(player).getDataSource());
		}
		assertTrue(played);
	}

	@Test
	public void theMusicPlaysFollowsTheToggleAndPausesWithTheActivity() throws Exception
	{
		Misc.playMusic = true;
		Game game = new Game();
		MediaPlayer music = (MediaPlayer) field(SoundManager.class, Misc.mySoundManager, "mMediaPlayer");
		assertTrue(music.isPlaying());
		assertTrue(music.isLooping());

		game.tap("menu_music");
		assertFalse(music.isPlaying());
		// A pause and resume while the toggle is off must not restart the music.
		game.controller.pause().resume();
		assertFalse(music.isPlaying());
		game.tap("menu_music");
		assertTrue(music.isPlaying());

		game.controller.pause();
		assertFalse(music.isPlaying());
		game.controller.resume();
		assertTrue(music.isPlaying());
		// Pausing the activity stops the player but must leave the music setting on.
		assertEquals(true, Misc.playMusic);
	}
}
