/*
 * Builds a new StateLoader on each invoke; TimerViewModel passes the shared INSTANCE to
 * LazyKt.lazy, so each view model gets its own loader.
 */
package app.timer.ui;

import app.ui.loader.StateLoader;

import kotlin.jvm.internal.Lambda;

public final class TimerViewModelFactory extends Lambda<StateLoader>
        implements kotlin.jvm.functions.Function0<StateLoader> {
    public static final TimerViewModelFactory INSTANCE = new TimerViewModelFactory();

    public TimerViewModelFactory() {
        super(0);
    }

    @Override
    public final StateLoader invoke() {
        return new StateLoader();
    }
}
