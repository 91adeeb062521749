/*
 * Supplies PageLoader's start-page value. It reads the daily-login setting from the session and
 * parses that setting's extra text as an integer, returning null when the text is absent.
 */
package pager.load;

import app.auth.login.Config;
import app.auth.login.SessionManager;
import app.reward.config.LoginDailyReward;
import app.strings.StringCipherHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColumnCountSource extends Lambda<Integer> implements Function0<Integer> {
  public static final ColumnCountSource INSTANCE = new ColumnCountSource();

  @Override
  public final Integer invoke() {
    Object setting = SessionManager.instance.resolveSetting(Config.LOGIN_DAILY);
    if (setting == null) {
      throw new NullPointerException(StringCipherHelper.decode(new byte[] {}, 121));
    } else {
      String extra = ((LoginDailyReward) setting).getExtra();
      // A missing setting throws above, but absent text yields null. Non-numeric text makes
      // parseInt throw NumberFormatException.
      return extra == null ? null : Integer.valueOf(Integer.parseInt(extra));
    }
  }

  public ColumnCountSource() {
    super(0);
  }
}
