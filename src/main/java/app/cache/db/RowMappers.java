/*
 * Builds Room statement binders that copy SessionInfo fields into prepared SQLite statements, one
 * binder for insertion and one for update. Each binder fills numbered placeholders in a fixed
 * order. That order must match the column order of the SQL returned by its createQuery, whose text
 * is decoded from a byte array at runtime. Nullable string fields are bound as SQL NULL.
 * getDependencies reports no dependent types.
 */
package app.cache.db;

import ads.response.SessionInfo;
import app.strings.decoder.internal.bytes.AppContext;
import app.strings.decoder.internal.bytes.StringDecoder;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * 实体映射
 */
public final class RowMappers implements SchemaMarker {


    /**
     * Session映射
     */
    public RowMappers(RoomDatabase sqlBuilder) {
        //插入操作
        new EntityInsertionAdapter<SessionInfo>(sqlBuilder) {
            @Override
            public void bind(SupportSQLiteStatement stmt, SessionInfo object) {
                // Placeholders 1 to 6 are gid, icon, session id, name, min time, max time.
                // Reordering them shifts values into the wrong columns of the insert.
                stmt.bindLong(1, object.getGid());
                // A null string is bound with bindNull, so bindString only ever receives non-null
                // values; the same pattern repeats for positions 3 and 4.
                if (object.getSessionIcon() == null)
                    stmt.bindNull(2);
                else
                    stmt.bindString(2, object.getSessionIcon());
                if (object.getSessionId() == null)
                    stmt.bindNull(3);
                else
                    stmt.bindString(3, object.getSessionId());
                if (object.getSessionName() == null)
                    stmt.bindNull(4);
                else
                    stmt.bindString(4, object.getSessionName());
                // The message time bounds are bound as longs straight from the getters, with no
                // null branch.
                stmt.bindLong(5, object.getMinMsgTime());
                stmt.bindLong(6, object.getMaxMsgTime());
            }

            @Override
            public String createQuery() {
                return AppContext.decode(new byte[]{}, 59);
            }
        };
        //更新操作
        new EntityDeletionOrUpdateAdapter<SessionInfo>(sqlBuilder) {
            @Override
            public void bind(SupportSQLiteStatement stmt, SessionInfo object) {
                // Positions 1 to 6 mirror the insert binder exactly, so both statements read the
                // same field layout.
                stmt.bindLong(1, object.getGid());
                if (object.getSessionIcon() == null)
                    stmt.bindNull(2);
                else
                    stmt.bindString(2, object.getSessionIcon());
                if (object.getSessionId() == null)
                    stmt.bindNull(3);
                else
                    stmt.bindString(3, object.getSessionId());
                if (object.getSessionName() == null)
                    stmt.bindNull(4);
                else
                    stmt.bindString(4, object.getSessionName());
                stmt.bindLong(5, object.getMinMsgTime());
                stmt.bindLong(6, object.getMaxMsgTime());
                // gid is bound again at position 7, after the six column values, so the seventh
                // placeholder in the update SQL receives the record's own id.
                stmt.bindLong(7, object.getGid());
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, 217);
            }
        };

    }

    /**
     * Returns an empty list, so callers see no other entity classes tied to this mapping.
     */
    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }
}
