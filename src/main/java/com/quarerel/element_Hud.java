/*
 * Runs the in-level HUD: a top bar of sprites and counters, a wave timer and a menu button, plus
 * an element_HudMenu for the build, upgrade and game menus. Each Run frame redraws changed
 * counters from Misc.playerStats and consumes click events left in Misc.pendingClickEvent or
 * UpgradeHelper.pendingClick. While a menu is open, it keeps MainGameController.WorldState paused
 * and pushes the wave timer bases forward so paused time is not counted. isClicked hands touches
 * to the open menu, or else to the menu button. Drawing goes through ten sub-lists, and SetState
 * maps HUD states onto hudMenu menus and Misc.gameMenuState.
 */
package com.quarerel;

import android.os.SystemClock;
import android.text.format.Time;
import android.view.MotionEvent;

import com.quarerel.MainGameController.ClickEvent;
import com.quarerel.MainGameController.WorldControlState;
import com.quarerel.element_HudMenu.enumMenuActive;

public class element_Hud extends object_World {

	/**
	 * Choices a press handler copies into selectedBuild; BUILD_NONE is the starting value of
	 * selectedBuild.
	 */
	public static enum hudBuildState
	{
		BUILD_SWORD, BUILD_KUNAI, BUILD_NONE,
		BUILD_TAI, BUILD_KI,
		UPGRADE_DEFENDER, SELL_DEFENDER;
	};

	/**
	 * Milliseconds between two consecutive paused frames; used only to count suspendClick down.
	 */
	private int timetick = 0;
	private int jumpedTick = 0;
	private String stringBuffer = "";
	private String lastTimeText = "";
	private long nowTime = 0;
	private long lastTimerValue = 0;
	private byte digitChar = 0;
	private int timeField = 0;
	
	/**
	 * Uptime of the last paused frame, or 0 when the HUD is not paused; each paused frame adds the
	 * gap since this value to the active wave timer base.
	 */
	private long _pauseTime = 0;
	private long _delayTime = 0;
	/**
	 * Uptime of the previous paused frame, used to work out timetick; it is never set back to 0.
	 */
	private long prevRunTime = 0;
	
	
	/**
	 * Values last written to the counter text boxes; Run compares each field against
	 * Misc.playerStats to decide what to redraw.
	 */
	private object_PlayerStats lastPlayerStats = new object_PlayerStats();
	private boolean playerStatsChanged = false;
	private hudBuildState buildState = hudBuildState.BUILD_SWORD;

	/**
	 * Index of the build card being shown, kept in 0..3 by process_NavPress wrapping at both ends.
	 */
	private int buildStateIndex = 0;
	/**
	 * Last action committed by the select, upgrade or sell handlers.
	 */
	public hudBuildState selectedBuild = hudBuildState.BUILD_NONE;

	private element_Textbox textScore = null;
	private element_Textbox textLives = null;
	private element_Textbox textResourceKi = null;
	private element_Textbox textResourcePow = null;
	private element_Textbox textResourceAgi = null;
	private element_Textbox textResourceStar = null;

	private boolean[] visibleElements = new boolean[0];

	private boolean DoLogging = false;

	private element_Static elementNextButton = null;
	private element_Static elementBackButton = null;
	private element_Static elementBuildCard = null;
	private element_Static elementCloseButton = null;
	private element_Static elementBuildCardBlock = null;
	private element_Static elementBuildNoCost = null;
	private element_Static elementUpgradeNoCost = null;
	private element_Static elementUpgradeCard = null;
	private element_Static elementSellCard = null;
	private element_Static elementStarCard = null;

	private element_Static elementStar1 = null;
	private element_Static elementStar2 = null;
	private element_Static elementStar3 = null;

	private element_Static elementToolMenu = null;
	private element_Static elementMenuPlay = null;
	private element_Static elementMenuMenu = null;
	private element_Static elementMenuQuit = null;

	private element_HudMenu hudMenu = null;


	/**
	 * Milliseconds left before clicks are taken again; set to 200 by navigation and star updates,
	 * counted down by timetick and clamped at 0.
	 */
	private int suspendClick = 0;
	public objWorldState state = null;
	
	public long waveTimerMain = 0;
	
	private element_Textbox textTimer = null;

	private element_Defender.eleDefenderType defType = element_Defender.eleDefenderType.NONE;
	private String strType = "";
	/**
	 * defLevel and defStarCount are sent out through Misc.pendingClickParameters by the upgrade
	 * and star handlers.
	 */
	private int defLevel = 1;

	private int defStarCount = 0;
	/**
	 * Reused to split a millisecond count into minute and second fields for the timer text.
	 */
	private Time timeObject = new Time();

	/**
	 * Fixed-width mm:ss buffer; digits are overwritten in place at indexes 0, 1, 3 and 4, so the
	 * colon at index 2 stays.
	 */
	private StringBuilder timeText = new StringBuilder("00:00");

