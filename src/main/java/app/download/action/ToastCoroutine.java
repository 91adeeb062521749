/*
 * A coroutine body with no suspension points that shows a short toast using the application
 * context. DownloadCallback launches it on the main dispatcher right after a download is enqueued.
 * invoke builds a fresh instance through create and runs invokeSuspend on it at once, so label
 * stays 0 and each launch has its own state.
 */
package app.download.action;

import app.StringDecoder.DecoderSteps.base.ByteStringDecoder.KeyedDecoder;

import android.widget.Toast;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** 弹出 Toast 提示的协程。 */
public final class ToastCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * State-machine position; 0 is the only valid state because the body never suspends.
     */
    public int label;

    public ToastCoroutine(Continuation<? super ToastCoroutine> completion) {
        // Arity 2 covers the scope and the continuation.
        super(2, (Continuation) completion);
    }
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value (the scope) is ignored; only the completion is carried into the new instance.
        return (Continuation<Unit>) (Continuation) new ToastCoroutine((Continuation) completion);
    }
    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ToastCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if(label != 0) {
            // Resuming in any state other than 0 is rejected.
            throw new IllegalStateException(KeyedDecoder.decode(new byte[]{}, 135));
        }

        // A failure passed in as the resume result is rethrown before any UI work.
        kotlin.ResultKt.throwOnFailure(result);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast toast = Toast.makeText(DownloadHelper.INSTANCE.getAppContext(), KeyedDecoder.decode(new byte[]{}, 5), 0);
        toast.show();
        Intrinsics.checkExpressionValueIsNotNull(toast, KeyedDecoder.decode(new byte[]{}, 138));
        return Unit.INSTANCE;
    }

}
