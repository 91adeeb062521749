/*
 * PreferenceApi singleton that is shared through a Kotlin Lazy and reached via Companion.instance.
 * Each method repeats the null checks and then forwards to getDelegate(), which comes from
 * LazyValue. The holder's compute method supplies a new PreferenceStore as its value. Callers such
 * as PreferenceFacade therefore go through this object to reach Android storage.
 */
package app.settings.prefs;

import app.autosize.setup.common.LazyValue;
import app.strings.runtime.core.decode.SecondaryStringDecoder;
import app.strings.runtime.core.decode.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceHolder extends LazyValue<PreferenceApi> implements PreferenceApi {

    public static final Companion Companion = new Companion(null);

    /**
     * The synchronized lazy runs PreferenceHolderFactory once, so every caller shares the same
     * holder and the same delegate.
     */
    public static final Lazy<PreferenceHolder> holder = LazyKt.lazy(PreferenceHolderFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 53);
    }

    @Override
    public PreferenceApi compute() {
        // Each call builds a fresh PreferenceStore with its own lazies for the preferences and the
        // editor.
        return new PreferenceStore();
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, SecondaryStringDecoder.decode(new byte[]{}, 251));
        Intrinsics.checkNotNullParameter(value, SecondaryStringDecoder.decode(new byte[]{}, 224));
        // Arguments are checked here as well as in the facade because this class is public and can
        // be called directly.
        getDelegate().putString(key, value);
    }

    @Override
    public String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 51));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder.decode(new byte[]{}, 184));
        // The delegate decides what happens when the key is missing; PreferenceStore returns
        // defaultValue in that case.
        return getDelegate().getString(key, defaultValue);
    }

    @Override
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, SecondaryStringDecoder.decode(new byte[]{}, 247));
        getDelegate().putLong(key, value);
    }

    @Override
    public long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 191));
        // Only the key is checked, since the long default is a primitive.
        return getDelegate().getLong(key, defaultValue);
    }

    public static final Lazy<PreferenceHolder> getHolder() {
        return holder;
    }

    public static final class Companion {
        public Companion() {}

        public final PreferenceHolder getInstance() {
            return PreferenceHolder.getHolder().getValue();
        }

        public final PreferenceHolder instance() {
            return getInstance();
        }

        /**
         * Used by the static Companion field; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