	public element_Hud() {
		objectType = objWorldType.OBJWORLDTYPE_HUD;

		state = objWorldState.HUD_IDLE;

		bDead = false;
		bRunnable = true;
		bDrawable = true;
		bInteractable = true;
		bVisible = true;
		bSubDrawable = true;
		bFactory = true;

		// Nine slots, but slots 6 and 8 are never filled here; getSubDrawable returns null for
		// them.
		drawObjects = new object_Drawable[9];
		
		
		// Ten sub-lists, numbered 0 to 9, matching the cases in getSubDrawObjectYield and
		// getSubDrawable.
		SubDrawableYield = 10;

		shape_SpriteRectangle draw = null;
		int[] texHold = null;



		// HUD BACK
		draw = new shape_SpriteRectangle();
		draw.x = 240;
		draw.y = 17;
		draw.z = 9;
		draw.height = 44;
		draw.width = 480;
		draw.rotation_angle = -90;
		// getTexture returns an array, and only its first entry is used as the texture id.
		texHold = Misc.myGLTextureManager.getTexture("sprite_hud_back");
		draw.setTextureID(texHold[0]);

		drawObjects[0] = draw;


		// Resource icons sit at y 22; each icon's x is 7 more than the x of its counter text box
		// (295/288, 340/333, 370/363, 400/393, 430/423).
		draw = new shape_SpriteRectangle();
		draw.x = 295;
		draw.y = 22;
		draw.z = 9;
		draw.height = 20;
		draw.width = 20;
		draw.rotation_angle = -90;
		texHold = Misc.myGLTextureManager.getTexture("reward_life");
		draw.setTextureID(texHold[0]);

		drawObjects[1] = draw;


		draw = new shape_SpriteRectangle();
		draw.x = 340;
		draw.y = 22;
		draw.z = 9;
		draw.height = 20;
		draw.width = 20;
		draw.rotation_angle = -90;
		texHold = Misc.myGLTextureManager.getTexture("reward_ki");
		draw.setTextureID(texHold[0]);

		drawObjects[2] = draw;

		draw = new shape_SpriteRectangle();
		draw.x = 370;
		draw.y = 22;
		draw.z = 9;
		draw.height = 20;
		draw.width = 20;
		draw.rotation_angle = -90;
		texHold = Misc.myGLTextureManager.getTexture("reward_pow");
		draw.setTextureID(texHold[0]);

		drawObjects[3] = draw;

		draw = new shape_SpriteRectangle();
		draw.x = 400;
		draw.y = 22;
		draw.z = 9;
		draw.height = 20;
		draw.width = 20;
		draw.rotation_angle = -90;
		texHold = Misc.myGLTextureManager.getTexture("reward_agi");
		draw.setTextureID(texHold[0]);

		drawObjects[4] = draw;

		draw = new shape_SpriteRectangle();
		draw.x = 430;
		draw.y = 22;
		draw.z = 9;
		draw.height = 20;
		draw.width = 20;
		draw.rotation_angle = -90;
		texHold = Misc.myGLTextureManager.getTexture("reward_star");
		draw.setTextureID(texHold[0]);

		drawObjects[5] = draw;
		
		// Backdrop for the timer, placed near the timer text box at 361,293 and drawn one z level
		// above the bar.
		draw = new shape_SpriteRectangle();
		draw.isVisible = true;
		draw.x = 390;
		draw.y = 300;
		draw.z = 10;
		draw.height = 20;
		draw.width = 60;
		draw.rotation_angle = -90;
		texHold = Misc.myGLTextureManager.getTexture("sprite_hud_transback");
		draw.setTextureID(texHold[0]);

		drawObjects[7] = draw;

		// Covers the whole array, including the empty slots 6 and 8.
		_drawObjectYield = 9;

		texHold = Misc.myGLTextureManager.getTexture("font");
		// All counter text boxes share the single "font" texture.
		textScore = new element_Textbox(texHold[0], "", 35, 6, 9, 20, 12);
		textScore.SetText("SCORE: 00000000");
		textScore.SetColor(1, 0, 0, 0);
		textLives = new element_Textbox(texHold[0],"", 288, 6, 9, 16, 12);
		textLives.SetText("x00");
		textLives.SetColor(1, 0, 0, 0);
		textResourceKi = new element_Textbox(texHold[0],"", 333, 6, 9, 16, 12);
		textResourceKi.SetText("x0");
		textResourceKi.SetColor(1, 0, 0, 0);
		textResourcePow = new element_Textbox(texHold[0],"", 363, 6, 9, 16, 12);
		textResourcePow.SetText("x0");
		textResourcePow.SetColor(1, 0, 0, 0);
		textResourceAgi = new element_Textbox(texHold[0],"", 393, 6, 9, 16, 12);
		textResourceAgi.SetText("x0");
		textResourceAgi.SetColor(1, 0, 0, 0);
		textResourceStar = new element_Textbox(texHold[0],"", 423, 6, 9, 16, 12);
		textResourceStar.SetText("x0");
		textResourceStar.SetColor(1, 0, 0, 0);

		// Starts at 00:05 to match the five-second countdown that Run shows while
		// Misc.waveTimer_Starting is set.
		textTimer = new element_Textbox(texHold[0],"", 361, 293, 10, 16, 10);
		textTimer.SetText("00:05");
		textTimer.SetColor(1, 0, 0, 0);


		texHold = Misc.myGLTextureManager.getTexture("sprite_menu");
		// Menu button; a touch on it reaches process_MenuPress through isClicked.
		elementToolMenu = new element_Static(texHold[0], 250, 15, 11, 50, 50);
		elementToolMenu.bVisible = true;
		elementToolMenu.bInteractable = true;
		elementToolMenu.myClickEvent = ClickEvent.CLICK_MENU;
		elementToolMenu.drawObjects[0].rotation_angle = -90;

		// force the first Run() to refresh every text box
		lastPlayerStats._RESOURCE_AGI = -1;
		lastPlayerStats._RESOURCE_POW = -1;
		lastPlayerStats._RESOURCE_STAR = -1;
		lastPlayerStats._RESOURCE_LIVES = -1;
		lastPlayerStats._RESOURCE_KI = -1;
		lastPlayerStats._SCORE = -1;


		hudMenu = new element_HudMenu();
		
	}

