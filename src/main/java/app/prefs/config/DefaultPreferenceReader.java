/*
 * Pairs a context with a preference file name; the second constructor derives the default name.
 */
package app.prefs.config;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The app's preference file for the launcher: its name, by default the app's default one. */
public final class DefaultPreferenceReader {
    public final Context context;
    public final String name;

    public DefaultPreferenceReader(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public DefaultPreferenceReader(Context context, String name, int mask, DefaultConstructorMarker marker) {
        // With mask 2 and package "com.example.app", the name becomes
        // "com.example.app_preferences", the name Android's default shared preferences use.
        this(context, (mask & 2) != 0 ? context.getPackageName() + "_preferences" : name);
    }
}
