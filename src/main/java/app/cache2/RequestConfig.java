/*
 * Holds a request configuration that Gson fills through the serialized names on its fields, and
 * turns raw string fields into typed answers: a list of integer codes, and booleans that compare
 * stored strings with fixed decoded constants. The seven-argument constructor requires non-null
 * safe codes, debug and list-reference values. The masked constructor substitutes a default for
 * each argument whose bit is set, and the no-argument constructor sets all seven bits so every
 * field takes its default.
 */
package app.cache2;

import com.google.gson.annotations.SerializedName;

import app.device.SafeIntParser;
import app.strings.codec.internal.runtime.ByteStringDecoder;
import app.strings.codec.internal.runtime.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestConfig {

    /**
     * Raw text that getSafeCodes splits and parses into integers on each call.
     */
    @SerializedName("safeCtr")
    private String safeCodes;

    @SerializedName("exitApp")
    private String exitApp;

    @SerializedName("filterPkg")
    private String[] filterPkgs;

    @SerializedName("dCtr")
    private final String debugCtr;

    @SerializedName("lrCtr")
    private final String listRefCtr;

    @SerializedName("reqInv")
    private final long requestInterval;

    /**
     * Public and mutable, unlike the final fields, so callers can change it after construction.
     */
    public boolean enabled;

    public RequestConfig(String safeCodes, String exitApp, String[] filterPkgs, String debugCtr,
                         String listRefCtr, long requestInterval, boolean enabled) {
        // The null checks cover only these three reference parameters; exitApp and filterPkgs may
        // be null.
        Intrinsics.checkNotNullParameter(safeCodes, StringDecoder.decode(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(debugCtr, StringDecoder.decode(new byte[]{}, 56));
        Intrinsics.checkNotNullParameter(listRefCtr, ByteStringDecoder.decode(new byte[]{}, 65));
        this.safeCodes = safeCodes;
        this.exitApp = exitApp;
        this.filterPkgs = filterPkgs;
        this.debugCtr = debugCtr;
        this.listRefCtr = listRefCtr;
        this.requestInterval = requestInterval;
        this.enabled = enabled;
    }

    /**
     * Each piece from splitting safeCodes is passed to parseIntOrZero in order, so the list has
     * exactly one element per split piece, including pieces that are not numbers.
     */
    public final List<Integer> getSafeCodes() {
        List<Integer> result = new ArrayList<>();
        for (String s : StringsKt.split(safeCodes, new String[]{}, false, 0)) {
            result.add(SafeIntParser.INSTANCE.parseIntOrZero(s));
        }
        return result;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Intrinsics.areEqual compares with equals and tolerates null, so a null debugCtr set by
     * deserialization does not throw.
     */
    public final boolean isDebugCtr() {
        return Intrinsics.areEqual(debugCtr, StringDecoder.decode(new byte[]{}, 192));
    }

    public final boolean isListRefCtr() {
        return Intrinsics.areEqual(listRefCtr, ByteStringDecoder.decode(new byte[]{}, 242));
    }

    /**
     * Returns the stored array itself, so a caller's changes to its elements show in this object.
     */
    public final String[] getFilterPkgs() {
        return this.filterPkgs;
    }

    public final long getRequestInterval() {
        return requestInterval;
    }

    /**
     * The constructor allows a null exitApp, and areEqual compares it without throwing.
     */
    public final boolean isExitApp() {
        return Intrinsics.areEqual(exitApp, ByteStringDecoder.decode(new byte[]{}, 88));
    }

    @Override
    public String toString() {
        // filterPkgs goes through Arrays.toString so its elements appear; debugCtr, listRefCtr and
        // requestInterval are left out of the text.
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

    /**
     * Bit values are 1 safeCodes, 2 exitApp, 4 filterPkgs, 8 debugCtr, 16 listRefCtr, 32
     * requestInterval and 64 enabled; for example, mask 5 replaces safeCodes and sets filterPkgs
     * to an empty array, keeping the passed values for the rest.
     */
    public RequestConfig(String safeCodes, String exitApp, String[] filterPkgs, String debugCtr, String listRefCtr, long requestInterval, boolean enabled, int mask, DefaultConstructorMarker defaults) {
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
        // 127 is all seven bits (1+2+4+8+16+32+64), so none of the null arguments is used and each
        // field gets its default, which gives Gson a no-argument constructor.
        this(null, null, null, null, null, 0, false, 127, null);
    }
}
