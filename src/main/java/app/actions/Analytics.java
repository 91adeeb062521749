/*
 * Sends fixed event names through EventReporter.logMessage. report is static, the page trackers
 * are instance methods reached through INSTANCE, and rewardConfig forwards to SessionManager's
 * shared instance. The enabled flag is an AtomicBoolean that starts true, so reads and clears from
 * different threads see one value; nothing in this class reads it.
 */
package app.actions;

import app.cache.disk.EventReporter;

/**
 * The app's own reports that its callers name Analytics. report(): the start-up check
 * (ConditionalCheckTask) reports that it shows the countdown dialog; the event's own name is not in
 * the tree, so it goes out under the name below.
 */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();

    /**
     * Package-private, so other classes in app.actions can reuse the same event name.
     */
    static final String COUNTDOWN_SHOWN = "startup_countdown_show";

    private Analytics() {
    }

    /** Cleared by the sign-task presenter (app.dialog.step.SignTaskPresenter) before it shows its body-ready dialog. */
    public static final java.util.concurrent.atomic.AtomicBoolean enabled = new java.util.concurrent.atomic.AtomicBoolean(true);

    /** A reward task's config (SessionManager.getConfig), as the sign-task presenter reads its coins. */
    public static app.auth.login.ConfigLimits rewardConfig(app.auth.login.Config type) {
        // Returns whatever getConfig gives for type, with no caching here, so each call asks
        // SessionManager again.
        return app.auth.login.SessionManager.instance.getConfig(type);
    }

    public static void report() {
        EventReporter.logMessage(COUNTDOWN_SHOWN);
    }

    // The withdraw page's reports (app.funds.ui.FundsFragment, EventObserver): the page created, the
    // deposit, withdraw and help buttons tapped, its banner clicked. The events' own names are not in
    // the tree, so they go out under the names below.
    public void trackInit() {
        // Each tracker logs one literal string; changing a literal changes the name the event is
        // reported under, and two trackers sharing a literal would make their events
        // indistinguishable.
        EventReporter.logMessage("funds_show");
    }

    public void trackShow() {
        EventReporter.logMessage("funds_deposit_click");
    }

    public void trackTap() {
        EventReporter.logMessage("funds_withdraw_click");
    }

    public void trackHide() {
        EventReporter.logMessage("funds_help_click");
    }

    public void trackClick() {
        EventReporter.logMessage("funds_banner_click");
    }

    // The coin home page's reports (app.fragment.await.HomeFragment): a reward claimed, its feature tiles
    // (puzzle, quiz, video, bonus, shortcut, match, sync) and menu button tapped, its start-up popups
    // shown. The events' own names are not in the tree, so they go out under the names below.
    public void trackRewardClick() {
        // The home-page names share the home_ prefix, as the withdraw page's share funds_, which
        // keeps the two pages' events apart.
        EventReporter.logMessage("home_reward_click");
    }

    public void trackPuzzleClick() {
        EventReporter.logMessage("home_puzzle_click");
    }

    public void trackQuizClick() {
        EventReporter.logMessage("home_quiz_click");
    }

    public void trackVideoClick() {
        EventReporter.logMessage("home_video_click");
    }

    public void trackBonusClick() {
        EventReporter.logMessage("home_bonus_click");
    }

    public void trackShortcutClick() {
        EventReporter.logMessage("home_shortcut_click");
    }

    public void trackMatchClick() {
        EventReporter.logMessage("home_match_click");
    }

    public void trackSyncClick() {
        EventReporter.logMessage("home_sync_click");
    }

    public void trackMenuClick() {
        EventReporter.logMessage("home_menu_click");
    }

    public void trackPopupShow() {
        EventReporter.logMessage("home_popup_show");
    }
}
