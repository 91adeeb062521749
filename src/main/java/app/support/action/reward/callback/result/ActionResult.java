/*
 * Wraps one ActionStatus in an immutable holder; the status is readable both as a public final
 * field and through getStatus, and null is not rejected.
 */
package app.support.action.reward.callback.result;

import app.support.action.reward.callback.result.status.ActionStatus;

/** The outcome of a rewarded action that ActionLauncher hands to its caller. */
public final class ActionResult {
    public final ActionStatus status;

    public ActionResult(ActionStatus status) {
        this.status = status;
    }

    public final ActionStatus getStatus() {
        return status;
    }
}
