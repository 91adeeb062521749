/*
 * Supplies a new default Gson instance each time it is invoked, and serves as the zero-argument
 * initializer for a lazily created serializer.
 */
package app.device;

import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;

public final class GsonProvider extends Lambda<Gson> implements kotlin.jvm.functions.Function0<Gson> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    @Override
    public final Gson invoke() {
        return new Gson();
    }

    public GsonProvider() {
        super(0);
    }
}
