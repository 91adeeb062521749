/*
 * Supplies the objects that the providers in this package hand out: the lifecycle manager and
 * activity tracker passed to the constructor, the Application taken from that manager, a
 * main-thread Handler, the background HandlerThread, Glide requests and a Gson. The getters return
 * the references stored at construction. The providers call createGson and createStore again on
 * each get, so the work those methods do runs once per request.
 */
package app.provider2;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.image.glide.internal.GlideRequests;
import app.image.glide.internal.GlideRequestsFactory;
import app.info.BackgroundThread;
import app.cache2.GsonFactory;
import app.json.support.GsonHolder;
import app.lifecycle.base.ActivityTracker;
import app.lifecycle.base.AppLifecycleManager;
import app.text.StringDecoder;
import app.text.TextDecoder;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class AppModule {

   public final AppLifecycleManager storeProvider;

   public final ActivityTracker cacheProvider;

   /**
    * Bound to the main looper, so posted messages run on the UI thread whichever thread calls
    * this.
    */
   public final Handler createHandler() {
      return new Handler(Looper.getMainLooper());
   }

   public AppModule(AppLifecycleManager storeProvider, ActivityTracker cacheProvider) {
      Intrinsics.checkNotNullParameter(storeProvider, StringDecoder.decode(new byte[]{}, 188));
      Intrinsics.checkNotNullParameter(cacheProvider, StringDecoder.decode(new byte[]{}, 111));
      this.storeProvider = storeProvider;
      this.cacheProvider = cacheProvider;
   }

   public final AppLifecycleManager getStoreProvider() {
      return this.storeProvider;
   }

   public final ActivityTracker getCacheProvider() {
      return this.cacheProvider;
   }

   /**
    * Context and Application both resolve to the one object that the lifecycle manager returns.
    */
   public final Context getContext() {
      return this.storeProvider.getApplication();
   }

   public final Application getApplication() {
      return this.storeProvider.getApplication();
   }

   public final HandlerThread provideHandlerThread() {
      return BackgroundThread.INSTANCE.getThread();
   }

   public final GlideRequests createStore(Application application) {
      Intrinsics.checkNotNullParameter(application, TextDecoder.decode(new byte[]{}, 6));
      GlideRequests requests = GlideRequestsFactory.getRequestsFromContext(application);
      Intrinsics.checkNotNullExpressionValue(requests, StringDecoder.decode(new byte[]{}, 180));
      return requests;
   }

   /**
    * Each call builds a new Gson from GsonFactory and passes it to GsonHolder.install before
    * returning it. The null check runs only after the install.
    */
   public final Gson createGson() {
      Gson gson = new GsonFactory().invoke();
      GsonHolder.install(gson);
      Intrinsics.checkNotNullExpressionValue(gson, TextDecoder.decode(new byte[]{}, 96));
      return gson;
   }
}
