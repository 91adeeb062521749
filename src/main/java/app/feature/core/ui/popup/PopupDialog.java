/*
 * Builds and shows the shared picture dialog used by the welcome and sign-in popups, and reports
 * every way it closes to the caller's onDismissed.
 */
package app.feature.core.ui.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.android.pqgctssc.qactscherry.R;

/** The dialog of a queued picture popup: its art and a close button that dismisses it. */
final class PopupDialog {
    private PopupDialog() {
    }

    static void show(Context context, Runnable onDismissed) {
        Dialog dialog = new Dialog(context);
        // This must come before setContentView, because Android requires window features to be
        // requested first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.await_popup);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.findViewById(R.id.await_popup_close).setOnClickListener(view -> dialog.dismiss());
        // This fires for the close button and for any other dismissal, so the queue always
        // advances.
        dialog.setOnDismissListener(d -> onDismissed.run());
        dialog.show();
    }
}
