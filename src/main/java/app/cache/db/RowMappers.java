package app.cache.db;

import ads.response.SessionInfo;
import app.strings.decoder.internal.bytes.AppContext;
import app.strings.decoder.internal.bytes.StringDecoder;

import java.util.Collections;
import java.util.List;

import o00o0oo0.oo00o00.o0O00O00.ooOoo_2;
import o00o0oo0.ooOOoO00.o00o00oO;
import o00o0oo0.ooOOoO00.oO0O0o00;
import o00o0oo0.ooOOoO00.oo0O0O0O;

/**
 * 实体映射
 */
public final class RowMappers implements SchemaMarker {


    /**
     * Session映射
     */
    public RowMappers(oo0O0O0O sqlBuilder) {
        //插入操作
        new oO0O0o00<SessionInfo>(sqlBuilder) {
            @Override
            public void OooOo(ooOoo_2 stmt, SessionInfo object) {
                stmt.oOOo00o0(1, object.getGid());
                if (object.getSessionIcon() == null)
                    stmt.o0OOOoo0(2);
                else
                    stmt.ooO00ooO(2, object.getSessionIcon());
                if (object.getSessionId() == null)
                    stmt.o0OOOoo0(3);
                else
                    stmt.ooO00ooO(3, object.getSessionId());
                if (object.getSessionName() == null)
                    stmt.o0OOOoo0(4);
                else
                    stmt.ooO00ooO(4, object.getSessionName());
                stmt.oOOo00o0(5, object.getMinMsgTime());
                stmt.oOOo00o0(6, object.getMaxMsgTime());
            }

            @Override
            public String ooO0oo0o() {
                return AppContext.decode(new byte[]{}, 59);
            }
        };
        //更新操作
        new o00o00oO<SessionInfo>(sqlBuilder) {
            @Override
            public void OooOo(ooOoo_2 stmt, SessionInfo object) {
                stmt.oOOo00o0(1, object.getGid());
                if (object.getSessionIcon() == null)
                    stmt.o0OOOoo0(2);
                else
                    stmt.ooO00ooO(2, object.getSessionIcon());
                if (object.getSessionId() == null)
                    stmt.o0OOOoo0(3);
                else
                    stmt.ooO00ooO(3, object.getSessionId());
                if (object.getSessionName() == null)
                    stmt.o0OOOoo0(4);
                else
                    stmt.ooO00ooO(4, object.getSessionName());
                stmt.oOOo00o0(5, object.getMinMsgTime());
                stmt.oOOo00o0(6, object.getMaxMsgTime());
                stmt.oOOo00o0(7, object.getGid());
            }

            @Override
            public String ooO0oo0o() {
                return StringDecoder.decode(new byte[]{}, 217);
            }
        };

    }

    public static List<Class<?>> getDependencies() {
        return Collections.emptyList();
    }
}
