/*
 * Keeps high-score lists for each stage and mode in memory and in two SQLite tables, and syncs
 * them with a remote score server over HTTP. insert_Score saves a finished game in
 * local_highscores with processed = 0, raises best-score achievements and refreshes that stage's
 * cached top five. run creates the tables, loads the cached local and saved server lists, uploads
 * each unprocessed row, then downloads the server list for every stage and mode into
 * savedlive_highscores and the live arrays. Each request carries an MD5 token from prep_auth,
 * built from the same values sent in the query.
 */
package com.quarerel;

import android.database.Cursor;
import android.net.Uri;
import android.text.format.DateFormat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Implements Runnable so the whole sync in run can be handed to a thread. All score lists are
 * static and shared by every instance, while get_LocalScores and get_SavedLiveScores are instance
 * methods reached through Misc.scoreHelper.
 */
public class object_ScoreStats implements Runnable {
	/**
	 * n_ arrays hold mode "1" lists and s_ arrays hold mode "2" lists. Stages "1" to "5" map in
	 * order to Plains, Grasslands, Marsh, Beach and Desert, as run loads them. Local arrays come
	 * from local_highscores and hold the top five by score.
	 */
	public static object_ScoreEntry[] n_localScores_Plains;
	public static object_ScoreEntry[] n_localScores_Grasslands;
	public static object_ScoreEntry[] n_localScores_Marsh;
	public static object_ScoreEntry[] n_localScores_Beach;
	public static object_ScoreEntry[] n_localScores_Desert;
	
	/**
	 * Live arrays start from savedlive_highscores and are replaced by Process_RemoteScores when
	 * the server returns a non-empty list.
	 */
	public static object_ScoreEntry[] n_liveScores_Plains;
	public static object_ScoreEntry[] n_liveScores_Grasslands;
	public static object_ScoreEntry[] n_liveScores_Marsh;
	public static object_ScoreEntry[] n_liveScores_Beach;
	public static object_ScoreEntry[] n_liveScores_Desert;
	
	/**
	 * The mode "2" local lists, filled by run and refreshed by insert_Score for the stage just
	 * played.
	 */
	public static object_ScoreEntry[] s_localScores_Plains;
	public static object_ScoreEntry[] s_localScores_Grasslands;
	public static object_ScoreEntry[] s_localScores_Marsh;
	public static object_ScoreEntry[] s_localScores_Beach;
	public static object_ScoreEntry[] s_localScores_Desert;
	
	/**
	 * The mode "2" server lists, loaded and replaced the same way as the n_ live arrays.
	 */
	public static object_ScoreEntry[] s_liveScores_Plains;
	public static object_ScoreEntry[] s_liveScores_Grasslands;
	public static object_ScoreEntry[] s_liveScores_Marsh;
	public static object_ScoreEntry[] s_liveScores_Beach;
	public static object_ScoreEntry[] s_liveScores_Desert;
	private boolean hasFocus = true;

