package app.lottie.overlay;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonUtils {
    public static final JsonUtils instance = new JsonUtils();
    /** The singleton under the name the Kotlin-compiled callers use (SessionStoreImpl). */
    public static final JsonUtils INSTANCE = instance;

    public final <T> T fromJson(String s, Type t) {
        if (s != null) {
            if (t != null) {
                try {
                    T fromJson = new Gson().fromJson(s, t);
                    return fromJson;
                } catch (Exception e) {
                    e.printStackTrace();
                    return null;
                }
            }
        }
        return null;
    }

    /** Parses a JSON array into a list of the given element type; null when the text isn't one. */
    public static <T> java.util.List<T> parseList(String s, Class<T> type) {
        return instance.fromJson(s, com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, type).getType());
    }

    public final String toJson(Object any) {
        if (any == null) return "";
        return new Gson().toJson(any);
    }
}
