/*
 * Success callback for the privacy dialog that takes the dialog's int result and discards it.
 */
package app.assets.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntConsumer extends Lambda implements Function1 {
    public static final NoOpIntConsumer instance = new NoOpIntConsumer();

    @Override
    public Object invoke(Object obj) {
        // The result must arrive as a Number; any other type fails this cast.
        consume(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public NoOpIntConsumer() {
        super(1);
    }

    // The dialog result is not used.
    public final void consume(int i) {
    }
}
