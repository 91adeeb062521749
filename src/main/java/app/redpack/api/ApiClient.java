/*
 * Holds the single API configuration: the static initializer fixes BASE_URL once, and getApi hands
 * back a RedPackApi that ApiServiceProvider builds on its first call and that is reused
 * afterwards.
 */
package app.redpack.api;

import app.cache.disk.AppStarter;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.strings.codec.impl.core.ByteDecoder;
import app.strings.codec.impl.core.StringDecoder;

public final class ApiClient {

    public static final ApiClient INSTANCE = new ApiClient();
    public static final String BASE_URL;

    public static final Lazy apiLazy;

    static {
        StringDecoder.decode(new byte[]{}, 77);
        // BASE_URL is whatever AppStarter.resolve returns for the decoded value, and it stays
        // fixed for the life of the class.
        BASE_URL = AppStarter.INSTANCE.resolve(ByteDecoder.decode(new byte[]{},
                        237));
        // The API service is created on first access.
        apiLazy = LazyKt.lazy(ApiServiceProvider.INSTANCE);
        ByteDecoder.decode(new byte[]{}, 163);
    }

    public static final String getBaseUrl() {
        return BASE_URL;
    }

    public final RedPackApi getApi() {
        // The first getValue runs ApiServiceProvider.invoke, and later calls return the cached
        // service; Kotlin's default lazy is synchronized, so concurrent first calls build it only
        // once.
        Object value = apiLazy.getValue();
        return (RedPackApi) value;
    }
}
