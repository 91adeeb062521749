package app.network2;

import o0oo0o00.oO0oo00O_2;

import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class ClientHolder extends oo00O0O0_2<oO0oo00O_2> implements ooOo00O0.oo00o00.oo00oo0O.o0O00O00<oO0oo00O_2> {
    public static final ClientHolder instance = new ClientHolder();

    public ClientHolder() {
        super(0);
    }

    @Override
    public final oO0oo00O_2 ooO0oo0o() {
        return new oO0oo00O_2();
    }
}