	/**
	 * Called each frame. It redraws changed counters, handles close and feedback events that apply
	 * in any menu, then branches on which hudMenu menu is open. In any menu branch it does pause
	 * accounting and handles that menu's click events.
	 */
	@Override
	public void Run() {



		// Example: a score of 1234 is shown as "SCORE: 00001234", because %08d pads to eight
		// digits.
		if (this.lastPlayerStats._SCORE != Misc.playerStats._SCORE)
		{
			textScore.SetText("SCORE: " + String.format("%08d", Misc.playerStats._SCORE));
			textScore.SetColor(1, 0, 0, 0);
			playerStatsChanged = true;
		}

		if (this.lastPlayerStats._RESOURCE_LIVES != Misc.playerStats._RESOURCE_LIVES)
		{
			textLives.SetText("x" + String.valueOf(Misc.playerStats._RESOURCE_LIVES));
			textLives.SetColor(1, 0, 0, 0);
			playerStatsChanged = true;
		}

		if (this.lastPlayerStats._RESOURCE_KI != Misc.playerStats._RESOURCE_KI)
		{
			textResourceKi.SetText("x" + String.valueOf(Misc.playerStats._RESOURCE_KI));
			textResourceKi.SetColor(1, 0, 0, 0);
			playerStatsChanged = true;
		}

		if (this.lastPlayerStats._RESOURCE_AGI != Misc.playerStats._RESOURCE_AGI)
		{
			textResourceAgi.SetText("x" + String.valueOf(Misc.playerStats._RESOURCE_AGI));
			textResourceAgi.SetColor(1, 0, 0, 0);
			playerStatsChanged = true;
		}

		if (this.lastPlayerStats._RESOURCE_POW != Misc.playerStats._RESOURCE_POW)
		{
			textResourcePow.SetText("x" + String.valueOf(Misc.playerStats._RESOURCE_POW));
			textResourcePow.SetColor(1, 0, 0, 0);
			playerStatsChanged = true;
		}

		if (this.lastPlayerStats._RESOURCE_STAR != Misc.playerStats._RESOURCE_STAR)
		{
			textResourceStar.SetText("x" + String.valueOf(Misc.playerStats._RESOURCE_STAR));
			textResourceStar.SetColor(1, 0, 0, 0);
			playerStatsChanged = true;
		}

		// The snapshot is cloned only on frames where at least one counter changed.
		if (playerStatsChanged)
		{	
			this.lastPlayerStats = (object_PlayerStats)Misc.playerStats.getClone();
			playerStatsChanged = false;
		}
	


		// A sell-close request from either source resets the sell state and closes both the HUD
		// state and hudMenu. It returns at once, so nothing else runs this frame.
		if (
				(UpgradeHelper.pendingClick == ClickEvent.SELL_CLOSE_MENU)
				|| (Misc.pendingClickEvent == ClickEvent.SELL_CLOSE_MENU)
				)
		{
			Misc.pendingClickEvent = ClickEvent.NONE;
			Misc.pendingClickedHash = -1;
			
			UpgradeHelper.currentTree.ResetSell("elementHUD + Run + SELL_CLOSE_MENU");
			
			process_ClosePress();
			this.hudMenu.closeMenu();
			return;
		}

		// Upgrade feedback is handed to hudMenu, and the rest of the frame is skipped.
		if (
				(UpgradeHelper.pendingClick == ClickEvent.UPGRADE_FEEDBACK)
				|| (Misc.pendingClickEvent == ClickEvent.SELL_CLOSE_MENU)
				)
		{
			this.hudMenu.ProcessClick_UpgradeResult();
			return;
		}				
		
		
		// Continue from the game menu closes it the same way a sell-close does.
		if (Misc.pendingClickEvent == ClickEvent.MENU_CONTINUE)
		{
			Misc.pendingClickEvent = ClickEvent.NONE;
			Misc.pendingClickedHash = -1;
			process_ClosePress();
			this.hudMenu.closeMenu();
			return;
		}

		// After game over or level completion, no menu, timer or click handling runs.
		if ((MainGameController.WorldState == WorldControlState.LEVEL_GAMEOVER) || (Misc.playingLevelCompleted))
		{
			return;
		}

		// The menu that hudMenu reports as open decides the branch.
		switch (this.hudMenu.activeMenu)
		{		
			// With no menu open, the help overlay is treated like a pause.
			case MENU_NONE:				
				if (!Misc.showHelp)
				{
					// Clearing it makes the next pause start a fresh measurement instead of
					// counting the unpaused gap.
					_pauseTime = 0;
				}
				else
				{
					nowTime = SystemClock.uptimeMillis();
					
					// The first paused frame only records the time. Later frames move the wave
					// timer base forward by the gap, for example from 10000 to 10016, which adds
					// 16 ms to the base, so now minus base stays frozen.
					if (_pauseTime == 0)
					{					
						_pauseTime = SystemClock.uptimeMillis();
					}
					else
					{
						// Only one base moves, and the starting countdown wins if both are set.
						if (Misc.waveTimer_Starting != 0)
						{
							Misc.waveTimer_Starting += nowTime - _pauseTime;
						}
						else if (Misc.waveTimer_Running != 0)
						{
							Misc.waveTimer_Running += nowTime - _pauseTime;
						}
						
						_pauseTime = nowTime;
					}


					if (prevRunTime == 0)
					{						
						prevRunTime = nowTime;
					}

					// Since prevRunTime is not cleared when play resumes, the first tick of a new
					// pause spans the whole gap; that only drives suspendClick to 0.
					timetick = (int)(nowTime - prevRunTime);
					prevRunTime = nowTime;

					if (suspendClick > 0)
						suspendClick -= timetick;

					if (suspendClick < 0)
						suspendClick = 0;
					
					// The menu button while help is shown closes the HUD state.
					if (Misc.pendingClickEvent == ClickEvent.BUTTON_MENU)
					{
						this.process_ClosePress();
						Misc.pendingClickEvent = ClickEvent.NONE;
					}
					
					break;
				}


				// Both the hardware menu button and the on-screen menu button toggle the game menu
				// through process_MenuPress.
				if (Misc.pendingClickEvent == ClickEvent.BUTTON_MENU)
				{
					if (MainGameController.WorldState == WorldControlState.LEVEL_GAMEOVER)
					{
						Misc.pendingClickEvent = ClickEvent.NONE;
						break;
						
					}

					this.process_MenuPress();
					Misc.pendingClickEvent = ClickEvent.NONE;
					break;
				}
				else if (Misc.pendingClickEvent == ClickEvent.CLICK_MENU)
				{
					if (MainGameController.WorldState == WorldControlState.LEVEL_GAMEOVER)
					{
						Misc.pendingClickEvent = ClickEvent.NONE;
						break;
					}

					this.process_MenuPress();
					Misc.pendingClickEvent = ClickEvent.NONE;
					break;
				}
				else if (Misc.pendingClickEvent == ClickEvent.FOCUS_CHANGED)
				{

					// Losing focus runs the same toggle as a menu press, which closes the HUD
					// state if it is not idle; regaining focus always closes.
					if (!Misc.hasFocus)
						this.process_MenuPress();
					else
						this.process_ClosePress();

					Misc.pendingClickEvent = ClickEvent.NONE;
					break;
				}
							
				// Running wave: the shown value is the elapsed time since the start, less any time
				// pushed into the base while paused.
				if (Misc.waveTimer_Running != 0)
				{
					nowTime = SystemClock.uptimeMillis();
					
					if ((MainGameController.WorldState == WorldControlState.LEVEL_PAUSE) || (Misc.showHelp))				
					{
						Misc.waveTimer_Running += nowTime;
						nowTime = nowTime - Misc.waveTimer_Running;				
					}
					else
					{
						nowTime = nowTime - Misc.waveTimer_Running;
					}
					
					
					// The text is rebuilt only when the value has moved more than 999 ms from the
					// last shown one. lastTimerValue is shared by the running and countdown
					// displays.
					if (Math.abs(nowTime - lastTimerValue) > 999)
					{
						// Example: 75000 ms gives minute 1 and second 15. Adding 48 turns each
						// digit into its ASCII character, so the text becomes "01:15".
						timeObject.set(nowTime);

						timeField = timeObject.minute;
						digitChar = (byte) ((timeField / 10) + 48);
						timeText.setCharAt(0, (char) digitChar);
						digitChar = (byte) ((timeField % 10) + 48);
						timeText.setCharAt(1, (char) digitChar);

						timeField = timeObject.second;
						digitChar = (byte) ((timeField / 10) + 48);
						timeText.setCharAt(3, (char) digitChar);
						digitChar = (byte) ((timeField % 10) + 48);
						timeText.setCharAt(4, (char) digitChar);
						
						textTimer.SetText(timeText.toString());
						textTimer.SetColor(1, 0.0f, 0.3f, 0);
						lastTimerValue = nowTime;
					}
				}
				else if (Misc.waveTimer_Starting != 0)
				{
					nowTime = SystemClock.uptimeMillis();
					// Countdown example: 1200 ms after the start, 5000 - 1200 = 3800 ms remain,
					// which is shown as "00:03".
					nowTime -= Misc.waveTimer_Starting;
					
					// Capping the elapsed time at 5000 keeps the remaining time at 0 or more, so
					// the display stops at 00:00.
					if (nowTime > (1000*5))
						nowTime = (1000*5);
					
					nowTime = (1000*5) - nowTime;
					
					if (Math.abs(nowTime - lastTimerValue) > 999)
					{
						
						timeObject.set(nowTime);

						timeField = timeObject.minute;
						digitChar = (byte) ((timeField / 10) + 48);
						timeText.setCharAt(0, (char) digitChar);
						digitChar = (byte) ((timeField % 10) + 48);
						timeText.setCharAt(1, (char) digitChar);

						timeField = timeObject.second;
						digitChar = (byte) ((timeField / 10) + 48);
						timeText.setCharAt(3, (char) digitChar);
						digitChar = (byte) ((timeField % 10) + 48);
						timeText.setCharAt(4, (char) digitChar);
						
						textTimer.SetText(timeText.toString());
						textTimer.SetColor(1, 0.5f, 0.f, 0);
						lastTimerValue = nowTime;
					}
				}

				// Tapping an empty defender slot opens the build menu, and tapping an occupied one
				// opens the upgrade menu. The world is paused first.
				if (Misc.pendingClickEvent == ClickEvent.CLICK_EMPTY_DEFENDER)
				{
					Misc.pendingClickEvent = ClickEvent.NONE;

					MainGameController.WorldState = WorldControlState.LEVEL_PAUSE;
					this.SetState(objWorldState.HUD_BUILD);
				}
				else if (Misc.pendingClickEvent == ClickEvent.CLICK_FULL_DEFENDER)
				{

					Misc.pendingClickEvent = ClickEvent.NONE;

					MainGameController.WorldState = WorldControlState.LEVEL_PAUSE;
					this.SetState(objWorldState.HUD_UPGRADE);
				}

				
				break;
			// While the build menu is open, the world is forced back into pause every frame unless
			// the game is over, and the same timer base shifting applies.
			case MENU_BUILD:
				
				if (MainGameController.WorldState != WorldControlState.LEVEL_GAMEOVER)
					MainGameController.WorldState = WorldControlState.LEVEL_PAUSE;
				
				nowTime = SystemClock.uptimeMillis();
				if (_pauseTime == 0)
				{					
					_pauseTime = SystemClock.uptimeMillis();
				}
				else
				{
					if (Misc.waveTimer_Starting != 0)
					{
						Misc.waveTimer_Starting += nowTime - _pauseTime;
					}
					else if (Misc.waveTimer_Running != 0)
					{
						Misc.waveTimer_Running += nowTime - _pauseTime;
					}
					
					_pauseTime = nowTime;
				}
				
				
				if (prevRunTime == 0)
				{						
					prevRunTime = nowTime;
				}

				timetick = (int)(nowTime - prevRunTime);
				prevRunTime = nowTime;

				if (suspendClick > 0)
					suspendClick -= timetick;

				if (suspendClick < 0)
					suspendClick = 0;
				
				if (Misc.pendingClickEvent == ClickEvent.BUTTON_MENU)
				{
					this.process_ClosePress();
					Misc.pendingClickEvent = ClickEvent.NONE;
				}
	



				break;
			// The upgrade menu also handles a sell-close. On any frame without one of its close
			// events, hudMenu.applyUpgrade_Helper runs.
			case MENU_UPGRADE:			
				if (MainGameController.WorldState != WorldControlState.LEVEL_GAMEOVER)
					MainGameController.WorldState = WorldControlState.LEVEL_PAUSE;
				
				nowTime = SystemClock.uptimeMillis();
				if (_pauseTime == 0)
				{					
					_pauseTime = SystemClock.uptimeMillis();
				}
				else
				{
					if (Misc.waveTimer_Starting != 0)
					{
						Misc.waveTimer_Starting += nowTime - _pauseTime;
					}
					else if (Misc.waveTimer_Running != 0)
					{
						Misc.waveTimer_Running += nowTime - _pauseTime;
					}
					
					_pauseTime = nowTime;
				}
				
				if (prevRunTime == 0)
				{						
					prevRunTime = nowTime;
				}

				timetick = (int)(nowTime - prevRunTime);
				prevRunTime = nowTime;

				if (suspendClick > 0)
					suspendClick -= timetick;

				if (suspendClick < 0)
					suspendClick = 0;
				
				if (Misc.pendingClickEvent == ClickEvent.BUTTON_MENU)
				{
					this.process_ClosePress();
					Misc.pendingClickEvent = ClickEvent.NONE;
					break;
				}
				
				if (Misc.pendingClickEvent == ClickEvent.SELL_CLOSE_MENU)
				{
					
					UpgradeHelper.currentTree.ResetSell("elementHUD + Run + case:MENU_UPGRADE + SELL_CLOSE_MENU");
					
					this.process_ClosePress();
					Misc.pendingClickEvent = ClickEvent.NONE;
					break;
				}
				else
					this.hudMenu.applyUpgrade_Helper();

				break;
			// The game menu shifts the timer bases but does not update timetick. Here a focus
			// change is consumed with no action, so it does not toggle the menu.
			case MENU_GAME:
				if (MainGameController.WorldState != WorldControlState.LEVEL_GAMEOVER)
					MainGameController.WorldState = WorldControlState.LEVEL_PAUSE;
				
				nowTime = SystemClock.uptimeMillis();
				if (_pauseTime == 0)
				{					
					_pauseTime = SystemClock.uptimeMillis();
				}
				else
				{
					if (Misc.waveTimer_Starting != 0)
					{
						Misc.waveTimer_Starting += nowTime - _pauseTime;
					}
					else if (Misc.waveTimer_Running != 0)
					{
						Misc.waveTimer_Running += nowTime - _pauseTime;
					}
					
					_pauseTime = nowTime;
				}
				
				if ((Misc.pendingClickEvent == ClickEvent.BUTTON_MENU) || (Misc.pendingClickEvent == ClickEvent.CLICK_MENU))
				{
					this.process_ClosePress();
					Misc.pendingClickEvent = ClickEvent.NONE;
				}
				else if (Misc.pendingClickEvent == ClickEvent.FOCUS_CHANGED)
				{
					Misc.pendingClickEvent = ClickEvent.NONE;
				}				
			break;
		default:
			break;
		}
	}