	// where the score server is: its host, or host:port; the system property points it elsewhere
	public static String serverAddress = System.getProperty("quarerel.scoreserver", "www.scoreserver.example");
	
	
	/**
	 * Sets every list to an empty array rather than null, so length checks on them see 0 until run
	 * or insert_Score reloads them.
	 */
	public static void resetScores() {
		n_localScores_Plains = new object_ScoreEntry[0];
		n_localScores_Grasslands = new object_ScoreEntry[0];
		n_localScores_Marsh = new object_ScoreEntry[0];
		n_localScores_Beach = new object_ScoreEntry[0];
		n_localScores_Desert = new object_ScoreEntry[0];
		
		n_liveScores_Plains = new object_ScoreEntry[0];
		n_liveScores_Grasslands = new object_ScoreEntry[0];
		n_liveScores_Marsh = new object_ScoreEntry[0];
		n_liveScores_Beach = new object_ScoreEntry[0];
		n_liveScores_Desert = new object_ScoreEntry[0];
		
		
		s_localScores_Plains = new object_ScoreEntry[0];
		s_localScores_Grasslands = new object_ScoreEntry[0];
		s_localScores_Marsh = new object_ScoreEntry[0];
		s_localScores_Beach = new object_ScoreEntry[0];
		s_localScores_Desert = new object_ScoreEntry[0];
		
		s_liveScores_Plains = new object_ScoreEntry[0];
		s_liveScores_Grasslands = new object_ScoreEntry[0];
		s_liveScores_Marsh = new object_ScoreEntry[0];
		s_liveScores_Beach = new object_ScoreEntry[0];
		s_liveScores_Desert = new object_ScoreEntry[0];
	}
	
	
	// Doubles single quotes so the value can sit inside a quoted SQL literal
	private static String escapeSql(String value) {
		// For example "it's" becomes "it''s"; null passes through as null.
		return value == null ? null : value.replace("'", "''");
	}
	
	
    /**
     * Expects score as a decimal integer string, because the achievement checks below parse it
     * with Integer.parseInt. Stage is "1" to "5" and mode is "1" or "2".
     */
    public static void insert_Score(String name, String score, String stage, String mode) {
        String qq;
        Cursor c;
        
        // Stays 1 when the cursor is null or has no rows, so the first row gets id 1.
        int newID = 1;

        qq = "select max(id) from local_highscores";
        // The result may be null, which the check below handles.
        c = DatabaseHelper.Query(qq);
        if (c != null) {
        	if (c.getCount() != 0) {
        		c.moveToPosition(0);
        		// The new id is one more than the largest stored id, e.g. a max of 7 gives 8.
        		newID = c.getInt(0) + 1;
        		c.close();
        	}
        }

        DateFormat df = new DateFormat();
        
        // The local time is formatted as yyyy-MM-dd HH:mm:ss. The same text is later sent as the
        // date parameter of the upload.
        String dateText = (String) df.format("yyyy-MM-dd HH:mm:ss",new Date());

        // A random integer below one million, padded to six digits: 42100 becomes "042100".
        // prep_auth later reads the first four characters of this value, and the padding keeps it
        // long enough.
        String hash = String.format(Locale.US, "%06d", (int)(Math.random() * 1E06));

        // processed = 0 marks the row for upload by Process_PendingScores on the next run.
        qq = "insert into local_highscores (id, score, name, date, stage, mode, hash, processed) values ";
        qq += "('"+String.valueOf(newID)+"', '"+score+"', '"+escapeSql(name)+"', '"+dateText+"', '"+stage+"', '"+mode+"', " +
        		"'"+hash+"', '0');";

        // This insert runs at once, while the achievement writes below go through Misc.dbQueue.
        DatabaseHelper.NQuery(qq);
        
        // Each mode "1" branch raises the _LEVEL_STATS entry at index stage minus one, and only
        // when the new score beats it. For example, a stored 800 and a score of "950" become 950.
        // Deleting before inserting keeps a single achievements row per benchmark.
        if (mode == "1" && stage.contentEquals("1")) {
        	if (Misc.globalStats._LEVEL_STATS[0]._MAX_SCORE < Integer.parseInt(score)){
        		Misc.globalStats._LEVEL_STATS[0]._MAX_SCORE = Integer.parseInt(score);
        		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level1_maxscore'");
				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level1_maxscore','"+
						String.valueOf(Misc.globalStats._LEVEL_STATS[0]._MAX_SCORE)+"')");        		
        	}
        }
        else if (mode == "1" && stage.contentEquals("2")) {
        	if (Misc.globalStats._LEVEL_STATS[1]._MAX_SCORE < Integer.parseInt(score)){
        		Misc.globalStats._LEVEL_STATS[1]._MAX_SCORE = Integer.parseInt(score);
        		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level2_maxscore'");
				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level2_maxscore','"+
						String.valueOf(Misc.globalStats._LEVEL_STATS[1]._MAX_SCORE)+"')");        		
        	}
        }
        else if (mode == "1" && stage.contentEquals("3")) {
        	if (Misc.globalStats._LEVEL_STATS[2]._MAX_SCORE < Integer.parseInt(score)){
        		Misc.globalStats._LEVEL_STATS[2]._MAX_SCORE = Integer.parseInt(score);
        		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level3_maxscore'");
				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level3_maxscore','"+
						String.valueOf(Misc.globalStats._LEVEL_STATS[2]._MAX_SCORE)+"')");        		
        	}
        }
        else if (mode == "1" && stage.contentEquals("4")) {
        	if (Misc.globalStats._LEVEL_STATS[3]._MAX_SCORE < Integer.parseInt(score)){
        		Misc.globalStats._LEVEL_STATS[3]._MAX_SCORE = Integer.parseInt(score);
        		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level4_maxscore'");
				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level4_maxscore','"+
						String.valueOf(Misc.globalStats._LEVEL_STATS[3]._MAX_SCORE)+"')");        		
        	}
        }
        else if (mode == "1" && stage.contentEquals("5")) {
        	if (Misc.globalStats._LEVEL_STATS[4]._MAX_SCORE < Integer.parseInt(score)){
        		Misc.globalStats._LEVEL_STATS[4]._MAX_SCORE = Integer.parseInt(score);
        		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'level5_maxscore'");
				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('level5_maxscore','"+
						String.valueOf(Misc.globalStats._LEVEL_STATS[4]._MAX_SCORE)+"')");        		
        	}
        }
        // Survival stages also track _PERCENTAGE against Misc.playingStatDefeated. That value is
        // raised and saved separately from whether the score was a new best.
        if (mode == "2") {
        	if (stage.contentEquals("1")) {
        		if (Misc.globalStats._SURVIVAL_LEVEL_STATS[0]._MAX_SCORE < Integer.parseInt(score)){
        			Misc.globalStats._SURVIVAL_LEVEL_STATS[0]._MAX_SCORE = Integer.parseInt(score);
            		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'survivallevel1_maxscore'");
    				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('survivallevel1_maxscore','"+
    						String.valueOf(Misc.globalStats._SURVIVAL_LEVEL_STATS[0]._MAX_SCORE)+"')");
            	}
        		if (Misc.globalStats._SURVIVAL_LEVEL_STATS[0]._PERCENTAGE < Misc.playingStatDefeated){
        			Misc.globalStats._SURVIVAL_LEVEL_STATS[0]._PERCENTAGE = Misc.playingStatDefeated;
            		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'survivallevel1_enemies'");
    				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('survivallevel1_enemies','"+
    						String.valueOf(Misc.globalStats._SURVIVAL_LEVEL_STATS[0]._PERCENTAGE)+"')");
        		}
        	}
        	else if (stage.contentEquals("2")) {
        		if (Misc.globalStats._SURVIVAL_LEVEL_STATS[1]._MAX_SCORE < Integer.parseInt(score)){
        			Misc.globalStats._SURVIVAL_LEVEL_STATS[1]._MAX_SCORE = Integer.parseInt(score);
            		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'survivallevel2_maxscore'");
    				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('survivallevel2_maxscore','"+
    						String.valueOf(Misc.globalStats._SURVIVAL_LEVEL_STATS[1]._MAX_SCORE)+"')");
            	}
        		if (Misc.globalStats._SURVIVAL_LEVEL_STATS[1]._PERCENTAGE < Misc.playingStatDefeated){
        			Misc.globalStats._SURVIVAL_LEVEL_STATS[1]._PERCENTAGE = Misc.playingStatDefeated;
            		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'survivallevel2_enemies'");
    				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('survivallevel2_enemies','"+
    						String.valueOf(Misc.globalStats._SURVIVAL_LEVEL_STATS[1]._PERCENTAGE)+"')");
        		}
        	}
        	else if (stage.contentEquals("3")) {
        		if (Misc.globalStats._SURVIVAL_LEVEL_STATS[2]._MAX_SCORE < Integer.parseInt(score)){
        			Misc.globalStats._SURVIVAL_LEVEL_STATS[2]._MAX_SCORE = Integer.parseInt(score);
            		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'survivallevel3_maxscore'");
    				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('survivallevel3_maxscore','"+
    						String.valueOf(Misc.globalStats._SURVIVAL_LEVEL_STATS[2]._MAX_SCORE)+"')");
            	}
        		if (Misc.globalStats._SURVIVAL_LEVEL_STATS[2]._PERCENTAGE < Misc.playingStatDefeated){
        			Misc.globalStats._SURVIVAL_LEVEL_STATS[2]._PERCENTAGE = Misc.playingStatDefeated;
            		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'survivallevel3_enemies'");
    				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('survivallevel3_enemies','"+
    						String.valueOf(Misc.globalStats._SURVIVAL_LEVEL_STATS[2]._PERCENTAGE)+"')");
        		}
        	}
        	else if (stage.contentEquals("4")) {
        		if (Misc.globalStats._SURVIVAL_LEVEL_STATS[3]._MAX_SCORE < Integer.parseInt(score)){
        			Misc.globalStats._SURVIVAL_LEVEL_STATS[3]._MAX_SCORE = Integer.parseInt(score);
            		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'survivallevel4_maxscore'");
    				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('survivallevel4_maxscore','"+
    						String.valueOf(Misc.globalStats._SURVIVAL_LEVEL_STATS[3]._MAX_SCORE)+"')");
            	}
        		if (Misc.globalStats._SURVIVAL_LEVEL_STATS[3]._PERCENTAGE < Misc.playingStatDefeated){
        			Misc.globalStats._SURVIVAL_LEVEL_STATS[3]._PERCENTAGE = Misc.playingStatDefeated;
            		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'survivallevel4_enemies'");
    				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('survivallevel4_enemies','"+
    						String.valueOf(Misc.globalStats._SURVIVAL_LEVEL_STATS[3]._PERCENTAGE)+"')");
        		}
        	}
        	else if (stage.contentEquals("5")) {
        		if (Misc.globalStats._SURVIVAL_LEVEL_STATS[4]._MAX_SCORE < Integer.parseInt(score)){
        			Misc.globalStats._SURVIVAL_LEVEL_STATS[4]._MAX_SCORE = Integer.parseInt(score);
            		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'survivallevel5_maxscore'");
    				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('survivallevel5_maxscore','"+
    						String.valueOf(Misc.globalStats._SURVIVAL_LEVEL_STATS[4]._MAX_SCORE)+"')");
            	}
        		if (Misc.globalStats._SURVIVAL_LEVEL_STATS[4]._PERCENTAGE < Misc.playingStatDefeated){
        			Misc.globalStats._SURVIVAL_LEVEL_STATS[4]._PERCENTAGE = Misc.playingStatDefeated;
            		Misc.dbQueue.Enqueue("delete from achievements where benchmark = 'survivallevel5_enemies'");
    				Misc.dbQueue.Enqueue("insert into achievements (benchmark,value) values ('survivallevel5_enemies','"+
    						String.valueOf(Misc.globalStats._SURVIVAL_LEVEL_STATS[4]._PERCENTAGE)+"')");
        		}
        	}        	
        }

        
        // Reloads only the cached local list for this stage and mode, so the new row shows there
        // if it is among the top five.
        if (stage == "1" && mode == "1") {n_localScores_Plains = Misc.scoreHelper.get_LocalScores(stage, mode);}
        else if (stage == "1" && mode == "2") {s_localScores_Plains = Misc.scoreHelper.get_LocalScores(stage, mode);}
        else if (stage == "2" && mode == "1") {n_localScores_Grasslands = Misc.scoreHelper.get_LocalScores(stage, mode);}
        else if (stage == "2" && mode == "2") {s_localScores_Grasslands = Misc.scoreHelper.get_LocalScores(stage, mode);}
        else if (stage == "3" && mode == "1") {n_localScores_Marsh = Misc.scoreHelper.get_LocalScores(stage, mode);}
        else if (stage == "3" && mode == "2") {s_localScores_Marsh = Misc.scoreHelper.get_LocalScores(stage, mode);}
        else if (stage == "4" && mode == "1") {n_localScores_Beach = Misc.scoreHelper.get_LocalScores(stage, mode);}
        else if (stage == "4" && mode == "2") {s_localScores_Beach = Misc.scoreHelper.get_LocalScores(stage, mode);}
        else if (stage == "5" && mode == "1") {n_localScores_Desert = Misc.scoreHelper.get_LocalScores(stage, mode);}
        else if (stage == "5" && mode == "2") {s_localScores_Desert = Misc.scoreHelper.get_LocalScores(stage, mode);}
    }

    /**
     * readLine strips line endings, and the loop appends lines with no separator, so a body with
     * lines "a" and "b" comes back as "ab". A read error stops the loop and returns what was read
     * up to that point.
     */
    private static StringBuilder inputStreamToString(InputStream is) {
        String line = "";
        StringBuilder total = new StringBuilder();
        
        BufferedReader rd = new BufferedReader(new InputStreamReader(is));
        
        try {
	        while ((line = rd.readLine()) != null) { 
	            total.append(line); 
	        }
        } catch (IOException e) {
        	e.printStackTrace();
        }
        
        return total;
    }
    
    
    /**
     * The steps run in sequence, and each HTTP request blocks until it answers or fails.
     */
    @Override
    public void run () {
    	//// PREPARE LOCAL SCORES
    	Check_ScoresTables();
        // Local top fives are loaded before any network work, so the lists have content even if
        // the server can't be reached.
        n_localScores_Plains = Misc.scoreHelper.get_LocalScores("1", "1");
        n_localScores_Grasslands = Misc.scoreHelper.get_LocalScores("2", "1");
        n_localScores_Marsh = Misc.scoreHelper.get_LocalScores("3", "1");
        n_localScores_Beach = Misc.scoreHelper.get_LocalScores("4", "1");
        n_localScores_Desert = Misc.scoreHelper.get_LocalScores("5", "1");
        
        s_localScores_Plains = Misc.scoreHelper.get_LocalScores("1", "2");
        s_localScores_Grasslands = Misc.scoreHelper.get_LocalScores("2", "2");
        s_localScores_Marsh = Misc.scoreHelper.get_LocalScores("3", "2");
        s_localScores_Beach = Misc.scoreHelper.get_LocalScores("4", "2");
        s_localScores_Desert = Misc.scoreHelper.get_LocalScores("5", "2");
        
    	
    	
    	
    	
    	
        // The saved server lists act as a cache until Process_RemoteScores replaces them.
        n_liveScores_Plains = Misc.scoreHelper.get_SavedLiveScores("1", "1");
        n_liveScores_Grasslands = Misc.scoreHelper.get_SavedLiveScores("2", "1");
        n_liveScores_Marsh = Misc.scoreHelper.get_SavedLiveScores("3", "1");
        n_liveScores_Beach = Misc.scoreHelper.get_SavedLiveScores("4", "1");
        n_liveScores_Desert = Misc.scoreHelper.get_SavedLiveScores("5", "1");
        
        s_liveScores_Plains = Misc.scoreHelper.get_SavedLiveScores("1", "2");
        s_liveScores_Grasslands = Misc.scoreHelper.get_SavedLiveScores("2", "2");
        s_liveScores_Marsh = Misc.scoreHelper.get_SavedLiveScores("3", "2");
        s_liveScores_Beach = Misc.scoreHelper.get_SavedLiveScores("4", "2");
        s_liveScores_Desert = Misc.scoreHelper.get_SavedLiveScores("5", "2");
    	
        Misc.awardsTapProcessPending();
        
    	// Pending uploads go first. Rows the server does not confirm stay processed = 0 and are
    	// sent again on the next run.
    	Process_PendingScores();
        
		// Sends one request per stage and mode pair, ten in all. Each request rewrites only its
		// own savedlive rows and live array.
		Process_RemoteScores("1", "1");
		Process_RemoteScores("2", "1");
		Process_RemoteScores("3", "1");
		Process_RemoteScores("4", "1");
		Process_RemoteScores("5", "1");
		
		Process_RemoteScores("1", "2");
		Process_RemoteScores("2", "2");
		Process_RemoteScores("3", "2");
		Process_RemoteScores("4", "2");
		Process_RemoteScores("5", "2");
    }
    
    
	/**
	 * create table if not exists does nothing when a table already exists, so this can run on
	 * every start. Both tables share one column layout.
	 */
	private static void Check_ScoresTables() {
		String qq;
		
		qq = "create table if not exists local_highscores (id integer, score integer, name text, date text," +
				"stage integer, mode integer, hash text, processed integer);";
		DatabaseHelper.NQuery(qq);
		
		qq = "create table if not exists savedlive_highscores (id integer, score integer, name text, date text," +
			"stage integer, mode integer, hash text, processed integer);";
		DatabaseHelper.NQuery(qq);
	}
    
    
    private static void Process_PendingScores() {
    	// Repeats the table creation, so this method does not depend on Check_ScoresTables having
    	// run first.
    	String qq = "create table if not exists local_highscores (id integer, score integer, name text, date text," +
    			"stage integer, mode integer, hash text, processed integer);";
        DatabaseHelper.NQuery(qq);
    	
        qq = "select id,score,name,date,stage,mode,hash,processed " +
        		"from local_highscores where processed = 0";
        
        Cursor c = DatabaseHelper.Query(qq);
        if (c != null) {
        	int intScore,intID,intStage,intMode;
        	String strName = "", strDate = "", strHash = "", auth;
        	
        	// Each unprocessed row is sent in its own request. A failure on one row does not stop
        	// the loop, because Http_request returns "ERR" instead of throwing.
        	for (int i = 0; i < c.getCount(); i++) {
	        	c.moveToPosition(i);
				
				intScore = c.getInt(1);
				intID = c.getInt(0);
				intStage = c.getInt(4);
				intMode = c.getInt(5);
				// The text columns are read as blobs and converted by Misc.GetString.
				strName = Misc.GetString(c.getBlob(2));
				strDate = Misc.GetString(c.getBlob(3));
				strHash = Misc.GetString(c.getBlob(6));
				
				// Names are cut to ten characters, so "ABCDEFGHIJKL" is sent as "ABCDEFGHIJ".
				if (strName.length() > 10) {
					strName = strName.substring(0, 10);
				}
				
				// The token comes from the score and the row's stored six-digit hash, which is
				// also sent as the hash parameter.
				auth = prep_auth(new String[] {String.valueOf(intScore), strHash}, "POST");
				
				// Every value goes in the query string. Only the name is percent-encoded with
				// Uri.encode; the rest rely on the replacements below and in Http_request.
				String url = 	"http://"+serverAddress+"/api/connector.php?f=post"+
						"&stage="+String.valueOf(intStage)+
						"&mode="+String.valueOf(intMode)+
						"&score="+String.valueOf(intScore)+
						"&hash="+strHash+
						"&udid="+Misc.android_id+
						"&name="+Uri.encode(strName)+
						"&date="+strDate+
						"&a="+auth;
				
				// The date text has a space between date and time, which becomes %20 here. Its
				// dashes become %2D inside Http_request.
				url = url.replaceAll(" ", "%20");
				
				String reply = Http_request(url);
				
				
				// Only the reply "GG" marks the row processed. Any other reply, including "ERR"
				// from a failed request, leaves processed = 0, so the row is sent again on a later
				// run.
				if (reply.contentEquals("GG")) {
					qq = "update local_highscores set processed = 1 where id = '"+String.valueOf(intID)+"'";
					DatabaseHelper.NQuery(qq);
				}
        	}
        	// The cursor is closed only after every row has been sent.
        	c.close();
        }
	}


	/**
	 * Returns up to five entries, highest score first. It gives an empty array when nothing
	 * matches, or null when DatabaseHelper.Query returns null. Names longer than ten characters
	 * are cut to ten.
	 */
	private object_ScoreEntry[] get_LocalScores(String stage, String mode) {
    	object_ScoreEntry[] score_arr = null;
    	
        String qq = "select score,name from local_highscores where stage = '"+stage+"' and mode = '"+mode+"'" +
        		" order by score desc limit 5";

        Cursor c = DatabaseHelper.Query(qq);
        if (c != null) {
	        // The array length equals the row count, which limit 5 caps at five.
	        score_arr = new object_ScoreEntry[c.getCount()];
	        int intScore;
	        String strName;

	        for (int i = 0; i < c.getCount(); i++) {
	        	c.moveToPosition(i);
	        	
	        	intScore = c.getInt(0);
	            strName = Misc.GetString(c.getBlob(1));
	            if (strName.length() > 10) {
	            	strName = strName.substring(0, 10);
	            }
	        
	            score_arr[i] = new object_ScoreEntry(strName, intScore);
	        }
	        c.close();
        }
        return score_arr;
	}
	
	
    /**
     * Reads the same way as get_LocalScores, but from savedlive_highscores, which holds the last
     * server download.
     */
    private object_ScoreEntry[] get_SavedLiveScores(String stage, String mode) {
    	object_ScoreEntry[] score_arr = null;
    	
        String qq = "select score,name from savedlive_highscores where stage = '"+stage+"' and mode = '"+mode+"'" +
        		" order by score desc limit 5";

        Cursor c = DatabaseHelper.Query(qq);
        if (c != null) {
	        score_arr = new object_ScoreEntry[c.getCount()];
	        int intScore;
	        String strName;

	        for (int i = 0; i < c.getCount(); i++) {
	        	c.moveToPosition(i);
	        	
	        	intScore = c.getInt(0);
	            strName = Misc.GetString(c.getBlob(1));
	            if (strName.length() > 10) {
	            	strName = strName.substring(0, 10);
	            }
	        
	            score_arr[i] = new object_ScoreEntry(strName, intScore);
	        }
	        c.close();
        }
        return score_arr;
	}
    
    
    /**
     * Builds a new client for each call and sends the whole URL as a POST with no body. Any
     * exception is printed and turned into the reply "ERR".
     */
    private static String Http_request(String url) {
    	HttpClient httpclient = new DefaultHttpClient();
    	
    	// Dashes, such as those in the date, are percent-encoded and newlines are dropped before
    	// the URL is parsed.
    	url = url.replaceAll("-", "%2D");
    	url = url.replaceAll("\n","");
    	
		HttpPost httppost = new HttpPost(url);
		
		try {
			HttpResponse response = httpclient.execute(httppost);
			
			// Returns the response body with its line breaks removed by inputStreamToString.
			return(inputStreamToString(response.getEntity().getContent()).toString());
			
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
	    } catch (Exception e) {
	    	e.printStackTrace();
	    }
	    return "ERR";
    }
    
    
    /**
     * Asks the server for the list of one stage and mode. When the reply has content, it replaces
     * both the matching live array and that pair's savedlive_highscores rows.
     */
    private void Process_RemoteScores(String stage, String mode) {
    	HttpClient httpclient = new DefaultHttpClient();
    	
    	// A fresh six-digit random value is made for each request. It feeds both the hash
    	// parameter and prep_auth.
    	String hash = String.format(Locale.US, "%06d", (int)(Math.random() * 1E06));
    	String url = "";
    	// The GET token uses stage, mode and hash in that order, matching the params indexes
    	// prep_auth reads.
    	String auth = prep_auth(new String[] {stage, mode, hash}, "GET");
    	
    	url = 	"http://"+serverAddress+"/api/connector.php?f=get"+
    			"&stage="+stage+
    			"&mode="+mode+
    			"&hash="+hash+
    			"&a="+auth;
    	
		HttpPost httppost = new HttpPost(url);
		
		try {
			HttpResponse response = httpclient.execute(httppost);
			
			String responseText = inputStreamToString(response.getEntity().getContent()).toString();
			// Both error replies are thrown, so the outer catch prints them with the URL. The
			// array and table for this pair stay as they were.
			if (responseText.contentEquals("ERR-1")) {
				throw new Exception(responseText + " -- " + url);
			}
			if (responseText.contentEquals("ERR-2")) {
				throw new Exception(responseText + " -- " + url);
			}
			
    		// An empty reply keeps the previous list both in memory and in the table.
    		if (!(responseText.contentEquals(""))) {
    			// The reply is a set of rows split on '|', each written as "score,name". For
    			// example, "1200,AB|900,CD" gives two rows, stored with ids 1 and 2. String.split
    			// drops trailing empty entries after a final '|'.
    			String[] lines = responseText.split("\\|");
    			String qq;
    			
    			
    			
    			if (mode.contentEquals("1")) {
    				if (stage.contentEquals("1")) {
						// The array is sized to the line count before any parsing, so a line that
						// fails leaves a null slot.
						n_liveScores_Plains = new object_ScoreEntry[lines.length];
						
						// Old rows for this pair are deleted first, so the table holds only the
						// latest download.
						qq = "delete from savedlive_highscores where mode = 1 and stage = 1;";
						DatabaseHelper.NQuery(qq);
    					
						for (int i=0; i<lines.length; i++) {
							// A line without a comma throws while the insert text is built, so it
							// is skipped with no row. A non-numeric score is still inserted as
							// text, but it fails parseInt, so its array slot stays null.
							try {
								String[] scoreName = lines[i].split(",");
								
								qq = "insert into savedlive_highscores (id, score, name, date ," +
										"stage , mode , hash , processed ) values ";
								// After the name come an empty date, stage 1, mode 1, hash 0 and
								// processed 1. The other branches differ only in the stage and
								// mode literals.
								qq = qq + "(" + String.valueOf(i+1) + ",'" + escapeSql(scoreName[0]) + "','" + escapeSql(scoreName[1]) + "','',1,1,0,1)";
								
								DatabaseHelper.NQuery(qq);
								// The entry takes the name first and then the parsed score, the
								// reverse of the order on the line.
								n_liveScores_Plains[i] = new object_ScoreEntry(scoreName[1], Integer.parseInt(scoreName[0]));
    							} catch(Exception e) {}
						}
					}

    				else if (stage.contentEquals("2")) {
    					n_liveScores_Grasslands = new object_ScoreEntry[lines.length];

    					qq = "delete from savedlive_highscores where mode = 1 and stage = 2;";
						DatabaseHelper.NQuery(qq);
    					
    					for (int i=0; i<lines.length; i++) {
    						try {
	    						String[] scoreName = lines[i].split(",");
								
								qq = "insert into savedlive_highscores (id, score, name, date ," +
										"stage , mode , hash , processed ) values ";
								qq = qq + "(" + String.valueOf(i+1) + ",'" + escapeSql(scoreName[0]) + "','" + escapeSql(scoreName[1]) + "','',2,1,0,1)";
								
								DatabaseHelper.NQuery(qq);
	    						n_liveScores_Grasslands[i] = new object_ScoreEntry(scoreName[1], Integer.parseInt(scoreName[0]));
    						} catch(Exception e) {}
    					}
    				}
    				
    				else if (stage.contentEquals("3")) {
    					n_liveScores_Marsh = new object_ScoreEntry[lines.length];

    					qq = "delete from savedlive_highscores where mode = 1 and stage = 3;";
						DatabaseHelper.NQuery(qq);
    					
    					for (int i=0; i<lines.length; i++) {
    						try {
	    						String[] scoreName = lines[i].split(",");
	    						
								qq = "insert into savedlive_highscores (id, score, name, date ," +
										"stage , mode , hash , processed ) values ";
								qq = qq + "(" + String.valueOf(i+1) + ",'" + escapeSql(scoreName[0]) + "','" + escapeSql(scoreName[1]) + "','',3,1,0,1)";
								
								DatabaseHelper.NQuery(qq);
								n_liveScores_Marsh[i] = new object_ScoreEntry(scoreName[1], Integer.parseInt(scoreName[0]));
    						} catch(Exception e) {}
    					}
    				}
    				
    				else if (stage.contentEquals("4")) {
    					n_liveScores_Beach = new object_ScoreEntry[lines.length];

    					qq = "delete from savedlive_highscores where mode = 1 and stage = 4;";
						DatabaseHelper.NQuery(qq);
    					
    					for (int i=0; i<lines.length; i++) {
    						try {
	    						String[] scoreName = lines[i].split(",");
								
								qq = "insert into savedlive_highscores (id, score, name, date ," +
										"stage , mode , hash , processed ) values ";
								qq = qq + "(" + String.valueOf(i+1) + ",'" + escapeSql(scoreName[0]) + "','" + escapeSql(scoreName[1]) + "','',4,1,0,1)";
								
								DatabaseHelper.NQuery(qq);
	    						n_liveScores_Beach[i] = new object_ScoreEntry(scoreName[1], Integer.parseInt(scoreName[0]));
    						} catch(Exception e) {}
    					}
    				}
    				
    				else if (stage.contentEquals("5")) {
    					n_liveScores_Desert = new object_ScoreEntry[lines.length];

    					qq = "delete from savedlive_highscores where mode = 1 and stage = 5;";
						DatabaseHelper.NQuery(qq);
    					
    					for (int i=0; i<lines.length; i++) {
    						try {
	    						String[] scoreName = lines[i].split(",");
								
								qq = "insert into savedlive_highscores (id, score, name, date ," +
										"stage , mode , hash , processed ) values ";
								qq = qq + "(" + String.valueOf(i+1) + ",'" + escapeSql(scoreName[0]) + "','" + escapeSql(scoreName[1]) + "','',5,1,0,1)";
								
								DatabaseHelper.NQuery(qq);
	    						n_liveScores_Desert[i] = new object_ScoreEntry(scoreName[1], Integer.parseInt(scoreName[0]));
    						} catch(Exception e) {}
    					}
    				}
    			}
    			
    			
    			
    			else if (mode.contentEquals("2")) {
    				// The mode "2" branches mirror the mode "1" ones but write to the s_ live
    				// arrays and to the mode 2 rows.
    				if (stage.contentEquals("1")) {
						s_liveScores_Plains = new object_ScoreEntry[lines.length];
						
						qq = "delete from savedlive_highscores where mode = 2 and stage = 1;";
						DatabaseHelper.NQuery(qq);
    					
						for (int i=0; i<lines.length; i++) {
							try {
	    						String[] scoreName = lines[i].split(",");
								
								qq = "insert into savedlive_highscores (id, score, name, date ," +
										"stage , mode , hash , processed ) values ";
								qq = qq + "(" + String.valueOf(i+1) + ",'" + escapeSql(scoreName[0]) + "','" + escapeSql(scoreName[1]) + "','',1,2,0,1)";
								
								DatabaseHelper.NQuery(qq);
								s_liveScores_Plains[i] = new object_ScoreEntry(scoreName[1], Integer.parseInt(scoreName[0]));
    						} catch(Exception e) {}
						}
					}

    				else if (stage.contentEquals("2")) {
    					s_liveScores_Grasslands = new object_ScoreEntry[lines.length];

    					qq = "delete from savedlive_highscores where mode = 2 and stage = 2;";
						DatabaseHelper.NQuery(qq);
    					
    					for (int i=0; i<lines.length; i++) {
    						try {
	    						String[] scoreName = lines[i].split(",");
								
								qq = "insert into savedlive_highscores (id, score, name, date ," +
										"stage , mode , hash , processed ) values ";
								qq = qq + "(" + String.valueOf(i+1) + ",'" + escapeSql(scoreName[0]) + "','" + escapeSql(scoreName[1]) + "','',2,2,0,1)";
								
								DatabaseHelper.NQuery(qq);
	    						s_liveScores_Grasslands[i] = new object_ScoreEntry(scoreName[1], Integer.parseInt(scoreName[0]));
    						} catch(Exception e) {}
    					}
    				}
    				
    				else if (stage.contentEquals("3")) {
    					s_liveScores_Marsh = new object_ScoreEntry[lines.length];

    					qq = "delete from savedlive_highscores where mode = 2 and stage = 3;";
						DatabaseHelper.NQuery(qq);
    					
    					for (int i=0; i<lines.length; i++) {
    						try {
	    						String[] scoreName = lines[i].split(",");
								
								qq = "insert into savedlive_highscores (id, score, name, date ," +
										"stage , mode , hash , processed ) values ";
								qq = qq + "(" + String.valueOf(i+1) + ",'" + escapeSql(scoreName[0]) + "','" + escapeSql(scoreName[1]) + "','',3,2,0,1)";
								
								DatabaseHelper.NQuery(qq);
	    						s_liveScores_Marsh[i] = new object_ScoreEntry(scoreName[1], Integer.parseInt(scoreName[0]));
    						} catch(Exception e) {}
    					}
    				}
    				
    				else if (stage.contentEquals("4")) {
    					s_liveScores_Beach = new object_ScoreEntry[lines.length];

    					qq = "delete from savedlive_highscores where mode = 2 and stage = 4;";
						DatabaseHelper.NQuery(qq);
    					
    					for (int i=0; i<lines.length; i++) {
    						try {
	    						String[] scoreName = lines[i].split(",");
								
								qq = "insert into savedlive_highscores (id, score, name, date ," +
										"stage , mode , hash , processed ) values ";
								qq = qq + "(" + String.valueOf(i+1) + ",'" + escapeSql(scoreName[0]) + "','" + escapeSql(scoreName[1]) + "','',4,2,0,1)";
								
								DatabaseHelper.NQuery(qq);
	    						s_liveScores_Beach[i] = new object_ScoreEntry(scoreName[1], Integer.parseInt(scoreName[0]));
    						} catch(Exception e) {}
    					}
    				}
    				
    				else if (stage.contentEquals("5")) {
    					s_liveScores_Desert = new object_ScoreEntry[lines.length];

    					qq = "delete from savedlive_highscores where mode = 2 and stage = 5;";
						DatabaseHelper.NQuery(qq);
    					
    					for (int i=0; i<lines.length; i++) {
    						try {
	    						String[] scoreName = lines[i].split(",");
								
								qq = "insert into savedlive_highscores (id, score, name, date ," +
										"stage , mode , hash , processed ) values ";
								qq = qq + "(" + String.valueOf(i+1) + ",'" + escapeSql(scoreName[0]) + "','" + escapeSql(scoreName[1]) + "','',5,2,0,1)";
								
								DatabaseHelper.NQuery(qq);
	    						s_liveScores_Desert[i] = new object_ScoreEntry(scoreName[1], Integer.parseInt(scoreName[0]));
    						} catch(Exception e) {}
    					}
    				}
    			}
    		}
		} catch (ClientProtocolException e) {
			// Network failures land here before the delete, so the array and rows for this pair
			// keep their previous contents.
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
	    } catch (Exception e) {
	    	e.printStackTrace();
	    }
    }
    
    
    /**
     * Builds a key string from the request values and returns its MD5 digest as 32 lowercase hex
     * characters. It returns "" for an unknown type or any failure, such as a non-numeric value or
     * a hash shorter than four characters.
     */
    private static String prep_auth(String[] params, String type) {
    	String hashtext = "";
    	
    	try {
	    	int cc;
	    	String key = "";
	    	
	    	// For GET with stage "2", mode "1" and hash "123456": 2*21 % 17 = 8, then (1*3+4) % 19
	    	// = 7. The key is "8" + "4" + "1" + "7" + "2" + "3" = "841723".
	    	if (type.contentEquals("GET")) {
				//params[0] = stage 1-5 (n & s)
				cc = (Integer.parseInt(params[0]) * 21) % 17;
				
				key = String.valueOf(cc);
				
				//params[1] = mode 1/2. normal/survival
				cc = ((Integer.parseInt(params[1]) * 3) + 4) % 19;
				
				//obtain the 2 random numbers & insert into string
				key = key + params[2].charAt(3);
				key = key + params[2].charAt(0);
				
				key = key + String.valueOf(cc);
				
				key = key + params[2].charAt(1);
				key = key + params[2].charAt(2);
				
	    	} else if (type.contentEquals("POST")) {
	    		//params[0] = score
				cc = (Integer.parseInt(params[0]) / 21) % 17;
				
				// For POST with score 1000 and hash "123456": integer division gives 1000/21 = 47,
				// and 47 % 17 = 13. Then (3000+4) % 19 = 2, so the key is "13" + "4" + "1" + "2" +
				// "2" + "3" = "1341223".
				key = String.valueOf(cc);
				
				//params[0] = score
				cc = ((Integer.parseInt(params[0]) * 3) + 4) % 19;
				
				//obtain the 2 random numbers & insert into string
				key = key + params[1].charAt(3);
				key = key + params[1].charAt(0);
				
				key = key + String.valueOf(cc);
				
				key = key + params[1].charAt(1);
				key = key + params[1].charAt(2);
	    	} else {
	    		// Any type other than "GET" or "POST" gives an empty token.
	    		return "";
	    	}
			
			//Create MD5 Hash
			MessageDigest digest = null;
			
			try {
				digest = MessageDigest.getInstance("MD5");
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
				return "";
			}
			
			digest.update(key.getBytes());
			byte messageDigest[] = digest.digest();

			//Create Hex String
			BigInteger number = new BigInteger(1, messageDigest);
			hashtext = String.format("%032x", number);
		} catch(Exception e) {}
		
		// Stays "" if any step above threw, because the outer catch swallows the exception.
		return hashtext;
    }
}
