package app.binding10;

public class ViewConstants {
    /**
     * Field id that the bindings' change callbacks compare against.
     */
    public static final int LAYOUT_FLAG = 0;
}
