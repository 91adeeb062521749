package app.cart.ui.fragment;

import OooOo.oO0OooO0.o00o0oo0.ooO0oo0o.o0O00O00;

import com.android.pqgctssc.qactscherry.R;

import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class SoundFactory extends oo00O0O0_2<o0O00O00> implements ooOo00O0.oo00o00.oo00oo0O.o0O00O00<o0O00O00> {
    public static final SoundFactory INSTANCE = new SoundFactory();

    @Override
    public final o0O00O00 ooO0oo0o() {
        return new o0O00O00(R.raw.son);
    }

    public SoundFactory() {
        super(0);
    }
}
