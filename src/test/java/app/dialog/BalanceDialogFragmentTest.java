/*
 * Loads the session with a watch task worth 2000 coins and a coin count of 12345, then shows
 * BalanceDialogFragment on HostActivity under the tag the redeem observer uses. It checks both
 * texts and that confirm removes the dialog. clear afterwards empties the static state and sets
 * the count back to 0.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.login.SessionManager;
import app.reward.config.ActivityConfig;
import app.reward.config.ApiResponse;

import com.cc.run.app.HostActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The balance tip dialog, shown as the action center's redeem observer shows it (MineRedFiveFragment,
 * whose page is outside the build): it shows the watch task's coins as gained and the user's coins with
 * their value in yuan, and its button closes it.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class BalanceDialogFragmentTest {

    @After
    public void clear() {
        SessionManager.stateRef = null;
        SessionManager.INSTANCE.getCountData().setValue(0);
    }

    @Test
    public void showsTheGainedCoinsAndTheBalanceAndClosesOnConfirm() {
        // The watch entry is a JSON string nested in the answer, so its quotes are escaped twice;
        // its coins value becomes the "+2000" text.
        SessionManager.stateRef = new Gson().fromJson(
                "{\"code\":200,\"data\":{\"watch\":\"{\\\"coins\\\":\\\"2000\\\"}\"}}",
                new TypeToken<ApiResponse<ActivityConfig>>() { }.getType());
        // This count is the 12345 that the balance text must begin with.
        SessionManager.INSTANCE.getCountData().setValue(12345);
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();

        BalanceDialogFragment dialog = new BalanceDialogFragment();
        dialog.showDialog(activity.getSupportFragmentManager(), "MineGetRedFiveQualification");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("+2000金币", dialog.binding.coinsText.getText().toString());
        String balance = dialog.binding.balanceText.getText().toString();
        // the yuan value's format string is hidden, so only its frame is checked
        assertTrue(balance, balance.startsWith("我的金币12345≈") && balance.endsWith("元"));

        dialog.binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The check goes through the manager's fragment list, which no longer holds the dialog
        // once the idled looper has run the dismiss transaction.
        assertFalse(activity.getSupportFragmentManager().getFragments().contains(dialog));
    }
}
