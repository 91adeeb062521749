/*
 * The lazy initializer for a Task's UI component. It wraps the dialog host found for the stored
 * context in a new LifecycleTaskQueue.
 */
package app.login.flow;

import app.ui.dialog2.ContextHosts;
import app.lifecycle.base.LifecycleTaskQueue;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TaskViewModelFactory extends Lambda<LifecycleTaskQueue> implements Function0<LifecycleTaskQueue> {
    public final Context context;

    public TaskViewModelFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final LifecycleTaskQueue invoke() {
        // The host lookup happens only when the lazy value is first read, not when the Task is
        // constructed.
        return new LifecycleTaskQueue(ContextHosts.findDialogHost(context));
    }
}
