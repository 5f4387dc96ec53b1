/*
 * Builds one textured rectangle for an entry in the in-game menus and answers touches on it. The
 * constructor uses a type and a subtype to choose the item's menu, the centre, size, depth and
 * texture of its sprite, and for some items the click event it raises. Everything else reads or
 * adjusts that single sprite in drawObjects[0]. isClicked turns a release inside the sprite into a
 * queued Misc.pendingClickEvent or, for upgrade-menu items, a queued UpgradeHelper.pendingCost,
 * and refuses while either queue already holds a click. The public setters restyle the sprite
 * after construction by changing its alpha, tint, texture or click event.
 */
package com.quarerel;

import android.view.MotionEvent;

public class object_HudMenuItem extends object_World
{	
	/**
	 * Menu this item is grouped under. The constructor switch sets it first, and the matching type
	 * branch may then overwrite it. isClicked compares it with MENU_UPGRADE to choose between
	 * queuing the click event and queuing myCost.
	 */
	public element_HudMenu.enumMenuActive myActiveMenu = element_HudMenu.enumMenuActive.MENU_NONE;
	/**
	 * Type and subtype are fixed in the constructor and together pick one layout branch. The
	 * subtype matters only for types whose branch tests it.
	 */
	public enumMenuItemType myMenuType = enumMenuItemType.NONE;
	public enumMenuItemSubType myMenuSubType = enumMenuItemSubType.NONE;
	/**
	 * Cost that isClicked puts in UpgradeHelper.pendingCost when an upgrade-menu item is released.
	 * Nothing in this class changes it, so it stays NONE unless a caller assigns it.
	 */
	public object_HudTree.enumUpgradeCost myCost = object_HudTree.enumUpgradeCost.NONE;
	
