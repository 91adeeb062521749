package app.lottie.overlay;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonUtils {
    public static final JsonUtils instance = new JsonUtils();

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

    public final String toJson(Object any) {
        if (any == null) return "";
        return new Gson().toJson(any);
    }
}
