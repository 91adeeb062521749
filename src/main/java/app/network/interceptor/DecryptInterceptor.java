/*
 * Replaces each HTTP response body with a version whose encrypted field has been decrypted and
 * parsed into JSON. intercept lets the request proceed, reads the whole body as text, passes it to
 * decryptBody and builds a new response around the result. If any step of decryption or parsing
 * throws, the raw text is kept and reportThrottled may send an analytics event. lastReportTime is
 * the only state shared between calls.
 */
package app.network.interceptor;

import app.analytics.events.naming.encoded.table.EventNameDecoder;
import app.cache.disk.EventReporter;
import app.device.AesCipher;

import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DecryptInterceptor implements Interceptor {
    /**
     * Starts at 0, so the first failure is always reported, since the current epoch time far
     * exceeds five seconds.
     */
    public long lastReportTime;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 20));
        Response originalResponse = chain.proceed(chain.request());
        ResponseBody originalBody = originalResponse.body();
        MediaType contentType = originalBody == null ? null : originalBody.contentType();
        String decryptedJson = "";
        if (originalBody != null) {
            // string() reads the body fully and closes it, so the original body cannot be reused
            // and a new one must be built below. A missing body leaves the text as "", which makes
            // decryptBody throw JSONException.
            String bodyText = originalBody.string();
            if (bodyText != null) {
                decryptedJson = bodyText;
            }
        }

        try {
            decryptedJson = this.decryptBody(decryptedJson);
        } catch (Exception e) {
            e.printStackTrace();
            this.reportThrottled(e);
        }

        Response.Builder builder = originalResponse.newBuilder();
        // The original content type is kept; it is null when the body was missing.
        builder.body(ResponseBody.Companion.create(decryptedJson, contentType));
        return builder.build();
    }

    // Reports the failure at most once every five seconds.
    public final void reportThrottled(Exception e) {
        long currentTime = System.currentTimeMillis();
        // For example, with lastReportTime 10000, a failure at 13000 is skipped (3000 < 5000),
        // while one at 15000 is reported and becomes the new mark. Skipped failures do not move
        // the mark.
        if (currentTime - this.lastReportTime < TimeUnit.SECONDS.toMillis(5L)) {
            return;
        }

        this.lastReportTime = currentTime;
        // getSimpleName is empty for anonymous exception classes.
        String exceptionClassName = e.getClass().getSimpleName();
        EventReporter eventReporter = EventReporter.INSTANCE;
        EventReporter.reportEvent(EventNameDecoder.decodeEventName(),
                MapsKt.mapOf(TuplesKt.to(app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 127), app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 142)),
                        TuplesKt.to(app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 51), exceptionClassName)));
    }

    // Decrypts the encrypted payload and stores it in the response as a JSON array or object.
    public final String decryptBody(String responseText) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // Throws JSONException unless the whole text is a JSON object, for instance when it is a
        // top-level array.
        JSONObject responseJson = new JSONObject(responseText);
        if (responseJson.has(app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 240))) {
            String encryptedPayload = responseJson.getString(app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 165));
            Intrinsics.checkNotNullExpressionValue(encryptedPayload, app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 82));
            // An empty payload leaves the text untouched, as does a response without the checked
            // field.
            if (encryptedPayload.length() != 0) {
                String decryptedPayload = AesCipher.decrypt(encryptedPayload);
                Intrinsics.checkNotNullExpressionValue(decryptedPayload, app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 152));
                // A decrypted text with the checked prefix is parsed as an array, and anything
                // else as an object. Malformed decrypted JSON throws here and propagates to
                // intercept.
                if (kotlin.text.StringsKt.startsWith(decryptedPayload, app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 66), false)) {
                    responseJson.put(app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 217), new JSONArray(decryptedPayload));
                } else {
                    responseJson.put(app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 111), new JSONObject(decryptedPayload));
                }

                // The object is re-serialized with the parsed value added, so the returned text
                // differs from the input even when the other fields are unchanged.
                responseText = responseJson.toString();
                Intrinsics.checkNotNullExpressionValue(responseText, app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 218));
            }
        }

        return responseText;
    }
}
