/*
 * Drives a SessionController through one answer and checks the counters it publishes. await polls
 * the main looper until a condition holds, and loadedController waits for player data with nothing
 * recorded. answer puts a one-cell page into the session data, starts the session with the chosen
 * item and waits for inProgress to drop. The tests then read the ActionPair: a right answer raises
 * left, top and right of the TimedSample and value and index of the TimedReading to 1, while a
 * wrong one raises only left and value.
 */
package app.session.control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.model4.ActionPair;
import app.model4.LabelData;
import app.model4.PageSpec;
import app.model4.SettingItem;
import app.model4.TimedReading;
import app.model4.TimedSample;
import app.store.model.AccountRecord;

import com.cc.run.app.AppRunner;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The quiz session: the controller loads the player's record through BoardLoader's session store, and
 * an answer passes the remote source's check (RemoteSourceImpl, ConfigValidator) and is counted. (The
 * store's MMKV keys are hidden strings, so a saved record can't be read back under the stand-ins.)
 */
@RunWith(AppRunner.class)
public class SessionControllerTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 rounds of 10 ms, about 5 seconds. The final idle runs any work posted
        // by the step that made the condition true.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private SessionController loadedController() throws Exception {
        SessionController controller = new SessionController();
        await(() -> controller.getPlayerData().getValue() != null);
        ActionPair loaded = controller.getPlayerData().getValue();
        assertNotNull(loaded);
        // Each test expects a fresh record with nothing counted, so the later asserts of 1 each
        // mean exactly one answer.
        assertEquals(0, loaded.getFirst().getLeft());
        return controller;
    }

    private static void answer(SessionController controller, AppCompatActivity activity, String cellWord,
            String chosen) throws Exception {
        // Only cellWord and chosen vary between calls, and the same record fills both record slots
        // of the page.
        AccountRecord record = new AccountRecord(1L, "n", "u", "p", "t", "l", "x");
        SettingItem choice = new SettingItem(0, chosen, false);
        // The page holds one label for cellWord and one choice, so choosing the same word is the
        // right answer and any other word is a wrong one.
        controller.getSessionData().setValue(new PageSpec(0, 0, record, record, cellWord,
                Collections.singletonList(new LabelData(cellWord, null, true, null)),
                Collections.singletonList(choice)));
        controller.startSession(activity, choice);
        // The result is read only after the controller has cleared inProgress.
        await(() -> !controller.inProgress);
        assertFalse(controller.inProgress);
        assertEquals(chosen, controller.getItemData().getValue().getTitle());
    }

    @Test
    public void aRightAnswerPassesTheCheckAndIsCounted() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SessionController controller = loadedController();
        answer(controller, activity, "word", "word");
        ActionPair pair = controller.getPlayerData().getValue();
        TimedSample sample = pair.getFirst();
        assertEquals(1, sample.getLeft());
        assertEquals(1, sample.getTop());
        assertEquals(1, sample.getRight());
        TimedReading reading = pair.getSecond();
        assertEquals(1, reading.getValue());
        assertEquals(1, reading.getIndex());
        // One right answer takes one from the limit, so with a limit of n, n − 1 remain.
        assertEquals(sample.getLimit() - 1, controller.remainingCount());
    }

    @Test
    public void aWrongAnswerCountsOnlyAsAnAttempt() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SessionController controller = loadedController();
        answer(controller, activity, "word", "other");
        ActionPair pair = controller.getPlayerData().getValue();
        assertEquals(1, pair.getFirst().getLeft());
        assertEquals(0, pair.getFirst().getTop());
        assertEquals(0, pair.getFirst().getRight());
        assertEquals(1, pair.getSecond().getValue());
        assertEquals(0, pair.getSecond().getIndex());
    }
}
