/*
 * Leaves three readings to implementers, limit, duration and count, and gives every other getter a
 * default that returns one of them unchanged, so all readers of a config see the same numbers.
 */
package app.auth.login;

/**
 * What every reward config from the server tells about its task: the daily limit, the wait or
 * duration in seconds, and the count of times or coins. SessionManager hands one out per task key.
 */
public interface ConfigLimits {
    int getLimit();

    long getDuration();

    /**
     * Serves as both times and coins: getGold, getValue, getCoinAmount, getAmount and getReward
     * all return it, so overriding one of them alone makes the names disagree.
     */
    int getCount();

    /** The wait in seconds, under the name the floating rewards read (SuspenseManager). */
    default long getDelay() {
        return getDuration();
    }

    /** The coins, under the name the floating gold rewards read (GoldRewardFragment). */
    default int getGold() {
        return getCount();
    }

    /** The coins, under the name the balance tip dialog reads (BalanceDialogFragment). */
    default int getValue() {
        return getCount();
    }

    /** The coins, under the name the three-video reward dialog reads (CoinRewardFragment). */
    default int getCoinAmount() {
        return getCount();
    }

    /** The count, under the name the withdraw page "mine" (app.mine.ui.MineFragment) reads a step's amount by. */
    default int getAmount() {
        return getCount();
    }
    /** The coins, under the name the sign-task presenter (app.dialog.step.SignTaskPresenter) reads. */
    default int getReward() {
        return getCount();
    }
    /** The wait in seconds, under the name the sign-task presenter reads a countdown's interval by. */
    default long getInterval() {
        return getDuration();
    }
}
