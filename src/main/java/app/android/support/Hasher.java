package app.android.support;

import java.security.MessageDigest;

import app.StringDecoder;
import app.TextDecoder;
import runtime.jvm.internal.Preconditions;
import runtime.text.CharsetConstants;

public final class Hasher {


    public final static Hasher INSTANCE = new Hasher();

    public final String hash(String input) {
        Preconditions.checkNotNull(input, TextDecoder.decode(new byte[]{}, 18));
        String result;
        try {
            MessageDigest md = MessageDigest.getInstance(TextDecoder.decode(new byte[]{}, 124));
            byte[] data = input.getBytes(CharsetConstants.DEFAULT);
            Preconditions.checkNotEmpty(data, StringDecoder.decode(new byte[]{}, 217));
            byte[] digest = md.digest(data);
            Preconditions.checkNotEmpty(digest, TextDecoder.decode(new byte[]{}, 122));
            result = toHex(digest);
        } catch (Exception e) {
            e.printStackTrace();
            result = "";
        }
        return result;
    }

    public final String toHex(byte[] data) {
        Preconditions.checkNotNull(data, StringDecoder.decode(new byte[]{}, 42));
        StringBuilder hexBuilder = new StringBuilder();
        int length = data.length;

        for (int i = 0; i < length; ++i) {
            byte item = data[i];
            String hex = Integer.toHexString(item & 255);
            if (hex.length() < 2) {
                hexBuilder.append(TextDecoder.decode(new byte[]{}, 185));
            }
            hexBuilder.append(hex);
        }

        String result = hexBuilder.toString();
        Preconditions.checkNotEmpty(result, TextDecoder.decode(new byte[]{}, 193));
        return result;
    }
}
