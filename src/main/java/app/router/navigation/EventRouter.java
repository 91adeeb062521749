/*
 * A singleton that starts a rewarded video. The launch always uses the application from AppHolder
 * and the fixed placement, and the caller's callback receives each event value as RequestLauncher
 * delivers it.
 */
package app.router.navigation;

import app.cache.model.TypedValue2;
import app.launcher2.RequestLauncher;
import app.lifecycle.base.AppHolder;
import app.livedata2.ValueConsumer;

import androidx.fragment.app.FragmentManager;

/**
 * Shows a rewarded video for a page (the daily-check reward page, the cart's share prompt) and hands
 * each of its events to the callback, as RequestLauncher reports them (LOADED, COMPLETED, CLOSED).
 * The callers name no placement: "tx_video", the plain video placement of the tree, was chosen here.
 */
public final class EventRouter {
    public static final EventRouter INSTANCE = new EventRouter();

    /**
     * Every video this router starts uses this placement name.
     */
    public static final String PLACEMENT = "tx_video";

    private EventRouter() {
    }

    /** Shows the video; the host is the caller's fragment manager (the ad layer shows over the app). */
    public final void publishStatus(FragmentManager host, ValueConsumer<TypedValue2> callback) {
        // The launch always goes through the application context, not the given fragment manager.
        // The true flag and the callback go to RequestLauncher unchanged.
        RequestLauncher.INSTANCE.launch(AppHolder.INSTANCE.getApplication(), PLACEMENT, true, callback);
    }
}
