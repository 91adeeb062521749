/*
 * Holds a process-wide SdkHolder that is created lazily through SdkFactory, and exposes the
 * AppHost configuration. getConfig returns cachedConfig when a value has been assigned to it, and
 * otherwise the AppInfoProvider that configLazy builds on first use. The companion reaches the
 * singleton through getLazyInstance.
 */
package app.sdk.config;

import app.core.api.AppHost;
import app.text.codec.core.decoder.StringDecoder;
import app.text.codec.core.decoder.TextDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SdkHolder {
    public static final Companion COMPANION = new Companion(null);

    /**
     * Kotlin's lazy with no mode argument is synchronized, so concurrent first calls still produce
     * a single SdkHolder.
     */
    public static final Lazy<SdkHolder> instanceLazy = LazyKt.lazy(
            SdkFactory.INSTANCE);

    /**
     * Public and never written in this class; while it is null, getConfig falls back to
     * configLazy.
     */
    public AppHost cachedConfig;

    public final Lazy configLazy = LazyKt.lazy(
            ConfigFactory.INSTANCE);

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 150);
    }

    public static final Lazy getLazyInstance() {
        return instanceLazy;
    }

    public final AppHost getConfig() {
        AppHost config = cachedConfig;
        if (config == null)
            return getConfigLazy();
        return config;
    }

    public final AppHost getConfigLazy() {
        // The cast holds because ConfigFactory produces an AppInfoProvider, which implements
        // AppHost.
        return (AppHost) configLazy.getValue();
    }

    public static final class Companion {
        public static final KProperty<Object>[] delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            // Builds the reflective reference for the delegated instance property and registers it
            // through Reflection.property1 before storing it as the only array entry.
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    TextDecoder.decode(new byte[]{}, 75),
                    StringDecoder.decode(new byte[]{}, 128));
            Reflection.property1(reference);
            properties[0] = reference;
            delegatedProperties = properties;
        }

        public Companion() {}

        public final SdkHolder getInstance() {
            return (SdkHolder) SdkHolder.getLazyInstance().getValue();
        }

        public final SdkHolder get() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
