/*
 * Creates a Room insertion binder that writes a NoticeMessage into four placeholders of an insert
 * statement whose SQL text is decoded at runtime. sessionId and createTime are bound as longs.
 * content and title may be null and are then bound as SQL NULL.
 */
package app.cache.db;

import ads.response.NoticeMessage;
import app.strings.decoder.internal.bytes.StringDecoder;

import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

/**
 * 实体映射
 */
public final class SimpleSchema implements SchemaTag {


    /**
     * NoticeMessage映射
     */
    public SimpleSchema(RoomDatabase sqlBuilder) {
        //插入操作
        new EntityInsertionAdapter<NoticeMessage>(sqlBuilder) {
            @Override
            public void bind(SupportSQLiteStatement stmt, NoticeMessage object) {
                // The binding order is sessionId, content, createTime, title. It must match the
                // column order of the decoded insert SQL, or values land in the wrong columns.
                stmt.bindLong(1, object.getSessionId());
                if (object.getContent() == null)
                    stmt.bindNull(2);
                else
                    stmt.bindString(2, object.getContent());
                stmt.bindLong(3, object.getCreateTime());
                if (object.getTitle() == null)
                    stmt.bindNull(4);
                else
                    stmt.bindString(4, object.getTitle());
            }

            @Override
            public String createQuery() {
                return StringDecoder.decode(new byte[]{}, 123);
            }
        };

    }

    /**
     * Returns an empty list, so no other entity types are reported for this mapping.
     */
    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }
}
