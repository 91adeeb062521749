package app.cache.db;

import ads.response.NoticeMessage;
import app.strings.decoder.internal.bytes.StringDecoder;

import java.util.Collections;
import java.util.List;

import o00o0oo0.oo00o00.o0O00O00.ooOoo_2;
import o00o0oo0.ooOOoO00.oO0O0o00;
import o00o0oo0.ooOOoO00.oo0O0O0O;

/**
 * 实体映射
 */
public final class SimpleSchema implements SchemaTag {


    /**
     * NoticeMessage映射
     */
    public SimpleSchema(oo0O0O0O sqlBuilder) {
        //插入操作
        new oO0O0o00<NoticeMessage>(sqlBuilder) {
            @Override
            public void OooOo(ooOoo_2 stmt, NoticeMessage object) {
                stmt.oOOo00o0(1, object.getSessionId());
                if (object.getContent() == null)
                    stmt.o0OOOoo0(2);
                else
                    stmt.ooO00ooO(2, object.getContent());
                stmt.oOOo00o0(3, object.getCreateTime());
                if (object.getTitle() == null)
                    stmt.o0OOOoo0(4);
                else
                    stmt.ooO00ooO(4, object.getTitle());
            }

            @Override
            public String ooO0oo0o() {
                return StringDecoder.decode(new byte[]{}, 123);
            }
        };

    }

    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }
}
