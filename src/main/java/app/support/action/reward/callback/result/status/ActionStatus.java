/*
 * Three mutually exclusive end states; an ActionResult carries one of them.
 */
package app.support.action.reward.callback.result.status;

/** How a rewarded action (a reward video) ended: watched to its end, closed before that, or failed. */
public enum ActionStatus {
    COMPLETED,
    SKIPPED,
    FAILED
}
