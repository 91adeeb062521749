/*
 * Loads the floating reward list from SuspenseViewModel, shows it on a page through
 * SuspenseManager, and taps one view. load observes the LiveData that loadItems returns and waits
 * for its first emission. waitFor polls the main looper for up to 60 seconds. Consent is switched
 * off first. The same view model and manager are reused for the second load, whose result leaves
 * out the coins already shown.
 */
package app.suspense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.cache.disk.AppStarter;
import app.config.payload.SettingsHolder;
import app.suspense.model.ScheduledTask;
import app.suspense.module.SuspenseViewModel;
import app.suspense.ui.SuspenseView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * The floating rewards of the home page, as the floating gold reward (GoldRewardFragment) joins them: the
 * view model lists the three gold coins (and the module entries the user's settings switch on), the
 * manager adds a floating view per entry to the page, and an entry already shown is left out of the next
 * list. With no task config there are no uses left, so every coin is spent and a tap says so.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class FloatingRewardsTest {

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 60,000,000,000 ns is 60 seconds. The loop ends as soon as the condition holds.
        long end = System.nanoTime() + 60_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<ArrayList<ScheduledTask>> load(SuspenseViewModel viewModel, SuspenseManager manager,
            AppCompatActivity owner) throws InterruptedException {
        List<ArrayList<ScheduledTask>> lists = new ArrayList<>();
        LiveData<ArrayList<ScheduledTask>> items = viewModel.loadItems(new SettingsHolder(), manager);
        // Each emission is appended, so the list size shows how many times the LiveData published.
        items.observe(owner, lists::add);
        waitFor(() -> !lists.isEmpty());
        return lists;
    }

    @Test
    public void theGoldCoinsFloatOnThePageOnceAndASpentCoinSaysSo() throws Exception {
        // This is set before anything is built, so the view model and manager see consent off from
        // the start.
        AppStarter.INSTANCE.setConsentGranted(false);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SuspenseManager manager = new SuspenseManager(activity);
        SuspenseViewModel viewModel = new ViewModelProvider(activity, new ViewModelProvider.NewInstanceFactory())
                .get(SuspenseViewModel.class);

        List<ArrayList<ScheduledTask>> lists = load(viewModel, manager, activity);
        // So far there is exactly one emission, and with a default SettingsHolder it holds only
        // the three gold coins.
        assertEquals(1, lists.size());
        ArrayList<ScheduledTask> coins = lists.get(0);
        assertEquals(3, coins.size());
        assertEquals(List.of("suspense:gold:1", "suspense:gold:2", "suspense:gold:3"),
                List.of(coins.get(0).getTag(), coins.get(1).getTag(), coins.get(2).getTag()));
        for (ScheduledTask coin : coins) {
            assertFalse(coin.isAvailable());
        }

        RelativeLayout page = new RelativeLayout(activity);
        // A new list is passed, so anything the manager does to its list leaves coins as it is.
        manager.showSuspenses(page, new ArrayList<>(coins));
        // The views may be added by posted work, so the test waits until all three are attached.
        waitFor(() -> page.getChildCount() == 3);
        assertEquals(3, page.getChildCount());
        SuspenseView first = (SuspenseView) page.getChildAt(0);
        assertEquals("suspense:gold:1", first.getTag());
        assertFalse(first.isAvailable());
        int toasts = ShadowToast.shownToastCount();
        // The coin has no uses left, so the tap only shows the used-up toast and the toast count
        // rises by one.
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("今日次数用完,明天再来!", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        // The second load through the same manager comes back empty because all three coins are
        // already on the page.
        assertTrue(load(viewModel, manager, activity).get(0).isEmpty());
    }
}
