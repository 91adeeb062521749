package app.cart.ui.fragment;

import OooOo.oO0OooO0.o00o0oo0.ooO0oo0o.o0O00O00;

import com.android.pqgctssc.qactscherry.R;

import kotlin.jvm.internal.Lambda;

public final class SoundFactory extends Lambda<o0O00O00> implements kotlin.jvm.functions.Function0<o0O00O00> {
    public static final SoundFactory INSTANCE = new SoundFactory();

    @Override
    public final o0O00O00 invoke() {
        return new o0O00O00(R.raw.son);
    }

    public SoundFactory() {
        super(0);
    }
}
