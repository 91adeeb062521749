/*
 * Marker interface with no members; it only tags implementing types.
 */
package app.livedata2;

public interface Observable {
}
