/*
 * Supplies the lazy initializer for FingerGuideLayout's overlay: one shared stateless instance
 * whose invoke builds a new LottieOverlay on each call, with both constructor parameters at their
 * defaults.
 */
package com.valvatec;

import app.lottie.overlay.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FingerStateFactory extends Lambda<LottieOverlay> implements Function0<LottieOverlay> {
    public static final FingerStateFactory INSTANCE = new FingerStateFactory();

    public FingerStateFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final LottieOverlay invoke() {
        return new LottieOverlay(0, false, 3, null);
    }
}
