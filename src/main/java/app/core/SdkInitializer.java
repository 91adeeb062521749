/*
 * Gives static callers the application context, read from AppHolder on each call rather than
 * stored here.
 */
package app.core;

import android.content.Context;

import app.lifecycle.base.AppHolder;

/** The application's context for code that runs outside a component (the device prefs, the hook check). */
public final class SdkInitializer {

    private SdkInitializer() {
    }

    public static Context getContext() {
        return AppHolder.INSTANCE.getApplication();
    }
}
