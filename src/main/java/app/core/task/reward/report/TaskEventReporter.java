/*
 * Static, stateless reporting hooks for the sign-task screen. Each method sends one fixed event
 * name through EventReporter.logMessage, so each tap maps to exactly one message. No call depends
 * on another, so they can run in any order.
 */
package app.core.task.reward.report;

import app.cache.disk.EventReporter;

/**
 * The taps the sign-task presenter (app.dialog.step.SignTaskPresenter) reports. The events' own
 * names are not in the tree, so they go out under the names below.
 */
public final class TaskEventReporter {
    /**
     * Private so the class is only used through its static methods and never instantiated.
     */
    private TaskEventReporter() {
    }

    public static void onBigBtnClick() {
        EventReporter.logMessage("sign_task_big_button_click");
    }

    public static void onAdShown() {
        EventReporter.logMessage("sign_task_ad_show");
    }

    public static void onCountdownClick() {
        EventReporter.logMessage("sign_task_countdown_click");
    }

    public static void onScratchTaskClick() {
        EventReporter.logMessage("sign_task_scratch_click");
    }

    public static void onRedPacketTaskClick() {
        EventReporter.logMessage("sign_task_red_packet_click");
    }

    public static void onPhraseTaskClick() {
        EventReporter.logMessage("sign_task_phrase_click");
    }

    public static void onSuspenseClick() {
        // This tap is logged under the float_gold event name, not a name built from the method's
        // own name.
        EventReporter.logMessage("sign_task_float_gold_click");
    }

    public static void onSignClick() {
        EventReporter.logMessage("sign_task_sign_click");
    }
}
