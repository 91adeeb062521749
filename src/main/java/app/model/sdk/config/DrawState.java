/*
 * Pairs an ItemResult with a selection flag; the option is fixed, and the flag can be flipped
 * through setEnabled.
 */
package app.model.sdk.config;

import app.main.data.response.ItemResult;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A withdraw option as the order list shows it: the option and whether it is the selected one.
 */
public final class DrawState {
    private final ItemResult config;
    /**
     * Not final, so a list can move the selection in place, and every holder of the same instance
     * sees the change.
     */
    private boolean enabled;

    public DrawState(ItemResult config, boolean enabled) {
        this.config = config;
        this.enabled = enabled;
    }

    // Kotlin's default-argument constructor: bit 2 leaves the option unselected.
    public DrawState(ItemResult config, boolean enabled, int mask, DefaultConstructorMarker marker) {
        // Mask 2 forces false whatever was passed; mask 1 keeps the given flag.
        this(config, (mask & 2) != 0 ? false : enabled);
    }

    public final ItemResult getConfig() {
        return config;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
