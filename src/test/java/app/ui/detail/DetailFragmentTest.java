package app.ui.detail;

import static org.junit.Assert.assertEquals;

import app.catalog.model.Catalog;
import app.catalog.model.Tag;
import app.history.presenter.FileListViewModel;
import app.ui.home.adapter.ItemTypeAdapter;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail page's list (its layout binds through the mapper chain, and the stored history sits in
 * a database whose schema is a hidden string): the check-in history becomes, per day, a date row,
 * one row per checked entry and a closing row; unchecked entries are left out, and the page's
 * adapter shows each row in its own view type.
 */
@RunWith(AppRunner.class)
public class DetailFragmentTest {

    @Test
    public void historyListsCheckedEntriesOfEachDay() {
        ArrayList<Catalog.Section.Track> first = new ArrayList<>();
        first.add(new Catalog.Section.Track(0, "walk", "10 min", true, 1_700_000_000_000L));
        first.add(new Catalog.Section.Track(1, "water", "1 cup", false, 0L));
        ArrayList<Catalog.Section.Track> second = new ArrayList<>();
        second.add(new Catalog.Section.Track(0, "walk", "10 min", false, 0L));
        ArrayList<Catalog.Section> sections = new ArrayList<>();
        sections.add(new Catalog.Section(1_700_000_000_000L, first));
        sections.add(new Catalog.Section(1_700_086_400_000L, second));

        List<Tag> rows = FileListViewModel.buildItems(new Catalog(sections));

        assertEquals(5, rows.size());
        assertEquals(0, rows.get(0).getRank());
        assertEquals("walk", rows.get(1).getName());
        assertEquals(2, rows.get(2).getRank());
        assertEquals(0, rows.get(3).getRank());
        assertEquals(2, rows.get(4).getRank());

        ItemTypeAdapter adapter = new ItemTypeAdapter();
        adapter.setList(rows);
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(1, adapter.getItemViewType(1));
        assertEquals(2, adapter.getItemViewType(2));
    }
}