	/**
	 * Always null; every sprite is reached through getSubDrawable.
	 */
	@Override
	public object_Drawable getDrawable(int iDraw) {
		// drawing goes through the sub-drawable lists
		return null;
	}
	
	/**
	 * Writes at the current _drawObjectYield and then increments it.
	 */
	@Override
	public void addDrawable(object_Drawable inDrawable) {
		drawObjects[_drawObjectYield++] = inDrawable; 
	}

	/**
	 * Returns false when input was already sent. While any hudMenu menu is open, every touch goes
	 * to that menu; otherwise only the menu button is tested.
	 */
	@Override
	public boolean isClicked(float x, float y, boolean InputSent, MotionEvent e, boolean Locked)
	{
		// if menu input is sent, we aren't processing it here
		if (InputSent)
			return false;



		// if the HUD menu is open then we have to
		// process all of the click events there!
		if (this.hudMenu.activeMenu != enumMenuActive.MENU_NONE)
		{
			return this.hudMenu.isClicked(x, y, false, e, Locked);
		}


		// check the elements
		if (elementToolMenu.isClicked(x, y, false, e, Locked))
		{
			process_MenuPress();
			return true;
		}



		return false;

	}

	
	/**
	 * Opens the game menu and leaves CLICK_QUIT in Misc.pendingClickEvent for code that reads it.
	 */
	private void process_QuitPress() {
		this.SetState(objWorldState.HUD_MENU);
		
		Misc.pendingClickEvent = ClickEvent.CLICK_QUIT;
	}

