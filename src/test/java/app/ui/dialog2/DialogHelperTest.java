/*
 * Shows a plain DialogFragment, applies DialogHelper.configureDialog to it, and sends a full
 * back-key press to its dialog.
 */
package app.ui.dialog2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The page dialogs call DialogHelper.configureDialog: the back key and outside touches can't close them. */
@RunWith(AppRunner.class)
public class DialogHelperTest {

    @Test
    public void aConfiguredDialogStaysOpenOnTheBackKey() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DialogFragment fragment = new DialogFragment();
        fragment.show(activity.getSupportFragmentManager(), "dialog");
        shadowOf(Looper.getMainLooper()).idle();

        // This is called after the idle because the fragment's dialog exists only once the show
        // transaction has run.
        DialogHelper.configureDialog(fragment);
        Dialog dialog = fragment.getDialog();
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();

        // The dialog is still showing after the back press, and the shadow reports it as not
        // cancelable, so configureDialog changes the cancelable setting on the dialog itself.
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
    }
}
