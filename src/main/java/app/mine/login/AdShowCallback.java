/*
 * Reports an analytics message when the withdraw hint's banner ad is shown.
 * WithdrawHintFragment.loadAd passes the shared INSTANCE to AdLoader.show, and each invoke casts
 * its argument to ActionEvent and hands it to onAdShow.
 */
package app.mine.login;

import app.cache.disk.EventReporter;
import app.cache.model.index.ActionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdShowCallback extends Lambda implements Function1 {
   public static final AdShowCallback INSTANCE = new AdShowCallback();

   public AdShowCallback() {
      super(1);
   }

   public final void onAdShow(ActionEvent event) {
      Intrinsics.checkNotNullParameter(event, "it");
      // Only SHOWN is logged. Other events are ignored.
      if (ActionEvent.SHOWN == event) {
         EventReporter.INSTANCE.logMessage("Z_money_ad_show");
      }

   }

   @Override
   public Object invoke(Object value) {
      // Always returns Unit; an argument that is not an ActionEvent fails this cast.
      this.onAdShow((ActionEvent) value);
      return Unit.INSTANCE;
   }
}
