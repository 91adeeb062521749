/*
 * Writes one verbose log line for each IdleListener callback, using a logger the shared companion
 * fetches. Subclasses call super so they keep this logging and add their own behaviour. isEnabled
 * delegates to IdleListener.ListenerChecks, which returns true for any listener.
 */
package app.ads.loader;

import app.logging.LogManager;
import app.strings.decoder.ByteStringDecoder;
import app.strings.decoder.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class IdleCallbackLogger implements IdleListener {

     /**
      * Created once when the class loads; every callback passes it to the static getLogger.
      */
     public static final IdleLoggerCompanion companion = new IdleLoggerCompanion((DefaultConstructorMarker) null);

     public boolean isEnabled() {
          return IdleListener.ListenerChecks.checkListener(this);
     }

     public void onStart() {
          IdleLoggerCompanion.getLogger(companion).verbose(StringDecoder.decode(new byte[]{}, 28));
     }

     public void onTouch() {
          IdleLoggerCompanion.getLogger(companion).verbose(StringDecoder.decode(new byte[]{}, 110));
     }

     public void onResume() {
          IdleLoggerCompanion.getLogger(companion).verbose(StringDecoder.decode(new byte[]{}, 102));
     }

     public void onPause() {
          IdleLoggerCompanion.getLogger(companion).verbose(ByteStringDecoder.decode(new byte[]{}, 26));
     }

     public void onDestroy() {
          IdleLoggerCompanion.getLogger(companion).verbose(StringDecoder.decode(new byte[]{}, 191));
     }

     public void onCancel() {
          IdleLoggerCompanion.getLogger(companion).verbose(ByteStringDecoder.decode(new byte[]{}, 177));
     }

     public void onError(String reason) {
          // The reason text is appended after the fixed message. A null reason appears as "null"
          // through Java string concatenation.
          IdleLoggerCompanion.getLogger(companion).verbose(StringDecoder.decode(new byte[]{}, 23) + reason);
     }

     public void onFinish() {
          IdleLoggerCompanion.getLogger(companion).verbose(ByteStringDecoder.decode(new byte[]{}, 106));
     }

     public static final class IdleLoggerCompanion {

          public IdleLoggerCompanion() {
          }

          public IdleLoggerCompanion(DefaultConstructorMarker marker) {
               this();
          }

          /**
           * Calls createLogger on each use, so every callback asks LogManager again; no logger is
           * cached here.
           */
          public static final LogManager.Logger getLogger(IdleLoggerCompanion companion) {
               return companion.createLogger();
          }

          public final LogManager.Logger createLogger() {
               // Asks LogManager for a logger under a fixed name built by StringDecoder.
               LogManager.Logger logger = LogManager.getLogger(StringDecoder.decode(new byte[]{}, 86));
               return logger;
          }
     }
}
