/*
 * Declares the callbacks that report an ad load's progress, plus an enabled check; checkListener
 * ignores its argument and returns true.
 */
package app.ads.loader;

public interface IdleListener {
   void onStart();

   void onTouch();

   void onResume();

   void onPause();

   void onDestroy();

   void onCancel();

   void onError(String reason);

   void onFinish();

   boolean isEnabled();

   public static final class ListenerChecks {
      public static boolean checkListener(final IdleListener listener) {
          return true;
      }
   }
}
