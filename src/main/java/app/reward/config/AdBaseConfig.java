package app.reward.config;

import OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O;
import ooOo00O0.oo00o00.ooO0oo0o.oO00Oo00_2;

public class AdBaseConfig {
    @oo00oo0O("ecpm")
    private final String ecpm;

    public AdBaseConfig(String ecpm) {
        this.ecpm = ecpm;
    }

    // Bit 0 of the mask selects the default (empty) ecpm.
    public AdBaseConfig(String ecpm, int i, oO00Oo00_2 marker) {
        this((i & 1) != 0 ? "" : ecpm);
    }

    public AdBaseConfig() {
        this(null, 1, null);
    }
}
