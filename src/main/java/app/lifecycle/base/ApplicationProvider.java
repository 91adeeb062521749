package app.lifecycle.base;

import android.app.Application;

import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;
import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;

public final class ApplicationProvider extends oo00O0O0_2<Application> implements o0O00O00<Application> {
    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    public ApplicationProvider() {
        super(0);
    }

    @Override
    public final Application ooO0oo0o() {
        return AppHolder.INSTANCE.getApplication();
    }
}
