/*
 * Gives the presenter two asynchronous operations over the shared JSON cache: one reads a stored
 * SessionList, the other writes a SessionList and emits the CachedPage the write produces. Each
 * uses a cache key produced by a decoder call.
 */
package app.history.di;

import app.StringDecoder.DecoderSteps.text.ByteStringDecoder.AppContext;
import app.StringDecoder.DecoderSteps.text.ByteStringDecoder.StringDecoder;
import app.cache.dao.CachedPage;
import app.cache.json.JsonCache;
import app.history.model.SessionList;

import io.reactivex.rxjava3.core.Single;

public final class Providers {
    static {
        // decoded once on class load; the result is not used
        AppContext.decode(new byte[]{}, 157);
    }

    public static final class Empty {
    }

    public final Single<SessionList> getSessionProvider() {
        // Emits the SessionList parsed from the cache entry named by the decoded key, typed by the
        // class passed in.
        return JsonCache.INSTANCE.fromJsonAsync(StringDecoder.decode(new byte[]{}, 14), SessionList.class);
    }

    public final Single<CachedPage> getPageProvider(SessionList sessionList) {
        // CachePresenter.loadSessions subscribes to this after every recorded access, so each call
        // writes the whole list again.
        return JsonCache.INSTANCE.putAsync(AppContext.decode(new byte[]{}, 58), sessionList);
    }
}
