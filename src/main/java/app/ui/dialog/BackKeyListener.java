package app.ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Consumes the back key so the dialog cannot be closed with it.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    // android.content.DialogInterface.OnKeyListener
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}
