/*
 * Exposes the Application, a Gson and the AppLifecycleManager to code that depends on this
 * component.
 */
package app.provider2;

import android.app.Application;

import app.lifecycle.base.AppLifecycleManager;

import com.google.gson.Gson;

public interface AppComponent {
   Application getApplication();

   Gson getGson();

   AppLifecycleManager getStoreProvider();

}
