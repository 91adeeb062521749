package app.countdown.ui;

import app.playlist.model2.Playlist;
import OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.o0O00O00;

import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

/**
 * Logs a failed cache read and hands a null playlist to the callback.
 */
public final class ErrorHandler extends oo00O0O0_2 implements ooOo00O0_2 {

   public final ooOo00O0_2<Playlist, oO0oo00O_2> callback;

   public final void onError(Throwable e) {
      CountdownPanel.Companion.getService(CountdownPanel.COMPANION)
              .debug(o0O00O00.o0O00O00(new byte[]{}, 71) + e.getMessage() + "]");
      this.callback.oo00O0O0(null);
   }

   @Override
   public Object oo00O0O0(Object value) {
      this.onError((Throwable) value);
      return oO0oo00O_2.o0O00O00;
   }

   public ErrorHandler(ooOo00O0_2<? super Playlist, oO0oo00O_2> callback) {
      super(1);
      this.callback = (ooOo00O0_2<Playlist, oO0oo00O_2>) callback;
   }
}
