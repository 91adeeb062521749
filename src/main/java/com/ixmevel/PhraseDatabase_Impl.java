/*
 * Room database implementation that ties one DAO, one validated table and four views to SQLite
 * through a RoomOpenHelper. createOpenHelper hands a delegate to the configured SQLite helper
 * factory; that delegate creates, drops and validates the schema, and on open stores the database
 * in mDatabase and starts the tracker from createInvalidationTracker. clearAllTables and phraseDao
 * work through the same open helper, and the DAO is built once per instance and shared across
 * threads. Every SQL statement and every table, view and column name comes from a decoder call
 * rather than a literal.
 */
package com.ixmevel;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.dao.LookupDaoImpl;
import com.ixmevel.PhraseDatabase;
import app.dao.RecordStore;
import app.util.text.codec.decoder.StringDecoder;
import app.util.text.codec.decoder.TextDecoder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of PhraseDatabase that supplies the open helper, invalidation tracker, type
 * converter map and DAO accessor the base class asks for.
 */
@SuppressWarnings("deprecation")
public final class PhraseDatabase_Impl extends PhraseDatabase {
  /**
   * Cached DAO; volatile so the unsynchronized read in phraseDao sees an instance fully published
   * by the write inside the synchronized block.
   */
  private volatile RecordStore _phraseDao;

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the clear blocks on database work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The clearing statement runs inside a Room transaction, so it is committed only if
      // setTransactionSuccessful is reached.
      super.beginTransaction();
      _db.execSQL(TextDecoder.decode(new byte[] { }, 164));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      // the failure path uses its own encoded statements
      super.endTransaction();
      // On failure the transaction was ended without being marked successful, so it rolls back;
      // this query's cursor is closed at once because only running it matters, not its rows.
      _db.query(StringDecoder.decode(new byte[] { }, 247)).close();
      // Skipped while an enclosing transaction is still open on the connection, so the follow-up
      // statement runs only at the outermost level.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[] { }, 153));
      }
      // The original error is rethrown after cleanup, so callers still see the failure.
      throw e;
    }
    // The success path repeats the failure path's cleanup shape: end the transaction, run and
    // close a query, then a statement only outside any transaction.
    super.endTransaction();
    _db.query(TextDecoder.decode(new byte[] { }, 237)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(StringDecoder.decode(new byte[] { }, 186));
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables are registered, so this map stays empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Each of the four view names maps to a one-element set naming the table it reads, so a change
    // to that table also notifies observers of the view.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    final HashSet<String> _firstViewTables = new HashSet<String>(1);
    _firstViewTables.add(StringDecoder.decode(new byte[] { }, 239));
    _viewTables.put(StringDecoder.decode(new byte[] { }, 48), _firstViewTables);
    final HashSet<String> _secondViewTables = new HashSet<String>(1);
    _secondViewTables.add(StringDecoder.decode(new byte[] { }, 164));
    _viewTables.put(TextDecoder.decode(new byte[] { }, 187), _secondViewTables);
    final HashSet<String> _thirdViewTables = new HashSet<String>(1);
    _thirdViewTables.add(StringDecoder.decode(new byte[] { }, 132));
    _viewTables.put(TextDecoder.decode(new byte[] { }, 132), _thirdViewTables);
    final HashSet<String> _fourthViewTables = new HashSet<String>(1);
    _fourthViewTables.add(StringDecoder.decode(new byte[] { }, 80));
    _viewTables.put(StringDecoder.decode(new byte[] { }, 126), _fourthViewTables);
    // Only one table name is passed as directly observed; the views reach the tracker through the
    // viewTables map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TextDecoder.decode(new byte[] { }, 67));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version; the two strings passed after the delegate are the
    // identity hashes RoomOpenHelper compares with those stored in the database.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Five drop statements run before callbacks hear of the destructive migration, so
        // callbacks see the emptied database.
        _db.execSQL(StringDecoder.decode(new byte[] { }, 215));
        _db.execSQL(TextDecoder.decode(new byte[] { }, 135));
        _db.execSQL(TextDecoder.decode(new byte[] { }, 81));
        _db.execSQL(TextDecoder.decode(new byte[] { }, 195));
        _db.execSQL(TextDecoder.decode(new byte[] { }, 207));
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Eleven statements run in fixed order on a fresh database; RoomOpenHelper calls this
        // before onCreate, so callbacks already see the built schema.
        _db.execSQL(TextDecoder.decode(new byte[] { }, 111));
        _db.execSQL(StringDecoder.decode(new byte[] { }, 146));
        _db.execSQL(StringDecoder.decode(new byte[] { }, 80));
        _db.execSQL(StringDecoder.decode(new byte[] { }, 61));
        _db.execSQL(StringDecoder.decode(new byte[] { }, 174));
        _db.execSQL(TextDecoder.decode(new byte[] { }, 225));
        _db.execSQL(StringDecoder.decode(new byte[] { }, 208));
        _db.execSQL(StringDecoder.decode(new byte[] { }, 211));
        _db.execSQL(TextDecoder.decode(new byte[] { }, 219));
        _db.execSQL(TextDecoder.decode(new byte[] { }, 31));
        _db.execSQL(StringDecoder.decode(new byte[] { }, 217));
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker starts and before callbacks run, so both work
        // against this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any FTS sync triggers through DBUtil before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of the single table: seven columns, the first six not null and the last
        // nullable; the first has primary-key position 1 and the rest 0, and none has a default.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(7);
        _columns.put(StringDecoder.decode(new byte[] { }, 123), new TableInfo.Column(TextDecoder.decode(new byte[] { }, 25), TextDecoder.decode(new byte[] { }, 64), true, 1, null, 1));
        _columns.put(StringDecoder.decode(new byte[] { }, 121), new TableInfo.Column(TextDecoder.decode(new byte[] { }, 197), TextDecoder.decode(new byte[] { }, 2), true, 0, null, 1));
        _columns.put(StringDecoder.decode(new byte[] { }, 137), new TableInfo.Column(StringDecoder.decode(new byte[] { }, 19), StringDecoder.decode(new byte[] { }, 223), true, 0, null, 1));
        _columns.put(StringDecoder.decode(new byte[] { }, 67), new TableInfo.Column(StringDecoder.decode(new byte[] { }, 54), TextDecoder.decode(new byte[] { }, 248), true, 0, null, 1));
        _columns.put(TextDecoder.decode(new byte[] { }, 58), new TableInfo.Column(StringDecoder.decode(new byte[] { }, 96), StringDecoder.decode(new byte[] { }, 135), true, 0, null, 1));
        _columns.put(StringDecoder.decode(new byte[] { }, 133), new TableInfo.Column(TextDecoder.decode(new byte[] { }, 29), TextDecoder.decode(new byte[] { }, 209), true, 0, null, 1));
        _columns.put(StringDecoder.decode(new byte[] { }, 199), new TableInfo.Column(TextDecoder.decode(new byte[] { }, 115), StringDecoder.decode(new byte[] { }, 158), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        // Four non-unique indices are expected; one lists a single column and three list none.
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(4);
        _indices.add(new TableInfo.Index(StringDecoder.decode(new byte[] { }, 241), false, Arrays.asList(StringDecoder.decode(new byte[] { }, 1))));
        _indices.add(new TableInfo.Index(TextDecoder.decode(new byte[] { }, 57), false, Arrays.asList(new String[] { })));
        _indices.add(new TableInfo.Index(StringDecoder.decode(new byte[] { }, 33), false, Arrays.asList(new String[] { })));
        _indices.add(new TableInfo.Index(TextDecoder.decode(new byte[] { }, 222), false, Arrays.asList(new String[] { })));
        final TableInfo _tableInfo = new TableInfo(TextDecoder.decode(new byte[] { }, 139), _columns, _foreignKeys, _indices);
        // Expected and existing table are compared as whole TableInfo values; any difference fails
        // validation with a message holding both descriptions.
        final TableInfo _existingTable = TableInfo.read(_db, StringDecoder.decode(new byte[] { }, 60));
        if (! _tableInfo.equals(_existingTable)) {
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[] { }, 188) + _tableInfo + TextDecoder.decode(new byte[] { }, 211) + _existingTable);
        }
        // Each view is checked in turn by name and SQL; the first mismatch returns a failed result
        // and later views are not checked.
        final ViewInfo _firstView = new ViewInfo(StringDecoder.decode(new byte[] { }, 167), TextDecoder.decode(new byte[] { }, 153));
        final ViewInfo _existingFirstView = ViewInfo.read(_db, TextDecoder.decode(new byte[] { }, 13));
        if (! _firstView.equals(_existingFirstView)) {
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[] { }, 55) + _firstView + StringDecoder.decode(new byte[] { }, 169) + _existingFirstView);
        }
        final ViewInfo _secondView = new ViewInfo(TextDecoder.decode(new byte[] { }, 161), TextDecoder.decode(new byte[] { }, 49));
        final ViewInfo _existingSecondView = ViewInfo.read(_db, TextDecoder.decode(new byte[] { }, 118));
        if (! _secondView.equals(_existingSecondView)) {
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[] { }, 212) + _secondView + StringDecoder.decode(new byte[] { }, 225) + _existingSecondView);
        }
        final ViewInfo _thirdView = new ViewInfo(StringDecoder.decode(new byte[] { }, 250), StringDecoder.decode(new byte[] { }, 253));
        final ViewInfo _existingThirdView = ViewInfo.read(_db, StringDecoder.decode(new byte[] { }, 201));
        if (! _thirdView.equals(_existingThirdView)) {
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[] { }, 28) + _thirdView + StringDecoder.decode(new byte[] { }, 241) + _existingThirdView);
        }
        final ViewInfo _fourthView = new ViewInfo(TextDecoder.decode(new byte[] { }, 189), StringDecoder.decode(new byte[] { }, 238));
        final ViewInfo _existingFourthView = ViewInfo.read(_db, StringDecoder.decode(new byte[] { }, 140));
        if (! _fourthView.equals(_existingFourthView)) {
          return new RoomOpenHelper.ValidationResult(false, TextDecoder.decode(new byte[] { }, 151) + _fourthView + StringDecoder.decode(new byte[] { }, 58) + _existingFourthView);
        }
        // Reached only when the table and all four views match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, TextDecoder.decode(new byte[] { }, 61), StringDecoder.decode(new byte[] { }, 12));
    // The RoomOpenHelper becomes the callback of a helper built by the configured factory, so it
    // receives create, upgrade and open events under the configured database name.
    final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    builder.name(configuration.name);
    builder.callback(_openHelper);
    SupportSQLiteOpenHelper.Configuration databaseBuilder = builder.build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(databaseBuilder);
    return _helper;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Declares that RecordStore needs the converters LookupDaoImpl reports, letting Room check at
    // build time that they were supplied.
    _typeConvertersMap.put(RecordStore.class, LookupDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public RecordStore phraseDao() {
    // Double-checked locking: once the DAO exists the lock is skipped, and the second null check
    // inside the lock keeps two racing threads from building separate instances.
    if (_phraseDao != null) {
      return _phraseDao;
    } else {
      synchronized(this) {
        if(_phraseDao == null) {
          _phraseDao = new LookupDaoImpl(this);
        }
        return _phraseDao;
      }
    }
  }
}
