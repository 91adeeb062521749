/*
 * Single shared reporter. Each call sends a new map of four device fields under one event name,
 * and keeps no state between calls.
 */
package app.common.lib.stats.event.device;

import android.content.Context;
import android.os.Build;

import app.cache.disk.EventReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * Reports the device (the home page's sync tile reports it before syncing): its maker, model, Android
 * version and the app's package, through the app's event reporter. The event's own name is not in the
 * tree, so it goes out under the name below.
 */
public final class DeviceReporter {
    public static final DeviceReporter INSTANCE = new DeviceReporter();

    /**
     * Package-private, so only classes in this package can read the event name.
     */
    static final String DEVICE_REPORT = "device_report";

    private DeviceReporter() {
    }

    public final void report(Context context) {
        Map<String, String> params = new HashMap<>();
        params.put("brand", Build.BRAND);
        params.put("model", Build.MODEL);
        // The API level goes out as decimal text, so API 33 is sent as "33".
        params.put("sdk", String.valueOf(Build.VERSION.SDK_INT));
        params.put("package", context.getPackageName());
        EventReporter.reportEvent(DEVICE_REPORT, params);
    }
}
