/*
 * Supplies a new MovementDbProvider each time invoke runs. SportSummaryViewModel hands the shared
 * INSTANCE to LazyKt.lazy, so within one view model invoke runs once.
 */
package app.sport.viewmodel;

import app.movement.db.MovementDbProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the repository lazily for SportSummaryViewModel
public final class SportSummaryViewModelInitializer extends Lambda<MovementDbProvider> implements Function0<MovementDbProvider> {
    public static final SportSummaryViewModelInitializer INSTANCE = new SportSummaryViewModelInitializer();

    @Override
    public final MovementDbProvider invoke() {
        return new MovementDbProvider();
    }

    public SportSummaryViewModelInitializer() {
        // The 0 passed to Lambda is the function's arity, matching Function0's zero parameters.
        super(0);
    }
}
