package com.quarerel;

import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.tapjoy.TapjoyConnect;

import java.util.Hashtable;

import javax.microedition.khronos.opengles.GL10;

/**
 * Drives one frame of the game world on run() and routes screen touches to world objects on
 * onTouch(). Both work on the same 160-slot worldList, in which a null slot is free for a new
 * spawn.
 */
public class MainGameController implements Runnable, View.OnTouchListener {
	/**
	 * INTERNAL REFERENCES
	 */
	public Main parent;
	public static Hashtable<String, timeline_Object> timelineList;
	public static WorldControlState WorldState = WorldControlState.LEVEL_LOAD_START;
	public boolean _hit = false;
	public int spriteListIndex = 0;
	public final object_World[] worldList = new object_World[160];
	private object_Drawable drawObjectBuffer;
	public float lagFactor = 1.0f;
	private long prevRunTime = 0;
	private long currentRunTime = 0;
	private long diffRunTime = 0;
	private int lastTouchAction = -1;
	private int currentTouchAction = MotionEvent.ACTION_DOWN;
	private int currentTouchedObject = -1;
	private int touchChangeCounter = 0;
	private int touchChangeInterval = 10;
	private boolean touchChangeTrigger = false;
	private boolean REAPER = false;
	private boolean no_more_active_enemies = true;
	private boolean had_active_enemies = false;
	private float dragX = 0.0f;
	private float dragY = 0.0f;
	public object_World[] worldSpawnsBuffer = new object_World[160];
	public int worldSpawnsYield = 0;
	public object_World worldSpawnBuffer;

	/**
	 * 32 * 7 + 16 = 240 sprite slots. spriteZBuffer has the same length and shares
	 * spriteListIndex, so entry n of both always describes the same sprite.
	 */
	public final object_Drawable[] spriteList = new object_Drawable[(32 * 7) + 16];
	public final float[] spriteZBuffer = new float[(32 * 7) + 16];

	public static enum WorldControlState {
		LEVEL_LOAD_START, LEVEL_LOADING, LEVEL_LOAD_DONE, LEVEL_ACTIVE, LEVEL_PAUSE, LEVEL_GAMEOVER
	}

	public static enum ClickEvent {
		CLICK_EMPTY_DEFENDER, CLICK_FULL_DEFENDER, CLICK_MENU, NONE
		, // MENU buttons
		MENU_START, MENU_HIGHSCORES, MENU_QUIT, CLICK_QUIT,

		TUTORIAL_NEXT, TUTORIAL_START, // Registered backbutton or menu events for consideration
		BUTTON_MENU,
		BUTTON_BACK,

		BUTTON_HOME, FOCUS_CHANGED, // Scoreview events
		SCOREVIEW_MENU, // High score entry screen input
		HIGHSCORE_LETTER,
		// Game customization events
		MODE_NORMAL, MODE_SURVIVAL, MENU_MUSIC, // Upgrade HUD clicks
		UPGRADE_LEVEL, // built tower upgrade
		UPGRADE_KI, // tower KI upgrade
		UPGRADE_POW, // tower power upgrade
		UPGRADE_AGI, // tower agi upgrade
		UPGRADE_SLEEP, // tower sleep proc upgrade
		UPGRADE_STAR, // tower star and energy proc upgrade
		// Build events
		BUILD_BEAM,
		BUILD_CURSE,
		BUILD_BOMB,
		BUILD_FAN, BUILD_FREEZE,
		BUILD_TAI, // tai build event
		BUILD_KUNAI, // kunai build event
		BUILD_SWORD, // sword event

		// Menu item events
		MENU_VILLAGE, STAGE1_SELECT, STAGE2_SELECT, STAGE3_SELECT, MENU_BACK,

		VILLAGE_ACHIEVE, VILLAGE_QUIT, VILLAGE_SCORES, VILLAGE_SHOP,
		CLICK_VILLAGE_MENU,
		VILLAGE_MENU, VILLAGE_ACHIEVE_NUMBERS,
		ADMIN_CLEAR,

		MENU_VILLAGE_RESPEC,
		CLICK_SPEC_KI, CLICK_SPEC_STAR, CLICK_SPEC_SLEEP, CLICK_SPEC_POW, // Village respec choices
		CLICK_SPEC_AGI, MENU_VILLAGE_SPEND3_1000, MENU_VILLAGE_SPEND2_500, MENU_VILLAGE_SPEND1_500,

