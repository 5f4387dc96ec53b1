/*
 * Runs the pop-up menus of an Android OpenGL game: build, upgrade, in-game menu, village upgrade
 * and village specialisation. A fixed table of sixty HUD items is built once, and each item is
 * shown only when its own menu tag matches activeMenu or is MENU_ALL. Touches come in through
 * isClicked. The build card and its arrows, and the upgrade icons, act at once; other actions
 * travel through Misc.pendingClickEvent, which Run consumes one event per call. setState and the
 * apply methods lay out the backdrop and title and set each item's texture, alpha, visibility,
 * lock and click event. They read and write shared static state in Misc, UpgradeHelper,
 * object_VillageStats and WorldState. Click animations are queued in a small spawn buffer that the
 * caller drains through getSpawns.
 */
package com.quarerel;

import static com.quarerel.MainGameController.WorldState;

import android.view.MotionEvent;

import com.quarerel.MainGameController.ClickEvent;
import com.quarerel.MainGameController.WorldControlState;
import com.quarerel.element_AnimatedSprite.eleAnimType;
import com.quarerel.element_WorldController.WorldControllerState;
import com.quarerel.object_VillageStats.enumSpec;

/**
 * One object_World that stands for the whole menu layer. It reports all sixty item slots as its
 * drawables and pushes spawns out to the world.
 */
public class element_HudMenu extends object_World
{
	/**
	 * A field rather than a local, so both the hit-test loop in isClicked and the slot loop in
	 * applyUpgrade overwrite it. Right after isClicked matches an item, it holds that item's slot.
	 */
	private int itemIndex = 0;
	/**
	 * The menu now open. MENU_NONE means closed: nothing is drawn, and isClicked lets every touch
	 * pass through.
	 */
	public enumMenuActive activeMenu = enumMenuActive.MENU_NONE;
	/**
	 * The build card shown in slot 3. process_ClosePress never resets it, so the menu reopens on
	 * the last card viewed.
	 */
	private enumBuildMenuCard activeCard = enumBuildMenuCard.SWORD;
	
	/**
	 * Scratch holder for texture lookups. Each getTexture call replaces it, and only element 0 is
	 * ever read.
	 */
	private int[] texHold = new int[1];
	/**
	 * Tree for the upgrade menu, built lazily in applyUpgrade. process_ClosePress sets it back to
	 * null so that the next opening can build a tree of a different type.
	 */
	private object_HudTree myTree = null;
	
	/**
	 * Village page, 1 to 3. Page n shows villageTree nodes 3n-3 to 3n-1 in the three rows, and
	 * each spend handler in Run only buys when this page matches its node.
	 */
	private int currentPage = 1;
	
	/**
	 * Icon textures for the upgrade slots, looked up once in the constructor and reused on every
	 * refresh of the tree.
	 */
	private int texturePOW = 0;
	private int textureAGI= 0;
	private int textureKI= 0;
	private int textureSTAR= 0;
	private int textureUP= 0;
	private int textureSLEEP= 0;
	private int textureSELL= 0;
	private int textureCONFIRM= 0;
	
	/**
	 * Defender type from the last applyUpgrade call. It is used when the next call gets an empty
	 * type string.
	 */
	private String lastDefType = "";
	
	/**
	 * Slot layout the rest of the class depends on: 0 backdrop, 1 shade, 2 title, 3 build card, 4
	 * card lock overlay, 5 next, 59 previous, 6 tree picture. Slots 7–15 are upgrade icons, 16–24
	 * their costs and 25–33 their lock overlays. Slots 34–45 hold village, menu and achievement
	 * items, and 46–58 the specialisation page. The index sums 7+slot, 16+slot and 25+slot rely on
	 * this order.
	 */
	object_HudMenuItem[] hudItems = new object_HudMenuItem[60];
	
	/**
	 * Spawns waiting for the world to collect them. spawnObjectYield is the count held and also
	 * the next index to write.
	 */
	private object_World[] spawnBuffer;
	
