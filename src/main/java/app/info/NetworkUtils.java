/*
 * Checks whether the device has a network in three ways. The first reads the active NetworkInfo
 * through ContextCompat. The second reads the active network's transports, or its NetworkInfo on
 * older releases, through a ConnectivityManager looked up by a decoded service name. The third
 * scans the JVM's network interfaces for two decoded names. No method keeps state.
 * getConnectivityManager throws NullPointerException when the lookup returns null, and
 * hasInternetAccess catches that and any other Exception, returning false.
 */
package app.info;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Objects;

import app.strings.StringDecoder;
import app.strings.StringUnmasker;

/**
 * 网络连接工具
 */
public final class NetworkUtils {
    public static final NetworkUtils INSTANCE = new NetworkUtils();

    public static final boolean isNetworkConnected(Context context) {
        ConnectivityManager systemService = androidx.core.content.ContextCompat.getSystemService(context, ConnectivityManager.class);
        if (systemService == null) {
            return false;
        }

        NetworkInfo activeNetworkInfo = systemService.getActiveNetworkInfo();
        // A missing service or no active network both give false. Otherwise the result is whether
        // the active network reports itself connected.
        return activeNetworkInfo != null ? activeNetworkInfo.isConnected() : false;
    }

    public final ConnectivityManager getConnectivityManager(Context context) {
        // 获取网络状态管理器
        Object systemService = context.getSystemService(StringUnmasker.decode(new byte[]{}, 164));
        if (systemService == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 204));
        }
        return (ConnectivityManager) systemService;
    }

    public final boolean hasInternetAccess(Context context) {
        try {
            ConnectivityManager cm = getConnectivityManager(context);

            // On API 29 and later, the network counts only if it has a cellular, Wi-Fi or Ethernet
            // transport. Null capabilities, or any other transport on its own, return false.
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                return networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));

            }
            // Older releases use NetworkInfo instead: true only when it exists and reports
            // connected.
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();

            if (activeNetworkInfo == null) {
                return false;
            }
            if (!activeNetworkInfo.isConnected()) {
                return false;
            }
            return true;

        } catch (Exception exc) {
            exc.printStackTrace();
            return false;
        }
    }

    public final boolean hasActiveNetworkInterface() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();

            if (networkInterfaces == null) {
                return false;
            }

            // Collections.list copies the enumeration into a list before iterating.
            Iterator it = Collections.list(networkInterfaces).iterator();
            while (it.hasNext()) {
                NetworkInterface networkInterface = (NetworkInterface) it.next();

                // An interface matches only if it is up, has at least one address and carries one
                // of the two decoded names. The first match returns true.
                if ((networkInterface.isUp()) && (networkInterface.getInterfaceAddresses().size() != 0) && ((Objects.equals(StringDecoder.decode(new byte[]{}, 32), networkInterface.getName())) || (Objects.equals(StringDecoder.decode(new byte[]{}, 2), networkInterface.getName())))) {
                    return true;
                }
            }
            return false;
        } catch (Throwable e) {
            // Throwable is caught, so errors from the interface queries end as false after the
            // stack trace is printed.
            e.printStackTrace();
            return false;
        }
    }
}
