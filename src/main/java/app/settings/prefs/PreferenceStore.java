/*
 * PreferenceApi backed by Android SharedPreferences. SharedPrefsProvider supplies the preferences
 * object lazily. One Editor is created lazily from it on the first write and is reused for every
 * later write. Writes go through that editor and end with apply; reads go straight to the
 * SharedPreferences.
 */
package app.settings.prefs;

import android.content.SharedPreferences;

import app.strings.runtime.core.decode.SecondaryStringDecoder;
import app.strings.runtime.core.decode.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferenceStore implements PreferenceApi {

    public static final class PrefsMarker {}

    static {
        StringDecoder.decode(new byte[]{}, 29);
        SecondaryStringDecoder.decode(new byte[]{}, 225);
    }

    /**
     * Each PreferenceStore keeps its own Lazy, so SharedPrefsProvider runs once per store
     * instance.
     */
    public final Lazy prefsHolder = LazyKt.lazy(SharedPrefsProvider.INSTANCE);

    public final Lazy editorHolder;

    public PreferenceStore() {
        // The editor is obtained from the preferences on first use
        final class EditorFactory extends Lambda<SharedPreferences.Editor>
                implements Function0<SharedPreferences.Editor> {
            @Override
            public final SharedPreferences.Editor invoke() {
                // Goes through preferencesOf, which forces the preferences Lazy before edit() is
                // called; the returned Editor is kept and reused for all later puts.
                return PreferenceStore.preferencesOf(PreferenceStore.this).edit();
            }

            public EditorFactory() {
                super(0);
            }
        }
        // The Editor is created in the constructor as a lazy because the factory needs
        // PreferenceStore.this.
        editorHolder = LazyKt.lazy(new EditorFactory());
    }

    /**
     * Static accessor that the local EditorFactory uses to reach the preferences.
     */
    public static final SharedPreferences preferencesOf(PreferenceStore store) {
        return store.getPreferences();
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) prefsHolder.getValue();
    }

    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) editorHolder.getValue();
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 194));
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting success or failure.
        getEditor().putString(key, value).apply();
    }

    @Override
    public String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 17));
        Intrinsics.checkNotNullParameter(defaultValue, SecondaryStringDecoder.decode(new byte[]{}, 93));
        String value = getPreferences().getString(key, defaultValue);
        // The platform return is nullable, so a null falls back to defaultValue and keeps the
        // result non-null.
        return value != null ? value : defaultValue;
    }

    @Override
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, SecondaryStringDecoder.decode(new byte[]{}, 255));
        // Uses the same shared editor as putString, so pending edits of both kinds go out on the
        // next apply.
        getEditor().putLong(key, value).apply();
    }

    @Override
    public long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 135));
        // Android's getLong throws ClassCastException if the key holds a value of another type.
        return getPreferences().getLong(key, defaultValue);
    }
}
