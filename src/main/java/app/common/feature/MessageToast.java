/*
 * Interface view of the toast runner; INSTANCE is the single CommandRunner.
 */
package app.common.feature;

import android.view.View;

import app.lottie.overlay.CommandRunner;

/** The message toast as the lucky wheel names it: app.lottie.overlay.CommandRunner and its runCommand. */
public interface MessageToast {
    MessageToast INSTANCE = CommandRunner.INSTANCE;

    static void show$default(MessageToast toast, String message, View anchor, boolean longDuration, int mask, Object marker) {
        // The cast requires that the toast is a CommandRunner. The mask and marker are passed on
        // unchanged.
        CommandRunner.runCommand$default((CommandRunner) toast, message, anchor, longDuration, mask, marker);
    }
}
