/*
 * Checks the sleep page inside a HostActivity. Two layout bindings are registered first in
 * RootMapper, IO work is swapped onto a trampoline, and the fragment is committed and settled. The
 * test then taps the button twice, reading the view model's running flag and the button and time
 * texts after each tap. Finally it taps the title bar's text and expects the activity to finish.
 */
package app.sleep.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.generated.HomeFragmentBindingBase;
import app.databinding4.TextBindingImpl;
import app.ui.binding10.PageBindingImpl;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.HostActivity;
import com.cc.run.app.RootMapper;

import java.time.Duration;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The sleep page (its route key is hidden, so it is shown here in a plain activity): the button starts
 * the sleep timer and, while it runs, stops it; the page shows the clock, or the time slept while the
 * timer runs. (The title bar's layout icc and the header bar's dbh are bound by mappers that check a
 * hidden tag, so the test puts those bindings ahead of the chain. The sleep record's store is the cache
 * database, whose SQL is hidden, so nothing is saved.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class SleepFragmentTest {

    /** The record is read before the first tap, as it is on a phone by the time the page is seen. */
    @Before
    public void readTheRecordAtOnce() {
        // The trampoline runs IO work at once on the calling thread. tearDown clears the handler
        // so that other tests get the normal IO scheduler.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    private static void settle() {
        // idleFor advances the main looper's clock by 100 ms, so it also runs delayed posts that a
        // plain idle would leave waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void theButtonStartsAndStopsTheTimerAndBackClosesThePage() throws Exception {
        // These are registered before the activity is built, so these factories are used when the
        // layouts inflate.
        RootMapper.putFirst(R.layout.dbh, TextBindingImpl::new);
        RootMapper.putFirst(R.layout.icc, PageBindingImpl::new);
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        SleepFragment page = new SleepFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        settle();
        HomeFragmentBindingBase binding = page.getBinding();
        assertEquals("Go to sleep", binding.appCompatButton.getText().toString());
        // While no timer runs, the time text is a clock of two digits, a colon and two digits.
        assertTrue(binding.timeTextView.getText().toString().matches("\\d\\d:\\d\\d"));

        binding.appCompatButton.performClick();
        settle();
        assertEquals(Boolean.TRUE, page.getViewModel().getRunning().getValue());
        assertEquals("Wake up", binding.appCompatButton.getText().toString());
        // Right after the start, the time slept is zero hours and zero minutes, in the page's 时/分
        // format.
        assertEquals("0时0分", binding.timeTextView.getText().toString());

        binding.appCompatButton.performClick();
        settle();
        assertEquals(Boolean.FALSE, page.getViewModel().getRunning().getValue());
        assertEquals("Go to sleep", binding.appCompatButton.getText().toString());
        assertTrue(binding.timeTextView.getText().toString().matches("\\d\\d:\\d\\d"));

        ((PageBindingImpl) binding.toolbarView.binding).titleText.performClick();
        // Tapping the title bar's text closes the page by finishing its activity.
        assertTrue(activity.isFinishing());
    }
}
