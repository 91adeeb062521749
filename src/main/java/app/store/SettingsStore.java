/*
 * Holds one lazily created settings object that reads values from the default MMKV store.
 * Companion.getInstance asks instanceHolder for its value; on first access the lazy runs
 * SettingsStoreFactory, which calls the marker constructor, and later calls get the same object.
 */
package app.store;

import com.tencent.mmkv.MMKV;

import app.util.text.codec.impl.AppContext;
import app.util.text.codec.impl.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SettingsStore {

    /**
     * LazyKt.lazy with no mode given synchronizes, so concurrent first calls still build one
     * instance.
     */
    public static final Lazy<SettingsStore> instanceHolder = LazyKt.lazy(SettingsStoreFactory.INSTANCE);

    public static final Companion Companion = new Companion(null);

    /**
     * Set during construction, so MMKV must be initialized before the first getInstance call.
     */
    public final MMKV mmkv = MMKV.defaultMMKV();

    public SettingsStore() {
    }

    // Gives the companion access to the lazily created instance
    public static final Lazy getInstanceHolder() {
        return instanceHolder;
    }

    public final int getHomeStyleAliveActivityLimit() {
        // Returns 0 when the key has never been written.
        return mmkv.decodeInt(AppContext.decode(new byte[]{}, 211), 0);
    }

    public SettingsStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {

        public static final KProperty<Object>[] propertyHolders;

        static {
            // Holds one property reference on Companion, built from two decoded strings, for
            // Kotlin reflection.
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), StringDecoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 138));
            Reflection.property1(reference);
            properties[0] = reference;
            propertyHolders = properties;
        }

        public Companion() {
        }

        public final SettingsStore getInstance() {
            // The cast is needed because the getter returns a raw Lazy.
            return (SettingsStore) SettingsStore.getInstanceHolder().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
