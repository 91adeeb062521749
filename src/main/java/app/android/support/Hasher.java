/*
 * Hashes a string: it encodes the string as UTF-8, runs it through a MessageDigest whose algorithm
 * name is decoded at run time, and renders the digest as lowercase hex with toHex. Any failure,
 * such as an unsupported algorithm, is printed and gives an empty string.
 */
package app.android.support;

import java.security.MessageDigest;

import app.StringDecoder;
import app.TextDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class Hasher {


    public final static Hasher INSTANCE = new Hasher();

    public final String hash(String input) {
        Intrinsics.checkNotNull(input, TextDecoder.decode(new byte[]{}, 18));
        String result;
        try {
            MessageDigest md = MessageDigest.getInstance(TextDecoder.decode(new byte[]{}, 124));
            byte[] data = input.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(data, StringDecoder.decode(new byte[]{}, 217));
            byte[] digest = md.digest(data);
            Intrinsics.checkNotNullExpressionValue(digest, TextDecoder.decode(new byte[]{}, 122));
            result = toHex(digest);
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }

    public final String toHex(byte[] data) {
        Intrinsics.checkNotNull(data, StringDecoder.decode(new byte[]{}, 42));
        StringBuilder hexBuilder = new StringBuilder();
        int length = data.length;

        for (int i = 0; i < length; ++i) {
            byte item = data[i];
            // Masking with 255 turns the signed byte into 0–255, so -1 becomes "ff" rather than
            // "ffffffff". A value like 10 gives the single digit "a", which the next step pads to
            // two characters.
            String hex = Integer.toHexString(item & 255);
            if (hex.length() < 2) {
                hexBuilder.append(TextDecoder.decode(new byte[]{}, 185));
            }
            hexBuilder.append(hex);
        }

        String result = hexBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(result, TextDecoder.decode(new byte[]{}, 193));
        return result;
    }
}
