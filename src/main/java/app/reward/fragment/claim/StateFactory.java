package app.reward.fragment.claim;

import app.lottie.overlay.LottieOverlay;

import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;

public final class StateFactory extends ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2<LottieOverlay> implements o0O00O00<LottieOverlay> {

   public static final StateFactory INSTANCE;

   static {
      StateFactory factory = new StateFactory();
      INSTANCE = factory;
   }

   @Override
   public final LottieOverlay ooO0oo0o() {
      return new LottieOverlay(0, false, 3, null);
   }

   public StateFactory() {
      super(0);
   }
}
