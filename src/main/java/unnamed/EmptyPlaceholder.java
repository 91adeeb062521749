/*
 * Defines a public class with no state or behaviour beyond the default constructor.
 */
package unnamed;

public class EmptyPlaceholder {
}
