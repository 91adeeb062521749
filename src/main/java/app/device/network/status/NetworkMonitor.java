// Reads the type of the active network from the system's ConnectivityManager (the ad-config network
// switches in FailureState ask which kind of network the device is on).
package app.device.network.status;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.lifecycle.base.AppHolder;

public final class NetworkMonitor {
    private NetworkMonitor() {
    }

    /** The active network, or null when the device has none. */
    public static NetworkInfo currentNetwork() {
        // Looks up the service on each call, so the answer reflects the network at that moment.
        ConnectivityManager manager = (ConnectivityManager) AppHolder.INSTANCE.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null, and callers then see no network.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    private static boolean isType(int type) {
        NetworkInfo info = currentNetwork();
        // Gives false when there is no network, when the network is still connecting, or when its
        // type differs.
        return info != null && info.isConnected() && info.getType() == type;
    }

    public static boolean isMobileNetwork() {
        // True only when the active network is cellular.
        return isType(ConnectivityManager.TYPE_MOBILE);
    }

    public static boolean isWifiNetwork() {
        return isType(ConnectivityManager.TYPE_WIFI);
    }

    public static boolean isEthernetNetwork() {
        return isType(ConnectivityManager.TYPE_ETHERNET);
    }

    public static boolean isBluetoothNetwork() {
        return isType(ConnectivityManager.TYPE_BLUETOOTH);
    }

    public static boolean isVpnNetwork() {
        // A VPN counts only when it is the active network itself; the network beneath it is not
        // checked.
        return isType(ConnectivityManager.TYPE_VPN);
    }
}
