package app.request.env;

import app.StringDecoder.DecoderSteps.ByteStringDecoder.strings.StringDecoder;

import app.logging2.JsonLogger;

/**
 * Singleton JsonLogger whose tag() returns the static tag field, decoded once when the class
 * initialises; RequestApiStub logs through INSTANCE.
 */
public final class EnvConfig extends JsonLogger {
    public static final EnvConfig INSTANCE = new EnvConfig();

    /**
     * The field is public and non-final, so reassigning it changes what tag() returns afterwards.
     */
    public static String tag = StringDecoder.decode(new byte[]{}, 236);

    @Override
    public String tag() {
        return tag;
    }
}
