package app.cache.dao;

import app.StringDecoder.DecoderSteps.bytes.ByteStringDecoder;
import app.StringDecoder.DecoderSteps.bytes.StringDecoder;

import android.database.Cursor;

import java.util.Collections;
import java.util.List;

import o00o0oo0.oo00o00.o0O00O00.ooOoo_2;
import o00o0oo0.ooOOoO00.o00o00oO;
import o00o0oo0.ooOOoO00.oO0O0o00;
import o00o0oo0.ooOOoO00.oo0O0O0O;
import o00o0oo0.ooOOoO00.oo0O0o0O.oOOoOo0o;
import o00o0oo0.ooOOoO00.oo0O0o0O.oo00oo0O;
import o00o0oo0.ooOOoO00.oo0o00o;

public final class CachedPageDaoImpl extends BaseUpsertDao {
    public final oo0O0O0O __db;
    public final oO0O0o00<CachedPage> __insertionAdapterOfCachedPage;
    public final o00o00oO<CachedPage> __updateAdapterOfCachedPage;

    public CachedPageDaoImpl(oo0O0O0O __db) {
        this.__db = __db;
        this.__insertionAdapterOfCachedPage = new oO0O0o00<CachedPage>(__db) {
            @Override
            public void OooOo(ooOoo_2 stmt, CachedPage entity) {
                if (entity.getUrl() == null) {
                    stmt.o0OOOoo0(1);
                } else {
                    stmt.ooO00ooO(1, entity.getUrl());
                }

                if (entity.getTitle() == null) {
                    stmt.o0OOOoo0(2);
                } else {
                    stmt.ooO00ooO(2, entity.getTitle());
                }

                stmt.oOOo00o0(3, entity.getFlag());
                stmt.oOOo00o0(4, entity.getLastAccess());
                stmt.oOOo00o0(5, entity.getFetchedAt());
                stmt.oOOo00o0(6, entity.getExpiresAt());
            }

            @Override
            public String ooO0oo0o() {
                return StringDecoder.decode(new byte[]{}, 129);
            }
        };
        new o00o00oO<CachedPage>(__db) {
            @Override
            public void OooOo(ooOoo_2 stmt, CachedPage entity) {
                if (entity.getUrl() == null) {
                    stmt.o0OOOoo0(1);
                } else {
                    stmt.ooO00ooO(1, entity.getUrl());
                }
            }

            @Override
            public String ooO0oo0o() {
                return StringDecoder.decode(new byte[]{}, 93);
            }
        };
        this.__updateAdapterOfCachedPage = new o00o00oO<CachedPage>(__db) {
            @Override
            public void OooOo(ooOoo_2 stmt, CachedPage entity) {
                if (entity.getUrl() == null) {
                    stmt.o0OOOoo0(1);
                } else {
                    stmt.ooO00ooO(1, entity.getUrl());
                }

                if (entity.getTitle() == null) {
                    stmt.o0OOOoo0(2);
                } else {
                    stmt.ooO00ooO(2, entity.getTitle());
                }

                stmt.oOOo00o0(3, entity.getFlag());
                stmt.oOOo00o0(4, entity.getLastAccess());
                stmt.oOOo00o0(5, entity.getFetchedAt());
                stmt.oOOo00o0(6, entity.getExpiresAt());
                if (entity.getUrl() == null) {
                    stmt.o0OOOoo0(7);
                } else {
                    stmt.ooO00ooO(7, entity.getUrl());
                }
            }

            @Override
            public String ooO0oo0o() {
                return StringDecoder.decode(new byte[]{}, 113);
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(CachedPage cp) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            this.__insertionAdapterOfCachedPage.oO00Oo00(cp);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    @Override
    public CachedPage findByUrl(String url) {
        ByteStringDecoder.decode(new byte[]{}, 238);
        String sql = ByteStringDecoder.decode(new byte[]{}, 19);
        oo0o00o _statement = oo0o00o.oO00Oo00(sql, 1);
        if (url == null) {
            _statement.o0OOOoo0(1);
        } else {
            _statement.ooO00ooO(1, url);
        }

        this.__db.assertNotSuspendingTransaction();
        CachedPage _result = null;
        Cursor cursor = oo00oo0O.oOOoOo0o(this.__db, _statement, false, null);

        try {
            int _cursorIndexOfUrl = oOOoOo0o.o00o0oo0(cursor, StringDecoder.decode(new byte[]{}, 3));
            int _cursorIndexOfTitle = oOOoOo0o.o00o0oo0(cursor, StringDecoder.decode(new byte[]{}, 140));
            int _cursorIndexOfFlagged = oOOoOo0o.o00o0oo0(cursor, StringDecoder.decode(new byte[]{}, 60));
            int _cursorIndexOfLastAccess = oOOoOo0o.o00o0oo0(cursor, ByteStringDecoder.decode(new byte[]{}, 92));
            int _cursorIndexOfFetchedAt = oOOoOo0o.o00o0oo0(cursor, StringDecoder.decode(new byte[]{}, 10));
            int _cursorIndexOfExpiresAt = oOOoOo0o.o00o0oo0(cursor, ByteStringDecoder.decode(new byte[]{}, 19));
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
                _result = new CachedPage(_tmpUrl, _tmpTitle, _tmpFlag, _tmpLastAccess, _tmpFetchedAt, _tmpExpiresAt);
            }
        } finally {
            cursor.close();
            _statement.oOO00O00();
        }

        return _result;
    }

    @Override
    public void update(CachedPage cp) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();

        try {
            this.__updateAdapterOfCachedPage.oO00Oo00(cp);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

    }

    @Override
    public CachedPage upsert(CachedPage cp) {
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
