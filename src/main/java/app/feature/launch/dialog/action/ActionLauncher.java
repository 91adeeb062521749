/*
 * Forwards every event of a placement's ad request to a caller's consumer; the ad is shown with
 * the activity's fragment manager.
 */
package app.feature.launch.dialog.action;

import androidx.fragment.app.FragmentActivity;

import app.ads.loader.AdLoader;
import app.cache.model.index.ActionEvent;
import app.livedata2.ValueConsumer;
import kotlin.Unit;

/**
 * Shows the placement's rewarded ad over an activity (AdLoader.requestAd) and hands each event of it to
 * the callback (RouteActivity waits for it to complete or close).
 */
public final class ActionLauncher {
    public static final ActionLauncher INSTANCE = new ActionLauncher();

    private ActionLauncher() {
    }

    public final void launch(FragmentActivity activity, String placementId, ValueConsumer<ActionEvent> callback) {
        AdLoader.INSTANCE.requestAd(placementId, activity.getSupportFragmentManager(), event -> {
            callback.accept(event);
            // The Kotlin listener must return Unit. No event is filtered out, so the consumer may
            // run many times for one request.
            return Unit.INSTANCE;
        });
    }
}
