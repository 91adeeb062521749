/*
 * Starts work on the main dispatcher in GlobalScope, so the job is tied to no lifecycle and runs
 * until it ends or the returned Job is cancelled. The block runs inside a LaunchContinuation,
 * which catches and prints any exception it throws.
 */
package app.network2;

import app.security.strings.codec.text.StringDecoder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CoroutineLauncher {
    public static final CoroutineLauncher INSTANCE = new CoroutineLauncher();

    // Runs the block in a new coroutine; failures are printed, not rethrown
    public final <T> Job launch(Function1<? super Continuation<? super T>, ? extends Object> block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 164));
        // The null completion is not used: the coroutine machinery calls create on this instance
        // to get the continuation it actually runs.
        return BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchContinuation(block, null));
    }
}
