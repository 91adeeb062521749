/*
 * Supplies the app-wide Gson from AppHolder's provider as a Kotlin Function0, so that LazyKt.lazy
 * can call it on first access.
 */
package app.binding.viewmodel;

import app.lifecycle.base.AppHolder;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GsonFactory extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonFactory INSTANCE = new GsonFactory();

    @Override
    public final Gson invoke() {
        return AppHolder.INSTANCE.getProvider().getGson();
    }

    public GsonFactory() {
        // The arity is 0, which matches Function0.
        super(0);
    }
}
