/*
 * Hands out one process-wide HandlerThread, which ThreadInitializer creates and starts on the
 * first getThread call. Kotlin's default lazy is synchronized, so concurrent first calls still
 * build only one thread.
 */
package app.info;

import android.os.HandlerThread;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BackgroundThread {
    public static final Lazy threadHolder = LazyKt.lazy(ThreadInitializer.INSTANCE);
    public static final BackgroundThread INSTANCE = new BackgroundThread();

    public final HandlerThread getThread() {
        return loadThread();
    }

    public final HandlerThread loadThread() {
        return (HandlerThread) threadHolder.getValue();
    }
}
