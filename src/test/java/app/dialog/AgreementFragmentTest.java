/*
 * Shows AgreementFragment on a fresh activity and compares its title with the app's string
 * resource. It checks that the confirm image sends a single -1 and removes the dialog.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The agreement dialog (reached by no caller in the tree, so shown here from a plain activity): it shows
 * the agreement text, and its confirm image closes it with -1.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class AgreementFragmentTest {

    @Test
    public void showsTheTextAndClosesWithMinusOneOnConfirm() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AgreementFragment dialog = new AgreementFragment();
        List<Integer> results = new ArrayList<>();
        dialog.showForResult(activity.getSupportFragmentManager(), "agreement").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idle();
        // The expected title is read from resources instead of being written out, so the test
        // follows whatever the resource holds.
        assertEquals(activity.getText(com.android.pqgctssc.qactscherry.R.string.zbe).toString(),
                dialog.binding.titleText.getText().toString());

        dialog.binding.imageView.performClick();
        // Idling after the click lets the dismiss transaction run before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(-1), results);
        assertFalse(dialog.isAdded());
    }
}
