/*
 * Describes one nine-slot upgrade grid picked by a letter from A to H. The constructor fills four
 * parallel nine-element tables giving each slot's upgrade kind, starting state, maximum level and
 * cost, and current_levels holds the levels reached. Callers push levels in with setSlot_Levels,
 * then call refreshLevels so that slots whose prerequisite slots are above level zero switch from
 * LOCKED to AVAILABLE, and read per-slot data through the index getters. ResetSell zeroes the
 * level of the selling slot. Every table is indexed by the same slot number 0 to 8, so changing
 * one tree's layout means editing all four arrays at the same position.
 */
package com.quarerel;

public class object_HudTree {
    /**
     * Highest level each slot can reach; in every lettered tree SELL slots allow 2, LEVEL_UPGRADE
     * slots 1, NONE slots 0 and the rest 3.
     */
    public byte[] max_levels = new byte[]{};
    public enumSlotUpgrade[] slot_upgrades = new enumSlotUpgrade[]{};
    /**
     * Live per-slot state: it starts as the tree's table, and refreshLevels only ever raises
     * entries to AVAILABLE, never lowers them.
     */
    public enumSlotState[] slot_states = new enumSlotState[]{};
    /**
     * Levels reached per slot, all zero until setSlot_Levels copies values in; its fixed length of
     * 9 bounds that copy loop and matches each tree's tables.
     */
    public byte[] current_levels = new byte[9];
    /**
     * Selects which case of refreshLevels runs; the constructor always overwrites this default.
     */
    public char _treeType = 'A';
    /**
     * Cost kind per slot; in every lettered tree the SELL slot and the blank slots carry NONE.
     */
    public enumUpgradeCost[] slot_costs = new enumUpgradeCost[]{};

    public enum enumUpgradeCost {
        COST_KI,
        COST_POWER,
        COST_SLEEP,
        COST_STAR,
        COST_AGI,
        COST_KI_AGI_POW,
        COST_AGI_AGI_POW,
        COST_KI_KI_AGI,
        COST_POW_POW_AGI,
        NONE,
        COST_KI_POW,
        COST_KI_STAR,
        COST_KI_AGI,
        COST_POW_AGI,
        COST_STAR_POW,
        COST_STAR_AGI,
        COST_KI_KI,
        COST_AGI_AGI,
        COST_STAR_STAR
    }

    /**
     * States a slot can show; the tree tables start slots only as AVAILABLE, LOCKED or BLANK.
     */
    public enum enumSlotState {
        AVAILABLE,
        LOCKED,
        EXPENSIVE,
        BLANK,
        LEVEL1,
        LEVEL2,
        LEVEL3,
        LEVEL4,
        LEVEL5
    }

    /**
     * Action a slot offers; each lettered tree has exactly one SELL and one LEVEL_UPGRADE slot,
     * and NONE marks an empty cell.
     */
    public enum enumSlotUpgrade {
        LEVEL_UPGRADE,
        POWER_UPGRADE,
        EFFECT_UPGRADE,
        SLEEP_UPGRADE,
        STAR_UPGRADE,
        SHOTS_UPGRADE,
        NONE,
        SELL
    }

