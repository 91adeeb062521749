package app.ui.fragment2;

import app.databinding.animation.LottieViewFactory;

import com.android.pqgctssc.qactscherry.R;

import ooOo00O0.oo00o00.ooO0oo0o.oo00O0O0_2;
import ooOo00O0.oo00o00.oo00oo0O.o0O00O00;

public final class SoundInitializer extends oo00O0O0_2<LottieViewFactory> implements o0O00O00<LottieViewFactory> {

	public static final SoundInitializer INSTANCE = new SoundInitializer();

	public SoundInitializer() {
		super(0);
	}

	@Override
	public final LottieViewFactory ooO0oo0o() {
		return new LottieViewFactory(R.raw.son);
	}
}
