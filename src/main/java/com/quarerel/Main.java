/*
 * Sets up in two phases: onCreate opens the database, its write queue, the score thread, Tapjoy
 * and the sounds, while the GL callbacks later build the texture manager and the game controller
 * for the live surface. After that, each frame runs the controller once, sorts its sprite indexes
 * by z and draws them. Input never touches the game directly. Touches go to the controller, and
 * keys, menu items, leaving the app and focus changes only set Misc.pendingClickEvent, which the
 * controller reads on its next frame.
 */
package com.quarerel;

import android.app.Activity;
import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.tapjoy.TapjoyConnect;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Hashtable;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The activity: it opens the database and the outside services, then shows a GL view whose
 * renderer runs one MainGameController frame per draw and paints that frame's sprites from the
 * lowest z up. Touches go to the controller in 480x320 game space; keys and focus are posted to
 * it as click events.
 */
public class Main extends Activity implements GLSurfaceView.Renderer, View.OnTouchListener
{
	/**
	 * Set in onCreate; the world controller casts it back to Activity to run dialogs and finish()
	 * on the UI thread.
	 */
	public static Context myContext;

	public MainGameController gameController;
	private GLSurfaceView glView;
	/**
	 * Reused from frame to frame; it is replaced only when the sprite count outgrows it.
	 */
	private Integer[] drawOrder = new Integer[0];

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		myContext = this;

		new DatabaseHelper(this);
		Misc.dbQueue = new DatabaseQueue();
		TapjoyConnect.requestTapjoyConnect(this, "", "");
		TapjoyConnect.getTapjoyConnectInstance().setEarnedPointsNotifier(Misc.tapjoyListener);
		Misc.android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		Misc.prepareScrollsDialog(this);
		object_VillageStats.LoadVillageStat();
		Misc.scoreHelper = new object_ScoreStats();
		new Thread(Misc.scoreHelper, "scores").start();
		Misc.mySoundManager.initSounds(this);
		for (Misc.SoundID sound : Misc.SoundID.values())
			Misc.mySoundManager.addSound(sound.getCode(), SoundQueue.getSoundRes(sound.getCode()));

		glView = new GLSurfaceView(this);
		glView.setRenderer(this);
		glView.setOnTouchListener(this);
		setContentView(glView);
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
		// A new manager starts with an empty cache, so every texture is loaded again on each new
		// surface.
		Misc.myGLTextureManager = new GLTextureManager(gl, this);
		gameController = new MainGameController(new Hashtable<String, int[]>(), gl);
		gameController.parent = this;

		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		// For an 800x480 screen, a touch at x 400 maps to 400 * 0.6 = 240 in game space, and game
		// x 240 draws at 240 * 1.6667 = 400.
		Misc.xClickMultiplier = 480f / width;
		Misc.yClickMultiplier = 320f / height;
		Misc.xDrawMultiplier = width / 480f;
		Misc.yDrawMultiplier = height / 320f;

		gl.glViewport(0, 0, width, height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// Game units with the origin at the bottom left, so sprites draw at their 480x320
		// coordinates whatever the screen size.
		gl.glOrthof(0, 480, 0, 320, -1, 1);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
	}

	@Override
	public void onDrawFrame(GL10 gl)
	{
		gameController.run();

		final float[] z = gameController.getZBuffer();
		int count = gameController.spriteListIndex;
		// The array is grown to the z buffer's length, and only the first count entries are sorted
		// and drawn. For z {5, 1, 5} the order is 1, 0, 2.
		if (drawOrder.length < count) drawOrder = new Integer[z.length];
		for (int i = 0; i < count; i++) drawOrder[i] = i;
		// a stable sort keeps the world's order among sprites of equal z
		Arrays.sort(drawOrder, 0, count, new Comparator<Integer>() {
			public int compare(Integer a, Integer b) {
				return Float.compare(z[a], z[b]);
			}
		});

		gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		gl.glLoadIdentity();
		// Shifts the whole scene, which the level select uses to scroll its strip.
		gl.glTranslatef(Misc.drawXDragOffset, Misc.drawYDragOffset, 0);
		object_Drawable[] sprites = gameController.getSprites();
		for (int i = 0; i < count; i++) sprites[drawOrder[i]].Draw(gl);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		// Touches that arrive before the surface has built the controller are refused.
		return gameController != null && gameController.onTouch(v, event);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Consumed so the system does not close the activity; the controller quits only from the
		// main menu.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			Misc.pendingClickEvent = MainGameController.ClickEvent.BUTTON_BACK;
			return true;
		}
		// Still passed on so that the options menu opens.
		if (keyCode == KeyEvent.KEYCODE_MENU) Misc.pendingClickEvent = MainGameController.ClickEvent.BUTTON_MENU;
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onUserLeaveHint()
	{
		Misc.pendingClickEvent = MainGameController.ClickEvent.BUTTON_HOME;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		Misc.hasFocus = hasFocus;
		Misc.pendingClickEvent = MainGameController.ClickEvent.FOCUS_CHANGED;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == R.id.menu_clear)
		{
			Misc.pendingClickEvent = MainGameController.ClickEvent.ADMIN_CLEAR;
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		glView.onPause();
		Misc.mySoundManager.pauseMusic();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		glView.onResume();
		if (Misc.playMusic) Misc.mySoundManager.playMusic();
	}
}
