/*
 * Holds the default item type constant, whose value is zero.
 */
package app.ui.home.adapter2;

public class ItemTypes {

    public static final int defaultType = 0;
}