	/**
	 * Precondition for the rest of the class: drawObjects[0] holds a shape_SpriteRectangle only
	 * for combinations some branch below handles. MENU_ITEM, NONE and any subtype a branch does
	 * not list leave it null. setLocked, setTexture, setLevel, getDrawable and isClicked all
	 * dereference it. Textures come from Misc.myGLTextureManager, so that manager must be ready
	 * before any item is built.
	 */
	public object_HudMenuItem(enumMenuItemType _myMenuType, enumMenuItemSubType _myMenuSubType)
	{
		myMenuType = _myMenuType;
		myMenuSubType = _myMenuSubType;
		
		// Gives a default menu to the grouped types. MENU_PLAY, MENU_QUIT, UP_COST, MENU_ACHIEVE,
		// VILLAGE_UP_SPEC and NONE have no case here, so they keep MENU_NONE until their own
		// branch, if they have one, assigns a menu.
		switch (myMenuType)
		{
		case TITLE:
		case BACKDROP:
			myActiveMenu = element_HudMenu.enumMenuActive.MENU_ALL;
			break;
		case MENU_ITEM:
			myActiveMenu = element_HudMenu.enumMenuActive.MENU_GAME;
			break;
		case BUY_CARD:
		case BUY_NEXT:
		case BUY_PREV:
		case BUY_AVAILABLE:
			myActiveMenu = element_HudMenu.enumMenuActive.MENU_BUILD;
			break;
		case UP_ICON:
		case UP_AVAILABLE:
		case UP_TREE:
			myActiveMenu = element_HudMenu.enumMenuActive.MENU_UPGRADE;
			break;
		case VILLAGE_UP:
            myActiveMenu = element_HudMenu.enumMenuActive.MENU_VILLAGE;
            break;
		}
		
		// One-slot holder: getTexture returns an array, and each branch copies its first element
		// here before passing it to setTextureID.
		int[] texHold = new int[1];		
		// Each item owns exactly one drawable. getDrawObjectYield reports 1, and every accessor
		// reads index 0.
		drawObjects = new object_Drawable[1];
				
		// Both backdrops are 360 tall and centred at y 180, so they span y 0 to 360. SHADE is 100
		// wide at x 240 (190 to 290). NONE is a 220 wide tile at x 110 (0 to 220). Any other
		// subtype leaves no sprite.
		if (myMenuType == enumMenuItemType.BACKDROP)
		{
            myActiveMenu = element_HudMenu.enumMenuActive.MENU_ALL;
            if (myMenuSubType == enumMenuItemSubType.SHADE)
            {
                shape_SpriteRectangle draw = new shape_SpriteRectangle();
                draw.x = 240;
                draw.y = 180;
                // Depth 11 is shared by nearly every sprite in the constructor; only the village
                // cost badges use 12.
                draw.z = 11.0f;
                draw.height = 360.0f;
                draw.width = 100.0f;
                // Every sprite gets -90 here except BUY_PREV, which uses 90.
                draw.rotation_angle = -90.0f;
                draw.isVisible = true;
                
            	texHold[0] = Misc.myGLTextureManager.getTexture("menu_bg_shade")[0];
            	draw.setTextureID(texHold[0]);
                drawObjects[0] = draw;
            }
            else if (myMenuSubType == enumMenuItemSubType.NONE)
            {
                shape_SpriteRectangle draw = new shape_SpriteRectangle();
                draw.x = 110;
                draw.y = 180;
                draw.z = 11.0f;
                draw.height = 360.0f;
                draw.width = 220.0f;
                draw.rotation_angle = -90.0f;
                draw.isVisible = true;
                
            	texHold[0] = Misc.myGLTextureManager.getTexture("menu_bg_tile")[0];
            	draw.setTextureID(texHold[0]);
                drawObjects[0] = draw;
            }
		}
		
		// The title has no click event and does not set bInteractable. It only shows the
		// "menu_title_build" image across the whole game-menu family.
		if (myMenuType == enumMenuItemType.TITLE)
		{
			myActiveMenu = element_HudMenu.enumMenuActive.MENU_ALL;
			shape_SpriteRectangle draw = new shape_SpriteRectangle();
			draw.x = 104.0f;
			draw.y = 280.0f;
			draw.z = 11.0f;
			draw.height = 57.0f;
			draw.width = 210.0f;
			draw.rotation_angle = -90.0f;
			draw.isVisible = true;
			
			texHold[0] = Misc.myGLTextureManager.getTexture("menu_title_build")[0];
			draw.setTextureID(texHold[0]);
			drawObjects[0] = draw;
		}
		
		// MENU_PLAY and MENU_QUIT are the only branches that set both bInteractable and a click
		// event. Both are 140x65 at x 124, at y 210 and 143. Their hit boxes cover y 177.5 to
		// 242.5 and 110.5 to 175.5, so they do not overlap.
		if (myMenuType == enumMenuItemType.MENU_PLAY)
		{
			myActiveMenu = element_HudMenu.enumMenuActive.MENU_GAME;
			shape_SpriteRectangle draw = new shape_SpriteRectangle();
			draw.x = 124.0f;
			draw.y = 210.0f;
			draw.z = 11.0f;
			draw.height = 65.0f;
			draw.width = 140.0f;
			draw.rotation_angle = -90.0f;
			draw.isVisible = true;
			
			// isClicked returns false at once for any item where this stays false.
			bInteractable = true;
			// Because this item's menu is MENU_GAME rather than MENU_UPGRADE, a release over it
			// stores this event in Misc.pendingClickEvent.
			myClickEvent = MainGameController.ClickEvent.MENU_CONTINUE;
			
			texHold[0] = Misc.myGLTextureManager.getTexture("menu_menu_play")[0];
			draw.setTextureID(texHold[0]);
			drawObjects[0] = draw;
		}
		
		if (myMenuType == enumMenuItemType.MENU_QUIT)
		{
			myActiveMenu = element_HudMenu.enumMenuActive.MENU_GAME;
			shape_SpriteRectangle draw = new shape_SpriteRectangle();
			draw.x = 124.0f;
			draw.y = 143.0f;
			draw.z = 11.0f;
			draw.height = 65.0f;
			draw.width = 140.0f;
			draw.rotation_angle = -90.0f;
			draw.isVisible = true;
			
			bInteractable = true;
			myClickEvent = MainGameController.ClickEvent.CLICK_QUIT;
			
			texHold[0] = Misc.myGLTextureManager.getTexture("menu_menu_quit")[0];
			draw.setTextureID(texHold[0]);
			drawObjects[0] = draw;
		}
		
		// The card is tappable but gets no click event here. Unless setAction assigns one,
		// isClicked returns true on a release over it and queues nothing.
		if (myMenuType == enumMenuItemType.BUY_CARD )
		{
			myActiveMenu = element_HudMenu.enumMenuActive.MENU_BUILD;
			shape_SpriteRectangle draw = new shape_SpriteRectangle();
			draw.x = 110.0f;
			draw.y = 128.0f;
			draw.z = 11.0f;
			draw.height = 225.0f;
			draw.width = 240.0f;
			draw.rotation_angle = -90.0f;
			draw.isVisible = true;
			
			bInteractable = true;
			
			texHold[0] = Misc.myGLTextureManager.getTexture("menu_card_a")[0];
			draw.setTextureID(texHold[0]);
			drawObjects[0] = draw;
		}
		
		// Starts with the "sprite_hud_locked" image and is not interactable, so it never takes a
		// touch. Callers can change the image through setTexture.
		if (myMenuType == enumMenuItemType.BUY_AVAILABLE )
		{
			myActiveMenu = element_HudMenu.enumMenuActive.MENU_BUILD;
			shape_SpriteRectangle draw = new shape_SpriteRectangle();
			draw.x = 50.0f;
			draw.y = 100.0f;
			draw.z = 11.0f;
			draw.height = 75.0f;
			draw.width = 75.0f;
			draw.rotation_angle = -90.0f;
			draw.isVisible = true;
			
			bInteractable = false;
			
			texHold[0] = Misc.myGLTextureManager.getTexture("sprite_hud_locked")[0];
			draw.setTextureID(texHold[0]);
			drawObjects[0] = draw;
		}
		
		// BUY_NEXT and BUY_PREV share the "menu_next" texture and a 44x66 size, with centres 40
		// apart at x 230 and 190. BUY_PREV's rotation of 90 instead of -90 shows the same image
		// turned 180 degrees. Neither gets a click event here.
		if (myMenuType == enumMenuItemType.BUY_NEXT)
		{
			myActiveMenu = element_HudMenu.enumMenuActive.MENU_BUILD;
			shape_SpriteRectangle draw = new shape_SpriteRectangle();
			draw.x = 230.0f;
			draw.y = 104.0f;
			draw.z = 11.0f;
			draw.height = 66.0f;
			draw.width = 44.0f;
			draw.rotation_angle = -90.0f;
			draw.isVisible = true;
			
			bInteractable = true;
			
			texHold[0] = Misc.myGLTextureManager.getTexture("menu_next")[0];
			draw.setTextureID(texHold[0]);
			drawObjects[0] = draw;
		}
		
		if (myMenuType == enumMenuItemType.BUY_PREV)
		{
			myActiveMenu = element_HudMenu.enumMenuActive.MENU_BUILD;
			shape_SpriteRectangle draw = new shape_SpriteRectangle();
			draw.x = 190.0f;
			draw.y = 104.0f;
			draw.z = 11.0f;
			draw.height = 66.0f;
			draw.width = 44.0f;
			draw.rotation_angle = 90.0f;
			draw.isVisible = true;
			
			bInteractable = true;
			
			texHold[0] = Misc.myGLTextureManager.getTexture("menu_next")[0];
			draw.setTextureID(texHold[0]);
			drawObjects[0] = draw;
		}
		
		// Square background 220 wide centred at (123,124), spanning x 13 to 233 and y 14 to 234.
		// The three-row upgrade grid below is placed over it.
		if (myMenuType == enumMenuItemType.UP_TREE)
		{
			myActiveMenu = element_HudMenu.enumMenuActive.MENU_UPGRADE;
			shape_SpriteRectangle draw = new shape_SpriteRectangle();
			draw.x = 123.0f;
			draw.y = 124.0f;
			draw.z = 11.0f;
			draw.height = 220.0f;
			draw.width = 220.0f;
			draw.rotation_angle = -90.0f;
			draw.isVisible = true;
			
			texHold[0] = Misc.myGLTextureManager.getTexture("menu_tree_a")[0];
			draw.setTextureID(texHold[0]);
			drawObjects[0] = draw;
		}
		
		// Nine 70x70 star icons in three rows at y 200, 125 and 50, holding ITEM_1 to 3, 4 to 6
		// and 7 to 9 left to right. Each lower row shifts 10 to the right: x 50/125/200, then
		// 60/135/210, then 70/145/220.
		if (myMenuType == enumMenuItemType.UP_ICON)
		{
			myActiveMenu = element_HudMenu.enumMenuActive.MENU_UPGRADE;
			
			if (myMenuSubType == enumMenuItemSubType.ITEM_1)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 50.0f;
				draw.y = 200.0f;
				draw.z = 11.0f;
				draw.height = 70.0f;
				draw.width = 70.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("menu_up_star")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_2)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 125.0f;
				draw.y = 200.0f;
				draw.z = 11.0f;
				draw.height = 70.0f;
				draw.width = 70.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("menu_up_star")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_3)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 200.0f;
				draw.y = 200.0f;
				draw.z = 11.0f;
				draw.height = 70.0f;
				draw.width = 70.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("menu_up_star")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_4)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 60.0f;
				draw.y = 125.0f;
				draw.z = 11.0f;
				draw.height = 70.0f;
				draw.width = 70.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("menu_up_star")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_5)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 135.0f;
				draw.y = 125.0f;
				draw.z = 11.0f;
				draw.height = 70.0f;
				draw.width = 70.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("menu_up_star")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_6)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 210.0f;
				draw.y = 125.0f;
				draw.z = 11.0f;
				draw.height = 70.0f;
				draw.width = 70.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("menu_up_star")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_7)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 70.0f;
				draw.y = 50.0f;
				draw.z = 11.0f;
				draw.height = 70.0f;
				draw.width = 70.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("menu_up_star")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_8)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 145.0f;
				draw.y = 50.0f;
				draw.z = 11.0f;
				draw.height = 70.0f;
				draw.width = 70.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("menu_up_star")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_9)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 220.0f;
				draw.y = 50.0f;
				draw.z = 11.0f;
				draw.height = 70.0f;
				draw.width = 70.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("menu_up_star")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}			
		}
		
		// Each cost badge is a 20x20 "reward_ki" image placed 17 right of and 18 above its
		// matching icon. For example, the ITEM_1 icon at (50,200) gets a badge at (67,218), and
		// the ITEM_9 icon at (220,50) gets one at (237,68). UP_COST has no switch case, so its
		// menu comes only from this branch.
		if (myMenuType == enumMenuItemType.UP_COST)
		{
			myActiveMenu = element_HudMenu.enumMenuActive.MENU_UPGRADE;
			
			if (myMenuSubType == enumMenuItemSubType.ITEM_1)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 67.0f;
				draw.y = 218.0f;
				draw.z = 11.0f;
				draw.height = 20.0f;
				draw.width = 20.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("reward_ki")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_2)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 142.0f;
				draw.y = 218.0f;
				draw.z = 11.0f;
				draw.height = 20.0f;
				draw.width = 20.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("reward_ki")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_3)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 217.0f;
				draw.y = 218.0f;
				draw.z = 11.0f;
				draw.height = 20.0f;
				draw.width = 20.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("reward_ki")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_4)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 77.0f;
				draw.y = 143.0f;
				draw.z = 11.0f;
				draw.height = 20.0f;
				draw.width = 20.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("reward_ki")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_5)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 152.0f;
				draw.y = 143.0f;
				draw.z = 11.0f;
				draw.height = 20.0f;
				draw.width = 20.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("reward_ki")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_6)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 227.0f;
				draw.y = 143.0f;
				draw.z = 11.0f;
				draw.height = 20.0f;
				draw.width = 20.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("reward_ki")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_7)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 87.0f;
				draw.y = 68.0f;
				draw.z = 11.0f;
				draw.height = 20.0f;
				draw.width = 20.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("reward_ki")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_8)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 162.0f;
				draw.y = 68.0f;
				draw.z = 11.0f;
				draw.height = 20.0f;
				draw.width = 20.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("reward_ki")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_9)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 237.0f;
				draw.y = 68.0f;
				draw.z = 11.0f;
				draw.height = 20.0f;
				draw.width = 20.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("reward_ki")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}			
		}
		
		// Each 30x30 lock marker sits below and left of its icon, but the offsets differ per cell.
		// ITEM_1 is at (40,189) against its icon at (50,200), while ITEM_6 is at (198,114) against
		// (210,125). Every marker is made non-interactable.
		if (myMenuType == enumMenuItemType.UP_AVAILABLE)
		{
			myActiveMenu = element_HudMenu.enumMenuActive.MENU_UPGRADE;
			
			if (myMenuSubType == enumMenuItemSubType.ITEM_1)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 40.0f;
				draw.y = 189.0f;
				draw.z = 11.0f;
				draw.height = 30.0f;
				draw.width = 30.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				bInteractable = false;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("sprite_hud_locked")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_2)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 117.0f;
				draw.y = 189.0f;
				draw.z = 11.0f;
				draw.height = 30.0f;
				draw.width = 30.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				bInteractable = false;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("sprite_hud_locked")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_3)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 192.0f;
				draw.y = 189.0f;
				draw.z = 11.0f;
				draw.height = 30.0f;
				draw.width = 30.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				bInteractable = false;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("sprite_hud_locked")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_4)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 52.0f;
				draw.y = 114.0f;
				draw.z = 11.0f;
				draw.height = 30.0f;
				draw.width = 30.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				bInteractable = false;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("sprite_hud_locked")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_5)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 127.0f;
				draw.y = 114.0f;
				draw.z = 11.0f;
				draw.height = 30.0f;
				draw.width = 30.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				bInteractable = false;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("sprite_hud_locked")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_6)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 198.0f;
				draw.y = 114.0f;
				draw.z = 11.0f;
				draw.height = 30.0f;
				draw.width = 30.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				bInteractable = false;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("sprite_hud_locked")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_7)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 62.0f;
				draw.y = 39.0f;
				draw.z = 11.0f;
				draw.height = 30.0f;
				draw.width = 30.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				bInteractable = false;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("sprite_hud_locked")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_8)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 137.0f;
				draw.y = 39.0f;
				draw.z = 11.0f;
				draw.height = 30.0f;
				draw.width = 30.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				bInteractable = false;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("sprite_hud_locked")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_9)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 212.0f;
				draw.y = 39.0f;
				draw.z = 11.0f;
				draw.height = 30.0f;
				draw.width = 30.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				bInteractable = false;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("sprite_hud_locked")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}			
		}
		
        // preTex names the texture family used only by the three cost badges. It is read from
        // object_VillageStats.currentSpec once, at construction, so a later change of spec does
        // not re-texture an existing item. A spec value not listed keeps "power_up".
        if (myMenuType == enumMenuItemType.VILLAGE_UP_SPEC)
        {
            myActiveMenu = element_HudMenu.enumMenuActive.MENU_VILLAGE_SPEC;
            
            String preTex = "power_up";
            if (object_VillageStats.currentSpec == object_VillageStats.enumSpec.AGILIGY)
            {
                preTex = "agility_up";
            }
            else if (object_VillageStats.currentSpec == object_VillageStats.enumSpec.ENERGY)
            {
                preTex = "energy_up";
            }
            else if (object_VillageStats.currentSpec == object_VillageStats.enumSpec.SLEEP)
            {
                preTex = "sleep_up";
            }
            else if (object_VillageStats.currentSpec == object_VillageStats.enumSpec.STAR)
            {
                preTex = "star_up";
            }
            
            // The spec badge always uses "menu_spec_agi", whatever preTex holds.
            if (myMenuSubType == enumMenuItemSubType.SPEC_S_SPEC)
            {
                shape_SpriteRectangle draw = new shape_SpriteRectangle();
                draw.x = 45;
                draw.y = 280;
                draw.z = 11.0f;
                draw.height = 70;
                draw.width = 70;
                draw.rotation_angle = -90.0f;
                draw.isVisible = true;

                texHold[0] = Misc.myGLTextureManager
                        .getTexture("menu_spec_agi")[0];
                draw.setTextureID(texHold[0]);
                drawObjects[0] = draw;
            }
            else if (myMenuSubType == enumMenuItemSubType.SPEC_S_PAGE1)
            {
                shape_SpriteRectangle draw = new shape_SpriteRectangle();
                draw.x = 50;
                draw.y = 125;
                draw.z = 11.0f;
                draw.height = 230;
                draw.width = 90;
                draw.rotation_angle = -90.0f;
                draw.isVisible = true;

                texHold[0] = Misc.myGLTextureManager
                        .getTexture("village_up_page_on")[0];
                draw.setTextureID(texHold[0]);
                drawObjects[0] = draw;
            }
            else if (myMenuSubType == enumMenuItemSubType.SPEC_S_PAGE2)
            {
                shape_SpriteRectangle draw = new shape_SpriteRectangle();
                draw.x = 145;
                draw.y = 125;
                draw.z = 11.0f;
                draw.height = 230;
                draw.width = 90;
                draw.rotation_angle = -90.0f;
                draw.isVisible = true;

                texHold[0] = Misc.myGLTextureManager
                        .getTexture("village_up_page_off")[0];
                draw.setTextureID(texHold[0]);
                drawObjects[0] = draw;
            }
            else if (myMenuSubType == enumMenuItemSubType.SPEC_S_PAGE3)
            {
                shape_SpriteRectangle draw = new shape_SpriteRectangle();
                draw.x = 240;
                draw.y = 125;
                draw.z = 11.0f;
                draw.height = 230;
                draw.width = 90;
                draw.rotation_angle = -90.0f;
                draw.isVisible = true;

                texHold[0] = Misc.myGLTextureManager
                        .getTexture("village_up_page_off")[0];
                draw.setTextureID(texHold[0]);
                drawObjects[0] = draw;
            }
            else if (myMenuSubType == enumMenuItemSubType.SPEC_S_ICON1)
            {
                shape_SpriteRectangle draw = new shape_SpriteRectangle();
                draw.x = 50;
                draw.y = 217;
                draw.z = 11.0f;
                draw.height = 33;
                draw.width = 33;
                draw.rotation_angle = -90.0f;
                draw.isVisible = true;

                texHold[0] = Misc.myGLTextureManager
                        .getTexture("village_up_attack")[0];
                draw.setTextureID(texHold[0]);
                drawObjects[0] = draw;
                myClickEvent = MainGameController.ClickEvent.VILLAGE_PAGE1;
            }
            else if (myMenuSubType == enumMenuItemSubType.SPEC_S_ICON2)
            {
                shape_SpriteRectangle draw = new shape_SpriteRectangle();
                draw.x = 145;
                draw.y = 217;
                draw.z = 11.0f;
                draw.height = 33;
                draw.width = 33;
                draw.rotation_angle = -90.0f;
                draw.isVisible = true;

                texHold[0] = Misc.myGLTextureManager
                        .getTexture("village_up_power")[0];
                draw.setTextureID(texHold[0]);
                drawObjects[0] = draw;
                myClickEvent = MainGameController.ClickEvent.VILLAGE_PAGE2;
                
            }
            else if (myMenuSubType == enumMenuItemSubType.SPEC_S_ICON3)
            {
                shape_SpriteRectangle draw = new shape_SpriteRectangle();
                draw.x = 240;
                draw.y = 217;
                draw.z = 11.0f;
                draw.height = 33;
                draw.width = 33;
                draw.rotation_angle = -90.0f;
                draw.isVisible = true;

                texHold[0] = Misc.myGLTextureManager
                        .getTexture("village_up_misc")[0];
                draw.setTextureID(texHold[0]);
                drawObjects[0] = draw;
                myClickEvent = MainGameController.ClickEvent.VILLAGE_PAGE3;
            }
            else if (myMenuSubType == enumMenuItemSubType.SPEC_S_LINE1)
            {
                shape_SpriteRectangle draw = new shape_SpriteRectangle();
                draw.x = 150;
                draw.y = 160;
                draw.z = 11.0f;
                draw.height = 38;
                draw.width = 275;
                draw.rotation_angle = -90.0f;
                draw.isVisible = true;

                texHold[0] = Misc.myGLTextureManager.getTexture("power_up_1")[0];
                draw.setTextureID(texHold[0]);
                drawObjects[0] = draw;
            }
            else if (myMenuSubType == enumMenuItemSubType.SPEC_S_LINE2)
            {
                shape_SpriteRectangle draw = new shape_SpriteRectangle();
                draw.x = 150;
                draw.y = 100;
                draw.z = 11.0f;
                draw.height = 38;
                draw.width = 275;
                draw.rotation_angle = -90.0f;
                draw.isVisible = true;

                texHold[0] = Misc.myGLTextureManager.getTexture("power_up_2")[0];
                draw.setTextureID(texHold[0]);
                drawObjects[0] = draw;
            }
            else if (myMenuSubType == enumMenuItemSubType.SPEC_S_LINE3)
            {
                shape_SpriteRectangle draw = new shape_SpriteRectangle();
                draw.x = 150;
                draw.y = 40;
                draw.z = 11.0f;
                draw.height = 38;
                draw.width = 275;
                draw.rotation_angle = -90.0f;
                draw.isVisible = true;

                texHold[0] = Misc.myGLTextureManager.getTexture("power_up_3")[0];
                draw.setTextureID(texHold[0]);
                drawObjects[0] = draw;
            }
            else if (myMenuSubType == enumMenuItemSubType.SPEC_S_COST1)
            {
                shape_SpriteRectangle draw = new shape_SpriteRectangle();
                draw.x = 273;
                draw.y = 160;
                draw.z = 12.0f;
                draw.height = 55;
                draw.width = 55;
                draw.rotation_angle = -90.0f;
                draw.isVisible = true;
                myClickEvent = MainGameController.ClickEvent.MENU_VILLAGE_SPEND1_500;
                
                texHold[0] = Misc.myGLTextureManager.getTexture(preTex + "_500")[0];
                draw.setTextureID(texHold[0]);
                drawObjects[0] = draw;
            }
            else if (myMenuSubType == enumMenuItemSubType.SPEC_S_COST2)
            {
                shape_SpriteRectangle draw = new shape_SpriteRectangle();
                draw.x = 273;
                draw.y = 100;
                draw.z = 12.0f;
                draw.height = 55;
                draw.width = 55;
                draw.rotation_angle = -90.0f;
                draw.isVisible = true;
                myClickEvent = MainGameController.ClickEvent.MENU_VILLAGE_SPEND2_500;
                
                texHold[0] = Misc.myGLTextureManager.getTexture(preTex + "_500")[0];
                draw.setTextureID(texHold[0]);
                drawObjects[0] = draw;
            }
            else if (myMenuSubType == enumMenuItemSubType.SPEC_S_COST3)
            {
                shape_SpriteRectangle draw = new shape_SpriteRectangle();
                draw.x = 273;
                draw.y = 40;
                draw.z = 12.0f;
                draw.height = 55;
                draw.width = 55;
                draw.rotation_angle = -90.0f;
                draw.isVisible = true;
                myClickEvent = MainGameController.ClickEvent.MENU_VILLAGE_SPEND3_1000;
                
                texHold[0] = Misc.myGLTextureManager.getTexture(preTex + "_1000")[0];
                draw.setTextureID(texHold[0]);
                drawObjects[0] = draw;
            }
        }
		
		// Keeps MENU_VILLAGE from the switch. The layout is a 200x60 prompt at (162,208), then
		// five 80x80 class choices: two at y 133 (x 112, 217) and three at y 48 (x 57, 162, 267).
		// In order they raise AGI, POW, SLEEP, STAR and KI. bInteractable is not set in this
		// branch either.
		if (myMenuType == enumMenuItemType.VILLAGE_UP)
		{
			if (myMenuSubType == enumMenuItemSubType.SPEC_DESC)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 162.0f;
				draw.y = 208.0f;
				draw.z = 11.0f;
				draw.height = 60.0f;
				draw.width = 200.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("menu_village_choose")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.SPEC_CLASS_1)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 112.0f;
				draw.y = 133.0f;
				draw.z = 11.0f;
				draw.height = 80.0f;
				draw.width = 80.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				myClickEvent = MainGameController.ClickEvent.CLICK_SPEC_AGI;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("menu_spec_agi")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.SPEC_CLASS_2)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 217.0f;
				draw.y = 133.0f;
				draw.z = 11.0f;
				draw.height = 80.0f;
				draw.width = 80.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				myClickEvent = MainGameController.ClickEvent.CLICK_SPEC_POW;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("menu_spec_pow")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.SPEC_CLASS_3)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 57.0f;
				draw.y = 48.0f;
				draw.z = 11.0f;
				draw.height = 80.0f;
				draw.width = 80.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;		
				myClickEvent = MainGameController.ClickEvent.CLICK_SPEC_SLEEP;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("menu_spec_sleep")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.SPEC_CLASS_4)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 162.0f;
				draw.y = 48.0f;
				draw.z = 11.0f;
				draw.height = 80.0f;
				draw.width = 80.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;
				myClickEvent = MainGameController.ClickEvent.CLICK_SPEC_STAR;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("menu_spec_star")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.SPEC_CLASS_5)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 267.0f;
				draw.y = 48.0f;
				draw.z = 11.0f;
				draw.height = 80.0f;
				draw.width = 80.0f;
				draw.rotation_angle = -90.0f;	
				draw.isVisible = true;	
				myClickEvent = MainGameController.ClickEvent.CLICK_SPEC_KI;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("menu_spec_energy")[0];
				draw.setTextureID(texHold[0]);
		        drawObjects[0] = draw;
			}
		}
		
		// The NONE subtype is a 245x30 banner at (120,90). ITEM_1 to ITEM_3 are three images near
		// y 35 to 40, growing in size from 60x35 to 80x45 to 100x55. ITEM_1 and ITEM_2 get RGB 0.6
		// and 0.8, while ITEM_3 keeps the sprite's default colour. A later setLevel call replaces
		// these tints.
		if (myMenuType == enumMenuItemType.MENU_ACHIEVE)
		{
			myActiveMenu = element_HudMenu.enumMenuActive.MENU_GAME;
			
			if (myMenuSubType == enumMenuItemSubType.NONE)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 120.0f;
				draw.y = 90.0f;
				draw.z = 11.0f;
				draw.height = 30.0f;
				draw.width = 245.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;	
				
				texHold[0] = Misc.myGLTextureManager.getTexture("menu_game_achieve")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_1)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 25.0f;
				draw.y = 40.0f;
				draw.z = 11.0f;
				draw.height = 35.0f;
				draw.width = 60.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;	
				draw._R = 0.6f;
				draw._G = 0.6f;
				draw._B = 0.6f;
					
				texHold[0] = Misc.myGLTextureManager.getTexture("ac_damage_1")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_2)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 103.0f;
				draw.y = 37.0f;
				draw.z = 11.0f;
				draw.height = 45.0f;
				draw.width = 80.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;	
				draw._R = 0.8f;
				draw._G = 0.8f;
				draw._B = 0.8f;
				
				texHold[0] = Misc.myGLTextureManager.getTexture("ac_level1_1")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
			else if (myMenuSubType == enumMenuItemSubType.ITEM_3)
			{
				shape_SpriteRectangle draw = new shape_SpriteRectangle();
				draw.x = 200.0f;
				draw.y = 35.0f;
				draw.z = 11.0f;
				draw.height = 55.0f;
				draw.width = 100.0f;
				draw.rotation_angle = -90.0f;
				draw.isVisible = true;	
				
				texHold[0] = Misc.myGLTextureManager.getTexture("ac_enemies_1")[0];
				draw.setTextureID(texHold[0]);
				drawObjects[0] = draw;
			}
		}
	}
	
	/**
	 * Does nothing here; the item changes only through its public fields and setters.
	 */
	@Override
	public void Run()
	{
		
	}
	
	/**
	 * Only alpha changes: 0.3 when locked and 1.0 otherwise. RGB is untouched, so this combines
	 * with setLevel's tint. bInteractable is not changed, so a dimmed item that was tappable still
	 * answers clicks.
	 */
	public void setLocked(boolean locked)
	{
		if (locked)
		{
			drawObjects[0]._A = 0.3f;
		}
		else
		{
			drawObjects[0]._A = 1.0f;
		}
	}
	
	/**
	 * The cast holds because every constructor branch stores a shape_SpriteRectangle. Like the
	 * other setters, it needs drawObjects[0] to be non-null.
	 */
	public void setTexture(int textureID)
	{
		((shape_SpriteRectangle)drawObjects[0]).setTextureID(textureID);
	}
	
	/**
	 * Returns true when this item claims the touch. The checks run in order: interactable flag,
	 * another item's claim, hit box, then action type. A touch inside the box with an action other
	 * than down or up, such as a move, returns false.
	 */
	@Override
	public boolean isClicked(float xClick, float yClick, boolean otherClicked, MotionEvent event, boolean bIgnore)
	{
		boolean returnValue = false;
		
		if (!bInteractable)
		{
			return false;
		}
		
		// another element already took this click
		if (otherClicked)
		{
			return false;
		}
		
		// Treats the sprite as an axis-aligned box, with width along x and height along y around
		// its centre, and ignores rotation_angle. The touch y is measured as 320 - yClick. For
		// MENU_PLAY at (124,210), 140x65, x must lie in 54 to 194 and 320 - y in 177.5 to 242.5. A
		// touch at (100,100) gives 220 and hits.
		if (xClick >= (drawObjects[0].x - drawObjects[0].width / 2)
                && xClick <= (drawObjects[0].x + drawObjects[0].width / 2)
                && (320 - yClick) >= (drawObjects[0].y - drawObjects[0].height / 2)
                && (320 - yClick) <= (drawObjects[0].y + drawObjects[0].height / 2))
		{
			// A press inside claims the touch but queues nothing; only the matching release can
			// trigger an event.
			if (event.getAction() == MotionEvent.ACTION_DOWN)
			{
				returnValue = true;
			}
			else if (event.getAction() == MotionEvent.ACTION_UP)
			{
				// An item with no event still claims the release by returning true, but queues
				// nothing.
				if (myClickEvent != MainGameController.ClickEvent.NONE)
				{
					// Only one click may wait across both queues. If either Misc.pendingClickEvent
					// or UpgradeHelper.pendingClick is not NONE, this release returns false and
					// the waiting value is left untouched.
					if (Misc.pendingClickEvent != MainGameController.ClickEvent.NONE || UpgradeHelper.pendingClick != MainGameController.ClickEvent.NONE)
					{
						returnValue = false;
					}
					else
					{
						// Upgrade-menu items queue myCost instead of their event and play the deep
						// click sound; every other menu queues myClickEvent. The upgrade path
						// still needs myClickEvent to be non-NONE to get this far.
						if (myActiveMenu != element_HudMenu.enumMenuActive.MENU_UPGRADE)
						{
							Misc.pendingClickEvent = myClickEvent;
						}
						else
						{
							UpgradeHelper.pendingCost = myCost;
							Misc.mySoundManager.playSound(Misc.SOUND_DEEP_CLICK);
						}
						returnValue = true;
					}
				}
				else
				{
					returnValue = true;
				}
			}
		}	
		return returnValue;
	}
	
	/**
	 * Tints by level: 1 gives RGB (0.9,0.9,0.2), 2 gives (0.9,0.7,0.2) and 3 gives (0.9,0.2,0.2),
	 * so green falls as the level rises. 0, negative values and anything above 3 reset to white
	 * (1,1,1). Alpha is left as is, so setLocked's dimming survives.
	 */
	public void setLevel(byte level)
	{
		switch (level)
		{
		case 1:
			drawObjects[0]._B = 0.2f;
			drawObjects[0]._G = 0.9f;
			drawObjects[0]._R = 0.9f;
			break;
		case 2:
			drawObjects[0]._B = 0.2f;
			drawObjects[0]._G = 0.7f;
			drawObjects[0]._R = 0.9f;
			break;
		case 3:
			drawObjects[0]._B = 0.2f;
			drawObjects[0]._G = 0.2f;
			drawObjects[0]._R = 0.9f;
			break;
		default:
			drawObjects[0]._B = 1.0f;
			drawObjects[0]._G = 1.0f;
			drawObjects[0]._R = 1.0f;
			break;
		}
	}
	
	/**
	 * Replaces the event queued on release. Setting NONE makes the item claim releases without
	 * queuing anything.
	 */
	public void setAction(MainGameController.ClickEvent event)
	{
		myClickEvent = event;
	}
	
	/**
	 * Ignores index and returns the single sprite, or null while its isVisible is false. Every
	 * branch creates the sprite visible.
	 */
	@Override
	public object_Drawable getDrawable(int index)
	{
		return drawObjects[0].isVisible ? drawObjects[0] : null;
	}

	/**
	 * The argument is dropped, because the one-slot array is filled only by the constructor.
	 */
	@Override
	public void addDrawable(object_Drawable inDrawable)
	{
		//can't use drawlist here
	}
	
	/**
	 * Matches the single slot in drawObjects.
	 */
	@Override
	public int getDrawObjectYield()
	{
		return 1;
	}

	/**
	 * Sub-lists are always empty here; this returns 0 and getSubDrawable returns null, so callers
	 * iterating by yield never index into them.
	 */
	@Override
	public int getSubDrawObjectYield(int iSubList)
	{
		//can't use sublist here
		return 0;
	}

	@Override
	public object_Drawable getSubDrawable(int iSubList, int iDrawings)
	{
		//can't use sublist here
		return null;
	}

	/**
	 * Items spawn nothing, so this always returns null.
	 */
	@Override
	public object_World getSpawns(int iSpawns)
	{
		//can't use spawn lists here
		return null;
	}

	/**
	 * Passes through the inherited spawnObjectYield, which this class never assigns.
	 */
	@Override
	public int getSpawnObjectYield()
	{
		return spawnObjectYield;
	}
	
	/**
	 * Each value selects one constructor branch, and the constructor switch groups most types
	 * under a menu. MENU_ITEM and NONE have no branch that creates a sprite.
	 */
	public enum enumMenuItemType
	{
		TITLE,
		BACKDROP,
		MENU_ITEM,
		BUY_CARD,
		BUY_NEXT,
		BUY_PREV,
		BUY_AVAILABLE,
		UP_ICON,
		UP_AVAILABLE,
		UP_TREE,
		NONE,
		UP_COST,
		VILLAGE_UP,
		MENU_PLAY,
		MENU_QUIT,
		MENU_ACHIEVE,
		VILLAGE_UP_SPEC
	}
	
	/**
	 * Meaning depends on the type. ITEM_1 to ITEM_9 index grid cells for the UP_ types and entries
	 * for MENU_ACHIEVE. SPEC_ values serve VILLAGE_UP and VILLAGE_UP_SPEC, and SHADE is read only
	 * by BACKDROP.
	 */
	public enum enumMenuItemSubType
	{
		SHADE,
		NONE,
		ITEM_1,
		ITEM_2,
		ITEM_3,
		ITEM_4,
		ITEM_5,
		ITEM_6,
		ITEM_7,
		ITEM_8,
		ITEM_9,
		SPEC_DESC,
		SPEC_CLASS_1,
		SPEC_CLASS_2,
		SPEC_CLASS_3,
		SPEC_CLASS_4,
		SPEC_CLASS_5,
		SPEC_CHOSEN,
		SPEC_S_SPEC,
		SPEC_S_PAGE1,
		SPEC_S_PAGE2,
		SPEC_S_PAGE3,
		SPEC_S_LINE1,
		SPEC_S_LINE2,
		SPEC_S_LINE3,
		SPEC_S_ICON1,
		SPEC_S_ICON2,
		SPEC_S_ICON3,
		SPEC_S_COST1,
		SPEC_S_COST2,
		SPEC_S_COST3
	}
}
