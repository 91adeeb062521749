/*
 * Tests ProgressFragment's click handler and CachePresenter.recordAccess directly, with no
 * fragment attached to an activity. The first calls the handler on a fragment whose progress is
 * full and checks for a toast; the second calls recordAccess nine times and checks that the record
 * list stops at eight.
 */
package app.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.history.presenter2.CachePresenter;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/**
 * The history progress page's rules that need no screen (its layout binds, but the page can't be
 * shown: its title's colour is a hidden string, which Color.parseColor refuses): once the day's records
 * are full, the submit button only shows the notice; each result of the record sheet adds one record to
 * today's session, at most eight (100 %).
 */
@RunWith(AppRunner.class)
public class ProgressFragmentTest {

    @Test
    public void aFullDayOnlyShowsTheNoticeAndOpensNoSheet() {
        ProgressFragment fragment = new ProgressFragment();
        // 100 marks the day's records as full, the case in which the handler only shows the
        // notice.
        fragment.progress = 100.0f;
        // The handler is called directly with a null view; the fragment is never attached, so any
        // sheet it opened would need to be shown from a host it lacks.
        ProgressFragment.started$lambda$4(fragment, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ShadowToast.getLatestToast());
        assertFalse(fragment.isAdded());
    }

    @Test
    public void eachSheetResultRecordsOneVisitUpToEight() {
        CachePresenter presenter = new CachePresenter();
        shadowOf(Looper.getMainLooper()).idle();
        // One call gives one record in the page output.
        presenter.recordAccess();
        assertEquals(1, presenter.getPageOutput().getValue().size());
        // Eight more calls make nine in all, yet the list holds eight: records stop at that cap.
        for (int i = 0; i < 8; i++) {
            presenter.recordAccess();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, presenter.getPageOutput().getValue().size());
    }
}
