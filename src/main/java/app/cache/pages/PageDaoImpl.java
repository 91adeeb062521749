/*
 * Reads page rows from a Room database and turns each row into a PageEntity. Both query methods
 * follow the same steps: borrow a pooled RoomSQLiteQuery, bind any arguments, assert the calling
 * context, run the query through DBUtil, look up the three columns by name, convert the rows, and
 * then close the cursor and release the statement. The list query returns every matching row, and
 * the single query returns only the first row or null. The constructor also builds an insertion
 * adapter whose bind step maps an entity's fields to statement positions.
 */
package app.cache.pages;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.strings.codec.decoders.AltStringDecoder;
import app.core.strings.codec.decoders.StringDecoder;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class PageDaoImpl implements PageDao {
  public final RoomDatabase __db;

  /**
   * Both query methods run against the database kept in __db.
   */
  public PageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter is created but not kept.
    new EntityInsertionAdapter<PageEntity>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode(new byte[]{}, 252);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PageEntity value) {
        // Statement positions start at 1: window id goes to 1, name to 2 and time to 3. A null
        // name or time is bound as SQL NULL rather than as a string.
        stmt.bindLong(1, value.getWindowId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTime());
        }
      }
    };
  }

  /**
   * The empty list means no type converters are declared for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<PageEntity> findPagesByWindowId(int windowId) {
    AltStringDecoder.decode(new byte[]{}, 50);
    final String _sql = AltStringDecoder.decode(new byte[]{}, 106);
    // The 1 reserves one argument slot, which the next lines fill at index 1 with windowId. The
    // pooled statement must be given back with release(), which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, windowId);
    // Room checks the calling context before it runs this blocking query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // The column indexes are resolved once and reused for every row. getColumnIndexOrThrow
      // throws if the result lacks a column, so a schema mismatch fails here before any row is
      // read.
      final int _cursorIndexOfWindowId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 61));
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 58));
      final int _cursorIndexOfTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 15));
      // The list is sized to the row count. An empty result gives an empty list, never null.
      final List<PageEntity> _result = new ArrayList<PageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PageEntity _item;
        final int _tmpWindowId;
        _tmpWindowId = _cursor.getInt(_cursorIndexOfWindowId);
        final String _tmpName;
        // SQL NULL is detected first and stored as Java null instead of being read through
        // getString.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item = new PageEntity(_tmpWindowId,_tmpName,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block closes the cursor and releases the statement even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PageEntity findFirstPage() {
    AltStringDecoder.decode(new byte[]{}, 206);
    final String _sql = AltStringDecoder.decode(new byte[]{}, 235);
    // The query takes no arguments, so zero slots are reserved.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWindowId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 71));
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, AltStringDecoder.decode(new byte[]{}, 51));
      final int _cursorIndexOfTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, AltStringDecoder.decode(new byte[]{}, 148));
      final PageEntity _result;
      // Only the first row is read, even if the query returns more. With no rows the method
      // returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpWindowId;
        _tmpWindowId = _cursor.getInt(_cursorIndexOfWindowId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result = new PageEntity(_tmpWindowId,_tmpName,_tmpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
