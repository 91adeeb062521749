/*
 * Creates a new StateLoader on each invoke; its shared INSTANCE is passed to LazyKt.lazy, so each
 * RecordListViewModel builds its own loader on first use.
 */
package app.timer.ui;

import app.ui.loader.StateLoader;

import kotlin.jvm.internal.Lambda;

public final class RecordListViewModelFactory extends Lambda<StateLoader>
        implements kotlin.jvm.functions.Function0<StateLoader> {
    public static final RecordListViewModelFactory INSTANCE = new RecordListViewModelFactory();

    public RecordListViewModelFactory() {
        super(0);
    }

    @Override
    public final StateLoader invoke() {
        return new StateLoader();
    }
}
