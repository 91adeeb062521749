/*
 * Reads and stores a SelectionState through the shared JSON cache, using keys produced by
 * StringDecoder, and returns each result as an RxJava Single.
 */
package app.ui.binding4;

import app.cache.dao.CachedPage;
import app.cache.json.JsonCache;
import app.util.text.codec.strings.StringDecoder;
import app.playlist.model.SelectionState;

import io.reactivex.rxjava3.core.Single;

public final class BindingRegistry {

    static {
        StringDecoder.decode(new byte[]{}, 222);
    }

    public final Single<SelectionState> getBinder() {
        return JsonCache.INSTANCE.fromJsonAsync(StringDecoder.decode(new byte[]{}, 139), SelectionState.class);
    }

    public final Single<CachedPage> getBinderFor(SelectionState sd) {
        // Saves the given state under a second key. The Single emits the CachedPage that the cache
        // returns.
        return JsonCache.INSTANCE.putAsync(StringDecoder.decode(new byte[]{}, 201), sd);
    }

    public static final class Placeholder {
    }
}
