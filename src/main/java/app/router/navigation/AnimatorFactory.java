/*
 * Supplies a fresh, unconfigured ValueAnimator each time it is invoked, for use as a lazy
 * initializer.
 */
package app.router.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.animation.ValueAnimator;

public final class AnimatorFactory extends Lambda<ValueAnimator> implements Function0<ValueAnimator> {
   public static final AnimatorFactory INSTANCE = new AnimatorFactory();

   @Override
   public final ValueAnimator invoke() {
      return new ValueAnimator();
   }

   public AnimatorFactory() {
      // Arity 0 matches the no-argument invoke of Function0.
      super(0);
   }
}
