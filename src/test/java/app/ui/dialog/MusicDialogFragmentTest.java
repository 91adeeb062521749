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
import org.robolectric.android.controller.ActivityController;

/**
 * The reward pop that the check-in list (app.items.ui.PageListFragment.showDialog) shows with the
 * reward it computed: shown from a parent fragment, as that page does, it shows the reward after its
 * prefix and starts its animation, and shows it still when the screen is made again.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class MusicDialogFragmentTest {

    @Test
    public void showsTheRewardItWasGivenAndPlaysItsAnimation() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment parent = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(parent, "parent").commitNow();

        MusicDialogFragment dialog = new MusicDialogFragment("2.5");
        dialog.show2(parent.getChildFragmentManager(), "reward");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.binding.messageView.getText().toString().endsWith("2.5"));
        assertTrue(dialog.binding.animationView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void theRewardStaysWhenTheScreenIsMadeAgain() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(new Fragment(), "parent").commitNow();
        Fragment parent = host.get().getSupportFragmentManager().findFragmentByTag("parent");
        new MusicDialogFragment("2.5").show2(parent.getChildFragmentManager(), "reward");
        shadowOf(Looper.getMainLooper()).idle();

        // turning the phone makes the screen again: the system makes the dialog again too
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        parent = host.get().getSupportFragmentManager().findFragmentByTag("parent");
        MusicDialogFragment restored = (MusicDialogFragment) parent.getChildFragmentManager().findFragmentByTag("reward");
        assertTrue(restored.binding.messageView.getText().toString().endsWith("2.5"));
    }
}
