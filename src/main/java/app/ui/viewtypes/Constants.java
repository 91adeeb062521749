package app.ui.viewtypes;

/**
 * Holds a view-type range from 0 to 7, assigned once when the class loads.
 */
public class Constants {
    public static final int TYPE_MIN;
    public static final int TYPE_MAX;

    static {
        TYPE_MIN = 0;
        TYPE_MAX = 7;
    }
}
