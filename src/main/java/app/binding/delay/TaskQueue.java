/*
 * Keeps a FIFO list of suspendable tasks and drains them in order from a Kotlin coroutine,
 * stopping early when a task answers false. drain is a compiled suspend function whose locals live
 * in a continuation object, so a task that suspends can resume the loop where it stopped.
 * SingleResume guards a continuation against a second resumption, and Factory only creates new
 * queues.
 */
package app.binding.delay;

import app.logging.LogManager;
import app.text.DecoderSteps;
import app.text.StringDecoder;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskQueue {
   /**
    * Used as a queue: enqueue offers at the tail and drain pops from the head.
    */
   public final LinkedList<Task> tasks = new LinkedList<Task>();
   public Runnable onComplete;
   public Runnable onEmpty;
   public final AtomicBoolean running = new AtomicBoolean(false);
   public static final TaskQueue.Factory factory = new TaskQueue.Factory(null);

   public TaskQueue() {
   }

   public TaskQueue(DefaultConstructorMarker marker) {
      this();
   }

   public final void setOnEmpty(Runnable onEmpty) {
      this.onEmpty = onEmpty;
   }

   public final Runnable getOnComplete() {
      return this.onComplete;
   }

   public final Runnable getOnEmpty() {
      return this.onEmpty;
   }

   public final void enqueue(Task task) {
      Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{}, 115));
      this.tasks.offer(task);
   }

   public final void setOnComplete(Runnable onComplete) {
      this.onComplete = onComplete;
   }

   // Runs queued tasks until one returns false (then onComplete) or the queue runs dry (then onEmpty).
   // The running flag is never cleared, so a queue is drained at most once.
   public final Object drain(Continuation<? super Unit> continuation) {
      // Saved state of this suspend method across suspensions.
      final class DrainContinuation extends ContinuationImpl {
         /**
          * Nonzero marker that drain copies into emptied when the queue runs out; kept across
          * suspensions.
          */
         public int index;
         /**
          * The queue being drained, saved so the loop can continue after a suspension.
          */
         public Object result;
         /**
          * Step of the state machine: 0 for a fresh call, 1 after a task suspended; the sign bit
          * marks a resume through invokeSuspend.
          */
         public int label;
         public Object result1;

         public DrainContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object result1) {
            this.result1 = result1;
            // The sign bit tells drain to reuse this object instead of wrapping it in a new one.
            this.label |= 0x80000000;
            return TaskQueue.this.drain(this);
         }
      }

      DrainContinuation state;
      resume: {
         if ((Object) continuation instanceof DrainContinuation) {
            state = (DrainContinuation) (Object) continuation;
            int flags = state.label;
            if ((flags & 0x80000000) != 0) {
               // Subtracting MIN_VALUE clears the sign bit, e.g. 0x80000001 becomes 1.
               state.label = flags - Integer.MIN_VALUE;
               break resume;
            }
         }
         state = new DrainContinuation(continuation);
      }

      Object result = state.result1;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = state.label;
      int emptied = 0;
      TaskQueue queue;
      loop: {
         int index;
         if (label != 0) {
            if (label != 1) {
               throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 103));
            }
            index = state.index;
            queue = (TaskQueue) state.result;
            ResultKt.throwOnFailure(result);
            // A resumed task that answered false ends the loop with emptied still 0, so onComplete
            // runs.
            if (!(Boolean) result) {
               break loop;
            }
         } else {
            ResultKt.throwOnFailure(result);
            // Only the caller that flips running from false to true drains; any other returns Unit
            // without running a callback.
            if (!this.running.compareAndSet(false, true)) {
               return Unit.INSTANCE;
            }
            // Fixed at 1 so that emptied, copied from it, is nonzero exactly when the queue ran
            // dry.
            index = 1;
            queue = this;
         }
         boolean proceed;
         do {
            Task task;
            try {
               // LinkedList.pop throws NoSuchElementException on an empty list; catching it is how
               // an exhausted queue is detected.
               task = queue.tasks.pop();
            } catch (Exception e) {
               emptied = index;
               break;
            }
            // A null entry stops the loop just as a false answer does, leading to onComplete.
            if (task == null) {
               proceed = false;
            } else {
               // Saved before execute so that, if the task suspends, the resume lands in the label
               // 1 branch with the same queue and index.
               state.result = queue;
               state.index = index;
               state.label = 1;
               Object outcome = task.execute(state);
               // Suspension is passed up to the caller; the remaining tasks run when the task
               // resumes the continuation.
               if (outcome == suspended) {
                  return suspended;
               }
               proceed = (Boolean) outcome;
            }
         } while (proceed);
      }
      // Exactly one of the two callbacks runs per completed drain, and either may be null.
      if (emptied != 0) {
         Runnable runnable = queue.getOnEmpty();
         if (runnable != null) {
            runnable.run();
         }
      } else {
         Runnable runnable = queue.getOnComplete();
         if (runnable != null) {
            runnable.run();
         }
      }
      return Unit.INSTANCE;
   }

   // Passes only the first resumption on to the delegate.
   public static final class SingleResume implements Continuation<Boolean> {
      public final Continuation<Boolean> delegate;
      public final AtomicBoolean resumed;

      public SingleResume(Continuation<? super Boolean> delegate) {
         Intrinsics.checkNotNullParameter(delegate, DecoderSteps.decode(new byte[]{}, 37));
         this.delegate = (Continuation<Boolean>) delegate;
         this.resumed = new AtomicBoolean();
      }

      @Override
      public CoroutineContext getContext() {
         return this.delegate.getContext();
      }

      @Override
      public void resumeWith(Object result) {
         // compareAndSet lets exactly one resumeWith through even when threads race; later ones
         // are only logged.
         if (this.resumed.compareAndSet(false, true)) {
            this.delegate.resumeWith(result);
         } else {
            LogManager.warn(DecoderSteps.decode(new byte[]{}, 225));
         }
      }
   }

   public static final class Factory {
      public Factory() {
      }

      public final TaskQueue create() {
         return new TaskQueue(null);
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }
   }

   public abstract static class Task {
      /**
       * Returns a Boolean directly, or COROUTINE_SUSPENDED and later resumes the continuation with
       * one; true keeps the queue draining.
       */
      public abstract Object execute(Continuation<? super Boolean> continuation);
   }
}
