package app.timer.ui;

import app.ui.loader.StateLoader;

import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class TimerViewModelFactory extends oo00O0O0_2<StateLoader>
        implements ooOo00O0.oo00o00.oo00oo0O.o0O00O00<StateLoader> {
    public static final TimerViewModelFactory INSTANCE = new TimerViewModelFactory();

    public TimerViewModelFactory() {
        super(0);
    }

    @Override
    public final StateLoader ooO0oo0o() {
        return new StateLoader();
    }
}
