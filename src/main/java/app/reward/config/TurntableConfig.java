package app.reward.config;

import OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O;
import app.auth.login.ConfigLimits;
import app.stringdecoder.decodersteps.core.bytestrings.ByteStringDecoder;
import app.stringdecoder.decodersteps.core.bytestrings.StringDecoder;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class TurntableConfig extends AdBaseConfig implements ConfigLimits {
    @oo00oo0O("turntable_max")
    private String maxSpins;

    @oo00oo0O("turntable_min")
    private String minSpins;

    @oo00oo0O("turntable_limit")
    private String limit;

    // Random count between the configured min (default 20) and max (default 30).
    @Override
    public int getSpinCount() {
        Integer parsedMax = maxSpins != null ? ooOo00O0.oO0O0o00.o0oo0o00_2.oo00Ooo(maxSpins) : null;
        int maxValue = parsedMax != null ? parsedMax : 30;
        Integer parsedMin = minSpins != null ? ooOo00O0.oO0O0o00.o0oo0o00_2.oo00Ooo(minSpins) : null;
        int minValue = parsedMin != null ? parsedMin : 20;
        ooOo00O0.oOoO0ooo.oo00oo0O range = new ooOo00O0.oOoO0ooo.oo00oo0O(minValue, maxValue);
        return ooOo00O0.oOoO0ooo.o0oOo_2.oO00Oo00(range, ooOo00O0.oOO00oO0.oo00oo0O.oO00Oo00);
    }

    @Override
    public int getLimit() {
        Integer parsedLimit = limit != null ? ooOo00O0.oO0O0o00.o0oo0o00_2.oo00Ooo(limit) : null;
        return parsedLimit != null ? parsedLimit : 30;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TurntableConfig)) {
            return false;
        }
        TurntableConfig other = (TurntableConfig) o;
        return ooOo00O0_2.oOOoOo0o(maxSpins, other.maxSpins)
                && ooOo00O0_2.oOOoOo0o(minSpins, other.minSpins)
                && ooOo00O0_2.oOOoOo0o(limit, other.limit);
    }

    @Override
    public int hashCode() {
        int result = (maxSpins == null ? 0 : maxSpins.hashCode()) * 31;
        result = (result + (minSpins == null ? 0 : minSpins.hashCode())) * 31;
        return result + (limit != null ? limit.hashCode() : 0);
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 22) + maxSpins
                + StringDecoder.decode(new byte[]{}, 84) + minSpins
                + ByteStringDecoder.decode(new byte[]{}, 72) + limit + ")";
    }

    public static final class Builder {
    }

}
