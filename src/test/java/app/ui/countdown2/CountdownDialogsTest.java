/*
 * Shows three dialogs of app.ui.countdown2 through their showForResult helpers and checks what
 * each one displays or the single value it emits on close. Setup registers the three layouts'
 * bindings first. It replaces Rx's computation scheduler with a TestScheduler, so timers fire only
 * when the test advances it, and makes IO work run inline. tearDown restores both handlers so
 * later tests get the real schedulers. Each test idles the main looper after showing and after
 * each action, so fragment transactions and posted UI updates finish before the asserts.
 */
package app.ui.countdown2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.databinding3.AnimatedButtonBinding;
import app.ui.databinding3.FooterBindingImpl;
import app.ui.databinding3.LoadingItemBinding;

import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.RootMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/**
 * The ad dialogs of app.ui.countdown2, reached by no caller in the tree, so shown here from a plain
 * activity: the loading countdown (ChatFragment) shows its percentage as it ticks, the skip dialog
 * (SkipAdFragment) closes on its button with -1, and the promo sheet (CountdownFragment4) closes on its
 * icon with an empty result. (Their layouts are bound by app.ui.main.binding.LayoutBinderMapper, which
 * checks a hidden tag, so the test puts that mapper's bindings ahead of the chain.)
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class CountdownDialogsTest {

    /**
     * A virtual clock: intervals scheduled on the computation scheduler fire only when
     * advanceTimeBy is called.
     */
    private final TestScheduler clock = new TestScheduler();
    private AppCompatActivity activity;

    @Before
    public void setUp() throws Exception {
        RootMapper.putFirst(R.layout.q0u, LoadingItemBinding::new);
        RootMapper.putFirst(R.layout.ji2, FooterBindingImpl::new);
        RootMapper.putFirst(R.layout.xgo, AnimatedButtonBinding::new);
        // the dialogs' timers tick on Rx's schedulers: the test drives their clock
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // trampoline runs IO work at once on the calling thread, so its results arrive on the test
        // thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // The activity is built after the handlers are installed, so any work it schedules while
        // being set up uses them.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Passing null puts Rx's default handlers back.
        RxJavaPlugins.setComputationSchedulerHandler(null);
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theLoadingCountdownShowsItsPercentageAsItTicks() {
        ChatFragment dialog = ChatFragment.companion.newInstance("https://example.org/item");
        // An empty subscriber is enough, because only the displayed progress is checked.
        dialog.showForResult(activity.getSupportFragmentManager(), "loading").subscribe(result -> { });
        idle();

        // One virtual second of ticks brings the countdown to 65. The dialog writes that value
        // both into the label, with a percent sign, and into the progress bar.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        idle();
        assertEquals("65%", dialog.binding.label.getText().toString());
        assertEquals(65, dialog.binding.progressBar.getProgress());
    }

    @Test
    public void theSkipDialogClosesOnItsButtonWithMinusOne() {
        SkipAdFragment dialog = new SkipAdFragment();
        List<Integer> results = new ArrayList<>();
        dialog.showForResult(activity.getSupportFragmentManager(), "skip").subscribe(results::add);
        idle();

        dialog.binding.button.performClick();
        idle();
        // The button close must emit exactly one value, -1, and the fragment must be removed
        // afterwards.
        assertEquals(List.of(-1), results);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void thePromoSheetClosesOnItsIconWithAnEmptyResult() {
        CountdownFragment4 dialog = new CountdownFragment4();
        List<String> results = new ArrayList<>();
        dialog.showForResult(activity.getSupportFragmentManager(), "promo").subscribe(results::add);
        idle();

        dialog.binding.iconView.performClick();
        idle();
        // The icon close emits the empty string exactly once.
        assertEquals(List.of(""), results);
        assertFalse(dialog.isAdded());
    }
}
