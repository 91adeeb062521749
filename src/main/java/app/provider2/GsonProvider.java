/*
 * Provider that asks the AppModule for a Gson on every get. Each call therefore builds and
 * installs a new instance through createGson instead of reusing one, and a null result fails the
 * check.
 */
package app.provider2;

import app.text.StringDecoder;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class GsonProvider implements Provider {
   public final AppModule module;

   public GsonProvider(AppModule module) {
      this.module = module;
   }

   @Override
   public Gson get() {
      return provideGson(this.module);
   }

   public static GsonProvider create(AppModule module) {
      return new GsonProvider(module);
   }

   public static Gson provideGson(AppModule instance) {
      Gson gson = instance.createGson();
      Intrinsics.checkNotNull(gson, StringDecoder.decode(new byte[]{}, 250));
      return gson;
   }
}
