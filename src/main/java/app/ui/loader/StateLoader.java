package app.ui.loader;

import app.cache.dao.CachedPage;
import app.text.decode.core.impl.AppContext;
import app.text.decode.core.impl.StringDecoder;
import app.ui.state.ItemListState;
import app.cache.json.JsonCache;

import oo00O0OO.o0O00O00.o0O00O00.oOOoOo0o.oo00O0O0_2;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class StateLoader {
    static {
        StringDecoder.decode(new byte[]{}, 31);
    }

    public final oo00O0O0_2<ItemListState> observeState() {
        return JsonCache.INSTANCE.fromJsonAsync(StringDecoder.decode(new byte[]{}, 41), ItemListState.class);
    }
    public final oo00O0O0_2<CachedPage> observeItem(ItemListState items) {
        ooOo00O0_2.ooOoo(items, AppContext.decode(new byte[]{}, 230));
        return JsonCache.INSTANCE.putAsync(StringDecoder.decode(new byte[]{}, 144), items);
    }
    public static final class Placeholder {}
}
