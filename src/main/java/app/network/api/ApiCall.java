/*
 * Runs a suspending request with a continuation that sends success through onValue and failure
 * through onError, whether the call returns at once or resumes later. Whatever the handler returns
 * becomes the suspend function's result.
 */
package app.network.api;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Calls a suspending request and hands its answer, mapped, to the caller; a request that fails
 * (an exception, thrown at once or when it resumes) is handed to onError instead: the state a Kotlin
 * suspend function that ends in "return try { onValue(call()) } catch (e) { onError(e) }" compiles to.
 */
public final class ApiCall extends ContinuationImpl {
    private final Function1<Object, Object> onValue;
    private final Function1<Throwable, Object> onError;

    private ApiCall(Continuation<?> completion, Function1<Object, Object> onValue, Function1<Throwable, Object> onError) {
        super((Continuation<Object>) completion);
        this.onValue = onValue;
        this.onError = onError;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            // Rethrows a stored failure so that the catch below routes it to onError.
            ResultKt.throwOnFailure(result);
        } catch (Exception e) {
            // Only Exception is caught; an Error goes on to the completion. An exception thrown by
            // onValue below is not routed here either.
            return onError.invoke(e);
        }
        return onValue.invoke(result);
    }

    public static Object call(Continuation<?> completion, Function1<Continuation<Object>, Object> call,
            Function1<Object, Object> onValue, Function1<Throwable, Object> onError) {
        Object result;
        try {
            // The continuation given to the call is a new ApiCall, so a resume comes back to
            // invokeSuspend.
            result = call.invoke(new ApiCall(completion, onValue, onError));
        } catch (Exception e) {
            // This handles a request that throws at once, before it suspends.
            return onError.invoke(e);
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // Suspended: the handlers run later, in invokeSuspend.
            return result;
        }
        // Immediate success; an exception thrown by onValue is not sent to onError.
        return onValue.invoke(result);
    }
}
