/*
 * Holds one process-wide client, created lazily under synchronization by CoinsClientFactory, and
 * exposes the coins API through it. Each client builds its Retrofit instance once through
 * RetrofitFactory. getCoinsService then asks that Retrofit for a CoinsService implementation on
 * every call instead of caching one. The companion's getInstance reads the shared lazy holder, so
 * the first caller triggers construction and later callers receive the same object.
 */
package app.coins.api;

import app.strings.StringCipherHelper;
import app.strings.StringDecoder;

import retrofit2.Retrofit;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class CoinsClient {

    public static final Companion Companion = new Companion(null);

    public static final kotlin.Lazy<CoinsClient> lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, CoinsClientFactory.INSTANCE);
    /**
     * No thread-safety mode is passed, so Kotlin's default synchronized lazy applies; the Retrofit
     * is built on the first getRetrofit call.
     */
    public final kotlin.Lazy lazyService = LazyKt.lazy(RetrofitFactory.INSTANCE);

    public static final class Companion {
        public static final kotlin.reflect.KProperty<Object>[] delegatedProperties;

        static {
            final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
            // Kotlin reflection metadata for the companion's delegated property; its name and
            // signature are decoded strings.
            final PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class), StringDecoder.decode(new byte[]{}, 15), StringCipherHelper.decode(new byte[]{}, 213));
            Reflection.property1(reference);
            properties[0] = reference;
            delegatedProperties = properties;
        }

        public Companion() {
        }

        public final CoinsClient getInstance() {
            return (CoinsClient) CoinsClient.getLazyInstance().getValue();
        }

        /** The shared client (the value of the lazy property the companion holds). */
        public final CoinsClient getLazyInstance() {
            return getInstance();
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    // Holder of the lazily created shared client.
    public static final kotlin.Lazy getLazyInstance() {
        return lazyInstance;
    }

    public final Retrofit getRetrofit() {
        final Object value = lazyService.getValue();
        // Throws a NullPointerException before the cast if the lazy value is null.
        Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 224));
        return (Retrofit) value;
    }

    public final CoinsService getCoinsService() {
        // A new service proxy is produced on each call, while the underlying Retrofit stays
        // shared.
        final Object service = getRetrofit().create(CoinsService.class);
        Intrinsics.checkNotNullExpressionValue(service, StringCipherHelper.decode(new byte[]{}, 28));
        return (CoinsService) service;
    }
}
