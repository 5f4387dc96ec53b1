/*
 * Holds the village upgrade tree as static state: a chosen specialization, nine upgrade entries
 * and the bonus values they produce. LoadVillageStat reads the village_stat_* rows from the
 * achievements table and rebuilds the tree with ResetVillageStat. It then marks purchased entries,
 * unlocks their successors, sets textures for the spec, and ends with applyVillagePowers, which
 * turns purchases into multipliers, a starting upgrade level and a resource chance.
 * RefundForRespec returns the cost of every purchased entry to experience and queues the database
 * changes that clear the spec and purchase rows. All state is static and shared, so every caller
 * acts on one global tree.
 */
package com.quarerel;

import android.database.Cursor;

public class object_VillageStats {

	/**
	 * Picks the texture set that ResetVillageStat builds and gates applyVillagePowers; while it is
	 * NONE every bonus stays at its neutral value.
	 */
	public static enumSpec currentSpec = enumSpec.NONE;

	public static int totalXPSpend = 0;

	/**
	 * Neutral bonus values; applyVillagePowers puts each of these back to its default before
	 * applying purchases, so a value set elsewhere lasts only until its next call.
	 */
	public static float multiplierSleep = 1.0f;
	public static float multiplierPower = 1.0f;
	public static float multiplierSpeed = 1.0f;
	public static float multiplierStar = 1.0f;
	public static float multiplierEnergy = 1.0f;
	public static int startingUpgradeLevel = 0;
	public static float resourceChance = 0.0f;
	/**
	 * Not changed by any method here.
	 */
	public static long powerCooldown = 180000L;

	/**
	 * Nine entries in three chains of three (0-2, 3-5, 6-8); buying an entry unlocks the next one
	 * in its chain. Every slot is null until ResetVillageStat fills the array.
	 */
	public static object_VillageStatEntry[] villageTree = new object_VillageStatEntry[9];

	public object_VillageStats() {
	}

