/*
 * Each static method passes one fixed event name to EventReporter.logMessage; the private
 * constructor blocks instantiation, and nothing is kept between calls.
 */
package app.base.action;

import app.cache.disk.EventReporter;

/**
 * The ad reports of the sign-task presenter's body steps (app.dialog.step.SignTaskPresenter): a
 * step's video shown, a reward video shown. The events' own names are not in the tree, so they go
 * out under the names below.
 */
public final class ActionReporter {
    private ActionReporter() {
    }

    public static void runAction05() {
        EventReporter.logMessage("sign_task_step_ad_show");
    }

    public static void runRewardAction() {
        EventReporter.logMessage("sign_task_reward_ad_show");
    }
}