		VILLAGE_SCORES_1, // click highscore depth button
		VILLAGE_SCORES_2, VILLAGE_SCORES_3, VILLAGE_SCORES_4, VILLAGE_SCORES_5,
		// Village rules screen
		VILLAGE_MODE_ONLINE, VILLAGE_MODE_LOCAL, VILLAGE_MODE_SURVIVAL, VILLAGE_MODE_NORMAL, STAGE4_SELECT, STAGE5_SELECT, MENU_HELP, VILLAGE_PAGE1, VILLAGE_PAGE2, VILLAGE_PAGE3, MENU_VILLAGE_SPEND9_1000, MENU_VILLAGE_SPEND8_1000, MENU_VILLAGE_SPEND7_500, MENU_VILLAGE_SPEND6_1000, MENU_VILLAGE_SPEND5_500, MENU_VILLAGE_SPEND4_500, CLICK_NEXTLEVEL, UPGRADE_PRE_SELL, UPGRADE_SELL, SELL_CLOSE_MENU,
		// HUD Feedback
		UPGRADE_FEEDBACK, MENU_CONTINUE,
	}

	public MainGameController(Hashtable<String, int[]> _textureList, GL10 gl) {
		timelineList = new Hashtable<String, timeline_Object>();

		Misc.globalStats = new object_GlobalStats();

		Misc.globalStats._ACHIEVE = new object_AchieveStats();
		TapjoyConnect.getTapjoyConnectInstance().getTapPoints(Misc.tapjoyListener);
		Misc.loadLatestAchievements();
		WorldState = WorldControlState.LEVEL_LOAD_START;

		this.worldList[0] = new element_WorldController(gl, parent);
	}

