/*
 * Sends Lottie's log calls to Android logcat under one tag. Debug output appears only when L.DBG
 * is set. Each distinct warning text is written once, tracked in a static set. Errors are always
 * written.
 */
package OooOo.o0O00O00.o0O00O00.logging;

import com.airbnb.lottie.LottieLogger;
import com.airbnb.lottie.L;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class LogcatLogger implements LottieLogger {

  /**
   * Holds every warning text written so far. It is static, so all instances share it, and no shown
   * code removes entries.
   */
  public static final Set<String> loggedMessages = new HashSet<>();

  @Override
  public void debug(String message) {
    // Goes through logDebug with no throwable, so the same L.DBG gate applies.
    logDebug(message, null);
  }

  @Override
  public void debug(String message, Throwable exception) {
    if (L.DBG) {
      Log.d("LOTTIE", message, exception);
    }
  }

  public void logDebug(String message, Throwable exception) {
    if (L.DBG) {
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

  // Lottie 6's LottieLogger adds error(); this copy predates it.
  @Override
  public void error(String message, Throwable exception) {
    // Neither gated by L.DBG nor deduplicated, so every error call reaches logcat.
    Log.e("LOTTIE", message, exception);
  }
}
