/*
 * Reads the two route-ad messages from string resources through the application held by AppHolder;
 * each call resolves them against the application's current resources.
 */
package app.core.base.text.strings.values;

import com.android.pqgctssc.qactscherry.R;

import app.lifecycle.base.AppHolder;

/** The texts logged when an ad of the route screen is cancelled or fails (com.lu.mw.ResultCallback). */
public final class Messages {
    private Messages() {
    }

    public static String rejectedMessage() {
        return AppHolder.INSTANCE.getApplication().getString(R.string.route_ad_rejected);
    }

    public static String failedMessage() {
        return AppHolder.INSTANCE.getApplication().getString(R.string.route_ad_failed);
    }
}
