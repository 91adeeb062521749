package app.history.presenter2;

import app.history.di.Providers;

import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class HistoryStateFactory extends oo00O0O0_2<Providers> implements ooOo00O0.oo00o00.oo00oo0O.o0O00O00<Providers> {
    public static final HistoryStateFactory INSTANCE = new HistoryStateFactory();

    public HistoryStateFactory() {
        super(0);
    }

    @Override
    public final Providers ooO0oo0o() {
        return new Providers();
    }
}
