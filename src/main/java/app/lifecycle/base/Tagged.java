/*
 * Declares a memberless type that CachedViewFragment implements.
 */
package app.lifecycle.base;

public interface Tagged {
}
