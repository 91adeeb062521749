package app.devices.viewmodel;

import app.state.lifecycle.Resource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResultCollector implements FlowCollector<Resource<Object>> {
    @Override
    public Object emit(Resource<Object> it, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
