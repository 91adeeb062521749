/*
 * Handles action events for a coroutine suspended in the home fragment. A COMPLETED event queues a
 * ResumeRunnable on the fragment's AsyncBridge, which resumes the continuation with true; all
 * other events are ignored.
 */
package app.fragment.await;

import app.cache.model.index.ActionEvent;
import app.async.AsyncBridge;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Resumes the waiting coroutine through the fragment's bridge once the completing event arrives.
 */
public final class EventHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;
    public final Continuation<Boolean> continuation;

    public final void onEvent(ActionEvent actionEvent) {
        switch (actionEvent) {
            case COMPLETED:
                // The resume goes through the bridge's queue instead of being called here
                // directly.
                AsyncBridge.getOrCreate(fragment).enqueue(new ResumeRunnable(continuation));
                return;
        }
    }

    @Override
    public Object invoke(Object obj) {
        // The cast fails if the argument is not an ActionEvent.
        onEvent((ActionEvent) obj);
        return Unit.INSTANCE;
    }

    public EventHandler(HomeFragment homeFragment, Continuation<? super Boolean> continuation) {
        super(1);
        this.fragment = homeFragment;
        this.continuation = (Continuation<Boolean>) continuation;
    }
}
