/*
 * Banner ad event listener: it reports a click to analytics and ignores every other event, and one
 * shared instance is passed to the ad loader.
 */
package app.funds.ui;

import app.actions.Analytics;
import app.cache.model.index.ActionEvent;
import app.text.ByteStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EventObserver extends Lambda implements Function1 {
    public static final EventObserver INSTANCE = new EventObserver();

    public final void onEvent(ActionEvent event) {
        Intrinsics.checkNotNullParameter(event, ByteStringDecoder.decode(new byte[]{}, 175));
        // Identity comparison works here because each enum constant is a single instance.
        if (ActionEvent.CLICKED == event) {
            Analytics.INSTANCE.trackClick();
        }
    }

    @Override
    public Object invoke(Object o) {
        onEvent((ActionEvent) o);
        return Unit.INSTANCE;
    }

    public EventObserver() {
        super(1);
    }
}
