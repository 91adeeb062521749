/*
 * Mounts DetailFragment in HostActivity, gives its view model rows built by
 * FileListViewModel.buildItems from a two-day Catalog, and checks the adapter's rows and the back
 * click. Setting the LiveData directly and then idling delivers the rows to the adapter through
 * the page's own observer.
 */
package app.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.catalog.model.Catalog;
import app.catalog.model.Tag;
import app.history.presenter.FileListViewModel;

import com.cc.run.app.AppRunner;

import app.databinding4.TextBindingImpl;
import com.android.pqgctssc.qactscherry.R;
import com.cc.run.app.HostActivity;
import com.cc.run.app.RootMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail page (the check-in history; its route key is hidden, so it is shown here in a plain
 * activity). The stored history sits in a database whose schema is a hidden string, so the test hands
 * the page's view model the history its load would give, as the load's callback does: per day a date
 * row, one row per checked entry and a closing row; unchecked entries are left out. Back closes the page.
 * (The page's header bar, layout dbh, is bound by a first-commit mapper that checks a hidden tag, so
 * the test puts that binding ahead.)
 */
@RunWith(AppRunner.class)
public class DetailFragmentTest {

    @Test
    public void listsTheCheckedEntriesOfEachDayAndBackCloses() throws Exception {
        RootMapper.putFirst(R.layout.dbh, TextBindingImpl::new);
        AppCompatActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        DetailFragment page = new DetailFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        ArrayList<Catalog.Section.Track> first = new ArrayList<>();
        // Day one has one checked entry, walk, and one unchecked entry, water. The two days'
        // timestamps are 86,400,000 ms apart, exactly one day.
        first.add(new Catalog.Section.Track(0, "walk", "10 min", true, 1_700_000_000_000L));
        first.add(new Catalog.Section.Track(1, "water", "1 cup", false, 0L));
        ArrayList<Catalog.Section.Track> second = new ArrayList<>();
        // Day two has only an unchecked entry, so it yields just its date row and its closing row.
        second.add(new Catalog.Section.Track(0, "walk", "10 min", false, 0L));
        ArrayList<Catalog.Section> sections = new ArrayList<>();
        sections.add(new Catalog.Section(1_700_000_000_000L, first));
        sections.add(new Catalog.Section(1_700_086_400_000L, second));
        page.getViewModel().getItemsLiveData().setValue(FileListViewModel.buildItems(new Catalog(sections)));
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(page.adapter, page.getBinding().recyclerView.getAdapter());
        List<Tag> rows = page.adapter.getData();
        // Day one gives date, walk and closing, which is 3 rows. Day two gives date and closing,
        // which is 2. The total is 5, with water and the second walk left out.
        assertEquals(5, rows.size());
        // getRank gives the kind of row: 0 for a date, 1 for an entry, 2 for a closing row. That
        // makes 0, 1, 2 for day one and 0, 2 for day two.
        assertEquals(List.of(0, 1, 2, 0, 2), rows.stream().map(Tag::getRank).toList());
        assertEquals("walk", rows.get(1).getName());

        // On this page the header is loadingView, and a click on its inner label finishes the
        // hosting activity.
        page.getBinding().loadingView.binding.label.performClick();
        assertTrue(activity.isFinishing());
    }
}
