/*
 * Logs one fixed event name per lucky-draw step through EventReporter.logMessage. The methods take
 * no arguments and hold no state, so each call records exactly one message and repeated calls log
 * repeats. The result methods cover the reward view being shown, confirmed or closed, and the
 * action methods cover its completion, reward and skip.
 */
package app.feature.reward.data.source.stats;

import app.cache.disk.EventReporter;

/**
 * Reports the steps of the lucky-draw page (MainFragment) to the analytics (EventReporter), one event
 * per step, named after the step (the page's own event names are hidden strings).
 */
public final class StatsTracker {
    public static final StatsTracker INSTANCE = new StatsTracker();

    private StatsTracker() {
    }

    public final void onPageOpened() {
        EventReporter.logMessage("reward_page_opened");
    }

    public final void onResultShown() {
        EventReporter.logMessage("reward_result_shown");
    }

    public final void onResultConfirmed() {
        EventReporter.logMessage("reward_result_confirmed");
    }

    public final void onResultClosed() {
        EventReporter.logMessage("reward_result_closed");
    }

    public final void onActionCompleted() {
        EventReporter.logMessage("reward_action_completed");
    }

    public final void onActionRewarded() {
        EventReporter.logMessage("reward_action_rewarded");
    }

    public final void onActionSkipped() {
        EventReporter.logMessage("reward_action_skipped");
    }
}
