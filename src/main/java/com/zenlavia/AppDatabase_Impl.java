package com.zenlavia;

import app.cache.dao.BaseUpsertDao;
import app.cache.dao.CachedPageDaoImpl;
import app.strings.AppContext;
import app.strings.StringDecoder;
import o00o0oo0.ooOOoO00.oOO0o0O0;
import o00o0oo0.ooOOoO00.oOoO0ooo;
import o00o0oo0.ooOOoO00.oo0O0o0O.oO00Oo00_2;
import o00o0oo0.ooOOoO00.oo0oOoOO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    private volatile BaseUpsertDao _kvDao;

    @Override
    public oOO0o0O0 createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new oOO0o0O0(this, _shadowTablesMap, _viewTables, AppContext.decode(new byte[]{}, 156));
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final o00o0oo0.oo00o00.o0O00O00.oOOoOo0o _db = super.getOpenHelper().oOO0oO();
        try {
            super.beginTransaction();
            _db.o0Oo0OOo(StringDecoder.decode(new byte[]{}, 16));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // Same cleanup as the normal path below, then rethrow
            super.endTransaction();
            _db.oOo00000(StringDecoder.decode(new byte[]{}, 12)).close();
            if (!_db.oO0Oo0oo()) {
                _db.o0Oo0OOo(AppContext.decode(new byte[]{}, 232));
            }
            throw e;
        }
        super.endTransaction();
        _db.oOo00000(AppContext.decode(new byte[]{}, 35)).close();
        if (!_db.oO0Oo0oo()) {
            _db.o0Oo0OOo(AppContext.decode(new byte[]{}, 159));
        }
    }

    @Override
    public o00o0oo0.oo00o00.o0O00O00.oo00oo0O createOpenHelper(final oOoO0ooo config) {
        final oo0oOoOO _openCallback = new oo0oOoOO(config, new oo0oOoOO.o0O00O00(2) {
            @Override
            public void o0O00O00(final o00o0oo0.oo00o00.o0O00O00.oOOoOo0o _db) {
                _db.o0Oo0OOo(StringDecoder.decode(new byte[]{}, 185));
                _db.o0Oo0OOo(StringDecoder.decode(new byte[]{}, 35));
                _db.o0Oo0OOo(AppContext.decode(new byte[]{}, 37));
            }

            @Override
            public void oOOoOo0o(final o00o0oo0.oo00o00.o0O00O00.oOOoOo0o _db) {
                _db.o0Oo0OOo(StringDecoder.decode(new byte[]{}, 5));
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).oOOoOo0o(_db);
                    }
                }
            }

            @Override
            public void oo00oo0O(final o00o0oo0.oo00o00.o0O00O00.oOOoOo0o _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).o0O00O00(_db);
                    }
                }
            }

            @Override
            public void ooO0oo0o(final o00o0oo0.oo00o00.o0O00O00.oOOoOo0o _db) {
                mDatabase = _db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).oo00oo0O(_db);
                    }
                }
            }

            @Override
            public void ooOoo(final o00o0oo0.oo00o00.o0O00O00.oOOoOo0o _db) {
                o00o0oo0.ooOOoO00.oo0O0o0O.oo00oo0O.o0O00O00(_db);
            }

            @Override
            public void o00o0oo0(final o00o0oo0.oo00o00.o0O00O00.oOOoOo0o _db) {
            }

            @Override
            public oo0oOoOO.oOOoOo0o OooOo(final o00o0oo0.oo00o00.o0O00O00.oOOoOo0o _db) {
                final HashMap<String, oO00Oo00_2.o0O00O00> _columnsPage = new HashMap<>(6);
                _columnsPage.put(StringDecoder.decode(new byte[]{}, 9), new oO00Oo00_2.o0O00O00(AppContext.decode(new byte[]{}, 240), StringDecoder.decode(new byte[]{}, 205), true, 1, null, 1));
                _columnsPage.put(AppContext.decode(new byte[]{}, 137), new oO00Oo00_2.o0O00O00(StringDecoder.decode(new byte[]{}, 124), AppContext.decode(new byte[]{}, 134), false, 0, AppContext.decode(new byte[]{}, 210), 1));
                _columnsPage.put(AppContext.decode(new byte[]{}, 208), new oO00Oo00_2.o0O00O00(AppContext.decode(new byte[]{}, 0), AppContext.decode(new byte[]{}, 168), true, 0, StringDecoder.decode(new byte[]{}, 18), 1));
                _columnsPage.put(AppContext.decode(new byte[]{}, 21), new oO00Oo00_2.o0O00O00(StringDecoder.decode(new byte[]{}, 206), AppContext.decode(new byte[]{}, 205), true, 0, StringDecoder.decode(new byte[]{}, 63), 1));
                _columnsPage.put(AppContext.decode(new byte[]{}, 10), new oO00Oo00_2.o0O00O00(AppContext.decode(new byte[]{}, 171), AppContext.decode(new byte[]{}, 231), true, 0, StringDecoder.decode(new byte[]{}, 82), 1));
                _columnsPage.put(StringDecoder.decode(new byte[]{}, 98), new oO00Oo00_2.o0O00O00(StringDecoder.decode(new byte[]{}, 29), StringDecoder.decode(new byte[]{}, 14), true, 0, StringDecoder.decode(new byte[]{}, 63), 1));
                final HashSet<oO00Oo00_2.oOOoOo0o> _foreignKeysPage = new HashSet<>(0);
                final HashSet<oO00Oo00_2.ooO0oo0o> _indicesPage = new HashSet<>(0);
                final oO00Oo00_2 _infoPage = new oO00Oo00_2(StringDecoder.decode(new byte[]{}, 227), _columnsPage, _foreignKeysPage, _indicesPage);
                final oO00Oo00_2 _existingPage = oO00Oo00_2.o0O00O00(_db, StringDecoder.decode(new byte[]{}, 38));
                if (!_infoPage.equals(_existingPage)) {
                    return new oo0oOoOO.oOOoOo0o(false, StringDecoder.decode(new byte[]{}, 216) + _infoPage + StringDecoder.decode(new byte[]{}, 175) + _existingPage);
                }
                return new oo0oOoOO.oOOoOo0o(true, null);
            }
        }, AppContext.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 112));
        final o00o0oo0.oo00o00.o0O00O00.oo00oo0O.oOOoOo0o.o0O00O00 _sqliteConfig = o00o0oo0.oo00o00.o0O00O00.oo00oo0O.oOOoOo0o.o0O00O00(config.oOOoOo0o);
        _sqliteConfig.oo00oo0O(config.oo00oo0O);
        _sqliteConfig.oOOoOo0o(_openCallback);
        final o00o0oo0.oo00o00.o0O00O00.oo00oo0O _helper = config.o0O00O00.o0O00O00(_sqliteConfig.o0O00O00());
        return _helper;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(BaseUpsertDao.class, CachedPageDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public BaseUpsertDao kvDao() {
        if (_kvDao != null) {
            return _kvDao;
        } else {
            synchronized(this) {
                if(_kvDao == null) {
                    _kvDao = new CachedPageDaoImpl(this);
                }
                return _kvDao;
            }
        }
    }
}
