/*
 * Static facade that passes debug and warning calls to the replaceable logger field, which is a
 * LogcatLogger unless reassigned and is read at each call.
 */
package OooOo.o0O00O00.o0O00O00.logging;

import com.airbnb.lottie.LottieLogger;

public class Logger {

  public static LottieLogger logger = new LogcatLogger();

  public static void debug(String message) {
    logger.debug(message);
  }

  public static void debug(String message, Throwable exception) {
    logger.debug(message, exception);
  }

  public static void warning(String message) {
    logger.warning(message);
  }

  public static void warning(String message, Throwable exception) {
    logger.warning(message, exception);
  }
}
