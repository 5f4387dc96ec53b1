package com.quarerel;

import android.app.Activity;
import android.view.MotionEvent;

import com.quarerel.MainGameController.ClickEvent;
import com.quarerel.MainGameController.WorldControlState;
import com.quarerel.element_AnimatedSprite.eleAnimType;
import com.quarerel.element_Defender.eleDefenderAttack;
import com.quarerel.timeline_Entry.timelineActionType;
import com.tapjoy.TJCVirtualGoods;
import com.tapjoy.TapjoyConnect;

import java.util.ArrayList;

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
		NONE, MAIN_MENU_LOADED, MODE_SELECT_LOADED, LEVEL_SELECT_LOADED, LEVEL_LOADED, VILLAGE_LOADED,
		ACHIEVEMENT_LOADED, ACHIEVEMENT_NUMBERS_LOADED, SCORES_LOADED
	}

	private object_World[] spawnBuffer = new object_World[160];
	private WorldControllerState nextScreen = WorldControllerState.MAIN_MENU_LOADED;

	// the level being played
	private boolean waveDefeatedShown = false;
	private boolean levelEnded = false;
	private ClickEvent afterHighScore = ClickEvent.NONE;

	private element_Static levelSelectBack = null;
	private element_Static levelSelectHelp = null;

	// the screen that the high scores go back to
	private WorldControllerState scoresBack = WorldControllerState.MAIN_MENU_LOADED;
	// the achievements that scroll with Misc.dragYOffset, at their unscrolled heights
	private ArrayList<object_World> scrolled = new ArrayList<object_World>();
	private ArrayList<Float> scrolledY = new ArrayList<Float>();

	// the help pages on show: "help_main" and so on, numbered from 1
	private element_Static helpPage = null;
	private String helpPages = "";
	private int helpPageCount = 0;
	private int helpPageShown = 0;

	public element_WorldController(GL10 gl, Main parent)
	{
		objectType = objWorldType.OBJWORLDTYPE_CONTROLLER;
		bRunnable = true;
		bDrawable = false;
		bInteractable = false;
		bFactory = true;
		drawObjects = new object_Drawable[0];

		loadDefenderTimelines();
		HandleNextState();
	}

	/**
	 * Called every frame while a click is pending or the high-score dialog is up. The clicks this
	 * controller owns are used up here; every other one is left for the object it belongs to.
	 */
	public void HandlePendingClick()
	{
		if (Misc.highScoreShowing)
		{
			// the name dialog is up: once it is answered, save the score and go on
			if (!Misc.highScoreShowingDone) return;
			object_ScoreStats.insert_Score(Misc.highScoreName, String.valueOf(Misc.playerStats._SCORE), Misc.playingLevel, Misc.playingMode);
			Misc.highScoreShowing = false;
			Misc.highScoreShowingDone = false;
			leaveLevel(afterHighScore);
			return;
		}

		boolean inLevel = Misc.currentLevelState == WorldControllerState.LEVEL_LOADED;
		switch (Misc.pendingClickEvent)
		{
			case MENU_START:
				changeScreen(WorldControllerState.MODE_SELECT_LOADED);
				break;
			case MODE_NORMAL:
			case MODE_SURVIVAL:
				Misc.bSurvivalLevel = Misc.pendingClickEvent == ClickEvent.MODE_SURVIVAL;
				Misc.level_mode = Misc.bSurvivalLevel ? Misc.LevelMode.SURVIVAL : Misc.LevelMode.NORMAL;
				Misc.playingMode = Misc.bSurvivalLevel ? "2" : "1";
				changeScreen(WorldControllerState.LEVEL_SELECT_LOADED);
				break;
			case STAGE1_SELECT:
				startStage(1);
				break;
			case STAGE2_SELECT:
				startStage(2);
				break;
			case STAGE3_SELECT:
				startStage(3);
				break;
			case STAGE4_SELECT:
				startStage(4);
				break;
			case STAGE5_SELECT:
				startStage(5);
				break;
			case CLICK_NEXTLEVEL:
			case CLICK_QUIT:
				if (levelEnded && scoreEarnsPlace())
				{
					// ask for the name first; the score is saved once the dialog is answered
					afterHighScore = Misc.pendingClickEvent;
					Misc.highScoreShowing = true;
					((Activity) Main.myContext).runOnUiThread(new Runnable() {
						public void run() {
							Misc.prepareInputDialog(Main.myContext);
							Misc.dialogAlert.show();
						}
					});
				}
				else leaveLevel(Misc.pendingClickEvent);
				break;
			case MENU_MUSIC:
				Misc.playMusic = !Misc.playMusic;
				if (Misc.playMusic) Misc.mySoundManager.playMusic();
				else Misc.mySoundManager.pauseMusic();
				break;
			case MENU_QUIT:
				quit();
				break;
			case ADMIN_CLEAR:
				clearProgress();
				if (inLevel) leaveLevel(ClickEvent.CLICK_QUIT);
				else changeScreen(WorldControllerState.MAIN_MENU_LOADED);
				break;
			case BUTTON_BACK:
				if (inLevel)
				{
					// in a level, back opens or closes the game menu, as the menu key does
					Misc.pendingClickEvent = ClickEvent.BUTTON_MENU;
					return;
				}
				if (Misc.currentLevelState == WorldControllerState.MAIN_MENU_LOADED) quit();
				else back();
				break;
			case MENU_BACK:
			case VILLAGE_QUIT:
			case VILLAGE_MENU:
			case SCOREVIEW_MENU:
				back();
				break;
			case MENU_VILLAGE:
				changeScreen(WorldControllerState.VILLAGE_LOADED);
				break;
			case MENU_HIGHSCORES:
			case VILLAGE_SCORES:
				scoresBack = Misc.currentLevelState;
				changeScreen(WorldControllerState.SCORES_LOADED);
				break;
			case VILLAGE_SCORES_1:
			case VILLAGE_SCORES_2:
			case VILLAGE_SCORES_3:
			case VILLAGE_SCORES_4:
			case VILLAGE_SCORES_5:
				Misc.level_stage = Misc.LevelStage.values()[Misc.pendingClickEvent.ordinal() - ClickEvent.VILLAGE_SCORES_1.ordinal()];
				changeScreen(WorldControllerState.SCORES_LOADED);
				break;
			case VILLAGE_MODE_NORMAL:
			case VILLAGE_MODE_SURVIVAL:
				Misc.level_mode = Misc.pendingClickEvent == ClickEvent.VILLAGE_MODE_NORMAL ? Misc.LevelMode.NORMAL : Misc.LevelMode.SURVIVAL;
				changeScreen(WorldControllerState.SCORES_LOADED);
				break;
			case VILLAGE_MODE_LOCAL:
			case VILLAGE_MODE_ONLINE:
				Misc.level_locality = Misc.pendingClickEvent == ClickEvent.VILLAGE_MODE_LOCAL ? Misc.LevelLocality.LOCAL : Misc.LevelLocality.ONLINE;
				changeScreen(WorldControllerState.SCORES_LOADED);
				break;
			case VILLAGE_ACHIEVE:
				changeScreen(WorldControllerState.ACHIEVEMENT_LOADED);
				break;
			case VILLAGE_ACHIEVE_NUMBERS:
				changeScreen(Misc.currentLevelState == WorldControllerState.ACHIEVEMENT_LOADED
						? WorldControllerState.ACHIEVEMENT_NUMBERS_LOADED : WorldControllerState.ACHIEVEMENT_LOADED);
				break;
			case VILLAGE_SHOP:
				// the store sells the items that open stages 2 to 5
				TJCVirtualGoods.showStore(Main.myContext, Misc.tapjoyListener);
				break;
			case MENU_HELP:
				help();
				break;
			case BUTTON_MENU:
			case FOCUS_CHANGED:
				// the level's HUD acts on these
				if (inLevel) return;
				break;
			case BUTTON_HOME:
				break;
			default:
				return;
		}
		Misc.pendingClickEvent = ClickEvent.NONE;
	}

	private void back()
	{
		switch (Misc.currentLevelState)
		{
			case LEVEL_SELECT_LOADED:
				changeScreen(WorldControllerState.MODE_SELECT_LOADED);
				break;
			case ACHIEVEMENT_LOADED:
			case ACHIEVEMENT_NUMBERS_LOADED:
				changeScreen(WorldControllerState.VILLAGE_LOADED);
				break;
			case SCORES_LOADED:
				changeScreen(scoresBack);
				break;
			default:
				changeScreen(WorldControllerState.MAIN_MENU_LOADED);
				break;
		}
	}

	/**
	 * Shows the first help page of this screen above everything, turns the page on each tap and
	 * closes after the last. A level stands still while its help shows.
	 */
	private void help()
	{
		boolean inLevel = Misc.currentLevelState == WorldControllerState.LEVEL_LOADED;
		if (!Misc.showHelp)
		{
			switch (Misc.currentLevelState)
			{
				case MAIN_MENU_LOADED: helpPages = "help_main"; helpPageCount = 3; break;
				case MODE_SELECT_LOADED:
				case LEVEL_SELECT_LOADED: helpPages = "help_game"; helpPageCount = 5; break;
				case SCORES_LOADED: helpPages = "help_scores"; helpPageCount = 3; break;
				case LEVEL_LOADED:
					if (Misc.gameMenuState == element_HudMenu.enumMenuActive.MENU_UPGRADE) { helpPages = "help_upgrade"; helpPageCount = 2; }
					else { helpPages = "help_ingame"; helpPageCount = 2; }
					break;
				default: helpPages = "help_village"; helpPageCount = 7; break;
			}
			Misc.showHelp = true;
			helpPageShown = 1;
			helpPage = addButton(helpPages + "_1", 240 - Misc.drawXDragOffset, 160, 480, 320, ClickEvent.MENU_HELP);
			helpPage.drawObjects[0].z = 13;
			if (inLevel && MainGameController.WorldState != WorldControlState.LEVEL_GAMEOVER) MainGameController.WorldState = WorldControlState.LEVEL_PAUSE;
		}
		else if (helpPageShown < helpPageCount)
		{
			helpPageShown++;
			helpPage.drawObjects[0].textureID = Misc.myGLTextureManager.getTexture(helpPages + "_" + helpPageShown)[0];
		}
		else
		{
			Misc.showHelp = false;
			helpPage.bDead = true;
			helpPage = null;
			// a HUD menu that is still open pauses the level again
			if (inLevel && MainGameController.WorldState != WorldControlState.LEVEL_GAMEOVER) MainGameController.WorldState = WorldControlState.LEVEL_ACTIVE;
		}
	}

	/** Builds the screen chosen by the last changeScreen, after the world was cleared. */
	public void HandleNextState()
	{
		Misc.currentLevelState = nextScreen;
		Misc.drawXDragOffset = 0;
		// nothing of a level's pause or end may stay to freeze the next screen
		MainGameController.WorldState = WorldControlState.LEVEL_LOAD_START;
		Misc.playingLevelCompleted = false;
		Misc.showHelp = false;
		Misc.pendingLevelState = LevelState.NONE;
		Misc.spawnCompleteEvent = LevelState.NONE;
		helpPage = null;
		scrolled.clear();
		scrolledY.clear();
		switch (nextScreen)
		{
			case MODE_SELECT_LOADED:
				addStatic("main_background", 240, 160, 1, 480, 320);
				addStatic("mode_message", 240, 250, 2, 300, 70);
				addButton("menu_normal", 140, 140, 160, 70, ClickEvent.MODE_NORMAL);
				addButton("menu_survival", 340, 140, 160, 70, ClickEvent.MODE_SURVIVAL);
				addButton("menu_back", 445, 290, 50, 40, ClickEvent.MENU_BACK);
				addButton("menu_help", 445, 35, 50, 50, ClickEvent.MENU_HELP);
				break;
			case LEVEL_SELECT_LOADED:
				buildLevelSelect();
				break;
			case LEVEL_LOADED:
				buildLevel();
				break;
			case VILLAGE_LOADED:
				buildVillage();
				break;
			case ACHIEVEMENT_LOADED:
				buildAchievements();
				break;
			case ACHIEVEMENT_NUMBERS_LOADED:
				buildAchievementNumbers();
				break;
			case SCORES_LOADED:
				buildScores();
				break;
			default:
				buildMainMenu();
				break;
		}
	}

	private void buildMainMenu()
	{
		addStatic("main_background", 240, 160, 1, 480, 320);
		spawn(new element_AnimatedSprite(130, 190, eleAnimType.ANIM_CORONA));
		spawn(new element_AnimatedSprite(-90, 120, eleAnimType.ANIM_NINJA));
		addButton("main_play", 360, 215, 160, 60, ClickEvent.MENU_START);
		addButton("main_village", 360, 145, 160, 60, ClickEvent.MENU_VILLAGE);
		addButton("menu_world", 360, 75, 160, 50, ClickEvent.MENU_HIGHSCORES);
		addButton("menu_music", 35, 35, 50, 50, ClickEvent.MENU_MUSIC).uniqueID = "MMusic";
		addButton("menu_help", 95, 35, 50, 50, ClickEvent.MENU_HELP);
		addButton("menu_quit", 445, 290, 50, 40, ClickEvent.MENU_QUIT);
	}

	private static final ClickEvent[] STAGE_SELECT = {ClickEvent.STAGE1_SELECT, ClickEvent.STAGE2_SELECT,
			ClickEvent.STAGE3_SELECT, ClickEvent.STAGE4_SELECT, ClickEvent.STAGE5_SELECT};

	/** The stages side by side on a strip 1855 wide, dragged through Misc.dragXOffset. */
	private void buildLevelSelect()
	{
		Misc.dragXOffset = 0;
		addStatic("menu_bg_tile", 927, 160, 1, 1855, 320);
		for (int stage = 1; stage <= 5; stage++)
		{
			float x = 240 + (stage - 1) * 1375 / 4f;
			addStatic("menu_level_" + stage + "_header", x, 270, 2, 220, 50);
			addButton("menu_level_" + stage, x, 150, 220, 160, STAGE_SELECT[stage - 1]);
			if (!stageOpen(stage)) addStatic("menu_level_" + stage + "_needed", x, 150, 6, 220, 160);
		}
		levelSelectBack = addButton("menu_back", 445, 290, 50, 40, ClickEvent.MENU_BACK);
		levelSelectHelp = addButton("menu_help", 445, 35, 50, 50, ClickEvent.MENU_HELP);
	}

	/** Stage 1 is open; the others only through their store item. */
	private static boolean stageOpen(int stage)
	{
		switch (stage)
		{
			case 1: return true;
			case 2: return Misc.active_Grasslands;
			case 3: return Misc.active_Marsh;
			case 4: return Misc.active_Beach;
			case 5: return Misc.active_Desert;
			default: return false;
		}
	}

	// literals, as the code compares Misc.playingLevel with ==
	private static final String[] PLAYING_LEVEL = {"1", "2", "3", "4", "5"};

	private void startStage(int stage)
	{
		if (!stageOpen(stage)) return;
		Misc.playingLevel = PLAYING_LEVEL[stage - 1];
		Misc.level_stage = Misc.LevelStage.values()[stage - 1];
		changeScreen(WorldControllerState.LEVEL_LOADED);
	}

	/**
	 * A fresh level of Misc.playingLevel: the stage's background, the HUD, the empty defender
	 * slots, the enemy base and the loading cover: eight slots in two columns on the left, and five
	 * lanes from y 210 down to 50 that run from the right edge across them.
	 */
	private void buildLevel()
	{
		Misc.playerStats = new object_PlayerStats();
		Misc.playingLevelLostalife = false;
		Misc.playingStatDefeated = 0;
		Misc.difficultyModifier = .4f;
		object_VillageStats.applyVillagePowers();
		MainGameController.WorldState = WorldControlState.LEVEL_ACTIVE;
		waveDefeatedShown = false;
		levelEnded = false;

		addStatic("level" + Misc.playingLevel + "_background", 240, 160, 1, 480, 320);
		spawn(new element_Hud());
		for (int row = 0; row < 4; row++)
			for (int column = 0; column < 2; column++)
				spawn(new element_Defender(45 + column * 60, 60 + row * 50, 7, 50, 50));
		spawn(new element_EnemyBase(500, 70, 270));
		addButton("menu_help", 455, 290, 40, 40, ClickEvent.MENU_HELP).drawObjects[0].z = 11;

		spawn(new element_AnimatedSprite(240, 160, eleAnimType.ANIM_MENUBACKGROUND));
		spawn(new element_AnimatedSprite(240, 160, eleAnimType.ANIM_MENULOADING));
		// last, so that it runs after the two above have seen the fade
		spawn(new element_AnimatedSprite(240, 80, eleAnimType.ANIM_LOADINGPROGRESS));
		Misc.pendingLevelState = LevelState.FADE_TO_LEVEL;
	}

	/**
	 * The village: experience and scrolls, the home (its look follows the specialisation) that
	 * opens the village menu, the buildings for scores, shop and achievements, and the way back.
	 * Its help sits top right, where taps pass the open menu.
	 */
	private void buildVillage()
	{
		int font = Misc.myGLTextureManager.getTexture("font")[0];
		addStatic("village_main", 240, 160, 1, 480, 320);
		addStatic("menu_xp", 20, 300, 8, 24, 24);
		spawn(new element_Textbox(font, "", 36, 290, 8, 16, 12)).uniqueID = "VILLAGE_XP";
		addStatic("menu_scroll", 150, 300, 8, 24, 24);
		spawn(new element_Textbox(font, "", 166, 290, 8, 16, 12)).uniqueID = "VILLAGE_SCROLL";

		int home = Misc.myGLTextureManager.getTexture("village_home_1")[0];
		spawn(new element_AnimatedSprite(150, 160, eleAnimType.PULSE_VILLAGE_MAIN, home)).uniqueID = "VILLHOME_PULSE";
		element_Static homeButton = addButton("village_home_1", 150, 160, 150, 110, ClickEvent.CLICK_VILLAGE_MENU);
		homeButton.uniqueID = "VILLHOME_HOME";
		Misc.respecHome = true;
		Misc.respecPulse = true;

		spawn(new element_AnimatedSprite(340, 230, eleAnimType.PULSE_VILLAGE_SCORES, Misc.myGLTextureManager.getTexture("village_scores")[0]));
		addButton("village_scores", 340, 230, 80, 80, ClickEvent.VILLAGE_SCORES);
		spawn(new element_AnimatedSprite(400, 120, eleAnimType.PULSE_VILLAGE_SHOP, Misc.myGLTextureManager.getTexture("village_shop")[0]));
		addButton("village_shop", 400, 120, 95, 120, ClickEvent.VILLAGE_SHOP);
		spawn(new element_AnimatedSprite(260, 60, eleAnimType.PULSE_VILLAGE_ACHIEVE, Misc.myGLTextureManager.getTexture("village_achieve1")[0]));
		addButton("village_achieve1", 260, 60, 110, 70, ClickEvent.VILLAGE_ACHIEVE);

		addButton("menu_back", 455, 30, 45, 40, ClickEvent.VILLAGE_QUIT);
		addButton("menu_help", 460, 288, 40, 40, ClickEvent.MENU_HELP);
		// the spend, page and specialisation menus; last, so that it takes taps first
		element_HudMenu menu = new element_HudMenu();
		menu.bRunnable = true;
		spawn(menu);
	}

	/**
	 * The achievements, a category to a row: its header, then its cards, the ones achieved at full
	 * colour. The rows scroll with Misc.dragYOffset; taps do not follow the scroll, so only the two
	 * buttons on the right take them.
	 */
	private void buildAchievements()
	{
		Misc.dragYOffset = 0;
		object_AchieveStats achieve = Misc.globalStats._ACHIEVE;
		object_AchieveBenchmark[][] rows = {achieve.bench_enemiesKilled, achieve.bench_damageDealt, achieve.bench_level1,
				achieve.bench_level2, achieve.bench_level3, achieve.bench_level4, achieve.bench_level5};
		addStatic("menu_bg_tile", 240, 160, 1, 480, 320);
		for (int row = 0; row < rows.length; row++)
		{
			float top = 290 - row * 110;
			scroll(addStatic(achieve.list.get(row).categoryName + "_header", 180, top, 4, 300, 30));
			for (int card = 0; card < rows[row].length; card++)
			{
				element_Static item = new element_Static(rows[row][card]._TEXTURE, 40 + card * 52, top - 55, 4, 48, 60);
				item.drawObjects[0]._A = rows[row][card]._ACHIEVED ? 1f : 0.3f;
				spawn(item);
				scroll(item);
			}
		}
		addButton("menu_numbers", 445, 240, 60, 40, ClickEvent.VILLAGE_ACHIEVE_NUMBERS).drawObjects[0].z = 8;
		addButton("menu_back", 445, 290, 50, 40, ClickEvent.VILLAGE_MENU).drawObjects[0].z = 8;
	}

	private void scroll(object_World item)
	{
		scrolled.add(item);
		scrolledY.add(item.drawObjects[0].y);
	}

	/** The numbers behind the achievements: enemies killed, damage dealt, each stage's best wave. */
	private void buildAchievementNumbers()
	{
		object_AchieveStats achieve = Misc.globalStats._ACHIEVE;
		int[] numbers = {achieve.val_totalEnemiesKilled, achieve.val_totalDamageDealt, achieve.val_totalLevel1_Waves,
				achieve.val_totalLevel2_Waves, achieve.val_totalLevel3_Waves, achieve.val_totalLevel4_Waves, achieve.val_totalLevel5_Waves};
		int font = Misc.myGLTextureManager.getTexture("font")[0];
		addStatic("menu_bg_tile", 240, 160, 1, 480, 320);
		for (int row = 0; row < numbers.length; row++)
		{
			float y = 290 - row * 40;
			addStatic(achieve.list.get(row).categoryName + "_header", 130, y, 4, 220, 30);
			((element_Textbox) spawn(new element_Textbox(font, "", 260, y - 8, 4, 16, 12))).SetText(String.valueOf(numbers[row]));
		}
		addButton("menu_numbers", 445, 240, 60, 40, ClickEvent.VILLAGE_ACHIEVE_NUMBERS);
		addButton("menu_back", 445, 290, 50, 40, ClickEvent.VILLAGE_MENU);
	}

	private static final ClickEvent[] SCORES_STAGE = {ClickEvent.VILLAGE_SCORES_1, ClickEvent.VILLAGE_SCORES_2,
			ClickEvent.VILLAGE_SCORES_3, ClickEvent.VILLAGE_SCORES_4, ClickEvent.VILLAGE_SCORES_5};

	/**
	 * The five best of the chosen stage, mode and list (local or online), with the tabs and
	 * switches that choose them; the ones chosen at full colour.
	 */
	private void buildScores()
	{
		boolean survival = Misc.level_mode == Misc.LevelMode.SURVIVAL;
		boolean online = Misc.level_locality == Misc.LevelLocality.ONLINE;
		int stage = Misc.level_stage.ordinal() + 1;
		addStatic("main_background", 240, 160, 1, 480, 320);
		addStatic(online ? "score_header_online" : "score_header_local", 240, 292, 2, 240, 40);
		addStatic(survival ? "score_survival_header" : "score_normal_header", 200, 250, 2, 200, 30);
		for (int tab = 1; tab <= 5; tab++)
			addButton("menu_level_" + tab + "_header", 10 + tab * 62, 210, 58, 30, SCORES_STAGE[tab - 1]).drawObjects[0]._A = tab == stage ? 1f : 0.4f;
		addButton("menu_normal", 420, 210, 100, 35, ClickEvent.VILLAGE_MODE_NORMAL).drawObjects[0]._A = survival ? 0.4f : 1f;
		addButton("menu_survival", 420, 170, 100, 35, ClickEvent.VILLAGE_MODE_SURVIVAL).drawObjects[0]._A = survival ? 1f : 0.4f;
		addButton("menu_local", 420, 110, 100, 35, ClickEvent.VILLAGE_MODE_LOCAL).drawObjects[0]._A = online ? 0.4f : 1f;
		addButton("menu_world", 420, 70, 100, 35, ClickEvent.VILLAGE_MODE_ONLINE).drawObjects[0]._A = online ? 1f : 0.4f;
		addButton("menu_back", 40, 292, 50, 40, ClickEvent.SCOREVIEW_MENU);
		addButton("menu_help", 440, 292, 40, 40, ClickEvent.MENU_HELP);

		object_ScoreEntry[] scores = scores(stage, survival, online);
		int font = Misc.myGLTextureManager.getTexture("font")[0];
		for (int row = 0; scores != null && row < scores.length && row < 5; row++)
		{
			float y = 160 - row * 30;
			((element_Textbox) spawn(new element_Textbox(font, "", 40, y, 4, 16, 12))).SetText(scores[row].name);
			((element_Textbox) spawn(new element_Textbox(font, "", 230, y, 4, 16, 12))).SetText(String.valueOf(scores[row].score));
		}
	}

	/** Follows the waves, and ends the level when it is won or lost. */
	private void runLevel()
	{
		if (levelEnded) return;
		if (Misc.pendingLevelState == LevelState.ALERT_INCOMING)
		{
			spawn(new element_AnimatedSprite(240, 160, eleAnimType.ANIM_GAMEMESSAGE));
			Misc.pendingLevelState = LevelState.NONE;
			waveDefeatedShown = false;
		}
		else if (Misc.pendingLevelState == LevelState.ALERT_WAVEDEFEATED)
		{
			if (!waveDefeatedShown) spawn(new element_AnimatedSprite(240, 160, eleAnimType.ANIM_GAMEMESSAGE));
			waveDefeatedShown = true;
			// the enemy base waits for this before it sleeps until the next wave
			Misc.pendingLevelState = LevelState.LEVEL_NEXT_WAVE;
		}
		else if (Misc.pendingLevelState == LevelState.ALERT_COMPLETED)
		{
			Misc.pendingLevelState = LevelState.NONE;
			Misc.playingLevelCompleted = true;
			endLevel("menu_game_victory");
		}
		// the end of the wave can overwrite ALERT_GAMEOVER in the frame it is raised, the world state stays
		if (MainGameController.WorldState == WorldControlState.LEVEL_GAMEOVER)
		{
			Misc.pendingLevelState = LevelState.ALERT_GAMEOVER;
			spawn(new element_AnimatedSprite(240, 230, eleAnimType.ANIM_GAMEMESSAGE));
			Misc.pendingLevelState = LevelState.NONE;
			endLevel("menu_game_gameover");
		}
	}

	/** The end screen: what happened, continue and quit. */
	private void endLevel(String message)
	{
		levelEnded = true;
		addStatic(message, 240, 150, 11, 260, 90);
		addButton("menu_game_continue", 170, 70, 120, 50, ClickEvent.CLICK_NEXTLEVEL).drawObjects[0].z = 12;
		addButton("menu_menu_quit", 310, 70, 120, 50, ClickEvent.CLICK_QUIT).drawObjects[0].z = 12;
	}

	/** A score earns a place when its stage and mode keep fewer than five, or it beats the fifth. */
	private static boolean scoreEarnsPlace()
	{
		object_ScoreEntry[] scores = scores(Integer.parseInt(Misc.playingLevel), Misc.bSurvivalLevel, false);
		int score = Misc.playerStats._SCORE;
		return score > 0 && (scores == null || scores.length < 5 || score > scores[4].score);
	}

	/** The five best that object_ScoreStats keeps of a stage (1 to 5), in survival or not, local or online. */
	static object_ScoreEntry[] scores(int stage, boolean survival, boolean online)
	{
		object_ScoreEntry[][] lists = online
				? (survival ? new object_ScoreEntry[][] {object_ScoreStats.s_liveScores_Plains, object_ScoreStats.s_liveScores_Grasslands,
						object_ScoreStats.s_liveScores_Marsh, object_ScoreStats.s_liveScores_Beach, object_ScoreStats.s_liveScores_Desert}
				: new object_ScoreEntry[][] {object_ScoreStats.n_liveScores_Plains, object_ScoreStats.n_liveScores_Grasslands,
						object_ScoreStats.n_liveScores_Marsh, object_ScoreStats.n_liveScores_Beach, object_ScoreStats.n_liveScores_Desert})
				: (survival ? new object_ScoreEntry[][] {object_ScoreStats.s_localScores_Plains, object_ScoreStats.s_localScores_Grasslands,
						object_ScoreStats.s_localScores_Marsh, object_ScoreStats.s_localScores_Beach, object_ScoreStats.s_localScores_Desert}
				: new object_ScoreEntry[][] {object_ScoreStats.n_localScores_Plains, object_ScoreStats.n_localScores_Grasslands,
						object_ScoreStats.n_localScores_Marsh, object_ScoreStats.n_localScores_Beach, object_ScoreStats.n_localScores_Desert});
		return lists[stage - 1];
	}

	/**
	 * Leaves the level: CLICK_NEXTLEVEL goes on to the next stage after a won level where that is
	 * open, else back to the stage choice; CLICK_QUIT goes to the main menu.
	 */
	private void leaveLevel(ClickEvent choice)
	{
		int next = Integer.parseInt(Misc.playingLevel) + 1;
		if (choice == ClickEvent.CLICK_NEXTLEVEL && Misc.playingLevelCompleted && next <= 5 && stageOpen(next)) startStage(next);
		else changeScreen(choice == ClickEvent.CLICK_NEXTLEVEL ? WorldControllerState.LEVEL_SELECT_LOADED : WorldControllerState.MAIN_MENU_LOADED);
	}

	private void quit()
	{
		((Activity) Main.myContext).runOnUiThread(new Runnable() {
			public void run() {
				((Activity) Main.myContext).finish();
			}
		});
	}

	/**
	 * The timelines that element_Defender clones: DEFENDER_NONE for an empty slot, and for each
	 * kind (1 sword, 2 kunai, 3 tai, 4 ki, 5 fan, 6 bomb, 7 curse, 8 beam; art defender_a..h) an
	 * IDLE that shows it ready, an ACTIVE that plays its attacks and goes to sleep, and a SLEEP
	 * that waits out the sleep time and goes back to IDLE. In ACTIVE the evaluate after the first
	 * shot ends a level 1 defender's turn; from level 2 it goes on to its second and third attack.
	 * The bomb's and curse's first attack is a wind-up that throws nothing, so their aimed throw
	 * comes before the evaluate.
	 */
	private static void loadDefenderTimelines()
	{
		timeline_Object none = new timeline_Object();
		none.AddEntry(frame(0, "defender_none"));
		none.AddEntry(new timeline_Entry(10, timelineActionType.TIMEACTION_STOP));
		MainGameController.timelineList.put("DEFENDER_NONE", none);

		for (int kind = 1; kind <= 8; kind++)
		{
			String art = "defender_" + (char) ('a' + kind - 1) + "_";
			boolean windUp = kind == 6 || kind == 7;

			timeline_Object idle = new timeline_Object();
			idle.AddEntry(new timeline_Entry(0, timelineActionType.TIMEACTION_RESUME));
			idle.AddEntry(frame(0, art + "idle"));
			idle.AddEntry(new timeline_Entry(10, timelineActionType.TIMEACTION_STOP));

			timeline_Object active = new timeline_Object();
			active.AddEntry(new timeline_Entry(0, timelineActionType.TIMEACTION_RESUME));
			active.AddEntry(frame(0, art + "attack1"));
			active.AddEntry(attack(100, eleDefenderAttack.ATTACK_1));
			if (windUp) active.AddEntry(attack(300, eleDefenderAttack.ATTACK_2));
			timeline_Entry levelRule = new timeline_Entry(400, timelineActionType.TIMEACTION_EVALUATE);
			levelRule.evalTrueFrame = 900;
			active.AddEntry(levelRule);
			active.AddEntry(frame(450, art + "attack2"));
			if (!windUp) active.AddEntry(attack(500, eleDefenderAttack.ATTACK_2));
			active.AddEntry(frame(650, art + "attack3"));
			active.AddEntry(attack(700, eleDefenderAttack.ATTACK_3));
			active.AddEntry(attack(900, eleDefenderAttack.STAR_1));
			active.AddEntry(state(1000, objWorldState.DEFENDER_SLEEP));

			timeline_Object sleep = new timeline_Object();
			sleep.AddEntry(new timeline_Entry(0, timelineActionType.TIMEACTION_RESUME));
			sleep.AddEntry(frame(0, art + "sleep"));
			timeline_Entry wake = new timeline_Entry(100, timelineActionType.TIMEACTION_EVALUATE);
			wake.evalTrueFrame = 1000;
			sleep.AddEntry(wake);
			timeline_Entry poll = new timeline_Entry(200, timelineActionType.TIMEACTION_JUMPTO);
			poll.jump_to_actionTime = 50;
			sleep.AddEntry(poll);
			sleep.AddEntry(state(1000, objWorldState.DEFENDER_IDLE));

			MainGameController.timelineList.put("DEFENDER" + kind + "_IDLE", idle);
			MainGameController.timelineList.put("DEFENDER" + kind + "_ACTIVE", active);
			MainGameController.timelineList.put("DEFENDER" + kind + "_SLEEP", sleep);
		}
	}

	private static timeline_Entry frame(int time, String texture)
	{
		timeline_Entry entry = new timeline_Entry(time, timelineActionType.TIMEACTION_FRAMECHANGE);
		entry.frameTextureID = Misc.myGLTextureManager.getTexture(texture)[0];
		return entry;
	}

	private static timeline_Entry attack(int time, eleDefenderAttack type)
	{
		timeline_Entry entry = new timeline_Entry(time, timelineActionType.TIMEACTION_ATTACK);
		entry.attacktype = type;
		return entry;
	}

	private static timeline_Entry state(int time, objWorldState state)
	{
		timeline_Entry entry = new timeline_Entry(time, timelineActionType.TIMEACTION_STATECHANGE);
		entry.objState = state;
		return entry;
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

	private object_World spawn(object_World item)
	{
		spawnBuffer[spawnObjectYield++] = item;
		return item;
	}

	@Override
	public void Run()
	{
		if (Misc.currentLevelState == WorldControllerState.LEVEL_LOADED) runLevel();
		else if (Misc.currentLevelState == WorldControllerState.LEVEL_SELECT_LOADED)
		{
			// the strip is drawn shifted by the drag while taps arrive unshifted; the back button
			// keeps its place on the screen
			Misc.drawXDragOffset = Misc.dragXOffset;
			levelSelectBack.drawObjects[0].x = 445 - Misc.dragXOffset;
			levelSelectHelp.drawObjects[0].x = 445 - Misc.dragXOffset;
			if (helpPage != null) helpPage.drawObjects[0].x = 240 - Misc.dragXOffset;
		}
		for (int i = 0; i < scrolled.size(); i++) scrolled.get(i).drawObjects[0].y = scrolledY.get(i) + Misc.dragYOffset;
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
	public boolean isClicked(float xClick, float yClick, boolean otherClicked, MotionEvent motionEvent, boolean isLocked)
	{
		return false;
	}

	@Override
	public object_Drawable getDrawable(int index)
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
