/*
 * Stateless singleton factory that builds a LottieOverlay from a raw animation resource; the
 * fragment's lazy delegate calls it once per fragment.
 */
package app.cart.ui.fragment;

import app.lottie.overlay.LottieOverlay;

import com.android.pqgctssc.qactscherry.R;

import kotlin.jvm.internal.Lambda;

public final class SoundFactory extends Lambda<LottieOverlay> implements kotlin.jvm.functions.Function0<LottieOverlay> {
    public static final SoundFactory INSTANCE = new SoundFactory();

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(R.raw.son);
    }

    public SoundFactory() {
        // Arity 0: invoke takes no arguments.
        super(0);
    }
}
