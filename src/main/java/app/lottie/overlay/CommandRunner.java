/*
 * A singleton MessageToast that hands a message to ToastHelper with either a long or a short
 * duration.
 */
package app.lottie.overlay;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.toast.ToastHelper;

// Shows a short message to the user. With an anchor view the message is posted through that view (so it shows
// once the view is laid out, and not at all after the view is gone); without one it is posted on the main thread.
public final class CommandRunner implements app.common.feature.MessageToast {
    public static final CommandRunner INSTANCE = new CommandRunner();

    private CommandRunner() {
    }

    // Default-argument entry point: bit 2 = no anchor, bit 4 = short duration.
    public static void runCommand$default(CommandRunner runner, String message, View anchor, boolean longDuration, int mask, Object marker) {
        // Example: mask 6 drops both the anchor and longDuration, giving a short toast posted on
        // the main thread.
        runner.runCommand(message, (mask & 2) != 0 ? null : anchor, (mask & 4) != 0 ? false : longDuration);
    }

    public final void runCommand(final String message, View anchor, boolean longDuration) {
        // A null or empty message returns here, before anything is posted.
        if (message == null || message.length() == 0) {
            return;
        }
        final int duration = longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Runnable show = () -> ToastHelper.instance.showWithDuration(message, duration);
        if (anchor != null) {
            anchor.post(show);
        } else {
            ((Handler) ToastHelper.mainHandler.getValue()).post(show);
        }
    }
}
