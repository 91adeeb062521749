/*
 * Supplies the initializer for the EventBus singleton; each invoke builds a new bus, and the lazy
 * holder calls it once.
 */
package eventbus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Factory extends Lambda<EventBus> implements Function0<EventBus> {
    public static final Factory INSTANCE = new Factory();

    @Override
    public final EventBus invoke() {
        return new EventBus();
    }

    public Factory() {
        super(0);
    }
}