	/**
	 * Order matters here: the reset comes first so purchases held in memory are dropped, textures
	 * are set after the loop because the spec row may arrive after the stat rows, and
	 * applyVillagePowers runs last, even when the query returns null.
	 */
	public static void LoadVillageStat() {

		Cursor cur = DatabaseHelper.Query("select benchmark,value from achievements where benchmark like 'village_stat_%'");
		// The reset uses the spec held before this load, so the entries may carry the old spec's
		// textures until they are reassigned after the loop.
		object_VillageStats.ResetVillageStat();

		if (cur != null) {

			// Rows are walked by position; each benchmark name picks at most one branch, and names
			// that match no branch are ignored.
			for (int i = 0; i < cur.getCount(); i++) {

				cur.moveToPosition(i);

				// Both columns are read as blobs and turned into text with Misc.GetString; an exp
				// value that does not parse as an int makes Integer.parseInt throw
				// NumberFormatException.
				String benchmark = Misc.GetString(cur.getBlob(0));
				String value = Misc.GetString(cur.getBlob(1));

				if (benchmark.contentEquals("village_stat_power")) {
					// Any value other than the five listed names leaves the spec at NONE; the text
					// must match exactly, including the stored spelling AGILIGY.
					object_VillageStats.currentSpec = object_VillageStats.enumSpec.NONE;
					if (value.contentEquals("POWER"))
						object_VillageStats.currentSpec = object_VillageStats.enumSpec.POWER;
					if (value.contentEquals("AGILIGY"))
						object_VillageStats.currentSpec = object_VillageStats.enumSpec.AGILIGY;
					if (value.contentEquals("ENERGY"))
						object_VillageStats.currentSpec = object_VillageStats.enumSpec.ENERGY;
					if (value.contentEquals("SLEEP"))
						object_VillageStats.currentSpec = object_VillageStats.enumSpec.SLEEP;
					if (value.contentEquals("STAR"))
						object_VillageStats.currentSpec = object_VillageStats.enumSpec.STAR;
				}
				else
				if (benchmark.contentEquals("village_stat_exp")) {
					// the experience entry is not part of the tree: object_GlobalStats takes it from here
					Misc.temp_EXPERIENCE = Integer.parseInt(value);
				}
				else
				if (benchmark.contentEquals("village_stat_1")) {
					// Stat N maps to index N-1; TRUE on a chain entry also enables the next one,
					// and any other value clears both flags, so a stored FALSE relocks the
					// successor.
					if (value.contentEquals("TRUE")) {
						villageTree[0].purchased = true;
						villageTree[1].enabled = true;
					} else {
						villageTree[0].purchased = false;
						villageTree[1].enabled = false;
					}
				} else if (benchmark.contentEquals("village_stat_2")) {
					if (value.contentEquals("TRUE")) {
						villageTree[1].purchased = true;
						villageTree[2].enabled = true;
					} else {
						villageTree[1].purchased = false;
						villageTree[2].enabled = false;
					}
				} else if (benchmark.contentEquals("village_stat_3")) {
					// Index 2 ends the first chain, so only its own purchase flag is set; indices
					// 5 and 8 are handled the same way.
					if (value.contentEquals("TRUE")) {
						villageTree[2].purchased = true;
					} else {
						villageTree[2].purchased = false;
					}
				} else if (benchmark.contentEquals("village_stat_4")) {
					if (value.contentEquals("TRUE")) {
						villageTree[3].purchased = true;
						villageTree[4].enabled = true;
					} else {
						villageTree[3].purchased = false;
						villageTree[4].enabled = false;
					}
				} else if (benchmark.contentEquals("village_stat_5")) {
					if (value.contentEquals("TRUE")) {
						villageTree[4].purchased = true;
						villageTree[5].enabled = true;
					} else {
						villageTree[4].purchased = false;
						villageTree[5].enabled = false;
					}
				} else if (benchmark.contentEquals("village_stat_6")) {
					if (value.contentEquals("TRUE")) {
						villageTree[5].purchased = true;
					} else {
						villageTree[5].purchased = false;
					}
				} else if (benchmark.contentEquals("village_stat_7")) {
					if (value.contentEquals("TRUE")) {
						villageTree[6].purchased = true;
						villageTree[7].enabled = true;
					} else {
						villageTree[6].purchased = false;
						villageTree[7].enabled = false;
					}
				} else if (benchmark.contentEquals("village_stat_8")) {
					if (value.contentEquals("TRUE")) {
						villageTree[7].purchased = true;
						villageTree[8].enabled = true;
					} else {
						villageTree[7].purchased = false;
						villageTree[8].enabled = false;
					}
				} else if (benchmark.contentEquals("village_stat_9")) {
					if (value.contentEquals("TRUE")) {
						villageTree[8].purchased = true;
					} else {
						villageTree[8].purchased = false;
					}
				}
			}

			// Textures are reassigned only for a spec other than NONE; with NONE the ones from
			// ResetVillageStat stay.
			cur.close();
			if (currentSpec == enumSpec.POWER) {
				villageTree[0].texture = "power_up_1";
				villageTree[1].texture = "power_up_2";
				villageTree[2].texture = "power_up_3";
				villageTree[3].texture = "power_up_4";
				villageTree[4].texture = "power_up_5";
				villageTree[5].texture = "power_up_6";
				villageTree[6].texture = "power_up_7";
				villageTree[7].texture = "power_up_8";
				villageTree[8].texture = "power_up_9";
			} else if (currentSpec == enumSpec.AGILIGY) {
				villageTree[0].texture = "agility_up_1";
				villageTree[1].texture = "agility_up_2";
				villageTree[2].texture = "agility_up_3";
				villageTree[3].texture = "agility_up_4";
				villageTree[4].texture = "agility_up_5";
				villageTree[5].texture = "agility_up_6";
				villageTree[6].texture = "agility_up_7";
				villageTree[7].texture = "agility_up_8";
				villageTree[8].texture = "agility_up_9";
			} else if (currentSpec == enumSpec.ENERGY) {
				villageTree[0].texture = "energy_up_1";
				villageTree[1].texture = "energy_up_2";
				villageTree[2].texture = "energy_up_3";
				villageTree[3].texture = "energy_up_4";
				villageTree[4].texture = "energy_up_5";
				villageTree[5].texture = "energy_up_6";
				villageTree[6].texture = "energy_up_7";
				villageTree[7].texture = "energy_up_8";
				villageTree[8].texture = "energy_up_9";
			} else if (currentSpec == enumSpec.SLEEP) {
				villageTree[0].texture = "sleep_up_1";
				villageTree[1].texture = "sleep_up_2";
				villageTree[2].texture = "sleep_up_3";
				villageTree[3].texture = "sleep_up_4";
				villageTree[4].texture = "sleep_up_5";
				villageTree[5].texture = "sleep_up_6";
				villageTree[6].texture = "sleep_up_7";
				villageTree[7].texture = "sleep_up_8";
				villageTree[8].texture = "sleep_up_9";
			} else if (currentSpec == enumSpec.STAR) {
				villageTree[0].texture = "star_up_1";
				villageTree[1].texture = "star_up_2";
				villageTree[2].texture = "star_up_3";
				villageTree[3].texture = "star_up_4";
				villageTree[4].texture = "star_up_5";
				villageTree[5].texture = "star_up_6";
				villageTree[6].texture = "star_up_7";
				villageTree[7].texture = "star_up_8";
				villageTree[8].texture = "star_up_9";
			}
		}

		// Runs even when the query returned null, so bonuses then follow the freshly reset tree.
		applyVillagePowers();
	}

