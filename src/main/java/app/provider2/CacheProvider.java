/*
 * Provider that hands out the ActivityTracker stored in an AppModule and fails a null check if the
 * module returns none. The static provideCache resolves the same value without a provider
 * instance.
 */
package app.provider2;

import app.lifecycle.base.ActivityTracker;
import app.text.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class CacheProvider implements Provider {
   public final AppModule module;

   public CacheProvider(AppModule module) {
      this.module = module;
   }

   @Override
   public ActivityTracker get() {
      return provideCache(this.module);
   }

   public static CacheProvider create(AppModule module) {
      return new CacheProvider(module);
   }

   public static ActivityTracker provideCache(AppModule instance) {
      ActivityTracker tracker = instance.getCacheProvider();
      Intrinsics.checkNotNull(tracker, TextDecoder.decode(new byte[]{}, 85));
      return tracker;
   }
}
