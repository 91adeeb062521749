/*
 * Checks ToastHelper.INSTANCE.show through Robolectric's ShadowToast, which records the most
 * recent toast shown.
 */
package app.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** The app's toast: its own text view, centred, short; no text, no toast. */
@RunWith(AppRunner.class)
public class ToastHelperTest {

    @Test
    public void showsTheTextCentredAndSkipsNull() {
        ToastHelper.INSTANCE.show(null);
        // A null message must create no toast at all, so the latest recorded toast stays null.
        assertNull(ShadowToast.getLatestToast());
        ToastHelper.INSTANCE.show("Saved");
        Toast toast = ShadowToast.getLatestToast();
        // The cast only succeeds because show sets a TextView of its own as the toast's view.
        assertEquals("Saved", ((TextView) toast.getView()).getText().toString());
        assertEquals(Gravity.CENTER, toast.getGravity());
        assertEquals(Toast.LENGTH_SHORT, toast.getDuration());
    }
}
