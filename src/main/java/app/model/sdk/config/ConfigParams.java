/*
 * Immutable holder of three strings with getters; the second constructor puts in an empty region
 * when its mask asks for it.
 */
package app.model.sdk.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The summary the withdraw page (app.items.ui.OrderListFragment) shows of the user: the level text
 * (type), the amount text (value) and a third line (region), from HomeViewModel.toConfig.
 */
public final class ConfigParams {
    private final String type;
    private final String value;
    private final String region;

    public ConfigParams(String type, String value, String region) {
        this.type = type;
        this.value = value;
        this.region = region;
    }

    // Kotlin's default-argument constructor: bit 4 leaves region empty.
    public ConfigParams(String type, String value, String region, int mask, DefaultConstructorMarker marker) {
        // Only the bit with value 4 is tested: mask 5 still gives "" whatever region was passed,
        // while mask 3 keeps the given region.
        this(type, value, (mask & 4) != 0 ? "" : region);
    }

    public final String getType() {
        return type;
    }

    public final String getValue() {
        return value;
    }

    public final String getRegion() {
        return region;
    }
}
