/*
 * Reads and writes message records in the single chat_message table, always through the
 * RoomDatabase it was built with. Writes map a record to column values and go through the writable
 * database. Reads append a WHERE clause to one fixed SELECT and turn each row into a record by
 * column position. Insert replaces rows that have the same mid, inside one transaction; update and
 * the reads run on their own.
 */
package com.app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import ads.response.MessageRecord;
import app.chat.data.db.dao.MessageDao;

import java.util.ArrayList;
import java.util.List;

/** The message table of AppDatabase; every value goes in as a query parameter. */
public final class MessageDao_Impl implements MessageDao {
    static final String TABLE = "chat_message";
    /**
     * mid is the primary key, so two records with the same id collide; only head, message, name,
     * type and sessionId may be NULL.
     */
    static final String CREATE = "CREATE TABLE IF NOT EXISTS `chat_message` (`mid` INTEGER NOT NULL, `head` TEXT,"
            + " `message` TEXT, `name` TEXT, `type` TEXT, `sessionId` TEXT, `isRead` INTEGER NOT NULL,"
            + " `msgTime` INTEGER NOT NULL, `notifyState` INTEGER NOT NULL, `minMsgTime` INTEGER NOT NULL,"
            + " `maxMsgTime` INTEGER NOT NULL, PRIMARY KEY(`mid`))";
    /**
     * The column order here is the index order that query reads: mid at 0 through maxMsgTime at
     * 10. A column added or moved must change both places.
     */
    private static final String SELECT = "SELECT mid, head, message, name, type, sessionId, isRead, msgTime,"
            + " notifyState, minMsgTime, maxMsgTime FROM chat_message";

    private final RoomDatabase db;

    public MessageDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    private SupportSQLiteDatabase writable() {
        return db.getOpenHelper().getWritableDatabase();
    }

    private static ContentValues values(MessageRecord r) {
        ContentValues v = new ContentValues();
        v.put("mid", r.getMessageId());
        v.put("head", r.getHead());
        v.put("message", r.getMessage());
        v.put("name", r.getName());
        v.put("type", r.getType());
        v.put("sessionId", r.getSessionId());
        v.put("isRead", r.isRead());
        v.put("msgTime", r.getMsgTime());
        v.put("notifyState", r.getNotifyState());
        v.put("minMsgTime", r.getMinMsgTime());
        v.put("maxMsgTime", r.getMaxMsgTime());
        return v;
    }

    private List<MessageRecord> query(String where, Object... args) {
        db.assertNotSuspendingTransaction();
        List<MessageRecord> out = new ArrayList<>();
        // The cursor closes when the block ends, even if building a record throws.
        try (Cursor c = db.query(new SimpleSQLiteQuery(SELECT + where, args))) {
            while (c.moveToNext()) {
                out.add(new MessageRecord(c.getInt(0), c.getString(1), c.getString(2), c.getString(3),
                        c.getString(4), c.getString(5), c.getInt(6), c.getLong(7), c.getInt(8), c.getInt(9),
                        c.getInt(10)));
            }
        }
        return out;
    }

    @Override
    public void insert(MessageRecord... records) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            for (MessageRecord r : records) {
                // CONFLICT_REPLACE turns an insert with an existing mid into a replacement of that
                // row. All records share one transaction, so an exception rolls every one of them
                // back.
                writable().insert(TABLE, SQLiteDatabase.CONFLICT_REPLACE, values(r));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void update(MessageRecord record) {
        db.assertNotSuspendingTransaction();
        // Matches the row by mid and overwrites every column, mid included with its own value. A
        // record whose mid has no row changes nothing, and CONFLICT_ABORT ends only this statement
        // on a constraint clash.
        writable().update(TABLE, SQLiteDatabase.CONFLICT_ABORT, values(record), "mid = ?",
                new Object[]{record.getMessageId()});
    }

    @Override
    public MessageRecord findFirst() {
        // Returns the oldest message with notifyState 0, or null when there is none: of two such
        // rows at msgTime 100 and 200, the one at 100 comes back.
        List<MessageRecord> list = query(" WHERE notifyState = 0 ORDER BY msgTime ASC LIMIT 1");
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public List<MessageRecord> findByName(String type) {
        // Matches on the type column, not on name.
        return query(" WHERE type = ?", type);
    }

    @Override
    public List<MessageRecord> findByTag(String sessionId) {
        return query(" WHERE sessionId = ? ORDER BY msgTime ASC", sessionId);
    }

    @Override
    public List<MessageRecord> findBySessionId(int sessionId) {
        // sessionId is a TEXT column while the argument is an int. SQLite gives the bound 7 text
        // affinity and compares it as '7', so this finds the same rows as findByTag("7").
        return query(" WHERE sessionId = ? ORDER BY msgTime ASC", sessionId);
    }

    @Override
    public int count(int type, int isRead) {
        db.assertNotSuspendingTransaction();
        // type is bound as a string (3 becomes "3") to compare as text with the TEXT column, and
        // isRead is bound as an integer. COUNT(*) always yields one row, so the 0 fallback covers
        // only an empty cursor.
        try (Cursor c = db.query(new SimpleSQLiteQuery("SELECT COUNT(*) FROM chat_message WHERE type = ? AND isRead = ?",
                new Object[]{String.valueOf(type), isRead}))) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    @Override
    public List<MessageRecord> getMessages(String sessionId, int limit) {
        // Newest first: with limit 20 it returns the session's 20 latest messages, the latest at
        // index 0.
        return query(" WHERE sessionId = ? ORDER BY msgTime DESC LIMIT ?", sessionId, limit);
    }

    @Override
    public List<MessageRecord> getMessagesPage(String sessionId, int offset, int limit) {
        // Same order with offset rows skipped: offset 20 and limit 20 give the 21st to 40th
        // newest. limit is bound before offset because LIMIT comes before OFFSET in the SQL.
        return query(" WHERE sessionId = ? ORDER BY msgTime DESC LIMIT ? OFFSET ?", sessionId, limit, offset);
    }
}
