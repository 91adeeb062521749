/*
 * The lazy initializer behind TaskQueue's singleton delegate. Each invoke() builds a fresh
 * TaskQueue, and the lazy delegate makes sure only one is used.
 */
package app.login.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TaskQueueFactory extends Lambda<TaskQueue> implements Function0<TaskQueue> {


    /**
     * This single shared instance is passed to LazyKt.lazy when TaskQueue is initialized.
     */
    public static final TaskQueueFactory INSTANCE = new TaskQueueFactory();

    public TaskQueueFactory() {
        super(0);
    }


    @Override
    public final TaskQueue invoke() {
        return new TaskQueue();
    }

}