	/**
	 * Toggle: if the HUD is in any non-idle state it closes; from idle it opens the game menu and
	 * pauses the world.
	 */
	private void process_MenuPress()
	{
		if (this.state != objWorldState.HUD_IDLE)
		{
			this.process_ClosePress();
		}
		else
		{
			this.SetState(objWorldState.HUD_MENU);
			MainGameController.WorldState = WorldControlState.LEVEL_PAUSE;
		}
	}

	/**
	 * Does nothing while both the block overlay and the no-cost overlay are shown; otherwise it
	 * commits the shown card and resumes play.
	 */
	private void process_SelectPress() {
		if (elementBuildCardBlock.bVisible && elementBuildNoCost.bVisible)
			return;

		selectedBuild = this.buildState;

		this.SetState(objWorldState.HUD_IDLE);
		MainGameController.WorldState = WorldControlState.LEVEL_ACTIVE;


	}

	/**
	 * Goes on when the upgrade card is visible or fully opaque. It sends the target level and star
	 * count; for example, level 1 with 2 stars sends {2, 2}.
	 */
	private void process_UpgradePress() {
		if (!elementUpgradeCard.bVisible && elementUpgradeCard.drawObjects[0]._A != 1)
			return;

		Misc.pendingClickParameters = new Object[]{this.defLevel + 1, this.defStarCount};

		selectedBuild = hudBuildState.UPGRADE_DEFENDER;

		this.SetState(objWorldState.HUD_IDLE);
		MainGameController.WorldState = WorldControlState.LEVEL_ACTIVE;



	}

