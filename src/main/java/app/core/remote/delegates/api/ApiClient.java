/*
 * Builds the shared Retrofit client for the coins endpoints. Companion.getClient returns one
 * process-wide ApiClient created through Marker. Each ApiClient builds its Retrofit lazily on the
 * first getRetrofit call. That build also creates the OkHttpClient, with a direct-only proxy
 * selector, a disk cache, optional logging, DecryptInterceptor and fixed timeouts. getCoinsApi
 * then creates CoinsApi proxies over that one Retrofit.
 */
package app.core.remote.delegates.api;

import app.network.interceptor.DecryptInterceptor;
import app.logging.LogManager;
import app.network.NetworkClients;
import app.core.support.lib.tools.net.logging.DefaultLogger;
import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;
import app.strings.codec.internal.decoders.PrimaryDecoder;
import app.strings.codec.internal.decoders.SecondaryDecoder;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiClient {
    public static final Companion Companion = new Companion(null);
    /**
     * SYNCHRONIZED mode makes concurrent first calls to getClient share a single ApiClient instead
     * of each constructing one; Marker supplies the constructor call.
     */
    public static final Lazy<ApiClient> lazyClient = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            Marker.INSTANCE);
    /**
     * Kotlin's lazy without a mode is also synchronized, so one ApiClient builds one Retrofit and
     * one OkHttpClient even under concurrent first use.
     */
    public final Lazy retrofitLazy;

    public ApiClient() {
        final class RetrofitProvider extends Lambda<Retrofit> implements Function0<Retrofit> {
            @Override
            public final Retrofit invoke() {
                // The HTTP client is built inside the initializer, so the cache directory and
                // NetworkClients.debugEnabled are read only on the first getRetrofit call; later
                // changes to the flag do not affect this instance.
                OkHttpClient httpClient = ApiClient.httpClientOf(ApiClient.this);
                Retrofit.Builder builder = new Retrofit.Builder();
                // The base URL is read once here and fixed for the life of this Retrofit.
                builder.baseUrl(BaseUrlHolder.INSTANCE.getBaseUrl());
                builder.client(httpClient);
                builder.addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()));
                // Gson parses response bodies after the whole interceptor chain has returned, so
                // it sees what DecryptInterceptor produced.
                builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
                return builder.build();
            }

            public RetrofitProvider() {
                super(0);
            }
        }
        retrofitLazy = LazyKt.lazy(new RetrofitProvider());
    }

    /**
     * Static bridge that lets the lazy initializer reach the enclosing instance's buildHttpClient.
     */
    public static final OkHttpClient httpClientOf(ApiClient apiClient) {
        return apiClient.buildHttpClient();
    }

    public static final Lazy getLazyClient() {
        return lazyClient;
    }

    public final CoinsApi getCoinsApi() {
        // Each call creates a fresh CoinsApi proxy, but all proxies share the same Retrofit and
        // OkHttpClient, cache included.
        Object api = getRetrofit().create(CoinsApi.class);
        Intrinsics.checkNotNullExpressionValue(api,
                PrimaryDecoder.decode(new byte[]{}, 46));
        return (CoinsApi) api;
    }

    public final OkHttpClient buildHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Requests always go out directly, ignoring any system proxy.
        builder.proxySelector(new NoProxySelector());
        // The cache lives in a subdirectory of the cache directory of the context held by
        // NetworkClients, so that context must be available before the first request.
        File cacheDir = new File(NetworkClients.getContext().getCacheDir(),
                SecondaryDecoder.decode(new byte[]{}, 106));
        // 10 MiB response cache
        builder.cache(new Cache(cacheDir, 10485760L));
        // The logging interceptor is added before DecryptInterceptor. Application interceptors run
        // in the order they are added, so logging sees each request first and prints each response
        // after DecryptInterceptor has handled it.
        if (NetworkClients.debugEnabled) {
            LogManager.error(SecondaryDecoder.decode(new byte[]{}, 97));
            LoggingInterceptor.Builder loggingBuilder = new LoggingInterceptor.Builder();
            loggingBuilder.loggable(true);
            loggingBuilder.setLevel(Level.BASIC);
            loggingBuilder.log(4);
            loggingBuilder.logger(new DefaultLogger());
            loggingBuilder.request(SecondaryDecoder.decode(new byte[]{}, 35));
            loggingBuilder.response(SecondaryDecoder.decode(new byte[]{}, 58));
            loggingBuilder.addHeader(SecondaryDecoder.decode(new byte[]{}, 233),
                    PrimaryDecoder.decode(new byte[]{}, 31));
            LoggingInterceptor loggingInterceptor = loggingBuilder.build();
            Intrinsics.checkNotNullExpressionValue(loggingInterceptor,
                    SecondaryDecoder.decode(new byte[]{}, 244));
            builder.addInterceptor(loggingInterceptor);
        } else {
            LogManager.error(SecondaryDecoder.decode(new byte[]{}, 223));
        }
        builder.addInterceptor(new DecryptInterceptor());
        TimeUnit unit = TimeUnit.SECONDS;
        // The connect attempt may take 10 s; after that, each read or write may stall 30 s before
        // the call fails.
        builder.connectTimeout(10L, unit);
        builder.readTimeout(30L, unit);
        builder.writeTimeout(30L, unit);
        return builder.build();
    }

    public final Retrofit getRetrofit() {
        // Reading the value runs RetrofitProvider on the first call and returns the cached
        // Retrofit afterwards.
        Object value = retrofitLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value,
                SecondaryDecoder.decode(new byte[]{}, 157));
        return (Retrofit) value;
    }

    public static final class Companion {
        public static final KProperty<Object>[] delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    PrimaryDecoder.decode(new byte[]{}, 197),
                    PrimaryDecoder.decode(new byte[]{}, 134));
            Reflection.property1(property);
            properties[0] = property;
            delegatedProperties = properties;
        }

        public Companion() {}

        /**
         * Entry point for callers; it creates the single ApiClient on its first call and returns
         * that same instance afterwards.
         */
        public final ApiClient getClient() {
            return (ApiClient) ApiClient.getLazyClient().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
