package app.assets.picker;

import ooOo00O0.oO0oo00O_2;

public final class CardListFragment_Section_IntCallback extends ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2 implements ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2 {
    public static final CardListFragment_Section_IntCallback instance = new CardListFragment_Section_IntCallback();
    @Override
    public Object oo00O0O0(Object value) {
       int p1 = ((Number)value).intValue();
       this.onValue(p1);
      return oO0oo00O_2.o0O00O00;
   }

   // The value is ignored.
   public final void onValue(int value) {
   }

   public CardListFragment_Section_IntCallback() {
       super(1);
    }
}
