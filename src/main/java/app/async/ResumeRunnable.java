/*
 * Adapts a block that takes a Boolean continuation into a plain Runnable. run passes the stored
 * continuation to the stored block, so a queue that only accepts Runnable can start the block
 * later.
 */
package app.async;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResumeRunnable implements Runnable {
        public final Function1<kotlin.coroutines.Continuation<? super Boolean>, Unit> block;
        public final kotlin.coroutines.Continuation<Boolean> continuation;

        @Override
        public final void run() {
                this.block.invoke(this.continuation);
        }

        public ResumeRunnable(Function1<? super kotlin.coroutines.Continuation<? super Boolean>, Unit> function, kotlin.coroutines.Continuation<? super Boolean> continuation) {
                // The cast only widens the generic types and is not checked at runtime, so block
                // and continuation are stored exactly as given.
                this.block = (Function1<kotlin.coroutines.Continuation<? super Boolean>, Unit>) (Function1) function;
                this.continuation = (kotlin.coroutines.Continuation<Boolean>) continuation;
        }
}
