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
import app.network.logging.FailureState;
import app.network.logging.Level;
import app.network.logging.interceptor.HttpLogger;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import o0oo0o00.o0OOOoo0;
import o0oo0o00.oO0O0o00;
import o0oo0o00.oOoo0o0o;
import o0oo0o00.oo0Oo0o;
import o0oo0o00.ooO0oo0o;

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
    public static oo0Oo0o[] clientCache = new oo0Oo0o[4]; // one per retry/cache combination


    public static Context getContext() {
        return appContext;
    }


    public static void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    public static int clientIndex(boolean retry, boolean useCache) {
        return retry ? (useCache ? 1 : 0) : (useCache ? 3 : 2);
    }

    /**
     * 创建默认网络请求客户端
     *
     * @param retry 失败是否重试
     * @return {@link oo0Oo0o}
     */
    public static oo0Oo0o getClient(boolean retry, boolean useCache) {
        int idx = clientIndex(retry, useCache);
        oo0Oo0o client = clientCache[idx];
        if (client == null) {
            oo0Oo0o.o0O00O00 builder = new oo0Oo0o.o0O00O00();
            //设置不使用代理
            builder.O0o0ooo(new ProxySelector() {
                @Override
                public List<Proxy> select(URI uri) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }

                @Override
                public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
                }
            });
            builder.o0O00O00(NetworkClients.headerInterceptor);
            if (useCache) {
                builder.o0O00O00(cacheInterceptor);
            }
            //缓存路径
            File cacheFile = new File(NetworkClients.getContext().getCacheDir(), StringDecoder.decode(new byte[]{}, 21));
            builder.oo00oo0O(new ooO0oo0o(cacheFile, 10 * 1024 * 1024));
            //可通过外部自己初始化
            if (cacheConfigurer != null) {
                cacheConfigurer.configure(builder);
            }

            /* logger */
            if (debugEnabled) {
                LogManager.warn(StringDecoder.decode(new byte[]{}, 19));
                HttpLogger logger = new HttpLogger();
                logger.setEnabled(true);
                logger.setLevel(Level.BODY);
                logger.setRetryCount(4);
                logger.addInterceptor(new FailureState());
                logger.setTag(AltStringDecoder.decode(new byte[]{}, 33));
                logger.setLogName(AltStringDecoder.decode(new byte[]{}, 228));
                logger.addHeader(StringDecoder.decode(new byte[]{}, 74), AltStringDecoder.decode(new byte[]{}, 165));
                builder.o0O00O00(logger.build());
            } else {
                LogManager.warn(AltStringDecoder.decode(new byte[]{}, 184));
            }
            if (!retry) {
                builder.ooOoo(false);
                builder.OooOo(false);
            }
            builder.ooO0oo0o(10, TimeUnit.SECONDS);
            builder.o0O00o0(30, TimeUnit.SECONDS);
            builder.oooO00oo(30, TimeUnit.SECONDS);

            client = builder.oOOoOo0o();
            clientCache[idx] = client;
        }
        return client;
    }

    /**
     * Default header filter.
     */
    public static class HeaderInterceptor implements o0OOOoo0 {

        public String name;
        public String value;

        private HeaderInterceptor(String value) {
            this.name = value;
            this.value = value;
        }

        @Override
        public oOoo0o0o intercept(o0OOOoo0.o0O00O00 chain) {
            oO0O0o00 req = chain.o0O00O00();
            final String realValue = this.value;
            if (!TextUtils.isEmpty(realValue)) {
                oO0O0o00.o0O00O00 builder = req.o0oOo();
                builder.oo00oo0O(AltStringDecoder.decode(new byte[]{}, 190), realValue);
                builder.o00o0oo0(req.oO00Oo00(), req.o0O00O00());
                req = builder.oOOoOo0o();
                return chain.oOOoOo0o(req);
            } else {
                return chain.oOOoOo0o(req);
            }
        }
    }

    public interface CacheConfigurer {
        void configure(oo0Oo0o.o0O00O00 builder);
    }

    public static final o0OOOoo0 cacheInterceptor = new o0OOOoo0() {

        @Override
        public oOoo0o0o intercept(o0OOOoo0.o0O00O00 chain) {
            oO0O0o00 request = chain.o0O00O00();
            oOoo0o0o originalResponse = chain.oOOoOo0o(request);
            // the response is only rewritten when there is no network
            if (NetworkUtils.isNetworkConnected(getContext())) {
                return originalResponse;
            } else {
                int maxAge = 4 * 7 * 24 * 60 * 60; //4weeks
                oOoo0o0o.o0O00O00 builder = originalResponse.o0O0o();
                builder.oo00Ooo(AltStringDecoder.decode(new byte[]{}, 25), StringDecoder.decode(new byte[]{}, 58) + maxAge);
                return builder.oo00oo0O();
            }
        }
    };

}
