/*
 * Misc is a static holder for global game state and a set of helpers that read and write it. It
 * has hit tests for radius and beam attacks, storage for the three newest achievements through
 * DatabaseHelper and dbQueue, reward points through TapjoyConnect, and builders for the high-score
 * and reward dialogs. testRadiusAttack reads attackXSource, attackYSource and attackRadius, so
 * those must be set before each test. The dialog builders read dialogContext, which the prepare
 * methods set before building. Calling loadLatestAchievements before addAchievement keeps the
 * stored entries; otherwise the queued writes replace them with the empty starting slots.
 */
package com.quarerel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.util.Log;
import android.widget.EditText;

import com.tapjoy.TapjoyConnect;

import java.util.ArrayList;

public class Misc {
	// stores the Context function
	public static Context MyContext;

	// RESERVED TEXTURE MAP
	public static int reserveTextureMapIndex;
	/**
	 * Pool handed out in order by getReserveTextureMap; reserveTextureMapIndex is the next unused
	 * slot.
	 */
	public static int[] reserveTextureMaps;
	
	public static GLTextureManager myGLTextureManager;
	
	// ZOOM levels of the draw functions
	public static float zoomWidth;
	public static float zoomHeight;

	// used to maintain the aspect ratio
	public static float myRatio;

    /**
     * addAchievement sends its delete/insert statements through this queue rather than running
     * them directly.
     */
    public static DatabaseQueue dbQueue;
	public static object_ScoreStats scoreHelper;
	
	// converts a byte[] back to a String, skipping zero bytes
	public static String GetString(byte[] input) {
		// Each nonzero byte becomes one char by a plain cast, so this suits single-byte text; null
		// or all-zero input gives an empty string.
		String temp = "";
		if (input!=null)
		for (int i=0;i<input.length;i++)
			if (input[i]!=0)
				temp+=(char)input[i];
		return temp;
	}
	
	// gets the x offset value for each layar value
	public static float GetLayar(int inLayar) {
		// Inputs 1 to 4 give 2 to 5, 6 and 8 give 5 and 6, 9 gives 7; every other value, including
		// 5 and 7, falls through to 0.
		float ret=0;
				
		if (inLayar==1) ret = 2;
		else if (inLayar==2) ret = 3;
		else if (inLayar==3) ret = 4;
		else if (inLayar==4) ret = 5;
		else if (inLayar==6) ret = 5;
		else if (inLayar==8) ret = 6;
		else if (inLayar==9) ret = 7;
		
		return ret;
	}
	
	// gets the next available texturemap
	public static int getReserveTextureMap() {
		// Post-increment returns the current slot and moves on, so each call gets a different
		// entry; callers can take at most reserveTextureMaps.length of them before the index runs
		// past the end.
		return reserveTextureMaps[reserveTextureMapIndex++];
	}

	// half sizes used by the beam attack tests
	private static float myFloatE = 0, myFloatA = 0;
	
	// tests whether the enemy lies within the radius attack; the caller applies the attack
	public static boolean testRadiusAttack(element_Enemy inEnemy) {
		boolean bHit = false;
		float xDif = 0, yDif = 0;
		float halfWidth1 = attackRadius * .85f;
		float myDistance = 0;
		
		// get current draw instance data
		xDif = inEnemy.drawObjects[0].x-attackXSource;
		yDif = inEnemy.drawObjects[0].y-attackYSource;
		// Centre-to-centre distance between the target's first draw object and the attack source
		// point.
		myDistance = Math.abs((float) Math.sqrt(xDif * xDif + yDif * yDif));
						
		// The hit threshold is 45% of the target width plus 45% of the radius; for width 40 and
		// radius 60 it is 18+27=45, so only a centre closer than 45 hits (exactly 45 misses).
		float hitDif = (inEnemy.drawObjects[0].width*.45f)+(attackRadius*.45f);
			
		if (myDistance<hitDif) {
			bHit = true;
		}		
		return bHit;
	}
	
