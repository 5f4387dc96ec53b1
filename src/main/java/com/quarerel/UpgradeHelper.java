/*
 * Holds static state for the upgrade menu: up to nine queued upgrade requests and a single pending
 * upgrade choice. addUpgrade fills the queue and clearPending empties it, while
 * forActiveDefenderUpgrade and forActiveUpgradeMenu only record the choice and always return true.
 */
package com.quarerel;

import com.quarerel.MainGameController.ClickEvent;
import com.quarerel.object_HudTree.enumUpgradeCost;

public class UpgradeHelper {
	// active menu state
	public static int openUpgradeHash = 0;
	public static object_HudTree currentTree=null;
	static public byte[] openSkillTree;
	public static char currentTreeType = ' ';	
	public static int _tempInt=0;
	
	/**
	 * Parallel arrays: a -1 in pendingUpgrades means the matching pendingClicks entry is unused.
	 */
	public static int[] pendingUpgrades = new int[] { -1, -1, -1, -1, -1, -1, -1, -1, -1 };
	public static ClickEvent[] pendingClicks = new ClickEvent[] { ClickEvent.NONE, ClickEvent.NONE, ClickEvent.NONE,
			ClickEvent.NONE, ClickEvent.NONE, ClickEvent.NONE, ClickEvent.NONE, ClickEvent.NONE, ClickEvent.NONE };

	public static void clearPending() {
		pendingUpgrades[0] = -1; pendingUpgrades[1] = -1; pendingUpgrades[2] = -1; pendingUpgrades[3] = -1; pendingUpgrades[4] = -1; pendingUpgrades[5] = -1; pendingUpgrades[6] = -1; pendingUpgrades[7] = -1; pendingUpgrades[8] = -1;
		pendingClicks[0] = ClickEvent.NONE; pendingClicks[1] = ClickEvent.NONE; pendingClicks[2] = ClickEvent.NONE; pendingClicks[3] = ClickEvent.NONE; pendingClicks[4] = ClickEvent.NONE; pendingClicks[5] = ClickEvent.NONE; pendingClicks[6] = ClickEvent.NONE; pendingClicks[7] = ClickEvent.NONE; pendingClicks[8] = ClickEvent.NONE;
	}
	
	public static void addUpgrade(int slot, ClickEvent pendingClick) {
		// Uses the first empty entry; when all nine are taken the request is dropped. The loop
		// counter is the shared static _tempInt.
		for  (_tempInt=0; _tempInt<9; _tempInt++)
		{
			if (pendingUpgrades[_tempInt]==-1)
			{
				pendingUpgrades[_tempInt]=slot;
				pendingClicks[_tempInt]=pendingClick;
				break;
			}
		}
	}

	/**
	 * Set by forActiveDefenderUpgrade and forActiveUpgradeMenu; nothing here clears them.
	 */
	public static enumUpgradeCost pendingCost=enumUpgradeCost.NONE;
	public static ClickEvent pendingClick = ClickEvent.NONE;
	public static int pendingSlot = -1;
	public static int pendingSourceCurrentLvl = -1;
	
	public static boolean forActiveDefenderUpgrade(ClickEvent upgradeClick, int slot, int myCurrentLevel, enumUpgradeCost upgradeCost) {		
		pendingCost = upgradeCost;
		pendingSlot = slot;
		pendingSourceCurrentLvl = myCurrentLevel;
		pendingClick=upgradeClick;
		return true;

	}
	
	/**
	 * Unlike forActiveDefenderUpgrade, this leaves pendingCost as it was.
	 */
	public static boolean forActiveUpgradeMenu(ClickEvent upgradeResultClick, int slot, int myCurrentLevel) {
		pendingClick=upgradeResultClick;
		pendingSlot = slot;
		pendingSourceCurrentLvl = myCurrentLevel;
		return true;

	}
}
