/*
 * Builds OkHttpClient instances lazily and caches them, one per combination of the retry and
 * useCache flags, so at most four are cached. Each client skips proxies, adds a header
 * interceptor, attaches one disk cache shared by all clients, and gets 10 s connect and 30 s read
 * and write timeouts; cache-enabled clients also add an interceptor that serves cached answers
 * when offline. init must run before the first getClient, because building a client reads the
 * cache directory from the stored context. cacheConfigurer and debugEnabled are read only while a
 * client is built, so set them before the first getClient for those flags.
 */
package app.network;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.info.NetworkUtils;
import app.logging.LogManager;
import app.core.support.lib.tools.net.logging.DefaultLogger;
import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.OkHttpClient;
import okhttp3.Cache;
import okhttp3.CacheControl;

public final class NetworkClients {

    public static Context appContext; //应用Context
    public static boolean debugEnabled;

    public interface ClientConfig {
    }

    public static final HeaderInterceptor headerInterceptor = new HeaderInterceptor(AltStringDecoder.decode(new byte[]{}, 243) + Build.VERSION.SDK_INT + StringDecoder.decode(new byte[]{}, 99));

    static {
        StringDecoder.decode(new byte[]{}, 75);
    }

    //cache assist
    public static CacheConfigurer cacheConfigurer;
    public static OkHttpClient[] clientCache = new OkHttpClient[4]; // one per retry/cache combination
    public static Cache cache;


    public static Context getContext() {
        return appContext;
    }


    public static void init(Context context) {
        // Only the first call stores a context; later calls are ignored, and the application
        // context is kept rather than the one passed.
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    public static int clientIndex(boolean retry, boolean useCache) {
        // retry and cache give 1, retry only gives 0, cache only gives 3, neither gives 2; each
        // flag pair has its own clientCache slot.
        return retry ? (useCache ? 1 : 0) : (useCache ? 3 : 2);
    }

    /**
     * 创建默认网络请求客户端
     *
     * @param retry 失败是否重试
     * @return {@link OkHttpClient}
     */
    public static OkHttpClient getClient(boolean retry, boolean useCache) {
        int idx = clientIndex(retry, useCache);
        OkHttpClient client = clientCache[idx];
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            //设置不使用代理
            builder.proxySelector(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    // Every URI connects directly, so system proxy settings are ignored;
                    // connectFailed does nothing.
                    return Collections.singletonList(Proxy.NO_PROXY);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
                }
            });
            // Added first, so the cache interceptor and logger added after it see the request with
            // the header already set.
            builder.addInterceptor(NetworkClients.headerInterceptor);
            if (useCache) {
                builder.addInterceptor(cacheInterceptor);
            }
            //缓存路径
            File cacheFile = new File(NetworkClients.getContext().getCacheDir(), StringDecoder.decode(new byte[]{}, 21));
            if (cache == null) {
                // Only the first client build creates the cache; its limit is 10 * 1024 * 1024 =
                // 10,485,760 bytes.
                cache = new Cache(cacheFile, 10 * 1024 * 1024);
            }
            builder.cache(cache); // one cache per folder, shared by every client
            //可通过外部自己初始化
            if (cacheConfigurer != null) {
                // Runs before the logging, redirect and timeout steps below, so timeouts it sets
                // are overwritten, as are redirect settings when retry is false.
                cacheConfigurer.configure(builder);
            }

            /* logger */
            if (debugEnabled) {
                LogManager.warn(StringDecoder.decode(new byte[]{}, 19));
                LoggingInterceptor.Builder logger = new LoggingInterceptor.Builder();
                logger.loggable(true);
                logger.setLevel(Level.BODY);
                logger.log(4);
                logger.logger(new DefaultLogger());
                logger.request(AltStringDecoder.decode(new byte[]{}, 33));
                logger.response(AltStringDecoder.decode(new byte[]{}, 228));
                logger.addHeader(StringDecoder.decode(new byte[]{}, 74), AltStringDecoder.decode(new byte[]{}, 165));
                builder.addInterceptor(logger.build());
            } else {
                LogManager.warn(AltStringDecoder.decode(new byte[]{}, 184));
            }
            // The retry flag only controls redirects here: without it, redirects, including ones
            // switching between HTTP and HTTPS, are returned to the caller unfollowed.
            if (!retry) {
                builder.followRedirects(false);
                builder.followSslRedirects(false);
            }
            builder.connectTimeout(10, TimeUnit.SECONDS);
            builder.readTimeout(30, TimeUnit.SECONDS);
            builder.writeTimeout(30, TimeUnit.SECONDS);

            client = builder.build();
            clientCache[idx] = client;
        }
        return client;
    }

    /**
     * Default header filter.
     */
    public static class HeaderInterceptor implements Interceptor {

        public String name;
        public String value;

        /**
         * name and value get the same string; intercept reads only value.
         */
        private HeaderInterceptor(String value) {
            this.name = value;
            this.value = value;
        }

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request req = chain.request();
            final String realValue = this.value;
            // An empty value passes the request on unchanged; otherwise a header with a built-in
            // name is set, replacing any value already present for it.
            if (!TextUtils.isEmpty(realValue)) {
                Request.Builder builder = req.newBuilder();
                builder.header(AltStringDecoder.decode(new byte[]{}, 190), realValue);
                builder.method(req.method(), req.body());
                req = builder.build();
                return chain.proceed(req);
            } else {
                return chain.proceed(req);
            }
        }
    }

    public interface CacheConfigurer {
        void configure(OkHttpClient.Builder builder);
    }

    public static final Interceptor cacheInterceptor = new Interceptor() {

        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            // without a network the request is answered from the cache, as the network can't answer it
            if (!NetworkUtils.isNetworkConnected(getContext())) {
                // FORCE_CACHE never goes to the network; a request with no cached answer gets
                // OkHttp's 504 response instead.
                request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
            }
            Response originalResponse = chain.proceed(request);
            // the response is only rewritten when there is no network
            if (NetworkUtils.isNetworkConnected(getContext())) {
                return originalResponse;
            } else {
                // 4 * 7 * 24 * 60 * 60 = 2,419,200 seconds, appended to a built-in prefix in the
                // response header.
                int maxAge = 4 * 7 * 24 * 60 * 60; //4weeks
                Response.Builder builder = originalResponse.newBuilder();
                builder.header(AltStringDecoder.decode(new byte[]{}, 25), StringDecoder.decode(new byte[]{}, 58) + maxAge);
                return builder.build();
            }
        }
    };

}
