/*
 * Declares an empty interface with no members and no behavior.
 */
package app.binding.json;

public interface Marker {
}
