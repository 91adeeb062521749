/*
 * Connects AppDatabase to Room. It supplies the open helper whose delegate creates, drops and
 * checks the schema, and sets up table invalidation tracking. It can wipe all tables and hands out
 * one shared DAO. Room calls createOpenHelper while the database is being set up; the delegate's
 * onOpen stores the connection and starts invalidation tracking before user callbacks run. Every
 * SQL statement, table name and column name used here comes from AppContext.decode or
 * StringDecoder.decode calls at runtime.
 */
package com.zenlavia;

import app.cache.dao.BaseUpsertDao;
import app.cache.dao.CachedPageDaoImpl;
import app.strings.AppContext;
import app.strings.StringDecoder;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.TableInfo;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the double-checked locking in kvDao publishes a fully constructed instance
     * to threads that read it without the lock.
     */
    private volatile BaseUpsertDao _kvDao;

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or views are linked to tracked tables; the
        // tables to observe come from the decoded last argument.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, AppContext.decode(new byte[]{}, 156));
    }

    @Override
    public void clearAllTables() {
        // Wiping the tables blocks, so this throws when called on the main thread unless the
        // configuration allows main-thread queries.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete statement runs inside Room's transaction, so it commits or rolls back as
            // a whole.
            super.beginTransaction();
            _db.execSQL(StringDecoder.decode(new byte[]{}, 16));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // Same cleanup as the normal path below, then rethrow
            super.endTransaction();
            // The failure path repeats the cleanup so the transaction is closed and the follow-up
            // statements still run before the error propagates.
            _db.query(StringDecoder.decode(new byte[]{}, 12)).close();
            // The closing statement runs only when no transaction is still open on this
            // connection, for example when an outer caller's transaction remains active.
            if (!_db.inTransaction()) {
                _db.execSQL(AppContext.decode(new byte[]{}, 232));
            }
            // This rethrows the original error after cleanup, so the normal-path cleanup below
            // does not run a second time.
            throw e;
        }
        super.endTransaction();
        _db.query(AppContext.decode(new byte[]{}, 35)).close();
        if (!_db.inTransaction()) {
            _db.execSQL(AppContext.decode(new byte[]{}, 159));
        }
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // 2 is the schema version given to Room, which compares it with the version stored in the
        // file to decide whether to create, migrate or drop.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // These three statements run in order, only on a freshly created database.
                _db.execSQL(StringDecoder.decode(new byte[]{}, 185));
                _db.execSQL(StringDecoder.decode(new byte[]{}, 35));
                _db.execSQL(AppContext.decode(new byte[]{}, 37));
            }

            @Override
            public void dropAllTables(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Tables are dropped first, then each registered callback is told about the
                // destructive migration in list order.
                _db.execSQL(StringDecoder.decode(new byte[]{}, 5));
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // The connection is stored before tracker setup and the callbacks, so both see an
                // open database.
                mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // FTS sync triggers are removed before migrations run, so schema changes do not
                // fire stale triggers.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Six expected columns, keyed by name; each Column is given a name, type, not-null
                // flag, primary-key position, default value and creation source. Only the first is
                // a primary key (position 1); the second is nullable.
                final HashMap<String, TableInfo.Column> _columnsPage = new HashMap<>(6);
                _columnsPage.put(StringDecoder.decode(new byte[]{}, 9), new TableInfo.Column(AppContext.decode(new byte[]{}, 240), StringDecoder.decode(new byte[]{}, 205), true, 1, null, 1));
                _columnsPage.put(AppContext.decode(new byte[]{}, 137), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 124), AppContext.decode(new byte[]{}, 134), false, 0, AppContext.decode(new byte[]{}, 210), 1));
                _columnsPage.put(AppContext.decode(new byte[]{}, 208), new TableInfo.Column(AppContext.decode(new byte[]{}, 0), AppContext.decode(new byte[]{}, 168), true, 0, StringDecoder.decode(new byte[]{}, 18), 1));
                _columnsPage.put(AppContext.decode(new byte[]{}, 21), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 206), AppContext.decode(new byte[]{}, 205), true, 0, StringDecoder.decode(new byte[]{}, 63), 1));
                _columnsPage.put(AppContext.decode(new byte[]{}, 10), new TableInfo.Column(AppContext.decode(new byte[]{}, 171), AppContext.decode(new byte[]{}, 231), true, 0, StringDecoder.decode(new byte[]{}, 82), 1));
                _columnsPage.put(StringDecoder.decode(new byte[]{}, 98), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 29), StringDecoder.decode(new byte[]{}, 14), true, 0, StringDecoder.decode(new byte[]{}, 63), 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPage = new HashSet<>(0);
                final HashSet<TableInfo.Index> _indicesPage = new HashSet<>(0);
                // The expected table has no foreign keys or indices, so any on disk make the
                // comparison fail.
                final TableInfo _infoPage = new TableInfo(StringDecoder.decode(new byte[]{}, 227), _columnsPage, _foreignKeysPage, _indicesPage);
                final TableInfo _existingPage = TableInfo.read(_db, StringDecoder.decode(new byte[]{}, 38));
                // On a mismatch the result is a failure whose message joins the expected and found
                // table info; Room reports this as an invalid migration.
                if (!_infoPage.equals(_existingPage)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 216) + _infoPage + StringDecoder.decode(new byte[]{}, 175) + _existingPage);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, AppContext.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 112));
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _sqliteConfig.name(config.name);
        _sqliteConfig.callback(_openCallback);
        // The factory from the configuration builds the helper, so any SQLite implementation set
        // on the builder is used here.
        final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig.build());
        return _helper;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // A single entry lists the type converters the DAO implementation requires.
        _typeConvertersMap.put(BaseUpsertDao.class, CachedPageDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public BaseUpsertDao kvDao() {
        // Fast path with no lock once the DAO exists.
        if (_kvDao != null) {
            return _kvDao;
        } else {
            synchronized(this) {
                // This re-checks under the lock so that two threads racing past the first check
                // still create only one instance.
                if(_kvDao == null) {
                    _kvDao = new CachedPageDaoImpl(this);
                }
                return _kvDao;
            }
        }
    }
}
