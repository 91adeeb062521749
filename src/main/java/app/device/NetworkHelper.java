/*
 * Reads Wi-Fi and network-interface state. getNetworkName returns the connected SSID with two
 * substrings removed, getScanResultNames lists the SSIDs from the last scan, and
 * hasActiveInterface looks for a live interface with one of two names. Each Wi-Fi method gets
 * WifiManager from the application context and falls back to a default when a value is missing. No
 * state is shared, so the calls can come in any order.
 */
package app.device;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import app.strings.codec.internal.decoding.AlternateStringDecoder;
import app.strings.codec.internal.decoding.StringDecoder;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkHelper {
    public static final NetworkHelper INSTANCE = new NetworkHelper();

    public final String getNetworkName(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 3));
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(AlternateStringDecoder.decode(new byte[]{}, 56));
        // A null manager or connection info leads to the fallback string below instead of an
        // exception.
        WifiInfo connectionInfo = wifiManager != null ? wifiManager.getConnectionInfo() : null;
        String ssid = connectionInfo != null ? connectionInfo.getSSID() : null;
        if (ssid == null) {
            ssid = StringDecoder.decode(new byte[]{}, 28);
        }
        // Both replacements are literal and case-sensitive (ignoreCase false) and remove every
        // occurrence, so the fallback string is stripped too.
        return StringsKt.replace(StringsKt.replace(ssid, AlternateStringDecoder.decode(new byte[]{}, 250), "", false), StringDecoder.decode(new byte[]{}, 238), "", false);
    }

    public final List<String> getScanResultNames(Context context) {
        Intrinsics.checkNotNullParameter(context, AlternateStringDecoder.decode(new byte[]{}, 102));
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, 236));
        List<ScanResult> list = null;
        if (wifiManager != null) {
            list = wifiManager.getScanResults();
        }
        // Stays empty when there is no manager or no scan list; a null SSID becomes a placeholder,
        // so the output has one entry per scan result.
        List<String> arrayList = new ArrayList<>();
        if (list != null) {
            for (ScanResult scanResult : list) {
                String str = scanResult.SSID;
                if (str == null) {
                    str = AlternateStringDecoder.decode(new byte[]{}, 41);
                }
                arrayList.add(str);
            }
        }
        return arrayList;
    }

    public final boolean hasActiveInterface() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            if (networkInterfaces == null) {
                return false;
            }
            // Collections.list copies the enumeration into a list so it can be walked with an
            // Iterator.
            Iterator it = Collections.list(networkInterfaces).iterator();
            Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 205));
            while (it.hasNext()) {
                NetworkInterface networkInterface = (NetworkInterface) it.next();
                // An interface counts only if it is up, has at least one address and its name
                // exactly equals one of two decoded names; the first match ends the search.
                if (networkInterface.isUp() && !networkInterface.getInterfaceAddresses().isEmpty() && (Intrinsics.areEqual(AlternateStringDecoder.decode(new byte[]{}, 187), networkInterface.getName()) || Intrinsics.areEqual(AlternateStringDecoder.decode(new byte[]{}, 232), networkInterface.getName()))) {
                    return true;
                }
            }
        } catch (Throwable th) {
            // Any failure, such as a SocketException from enumeration, is printed and reported as
            // no active interface.
            th.printStackTrace();
        }
        return false;
    }
}
