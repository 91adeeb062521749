package app.router.navigation;

import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

import android.animation.ValueAnimator;

public final class AnimatorFactory extends oo00O0O0_2<ValueAnimator> implements o0O00O00<ValueAnimator> {
   public static final AnimatorFactory INSTANCE = new AnimatorFactory();

   @Override
   public final ValueAnimator ooO0oo0o() {
      return new ValueAnimator();
   }

   public AnimatorFactory() {
      super(0);
   }
}