	/**
	 * Looks up every texture before creating the items. Each item gets a type and a subtype, and
	 * the index it is stored at is fixed for the life of the menu.
	 */
	public element_HudMenu()
	{
		// getTexture returns an array; its first element is the texture id kept in the field.
		texHold = Misc.myGLTextureManager.getTexture("menu_up_pow");
		texturePOW = texHold[0];
		
		texHold = Misc.myGLTextureManager.getTexture("menu_up_agi");
		textureAGI = texHold[0];
		
		texHold = Misc.myGLTextureManager.getTexture("menu_up_energy");
		textureKI = texHold[0];
		
		texHold = Misc.myGLTextureManager.getTexture("menu_up_star");
		textureSTAR = texHold[0];
		
		texHold = Misc.myGLTextureManager.getTexture("menu_up_upgrade");
		textureUP = texHold[0];
		
		texHold = Misc.myGLTextureManager.getTexture("menu_up_sleep");
		textureSLEEP = texHold[0];
		
		texHold = Misc.myGLTextureManager.getTexture("menu_up_sell");
		textureSELL = texHold[0];
		
		texHold = Misc.myGLTextureManager.getTexture("menu_up_confirm");
		textureCONFIRM = texHold[0];
		
		// Slots 0 to 2 are the shared frame. setState moves and resizes them for narrow or wide
		// menus.
		hudItems[0] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.BACKDROP, object_HudMenuItem.enumMenuItemSubType.NONE);
		hudItems[1] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.BACKDROP, object_HudMenuItem.enumMenuItemSubType.SHADE);
		hudItems[2] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.TITLE, object_HudMenuItem.enumMenuItemSubType.NONE);
		hudItems[3] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.BUY_CARD, object_HudMenuItem.enumMenuItemSubType.NONE);
		hudItems[4] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.BUY_AVAILABLE, object_HudMenuItem.enumMenuItemSubType.NONE);
		hudItems[5] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.BUY_NEXT, object_HudMenuItem.enumMenuItemSubType.NONE);
		hudItems[6] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_TREE, object_HudMenuItem.enumMenuItemSubType.NONE);
		// The nine UP_ICON items line up with tree slots 0 to 8 by subtype ITEM_1 to ITEM_9.
		hudItems[7] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_ICON, object_HudMenuItem.enumMenuItemSubType.ITEM_1);
		hudItems[8] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_ICON, object_HudMenuItem.enumMenuItemSubType.ITEM_2);
		hudItems[9] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_ICON, object_HudMenuItem.enumMenuItemSubType.ITEM_3);
		hudItems[10] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_ICON, object_HudMenuItem.enumMenuItemSubType.ITEM_4);
		hudItems[11] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_ICON, object_HudMenuItem.enumMenuItemSubType.ITEM_5);
		hudItems[12] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_ICON, object_HudMenuItem.enumMenuItemSubType.ITEM_6);
		hudItems[13] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_ICON, object_HudMenuItem.enumMenuItemSubType.ITEM_7);
		hudItems[14] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_ICON, object_HudMenuItem.enumMenuItemSubType.ITEM_8);
		hudItems[15] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_ICON, object_HudMenuItem.enumMenuItemSubType.ITEM_9);
		hudItems[16] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_COST, object_HudMenuItem.enumMenuItemSubType.ITEM_1);
		hudItems[17] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_COST, object_HudMenuItem.enumMenuItemSubType.ITEM_2);
		hudItems[18] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_COST, object_HudMenuItem.enumMenuItemSubType.ITEM_3);
		hudItems[19] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_COST, object_HudMenuItem.enumMenuItemSubType.ITEM_4);
		hudItems[20] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_COST, object_HudMenuItem.enumMenuItemSubType.ITEM_5);
		hudItems[21] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_COST, object_HudMenuItem.enumMenuItemSubType.ITEM_6);
		hudItems[22] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_COST, object_HudMenuItem.enumMenuItemSubType.ITEM_7);
		hudItems[23] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_COST, object_HudMenuItem.enumMenuItemSubType.ITEM_8);
		hudItems[24] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_COST, object_HudMenuItem.enumMenuItemSubType.ITEM_9);
		hudItems[25] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_AVAILABLE, object_HudMenuItem.enumMenuItemSubType.ITEM_1);
		hudItems[26] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_AVAILABLE, object_HudMenuItem.enumMenuItemSubType.ITEM_2);
		hudItems[27] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_AVAILABLE, object_HudMenuItem.enumMenuItemSubType.ITEM_3);
		hudItems[28] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_AVAILABLE, object_HudMenuItem.enumMenuItemSubType.ITEM_4);
		hudItems[29] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_AVAILABLE, object_HudMenuItem.enumMenuItemSubType.ITEM_5);
		hudItems[30] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_AVAILABLE, object_HudMenuItem.enumMenuItemSubType.ITEM_6);
		hudItems[31] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_AVAILABLE, object_HudMenuItem.enumMenuItemSubType.ITEM_7);
		hudItems[32] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_AVAILABLE, object_HudMenuItem.enumMenuItemSubType.ITEM_8);
		hudItems[33] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.UP_AVAILABLE, object_HudMenuItem.enumMenuItemSubType.ITEM_9);
		// Slots 34 to 39 are village items. The rest of this class never touches them by index.
		hudItems[34] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.VILLAGE_UP, object_HudMenuItem.enumMenuItemSubType.SPEC_DESC);
		hudItems[35] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.VILLAGE_UP, object_HudMenuItem.enumMenuItemSubType.SPEC_CLASS_1);
		hudItems[36] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.VILLAGE_UP, object_HudMenuItem.enumMenuItemSubType.SPEC_CLASS_2);
		hudItems[37] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.VILLAGE_UP, object_HudMenuItem.enumMenuItemSubType.SPEC_CLASS_3);
		hudItems[38] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.VILLAGE_UP, object_HudMenuItem.enumMenuItemSubType.SPEC_CLASS_4);
		hudItems[39] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.VILLAGE_UP, object_HudMenuItem.enumMenuItemSubType.SPEC_CLASS_5);
		hudItems[40] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.MENU_PLAY, object_HudMenuItem.enumMenuItemSubType.NONE);
		hudItems[41] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.MENU_QUIT, object_HudMenuItem.enumMenuItemSubType.NONE);
		hudItems[42] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.MENU_ACHIEVE, object_HudMenuItem.enumMenuItemSubType.NONE);
		hudItems[43] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.MENU_ACHIEVE, object_HudMenuItem.enumMenuItemSubType.ITEM_1);
		hudItems[44] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.MENU_ACHIEVE, object_HudMenuItem.enumMenuItemSubType.ITEM_2);
		hudItems[45] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.MENU_ACHIEVE, object_HudMenuItem.enumMenuItemSubType.ITEM_3);
		// Slots 46 to 58 make the specialisation page: 46 the current spec, 47–49 page tabs, 50–52
		// row labels, 53–55 row icons and 56–58 row cost buttons.
		hudItems[46] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.VILLAGE_UP_SPEC, object_HudMenuItem.enumMenuItemSubType.SPEC_S_SPEC);
		hudItems[47] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.VILLAGE_UP_SPEC, object_HudMenuItem.enumMenuItemSubType.SPEC_S_PAGE1);
		hudItems[48] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.VILLAGE_UP_SPEC, object_HudMenuItem.enumMenuItemSubType.SPEC_S_PAGE2);
		hudItems[49] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.VILLAGE_UP_SPEC, object_HudMenuItem.enumMenuItemSubType.SPEC_S_PAGE3);
		hudItems[50] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.VILLAGE_UP_SPEC, object_HudMenuItem.enumMenuItemSubType.SPEC_S_LINE1);
		hudItems[51] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.VILLAGE_UP_SPEC, object_HudMenuItem.enumMenuItemSubType.SPEC_S_LINE2);
		hudItems[52] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.VILLAGE_UP_SPEC, object_HudMenuItem.enumMenuItemSubType.SPEC_S_LINE3);
		hudItems[53] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.VILLAGE_UP_SPEC, object_HudMenuItem.enumMenuItemSubType.SPEC_S_ICON1);
		hudItems[54] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.VILLAGE_UP_SPEC, object_HudMenuItem.enumMenuItemSubType.SPEC_S_ICON2);
		hudItems[55] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.VILLAGE_UP_SPEC, object_HudMenuItem.enumMenuItemSubType.SPEC_S_ICON3);
		hudItems[56] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.VILLAGE_UP_SPEC, object_HudMenuItem.enumMenuItemSubType.SPEC_S_COST1);
		hudItems[57] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.VILLAGE_UP_SPEC, object_HudMenuItem.enumMenuItemSubType.SPEC_S_COST2);
		hudItems[58] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.VILLAGE_UP_SPEC, object_HudMenuItem.enumMenuItemSubType.SPEC_S_COST3);
		// The previous-card arrow sits in the last slot. isClicked matches it by the literal index
		// 59.
		hudItems[59] = new object_HudMenuItem(object_HudMenuItem.enumMenuItemType.BUY_PREV, object_HudMenuItem.enumMenuItemSubType.NONE);
		
		// Room for five pending spawns. The count inherited from the parent starts at zero.
		spawnBuffer = new object_World[5];
		spawnObjectYield = 0;
		
		bFactory = true;
	}
	
	@Override
	public boolean isClicked(float xClick, float yClick, boolean bFound, MotionEvent event, boolean isLocked)
	{
		// Touches in x 432–488, y 10–55 are left to other handlers while the village is loaded,
		// even with a menu open. For example, a touch at (450, 30) returns false here.
		if(Misc.currentLevelState == WorldControllerState.VILLAGE_LOADED && xClick >=432 && xClick <=488 && yClick >=10 && yClick <=55) return false;
		// With no menu open, every touch goes to the rest of the world.
		if(activeMenu == enumMenuActive.MENU_NONE) return false;
		
		if(activeMenu == enumMenuActive.MENU_VILLAGE || activeMenu == enumMenuActive.MENU_VILLAGE_SPEC)
		{
			// The village menus use the wide layout from setState (backdrop width 280 instead of
			// 220), so their close zone starts further right, past x 310.
			if(xClick > 310)
			{
				process_ClosePress(true);
				return true;
			}
		}
		else
		{
			// Other menus close on a touch past x 280, but only while no click event is pending.
			// With one pending, the touch goes on to the item hit test instead.
			if(activeMenu != enumMenuActive.MENU_NONE && xClick > 280 && Misc.pendingClickEvent == ClickEvent.NONE)
			{
				process_ClosePress(true);
				return true;
			}
		}
		
		//check items if menu allows
		for(itemIndex=hudItems.length-1;itemIndex>=0;itemIndex--)
		{
			// Null slots and items tagged MENU_NONE are never hit-tested.
			if(hudItems[itemIndex] != null && hudItems[itemIndex].myActiveMenu != enumMenuActive.MENU_NONE)
			{
				// An item takes part when it belongs to every menu or to the open one, the same
				// rule getDrawable uses.
				if(hudItems[itemIndex].myActiveMenu == enumMenuActive.MENU_ALL || hudItems[itemIndex].myActiveMenu == activeMenu)
				{
					if(hudItems[itemIndex].bInteractable && hudItems[itemIndex].bVisible)
					{
						// An alpha of exactly 0.3 is the dimmed state applyVillage gives to nodes
						// not yet enabled, so those items ignore touches.
						if(hudItems[itemIndex].drawObjects[0]._A != 0.3f)
						{
							if(hudItems[itemIndex].isClicked(xClick, yClick, bFound, event, isLocked))
							{
								// Down and move events over an item still return true below, so
								// they don't reach the world, but nothing happens until release.
								if(event.getAction() == MotionEvent.ACTION_UP)
								{
									//now that we have a match, check the item
									//first process HUD specifics
									if(itemIndex == 5)
									{
										// Next arrow. It moves the card forward, plays the click
										// sound and queues a click animation at the arrow's
										// position.
										ProcessClick_Next();
										Misc.mySoundManager.playSound(Misc.SOUND_DEEP_CLICK);
										
										addSpawn(new element_AnimatedSprite(hudItems[itemIndex].drawObjects[0].x,hudItems[itemIndex].drawObjects[0].y,eleAnimType.ANIM_CLICKED));
									}
									
									if(itemIndex == 59)
									{
										// Previous arrow, the mirror of the next arrow.
										ProcessClick_Prev();
										Misc.mySoundManager.playSound(Misc.SOUND_DEEP_CLICK);
										
										addSpawn(new element_AnimatedSprite(hudItems[itemIndex].drawObjects[0].x,hudItems[itemIndex].drawObjects[0].y,eleAnimType.ANIM_CLICKED));
									}
									
									if(itemIndex == 3)
									{
										// The card itself. Sound and animation play here even when
										// ProcessClick_Card ignores a locked card.
										ProcessClick_Card();
										Misc.mySoundManager.playSound(Misc.SOUND_DEEP_CLICK);
										
										addSpawn(new element_AnimatedSprite(hudItems[itemIndex].drawObjects[0].x,hudItems[itemIndex].drawObjects[0].y,eleAnimType.ANIM_CLICKED));
									}
									
									//upgrade icons pass their event and slot on
									if(itemIndex >= 7 && itemIndex <= 15)
									{
										// itemIndex is 7 to 15 here; ProcessClick_Upgrade turns it
										// into tree slot 0 to 8.
										ProcessClick_Upgrade(hudItems[itemIndex].myClickEvent,itemIndex);
										Misc.mySoundManager.playSound(Misc.SOUND_DEEP_CLICK);
									}
								}
								// Only the top-most match is handled, because the scan returns as
								// soon as one item accepts the touch.
								return true;
							}
						}
					}
				}
			}
		}

		// No item matched, so the touch goes back to the world.
		return false;
	}

	private void ProcessClick_Upgrade(ClickEvent myClickEvent, int _slot)
	{
		// Sends the click event, the tree slot, that slot's current level and the pending cost to
		// UpgradeHelper. The result comes back in through UpgradeHelper's pending fields, which
		// ProcessClick_UpgradeResult reads.
		UpgradeHelper.forActiveDefenderUpgrade(myClickEvent,_slot-7,UpgradeHelper.currentTree.current_levels[_slot-7],UpgradeHelper.pendingCost);
	}
	
	public void ProcessClick_UpgradeResult()
	{
		// Stores UpgradeHelper's reported level as the slot's new level. The narrowing cast keeps
		// only the low eight bits, so levels are expected to stay between 0 and 127.
		UpgradeHelper.currentTree.current_levels[UpgradeHelper.pendingSlot] = (byte)UpgradeHelper.pendingSourceCurrentLvl;
		
		// Updates the one icon first. applyUpgrade_Helper then redraws all nine slots, because one
		// purchase can change the cost, lock and max state of others.
		hudItems[7 + UpgradeHelper.pendingSlot].setLevel(UpgradeHelper.currentTree.current_levels[UpgradeHelper.pendingSlot]);
		applyUpgrade_Helper();
		
		// Clears both pending markers so Run and UpgradeHelper don't act on this click again.
		Misc.pendingClickEvent = ClickEvent.NONE;
		UpgradeHelper.pendingClick = ClickEvent.NONE;
	}
	
	private void ProcessClick_Card()
	{
		// Acts only when the card is drawn at full alpha. Otherwise the tap does nothing beyond
		// the sound and animation from isClicked.
		if(hudItems[3].drawObjects[0]._A == 1.0f)
		{
			// Passes the card's BUILD_* event on through the shared pending event for whatever
			// handles building.
			Misc.pendingClickEvent = hudItems[3].myClickEvent;
			// Closes with abort set to false, so the pending event set just above survives the
			// close.
			process_ClosePress(false);
			Misc.mySoundManager.playSound(Misc.SOUND_DEEP_CLICK);
		}
	}
	
	private void process_ClosePress(boolean abort)
	{
		// While help is showing the menu can't be closed, so every caller's close request is
		// ignored.
		if(!Misc.showHelp)
		{
			setState(enumMenuActive.MENU_NONE);
			// Dropping the tree makes the next applyUpgrade build a fresh one for whatever
			// defender is picked next.
			myTree = null;
			// Resumes play unless the level is over, so closing a menu can't bring a finished
			// level back.
			if(WorldState != WorldControlState.LEVEL_GAMEOVER)
			{
				WorldState = WorldControlState.LEVEL_ACTIVE;
			}
			// Aborting clears every pending click field. A build confirmation passes false so its
			// event goes through.
			if(abort)
			{
				Misc.pendingClickEvent = ClickEvent.NONE;
				Misc.pendingClickedHash = 0;
				Misc.pendingClickParameters = new Object[0];
			}
			// Marks no upgrade window as open.
			UpgradeHelper.openUpgradeHash = 0;
		}
	}
	
	private void ProcessClick_Next()
	{
		// Cycle order SWORD, KUNAI, TAI, FREEZE, FAN, BOMB, CURSE, BEAM and back to SWORD. This is
		// not the enum's declaration order, and ProcessClick_Prev walks the same ring backward.
		// Each step calls applyCardLock to refresh the card's texture, lock and event.
		switch(activeCard)
		{
			case SWORD:
				activeCard = enumBuildMenuCard.KUNAI;
				applyCardLock();
				break;
			case KUNAI:
				activeCard = enumBuildMenuCard.TAI;
				applyCardLock();
				break;
			case TAI:
				activeCard = enumBuildMenuCard.FREEZE;
				applyCardLock();
				break;
			case FREEZE:
				activeCard = enumBuildMenuCard.FAN;
				applyCardLock();
				break;
			case BEAM:
				activeCard = enumBuildMenuCard.SWORD;
				applyCardLock();
				break;
			case BOMB:
				activeCard = enumBuildMenuCard.CURSE;
				applyCardLock();
				break;
			case CURSE:
				activeCard = enumBuildMenuCard.BEAM;
				applyCardLock();
				break;
			case FAN:
				activeCard = enumBuildMenuCard.BOMB;
				applyCardLock();
				break;
			default:
				break;
		}
	}
	
	private void ProcessClick_Prev()
	{
		// Exact reverse of ProcessClick_Next. For example, BOMB goes back to FAN, and FAN goes
		// back to FREEZE.
		switch(activeCard)
		{
			case SWORD:
				activeCard = enumBuildMenuCard.BEAM;
				applyCardLock();
				break;
			case KUNAI:
				activeCard = enumBuildMenuCard.SWORD;
				applyCardLock();
				break;
			case TAI:
				activeCard = enumBuildMenuCard.KUNAI;
				applyCardLock();
				break;
			case FREEZE:
				activeCard = enumBuildMenuCard.TAI;
				applyCardLock();
				break;
			case BEAM:
				activeCard = enumBuildMenuCard.CURSE;
				applyCardLock();
				break;
			case BOMB:
				activeCard = enumBuildMenuCard.FAN;
				applyCardLock();
				break;
			case CURSE:
				activeCard = enumBuildMenuCard.BOMB;
				applyCardLock();
				break;
			case FAN:
				activeCard = enumBuildMenuCard.FREEZE;
				applyCardLock();
				break;
			default:
				break;
		}
	}
	
	@Override
	public object_Drawable getDrawable(int iDrawings)
	{
		if(activeMenu != enumMenuActive.MENU_NONE)
		{
			if(hudItems[iDrawings] != null)
			{
				if(hudItems[iDrawings].myActiveMenu == enumMenuActive.MENU_ALL || hudItems[iDrawings].myActiveMenu == activeMenu)
				{
					return hudItems[iDrawings].getDrawable(0);
				}
			}
		}
		
		return null;
	}

	@Override
	public int getDrawObjectYield()
	{
		// Always 60, so the renderer asks for every slot each frame and getDrawable filters them.
		return hudItems.length;
	}

	@Override
	public void addDrawable(object_Drawable inDrawable)
	{
	}

	@Override
	public void Run()
	{
		//handle pending menu click events
		if(Misc.pendingClickEvent == ClickEvent.CLICK_VILLAGE_MENU)
		{
			// Cleared first so the menu opens only once for this event.
			Misc.pendingClickEvent = ClickEvent.NONE;
			// No spec chosen yet shows the spec choice; otherwise the spec page with its purchase
			// rows is shown.
			if(object_VillageStats.currentSpec == object_VillageStats.enumSpec.NONE)
			{
				setState(enumMenuActive.MENU_VILLAGE);
			}
			else
			{
				setState(enumMenuActive.MENU_VILLAGE_SPEC);
			}
		}
		else
		if(Misc.pendingClickEvent == ClickEvent.CLICK_SPEC_POW)
		{
			//add or replace in achievements
			Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_power'");
			// Delete then insert keeps one row under the benchmark 'village_stat_power'. Every
			// spec uses this same key, and the stored value is the name of the enumSpec constant
			// set on the next line.
			Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_power'," + "'POWER')");
			object_VillageStats.currentSpec = object_VillageStats.enumSpec.POWER;
			
			//flag reload
			Misc.respecHome = true;
			// Raises both respec flags for other code to read, the same way the respec branch
			// below does.
			Misc.respecPulse = true;
			Misc.pendingClickEvent = ClickEvent.NONE;
			
			// Village stats are reset right after a spec is picked, before the page is drawn.
			object_VillageStats.ResetVillageStat();
			
			// setState already calls applyVillage for this menu, so the second call redraws the
			// same state.
			setState(enumMenuActive.MENU_VILLAGE_SPEC);
			applyVillage();
		}
		else
		if(Misc.pendingClickEvent == ClickEvent.CLICK_SPEC_AGI)
		{
			//add or replace in achievements
			Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_power'");
			// Same steps as the power spec, storing the agility constant's name.
			Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_power'," + "'AGILIGY')");
			object_VillageStats.currentSpec = object_VillageStats.enumSpec.AGILIGY;
			
			//flag reload
			Misc.respecHome = true;
			Misc.respecPulse = true;
			Misc.pendingClickEvent = ClickEvent.NONE;
			
			object_VillageStats.ResetVillageStat();
			
			setState(enumMenuActive.MENU_VILLAGE_SPEC);
			applyVillage();
		}
		else
		if(Misc.pendingClickEvent == ClickEvent.CLICK_SPEC_SLEEP)
		{
			//add or replace in achievements
			Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_power'");
			// Same steps as the power spec, storing SLEEP.
			Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_power'," + "'SLEEP')");
			object_VillageStats.currentSpec = object_VillageStats.enumSpec.SLEEP;
			
			//flag reload
			Misc.respecHome = true;
			Misc.respecPulse = true;
			Misc.pendingClickEvent = ClickEvent.NONE;
			
			object_VillageStats.ResetVillageStat();
			
			setState(enumMenuActive.MENU_VILLAGE_SPEC);
			applyVillage();
		}
		else
		if(Misc.pendingClickEvent == ClickEvent.CLICK_SPEC_STAR)
		{
			//add or replace in achievements
			Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_power'");
			// Same steps as the power spec, storing STAR.
			Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_power'," + "'STAR')");
			object_VillageStats.currentSpec = object_VillageStats.enumSpec.STAR;
			
			//flag reload
			Misc.respecHome = true;
			Misc.respecPulse = true;
			Misc.pendingClickEvent = ClickEvent.NONE;
			
			object_VillageStats.ResetVillageStat();
			
			setState(enumMenuActive.MENU_VILLAGE_SPEC);
			applyVillage();
		}
		else
		if(Misc.pendingClickEvent == ClickEvent.CLICK_SPEC_KI)
		{
			//add or replace in achievements
			Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_power'");
			// The KI click stores and sets the ENERGY spec.
			Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_power'," + "'ENERGY')");
			object_VillageStats.currentSpec = object_VillageStats.enumSpec.ENERGY;
			
			//flag reload
			Misc.respecHome = true;
			Misc.respecPulse = true;
			Misc.pendingClickEvent = ClickEvent.NONE;
			
			object_VillageStats.ResetVillageStat();
			
			setState(enumMenuActive.MENU_VILLAGE_SPEC);
			applyVillage();
		}
		else
		if(Misc.pendingClickEvent == ClickEvent.MENU_VILLAGE_RESPEC)
		{
			// Respec goes back to page 1, clears the spec, refunds through object_VillageStats and
			// returns to the spec choice.
			currentPage = 1;
			Misc.respecHome = true;
			Misc.respecPulse = true;
			Misc.pendingClickEvent = ClickEvent.NONE;
			//clear spec and refund
			object_VillageStats.currentSpec = object_VillageStats.enumSpec.NONE;
			object_VillageStats.RefundForRespec();
			
			setState(enumMenuActive.MENU_VILLAGE);
		}
		else
		if(Misc.pendingClickEvent == ClickEvent.MENU_VILLAGE_SPEND1_500) //level 1
		{
			// Node 0 costs 500 XP and has no prerequisite. The event is cleared even when the
			// purchase is refused.
			Misc.pendingClickEvent = ClickEvent.NONE;
			// Refused if already bought or too little XP.
			if(object_VillageStats.villageTree[0].purchased || Misc.globalStats._EXPERIENCE < 500)
			{
				//nothing
			}
			else
			{
				// XP is only spent when page 1 is showing, the page whose first row is node 0.
				if(currentPage == 1)
				{
					// Worked example: with 1200 XP, buying node 0 leaves 700 and raises
					// totalXPSpend by 500.
					object_VillageStats.totalXPSpend +=500;
					Misc.globalStats._EXPERIENCE -=500;
					
					// The new XP total is saved as text under 'village_stat_exp', using the same
					// delete-then-insert pattern.
					Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_exp'");
					Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_exp'," + "'" + String.valueOf(Misc.globalStats._EXPERIENCE) + "')");
					
					Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_1'");
					Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_1'," + "'TRUE')");

					// Marks node 0 as bought and enables node 1, which turns the second row's cost
					// button to full alpha on the next applyVillage.
					object_VillageStats.villageTree[0].purchased = true;
					
					object_VillageStats.villageTree[1].enabled = true;
				}
				
				// Queues a click animation on the first cost button. It sits outside the page
				// check, so it plays whenever the XP and purchase checks pass.
				addSpawn(new element_AnimatedSprite(hudItems[56].drawObjects[0].x,hudItems[56].drawObjects[0].y,eleAnimType.ANIM_CLICKED));
				applyVillage();
			}
		}
		else
		if(Misc.pendingClickEvent == ClickEvent.MENU_VILLAGE_SPEND2_500) //level 2
		{
			// Node 1, 500 XP. Its prerequisite is node 0.
			Misc.pendingClickEvent = ClickEvent.NONE;
			if(object_VillageStats.villageTree[1].purchased || Misc.globalStats._EXPERIENCE < 500)
			{
				//nothing
			}
			else
			{
				//requires level 1
				if(object_VillageStats.villageTree[0].purchased)
				{
					// Bought only on page 1, after which node 2 is enabled.
					if(currentPage == 1)
					{
						object_VillageStats.totalXPSpend +=500;
						Misc.globalStats._EXPERIENCE -=500;
						
						Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_exp'");
						Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_exp'," + "'" + String.valueOf(Misc.globalStats._EXPERIENCE) + "')");
						
						Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_2'");
						Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_2'," + "'TRUE')");
						
						object_VillageStats.villageTree[1].purchased = true;
						
						object_VillageStats.villageTree[2].enabled = true;
					}
					// The page is redrawn only when the prerequisite holds, even if the page check
					// blocked the purchase.
					applyVillage();
				}
			}
		}
		else
		if(Misc.pendingClickEvent == ClickEvent.MENU_VILLAGE_SPEND3_1000)
		{
			// Node 2, 1000 XP, needs node 0 or node 1. Buying it enables no further node.
			Misc.pendingClickEvent = ClickEvent.NONE;
			if(object_VillageStats.villageTree[2].purchased || Misc.globalStats._EXPERIENCE < 1000)
			{
				//nothing
			}
			else
			{
				//requires level 1 or 2
				if((object_VillageStats.villageTree[0].purchased || object_VillageStats.villageTree[1].purchased))
				{
					// Example: with 1500 XP on page 1 and node 0 bought, this leaves 500 XP.
					if(currentPage == 1)
					{
						object_VillageStats.totalXPSpend +=1000;
						Misc.globalStats._EXPERIENCE -=1000;
						
						Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_exp'");
						Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_exp'," + "'" + String.valueOf(Misc.globalStats._EXPERIENCE) + "')");
						
						Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_3'");
						Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_3'," + "'TRUE')");
						
						object_VillageStats.villageTree[2].purchased = true;
					}
					applyVillage();
				}
			}
		}
		else
		if(Misc.pendingClickEvent == ClickEvent.MENU_VILLAGE_SPEND4_500)
		{
			// Node 3 on page 2, 500 XP, no prerequisite. This is the same test as the other
			// handlers, written the other way round.
			Misc.pendingClickEvent = ClickEvent.NONE;
			if(!object_VillageStats.villageTree[3].purchased && Misc.globalStats._EXPERIENCE >= 500)
			{
				// Only acts on page 2, the page whose first row is node 3.
				if(currentPage == 2)
				{
					object_VillageStats.totalXPSpend +=500;
					Misc.globalStats._EXPERIENCE -=500;
					
					Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_exp'");
					Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_exp'," + "'" + String.valueOf(Misc.globalStats._EXPERIENCE) + "')");
					
					Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_4'");
					Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_4'," + "'TRUE')");
					
					object_VillageStats.villageTree[3].purchased = true;
					// Buying node 3 enables node 4.
					object_VillageStats.villageTree[4].enabled = true;
				}

				applyVillage();
			}
		}
		else
		if(Misc.pendingClickEvent == ClickEvent.MENU_VILLAGE_SPEND5_500)
		{
			// Node 4, 500 XP, needs node 3.
			Misc.pendingClickEvent = ClickEvent.NONE;
			if(object_VillageStats.villageTree[4].purchased || Misc.globalStats._EXPERIENCE < 500)
			{
				//nothing
			}
			else
			{
				if(object_VillageStats.villageTree[3].purchased)
				{
					// Page 2 only; buying it enables node 5.
					if(currentPage == 2)
					{
						object_VillageStats.totalXPSpend +=500;
						Misc.globalStats._EXPERIENCE -=500;
						
						Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_exp'");
						Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_exp'," + "'" + String.valueOf(Misc.globalStats._EXPERIENCE) + "')");
						
						Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_5'");
						Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_5'," + "'TRUE')");
						
						object_VillageStats.villageTree[4].purchased = true;
						object_VillageStats.villageTree[5].enabled = true;
					}
					applyVillage();
				}
			}
		}
		else
		if(Misc.pendingClickEvent == ClickEvent.MENU_VILLAGE_SPEND6_1000)
		{
			// Node 5, 1000 XP, needs node 3 or node 4. Nothing further gets enabled.
			Misc.pendingClickEvent = ClickEvent.NONE;
			if(object_VillageStats.villageTree[5].purchased || Misc.globalStats._EXPERIENCE < 1000)
			{
				//nothing
			}
			else
			{
				//requires level 4 or 5
				if((object_VillageStats.villageTree[3].purchased || object_VillageStats.villageTree[4].purchased))
				{
					// Only acts on page 2.
					if(currentPage == 2)
					{
						object_VillageStats.totalXPSpend +=1000;
						Misc.globalStats._EXPERIENCE -=1000;
						
						Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_exp'");
						Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_exp'," + "'" + String.valueOf(Misc.globalStats._EXPERIENCE) + "')");
						
						Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_6'");
						Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_6'," + "'TRUE')");
						
						object_VillageStats.villageTree[5].purchased = true;
					}
					applyVillage();
				}
			}
		}
		else
		if(Misc.pendingClickEvent == ClickEvent.MENU_VILLAGE_SPEND7_500)
		{
			// Node 6 on page 3, 500 XP, no prerequisite. Buying it enables node 7.
			Misc.pendingClickEvent = ClickEvent.NONE;
			if(object_VillageStats.villageTree[6].purchased || Misc.globalStats._EXPERIENCE < 500)
			{
				//nothing
			}
			else
			{
				// Only acts on page 3.
				if(currentPage == 3)
				{
					object_VillageStats.totalXPSpend +=500;
					Misc.globalStats._EXPERIENCE -=500;
					
					Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_exp'");
					Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_exp'," + "'" + String.valueOf(Misc.globalStats._EXPERIENCE) + "')");
					
					Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_7'");
					Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_7'," + "'TRUE')");
					
					object_VillageStats.villageTree[6].purchased = true;
					object_VillageStats.villageTree[7].enabled = true;
				}
				
				applyVillage();
			}
		}
		else
		if(Misc.pendingClickEvent == ClickEvent.MENU_VILLAGE_SPEND8_1000)
		{
			// Node 7, 1000 XP, needs node 6. Buying it enables node 8.
			Misc.pendingClickEvent = ClickEvent.NONE;
			if(object_VillageStats.villageTree[7].purchased || Misc.globalStats._EXPERIENCE < 1000)
			{
				//nothing
			}
			else
			{
				if(object_VillageStats.villageTree[6].purchased)
				{
					// Only acts on page 3.
					if(currentPage == 3)
					{
						object_VillageStats.totalXPSpend +=1000;
						Misc.globalStats._EXPERIENCE -=1000;
						
						Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_exp'");
						Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_exp'," + "'" + String.valueOf(Misc.globalStats._EXPERIENCE) + "')");
						
						Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_8'");
						Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_8'," + "'TRUE')");
						
						object_VillageStats.villageTree[7].purchased = true;
						object_VillageStats.villageTree[8].enabled = true;
					}
					
					applyVillage();
				}
			}
		}
		else
		if(Misc.pendingClickEvent == ClickEvent.MENU_VILLAGE_SPEND9_1000)
		{
			// Node 8, 1000 XP, needs node 6 or node 7.
			Misc.pendingClickEvent = ClickEvent.NONE;
			if(object_VillageStats.villageTree[8].purchased || Misc.globalStats._EXPERIENCE < 1000)
			{
				//nothing
			}
			else
			{
				//requires level 7 or 8
				if((object_VillageStats.villageTree[6].purchased || object_VillageStats.villageTree[7].purchased))
				{
					// Only acts on page 3.
					if(currentPage == 3)
					{
						object_VillageStats.totalXPSpend +=1000;
						Misc.globalStats._EXPERIENCE -=1000;
						
						Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_exp'");
						Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_exp'," + "'" + String.valueOf(Misc.globalStats._EXPERIENCE) + "')");
						
						Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_9'");
						Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_9'," + "'TRUE')");
						
						object_VillageStats.villageTree[8].purchased = true;
					}
					applyVillage();
				}
			}
		}
		else
		if(Misc.pendingClickEvent == ClickEvent.VILLAGE_PAGE1)
		{
			// Page tabs set the page and redraw. Purchases in progress are not affected.
			Misc.pendingClickEvent = ClickEvent.NONE;
			currentPage = 1;
			applyVillage();
		}
		else
		if(Misc.pendingClickEvent == ClickEvent.VILLAGE_PAGE2)
		{
			// Second tab; it shows nodes 3 to 5.
			Misc.pendingClickEvent = ClickEvent.NONE;
			currentPage = 2;
			applyVillage();
		}
		else
		if(Misc.pendingClickEvent == ClickEvent.VILLAGE_PAGE3)
		{
			// Third tab; it shows nodes 6 to 8.
			Misc.pendingClickEvent = ClickEvent.NONE;
			currentPage = 3;
			applyVillage();
		}
	}

	public void addSpawn(object_World inObject)
	{
		// Writes at the current count and then raises it. The capacity is five, so the caller has
		// to drain the buffer with getSpawns before more than five pile up.
		spawnBuffer[spawnObjectYield++] = inObject;
	}
	
	@Override
	public object_World getSpawns(int iSpawns)
	{
		// With nothing pending it returns null, whatever index is asked for.
		if(spawnObjectYield <= 0)
		{
			return null;
		}
		
		// Taking an entry nulls its slot and lowers the count without compacting the buffer.
		// Draining indices 0 to n-1 in one pass, with n read first, empties it. For example, with
		// n = 2: index 0 leaves the count at 1, index 1 leaves it at 0.
		object_World temp = spawnBuffer[iSpawns];
		spawnBuffer[iSpawns] = null;
		
		spawnObjectYield--;
		
		return temp;
	}
	
	@Override
	public int getSpawnObjectYield()
	{
		// Pending spawn count, which is also the index the next addSpawn will use.
		return spawnObjectYield;
	}
	
	@Override
	public int getSubDrawObjectYield(int iSubList)
	{
		// The menu has no sub-lists of drawables.
		return 0;
	}
	
	@Override
	public object_Drawable getSubDrawable(int iSubList, int iDrawings)
	{
		return null;
	}
	
	public void closeMenu()
	{
		// Public close that also clears any pending click. It does nothing while help is shown.
		process_ClosePress(true);
	}
	
	//########################### HUD SETTERS
	
	public void setState(enumMenuActive state)
	{
		// activeMenu always changes. Layout, title texture, pausing and the mirror into
		// Misc.gameMenuState only happen when the level isn't over and its completion isn't
		// playing. Build, upgrade and game menus pause the level; the village menus do not.
		activeMenu = state;
			
		//special HUD modifiers
		if(WorldState != WorldControlState.LEVEL_GAMEOVER && !Misc.playingLevelCompleted)
		{
			// Keeps a global copy of the open menu for code outside this class.
			Misc.gameMenuState = activeMenu;
			if(activeMenu == enumMenuActive.MENU_BUILD)
			{
				// Pauses the level while the build menu is open; process_ClosePress resumes it.
				if(WorldState != WorldControlState.LEVEL_GAMEOVER) WorldState = WorldControlState.LEVEL_PAUSE;
				//set positions for title,backdrop
				hudItems[0].drawObjects[0].x = 110;
				// Narrow layout, shared by the build, upgrade and game menus: backdrop width 220,
				// shade at x 240, title width 210.
				hudItems[0].drawObjects[0].width = 220;
				hudItems[1].drawObjects[0].x = 240;
				hudItems[2].drawObjects[0].width = 210;
				hudItems[2].drawObjects[0].x = 104;
				
				//set title texture
				int[] texHold = Misc.myGLTextureManager.getTexture("menu_title_build");
				// Title picture for the build menu. applyCardLock then fills the card slot for the
				// card last viewed.
				hudItems[2].setTexture(texHold[0]);
				
				//buy card
				applyCardLock();
			}
			else
			if(activeMenu == enumMenuActive.MENU_UPGRADE)
			{
				// Opening the upgrade menu pauses the level.
				if(WorldState != WorldControlState.LEVEL_GAMEOVER) WorldState = WorldControlState.LEVEL_PAUSE;
				// Any exception while setting up the tree closes the menu and clears the pending
				// click, so a half-drawn upgrade menu is never left open.
				try
				{
					//set positions for title,backdrop
					hudItems[0].drawObjects[0].x = 110;
					hudItems[0].drawObjects[0].width = 220;
					hudItems[1].drawObjects[0].x = 240;
					hudItems[2].drawObjects[0].width = 210;
					hudItems[2].drawObjects[0].x = 104;
					
					//set title texture
					int[] texHold = Misc.myGLTextureManager.getTexture("menu_title_upgrade");
					// After the title, any pending sell state is reset and all nine slots are
					// drawn from UpgradeHelper.currentTree.
					hudItems[2].setTexture(texHold[0]);
					
					//clear any pending sell
					UpgradeHelper.currentTree.ResetSell("setState + elementHUDMENU + MENUUPGRADE");
					
					//upgrade helpers
					applyUpgrade_Helper();
				}
				catch(Exception ex)
				{
					// Closing here also sets activeMenu back to MENU_NONE.
					process_ClosePress(true);
				}
			}
			else
			if(activeMenu == enumMenuActive.MENU_VILLAGE)
			{
				// Wide layout, shared by both village menus: backdrop width 280, shade at x 300,
				// title width 270.
				hudItems[0].drawObjects[0].x = 140;
				hudItems[0].drawObjects[0].width = 280;
				hudItems[1].drawObjects[0].x = 300;
				hudItems[2].drawObjects[0].width = 270;
				hudItems[2].drawObjects[0].x = 134;
				
				//set title texture
				int[] texHold = Misc.myGLTextureManager.getTexture("menu_title_village");
				hudItems[2].setTexture(texHold[0]);
				
				// Only the village and game menus set the inherited visibility flag here.
				bVisible = true;
				applyVillage();
			}
			else
			if(activeMenu == enumMenuActive.MENU_GAME)
			{
				// The in-game menu pauses play too, then fills the recent-achievement slots.
				if(WorldState != WorldControlState.LEVEL_GAMEOVER) WorldState = WorldControlState.LEVEL_PAUSE;
				
				hudItems[0].drawObjects[0].x = 110;
				hudItems[0].drawObjects[0].width = 220;
				hudItems[1].drawObjects[0].x = 240;
				hudItems[2].drawObjects[0].width = 210;
				hudItems[2].drawObjects[0].x = 104;
				
				//set title texture
				int[] texHold = Misc.myGLTextureManager.getTexture("menu_title_menu");
				hudItems[2].setTexture(texHold[0]);
				
				bVisible = true;
				applyGameMenu();
			}
			else
			if(activeMenu == enumMenuActive.MENU_VILLAGE_SPEC)
			{
				// Uses the same wide layout and title as the village menu, and is refreshed by the
				// same applyVillage.
				hudItems[0].drawObjects[0].x = 140;
				hudItems[0].drawObjects[0].width = 280;
				hudItems[1].drawObjects[0].x = 300;
				hudItems[2].drawObjects[0].width = 270;
				hudItems[2].drawObjects[0].x = 134;
				
				//set title texture
				int[] texHold = Misc.myGLTextureManager.getTexture("menu_title_village");
				hudItems[2].setTexture(texHold[0]);
				
				bVisible = true;
				applyVillage();
			}
			else
			if(activeMenu == enumMenuActive.MENU_NONE)
			{
				//nothing to apply when closed
			}
		}
		//ignore if that level has been completed (double tap end )
	}
	
	public void applyVillage()
	{
		// Defaults used when no spec is set. The branch below then hides the spec icon.
		String strTech = "power";
		String specImage = "menu_spec_pow";
		
		//Apply CURRENT SPECIALISATION
		hudItems[46].drawObjects[0].isVisible = true;
		// Slot 46 carries MENU_VILLAGE_RESPEC, which Run handles by clearing the spec and
		// refunding.
		hudItems[46].bInteractable = true;
		hudItems[46].myClickEvent = ClickEvent.MENU_VILLAGE_RESPEC;
		if(object_VillageStats.currentSpec == enumSpec.POWER)
		{
			// Each spec gives the icon texture, the word used in cost texture names, and the image
			// shown on bought rows.
			texHold = Misc.myGLTextureManager.getTexture("menu_spec_pow");
			hudItems[46].drawObjects[0].textureID = texHold[0];
			strTech = "power";
			specImage = "menu_spec_pow";
		}
		else
		if(object_VillageStats.currentSpec == enumSpec.AGILIGY)
		{
			texHold = Misc.myGLTextureManager.getTexture("menu_spec_agi");
			hudItems[46].drawObjects[0].textureID = texHold[0];
			strTech = "agility";
			specImage = "menu_spec_agi";
		}
		else
		if(object_VillageStats.currentSpec == enumSpec.ENERGY)
		{
			texHold = Misc.myGLTextureManager.getTexture("menu_spec_energy");
			hudItems[46].drawObjects[0].textureID = texHold[0];
			strTech = "energy";
			specImage = "menu_spec_energy";
		}
		else
		if(object_VillageStats.currentSpec == enumSpec.SLEEP)
		{
			texHold = Misc.myGLTextureManager.getTexture("menu_spec_sleep");
			hudItems[46].drawObjects[0].textureID = texHold[0];
			strTech = "sleep";
			specImage = "menu_spec_sleep";
		}
		else
		if(object_VillageStats.currentSpec == enumSpec.STAR)
		{
			texHold = Misc.myGLTextureManager.getTexture("menu_spec_star");
			hudItems[46].drawObjects[0].textureID = texHold[0];
			strTech = "star";
			specImage = "menu_spec_star";
		}
		else
		{
			// With no spec the icon can't be seen or touched, so respec isn't offered.
			hudItems[46].drawObjects[0].isVisible = false;
			hudItems[46].bInteractable = false;
		}
		
		// Skips the rows until the village tree has been filled in.
		if(object_VillageStats.villageTree[0] != null) //ensures village tree is loaded
		{
			// Page 1 uses nodes 0 to 2. The three page blocks are separate ifs, but currentPage
			// holds a single value, so only one of them runs.
			if(currentPage == 1)
			{
				//set visible image for page
				texHold = Misc.myGLTextureManager.getTexture("village_up_page_on");
				// Tab slots 47 to 49 are page 1 to page 3; the current one gets the on texture.
				hudItems[47].drawObjects[0].textureID = texHold[0];
				
				texHold = Misc.myGLTextureManager.getTexture("village_up_page_off");
				hudItems[48].drawObjects[0].textureID = texHold[0];
				hudItems[49].drawObjects[0].textureID = texHold[0];
				
				//line 1
				texHold = Misc.myGLTextureManager.getTexture(object_VillageStats.villageTree[0].texture);
				// Row label slots 50 to 52 take each node's own texture name.
				hudItems[50].drawObjects[0].textureID = texHold[0];
				
				//cost1
				hudItems[56].myClickEvent = ClickEvent.MENU_VILLAGE_SPEND1_500;
				// The enabled flag, set by buying the node before it, decides whether the button
				// can be touched at all.
				if(object_VillageStats.villageTree[0].enabled)
				{
					hudItems[56].drawObjects[0]._A = 1.0f;
				}
				else
				{
					hudItems[56].drawObjects[0]._A = 0.3f;
				}
				
				// A bought node shows the spec image instead of its price.
				if(object_VillageStats.villageTree[0].purchased)
				{
					texHold = Misc.myGLTextureManager.getTexture(specImage);
					hudItems[56].drawObjects[0].textureID = texHold[0];
				}
				else
				{
					// Example: with the agility spec and a cost field of 500, the texture name is
					// "agility_up_500".
					texHold = Misc.myGLTextureManager.getTexture(strTech + "_up_" + object_VillageStats.villageTree[0].cost);
					hudItems[56].drawObjects[0].textureID = texHold[0];
				}
				
				//line 2
				hudItems[57].myClickEvent = ClickEvent.MENU_VILLAGE_SPEND2_500;
				// The second row uses node 1, and its button carries SPEND2.
				texHold = Misc.myGLTextureManager.getTexture(object_VillageStats.villageTree[1].texture);
				hudItems[51].drawObjects[0].textureID = texHold[0];
				if(object_VillageStats.villageTree[1].enabled)
				{
					hudItems[57].drawObjects[0]._A = 1.0f;
				}
				else
				{
					hudItems[57].drawObjects[0]._A = 0.3f;
				}
				
				if(object_VillageStats.villageTree[1].purchased)
				{
					texHold = Misc.myGLTextureManager.getTexture(specImage);
					hudItems[57].drawObjects[0].textureID = texHold[0];
				}
				else
				{
					texHold = Misc.myGLTextureManager.getTexture(strTech + "_up_" + object_VillageStats.villageTree[1].cost);
					hudItems[57].drawObjects[0].textureID = texHold[0];
				}
				
				//line 3
				hudItems[58].myClickEvent = ClickEvent.MENU_VILLAGE_SPEND3_1000;
				// The third row uses node 2, and its button carries SPEND3.
				texHold = Misc.myGLTextureManager.getTexture(object_VillageStats.villageTree[2].texture);
				hudItems[52].drawObjects[0].textureID = texHold[0];
				if(object_VillageStats.villageTree[2].enabled)
				{
					hudItems[58].drawObjects[0]._A = 1.0f;
				}
				else
				{
					hudItems[58].drawObjects[0]._A = 0.3f;
				}
				
				if(object_VillageStats.villageTree[2].purchased)
				{
					texHold = Misc.myGLTextureManager.getTexture(specImage);
					hudItems[58].drawObjects[0].textureID = texHold[0];
				}
				else
				{
					texHold = Misc.myGLTextureManager.getTexture(strTech + "_up_" + object_VillageStats.villageTree[2].cost);
					hudItems[58].drawObjects[0].textureID = texHold[0];
				}
				
			}
			// Page 2 puts nodes 3 to 5 into the same three rows, each with its SPEND4 to SPEND6
			// event.
			if(currentPage == 2)
			{
				//set visible image for page
				texHold = Misc.myGLTextureManager.getTexture("village_up_page_on");
				hudItems[48].drawObjects[0].textureID = texHold[0];
				
				texHold = Misc.myGLTextureManager.getTexture("village_up_page_off");
				hudItems[49].drawObjects[0].textureID = texHold[0];
				hudItems[47].drawObjects[0].textureID = texHold[0];
				
				//line 1
				hudItems[56].myClickEvent = ClickEvent.MENU_VILLAGE_SPEND4_500;
				// Row one on page 2 is node 3.
				texHold = Misc.myGLTextureManager.getTexture(object_VillageStats.villageTree[3].texture);
				hudItems[50].drawObjects[0].textureID = texHold[0];
				if(object_VillageStats.villageTree[3].enabled)
				{
					hudItems[56].drawObjects[0]._A = 1.0f;
				}
				else
				{
					hudItems[56].drawObjects[0]._A = 0.3f;
				}
				
				if(object_VillageStats.villageTree[3].purchased)
				{
					texHold = Misc.myGLTextureManager.getTexture(specImage);
					hudItems[56].drawObjects[0].textureID = texHold[0];
				}
				else
				{
					texHold = Misc.myGLTextureManager.getTexture(strTech + "_up_" + object_VillageStats.villageTree[3].cost);
					hudItems[56].drawObjects[0].textureID = texHold[0];
				}
				
				//line 2
				hudItems[57].myClickEvent = ClickEvent.MENU_VILLAGE_SPEND5_500;
				// Row two on page 2 is node 4.
				texHold = Misc.myGLTextureManager.getTexture(object_VillageStats.villageTree[4].texture);
				hudItems[51].drawObjects[0].textureID = texHold[0];
				if(object_VillageStats.villageTree[4].enabled)
				{
					hudItems[57].drawObjects[0]._A = 1.0f;
				}
				else
				{
					hudItems[57].drawObjects[0]._A = 0.3f;
				}
				
				if(object_VillageStats.villageTree[4].purchased)
				{
					texHold = Misc.myGLTextureManager.getTexture(specImage);
					hudItems[57].drawObjects[0].textureID = texHold[0];
				}
				else
				{
					texHold = Misc.myGLTextureManager.getTexture(strTech + "_up_" + object_VillageStats.villageTree[4].cost);
					hudItems[57].drawObjects[0].textureID = texHold[0];
				}
				
				//line 3
				hudItems[58].myClickEvent = ClickEvent.MENU_VILLAGE_SPEND6_1000;
				// Row three on page 2 is node 5.
				texHold = Misc.myGLTextureManager.getTexture(object_VillageStats.villageTree[5].texture);
				hudItems[52].drawObjects[0].textureID = texHold[0];
				if(object_VillageStats.villageTree[5].enabled)
				{
					hudItems[58].drawObjects[0]._A = 1.0f;
				}
				else
				{
					hudItems[58].drawObjects[0]._A = 0.3f;
				}
				
				if(object_VillageStats.villageTree[5].purchased)
				{
					texHold = Misc.myGLTextureManager.getTexture(specImage);
					hudItems[58].drawObjects[0].textureID = texHold[0];
				}
				else
				{
					texHold = Misc.myGLTextureManager.getTexture(strTech + "_up_" + object_VillageStats.villageTree[5].cost);
					hudItems[58].drawObjects[0].textureID = texHold[0];
				}
				
			}
			// Page 3 puts nodes 6 to 8 into the rows, with SPEND7 to SPEND9.
			if(currentPage == 3)
			{
				//set visible image for page
				texHold = Misc.myGLTextureManager.getTexture("village_up_page_on");
				hudItems[49].drawObjects[0].textureID = texHold[0];
				
				texHold = Misc.myGLTextureManager.getTexture("village_up_page_off");
				hudItems[47].drawObjects[0].textureID = texHold[0];
				hudItems[48].drawObjects[0].textureID = texHold[0];
				
				//line 1
				hudItems[56].myClickEvent = ClickEvent.MENU_VILLAGE_SPEND7_500;
				// Row one on page 3 is node 6.
				texHold = Misc.myGLTextureManager.getTexture(object_VillageStats.villageTree[6].texture);
				hudItems[50].drawObjects[0].textureID = texHold[0];
				if(object_VillageStats.villageTree[6].enabled)
				{
					hudItems[56].drawObjects[0]._A = 1.0f;
				}
				else
				{
					hudItems[56].drawObjects[0]._A = 0.3f;
				}
				
				if(object_VillageStats.villageTree[6].purchased)
				{
					texHold = Misc.myGLTextureManager.getTexture(specImage);
					hudItems[56].drawObjects[0].textureID = texHold[0];
				}
				else
				{
					texHold = Misc.myGLTextureManager.getTexture(strTech + "_up_" + object_VillageStats.villageTree[6].cost);
					hudItems[56].drawObjects[0].textureID = texHold[0];
				}
				
				//line 2
				hudItems[57].myClickEvent = ClickEvent.MENU_VILLAGE_SPEND8_1000;
				// Row two on page 3 is node 7.
				texHold = Misc.myGLTextureManager.getTexture(object_VillageStats.villageTree[7].texture);
				hudItems[51].drawObjects[0].textureID = texHold[0];
				if(object_VillageStats.villageTree[7].enabled)
				{
					hudItems[57].drawObjects[0]._A = 1.0f;
				}
				else
				{
					hudItems[57].drawObjects[0]._A = 0.3f;
				}
				
				if(object_VillageStats.villageTree[7].purchased)
				{
					texHold = Misc.myGLTextureManager.getTexture(specImage);
					hudItems[57].drawObjects[0].textureID = texHold[0];
				}
				else
				{
					texHold = Misc.myGLTextureManager.getTexture(strTech + "_up_" + object_VillageStats.villageTree[7].cost);
					hudItems[57].drawObjects[0].textureID = texHold[0];
				}
				
				//line 3
				hudItems[58].myClickEvent = ClickEvent.MENU_VILLAGE_SPEND9_1000;
				// Row three on page 3 is node 8.
				texHold = Misc.myGLTextureManager.getTexture(object_VillageStats.villageTree[8].texture);
				hudItems[52].drawObjects[0].textureID = texHold[0];
				if(object_VillageStats.villageTree[8].enabled)
				{
					hudItems[58].drawObjects[0]._A = 1.0f;
				}
				else
				{
					hudItems[58].drawObjects[0]._A = 0.3f;
				}
				
				if(object_VillageStats.villageTree[8].purchased)
				{
					texHold = Misc.myGLTextureManager.getTexture(specImage);
					hudItems[58].drawObjects[0].textureID = texHold[0];
				}
				else
				{
					texHold = Misc.myGLTextureManager.getTexture(strTech + "_up_" + object_VillageStats.villageTree[8].cost);
					hudItems[58].drawObjects[0].textureID = texHold[0];
				}
				
			}
		}
		
	}
	
	
	/**
	 * Fills slots 43 to 45 with latestAchievements in reverse index order, so entry 2 goes in the
	 * first slot and entry 0 in the last. An entry that matches the empty literal hides both the
	 * item and its drawable. Any other entry is used as a texture name.
	 */
	public void applyGameMenu()
	{
		//#################### recent achievements
		if(Misc.latestAchievements[2] == "")
		{
			hudItems[43].bVisible = false;
			hudItems[43].drawObjects[0].isVisible = false;
		}
		else
		{
			hudItems[43].bVisible = true;
			hudItems[43].drawObjects[0].isVisible = true;
			texHold = Misc.myGLTextureManager.getTexture(Misc.latestAchievements[2]);
			hudItems[43].drawObjects[0].textureID = texHold[0];
		}
		
		if(Misc.latestAchievements[1] == "")
		{
			hudItems[44].bVisible = false;
			hudItems[44].drawObjects[0].isVisible = false;
		}
		else
		{
			hudItems[44].bVisible = true;
			hudItems[44].drawObjects[0].isVisible = true;
			texHold = Misc.myGLTextureManager.getTexture(Misc.latestAchievements[1]);
			hudItems[44].drawObjects[0].textureID = texHold[0];
		}
		
		if(Misc.latestAchievements[0] == "")
		{
			hudItems[45].bVisible = false;
			hudItems[45].drawObjects[0].isVisible = false;
		}
		else
		{
			hudItems[45].bVisible = true;
			hudItems[45].drawObjects[0].isVisible = true;
			texHold = Misc.myGLTextureManager.getTexture(Misc.latestAchievements[0]);
			hudItems[45].drawObjects[0].textureID = texHold[0];
		}
		//#################### recent achievements
	}
	
	/**
	 * Builds the upgrade slots from Misc.pendingClickParameters: element 0 is the defender type
	 * and element 1 is a byte array of levels. The type picks the tree letter and its picture, and
	 * the levels are loaded into myTree. Then each of the nine slots gets its icon, cost, lock
	 * overlay, action and touch state, the same way applyUpgrade_Helper does with
	 * UpgradeHelper.currentTree.
	 */
	public void applyUpgrade()
	{
		//show the upgrade tree for the pending defender
		
		char c_type = 'A';
		String strTex = "menu_tree_a";
		
		// Without parameters there is nothing to show, so the pending click is dropped and the
		// method returns.
		if(Misc.pendingClickParameters == null || Misc.pendingClickParameters.length == 0)
		{
			Misc.pendingClickEvent = ClickEvent.NONE;
			Misc.pendingClickParameters = new Object[]{};
			
			return;
		}
		
		String defType = Misc.pendingClickParameters[0].toString();
		
		// An empty type means the same defender as last time.
		if(Misc.pendingClickParameters[0].toString() == "")
		{
			defType = lastDefType;
		}
		
		// Each known type name maps to a tree letter A to H and to the matching menu_tree picture.
		// A name that matches none of them keeps the defaults, 'A' and "menu_tree_a".
		if(defType == "PENGUIN_SWORD")
		{
			c_type = 'A';
			strTex = "menu_tree_a";
		}
		if(defType == "PENGUIN_KUNAI")
		{
			c_type = 'B';
			strTex = "menu_tree_b";
		}

		if(defType == "PENGUIN_TAI")
		{
			c_type = 'C';
			strTex = "menu_tree_c";
		}
		
		if(defType == "PENGUIN_KI")
		{
			c_type = 'D';
			strTex = "menu_tree_d";
		}
		
		if(defType == "PENGUIN_FAN")
		{
			c_type = 'E';
			strTex = "menu_tree_e";
		}
		if(defType == "PENGUIN_BOMB")
		{
			c_type = 'F';
			strTex = "menu_tree_f";
		}
		if(defType == "PENGUIN_GAS")
		{
			c_type = 'G';
			strTex = "menu_tree_g";
		}
		
		if(defType == "PENGUIN_BEAM")
		{
			c_type = 'H';
			strTex = "menu_tree_h";
		}
		
		// Remembered for the next call that passes an empty type.
		lastDefType = defType;
		// An existing tree is reused, so c_type only matters on the first call after the menu
		// closes.
		if(myTree == null) myTree = new object_HudTree(c_type);
		
		//adjust levels on hudTree once
		
		byte[] slotLevels = new byte[]{
				((byte[])Misc.pendingClickParameters[1])[0],
				((byte[])Misc.pendingClickParameters[1])[1],
				((byte[])Misc.pendingClickParameters[1])[2],
				((byte[])Misc.pendingClickParameters[1])[3],
				((byte[])Misc.pendingClickParameters[1])[4],
				((byte[])Misc.pendingClickParameters[1])[5],
				((byte[])Misc.pendingClickParameters[1])[6],
				((byte[])Misc.pendingClickParameters[1])[7],
				((byte[])Misc.pendingClickParameters[1])[8],
		};
		
		// Element 1 has to be a byte array with at least nine entries. The first nine become the
		// tree's slot levels before the states are worked out again.
		myTree.setSlot_Levels(slotLevels);
		myTree.refreshLevels();
		
		//tree texture
		int[] texHold = Misc.myGLTextureManager.getTexture(strTex);
		// The tree picture goes behind the nine slots.
		hudItems[6].setTexture(texHold[0]);
		
		// For each slot i, the icon is at 7+i, the cost at 16+i and the lock overlay at 25+i.
		for(itemIndex=0;itemIndex<9;itemIndex++)
		{
			object_HudTree.enumSlotUpgrade upgrade = myTree.getSlot_Upgrade(itemIndex);
			object_HudTree.enumSlotState state = myTree.getSlot_State(itemIndex);
			object_HudTree.enumUpgradeCost cost = myTree.getSlot_Cost(itemIndex);
			
			boolean isAvailable = false;
			// Only AVAILABLE counts as available; every other state locks the slot.
			if(state == object_HudTree.enumSlotState.AVAILABLE) isAvailable = true;
			
			
			//set level on char
			hudItems[7+itemIndex].setLevel(myTree.current_levels[itemIndex]);
			//switch icon for available state + locked
			hudItems[7+itemIndex].myCost = cost;
			
			// Maps the slot's cost to its picture name. A cost not listed gives an empty name,
			// which hides the cost item below.
			switch(cost)
			{
				case COST_KI:
					strTex = "reward_ki";
					break;
				case COST_POWER:
					strTex = "reward_pow";
					break;
				case COST_SLEEP:
					strTex = "cost_sleep";
					break;
				case COST_STAR:
					strTex = "reward_star";
					break;
				case COST_AGI:
					strTex = "reward_agi";
					break;
				case COST_KI_AGI_POW:
					strTex = "cost_ki_agi_pow";
					break;
				case COST_AGI_AGI_POW:
					strTex = "cost_agi_agi_pow";
					break;
				case COST_KI_KI_AGI:
					strTex = "cost_ki_ki_agi";
					break;
				case COST_POW_POW_AGI:
					strTex = "cost_pow_pow_agi";
					break;
				case COST_KI_POW:
					strTex = "cost_ki_pow";
					break;
				case COST_KI_STAR:
					strTex = "cost_ki_star";
					break;
				case COST_KI_AGI:
					strTex = "cost_ki_agi";
					break;
				case COST_POW_AGI:
					strTex = "cost_pow_agi";
					break;
				case COST_STAR_POW:
					strTex = "cost_star_pow";
					break;
				case COST_STAR_AGI:
					strTex = "cost_star_agi";
					break;
				case COST_KI_KI:
					strTex = "cost_ki_ki";
					break;
				case COST_AGI_AGI:
					strTex = "cost_agi_agi";
					break;
				case COST_STAR_STAR:
					strTex = "cost_star_star";
					break;
				default:
					strTex = "";
					break;
			}
			
			//convert unavaliable into MAX icon and disable it
			//am I allocated enough funds to use this?
			
			boolean isAffordable = false;
			// A maxed-out slot shows cost_max. It counts as affordable so that it never gets the
			// cost-lock overlay.
			if(myTree.current_levels[itemIndex] >= myTree.max_levels[itemIndex])
			{
				strTex = "cost_max";
				hudItems[7+itemIndex].bInteractable = false;
				isAffordable = true;
			}
			
			if(!isAffordable)
			{
				// Otherwise the player's resources decide, through canAfford.
				isAffordable = canAfford(cost);
			}
			
			// An icon is unlocked and touchable only when the slot is both available and
			// affordable.
			if(!isAvailable || !isAffordable)
			{
				hudItems[7+itemIndex].setLocked(true);
				hudItems[7+itemIndex].bInteractable = false;
			}
			else
			{
				hudItems[7+itemIndex].setLocked(false);
				hudItems[7+itemIndex].bInteractable = true;
			}
			
			//set texture if not null
			if(strTex != "")
			{
				// Puts the chosen cost picture on the cost item.
				texHold = Misc.myGLTextureManager.getTexture(strTex);
				hudItems[16+itemIndex].setTexture(texHold[0]);
			}
			else
			{
				hudItems[16+itemIndex].drawObjects[0].isVisible = false;
			}
			
			// BLANK slots hide all three items for that slot.
			if(state == object_HudTree.enumSlotState.BLANK)
			{
				//hide from DRAW
				hudItems[25+itemIndex].drawObjects[0].isVisible = false;
				hudItems[16+itemIndex].drawObjects[0].isVisible = false;
				hudItems[7+itemIndex].drawObjects[0].isVisible = false;
			}
			else
			{
				if(!isAvailable)
				{
					//display locked image
					texHold = Misc.myGLTextureManager.getTexture("sprite_hud_locked");
					// Unavailable slots get the padlock overlay and a locked cost item.
					hudItems[25+itemIndex].drawObjects[0].isVisible = true;
					hudItems[25+itemIndex].setTexture(texHold[0]);
					
					hudItems[16+itemIndex].setLocked(true);
					hudItems[16+itemIndex].drawObjects[0].isVisible = true;
				}
				else
				if(!isAffordable)
				{
					//display cost lock image
					texHold = Misc.myGLTextureManager.getTexture("sprite_hud_lockcost");
					// Available but unaffordable slots get the cost-lock overlay instead.
					hudItems[25+itemIndex].drawObjects[0].isVisible = true;
					hudItems[25+itemIndex].setTexture(texHold[0]);
					
					hudItems[16+itemIndex].setLocked(true);
					hudItems[16+itemIndex].drawObjects[0].isVisible = true;
				}
				else
				{
					// Available and affordable: the overlay is hidden and both items are unlocked.
					hudItems[25+itemIndex].drawObjects[0].isVisible = false;
					hudItems[16+itemIndex].setLocked(false);
					//enable
					hudItems[7+itemIndex].setLocked(false);
				}
			}
			
			// The upgrade type sets the icon's texture and the ClickEvent it reports. Every known
			// type sets bInteractable to true here, after the lock step above. Unknown types hide
			// the icon and the cost and clear the action.
			switch(upgrade)
			{
				case LEVEL_UPGRADE:
					hudItems[7+itemIndex].setTexture(textureUP);
					
					hudItems[7+itemIndex].drawObjects[0].isVisible = true;
					hudItems[7+itemIndex].setAction(ClickEvent.UPGRADE_LEVEL);
					hudItems[7+itemIndex].bInteractable = true;
					
					hudItems[16+itemIndex].drawObjects[0].isVisible = true;
					break;
				case POWER_UPGRADE:
					hudItems[7+itemIndex].setTexture(texturePOW);
					
					hudItems[7+itemIndex].drawObjects[0].isVisible = true;
					hudItems[7+itemIndex].setAction(ClickEvent.UPGRADE_POW);
					hudItems[7+itemIndex].bInteractable = true;
					
					hudItems[16+itemIndex].drawObjects[0].isVisible = true;
					break;
				case EFFECT_UPGRADE:
					hudItems[7+itemIndex].setTexture(textureKI);
					
					hudItems[7+itemIndex].drawObjects[0].isVisible = true;
					hudItems[7+itemIndex].setAction(ClickEvent.UPGRADE_KI);
					hudItems[7+itemIndex].bInteractable = true;
					
					hudItems[16+itemIndex].drawObjects[0].isVisible = true;
					break;
				case SLEEP_UPGRADE:
					hudItems[7+itemIndex].setTexture(textureSLEEP);
					
					hudItems[7+itemIndex].drawObjects[0].isVisible = true;
					hudItems[7+itemIndex].setAction(ClickEvent.UPGRADE_SLEEP);
					hudItems[7+itemIndex].bInteractable = true;
					
					hudItems[16+itemIndex].drawObjects[0].isVisible = true;
					break;
				case STAR_UPGRADE:
					hudItems[7+itemIndex].setTexture(textureSTAR);
					
					hudItems[7+itemIndex].drawObjects[0].isVisible = true;
					hudItems[7+itemIndex].setAction(ClickEvent.UPGRADE_STAR);
					hudItems[7+itemIndex].bInteractable = true;
					
					hudItems[16+itemIndex].drawObjects[0].isVisible = true;
					break;
				case SHOTS_UPGRADE:
					hudItems[7+itemIndex].setTexture(textureAGI);
					
					hudItems[7+itemIndex].drawObjects[0].isVisible = true;
					hudItems[7+itemIndex].setAction(ClickEvent.UPGRADE_AGI);
					hudItems[7+itemIndex].bInteractable = true;
					
					hudItems[16+itemIndex].drawObjects[0].isVisible = true;
					break;
				// Here SELL always shows the first sell step. applyUpgrade_Helper instead picks
				// the step from the slot's level.
				case SELL:
					hudItems[7+itemIndex].setTexture(textureSELL);
					
					hudItems[7+itemIndex].drawObjects[0].isVisible = true;
					hudItems[7+itemIndex].setAction(ClickEvent.UPGRADE_PRE_SELL);
					hudItems[7+itemIndex].bInteractable = true;
					
					hudItems[16+itemIndex].drawObjects[0].isVisible = true;
					break;
				default:
					hudItems[7+itemIndex].drawObjects[0].isVisible = false;
					hudItems[7+itemIndex].setAction(ClickEvent.NONE);
					hudItems[7+itemIndex].bInteractable = false;
					
					hudItems[16+itemIndex].drawObjects[0].isVisible = false;
					break;
			}
			
			//apply MAX correction
			if(myTree.current_levels[itemIndex] >= myTree.max_levels[itemIndex])
			{
				// Runs after the switch, which may have made the icon touchable again, so a maxed
				// slot always ends up untouchable.
				hudItems[7+itemIndex].bInteractable = false;
			}
		}
	}

	//helper for drawing touched defender
	public void applyUpgrade_Helper()
	{
		// Same slot drawing as applyUpgrade, but it reads UpgradeHelper.currentTree directly
		// instead of the click parameters. It is called when the upgrade menu opens and after each
		// upgrade result. It differs only for SELL, which takes two steps here.
		String strTex = "menu_tree_a";
		
		UpgradeHelper.currentTree.refreshLevels();
		
		if(UpgradeHelper.currentTree == null) return;
		
		// Tree letter to picture, the same mapping applyUpgrade uses. Other letters keep
		// "menu_tree_a".
		switch(UpgradeHelper.currentTree._treeType)
		{
			case 'A':
				strTex = "menu_tree_a";
				break;
			case 'B':
				strTex = "menu_tree_b";
				break;
			case 'C':
				strTex = "menu_tree_c";
				break;
			case 'D':
				strTex = "menu_tree_d";
				break;
			case 'E':
				strTex = "menu_tree_e";
				break;
			case 'F':
				strTex = "menu_tree_f";
				break;
			case 'G':
				strTex = "menu_tree_g";
				break;
			case 'H':
				strTex = "menu_tree_h";
				break;
		}
		
		//tree texture
		int[] texHold = Misc.myGLTextureManager.getTexture(strTex);
		hudItems[6].setTexture(texHold[0]);
		
		// Slot s drives icon 7+s, cost 16+s and overlay 25+s, as in applyUpgrade.
		for(int slot=0;slot<9;slot++)
		{
			object_HudTree.enumSlotUpgrade upgrade = UpgradeHelper.currentTree.getSlot_Upgrade(slot);
			object_HudTree.enumSlotState state = UpgradeHelper.currentTree.getSlot_State(slot);
			object_HudTree.enumUpgradeCost cost = UpgradeHelper.currentTree.getSlot_Cost(slot);
			
			boolean isAvailable = false;
			if(state == object_HudTree.enumSlotState.AVAILABLE) isAvailable = true;
			
			
			//set level on char
			hudItems[7+slot].setLevel(UpgradeHelper.currentTree.current_levels[slot]);
			//switch icon for available state + locked
			hudItems[7+slot].myCost = cost;
			
			switch(cost)
			{
				case COST_KI:
					strTex = "reward_ki";
					break;
				case COST_POWER:
					strTex = "reward_pow";
					break;
				case COST_SLEEP:
					strTex = "cost_sleep";
					break;
				case COST_STAR:
					strTex = "reward_star";
					break;
				case COST_AGI:
					strTex = "reward_agi";
					break;
				case COST_KI_AGI_POW:
					strTex = "cost_ki_agi_pow";
					break;
				case COST_AGI_AGI_POW:
					strTex = "cost_agi_agi_pow";
					break;
				case COST_KI_KI_AGI:
					strTex = "cost_ki_ki_agi";
					break;
				case COST_POW_POW_AGI:
					strTex = "cost_pow_pow_agi";
					break;
				case COST_KI_POW:
					strTex = "cost_ki_pow";
					break;
				case COST_KI_STAR:
					strTex = "cost_ki_star";
					break;
				case COST_KI_AGI:
					strTex = "cost_ki_agi";
					break;
				case COST_POW_AGI:
					strTex = "cost_pow_agi";
					break;
				case COST_STAR_POW:
					strTex = "cost_star_pow";
					break;
				case COST_STAR_AGI:
					strTex = "cost_star_agi";
					break;
				case COST_KI_KI:
					strTex = "cost_ki_ki";
					break;
				case COST_AGI_AGI:
					strTex = "cost_agi_agi";
					break;
				case COST_STAR_STAR:
					strTex = "cost_star_star";
					break;
				default:
					strTex = "";
					break;
			}
			
			//convert unavaliable into MAX icon and disable it
			//am I allocated enough funds to use this?
			
			boolean isAffordable = false;
			// A maxed slot shows cost_max and skips the affordability test.
			if(UpgradeHelper.currentTree.current_levels[slot] >= UpgradeHelper.currentTree.max_levels[slot])
			{
				strTex = "cost_max";
				hudItems[7+slot].bInteractable = false;
				isAffordable = true;
			}
			
			if(!isAffordable)
			{
				isAffordable = canAfford(cost);
			}
			
			// Both conditions have to hold for the icon to be unlocked and touchable.
			if(!isAvailable || !isAffordable)
			{
				hudItems[7+slot].setLocked(true);
				hudItems[7+slot].bInteractable = false;
			}
			else
			{
				hudItems[7+slot].setLocked(false);
				hudItems[7+slot].bInteractable = true;
			}
			
			//set texture if not null
			if(strTex != "")
			{
				texHold = Misc.myGLTextureManager.getTexture(strTex);
				hudItems[16+slot].setTexture(texHold[0]);
			}
			else
			{
				hudItems[16+slot].drawObjects[0].isVisible = false;
			}
			
			// A BLANK slot draws nothing.
			if(state == object_HudTree.enumSlotState.BLANK)
			{
				//hide from DRAW
				hudItems[25+slot].drawObjects[0].isVisible = false;
				hudItems[16+slot].drawObjects[0].isVisible = false;
				hudItems[7+slot].drawObjects[0].isVisible = false;
			}
			else
			{
				if(!isAvailable)
				{
					//display locked image
					texHold = Misc.myGLTextureManager.getTexture("sprite_hud_locked");
					// Padlock overlay for slots that aren't available yet.
					hudItems[25+slot].drawObjects[0].isVisible = true;
					hudItems[25+slot].setTexture(texHold[0]);
					
					hudItems[16+slot].setLocked(true);
					hudItems[16+slot].drawObjects[0].isVisible = true;
				}
				else
				if(!isAffordable)
				{
					//display cost lock image
					texHold = Misc.myGLTextureManager.getTexture("sprite_hud_lockcost");
					// Cost-lock overlay for slots the player can't pay for yet.
					hudItems[25+slot].drawObjects[0].isVisible = true;
					hudItems[25+slot].setTexture(texHold[0]);
					
					hudItems[16+slot].setLocked(true);
					hudItems[16+slot].drawObjects[0].isVisible = true;
				}
				else
				{
					hudItems[25+slot].drawObjects[0].isVisible = false;
					hudItems[16+slot].setLocked(false);
					//enable
					hudItems[7+slot].setLocked(false);
				}
			}
			
			// As in applyUpgrade, each upgrade type picks the icon texture and the click event,
			// and marks the icon touchable.
			switch(upgrade)
			{
				case LEVEL_UPGRADE:
					hudItems[7+slot].setTexture(textureUP);
					
					hudItems[7+slot].drawObjects[0].isVisible = true;
					hudItems[7+slot].setAction(ClickEvent.UPGRADE_LEVEL);
					hudItems[7+slot].bInteractable = true;
					
					hudItems[16+slot].drawObjects[0].isVisible = true;
					break;
				case POWER_UPGRADE:
					hudItems[7+slot].setTexture(texturePOW);
					
					hudItems[7+slot].drawObjects[0].isVisible = true;
					hudItems[7+slot].setAction(ClickEvent.UPGRADE_POW);
					hudItems[7+slot].bInteractable = true;
					
					hudItems[16+slot].drawObjects[0].isVisible = true;
					break;
				case EFFECT_UPGRADE:
					hudItems[7+slot].setTexture(textureKI);
					
					hudItems[7+slot].drawObjects[0].isVisible = true;
					hudItems[7+slot].setAction(ClickEvent.UPGRADE_KI);
					hudItems[7+slot].bInteractable = true;
					
					hudItems[16+slot].drawObjects[0].isVisible = true;
					break;
				case SLEEP_UPGRADE:
					hudItems[7+slot].setTexture(textureSLEEP);
					
					hudItems[7+slot].drawObjects[0].isVisible = true;
					hudItems[7+slot].setAction(ClickEvent.UPGRADE_SLEEP);
					hudItems[7+slot].bInteractable = true;
					
					hudItems[16+slot].drawObjects[0].isVisible = true;
					break;
				case STAR_UPGRADE:
					hudItems[7+slot].setTexture(textureSTAR);
					
					hudItems[7+slot].drawObjects[0].isVisible = true;
					hudItems[7+slot].setAction(ClickEvent.UPGRADE_STAR);
					hudItems[7+slot].bInteractable = true;
					
					hudItems[16+slot].drawObjects[0].isVisible = true;
					break;
				case SHOTS_UPGRADE:
					hudItems[7+slot].setTexture(textureAGI);
					
					hudItems[7+slot].drawObjects[0].isVisible = true;
					hudItems[7+slot].setAction(ClickEvent.UPGRADE_AGI);
					hudItems[7+slot].bInteractable = true;
					
					hudItems[16+slot].drawObjects[0].isVisible = true;
					break;
					
					//extended UI
				case SELL:
					// The SELL slot's level picks the step. At 0 it shows the sell icon with
					// UPGRADE_PRE_SELL; at any positive level it shows the confirm icon with
					// UPGRADE_SELL. setState calls ResetSell when the upgrade menu opens, before
					// this runs.
					if(UpgradeHelper.currentTree.current_levels[slot] > 0)
					{
						hudItems[7+slot].setTexture(textureCONFIRM);
						hudItems[7+slot].setAction(ClickEvent.UPGRADE_SELL);
					}
					else
					{
						hudItems[7+slot].setTexture(textureSELL);
						hudItems[7+slot].setAction(ClickEvent.UPGRADE_PRE_SELL);
					}
					hudItems[7+slot].drawObjects[0].isVisible = true;
					hudItems[7+slot].bInteractable = true;
					
					// The sell button has no cost or lock overlay and is always unlocked.
					hudItems[16+slot].drawObjects[0].isVisible = false;
					hudItems[25+slot].drawObjects[0].isVisible = false;
					hudItems[16+slot].setLocked(false);
					hudItems[7+slot].setLocked(false);
					break;
					
				default:
					hudItems[7+slot].drawObjects[0].isVisible = false;
					hudItems[7+slot].setAction(ClickEvent.NONE);
					hudItems[7+slot].bInteractable = false;
					
					hudItems[16+slot].drawObjects[0].isVisible = false;
					break;
			}
			
			//apply MAX correction
			if(slot < 9 && UpgradeHelper.currentTree.current_levels[slot] >= UpgradeHelper.currentTree.max_levels[slot])
			{
				// Maxed slots end up untouchable whatever the switch set.
				hudItems[7+slot].bInteractable = false;
			}
		}
	}
	
	private boolean canAfford(object_HudTree.enumUpgradeCost cost)
	{
		// Each resource named in the cost must be held in at least the number of times it is
		// named. For example, COST_KI_KI_AGI needs at least 2 KI and 1 AGI, tested as KI > 1 and
		// AGI > 0. COST_SLEEP and any other cost not listed fall to default and return false. Only
		// presence is checked here; nothing is deducted.
		switch(cost)
		{
			case COST_KI:
				if(Misc.playerStats._RESOURCE_KI > 0) return true;
				break;
			case COST_POWER:
				if(Misc.playerStats._RESOURCE_POW > 0) return true;
				break;
			case COST_STAR:
				if(Misc.playerStats._RESOURCE_STAR > 0) return true;
				break;
			case COST_AGI:
				if(Misc.playerStats._RESOURCE_AGI > 0) return true;
				break;
			case COST_KI_AGI_POW:
				if(Misc.playerStats._RESOURCE_KI > 0 && Misc.playerStats._RESOURCE_AGI > 0 && Misc.playerStats._RESOURCE_POW > 0) return true;
				break;
			case COST_AGI_AGI_POW:
				// A doubled resource is tested with > 1, meaning at least two.
				if(Misc.playerStats._RESOURCE_AGI > 1 && Misc.playerStats._RESOURCE_POW > 0) return true;
				break;
			case COST_KI_KI_AGI:
				if(Misc.playerStats._RESOURCE_AGI > 0 && Misc.playerStats._RESOURCE_KI > 1) return true;
				break;
			case COST_POW_POW_AGI:
				if(Misc.playerStats._RESOURCE_POW > 1 && Misc.playerStats._RESOURCE_AGI > 0) return true;
				break;
			case COST_KI_POW:
				if(Misc.playerStats._RESOURCE_KI > 0 && Misc.playerStats._RESOURCE_POW > 0) return true;
				break;
			case COST_KI_STAR:
				if(Misc.playerStats._RESOURCE_KI > 0 && Misc.playerStats._RESOURCE_STAR > 0) return true;
				break;
			case COST_KI_AGI:
				if(Misc.playerStats._RESOURCE_KI > 0 && Misc.playerStats._RESOURCE_AGI > 0) return true;
				break;
			case COST_POW_AGI:
				if(Misc.playerStats._RESOURCE_POW > 0 && Misc.playerStats._RESOURCE_AGI > 0) return true;
				break;
			case COST_STAR_POW:
				if(Misc.playerStats._RESOURCE_STAR > 0 && Misc.playerStats._RESOURCE_POW > 0) return true;
				break;
			case COST_STAR_AGI:
				if(Misc.playerStats._RESOURCE_STAR > 0 && Misc.playerStats._RESOURCE_AGI > 0) return true;
				break;
			case COST_KI_KI:
				if(Misc.playerStats._RESOURCE_KI > 1) return true;
				break;
			case COST_AGI_AGI:
				if(Misc.playerStats._RESOURCE_AGI > 1) return true;
				break;
			case COST_STAR_STAR:
				if(Misc.playerStats._RESOURCE_STAR > 1) return true;
				break;
			default:
				break;
		}
		
		return false;
	}
	
	public void applyCardLock()
	{
		// For the current build card: sets its texture, locks it and shows overlay slot 4 unless
		// the resources suffice, and sets its BUILD_* event. SWORD needs one each of AGI, POW and
		// KI; KUNAI needs 2 AGI and 1 POW; TAI needs 1 KI and 2 POW; FREEZE needs 2 KI and 1 POW.
		switch(activeCard)
		{
			case SWORD:
				texHold = Misc.myGLTextureManager.getTexture("menu_card_a");
				hudItems[3].setTexture(texHold[0]);
				// Example: with AGI, POW and KI all at 1, the sword card is unlocked and overlay
				// slot 4 is hidden.
				if(Misc.playerStats._RESOURCE_AGI > 0 && Misc.playerStats._RESOURCE_POW > 0 && Misc.playerStats._RESOURCE_KI > 0)
				{
					hudItems[3].setLocked(false);
					hudItems[4].drawObjects[0].isVisible = false;
				}
				else
				{
					hudItems[3].setLocked(true);
					texHold = Misc.myGLTextureManager.getTexture("sprite_hud_lockcost");
					hudItems[4].setTexture(texHold[0]);
					hudItems[4].drawObjects[0].isVisible = true;
				}
				// The event is set whether or not the card is locked. ProcessClick_Card checks the
				// card's alpha before passing it on.
				hudItems[3].myClickEvent = ClickEvent.BUILD_SWORD;
				break;
			case KUNAI:
				texHold = Misc.myGLTextureManager.getTexture("menu_card_b");
				hudItems[3].setTexture(texHold[0]);
				if(Misc.playerStats._RESOURCE_AGI > 1 && Misc.playerStats._RESOURCE_POW > 0)
				{
					hudItems[3].setLocked(false);
					hudItems[4].drawObjects[0].isVisible = false;
				}
				else
				{
					hudItems[3].setLocked(true);
					texHold = Misc.myGLTextureManager.getTexture("sprite_hud_lockcost");
					hudItems[4].setTexture(texHold[0]);
					hudItems[4].drawObjects[0].isVisible = true;
				}
				hudItems[3].myClickEvent = ClickEvent.BUILD_KUNAI;
				break;
			case TAI:
				texHold = Misc.myGLTextureManager.getTexture("menu_card_c");
				hudItems[3].setTexture(texHold[0]);
				if(Misc.playerStats._RESOURCE_KI > 0 && Misc.playerStats._RESOURCE_POW > 1)
				{
					hudItems[3].setLocked(false);
					hudItems[4].drawObjects[0].isVisible = false;
				}
				else
				{
					hudItems[3].setLocked(true);
					texHold = Misc.myGLTextureManager.getTexture("sprite_hud_lockcost");
					hudItems[4].setTexture(texHold[0]);
					hudItems[4].drawObjects[0].isVisible = true;
				}
				hudItems[3].myClickEvent = ClickEvent.BUILD_TAI;
				break;
			case FREEZE:
				texHold = Misc.myGLTextureManager.getTexture("menu_card_d");
				hudItems[3].setTexture(texHold[0]);
				// Example: with KI 2 and POW 1 the freeze card is unlocked; with KI 1 it shows the
				// cost lock.
				if(Misc.playerStats._RESOURCE_KI > 1 && Misc.playerStats._RESOURCE_POW > 0)
				{
					hudItems[3].setLocked(false);
					hudItems[4].drawObjects[0].isVisible = false;
				}
				else
				{
					hudItems[3].setLocked(true);
					texHold = Misc.myGLTextureManager.getTexture("sprite_hud_lockcost");
					hudItems[4].setTexture(texHold[0]);
					hudItems[4].drawObjects[0].isVisible = true;
				}
				hudItems[3].myClickEvent = ClickEvent.BUILD_FREEZE;
				break;
			
			//unlockable upon map = TRUE
			case BEAM:
				// The last four cards use card pictures h, f, g and e, not in card order.
				texHold = Misc.myGLTextureManager.getTexture("menu_card_h");
				hudItems[3].setTexture(texHold[0]);
				
				// BEAM also needs Misc.active_Desert. Without that flag it shows the padlock, not
				// the cost lock, whatever the resources.
				if(Misc.active_Desert)
				{
					// With the flag set, BEAM needs at least 3 KI.
					if(Misc.playerStats._RESOURCE_KI > 2)
					{
						hudItems[3].setLocked(false);
						hudItems[4].drawObjects[0].isVisible = false;
					}
					else
					{
						hudItems[3].setLocked(true);
						texHold = Misc.myGLTextureManager.getTexture("sprite_hud_lockcost");
						hudItems[4].setTexture(texHold[0]);
						hudItems[4].drawObjects[0].isVisible = true;
					}
				}
				else
				{
					hudItems[3].setLocked(true);
					texHold = Misc.myGLTextureManager.getTexture("sprite_hud_locked");
					hudItems[4].setTexture(texHold[0]);
					hudItems[4].drawObjects[0].isVisible = true;
				}
				
				hudItems[3].myClickEvent = ClickEvent.BUILD_BEAM;
				break;
			case BOMB:
				texHold = Misc.myGLTextureManager.getTexture("menu_card_f");
				hudItems[3].setTexture(texHold[0]);
				
				// BOMB needs Misc.active_Marsh and at least 3 POW.
				if(Misc.active_Marsh)
				{
					if(Misc.playerStats._RESOURCE_POW > 2)
					{
						hudItems[3].setLocked(false);
						hudItems[4].drawObjects[0].isVisible = false;
					}
					else
					{
						hudItems[3].setLocked(true);
						texHold = Misc.myGLTextureManager.getTexture("sprite_hud_lockcost");
						hudItems[4].setTexture(texHold[0]);
						hudItems[4].drawObjects[0].isVisible = true;
					}
				}
				else
				{
					hudItems[3].setLocked(true);
					texHold = Misc.myGLTextureManager.getTexture("sprite_hud_locked");
					hudItems[4].setTexture(texHold[0]);
					hudItems[4].drawObjects[0].isVisible = true;
				}
				hudItems[3].myClickEvent = ClickEvent.BUILD_BOMB;
				break;
			case CURSE:
				texHold = Misc.myGLTextureManager.getTexture("menu_card_g");
				hudItems[3].setTexture(texHold[0]);
				
				// CURSE needs Misc.active_Beach, at least 2 KI and 1 AGI.
				if(Misc.active_Beach)
				{
					if(Misc.playerStats._RESOURCE_KI > 1 && Misc.playerStats._RESOURCE_AGI > 0)
					{
						hudItems[3].setLocked(false);
						hudItems[4].drawObjects[0].isVisible = false;
					}
					else
					{
						hudItems[3].setLocked(true);
						texHold = Misc.myGLTextureManager.getTexture("sprite_hud_lockcost");
						hudItems[4].setTexture(texHold[0]);
						hudItems[4].drawObjects[0].isVisible = true;
					}
				}
				else
				{
					hudItems[3].setLocked(true);
					texHold = Misc.myGLTextureManager.getTexture("sprite_hud_locked");
					hudItems[4].setTexture(texHold[0]);
					hudItems[4].drawObjects[0].isVisible = true;
				}
				
				hudItems[3].myClickEvent = ClickEvent.BUILD_CURSE;
				break;
			case FAN:
				texHold = Misc.myGLTextureManager.getTexture("menu_card_e");
				hudItems[3].setTexture(texHold[0]);
				
				// FAN needs Misc.active_Grasslands and at least 3 AGI.
				if(Misc.active_Grasslands)
				{
					if(Misc.playerStats._RESOURCE_AGI > 2)
					{
						hudItems[3].setLocked(false);
						hudItems[4].drawObjects[0].isVisible = false;
					}
					else
					{
						hudItems[3].setLocked(true);
						texHold = Misc.myGLTextureManager.getTexture("sprite_hud_lockcost");
						hudItems[4].setTexture(texHold[0]);
						hudItems[4].drawObjects[0].isVisible = true;
					}
				}
				else
				{
					hudItems[3].setLocked(true);
					texHold = Misc.myGLTextureManager.getTexture("sprite_hud_locked");
					hudItems[4].setTexture(texHold[0]);
					hudItems[4].drawObjects[0].isVisible = true;
				}
				
				hudItems[3].myClickEvent = ClickEvent.BUILD_FAN;
				break;
		}
	}
	
	
	//Enumerators
	public enum enumMenuActive
	{
		/**
		 * Menu an item belongs to, and the menu that is open. An item tagged MENU_NONE is never
		 * drawn or hit-tested.
		 */
		MENU_NONE,
		MENU_GAME,
		MENU_BUILD,
		MENU_UPGRADE,
		MENU_VILLAGE,
		/**
		 * Never opened as a menu here. It tags items that show in every open menu.
		 */
		MENU_ALL, //display in all menu states
		MENU_VILLAGE_SPEC //specialisation menu
	}
	
	public enum enumBuildMenuCard
	{
		/**
		 * Build cards in declaration order, which differs from the ring order that the next and
		 * previous arrows follow.
		 */
		SWORD,
		KUNAI,
		TAI,
		FREEZE,
		BEAM,
		BOMB,
		CURSE,
		FAN
	}
}
