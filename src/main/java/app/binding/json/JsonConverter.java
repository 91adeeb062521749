/*
 * Converts between JSON text and Java objects through Gson, using one shared singleton instance.
 * Each call builds a fresh Gson, and any exception during parsing or serialization is printed and
 * turned into a null result instead of being thrown.
 */
package app.binding.json;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class JsonConverter
{
    public static final JsonConverter INSTANCE;
    
    /**
     * Returns null both for input Gson rejects and when Gson itself yields null, so callers cannot
     * tell the two apart.
     */
    public final <T> T fromJson(final String s, final Class<T> clazz) {
        Intrinsics.checkNotNullParameter(s, app.strings.decode.internal.codec.StringDecoder.decode(new byte[0], 242));
        Intrinsics.checkNotNullParameter(clazz, app.strings.decode.internal.codec.ByteStringDecoder.decode(new byte[0], 26));
        try {
            return new Gson().fromJson(s, clazz);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    public final String toJson(final Object o) {
        Intrinsics.checkNotNullParameter(o, app.strings.decode.internal.codec.StringDecoder.decode(new byte[0], 174));
        try {
            return new Gson().toJson(o);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    static {
        INSTANCE = new JsonConverter();
    }
}