	/**
	 * Uses the same visible-or-opaque rule as the upgrade press, then commits the sell and resumes
	 * play.
	 */
	private void process_SellPress() {
		if (!elementSellCard.bVisible && elementSellCard.drawObjects[0]._A != 1)
			return;

		selectedBuild = hudBuildState.SELL_DEFENDER;

		this.SetState(objWorldState.HUD_IDLE);
		MainGameController.WorldState = WorldControlState.LEVEL_ACTIVE;
}

	/**
	 * Resets the HUD state, clears Misc.gameMenuState and drops any pending click. It resumes the
	 * world unless the game is over, and it does not call hudMenu.closeMenu itself.
	 */
	private void process_ClosePress() {
		this.SetState(objWorldState.HUD_IDLE);
		Misc.gameMenuState = enumMenuActive.MENU_NONE;
		
		if (MainGameController.WorldState != WorldControlState.LEVEL_GAMEOVER)
			MainGameController.WorldState = WorldControlState.LEVEL_ACTIVE;
		
		Misc.pendingClickEvent = ClickEvent.NONE;
	}





	/**
	 * A negative direction steps left and a positive one steps right. Zero only refreshes the
	 * current card, for example after resources change.
	 */
	private void process_NavPress(int direction) {
		
		if (direction != 0) {
			suspendClick = 200;
			if (direction < 0)
			{
				buildStateIndex--;

				// Wraps the index, so stepping left from 0 gives 3 and stepping right from 3 gives
				// 0.
				if (buildStateIndex < 0)
				{
					buildStateIndex = 3;

				}


			}
			else
			{
				buildStateIndex++;

				if (buildStateIndex > 3)
				{
					buildStateIndex = 0;
				}
			}
		}


		int[] texHold;

		// Each card shows the block and no-cost overlays when a resource falls short. Card 0 needs
		// 1 agi, pow and ki; card 1 needs 2 agi and 1 pow; card 2 needs 2 pow and 1 ki; card 3
		// needs 2 ki and 1 pow.
		switch (buildStateIndex) {
		case 0:

			texHold = Misc.myGLTextureManager.getTexture("defender_a_card1");

			buildState = hudBuildState.BUILD_SWORD;
			elementBuildCard.drawObjects[0].textureID = texHold[0];


			if ((Misc.playerStats._RESOURCE_AGI < 1 || Misc.playerStats._RESOURCE_POW < 1 || Misc.playerStats._RESOURCE_KI < 1)) {
				elementBuildCardBlock.bVisible = true;
				elementBuildNoCost.bVisible = true;
			} else {
				elementBuildCardBlock.bVisible = false;
				elementBuildNoCost.bVisible = false;
			}

			break;

		case 1:


			texHold = Misc.myGLTextureManager.getTexture("defender_b_card1");

			buildState = hudBuildState.BUILD_KUNAI;
			elementBuildCard.drawObjects[0].textureID = texHold[0];


			if ((Misc.playerStats._RESOURCE_AGI < 2 || Misc.playerStats._RESOURCE_POW < 1)) {
				elementBuildCardBlock.bVisible = true;
				elementBuildNoCost.bVisible = true;
			} else {
				elementBuildCardBlock.bVisible = false;
				elementBuildNoCost.bVisible = false;
			}


			break;
		case 2:			

			texHold = Misc.myGLTextureManager.getTexture("defender_c_card1");

			buildState = hudBuildState.BUILD_TAI;
			elementBuildCard.drawObjects[0].textureID = texHold[0];

			if ((Misc.playerStats._RESOURCE_POW < 2 || Misc.playerStats._RESOURCE_KI < 1)) {
				elementBuildCardBlock.bVisible = true;
				elementBuildNoCost.bVisible = true;
			} else {
				elementBuildCardBlock.bVisible = false;
				elementBuildNoCost.bVisible = false;
			}

			break;
		case 3:
		

			texHold = Misc.myGLTextureManager.getTexture("defender_d_card1");

			buildState = hudBuildState.BUILD_KI;
			elementBuildCard.drawObjects[0].textureID = texHold[0];

			if ((Misc.playerStats._RESOURCE_KI < 2 || Misc.playerStats._RESOURCE_POW < 1)) {
				elementBuildCardBlock.bVisible = true;
				elementBuildNoCost.bVisible = true;
			} else {
				elementBuildCardBlock.bVisible = false;
				elementBuildNoCost.bVisible = false;
			}

			break;
		default:

			break;
		}
	}

