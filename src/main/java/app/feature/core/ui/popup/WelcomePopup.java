/*
 * A queue step that opens the shared picture dialog in the given context; its dismissal lets the
 * queue move on.
 */
package app.feature.core.ui.popup;

import android.content.Context;

/** The home page's welcome popup, shown through the popup queue. */
public final class WelcomePopup implements PopupQueue.Popup {
    private final Context context;

    public WelcomePopup(Context context) {
        this.context = context;
    }

    @Override
    public void show(Runnable onDismissed) {
        PopupDialog.show(context, onDismissed);
    }
}
