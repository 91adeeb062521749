/*
 * Builds OkHttp clients that share one lazily created connection pool and a 10 MiB disk cache
 * under the app cache directory. Each buildClient call starts a fresh builder and applies fixed
 * timeouts, a header interceptor carrying the OS SDK level and a body-level logger. It may force
 * direct connections, then passes the builder to the caller's consumer before build. Because the
 * consumer runs last, it can override any of these settings.
 */
package app.network2;

import app.autosize.setup.FontScaleManager;
import app.livedata2.ValueConsumer;
import app.android.support.AppHolder;
import app.android.support.ResourceHelper;
import app.security.strings.codec.text.ByteStringDecoder;
import app.security.strings.codec.text.StringDecoder;

import android.os.Build;

import com.android.pqgctssc.qactscherry.R;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.ConnectionPool;
import okhttp3.Response;
import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class HttpClientFactory {
    public static final HttpClientFactory instance = new HttpClientFactory();
    public static final Lazy clientLazy;

    static {
        ResourceHelper.INSTANCE.getString5(R.string.n0s);
        new androidx.collection.ArrayMap<>();
        // Holds ClientHolder's function, so the pool is created on the first getClient call and
        // shared by every client built here.
        clientLazy = LazyKt.lazy(ClientHolder.instance);
    }

    public final OkHttpClient buildClient(ValueConsumer<OkHttpClient.Builder> consumer) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Sharing one pool lets clients from separate buildClient calls reuse open connections.
        builder.connectionPool(instance.getClient());
        // When the FontScaleManager instance reports not enabled, requests skip any system proxy
        // and connect directly.
        if (!FontScaleManager.companion.getInstance().isEnabled()) {
            builder.proxySelector(new NoProxySelector());
        }

        File cacheDir = new File(AppHolder.INSTANCE.getContext().getCacheDir(), ByteStringDecoder.decode(new byte[]{}, 0));
        // 10485760 bytes is 10 × 1024 × 1024, a 10 MiB cap on the response cache.
        builder.cache(new okhttp3.Cache(cacheDir, 10485760L));
        // Interceptors run in the order added, so this header is already on the request when the
        // logger below sees it.
        builder.addInterceptor(new HeaderInterceptor(ByteStringDecoder.decode(new byte[]{}, 118) + Build.VERSION.SDK_INT + ";"));
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(10L, unit);
        // Reads and writes may stall for up to 300 seconds, while connecting gives up after 10.
        builder.readTimeout(300L, unit);
        builder.writeTimeout(300L, unit);
        builder.retryOnConnectionFailure(true);
        okhttp3.logging.HttpLoggingInterceptor logging = new okhttp3.logging.HttpLoggingInterceptor(new HttpLogSink());
        // BODY level logs headers and full bodies of requests and responses, line by line, through
        // HttpLogSink.
        logging.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(logging);
        if (consumer != null) {
            // Runs after all defaults, so the consumer can replace timeouts, add interceptors or
            // change the pool; a null consumer keeps the defaults.
            consumer.accept(builder);
        }

        return builder.build();
    }

    public final ConnectionPool getClient() {
        // The first call triggers ClientHolder.invoke; later calls return the same pool.
        return (ConnectionPool) clientLazy.getValue();
    }

    // Adds the given value as a request header when it is not empty
    public static final class HeaderInterceptor implements Interceptor {
        /**
         * An empty value makes the interceptor pass requests through unchanged.
         */
        public final String headerValue;

        public HeaderInterceptor(String headerValue) {
            Intrinsics.checkNotNullParameter(headerValue, ByteStringDecoder.decode(new byte[]{}, 5));
            this.headerValue = headerValue;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Intrinsics.checkNotNullParameter(chain, ByteStringDecoder.decode(new byte[]{}, 190));
            Request request = chain.request();
            Response response;
            if (this.headerValue.length() > 0) {
                Request.Builder requestBuilder = request.newBuilder();
                // header replaces any existing header of that name rather than adding a second
                // one.
                requestBuilder.header(StringDecoder.decode(new byte[]{}, 6), this.headerValue);
                requestBuilder.method(request.method(), request.body());
                response = chain.proceed(requestBuilder.build());
            } else {
                response = chain.proceed(request);
            }

            return response;
        }
    }

    /**
     * Answers every URI with a single NO_PROXY entry, so OkHttp always connects directly.
     */
    public static final class NoProxySelector extends ProxySelector {
        @Override
        public List<Proxy> select(URI uri) {
            Proxy proxy = Proxy.NO_PROXY;

            Intrinsics.checkNotNullExpressionValue(proxy, ByteStringDecoder.decode(new byte[]{}, 30));
            return CollectionsKt.arrayListOf(new Proxy[]{proxy});
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {
        }
    }
}