	/**
	 * Maps HUD states to hudMenu menus: HUD_BUILD to MENU_BUILD, HUD_UPGRADE to MENU_UPGRADE,
	 * HUD_MENU to MENU_GAME. Any other state is only stored, and hudMenu is left as it is.
	 */
	public void SetState(objWorldState inState) {
		
		// Cleared first, so it stays MENU_NONE on the early return and for states other than the
		// three menu states.
		Misc.gameMenuState = enumMenuActive.MENU_NONE;
		
		
		// After game over or level completion, the requested state is dropped and state keeps its
		// old value.
		if ((MainGameController.WorldState == WorldControlState.LEVEL_GAMEOVER) || (Misc.playingLevelCompleted))
		{
			return;
		}

		state = inState;
		
		if (inState == objWorldState.HUD_BUILD)
		{
			if (MainGameController.WorldState != WorldControlState.LEVEL_GAMEOVER)
				MainGameController.WorldState = WorldControlState.LEVEL_PAUSE;
			
			this.hudMenu.setState(enumMenuActive.MENU_BUILD);
			
			Misc.gameMenuState = enumMenuActive.MENU_BUILD;
			


			return;

		}
		else if (inState == objWorldState.HUD_UPGRADE)
		{
			if (MainGameController.WorldState != WorldControlState.LEVEL_GAMEOVER)
				MainGameController.WorldState = WorldControlState.LEVEL_PAUSE;
			this.hudMenu.setState(enumMenuActive.MENU_UPGRADE);
			
			Misc.gameMenuState = enumMenuActive.MENU_UPGRADE;
			return;

		}
		else if (inState == objWorldState.HUD_MENU)
		{
			if (MainGameController.WorldState != WorldControlState.LEVEL_GAMEOVER)
				MainGameController.WorldState = WorldControlState.LEVEL_PAUSE;
			this.hudMenu.setState(enumMenuActive.MENU_GAME);
			
			Misc.gameMenuState = enumMenuActive.MENU_GAME;
			return;

		}


	}

