// Lifecycle extension functions (Kotlin file facade): addObserverWrapper wraps the app's
// LifecycleEventListener in an androidx observer and adds it to the lifecycle.
package app.lifecycle.wrappers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleExtensionsKt {
    private LifecycleExtensionsKt() {
    }

    public static final LifecycleEventObserver addObserverWrapper(Lifecycle lifecycle, LifecycleEventListener listener) {
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        Intrinsics.checkNotNullParameter(listener, "listener");
        LifecycleEventObserver observer = listener::onStateChanged;
        lifecycle.addObserver(observer);
        return observer;
    }
}
