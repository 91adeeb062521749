package app.cache.pages;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.core.strings.codec.decoders.AltStringDecoder;
import app.core.strings.codec.decoders.StringDecoder;
import o00o0oo0.oo00o00.o0O00O00.ooOoo_2;
import o00o0oo0.ooOOoO00.oO0O0o00;
import o00o0oo0.ooOOoO00.oo0O0O0O;
import o00o0oo0.ooOOoO00.oo0o00o;

public final class PageDaoImpl implements PageDao {
  public final oo0O0O0O __db;

  public PageDaoImpl(oo0O0O0O __db) {
    this.__db = __db;
    // The insertion adapter is created but not kept.
    new oO0O0o00<PageEntity>(__db) {
      @Override
      public String ooO0oo0o() {
        return StringDecoder.decode(new byte[]{}, 252);
      }

      @Override
      public void OooOo(ooOoo_2 stmt, PageEntity value) {
        stmt.oOOo00o0(1, value.getWindowId());
        if (value.getName() == null) {
          stmt.o0OOOoo0(2);
        } else {
          stmt.ooO00ooO(2, value.getName());
        }
        if (value.getTime() == null) {
          stmt.o0OOOoo0(3);
        } else {
          stmt.ooO00ooO(3, value.getTime());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<PageEntity> findPagesByWindowId(int windowId) {
    AltStringDecoder.decode(new byte[]{}, 50);
    final String _sql = AltStringDecoder.decode(new byte[]{}, 106);
    final oo0o00o _statement = oo0o00o.oO00Oo00(_sql, 1);
    int _argIndex = 1;
    _statement.oOOo00o0(_argIndex, windowId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = o00o0oo0.ooOOoO00.oo0O0o0O.oo00oo0O.oOOoOo0o(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWindowId = o00o0oo0.ooOOoO00.oo0O0o0O.oOOoOo0o.o00o0oo0(_cursor, StringDecoder.decode(new byte[]{}, 61));
      final int _cursorIndexOfName = o00o0oo0.ooOOoO00.oo0O0o0O.oOOoOo0o.o00o0oo0(_cursor, StringDecoder.decode(new byte[]{}, 58));
      final int _cursorIndexOfTime = o00o0oo0.ooOOoO00.oo0O0o0O.oOOoOo0o.o00o0oo0(_cursor, StringDecoder.decode(new byte[]{}, 15));
      final List<PageEntity> _result = new ArrayList<PageEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PageEntity _item;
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
        _item = new PageEntity(_tmpWindowId,_tmpName,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.oOO00O00();
    }
  }

  @Override
  public PageEntity findFirstPage() {
    AltStringDecoder.decode(new byte[]{}, 206);
    final String _sql = AltStringDecoder.decode(new byte[]{}, 235);
    final oo0o00o _statement = oo0o00o.oO00Oo00(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = o00o0oo0.ooOOoO00.oo0O0o0O.oo00oo0O.oOOoOo0o(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWindowId = o00o0oo0.ooOOoO00.oo0O0o0O.oOOoOo0o.o00o0oo0(_cursor, StringDecoder.decode(new byte[]{}, 71));
      final int _cursorIndexOfName = o00o0oo0.ooOOoO00.oo0O0o0O.oOOoOo0o.o00o0oo0(_cursor, AltStringDecoder.decode(new byte[]{}, 51));
      final int _cursorIndexOfTime = o00o0oo0.ooOOoO00.oo0O0o0O.oOOoOo0o.o00o0oo0(_cursor, AltStringDecoder.decode(new byte[]{}, 148));
      final PageEntity _result;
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
      _statement.oOO00O00();
    }
  }
}
