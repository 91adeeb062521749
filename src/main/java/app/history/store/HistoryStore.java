/*
 * Reads and writes a Catalog through JsonCache as Singles, each under a key produced by
 * AppContext.decode. storeProvider asks fromJsonAsync for a Catalog, and bindStore passes the
 * given catalog to putAsync. The read and write keys come from different decode arguments, 218 and
 * 146.
 */
package app.history.store;

import app.cache.dao.CachedPage;
import app.cache.json.JsonCache;
import app.catalog.model.Catalog;
import app.text.decoder.steps.bytes.AppContext;

import io.reactivex.rxjava3.core.Single;

public final class HistoryStore {
    static {
        // Runs the decoder once when the class is loaded.
        AppContext.decode(new byte[]{}, 199);
    }

    public static final class Entry {
    }

    public final Single<Catalog> storeProvider() {
        JsonCache jsonCache = JsonCache.INSTANCE;
        String decoded = AppContext.decode(new byte[]{}, 218);
        return jsonCache.fromJsonAsync(decoded, Catalog.class);
    }

    public final Single<CachedPage> bindStore(Catalog args) {
        Catalog state = args;
        String key = AppContext.decode(new byte[]{}, 146);
        // Stores the argument as given, with no copy taken here.
        return JsonCache.INSTANCE.putAsync(key, state);
    }
}
