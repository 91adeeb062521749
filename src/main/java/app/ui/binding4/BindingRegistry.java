package app.ui.binding4;

import app.cache.dao.SearchResult;
import app.cache.json.JsonCache;
import app.util.text.codec.strings.StringDecoder;
import app.playlist.model.SelectionState;

import async.core.task.paging.PageListener;

public final class BindingRegistry {

    static {
        StringDecoder.decode(new byte[]{}, 222);
    }

    public final PageListener<SelectionState> getBinder() {
        return JsonCache.INSTANCE.fromJsonAsync(StringDecoder.decode(new byte[]{}, 139), SelectionState.class);
    }

    public final PageListener<SearchResult> getBinderFor(SelectionState sd) {
        return JsonCache.INSTANCE.putAsync(StringDecoder.decode(new byte[]{}, 201), sd);
    }

    public static final class Placeholder {
    }
}
