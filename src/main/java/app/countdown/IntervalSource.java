/*
 * Produces a finite counter stream tied to a lifecycle owner through a binding that is built
 * lazily. tick builds the timed sequence and passes it through the transformer that provide gets
 * from the binding. The binding is created from the stored owner the first time it is needed and
 * reused afterwards.
 */
package app.countdown;

import java.util.concurrent.TimeUnit;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.state.lifecycle.LifecycleBinding;

import app.strings.API;
import app.strings.StringDecoder;

public final class IntervalSource {
   public final LifecycleOwner scheduler;
   public final Lazy lazyProvider;

   public final Observable<Long> tick(TimeUnit delayUnit, long delay) {
      Intrinsics.checkNotNull(delayUnit, StringDecoder.decode(new byte[0], 110));
      // interval emits 0, 1, 2 and so on, the first at once and then one unit apart, and take caps
      // the count. For example, SECONDS with delay 3 emits 0, 1, 2 at 0, 1 and 2 seconds, then
      // completes. A delay of 0 completes with no value.
      Observable ticks = Observable.interval(0L, 1L, delayUnit).take(delay).compose(this.provide());
      Intrinsics.checkExpressionValueIsNotNull(ticks, StringDecoder.decode(new byte[0], 62));
      return ticks;
   }

   public final LifecycleBinding getProvider() {
      return (LifecycleBinding)this.lazyProvider.getValue();
   }

   public final <T> LifecycleBinding.SourceHolder<T> provide() {
      return this.getProvider().createSource();
   }

   public static final LifecycleOwner getScheduler(IntervalSource source) {
      return source.scheduler;
   }

   public IntervalSource(LifecycleOwner scheduler) {
      Intrinsics.checkNotNull(scheduler, API.decode(new byte[0], 194));
      this.scheduler = scheduler;
      // Builds the lifecycle binding on first access.
      final class BindingFactory extends Lambda<LifecycleBinding>
              implements Function0<LifecycleBinding> {
         @Override
         public final LifecycleBinding invoke() {
            // Runs only on the first read of lazyProvider; Kotlin's default lazy synchronizes it,
            // so concurrent first calls share one binding.
            return new LifecycleBinding(IntervalSource.getScheduler(IntervalSource.this));
         }

         public BindingFactory() {
            super(0);
         }
      }
      this.lazyProvider = LazyKt.lazy(new BindingFactory());
   }

   public static final class Holder {
   }
}
