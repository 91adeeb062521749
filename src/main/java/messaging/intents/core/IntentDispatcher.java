/*
 * Keeps the context passed to create and, on each start, adds FLAG_ACTIVITY_NEW_TASK to the
 * caller's own intent object before launching it through that context.
 */
package messaging.intents.core;

import android.content.Context;
import android.content.Intent;

/** Starts an intent's activity from any context (ShortcutRouter starts them from the application's). */
public final class IntentDispatcher {
    private final Context context;

    private IntentDispatcher(Context context) {
        this.context = context;
    }

    public static IntentDispatcher create(Context context) {
        return new IntentDispatcher(context);
    }

    // Outside an activity a new task is needed to start one.
    public void start(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
