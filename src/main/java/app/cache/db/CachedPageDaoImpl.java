/*
 * Stores and reads MessageRecord rows through Room, with one RoomDatabase shared by an insertion
 * adapter, a twelve-parameter per-record adapter, one reusable shared statement and six read
 * queries. Writes run in explicit transactions that commit only once setTransactionSuccessful is
 * reached, so an exception part way through rolls back the whole call. Reads take a pooled
 * RoomSQLiteQuery, bind arguments by position, run it through DBUtil.query and map each row into a
 * MessageRecord using column indexes looked up once per call. The cursor is closed and the query
 * released in finally. The eleven record fields are bound and read in one fixed order throughout.
 */
package app.cache.db;

import ads.response.MessageRecord;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.text.codec.internal.decoders.ByteStringDecoder;
import app.text.codec.internal.decoders.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements PageLoader by hand-wiring Room adapters around the given database. Every public
 * method calls assertNotSuspendingTransaction first, so these blocking calls are guarded against
 * being made inside a coroutine-style suspending transaction.
 */
public final class CachedPageDaoImpl implements PageLoader {
    /**
     * The database every adapter, statement and query in this class runs against. It is also the
     * owner of the transactions opened in the write methods.
     */
    public final RoomDatabase __db;

    /**
     * Built once in the constructor and reused by insert. Its bind method fills eleven positional
     * parameters per record.
     */
    public final EntityInsertionAdapter<MessageRecord> __insertionAdapterOfMessageRecord;

    /**
     * Used by delete and applied once per record. Its bind fills the same eleven values as the
     * insertion adapter and then the message id again at index 12, so its statement text must
     * carry twelve placeholders in that order.
     */
    public final EntityDeletionOrUpdateAdapter<MessageRecord> __deletionAdapterOfMessageRecord;

