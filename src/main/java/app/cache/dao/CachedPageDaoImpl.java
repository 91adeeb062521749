/*
 * Room-backed store for cached pages. Insert and update bind an entity column by column through
 * adapters, and findByUrl runs a one-parameter query and maps at most one row. Upsert wraps the
 * base class's find-then-write sequence in an outer transaction. The insert and update calls open
 * their own transactions, which nest inside it, so if either ends without success SQLite rolls
 * back the whole outer transaction.
 */
package app.cache.dao;

import app.StringDecoder.DecoderSteps.bytes.ByteStringDecoder;
import app.StringDecoder.DecoderSteps.bytes.StringDecoder;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;

public final class CachedPageDaoImpl extends BaseUpsertDao {
    public final RoomDatabase __db;
    /**
     * Binds url, title, flag, lastAccess, fetchedAt and expiresAt to positions 1 to 6. Its
     * statement text must list the columns in that order.
     */
    public final EntityInsertionAdapter<CachedPage> __insertionAdapterOfCachedPage;
    /**
     * Binds the same six values as the insert adapter, then the url a second time at position 7 as
     * the row key.
     */
    public final EntityDeletionOrUpdateAdapter<CachedPage> __updateAdapterOfCachedPage;

    public CachedPageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCachedPage = new EntityInsertionAdapter<CachedPage>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, CachedPage entity) {
                if (entity.getUrl() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getUrl());
                }

                if (entity.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getTitle());
                }

                // The int flag is widened to long, since SQLite integer binding takes a long.
                stmt.bindLong(3, entity.getFlag());
                stmt.bindLong(4, entity.getLastAccess());
                stmt.bindLong(5, entity.getFetchedAt());
                stmt.bindLong(6, entity.getExpiresAt());
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, 129);
            }
        };
        new EntityDeletionOrUpdateAdapter<CachedPage>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, CachedPage entity) {
                if (entity.getUrl() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getUrl());
                }
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, 93);
            }
        };
        this.__updateAdapterOfCachedPage = new EntityDeletionOrUpdateAdapter<CachedPage>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, CachedPage entity) {
                if (entity.getUrl() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getUrl());
                }

                if (entity.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getTitle());
                }

                stmt.bindLong(3, entity.getFlag());
                stmt.bindLong(4, entity.getLastAccess());
                stmt.bindLong(5, entity.getFetchedAt());
                stmt.bindLong(6, entity.getExpiresAt());
                // Position 7 repeats the url after the six column values and selects which row the
                // update touches.
                if (entity.getUrl() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getUrl());
                }
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, 113);
            }
        };
    }

    /**
     * The entity has only strings and numbers, so no type converters are required.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(CachedPage cp) {
        // Room's check that this blocking call is not made inside a suspending transaction; it
        // throws before the transaction opens.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            // setTransactionSuccessful is reached only if the insert did not throw, and the
            // finally block then commits or rolls back.
            this.__insertionAdapterOfCachedPage.insert(cp);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    @Override
    public CachedPage findByUrl(String url) {
        ByteStringDecoder.decode(new byte[]{}, 238);
        String sql = ByteStringDecoder.decode(new byte[]{}, 19);
        // The query is taken from Room's pool with one argument slot and must be released in the
        // finally block to return it.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 1);
        if (url == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, url);
        }

        this.__db.assertNotSuspendingTransaction();
        CachedPage _result = null;
        // The false argument asks for a plain cursor rather than a copied one, and null supplies
        // no cancellation signal.
        Cursor cursor = DBUtil.query(this.__db, _statement, false, null);

        try {
            // Columns are resolved by name, so a schema missing any of the six makes this throw
            // before any row is read.
            int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 3));
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 140));
            int _cursorIndexOfFlagged = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 60));
            int _cursorIndexOfLastAccess = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 92));
            int _cursorIndexOfFetchedAt = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(new byte[]{}, 10));
            int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 19));
            // Only the first row is mapped, and an empty result leaves _result null, which
            // BaseUpsertDao reads as "insert".
            if (cursor.moveToFirst()) {
                String _tmpUrl;
                if (cursor.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = cursor.getString(_cursorIndexOfUrl);
                }

                String _tmpTitle;
                if (cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = cursor.getString(_cursorIndexOfTitle);
                }

                int _tmpFlag = cursor.getInt(_cursorIndexOfFlagged);
                long _tmpLastAccess = cursor.getLong(_cursorIndexOfLastAccess);
                long _tmpFetchedAt = cursor.getLong(_cursorIndexOfFetchedAt);
                long _tmpExpiresAt = cursor.getLong(_cursorIndexOfExpiresAt);
                // A NULL url column would make the CachedPage constructor throw here.
                _result = new CachedPage(_tmpUrl, _tmpTitle, _tmpFlag, _tmpLastAccess, _tmpFetchedAt, _tmpExpiresAt);
            }
        } finally {
            // The cursor is closed before the pooled statement is released, on both the normal and
            // the exception path.
            cursor.close();
            _statement.release();
        }

        return _result;
    }

    @Override
    public void update(CachedPage cp) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            // The affected-row count from handle is ignored. If no row has this url, nothing
            // changes and no error is raised.
            this.__updateAdapterOfCachedPage.handle(cp);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    @Override
    public CachedPage upsert(CachedPage cp) {
        // One outer transaction groups the lookup and the write so they commit or roll back
        // together; the inner calls nest inside it.
        this.__db.beginTransaction();

        CachedPage _result;
        try {
            _result = super.upsert(cp);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

        return _result;
    }
}
