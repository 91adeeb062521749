/*
 * Runs lookups against a Room database through one shared RoomDatabase handle and maps the rows it
 * gets back. Each method takes a pooled RoomSQLiteQuery sized to its argument count and binds its
 * arguments by 1-based position. It then checks that the caller is not inside a suspending
 * transaction and runs the query on the calling thread. In a finally block it closes the cursor
 * and returns the query to the pool. The single-record methods resolve seven named columns and
 * turn only the first row into an AccountRecord, or return null. The list methods collect column 0
 * of every row as strings.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.store.model.AccountRecord;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

public final class LookupDaoImpl implements LookupDao {
    /**
     * Every method uses this handle for the transaction check and to run its query, so it must be
     * non-null from construction on.
     */
    public final RoomDatabase __db;

    public LookupDaoImpl(RoomDatabase db) {
        this.__db = db;
    }

    /**
     * No type converters are declared as required. The result is the immutable shared empty list,
     * so callers must not add to it.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public AccountRecord findByKeys(String first, String second) {
        StringDecoder.decode(new byte[]{}, 10);
        // Takes a query object from Room's shared pool with room for two arguments, using the SQL
        // text returned by the decoder call. The object must be released afterwards, and the
        // finally block does that.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 200), 2);
        // Positions are 1-based. A null key is bound as SQL NULL through bindNull instead of being
        // passed to bindString.
        if (first == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, first);
        }
        if (second == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, second);
        }
        // Fails fast when the caller is inside a suspending transaction, where this blocking query
        // is not allowed. No query is run in that case, but the pooled query object stays
        // acquired.
        __db.assertNotSuspendingTransaction();
        // Passing false keeps the cursor uncopied. Passing null means there is no cancellation
        // signal, so the query cannot be cancelled once it starts.
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // Every column index is resolved by name before any row is read. If any of the seven
            // columns is missing, IllegalArgumentException is thrown, even when the result has no
            // rows.
            int column1 = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 134));
            int column2 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 225));
            int column3 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 69));
            int column4 = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 117));
            int column5 = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 30));
            int column6 = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 243));
            int column7 = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 198));
            AccountRecord accountRecord = null;
            // Only the first row is read. If the query returns three rows, the other two are
            // ignored; if it returns zero rows, moveToFirst is false and null is returned.
            if (cursor.moveToFirst()) {
                // The id is read without a null check. The six string columns, by contrast, turn
                // SQL NULL into Java null.
                long id = cursor.getLong(column1);
                String value1 = cursor.isNull(column2) ? null : cursor.getString(column2);
                String value2 = cursor.isNull(column3) ? null : cursor.getString(column3);
                String value3 = cursor.isNull(column4) ? null : cursor.getString(column4);
                String value4 = cursor.isNull(column5) ? null : cursor.getString(column5);
                String value5 = cursor.isNull(column6) ? null : cursor.getString(column6);
                String value6 = cursor.isNull(column7) ? null : cursor.getString(column7);
                // Constructor arguments follow the resolved column order: the long id first, then
                // the six strings from column2 through column7.
                accountRecord = new AccountRecord(id, value1, value2, value3, value4, value5, value6);
            }
            return accountRecord;
        } finally {
            // Runs on every path, including a throw from a column lookup. The cursor is closed
            // first and the pooled query is returned after it.
            cursor.close();
            query.release();
        }
    }

    /**
     * Takes the same steps as findByKeys with its own query text and column names. The first
     * argument goes to position 1 and the second to position 2, with null bound as NULL.
     */
    @Override
    public AccountRecord findByPath(String first, String second) {
        StringDecoder.decode(new byte[]{}, 81);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(ByteStringDecoder.decode(new byte[]{}, 92), 2);
        if (first == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, first);
        }
        if (second == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, second);
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // Column names here come from separate decoder calls, so these indices can differ from
            // findByKeys. The record is still built in column1 to column7 order.
            int column1 = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 178));
            int column2 = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 166));
            int column3 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 84));
            int column4 = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 59));
            int column5 = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 10));
            int column6 = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 43));
            int column7 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 235));
            AccountRecord accountRecord = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(column1);
                String value1 = cursor.isNull(column2) ? null : cursor.getString(column2);
                String value2 = cursor.isNull(column3) ? null : cursor.getString(column3);
                String value3 = cursor.isNull(column4) ? null : cursor.getString(column4);
                String value4 = cursor.isNull(column5) ? null : cursor.getString(column5);
                String value5 = cursor.isNull(column6) ? null : cursor.getString(column6);
                String value6 = cursor.isNull(column7) ? null : cursor.getString(column7);
                accountRecord = new AccountRecord(id, value1, value2, value3, value4, value5, value6);
            }
            // Returns null when the result is empty, so callers must handle a missing record.
            return accountRecord;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Takes no arguments, so the query is acquired with a count of zero and nothing is bound. Like
     * the other single-record lookups, it returns the first row only, or null.
     */
    @Override
    public AccountRecord findLatest() {
        StringDecoder.decode(new byte[]{}, 24);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 56), 0);
        __db.assertNotSuspendingTransaction();
        // The lookup runs on the calling thread, so the caller must be allowed to block, just as
        // for the keyed lookups.
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int column1 = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 82));
            int column2 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 97));
            int column3 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 231));
            int column4 = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 189));
            int column5 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 188));
            int column6 = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 132));
            int column7 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 69));
            AccountRecord accountRecord = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(column1);
                String value1 = cursor.isNull(column2) ? null : cursor.getString(column2);
                String value2 = cursor.isNull(column3) ? null : cursor.getString(column3);
                String value3 = cursor.isNull(column4) ? null : cursor.getString(column4);
                String value4 = cursor.isNull(column5) ? null : cursor.getString(column5);
                String value5 = cursor.isNull(column6) ? null : cursor.getString(column6);
                String value6 = cursor.isNull(column7) ? null : cursor.getString(column7);
                accountRecord = new AccountRecord(id, value1, value2, value3, value4, value5, value6);
            }
            return accountRecord;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns one string per result row, taken from the first column only, in cursor order. An
     * empty result gives an empty list, never null.
     */
    @Override
    public List<String> listNamesByKind(String text, int number) {
        ByteStringDecoder.decode(new byte[]{}, 63);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(ByteStringDecoder.decode(new byte[]{}, 54), 2);
        if (text == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, text);
        }
        // The int is widened to long for bindLong and always lands at position 2, after the
        // string. For example, text null and number 5 bind NULL at 1 and 5L at 2.
        query.bindLong(2, number);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // Sizes the list to the row count up front. The cursor starts before the first row, so
            // moveToNext visits every row from the first.
            List<String> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL in column 0 is kept as a null entry, so rows "a", NULL, "b" give the list
                // ["a", null, "b"]. The list may hold nulls and always matches the row count.
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Follows listNamesByKind step for step and differs only in the query text. text binds at
     * position 1, NULL when null, and number at position 2.
     */
    @Override
    public List<String> listNamesByGroup(String text, int number) {
        ByteStringDecoder.decode(new byte[]{}, 69);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 137), 2);
        if (text == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, text);
        }
        query.bindLong(2, number);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            List<String> list = new ArrayList<>(cursor.getCount());
            // Reads column 0 by position, not by name, so the query must put the wanted value
            // first.
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Mirrors findByKeys with its own query and column names. It returns the first matching row as
     * an AccountRecord, or null when nothing matches.
     */
    @Override
    public AccountRecord findByTag(String first, String second) {
        ByteStringDecoder.decode(new byte[]{}, 106);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 115), 2);
        if (first == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, first);
        }
        if (second == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, second);
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            // All seven lookups happen before moveToFirst. A schema change that drops or renames a
            // column therefore fails here even for empty results.
            int column1 = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 252));
            int column2 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 190));
            int column3 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 240));
            int column4 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 226));
            int column5 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 27));
            int column6 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 68));
            int column7 = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 64));
            AccountRecord accountRecord = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(column1);
                String value1 = cursor.isNull(column2) ? null : cursor.getString(column2);
                String value2 = cursor.isNull(column3) ? null : cursor.getString(column3);
                String value3 = cursor.isNull(column4) ? null : cursor.getString(column4);
                String value4 = cursor.isNull(column5) ? null : cursor.getString(column5);
                String value5 = cursor.isNull(column6) ? null : cursor.getString(column6);
                String value6 = cursor.isNull(column7) ? null : cursor.getString(column7);
                accountRecord = new AccountRecord(id, value1, value2, value3, value4, value5, value6);
            }
            // The record is built from the first row only. Callers needing every match cannot get
            // them through this method.
            return accountRecord;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Same list flow as the other name lookups. Only the query text differs, and the cursor and
     * pooled query are released on every path.
     */
    @Override
    public List<String> listNamesByType(String text, int number) {
        StringDecoder.decode(new byte[]{}, 236);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 251), 2);
        if (text == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, text);
        }
        query.bindLong(2, number);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            List<String> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            // The list is always a fresh ArrayList the caller may change; it is not shared with
            // the cursor.
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The last list lookup also binds a nullable string at 1 and the int widened to long at 2,
     * returning column 0 of each row.
     */
    @Override
    public List<String> listNamesByCategory(String text, int number) {
        StringDecoder.decode(new byte[]{}, 43);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 151), 2);
        if (text == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, text);
        }
        query.bindLong(2, number);
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            List<String> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return list;
        } finally {
            // The cursor is closed before the query is released, matching the order used by every
            // other method here.
            cursor.close();
            query.release();
        }
    }

    /**
     * Another two-string single-record lookup with its own query text and column names. Each
     * argument is bound NULL when null, and the result is the first row or null.
     */
    @Override
    public AccountRecord findByLabel(String first, String second) {
        StringDecoder.decode(new byte[]{}, 212);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 237), 2);
        if (first == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, first);
        }
        if (second == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, second);
        }
        __db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            int column1 = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 113));
            int column2 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 19));
            int column3 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 21));
            int column4 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 176));
            int column5 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 14));
            int column6 = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 119));
            int column7 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 44));
            AccountRecord accountRecord = null;
            if (cursor.moveToFirst()) {
                // As in the other record lookups, only id skips the null check. value1 to value6
                // come from column2 to column7 in that order.
                long id = cursor.getLong(column1);
                String value1 = cursor.isNull(column2) ? null : cursor.getString(column2);
                String value2 = cursor.isNull(column3) ? null : cursor.getString(column3);
                String value3 = cursor.isNull(column4) ? null : cursor.getString(column4);
                String value4 = cursor.isNull(column5) ? null : cursor.getString(column5);
                String value5 = cursor.isNull(column6) ? null : cursor.getString(column6);
                String value6 = cursor.isNull(column7) ? null : cursor.getString(column7);
                accountRecord = new AccountRecord(id, value1, value2, value3, value4, value5, value6);
            }
            return accountRecord;
        } finally {
            // Runs even when getColumnIndexOrThrow or a getter throws, so no cursor stays open and
            // no pooled query is lost on failure.
            cursor.close();
            query.release();
        }
    }
}
