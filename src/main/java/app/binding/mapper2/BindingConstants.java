/*
 * Defines the zero base for layout type codes and a bound seven above it.
 */
package app.binding.mapper2;

public class BindingConstants {

    public static final int BASE_TYPE = 0;
    public static final int MAX_TYPE = BASE_TYPE + 7;
}
