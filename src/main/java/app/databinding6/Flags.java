package app.databinding6;

// Bit flags; ALL combines every single bit.
public class Flags {
    public static final int ALL;
    public static final int NONE;
    public static final int BIT_0;
    public static final int BIT_1;
    public static final int BIT_2;

    static {
        ALL = 7;
        NONE = 0;
        BIT_0 = 1;
        BIT_1 = 2;
        BIT_2 = 4;
    }
}
