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
        Intrinsics.checkNotNullParameter(json, AppContext.o0O00O00(new byte[]{}, 214));
        return androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.o0O00O00(new byte[]{}, 29), json));
    }

    /**
     * 异常 Map 渲染
     */
    public static Map<String, String> errorToMap(Throwable e) {
        Intrinsics.checkNotNullParameter(e, StringDecoder.o0O00O00(new byte[]{}, 176));
        if (e instanceof retrofit2.HttpException) {
            return androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.o0O00O00(new byte[]{}, 234), String.valueOf(((retrofit2.HttpException) e).code())));
        } else if (e instanceof com.google.gson.JsonParseException) {
            return androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(AppContext.o0O00O00(new byte[]{}, 144), StringDecoder.o0O00O00(new byte[]{}, 246)));
        } else if (e instanceof JSONException) {
            return androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.o0O00O00(new byte[]{}, 49), StringDecoder.o0O00O00(new byte[]{}, 238)));
        } else if (e instanceof ParseException) {
            return androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(AppContext.o0O00O00(new byte[]{}, 117), StringDecoder.o0O00O00(new byte[]{}, 77)));
        } else if (e instanceof ConnectException) {
            return androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.o0O00O00(new byte[]{}, 120), StringDecoder.o0O00O00(new byte[]{}, 241)));
        } else if (e instanceof UnknownHostException) {
            return androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.o0O00O00(new byte[]{}, 146), AppContext.o0O00O00(new byte[]{}, 21)));
        } else if (e instanceof ErrorCodeException) {
            return androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.o0O00O00(new byte[]{}, 31), Intrinsics.stringPlus(AppContext.o0O00O00(new byte[]{}, 94), ((ErrorCodeException) e).getCode())));
        } else {
            return androidx.collection.ArrayMapKt.arrayMapOf(TuplesKt.to(StringDecoder.o0O00O00(new byte[]{}, 204), AppContext.o0O00O00(new byte[]{}, 195)));
        }
    }
}
