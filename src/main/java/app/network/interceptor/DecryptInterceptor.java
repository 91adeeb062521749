package app.network.interceptor;

import app.analytics.events.naming.encoded.table.EventNameDecoder;
import app.cache.disk.EventReporter;
import app.config.payload.AesCipher;

import ooOo00O0.o0oo0o00_2;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;
import ooOo00O0.ooO00ooO.o00o00oO;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidParameterSpecException;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import o0oo0o00.o0OOOoo0;
import o0oo0o00.oOO00oO0;
import o0oo0o00.oOoo0o0o;
import o0oo0o00.oo0OO0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DecryptInterceptor implements o0OOOoo0 {
    public long lastReportTime;

    @Override
    public oOoo0o0o intercept(o0OOOoo0.o0O00O00 chain) {
        ooOo00O0_2.ooOoo(chain, app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 20));
        oOoo0o0o originalResponse = chain.oOOoOo0o(chain.o0O00O00());
        oo0OO0 originalBody = originalResponse.o0O00O00();
        oOO00oO0 contentType = originalBody == null ? null : originalBody.oO0oo00O();
        String decryptedJson = "";
        if (originalBody != null) {
            String bodyText = originalBody.o00o00oO();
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

        oOoo0o0o.o0O00O00 builder = originalResponse.o0O0o();
        builder.oOOoOo0o(oo0OO0.oO00Oo00.o0O00O00(decryptedJson, contentType));
        return builder.oo00oo0O();
    }

    // Reports the failure at most once every five seconds.
    public final void reportThrottled(Exception e) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - this.lastReportTime < TimeUnit.SECONDS.toMillis(5L)) {
            return;
        }

        this.lastReportTime = currentTime;
        String exceptionClassName = e.getClass().getSimpleName();
        EventReporter eventReporter = EventReporter.INSTANCE;
        EventReporter.reportEvent(EventNameDecoder.decodeEventName(),
                o00o00oO.ooOoo(o0oo0o00_2.o0O00O00(app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 127), app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 142)),
                        o0oo0o00_2.o0O00O00(app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 51), exceptionClassName)));
    }

    // Decrypts the encrypted payload and stores it in the response as a JSON array or object.
    public final String decryptBody(String responseText) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        JSONObject responseJson = new JSONObject(responseText);
        if (responseJson.has(app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 240))) {
            String encryptedPayload = responseJson.getString(app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 165));
            ooOo00O0_2.o00o0oo0(encryptedPayload, app.strings.decoder.steps.bytes.StringDecoder.decodeBytes(new byte[]{}, 82));
            if (encryptedPayload.length() != 0) {
                String decryptedPayload = AesCipher.decrypt(encryptedPayload);
                ooOo00O0_2.o00o0oo0(decryptedPayload, app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 152));
                if (ooOo00O0.oO0O0o00.o0000o0_2.oOoO0ooo(decryptedPayload, app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 66), false, 2, null)) {
                    responseJson.put(app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 217), new JSONArray(decryptedPayload));
                } else {
                    responseJson.put(app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 111), new JSONObject(decryptedPayload));
                }

                responseText = responseJson.toString();
                ooOo00O0_2.o00o0oo0(responseText, app.strings.decoder.steps.bytes.AppContext.decode(new byte[]{}, 218));
            }
        }

        return responseText;
    }
}
