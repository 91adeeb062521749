/*
 * One-getter contract: implementers report their coins as a String, not a number.
 */
package app.reward.config;

/** A reward answer as the withdraw page's task list (app.funds.ui.ItemActionCallback) reads it: its coins. ApiReply implements it. */
public interface AdRewardResponse {
    String getCoins();
}
