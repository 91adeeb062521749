/*
 * Holds one binding-variable id, ANY, set to zero in a static block.
 */
package app.databinding.common;

public class DataBindingVariables {


    public static final int ANY;

    static {
        ANY = 0;
    }
}
