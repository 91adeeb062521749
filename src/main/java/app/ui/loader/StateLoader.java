/*
 * Reads an ItemListState from JsonCache and writes one back, each as an RxJava Single;
 * StringDecoder supplies both cache keys.
 */
package app.ui.loader;

import app.cache.dao.CachedPage;
import app.text.decode.core.impl.AppContext;
import app.text.decode.core.impl.StringDecoder;
import app.ui.state.ItemListState;
import app.cache.json.JsonCache;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class StateLoader {
    static {
        // Runs once when the class loads, and the decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 31);
    }

    public final Single<ItemListState> observeState() {
        return JsonCache.INSTANCE.fromJsonAsync(StringDecoder.decode(new byte[]{}, 41), ItemListState.class);
    }
    public final Single<CachedPage> observeItem(ItemListState items) {
        // Rejects a null items argument with an exception before any cache call is made.
        Intrinsics.checkNotNullParameter(items, AppContext.decode(new byte[]{}, 230));
        return JsonCache.INSTANCE.putAsync(StringDecoder.decode(new byte[]{}, 144), items);
    }
    public static final class Placeholder {}
}
