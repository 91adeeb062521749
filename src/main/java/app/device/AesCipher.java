/*
 * Decrypts Base64 text with a symmetric cipher whose key, transformation and algorithm names live
 * in public static string fields, and offers a matching encrypt path. decrypt turns the text into
 * bytes and passes them with the key's UTF-8 bytes to doCipher, which builds the cipher, key spec
 * and IV parameters and runs a single doFinal. The fields are mutable and read on every call, so
 * changing one affects all later calls.
 */
package app.device;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidParameterSpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.strings.codec.internal.decoding.AlternateStringDecoder;
import app.strings.codec.internal.decoding.StringDecoder;

public class AesCipher {
    /**
     * Only decrypt reads this; doCipher and encryptBytes take their key from the caller. Because
     * decrypt also uses it as the IV, its UTF-8 byte length must suit the algorithm both as a key
     * and as an IV, or initialisation throws.
     */
    public static String key = StringDecoder.decode(new byte[]{}, 141);
    public static String transformation = AlternateStringDecoder.decode(new byte[]{}, 118);
    public static String algorithm = AlternateStringDecoder.decode(new byte[]{}, 255);

    // The key bytes are used as the IV as well.
    public static String decrypt(String cipherText) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidParameterSpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException before any cipher work starts.
        byte[] decode = Base64.decode(cipherText, 0);
        byte[] bytes = key.getBytes(StandardCharsets.UTF_8);
        return new String(doCipher(decode, bytes, bytes), StandardCharsets.UTF_8);
    }

    public static byte[] doCipher(byte[] plainText, byte[] key2, byte[] iv) throws NoSuchAlgorithmException, InvalidParameterSpecException, InvalidKeyException, InvalidAlgorithmParameterException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance(transformation);
        SecretKeySpec secretKeySpec = new SecretKeySpec(key2, algorithm);
        AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance(algorithm);
        algorithmParameters.init(new IvParameterSpec(iv));
        // Mode 2 is Cipher.DECRYPT_MODE, so the plainText argument is really ciphertext here; a
        // wrong key or corrupt input surfaces as BadPaddingException from doFinal.
        cipher.init(2, secretKeySpec, algorithmParameters);
        return cipher.doFinal(plainText);
    }

    /** The reverse of doCipher: encrypts plainText with the key and IV (same transformation). */
    public static byte[] encryptBytes(byte[] plainText, byte[] key2, byte[] iv) {
        try {
            Cipher cipher = Cipher.getInstance(transformation);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key2, algorithm);
            AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance(algorithm);
            algorithmParameters.init(new IvParameterSpec(iv));
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, algorithmParameters);
            return cipher.doFinal(plainText);
        } catch (java.security.GeneralSecurityException e) {
            // Kotlin callers declare no checked exceptions; the failure goes on unchecked.
            throw new IllegalStateException(e);
        }
    }
}
