/*
 * Holds one shared constant, NO_LAYOUT, set to 0 in a static block.
 */
package app.mine.binding;

public class BindingConstants {
  public static final int NO_LAYOUT;

  static {
    NO_LAYOUT = 0;
  }
}
