package app.ui.main.nav.codec;

import app.config.payload.AesCipher;
import app.util.text.crypt.decoder.AppContext;
import app.util.text.crypt.decoder.StringDecoder;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import ooOo00O0.oO0O0o00.oo00oo0O;
import ooOo00O0.oo00o00.ooO0oo0o.ooOo00O0_2;

/**
 * Encrypts strings with a fixed key and Base64-encodes the result; decoding
 * goes back through the cipher.
 */
public final class Base64Codec {

    public static final String cipherKey = AesCipher.key;

    public static final String decode(String encoded)
            throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, InvalidParameterSpecException,
            BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        ooOo00O0_2.ooOoo(encoded, StringDecoder.decode(new byte[]{}, 110));

        String decoded = AesCipher.decrypt(encoded);
        ooOo00O0_2.o00o0oo0(decoded, AppContext.decode(new byte[]{}, 169));

        return decoded;
    }

    public static final String encode(String value) {
        ooOo00O0_2.ooOoo(value, AppContext.decode(new byte[]{}, 179));
        ooOo00O0_2.o00o0oo0(cipherKey, AppContext.decode(new byte[]{}, 0));

        byte[] keyBytes = cipherKey.getBytes(oo00oo0O.o0O00O00);
        ooOo00O0_2.o00o0oo0(keyBytes,
                StringDecoder.decode(new byte[]{}, 192));
        byte[] valueBytes = value.getBytes(oo00oo0O.o0O00O00);
        ooOo00O0_2.o00o0oo0(valueBytes,
                StringDecoder.decode(new byte[]{}, 224));

        // The key bytes are passed both as key and as IV.
        byte[] encryptedBytes = AesCipher.encryptBytes(valueBytes, keyBytes,
                keyBytes);
        byte[] base64Bytes = Base64.encode(encryptedBytes, 0);
        ooOo00O0_2.o00o0oo0(base64Bytes,
                AppContext.decode(new byte[]{}, 128));

        Charset charset = StandardCharsets.UTF_8;
        ooOo00O0_2.o00o0oo0(charset,
                AppContext.decode(new byte[]{}, 165));
        return new String(base64Bytes, charset);
    }
}