    /**
     * A single compiled statement shared across calls to countBetween. Callers must acquire it and
     * release it again so the next call can reuse it.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateCount;

    /**
     * Creates all three adapters up front. Each one compiles its SQL lazily from createQuery the
     * first time it is used, not here.
     */
    public CachedPageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Inserts records by binding eleven values in a fixed order: id, head, message, name,
        // type, session id, read flag, message time, notify state, min time and max time.
        this.__insertionAdapterOfMessageRecord = new EntityInsertionAdapter<MessageRecord>(__db) {
            @Override
            public String createQuery() {
                // The statement text comes from the decoder at run time. Its placeholders must
                // line up with indexes 1 to 11 as bound below.
                return ByteStringDecoder.decode(new byte[]{}, 78);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MessageRecord value) {
                // Index 1 is always the message id, bound as a long. Index 1 is also what the
                // twelfth parameter of the deletion adapter repeats.
                statement.bindLong(1, value.getMessageId());
                // Each nullable string column is bound as SQL NULL when absent, because binding a
                // null string directly is rejected by the statement. The same pattern is used for
                // indexes 2 to 6.
                if (value.getHead() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getHead());
                }
                if (value.getMessage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getMessage());
                }
                if (value.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getName());
                }
                if (value.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getType());
                }
                if (value.getSessionId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getSessionId());
                }
                // The read flag is written as a number. It is read back later with getInt, so only
                // values that fit an int round-trip unchanged.
                statement.bindLong(7, value.isRead());
                // Message time is bound as a long and read back with getLong, so it keeps its full
                // 64-bit range.
                statement.bindLong(8, value.getMsgTime());
                statement.bindLong(9, value.getNotifyState());
                // Min and max times are bound with bindLong but read back with getInt in every
                // mapper below.
                statement.bindLong(10, value.getMinMsgTime());
                statement.bindLong(11, value.getMaxMsgTime());
            }
        };
        // Applies one statement per record, keyed by the trailing id parameter. handleMultiple
        // adds up the rows changed for each record, and delete returns that total.
        this.__deletionAdapterOfMessageRecord = new EntityDeletionOrUpdateAdapter<MessageRecord>(__db) {
            @Override
            public String createQuery() {
                return ByteStringDecoder.decode(new byte[]{},
                        41);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MessageRecord value) {
                // Indexes 1 to 11 repeat the insertion order exactly, so the two adapters stay
                // interchangeable in how they lay out a record.
                statement.bindLong(1, value.getMessageId());
                if (value.getHead() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getHead());
                }
                if (value.getMessage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getMessage());
                }
                if (value.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getName());
                }
                if (value.getType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getType());
                }
                if (value.getSessionId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getSessionId());
                }
                statement.bindLong(7, value.isRead());
                statement.bindLong(8, value.getMsgTime());
                statement.bindLong(9, value.getNotifyState());
                statement.bindLong(10, value.getMinMsgTime());
                statement.bindLong(11, value.getMaxMsgTime());
                // The id is bound a second time as the last parameter. For a record with id 7,
                // indexes 1 and 12 both receive 7.
                statement.bindLong(12, value.getMessageId());
            }
        };
        // The shared statement behind countBetween. It takes two positional parameters and is
        // executed with executeUpdateDelete.
        this.__preparedStmtOfUpdateCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                StringDecoder.decode(new byte[]{},
                        210);
                // Only the second decoded string is returned as the statement text. Its two
                // placeholders receive endId first and startId second.
                return StringDecoder.decode(new byte[]{}, 133);
            }
        };
    }

    /**
     * Returns the shared immutable empty list from Collections. Adding to it throws
     * UnsupportedOperationException.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }

    /**
     * Returns the total number of rows changed across all given records. With no records the
     * adapter runs nothing and the result is 0.
     */
    @Override
    public int delete(MessageRecord... messages) {
        // Must come before beginTransaction so that a misuse is reported before any transaction
        // state is touched.
        __db.assertNotSuspendingTransaction();
        // All records are handled in one transaction. If any of them throws, endTransaction runs
        // without the success mark and none of the changes are kept.
        __db.beginTransaction();
        try {
            int _total = 0;
            // The adapter binds and runs the statement once for each record, in array order, and
            // returns the summed counts. For three records each changing one row, the total is 3.
            _total +=  __deletionAdapterOfMessageRecord.handleMultiple(messages);
            // Marks success only after every record has been handled. The return value is computed
            // before endTransaction commits.
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            // Always ends the transaction. It commits if success was marked above and rolls back
            // otherwise.
            __db.endTransaction();
        }
    }

    /**
     * Runs the shared two-parameter statement and returns the row count reported by
     * executeUpdateDelete, not a count computed from a query result.
     */
    @Override
    public int countBetween(int startId, int endId) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired outside the transaction and released only after the
        // transaction has ended. Binding it again overwrites any values left from a previous call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCount.acquire();
        // Parameter order is reversed relative to the method arguments. countBetween(5, 9) binds 9
        // at index 1 and 5 at index 2.
        _stmt.bindLong(1, endId);
        _stmt.bindLong(2, startId);
        __db.beginTransaction();
        try {
            // Returns how many rows the statement changed. It is 0 when nothing matches.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // Returning the statement after endTransaction lets the next countBetween reuse the
            // same compiled statement. Skipping the release would leave it held.
            __preparedStmtOfUpdateCount.release(_stmt);
        }
    }

    /**
     * Inserts all records in one transaction, so either all of them are written or, on an
     * exception, none are. Row ids are not returned.
     */
    @Override
    public void insert(MessageRecord... messages) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Binds and executes the eleven-value insert once per record, in array order.
            __insertionAdapterOfMessageRecord.insert(messages);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Binds name to parameter 1 and count to parameter 2, then maps every returned row. The result
     * is never null and is empty when no row matches.
     */
    @Override
    public List<MessageRecord> findByNameLimit(String name, int count) {
        ByteStringDecoder.decode(new byte[]{}, 130);
        // Acquires a pooled query sized for two arguments. The number must match the placeholders
        // in the decoded text, and the query is returned to the pool in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(ByteStringDecoder.decode(new byte[]{}, 219), 2);
        // A null name is bound as SQL NULL rather than passed to bindString. For
        // findByNameLimit(null, 3), parameter 1 is NULL and parameter 2 is 3.
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        // The int count is widened to a long for binding, so negative values are passed through
        // unchanged.
        _statement.bindLong(2, count);
        __db.assertNotSuspendingTransaction();
        // Runs the query with no copy into an in-memory cursor and no cancellation signal. The
        // returned cursor must be closed, which the finally block does.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is resolved once by name before the loop. getColumnIndexOrThrow
            // fails immediately if the result lacks a column, instead of returning bad data later.
            final int _cursorIndexOfMessageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 132));
            final int _cursorIndexOfHead = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 39));
            final int _cursorIndexOfMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 16));
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 70));
            final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 106));
            final int _cursorIndexOfSessionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 152));
            final int _cursorIndexOfIsRead = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 40));
            final int _cursorIndexOfMsgTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 144));
            final int _cursorIndexOfNotifyState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 213));
            final int _cursorIndexOfMinMsgTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 143));
            final int _cursorIndexOfMaxMsgTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 77));
            // Sized to the cursor's row count so adding rows never needs to grow the list. A
            // result with no rows gives an empty list.
            final List<MessageRecord> _result = new ArrayList<MessageRecord>(_cursor.getCount());
            // moveToNext starts before the first row, so each row is visited exactly once, in the
            // order the query returns them.
            while (_cursor.moveToNext()) {
                final MessageRecord _item;
                final int _tmpMessageId;
                // The id is read with getInt, so it must fit in an int even though it was bound as
                // a long.
                _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
                final String _tmpHead;
                if (_cursor.isNull(_cursorIndexOfHead)) {
                    _tmpHead = null;
                } else {
                    _tmpHead = _cursor.getString(_cursorIndexOfHead);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpSessionId;
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                final int _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
                final long _tmpMsgTime;
                // The only field read as a long, which matches how it was written with bindLong.
                _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
                final int _tmpNotifyState;
                _tmpNotifyState = _cursor.getInt(_cursorIndexOfNotifyState);
                final int _tmpMinMsgTime;
                // Min and max times are narrowed to int on read, matching the int parameters
                // expected by the MessageRecord constructor.
                _tmpMinMsgTime = _cursor.getInt(_cursorIndexOfMinMsgTime);
                final int _tmpMaxMsgTime;
                _tmpMaxMsgTime = _cursor.getInt(_cursorIndexOfMaxMsgTime);
                // Constructor arguments follow the same eleven-field order used by both binders.
                _item = new MessageRecord(_tmpMessageId,_tmpHead,_tmpMessage,_tmpName,_tmpType,_tmpSessionId,_tmpIsRead,_tmpMsgTime,_tmpNotifyState,_tmpMinMsgTime,_tmpMaxMsgTime);
                _result.add(_item);
            }
            // Returned before finally runs. The records hold plain values, so they stay valid
            // after the cursor closes.
            return _result;
        } finally {
            // Closing the cursor before releasing the query means the pooled query is never handed
            // out again while its cursor is still open.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Maps every row matching a single name parameter into a list. A null name binds SQL NULL, and
     * no match yields an empty list rather than null.
     */
    @Override
    public List<MessageRecord> findByName(String name) {
        ByteStringDecoder.decode(new byte[]{}, 191);
        // One argument slot is requested from the pool, matching the single parameter bound below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 65), 1);
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        __db.assertNotSuspendingTransaction();
        // Runs on the calling thread and blocks until the cursor is available.
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMessageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 138));
            final int _cursorIndexOfHead = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 86));
            final int _cursorIndexOfMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 132));
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 27));
            final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 184));
            final int _cursorIndexOfSessionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 65));
            final int _cursorIndexOfIsRead = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 24));
            final int _cursorIndexOfMsgTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 213));
            final int _cursorIndexOfNotifyState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 48));
            final int _cursorIndexOfMinMsgTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 7));
            final int _cursorIndexOfMaxMsgTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 227));
            // Capacity comes from getCount, which for a fresh cursor may make it walk the full
            // result up front.
            final List<MessageRecord> _result = new ArrayList<MessageRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MessageRecord _item;
                final int _tmpMessageId;
                _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
                final String _tmpHead;
                if (_cursor.isNull(_cursorIndexOfHead)) {
                    _tmpHead = null;
                } else {
                    _tmpHead = _cursor.getString(_cursorIndexOfHead);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpSessionId;
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                final int _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
                final long _tmpMsgTime;
                _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
                final int _tmpNotifyState;
                _tmpNotifyState = _cursor.getInt(_cursorIndexOfNotifyState);
                final int _tmpMinMsgTime;
                _tmpMinMsgTime = _cursor.getInt(_cursorIndexOfMinMsgTime);
                final int _tmpMaxMsgTime;
                _tmpMaxMsgTime = _cursor.getInt(_cursorIndexOfMaxMsgTime);
                _item = new MessageRecord(_tmpMessageId,_tmpHead,_tmpMessage,_tmpName,_tmpType,_tmpSessionId,_tmpIsRead,_tmpMsgTime,_tmpNotifyState,_tmpMinMsgTime,_tmpMaxMsgTime);
                _result.add(_item);
            }
            // Each call builds new MessageRecord objects, so changing one returned record does not
            // affect other lists.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Binds three parameters in an order different from the argument list: start, then tag, then
     * end. Rows are returned in query order as a list that is empty when nothing matches.
     */
    @Override
    public List<MessageRecord> findRange(String tag, int start, int end) {
        ByteStringDecoder.decode(new byte[]{}, 225);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(ByteStringDecoder.decode(new byte[]{}, 245), 3);
        // For findRange("x", 10, 20), index 1 gets 10, index 2 gets "x" and index 3 gets 20.
        // Reordering these binds would change which placeholder each value fills.
        _statement.bindLong(1, start);
        if (tag == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, tag);
        }
        // end goes last, after the tag, to match the placeholder positions in the decoded text.
        _statement.bindLong(3, end);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMessageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 86));
            final int _cursorIndexOfHead = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 231));
            final int _cursorIndexOfMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 202));
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 38));
            final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 232));
            final int _cursorIndexOfSessionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 244));
            final int _cursorIndexOfIsRead = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 83));
            final int _cursorIndexOfMsgTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 7));
            final int _cursorIndexOfNotifyState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 147));
            final int _cursorIndexOfMinMsgTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 181));
            final int _cursorIndexOfMaxMsgTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 239));
            // The mapping from here on is the same as in the other list queries. A change to the
            // column set must be made in each mapper separately.
            final List<MessageRecord> _result = new ArrayList<MessageRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MessageRecord _item;
                final int _tmpMessageId;
                _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
                final String _tmpHead;
                if (_cursor.isNull(_cursorIndexOfHead)) {
                    _tmpHead = null;
                } else {
                    _tmpHead = _cursor.getString(_cursorIndexOfHead);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpSessionId;
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                final int _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
                final long _tmpMsgTime;
                _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
                final int _tmpNotifyState;
                _tmpNotifyState = _cursor.getInt(_cursorIndexOfNotifyState);
                final int _tmpMinMsgTime;
                _tmpMinMsgTime = _cursor.getInt(_cursorIndexOfMinMsgTime);
                final int _tmpMaxMsgTime;
                _tmpMaxMsgTime = _cursor.getInt(_cursorIndexOfMaxMsgTime);
                _item = new MessageRecord(_tmpMessageId,_tmpHead,_tmpMessage,_tmpName,_tmpType,_tmpSessionId,_tmpIsRead,_tmpMsgTime,_tmpNotifyState,_tmpMinMsgTime,_tmpMaxMsgTime);
                _result.add(_item);
            }
            // The list is fully built before the cursor closes, so callers can iterate it freely.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the first row of a query with no parameters, or null when the result is empty. Any
     * rows after the first are ignored.
     */
    @Override
    public MessageRecord findFirst() {
        ByteStringDecoder.decode(new byte[]{}, 240);
        // Zero argument slots are requested because nothing is bound before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 114), 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMessageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 140));
            final int _cursorIndexOfHead = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 51));
            final int _cursorIndexOfMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 228));
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 179));
            final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 110));
            final int _cursorIndexOfSessionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 176));
            final int _cursorIndexOfIsRead = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 20));
            final int _cursorIndexOfMsgTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 139));
            final int _cursorIndexOfNotifyState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 217));
            final int _cursorIndexOfMinMsgTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 95));
            final int _cursorIndexOfMaxMsgTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 197));
            final MessageRecord _result;
            // moveToFirst returns false on an empty result, which leads to the null return below
            // instead of an exception.
            if (_cursor.moveToFirst()) {
                final int _tmpMessageId;
                _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
                final String _tmpHead;
                if (_cursor.isNull(_cursorIndexOfHead)) {
                    _tmpHead = null;
                } else {
                    _tmpHead = _cursor.getString(_cursorIndexOfHead);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpSessionId;
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                final int _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
                final long _tmpMsgTime;
                _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
                final int _tmpNotifyState;
                _tmpNotifyState = _cursor.getInt(_cursorIndexOfNotifyState);
                final int _tmpMinMsgTime;
                _tmpMinMsgTime = _cursor.getInt(_cursorIndexOfMinMsgTime);
                final int _tmpMaxMsgTime;
                _tmpMaxMsgTime = _cursor.getInt(_cursorIndexOfMaxMsgTime);
                _result = new MessageRecord(_tmpMessageId,_tmpHead,_tmpMessage,_tmpName,_tmpType,_tmpSessionId,_tmpIsRead,_tmpMsgTime,_tmpNotifyState,_tmpMinMsgTime,_tmpMaxMsgTime);
            } else {
                // Callers must handle null. It is the only way this method reports that no row
                // exists.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Maps rows matching one tag parameter into a list, binding SQL NULL when the tag is null. The
     * result is never null.
     */
    @Override
    public List<MessageRecord> findByTag(String tag) {
        StringDecoder.decode(new byte[]{}, 5);
        // The query is acquired from Room's shared pool. The release in finally is what returns it
        // for reuse by later queries.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 197), 1);
        if (tag == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, tag);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMessageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 219));
            final int _cursorIndexOfHead = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 146));
            final int _cursorIndexOfMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 62));
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 174));
            final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 190));
            final int _cursorIndexOfSessionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 34));
            final int _cursorIndexOfIsRead = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 219));
            final int _cursorIndexOfMsgTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{},
                    125));
            final int _cursorIndexOfNotifyState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 132));
            final int _cursorIndexOfMinMsgTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 127));
            final int _cursorIndexOfMaxMsgTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 207));
            // A cursor with no rows gives a list of capacity 0, and the loop below does not run.
            final List<MessageRecord> _result = new ArrayList<MessageRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MessageRecord _item;
                final int _tmpMessageId;
                _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
                final String _tmpHead;
                if (_cursor.isNull(_cursorIndexOfHead)) {
                    _tmpHead = null;
                } else {
                    _tmpHead = _cursor.getString(_cursorIndexOfHead);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpSessionId;
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                final int _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
                final long _tmpMsgTime;
                _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
                final int _tmpNotifyState;
                _tmpNotifyState = _cursor.getInt(_cursorIndexOfNotifyState);
                final int _tmpMinMsgTime;
                _tmpMinMsgTime = _cursor.getInt(_cursorIndexOfMinMsgTime);
                final int _tmpMaxMsgTime;
                _tmpMaxMsgTime = _cursor.getInt(_cursorIndexOfMaxMsgTime);
                _item = new MessageRecord(_tmpMessageId,_tmpHead,_tmpMessage,_tmpName,_tmpType,_tmpSessionId,_tmpIsRead,_tmpMsgTime,_tmpNotifyState,_tmpMinMsgTime,_tmpMaxMsgTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Binds the page number to the single parameter and maps every returned row into a list. The
     * page value is passed through as given, with no range check, so a negative page is bound as
     * is.
     */
    @Override
    public List<MessageRecord> findByPage(int page) {
        StringDecoder.decode(new byte[]{}, 160);
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[]{}, 120), 1);
        // The int page is widened to a long. Any offset arithmetic is done by the query text, not
        // here.
        _statement.bindLong(1, page);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfMessageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 35));
            final int _cursorIndexOfHead = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 226));
            final int _cursorIndexOfMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 116));
            final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 21));
            final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 121));
            final int _cursorIndexOfSessionId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 0));
            final int _cursorIndexOfIsRead = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 73));
            final int _cursorIndexOfMsgTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 233));
            final int _cursorIndexOfNotifyState = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 11));
            final int _cursorIndexOfMinMsgTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 80));
            final int _cursorIndexOfMaxMsgTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[]{}, 253));
            // One list entry is added per cursor row. The list length equals the number of rows
            // the query produced.
            final List<MessageRecord> _result = new ArrayList<MessageRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MessageRecord _item;
                final int _tmpMessageId;
                _tmpMessageId = _cursor.getInt(_cursorIndexOfMessageId);
                final String _tmpHead;
                if (_cursor.isNull(_cursorIndexOfHead)) {
                    _tmpHead = null;
                } else {
                    _tmpHead = _cursor.getString(_cursorIndexOfHead);
                }
                final String _tmpMessage;
                if (_cursor.isNull(_cursorIndexOfMessage)) {
                    _tmpMessage = null;
                } else {
                    _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpSessionId;
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                final int _tmpIsRead;
                _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
                final long _tmpMsgTime;
                _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
                final int _tmpNotifyState;
                _tmpNotifyState = _cursor.getInt(_cursorIndexOfNotifyState);
                final int _tmpMinMsgTime;
                _tmpMinMsgTime = _cursor.getInt(_cursorIndexOfMinMsgTime);
                final int _tmpMaxMsgTime;
                _tmpMaxMsgTime = _cursor.getInt(_cursorIndexOfMaxMsgTime);
                _item = new MessageRecord(_tmpMessageId,_tmpHead,_tmpMessage,_tmpName,_tmpType,_tmpSessionId,_tmpIsRead,_tmpMsgTime,_tmpNotifyState,_tmpMinMsgTime,_tmpMaxMsgTime);
                _result.add(_item);
            }
            // An empty list signals that the page has no rows. This method never returns null.
            return _result;
        } finally {
            // The finally block runs whether mapping succeeds or throws, so the cursor is always
            // closed and the query always released.
            _cursor.close();
            _statement.release();
        }
    }
}
