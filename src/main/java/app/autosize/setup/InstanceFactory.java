/*
 * A zero-argument Kotlin function object whose invoke() builds a new FontScaleManager on each
 * call; the manager's Lazy calls it once to create the shared instance.
 */
package app.autosize.setup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<FontScaleManager> implements Function0<FontScaleManager> {
    @Override
    public final FontScaleManager invoke() {
        return new FontScaleManager();
    }

    public InstanceFactory() {
        super(0);
    }

    public static final InstanceFactory INSTANCE = new InstanceFactory();
}
