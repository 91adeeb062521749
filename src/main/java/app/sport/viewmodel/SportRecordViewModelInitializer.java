/*
 * Supplies a new MovementDbProvider each time invoke runs. SportRecordViewModel hands the shared
 * INSTANCE to LazyKt.lazy, so within one view model invoke runs once.
 */
package app.sport.viewmodel;

import app.movement.db.MovementDbProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the repository lazily for SportRecordViewModel
public final class SportRecordViewModelInitializer extends Lambda<MovementDbProvider> implements Function0<MovementDbProvider> {
    public static final SportRecordViewModelInitializer INSTANCE = new SportRecordViewModelInitializer();

    @Override
    public final MovementDbProvider invoke() {
        return new MovementDbProvider();
    }

    public SportRecordViewModelInitializer() {
        // The 0 passed to Lambda is the function's arity, matching Function0's zero parameters.
        super(0);
    }
}
