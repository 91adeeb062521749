/*
 * Mutable record of one ad. The title, attributes map, millis and count are fixed at construction,
 * and only config can be swapped later through setConfig. Attributes are added in place through
 * putAttribute, so every holder of the Session sees them. The second constructor is Kotlin's
 * default-argument form: it clears the masked arguments and then delegates to the first.
 */
package app.cache.model.index;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One ad the ad layer handles: the placement key it was asked under, the render configuration and the
 * attributes the screen puts for it, how long it played (millis) and the eCPM level the network gave it
 * (count; AdLoader keeps it as its level).
 */
public final class Session {
    public final String title;
    public Object config;
    public final Map<String, String> attributes;
    public final long millis;
    public final int count;

    public Session(String title, Object config, Map<String, String> attributes, long millis, int count) {
        this.title = title;
        this.config = config;
        // A null map is replaced by a new LinkedHashMap, so putAttribute never meets null and
        // attributes come back in insertion order.
        this.attributes = attributes == null ? new LinkedHashMap<>() : attributes;
        this.millis = millis;
        this.count = count;
    }

    // Bits 2, 4, 8 and 16 of the mask mark config, attributes, millis and count as omitted.
    public Session(String title, Object config, Map<String, String> attributes, long millis, int count, int mask,
            DefaultConstructorMarker marker) {
        // Each masked argument falls back to its default before the main constructor runs. For
        // example, mask 12 (4 + 8) turns attributes into an empty map and millis into 0, while
        // config and count pass through as given.
        this(title, (mask & 2) != 0 ? null : config, (mask & 4) != 0 ? null : attributes,
                (mask & 8) != 0 ? 0L : millis, (mask & 16) != 0 ? 0 : count);
    }

    public final String getTitle() {
        return this.title;
    }

    public final Object getConfig() {
        return this.config;
    }

    public final void setConfig(Object config) {
        this.config = config;
    }

    public final void putAttribute(String key, String value) {
        this.attributes.put(key, value);
    }

    public final Map<String, String> getAttributes() {
        return this.attributes;
    }

    public final long getMillis() {
        return this.millis;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public String toString() {
        return "Session(title=" + this.title + ", millis=" + this.millis + ", count=" + this.count + ")";
    }
}
