/*
 * A queue step that shows the shared picture dialog with this context and ends the step when that
 * dialog is dismissed.
 */
package app.feature.core.ui.popup;

import android.content.Context;

/** The home page's sign-in popup, shown through the popup queue after the welcome popup. */
public final class SignInPopup implements PopupQueue.Popup {
    private final Context context;

    public SignInPopup(Context context) {
        this.context = context;
    }

    @Override
    public void show(Runnable onDismissed) {
        PopupDialog.show(context, onDismissed);
    }
}
