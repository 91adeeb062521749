/*
 * Wraps one lazily opened SharedPreferences with typed getters and setters. Each put takes a fresh
 * editor from edit4 and calls apply on it, so later reads see the value at once while the write to
 * disk happens in the background. Booleans are stored as ints, and objects are stored as text or
 * as Gson JSON. getInstallTime is built on getLong2 and putLong.
 */
package app.cache.dao;

import app.StringDecoder.DecoderSteps.codec.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.codec.ByteStringDecoder.StringDecoder;
import app.lifecycle.base.AppHolder;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/** The app's key/value preferences in one SharedPreferences file (INSTANCE and instance are the same object). */
public final class AppPreferences {
    public static final AppPreferences instance = new AppPreferences();
    public static final AppPreferences INSTANCE = instance;

    /**
     * Kotlin's default lazy is synchronized, so PreferencesHolder.instance builds the preferences
     * once on the first getPrefs and every later call returns the same object.
     */
    public static final Lazy preferences = LazyKt.lazy(PreferencesHolder.instance);

    /**
     * The static form of edit4 for callers that hold an AppPreferences.
     */
    public static final SharedPreferences.Editor editorOf(AppPreferences target) {
        return target.edit4();
    }

    public final SharedPreferences getPrefs() {
        Object value = preferences.getValue();
        // Fails at once if the lazy produced null, instead of handing null on to callers.
        Intrinsics.checkNotNullExpressionValue(value, AppContext.o0O00O00(new byte[]{}, 219));
        return (SharedPreferences) value;
    }

    public final SharedPreferences.Editor edit4() {
        // Each call returns a new editor, and its changes persist only after commit or apply.
        SharedPreferences.Editor editor = getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(editor, StringDecoder.o0O00O00(new byte[]{}, 96));
        return editor;
    }

    // Booleans are persisted as ints (non-zero means true).
    public final boolean getBoolean(String key, boolean defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.o0O00O00(new byte[]{}, 180));
        // A stored 1 reads as true and a stored 0 as false. A missing key maps the default to 1 or
        // 0 and compares that result. A key that was written as a real boolean would make getInt
        // throw ClassCastException.
        return getPrefs().getInt(key, defaultValue ? 1 : 0) != 0;
    }

    public final String getString4(String key) {
        Intrinsics.checkNotNullParameter(key, AppContext.o0O00O00(new byte[]{}, 157));
        String string = getPrefs().getString(key, "");
        // With the fallback, a missing key or a null value always comes back as "".
        return string != null ? string : "";
    }

    public final int getInt2(String key, int defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.o0O00O00(new byte[]{}, 2));
        return getPrefs().getInt(key, defaultValue);
    }

    public final long getLong2(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.o0O00O00(new byte[]{}, 147));
        return getPrefs().getLong(key, defaultValue);
    }

    public final Gson getGson() {
        return AppHolder.INSTANCE.getProvider().getGson();
    }

    // Bit 1 of the mask means the default value was omitted.
    public static boolean getBooleanWithDefault(
            AppPreferences target, String str, boolean bl, int n, Object object) {
        // For example, n = 2 forces the default to false whatever bl holds, and n = 0 keeps bl.
        if ((n & 2) != 0) {
            bl = false;
        }
        return target.getBoolean(str, bl);
    }

    public final String putObject(String source, Object value) {
        Intrinsics.checkNotNullParameter(source, StringDecoder.o0O00O00(new byte[]{}, 208));
        Intrinsics.checkNotNullParameter(value, AppContext.o0O00O00(new byte[]{}, 0));
        // Text is stored as it stands, so the String abc is stored as abc and not as the JSON
        // "abc". Any other object goes through the provider's Gson.
        String string = value instanceof CharSequence ? value.toString() : this.getGson().toJson(value);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.o0O00O00(new byte[]{}, 43));
        // Returns the exact string that was stored, so the caller can see the serialized form.
        putString(source, string);
        return string;
    }

    public final int putInt(String source, int value) {
        Intrinsics.checkNotNullParameter(source, StringDecoder.o0O00O00(new byte[]{}, 16));
        SharedPreferences.Editor editor = this.edit4();
        editor.putInt(source, value);
        // apply updates memory at once and writes to disk in the background, with no result to
        // check.
        editor.apply();
        return value;
    }

    public final long putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, AppContext.o0O00O00(new byte[]{}, 59));
        SharedPreferences.Editor editor = this.edit4();
        editor.putLong(key, value);
        editor.apply();
        return value;
    }

    public final boolean putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.o0O00O00(new byte[]{}, 143));
        SharedPreferences.Editor editor = this.edit4();
        // Writes 1 or 0 so that getBoolean reads the value back through getInt.
        editor.putInt(key, value ? 1 : 0);
        editor.apply();
        return value;
    }

    public final String putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.o0O00O00(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(value, StringDecoder.o0O00O00(new byte[]{}, 93));
        SharedPreferences.Editor editor = this.edit4();
        editor.putString(key, value);
        editor.apply();
        return value;
    }

    /**
     * The time the app was first seen on this device (ms), recorded on the first read and kept
     * under its own key.
     */
    public final java.util.function.Supplier<Long> getInstallTime() {
        // The lambda reads the preferences on every get and caches nothing in the Supplier.
        return () -> {
            String key = "install:time";
            long stored = getLong2(key, 0L);
            // A stored 0 counts as unset. The first get at time 1000 stores 1000, and every later
            // get returns 1000.
            if (stored == 0L) {
                stored = System.currentTimeMillis();
                putLong(key, stored);
            }
            return stored;
        };
    }
}
