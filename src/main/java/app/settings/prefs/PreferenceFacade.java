/*
 * Static entry points for preferences. Each one null-checks its object arguments and forwards to
 * the shared PreferenceHolder instance. That instance is created on the first call to any of these
 * methods.
 */
package app.settings.prefs;

import app.strings.runtime.core.decode.SecondaryStringDecoder;
import app.strings.runtime.core.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceFacade {

    public static final PreferenceFacade INSTANCE = new PreferenceFacade();

    public static final void putString(String key, String value) {
        // checkNotNullParameter throws when key or value is null, so a null never reaches the
        // holder or the store.
        Intrinsics.checkNotNullParameter(key, SecondaryStringDecoder.decode(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 159));
        // Looks up the holder on every call, so no instance is kept in this class.
        PreferenceHolder.Companion.instance().putString(key, value);
    }

    public static final String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, SecondaryStringDecoder.decode(new byte[]{}, 61));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder.decode(new byte[]{}, 129));
        return PreferenceHolder.Companion.instance().getString(key, defaultValue);
    }

    public static final void putLong(String key, long value) {
        // The long value is a primitive and cannot be null, so only the key needs a check.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 6));
        PreferenceHolder.Companion.instance().putLong(key, value);
    }

    public static final long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 147));
        // Returns whatever the store reports, including defaultValue when the key is absent.
        return PreferenceHolder.Companion.instance().getLong(key, defaultValue);
    }
}
