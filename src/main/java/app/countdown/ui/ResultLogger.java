package app.countdown.ui;

import app.cache.dao.CachedPage;

import ooOo00O0.oO0oo00O_2;
import ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class ResultLogger extends oo00O0O0_2 implements ooOo00O0_2 {

   public static final ResultLogger INSTANCE = new ResultLogger();

   public final void logResult(CachedPage cachedPage) {
      CountdownPanel.Companion.getService(CountdownPanel.COMPANION)
               .verbose(OooOo.oo00oo0O.o0O00O00.o0O00O00.o0O00O00.oOOoOo0o.o0O00O00(new byte[]{}, 221));
   }

   @Override
   public Object oo00O0O0(Object value) {
      this.logResult((CachedPage) value);
      return oO0oo00O_2.o0O00O00;
   }

   public ResultLogger() {
      super(1);
   }
}
