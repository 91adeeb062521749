/*
 * A zero-argument Kotlin function whose shared INSTANCE feeds LazyKt.lazy in HistoryViewModel;
 * each invoke creates a new Providers.
 */
package app.history.presenter2;

import app.history.di.Providers;

import kotlin.jvm.internal.Lambda;

public final class HistoryStateFactory extends Lambda<Providers> implements kotlin.jvm.functions.Function0<Providers> {
    public static final HistoryStateFactory INSTANCE = new HistoryStateFactory();

    public HistoryStateFactory() {
        super(0);
    }

    @Override
    public final Providers invoke() {
        return new Providers();
    }
}
