package app.lifecycle.base;

import android.app.Application;
import android.content.Context;

import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;
import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;

public abstract class BaseApplication extends Application {
    public final ooOo00O0.ooO0oo0o componentHolder = ooOo00O0.ooOoo_2.oOOoOo0o(new ComponentProvider());

    public abstract AppLifecycleManager createComponent();

    public final AppLifecycleManager getComponent() {
        return (AppLifecycleManager)componentHolder.getValue();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        o00o0oo0.ooO00ooO.o0O00O00.oo00oo(this);
        getComponent().attach(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getComponent().onCreate2();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        getComponent().onTerminate();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        getComponent().onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        getComponent().onTrimMemory(level);
    }

    private final class ComponentProvider extends oo00O0O0_2<AppLifecycleManager>
            implements o0O00O00<AppLifecycleManager> {

        ComponentProvider() {
            super(0);
        }

        @Override
        public final AppLifecycleManager ooO0oo0o() {
            return createComponent();
        }
    }
}
