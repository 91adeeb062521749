/*
 * Wires the application's objects from one AppModule. The Builder takes the module through bind,
 * and build hands it to the constructor, which wraps the module's Gson provider in DoubleCheck.
 * Gson is therefore built on the first getGson and shared afterwards, while the application and
 * the lifecycle manager are asked of the module on every call.
 */
package app.provider2;

import android.app.Application;

import app.lifecycle.base.AppLifecycleManager;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** The application's component: builds its objects from AppModule through the module's providers. */
public final class ComponentFactory implements AppComponent {
    public final AppModule appModule;

    public final Provider<Gson> gsonProvider;

    public ComponentFactory(AppModule appModule) {
        this.appModule = appModule;
        this.gsonProvider = DoubleCheck.provider(GsonProvider.create(appModule));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Application getApplication() {
        return appModule.getApplication();
    }

    @Override
    public Gson getGson() {
        return gsonProvider.get();
    }

    @Override
    public AppLifecycleManager getStoreProvider() {
        return appModule.getStoreProvider();
    }

    public static final class Builder {
        public AppModule appModule;

        public Builder bind(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public AppComponent build() {
            // Throws if bind was never called, so a component never exists without its module.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            return new ComponentFactory(appModule);
        }
    }
}
