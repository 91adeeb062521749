package app.ui.fragment2;

import app.support.effect.guide.GuideAnimator;

import com.android.pqgctssc.qactscherry.R;

import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;
import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;

public final class SonRawProvider extends oo00O0O0_2<GuideAnimator> implements o0O00O00<GuideAnimator> {

    public static final SonRawProvider INSTANCE = new SonRawProvider();

    @Override
    public final GuideAnimator ooO0oo0o() {
        return new GuideAnimator(R.raw.son);
    }

    public SonRawProvider() {
        super(0);
    }
}