    /**
     * Builds fresh arrays for the given letter, so two trees of the same letter never share
     * slot_states. Any letter other than A to H leaves the tables empty, so every slot getter then
     * throws ArrayIndexOutOfBoundsException and refreshLevels changes nothing.
     */
    public object_HudTree(char _tree_type) {
        _treeType = _tree_type;
        if (_tree_type == 'A') {
            // In tree A, slots 3 to 5 form a blank row, and the LEVEL_UPGRADE slot 7 and SLEEP
            // slot 8 start LOCKED until refreshLevels opens them.
            slot_upgrades = new enumSlotUpgrade[]{enumSlotUpgrade.POWER_UPGRADE, enumSlotUpgrade.SHOTS_UPGRADE, enumSlotUpgrade.STAR_UPGRADE,
                    enumSlotUpgrade.NONE, enumSlotUpgrade.NONE, enumSlotUpgrade.NONE,
                    enumSlotUpgrade.SELL, enumSlotUpgrade.LEVEL_UPGRADE, enumSlotUpgrade.SLEEP_UPGRADE};

            slot_states = new enumSlotState[]{enumSlotState.AVAILABLE, enumSlotState.AVAILABLE, enumSlotState.AVAILABLE,
                    enumSlotState.BLANK, enumSlotState.BLANK, enumSlotState.BLANK,
                    enumSlotState.AVAILABLE, enumSlotState.LOCKED, enumSlotState.LOCKED};

            max_levels = new byte[]{3, 3, 3, 0, 0, 0, 2, 1, 3};

            slot_costs = new enumUpgradeCost[]{enumUpgradeCost.COST_POWER, enumUpgradeCost.COST_AGI, enumUpgradeCost.COST_STAR,
                    enumUpgradeCost.NONE, enumUpgradeCost.NONE, enumUpgradeCost.NONE,
                    enumUpgradeCost.NONE, enumUpgradeCost.COST_KI_AGI_POW, enumUpgradeCost.COST_KI_POW};

        } else if (_tree_type == 'B') {
            // In tree B, the LEVEL_UPGRADE slot 6 and the POWER slot 8 start LOCKED; refreshLevels
            // opens 6 from slots 1, 2 and 5, then 8 from 6.
            slot_upgrades = new enumSlotUpgrade[]{enumSlotUpgrade.NONE, enumSlotUpgrade.SHOTS_UPGRADE, enumSlotUpgrade.STAR_UPGRADE,
                    enumSlotUpgrade.SELL, enumSlotUpgrade.NONE, enumSlotUpgrade.SLEEP_UPGRADE,
                    enumSlotUpgrade.LEVEL_UPGRADE, enumSlotUpgrade.NONE, enumSlotUpgrade.POWER_UPGRADE};
            slot_states = new enumSlotState[]{enumSlotState.BLANK, enumSlotState.AVAILABLE, enumSlotState.AVAILABLE,
                    enumSlotState.AVAILABLE, enumSlotState.BLANK, enumSlotState.AVAILABLE,
                    enumSlotState.LOCKED, enumSlotState.BLANK, enumSlotState.LOCKED};
            max_levels = new byte[]{0, 3, 3, 2, 0, 3, 1, 0, 3};
            slot_costs = new enumUpgradeCost[]{enumUpgradeCost.NONE, enumUpgradeCost.COST_AGI, enumUpgradeCost.COST_STAR,
                    enumUpgradeCost.NONE, enumUpgradeCost.NONE, enumUpgradeCost.COST_STAR_AGI,
                    enumUpgradeCost.COST_AGI_AGI_POW, enumUpgradeCost.NONE, enumUpgradeCost.COST_POWER};

        } else if (_tree_type == 'C') {
            // Tree C starts with only slots 0, 6 and 8 open, and the rest unlock in the order 4,
            // then 1 and 3 together, then 2.
            slot_upgrades = new enumSlotUpgrade[]{enumSlotUpgrade.SELL, enumSlotUpgrade.LEVEL_UPGRADE, enumSlotUpgrade.SLEEP_UPGRADE,
                    enumSlotUpgrade.POWER_UPGRADE, enumSlotUpgrade.STAR_UPGRADE, enumSlotUpgrade.NONE,
                    enumSlotUpgrade.EFFECT_UPGRADE, enumSlotUpgrade.NONE, enumSlotUpgrade.SHOTS_UPGRADE};
            slot_states = new enumSlotState[]{enumSlotState.AVAILABLE, enumSlotState.LOCKED, enumSlotState.LOCKED,
                    enumSlotState.LOCKED, enumSlotState.LOCKED, enumSlotState.BLANK,
                    enumSlotState.AVAILABLE, enumSlotState.BLANK, enumSlotState.AVAILABLE};
            max_levels = new byte[]{2, 1, 3, 3, 3, 0, 3, 0, 3};
            slot_costs = new enumUpgradeCost[]{enumUpgradeCost.NONE, enumUpgradeCost.COST_POW_POW_AGI, enumUpgradeCost.COST_KI_POW,
                    enumUpgradeCost.COST_POWER, enumUpgradeCost.COST_STAR, enumUpgradeCost.NONE,
                    enumUpgradeCost.COST_KI, enumUpgradeCost.NONE, enumUpgradeCost.COST_AGI};

        } else if (_tree_type == 'D') {
            // In tree D, slots 4, 5, 6 and 8 start LOCKED and open along slots 0 and 2, then 4,
            // then 5.
            slot_upgrades = new enumSlotUpgrade[]{enumSlotUpgrade.EFFECT_UPGRADE, enumSlotUpgrade.NONE, enumSlotUpgrade.SLEEP_UPGRADE,
                    enumSlotUpgrade.SELL, enumSlotUpgrade.STAR_UPGRADE, enumSlotUpgrade.LEVEL_UPGRADE,
                    enumSlotUpgrade.SHOTS_UPGRADE, enumSlotUpgrade.NONE, enumSlotUpgrade.POWER_UPGRADE};
            slot_states = new enumSlotState[]{enumSlotState.AVAILABLE, enumSlotState.BLANK, enumSlotState.AVAILABLE,
                    enumSlotState.AVAILABLE, enumSlotState.LOCKED, enumSlotState.LOCKED,
                    enumSlotState.LOCKED, enumSlotState.BLANK, enumSlotState.LOCKED};
            max_levels = new byte[]{3, 0, 3, 2, 3, 1, 3, 0, 3};
            slot_costs = new enumUpgradeCost[]{enumUpgradeCost.COST_KI, enumUpgradeCost.NONE, enumUpgradeCost.COST_KI_POW,
                    enumUpgradeCost.NONE, enumUpgradeCost.COST_STAR, enumUpgradeCost.COST_KI_KI_AGI,
                    enumUpgradeCost.COST_AGI, enumUpgradeCost.NONE, enumUpgradeCost.COST_POWER};
        } else if (_tree_type == 'E') {
            // In tree E, slots 3, 6 and 8 start LOCKED; 6 and 8 open together once slots 1 and 2
            // have levels, and 3 also needs slot 6.
            slot_upgrades = new enumSlotUpgrade[]{enumSlotUpgrade.NONE, enumSlotUpgrade.SHOTS_UPGRADE,
                    enumSlotUpgrade.SLEEP_UPGRADE, enumSlotUpgrade.LEVEL_UPGRADE, enumSlotUpgrade.NONE,
                    enumSlotUpgrade.SELL, enumSlotUpgrade.POWER_UPGRADE, enumSlotUpgrade.NONE,
                    enumSlotUpgrade.STAR_UPGRADE};
            slot_states = new enumSlotState[]{enumSlotState.BLANK, enumSlotState.AVAILABLE, enumSlotState.AVAILABLE,
                    enumSlotState.LOCKED, enumSlotState.BLANK, enumSlotState.AVAILABLE,
                    enumSlotState.LOCKED, enumSlotState.BLANK, enumSlotState.LOCKED};
            max_levels = new byte[]{0, 3, 3, 1, 0, 2, 3, 0, 3};
            slot_costs = new enumUpgradeCost[]{enumUpgradeCost.NONE, enumUpgradeCost.COST_AGI, enumUpgradeCost.COST_KI_POW,
                    enumUpgradeCost.COST_KI_AGI_POW, enumUpgradeCost.NONE, enumUpgradeCost.NONE,
                    enumUpgradeCost.COST_POWER, enumUpgradeCost.NONE, enumUpgradeCost.COST_STAR};

        } else if (_tree_type == 'F') {
            // Tree F unlocks as a single chain 0, 6, 4, 2, 8, each step opened by the one before
            // it.
            slot_upgrades = new enumSlotUpgrade[]{enumSlotUpgrade.STAR_UPGRADE, enumSlotUpgrade.SELL,
                    enumSlotUpgrade.LEVEL_UPGRADE, enumSlotUpgrade.NONE, enumSlotUpgrade.EFFECT_UPGRADE,
                    enumSlotUpgrade.NONE, enumSlotUpgrade.POWER_UPGRADE, enumSlotUpgrade.NONE,
                    enumSlotUpgrade.SLEEP_UPGRADE};
            slot_states = new enumSlotState[]{enumSlotState.AVAILABLE, enumSlotState.AVAILABLE, enumSlotState.LOCKED,
                    enumSlotState.BLANK, enumSlotState.LOCKED, enumSlotState.BLANK,
                    enumSlotState.LOCKED, enumSlotState.BLANK, enumSlotState.LOCKED};
            max_levels = new byte[]{3, 2, 1, 0, 3, 0, 3, 0, 3};
            slot_costs = new enumUpgradeCost[]{enumUpgradeCost.COST_STAR, enumUpgradeCost.NONE, enumUpgradeCost.COST_KI_AGI_POW,
                    enumUpgradeCost.NONE, enumUpgradeCost.COST_KI, enumUpgradeCost.NONE,
                    enumUpgradeCost.COST_POWER, enumUpgradeCost.NONE, enumUpgradeCost.COST_AGI_AGI};
        } else if (_tree_type == 'G') {
            // Tree G's chain runs 2, 5, 7, 3 and ends at its LEVEL_UPGRADE slot 0.
            slot_upgrades = new enumSlotUpgrade[]{enumSlotUpgrade.LEVEL_UPGRADE, enumSlotUpgrade.NONE, enumSlotUpgrade.POWER_UPGRADE,
                    enumSlotUpgrade.SLEEP_UPGRADE, enumSlotUpgrade.SELL, enumSlotUpgrade.STAR_UPGRADE,
                    enumSlotUpgrade.NONE, enumSlotUpgrade.EFFECT_UPGRADE, enumSlotUpgrade.NONE};
            slot_states = new enumSlotState[]{enumSlotState.LOCKED, enumSlotState.BLANK, enumSlotState.AVAILABLE,
                    enumSlotState.LOCKED, enumSlotState.AVAILABLE, enumSlotState.LOCKED,
                    enumSlotState.BLANK, enumSlotState.LOCKED, enumSlotState.BLANK};
            max_levels = new byte[]{1, 0, 3, 3, 2, 3, 0, 3, 0};
            slot_costs = new enumUpgradeCost[]{enumUpgradeCost.COST_KI_AGI_POW, enumUpgradeCost.NONE, enumUpgradeCost.COST_POWER,
                    enumUpgradeCost.COST_KI_AGI, enumUpgradeCost.NONE, enumUpgradeCost.COST_STAR,
                    enumUpgradeCost.NONE, enumUpgradeCost.COST_KI, enumUpgradeCost.NONE};

        } else if (_tree_type == 'H') {
            // In tree H, slot 0 opens 2, slot 2 opens 3 and 7 together, and slot 3 opens the
            // LEVEL_UPGRADE slot 6.
            slot_upgrades = new enumSlotUpgrade[]{enumSlotUpgrade.POWER_UPGRADE, enumSlotUpgrade.NONE, enumSlotUpgrade.EFFECT_UPGRADE,
                    enumSlotUpgrade.SLEEP_UPGRADE, enumSlotUpgrade.NONE, enumSlotUpgrade.SELL,
                    enumSlotUpgrade.LEVEL_UPGRADE, enumSlotUpgrade.STAR_UPGRADE, enumSlotUpgrade.NONE};
            slot_states = new enumSlotState[]{enumSlotState.AVAILABLE, enumSlotState.BLANK, enumSlotState.LOCKED,
                    enumSlotState.LOCKED, enumSlotState.BLANK, enumSlotState.AVAILABLE,
                    enumSlotState.LOCKED, enumSlotState.LOCKED, enumSlotState.BLANK};
            max_levels = new byte[]{3, 0, 3, 3, 0, 2, 1, 3, 0};
            slot_costs = new enumUpgradeCost[]{enumUpgradeCost.COST_POWER, enumUpgradeCost.NONE, enumUpgradeCost.COST_KI,
                    enumUpgradeCost.COST_STAR_AGI, enumUpgradeCost.NONE, enumUpgradeCost.NONE,
                    enumUpgradeCost.COST_KI_AGI_POW, enumUpgradeCost.COST_STAR, enumUpgradeCost.NONE};
        }
    }

