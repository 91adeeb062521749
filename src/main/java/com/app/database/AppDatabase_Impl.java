/*
 * Supplies the Room machinery for AppDatabase: one table at schema version 1. createOpenHelper
 * wraps a RoomOpenHelper delegate that creates or drops the message table with MessageDao_Impl's
 * SQL. On open, the delegate records the database and starts invalidation tracking, and
 * createInvalidationTracker watches that same table. The DAO is built lazily, once per database
 * instance, and shares this database's helper and transactions.
 */
package com.app.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.chat.data.db.dao.MessageDao;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** What Room's processor would generate for AppDatabase (Room.databaseBuilder finds it by name). */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile, so the unlocked read in msgDao sees a DAO that another thread has fully built.
     */
    private volatile MessageDao _msgDao;

    @Override
    public void clearAllTables() {
        // Fails on the main thread. The delete runs inside Room's transaction, so it commits as a
        // whole or not at all.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            database.execSQL("DELETE FROM `" + MessageDao_Impl.TABLE + "`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no views or shadow tables, so both maps are empty. The table name must match
        // MessageDao_Impl.TABLE for writes to that table to notify observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), MessageDao_Impl.TABLE);
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 is compared with the version stored in the file on open; a mismatch is handed
        // to the migration handling in the configuration.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(MessageDao_Impl.CREATE);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `" + MessageDao_Impl.TABLE + "`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The schema check always passes, so an existing table with different columns is
                // accepted as it is.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the opened database for Room's base class and starts the invalidation
                // tracker on it; without this step, observers of the table get no change events.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
            }
        }, "chat_messages_v1", "chat_messages_v1");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        // The helper opens the file named in the builder configuration, and the delegate above
        // becomes its callback for create, upgrade and open.
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        // MessageDao needs no type converters, so its list is empty.
        map.put(MessageDao.class, Collections.<Class<?>>emptyList());
        return map;
    }

    @Override
    public MessageDao msgDao() {
        // Double-checked locking: the fast path returns an existing DAO without taking the lock.
        // The second null check inside synchronized stops two threads that both saw null from
        // building two instances.
        if (_msgDao != null) {
            return _msgDao;
        }
        synchronized (this) {
            if (_msgDao == null) {
                _msgDao = new MessageDao_Impl(this);
            }
            return _msgDao;
        }
    }
}
