/*
 * Holds one constant, baseId, set to zero in a static initializer.
 */
package app.binding4;

public class BaseIds {
   public static final int baseId;

   static {
      baseId = 0;
   }
}
