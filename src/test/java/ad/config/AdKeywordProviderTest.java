/*
 * Gson parses a settings JSON into the session holder's settings field, and the test then reads
 * the ad switch and the keyword list back out. After each test the field is set back to null, so
 * every test starts without settings.
 */
package ad.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.data.remote.dto.ApiResponse;
import app.config.payload.SettingsHolder;
import app.remote.api.SessionStateHolder;
import app.strings.res.text.table.values.Strings;

import com.cc.run.app.AppRunner;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

/**
 * The ad switches of the remote settings payload: the switch section as the server sends it, and the ad
 * keywords read from the settings' parameters, lower-cased; without settings there are none.
 */
@RunWith(AppRunner.class)
public class AdKeywordProviderTest {

    @After
    public void clearSettings() {
        // The holder is a singleton that outlives a test, so clearing its settings keeps one
        // test's payload from leaking into the next.
        SessionStateHolder.Companion.getInstance().settings = null;
    }

    /**
     * The TypeToken lets Gson build the generic ApiResponse of SettingsHolder instead of plain
     * maps.
     */
    private static void receive(String json) {
        SessionStateHolder.Companion.getInstance().settings =
                new Gson().fromJson(json, new TypeToken<ApiResponse<SettingsHolder>>() {}.getType());
    }

    @Test
    public void switchesAndKeywordsComeFromTheSettingsPayload() {
        // The keyword parameter's value is a JSON array held inside a string, so its quotes are
        // escaped twice; "Splash" and "VIDEO" should come back as "splash" and "video".
        receive("{\"code\":200,\"data\":{\"params\":{\"" + Strings.keywordsKey() + "\":\"[\\\"Splash\\\",\\\"VIDEO\\\"]\"},"
                + "\"adConfig\":{\"tool\":\"on\"}}}");
        assertEquals("on", SessionStateHolder.Companion.getInstance().getSettings().getData().getAdConfig().getTool());
        assertEquals(List.of("splash", "video"), new AdKeywordProvider().getAllowedKeys());
    }

    @Test
    public void withoutSettingsThereAreNoKeywords() {
        // It is checked twice: first with no settings at all, then with settings whose params lack
        // the keyword key. Both must give an empty list.
        assertTrue(new AdKeywordProvider().getAllowedKeys().isEmpty());
        receive("{\"code\":200,\"data\":{\"params\":{}}}");
        assertTrue(new AdKeywordProvider().getAllowedKeys().isEmpty());
    }
}
