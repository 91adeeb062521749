/*
 * Base config holding an ecpm string read from the JSON key ecpm.
 */
package app.reward.config;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class AdBaseConfig {
    @SerializedName("ecpm")
    private final String ecpm;

    public AdBaseConfig(String ecpm) {
        this.ecpm = ecpm;
    }

    // Bit 0 of the mask selects the default (empty) ecpm.
    public AdBaseConfig(String ecpm, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? "" : ecpm);
    }

    /**
     * Mask 1 sets bit 0, so the no-arg form yields an empty ecpm instead of null.
     */
    public AdBaseConfig() {
        this(null, 1, null);
    }
}
