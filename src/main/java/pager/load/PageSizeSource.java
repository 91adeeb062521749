/*
 * Supplies PageLoader's per-page value. It reads the daily-login setting from the session and
 * parses that setting's days text as an integer, returning null when the text is absent.
 */
package pager.load;

import app.auth.login.Config;
import app.auth.login.SessionManager;
import app.reward.config.LoginDailyReward;
import app.strings.AppContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageSizeSource extends Lambda<Integer> implements Function0<Integer> {
  public static final PageSizeSource INSTANCE = new PageSizeSource();

  @Override
  public final Integer invoke() {
    Object setting = SessionManager.instance.resolveSetting(Config.LOGIN_DAILY);
    if (setting == null) {
      throw new NullPointerException(AppContext.decode(new byte[] {}, 32));
    } else {
      String days = ((LoginDailyReward) setting).getDays();
      // Non-numeric text makes parseInt throw NumberFormatException.
      return days == null ? null : Integer.valueOf(Integer.parseInt(days));
    }
  }

  public PageSizeSource() {
    super(0);
  }
}
