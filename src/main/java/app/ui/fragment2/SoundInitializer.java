/*
 * Builds a LottieViewFactory on the raw resource R.raw.son; its single INSTANCE is handed to
 * LazyKt.lazy, so the factory is created on first access.
 */
package app.ui.fragment2;

import app.databinding.animation.LottieViewFactory;

import com.android.pqgctssc.qactscherry.R;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SoundInitializer extends Lambda<LottieViewFactory> implements Function0<LottieViewFactory> {

	public static final SoundInitializer INSTANCE = new SoundInitializer();

	public SoundInitializer() {
		super(0);
	}

	@Override
	public final LottieViewFactory invoke() {
		return new LottieViewFactory(R.raw.son);
	}
}
