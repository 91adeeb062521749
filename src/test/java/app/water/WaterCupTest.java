/*
 * Drives the water page through its check-in and success tip, then checks the first list row, the
 * eight-cup cap and the progress bar. A second test uses a bare view model to show that an entry
 * dated yesterday is not counted as today's. For every test the IO scheduler is replaced and then
 * restored afterwards.
 */
package app.water;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.generated.PartialBinding;
import app.water.data.model.WaterDb;
import app.water.ui.WaterFragment;
import app.water.ui.dialog.WaterSucDialog;
import app.water.vm.WaterViewModel;

import com.cc.run.app.AppRunner;

import app.databinding4.TextBindingImpl;
import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.HostActivity;
import com.cc.run.app.RootMapper;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;

/**
 * The water page's job: each cup drunk joins today's entry and the page's list shows the day's
 * cups, at most eight a day. The page (its route key is hidden) is shown in a plain activity: its
 * check-in opens the success tip, whose tap counts a cup, and the cup list binds each row through
 * BRVAH's data-binding holder (layout new_water_item_home, by its plain tag).
 * (The page's header bar, layout dbh, is bound by a first-commit mapper that checks a hidden tag, so
 * the test puts that binding ahead.)
 */
@RunWith(AppRunner.class)
public class WaterCupTest {

    /** The record is read before the first tap, as it is on a phone by the time the page is seen. */
    @Before
    public void readTheRecordAtOnce() {
        // Every RxJava io() scheduler becomes trampoline, which runs the work at once on the
        // subscribing thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Passing null removes the handler, so later tests get the normal IO scheduler.
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    @Test
    public void checkingInShowsTheCupInThePagesListUpToEight() throws Exception {
        // This is registered before the activity is built, ahead of any inflation of the header
        // bar.
        RootMapper.putFirst(R.layout.dbh, TextBindingImpl::new);
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        WaterFragment page = new WaterFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        page.getBinding().textError.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tip is looked up on the page's child manager by the tag it was shown under; a cast
        // of null here would mean the check-in click opened nothing.
        WaterSucDialog tip = (WaterSucDialog) page.getChildFragmentManager().findFragmentByTag("WaterSucDialog");
        tip.requireView().performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = page.getBinding().recyclerList;
        // The list is measured at 480 by 800 and laid out by hand so the adapter binds a first row
        // that getChildAt(0) can return.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // The row is bound through data binding, so its binding is taken from the row view.
        PartialBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("喝第1杯水 300ml", row.titleView.getText().toString());
        // The first check-in plus ten more cups would make eleven, but the list stops at 8.
        for (int i = 0; i < 10; i++) {
            page.getViewModel().addCup();
        }
        assertEquals(8, page.historyAdapter.getItemCount());
        // eight cups fill the bar
        assertEquals(100, page.getBinding().progressLoading.getProgress());
    }

    @Test
    public void anEntryOfAnotherDayIsNotToday() {
        WaterViewModel viewModel = new WaterViewModel();
        shadowOf(Looper.getMainLooper()).idle();
        // This is 24 hours before now.
        long yesterday = System.currentTimeMillis() - 24L * 60 * 60 * 1000;
        ArrayList<WaterDb.WaterHistory.WaterItem> old = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            old.add(new WaterDb.WaterHistory.WaterItem(true, yesterday));
        }
        // A full day of eight cups, dated yesterday, goes straight into the model's db history.
        viewModel.db.getHistory().add(new WaterDb.WaterHistory(yesterday, old));
        // todayIndex gives -1 when no history entry is dated today.
        assertEquals(-1, viewModel.todayIndex());
        viewModel.addCup();
        // addCup opens a new entry for today after yesterday's, at index 1, holding one cup, while
        // yesterday's eight stay untouched.
        assertEquals(1, viewModel.todayIndex());
        assertEquals(1, viewModel.getItemsLiveData().getValue().size());
        assertEquals(8, viewModel.db.getHistory().get(0).getItems().size());
    }
}
