/*
 * Flow collector that accepts each Resource of Boolean and returns Unit at once; searchItems uses
 * it to run the observeFlag flow through to its end.
 */
package app.devices.viewmodel;

import app.state.lifecycle.Resource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SelectionCollector implements FlowCollector<Resource<Boolean>> {
    @Override
    public Object emit(Resource<Boolean> it, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
