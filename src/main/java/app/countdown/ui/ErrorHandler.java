/*
 * Error branch of CountdownPanel.requestItems, subscribed next to the success callback so that a
 * failed cache read still reaches the same callback.
 */
package app.countdown.ui;

import app.playlist.model2.Playlist;
import OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Logs a failed cache read and hands a null playlist to the callback.
 */
public final class ErrorHandler extends Lambda implements Function1 {

   public final Function1<Playlist, Unit> callback;

   public final void onError(Throwable e) {
      CountdownPanel.Companion.getService(CountdownPanel.COMPANION)
              .debug(o0O00O00.o0O00O00(new byte[]{}, 71) + e.getMessage() + "]");
      // Passing null makes ItemRenderer draw every Job without restoring any countdown.
      this.callback.invoke(null);
   }

   @Override
   public Object invoke(Object value) {
      this.onError((Throwable) value);
      return Unit.INSTANCE;
   }

   public ErrorHandler(Function1<? super Playlist, Unit> callback) {
      super(1);
      this.callback = (Function1<Playlist, Unit>) callback;
   }
}