	// tests whether the obstacle lies within the radius attack
	public static boolean testRadiusAttack(element_EnemyObstacle inEnemy) {
		boolean bHit = false;
		float xDif = 0, yDif = 0;
		float halfWidth1 = attackRadius * .85f;
		float myDistance = 0;
		
		// get current draw instance data
		xDif = inEnemy.drawObjects[0].x-attackXSource;
		yDif = inEnemy.drawObjects[0].y-attackYSource;
		myDistance = Math.abs((float) Math.sqrt(xDif * xDif + yDif * yDif));
						
		float hitDif = (inEnemy.drawObjects[0].width*.45f)+(attackRadius*.45f);
		
		if (myDistance<hitDif) {
			bHit = true;
		}		
		return bHit;
	}
	
	// static members
	public static float attackXSource, attackYSource;
	/**
	 * Together with attackXSource and attackYSource, these are the inputs testRadiusAttack reads,
	 * so they must be set before it is called.
	 */
	public static float attackRadius = 0;
	public static float attackPower = 0;
	public static element_Attack.eleAttackType attackType = element_Attack.eleAttackType.A_NONE;

	/**
	 * Each downloaded entry is matched against four fixed identifiers, and a match turns on one
	 * stage flag; flags are only ever set here, never cleared, so calling it again is harmless.
	 */
	public static void UpdateDownloadedItems() {
		for (int i=0;i<downloadedItems.size();i++) {
			if (downloadedItems.get(i).toString().contentEquals("f698ef44-b639-42da-a114-78b2a1348d83"))
				active_Grasslands = true;
			else if (downloadedItems.get(i).toString().contentEquals("61958e27-8226-42c4-b7f0-b26a215e4a71"))
				active_Marsh = true;
			else if (downloadedItems.get(i).toString().contentEquals("a01f132f-63e1-43ae-8577-3296e602ad12"))
				active_Beach = true;
			else if (downloadedItems.get(i).toString().contentEquals("72333622-0ed4-43b7-b620-a35cc6de28e2"))
				active_Desert = true;	
		}
	}
	
	public static void loadLatestAchievements() {
		// LIKE with the trailing % picks up every key starting with latest_achieve_, but only the
		// three exact keys below are kept.
		Cursor cursor = DatabaseHelper.Query("select benchmark,value from achievements where benchmark like 'latest_achieve_%'");
		
		// Reset first, so a key with no row leaves its slot as an empty string instead of a stale
		// value.
		latestAchievements = new String[]{"","",""};
		
		for (int at = 0; at<cursor.getCount();at++) {
			cursor.moveToPosition(at);
			
			// get specific parameters
			String entry_key = GetString(cursor.getBlob(0));
			String entry_val = GetString(cursor.getBlob(1));
						
			// If the same key appears in several rows, the last row read wins.
			if (entry_key.contentEquals("latest_achieve_1"))
				latestAchievements[0] = entry_val;
			else if (entry_key.contentEquals("latest_achieve_2"))
				latestAchievements[1] = entry_val;
			else if (entry_key.contentEquals("latest_achieve_3"))
				latestAchievements[2] = entry_val;		
		}
		
		cursor.close();
	}
	
