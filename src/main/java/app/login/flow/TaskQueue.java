/*
 * A process-wide queue that receives tasks through enqueue and advances through runNext. enqueue
 * appends only tasks whose isReady() is true; other tasks are logged with their priority and
 * dropped. runNext looks only at the head. A RUNNING or FAILED head is removed and the next task
 * is checked. A PENDING head is marked FAILED and left in place, so a later call removes it. There
 * is one instance, created lazily through the companion TaskQueueHolder.
 */
package app.login.flow;

import app.logging.LogManager;
import app.logging.LogManager.Logger;
import app.strings.codec.bytes.decoder.ByteStringDecoder;
import app.strings.codec.bytes.decoder.StringCipherHelper;

import java.util.LinkedList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * 第一个环节：接收任务（enqueue）
 * 第二个环节：运行任务 （runNext）
 */
public final class TaskQueue implements TaskScheduler {


    //静态伴生
    public static final TaskQueueHolder Companion = new TaskQueueHolder(null);

    /**
     * SYNCHRONIZED means concurrent first calls still produce one TaskQueue built by
     * TaskQueueFactory.
     */
    public static final Lazy<TaskQueue> instance$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, TaskQueueFactory.INSTANCE);

    public final LinkedList<Task> tasks = new LinkedList<>();

    public static final Lazy getInstance() {
        return instance$delegate;
    }

    public void enqueue(final Task task) {
        Intrinsics.checkNotNullParameter(task, ByteStringDecoder.decode(new byte[]{}, 211));
        // There is no later retry: a task that is not ready when enqueued never enters the list.
        if (task.isReady()) {
            this.tasks.add(task);
        } else {
            Companion.getLogger().verbose(StringCipherHelper.decode(new byte[]{}, 184) + task.getPriority() + "]");
        }
    }

    public void runNext() {
        if (this.tasks.isEmpty()) {
            return;
        }
        // get(0) only reads the head; the head is removed later by tasks.remove().
        Object get = this.tasks.get(0);
        Intrinsics.checkNotNullExpressionValue(get, StringCipherHelper.decode(new byte[]{}, 107));
        Task task = (Task) get;
        TaskState state = task.getState();
        switch (state) {
            case RUNNING:
            case FAILED: {
                // Recursion removes consecutive finished heads. For example, with [A RUNNING, B
                // FAILED, C PENDING], A and B are removed and C becomes FAILED. C stays at the
                // head until the next call.
                this.tasks.remove();
                this.runNext();
                break;
            }
            case PENDING:
                // The task is not started here; it is only marked FAILED.
                task.markFailed();
                Logger logger = Companion.getLogger();
                String decode = ByteStringDecoder.decode(new byte[]{}, 65);
                logger.verbose(decode + task.getPriority() + "]");
                break;
            default:
                break;
        }
    }

    public static final class TaskQueueHolder {

        // kotlin.reflect.KProperty<?>[]
        public static final KProperty<Object>[] providers;

        static {
            KProperty[] properties = new KProperty[1];
            // The strings for the property name and signature are opaque here. The registered
            // reference is only kept in providers.
            PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TaskQueueHolder.class), StringCipherHelper.decode(new byte[]{}, 39), ByteStringDecoder.decode(new byte[]{}, 13));
            Reflection.property1(property);
            properties[0] = property;
            providers = properties;
        }

        public TaskQueueHolder() {
        }

        public TaskQueueHolder(DefaultConstructorMarker marker) {
            this();
        }

        public final TaskQueue getTaskQueue() {
            return (TaskQueue) TaskQueue.getInstance().getValue();
        }

        public final Logger getLogger() {
            // A new tagged logger is requested on every call; none is cached.
            final Logger taggedLogger = LogManager.getTaggedLogger(ByteStringDecoder.decode(new byte[]{}, 140));
            Intrinsics.checkNotNullExpressionValue(taggedLogger, ByteStringDecoder.decode(new byte[]{}, 220));
            return taggedLogger;
        }
    }


    /**
     * 设计一个 任务队列管理者  TaskQueue 从里面取任务和排队任务
     * 第一个问题  连续排队了 4个  A B C D 既然没有了 B C D 那怎么调用下一个
     * 一个任务完成后一定要再触发执行
     * 执行完下一个
     * 清掉已经完成的
     * 简单的讲就是没完成一个 你要检测 后边的任务
     */
}