	/**
	 * Example: with 200 experience and purchased entries costing 500 and 1000, running_total
	 * becomes 1700. Costs are summed before ResetVillageStat replaces the array, since after it
	 * the old entries are gone.
	 */
	public static void RefundForRespec() {
		int running_total = Misc.globalStats._EXPERIENCE;

		for (int i=0;i<villageTree.length;i++) {
			if (villageTree[i].purchased) running_total+=villageTree[i].cost;
		}

		// currentSpec is left unchanged here, so the rebuilt tree keeps the current spec's
		// textures.
		object_VillageStats.ResetVillageStat();

		Misc.globalStats._EXPERIENCE = running_total;

		// The database work is only queued through Misc.dbQueue; the exp row is deleted and then
		// inserted again, so if the queue runs in order exactly one row holds the new total.
		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_exp'");
		Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('village_stat_exp','" + String.valueOf(running_total) + "')");

		// With the spec row and all nine stat rows deleted, a later LoadVillageStat finds no
		// purchases; it changes currentSpec only when a village_stat_power row exists.
		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_power'");
		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_1'");
		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_2'");
		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_3'");
		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_4'");
		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_5'");
		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_6'");
		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_7'");
		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_8'");
		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'village_stat_9'");



	}


	/**
	 * Replaces the array with nine new entries whose textures follow currentSpec; NONE and POWER
	 * build the same power set. In every spec the entries built with true as first argument are 0,
	 * 3 and 6, the heads of the chains, and the second argument runs 500, 500, 1000 / 500, 500,
	 * 1000 / 500, 1000, 1000 along them. Every enum value has a branch, so all nine slots end up
	 * filled.
	 */
	public static void ResetVillageStat() {
		villageTree = new object_VillageStatEntry[9];


		if (currentSpec == enumSpec.NONE) {
			villageTree[0] = new object_VillageStatEntry(true, 500, false, "power_up_1");
			villageTree[1] = new object_VillageStatEntry(false, 500, false, "power_up_2");
			villageTree[2] = new object_VillageStatEntry(false, 1000, false, "power_up_3");
			villageTree[3] = new object_VillageStatEntry(true, 500, false, "power_up_4");
			villageTree[4] = new object_VillageStatEntry(false, 500, false, "power_up_5");
			villageTree[5] = new object_VillageStatEntry(false, 1000, false, "power_up_6");
			villageTree[6] = new object_VillageStatEntry(true, 500, false, "power_up_7");
			villageTree[7] = new object_VillageStatEntry(false, 1000, false, "power_up_8");
			villageTree[8] = new object_VillageStatEntry(false, 1000, false, "power_up_9");
		} else if (object_VillageStats.currentSpec == object_VillageStats.enumSpec.POWER) {
			for (int i=0;i<9;i++) villageTree[i]=null;
			villageTree[0] = new object_VillageStatEntry(true, 500, false, "power_up_1");
			villageTree[1] = new object_VillageStatEntry(false, 500, false, "power_up_2");
			villageTree[2] = new object_VillageStatEntry(false, 1000, false, "power_up_3");
			villageTree[3] = new object_VillageStatEntry(true, 500, false, "power_up_4");
			villageTree[4] = new object_VillageStatEntry(false, 500, false, "power_up_5");
			villageTree[5] = new object_VillageStatEntry(false, 1000, false, "power_up_6");
			villageTree[6] = new object_VillageStatEntry(true, 500, false, "power_up_7");
			villageTree[7] = new object_VillageStatEntry(false, 1000, false, "power_up_8");
			villageTree[8] = new object_VillageStatEntry(false, 1000, false, "power_up_9");
		} else if (object_VillageStats.currentSpec == object_VillageStats.enumSpec.ENERGY) {
			for (int i=0;i<9;i++) villageTree[i]=null;
			villageTree[0] = new object_VillageStatEntry(true, 500, false, "energy_up_1");
			villageTree[1] = new object_VillageStatEntry(false, 500, false, "energy_up_2");
			villageTree[2] = new object_VillageStatEntry(false, 1000, false, "energy_up_3");
			villageTree[3] = new object_VillageStatEntry(true, 500, false, "energy_up_4");
			villageTree[4] = new object_VillageStatEntry(false, 500, false, "energy_up_5");
			villageTree[5] = new object_VillageStatEntry(false, 1000, false, "energy_up_6");
			villageTree[6] = new object_VillageStatEntry(true, 500, false, "energy_up_7");
			villageTree[7] = new object_VillageStatEntry(false, 1000, false, "energy_up_8");
			villageTree[8] = new object_VillageStatEntry(false, 1000, false, "energy_up_9");
		} else if (object_VillageStats.currentSpec == object_VillageStats.enumSpec.AGILIGY) {
			for (int i=0;i<9;i++) villageTree[i]=null;
			villageTree[0] = new object_VillageStatEntry(true, 500, false, "agility_up_1");
			villageTree[1] = new object_VillageStatEntry(false, 500, false, "agility_up_2");
			villageTree[2] = new object_VillageStatEntry(false, 1000, false, "agility_up_3");
			villageTree[3] = new object_VillageStatEntry(true, 500, false, "agility_up_4");
			villageTree[4] = new object_VillageStatEntry(false, 500, false, "agility_up_5");
			villageTree[5] = new object_VillageStatEntry(false, 1000, false, "agility_up_6");
			villageTree[6] = new object_VillageStatEntry(true, 500, false, "agility_up_7");
			villageTree[7] = new object_VillageStatEntry(false, 1000, false, "agility_up_8");
			villageTree[8] = new object_VillageStatEntry(false, 1000, false, "agility_up_9");
		} else if (object_VillageStats.currentSpec == object_VillageStats.enumSpec.SLEEP) {
			for (int i=0;i<9;i++) villageTree[i]=null;
			villageTree[0] = new object_VillageStatEntry(true, 500, false, "sleep_up_1");
			villageTree[1] = new object_VillageStatEntry(false, 500, false, "sleep_up_2");
			villageTree[2] = new object_VillageStatEntry(false, 1000, false, "sleep_up_3");
			villageTree[3] = new object_VillageStatEntry(true, 500, false, "sleep_up_4");
			villageTree[4] = new object_VillageStatEntry(false, 500, false, "sleep_up_5");
			villageTree[5] = new object_VillageStatEntry(false, 1000, false, "sleep_up_6");
			villageTree[6] = new object_VillageStatEntry(true, 500, false, "sleep_up_7");
			villageTree[7] = new object_VillageStatEntry(false, 1000, false, "sleep_up_8");
			villageTree[8] = new object_VillageStatEntry(false, 1000, false, "sleep_up_9");
		} else if (object_VillageStats.currentSpec == object_VillageStats.enumSpec.STAR) {
			for (int i=0;i<9;i++) villageTree[i]=null;
			villageTree[0] = new object_VillageStatEntry(true, 500, false, "star_up_1");
			villageTree[1] = new object_VillageStatEntry(false, 500, false, "star_up_2");
			villageTree[2] = new object_VillageStatEntry(false, 1000, false, "star_up_3");
			villageTree[3] = new object_VillageStatEntry(true, 500, false, "star_up_4");
			villageTree[4] = new object_VillageStatEntry(false, 500, false, "star_up_5");
			villageTree[5] = new object_VillageStatEntry(false, 1000, false, "star_up_6");
			villageTree[6] = new object_VillageStatEntry(true, 500, false, "star_up_7");
			villageTree[7] = new object_VillageStatEntry(false, 1000, false, "star_up_8");
			villageTree[8] = new object_VillageStatEntry(false, 1000, false, "star_up_9");
		}

	}

