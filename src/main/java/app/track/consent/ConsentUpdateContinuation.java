/*
 * Holds the body of the coroutine that PrivacyController launches on the main dispatcher when
 * consent turns false. It looks up a service through RouteNavigator by an encoded route and, if
 * one comes back, completes that service's lock receiver watcher. invoke builds a fresh instance
 * through create and runs it at once. The body never suspends, so label stays 0.
 */
package app.track.consent;

import app.databinding.RouteNavigator;
import app.settings.AppConfigProvider;
import app.util.text.codec.strings.StringUnmasker;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched when consent is withdrawn.
 */
public final class ConsentUpdateContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object>{

    /**
     * label is the state-machine position. Only 0 is a valid entry, and any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    public int label;

    public ConsentUpdateContinuation(Continuation<? super ConsentUpdateContinuation> completion) {
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ConsentUpdateContinuation) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ConsentUpdateContinuation((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            // If the resume result carries a failure, it is rethrown before any work runs.
            kotlin.ResultKt.throwOnFailure(result);
            // Release the lock receiver watcher if the lock service is registered.
            AppConfigProvider lockService = (AppConfigProvider) RouteNavigator.INSTANCE.navigateTo(StringUnmasker.decode(new byte[]{}, 156));
            // A null lookup result skips the watcher call, and the coroutine simply returns Unit.
            if (lockService != null) {
                lockService.getLockReceiverWatcher().onComplete();
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(StringUnmasker.decode(new byte[]{}, 238));
    }
}
