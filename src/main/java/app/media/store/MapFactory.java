/*
 * One shared INSTANCE serves as the factory for TrackRepository's lazy trackMap. Each invoke
 * returns a new empty map, so every repository gets its own map, iterated in the order page types
 * were first put.
 */
package app.media.store;

import app.ui.pager.item.PageItem;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Lambda;

// Creates the insertion-ordered map of page items.
public final class MapFactory extends Lambda<Map<Integer, PageItem>> implements kotlin.jvm.functions.Function0<Map<Integer, PageItem>> {
    public static final MapFactory INSTANCE;

    public MapFactory() {
        super(0);
    }

    @Override
    public final Map<Integer, PageItem> invoke() {
        return new LinkedHashMap<>();
    }

    static {
        INSTANCE = new MapFactory();
    }
}
