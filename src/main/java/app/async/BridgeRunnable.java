/*
 * Adapts a block that takes a continuation to Runnable by calling it with the continuation
 * captured at construction. The task in AsyncBridge stays suspended until the block resumes that
 * continuation.
 */
package app.async;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class BridgeRunnable implements Runnable {
   public final Function1<Continuation<? super Boolean>, Unit> block;
   public final Continuation<Boolean> continuation;

   public BridgeRunnable(Function1<? super Continuation<? super Boolean>, Unit> block, Continuation<? super Boolean> continuation) {
      // These unchecked casts only narrow the wildcard types so the fields can be invoked; no
      // conversion happens at run time.
      this.block = (Function1<Continuation<? super Boolean>, Unit>) (Function1) block;
      this.continuation = (Continuation<Boolean>) continuation;
   }

   @Override
   public final void run() {
      this.block.invoke(this.continuation);
   }
}
