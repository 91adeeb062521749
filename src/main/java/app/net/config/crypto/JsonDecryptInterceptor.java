package app.net.config.crypto;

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

import app.device.AesCipher;
import app.strings.codec.internal.runtime.ByteStringDecoder;
import app.strings.codec.internal.runtime.StringDecoder;

import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonDecryptInterceptor implements o0OOOoo0 {

    public long lastLogTime;

    @Override
    public oOoo0o0o intercept(o0OOOoo0.o0O00O00 chain) {
        ooOo00O0_2.ooOoo(chain, StringDecoder.decode(new byte[]{}, 115));
        oOoo0o0o response = chain.oOOoOo0o(chain.o0O00O00());
        oo0OO0 body = response.o0O00O00();
        oOO00oO0 contentType = body != null ? body.oO0oo00O() : null;
        String string = body != null ? body.o00o00oO() : null;
        if (string == null) {
            string = "";
        }


        try {
            string = decryptBody(string);

        } catch (Exception e) {
            e.printStackTrace();
            logThrottled(e);
        }


        oOoo0o0o.o0O00O00 builder = response.o0O0o();
        builder.oOOoOo0o(oo0OO0.oO00Oo00.o0O00O00(string, contentType));
        return builder.oo00oo0O();
    }

    // Handles at most one failure every five seconds.
    public final void logThrottled(Exception exc) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastLogTime < TimeUnit.SECONDS.toMillis(5L)) {
            return;
        }
        lastLogTime = currentTimeMillis;
        ooOo00O0_2.o00o0oo0(exc.getClass().getSimpleName(), StringDecoder.decode(new byte[]{}, 149));
    }

    public final String decryptBody(String body) throws InvalidAlgorithmParameterException, InvalidKeyException,
            BadPaddingException, InvalidParameterSpecException, NoSuchPaddingException,
            NoSuchAlgorithmException, IllegalBlockSizeException, JSONException {
        JSONObject jSONObject = new JSONObject(body);
        if (jSONObject.has(StringDecoder.decode(new byte[]{}, 67))) {
            String string = jSONObject.getString(StringDecoder.decode(new byte[]{}, 99));
            ooOo00O0_2.o00o0oo0(string, StringDecoder.decode(new byte[]{}, 83));
            if (!(string.length() == 0)) {
                String decrypted = AesCipher.decrypt(string);
                jSONObject.put(ByteStringDecoder.decode(new byte[]{}, 120), new JSONObject(decrypted));
                String jSONObject2 = jSONObject.toString();
                ooOo00O0_2.o00o0oo0(jSONObject2, ByteStringDecoder.decode(new byte[]{}, 33));
                return jSONObject2;
            }
        }
        return body;
    }
}