	/**
	 * Shows the star card for defLevel and defStarCount, blocks clicks for 200 ms and publishes
	 * the same pair through Misc.pendingClickParameters.
	 */
	private void UpdateStarCard() {
		suspendClick = 200;
		elementStar1.bVisible = true;
		elementStar2.bVisible = true;

		Misc.pendingClickParameters = new Object[]{this.defLevel, this.defStarCount};

		// The third star is shown only from level 2 up.
		if (this.defLevel < 2)
			elementStar3.bVisible = false;
		else
			elementStar3.bVisible = true;


		// Earned stars are fully opaque and the rest are drawn at 0.2 alpha; for example, 2 stars
		// leaves only the third one dimmed.
		if (defStarCount < 1) {
			elementStar1.drawObjects[0]._A = 0.2f;
		} else {
			elementStar1.drawObjects[0]._A = 1;
		}

		if (defStarCount < 2) {
			elementStar2.drawObjects[0]._A = 0.2f;
		} else {
			elementStar2.drawObjects[0]._A = 1;
		}

		if (defStarCount < 3) {
			elementStar3.drawObjects[0]._A = 0.2f;
		} else {
			elementStar3.drawObjects[0]._A = 1;
		}

		// A negative star resource tints all three stars by dropping their green and blue to 0.2.
		if (Misc.playerStats._RESOURCE_STAR < 0) {
			elementStar1.drawObjects[0]._G = .2f;
			elementStar1.drawObjects[0]._B = .2f;
			elementStar2.drawObjects[0]._G = .2f;
			elementStar2.drawObjects[0]._B = .2f;
			elementStar3.drawObjects[0]._G = .2f;
			elementStar3.drawObjects[0]._B = .2f;
		} else {
			elementStar1.drawObjects[0]._G = 1;
			elementStar1.drawObjects[0]._B = 1;
			elementStar2.drawObjects[0]._G = 1;
			elementStar2.drawObjects[0]._B = 1;
			elementStar3.drawObjects[0]._G = 1;
			elementStar3.drawObjects[0]._B = 1;
		}

	}


	/**
	 * Spawns come only from hudMenu.
	 */
	@Override
	public object_World getSpawns(int iSpawns) {
		
		return this.hudMenu.getSpawns(iSpawns);
	}
	

	/**
	 * Zero, since all drawing goes through the sub-lists.
	 */
	@Override
	public int getDrawObjectYield() {
		
		return 0;
	}

	/**
	 * List 0 is the HUD's own sprites, including the empty slots. Lists 1 to 6 are the score,
	 * lives, ki, pow, agi and star text boxes, 7 is the menu button, 8 is the timer and 9 is
	 * hudMenu; any other index yields 0.
	 */
	@Override
	public int getSubDrawObjectYield(int iSubList) {


		switch (iSubList)
		{			

		
		case 0:
			return this._drawObjectYield;
		case 1:

			return this.textScore.getDrawObjectYield();

		case 2:
			return this.textLives.getDrawObjectYield();

		case 3:
			return this.textResourceKi.getDrawObjectYield();

		case 4:
			return this.textResourcePow.getDrawObjectYield();

		case 5:
			return this.textResourceAgi.getDrawObjectYield();

		case 6:
			return this.textResourceStar.getDrawObjectYield();
		case 7:

			return this.elementToolMenu.getDrawObjectYield();

		case 8:
			return this.textTimer.getDrawObjectYield();
			
		case 9:

			return this.hudMenu.getDrawObjectYield();

		}
			
		return 0;
	}

	@Override
	public object_Drawable getSubDrawable(int iSubList, int iDrawings) {

		object_Drawable dReturn = null;

		// A hidden HUD returns null for every list and index.
		if (!this.bVisible)
		{
			return null;
		}
		
		switch (iSubList)
		{			
		case 0:

			// An empty slot falls through to the null result, and a hidden sprite also returns
			// null.
			if ((this.drawObjects[iDrawings] != null))
			{
				if (!this.drawObjects[iDrawings].isVisible) {
					return null;
				}

				return this.drawObjects[iDrawings];
			}

			break;
		case 1:

			return this.textScore.getDrawable(iDrawings);

		case 2:
			return this.textLives.getDrawable(iDrawings);

		case 3:
			return this.textResourceKi.getDrawable(iDrawings);

		case 4:
			return this.textResourcePow.getDrawable(iDrawings);

		case 5:
			return this.textResourceAgi.getDrawable(iDrawings);

		case 6:
			return this.textResourceStar.getDrawable(iDrawings);
		case 7:

			return this.elementToolMenu.getDrawable(iDrawings);

		case 8:
			return this.textTimer.getDrawable(iDrawings);
			
		case 9:

			return this.hudMenu.getDrawable(iDrawings);
		}
		
		
		
		
		return dReturn;
	}

	@Override
	public int getSpawnObjectYield() {
		return this.hudMenu.getSpawnObjectYield();
	}

}
