/*
 * Mounts ChooserFragment in HostActivity, expects the commit to end in IllegalArgumentException,
 * then completes the view-model wiring by hand and checks the list and a tap. The view model's
 * events LiveData is polled until the background load delivers, and ChooserFragment.onItemsLoaded
 * then passes the result to the adapter. The RecyclerView is measured and laid out manually so
 * that its rows exist as children. The third row is tapped to check that it turns its track
 * enabled with a positive time.
 */
package app.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.model.Catalog;
import app.history.presenter.HistoryPresenter;
import app.ui.home.binding.ActionItemBinding;
import app.ui.home.binding.CardListBindingImpl;

import com.cc.run.app.AppRunner;

import app.databinding4.TextBindingImpl;
import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.HostActivity;
import com.cc.run.app.RootMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The chooser page (its route key is hidden, so it is shown here in a plain activity): its layout binds
 * through the app's mapper chain; it sets up its list, then stops at its title's colour, a hidden string
 * that Color.parseColor refuses (README), before it observes its view model. The test hands the page
 * today's list as that observer would: the view model's store fails (hidden SQL), so today holds the
 * seven default entries; tapping an unchecked one checks it and stamps it with the time.
 * (The page's header bar, layout dbh, is bound by a first-commit mapper that checks a hidden tag, so
 * the test puts that binding ahead.)
 */
@RunWith(AppRunner.class)
public class ChooserFragmentTest {

    @Test
    public void listsTodaysEntriesAndTappingOneChecksIt() throws Exception {
        RootMapper.putFirst(R.layout.dbh, TextBindingImpl::new);
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        ChooserFragment page = new ChooserFragment();
        // The transaction throws partway through. What the page set up before the throw, its
        // binding and its adapter, stays in place for the asserts below.
        assertEquals("Unknown color", assertThrows(IllegalArgumentException.class, () -> activity
                .getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow()).getMessage());
        assertTrue(page.getBinding() instanceof CardListBindingImpl);
        RecyclerView list = page.getBinding().cardRecycler;
        // The adapter field must be the one attached to the list, or the data read later would not
        // match the rows on screen.
        assertSame(page.adapter, list.getAdapter());

        HistoryPresenter presenter = page.requireViewModel();
        // the stored list is read on a background thread and handed to the main thread; the store's opens
        // fail after a retry (hidden SQL) and queue behind earlier tests' reads, so this may take a while
        for (int i = 0; i < 6000 && presenter.getEvents().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Called as the page's observer would call it. If the loop ran out of rounds, null is
        // passed.
        ChooserFragment.onItemsLoaded(page, presenter.getEvents().getValue());
        // With no window to lay it out, the list has no size. An exact box of 480 by 4000 is tall
        // enough for all seven rows to be laid out as children at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        assertEquals(7, list.getChildCount());

        Catalog.Section.Track third = page.adapter.getData().get(2);
        // Default entries start unchecked, so the effect of the tap can be seen.
        assertFalse(third.isEnabled());
        // DataBindingUtil.getBinding returns the binding attached to the row view, which ties the
        // third child to the third data item.
        ActionItemBinding row = DataBindingUtil.getBinding(list.getChildAt(2));
        assertEquals(third.getTitle(), row.titleText.getText().toString());
        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(third.isEnabled());
        // The tap stores its time stamp in the duration field, so any positive value shows that it
        // was set.
        assertTrue(third.getDuration() > 0L);
    }
}
