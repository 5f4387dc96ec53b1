package com.quarerel;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The game's SQLite database. Main opens it once; after that every class reaches it through the
 * static Query and NQuery. Values are kept as text, since the readers take them with getBlob.
 */
public class DatabaseHelper extends SQLiteOpenHelper
{
	private static SQLiteDatabase database;

	public DatabaseHelper(Context context)
	{
		super(context, "quarerel.db", null, 1);
		database = getWritableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db)
	{
		db.execSQL("create table achievements (benchmark text, value text)");
		db.execSQL("create table settings (setting text, detail text)");
		db.execSQL("create table level_details (level_id integer, detail text, value text)");
		db.execSQL("create table local_highscores (id integer, score integer, name text, date text,"
				+ "stage integer, mode integer, hash text, processed integer)");
		db.execSQL("create table savedlive_highscores (id integer, score integer, name text, date text,"
				+ "stage integer, mode integer, hash text, processed integer)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}

	/**
	 * Runs the statement at once, so a delete given here takes effect too, and returns its rows.
	 */
	public static synchronized Cursor Query(String sql)
	{
		Cursor cursor = database.rawQuery(sql, null);
		cursor.getCount();
		return cursor;
	}

	/** Runs a statement that returns no rows. */
	public static synchronized void NQuery(String sql)
	{
		database.execSQL(sql);
	}
}
