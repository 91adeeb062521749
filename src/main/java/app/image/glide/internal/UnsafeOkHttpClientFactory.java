/*
 * Builds an OkHttp client whose TLS sockets come from an SSLContext initialized with the
 * platform's default X509 trust manager; Glide uses it for URL loads on older API levels. The same
 * trust manager is given to OkHttp along with the socket factory, so certificate checks match the
 * sockets. Any failure during setup is rethrown unchanged, even though the method declares no
 * checked exceptions.
 */
package app.image.glide.internal;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.strings.StringDecoder;
import okhttp3.OkHttpClient;

public class UnsafeOkHttpClientFactory {

    public static OkHttpClient createUnsafeClient() {
        try {
            // 为OkHttpClient设置自定义的 SSL上下文
            // 使用系统默认的信任管理器校验证书链
            final X509TrustManager trustManager = defaultTrustManager();

            // 创建一个SSL证书 上下文.
            final SSLContext sslContext = SSLContext.getInstance(StringDecoder.decode(new byte[]{}, 196));
            // 初始化SSL上下文.
            sslContext.init(null, new TrustManager[]{trustManager}, new java.security.SecureRandom());
            // 创建一个SSL证书 工厂.
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // 设置SSL套接字工厂
            builder.sslSocketFactory(sslSocketFactory, trustManager);
            // 主机名校验使用默认实现

            return builder.build();

        } catch (Throwable e) {
            // rethrow always throws, so this throw never runs; it only stops the compiler from
            // treating the method as able to fall through.
            throw rethrow(e);
        }
    }

    private static X509TrustManager defaultTrustManager() throws GeneralSecurityException {
        // A null KeyStore makes the factory use the system's installed CA certificates; the first
        // X509 manager it offers is returned.
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    // 原样抛出异常，不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions such as
        // GeneralSecurityException pass through without being declared.
        throw (T) thrown;
    }

}
