/*
 * Success handler for the cache write in CountdownPanel.OnDestroy. It logs a fixed verbose message
 * and ignores the CachedPage it receives, and a single shared INSTANCE serves every write.
 */
package app.countdown.ui;

import app.cache.dao.CachedPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultLogger extends Lambda implements Function1 {

   public static final ResultLogger INSTANCE = new ResultLogger();

   public final void logResult(CachedPage cachedPage) {
      CountdownPanel.Companion.getService(CountdownPanel.COMPANION)
               .verbose(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 221));
   }

   @Override
   public Object invoke(Object value) {
      this.logResult((CachedPage) value);
      return Unit.INSTANCE;
   }

   public ResultLogger() {
      super(1);
   }
}
