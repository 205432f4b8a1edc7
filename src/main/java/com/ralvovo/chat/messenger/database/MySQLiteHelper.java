package com.ralvovo.chat.messenger.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.ralvovo.chat.messenger.model.Chat;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("ALL")
public class MySQLiteHelper extends SQLiteOpenHelper {
	// All Static variables
	// Database Version
	private static final int DATABASE_VERSION = 4;

	// Database Name
	private static final String DATABASE_NAME = "chats";

	// Chats table name
	private static final String TABLE_CHATS= "chats";

	// Chats Table Columns names
	private static final String KEY_ID = "id";
	private static final String KEY_NOMBRE = "nombre";
	private static final String KEY_FOTO = "foto";
	private static final String KEY_LAST= "lastmessage";
	private static final String KEY_HOUR = "hour";

	private static final String[] COLUMNS = {KEY_ID,KEY_NOMBRE,KEY_FOTO
	,KEY_LAST,KEY_HOUR};

	public MySQLiteHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		String CREATE_CHATS_TABLE = "CREATE TABLE " + TABLE_CHATS + " ( " +
				KEY_ID				+ " INTEGER PRIMARY KEY AUTOINCREMENT, " +
				KEY_NOMBRE          + " TEXT," +
				KEY_FOTO            + " TEXT," +
				KEY_LAST 			+ " TEXT," +
				KEY_HOUR 			+ " TEXT)";
		db.execSQL(CREATE_CHATS_TABLE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_CHATS);

		// create fresh chats table
		this.onCreate(db);
	}


	/**
	 * id is left to AUTOINCREMENT; any id already set on the Chat is not written.
	 */
	public void addChat(Chat chat){
		//for logging
		Log.d("addChat", chat.toString());

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. create ContentValues to add key "column"/value
		ContentValues values = new ContentValues();
		values.put(KEY_NOMBRE, chat.getName());
		// getIcon() must be non-null; it is stored as its toString() text.
		values.put(KEY_FOTO, chat.getIcon().toString());
		values.put(KEY_LAST, chat.getLastmessage());
		values.put(KEY_HOUR, chat.getHour());
		// 3. insert
		db.insert(TABLE_CHATS, // table
				null, //nullColumnHack
				values); // key/value -> keys = column names/ values = column values
// 4. close
		db.close();
	}

	/**
	 * Returns the chat with this id. If no row matches, the cursor has nothing to read and the
	 * column reads below throw.
	 */
	public Chat getChat(int id){

		// 1. get reference to readable DB
		SQLiteDatabase db = this.getReadableDatabase();

		// 2. build query
		Cursor cursor =
				db.query(TABLE_CHATS, // a. table
						COLUMNS, // b. column names
						" id = ?", // c. selections
						new String[] { String.valueOf(id) }, // d. selections args
						null, // e. group by
						null, // f. having
						null, // g. order by
						null); // h. limit

		// 3. if we got results get the first one
		if (cursor != null)
			cursor.moveToFirst();

		// 4. build chat object
		Chat chat = new Chat();
		// Indexes follow COLUMNS: 0 id, 1 nombre, 2 foto, 3 lastmessage, 4 hour.
		try {
			chat.setId(Integer.parseInt(cursor.getString(0)));
			chat.setName(cursor.getString(1));
			chat.setIcon(cursor.getString(2));
			chat.setLastmessage(cursor.getString(3));
			chat.setHour(cursor.getString(4));
		} finally {
			cursor.close();
		}

		//log
		Log.d("getChat(" + id + ")", chat.toString());

		// 5. return chat
		return chat;
	}

	/**
	 * Counts every row in the chats table, for example 0 on a fresh database.
	 */
	public long fetchChatsCount() {
		SQLiteDatabase db = this.getReadableDatabase();
		String sql = "SELECT COUNT(*) FROM " + TABLE_CHATS;
		SQLiteStatement statement = db.compileStatement(sql);
		long count = statement.simpleQueryForLong();
		statement.close();
		return count;
	}

	// Get All Chats
	public List<Chat> getAllChats() {
		List<Chat> chats = new LinkedList<Chat>();

		// 1. build the query
		String query = "SELECT  * FROM " + TABLE_CHATS;

		// 2. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(query, null);

		// 3. go over each row, build chat and add it to list
		Chat chat;
		if (cursor.moveToFirst()) {
			do {
				chat = new Chat();
				chat.setId(Integer.parseInt(cursor.getString(0)));
				chat.setName(cursor.getString(1));
				chat.setIcon(cursor.getString(2));
				chat.setLastmessage(cursor.getString(3));
				chat.setHour(cursor.getString(4));

				// Add chat to list
				chats.add(chat);
			} while (cursor.moveToNext());
		}

		cursor.close();

		//log
		Log.d("getAllChats()", chats.toString());

		// return chats
		return chats;
	}


	/**
	 * Matches on id alone; the other fields of chat are ignored. An id with no row deletes
	 * nothing.
	 */
	public void deleteChat(Chat chat){

		// 1. get reference to writable DB
		SQLiteDatabase db = this.getWritableDatabase();

		// 2. delete
		db.delete(TABLE_CHATS, //table name
				KEY_ID+" = ?",  // selections
				new String[] { String.valueOf(chat.getId()) }); //selections args

		// 3. close
		db.close();

		//log
		Log.d("deleteChat", chat.toString());
	}
}
