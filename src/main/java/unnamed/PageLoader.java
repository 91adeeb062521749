/*
 * Declares a public class with an empty body, so instances carry no state.
 */
package unnamed;

public class PageLoader {}
