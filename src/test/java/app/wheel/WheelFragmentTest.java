package app.wheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import ads.response.UserInfo;
import app.binding.mapper.main.databinding.SzuBindingImpl;
import app.cache.dao.AppPreferences;
import app.wheel.ui.main.WheelFragment;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.HostActivity;
import com.cc.run.app.RootMapper;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The lucky wheel page (reached by a hidden route, so shown here in a plain activity): the start
 * button draws at most once a second, and every fifth spin ends in an interstitial that starts the
 * count afresh.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class WheelFragmentTest {

    /** The gold counter's layout (szu) is bound by a first-commit mapper that checks a hidden tag. */
    @BeforeClass
    public static void registerBindings() throws Exception {
        RootMapper.putFirst(R.layout.szu, SzuBindingImpl::new);
    }

    private WheelFragment showWheel() {
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        WheelFragment page = new WheelFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void theStartButtonDrawsOnceASecond() {
        // The signed-in user, saved where ItemStore reads it.
        AppPreferences.INSTANCE.putObject(app.strings.decoder.internal.bytes.StringDecoder.decode(new byte[]{}, 88),
                new UserInfo(0, "token", "", "user", "", "", "", ""));
        WheelFragment page = showWheel();
        page.getMainViewModel().getAutoNum().setValue(30);

        page.getBinding().content.startButton.performClick();
        page.getBinding().content.startButton.performClick();

        // One draw: the second tap, within the second, is dropped (the spin and its prize dialog are
        // left to run; the dialogs' texts rest on hidden strings).
        assertEquals(Integer.valueOf(29), page.getMainViewModel().getAutoNum().getValue());
    }

    @Test
    public void everyFifthSpinEndsInAnInterstitialAndStartsTheCountAfresh() {
        WheelFragment page = showWheel();

        for (int spin = 1; spin <= 4; spin++) {
            page.spinToPrize(60, page.getBinding().content.wheel);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        assertEquals(4, page.spinCount);

        page.spinToPrize(25, page.getBinding().content.wheel);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, page.spinCount);
    }

    @Test
    public void beforeTheConfigLoadsTheAutoSpinBoxReadsUnchecked() {
        WheelFragment page = showWheel();

        // what a closing prize dialog or a landed grand prize asks; the config comes from the server,
        // which hasn't answered
        assertFalse(page.isSelectedChecked());
    }
}
