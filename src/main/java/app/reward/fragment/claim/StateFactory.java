/*
 * A Function0 passed to LazyKt.lazy in AmountFragment's constructor; invoke builds a LottieOverlay
 * through its Kotlin default-argument constructor, and the Lazy keeps the first one it returns.
 */
package app.reward.fragment.claim;

import app.lottie.overlay.LottieOverlay;

import kotlin.jvm.functions.Function0;

public final class StateFactory extends kotlin.jvm.internal.Lambda<LottieOverlay> implements Function0<LottieOverlay> {

   public static final StateFactory INSTANCE;

   static {
      StateFactory factory = new StateFactory();
      INSTANCE = factory;
   }

   @Override
   public final LottieOverlay invoke() {
      return new LottieOverlay(0, false, 3, null);
   }

   public StateFactory() {
      super(0);
   }
}