	/**
	 * Pushes a new entry into the newest-first list of three and queues the rows that persist all
	 * three slots.
	 */
	public static void addAchievement(String texture) {
		// The sound plays even when texture is empty; only the list update and the writes are
		// skipped.
		mySoundManager.playSound(SOUND_ACHIEVE);

		if (!texture.contentEquals("")) {
			// Shift from the oldest end down so no slot is overwritten before it is copied; the
			// old third entry is dropped.
			latestAchievements[2] = latestAchievements[1];
			latestAchievements[1] = latestAchievements[0];
			latestAchievements[0] = texture;
		
			// single quotes are doubled so the values stay inside the SQL literal
			dbQueue.Enqueue("delete from achievements where benchmark = 'latest_achieve_1'");
			// Each key is deleted before it is inserted so the table keeps one row per key;
			// reversing the pair would delete the fresh row.
			dbQueue.Enqueue("insert into achievements (benchmark,value) values ('latest_achieve_1','"+latestAchievements[0].replace("'", "''")+"')");
			dbQueue.Enqueue("delete from achievements where benchmark = 'latest_achieve_2'");
			dbQueue.Enqueue("insert into achievements (benchmark,value) values ('latest_achieve_2','"+latestAchievements[1].replace("'", "''")+"')");
			dbQueue.Enqueue("delete from achievements where benchmark = 'latest_achieve_3'");
			dbQueue.Enqueue("insert into achievements (benchmark,value) values ('latest_achieve_3','"+latestAchievements[2].replace("'", "''")+"')");
			
		}
	}


	// tests the distance/angle of attack
	public static boolean testBeamAttack(element_Attack attack, element_Enemy enemy) {
		boolean bHit = false;
		// Hits are keyed by hashCode, so a beam damages each enemy at most once over its life.
		boolean hasHitBefore = attack.hasHitBefore(enemy.hashCode());
		
		if (!hasHitBefore) {
			// Both half sizes use height and are applied to x and y alike, treating each box as a
			// square; the scratch fields are shared by both overloads and overwritten on every
			// call.
			myFloatE = enemy.drawObjects[0].height * .5f;
			myFloatA = attack.drawObjects[0].height * .3f;
					
			// Check to see if the circle touches the rectangle
			if (((enemy.drawObjects[0].x-myFloatE) > (attack.drawObjects[0].x-myFloatA) && (enemy.drawObjects[0].x-myFloatE) <(attack.drawObjects[0].x+myFloatA)) || ((enemy.drawObjects[0].x+myFloatE) > (attack.drawObjects[0].x-myFloatA) && (enemy.drawObjects[0].x+myFloatE) < (attack.drawObjects[0].x+myFloatA))  || ((enemy.drawObjects[0].x-myFloatE)<(attack.drawObjects[0].x-myFloatA)) && ((enemy.drawObjects[0].x+myFloatE)>(attack.drawObjects[0].x+myFloatA))) {
				// Both axes use the same three overlap cases: the target's low edge inside the
				// beam span, its high edge inside, or the target wider than the beam on both
				// sides. For example, an enemy at x=100 with height 40 spans 80..120, and a beam
				// at x=110 with height 50 spans 95..125, so 120 falls inside and the x test
				// passes. Comparisons are strict, so edges that exactly coincide do not count.
				if (((enemy.drawObjects[0].y-myFloatE) > (attack.drawObjects[0].y-myFloatA) && (enemy.drawObjects[0].y-myFloatE) <(attack.drawObjects[0].y+myFloatA)) || ((enemy.drawObjects[0].y+myFloatE) > (attack.drawObjects[0].y-myFloatA) && (enemy.drawObjects[0].y+myFloatE) < (attack.drawObjects[0].y+myFloatA))  || ((enemy.drawObjects[0].y-myFloatE)<(attack.drawObjects[0].y-myFloatA)) && ((enemy.drawObjects[0].y+myFloatE)>(attack.drawObjects[0].y+myFloatA))) {
					// The beam's second draw object is moved onto the target that was hit.
					attack.drawObjects[1].x = enemy.drawObjects[0].x;
					attack.drawObjects[1].y = enemy.drawObjects[0].y;

					// mark the attack as it has touched this one
					attack.recordHitUID(enemy.hashCode());
			
					// The hit is recorded before the attack is applied, so this target is not hit
					// a second time by the same beam.
					enemy.ApplyAttack(attack.attackType, attack.attackPower, attack.attackEffect);
					
					// hit
					bHit=true;
				} else {
					// no hit
				}
			} else {
				// no hit
			}
		} else {
			// no hit
		}
		
		return bHit;
	}
	
