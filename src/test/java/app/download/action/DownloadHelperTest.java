/*
 * Checks that DownloadHelper.encodeUrl turns a URL into a cache key the same way each time and
 * gives different URLs different keys, using the shared DownloadHelper.INSTANCE under the app's
 * test runner.
 */
package app.download.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.cc.run.app.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Each download is kept in the cache under a key made from its URL: two URLs must not share a key
 * (else a second file would only ask for the first one's status), and one URL always gives the same.
 */
@RunWith(AppRunner.class)
public class DownloadHelperTest {

    @Test
    public void eachUrlHasItsOwnCacheKey() {
        DownloadHelper helper = DownloadHelper.INSTANCE;
        String first = helper.encodeUrl("http://127.0.0.1:8089/files/guide.apk");
        assertEquals(first, helper.encodeUrl("http://127.0.0.1:8089/files/guide.apk"));
        // The two URLs differ only in the file name, so the key must depend on the whole path.
        assertNotEquals(first, helper.encodeUrl("http://127.0.0.1:8089/files/other.apk"));
    }
}
