/*
 * Coroutine body used by CoroutineLauncher: it runs the wrapped suspending block once. Any
 * exception is caught and its stack trace printed, so a failing block never fails the launched
 * Job. A label field drives it as a state machine: label 0 starts the block, label 1 resumes after
 * the block suspended, and any other value is an illegal resume. create makes a fresh copy for
 * each launch, so label starts at 0.
 */
package app.network2;

import app.security.strings.codec.text.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class LaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $block;
    /**
     * Resume point: 0 before the block starts, 1 once it has been called.
     */
    public int label;

    public LaunchContinuation(Function1 block, Continuation completion) {
        super(2, completion);
        this.$block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        done:
        {
            Throwable th;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 178));
                }
                try {
                    // On resume, result carries the block's outcome; a failure is rethrown here
                    // and caught like a direct throw.
                    kotlin.ResultKt.throwOnFailure(result);
                    break done;
                } catch (Throwable e) {
                    th = e;
                }
            } else {
                // At the start result is Unit from invoke, so this normally passes.
                kotlin.ResultKt.throwOnFailure(result);
                try {
                    Function1 block = this.$block;
                    // Set before the call so that, if the block suspends, the later resume enters
                    // the label 1 branch.
                    this.label = 1;
                    // Returning the marker pauses the coroutine; invokeSuspend runs again with the
                    // block's result when it resumes.
                    if (block.invoke(this) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (Throwable e) {
                    th = e;
                }
            }
            // Both failure paths end here, and the coroutine then finishes normally with Unit.
            th.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchContinuation(this.$block, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Bridge from the erased Function2 signature; the first argument must be a CoroutineScope.
        return invoke((CoroutineScope) scope, (Continuation) completion);
    }

    public final Object invoke(CoroutineScope scope, Continuation completion) {
        // Runs on a fresh copy, leaving this instance's label untouched.
        return ((LaunchContinuation) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
