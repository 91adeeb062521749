/*
 * Provider for the background HandlerThread that AppModule takes from BackgroundThread.INSTANCE.
 * Each get goes through the module and fails a null check if no thread comes back.
 */
package app.provider2;

import android.os.HandlerThread;

import app.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class HandlerThreadProvider implements Provider {
   public final AppModule module;

   public HandlerThreadProvider(AppModule module) {
      this.module = module;
   }

   @Override
   public HandlerThread get() {
      return provideHandlerThread(this.module);
   }

   public static HandlerThreadProvider create(AppModule module) {
      return new HandlerThreadProvider(module);
   }

   /**
    * Static, so a caller that holds only a module can resolve the thread without building a
    * provider.
    */
   public static HandlerThread provideHandlerThread(AppModule instance) {
      HandlerThread thread = instance.provideHandlerThread();
      Intrinsics.checkNotNull(thread, StringDecoder.decode(new byte[]{}, 64));
      return thread;
   }
}
