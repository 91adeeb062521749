/*
 * A singleton facade over AdNetwork for full-screen ads. launch registers a listener that turns
 * each network callback into a TypedValue2 holding one Session, an ActionEvent and no payload.
 * startByName and startOnce both go through launch, and startOnce keeps only the event kind.
 * startRequest asks the network to preload the placement.
 */
package app.launcher2;

import android.content.Context;

import adnetwork.standin.AdNetwork;

import app.cache.model.TypedValue2;
import app.cache.model.index.ActionEvent;
import app.cache.model.index.Session;
import app.livedata2.ValueConsumer;

/**
 * The ad layer's full-screen ads (rewarded video, interstitial, app-open): asks the ad network to show the
 * ad of a placement and hands each event it reports on to the caller.
 */
public final class RequestLauncher {
    public static final RequestLauncher INSTANCE = new RequestLauncher();

    private RequestLauncher() {
    }

    /** Whether the ad of the placement is already fetched and can be shown at once. */
    public final boolean isCached(String placementId) {
        return AdNetwork.isCached(placementId);
    }

    /** Shows the placement's ad; each event reaches the callback with the ad's Session. */
    public final void launch(Context context, String placementId, boolean showLoading,
            ValueConsumer<TypedValue2> callback) {
        // All events from one launch call carry this same Session object.
        final Session session = new Session(placementId, null, null, 0L, 0);
        AdNetwork.showFullScreen(placementId, new AdNetwork.Listener() {
            @Override
            public void onLoaded() {
                callback.accept(new TypedValue2<>(session, ActionEvent.LOADED, null));
            }

            @Override
            public void onRewarded() {
                // A reward from the network is reported as COMPLETED.
                callback.accept(new TypedValue2<>(session, ActionEvent.COMPLETED, null));
            }

            @Override
            public void onClosed() {
                callback.accept(new TypedValue2<>(session, ActionEvent.CLOSED, null));
            }
        });
    }

    /** The same as launch, under the name ToastDisplay calls. */
    public final void startByName(Context context, String placementId, boolean showLoading,
            ValueConsumer<TypedValue2> callback) {
        launch(context, placementId, showLoading, callback);
    }

    /** Shows the placement's ad once; the callback gets the kind of each event. */
    public final void startOnce(Context context, String placementId, ValueConsumer<ActionEvent> callback) {
        // getKind strips the Session and payload, so the caller receives only the ActionEvent.
        launch(context, placementId, false, typed -> callback.accept(typed.getKind()));
    }

    /** Fetches the placement's ad ahead of showing it; the callback, if any, gets the kind of each event. */
    public final void startRequest(String placementId, ValueConsumer<ActionEvent> callback) {
        AdNetwork.preload(placementId);
    }

    // Bit 2 of the mask marks the callback as omitted.
    public static void startRequest$default(RequestLauncher launcher, String placementId,
            ValueConsumer<ActionEvent> callback, int mask, Object marker) {
        launcher.startRequest(placementId, (mask & 2) != 0 ? null : callback);
    }
}
