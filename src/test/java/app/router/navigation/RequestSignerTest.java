/*
 * Checks RequestSigner.sign by decoding its Base64 output to JSON and checking the key order, the
 * dropped empty parameter and the signature. The expected signature is rebuilt from the same
 * buildQueryString output, followed by StringDecoder's value and AppStarter's device id, then
 * MD5-hashed and upper-cased.
 */
package app.router.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.cache.disk.AppStarter;
import app.common.text.codec.strings.StringDecoder;

import com.cc.run.app.AppRunner;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import okio.ByteString;

/**
 * Request signing: the parameters sorted by key, the empty ones dropped, an upper-case MD5 of the query
 * and the app key appended as the signature, the whole sent as Base64 of its JSON.
 */
@RunWith(AppRunner.class)
public class RequestSignerTest {

    @Test
    public void signsTheSortedNonEmptyParameters() throws Exception {
        List<Pair<String, String>> params = new ArrayList<>();
        params.add(new Pair<>("b", "2"));
        // c has an empty value, so it must not appear in the signed JSON.
        params.add(new Pair<>("c", ""));
        params.add(new Pair<>("a", "1"));
        String signed = RequestSigner.INSTANCE.sign(params);

        JSONObject json = new JSONObject(ByteString.decodeBase64(signed).utf8());
        Iterator<String> keys = json.keys();
        assertEquals("a", keys.next());
        assertEquals("b", keys.next());
        // After a and b comes exactly one more key, the signature, read by position so that its
        // name need not be known.
        String signatureKey = keys.next();
        assertFalse(keys.hasNext());
        assertEquals("1", json.getString("a"));
        assertEquals("2", json.getString("b"));

        List<Pair<String, String>> sorted = List.of(new Pair<>("a", "1"), new Pair<>("b", "2"), new Pair<>("c", ""));
        // The hashed query is built from all three sorted pairs, c included, with true passed,
        // then followed by the decoded suffix and the device id.
        String query = RequestSigner.INSTANCE.buildQueryString(new ArrayList<>(sorted), true)
                + StringDecoder.decode(new byte[]{}, 49) + AppStarter.INSTANCE.getDeviceIdValue();
        assertEquals(ByteString.encodeUtf8(query).md5().hex().toUpperCase(), json.getString(signatureKey));
    }
}
