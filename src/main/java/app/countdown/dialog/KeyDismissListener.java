package app.countdown.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

// Consumes the back key so it does not close the dialog
public final class KeyDismissListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(
            final DialogInterface dialogInterface,
            final int keyCode,
            final KeyEvent keyEvent
    ) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
