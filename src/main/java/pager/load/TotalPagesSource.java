/*
 * Supplies PageLoader's total: the current config's daily-login value, or null when no config is
 * current. In that case buildItems returns an empty list and fetchPage returns null.
 */
package pager.load;

import app.auth.login.SessionManager;
import app.reward.config.RewardConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TotalPagesSource extends Lambda<Integer> implements Function0<Integer> {
  public static final TotalPagesSource INSTANCE = new TotalPagesSource();

  @Override
  public final Integer invoke() {
    RewardConfig config = SessionManager.instance.getCurrentConfig();
    if (config == null) {
      return null;
    } else {
      return config.getLoginDaily();
    }
  }

  public TotalPagesSource() {
    super(0);
  }
}
