/*
 * Zero-argument factory that LazyKt.lazy calls to build the Providers instance CachePresenter uses
 * as its state store.
 */
package app.history.presenter2;

import app.history.di.Providers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryFactory extends Lambda<Providers> implements Function0<Providers> {
    public static final HistoryFactory INSTANCE = new HistoryFactory();

    @Override
    public final Providers invoke() {
        return new Providers();
    }

    public HistoryFactory() {
        // arity 0
        super(0);
    }
}
