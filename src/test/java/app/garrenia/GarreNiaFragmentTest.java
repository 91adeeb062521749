/*
 * Opens GarreNiaFragment in HostActivity with the default time zone shifted so that the local hour
 * is 7. It taps the sign-in button, then the shown tip's icon, and checks that the view model
 * records the sign-in and that the footer shows a count. The saved zone is restored after the
 * test.
 */
package app.garrenia;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;

import app.binding.generated.ImageTextBinding;
import app.garrenia.ui.GarreNiaFragment;
import app.garrenia.ui.dialog.SignInSuccessDialog;

import app.databinding4.TextBindingImpl;
import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.HostActivity;
import com.cc.run.app.RootMapper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The morning sign-in page (its route key is hidden, so it is shown here in a plain activity): between
 * 6 and 9 o'clock its button shows the success tip, and closing the tip signs the user in, which the
 * page's count of early risers shows. (The test runs in a time zone where it is 7 o'clock now.)
 * (The page's header bar, layout dbh, is bound by a first-commit mapper that checks a hidden tag, so
 * the test puts that binding ahead.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class GarreNiaFragmentTest {

    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreTheZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void theButtonShowsTheTipAndClosingItSignsIn() throws Exception {
        RootMapper.putFirst(R.layout.dbh, TextBindingImpl::new);
        // Picks a whole-hour UTC offset that makes the local hour 7; % can be negative in Java, so
        // 36 is added before the second %, which keeps the result in -12..11. For UTC hour 20: -13
        // % 24 is -13, plus 36 is 23, % 24 is 23, minus 12 gives +11, and 20 + 11 wraps to 7.
        int offset = ((7 - ZonedDateTime.now(ZoneOffset.UTC).getHour()) % 24 + 36) % 24 - 12;
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)));
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        GarreNiaFragment page = new GarreNiaFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        page.getBinding().subtitleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tip is found by the tag it is shown under in the page's child fragment manager.
        SignInSuccessDialog tip = (SignInSuccessDialog) page.getChildFragmentManager().findFragmentByTag("WaterSignInSucDialog");
        ((ImageTextBinding) DataBindingUtil.getBinding(tip.requireView())).iconView.performClick();
        // Idling for 100 ms also runs work posted with a short delay after the tip closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertTrue(page.getViewModel().getGetUpSignInData().isSignIn());
        assertTrue(page.getBinding().footerView.getText().toString().matches("今日已有6\\d\\d\\d人早起"));
    }
}
