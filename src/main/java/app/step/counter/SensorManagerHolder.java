package app.step.counter;

import app.lifecycle.base.AppHolder;
import app.security.strings.codec.decoder.AppContext;

import android.hardware.SensorManager;

import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class SensorManagerHolder extends oo00O0O0_2<SensorManager> implements o0O00O00<SensorManager> {
    public static final SensorManagerHolder INSTANCE = new SensorManagerHolder();

    @Override
    public final SensorManager ooO0oo0o() {
        Object systemService = AppHolder.INSTANCE.getApplication()
                .getSystemService(AppContext.decode(new byte[]{}, 227));
        return systemService instanceof SensorManager ? (SensorManager)systemService : null;
    }

    public SensorManagerHolder() {
        super(0);
    }

}
