/*
 * A static slot for the shared Gson, null until install sets it.
 */
package app.json.support;

import com.google.gson.Gson;

/** Holds the application's Gson once the component has created it. */
public final class GsonHolder {
    public static Gson gson;

    public static void install(Gson instance) {
        gson = instance;
    }
}
