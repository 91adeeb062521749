/*
 * Supplies the step-counter provider that ProgressModel resolves lazily, by asking the route
 * navigator for it and casting the result.
 */
package app.ui.progress.model;

import app.databinding.RouteNavigator;
import app.step.counter.StepCounterProvider;
import app.util.strings.AppContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the StepCounterProvider used by ProgressModel.
 */
public final class ProgressModelProvider extends Lambda<StepCounterProvider> implements Function0<StepCounterProvider> {
    public static final ProgressModelProvider INSTANCE = new ProgressModelProvider();

    @Override
    public final StepCounterProvider invoke() {
        return (StepCounterProvider) RouteNavigator.INSTANCE.navigateTo(AppContext.decode(new byte[] {} , 206));
    }

    public ProgressModelProvider() {
        // Arity 0 matches Function0, so the shared INSTANCE can be handed straight to lazy.
        super(0);
    }


}
