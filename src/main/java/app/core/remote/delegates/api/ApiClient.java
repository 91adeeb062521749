package app.core.remote.delegates.api;

import app.core.remote.delegates.api.interceptor.RequestInterceptor;
import app.logging.LogManager;
import app.network.NetworkClients;
import app.core.support.lib.tools.net.logging.DefaultLogger;
import app.core.support.lib.tools.net.logging.Level;
import app.core.support.lib.tools.net.logging.LoggingInterceptor;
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
    public static final Lazy<ApiClient> lazyClient = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            Marker.INSTANCE);
    public final Lazy retrofitLazy;

    public ApiClient() {
        final class RetrofitProvider extends Lambda<Retrofit> implements Function0<Retrofit> {
            @Override
            public final Retrofit invoke() {
                OkHttpClient httpClient = ApiClient.httpClientOf(ApiClient.this);
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(BaseUrlHolder.INSTANCE.getBaseUrl());
                builder.client(httpClient);
                builder.addConverterFactory(oo00Ooo.o0O00O00.o0O00O00.o0O00O00.oO00Oo00_2.ooO0oo0o(oo00O0OO.o0O00O00.o0O00O00.oo00Ooo.o0O00O00.oOOoOo0o()));
                builder.addCallAdapterFactory(oO0OooO0.o0OOOoo0.o0O00O00.o0O00O00.ooOoo());
                return builder.build();
            }

            public RetrofitProvider() {
                super(0);
            }
        }
        retrofitLazy = LazyKt.lazy(new RetrofitProvider());
    }

    public static final OkHttpClient httpClientOf(ApiClient apiClient) {
        return apiClient.buildHttpClient();
    }

    public static final Lazy getLazyClient() {
        return lazyClient;
    }

    public final CoinsApi getCoinsApi() {
        Object api = getRetrofit().create(CoinsApi.class);
        Intrinsics.checkNotNullExpressionValue(api,
                PrimaryDecoder.decode(new byte[]{}, 46));
        return (CoinsApi) api;
    }

    public final OkHttpClient buildHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Requests always go out directly, ignoring any system proxy.
        builder.proxySelector(new NoProxySelector());
        File cacheDir = new File(NetworkClients.getContext().getCacheDir(),
                SecondaryDecoder.decode(new byte[]{}, 106));
        // 10 MiB response cache
        builder.cache(new Cache(cacheDir, 10485760L));
        if (NetworkClients.debugEnabled) {
            LogManager.error(SecondaryDecoder.decode(new byte[]{}, 97));
            LoggingInterceptor.Builder loggingBuilder = new LoggingInterceptor.Builder();
            loggingBuilder.setLoggable(true);
            loggingBuilder.setLevel(Level.BASIC);
            loggingBuilder.setLogType(4);
            loggingBuilder.setLogger(new DefaultLogger());
            loggingBuilder.setRequestTag(SecondaryDecoder.decode(new byte[]{}, 35));
            loggingBuilder.setResponseTag(SecondaryDecoder.decode(new byte[]{}, 58));
            loggingBuilder.addHeader(SecondaryDecoder.decode(new byte[]{}, 233),
                    PrimaryDecoder.decode(new byte[]{}, 31));
            LoggingInterceptor loggingInterceptor = loggingBuilder.build();
            Intrinsics.checkNotNullExpressionValue(loggingInterceptor,
                    SecondaryDecoder.decode(new byte[]{}, 244));
            builder.o0O00O00(loggingInterceptor);
        } else {
            LogManager.error(SecondaryDecoder.decode(new byte[]{}, 223));
        }
        builder.o0O00O00(new RequestInterceptor());
        TimeUnit unit = TimeUnit.SECONDS;
        builder.ooO0oo0o(10L, unit);
        builder.o0O00o0(30L, unit);
        builder.oooO00oo(30L, unit);
        return builder.build();
    }

    public final Retrofit getRetrofit() {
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

        public final ApiClient getClient() {
            return (ApiClient) ApiClient.getLazyClient().getValue();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
