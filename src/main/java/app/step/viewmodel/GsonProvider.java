/*
 * A no-argument Kotlin function object that fetches the Gson held by AppHolder's provider each
 * time it is called. Given to LazyKt.lazy, it runs only once for each lazy holder.
 */
package app.step.viewmodel;

import app.lifecycle.base.AppHolder;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonProvider extends Lambda<Gson> implements Function0<Gson> {

    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @Override
    public Gson invoke() {
        return AppHolder.INSTANCE.getProvider().getGson();
    }

    /** The same provider under the name the floating rewards use (SuspenseManager). */
    public static final GsonProvider instance = INSTANCE;

    public Gson getGson() {
        return invoke();
    }
}
