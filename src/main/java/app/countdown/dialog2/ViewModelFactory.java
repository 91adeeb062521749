/*
 * A zero-argument factory whose shared instance backs RewardFragment's lazy overlay field. Each
 * invoke builds a new LottieOverlay, so every lazy holder gets its own overlay.
 */
package app.countdown.dialog2;

import app.lottie.overlay.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** 延迟创建 LottieOverlay 实例。 */
public final class ViewModelFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(0, false, 3, null);
    }
}
