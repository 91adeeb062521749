package app.device;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import ooOo00O0.oO0oo00O_2;
import ooOo00O0.ooO0oo0o;
import ooOo00O0.ooOoo_2;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;

public final class SettingsStore {
    public static final SettingsStore INSTANCE;

    public static final ooO0oo0o preferences$delegate;
    public static final ooO0oo0o gson$delegate;

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) preferences$delegate.getValue();
    }

    public final Gson getGson() {
        return (Gson) gson$delegate.getValue();
    }

    public final void putValue(String key, Object value) {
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

    public final void edit(ooOo00O0_2<? super SharedPreferences.Editor, oO0oo00O_2> block) {
        SharedPreferences.Editor editor = this.getPreferences().edit();
        block.oo00O0O0(editor);
        editor.apply();
    }

    static {
        INSTANCE = new SettingsStore();
        preferences$delegate = ooOoo_2.oOOoOo0o(PrefsProvider.INSTANCE);
        gson$delegate = ooOoo_2.oOOoOo0o(GsonProvider.INSTANCE);
    }
}
