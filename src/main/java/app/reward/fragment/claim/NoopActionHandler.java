package app.reward.fragment.claim;

import app.ads.sdk.video.reward.listener.result.RewardResult;
import app.strings.decoder.steps.xor.StringDecoder;

import ooOo00O0.oO0oo00O_2;

public final class NoopActionHandler extends ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2
      implements ooOo00O0.oo00o00.oo00oo0O.ooOo00O0_2 {

   public static final NoopActionHandler INSTANCE;

   static {
      NoopActionHandler handler = new NoopActionHandler();
      INSTANCE = handler;
   }

   @Override
   public Object oo00O0O0(Object result) {
      this.onResult((RewardResult)result);
      return oO0oo00O_2.o0O00O00;
   }

   public NoopActionHandler() {
      super(1);
   }

   public final void onResult(RewardResult result) {
      ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2.ooOoo(result, StringDecoder.xorDecode(new byte[]{}, 154));
   }
}
