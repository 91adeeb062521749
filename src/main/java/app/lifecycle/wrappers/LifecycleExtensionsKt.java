// Lifecycle extension functions (Kotlin file facade): addObserverWrapper wraps the app's
// LifecycleEventListener in an androidx observer and adds it to the lifecycle.
package app.lifecycle.wrappers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleExtensionsKt {
    private LifecycleExtensionsKt() {
    }

    public static final LifecycleEventObserver addObserverWrapper(Lifecycle lifecycle, LifecycleEventListener listener) {
        // A null in either argument fails here with an exception naming that argument; "<this>" is
        // the extension's receiver.
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The method reference makes a new observer on each call, so adding one listener twice
        // registers two observers. The returned observer, not the listener, is what
        // removeDefaultObserver needs.
        LifecycleEventObserver observer = listener::onStateChanged;
        lifecycle.addObserver(observer);
        return observer;
    }

    /** Adds the observer to the lifecycle (used by the animation controllers). */
    public static final void addDefaultObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /** Removes the observer from the lifecycle. */
    public static final void removeDefaultObserver(Lifecycle lifecycle, LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
