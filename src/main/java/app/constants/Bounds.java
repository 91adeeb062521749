/*
 * Holds two shared int constants, MIN at 0 and MAX at 7.
 */
package app.constants;

public class Bounds {

    public static final int MIN = 0;
    public static final int MAX = 7;
}
