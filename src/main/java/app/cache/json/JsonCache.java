package app.cache.json;

import app.lottie.overlay.DateUtils;
import app.lifecycle.base.AppHolder;
import app.cache.dao.CachedPage;
import app.cache.dao.CacheStore;
import app.logging.LogManager;
import app.text.codec.cipher.impl.ByteStringDecoder;
import app.text.codec.cipher.impl.StringCipherHelper;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Utility class for handling JSON caching operations.
 * Provides methods to serialize and deserialize objects to/from cache,
 * with support for timestamp-based cache validation.
 */
public final class JsonCache {

    /** Singleton instance of the cache manager */
    public static final JsonCache INSTANCE = new JsonCache();

    /**
     * Deserializes JSON string to object with timestamp validation.
     * Objects whose timestamp falls on a different day are refreshed.
     * @param token Cache key
     * @param c Target type
     * @param string JSON string
     * @return Deserialized object, or null if the string is empty or cannot be parsed
     */
    public static TimestampBase fromJson(final String token, final Type c, final String string) {
        Intrinsics.checkNotNullParameter(token, ByteStringDecoder.decode(new byte[]{}, 213));
        Intrinsics.checkNotNullParameter(c, ByteStringDecoder.decode(new byte[]{}, 98));
        TimestampBase result = null;
        try {
            if (string == null || string.length() == 0) {
                INSTANCE.getLogger().debug(ByteStringDecoder.decode(new byte[]{}, 85) + token + ByteStringDecoder.decode(new byte[]{}, 211));
                return null;
            }
            result = INSTANCE.getGson().fromJson(string, c);
            if (DateUtils.INSTANCE.isDifferentDay(result == null ? null : result.getTimestamp()) && result != null) {
                result.refresh();
            }
            INSTANCE.getLogger().verbose(StringCipherHelper.decode(new byte[]{}, 68)
                    + (result != null ? result.getClass().getSimpleName() : StringCipherHelper.decode(new byte[]{}, 168))
                    + StringCipherHelper.decode(new byte[]{}, 55) + (result == null ? null : result.getTimestamp()));
            INSTANCE.getLogger().error(Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 153), result == null ? null : result.toString()));
        } catch (final Exception e) {
            INSTANCE.getLogger().debug(Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 69), e.getMessage()));
        }
        return result;
    }

    public final LogManager.Logger getLogger() {
        final LogManager.Logger result = LogManager.getTaggedLogger(ByteStringDecoder.decode(new byte[]{}, 110));
        Intrinsics.checkNotNull(result, ByteStringDecoder.decode(new byte[]{}, 181));
        return result;
    }

    public final Gson getGson() {
        return AppHolder.INSTANCE.getProvider().getGson();
    }

    /**
     * Asynchronously retrieves and deserializes cached data
     * @param token Cache key
     * @param c Target type
     * @return PageListener with the cached data
     */
    public final <T extends TimestampBase> Single<T> fromJsonAsync(final String token, final Type c) {
        Intrinsics.checkNotNullParameter(token, StringCipherHelper.decode(new byte[]{}, 219));
        Intrinsics.checkNotNullParameter(c, StringCipherHelper.decode(new byte[]{}, 155));
        final Single source = CacheStore.INSTANCE.getHelper().getStringAsync(token).map(string -> fromJson(token, c, string));
        Intrinsics.checkNotNull(source, StringCipherHelper.decode(new byte[]{}, 184));
        return source;
    }

    /**
     * Asynchronously serializes object to JSON and stores in cache
     * @param token Cache key
     * @param object Object to cache
     * @return PageListener with cache operation result, or null if the object is not a TimestampBase
     */
    public final Single<CachedPage> putAsync(final String token, final Object object) {
        Intrinsics.checkNotNullParameter(token, StringCipherHelper.decode(new byte[]{}, 120));
        if(object instanceof TimestampBase) {
            if (DateUtils.INSTANCE.isDifferentDay(((TimestampBase) object).getTimestamp())) {
                getLogger().verbose(StringCipherHelper.decode(new byte[]{}, 186) + object.getClass().getSimpleName() + ByteStringDecoder.decode(new byte[]{}, 122));
                getLogger().verbose(ByteStringDecoder.decode(new byte[]{}, 140) + ((TimestampBase) object).getTimestamp() + StringCipherHelper.decode(new byte[]{}, 30) + System.currentTimeMillis() + StringCipherHelper.decode(new byte[]{}, 245));
                ((TimestampBase) object).refresh();
            }

            final String value = getGson().toJson(object);
            final CacheStore.CacheOps helper = CacheStore.INSTANCE.getHelper();
            Intrinsics.checkNotNull(value, ByteStringDecoder.decode(new byte[]{}, 111));
            return helper.putStringAsync(token, value);
        }
        return null;
    }
}
