/*
 * The test builds a QueueRequest, base64-decodes what buildSign returns, parses that as JSON and
 * checks each field.
 */
package ads.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.cache.disk.AppStarter;

import com.cc.run.app.AppRunner;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import okio.ByteString;

/** A request payload: its serialized fields, with the app's identity and a timestamp, go out signed. */
@RunWith(AppRunner.class)
public class QueueRequestTest {

    @Test
    public void signedPayloadCarriesTheFieldsTheIdentityAndATimestamp() throws Exception {
        // The time is taken before the build, so the payload's timestamp, read as a decimal
        // string, can be no earlier than it.
        long before = System.currentTimeMillis();
        String signed = new QueueRequest("3", "abc").buildSign();
        JSONObject json = new JSONObject(ByteString.decodeBase64(signed).utf8());
        assertEquals("3", json.getString("queueNum"));
        assertEquals("abc", json.getString("session"));
        // The pid field must match the user id that AppStarter holds.
        assertEquals(AppStarter.INSTANCE.getUserId(), json.getString("pid"));
        assertTrue(Long.parseLong(json.getString("timestamp")) >= before);
    }
}
