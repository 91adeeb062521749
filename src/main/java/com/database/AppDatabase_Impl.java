/*
 * Implements the abstract database on Room's runtime. It builds the SQLite open helper around a
 * version-1 delegate that creates, drops, validates and opens the schema, clears all tables inside
 * a transaction, and lazily creates a single page DAO bound to this database. Room calls
 * createOpenHelper and createInvalidationTracker while it initialises. The delegate's onOpen then
 * stores the opened database and starts invalidation tracking before registered callbacks run.
 * Every SQL text, table name and column name is decoded where it is used rather than held in
 * fields.
 */
package com.database;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.cache.pages.PageDao;
import app.cache.pages.PageDaoImpl;
import app.strings.codec.runtime.decoders.ByteStringDecoder;
import app.strings.codec.runtime.decoders.StringDecoder;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO. It is volatile so that the unsynchronised fast-path read in workDao sees a fully
     * published instance created by another thread.
     */
    private volatile PageDao _workLogDao;

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Clearing must not run on the main thread, so this throws there before any work starts,
        // unless main-thread queries were allowed.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            // The decoded statement runs inside a Room transaction, so its effect commits only
            // when the transaction is marked successful.
            super.beginTransaction();
            database.execSQL(StringDecoder.decode(new byte[]{}, 107));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // On failure the transaction ends without being marked successful, so it rolls back.
            // The follow-up query and statement still run, and then the original exception is
            // rethrown.
            super.endTransaction();
            database.query(StringDecoder.decode(new byte[]{}, 122)).close();
            if (!database.inTransaction()) {
                database.execSQL(ByteStringDecoder.decode(new byte[]{}, 37));
            }
            throw e;
        }
        // On success the same closing sequence runs: the transaction commits, a query is run and
        // closed at once for its side effect, and the last statement is issued only when no outer
        // transaction is still open.
        super.endTransaction();
        database.query(ByteStringDecoder.decode(new byte[]{}, 39)).close();
        if (!database.inTransaction()) {
            database.execSQL(StringDecoder.decode(new byte[]{}, 122));
        }
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // Both the shadow-table map and the view map are empty; the decoded name is the table
        // whose changes the tracker watches.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), ByteStringDecoder.decode(new byte[]{}, 97));
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The schema version given to the delegate is 1. The two decoded strings after the
        // delegate are the identity hashes that RoomOpenHelper compares with the stored ones to
        // detect a changed schema.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) { // from class: com.database.AppDatabase_Impl.1
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase db) {
                // These three statements run in order when the database file is first created,
                // before the onCreate callbacks.
                db.execSQL(StringDecoder.decode(new byte[]{}, 152));
                db.execSQL(ByteStringDecoder.decode(new byte[]{}, 68));
                db.execSQL(StringDecoder.decode(new byte[]{}, 146));
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase db) {
                // After dropping, each registered callback is told of the destructive migration.
                // mCallbacks is null when no callbacks were registered, hence the check.
                db.execSQL(StringDecoder.decode(new byte[]{}, 5));
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops Room's FTS content-sync triggers before any migration step runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                HashMap map = new HashMap(3);
                // The expected layout has three non-null columns with no defaults. The first is
                // primary key position 1 and the others are outside the key, and the empty sets
                // below mean no foreign keys or indices.
                map.put(StringDecoder.decode(new byte[]{}, 190), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 199), ByteStringDecoder.decode(new byte[]{}, 150), true, 1, null, 1));
                map.put(ByteStringDecoder.decode(new byte[]{}, 18), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 145), StringDecoder.decode(new byte[]{}, 204), true, 0, null, 1));
                map.put(StringDecoder.decode(new byte[]{}, 72), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 233), StringDecoder.decode(new byte[]{}, 94), true, 0, null, 1));
                TableInfo tableInfo = new TableInfo(StringDecoder.decode(new byte[]{}, 204), map, new HashSet(0), new HashSet(0));
                // The real table layout is read from the open database and compared for equality.
                // A mismatch fails validation with a message joining both descriptions, which Room
                // reports when opening.
                TableInfo existingTableInfo = TableInfo.read(db, ByteStringDecoder.decode(new byte[]{}, 92));
                return !tableInfo.equals(existingTableInfo) ? new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decode(new byte[]{}, 0) + tableInfo + ByteStringDecoder.decode(new byte[]{}, 30) + existingTableInfo) : new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored first, so invalidation tracking and the callbacks can
                // already use this instance.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }
        }, StringDecoder.decode(new byte[]{}, 141), ByteStringDecoder.decode(new byte[]{}, 247));
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        // The helper gets Room's configured name and wraps the Room delegate as its callback; the
        // configured factory decides the concrete SQLite implementation.
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // Reports the DAO's required type converters so Room can check, when the database is
        // built, that they were supplied.
        map.put(PageDao.class, PageDaoImpl.getRequiredConverters());
        return map;
    }

    @Override // com.database.AppDatabase
    public PageDao workDao() {
        PageDao pageDao;
        // Double-checked locking: the unsynchronised read serves the common case, and the second
        // check under the lock stops two threads each creating a DAO.
        if (this._workLogDao != null) {
            return this._workLogDao;
        }
        synchronized (this) {
            if (this._workLogDao == null) {
                this._workLogDao = new PageDaoImpl(this);
            }
            pageDao = this._workLogDao;
        }
        return pageDao;
    }
}
