package app.assets.picker;

import kotlin.Unit;

public final class CardListFragment_Slots_IntCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CardListFragment_Slots_IntCallback instance = new CardListFragment_Slots_IntCallback();
    @Override
    public Object invoke(Object value) {
       int p1 = ((Number)value).intValue();
       this.onValue(p1);
      return Unit.INSTANCE;
   }

   // The value is ignored.
   public final void onValue(int value) {
   }
    public CardListFragment_Slots_IntCallback() {
       super(1);
    }
}
