package app.config.payload;

import android.net.ParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.ByteStringDecoder.StringDecoder;

import org.json.JSONException;

public final class SearchResult {

    public static final SearchResult INSTANCE = new SearchResult();

    static {
        AppContext.o0O00O00(new byte[]{}, 222);
        StringDecoder.o0O00O00(new byte[]{}, 219);
        AppContext.o0O00O00(new byte[]{}, 94);
        AppContext.o0O00O00(new byte[]{}, 157);
        StringDecoder.o0O00O00(new byte[]{}, 35);
        StringDecoder.o0O00O00(new byte[]{}, 243);
        AppContext.o0O00O00(new byte[]{}, 222);
    }

    /**
     * 将传入内容包装为单项 Map
     */
    public static Map<String, String> parseConfig(String json) {
        Intrinsics.ooOoo(json, AppContext.o0O00O00(new byte[]{}, 214));
        return o00o0oo0.ooOoo.oOOoOo0o.o0O00O00(TuplesKt.to(StringDecoder.o0O00O00(new byte[]{}, 29), json));
    }

    /**
     * 异常 Map 渲染
     */
    public static Map<String, String> errorToMap(Throwable e) {
        Intrinsics.ooOoo(e, StringDecoder.o0O00O00(new byte[]{}, 176));
        if (e instanceof oO0OooO0.oo00O0OO_2) {
            return o00o0oo0.ooOoo.oOOoOo0o.o0O00O00(TuplesKt.to(StringDecoder.o0O00O00(new byte[]{}, 234), String.valueOf(((oO0OooO0.oo00O0OO_2) e).o0O00O00())));
        } else if (e instanceof OooOo.oo00O0O0.oo00oo0O.o0oo0o00_2) {
            return o00o0oo0.ooOoo.oOOoOo0o.o0O00O00(TuplesKt.to(AppContext.o0O00O00(new byte[]{}, 144), StringDecoder.o0O00O00(new byte[]{}, 246)));
        } else if (e instanceof JSONException) {
            return o00o0oo0.ooOoo.oOOoOo0o.o0O00O00(TuplesKt.to(StringDecoder.o0O00O00(new byte[]{}, 49), StringDecoder.o0O00O00(new byte[]{}, 238)));
        } else if (e instanceof ParseException) {
            return o00o0oo0.ooOoo.oOOoOo0o.o0O00O00(TuplesKt.to(AppContext.o0O00O00(new byte[]{}, 117), StringDecoder.o0O00O00(new byte[]{}, 77)));
        } else if (e instanceof ConnectException) {
            return o00o0oo0.ooOoo.oOOoOo0o.o0O00O00(TuplesKt.to(StringDecoder.o0O00O00(new byte[]{}, 120), StringDecoder.o0O00O00(new byte[]{}, 241)));
        } else if (e instanceof UnknownHostException) {
            return o00o0oo0.ooOoo.oOOoOo0o.o0O00O00(TuplesKt.to(StringDecoder.o0O00O00(new byte[]{}, 146), AppContext.o0O00O00(new byte[]{}, 21)));
        } else if (e instanceof ErrorCodeException) {
            return o00o0oo0.ooOoo.oOOoOo0o.o0O00O00(TuplesKt.to(StringDecoder.o0O00O00(new byte[]{}, 31), Intrinsics.stringPlus(AppContext.o0O00O00(new byte[]{}, 94), ((ErrorCodeException) e).getCode())));
        } else {
            return o00o0oo0.ooOoo.oOOoOo0o.o0O00O00(TuplesKt.to(StringDecoder.o0O00O00(new byte[]{}, 204), AppContext.o0O00O00(new byte[]{}, 195)));
        }
    }
}
