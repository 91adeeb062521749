/*
 * Wraps Gson for parsing and serialising JSON. Each call builds a fresh Gson, and any parse or
 * serialisation error is printed and returned as null.
 */
package app.android.support;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.StringDecoder;
import app.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class GsonHelper {

    public final static GsonHelper INSTANCE = new GsonHelper();

    /**
     * The result is returned as whatever T the caller expects, with no check against the given
     * Type.
     */
    public final <T> T fromJson(String json, Type type) {
        Intrinsics.checkNotNull(json, StringDecoder.decode(new byte[]{}, 207));
        Intrinsics.checkNotNull(type, TextDecoder.decode(new byte[]{}, 71));
        try {
            return new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final String toJson(Object data) {
        Intrinsics.checkNotNull(data, StringDecoder.decode(new byte[]{}, 101));
        try {
            return new Gson().toJson(data);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
