/*
 * Loads the session's reward configuration before each test, shows CounterDialogFragment on a
 * fresh activity, and checks the day text and that the badge removes the dialog. clear resets the
 * static session fields afterwards, so later tests start with no configuration.
 */
package app.counter.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.login.SessionManager;
import app.ui.binding8.ProfileBinding;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.RootMapper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The check-in counter dialog (reached by no caller in the tree, so shown here from a plain activity):
 * below seven login days it shows twice the login-daily reward days the server gives, and its close badge
 * closes it. (Its layout is bound only by a first-commit mapper that checks a hidden tag, so the test puts
 * the mapper's binding for it ahead of the chain.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class CounterDialogFragmentTest {

    @Before
    public void serverGivesThreeLoginDays() throws Exception {
        // Puts the ProfileBinding constructor first in the root mapper for this layout, so
        // inflating it gives that binding.
        RootMapper.putFirst(R.layout.ikt, ProfileBinding::new);
        Gson gson = new Gson();
        // The state's loginDaily is a JSON string nested inside the answer, which is why the
        // quotes are escaped twice; it carries 30 reward days and an extra value of 60.
        SessionManager.stateRef = gson.fromJson(
                "{\"code\":200,\"data\":{\"loginDaily\":"
                        + "\"{\\\"loginDaily_days\\\":\\\"30\\\",\\\"loginDaily_extra\\\":\\\"60\\\"}\"}}",
                new TypeToken<app.reward.config.ApiResponse<app.reward.config.ActivityConfig>>() { }.getType());
        // A login count of 3 is below seven, so the expected text is 30 days doubled, which is 60.
        SessionManager.configRef = gson.fromJson("{\"code\":200,\"data\":{\"loginDaily\":3}}",
                new TypeToken<app.reward.config.ApiResponse<app.reward.config.RewardConfig>>() { }.getType());
    }

    @After
    public void clear() {
        SessionManager.stateRef = null;
        SessionManager.configRef = null;
    }

    @Test
    public void showsTwiceTheRewardDaysAndClosesOnItsBadge() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CounterDialogFragment counter = new CounterDialogFragment();
        // The empty subscriber ignores the result; the test checks only the shown text and the
        // dismissal.
        counter.showForResult(activity.getSupportFragmentManager(), "counter").subscribe(result -> { });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("60", counter.binding.nameText.getText().toString());

        counter.binding.badge.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(counter.isAdded());
    }
}
