package app.assets.picker;

import kotlin.Unit;

public final class PromptScheduler_IntCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PromptScheduler_IntCallback instance = new PromptScheduler_IntCallback();
    @Override
    public Object invoke(Object value) {
       int p1 = ((Number)value).intValue();
       this.onValue(p1);
      return Unit.INSTANCE;
   }

   // The value is ignored.
   public final void onValue(int value) {
   }
    public PromptScheduler_IntCallback() {
       super(1);
    }
}
