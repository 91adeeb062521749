/*
 * A shared zero-argument provider that looks up a StepCounterProvider through RouteNavigator's
 * navigateTo and casts the result.
 */
package app.fragment.await;

import app.databinding.RouteNavigator;
import app.step.counter.StepCounterProvider;
import app.util.strings.decoder.bytes.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<StepCounterProvider> implements Function0<StepCounterProvider> {
    public static final FragmentProvider instance = new FragmentProvider();

    @Override
    public final StepCounterProvider invoke() {
        RouteNavigator navigator = RouteNavigator.INSTANCE;
        Object navigateTo = navigator.navigateTo(StringDecoder.decode(new byte[]{}, 25));
        // The cast throws if navigateTo returns an object of another type.
        return (StepCounterProvider) navigateTo;
    }

    public FragmentProvider() {
        super(0);
    }
}
