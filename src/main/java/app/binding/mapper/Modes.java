/*
 * Holds two integer mode constants, none as 0 and default as 3.
 */
package app.binding.mapper;

public class Modes {
    public static final int MODE_NONE = 0;
    public static final int MODE_DEFAULT = 3;
}
