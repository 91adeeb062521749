/*
 * Shows SonFragment twice, each time in a new plain activity, with a CardItem titled "Song" and a
 * listener that appends each code to one shared list. The first dialog is closed through its stop
 * button and the second through its play image, so the list records the order the buttons fired
 * in: stop gives 2, play gives 1, hence [2, 1].
 */
package app.ui.fragment2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.feed.cards.CardItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The play dialog over a card (reached by a hidden route, so shown here for a result as the dialogs
 * are): it shows the card's text, and its two buttons close it and tell the listener 1 (play) or
 * 2 (stop).
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class SonFragmentTest {

    @Test
    public void showsTheCardAndEachButtonClosesWithItsCode() {
        List<Integer> codes = new ArrayList<>();
        SonFragment dialog = show(codes);
        assertEquals("Song", SonFragment.getBinding(dialog).titleText.getText().toString());
        SonFragment.getBinding(dialog).stopButton.performClick();
        // Idling lets the dismissal finish before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());

        SonFragment second = show(codes);
        SonFragment.getBinding(second).playImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(2, 1), codes);
    }

    private static SonFragment show(List<Integer> codes) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SonFragment dialog = new SonFragment();
        dialog.setViewModel(new CardItem("", "Song", "", 0, 0, false, 0, 0, 0, 0, 0));
        // The listener is a Kotlin function type, so the Java lambda has to return Unit.
        dialog.setListener(code -> {
            codes.add(code);
            return kotlin.Unit.INSTANCE;
        });
        // The model and listener are set before showing, so the view binds with them and clicks
        // reach the list.
        dialog.showForResult(activity.getSupportFragmentManager(), "son");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }
}