	// tests the distance/angle of attack
	public static boolean testBeamAttack(element_Attack attack, element_EnemyObstacle obstacle) {
		// Same test as the enemy overload, applied to an obstacle's first draw object.
		boolean bHit = false;
		boolean hasHitBefore = attack.hasHitBefore(obstacle.hashCode());
		
		if (!hasHitBefore) {
			myFloatE = obstacle.drawObjects[0].height * .5f;
			myFloatA = attack.drawObjects[0].height * .3f;
					
			// Check to see if the circle touches the rectangle
			if (((obstacle.drawObjects[0].x-myFloatE) > (attack.drawObjects[0].x-myFloatA) && (obstacle.drawObjects[0].x-myFloatE) <(attack.drawObjects[0].x+myFloatA)) || ((obstacle.drawObjects[0].x+myFloatE) > (attack.drawObjects[0].x-myFloatA) && (obstacle.drawObjects[0].x+myFloatE) < (attack.drawObjects[0].x+myFloatA))  || ((obstacle.drawObjects[0].x-myFloatE)<(attack.drawObjects[0].x-myFloatA)) && ((obstacle.drawObjects[0].x+myFloatE)>(attack.drawObjects[0].x+myFloatA))) {
				if (((obstacle.drawObjects[0].y-myFloatE) > (attack.drawObjects[0].y-myFloatA) && (obstacle.drawObjects[0].y-myFloatE) <(attack.drawObjects[0].y+myFloatA)) || ((obstacle.drawObjects[0].y+myFloatE) > (attack.drawObjects[0].y-myFloatA) && (obstacle.drawObjects[0].y+myFloatE) < (attack.drawObjects[0].y+myFloatA))  || ((obstacle.drawObjects[0].y-myFloatE)<(attack.drawObjects[0].y-myFloatA)) && ((obstacle.drawObjects[0].y+myFloatE)>(attack.drawObjects[0].y+myFloatA))) {
					attack.drawObjects[1].x = obstacle.drawObjects[0].x;
					attack.drawObjects[1].y = obstacle.drawObjects[0].y;

					// mark the attack as it has touched this one
					attack.recordHitUID(obstacle.hashCode());
			
					obstacle.ApplyAttack(attack.attackType, attack.attackPower, attack.attackEffect);
					
					// hit
					bHit=true;
				} else {
					// no hit
				}
			} else {
				// no hit
			}
		} else {
			// no hit
		}
		
		return bHit;
	}
	
	// game mode of a level
    public enum LevelMode {
            // main enum values
    		NORMAL,             // 00
    		SURVIVAL            // 01
    }
    // stage of a level
    public enum LevelStage {
            // main enum values
    		PLAINS,             // 00
    		GRASSLANDS,		// 01
    		MARSH,		// 02
    		BEACH,		// 03
    		DESERT		// 04
    }
    
    /**
     * Stage flags turned on by UpdateDownloadedItems; they start off here.
     */
    public static boolean active_Grasslands = false;
    public static boolean active_Marsh = false;
    public static boolean active_Beach = false;
    public static boolean active_Desert = false;
    
    // where a level comes from
    public enum LevelLocality {
            // main enum values
    		LOCAL,             // 00
    		ONLINE            // 01     
    }
    
