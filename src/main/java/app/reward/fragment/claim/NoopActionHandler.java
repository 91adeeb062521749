/*
 * A singleton callback that takes an ActionEvent and does nothing beyond a non-null check;
 * AmountFragment passes it to AdLoader.show, so that ad's results are dropped.
 */
package app.reward.fragment.claim;

import app.cache.model.index.ActionEvent;
import app.strings.decoder.steps.xor.StringDecoder;

import kotlin.Unit;

public final class NoopActionHandler extends kotlin.jvm.internal.Lambda
      implements kotlin.jvm.functions.Function1 {

   public static final NoopActionHandler INSTANCE;

   static {
      NoopActionHandler handler = new NoopActionHandler();
      INSTANCE = handler;
   }

   @Override
   public Object invoke(Object result) {
      this.onResult((ActionEvent)result);
      return Unit.INSTANCE;
   }

   public NoopActionHandler() {
      super(1);
   }

   public final void onResult(ActionEvent result) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, StringDecoder.xorDecode(new byte[]{}, 154));
   }
}
