package app.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.catalog.model.Catalog;
import app.history.presenter.HistoryPresenter;
import app.ui.home.adapter.ActionItemAdapter;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The chooser page's rules that need no screen (its layout binds through a mapper whose tags are
 * hidden strings): today's list holds the seven default entries; tapping an entry that is already
 * checked only shows the notice; checking one marks it with the time it was checked.
 */
@RunWith(AppRunner.class)
public class ChooserFragmentTest {

    @Test
    public void tappingACheckedEntryOnlyShowsTheNotice() {
        ActionItemAdapter adapter = new ActionItemAdapter();
        Catalog.Section.Track checked = new Catalog.Section.Track(0, "walk", "10 min", true, 5L);
        adapter.setList(List.of(checked));
        ChooserFragment.onItemClicked(new ChooserFragment(), adapter, new View(RuntimeEnvironment.getApplication()), 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue(checked.isEnabled());
        assertEquals(5L, checked.getDuration());
    }

    @Test
    public void todaysListHoldsSevenEntriesAndCheckingOneStampsIt() throws InterruptedException {
        HistoryPresenter presenter = new HistoryPresenter();
        // the stored list is read on a background thread and handed to the main thread; the store's opens
        // fail after a retry (hidden SQL) and queue behind earlier tests' reads, so this may take a while
        for (int i = 0; i < 6000 && presenter.getEvents().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ArrayList<Catalog.Section.Track> tracks = presenter.getEvents().getValue().getTracks();
        assertEquals(7, tracks.size());
        assertFalse(tracks.get(2).isEnabled());
        presenter.markChecked(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tracks.get(2).isEnabled());
        assertTrue(tracks.get(2).getDuration() > 0L);
    }
}
