/*
 * Holds one process-wide SettingsHolder, created on first access. Companion.getInstance and
 * instance both read the Lazy built from SettingsHolderFactory. The holder's compute method
 * supplies SettingsDefaults as its value.
 */
package app.settings.holder;

import app.autosize.setup.common.LazyValue;
import app.strings.runtime.core.decode.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsHolder extends LazyValue<SettingsContract> implements SettingsContract {

    public static final Companion Companion = new Companion(null);

    /**
     * Kotlin's lazy with no mode argument locks on first access, so concurrent first callers still
     * get one shared SettingsHolder.
     */
    public static final Lazy<SettingsHolder> holder = LazyKt.lazy(SettingsHolderFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 122);
    }

    @Override
    public SettingsContract compute() {
        // Builds a new SettingsDefaults on each call; nothing in this method caches it.
        return new SettingsDefaults();
    }

    public static final class Companion {
        public Companion() {}

        public final SettingsHolder getInstance() {
            return SettingsHolder.getHolder().getValue();
        }

        public final SettingsHolder instance() {
            return getInstance();
        }

        /**
         * Used by the static Companion field; the marker argument is ignored and may be null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Lazy<SettingsHolder> getHolder() {
        return holder;
    }
}
