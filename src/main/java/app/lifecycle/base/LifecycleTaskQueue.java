package app.lifecycle.base;

import androidx.lifecycle.DefaultLifecycleObserver;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * LifecycleTaskQueue
 *
 * <p>A tiny utility that buffers Runnables while the observed LifecycleOwner
 * isn't in a resumed state and flushes them when it becomes resumed.</p>
 *
 * Notes:
 * - This class observes a single LifecycleOwner.
 * - The queue is thread-safe for enqueue/flush operations.
 */
public final class LifecycleTaskQueue {

    public final LifecycleOwner owner;
    public final LinkedList<Runnable> pendingTasks = new LinkedList<>();
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final WeakObserver observer = new WeakObserver();

    /**
     * @param lifecycleOwner the owner whose lifecycle is observed
     */
    public LifecycleTaskQueue(LifecycleOwner lifecycleOwner) {
        this.owner = lifecycleOwner;

        // Observe owner lifecycle and flush when resumed
        observeLifecycle(owner);
    }

    public final void observeLifecycle(LifecycleOwner lifecycleOwner) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        observer.setOwner(lifecycle);
    }

    /**
     * Re-registers the observer when the owner's current lifecycle differs from the
     * observed one, then flushes the queue if the owner is resumed.
     */
    public final void attachObserver() {
        Lifecycle newLifecycle = owner.getLifecycle();
        Lifecycle current = this.observer.getOwner();
        if (!Objects.equals(newLifecycle, current)) {
            observeLifecycle(owner);
            if (isResumed()) {
                flushIfResumed();
            }
        }
    }

    public final void drainQueue() {
        synchronized (pendingTasks) {
            if (pendingTasks.isEmpty()) return;
        }
        // flush ordered: poll head repeatedly
        while (true) {
            Runnable task = null;
            try {
                synchronized (pendingTasks) {
                    task = pendingTasks.poll();
                }
            } catch (Exception ignored) {
                // defensive: avoid throwing from drain
            }
            if (task == null) break;
            task.run();
        }
    }

    /**
     * Observer that flushes the queue on resume and weakly keeps the lifecycle it was added to.
     */
    public final class WeakObserver implements DefaultLifecycleObserver {

        public WeakReference<Lifecycle> ownerRef;

        @Override
        public void onStart(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onStart(owner);
        }

        @Override
        public void onResume(LifecycleOwner owner) {
            // called when owner becomes resumed
            DefaultLifecycleObserver.super.onResume(owner);
            flushFromObserver(LifecycleTaskQueue.this);
        }

        @Override
        public void onPause(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onPause(owner);
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onStop(owner);
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onDestroy(owner);
        }

        @Override
        public void onCreate(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onCreate(owner);
        }

        public final Lifecycle getOwner() {
            return ownerRef == null ? null : ownerRef.get();
        }

        public final void setOwner(Lifecycle lifecycle) {
            if (lifecycle != null) {
                // weak reference so we don't leak the lifecycle
                ownerRef = new WeakReference<>(lifecycle);
            } else {
                if (ownerRef != null) {
                    ownerRef.clear();
                }
                ownerRef = null;
            }
        }
    }

    public final boolean isResumed() {
        return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    public final void flushIfResumed() {
        if (running.compareAndSet(false, true)) {
            drainQueue();
            running.compareAndSet(true, false);
        }
    }

    public static final void flushFromObserver(LifecycleTaskQueue queue) {
        queue.flushIfResumed();
    }

    /**
     * Enqueue a Runnable. If the observed Lifecycle is currently resumed, the task
     * will be executed immediately on the calling thread; otherwise, it will be
     * queued until the next onResume.
     *
     * @param task non-null Runnable
     */
    public final void enqueue(Runnable task) {
        synchronized (pendingTasks) {
            pendingTasks.add(task);
        }

        // If we're currently resumed, flush synchronously (calling thread)
        if (isResumed()) {
            flushIfResumed();
        }
    }

    /** Same as enqueue, under the name the withdraw page (app.funds.ui.FundsFragment) calls. */
    public final void dispatch(Runnable task) {
        enqueue(task);
    }

    /** Same as enqueue: runs the task now if the owner is resumed, else once it is. */
    public final void post(Runnable task) {
        enqueue(task);
    }

    /** The fragment's own queue (AsyncBridge.getOrCreate), as the withdraw pages take it with LifecycleTaskQueue.with(this). */
    public static LifecycleTaskQueue with(LayoutFragment fragment) {
        return app.async.AsyncBridge.getOrCreate(fragment);
    }
}
