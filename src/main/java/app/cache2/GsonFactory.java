/*
 * Zero-argument factory that returns a new default Gson on each call. CacheStore's lazy holder
 * invokes it once.
 */
package app.cache2;

import com.google.gson.Gson;

import kotlin.jvm.internal.Lambda;

public final class GsonFactory extends Lambda<Gson> implements kotlin.jvm.functions.Function0<Gson> {

    public static final GsonFactory INSTANCE = new GsonFactory();

    public GsonFactory() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new Gson();
    }
}
