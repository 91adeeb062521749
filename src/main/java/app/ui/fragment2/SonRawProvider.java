/*
 * Supplies MainFragment's lazily created overlay animator. The lazy delegate invokes it on first
 * access to build a LottieViewFactory from the raw resource son, which the fragment uses to show
 * and hide the guide.
 */
package app.ui.fragment2;

import app.databinding.animation.LottieViewFactory;

import com.android.pqgctssc.qactscherry.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SonRawProvider extends Lambda<LottieViewFactory> implements Function0<LottieViewFactory> {

    public static final SonRawProvider INSTANCE = new SonRawProvider();

    @Override
    public final LottieViewFactory invoke() {
        return new LottieViewFactory(R.raw.son);
    }

    public SonRawProvider() {
        super(0);
    }
}
