/*
 * Singleton facade over one SharedPreferences file that stores plain strings and stores objects as
 * Gson JSON. The static initializer sets up lazy delegates, so the preferences and the Gson
 * instance are created on first use and no context is touched when the class loads. Every write
 * goes through edit, which opens an editor, lets a block stage changes and then applies them.
 */
package app.device;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

public final class SettingsStore {
    public static final SettingsStore INSTANCE;

    public static final Lazy preferences$delegate;
    public static final Lazy gson$delegate;

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) preferences$delegate.getValue();
    }

    public final Gson getGson() {
        return (Gson) gson$delegate.getValue();
    }

    public final void putValue(String key, Object value) {
        // The object becomes its JSON text; getString later returns that text unparsed.
        String json = this.getGson().toJson(value);
        this.putString(key, json);
    }

    // Default-argument bridge: bit 2 of the mask substitutes an empty default value.
    public static String getString$default(SettingsStore store, String key, String defaultValue, int mask, Object marker) {
        return store.getString(key, (mask & 2) != 0 ? "" : defaultValue);
    }

    public final String getString(String key, String defaultValue) {
        return this.getPreferences().getString(key, defaultValue);
    }

    public final void putString(String key, String value) {
        this.edit(new PutStringEditor(key, value));
    }

    public final void edit(Function1<? super SharedPreferences.Editor, Unit> block) {
        SharedPreferences.Editor editor = this.getPreferences().edit();
        block.invoke(editor);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // failed write is not reported here.
        editor.apply();
    }

    static {
        INSTANCE = new SettingsStore();
        preferences$delegate = LazyKt.lazy(PrefsProvider.INSTANCE);
        gson$delegate = LazyKt.lazy(GsonProvider.INSTANCE);
    }
}
