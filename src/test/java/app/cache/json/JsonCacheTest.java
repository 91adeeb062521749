/*
 * JsonCache.fromJson is called directly with a key, the target class and the stored text.
 */
package app.cache.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The JSON cache's reading rules: nothing cached gives null, a record saved on another day comes
 * back refreshed to now, a record of today keeps its time, and a broken record gives null.
 */
@RunWith(AppRunner.class)
public class JsonCacheTest {

    @Test
    public void emptyOrBrokenRecordsReadAsNothing() {
        // null, an empty string, and JSON with a non-numeric timestamp and no closing brace all
        // read as null.
        assertNull(JsonCache.fromJson("key", TimestampBase.class, null));
        assertNull(JsonCache.fromJson("key", TimestampBase.class, ""));
        assertNull(JsonCache.fromJson("key", TimestampBase.class, "{\"timestamp\": \"not a number\""));
    }

    @Test
    public void recordOfAnotherDayIsRefreshedAndOneOfTodayIsKept() {
        // Three days back is 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms before now, which is always
        // another calendar day.
        long threeDaysAgo = System.currentTimeMillis() - 3L * 24 * 60 * 60 * 1000;
        long before = System.currentTimeMillis();
        TimestampBase old = JsonCache.fromJson("key", TimestampBase.class, "{\"timestamp\":" + threeDaysAgo + "}");
        // A refreshed record carries a timestamp at or after the time taken just before the read.
        assertTrue(old.getTimestamp() >= before);

        long now = System.currentTimeMillis();
        TimestampBase today = JsonCache.fromJson("key", TimestampBase.class, "{\"timestamp\":" + now + "}");
        // A timestamp of now falls on today, so it comes back unchanged.
        assertEquals(now, today.getTimestamp());
    }
}
