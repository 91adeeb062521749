/*
 * A no-argument function object whose shared INSTANCE builds a new LottieOverlay each time it is
 * invoked; WalletFragment hands it to LazyKt.lazy, so one overlay is created, on first use.
 */
package app.wallet.ui;

import app.lottie.overlay.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressStateFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final ProgressStateFactory INSTANCE = new ProgressStateFactory();

    public ProgressStateFactory() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(0, false, 3, null);
    }

}