    /**
     * Builds, but does not show, a non-cancelable dialog with a text field for a high-score name;
     * the result is stored in dialogAlert.
     */
    public static void createInputDialog(String message, String title) {
    	AlertDialog.Builder alert = new AlertDialog.Builder( dialogContext );

    	alert.setTitle("Highscore");
    	alert.setMessage(message);
    	alert.setCancelable(false);
    	alert.setIcon(R.drawable.xxs_reward_score);

    	// Set an EditText view to get user input 
    	final EditText input = new EditText( dialogContext );
    	alert.setView(input);

    	alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
    	public void onClick(DialogInterface dialog, int whichButton) {
    		// Runs only when Ok is pressed, since the dialog cannot be cancelled.
    		String value = input.getText().toString();
    		
    		// removed any odd characters
    		highScoreName = value;
    		String score_name = "";
    		for (int i=0;i<highScoreName.length();i++) {
    			byte bb = (byte)highScoreName.charAt(i);
    			// Each char is cut to its low byte and kept only if that byte is 48 to 122, which
    			// covers digits, letters and a few symbols such as @ and _; for example, "Joe
    			// Bob!" becomes "JoeBob".
    			if ((bb>47 && bb<123))
    				score_name+=highScoreName.charAt(i); 
    		}
    		    		    		    		
    		// The filtered name replaces the raw input before the flag is raised, so a reader of
    		// highScoreShowingDone sees the final name.
    		highScoreName = score_name;
    		highScoreShowingDone = true;
    	  }
    	});

        // Stored for a caller to show; nothing here displays it.
        dialogAlert = alert.create(); 
    }
    
    /**
     * The Ok listener does nothing itself; pressing an AlertDialog button dismisses it.
     */
    public static void createScrollsDialog(String message, String title) {
    	AlertDialog.Builder alert = new AlertDialog.Builder( dialogContext );

    	alert.setTitle(title);
    	alert.setMessage(message);
    	alert.setCancelable(false);
    	alert.setIcon(R.drawable.xxs_menu_scroll);
    	alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
    	public void onClick(DialogInterface dialog, int whichButton) {
    		
    	  }
    	});

        dialogScrolls = alert.create(); 
    }
    
    public static void prepareScrollsDialog(Context _context) {
    	// Set before building, because createScrollsDialog reads dialogContext.
    	dialogContext = _context;
    	createScrollsDialog("You have earned additional Scrolls!", "Rewards");
    }
    
    // used to allow the user to input their name into the database.
	public static void prepareInputDialog(Context _context) {
		dialogContext = _context;
		// The score is read from playerStats now, when the dialog is prepared, so a later score
		// change is not shown.
		createInputDialog("You have reached a new highscore of "+String.valueOf(playerStats._SCORE)+".\nPlease enter your name below", "");
	}
	
	public static void awardsTapPoints(int _REWARD_SCROLL) {	
		// The local count grows before the request is sent; tapjoyListener receives the result.
		pendingPointsAwarded += _REWARD_SCROLL;
		
		TapjoyConnect.getTapjoyConnectInstance().awardTapPoints(_REWARD_SCROLL, tapjoyListener);            
	}
	
	public static void awardsTapProcessPending() {
		int totalPending = 0;
    	
    	// Sums every stored pending_points row, caps the total at 25, deletes the rows, and awards
    	// what is left in one request.
    	Cursor ttc2 = DatabaseHelper.Query("select benchmark,value from achievements where benchmark = 'pending_points'");

    	if (ttc2!=null) {
	    	for(int i=0;i<ttc2.getCount();i++) {
	    		ttc2.moveToPosition(i);
	    		String sBench = GetString(ttc2.getBlob(0)).trim();
	    		String sValue = GetString(ttc2.getBlob(1)).trim();
	    		
	    		// Each value must parse as an int, or parseInt throws NumberFormatException before
	    		// the rows are deleted.
	    		if (sBench.contentEquals("pending_points"))
	    			totalPending+=Integer.parseInt(sValue);
	    	}
	    	// cap is 25
	    	if (totalPending>25) totalPending = 25; 
	    	ttc2.close();
	    	
	    	Log.i("TotalPending",String.valueOf(totalPending));	    		
    	}
    						
		// remove old entries
		DatabaseHelper.NQuery("delete from achievements where benchmark = 'pending_points'");
		
		// The rows are already gone, so anything over the cap is lost: rows of 10 and 20 give 30,
		// only 25 is awarded and 5 is dropped. A null cursor leaves the total at 0, so nothing is
		// awarded, though the delete still runs.
		if (totalPending>0)
			awardsTapPoints(totalPending);
		// otherwise discard the items in the field.
	}
	
    public static int 	myBacktrackPlaying;
    
    // static members hold all the reward/achievement data
	public static myTapjoyDownloadListener tapjoyListener = new myTapjoyDownloadListener();
    public static ArrayList<String> downloadedItems = new ArrayList<String>();
    public static object_PlayerStats playerStats = new object_PlayerStats();
    public static object_AchieveStats achieveStats = null;
    public static float difficultyModifier = .4f;									// this number makes the monsters harder.
    
    /**
     * Starts as an empty array rather than null.
     */
    public static Object pendingClickParameters[] = new Object[0];
    
    // pending event
	public static MainGameController.ClickEvent pendingClickEvent = MainGameController.ClickEvent.NONE;
	public static element_WorldController.LevelState spawnCompleteEvent = element_WorldController.LevelState.NONE;
	public static element_WorldController.LevelState pendingLevelState = element_WorldController.LevelState.NONE;
	
	public static element_WorldController.WorldControllerState currentLevelState = element_WorldController.WorldControllerState.NONE;

	public static boolean hasFocus = true;

	public static long 						waveTimer_Starting = 0;
	public static long 						waveTimer_Running = 0;
	
	public static int tutorialScreen = 1;
	
	// adds a scaling mechanic to help give a better impression of scalibility 
	public static float xClickMultiplier = 1;
	public static float yClickMultiplier = 1;
	public static float xDrawMultiplier = 1;
	public static float yDrawMultiplier = 1;
	
	public static long gameOverTime = 0;
	
	// assigned if survival mode is active
	public static boolean bSurvivalActive = false;
	public static boolean bSurvivalLevel = false;	
	public static boolean clickBack = false;

	// tunes the sounds on or off
	public static boolean playMusic = true;
	
	// draw points for cutins.
	public static float dragXOffset = 0.f, dragYOffset = 0.f; 
	
	public static float drawXDragOffset = 0.f, drawYDragOffset = 0.f;
		
	public static float xOffset = 0f, yOffset = 0f, zLevel=0f;
	
	// main stat holder
	public static object_GlobalStats globalStats = null;
	
	public static boolean glLoaded = false;
	
	// specific defines
	public static String myName = "";

	public static boolean menuPressed = false;
	
	public static boolean texturesLoaded = false;
	
	public static element_Hud.hudBuildState pendingBuildState = element_Hud.hudBuildState.BUILD_NONE;
	
	public static int pendingClickedHash = 0;	
	/**
	 * These int ids carry the same numbers as the SoundID codes below; addAchievement passes
	 * SOUND_ACHIEVE to the sound manager.
	 */
	public static final int SOUND_HIT_COLD 		= 1;
	public static final int SOUND_ATTACK_FAST	= 2;
	public static final int SOUND_ATTACK_SWOOSH	= 3;
	public static final int SOUND_ATTACK_BOLT	= 4;
	public static final int SOUND_ENEMY_DIE_A	= 5;
	public static final int SOUND_HIT_BOUNCE	= 6;
	public static final int SOUND_ATTACK_WOISH	= 7;
	public static final int SOUND_CLICK			= 8;
	public static final int SOUND_DEEP_HIT		= 9;
	public static final int SOUND_DEEP_THROW	= 10;
	public static final int SOUND_DRAW 			= 11;
	public static final int SOUND_HIT_SQUISH 	= 12;
	public static final int SOUND_LIFE			= 13;
	public static final int SOUND_MISS			= 14;
	public static final int SOUND_PICKUP		= 15;
	public static final int SOUND_THROW			= 16;
	public static final int BACKTRACK_FINAL		= 17;
	public static final int SOUND_MENU_CLICK 	= 18;
	public static final int SOUND_DEEP_CLICK 	= 19;
	public static final int SOUND_ACHIEVE 		= 20; 
	public static final int SOUND_BOOM2 		= 21;

	public static final int SOUND_FAN			= 22;
	public static final int SOUND_GAS			= 23; 
	public static final int SOUND_SWIPE			= 24;
	public static final int SOUND_HIT1			= 25;
	public static final int SOUND_BEAM1			= 26; 
	public static final int SOUND_THROWN		= 27;
	public static final int SOUND_REFUND		= 28; 
	
	public static boolean wasInShop = false;
	
	// Enum contains all the sfx ids
	public enum SoundID {
		SOUND_HIT_COLD 		(1),
		SOUND_ATTACK_FAST	(2),
		SOUND_ATTACK_SWOOSH	(3),
		SOUND_ATTACK_BOLT	(4),
		SOUND_ENEMY_DIE_A	(5),
		SOUND_HIT_BOUNCE	(6),
		SOUND_ATTACK_WOISH	(7),
		SOUND_CLICK			(8),
		SOUND_DEEP_HIT		(9),
		SOUND_DEEP_THROW	(10),
		SOUND_DRAW 			(11),
		SOUND_HIT_SQUISH 	(12),
		SOUND_LIFE			(13),
		SOUND_MISS			(14),
		SOUND_PICKUP		(15),
		SOUND_THROW			(16),
		BACKTRACK_FINAL		(17),
		SOUND_MENU_CLICK 	(18),
		SOUND_DEEP_CLICK 	(19),
		SOUND_ACHIEVE 		(20),
		SOUND_BOOM2 		(21),
		SOUND_FAN			(22),
		SOUND_GAS			(23),
		SOUND_SWIPE			(24),
		SOUND_HIT1			(25),
		SOUND_BEAM1			(26),
		SOUND_THROWN		(27),
		SOUND_REFUND		(28);
		
		private int code;

		private SoundID(int value){
			this.code = value;
		}

		/**
		 * Returns the number that matches the int constant of the same name.
		 */
		public int getCode(){
			return code;
		}
	}
	public static SoundManager mySoundManager = new SoundManager();
	
	// game mode
	public static LevelMode level_mode = LevelMode.NORMAL;
	public static LevelStage level_stage = LevelStage.PLAINS;
	public static LevelLocality level_locality = LevelLocality.LOCAL;
	
	public static boolean bTexturesLoaded = false;
	public static boolean playingLevelCompleted = false;
	public static boolean playingLevelLostalife = false;
	public static String playingLevel = "1";
	public static String playingMode = "1";
	public static int playingStatDefeated = 0;
	public static int playingStatTime = 0;
	public static int playingStatBonus = 0;
	
	// sound stuff
	public static long soundpoolLastRun = 0; 
	public static boolean soundpoolAbort = false;
	
	public static int enemySpawnsExpected = 0;
	public static int enemySpawnsDetected = 0;
	
	/**
	 * Three slots, newest first; slot 0 holds the latest achievement.
	 */
	public static String[] latestAchievements = new String[]{"","",""};
	
	public static boolean lowQualityTextures = true;
	
	public static boolean showHelp = false;
	
	public static boolean respecHome = false;
	public static boolean respecPulse = false;
	
	// Selected device id
	public static String android_id = "";
	
	public static int temp_EXPERIENCE = 0;
	
	public static element_HudMenu.enumMenuActive gameMenuState = element_HudMenu.enumMenuActive.MENU_NONE;

	/**
	 * Built by createScrollsDialog from dialogContext.
	 */
	public static AlertDialog dialogScrolls = null;	
	public static Context dialogContext = null;	
	/**
	 * Built by createInputDialog; its Ok handler fills highScoreName.
	 */
	public static AlertDialog dialogAlert = null;	
	public static boolean highScoreShowing = false;
	/**
	 * Set to true by the input dialog's Ok handler once highScoreName is filtered.
	 */
	public static boolean highScoreShowingDone = false;
	
	protected static String highScoreName = "";
	/**
	 * Running total of points requested through awardsTapPoints.
	 */
	public static int pendingPointsAwarded = 0;
}