    /**
     * Copies the first nine values element by element, so later edits to the caller's array do not
     * reach this tree. Entries past the ninth are ignored, and a shorter array throws
     * ArrayIndexOutOfBoundsException after the earlier slots are already copied. Slot states are
     * not updated here, so call refreshLevels afterwards.
     */
    public void setSlot_Levels(byte[] _levels) {
        for (int i = 0; i < current_levels.length; i++)
            current_levels[i] = _levels[i];
    }

    /**
     * Returns the stored byte widened to int; a slot outside 0 to 8 throws
     * ArrayIndexOutOfBoundsException.
     */
    public int getSlot_Level(int _slot) {
        return (current_levels[_slot]);
    }

    public enumSlotUpgrade getSlot_Upgrade(int slot) {
        return slot_upgrades[slot];
    }

    /**
     * Reflects the most recent refreshLevels call rather than the tree's starting table.
     */
    public enumSlotState getSlot_State(int slot) {
        return slot_states[slot];
    }

    public enumUpgradeCost getSlot_Cost(int slot) {
        return slot_costs[slot];
    }

    // Unlocks slots whose prerequisite slots have been upgraded.
    public void refreshLevels() {
        // Every test requires a level above zero, so a level of 0 or a negative byte counts as not
        // upgraded. Conditions read only current_levels, never slot_states, so the order of the
        // ifs does not matter and one call settles a whole chain. Lowering levels later leaves
        // earlier unlocks in place.
        switch (_treeType) {
            case 'A':
                // Example: levels {1,1,0,0,0,0,0,0,0} open slot 7, while slot 8 stays LOCKED until
                // level[2] is above 0.
                if (current_levels[0] > 0 && current_levels[1] > 0)
                    slot_states[7] = enumSlotState.AVAILABLE;
                if (current_levels[2] > 0)
                    slot_states[8] = enumSlotState.AVAILABLE;
                break;
            case 'B':
                if (current_levels[1] > 0 && current_levels[2] > 0 && current_levels[5] > 0)
                    slot_states[6] = enumSlotState.AVAILABLE;
                if (current_levels[6] > 0)
                    slot_states[8] = enumSlotState.AVAILABLE;
                break;
            case 'C':
                if (current_levels[6] > 0 && current_levels[8] > 0)
                    slot_states[4] = enumSlotState.AVAILABLE;
                // Repeats the tests on slots 6 and 8 instead of reading slot 4's state. So with
                // levels {0,0,0,0,1,0,0,0,0}, slots 1 and 3 stay LOCKED even though slot 4 has a
                // level.
                if (current_levels[4] > 0 && current_levels[6] > 0 && current_levels[8] > 0) {
                    slot_states[1] = enumSlotState.AVAILABLE;
                    slot_states[3] = enumSlotState.AVAILABLE;
                }
                if (current_levels[1] > 0)
                    slot_states[2] = enumSlotState.AVAILABLE;
                break;
            case 'D':
                if (current_levels[0] > 0 && current_levels[2] > 0)
                    slot_states[4] = enumSlotState.AVAILABLE;
                if (current_levels[4] > 0 && current_levels[0] > 0 && current_levels[2] > 0) {
                    slot_states[5] = enumSlotState.AVAILABLE;
                    slot_states[6] = enumSlotState.AVAILABLE;
                }
                if (current_levels[5] > 0)
                    slot_states[8] = enumSlotState.AVAILABLE;
                break;
            case 'E':
                if (current_levels[1] > 0 && current_levels[2] > 0) {
                    slot_states[6] = enumSlotState.AVAILABLE;
                    slot_states[8] = enumSlotState.AVAILABLE;
                }
                if (current_levels[6] > 0 && current_levels[1] > 0 && current_levels[2] > 0)
                    slot_states[3] = enumSlotState.AVAILABLE;
                break;
            case 'F':
                if (current_levels[0] > 0)
                    slot_states[6] = enumSlotState.AVAILABLE;
                if (current_levels[6] > 0 && current_levels[0] > 0)
                    slot_states[4] = enumSlotState.AVAILABLE;
                if (current_levels[4] > 0 && current_levels[6] > 0 && current_levels[0] > 0)
                    slot_states[2] = enumSlotState.AVAILABLE;
                if (current_levels[2] > 0)
                    slot_states[8] = enumSlotState.AVAILABLE;
                break;
            case 'G':
                if (current_levels[2] > 0)
                    slot_states[5] = enumSlotState.AVAILABLE;
                if (current_levels[5] > 0 && current_levels[2] > 0)
                    slot_states[7] = enumSlotState.AVAILABLE;

                // Example: levels {0,0,1,0,0,1,0,0,0} open slots 5 and 7, but slot 3 stays LOCKED
                // until slot 7 is above 0.
                if (current_levels[7] > 0 && current_levels[5] > 0 && current_levels[2] > 0)
                    slot_states[3] = enumSlotState.AVAILABLE;
                if (current_levels[3] > 0 && current_levels[7] > 0 && current_levels[5] > 0 && current_levels[2] > 0)
                    slot_states[0] = enumSlotState.AVAILABLE;
                break;
            case 'H':
                if (current_levels[0] > 0)
                    slot_states[2] = enumSlotState.AVAILABLE;
                if (current_levels[2] > 0 && current_levels[0] > 0) {
                    slot_states[3] = enumSlotState.AVAILABLE;
                    slot_states[7] = enumSlotState.AVAILABLE;
                }
                if (current_levels[3] > 0 && current_levels[2] > 0 && current_levels[0] > 0)
                    slot_states[6] = enumSlotState.AVAILABLE;
                break;
        }
    }

    /**
     * Zeroes the level of the first SELL slot found and stops, leaving its state and max level
     * unchanged. With an unmatched tree letter slot_upgrades is empty, so the first lookup throws.
     */
    public void ResetSell(String caller) {
        for (int i = 0; i < 9; i++)
            if (slot_upgrades[i] == enumSlotUpgrade.SELL) {
                current_levels[i] = 0;
                break;
            }
    }

}
