/*
 * Lets a suspending task on a caller's TaskQueue wait for work run on a fragment's lifecycle
 * queue. getOrCreate finds or installs that LifecycleTaskQueue through the fragment's result
 * holder by compare-and-set. executeBlocking queues a task that posts a BridgeRunnable to that
 * queue and suspends until the block resumes the continuation it was given.
 */
package app.async;

import app.binding.delay.TaskQueue;
import app.lifecycle.base.LayoutFragment;
import app.lifecycle.base.LifecycleTaskQueue;
import app.lifecycle.base.ValueFactory;
import app.text.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class AsyncBridge {

   /**
    * Loops until it either finds a ValueFactory in the holder and returns the value it creates, or
    * wins the compare-and-set of a freshly built observer against null. An attempt that loses
    * discards its queue and reads the holder again.
    */
   public static final LifecycleTaskQueue getOrCreate(LayoutFragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 122));

      LifecycleTaskQueue queue;
      ViewModelObserver observer;
      // Installs a new queue unless another one was stored first.
      do {
         Object current = fragment.getResultHolder().get();
         ValueFactory factory;
         if (current instanceof ValueFactory) {
            factory = (ValueFactory) current;
         } else {
            factory = null;
         }

         if (factory != null) {
            return (LifecycleTaskQueue) factory.createValue();
         }

         queue = new LifecycleTaskQueue(fragment);
         observer = new ViewModelObserver(queue);
      } while (!fragment.getResultHolder().compareAndSet(null, observer));

      return queue;
   }

   public static final TaskQueue.Task executeBlocking(LayoutFragment fragment, TaskQueue taskQueue, Function1<? super Continuation<? super Boolean>, Unit> block) {
      Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 231));
      Intrinsics.checkNotNullParameter(taskQueue, StringDecoder.decode(new byte[]{}, 97));
      Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 189));
      TaskQueue.Task task = new TaskQueue.Task() {
         @Override
         public Object execute(Continuation<? super Boolean> continuation) {
            SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
            TaskQueue.SingleResume resume = new TaskQueue.SingleResume(safeContinuation);
            AsyncBridge.getOrCreate(fragment).enqueue(new BridgeRunnable(block, resume));
            // getOrThrow gives the Boolean at once if the block has already resumed, and otherwise
            // COROUTINE_SUSPENDED, which makes the coroutine wait for the later resume.
            Object result = safeContinuation.getOrThrow();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               DebugProbesKt.probeCoroutineSuspended(continuation);
            }

            return result;
         }
      };
      taskQueue.enqueue(task);
      return task;
   }
}
