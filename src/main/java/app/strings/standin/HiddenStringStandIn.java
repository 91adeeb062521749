// Stand-in for the obfuscator's hidden-string decoders. The data they decoded (the byte tables
// behind every `X.decode(new byte[]{}, N)` call) is gone, so this class decodes nothing: every
// method ignores the bytes it is given and returns "#" followed by the index, e.g. "#155".
// Each decoder class the code calls (app.strings.StringDecoder, app.StringDecoder.DecoderSteps...,
// ...) is an empty subclass of this one and inherits these static methods.
package app.strings.standin;

/**
 * Abstract with only a protected constructor, so only subclasses can be created; every method is
 * static, so callers go through a subclass name and need no instance.
 */
public abstract class HiddenStringStandIn {

    protected HiddenStringStandIn() {
    }

    /** The placeholder every method returns: "#" and the index. The bytes are never read. */
    private static String placeholder(int index) {
        // Concatenation writes the int in decimal and rejects no value, so index 42 gives "#42"
        // and index -3 gives "#-3".
        return "#" + index;
    }

    /**
     * All ten public methods share this body, so any method name yields the same text for the same
     * index, whatever array is passed, null included.
     */
    public static String decode(byte[] bytes, int index) {
        return placeholder(index);
    }

    public static String xorDecode(byte[] bytes, int index) {
        return placeholder(index);
    }

    public static String decrypt(byte[] bytes, int index) {
        return placeholder(index);
    }

    public static String decodeBytes(byte[] bytes, int index) {
        return placeholder(index);
    }

    public static String decodeTag(byte[] bytes, int index) {
        return placeholder(index);
    }

    public static String of(byte[] bytes, int index) {
        return placeholder(index);
    }

    public static String resolve(byte[] bytes, int index) {
        return placeholder(index);
    }

    public static String decoder_steps(byte[] bytes, int index) {
        return placeholder(index);
    }

    public static String o0O00O00(byte[] bytes, int index) {
        return placeholder(index);
    }

    public static String StringCipherHelper(byte[] bytes, int index) {
        return placeholder(index);
    }
}
