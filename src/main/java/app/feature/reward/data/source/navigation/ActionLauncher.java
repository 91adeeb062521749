/*
 * Plays the reward video through EventRouter and turns the stream of ad events into one
 * ActionResult. statusOf maps each event to a final status or to null, and show delivers the first
 * non-null status, after which it drops all later events.
 */
package app.feature.reward.data.source.navigation;

import app.cache.model.TypedValue2;
import app.cache.model.index.ActionEvent;
import app.livedata2.ValueConsumer;
import app.router.navigation.EventRouter;
import app.support.action.reward.callback.result.ActionResult;
import app.support.action.reward.callback.result.status.ActionStatus;

import androidx.fragment.app.FragmentManager;

/**
 * Runs the reward video (EventRouter) and tells the caller once how it ended: COMPLETED when the video
 * earned the reward, SKIPPED when it was closed before, FAILED when it could not play.
 */
public final class ActionLauncher {
    public static final ActionLauncher INSTANCE = new ActionLauncher();

    private ActionLauncher() {
    }

    public final void show(FragmentManager host, ValueConsumer<ActionResult> callback) {
        // A one-slot array lets the lambda flip the flag, which makes the callback run at most
        // once.
        final boolean[] done = new boolean[1];
        EventRouter.INSTANCE.publishStatus(host, (ValueConsumer<TypedValue2>) event -> {
            if (done[0]) {
                return;
            }
            ActionStatus status = statusOf(event.getKind());
            if (status != null) {
                done[0] = true;
                callback.accept(new ActionResult(status));
            }
        });
    }

    /** The result an ad event ends the action with, or null while the action goes on. */
    public static ActionStatus statusOf(ActionEvent event) {
        if (event == null) {
            return null;
        }
        // Example: CLOSED gives SKIPPED and ends the action, so a COMPLETED that arrives
        // afterwards is ignored by show.
        switch (event) {
            case COMPLETED:
                return ActionStatus.COMPLETED;
            case CLOSED:
            case CANCEL:
                return ActionStatus.SKIPPED;
            case FAILED:
            case TIMEOUT:
                return ActionStatus.FAILED;
            // Any other event leaves the action running.
            default:
                return null;
        }
    }
}
