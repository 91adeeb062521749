/*
 * Holds one static final int, VERSION, set to 0 when the class initializes.
 */
package modules.withdraw.core;

public class BindingDataVersion {
    public static final int VERSION;

    static {
        VERSION = 0;
    }
}
