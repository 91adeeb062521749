package app.countdown;

import java.util.concurrent.TimeUnit;

import support.lifecycle.Listener;

import reactive.core.base.streams.SettingsHolder;

import runtime.Lazy;
import runtime.LazyValue;
import runtime.platform.internal.Preconditions;
import runtime.platform.internal.ValueSource;
import runtime.platform.functions.ValueProvider;

import app.state.lifecycle.LifecycleBinding;

import app.strings.API;
import app.strings.StringDecoder;

public final class IntervalSource {
   public final Listener scheduler;
   public final LazyValue lazyProvider;

   public final SettingsHolder<Long> tick(TimeUnit delayUnit, long delay) {
      Preconditions.checkNotNull(delayUnit, StringDecoder.decode(new byte[0], 110));
      SettingsHolder ticks = SettingsHolder.interval(0L, 1L, delayUnit).delay(delay).observeOn(this.provide());
      Preconditions.checkExpressionValueIsNotNull(ticks, StringDecoder.decode(new byte[0], 62));
      return ticks;
   }

   public final LifecycleBinding getProvider() {
      return (LifecycleBinding)this.lazyProvider.getValue();
   }

   public final <T> LifecycleBinding.SourceHolder<T> provide() {
      return this.getProvider().createSource();
   }

   public static final Listener getScheduler(IntervalSource source) {
      return source.scheduler;
   }

   public IntervalSource(Listener scheduler) {
      Preconditions.checkNotNull(scheduler, API.decode(new byte[0], 194));
      this.scheduler = scheduler;
      // Builds the lifecycle binding on first access.
      final class BindingFactory extends ValueSource<LifecycleBinding>
              implements ValueProvider<LifecycleBinding> {
         @Override
         public final LifecycleBinding create() {
            return new LifecycleBinding(IntervalSource.getScheduler(IntervalSource.this));
         }

         public BindingFactory() {
            super(0);
         }
      }
      this.lazyProvider = Lazy.of(new BindingFactory());
   }

   public static final class Holder {
   }
}
