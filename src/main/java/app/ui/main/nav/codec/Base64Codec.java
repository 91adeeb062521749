/*
 * Turns a string into Base64 text of its UTF-8 bytes as encrypted by AesCipher.encryptBytes with
 * the fixed cipherKey. The reverse direction is handed to AesCipher.decrypt. Both methods are
 * static and share only cipherKey, which is read from AesCipher.key once, when this class is
 * initialized.
 */
package app.ui.main.nav.codec;

import app.device.AesCipher;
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

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(encoded, StringDecoder.decode(new byte[]{}, 110));

        // The whole input goes to AesCipher.decrypt unchanged; this method does no Base64 decoding
        // itself, and any of the declared cipher exceptions reaches the caller.
        String decoded = AesCipher.decrypt(encoded);
        Intrinsics.checkNotNullExpressionValue(decoded, AppContext.decode(new byte[]{}, 169));

        return decoded;
    }

    public static final String encode(String value) {
        Intrinsics.checkNotNullParameter(value, AppContext.decode(new byte[]{}, 179));
        Intrinsics.checkNotNullExpressionValue(cipherKey, AppContext.decode(new byte[]{}, 0));

        // Both strings are encoded as UTF-8, so the cipher receives the key's byte length, not its
        // character count.
        byte[] keyBytes = cipherKey.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(keyBytes,
                StringDecoder.decode(new byte[]{}, 192));
        byte[] valueBytes = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(valueBytes,
                StringDecoder.decode(new byte[]{}, 224));

        // The key bytes are passed both as key and as IV.
        byte[] encryptedBytes = AesCipher.encryptBytes(valueBytes, keyBytes,
                keyBytes);
        // Flag 0 is Base64.DEFAULT, which wraps lines at 76 characters and ends with a newline, so
        // the returned text can contain line breaks.
        byte[] base64Bytes = Base64.encode(encryptedBytes, 0);
        Intrinsics.checkNotNullExpressionValue(base64Bytes,
                AppContext.decode(new byte[]{}, 128));

        Charset charset = StandardCharsets.UTF_8;
        Intrinsics.checkNotNullExpressionValue(charset,
                AppContext.decode(new byte[]{}, 165));
        // Base64 output is plain ASCII, so reading it as UTF-8 gives the same characters.
        return new String(base64Bytes, charset);
    }
}
