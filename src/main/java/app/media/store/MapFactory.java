package app.media.store;

import app.ui.pager.item.PageItem;

import java.util.LinkedHashMap;
import java.util.Map;

import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

// Creates the insertion-ordered map of page items.
public final class MapFactory extends oo00O0O0_2<Map<Integer, PageItem>> implements ooOo00O0.oo00o00.oo00oo0O.o0O00O00<Map<Integer, PageItem>> {
    public static final MapFactory INSTANCE;

    public MapFactory() {
        super(0);
    }

    @Override
    public final Map<Integer, PageItem> ooO0oo0o() {
        return new LinkedHashMap<>();
    }

    static {
        INSTANCE = new MapFactory();
    }
}
