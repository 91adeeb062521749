// Stand-in for the vimedia ad-mediation SDK's ThreadUtil (proprietary, not served): runs work on the main
// thread, at once when already there, else posted to it.
package com.vimedia.core.common.utils;

import android.os.Looper;

public class ThreadUtil {

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HandlerUtil.post(runnable);
        }
    }
}
