/*
 * Decides whether the current network connection should be treated as a failure case, based on
 * string settings keyed by network type. A fixed ordered map of five default key/value pairs is
 * built first, and the constructor snapshots its keys into keyList. Callers fill the overrides
 * map, and every per-type check reads it through lookup and compares the result with a fixed
 * string. checkNetworkState asks NetworkMonitor which transport is active and hands off to the
 * matching check. Overrides must therefore be written before the checks are asked.
 */
package app.core.data.remote.network.config;

import app.device.network.status.NetworkMonitor;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class FailureState {

    /**
     * Built with linkedMapOf, so iteration follows the order of the five pairs. If two pairs share
     * a key, the later value replaces the earlier one but keeps the earlier position, so the map
     * can hold fewer than five entries.
     */
    public final LinkedHashMap<String, String> networkKeys = MapsKt.linkedMapOf(
            TuplesKt.to(app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 207), app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 183)),
            TuplesKt.to(app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 67), app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 205)),
            TuplesKt.to(app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 174), app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 49)),
            TuplesKt.to(app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 160), app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 169)),
            TuplesKt.to(app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 231), app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 183)));
    /**
     * Plain mutable HashMap handed out as-is by getOverrides. It is the only source lookup reads;
     * networkKeys is never consulted when resolving a key.
     */
    public final HashMap<String, String> overrides = new HashMap<>();
    public final List<String> keyList;

    public FailureState() {
        Set<String> keySet = this.networkKeys.keySet();
        Intrinsics.checkNotNullExpressionValue(keySet, app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 185));
        // toList copies the keys at construction time. Keys later added to or removed from
        // networkKeys do not appear here, and the copy keeps the linked map's order.
        this.keyList = CollectionsKt.toList(keySet);
    }

    // Returns the override for the key, or the default value when it is missing or empty.
    public final String lookup(String key) {
        Intrinsics.checkNotNullParameter(key, app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 240));
        String value = this.overrides.get(key);
        // An empty string counts as absent. For example, an override "x" -> "" yields null here
        // and then the fallback, exactly as if "x" were never set; "x" -> "y" yields "y".
        String result = value != null && value.length() != 0 ? value : null;

        // The fallback is one fixed string, the same for every key.
        return result == null ? app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 165) : result;
    }

    public final HashMap<String, String> getOverrides() {
        return this.overrides;
    }

    public final LinkedHashMap<String, String> getNetworkKeys() {
        return this.networkKeys;
    }

    public final boolean isWifi() {
        return Intrinsics.areEqual(this.lookup(app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 35)), app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 129));
    }

    public final boolean isBluetooth() {
        return Intrinsics.areEqual(this.lookup(app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 112)), app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 140));
    }

    public final List<String> getKeyList() {
        return this.keyList;
    }

    /**
     * The checks run in a fixed order and the first transport NetworkMonitor reports decides the
     * result. If both mobile and VPN report true, only isMobile is consulted.
     */
    public final boolean checkNetworkState() {
        if (NetworkMonitor.isMobileNetwork()) {
            return this.isMobile();
        }
        if (NetworkMonitor.isEthernetNetwork()) {
            return this.isEthernet();
        }
        if (NetworkMonitor.isWifiNetwork()) {
            return this.isWifi();
        }
        if (NetworkMonitor.isBluetoothNetwork()) {
            return this.isBluetooth();
        }
        if (NetworkMonitor.isVpnNetwork()) {
            return this.isVpn();
        }
        // When no known transport matches, the raw type name is used directly as an override key.
        // checkNotNullExpressionValue throws NullPointerException if the name is null.
        String typeName = NetworkMonitor.currentNetwork().getTypeName();
        Intrinsics.checkNotNullExpressionValue(typeName, app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 86));
        return Intrinsics.areEqual(this.lookup(typeName), app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 127));
    }

    public final boolean isEthernet() {
        return Intrinsics.areEqual(this.lookup(app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 73)), app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 200));
    }

    public final boolean isMobile() {
        return Intrinsics.areEqual(this.lookup(app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 106)), app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 67));
    }

    public final boolean isVpn() {
        return Intrinsics.areEqual(this.lookup(app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 221)), app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 107));
    }
}
