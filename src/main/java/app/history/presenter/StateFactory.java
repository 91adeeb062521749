/*
 * Kotlin Function0 singleton whose invoke builds a new HistoryStore; HistoryPresenter hands it to
 * LazyKt.lazy, so the store is built on first access.
 */
package app.history.presenter;

import app.history.store.HistoryStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda<HistoryStore> implements Function0<HistoryStore> {
    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final HistoryStore invoke() {
        return new HistoryStore();
    }
}
