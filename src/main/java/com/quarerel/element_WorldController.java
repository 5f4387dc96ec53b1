package com.quarerel;

import android.app.Activity;
import android.view.MotionEvent;

import com.quarerel.MainGameController.ClickEvent;
import com.tapjoy.TapjoyConnect;

import javax.microedition.khronos.opengles.GL10;

/**
 * World slot 0: builds each screen out of world objects, handles the clicks that no other object
 * takes, and changes screen by spawning an element_Reaper. MainGameController then clears the
 * world and calls HandleNextState, which queues the next screen's objects for the next frame.
 */
public class element_WorldController extends object_World
{
	public static enum LevelState
	{
		NONE, NO_MORE_ENEMIES, ALERT_WAVEDEFEATED, ALERT_INCOMING, ALERT_GAMEOVER, ALERT_COMPLETED, FADE_TO_LEVEL, LEVEL_NEXT_WAVE
	}

	public static enum WorldControllerState
	{
		NONE, MAIN_MENU_LOADED, LEVEL_SELECT_LOADED, ACHIEVEMENT_LOADED, ACHIEVEMENT_NUMBERS_LOADED, VILLAGE_LOADED
	}

	private object_World[] spawnBuffer = new object_World[160];
	private WorldControllerState nextScreen = WorldControllerState.MAIN_MENU_LOADED;

	public element_WorldController(GL10 gl, Main parent)
	{
		objectType = objWorldType.OBJWORLDTYPE_CONTROLLER;
		bRunnable = true;
		bDrawable = false;
		bInteractable = false;
		bFactory = true;
		drawObjects = new object_Drawable[0];

		HandleNextState();
	}

	/**
	 * Called every frame while a click is pending. The clicks this controller owns are used up
	 * here; every other one is left for the object it belongs to.
	 */
	public void HandlePendingClick()
	{
		switch (Misc.pendingClickEvent)
		{
			case MENU_MUSIC:
				Misc.playMusic = !Misc.playMusic;
				if (Misc.playMusic) Misc.mySoundManager.playMusic();
				else Misc.mySoundManager.pauseMusic();
				break;
			case MENU_QUIT:
				((Activity) Main.myContext).runOnUiThread(new Runnable() {
					public void run() {
						((Activity) Main.myContext).finish();
					}
				});
				break;
			case ADMIN_CLEAR:
				clearProgress();
				changeScreen(WorldControllerState.MAIN_MENU_LOADED);
				break;
			case BUTTON_BACK:
			case BUTTON_MENU:
			case BUTTON_HOME:
			case FOCUS_CHANGED:
				// only a level's HUD acts on these
				break;
			default:
				return;
		}
		Misc.pendingClickEvent = ClickEvent.NONE;
	}

	/** Builds the screen chosen by the last changeScreen, after the world was cleared. */
	public void HandleNextState()
	{
		Misc.currentLevelState = nextScreen;
		switch (nextScreen)
		{
			default:
				buildMainMenu();
				break;
		}
	}

	private void buildMainMenu()
	{
		addStatic("main_background", 240, 160, 1, 480, 320);
		spawn(new element_AnimatedSprite(130, 190, element_AnimatedSprite.eleAnimType.ANIM_CORONA));
		spawn(new element_AnimatedSprite(-90, 120, element_AnimatedSprite.eleAnimType.ANIM_NINJA));
		addButton("main_play", 360, 215, 160, 60, ClickEvent.MENU_START);
		addButton("main_village", 360, 145, 160, 60, ClickEvent.MENU_VILLAGE);
		addButton("menu_world", 360, 75, 160, 50, ClickEvent.MENU_HIGHSCORES);
		addButton("menu_music", 35, 35, 50, 50, ClickEvent.MENU_MUSIC).uniqueID = "MMusic";
		addButton("menu_help", 95, 35, 50, 50, ClickEvent.MENU_HELP);
		addButton("menu_quit", 445, 290, 50, 40, ClickEvent.MENU_QUIT);
	}

	/**
	 * Wipes the saved progress and reloads, from the emptied tables, what is kept of it in memory.
	 */
	private void clearProgress()
	{
		String[] tables = {"achievements", "settings", "level_details", "local_highscores", "savedlive_highscores"};
		for (String table : tables) DatabaseHelper.NQuery("delete from " + table);
		object_ScoreStats.resetScores();
		object_VillageStats.currentSpec = object_VillageStats.enumSpec.NONE;
		Misc.temp_EXPERIENCE = 0;
		object_VillageStats.LoadVillageStat();
		Misc.globalStats = new object_GlobalStats();
		Misc.loadLatestAchievements();
		Misc.bSurvivalActive = false;
		// the scrolls are the Tapjoy balance, not local progress: fetch it again
		TapjoyConnect.getTapjoyConnectInstance().getTapPoints(Misc.tapjoyListener);
	}

	private void changeScreen(WorldControllerState screen)
	{
		nextScreen = screen;
		spawn(new element_Reaper());
	}

	private element_Static addStatic(String texture, float x, float y, float z, float width, float height)
	{
		element_Static item = new element_Static(Misc.myGLTextureManager.getTexture(texture)[0], x, y, z, width, height);
		spawn(item);
		return item;
	}

	private element_Static addButton(String texture, float x, float y, float width, float height, ClickEvent click)
	{
		element_Static button = addStatic(texture, x, y, 5, width, height);
		button.myClickEvent = click;
		button.bInteractable = true;
		return button;
	}

	private void spawn(object_World item)
	{
		spawnBuffer[spawnObjectYield++] = item;
	}

	@Override
	public void Run()
	{
	}

	@Override
	public object_World getSpawns(int iSpawns)
	{
		if (spawnObjectYield <= 0) return null;
		object_World item = spawnBuffer[iSpawns];
		spawnBuffer[iSpawns] = null;
		spawnObjectYield--;
		return item;
	}

	@Override
	public int getSpawnObjectYield()
	{
		return spawnObjectYield;
	}

	@Override
	public boolean isClicked(float X, float Y, boolean DONT_USE_MOVED, MotionEvent event, boolean SPARE)
	{
		return false;
	}

	@Override
	public object_Drawable getDrawable(int iD)
	{
		return null;
	}

	@Override
	public int getDrawObjectYield()
	{
		return 0;
	}

	@Override
	public void addDrawable(object_Drawable drawable)
	{
	}

	@Override
	public object_Drawable getSubDrawable(int IDX, int SubIDX)
	{
		return null;
	}

	@Override
	public int getSubDrawObjectYield(int IDX)
	{
		return 0;
	}
}
