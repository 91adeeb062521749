/*
 * Declares no methods, so it serves only as a type tag.
 */
package app.livedata2;

public interface Source {
}
