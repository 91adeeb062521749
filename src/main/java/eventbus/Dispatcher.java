/*
 * Runs one subscriber method as a coroutine body. The bus builds it from the method array, the
 * chosen index, the subscriber and the event. When the coroutine is launched, invokeSuspend calls
 * that method by reflection with the event as its only argument. create and invoke copy the
 * captured values into a fresh instance before running it.
 */
package eventbus;

import java.lang.reflect.Method;

import app.common.text.codec.strings.AppContext;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class Dispatcher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final Method[] methods;
    public final int index;
    public final Object subscriber;
    public final Object event;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // The body has no suspension points, so only label 0 is valid; any other label ends in
            // IllegalStateException.
            if (this.label == 0) {
                ResultKt.throwOnFailure(obj);
                this.methods[this.index].invoke(this.subscriber, this.event);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(AppContext.decode(new byte[0], 82));
        } catch (Throwable thrown) {
            // Reflection errors such as InvocationTargetException pass unchecked to the launching
            // coroutine.
            throw rethrow(thrown);
        }
    }

    public Dispatcher(Method[] methods, int index, Object subscriber, Object event, Continuation<? super Dispatcher> completion) {
        // Arity 2 matches the scope and continuation parameters of Function2.
        super(2, (Continuation) completion);
        this.methods = methods;
        this.index = index;
        this.subscriber = subscriber;
        this.event = event;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new Dispatcher(this.methods, this.index, this.subscriber, this.event, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Starts the fresh copy at once, with Unit as its resume value.
        return ((Dispatcher) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
