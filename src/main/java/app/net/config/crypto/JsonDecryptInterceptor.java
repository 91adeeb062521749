/*
 * Intercepts each OkHttp response and reads its whole body as text. If the JSON has a given key
 * and a non-empty string field, the field is decrypted with AesCipher and stored back as a nested
 * JSON object. The response is then rebuilt with the original content type. Any parsing or
 * decryption failure is caught so the text as read passes through, and logThrottled rate-limits
 * failure handling through the shared lastLogTime.
 */
package app.net.config.crypto;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidParameterSpecException;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.device.AesCipher;
import app.strings.codec.internal.runtime.ByteStringDecoder;
import app.strings.codec.internal.runtime.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonDecryptInterceptor implements Interceptor {

    /**
     * Milliseconds of the last failure that logThrottled handled; it starts at 0, so the first
     * failure passes the five-second check.
     */
    public long lastLogTime;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, StringDecoder.decode(new byte[]{}, 115));
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        MediaType contentType = body != null ? body.contentType() : null;
        // string() consumes the body, so a new body must be built below; a missing body becomes an
        // empty string.
        String string = body != null ? body.string() : null;
        if (string == null) {
            string = "";
        }


        // An empty or non-JSON body makes the JSONObject constructor throw, and the catch keeps
        // the text as read so a response is still returned.
        try {
            string = decryptBody(string);

        } catch (Exception e) {
            e.printStackTrace();
            logThrottled(e);
        }


        Response.Builder builder = response.newBuilder();
        // Reuses the original content type, which is null when the response had no body.
        builder.body(ResponseBody.Companion.create(string, contentType));
        return builder.build();
    }

    // Handles at most one failure every five seconds.
    public final void logThrottled(Exception exc) {
        long currentTimeMillis = System.currentTimeMillis();
        // With lastLogTime 10000, a failure at 13000 is dropped (3000 < 5000), while one at 15000
        // passes and moves lastLogTime to 15000.
        if (currentTimeMillis - lastLogTime < TimeUnit.SECONDS.toMillis(5L)) {
            return;
        }
        lastLogTime = currentTimeMillis;
        // Apart from updating the timestamp, the only work is a null check on the exception's
        // simple class name.
        Intrinsics.checkNotNullExpressionValue(exc.getClass().getSimpleName(), StringDecoder.decode(new byte[]{}, 149));
    }

    public final String decryptBody(String body) throws InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, InvalidParameterSpecException, NoSuchPaddingException,
            NoSuchAlgorithmException, IllegalBlockSizeException, JSONException {
        JSONObject jSONObject = new JSONObject(body);
        if (jSONObject.has(StringDecoder.decode(new byte[]{}, 67))) {
            String string = jSONObject.getString(StringDecoder.decode(new byte[]{}, 99));
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 83));
            // An empty field skips decryption and returns the body unchanged, as does a missing
            // key.
            if (!(string.length() == 0)) {
                String decrypted = AesCipher.decrypt(string);
                // put replaces the existing value under that key; decrypted text that is not a
                // JSON object throws here, and intercept then keeps the original body.
                jSONObject.put(ByteStringDecoder.decode(new byte[]{}, 120), new JSONObject(decrypted));
                String jSONObject2 = jSONObject.toString();
                Intrinsics.checkNotNullExpressionValue(jSONObject2, ByteStringDecoder.decode(new byte[]{}, 33));
                return jSONObject2;
            }
        }
        return body;
    }
}
