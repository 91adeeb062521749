/*
 * Lets a coroutine that runs inside a TaskQueue hand work to the page's single LifecycleTaskQueue
 * and wait for it. suspendUntil wraps the work in a task and enqueues it on the given TaskQueue.
 * When that task executes, it reads the page's queue from the activity's pendingResult slot, or
 * installs one there, then queues a ResumeRunnable on it and suspends. The coroutine continues
 * with the Boolean that block hands to the SingleResume it received.
 */
package app.async;

import app.StringDecoder.DecoderSteps.ByteStringDecoder;
import app.StringDecoder.DecoderSteps.StringDecoder;
import app.binding.delay.TaskQueue;
import app.lifecycle.base.BaseActivity;
import app.lifecycle.base.LifecycleTaskQueue;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 描述：ViewModel 辅助工具类。
 * * 核心功能：
 * 1. 每个页面复用同一个 LifecycleTaskQueue 实例。
 * 2. 提供协程挂起（suspendUntil）能力，挂起直到 block 收到的回调被恢复。
 */
public final class ViewModelHelper {

        /**
         * 获取或创建与页面绑定的 ViewModel（任务队列）。
         * * 逻辑：
         * 1. 使用 AtomicReference 确保线程安全和原子性。
         * 2. 检查 pendingResult 中是否已经存在 LifecycleTaskQueue 实例。
         * 3. 如果存在，直接返回；如果不存在，创建新的并尝试设置。
         * * @param activity 关联的 BaseActivity
         *
         * @return 任务队列实例
         */
        public static final LifecycleTaskQueue getOrCreateViewModel(BaseActivity activity) {
                Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, 60));

                LifecycleTaskQueue viewModel;
                do {
                        // Only a LifecycleTaskQueue in the slot is reused; any other value is
                        // treated as absent.
                        Object existingResult = activity.getPendingResult().get();
                        LifecycleTaskQueue existingViewModel;
                        if (existingResult instanceof LifecycleTaskQueue) {
                                existingViewModel = (LifecycleTaskQueue) existingResult;
                        } else {
                                existingViewModel = null;
                        }
                        if (existingViewModel != null) {
                                return existingViewModel;
                        }
                        //尝试 CAS 设置新值
                        viewModel = new LifecycleTaskQueue(activity);
                } while (!activity.getPendingResult().compareAndSet(null, viewModel));
                // Reached only when this thread's compareAndSet from null succeeded. If another
                // thread installed a queue first, the loop rereads the slot and returns that
                // queue, so all callers for a page share one instance and the losing new queue is
                // dropped.
                return viewModel;
        }

        /**
         * 核心挂起函数：创建任务并加入 taskQueue。
         * * 任务执行时：
         * 1. 获取当前页面的任务队列（ViewModel），将调用 block 的 Runnable 入队。
         * 2. block 收到结果回调（SingleResume），协程挂起直到该回调被恢复。
         */
        public static final TaskQueue.Task suspendUntil(BaseActivity activity, TaskQueue taskQueue,
                                                        kotlin.jvm.functions.Function1<? super Continuation<? super Boolean>, Unit> block) {
                Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 177));
                Intrinsics.checkNotNullParameter(taskQueue, StringDecoder.decode(new byte[]{}, 73));
                Intrinsics.checkNotNullParameter(block, ByteStringDecoder.decode(new byte[]{}, 223));
                TaskQueue.Task job = new TaskQueue.Task() {
                        @Override
                        public Object execute(Continuation<? super Boolean> continuation) {
                                // intercepted makes the later resume go through the continuation's
                                // dispatcher. SafeContinuation accepts one resume and lets
                                // getOrThrow tell whether that resume has already happened.
                                SafeContinuation safeContinuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
                                TaskQueue.SingleResume singleResume = new TaskQueue.SingleResume(safeContinuation);
                                LifecycleTaskQueue viewModel = getOrCreateViewModel(activity);
                                ResumeRunnable resumeRunnable = new ResumeRunnable(block, singleResume);
                                // block does not run here. It runs only when the page's queue
                                // executes the ResumeRunnable, which may be after this method
                                // returns.
                                viewModel.enqueue(resumeRunnable);
                                // Yields the Boolean directly if block has already resumed.
                                // Otherwise it yields COROUTINE_SUSPENDED, which tells the calling
                                // coroutine to wait for the resume.
                                Object result = safeContinuation.getOrThrow();
                                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                                        DebugProbesKt.probeCoroutineSuspended(continuation);
                                }
                                return result;
                        }
                };
                //将任务入队
                taskQueue.enqueue(job);
                // The returned task is the same object that was enqueued.
                return job;
        }
}
