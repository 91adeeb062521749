/*
 * Checks how CheckInViewModel keeps a day's progress and how it handles check-in replies. The page
 * preferences, under the model's cache key, are the only state shared between model instances. The
 * first test clears that record, builds the steps and raises the counter. It then reads the
 * progress back from new instances: once as saved, and once after rewriting the record with a
 * timestamp from two days earlier. The second test passes CheckInCallback replies straight to a
 * populated model and checks the step flags and the counter after each one.
 */
package app.checkin.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.chat.data.repository.store.ReportState;
import app.page.state.PageFlags;
import app.page.storage.PagePrefs;
import app.state.lifecycle.Resource;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The check-in page's view model: a first visit opens four steps with only the first one open, the
 * progress is kept in the page preferences for the rest of the day, and a record from an earlier day
 * starts over. A check-in reply (CheckInCallback) checks its step and opens the next one, or counts one
 * for a task; a failed reply changes nothing.
 */
@RunWith(com.cc.run.app.AppRunner.class)
public class CheckInViewModelTest {

    @Test
    public void stepsOpenOneAtATimeAndTheDaysProgressIsKept() {
        CheckInViewModel page = new CheckInViewModel(ReportState.Companion.getInstance());
        // Writing an empty record first makes initItems start fresh, whatever an earlier test left
        // under the same key.
        PagePrefs.INSTANCE.write(page.getCacheKey(), "");
        page.initItems();
        assertEquals(3, page.getItemsLiveData().getValue().size());
        List<PageFlags> steps = page.getSectionsLiveData().getValue();
        assertEquals(4, steps.size());
        assertTrue(steps.get(0).isAvailable());
        assertFalse(steps.get(1).isAvailable());
        assertEquals(0, page.getCounter().getValue().intValue());

        List<Boolean> answers = new ArrayList<>();
        // The lambda returns Unit.INSTANCE because it fills a Kotlin function type; the list
        // collects each answer, here a single true for the open first step.
        page.onStepClick(0, ok -> { answers.add(ok); return Unit.INSTANCE; });
        assertEquals(List.of(true), answers);

        page.incrementCounter();
        // A new instance can only see the progress through the preferences, so a counter of 1 here
        // shows that incrementCounter saved it.
        CheckInViewModel sameDay = new CheckInViewModel(ReportState.Companion.getInstance());
        sameDay.loadData();
        // loadData posts its result through the main looper, so the looper is drained before the
        // LiveData values are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sameDay.getCounter().getValue().intValue());
        assertEquals(4, sameDay.getItemList().size());

        // 86_400_000 ms is one day, so this record is two days old and its saved counter of 5 must
        // be dropped, leaving 0.
        long twoDaysAgo = System.currentTimeMillis() - 2 * 86_400_000L;
        PagePrefs.INSTANCE.write(page.getCacheKey(), new Gson().toJson(new PageState(twoDaysAgo, sameDay.getItemList(), 5)));
        CheckInViewModel nextDay = new CheckInViewModel(ReportState.Companion.getInstance());
        nextDay.loadData();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, nextDay.getCounter().getValue().intValue());
        assertTrue(nextDay.getItemList().get(0).isAvailable());
        assertFalse(nextDay.getItemList().get(0).isChecked());
    }

    @Test
    public void aCheckInReplyChecksTheStepAndOpensTheNextOrCountsOne() {
        CheckInViewModel page = new CheckInViewModel(ReportState.Companion.getInstance());
        page.populateSections();

        // A Loading reply with a null payload is enough: the true flag with step 0 checks step 0
        // and opens step 1, and the counter stays at 0.
        new CheckInCallback(page, true, 0).emit(new Resource.Loading<>(null), null);
        assertTrue(page.getItemList().get(0).isChecked());
        assertFalse(page.getItemList().get(0).isAvailable());
        assertTrue(page.getItemList().get(1).isAvailable());
        assertEquals(0, page.getCounter().getValue().intValue());

        // With the flag false the reply counts one instead: the counter goes from 0 to 1 and step
        // 1 stays unchecked.
        new CheckInCallback(page, false, 1).emit(new Resource.Loading<>(null), null);
        assertEquals(1, page.getCounter().getValue().intValue());
        assertFalse(page.getItemList().get(1).isChecked());

        // A Failure reply leaves both step 1 and the counter exactly as they were.
        new CheckInCallback(page, true, 1).emit(new Resource.Failure<>("busy", null), null);
        assertFalse(page.getItemList().get(1).isChecked());
        assertEquals(1, page.getCounter().getValue().intValue());
    }
}
