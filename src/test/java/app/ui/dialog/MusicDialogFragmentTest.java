/*
 * Shows MusicDialogFragment with a reward string through show2 on a parent fragment's child
 * manager, then checks the message text and that the animation view is visible.
 */
package app.ui.dialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The reward pop that the check-in list (app.items.ui.PageListFragment.showDialog) shows with the
 * reward it computed: shown from a parent fragment, as that page does, it shows the reward after its
 * prefix and starts its animation.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class MusicDialogFragmentTest {

    @Test
    public void showsTheRewardItWasGivenAndPlaysItsAnimation() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment parent = new Fragment();
        // The parent is added without a view, because only its child fragment manager is needed to
        // host the dialog.
        activity.getSupportFragmentManager().beginTransaction().add(parent, "parent").commitNow();

        MusicDialogFragment dialog = new MusicDialogFragment("2.5");
        dialog.show2(parent.getChildFragmentManager(), "reward");
        shadowOf(Looper.getMainLooper()).idle();

        // The message puts a prefix before the reward, so only its ending is compared.
        assertTrue(dialog.binding.messageView.getText().toString().endsWith("2.5"));
        assertTrue(dialog.binding.animationView.getVisibility() == View.VISIBLE);
    }
}
