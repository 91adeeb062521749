// Stand-in for the vimedia ad-mediation SDK's LogUtil (proprietary, not served): hands the lines to
// android.util.Log.
package com.vimedia.core.common.utils;

import android.util.Log;

public class LogUtil {

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
