/*
 * Adapts a suspending call so that its result passes through a map function, either at once or
 * when the call resumes later.
 */
package app.model2.data;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Calls a suspending function and hands its result, mapped, to the caller: the state a Kotlin
 * suspend function that ends in "return map(call())" compiles to.
 */
final class MappedContinuation extends ContinuationImpl {
    private final Function1<Object, Object> map;

    private MappedContinuation(Continuation<?> completion, Function1<Object, Object> map) {
        super((Continuation<Object>) completion);
        this.map = map;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so map never sees a failure; the exception goes on to
        // the completion continuation.
        ResultKt.throwOnFailure(result);
        return map.invoke(result);
    }

    static Object then(Continuation<?> completion, Function1<Continuation<Object>, Object> call,
            Function1<Object, Object> map) {
        // The call gets this continuation, so a later resume runs invokeSuspend, which applies
        // map.
        Object result = call.invoke(new MappedContinuation(completion, map));
        // The suspension marker is passed up unchanged so the caller suspends too; mapping it
        // would lose the suspension.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // This is the path for an immediate result; invokeSuspend does not run here, so map is
        // applied exactly once.
        return map.invoke(result);
    }
}
