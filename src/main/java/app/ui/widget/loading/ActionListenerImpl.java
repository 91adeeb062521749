/*
 * Makes one MessageDialog lazily on first use and keeps it in the dialog field. The message set
 * earlier and the dialog later shown or dismissed are therefore the same object. onConfirm never
 * creates the dialog, and it does nothing when no dialog has been made or none is showing.
 */
package app.ui.widget.loading;

import androidx.fragment.app.FragmentActivity;

import app.dialog2.MessageDialog;
import app.ui.listener2.ActionListener;

// The loading dialog of ViewModelFragment, driven through ActionListener: onSelect sets the message,
// onCancel shows the dialog (after the message is set), onConfirm takes it down.
public final class ActionListenerImpl implements ActionListener {
    public final FragmentActivity activity;
    public MessageDialog dialog;

    public ActionListenerImpl(FragmentActivity activity) {
        this.activity = activity;
    }

    private MessageDialog requireDialog() {
        if (this.dialog == null) {
            this.dialog = new MessageDialog(this.activity);
        }
        return this.dialog;
    }

    @Override
    public void onSelect(String id) {
        requireDialog().setMessage(id);
    }

    @Override
    public void onCancel() {
        // Skipped once the activity is finishing, so no dialog is shown for a window that is
        // closing.
        if (this.activity.isFinishing()) {
            return;
        }
        MessageDialog loading = requireDialog();
        // Prevents a second show when onCancel is called again while the dialog is up.
        if (!loading.isShowing()) {
            loading.show();
        }
    }

    @Override
    public void onConfirm() {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