	public void run() {
		// Gets the current time using uptimeMillis. Seems to be the most
		// consistent and accurate
		// way of performing timed actions.
		spriteListIndex = 0;
		// REAPER is only raised by a spawn found during this frame, so a reset happens in the same
		// frame the reaper is yielded.
		REAPER = false;
		currentRunTime = SystemClock.uptimeMillis();

		if (prevRunTime == 0) { // Evaluation Case 1: Is this the first run? If so,
								// prerun has no time difference. Else,
			prevRunTime = currentRunTime; // Overwrite the pre's 0 value with
											// prerun's current value, sets our
											// difference to 0.
		}

		// On the first frame prevRunTime equals currentRunTime, so the first diffRunTime is 0 and
		// objects get no time step.
		diffRunTime = (currentRunTime - prevRunTime); // This is the
														// difference
														// between the
														// times of the
														// runs
		prevRunTime = currentRunTime; // Now that the difference was
										// taken, overwrite prerun with the
										// current value.
		// Now, we must derive a multiplier value that will adjust the use of
		// time to consider the load on the device.
		lagFactor = diffRunTime / 1000f; // base lag on how long it's
		// been since the last run
		// operation, divide by
		// thousand to get seconds
		if (this.lagFactor > 0.5f) { // Since this can suddenly jump up to
										// high values when starting up
										// games, we need to throttle it back if
										// it's
			this.lagFactor = 0.5f; // ever over this max.
		}

		// Assume no active enemies until one is found
		this.no_more_active_enemies = true;
		for (int i = 0; i < this.worldList.length; i++) {
			if (this.worldList[i] != null) {
				// A dead object's slot is freed here, so a spawn placed later in this same frame
				// can reuse it.
				if (this.worldList[i].isDead()) {
					this.worldList[i] = null;
				} else {
					// CHECK FOR PENDING HIT CONFIRMS - This goes above all
					// other activities because it may
					// cause the world controller to change its state without
					// having to wait for the controller
					// to get to it.
					if (this.worldList[i].objectType == object_World.objWorldType.OBJWORLDTYPE_CONTROLLER && (Misc.pendingClickEvent != ClickEvent.NONE || Misc.highScoreShowing)) {
						((element_WorldController) this.worldList[i]).HandlePendingClick();
					}
					// Route pending build or upgrade clicks to the targeted defender.
					if (((this.worldList[i].hashCode() == UpgradeHelper.openUpgradeHash) || this.worldList[i].hashCode() == Misc.pendingClickedHash)) {
						// A build event is used up by the first object whose hash matches, even
						// one that is not a defender, so it is handed to at most one object.
						if (Misc.pendingClickEvent == ClickEvent.BUILD_SWORD || Misc.pendingClickEvent == ClickEvent.BUILD_KUNAI || Misc.pendingClickEvent == ClickEvent.BUILD_TAI || Misc.pendingClickEvent == ClickEvent.BUILD_FREEZE
								|| Misc.pendingClickEvent == ClickEvent.BUILD_FAN || Misc.pendingClickEvent == ClickEvent.BUILD_BOMB || Misc.pendingClickEvent == ClickEvent.BUILD_CURSE
								|| Misc.pendingClickEvent == ClickEvent.BUILD_BEAM) {
							if (this.worldList[i].objectType == object_World.objWorldType.OBJWORLDTYPE_DEFENDER)
								((element_Defender) this.worldList[i]).handleExternalBuildEvent(Misc.pendingClickEvent, Misc.pendingClickParameters);
							Misc.pendingBuildState = element_Hud.hudBuildState.BUILD_NONE;
							Misc.pendingClickEvent = ClickEvent.NONE;
							Misc.pendingClickParameters = new Object[0];
							Misc.pendingClickedHash = 0;
						} else if (UpgradeHelper.pendingClick == ClickEvent.UPGRADE_AGI || UpgradeHelper.pendingClick == ClickEvent.UPGRADE_KI || UpgradeHelper.pendingClick == ClickEvent.UPGRADE_LEVEL || UpgradeHelper.pendingClick == ClickEvent.UPGRADE_POW
								|| UpgradeHelper.pendingClick == ClickEvent.UPGRADE_SLEEP || UpgradeHelper.pendingClick == ClickEvent.UPGRADE_SELL || UpgradeHelper.pendingClick == ClickEvent.UPGRADE_PRE_SELL
								|| UpgradeHelper.pendingClick == ClickEvent.UPGRADE_STAR) {
							if (this.worldList[i].objectType == object_World.objWorldType.OBJWORLDTYPE_DEFENDER)
								((element_Defender) this.worldList[i]).handleAsyncExternalUpgradeEvent();
						}
					}
					if (this.worldList[i].objectType == object_World.objWorldType.OBJWORLDTYPE_HUD) {
						// The HUD's build choice is moved to Misc.pendingBuildState and reset, so
						// each selection is passed on once.
						if (((element_Hud) this.worldList[i]).selectedBuild != element_Hud.hudBuildState.BUILD_NONE) {
							Misc.pendingBuildState = ((element_Hud) this.worldList[i]).selectedBuild;
							((element_Hud) this.worldList[i]).selectedBuild = element_Hud.hudBuildState.BUILD_NONE;
						}
					}

					if (this.worldList[i].isRunnable()) {
						this.worldList[i].lagfactor = this.lagFactor;
						if (i == 9) {
							i = 9;
						}
						// An exception in one object's Run is printed and skipped, so the rest of
						// the frame (drawing, spawns, hit tests) still runs.
						try {
							this.worldList[i].Run();
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
					if (this.worldList[i].uniqueID != "") {
						if (this.worldList[i].uniqueID == "TUT") { // Tutorial
																	// paging.
							if (Misc.pendingClickEvent == ClickEvent.TUTORIAL_NEXT) {
								// Pages cycle 1, 2, 3, then back to 1. The click is used up only
								// if a tutorial object is in the world.
								Misc.tutorialScreen++;
								if (Misc.tutorialScreen > 3) {
									Misc.tutorialScreen = 1;
								}
								if (Misc.tutorialScreen == 1) {
									int[] temp_tex = Misc.myGLTextureManager.getTexture("tutorial_page1");
									this.worldList[i].drawObjects[0].textureID = temp_tex[0];
								} else if (Misc.tutorialScreen == 2) {
									int[] temp_tex = Misc.myGLTextureManager.getTexture("tutorial_page2");
									this.worldList[i].drawObjects[0].textureID = temp_tex[0];
								} else if (Misc.tutorialScreen == 3) {
									int[] temp_tex = Misc.myGLTextureManager.getTexture("tutorial_page3");
									this.worldList[i].drawObjects[0].textureID = temp_tex[0];
								}
								Misc.pendingClickEvent = ClickEvent.NONE;
							}
						} else if (this.worldList[i].uniqueID == "MyN") {
							((element_Textbox) this.worldList[i]).SetText(Misc.myName);
							((element_Textbox) this.worldList[i]).SetColor(1.0f, 0, 0, 0);
						} else if (this.worldList[i].uniqueID == "MMusic") {
							if (!Misc.playMusic) {
								this.worldList[i].drawObjects[0]._A = 0.3f;
							} else {
								this.worldList[i].drawObjects[0]._A = 1.0f;
							}
						} else if (this.worldList[i].uniqueID == "DON") {
							// The button is enabled only once the name has at least 3 characters.
							// Alpha 0.3 shows it as disabled.
							if (Misc.myName.length() > 2) {
								this.worldList[i].bInteractable = true;
								this.worldList[i].drawObjects[0]._A = 1.0f;
							} else {
								this.worldList[i].bInteractable = false;
								this.worldList[i].drawObjects[0]._A = 0.3f;
							}

						} else if (this.worldList[i].uniqueID == "VILLAGE_XP") {
							((element_Textbox) this.worldList[i]).SetText(String.valueOf(Misc.globalStats._EXPERIENCE));
							((element_Textbox) this.worldList[i]).SetColor(1.0f, 0.44f, 0.22f, 0.78f);
						} else if (this.worldList[i].uniqueID == "VILLAGE_SCROLL") {
							((element_Textbox) this.worldList[i]).SetText(String.valueOf(Misc.globalStats._SCROLLS));
							((element_Textbox) this.worldList[i]).SetColor(1.0f, 0.23f, 0.5f, 1.0f);
						} else if (this.worldList[i].uniqueID == "VILLHOME_HOME" && Misc.respecHome) { // respec
																										// event
																										// pending
							Misc.respecHome = false;
							// The respec flag is cleared before the texture is chosen, so the
							// texture is swapped once per respec. Any spec not listed keeps
							// village_home_1.
							String main_tex = "village_home_1";
							switch (object_VillageStats.currentSpec) {
								case POWER:
									main_tex = "village_home_pow";
									break;
								case AGILIGY:
									main_tex = "village_home_agi";
									break;
								case SLEEP:
									main_tex = "village_home_sleep";
									break;
								case STAR:
									main_tex = "village_home_star";
									break;
								case ENERGY:
									main_tex = "village_home_energy";
									break;
							}
							int[] temp_tex = Misc.myGLTextureManager.getTexture(main_tex);
							this.worldList[i].drawObjects[0].textureID = temp_tex[0];
						} else if (this.worldList[i].uniqueID == "VILLHOME_PULSE" && Misc.respecPulse) { // respec
																											// event
																											// pending
							Misc.respecPulse = false;
							String main_tex = "village_home_1";
							switch (object_VillageStats.currentSpec) {
								case POWER:
									main_tex = "village_home_pow";
									break;
								case AGILIGY:
									main_tex = "village_home_agi";
									break;
								case SLEEP:
									main_tex = "village_home_sleep";
									break;
								case STAR:
									main_tex = "village_home_star";
									break;
								case ENERGY:
									main_tex = "village_home_energy";
									break;
							}
							int[] temp_tex = Misc.myGLTextureManager.getTexture(main_tex);
							this.worldList[i].drawObjects[0].textureID = temp_tex[0];
						}
					}

					if (this.worldList[i].isDrawable()) {
						if (!this.worldList[i].bSubDrawable) {
							// Objects with bSubDrawable add every drawable from each nested list
							// instead of the flat list. Null entries are skipped and take no
							// sprite slot.
							for (int iDrawings = 0; iDrawings < this.worldList[i].getDrawObjectYield(); iDrawings++) {
								drawObjectBuffer = this.worldList[i].getDrawable(iDrawings);
								if (drawObjectBuffer != null) {
									this.spriteList[this.spriteListIndex] = drawObjectBuffer;
									this.spriteZBuffer[this.spriteListIndex++] = drawObjectBuffer.z;
								}
							}
						} else {
							for (int iSubList = 0; iSubList < this.worldList[i].SubDrawableYield; iSubList++) {
								for (int iDrawings = 0; iDrawings < this.worldList[i].getSubDrawObjectYield(iSubList); iDrawings++) {
									drawObjectBuffer = this.worldList[i].getSubDrawable(iSubList, iDrawings);
									if (drawObjectBuffer != null) {
										this.spriteList[this.spriteListIndex] = drawObjectBuffer;
										this.spriteZBuffer[this.spriteListIndex++] = drawObjectBuffer.z;
									}
								}
							}
						}
						if (this.worldList[i].objectType == object_World.objWorldType.OBJWORLDTYPE_ENEMY && ((element_Enemy) this.worldList[i]).state == object_World.objWorldState.ENEMY_ACTIVE) {

							// An active enemy seen while paused does not mark the wave as started,
							// but it still counts as alive.
							if (this.WorldState != WorldControlState.LEVEL_PAUSE && !this.had_active_enemies) {
								this.had_active_enemies = true;
							}
							if (this.no_more_active_enemies) {
								this.no_more_active_enemies = false;
							}

						}
					}

					if (this.worldList[i].isFactory()) {
						// Spawns are gathered from the last index down and queued in
						// worldSpawnsBuffer. They are only placed in worldList after the loop over
						// all objects.
						for (int iSpawns = this.worldList[i].getSpawnObjectYield() - 1; iSpawns >= 0; iSpawns--) {

							worldSpawnBuffer = this.worldList[i].getSpawns(iSpawns);
							if (worldSpawnBuffer != null) {
								if (worldSpawnBuffer.objectType == object_World.objWorldType.OBJWORLDTYPE_REAPER) {
									this.REAPER = true;
								}
								this.worldSpawnsBuffer[worldSpawnsYield++] = worldSpawnBuffer;
							}
						}
					}

					// For projectile attacks, we can check for hits.
					if (this.worldList[i].objectType == object_World.objWorldType.OBJWORLDTYPE_ATTACK
							&& ((element_Attack) this.worldList[i]).attackType != element_Attack.eleAttackType.A_BOMB && ((element_Attack) this.worldList[i]).attackType != element_Attack.eleAttackType.A_GAS) {
						try {
							if (((element_Attack) this.worldList[i]).state == object_World.objWorldState.ATTACK_ACTIVE) {
								// The loop does not stop at the first hit, so one projectile is
								// tested against every active enemy and obstacle in the same frame
								// and can register more than one hit.
								for (int j = 0; j < this.worldList.length; j++) {
									if (this.worldList[j] != null) {
										if (this.worldList[j].objectType == object_World.objWorldType.OBJWORLDTYPE_ENEMY) {
											if (((element_Enemy) this.worldList[j]).state == object_World.objWorldState.ENEMY_ACTIVE) {
												if (((element_Attack) this.worldList[i]).attackType == element_Attack.eleAttackType.A_BEAM) {
													_hit = Misc.testBeamAttack((element_Attack) this.worldList[i], (element_Enemy) this.worldList[j]);
												} else {
													// format:Enemy.testAttack(x,
													// y, attacktype, power,
													// effect);
													_hit = ((element_Enemy) this.worldList[j]).testAttack(this.worldList[i].drawObjects[0].x, this.worldList[i].drawObjects[0].y, ((element_Attack) this.worldList[i]).attackType,
															((element_Attack) this.worldList[i]).attackPower, ((element_Attack) this.worldList[i]).attackEffect);
												}
												if (_hit) {

													((element_Attack) this.worldList[i]).stateUpdate_PROCESS(object_World.objWorldState.ATTACK_HIT);
												}
											}
										} else if (this.worldList[j].objectType == object_World.objWorldType.OBJWORLDTYPE_ENEMYOBSTACLE) {
											if (((element_Attack) this.worldList[i]).attackType == element_Attack.eleAttackType.A_BEAM) {
												_hit = Misc.testBeamAttack((element_Attack) this.worldList[i], (element_EnemyObstacle) this.worldList[j]);
											} else {
												_hit = ((element_EnemyObstacle) this.worldList[j]).testAttack(this.worldList[i].drawObjects[0].x, this.worldList[i].drawObjects[0].y, ((element_Attack) this.worldList[i]).attackType,
														((element_Attack) this.worldList[i]).attackPower, ((element_Attack) this.worldList[i]).attackEffect);
											}
											if (_hit) {
												((element_Attack) this.worldList[i]).stateUpdate_PROCESS(object_World.objWorldState.ATTACK_HIT);
											}
										}
									}
								}
							}
						} catch (Exception ex) {
							ex.printStackTrace();
						}
					}
				}
			}
		}

		// Once the spawner reports no more enemies, the wave counts as started even if no active
		// enemy was ever seen. The wave-defeated alert then needs only that no enemy is active.
		if (Misc.spawnCompleteEvent == element_WorldController.LevelState.NO_MORE_ENEMIES) {
			this.had_active_enemies = true;
		}
		if (this.no_more_active_enemies && this.had_active_enemies && Misc.spawnCompleteEvent == element_WorldController.LevelState.NO_MORE_ENEMIES) {
			Misc.pendingLevelState = element_WorldController.LevelState.ALERT_WAVEDEFEATED;

			// The flag is set again at the start of this block on each frame, so the alert is
			// raised on every frame while spawnCompleteEvent stays NO_MORE_ENEMIES and no enemy is
			// active.
			this.had_active_enemies = false; // reset each time this happens.
			this.no_more_active_enemies = true;
		}

		// Attack Resolution
		if (Misc.attackType != element_Attack.eleAttackType.A_NONE) {
			// Resolve the attack type
			if (Misc.attackType == element_Attack.eleAttackType.A_BOMB) {
				// loop through all enemies and affect those within the range.
				for (int j = 0; j < this.worldList.length; j++) {
					if (this.worldList[j] != null) {
						if (this.worldList[j].objectType == object_World.objWorldType.OBJWORLDTYPE_ENEMY) {
							if (((element_Enemy) this.worldList[j]).state == object_World.objWorldState.ENEMY_ACTIVE) {
								if (Misc.testRadiusAttack((element_Enemy) this.worldList[j])) {
									((element_Enemy) this.worldList[j]).AdjustHitpoints((int) (Misc.attackPower * -1));
								}
							}
						} else if (this.worldList[j].objectType == object_World.objWorldType.OBJWORLDTYPE_ENEMYOBSTACLE) {
							if (((element_EnemyObstacle) this.worldList[j]).state == object_World.objWorldState.ENEMY_ACTIVE) {
								if (Misc.testRadiusAttack((element_EnemyObstacle) this.worldList[j])) {
									((element_EnemyObstacle) this.worldList[j]).AdjustHitpoints((int) (Misc.attackPower * -1));
								}
							}
						}
					}
				}
			} else if (Misc.attackType == element_Attack.eleAttackType.A_GAS) {
				for (int j = 0; j < this.worldList.length; j++) {
					if (this.worldList[j] != null) {
						if (this.worldList[j].objectType == object_World.objWorldType.OBJWORLDTYPE_ENEMY) {
							if (((element_Enemy) this.worldList[j]).state == object_World.objWorldState.ENEMY_ACTIVE) {
								if (Misc.testRadiusAttack((element_Enemy) this.worldList[j])) {
									((element_Enemy) this.worldList[j]).GasHitpoints((int) (Misc.attackPower * -1));
								}
							}
						} else if (this.worldList[j].objectType == object_World.objWorldType.OBJWORLDTYPE_ENEMYOBSTACLE) {
							if (((element_EnemyObstacle) this.worldList[j]).state == object_World.objWorldState.ENEMY_ACTIVE) {
								if (Misc.testRadiusAttack((element_EnemyObstacle) this.worldList[j])) {
									((element_EnemyObstacle) this.worldList[j]).GasHitpoints((int) (Misc.attackPower * -1));
								}
							}
						}
					}
				}
			}
			Misc.attackPower = 0.0f;
			Misc.attackRadius = 0.0f;
			Misc.attackXSource = 0.0f;
			Misc.attackYSource = 0.0f;
			Misc.attackType = element_Attack.eleAttackType.A_NONE;
		}

		// Achievement spawns go through the same queue as world spawns and can also trigger a
		// reaper reset.
		if (Misc.globalStats._ACHIEVE.spawnObjectYield > 0) {
			for (int iSpawns = Misc.globalStats._ACHIEVE.spawnObjectYield - 1; iSpawns >= 0; iSpawns--) {
				worldSpawnBuffer = Misc.globalStats._ACHIEVE.getSpawns(iSpawns);
				if (worldSpawnBuffer != null) {
					if (worldSpawnBuffer.objectType == object_World.objWorldType.OBJWORLDTYPE_REAPER) {
						this.REAPER = true;
					}
					this.worldSpawnsBuffer[worldSpawnsYield++] = worldSpawnBuffer;
				}
			}
		}
		// Finally, we can go through all the world spawns yielded by that list
		// and place each one in the first free world slot.
		if (this.worldSpawnsYield > 0) {
			// Each queued spawn takes the lowest free slot. If no slot is free it stays queued and
			// worldSpawnsYield stays above zero, so it is retried next frame. Objects placed here
			// first run on the next frame.
			for (int i = worldSpawnsYield - 1; i >= 0; i--) {
				for (int j = 0; j < this.worldList.length; j++) {
					if (this.worldList[j] == null) {
						this.worldList[j] = this.worldSpawnsBuffer[i];
						this.worldSpawnsBuffer[i] = null;
						this.worldSpawnsYield--;
						break;
					}
				}
			}
		}
		// let's check to see if we need to reset the controller
		if (this.REAPER) {
			// Clear everything except the controller and shroud, which move on
			// to their next state.
			this.currentTouchedObject = -1;
			for (int i = 0; i < this.worldList.length; i++) {
				if (this.worldList[i] != null) {
					// Only controller and shroud objects survive a reset, and each is moved on to
					// its next state.
					if ((this.worldList[i].objectType == object_World.objWorldType.OBJWORLDTYPE_CONTROLLER) || (this.worldList[i].objectType == object_World.objWorldType.OBJWORLDTYPE_SHROUD)) {
						((element_WorldController) this.worldList[i]).HandleNextState();
					} else {
						this.worldList[i] = null;
					}
				}
			}
		}
	}

	/**
	 * The whole array is returned. Only entries below spriteListIndex belong to this frame, and
	 * slots above it still hold sprites from earlier frames because the array is never cleared.
	 */
	public object_Drawable[] getSprites() {
		return this.spriteList;
	}

	public float[] getZBuffer() {
		return this.spriteZBuffer;
	}

	/**
	 * Always returns true, so every touch is consumed here.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		Log.i("TOUCHED!", event.toString());
		try {

			// We need to determine drag coordinates for the level select and
			// the achievement screen
			if (event.getAction() == MotionEvent.ACTION_MOVE) {
				if (Misc.currentLevelState == element_WorldController.WorldControllerState.LEVEL_SELECT_LOADED) {
					// A drag anchor of 0 means no drag is in progress. The first move only sets
					// the anchor, and later moves add the change since the previous move.
					if (dragX == 0) {
						dragX = event.getX();
					} else {
						Misc.dragXOffset += event.getX() - dragX;
						if (Misc.dragXOffset > 0) {
							Misc.dragXOffset = 0;
						}
						// The level select scrolls horizontally within -1375..0.
						if (Misc.dragXOffset < -1375) {
							Misc.dragXOffset = -1375;
						}
						dragX = event.getX();
					}
				} else if (Misc.currentLevelState == element_WorldController.WorldControllerState.ACHIEVEMENT_LOADED
						|| Misc.currentLevelState == element_WorldController.WorldControllerState.ACHIEVEMENT_NUMBERS_LOADED) {
					if (dragY == 0) {
						dragY = event.getY();
					} else {
						// Moving the finger up raises the offset. The achievement lists scroll
						// within 0..730.
						Misc.dragYOffset -= event.getY() - dragY;
						if (Misc.dragYOffset < 0) {
							Misc.dragYOffset = 0;
						}
						if (Misc.dragYOffset > 730) {
							Misc.dragYOffset = 730;
						}
						dragY = event.getY();
					}
				}
				// to make sure the method does not get called too quickly, we
				// need to
				// limit the number of per-second occurrences by making the whole
				// method sleep, and handle the drag updates from there.

				try { // drag speed throttle
					Thread.currentThread();
					// Sleeping about 16 ms per move event holds drag updates to at most roughly 60
					// per second.
					Thread.sleep(16);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}

			}
			if (event.getAction() == MotionEvent.ACTION_UP) {
				if (Misc.currentLevelState == element_WorldController.WorldControllerState.LEVEL_SELECT_LOADED) {
					// Lifting the finger clears the anchor so the next drag starts fresh and does
					// not jump.
					dragX = 0;
				} else if (Misc.currentLevelState == element_WorldController.WorldControllerState.ACHIEVEMENT_LOADED) {
					dragY = 0;
				} else if (Misc.currentLevelState == element_WorldController.WorldControllerState.ACHIEVEMENT_NUMBERS_LOADED) {
					dragY = 0;
				}
			}

			if (Misc.currentLevelState == element_WorldController.WorldControllerState.LEVEL_SELECT_LOADED) {
				// Converts to game coordinates. On level select the dragged offset is taken out
				// too, e.g. x 100 at multiplier 1.5 with offset -200 gives 350.
				event.setLocation((event.getX() * Misc.xClickMultiplier) - Misc.dragXOffset, (event.getY() * Misc.yClickMultiplier));
			} else {
				event.setLocation(event.getX() * Misc.xClickMultiplier, event.getY() * Misc.yClickMultiplier);
			}

			// The raw action is compared, so pointer-index bits in multi-touch actions make them
			// differ from the plain DOWN, MOVE and UP values.
			this.currentTouchAction = event.getAction(); // Keeps copy of
															// current
															// state to
															// imitate
															// checking
															// the raw
															// value.

			// This next one will help ensure that drag events won't be left
			// unfinished.
			if ((this.currentTouchedObject != -1) && (this.currentTouchAction == MotionEvent.ACTION_MOVE)) {
				// While an object is held, every 10th move event forces a pass even though the
				// action has not changed, so long drags keep reaching the object.
				this.touchChangeCounter++;
				if (this.touchChangeCounter >= this.touchChangeInterval) {
					this.touchChangeTrigger = true;
					this.touchChangeCounter = 0;
				}
			}
			// Only react when the action changes or a periodic drag update is due
			if ((this.currentTouchAction != this.lastTouchAction) || this.touchChangeTrigger) {
				if ((this.currentTouchedObject == -1) && (this.currentTouchAction == MotionEvent.ACTION_DOWN)) {
					/*
					 * Test every interactable object from the top of the list down. Every object
					 * is told whether another one was already clicked, but only the first object
					 * that reports a click becomes the touched object for the following drag and
					 * up events.
					 */

					if (this.worldList != null) {
						boolean otherClicked = false;
						// Objects are tested from the highest index down. Each one is told whether
						// another object already claimed the click, and only the first one to
						// claim it is remembered for the following move and up events.
						for (int i = this.worldList.length - 1; i >= 0; i--) {
							if (this.worldList[i] != null) {
								if (this.worldList[i].bInteractable) {
									// The processed coordinates are the
									// raw event values * gl-adjust +
									// offset
									if (this.worldList[i].isClicked((event.getX() + Misc.xOffset), (event.getY() + Misc.yOffset), otherClicked, event, false)) {
										if (otherClicked == false) {
											otherClicked = true;
											this.currentTouchedObject = i;
										}
									}
								}
							}
						}
					}
					this.lastTouchAction = this.currentTouchAction;
					return true;
				} else if ((this.currentTouchedObject != -1) && (this.currentTouchAction == MotionEvent.ACTION_MOVE)) {
					// This is a continuation of an event we chose and need to
					// pass drag changes to the object.
					if (this.worldList[this.currentTouchedObject] == null) {
						// The held object may have been removed by a frame since the touch began.
						// In that case the event is dropped.
						return true;
					}
					this.worldList[this.currentTouchedObject].isClicked(event.getX(), event.getY(), false, event, true);

					this.lastTouchAction = this.currentTouchAction;
					return true;
				} else if ((this.currentTouchedObject != -1) && (this.currentTouchAction == MotionEvent.ACTION_UP)) {
					if (this.worldList[this.currentTouchedObject] == null) {
						this.lastTouchAction = this.currentTouchAction;
						this.currentTouchedObject = -1;
						return true;
					}
					this.worldList[this.currentTouchedObject].isClicked((event.getX() + Misc.xOffset), (event.getY() + Misc.yOffset), false, event, true);

					this.lastTouchAction = this.currentTouchAction;
					// Releasing the index lets the next DOWN pick a new object.
					this.currentTouchedObject = -1; // release the touched object
					return true;
				}
			}
			this.lastTouchAction = this.currentTouchAction;
		} catch (Exception ee) {
			ee.printStackTrace();
		}
		return true;
	}
}
