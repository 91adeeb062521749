/*
 * Lazy initializer for StepCounterProvider's gsonLazy that returns the Gson held by AppHolder's
 * provider when the lazy is first read.
 */
package app.step.counter;

import app.lifecycle.base.AppHolder;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonHolder extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonHolder INSTANCE = new GsonHolder();

    @Override
    public final Gson invoke() {
        return AppHolder.INSTANCE.getProvider().getGson();
    }

    public GsonHolder() {
        super(0);
    }

}
