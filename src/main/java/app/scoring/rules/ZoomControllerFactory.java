/*
 * A zero-argument Kotlin function whose shared INSTANCE serves as the initializer of
 * ZoomController's lazy singleton; each invoke builds a new ZoomController through its marker
 * constructor.
 */
package app.scoring.rules;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZoomControllerFactory extends Lambda<ZoomController> implements Function0<ZoomController> {
    public static final ZoomControllerFactory INSTANCE = new ZoomControllerFactory();

    public ZoomControllerFactory() {
        super(0);
    }

    @Override
    public final ZoomController invoke() {
        return new ZoomController(null);
    }
}
