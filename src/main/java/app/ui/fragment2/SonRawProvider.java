package app.ui.fragment2;

import app.support.effect.guide.GuideAnimator;

import com.android.pqgctssc.qactscherry.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SonRawProvider extends Lambda<GuideAnimator> implements Function0<GuideAnimator> {

    public static final SonRawProvider INSTANCE = new SonRawProvider();

    @Override
    public final GuideAnimator invoke() {
        return new GuideAnimator(R.raw.son);
    }

    public SonRawProvider() {
        super(0);
    }
}
