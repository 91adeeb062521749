/*
 * Answers all three ConfigLimits readings from one RewardConfig2 made with its no-argument
 * constructor when the policy is created, so every value is that default instance's.
 */
package app.auth.login;

import app.reward.config.RewardConfig2;

/**
 * The limits SessionManager.resolveSetting hands out for Config.EXTRA, a task the server sends no
 * config for: the defaults of the money/times/coins config (RewardConfig2 without server fields).
 */
public final class SessionManager$RetryPolicy implements ConfigLimits {

    private final RewardConfig2 defaults = new RewardConfig2();

    @Override
    public int getLimit() {
        return defaults.getLimit();
    }

    @Override
    public long getDuration() {
        return defaults.getDuration();
    }

    @Override
    public int getCount() {
        return defaults.getCount();
    }
}
