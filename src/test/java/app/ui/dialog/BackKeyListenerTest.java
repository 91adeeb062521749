/*
 * Compares a cancelable Dialog with and without BackKeyListener as its key listener, sending a
 * full back-key press through dispatchKeyEvent each time. With the listener the dialog stays
 * showing. Without it the platform's default handling cancels the dialog, which proves the key
 * really reaches it. onKey is also called directly to show that it consumes only the back key.
 */
package app.ui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The modal dialogs of app.ui.dialog set BackKeyListener on their window: the back key can't close them. */
@RunWith(com.cc.run.app.AppRunner.class)
public class BackKeyListenerTest {

    @Test
    public void backKeyDoesNotCloseTheDialogButOtherKeysPassThrough() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        // The dialog is made cancelable so that staying open can only come from the listener, not
        // from the dialog refusing to cancel.
        dialog.setCancelable(true);
        dialog.setOnKeyListener(new BackKeyListener());
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        // Both down and up are sent because the dialog's default back handling acts when a tracked
        // press is released.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());

        BackKeyListener listener = new BackKeyListener();
        // Returning true means the key is consumed, so the dialog's own back handling never sees
        // it.
        assertTrue(listener.onKey(dialog, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // Returning false lets other keys go on to the dialog's default handling.
        assertFalse(listener.onKey(dialog, KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
    }

    @Test
    public void withoutTheListenerTheBackKeyClosesACancelableDialog() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Dialog dialog = new Dialog(activity);
        dialog.setCancelable(true);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
