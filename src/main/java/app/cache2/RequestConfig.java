package app.cache2;

import OooOo.oo00O0O0.oo00oo0O.o00oo0O0.oo00oo0O;

import app.device.SafeIntParser;
import app.strings.codec.internal.runtime.ByteStringDecoder;
import app.strings.codec.internal.runtime.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ooOo00O0.oO0O0o00.o000Oooo_2;
import ooOo00O0.oo00o00.ooO0oo0o.oO00Oo00_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

public final class RequestConfig {

    @oo00oo0O("safeCtr")
    private String safeCodes;

    @oo00oo0O("exitApp")
    private String exitApp;

    @oo00oo0O("filterPkg")
    private String[] filterPkgs;

    @oo00oo0O("dCtr")
    private final String debugCtr;

    @oo00oo0O("lrCtr")
    private final String listRefCtr;

    @oo00oo0O("reqInv")
    private final long requestInterval;

    public boolean enabled;

    public RequestConfig(String safeCodes, String exitApp, String[] filterPkgs, String debugCtr,
                         String listRefCtr, long requestInterval, boolean enabled) {
        ooOo00O0_2.ooOoo(safeCodes, StringDecoder.decode(new byte[]{}, 67));
        ooOo00O0_2.ooOoo(debugCtr, StringDecoder.decode(new byte[]{}, 56));
        ooOo00O0_2.ooOoo(listRefCtr, ByteStringDecoder.decode(new byte[]{}, 65));
        this.safeCodes = safeCodes;
        this.exitApp = exitApp;
        this.filterPkgs = filterPkgs;
        this.debugCtr = debugCtr;
        this.listRefCtr = listRefCtr;
        this.requestInterval = requestInterval;
        this.enabled = enabled;
    }

    public final List<Integer> getSafeCodes() {
        List<Integer> result = new ArrayList<>();
        for (String s : o000Oooo_2.oooooOOO(safeCodes, new String[]{}, false, 0, 6, null)) {
            result.add(SafeIntParser.Companion.parseIntOrZero(s));
        }
        return result;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isDebugCtr() {
        return ooOo00O0_2.oOOoOo0o(debugCtr, StringDecoder.decode(new byte[]{}, 192));
    }

    public final boolean isListRefCtr() {
        return ooOo00O0_2.oOOoOo0o(listRefCtr, ByteStringDecoder.decode(new byte[]{}, 242));
    }

    public final String[] getFilterPkgs() {
        return this.filterPkgs;
    }

    public final long getRequestInterval() {
        return requestInterval;
    }

    public final boolean isExitApp() {
        return ooOo00O0_2.oOOoOo0o(exitApp, ByteStringDecoder.decode(new byte[]{}, 88));
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 145) +
                safeCodes +
                StringDecoder.decode(new byte[]{}, 159) +
                exitApp +
                ByteStringDecoder.decode(new byte[]{}, 233) +
                (filterPkgs != null ? Arrays.toString(filterPkgs) : null) +
                StringDecoder.decode(new byte[]{}, 192) +
                enabled +
                ')';
    }

    public RequestConfig(String safeCodes, String exitApp, String[] filterPkgs, String debugCtr, String listRefCtr, long requestInterval, boolean enabled, int mask, oO00Oo00_2 defaults) {
        this(
                (mask & 1) != 0 ? ByteStringDecoder.decode(new byte[]{}, 118) : safeCodes,
                (mask & 2) != 0 ? StringDecoder.decode(new byte[]{}, 167) : exitApp,
                (mask & 4) != 0 ? new String[]{} : filterPkgs,
                (mask & 8) != 0 ? ByteStringDecoder.decode(new byte[]{}, 222) : debugCtr,
                (mask & 16) != 0 ? ByteStringDecoder.decode(new byte[]{}, 193) : listRefCtr,
                (mask & 32) != 0 ? ((long ) 0) : requestInterval,
                (mask & 64) != 0 ?  false : enabled
        );
    }

    public RequestConfig() {
        this(null, null, null, null, null, 0, false, 127, null);
    }
}
