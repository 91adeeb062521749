/*
 * Provider that gets Glide requests from an AppModule for an Application supplied by another
 * Provider. The application is fetched from that provider on each get and passed to
 * AppModule.createStore, which resolves requests from that context. A null result fails the check.
 */
package app.provider2;

import android.app.Application;

import app.image.glide.internal.GlideRequests;
import app.text.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

public final class StoreProvider implements Provider {

   public final AppModule module;

   public final Provider<Application> application;

   public StoreProvider(AppModule module, Provider<Application> application) {
      this.module = module;
      this.application = application;
   }

   @Override
   public GlideRequests get() {
      return provideStore(this.module, this.application.get());
   }

   public static StoreProvider create(AppModule module, Provider<Application> application) {
      return new StoreProvider(module, application);
   }

   public static GlideRequests provideStore(AppModule instance, Application application) {
      GlideRequests requests = instance.createStore(application);
      Intrinsics.checkNotNull(requests, TextDecoder.decode(new byte[]{}, 139));
      return requests;
   }
}
