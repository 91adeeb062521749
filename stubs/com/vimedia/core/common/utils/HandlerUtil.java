// Stand-in for the vimedia ad-mediation SDK's HandlerUtil (proprietary, not served): posts work to the
// main thread's Handler.
package com.vimedia.core.common.utils;

import android.os.Handler;
import android.os.Looper;

public class HandlerUtil {
    private static volatile Handler mainHandler;

    private static Handler handler() {
        if (mainHandler == null) {
            synchronized (HandlerUtil.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    public static boolean post(Runnable runnable) {
        return handler().post(runnable);
    }

    public static boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler().postDelayed(runnable, delayMillis);
    }
}
