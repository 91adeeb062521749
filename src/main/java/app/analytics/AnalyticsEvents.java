/*
 * Sends named analytics events through EventReporter: each public method passes one fixed
 * event-name string to EventReporter.INSTANCE.logMessage and returns nothing. The class keeps no
 * state, so the methods can be called in any order and any number of times, and callers reach them
 * through the shared instance field. The event names go out exactly as written here, mixed case
 * included, so renaming a method leaves the reported event unchanged while editing a string
 * changes what is logged.
 */
package app.analytics;

import app.cache.disk.EventReporter;

public final class AnalyticsEvents {
    /**
     * Single shared instance used by callers; the class has no fields of its own, so this object
     * carries no data between calls.
     */
    public static final AnalyticsEvents instance = new AnalyticsEvents();

    public final void reportAppCheckIn() {
        EventReporter.INSTANCE.logMessage("app_check_in");
    }

    public final void reportAppHome() {
        EventReporter.INSTANCE.logMessage("app_home");
    }

    public final void reportAppMine() {
        EventReporter.INSTANCE.logMessage("app_mine");
    }

    public final void reportCheckInRegulationPop() {
        EventReporter.INSTANCE.logMessage("check_in_regulation_pop");
    }

    public final void reportCheckInRewardClick() {
        EventReporter.INSTANCE.logMessage("check_in_reward_click");
    }

    public final void reportCheckInRewardPop() {
        EventReporter.INSTANCE.logMessage("check_in_reward_pop");
    }

    public final void reportCheckInRewardPopAgain() {
        EventReporter.INSTANCE.logMessage("check_in_reward_pop_again");
    }

    public final void reportCheckInRewardPopAgainAwardGet() {
        EventReporter.INSTANCE.logMessage("check_in_reward_pop_again_award_get");
    }

    public final void reportCheckInRewardReady() {
        EventReporter.INSTANCE.logMessage("check_in_reward_ready");
    }

    public final void reportHomeRewardNewPop() {
        EventReporter.INSTANCE.logMessage("home_reward_new_pop");
    }

    public final void reportHomeRewardNewPopGoButtonClick() {
        EventReporter.INSTANCE.logMessage("home_reward_new_pop_go_button_click");
    }

    public final void reportHomeTimeBoxClick() {
        EventReporter.INSTANCE.logMessage("home_time_box_click");
    }

    public final void reportHomeTimeBoxRewardPop() {
        EventReporter.INSTANCE.logMessage("home_time_box_reward_pop");
    }

    public final void reportHomeTopWithdrawButtonClick() {
        EventReporter.INSTANCE.logMessage("home_top_withdraw_button_click");
    }

    public final void reportOneDayCheckInSuccess() {
        // This event name starts with a capital O, unlike the lowercase names around it; the
        // string is sent as written.
        EventReporter.INSTANCE.logMessage("One_day_check_in_success");
    }

    public final void reportRedEnvelopeClick() {
        // The red-envelope methods send names prefixed with home_video_ and spelled Redenvelope,
        // which the method names do not show.
        EventReporter.INSTANCE.logMessage("home_video_Redenvelope_click");
    }

    public final void reportRedEnvelopeOnlyButtonClick() {
        EventReporter.INSTANCE.logMessage("home_video_Redenvelope_only_button_click");
    }

    public final void reportRedEnvelopeReadyOld() {
        // Despite the Old suffix on the method, the event sent is plain
        // home_video_Redenvelope_ready.
        EventReporter.INSTANCE.logMessage("home_video_Redenvelope_ready");
    }

    public final void reportRedEnvelopeReceiveButtonClick() {
        EventReporter.INSTANCE.logMessage("home_video_Redenvelope_receive_button_click");
    }

    public final void reportRedEnvelopeRewardGet() {
        EventReporter.INSTANCE.logMessage("home_video_Redenvelope_get_reward");
    }

    public final void reportRedEnvelopeRewardPop() {
        EventReporter.INSTANCE.logMessage("home_video_Redenvelope_reward_pop");
    }

    public final void reportTimeBoxRewardPopGet() {
        EventReporter.INSTANCE.logMessage("time_box_reward_pop_get");
    }

    public final void reportTimeBoxRewardPopReceiveButtonClick() {
        EventReporter.INSTANCE.logMessage("time_box_reward_pop_receive_button_click");
    }

    public final void reportWechatLoginPop() {
        EventReporter.INSTANCE.logMessage("mine_login_wechat_pop");
    }

    public final void reportWechatLoginPopButtonClick() {
        EventReporter.INSTANCE.logMessage("mine_login_wechat_pop_login_button_click");
    }

    public final void reportWithdrawApplySucceed() {
        EventReporter.INSTANCE.logMessage("mine_withdraw_apply_succeed");
    }

    public final void reportWithdrawBalanceTipsShown() {
        // The method name says the tips were shown, while the string sent names the
        // insufficient-balance tip.
        EventReporter.INSTANCE.logMessage("mine_withdraw_tips_Insufficient_balance");
    }

    public final void reportWithdrawButtonClick() {
        EventReporter.INSTANCE.logMessage("mine_withdraw_button_click");
    }

    public final void reportWithdrawInsufficientLevelTips() {
        // Pairs with the balance tip above: the two event names differ only in the final word,
        // level versus balance.
        EventReporter.INSTANCE.logMessage("mine_withdraw_tips_Insufficient_level");
    }
}