	/**
	 * LoadVillageStat compares stored values against string literals, so that literal text, not
	 * the constant's name here, decides which spec is read back.
	 */
	enum enumSpec {
		NONE,
		POWER,
		AGILIGY,
		SLEEP,
		STAR,
		ENERGY
	}

	/**
	 * Derives all bonuses from scratch: each field is reset first, so repeated calls never stack.
	 * Within a chain each later check overwrites the earlier one, so the longest purchased prefix
	 * wins, and a later entry bought without its predecessors adds nothing.
	 */
	public static void applyVillagePowers() {
		object_VillageStats.multiplierEnergy = 1.0f;
		object_VillageStats.multiplierPower = 1.0f;
		object_VillageStats.multiplierSleep = 1.0f;
		object_VillageStats.multiplierSpeed = 1.0f;
		object_VillageStats.multiplierStar = 1.0f;
		object_VillageStats.startingUpgradeLevel = 0;
		object_VillageStats.resourceChance = 0.0f;

		// With NONE the tree is never read, which also covers an array whose slots are still null.
		if (object_VillageStats.currentSpec != enumSpec.NONE) {

			// The first chain matters only for POWER: 1.05, 1.10 or 1.20 for one, two or three
			// purchases; other specs keep multiplierPower at 1.0.
			if (villageTree[0].purchased)
				switch (object_VillageStats.currentSpec) {
					case POWER:
						object_VillageStats.multiplierPower = 1.05f;
						break;
					default:
						break;
				}

			if (villageTree[0].purchased && villageTree[1].purchased)
				switch (object_VillageStats.currentSpec) {
					case POWER:
						object_VillageStats.multiplierPower = 1.10f;
						break;
					default:
						break;
				}

			if (villageTree[0].purchased && villageTree[1].purchased && villageTree[2].purchased)
				switch (object_VillageStats.currentSpec) {
					case POWER:
						object_VillageStats.multiplierPower = 1.20f;
						break;
					default:
						break;
				}


			// The second chain works the same for every spec, giving a starting level of 1, 2 or
			// 3.
			if (villageTree[3].purchased)
				object_VillageStats.startingUpgradeLevel = 1;

			if (villageTree[3].purchased && villageTree[4].purchased)
				object_VillageStats.startingUpgradeLevel = 2;

			if (villageTree[3].purchased && villageTree[4].purchased && villageTree[5].purchased)
				object_VillageStats.startingUpgradeLevel = 3;


			// In the third chain resourceChance falls as more entries are bought: 0.95, 0.9, 0.8
			// for SLEEP and 0.75, 0.5, 0.25 otherwise. Example: STAR with entries 6 and 7 bought
			// first sets 0.75, then 0.5 overwrites it, and the third check fails.
			if (villageTree[6].purchased)
				if (object_VillageStats.currentSpec == enumSpec.SLEEP)
					object_VillageStats.resourceChance = 0.95f;
				else
					object_VillageStats.resourceChance = 0.75f;

			if (villageTree[6].purchased && villageTree[7].purchased)
				if (object_VillageStats.currentSpec == enumSpec.SLEEP)
					object_VillageStats.resourceChance = 0.9f;
				else
					object_VillageStats.resourceChance = 0.5f;

			if (villageTree[6].purchased && villageTree[7].purchased && villageTree[8].purchased)
				if (object_VillageStats.currentSpec == enumSpec.SLEEP)
					object_VillageStats.resourceChance = 0.8f;
				else
					object_VillageStats.resourceChance = 0.25f;


		}

	}
}
