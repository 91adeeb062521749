/*
 * Adapts the listener callbacks that AdLoader.load drives into a single function, turning each
 * lifecycle method into an ActionEvent constant. When load skips the ad, the function receives
 * COMPLETED, CLOSED and SHOWN, in that order.
 */
package app.ads.loader;

import app.cache.model.index.ActionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCallback extends IdleCallbackLogger {
   public final Function1<ActionEvent, Unit> callback;

   public StateCallback(Function1<? super ActionEvent, Unit> callback) {
      super();
      this.callback = (Function1<ActionEvent, Unit>) callback;
   }

   @Override
   public void onCancel() {
      // Each override calls the superclass first, so its handling runs before the function sees
      // the event.
      super.onCancel();
      this.callback.invoke(ActionEvent.CANCEL);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      this.callback.invoke(ActionEvent.CLOSED);
   }

   @Override
   public void onError(String message) {
      super.onError(message);
      // The message goes only to the superclass; the function receives FAILED without it.
      this.callback.invoke(ActionEvent.FAILED);
   }

   @Override
   public void onFinish() {
      super.onFinish();
      this.callback.invoke(ActionEvent.COMPLETED);
   }

   @Override
   public void onPause() {
      super.onPause();
      this.callback.invoke(ActionEvent.PAUSE);
   }

   @Override
   public void onResume() {
      super.onResume();
      this.callback.invoke(ActionEvent.RESUME);
   }

   @Override
   public void onStart() {
      super.onStart();
      this.callback.invoke(ActionEvent.SHOWN);
   }

   @Override
   public void onTouch() {
      super.onTouch();
      this.callback.invoke(ActionEvent.CLICKED);
   }
}
