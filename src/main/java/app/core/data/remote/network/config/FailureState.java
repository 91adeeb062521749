package app.core.data.remote.network.config;

import app.device.network.status.NetworkMonitor;

import ooOo00O0.o0oo0o00_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;
import ooOo00O0.ooO00ooO.o00o00oO;
import ooOo00O0.ooO00ooO.oO0oo00O_2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class FailureState {

    public final LinkedHashMap<String, String> networkKeys = o00o00oO.o00o0oo0(
            o0oo0o00_2.o0O00O00(app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 207), app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 183)),
            o0oo0o00_2.o0O00O00(app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 67), app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 205)),
            o0oo0o00_2.o0O00O00(app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 174), app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 49)),
            o0oo0o00_2.o0O00O00(app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 160), app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 169)),
            o0oo0o00_2.o0O00O00(app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 231), app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 183)));
    public final HashMap<String, String> overrides = new HashMap<>();
    public final List<String> keyList;

    public FailureState() {
        Set<String> keySet = this.networkKeys.keySet();
        ooOo00O0_2.o00o0oo0(keySet, app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 185));
        this.keyList = oO0oo00O_2.oooO00oo(keySet);
    }

    // Returns the override for the key, or the default value when it is missing or empty.
    public final String lookup(String key) {
        ooOo00O0_2.ooOoo(key, app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 240));
        String value = this.overrides.get(key);
        String result = value != null && value.length() != 0 ? value : null;

        return result == null ? app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 165) : result;
    }

    public final HashMap<String, String> getOverrides() {
        return this.overrides;
    }

    public final LinkedHashMap<String, String> getNetworkKeys() {
        return this.networkKeys;
    }

    public final boolean isWifi() {
        return ooOo00O0_2.oOOoOo0o(this.lookup(app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 35)), app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 129));
    }

    public final boolean isBluetooth() {
        return ooOo00O0_2.oOOoOo0o(this.lookup(app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 112)), app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 140));
    }

    public final List<String> getKeyList() {
        return this.keyList;
    }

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
        String typeName = NetworkMonitor.currentNetwork().getTypeName();
        ooOo00O0_2.o00o0oo0(typeName, app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 86));
        return ooOo00O0_2.oOOoOo0o(this.lookup(typeName), app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 127));
    }

    public final boolean isEthernet() {
        return ooOo00O0_2.oOOoOo0o(this.lookup(app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 73)), app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 200));
    }

    public final boolean isMobile() {
        return ooOo00O0_2.oOOoOo0o(this.lookup(app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 106)), app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 67));
    }

    public final boolean isVpn() {
        return ooOo00O0_2.oOOoOo0o(this.lookup(app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 221)), app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 107));
    }
}
