package app.lifecycle.guard;

import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class AppOpenAdManagerFactory extends oo00O0O0_2<AppOpenAdManager> implements o0O00O00<AppOpenAdManager> {
    public static final AppOpenAdManagerFactory INSTANCE = new AppOpenAdManagerFactory();

    public AppOpenAdManagerFactory() {
        super(0);
    }

    @Override
    public final AppOpenAdManager ooO0oo0o() {
        return new AppOpenAdManager();
    }
}
