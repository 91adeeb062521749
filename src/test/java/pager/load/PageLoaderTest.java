/*
 * Feeds PageLoader two server answers through SessionManager's static fields: stateRef holds the
 * activity config, whose loginDaily section is itself a JSON string, and configRef holds the
 * login-daily count. buildItems turns the count into the row of days, and getPerPage and
 * getStartPage read the two values of that section. The fields are cleared after each test so that
 * no other test sees them.
 */
package pager.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.auth.login.SessionManager;
import app.model.net.IndexedFlag;
import app.reward.config.ActivityConfig;
import app.reward.config.ApiResponse;
import app.reward.config.RewardConfig;

import com.cc.run.app.AppRunner;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The seven-day login row of the check-in counter: PageLoader reads the login-daily count that
 * SessionManager holds from the server and the login-daily section of the activity config.
 */
@RunWith(AppRunner.class)
public class PageLoaderTest {

    private final Gson gson = new Gson();

    private void serverSays(int loginDays) {
        // The section is escaped twice, once as a JSON string value and again inside the Java
        // literal, so Gson sees loginDaily as text holding a small object with loginDaily_days
        // "30" and loginDaily_extra "60".
        SessionManager.stateRef = gson.fromJson(
                "{\"code\":200,\"data\":{\"loginDaily\":"
                        + "\"{\\\"loginDaily_days\\\":\\\"30\\\",\\\"loginDaily_extra\\\":\\\"60\\\"}\"}}",
                new TypeToken<ApiResponse<ActivityConfig>>() { }.getType());
        // The anonymous TypeToken subclasses keep the generic type, so Gson builds a typed
        // ApiResponse rather than raw maps.
        SessionManager.configRef = gson.fromJson("{\"code\":200,\"data\":{\"loginDaily\":" + loginDays + "}}",
                new TypeToken<ApiResponse<RewardConfig>>() { }.getType());
    }

    @After
    public void clear() {
        SessionManager.stateRef = null;
        SessionManager.configRef = null;
    }

    @Test
    public void theRowShowsSevenDaysAndMarksTheLastOne() {
        serverSays(3);
        List<IndexedFlag> items = new PageLoader().buildItems();
        assertEquals(7, items.size());
        for (int i = 0; i < 7; i++) {
            // With 3 days, days 0 to 2 are enabled and days 3 to 6 are not.
            assertEquals("day " + i, i < 3, items.get(i).isEnabled());
        }
        // The index counts down at the end of the row: the last item has 2 and the one before it
        // 1, with 3 days or with 9 alike.
        assertEquals(2, items.get(6).getIndex());
        assertEquals(1, items.get(5).getIndex());

        // past seven days every day is logged and the row is not padded
        serverSays(9);
        items = new PageLoader().buildItems();
        assertEquals(9, items.size());
        assertTrue(items.get(8).isEnabled());
        assertEquals(2, items.get(8).getIndex());
    }

    @Test
    public void theRewardsComeFromTheLoginDailySectionAndItsAbsenceIsAnError() {
        serverSays(1);
        PageLoader loader = new PageLoader();
        // 30 and 60 are the section's loginDaily_days and loginDaily_extra values, read as
        // integers.
        assertEquals(Integer.valueOf(30), loader.getPerPage());
        assertEquals(Integer.valueOf(60), loader.getStartPage());

        SessionManager.stateRef = null;
        boolean failed = false;
        try {
            // Without the activity config the getter throws NullPointerException instead of
            // returning null.
            new PageLoader().getPerPage();
        } catch (NullPointerException expected) {
            failed = true;
        }
        assertTrue(failed);
        // without a count from the server there is no row
        SessionManager.configRef = null;
        // The row is checked only for being empty, through its iterator.
        assertFalse(new PageLoader().buildItems().iterator().hasNext());
    }
}
