package OooOo.o0O00O00.o0O00O00.logging;

import app.animation.lottie.AccountItem;
import app.animation.lottie.DebugSettings;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class LogcatLogger implements AccountItem {

  public static final Set<String> loggedMessages = new HashSet<>();

  @Override
  public void debug(String message) {
    logDebug(message, null);
  }

  @Override
  public void debug(String message, Throwable exception) {
    if (DebugSettings.debugEnabled) {
      Log.d("LOTTIE", message, exception);
    }
  }

  public void logDebug(String message, Throwable exception) {
    if (DebugSettings.debugEnabled) {
      Log.d("LOTTIE", message, exception);
    }
  }

  @Override
  public void warning(String message) {
    warning(message, null);
  }

  @Override
  public void warning(String message, Throwable exception) {
    // Each distinct warning is written only once
    if (!loggedMessages.contains(message)) {
      Log.w("LOTTIE", message, exception);
      loggedMessages.add(message);
    }
  }
}
