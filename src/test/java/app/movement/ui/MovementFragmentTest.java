package app.movement.ui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import OooOo.o0Oo0OOo.o0O00O00.markers.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The sport punch-in page (its route key is hidden, so it is shown here in a plain activity): it shows
 * its list, and its header's back button closes the page's activity.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class MovementFragmentTest {

    /** A plain host: the app's fragments take their activity as the Marker the app's activities are. */
    public static class HostActivity extends AppCompatActivity implements Marker {
    }

    @Test
    public void showsItsListAndBackClosesThePage() {
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        MovementFragment page = new MovementFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(page.adapter, page.getBinding().recyclerView.getAdapter());
        page.getBinding().secondaryView.binding.label.performClick();
        assertTrue(activity.isFinishing());
    }
}
