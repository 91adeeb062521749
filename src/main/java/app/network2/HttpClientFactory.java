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

import o0oo0o00.o0OOOoo0;
import o0oo0o00.oO0O0o00;
import o0oo0o00.oO0oo00O_2;
import o0oo0o00.oOoo0o0o;
import o0oo0o00.oo0Oo0o;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;
import ooOo00O0.ooO00ooO.oo00O0OO_2;
import ooOo00O0.ooO0oo0o;
import ooOo00O0.ooOoo_2;

public final class HttpClientFactory {
    public static final HttpClientFactory instance = new HttpClientFactory();
    public static final ooO0oo0o clientLazy;

    static {
        ResourceHelper.INSTANCE.getString5(R.string.n0s);
        new o00o0oo0.ooOoo.o0O00O00<>();
        clientLazy = ooOoo_2.oOOoOo0o(ClientHolder.instance);
    }

    public final oo0Oo0o buildClient(ValueConsumer<oo0Oo0o.o0O00O00> consumer) {
        oo0Oo0o.o0O00O00 builder = new oo0Oo0o.o0O00O00();
        builder.o00o0oo0(instance.getClient());
        if (!FontScaleManager.Companion2.getInstance().isEnabled()) {
            builder.O0o0ooo(new NoProxySelector());
        }

        File cacheDir = new File(AppHolder.INSTANCE.getContext().getCacheDir(), ByteStringDecoder.decode(new byte[]{}, 0));
        builder.oo00oo0O(new o0oo0o00.ooO0oo0o(cacheDir, 10485760L));
        builder.o0O00O00(new HeaderInterceptor(ByteStringDecoder.decode(new byte[]{}, 118) + Build.VERSION.SDK_INT + ";"));
        TimeUnit unit = TimeUnit.SECONDS;
        builder.ooO0oo0o(10L, unit);
        builder.o0O00o0(300L, unit);
        builder.oooO00oo(300L, unit);
        builder.oooO(true);
        o0oo0o00.oooO00oo.o0O00O00 logging = new o0oo0o00.oooO00oo.o0O00O00(new HttpLogSink());
        logging.ooO0oo0o(o0oo0o00.oooO00oo.o0O00O00.o0O00O00_2.BODY);
        builder.o0O00O00(logging);
        if (consumer != null) {
            consumer.accept(builder);
        }

        return builder.oOOoOo0o();
    }

    public final oO0oo00O_2 getClient() {
        return (oO0oo00O_2) clientLazy.getValue();
    }

    // Adds the given value as a request header when it is not empty
    public static final class HeaderInterceptor implements o0OOOoo0 {
        public final String headerValue;

        public HeaderInterceptor(String headerValue) {
            ooOo00O0_2.ooOoo(headerValue, ByteStringDecoder.decode(new byte[]{}, 5));
            this.headerValue = headerValue;
        }

        @Override
        public oOoo0o0o intercept(o0OOOoo0.o0O00O00 chain) {
            ooOo00O0_2.ooOoo(chain, ByteStringDecoder.decode(new byte[]{}, 190));
            oO0O0o00 request = chain.o0O00O00();
            oOoo0o0o response;
            if (this.headerValue.length() > 0) {
                oO0O0o00.o0O00O00 requestBuilder = request.o0oOo();
                requestBuilder.oo00oo0O(StringDecoder.decode(new byte[]{}, 6), this.headerValue);
                requestBuilder.o00o0oo0(request.oO00Oo00(), request.o0O00O00());
                response = chain.oOOoOo0o(requestBuilder.oOOoOo0o());
            } else {
                response = chain.oOOoOo0o(request);
            }

            return response;
        }
    }

    public static final class NoProxySelector extends ProxySelector {
        @Override
        public List<Proxy> select(URI uri) {
            Proxy proxy = Proxy.NO_PROXY;

            ooOo00O0_2.o00o0oo0(proxy, ByteStringDecoder.decode(new byte[]{}, 30));
            return oo00O0OO_2.oo00oo0O(new Proxy[]{proxy});
        }

        @Override
        public void connectFailed(URI uri, SocketAddress address, IOException e) {
        }
    }
}
