// The app's own lifecycle listener: one callback per lifecycle event, added to a Lifecycle through
// LifecycleExtensionsKt.addObserverWrapper.
package app.lifecycle.wrappers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleEventListener {
    /**
     * Receives each lifecycle event together with the owner it came from, just as the androidx
     * observer gets them.
     */
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
